// Replacement of the SpatiaLite for B4A library (Constants) written from the app's calls: the open-mode flags passed to Database.Open, with SQLite's values.
package uk.co.martinpearman.b4a.spatialite;

public class Constants {
	/** Open an existing file for reading only. */
	public final int SQLITE_OPEN_READONLY = 1;
}
