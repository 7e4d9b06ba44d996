// Stand-in for the Millennial Media ad SDK, which reaches no ad server.
package com.millennialmedia.android;

import android.content.Context;

public class MMSDK {
	public static void initialize(final Context context) {
	}
}
