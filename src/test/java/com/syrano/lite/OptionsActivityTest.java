package com.syrano.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

@RunWith(RobolectricTestRunner.class)
public class OptionsActivityTest {

	/**
	 * The file the language list writes when a row is picked; the picking test reads its first two
	 * lines, and the Back test checks that it was never created.
	 */
	private static final File LANGUE_FILE =
			new File(Environment.getExternalStorageDirectory(), "Image It/langue/langues.txt");

	@After
	public void removeLanguageFile() {
		// delete just returns false when the file is absent, so tests that never write it still
		// tear down quietly.
		LANGUE_FILE.delete();
	}

	private static <T extends Activity> T start(Class<T> type, Intent intent) {
		// setup() takes the activity through create, start and resume, so its views and bound
		// fields exist before the test touches them.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static Intent clickAndGetNext(Activity activity, View view) {
		// performClick returns true only when a click listener is attached, so a button left
		// unwired fails here rather than later.
		assertTrue(view.performClick());
		// Idling the main looper runs work the click posted, so an activity started from a posted
		// task is still captured.
		shadowOf(Looper.getMainLooper()).idle();
		// getNextStartedActivity removes the intent from the shadow's queue; calling it again
		// gives the following one or null.
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void assertOpens(Class<?> type, Intent intent) {
		assertNotNull("nothing was opened", intent);
		// Only the target class is compared; callers check the extras themselves.
		assertEquals(type.getName(), intent.getComponent().getClassName());
	}

	/** The category screen's Options button: second of its first row (the nav buttons carry no id). */
	private static Intent optionsFromCategories(Intent in) {
		AppliActivity categories = start(AppliActivity.class, in);
		ViewGroup content = (ViewGroup) categories.findViewById(android.R.id.content);
		// Goes from the content frame to the screen root, then to its first child (the column);
		// the row is the column's first child, and index 1 in it is Options, so any reordering of
		// that layout breaks this path with a cast or null failure.
		ViewGroup column = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		Intent next = clickAndGetNext(categories, ((ViewGroup) column.getChildAt(0)).getChildAt(1));
		assertOpens(OptionsActivity.class, next);
		return next;
	}

	@Test
	public void eachLanguageHasItsOptionsScreen() {
		// Row index is the language number 0 to 5, and the columns follow the field order of bound
		// below, so each field must hold that language's own view.
		int[][] ids = {
				{R.id.imvAide, R.id.imvContact, R.id.imvCopyright, R.id.imvLangues},
				{R.id.imvAideAnglais, R.id.imvContactAnglais, R.id.imvCopyrightAnglais, R.id.imvLanguesAnglais},
				{R.id.imvAideEspagnol, R.id.imvContactEspagnol, R.id.imvCopyrightEspagnol, R.id.imvLanguesEspagnol},
				{R.id.imvAideAllemand, R.id.imvContactAllemand, R.id.imvCopyrightAllemand, R.id.imvLanguesAllemand},
				{R.id.imvAideChinois, R.id.imvContactChinois, R.id.imvCopyrightChinois, R.id.imvLanguesChinois},
				{R.id.imvAideJaponais, R.id.imvContactJaponais, R.id.imvCopyrightJaponais, R.id.imvLanguesJaponais}};
		for (int langue = 0; langue < 6; langue++) {
			OptionsActivity options = start(OptionsActivity.class, new Intent().putExtra("langue", langue));
			View[] bound = {options.imvAide, options.imvContact, options.imvCopyright, options.imvLangues};
			for (int i = 0; i < 4; i++) {
				assertNotNull("langue " + langue + " view " + i, bound[i]);
				// View does not override equals, so this is an identity check: the field must be
				// the very view found in the hierarchy.
				assertEquals(bound[i], options.findViewById(ids[langue][i]));
			}
			Intent help = clickAndGetNext(options, options.imvAide);
			assertOpens(DidactActivity.class, help);
			// The default -1 tells a missing extra apart from language 0.
			assertEquals(langue, help.getIntExtra("langue", -1));
		}
	}

	@Test
	@Config(qualifiers = "de")
	public void helpPagesLeadBackToTheCategories() {
		// The category screen starts with no langue extra; under the German qualifier the options
		// screen is expected at language 3, the German row of the id table above.
		OptionsActivity options = start(OptionsActivity.class, optionsFromCategories(new Intent()));
		assertEquals(3, options.langue);
		Intent page1 = clickAndGetNext(options, options.findViewById(R.id.imvAideAllemand));
		assertOpens(DidactActivity.class, page1);
		// Help leaves the options screen open, while both help pages finish themselves when they
		// move on.
		assertFalse(options.isFinishing());

		DidactActivity didact = start(DidactActivity.class, page1);
		Intent page2 = clickAndGetNext(didact, didact.findViewById(R.id.imvDidact));
		assertOpens(DidactActivity2.class, page2);
		assertTrue(didact.isFinishing());

		DidactActivity2 didact2 = start(DidactActivity2.class, page2);
		Intent categories = clickAndGetNext(didact2, didact2.findViewById(R.id.imvDidact));
		assertOpens(AppliActivity.class, categories);
		assertTrue(didact2.isFinishing());
		// After two help pages the category screen must still be in German.
		assertEquals(3, start(AppliActivity.class, categories).langue);
	}

	@Test
	public void contactAndCopyrightShowTheirScreenAndBackReturnsToTheOptions() {
		Intent in = new Intent().putExtra("langue", 1).putExtra("img2", R.drawable.ananas).putExtra("str2", "x");
		OptionsActivity options = start(OptionsActivity.class, in);
		View[] buttons = {options.findViewById(R.id.imvContactAnglais), options.findViewById(R.id.imvCopyrightAnglais)};
		Class<?>[] screens = {ContactActivity.class, CopyrightActivity.class};
		String[] titles = {"Contact", "Copyright"};
		for (int i = 0; i < 2; i++) {
			Intent next = clickAndGetNext(options, buttons[i]);
			assertOpens(screens[i], next);
			assertEquals(R.drawable.ananas, next.getIntExtra("img2", 0));
			assertEquals("x", next.getStringExtra("str2"));
			// asSubclass turns Class<?> into a Class of an Activity subtype so it fits start's
			// bound.
			Activity screen = start(screens[i].asSubclass(Activity.class), next);
			ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
			assertEquals("Image It", ((TextView) root.getChildAt(0)).getText().toString());
			assertEquals(titles[i], ((TextView) root.getChildAt(1)).getText().toString());

			screen.onBackPressed();
			assertTrue(screen.isFinishing());
			// Back here starts nothing and only finishes, leaving the still open options screen
			// underneath.
			assertNull(shadowOf(screen).getNextStartedActivity());
			assertFalse(options.isFinishing());
		}
	}

	@Test
	public void backOnTheOptionsOpensTheCategoriesWithTheState() {
		Intent in = new Intent().putExtra("langue", 2).putExtra("img1", R.drawable.ananas).putExtra("str3", "note");
		OptionsActivity options = start(OptionsActivity.class, in);
		options.onBackPressed();
		Intent next = shadowOf(options).getNextStartedActivity();
		assertOpens(AppliActivity.class, next);
		assertEquals(2, next.getIntExtra("langue", -1));
		assertEquals(R.drawable.ananas, next.getIntExtra("img1", 0));
		// img2 was never sent, yet it is expected as 1, the value passed for that zone when none
		// came in.
		assertEquals(1, next.getIntExtra("img2", 0));
		assertEquals("note", next.getStringExtra("str3"));
		assertTrue(options.isFinishing());
	}

	/** Options, Languages, pick a row: returns the category screen that opens. */
	private static AppliActivity pickLanguage(Intent toOptions, int position, int optionsLangues) {
		OptionsActivity options = start(OptionsActivity.class, toOptions);
		Intent toLangues = clickAndGetNext(options, options.imvLangues);
		assertOpens(LanguesActivity.class, toLangues);
		// The options screen finishes as soon as the language list opens, and optionsLangues is
		// its language before the pick.
		assertTrue(options.isFinishing());
		assertEquals(optionsLangues, options.langue);

		LanguesActivity langues = start(LanguesActivity.class, toLangues);
		ListView list = (ListView) langues.findViewById(R.id.listViewLangues);
		assertEquals(6, list.getCount());
		// The row view comes straight from the adapter, and the position doubles as the item id.
		assertTrue(list.performItemClick(list.getAdapter().getView(position, null, list), position, position));
		Intent next = shadowOf(langues).getNextStartedActivity();
		assertOpens(AppliActivity.class, next);
		// The pick sends no langue extra, so the category screen must learn the language another
		// way; callers check the file written for it.
		assertFalse(next.hasExtra("langue"));
		assertTrue(langues.isFinishing());
		return start(AppliActivity.class, next);
	}

	private static String languageFile() throws Exception {
		BufferedReader reader = new BufferedReader(new FileReader(LANGUE_FILE));
		try {
			// readLine gives null at end of file, so "1|null" means exactly one line holding 1 was
			// written.
			return reader.readLine() + "|" + reader.readLine();
		} finally {
			reader.close();
		}
	}

	@Test
	@Config(qualifiers = "fr")
	public void pickingEnglishThenSpanishSwitchesTheCategoryLayout() throws Exception {
		Intent in = new Intent().putExtra("img1", R.drawable.ananas).putExtra("str1", "photo");
		// Row 1 (English) is picked from options opened in French, language 0.
		AppliActivity english = pickLanguage(optionsFromCategories(in), 1, 0);
		assertEquals("1|null", languageFile());
		assertEquals(1, english.langue);
		assertNotNull(english.findViewById(R.id.encimageButton1));
		// The French category layout is gone: only the English button ids exist.
		assertNull(english.findViewById(R.id.cimageButton1));
		assertEquals(R.drawable.ananas, english.imgId1);
		assertEquals("photo", english.imgStr1);

		// english.getIntent() is the intent that opened the English screen, with no langue extra,
		// yet options is expected at language 1 and the picture zone carries on.
		AppliActivity spanish = pickLanguage(optionsFromCategories(english.getIntent()), 2, 1);
		assertEquals("2|null", languageFile());
		assertEquals(2, spanish.langue);
		assertNotNull(spanish.findViewById(R.id.escimageButton1));
		assertEquals(R.drawable.ananas, spanish.imgId1);
	}

	@Test
	@Config(qualifiers = "fr")
	public void backOnTheLanguagesKeepsTheLanguageAndWritesNothing() {
		LanguesActivity langues = start(LanguesActivity.class,
				new Intent().putExtra("langue", 0).putExtra("img3", R.drawable.ananas));
		// Back on the list returns the language it was given unchanged along with the picture
		// state, and writes no file.
		langues.onBackPressed();
		Intent next = shadowOf(langues).getNextStartedActivity();
		assertOpens(AppliActivity.class, next);
		assertEquals(0, next.getIntExtra("langue", -1));
		assertEquals(R.drawable.ananas, next.getIntExtra("img3", 0));
		assertTrue(langues.isFinishing());
		assertFalse(LANGUE_FILE.exists());
		assertEquals(0, start(AppliActivity.class, next).langue);
	}
}
