// Stand-in for a platform of the share and sign-in service: a share completes at once; authorize
// completes with the user set on ShareSDK, or reports a cancelled sign-in as an error.
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {
	public static final int ACTION_AUTHORIZING = 1;
	public static final int ACTION_SHARE = 9;
	private final String name;
	private final PlatformDb db = new PlatformDb();
	private PlatformActionListener listener;

	Platform(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public PlatformDb getDb() {
		return db;
	}

	public void setPlatformActionListener(PlatformActionListener listener) {
		this.listener = listener;
	}

	public void share(ShareParams params) {
		params.platform = name;
		ShareSDK.lastShare = params;
		if (listener != null) {
			listener.onComplete(this, ACTION_SHARE, new HashMap<>());
		}
	}

	/**
	 * Answers at once on the calling thread, unlike ShareSDK, whose sign-in reports back later.
	 */
	public void authorize() {
		if (ShareSDK.signInUserId == null) {
			listener.onError(this, ACTION_AUTHORIZING, new Throwable("Sign-in cancelled"));
			return;
		}
		db.userId = ShareSDK.signInUserId;
		db.userName = ShareSDK.signInUserName;
		listener.onComplete(this, ACTION_AUTHORIZING, new HashMap<>());
	}

	public static class ShareParams {
		public String platform;
		public String title;
		public String text;
		public String url;

		public void setTitle(String title) {
			this.title = title;
		}

		public void setText(String text) {
			this.text = text;
		}

		public void setUrl(String url) {
			this.url = url;
		}
	}
}
