// Plain stand-in for this ad service: no network, no real ads.
package com.yrfkzuirmj.krcgahayab104052;

import android.app.Activity;

public class Main {
	public Main(Activity activity) {
	}

	public void start360BannerAd(Activity activity) {
	}
}
