package com.syrano.lite;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.AdapterContextMenuInfo;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Lists the files in the app's private storage, opens one full screen on click, and offers Rename
 * and Delete through a long-press menu.
 */
public class SequencesActivity extends Activity implements OnItemClickListener {
	private ListView listViewMesSequences;
	private String[] listeSequences;
	private ArrayAdapter<String> adapter;
	private final static int DIALOG_RENAME = 3;
	int imgId1 = 1;
	int imgId2 = 1;
	int imgId3 = 1;
	String imgStr1 = null;
	String imgStr2 = null;
	String imgStr3 = null;
	int langue = 0;

	// Le fichier sur lequel le menu contextuel s'est activé
	private File mContextFile = new File("");

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setTheme(R.style.WidgetBackground2);
		setContentView(R.layout.sequences);
		// langue and the img/str extras are not used here. They are kept only so onBackPressed can
		// hand them back to GalleryActivity.
		langue = getIntent().getIntExtra("langue", 0);
		
		// On récupère l'affichage de la liste
		listViewMesSequences = (ListView) this.findViewById(R.id.listViewMesSequences);
		// On récupère la liste des fichiers
		listeSequences = getApplicationContext().fileList();

		// On redéfinit l'adapter de la liste
		adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, listeSequences);

		// On l'applique à la listView
		listViewMesSequences.setAdapter(adapter);

		// Application de l'écouteur d'évènements pour le clic
		listViewMesSequences.setOnItemClickListener(this);

		// Enregistrement du menu contextuel
		registerForContextMenu(listViewMesSequences);
		
		imgId1 = getIntent().getIntExtra("img1", 1);
		imgId2 = getIntent().getIntExtra("img2", 1);
		imgId3 = getIntent().getIntExtra("img3", 1);
		imgStr1 = getIntent().getStringExtra("str1");
		imgStr2 = getIntent().getStringExtra("str2");
		imgStr3 = getIntent().getStringExtra("str3");
	}

	@SuppressWarnings("null")
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// On récupère le fichier à lire
		String nomFichier = ((TextView) view).getText().toString();
		// A file that can no longer be opened, or that holds no sequence, is ignored without a
		// message. Other I/O errors are only printed. The stream is closed on every path.
		try {
			// On ouvre un flux sur le fichier
			try (InputStream ips = openFileInput(nomFichier)) {
				InputStreamReader ipsr = new InputStreamReader(ips);
				BufferedReader br = new BufferedReader(ipsr);
				// The intent is created before reading so that each line's extra is added to it.
				Intent monIntent = new Intent(this, SequencesFullScreenSavedActivity.class);
				String ligne;
				int i = 0;// Permet de savoir quelle ligne est lue
				// File format: the first line is the case number, then each following line goes to
				// extra "ligne1", "ligne2" or "ligne3" by position, as a String or an int
				// depending on the case. For example, "5\n42\nabc\n7" gives num_cas 5, ligne1 = 42
				// (int), ligne2 = "abc", ligne3 = 7 (int).
				int num_cas = 0;
				// La première ligne donne le cas de la séquence
				num_cas = Integer.parseInt(br.readLine());
				

				// Tant que la ligne n'est pas la dernière
				while ((ligne = br.readLine()) != null) {
					// The header and every line this case reads as int must be decimal integers,
					// or Integer.parseInt throws NumberFormatException and nothing opens. An empty
					// file fails the same way on the header. A case with an empty branch, or with
					// no branch for this line, adds no extra for it.
					if (i == 0){
						if (num_cas == 1){
							monIntent.putExtra("ligne1",ligne);
						}
						else if (num_cas == 2){
							monIntent.putExtra("ligne1",ligne);
						}
						else if (num_cas == 3){
							monIntent.putExtra("ligne1",ligne);
						}
						else if (num_cas == 4){
							monIntent.putExtra("ligne1",ligne);
						}
						else if (num_cas == 5){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne1",tmp);
						}
						else if (num_cas == 6){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne1",tmp);
						}
						else if (num_cas == 7){
						}
						else if (num_cas == 8){
						}
						else if (num_cas == 9){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne1",tmp);
						}
						else if (num_cas == 10){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne1",tmp);
						}
						else if (num_cas == 11){
						}
						else if (num_cas == 12){
						}
						else if (num_cas == 13){
							monIntent.putExtra("ligne1",ligne);
						}
						else if (num_cas == 14){
							monIntent.putExtra("ligne1",ligne);
						}
						else if (num_cas == 15){
							monIntent.putExtra("ligne1",ligne);
						}
						else if (num_cas == 16){
							monIntent.putExtra("ligne1",ligne);
						}
						else if (num_cas == 17){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne1",tmp);
						}
						else if (num_cas == 18){
						}
						else if (num_cas == 19){
							monIntent.putExtra("ligne1",ligne);
						}
						else if (num_cas == 20){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne1",tmp);
						}
						else if (num_cas == 21){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne1",tmp);
						}
						else if (num_cas == 22){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne1",tmp);
						}
						else if (num_cas == 23){
						}
						else if (num_cas == 24){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne1",tmp);
						}
					}
					else if (i == 1){
						if (num_cas == 1){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne2",tmp);
						}
						else if (num_cas == 2){
							int tmp = Integer.parseInt(ligne);
							Toast.makeText(this, "Texte = " + tmp, Toast.LENGTH_LONG).show();
							monIntent.putExtra("ligne2",tmp);
						}
						else if (num_cas == 3){
						}
						else if (num_cas == 4){
						}
						else if (num_cas == 5){
							monIntent.putExtra("ligne2",ligne);
						}
						else if (num_cas == 6){
							monIntent.putExtra("ligne2",ligne);
						}
						else if (num_cas == 7){
							monIntent.putExtra("ligne2",ligne);
						}
						else if (num_cas == 8){
							monIntent.putExtra("ligne2",ligne);
						}
						else if (num_cas == 9){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne2",tmp);
						}
						else if (num_cas == 10){
						}
						else if (num_cas == 11){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne2",tmp);
						}
						else if (num_cas == 12){
						}
						else if (num_cas == 13){
							monIntent.putExtra("ligne2",ligne);
						}
						else if (num_cas == 14){
							monIntent.putExtra("ligne2",ligne);
						}
						else if (num_cas == 15){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne2",tmp);
						}
						else if (num_cas == 16){
						}
						else if (num_cas == 17){
							monIntent.putExtra("ligne2",ligne);
						}
						else if (num_cas == 18){
							monIntent.putExtra("ligne2",ligne);
						}
						else if (num_cas == 19){
							monIntent.putExtra("ligne2",ligne);
						}
						else if (num_cas == 20){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne2",tmp);
						}
						else if (num_cas == 21){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne2",tmp);
						}
						else if (num_cas == 22){
						}
						else if (num_cas == 23){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne2",tmp);
						}
						else if (num_cas == 24){
						}
						else if (num_cas == 25){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne2",tmp);
						}
					}
					else if (i == 2){
						if (num_cas == 1){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne3",tmp);
						}
						else if (num_cas == 2){
						}
						else if (num_cas == 3){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne3",tmp);
						}
						else if (num_cas == 4){
						}
						else if (num_cas == 5){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne3",tmp);
						}
						else if (num_cas == 6){
						}
						else if (num_cas == 7){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne3",tmp);
						}
						else if (num_cas == 8){
						}
						else if (num_cas == 9){
							monIntent.putExtra("ligne3",ligne);
						}
						else if (num_cas == 10){
							monIntent.putExtra("ligne3",ligne);
						}
						else if (num_cas == 11){
							monIntent.putExtra("ligne3",ligne);
						}
						else if (num_cas == 12){
							monIntent.putExtra("ligne3",ligne);
						}
						else if (num_cas == 13){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne3",tmp);
						}
						else if (num_cas == 14){
						}
						else if (num_cas == 15){
							monIntent.putExtra("ligne3",ligne);
						}
						else if (num_cas == 16){
							monIntent.putExtra("ligne3",ligne);
						}
						else if (num_cas == 17){
							monIntent.putExtra("ligne3",ligne);
						}
						else if (num_cas == 18){
							monIntent.putExtra("ligne3",ligne);
						}
						else if (num_cas == 19){
							monIntent.putExtra("ligne3",ligne);
						}
						else if (num_cas == 20){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne3",tmp);
						}
						else if (num_cas == 21){
						}
						else if (num_cas == 22){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne3",tmp);
						}
						else if (num_cas == 23){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne3",tmp);
						}
						else if (num_cas == 24){
						}
						else if (num_cas == 25){
						}
						else if (num_cas == 26){
							int tmp = Integer.parseInt(ligne);
							monIntent.putExtra("ligne3",tmp);
						}
					}
					// Lines after the third are still counted here but add no extra.
					i ++;
					
				}
				
				// "i" is the number of lines after the header and can be more than 3.
				monIntent.putExtra("i",i);
				monIntent.putExtra("num_cas", num_cas);
				startActivity(monIntent);
			} catch (FileNotFoundException | NumberFormatException e) {
			}
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenuInfo menuInfo) {

		super.onCreateContextMenu(menu, v, menuInfo);

		// On récupère les infos de ListView pour ce menu
		AdapterContextMenuInfo info = (AdapterContextMenuInfo) menuInfo;

		// Le fichier sur lequel on a cliqué (position de la ligne)
		TextView ligneTextView = (TextView) info.targetView;
		String ligneFichier = ligneTextView.getText().toString();

		// Titre = nom du fichier
		menu.setHeaderTitle(ligneFichier);

		// On définit le fichier courant
		mContextFile = new File(ligneFichier);
		// Ajout des actions possibles
		menu.add(0, v.getId(), 0, "Rename");
		// Both items share the same id, so onContextItemSelected tells them apart by title.
		menu.add(0, v.getId(), 0, "Delete");
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		boolean ret = true;
		if (item.getTitle() == "Rename")
		{
			// On récupère les infos de ListView pour ce menu
			AdapterContextMenuInfo info = (AdapterContextMenuInfo) item
					.getMenuInfo();

			// Le fichier sur lequel on a cliqué (position de la ligne)
			TextView ligneTextView = (TextView) info.targetView;
			ligneTextView.getText().toString();

			// onCreateDialog runs only on the first showDialog for this activity instance, and
			// later calls reuse that dialog. The OK listener reads mContextFile when clicked, so
			// it always renames the row most recently long-pressed.
			showDialog(DIALOG_RENAME);
		} 
		else if (item.getTitle() == "Delete")
		{
			// Et on le supprime
			AdapterContextMenuInfo info = (AdapterContextMenuInfo) item
					.getMenuInfo();

			// Le fichier sur lequel on a cliqué (position de la ligne)
			TextView ligneTextView = (TextView) info.targetView;
			String ligneFichier = ligneTextView.getText().toString();
			getApplicationContext().deleteFile(ligneFichier);
			refresh();
		} 
		else
		{
			ret = false;
		}

		return ret;
	}

	/**
	 * Fonction permettant de créer une boite de dialogue
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		// Returns null for any id other than DIALOG_RENAME.
		Dialog d = null;
		LayoutInflater factory = null;
		View viewEdit = null;
		// Final so the OK listener can read the text field.
		final EditText et2;
		AlertDialog.Builder builder;

		switch (id) {

		case (DIALOG_RENAME):

			// Récupération du design de la boite de dialogue
			factory = LayoutInflater.from(this);
			viewEdit = factory.inflate(R.layout.renommersequence, null);
			et2 = (EditText) viewEdit.findViewById(R.id.editText1);

			builder = new AlertDialog.Builder(this);

			d = builder
					.setTitle(R.string.menu_rename)
					.setView(viewEdit)
					.setPositiveButton(android.R.string.ok,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									// mContextFile holds only the bare name taken from the list
									// row. renameFile resolves it under getFilesDir.
									renameFile(mContextFile.toString(), et2
											.getText().toString());
									refresh();
								}
							})
					.setNegativeButton(android.R.string.cancel,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {
									/* Annuler */

								}
							}).create();
			break;
		default:
			break;

		}
		return d;
	}

	/**
	 * Fonction qui permet de renommer un fichier de la liste
	 */
	private void renameFile(String oldFileName, String newFileName) {
		// This is the directory that fileList, openFileInput and deleteFile use, so the names
		// shown in the list resolve here.
		File root = getApplicationContext().getFilesDir();
		File fichier0 = new File(root, oldFileName);
		File fichier1 = new File(root, newFileName);
		// If the rename fails, the list simply shows the old name after refresh.
		fichier0.renameTo(fichier1);

	}

	/**
	 * Restarts the activity so the list is rebuilt from fileList. The new instance gets the extras
	 * this one received, so onBackPressed still passes the sequence on.
	 */
	private void refresh() {
		finish();
		Intent myIntent = new Intent(SequencesActivity.this, SequencesActivity.class);
		myIntent.putExtras(getIntent());
		SequencesActivity.this.startActivity(myIntent);
		SequencesActivity.this.finish();
	}

	@Override
	public void onBackPressed() {
		// Back opens GalleryActivity explicitly with the values received, rather than returning to
		// whatever was below in the stack.
		Intent monIntent = new Intent(this, GalleryActivity.class);
		monIntent.putExtra("img1", imgId1);
		monIntent.putExtra("img2", imgId2);
		monIntent.putExtra("img3", imgId3);
		monIntent.putExtra("langue", langue);
		monIntent.putExtra("str1", imgStr1);
		monIntent.putExtra("str2", imgStr2);
		monIntent.putExtra("str3", imgStr3);
		startActivity(monIntent);
		finish();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Paired with activityStop in onStop so analytics sees each visible period of this screen.
		EasyTracker.getInstance().activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}
	
}
