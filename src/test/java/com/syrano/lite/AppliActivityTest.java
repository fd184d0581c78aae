/*
 * Builds AppliActivity under several locales and checks how it picks its language and layout: the
 * locale gives 0 for French and 1 for English or any unlisted locale, and the language file
 * written by LanguesActivity overrides the locale. Other tests click a category button or one of
 * the three nav buttons and check the started intent's target, that the sequence extras and langue
 * are passed on, and that the screen finishes.
 */
package com.syrano.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;

@RunWith(RobolectricTestRunner.class)
public class AppliActivityTest {

	private static AppliActivity start(Intent intent) {
		return Robolectric.buildActivity(AppliActivity.class, intent).setup().get();
	}

	/**
	 * Idling the main looper runs work the click posted, so a started activity is recorded before
	 * it is read.
	 */
	private static Intent clickAndGetNext(AppliActivity activity, View view) {
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	@Config(qualifiers = "fr")
	public void frenchCategoryButtonSendsItsTagAndImage() {
		// One sequence extra of each kind, an int picture and a string, so both are seen to carry
		// over.
		Intent in = new Intent().putExtra("img1", R.drawable.ananas).putExtra("str2", "photo");
		AppliActivity activity = start(in);
		assertEquals(0, activity.langue);
		View sante = activity.findViewById(R.id.cimageButton7);
		Intent next = clickAndGetNext(activity, sante);
		assertEquals(TestActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("Sante", next.getStringExtra("nomCat"));
		assertEquals(R.drawable.scat_sante, next.getIntExtra("imgIdCat", 0));
		assertEquals(R.drawable.ananas, next.getIntExtra("img1", 0));
		assertEquals("photo", next.getStringExtra("str2"));
		assertTrue(activity.isFinishing());
	}

	@Test
	@Config(qualifiers = "en")
	public void englishLayoutSendsEnglishCategoryImage() {
		AppliActivity activity = start(new Intent());
		assertEquals(1, activity.langue);
		Intent next = clickAndGetNext(activity, activity.findViewById(R.id.encimageButton9));
		assertEquals("Transport", next.getStringExtra("nomCat"));
		assertEquals(R.drawable.scat_transport_anglais, next.getIntExtra("imgIdCat", 0));
	}

	@Test
	@Config(qualifiers = "it")
	public void otherLocaleFallsBackToEnglish() {
		AppliActivity activity = start(new Intent());
		// Italian has no layout of its own, so it falls back to English: the English button ids
		// exist and the French ones do not.
		assertEquals(1, activity.langue);
		assertNotNull(activity.findViewById(R.id.encimageButton1));
		assertNull(activity.findViewById(R.id.cimageButton1));
	}

	@Test
	@Config(qualifiers = "en")
	public void languageFileSwitchesTheLayout() throws Exception {
		// Same path and format that LanguesActivity writes, the code followed by a newline; here 2
		// overrides the en locale and gives the Spanish layout.
		File file = new File(Environment.getExternalStorageDirectory(), "Image It/langue/langues.txt");
		file.getParentFile().mkdirs();
		FileWriter writer = new FileWriter(file);
		writer.write("2\n");
		writer.close();
		try {
			AppliActivity activity = start(new Intent());
			assertEquals(2, activity.langue);
			assertNotNull(activity.findViewById(R.id.escimageButton1));
		} finally {
			// Deleted in finally so later tests on the same storage do not read this language.
			file.delete();
		}
	}

	@Test
	public void navButtonsOfEveryLayoutShowWholeAndOpenSearchOptionsAndGallery() {
		// A language's index in this array is the langue code expected at each click below.
		String[] languages = {"fr", "en", "es", "de", "zh", "ja"};
		Class<?>[] targets = {SearchActivity.class, OptionsActivity.class, GalleryActivity.class};
		for (int langue = 0; langue < languages.length; langue++) {
			// Activities built after this call use the new locale.
			RuntimeEnvironment.setQualifiers(languages[langue]);
			for (int i = 0; i < 3; i++) {
				AppliActivity activity = start(new Intent().putExtra("img3", R.drawable.ananas));
				ImageView button = (ImageView) navButton(activity, i);
				int[] where = new int[2];
				button.getLocationInWindow(where);
				int width = activity.getWindow().getDecorView().getWidth();
				// Each button must lie within the window's width, with its left edge not negative.
				assertTrue(languages[langue] + " button " + i, where[0] >= 0 && where[0] + button.getWidth() <= width);
				// Its picture, as drawn inside the padding, is not cut either.
				RectF drawn = new RectF(button.getDrawable().getBounds());
				button.getImageMatrix().mapRect(drawn);
				assertTrue(languages[langue] + " picture " + i, drawn.left >= 0
						&& drawn.right <= button.getWidth() - button.getPaddingLeft() - button.getPaddingRight());
				Intent next = clickAndGetNext(activity, button);
				assertEquals(targets[i].getName(), next.getComponent().getClassName());
				// -1 as the default so a missing extra fails instead of matching code 0.
				assertEquals(langue, next.getIntExtra("langue", -1));
				assertEquals(R.drawable.ananas, next.getIntExtra("img3", 0));
				assertTrue(activity.isFinishing());
			}
		}
	}

	/** The nav buttons carry no id: they are the first row of the layout, in this order. */
	private static View navButton(AppliActivity activity, int index) {
		// Walks from content to the layout root, then to its first column, whose first child is
		// the row of nav buttons.
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		ViewGroup column = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		return ((ViewGroup) column.getChildAt(0)).getChildAt(index);
	}
}
