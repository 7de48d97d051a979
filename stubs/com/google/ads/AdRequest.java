/* Stand-in for AdMob's AdRequest (an ad service, not rebuilt): a generic request. */
package com.google.ads;

/**
 * This stub has no setters, unlike AdMob's request, which takes keywords and test devices.
 */
public class AdRequest {
}
