/*
 * Shows a menu of two image buttons that open either the men's measurement list or the women's
 * measurement list as a new screen.
 */
package renmeto.yuk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class DaftarJenisUkuran extends Activity implements View.OnClickListener{
	
	ImageButton listukurlaki,listukurperempuan;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listmenu_dataukur);
		listukurlaki=(ImageButton)findViewById(R.id.btn_priaukr1);
		listukurperempuan=(ImageButton)findViewById(R.id.btn_wanitaukr1);
		
		// Each listener calls the matching pindah method, which starts the list activity with an
		// explicit Intent.
		listukurlaki.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg0) {
				pindah1();
			}
		});

		listukurperempuan.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg0) {
				pindah31();
			}
			});
	}
	/**
	 * Neither button registers the activity itself as its listener, so clicks go to the anonymous
	 * listeners in onCreate and this method receives none.
	 */
	@Override
	public void onClick(View v) {
	
	}
	public void pindah1() {
		Intent i = new Intent (this,DaftarUkuranPria.class);
		startActivity(i);
	}

	public void pindah31() {
		Intent i = new Intent (this,DaftarUkuranWanita.class);
		startActivity(i);
	}
}
