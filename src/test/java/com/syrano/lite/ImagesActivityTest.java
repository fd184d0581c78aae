/*
 * Tests ImagesActivity in French, the screen that shows a sub-category's pictures nine per page
 * for dragging into three sequence zones. Helpers compute the expected pictures from the library,
 * open the screen with the extras TestActivity would send on top of a given sequence state, read
 * back the resource each ImageView shows, and replay a finger gesture through the drag surface so
 * that DragAndDropManager and the views' click listeners both see it. The tests cover paging and
 * dots, taps to ZoomActivity, filling, moving and emptying zones, validation into
 * SequencesFullscreenActivity, back to TestActivity, the toasts for an empty or full sequence, and
 * the options menu.
 */
package com.syrano.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr")
public class ImagesActivityTest {

	/**
	 * Slots in page order: slot k of page p shows picture 9p + k, so the fifth slot of the second
	 * page shows picture 13.
	 */
	static final int[] GRID = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4,
			R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageView8, R.id.imageView9};
	/**
	 * Five dot views; Camping's three pages light three of them.
	 */
	static final int[] DOTS = {R.id.imageView10, R.id.imageView11, R.id.imageView12, R.id.imageView13,
			R.id.imageView14};
	static final int ZONE1 = R.id.dropableImageView1, ZONE2 = R.id.dropableImageView2,
			ZONE3 = R.id.dropableImageView3;

	/** The library's pictures of a sub-category, by its French name. */
	static List<Integer> pictures(String name) {
		// Matches on the first of each sub-category's names; if several match, their pictures are
		// joined, and no match gives an empty list.
		List<Integer> ids = new ArrayList<Integer>();
		for (SousCategories sc : new Bibliotheque().getListSC()) {
			if (sc.getnomSousCat().get(0).equals(name)) {
				for (Image image : sc.getListeImages()) {
					ids.add(image.getIdImage());
				}
			}
		}
		return ids;
	}

	/** Opens a Logement sub-category with the extras TestActivity sends, on top of the state. */
	static ImagesActivity open(String nomSCat, Intent state) {
		// setClass keeps the state's extras, and this call adds to the caller's own intent. indice
		// is the picture count capped at 9: 9 for Camping's 19 pictures.
		state.setClass(RuntimeEnvironment.getApplication(), ImagesActivity.class)
				.putExtra("nomSCat", nomSCat).putExtra("indice", Math.min(9, pictures(nomSCat).size()))
				.putExtra("nomCat", "Logement").putExtra("imgIdCat", R.drawable.scat_logement);
		return Robolectric.buildActivity(ImagesActivity.class, state).setup().get();
	}

	/** The resource a view shows, 0 for none. */
	static int shown(Activity activity, int id) {
		Drawable d = ((ImageView) activity.findViewById(id)).getDrawable();
		// 0 stands for an empty view, so blank slots and empty zones compare as 0.
		return d == null ? 0 : shadowOf(d).getCreatedFromResId();
	}

	static List<Integer> grid(Activity activity) {
		List<Integer> ids = new ArrayList<Integer>();
		for (int id : GRID) {
			ids.add(shown(activity, id));
		}
		return ids;
	}

	/** Expected grid: pictures from..to-1, then blank slots. */
	static List<Integer> page(List<Integer> pictures, int from, int to) {
		// For example, page(camping, 18, 19) is picture 18 followed by eight zeros.
		List<Integer> ids = new ArrayList<Integer>(pictures.subList(from, to));
		while (ids.size() < 9) {
			ids.add(0);
		}
		return ids;
	}

	static void assertDots(Activity activity, int on, int count) {
		for (int i = 0; i < DOTS.length; i++) {
			// With on 1 and count 3, the dots read off, on, off, then two that show nothing.
			int expected = i == on ? R.drawable.rond_on : i < count ? R.drawable.rond_off : 0;
			assertEquals("dot " + i, expected, shown(activity, DOTS[i]));
		}
	}

	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	/** The centre of a view in the drag surface's coordinates. */
	private static float[] centre(Activity activity, int id) {
		// Subtracting the surface's window position gives the coordinates that DragAndDropManager
		// receives and compares against each zone's bounds.
		View surface = activity.findViewById(R.id.dragsurface), view = activity.findViewById(id);
		// A view of zero size has no usable centre and would fall outside every zone.
		assertTrue("view " + id + " is not laid out", view.getWidth() > 0 && view.getHeight() > 0);
		int[] origin = new int[2], where = new int[2];
		surface.getLocationInWindow(origin);
		view.getLocationInWindow(where);
		return new float[] {where[0] - origin[0] + view.getWidth() / 2f, where[1] - origin[1] + view.getHeight() / 2f};
	}

	/** A finger goes down on one view, moves in two steps onto another and is lifted there. */
	static void drag(Activity activity, int fromId, int toId) {
		View surface = activity.findViewById(R.id.dragsurface);
		float[] from = centre(activity, fromId), to = centre(activity, toId);
		long down = SystemClock.uptimeMillis();
		// The midway step makes a drag between zones 1 and 3 pass over zone 2; the last point is
		// repeated so the finger lifts where the second move ended.
		float[][] path = {from, {(from[0] + to[0]) / 2, (from[1] + to[1]) / 2}, to, to};
		int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
				MotionEvent.ACTION_UP};
		for (int i = 0; i < path.length; i++) {
			// All events share one down time and come 50 ms apart, with no meta state.
			MotionEvent event = MotionEvent.obtain(down, down + 50 * i, actions[i], path[i][0], path[i][1], 0);
			// Sent to the surface, which passes each event both to its children and to
			// DragAndDropManager.
			surface.dispatchTouchEvent(event);
			event.recycle();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A tap through the drag surface. */
	static Intent tap(Activity activity, int id) {
		// Down and up at the same point reach the view as a click; any drag it started ends over
		// its own starting spot, where DragAndDropManager drops nothing.
		drag(activity, id, id);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void rowOfTestActivityShowsNinePicturesAndArrowsTurnThePages() {
		// Going through TestActivity gives the screen the exact intent that a tap on the
		// sctextView1 row sends.
		TestActivity subCategories = TestActivityTest.openCategory(R.id.cimageButton3, new Intent());
		subCategories.findViewById(R.id.sctextView1).performClick();
		Intent intent = shadowOf(subCategories).getNextStartedActivity();
		ImagesActivity screen = Robolectric.buildActivity(ImagesActivity.class, intent).setup().get();
		List<Integer> camping = pictures("Camping");
		// 19 pictures make pages of 9, 9 and 1, hence three dots.
		assertEquals(19, camping.size());
		assertEquals("Camping", ((TextView) screen.findViewById(R.id.textSCat)).getText().toString());
		assertEquals(R.drawable.scat_logement, shown(screen, R.id.imgCat));
		assertEquals(page(camping, 0, 9), grid(screen));
		assertDots(screen, 0, 3);

		// Turning a page starts no activity.
		assertNull(click(screen, R.id.fleche_droite));
		assertEquals(page(camping, 9, 18), grid(screen));
		assertDots(screen, 1, 3);
		click(screen, R.id.fleche_droite);
		assertEquals(page(camping, 18, 19), grid(screen));
		assertDots(screen, 2, 3);
		click(screen, R.id.fleche_droite); // last page: nothing moves
		assertEquals(page(camping, 18, 19), grid(screen));
		assertDots(screen, 2, 3);

		click(screen, R.id.fleche_gauche);
		assertEquals(page(camping, 9, 18), grid(screen));
		assertDots(screen, 1, 3);
		click(screen, R.id.fleche_gauche);
		click(screen, R.id.fleche_gauche); // first page: nothing moves
		assertEquals(page(camping, 0, 9), grid(screen));
		assertDots(screen, 0, 3);
	}

	@Test
	public void theFiveDotsLieSideBySideBetweenTheArrowsOnEveryPage() {
		ImagesActivity screen = open("Camping", new Intent());
		int[] where = new int[2];
		for (int page = 0; page < 3; page++) {
			assertDots(screen, page, 3);
			View left = screen.findViewById(R.id.fleche_gauche);
			left.getLocationInWindow(where);
			// edge starts at the left arrow's right side; each dot must begin at or past it and
			// share the row's top.
			int edge = where[0] + left.getWidth(), top = -1;
			for (int id : DOTS) {
				View dot = screen.findViewById(id);
				dot.getLocationInWindow(where);
				assertTrue("dot " + id + " overlaps what is on its left", dot.getWidth() > 0 && where[0] >= edge);
				assertTrue("dots not in one row", top < 0 || top == where[1]);
				edge = where[0] + dot.getWidth();
				top = where[1];
			}
			screen.findViewById(R.id.fleche_droite).getLocationInWindow(where);
			// The right arrow must begin no earlier than where the last dot ends.
			assertTrue("the last dot overlaps the right arrow", edge <= where[0]);
			click(screen, R.id.fleche_droite);
		}
	}

	@Test
	public void tapOnAPictureOpensZoomWithIt() {
		List<Integer> hotel = pictures("Hôtel");
		ImagesActivity screen = open("Hôtel", new Intent().putExtra("img1", R.drawable.ananas));
		// On the second page, slot 5 shows picture 9 + 4 = 13, and the indice sent is 18, against
		// 9 at opening.
		click(screen, R.id.fleche_droite);
		Intent next = tap(screen, R.id.imageView5);
		assertEquals(ZoomActivity.class.getName(), next.getComponent().getClassName());
		assertEquals((int) hotel.get(13), next.getIntExtra("imgId", 0));
		assertEquals(18, next.getIntExtra("indice", 0));
		assertEquals("Hôtel", next.getStringExtra("nomSCat"));
		assertEquals(R.drawable.ananas, next.getIntExtra("img1", 0));
		assertTrue(screen.isFinishing());

		// On the short last page of Camping, slot 1 shows picture 18 and the blank slots open nothing.
		List<Integer> camping = pictures("Camping");
		screen = open("Camping", new Intent());
		click(screen, R.id.fleche_droite);
		click(screen, R.id.fleche_droite);
		// The blank slot 2 opens nothing.
		assertNull(tap(screen, R.id.imageView2));
		assertEquals((int) camping.get(18), tap(screen, R.id.imageView1).getIntExtra("imgId", 0));
	}

	@Test
	public void draggedPicturesFillZonesAndValidateSendsThem() {
		List<Integer> hotel = pictures("Hôtel");
		// One symbol.
		ImagesActivity screen = open("Hôtel", new Intent());
		// Slot 3 of the first page is picture 2.
		drag(screen, R.id.imageView3, ZONE2);
		assertEquals((int) hotel.get(2), shown(screen, ZONE2));
		assertEquals(0, shown(screen, ZONE1));
		Intent next = click(screen, R.id.boutonValidationSequence);
		assertEquals(SequencesFullscreenActivity.class.getName(), next.getComponent().getClassName());
		// Each combination of filled zones gives a fixed i, checked as a value: 25 for zone 2
		// alone here.
		assertEquals(25, next.getIntExtra("i", 0));
		assertEquals((int) hotel.get(2), next.getIntExtra("ligne2", 0));
		// Empty zones send no ligne extra at all.
		assertFalse(next.hasExtra("ligne1") || next.hasExtra("ligne3"));
		assertTrue(screen.isFinishing());

		// Two symbols, from the second page.
		screen = open("Hôtel", new Intent());
		click(screen, R.id.fleche_droite);
		// On the second page, slots 1 and 9 are pictures 9 and 17.
		drag(screen, R.id.imageView1, ZONE1);
		drag(screen, R.id.imageView9, ZONE3);
		next = click(screen, R.id.boutonValidationSequence);
		assertEquals(22, next.getIntExtra("i", 0));
		assertEquals((int) hotel.get(9), next.getIntExtra("ligne1", 0));
		assertEquals((int) hotel.get(17), next.getIntExtra("ligne3", 0));
		assertFalse(next.hasExtra("ligne2"));

		// From the short last page of Camping, whose first slot shows picture 18.
		screen = open("Camping", new Intent());
		click(screen, R.id.fleche_droite);
		click(screen, R.id.fleche_droite);
		drag(screen, R.id.imageView1, ZONE1);
		next = click(screen, R.id.boutonValidationSequence);
		assertEquals(24, next.getIntExtra("i", 0));
		assertEquals((int) pictures("Camping").get(18), next.getIntExtra("ligne1", 0));

		// Three symbols, one already in the sequence; a drop on a filled zone replaces its picture.
		screen = open("Hôtel", new Intent().putExtra("img1", R.drawable.ananas).putExtra("img2", R.drawable.ananas));
		drag(screen, R.id.imageView4, ZONE2);
		drag(screen, R.id.imageView5, ZONE3);
		next = click(screen, R.id.boutonValidationSequence);
		assertEquals(20, next.getIntExtra("i", 0));
		// Zone 1 keeps the picture it got from img1 and is sent as ligne1, though nothing was
		// dragged onto it.
		assertEquals(R.drawable.ananas, next.getIntExtra("ligne1", 0));
		assertEquals((int) hotel.get(3), next.getIntExtra("ligne2", 0));
		assertEquals((int) hotel.get(4), next.getIntExtra("ligne3", 0));
		// With no langue extra the screen sends 0.
		assertEquals(0, next.getIntExtra("langue", -1));

		// A photo in zone 1 and a dragged picture in zone 3.
		screen = open("Hôtel", new Intent().putExtra("str1", "file:///photo.png"));
		drag(screen, R.id.imageView6, ZONE3);
		next = click(screen, R.id.boutonValidationSequence);
		assertEquals(3, next.getIntExtra("i", 0));
		// A photo travels as a string extra, so it is read back with getStringExtra.
		assertEquals("file:///photo.png", next.getStringExtra("ligne1"));
		assertEquals((int) hotel.get(5), next.getIntExtra("ligne3", 0));

		// A picture dropped on a photo's zone takes its place.
		screen = open("Hôtel", new Intent().putExtra("str1", "file:///photo.png"));
		drag(screen, R.id.imageView6, ZONE1);
		next = click(screen, R.id.boutonValidationSequence);
		assertEquals(24, next.getIntExtra("i", 0));
		// The zone is now sent as an int picture: i is 24, the same as for zone 1 alone from
		// Camping.
		assertEquals((int) hotel.get(5), next.getIntExtra("ligne1", 0));
	}

	@Test
	public void aZonePictureMovedToAnotherZoneStaysInTheSequenceAndCrossedZonesKeepTheirs() {
		List<Integer> hotel = pictures("Hôtel");
		ImagesActivity screen = open("Hôtel", new Intent());
		drag(screen, R.id.imageView1, ZONE1);
		// Dragging from a filled zone carries its picture: the source empties and the target
		// fills.
		drag(screen, ZONE1, ZONE2);
		assertEquals(0, shown(screen, ZONE1));
		assertEquals((int) hotel.get(0), shown(screen, ZONE2));
		drag(screen, R.id.imageView2, ZONE1);
		drag(screen, ZONE1, ZONE3); // across zone 2
		// Zone 2 was crossed by the midway step yet keeps its picture.
		assertEquals((int) hotel.get(0), shown(screen, ZONE2));
		Intent next = click(screen, R.id.boutonValidationSequence);
		assertEquals(23, next.getIntExtra("i", 0));
		assertEquals((int) hotel.get(0), next.getIntExtra("ligne2", 0));
		assertEquals((int) hotel.get(1), next.getIntExtra("ligne3", 0));

		// A photo moves as its string.
		screen = open("Hôtel", new Intent().putExtra("str1", "file:///photo.png").putExtra("img2", R.drawable.ananas));
		// The photo moves from zone 1 to zone 3 and comes out as ligne3, while the picture in zone
		// 2 stays put.
		drag(screen, ZONE1, ZONE3);
		next = click(screen, R.id.boutonValidationSequence);
		assertEquals(11, next.getIntExtra("i", 0));
		assertEquals(R.drawable.ananas, next.getIntExtra("ligne2", 0));
		assertEquals("file:///photo.png", next.getStringExtra("ligne3"));
	}

	@Test
	public void dragOutEmptiesAZoneAndBackCarriesTheSequence() {
		ImagesActivity screen = open("Camping", new Intent().putExtra("img1", R.drawable.ananas)
				.putExtra("img3", R.drawable.ail).putExtra("str2", "file:///photo.png"));
		assertEquals(R.drawable.ananas, shown(screen, ZONE1));
		// Dragging a zone's content out onto a grid slot empties the zone, for the picture in zone
		// 1 and the photo in zone 2 alike.
		drag(screen, ZONE1, R.id.imageView5);
		drag(screen, ZONE2, R.id.imageView6);
		assertEquals(0, shown(screen, ZONE1));
		assertEquals(0, shown(screen, ZONE2));
		// A picture dropped outside the zones fills nothing and opens nothing.
		drag(screen, R.id.imageView1, R.id.imageView5);
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertEquals(0, shown(screen, ZONE1));

		screen.onBackPressed();
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(TestActivity.class.getName(), next.getComponent().getClassName());
		// Back sends the emptied zones as empty: img1 comes out as 1 and str2 as null, while img3
		// keeps its picture and the category extras are passed on.
		assertEquals(1, next.getIntExtra("img1", 0));
		assertNull(next.getStringExtra("str2"));
		assertEquals(R.drawable.ail, next.getIntExtra("img3", 0));
		assertEquals("Logement", next.getStringExtra("nomCat"));
		assertEquals(R.drawable.scat_logement, next.getIntExtra("imgIdCat", 0));
		assertEquals(0, next.getIntExtra("langue", -1));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void emptyAndFullSequencesToastInTheirLanguage() {
		ImagesActivity screen = open("Hôtel", new Intent());
		// No toast has been shown yet when the test starts.
		assertNull(ShadowToast.getTextOfLatestToast());
		// Validating an empty sequence starts nothing, shows a toast and leaves the screen open.
		assertNull(click(screen, R.id.boutonValidationSequence));
		assertEquals("La séquence est vide !", ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());

		// langue 1 switches the toast to English.
		screen = open("Hôtel", new Intent().putExtra("langue", 1));
		click(screen, R.id.boutonValidationSequence);
		assertEquals("The sequence is empty !", ShadowToast.getTextOfLatestToast());

		// idSeqPlein 0 makes the screen show its toast as it opens, with no click needed; langue 3
		// gives the German text.
		open("Hôtel", new Intent().putExtra("idSeqPlein", 0));
		assertEquals("La séquence est pleine !", ShadowToast.getTextOfLatestToast());
		open("Hôtel", new Intent().putExtra("idSeqPlein", 0).putExtra("langue", 3));
		assertEquals("Die vollständige Sequenz ist", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void menuItemsOpenTheirScreensWithTheSequence() {
		// Menu items and target screens in matching order.
		int[] items = {R.id.recherche, R.id.galerie, R.id.option, R.id.notes_sequences, R.id.dessin_sequences};
		Class<?>[] targets = {SearchActivity.class, GalleryActivity.class, OptionsActivity.class,
				NotesFondBlancActivity.class, DrawingActivity.class};
		for (int i = 0; i < items.length; i++) {
			ImagesActivity screen = open("Hôtel", new Intent().putExtra("img3", R.drawable.ananas).putExtra("langue", 1));
			// A page is turned first so the indice carried is 18, not the 9 of the opening.
			click(screen, R.id.fleche_droite);
			// RoboMenu is an empty menu that the activity fills; it must end up with five items.
			Menu menu = new RoboMenu(screen);
			assertTrue(screen.onCreateOptionsMenu(menu));
			assertEquals(5, menu.size());
			MenuItem item = menu.findItem(items[i]);
			assertFalse(item.getTitle().toString().isEmpty());
			// Selecting an item reports it as handled and starts its screen with the sequence,
			// language and category.
			assertTrue(screen.onOptionsItemSelected(item));
			Intent next = shadowOf(screen).getNextStartedActivity();
			assertEquals(targets[i].getName(), next.getComponent().getClassName());
			assertEquals(R.drawable.ananas, next.getIntExtra("img3", 0));
			assertEquals(1, next.getIntExtra("langue", -1));
			assertEquals("Logement", next.getStringExtra("nomCat"));
			assertEquals(R.drawable.scat_logement, next.getIntExtra("imgIdCat", 0));
			assertTrue(screen.isFinishing());
			if (i == 0) {
				// The search item also sends the alimentation category picture, in English since
				// langue is 1.
				assertEquals(R.drawable.scat_alimentation_anglais, next.getIntExtra("imgIdCatAlimentation", 0));
			}
			// The notes and drawing items also send the sub-category and its indice.
			if (i >= 3) {
				assertEquals("Hôtel", next.getStringExtra("nomSCat"));
				assertEquals(18, next.getIntExtra("indice", 0));
			}
		}
	}
}
