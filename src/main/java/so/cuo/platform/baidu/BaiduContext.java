/*
 * Holds this context's one banner AdView and registers initBanner for ActionScript. When the
 * runtime disposes the context, the banner is taken off screen.
 */
package so.cuo.platform.baidu;

import android.view.ViewGroup;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.baidu.mobads.AdView;

import java.util.HashMap;
import java.util.Map;

import so.cuo.platform.baidu.fun.InitBanner;

//百度banner广告的context
public class BaiduContext extends FREContext {
	public AdView adView;

	/**
	 * Takes the banner out of the view that holds it; adView itself stays set.
	 */
	public void removeBanner() {
		// Does nothing while no banner exists or its parent is not a ViewGroup, so a second call
		// is harmless.
		if (adView != null && adView.getParent() instanceof ViewGroup) {
			((ViewGroup) adView.getParent()).removeView(adView);
		}
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> map = new HashMap<String, FREFunction>();
		map.put("initBanner", new InitBanner());
		return map;
	}

	@Override
	public void dispose() {
		removeBanner();
	}
}
