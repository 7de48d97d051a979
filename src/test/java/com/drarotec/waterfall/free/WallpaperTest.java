/*
 * Starts the MainActivity wallpaper service under Robolectric and reads private fields by
 * reflection. The tests check the scene's children, the atlases queued for loading, how scroll
 * offsets move and zoom the camera, how visibility pauses the engine, and that taps and drops open
 * Advert only over Wi-Fi or mobile data. Fields are named as strings, so a renamed field fails
 * only at run time.
 */
package com.drarotec.waterfall.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.HashSet;
import java.util.List;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.service.wallpaper.WallpaperService;

import org.anddev.andengine.engine.camera.SmoothCamera;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	private MainActivity mService;
	/**
	 * The wallpaper engine from onCreateEngine, which the tests drive; it is a separate object
	 * from the AndEngine engine that getEngine returns.
	 */
	private WallpaperService.Engine mEngine;

	@Before
	public void startWallpaper() {
		// setupService runs onCreate, which loads the engine, resources and scene, so every test
		// starts with them already built.
		this.mService = Robolectric.setupService(MainActivity.class);
		this.mEngine = this.mService.onCreateEngine();
	}

	private Object field(final Object pObject, final String pName) {
		return ReflectionHelpers.getField(pObject, pName);
	}

	@Test
	public void startsAndBuildsScene() {
		final List<?> children = (List<?>) field(field(this.mService.getEngine(), "mScene"), "mChildren");
		// Null marks the unnamed children at indexes 2, 3 and 8, which are checked by class below;
		// list order is attach order.
		final String[] named = { "water", "particleSystem3", null, null, "bird2", "back", "particleSystem1",
				"particleSystem2", null, "buterfly", "buterfly2", "bird", "reptila" };
		assertEquals(13, children.size());
		for (int i = 0; i < named.length; i++) {
			if (named[i] != null) {
				// assertSame demands the very object held in that field, and the field name serves
				// as the failure message.
				assertSame(named[i], field(this.mService, named[i]), children.get(i));
			}
		}
		// Comparing classes exactly rejects subclasses, so an AnimatedSprite in these places would
		// fail.
		assertEquals(Sprite.class, children.get(2).getClass());
		assertEquals(ParticleSystem.class, children.get(3).getClass());
		assertEquals(Sprite.class, children.get(8).getClass());

		final List<?> loaded = (List<?>) field(this.mService.getEngine().getTextureManager(), "mTexturesToBeLoaded");
		final HashSet<Object> atlases = new HashSet<Object>();
		for (String name : new String[] { "mBirdTexture", "mBird2Texture", "mReptilaTexture", "mFlowerTexture",
				"mButerflyTexture", "mButerflyTexture2", "mParticleTexture", "mCloudTexture", "mRipTexture",
				"mWaterTexture", "mBackTexture", "mBack1Texture" }) {
			atlases.add(field(this.mService, name));
		}
		// Exactly these twelve distinct atlases must be queued; because this is a set comparison,
		// an atlas queued twice would still pass.
		assertEquals(12, atlases.size());
		assertEquals(atlases, new HashSet<Object>(loaded));
	}

	@Test
	public void scrollingPansAndZoomsTheCamera() {
		final SmoothCamera camera = (SmoothCamera) field(this.mService, "mCamera");
		// Each row is offset, centre X, zoom; the first three fit centre X = 240 + 480 × offset,
		// and the last two pin what happens to offsets outside 0 to 1.
		final float[][] offsetCenterZoom = { { 0f, 240f, 0.8f }, { 0.5f, 480f, 0.8f }, { 1f, 720f, 1f },
				{ 1.2f, 710f, 1f }, { -0.1f, 230f, 0.8f } };
		for (float[] expected : offsetCenterZoom) {
			// An x step of 0.25 means five screens; only the x offset changes between rows.
			this.mEngine.onOffsetsChanged(expected[0], 0, 0.25f, 0, 0, 0);
			assertEquals(expected[1], camera.getCenterX(), 0.001f);
			assertEquals(400f, camera.getCenterY(), 0.001f);
			assertEquals(expected[2], (Float) field(camera, "mZoomFactor"), 0.001f);
		}
	}

	@Test
	public void hidingPausesAndShowingResumes() {
		// Hiding must reach the AndEngine engine's running flag through the pause and resume
		// hooks.
		this.mEngine.onVisibilityChanged(false);
		assertFalse((Boolean) field(this.mService.getEngine(), "mRunning"));
		this.mEngine.onVisibilityChanged(true);
		assertTrue((Boolean) field(this.mService.getEngine(), "mRunning"));
	}

	private void network(final int pType, final String pTypeName, final boolean pConnected) {
		final NetworkInfo info = ShadowNetworkInfo.newInstance(pConnected ? DetailedState.CONNECTED
				: DetailedState.DISCONNECTED, pType, 0, true, pConnected);
		ReflectionHelpers.setField(info, "mTypeName", pTypeName);
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setNetworkInfo(pType, info);
	}

	@Test
	public void tapOrDropOpensAdvertOnlyWithNetwork() {
		final Application application = RuntimeEnvironment.getApplication();
		// Only Wi-Fi is up for the tap and only mobile is up for the drop; each must start one
		// activity.
		network(ConnectivityManager.TYPE_WIFI, "WIFI", true);
		network(ConnectivityManager.TYPE_MOBILE, "MOBILE", false);
		this.mEngine.onCommand(WallpaperManager.COMMAND_TAP, 10, 20, 0, null, false);
		network(ConnectivityManager.TYPE_WIFI, "WIFI", false);
		network(ConnectivityManager.TYPE_MOBILE, "MOBILE", true);
		this.mEngine.onCommand(WallpaperManager.COMMAND_DROP, 10, 20, 0, null, false);
		for (int i = 0; i < 2; i++) {
			final Intent intent = shadowOf(application).getNextStartedActivity();
			assertEquals(Advert.class.getName(),
					application.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
		}

		// With only Ethernet connected, a tap must start nothing.
		network(ConnectivityManager.TYPE_MOBILE, "MOBILE", false);
		network(ConnectivityManager.TYPE_ETHERNET, "ETHERNET", true);
		this.mEngine.onCommand(WallpaperManager.COMMAND_TAP, 10, 20, 0, null, false);
		assertNull(shadowOf(application).getNextStartedActivity());
	}
}
