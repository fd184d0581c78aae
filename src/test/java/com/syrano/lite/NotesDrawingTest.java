/*
 * Runs the notes, white-background notes and drawing screens on real pixels. Each test checks both
 * the intent a screen starts and the PNG it writes under /sdcard/Image It. fromZoom builds the
 * incoming state (three zones, a language, a page, category names and the picture to annotate),
 * and each test changes only the zones it needs. rememberWhatIsThere lists what exists in DIRS
 * before a test, and removeWhatTheScreensWrote deletes afterwards only the files and folders
 * missing from that list. A zone with id 1 and no path counts as free, and the first free zone
 * gets the saved file's path in its str extra.
 */
package com.syrano.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Native graphics, so that the saved notes and drawings hold real pixels. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class NotesDrawingTest {

	/**
	 * This is zone 2's path, and the tests never open it.
	 */
	private static final String PHOTO = "/sdcard/DCIM/photo.jpg";
	/** The folders the code writes to, each after its parents. */
	private static final File[] DIRS = {new File("/sdcard"), new File("/sdcard/Image It"),
			new File("/sdcard/Image It/Image It Notes"), new File("/sdcard/Image It/Image It Drawings")};
	/**
	 * Holds the folders that already existed and their entries, so cleanup leaves them alone.
	 */
	private final List<File> before = new ArrayList<File>();

	@Before
	public void rememberWhatIsThere() {
		// Only existing folders are listed, since listFiles returns null for a missing one.
		for (File dir : DIRS) {
			if (dir.exists()) {
				before.add(dir);
				before.addAll(Arrays.asList(dir.listFiles()));
			}
		}
	}

	/** Removes the files the screens wrote, then the folders they made. */
	@After
	public void removeWhatTheScreensWrote() {
		// Runs backwards so the drawings and notes folders are cleared before Image It and /sdcard
		// are tried. File.delete only removes an empty folder.
		for (int i = DIRS.length - 1; i >= 0; i--) {
			File[] files = DIRS[i].listFiles();
			// Only the notes and drawings folders (indexes 2 and 3) have their files removed.
			// files is null when DIRS[i] is missing or is a plain file, as in the unsavable
			// drawing test, where the delete below then removes that file.
			for (int j = 0; i >= 2 && files != null && j < files.length; j++) {
				if (!before.contains(files[j])) files[j].delete();
			}
			if (!before.contains(DIRS[i])) DIRS[i].delete();
		}
	}

	/** The zones, picture, page and category that ZoomActivity's note and drawing buttons send. */
	private static Intent fromZoom() {
		// img1 holds a picture, img2 is 1 with PHOTO as its path, and img3 is 1 with no path. Zone
		// 3 is therefore the first free zone unless a test changes img1 or img2.
		return new Intent().putExtra("img1", R.drawable.banane).putExtra("img2", 1).putExtra("img3", 1)
				.putExtra("str2", PHOTO).putExtra("langue", 1).putExtra("imgId", R.drawable.ananas)
				.putExtra("indice", 18).putExtra("imgIdCat", R.drawable.scat_alimentation)
				.putExtra("nomCat", "Alimentation").putExtra("nomSCat", "Fruits");
	}

	private static <T extends Activity> T start(Class<T> type, Intent in) {
		T activity = Robolectric.buildActivity(type, in).setup().get();
		// Idling runs the work the screen posted during setup before the test touches it.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Returns null when the click started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void assertImagesWithState(Intent next) {
		// Every value checked is the one fromZoom put in, so the screens must pass the state
		// straight through.
		assertEquals(ImagesActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(18, next.getIntExtra("indice", 0));
		assertEquals(R.drawable.scat_alimentation, next.getIntExtra("imgIdCat", 0));
		assertEquals("Alimentation", next.getStringExtra("nomCat"));
		assertEquals("Fruits", next.getStringExtra("nomSCat"));
		assertEquals(1, next.getIntExtra("langue", 0));
	}

	/** Checks the path names a new file in the folder and returns the picture it holds. */
	private static Bitmap saved(String path, String folder, String name) throws IOException {
		// The name must be followed by a space, one to four digits and .png. "My Note 7.png"
		// passes, while "My Note .png" and "My Note 12345.png" fail.
		assertTrue(path, path.matches("/sdcard/Image It/" + folder + "/" + name + " \\d{1,4}\\.png"));
		// decodeByteArray: decodeFile needs java.io opened to reflection under native graphics.
		byte[] png = Files.readAllBytes(new File(path).toPath());
		return BitmapFactory.decodeByteArray(png, 0, png.length);
	}

	private static Bitmap resource(Activity activity, int id) {
		return BitmapFactory.decodeResource(activity.getResources(), id);
	}

	@Test
	public void noteOnThePictureIsSavedIntoTheFirstFreeZone() throws IOException {
		NotesActivity notes = start(NotesActivity.class, fromZoom());
		assertEquals(R.drawable.ananas, shadowOf(((ImageView) notes.findViewById(R.id.imageCentrale)).getDrawable()).getCreatedFromResId());
		((EditText) notes.findViewById(R.id.texteNote)).setText("Bonjour");
		Intent next = click(notes, R.id.boutonValidationSequence);
		assertEquals("Bonjour", ((TextView) notes.findViewById(R.id.textAChanger)).getText().toString());

		assertImagesWithState(next);
		assertEquals(1, next.getIntExtra("idSeqPlein", 0));
		assertEquals(R.drawable.ananas, next.getIntExtra("imgId", 0));
		// Zone 1 holds a picture and zone 2 a photo, so the note goes to zone 3.
		assertEquals(R.drawable.banane, next.getIntExtra("img1", 0));
		assertNull(next.getStringExtra("str1"));
		assertEquals(PHOTO, next.getStringExtra("str2"));
		Bitmap note = saved(next.getStringExtra("str3"), "Image It Notes", "My Note");
		Bitmap picture = resource(notes, R.drawable.ananas);
		assertEquals(picture.getWidth(), note.getWidth());
		assertEquals(picture.getHeight(), note.getHeight());
		// copy gives the picture the saved note's pixel format, since sameAs is false for
		// differing configs. Only then does a difference mean the text changed pixels.
		assertFalse("the text was not drawn", note.sameAs(picture.copy(note.getConfig(), false)));
		assertTrue(notes.isFinishing());
	}

	@Test
	public void noteWithEveryZoneFullSendsSequenceFull() {
		// The zones hold banane, pomme and a file at PHOTO in zone 3, so no zone is free. The null
		// clears zone 2's path.
		Intent full = fromZoom().putExtra("img2", R.drawable.pomme).putExtra("str2", (String) null).putExtra("str3", PHOTO);
		NotesActivity notes = start(NotesActivity.class, full);
		((EditText) notes.findViewById(R.id.texteNote)).setText("Merci");
		Intent next = click(notes, R.id.boutonValidationSequence);
		assertImagesWithState(next);
		assertEquals(0, next.getIntExtra("idSeqPlein", 1));
		assertNull(next.getStringExtra("str1"));
		assertNull(next.getStringExtra("str2"));
		assertEquals(PHOTO, next.getStringExtra("str3"));
		assertEquals(R.drawable.pomme, next.getIntExtra("img2", 0));
	}

	@Test
	public void noteOnWhiteIsSavedIntoTheFirstFreeZone() throws IOException {
		// ImagesActivity's menu sends no picture.
		Intent in = fromZoom().putExtra("img1", 1).putExtra("str2", (String) null);
		// Without imgId the screen shows the bg_transparent background, and the note is drawn on
		// that.
		in.removeExtra("imgId");
		NotesFondBlancActivity notes = start(NotesFondBlancActivity.class, in);
		assertEquals(R.drawable.bg_transparent, shadowOf(((ImageView) notes.findViewById(R.id.imageCentraleFondBlanc)).getDrawable()).getCreatedFromResId());
		((EditText) notes.findViewById(R.id.texteNoteFondBlanc)).setText("Bonjour");
		Intent next = click(notes, R.id.boutonValidationSequenceFondBlanc);
		assertEquals("Bonjour", ((TextView) notes.findViewById(R.id.textAChangerFondBlanc)).getText().toString());

		assertImagesWithState(next);
		// img1 is now 1 with no path, so zone 1 is the first free zone and takes the note in str1.
		assertEquals(1, next.getIntExtra("idSeqPlein", 0));
		Bitmap note = saved(next.getStringExtra("str1"), "Image It Notes", "My Note");
		Bitmap white = resource(notes, R.drawable.bg_transparent);
		assertEquals(white.getWidth(), note.getWidth());
		assertEquals(white.getHeight(), note.getHeight());
		assertFalse("the text was not drawn", note.sameAs(white.copy(note.getConfig(), false)));
		assertNull(next.getStringExtra("str2"));
		assertTrue(notes.isFinishing());
	}

	@Test
	public void strokesAreSavedAsADrawingOfTheSurfaceIntoTheFirstFreeZone() throws IOException {
		DrawingActivity drawing = start(DrawingActivity.class, fromZoom().putExtra("img1", 1));
		View surface = drawing.findViewById(R.id.drawingSurface);
		long t = SystemClock.uptimeMillis();
		// One finished stroke runs from (20,40) to (280,40) along y = 40, so (100,40) lies on it.
		surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 40, 0));
		surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 150, 40, 0));
		surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 280, 40, 0));
		// A stroke still in progress is not kept.
		surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_DOWN, 20, 200, 0));
		surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_MOVE, 280, 200, 0));

		Intent next = click(drawing, R.id.saveBtn);
		assertImagesWithState(next);
		assertEquals(1, next.getIntExtra("idSeqPlein", 0));
		assertEquals(PHOTO, next.getStringExtra("str2"));
		Bitmap saved = saved(next.getStringExtra("str1"), "Image It Drawings", "My Drawing");
		// The saved image must be exactly the surface's size.
		assertEquals(surface.getWidth(), saved.getWidth());
		assertEquals(surface.getHeight(), saved.getHeight());
		// rgb(69,69,69) is the colour the finished stroke must leave. y = 200 had only the
		// unfinished stroke.
		assertEquals(Color.rgb(69, 69, 69), saved.getPixel(100, 40));
		assertNotEquals(Color.rgb(69, 69, 69), saved.getPixel(100, 200));
		assertTrue(drawing.isFinishing());
	}

	@Test
	public void aDrawingThatCannotBeSavedFillsNoZone() throws IOException {
		// Making Image It first lets createNewFile put a plain file at the drawings folder's path.
		// createNewFile returns false if something is already there, which fails the test.
		DIRS[1].mkdirs();
		// A file where the drawings folder should be: the drawing can't be written.
		assertTrue(DIRS[3].createNewFile());
		DrawingActivity drawing = start(DrawingActivity.class, fromZoom().putExtra("img1", 1));
		// With no file written, no intent is started and the screen stays open.
		assertNull(click(drawing, R.id.saveBtn));
		assertFalse(drawing.isFinishing());
	}

	@Test
	public void backFromTheDrawingReturnsWithoutSaving() {
		DrawingActivity drawing = start(DrawingActivity.class, fromZoom().putExtra("img1", 1));
		View surface = drawing.findViewById(R.id.drawingSurface);
		long t = SystemClock.uptimeMillis();
		// The stroke is finished, so only Back is left to prevent a save.
		surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 40, 0));
		surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 280, 40, 0));
		drawing.onBackPressed();
		Intent next = shadowOf(drawing).getNextStartedActivity();
		assertImagesWithState(next);
		// No idSeqPlein means Back adds nothing to the sequence, and zone 1 keeps no path.
		assertFalse(next.hasExtra("idSeqPlein"));
		assertNull(next.getStringExtra("str1"));
		assertEquals(PHOTO, next.getStringExtra("str2"));
		File[] drawings = DIRS[3].listFiles();
		// Any file in the drawings folder must have been there before the test. listFiles is null
		// when the folder was never made.
		for (int i = 0; drawings != null && i < drawings.length; i++) {
			assertTrue("a drawing was saved", before.contains(drawings[i]));
		}
		assertTrue(drawing.isFinishing());
	}
}
