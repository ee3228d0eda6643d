// Replacement of the SpatiaLite for B4A library (Database) written from the app's calls: opens an SQLite file through sqlite-jdbc and adds the SQL functions GeomFromText, Transform and AsText, with coordinate transforms done by proj4j from the file's spatial_ref_sys.proj4text.
package uk.co.martinpearman.b4a.spatialite;

import org.locationtech.proj4j.CRSFactory;
import org.locationtech.proj4j.CoordinateReferenceSystem;
import org.locationtech.proj4j.CoordinateTransform;
import org.locationtech.proj4j.CoordinateTransformFactory;
import org.locationtech.proj4j.ProjCoordinate;
import org.sqlite.Function;
import org.sqlite.SQLiteConfig;
import org.sqlite.SQLiteOpenMode;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * A SpatiaLite-like database. Geometries are passed between the SQL functions as text of the form
 * "SRID=2180;POINT(500000 460000)"; AsText gives the WKT part. Coordinates are x y (for long/lat
 * systems x is the longitude), as in SpatiaLite.
 */
public class Database {
	private static final int SQLITE_INTEGER = 1;
	private static final int SQLITE_FLOAT = 2;
	private static final int SQLITE_NULL = 5;

	private Connection connection;
	private boolean initialized;
	private final CRSFactory crsFactory = new CRSFactory();
	private final CoordinateTransformFactory transformFactory = new CoordinateTransformFactory();
	private final HashMap<Integer, CoordinateReferenceSystem> systems = new HashMap<Integer, CoordinateReferenceSystem>();
	private final HashMap<String, CoordinateTransform> transforms = new HashMap<String, CoordinateTransform>();

	/** Prepares the object for Open; an already open file is closed. */
	public void Initialize() throws SQLException {
		closeConnection();
		systems.clear();
		transforms.clear();
		initialized = true;
	}

	public boolean IsInitialized() {
		return initialized;
	}

	/**
	 * Opens dir/file with the Constants flags (SQLITE_OPEN_READONLY, SQLITE_OPEN_READWRITE, optionally
	 * with SQLITE_OPEN_CREATE). A missing file without the create flag, or a file that is not a
	 * database, throws SQLException.
	 */
	public void Open(String dir, String file, int flags) throws SQLException {
		closeConnection();
		systems.clear();
		transforms.clear();
		SQLiteConfig config = new SQLiteConfig();
		config.resetOpenMode(SQLiteOpenMode.READONLY);
		config.resetOpenMode(SQLiteOpenMode.READWRITE);
		config.resetOpenMode(SQLiteOpenMode.CREATE);
		if ((flags & 2) != 0) {
			config.setOpenMode(SQLiteOpenMode.READWRITE);
			if ((flags & 4) != 0)
				config.setOpenMode(SQLiteOpenMode.CREATE);
		} else {
			config.setReadOnly(true);
		}
		String path = new File(dir, file).getPath();
		Connection c = config.createConnection("jdbc:sqlite:" + path);
		try {
			// Reading the schema makes a file that is not a database fail here and not at the first query.
			c.createStatement().executeQuery("SELECT count(*) FROM sqlite_master").close();
			registerFunctions(c);
		} catch (SQLException e) {
			c.close();
			throw e;
		}
		connection = c;
		initialized = true;
	}

	/** Compiles one SQL statement; run it with Stmt.Step. Wrong SQL throws SQLException. */
	public Stmt Prepare(String sql) throws SQLException {
		if (connection == null)
			throw new IllegalStateException("Database is not open (call Open first).");
		return new Stmt(connection.prepareStatement(sql));
	}

	/** Closes the file; statements prepared on it become unusable. */
	public void Close() throws SQLException {
		closeConnection();
	}

	private void closeConnection() throws SQLException {
		if (connection != null) {
			Connection c = connection;
			connection = null;
			c.close();
		}
	}

	// ---------------------------------------------------------------- SQL functions

