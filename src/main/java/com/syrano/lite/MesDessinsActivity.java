/*
 * Lists the files in a drawings folder on external storage and lets the user open, rename or
 * delete one. onCreate fills an ArrayAdapter from getSD. A tap hands the file's full path to
 * DessinsFullScreenActivity. A long press opens a context menu that records the row's name in
 * mContextFile for the rename dialog, or deletes the file at once. Renaming and deleting both
 * reload the list by restarting the screen through refresh, and the image ids, strings and
 * language received in the intent are passed on to every screen opened next.
 */
package com.syrano.lite;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MesDessinsActivity extends Activity implements AdapterView.OnItemClickListener {
    
    private ListView listViewMesNotes;
	private static final int DIALOG_RENAME = 3;
	
    /**
     * Name, not path, of the row last long-pressed. It is set in onCreateContextMenu and read only
     * when the rename dialog's OK is pressed, so the dialog renames whichever row opened the menu
     * most recently.
     */
    private File mContextFile = new File("");
    private File file;
    private List<String> list;
    private ArrayAdapter<String> adapter;

	/**
	 * These ids, the strings and the language are read from the starting intent in onCreate and
	 * only forwarded unchanged; missing ints default to 1 and missing strings stay null.
	 */
	int imgId1 = 1;
	int imgId2 = 1;
	int imgId3 = 1;
	
	String imgStr1 = null;
	String imgStr2 = null;
	String imgStr3 = null;
	
	int langue = 0;
  
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); 
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);  
        setTheme(R.style.WidgetBackground2);
        setContentView(R.layout.mesnotes);
        listViewMesNotes = (ListView) findViewById(R.id.listViewMesNotes);
        
        imgId1 = getIntent().getIntExtra("img1", 1);
        imgId2 = getIntent().getIntExtra("img2", 1);
        imgId3 = getIntent().getIntExtra("img3", 1);
        
        imgStr1 = getIntent().getStringExtra("str1");
        imgStr2 = getIntent().getStringExtra("str2");
        imgStr3 = getIntent().getStringExtra("str3");
        
        langue = getIntent().getIntExtra("langue", 0);
        
        // Creates the folder, and its parent folder, the first time; the result of mkdirs is not
        // checked.
        file = new File(Environment.getExternalStorageDirectory()+File.separator+"Image It"+File.separator+"Image It Drawings");
        if(!file.exists()) file.mkdirs();
        
        // The list is built once per screen instance; changes are shown by restarting the screen
        // through refresh, not by updating the adapter.
        list = getSD();
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, list);
        listViewMesNotes.setAdapter(adapter);
        listViewMesNotes.setOnItemClickListener(this);
        registerForContextMenu(listViewMesNotes);
        
	}
	  
		public void onItemClick(AdapterView<?> parent, View view , int position , long id) {
	        String note = ((TextView)view).getText().toString();
	        // The row text is a bare file name, so the folder path is put in front; for example,
	        // row "cat.png" gives "/sdcard/Image It/Image It Drawings/cat.png".
	        String item = "/sdcard/Image It/Image It Drawings/"+note;

	        Intent monIntent = new Intent(this, DessinsFullScreenActivity.class);
			monIntent.putExtra("img1", imgId1);
			monIntent.putExtra("img2", imgId2);
			monIntent.putExtra("img3", imgId3);
			monIntent.putExtra("langue", langue);
			monIntent.putExtra("str1", imgStr1);
			monIntent.putExtra("str2", imgStr2);
			monIntent.putExtra("str3", imgStr3);
			monIntent.putExtra("item", item);
			startActivity(monIntent);
	        
			// Finishing after starting the viewer keeps this list off the back stack.
			this.finish();
	 	 }
		
		
		@Override
		public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
			super.onCreateContextMenu(menu, v, menuInfo);
			AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
			String name = ((TextView)info.targetView).getText().toString();
			menu.setHeaderTitle(name);
			// Only the name is stored; renameFile adds the folder path later.
			mContextFile = new File(name);
			menu.add(0, v.getId(), 0, "Rename");
			menu.add(0, v.getId(), 0, "Delete");
		}

		@Override
		public boolean onContextItemSelected(MenuItem item) {
			// The titles compared are the ones given to menu.add above; any other item returns
			// false so the framework can handle it.
			if (item.getTitle() == "Rename"){
				AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
				String name = ((TextView)info.targetView).getText().toString();
		        // showDialog builds the dialog through onCreateDialog the first time and reuses it
		        // afterwards; the file to rename comes from mContextFile, not from this branch.
		        showDialog(DIALOG_RENAME);	
			}
			else if (item.getTitle()=="Delete"){
				AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
				String name = ((TextView)info.targetView).getText().toString();
				// Deletes without asking for confirmation; refresh then restarts the screen so the
				// row disappears.
				File fil = new File("/sdcard/Image It/Image It Drawings/"+name);
		    	fil.delete();
		    	refresh();
			}
			else{
			return false;
			}
			return true;
		} 
	  
		@Override
		protected Dialog onCreateDialog(int id) {	
			final View view;
			final EditText editTextRename;
			AlertDialog alertDialog = null;

			LayoutInflater li;
			switch (id) {
			
			case DIALOG_RENAME:
				li = LayoutInflater.from(this);
				view = li.inflate(R.layout.renommernotes, null);
				editTextRename = (EditText)view.findViewById(R.id.editTextRenommerNotes);
				alertDialog = new AlertDialog.Builder(this)
				.setTitle(R.string.menu_rename)
				.setView(view)
				.setPositiveButton(android.R.string.ok,
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// mContextFile was built from a bare name, so toString gives that name
						// back, and renameFile puts the folder path before both names.
						renameFile(mContextFile.toString(),editTextRename.getText().toString());
						refresh();
					}
				})
				.setNegativeButton(android.R.string.cancel,
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {

					}
				})
				.create();
				break;
			}

			// Any id other than DIALOG_RENAME leaves this null, which means no dialog is shown.
			return alertDialog;

		}
	  
	  
	  private List<String> getSD(){
	    List<String> item = new ArrayList<String>();
	    File drawings = new File("/sdcard/Image It/Image It Drawings");
	    // listFiles returns null when the path is not a readable directory, which the check below
	    // turns into an empty list.
	    File[] files = drawings.listFiles();
	    // The drawings folder may not exist yet
	    if (files == null) {
	    	return item;
	    }
	    File file;
	    String myfile = null;
	    for (int i = 0; i < files.length; i++)   {
	    	file = files[i];
	    	// Keeps the text after the last slash, so "/sdcard/Image It/Image It Drawings/cat.png"
	    	// becomes "cat.png"; rows follow the order listFiles gives, which is not sorted.
	    	myfile = file.getPath().substring(file.getPath().lastIndexOf("/")+1, file.getPath().length());
	    	item.add(String.valueOf(myfile));
	    }
	    return item;
	  }
	  
	  private void renameFile(String oldFileName, String newFileName){
		  File oldFile = new File("/sdcard/Image It/Image It Drawings/"+oldFileName);
		  File newFile = new File("/sdcard/Image It/Image It Drawings/"+newFileName);

		  // renameTo only signals failure through its boolean result, which is not checked, so a
		  // failed rename just shows the unchanged list after refresh.
		  oldFile.renameTo(newFile);
	  }
	  
      /**
       * Restarts this screen to reload the list. The new intent carries the extras this one
       * received, so the restarted screen keeps the ids, strings and language.
       */
      private void refresh(){
    	  finish();
    	  Intent myIntent = new Intent(this, MesDessinsActivity.class);
    	  myIntent.putExtras(getIntent());
    	  startActivity(myIntent);
    	  finish();
      }
     
		@Override
		public void onBackPressed(){
			// Back opens GalleryActivity with the forwarded extras and finishes this screen,
			// instead of returning to the screen below.
			Intent monIntent = new Intent(this, GalleryActivity.class);
			monIntent.putExtra("img1", imgId1);
			monIntent.putExtra("img2", imgId2);
			monIntent.putExtra("img3", imgId3);
			monIntent.putExtra("langue", langue);
			monIntent.putExtra("str1", imgStr1);
			monIntent.putExtra("str2", imgStr2);
			monIntent.putExtra("str3", imgStr3);
			finish();
			startActivity(monIntent);
		}
		
		
		@Override
	    public void onStart() {
	      super.onStart();
	      // Reports the screen's start to the EasyTracker analytics instance; onStop below reports
	      // its stop.
	      EasyTracker.getInstance().activityStart(this);
	    }
		
		@Override
	    public void onStop() {
	      super.onStop();
	      EasyTracker.getInstance().activityStop(this);
	    }
}
