// Stand-in for the share and sign-in service's Wechat platform: its name, by which ShareSDK gives the platform.
package cn.sharesdk.wechat.friends;

public class Wechat {
	public static final String NAME = "Wechat";
}
