/*
 * Forwards an ad failure to ActionScript as a status event with code "onAdFailed" and the reason
 * as its level.
 */
package so.cuo.platform.baidu;

import com.baidu.mobads.AdViewListener;

//把广告的回调作为状态事件发给AS
public class BannerAdListener implements AdViewListener {
	private BaiduContext context;

	public BannerAdListener(BaiduContext context) {
		this.context = context;
	}

	@Override
	public void onAdFailed(String reason) {
		context.dispatchStatusEventAsync("onAdFailed", reason);
	}
}
