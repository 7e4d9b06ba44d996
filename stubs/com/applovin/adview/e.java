// Stand-in for AppLovin's interstitial dialog: it shows the ad that the network's side puts in ad.
package com.applovin.adview;

public class e {
	public static e last;
	public com.applovin.c.a ad;
	public com.applovin.c.d load;
	public com.applovin.c.c display;
	public com.applovin.c.j video;

	public void a(final com.applovin.c.d listener) {
		load = listener;
	}

	public void a(final com.applovin.c.c listener) {
		display = listener;
	}

	public void a(final com.applovin.c.j listener) {
		video = listener;
	}

	public boolean b() {
		return ad != null;
	}

	public void a() {
		if (ad == null) {
			load.failedToReceiveAd(204);
		} else {
			display.adDisplayed(ad);
		}
	}
}
