/* Stand-in for AndEngine's AnimatedSprite: a Sprite on tiles that keeps its frame durations. */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite extends Sprite {
	private long[] mFrameDurations;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
	}

	public void animate(final long[] pFrameDurations) {
		this.mFrameDurations = pFrameDurations;
	}
}
