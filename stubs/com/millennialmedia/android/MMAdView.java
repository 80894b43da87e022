// Plain stand-in for the Millennial Media ad service: a banner that loads nothing. It shows as the
// block its layout sizes and colours, and a tap on it is reported to its listener as onSingleTap.
package com.millennialmedia.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MMAdView extends View implements MMAd {
	private RequestListener listener;

	public MMAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClickable(true);
	}

	public void setMMRequest(MMRequest request) {
	}

	public void getAd() {
	}

	public void setListener(RequestListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean performClick() {
		if (listener != null)
			listener.onSingleTap(this);
		return super.performClick();
	}
}
