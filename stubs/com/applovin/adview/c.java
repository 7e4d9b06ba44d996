// Stand-in for AppLovin's incentivized interstitial: it shows the ad that the network's side puts in ad.
package com.applovin.adview;

import android.app.Activity;

/**
 * Reports and shows only the ad preset in its ad field, failing with 204 when none is set; nothing
 * is fetched.
 */
public class c {
	public static c last;
	public com.applovin.c.a ad;
	public com.applovin.c.d load;
	public com.applovin.c.e reward;
	public com.applovin.c.j video;
	public com.applovin.c.c display;

	public static c a(final Activity activity) {
		return last = new c();
	}

	public boolean a() {
		return ad != null;
	}

	public void a(final com.applovin.c.d listener) {
		load = listener;
		if (ad == null) {
			listener.failedToReceiveAd(204);
		} else {
			listener.adReceived(ad);
		}
	}

	public void a(final Activity activity, final com.applovin.c.e rewardListener,
			final com.applovin.c.j videoListener, final com.applovin.c.c displayListener) {
		reward = rewardListener;
		video = videoListener;
		display = displayListener;
		if (ad != null) {
			display.adDisplayed(ad);
		}
	}
}
