/*
 * Lists the six languages and, on a tap, writes the tapped position as the language code to a file
 * on external storage, then reopens AppliActivity and closes itself. The sequence state it was
 * started with, three picture ids and three strings, is handed back unchanged either way. The back
 * key alone also adds the langue it was given, so the language stays as it was.
 */
package com.syrano.lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.analytics.tracking.android.EasyTracker;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Language choice. The chosen language's code is written to the language file that AppliActivity
 * reads when it is given no "langue" extra.
 */
public class LanguesActivity extends Activity implements OnItemClickListener {

	/**
	 * In langue order, each in its own language.
	 */
	static final String[] LANGUES = {"Français", "English", "Español", "Deutsch", "中文", "日本語"};

	/**
	 * State read from the starting intent; 1 and 0 are what a missing extra gives, and etat copies
	 * them back as they are.
	 */
	int imgId1 = 1, imgId2 = 1, imgId3 = 1, langue = 0;
	String imgStr1 = null, imgStr2 = null, imgStr3 = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.langues);

		imgId1 = getIntent().getIntExtra("img1", 1);
		imgId2 = getIntent().getIntExtra("img2", 1);
		imgId3 = getIntent().getIntExtra("img3", 1);
		imgStr1 = getIntent().getStringExtra("str1");
		imgStr2 = getIntent().getStringExtra("str2");
		imgStr3 = getIntent().getStringExtra("str3");
		langue = getIntent().getIntExtra("langue", 0);

		ListView listView = (ListView) findViewById(R.id.listViewLangues);
		// simple_list_item_1 shows each string as one row, so a row's position is its index in
		// LANGUES: tapping English gives 1.
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, LANGUES));
		listView.setOnItemClickListener(this);
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		File dossier = new File(Environment.getExternalStorageDirectory(), "Image It/langue");
		dossier.mkdirs();
		try {
			// FileWriter replaces the file's content, so the file holds only the last choice, e.g.
			// 3 and a newline for Deutsch.
			FileWriter writer = new FileWriter(new File(dossier, "langues.txt"));
			writer.write(position + "\n");
			writer.close();
		} catch (IOException e) {
			// A failed write is only printed; the screen still goes on to AppliActivity.
			e.printStackTrace();
		}
		// No "langue" extra, so that AppliActivity reads the file just written.
		startActivity(etat(false));
		finish();
	}

	@Override
	public void onBackPressed() {
		// Back keeps the language this screen was opened with by passing it on.
		startActivity(etat(true));
		finish();
	}

	/**
	 * An intent for AppliActivity with the sequence state, and the language when asked.
	 */
	private Intent etat(boolean avecLangue) {
		Intent monIntent = new Intent(this, AppliActivity.class);
		monIntent.putExtra("img1", imgId1);
		monIntent.putExtra("img2", imgId2);
		monIntent.putExtra("img3", imgId3);
		monIntent.putExtra("str1", imgStr1);
		monIntent.putExtra("str2", imgStr2);
		monIntent.putExtra("str3", imgStr3);
		if (avecLangue) {
			monIntent.putExtra("langue", langue);
		}
		return monIntent;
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
}
