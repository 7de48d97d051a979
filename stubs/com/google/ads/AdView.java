/* Stand-in for AdMob's AdView (an ad service, not rebuilt): an empty View of its ad size that keeps its request and loads nothing. */
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	private final AdSize mAdSize;
	private final String mAdUnitId;
	private AdRequest mAdRequest;

	public AdView(final Activity pActivity, final AdSize pAdSize, final String pAdUnitId) {
		super(pActivity);
		this.mAdSize = pAdSize;
		this.mAdUnitId = pAdUnitId;
	}

	/**
	 * This stub only stores the request, where AdMob's AdView fetches and shows an ad.
	 */
	public void loadAd(final AdRequest pAdRequest) {
		this.mAdRequest = pAdRequest;
	}

	public void destroy() {
		this.mAdRequest = null;
	}

	@Override
	protected void onMeasure(final int pWidthMeasureSpec, final int pHeightMeasureSpec) {
		final float density = this.getResources().getDisplayMetrics().density;
		this.setMeasuredDimension((int) (this.mAdSize.mWidth * density), (int) (this.mAdSize.mHeight * density));
	}
}
