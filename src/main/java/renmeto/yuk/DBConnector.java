/*
 * Stores and looks up clothing measurements in one SQLite file with two tables: iden for men and
 * iden2 for women. The constants hold the column names and must match the CREATE TABLE text in
 * DBOpenHelper letter for letter, including unusual spellings. Each insert or lookup opens a
 * writable connection through the helper, runs one statement and closes it again, so no connection
 * stays open between calls. angka is a static helper that the list screens use to turn stored text
 * into whole numbers.
 */
package renmeto.yuk;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class DBConnector {
		
	/**
	 * DaftarUkuranPria and DaftarUkuranWanita open this file by the same name directly, so the names
	 * must stay in step.
	 */
	private static final String DB_NAME = "Catatan_ukuran.db";
	/**
	 * Created once per connector; open() asks it for the connection that the database field then
	 * holds.
	 */
	private DBOpenHelper dbOpenHelper;
	
	//TABEL IDENTITAS
    public static final String tabel_pria = "iden";
    /**
     * Autoincrement key of iden; the men's list screen updates and deletes rows by this value.
     */
    public static final String KEY_KEYID = "_id";
    public static final String KEY_KEYIdm = "id_";
    
    public static final String Key_ROWnama = "cusnama";
    public static final String Key_ROWukuran_lingkarLengan = "lingkarLengan";
    public static final String Key_ROWukuran_panjanglengan = "panjanglengan";
    public static final String Key_ROWukuran_dada = "lingkardada";
    public static final String Key_ROWukuran_pundak = "lebarpundak";
    public static final String Key_ROWukuran_pinggang = "lingkarpinggang";
    public static final String Key_ROWukuran_bahu = "lebarBahu";
    public static final String Key_ROWlingleher = "lingkarLeher";
    public static final String Key_ROWpanjangbaju = "panjangBaju";

    //TABEL Wanita
    public static final String table_wanita = "iden2";
    /**
     * The women's table names its key id, not _id as iden does.
     */
    public static final String KEY_KEYIDrow = "id";
    
    public static final String Key_ROWnamam = "nama";
    public static final String Key_ROWlingkarleher = "lingkarLeher";
    public static final String Key_ROWlingkarbadan = "lingkarBadan";
    public static final String Key_tinggiDada = "tinggiDada";
    /**
     * Spelled as in the iden2 CREATE TABLE statement; changing it here alone would make inserts
     * name a column that the table does not have.
     */
    public static final String Key_ROWlinggkarpingang = "linggkarpinggang";
    public static final String Key_ROWlingkarpanggul = "lingkarPanggul";
    public static final String Key_ROWlebarpunggung= "lebarPunggung";
    public static final String Key_ROWpanjangpunggung = "panjangPunggung";
    public static final String Key_ROWpanjangrok = "panjangRok";
    public static final String Key_ROWpanjangbahu = "panjangBahu";
    /**
     * iden2 uses underscored names for the arm columns, unlike lingkarLengan and panjanglengan in
     * iden.
     */
    public static final String Key_ROWpanjanglengan = "panjang_Lengan";
    public static final String Key_ROWlingkarlengan = "lingkar_Lengan";
    public static final String Key_ROWlebarmuka = "lebarmuka";
    public static final String Key_ROWtinggipanggul = "tinggipanggul";
    
  //TABEL GAMBAR
  	public static final String Key_ROWnamarow = "nama";
  	public static final String Key_ROWnamagbr = "nama_gambar";

    /**
     * Null until open() runs; close() checks for that.
     */
    private SQLiteDatabase database;
    
	public DBConnector(Context context){
		
		// Version 1 is what SQLiteOpenHelper compares with the stored file; onCreate runs when the
		// file is first created.
		dbOpenHelper = new DBOpenHelper(context, DB_NAME, null, 1);
	}
	
	public void open() throws SQLException{
		
		database = dbOpenHelper.getWritableDatabase();
	}
	
	public void close(){
		
		if(database != null)
			database.close();
	}
	
	
	/**
	 * Builds one iden row. The parameter order differs from the table's column order, so callers
	 * pass values by this signature. No _id is put, so SQLite assigns the next key, and nothing
	 * here stops two rows from having the same name.
	 */
	public void insertData(String nama, String ukuran_dada, String ukuran_pundak,
				String ukuran_pinggang, String ukuran_bahu, String ukuran_lingkarLengan,
				String ukuran_panjanglengan, String panjang_baju,String lingkar_leher){
							
		ContentValues newCon = new ContentValues();
		newCon.put(Key_ROWnama, nama);
		newCon.put(Key_ROWukuran_dada, ukuran_dada);
		newCon.put(Key_ROWukuran_pundak, ukuran_pundak);
		newCon.put(Key_ROWukuran_pinggang, ukuran_pinggang);
		newCon.put(Key_ROWukuran_bahu, ukuran_bahu);
		newCon.put(Key_ROWukuran_lingkarLengan, ukuran_lingkarLengan);
		newCon.put(Key_ROWukuran_panjanglengan, ukuran_panjanglengan);
		newCon.put(Key_ROWpanjangbaju, panjang_baju);
		newCon.put(Key_ROWlingleher, lingkar_leher);
		// Opening just before the insert and closing just after keeps each call self-contained.
		open();
		database.insert(tabel_pria, null, newCon);
		close();
	}
	
	/**
	 * Same pattern as insertData, for iden2, mapping fourteen arguments to their columns in
	 * signature order.
	 */
	public void insertData1(String nama, String lingkar_leher, String lingkar_badan,
			String tinggi_dada, String linggkar_pingang, String lingkar_panggul,
			String lebar_punggung, String panjang_punggung,String panjang_rok,
			String panjang_bahu,String panjang_lengan,String lingkar_lengan,
			String lebar_muka,String tinggi_panggul){
				
			ContentValues newCon = new ContentValues();
			newCon.put(Key_ROWnamam, nama);
			newCon.put(Key_ROWlingkarleher, lingkar_leher);
			newCon.put(Key_ROWlingkarbadan, lingkar_badan);
			newCon.put(Key_tinggiDada, tinggi_dada);
			newCon.put(Key_ROWlinggkarpingang, linggkar_pingang);
			newCon.put(Key_ROWlingkarpanggul, lingkar_panggul);
			newCon.put(Key_ROWlebarpunggung, lebar_punggung);
			newCon.put(Key_ROWpanjangpunggung, panjang_punggung);
			newCon.put(Key_ROWpanjangrok, panjang_rok);
			newCon.put(Key_ROWpanjangbahu, panjang_bahu);
			newCon.put(Key_ROWpanjanglengan, panjang_lengan);
			newCon.put(Key_ROWlingkarlengan, lingkar_lengan);
			newCon.put(Key_ROWlebarmuka, lebar_muka);
			newCon.put(Key_ROWtinggipanggul, tinggi_panggul);
			open();
			database.insert(table_wanita, null, newCon);
			close();
		}
	
	/**
	 * Returns true when at least one iden row has exactly this name. The name is bound through ?
	 * rather than joined into the SQL, so a quote inside a name stays part of the value.
	 */
	public boolean validasi(String cusname) throws SQLException{
		open();
		Cursor cur = database.rawQuery("SELECT * FROM iden WHERE cusnama=?", new String[] {cusname });
	    if (cur != null ) {
	       if (cur.getCount() > 0){
	          cur.close();
	          close();
	          return true;
	       }
	       cur.close();
	       close();
	    }
	    return false;
	}
	
	/**
	 * Same check, against the nama column of iden2.
	 */
	public boolean validasi2(String name) throws SQLException{
		open();
		 Cursor cur = database.rawQuery("SELECT * FROM iden2 WHERE nama=?", new String[] {name });
		 if (cur != null ) {
		       if (cur.getCount() > 0){
		          cur.close();
		          close();
		          return true;
		       }
		       cur.close();
		       close();
		    }
		    return false;
	}

	/**
	 * Reads a stored measurement for the fabric estimate: a decimal counts by its whole part, and
	 * empty or non-numeric text counts as 0, as the forms store an empty field.
	 */
	public static int angka(String ukuran){
		try{
			// The cast drops the fraction: "92.7" parses to 92.7 and returns 92, while "" throws
			// NumberFormatException and returns 0.
			return (int) Double.parseDouble(ukuran);
		}catch(NumberFormatException e){
			return 0;
		}
	}

}
