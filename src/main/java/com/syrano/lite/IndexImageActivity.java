/*
 * Shows one picture full screen, looked up by name in a category tree parsed from an XML raw
 * resource, and hands the user's three-slot picture sequence on to the next screen. onCreate reads
 * the slots and a language index from the launching intent, parses the resource with MyXMLHandler
 * and fills idImg, nomCat, nomSCat and listImg from the first match. onClick then sends that state
 * to ImagesActivity, NotesActivity or DrawingActivity, and putPage adds the category and page end.
 * onBackPressed returns to SearchActivity with the slots and category image ids it was given.
 */
package com.syrano.lite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class IndexImageActivity extends Activity implements View.OnClickListener	
{
	/**
	 * Three sequence slots: a slot counts as empty when its id is 1 and its string is null, the
	 * test onClick uses before filling one; langue is the position read in each image's and
	 * sub-category's name list.
	 */
	int imgId1 = 1;int imgId2 = 1;int imgId3 = 1; String imgStr1 = null; String imgStr2 = null; String imgStr3 = null; int langue; String nomCat = null; String nomSCat = null;
	/**
	 * idImg stays 0 until a picture is found; listImg holds the ids of every image in the found
	 * sub-category, in order, so putPage can work out which page of nine holds idImg.
	 */
	int idImg = 0; ArrayList<Integer> listImg = new ArrayList<Integer>();

	ImageButton sequenceButton = null;
	TextView tCat = null; TextView tSCat=null; TextView tImg=null;
	ImageView imageView = null; ImageView boutonDessin=null; ImageView boutonNote=null;

	/**
	 * Builds the screen, copies the caller's sequence state into fields, then runs the XML search
	 * that every button relies on.
	 */
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// on enleve barre de titre et la barre du systeme (vue fullscreen)
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN); 

		// setContentView comes after requestWindowFeature because Android only accepts window
		// features requested before content is added.
		setContentView(R.layout.indexfullscreen);
		boutonNote=(ImageView)findViewById(R.id.boutonNoteIndex);
		boutonNote.setOnClickListener(this);
		boutonDessin=(ImageView)findViewById(R.id.boutonDessinIndex);
		boutonDessin.setOnClickListener(this);

		// The default of 1 for a missing extra matches the empty-slot test in onClick, so absent
		// extras read as empty slots.
		imgId1 = getIntent().getIntExtra("img1", 1);imgId2 = getIntent().getIntExtra("img2", 1);imgId3 = getIntent().getIntExtra("img3", 1);
		imgStr1 = getIntent().getStringExtra("str1"); imgStr2 = getIntent().getStringExtra("str2");imgStr3 = getIntent().getStringExtra("str3");
		langue=getIntent().getIntExtra("langue", 1);

		imageView = (ImageView) findViewById(R.id.image);
		sequenceButton = (ImageButton) findViewById(R.id.buttonSequence);
		sequenceButton.setOnClickListener(this);


		// Only the language code of the current locale picks the branch; every branch then parses
		// R.raw.francais.
		Configuration configAppli = getResources().getConfiguration();
		try
		{
			SAXParserFactory spf = SAXParserFactory.newInstance();	// recupere l analyseur
			// Namespace awareness is set on the factory before newSAXParser, since it only affects
			// parsers created afterwards.
			spf.setNamespaceAware(true);
			SAXParser sp = spf.newSAXParser();	// recupere parseur a partir de l'analyseur
			XMLReader xr = sp.getXMLReader();	// analyseur -> lecteur XML
			// The lookup runs the same way for fr, en, es, de, ja and any other device language.
			if (configAppli.locale.getLanguage().equals("fr"))
			{
				InputSource is = new InputSource(getResources().openRawResource(R.raw.francais));
				// gestionnaire d evenement XML Handler
				MyXMLHandler xmlh=new MyXMLHandler();
				// The handler must be attached before parse, because it builds the list that getLC
				// returns while the SAX events arrive.
				xr.setContentHandler(xmlh);
				xr.parse(is);
				boolean trouve=false;
				// The three nested loops share the trouve flag, so the first image whose name in
				// langue is the "nomImg" extra ends the whole search and later matches are ignored.
				// listImg then gets the ids of every image in that sub-category, in list order.
				for (int k=0; !trouve && k<xmlh.getLC().size(); k++)
				{
					ArrayList<SousCategories> listSC=xmlh.getLC().get(k).getListSousCat();
					for (int j=0; !trouve && j<listSC.size(); j++)
					{
						ArrayList<Image> listI=listSC.get(j).getListeImages();
						for (int i=0; !trouve && i<listI.size(); i++)
						{
							// The "nomImg" extra is read on each test; if it is absent,
							// equals(null) is false, nothing matches, and every field keeps its
							// initial value.
							if (listI.get(i).getListeNomImage().get(langue).equals(getIntent().getStringExtra("nomImg")))
							{
								trouve=true;
								// langue indexes the name lists. An out-of-range value throws
								// before nomCat and idImg are set, and the catch below absorbs it.
								nomSCat=listSC.get(j).getnomSousCat().get(langue);
								nomCat=xmlh.getLC().get(k).getNomCat();
								idImg=listI.get(i).getIdImage();
								// Collects all ids of the matched sub-category, including idImg
								// itself, so listImg.indexOf(idImg) in putPage finds it.
								for (int n=0; n<listI.size(); n++)
									listImg.add(listI.get(n).getIdImage());
							}
						}
					}
				}
			}
			else if (configAppli.locale.getLanguage().equals("en"))
			{
				InputSource is = new InputSource(getResources().openRawResource(R.raw.francais));
				// gestionnaire d evenement XML Handler
				MyXMLHandler xmlh=new MyXMLHandler();
				xr.setContentHandler(xmlh);
				xr.parse(is);
				boolean trouve=false;
				for (int k=0; !trouve && k<xmlh.getLC().size(); k++)
				{
					ArrayList<SousCategories> listSC=xmlh.getLC().get(k).getListSousCat();
					for (int j=0; !trouve && j<listSC.size(); j++)
					{
						ArrayList<Image> listI=listSC.get(j).getListeImages();
						for (int i=0; !trouve && i<listI.size(); i++)
						{
							if (listI.get(i).getListeNomImage().get(langue).equals(getIntent().getStringExtra("nomImg")))
							{
								trouve=true;
								nomSCat=listSC.get(j).getnomSousCat().get(langue);
								nomCat=xmlh.getLC().get(k).getNomCat();
								idImg=listI.get(i).getIdImage();
								for (int n=0; n<listI.size(); n++)
									listImg.add(listI.get(n).getIdImage());
							}
						}
					}
				}
			}	
			else if (configAppli.locale.getLanguage().equals("es"))
			{
				InputSource is = new InputSource(getResources().openRawResource(R.raw.francais));
				// gestionnaire d evenement XML Handler
				MyXMLHandler xmlh=new MyXMLHandler();
				xr.setContentHandler(xmlh);
				xr.parse(is);
				boolean trouve=false;
				for (int k=0; !trouve && k<xmlh.getLC().size(); k++)
				{
					ArrayList<SousCategories> listSC=xmlh.getLC().get(k).getListSousCat();
					for (int j=0; !trouve && j<listSC.size(); j++)
					{
						ArrayList<Image> listI=listSC.get(j).getListeImages();
						for (int i=0; !trouve && i<listI.size(); i++)
						{
							if (listI.get(i).getListeNomImage().get(langue).equals(getIntent().getStringExtra("nomImg")))
							{
								trouve=true;
								nomSCat=listSC.get(j).getnomSousCat().get(langue);
								nomCat=xmlh.getLC().get(k).getNomCat();
								idImg=listI.get(i).getIdImage();
								for (int n=0; n<listI.size(); n++)
									listImg.add(listI.get(n).getIdImage());
							}
						}
					}
				}
			}	
			else if (configAppli.locale.getLanguage().equals("de"))
			{
				InputSource is = new InputSource(getResources().openRawResource(R.raw.francais));
				// gestionnaire d evenement XML Handler
				MyXMLHandler xmlh=new MyXMLHandler();
				xr.setContentHandler(xmlh);
				xr.parse(is);
				boolean trouve=false;
				for (int k=0; !trouve && k<xmlh.getLC().size(); k++)
				{
					ArrayList<SousCategories> listSC=xmlh.getLC().get(k).getListSousCat();
					for (int j=0; !trouve && j<listSC.size(); j++)
					{
						ArrayList<Image> listI=listSC.get(j).getListeImages();
						for (int i=0; !trouve && i<listI.size(); i++)
						{
							if (listI.get(i).getListeNomImage().get(langue).equals(getIntent().getStringExtra("nomImg")))
							{
								trouve=true;
								nomSCat=listSC.get(j).getnomSousCat().get(langue);
								nomCat=xmlh.getLC().get(k).getNomCat();
								idImg=listI.get(i).getIdImage();
								for (int n=0; n<listI.size(); n++)
									listImg.add(listI.get(n).getIdImage());
							}
						}
					}
				}
			}
			else if (configAppli.locale.getLanguage().equals("ja"))
			{
				InputSource is = new InputSource(getResources().openRawResource(R.raw.francais));
				// gestionnaire d evenement XML Handler
				MyXMLHandler xmlh=new MyXMLHandler();
				xr.setContentHandler(xmlh);
				xr.parse(is);
				boolean trouve=false;
				for (int k=0; !trouve && k<xmlh.getLC().size(); k++)
				{
					ArrayList<SousCategories> listSC=xmlh.getLC().get(k).getListSousCat();
					for (int j=0; !trouve && j<listSC.size(); j++)
					{
						ArrayList<Image> listI=listSC.get(j).getListeImages();
						for (int i=0; !trouve && i<listI.size(); i++)
						{
							if (listI.get(i).getListeNomImage().get(langue).equals(getIntent().getStringExtra("nomImg")))
							{
								trouve=true;
								nomSCat=listSC.get(j).getnomSousCat().get(langue);
								nomCat=xmlh.getLC().get(k).getNomCat();
								idImg=listI.get(i).getIdImage();
								for (int n=0; n<listI.size(); n++)
									listImg.add(listI.get(n).getIdImage());
							}
						}
					}
				}
			}
			else
			{
				InputSource is = new InputSource(getResources().openRawResource(R.raw.francais));
				// gestionnaire d evenement XML Handler
				MyXMLHandler xmlh=new MyXMLHandler();
				xr.setContentHandler(xmlh);
				xr.parse(is);
				boolean trouve=false;
				for (int k=0; !trouve && k<xmlh.getLC().size(); k++)
				{
					ArrayList<SousCategories> listSC=xmlh.getLC().get(k).getListSousCat();
					for (int j=0; !trouve && j<listSC.size(); j++)
					{
						ArrayList<Image> listI=listSC.get(j).getListeImages();
						for (int i=0; !trouve && i<listI.size(); i++)
						{
							if (listI.get(i).getListeNomImage().get(langue).equals(getIntent().getStringExtra("nomImg")))
							{
								trouve=true;
								nomSCat=listSC.get(j).getnomSousCat().get(langue);
								nomCat=xmlh.getLC().get(k).getNomCat();
								idImg=listI.get(i).getIdImage();
								for (int n=0; n<listI.size(); n++)
									listImg.add(listI.get(n).getIdImage());
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any parsing or lookup failure is only printed; the activity keeps running with
			// whatever fields were set before the exception.
			System.out.println("XML Pasing Excpetion = " + e);
		}
		// idImg is 0 here when no picture matched or the lookup failed.
		imageView.setImageResource(idImg);
	}

	@Override
	public void onBackPressed() 
	{  	 
		// Rebuilds the SearchActivity intent from the stored slots and passes on the ten
		// per-category image ids unchanged, each defaulting to 1 when the caller gave none.
		Intent monIntent = new Intent(IndexImageActivity.this, SearchActivity.class);
		monIntent.putExtra("img1", imgId1);monIntent.putExtra("img2", imgId2); monIntent.putExtra("img3", imgId3); 
		monIntent.putExtra("langue", langue);
		monIntent.putExtra("str1", imgStr1); monIntent.putExtra("str2", imgStr2); monIntent.putExtra("str3", imgStr3);
		monIntent.putExtra("imgIdCatAlimentation",getIntent().getIntExtra("imgIdCatAlimentation", 1));
		monIntent.putExtra("imgIdCatCommunication",getIntent().getIntExtra("imgIdCatCommunication", 1));
		monIntent.putExtra("imgIdCatLogement",getIntent().getIntExtra("imgIdCatLogement", 1));
		monIntent.putExtra("imgIdCatLoisirs",getIntent().getIntExtra("imgIdCatLoisirs", 1));
		monIntent.putExtra("imgIdCatPatrimoine",getIntent().getIntExtra("imgIdCatPatrimoine", 1));
		monIntent.putExtra("imgIdCatPratique",getIntent().getIntExtra("imgIdCatPratique", 1));
		monIntent.putExtra("imgIdCatSante",getIntent().getIntExtra("imgIdCatSante", 1));
		monIntent.putExtra("imgIdCatShopping",getIntent().getIntExtra("imgIdCatShopping", 1));
		monIntent.putExtra("imgIdCatTransport",getIntent().getIntExtra("imgIdCatTransport", 1));
		monIntent.putExtra("imgIdCatUrgence",getIntent().getIntExtra("imgIdCatUrgence", 1));
		// finish marks this activity to close; the new activity is still started by the next line.
		finish();
		startActivity(monIntent);
	}
	
	public void onClick(View v) 
	{
		// When no picture was found, there is none to add, note or draw on.
		if (nomCat == null)
			return;
		// Puts idImg in the first empty slot, checked in order 1, 2, 3; e.g. slot 1 filled and
		// slot 2 empty gives imgId2=idImg and idSeqPlein=1. With all three filled, no slot changes
		// and idSeqPlein becomes 0.
		if (v == sequenceButton)
		{	
			int idSeqPlein=1; 
			Intent monIntent = new Intent(IndexImageActivity.this, ImagesActivity.class);
			if (imgId1==1 && imgStr1==null)
				imgId1=idImg;
			else if (imgId2==1 && imgStr2==null)
				imgId2=idImg;
			else if (imgId3==1 && imgStr3==null)
				imgId3=idImg;
			else
				idSeqPlein=0;
			monIntent.putExtra("img1", imgId1);monIntent.putExtra("img2", imgId2); monIntent.putExtra("img3", imgId3); monIntent.putExtra("langue", langue);
			monIntent.putExtra("str1", imgStr1); monIntent.putExtra("str2", imgStr2); monIntent.putExtra("str3", imgStr3);
			monIntent.putExtra("idSeqPlein", idSeqPlein);
			putPage(monIntent);
			startActivity(monIntent);
			finish();
		}
		else if(v == boutonNote)
		{
			// Sends the picture found in onCreate, with its page as the sequence button sends it.
			Intent notes=new Intent(IndexImageActivity.this, NotesActivity.class);
			notes.putExtra("img1", imgId1);notes.putExtra("img2", imgId2); notes.putExtra("img3", imgId3); notes.putExtra("langue", langue);
			notes.putExtra("str1", imgStr1); notes.putExtra("str2", imgStr2); notes.putExtra("str3", imgStr3);
			// Unlike the sequence button, this path leaves the slots untouched and passes the
			// picture separately as "imgId".
			notes.putExtra("imgId", idImg); putPage(notes);
			startActivity(notes);
			finish();
		}
		else if(v == boutonDessin)
		{
			// Forwards the same state as the notes button.
			Intent dessin=new Intent(IndexImageActivity.this, DrawingActivity.class);
			dessin.putExtra("img1", imgId1);dessin.putExtra("img2",imgId2);dessin.putExtra("img3", imgId3);dessin.putExtra("langue", langue);
			dessin.putExtra("str1", imgStr1); dessin.putExtra("str2", imgStr2); dessin.putExtra("str3", imgStr3);
			dessin.putExtra("imgId", idImg); putPage(dessin);
			startActivity(dessin);
			finish();
		}
	}
	
	/**
	 * Puts the category, sub-category, category image and page of the picture found in onCreate,
	 * so that ImagesActivity opens on that picture's page.
	 */
	private void putPage(Intent monIntent)
	{
		// Only called from onClick after its nomCat null check, so nomCat.contentEquals below
		// cannot hit a null nomCat.
		monIntent.putExtra("nomCat", nomCat); monIntent.putExtra("nomSCat", nomSCat);
		// gestion du retour
		if (nomCat.contentEquals("Supply") || nomCat.contentEquals("Alimentation"))
			monIntent.putExtra("imgIdCat", getIntent().getIntExtra("imgIdCatAlimentation",1));
		else if(nomCat.contentEquals("Communication"))
			monIntent.putExtra("imgIdCat", getIntent().getIntExtra("imgIdCatCommunication",1));
		else if(nomCat.contentEquals("Housing") || nomCat.contentEquals("Logement"))
			monIntent.putExtra("imgIdCat", getIntent().getIntExtra("imgIdCatLogement",1));
		else if(nomCat.contentEquals("Leisure") || nomCat.contentEquals("Loisirs"))
			monIntent.putExtra("imgIdCat", getIntent().getIntExtra("imgIdCatLoisirs",1));
		else if(nomCat.contentEquals("Heritage") || nomCat.contentEquals("Patrimoine"))
			monIntent.putExtra("imgIdCat", getIntent().getIntExtra("imgIdCatPatrimoine",1));
		else if(nomCat.contentEquals("Practical") || nomCat.contentEquals("Pratique"))
			monIntent.putExtra("imgIdCat", getIntent().getIntExtra("imgIdCatPratique",1));
		else if(nomCat.contentEquals("Health") || nomCat.contentEquals("Sante"))
			monIntent.putExtra("imgIdCat", getIntent().getIntExtra("imgIdCatSante",1));
		else if(nomCat.contentEquals("Shopping"))
			monIntent.putExtra("imgIdCat", getIntent().getIntExtra("imgIdCatShopping",1));
		else if(nomCat.contentEquals("Transport"))
			monIntent.putExtra("imgIdCat", getIntent().getIntExtra("imgIdCatTransport",1));
		else if(nomCat.contentEquals("Emergency") || nomCat.contentEquals("Urgence"))
			monIntent.putExtra("imgIdCat", getIntent().getIntExtra("imgIdCatUrgence",1));			
		
		// indice de fin de la page de 9 images contenant l image courante
		int ind=listImg.indexOf(idImg);
		// Worked example with 20 images: mod=2, so ind 18 or 19 (the last partial page) gives
		// indice=20, while ind=10 gives reste=1, div=1, indice=18. With 18 images mod=0, so the
		// first branch never applies and ind=9 gives 18.
		int taille=listImg.size();
		int indice=0;
		int mod=taille%9;
		if (ind>=taille-mod)
			indice=taille;
		else
		{
			int reste=ind%9;
			int div=(ind-reste)/9;
			indice=(div+1)*9;
		}
		monIntent.putExtra("indice", indice);
	}

	@Override
	public void onStart() 
	{
		super.onStart();
		// Reports the start of this screen to Google Analytics; paired with activityStop in
		// onStop.
		EasyTracker.getInstance().activityStart(this);
	}

	@Override
	public void onStop() 
	{
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}
}
