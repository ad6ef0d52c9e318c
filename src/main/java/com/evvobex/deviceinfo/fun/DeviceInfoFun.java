/*
 * Base for the device-info functions. call casts the runtime's context to DeviceInfoContext and
 * passes it to doCall, which subclasses override. The getters read one argument; any conversion
 * failure is printed as a trace and becomes a default value.
 */
package com.evvobex.deviceinfo.fun;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.evvobex.deviceinfo.DeviceInfoContext;

//所有函数的基类
public abstract class DeviceInfoFun implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// A context of any other type makes this cast throw ClassCastException.
		return doCall((DeviceInfoContext) context, args);
	}

	protected FREObject doCall(DeviceInfoContext context, FREObject[] args) {
		return null;
	}

	/**
	 * Gives 0 when the argument is not an int. An index past the array's end is not caught.
	 */
	protected int getInt(FREObject[] args, int i) {
		try {
			return args[i].getAsInt();
		} catch (FRETypeMismatchException | FREInvalidObjectException | FREWrongThreadException e) {
			e.printStackTrace();
		}
		return 0;
	}

	protected boolean getBoolean(FREObject[] args, int i) {
		try {
			return args[i].getAsBool();
		} catch (FRETypeMismatchException | FREInvalidObjectException | FREWrongThreadException e) {
			e.printStackTrace();
		}
		return false;
	}
}
