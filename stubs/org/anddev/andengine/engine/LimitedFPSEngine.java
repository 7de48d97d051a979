/* Stand-in for AndEngine's LimitedFPSEngine: an Engine that keeps its frame cap. */
package org.anddev.andengine.engine;

import org.anddev.andengine.engine.options.EngineOptions;

public class LimitedFPSEngine extends Engine {
	private final int mFramesPerSecond;

	/**
	 * The cap is only stored; AndEngine's version sleeps in each update to keep to it.
	 */
	public LimitedFPSEngine(final EngineOptions pEngineOptions, final int pFramesPerSecond) {
		super(pEngineOptions);
		this.mFramesPerSecond = pFramesPerSecond;
	}
}
