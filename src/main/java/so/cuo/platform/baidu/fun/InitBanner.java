/*
 * Sets up a banner ad for the calling context. It registers the app sid and secret, detaches any
 * previous banner, then stores a fresh ad view with a listener bound to the context.
 */
package so.cuo.platform.baidu.fun;

import android.content.pm.PackageManager;
import android.util.Log;

import com.adobe.fre.FREObject;
import com.baidu.mobads.AdView;

import so.cuo.platform.baidu.BaiduContext;
import so.cuo.platform.baidu.BannerAdListener;

/**
 * 初始化百度banner广告
 */
public class InitBanner extends BaiduFun {

	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] args) {
		super.doCall(ctx, args);
		try {
            // Logs the install path of a fixed package; a lookup failure only prints a stack trace
            // and setup continues.
            Log.d("baidu","---------------------------"+ctx.getActivity().getPackageManager()
					.getApplicationInfo("so.phonegame.test2.debug", 0).sourceDir);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
		int bannerWidth = getInt(args, 0);
		int bannerHeight = getInt(args, 1);
		String sid = getString(args, 2);
		String secret = getString(args, 3);

		AdView.setAppSid(ctx.getActivity(), sid);
		AdView.setAppSec(ctx.getActivity(), secret);
		// The old view is removed and its listener cleared before replacement, so it stops
		// reporting events to the context.
		if (ctx.adView !=null) {
			ctx.removeBanner();
			ctx.adView.setListener(null);
		}
		
		ctx.adView = new AdView(ctx.getActivity());
		ctx.adView.setListener(new BannerAdListener(ctx));
		
		// The caller receives no value.
		return null;
	}
}
