/*
 * Full-screen finger-drawing screen. onTouch turns each press, drag and release into one
 * DrawingPath and hands the finished stroke to the DrawingSurface. The save button writes the
 * surface bitmap as a PNG under APP_FILE_PATH and puts the file's path into the first free of
 * three image slots. It then restarts ImagesActivity, carrying the slot state and the category
 * extras received in the starting intent. Back returns to ImagesActivity with the slots unchanged.
 */
package com.syrano.lite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

public class DrawingActivity extends Activity implements View.OnTouchListener {

	private DrawingSurface drawingSurface;
	/**
	 * Built once in setCurrentPaint. The same Paint instance is assigned to every DrawingPath, so
	 * all strokes share one object rather than each having a copy.
	 */
	private Paint currentPaint;
	private DrawingPath currentDrawingPath;

	/**
	 * The three slot pairs come from the starting intent. A slot counts as free only when its id
	 * is 1 and its string is null, which is the test onClick uses. n holds the random number used
	 * in the saved file name.
	 */
	int imgId1 = 1, imgId2 = 1, imgId3 = 1, n,langue=0;
	String imgStr1=null,imgStr2=null,imgStr3=null;

	/**
	 * Absolute folder path. onClick creates it with mkdirs on the first save if it does not exist.
	 */
	private static File APP_FILE_PATH = new File(
			"/sdcard/Image It/Image It Drawings");

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.drawing_activity);

		setCurrentPaint();

		drawingSurface = (DrawingSurface) findViewById(R.id.drawingSurface);
		drawingSurface.setOnTouchListener(this);

		// Falls back to 1 when the starting intent has no "imgId" extra.
		int imgId = getIntent().getIntExtra("imgId", 1);
		drawingSurface.setIdImg(imgId);
		
		imgId1 = getIntent().getIntExtra("img1", 1);
		imgId2 = getIntent().getIntExtra("img2", 1);
		imgId3 = getIntent().getIntExtra("img3", 1);
		imgStr1 = getIntent().getStringExtra("str1");
		imgStr2 = getIntent().getStringExtra("str2");
		imgStr3 = getIntent().getStringExtra("str3");
		langue = getIntent().getIntExtra("langue",0);
	}

	private void setCurrentPaint() {
		currentPaint = new Paint();
		currentPaint.setDither(true);
		currentPaint.setColor(Color.rgb(69, 69, 69));
		currentPaint.setStyle(Paint.Style.STROKE);
		currentPaint.setStrokeJoin(Paint.Join.ROUND);
		currentPaint.setStrokeCap(Paint.Cap.ROUND);
		currentPaint.setStrokeWidth(10);
	}

	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			currentDrawingPath = new DrawingPath();
			currentDrawingPath.paint = currentPaint;
			currentDrawingPath.path = new Path();
			currentDrawingPath.path.moveTo(event.getX(), event.getY());
			// A zero-length segment at the touch point gives a tap with no movement a drawable
			// segment, which the round cap can render as a dot.
			currentDrawingPath.path.lineTo(event.getX(), event.getY());

		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			currentDrawingPath.path.lineTo(event.getX(), event.getY());

		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			currentDrawingPath.path.lineTo(event.getX(), event.getY());
			// The surface receives the stroke only on release; until then the points accumulate in
			// currentDrawingPath alone.
			drawingSurface.addDrawingPath(currentDrawingPath);
		}
		// Returning true consumes the gesture, so this listener keeps receiving the MOVE and UP
		// events after DOWN.
		return true;
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.saveBtn:
			Random generator = new Random();
			n = 10000;
			// Number from 0 to 9999, giving names such as "My Drawing 4821.png", drawn again while
			// a saved drawing holds that name.
			n = generator.nextInt(n);
			while (new File(APP_FILE_PATH + "/My Drawing " + n + ".png").exists()) n = generator.nextInt(10000);
			File file = new File(APP_FILE_PATH + "/My Drawing " + n + ".png");

			// The bitmap is taken before the folder is checked, so it reflects every stroke added
			// so far.
			Bitmap nBitmap = drawingSurface.getBitmap();

			try {
				if (!APP_FILE_PATH.exists()) {
					APP_FILE_PATH.mkdirs();
				}
				FileOutputStream out = new FileOutputStream(new File(
						APP_FILE_PATH + "/My Drawing " + n + ".png"));
				// PNG is lossless, so the quality value 90 is ignored by the compressor.
				nBitmap.compress(Bitmap.CompressFormat.PNG, 90, out);

				out.flush();
				out.close();

			} catch (Exception e) {
				// Nothing was saved: the drawing stays on screen and no zone takes it.
				e.printStackTrace();
				Toast.makeText(this, ""+e.getMessage(), Toast.LENGTH_LONG).show();
				return;
			}
			
			// Stays 1 when the drawing fills a slot. It becomes 0 when all three slots are taken;
			// the file is still on disk but no slot refers to it.
			int idSeqPlein = 1;
			
		    Intent monIntent = new Intent(this, ImagesActivity.class);
		    // Slots are tried in order 1, 2, 3. For example, with slot 1 holding a string and slot
		    // 2 at id 1 with a null string, the new path goes into slot 2.
		    if(imgId1 == 1 && imgStr1 == null){
		    	imgStr1 = file.toString();
		    }
		    else if(imgId2 == 1 && imgStr2 == null){
		    	imgStr2 = file.toString();
		    }
		    else if(imgId3 == 1 && imgStr3 == null){
		    	imgStr3 = file.toString();
		    }
		    else{
		    	idSeqPlein = 0;
		    }
		    monIntent.putExtra("indice",this.getIntent().getIntExtra("indice", 1));
		    monIntent.putExtra("img1", imgId1);
		    monIntent.putExtra("img2", imgId2);
		    monIntent.putExtra("img3", imgId3);
		    monIntent.putExtra("langue", langue);
		    monIntent.putExtra("str1", imgStr1);
		    monIntent.putExtra("str2", imgStr2);
		    monIntent.putExtra("str3", imgStr3);
		    monIntent.putExtra("idSeqPlein", idSeqPlein);
		    monIntent.putExtra("imgIdCat",this.getIntent().getIntExtra("imgIdCat", 1));
		    monIntent.putExtra("nomCat",this.getIntent().getStringExtra("nomCat"));
		    monIntent.putExtra("nomSCat",this.getIntent().getStringExtra("nomSCat"));
		    
		    // finish and startActivity are both queued here. The new ImagesActivity rebuilds its
		    // state from these extras alone.
		    finish();
		    startActivity(monIntent);

			break;

		}

	}
	
	
	
	@Override
	public void onBackPressed() {
		// Sends the same extras as a save, minus idSeqPlein, with the slots as they were received.
		Intent monIntent = new Intent(this, ImagesActivity.class);
		monIntent.putExtra("img1", imgId1);
	    monIntent.putExtra("img2", imgId2);
	    monIntent.putExtra("img3", imgId3);
	    monIntent.putExtra("langue", langue);
	    monIntent.putExtra("str1", imgStr1);
	    monIntent.putExtra("str2", imgStr2);
	    monIntent.putExtra("str3", imgStr3);
	    monIntent.putExtra("indice",this.getIntent().getIntExtra("indice", 1));
	    monIntent.putExtra("imgIdCat",this.getIntent().getIntExtra("imgIdCat", 1));
	    monIntent.putExtra("nomCat",this.getIntent().getStringExtra("nomCat"));
	    monIntent.putExtra("nomSCat",this.getIntent().getStringExtra("nomSCat"));
		finish();
		startActivity(monIntent);
	}


}
