/*
 * Robolectric tests that start the CritterCrush activity against the stub SDKs and check where ad
 * and store outcomes end up. Each test builds and sets up a fresh activity and then clears the
 * log. The tests read which callbacks fired from the messages logged under the "game" tag, and
 * read store results under the "MobStoreGoogle" tag.
 */
package com.cyvotra.crittercrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.applovin.adview.c;
import com.applovin.adview.e;
import com.applovin.c.a;
import com.cyvotra.moblib.MobAppLovinAds;
import com.cyvotra.moblib.MobStoreGoogle;

import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.lib.f;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CritterCrushTest {
	private ActivityController<CritterCrush> controller;

	@Before
	public void start() {
		// setup() runs the activity through create, start and resume, so the view, the SDKs and
		// the store already exist when a test begins.
		controller = Robolectric.buildActivity(CritterCrush.class).setup();
		// Drops what setup logged, so assertions see only the messages from the test's own steps.
		ShadowLog.clear();
	}

	private static List<String> logged(String tag) {
		// Keeps only the message texts, in the order they were logged, so they compare directly
		// with List.of.
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void startsGameWithGlViewAndAdSdks() {
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		// The stub Cocos2dxActivity sets onCreateView()'s result as the content view, so it is the
		// first child.
		assertTrue(content.getChildAt(0) instanceof f);
		// The stub's n.b() is the only place this static is set, so a non-null value shows that
		// the activity initialised the SDK.
		assertNotNull(com.applovin.c.n.c(controller.get()));
	}

	@Test
	public void interstitialOutcomesReachNativeCode() {
		assertFalse(MobAppLovinAds.InterstitialIsReady());
		// The dialog has no ad yet, so showing it goes through failedToReceiveAd(204), which gives
		// the first, error, callback.
		MobAppLovinAds.InterstitialShow();
		a ad = new a();
		e.last.ad = ad;
		assertTrue(MobAppLovinAds.InterstitialIsReady());
		MobAppLovinAds.InterstitialShow();
		// A fully watched video leads to done and a partly watched one to cancelled; hiding the ad
		// then reports the interstitial as done.
		e.last.video.videoPlaybackEnded(ad, 100, true);
		e.last.video.videoPlaybackEnded(ad, 99, false);
		e.last.display.adHidden(ad);
		assertEquals(List.of("CallInterstitialErrorCallback", "CallVideoDoneCallback",
				"CallVideoCancelledCallback", "CallInterstitialDoneCallback"), logged("game"));
	}

	@Test
	public void incentivizedVideoOutcomesReachNativeCode() {
		// With no ad, caching reports failure 204, which is logged, and the video stays not ready.
		MobAppLovinAds.IncentivizedVideoCache();
		assertFalse(MobAppLovinAds.IncentivizedVideoIsReady());
		assertEquals(List.of("failedToReceiveAd (IncentivizedVideo) error: 204"), logged("MobAppLovinAds"));
		a ad = new a();
		c.last.ad = ad;
		assertTrue(MobAppLovinAds.IncentivizedVideoIsReady());
		MobAppLovinAds.IncentivizedVideoShow();
		// Only a verified reward gives done; declining gives cancelled, and each of the three
		// failures gives the error callback.
		c.last.reward.userRewardVerified(ad, null);
		c.last.reward.userDeclinedToViewAd(ad);
		c.last.reward.validationRequestFailed(ad, 500);
		c.last.reward.userOverQuota(ad, null);
		c.last.reward.userRewardRejected(ad, null);
		assertEquals(List.of("CallVideoDoneCallback", "CallVideoCancelledCallback", "CallVideoErrorCallback",
				"CallVideoErrorCallback", "CallVideoErrorCallback"), logged("game"));
		com.applovin.c.d shownWith = c.last.load;
		c.last.display.adHidden(ad);
		// Hiding the ad must trigger a new cache call, so the latest c holds a different load
		// listener.
		assertTrue(c.last.load != shownWith);
	}

	@Test
	public void storeClaimsOnlyItsPurchaseResults() {
		Intent data = new Intent().putExtra("RESPONSE_CODE", 0);
		shadowOf(controller.get()).callOnActivityResult(MobStoreGoogle.PURCHASE_REQUEST_CODE, Activity.RESULT_OK, data);
		shadowOf(controller.get()).callOnActivityResult(MobStoreGoogle.PURCHASE_REQUEST_CODE, Activity.RESULT_CANCELED, null);
		shadowOf(controller.get()).callOnActivityResult(1, Activity.RESULT_OK, data);
		// RESULT_OK is -1 and RESULT_CANCELED is 0, which explains both messages; request code 1
		// is not claimed and adds nothing.
		assertEquals(List.of("Purchase result: -1, response: 0", "Purchase result: 0, response: none"),
				logged("MobStoreGoogle"));
	}

	@Test
	public void storeBindsBillingServiceUntilDestroyed() {
		Intent bound = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals("com.android.vending.billing.InAppBillingService.BIND", bound.getAction());
		assertEquals("com.android.vending", bound.getPackage());
		// Destroying the activity must reach MobStoreGoogle.Destroy(), which leaves exactly one
		// unbound connection.
		controller.destroy();
		assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
	}
}
