/*
 * Shows a saved note full screen from the string in the "item" extra and lets the user add it to
 * the three slots. Tapping the ok image stores item in the first free slot and starts
 * ImagesActivity with fixed category extras, whose picture and subcategory name depend on langue.
 * Back returns to MesNotesActivity with the slots unchanged, and onStart and onStop report the
 * screen to EasyTracker.
 */
package com.syrano.lite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.analytics.tracking.android.EasyTracker;

public class NotesFullScreenActivity extends Activity  implements View.OnClickListener{
	
	String item;
	int imgId1=1;int imgId2=1;int imgId3=1;
	/**
	 * Null means a free slot, as a missing string extra reads as null.
	 */
	String imgStr1=null;String imgStr2=null;String imgStr3=null;
	ImageView ok;ImageView note;
	int langue;
	
    public void onCreate(Bundle savedInstanceState) {
 	
    	super.onCreate(savedInstanceState);
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The theme is set before setContentView so the layout is inflated with this style.
		setTheme(R.style.WidgetBackground2);
		setContentView(R.layout.notesfullscreen);
		
		ok=(ImageView)findViewById(R.id.imageViewNoteOk);
		ok.setOnClickListener(this);
		
        // item is both displayed and, on ok, stored as a slot path.
        item  = getIntent().getStringExtra("item");
        note=(ImageView)findViewById(R.id.imageViewNote);
        
        imgId1 = getIntent().getIntExtra("img1", 1);
        imgId2 = getIntent().getIntExtra("img2", 1);
        imgId3 = getIntent().getIntExtra("img3", 1);
        imgStr1 = getIntent().getStringExtra("str1");
        imgStr2 = getIntent().getStringExtra("str2");
        imgStr3 = getIntent().getStringExtra("str3");
        // langue defaults to 1 here when the extra is absent.
        langue = getIntent().getIntExtra("langue", 1);
        
		try {
			// Uri.parse takes the stored string as is; if item is null, parse throws, and the
			// exception is only logged.
			note.setImageURI(Uri.parse(item));
		} catch (Exception e) {
			Log.e("Error reading file", e.toString());
		}
    }
    
    public void onClick(View v) {
    	// Only the ok image acts; any other view reaching this listener does nothing.
    	if(v==ok){
    		
    		int idSeqPlein=1;
        	  
    		Intent monIntent = new Intent(this, ImagesActivity.class);
        	
        	// Slots fill in order: with slot 1 taken and imgId2=1, imgStr2 null, item goes to slot
        	// 2; with all three taken, idSeqPlein is 0 and item is stored nowhere.
        	if(imgId1==1 && imgStr1==null){
        		imgStr1 = item;
        	}
        	else if(imgId2==1 && imgStr2==null){
        		imgStr2 = item;                		
        	}
        	else if(imgId3==1 && imgStr3==null){
        		imgStr3 = item;           		
        	}
        	else{
        		idSeqPlein=0;                 		
        	}
        
        	monIntent.putExtra("img1", imgId1);
        	monIntent.putExtra("img2", imgId2);
        	monIntent.putExtra("img3", imgId3);
        	monIntent.putExtra("langue",langue);
        	monIntent.putExtra("str1", imgStr1);
        	monIntent.putExtra("str2", imgStr2);
        	monIntent.putExtra("str3", imgStr3);
        	monIntent.putExtra("idSeqPlein", idSeqPlein);
        	// Category extras are fixed here rather than read from the intent: indice 9 and the
        	// same nomCat for every language.
        	monIntent.putExtra("indice",9);
        	monIntent.putExtra("nomCat", "Alimentation");
        	// Each langue value from 0 to 5 picks one picture and one subcategory name; any other
        	// value puts neither extra.
        	if(langue==0){
        		monIntent.putExtra("imgIdCat",R.drawable.scat_alimentation);
        		monIntent.putExtra("nomSCat", "Boisson");
        	}
        	else if(langue==1){
        		monIntent.putExtra("imgIdCat",R.drawable.scat_alimentation_anglais);
        		monIntent.putExtra("nomSCat", "Drink");
        	}
    		else if(langue==2){
    			monIntent.putExtra("imgIdCat",R.drawable.scat_alimentation_espagnol);
    			monIntent.putExtra("nomSCat", "Bedida");
    		}
    		else if(langue==3){
    			monIntent.putExtra("imgIdCat",R.drawable.scat_alimentation_allemand);
    			monIntent.putExtra("nomSCat", "Getränke");
    		}
    		else if(langue==4){
    			monIntent.putExtra("imgIdCat",R.drawable.scat_alimentation_chinois);
    			monIntent.putExtra("nomSCat", "饮料");
    		}
    		else if(langue==5){
    			monIntent.putExtra("imgIdCat",R.drawable.scat_alimentation_japonais);
    			monIntent.putExtra("nomSCat", "飲む");
    		}
          	startActivity(monIntent);
          	finish();	
    	}
    }
    
    @Override	
    public void onBackPressed() {
    	
    	// Back goes to MesNotesActivity with only the slots and langue, and no category extras.
    	Intent monIntent = new Intent(this, MesNotesActivity.class);
		monIntent.putExtra("img1", imgId1);
    	monIntent.putExtra("img2", imgId2);
		monIntent.putExtra("img3", imgId3);
		monIntent.putExtra("langue",langue);
		monIntent.putExtra("str1", imgStr1);
		monIntent.putExtra("str2", imgStr2);
		monIntent.putExtra("str3", imgStr3);
		finish();
		startActivity(monIntent);
    }
    /**
     * activityStart here pairs with activityStop in onStop so EasyTracker sees this screen start
     * and stop.
     */
    public void onStart() {
		super.onStart();
		EasyTracker.getInstance().activityStart(this);
	}
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}
}
