/* Stand-in for AndEngine's ExpireModifier: it keeps the particles' lifetime. */
package org.anddev.andengine.entity.particle.modifier;

public class ExpireModifier {
	private final float mLifeTime;

	public ExpireModifier(final float pLifeTime) {
		this.mLifeTime = pLifeTime;
	}
}
