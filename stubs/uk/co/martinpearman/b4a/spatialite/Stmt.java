// Replacement of the SpatiaLite for B4A library (Stmt) written from the app's calls: a prepared statement stepped row by row, reading columns by 0-based index, on sqlite-jdbc.
package uk.co.martinpearman.b4a.spatialite;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Stmt {
	private PreparedStatement statement;
	private ResultSet rows;
	private boolean started;
	private boolean finished;

	/** An empty statement; Database.Prepare returns a usable one. */
	public Stmt() {
	}

	Stmt(PreparedStatement statement) {
		this.statement = statement;
	}

	public boolean IsInitialized() {
		return statement != null;
	}

	/**
	 * Runs the statement on the first call, then advances one row per call. Returns true while a row
	 * is available, false once the rows are exhausted (at once for statements that return no rows).
	 */
	public boolean Step() throws SQLException {
		if (statement == null)
			throw new IllegalStateException("Stmt is not prepared (use Database.Prepare).");
		if (finished)
			return false;
		if (!started) {
			started = true;
			if (statement.execute())
				rows = statement.getResultSet();
		}
		if (rows == null || !rows.next()) {
			finished = true;
			return false;
		}
		return true;
	}

	/** Column (0-based) of the current row as text; null for NULL. */
	public String ColumnString(int column) throws SQLException {
		return currentRow().getString(column + 1);
	}

	/** Column (0-based) of the current row as an int; 0 for NULL. */
	public int ColumnInt(int column) throws SQLException {
		return currentRow().getInt(column + 1);
	}

	/** Column (0-based) of the current row as a double; 0 for NULL. */
	public double ColumnDouble(int column) throws SQLException {
		return currentRow().getDouble(column + 1);
	}

	public int ColumnCount() throws SQLException {
		if (rows != null)
			return rows.getMetaData().getColumnCount();
		return statement == null ? 0 : statement.getMetaData().getColumnCount();
	}

	/** Releases the statement; later Steps return false. */
	public void Close() throws SQLException {
		finished = true;
		if (rows != null) {
			rows.close();
			rows = null;
		}
		if (statement != null) {
			statement.close();
		}
	}

	private ResultSet currentRow() {
		if (rows == null || finished)
			throw new IllegalStateException("No current row: call Step and check that it returned true.");
		return rows;
	}
}
