// Replacement of the SpatiaLite for B4A library (Stmt) written from the app's calls: a prepared statement stepped row by row, reading columns by 0-based index, on sqlite-jdbc.
package uk.co.martinpearman.b4a.spatialite;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Stmt {
	private PreparedStatement statement;
	private ResultSet rows;
	private boolean started;

	/** An empty statement; Database.Prepare returns a usable one. */
	public Stmt() {
	}

	Stmt(PreparedStatement statement) {
		this.statement = statement;
	}

	/**
	 * Runs the query on the first call, then advances one row per call. Returns true while a row is
	 * available, false once the rows are exhausted.
	 */
	public boolean Step() throws SQLException {
		if (statement == null)
			throw new IllegalStateException("Stmt is not prepared (use Database.Prepare).");
		if (!started) {
			started = true;
			rows = statement.executeQuery();
		}
		if (rows != null && rows.next())
			return true;
		rows = null;
		return false;
	}

	/** Column (0-based) of the current row as text; null for NULL. */
	public String ColumnString(int column) throws SQLException {
		return currentRow().getString(column + 1);
	}

	/** Column (0-based) of the current row as an int; 0 for NULL. */
	public int ColumnInt(int column) throws SQLException {
		return currentRow().getInt(column + 1);
	}

	/** Releases the statement and its rows; a later Step fails. */
	public void Close() throws SQLException {
		rows = null;
		if (statement != null)
			statement.close();
	}

	private ResultSet currentRow() {
		if (rows == null)
			throw new IllegalStateException("No current row: call Step and check that it returned true.");
		return rows;
	}
}
