/*
 * Drives IndexImageActivity under Robolectric. Each test puts a picture name in "nomImg" on a
 * state intent, builds the screen, then checks the picture shown and the intent that the sequence,
 * note, drawing or Back button starts. The state intents, the click and next helpers and the
 * category tables come from SearchActivityTest, so the zone values asserted here are the ones
 * state puts in, passed through. Most checks read the picture's zone, its category and subcategory
 * names and images, and "indice", the end of the page that holds the picture in its subcategory.
 */
package com.syrano.lite;

import static com.syrano.lite.SearchActivityTest.CATS;
import static com.syrano.lite.SearchActivityTest.CAT_IMAGES;
import static com.syrano.lite.SearchActivityTest.assertState;
import static com.syrano.lite.SearchActivityTest.click;
import static com.syrano.lite.SearchActivityTest.next;
import static com.syrano.lite.SearchActivityTest.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageButton;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class IndexImageActivityTest {

	/**
	 * putExtra changes the caller's intent and returns it, so the state and the name travel in one
	 * intent. setup runs the screen through creation and resume, so its views are filled before
	 * the test reads them.
	 */
	private static IndexImageActivity open(Intent state, String nomImg) {
		return Robolectric.buildActivity(IndexImageActivity.class, state.putExtra("nomImg", nomImg)).setup().get();
	}

	/**
	 * Returns the intent the sequence button starts, or null when the click starts nothing, as it
	 * does for a name that isn't found.
	 */
	private static Intent addToSequence(IndexImageActivity activity) {
		return click(activity, (ImageButton) activity.findViewById(R.id.buttonSequence));
	}

	@Test
	public void showsThePictureAndAddsItToTheFirstFreeZoneAtItsPage() {
		// Zone 1 holds a picture and zone 2 a photo (id 1, path set): zone 3 is the first free one.
		IndexImageActivity activity = open(state(2), "Tienda");
		ImageView image = (ImageView) activity.findViewById(R.id.image);
		assertEquals(R.drawable.tente, shadowOf(image.getDrawable()).getCreatedFromResId());
		Intent next = addToSequence(activity);
		assertEquals(ImagesActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(R.drawable.ananas, next.getIntExtra("img1", 0));
		assertEquals(1, next.getIntExtra("img2", 0));
		assertEquals("/photo.jpg", next.getStringExtra("str2"));
		assertEquals(R.drawable.tente, next.getIntExtra("img3", 0));
		// 1 tells ImagesActivity that a free zone took the picture. The next test shows 0 when
		// none did.
		assertEquals(1, next.getIntExtra("idSeqPlein", -1));
		assertEquals(2, next.getIntExtra("langue", -1));
		assertEquals("Logement", next.getStringExtra("nomCat"));
		assertEquals("Campamento", next.getStringExtra("nomSCat"));
		assertEquals(R.drawable.scat_logement, next.getIntExtra("imgIdCat", 0));
		// Camping holds 19 pictures and Tente is the 19th: the last page ends at 19.
		assertEquals(19, next.getIntExtra("indice", 0));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void fullSequenceSendsIdSeqPleinZeroAndKeepsTheZones() {
		// With img2 and str3 added, zone 1 and zone 2 hold pictures and zone 3 holds a file, so no
		// zone is free.
		Intent full = state(0).putExtra("img2", R.drawable.banane).putExtra("str3", "/note.png");
		Intent next = addToSequence(open(full, "Tente"));
		assertEquals(0, next.getIntExtra("idSeqPlein", -1));
		assertEquals(R.drawable.ananas, next.getIntExtra("img1", 0));
		assertEquals(R.drawable.banane, next.getIntExtra("img2", 0));
		// Zone 3 stays a file zone, with id 1 and its path in str3, both passed on unchanged.
		assertEquals(1, next.getIntExtra("img3", 0));
		assertEquals("/note.png", next.getStringExtra("str3"));
	}

	@Test
	public void theNameIsLookedUpInTheChosenLanguageOnly() {
		// Pan is the Spanish name of the bread, and Film the English name of pellicule.
		String[] names = {"Pan", "Film"};
		// Language 1 is the English list (see the page test below), where "Pan" names the
		// casserole. Finding the casserole shows that the bread's Spanish name is not searched.
		// Language 0 finds the film picture by "Film".
		int[] langues = {1, 0};
		int[] pictures = {R.drawable.casserole, R.drawable.film};
		for (int i = 0; i < 2; i++) {
			IndexImageActivity activity = open(new Intent().putExtra("langue", langues[i]), names[i]);
			ImageView image = (ImageView) activity.findViewById(R.id.image);
			// The name leads each message, so a failure shows which lookup went wrong.
			assertEquals(names[i], pictures[i], shadowOf(image.getDrawable()).getCreatedFromResId());
			assertEquals(names[i], pictures[i], addToSequence(activity).getIntExtra("img1", 0));
		}
	}

	@Test
	public void eachPictureIsFoundByItsOwnNameInItsLanguage() {
		String[] names = {"Ente", "Cabrio", "Boarding bridge", "Kino", "Carrito"};
		// Each language here must stay at the same position as the name it is checked with.
		int[] langues = {3, 3, 1, 3, 2};
		int[] pictures = {R.drawable.canard, R.drawable.cabriolet, R.drawable.passerelle_d_embarquement_avion,
				R.drawable.cinema, R.drawable.chariot};
		for (int i = 0; i < names.length; i++) {
			IndexImageActivity activity = open(new Intent().putExtra("langue", langues[i]), names[i]);
			assertEquals(names[i], pictures[i], addToSequence(activity).getIntExtra("img1", 0));
		}
		// Restaurant's tablespoon, the first one, is found by its own name.
		Intent next = addToSequence(open(new Intent().putExtra("langue", 2), "Cuchara"));
		assertEquals(R.drawable.cuillere_a_soupe, next.getIntExtra("img1", 0));
		assertEquals("Restaurante", next.getStringExtra("nomSCat"));
	}

	@Test
	public void aNameNotFoundShowsNothingAndItsButtonsOpenNothing() {
		IndexImageActivity activity = open(state(1), "Nothing");
		assertEquals(null, ((ImageView) activity.findViewById(R.id.image)).getDrawable());
		// click yields null when no activity was started, and the screen stays open.
		assertEquals(null, addToSequence(activity));
		assertEquals(null, click(activity, activity.findViewById(R.id.boutonNoteIndex)));
		assertFalse(activity.isFinishing());
	}

	@Test
	@Config(qualifiers = "it")
	public void anotherDeviceLanguageFindsThePictureAndAddsIt() {
		IndexImageActivity activity = open(state(1), "Tent");
		ImageView image = (ImageView) activity.findViewById(R.id.image);
		assertEquals(R.drawable.tente, shadowOf(image.getDrawable()).getCreatedFromResId());
		Intent next = addToSequence(activity);
		assertEquals(R.drawable.tente, next.getIntExtra("img3", 0));
		assertEquals("Camping", next.getStringExtra("nomSCat"));
	}

	@Test
	public void noteAndDrawingOpenTheirScreensOnThePictureAndLeadBackToItsPage() {
		int[] buttons = {R.id.boutonNoteIndex, R.id.boutonDessinIndex};
		Class<?>[] targets = {NotesActivity.class, DrawingActivity.class};
		Intent next = null;
		// After the loop, next holds the drawing button's intent, which the Back check below
		// reuses.
		for (int i = 0; i < 2; i++) {
			IndexImageActivity activity = open(state(0), "Tente");
			next = click(activity, activity.findViewById(buttons[i]));
			assertEquals(targets[i].getName(), next.getComponent().getClassName());
			assertEquals(R.drawable.tente, next.getIntExtra("imgId", 0));
			assertEquals(R.drawable.ananas, next.getIntExtra("img1", 0));
			assertEquals("/photo.jpg", next.getStringExtra("str2"));
			assertEquals("Logement", next.getStringExtra("nomCat"));
			assertEquals("Camping", next.getStringExtra("nomSCat"));
			assertEquals(R.drawable.scat_logement, next.getIntExtra("imgIdCat", 0));
			// This is the same page end as the sequence button gives, so note and drawing carry
			// the picture's page for their Back to return to it.
			assertEquals(19, next.getIntExtra("indice", 0));
			assertTrue(activity.isFinishing());
		}
		// The drawing's Back opens the pictures screen on the page that shows Tente.
		DrawingActivity drawing = Robolectric.buildActivity(DrawingActivity.class, next).setup().get();
		drawing.onBackPressed();
		ImagesActivity pictures = Robolectric.buildActivity(ImagesActivity.class, next(drawing)).setup().get();
		assertEquals(R.drawable.tente, ImagesActivityTest.shown(pictures, R.id.imageView1));
		assertEquals(R.drawable.scat_logement, ImagesActivityTest.shown(pictures, R.id.imgCat));
	}

	@Test
	public void backOpensSearchWithTheState() {
		IndexImageActivity activity = open(state(4), "Cirque");
		// Back must reopen Search with the state that state(4) built, as checked by
		// SearchActivityTest's assertState.
		activity.onBackPressed();
		Intent next = next(activity);
		assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
		assertState(next, 4, true);
	}

	@Test
	public void pageEndFollowsThePicturesPlaceInItsSubCategory() {
		// English names, as the English index lists them; Camping's pictures 1, 10 and 19.
		String[] names = {"Candle", "Fluff", "Tent"};
		// The numbers fit pages of nine pictures, with the last page cut at the subcategory's 19th
		// picture. Picture 1 ends its page at 9, picture 10 at 18, and picture 19 at 19 rather
		// than 27.
		int[] pages = {9, 18, 19};
		for (int i = 0; i < 3; i++) {
			// A fresh intent with only the language leaves every zone empty.
			Intent next = addToSequence(open(new Intent().putExtra("langue", 1), names[i]));
			assertEquals(names[i], pages[i], next.getIntExtra("indice", 0));
			assertEquals("Camping", next.getStringExtra("nomSCat"));
		}
		// A free first zone takes the picture.
		assertEquals(R.drawable.tente, addToSequence(open(new Intent(), "Tent")).getIntExtra("img1", 0));
	}

	@Test
	public void eachCategorySendsItsOwnCategoryImage() {
		// names[i] must belong to category CATS[i], and the loop reads CATS.length names. The
		// arrays must therefore stay aligned, and names must be at least as long as CATS.
		String[] names = {"Ananas", "Amour", "Tente", "Cirque", "Big Ben", "Euro", "Seringue", "Caddie",
				"Ferry", "Extincteur"};
		for (int i = 0; i < CATS.length; i++) {
			Intent next = addToSequence(open(state(0), names[i]));
			assertEquals(names[i], CATS[i], next.getStringExtra("nomCat"));
			assertEquals(names[i], CAT_IMAGES[i], next.getIntExtra("imgIdCat", 0));
		}
	}
}
