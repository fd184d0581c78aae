/*
 * Lets the user type a note, draws it onto the picture whose resource id came in the "imgId"
 * extra, and saves the result as a PNG in a fixed notes folder. onCreate copies the three slot
 * pairs (imgIdN, imgStrN) and langue from the launching intent into fields. onClick renders the
 * note through drawTextToBitmap, writes the file, puts its path into the first free slot and hands
 * all slots plus the category extras to ImagesActivity. onBackPressed passes the same slot state,
 * unchanged, to ZoomActivity, so the slots carry on whichever way the screen is left.
 */
package com.syrano.lite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

public class NotesActivity extends Activity implements View.OnClickListener {
	
	ImageView imv;
	EditText texte;
	Button b=null;
	int imgId;
	/**
	 * Three slots carried from screen to screen; a slot counts as free only while its id is 1 and
	 * its string is null, and 1 is also the default when an id extra is absent.
	 */
	int imgId1=1;int imgId2=1;int imgId3=1;
	/**
	 * Paths of saved notes; getStringExtra gives null for a missing extra, which leaves that slot
	 * free.
	 */
	String imgStr1=null;String imgStr2=null;String imgStr3=null;
	int langue=0;
	String texteTappe;
	Bitmap originalBitmap;
	TextView t;
	
    public void onCreate(Bundle savedInstanceState) {
 	
    	super.onCreate(savedInstanceState);
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.notes);
		
		// Resource id of the picture that is shown and later drawn on; 1 when the extra is absent.
		imgId = getIntent().getIntExtra("imgId", 1);
		
		imv=(ImageView)findViewById(R.id.imageCentrale);		
		
		texte=(EditText)findViewById(R.id.texteNote);
		texte.setInputType( InputType.TYPE_CLASS_TEXT);
		
		imgId1 = getIntent().getIntExtra("img1", 1);
        imgId2 = getIntent().getIntExtra("img2", 1);
        imgId3 = getIntent().getIntExtra("img3", 1);
        imgStr1 = getIntent().getStringExtra("str1");
        imgStr2 = getIntent().getStringExtra("str2");
        imgStr3 = getIntent().getStringExtra("str3");
        langue = getIntent().getIntExtra("langue", 0);
		
		imv.setImageResource(imgId);
		b = (Button)findViewById(R.id.boutonValidationSequence);
		b.setOnClickListener(this);	
		
