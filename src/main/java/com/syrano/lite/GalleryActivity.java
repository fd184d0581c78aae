/*
 * Menu screen with four images leading to notes, drawings, the device photo picker and sequences.
 * The langue extra, 0 to 5, picks a French, English, Spanish, German, Chinese or Japanese layout
 * together with its view ids. The three slot ids and strings, and langue, are read from the
 * starting intent and forwarded unchanged to whichever screen comes next. A picked photo comes
 * back through onActivityResult and is opened in GalleryFullscreenActivity. EasyTracker is told
 * when the activity starts and stops.
 */
package com.syrano.lite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.analytics.tracking.android.EasyTracker;

public class GalleryActivity extends Activity implements View.OnClickListener {

	/**
	 * Request code given to startActivityForResult; onActivityResult handles only results carrying
	 * this code.
	 */
	private final static int SELECT_IMAGE = 0;

	/**
	 * onClick identifies the tapped view by reference, comparing it with these fields.
	 */
	ImageView imvMesSequences,imvMesPhotos,imvMesNotes,imvMesDessins;
	
	/**
	 * Same defaults as the intent reads below: id 1 and a null string mean an empty slot.
	 */
	int imgId1=1,imgId2=1,imgId3=1,langue=0;
	String imgStr1=null,imgStr2=null,imgStr3=null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		langue = this.getIntent().getIntExtra("langue", 0);
		
		// Only the values 0 to 5 set a layout. Each branch binds the four fields to the same roles
		// using that language's own view ids.
		if(langue ==0){
			setContentView(R.layout.galleryfrancais);
			
			imvMesDessins = (ImageView)findViewById(R.id.imvMesDessins);
			imvMesDessins.setOnClickListener(this);
			imvMesNotes = (ImageView)findViewById(R.id.imvMesNotes);
			imvMesNotes.setOnClickListener(this);
			imvMesPhotos = (ImageView)findViewById(R.id.imvMesPhotos);
			imvMesPhotos.setOnClickListener(this);
			imvMesSequences = (ImageView)findViewById(R.id.imvMesSequences);
			imvMesSequences.setOnClickListener(this);
		}
		else if(langue ==1){
			setContentView(R.layout.galleryanglais);
			
			imvMesDessins = (ImageView)findViewById(R.id.imvMesDessinsAnglais);
			imvMesDessins.setOnClickListener(this);
			imvMesNotes = (ImageView)findViewById(R.id.imvMesNotesAnglais);
			imvMesNotes.setOnClickListener(this);
			imvMesPhotos = (ImageView)findViewById(R.id.imvMesPhotosAnglais);
			imvMesPhotos.setOnClickListener(this);
			imvMesSequences = (ImageView)findViewById(R.id.imvMesSequencesAnglais);
			imvMesSequences.setOnClickListener(this);
		}
		else if(langue ==2){
			setContentView(R.layout.galleryespagnol);
			
			imvMesDessins = (ImageView)findViewById(R.id.imvMesDessinsEspagnol);
			imvMesDessins.setOnClickListener(this);
			imvMesNotes = (ImageView)findViewById(R.id.imvMesNotesEspagnol);
			imvMesNotes.setOnClickListener(this);
			imvMesPhotos = (ImageView)findViewById(R.id.imvMesPhotosEspagnol);
			imvMesPhotos.setOnClickListener(this);
			imvMesSequences = (ImageView)findViewById(R.id.imvMesSequencesEspagnol);
			imvMesSequences.setOnClickListener(this);
		}
		else if(langue ==3){
			setContentView(R.layout.galleryallemand);
			
			imvMesDessins = (ImageView)findViewById(R.id.imvMesDessinsAllemand);
			imvMesDessins.setOnClickListener(this);
			imvMesNotes = (ImageView)findViewById(R.id.imvMesNotesAllemand);
			imvMesNotes.setOnClickListener(this);
			imvMesPhotos = (ImageView)findViewById(R.id.imvMesPhotosAllemand);
			imvMesPhotos.setOnClickListener(this);
			imvMesSequences = (ImageView)findViewById(R.id.imvMesSequencesAllemand);
			imvMesSequences.setOnClickListener(this);
		}
		else if(langue ==4){
			setContentView(R.layout.gallerychinois);
			
			imvMesDessins = (ImageView)findViewById(R.id.imvMesDessinsChinois);
			imvMesDessins.setOnClickListener(this);
			imvMesNotes = (ImageView)findViewById(R.id.imvMesNotesChinois);
			imvMesNotes.setOnClickListener(this);
			imvMesPhotos = (ImageView)findViewById(R.id.imvMesPhotosChinois);
			imvMesPhotos.setOnClickListener(this);
			imvMesSequences = (ImageView)findViewById(R.id.imvMesSequencesChinois);
			imvMesSequences.setOnClickListener(this);
		}
		else if(langue ==5){
			setContentView(R.layout.galleryjaponais);
			
			imvMesDessins = (ImageView)findViewById(R.id.imvMesDessinsJaponais);
			imvMesDessins.setOnClickListener(this);
			imvMesNotes = (ImageView)findViewById(R.id.imvMesNotesJaponais);
			imvMesNotes.setOnClickListener(this);
			imvMesPhotos = (ImageView)findViewById(R.id.imvMesPhotosJaponais);
			imvMesPhotos.setOnClickListener(this);
			imvMesSequences = (ImageView)findViewById(R.id.imvMesSequencesJaponais);
			imvMesSequences.setOnClickListener(this);
		}
		
		
		
