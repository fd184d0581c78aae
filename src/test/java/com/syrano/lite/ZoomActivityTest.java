/*
 * Robolectric tests of the picture screen, which shows one picture from the grid above three drop
 * zones and turns the filled zones into a sequence. fromGrid builds the incoming intent and start
 * builds the screen from it. drag sends down, move and up events to the drag surface at view
 * centres; click and getNextStartedActivity report what was launched. Each zone holds either a
 * resource id, with 1 for empty (imgId1..3), or a photo path (imgStr1..3). Tests read these
 * package-visible fields and the views imv, imgCat and tvSCat directly.
 */
package com.syrano.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZoomActivityTest {

	/**
	 * Photo path put in a zone's str extra.
	 */
	private static final String PHOTO = "/sdcard/DCIM/photo.jpg";

	/** The intent ImagesActivity sends on a grid tap: zones, picture, page and category. */
	private static Intent fromGrid() {
		// All three zones start at 1, which the tests treat as empty, and str1 is explicitly null.
		// indice 18 is the page that a tap on the picture returns to.
		return new Intent().putExtra("img1", 1).putExtra("img2", 1).putExtra("img3", 1)
				.putExtra("str1", (String) null).putExtra("langue", 0)
				.putExtra("imgId", R.drawable.ananas).putExtra("indice", 18)
				.putExtra("imgIdCat", R.drawable.scat_alimentation)
				.putExtra("nomCat", "Alimentation").putExtra("nomSCat", "Fruits");
	}

	private static ZoomActivity start(Intent in) {
		ZoomActivity zoom = Robolectric.buildActivity(ZoomActivity.class, in).setup().get();
		// Draining posted work lets views lay out before drag measures them.
		idle();
		return zoom;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static int resId(ImageView v) {
		// 0 means the view has no drawable, for example after its zone is emptied.
		return v.getDrawable() == null ? 0 : shadowOf(v.getDrawable()).getCreatedFromResId();
	}

	/** Presses on from's centre, moves onto to's centre and releases there, all through the surface. */
	private static void drag(ZoomActivity zoom, View from, View to) {
		// Every event goes to the surface, not to the from and to views, so the surface's own
		// handling decides the picture, the target zone, and drag versus tap.
		View surface = zoom.findViewById(R.id.dragsurface);
		float[] p = centre(surface, from), q = centre(surface, to);
		long t = SystemClock.uptimeMillis();
		surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
		// When from equals to, no move is sent: a down and an up at one spot is a tap, which the
		// tap test relies on.
		if (from != to) {
			surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, q[0], q[1], 0));
		}
		surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, q[0], q[1], 0));
		idle();
	}

	private static float[] centre(View surface, View v) {
		int[] origin = new int[2], where = new int[2];
		surface.getLocationInWindow(origin);
		v.getLocationInWindow(where);
		// A zero width means layout has not happened, and the centre would be meaningless.
		assertTrue("not laid out", v.getWidth() > 0);
		// Converts to surface coordinates. For example, a view at window (300, 500) sized 200×100
		// over a surface at (0, 100) gives (400, 450).
		return new float[] {where[0] - origin[0] + v.getWidth() / 2f, where[1] - origin[1] + v.getHeight() / 2f};
	}

	private static Intent click(ZoomActivity zoom, View v) {
		v.performClick();
		idle();
		return shadowOf(zoom).getNextStartedActivity();
	}

	@Test
	public void gridTapShowsThePictureWhichDragsIntoAZoneAndValidatesAsItsCase() {
		ZoomActivity zoom = start(fromGrid().putExtra("str1", PHOTO));
		assertEquals(R.drawable.ananas, resId(zoom.imv));
		assertEquals(R.drawable.scat_alimentation, resId(zoom.imgCat));
		assertEquals("Fruits", zoom.tvSCat.getText().toString());

		ImageView zone3 = (ImageView) zoom.findViewById(R.id.dropableImageView3);
		drag(zoom, zoom.imv, zone3);
		assertEquals(R.drawable.ananas, resId(zone3));
		assertEquals(R.drawable.ananas, zoom.imgId3);
		assertEquals(1, zoom.imgId2);
		// A release inside a zone must only fill it; it must not also start the page the way a tap
		// does.
		assertNull("the release of a drag was taken as a tap", shadowOf(zoom).getNextStartedActivity());

		Intent next = click(zoom, zoom.validationButton);
		assertEquals(SequencesFullscreenActivity.class.getName(), next.getComponent().getClassName());
		// The value of i for each arrangement of zones is fixed by these asserts: 3 here, then 24
		// and 25 in later tests.
		assertEquals(3, next.getIntExtra("i", 0));
		assertEquals(PHOTO, next.getStringExtra("ligne1"));
		// Zone 2 is empty, so no ligne2 is sent at all.
		assertFalse(next.hasExtra("ligne2"));
		assertEquals(R.drawable.ananas, next.getIntExtra("ligne3", 0));
		assertTrue(zoom.isFinishing());

		// Dropped on a photo's zone, the picture takes its place.
		zoom = start(fromGrid().putExtra("str1", PHOTO));
		drag(zoom, zoom.imv, zoom.findViewById(R.id.dropableImageView1));
		next = click(zoom, zoom.validationButton);
		// A picture dropped on zone 1 replaces the photo there, and the sequence's i changes to
		// 24.
		assertEquals(24, next.getIntExtra("i", 0));
		assertEquals(R.drawable.ananas, next.getIntExtra("ligne1", 0));
	}

	@Test
	public void tapOnThePictureReturnsToTheSamePage() {
		ZoomActivity zoom = start(fromGrid().putExtra("img2", R.drawable.banane).putExtra("str3", PHOTO).putExtra("langue", 2));
		// Same view for from and to, so this is a tap on the picture.
		drag(zoom, zoom.imv, zoom.imv);
		Intent next = shadowOf(zoom).getNextStartedActivity();
		assertNotNull("a tap on the picture opened nothing", next);
		assertEquals(ImagesActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(18, next.getIntExtra("indice", 0));
		assertEquals(R.drawable.scat_alimentation, next.getIntExtra("imgIdCat", 0));
		assertEquals("Alimentation", next.getStringExtra("nomCat"));
		assertEquals("Fruits", next.getStringExtra("nomSCat"));
		assertEquals(R.drawable.banane, next.getIntExtra("img2", 0));
		assertEquals(1, next.getIntExtra("img1", 0));
		assertEquals(PHOTO, next.getStringExtra("str3"));
		// The page, category and all zone extras go back to the grid unchanged.
		assertEquals(2, next.getIntExtra("langue", 0));
		assertTrue(zoom.isFinishing());
	}

	@Test
	public void menuItemsAndNoteAndDrawingButtonsOpenTheirScreensWithTheState() {
		Intent state = fromGrid().putExtra("img1", R.drawable.banane).putExtra("str2", PHOTO).putExtra("langue", 3);
		RoboMenu menu = new RoboMenu();
		start(state).onCreateOptionsMenu(menu);
		// The options menu has five items, and they map in order onto the first five targets.
		assertEquals(5, menu.size());
		Class<?>[] targets = {SearchActivity.class, GalleryActivity.class, OptionsActivity.class,
				NotesActivity.class, DrawingActivity.class, NotesActivity.class, DrawingActivity.class};
		for (int i = 0; i < targets.length; i++) {
			// A fresh screen for each target, since every launch finishes the screen.
			ZoomActivity zoom = start(state);
			Intent next;
			if (i < 5) {
				MenuItem item = menu.getItem(i);
				assertFalse(item.getTitle().toString().isEmpty());
				assertTrue(zoom.onOptionsItemSelected(item));
				next = shadowOf(zoom).getNextStartedActivity();
			} else {
				// Targets 5 and 6 come from the note and drawing buttons instead of the menu.
				next = click(zoom, i == 5 ? zoom.boutonNote : zoom.boutonDessin);
			}
			assertEquals(targets[i].getName(), next.getComponent().getClassName());
			assertEquals(R.drawable.banane, next.getIntExtra("img1", 0));
			assertEquals(PHOTO, next.getStringExtra("str2"));
			assertEquals(3, next.getIntExtra("langue", 0));
			assertEquals(R.drawable.scat_alimentation, next.getIntExtra("imgIdCat", 0));
			assertEquals("Alimentation", next.getStringExtra("nomCat"));
			// Notes and drawing, whether reached from the menu or a button, also carry the
			// picture, page and sub-category. Search, gallery and options are only checked for the
			// shared state.
			if (i >= 3) {
				assertEquals(R.drawable.ananas, next.getIntExtra("imgId", 0));
				assertEquals(18, next.getIntExtra("indice", 0));
				assertEquals("Fruits", next.getStringExtra("nomSCat"));
			}
			assertTrue(zoom.isFinishing());
		}
	}

	@Test
	public void aZonePictureDraggedOutEmptiesItsZoneAndAnEmptySequenceOnlyToasts() {
		ZoomActivity zoom = start(fromGrid().putExtra("img1", R.drawable.banane));
		ImageView zone1 = (ImageView) zoom.findViewById(R.id.dropableImageView1);
		assertEquals(R.drawable.banane, resId(zone1));
		// Releasing a zone's picture over the category header empties that zone: imgId1 goes back
		// to 1 and the zone shows no drawable.
		drag(zoom, zone1, zoom.imgCat);
		assertEquals(1, zoom.imgId1);
		assertNull(zone1.getDrawable());

		// Validating with every zone empty starts nothing and shows a toast, and the screen stays
		// open.
		assertNull(click(zoom, zoom.validationButton));
		assertNotNull(ShadowToast.getTextOfLatestToast());
		assertFalse(zoom.isFinishing());
	}

	@Test
	public void aZonePictureMovedToAnotherZoneStaysInTheSequenceAndAPhotoDraggedOutLeavesIt() {
		ZoomActivity zoom = start(fromGrid().putExtra("str3", PHOTO));
		ImageView zone2 = (ImageView) zoom.findViewById(R.id.dropableImageView2);
		drag(zoom, zoom.imv, zoom.findViewById(R.id.dropableImageView1));
		// Moving a picture from zone 1 to zone 2 empties zone 1 and keeps the picture in the
		// sequence.
		drag(zoom, zoom.findViewById(R.id.dropableImageView1), zone2);
		assertEquals(1, zoom.imgId1);
		assertEquals(R.drawable.ananas, zoom.imgId2);
		assertEquals(R.drawable.ananas, resId(zone2));

		// The drag from zone 3 to zone 1 passes over zone 2. The photo must land only where it is
		// released, so zone 2 keeps its picture.
		ImagesActivityTest.drag(zoom, R.id.dropableImageView3, R.id.dropableImageView1); // across zone 2
		assertEquals(PHOTO, zoom.imgStr1);
		assertNull(zoom.imgStr3);
		assertEquals(R.drawable.ananas, zoom.imgId2);
		// A photo released over the header leaves the sequence, so imgStr1 becomes null.
		drag(zoom, zoom.findViewById(R.id.dropableImageView1), zoom.imgCat);
		assertNull(zoom.imgStr1);

		Intent next = click(zoom, zoom.validationButton);
		assertEquals(25, next.getIntExtra("i", 0));
		assertEquals(R.drawable.ananas, next.getIntExtra("ligne2", 0));
	}

	@Test
	public void thePictureReleasedAwayFromTheZonesFillsNothingAndOpensNothing() {
		ZoomActivity zoom = start(fromGrid());
		// Released over the drawing button, which is no zone, the picture fills nothing. The drag
		// is not taken as a tap either, so nothing starts.
		drag(zoom, zoom.imv, zoom.boutonDessin);
		assertEquals(1, zoom.imgId1);
		assertEquals(1, zoom.imgId2);
		assertEquals(1, zoom.imgId3);
		assertNull(shadowOf(zoom).getNextStartedActivity());
		assertFalse(zoom.isFinishing());
	}
}
