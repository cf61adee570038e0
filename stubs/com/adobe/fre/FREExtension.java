// Stand-in for the Adobe AIR runtime's FREExtension: the runtime is the host program that loads this
// extension and is not served by any registry. Only the members that the extension uses are here.
package com.adobe.fre;

public interface FREExtension
{
	void initialize();

	FREContext createContext(String extId);

	void dispose();
}
