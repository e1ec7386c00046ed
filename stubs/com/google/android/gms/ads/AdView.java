// Stand-in for the Google Mobile Ads SDK's AdView, which is not served here: an empty View that a
// layout can inflate. It loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	/**
	 * Ignores the layout's adSize and adUnitId, which the SDK's AdView reads.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
