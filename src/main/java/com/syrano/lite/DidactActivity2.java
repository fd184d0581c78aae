/*
 * Second full-screen help page. Tapping its picture leaves the help and opens AppliActivity.
 */
package com.syrano.lite;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class DidactActivity2 extends Activity implements OnClickListener {

	protected ProgressDialog myProgressDialog;
	final Handler uiThreadCallback = new Handler();
	ImageView imv;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
    			WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        
        setContentView(R.layout.aide2);
        imv=(ImageView)findViewById(R.id.imvDidact);
        // The layout id differs from the first page, but the image id is the same, so both pages
        // find their picture the same way.
        imv.setOnClickListener(this);
    }


	@Override
	public void onClick(View v) {
		final Intent myIntent = new Intent(DidactActivity2.this, AppliActivity.class);
		startActivity(myIntent);
		// Finishing keeps Back in AppliActivity from reopening the help.
		finish();
	}
}
