/*
 * Shows up to three sequence images full screen, one per screen of a swipeable RealViewSwitcher,
 * and on back passes the same images on to ValidationSequenceActivity. The caller's int extra "i"
 * chooses which of the slots ligne1, ligne2 and ligne3 are present. It also chooses whether each
 * slot is a photo, read as a String URI, or a symbol, read as an int drawable resource id.
 * onCreate and onBackPressed branch on the same "i" values, so the two chains must stay in step: a
 * slot read as a photo in one must be forwarded as a String by the other. The "langue" extra is
 * only carried through.
 */
package com.syrano.lite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.analytics.tracking.android.EasyTracker;

/**
 * This activity is the view of a sequence picture in full screen.
 */
public class SequencesFullscreenActivity extends Activity {

	/**
	 * Scratch reference reused for each ImageView as it is built; after onCreate it points only at
	 * the last view added, and no other method reads it.
	 */
	private ImageView imv;
	/**
	 * Language value from the launching intent, 0 when absent, forwarded unchanged by
	 * onBackPressed; nothing here uses it otherwise.
	 */
	int langue;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which each branch below calls
		// only after its views are added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				                   WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		
		//langue du dernier intent
		Intent lastIntent = getIntent();
		langue = lastIntent.getIntExtra("langue", 0);
		
		// layout 
		RealViewSwitcher realViewSwitcher = new RealViewSwitcher(
				getApplicationContext());
		realViewSwitcher.setBackgroundResource(R.drawable.bg_seq);
		
		
		// premier screen : photo + symbole
		
