/*
 * Opens Advert under Robolectric, checks that its banner lands last in linearLayout1 with
 * linearLayout3 still first and that button1 finishes it, then checks that destroying it without
 * that button leaves the banner's request field null.
 */
package com.drarotec.waterfall.free;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdvertTest {
	@Test
	public void showsBannerAndCloses() {
		final Advert advert = Robolectric.setupActivity(Advert.class);
		final LinearLayout layout = advert.findViewById(R.id.linearLayout1);
		// The banner must be added after the views already in the layout, not inserted at the top.
		assertSame(advert.adViewer, layout.getChildAt(layout.getChildCount() - 1));
		assertSame(advert.findViewById(R.id.linearLayout3), layout.getChildAt(0));
		advert.findViewById(R.id.button1).performClick();
		assertTrue(advert.isFinishing());
	}

	@Test
	public void destroyingWithoutCloseReleasesBanner() {
		final Advert advert = Robolectric.buildActivity(Advert.class).setup().destroy().get();
		assertNull(ReflectionHelpers.getField(advert.adViewer, "mAdRequest"));
	}
}
