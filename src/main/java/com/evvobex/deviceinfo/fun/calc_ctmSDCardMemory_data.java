/*
 * Runs Tool.getSDCardMemory on a new thread and stores its value directly in
 * fo_data_ctmSDCardMemory. It then signals on_data_Receive with result id 12, after which
 * get_Result can return it. The call returns null immediately.
 */
package com.evvobex.deviceinfo.fun;

import com.adobe.fre.FREObject;
import com.evvobex.deviceinfo.DeviceInfoContext;
import com.evvobex.deviceinfo.DeviceInfoEvent;
import com.evvobex.deviceinfo.DeviceInfoExtension;
import com.evvobex.deviceinfo.ResultIds;
import com.evvobex.deviceinfo.tools.Tool;

public class calc_ctmSDCardMemory_data extends DeviceInfoFun {
	@Override
	protected FREObject doCall(DeviceInfoContext context, FREObject[] args) {
		super.doCall(context, args);

		new Thread(new Runnable() {
			
			@Override
			public void run() {





				DeviceInfoExtension.context.fo_data_ctmSDCardMemory=Tool.getSDCardMemory();
				

																													//result id
				DeviceInfoExtension.context.dispatchStatusEventAsync(DeviceInfoEvent.on_data_Receive, ResultIds.ctmSDCardMemory_data+"");
						
				
			}
		}).start();

		return null;

	}

}
