/*
 * Collects a woman's name and thirteen body measurements and saves them as one record through
 * DBConnector. The save listener reads every field into locals, turning blank measurements into
 * "0" with nullx. It then rejects an empty name and asks validasi2 whether the name already
 * exists. Otherwise it clears the form, calls insertData1 and shows a toast. The second image
 * button starts the DaftarUkuranWanita activity.
 */
package renmeto.yuk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

public class input_ukurWanita extends Activity implements OnClickListener {
	/**
	 * Connector used for the insert; it is built with the activity as its context when the
	 * instance is created, before onCreate runs.
	 */
	DBConnector dbcon = new DBConnector(this);
	ImageButton save,tampildata;
	EditText nama,lingkarleher,lingkarbadan,tinggidada,linggkarpingang,lingkarpanggul;
	EditText lebarpunggung,panjangpunggung,panjangrok;
	EditText panjangbahu,lingkarlengan,panjanglengan,lebarmuka,tinggipanggul;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.formjahit2);
		dbcon.open();
		
		nama=(EditText)findViewById(R.id.editnamap); 
		lingkarleher=(EditText)findViewById(R.id.editleherp);
		lingkarbadan=(EditText)findViewById(R.id.editbadanp);
		tinggidada=(EditText)findViewById(R.id.edittingdadap);
		linggkarpingang=(EditText)findViewById(R.id.editlingpingp);
		lingkarpanggul=(EditText)findViewById(R.id.editpanggul);
		lebarpunggung=(EditText)findViewById(R.id.editpunggungp);
		panjangpunggung=(EditText)findViewById(R.id.editPpunggung);
		panjangrok=(EditText)findViewById(R.id.editrok);
		panjangbahu=(EditText)findViewById(R.id.editbahu1);
		panjanglengan=(EditText)findViewById(R.id.editplengan);
		lingkarlengan=(EditText)findViewById(R.id.editLlengan);
		lebarmuka=(EditText)findViewById(R.id.editLmuka);
		tinggipanggul=(EditText)findViewById(R.id.editTpanggul);
		
		save=(ImageButton)findViewById(R.id.btnsimpan);
		tampildata=(ImageButton)findViewById(R.id.btndaftarp);
		
		save.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// All values are copied into locals before any field is cleared, so the insert
				// further down still receives what the user typed even though the form is emptied
				// first.
				String namawanita=nama.getText().toString();
				// nullx maps an empty field to "0", so a blank neck field is passed on as "0". The
				// name skips nullx because an empty name is rejected below.
				String lingkarleherwanita=nullx(lingkarleher.getText().toString());
				String lingkarbadanwanita=nullx(lingkarbadan.getText().toString());
				String tinggidadawanita=nullx(tinggidada.getText().toString());
				String lingkarpinggangwanita=nullx(linggkarpingang.getText().toString());
				String lingkarpanggulwanita=nullx(lingkarpanggul.getText().toString());
				String lebarpunggungwanita=nullx(lebarpunggung.getText().toString());
				String panjangpunggungwanita=nullx(panjangpunggung.getText().toString());
				String panjangrokwanita=nullx(panjangrok.getText().toString());
				String panjangbahuwanita=nullx(panjangbahu.getText().toString());
				String lingkarlengancwanita=nullx(lingkarlengan.getText().toString());
				String panjanglenganwanita=nullx(panjanglengan.getText().toString());
				String lebarmukawanita=nullx(lebarmuka.getText().toString());
				String tinggipanggulwanita=nullx(tinggipanggul.getText().toString());
				
				// An empty name only shows a warning; nothing is saved and the typed measurements
				// stay in the form.
				if(nama.getText().toString().equals("")){
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(input_ukurWanita.this);
					alertDialog.setTitle("Peringatan");
			        alertDialog.setMessage("Masukan Nama");
			        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
			        alertDialog.setNeutralButton("Tutup", new DialogInterface.OnClickListener() {
			         @Override
			         public void onClick(DialogInterface dialog, int which) {
			            dialog.cancel();
			         }
			        });
			        alertDialog.show();
				}else{
					if(nama.length() > 0){
						// A second connector is opened just for the duplicate-name check.
						DBConnector dbConnector = new DBConnector(input_ukurWanita.this);
						dbConnector.open();
						
						// A true result from validasi2 means the name is already taken; the
						// warning is shown and the form is left untouched so the user can change
						// the name and retry.
						if(dbConnector.validasi2(namawanita)){
							 AlertDialog.Builder alertDialog = new AlertDialog.Builder(input_ukurWanita.this);
						        alertDialog.setTitle("Peringatan");
						        alertDialog.setMessage("Nama Sudah Tersedia");
						        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
						        alertDialog.setNeutralButton("Tutup", new DialogInterface.OnClickListener() {
						            public void onClick(DialogInterface dialog, int which) {
						            dialog.cancel();
						            }
						        });
						        alertDialog.show();
								dbConnector.close();
							}else {
						    	// Clearing the form before insertData1 works only because the
						    	// values were already read into locals above.
						    	nama.setText("");
								lingkarleher.setText("");
								lingkarbadan.setText("");
								tinggidada.setText("");
								linggkarpingang.setText("");
								lingkarpanggul.setText("");
								lebarpunggung.setText("");
								panjangpunggung.setText("");
								panjangrok.setText("");
								panjangbahu.setText("");
								lingkarlengan.setText("");
								panjanglengan.setText("");
								lebarmuka.setText("");
								tinggipanggul.setText("");
						    	
						    	// Argument order must match the parameter order of insertData1.
						    	// The name comes first, then the thirteen measurements in that
						    	// order.
						    	dbcon.insertData1(namawanita, 
						    			lingkarleherwanita, lingkarbadanwanita, 
						    			tinggidadawanita, lingkarpinggangwanita,
										lingkarpanggulwanita, lebarpunggungwanita, panjangpunggungwanita, 
										panjangrokwanita, panjangbahuwanita, panjanglenganwanita, 
										lingkarlengancwanita, lebarmukawanita, tinggipanggulwanita);
						    	
						    	// The toast appears after insertData1 returns, and the form is
						    	// already empty at that point.
						    	Toast.makeText(input_ukurWanita.this, "Ukuran Tersimpan",Toast.LENGTH_LONG).show();
						}
					}						
				}
				}
				});
		// Opens the saved-data screen through tampildata.
		tampildata.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				tampildata();
				}
				});
				dbcon.close();
		}

	
/**
 * The activity-level onClick required by the implemented interface does nothing; both buttons use
 * their own anonymous listeners.
 */
@Override
public void onClick(View v) {
}
	private void tampildata(){
		// Starts DaftarUkuranWanita on top of this screen without finishing it, so going back
		// returns to the form.
		Intent i = new Intent(this, DaftarUkuranWanita.class);
    	startActivity(i);
	}

public int convert(String source){
	// Throws NumberFormatException for empty, non-numeric or out-of-range text, for example "" or
	// "12.5".
	return Integer.parseInt(source);
}
// Empty input is stored as "0".
public String nullx(String sorce){
	String s;
	// Only the exact empty string becomes "0"; a field holding only spaces, such as " ", is
	// returned unchanged.
	if(sorce.equals("")){
		s="0";
	}else{s=sorce;}
	return s;
	
}
}
