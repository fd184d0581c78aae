/*
 * Shows a grid of ten category image buttons in one of six languages and sends the user on to a
 * category, search, options or gallery screen. onCreate first settles the language. It takes it
 * from the "langue" intent extra when one is supplied, or else from a text file on external
 * storage, which also updates the app locale. It then picks the layout and button ids from the
 * current locale's language and sets langue to match. It also keeps three image ids and three
 * strings from the incoming intent in fields, and every navigation method copies these into its
 * outgoing intent unchanged, together with langue. onClick and searchClick use langue to choose
 * language-specific category drawables, and every navigation method finishes this activity as it
 * launches the next one.
 */
package com.syrano.lite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.google.analytics.tracking.android.EasyTracker;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

/**
 * Acts as its own click listener. All ten category buttons register this object, and onClick tells
 * them apart by comparing the clicked view's reference with the button fields.
 */
public class AppliActivity extends Activity implements View.OnClickListener{
	
	/**
	 * Bound in onCreate from whichever layout was chosen. onClick compares the clicked view
	 * against these references, so they must come from the layout that is currently set, not from
	 * another language's layout.
	 */
	ImageButton alimentationButton, communicationButton, logementButton, loisirsButton,
	patrimoineButton, pratiqueButton, santeButton, shoppingButton, transportButton, urgenceButton;
	/**
	 * Image ids received through the "img1" to "img3" extras. Each falls back to 1 when its extra
	 * is absent and is passed on unchanged to whichever screen opens next.
	 */
	int imgId1 = 1;
	int imgId2 = 1;
	int imgId3 = 1;
	/**
	 * Strings from the "str1" to "str3" extras. They stay null when the incoming intent has none,
	 * and a null is forwarded as it is.
	 */
	String imgStr1 = null;
	String imgStr2 = null;
	String imgStr3 = null;
	/**
	 * Language code that selects drawables: 0 French, 1 English, 2 Spanish, 3 German, 4 Chinese, 5
	 * Japanese. Every branch at the end of onCreate assigns one of these six values, so the click
	 * handlers never see anything else.
	 */
	int langue = 0;
	public final static int CODE_RETOUR = 0;
	
	/**
	 * Settles the language, inflates the matching layout, wires the buttons and stores the
	 * forwarded extras. The order matters: the window feature and flags come before
	 * setContentView, and the language step runs before the layout branch reads the locale.
	 */
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before any content view is set, otherwise the
        // framework throws. It runs first so the screen has no title bar, and with the next flag
        // it also covers the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Read before the language step below. The branch at the end of onCreate chooses the
        // layout from this object's locale language.
        Configuration configAppli = getResources().getConfiguration();
		
