package com.evvobex.deviceinfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

//AIR运行时的入口 创建DeviceInfoContext
public class DeviceInfoExtension implements FREExtension {
	/**
	 * The one context, read by the functions and the factories, also from their own threads.
	 */
	public static DeviceInfoContext context;

	@Override
	public FREContext createContext(String contextType) {
		// Each call replaces the static context, so every reader of it sees only the newest
		// context.
		context = new DeviceInfoContext();
		context.initialize();
		return context;
	}

	@Override
	public void dispose() {

	}

	@Override
	public void initialize() {

	}
}
