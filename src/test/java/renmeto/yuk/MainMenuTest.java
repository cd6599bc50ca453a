/*
 * Tests the main menu and holds the static helpers that LessonTest and MeasurementTest reuse.
 * launch resolves the launcher intent through the package manager, so the test follows the
 * manifest rather than naming the class directly. open clicks a button, reads the intent that the
 * click started and builds the target activity from that intent. click presses a dialog button and
 * then runs the main looper until it is idle. The tests cover the visible buttons, the sub-menus,
 * the about and help text, and the exit prompt reached from the exit button or the back key.
 */
package renmeto.yuk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The main menu. launcherStartsMainMenu is also the README's command that starts the app.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	/** Starts the launcher activity that the manifest declares, as the home screen would. */
	static RenmetoActivity launch() {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails if the manifest's launcher entry points at any activity other than
		// RenmetoActivity.
		assertEquals(RenmetoActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(RenmetoActivity.class, intent).setup().get();
	}

	/** Clicks a button and starts the activity that it asked for, which must be the expected one. */
	static <T extends Activity> T open(Activity from, int buttonId, Class<T> expected) {
		from.findViewById(buttonId).performClick();
		// getNextStartedActivity hands back the intent that the click recorded. If the click
		// started nothing, next is null and the test stops on the following line.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		// Building the activity from the recorded intent passes along any extras the click put in
		// it.
		return Robolectric.buildActivity(expected, next).setup().get();
	}

	static void click(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// Idling the main looper makes work posted by the button's listener run before the caller
		// checks what it did.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launcherStartsMainMenu() {
		RenmetoActivity main = launch();
		int[] buttons = {R.id.btn_tutor, R.id.btn_ukuran, R.id.btn_daftarukur, R.id.btn_about,
				R.id.btn_bantuan, R.id.btn_exit};
		for (int id : buttons) {
			// Only each view's own visibility flag is checked here; assertButtons below uses
			// isShown, which also requires every ancestor to be visible.
			assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
		}
	}

	@Test
	public void subMenusShowTheirTwoButtons() {
		// Each open starts from a new launch, so the only started intent it finds is the one from
		// its own click.
		assertButtons(open(launch(), R.id.btn_tutor, kategori_materi.class),
				R.id.btn_dasar, R.id.btn_poladasar);
		assertButtons(open(launch(), R.id.btn_ukuran, JenisUkuran.class),
				R.id.btn_priaukr, R.id.btn_wanitaukr);
		assertButtons(open(launch(), R.id.btn_daftarukur, DaftarJenisUkuran.class),
				R.id.btn_priaukr1, R.id.btn_wanitaukr1);
	}

	private static void assertButtons(Activity menu, int first, int second) {
		assertTrue(menu.findViewById(first).isShown());
		assertTrue(menu.findViewById(second).isShown());
	}

	@Test
	public void aboutAndHelpShowTheirText() {
		Tentang about = open(launch(), R.id.btn_about, Tentang.class);
		// The decor view is the window's root, so the search covers the whole layout.
		assertTrue(shows(about.getWindow().getDecorView(), about.getString(R.string.hello)));

		bantuan help = open(launch(), R.id.btn_bantuan, bantuan.class);
		int[] lines = {R.string.tutor, R.string.tutor2, R.string.tutor3, R.string.tutor4,
				R.string.tutor5, R.string.tutor6};
		for (int line : lines) {
			assertTrue(shows(help.getWindow().getDecorView(), help.getString(line)));
		}
	}

	/**
	 * Searches the tree depth first and returns true at the first shown TextView, EditText
	 * included, whose text matches exactly. A leaf that is not a TextView, or a group with no
	 * matching child, gives false.
	 */
	private static boolean shows(View view, String text) {
		if (view instanceof TextView) {
			return view.isShown() && text.equals(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				if (shows(group.getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void exitButtonPromptGoesHomeOnYa() {
		RenmetoActivity main = launch();
		main.findViewById(R.id.btn_exit).performClick();
		AlertDialog prompt = assertExitPrompt();

		// The positive button must start an intent with ACTION_MAIN and CATEGORY_HOME, which opens
		// the home screen.
		click(prompt, AlertDialog.BUTTON_POSITIVE);
		Intent home = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
	}

	@Test
	public void backKeyPromptClosesOnTidak() {
		RenmetoActivity main = launch();
		// A down event followed by an up event makes one full press of the back key.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog prompt = assertExitPrompt();

		click(prompt, AlertDialog.BUTTON_NEGATIVE);
		// The negative button only dismisses the prompt: the activity does not finish and it
		// starts nothing.
		assertFalse(prompt.isShowing());
		assertFalse(main.isFinishing());
		assertEquals(null, shadowOf(main).getNextStartedActivity());
	}

	private static AlertDialog assertExitPrompt() {
		// Takes the dialog that the exit button or the back key just showed; assertNotNull fails
		// when neither showed one.
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(prompt);
		assertTrue(prompt.isShowing());
		// The title is compared word for word, so any change to the prompt text must be made here
		// too.
		assertEquals("apakah anda ingin keluar dari aplikasi ini", shadowOf(prompt).getTitle().toString());
		return prompt;
	}
}
