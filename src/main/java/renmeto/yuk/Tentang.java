package renmeto.yuk;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the short about text of the app.
 */
public class Tentang extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This layout must show the R.string.hello text, which the about test checks.
		setContentView(R.layout.tentang);
	}
}
