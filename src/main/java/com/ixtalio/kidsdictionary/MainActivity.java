/*
 * Home screen that loads a banner ad and offers five category buttons. All five share onClick,
 * which plays a click sound and starts CategoryMenu with a "Category" extra naming the chosen
 * category. Each click builds its own MediaPlayer, which frees itself when its sound ends.
 */
package com.ixtalio.kidsdictionary;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity implements View.OnClickListener{
	Button btn_animal, btn_bird, btn_fruit, btn_flower, btn_vegetable;
	Animation animationRotate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
        
		AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with no options and loaded once each time the activity is created.
        mAdView.loadAd(adRequest);
		
		InitializeComponent();
	}

	/**
	 * The activity itself listens to all five buttons, so onClick tells them apart by view id.
	 */
	private void InitializeComponent() {
		btn_animal = findViewById(R.id.btn_animal);
		btn_bird = findViewById(R.id.btn_bird);
		btn_fruit = findViewById(R.id.btn_fruit);
		btn_flower = findViewById(R.id.btn_flower);
		btn_vegetable = findViewById(R.id.btn_vegetable);
		
		btn_animal.setOnClickListener(this);
		btn_bird.setOnClickListener(this);
		btn_fruit.setOnClickListener(this);
		btn_flower.setOnClickListener(this);
		btn_vegetable.setOnClickListener(this);

	}

	public void onClick(View v) {
		// A new player is created on each click and released when its sound ends.
		MediaPlayer ButtonClicked = MediaPlayer.create(MainActivity.this, R.raw.jump);
		ButtonClicked.setOnCompletionListener(MediaPlayer::release);
		ButtonClicked.start();
		
		Intent goToCategory = new Intent();
		// Check WHICH BUTTON IS CLICKED TO SET CATEGORY
		// Start Activity CategoryMenu
		if (v.getId() == R.id.btn_animal) {
			goToCategory.setClass(MainActivity.this, CategoryMenu.class);
			// Each value must equal one of the strings compared in
			// CategoryMenu.InitializeComponent, e.g. "Animals".
			goToCategory.putExtra("Category", "Animals");
    		startActivity(goToCategory);
		}else if (v.getId() == R.id.btn_bird) {
			goToCategory.setClass(MainActivity.this, CategoryMenu.class);
			goToCategory.putExtra("Category", "Birds");
    		startActivity(goToCategory);
		}else if (v.getId() == R.id.btn_fruit) {
			goToCategory.setClass(MainActivity.this, CategoryMenu.class);
			goToCategory.putExtra("Category", "Fruits");
    		startActivity(goToCategory);
		}else if (v.getId() == R.id.btn_flower) {
			goToCategory.setClass(MainActivity.this, CategoryMenu.class);
			goToCategory.putExtra("Category", "Flowers");
    		startActivity(goToCategory);
		}else if (v.getId() == R.id.btn_vegetable) {
			goToCategory.setClass(MainActivity.this, CategoryMenu.class);
			goToCategory.putExtra("Category", "Vegetables");
    		startActivity(goToCategory);
		}
    	// Called after startActivity so the slide applies to the screen just opened.
    	overridePendingTransition(R.anim.slide_in_left,
                R.anim.slide_out_left);
	}
}
