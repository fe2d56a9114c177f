/*
 * Stand-in for the Google Mobile Ads interstitial, which is not rebuilt here. No ad service
 * exists, so no ad ever loads and there is never one to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	/**
	 * Fixed false, whatever loadAd received.
	 */
	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
