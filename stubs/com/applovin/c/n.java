// Stand-in for the AppLovin SDK, which reaches no ad server.
package com.applovin.c;

import android.content.Context;

public class n {
	private static n sdk;

	public static void b(final Context context) {
		if (sdk == null) {
			sdk = new n();
		}
	}

	public static n c(final Context context) {
		return sdk;
	}
}
