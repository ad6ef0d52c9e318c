// Stand-in for Baidu's mobile ad SDK (an ad service, not rebuilt here): a banner view that shows
// nothing. No ad service can be reached, so it tells each listener it is given that no ad loaded.
// It takes the app sid and secret in force when it is constructed, as the SDK wants them set first.
package com.baidu.mobads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private static String appSid;
	private static String appSec;

	public final String sid = appSid;
	public final String secret = appSec;
	private AdViewListener listener;

	public AdView(Context context) {
		super(context);
	}

	public static void setAppSid(Context context, String sid) {
		appSid = sid;
	}

	public static void setAppSec(Context context, String secret) {
		appSec = secret;
	}

	public AdViewListener getListener() {
		return listener;
	}

	public void setListener(AdViewListener listener) {
		this.listener = listener;
		if (listener != null) {
			// Reported before setListener returns; the SDK first requests an ad.
			listener.onAdFailed("no ad service can be reached");
		}
	}
}
