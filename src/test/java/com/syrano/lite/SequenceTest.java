/*
 * Robolectric tests follow a sequence of up to three zones through the full-screen viewer, the
 * validation screen, the list of saved sequences and the saved viewer. Zone contents travel as
 * "ligneN" extras into the full screen and "imgIdN" extras into validation, each either a photo
 * path string or a drawable id int. Yes saves the sequence as a private app file, which the tests
 * read back through the context; removeFiles wipes app files and cache photos after each test and
 * between the cases of the looping test. Photos are real PNG copies in the cache so image views
 * can decode them.
 */
package com.syrano.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SequenceTest {

	/**
	 * The application context is shared with the activities under test, so its files directory is
	 * where they save sequences.
	 */
	private final Context context = RuntimeEnvironment.getApplication();
	private final int[] symbols = {R.drawable.ananas, R.drawable.banane, R.drawable.kiwi};

	@After
	public void removeFiles() {
		for (String name : context.fileList()) {
			context.deleteFile(name);
		}
		for (File f : context.getCacheDir().listFiles()) {
			f.delete();
		}
	}

	/** A real small PNG in the app's cache; photo zones carry the file's path, as NotesActivity sends it. */
	private String photo(int zone) throws Exception {
		File f = new File(context.getCacheDir(), "photo" + zone + ".png");
		// The relative path resolves against the test JVM's working directory; REPLACE_EXISTING
		// keeps a second copy for the same zone from failing.
		Files.copy(new File("src/main/res/drawable/ananas.png").toPath(), f.toPath(),
				java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		return f.getAbsolutePath();
	}

	/** The intent ImagesActivity.onClick sends for a case: P a photo zone, S a symbol, - empty. */
	private Intent fullScreenIntent(int cas, String zones, int langue) throws Exception {
		// "i" is the case number; each char of zones covers one zone, P putting a path string, S
		// an int id, and - no extra at all.
		Intent in = new Intent(context, SequencesFullscreenActivity.class).putExtra("i", cas).putExtra("langue", langue);
		for (int k = 0; k < 3; k++) {
			if (zones.charAt(k) == 'P') {
				in.putExtra("ligne" + (k + 1), photo(k + 1));
			} else if (zones.charAt(k) == 'S') {
				// Zone k always gets symbols[k], so pages can be told apart by their id.
				in.putExtra("ligne" + (k + 1), symbols[k]);
			}
		}
		return in;
	}

	private static <T extends Activity> T start(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static Intent next(Activity activity) {
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	private static RealViewSwitcher switcher(Activity activity) {
		return (RealViewSwitcher) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** Each page as the URI or the drawable id it shows. */
	private static List<String> pages(Activity activity) {
		RealViewSwitcher switcher = switcher(activity);
		List<String> pages = new ArrayList<String>();
		for (int k = 0; k < switcher.getChildCount(); k++) {
			ImageView page = (ImageView) switcher.getChildAt(k);
			assertNotNull(page.getDrawable());
			// ImageView's private fields hold what was set on it: a page set from a URI lists that
			// URI, one set from a resource lists "id " plus the drawable id.
			Uri uri = ReflectionHelpers.getField(page, "mUri");
			pages.add(uri != null ? uri.toString() : "id " + ReflectionHelpers.getField(page, "mResource"));
		}
		return pages;
	}

	private static void touch(View view, int action, float x) {
		long t = SystemClock.uptimeMillis();
		// A single pointer at x with y fixed at 300 and no meta state; down time and event time
		// are the same.
		MotionEvent e = MotionEvent.obtain(t, t, action, x, 300, 0);
		view.dispatchTouchEvent(e);
		e.recycle();
	}

	private static void swipe(View view, float from, float to) {
		touch(view, MotionEvent.ACTION_DOWN, from);
		// One move halfway is enough for the switcher to track the drag; going from 400 to 100 is
		// a leftward swipe to the next page.
		touch(view, MotionEvent.ACTION_MOVE, (from + to) / 2);
		touch(view, MotionEvent.ACTION_UP, to);
	}

	private static ListView list(SequencesActivity activity) {
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = (ListView) activity.findViewById(R.id.listViewMesSequences);
		// Without measure and layout the list creates no child rows, and getChildAt would return
		// null for the tap and long-click helpers.
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);
		return list;
	}

	private static Intent open(SequencesActivity activity, int row) {
		ListView list = list(activity);
		list.performItemClick(list.getChildAt(row), row, row);
		return next(activity);
	}

	private void write(String name, String text) throws Exception {
		FileOutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE);
		// getBytes uses the platform default charset; the test texts are plain ASCII.
		out.write(text.getBytes());
		out.close();
	}

	// Pages, swipe, Back.
	@Test
	public void fullScreenSwipesThroughThreeSymbolsAndBackOpensValidation() throws Exception {
		// Case 20 has all three zones as symbols and language 2.
		SequencesFullscreenActivity screen = start(SequencesFullscreenActivity.class, fullScreenIntent(20, "SSS", 2));
		assertEquals(Arrays.asList("id " + symbols[0], "id " + symbols[1], "id " + symbols[2]), pages(screen));
		RealViewSwitcher switcher = switcher(screen);
		switcher.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		switcher.layout(0, 0, 480, 800);
		ShadowLog.clear();
		swipe(switcher, 400, 100);
		// With the switcher 480 wide, page 1 begins at scroll 480.
		assertEquals(480, switcher.getScrollX());
		assertEquals("switched to screen: 1", ShadowLog.getLogsForTag("RealViewSwitcher").get(0).msg);

		screen.onBackPressed();
		Intent back = next(screen);
		assertEquals(ValidationSequenceActivity.class.getName(), back.getComponent().getClassName());
		// Back turns each ligneN back into imgIdN and keeps the case number and language.
		assertEquals(20, back.getIntExtra("i", 0));
		assertEquals(2, back.getIntExtra("langue", 0));
		for (int k = 0; k < 3; k++) {
			assertEquals(symbols[k], back.getIntExtra("imgId" + (k + 1), 0));
		}
		assertTrue(screen.isFinishing());
	}

	// Yes saves, toasts in the language and opens the categories.
	@Test
	public void yesSavesTheSequenceAndOpensTheCategories() throws Exception {
		String uri = photo(1);
		Intent in = new Intent().putExtra("i", 1).putExtra("langue", 3).putExtra("imgId1", uri)
				.putExtra("imgId2", symbols[1]).putExtra("imgId3", symbols[2]);
		ValidationSequenceActivity validation = start(ValidationSequenceActivity.class, in);
		validation.findViewById(R.id.yesButton).performClick();
		Intent next = next(validation);
		assertEquals(AppliActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(validation.isFinishing());
		// Language 3 gives the German toast.
		assertEquals("Reihenfolge gespeichert", ShadowToast.getTextOfLatestToast());
		String[] files = context.fileList();
		assertEquals(1, files.length);
		// The name is "My Sequence " followed by one to four digits.
		assertTrue(files[0], files[0].matches("My Sequence \\d{1,4}"));
		String text = new String(Files.readAllBytes(new File(context.getFilesDir(), files[0]).toPath()));
		// The file holds the case number, then one line per filled zone in zone order, the photo
		// as its path and each symbol as its decimal id, every line ending in a newline.
		assertEquals("1\n" + uri + "\n" + symbols[1] + "\n" + symbols[2] + "\n", text);
	}

	// No saves nothing; Back returns to the full screen with the same zones.
	@Test
	public void noSavesNothingAndBackReturnsToTheFullScreen() throws Exception {
		String uri = photo(1);
		Intent in = new Intent().putExtra("i", 3).putExtra("langue", 5).putExtra("imgId1", uri)
				.putExtra("imgId3", symbols[2]);
		ValidationSequenceActivity validation = start(ValidationSequenceActivity.class, in);
		validation.findViewById(R.id.noButton).performClick();
		assertEquals(AppliActivity.class.getName(), next(validation).getComponent().getClassName());
		assertEquals(0, context.fileList().length);
		// No only opens the categories: no file and no toast.
		assertEquals(null, ShadowToast.getLatestToast());

		// A second validation screen is started because No already finished the first.
		validation = start(ValidationSequenceActivity.class, in);
		validation.onBackPressed();
		Intent back = next(validation);
		assertEquals(SequencesFullscreenActivity.class.getName(), back.getComponent().getClassName());
		assertEquals(3, back.getIntExtra("i", 0));
		assertEquals(5, back.getIntExtra("langue", 0));
		assertEquals(uri, back.getStringExtra("ligne1"));
		// Empty zone 2 gives no ligne2 extra, so the full screen shows two pages.
		assertFalse(back.hasExtra("ligne2"));
		assertEquals(symbols[2], back.getIntExtra("ligne3", 0));
		assertEquals(2, pages(start(SequencesFullscreenActivity.class, back)).size());
	}

	// Every case, through full screen, Back, Yes, the list and a tap,
	// reopens with the pages the full screen showed (gaps, and case 11's photo after a symbol).
	@Test
	public void everySavedCaseReopensWithThePagesTheFullScreenShowed() throws Exception {
		// cases[cas - 1] is the zone pattern for case cas; case 2 is "PS-", a photo then a symbol
		// with zone 3 empty.
		String[] cases = {"PSS", "PS-", "P-S", "P--", "SPS", "SP-", "-PS", "-P-", "SSP", "S-P", "-SP", "--P",
				"PPS", "PP-", "PSP", "P-P", "SPP", "-PP", "PPP", "SSS", "SS-", "S-S", "-SS", "S--", "-S-", "--S"};
		for (int cas = 1; cas <= 26; cas++) {
			String zones = cases[cas - 1];
			SequencesFullscreenActivity screen = start(SequencesFullscreenActivity.class, fullScreenIntent(cas, zones, 1));
			List<String> shown = pages(screen);
			// The page count is the number of filled zones: "P-S" leaves "-" once P and S are
			// removed, so 3 - 1 = 2 pages.
			assertEquals("case " + cas, 3 - zones.replace("P", "").replace("S", "").length(), shown.size());
			screen.onBackPressed();
			ValidationSequenceActivity validation = start(ValidationSequenceActivity.class, next(screen));
			validation.findViewById(R.id.yesButton).performClick();
			// The categories intent is only drained from the queue, not checked.
			next(validation);

			SequencesActivity saved = start(SequencesActivity.class, new Intent());
			// Row 0 is the sequence just saved, the only file since the previous case was cleared.
			Intent reopen = open(saved, 0);
			assertEquals(SequencesFullScreenSavedActivity.class.getName(), reopen.getComponent().getClassName());
			assertEquals("case " + cas, shown, pages(start(SequencesFullScreenSavedActivity.class, reopen)));
			// Clearing here keeps the next case's list to a single row.
			removeFiles();
		}
	}

	// A new sequence takes a name that no saved sequence holds.
	@Test
	public void yesKeepsEverySavedSequence() throws Exception {
		// Every four-digit-or-fewer name from 0 to 9999 is taken except 1234, so Yes must choose
		// exactly "My Sequence 1234" and the count reaches 10000.
		for (int n = 0; n < 10000; n++) {
			if (n != 1234) write("My Sequence " + n, "");
		}
		// Case 24 is "S--", only a symbol in zone 1, and no language is sent.
		Intent in = new Intent().putExtra("i", 24).putExtra("imgId1", symbols[0]);
		start(ValidationSequenceActivity.class, in).findViewById(R.id.yesButton).performClick();
		assertEquals(10000, context.fileList().length);
		assertEquals("24\n" + symbols[0] + "\n", new String(Files.readAllBytes(context.getFileStreamPath("My Sequence 1234").toPath())));
	}

	// A file that holds no sequence opens nothing.
	@Test
	public void aFileThatIsNoSequenceOpensNothing() throws Exception {
		write("Empty", "");
		write("Notes", "Paris\n");
		SequencesActivity saved = start(SequencesActivity.class, new Intent());
		// Both rows are expected to start nothing and leave the list open, whatever order fileList
		// gives them.
		assertEquals(null, open(saved, 0));
		assertEquals(null, open(saved, 1));
		assertFalse(saved.isFinishing());
	}

	// The list, Rename through the dialog, Delete, Back.
	@Test
	public void savedListRenamesDeletesAndBackOpensTheGallery() throws Exception {
		write("My Sequence 7", "24\n" + symbols[0] + "\n");
		Intent in = new Intent().putExtra("img1", symbols[0]).putExtra("str2", "photo").putExtra("langue", 4);
		SequencesActivity saved = start(SequencesActivity.class, in);
		ListView list = list(saved);
		assertEquals(1, list.getCount());
		assertEquals("My Sequence 7", list.getItemAtPosition(0));

		// A long click opens a choice dialog where item 0 leads to the rename dialog and item 1
		// deletes.
		list.getChildAt(0).performLongClick();
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
		AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) rename.findViewById(R.id.editText1)).setText("Paris");
		// Confirming renames the file and restarts the list screen, whose intent is started again
		// next to show the new name.
		rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Intent refreshed = next(saved);
		assertEquals(SequencesActivity.class.getName(), refreshed.getComponent().getClassName());
		assertEquals(Arrays.asList("Paris"), Arrays.asList(context.fileList()));

		saved = start(SequencesActivity.class, refreshed);
		list = list(saved);
		assertEquals("Paris", list.getItemAtPosition(0));
		list.getChildAt(0).performLongClick();
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
		refreshed = next(saved);
		assertEquals(SequencesActivity.class.getName(), refreshed.getComponent().getClassName());
		assertEquals(0, context.fileList().length);

		saved = start(SequencesActivity.class, refreshed);
		saved.onBackPressed();
		Intent back = next(saved);
		// Back from the list opens the gallery with the picture zones and the language it
		// received.
		assertEquals(GalleryActivity.class.getName(), back.getComponent().getClassName());
		assertEquals(symbols[0], back.getIntExtra("img1", 0));
		assertEquals("photo", back.getStringExtra("str2"));
		assertEquals(4, back.getIntExtra("langue", 0));
		assertTrue(saved.isFinishing());
	}
}
