package com.syrano.lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * This activity allow to select the subcategory of the selected category.
 */
public class SousCategorie extends Activity implements OnItemClickListener{
	
	TextView tv;
	ListView SouslvListe;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setContentView(R.layout.main2);
	    SouslvListe = (ListView)findViewById(R.id.lvListe2);
	    tv = (TextView)findViewById(R.id.textView1);
	   
	    // The adapter displays this list, and its items are the names that onItemClick reads back
	    // by position.
	    final ArrayList<String> Souscategories = new ArrayList<String>();
	    
	    getResources().getConfiguration();
	    
	    ArrayAdapter<String>adapter = new ArrayAdapter<String> 
	        (this, android.R.layout.simple_list_item_1, Souscategories); 
	    
	    SouslvListe.setAdapter(adapter); 
	    SouslvListe.setOnItemClickListener(this);
	    
	    setTheme(R.style.WidgetBackground2);
	}
	
	
	/**
	 * Detect the item which is clicked in the list view
	 */
	@Override
	public void onItemClick(AdapterView<?> l, View v, int position, long id) {
	    
		// The name selected
		String name = l.getItemAtPosition(position).toString();
		// List of the main images
		if(name.contentEquals("Orientation")){
			// Both branches open ImagesActivity, the secondary images screen; the exact name
			// "Orientation" only changes the branch. Both receive the name under "nom2". This activity is not
			// finished, so back returns to the list.
			Intent monIntent = new Intent(SousCategorie.this , ImagesActivity.class);
	    	
			Toast toast = Toast.makeText(getApplicationContext(), name, Toast.LENGTH_LONG);
			toast.show();
			
			monIntent.putExtra("nom2", name);
			startActivity(monIntent);
	    	
		}else{
		// List of the secondary images
			Intent monIntent = new Intent(SousCategorie.this , ImagesActivity.class);
	    	
			
			Toast toast = Toast.makeText(getApplicationContext(), name, Toast.LENGTH_LONG);
			toast.show();
			
			monIntent.putExtra("nom2", name);
			startActivity(monIntent);
	    	
		}
		
		
		
	}
	

}
