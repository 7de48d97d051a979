/* Stand-in for AndEngine's RotationInitializer: it keeps what it is given. */
package org.anddev.andengine.entity.particle.initializer;

public class RotationInitializer {
	private final float mMinRotation;
	private final float mMaxRotation;

	public RotationInitializer(final float pMinRotation, final float pMaxRotation) {
		this.mMinRotation = pMinRotation;
		this.mMaxRotation = pMaxRotation;
	}
}
