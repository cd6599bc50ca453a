/*
 * Collects a name and eight body measurements from a form, checks the name against stored records,
 * and saves a new record through DBConnector. The save handler reads every field first. It rejects
 * an empty or already-stored name with a warning dialog; otherwise it clears the form and inserts
 * the captured values, with any blank measurement saved as "0". The second button opens
 * DaftarUkuranPria.
 */
package renmeto.yuk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

public class input_ukuranPria extends Activity implements View.OnClickListener {

	
	EditText nama;
	EditText lingkardada;
	EditText lebarpundak;
	EditText lingkarpinggang;
	EditText lebarbahu;
	EditText lingkarlengan;
	EditText panjanglengan;
	EditText panjangbaju;
	EditText lingkarleher;
	 ImageButton save;
	 ImageButton tampildata;
	 /**
	  * Built when the activity object is constructed, with the activity itself as context; the
	  * save handler's insert goes through this instance, while the name check uses a separate one.
	  */
	 DBConnector dbcon = new DBConnector(this);

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.formjahit);
		dbcon.open();
		 nama = (EditText) findViewById(R.id.editText1);
		 lingkardada = (EditText) findViewById(R.id.editText2);
		 lebarpundak= (EditText) findViewById(R.id.editText3);
		 lingkarpinggang = (EditText) findViewById(R.id.editText4);
		 lebarbahu= (EditText) findViewById(R.id.editText5);
		 lingkarlengan = (EditText) findViewById(R.id.editText6);
		 panjanglengan = (EditText) findViewById(R.id.EditText8);
		 panjangbaju = (EditText) findViewById(R.id.EditText10);
		 lingkarleher = (EditText) findViewById(R.id.EditTexte);

		 save = (ImageButton) findViewById(R.id.btnsave1);
	     tampildata=(ImageButton)findViewById(R.id.btndaftaruk1);
		 save.setOnClickListener(new View.OnClickListener() {
     
			@Override
			public void onClick(View v) {
				// Every value is copied into a local before any check, so clearing the fields
				// further down does not lose it. Only the name skips nullx, so an empty name stays
				// empty and is caught below.
				String namapria = nama.getText().toString();
				String lingkardadapria = nullx(lingkardada.getText().toString());
				String lebarpundakpria = nullx(lebarpundak.getText().toString());
				String lingkarpinggangpria=nullx(lingkarpinggang.getText().toString());
				String lebarbahupria=nullx(lebarbahu.getText().toString());
				String lingkarlenganpria=nullx(lingkarlengan.getText().toString());
				String panjanglenganpria=nullx(panjanglengan.getText().toString());
				String panjangbajupria=nullx(panjangbaju.getText().toString());
				String lingkarleherpria=nullx(lingkarleher.getText().toString());
				

				// An empty name only shows a warning with a close button; nothing is saved and the
				// form keeps its contents.
				if (nama.getText().toString().equals("")) {
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(input_ukuranPria.this);
					alertDialog.setTitle("Peringatan");
					alertDialog.setMessage("Masukan Nama");
					alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
					alertDialog.setNeutralButton("Tutup",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.cancel();
								}
							});
					alertDialog.show();
				} else if (nama.length() > 0) {
					// The duplicate-name check uses its own connector, separate from the field;
					// validasi closes it on both branches.
					DBConnector dbConnector = new DBConnector(input_ukuranPria.this);
					dbConnector.open();
					// A name that is already present only gets the warning; the form stays filled
					// so the name can be edited and saved again.
					if (dbConnector.validasi(namapria)) {
						AlertDialog.Builder alertDialog = new AlertDialog.Builder(
								input_ukuranPria.this);
						alertDialog.setTitle("Peringatan");
						alertDialog.setMessage("Nama Sudah Tersedia");
						alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
						alertDialog.setNeutralButton("Tutup",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.cancel();
									}
								});
						alertDialog.show();
						dbConnector.close();
					} else {
						 // Clearing before the insert does no harm, because insertData receives
						 // the locals captured at the top of the handler, not the fields.
						 nama.setText("");
						 lingkardada.setText("");
						 lebarpundak.setText("");
						 lingkarpinggang.setText("");
						 lebarbahu.setText("");
						 lingkarlengan.setText("");
						 panjanglengan.setText("");
						 panjangbaju.setText("");
						 lingkarleher.setText("");

		              dbcon.insertData(namapria,lingkardadapria,lebarpundakpria, lingkarpinggangpria,
		            		  lebarbahupria, lingkarlenganpria,panjanglenganpria,panjangbajupria,
		            		  lingkarleherpria);
					  Toast.makeText(input_ukuranPria.this, "Ukuran Tersimpan", Toast.LENGTH_LONG).show();						
					}
				}
			}

		});
	     tampildata.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					
					tampildata();	
                 
				}
			});
		 dbcon.close();
		
	}


	/**
	 * Required by the implemented interface but empty; onCreate gives both buttons their own
	 * anonymous listeners instead.
	 */
	@Override
	public void onClick(View v) {
		

	}
  
	 
	private void tampildata(){  
	        Intent i = new Intent(this,DaftarUkuranPria.class);  
	        startActivity(i);       
	    } 
	 
	/**
	 * Integer.parseInt throws NumberFormatException for anything that is not a plain integer, such
	 * as "" or "12.5".
	 */
	public int convert(String source){
		return Integer.parseInt(source);
	}
	
	 // empty input is stored as "0"
	 public String nullx(String sorce){
		String s;
		// Only the exact empty string is replaced: "" gives "0", "95" gives "95", and a single
		// space stays " ". A null argument throws NullPointerException, because equals is called
		// on it.
		if(sorce.equals("")){
			s="0";
		}else{
			s=sorce;
		}
		return s;
	}


}
