/*
 * Keeps a reference to the activity passed to its constructor, and has no other members.
 */
package com.cyvotra.moblib;

import android.app.Activity;

public class MobMillennialAds {
	private final Activity baseActivity;

	public MobMillennialAds(final Activity activity) {
		baseActivity = activity;
	}
}
