// Plain stand-in for the Millennial Media ad service: no network, no real ads.
package com.millennialmedia.android;

import android.content.Context;

public class MMSDK {
	public static void initialize(Context context) {
	}
}
