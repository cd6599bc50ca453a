/*
 * Lists the names stored in table iden2 of Catatan_ukuran.db and lets the user view, edit or
 * delete one entry's measurements. ReloadList fills the ListView from the table, and it runs again
 * after every change. Tapping a name runs klikUkuran, which reads that row, fills the EditTexts of
 * a dialog and turns four of the measurements into a length label through range. The dialog's Save
 * and Hapus buttons build SQL around the shared ids field and run it through UbahDB, which opens
 * its own connection. The EditText fields, ids, db and cr are activity state that each tap
 * overwrites, so the buttons act on the row and inputs of the most recently opened dialog.
 */
package renmeto.yuk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class DaftarUkuranWanita extends Activity {
	
	//Inisalisasi 
	public String DB_NAME     = "Catatan_ukuran.db";
	/**
	 * Table read and written by every query in this class, always combined with DB_NAME.
	 */
	public String tblname  = "iden2";
	
	/**
	 * Cursor and database handles are fields shared by ReloadList, klikUkuran and UbahDB, and each
	 * of them reassigns them before use.
	 */
	Cursor cr;
	public ListView listukuran;
	public ArrayList<String> ListUkur;
	public ArrayAdapter<String> Daftar;
	public SQLiteDatabase db;
	public String sql_query;
	
	/**
	 * Primary key of the row last opened in the dialog; the Save and Hapus queries put it straight
	 * into their WHERE clause when the button is clicked.
	 */
	private int ids = 0; 
	
	//Tambah Edit Data
	public EditText     
	                     xlingkarleher,
	                     xlingkarbadan,
	                     xtinggidada,
	                     xlinggkarpinggang,
	                     xlingkarpanggul,
	                     xpanjangpunggung,
	                     xpanjangrok,
	                     xpanjangbahu,
	                     xpanjanglengan,
	                     xlingkarlengan,
	                     xlebarmuka,
	                     xtinggipanggul,
	                     
						 xnama;
	
		/**
		 * xlebarpunggung is declared as TextView but is given the EditText from the dialog, and
		 * Save reads its text like the other fields.
		 */
		public TextView xhasil1,xlebarpunggung;
	
	/**
	 * The ListView must be found before ReloadList, which sets its adapter; the click listener is
	 * attached after the first load.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tampil_database2);
        
        //Memasang Daftar Ukuran
        listukuran = (ListView)findViewById(R.id.listView12);
        
        //Mengambil Database dan Menampilkan
        ReloadList();
        
        // MELAKUKAN PROSES SAAT DI TEKAN / DIPILIH ITEM PADA LIST
        listukuran.setOnItemClickListener(klikUkuran);
	}
	
	/**
	 * Kept because inside the anonymous listener "this" is the listener, while the dialog builder
	 * and the inflater need the activity as their Context.
	 */
	final Context context = this;
	
	/**
	 * Builds a fresh name list on each call, so rows that were deleted or renamed disappear once
	 * it runs again.
	 */
	private void ReloadList(){
		ListUkur = new ArrayList<String>();
		 
		 try{
			 //Mengecek Database Jika Tersedia Data maka Tampilkan  
			 db = null;
			 // openOrCreateDatabase creates an empty database file if none exists; if iden2 is
			 // missing, the query below throws SQLiteException.
			 db = openOrCreateDatabase(DB_NAME,
					 MODE_APPEND,
					 null);
			 // Only the nama column is read; the id is looked up again by name when an item is
			 // tapped.
			 cr = db.rawQuery("SELECT nama FROM "+ tblname, null);
			 	
			 	//Menetapkan Ke List
			 	if (cr != null && cr.moveToFirst()) {
			 		do {
			 			ListUkur.add(cr.getString(cr.getColumnIndex("nama")));
			 		} while (cr.moveToNext());
				}
			 	//Menutup Kursor dan Database
			 	cr.close();
			 	db.close();
		 }catch(SQLiteException e){
			 if(db != null) db.close();
			 // An empty table gives an empty list, but a failed query shows this single
			 // placeholder; the click handler checks for the same text and ignores it.
			 ListUkur.add("No Data");
		 }
		 
		 //Memasang ke Daftar Identitas Ukuran
		 Daftar = new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1 ,ListUkur);
		 //Menampilkan Nama Ukuran
		 listukuran.setAdapter(Daftar);
	}
	
	//Memasang Proses yang di Eksekusi Pada Item yang Di Pilih
	private AdapterView.OnItemClickListener klikUkuran = new AdapterView.OnItemClickListener(){
		// arg2 is the tapped position; the adapter returns the name string at that position, which
		// is then used as the WHERE value.
		@Override
		public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,long arg3) 
		{  
			//Mendapatkan posisi item klik dari nama ukuran
			String txtnama = arg0.getAdapter().getItem(arg2).toString();
			 //Melakukan metode penjumlahan hasil ukuran
			int hasil = 0;
			//Mengambil seluruh nilai ukuran
			String txt_lingkarLeher="";
  			String txt_lingkarBadan="";
  			String txt_tinggiDada="";
  			String txt_linggkarpinggang="";
  			String txt_lingkarPanggul="";
  			String txt_lebarPunggung="";
  			String txt_panjangPunggung="";
  			String txt_panjangRok="";
  			String txt_panjangBahu="";
  			String txt_panjang_Lengan="";
  			String txt_lingkar_Lengan="";
  			String txt_lebarmuka="";
  			String txt_tinggipanggul="";
  			String txt_nama="";
  			//Proses Pengambilan Data Ukuran Dari Identitas
	 		if(!txtnama.equals("No Data")){
  				// Reopened with MODE_PRIVATE here; this connection stays open until the dialog has
  				// been set up below.
  				db = null;
  				//Membuka Database
  				db= openOrCreateDatabase(DB_NAME,
  						                             MODE_PRIVATE,
  						                             null);
  				//Melakukan Query untuk Mengambil Seluruh Ukuran Berdasarkan Nama Identitas
  				cr = db.rawQuery(
  						"SELECT id, nama ," +
  						"lingkarLeher " +
  						",lingkarBadan " +
  						",tinggiDada " +
  						",linggkarpinggang " +
  						",lingkarPanggul " +
  						",lebarPunggung, " +
  						"panjangPunggung, " +
  						"panjangRok, " +
  						"panjangBahu, " +
  						"panjang_Lengan, " +
  						"lingkar_Lengan, " +
  						"lebarmuka, " +
  						"tinggipanggul"+
  						" FROM " + tblname + 
  						" WHERE nama =?;", new String[]{txtnama});
  				      
  				//Proses Pengambilan Data Ukuran
  				if(cr!=null){
  					// Only the first matching row is read, so when several rows share a name,
  					// tapping any of them edits the first row the cursor returns.
  					cr.moveToFirst();
  						ids = cr.getInt(cr.getColumnIndex("id"));
  						txt_nama	 = cr.getString(cr.getColumnIndex("nama"));
  						txt_lingkarLeher = cr.getString(cr.getColumnIndex("lingkarLeher"));
  			  			txt_lingkarBadan= cr.getString(cr.getColumnIndex("lingkarBadan"));
  			  			txt_tinggiDada= cr.getString(cr.getColumnIndex("tinggiDada"));
  			  			txt_linggkarpinggang= cr.getString(cr.getColumnIndex("linggkarpinggang"));
  			  			txt_lingkarPanggul= cr.getString(cr.getColumnIndex("lingkarPanggul"));
  			  			txt_lebarPunggung= cr.getString(cr.getColumnIndex("lebarPunggung"));
  			  			txt_panjangPunggung= cr.getString(cr.getColumnIndex("panjangPunggung"));
  			  			txt_panjangRok= cr.getString(cr.getColumnIndex("panjangRok"));
  			  			txt_panjangBahu= cr.getString(cr.getColumnIndex("panjangBahu"));
  			  			txt_panjang_Lengan= cr.getString(cr.getColumnIndex("panjang_Lengan"));
  			  			txt_lingkar_Lengan= cr.getString(cr.getColumnIndex("lingkar_Lengan"));
  			  			txt_lebarmuka= cr.getString(cr.getColumnIndex("lebarmuka"));
  			  			txt_tinggipanggul= cr.getString(cr.getColumnIndex("tinggipanggul"));
  			  			
  				}//TUtup kursor
  				cr.close();
  				//Konversi Angka Dari Ukuran
  				int xlingkarPanggul  = DBConnector.angka(txt_lingkarPanggul);
  				int xpanjangRok  = DBConnector.angka(txt_panjangRok);
  				int xpanjangPunggung  = DBConnector.angka(txt_panjangPunggung);
  				int xpanjangBahu  = DBConnector.angka(txt_panjangBahu);
  				
  				// Example: panjangRok 60, panjangBahu 35, panjangPunggung 40 and lingkarPanggul 50
  				// give hasil 185, which range turns into "2Meter".
  				hasil  = xpanjangRok + xpanjangBahu + xpanjangPunggung + xlingkarPanggul;
  				
  				//Dialog Untuk Mengedit Data
				AlertDialog.Builder xdialog  = new AlertDialog.Builder(context);
				LayoutInflater inflater  = LayoutInflater.from(context);
				//Memanggil Template Edit Data Dari XML
				View edit = inflater.inflate(R.layout.data_edit2,null);
				// The dialog title uses the name read from the row, not the list text, although
				// the WHERE clause makes them equal.
				xdialog.setTitle("Ukuran Dari " + txt_nama);
	            xdialog.setView(edit)
	                         .setPositiveButton("Save", new DialogInterface.OnClickListener() {
	                                       public void onClick(DialogInterface dialog,int which) {
	                                             // The thirteen placeholders are listed in the same
	                                             // order as the values in the array passed to UbahDB
	                                             // below; reordering either one writes values into
	                                             // the wrong columns.
	                                             String query = "UPDATE " + tblname +
	                                                                     " SET  " +
	      		                                                         "lingkarLeher"        + "=?, "+
	       		                                                         "lingkarBadan"        + "=?, "+
	        		                                                     "tinggiDada"  	       + "=?, "+       		 
	        		                                                     "linggkarpinggang"    + "=?, "
	        		                                                     + "lingkarPanggul"    + "=?, "
	        		                                                     + "lebarPunggung"     + "=?, "
	        		                                                     + "panjangPunggung"     + "=?, "
	        		                                                     + "panjangRok"        + "=?, "
	        		                                                     + "panjangBahu"     + "=?, "
	        		                                                     + "panjang_Lengan"        + "=?, "
	        		                                                     + "lingkar_Lengan"     + "=?, "
	        		                                                     + "lebarmuka"        + "=?, "
	        		                                                     + "tinggipanggul"     + "=? "     		 		                                                     		                                                     
	       		                                                         +"WHERE id"    + "='" + ids   + "'";
	         		   
	                                             // The EditText fields are read when Save is clicked,
	                                             // after the assignments further down have run, so
	                                             // they hold whatever the user typed into this
	                                             // dialog.
	                                             UbahDB(query, new Object[]{
	                                                     xlingkarleher.getText().toString(),
	                                                     xlingkarbadan.getText().toString(),
	                                                     xtinggidada.getText().toString(),
	                                                     DaftarUkuranWanita.this.xlinggkarpinggang.getText().toString(),
	                                                     xlingkarpanggul.getText().toString(),
	                                                     xlebarpunggung.getText().toString(),
	                                                     xpanjangpunggung.getText().toString(),
	                                                     xpanjangrok.getText().toString(),
	                                                     xpanjangbahu.getText().toString(),
	                                                     xpanjanglengan.getText().toString(),
	                                                     xlingkarlengan.getText().toString(),
	                                                     DaftarUkuranWanita.this.xlebarmuka.getText().toString(),
	                                                     DaftarUkuranWanita.this.xtinggipanggul.getText().toString()});
	                                             // Reloading keeps the list in step with the table
	                                             // after the update.
	                                             ReloadList();
	                                             Toast.makeText(DaftarUkuranWanita.this,"Data Berhasil Diubah", Toast.LENGTH_LONG).show();
	                                       }
	                         })
	                         .setNegativeButton("Hapus", new DialogInterface.OnClickListener() {
	                                        public void onClick(DialogInterface dialog,int which) {
	                                              // No placeholders here, which is why an empty bind
	                                              // array is passed.
	                                              String query = "DELETE FROM " + tblname +
	                                                                                     " WHERE id"    + "='" + ids + "'";
	                                              UbahDB(query, new Object[0]);
	                                              // Reloading drops the deleted name from the list.
	                                              ReloadList();
	                                              Toast.makeText(DaftarUkuranWanita.this,"Data Berhasil Di Hapus", Toast.LENGTH_LONG).show();
	                                        }
	                         })
	                         .setNeutralButton("Cancel",new DialogInterface.OnClickListener() {
	                                        // Cancel runs nothing more; the dialog's button closes
	                                        // it.
	                                        public void onClick(DialogInterface dialog,int which) {
	                                        }
	                         });
	            xdialog.create();
	            xdialog.show();
	            
	            // These lookups run after show(), which works because edit was already inflated;
	            // the views are searched in edit rather than in the activity layout, and the
	            // fields are assigned before any button can be clicked.
	            xlingkarleher    	= (EditText)edit.findViewById(R.id.editText32p);
	        	xlingkarleher.setText(txt_lingkarLeher);
	        	
	        	xlingkarbadan	        = (EditText)edit.findViewById(R.id.editText22p);
	        	xlingkarbadan.setText(txt_lingkarBadan.toString());
	        	
	        	xtinggidada	    	= (EditText)edit.findViewById(R.id.editText42p);
	        	xtinggidada.setText(txt_tinggiDada.toString());
	        	
	        	DaftarUkuranWanita.this.xlinggkarpinggang	= (EditText)edit.findViewById(R.id.editText52p);
	        	DaftarUkuranWanita.this.xlinggkarpinggang.setText(txt_linggkarpinggang.toString());
	        	
	        	xlingkarpanggul		= (EditText)edit.findViewById(R.id.editText62p);
	        	xlingkarpanggul.setText(txt_lingkarPanggul.toString());
	        	
	        	xlebarpunggung	= (EditText)edit.findViewById(R.id.EditText82p);
	        	xlebarpunggung.setText(txt_lebarPunggung.toString());
	        	
	        	xpanjangpunggung	= (EditText)edit.findViewById(R.id.EditText01p0p);
	        	xpanjangpunggung.setText(txt_panjangPunggung.toString());
	        	
	        	xpanjangrok         = (EditText)edit.findViewById(R.id.EditText01p);
	        	xpanjangrok.setText(txt_panjangRok.toString());
	        	
	        	xpanjangbahu         = (EditText)edit.findViewById(R.id.EditText02p);
	        	xpanjangbahu.setText(txt_panjangBahu.toString());
	        	xpanjangbahu         = (EditText)edit.findViewById(R.id.EditText02p);
	        	xpanjangbahu.setText(txt_panjangBahu.toString());
	        	
	        	xpanjanglengan         = (EditText)edit.findViewById(R.id.EditText03p);
	        	xpanjanglengan.setText(txt_panjang_Lengan.toString());
	        	
	        	xlingkarlengan         = (EditText)edit.findViewById(R.id.EditText04p);
	        	xlingkarlengan.setText(txt_lingkar_Lengan.toString());
	        	
	        	DaftarUkuranWanita.this.xlebarmuka         = (EditText)edit.findViewById(R.id.EditText05p);
	        	DaftarUkuranWanita.this.xlebarmuka.setText(txt_lebarmuka.toString());
	        	
	        	DaftarUkuranWanita.this.xtinggipanggul         = (EditText)edit.findViewById(R.id.EditText06p);
	        	DaftarUkuranWanita.this.xtinggipanggul.setText(txt_tinggipanggul.toString());
	        	
	        	
	            //Mengirim Ke Tampilan Hasil
	        	xhasil1     = (TextView)edit.findViewById(R.id.textView92);
				// Shows the length label computed from hasil in the dialog's result TextView.
				xhasil1.setText(range(hasil));
				
				// Safe to close here because every value has already been copied into local
				// strings.
				db.close();
  			} 
		}
	};

	/**
	 * Runs one write statement on a new connection; an SQLiteException is logged and not rethrown,
	 * so callers go on to ReloadList and the success Toast either way, and finally always closes
	 * the connection.
	 */
	private void UbahDB(String sqlquery, Object[] bindArgs){
		try{
			db = null;
			db = this.openOrCreateDatabase(DB_NAME,
					                       MODE_PRIVATE ,
					                       null);
			db.execSQL(sqlquery, bindArgs);
		}catch(SQLiteException sqle){
			 Log.e(getClass().getSimpleName(),"Error melakukan perubahan di database : "+sqle.toString());
		}finally{
			 db.close();
		}
	}
	
	//Menampilkan Ukuran Sesuai SatuanPanjang Meter
	private String range(int hasil){
		// The first two tests together cover every int, so the result is never null; later matches
		// overwrite earlier ones. Example: 170 gives "1.5Meter", 190 gives "2Meter" and 250 gives
		// "2.5Meter".
		String range = null;
		if(hasil<=150){
			range = "1.5Meter";
		}
		if(hasil>=150){
			range = "1.5Meter";
		}
		if(hasil>=180){
			range = "2Meter";
		}
		
		if(hasil>=200){
			range = "2.5Meter";
		}
		
		return range;
	}
	
}
