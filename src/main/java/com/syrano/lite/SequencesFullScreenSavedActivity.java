/*
 * Shows a full-screen, swipeable gallery of up to three saved images, all passed in through the
 * launching Intent. The extra "i" gives how many slots to consider, and "num_cas" picks which of
 * the slots "ligne1", "ligne2" and "ligne3" hold an image and whether each one is a URI string or
 * a drawable resource id. onCreate builds a RealViewSwitcher, adds one ImageView per present slot
 * in slot order, installs the switcher as the content view and attaches a listener that only logs
 * screen changes. onStart and onStop report the activity's visibility to EasyTracker.
 */
package com.syrano.lite;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.analytics.tracking.android.EasyTracker;

/**
 * Reads every image from the launching Intent and keeps no state beyond what onCreate sets up, so
 * recreating the activity rebuilds the same gallery.
 */
public class SequencesFullScreenSavedActivity extends Activity {

	/**
	 * Layout code read from the "num_cas" extra, 1 when absent; branches handle 1 to 25, and 26
	 * only when i is 3. For a given code each slot is read the same way in every i branch, so i
	 * just cuts the list off at ligne1 or ligne2.
	 */
	int num_cas;
	/**
	 * Slot count read from the "i" extra, 1 when absent; only 1, 2 and 3 match a branch in
	 * onCreate.
	 */
	int i;
	
	/**
	 * Scratch reference reused for each ImageView built in onCreate; after a branch it points only
	 * at the last one added, while the switcher holds all of them.
	 */
	private ImageView imv;
	
