// Stand-in for the AIR runtime's FREExtension (FlashRuntimeExtensions.jar, shipped only in the AIR
// SDK): the runtime calls initialize, then createContext, and dispose when it unloads the extension.
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
