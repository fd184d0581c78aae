package com.syrano.lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

/**
 * Alphabetical index of every image name, in the chosen language, across all subcategories.
 * Picking a name opens IndexImageActivity, and the sequence state is carried along.
 */
public class IndexActivity extends Activity implements AdapterView.OnItemClickListener, View.OnClickListener {
	
	int imgId1 = 1;			//Identifiant de l'image de la zone 1 de la séquence
	int imgId2 = 1;			//Identifiant de l'image de la zone 2 de la séquence
	int imgId3 = 1;			//Identifiant de l'image de la zone 3 de la séquence
	String imgStr1 = null;	//Chemin de l'image de la zone 1 de la séquence
	String imgStr2 = null;	//Chemin de l'image de la zone 2 de la séquence
	String imgStr3 = null;	//Chemin de l'image de la zone 3 de la séquence
	
	int langue;  //La langue choisie par l'utilisateur
	
	ArrayList<String> nomsImages = new ArrayList<String>(); //La liste triée des noms d'images de toutes les sous catégories
	
	ListView SouslvListe = null;	//ListView sur lequel on affiche les noms d'images


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setTheme(R.style.WidgetBackground2);
		setContentView(R.layout.index);
		
		//Récupère les informations contenus dans l'intent qui était associé à l'activité sélectionnée précédemment.
        imgId1 = getIntent().getIntExtra("img1", 1);
        imgId2 = getIntent().getIntExtra("img2", 1);
        imgId3 = getIntent().getIntExtra("img3", 1);
        imgStr1 = getIntent().getStringExtra("str1");
        imgStr2 = getIntent().getStringExtra("str2");
    	imgStr3 = getIntent().getStringExtra("str3");
    	// The default here is 1, unlike 0 in GalleryFullscreenActivity. langue is used directly as
    	// an index into each seven-name list, so it must be 0..6, or get throws
    	// IndexOutOfBoundsException.
    	langue = getIntent().getIntExtra("langue", 1);

		

		SouslvListe =(ListView) findViewById(R.id.lvListe);	//ListView est associée à celui déclaré dans fichier xml
		
		//On récupère les noms d'images, sans doublon, de toutes les sous catégories disponibles.
		ArrayList<String> sc = new ArrayList<String>();
		Bibliotheque bibliotheque = new Bibliotheque();
		ArrayList<SousCategories> SC = bibliotheque.getListSC();
		
		for (int i = 0; i < SC.size() ; i++) {
			for (int j = 0; j < (SC.get(i)).getListeImages().size(); j++) {
				// contains compares with equals, so a name shared by several subcategories appears
				// only once.
				if (sc.contains(SC.get(i).getListeImages().get(j).getListeNomImage().get(langue)) == false)
					sc.add(SC.get(i).getListeImages().get(j).getListeNomImage().get(langue));
			}
		}

		//On tri les noms par ordre alphabétique.
		String aux;
		for (int k = 0; k < sc.size(); k++) {
			for (int i = 0; i < (sc.size() - 1); i++) {
				
				if (sc.get(i).compareTo(sc.get(i + 1)) > 0) {
					
					aux = sc.get(i);
					sc.set(i, sc.get(i + 1));
					sc.set(i + 1, aux);
				
				}
			}
		}

		
		// nomsImages and the adapter share this same list object.
		nomsImages = sc;

		//Adaptateur associé au listView
		
