/*
 * Menu screen with two image buttons. The first button starts input_ukuranPria and the second
 * starts input_ukurWanita, each through an explicit Intent.
 */
package renmeto.yuk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

//untuk pilihan jenis ukuran
public class JenisUkuran extends Activity implements View.OnClickListener {
	ImageButton listukurlaki;
	ImageButton listukurperempuan;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listmenu_ukur);
		listukurlaki = (ImageButton) findViewById(R.id.btn_priaukr);
		listukurperempuan = (ImageButton) findViewById(R.id.btn_wanitaukr);

		// Each button gets its own anonymous listener, so clicks never reach the activity's
		// onClick.
		listukurlaki.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pindah();
			}
		});

		listukurperempuan.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pindah3();
			}
		});
	}

	/**
	 * Required by View.OnClickListener; no view registers the activity itself as its listener.
	 */
	public void onClick(View paramView) {

	}

	public void pindah() {
		Intent i = new Intent(JenisUkuran.this, input_ukuranPria.class);
		startActivity(i);
		// menjalankan fungsi selanjtnya

	}

	public void pindah3() {
		Intent i = new Intent(JenisUkuran.this, input_ukurWanita.class);
		startActivity(i);
		// menjalankan fungsi selanjtnya

	}

}
