// Stand-in for the share and sign-in service: platforms by name, the user to sign in with, the last share.
package cn.sharesdk.framework;

public class ShareSDK {
	static String signInUserId;
	static String signInUserName;
	public static Platform.ShareParams lastShare;

	public static Platform getPlatform(String name) {
		return new Platform(name);
	}

	public static void setSignInUser(String userId, String userName) {
		signInUserId = userId;
		signInUserName = userName;
	}
}
