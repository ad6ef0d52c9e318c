// Stand-in for the AIR runtime's FREFunction (FlashRuntimeExtensions.jar, shipped only in the AIR
// SDK): the runtime calls it when ActionScript calls the name it is registered under.
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
