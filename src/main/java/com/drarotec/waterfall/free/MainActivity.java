/*
 * Runs an AndEngine live wallpaper that draws a layered scene of sprites, particle sprays and
 * path-animated birds, and pans a smooth camera as the home screen scrolls. The engine calls
 * onLoadEngine, onLoadResources and onLoadScene in turn: the first builds the 480x800 camera and a
 * frame-capped engine, the second loads every bitmap into its own atlas, and the third builds the
 * scene from those regions. The GL engine from onCreateEngine renders that engine, sends taps and
 * drops to onTap, which opens an ad intent when a network is up, and passes scroll offsets to
 * offsetsChanged, which pans and zooms the camera. A resume from the GL engine restarts the three
 * stored particle systems.
 */
package com.drarotec.waterfall.free;

import javax.microedition.khronos.opengles.GL10;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.service.wallpaper.WallpaperService;

import net.rbgrn.opengl.GLWallpaperService;

import org.anddev.andengine.engine.LimitedFPSEngine;
import org.anddev.andengine.engine.camera.SmoothCamera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.particle.emitter.PointParticleEmitter;
import org.anddev.andengine.entity.particle.initializer.AccelerationInitializer;
import org.anddev.andengine.entity.particle.initializer.RotationInitializer;
import org.anddev.andengine.entity.particle.modifier.AlphaModifier;
import org.anddev.andengine.entity.particle.modifier.ExpireModifier;
import org.anddev.andengine.entity.particle.modifier.ScaleModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.opengl.view.GLSurfaceView;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.util.modifier.ease.EaseSineInOut;

