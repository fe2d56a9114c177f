/*
 * Stand-in for the Google Mobile Ads banner, which is not rebuilt here. It is an empty container
 * that layouts can hold and that takes no room, as an unfilled banner does; no ad service exists,
 * so every load is reported to the listener as failed.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	private AdListener adListener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * Failure arrives at once, inside this call, whereas the library's banner reports later.
	 */
	public void loadAd(AdRequest request) {
		if (adListener != null) {
			adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
		}
	}
}
