/* Stand-in for AndEngine's TextureOptions: the one option the wallpaper names. */
package org.anddev.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions NEAREST_PREMULTIPLYALPHA = new TextureOptions();
}
