/*
 * Checks the notes and drawings list screens against real PNG files on the fixed sdcard paths. A
 * tapped row opens its full-screen view, whose OK adds the file to the sequence, and a long press
 * renames or deletes it. save and folder record every file and folder they create in made,
 * outermost folder first, and removeFiles deletes that list backwards after each test, so files go
 * before their folders. Sequence intents and the assertSequenceKept and click helpers come from
 * GalleryActivityTest, and each move between screens is checked to keep the sequence.
 */
package com.syrano.lite;

import static com.syrano.lite.GalleryActivityTest.assertSequenceKept;
import static com.syrano.lite.GalleryActivityTest.click;
import static com.syrano.lite.GalleryActivityTest.sequence;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The notes and drawings screens save under the fixed path /sdcard/Image It/..., which the list
 * screens read, so the tests write their files there. Names above 9999 never clash with the
 * editors' "My Note n.png" / "My Drawing n.png".
 */
@RunWith(RobolectricTestRunner.class)
public class MesNotesActivityTest {

	/**
	 * aMissingNotesFolderListsNothing asserts that this folder is absent, so every test that makes
	 * it must leave it removed.
	 */
	static final File NOTES = new File("/sdcard/Image It/Image It Notes");
	static final File DRAWINGS = new File("/sdcard/Image It/Image It Drawings");

	/** Files and folders this test may have made, deleted deepest first; folders only when empty. */
	private final List<File> made = new ArrayList<>();

	@After
	public void removeFiles() {
		// Reverse order deletes each file before its folder. File.delete fails on a folder that
		// still holds anything, so a folder that other code filled is left in place.
		for (int i = made.size() - 1; i >= 0; i--) {
			made.get(i).delete();
		}
	}

	/** Makes the folder and its missing parents, to be removed after the test. */
	private void folder(File dir) {
		// Walks up from dir to the first existing folder, inserting at the front so the list runs
		// outermost first. For the notes folder with only /sdcard present, it holds Image It, then
		// Image It Notes.
		List<File> newDirs = new ArrayList<>();
		for (File d = dir; !d.exists(); d = d.getParentFile()) {
			newDirs.add(0, d);
		}
		made.addAll(newDirs);
		// mkdirs returns false when the folder already exists, hence the isDirectory fallback.
		assertTrue(dir.mkdirs() || dir.isDirectory());
	}

