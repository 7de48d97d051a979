/* Stand-in for AndEngine's TextureManager: it keeps the atlases it is told to load; nothing is uploaded. */
package org.anddev.andengine.opengl.texture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager {
	private final List<BitmapTextureAtlas> mTexturesToBeLoaded = new ArrayList<BitmapTextureAtlas>();

	/**
	 * Duplicates are added too, whereas AndEngine's manager skips an atlas it already manages.
	 */
	public void loadTextures(final BitmapTextureAtlas... pTextures) {
		this.mTexturesToBeLoaded.addAll(Arrays.asList(pTextures));
	}
}
