/*
 * Robolectric tests of SubCategoryMenu, each reached by tapping a grid cell through Screens. They
 * check the item's title, name, colour and picture; that its button plays that item's own raw
 * sound and releases the player once queued UI tasks run, or shows a toast where no sound exists;
 * and that back finishes with a slide.
 */
package com.ixtalio.kidsdictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubCategoryMenuTest {
	@Before
	public void setUp() {
		Screens.hostPlaysMedia();
	}

	@Test
	public void itemShowsItsNameTitleColourAndPicture() {
		SubCategoryMenu item = Screens.openItem(Screens.openCategory(R.id.btn_flower), 0);
		TextView title = item.findViewById(R.id.Category_Title);
		TextView name = item.findViewById(R.id.Content_Text);
		assertEquals("Flowers", title.getText().toString());
		assertEquals("Sun Flower", name.getText().toString());
		// Title and name both take the Flowers colour used on its category screen.
		assertEquals(Color.parseColor("#2ecc71"), title.getCurrentTextColor());
		assertEquals(Color.parseColor("#2ecc71"), name.getCurrentTextColor());
		assertNotNull(((ImageView) item.findViewById(R.id.Content_Image)).getDrawable());
	}

	@Test
	public void buttonPlaysEachItemsOwnSoundAndReleasesItOrSaysSorry() {
		// One row a category, one sound a picture in grid order; 0 where none exists.
		int[][] sounds = {
			{R.raw.dog, R.raw.elephant, R.raw.lion, 0},
			{0, 0, 0, R.raw.bat},
			{R.raw.apple, R.raw.banana, R.raw.orange, R.raw.strawberry},
			{R.raw.sunflower, R.raw.rose},
			{0, 0, R.raw.mushroom, 0}};
		for (int k = 0; k < Screens.BUTTONS.length; k++) {
			CategoryMenu menu = Screens.openCategory(Screens.BUTTONS[k]);
			for (int n = 0; n < sounds[k].length; n++) {
				SubCategoryMenu item = Screens.openItem(menu, n);
				String name = ((TextView) item.findViewById(R.id.Content_Text)).getText().toString();
				// Counted before the click so the toast check holds however many earlier items
				// showed one.
				int toasts = ShadowToast.shownToastCount();
				// Cleared after the screens are built, since building them may create players too;
				// the list then holds only what this click creates.
				Screens.players.clear();
				item.findViewById(R.id.Content_Button).performClick();
				// A 0 entry means the click must create no player and show exactly one new toast.
				if (sounds[k][n] == 0) {
					assertEquals(name, 0, Screens.players.size());
					assertEquals(name, toasts + 1, ShadowToast.shownToastCount());
					assertEquals("Sorry, The Sound Not Available.", ShadowToast.getTextOfLatestToast());
				} else {
					assertEquals(name, 1, Screens.players.size());
					assertEquals(name, sounds[k][n], Screens.players.get(0).getSourceResId());
					assertEquals(name, ShadowMediaPlayer.State.STARTED, Screens.players.get(0).getState());
					// Runs queued UI tasks including delayed ones; with the 500 ms duration set in
					// hostPlaysMedia playback completes, and the player must then be released.
					ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
					assertEquals(name, ShadowMediaPlayer.State.END, Screens.players.get(0).getState());
				}
			}
		}
	}

	@Test
	public void backKeyFinishesWithTheSlide() {
		SubCategoryMenu item = Screens.openItem(Screens.openCategory(R.id.btn_animal), 0);
		item.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(item.isFinishing());
		assertEquals(R.anim.slide_in_right, shadowOf(item).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.slide_out_left, shadowOf(item).getPendingTransitionExitAnimationResourceId());
	}
}
