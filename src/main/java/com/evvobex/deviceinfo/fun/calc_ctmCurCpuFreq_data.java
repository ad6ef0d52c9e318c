/*
 * Reads the current CPU frequency through Tool.getCurCpuFreq on a new thread and stores it in
 * fo_data_ctmCurCpuFreq. It then signals on_data_Receive with result id 7; get_Result hands the
 * value over. The call returns null.
 */
package com.evvobex.deviceinfo.fun;

import com.adobe.fre.FREObject;
import com.evvobex.deviceinfo.DeviceInfoContext;
import com.evvobex.deviceinfo.DeviceInfoEvent;
import com.evvobex.deviceinfo.DeviceInfoExtension;
import com.evvobex.deviceinfo.ResultIds;
import com.evvobex.deviceinfo.tools.Tool;

public class calc_ctmCurCpuFreq_data extends DeviceInfoFun {
	@Override
	protected FREObject doCall(DeviceInfoContext context, FREObject[] args) {
		super.doCall(context, args);

		new Thread(new Runnable() {
			
			@Override
			public void run() {





				// Appending "" turns the returned value into text, so a null result becomes the
				// string "null".
				DeviceInfoExtension.context.fo_data_ctmCurCpuFreq=Tool.getCurCpuFreq()+"";
				

																													//result id
				DeviceInfoExtension.context.dispatchStatusEventAsync(DeviceInfoEvent.on_data_Receive, ResultIds.ctmCurCpuFreq_data+"");
						
				
			}
		}).start();

		return null;

	}

}
