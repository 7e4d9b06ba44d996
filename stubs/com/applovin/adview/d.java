// Stand-in for AppLovin's interstitial dialog factory.
package com.applovin.adview;

import android.app.Activity;

public class d {
	public static e a(final com.applovin.c.n sdk, final Activity activity) {
		return e.last = new e();
	}
}
