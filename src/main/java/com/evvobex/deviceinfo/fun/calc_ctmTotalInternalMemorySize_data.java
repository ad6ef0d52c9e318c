/*
 * Calls Tool.getTotalInternalMemorySize on a new thread and turns the result into text by
 * appending "". It caches the text in fo_data_ctmTotalInternalMemorySize and then sends
 * on_data_Receive with result id 11 for get_Result. The call returns null at once.
 */
package com.evvobex.deviceinfo.fun;

import com.adobe.fre.FREObject;
import com.evvobex.deviceinfo.DeviceInfoContext;
import com.evvobex.deviceinfo.DeviceInfoEvent;
import com.evvobex.deviceinfo.DeviceInfoExtension;
import com.evvobex.deviceinfo.ResultIds;
import com.evvobex.deviceinfo.tools.Tool;

public class calc_ctmTotalInternalMemorySize_data extends DeviceInfoFun {
	@Override
	protected FREObject doCall(DeviceInfoContext context, FREObject[] args) {
		super.doCall(context, args);

		new Thread(new Runnable() {
			
			@Override
			public void run() {





				DeviceInfoExtension.context.fo_data_ctmTotalInternalMemorySize=Tool.getTotalInternalMemorySize()+"";
				

																													//result id
				DeviceInfoExtension.context.dispatchStatusEventAsync(DeviceInfoEvent.on_data_Receive, ResultIds.ctmTotalInternalMemorySize_data+"");
						
				
			}
		}).start();

		return null;

	}

}
