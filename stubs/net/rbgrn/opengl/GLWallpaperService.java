/* Stand-in for GLWallpaperService: a WallpaperService whose engine keeps its renderer and passes visibility on as resume and pause; no GL thread. */
package net.rbgrn.opengl;

import android.service.wallpaper.WallpaperService;

import org.anddev.andengine.opengl.view.GLSurfaceView;

public abstract class GLWallpaperService extends WallpaperService {
	public class GLEngine extends Engine {
		public static final int RENDERMODE_CONTINUOUSLY = 1;

		private boolean mDepth;
		private GLSurfaceView.Renderer mRenderer;
		private int mRenderMode;

		public void setEGLConfigChooser(final boolean pDepth) {
			this.mDepth = pDepth;
		}

		/**
		 * The renderer is stored only; the real engine hands it to a new GL thread and starts that
		 * thread.
		 */
		public void setRenderer(final GLSurfaceView.Renderer pRenderer) {
			this.mRenderer = pRenderer;
		}

		public void setRenderMode(final int pRenderMode) {
			this.mRenderMode = pRenderMode;
		}

		@Override
		public void onVisibilityChanged(final boolean pVisible) {
			if (pVisible) {
				this.onResume();
			} else {
				this.onPause();
			}
		}

		public void onResume() {
		}

		public void onPause() {
		}
	}
}
