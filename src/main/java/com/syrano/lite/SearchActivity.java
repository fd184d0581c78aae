/*
 * Presents a search menu in one of six language layouts and routes to an index screen, a keyword
 * screen or the category screen AppliActivity. onCreate copies img1–img3, str1–str3 and langue
 * from the launching intent into fields, and each outgoing intent repeats them so they travel on
 * unchanged. The index and keyword routes also relay ten imgIdCat* values straight from the
 * incoming intent without storing them. Every route finishes this activity, and EasyTracker is
 * told when the screen starts and stops.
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

public class SearchActivity extends Activity implements OnClickListener {

	
	/**
	 * Assigned in onCreate from the layout matching langue; onClick matches taps by reference
	 * against these fields.
	 */
	ImageView imvIndex;
	ImageView imvMotsCles;
	ImageView imvCategorie;
	
	/**
	 * Overwritten in onCreate by the img1–img3 extras, which fall back to 1 when missing.
	 */
	int imgId1 = 1;
	int imgId2 = 1;
	int imgId3 = 1;
	
	/**
	 * Null unless the intent carries str1–str3; null is passed on as is.
	 */
	String imgStr1=null;
    String imgStr2=null;
	String imgStr3=null;
	
	/**
	 * Read with a default of 1 here but 0 in OptionsActivity, so the two screens pick different
	 * layouts when the extra is absent.
	 */
	int langue;
	
	
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        // Requested before any setContentView call, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This generic layout is set first and each branch below replaces it. If langue is outside
        // 0–5 it remains, the three image fields stay null, and no tap matches in onClick.
        setContentView(R.layout.search);
        
        imgId1 = getIntent().getIntExtra("img1",1);
        imgId2 = getIntent().getIntExtra("img2",1);
        imgId3 = getIntent().getIntExtra("img3",1);
    	   
    	   
        imgStr1 = getIntent().getStringExtra("str1");
        imgStr2 = getIntent().getStringExtra("str2");
        imgStr3 = getIntent().getStringExtra("str3");
    	   
    	   
    	   
        // Example: with no extra the value is 1, which selects searchanglais and its ...Anglais
        // view ids.
        langue = getIntent().getIntExtra("langue",1);
        
        if (langue == 0){
    		setContentView(R.layout.searchfrancais);
    		imvIndex = (ImageView)findViewById(R.id.imvIndex);
    		imvIndex.setOnClickListener(this);
    		imvMotsCles = (ImageView)findViewById(R.id.imvMotsCles);
    		imvMotsCles.setOnClickListener(this);
    		imvCategorie = (ImageView)findViewById(R.id.imvCategorie);
    		imvCategorie.setOnClickListener(this);
        }
        else if (langue == 1){
            setContentView(R.layout.searchanglais);
    		imvIndex = (ImageView)findViewById(R.id.imvIndexAnglais);
    		imvIndex.setOnClickListener(this);
    		imvMotsCles = (ImageView)findViewById(R.id.imvMotsClesAnglais);
    		imvMotsCles.setOnClickListener(this);
    		imvCategorie = (ImageView)findViewById(R.id.imvCategorieAnglais);
    		imvCategorie.setOnClickListener(this);
        }
        else if (langue == 2){
    		setContentView(R.layout.searchespagnol);
    		imvIndex = (ImageView)findViewById(R.id.imvIndexEspagnol);
    		imvIndex.setOnClickListener(this);
    		imvMotsCles = (ImageView)findViewById(R.id.imvMotsClesEspagnol);
    		imvMotsCles.setOnClickListener(this);
    		imvCategorie = (ImageView)findViewById(R.id.imvCategorieEspagnol);
    		imvCategorie.setOnClickListener(this);
        }
        else if (langue == 3){
    		setContentView(R.layout.searchallemand);
    		imvIndex = (ImageView)findViewById(R.id.imvIndexAllemand);
    		imvIndex.setOnClickListener(this);
    		imvMotsCles = (ImageView)findViewById(R.id.imvMotsClesAllemand);
    		imvMotsCles.setOnClickListener(this);
    		imvCategorie = (ImageView)findViewById(R.id.imvCategorieAllemand);
    		imvCategorie.setOnClickListener(this);
        }
        else if (langue == 4){
    		setContentView(R.layout.searchchinois);
    		imvIndex = (ImageView)findViewById(R.id.imvIndexChinois);
    		imvIndex.setOnClickListener(this);
    		imvMotsCles = (ImageView)findViewById(R.id.imvMotsClesChinois);
    		imvMotsCles.setOnClickListener(this);
    		imvCategorie = (ImageView)findViewById(R.id.imvCategorieChinois);
    		imvCategorie.setOnClickListener(this);
        }
        else if (langue == 5){
    		setContentView(R.layout.searchjaponais);	
    		imvIndex = (ImageView)findViewById(R.id.imvIndexJaponais);
    		imvIndex.setOnClickListener(this);
    		imvMotsCles = (ImageView)findViewById(R.id.imvMotsClesJaponais);
    		imvMotsCles.setOnClickListener(this);
    		imvCategorie = (ImageView)findViewById(R.id.imvCategorieJaponais);
    		imvCategorie.setOnClickListener(this);
        }
		
}
	
	
	/**
	 * Back does not call super. It starts AppliActivity with the stored state and finishes, which
	 * gives the same result as tapping imvCategorie.
	 */
	public void onBackPressed() {
		
		Intent monIntent = new Intent(SearchActivity.this, AppliActivity.class);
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

	/**
	 * Compares the clicked view against the three fields. Each branch starts its target and
	 * finishes, so this screen never stays on the back stack.
	 */
	public void onClick(View v) {
		
		if(v  == imvIndex){
    		 Intent monIntent = new Intent(SearchActivity.this, IndexActivity.class);
             
    		 monIntent.putExtra("img1",imgId1);
    		 monIntent.putExtra("img2",imgId2);
    		 monIntent.putExtra("img3",imgId3);
    		 
    		 monIntent.putExtra("langue",langue);
    		 
    		 monIntent.putExtra("str1",imgStr1);
    		 monIntent.putExtra("str2",imgStr2);
    		 monIntent.putExtra("str3",imgStr3);

    		 
    		 // The ten category values are read from the incoming intent at tap time, not from
    		 // fields. Each defaults to 1 when absent and is passed to IndexActivity under the
    		 // same key.
    		 monIntent.putExtra("imgIdCatAlimentation",getIntent().getIntExtra("imgIdCatAlimentation",1));
    		 monIntent.putExtra("imgIdCatCommunication",getIntent().getIntExtra("imgIdCatCommunication",1));
    		 monIntent.putExtra("imgIdCatLogement",getIntent().getIntExtra("imgIdCatLogement",1));
    		 monIntent.putExtra("imgIdCatLoisirs",getIntent().getIntExtra("imgIdCatLoisirs",1));
    		 monIntent.putExtra("imgIdCatPatrimoine",getIntent().getIntExtra("imgIdCatPatrimoine",1));
    		 monIntent.putExtra("imgIdCatPratique",getIntent().getIntExtra("imgIdCatPratique",1));
    		 monIntent.putExtra("imgIdCatSante",getIntent().getIntExtra("imgIdCatSante",1));
    		 monIntent.putExtra("imgIdCatShopping",getIntent().getIntExtra("imgIdCatShopping",1));
    		 monIntent.putExtra("imgIdCatTransport",getIntent().getIntExtra("imgIdCatTransport",1));
    		 monIntent.putExtra("imgIdCatUrgence",getIntent().getIntExtra("imgIdCatUrgence",1));
    		 
    		 
			 startActivity(monIntent);
			 finish();
			
    	}
		else if(v  == imvMotsCles){
    		 Intent monIntent = new Intent(SearchActivity.this, MotClefActivity.class);
           
    		 monIntent.putExtra("img1",imgId1);
    		 monIntent.putExtra("img2",imgId2);
    		 monIntent.putExtra("img3",imgId3);
    		 
    		 monIntent.putExtra("langue",langue);
    		 
    		 monIntent.putExtra("str1",imgStr1);
    		 monIntent.putExtra("str2",imgStr2);
    		 monIntent.putExtra("str3",imgStr3);
    		 
    		 // Same relay of the ten category values as the index branch, here for
    		 // MotClefActivity.
    		 monIntent.putExtra("imgIdCatAlimentation",getIntent().getIntExtra("imgIdCatAlimentation",1));
    		 monIntent.putExtra("imgIdCatCommunication",getIntent().getIntExtra("imgIdCatCommunication",1));
    		 monIntent.putExtra("imgIdCatLogement",getIntent().getIntExtra("imgIdCatLogement",1));
    		 monIntent.putExtra("imgIdCatLoisirs",getIntent().getIntExtra("imgIdCatLoisirs",1));
    		 monIntent.putExtra("imgIdCatPatrimoine",getIntent().getIntExtra("imgIdCatPatrimoine",1));
    		 monIntent.putExtra("imgIdCatPratique",getIntent().getIntExtra("imgIdCatPratique",1));
    		 monIntent.putExtra("imgIdCatSante",getIntent().getIntExtra("imgIdCatSante",1));
    		 monIntent.putExtra("imgIdCatShopping",getIntent().getIntExtra("imgIdCatShopping",1));
    		 monIntent.putExtra("imgIdCatTransport",getIntent().getIntExtra("imgIdCatTransport",1));
    		 monIntent.putExtra("imgIdCatUrgence",getIntent().getIntExtra("imgIdCatUrgence",1));
    		 
			 startActivity(monIntent);
			 finish();
			
    	
		}
		else if(v  == imvCategorie){
			// Unlike the other two routes, the category intent carries no imgIdCat* extras, only
			// the shared state.
			Intent monIntent = new Intent(SearchActivity.this, AppliActivity.class);
    		 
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
	}
	
	@Override
	public void onStart() {
	    super.onStart();
	    // Start and stop calls are paired with the lifecycle, so the tracker records this screen's
	    // visible period.
	    EasyTracker.getInstance().activityStart(this);
	  }
	  @Override
	  public void onStop() {
	    super.onStop();
	    EasyTracker.getInstance().activityStop(this);
	  }


}
