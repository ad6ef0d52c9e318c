// Stand-in for the AIR runtime's FRETypeMismatchException (FlashRuntimeExtensions.jar, shipped only in the AIR SDK).
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {
	public FRETypeMismatchException(String message) {
		super(message);
	}
}
