/*
 * Builds ActionScript Object values for an AIR native extension, filled with device facts from
 * Android's Build constants, TelephonyManager and WifiManager, plus a width-by-height screen
 * string. The three data-package builders share one pattern. Each creates an empty AS Object and
 * sets every property in its own try, so one failing read never stops the rest. It collects the
 * names of failed properties and reports them in an on_info status event only when
 * DeviceInfoContext.debug is on. If the Object itself can't be created, an on_error event is sent
 * and null is returned; the telephony and Wi-Fi builders also store their manager on the shared
 * DeviceInfoExtension.context as tm and wm.
 */
package com.evvobex.deviceinfo.tools;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.adobe.fre.FREASErrorException;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FRENoSuchNameException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.evvobex.deviceinfo.ASObjectNames;
import com.evvobex.deviceinfo.DeviceInfoContext;
import com.evvobex.deviceinfo.DeviceInfoEvent;
import com.evvobex.deviceinfo.DeviceInfoExtension;

/**
 * Static helpers only: each call builds a fresh FREObject, and the only state touched outside the
 * call is the manager references written to the shared context.
 */
public class FREObjectFactoryMethod {

	/**
	 * Returns an Object whose Bu-prefixed keys hold android.os.Build and Build.VERSION values, one
	 * key per constant read.
	 */
	public static FREObject getBuilds_datapkg() throws FREWrongThreadException{
		FREObject datapkg = null;
		try {
			// Every failure from newObject is only printed here, including
			// FREWrongThreadException, so that exception does not leave this method from this
			// line; a null datapkg is what the check below relies on.
			datapkg = FREObject.newObject(ASObjectNames.ASObject_Object, null);
		} catch (IllegalStateException e3) {
			e3.printStackTrace();
		} catch (FRETypeMismatchException e3) {
			e3.printStackTrace();
		} catch (FREInvalidObjectException e3) {
			e3.printStackTrace();
		} catch (FREASErrorException e3) {
			e3.printStackTrace();
		} catch (FRENoSuchNameException e3) {
			e3.printStackTrace();
		} catch (FREWrongThreadException e3) {
			e3.printStackTrace();
		}
		// When creation fails, no properties are attempted: the AS side gets an on_error event and
		// the caller gets null back.
		if(datapkg==null){
			DeviceInfoExtension.context.dispatchStatusEventAsync(DeviceInfoEvent.on_error, "Can't create Object Object");
		}
		else{
			// Collects, in call order, the keys whose conversion or setProperty threw; a key that
			// failed is simply absent from the returned Object.
			StringBuilder sb = new StringBuilder();
			try {			
				datapkg.setProperty("BuPRODUCT", FREObject.newObject(android.os.Build.PRODUCT));
			} catch (Exception e2) {
				sb.append("BuPRODUCT,");
				e2.printStackTrace();
			}
			
			try {
				datapkg.setProperty("BuBOARD", FREObject.newObject(android.os.Build.BOARD));
			} catch (Exception e2) {
				sb.append("BuBOARD,");
				e2.printStackTrace();
			}
			try {
				datapkg.setProperty("BuBOOTLOADER", FREObject.newObject(android.os.Build.BOOTLOADER));
			} catch (Exception e) {
				sb.append("BuBOOTLOADER,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("BuBRAND", FREObject.newObject(android.os.Build.BRAND));
			} catch (Exception e) {
				sb.append("BuBRAND,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("BuCPU_ABI", FREObject.newObject(android.os.Build.CPU_ABI));
			} catch (Exception e) {
				sb.append("BuCPU_ABI,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("BuCPU_ABI2", FREObject.newObject(android.os.Build.CPU_ABI2));
			} catch (Exception e) {
				sb.append("BuCPU_ABI2,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("BuDEVICE", FREObject.newObject(android.os.Build.DEVICE));
			} catch (Exception e) {
				sb.append("BuDEVICE,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("BuDISPLAY", FREObject.newObject(android.os.Build.DISPLAY));
			} catch (Exception e) {
				sb.append("BuDISPLAY,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("BuFINGERPRINT", FREObject.newObject(android.os.Build.FINGERPRINT));
			} catch (Exception e) {
				sb.append("BuFINGERPRINT,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("BuHARDWARE", FREObject.newObject(android.os.Build.HARDWARE));
			} catch (Exception e) {
				sb.append("BuHARDWARE,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("BuHOST", FREObject.newObject(android.os.Build.HOST));
			} catch (Exception e) {
				sb.append("BuHOST,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("BuID", FREObject.newObject(android.os.Build.ID));
			} catch (Exception e) {
				sb.append("BuID,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("BuMANUFACTURER", FREObject.newObject(android.os.Build.MANUFACTURER));
			} catch (Exception e) {
				sb.append("BuMANUFACTURER,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("BuMODEL", FREObject.newObject(android.os.Build.MODEL));
			} catch (Exception e) {
				sb.append("BuMODEL,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("BuRADIO", FREObject.newObject(android.os.Build.RADIO));
			} catch (Exception e) {
				sb.append("BuRADIO,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("BuTAGS", FREObject.newObject(android.os.Build.TAGS));
			} catch (Exception e) {
				sb.append("BuTAGS,");
				e.printStackTrace();
			}
			try {
				// Build.TIME is a long, which Java widens to the double overload of newObject, so
				// this key arrives on the AS side as a Number rather than a string.
				datapkg.setProperty("BuTIME", FREObject.newObject(android.os.Build.TIME));
			} catch (Exception e) {
				sb.append("BuTIME,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("BuTYPE", FREObject.newObject(android.os.Build.TYPE));
			} catch (Exception e) {
				sb.append("BuTYPE,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("BuUSER", FREObject.newObject(android.os.Build.USER));
			} catch (Exception e) {
				sb.append("BuUSER,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("BuVCODENAME", FREObject.newObject(android.os.Build.VERSION.CODENAME));
			} catch (Exception e) {
				sb.append("BuVCODENAME,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("BuVINCREMENTAL", FREObject.newObject(android.os.Build.VERSION.INCREMENTAL));
			} catch (Exception e) {
				sb.append("BuVINCREMENTAL,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("BuVRELEASE", FREObject.newObject(android.os.Build.VERSION.RELEASE));
			} catch (Exception e) {
				sb.append("BuVRELEASE,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("BuVSDK", FREObject.newObject(android.os.Build.VERSION.SDK));
			} catch (Exception e) {
				sb.append("BuVSDK,");
				e.printStackTrace();
			}
			try {
				// SDK_INT is an int, so unlike the string BuVSDK this key holds an AS number.
				datapkg.setProperty("BuVSDK_INT", FREObject.newObject(android.os.Build.VERSION.SDK_INT));
			} catch (Exception e) {
				sb.append("BuVSDK_INT");
				e.printStackTrace();
			}
			// Failures are reported only in debug mode; otherwise they show up only in the printed
			// stack traces.
			if(DeviceInfoContext.debug){
				String faild = sb.toString();
				// An empty builder means every property was set, so no event is sent.
				if(!faild.equals("")){
					// The message is "Object:" followed by the collected names. For example, if
					// BuBOARD and BuTIME failed, it reads "Object:BuBOARD,BuTIME,".
					DeviceInfoExtension.context.dispatchStatusEventAsync(DeviceInfoEvent.on_info, "Object:"+faild);
				}
			}
		}
		return datapkg;
	}
	
	/**
	 * Returns an Object of tm-prefixed telephony values read from the activity's
	 * TELEPHONY_SERVICE.
	 */
	public static FREObject getTelephonyManager_datapkg() throws FREWrongThreadException{
		TelephonyManager mTelephonyMgr = (TelephonyManager) DeviceInfoExtension.context.getActivity().getSystemService(android.content.Context.TELEPHONY_SERVICE);
		// Stored on the shared context before the Object is created, so the reference is kept even
		// when creation fails and null is returned.
		DeviceInfoExtension.context.tm = mTelephonyMgr;
		
		FREObject datapkg = null;
		try {
			datapkg = FREObject.newObject(ASObjectNames.ASObject_Object, null);
		} catch (IllegalStateException e3) {
			e3.printStackTrace();
		} catch (FRETypeMismatchException e3) {
			e3.printStackTrace();
		} catch (FREInvalidObjectException e3) {
			e3.printStackTrace();
		} catch (FREASErrorException e3) {
			e3.printStackTrace();
		} catch (FRENoSuchNameException e3) {
			e3.printStackTrace();
		} catch (FREWrongThreadException e3) {
			e3.printStackTrace();
		}
		if(datapkg==null){
			DeviceInfoExtension.context.dispatchStatusEventAsync(DeviceInfoEvent.on_error, "Can't create Object Object");
		}
		else{
			StringBuilder sb = new StringBuilder();
			try {
				// The getter call sits inside the try, so an exception thrown by the getter
				// itself, not only by the conversion or setProperty, is caught and recorded under
				// this key.
				datapkg.setProperty("tmnDeviceId", FREObject.newObject(mTelephonyMgr.getDeviceId()));
			} catch (Exception e1) {
				sb.append("tmnDeviceId,");
				e1.printStackTrace();
			}
			
			try {
				datapkg.setProperty("tmDeviceSoftwareVersion", FREObject.newObject(mTelephonyMgr.getDeviceSoftwareVersion()));
			} catch (Exception e1) {
				sb.append("tmDeviceSoftwareVersion,");
				e1.printStackTrace();
			}
			
			try {
				datapkg.setProperty("tmLine1Number", FREObject.newObject(mTelephonyMgr.getLine1Number()));
			} catch (Exception e) {
				sb.append("tmLine1Number,");
				e.printStackTrace();
			}
			
			try {
				datapkg.setProperty("tmNetworkCountryIso", FREObject.newObject(mTelephonyMgr.getNetworkCountryIso()));
			} catch (Exception e) {
				sb.append("tmNetworkCountryIso,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("tmNetworkOperator", FREObject.newObject(mTelephonyMgr.getNetworkOperator()));
			} catch (Exception e) {
				sb.append("tmNetworkOperator,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("tmNetworkOperatorName", FREObject.newObject(mTelephonyMgr.getNetworkOperatorName()));
			} catch (Exception e) {
				sb.append("tmNetworkOperatorName,");
				e.printStackTrace();
			}
			try {
				// getNetworkType, getPhoneType and getSimState return ints, so these three keys
				// hold AS numbers while the other telephony keys hold strings.
				datapkg.setProperty("tmNetworkType", FREObject.newObject(mTelephonyMgr.getNetworkType()));
			} catch (Exception e) {
				sb.append("tmNetworkType,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("tmPhoneType", FREObject.newObject(mTelephonyMgr.getPhoneType()));
			} catch (Exception e) {
				sb.append("tmPhoneType,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("tmSimCountryIso", FREObject.newObject(mTelephonyMgr.getSimCountryIso()));
			} catch (Exception e) {
				sb.append("tmSimCountryIso,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("tmSimOperator", FREObject.newObject(mTelephonyMgr.getSimOperator()));
			} catch (Exception e) {
				sb.append("tmSimOperator,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("tmSimOperatorName", FREObject.newObject(mTelephonyMgr.getSimOperatorName()));
			} catch (Exception e) {
				sb.append("tmSimOperatorName,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("tmSimSerialNumber", FREObject.newObject(mTelephonyMgr.getSimSerialNumber()));
			} catch (Exception e) {
				sb.append("tmSimSerialNumber,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("tmSimState", FREObject.newObject(mTelephonyMgr.getSimState()));
			} catch (Exception e) {
				sb.append("tmSimState,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("tmSubscriberId", FREObject.newObject(mTelephonyMgr.getSubscriberId()));
			} catch (Exception e) {
				sb.append("tmSubscriberId,");
				e.printStackTrace();
			}
			try {
				datapkg.setProperty("tmVoiceMailNumber", FREObject.newObject(mTelephonyMgr.getVoiceMailNumber()));
			} catch (Exception e) {
				sb.append("tmVoiceMailNumber");
				e.printStackTrace();
			}
			// Same debug-only report as the Build builder, using this method's own list of failed
			// keys.
			if(DeviceInfoContext.debug){
				String faild = sb.toString();
				if(!faild.equals("")){
					DeviceInfoExtension.context.dispatchStatusEventAsync(DeviceInfoEvent.on_info, "Object:"+faild);
				}
			}
		}
		return datapkg;
	}
	
	/**
	 * Returns an Object of wm-prefixed values taken from the current WifiInfo of the activity's
	 * WIFI_SERVICE.
	 */
	public static FREObject getWifiManager_datapkg() throws FREWrongThreadException{
		WifiManager mWifiMgr = (WifiManager) DeviceInfoExtension.context.getActivity().getSystemService(android.content.Context.WIFI_SERVICE);
		// As with tm, the manager reference is written to the context before the Object is
		// created, so it stays there even if creation fails.
		DeviceInfoExtension.context.wm = mWifiMgr;
		// The connection info is read once, before the Object exists, and all seven wm properties
		// come from this one snapshot. An exception here is outside any try and leaves the method.
		WifiInfo wifiInf = mWifiMgr.getConnectionInfo();
		FREObject datapkg = null;
		try {
			datapkg = FREObject.newObject(ASObjectNames.ASObject_Object, null);
		} catch (IllegalStateException e3) {
			e3.printStackTrace();
		} catch (FRETypeMismatchException e3) {
			e3.printStackTrace();
		} catch (FREInvalidObjectException e3) {
			e3.printStackTrace();
		} catch (FREASErrorException e3) {
			e3.printStackTrace();
		} catch (FRENoSuchNameException e3) {
			e3.printStackTrace();
		} catch (FREWrongThreadException e3) {
			e3.printStackTrace();
		}
		if(datapkg==null){
			DeviceInfoExtension.context.dispatchStatusEventAsync(DeviceInfoEvent.on_error, "Can't create Object Object");
		}
		else{
			StringBuilder sb = new StringBuilder();
			try {
				datapkg.setProperty("wmBSSID", FREObject.newObject(wifiInf.getBSSID()));
			} catch (Exception e) {
				sb.append("wmBSSID,");
				e.printStackTrace();
			}
			
			try {
				datapkg.setProperty("wmSSID", FREObject.newObject(wifiInf.getSSID()));
			} catch (Exception e) {
				sb.append("wmSSID,");
				e.printStackTrace();
			}
			
			try {
				// getIpAddress returns an int; appending "" sends its plain decimal text, not a
				// dotted address. The same conversion is applied to network id, link speed and
				// RSSI below, so every wm key holds a string.
				datapkg.setProperty("wmIpAddress", FREObject.newObject(wifiInf.getIpAddress()+""));
			} catch (Exception e) {
				sb.append("wmIpAddress,");
				e.printStackTrace();
			}
			
			try {
				datapkg.setProperty("wmMacAddress", FREObject.newObject(wifiInf.getMacAddress()));
			} catch (Exception e) {
				sb.append("wmMacAddress,");
				e.printStackTrace();
			}
			
			try {
				datapkg.setProperty("wmNetworkId", FREObject.newObject(wifiInf.getNetworkId()+""));
			} catch (Exception e) {
				sb.append("wmNetworkId,");
				e.printStackTrace();
			}
			
			try {
				datapkg.setProperty("wmLinkSpeed", FREObject.newObject(wifiInf.getLinkSpeed()+""));
			} catch (Exception e) {
				sb.append("wmLinkSpeed,");
				e.printStackTrace();
			}
			
			try {
				datapkg.setProperty("wmRssi", FREObject.newObject(wifiInf.getRssi()+""));
			} catch (Exception e2) {
				sb.append("wmRssi");
				e2.printStackTrace();
			}
			// Same debug-only report of failed keys as the other two builders.
			if(DeviceInfoContext.debug){
				String faild = sb.toString();
				if(!faild.equals("")){
					DeviceInfoExtension.context.dispatchStatusEventAsync(DeviceInfoEvent.on_info, "Object:"+faild);
				}
			}
		}
		return datapkg;
	}
	
	/**
	 * Returns the default display's size as one string: width in pixels, "x", then height. For
	 * example, widthPixels 1080 and heightPixels 1920 give "1080x1920".
	 */
	public static FREObject getScreenSize() throws FREWrongThreadException{
		FREObject size = null;
		DisplayMetrics metric = new DisplayMetrics();
		// getMetrics fills the passed DisplayMetrics in place, so metric must exist before this
		// call and is only read after it.
		DeviceInfoExtension.context.getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
		try {
			// On FREWrongThreadException the trace is printed and the caller receives null instead
			// of the exception. Unlike the builders above, no on_error event is sent in that case.
			size = FREObject.newObject(metric.widthPixels+"x"+metric.heightPixels);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return size;
	}
}
