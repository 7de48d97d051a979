/* Stand-in for AndEngine's RenderSurfaceView: only its Renderer, which keeps the engine it would draw. */
package org.anddev.andengine.opengl.view;

import org.anddev.andengine.engine.Engine;

public class RenderSurfaceView {
	public static class Renderer implements GLSurfaceView.Renderer {
		private final Engine mEngine;

		public Renderer(final Engine pEngine) {
			this.mEngine = pEngine;
		}
	}
}
