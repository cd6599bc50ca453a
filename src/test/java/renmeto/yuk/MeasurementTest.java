/*
 * Saves man and woman measurement records through the forms under JenisUkuran and reads them back
 * in the lists under DaftarJenisUkuran. Each list activity is built after the save it checks, so
 * it loads the stored records when it is set up. Tapping a row opens a dialog whose positive
 * button stores the edited values and whose negative button deletes the record. The tests also
 * check the fabric length shown in metres, the refusal of empty or already used names, and the No
 * Data row. listsBeforeAnySaveShowNoDataThatOpensNothing expects no stored records, so every test
 * depends on starting with an empty store.
 */
package renmeto.yuk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static renmeto.yuk.MainMenuTest.click;
import static renmeto.yuk.MainMenuTest.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The measurement notebook, from the sub-menus JenisUkuran (record) and DaftarJenisUkuran (list).
 */
@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {

	/**
	 * Name comes first, then the measurements in the order given in the comment inside
	 * manRecordIsSavedListedEditedAndDeleted. Values given to fill and save match these ids by
	 * position.
	 */
	static final int[] PRIA_FORM = {R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4,
			R.id.editText5, R.id.editText6, R.id.EditText8, R.id.EditText10, R.id.EditTexte};
	/**
	 * Fourteen ids: the name, then the thirteen measurements listed in the comment inside
	 * womanRecordIsSavedListedEditedAndDeleted.
	 */
	static final int[] WANITA_FORM = {R.id.editnamap, R.id.editleherp, R.id.editbadanp,
			R.id.edittingdadap, R.id.editlingpingp, R.id.editpanggul, R.id.editpunggungp,
			R.id.editPpunggung, R.id.editrok, R.id.editbahu1, R.id.editplengan, R.id.editLlengan,
			R.id.editLmuka, R.id.editTpanggul};

	private static Activity form(int button, Class<? extends Activity> screen) {
		return open(Robolectric.buildActivity(JenisUkuran.class).setup().get(), button, screen);
	}

	private static ListView list(int button, Class<? extends Activity> screen, int listId) {
		// Opened from a new DaftarJenisUkuran every time, so calling it again after a save yields
		// a list that includes the new record.
		Activity list = open(Robolectric.buildActivity(DaftarJenisUkuran.class).setup().get(), button, screen);
		return (ListView) list.findViewById(listId);
	}

	/**
	 * Only the first values.length fields are set, and the rest keep whatever text they already
	 * had.
	 */
	private static void fill(Activity form, int[] fields, String... values) {
		for (int i = 0; i < values.length; i++) {
			((EditText) form.findViewById(fields[i])).setText(values[i]);
		}
	}

	private static List<String> names(ListView list) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			names.add(list.getAdapter().getItem(i).toString());
		}
		return names;
	}

	private static AlertDialog tap(ListView list, String name) {
		// Rows are found by their text, so the position follows the adapter's order.
		shadowOf(list).performItemClick(names(list).indexOf(name));
		// Returns null when no dialog has been shown yet in the test, which
		// listsBeforeAnySaveShowNoDataThatOpensNothing relies on.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static String text(AlertDialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	/** Fills the form, saves it, and checks that it was stored and the form cleared. */
	private static void save(Activity form, int[] fields, int saveButton, String... values) {
		fill(form, fields, values);
		form.findViewById(saveButton).performClick();
		assertEquals("Ukuran Tersimpan", ShadowToast.getTextOfLatestToast());
		// Only the name field is checked to confirm the form was cleared.
		assertEquals("", ((EditText) form.findViewById(fields[0])).getText().toString());
	}

	/** Taps the name and checks the dialog's title and that each field shows its stored value. */
	private static AlertDialog openRecord(ListView list, String name, int[] fields, String... stored) {
		AlertDialog dialog = tap(list, name);
		assertEquals("Ukuran Dari " + name, shadowOf(dialog).getTitle().toString());
		// The dialog has no name field, so stored holds the form's values without the name and
		// needs at least fields.length entries.
		for (int i = 0; i < fields.length; i++) {
			assertEquals(stored[i], text(dialog, fields[i]));
		}
		return dialog;
	}

	private static String warning() {
		// Validation warnings appear as alert dialogs, so the warning text is that dialog's
		// message.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void manRecordIsSavedListedEditedAndDeleted() {
		Activity form = form(R.id.btn_priaukr, input_ukuranPria.class);
		// nama, dada, pundak, pinggang, bahu, lingkar lengan, panjang lengan, panjang baju, leher
		save(form, PRIA_FORM, R.id.btnsave1, "Budi", "96", "44", "90", "42", "30", "60", "70", "38");

		ListView list = list(R.id.btn_priaukr1, DaftarUkuranPria.class, R.id.listView1);
		assertEquals(Arrays.asList("Budi"), names(list));
		AlertDialog dialog = openRecord(list, "Budi", new int[] {R.id.editText32, R.id.editText22,
				R.id.editText42, R.id.editText52, R.id.editText62, R.id.EditText82, R.id.EditText010,
				R.id.EditTexther}, "96", "44", "90", "42", "30", "60", "70", "38");
		// panjang baju 70 + lingkar pinggang 90
		assertEquals("1.5Meter", text(dialog, R.id.textView9));

		((EditText) dialog.findViewById(R.id.EditText010)).setText("100");
		((EditText) dialog.findViewById(R.id.editText22)).setText("");
		// The positive button writes the edited fields back to the store, and tapping the row
		// again reloads them.
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		// a field saved empty still opens
		dialog = tap(list, "Budi");
		assertEquals("100", text(dialog, R.id.EditText010));
		assertEquals("", text(dialog, R.id.editText22));
		// After the edit the sum is 100 + 90 = 190 and the text reads 2Meter, against 1.5Meter for
		// 160.
		assertEquals("2Meter", text(dialog, R.id.textView9));

		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		// After the delete the same list has no rows at all, not even the No Data row.
		assertEquals(new ArrayList<String>(), names(list));
	}

	@Test
	public void womanRecordIsSavedListedEditedAndDeleted() {
		Activity form = form(R.id.btn_wanitaukr, input_ukurWanita.class);
		// nama, leher, badan, tinggi dada, pinggang, panggul, lebar punggung, panjang punggung,
		// rok, bahu, panjang lengan, lingkar lengan, lebar muka, tinggi panggul
		save(form, WANITA_FORM, R.id.btnsimpan, "Sari", "34", "88", "25", "70", "90", "36", "38",
				"60", "40", "55", "28", "32", "18");

		ListView list = list(R.id.btn_wanitaukr1, DaftarUkuranWanita.class, R.id.listView12);
		assertEquals(Arrays.asList("Sari"), names(list));
		AlertDialog dialog = openRecord(list, "Sari", new int[] {R.id.editText32p, R.id.editText22p,
				R.id.editText42p, R.id.editText52p, R.id.editText62p, R.id.EditText82p,
				R.id.EditText01p0p, R.id.EditText01p, R.id.EditText02p, R.id.EditText03p,
				R.id.EditText04p, R.id.EditText05p, R.id.EditText06p},
				"34", "88", "25", "70", "90", "36", "38", "60", "40", "55", "28", "32", "18");
		// rok 60 + bahu 40 + punggung 38 + panggul 90
		assertEquals("2.5Meter", text(dialog, R.id.textView92));

		((EditText) dialog.findViewById(R.id.EditText04p)).setText("29");
		((EditText) dialog.findViewById(R.id.EditText01p)).setText("");
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		dialog = tap(list, "Sari");
		assertEquals("29", text(dialog, R.id.EditText04p));
		// A field next to the edited one keeps its stored value of 55.
		assertEquals("55", text(dialog, R.id.EditText03p));
		// the empty rok counts as 0: bahu 40 + punggung 38 + panggul 90
		assertEquals("1.5Meter", text(dialog, R.id.textView92));

		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(new ArrayList<String>(), names(list));
	}

	@Test
	public void emptyAndTakenNamesAreRefused() {
		Activity form = form(R.id.btn_priaukr, input_ukuranPria.class);
		// An empty name with a measurement filled in must be refused with a warning, and nothing
		// may be stored.
		fill(form, PRIA_FORM, "", "96");
		form.findViewById(R.id.btnsave1).performClick();
		assertEquals("Masukan Nama", warning());
		ListView list = list(R.id.btn_priaukr1, DaftarUkuranPria.class, R.id.listView1);
		assertEquals(new ArrayList<String>(), names(list));

		save(form, PRIA_FORM, R.id.btnsave1, "Budi", "");
		fill(form, PRIA_FORM, "Budi", "100");
		form.findViewById(R.id.btnsave1).performClick();
		assertEquals("Nama Sudah Tersedia", warning());
		// A refused save leaves the form's contents in place.
		assertEquals("100", ((EditText) form.findViewById(R.id.editText2)).getText().toString());
		list = list(R.id.btn_priaukr1, DaftarUkuranPria.class, R.id.listView1);
		// The refused duplicate adds no second Budi, and the first record keeps its values.
		assertEquals(Arrays.asList("Budi"), names(list));
		assertEquals("0", text(tap(list, "Budi"), R.id.editText32));

		form = form(R.id.btn_wanitaukr, input_ukurWanita.class);
		// Repeats the duplicate check on the woman form, saving only the name.
		save(form, WANITA_FORM, R.id.btnsimpan, "Sari");
		fill(form, WANITA_FORM, "Sari");
		form.findViewById(R.id.btnsimpan).performClick();
		assertEquals("Nama Sudah Tersedia", warning());
		assertEquals("Sari", ((EditText) form.findViewById(R.id.editnamap)).getText().toString());
		list = list(R.id.btn_wanitaukr1, DaftarUkuranWanita.class, R.id.listView12);
		assertEquals(Arrays.asList("Sari"), names(list));
	}

	@Test
	public void listsBeforeAnySaveShowNoDataThatOpensNothing() {
		ListView men = list(R.id.btn_priaukr1, DaftarUkuranPria.class, R.id.listView1);
		// Before any save, each list shows a single No Data row.
		assertEquals(Arrays.asList("No Data"), names(men));
		// Tapping the No Data row opens no dialog.
		assertNull(tap(men, "No Data"));

		ListView women = list(R.id.btn_wanitaukr1, DaftarUkuranWanita.class, R.id.listView12);
		assertEquals(Arrays.asList("No Data"), names(women));
		assertNull(tap(women, "No Data"));
	}
}
