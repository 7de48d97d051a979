package com.drarotec.waterfall.free;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
