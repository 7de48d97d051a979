/* Stand-in for AndEngine's AccelerationInitializer: it keeps what it is given. */
package org.anddev.andengine.entity.particle.initializer;

public class AccelerationInitializer {
	private final float mX;
	private final float mY;

	public AccelerationInitializer(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}
}
