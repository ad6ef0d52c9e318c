// Stand-in for the AIR runtime's FRENoSuchNameException (FlashRuntimeExtensions.jar, shipped only in the AIR SDK).
package com.adobe.fre;

public class FRENoSuchNameException extends Exception {
	public FRENoSuchNameException(String message) {
		super(message);
	}
}
