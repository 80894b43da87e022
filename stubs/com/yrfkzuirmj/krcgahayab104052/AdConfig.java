// Plain stand-in for this ad service's settings: nothing is sent anywhere.
package com.yrfkzuirmj.krcgahayab104052;

public class AdConfig {
	public static void setAppId(int appId) {
	}

	public static void setApiKey(String apiKey) {
	}

	public static void setCachingEnabled(boolean cachingEnabled) {
	}

	public static void setPlacementId(int placementId) {
	}
}
