/* Stand-in for AndEngine's Sprite: it keeps its place, region, blending, scale and modifier; no drawing. */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Sprite implements IEntity {
	private final float mX;
	private final float mY;
	private final TextureRegion mTextureRegion;
	private int mSourceBlendFunction;
	private int mDestinationBlendFunction;
	private float mScale = 1;
	private LoopEntityModifier mEntityModifier;

	public Sprite(final float pX, final float pY, final TextureRegion pTextureRegion) {
		this.mX = pX;
		this.mY = pY;
		this.mTextureRegion = pTextureRegion;
	}

	public void setBlendFunction(final int pSourceBlendFunction, final int pDestinationBlendFunction) {
		this.mSourceBlendFunction = pSourceBlendFunction;
		this.mDestinationBlendFunction = pDestinationBlendFunction;
	}

	public void setScale(final float pScale) {
		this.mScale = pScale;
	}

	/**
	 * Only the last modifier is kept, whereas AndEngine's entity keeps a list and runs every
	 * modifier registered.
	 */
	public void registerEntityModifier(final LoopEntityModifier pEntityModifier) {
		this.mEntityModifier = pEntityModifier;
	}
}
