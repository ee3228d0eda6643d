// Replacement of the SpatiaLite for B4A library (Database) written from the app's calls: opens an SQLite file through sqlite-jdbc and adds the SQL functions GeomFromText, Transform and AsText, with coordinate transforms done by proj4j from the file's spatial_ref_sys.proj4text.
package uk.co.martinpearman.b4a.spatialite;

import org.locationtech.proj4j.CRSFactory;
import org.locationtech.proj4j.CoordinateReferenceSystem;
import org.locationtech.proj4j.CoordinateTransform;
import org.locationtech.proj4j.CoordinateTransformFactory;
import org.locationtech.proj4j.ProjCoordinate;
import org.sqlite.Function;
import org.sqlite.SQLiteConfig;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A SpatiaLite-like database for the app's point transforms. A geometry is a POINT, passed between
 * the SQL functions as text of the form "SRID=2180;POINT(500000 460000)"; AsText gives the WKT part.
 * Coordinates are x y (for long/lat systems x is the longitude), as in SpatiaLite.
 */
public class Database {
	private static final int SQLITE_INTEGER = 1;

	private Connection connection;
	private final CRSFactory crsFactory = new CRSFactory();
	private final CoordinateTransformFactory transformFactory = new CoordinateTransformFactory();
	private final HashMap<Integer, CoordinateReferenceSystem> systems = new HashMap<Integer, CoordinateReferenceSystem>();
	private final HashMap<String, CoordinateTransform> transforms = new HashMap<String, CoordinateTransform>();

	/** Prepares the object for Open; an already open file is closed. */
	public void Initialize() throws SQLException {
		Close();
	}

	/**
	 * Opens dir/file read-only. flags must be Constants.SQLITE_OPEN_READONLY (1), the only mode the
	 * app uses. A missing file, or a file that is not a database, throws SQLException.
	 */
	public void Open(String dir, String file, int flags) throws SQLException {
		if (flags != 1)
			throw new IllegalArgumentException("Only SQLITE_OPEN_READONLY (1) is supported, not " + flags + ".");
		Close();
		SQLiteConfig config = new SQLiteConfig();
		config.setReadOnly(true);
		Connection c = config.createConnection("jdbc:sqlite:" + new File(dir, file).getPath());
		try (Statement check = c.createStatement()) {
			// Reading the schema makes a file that is not a database fail here and not at the first query.
			check.executeQuery("SELECT count(*) FROM sqlite_master").close();
			registerFunctions(c);
		} catch (SQLException e) {
			c.close();
			throw e;
		}
		connection = c;
	}

	/** Compiles one SQL statement; run it with Stmt.Step. Wrong SQL throws SQLException. */
	public Stmt Prepare(String sql) throws SQLException {
		if (connection == null)
			throw new IllegalStateException("Database is not open (call Open first).");
		return new Stmt(connection.prepareStatement(sql));
	}

	/** Closes the file; statements prepared on it become unusable. */
	public void Close() throws SQLException {
		systems.clear();
		transforms.clear();
		if (connection != null) {
			Connection c = connection;
			connection = null;
			c.close();
		}
	}

	// ---------------------------------------------------------------- SQL functions

	/** GeomFromText(wkt, srid), Transform(geometry, srid) and AsText(geometry); a wrong argument count is an SQL error. */
	private void registerFunctions(Connection c) throws SQLException {
		Function.create(c, "GeomFromText", new PointFunction() {
			@Override
			protected void xFunc() throws SQLException {
				Integer srid = sridArgument(1);
				resultPoint(srid == null ? null : Point.parseWkt(value_text(0), srid.intValue()));
			}
		}, 2);
		Function.create(c, "Transform", new PointFunction() {
			@Override
			protected void xFunc() throws SQLException {
				Point p = Point.parseInternal(value_text(0));
				Integer srid = sridArgument(1);
				resultPoint(p == null || srid == null ? null : transform(p, srid.intValue()));
			}
		}, 2);
		Function.create(c, "AsText", new PointFunction() {
			@Override
			protected void xFunc() throws SQLException {
				Point p = Point.parseInternal(value_text(0));
				if (p == null)
					result();
				else
					result(p.toWkt());
			}
		}, 1);
	}

	/** Base of the SQL functions: NULL or an invalid argument gives a NULL result. */
	private abstract static class PointFunction extends Function {
		/** An integer argument; null when it is NULL or not an integer. */
		Integer sridArgument(int index) throws SQLException {
			return value_type(index) == SQLITE_INTEGER ? Integer.valueOf(value_int(index)) : null;
		}

		void resultPoint(Point p) throws SQLException {
			if (p == null)
				result();
			else
				result(p.toInternal());
		}
	}

	// ---------------------------------------------------------------- transforms

