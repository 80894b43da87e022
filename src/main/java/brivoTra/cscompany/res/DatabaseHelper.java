/*
 * Puts the bundled livelli.db from the assets at the app's database path, byte for byte, so
 * SQLiteOpenHelper opens that copy. onCreate and onUpgrade are empty because the tables and rows
 * come with the asset.
 */
package brivoTra.cscompany.res;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The levels database ships in the assets and is copied to the app's databases on the first start.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "livelli.db";
	private final Context context;

	public DatabaseHelper(Context context) {
		super(context, DB_NAME, null, 1);
		this.context = context;
	}

	/**
	 * Copies the bundled database unless an earlier start already did.
	 */
	public void createDataBase() throws IOException {
		File dbFile = context.getDatabasePath(DB_NAME);
		// Call this before any getReadableDatabase or getWritableDatabase. Those calls create an
		// empty file at this same path, and this check would then skip the copy.
		if (dbFile.exists())
			return;
		// On a fresh install the databases folder may not exist yet, and FileOutputStream cannot
		// create missing parent folders.
		dbFile.getParentFile().mkdirs();
		InputStream myInput = context.getAssets().open(DB_NAME);
		OutputStream myOutput = new FileOutputStream(dbFile);
		byte[] buffer = new byte[1024];
		int length;
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}
		myOutput.close();
		myInput.close();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