		t =(TextView) findViewById(R.id.textAChanger);
    }
    
    public void onClick(View v) {
    	
    	File myDir = new File("/sdcard/Image It/Image It Notes");
		// mkdirs creates any missing parent folders and returns false without error when the
		// folder already exists, so repeated saves go on normally.
		myDir.mkdirs();
		
		Random generator = new Random();
		int n = 10000;
		n = generator.nextInt(n);
		String fname = "My Note "+ n + ".png";
		File file = new File (myDir, fname);
		texteTappe = texte.getText().toString();
		// The typed text passes through the TextView, and what the TextView then holds is what
		// gets drawn.
		t.setText(texteTappe);
		Bitmap bmp = drawTextToBitmap(getApplicationContext(), imgId, t.getText().toString());
		// A name that an older note holds is drawn again, so no note is replaced.
		while (file.exists ()) file = new File (myDir, "My Note "+ generator.nextInt(10000) + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) { 
		       // PNG is lossless, so the quality value 90 does not change the written bytes.
		       bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
		       out.flush();
			}
		catch (Exception e) 
			{
				// On a write failure the trace is printed, the note stays on screen and no slot
				// takes its path.
				e.printStackTrace();	
				Toast.makeText(this, ""+e.getMessage(), Toast.LENGTH_LONG).show();
				return;
			}
    	
		int idSeqPlein=1;
    	  
		Intent monIntent = new Intent(this, ImagesActivity.class);
    	
    	// Slots fill in order: with imgId1=5, imgId2=1 and imgStr2 null, slot 1 counts as taken
    	// and the path lands in imgStr2. When all three are taken, idSeqPlein becomes 0 and the
    	// path is stored nowhere.
    	if(imgId1==1 && imgStr1==null){
    		imgStr1 = file.toString();
    	}
    	else if(imgId2==1 && imgStr2==null){
    		imgStr2 = file.toString();                		
    	}
    	else if(imgId3==1 && imgStr3==null){
    		imgStr3 = file.toString();           		
    	}
    	else{
    		idSeqPlein=0;                 		
    	}                       	
    	monIntent.putExtra("img1", imgId1);
    	monIntent.putExtra("img2", imgId2);
    	monIntent.putExtra("img3", imgId3);
    	monIntent.putExtra("langue",langue);
    	monIntent.putExtra("str1", imgStr1);
    	monIntent.putExtra("str2", imgStr2);
    	monIntent.putExtra("str3", imgStr3);
    	monIntent.putExtra("idSeqPlein", idSeqPlein);
    	// These extras are read back from the launching intent, not from fields, so they pass
    	// through unchanged.
    	monIntent.putExtra("imgId",getIntent().getIntExtra("imgId", 1));
    	monIntent.putExtra("indice",getIntent().getIntExtra("indice", 1));
    	monIntent.putExtra("imgIdCat",getIntent().getIntExtra("imgIdCat", 1));
    	monIntent.putExtra("nomCat", getIntent().getStringExtra("nomCat"));
    	monIntent.putExtra("nomSCat", getIntent().getStringExtra("nomSCat"));
    	// finish() only schedules the end of this activity, so the startActivity call after it
    	// still runs.
    	finish();    		     	
    	startActivity(monIntent);
    }
    
    /**
     * Decodes the resource gResId, makes a mutable copy and draws gText once on it in grey with a
     * thin white shadow, then returns the copy; the text size scales with screen density, so at
     * density 2 it is 60 px.
     */
    public Bitmap drawTextToBitmap(Context gContext, 
	        int gResId, 
	        String gText) {
	      Resources resources = gContext.getResources();
	      float scale = resources.getDisplayMetrics().density;
	      Bitmap bitmap = 
	        BitmapFactory.decodeResource(resources, gResId);

	        android.graphics.Bitmap.Config bitmapConfig =
	            bitmap.getConfig();
	        // set default bitmap config if none
	        if(bitmapConfig == null) {
	          bitmapConfig = android.graphics.Bitmap.Config.ARGB_8888;
	        }
	        // resource bitmaps are imutable, 
	        // so we need to convert it to mutable one
	        bitmap = bitmap.copy(bitmapConfig, true);

	        Canvas canvas = new Canvas(bitmap);
	        // new antialised Paint
	        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	        // text color - #454545
	        paint.setColor(Color.rgb(69, 69, 69));
	        // text size in pixels
	        paint.setTextSize((int) (30 * scale));
	        // text shadow
	        paint.setShadowLayer(1f, 0f, 1f, Color.WHITE);

	        // draw text onto the Canvas
	        Rect bounds = new Rect();
	        paint.getTextBounds(gText, 0, gText.length(), bounds);
	        // Worked example: a 600x480 image with text 300 wide and 40 high gives x=300/3=100 and
	        // y=520/12=43. Both are then multiplied by scale, so at density 2 the baseline starts
	        // at (200, 86).
	        int x = (bitmap.getWidth() - bounds.width())/3;
	        int y = (bitmap.getHeight() + bounds.height())/12;

	        canvas.drawText(gText, x * scale, y * scale, paint);

	      return bitmap;
	}
    
    @Override
    public void onBackPressed() {
    	// Leaving without saving: the slots go back exactly as they arrived, and no idSeqPlein
    	// extra is set.
    	Intent monIntent = new Intent(this, ZoomActivity.class);
    	monIntent.putExtra("img1", imgId1);
    	monIntent.putExtra("img2", imgId2);
    	monIntent.putExtra("img3", imgId3);
    	monIntent.putExtra("langue",langue);
    	monIntent.putExtra("str1", imgStr1);
    	monIntent.putExtra("str2", imgStr2);
    	monIntent.putExtra("str3", imgStr3);
    	monIntent.putExtra("imgId",getIntent().getIntExtra("imgId", 1));
    	monIntent.putExtra("indice",getIntent().getIntExtra("indice", 1));
    	monIntent.putExtra("imgIdCat",getIntent().getIntExtra("imgIdCat", 1));
    	monIntent.putExtra("nomCat", getIntent().getStringExtra("nomCat"));
    	monIntent.putExtra("nomSCat", getIntent().getStringExtra("nomSCat"));
		finish();
		startActivity(monIntent);
    }
}
