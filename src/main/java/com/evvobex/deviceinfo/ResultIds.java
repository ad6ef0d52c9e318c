/*
 * Integer ids that ActionScript passes to get_Result to choose a value, and that calc_ functions
 * send as on_data_Receive event text. Ids 1 to 3 and 13 are built on demand; ids 4 to 12 read
 * cached strings.
 */
package com.evvobex.deviceinfo;

//resultId
public class ResultIds {

	public static final int Builds_datapkg = 1;

	public static final int WifiManager_datapkg = 2;

	public static final int TelephonyManager_datapkg = 3;
	
	public static final int elapsedRealtime_data = 4;
	
	
	public static final int ctmCpuFrequence_data=5;
	
	public static final int ctmMinCpuFreq_data=6;
	
	
	public static final int ctmCurCpuFreq_data=7;
	
	public static final int ctmCpuName_data=8;
	
	public static final int ctmTotalMemory_data=9;
	
	public static final int ctmRomMemroy_data=10;
	
	public static final int ctmTotalInternalMemorySize_data=11;
	
	public static final int ctmSDCardMemory_data=12;
	
	public static final int ctmScreenSize_data=13;

}