		if(getIntent().getIntExtra("i", 1) == 1){
			
			// Case 1 is photo, symbol, symbol: ligne1 is a URI string and ligne2, ligne3 are
			// drawable ids, with 1 used when a symbol extra is missing. Views are added in slot
			// order, so screen 0 is the photo and screens 1 and 2 are the symbols.
			int[] images = {getIntent().getIntExtra("ligne2", 1),
				 getIntent().getIntExtra("ligne3", 1)};
			
			// A photo slot is read as a String and parsed into a Uri, while a symbol slot is set
			// by resource id; every view is built from the application context.
			imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
	    	realViewSwitcher.addView(imv);
			// Walks the symbol ids in array order; with two entries it adds the ligne2 symbol and
			// then the ligne3 symbol after the photo.
			for (int i = 0; i < 2; i++) {
				
				imv = new ImageView(getApplicationContext());
				imv.setImageResource(images[i]);
				realViewSwitcher.addView(imv);
			}
			setContentView(realViewSwitcher);
	    		
			
			
		}else if(getIntent().getIntExtra("i", 1) == 2){
			
			
			// Case 2 is photo then symbol with no third slot, so only two screens exist and ligne3
			// is not read.
			int[] images = {getIntent().getIntExtra("ligne2", 1)};
			
			imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
	    	realViewSwitcher.addView(imv);
			for (int i = 0; i < 1; i++) {
				
				imv = new ImageView(getApplicationContext());
			
				imv.setImageResource(images[i]);
	    			
				realViewSwitcher.addView(imv);
				
			}
			setContentView(realViewSwitcher);
			
			
		}else if(getIntent().getIntExtra("i", 1) == 3){
		
			
			
			// Case 3: photo from ligne1, then symbol from ligne3; ligne2 is skipped, so the symbol
			// lands on screen 1.
			int[] images = {getIntent().getIntExtra("ligne3", 1)};
			
			imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
	    	realViewSwitcher.addView(imv);
			for (int i = 0; i < 1; i++) {
				
				imv = new ImageView(getApplicationContext());
			
				imv.setImageResource(images[i]);
	    			
				realViewSwitcher.addView(imv);
				
			}
			setContentView(realViewSwitcher);	
			
			
		}else if(getIntent().getIntExtra("i", 1) == 4){
			
		
			
			// Case 4: a single photo screen from ligne1 and nothing else.
			imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
	    	realViewSwitcher.addView(imv);
	    	setContentView(realViewSwitcher);
	    	
			
		}else if(getIntent().getIntExtra("i", 1) == 5){
			
			// Deuxieme screen : symbole + photo + symbole
			
int[] images = {getIntent().getIntExtra("ligne1", 1),getIntent().getIntExtra("ligne3", 1)};
			
			
			// Case 5 is symbol, photo, symbol. The array holds both symbol ids, but this loop
			// takes only index 0 (ligne1) and the loop after the photo takes index 1 (ligne3),
			// giving screens ligne1 symbol, ligne2 photo, ligne3 symbol.
			for (int i = 0; i < 1; i++) {
				
				imv = new ImageView(getApplicationContext());
				imv.setImageResource(images[i]);
	    	
				realViewSwitcher.addView(imv);
			}
			
			imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
	    	realViewSwitcher.addView(imv);
	    	
	    	for (int i = 1; i < 2; i++) {
				
				imv = new ImageView(getApplicationContext());
				imv.setImageResource(images[i]);
	    			
				realViewSwitcher.addView(imv);
				
			}
			setContentView(realViewSwitcher);	
			
		}else if(getIntent().getIntExtra("i", 1) == 6){
			
			// Case 6: symbol from ligne1, then photo from ligne2, no third slot.
			int[] images = {getIntent().getIntExtra("ligne1", 1)};
		
			for (int i = 0; i < 1; i++) {
				
				imv = new ImageView(getApplicationContext());
				imv.setImageResource(images[i]);
	    	
				realViewSwitcher.addView(imv);
			}
			
			imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
	    
	    	realViewSwitcher.addView(imv);
	    	setContentView(realViewSwitcher);
	    
			
		}else if(getIntent().getIntExtra("i", 1) == 7){
			
			// Case 7: photo from ligne2 first, then symbol from ligne3; with ligne1 absent the
			// photo becomes screen 0.
			int[] images = {getIntent().getIntExtra("ligne3", 1)};
			
			imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
	    	realViewSwitcher.addView(imv);
			for (int i = 0; i < 1; i++) {
				
				imv = new ImageView(getApplicationContext());
			
				imv.setImageResource(images[i]);
				realViewSwitcher.addView(imv);
				
			}
			setContentView(realViewSwitcher);	
			
			
		}else if(getIntent().getIntExtra("i", 1) == 8){
			
		
			
			// Case 8: only the ligne2 photo.
			imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
	    	realViewSwitcher.addView(imv);
			setContentView(realViewSwitcher);
			
			
			
		}else if(getIntent().getIntExtra("i", 1) == 9){
			
			// Troisieme screen : symbole + symbole + photo
			
			int[] images = {getIntent().getIntExtra("ligne1", 1),
			getIntent().getIntExtra("ligne2", 1)};
			
			// Case 9 is symbol, symbol, photo: both symbol screens from ligne1 and ligne2 are
			// added before the ligne3 photo.
			for (int i = 0; i < 2; i++) {
				
				imv = new ImageView(getApplicationContext());
				imv.setImageResource(images[i]);
	    		realViewSwitcher.addView(imv);
			}
			
			imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne3")));
	    	realViewSwitcher.addView(imv);
	    	setContentView(realViewSwitcher);
			
	    	
	    	
	    	
		}else if(getIntent().getIntExtra("i", 1) == 10){
			
			// Case 10: ligne1 symbol, then ligne3 photo.
			int[] images = {getIntent().getIntExtra("ligne1", 1)};
			
			for (int i = 0; i < 1; i++) {
				
				imv = new ImageView(getApplicationContext());
				imv.setImageResource(images[i]);
	    		realViewSwitcher.addView(imv);
			}
			
			imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne3")));
	    	realViewSwitcher.addView(imv);
	    	setContentView(realViewSwitcher);	
			
	    	
	    	
			
		}else if(getIntent().getIntExtra("i", 1) == 11){
			
			
			// Case 11: ligne2 symbol, then ligne3 photo.
			int[] images = {getIntent().getIntExtra("ligne2", 1)};
			
			for (int i = 0; i < 1; i++) {
				
				imv = new ImageView(getApplicationContext());
				imv.setImageResource(images[i]);
	    		realViewSwitcher.addView(imv);
			}
			
			imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne3")));
	    	realViewSwitcher.addView(imv);
	    	setContentView(realViewSwitcher);
			
	    	
	    	
	    	
		}else if(getIntent().getIntExtra("i", 1) == 12){
			
			
			// Case 12: only the ligne3 photo.
			imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne3")));
	    	realViewSwitcher.addView(imv);
			setContentView(realViewSwitcher);	
			
	    	
	    	
			
		}else if(getIntent().getIntExtra("i", 1) == 13){
			
			// quatrieme screen : photo + photo + symbole
			
			
			int[] images = {getIntent().getIntExtra("ligne3", 1)};
			
			
			// Case 13 is photo, photo, symbol: two URI views from ligne1 and ligne2, then the
			// ligne3 symbol.
			imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
	    	realViewSwitcher.addView(imv);
			imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
	    	realViewSwitcher.addView(imv);
			
	    	for (int i = 0; i < 1; i++) {
				
				imv = new ImageView(getApplicationContext());
			
				imv.setImageResource(images[i]);
				realViewSwitcher.addView(imv);
				
			}
		    setContentView(realViewSwitcher);
		    
		    
		    
			
		}else if(getIntent().getIntExtra("i", 1) == 14){
			
			
			// Case 14: photos from ligne1 and ligne2, with no third slot.
			imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
	    	realViewSwitcher.addView(imv);
			imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
	    	realViewSwitcher.addView(imv);
			setContentView(realViewSwitcher);
			
	    	
			
		}else if(getIntent().getIntExtra("i", 1) == 15){
			
			// Case 15 is photo, symbol, photo: the single-entry loop places the ligne2 symbol
			// between the two URI views.
			int[] images = {getIntent().getIntExtra("ligne2", 1)};
			
			imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
	    	realViewSwitcher.addView(imv);
			for (int i = 0; i < 1; i++) {
				
				imv = new ImageView(getApplicationContext());
				imv.setImageResource(images[i]);
				
			    realViewSwitcher.addView(imv);
			    
			}
			
			imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne3")));
	    	realViewSwitcher.addView(imv);
			setContentView(realViewSwitcher);
			
			
		}else if(getIntent().getIntExtra("i", 1) == 16){
			
		
			// Case 16: photos from ligne1 and ligne3; ligne2 is skipped, so they occupy screens 0
			// and 1.
			imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
	    	realViewSwitcher.addView(imv);
	    	imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne3")));
	    	realViewSwitcher.addView(imv);
	    	setContentView(realViewSwitcher);
			
	    	
	    	
			
		}else if(getIntent().getIntExtra("i", 1) == 17){
			
			
			// Case 17: ligne1 symbol, then photos from ligne2 and ligne3.
			int[] images = {getIntent().getIntExtra("ligne1", 1)};
			
			for (int i = 0; i < 1; i++) {
				
				imv = new ImageView(getApplicationContext());
				imv.setImageResource(images[i]);
				
			    realViewSwitcher.addView(imv);
			    
			}
			imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
	    	realViewSwitcher.addView(imv);
	    	imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne3")));
	    	realViewSwitcher.addView(imv);
			setContentView(realViewSwitcher);
			
			
		}else if(getIntent().getIntExtra("i", 1) == 18){
			
		
			// Case 18: photos from ligne2 and ligne3, no ligne1.
			imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
	    	realViewSwitcher.addView(imv);
	    	imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne3")));
	    	realViewSwitcher.addView(imv);
	    	setContentView(realViewSwitcher);
			
	    	
	    	
		}else if(getIntent().getIntExtra("i", 1) == 19){
			
		//	cinquieme screen : photo + photo + photo
			
			imv = new ImageView(getApplicationContext());
	    	// Case 19: all three slots are photos, each parsed from its URI string.
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
	    	realViewSwitcher.addView(imv);
	    	imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
	    	realViewSwitcher.addView(imv);
	    	imv = new ImageView(getApplicationContext());
	    	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne3")));
	    	realViewSwitcher.addView(imv);
	    	setContentView(realViewSwitcher);
			
	    	
	    	
		}else if(getIntent().getIntExtra("i", 1) == 20){
			
			// symboles only
			
			int[] images = {getIntent().getIntExtra("ligne1", 1),
					 getIntent().getIntExtra("ligne2", 1),
						 getIntent().getIntExtra("ligne3", 1)};
					
			// Case 20: all three slots are symbols; cases 20 to 26 hold no photos, so every view
			// there is a drawable resource.
			for (int i = 0; i < 3; i++) {
				
				imv = new ImageView(getApplicationContext());
				imv.setImageResource(images[i]);
				
			    realViewSwitcher.addView(imv);
			    
			}
			setContentView(realViewSwitcher);
			
			
		}else if(getIntent().getIntExtra("i", 1) == 21){
			
			
			
			// Case 21: symbols from ligne1 and ligne2.
			int[] images = {getIntent().getIntExtra("ligne1", 1),
					 getIntent().getIntExtra("ligne2", 1)};
					
			for (int i = 0; i < 2; i++) {
				
				imv = new ImageView(getApplicationContext());
				imv.setImageResource(images[i]);
				
			    realViewSwitcher.addView(imv);
			    
			}
			setContentView(realViewSwitcher);	
			
		}else if(getIntent().getIntExtra("i", 1) == 22){
			
			
			
			// Case 22: symbols from ligne1 and ligne3.
			int[] images = {getIntent().getIntExtra("ligne1", 1),
					 getIntent().getIntExtra("ligne3", 1)};
					
			for (int i = 0; i < 2; i++) {
				
				imv = new ImageView(getApplicationContext());
				imv.setImageResource(images[i]);
				
			    realViewSwitcher.addView(imv);
			    
			}
			setContentView(realViewSwitcher);	
			
		}else if(getIntent().getIntExtra("i", 1) == 23){
			
	
			
			// Case 23: symbols from ligne2 and ligne3.
			int[] images = {getIntent().getIntExtra("ligne2", 1),
					 getIntent().getIntExtra("ligne3", 1)};
					
			for (int i = 0; i < 2; i++) {
				
				imv = new ImageView(getApplicationContext());
				imv.setImageResource(images[i]);
				
			    realViewSwitcher.addView(imv);
			    
			}
			setContentView(realViewSwitcher);				
			
			
		}else if(getIntent().getIntExtra("i", 1) == 24){
			
	
			
			// Case 24: only the ligne1 symbol.
			int[] images = {getIntent().getIntExtra("ligne1", 1)};
					
			for (int i = 0; i < 1; i++) {
				
				imv = new ImageView(getApplicationContext());
				imv.setImageResource(images[i]);
				
			    realViewSwitcher.addView(imv);
			    
			}
			setContentView(realViewSwitcher);	
						
			
			
			
		}else if(getIntent().getIntExtra("i", 1) == 25){
			
			
			
			// Case 25: only the ligne2 symbol.
			int[] images = {getIntent().getIntExtra("ligne2", 1)};
					
			for (int i = 0; i < 1; i++) {
				
				imv = new ImageView(getApplicationContext());
				imv.setImageResource(images[i]);
				
			    realViewSwitcher.addView(imv);
			    
			}
			setContentView(realViewSwitcher);	
			
			
		}else if(getIntent().getIntExtra("i", 1) == 26){
			
			
			// Case 26: only the ligne3 symbol. Any "i" outside 1 to 26 matches no branch, so no
			// views are added and setContentView is never called.
			int[] images = {getIntent().getIntExtra("ligne3", 1)};
					
			for (int i = 0; i < 1; i++) {
				
				imv = new ImageView(getApplicationContext());
				imv.setImageResource(images[i]);
				
			    realViewSwitcher.addView(imv);
			    
			}
			setContentView(realViewSwitcher);	
			
			
		}
		
