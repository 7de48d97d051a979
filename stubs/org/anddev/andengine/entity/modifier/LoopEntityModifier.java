/* Stand-in for AndEngine's LoopEntityModifier: it keeps the modifier it repeats. */
package org.anddev.andengine.entity.modifier;

public class LoopEntityModifier {
	private final PathModifier mModifier;

	public LoopEntityModifier(final PathModifier pModifier) {
		this.mModifier = pModifier;
	}
}
