/*
 * Shows the sub-categories of a category chosen earlier. It reads the category name, a category
 * image id, three image ids and strings, and a language index from the launching intent. It then
 * parses a raw XML resource with a SAX handler, finds the category with a matching name, and
 * writes its sub-category names into ten text views. Clicking a filled view opens ImagesActivity
 * for that sub-category, and back opens AppliActivity. Both pass the carried extras along. The
 * matched category is kept in cCourant and the views in ltext, so onClick relies on the state that
 * onCreate leaves behind.
 */
package com.syrano.lite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class TestActivity extends Activity implements View.OnClickListener {

	/**
	 * Image ids read from the intent in onCreate (default 1); this class only forwards them to the
	 * next activity.
	 */
	int imgId1 = 1;
	int imgId2 = 1;
	int imgId3 = 1;
	/**
	 * Strings forwarded unchanged; they stay null when the launching intent lacks the extra.
	 */
	String imgStr1 = null;
	String imgStr2 = null;
	String imgStr3 = null;
	/**
	 * Filled in onCreate in the order sctextView1 to sctextView10, so index i in this list always
	 * pairs with sub-category i in cCourant.
	 */
	ArrayList<TextView> ltext = new ArrayList<TextView>();
	ImageView iv = null;
	TextView tv1 = null;
	TextView tv2 = null;
	TextView tv3 = null;
	TextView tv4 = null;
	TextView tv5 = null;
	TextView tv6 = null;
	TextView tv7 = null;
	TextView tv8 = null;
	TextView tv9 = null;
	TextView tv10 = null;
	/**
	 * Starts as an empty Categories, so onClick has an object to query even if parsing throws
	 * before a match is stored at the assignments below.
	 */
	Categories cCourant = new Categories();

	/**
	 * Index into each sub-category's list of names, so it must be smaller than that list's size or
	 * get() throws.
	 */
	int langue = 0;

	@Override
	@SuppressWarnings("unchecked")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, otherwise the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.souscategories);
		iv = (ImageView) findViewById(R.id.imageViewCat);
		// An intent without "imgIdCat" falls back to resource id 1.
		iv.setImageResource(getIntent().getIntExtra("imgIdCat", 1));
		tv1 = (TextView) findViewById(R.id.sctextView1);
		tv1.setOnClickListener(this);
		ltext.add(tv1);
		tv2 = (TextView) findViewById(R.id.sctextView2);
		tv2.setOnClickListener(this);
		ltext.add(tv2);
		tv3 = (TextView) findViewById(R.id.sctextView3);
		tv3.setOnClickListener(this);
		ltext.add(tv3);
		tv4 = (TextView) findViewById(R.id.sctextView4);
		tv4.setOnClickListener(this);
		ltext.add(tv4);
		tv5 = (TextView) findViewById(R.id.sctextView5);
		tv5.setOnClickListener(this);
		ltext.add(tv5);
		tv6 = (TextView) findViewById(R.id.sctextView6);
		tv6.setOnClickListener(this);
		ltext.add(tv6);
		tv7 = (TextView) findViewById(R.id.sctextView7);
		tv7.setOnClickListener(this);
		ltext.add(tv7);
		tv8 = (TextView) findViewById(R.id.sctextView8);
		tv8.setOnClickListener(this);
		ltext.add(tv8);
		tv9 = (TextView) findViewById(R.id.sctextView9);
		tv9.setOnClickListener(this);
		ltext.add(tv9);
		tv10 = (TextView) findViewById(R.id.sctextView10);
		tv10.setOnClickListener(this);
		ltext.add(tv10);

		imgId1 = getIntent().getIntExtra("img1", 1);
		imgId2 = getIntent().getIntExtra("img2", 1);
		imgId3 = getIntent().getIntExtra("img3", 1);
		imgStr1 = getIntent().getStringExtra("str1");
		imgStr2 = getIntent().getStringExtra("str2");
		imgStr3 = getIntent().getStringExtra("str3");
		langue = getIntent().getIntExtra("langue", 0);

		// Only the language code of the current locale is used, to choose one of the branches
		// below.
		Configuration configAppli = getResources().getConfiguration();

		try {
			/* Handling XML */
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// Namespace awareness makes the reader report local names and URIs to the handler's
			// callbacks.
			spf.setNamespaceAware(true);
			SAXParser sp = spf.newSAXParser();

			/* Get the XMLReader of the SAXParser we created. */
			XMLReader xr = sp.getXMLReader();

			// Any locale other than fr, en, es, de and zh takes the last branch.
			if (configAppli.locale.getLanguage().equals("fr")) {
				/* Create a new InputSource with the XML as input stream. */
				InputSource is = new InputSource(getResources().openRawResource(
						R.raw.francais));
				// A fresh handler is built for each parse, so its collected categories hold only
				// this resource's contents.
				MyXMLHandler xmlh = new MyXMLHandler();
				xr.setContentHandler(xmlh);
				xr.parse(is);

				// Linear search that stops at the first category whose name equals the "nomCat"
				// extra. If nothing matches, or the extra is absent (equals(null) is false), c
				// stays the empty Categories built here.
				boolean trouve = false;
				int k = 0;
				Categories c = new Categories();
				while (!trouve && k < xmlh.getLC().size()) {
					if (xmlh.getLC().get(k).getNomCat()
							.equals(getIntent().getStringExtra("nomCat"))) {
						trouve = true;
						c = xmlh.getLC().get(k);
					}
					k++;
				}
				// Stored so that onClick can map a clicked view back to its sub-category.
				cCourant = c;
				// A category with a null sub-category list blanks all ten views.
				if(c.getListSousCat()!=null) {
					for (int i = 0; i < c.getListSousCat().size(); i++) {
						// There are only ten views, so a category with more than ten
						// sub-categories makes ltext.get throw. The exception reaches the catch
						// below and leaves the later views unchanged.
						ltext.get(i).setText(c.getListSousCat().get(i).getnomSousCat().get(langue));
					}
					// Clears the views left over: with 4 sub-categories, views 0 to 3 get names
					// and views 4 to 9 are set to null.
					for (int j = c.getListSousCat().size(); j < ltext.size(); j++) {
						ltext.get(j).setText(null);
					}
				}
				else {
					for (int i=0; i<ltext.size(); i++) {
						ltext.get(i).setText(null);
					}
				}
			} else if (configAppli.locale.getLanguage().equals("en")) {
				// Same parse, search and fill as the branch above, reading the same raw resource.
				InputSource is = new InputSource(getResources().openRawResource(
						R.raw.francais));
				MyXMLHandler xmlh = new MyXMLHandler();
				xr.setContentHandler(xmlh);
				xr.parse(is);

				boolean trouve = false;
				int k = 0;
				Categories c = new Categories();
				while (!trouve && k < xmlh.getLC().size()) {
					if (xmlh.getLC().get(k).getNomCat()
							.equals(getIntent().getStringExtra("nomCat"))) {
						trouve = true;
						c = xmlh.getLC().get(k);
					}
					k++;
				}
				cCourant = c;
				if(c.getListSousCat()!=null) {
					for (int i = 0; i < c.getListSousCat().size(); i++) {
						ltext.get(i).setText(c.getListSousCat().get(i).getnomSousCat().get(langue));
					}
					for (int j = c.getListSousCat().size(); j < ltext.size(); j++) {
						ltext.get(j).setText(null);
					}
				}
				else {
					for (int i=0; i<ltext.size(); i++) {
						ltext.get(i).setText(null);
					}
				}
			}  else if (configAppli.locale.getLanguage().equals("es")) {
				// Same steps again, on the same resource.
				InputSource is = new InputSource(getResources().openRawResource(
						R.raw.francais));
				MyXMLHandler xmlh = new MyXMLHandler();
				xr.setContentHandler(xmlh);
				xr.parse(is);

				boolean trouve = false;
				int k = 0;
				Categories c = new Categories();
				while (!trouve && k < xmlh.getLC().size()) {
					if (xmlh.getLC().get(k).getNomCat()
							.equals(getIntent().getStringExtra("nomCat"))) {
						trouve = true;
						c = xmlh.getLC().get(k);
					}
					k++;
				}
				cCourant = c;
				if(c.getListSousCat()!=null) {
					for (int i = 0; i < c.getListSousCat().size(); i++) {
						ltext.get(i).setText(c.getListSousCat().get(i).getnomSousCat().get(langue));
					}
					for (int j = c.getListSousCat().size(); j < ltext.size(); j++) {
						ltext.get(j).setText(null);
					}
				}
				else {
					for (int i=0; i<ltext.size(); i++) {
						ltext.get(i).setText(null);
					}
				}
			}	else if (configAppli.locale.getLanguage().equals("de")) {
				// Same steps again, on the same resource.
				InputSource is = new InputSource(getResources().openRawResource(
						R.raw.francais));
				MyXMLHandler xmlh = new MyXMLHandler();
				xr.setContentHandler(xmlh);
				xr.parse(is);

				boolean trouve = false;
				int k = 0;
				Categories c = new Categories();
				while (!trouve && k < xmlh.getLC().size()) {
					if (xmlh.getLC().get(k).getNomCat()
							.equals(getIntent().getStringExtra("nomCat"))) {
						trouve = true;
						c = xmlh.getLC().get(k);
					}
					k++;
				}
				cCourant = c;
				if(c.getListSousCat()!=null) {
					for (int i = 0; i < c.getListSousCat().size(); i++) {
						ltext.get(i).setText(c.getListSousCat().get(i).getnomSousCat().get(langue));
					}
					for (int j = c.getListSousCat().size(); j < ltext.size(); j++) {
						ltext.get(j).setText(null);
					}
				}
				else {
					for (int i=0; i<ltext.size(); i++) {
						ltext.get(i).setText(null);
					}
				}
			}	else if (configAppli.locale.getLanguage().equals("zh")) {
				// Same steps again, on the same resource.
				InputSource is = new InputSource(getResources().openRawResource(
						R.raw.francais));
				MyXMLHandler xmlh = new MyXMLHandler();
				xr.setContentHandler(xmlh);
				xr.parse(is);

				boolean trouve = false;
				int k = 0;
				Categories c = new Categories();
				while (!trouve && k < xmlh.getLC().size()) {
					if (xmlh.getLC().get(k).getNomCat()
							.equals(getIntent().getStringExtra("nomCat"))) {
						trouve = true;
						c = xmlh.getLC().get(k);
					}
					k++;
				}
				cCourant = c;
				if(c.getListSousCat()!=null) {
					for (int i = 0; i < c.getListSousCat().size(); i++) {
						ltext.get(i).setText(c.getListSousCat().get(i).getnomSousCat().get(langue));
					}
					for (int j = c.getListSousCat().size(); j < ltext.size(); j++) {
						ltext.get(j).setText(null);
					}
				}
				else {
					for (int i=0; i<ltext.size(); i++) {
						ltext.get(i).setText(null);
					}
				}
			}	else {
				// Reached for every other language, with the same steps and resource.
				InputSource is = new InputSource(getResources().openRawResource(
						R.raw.francais));
				MyXMLHandler xmlh = new MyXMLHandler();
				xr.setContentHandler(xmlh);
				xr.parse(is);

				boolean trouve = false;
				int k = 0;
				Categories c = new Categories();
				while (!trouve && k < xmlh.getLC().size()) {
					if (xmlh.getLC().get(k).getNomCat()
							.equals(getIntent().getStringExtra("nomCat"))) {
						trouve = true;
						c = xmlh.getLC().get(k);
					}
					k++;
				}
				cCourant = c;
				if(c.getListSousCat()!=null) {
					for (int i = 0; i < c.getListSousCat().size(); i++) {
						ltext.get(i).setText(c.getListSousCat().get(i).getnomSousCat().get(langue));
					}
					for (int j = c.getListSousCat().size(); j < ltext.size(); j++) {
						ltext.get(j).setText(null);
					}
				}
				else {
					for (int i=0; i<ltext.size(); i++) {
						ltext.get(i).setText(null);
					}
				}
			}


		}
		catch (Exception e) {
			// Parser setup, I/O, parse and index errors all end here. The activity still shows,
			// with whatever views were filled before the throw.
			System.out.println("XML Pasing Excpetion = " + e);
		}
	}

	@Override
	public void onClick(View v) {
		// A category without sub-categories has nothing to open
		if (cCourant.getListSousCat() == null) {
			return;
		}
		// Only the first size() views are checked, so a click on a blank view beyond the
		// sub-category count matches nothing and does nothing.
		for (int i = 0; i < cCourant.getListSousCat().size(); i++) {
			ArrayList<Integer> li=new ArrayList<Integer>();
			// Reference comparison against the view instances registered in onCreate.
			if (v == ltext.get(i)) {
				// Collects the image ids of the clicked sub-category in their stored order.
				for (int j = 0; j < cCourant.getListSousCat().get(i)
						.getListeImages().size(); j++) {
					li.add(cCourant.getListSousCat().get(i).getListeImages()
							.get(j).getIdImage());
				}
				Intent monIntent = new Intent(this, ImagesActivity.class);
				int ind;
				// Caps the count at 9: 5 images give 5 and 12 images give 9.
				if(li.size()<9)
					ind=li.size();
				else ind=9;
				// Only this count and the extras below are sent; the collected id list itself is
				// not put in the intent.
				monIntent.putExtra("indice", ind);
				monIntent.putExtra("img1", imgId1);
				monIntent.putExtra("img2", imgId2);
				monIntent.putExtra("img3", imgId3);
				monIntent.putExtra("langue", langue);
				monIntent.putExtra("str1", imgStr1);
				monIntent.putExtra("str2", imgStr2);
				monIntent.putExtra("str3", imgStr3);
				monIntent.putExtra("imgIdCat", getIntent().getIntExtra(
						"imgIdCat", 1));
				monIntent
						.putExtra("nomCat", getIntent().getStringExtra("nomCat"));
				// The sub-category name is sent in the language selected by langue, the same text
				// shown on the clicked view.
				monIntent.putExtra("nomSCat", cCourant.getListSousCat().get(i)
						.getnomSousCat().get(langue));
				startActivity(monIntent);
				// Finishing removes this screen from the back stack, so returning from
				// ImagesActivity does not land here.
				finish();
			}
		}
	}
	@Override
	public void onBackPressed() {
		// Back starts a new AppliActivity with the carried extras instead of relying on the back
		// stack. The category extras are not passed, since that screen is the level above.
		Intent monIntent = new Intent(this, AppliActivity.class);
		monIntent.putExtra("img1", imgId1);
		monIntent.putExtra("img2", imgId2);
		monIntent.putExtra("img3", imgId3);
		monIntent.putExtra("langue", langue);
		monIntent.putExtra("str1", imgStr1);
		monIntent.putExtra("str2", imgStr2);
		monIntent.putExtra("str3", imgStr3);
		// finish() only schedules the teardown, so the startActivity call on the next line still
		// runs.
		finish();
		startActivity(monIntent);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Analytics tracking is tied to the visible lifetime: started here and stopped in onStop.
		EasyTracker.getInstance().activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}

}
