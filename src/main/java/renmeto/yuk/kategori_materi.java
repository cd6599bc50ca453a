/*
 * Menu screen with two image buttons: one starts listMateriDasar and the other starts
 * ListPolaDasar, each through an explicit Intent.
 */
package renmeto.yuk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class kategori_materi extends Activity implements View.OnClickListener {

	ImageButton listmateridasar;
	ImageButton listpoladasar;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_tutor);
		 listmateridasar=(ImageButton)findViewById(R.id.btn_dasar);
		 listpoladasar=(ImageButton)findViewById(R.id.btn_poladasar);
		
		 listmateridasar.setOnClickListener(new View.OnClickListener() {

		      public void onClick(View v) {
		pindah();
		        }
		       
		      });
		
		 listpoladasar.setOnClickListener(new View.OnClickListener() {

		      public void onClick(View v) {
		pindah3();
		        }
		       
		      });
	}
	
	
	/**
	 * Empty interface method; the two buttons use anonymous listeners that call pindah and
	 * pindah3.
	 */
	public void onClick(View v) {
		
	}

	
	public void pindah(){  
		  Intent i=new Intent(this,listMateriDasar.class);
		  startActivity(i);}
	
	public void pindah3(){  
		  Intent i=new Intent(this,ListPolaDasar.class);
		  startActivity(i);} 
}
