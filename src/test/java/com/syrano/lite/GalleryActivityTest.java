/*
 * Tests the gallery flow with the sequence state carried in extras. GalleryActivity shows
 * per-language button pictures and opens notes, drawings, the system image picker or the
 * sequences. A picked photo is shown full screen by GalleryFullscreenActivity, whose sequence
 * button puts the photo's URI in the first free zone and opens ImagesActivity. The tests also
 * cover back navigation, a full sequence and a photo too large to use.
 */
package com.syrano.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Zone 1 holds a pictogram, zone 2 a note: zone 3 is the first free one. */
	static Intent sequence(int langue) {
		// One int and one string extra let every hop be checked for both kinds.
		return new Intent().putExtra("img1", R.drawable.ananas).putExtra("str2", "/n.png")
				.putExtra("langue", langue);
	}

	static Intent click(Activity activity, View view) {
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * The defaults differ from the expected values, so a dropped extra fails.
	 */
	static void assertSequenceKept(int langue, Intent next) {
		assertEquals(langue, next.getIntExtra("langue", -1));
		assertEquals(R.drawable.ananas, next.getIntExtra("img1", 0));
		assertEquals("/n.png", next.getStringExtra("str2"));
	}

	/**
	 * A real PNG file. Robolectric's MediaStore.Images.Media.getBitmap does not decode it: it
	 * takes the bitmap's size from the hint, given here as the file's own size.
	 */
	private Uri photo(int width, int height) throws Exception {
		// The width is in the file name so two photos in one test get separate files.
		File file = tmp.newFile("photo" + width + ".png");
		ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_BYTE_BINARY), "png", file);
		Uri uri = Uri.fromFile(file);
		ShadowBitmapFactory.provideWidthAndHeightHints(uri, width, height);
		return uri;
	}

	@Test
	public void eachLanguageOpensNotesDrawingsPickerAndSequences() {
		// Suffix by langue code: French has none, and Chinese and Japanese, codes 4 and 5, reuse
		// the English pictures.
		String[] suffix = {"", "_anglais", "_espagnol", "_allemand", "_anglais", "_anglais"};
		String[] pictures = {"mes_notes", "mes_dessins", "mes_photos", "mes_seq"};
		// null marks the photos button, which starts the system picker rather than a screen of the
		// app.
		Class<?>[] targets = {MesNotesActivity.class, MesDessinsActivity.class, null, SequencesActivity.class};
		for (int langue = 0; langue < 6; langue++) {
			for (int i = 0; i < 4; i++) {
				GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, sequence(langue)).setup().get();
				ImageView button = new ImageView[] {gallery.imvMesNotes, gallery.imvMesDessins,
						gallery.imvMesPhotos, gallery.imvMesSequences}[i];
				// Looks the expected picture up by name, e.g. mes_seq_allemand for the sequences
				// button in German; a missing name gives 0, which fails the comparison.
				int picture = gallery.getResources().getIdentifier(pictures[i] + suffix[langue], "drawable",
						gallery.getPackageName());
				assertEquals(picture, shadowOf(button.getDrawable()).getCreatedFromResId());
				Intent next = click(gallery, button);
				if (targets[i] == null) {
					// The picker's result comes back here, so the gallery must stay.
					assertEquals(Intent.ACTION_PICK, next.getAction());
					assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, next.getData());
					assertFalse(gallery.isFinishing());
				} else {
					assertEquals(targets[i].getName(), next.getComponent().getClassName());
					assertTrue(gallery.isFinishing());
				}
				assertSequenceKept(langue, next);
			}
		}
	}

	@Test
	public void backGoesFromThePhotoToTheGalleryAndOnToTheCategories() throws Exception {
		Intent in = sequence(4).putExtra("uriString", photo(40, 30).toString());
		GalleryFullscreenActivity screen = Robolectric.buildActivity(GalleryFullscreenActivity.class, in).setup().get();
		screen.onBackPressed();
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(GalleryActivity.class.getName(), next.getComponent().getClassName());
		assertSequenceKept(4, next);
		// Back from the full-screen photo must not put the photo in the sequence, so str3 stays
		// unset.
		assertNull(next.getStringExtra("str3"));

		GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, next).setup().get();
		gallery.onBackPressed();
		next = shadowOf(gallery).getNextStartedActivity();
		assertEquals(AppliActivity.class.getName(), next.getComponent().getClassName());
		assertSequenceKept(4, next);
	}

	@Test
	public void pickedPhotoIsShownThenFillsTheFirstFreeZone() throws Exception {
		GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, sequence(2)).setup().get();
		click(gallery, gallery.imvMesPhotos);
		ShadowActivity.IntentForResult pick = shadowOf(gallery).getNextStartedActivityForResult();
		// A cancelled pick starts nothing.
		shadowOf(gallery).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
		assertNull(shadowOf(gallery).getNextStartedActivity());

		Uri uri = photo(40, 30);
		// An accepted pick opens the full-screen view with the URI as a string and the sequence
		// unchanged.
		shadowOf(gallery).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
		Intent full = shadowOf(gallery).getNextStartedActivity();
		assertEquals(GalleryFullscreenActivity.class.getName(), full.getComponent().getClassName());
		assertEquals(uri.toString(), full.getStringExtra("uriString"));
		assertSequenceKept(2, full);

		GalleryFullscreenActivity screen = Robolectric.buildActivity(GalleryFullscreenActivity.class, full).setup().get();
		// 40 is the width given as the hint, showing that the bitmap came from this URI.
		assertEquals(40, ((BitmapDrawable) screen.imageView.getDrawable()).getBitmap().getWidth());
		Intent next = click(screen, screen.sequenceButton);
		assertEquals(ImagesActivity.class.getName(), next.getComponent().getClassName());
		assertSequenceKept(2, next);
		// Zone 3 is the first zone free after img1 and str2, so it gets the URI while str1 stays
		// unset; the next screen opens on the sub-category Bedida with the Spanish alimentation
		// picture and indice 9.
		assertNull(next.getStringExtra("str1"));
		assertEquals(uri.toString(), next.getStringExtra("str3"));
		assertEquals(1, next.getIntExtra("idSeqPlein", -1));
		assertEquals("Bedida", next.getStringExtra("nomSCat"));
		assertEquals(R.drawable.scat_alimentation_espagnol, next.getIntExtra("imgIdCat", 0));
		assertEquals(9, next.getIntExtra("indice", 0));
	}

	@Test
	public void fullSequenceStoresNothingAndTooLargePhotoOnlyToasts() throws Exception {
		// img1, img2 and str3 fill all three zones, so the sequence is full.
		Intent full = new Intent().putExtra("img1", R.drawable.ananas).putExtra("img2", R.drawable.pomme)
				.putExtra("str3", "/n.png").putExtra("uriString", photo(40, 30).toString());
		GalleryFullscreenActivity screen = Robolectric.buildActivity(GalleryFullscreenActivity.class, full).setup().get();
		Intent next = click(screen, screen.sequenceButton);
		// With no free zone the photo is stored nowhere: idSeqPlein is 0 and both strings that
		// could have taken it stay unset.
		assertEquals(0, next.getIntExtra("idSeqPlein", -1));
		assertNull(next.getStringExtra("str1"));
		assertNull(next.getStringExtra("str2"));
		assertEquals("/n.png", next.getStringExtra("str3"));

		// 2592 x 1944 = 5,038,848 pixels, just over the limit.
		full = sequence(0).putExtra("uriString", photo(2592, 1944).toString());
		screen = Robolectric.buildActivity(GalleryFullscreenActivity.class, full).setup().get();
		// A photo over the limit starts nothing, only shows a toast, and leaves the screen open.
		assertNull(click(screen, screen.sequenceButton));
		assertEquals("Image too large !", ShadowToast.getTextOfLatestToast());
		assertFalse(screen.isFinishing());
	}
}
