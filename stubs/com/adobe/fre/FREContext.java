// Stand-in for AIR's FREContext.
package com.adobe.fre;

import android.app.Activity;

public class FREContext {
	public Activity activity;
	public String event;

	public Activity getActivity() {
		return activity;
	}

	/**
	 * Here the code and level are only stored in event, synchronously; AIR's FREContext sends them
	 * to ActionScript as a status event.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		event = code + " " + level;
	}
}
