/*
 * Shows the options screen in one of six layouts chosen by the integer extra "langue", then sends
 * each of four image taps to another activity. onCreate reads the language code and the extras
 * img1–img3 and str1–str3 from the launching intent into fields. Every intent built in onClick and
 * onBackPressed copies those same seven values back out, so this state passes through the screen
 * unchanged. onStart and onStop report the screen's visible period to the EasyTracker instance.
 */
package com.syrano.lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.analytics.tracking.android.EasyTracker;

public class OptionsActivity extends Activity implements OnClickListener {

	/**
	 * Set in onCreate from whichever layout matches langue; onClick tells the taps apart by
	 * comparing the clicked view against these references.
	 */
	ImageView imvAide;
	ImageView imvContact;
	ImageView imvCopyright;
	ImageView imvLangues;
	
	/**
	 * The default of 1 holds only until onCreate overwrites it with the img1–img3 extras, which
	 * also fall back to 1 when absent.
	 */
	int imgId1 = 1;
	int imgId2 = 1;
	int imgId3 = 1;

	/**
	 * Filled from the str1–str3 extras; each stays null when the intent lacks it, and null is
	 * forwarded as is.
	 */
	String imgStr1=null;
	String imgStr2=null;
	String imgStr3=null;
	
	/**
	 * Code 0 to 5 selecting, in order, optionsfrancais, optionsanglais, optionsespagnol,
	 * optionsallemand, optionschinois or optionsjaponais.
	 */
	int langue = 0;
	
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Applied before the layout is inflated, so the views created by setContentView use this
        // theme.
        setTheme(R.style.WidgetBackground2);
        
        // A missing extra gives 0, which selects optionsfrancais. A value outside 0–5 matches no
        // branch, so no layout is set and the four image fields stay null.
        langue = getIntent().getIntExtra("langue",0);
        if (langue == 0){
        setContentView(R.layout.optionsfrancais);
		imvAide = (ImageView)findViewById(R.id.imvAide);
		imvAide.setOnClickListener(this);
		imvContact = (ImageView)findViewById(R.id.imvContact);
		imvContact.setOnClickListener(this);
		imvCopyright = (ImageView)findViewById(R.id.imvCopyright);
		imvCopyright.setOnClickListener(this);
		imvLangues = (ImageView)findViewById(R.id.imvLangues);
		imvLangues.setOnClickListener(this);
    }
    else if (langue == 1){
        setContentView(R.layout.optionsanglais);		
		// Each language layout has its own suffixed view ids, so the lookups must use the ids of
		// the layout just inflated or findViewById returns null.
		imvAide = (ImageView)findViewById(R.id.imvAideAnglais);
		imvAide.setOnClickListener(this);
		imvContact = (ImageView)findViewById(R.id.imvContactAnglais);
		imvContact.setOnClickListener(this);
		imvCopyright = (ImageView)findViewById(R.id.imvCopyrightAnglais);
		imvCopyright.setOnClickListener(this);
		imvLangues = (ImageView)findViewById(R.id.imvLanguesAnglais);
		imvLangues.setOnClickListener(this);
    }
    else if (langue == 2){
		setContentView(R.layout.optionsespagnol);		
		imvAide = (ImageView)findViewById(R.id.imvAideEspagnol);
		imvAide.setOnClickListener(this);
		imvContact = (ImageView)findViewById(R.id.imvContactEspagnol);
		imvContact.setOnClickListener(this);
		imvCopyright = (ImageView)findViewById(R.id.imvCopyrightEspagnol);
		imvCopyright.setOnClickListener(this);
		imvLangues = (ImageView)findViewById(R.id.imvLanguesEspagnol);
		imvLangues.setOnClickListener(this);
    }
    else if (langue == 3){
		setContentView(R.layout.optionsallemand);		
		imvAide = (ImageView)findViewById(R.id.imvAideAllemand);
		imvAide.setOnClickListener(this);
		imvContact = (ImageView)findViewById(R.id.imvContactAllemand);
		imvContact.setOnClickListener(this);
		imvCopyright = (ImageView)findViewById(R.id.imvCopyrightAllemand);
		imvCopyright.setOnClickListener(this);
		imvLangues = (ImageView)findViewById(R.id.imvLanguesAllemand);
		imvLangues.setOnClickListener(this);
    }
    else if (langue == 4){
		setContentView(R.layout.optionschinois);
		imvAide = (ImageView)findViewById(R.id.imvAideChinois);
		imvAide.setOnClickListener(this);
		imvContact = (ImageView)findViewById(R.id.imvContactChinois);
		imvContact.setOnClickListener(this);
		imvCopyright = (ImageView)findViewById(R.id.imvCopyrightChinois);
		imvCopyright.setOnClickListener(this);
		imvLangues = (ImageView)findViewById(R.id.imvLanguesChinois);
		imvLangues.setOnClickListener(this);
    }
    else if (langue == 5){
		setContentView(R.layout.optionsjaponais);
		imvAide = (ImageView)findViewById(R.id.imvAideJaponais);
		imvAide.setOnClickListener(this);
		imvContact = (ImageView)findViewById(R.id.imvContactJaponais);
		imvContact.setOnClickListener(this);
		imvCopyright = (ImageView)findViewById(R.id.imvCopyrightJaponais);
		imvCopyright.setOnClickListener(this);
		imvLangues = (ImageView)findViewById(R.id.imvLanguesJaponais);
		imvLangues.setOnClickListener(this);
    }
        // These reads do not depend on the layout branch, and they run for any langue value.
        imgId1 = getIntent().getIntExtra("img1",1);
        imgId2 = getIntent().getIntExtra("img2",1);
        imgId3 = getIntent().getIntExtra("img3",1);
        
