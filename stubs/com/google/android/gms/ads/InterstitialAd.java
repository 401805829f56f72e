// Stand-in for the ads SDK's interstitial: no network, so no ad ever loads and none is shown.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
	}

	public void loadAd(AdRequest adRequest) {
	}

	public boolean isLoaded() {
		// The SDK's isLoaded turns true once an ad has loaded.
		return false;
	}

	public void show() {
	}
}
