/*
 * Sets the static debug flag from the first argument, read with the inherited getBoolean. It
 * returns null.
 */
package com.evvobex.deviceinfo.fun;

import com.adobe.fre.FREObject;
import com.evvobex.deviceinfo.DeviceInfoContext;

public class setDebug extends DeviceInfoFun {
	@Override
	protected FREObject doCall(DeviceInfoContext context, FREObject[] args) {

		super.doCall(context, args);
		DeviceInfoContext.debug = getBoolean(args, 0);

		return null;
	}
}
