/*
 * Starts a background update service from an AIR native extension call. It takes a download URL,
 * file name, title and message from the ActionScript arguments, keeps built-in defaults for any
 * not given, packs them with style 1 into a bundle, starts the service action inside the host
 * app's package, then sends a status event.
 */
package com.solvefen.ane;

import android.content.Intent;
import android.os.Bundle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ANEUpdateInit implements FREFunction {
	private FREContext _context = null;
	private Intent intent = null;
	private String titleName = "\u9286\u5a42\u53da\u6fb6\u0444\u6df3\u9286\u5a72EW!";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = context;
		String url="http://updates.example/androidTest.apk";
		String fileName = "\u934f\ue15e\u3047\u5a32\ufffdapk";
		titleName = "\u9286\u5a42\u53da\u6fb6\u0444\u6df3\u9286\u5a72EW!";
		String messageTxt="\u5bb8\u832c\u7ca1\u6d93\u5b2d\u6d47";
		// Missing arguments keep the defaults above
		try {
			// Arguments are read in order, so the first failing read stops the rest: with two
			// arguments, only url and fileName are replaced.
			url= args[0].getAsString();
			fileName= args[1].getAsString();
			titleName = args[2].getAsString();
			messageTxt = args[3].getAsString();
		} catch (Exception e) {
		}
		
		// Setting the package makes the service intent explicit, which Android 5.0 and later
		// require for startService.
		intent = new Intent("com.updategame.service").setPackage(_context.getActivity().getPackageName());
		Bundle bd = new Bundle();
		bd.putInt("style", 1);
		bd.putString("url", url);
		bd.putString("fileName", fileName);
		bd.putString("titleName", titleName);
		bd.putString("messageTxt", messageTxt);
		intent.putExtras(bd);
		_context.getActivity().startService(intent);
		// The event is sent as soon as startService returns, not when the service finishes.
		_context.dispatchStatusEventAsync("UPDATE_ANE_SURE", "sucess");
		return null;
	}

}
