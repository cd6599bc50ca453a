/*
 * Checks that each title in the two lists reached from kategori_materi opens a dialog with a
 * picture of its own. The pictures helper clicks a kategori_materi button through
 * MainMenuTest.open, taps each row in turn and records which drawable resource each dialog's image
 * was created from. The tests then compare the number of titles with the number of distinct
 * drawables and spot-check a few pairs.
 */
package renmeto.yuk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renmeto.yuk.MainMenuTest.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The lesson and pattern lists opened from kategori_materi: every title shows its own picture.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonTest {

	/** Taps every title of the list and returns the picture that each title's dialog shows. */
	private static Map<String, Integer> pictures(int button, Class<? extends Activity> screen, int listId) {
		// A fresh kategori_materi is built on each call, so the list screen always starts from its
		// own menu and not from the launcher.
		Activity menu = Robolectric.buildActivity(kategori_materi.class).setup().get();
		ListView list = (ListView) open(menu, button, screen).findViewById(listId);
		Map<String, Integer> pictures = new LinkedHashMap<String, Integer>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			shadowOf(list).performItemClick(i);
			// The click has to show its dialog synchronously, since the most recently created
			// dialog is read straight after it and taken to belong to row i.
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			ImageView image = (ImageView) dialog.findViewById(R.id.image);
			// Keys are the adapter items' text, so a repeated title would overwrite the earlier
			// entry and the map would come out smaller than the expected count.
			pictures.put(list.getAdapter().getItem(i).toString(),
					shadowOf(image.getDrawable()).getCreatedFromResId());
			// Dismissing keeps a single dialog open at a time while the next row is tapped.
			dialog.dismiss();
		}
		return pictures;
	}

	@Test
	public void everyLessonShowsItsOwnPicture() {
		Map<String, Integer> pictures = pictures(R.id.btn_dasar, listMateriDasar.class, R.id.listmateri);
		assertEquals(22, pictures.size());
		// The HashSet merges repeated resource ids, so a size of 22 here, equal to the title
		// count, means no two titles share a picture.
		assertEquals(22, new HashSet<Integer>(pictures.values()).size());
		// Distinct pictures alone could still be attached to the wrong rows, so named pairs are
		// checked as well.
		assertEquals(R.drawable.kelimtusukflanel, (int) pictures.get("Kelim Tusuk Flanel"));
		assertEquals(R.drawable.kelimrompok, (int) pictures.get("Kelim Rompok"));
	}

	@Test
	public void everyPatternShowsItsOwnPicture() {
		Map<String, Integer> pictures = pictures(R.id.btn_poladasar, ListPolaDasar.class, R.id.listmateri3);
		assertEquals(7, pictures.size());
		assertEquals(7, new HashSet<Integer>(pictures.values()).size());
		assertEquals(R.drawable.polarok, (int) pictures.get("Pola Rok"));
	}
}