        imgStr1 = getIntent().getStringExtra("str1");
        imgStr2 = getIntent().getStringExtra("str2");
        imgStr3 = getIntent().getStringExtra("str3");
        
	}

	/**
	 * Matches the tapped view by reference against the four fields; any other view does nothing.
	 * Each branch builds an intent carrying img1–img3, langue and str1–str3 from the fields.
	 */
	public void onClick(View v) {
		
		if(v  == imvCopyright){
    		 Intent copyright = new Intent(OptionsActivity.this, CopyrightActivity.class);
             
    		 copyright.putExtra("img1",imgId1);
    		 copyright.putExtra("img2",imgId2);
    		 copyright.putExtra("img3",imgId3);
    		 
    		 copyright.putExtra("langue",langue);
    		 
    		 copyright.putExtra("str1",imgStr1);
    		 copyright.putExtra("str2",imgStr2);
    		 copyright.putExtra("str3",imgStr3);
    		 
        
			 startActivity(copyright);
			
    	}
		else if(v  == imvContact){
       		 Intent contact = new Intent(OptionsActivity.this, ContactActivity.class);
       		    contact.putExtra("img1",imgId1);
   	    	   contact.putExtra("img2",imgId2);
   	    	   contact.putExtra("img3",imgId3);
   	    	   
   	    	   
   	    	   contact.putExtra("langue",langue);
   	    	   
   	    	  contact.putExtra("str1",imgStr1);
          	   contact.putExtra("str2",imgStr2);
          	   contact.putExtra("str3",imgStr3);
          	   
   	    	   
   			 startActivity(contact);
		
	}
		else if(v  == imvLangues){
       		 Intent langues = new Intent(OptionsActivity.this, LanguesActivity.class);
       		 
       		 langues.putExtra("img1",imgId1);
      	     langues.putExtra("img2",imgId2);
      	     langues.putExtra("img3",imgId3);
      	     
      	     
      	     langues.putExtra("langue",langue);
 	    	   
      	    langues.putExtra("str1",imgStr1);
    	   	langues.putExtra("str2",imgStr2);
    	    langues.putExtra("str3",imgStr3);
      	     
 	    	   
    	     
    			 startActivity(langues);
    			 // Only this branch finishes the activity, so going back from the language screen
    			 // does not return to an options screen still laid out for the previous code.
    			 finish();
    	
	}
		else if(v  == imvAide){
      		 Intent aide = new Intent(OptionsActivity.this, DidactActivity.class);
      		 
      		 aide.putExtra("img1",imgId1);
    	     aide.putExtra("img2",imgId2);
    	     aide.putExtra("img3",imgId3);
    	     
    	     
    	     aide.putExtra("langue",langue);
	    	   
    	    aide.putExtra("str1",imgStr1);
  	   		aide.putExtra("str2",imgStr2);
  	   	    aide.putExtra("str3",imgStr3);
    	     
	    	   
  	     
   			 startActivity(aide);
   	
	}
		
		
	}
	
/**
 * Back does not call super. It starts AppliActivity with the carried state and then finishes this
 * screen, so the back key leads to that activity.
 */
public void onBackPressed() {
		
		Intent monIntent = new Intent(OptionsActivity.this, AppliActivity.class);
		monIntent.putExtra("img1",imgId1);
		monIntent.putExtra("img2",imgId2);
		monIntent.putExtra("img3",imgId3);
		
		 monIntent.putExtra("langue",langue);
		
		 monIntent.putExtra("str1",imgStr1);
	 	   monIntent.putExtra("str2",imgStr2);
	 	   monIntent.putExtra("str3",imgStr3);
	    	   
		
		startActivity(monIntent);
	    finish();
	}

@Override
public void onStart() {
    super.onStart();
    // Paired with activityStop in onStop, so the tracker sees only the period this activity is
    // visible.
    EasyTracker.getInstance().activityStart(this);
  }
  @Override
  public void onStop() {
    super.onStop();
    EasyTracker.getInstance().activityStop(this);
  }


}
