/*
 * Stand-in for the Google Mobile Ads listener, which is not rebuilt here.
 */
package com.google.android.gms.ads;

/**
 * Only the failure callback exists here, unlike the library's listener, which has more.
 */
public abstract class AdListener {
	public void onAdFailedToLoad(int errorCode) {
	}
}
