// Replacement of the Basic4Android SQL library written from the app's calls: opens an SQLite file with android.database.sqlite.SQLiteDatabase, runs statements and queries, and wraps the returned Cursor.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.io.File;

public class SQL {
	private SQLiteDatabase db;

	/**
	 * Opens dir/file. With createIfNeeded false a missing file is an error (the Android open throws).
	 */
	public void Initialize(String dir, String file, boolean createIfNeeded) {
		String path = new File(dir, file).getPath();
		int flags = SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.NO_LOCALIZED_COLLATORS;
		if (createIfNeeded)
			flags |= SQLiteDatabase.CREATE_IF_NECESSARY;
		db = SQLiteDatabase.openDatabase(path, null, flags);
	}

	/** True after Initialize and before Close. */
	public boolean IsInitialized() {
		return db != null && db.isOpen();
	}

	/** Runs one statement that returns no rows. Wrong SQL throws android.database.SQLException. */
	public void ExecNonQuery(String statement) {
		database().execSQL(statement);
	}

	/**
	 * Runs one statement whose ? placeholders are bound, in order, to the items of args (String,
	 * numbers, Boolean, byte[] or null).
	 */
	public void ExecNonQuery2(String statement, anywheresoftware.b4a.objects.collections.List args) {
		database().execSQL(statement, args.getObject().toArray());
	}

	public Cursor ExecQuery(String query) {
		return database().rawQuery(query, null);
	}

	/** Query with ? placeholders bound to the given strings. */
	public Cursor ExecQuery2(String query, String[] args) {
		return database().rawQuery(query, args);
	}

	/** First column of the first row as a string; null when there is no row or the value is NULL. */
	public String ExecQuerySingleResult(String query) {
		Cursor c = database().rawQuery(query, null);
		try {
			if (!c.moveToFirst() || c.isNull(0))
				return null;
			return c.getString(0);
		} finally {
			c.close();
		}
	}

	public void BeginTransaction() {
		database().beginTransaction();
	}

	public void TransactionSuccessful() {
		database().setTransactionSuccessful();
	}

	/** Ends the transaction: it is committed if TransactionSuccessful was called, else rolled back. */
	public void EndTransaction() {
		database().endTransaction();
	}

	public void Close() {
		if (db != null) {
			db.close();
			db = null;
		}
	}

	private SQLiteDatabase database() {
		if (db == null)
			throw new RuntimeException("Object should first be initialized (SQL).");
		return db;
	}

	/** Wraps the Cursor returned by ExecQuery / ExecQuery2; columns are addressed by name. */
	public static class CursorWrapper extends AbsObjectWrapper<Cursor> {

		public int getRowCount() {
			return getObject().getCount();
		}

		/**
		 * Moves to the given row (0-based). Outside 0..RowCount-1 the cursor is left before the first
		 * or after the last row, and reading a column then throws, as with Android's Cursor.
		 */
		public void setPosition(int row) {
			getObject().moveToPosition(row);
		}

		/** The value of the named column in the current row as text; null for NULL. */
		public String GetString(String column) {
			Cursor c = getObject();
			return c.getString(c.getColumnIndexOrThrow(column));
		}

		/**
		 * The value of the named column as a Double. NULL reads as 0, as Android's Cursor gives (the app
		 * tests GetString(column) for null before reading numbers, and reads some columns unguarded).
		 */
		public Double GetDouble(String column) {
			Cursor c = getObject();
			return Double.valueOf(c.getDouble(c.getColumnIndexOrThrow(column)));
		}

		/** The value of the named column as an int (0 for NULL, as Android's Cursor gives). */
		public int GetInt(String column) {
			Cursor c = getObject();
			return c.getInt(c.getColumnIndexOrThrow(column));
		}

		public void Close() {
			Cursor c = getObjectOrNull();
			if (c != null)
				c.close();
		}
	}
}
