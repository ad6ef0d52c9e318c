package com.evvobex.deviceinfo;

/**
 * Status event codes sent to ActionScript; the event's code string is one of these.
 */
public class DeviceInfoEvent {


	//数据接收完成
	public static final String on_datapkg_Receive="on_datapkg_Receive";
		//数据接收完成
	public static final String on_data_Receive="on_data_Receive";


	//debug info
	public static final String on_info="on_info";
	
	//debug warn
	public static final String on_warn="on_warn";
	
	//debug error
	public static final String on_error="on_error";
	

}
