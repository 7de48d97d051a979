/* Stand-in for AndEngine's EngineOptions: it keeps what it is given. */
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.SmoothCamera;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

/**
 * ScreenOrientation here has only PORTRAIT, whereas AndEngine's also offers LANDSCAPE.
 */
public class EngineOptions {
	public enum ScreenOrientation { PORTRAIT }

	private final boolean mFullscreen;
	private final ScreenOrientation mScreenOrientation;
	private final FillResolutionPolicy mResolutionPolicy;
	private final SmoothCamera mCamera;

	public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation,
			final FillResolutionPolicy pResolutionPolicy, final SmoothCamera pCamera) {
		this.mFullscreen = pFullscreen;
		this.mScreenOrientation = pScreenOrientation;
		this.mResolutionPolicy = pResolutionPolicy;
		this.mCamera = pCamera;
	}
}
