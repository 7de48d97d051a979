/* Stand-in for AndEngine's FillResolutionPolicy: the view fills the screen. */
package org.anddev.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
