/*
 * Returns the static debug flag to ActionScript as a Boolean object. On FREWrongThreadException it
 * prints the trace and returns null.
 */
package com.evvobex.deviceinfo.fun;

import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.evvobex.deviceinfo.DeviceInfoContext;

public class getDebug extends DeviceInfoFun {
	@Override
	protected FREObject doCall(DeviceInfoContext context, FREObject[] args) {
		super.doCall(context, args);
		FREObject fo=null;
		try {
			fo=FREObject.newObject(DeviceInfoContext.debug);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return fo;
	}
}
