/*
 * Shows a grid of pictures for the category the caller names, and opens a detail screen for the
 * tapped picture. onCreate reads the "Category" extra through InitializeComponent, which styles
 * the title and fills gridArray with one bitmap and name pair per entry. Only then is the adapter
 * created over that same list. A tap plays the shared click sound, captures the tapped tile's
 * image as PNG bytes, and sends them with the category title and item name to SubCategoryMenu,
 * which matches those exact strings to pick colors and sounds.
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
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class CategoryMenu extends Activity{
	GridView gridView;
	TextView Category_Title;
	Typeface QarmicSans;
	/**
	 * Filled once during onCreate by one of the set...Category methods, before the adapter is
	 * built over this same list.
	 */
	ArrayList<Item> gridArray = new ArrayList<Item>();
	CustomGridViewAdapter customGridAdapter;
	MediaPlayer ButtonClicked; 
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.categorymenu);
        
        // Initialize All Components
        InitializeComponent();
        
        // One player is created per screen, restarted on every tap and released in onDestroy.
        ButtonClicked = MediaPlayer.create(CategoryMenu.this, R.raw.jump);
        
        // Set the Custom Adapter to display the Categories
        customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid_menu, gridArray);
        // This comes after InitializeComponent, so gridArray already holds the chosen category's
        // items when the grid first asks for them.
        gridView.setAdapter(customGridAdapter);
        
        // Set the Click Event
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v,
                    int position, long id) {
            	
            	// Plays the single player created in onCreate, not a new one per tap.
            	ButtonClicked.start();
            	
                Intent i = new Intent();
                
                // Get the Image & Category Title & Content Title
                ImageView Image = v.findViewById(R.id.item_image);
                // The drawing cache renders what the tile's ImageView currently shows into a
                // Bitmap, so the image sent on is the displayed tile at its on-screen size, not
                // the original drawable resource.
                Image.buildDrawingCache();
                Bitmap bmap = Image.getDrawingCache();
                
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // A Bitmap is passed through the Intent as a byte array, and SubCategoryMenu
                // decodes it back. PNG is lossless, so the quality value 100 has no effect here.
                bmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] byteArray = stream.toByteArray();

                i.setClass(CategoryMenu.this, SubCategoryMenu.class);
                // The category is read back from the title view, which holds the text set by a
                // set...Category method, e.g. "Birds". SubCategoryMenu compares it against exact
                // strings.
                i.putExtra("Category", ((TextView) findViewById(R.id.Category_Title)).getText().toString());
                // The text of the tapped tile's item_ID_text view is sent as the name.
                // SubCategoryMenu matches it exactly, so "Sun Flower" must keep its space to find
                // a sound.
                i.putExtra("Name", ((TextView) v.findViewById(R.id.item_ID_text)).getText().toString());
                i.putExtra("Image", byteArray);
                
                startActivity(i);
            	// The transition is set right after startActivity so it applies to the screen just
            	// launched.
            	overridePendingTransition(R.anim.slide_in_left,
                        R.anim.slide_out_left);
            }
        });
    }
    
    // Button BACK On Click Event & BACK (OnBackPressed)
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back is routed to onBackPressed so the right-slide transition runs. Returning false for
	    // every key, Back included, reports the event as not consumed.
	    if (keyCode == KeyEvent.KEYCODE_BACK ) {
	    	onBackPressed();
	    }
	    return false;
	}
	
	public void onBackPressed(){
    	super.onBackPressed();
    	// Set right after finishing so the slide applies to the return transition.
    	overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_left);
    }

	@Override
	protected void onDestroy() {
		// Frees the player created in onCreate; it cannot be started after this.
		ButtonClicked.release();
		super.onDestroy();
	}

	/**
	 * Sets the title font, then branches on the "Category" extra to fill gridArray before the
	 * adapter exists. Only the five exact strings sent by MainActivity match. Any other value
	 * leaves the grid empty and the title text unchanged.
	 */
	private void InitializeComponent() {
		
    	// Initialize the Title
        Category_Title = findViewById(R.id.Category_Title);
        setTypeFaceQarmicSans(Category_Title);
        
        // Initialize the GridView
        gridView = findViewById(R.id.gridView1);
        String Category = null;
        
        // Get Category Title
        Intent i = getIntent();
        if(i.hasExtra("Category")){
        	Category = i.getStringExtra("Category");
        }
        
        // Check the Category title 
        if(Category.equals("Animals")){
        	// Set the Animals Category 
            setAnimalsCategory();	
        }else if(Category.equals("Birds")){
        	// Set the Birds Category 
            setBirdsCategory();	
        }else if(Category.equals("Fruits")){
        	// Set the Fruits Category 
            setFruitsCategory();	
        }else if(Category.equals("Flowers")){
        	// Set the Flowers Category 
            setFlowersCategory();	
        }else if(Category.equals("Vegetables")){
        	// Set the Vegetables Category 
            setVegetablesCategory();	
        }
        
	}
	
	/**
	 * Each set...Category method sets the title text and color, decodes its drawables, then
	 * appends items in list order. SubCategoryMenu repeats the same color string for each
	 * category, so both screens look alike.
	 */
	private void setAnimalsCategory(){
		Category_Title.setText("Animals");
		Category_Title.setTextColor(Color.parseColor("#e74c3c"));
        
		// Add Animals Category Images to the List
        Bitmap animal_dog = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.animal_dog);
        Bitmap animal_elephant = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.animal_elephant);
        Bitmap animal_lion = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.animal_lion);
        Bitmap animal_panda = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.animal_panda);
        
        gridArray.add(new Item(animal_dog, "Dog"));
        gridArray.add(new Item(animal_elephant, "Elephant"));
        gridArray.add(new Item(animal_lion, "Lion"));
        gridArray.add(new Item(animal_panda, "Panda"));

        
	}
	private void setBirdsCategory(){
		Category_Title.setText("Birds");
		Category_Title.setTextColor(Color.parseColor("#9b59b6"));
        
		// Add Birds Category Images to the List
        Bitmap bird_toucan = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.bird_toucan);
        Bitmap bird_penguin = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.bird_penguin);
        Bitmap bird_duck = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.bird_duck);
        Bitmap bird_bat = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.bird_bat);
        
	    gridArray.add(new Item(bird_toucan, "Toucan"));
	    gridArray.add(new Item(bird_penguin, "Penguin"));
	    gridArray.add(new Item(bird_duck, "Duck"));
	    gridArray.add(new Item(bird_bat, "Bat"));
	    
	}
	private void setFruitsCategory(){
		Category_Title.setText("Fruits");
		Category_Title.setTextColor(Color.parseColor("#3498db"));
        
		// Add Fruits Category Images to the List
        Bitmap fruit_apple = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.fruit_apple);
        Bitmap fruit_banana = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.fruit_banana);
        Bitmap fruit_orange = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.fruit_orange);
        Bitmap fruit_strawberry = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.fruit_strawberry);
        
	    gridArray.add(new Item(fruit_apple, "Apple"));
	    gridArray.add(new Item(fruit_banana, "Banana"));
	    gridArray.add(new Item(fruit_orange, "Orange"));
	    gridArray.add(new Item(fruit_strawberry, "Strawberry"));
	}
	/**
	 * Flowers adds two entries; each of the other categories adds four.
	 */
	private void setFlowersCategory(){
		Category_Title.setText("Flowers");
		Category_Title.setTextColor(Color.parseColor("#2ecc71"));
        
		// Add Flowers Category Images to the List
        Bitmap flower_sunflower = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.flower_sunflower);
        Bitmap flower_rose = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.flower_rose);
        
	    // "Sun Flower", with a space, is the exact name SubCategoryMenu checks for its sound.
	    gridArray.add(new Item(flower_sunflower, "Sun Flower"));
	    gridArray.add(new Item(flower_rose, "Rose"));
	}
	private void setVegetablesCategory(){
		Category_Title.setText("Vegetables");
		Category_Title.setTextColor(Color.parseColor("#f39c12"));
        
		// Add Vegetables Category Images to the List
        Bitmap vegetable_carrot = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.vegetable_carrot);
        Bitmap vegetable_garlic = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.vegetable_garlic);
        Bitmap vegetable_mushroom = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.vegetable_mushroom);
        Bitmap vegetable_tomato = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.vegetable_tomato);
        
	    gridArray.add(new Item(vegetable_carrot, "Carrot"));
	    gridArray.add(new Item(vegetable_garlic, "Garlic"));
	    gridArray.add(new Item(vegetable_mushroom, "Mushroom"));
	    gridArray.add(new Item(vegetable_tomato, "Tomato"));
	}

	// Change the Title TypeFace TO (QarmicSans) Font
	private void setTypeFaceQarmicSans(TextView text) {
		// The font is loaded from assets on each call; this screen calls it once, for the title.
		QarmicSans = Typeface.createFromAsset(getAssets(), "fonts/QarmicSans.ttf");
		text.setTypeface(QarmicSans);
	}
}
