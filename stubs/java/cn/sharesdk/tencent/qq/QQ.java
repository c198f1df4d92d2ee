// Stand-in for the share and sign-in service's QQ platform: its name, by which ShareSDK gives the platform.
package cn.sharesdk.tencent.qq;

public class QQ {
	public static final String NAME = "QQ";
}
