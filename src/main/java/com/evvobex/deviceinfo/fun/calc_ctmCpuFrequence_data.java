/*
 * Works out the time since boot as hours:minutes on a new thread. It stores the text in
 * fo_data_ctmCpuFrequence and then sends on_data_Receive with result id 5. The call itself returns
 * null at once.
 */
package com.evvobex.deviceinfo.fun;

import android.os.SystemClock;

import com.adobe.fre.FREObject;
import com.evvobex.deviceinfo.DeviceInfoContext;
import com.evvobex.deviceinfo.DeviceInfoEvent;
import com.evvobex.deviceinfo.DeviceInfoExtension;
import com.evvobex.deviceinfo.ResultIds;

//统计CPU运行时间
public class calc_ctmCpuFrequence_data extends DeviceInfoFun {
	@Override
	protected FREObject doCall(DeviceInfoContext context, FREObject[] args) {
		super.doCall(context, args);

		new Thread(new Runnable() {
			
			@Override
			public void run() {

				long ut = SystemClock.elapsedRealtime() / 1000;
				if (ut == 0) {
					ut = 1;
				}
				// For example, 5430 s gives m = 90 % 60 = 30 and h = 1, so "1:30". Minutes are not
				// zero-padded, so 3605 s gives "1:0".
				int m = (int) ((ut / 60) % 60);
				int h = (int) (ut / 3600);		


				DeviceInfoExtension.context.fo_data_ctmCpuFrequence=h+":"+m;
				

																													//result id
				DeviceInfoExtension.context.dispatchStatusEventAsync(DeviceInfoEvent.on_data_Receive, ResultIds.ctmCpuFrequence_data+"");
						
				
			}
		}).start();

		return null;
	}

}
