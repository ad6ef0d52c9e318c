/*
 * Holds the ActionScript class name "Object" as a shared string constant.
 */
package com.evvobex.deviceinfo;

public class ASObjectNames {
	public static final String ASObject_Object="Object";
	
	
}
