package com.syrano.lite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Shows one gallery picture full screen and lets the user put its URI into the first free slot of
 * the three-image sequence.
 */
public class GalleryFullscreenActivity extends Activity implements android.view.View.OnClickListener {
	
	int imgId1 = 1;			//Identifiant de l'image de la zone 1 de la séquence
	int imgId2 = 1;			//Identifiant de l'image de la zone 2 de la séquence
	int imgId3 = 1;			//Identifiant de l'image de la zone 3 de la séquence
	String imgStr1 = null;	//Chemin de l'image de la zone 1 de la séquence
	String imgStr2 = null;	//Chemin de l'image de la zone 2 de la séquence
	String imgStr3 = null;	//Chemin de l'image de la zone 3 de la séquence
	int langue = 0;			//La langue choisie par l'utilisateur
	int limite = 0;			//Stocke la taille de l'image au format Bitmap
	ImageView imageView = null;		//ImageView sur lequel l'image sélectionnée depuis la galerie est affichée
	Button sequenceButton = null;	//Bouton qui sert à ajouter l'image de la galerie à la séquence

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.galleryfullscreen);
        
		imageView = (ImageView) findViewById(R.id.imageGallery);//On récupère une vue de l'activity.
		
		String uriString = getIntent().getStringExtra("uriString");
		Uri uri = Uri.parse(uriString);
		Bitmap myBitmap = null;
		
		//On modifie l'imageView avec l'image sélectionnée par l'utilisateur.
		try {
			myBitmap = android.provider.MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

			int hauteur = myBitmap.getHeight();
			int largeur = myBitmap.getWidth();
			// Pixel count, not bytes: 2592 x 1944 gives 5,038,848, which is at or above the
			// 5,000,000 limit checked in onClick. When getBitmap throws, limite keeps 0.
			limite = hauteur*largeur;
		} catch (FileNotFoundException e) {
			Toast.makeText(getApplicationContext(), ""+e.getMessage(), Toast.LENGTH_LONG).show();
			e.printStackTrace();
		} catch (IOException e) {
			Toast.makeText(getApplicationContext(), ""+e.getMessage(), Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}
		
		imageView.setImageBitmap(myBitmap);
        
		
        sequenceButton = (Button) findViewById(R.id.buttonSequence);//On récupère une vue de l'activity.
        sequenceButton.setOnClickListener(this);
        
		//On récupère les informations concernant les images de la séquence
        imgId1 = getIntent().getIntExtra("img1", 1);
        imgId2 = getIntent().getIntExtra("img2", 1);
        imgId3 = getIntent().getIntExtra("img3", 1);
        imgStr1 = getIntent().getStringExtra("str1");
    	imgStr2 = getIntent().getStringExtra("str2");
    	imgStr3 = getIntent().getStringExtra("str3");
    	langue = getIntent().getIntExtra("langue", 0);
	}
	
	@Override
	public void onClick(View v) {
		
		//On vérifie la taille de l'image de la galerie. Si elle atteint 5 millions de pixels on affiche un message d'erreur.
		if (limite < 5000000) {
			
			if (v == sequenceButton) {
			
				int idSeqPlein = 1;
				Intent monIntent = new Intent(GalleryFullscreenActivity.this, ImagesActivity.class);
			
			
				// A slot counts as free only while its id is still the default 1 and it has no
				// path. Slots are tried in the order 1, 2, 3, so only the first free one takes the
				// URI.
				if (imgId1 == 1 && imgStr1 == null) {//Si les images sélectionnées sont par défaut
					imgStr1 = getIntent().getStringExtra("uriString");
				}
				else if (imgId2 == 1 && imgStr2 == null) {
					imgStr2 = getIntent().getStringExtra("uriString");
				}
				else if (imgId3 == 1 && imgStr3 == null) {
					imgStr3 = getIntent().getStringExtra("uriString");
				}
				else {
					// All three slots are taken: nothing is stored, and idSeqPlein 0 records that
					// no slot was free.
					idSeqPlein = 0;
				}
				
				//On insère les nouvelles informations dans l'intent.
				monIntent.putExtra("img1", imgId1);
				monIntent.putExtra("img2", imgId2);
				monIntent.putExtra("img3", imgId3);				
				monIntent.putExtra("str1", imgStr1);
				monIntent.putExtra("str2", imgStr2);
				monIntent.putExtra("str3", imgStr3);
				monIntent.putExtra("langue", langue);
				monIntent.putExtra("idSeqPlein", idSeqPlein);
				
				// The next screen always gets the Alimentation category, with the drawable and
				// subcategory name picked by langue. A langue outside 0..5 leaves imgIdCat and
				// nomSCat unset.
				monIntent.putExtra("nomCat", "Alimentation");
				if (langue == 0) {
					monIntent.putExtra("imgIdCat", R.drawable.scat_alimentation);
					monIntent.putExtra("nomSCat", "Boisson");
				}
				else if (langue == 1) {
					monIntent.putExtra("imgIdCat", R.drawable.scat_alimentation_anglais);
					monIntent.putExtra("nomSCat", "Drink");
				}
				else if (langue == 2) {
					monIntent.putExtra("imgIdCat", R.drawable.scat_alimentation_espagnol);
					monIntent.putExtra("nomSCat", "Bedida");
				}
				else if (langue == 3) {
					monIntent.putExtra("imgIdCat", R.drawable.scat_alimentation_allemand);
					monIntent.putExtra("nomSCat", "Getr\u00e4nke");
				}
				else if (langue == 4) {
					monIntent.putExtra("imgIdCat", R.drawable.scat_alimentation_chinois);
					monIntent.putExtra("nomSCat", "\u996e\u6599");
				}
				else if (langue == 5) {
					monIntent.putExtra("imgIdCat", R.drawable.scat_alimentation_japonais);
					monIntent.putExtra("nomSCat", "\u98f2\u3080");
				}
				monIntent.putExtra("indice", 9);
				
				// This screen is finished before the next one starts, so the whole sequence state
				// has to travel in the extras.
				finish();
				startActivity(monIntent);
				
			}
			
			
		}
		else {
			Toast.makeText(getApplicationContext(), "Image too large !", Toast.LENGTH_LONG).show();
		}
		
	}
	
	@Override
	public void onBackPressed() {
		// Back goes to GalleryActivity with the sequence as it arrived. The gallery URI is not
		// carried back.
		Intent monIntent = new Intent(GalleryFullscreenActivity.this, GalleryActivity.class);
		
		monIntent.putExtra("img1", imgId1);
		monIntent.putExtra("img2", imgId2);
		monIntent.putExtra("img3", imgId3);
		monIntent.putExtra("langue", langue);
		monIntent.putExtra("str1", imgStr1);
		monIntent.putExtra("str2", imgStr2);
		monIntent.putExtra("str3", imgStr3);
		
		finish();
		startActivity(monIntent);
		return;
		
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Must stay paired with activityStop in onStop.
		EasyTracker.getInstance().activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}
	
}
