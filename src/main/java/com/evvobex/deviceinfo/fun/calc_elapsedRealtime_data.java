/*
 * Calls Tool.getCpuFrequence on a new thread and caches the result as text in
 * fo_data_elapsedRealtime. It then sends on_data_Receive with result id 4, the id get_Result uses
 * to read that field. The call returns null.
 */
package com.evvobex.deviceinfo.fun;

import com.adobe.fre.FREObject;
import com.evvobex.deviceinfo.DeviceInfoContext;
import com.evvobex.deviceinfo.DeviceInfoEvent;
import com.evvobex.deviceinfo.DeviceInfoExtension;
import com.evvobex.deviceinfo.ResultIds;
import com.evvobex.deviceinfo.tools.Tool;

public class calc_elapsedRealtime_data extends DeviceInfoFun {
	@Override
	protected FREObject doCall(DeviceInfoContext context, FREObject[] args) {
		super.doCall(context, args);

		new Thread(new Runnable() {
			
			@Override
			public void run() {
				


				DeviceInfoExtension.context.fo_data_elapsedRealtime=Tool.getCpuFrequence()+"";
				

																													//result id
				DeviceInfoExtension.context.dispatchStatusEventAsync(DeviceInfoEvent.on_data_Receive, ResultIds.elapsedRealtime_data+"");
						
				
			}
		}).start();

		return null;

	}

}
