/* Stand-in for Leadbolt's AdController (an ad service, not rebuilt): it keeps its context and id and loads nothing. */
package com.Leadbolt;

import android.content.Context;

public class AdController {
	private final Context mContext;
	private final String mSectionId;

	public AdController(final Context pContext, final String pSectionId) {
		this.mContext = pContext;
		this.mSectionId = pSectionId;
	}

	/**
	 * This stub loads nothing, unlike Leadbolt's controller, which requests an ad.
	 */
	public void loadNotification() {
	}

	public void loadIcon() {
	}
}
