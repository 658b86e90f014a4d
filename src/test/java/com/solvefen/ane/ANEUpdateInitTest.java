/*
 * Checks that ANEUpdateInit starts a service whose url extra is the string argument, and that it
 * reports a status event; extending the stub FREContext lets the test pass itself as context and
 * read activity and event.
 */
package com.solvefen.ane;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ANEUpdateInitTest extends FREContext {
	@Test
	public void startsServiceAndTellsAir() {
		activity = Robolectric.setupActivity(Activity.class);
		new ANEUpdateInit().call(this, new FREObject[] {() -> "http://localhost/u"});
		assertEquals("http://localhost/u", shadowOf(activity).getNextStartedService().getStringExtra("url"));
		// The stub records code and level joined by one space.
		assertEquals("UPDATE_ANE_SURE sucess", event);
	}
}
