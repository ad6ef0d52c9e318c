/*
 * Runs every device-info function once, printing each result and the events it causes. It then
 * creates two banners in turn to show the second replacing the first.
 */
package com.evvobex.deviceinfo;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.baidu.mobads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import so.cuo.platform.baidu.BaiduContext;
import so.cuo.platform.baidu.BaiduExtension;

/**
 * The README's example: plays the AIR runtime's part. It loads both extensions in Robolectric, hands
 * their contexts an Activity, calls functions by name as ActionScript would, and prints the results
 * and the status events. Run it with: mvn -B test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
	/**
	 * Follows the runtime's order: initialize, then createContext. The Activity is handed over
	 * before any function is called.
	 */
	private static FREContext load(FREExtension extension, Activity activity) {
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(activity);
		return context;
	}

	private static FREObject call(FREContext context, String name, FREObject... args) {
		// An unregistered name makes get return null, and this line then throws.
		FREObject result = context.getFunctions().get(name).call(context, args);
		System.out.println(name + " -> " + result);
		return result;
	}

	private static void printEvents(FREContext context, long timeoutMillis) throws InterruptedException {
		// Drains the queue and stops at the first wait of timeoutMillis that brings no event, so a
		// short timeout can miss events posted later.
		for (String[] event; (event = context.nextEvent(timeoutMillis)) != null;) {
			System.out.println("  event " + event[0] + ": " + event[1]);
		}
	}

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		FREContext deviceInfo = load(new DeviceInfoExtension(), activity);
		call(deviceInfo, FunNames.getVersion);
		// With debug on, get_Result can also post on_error and on_info events, which printEvents
		// shows after each call.
		call(deviceInfo, FunNames.setDebug, FREObject.newObject(true));
		call(deviceInfo, FunNames.getDebug);
		String[] calcs = { FunNames.calc_elapsedRealtime_data, FunNames.calc_ctmCpuFrequence_data,
				FunNames.calc_ctmMinCpuFreq_data, FunNames.calc_ctmCurCpuFreq_data, FunNames.calc_ctmCpuName_data,
				FunNames.calc_ctmTotalMemory_data, FunNames.calc_ctmRomMemroy_data,
				FunNames.calc_ctmTotalInternalMemorySize_data, FunNames.calc_ctmSDCardMemory_data };
		for (String calc : calcs) {
			call(deviceInfo, calc);
			String[] received = deviceInfo.nextEvent(5000);
			System.out.println("  event " + received[0] + ": " + received[1]);
			// The event's level is the result id as text, so it is parsed back to an int for
			// get_Result.
			call(deviceInfo, FunNames.get_Result, FREObject.newObject(Integer.parseInt(received[1])));
			printEvents(deviceInfo, 100);
		}
		// These results need no calc_ call and no event, so they are fetched directly.
		for (int id : new int[] { ResultIds.Builds_datapkg, ResultIds.WifiManager_datapkg,
				ResultIds.TelephonyManager_datapkg, ResultIds.ctmScreenSize_data }) {
			call(deviceInfo, FunNames.get_Result, FREObject.newObject(id));
			printEvents(deviceInfo, 100);
		}

		BaiduContext baidu = (BaiduContext) load(new BaiduExtension(), activity);
		AdView previous = null;
		for (String sid : new String[] { "sid-1", "sid-2" }) {
			// Each call passes two ints, then the sid and secret, and builds a new AdView that
			// replaces baidu.adView.
			call(baidu, "initBanner", FREObject.newObject(320), FREObject.newObject(50), FREObject.newObject(sid),
					FREObject.newObject("secret"));
			System.out.println("  banner with sid " + baidu.adView.sid + (previous == null ? ""
					: ", replacing the banner with sid " + previous.sid + ", whose listener is now " + previous.getListener()));
			previous = baidu.adView;
			printEvents(baidu, 100);
		}
	}
}
