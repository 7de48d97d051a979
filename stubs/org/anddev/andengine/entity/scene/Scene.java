/* Stand-in for AndEngine's Scene: it keeps its children in attach order, which is draw order, and its background. */
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.scene.background.ColorBackground;

public class Scene implements IEntity {
	private final List<IEntity> mChildren = new ArrayList<IEntity>();
	private ColorBackground mBackground;
	private boolean mBackgroundEnabled;

	public void attachChild(final IEntity pEntity) {
		this.mChildren.add(pEntity);
	}

	public void setBackground(final ColorBackground pBackground) {
		this.mBackground = pBackground;
	}

	public void setBackgroundEnabled(final boolean pEnabled) {
		this.mBackgroundEnabled = pEnabled;
	}
}
