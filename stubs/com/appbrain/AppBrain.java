// Plain stand-in for the AppBrain ad service: no network, no real ads; only the calls this app makes.
package com.appbrain;

import android.app.Activity;
import android.content.Context;

public class AppBrain {
	private static final Ads ADS = new Ads();

	public static void init(Context context) {
	}

	public static void initApp(Context context) {
	}

	public static Ads getAds() {
		return ADS;
	}

	public static class Ads {
		public void showInterstitial(Activity activity) {
		}

		public void showOfferWall(Activity activity) {
		}
	}
}