	/** The point in targetSrid; itself when already there, null when a system is unknown or the transform fails. */
	private Point transform(Point p, int targetSrid) throws SQLException {
		if (p.srid == targetSrid)
			return p;
		CoordinateTransform ct = transformFor(p.srid, targetSrid);
		if (ct == null)
			return null;
		ProjCoordinate out = new ProjCoordinate();
		try {
			ct.transform(new ProjCoordinate(p.x, p.y), out);
		} catch (RuntimeException e) {
			return null;
		}
		if (!Double.isFinite(out.x) || !Double.isFinite(out.y))
			return null;
		return new Point(targetSrid, out.x, out.y);
	}

	private CoordinateTransform transformFor(int from, int to) throws SQLException {
		String key = from + ">" + to;
		CoordinateTransform ct = transforms.get(key);
		if (ct != null)
			return ct;
		CoordinateReferenceSystem src = systemFor(from);
		CoordinateReferenceSystem dst = systemFor(to);
		if (src == null || dst == null)
			return null;
		ct = transformFactory.createTransform(src, dst);
		transforms.put(key, ct);
		return ct;
	}

	/** The coordinate system of an srid, built from spatial_ref_sys.proj4text; null when unknown. */
	private CoordinateReferenceSystem systemFor(int srid) throws SQLException {
		if (systems.containsKey(srid))
			return systems.get(srid);
		PreparedStatement ps;
		try {
			ps = connection.prepareStatement("SELECT proj4text FROM spatial_ref_sys WHERE srid=?");
		} catch (SQLException noTable) {
			// A file without spatial_ref_sys knows no coordinate systems: Transform gives NULL.
			return null;
		}
		String proj4 = null;
		try {
			ps.setInt(1, srid);
			try (ResultSet rs = ps.executeQuery()) {
				if (rs.next())
					proj4 = rs.getString(1);
			}
		} finally {
			ps.close();
		}
		CoordinateReferenceSystem crs = null;
		if (proj4 != null && !proj4.trim().isEmpty()) {
			try {
				crs = crsFactory.createFromParameters("EPSG:" + srid, cleanProj4(proj4));
			} catch (RuntimeException unsupported) {
				crs = null;
			}
		}
		systems.put(srid, crs);
		return crs;
	}

	// proj4j does not know "+type=crs", which newer proj strings carry; it has no effect on the math.
	private static String cleanProj4(String proj4) {
		StringBuilder sb = new StringBuilder();
		for (String part : proj4.trim().split("\\s+")) {
			if (part.equalsIgnoreCase("+type=crs"))
				continue;
			if (sb.length() > 0)
				sb.append(' ');
			sb.append(part);
		}
		return sb.toString();
	}

	// ---------------------------------------------------------------- geometry text

	/** Full double precision, no exponent, no trailing zeros: 19.0 gives "19", 0.1 gives "0.1". */
	static String formatNumber(double d) {
		if (d == 0)
			return "0";
		return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
	}

	private static final class Point {
		// "POINT(x y)" in any case, with any spacing; the numbers as SQL or Java writes them.
		private static final Pattern WKT = Pattern.compile(
				"\\s*POINT\\s*\\(\\s*([-+.0-9eE]+)\\s+([-+.0-9eE]+)\\s*\\)\\s*", Pattern.CASE_INSENSITIVE);
		private static final Pattern INTERNAL = Pattern.compile("SRID=(-?[0-9]+);(.*)", Pattern.DOTALL);

		final int srid;
		final double x;
		final double y;

		Point(int srid, double x, double y) {
			this.srid = srid;
			this.x = x;
			this.y = y;
		}

		String toWkt() {
			return "POINT(" + formatNumber(x) + " " + formatNumber(y) + ")";
		}

		String toInternal() {
			return "SRID=" + srid + ";" + toWkt();
		}

		/** Reads the text made by toInternal; null for NULL or other text. */
		static Point parseInternal(String text) {
			if (text == null)
				return null;
			Matcher m = INTERNAL.matcher(text);
			if (!m.matches())
				return null;
			try {
				return parseWkt(m.group(2), Integer.parseInt(m.group(1)));
			} catch (NumberFormatException e) {
				return null;
			}
		}

		/** Reads "POINT(x y)"; null for NULL, other geometries or numbers that are not finite. */
		static Point parseWkt(String wkt, int srid) {
			if (wkt == null)
				return null;
			Matcher m = WKT.matcher(wkt);
			if (!m.matches())
				return null;
			try {
				double x = Double.parseDouble(m.group(1));
				double y = Double.parseDouble(m.group(2));
				if (!Double.isFinite(x) || !Double.isFinite(y))
					return null;
				return new Point(srid, x, y);
			} catch (NumberFormatException e) {
				return null;
			}
		}
	}
}