	private void registerFunctions(Connection c) throws SQLException {
		Function geomFromText = new SpatialFunction() {
			@Override
			protected void xFunc() throws SQLException {
				if (args() < 1 || args() > 2) {
					error("GeomFromText takes (wkt) or (wkt, srid)");
					return;
				}
				if (value_type(0) == SQLITE_NULL) {
					result();
					return;
				}
				int srid = 0;
				if (args() == 2) {
					Integer s = intArgument(1);
					if (s == null) {
						result();
						return;
					}
					srid = s.intValue();
				}
				Geometry g = Geometry.parseWkt(value_text(0), srid);
				if (g == null)
					result();
				else
					result(g.toInternal());
			}
		};
		Function transform = new SpatialFunction() {
			@Override
			protected void xFunc() throws SQLException {
				if (args() != 2) {
					error("Transform takes (geometry, srid)");
					return;
				}
				Geometry g = geometryArgument(0);
				Integer target = intArgument(1);
				if (g == null || target == null) {
					result();
					return;
				}
				Geometry t = transformGeometry(g, target.intValue());
				if (t == null)
					result();
				else
					result(t.toInternal());
			}
		};
		Function asText = new SpatialFunction() {
			@Override
			protected void xFunc() throws SQLException {
				if (args() != 1) {
					error("AsText takes (geometry)");
					return;
				}
				Geometry g = geometryArgument(0);
				if (g == null)
					result();
				else
					result(g.toWkt());
			}
		};
		Function srid = new SpatialFunction() {
			@Override
			protected void xFunc() throws SQLException {
				if (args() != 1) {
					error("SRID takes (geometry)");
					return;
				}
				Geometry g = geometryArgument(0);
				if (g == null)
					result();
				else
					result(g.srid);
			}
		};
		Function x = new CoordinateFunction(0);
		Function y = new CoordinateFunction(1);
		String[] prefixes = { "", "ST_" };
		for (String p : prefixes) {
			Function.create(c, p + "GeomFromText", geomFromText);
			Function.create(c, p + "Transform", transform);
			Function.create(c, p + "AsText", asText);
			Function.create(c, p + "SRID", srid);
			Function.create(c, p + "X", x);
			Function.create(c, p + "Y", y);
		}
	}

	/** X(point) / Y(point): one coordinate of a POINT geometry, NULL for other geometries. */
	private static class CoordinateFunction extends SpatialFunction {
		private final int axis;

		CoordinateFunction(int axis) {
			this.axis = axis;
		}

		@Override
		protected void xFunc() throws SQLException {
			if (args() != 1) {
				error("function takes (geometry)");
				return;
			}
			Geometry g = geometryArgument(0);
			if (g == null || !g.type.equals("POINT") || g.root == null) {
				result();
				return;
			}
			double[] tuple = g.root.children.get(0).tuple;
			result(tuple[axis]);
		}
	}

	/** Base of the SQL functions: reads an srid or a geometry argument (NULL or invalid gives null). */
	private abstract static class SpatialFunction extends Function {
		Integer intArgument(int index) throws SQLException {
			int type = value_type(index);
			if (type == SQLITE_INTEGER)
				return Integer.valueOf(value_int(index));
			if (type == SQLITE_FLOAT) {
				double d = value_double(index);
				if (d == Math.rint(d))
					return Integer.valueOf((int) d);
			}
			return null;
		}

		Geometry geometryArgument(int index) throws SQLException {
			if (value_type(index) == SQLITE_NULL)
				return null;
			return Geometry.parseInternal(value_text(index));
		}
	}

	// ---------------------------------------------------------------- transforms

	private Geometry transformGeometry(Geometry g, int targetSrid) throws SQLException {
		if (g.srid == targetSrid)
			return g;
		CoordinateTransform ct = transformFor(g.srid, targetSrid);
		if (ct == null)
			return null;
		boolean hasZ = g.dims.startsWith("Z");
		Node root = g.root == null ? null : transformNode(g.root, ct, hasZ);
		if (g.root != null && root == null)
			return null;
		return new Geometry(targetSrid, g.type, g.dims, root);
	}

	/** Transforms every tuple; the third ordinate is transformed only when it is a height (Z). */
	private static Node transformNode(Node n, CoordinateTransform ct, boolean hasZ) {
		if (n.tuple != null) {
			double[] in = n.tuple;
			ProjCoordinate src = hasZ
					? new ProjCoordinate(in[0], in[1], in[2])
					: new ProjCoordinate(in[0], in[1]);
			ProjCoordinate dst = new ProjCoordinate();
			try {
				ct.transform(src, dst);
			} catch (RuntimeException e) {
				return null;
			}
			if (!isFinite(dst.x) || !isFinite(dst.y))
				return null;
			double[] out = in.clone();
			out[0] = dst.x;
			out[1] = dst.y;
			if (hasZ && isFinite(dst.z))
				out[2] = dst.z;
			return new Node(out);
		}
		ArrayList<Node> children = new ArrayList<Node>();
		for (Node child : n.children) {
			Node t = transformNode(child, ct, hasZ);
			if (t == null)
				return null;
			children.add(t);
		}
		return new Node(children);
	}

