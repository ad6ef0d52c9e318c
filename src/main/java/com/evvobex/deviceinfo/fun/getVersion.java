/*
 * Returns the fixed version string from DeviceInfoContext to ActionScript. On
 * FREWrongThreadException it prints the stack trace and returns null.
 */
package com.evvobex.deviceinfo.fun;

import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.evvobex.deviceinfo.DeviceInfoContext;

public class getVersion extends DeviceInfoFun {
	@Override
	protected FREObject doCall(DeviceInfoContext context, FREObject[] args) {
		super.doCall(context, args);
		FREObject fo=null;
		try {
			fo=FREObject.newObject(DeviceInfoContext.version);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return fo;
	}
}
