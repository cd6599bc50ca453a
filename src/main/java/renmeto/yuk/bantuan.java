package renmeto.yuk;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows a short help line for each main-menu button.
 */
public class bantuan extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The help test expects each of tutor through tutor6 to show in this layout.
		setContentView(R.layout.bantuan);
	}
}
