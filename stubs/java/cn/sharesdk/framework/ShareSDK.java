// Stand-in for the share and sign-in service: gives platforms by name and holds the user that a
// run or a test signs in with, and the last share made.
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
