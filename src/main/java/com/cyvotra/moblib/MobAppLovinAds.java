/*
 * Connects the AppLovin SDK to native code. The constructor stores itself in a static field so
 * that the static methods can forward to this instance, which means a MobAppLovinAds must be
 * constructed before any static method is called. SDK events arrive through the listeners and are
 * passed on to native code through the static native callbacks. Interstitial load failures become
 * an error, a hidden interstitial becomes done, and video playback becomes done or cancelled
 * depending on whether it was fully watched. Rewarded video results go through a reward listener
 * and a recache after each show.
 */
package com.cyvotra.moblib;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public class MobAppLovinAds {
	private static final String TAG = "MobAppLovinAds";
	private final Activity baseActivity;
	/**
	 * Holds the most recently constructed instance, and every static method dereferences it.
	 */
	private static MobAppLovinAds sMobAppLovinAds = null;

	// Interstitial Data
	private com.applovin.adview.e mAdDialog;

	// IncentivizedVideo Data
	private com.applovin.adview.c mIncentInterstitial;
	private com.applovin.c.e mAdRewardListener;

    // Callbacks into native code
	public static native void CallInterstitialDoneCallback();
	public static native void CallInterstitialErrorCallback();
	public static native void CallVideoDoneCallback();
	public static native void CallVideoCancelledCallback();
	public static native void CallVideoErrorCallback();

    public MobAppLovinAds(final Activity activity) {
        baseActivity = activity;
        sMobAppLovinAds = this;

		com.applovin.c.n.b(baseActivity.getApplicationContext());

		mAdDialog = com.applovin.adview.d.a(com.applovin.c.n.c(baseActivity.getApplicationContext()), baseActivity);
        // Ad load events
		mAdDialog.a(new com.applovin.c.d() {
			@Override
			public void adReceived(com.applovin.c.a ad) {
			}

			@Override
			public void failedToReceiveAd(int errorcode) {
				Log.v(TAG, "failedToReceiveAd error: " + errorcode);
				CallInterstitialErrorCallback();
			}
		});
        // Display events
		mAdDialog.a(new com.applovin.c.c() {
			@Override
            public void adDisplayed(com.applovin.c.a ad) {
			}

			@Override
            public void adHidden(com.applovin.c.a ad) {
				CallInterstitialDoneCallback();
			}
		});
        // Video Playback events
		mAdDialog.a(new com.applovin.c.j() {
			@Override
			public void videoPlaybackBegan(com.applovin.c.a ad) {
			}

			@Override
			public void videoPlaybackEnded(com.applovin.c.a ad, double percentViewed, boolean fullyWatched) {
				// Only fullyWatched decides between done and cancelled, so percentViewed has no
				// effect on the outcome.
				if (fullyWatched) {	
	                CallVideoDoneCallback();
				}
				else {
					CallVideoCancelledCallback();
				}
			}
		});

		// IncentivizedVideo
		mIncentInterstitial = com.applovin.adview.c.a(baseActivity);
		// This single listener is built once and passed to every rewarded show call.
		mAdRewardListener = new com.applovin.c.e() {
			// A validation failure, an exceeded quota and a rejected reward all raise the same
			// error callback, so native code cannot tell them apart.
			@Override
			public void validationRequestFailed(com.applovin.c.a ad, int errorCode) {
				CallVideoErrorCallback();
			}

			@Override
			public void userOverQuota(com.applovin.c.a ad, final Map response) {
				CallVideoErrorCallback();
			}

			@Override
			public void userRewardRejected(com.applovin.c.a ad, final Map response) {
				CallVideoErrorCallback();
			}

			@Override
			public void userRewardVerified(com.applovin.c.a ad, final Map response) {
				CallVideoDoneCallback();
			}

			@Override
			public void userDeclinedToViewAd(com.applovin.c.a ad) {
				// A declined view reports cancelled rather than error, which matches a partially
				// watched interstitial video.
				CallVideoCancelledCallback();
			}
		};
    }

	private boolean Impl_IncentivizedVideoIsReady() {
	    return mIncentInterstitial.a();
	}
	/**
	 * Starts a fresh load. A failure here is only logged and never reaches native code, unlike
	 * interstitial load failures, which raise the error callback.
	 */
	public void Impl_IncentivizedVideoCache() {
	    mIncentInterstitial.a(new com.applovin.c.d() {
	        @Override
	        public void adReceived(com.applovin.c.a ad) {
	        }
	
	        @Override
	        public void failedToReceiveAd(int errorcode) {
	            Log.v(TAG, "failedToReceiveAd (IncentivizedVideo) error: " + errorcode);
	        }
	    });
	}

	// IncentivizedVideo
	public void Impl_IncentivizedVideoShow() {
	    mIncentInterstitial.a(baseActivity, mAdRewardListener, null, new com.applovin.c.c() {
	        @Override
	        public void adDisplayed(com.applovin.c.a ad) {}
	
	        @Override
	        public void adHidden(com.applovin.c.a ad) {
	                // Once the video is hidden, a new load starts so that a later
	                // IncentivizedVideoIsReady check can return true again.
	                Impl_IncentivizedVideoCache();
	        }
	    });
	}

	private boolean Impl_InterstitialIsReady() {
		return mAdDialog.b();
	}

	private void Impl_InterstitialShow() {
		mAdDialog.a();
	}

	private void Impl_InterstitialCache() {
	}

	/**
	 * Each static wrapper below forwards to the shared instance and fails if no MobAppLovinAds has
	 * been constructed yet.
	 */
	public static boolean IncentivizedVideoIsReady() {
	    return sMobAppLovinAds.Impl_IncentivizedVideoIsReady();
	}
	public static void IncentivizedVideoCache() {
	    sMobAppLovinAds.Impl_IncentivizedVideoCache();
	}

	// IncentivizedVideo
	public static void IncentivizedVideoShow() {
	    sMobAppLovinAds.Impl_IncentivizedVideoShow();
	}

    public static boolean InterstitialIsReady() {
		return sMobAppLovinAds.Impl_InterstitialIsReady();
    }

    public static void InterstitialShow() {
		sMobAppLovinAds.Impl_InterstitialShow();
    }

    public static void InterstitialCache() {
		sMobAppLovinAds.Impl_InterstitialCache();
    }
}
