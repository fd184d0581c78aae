/*
 * Shows a full-screen splash layout, waits about two seconds on a background thread, then opens
 * AppliActivity and closes itself. The wait checks the clock's seconds field in a loop rather than
 * sleeping, and the hand-off back to the UI goes through uiThreadCallback. EasyTracker is notified
 * in onStart and onStop.
 */
package com.syrano.lite;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.Calendar;

public class AccueilActivity extends Activity {

	protected ProgressDialog myProgressDialog;
	final Handler uiThreadCallback = new Handler();
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
    			WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        
        setContentView(R.layout.accueil);
        
        // Runs on the main thread because it is posted to uiThreadCallback, which was created
        // while the activity was being built.
        final Runnable runInUIThread = new Runnable() {
			
			public void run() {
				affiche_liste();
			}
		};
			
		// Demarrage du thread
	        new Thread() {
	            public void run() {
	            	int delai;
	            	Calendar c=Calendar.getInstance();
	            	int sec=c.get(Calendar.SECOND);
	            	int sec2=sec;
	            	// Gestion du cadencement
					if((sec+2)>=60)
					{
						// On se met en attente de 2 secondes 
						sec2=(sec+2)%60;
						// Near the minute wrap, both values are shifted by two mod 60 so the
						// comparison stays increasing; e.g. sec=58 gives sec2=0 and delai=2, and
						// the loop ends when the clock reads second 0.
						delai=(sec+4)%60;
						while(sec2< delai) sec2=(Calendar.getInstance().get(Calendar.SECOND)+2)%60;
					}
					else
					{	
							// Plain case: sec=10 gives delai=12, and the loop polls until the
							// clock reads second 12.
							delai=sec+2;
							while(sec2< delai) sec2=Calendar.getInstance().get(Calendar.SECOND);
					}// fin else
					uiThreadCallback.post(runInUIThread);
	            }
	        }.start();
    }
    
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

  /**
   * finish() removes the splash so Back from AppliActivity does not return to it.
   */
  public void affiche_liste() {
	  Intent myIntent = new Intent(AccueilActivity.this, AppliActivity.class);
	  startActivity(myIntent);
	  finish();
  	}
    
}
