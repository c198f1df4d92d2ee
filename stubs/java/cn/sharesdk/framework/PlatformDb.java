// Stand-in for the share and sign-in service: the signed-in user of a platform.
package cn.sharesdk.framework;

public class PlatformDb {
	String userId;
	String userName;

	public String getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}
}