	private File save(File dir, String name) throws Exception {
		folder(dir);
		File file = new File(dir, name);
		// The file is registered after its folders, so cleanup deletes it first.
		made.add(file);
		ImageIO.write(new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB), "png", file);
		return file;
	}

	/** The row of that name, scrolled into view: other files may be listed before it. */
	private static TextView row(Activity list, String name) {
		ListView listView = (ListView) list.findViewById(R.id.listViewMesNotes);
		// Searches from the end because other files on the card may be listed before this one. The
		// name must equal the adapter item exactly.
		int position = listView.getCount() - 1;
		while (position >= 0 && !name.equals(listView.getItemAtPosition(position))) {
			position--;
		}
		assertTrue(name + " not listed", position >= 0);
		listView.setSelection(position);
		// The selection only takes effect after a layout pass, so the looper runs before the
		// children are read.
		shadowOf(Looper.getMainLooper()).idle();
		// A ListView holds children only for visible rows, so the child index is the position
		// minus the first visible position.
		return (TextView) listView.getChildAt(position - listView.getFirstVisiblePosition());
	}

	/** Taps the row, opens the full screen it starts and presses its OK image. */
	private static void tapThenAdd(Class<? extends Activity> listClass, Class<? extends Activity> fullClass,
			File file) {
		Activity list = Robolectric.buildActivity(listClass, sequence(3)).setup().get();
		TextView row = row(list, file.getName());
		ListView listView = (ListView) row.getParent();
		// The item click needs the row's position in the list, not its child index.
		listView.performItemClick(row, listView.getPositionForView(row), 0);
		Intent full = shadowOf(list).getNextStartedActivity();
		assertEquals(fullClass.getName(), full.getComponent().getClassName());
		assertEquals(file.getPath(), full.getStringExtra("item"));
		assertSequenceKept(3, full);
		assertTrue(list.isFinishing());

		// The full screen is built from the very intent the list started, so it sees the path in
		// "item" and the sequence.
		Activity screen = Robolectric.buildActivity(fullClass, full).setup().get();
		assertNotNull(((ImageView) screen.findViewById(R.id.imageViewNote)).getDrawable());
		Intent next = click(screen, screen.findViewById(R.id.imageViewNoteOk));
		assertEquals(ImagesActivity.class.getName(), next.getComponent().getClassName());
		assertSequenceKept(3, next);
		// With sequence(3) the file goes to zone 3: str3 gets its path, str1 stays empty, and
		// idSeqPlein is 1 for a free zone found.
		assertNull(next.getStringExtra("str1"));
		assertEquals(file.getPath(), next.getStringExtra("str3"));
		assertEquals(1, next.getIntExtra("idSeqPlein", -1));
		assertEquals("Getr\u00e4nke", next.getStringExtra("nomSCat"));
		assertEquals(R.drawable.scat_alimentation_allemand, next.getIntExtra("imgIdCat", 0));

		// This builds a new screen from the same intent, because the first one has already been
		// used by the OK click.
		screen = Robolectric.buildActivity(fullClass, full).setup().get();
		screen.onBackPressed();
		Intent back = shadowOf(screen).getNextStartedActivity();
		assertEquals(listClass.getName(), back.getComponent().getClassName());
		assertSequenceKept(3, back);
	}

	/** Long press on the row, then the context menu's item (0 Rename, 1 Delete); returns the restart. */
	private static Intent menu(Class<? extends Activity> listClass, String name, int item, String newName) {
		Activity list = Robolectric.buildActivity(listClass, sequence(3)).setup().get();
		// The long press posts the context menu, and idling the looper shows it before
		// getLatestDialog is read.
		row(list, name).performLongClick();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
		shadowOf(menu).clickOnItem(item);
		shadowOf(Looper.getMainLooper()).idle();
		// Only rename opens a second dialog, whose text field takes the new name before OK is
		// pressed.
		if (newName != null) {
			AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
			((EditText) rename.findViewById(R.id.editTextRenommerNotes)).setText(newName);
			rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Both menu actions end by restarting the list screen, and that restart is the intent
		// returned.
		Intent restart = shadowOf(list).getNextStartedActivity();
		assertEquals(listClass.getName(), restart.getComponent().getClassName());
		return restart;
	}

	private void renameThenDelete(Class<? extends Activity> listClass, File dir, String name) throws Exception {
		File file = save(dir, name);
		// The target name is registered before the rename, so cleanup removes it even if an
		// assertion fails before the delete.
		File renamed = new File(dir, "Hotel 6.png");
		made.add(renamed);
		menu(listClass, file.getName(), 0, renamed.getName());
		assertFalse(file.exists());
		assertTrue(renamed.exists());

		Intent restart = menu(listClass, renamed.getName(), 1, null);
		assertFalse(renamed.exists());
		// The restarted list must no longer show the deleted name.
		Activity list = Robolectric.buildActivity(listClass, restart).setup().get();
		ListView listView = (ListView) list.findViewById(R.id.listViewMesNotes);
		for (int i = 0; i < listView.getAdapter().getCount(); i++) {
			assertFalse(listView.getAdapter().getItem(i).equals(renamed.getName()));
		}
		// The restarted list still carries the sequence to the gallery.
		list.onBackPressed();
		assertSequenceKept(3, shadowOf(list).getNextStartedActivity());
	}

	private static double luminance(int color) {
		// Luminance with the Rec. 601 weights, scaled to 0..1. White is 1, black is 0, and mid
		// grey 128 is about 0.502.
		return (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
	}

	@Test
	public void listRowsReadOnTheirWindow() {
		// Both folders exist, so the notes and drawings screens read an existing folder.
		folder(NOTES);
		folder(DRAWINGS);
		for (Class<? extends Activity> listClass : List.of(IndexActivity.class, MotClefActivity.class,
				SequencesActivity.class, MesNotesActivity.class, MesDessinsActivity.class)) {
			Activity list = Robolectric.buildActivity(listClass, sequence(1)).setup().get();
			// The row that the screens' ArrayAdapters inflate.
			TextView row = (TextView) LayoutInflater.from(list).inflate(android.R.layout.simple_list_item_1, null);
			// The window background must be a plain colour drawable, since any other kind fails
			// the cast.
			int window = ((ColorDrawable) list.getWindow().getDecorView().getBackground()).getColor();
			// Text and window must differ by over half the luminance range. Black on white differs
			// by 1, while grey 128 on white differs by about 0.498 and fails.
			assertTrue(listClass.getSimpleName(), Math.abs(luminance(row.getCurrentTextColor()) - luminance(window)) > 0.5);
		}
	}

	@Test
	public void aMissingNotesFolderListsNothing() {
		// This precondition holds only if no earlier test left the folder behind.
		assertFalse(NOTES.exists());
		Activity list = Robolectric.buildActivity(MesNotesActivity.class, sequence(1)).setup().get();
		assertEquals(0, ((ListView) list.findViewById(R.id.listViewMesNotes)).getCount());
	}

	@Test
	public void savedNoteOpensFullScreenAndJoinsTheSequence() throws Exception {
		tapThenAdd(MesNotesActivity.class, NotesFullScreenActivity.class, save(NOTES, "My Note 10001.png"));
	}

	@Test
	public void savedDrawingOpensFullScreenAndJoinsTheSequence() throws Exception {
		tapThenAdd(MesDessinsActivity.class, DessinsFullScreenActivity.class,
				save(DRAWINGS, "My Drawing 10001.png"));
	}

	@Test
	public void noteIsRenamedThenDeleted() throws Exception {
		renameThenDelete(MesNotesActivity.class, NOTES, "My Note 10002.png");
	}

	@Test
	public void drawingIsRenamedThenDeleted() throws Exception {
		renameThenDelete(MesDessinsActivity.class, DRAWINGS, "My Drawing 10002.png");
	}

	@Test
	public void backOpensTheGallery() {
		folder(NOTES);
		folder(DRAWINGS);
		// Both list screens share the same Back target and must keep sequence 5.
		for (Class<? extends Activity> listClass : List.of(MesNotesActivity.class, MesDessinsActivity.class)) {
			Activity list = Robolectric.buildActivity(listClass, sequence(5)).setup().get();
			list.onBackPressed();
			Intent next = shadowOf(list).getNextStartedActivity();
			assertEquals(GalleryActivity.class.getName(), next.getComponent().getClassName());
			assertSequenceKept(5, next);
		}
	}
}
