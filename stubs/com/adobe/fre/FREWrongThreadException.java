// Stand-in for the AIR runtime's FREWrongThreadException (FlashRuntimeExtensions.jar, shipped only in the AIR SDK).
package com.adobe.fre;

public class FREWrongThreadException extends Exception {
}
