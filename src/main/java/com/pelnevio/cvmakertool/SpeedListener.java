/*
 * Logs each banner load failure with the local class name of the activity it was built with and
 * the ad error code. It keeps that activity for as long as the AdView keeps the listener.
 */
package com.pelnevio.cvmakertool;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Banner listener shared by every screen. A banner that fails to load is only logged, under the
 * name of the screen that holds it, and the screen goes on without it.
 */
public class SpeedListener extends AdListener {
	private final Activity activity;

	public SpeedListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		Log.d("SpeedListener", activity.getLocalClassName() + " banner not loaded: " + errorCode);
	}
}
