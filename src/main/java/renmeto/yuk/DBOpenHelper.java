/*
 * Creates the schema the first time the measurement file is opened: one table of men's
 * measurements and one of women's.
 */
package renmeto.yuk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBOpenHelper extends SQLiteOpenHelper {

	public DBOpenHelper(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Columns after the key have no declared type, so SQLite keeps each value as it was bound;
		// the forms bind text.
		String createQueryRenmeto =	"CREATE TABLE IF NOT EXISTS iden (_id integer primary key autoincrement "
									+ ", cusnama "
									+ " , lingkardada "
									+ ",lebarpundak "
									+ ",lingkarpinggang "
									+ ",lebarBahu "
									+ ",lingkarLengan "
									+ ",panjanglengan "
									+ ",panjangBaju "
									+ ",lingkarLeher "
									+ ");";

		String createQueryRenmeto2 = 	"CREATE TABLE IF NOT EXISTS iden2 (id integer primary key autoincrement "
				                    + ", nama "
									+ ",lingkarLeher "
									+ ",lingkarBadan "
									+ ",tinggiDada "
									+ ",linggkarpinggang "
									+ ",lingkarPanggul "
									+ ",lebarPunggung"
									+ ", panjangPunggung"
									+ ", panjangRok"
									+ ", panjangBahu"
									+ ", panjang_Lengan"
									+ ", lingkar_Lengan"
									+ ", lebarmuka"
									+ ", tinggipanggul "	
									+ ");";

		// IF NOT EXISTS lets these statements run even when a table is already there.
		db.execSQL(createQueryRenmeto);
		db.execSQL(createQueryRenmeto2);
	}

	/**
	 * Nothing runs on a version change; the schema stays as onCreate made it.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
