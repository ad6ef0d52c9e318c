// Stand-in for the AIR runtime's FREInvalidObjectException (FlashRuntimeExtensions.jar, shipped only in the AIR SDK).
package com.adobe.fre;

public class FREInvalidObjectException extends Exception {
}
