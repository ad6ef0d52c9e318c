/*
 * Reads the CPU name through Tool.getCpuName on a new thread and caches it as text in
 * fo_data_ctmCpuName. It then sends on_data_Receive with result id 8 so ActionScript can fetch the
 * name with get_Result. The call returns null immediately.
 */
package com.evvobex.deviceinfo.fun;

import com.adobe.fre.FREObject;
import com.evvobex.deviceinfo.DeviceInfoContext;
import com.evvobex.deviceinfo.DeviceInfoEvent;
import com.evvobex.deviceinfo.DeviceInfoExtension;
import com.evvobex.deviceinfo.ResultIds;
import com.evvobex.deviceinfo.tools.Tool;

public class calc_ctmCpuName_data extends DeviceInfoFun {
	@Override
	protected FREObject doCall(DeviceInfoContext context, FREObject[] args) {
		super.doCall(context, args);

		new Thread(new Runnable() {
			
			@Override
			public void run() {





				DeviceInfoExtension.context.fo_data_ctmCpuName=Tool.getCpuName()+"";
				

																													//result id
				DeviceInfoExtension.context.dispatchStatusEventAsync(DeviceInfoEvent.on_data_Receive, ResultIds.ctmCpuName_data+"");
						
				
			}
		}).start();

		return null;

	}

}
