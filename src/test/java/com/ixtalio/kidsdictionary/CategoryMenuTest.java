/*
 * Robolectric tests of CategoryMenu, each reaching it as a user would through Screens: a
 * MainActivity button click starts the category, and that Intent builds the screen. One test walks
 * all five categories checking title, colour, cell names and pictures. Others tap a cell and
 * inspect the started Intent and click sound, send an unknown category straight in to see an empty
 * grid, and press back to check the slide transition and that destroying the screen releases its
 * player. setUp clears Screens' shared player list before each test.
 */
package com.ixtalio.kidsdictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CategoryMenuTest {
	@Before
	public void setUp() {
		Screens.hostPlaysMedia();
	}

	@Test
	public void eachCategoryShowsItsTitleColourAndPictures() {
		// Expected title colours, indexed like Screens.BUTTONS and Screens.CATEGORIES.
		String[] colours = {"#e74c3c", "#9b59b6", "#3498db", "#2ecc71", "#f39c12"};
		// Expected names per category in grid order; Flowers has only two, so assertArrayEquals
		// also checks that the grid shows exactly that many cells.
		String[][] names = {
			{"Dog", "Elephant", "Lion", "Panda"},
			{"Toucan", "Penguin", "Duck", "Bat"},
			{"Apple", "Banana", "Orange", "Strawberry"},
			{"Sun Flower", "Rose"},
			{"Carrot", "Garlic", "Mushroom", "Tomato"}};
		for (int k = 0; k < Screens.BUTTONS.length; k++) {
			CategoryMenu menu = Screens.openCategory(Screens.BUTTONS[k]);
			TextView title = menu.findViewById(R.id.Category_Title);
			assertEquals(Screens.CATEGORIES[k], title.getText().toString());
			assertEquals(Color.parseColor(colours[k]), title.getCurrentTextColor());

			GridView grid = menu.findViewById(R.id.gridView1);
			// Names are read from the laid-out child views rather than from the adapter, so this
			// also checks that CustomGridViewAdapter filled each cell.
			String[] shown = new String[grid.getChildCount()];
			for (int n = 0; n < shown.length; n++) {
				View cell = grid.getChildAt(n);
				shown[n] = ((TextView) cell.findViewById(R.id.item_ID_text)).getText().toString();
				assertNotNull(((ImageView) cell.findViewById(R.id.item_image)).getDrawable());
			}
			// The category name is the failure message, so a mismatch names the category that
			// failed.
			assertArrayEquals(Screens.CATEGORIES[k], names[k], shown);
		}
	}

	@Test
	public void unknownCategoryLeavesTheGridEmpty() {
		// Built directly with a category that no MainActivity button opens.
		Intent trees = new Intent(Intent.ACTION_MAIN).putExtra("Category", "Trees");
		CategoryMenu menu = Robolectric.buildActivity(CategoryMenu.class, trees).setup().get();
		// An adapter must still be set, holding zero items; a null adapter would throw here
		// instead of failing the assertion.
		assertEquals(0, ((GridView) menu.findViewById(R.id.gridView1)).getAdapter().getCount());
	}

	@Test
	public void tappingAPictureOpensItsItemWithTheClickSound() {
		CategoryMenu menu = Screens.openCategory(R.id.btn_bird);
		// Position 1 of Birds is Penguin, as in the names table of the first test.
		Intent item = Screens.tap(menu, 1);

		assertEquals(SubCategoryMenu.class.getName(), item.getComponent().getClassName());
		assertEquals("Birds", item.getStringExtra("Category"));
		assertEquals("Penguin", item.getStringExtra("Name"));
		byte[] picture = item.getByteArrayExtra("Image");
		assertNotNull(BitmapFactory.decodeByteArray(picture, 0, picture.length));
		// STARTED shows the click sound was already playing when the tap's Intent was checked.
		ShadowMediaPlayer click = shadowOf(menu.ButtonClicked);
		assertEquals(R.raw.jump, click.getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, click.getState());
	}

	@Test
	public void backKeyFinishesWithTheSlideAndTheScreenReleasesItsClickSound() {
		ActivityController<CategoryMenu> screen = Screens.categoryScreen(R.id.btn_fruit);
		CategoryMenu menu = screen.get();
		// Calls onKeyDown directly instead of dispatching the key, so only the activity's own
		// handler is exercised.
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(menu.isFinishing());
		assertEquals(R.anim.slide_in_right, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.slide_out_left, shadowOf(menu).getPendingTransitionExitAnimationResourceId());
		// Destroying through the controller runs onDestroy; END is the state a released
		// MediaPlayer reaches.
		screen.destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(menu.ButtonClicked).getState());
	}
}