		// 20 acts as the "no extra" marker. Any other supplied int, for example 3, is copied into
		// langue. When the extra is missing, the default 20 comes back and the saved language file
		// is read instead.
		if(getIntent().getIntExtra("langue", 20) != 20){
			langue = getIntent().getIntExtra("langue", 20);
		} else {
			// The language file sits in an "Image It/langue" folder beneath the external storage
			// root. The File constructor with a parent resolves the child path under that
			// directory.
			File sdcard = Environment.getExternalStorageDirectory();
	    	File file = new File(sdcard,"/Image It/langue/langues.txt");			

			try (BufferedReader br = new BufferedReader(new FileReader(file))) {
				// If the file is missing or unreadable, the IOException is swallowed and langue
				// and the locale stay as they were. The reader is closed either way.
				String ligne;
			
			
				// Every line of the file is checked. Lines other than exactly "0" to "5" are
				// ignored, and if several lines match, the last one decides langue and the locale.
				// contentEquals needs an exact match, so a line such as "1 " with a trailing space
				// is skipped.
				while ((ligne = br.readLine()) != null) {
					// Each matching branch sets langue and makes the chosen language the JVM-wide
					// default locale. It then pushes a new Configuration with that locale into the
					// base context's resources, so that later resource lookups in this process
					// resolve in that language.
					if(ligne.contentEquals("0")){ //français
						langue = 0;
						Locale locale = new Locale("fr");
						Locale.setDefault(locale);
						Configuration config = new Configuration();
						config.locale = locale;
						getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());	 
					}
					else if(ligne.contentEquals("1")){ //anglais
						// Code 1 selects "en", the same language the layout branch below maps to
						// langue 1.
						langue = 1;
						Locale locale = new Locale("en");
						Locale.setDefault(locale);
						Configuration config = new Configuration();
						config.locale = locale;
						getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());	 
					}
			 		else if(ligne.contentEquals("2")){ //espagnol
						// Code 2 selects "es", matching the Spanish layout branch further down.
						langue = 2;
						Locale locale = new Locale("es");
						Locale.setDefault(locale);
						Configuration config = new Configuration();
						config.locale = locale;
						getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());	 
					}
			 		else if(ligne.contentEquals("3")){ //allemand
						// Code 3 selects "de", which the layout branch tests for the German
						// layout.
						langue = 3;
						Locale locale = new Locale("de");
						Locale.setDefault(locale);
						Configuration config = new Configuration();
						config.locale = locale;
						getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());	 
					}
			 		else if(ligne.contentEquals("4")){ //chinois
						// Code 4 selects "zh", the language the layout branch below tests for the
						// Chinese layout.
						langue = 4;
						Locale locale = new Locale("zh");
						Locale.setDefault(locale);
						Configuration config = new Configuration();
						config.locale = locale;
						getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());	 
					}
			 		else if(ligne.contentEquals("5")){ //japonais
						// Code 5 selects "ja". No code beyond 5 is recognised, so a file holding
						// "6" leaves langue and the locale untouched.
						langue = 5;
						Locale locale = new Locale("ja");
						Locale.setDefault(locale);
						Configuration config = new Configuration();
						config.locale = locale;
						getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());	 
					}
				}
	    	} catch (IOException e) {}
		}
		
		// The layout follows the locale language, not the langue value set above. Each branch
		// reassigns langue to its own code, so the value forwarded later matches the layout shown.
		// Example: a device set to German gives "de", langue 3 and the categoriesal layout.
		if(configAppli.locale.getLanguage().equals("fr")){

			// Overwrites whatever the intent extra or the file produced, keeping langue in step
			// with the French layout.
			langue = 0;
			
			// French layout. Its button ids carry no prefix, while the other languages use
			// prefixed ids, so a layout and its ids must be edited together.
			setContentView(R.layout.categoriesfr);
	
			// Attribution des variables
			// sur l'ensemble des tableaux d'image
			alimentationButton = (ImageButton)findViewById(R.id.cimageButton1);
			communicationButton = (ImageButton)findViewById(R.id.cimageButton2);
			logementButton = (ImageButton)findViewById(R.id.cimageButton3);
			loisirsButton = (ImageButton)findViewById(R.id.cimageButton4);
			patrimoineButton = (ImageButton)findViewById(R.id.cimageButton5);
			pratiqueButton = (ImageButton)findViewById(R.id.cimageButton6);
			santeButton = (ImageButton)findViewById(R.id.cimageButton7);
			shoppingButton = (ImageButton)findViewById(R.id.cimageButton8);
			transportButton = (ImageButton)findViewById(R.id.cimageButton9);
			urgenceButton = (ImageButton)findViewById(R.id.cimageButton10);
		
			// Les boutons sont à l'écoute
			alimentationButton.setOnClickListener(this); 		
			communicationButton.setOnClickListener(this);
			logementButton.setOnClickListener(this);
			loisirsButton.setOnClickListener(this);
			patrimoineButton.setOnClickListener(this);
			pratiqueButton.setOnClickListener(this);
			santeButton.setOnClickListener(this);
			shoppingButton.setOnClickListener(this);
			transportButton.setOnClickListener(this);
			urgenceButton.setOnClickListener(this);
			
			// Récupération des éléments de l'autre activité
			// pour les retransmettre à TestActivity
			imgId1 = getIntent().getIntExtra("img1", 1);
			imgId2 = getIntent().getIntExtra("img2", 1);
			imgId3 = getIntent().getIntExtra("img3", 1);
			imgStr1 = getIntent().getStringExtra("str1");
			imgStr2 = getIntent().getStringExtra("str2");
			imgStr3 = getIntent().getStringExtra("str3");
		}else if(configAppli.locale.getLanguage().equals("en")){
			
			// English code. It is also what the final else branch assigns, so both paths produce
			// the same drawable set on click.
			langue = 1;
			
			// The English layout is shared with the fallback branch at the end, which binds the
			// same enc-prefixed ids.
			setContentView(R.layout.categoriesen);
			
			// Attribution des variables
			// sur l'ensemble des tableaux d'image
			alimentationButton = (ImageButton)findViewById(R.id.encimageButton1);
			communicationButton = (ImageButton)findViewById(R.id.encimageButton2);
			logementButton = (ImageButton)findViewById(R.id.encimageButton3);
			loisirsButton = (ImageButton)findViewById(R.id.encimageButton4);
			patrimoineButton = (ImageButton)findViewById(R.id.encimageButton5);
			pratiqueButton = (ImageButton)findViewById(R.id.encimageButton6);
			santeButton = (ImageButton)findViewById(R.id.encimageButton7);
			shoppingButton = (ImageButton)findViewById(R.id.encimageButton8);
			transportButton = (ImageButton)findViewById(R.id.encimageButton9);
			urgenceButton = (ImageButton)findViewById(R.id.encimageButton10);
		
			// Les boutons sont à l'écoute
			alimentationButton.setOnClickListener(this);		
			communicationButton.setOnClickListener(this);
			logementButton.setOnClickListener(this);
			loisirsButton.setOnClickListener(this);
			patrimoineButton.setOnClickListener(this);
			pratiqueButton.setOnClickListener(this);
			santeButton.setOnClickListener(this);
			shoppingButton.setOnClickListener(this);
			transportButton.setOnClickListener(this);
			urgenceButton.setOnClickListener(this);
			
			// Récupération des éléments de l'autre activité
			// pour les retransmettre à TestActivity
			imgId1 = getIntent().getIntExtra("img1", 1);
			imgId2 = getIntent().getIntExtra("img2", 1);
			imgId3 = getIntent().getIntExtra("img3", 1);
			imgStr1 = getIntent().getStringExtra("str1");
			imgStr2 = getIntent().getStringExtra("str2");
			imgStr3 = getIntent().getStringExtra("str3");
		}else if(configAppli.locale.getLanguage().equals("es")){

			// Spanish code, which onClick and searchClick turn into the _espagnol drawables.
			langue = 2;
			
			// Spanish layout, bound through esc-prefixed ids.
			setContentView(R.layout.categorieses);
	
			// Attribution des variables
			// sur l'ensemble des tableaux d'image
			alimentationButton = (ImageButton)findViewById(R.id.escimageButton1);
			communicationButton = (ImageButton)findViewById(R.id.escimageButton2);
			logementButton = (ImageButton)findViewById(R.id.escimageButton3);
			loisirsButton = (ImageButton)findViewById(R.id.escimageButton4);
			patrimoineButton = (ImageButton)findViewById(R.id.escimageButton5);
			pratiqueButton = (ImageButton)findViewById(R.id.escimageButton6);
			santeButton = (ImageButton)findViewById(R.id.escimageButton7);
			shoppingButton = (ImageButton)findViewById(R.id.escimageButton8);
			transportButton = (ImageButton)findViewById(R.id.escimageButton9);
			urgenceButton = (ImageButton)findViewById(R.id.escimageButton10);
		
			// Les boutons sont à l'écoute
			alimentationButton.setOnClickListener(this); 		
			communicationButton.setOnClickListener(this);
			logementButton.setOnClickListener(this);
			loisirsButton.setOnClickListener(this);
			patrimoineButton.setOnClickListener(this);
			pratiqueButton.setOnClickListener(this);
			santeButton.setOnClickListener(this);
			shoppingButton.setOnClickListener(this);
			transportButton.setOnClickListener(this);
			urgenceButton.setOnClickListener(this);
			
			// Récupération des éléments de l'autre activité
			// pour les retransmettre à TestActivity
			imgId1 = getIntent().getIntExtra("img1", 1);
			imgId2 = getIntent().getIntExtra("img2", 1);
			imgId3 = getIntent().getIntExtra("img3", 1);
			imgStr1 = getIntent().getStringExtra("str1");
			imgStr2 = getIntent().getStringExtra("str2");
			imgStr3 = getIntent().getStringExtra("str3");
			
		}else if(configAppli.locale.getLanguage().equals("de")){
			
			// German code, which selects the _allemand drawables later.
			langue = 3;

			// German layout, bound through alc-prefixed ids.
			setContentView(R.layout.categoriesal);
	
			// Attribution des variables
			// sur l'ensemble des tableaux d'image
			alimentationButton = (ImageButton)findViewById(R.id.alcimageButton1);
			communicationButton = (ImageButton)findViewById(R.id.alcimageButton2);
			logementButton = (ImageButton)findViewById(R.id.alcimageButton3);
			loisirsButton = (ImageButton)findViewById(R.id.alcimageButton4);
			patrimoineButton = (ImageButton)findViewById(R.id.alcimageButton5);
			pratiqueButton = (ImageButton)findViewById(R.id.alcimageButton6);
			santeButton = (ImageButton)findViewById(R.id.alcimageButton7);
			shoppingButton = (ImageButton)findViewById(R.id.alcimageButton8);
			transportButton = (ImageButton)findViewById(R.id.alcimageButton9);
			urgenceButton = (ImageButton)findViewById(R.id.alcimageButton10);
		
			// Les boutons sont à l'écoute
			alimentationButton.setOnClickListener(this); 		
			communicationButton.setOnClickListener(this);
			logementButton.setOnClickListener(this);
			loisirsButton.setOnClickListener(this);
			patrimoineButton.setOnClickListener(this);
			pratiqueButton.setOnClickListener(this);
			santeButton.setOnClickListener(this);
			shoppingButton.setOnClickListener(this);
			transportButton.setOnClickListener(this);
			urgenceButton.setOnClickListener(this);
			
			// Récupération des éléments de l'autre activité
			// pour les retransmettre à TestActivity
			imgId1 = getIntent().getIntExtra("img1", 1);
			imgId2 = getIntent().getIntExtra("img2", 1);
			imgId3 = getIntent().getIntExtra("img3", 1);
			imgStr1 = getIntent().getStringExtra("str1");
			imgStr2 = getIntent().getStringExtra("str2");
			imgStr3 = getIntent().getStringExtra("str3");
			
		}else if(configAppli.locale.getLanguage().equals("zh")){
			
			// Chinese code, which selects the _chinois drawables later.
			langue = 4;

			// Chinese layout, bound through chc-prefixed ids.
			setContentView(R.layout.categoriesch);
			
			// Attribution des variables
			// sur l'ensemble des tableaux d'image
			alimentationButton = (ImageButton)findViewById(R.id.chcimageButton1);
			communicationButton = (ImageButton)findViewById(R.id.chcimageButton2);
			logementButton = (ImageButton)findViewById(R.id.chcimageButton3);
			loisirsButton = (ImageButton)findViewById(R.id.chcimageButton4);
			patrimoineButton = (ImageButton)findViewById(R.id.chcimageButton5);
			pratiqueButton = (ImageButton)findViewById(R.id.chcimageButton6);
			santeButton = (ImageButton)findViewById(R.id.chcimageButton7);
			shoppingButton = (ImageButton)findViewById(R.id.chcimageButton8);
			transportButton = (ImageButton)findViewById(R.id.chcimageButton9);
			urgenceButton = (ImageButton)findViewById(R.id.chcimageButton10);
		
			// Les boutons sont à l'écoute
			alimentationButton.setOnClickListener(this); 		
			communicationButton.setOnClickListener(this);
			logementButton.setOnClickListener(this);
			loisirsButton.setOnClickListener(this);
			patrimoineButton.setOnClickListener(this);
			pratiqueButton.setOnClickListener(this);
			santeButton.setOnClickListener(this);
			shoppingButton.setOnClickListener(this);
			transportButton.setOnClickListener(this);
			urgenceButton.setOnClickListener(this);
			
			// Récupération des éléments de l'autre activité
			// pour les retransmettre à TestActivity
			imgId1 = getIntent().getIntExtra("img1", 1);
			imgId2 = getIntent().getIntExtra("img2", 1);
			imgId3 = getIntent().getIntExtra("img3", 1);
			imgStr1 = getIntent().getStringExtra("str1");
			imgStr2 = getIntent().getStringExtra("str2");
			imgStr3 = getIntent().getStringExtra("str3");
			
		}else if(configAppli.locale.getLanguage().equals("ja")){

			// Japanese code, which selects the _japonais drawables later.
			langue = 5;

			// Japanese layout, bound through jac-prefixed ids.
			setContentView(R.layout.categoriesja);
	
			// Attribution des variables
			// sur l'ensemble des tableaux d'image
			alimentationButton = (ImageButton)findViewById(R.id.jacimageButton1);
			communicationButton = (ImageButton)findViewById(R.id.jacimageButton2);
			logementButton = (ImageButton)findViewById(R.id.jacimageButton3);
			loisirsButton = (ImageButton)findViewById(R.id.jacimageButton4);
			patrimoineButton = (ImageButton)findViewById(R.id.jacimageButton5);
			pratiqueButton = (ImageButton)findViewById(R.id.jacimageButton6);
			santeButton = (ImageButton)findViewById(R.id.jacimageButton7);
			shoppingButton = (ImageButton)findViewById(R.id.jacimageButton8);
			transportButton = (ImageButton)findViewById(R.id.jacimageButton9);
			urgenceButton = (ImageButton)findViewById(R.id.jacimageButton10);
		
			// Les boutons sont à l'écoute
			alimentationButton.setOnClickListener(this); 		
			communicationButton.setOnClickListener(this);
			logementButton.setOnClickListener(this);
			loisirsButton.setOnClickListener(this);
			patrimoineButton.setOnClickListener(this);
			pratiqueButton.setOnClickListener(this);
			santeButton.setOnClickListener(this);
			shoppingButton.setOnClickListener(this);
			transportButton.setOnClickListener(this);
			urgenceButton.setOnClickListener(this);
			
			// Récupération des éléments de l'autre activité
			// pour les retransmettre à TestActivity
			imgId1 = getIntent().getIntExtra("img1", 1);
			imgId2 = getIntent().getIntExtra("img2", 1);
			imgId3 = getIntent().getIntExtra("img3", 1);
			imgStr1 = getIntent().getStringExtra("str1");
			imgStr2 = getIntent().getStringExtra("str2");
			imgStr3 = getIntent().getStringExtra("str3");
			
		}else{
			
			// Fallback for any language other than the six above. It uses the English layout and
			// langue 1, so a device set to, say, Italian still gets a working screen.
			langue = 1;
			
			setContentView(R.layout.categoriesen);
			
			// Attribution des variables
			// sur l'ensemble des tableaux d'image
			alimentationButton = (ImageButton)findViewById(R.id.encimageButton1);
			communicationButton = (ImageButton)findViewById(R.id.encimageButton2);
			logementButton = (ImageButton)findViewById(R.id.encimageButton3);
			loisirsButton = (ImageButton)findViewById(R.id.encimageButton4);
			patrimoineButton = (ImageButton)findViewById(R.id.encimageButton5);
			pratiqueButton = (ImageButton)findViewById(R.id.encimageButton6);
			santeButton = (ImageButton)findViewById(R.id.encimageButton7);
			shoppingButton = (ImageButton)findViewById(R.id.encimageButton8);
			transportButton = (ImageButton)findViewById(R.id.encimageButton9);
			urgenceButton = (ImageButton)findViewById(R.id.encimageButton10);
		
			// Les boutons sont à l'écoute
			alimentationButton.setOnClickListener(this);		
			communicationButton.setOnClickListener(this);
			logementButton.setOnClickListener(this);
			loisirsButton.setOnClickListener(this);
			patrimoineButton.setOnClickListener(this);
			pratiqueButton.setOnClickListener(this);
			santeButton.setOnClickListener(this);
			shoppingButton.setOnClickListener(this);
			transportButton.setOnClickListener(this);
			urgenceButton.setOnClickListener(this);
			
			// Récupération des éléments de l'autre activité
			// pour les retransmettre à TestActivity
			imgId1 = getIntent().getIntExtra("img1", 1);
			imgId2 = getIntent().getIntExtra("img2", 1);
			imgId3 = getIntent().getIntExtra("img3", 1);
			imgStr1 = getIntent().getStringExtra("str1");
			imgStr2 = getIntent().getStringExtra("str2");
			imgStr3 = getIntent().getStringExtra("str3");
		}
	}
	
	// Au clic d'une des catégories
	public void onClick(View v) {
		// Création d'un Intent
		Intent monIntent = new Intent(AppliActivity.this, TestActivity.class);
		// On ajoute à l'intent les valeurs récupérées de la dernière activité
		// et qu'on doit retransmettre
		monIntent.putExtra("img1", imgId1);
		// The three ids, langue and the three strings are copied here as they are, so TestActivity
		// gets the same state this screen received.
		monIntent.putExtra("img2", imgId2);
		monIntent.putExtra("img3", imgId3);
		monIntent.putExtra("langue", langue);
		monIntent.putExtra("str1", imgStr1);
		monIntent.putExtra("str2", imgStr2);
		monIntent.putExtra("str3", imgStr3);
		
		// Stays null when v is none of the ten buttons. In that case no "imgIdCat" extra is added
		// and "nomCat" is sent as null.
		String nomCat = null;
		
		// langue picks the drawable set. Code 0 uses the base scat_ names and codes 1 to 5 use the
		// suffixed ones. Example: langue 2 with the santeButton gives scat_sante_espagnol.
		if(langue == 0){
			// Processus pour chaque onglet
				if(v == alimentationButton){
					// The category name comes from the button's tag, which the layout has to set.
					// Calling toString on a missing tag would throw a NullPointerException.
					nomCat = alimentationButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_alimentation);
				}else if(v == communicationButton){
					nomCat = communicationButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_communication);
				}else if(v == logementButton){
					nomCat = logementButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_logement);
				}else if(v == loisirsButton){
					nomCat = loisirsButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_loisirs);
				}else if(v == patrimoineButton){
					nomCat = patrimoineButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_patrimoine);
				}else if(v == pratiqueButton){
					nomCat = pratiqueButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_pratique);
				}else if(v == santeButton){
					nomCat = santeButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_sante);
				}else if(v == shoppingButton){
					nomCat = shoppingButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_shopping);
				}else if(v == transportButton){
					nomCat = transportButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_transport);
				}else if(v == urgenceButton){
					nomCat = urgenceButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_urgence);
				}
		}else if(langue == 1){
				// English set. The button fields point at the enc-prefixed views bound in
				// onCreate, for either the English branch or the fallback branch.
				if(v == alimentationButton){
					nomCat = alimentationButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_alimentation_anglais);
				}else if(v == communicationButton){
					nomCat = communicationButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_communication_anglais);
				}else if(v == logementButton){
					nomCat = logementButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_logement_anglais);
				}else if(v == loisirsButton){
					nomCat = loisirsButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_loisirs_anglais);
				}else if(v == patrimoineButton){
					nomCat = patrimoineButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_patrimoine_anglais);
				}else if(v == pratiqueButton){
					nomCat = pratiqueButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_pratique_anglais);
				}else if(v == santeButton){
					nomCat = santeButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_sante_anglais);
				}else if(v == shoppingButton){
					nomCat = shoppingButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_shopping_anglais);
				}else if(v == transportButton){
					nomCat = transportButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_transport_anglais);
				}else if(v == urgenceButton){
					nomCat = urgenceButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_urgence_anglais);
				}
		}else if(langue == 2){
				// Processus pour chaque onglet
				if(v == alimentationButton){
					// Spanish set. The same tag-and-drawable pairing applies, with the _espagnol
					// suffix.
					nomCat = alimentationButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_alimentation_espagnol);
				}else if(v == communicationButton){
					nomCat = communicationButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_communication_espagnol);
				}else if(v == logementButton){
					nomCat = logementButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_logement_espagnol);
				}else if(v == loisirsButton){
					nomCat = loisirsButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_loisirs_espagnol);
				}else if(v == patrimoineButton){
					nomCat = patrimoineButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_patrimoine_espagnol);
				}else if(v == pratiqueButton){
					nomCat = pratiqueButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_pratique_espagnol);
				}else if(v == santeButton){
					nomCat = santeButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_sante_espagnol);
				}else if(v == shoppingButton){
					nomCat = shoppingButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_shopping_espagnol);
				}else if(v == transportButton){
					nomCat = transportButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_transport_espagnol);
				}else if(v == urgenceButton){
					nomCat = urgenceButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_urgence_espagnol);
				}
		}else if(langue == 3){
				// Processus pour chaque onglet
				if(v == alimentationButton){
					// German set. It pairs each tag with the _allemand drawable.
					nomCat = alimentationButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_alimentation_allemand);
				}else if(v == communicationButton){
					nomCat = communicationButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_communication_allemand);
				}else if(v == logementButton){
					nomCat = logementButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_logement_allemand);
				}else if(v == loisirsButton){
					nomCat = loisirsButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_loisirs_allemand);
				}else if(v == patrimoineButton){
					nomCat = patrimoineButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_patrimoine_allemand);
				}else if(v == pratiqueButton){
					nomCat = pratiqueButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_pratique_allemand);
				}else if(v == santeButton){
					nomCat = santeButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_sante_allemand);
				}else if(v == shoppingButton){
					nomCat = shoppingButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_shopping_allemand);
				}else if(v == transportButton){
					nomCat = transportButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_transport_allemand);
				}else if(v == urgenceButton){
					nomCat = urgenceButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_urgence_allemand);
				}
		}else if(langue == 4){
				// Processus pour chaque onglet
				if(v == alimentationButton){
					// Chinese set. It pairs each tag with the _chinois drawable.
					nomCat = alimentationButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_alimentation_chinois);
				}else if(v == communicationButton){
					nomCat = communicationButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_communication_chinois);
				}else if(v == logementButton){
					nomCat = logementButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_logement_chinois);
				}else if(v == loisirsButton){
					nomCat = loisirsButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_loisirs_chinois);
				}else if(v == patrimoineButton){
					nomCat = patrimoineButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_patrimoine_chinois);
				}else if(v == pratiqueButton){
					nomCat = pratiqueButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_pratique_chinois);
				}else if(v == santeButton){
					nomCat = santeButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_sante_chinois);
				}else if(v == shoppingButton){
					nomCat = shoppingButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_shopping_chinois);
				}else if(v == transportButton){
					nomCat = transportButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_transport_chinois);
				}else if(v == urgenceButton){
					nomCat = urgenceButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_urgence_chinois);
				}
		}else if(langue == 5){
				// Processus pour chaque onglet
				if(v == alimentationButton){
					// Japanese set. It pairs each tag with the _japonais drawable.
					nomCat = alimentationButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_alimentation_japonais);
				}else if(v == communicationButton){
					nomCat = communicationButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_communication_japonais);
				}else if(v == logementButton){
					nomCat = logementButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_logement_japonais);
				}else if(v == loisirsButton){
					nomCat = loisirsButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_loisirs_japonais);
				}else if(v == patrimoineButton){
					nomCat = patrimoineButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_patrimoine_japonais);
				}else if(v == pratiqueButton){
					nomCat = pratiqueButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_pratique_japonais);
				}else if(v == santeButton){
					nomCat = santeButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_sante_japonais);
				}else if(v == shoppingButton){
					nomCat = shoppingButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_shopping_japonais);
				}else if(v == transportButton){
					nomCat = transportButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_transport_japonais);
				}else if(v == urgenceButton){
					nomCat = urgenceButton.getTag().toString();
					monIntent.putExtra("imgIdCat", R.drawable.scat_urgence_japonais);
				}
		}
		
		// Ajout de la string récupérée en attribut (alimentation, transport, etc...)
		monIntent.putExtra("nomCat", nomCat);
		// Lancement de la seconde activité     
		startActivity(monIntent);
	    // finish runs after startActivity here. It only schedules this activity's teardown, so
	    // TestActivity opens while this screen leaves the back stack instead of staying beneath
	    // it.
	    finish();
	}
	
	// Au clic du bouton "Recherche"
	public void searchClick(View target) {
		
		// Création d'un Intent
		Intent monIntent = new Intent(this, SearchActivity.class);
		// Forwards the same state as onClick. SearchActivity receives no single category, but
		// instead the whole drawable set for the current language below.
		monIntent.putExtra("img1", imgId1);
		monIntent.putExtra("img2", imgId2);
		monIntent.putExtra("img3", imgId3);
		monIntent.putExtra("langue", langue);
		monIntent.putExtra("str1", imgStr1);
		monIntent.putExtra("str2", imgStr2);
		monIntent.putExtra("str3", imgStr3);
		
		// Ten keys, one per category, are filled together for each langue from 0 to 5. The key
		// names are the same in every language, and only the drawables change.
		if(langue == 0){
			// Processus pour chaque onglet
			monIntent.putExtra("imgIdCatAlimentation", R.drawable.scat_alimentation);
			monIntent.putExtra("imgIdCatCommunication", R.drawable.scat_communication);
			monIntent.putExtra("imgIdCatLogement", R.drawable.scat_logement);
			monIntent.putExtra("imgIdCatLoisirs", R.drawable.scat_loisirs);
			monIntent.putExtra("imgIdCatPatrimoine", R.drawable.scat_patrimoine);
			monIntent.putExtra("imgIdCatPratique", R.drawable.scat_pratique);
			monIntent.putExtra("imgIdCatSante", R.drawable.scat_sante);
			monIntent.putExtra("imgIdCatShopping", R.drawable.scat_shopping);
			monIntent.putExtra("imgIdCatTransport", R.drawable.scat_transport);
			monIntent.putExtra("imgIdCatUrgence", R.drawable.scat_urgence);
		}else if(langue == 1){
			// Processus pour chaque onglet
			monIntent.putExtra("imgIdCatAlimentation", R.drawable.scat_alimentation_anglais);
			monIntent.putExtra("imgIdCatCommunication", R.drawable.scat_communication_anglais);
			monIntent.putExtra("imgIdCatLogement", R.drawable.scat_logement_anglais);
			monIntent.putExtra("imgIdCatLoisirs", R.drawable.scat_loisirs_anglais);
			monIntent.putExtra("imgIdCatPatrimoine", R.drawable.scat_patrimoine_anglais);
			monIntent.putExtra("imgIdCatPratique", R.drawable.scat_pratique_anglais);
			monIntent.putExtra("imgIdCatSante", R.drawable.scat_sante_anglais);
			monIntent.putExtra("imgIdCatShopping", R.drawable.scat_shopping_anglais);
			monIntent.putExtra("imgIdCatTransport", R.drawable.scat_transport_anglais);
			monIntent.putExtra("imgIdCatUrgence", R.drawable.scat_urgence_anglais);
		}else if(langue == 2){
			// Processus pour chaque onglet
			monIntent.putExtra("imgIdCatAlimentation", R.drawable.scat_alimentation_espagnol);
			monIntent.putExtra("imgIdCatCommunication", R.drawable.scat_communication_espagnol);
			monIntent.putExtra("imgIdCatLogement", R.drawable.scat_logement_espagnol);
			monIntent.putExtra("imgIdCatLoisirs", R.drawable.scat_loisirs_espagnol);
			monIntent.putExtra("imgIdCatPatrimoine", R.drawable.scat_patrimoine_espagnol);
			monIntent.putExtra("imgIdCatPratique", R.drawable.scat_pratique_espagnol);
			monIntent.putExtra("imgIdCatSante", R.drawable.scat_sante_espagnol);
			monIntent.putExtra("imgIdCatShopping", R.drawable.scat_shopping_espagnol);
			monIntent.putExtra("imgIdCatTransport", R.drawable.scat_transport_espagnol);
			monIntent.putExtra("imgIdCatUrgence", R.drawable.scat_urgence_espagnol);
		}else if(langue == 3){
			// Processus pour chaque onglet
			monIntent.putExtra("imgIdCatAlimentation", R.drawable.scat_alimentation_allemand);
			monIntent.putExtra("imgIdCatCommunication", R.drawable.scat_communication_allemand);
			monIntent.putExtra("imgIdCatLogement", R.drawable.scat_logement_allemand);
			monIntent.putExtra("imgIdCatLoisirs", R.drawable.scat_loisirs_allemand);
			monIntent.putExtra("imgIdCatPatrimoine", R.drawable.scat_patrimoine_allemand);
			monIntent.putExtra("imgIdCatPratique", R.drawable.scat_pratique_allemand);
			monIntent.putExtra("imgIdCatSante", R.drawable.scat_sante_allemand);
			monIntent.putExtra("imgIdCatShopping", R.drawable.scat_shopping_allemand);
			monIntent.putExtra("imgIdCatTransport", R.drawable.scat_transport_allemand);
			monIntent.putExtra("imgIdCatUrgence", R.drawable.scat_urgence_allemand);
		}else if(langue == 4){
			// Processus pour chaque onglet
			monIntent.putExtra("imgIdCatAlimentation", R.drawable.scat_alimentation_chinois);
			monIntent.putExtra("imgIdCatCommunication", R.drawable.scat_communication_chinois);
			monIntent.putExtra("imgIdCatLogement", R.drawable.scat_logement_chinois);
			monIntent.putExtra("imgIdCatLoisirs", R.drawable.scat_loisirs_chinois);
			monIntent.putExtra("imgIdCatPatrimoine", R.drawable.scat_patrimoine_chinois);
			monIntent.putExtra("imgIdCatPratique", R.drawable.scat_pratique_chinois);
			monIntent.putExtra("imgIdCatSante", R.drawable.scat_sante_chinois);
			monIntent.putExtra("imgIdCatShopping", R.drawable.scat_shopping_chinois);
			monIntent.putExtra("imgIdCatTransport", R.drawable.scat_transport_chinois);
			monIntent.putExtra("imgIdCatUrgence", R.drawable.scat_urgence_chinois);
		}else if(langue == 5){
			// Processus pour chaque onglet
			monIntent.putExtra("imgIdCatAlimentation", R.drawable.scat_alimentation_japonais);
			monIntent.putExtra("imgIdCatCommunication", R.drawable.scat_communication_japonais);
			monIntent.putExtra("imgIdCatLogement", R.drawable.scat_logement_japonais);
			monIntent.putExtra("imgIdCatLoisirs", R.drawable.scat_loisirs_japonais);
			monIntent.putExtra("imgIdCatPatrimoine", R.drawable.scat_patrimoine_japonais);
			monIntent.putExtra("imgIdCatPratique", R.drawable.scat_pratique_japonais);
			monIntent.putExtra("imgIdCatSante", R.drawable.scat_sante_japonais);
			monIntent.putExtra("imgIdCatShopping", R.drawable.scat_shopping_japonais);
			monIntent.putExtra("imgIdCatTransport", R.drawable.scat_transport_japonais);
			monIntent.putExtra("imgIdCatUrgence", R.drawable.scat_urgence_japonais);
		}
			

	    // Unlike in onClick, finish comes before startActivity here. finish only marks the
	    // activity to close once this callback returns, so the launch below still happens.
	    finish();
	    // Lancement de la seconde activité     
	    startActivity(monIntent);
	}
	
	// Au clic du bouton "Options"
	public void optionsClick(View target) {
		
		// Création d'un Intent
		Intent monIntent = new Intent(this, OptionsActivity.class);
		// Forwards only the shared state. OptionsActivity gets langue and the six image extras,
		// but no drawables.
		monIntent.putExtra("img1", imgId1);
		monIntent.putExtra("img2", imgId2);
		monIntent.putExtra("img3", imgId3);
		monIntent.putExtra("langue", langue);
		monIntent.putExtra("str1", imgStr1);
		monIntent.putExtra("str2", imgStr2);
		monIntent.putExtra("str3", imgStr3);
		
		// Finishing here means this screen is not kept underneath the options screen. Any later
		// return to it creates a new instance, whose onCreate settles the language again.
		finish();
		startActivity(monIntent);
	}
	
	// Au clic du bouton "Galerie"
	public void galleryClick(View target) {
		// Hands off to the gallery with the same seven shared extras and nothing
		// category-specific.
		Intent gallery = new Intent(this, GalleryActivity.class);
		gallery.putExtra("img1", imgId1);
		gallery.putExtra("img2", imgId2);
		gallery.putExtra("img3", imgId3);
		gallery.putExtra("langue", langue);
		gallery.putExtra("str1", imgStr1);
		gallery.putExtra("str2", imgStr2);
		gallery.putExtra("str3", imgStr3);
	    // As in the other navigation methods, this activity is finished in the same callback that
	    // launches the next screen.
	    finish();
	    startActivity(gallery);
	}
	
	 /**
	  * Back only finishes this activity. super.onBackPressed is not called, so nothing else runs
	  * when the back key is pressed.
	  */
	 @Override
     public void onBackPressed() {
			this.finish();
     }
	 
	 /**
	  * Paired with onStop so that EasyTracker records the span during which this screen is
	  * visible.
	  */
	 @Override
	 public void onStart() {
	   super.onStart();
	   // Called after super.onStart, and given this activity so the tracker can attribute the
	   // screen view to it.
	   EasyTracker.getInstance().activityStart(this);
	 }

	 /**
	  * Counterpart of onStart, keeping the tracker's start and stop calls balanced across the
	  * activity lifecycle.
	  */
	 @Override
	 public void onStop() {
	   super.onStop();
	   // Must match the activityStart call in onStart. Without it the tracker would not see this
	   // screen's visible period end.
	   EasyTracker.getInstance().activityStop(this);
	 }
}
