package com.dorrara.fusiondataservice.model;

public class ColumnModel {
	private String title;
	private int openType;
	private String openValue;
	private String barImage;
	private String navLogo;
	private String columnBg;

	public String getTitle() { return title; }
	public int getOpenType() { return openType; }
	public String getOpenValue() { return openValue; }
	public String getBarImage() { return barImage; }
	public String getNavLogo() { return navLogo; }
	public String getColumnBg() { return columnBg; }
}
