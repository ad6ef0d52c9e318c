/*
 * Native side of the ActionScript extension. getFunctions maps each name from FunNames to a
 * function object that ActionScript can call. The public fo_data_ fields cache text results: the
 * calc_ functions write them on background threads, and get_Result later reads them back by result
 * id. The static debug flag, changed through setDebug, decides whether the log helpers send
 * anything; they report as on_info, on_warn or on_error status events. dispose drops the manager
 * references and the cached strings.
 */
package com.evvobex.deviceinfo;

import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.evvobex.deviceinfo.fun.calc_ctmCpuFrequence_data;
import com.evvobex.deviceinfo.fun.calc_ctmCpuName_data;
import com.evvobex.deviceinfo.fun.calc_ctmCurCpuFreq_data;
import com.evvobex.deviceinfo.fun.calc_ctmMinCpuFreq_data;
import com.evvobex.deviceinfo.fun.calc_ctmRomMemroy_data;
import com.evvobex.deviceinfo.fun.calc_ctmSDCardMemory_data;
import com.evvobex.deviceinfo.fun.calc_ctmTotalInternalMemorySize_data;
import com.evvobex.deviceinfo.fun.calc_ctmTotalMemory_data;
import com.evvobex.deviceinfo.fun.calc_elapsedRealtime_data;
import com.evvobex.deviceinfo.fun.getDebug;
import com.evvobex.deviceinfo.fun.getVersion;
import com.evvobex.deviceinfo.fun.get_Result;
import com.evvobex.deviceinfo.fun.setDebug;

import java.util.HashMap;
import java.util.Map;

//AS调用 后会在这创建 并管理一些数据
public class DeviceInfoContext  extends FREContext{
	//debug模式
	public static boolean debug=false;
	//版本号
	public static final String version="1.0.0";
	//声明Manager的实例
	public TelephonyManager tm=null;
	public WifiManager wm=null;
	
	/**
	 * Filled by calc_elapsedRealtime_data from Tool.getCpuFrequence, and read by get_Result for
	 * result id elapsedRealtime_data (4).
	 */
	public String fo_data_elapsedRealtime;

	/**
	 * Uptime as hours:minutes text, such as "1:30", written by calc_ctmCpuFrequence_data and read
	 * for result id 5.
	 */
	public String fo_data_ctmCpuFrequence;
	
	public String fo_data_ctmMinCpuFreq;
	
	public String fo_data_ctmCurCpuFreq;
	
	public String fo_data_ctmCpuName;

	public String fo_data_ctmTotalMemory;
	
	public String fo_data_ctmRomMemroy;
	
	public String fo_data_ctmTotalInternalMemorySize;
	
	public String fo_data_ctmSDCardMemory;
	
	public String fo_data_ctmScreenSize;

	/**
	 * Sends msg as a status event whose code is level, and only while debug is true. It goes
	 * through the static DeviceInfoExtension.context, so that context must not be null when a log
	 * call runs with debug on.
	 */
	public static void log(String level,String msg){
		if(debug)
		DeviceInfoExtension.context.dispatchStatusEventAsync(level, msg);		
	}
	
	public static void logInfo(String info){
		log(DeviceInfoEvent.on_info,info);
	}
	public static void logWarn(String warn){
		log(DeviceInfoEvent.on_warn,warn);
	}
	public static void logError(String error){
		log(DeviceInfoEvent.on_error,error);
	}
	
	public DeviceInfoContext() {
		super();
	}

	@Override
	public void dispose() {
		
		// After this, each cached field stays null until a calc_ function writes it again.
		tm=null;
		wm=null;
		fo_data_elapsedRealtime=null;
		
		
		fo_data_ctmCpuFrequence=null;
		fo_data_ctmMinCpuFreq=null;

		fo_data_ctmCurCpuFreq=null;
		fo_data_ctmCpuName=null;		
		fo_data_ctmTotalMemory=null;
		fo_data_ctmRomMemroy=null;
		fo_data_ctmTotalInternalMemorySize=null;
		
		fo_data_ctmSDCardMemory=null;
		fo_data_ctmScreenSize=null;
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map and new function objects are built on each call. The keys are the names
		// ActionScript passes when it calls a function, so a name left out here cannot be invoked.
		Map<String, FREFunction> map =new HashMap<String, FREFunction>();
		map.put(FunNames.getVersion, new getVersion());
		map.put(FunNames.getDebug, new getDebug());
		map.put(FunNames.setDebug, new setDebug());

		map.put(FunNames.calc_elapsedRealtime_data, new calc_elapsedRealtime_data());

		map.put(FunNames.calc_ctmCpuFrequence_data, new calc_ctmCpuFrequence_data());
		map.put(FunNames.calc_ctmMinCpuFreq_data, new calc_ctmMinCpuFreq_data());
		
		map.put(FunNames.calc_ctmCurCpuFreq_data, new calc_ctmCurCpuFreq_data());
		map.put(FunNames.calc_ctmCpuName_data, new calc_ctmCpuName_data());
		
		map.put(FunNames.calc_ctmTotalMemory_data, new calc_ctmTotalMemory_data());
		map.put(FunNames.calc_ctmRomMemroy_data, new calc_ctmRomMemroy_data());
		map.put(FunNames.calc_ctmTotalInternalMemorySize_data, new calc_ctmTotalInternalMemorySize_data());
		map.put(FunNames.calc_ctmSDCardMemory_data, new calc_ctmSDCardMemory_data());		
		
		// get_Result returns the values that the calc_ functions cache, so it must stay registered
		// alongside them.
		map.put(FunNames.get_Result, new get_Result());
		
		return map;
	}

	public void initialize() {

	}

}
