/*
 * Calls each device-info function by its name and checks the value it gives. Plain getters are
 * read at once. calc_ functions answer later, so calc waits for their on_data_Receive event before
 * fetching the value with get_Result. Package ids are fetched straight away and read as Objects,
 * property by property. CPU and memory values are checked against the host's /proc and /sys files,
 * while build, Wi-Fi, telephony, storage and clock readings are fixed through Robolectric shadows.
 */
package com.evvobex.deviceinfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

/** Calls the functions by name through the extension's context, as the AIR runtime does. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoExtensionTest {
	private Activity activity;
	private DeviceInfoContext context;
	private Map<String, FREFunction> functions;

	@Before
	public void start() {
		// The debug flag is static and outlives a test, so it is reset here. Left on, it would
		// give later tests extra error and info events.
		DeviceInfoContext.debug = false;
		DeviceInfoExtension extension = new DeviceInfoExtension();
		extension.initialize();
		// Built through the extension, which also stores the context in the static field that the
		// functions read from their own threads.
		context = (DeviceInfoContext) extension.createContext("");
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		context.setActivity(activity);
		functions = context.getFunctions();
	}

	private FREObject call(String name, FREObject... args) {
		return functions.get(name).call(context, args);
	}

	private FREObject result(int id) throws Exception {
		return call(FunNames.get_Result, FREObject.newObject(id));
	}

	/** Calls a calc_ function, waits for its on_data_Receive event and reads the value back. */
	private FREObject calc(String name, int id) throws Exception {
		// The calc_ call returns before the value is ready. The event's level is the result id as
		// text, and no event within 5 s fails the test.
		call(name);
		assertArrayEquals(new String[] { DeviceInfoEvent.on_data_Receive, id + "" }, context.nextEvent(5000));
		return result(id);
	}

	private String property(FREObject object, String name) throws Exception {
		return object.getProperty(name).getAsString();
	}

	@Test
	public void getVersion() throws Exception {
		assertEquals("1.0.0", call(FunNames.getVersion).getAsString());
	}

	@Test
	public void setDebugThenGetDebug() throws Exception {
		call(FunNames.setDebug, FREObject.newObject(true));
		assertTrue(call(FunNames.getDebug).getAsBool());
		call(FunNames.setDebug, FREObject.newObject(false));
		assertFalse(call(FunNames.getDebug).getAsBool());
	}

	@Test
	public void getResultChecksItsArgumentAndReportsOnlyInDebug() throws Exception {
		// With no argument, and with an unknown id, get_Result gives null. While debug is off, no
		// event follows within 200 ms.
		assertNull(call(FunNames.get_Result));
		assertNull(result(99));
		assertNull(context.nextEvent(200));

		call(FunNames.setDebug, FREObject.newObject(true));
		// Once debug is on, the same bad calls also report. The two-argument call yields an
		// on_error event, and the unknown id 99 yields an on_error followed by an on_info event
		// showing its null value.
		assertNull(call(FunNames.get_Result, FREObject.newObject(1), FREObject.newObject(2)));
		String[] event = context.nextEvent(1000);
		assertEquals(DeviceInfoEvent.on_error, event[0]);
		assertTrue(event[1], event[1].startsWith("argument error now is 2 "));
		assertNull(result(99));
		event = context.nextEvent(1000);
		assertEquals(DeviceInfoEvent.on_error, event[0]);
		assertTrue(event[1], event[1].startsWith("argument error now is 99 "));
		assertArrayEquals(new String[] { DeviceInfoEvent.on_info, "the resultId 99: value:null" }, context.nextEvent(1000));
	}

	/** The first line of a cpufreq file, or "null" where the machine has none. */
	private static String cpuFreq(String file) throws Exception {
		Path path = Paths.get("/sys/devices/system/cpu/cpu0/cpufreq", file);
		// The text "null" is expected where the host lacks the file, because the function's
		// missing value then reads back as that text.
		return Files.isReadable(path) ? Files.readAllLines(path).get(0).trim() : "null";
	}

	@Test
	public void cpuFrequencies() throws Exception {
		assertEquals(cpuFreq("cpuinfo_max_freq"), calc(FunNames.calc_elapsedRealtime_data, ResultIds.elapsedRealtime_data).getAsString());
		assertEquals(cpuFreq("cpuinfo_min_freq"), calc(FunNames.calc_ctmMinCpuFreq_data, ResultIds.ctmMinCpuFreq_data).getAsString());
		// The current frequency moves between two reads: it is a number where the file exists.
		String current = calc(FunNames.calc_ctmCurCpuFreq_data, ResultIds.ctmCurCpuFreq_data).getAsString();
		assertTrue(current, cpuFreq("scaling_cur_freq").equals("null") ? current.equals("null") : current.matches("\\d+"));
	}

	@Test
	public void cpuName() throws Exception {
		// MULTILINE lets ^ and $ match at each line, so find takes the first line keyed Hardware,
		// Processor or model name. The function makes the same choice by splitting each line at
		// its first colon.
		Matcher m = Pattern.compile("^(Hardware|Processor|model name)\\s*:(.*)$", Pattern.MULTILINE)
				.matcher(new String(Files.readAllBytes(Paths.get("/proc/cpuinfo"))));
		String expected = m.find() ? m.group(2).trim() : "null";
		assertEquals(expected, calc(FunNames.calc_ctmCpuName_data, ResultIds.ctmCpuName_data).getAsString());
	}

	@Test
	public void totalMemory() throws Exception {
		Matcher m = Pattern.compile("MemTotal:\\s*(\\d+) kB").matcher(new String(Files.readAllBytes(Paths.get("/proc/meminfo"))));
		assertTrue(m.find());
		// Worked: a MemTotal of 8000000 kB gives 8192000000 bytes, compared as decimal text.
		assertEquals(Long.parseLong(m.group(1)) * 1024 + "", calc(FunNames.calc_ctmTotalMemory_data, ResultIds.ctmTotalMemory_data).getAsString());
	}

	@Test
	public void uptimeIsHoursAndMinutes() throws Exception {
		// Robolectric's clock is set to 3725 s, which is 1 h 2 min 5 s. The expected "1:2" is
		// hours and whole minutes, with the 5 s dropped.
		SystemClock.setCurrentTimeMillis(3725 * 1000L);
		assertEquals("1:2", calc(FunNames.calc_ctmCpuFrequence_data, ResultIds.ctmCpuFrequence_data).getAsString());
	}

	@Test
	public void internalStorageAndSdCard() throws Exception {
		// ShadowStatFs takes block count, free blocks and available blocks, and counts 4096 bytes
		// a block. So total is 100 × 4096 = 409600 and available is 10 × 4096 = 40960.
		ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 20, 10);
		assertEquals("409600", calc(FunNames.calc_ctmTotalInternalMemorySize_data, ResultIds.ctmTotalInternalMemorySize_data).getAsString());
		assertEquals("409600,40960", calc(FunNames.calc_ctmRomMemroy_data, ResultIds.ctmRomMemroy_data).getAsString());

		// External storage is not mounted at this point, and the value read back then holds no
		// String.
		FREObject unmounted = calc(FunNames.calc_ctmSDCardMemory_data, ResultIds.ctmSDCardMemory_data);
		assertThrows(FRETypeMismatchException.class, unmounted::getAsString);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Once mounted: 50 × 4096 = 204800 total and 4 × 4096 = 16384 available.
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 50, 5, 4);
		assertEquals("204800,16384", calc(FunNames.calc_ctmSDCardMemory_data, ResultIds.ctmSDCardMemory_data).getAsString());
	}

	@Test
	public void buildPackage() throws Exception {
		ShadowBuild.setModel("Pixel X");
		ShadowBuild.setManufacturer("Maker");
		ShadowBuild.setVersionRelease("15");
		ReflectionHelpers.setStaticField(Build.class, "TIME", 1700000000000L);
		FREObject build = result(ResultIds.Builds_datapkg);
		assertEquals("Pixel X", property(build, "BuMODEL"));
		assertEquals("Maker", property(build, "BuMANUFACTURER"));
		assertEquals("15", property(build, "BuVRELEASE"));
		// The build time is too big for an int, so it is read as a double and compared exactly.
		assertEquals(1700000000000.0, build.getProperty("BuTIME").getAsDouble(), 0);
		assertEquals(35, build.getProperty("BuVSDK_INT").getAsInt());
	}

	@Test
	public void wifiPackage() throws Exception {
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setSSID("home");
		shadowOf(info).setBSSID("01:02:03:04:05:06");
		shadowOf(info).setNetworkId(7);
		shadowOf(info).setLinkSpeed(54);
		shadowOf(info).setRssi(-60);
		shadowOf(info).setInetAddress(InetAddress.getByAddress(new byte[] { 1, 0, 0, 0 }));
		shadowOf((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
		FREObject wifi = result(ResultIds.WifiManager_datapkg);
		// WifiInfo wraps an SSID that decodes as UTF-8 in double quotes, and the package keeps
		// them.
		assertEquals("\"home\"", property(wifi, "wmSSID"));
		assertEquals("01:02:03:04:05:06", property(wifi, "wmBSSID"));
		assertEquals("7", property(wifi, "wmNetworkId"));
		assertEquals("54", property(wifi, "wmLinkSpeed"));
		assertEquals("-60", property(wifi, "wmRssi"));
		assertEquals("1", property(wifi, "wmIpAddress"));
	}

	@Test
	public void telephonyPackage() throws Exception {
		TelephonyManager manager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(manager).setNetworkOperatorName("Carrier");
		shadowOf(manager).setSimCountryIso("cn");
		shadowOf(manager).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
		shadowOf(manager).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
		shadowOf(manager).setSimState(TelephonyManager.SIM_STATE_READY);
		FREObject telephony = result(ResultIds.TelephonyManager_datapkg);
		assertEquals("Carrier", property(telephony, "tmNetworkOperatorName"));
		assertEquals("cn", property(telephony, "tmSimCountryIso"));
		// Unlike the Wi-Fi package, the telephony codes are stored as ints and compared with the
		// platform constants.
		assertEquals(TelephonyManager.NETWORK_TYPE_LTE, telephony.getProperty("tmNetworkType").getAsInt());
		assertEquals(TelephonyManager.PHONE_TYPE_GSM, telephony.getProperty("tmPhoneType").getAsInt());
		assertEquals(TelephonyManager.SIM_STATE_READY, telephony.getProperty("tmSimState").getAsInt());
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp")
	public void screenSize() throws Exception {
		// The qualifiers fix a 480 by 800 screen, expected as width, "x", height.
		assertEquals("480x800", result(ResultIds.ctmScreenSize_data).getAsString());
	}

	@Test
	public void disposeClearsTheReadings() throws Exception {
		calc(FunNames.calc_ctmCpuFrequence_data, ResultIds.ctmCpuFrequence_data);
		// After dispose, the reading computed just before is gone, so get_Result no longer holds a
		// String for that id.
		context.dispose();
		assertThrows(FRETypeMismatchException.class, result(ResultIds.ctmCpuFrequence_data)::getAsString);
	}
}
