/*
 * Holds one bitmap and its title, both set in the constructor and read by the grid adapter's
 * getView.
 */
package com.ixtalio.kidsdictionary;

import android.graphics.Bitmap;

/**
 * One picture of a category with its name, as shown in a cell of CategoryMenu's grid.
 */
public class Item {
	Bitmap image;
	String title;

	public Item(Bitmap image, String title) {
		this.image = image;
		this.title = title;
	}

	public Bitmap getImage() {
		return image;
	}

	public String getTitle() {
		return title;
	}
}
