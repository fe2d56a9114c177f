/*
 * Stand-in for the AdBuddiz interstitial service, which is not rebuilt here. It caches and shows
 * nothing.
 */
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;

public final class AdBuddiz {
	private AdBuddiz() {
	}

	/**
	 * The key is ignored here, unlike the real service.
	 */
	public static void setPublisherKey(String publisherKey) {
	}

	public static void cacheAds(Activity activity) {
	}

	public static void showAd(Activity activity) {
	}
}
