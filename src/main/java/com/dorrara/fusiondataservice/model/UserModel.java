package com.dorrara.fusiondataservice.model;

import java.io.Serializable;

public class UserModel implements Serializable {
	private long id;
	private String nickName;
	private String area;
	private String phone;

	public long getId() { return id; }
	public String getNickName() { return nickName; }
	public String getArea() { return area; }
	public String getPhone() { return phone; }
}