public class MainActivity extends BaseLiveWallpaperService implements
		IOffsetsChanged, SharedPreferences.OnSharedPreferenceChangeListener {
	public static final String SHARED_PREFS_NAME = null;

	/**
	 * Camera viewport in scene units, portrait; scene positions and the pan math in offsetsChanged
	 * are both measured against this 480x800 view.
	 */
	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT = 800;

	/**
	 * Each bitmap gets its own atlas with one region cut at the atlas origin; the atlas is what is
	 * uploaded to GL, the region is what sprites and particle systems draw from.
	 */
	private BitmapTextureAtlas mBirdTexture;
	private TiledTextureRegion mBirdRegion;
	private BitmapTextureAtlas mBird2Texture;
	private TiledTextureRegion mBird2Region;
	private BitmapTextureAtlas mReptilaTexture;
	private TiledTextureRegion mReptilaRegion;
	private BitmapTextureAtlas mFlowerTexture;
	private TextureRegion mFlowerTextureRegion;
	private BitmapTextureAtlas mButerflyTexture;
	private TiledTextureRegion mButerflyRegion;
	private BitmapTextureAtlas mButerflyTexture2;
	private TiledTextureRegion mButerflyRegion2;

	private BitmapTextureAtlas mParticleTexture;
	private TextureRegion mParticleTextureRegion;

	private BitmapTextureAtlas mCloudTexture;
	private TextureRegion mCloudRegion;
	private BitmapTextureAtlas mRipTexture;
	private TextureRegion mRipTextureRegion;

	private BitmapTextureAtlas mWaterTexture;
	private TextureRegion mWaterTextureRegion;
	private BitmapTextureAtlas mBackTexture;
	private TextureRegion mBackTextureRegion;
	private BitmapTextureAtlas mBack1Texture;
	private TextureRegion mBack1TextureRegion;

	/**
	 * Created in onLoadEngine and moved and zoomed by offsetsChanged as the wallpaper scrolls.
	 */
	private SmoothCamera mCamera;
	
	private SharedPreferences prefs;

	private Scene mScene;

	private AnimatedSprite reptila;
	private AnimatedSprite buterfly;
	private AnimatedSprite buterfly2;
	private AnimatedSprite bird;
	private AnimatedSprite bird2;

	private Sprite water;
	private Sprite back;

	/**
	 * Kept as fields, unlike the cloud system, so onResume can reset them.
	 */
	private ParticleSystem particleSystem1;
	private ParticleSystem particleSystem2;
	private ParticleSystem particleSystem3;

	@Override
	public org.anddev.andengine.engine.Engine onLoadEngine() {
		// SmoothCamera eases toward a new center and zoom instead of jumping: at most 150 units
		// per second horizontally, 5 vertically, and 0.3 zoom change per second, so scroll-driven
		// pans glide.
		mCamera = new SmoothCamera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, 150, 5, 0.3F);
		// Fullscreen, portrait, stretched to fill the surface, with updates capped at 24 frames
		// per second.
		return new LimitedFPSEngine(new EngineOptions(true,
				EngineOptions.ScreenOrientation.PORTRAIT,
				new FillResolutionPolicy(), this.mCamera), 24);
	}

	@Override
	public void onLoadResources() {
		// Registers this service as listener; onSharedPreferenceChanged is empty, so preference
		// changes have no effect on the scene.
		this.prefs = this.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
		this.prefs.registerOnSharedPreferenceChangeListener(this);
		
		// NEAREST_PREMULTIPLYALPHA samples without filtering and stores colors premultiplied by
		// alpha, which is why most sprites below use the GL_ONE, GL_ONE_MINUS_SRC_ALPHA blend.
		this.mWaterTexture = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.NEAREST_PREMULTIPLYALPHA);
		this.mWaterTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mWaterTexture, this, "gfx/water.png", 0, 0);

		this.mBackTexture = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.NEAREST_PREMULTIPLYALPHA);
		this.mBackTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBackTexture, this, "gfx/back.png", 0, 0);
		
		this.mBack1Texture = new BitmapTextureAtlas(1024, 512,
				TextureOptions.NEAREST_PREMULTIPLYALPHA);
		this.mBack1TextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mBack1Texture, this, "gfx/back1.png", 0, 0);

		this.mRipTexture = new BitmapTextureAtlas(512, 512,
				TextureOptions.NEAREST_PREMULTIPLYALPHA);
		this.mRipTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mRipTexture, this, "gfx/rip.png", 0, 0);

		this.mCloudTexture = new BitmapTextureAtlas(512, 512,
				TextureOptions.NEAREST_PREMULTIPLYALPHA);
		this.mCloudRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mCloudTexture, this, "gfx/cloud.png", 0, 0);

		this.mParticleTexture = new BitmapTextureAtlas(128, 128,
				TextureOptions.NEAREST_PREMULTIPLYALPHA);
		this.mParticleTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mParticleTexture, this, "gfx/particle.png", 0, 0);
		this.mFlowerTexture = new BitmapTextureAtlas(128, 128,
				TextureOptions.NEAREST_PREMULTIPLYALPHA);
		this.mFlowerTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(mFlowerTexture, this, "gfx/flower.png", 0, 0);

		this.mButerflyTexture = new BitmapTextureAtlas(256, 128,
				TextureOptions.NEAREST_PREMULTIPLYALPHA);
		// Tiled regions split the bitmap into columns by rows: 2 by 1 gives the two frames that
		// animate() cycles through.
		this.mButerflyRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mButerflyTexture, this,
						"gfx/buterfly.png", 0, 0, 2, 1);

		this.mButerflyTexture2 = new BitmapTextureAtlas(256, 128,
				TextureOptions.NEAREST_PREMULTIPLYALPHA);
		this.mButerflyRegion2 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mButerflyTexture2, this,
						"gfx/buterfly2.png", 0, 0, 2, 1);

		this.mBirdTexture = new BitmapTextureAtlas(1024, 256,
				TextureOptions.NEAREST_PREMULTIPLYALPHA);
		 // 8 columns by 2 rows gives 16 frames, matching the 16 durations passed to animate in
		 // Animals.
		 this.mBirdRegion = BitmapTextureAtlasTextureRegionFactory
		 .createTiledFromAsset(mBirdTexture, this, "gfx/bird.png", 0,
		 0, 8, 2);
		
		this.mBird2Texture = new BitmapTextureAtlas(128, 64,
					TextureOptions.NEAREST_PREMULTIPLYALPHA);

		 this.mBird2Region = BitmapTextureAtlasTextureRegionFactory
		 .createTiledFromAsset(mBird2Texture, this, "gfx/bird2.png", 0,
		 0, 2, 1);
		
		this.mReptilaTexture = new BitmapTextureAtlas(512, 512,
				TextureOptions.NEAREST_PREMULTIPLYALPHA);
		// 2 by 2 gives 4 frames, one per duration in reptila's animate call.
		this.mReptilaRegion = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(mReptilaTexture, this, "gfx/reptila.png",
						0, 0, 2, 2);

		// Each atlas created above must appear in this list to be uploaded; there are twelve, one
		// per region.
		this.getEngine().getTextureManager().loadTextures(mBackTexture, mBack1Texture, mWaterTexture,
				mCloudTexture, mFlowerTexture, mReptilaTexture, mBirdTexture, mBird2Texture,
				mRipTexture,mParticleTexture, mButerflyTexture, mButerflyTexture2);

	}

	/**
	 * BuildScene attaches to the mScene field rather than its argument, so mScene must be assigned
	 * before that call.
	 */
	public Scene onLoadScene() {
		this.mScene = new Scene();
		// Solid color drawn behind every entity, showing wherever no sprite covers the camera.
		this.mScene.setBackground(new ColorBackground(0.1764f, 0.6549f, 0.949f));
		this.mScene.setBackgroundEnabled(true);
		// Create the scene
		BuildScene(mScene);
		return this.mScene;
	}
	
	
	public void onLoadComplete() 
	{
		
	}
	


	@Override
	public WallpaperService.Engine onCreateEngine() {
		// Passes this service as the offsets listener, so scroll events from the GL engine reach
		// offsetsChanged.
		return new BaseWallpaperGLEngine(this);
	}


	@Override
	public void onSharedPreferenceChanged(SharedPreferences pSharedPrefs, String pKey) {
	}


	
	/**
	 * Attach order is draw order: water and ripples first, then the back1 sprite and clouds, the
	 * small bird, then back over them, the two additive particle sprays, and the flower,
	 * butterflies, bird and reptile on top.
	 */
	public void BuildScene(Scene scene) {
		Rip();
		Clouds();
		Bird2();
		 back = new Sprite(-60, 100, mBackTextureRegion);
		back.setBlendFunction(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		this.mScene.attachChild(back);
		
		Particles(mParticleTextureRegion);
		Particles2(mParticleTextureRegion);
		
		Animals();
	}

	public void Clouds() {
		 
		 // Negative position lets the sprite extend past the camera's left and top edges.
		 Sprite back1 = new Sprite(-60, -55, mBack1TextureRegion);
		 this.mScene.attachChild(back1);
		 
		 // Emits 2 to 3 clouds per second from a point left of and above the view, capped at 4
		 // alive; with a 180 second lifetime the cap is reached within two seconds, after which a
		 // new cloud appears only when one expires.
		 ParticleSystem particleSystem = new ParticleSystem(
				 new PointParticleEmitter(-50, -100), 2.0f, 3.0f, 4, this.mCloudRegion);
				 particleSystem.setBlendFunction(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
				 // A constant 0.1 horizontal acceleration with no initial velocity makes clouds
				 // drift rightward and speed up over their life.
				 particleSystem.addParticleInitializer(new AccelerationInitializer(0.1f,0));
				 particleSystem.addParticleModifier(new ExpireModifier(180f));
				 particleSystem.addParticleModifier(new AlphaModifier(0.7f, 0.85f, 0.5f,
				 2.3f));
				 this.mScene.attachChild(particleSystem);
		 
	}

	public void Particles(TextureRegion txt) {
		// Point emitter near the right edge at 28 to 37 particles per second, each living 2.3
		// seconds: about 64 to 85 alive at once, below the 200 cap.
		particleSystem1 = new ParticleSystem(new PointParticleEmitter(455, 250),
				28f, 37f, 200, txt);
		// Additive blending makes overlapping particles brighten rather than cover each other.
		particleSystem1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
		// Pulls particles slightly left and strongly downward, so they fall away from the emitter.
		particleSystem1.addParticleInitializer(new AccelerationInitializer(-3, 80));
		particleSystem1.addParticleInitializer(new RotationInitializer(0f, 360f));
		// Grows each particle from 0.35 to 0.75 scale over its first 1.3 seconds.
		particleSystem1.addParticleModifier(new ScaleModifier(0.35f, 0.75f, 0.0f,
				1.3f));
		particleSystem1.addParticleModifier(new ExpireModifier(2.3f));
		particleSystem1.addParticleModifier(new AlphaModifier(0.2f, 0.3f, 1.f,
				2.3f));
		this.mScene.attachChild(particleSystem1);
	}

	public void Particles2(TextureRegion txt) {
		// 8 to 12 per second living 5 seconds means 40 to 60 would be alive, so at higher rates
		// the 50 cap limits the count.
		particleSystem2 = new ParticleSystem(new PointParticleEmitter(445, 470),
				8f, 12f, 50, txt);
		particleSystem2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
		particleSystem2.addParticleInitializer(new RotationInitializer(0f, 360f));
		particleSystem2.addParticleModifier(new ScaleModifier(0.2f, 1f, 0.0f,
				3.0f));
		particleSystem2.addParticleModifier(new ExpireModifier(5f));
		// Fades from 0.3 to fully transparent over the whole 5 second life, so particles vanish as
		// they expire.
		particleSystem2.addParticleModifier(new AlphaModifier(0.3f, 0.0f, 0.3f,
				5f));
		this.mScene.attachChild(particleSystem2);
	}

	public void Rip() {
		// Same position as back in BuildScene, so the two large layers line up.
		water = new Sprite(-60, 100, mWaterTextureRegion);
		water.setBlendFunction(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		this.mScene.attachChild(water);

		// 1 to 3 ripples per second with an 18.5 second life: about 18 to 55 alive, so the 50 cap
		// binds at the top rate.
		particleSystem3 = new ParticleSystem(new PointParticleEmitter(255, 280),
				1f, 3f, 50, this.mRipTextureRegion);

		particleSystem3.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
		// No velocity is given, so growth from 0.2 to 3 times size over 18 seconds while fading
		// from 0.1 alpha to zero is the only motion each ripple has.
		particleSystem3.addParticleModifier(new ScaleModifier(0.2f, 3f, 0.0f,
				18.0f));
		particleSystem3.addParticleModifier(new ExpireModifier(18.5f));
		particleSystem3.addParticleModifier(new AlphaModifier(0.1f, 0.0f, 0.0f,
				18.5f));
		this.mScene.attachChild(particleSystem3);
	}

	public void Animals() {
		// x 650 lies past the 480-wide camera; the flower and the butterflies at 650 and 790 come
		// into view only after offsetsChanged pans the camera right.
		Sprite flower = new Sprite(650, 630, mFlowerTextureRegion);
		flower.setBlendFunction(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		flower.setScale(0.75f);
		this.mScene.attachChild(flower);
		
		
		 buterfly = new AnimatedSprite(790, 450,
				 mButerflyRegion);
				 buterfly.setScale(0.6f);
				 buterfly.setBlendFunction(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
				 // Two frames shown for 300 and 500 ms, an 800 ms cycle; buterfly2 uses 200 and
				 // 400, so the two cycle at different speeds.
				 buterfly.animate(new long[] { 300,500});
				 
				 buterfly2 = new AnimatedSprite(650, 600,
				 mButerflyRegion2);
				 buterfly2.setScale(0.6f);
				 buterfly2.setBlendFunction(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
				 buterfly2.animate(new long[] { 200,400});

				 this.mScene.attachChild(buterfly);
				 this.mScene.attachChild(buterfly2);
		
		
		 bird = new AnimatedSprite(0, 0, mBirdRegion);
		 bird.setBlendFunction(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		 // 16 frames at 55 ms each: one full cycle takes 880 ms.
		 bird.animate(new long[] {55, 55, 55, 55, 55, 55, 55, 55, 55, 55, 55, 55, 55, 55, 55, 55});
		 // Path(3) holds exactly the three waypoints added: enter low off the left edge, cross up
		 // to x 1024, then return along the top to x -128.
		 final PathModifier.Path birdPath = new PathModifier.Path(3).to(-128, 400).to(1024, 10).to(-128,0);
		 // LoopEntityModifier restarts the 60 second path without end; EaseSineInOut slows the
		 // bird near the start and end of each pass.
		 bird.registerEntityModifier(new LoopEntityModifier(new
		 PathModifier(60f, birdPath, null, new PathModifier.IPathModifierListener() {
		 @Override
		 public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int
		 pWaypointIndex) {
		 // Waypoint 0 begins the rightward leg, drawn mirrored at 1.25 scale; waypoint 1 begins
		 // the leftward return, unmirrored at 0.75. The flip acts on the shared region, so it
		 // affects every sprite drawn from mBirdRegion.
		 switch(pWaypointIndex) {
		 case 0:
		 mBirdRegion.setFlippedHorizontal(true);
		 bird.setScale(1.25f);
		 break;
		 case 1:
		 mBirdRegion.setFlippedHorizontal(false);
		 bird.setScale(0.75f);
		 break;
		 default:
		 break;
		 }
		 }
		 @Override
		 public void onPathWaypointFinished(final PathModifier pPathModifier, final IEntity pEntity, final int
		 pWaypointIndex) {
		 }
		 @Override
		 public void onPathStarted(final PathModifier pPathModifier, final IEntity pEntity) {
		
		 }
		 @Override
		 public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
		
		 }
		 }, EaseSineInOut.getInstance())));
		 this.mScene.attachChild(bird);
		
		 reptila = new AnimatedSprite(270, 610, mReptilaRegion);
		 reptila.setBlendFunction(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		 // Frame 0 holds for 10 seconds, then frames 1 to 3 pass at 100 ms each, a 10.3 second
		 // cycle.
		 reptila.animate(new long[] { 10000, 100, 100, 100 });
		 this.mScene.attachChild(reptila);
		 

	}

	public void Bird2() {
		 
		 
		 // Built before back is attached in BuildScene, so this bird is drawn behind back.
		 bird2 = new AnimatedSprite(0, 0, mBird2Region);
		 bird2.setBlendFunction(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		 bird2.animate(new long[] {180, 180});
		
		 // Enters at y 60 off the left edge, crosses to x 800 at the top, and returns at y 0; 30
		 // seconds per loop, half the large bird's period.
		 final PathModifier.Path bird2Path = new PathModifier.Path(3).to(-64, 60).to(800, 0).to(-64,0);
		 bird2.registerEntityModifier(new LoopEntityModifier(new
		 PathModifier(30f, bird2Path, null, new PathModifier.IPathModifierListener() {
		 @Override
		 public void onPathWaypointStarted(final PathModifier pPathModifier, final IEntity pEntity, final int
		 pWaypointIndex) {
		 // Opposite flip choice to the large bird: unmirrored at full size going right, mirrored
		 // at 0.65 on the way back.
		 switch(pWaypointIndex) {
		 case 0:
		 mBird2Region.setFlippedHorizontal(false);
		 bird2.setScale(1f);
		 break;
		 case 1:
		 mBird2Region.setFlippedHorizontal(true);
		 bird2.setScale(0.65f);
		 break;
		 default:
		 break;
		 }
		 }
		 @Override
		 public void onPathWaypointFinished(final PathModifier pPathModifier, final IEntity pEntity, final int
		 pWaypointIndex) {
		 }
		 @Override
		 public void onPathStarted(final PathModifier pPathModifier, final IEntity pEntity) {
		
		 }
		 @Override
		 public void onPathFinished(final PathModifier pPathModifier, final IEntity pEntity) {
		
		 }
		 }, EaseSineInOut.getInstance())));
		 
		 this.mScene.attachChild(bird2);
	

	}


	/* advertisement fuctions */

	public void showAds() {
		// Fires the intent only while Wi-Fi or mobile data is connected, so taps while offline do
		// nothing.
		if (haveNetworkConnection()) {
			Intent i = new Intent(Intent.ACTION_VIEW);
			// The intent carries only an action and a custom category; an activity whose intent
			// filter declares both is what opens.
			i.addCategory("popup.ads");
			// Needed because the call comes from a service context, which has no activity task to
			// launch into.
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(i);
		}
	}

	/**
	 * Scans every network the system reports and returns true if any Wi-Fi or mobile entry is
	 * connected; type names compare case-insensitively, other types are ignored, and an empty
	 * array yields false.
	 */
	private boolean haveNetworkConnection() {
		boolean haveConnectedWifi = false;
		boolean haveConnectedMobile = false;

		ConnectivityManager cm = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo[] netInfo = cm.getAllNetworkInfo();
		for (NetworkInfo ni : netInfo) {
			if (ni.getTypeName().equalsIgnoreCase("WIFI"))
				if (ni.isConnected())
					haveConnectedWifi = true;
			if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
				if (ni.isConnected())
					haveConnectedMobile = true;
		}
		return haveConnectedWifi || haveConnectedMobile;
	}



	/**
	 * Called from the GL engine's onResume; reset clears each system's live particles so it
	 * restarts from empty, which needs BuildScene to have created all three.
	 */
	@Override 
	public void onResume() {
		super.onResume();
		
		/* Restart the ParticleSystem. */
		this.particleSystem1.reset();
		this.particleSystem2.reset();
		this.particleSystem3.reset();
	}

	
	@Override
	public void onPauseGame() {  
	}
	
	@Override
	public void onResumeGame() {  
	}

	
	@Override
	public void onUnloadResources() {
	}

	/**
	 * Taps and drops on the home screen both arrive here from onCommand.
	 */
	@Override
	protected void onTap(int pX, int pY) {
		this.showAds();
	}

	@Override
	public void offsetsChanged(final float pOffsetX, final float pOffsetY, final float pOffsetStepX, final float pOffsetStepY, final int pOffsetPixelsX, final int pOffsetPixelsY) {
		// Maps the horizontal offset onto the camera center: offset 0.5 gives 480 * 0.5 + 240 =
		// 480, and offsets 0 to 1 give 240 to 720. CAMERA_WIDTH / 2 is integer division, 240. Y is
		// left unchanged.
		this.mCamera.setCenter(CAMERA_WIDTH * pOffsetX + CAMERA_WIDTH / 2, this.mCamera.getCenterY());
		
		// Zoom is 1 only past offset 0.6; nearer the left the view zooms out to 0.8, showing 480 /
		// 0.8 = 600 units across.
		if(pOffsetX > 0.6f ) {
			this.mCamera.setZoomFactor(1f);
		} else {
			this.mCamera.setZoomFactor(0.8f);
		}
		
		// Acts only on centers outside the 240 to 720 range an offset from 0 to 1 gives: above 720
		// is set to 710, below 240 to 230.
		if(this.mCamera.getCenterX() > 720) {
			this.mCamera.setCenter(710f, this.mCamera.getCenterY());
		}
		if(this.mCamera.getCenterX() < 240) {
			this.mCamera.setCenter(230f, this.mCamera.getCenterY());
		}
	}

	

	/**
	 * GL wallpaper engine that draws the AndEngine engine and relays system wallpaper callbacks
	 * into the service.
	 */
	protected class BaseWallpaperGLEngine extends
			GLWallpaperService.GLEngine {
		// ===========================================================
		// Fields
		// ===========================================================

		private IOffsetsChanged mOffsetsChangedListener = null;

		private GLSurfaceView.Renderer mRenderer;

		// ===========================================================
		// Constructors
		// ===========================================================

		public BaseWallpaperGLEngine(
				final IOffsetsChanged pOffsetsChangedListener) {

			// false asks for an EGL config without a depth buffer; the 2D scene relies on attach
			// order instead.
			this.setEGLConfigChooser(false);

			// Wraps the service's AndEngine engine, so each frame updates and draws that engine's
			// scene.
			this.mRenderer = new RenderSurfaceView.Renderer(MainActivity.this.mEngine);
			this.setRenderer(mRenderer);
			// Redraws nonstop, so particles and animations advance without any input.
			this.setRenderMode(GLWallpaperService.GLEngine.RENDERMODE_CONTINUOUSLY);
			this.mOffsetsChangedListener = pOffsetsChangedListener;
		}

		// ===========================================================
		// Methods for/from SuperClass/Interfaces
		// ===========================================================

		@Override
		public Bundle onCommand(final String pAction, final int pX,
				final int pY, final int pZ, final Bundle pExtras,
				final boolean pResultRequested) {
			// Taps and drops are handled alike; every command, these included, also goes to the
			// superclass, whose result is returned.
			if (pAction.equals(WallpaperManager.COMMAND_TAP)) {
				MainActivity.this.onTap(pX, pY);
			} else if (pAction.equals(WallpaperManager.COMMAND_DROP)) {
				MainActivity.this.onTap(pX, pY);
			}
			return super.onCommand(pAction, pX, pY, pZ, pExtras,
					pResultRequested);
		}

		@Override
		public void onResume() {
			// Engine resumes first, then the service's onResume resets the particle systems, then
			// the GL surface resumes.
			MainActivity.this.getEngine().onResume();
			MainActivity.this.onResume();
			super.onResume();
		}

		@Override
		public void onPause() {
			// Pause goes in the same order as resume: engine, service, then surface.
			MainActivity.this.getEngine().onPause();
			MainActivity.this.onPause();
			super.onPause();
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			// Drops the renderer reference, which holds the AndEngine engine, once the surface is
			// torn down.
			this.mRenderer = null;
		}

		@Override
		public void onOffsetsChanged(final float pOffsetX,
				final float pOffsetY, final float pOffsetXStep,
				final float pOffsetYStep, final int pOffsetXPixels,
				final int pOffsetYPixels) {
			super.onOffsetsChanged(pOffsetX, pOffsetY, pOffsetXStep,
					pOffsetYStep, pOffsetXPixels, pOffsetYPixels);
			// The listener is the service passed in by onCreateEngine; the null check covers an
			// engine built without one.
			if (this.mOffsetsChangedListener != null) {
				this.mOffsetsChangedListener.offsetsChanged(pOffsetX,
						pOffsetY, pOffsetXStep, pOffsetYStep, pOffsetXPixels,
						pOffsetYPixels);
			}
		}
	}

}
