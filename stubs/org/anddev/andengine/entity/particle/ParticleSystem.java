/* Stand-in for AndEngine's ParticleSystem: it keeps its emitter, rates, cap, region, blending, initializers and modifiers; no particles. */
package org.anddev.andengine.entity.particle;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.particle.emitter.PointParticleEmitter;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * Nothing is emitted, moved or drawn: rates, cap, blending and the added initializers and
 * modifiers are only stored, while AndEngine's spawns and updates particles with them each frame.
 */
public class ParticleSystem implements IEntity {
	private final PointParticleEmitter mParticleEmitter;
	private final float mRateMinimum;
	private final float mRateMaximum;
	private final int mParticlesMaximum;
	private final TextureRegion mTextureRegion;
	private final List<Object> mParticleInitializers = new ArrayList<Object>();
	private final List<Object> mParticleModifiers = new ArrayList<Object>();
	private int mSourceBlendFunction;
	private int mDestinationBlendFunction;

	public ParticleSystem(final PointParticleEmitter pParticleEmitter, final float pRateMinimum,
			final float pRateMaximum, final int pParticlesMaximum, final TextureRegion pTextureRegion) {
		this.mParticleEmitter = pParticleEmitter;
		this.mRateMinimum = pRateMinimum;
		this.mRateMaximum = pRateMaximum;
		this.mParticlesMaximum = pParticlesMaximum;
		this.mTextureRegion = pTextureRegion;
	}

	public void setBlendFunction(final int pSourceBlendFunction, final int pDestinationBlendFunction) {
		this.mSourceBlendFunction = pSourceBlendFunction;
		this.mDestinationBlendFunction = pDestinationBlendFunction;
	}

	public void addParticleInitializer(final Object pParticleInitializer) {
		this.mParticleInitializers.add(pParticleInitializer);
	}

	public void addParticleModifier(final Object pParticleModifier) {
		this.mParticleModifiers.add(pParticleModifier);
	}

	public void reset() {
		// No particles are simulated here, so there are none to clear.
	}
}