	private static boolean isFinite(double d) {
		return !Double.isNaN(d) && !Double.isInfinite(d);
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
		Integer key = Integer.valueOf(srid);
		if (systems.containsKey(key))
			return systems.get(key);
		String proj4 = null;
		Connection c = connection;
		if (c == null)
			return null;
		PreparedStatement ps;
		try {
			ps = c.prepareStatement("SELECT proj4text FROM spatial_ref_sys WHERE srid=?");
		} catch (SQLException noTable) {
			// A file without spatial_ref_sys knows no coordinate systems: Transform gives NULL.
			return null;
		}
		try {
			ps.setInt(1, srid);
			ResultSet rs = ps.executeQuery();
			if (rs.next())
				proj4 = rs.getString(1);
			rs.close();
		} finally {
			ps.close();
		}
		CoordinateReferenceSystem crs = null;
		if (proj4 != null && proj4.trim().length() > 0) {
			try {
				crs = crsFactory.createFromParameters("EPSG:" + srid, cleanProj4(proj4));
			} catch (RuntimeException unsupported) {
				crs = null;
			}
		}
		systems.put(key, crs);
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

	/** A coordinate tuple (tuple != null) or a parenthesised list of nodes. */
	private static final class Node {
		final double[] tuple;
		final ArrayList<Node> children;

		Node(double[] tuple) {
			this.tuple = tuple;
			this.children = null;
		}

		Node(ArrayList<Node> children) {
			this.tuple = null;
			this.children = children;
		}

		/** Nesting depth of the tuples below this list: 1 for "(x y,...)", 2 for "((x y,...))". */
		int depth() {
			if (tuple != null)
				return 0;
			int d = -1;
			for (Node c : children) {
				int cd = c.depth() + 1;
				if (d == -1)
					d = cd;
				else if (d != cd)
					return -1;
			}
			return d;
		}

		int tupleLength() {
			if (tuple != null)
				return tuple.length;
			int len = -1;
			for (Node c : children) {
				int l = c.tupleLength();
				if (l < 0 || (len != -1 && l != len))
					return -1;
				len = l;
			}
			return len;
		}

		void write(StringBuilder sb) {
			if (tuple != null) {
				for (int i = 0; i < tuple.length; i++) {
					if (i > 0)
						sb.append(' ');
					sb.append(formatNumber(tuple[i]));
				}
				return;
			}
			sb.append('(');
			for (int i = 0; i < children.size(); i++) {
				if (i > 0)
					sb.append(',');
				children.get(i).write(sb);
			}
			sb.append(')');
		}
	}

	/** Full double precision, no exponent, no trailing zeros: 19.0 gives "19", 0.1 gives "0.1". */
	static String formatNumber(double d) {
		if (d == 0)
			return "0";
		return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
	}

	private static final class Geometry {
		final int srid;
		final String type; // POINT, LINESTRING, ...
		final String dims; // "", "Z", "M" or "ZM"
		final Node root; // null for EMPTY

		Geometry(int srid, String type, String dims, Node root) {
			this.srid = srid;
			this.type = type;
			this.dims = dims;
			this.root = root;
		}

		String toWkt() {
			StringBuilder sb = new StringBuilder(type);
			if (dims.length() > 0)
				sb.append(' ').append(dims);
			if (root == null) {
				sb.append(" EMPTY");
			} else {
				root.write(sb);
			}
			return sb.toString();
		}

		String toInternal() {
			return "SRID=" + srid + ";" + toWkt();
		}

		static Geometry parseInternal(String text) {
			if (text == null || !text.regionMatches(true, 0, "SRID=", 0, 5))
				return null;
			int semi = text.indexOf(';');
			if (semi < 0)
				return null;
			int srid;
			try {
				srid = Integer.parseInt(text.substring(5, semi).trim());
			} catch (NumberFormatException e) {
				return null;
			}
			return parseWkt(text.substring(semi + 1), srid);
		}

		/** Parses WKT; null when the text is not a valid geometry of a supported type. */
		static Geometry parseWkt(String wkt, int srid) {
			if (wkt == null)
				return null;
			WktReader r = new WktReader(wkt);
			String type = r.word();
			if (type == null)
				return null;
			type = type.toUpperCase(Locale.ROOT);
			int wantDepth;
			if (type.equals("POINT") || type.equals("LINESTRING"))
				wantDepth = 1;
			else if (type.equals("POLYGON") || type.equals("MULTILINESTRING"))
				wantDepth = 2;
			else if (type.equals("MULTIPOLYGON"))
				wantDepth = 3;
			else if (type.equals("MULTIPOINT"))
				wantDepth = 0; // "(1 2,3 4)" or "((1 2),(3 4))"
			else
				return null;
			String dims = "";
			String word = r.word();
			if (word != null) {
				String w = word.toUpperCase(Locale.ROOT);
				if (w.equals("Z") || w.equals("M") || w.equals("ZM")) {
					dims = w;
					word = r.word();
				}
			}
			if (word != null) {
				if (!word.equalsIgnoreCase("EMPTY") || !r.atEnd())
					return null;
				return new Geometry(srid, type, dims, null);
			}
			Node root = r.list();
			if (root == null || !r.atEnd())
				return null;
			int depth = root.depth();
			if (wantDepth == 0) {
				if (depth != 1 && depth != 2)
					return null;
				if (depth == 2) {
					for (Node c : root.children)
						if (c.children.size() != 1)
							return null;
				}
			} else if (depth != wantDepth) {
				return null;
			}
			if (type.equals("POINT") && root.children.size() != 1)
				return null;
			int len = root.tupleLength();
			int want = dims.equals("ZM") ? 4 : dims.length() == 1 ? 3 : -1;
			if (want == -1 ? (len < 2 || len > 4) : len != want)
				return null;
			if (dims.length() == 0 && len == 3)
				dims = "Z";
			else if (dims.length() == 0 && len == 4)
				dims = "ZM";
			return new Geometry(srid, type, dims, root);
		}
	}

	/** Reads WKT: words, parenthesised lists and coordinate tuples of numbers. */
	private static final class WktReader {
		private final String s;
		private int pos;

		WktReader(String s) {
			this.s = s;
		}

		private void skipSpace() {
			while (pos < s.length() && Character.isWhitespace(s.charAt(pos)))
				pos++;
		}

		boolean atEnd() {
			skipSpace();
			return pos == s.length();
		}

		/** The next word of letters, or null (position unchanged) when the next item is not a word. */
		String word() {
			skipSpace();
			int start = pos;
			while (pos < s.length() && Character.isLetter(s.charAt(pos)))
				pos++;
			return pos > start ? s.substring(start, pos) : null;
		}

		/** "(" item ("," item)* ")", each item a list or a tuple; null on a syntax error. */
		Node list() {
			skipSpace();
			if (pos >= s.length() || s.charAt(pos) != '(')
				return null;
			pos++;
			ArrayList<Node> children = new ArrayList<Node>();
			while (true) {
				skipSpace();
				Node item;
				if (pos < s.length() && s.charAt(pos) == '(')
					item = list();
				else
					item = tuple();
				if (item == null)
					return null;
				children.add(item);
				skipSpace();
				if (pos >= s.length())
					return null;
				char ch = s.charAt(pos++);
				if (ch == ')')
					return new Node(children);
				if (ch != ',')
					return null;
			}
		}

		private Node tuple() {
			ArrayList<Double> values = new ArrayList<Double>();
			while (true) {
				skipSpace();
				int start = pos;
				while (pos < s.length() && isNumberChar(s.charAt(pos)))
					pos++;
				if (pos == start)
					break;
				double d;
				try {
					d = Double.parseDouble(s.substring(start, pos));
				} catch (NumberFormatException e) {
					return null;
				}
				if (!isFinite(d))
					return null;
				values.add(Double.valueOf(d));
			}
			if (values.isEmpty())
				return null;
			double[] t = new double[values.size()];
			for (int i = 0; i < t.length; i++)
				t[i] = values.get(i).doubleValue();
			return new Node(t);
		}

		private static boolean isNumberChar(char c) {
			return (c >= '0' && c <= '9') || c == '.' || c == '-' || c == '+' || c == 'e' || c == 'E';
		}
	}
}
