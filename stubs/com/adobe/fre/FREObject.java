// Stand-in for AIR's FREObject.
package com.adobe.fre;

/**
 * Unlike AIR's FREObject class, this is an interface, so a lambda can implement it.
 */
public interface FREObject {
	String getAsString();
}