		// Registered on every path, including when no branch matched, so each screen change is
		// logged.
		realViewSwitcher.setOnScreenSwitchListener(onScreenSwitchListener);
	}
				
	
	/**
	 * Logs each switch between the screens of the sequence
	 */
	private final RealViewSwitcher.OnScreenSwitchListener onScreenSwitchListener = new RealViewSwitcher.OnScreenSwitchListener() {
	
		@Override
		public void onScreenSwitched(final int screen) {
			// The screen index follows the order views were added above; in case 7, for example,
			// screen 0 is the ligne2 photo and screen 1 the ligne3 symbol.
			Log.d("RealViewSwitcher", "switched to screen: " + screen);
		}
	};
	
	
	/**
	 * If the user push the back button on the device, this function detect this action
	 * and launch the activity for validation of sequence
	 */
	@Override
	public void onBackPressed(){
		
		// Builds the validation intent from the same extras, renaming ligne1, ligne2, ligne3 to
		// imgId1, imgId2, imgId3 while keeping each slot's type; absent slots get no imgId key at
		// all.
		Intent monIntent = new Intent(SequencesFullscreenActivity.this , ValidationSequenceActivity.class);
    	
    	// Which mix of photos and symbols the sequence is composed of
    	int cas = getIntent().getIntExtra("i", 1);
    	
    	// For all possibilities, put in the intent extra string what is necessary 
    	
    	if(cas == 1){
    		// Case 1: a String for the photo and ints for the two symbols, matching how onCreate
    		// read them.
    		monIntent.putExtra("imgId1", getIntent().getStringExtra("ligne1"));
    		monIntent.putExtra("imgId2", getIntent().getIntExtra("ligne2", 1));
    		monIntent.putExtra("imgId3", getIntent().getIntExtra("ligne3", 1));

    		
    	}else if(cas == 2){
    		
    		monIntent.putExtra("imgId1", getIntent().getStringExtra("ligne1"));
    		monIntent.putExtra("imgId2", getIntent().getIntExtra("ligne2", 1));
    		
    	
    	}else if(cas == 3){
    		
    		monIntent.putExtra("imgId1", getIntent().getStringExtra("ligne1"));
    		monIntent.putExtra("imgId3", getIntent().getIntExtra("ligne3", 1));
    		
    	}else if(cas == 4){
    		
    		monIntent.putExtra("imgId1", getIntent().getStringExtra("ligne1"));
    		
    		
    	}else if(cas == 5){
    		
    		// Case 5: imgId2 is a String here because the middle slot is the photo, while imgId1
    		// and imgId3 are ints.
    		monIntent.putExtra("imgId1", getIntent().getIntExtra("ligne1", 1));
    		monIntent.putExtra("imgId2", getIntent().getStringExtra("ligne2"));
    		monIntent.putExtra("imgId3", getIntent().getIntExtra("ligne3", 1));
    		
    		
    	}else if(cas == 6){
    		
    		monIntent.putExtra("imgId1", getIntent().getIntExtra("ligne1", 1));
    		monIntent.putExtra("imgId2", getIntent().getStringExtra("ligne2"));
    		
    		
    	}else if(cas == 7){
    		
    		// Cases 7, 8, 11, 12, 18, 23, 25 and 26 put no imgId1, since only the slots present
    		// are copied.
    		monIntent.putExtra("imgId2", getIntent().getStringExtra("ligne2"));
    		monIntent.putExtra("imgId3", getIntent().getIntExtra("ligne3", 1));
    		
    		
    	}else if(cas == 8){
    		
    		monIntent.putExtra("imgId2", getIntent().getStringExtra("ligne2"));
    		
    		
    	}else if(cas == 9){
    		
    		monIntent.putExtra("imgId1", getIntent().getIntExtra("ligne1", 1));
    		monIntent.putExtra("imgId2", getIntent().getIntExtra("ligne2", 1));
    		monIntent.putExtra("imgId3", getIntent().getStringExtra("ligne3"));
    		
    		
    	}else if(cas == 10){
    		
    		monIntent.putExtra("imgId1", getIntent().getIntExtra("ligne1", 1));
    		monIntent.putExtra("imgId3", getIntent().getStringExtra("ligne3"));
    		
    		
    	}else if(cas == 11){
    		
    		monIntent.putExtra("imgId2", getIntent().getIntExtra("ligne2", 1));
    		monIntent.putExtra("imgId3", getIntent().getStringExtra("ligne3"));
    		
    	}else if(cas == 12){
    		
    		monIntent.putExtra("imgId3", getIntent().getStringExtra("ligne3"));
    
    	}else if(cas == 13){
    		
    		monIntent.putExtra("imgId1", getIntent().getStringExtra("ligne1"));
    		monIntent.putExtra("imgId2", getIntent().getStringExtra("ligne2"));
    		monIntent.putExtra("imgId3", getIntent().getIntExtra("ligne3", 1));
    		
    		
    	}else if(cas == 14){
    		
    		monIntent.putExtra("imgId1", getIntent().getStringExtra("ligne1"));
    		monIntent.putExtra("imgId2", getIntent().getStringExtra("ligne2"));
    		
    		
    	}else if(cas == 15){
    		
    		monIntent.putExtra("imgId1", getIntent().getStringExtra("ligne1"));
    		monIntent.putExtra("imgId2", getIntent().getIntExtra("ligne2", 1));
    		monIntent.putExtra("imgId3", getIntent().getStringExtra("ligne3"));
    		
    	}else if(cas == 16){
    		
    		monIntent.putExtra("imgId1", getIntent().getStringExtra("ligne1"));
    		monIntent.putExtra("imgId3", getIntent().getStringExtra("ligne3"));
    		
    		
    	}else if(cas == 17){
    		
    		monIntent.putExtra("imgId1", getIntent().getIntExtra("ligne1", 1));
    		monIntent.putExtra("imgId2", getIntent().getStringExtra("ligne2"));
    		monIntent.putExtra("imgId3", getIntent().getStringExtra("ligne3"));
    		
    		
    	}else if(cas == 18){
    		
    		monIntent.putExtra("imgId2", getIntent().getStringExtra("ligne2"));
    		monIntent.putExtra("imgId3", getIntent().getStringExtra("ligne3"));
    		
    	}else if(cas == 19){
    		
    		// Case 19: all three keys carry URI strings.
    		monIntent.putExtra("imgId1", getIntent().getStringExtra("ligne1"));
    		monIntent.putExtra("imgId2", getIntent().getStringExtra("ligne2"));
    		monIntent.putExtra("imgId3", getIntent().getStringExtra("ligne3"));
    		
    	}else if(cas == 20){
    		
    		
    		// Cases 20 to 26 carry only int resource ids, defaulting to 1 when an extra is
    		// missing.
    		monIntent.putExtra("imgId1", getIntent().getIntExtra("ligne1", 1));
			monIntent.putExtra("imgId2", getIntent().getIntExtra("ligne2", 1));
			monIntent.putExtra("imgId3", getIntent().getIntExtra("ligne3", 1));
    		
    	}else if(cas == 21){
    		
    		
    		monIntent.putExtra("imgId1", getIntent().getIntExtra("ligne1", 1));
			monIntent.putExtra("imgId2", getIntent().getIntExtra("ligne2", 1));
			
    		
    		
    	}else if(cas == 22){
    		
    		monIntent.putExtra("imgId1", getIntent().getIntExtra("ligne1", 1));
			monIntent.putExtra("imgId3", getIntent().getIntExtra("ligne3", 1));
			
    	}else if(cas == 23){
    		
    		
    		monIntent.putExtra("imgId2", getIntent().getIntExtra("ligne2", 1));
			monIntent.putExtra("imgId3", getIntent().getIntExtra("ligne3", 1));
    		
			
    	}else if(cas == 24){
    		
    		
    		monIntent.putExtra("imgId1", getIntent().getIntExtra("ligne1", 1));
			
    		
    		
    	}else if(cas == 25){
    		
    		
    		monIntent.putExtra("imgId2", getIntent().getIntExtra("ligne2", 1));
			
    		
    	}else if(cas == 26){
    		
    		
    		monIntent.putExtra("imgId3", getIntent().getIntExtra("ligne3", 1));
			
    		
    	}else{
    		
    		
    		// For any other "i", all three slots are copied as ints, each defaulting to 1 when
    		// absent.
    		monIntent.putExtra("imgId1", getIntent().getIntExtra("ligne1", 1));
			monIntent.putExtra("imgId2", getIntent().getIntExtra("ligne2", 1));
			monIntent.putExtra("imgId3", getIntent().getIntExtra("ligne3", 1));
			
    		
    		
    	}    		
    		
    	// put the case and the language of the last intent
    	monIntent.putExtra("i", getIntent().getIntExtra("i", 1));
    	// The case number goes along with the slot keys, since it alone records which imgId keys
    	// were set and with which type.
    	monIntent.putExtra("langue", langue);
		startActivity(monIntent);
		// Finishing keeps this screen off the back stack once the validation activity has been
		// started.
		finish();
	}
	

	@Override
	public void onStart() {
	    super.onStart();
	    // Paired with activityStop in onStop so the analytics tracker sees both the start and the
	    // end of this activity's visible period.
	    EasyTracker.getInstance().activityStart(this);
	}
	
	@Override
	public void onStop() {
	    super.onStop();
	    // Called after super.onStop, balancing the activityStart call made in onStart.
	    EasyTracker.getInstance().activityStop(this);
	}
   	
		

}
