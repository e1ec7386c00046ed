/*
 * Finds the start screen through the package manager rather than naming MainActivity, then clicks
 * each of the five buttons in turn on that one activity. Each click is checked by the Intent it
 * started and by the MediaPlayer it created, read from the list that Screens.hostPlaysMedia fills.
 */
package com.ixtalio.kidsdictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The app's start: the manifest's launcher intent opens MainActivity, whose five buttons open
 * CategoryMenu.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Before
	public void setUp() {
		Screens.hostPlaysMedia();
	}

	@Test
	public void launcherOpensEachCategoryWithTheClickSound() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the launcher entry names a class that is not an
		// Activity.
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity main = Robolectric.buildActivity(start, launch).setup().get();

		for (int k = 0; k < Screens.BUTTONS.length; k++) {
			main.findViewById(Screens.BUTTONS[k]).performClick();
			Intent next = shadowOf(main).getNextStartedActivity();
			assertEquals(CategoryMenu.class.getName(), next.getComponent().getClassName());
			assertEquals(Screens.CATEGORIES[k], next.getStringExtra("Category"));
			// players.get(k) holds only if launching creates no player and each click creates
			// exactly one, so the k-th player belongs to the k-th button.
			assertEquals(R.raw.jump, Screens.players.get(k).getSourceResId());
			assertEquals(ShadowMediaPlayer.State.STARTED, Screens.players.get(k).getState());
		}
	}
}
