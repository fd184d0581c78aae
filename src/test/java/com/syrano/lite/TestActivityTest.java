/*
 * Robolectric tests that open the category screen, tap a category and check the sub-category list
 * that results: its ten row texts, its header picture, where a tapped row or the back key leads,
 * and which extras travel with it. Each test builds AppliActivity from an intent of state extras
 * and clicks a category button. It then builds TestActivity from the intent that click started, so
 * whatever AppliActivity put in that intent reaches the list. The tests choose the device language
 * with a locale qualifier, and the last two tests also check the XML handler and the library's
 * names directly.
 */
package com.syrano.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

	/**
	 * Row views in screen order: index r of the list rows() returns is row r + 1.
	 */
	static final int[] ROWS = {R.id.sctextView1, R.id.sctextView2, R.id.sctextView3, R.id.sctextView4,
			R.id.sctextView5, R.id.sctextView6, R.id.sctextView7, R.id.sctextView8, R.id.sctextView9,
			R.id.sctextView10};

	/**
	 * Idling the main looper runs the click and anything it posts. getNextStartedActivity then
	 * returns the intent started, or null if nothing started, so a blank row can be checked with
	 * assertNull.
	 */
	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Opens the category screen with the state and taps a category button. */
	static TestActivity openCategory(int buttonId, Intent state) {
		// setup() runs the activity through create, start and resume, so its views exist before
		// the button is clicked.
		AppliActivity categories = Robolectric.buildActivity(AppliActivity.class, state).setup().get();
		Intent next = click(categories, buttonId);
		assertEquals(TestActivity.class.getName(), next.getComponent().getClassName());
		// Building from the started intent is how the state extras reach TestActivity; later tests
		// check that they come out again.
		return Robolectric.buildActivity(TestActivity.class, next).setup().get();
	}

	/**
	 * A blank row comes back as "", which lets tests compare whole lists and find where the filled
	 * rows end.
	 */
	private static List<String> rows(Activity activity) {
		List<String> texts = new ArrayList<String>();
		for (int id : ROWS) {
			texts.add(((TextView) activity.findViewById(id)).getText().toString());
		}
		return texts;
	}

	@Test
	@Config(qualifiers = "fr")
	public void frenchLogementListsItsSubCategoriesAndBlanksTheOtherRows() {
		// In French, this button opens Logement, as the header drawable here and nomCat in a later
		// test confirm. Two rows are filled and eight are blank.
		TestActivity screen = openCategory(R.id.cimageButton3, new Intent());
		assertEquals(Arrays.asList("Camping", "Hôtel", "", "", "", "", "", "", "", ""), rows(screen));
		ImageView header = (ImageView) screen.findViewById(R.id.imageViewCat);
		assertEquals(R.drawable.scat_logement, shadowOf(header.getDrawable()).getCreatedFromResId());
	}

	/**
	 * Nine names and one blank row, shared by the English and Italian tests.
	 */
	private static final List<String> ENGLISH_ALIMENTATION = Arrays.asList("Vegetable", "Fruit", "Drink", "Bakery",
			"Fish", "Dairy Product", "Meal", "Restaurant", "Meat", "");

	@Test
	@Config(qualifiers = "en")
	public void englishAlimentationListsNineEnglishNames() {
		TestActivity screen = openCategory(R.id.encimageButton1, new Intent());
		assertEquals(ENGLISH_ALIMENTATION, rows(screen));
	}

	@Test
	@Config(qualifiers = "it")
	public void anotherDeviceLanguageListsTheEnglishNamesAndARowOpensItsPictures() {
		// Under the Italian qualifier the list still shows the English names.
		TestActivity screen = openCategory(R.id.encimageButton1, new Intent());
		assertEquals(ENGLISH_ALIMENTATION, rows(screen));
		Intent next = click(screen, R.id.sctextView2);
		assertEquals(ImagesActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("Fruit", next.getStringExtra("nomSCat"));
	}

	@Test
	@Config(qualifiers = "fr")
	public void rowOpensPicturesWithTheStateAndAtMostNine() {
		Intent state = new Intent().putExtra("img2", R.drawable.ananas).putExtra("str3", "file:///photo.png");
		TestActivity screen = openCategory(R.id.cimageButton3, state);
		Intent next = click(screen, R.id.sctextView2);
		assertEquals(ImagesActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("Hôtel", next.getStringExtra("nomSCat"));
		// indice is the picture count capped at nine: Hôtel's 27 gives 9, while Emotion's 4 below
		// gives 4.
		assertEquals(9, next.getIntExtra("indice", 0)); // Hôtel has 27 pictures
		assertEquals("Logement", next.getStringExtra("nomCat"));
		assertEquals(R.drawable.scat_logement, next.getIntExtra("imgIdCat", 0));
		assertEquals(R.drawable.ananas, next.getIntExtra("img2", 0));
		// A zone absent from the state comes out as 1.
		assertEquals(1, next.getIntExtra("img1", 0));
		assertEquals("file:///photo.png", next.getStringExtra("str3"));
		assertEquals(0, next.getIntExtra("langue", -1));
		// The list finishes itself once it has started the pictures screen.
		assertTrue(screen.isFinishing());

		// Emotion (second row of Communication) has four pictures: indice is the count.
		screen = openCategory(R.id.cimageButton2, new Intent());
		next = click(screen, R.id.sctextView2);
		assertEquals("Emotion", next.getStringExtra("nomSCat"));
		assertEquals(4, next.getIntExtra("indice", 0));

		// A blank row opens nothing.
		screen = openCategory(R.id.cimageButton2, new Intent());
		assertNull(click(screen, R.id.sctextView7));
	}

	@Test
	@Config(qualifiers = "fr")
	public void backOpensCategoriesWithTheState() {
		// The state given here differs from the one in the test above, so this test checks a
		// separate route through the back key.
		Intent state = new Intent().putExtra("img1", R.drawable.ananas).putExtra("str2", "file:///photo.png");
		TestActivity screen = openCategory(R.id.cimageButton10, state);
		screen.onBackPressed();
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(AppliActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(R.drawable.ananas, next.getIntExtra("img1", 0));
		assertEquals(1, next.getIntExtra("img3", 0));
		assertEquals("file:///photo.png", next.getStringExtra("str2"));
		assertEquals(0, next.getIntExtra("langue", -1));
		// The back key also finishes the screen after starting the categories screen.
		assertTrue(screen.isFinishing());
	}

	/** A name whose text comes in several pieces, as around a character reference, is kept whole. */
	@Test
	public void theHandlerKeepsTheWholeTextOfEachName() throws Exception {
		SAXParserFactory spf = SAXParserFactory.newInstance();
		spf.setNamespaceAware(true);
		XMLReader xr = spf.newSAXParser().getXMLReader();
		MyXMLHandler xmlh = new MyXMLHandler();
		xr.setContentHandler(xmlh);
		// The parser delivers a name that holds character references in several characters()
		// calls. The assertions pass only if the handler joins those pieces.
		xr.parse(new InputSource(new StringReader("<categories><categorie><nom>Sant&#233; et soins</nom>"
				+ "<listsouscategorie><nomsc>H&#244;tel</nomsc></listsouscategorie></categorie></categories>")));
		Categories c = xmlh.getLC().get(0);
		assertEquals("Sant\u00e9 et soins", c.getNomCat());
		assertEquals("H\u00f4tel", c.getListSousCat().get(0).getnomSousCat().get(0));
	}

	/**
	 * francais.xml must name every sub-category of the library once, each spelt so that it is found:
	 * a name that is not found leaves its row and the rows after it blank.
	 */
	@Test
	@Config(qualifiers = "de")
	public void theTenCategoriesShowAllFortyEightSubCategoriesOnce() {
		int[] buttons = {R.id.alcimageButton1, R.id.alcimageButton2, R.id.alcimageButton3,
				R.id.alcimageButton4, R.id.alcimageButton5, R.id.alcimageButton6, R.id.alcimageButton7,
				R.id.alcimageButton8, R.id.alcimageButton9, R.id.alcimageButton10};
		// Filled-row count for each category in button order. Their sum is 48
		// (9+6+2+3+3+6+4+3+10+2).
		int[] counts = {9, 6, 2, 3, 3, 6, 4, 3, 10, 2};
		List<String> shown = new ArrayList<String>();
		for (int b = 0; b < buttons.length; b++) {
			List<String> texts = rows(openCategory(buttons[b], new Intent()));
			for (int r = 0; r < ROWS.length; r++) {
				// Row r is blank exactly when r >= count. For example, category 3 has count 2, so
				// rows 1–2 must be filled and rows 3–10 blank; a name that is not found fails
				// here.
				assertEquals("category " + (b + 1) + " row " + (r + 1), r >= counts[b], texts.get(r).isEmpty());
			}
			// Only the filled rows go into the shown list.
			shown.addAll(texts.subList(0, counts[b]));
		}
		Set<String> german = new HashSet<String>();
		for (SousCategories sc : new Bibliotheque().getListSC()) {
			// Index 3 of each name list is the German name, the language this test runs in.
			german.add(sc.getnomSousCat().get(3));
		}
		assertEquals(48, shown.size());
		// Together, 48 shown rows and set equality mean every library name appears. If the library
		// holds 48 distinct names, each one appears exactly once.
		assertEquals(german, new HashSet<String>(shown));
	}
}