		ArrayAdapter<String> adaptateur = new ArrayAdapter<String>(IndexActivity.this, android.R.layout.simple_list_item_1, sc);
		SouslvListe.setAdapter(adaptateur);//on lie le listView et les elements du adaptateur
		SouslvListe.setOnItemClickListener(this);//on lie un evenement lorsqu'il y'a un clique sur un element
		 
	}

	
	/*Cette fonction gère les interactions entre l'utilisateur et la liste des noms d'images.
	 *Parametres : AdapterView = le type de la vue
	 *			   View = la vue
	 *			   int = le numéro de position
	 *			   long = un long
	 */
	@Override
	public void onItemClick(AdapterView<?> av, View v, int position, long l) {
		
		
		//On récupère le nom sur lequel l'utilisateur a cliqué.
		TextView tv =(TextView)v; 
		// The rows come from simple_list_item_1 and hold the strings of sc, so the clicked view is
		// cast to TextView for its text.
		String nomImg = (String)tv.getText();

		//On vérifie que l'action de l'utilisateur n'est pas sur une lettre
		if (nomImg == "A" || nomImg == "B" || nomImg == "C" || nomImg == "D" || nomImg == "E" || nomImg == "F" || nomImg == "G" 
				|| nomImg == "H" || nomImg == "I" || nomImg == "J" || nomImg == "K" || nomImg == "L" || nomImg == "M" || nomImg == "N" 
				|| nomImg == "O" || nomImg == "P" || nomImg == "Q" || nomImg == "R" || nomImg == "S" || nomImg == "T" || nomImg == "U" 
				|| nomImg == "V" || nomImg == "W"+"  " || nomImg == "X" || nomImg == "Y" || nomImg == "Z") { 
		}
		else {
			//On crée l'intent en indiquant l'activité à démarrer
			Intent monIntent = new Intent(IndexActivity.this, IndexImageActivity.class);
			
			//On associe la valeur des variables utilisées dans le programme avec lé "putExtra" de l'intent
			monIntent.putExtra("img1", imgId1);
			monIntent.putExtra("img2", imgId2);
			monIntent.putExtra("img3", imgId3);
			monIntent.putExtra("langue", langue);
			monIntent.putExtra("str1", imgStr1);
			monIntent.putExtra("str2", imgStr2);
			monIntent.putExtra("str3", imgStr3);
			monIntent.putExtra("nomImg", nomImg);
			// The ten category drawable ids are only passed through from the incoming intent. Each
			// defaults to 1 when absent.
			monIntent.putExtra("imgIdCatAlimentation", getIntent().getIntExtra("imgIdCatAlimentation", 1));
			monIntent.putExtra("imgIdCatCommunication", getIntent().getIntExtra("imgIdCatCommunication", 1));
			monIntent.putExtra("imgIdCatLogement", getIntent().getIntExtra("imgIdCatLogement", 1));
			monIntent.putExtra("imgIdCatLoisirs", getIntent().getIntExtra("imgIdCatLoisirs", 1));
			monIntent.putExtra("imgIdCatPatrimoine", getIntent().getIntExtra("imgIdCatPatrimoine", 1));
			monIntent.putExtra("imgIdCatPratique", getIntent().getIntExtra("imgIdCatPratique", 1));
			monIntent.putExtra("imgIdCatSante", getIntent().getIntExtra("imgIdCatSante", 1));
			monIntent.putExtra("imgIdCatShopping", getIntent().getIntExtra("imgIdCatShopping", 1));
			monIntent.putExtra("imgIdCatTransport", getIntent().getIntExtra("imgIdCatTransport", 1));
			monIntent.putExtra("imgIdCatUrgence", getIntent().getIntExtra("imgIdCatUrgence", 1));

			
			// This screen is finished before the next one starts, so returning here depends on the
			// extras sent back.
			finish();
			
			//L’activité est lancée en utilisant lé startActivity de l’Intent.
			startActivity(monIntent);
		}
 
	}
	
	@Override
	public void onClick(View v) {
	}
	
	/*Fonction qui redirige vers la SearchActivity quand un l'utilisateur appuie sur le bouton back de son smartphone/tablette
	 */
	@Override
	public void onBackPressed() {
		//crée l'intent en indiquant l'activité à démarrer
		Intent monIntent = new Intent(IndexActivity.this, SearchActivity.class);
		
		//On associe la valeur des variables utilisées dans le programme avec lé "putExtra" de l'intent
		monIntent.putExtra("img1", imgId1);
		monIntent.putExtra("img2", imgId2);
		monIntent.putExtra("img3", imgId3);
		monIntent.putExtra("langue", langue);
		monIntent.putExtra("str1", imgStr1);
		monIntent.putExtra("str2", imgStr2);
		monIntent.putExtra("str3", imgStr3);
		monIntent.putExtra("imgIdCatAlimentation", getIntent().getIntExtra("imgIdCatAlimentation", 1));
		monIntent.putExtra("imgIdCatCommunication", getIntent().getIntExtra("imgIdCatCommunication", 1));
		monIntent.putExtra("imgIdCatLogement", getIntent().getIntExtra("imgIdCatLogement", 1));
		monIntent.putExtra("imgIdCatLoisirs", getIntent().getIntExtra("imgIdCatLoisirs", 1));
		monIntent.putExtra("imgIdCatPatrimoine", getIntent().getIntExtra("imgIdCatPatrimoine", 1));
		monIntent.putExtra("imgIdCatPratique", getIntent().getIntExtra("imgIdCatPratique", 1));
		monIntent.putExtra("imgIdCatSante", getIntent().getIntExtra("imgIdCatSante", 1));
		monIntent.putExtra("imgIdCatShopping", getIntent().getIntExtra("imgIdCatShopping", 1));
		monIntent.putExtra("imgIdCatTransport", getIntent().getIntExtra("imgIdCatTransport", 1));
		monIntent.putExtra("imgIdCatUrgence", getIntent().getIntExtra("imgIdCatUrgence", 1));

		finish();
		
		//l’activité est lancée en utilisant lé startActivity de l’Intent.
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
