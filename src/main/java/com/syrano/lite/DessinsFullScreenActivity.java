/*
 * Shows one saved drawing full screen, loaded from the URI string in the "item" extra. A
 * three-slot image sequence (img1–3, str1–3) and the language index travel in and out through
 * intent extras. OK puts the drawing in the first free slot and moves on to ImagesActivity on the
 * drink subcategory. Back returns to MesDessinsActivity with the sequence unchanged.
 */
package com.syrano.lite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class DessinsFullScreenActivity extends Activity implements OnClickListener{
	String item;
	ImageView ok;
	ImageView note;
	int langue;
	/**
	 * A slot is free when its id is 1 and its string is null; these defaults match the getIntExtra
	 * fallbacks in onCreate.
	 */
	int imgId1=1;
	int imgId2=1;
	int imgId3=1;
	String imgStr1=null;
	String imgStr2=null;
	String imgStr3=null;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setTheme(R.style.WidgetBackground2);
		setContentView(R.layout.notesfullscreen);
		
		ok=(ImageView)findViewById(R.id.imageViewNoteOk);
		ok.setOnClickListener(this);
		
		Intent i = getIntent();
		item=i.getStringExtra("item");
		
	    note = (ImageView) findViewById(R.id.imageViewNote);
	    imgId1=i.getIntExtra("img1", 1);
		imgId2=i.getIntExtra("img2", 1);
		imgId3=i.getIntExtra("img3", 1);
		imgStr1=i.getStringExtra("str1");
		imgStr2=i.getStringExtra("str2");
		imgStr3=i.getStringExtra("str3");
		langue=i.getIntExtra("langue", 1);
	    
		// If the URI cannot be read, the error is logged and the screen stays open without the
		// picture.
		try {
			note.setImageURI(Uri.parse(item));
			}
		catch(Exception e)
		{	 Log.e("Error reading file", e.toString());	}
		
	} // fin onCreate
	
	@Override
	public void onClick(View v) {
		// Only the OK image has this listener, so other views never reach the code below.
		if (v==ok)
		{
			// On continue le scénario avec la séquence d'images
			int idSeqPlein=1;
			// The drawing goes into the first free slot; e.g. img1=5, img2=1 and str2=null puts it
			// in str2. When no slot is free, idSeqPlein becomes 0 and the sequence is sent back
			// unchanged.
			Intent monIntent = new Intent(DessinsFullScreenActivity.this, ImagesActivity.class);
			// on ajoute l'image à la séquence
			if(imgId1==1 && imgStr1==null) imgStr1=item;
			else if(imgId2==1 && imgStr2==null) imgStr2=item;
			else if(imgId3==1 && imgStr3==null) imgStr3=item;
			else idSeqPlein=0; // la séquence est pleine!
			
			monIntent.putExtra("img1", imgId1);
			monIntent.putExtra("img2", imgId2);
			monIntent.putExtra("img3", imgId3);
			monIntent.putExtra("langue", langue);
			monIntent.putExtra("str1", imgStr1);
			monIntent.putExtra("str2", imgStr2);
			monIntent.putExtra("str3", imgStr3);
			monIntent.putExtra("idSeqPlein", idSeqPlein);
			monIntent.putExtra("indice", 9);
			monIntent.putExtra("nomCat","Alimentation");
			// Language index 0 to 5 picks the French, English, Spanish, German, Chinese or
			// Japanese header and subcategory name. Any other value leaves both extras unset.
			if(langue==0) 
			{
				monIntent.putExtra("imgIdCat",R.drawable.scat_alimentation);
				monIntent.putExtra("nomSCat", "Boisson");
			}
			else if(langue==1) 
			{	
				monIntent.putExtra("imgIdCat",R.drawable.scat_alimentation_anglais);
				monIntent.putExtra("nomSCat", "Drink");
			}
			else if(langue==2) 
			{
				monIntent.putExtra("imgIdCat",R.drawable.scat_alimentation_espagnol);
				monIntent.putExtra("nomSCat", "Bedida");
			}
			else if(langue==3) 
			{
				monIntent.putExtra("imgIdCat",R.drawable.scat_alimentation_allemand);
				monIntent.putExtra("nomSCat", "Getränke");
			}
			else if(langue==4)
			{
				monIntent.putExtra("imgIdCat",R.drawable.scat_alimentation_chinois);
				monIntent.putExtra("nomSCat", "饮料");
			}
			else if(langue==5)
			{	
				monIntent.putExtra("imgIdCat",R.drawable.scat_alimentation_japonais);
				monIntent.putExtra("nomSCat", "飲む");
			}
			
			startActivity(monIntent);
			// Suppression de l'activité courante
			finish();
		} // fin if ok
	} // fin onclic

	
	@Override
	public void onBackPressed() {
		// idSeqPlein, indice and the category extras are not sent on this path; only the sequence
		// and the language go back.
		Intent monIntent = new Intent(DessinsFullScreenActivity.this, MesDessinsActivity.class);
		monIntent.putExtra("img1", imgId1);
		monIntent.putExtra("img2", imgId2);
		monIntent.putExtra("img3", imgId3);
		monIntent.putExtra("langue", langue);
		monIntent.putExtra("str1", imgStr1);
		monIntent.putExtra("str2", imgStr2);
		monIntent.putExtra("str3", imgStr3);
	
		// Suppression de l'activité courante
		finish();
		// finish() only marks the activity to close, so the start request below still goes out.
		startActivity(monIntent);
	}
	
}
