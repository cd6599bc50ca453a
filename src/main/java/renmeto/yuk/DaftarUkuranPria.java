/*
 * Lists the names saved in the men's table and lets the user view, change or delete one record.
 * Tapping a name loads that row and fills a dialog with editable fields and a fabric length worked
 * out from two measurements. Save writes the fields back and Hapus deletes the row, both by the
 * stored _id, and each then rebuilds the list. The database file is opened directly by name for
 * every read or write and closed afterwards. The row id, edit fields and cursor are kept in fields
 * so the dialog handlers can reach them after the tap handler returns.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class DaftarUkuranPria extends Activity{
	/**
	 * Must match the file name that DBConnector gives its helper, or this screen would open a
	 * different file.
	 */
	public 	String DB_NAME = "Catatan_ukuran.db";
	public  String tblname = "iden";
	public  String sql_query;
	public  ArrayList<String> ListUkur;
	public  ArrayAdapter<String> Daftar;
	public  SQLiteDatabase db;
	Cursor cr;
	public ListView listukuran;
	public TextView xhasil;
	public ImageView xgambar;
	public EditText xlingkarleher,xlingkardada,xlebarpundak,xlingkarpinggang,xlebarBahu,
	xlingkarLengan,xpanjanglengan,xpanjangbaju;
	/**
	 * Key of the row last tapped; Save and Hapus read it when pressed, so they act on that row.
	 */
	private int ids;
	final 	Context context = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tampil_database);
		listukuran = (ListView) findViewById(R.id.listView1);
		ReloadList();
		listukuran.setOnItemClickListener(klikUkuran);
	}

	private AdapterView.OnItemClickListener klikUkuran = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
				long arg3) {
			// The item's text is the customer name; the "No Data" placeholder from ReloadList
			// opens no dialog.
			String txtNama = arg0.getAdapter().getItem(arg2).toString();
			if (!txtNama.equals("No Data")){
				db=null;
				db = openOrCreateDatabase(DB_NAME,MODE_PRIVATE,null);
				// Rows are matched by name, and names are not unique, so when several rows match,
				// the first one returned is the one shown and edited.
				cr = db.rawQuery("SELECT _id, cusnama, lingkardada, lebarpundak, lingkarpinggang, lebarBahu, lingkarLengan, panjanglengan, panjangBaju, lingkarLeher FROM "+tblname+" WHERE cusnama =?;", new String[] {txtNama});
				String txt_nama = "";	
				String txt_lingkardada = "";
				String txt_lebarpundak ="";
				String txt_lingkarpinggang ="";
				String txt_lebarbahu ="";
				String txt_lingkarlengan ="";
				String txt_panjanglengan ="";
				String txt_panjangbaju ="";
				String txt_lingkarleher ="";

				if (cr!=null){
					cr.moveToFirst();
					ids= cr.getInt(cr.getColumnIndex("_id"));
					txt_nama = cr.getString(cr.getColumnIndex("cusnama"));
					txt_lingkardada = cr.getString(cr.getColumnIndex("lingkardada"));
					txt_lebarpundak = cr.getString(cr.getColumnIndex("lebarpundak"));
					txt_lingkarpinggang = cr.getString(cr.getColumnIndex("lingkarpinggang"));
					txt_lebarbahu = cr.getString(cr.getColumnIndex("lebarBahu"));
					txt_lingkarlengan = cr.getString(cr.getColumnIndex("lingkarLengan"));
					txt_panjanglengan = cr.getString(cr.getColumnIndex("panjanglengan"));
					txt_panjangbaju = cr.getString(cr.getColumnIndex("panjangBaju"));
					txt_lingkarleher = cr.getString(cr.getColumnIndex("lingkarLeher"));
				}

				cr.close();   
				// empty or non-numeric stored values count as 0
				int hasil_pinggang = DBConnector.angka(txt_lingkarpinggang);
				int hasil_panjangbaju = DBConnector.angka(txt_panjangbaju);
				// Example: a panjangBaju of 70 plus a lingkarpinggang of 90 gives 160, which range
				// turns into 1.5Meter.
				int hasil=hasil_panjangbaju+hasil_pinggang;
				AlertDialog.Builder xdialog = new AlertDialog.Builder(context);
				LayoutInflater inflater = LayoutInflater.from(context);
				View edit = inflater.inflate(R.layout.data_edit, null);
				xdialog.setTitle("Ukuran Dari " + txt_nama);		
				xdialog.setView(edit)
						.setPositiveButton("Save",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface arg0,int arg1) {
										// The Object array below must list its values in the same
										// order as the ? marks here, with the id last.
										String query = "UPDATE " + tblname
												+ " SET  lingkardada=?"
												+ ", lebarpundak=?"
												+ ", lingkarpinggang=?"
												+ ", lebarBahu=?"
												+ ", lingkarLengan=?"
												+ ", panjanglengan=?"
												+ ", panjangBaju=?"
												+ ", lingkarLeher=?"
												+ " WHERE _id=?";
										UbahDB(query, new Object[] {
												xlingkardada.getText()
														.toString(),
												xlebarpundak.getText()
														.toString(),
												xlingkarpinggang.getText().toString(),
												xlebarBahu.getText().toString(),
												xlingkarLengan.getText()
														.toString(),
												xpanjanglengan.getText()
														.toString(),
												xpanjangbaju.getText().toString(),
												xlingkarleher.getText().toString(),
												String.valueOf(ids) });
										// Reloading rebuilds the adapter from the table, so the
										// list shows the change at once.
										ReloadList();
										Toast.makeText(DaftarUkuranPria.this,"Data Berhasil Diubah", Toast.LENGTH_LONG).show();
									}
								});
				xdialog.setNegativeButton("Hapus",new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface arg0,
									int arg1) {
								String query = "DELETE FROM " + tblname
										+ " WHERE _id=?";
								UbahDB(query, new Object[] { String.valueOf(ids) });
								ReloadList();
								Toast.makeText(DaftarUkuranPria.this,"Data Berhasil Di Hapus", Toast.LENGTH_LONG).show();
							}
						});
				// Keluar only closes the dialog; nothing is written.
				xdialog.setNeutralButton("Keluar",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface arg0,
									int arg1) {
							}
						});
				xdialog.create();
				xdialog.show();

				// These fields belong to the view inflated above, so finding them after show()
				// still fills the dialog; the Save handler reads them only when it is clicked.
				xlingkardada = (EditText) edit.findViewById(R.id.editText32);
				xlingkardada.setText(txt_lingkardada);

				xlebarpundak = (EditText) edit.findViewById(R.id.editText22);
				xlebarpundak.setText(txt_lebarpundak);

				xlingkarpinggang= (EditText) edit.findViewById(R.id.editText42);
				xlingkarpinggang.setText(txt_lingkarpinggang);							
			
				xlebarBahu= (EditText) edit.findViewById(R.id.editText52);
				xlebarBahu.setText(txt_lebarbahu);
			
				xlingkarLengan= (EditText) edit.findViewById(R.id.editText62);
				xlingkarLengan.setText(txt_lingkarlengan);
				
				xpanjanglengan= (EditText) edit.findViewById(R.id.EditText82);
				xpanjanglengan.setText(txt_panjanglengan);
			
				xpanjangbaju= (EditText) edit.findViewById(R.id.EditText010);
				xpanjangbaju.setText(txt_panjangbaju);
			
				xlingkarleher= (EditText) edit.findViewById(R.id.EditTexther);
				xlingkarleher.setText(txt_lingkarleher);
				
				xhasil = (TextView)edit.findViewById(R.id.textView9);
				xhasil.setText(range(hasil));
				

				// Save and Hapus do not use this connection; UbahDB opens its own.
				db.close();
			}

		}

	};

	/**
	 * Replaces the adapter with every cusnama in iden, in the order the query returns them. An
	 * empty table gives an empty list, and a SQLiteException, such as one for a missing table,
	 * gives a single "No Data" item.
	 */
	private void ReloadList() {
		ListUkur = new ArrayList<String>();
		try {
			db=null;
			db = openOrCreateDatabase(DB_NAME, Context.MODE_APPEND, null);
			cr = db.rawQuery("SELECT  cusnama FROM "+tblname, null);
			if(cr!=null)
				if(cr.moveToFirst()){
					// Reached only when moveToFirst found a row, so an empty result skips the
					// loop.
					do{
						String txt_nama = cr.getString(cr.getColumnIndex("cusnama"));
						ListUkur.add(txt_nama);
					}while(cr.moveToNext());

				}
			cr.close();   
			db.close();
		}catch (SQLiteException e) {
			if (db != null) db.close();
			ListUkur.add("No Data");
		}
		Daftar = new ArrayAdapter<String>(getApplicationContext(),android.R.layout.simple_list_item_1, ListUkur);
		listukuran.setAdapter(Daftar);
	}

	/**
	 * Runs one write statement with bound arguments on a fresh connection; a SQLiteException is
	 * logged rather than passed to the caller.
	 */
	private void UbahDB(String sqlquery, Object[] args) {
		try {
			db=null;
			db = openOrCreateDatabase(DB_NAME, 
					SQLiteDatabase.OPEN_READWRITE, null);
			db.execSQL(sqlquery, args);
		} catch (SQLiteException sqle){
			Log.e(getClass().getSimpleName(), "Error melakukan perubahan di database : "+sqle.toString());
		} finally{
			db.close();
		}
	}
	/**
	 * Maps the sum to a fabric length by checking thresholds in rising order, with each later
	 * match overwriting the last: below 180 gives 1.5Meter, 180 to 199 gives 2Meter, and 200 or
	 * more gives 2.5Meter. The first two tests cover every int, so the result is never null.
	 * Example: 185 sets 1.5Meter, changes to 2Meter at the 180 test and fails the 200 test.
	 */
	private String range(int hasil) {
		String range = null;
		if (hasil <=150){
			range = "1.5Meter";
				}
		if(hasil >= 150){
			range = "1.5Meter";
		}
		if(hasil >= 180){
			range = "2Meter";
		}
		if(hasil >= 200){
			range = "2.5Meter";
		}
		return range;
	}	
}
