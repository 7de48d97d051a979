/*
 * Sets up a screen that adds a banner ad view into the main layout's linear layout and loads it
 * with a generic request. It then loads a notification ad and an icon ad through two separate
 * controllers. The button closes the screen: its click destroys the banner and finishes the
 * activity, and onDestroy destroys the banner as the activity is torn down.
 */
package com.drarotec.waterfall.free;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.Leadbolt.AdController;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Advert extends Activity {

	public AdView adViewer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, or linearLayout1 and button1 are not found
		// and the lookups return null.
		setContentView(R.layout.main);

		// Create an ad.
		adViewer = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");

		// Add the ad to your LinearLayout
		LinearLayout layout = findViewById(R.id.linearLayout1);
		layout.addView(adViewer);

		// Initiate a generic request to load it with an ad
		AdRequest request = new AdRequest();
	
		adViewer.loadAd(request);

		AdController myController1 = new AdController(getApplicationContext(), "YOUR_LEADBOLT_NOTIFICATION_ID");
		myController1.loadNotification();
		
		AdController myController = new AdController(getApplicationContext(),
						  "YOUR_LEADBOLT_ICON_ID");
		myController.loadIcon();
		
		Button btn= findViewById(R.id.button1);
        
        btn.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
						adViewer.destroy();
                                finish();
                        }
       });
	}

	@Override
	public void onDestroy() {
		adViewer.destroy();
		super.onDestroy();
	}
}
