/*
 * Shared helper for the Robolectric tests: it builds MainActivity, clicks a button, and builds
 * CategoryMenu from the Intent that click started, or, after a grid tap, SubCategoryMenu. The
 * static players list is shared state, so each test calls hostPlaysMedia first to clear it and
 * install the listeners.
 */
package com.ixtalio.kidsdictionary;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the app's screens as its own clicks join them, and keeps the players that it creates.
 */
final class Screens {
	/** MainActivity's five buttons and the categories that they open, in the same order. */
	static final int[] BUTTONS = {R.id.btn_animal, R.id.btn_bird, R.id.btn_fruit, R.id.btn_flower, R.id.btn_vegetable};
	static final String[] CATEGORIES = {"Animals", "Birds", "Fruits", "Flowers", "Vegetables"};

	static final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();

	/** Host setup: Robolectric's MediaPlayer then knows every sound, as a device would. */
	static void hostPlaysMedia() {
		players.clear();
		// Every source reports a 500 ms duration and no preparation delay, so any sound prepares
		// and plays instead of failing.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		// Records each player as it is created, in creation order, which the tests index into.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	static CategoryMenu openCategory(int buttonId) {
		return categoryScreen(buttonId).get();
	}

	static ActivityController<CategoryMenu> categoryScreen(int buttonId) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(buttonId).performClick();
		// The Intent main started is only recorded, not launched, so the CategoryMenu is built
		// here from it.
		return Robolectric.buildActivity(CategoryMenu.class, shadowOf(main).getNextStartedActivity()).setup();
	}

	/** Taps the grid's cell at position and returns the Intent that the tap started. */
	static Intent tap(CategoryMenu menu, int position) {
		GridView grid = menu.findViewById(R.id.gridView1);
		// Position serves as both the child index and the item id.
		grid.performItemClick(grid.getChildAt(position), position, position);
		return shadowOf(menu).getNextStartedActivity();
	}

	static SubCategoryMenu openItem(CategoryMenu menu, int position) {
		return Robolectric.buildActivity(SubCategoryMenu.class, tap(menu, position)).setup().get();
	}
}
