package com.ixtalio.kidsdictionary;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the app's screens as its own clicks join them, and keeps the players that it creates.
 */
final class Screens {
	static final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();

	/** Host setup: Robolectric's MediaPlayer then knows every sound, as a device would. */
	static void hostPlaysMedia() {
		players.clear();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	static CategoryMenu openCategory(int buttonId) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(buttonId).performClick();
		return Robolectric.buildActivity(CategoryMenu.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	/** Taps the grid's cell at position and returns the Intent that the tap started. */
	static Intent tap(CategoryMenu menu, int position) {
		GridView grid = (GridView) menu.findViewById(R.id.gridView1);
		grid.performItemClick(grid.getChildAt(position), position, position);
		return shadowOf(menu).getNextStartedActivity();
	}

	static SubCategoryMenu openItem(int buttonId, int position) {
		return Robolectric.buildActivity(SubCategoryMenu.class, tap(openCategory(buttonId), position)).setup().get();
	}
}