		// A missing extra gives id 1 or a null string, so a fresh start sees all three slots
		// empty.
		imgId1 = this.getIntent().getIntExtra("img1", 1);
	    imgId2 = this.getIntent().getIntExtra("img2", 1);
	    imgId3 = this.getIntent().getIntExtra("img3", 1);
	    imgStr1 = this.getIntent().getStringExtra("str1");
	    imgStr2 = this.getIntent().getStringExtra("str2");
	    imgStr3 = this.getIntent().getStringExtra("str3");
		
	    setTheme(R.style.WidgetBackground2);
		
	}
	
	/**
	 * Every branch copies the same seven state extras, so the next screen can send them back on
	 * return.
	 */
	public void onClick(View v) {
		
		if(v == imvMesNotes){
			
			Intent notes = new Intent(this, MesNotesActivity.class);
			notes.putExtra("img1", imgId1);
		    notes.putExtra("img2", imgId2);
		    notes.putExtra("img3", imgId3);
		    notes.putExtra("langue", langue);
		    notes.putExtra("str1", imgStr1);
		    notes.putExtra("str2", imgStr2);
		    notes.putExtra("str3", imgStr3);
			startActivity(notes);
			// The menu finishes after starting the next screen, so it leaves the back stack and
			// the next screen's back handling must rebuild it.
			finish();
			
		}
		
		else if(v == imvMesDessins){
			
			Intent dessin = new Intent(this, MesDessinsActivity.class);
			dessin.putExtra("img1", imgId1);
		    dessin.putExtra("img2", imgId2);
		    dessin.putExtra("img3", imgId3);  
		    dessin.putExtra("langue", langue);
		    dessin.putExtra("str1", imgStr1);
		    dessin.putExtra("str2", imgStr2);
		    dessin.putExtra("str3", imgStr3);
			startActivity(dessin);
			finish();
			
		}
		
		else if(v == imvMesPhotos){
			// The picker lists the user's images from MediaStore's shared storage. This activity
			// does not finish here, so the picked result can come back to onActivityResult. The
			// state extras on this intent go to the picker, and the result handler re-sends them
			// from this activity's fields.
			Intent photos = new Intent(Intent.ACTION_PICK,android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			photos.putExtra("img1", imgId1);
		    photos.putExtra("img2", imgId2);
		    photos.putExtra("img3", imgId3);
		    photos.putExtra("langue", langue);
		    photos.putExtra("str1", imgStr1);
		    photos.putExtra("str2", imgStr2);
		    photos.putExtra("str3", imgStr3);
			startActivityForResult(photos, SELECT_IMAGE);
	
		}
		
		else if(v == imvMesSequences){
			Intent sequences = new Intent(this, SequencesActivity.class);
			sequences.putExtra("img1", imgId1);
	        sequences.putExtra("img2", imgId2);
	        sequences.putExtra("img3", imgId3);
	        sequences.putExtra("langue", langue);
		    sequences.putExtra("str1", imgStr1);
		    sequences.putExtra("str2", imgStr2);
		    sequences.putExtra("str3", imgStr3);
			startActivity(sequences);
			finish();
		}
	}
	
/**
 * A cancelled pick, or any other result code, leaves the menu open with its fields as they were.
 */
@Override
public void onActivityResult(int requestCode, int resultCode, Intent data) {
	super.onActivityResult(requestCode, resultCode, data);
	switch (requestCode) {
	case SELECT_IMAGE:
		if (resultCode == Activity.RESULT_OK) {
			// The picker returns the chosen image as a content URI in the result data.
			Uri selectedImage = data.getData();
		    
		    Intent monIntent = new Intent(this, GalleryFullscreenActivity.class);
		    monIntent.putExtra("img1", imgId1);
		    monIntent.putExtra("img2", imgId2);
		    monIntent.putExtra("img3", imgId3);  
		    monIntent.putExtra("langue", langue);
		    monIntent.putExtra("str1", imgStr1);
		    monIntent.putExtra("str2", imgStr2);
		    monIntent.putExtra("str3", imgStr3);
		    // The URI travels as a string under "uriString" because the fullscreen screen rebuilds
		    // it from that extra.
		    monIntent.putExtra("uriString", selectedImage.toString());
		    startActivity(monIntent);
		    finish();
		
		}
	}
}



/**
 * Back leads to AppliActivity rather than the previous screen, carrying the slot state and the
 * language.
 */
@Override
public void onBackPressed() {
	Intent monIntent = new Intent(this, AppliActivity.class);
	monIntent.putExtra("img1", imgId1);
    monIntent.putExtra("img2", imgId2);
    monIntent.putExtra("img3", imgId3);
    monIntent.putExtra("langue", langue);
    monIntent.putExtra("str1", imgStr1);
    monIntent.putExtra("str2", imgStr2);
    monIntent.putExtra("str3", imgStr3);
	startActivity(monIntent);
	finish();
}

/**
 * Paired with activityStop in onStop, so Google Analytics records the time this screen is visible.
 */
@Override
public void onStart() {
	super.onStart();
	EasyTracker.getInstance().activityStart(this);
}

@Override
public void onStop() {
	super.onStop();
	EasyTracker.getInstance().activityStop(this);
}

}
