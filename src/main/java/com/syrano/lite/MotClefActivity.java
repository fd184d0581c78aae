/*
 * Searches image names by keyword and opens the chosen image. onCreate reads the forwarded ids,
 * strings and language from the intent, then gathers every image name of every sub-category from
 * Bibliotheque, in the chosen language, into sc. Each edit of the text field rebuilds sc2 from sc
 * and shows it in the list. Tapping a row opens IndexImageActivity with that name, while Back
 * opens SearchActivity; both pass on the received extras with the ten category ids and finish this
 * screen.
 */
package com.syrano.lite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

public class MotClefActivity extends Activity implements AdapterView.OnItemClickListener{
    
	int imgId1 = 1;
	int imgId2 = 1;
	int imgId3 = 1;
	
	String imgStr1 = null;
	String imgStr2 = null;
	String imgStr3 = null;
	
	int langue = 0;
	
	ListView SouslvListe = null;
	EditText et = null;
	/**
	 * All image names in the chosen language, filled once in onCreate; the same name may appear
	 * more than once if it sits in several sub-categories.
	 */
	ArrayList<String> sc = new ArrayList<String>();
	/**
	 * Names matching the current text; replaced by a new list on every edit.
	 */
	ArrayList<String> sc2 = new ArrayList<String>();
	
	TextView tv = null;
	
	/**
	 * The activity itself, kept in a field so the anonymous TextWatcher can pass it to the
	 * ArrayAdapter it creates.
	 */
	Context c = this;
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); 
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);  
        setContentView(R.layout.motclef);
        
        imgId1 = getIntent().getIntExtra("img1", 1);
        imgId2 = getIntent().getIntExtra("img2", 1);
        imgId3 = getIntent().getIntExtra("img3", 1);
        
        imgStr1 = getIntent().getStringExtra("str1");
        imgStr2 = getIntent().getStringExtra("str2");
        imgStr3 = getIntent().getStringExtra("str3");
        
        langue = getIntent().getIntExtra("langue", 0);
        
        SouslvListe = (ListView) this.findViewById(R.id.lvListeclef);
        et = (EditText) this.findViewById(R.id.editText1);
                              
        Bibliotheque b = new Bibliotheque();
        ArrayList<SousCategories> sousCat =  b.getListSC();
        
        for (int i = 0; i < sousCat.size(); i++){
        	for (int j = 0; j < sousCat.get(i).getListeImages().size(); j++){
        		// langue indexes each image's list of names, so it must be a valid position there;
        		// the default 0 picks the first entry.
        		sc.add(sousCat.get(i).getListeImages().get(j).getListeNomImage().get(langue));
        	}
        }
       
        // No adapter is set before the first edit, so the list stays empty until the user types.
        et.addTextChangedListener(new TextWatcher() {
        	

         // A name matches when any of its space-separated words starts with the typed text. For
         // example, "Gare du Nord" splits into gare, du and nord, so "no" or "No" matches. Names
         // and the typed text are both lowercased. Empty text matches every name.
         public void afterTextChanged(Editable s) {
            String txt = s.toString().toLowerCase();
            boolean trouve = false;
            String strAjoute = "";
            String[] tabMot = null;
            // A new list each time, so matches from the previous text never carry over.
            sc2 = new ArrayList<String>();
            
             for (int j=0;j<sc.size();j++){
             
            	 tabMot = sc.get(j).toLowerCase().split(" ");
            	 int i = 0;
            	 while (i<tabMot.length && !trouve){
            		 if (tabMot[i].startsWith(txt)){
            			 strAjoute = sc.get(j);
            			 trouve = true;
            			 // Skips names already added, so a name present twice in sc, such as
            			 // "Pharmacie" from two sub-categories, appears once.
            			 if (!sc2.contains(strAjoute))
            				 sc2.add(strAjoute);       			 
            		 }
            		 i++;
            	 }
            	 // Reset so the next name starts unmatched.
            	 trouve = false;
             }
 
             // Setting a fresh adapter replaces the list contents in full with the new matches.
             SouslvListe.setAdapter(new ArrayAdapter<String>(c, android.R.layout.simple_list_item_1,sc2));  
         }

        public void beforeTextChanged(CharSequence s, int start, int count,       int after) {}
        public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
        SouslvListe.setOnItemClickListener(this);
        
        setTheme(R.style.WidgetBackground2);
     
       }
      
     public void onItemClick(AdapterView<?> parent, View vue, int position, long id) {
         TextView t = (TextView) vue;
         // The row text is the image's display name, sent on as "nomImg".
         String s = (String) t.getText();

 		 Intent monIntent = new Intent(this, IndexImageActivity.class);
 		 monIntent.putExtra("img1", imgId1);
 		 monIntent.putExtra("img2", imgId2);
 		 monIntent.putExtra("img3", imgId3);
 		 monIntent.putExtra("langue", langue);
  		 monIntent.putExtra("str1", imgStr1);
  		 monIntent.putExtra("str2", imgStr2);
  		 monIntent.putExtra("str3", imgStr3);
 		 monIntent.putExtra("nomImg", s);
 		 // The ten category ids are copied straight from this screen's own intent, each defaulting
 		 // to 1 when absent.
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
     	 // Finishing keeps this search screen off the back stack.
     	 this.finish();
 		 startActivity(monIntent);
  	 }
     
 	@Override
 	public void onBackPressed(){
 		// Back returns to SearchActivity explicitly, carrying the same extras and category ids.
 		Intent monIntent = new Intent(this, SearchActivity.class);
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

		this.finish();
		startActivity(monIntent);
	}
 	
 	@Override
    public void onStart() {
      super.onStart();
      // Reports the screen's start to the EasyTracker analytics instance; onStop reports its stop.
      EasyTracker.getInstance().activityStart(this);
    }
	
	@Override
    public void onStop() {
      super.onStop();
      EasyTracker.getInstance().activityStop(this);
    }
 	
 }
