/*
 * Binds to the Play Store's billing service as soon as it is constructed, and unbinds again in
 * Destroy(). HandleActivityResult() takes only results that carry PURCHASE_REQUEST_CODE and logs
 * their result code and response code. The connection callbacks are empty, so nothing is kept once
 * the service connects.
 */
package com.cyvotra.moblib;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

/**
 * Connects to Google Play's in-app billing service and takes the results of its purchase flow.
 */
public class MobStoreGoogle {
	private static final String TAG = "MobStoreGoogle";
	public static final int PURCHASE_REQUEST_CODE = 10001;
	private final Activity baseActivity;

	/**
	 * Held in a field because unbindService must receive the same connection object that
	 * bindService was given.
	 */
	private final ServiceConnection mServiceConn = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
		}
	};

	public MobStoreGoogle(final Activity activity) {
		baseActivity = activity;
		Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		// Naming the package makes the intent explicit; Android 5.0 and later throw on binding
		// with an implicit intent.
		serviceIntent.setPackage("com.android.vending");
		baseActivity.bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
	}

	public boolean HandleActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != PURCHASE_REQUEST_CODE) {
			// A false result means the result was not a purchase and nothing was logged.
			return false;
		}
		// data is null when the purchase flow is cancelled
		Log.v(TAG, "Purchase result: " + resultCode + ", response: "
				+ (data == null ? "none" : data.getIntExtra("RESPONSE_CODE", 0)));
		return true;
	}

	public void Destroy() {
		// Call this once per instance; unbinding a connection that is no longer bound throws
		// IllegalArgumentException.
		baseActivity.unbindService(mServiceConn);
	}
}
