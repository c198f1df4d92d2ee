package com.dorrara.fusiondataservice.model;

import java.io.Serializable;
import java.util.List;

public class NewsModel implements Serializable {
	private long id;
	private String title;
	private String content;
	private String image;
	private String videoUrl;
	private long catId;
	private int openType;
	private String openValue;
	private List<NewsModel> photos;

	public long getId() { return id; }
	public String getTitle() { return title; }
	public String getContent() { return content; }
	public String getImage() { return image; }
	public String getVideoUrl() { return videoUrl; }
	public long getCatId() { return catId; }
	public int getOpenType() { return openType; }
	public String getOpenValue() { return openValue != null ? openValue : String.valueOf(id); }
	public List<NewsModel> getPhotos() { return photos; }

	@Override
	public String toString() {
		return title;
	}
}
