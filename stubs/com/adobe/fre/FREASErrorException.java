// Stand-in for the AIR runtime's FREASErrorException (FlashRuntimeExtensions.jar, shipped only in the AIR SDK).
package com.adobe.fre;

public class FREASErrorException extends Exception {
}
