/*
 * Callback for wallpaper scroll offsets, step sizes and pixel offsets.
 */
package com.drarotec.waterfall.free;

public interface IOffsetsChanged {
	public void offsetsChanged(final float pOffsetX, final float pOffsetY, final float pOffsetStepX, final float pOffsetStepY, final int pOffsetPixelsX, final int pOffsetPixelsY);
}
