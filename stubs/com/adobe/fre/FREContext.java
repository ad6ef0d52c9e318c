// Stand-in for the AIR runtime's FREContext (FlashRuntimeExtensions.jar, shipped only in the AIR
// SDK). The runtime's side is here too: setActivity hands the context its Activity, and nextEvent
// reads the status events dispatched to ActionScript, in order, from any thread.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public abstract class FREContext {
	private Activity activity;
	private final LinkedBlockingQueue<String[]> events = new LinkedBlockingQueue<String[]>();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		// Here the event is queued for nextEvent; the runtime passes it on to ActionScript
		// instead.
		events.add(new String[] { code, level });
	}

	/** The next event as {code, level}, or null when none comes within the timeout. */
	public String[] nextEvent(long timeoutMillis) throws InterruptedException {
		return events.poll(timeoutMillis, TimeUnit.MILLISECONDS);
	}

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();
}
