/*
 * Stores Tool.getRomMemroy's value in fo_data_ctmRomMemroy on a new thread, without any string
 * conversion. It then sends on_data_Receive with result id 10 so ActionScript can read the value
 * through get_Result. The call itself returns null at once.
 */
package com.evvobex.deviceinfo.fun;

import com.adobe.fre.FREObject;
import com.evvobex.deviceinfo.DeviceInfoContext;
import com.evvobex.deviceinfo.DeviceInfoEvent;
import com.evvobex.deviceinfo.DeviceInfoExtension;
import com.evvobex.deviceinfo.ResultIds;
import com.evvobex.deviceinfo.tools.Tool;

public class calc_ctmRomMemroy_data extends DeviceInfoFun {
	@Override
	protected FREObject doCall(DeviceInfoContext context, FREObject[] args) {
		super.doCall(context, args);

		new Thread(new Runnable() {
			
			@Override
			public void run() {





				DeviceInfoExtension.context.fo_data_ctmRomMemroy=Tool.getRomMemroy();
				

																													//result id
				DeviceInfoExtension.context.dispatchStatusEventAsync(DeviceInfoEvent.on_data_Receive, ResultIds.ctmRomMemroy_data+"");
						
				
			}
		}).start();

		return null;

	}

}
