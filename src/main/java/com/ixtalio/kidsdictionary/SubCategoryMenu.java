/*
 * Detail screen for one item: it shows the image, category and name passed by CategoryMenu, and
 * plays the item's spoken sound when the button is pressed. InitializeComponent decodes the
 * "Image" byte array back into a bitmap, colors the title and name by category, and starts a
 * rotate animation on the image. onClick reads the category and name back from the two text views
 * and hands them to SetSound. SetSound picks a raw sound by exact string match, or shows a toast
 * when none exists.
 */
package com.ixtalio.kidsdictionary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SubCategoryMenu extends Activity implements View.OnClickListener{
	TextView Category_Title, Content_Text;
	ImageView Content_Image;
	Typeface QarmicSans;
	Button btn_play;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.subcategorymenu);
        
		AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is built with no options and loaded once per creation.
        mAdView.loadAd(adRequest);
        
		// Initialize All Components
		InitializeComponent();
	}

	/**
	 * Wires the button and applies the font, then fills the views from the Intent extras. The
	 * category must be one of the exact strings CategoryMenu sends; any other value leaves the
	 * title text and colors unchanged, though the name is still shown. The image bytes are the PNG
	 * made from the tapped tile. The rotate animation is loaded first but started last, after the
	 * image is set.
	 */
	private void InitializeComponent() {
		
		btn_play = findViewById(R.id.Content_Button);
		btn_play.setOnClickListener(this);
		
		Category_Title = findViewById(R.id.Category_Title);
		Content_Text = findViewById(R.id.Content_Text);
		Content_Image = findViewById(R.id.Content_Image);
		
		Animation animationRotate = AnimationUtils.loadAnimation(this,
                R.anim.rotate);

        // TypeFace Font to all Components
        setTypeFaceQarmicSans(Category_Title);
        setTypeFaceQarmicSans(Content_Text);
        
		String Category = null;
		String Name = null;
        
        Intent i = getIntent();
        // Get Category Title
        if(i.hasExtra("Category")){
        	Category = i.getStringExtra("Category");
        }
        // Get Content Title
        if(i.hasExtra("Name")){
        	Name = i.getStringExtra("Name");
        }
        // Get the Image
        if(i.hasExtra("Image")){
        	byte[] byteArray = getIntent().getByteArrayExtra("Image");
        	Bitmap bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        	Content_Image.setImageBitmap(bmp);
        }
    	
     // Check the Category Title
        if(Category.equals("Animals")){
        	Category_Title.setText("Animals");
        	Category_Title.setTextColor(Color.parseColor("#e74c3c"));
        	Content_Text.setTextColor(Color.parseColor("#e74c3c"));
        }else if(Category.equals("Birds")){
        	Category_Title.setText("Birds");
        	Category_Title.setTextColor(Color.parseColor("#9b59b6"));
        	Content_Text.setTextColor(Color.parseColor("#9b59b6"));
        }else if(Category.equals("Fruits")){
        	Category_Title.setText("Fruits");
        	Category_Title.setTextColor(Color.parseColor("#3498db"));
        	Content_Text.setTextColor(Color.parseColor("#3498db"));
        }else if(Category.equals("Flowers")){
        	Category_Title.setText("Flowers");
        	Category_Title.setTextColor(Color.parseColor("#2ecc71"));
        	Content_Text.setTextColor(Color.parseColor("#2ecc71"));
        }else if(Category.equals("Vegetables")){
        	Category_Title.setText("Vegetables");
        	Category_Title.setTextColor(Color.parseColor("#f39c12"));
        	Content_Text.setTextColor(Color.parseColor("#f39c12"));
        }
        
        Content_Text.setText(Name);

        // Animate the ImageView
        Content_Image.startAnimation(animationRotate);
    }

	public void onClick(View v) {
        // Content_Button is the only view this screen registers with the listener.
        if (v.getId() == R.id.Content_Button) {
        	// Get Category Title
            String Category = Category_Title.getText().toString();
            // Get WHICH Animal OR Bird.... is Clicked
            String Name = Content_Text.getText().toString();
            // Both values come from text views that InitializeComponent filled from the extras.
            // For example, "Flowers" and "Sun Flower" lead to the sunflower sound.
            SetSound(Category, Name);
        }
    }
	
	// Button BACK On Click Event & BACK (OnBackPressed)
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    if (keyCode == KeyEvent.KEYCODE_BACK ) {
	    	// Back is routed to onBackPressed so the right-slide transition runs. Returning false
	    	// reports every key as not consumed.
	    	onBackPressed();
	    }
	    return false;
	}
	
	// BACK On Click
	public void onBackPressed(){
    	super.onBackPressed();
    	// Set right after finishing so the slide applies to the return transition.
    	overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_left);
    }
	
	/**
	 * Picks a raw sound by category, then by name, using exact matches. Only Dog, Elephant, Lion,
	 * Apple, Banana, Orange, Strawberry, Bat, Mushroom, Sun Flower and Rose have sounds. Any other
	 * name in a known category shows a toast, and an unknown category does nothing.
	 */
	private void SetSound(String Category, String Name){
		if(Category.equals("Animals")){
        	if(Name.equals("Dog")){
        		// A new player is created for every press and released when its sound ends.
        		MediaPlayer Speech = MediaPlayer.create(SubCategoryMenu.this, R.raw.dog); 
	     			// Each press gets its own player, which releases itself once its sound ends,
	     			// so quick repeated presses can overlap.
	     			Speech.setOnCompletionListener(MediaPlayer::release);
	     			Speech.start();
	    	}else if(Name.equals("Elephant")){
	    		MediaPlayer Speech = MediaPlayer.create(SubCategoryMenu.this, R.raw.elephant); 
	     			Speech.setOnCompletionListener(MediaPlayer::release);
	     			Speech.start();
	    	}else if(Name.equals("Lion")){
	    		MediaPlayer Speech = MediaPlayer.create(SubCategoryMenu.this, R.raw.lion); 
	     			Speech.setOnCompletionListener(MediaPlayer::release);
	     			Speech.start();
	    	}else{
		    	Toast.makeText(getApplicationContext(), "Sorry, The Sound Not Available.", Toast.LENGTH_SHORT).show();
	    	}
        }else if(Category.equals("Fruits")){
        	if(Name.equals("Apple")){
        		MediaPlayer Speech = MediaPlayer.create(SubCategoryMenu.this, R.raw.apple); 
	 			Speech.setOnCompletionListener(MediaPlayer::release);
	 			Speech.start();
        	}else if(Name.equals("Banana")){
        		MediaPlayer Speech = MediaPlayer.create(SubCategoryMenu.this, R.raw.banana); 
	 			Speech.setOnCompletionListener(MediaPlayer::release);
	 			Speech.start();
        	}else if(Name.equals("Orange")){
        		MediaPlayer Speech = MediaPlayer.create(SubCategoryMenu.this, R.raw.orange); 
	 			Speech.setOnCompletionListener(MediaPlayer::release);
	 			Speech.start();
        	}else if(Name.equals("Strawberry")){
        		MediaPlayer Speech = MediaPlayer.create(SubCategoryMenu.this, R.raw.strawberry); 
	 			Speech.setOnCompletionListener(MediaPlayer::release);
	 			Speech.start();
	    	}else{
        		Toast.makeText(getApplicationContext(), "Sorry, The Sound Not Available.", Toast.LENGTH_SHORT).show();
	    	}
        }else if(Category.equals("Birds")){
        	// Bat is the only name in Birds with a sound; Toucan, Penguin and Duck fall through to
        	// the toast.
        	if(Name.equals("Bat")){
        		MediaPlayer Speech = MediaPlayer.create(SubCategoryMenu.this, R.raw.bat); 
	 			Speech.setOnCompletionListener(MediaPlayer::release);
	 			Speech.start();
        	}else{
        		Toast.makeText(getApplicationContext(), "Sorry, The Sound Not Available.", Toast.LENGTH_SHORT).show();
	    	}
        }else if(Category.equals("Vegetables")){
        	// Mushroom is the only vegetable with a sound; Carrot, Garlic and Tomato show the
        	// toast.
        	if(Name.equals("Mushroom")){
        		MediaPlayer Speech = MediaPlayer.create(SubCategoryMenu.this, R.raw.mushroom); 
	 			Speech.setOnCompletionListener(MediaPlayer::release);
	 			Speech.start();
        	}else{
	    		Toast.makeText(getApplicationContext(), "Sorry, The Sound Not Available.", Toast.LENGTH_SHORT).show();
	    	}
        }else if(Category.equals("Flowers")){
        	if(Name.equals("Sun Flower")){
        		MediaPlayer Speech = MediaPlayer.create(SubCategoryMenu.this, R.raw.sunflower); 
	 			Speech.setOnCompletionListener(MediaPlayer::release);
	 			Speech.start();
        	}else if(Name.equals("Rose")){
        		MediaPlayer Speech = MediaPlayer.create(SubCategoryMenu.this, R.raw.rose); 
	 			Speech.setOnCompletionListener(MediaPlayer::release);
	 			Speech.start();
	    	}else{
	    		Toast.makeText(getApplicationContext(), "Sorry, The Sound Not Available.", Toast.LENGTH_SHORT).show();
	    	}
        }
	}
	
	// Change the Title TypeFace TO (Qarmic Sans) Font
	private void setTypeFaceQarmicSans(TextView text) {
		// The font asset is loaded again on each call; InitializeComponent calls this twice.
		QarmicSans = Typeface.createFromAsset(getAssets(), "fonts/QarmicSans.ttf");
		text.setTypeface(QarmicSans);
	}
}
