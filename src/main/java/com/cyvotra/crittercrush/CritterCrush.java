/*
 * An Activity that loads the native library "game" when the class loads. In onCreate it builds the
 * ad and store helpers, keeps them in static fields and initializes both ad SDKs. The store helper
 * is then used by onActivityResult and onDestroy, so neither may run before onCreate.
 */
package com.cyvotra.crittercrush;

import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.f;

public class CritterCrush extends Cocos2dxActivity {
	private static com.cyvotra.moblib.MobLibHelper mLibHelper;
	private static com.cyvotra.moblib.MobMillennialAds mMillennialAds;
	private static com.cyvotra.moblib.MobAppLovinAds mAppLovinAds;
	private static com.cyvotra.moblib.MobStoreGoogle mStoreGoogle;

	static {
        System.loadLibrary("game");
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		// The store helper gets the first chance at every result, and the superclass sees the
		// result only when the helper returns false.
		if (mStoreGoogle.HandleActivityResult(requestCode, resultCode, data) == false)   
		{
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		// Building MobAppLovinAds also registers it as the shared instance that its static entry
		// points forward to.
		mLibHelper = new com.cyvotra.moblib.MobLibHelper(this);
		mAppLovinAds = new com.cyvotra.moblib.MobAppLovinAds(this);
		mMillennialAds = new com.cyvotra.moblib.MobMillennialAds(this);
		mStoreGoogle = new com.cyvotra.moblib.MobStoreGoogle(this);

		com.millennialmedia.android.MMSDK.initialize(this);
		com.applovin.c.n.b(getApplicationContext());
	}

	@Override
	public f onCreateView() {
		final f glSurfaceView = new f(this);
		// CritterCrush should create stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// The store helper is released only after the superclass has finished its own teardown.
		mStoreGoogle.Destroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	public void onStart() {
		super.onStart();
	}
}
