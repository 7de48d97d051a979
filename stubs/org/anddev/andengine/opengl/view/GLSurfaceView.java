/* Stand-in for AndEngine's GLSurfaceView: only its Renderer type, as nothing is drawn here. */
package org.anddev.andengine.opengl.view;

public class GLSurfaceView {
	public interface Renderer {
	}
}
