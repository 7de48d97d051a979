/* Stand-in for AndEngine's PathModifier: it keeps its duration, path, listener and easing; nothing moves. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.ease.EaseSineInOut;

public class PathModifier {
	private final float mDuration;
	private final Path mPath;
	private final Object mEntityModifierListener;
	private final IPathModifierListener mPathModifierListener;
	private final EaseSineInOut mEaseFunction;

	/**
	 * A path of any length is accepted here, whereas AndEngine's PathModifier throws
	 * IllegalArgumentException for fewer than two waypoints.
	 */
	public PathModifier(final float pDuration, final Path pPath, final Object pEntityModifierListener,
			final IPathModifierListener pPathModifierListener, final EaseSineInOut pEaseFunction) {
		this.mDuration = pDuration;
		this.mPath = pPath;
		this.mEntityModifierListener = pEntityModifierListener;
		this.mPathModifierListener = pPathModifierListener;
		this.mEaseFunction = pEaseFunction;
	}

	/** A path of a fixed number of points: one to() more than it holds is an error. */
	public static class Path {
		private final float[] mCoordinatesX;
		private final float[] mCoordinatesY;
		private int mIndex;

		public Path(final int pLength) {
			this.mCoordinatesX = new float[pLength];
			this.mCoordinatesY = new float[pLength];
		}

		public Path to(final float pX, final float pY) {
			this.mCoordinatesX[this.mIndex] = pX;
			this.mCoordinatesY[this.mIndex++] = pY;
			return this;
		}
	}

	public interface IPathModifierListener {
		public void onPathStarted(final PathModifier pPathModifier, final IEntity pEntity);

		public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex);

		public void onPathWaypointFinished(final PathModifier pPathModifier, final IEntity pEntity, final int pWaypointIndex);

		public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity);
	}
}
