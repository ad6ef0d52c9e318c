/*
 * Fetches Tool.getTotalMemory on a new thread and assigns it unchanged to fo_data_ctmTotalMemory.
 * It then dispatches on_data_Receive with result id 9 so ActionScript knows get_Result can return
 * it. The call returns null immediately.
 */
package com.evvobex.deviceinfo.fun;

import com.adobe.fre.FREObject;
import com.evvobex.deviceinfo.DeviceInfoContext;
import com.evvobex.deviceinfo.DeviceInfoEvent;
import com.evvobex.deviceinfo.DeviceInfoExtension;
import com.evvobex.deviceinfo.ResultIds;
import com.evvobex.deviceinfo.tools.Tool;

public class calc_ctmTotalMemory_data extends DeviceInfoFun {
	@Override
	protected FREObject doCall(DeviceInfoContext context, FREObject[] args) {
		super.doCall(context, args);

		new Thread(new Runnable() {
			
			@Override
			public void run() {





				DeviceInfoExtension.context.fo_data_ctmTotalMemory=Tool.getTotalMemory();
				

																													//result id
				DeviceInfoExtension.context.dispatchStatusEventAsync(DeviceInfoEvent.on_data_Receive, ResultIds.ctmTotalMemory_data+"");
						
				
			}
		}).start();

		return null;

	}

}
