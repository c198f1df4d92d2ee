// Stand-in for the share and sign-in service's SinaWeibo platform: its name, by which ShareSDK gives the platform.
package cn.sharesdk.sina.weibo;

public class SinaWeibo {
	public static final String NAME = "SinaWeibo";
}
