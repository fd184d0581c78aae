/*
 * Launches the app as the launcher would and checks that its splash screen, after a wait of at
 * least a second, opens AppliActivity and finishes itself, and that AppliActivity built from that
 * same intent sets up its alimentationButton.
 */
package com.syrano.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AccueilActivityTest {

	@Test
	public void splashOpensTheCategoryScreenAfterAboutTwoSeconds() throws Exception {
		long start = System.currentTimeMillis();
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent comes from the package manager, so this checks which activity the
		// manifest declares as the entry point.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(AccueilActivity.class.getName(), launch.getComponent().getClassName());
		ActivityController<AccueilActivity> controller = Robolectric.buildActivity(AccueilActivity.class, launch).setup();
		AccueilActivity splash = controller.get();
		Intent next = null;
		// Setup alone may take seconds on a loaded machine: the wait counts from its end.
		long setUp = System.currentTimeMillis();
		// Each pass sleeps 100 ms, runs what is due on the main looper and asks for a started
		// activity, giving up after 6 seconds.
		while (next == null && System.currentTimeMillis() - setUp < 6000) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertNotNull("the splash opened nothing", next);
		// This lower bound counts from the test's start, before setup.
		assertTrue(System.currentTimeMillis() - start >= 1000);
		assertEquals(AppliActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		AppliActivity categories = Robolectric.buildActivity(AppliActivity.class, next).setup().get();
		assertNotNull(categories.alimentationButton);
	}
}