	/**
	 * Builds the whole gallery at once: window setup first, then the extras, then views chosen by
	 * the i and num_cas branches, then the listener. Nothing is loaded later, so all the images
	 * are set when the activity is created.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; Android rejects the request if
        // content has already been installed, so this call has to stay ahead of every branch
        // below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
		// Hides the status bar so each image fills the whole screen together with the missing
		// title bar.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
							 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// getIntExtra falls back to its second argument, so an Intent missing either extra behaves
		// like i = 1, num_cas = 1: one screen built from ligne1 parsed as a URI.
		num_cas = getIntent().getIntExtra("num_cas", 1);
		i = getIntent().getIntExtra("i", 1);
  
        // One switcher hosts all the screens; each addView below appends a page, so page index
        // follows the order of the addView calls.
        final RealViewSwitcher seqs = new RealViewSwitcher(this.getApplicationContext());
		
        // Painted behind the pages, so it also shows when a branch adds no views.
        seqs.setBackgroundResource(R.drawable.bg_seq);
        
        // Single-slot layouts: only ligne1 is ever read. Codes whose layout has no ligne1 (7, 8,
        // 11, 12, 18, 23, 25) add nothing and leave an empty switcher on screen.
        if(i == 1){
        	if(num_cas == 1){
        			// Codes 1-4, 13-16 and 19 carry ligne1 as a string; Uri.parse turns it into a
        			// Uri for setImageURI.
        			imv = new ImageView(getApplicationContext());
            	   	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
            	    seqs.addView(imv);
        	}else if(num_cas == 2){
	            	imv = new ImageView(getApplicationContext());
    	        	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
        	        seqs.addView(imv);
        	}else if(num_cas == 3){
        			imv = new ImageView(getApplicationContext());
            	   	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
            	    seqs.addView(imv);
        	}else if(num_cas == 4){
            		imv = new ImageView(getApplicationContext());
                	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
               		seqs.addView(imv);
        	}else if(num_cas == 5){
        			imv = new ImageView(getApplicationContext());
            	   	// Codes 5, 6, 9, 10, 17 and 20-22, 24 carry ligne1 as an int drawable id. If
            	   	// the extra is missing, the fallback 1 is passed straight to setImageResource.
            	   	imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
            	    seqs.addView(imv);
        	}else if(num_cas == 6){
					imv = new ImageView(getApplicationContext());
      	   			imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
      	   			seqs.addView(imv);
        	}else if(num_cas == 7){
					//rien
        	}else if(num_cas == 8){
        			//rien
        	}else if(num_cas == 9){
        			// Same resource-id path as codes 5 and 6; the string and int readers must
        			// match how the sender stored each slot, since getIntExtra returns its default
        			// for a key stored as a String.
        			imv = new ImageView(getApplicationContext());
        			imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
        			seqs.addView(imv);
        	}else if(num_cas == 10){
	       			imv = new ImageView(getApplicationContext());
	       			imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
	       			seqs.addView(imv);
        	}else if(num_cas == 11){
        			//rien
        	}else if(num_cas == 12){
        			//rien
        	}else if(num_cas == 13){
        			// Codes 13-16 share this URI path for ligne1; in the wider branches they
        			// differ only in what they do with ligne2 and ligne3.
        			imv = new ImageView(getApplicationContext());
            	   	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
            	    seqs.addView(imv);
        	}else if(num_cas == 14){
        			imv = new ImageView(getApplicationContext());
            	   	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
            	    seqs.addView(imv);
        	}else if(num_cas == 15){
        			imv = new ImageView(getApplicationContext());
            	   	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
            	    seqs.addView(imv);
        	}else if(num_cas == 16){
        			imv = new ImageView(getApplicationContext());
               		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
               		seqs.addView(imv);
        	}else if(num_cas == 17){
        			imv = new ImageView(getApplicationContext());
        			imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
        			seqs.addView(imv);  
        	}else if(num_cas == 18){
					//rien
        	}else if(num_cas == 19){
					imv = new ImageView(getApplicationContext());
            		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
            		seqs.addView(imv);
        	}else if(num_cas == 20){
					imv = new ImageView(getApplicationContext());
            		imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
            		seqs.addView(imv);
        	}else if(num_cas == 21){
					imv = new ImageView(getApplicationContext());
            		imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
            		seqs.addView(imv);
        	}else if(num_cas == 22){
					imv = new ImageView(getApplicationContext());
            		imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
            		seqs.addView(imv);
        	}else if(num_cas == 23){
					//rien
        	}else if(num_cas == 24){
					imv = new ImageView(getApplicationContext());
            		imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
            		seqs.addView(imv);
        	}else if(num_cas == 25){
					//rien
        	}
        	// Content is installed inside each matched i branch, so if i is not 1, 2 or 3 no view
        	// is set and the switcher is never shown.
        	setContentView(seqs);
        }else if(i == 2){
        	// Two-slot layouts: ligne1 and ligne2 are read, ligne3 never. Views go in slot order,
        	// so for num_cas 5 page 0 is the ligne1 resource and page 1 is the ligne2 URI.
        	if(num_cas == 1){
        			imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
           	   		seqs.addView(imv);
           	   		imv = new ImageView(getApplicationContext());
   					// Slot 2 of codes 1 and 2 is a drawable id, while ligne1 stays a URI, so one
   					// Intent mixes a String and an int extra.
   					imv.setImageResource(getIntent().getIntExtra("ligne2", 1));
   					seqs.addView(imv);
        	}else if(num_cas == 2){
        			imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
           	   		seqs.addView(imv);
           	   		imv = new ImageView(getApplicationContext());
   					imv.setImageResource(getIntent().getIntExtra("ligne2", 1));
   					seqs.addView(imv);
        	}else if(num_cas == 3){
        			imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
           	   		seqs.addView(imv);
        	}else if(num_cas == 4){
            		imv = new ImageView(getApplicationContext());
                	imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
                	seqs.addView(imv);
        	}else if(num_cas == 5){
        			imv = new ImageView(getApplicationContext());
   					imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
   					seqs.addView(imv);  
           	   		imv = new ImageView(getApplicationContext());
           	   		// Codes 5 and 6 reverse the types of codes 1 and 2: ligne1 is a resource id
           	   		// and ligne2 a URI string.
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
           	   		seqs.addView(imv);       	   			
        	}else if(num_cas == 6){
        			imv = new ImageView(getApplicationContext());
   					imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
   					seqs.addView(imv);  
           	   		imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
           	   		seqs.addView(imv);       
        	}else if(num_cas == 7){
        			// Codes 7 and 8 have no ligne1, so the ligne2 image becomes page 0.
        			imv = new ImageView(getApplicationContext());
        			imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
        			seqs.addView(imv);
        	}else if(num_cas == 8){
        			imv = new ImageView(getApplicationContext());
        			imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
        			seqs.addView(imv);
        	}else if(num_cas == 9){
        			// Code 9 reads both slots as resource ids; its third slot, a URI, is only used
        			// when i is 3.
        			imv = new ImageView(getApplicationContext());
        			imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
        			seqs.addView(imv);   
        			imv = new ImageView(getApplicationContext());
        			imv.setImageResource(getIntent().getIntExtra("ligne2", 1));
        			seqs.addView(imv);   	
        	}else if(num_cas == 10){
        			// Code 10 has ligne1 and ligne3 only, so with two slots just one page is
        			// built.
        			imv = new ImageView(getApplicationContext());
           			imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
           			seqs.addView(imv);
        	}else if(num_cas == 11){
        			// Code 11 has ligne2 and ligne3 only; here that leaves the single ligne2
        			// resource on page 0.
        			imv = new ImageView(getApplicationContext());
           			imv.setImageResource(getIntent().getIntExtra("ligne2", 1));
           			seqs.addView(imv);
        	}else if(num_cas == 12){
        			//rien
        	}else if(num_cas == 13){
        			// Codes 13 and 14 read both slots as URI strings; they diverge only on ligne3.
        			imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
           	   		seqs.addView(imv);
           	   		imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
           	   		seqs.addView(imv);
        	}else if(num_cas == 14){
        			imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
           	   		seqs.addView(imv);
           	   		imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
           	   		seqs.addView(imv);
        	}else if(num_cas == 15){
        			// Code 15 pairs a ligne1 URI with a ligne2 resource id.
        			imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
           	   		seqs.addView(imv);
           	   		imv = new ImageView(getApplicationContext());
           	   		imv.setImageResource(getIntent().getIntExtra("ligne2", 1));
           	   		seqs.addView(imv);
        	}else if(num_cas == 16){
        			// Code 16 has ligne1 and ligne3, so only the ligne1 URI fits within two slots.
        			imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
           	   		seqs.addView(imv);
        	}else if(num_cas == 17){
        			// Code 17: resource id first, then URI.
        			imv = new ImageView(getApplicationContext());
           	   		imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
           	   		seqs.addView(imv);
           	   		imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
           	   		seqs.addView(imv);
        	}else if(num_cas == 18){
        			// Code 18 skips ligne1, so its ligne2 URI becomes page 0.
        			imv = new ImageView(getApplicationContext());
        			imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
        			seqs.addView(imv);
        	}else if(num_cas == 19){
        			imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
           	   		seqs.addView(imv);
           	   		imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
           	   		seqs.addView(imv);
        	}else if(num_cas == 20){
        			// Codes 20 and 21 both show two resource ids here; they differ only once
        			// ligne3 is read.
        			imv = new ImageView(getApplicationContext());
        			imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
        			seqs.addView(imv);
        			imv = new ImageView(getApplicationContext());
        			imv.setImageResource(getIntent().getIntExtra("ligne2", 1));
        			seqs.addView(imv);
        	}else if(num_cas == 21){
        			imv = new ImageView(getApplicationContext());
        			imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
        			seqs.addView(imv);
        			imv = new ImageView(getApplicationContext());
        			imv.setImageResource(getIntent().getIntExtra("ligne2", 1));
        			seqs.addView(imv);
        	}else if(num_cas == 22){
        			// Codes 22 to 25 each yield a single resource page: 22 and 24 from ligne1, 23
        			// and 25 from ligne2.
        			imv = new ImageView(getApplicationContext());
        			imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
        			seqs.addView(imv);
        	}else if(num_cas == 23){
        			imv = new ImageView(getApplicationContext());
        			imv.setImageResource(getIntent().getIntExtra("ligne2", 1));
        			seqs.addView(imv);
        	}else if(num_cas == 24){
        			imv = new ImageView(getApplicationContext());
        			imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
        			seqs.addView(imv);
        	}else if(num_cas == 25){
        			imv = new ImageView(getApplicationContext());
        			imv.setImageResource(getIntent().getIntExtra("ligne2", 1));
        			seqs.addView(imv);
        	}
        	// Same install step as the first branch; a code with no matching branch still shows
        	// the bare switcher.
        	setContentView(seqs);
        } else if(i==3) {
        	// Three-slot layouts: every present slot is read. A worked case, num_cas 1: page 0 is
        	// the ligne1 URI, page 1 the ligne2 resource, page 2 the ligne3 resource.
        	if(num_cas == 1){
        			imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
           	   		seqs.addView(imv);
           	   		imv = new ImageView(getApplicationContext());
   					imv.setImageResource(getIntent().getIntExtra("ligne2", 1));
   					seqs.addView(imv);
   					// Only code 1 adds the third resource page in this position; code 2 stops
   					// after ligne2 and code 3 skips it.
   					imv = new ImageView(getApplicationContext());
   					imv.setImageResource(getIntent().getIntExtra("ligne3", 1));
   					seqs.addView(imv);
        	}else if(num_cas == 2){
        			imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
           	   		seqs.addView(imv);
           	   		imv = new ImageView(getApplicationContext());
   					imv.setImageResource(getIntent().getIntExtra("ligne2", 1));
   					seqs.addView(imv);
        	}else if(num_cas == 3){
        			// Code 3 jumps from ligne1 straight to ligne3, so the ligne3 resource is page
        			// 1, not page 2.
        			imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
           	   		seqs.addView(imv);
           	   		imv = new ImageView(getApplicationContext());
   					imv.setImageResource(getIntent().getIntExtra("ligne3", 1));
   					seqs.addView(imv);
        	}else if(num_cas == 4){
            		// Code 4 holds only ligne1, so it shows one page whatever i is.
            		imv = new ImageView(getApplicationContext());
            		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
               		seqs.addView(imv);
        	}else if(num_cas == 5){
        			// Code 5 alternates types: resource, URI, resource.
        			imv = new ImageView(getApplicationContext());
   					imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
   					seqs.addView(imv);  
           	   		imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
           	   		seqs.addView(imv);
           	   		imv = new ImageView(getApplicationContext());
   					imv.setImageResource(getIntent().getIntExtra("ligne3", 1));
   					seqs.addView(imv);     	   			
        	}else if(num_cas == 6){
        			imv = new ImageView(getApplicationContext());
   					imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
   					seqs.addView(imv);  
           	   		imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
           	   		seqs.addView(imv);    
        	}else if(num_cas == 7){
        			// Code 7 starts at ligne2: URI on page 0, ligne3 resource on page 1.
        			imv = new ImageView(getApplicationContext());
        			imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
        			seqs.addView(imv);
        			imv = new ImageView(getApplicationContext());
        			imv.setImageResource(getIntent().getIntExtra("ligne3", 1));
        			seqs.addView(imv);
        	}else if(num_cas == 8){
        			imv = new ImageView(getApplicationContext());
        			imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
        			seqs.addView(imv);
        	}else if(num_cas == 9){
        			// Code 9 is two resource ids followed by a ligne3 URI, three pages in all.
        			imv = new ImageView(getApplicationContext());
        			imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
        			seqs.addView(imv);   
        			imv = new ImageView(getApplicationContext());
        			imv.setImageResource(getIntent().getIntExtra("ligne2", 1));
        			seqs.addView(imv);   
        			imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne3")));
           	   		seqs.addView(imv);
        	}else if(num_cas == 10){
        			// Codes 10 and 11 each pair one resource slot with the ligne3 URI.
        			imv = new ImageView(getApplicationContext());
           			imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
           			seqs.addView(imv);
           			imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne3")));
           	   		seqs.addView(imv);
        	}else if(num_cas == 11){
        			imv = new ImageView(getApplicationContext());
           			imv.setImageResource(getIntent().getIntExtra("ligne2", 1));
           			seqs.addView(imv);
           			imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne3")));
           	   		seqs.addView(imv);
        	}else if(num_cas == 12){
        			// Code 12 holds only ligne3, so it shows a page only in this branch.
        			imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne3")));
           	   		seqs.addView(imv);
        	}else if(num_cas == 13){
        			// Codes 13 to 19 cover the remaining mixes of URI strings and resource ids
        			// across the three slots, always added in slot order.
        			imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
           	   		seqs.addView(imv);
           	   		imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
           	   		seqs.addView(imv);
           	   		imv = new ImageView(getApplicationContext());
   					imv.setImageResource(getIntent().getIntExtra("ligne3", 1));
   					seqs.addView(imv);     
        	}else if(num_cas == 14){
        			imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
           	   		seqs.addView(imv);
           	   		imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
           	   		seqs.addView(imv);
        	}else if(num_cas == 15){
        			// Code 15 interleaves types: URI, resource, URI.
        			imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
           	   		seqs.addView(imv);
           	   		imv = new ImageView(getApplicationContext());
           	   		imv.setImageResource(getIntent().getIntExtra("ligne2", 1));
           	   		seqs.addView(imv);
           	   		imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne3")));
           	   		seqs.addView(imv);
        	}else if(num_cas == 16){
        			// Code 16 skips ligne2, giving two URI pages from ligne1 and ligne3.
        			imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
           	   		seqs.addView(imv);
           	   		imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne3")));
           	   		seqs.addView(imv);
        	}else if(num_cas == 17){
        			// Code 17 is one resource id followed by two URIs.
        			imv = new ImageView(getApplicationContext());
           	   		imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
           	   		seqs.addView(imv);
           	   		imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
           	   		seqs.addView(imv);
           	   		imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne3")));
           	   		seqs.addView(imv);
        	}else if(num_cas == 18){
        			// Code 18 drops ligne1, so the two URIs from ligne2 and ligne3 become pages 0
        			// and 1.
        			imv = new ImageView(getApplicationContext());
        			imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
        			seqs.addView(imv);
        			imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne3")));
           	   		seqs.addView(imv);
        	}else if(num_cas == 19){
        			// Code 19 reads all three slots as URI strings.
        			imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne1")));
           	   		seqs.addView(imv);
           	   		imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne2")));
           	   		seqs.addView(imv);
           	   		imv = new ImageView(getApplicationContext());
           	   		imv.setImageURI(Uri.parse(getIntent().getStringExtra("ligne3")));
           	   		seqs.addView(imv);
        	}else if(num_cas == 20){
	        		// All three resource ids are read up front into an array so the loop below can
	        		// add them in slot order; a missing extra puts the fallback 1 in its position.
	        		int[] images = {getIntent().getIntExtra("ligne1", 1), getIntent().getIntExtra("ligne2", 1), getIntent().getIntExtra("ligne3", 1)};
	        		// The loop counter is a local i that hides the field i inside the loop; the
	        		// field keeps its value, and nothing later in onCreate reads it.
	        		for(int i=0;i<3;i++){
	        			imv = new ImageView(getApplicationContext());
	        			imv.setImageResource(images[i]);
	        			seqs.addView(imv);
	        		}
        	}else if(num_cas == 21){
			        // Codes 21 to 23 each take two of the three slots as resource ids: 21 uses
			        // slots 1 and 2, 22 slots 1 and 3, 23 slots 2 and 3.
			        imv = new ImageView(getApplicationContext());
					imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
					seqs.addView(imv);
					imv = new ImageView(getApplicationContext());
	        		imv.setImageResource(getIntent().getIntExtra("ligne2", 1));
	        		seqs.addView(imv);
        	}else if(num_cas == 22){
			        imv = new ImageView(getApplicationContext());
					imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
					seqs.addView(imv);
					imv = new ImageView(getApplicationContext());
	        		imv.setImageResource(getIntent().getIntExtra("ligne3", 1));
	        		seqs.addView(imv);
        	}else if(num_cas == 23){
					imv = new ImageView(getApplicationContext());
	        		imv.setImageResource(getIntent().getIntExtra("ligne2", 1));
	        		seqs.addView(imv);
	        		imv = new ImageView(getApplicationContext());
			        imv.setImageResource(getIntent().getIntExtra("ligne3", 1));
	        		seqs.addView(imv);
        	}else if(num_cas == 24){
					// Codes 24 to 26 show a single resource page from ligne1, ligne2 and ligne3 in
					// turn.
					imv = new ImageView(getApplicationContext());
					imv.setImageResource(getIntent().getIntExtra("ligne1", 1));
					seqs.addView(imv);
        	}else if(num_cas == 25){
        			imv = new ImageView(getApplicationContext());
		        	imv.setImageResource(getIntent().getIntExtra("ligne2", 1));
		        	seqs.addView(imv);
        	}else if(num_cas == 26){
					// Code 26 is matched only in this branch; with i at 1 or 2 it falls through
					// every test and adds no page.
					imv = new ImageView(getApplicationContext());
	        		imv.setImageResource(getIntent().getIntExtra("ligne3", 1));
	        		seqs.addView(imv);
        	}
        	// Installs the switcher with however many pages this branch added, from one to three.
        	setContentView(seqs);
        }
        // Attached after the branches whatever i was, so switches are logged even when the
        // switcher was not installed.
        seqs.setOnScreenSwitchListener(onScreenSwitchListener);

    }
	
	/**
	 * Shared, stateless listener: it receives the index of the page the user swiped to, counting
	 * from 0 in addView order.
	 */
	private final RealViewSwitcher.OnScreenSwitchListener onScreenSwitchListener = new RealViewSwitcher.OnScreenSwitchListener() {
        @Override
        public void onScreenSwitched(final int screen) {
            // Logging is its only effect; nothing else in the activity reacts to a page change.
            Log.d("RealViewSwitcher", "switched to screen: " + screen);
        }
    };
    
	/**
	 * Called each time the activity becomes visible, after onCreate on first launch.
	 */
	@Override
	public void onStart() {
		super.onStart();
		// Starts EasyTracker's tracking for this activity; it is paired with activityStop in
		// onStop so each visible span is reported as one session.
		EasyTracker.getInstance().activityStart(this); 
	}

	/**
	 * Called when the activity is no longer visible, including before it is destroyed.
	 */
	@Override
	public void onStop() {
		super.onStop();
		// Closes the span opened in onStart; super.onStop runs first, matching the order used in
		// onStart.
		EasyTracker.getInstance().activityStop(this); 
	}
	
}
