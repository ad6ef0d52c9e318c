/*
 * Checks that initBanner builds an AdView from its sid and secret with a BannerAdListener
 * attached. A second call swaps in a new banner and detaches the old one.
 */
package so.cuo.platform.baidu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.adobe.fre.FREObject;
import com.baidu.mobads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Calls initBanner by name through the extension's context, as the AIR runtime does. */
@RunWith(RobolectricTestRunner.class)
public class BaiduExtensionTest {
	private Activity activity;
	private BaiduContext context;

	@Before
	public void start() {
		// initialize is not called here; createContext alone gives a context ready for initBanner.
		context = (BaiduContext) new BaiduExtension().createContext("");
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		context.setActivity(activity);
	}

	private void initBanner(String sid, String secret) throws Exception {
		context.getFunctions().get("initBanner").call(context, new FREObject[] { FREObject.newObject(320),
				FREObject.newObject(50), FREObject.newObject(sid), FREObject.newObject(secret) });
	}

	@Test
	public void initBannerCreatesAListenedAdViewAndReportsNoAd() throws Exception {
		initBanner("sid1", "secret1");
		assertTrue(context.adView.getListener() instanceof BannerAdListener);
		assertEquals("sid1", context.adView.sid);
		assertEquals("secret1", context.adView.secret);
		// The failure reaches the test through the status-event queue, as it would reach
		// ActionScript. Its level carries the reason text.
		String[] event = context.nextEvent(1000);
		assertEquals("onAdFailed", event[0]);
		assertTrue(event[1], !event[1].isEmpty());
	}

	@Test
	public void secondInitBannerReplacesTheFirst() throws Exception {
		initBanner("sid1", "secret1");
		AdView first = context.adView;
		// The first banner is given a parent, so the test can see the second initBanner take it
		// out.
		FrameLayout holder = new FrameLayout(activity);
		holder.addView(first);
		initBanner("sid2", "secret2");
		assertNull(first.getParent());
		// The old banner's listener is cleared, so no BannerAdListener forwards its reports any
		// more.
		assertNull(first.getListener());
		assertNotSame(first, context.adView);
		assertEquals("sid2", context.adView.sid);
		assertTrue(context.adView.getListener() instanceof BannerAdListener);
	}
}
