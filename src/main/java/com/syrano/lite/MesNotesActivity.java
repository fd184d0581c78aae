/*
 * Lists the files in a notes folder on external storage and lets the user open, rename or delete
 * one. onCreate fills an ArrayAdapter from getSD. A tap sends the file's full path to
 * NotesFullScreenActivity. The context menu either keeps the pressed name in mContextFile for the
 * rename dialog or deletes the file directly. After a rename or a delete, refresh restarts the
 * screen to rebuild the list, and the forwarded ids, strings and language travel with every screen
 * this one opens.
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

public class MesNotesActivity extends Activity implements AdapterView.OnItemClickListener {
    
    private ListView listViewMesNotes;
	private static final int DIALOG_RENAME = 3;
	
    /**
     * Bare name of the row that last opened the context menu; the rename dialog's OK button reads
     * it, so it must be set before that dialog is shown.
     */
    private File mContextFile = new File("");
    private File file;
    private List<String> list;
    private ArrayAdapter<String> adapter;

	/**
	 * Read from the starting intent in onCreate and passed on untouched; missing ints default to 1
	 * and missing strings stay null.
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
        setContentView(R.layout.mesnotes);
        listViewMesNotes = (ListView) findViewById(R.id.listViewMesNotes);
        
        imgId1 = getIntent().getIntExtra("img1", 1);
        imgId2 = getIntent().getIntExtra("img2", 1);
        imgId3 = getIntent().getIntExtra("img3", 1);
        
        imgStr1 = getIntent().getStringExtra("str1");
        imgStr2 = getIntent().getStringExtra("str2");
        imgStr3 = getIntent().getStringExtra("str3");
        
        langue = getIntent().getIntExtra("langue", 0);
        
        // Creates the notes folder and its parent on first run; the mkdirs result is not checked.
        file = new File(Environment.getExternalStorageDirectory()+File.separator+"Image It"+File.separator+"Image It Notes");
        if(!file.exists()) file.mkdirs();
        
        // This list reflects the folder at creation time only; later changes are picked up by
        // refresh restarting the screen.
        list = getSD();
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, list);
        listViewMesNotes.setAdapter(adapter);
        listViewMesNotes.setOnItemClickListener(this);
        registerForContextMenu(listViewMesNotes);
        
        setTheme(R.style.WidgetBackground2);
	}
	  
		public void onItemClick(AdapterView<?> parent, View view , int position , long id) {
	        String note = ((TextView)view).getText().toString();
	        String item = "/sdcard/Image It/Image It Notes/"+note;

	        Intent monIntent = new Intent(this, NotesFullScreenActivity.class);
			monIntent.putExtra("img1", imgId1);
			monIntent.putExtra("img2", imgId2);
			monIntent.putExtra("img3", imgId3);
			monIntent.putExtra("langue", langue);
			monIntent.putExtra("str1", imgStr1);
			monIntent.putExtra("str2", imgStr2);
			monIntent.putExtra("str3", imgStr3);
			monIntent.putExtra("item", item);
			startActivity(monIntent);
	        
			// Finishing keeps this list off the back stack once the viewer is open.
			this.finish();
	 	 }
		
		
		@Override
		public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
			super.onCreateContextMenu(menu, v, menuInfo);
			AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
			String name = ((TextView)info.targetView).getText().toString();
			menu.setHeaderTitle(name);
			// Holds the name only; the folder path is added in renameFile.
			mContextFile = new File(name);
			menu.add(0, v.getId(), 0, "Rename");
			menu.add(0, v.getId(), 0, "Delete");
		}

		@Override
		public boolean onContextItemSelected(MenuItem item) {
			// Compares against the titles added in onCreateContextMenu; unknown items return false
			// so other handlers may take them.
			if (item.getTitle() == "Rename"){
				AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
				String name = ((TextView)info.targetView).getText().toString();
		        // The dialog is created once by onCreateDialog and reused; the target name comes
		        // from mContextFile rather than from this branch.
		        showDialog(DIALOG_RENAME);	
			}
			else if (item.getTitle()=="Delete"){
				AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
				String name = ((TextView)info.targetView).getText().toString();
				// Removes the file with no confirmation, then refresh restarts the screen so the
				// list matches the folder.
				File fil = new File("/sdcard/Image It/Image It Notes/"+name);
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
						// toString on the bare-name File gives the name back, and renameFile
						// prefixes both names with the folder path.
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

			// Null for any id other than DIALOG_RENAME, so no dialog appears for it.
			return alertDialog;

		}
	  
	  
	  private List<String> getSD(){
	    List<String> item = new ArrayList<String>();
	    File notes = new File("/sdcard/Image It/Image It Notes");
	    // listFiles gives null when the folder is missing or unreadable, which the check below
	    // turns into an empty list.
	    File[] files = notes.listFiles();
	    // The notes folder may not exist yet
	    if (files == null) {
	    	return item;
	    }
	    File file;
	    String myfile = null;
	    for (int i = 0; i < files.length; i++)   {
	    	file = files[i];
	    	myfile = file.getPath().substring(file.getPath().lastIndexOf("/")+1, file.getPath().length());
	    	item.add(String.valueOf(myfile));
	    }
	    return item;
	  }
	  
	  private void renameFile(String oldFileName, String newFileName){
		  File oldFile = new File("/sdcard/Image It/Image It Notes/"+oldFileName);
		  File newFile = new File("/sdcard/Image It/Image It Notes/"+newFileName);

		  // The boolean result of renameTo is not checked; when it fails the list after refresh
		  // shows the old name.
		  oldFile.renameTo(newFile);
	  }
	  
      /**
       * Reloads by starting a new instance with the extras this one received.
       */
      private void refresh(){
    	  finish();
    	  Intent myIntent = new Intent(this, MesNotesActivity.class);
    	  myIntent.putExtras(getIntent());
    	  startActivity(myIntent);
    	  finish();
      }
     
		@Override
		public void onBackPressed(){
			// Back goes to GalleryActivity with the forwarded extras and finishes this screen
			// rather than popping the back stack.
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
	      // Tells the EasyTracker analytics instance the screen started; onStop reports its stop.
	      EasyTracker.getInstance().activityStart(this);
	    }
		
		@Override
	    public void onStop() {
	      super.onStop();
	      EasyTracker.getInstance().activityStop(this);
	    }
}
