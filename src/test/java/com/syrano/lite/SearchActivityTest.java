/*
 * Robolectric tests cover the search screen and the index and keyword lists it opens. state builds
 * the intent the category screen sends, and each test starts a screen with it, clicks, taps a row
 * or presses Back, then uses assertState to check that the picture zones, the language and, where
 * expected, the ten category image extras are passed on. The list contents expected are computed
 * from Bibliotheque itself, by taking each picture's name in the chosen language, so the tests
 * follow the library's data rather than fixed word lists.
 */
package com.syrano.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

	/**
	 * CATS and CAT_IMAGES are parallel arrays: entry i of each forms the extra "imgIdCat" plus the
	 * name, carrying that image.
	 */
	static final String[] CATS = {"Alimentation", "Communication", "Logement", "Loisirs", "Patrimoine",
			"Pratique", "Sante", "Shopping", "Transport", "Urgence"};
	static final int[] CAT_IMAGES = {R.drawable.scat_alimentation, R.drawable.scat_communication,
			R.drawable.scat_logement, R.drawable.scat_loisirs, R.drawable.scat_patrimoine, R.drawable.scat_pratique,
			R.drawable.scat_sante, R.drawable.scat_shopping, R.drawable.scat_transport, R.drawable.scat_urgence};

	/** The state the category screen sends: zone 1 holds a picture, zone 2 a photo, ten category images. */
	static Intent state(int langue) {
		// Zone 1 carries only img1 and zone 2 only str2, so the expectations below show how each
		// zone is passed on.
		Intent in = new Intent().putExtra("img1", R.drawable.ananas).putExtra("str2", "/photo.jpg")
				.putExtra("langue", langue);
		for (int i = 0; i < CATS.length; i++)
			in.putExtra("imgIdCat" + CATS[i], CAT_IMAGES[i]);
		return in;
	}

	static void assertState(Intent next, int langue, boolean withCategories) {
		assertEquals(R.drawable.ananas, next.getIntExtra("img1", 0));
		// img2 was never sent, yet every next screen is expected to carry 1 for it.
		assertEquals(1, next.getIntExtra("img2", 0));
		assertEquals("/photo.jpg", next.getStringExtra("str2"));
		assertNull(next.getStringExtra("str1"));
		assertEquals(langue, next.getIntExtra("langue", -1));
		for (int i = 0; i < CATS.length; i++)
			assertEquals(withCategories ? CAT_IMAGES[i] : -1, next.getIntExtra("imgIdCat" + CATS[i], -1));
	}

	static Intent next(Activity activity) {
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	static Intent click(Activity activity, View view) {
		// performClick's result is ignored here, unlike the options tests; a missing listener
		// shows up as a null intent instead.
		view.performClick();
		return next(activity);
	}

	/** Taps the list's row for position, as the list itself reports a row tap. */
	static Intent tapRow(Activity activity, ListView list, int position) {
		ListAdapter adapter = list.getAdapter();
		View row = adapter.getView(position, null, list);
		// The item id comes from the adapter, as the list itself would report it, rather than
		// reusing the position.
		list.performItemClick(row, position, adapter.getItemId(position));
		return next(activity);
	}

	static List<String> rows(ListView list) {
		List<String> names = new ArrayList<String>();
		// A list with no adapter yields an empty list; items are cast to String, so the adapters
		// must hold strings.
		for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++)
			names.add((String) list.getAdapter().getItem(i));
		return names;
	}

	static List<String> allNames(int langue) {
		List<String> names = new ArrayList<String>();
		// Names are gathered in library order, subcategory by subcategory, with duplicates kept;
		// get(langue) picks the name in that language.
		for (SousCategories sc : new Bibliotheque().getListSC())
			for (Image image : sc.getListeImages())
				names.add(image.getListeNomImage().get(langue));
		return names;
	}

	@Test
	public void eachLanguageScreenOpensIndexKeywordsAndCategories() {
		int[][] ids = {
				{R.id.imvIndex, R.id.imvMotsCles, R.id.imvCategorie},
				{R.id.imvIndexAnglais, R.id.imvMotsClesAnglais, R.id.imvCategorieAnglais},
				{R.id.imvIndexEspagnol, R.id.imvMotsClesEspagnol, R.id.imvCategorieEspagnol},
				{R.id.imvIndexAllemand, R.id.imvMotsClesAllemand, R.id.imvCategorieAllemand},
				{R.id.imvIndexChinois, R.id.imvMotsClesChinois, R.id.imvCategorieChinois},
				{R.id.imvIndexJaponais, R.id.imvMotsClesJaponais, R.id.imvCategorieJaponais}};
		// Column b of ids opens targets[b]; only index and keywords (b < 2) are expected to
		// receive the category images, the category screen gets none.
		Class<?>[] targets = {IndexActivity.class, MotClefActivity.class, AppliActivity.class};
		for (int langue = 0; langue < 6; langue++) {
			for (int b = 0; b < 3; b++) {
				// A new search screen is built for each button because a click finishes it.
				SearchActivity search = Robolectric.buildActivity(SearchActivity.class, state(langue)).setup().get();
				Intent next = click(search, search.findViewById(ids[langue][b]));
				assertEquals(targets[b].getName(), next.getComponent().getClassName());
				assertState(next, langue, b < 2);
				assertTrue(search.isFinishing());
			}
		}
	}

	@Test
	public void backOpensTheCategoryScreen() {
		SearchActivity search = Robolectric.buildActivity(SearchActivity.class, state(3)).setup().get();
		search.onBackPressed();
		Intent next = next(search);
		assertEquals(AppliActivity.class.getName(), next.getComponent().getClassName());
		// Back from search, like the Categories button, drops the category images.
		assertState(next, 3, false);
		assertTrue(search.isFinishing());
	}

	@Test
	public void missingLanguagePicksEnglishAndAnUnknownOneKeepsTheBareLayout() {
		// An empty intent gives the English layout, while language 7, outside 0 to 5, leaves
		// imvIndex null and loads none of the English views.
		SearchActivity english = Robolectric.buildActivity(SearchActivity.class, new Intent()).setup().get();
		assertEquals(english.imvIndex, english.findViewById(R.id.imvIndexAnglais));
		SearchActivity other = Robolectric.buildActivity(SearchActivity.class, state(7)).setup().get();
		assertNull(other.imvIndex);
		assertNull(other.findViewById(R.id.imvIndexAnglais));
	}

	@Test
	public void indexListsEveryNameOnceSortedAndOpensTheTappedOne() {
		IndexActivity index = Robolectric.buildActivity(IndexActivity.class, state(0)).setup().get();
		ListView list = (ListView) index.findViewById(R.id.lvListe);
		List<String> shown = rows(list);
		// "Café" names two pictures (drinks and meals); the list holds it once, in compareTo order.
		assertEquals(new ArrayList<String>(new TreeSet<String>(allNames(0))), shown);
		// indexOf returns -1 if the name is missing, and tapRow then fails inside getView.
		int position = shown.indexOf("Tente");
		Intent next = tapRow(index, list, position);
		assertEquals(IndexImageActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("Tente", next.getStringExtra("nomImg"));
		assertState(next, 0, true);
		assertTrue(index.isFinishing());
	}

	@Test
	public void indexListsTheChosenLanguage() {
		IndexActivity index = Robolectric.buildActivity(IndexActivity.class, state(3)).setup().get();
		List<String> shown = rows((ListView) index.findViewById(R.id.lvListe));
		assertEquals(new ArrayList<String>(new TreeSet<String>(allNames(3))), shown);
		// With language 3 the German name appears and the French one does not.
		assertTrue(shown.contains("Zelt"));
		assertFalse(shown.contains("Tente"));
	}

	@Test
	public void keywordStartListsNamesWithAWordStartingSoAndOpensTheTappedOne() {
		MotClefActivity motClef = Robolectric.buildActivity(MotClefActivity.class, state(0)).setup().get();
		EditText text = (EditText) motClef.findViewById(R.id.editText1);
		ListView list = (ListView) motClef.findViewById(R.id.lvListeclef);
		// The rows are read without idling the looper, so the list must be refreshed during
		// setText itself.
		text.setText("ter");
		List<String> expected = new ArrayList<String>();
		// A name is expected once if any of its lowercase, space-split words starts with the text,
		// kept in library order; "Pomme de Terre" splits into pomme, de, terre and matches "ter"
		// through terre.
		for (String name : allNames(0))
			for (String word : name.toLowerCase().split(" "))
				if (word.startsWith("ter") && !expected.contains(name))
					expected.add(name);
		assertTrue(expected.contains("Pomme de Terre"));
		assertEquals(expected, rows(list));
		Intent next = tapRow(motClef, list, rows(list).indexOf("Pomme de Terre"));
		assertEquals(IndexImageActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("Pomme de Terre", next.getStringExtra("nomImg"));
		assertState(next, 0, true);
	}

	@Test
	public void keywordMatchesWordStartsOnlyAndListsSharedNamesOnce() {
		MotClefActivity motClef = Robolectric.buildActivity(MotClefActivity.class, state(1)).setup().get();
		EditText text = (EditText) motClef.findViewById(R.id.editText1);
		ListView list = (ListView) motClef.findViewById(R.id.lvListeclef);
		text.setText("coff");
		// Coffee names a drink picture and a meal picture: it is listed once.
		List<String> shown = rows(list);
		assertEquals(1, shown.stream().filter("Coffee"::equals).count());
		for (String name : shown)
			assertTrue(name, (" " + name.toLowerCase()).contains(" coff"));
		// "offee" lies inside "coffee" but at no word start, so Coffee must drop out.
		text.setText("offee");
		assertFalse(rows(list).contains("Coffee"));
	}

	@Test
	public void indexAndKeywordBackReturnToSearchWithTheState() {
		Activity[] screens = {
				Robolectric.buildActivity(IndexActivity.class, state(2)).setup().get(),
				Robolectric.buildActivity(MotClefActivity.class, state(2)).setup().get()};
		for (Activity screen : screens) {
			screen.onBackPressed();
			Intent next = next(screen);
			assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
			// Unlike Back on search, Back from index or keywords keeps the category images.
			assertState(next, 2, true);
		}
	}
}
