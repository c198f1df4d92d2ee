package com.dorrara.fusiondataservice.model;

import java.util.List;

public class ConfigModel {
	private String isGray;
	private String hasUserModel;
	private long version;
	private String downloadUrl;
	private String shareUrl;
	private List<ColumnModel> bottomColumns;

	public String getIsGray() { return isGray; }
	public String getHasUserModel() { return hasUserModel; }
	public long getVersion() { return version; }
	public String getDownloadUrl() { return downloadUrl; }
	public String getShareUrl() { return shareUrl; }
	public List<ColumnModel> getBottomColumns() { return bottomColumns; }
}
