/* Stand-in for AndEngine's AlphaModifier: it keeps what it is given. */
package org.anddev.andengine.entity.particle.modifier;

public class AlphaModifier {
	private final float mFromValue;
	private final float mToValue;
	private final float mFromTime;
	private final float mToTime;

	public AlphaModifier(final float pFromValue, final float pToValue, final float pFromTime, final float pToTime) {
		this.mFromValue = pFromValue;
		this.mToValue = pToValue;
		this.mFromTime = pFromTime;
		this.mToTime = pToTime;
	}
}
