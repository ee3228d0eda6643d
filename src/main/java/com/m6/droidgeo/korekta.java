/*
 * Applies two-dimensional polynomial corrections to plane coordinates for five numbered zones.
 * Each method first picks a zone. transformCoordinates does so when to is 1 and code is 1 to 5,
 * and convertCoordinates when reverse is 2 and mapZone is 1 to 5. The method then loads that
 * zone's two origin points, scale factor, degree and two triangular coefficient tables into 17×17
 * String arrays. It shifts and scales the input point, adds coefficient × u^i × v^j for every i +
 * j up to the degree, starting from the second origin, and returns the pair as a new cg_db._geo_t.
 * Neither method keeps state between calls, because every table is rebuilt from literals on each
 * call. For each zone, convertCoordinates takes as its input origin the output origin of the
 * same-numbered code in transformCoordinates, and the other way round.
 */
package com.m6.droidgeo;

import anywheresoftware.b4a.BA;

import java.util.Arrays;

/**
 * Besides the module fields below, the class holds two static coordinate methods. Neither of them
 * reads or writes any field, so they can be called in any order and carry nothing from one call to
 * the next.
 */
public class korekta {
	/**
	 * Created once when the class is initialised; neither coordinate method reads it.
	 */
	private static korekta mostCurrent = new korekta();
/**
 * These module references all start null. The two coordinate methods work only from their
 * arguments and local tables, so nothing below depends on any of these fields being set.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.m6.droidgeo.main _main = null;
public com.m6.droidgeo.cg_db _cg_db = null;
public com.m6.droidgeo.obl _obl = null;
public com.m6.droidgeo.transformacja _transformacja = null;
public com.m6.droidgeo.opcjedlg _opcjedlg = null;
public com.m6.droidgeo.opcje _opcje = null;
public com.m6.droidgeo.wmsy _wmsy = null;
public com.m6.droidgeo.exp_txt _exp_txt = null;
public com.m6.droidgeo.imp_txt _imp_txt = null;
public com.m6.droidgeo.scale _scale = null;
public com.m6.droidgeo.epsg_list _epsg_list = null;
public com.m6.droidgeo.dropbox _dropbox = null;
public com.m6.droidgeo.xn_crypt _xn_crypt = null;
public com.m6.droidgeo.punkt _punkt = null;
public com.m6.droidgeo.box_dgeo _box_dgeo = null;
public com.m6.droidgeo.epsg_list_edit _epsg_list_edit = null;
public com.m6.droidgeo.pomiarpkt _pomiarpkt = null;
public com.m6.droidgeo.about _about = null;
public com.m6.droidgeo.pc_connect _pc_connect = null;
public com.m6.droidgeo.wms_edit _wms_edit = null;
public com.m6.droidgeo.filetranser _filetranser = null;
public com.m6.droidgeo.azymut _azymut = null;
public com.m6.droidgeo.downloaderservice _downloaderservice = null;
public com.m6.droidgeo.przec_new _przec_new = null;
public com.m6.droidgeo.wciecie_liniowe _wciecie_liniowe = null;
public com.m6.droidgeo.tabela _tabela = null;
public com.m6.droidgeo.rysunek _rysunek = null;
public com.m6.droidgeo.wciecie_katowe _wciecie_katowe = null;
public com.m6.droidgeo.wciecie_wstecz _wciecie_wstecz = null;
public com.m6.droidgeo.kat_ze_wsp _kat_ze_wsp = null;
public com.m6.droidgeo.ninepatch _ninepatch = null;
public b4a.example.dateutils _dateutils = null;
public com.m6.droidgeo.dbutils _dbutils = null;

	/**
	 * Always throws a RuntimeException, so this call never yields an object; callers use the
	 * static methods directly.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}


	/**
	 * Moves (x, y) through the polynomial of zone code when to is 1 and returns the corrected
	 * point. For any other to, or a code outside 1 to 5, the tables stay empty and m stays 0. The
	 * sum then parses the empty cell Ax[0][0], Double.parseDouble rejects an empty string with
	 * NumberFormatException, and the throws clause passes that to the caller. The ba argument is
	 * not read.
	 */
	public static cg_db._geo_t transformCoordinates(
        BA ba, double x, double y, int code, int to
       ) throws Exception {
  // X0 and Y0 are the input origin subtracted from x and y. Z0 and W0 are the output origin the
  // sums start from, and a1 scales both offsets. All five stay 0 unless a zone block below sets
  // them.
  double X0=0, Y0=0, Z0=0, W0=0, a1=0;
  // Both tables hold coefficients as text. They are written through BA.NumberToString and turned
  // back into double by Double.parseDouble each time the sum reads a cell.
  String[][] Ax, Ay;

  // Ax feeds the first output coordinate. Its row index is the power of the scaled x offset X, and
  // its column index is the power of the scaled y offset Y.
  Ax = new String[17][]; // A jako macierz wspolczynnikow
  // Each row gets 17 cells, which is enough for the degree-16 zones. In the degree-12 zone, rows
  // 13 to 16 and the tail of each shorter row keep their empty strings and are never read.
  for (int i = 0, na = Ax.length; i < na; i++)
   {
    Ax[i] = new String[17];
    // Cells start as empty strings rather than null. The sum visits only cells with row + column ≤
    // m, and each zone fills exactly that triangle, so an empty cell is reached only when no zone
    // was selected.
    Arrays.fill(Ax[i], "");
   }
  // Ay has the same 17×17 shape and the same indexing as Ax, but its terms build the second output
  // coordinate.
  Ay = new String[17][];
  for (int i = 0, na = Ay.length; i < na; i++)
   {
    Ay[i] = new String[17];
    Arrays.fill(Ay[i], "");
   }

  // m is the polynomial degree, the largest row + column sum the loop will read. If no zone
  // matches it stays 0, which limits the sum to the single cell [0][0].
  int m = 0;

  // All five zone tables sit inside this to == 1 test, so any other value of to goes straight to
  // the sum with zero origins and zero scale.
  if ( to == 1 )
    {
      // Code 1 uses degree 16. Its output origin Z0, W0 lies +0.02555 and +0.03058 away from its
      // input origin X0, Y0, so a point at the input origin is moved by that much plus the
      // constant cells Ax[0][0] and Ay[0][0].
      if ( code == 1 )
        {X0=5517488.50603; Y0=4598889.1111; Z0=5517488.53158; W0=4598889.14168; a1=0.00000316701285208058; m = 16;
	 // Row 0 multiplies X^0, so its 17 cells are the pure Y-power terms Y^0 to Y^16. Worked
	 // example: x = X0 and y = Y0 give X = Y = 0, which leaves only this first cell, so SumaX =
	 // 5517488.53158 + 0.0193539931 ≈ 5517488.55093.
	 Ax[0][0] = BA.NumberToString(0.0193539931273024);
	 Ax[0][1] = BA.NumberToString(-1.38993070640004);
	 Ax[0][2] = BA.NumberToString(-0.217974074707465);
	 Ax[0][3] = BA.NumberToString(15.7365307692524);
	 Ax[0][4] = BA.NumberToString(18.4878874330472);
	 Ax[0][5] = BA.NumberToString(-159.250499178406);
	 Ax[0][6] = BA.NumberToString(-35.7600839490129);
	 Ax[0][7] = BA.NumberToString(744.730592762672);
	 Ax[0][8] = BA.NumberToString(-592.540073317533);
	 Ax[0][9] = BA.NumberToString(-1586.84042194963);
	 Ax[0][10] = BA.NumberToString(3623.92910298558);
	 Ax[0][11] = BA.NumberToString(1298.4186218815);
	 Ax[0][12] = BA.NumberToString(-8551.58695465808);
	 Ax[0][13] = BA.NumberToString(149.78477795725);
	 Ax[0][14] = BA.NumberToString(9282.09849929987);
	 Ax[0][15] = BA.NumberToString(-497.232748148834);
	 Ax[0][16] = BA.NumberToString(-3861.83699443616);

	 // Row 1 carries X^1 with Y^0 to Y^15 and stops at column 15, so that 1 + 15 = m. Its first
	 // cell is the main linear term, and 315754.537 × a1 ≈ 1.000. An x offset of 10000 becomes X ≈
	 // 0.0316701, and this cell alone turns it back into about 9999.99.
	 Ax[1][0] = BA.NumberToString(315754.537279187);
	 Ax[1][1] = BA.NumberToString(0.350568082511636);
	 Ax[1][2] = BA.NumberToString(-35.1215666550958);
	 Ax[1][3] = BA.NumberToString(45.8920321009011);
	 Ax[1][4] = BA.NumberToString(500.470623508292);
	 Ax[1][5] = BA.NumberToString(-163.507319422473);
	 Ax[1][6] = BA.NumberToString(-2632.08200820637);
	 Ax[1][7] = BA.NumberToString(-2974.54520960019);
	 Ax[1][8] = BA.NumberToString(6073.29850249791);
	 Ax[1][9] = BA.NumberToString(23561.8319450045);
	 Ax[1][10] = BA.NumberToString(-4842.18843703379);
	 Ax[1][11] = BA.NumberToString(-66361.6435154913);
	 Ax[1][12] = BA.NumberToString(-2331.02295398441);
	 Ax[1][13] = BA.NumberToString(82731.3024757781);
	 Ax[1][14] = BA.NumberToString(3830.0860175458);
	 Ax[1][15] = BA.NumberToString(-38550.0106313076);

	 // Row 2 (X^2) stops at column 14. Rows 0 to 2 together hold 17 + 16 + 15 = 48 of the 153
	 // terms a degree-16 table contributes.
	 Ax[2][0] = BA.NumberToString(-4.59116269931439);
	 Ax[2][1] = BA.NumberToString(4.95991879260738);
	 Ax[2][2] = BA.NumberToString(192.547476021604);
	 Ax[2][3] = BA.NumberToString(-33.9981989684182);
	 Ax[2][4] = BA.NumberToString(-2655.01533918734);
	 Ax[2][5] = BA.NumberToString(2200.62507895884);
	 Ax[2][6] = BA.NumberToString(13974.7765004753);
	 Ax[2][7] = BA.NumberToString(-17128.8018926459);
	 Ax[2][8] = BA.NumberToString(-33973.1799058239);
	 Ax[2][9] = BA.NumberToString(50377.4975581512);
	 Ax[2][10] = BA.NumberToString(33424.1415883856);
	 Ax[2][11] = BA.NumberToString(-63764.8814662172);
	 Ax[2][12] = BA.NumberToString(11.1516466813308);
	 Ax[2][13] = BA.NumberToString(28740.4608974713);
	 Ax[2][14] = BA.NumberToString(-12717.0494491878);

	 // Row 3 ends at column 13. An offset of about 31575 in each direction gives X and Y near 0.1,
	 // so a cell at column c of this row is weighted by roughly 10^-(3+c) before it is added.
	 Ax[3][0] = BA.NumberToString(0.538592750303754);
	 Ax[3][1] = BA.NumberToString(-53.5787463155414);
	 Ax[3][2] = BA.NumberToString(551.170705415396);
	 Ax[3][3] = BA.NumberToString(-156.232872904695);
	 Ax[3][4] = BA.NumberToString(-5108.8269633505);
	 Ax[3][5] = BA.NumberToString(7737.03640573576);
	 Ax[3][6] = BA.NumberToString(16960.5432685303);
	 Ax[3][7] = BA.NumberToString(-30540.8846459221);
	 Ax[3][8] = BA.NumberToString(-18461.6058349847);
	 Ax[3][9] = BA.NumberToString(18106.5031567953);
	 Ax[3][10] = BA.NumberToString(-10375.676578127);
	 Ax[3][11] = BA.NumberToString(63741.0306304707);
	 Ax[3][12] = BA.NumberToString(22244.8554413929);
	 Ax[3][13] = BA.NumberToString(-71630.0247085823);

	 // Row 4 ends at column 12. The powers damp even large cells. Ax[4][8] = 183036.53 times
	 // X^4·Y^8 at X = Y = 0.1 adds only about 1.8e-7.
	 Ax[4][0] = BA.NumberToString(-0.256925435854058);
	 Ax[4][1] = BA.NumberToString(-4.57147912329052);
	 Ax[4][2] = BA.NumberToString(-1198.14413287314);
	 Ax[4][3] = BA.NumberToString(-1936.90907128037);
	 Ax[4][4] = BA.NumberToString(19298.5551468485);
	 Ax[4][5] = BA.NumberToString(-2033.17900874307);
	 Ax[4][6] = BA.NumberToString(-91103.4270404925);
	 Ax[4][7] = BA.NumberToString(70794.8724841748);
	 Ax[4][8] = BA.NumberToString(183036.5329758);
	 Ax[4][9] = BA.NumberToString(-196008.641205082);
	 Ax[4][10] = BA.NumberToString(-133755.088338281);
	 Ax[4][11] = BA.NumberToString(154737.732045453);
	 Ax[4][12] = BA.NumberToString(355.793090276423);

	 // Row 5 runs to column 11, and its cells apply to X^5·Y^c. Rows 0 to 5 together account for
	 // 87 terms.
	 Ax[5][0] = BA.NumberToString(36.6502556650364);
	 Ax[5][1] = BA.NumberToString(997.162282934864);
	 Ax[5][2] = BA.NumberToString(-3795.09546354948);
	 Ax[5][3] = BA.NumberToString(-6404.29246575716);
	 Ax[5][4] = BA.NumberToString(21717.5847003267);
	 Ax[5][5] = BA.NumberToString(-8950.8176555918);
	 Ax[5][6] = BA.NumberToString(-25773.5065495545);
	 Ax[5][7] = BA.NumberToString(73477.3166534601);
	 Ax[5][8] = BA.NumberToString(-45322.0568341088);
	 Ax[5][9] = BA.NumberToString(-30217.4820195626);
	 Ax[5][10] = BA.NumberToString(84327.0902146023);
	 Ax[5][11] = BA.NumberToString(-79821.4151911737);

	 // Row 6 runs to column 10, so its last cell multiplies X^6·Y^10. That is a degree-16 term, as
	 // is the last cell of every row in this table.
	 Ax[6][0] = BA.NumberToString(391.572869008019);
	 Ax[6][1] = BA.NumberToString(278.855783356959);
	 Ax[6][2] = BA.NumberToString(132.450200791389);
	 Ax[6][3] = BA.NumberToString(15271.9960224146);
	 Ax[6][4] = BA.NumberToString(-47933.7334288337);
	 Ax[6][5] = BA.NumberToString(-37665.5612661627);
	 Ax[6][6] = BA.NumberToString(177388.072330839);
	 Ax[6][7] = BA.NumberToString(-72924.3647720178);
	 Ax[6][8] = BA.NumberToString(-213265.969380271);
	 Ax[6][9] = BA.NumberToString(175500.350791173);
	 Ax[6][10] = BA.NumberToString(46895.4463939869);

	 // Row 7 has ten cells, columns 0 to 9. After it the running count is 108 terms.
	 Ax[7][0] = BA.NumberToString(-602.964657163217);
	 Ax[7][1] = BA.NumberToString(-5533.42086457995);
	 Ax[7][2] = BA.NumberToString(17777.2372780608);
	 Ax[7][3] = BA.NumberToString(33691.5455486676);
	 Ax[7][4] = BA.NumberToString(-72548.3679310854);
	 Ax[7][5] = BA.NumberToString(-37925.6376713951);
	 Ax[7][6] = BA.NumberToString(33284.0608722234);
	 Ax[7][7] = BA.NumberToString(-8568.84605548402);
	 Ax[7][8] = BA.NumberToString(82086.9515357906);
	 Ax[7][9] = BA.NumberToString(-68122.858917346);

	 // Row 8 has nine cells and ends with the X^8·Y^8 term, the midpoint of the diagonal where row
	 // + column = 16.
	 Ax[8][0] = BA.NumberToString(-2992.10903747903);
	 Ax[8][1] = BA.NumberToString(-1917.51591543755);
	 Ax[8][2] = BA.NumberToString(14254.5743672091);
	 Ax[8][3] = BA.NumberToString(-52151.2661749682);
	 Ax[8][4] = BA.NumberToString(68197.2096874146);
	 Ax[8][5] = BA.NumberToString(125690.976004458);
	 Ax[8][6] = BA.NumberToString(-143582.417854914);
	 Ax[8][7] = BA.NumberToString(-10601.3620149971);
	 Ax[8][8] = BA.NumberToString(11746.877344355);

	 // Row 9 runs to column 7. The running count through this row is 125 terms.
	 Ax[9][0] = BA.NumberToString(3328.33754675919);
	 Ax[9][1] = BA.NumberToString(13476.253378099);
	 Ax[9][2] = BA.NumberToString(-51304.4030870194);
	 Ax[9][3] = BA.NumberToString(-46206.2009324222);
	 Ax[9][4] = BA.NumberToString(161289.49014826);
	 Ax[9][5] = BA.NumberToString(34141.8198615681);
	 Ax[9][6] = BA.NumberToString(-66102.0897211251);
	 Ax[9][7] = BA.NumberToString(35.3359935375642);

	 // Row 10 has seven cells, columns 0 to 6.
	 Ax[10][0] = BA.NumberToString(10814.6378420589);
	 Ax[10][1] = BA.NumberToString(5089.29508522844);
	 Ax[10][2] = BA.NumberToString(-39286.5993970231);
	 Ax[10][3] = BA.NumberToString(92794.770546936);
	 Ax[10][4] = BA.NumberToString(-114106.78438995);
	 Ax[10][5] = BA.NumberToString(-124348.075829768);
	 Ax[10][6] = BA.NumberToString(111288.666392814);

	 // Row 11 has six cells, columns 0 to 5. The running count reaches 138.
	 Ax[11][0] = BA.NumberToString(-8432.15805386266);
	 Ax[11][1] = BA.NumberToString(-15003.9119406995);
	 Ax[11][2] = BA.NumberToString(74873.8032936373);
	 Ax[11][3] = BA.NumberToString(-17993.884498808);
	 Ax[11][4] = BA.NumberToString(-140180.188363927);
	 Ax[11][5] = BA.NumberToString(44639.7378067688);

	 // Row 12 has five cells. From here on the rows shrink by one cell each until row 16 holds a
	 // single cell.
	 Ax[12][0] = BA.NumberToString(-21741.6163703907);
	 Ax[12][1] = BA.NumberToString(-6923.92656258046);
	 Ax[12][2] = BA.NumberToString(43180.4456693856);
	 Ax[12][3] = BA.NumberToString(-66961.8719115681);
	 Ax[12][4] = BA.NumberToString(106569.60726652);

	 // Row 13 has four cells, X^13·Y^0 to X^13·Y^3. The running count is 147.
	 Ax[13][0] = BA.NumberToString(10113.4148204741);
	 Ax[13][1] = BA.NumberToString(6832.13544799134);
	 Ax[13][2] = BA.NumberToString(-41035.932095631);
	 Ax[13][3] = BA.NumberToString(55954.5362263768);

	 // Row 14 has three cells, up to X^14·Y^2.
	 Ax[14][0] = BA.NumberToString(23533.1399410211);
	 Ax[14][1] = BA.NumberToString(4423.88522286802);
	 Ax[14][2] = BA.NumberToString(-18508.9309067781);

	 // Row 15 has two cells, X^15 and X^15·Y.
	 Ax[15][0] = BA.NumberToString(-4710.08421602814);
	 Ax[15][1] = BA.NumberToString(-1559.67534025907);

	 // Row 16 is the single X^16 cell and completes the 153 terms. At X = 0.1 it is weighted by
	 // 1e-16, so -10649.6 adds about -1.06e-12. At X = 1, an offset of about 315755, it adds its
	 // full value.
	 Ax[16][0] = BA.NumberToString(-10649.6363336597);


	 // Ay row 0 again pairs X^0 with Y^0 to Y^16, but here the large cell is column 1. Ay[0][1] =
	 // 315754.559 times Y forms the main linear part of the second coordinate, just as Ax[1][0]
	 // does for the first. At the origin, SumaY = 4598889.14168 + 0.3589361 ≈ 4598889.50062.
	 Ay[0][0] = BA.NumberToString(0.358936079010725);
	 Ay[0][1] = BA.NumberToString(315754.558771577);
	 Ay[0][2] = BA.NumberToString(-5.02315602484321);
	 Ay[0][3] = BA.NumberToString(22.3472599966765);
	 Ay[0][4] = BA.NumberToString(46.1064458174338);
	 Ay[0][5] = BA.NumberToString(-312.511755444186);
	 Ay[0][6] = BA.NumberToString(-396.463966451282);
	 Ay[0][7] = BA.NumberToString(2219.89401658658);
	 Ay[0][8] = BA.NumberToString(1866.51097948984);
	 Ay[0][9] = BA.NumberToString(-8865.55882994532);
	 Ay[0][10] = BA.NumberToString(-3911.63830022822);
	 Ay[0][11] = BA.NumberToString(19882.7953725625);
	 Ay[0][12] = BA.NumberToString(1985.16943604725);
	 Ay[0][13] = BA.NumberToString(-23280.5951193169);
	 Ay[0][14] = BA.NumberToString(4014.41801497445);
	 Ay[0][15] = BA.NumberToString(11068.6904501941);
	 Ay[0][16] = BA.NumberToString(-4266.07358481396);
	 // Ay row 1 (X^1) ends at column 15. Its first cell adds 0.1689 × X, so the second output
	 // coordinate also shifts slightly with the x offset.
	 Ay[1][0] = BA.NumberToString(0.168909843307879);
	 Ay[1][1] = BA.NumberToString(-0.190392783225318);
	 Ay[1][2] = BA.NumberToString(-28.4493175693376);
	 Ay[1][3] = BA.NumberToString(-2.39012905948243);
	 Ay[1][4] = BA.NumberToString(486.584146991965);
	 Ay[1][5] = BA.NumberToString(-5.77747683642958);
	 Ay[1][6] = BA.NumberToString(-3936.9541694586);
	 Ay[1][7] = BA.NumberToString(1748.1061768972);
	 Ay[1][8] = BA.NumberToString(16230.0261159635);
	 Ay[1][9] = BA.NumberToString(-12714.2123547622);
	 Ay[1][10] = BA.NumberToString(-34707.6773012723);
	 Ay[1][11] = BA.NumberToString(34756.7900986182);
	 Ay[1][12] = BA.NumberToString(36770.3306909389);
	 Ay[1][13] = BA.NumberToString(-41952.8757312936);
	 Ay[1][14] = BA.NumberToString(-15241.5619303195);
	 Ay[1][15] = BA.NumberToString(18862.1781721157);
	 // Ay row 2 ends at column 14. Its cell [2][0] is the pure X^2 term of the second coordinate.
	 Ay[2][0] = BA.NumberToString(-0.554597346058923);
	 Ay[2][1] = BA.NumberToString(22.0926314053981);
	 Ay[2][2] = BA.NumberToString(37.8348568047849);
	 Ay[2][3] = BA.NumberToString(-293.587538489588);
	 Ay[2][4] = BA.NumberToString(-536.221988722237);
	 Ay[2][5] = BA.NumberToString(723.713882548206);
	 Ay[2][6] = BA.NumberToString(3697.78950971791);
	 Ay[2][7] = BA.NumberToString(5045.47894385434);
	 Ay[2][8] = BA.NumberToString(-15759.2276257011);
	 Ay[2][9] = BA.NumberToString(-25369.1111688255);
	 Ay[2][10] = BA.NumberToString(37909.852312028);
	 Ay[2][11] = BA.NumberToString(38905.6432578737);
	 Ay[2][12] = BA.NumberToString(-45643.4253495829);
	 Ay[2][13] = BA.NumberToString(-20070.6943535362);
	 Ay[2][14] = BA.NumberToString(21454.8899694382);
	 // Ay row 3 ends at column 13, matching Ax row 3, so both tables share the same triangular
	 // shape.
	 Ay[3][0] = BA.NumberToString(-1.17104313403779);
	 Ay[3][1] = BA.NumberToString(51.2846321970359);
	 Ay[3][2] = BA.NumberToString(382.427078691876);
	 Ay[3][3] = BA.NumberToString(44.1985821497009);
	 Ay[3][4] = BA.NumberToString(-3386.78737550024);
	 Ay[3][5] = BA.NumberToString(-5228.4648448392);
	 Ay[3][6] = BA.NumberToString(21262.4147572639);
	 Ay[3][7] = BA.NumberToString(18468.1039987757);
	 Ay[3][8] = BA.NumberToString(-74416.4813406822);
	 Ay[3][9] = BA.NumberToString(4997.2860468303);
	 Ay[3][10] = BA.NumberToString(119323.341135491);
	 Ay[3][11] = BA.NumberToString(-75978.0563722877);
	 Ay[3][12] = BA.NumberToString(-70998.7894922957);
	 Ay[3][13] = BA.NumberToString(66222.8609382021);
	 // Ay row 4 ends at column 12. At X = Y = 0.1, Ay[4][9] = 112974.1 contributes about 1.1e-8.
	 Ay[4][0] = BA.NumberToString(-39.4167786035607);
	 Ay[4][1] = BA.NumberToString(-178.591715759812);
	 Ay[4][2] = BA.NumberToString(-376.866070202803);
	 Ay[4][3] = BA.NumberToString(2347.02818194635);
	 Ay[4][4] = BA.NumberToString(3612.82427346537);
	 Ay[4][5] = BA.NumberToString(-9628.02201734364);
	 Ay[4][6] = BA.NumberToString(-11526.681857719);
	 Ay[4][7] = BA.NumberToString(-21049.0190481118);
	 Ay[4][8] = BA.NumberToString(42962.4792156036);
	 Ay[4][9] = BA.NumberToString(112974.107044575);
	 Ay[4][10] = BA.NumberToString(-99380.1654971579);
	 Ay[4][11] = BA.NumberToString(-101609.462639587);
	 Ay[4][12] = BA.NumberToString(77898.4646313014);
	 // Ay row 5 ends at column 11.
	 Ay[5][0] = BA.NumberToString(107.800282340135);
	 Ay[5][1] = BA.NumberToString(-666.0424462653);
	 Ay[5][2] = BA.NumberToString(-3494.69047078464);
	 Ay[5][3] = BA.NumberToString(5406.21775747283);
	 Ay[5][4] = BA.NumberToString(8383.31253295998);
	 Ay[5][5] = BA.NumberToString(9248.96345982255);
	 Ay[5][6] = BA.NumberToString(-34120.5675996305);
	 Ay[5][7] = BA.NumberToString(-80903.0489909931);
	 Ay[5][8] = BA.NumberToString(128234.12535022);
	 Ay[5][9] = BA.NumberToString(43802.2822706033);
	 Ay[5][10] = BA.NumberToString(-119562.791906641);
	 Ay[5][11] = BA.NumberToString(69201.8748971703);
	 // Ay row 6 ends at column 10.
	 Ay[6][0] = BA.NumberToString(545.855553123299);
	 Ay[6][1] = BA.NumberToString(691.480182198961);
	 Ay[6][2] = BA.NumberToString(3942.17118064784);
	 Ay[6][3] = BA.NumberToString(-8443.70958569897);
	 Ay[6][4] = BA.NumberToString(-26656.6119495147);
	 Ay[6][5] = BA.NumberToString(66661.7596586506);
	 Ay[6][6] = BA.NumberToString(26548.3868743146);
	 Ay[6][7] = BA.NumberToString(-38086.7355826498);
	 Ay[6][8] = BA.NumberToString(-63249.1190465685);
	 Ay[6][9] = BA.NumberToString(-81852.3162409328);
	 Ay[6][10] = BA.NumberToString(105497.134849175);
	 // Ay row 7 ends at column 9.
	 Ay[7][0] = BA.NumberToString(-939.550482776314);
	 Ay[7][1] = BA.NumberToString(3345.62873447057);
	 Ay[7][2] = BA.NumberToString(18754.4637207517);
	 Ay[7][3] = BA.NumberToString(-39274.1583535659);
	 Ay[7][4] = BA.NumberToString(12333.6020678057);
	 Ay[7][5] = BA.NumberToString(43777.5338658398);
	 Ay[7][6] = BA.NumberToString(-67525.1772982965);
	 Ay[7][7] = BA.NumberToString(99223.8851380262);
	 Ay[7][8] = BA.NumberToString(-71007.3723246741);
	 Ay[7][9] = BA.NumberToString(-39408.5922619931);
	 // Ay row 8 has nine cells and ends at the X^8·Y^8 term.
	 Ay[8][0] = BA.NumberToString(-3961.53719256913);
	 Ay[8][1] = BA.NumberToString(-1858.06303055238);
	 Ay[8][2] = BA.NumberToString(-18733.4353234735);
	 Ay[8][3] = BA.NumberToString(15897.2697769671);
	 Ay[8][4] = BA.NumberToString(89907.9160209246);
	 Ay[8][5] = BA.NumberToString(-198512.211856853);
	 Ay[8][6] = BA.NumberToString(25774.5873725382);
	 Ay[8][7] = BA.NumberToString(128049.599643306);
	 Ay[8][8] = BA.NumberToString(21345.2512962773);
	 // Ay row 9 ends at column 7.
	 Ay[9][0] = BA.NumberToString(3133.41966513764);
	 Ay[9][1] = BA.NumberToString(-8185.0818174936);
	 Ay[9][2] = BA.NumberToString(-56597.891633205);
	 Ay[9][3] = BA.NumberToString(99515.5536692286);
	 Ay[9][4] = BA.NumberToString(-85443.072340891);
	 Ay[9][5] = BA.NumberToString(-59274.83442851);
	 Ay[9][6] = BA.NumberToString(222263.989806022);
	 Ay[9][7] = BA.NumberToString(-94748.6923691268);
	 // Ay row 10 ends at column 6.
	 Ay[10][0] = BA.NumberToString(16855.7222328691);
	 Ay[10][1] = BA.NumberToString(4217.34278998919);
	 Ay[10][2] = BA.NumberToString(40052.2260911134);
	 Ay[10][3] = BA.NumberToString(-15762.7255148885);
	 Ay[10][4] = BA.NumberToString(-112193.9527048);
	 Ay[10][5] = BA.NumberToString(231603.176873715);
	 Ay[10][6] = BA.NumberToString(-189295.985940458);
	 // Ay rows 11 to 16 hold the last 6 + 5 + 4 + 3 + 2 + 1 = 21 terms of the second coordinate.
	 Ay[11][0] = BA.NumberToString(-4094.3461238787);
	 Ay[11][1] = BA.NumberToString(9819.40601721822);
	 Ay[11][2] = BA.NumberToString(88548.2849946514);
	 Ay[11][3] = BA.NumberToString(-108774.542059084);
	 Ay[11][4] = BA.NumberToString(84982.2183848667);
	 Ay[11][5] = BA.NumberToString(-84903.3518299318);
	 Ay[12][0] = BA.NumberToString(-40917.3328197239);
	 Ay[12][1] = BA.NumberToString(-6299.09710135676);
	 Ay[12][2] = BA.NumberToString(-36720.3606405032);
	 Ay[12][3] = BA.NumberToString(-381.956381973831);
	 Ay[12][4] = BA.NumberToString(45285.5899628273);
	 Ay[13][0] = BA.NumberToString(536.173469850239);
	 Ay[13][1] = BA.NumberToString(-3818.06637435042);
	 Ay[13][2] = BA.NumberToString(-54749.919237478);
	 Ay[13][3] = BA.NumberToString(55092.7368368167);
	 Ay[14][0] = BA.NumberToString(51869.7225634357);
	 Ay[14][1] = BA.NumberToString(4308.59671190012);
	 Ay[14][2] = BA.NumberToString(9198.71255010643);
	 Ay[15][0] = BA.NumberToString(1834.23734881776);
	 Ay[15][1] = BA.NumberToString(-2241.78778517113);
	 // The single X^16 cell of Ay, and the last cell code 1 fills. The following if tests do not
	 // match once code is 1.
	 Ay[16][0] = BA.NumberToString(-26370.3995541193);
        } // if code
      // Code 2 is also degree 16, with its own origins and scale. Output minus input origin is
      // -0.06915 in x and +0.12748 in y. These are separate if tests rather than else-if branches,
      // but code can equal only one of the values.
      if ( code == 2 )
        {X0=5796241.28401; Y0=4559496.86327; Z0=5796241.21486; W0=4559496.99075; a1=0.00000366728860991941; m = 16;
	 // Ax row 0, Y^0 to Y^16. Worked example: at x = X0, y = Y0 only this first cell counts,
	 // giving SumaX = 5796241.21486 - 0.2287102 ≈ 5796240.98615.
	 Ax[0][0] = BA.NumberToString(-0.228710236388213);
	 Ax[0][1] = BA.NumberToString(0.835147508736656);
	 Ax[0][2] = BA.NumberToString(4.75693918443104);
	 Ax[0][3] = BA.NumberToString(-10.7926481722);
	 Ax[0][4] = BA.NumberToString(-44.1246029724158);
	 Ax[0][5] = BA.NumberToString(202.386545484374);
	 Ax[0][6] = BA.NumberToString(81.0662372138493);
	 Ax[0][7] = BA.NumberToString(-2045.95703368852);
	 Ax[0][8] = BA.NumberToString(1522.14537772809);
	 Ax[0][9] = BA.NumberToString(10314.3066258139);
	 Ax[0][10] = BA.NumberToString(-11613.6124513945);
	 Ax[0][11] = BA.NumberToString(-25828.680618376);
	 Ax[0][12] = BA.NumberToString(34042.7520837062);
	 Ax[0][13] = BA.NumberToString(28660.3534856337);
	 Ax[0][14] = BA.NumberToString(-42856.5315972234);
	 Ax[0][15] = BA.NumberToString(-8753.96398589617);
	 Ax[0][16] = BA.NumberToString(16551.9682874193);

	 // Row 1 leads with the linear term 272681.098, and 272681.098 × a1 (0.00000366729) ≈ 1.000. X
	 // reaches 1 at an x offset of about 272681.
	 Ax[1][0] = BA.NumberToString(272681.097774881);
	 Ax[1][1] = BA.NumberToString(-1.39265644510853);
	 Ax[1][2] = BA.NumberToString(39.1909440638101);
	 Ax[1][3] = BA.NumberToString(38.0504187571862);
	 Ax[1][4] = BA.NumberToString(-545.567285945696);
	 Ax[1][5] = BA.NumberToString(-437.343961450099);
	 Ax[1][6] = BA.NumberToString(3452.53683792952);
	 Ax[1][7] = BA.NumberToString(2376.51554011914);
	 Ax[1][8] = BA.NumberToString(-11076.2250118171);
	 Ax[1][9] = BA.NumberToString(-7565.55413860755);
	 Ax[1][10] = BA.NumberToString(17467.4948371956);
	 Ax[1][11] = BA.NumberToString(16662.9090914027);
	 Ax[1][12] = BA.NumberToString(-12162.5543108851);
	 Ax[1][13] = BA.NumberToString(-22329.1532874026);
	 Ax[1][14] = BA.NumberToString(3481.47505248384);
	 Ax[1][15] = BA.NumberToString(11277.6356918525);

	 // Row 2 ends at column 14, so row + column never exceeds 16.
	 Ax[2][0] = BA.NumberToString(1.44776684362705);
	 Ax[2][1] = BA.NumberToString(12.8564153278173);
	 Ax[2][2] = BA.NumberToString(-153.977955045539);
	 Ax[2][3] = BA.NumberToString(-259.522075325752);
	 Ax[2][4] = BA.NumberToString(2981.28328425621);
	 Ax[2][5] = BA.NumberToString(2166.95072864635);
	 Ax[2][6] = BA.NumberToString(-20976.9848014502);
	 Ax[2][7] = BA.NumberToString(-9175.66360560771);
	 Ax[2][8] = BA.NumberToString(72869.0549389153);
	 Ax[2][9] = BA.NumberToString(15391.5810225105);
	 Ax[2][10] = BA.NumberToString(-133669.541016681);
	 Ax[2][11] = BA.NumberToString(7298.93228535114);
	 Ax[2][12] = BA.NumberToString(109696.634245171);
	 Ax[2][13] = BA.NumberToString(-33768.6095555424);
	 Ax[2][14] = BA.NumberToString(-12074.4789610108);

	 // Row 3 ends at column 13.
	 Ax[3][0] = BA.NumberToString(5.32751397249953);
	 Ax[3][1] = BA.NumberToString(-22.746262292363);
	 Ax[3][2] = BA.NumberToString(-801.100803341108);
	 Ax[3][3] = BA.NumberToString(817.987553850039);
	 Ax[3][4] = BA.NumberToString(7906.87774836307);
	 Ax[3][5] = BA.NumberToString(-3321.85743621122);
	 Ax[3][6] = BA.NumberToString(-38234.8082636887);
	 Ax[3][7] = BA.NumberToString(12519.0758485397);
	 Ax[3][8] = BA.NumberToString(100070.40592991);
	 Ax[3][9] = BA.NumberToString(-50279.9164357103);
	 Ax[3][10] = BA.NumberToString(-124525.730423706);
	 Ax[3][11] = BA.NumberToString(90832.0586735216);
	 Ax[3][12] = BA.NumberToString(53359.38842383);
	 Ax[3][13] = BA.NumberToString(-47972.6339784502);

	 // Row 4 ends at column 12. Ax[4][10] = 459022.77 is large, but at X = Y = 0.1 the factor
	 // 1e-14 reduces it to about 4.6e-9.
	 Ax[4][0] = BA.NumberToString(-2.76942754629659);
	 Ax[4][1] = BA.NumberToString(-258.350960088033);
	 Ax[4][2] = BA.NumberToString(1485.65708332061);
	 Ax[4][3] = BA.NumberToString(3504.24714806708);
	 Ax[4][4] = BA.NumberToString(-26675.2337985544);
	 Ax[4][5] = BA.NumberToString(-20663.2531633046);
	 Ax[4][6] = BA.NumberToString(148235.525765153);
	 Ax[4][7] = BA.NumberToString(66162.5406008596);
	 Ax[4][8] = BA.NumberToString(-368041.785553298);
	 Ax[4][9] = BA.NumberToString(-137304.643748359);
	 Ax[4][10] = BA.NumberToString(459022.766566611);
	 Ax[4][11] = BA.NumberToString(124754.448343085);
	 Ax[4][12] = BA.NumberToString(-260370.173752586);

	 // Row 5 ends at column 11.
	 Ax[5][0] = BA.NumberToString(22.6520788933378);
	 Ax[5][1] = BA.NumberToString(-116.563648799912);
	 Ax[5][2] = BA.NumberToString(5441.03993711445);
	 Ax[5][3] = BA.NumberToString(-14079.5311029255);
	 Ax[5][4] = BA.NumberToString(-37608.8881180621);
	 Ax[5][5] = BA.NumberToString(55068.7915242818);
	 Ax[5][6] = BA.NumberToString(119254.51528378);
	 Ax[5][7] = BA.NumberToString(-99241.6688622171);
	 Ax[5][8] = BA.NumberToString(-214757.47602512);
	 Ax[5][9] = BA.NumberToString(145843.954190773);
	 Ax[5][10] = BA.NumberToString(144131.762569739);
	 Ax[5][11] = BA.NumberToString(-122505.847341063);

	 // Row 6 ends at column 10. Ax[6][8] = 675698.63 times 1e-14 at X = Y = 0.1 gives about
	 // 6.8e-9; at X = Y = 1 it counts in full.
	 Ax[6][0] = BA.NumberToString(93.3244298723096);
	 Ax[6][1] = BA.NumberToString(1813.74392018631);
	 Ax[6][2] = BA.NumberToString(-4742.52541291843);
	 Ax[6][3] = BA.NumberToString(-14982.7722671576);
	 Ax[6][4] = BA.NumberToString(91665.4677123947);
	 Ax[6][5] = BA.NumberToString(72112.0776131769);
	 Ax[6][6] = BA.NumberToString(-413677.467581849);
	 Ax[6][7] = BA.NumberToString(-81076.6042765037);
	 Ax[6][8] = BA.NumberToString(675698.630815258);
	 Ax[6][9] = BA.NumberToString(34649.1416653591);
	 Ax[6][10] = BA.NumberToString(-349939.553808055);

	 // Row 7 ends at column 9.
	 Ax[7][0] = BA.NumberToString(-1074.69257424909);
	 Ax[7][1] = BA.NumberToString(7912.83119334552);
	 Ax[7][2] = BA.NumberToString(-20264.0866645085);
	 Ax[7][3] = BA.NumberToString(69270.5167083339);
	 Ax[7][4] = BA.NumberToString(96178.9004388855);
	 Ax[7][5] = BA.NumberToString(-238836.231691681);
	 Ax[7][6] = BA.NumberToString(-133698.78936968);
	 Ax[7][7] = BA.NumberToString(250709.466834313);
	 Ax[7][8] = BA.NumberToString(136329.988198903);
	 Ax[7][9] = BA.NumberToString(-119790.495688377);

	 // Row 8 has nine cells, ending with X^8·Y^8.
	 Ax[8][0] = BA.NumberToString(-1542.11080556902);
	 Ax[8][1] = BA.NumberToString(-11526.541685949);
	 Ax[8][2] = BA.NumberToString(5903.6824567222);
	 Ax[8][3] = BA.NumberToString(13653.3652836594);
	 Ax[8][4] = BA.NumberToString(-137219.838347447);
	 Ax[8][5] = BA.NumberToString(-154284.279802111);
	 Ax[8][6] = BA.NumberToString(456078.618404579);
	 Ax[8][7] = BA.NumberToString(80593.637067256);
	 Ax[8][8] = BA.NumberToString(-447368.642263953);

	 // Row 9 ends at column 7.
	 Ax[9][0] = BA.NumberToString(10925.933257862);
	 Ax[9][1] = BA.NumberToString(-61050.388855541);
	 Ax[9][2] = BA.NumberToString(40084.2209689126);
	 Ax[9][3] = BA.NumberToString(-130693.421557493);
	 Ax[9][4] = BA.NumberToString(-172699.022267298);
	 Ax[9][5] = BA.NumberToString(432697.622864416);
	 Ax[9][6] = BA.NumberToString(22552.3465077829);
	 Ax[9][7] = BA.NumberToString(-207132.523342333);

	 // Row 10 ends at column 6.
	 Ax[10][0] = BA.NumberToString(5590.93399402442);
	 Ax[10][1] = BA.NumberToString(66671.9387768293);
	 Ax[10][2] = BA.NumberToString(-6767.78807308119);
	 Ax[10][3] = BA.NumberToString(69052.2189432664);
	 Ax[10][4] = BA.NumberToString(135984.606420585);
	 Ax[10][5] = BA.NumberToString(124487.992853695);
	 Ax[10][6] = BA.NumberToString(-114298.819891072);

	 // Row 11 ends at column 5.
	 Ax[11][0] = BA.NumberToString(-53796.20149442);
	 Ax[11][1] = BA.NumberToString(176573.351120242);
	 Ax[11][2] = BA.NumberToString(-12100.5709357603);
	 Ax[11][3] = BA.NumberToString(31119.6998217488);
	 Ax[11][4] = BA.NumberToString(180851.315226683);
	 Ax[11][5] = BA.NumberToString(-301152.863967374);

	 // Row 12 ends at column 4.
	 Ax[12][0] = BA.NumberToString(9304.72890077382);
	 Ax[12][1] = BA.NumberToString(-210530.55295643);
	 Ax[12][2] = BA.NumberToString(-14534.5522311764);
	 Ax[12][3] = BA.NumberToString(-133066.029193715);
	 Ax[12][4] = BA.NumberToString(-154414.588449451);

	 // Row 13 ends at column 3.
	 Ax[13][0] = BA.NumberToString(127757.588060519);
	 Ax[13][1] = BA.NumberToString(-162419.838063521);
	 Ax[13][2] = BA.NumberToString(-57351.9758314922);
	 Ax[13][3] = BA.NumberToString(127614.99797538);

	 // Row 14 ends at column 2.
	 Ax[14][0] = BA.NumberToString(-78607.3938044707);
	 Ax[14][1] = BA.NumberToString(248005.508627564);
	 Ax[14][2] = BA.NumberToString(73625.7118859324);

	 // Row 15 has two cells.
	 Ax[15][0] = BA.NumberToString(-116118.022594853);
	 Ax[15][1] = BA.NumberToString(-46787.2019820451);

	 // Row 16, the single X^16 cell, ends the Ax triangle for code 2.
	 Ax[16][0] = BA.NumberToString(103488.064138051);


	 // Ay row 0, whose column 1 holds the dominant 272681.318, the Y coefficient of the second
	 // coordinate. At the origin, SumaY = 4559496.99075 + 0.1778939 ≈ 4559497.16864.
	 Ay[0][0] = BA.NumberToString(0.177893946875018);
	 Ay[0][1] = BA.NumberToString(272681.317840819);
	 Ay[0][2] = BA.NumberToString(-1.75237085356442);
	 Ay[0][3] = BA.NumberToString(-5.85761611382844);
	 Ay[0][4] = BA.NumberToString(-23.5754938376994);
	 Ay[0][5] = BA.NumberToString(101.481460807113);
	 Ay[0][6] = BA.NumberToString(366.854052003557);
	 Ay[0][7] = BA.NumberToString(-901.113412911547);
	 Ay[0][8] = BA.NumberToString(-1887.45799060334);
	 Ay[0][9] = BA.NumberToString(4556.66618659123);
	 Ay[0][10] = BA.NumberToString(3615.82694872379);
	 Ay[0][11] = BA.NumberToString(-11706.3919394164);
	 Ay[0][12] = BA.NumberToString(201.233017099282);
	 Ay[0][13] = BA.NumberToString(12229.0398355678);
	 Ay[0][14] = BA.NumberToString(-5942.24624548183);
	 Ay[0][15] = BA.NumberToString(-1694.99175905825);
	 Ay[0][16] = BA.NumberToString(1079.68040835117);
	 // Ay row 1 ends at column 15. The small first cell (-0.0524) adds that fraction of X to the
	 // second coordinate.
	 Ay[1][0] = BA.NumberToString(-0.052373795085327);
	 Ay[1][1] = BA.NumberToString(3.22645115964681);
	 Ay[1][2] = BA.NumberToString(-9.52029068932962);
	 Ay[1][3] = BA.NumberToString(-77.9092786662106);
	 Ay[1][4] = BA.NumberToString(311.023390418955);
	 Ay[1][5] = BA.NumberToString(863.475068391299);
	 Ay[1][6] = BA.NumberToString(-3263.08296069361);
	 Ay[1][7] = BA.NumberToString(-4673.54448313307);
	 Ay[1][8] = BA.NumberToString(17469.4620983851);
	 Ay[1][9] = BA.NumberToString(11470.8523567293);
	 Ay[1][10] = BA.NumberToString(-51465.3313677734);
	 Ay[1][11] = BA.NumberToString(-7196.01289799544);
	 Ay[1][12] = BA.NumberToString(79756.7624227741);
	 Ay[1][13] = BA.NumberToString(-18317.6555781076);
	 Ay[1][14] = BA.NumberToString(-51152.7521130978);
	 Ay[1][15] = BA.NumberToString(26063.5396525108);
	 // Ay row 2 ends at column 14.
	 Ay[2][0] = BA.NumberToString(-2.70295409533127);
	 Ay[2][1] = BA.NumberToString(6.11863992476365);
	 Ay[2][2] = BA.NumberToString(78.9859069555546);
	 Ay[2][3] = BA.NumberToString(172.339620162246);
	 Ay[2][4] = BA.NumberToString(-975.916988032705);
	 Ay[2][5] = BA.NumberToString(-2669.71859956047);
	 Ay[2][6] = BA.NumberToString(4362.14187066325);
	 Ay[2][7] = BA.NumberToString(13585.5553792447);
	 Ay[2][8] = BA.NumberToString(-967.528896156235);
	 Ay[2][9] = BA.NumberToString(-42128.295973796);
	 Ay[2][10] = BA.NumberToString(-30462.0399843367);
	 Ay[2][11] = BA.NumberToString(87036.7792613648);
	 Ay[2][12] = BA.NumberToString(42160.1154314852);
	 Ay[2][13] = BA.NumberToString(-81468.5227586997);
	 Ay[2][14] = BA.NumberToString(7627.23089173878);
	 // Ay row 3 ends at column 13.
	 Ay[3][0] = BA.NumberToString(-10.7458269927257);
	 Ay[3][1] = BA.NumberToString(-76.433453802888);
	 Ay[3][2] = BA.NumberToString(-117.480318763034);
	 Ay[3][3] = BA.NumberToString(475.344970262057);
	 Ay[3][4] = BA.NumberToString(-818.409376123744);
	 Ay[3][5] = BA.NumberToString(-1339.21775679194);
	 Ay[3][6] = BA.NumberToString(13299.7635657329);
	 Ay[3][7] = BA.NumberToString(-2319.22264181741);
	 Ay[3][8] = BA.NumberToString(-56886.3320256514);
	 Ay[3][9] = BA.NumberToString(40288.6071179673);
	 Ay[3][10] = BA.NumberToString(109394.623823713);
	 Ay[3][11] = BA.NumberToString(-113554.195849668);
	 Ay[3][12] = BA.NumberToString(-83975.2925594228);
	 Ay[3][13] = BA.NumberToString(101682.886106374);
	 // Ay row 4 ends at column 12.
	 Ay[4][0] = BA.NumberToString(55.3616598719306);
	 Ay[4][1] = BA.NumberToString(-223.358971317268);
	 Ay[4][2] = BA.NumberToString(-829.867829974141);
	 Ay[4][3] = BA.NumberToString(38.3249426919436);
	 Ay[4][4] = BA.NumberToString(8713.08139788361);
	 Ay[4][5] = BA.NumberToString(14628.5274814671);
	 Ay[4][6] = BA.NumberToString(-62391.280930719);
	 Ay[4][7] = BA.NumberToString(-45521.765741576);
	 Ay[4][8] = BA.NumberToString(175780.872760616);
	 Ay[4][9] = BA.NumberToString(26347.3195035343);
	 Ay[4][10] = BA.NumberToString(-170826.222303868);
	 Ay[4][11] = BA.NumberToString(17701.525463437);
	 Ay[4][12] = BA.NumberToString(23051.3108193913);
	 // Ay row 5 ends at column 11.
	 Ay[5][0] = BA.NumberToString(180.113927629188);
	 Ay[5][1] = BA.NumberToString(796.066967214869);
	 Ay[5][2] = BA.NumberToString(4007.35199305591);
	 Ay[5][3] = BA.NumberToString(-2691.75078257601);
	 Ay[5][4] = BA.NumberToString(-12644.910565487);
	 Ay[5][5] = BA.NumberToString(-214.999889564939);
	 Ay[5][6] = BA.NumberToString(-4770.07678575768);
	 Ay[5][7] = BA.NumberToString(-6209.70546666587);
	 Ay[5][8] = BA.NumberToString(56725.5592236044);
	 Ay[5][9] = BA.NumberToString(5794.67534489615);
	 Ay[5][10] = BA.NumberToString(-44321.3204581949);
	 Ay[5][11] = BA.NumberToString(12983.9391244573);
	 // Ay row 6 ends at column 10.
	 Ay[6][0] = BA.NumberToString(-551.437685530189);
	 Ay[6][1] = BA.NumberToString(2167.27366436591);
	 Ay[6][2] = BA.NumberToString(2632.49122761151);
	 Ay[6][3] = BA.NumberToString(-14521.0718544169);
	 Ay[6][4] = BA.NumberToString(621.472186988522);
	 Ay[6][5] = BA.NumberToString(-31346.2319253598);
	 Ay[6][6] = BA.NumberToString(89199.0277920366);
	 Ay[6][7] = BA.NumberToString(137548.850941085);
	 Ay[6][8] = BA.NumberToString(-319573.748289573);
	 Ay[6][9] = BA.NumberToString(-79486.0228211832);
	 Ay[6][10] = BA.NumberToString(249285.074718025);
	 // Ay row 7 ends at column 9.
	 Ay[7][0] = BA.NumberToString(-2082.12884003729);
	 Ay[7][1] = BA.NumberToString(-5126.16239002271);
	 Ay[7][2] = BA.NumberToString(-32555.7342762279);
	 Ay[7][3] = BA.NumberToString(19970.5105200535);
	 Ay[7][4] = BA.NumberToString(92031.2384655653);
	 Ay[7][5] = BA.NumberToString(27166.1954093892);
	 Ay[7][6] = BA.NumberToString(-76442.4227739848);
	 Ay[7][7] = BA.NumberToString(-55804.9752617484);
	 Ay[7][8] = BA.NumberToString(-18002.5974920585);
	 Ay[7][9] = BA.NumberToString(-176.012508802817);
	 // Ay row 8 ends at column 8.
	 Ay[8][0] = BA.NumberToString(3355.28172827839);
	 Ay[8][1] = BA.NumberToString(-7481.80641427286);
	 Ay[8][2] = BA.NumberToString(726.019053986879);
	 Ay[8][3] = BA.NumberToString(96888.8864841721);
	 Ay[8][4] = BA.NumberToString(-103394.493429738);
	 Ay[8][5] = BA.NumberToString(-47167.4308047801);
	 Ay[8][6] = BA.NumberToString(123011.229507563);
	 Ay[8][7] = BA.NumberToString(-105682.084494603);
	 Ay[8][8] = BA.NumberToString(72256.7235037951);
	 // Ay row 9 ends at column 7.
	 Ay[9][0] = BA.NumberToString(14500.2931958827);
	 Ay[9][1] = BA.NumberToString(17867.8793690464);
	 Ay[9][2] = BA.NumberToString(121627.203752319);
	 Ay[9][3] = BA.NumberToString(-120978.360603429);
	 Ay[9][4] = BA.NumberToString(-218163.034893249);
	 Ay[9][5] = BA.NumberToString(7983.64368270435);
	 Ay[9][6] = BA.NumberToString(126253.802870592);
	 Ay[9][7] = BA.NumberToString(110697.438660831);
	 // Ay row 10 ends at column 6.
	 Ay[10][0] = BA.NumberToString(-15765.9253980558);
	 Ay[10][1] = BA.NumberToString(-2394.92326678694);
	 Ay[10][2] = BA.NumberToString(-36446.7238379712);
	 Ay[10][3] = BA.NumberToString(-224766.105621774);
	 Ay[10][4] = BA.NumberToString(241819.017346086);
	 Ay[10][5] = BA.NumberToString(148344.869599084);
	 Ay[10][6] = BA.NumberToString(-217117.706279025);
	 // Ay row 11 ends at column 5.
	 Ay[11][0] = BA.NumberToString(-55867.3083025646);
	 Ay[11][1] = BA.NumberToString(-15989.4224968132);
	 Ay[11][2] = BA.NumberToString(-222733.208547339);
	 Ay[11][3] = BA.NumberToString(303184.316921857);
	 Ay[11][4] = BA.NumberToString(174868.776938986);
	 Ay[11][5] = BA.NumberToString(-145753.478674002);
	 // Ay row 12 ends at column 4.
	 Ay[12][0] = BA.NumberToString(55005.9121276398);
	 Ay[12][1] = BA.NumberToString(59259.442977292);
	 Ay[12][2] = BA.NumberToString(116171.353498498);
	 Ay[12][3] = BA.NumberToString(165923.045244459);
	 Ay[12][4] = BA.NumberToString(-186190.85589435);
	 // Ay row 13 ends at column 3.
	 Ay[13][0] = BA.NumberToString(109548.315729666);
	 Ay[13][1] = BA.NumberToString(-55205.5638643104);
	 Ay[13][2] = BA.NumberToString(162455.687879257);
	 Ay[13][3] = BA.NumberToString(-237876.914222948);
	 // Ay row 14 ends at column 2.
	 Ay[14][0] = BA.NumberToString(-111936.67941037);
	 Ay[14][1] = BA.NumberToString(-81646.5927991378);
	 Ay[14][2] = BA.NumberToString(-115793.100828116);
	 // Ay row 15 has two cells.
	 Ay[15][0] = BA.NumberToString(-85219.8921254755);
	 Ay[15][1] = BA.NumberToString(99041.0076359479);
	 // The last cell of Ay for code 2, the X^16 term.
	 Ay[16][0] = BA.NumberToString(93259.1049263152);
      } // if code
      // Code 3, degree 16. Output minus input origin is -0.13218 in x and -0.01425 in y.
      if ( code == 3 )
        {X0=5970419.49328; Y0=3548547.30784; Z0=5970419.3611; W0=3548547.29359; a1=0.00000376506426727652; m = 16;
	 // Ax row 0 holds the Y powers 0 to 16. Worked example: at the input origin only this first
	 // cell counts, so SumaX = 5970419.3611 - 0.0394883 ≈ 5970419.32161.
	 Ax[0][0] = BA.NumberToString(-0.0394883170273723);
	 Ax[0][1] = BA.NumberToString(-0.264292175803163);
	 Ax[0][2] = BA.NumberToString(0.243105168242821);
	 Ax[0][3] = BA.NumberToString(7.88170057430862);
	 Ax[0][4] = BA.NumberToString(-1.46382446050048);
	 Ax[0][5] = BA.NumberToString(-68.1867059096268);
	 Ax[0][6] = BA.NumberToString(-26.7464126318646);
	 Ax[0][7] = BA.NumberToString(297.355742005548);
	 Ax[0][8] = BA.NumberToString(174.368126018716);
	 Ax[0][9] = BA.NumberToString(-660.583601964863);
	 Ax[0][10] = BA.NumberToString(-358.809398824117);
	 Ax[0][11] = BA.NumberToString(651.991898993765);
	 Ax[0][12] = BA.NumberToString(161.951702270253);
	 Ax[0][13] = BA.NumberToString(-126.284959073399);
	 Ax[0][14] = BA.NumberToString(295.085170230594);
	 Ax[0][15] = BA.NumberToString(-117.325029284115);
	 Ax[0][16] = BA.NumberToString(-261.5429873609);

	 // Row 1 starts with the linear term 265600.134, and 265600.134 × a1 (0.00000376506) ≈ 1.000.
	 // X = 1 corresponds to an x offset of about 265600.
	 Ax[1][0] = BA.NumberToString(265600.133920747);
	 Ax[1][1] = BA.NumberToString(-1.27485156144421);
	 Ax[1][2] = BA.NumberToString(2.08632989307833);
	 Ax[1][3] = BA.NumberToString(46.1429725666369);
	 Ax[1][4] = BA.NumberToString(-181.751149446081);
	 Ax[1][5] = BA.NumberToString(-456.52655282516);
	 Ax[1][6] = BA.NumberToString(1598.26990029129);
	 Ax[1][7] = BA.NumberToString(2473.71680121249);
	 Ax[1][8] = BA.NumberToString(-6249.84887134931);
	 Ax[1][9] = BA.NumberToString(-7628.14690711649);
	 Ax[1][10] = BA.NumberToString(12660.3299598274);
	 Ax[1][11] = BA.NumberToString(13508.3504470268);
	 Ax[1][12] = BA.NumberToString(-12943.1108702922);
	 Ax[1][13] = BA.NumberToString(-12840.387610124);
	 Ax[1][14] = BA.NumberToString(5291.56141389091);
	 Ax[1][15] = BA.NumberToString(5077.17809314059);

	 // Row 2 ends at column 14.
	 Ax[2][0] = BA.NumberToString(7.32698298456815);
	 Ax[2][1] = BA.NumberToString(29.0760713355014);
	 Ax[2][2] = BA.NumberToString(-130.893504296215);
	 Ax[2][3] = BA.NumberToString(-427.910142634981);
	 Ax[2][4] = BA.NumberToString(745.025586916762);
	 Ax[2][5] = BA.NumberToString(2759.32943260768);
	 Ax[2][6] = BA.NumberToString(-1091.93835274902);
	 Ax[2][7] = BA.NumberToString(-9909.318215634);
	 Ax[2][8] = BA.NumberToString(-3297.74664221965);
	 Ax[2][9] = BA.NumberToString(20029.0612842604);
	 Ax[2][10] = BA.NumberToString(14248.4826640672);
	 Ax[2][11] = BA.NumberToString(-20710.2266248243);
	 Ax[2][12] = BA.NumberToString(-18732.6365315897);
	 Ax[2][13] = BA.NumberToString(8271.46499317967);
	 Ax[2][14] = BA.NumberToString(8327.84668235186);

	 // Row 3 ends at column 13.
	 Ax[3][0] = BA.NumberToString(-25.8585736894499);
	 Ax[3][1] = BA.NumberToString(121.482118368495);
	 Ax[3][2] = BA.NumberToString(567.200036602048);
	 Ax[3][3] = BA.NumberToString(-1358.70402628023);
	 Ax[3][4] = BA.NumberToString(-2133.32408116872);
	 Ax[3][5] = BA.NumberToString(9059.09744261198);
	 Ax[3][6] = BA.NumberToString(934.58161691229);
	 Ax[3][7] = BA.NumberToString(-31793.075032683);
	 Ax[3][8] = BA.NumberToString(8050.5086111753);
	 Ax[3][9] = BA.NumberToString(57589.9849752506);
	 Ax[3][10] = BA.NumberToString(-15306.7401649609);
	 Ax[3][11] = BA.NumberToString(-51425.2378538603);
	 Ax[3][12] = BA.NumberToString(8099.45909953357);
	 Ax[3][13] = BA.NumberToString(18057.1008744949);

	 // Row 4 ends at column 12.
	 Ax[4][0] = BA.NumberToString(-204.983640780382);
	 Ax[4][1] = BA.NumberToString(-800.445864967742);
	 Ax[4][2] = BA.NumberToString(2751.23822194063);
	 Ax[4][3] = BA.NumberToString(6729.72995976903);
	 Ax[4][4] = BA.NumberToString(-15172.8708109163);
	 Ax[4][5] = BA.NumberToString(-23176.2916588307);
	 Ax[4][6] = BA.NumberToString(35614.3350959647);
	 Ax[4][7] = BA.NumberToString(42949.2039223091);
	 Ax[4][8] = BA.NumberToString(-39437.3162022032);
	 Ax[4][9] = BA.NumberToString(-43691.8289640606);
	 Ax[4][10] = BA.NumberToString(16858.4340295573);
	 Ax[4][11] = BA.NumberToString(20970.8107581236);
	 Ax[4][12] = BA.NumberToString(2136.94429693419);

	 // Row 5 ends at column 11.
	 Ax[5][0] = BA.NumberToString(520.957081963439);
	 Ax[5][1] = BA.NumberToString(-2331.71490822823);
	 Ax[5][2] = BA.NumberToString(-10764.6866425826);
	 Ax[5][3] = BA.NumberToString(14713.1449314399);
	 Ax[5][4] = BA.NumberToString(43792.0896370141);
	 Ax[5][5] = BA.NumberToString(-55472.2195929036);
	 Ax[5][6] = BA.NumberToString(-67201.1751770847);
	 Ax[5][7] = BA.NumberToString(127013.476106801);
	 Ax[5][8] = BA.NumberToString(39969.760646078);
	 Ax[5][9] = BA.NumberToString(-152001.896925242);
	 Ax[5][10] = BA.NumberToString(-3190.32682417513);
	 Ax[5][11] = BA.NumberToString(69740.8876708635);

	 // Row 6 ends at column 10.
	 Ax[6][0] = BA.NumberToString(2977.94639719078);
	 Ax[6][1] = BA.NumberToString(10215.7574618964);
	 Ax[6][2] = BA.NumberToString(-27849.6267851138);
	 Ax[6][3] = BA.NumberToString(-59110.9426683699);
	 Ax[6][4] = BA.NumberToString(116723.31665722);
	 Ax[6][5] = BA.NumberToString(122878.316148243);
	 Ax[6][6] = BA.NumberToString(-206321.669512993);
	 Ax[6][7] = BA.NumberToString(-118729.075496732);
	 Ax[6][8] = BA.NumberToString(155702.432530041);
	 Ax[6][9] = BA.NumberToString(34754.3981738149);
	 Ax[6][10] = BA.NumberToString(-45423.3142381596);

	 // Row 7 ends at column 9.
	 Ax[7][0] = BA.NumberToString(-4610.33543551517);
	 Ax[7][1] = BA.NumberToString(22490.6538725);
	 Ax[7][2] = BA.NumberToString(77676.5453666799);
	 Ax[7][3] = BA.NumberToString(-104863.13245876);
	 Ax[7][4] = BA.NumberToString(-252294.643967445);
	 Ax[7][5] = BA.NumberToString(214571.423094016);
	 Ax[7][6] = BA.NumberToString(290465.671993965);
	 Ax[7][7] = BA.NumberToString(-208712.276310861);
	 Ax[7][8] = BA.NumberToString(-113264.663191622);
	 Ax[7][9] = BA.NumberToString(94092.3341953998);

	 // Row 8 ends at column 8 with the X^8·Y^8 term.
	 Ax[8][0] = BA.NumberToString(-23127.717599163);
	 Ax[8][1] = BA.NumberToString(-64918.7016766297);
	 Ax[8][2] = BA.NumberToString(160662.462341408);
	 Ax[8][3] = BA.NumberToString(276770.864715704);
	 Ax[8][4] = BA.NumberToString(-487965.243051987);
	 Ax[8][5] = BA.NumberToString(-340694.081249221);
	 Ax[8][6] = BA.NumberToString(596876.873785939);
	 Ax[8][7] = BA.NumberToString(176042.257859156);
	 Ax[8][8] = BA.NumberToString(-237580.47651984);

	 // Row 9 ends at column 7.
	 Ax[9][0] = BA.NumberToString(22835.7174198941);
	 Ax[9][1] = BA.NumberToString(-114448.777734082);
	 Ax[9][2] = BA.NumberToString(-275257.514551597);
	 Ax[9][3] = BA.NumberToString(433808.147553312);
	 Ax[9][4] = BA.NumberToString(592388.334953601);
	 Ax[9][5] = BA.NumberToString(-611985.280519601);
	 Ax[9][6] = BA.NumberToString(-356817.951814174);
	 Ax[9][7] = BA.NumberToString(243101.503945226);

	 // Row 10 ends at column 6.
	 Ax[10][0] = BA.NumberToString(99724.9348002265);
	 Ax[10][1] = BA.NumberToString(208531.647804608);
	 Ax[10][2] = BA.NumberToString(-512444.070441085);
	 Ax[10][3] = BA.NumberToString(-639756.591039851);
	 // 1.01318454753103E6 is ordinary Java double syntax for 1013184.54753103. Times X^10·Y^4 at X
	 // = Y = 0.1 it adds about 1.0e-8.
	 Ax[10][4] = BA.NumberToString(1.01318454753103E6);
	 Ax[10][5] = BA.NumberToString(331970.7484014);
	 Ax[10][6] = BA.NumberToString(-623472.766029274);

	 // Row 11 ends at column 5.
	 Ax[11][0] = BA.NumberToString(-66671.9550357091);
	 Ax[11][1] = BA.NumberToString(308341.332673291);
	 Ax[11][2] = BA.NumberToString(488622.630279455);
	 Ax[11][3] = BA.NumberToString(-819096.280674866);
	 Ax[11][4] = BA.NumberToString(-484358.710089454);
	 Ax[11][5] = BA.NumberToString(685737.782585664);

	 // Row 12 ends at column 4.
	 Ax[12][0] = BA.NumberToString(-234924.486537454);
	 Ax[12][1] = BA.NumberToString(-310904.899756494);
	 Ax[12][2] = BA.NumberToString(817058.034818187);
	 Ax[12][3] = BA.NumberToString(586058.05594931);
	 Ax[12][4] = BA.NumberToString(-819214.900199645);

	 // Row 13 ends at column 3.
	 Ax[13][0] = BA.NumberToString(108147.376152932);
	 Ax[13][1] = BA.NumberToString(-435302.384289326);
	 Ax[13][2] = BA.NumberToString(-360094.230375761);
	 Ax[13][3] = BA.NumberToString(510958.178591024);

	 // Row 14 ends at column 2.
	 Ax[14][0] = BA.NumberToString(276095.117676924);
	 Ax[14][1] = BA.NumberToString(151010.33147911);
	 Ax[14][2] = BA.NumberToString(-485758.117048791);

	 // Row 15 has two cells.
	 Ax[15][0] = BA.NumberToString(-74610.4996831282);
	 Ax[15][1] = BA.NumberToString(283386.504453912);

	 // Row 16, the single X^16 cell.
	 Ax[16][0] = BA.NumberToString(-121622.23412474);


	 // Ay row 0 again has its dominant cell in column 1 (265599.987). At the origin, SumaY =
	 // 3548547.29359 - 0.1580082 ≈ 3548547.13558.
	 Ay[0][0] = BA.NumberToString(-0.158008214542041);
	 Ay[0][1] = BA.NumberToString(265599.986656736);
	 Ay[0][2] = BA.NumberToString(1.82209101790086);
	 Ay[0][3] = BA.NumberToString(-5.78714591750611);
	 Ay[0][4] = BA.NumberToString(-6.20820896297766);
	 Ay[0][5] = BA.NumberToString(49.4335941204011);
	 Ay[0][6] = BA.NumberToString(-26.7234496531356);
	 Ay[0][7] = BA.NumberToString(-226.643064472479);
	 Ay[0][8] = BA.NumberToString(294.757825212727);
	 Ay[0][9] = BA.NumberToString(630.393676634003);
	 Ay[0][10] = BA.NumberToString(-863.518608455161);
	 Ay[0][11] = BA.NumberToString(-1077.60042016061);
	 Ay[0][12] = BA.NumberToString(1103.59713094573);
	 Ay[0][13] = BA.NumberToString(1020.99180699469);
	 Ay[0][14] = BA.NumberToString(-581.24825772098);
	 Ay[0][15] = BA.NumberToString(-403.278668761365);
	 Ay[0][16] = BA.NumberToString(66.5434241622696);
	 // Ay row 1 ends at column 15.
	 Ay[1][0] = BA.NumberToString(-0.384414331362868);
	 Ay[1][1] = BA.NumberToString(2.17456467377664);
	 Ay[1][2] = BA.NumberToString(8.83593036771103);
	 Ay[1][3] = BA.NumberToString(-17.8403894507231);
	 Ay[1][4] = BA.NumberToString(-75.3897227639511);
	 Ay[1][5] = BA.NumberToString(-83.1209316517998);
	 Ay[1][6] = BA.NumberToString(446.079344838967);
	 Ay[1][7] = BA.NumberToString(1098.85471950803);
	 Ay[1][8] = BA.NumberToString(-1863.52034752246);
	 Ay[1][9] = BA.NumberToString(-4072.61056362846);
	 Ay[1][10] = BA.NumberToString(4187.06703346426);
	 Ay[1][11] = BA.NumberToString(7321.79017949905);
	 Ay[1][12] = BA.NumberToString(-4472.11489623352);
	 Ay[1][13] = BA.NumberToString(-6555.1941043448);
	 Ay[1][14] = BA.NumberToString(1789.28198585008);
	 Ay[1][15] = BA.NumberToString(2328.26286747207);
	 // Ay row 2 ends at column 14.
	 Ay[2][0] = BA.NumberToString(0.652860358531785);
	 Ay[2][1] = BA.NumberToString(-8.83354103901584);
	 Ay[2][2] = BA.NumberToString(-84.846632059412);
	 Ay[2][3] = BA.NumberToString(177.839538052264);
	 Ay[2][4] = BA.NumberToString(1000.65461227214);
	 Ay[2][5] = BA.NumberToString(-736.783054029551);
	 Ay[2][6] = BA.NumberToString(-4204.00042767379);
	 Ay[2][7] = BA.NumberToString(1499.32288907455);
	 Ay[2][8] = BA.NumberToString(8437.9556847011);
	 Ay[2][9] = BA.NumberToString(-2281.19735922683);
	 Ay[2][10] = BA.NumberToString(-9337.68598538341);
	 Ay[2][11] = BA.NumberToString(2920.59932775796);
	 Ay[2][12] = BA.NumberToString(6512.95089360013);
	 Ay[2][13] = BA.NumberToString(-1816.2469315909);
	 Ay[2][14] = BA.NumberToString(-2571.26650026944);
	 // Ay row 3 ends at column 13.
	 Ay[3][0] = BA.NumberToString(20.3083623007607);
	 Ay[3][1] = BA.NumberToString(11.6420604184863);
	 Ay[3][2] = BA.NumberToString(-354.152475429001);
	 Ay[3][3] = BA.NumberToString(387.64031783046);
	 Ay[3][4] = BA.NumberToString(1584.91409322871);
	 Ay[3][5] = BA.NumberToString(-1433.51181578601);
	 Ay[3][6] = BA.NumberToString(-1774.10344192803);
	 Ay[3][7] = BA.NumberToString(-23.0779696190324);
	 Ay[3][8] = BA.NumberToString(304.270907211127);
	 Ay[3][9] = BA.NumberToString(5365.4259367293);
	 Ay[3][10] = BA.NumberToString(-1159.88874268307);
	 Ay[3][11] = BA.NumberToString(-8064.59363503661);
	 Ay[3][12] = BA.NumberToString(1624.91323468679);
	 Ay[3][13] = BA.NumberToString(3914.56771675909);
	 // Ay row 4 ends at column 12.
	 Ay[4][0] = BA.NumberToString(-42.9698007148064);
	 Ay[4][1] = BA.NumberToString(252.558053900778);
	 Ay[4][2] = BA.NumberToString(773.28606138411);
	 Ay[4][3] = BA.NumberToString(-1782.01702332179);
	 Ay[4][4] = BA.NumberToString(-10349.1367773482);
	 Ay[4][5] = BA.NumberToString(873.10805350375);
	 Ay[4][6] = BA.NumberToString(40853.9344231376);
	 Ay[4][7] = BA.NumberToString(8178.49206957087);
	 Ay[4][8] = BA.NumberToString(-63941.8685049988);
	 Ay[4][9] = BA.NumberToString(-16974.2452351684);
	 Ay[4][10] = BA.NumberToString(37544.5634867065);
	 Ay[4][11] = BA.NumberToString(10077.4226512045);
	 Ay[4][12] = BA.NumberToString(-4335.99237793003);
	 // Ay row 5 ends at column 11.
	 Ay[5][0] = BA.NumberToString(-416.067677283501);
	 Ay[5][1] = BA.NumberToString(-381.627839535659);
	 Ay[5][2] = BA.NumberToString(4690.10869960292);
	 Ay[5][3] = BA.NumberToString(-3368.72742706269);
	 Ay[5][4] = BA.NumberToString(-18175.4707199322);
	 Ay[5][5] = BA.NumberToString(11302.4245365584);
	 Ay[5][6] = BA.NumberToString(11510.2975331298);
	 Ay[5][7] = BA.NumberToString(-202.004459590527);
	 Ay[5][8] = BA.NumberToString(15405.0028296125);
	 Ay[5][9] = BA.NumberToString(-13626.5172572018);
	 Ay[5][10] = BA.NumberToString(-11877.103911476);
	 Ay[5][11] = BA.NumberToString(8951.49644936811);
	 // Ay row 6 ends at column 10.
	 Ay[6][0] = BA.NumberToString(628.13635435555);
	 Ay[6][1] = BA.NumberToString(-3885.35393011478);
	 Ay[6][2] = BA.NumberToString(-1341.82271879793);
	 Ay[6][3] = BA.NumberToString(21826.9313500348);
	 Ay[6][4] = BA.NumberToString(38212.8285789474);
	 Ay[6][5] = BA.NumberToString(-18415.4886698287);
	 Ay[6][6] = BA.NumberToString(-161366.586184931);
	 Ay[6][7] = BA.NumberToString(-5690.13231588419);
	 Ay[6][8] = BA.NumberToString(223187.937405727);
	 Ay[6][9] = BA.NumberToString(9765.38744344203);
	 Ay[6][10] = BA.NumberToString(-92765.6560621971);
	 // Ay row 7 ends at column 9.
	 Ay[7][0] = BA.NumberToString(4649.12293746823);
	 Ay[7][1] = BA.NumberToString(4008.82045512336);
	 Ay[7][2] = BA.NumberToString(-35508.1465164785);
	 Ay[7][3] = BA.NumberToString(22635.1165479354);
	 Ay[7][4] = BA.NumberToString(124840.791516137);
	 Ay[7][5] = BA.NumberToString(-73292.8694802148);
	 Ay[7][6] = BA.NumberToString(-94242.1168741523);
	 Ay[7][7] = BA.NumberToString(13705.2014746625);
	 Ay[7][8] = BA.NumberToString(-3422.22342802112);
	 Ay[7][9] = BA.NumberToString(9536.7185187978);
	 // Ay row 8 ends at column 8.
	 Ay[8][0] = BA.NumberToString(-4375.03426471453);
	 Ay[8][1] = BA.NumberToString(29197.1458892736);
	 Ay[8][2] = BA.NumberToString(-25738.2054843659);
	 Ay[8][3] = BA.NumberToString(-145114.786975318);
	 Ay[8][4] = BA.NumberToString(32682.9119450918);
	 Ay[8][5] = BA.NumberToString(114853.66787308);
	 Ay[8][6] = BA.NumberToString(130609.247867501);
	 Ay[8][7] = BA.NumberToString(-21109.8047307346);
	 Ay[8][8] = BA.NumberToString(-165401.233889245);
	 // Ay row 9 ends at column 7.
	 Ay[9][0] = BA.NumberToString(-29867.4605798435);
	 Ay[9][1] = BA.NumberToString(-18218.1491937765);
	 Ay[9][2] = BA.NumberToString(140372.239256863);
	 Ay[9][3] = BA.NumberToString(-107561.111888473);
	 Ay[9][4] = BA.NumberToString(-389224.106123839);
	 Ay[9][5] = BA.NumberToString(298435.180129618);
	 Ay[9][6] = BA.NumberToString(200496.129291949);
	 Ay[9][7] = BA.NumberToString(-59361.0631603384);
	 // Ay row 10 ends at column 6.
	 Ay[10][0] = BA.NumberToString(19210.8724065771);
	 Ay[10][1] = BA.NumberToString(-105649.611480676);
	 Ay[10][2] = BA.NumberToString(171966.567992091);
	 Ay[10][3] = BA.NumberToString(430207.040091011);
	 Ay[10][4] = BA.NumberToString(-418500.591760471);
	 Ay[10][5] = BA.NumberToString(-201464.782635353);
	 Ay[10][6] = BA.NumberToString(171363.918899258);
	 // Ay row 11 ends at column 5.
	 Ay[11][0] = BA.NumberToString(111977.35970772);
	 Ay[11][1] = BA.NumberToString(38850.0532776693);
	 Ay[11][2] = BA.NumberToString(-265304.88473417);
	 Ay[11][3] = BA.NumberToString(245253.347112107);
	 Ay[11][4] = BA.NumberToString(420647.718146146);
	 Ay[11][5] = BA.NumberToString(-441974.302372735);
	 // Ay row 12 ends at column 4.
	 Ay[12][0] = BA.NumberToString(-64646.2814060035);
	 Ay[12][1] = BA.NumberToString(173346.403683989);
	 Ay[12][2] = BA.NumberToString(-406566.161083122);
	 Ay[12][3] = BA.NumberToString(-457994.141882737);
	 Ay[12][4] = BA.NumberToString(581501.904030716);
	 // Ay row 13 ends at column 3.
	 Ay[13][0] = BA.NumberToString(-229515.377455756);
	 Ay[13][1] = BA.NumberToString(-26176.6961145997);
	 Ay[13][2] = BA.NumberToString(189892.234823481);
	 Ay[13][3] = BA.NumberToString(-184351.379753274);
	 // Ay row 14 ends at column 2.
	 Ay[14][0] = BA.NumberToString(151060.803983114);
	 Ay[14][1] = BA.NumberToString(-95742.341093708);
	 Ay[14][2] = BA.NumberToString(335271.146984537);
	 // Ay row 15 has two cells.
	 Ay[15][0] = BA.NumberToString(198476.687744006);
	 Ay[15][1] = BA.NumberToString(-20303.0187897257);
	 // The X^16 cell closes code 3's second table.
	 Ay[16][0] = BA.NumberToString(-159889.477074577);
        } // if code
      // Code 4, degree 16. Output minus input origin is +0.14119 in x and -0.08311 in y.
      if ( code == 4 )
        {X0=5619707.60717; Y0=3751470.35185; Z0=5619707.74836; W0=3751470.26874; a1=0.00000338504778871894; m = 16;
	 // Ax row 0. Worked example: at the input origin, SumaX = 5619707.74836 - 0.0204450 ≈
	 // 5619707.72792.
	 Ax[0][0] = BA.NumberToString(-0.0204449835840226);
	 Ax[0][1] = BA.NumberToString(-0.148996306207909);
	 Ax[0][2] = BA.NumberToString(1.89020753234991);
	 Ax[0][3] = BA.NumberToString(33.5164174532293);
	 Ax[0][4] = BA.NumberToString(-64.3154380303997);
	 Ax[0][5] = BA.NumberToString(-696.942667885579);
	 Ax[0][6] = BA.NumberToString(561.921445649506);
	 Ax[0][7] = BA.NumberToString(7541.30280983362);
	 Ax[0][8] = BA.NumberToString(-212.346833933686);
	 Ax[0][9] = BA.NumberToString(-48264.4107699485);
	 Ax[0][10] = BA.NumberToString(-26080.652066685);
	 Ax[0][11] = BA.NumberToString(169232.942207034);
	 Ax[0][12] = BA.NumberToString(161181.055177741);
	 Ax[0][13] = BA.NumberToString(-264338.105747113);
	 Ax[0][14] = BA.NumberToString(-342442.569722036);
	 Ax[0][15] = BA.NumberToString(81183.8540197436);
	 Ax[0][16] = BA.NumberToString(158648.425507528);

	 // Row 1 opens with 295415.191, and 295415.191 × a1 (0.00000338505) ≈ 1.000. X = 1 at an x
	 // offset of about 295420.
	 Ax[1][0] = BA.NumberToString(295415.190942296);
	 Ax[1][1] = BA.NumberToString(-5.68425736772897);
	 Ax[1][2] = BA.NumberToString(22.0328426453188);
	 Ax[1][3] = BA.NumberToString(105.248631385024);
	 Ax[1][4] = BA.NumberToString(-365.962775899547);
	 Ax[1][5] = BA.NumberToString(-1241.14039866991);
	 Ax[1][6] = BA.NumberToString(3232.50106467135);
	 Ax[1][7] = BA.NumberToString(6897.81443990214);
	 Ax[1][8] = BA.NumberToString(-21352.3762836357);
	 Ax[1][9] = BA.NumberToString(-9759.40779387744);
	 Ax[1][10] = BA.NumberToString(129466.357194227);
	 Ax[1][11] = BA.NumberToString(-6777.98259929743);
	 Ax[1][12] = BA.NumberToString(-483605.04777613);
	 Ax[1][13] = BA.NumberToString(-155748.684813972);
	 Ax[1][14] = BA.NumberToString(701090.748063987);
	 Ax[1][15] = BA.NumberToString(512652.764901689);

	 // Row 2 ends at column 14.
	 Ax[2][0] = BA.NumberToString(-0.265585749085725);
	 Ax[2][1] = BA.NumberToString(22.5176833711947);
	 Ax[2][2] = BA.NumberToString(70.654517280105);
	 Ax[2][3] = BA.NumberToString(-889.732648292124);
	 Ax[2][4] = BA.NumberToString(-644.164708469624);
	 Ax[2][5] = BA.NumberToString(9196.45682789927);
	 Ax[2][6] = BA.NumberToString(4089.04950716284);
	 Ax[2][7] = BA.NumberToString(-43698.3962084913);
	 Ax[2][8] = BA.NumberToString(-22588.6190056959);
	 Ax[2][9] = BA.NumberToString(141593.735758118);
	 Ax[2][10] = BA.NumberToString(78942.2986113432);
	 Ax[2][11] = BA.NumberToString(-370707.870869616);
	 Ax[2][12] = BA.NumberToString(-252051.78796749);
	 Ax[2][13] = BA.NumberToString(495157.899285992);
	 Ax[2][14] = BA.NumberToString(446963.394554127);

	 // Row 3 ends at column 13.
	 Ax[3][0] = BA.NumberToString(11.1679294043277);
	 Ax[3][1] = BA.NumberToString(50.2552161354544);
	 Ax[3][2] = BA.NumberToString(-733.87591138007);
	 Ax[3][3] = BA.NumberToString(-1545.80236393476);
	 Ax[3][4] = BA.NumberToString(10089.8834447072);
	 Ax[3][5] = BA.NumberToString(17867.5404899759);
	 Ax[3][6] = BA.NumberToString(-45162.4552460669);
	 Ax[3][7] = BA.NumberToString(-126656.187659139);
	 Ax[3][8] = BA.NumberToString(33030.7559034595);
	 Ax[3][9] = BA.NumberToString(409362.908899836);
	 Ax[3][10] = BA.NumberToString(188548.752561696);
	 Ax[3][11] = BA.NumberToString(-497563.407687307);
	 Ax[3][12] = BA.NumberToString(-251939.445774061);
	 Ax[3][13] = BA.NumberToString(183572.774608535);

	 // Row 4 ends at column 12.
	 Ax[4][0] = BA.NumberToString(8.33416269692593);
	 Ax[4][1] = BA.NumberToString(-438.3618909727);
	 Ax[4][2] = BA.NumberToString(-1452.71354003683);
	 Ax[4][3] = BA.NumberToString(12889.0224226343);
	 Ax[4][4] = BA.NumberToString(13453.9065932474);
	 Ax[4][5] = BA.NumberToString(-99331.7898002545);
	 Ax[4][6] = BA.NumberToString(-71558.3241802827);
	 Ax[4][7] = BA.NumberToString(287862.304873666);
	 Ax[4][8] = BA.NumberToString(325148.772971138);
	 Ax[4][9] = BA.NumberToString(-333683.243236233);
	 Ax[4][10] = BA.NumberToString(-678571.3148224);
	 Ax[4][11] = BA.NumberToString(180733.668591744);
	 Ax[4][12] = BA.NumberToString(568643.871719552);

	 // Row 5 ends at column 11.
	 Ax[5][0] = BA.NumberToString(-48.9285357477842);
	 Ax[5][1] = BA.NumberToString(97.5581089443066);
	 Ax[5][2] = BA.NumberToString(8636.58814664941);
	 Ax[5][3] = BA.NumberToString(5348.07230345653);
	 Ax[5][4] = BA.NumberToString(-112140.300179164);
	 Ax[5][5] = BA.NumberToString(-20343.6097946857);
	 Ax[5][6] = BA.NumberToString(462514.317212407);
	 Ax[5][7] = BA.NumberToString(192826.889223422);
	 Ax[5][8] = BA.NumberToString(-677944.028102056);
	 Ax[5][9] = BA.NumberToString(-637636.954475716);
	 Ax[5][10] = BA.NumberToString(193564.302952395);
	 Ax[5][11] = BA.NumberToString(454135.552236543);

	 // Row 6 ends at column 10.
	 Ax[6][0] = BA.NumberToString(80.7818170950214);
	 Ax[6][1] = BA.NumberToString(3771.34603901184);
	 Ax[6][2] = BA.NumberToString(6505.10796081778);
	 Ax[6][3] = BA.NumberToString(-95255.3634916117);
	 Ax[6][4] = BA.NumberToString(-21035.5828477637);
	 Ax[6][5] = BA.NumberToString(563262.162746843);
	 Ax[6][6] = BA.NumberToString(-70271.7752371679);
	 // -1.11842237802548E6 equals -1118422.37802548, written in exponent form.
	 Ax[6][7] = BA.NumberToString(-1.11842237802548E6);
	 Ax[6][8] = BA.NumberToString(-60667.5468064238);
	 Ax[6][9] = BA.NumberToString(610201.109239656);
	 Ax[6][10] = BA.NumberToString(194992.684416932);

	 // Row 7 ends at column 9. Ax[7][6] = -1424677.87 times X^7·Y^6 at X = Y = 0.1 gives about
	 // -1.4e-7.
	 Ax[7][0] = BA.NumberToString(119.258292669345);
	 Ax[7][1] = BA.NumberToString(-3523.92989205537);
	 Ax[7][2] = BA.NumberToString(-47022.518291185);
	 Ax[7][3] = BA.NumberToString(12176.0462623189);
	 Ax[7][4] = BA.NumberToString(497105.303993036);
	 Ax[7][5] = BA.NumberToString(-297379.538445669);
	 Ax[7][6] = BA.NumberToString(-1.42467787397325E6);
	 Ax[7][7] = BA.NumberToString(606331.958713661);
	 Ax[7][8] = BA.NumberToString(1.16132386812184E6);
	 Ax[7][9] = BA.NumberToString(-156325.746672409);

	 // Row 8 ends at column 8. Three of its nine cells exceed one million in magnitude.
	 Ax[8][0] = BA.NumberToString(-1476.18862504117);
	 Ax[8][1] = BA.NumberToString(-15710.1430597003);
	 Ax[8][2] = BA.NumberToString(-2418.19322562683);
	 Ax[8][3] = BA.NumberToString(335941.856011284);
	 Ax[8][4] = BA.NumberToString(-159630.323926038);
	 Ax[8][5] = BA.NumberToString(-1.37855788591787E6);
	 Ax[8][6] = BA.NumberToString(1.00083272811526E6);
	 Ax[8][7] = BA.NumberToString(1.43670718553241E6);
	 Ax[8][8] = BA.NumberToString(-795541.027373389);

	 // Row 9 ends at column 7.
	 Ax[9][0] = BA.NumberToString(-221.44831571709);
	 Ax[9][1] = BA.NumberToString(21725.669766066);
	 Ax[9][2] = BA.NumberToString(130144.277653441);
	 Ax[9][3] = BA.NumberToString(-118044.918396597);
	 Ax[9][4] = BA.NumberToString(-981810.195883995);
	 Ax[9][5] = BA.NumberToString(1.12288485769046E6);
	 Ax[9][6] = BA.NumberToString(1.43806912293325E6);
	 Ax[9][7] = BA.NumberToString(-1.34069182501302E6);

	 // Row 10 ends at column 6.
	 Ax[10][0] = BA.NumberToString(7877.02792498856);
	 Ax[10][1] = BA.NumberToString(33441.8819088525);
	 Ax[10][2] = BA.NumberToString(-46996.0210717724);
	 Ax[10][3] = BA.NumberToString(-547943.242537056);
	 Ax[10][4] = BA.NumberToString(578902.342114207);
	 Ax[10][5] = BA.NumberToString(1.17977505483547E6);
	 Ax[10][6] = BA.NumberToString(-1.38756661634617E6);

	 // Row 11 ends at column 5.
	 Ax[11][0] = BA.NumberToString(601.879180434667);
	 Ax[11][1] = BA.NumberToString(-63809.9910611855);
	 Ax[11][2] = BA.NumberToString(-175732.59758775);
	 Ax[11][3] = BA.NumberToString(252568.753024197);
	 Ax[11][4] = BA.NumberToString(713692.813306766);
	 Ax[11][5] = BA.NumberToString(-1.1365670061333E6);

	 // Row 12 ends at column 4.
	 Ax[12][0] = BA.NumberToString(-20580.6060507036);
	 Ax[12][1] = BA.NumberToString(-35393.5997548136);
	 Ax[12][2] = BA.NumberToString(107823.014847056);
	 Ax[12][3] = BA.NumberToString(333968.154103229);
	 Ax[12][4] = BA.NumberToString(-532477.592074131);

	 // Row 13 ends at column 3.
	 Ax[13][0] = BA.NumberToString(-1422.29372746198);
	 Ax[13][1] = BA.NumberToString(93167.4275740437);
	 Ax[13][2] = BA.NumberToString(91047.6267152379);
	 Ax[13][3] = BA.NumberToString(-173342.723520206);

	 // Row 14 ends at column 2.
	 Ax[14][0] = BA.NumberToString(27317.9107754171);
	 Ax[14][1] = BA.NumberToString(14959.7919363647);
	 Ax[14][2] = BA.NumberToString(-70766.8101724967);

	 // Row 15 has two cells.
	 Ax[15][0] = BA.NumberToString(1301.92153580844);
	 Ax[15][1] = BA.NumberToString(-54061.4414819471);

	 // Row 16, the X^16 cell.
	 Ax[16][0] = BA.NumberToString(-14775.8464870512);


	 // Ay row 0, dominant cell in column 1 (295416.484). At the origin, SumaY = 3751470.26874 +
	 // 0.0306880 ≈ 3751470.29943.
	 Ay[0][0] = BA.NumberToString(0.0306879938048835);
	 Ay[0][1] = BA.NumberToString(295416.483981288);
	 Ay[0][2] = BA.NumberToString(-6.66493004613836);
	 Ay[0][3] = BA.NumberToString(-6.5067926819272);
	 Ay[0][4] = BA.NumberToString(42.7237512776695);
	 Ay[0][5] = BA.NumberToString(110.877070200739);
	 Ay[0][6] = BA.NumberToString(1159.358759398);
	 Ay[0][7] = BA.NumberToString(1209.45227897589);
	 Ay[0][8] = BA.NumberToString(-17136.0009599595);
	 Ay[0][9] = BA.NumberToString(-28522.5809029068);
	 Ay[0][10] = BA.NumberToString(88552.6899493026);
	 Ay[0][11] = BA.NumberToString(190299.584468207);
	 Ay[0][12] = BA.NumberToString(-175091.554592977);
	 Ay[0][13] = BA.NumberToString(-558530.022044293);
	 Ay[0][14] = BA.NumberToString(-21213.9988572227);
	 Ay[0][15] = BA.NumberToString(625925.196769241);
	 Ay[0][16] = BA.NumberToString(360539.196824536);
	 // Ay row 1 ends at column 15.
	 Ay[1][0] = BA.NumberToString(-0.471530691472123);
	 Ay[1][1] = BA.NumberToString(-7.18116159744067);
	 Ay[1][2] = BA.NumberToString(29.221349988112);
	 Ay[1][3] = BA.NumberToString(103.386170881585);
	 Ay[1][4] = BA.NumberToString(-244.707395687045);
	 Ay[1][5] = BA.NumberToString(218.817231027881);
	 Ay[1][6] = BA.NumberToString(122.048728955843);
	 Ay[1][7] = BA.NumberToString(-16384.4666369621);
	 Ay[1][8] = BA.NumberToString(-3470.43100782465);
	 Ay[1][9] = BA.NumberToString(136883.408013409);
	 Ay[1][10] = BA.NumberToString(105630.280197355);
	 Ay[1][11] = BA.NumberToString(-435531.748225624);
	 Ay[1][12] = BA.NumberToString(-563750.273528836);
	 Ay[1][13] = BA.NumberToString(371873.891862807);
	 Ay[1][14] = BA.NumberToString(896352.826939763);
	 Ay[1][15] = BA.NumberToString(378559.865132107);
	 // Ay row 2 ends at column 14.
	 Ay[2][0] = BA.NumberToString(-1.84667376757932);
	 Ay[2][1] = BA.NumberToString(14.5320692873794);
	 Ay[2][2] = BA.NumberToString(142.077768044047);
	 Ay[2][3] = BA.NumberToString(-366.539485966596);
	 Ay[2][4] = BA.NumberToString(-2667.47001064252);
	 Ay[2][5] = BA.NumberToString(-602.705273685177);
	 Ay[2][6] = BA.NumberToString(13622.8654870436);
	 Ay[2][7] = BA.NumberToString(33530.1729990809);
	 Ay[2][8] = BA.NumberToString(17921.0744094509);
	 Ay[2][9] = BA.NumberToString(-160657.688829241);
	 Ay[2][10] = BA.NumberToString(-303279.217878744);
	 Ay[2][11] = BA.NumberToString(190242.961279384);
	 Ay[2][12] = BA.NumberToString(653355.204125677);
	 Ay[2][13] = BA.NumberToString(115366.470303844);
	 Ay[2][14] = BA.NumberToString(-233639.480164161);
	 // Ay row 3 ends at column 13.
	 Ay[3][0] = BA.NumberToString(2.43971638733686);
	 Ay[3][1] = BA.NumberToString(79.7484585355788);
	 Ay[3][2] = BA.NumberToString(-808.862125790597);
	 Ay[3][3] = BA.NumberToString(-2128.9483191209);
	 Ay[3][4] = BA.NumberToString(9774.99156662648);
	 Ay[3][5] = BA.NumberToString(20896.766840385);
	 Ay[3][6] = BA.NumberToString(-33212.0156987959);
	 Ay[3][7] = BA.NumberToString(-78946.2724749811);
	 Ay[3][8] = BA.NumberToString(-43694.8073614673);
	 Ay[3][9] = BA.NumberToString(23717.1482949117);
	 Ay[3][10] = BA.NumberToString(367940.866202969);
	 Ay[3][11] = BA.NumberToString(443559.952668436);
	 Ay[3][12] = BA.NumberToString(-393852.564792921);
	 Ay[3][13] = BA.NumberToString(-574212.682592012);
	 // Ay row 4 ends at column 12.
	 Ay[4][0] = BA.NumberToString(2.33314666297907);
	 Ay[4][1] = BA.NumberToString(-137.261912839594);
	 Ay[4][2] = BA.NumberToString(-604.979425645155);
	 Ay[4][3] = BA.NumberToString(10076.2869743461);
	 Ay[4][4] = BA.NumberToString(17259.9332422807);
	 Ay[4][5] = BA.NumberToString(-74530.9121871386);
	 Ay[4][6] = BA.NumberToString(-120454.721745616);
	 Ay[4][7] = BA.NumberToString(138327.726413816);
	 Ay[4][8] = BA.NumberToString(299847.72812853);
	 Ay[4][9] = BA.NumberToString(173109.531526595);
	 Ay[4][10] = BA.NumberToString(-53509.6960294357);
	 Ay[4][11] = BA.NumberToString(-497625.968709793);
	 Ay[4][12] = BA.NumberToString(-465082.553693314);
	 // Ay row 5 ends at column 11.
	 Ay[5][0] = BA.NumberToString(134.550192680787);
	 Ay[5][1] = BA.NumberToString(-294.043587976664);
	 Ay[5][2] = BA.NumberToString(6748.38943213591);
	 Ay[5][3] = BA.NumberToString(6812.36634858827);
	 Ay[5][4] = BA.NumberToString(-94353.5955854722);
	 Ay[5][5] = BA.NumberToString(-63317.7786583908);
	 Ay[5][6] = BA.NumberToString(423603.775644126);
	 Ay[5][7] = BA.NumberToString(279112.980878322);
	 Ay[5][8] = BA.NumberToString(-609645.59223428);
	 Ay[5][9] = BA.NumberToString(-481528.355710999);
	 Ay[5][10] = BA.NumberToString(66742.2360568602);
	 Ay[5][11] = BA.NumberToString(55581.0117436629);
	 // Ay row 6 ends at column 10.
	 Ay[6][0] = BA.NumberToString(-6.80143302871663);
	 Ay[6][1] = BA.NumberToString(-693.657016069592);
	 Ay[6][2] = BA.NumberToString(-1736.58381007579);
	 Ay[6][3] = BA.NumberToString(-60674.7154141196);
	 Ay[6][4] = BA.NumberToString(-9571.50702812614);
	 Ay[6][5] = BA.NumberToString(468117.47711886);
	 Ay[6][6] = BA.NumberToString(70408.6211111399);
	 Ay[6][7] = BA.NumberToString(-1.07401177512071E6);
	 Ay[6][8] = BA.NumberToString(-217664.568199132);
	 Ay[6][9] = BA.NumberToString(654343.370228372);
	 Ay[6][10] = BA.NumberToString(197459.203655003);
	 // Ay row 7 ends at column 9.
	 Ay[7][0] = BA.NumberToString(-1939.14454382585);
	 Ay[7][1] = BA.NumberToString(1196.3545691997);
	 Ay[7][2] = BA.NumberToString(-21391.3262509215);
	 Ay[7][3] = BA.NumberToString(7915.09522744509);
	 Ay[7][4] = BA.NumberToString(332682.372163056);
	 Ay[7][5] = BA.NumberToString(-130849.434364153);
	 Ay[7][6] = BA.NumberToString(-1.24819316460347E6);
	 Ay[7][7] = BA.NumberToString(371607.828189859);
	 Ay[7][8] = BA.NumberToString(1.25253250746617E6);
	 Ay[7][9] = BA.NumberToString(-117344.335015856);
	 // Ay row 8 ends at column 8.
	 Ay[8][0] = BA.NumberToString(902.817648577332);
	 Ay[8][1] = BA.NumberToString(11668.1409110748);
	 Ay[8][2] = BA.NumberToString(14281.1991467996);
	 Ay[8][3] = BA.NumberToString(141483.179738694);
	 Ay[8][4] = BA.NumberToString(-141351.754976528);
	 Ay[8][5] = BA.NumberToString(-991157.542738038);
	 Ay[8][6] = BA.NumberToString(684824.199905379);
	 Ay[8][7] = BA.NumberToString(1.3644793359734E6);
	 Ay[8][8] = BA.NumberToString(-815984.015933996);
	 // Ay row 9 ends at column 7.
	 Ay[9][0] = BA.NumberToString(10877.9670869503);
	 Ay[9][1] = BA.NumberToString(-9930.96462261369);
	 Ay[9][2] = BA.NumberToString(18087.2683424792);
	 Ay[9][3] = BA.NumberToString(-53531.5330341021);
	 Ay[9][4] = BA.NumberToString(-494474.042937191);
	 Ay[9][5] = BA.NumberToString(628743.484968439);
	 Ay[9][6] = BA.NumberToString(1.12254679355914E6);
	 Ay[9][7] = BA.NumberToString(-1.18667706432852E6);
	 // Ay row 10 ends at column 6.
	 Ay[10][0] = BA.NumberToString(-7429.7670895054);
	 Ay[10][1] = BA.NumberToString(-47352.3971488072);
	 Ay[10][2] = BA.NumberToString(-15538.3978118748);
	 Ay[10][3] = BA.NumberToString(-118861.130924103);
	 Ay[10][4] = BA.NumberToString(317251.681881784);
	 Ay[10][5] = BA.NumberToString(704111.796883835);
	 Ay[10][6] = BA.NumberToString(-949223.695490571);
	 // Ay row 11 ends at column 5.
	 Ay[11][0] = BA.NumberToString(-29949.6330227436);
	 Ay[11][1] = BA.NumberToString(42553.1798510945);
	 Ay[11][2] = BA.NumberToString(30673.5373971155);
	 Ay[11][3] = BA.NumberToString(41941.9308406787);
	 Ay[11][4] = BA.NumberToString(254479.23085754);
	 Ay[11][5] = BA.NumberToString(-532931.222331871);
	 // Ay row 12 ends at column 4.
	 Ay[12][0] = BA.NumberToString(24145.577326769);
	 Ay[12][1] = BA.NumberToString(79770.2751764746);
	 Ay[12][2] = BA.NumberToString(-31587.1118108284);
	 Ay[12][3] = BA.NumberToString(6967.51697536771);
	 Ay[12][4] = BA.NumberToString(-179878.658367406);
	 // Ay row 13 ends at column 3.
	 Ay[13][0] = BA.NumberToString(40229.9785335471);
	 Ay[13][1] = BA.NumberToString(-78240.3441277748);
	 Ay[13][2] = BA.NumberToString(-46414.4112540437);
	 Ay[13][3] = BA.NumberToString(19538.1559381144);
	 // Ay row 14 ends at column 2.
	 Ay[14][0] = BA.NumberToString(-35416.2363550561);
	 Ay[14][1] = BA.NumberToString(-48939.7337152079);
	 Ay[14][2] = BA.NumberToString(50542.9647512838);
	 // Ay row 15 has two cells.
	 Ay[15][0] = BA.NumberToString(-21070.5112219535);
	 Ay[15][1] = BA.NumberToString(51879.9493095972);
	 // The X^16 cell of code 4's Ay.
	 Ay[16][0] = BA.NumberToString(19519.5721698865);
     	} // if code
       // Code 5 sets m = 12, so only rows 0 to 12 are read, and row r ends at column 12 - r. Each
       // table adds 13·14/2 = 91 terms instead of 153. Output minus input origin is +0.26218 in x
       // and -0.03314 in y.
       if ( code == 5 )
        {m = 12; X0=908669.91787; Y0=244104.09992; Z0=908670.18005; W0=244104.06678; a1=0.00000468604484483043;
	 // Row 0 has 13 cells, Y^0 to Y^12. Worked example: at the input origin, SumaX = 908670.18005
	 // + 0.2304041 ≈ 908670.41045.
	 Ax[0][0] = BA.NumberToString(0.230404078005761);
	 Ax[0][1] = BA.NumberToString(-0.226763145801663);
	 Ax[0][2] = BA.NumberToString(-0.942162713428633);
	 Ax[0][3] = BA.NumberToString(-3.39887515375093);
	 Ax[0][4] = BA.NumberToString(-2.42669419327038);
	 Ax[0][5] = BA.NumberToString(-0.470220006083768);
	 Ax[0][6] = BA.NumberToString(7.40363278079879);
	 Ax[0][7] = BA.NumberToString(105.068912299541);
	 Ax[0][8] = BA.NumberToString(38.7859647095165);
	 Ax[0][9] = BA.NumberToString(-355.777109082481);
	 Ax[0][10] = BA.NumberToString(-177.031995817379);
	 Ax[0][11] = BA.NumberToString(353.620103461683);
	 Ax[0][12] = BA.NumberToString(196.91258414023);

	 // Row 1 runs to column 11. Its first cell is 213399.833, and 213399.833 × a1 (0.00000468604)
	 // ≈ 1.000, so X = 1 at an x offset of about 213400.
	 Ax[1][0] = BA.NumberToString(213399.833419461);
	 Ax[1][1] = BA.NumberToString(-2.52369482171671);
	 Ax[1][2] = BA.NumberToString(-0.951193174640043);
	 Ax[1][3] = BA.NumberToString(40.8566741283465);
	 Ax[1][4] = BA.NumberToString(23.9970837829309);
	 Ax[1][5] = BA.NumberToString(-163.04261900772);
	 Ax[1][6] = BA.NumberToString(-46.9514509321965);
	 Ax[1][7] = BA.NumberToString(229.583035111071);
	 Ax[1][8] = BA.NumberToString(-97.664573229075);
	 Ax[1][9] = BA.NumberToString(71.1281546743716);
	 Ax[1][10] = BA.NumberToString(168.486601294407);
	 Ax[1][11] = BA.NumberToString(-372.38023774364);

	 // Row 2 ends at column 10. The running count through rows 0 to 2 is 13 + 12 + 11 = 36.
	 Ax[2][0] = BA.NumberToString(-0.871432334658335);
	 Ax[2][1] = BA.NumberToString(-14.0343295799951);
	 Ax[2][2] = BA.NumberToString(15.9047523681152);
	 Ax[2][3] = BA.NumberToString(164.197163254421);
	 Ax[2][4] = BA.NumberToString(-150.222871966325);
	 Ax[2][5] = BA.NumberToString(-665.021576744756);
	 Ax[2][6] = BA.NumberToString(323.501769559988);
	 Ax[2][7] = BA.NumberToString(1156.72963235267);
	 Ax[2][8] = BA.NumberToString(49.3316839752954);
	 Ax[2][9] = BA.NumberToString(-763.22483209516);
	 Ax[2][10] = BA.NumberToString(-381.339112244741);

	 // Row 3 ends at column 9.
	 Ax[3][0] = BA.NumberToString(-5.18118140993539);
	 Ax[3][1] = BA.NumberToString(30.4760336901556);
	 Ax[3][2] = BA.NumberToString(61.8392058575444);
	 Ax[3][3] = BA.NumberToString(-557.913645658407);
	 Ax[3][4] = BA.NumberToString(-605.056857547114);
	 Ax[3][5] = BA.NumberToString(2257.79059318485);
	 Ax[3][6] = BA.NumberToString(1502.67764384981);
	 Ax[3][7] = BA.NumberToString(-3463.34563898795);
	 Ax[3][8] = BA.NumberToString(-1107.27222591592);
	 Ax[3][9] = BA.NumberToString(2179.77105043622);

	 // Row 4 ends at column 8.
	 Ax[4][0] = BA.NumberToString(-6.74554676160286);
	 Ax[4][1] = BA.NumberToString(93.591362937949);
	 Ax[4][2] = BA.NumberToString(-248.411207777225);
	 Ax[4][3] = BA.NumberToString(-662.412557191196);
	 Ax[4][4] = BA.NumberToString(2603.57036632354);
	 Ax[4][5] = BA.NumberToString(742.800477228964);
	 Ax[4][6] = BA.NumberToString(-5588.36668366102);
	 Ax[4][7] = BA.NumberToString(668.749735641499);
	 Ax[4][8] = BA.NumberToString(2320.98983145499);

	 // Row 5 ends at column 7. Ax[5][6] = 5740.42 times X^5·Y^6 at X = Y = 0.1 is about 5.7e-8.
	 Ax[5][0] = BA.NumberToString(10.0947700070318);
	 Ax[5][1] = BA.NumberToString(-170.397813926198);
	 Ax[5][2] = BA.NumberToString(-37.4185646023112);
	 Ax[5][3] = BA.NumberToString(3154.21434961898);
	 Ax[5][4] = BA.NumberToString(-1181.61913872968);
	 Ax[5][5] = BA.NumberToString(-8116.17915302215);
	 Ax[5][6] = BA.NumberToString(5740.41990782121);
	 Ax[5][7] = BA.NumberToString(738.534119491783);

	 // Row 6 ends at column 6, the X^6·Y^6 diagonal midpoint for degree 12.
	 Ax[6][0] = BA.NumberToString(63.7442891420178);
	 Ax[6][1] = BA.NumberToString(-121.841780638954);
	 Ax[6][2] = BA.NumberToString(1174.51892256791);
	 Ax[6][3] = BA.NumberToString(-1279.86221700205);
	 Ax[6][4] = BA.NumberToString(-6532.77176778251);
	 Ax[6][5] = BA.NumberToString(10570.8380571767);
	 Ax[6][6] = BA.NumberToString(-2538.36193352956);

	 // Row 7 ends at column 5.
	 Ax[7][0] = BA.NumberToString(51.8918382377771);
	 Ax[7][1] = BA.NumberToString(396.039628329795);
	 Ax[7][2] = BA.NumberToString(-1501.48103557355);
	 Ax[7][3] = BA.NumberToString(-5072.35619172579);
	 Ax[7][4] = BA.NumberToString(10750.3157448418);
	 Ax[7][5] = BA.NumberToString(-4431.39300272179);

	 // Row 8 ends at column 4.
	 Ax[8][0] = BA.NumberToString(-266.695230540108);
	 Ax[8][1] = BA.NumberToString(-480.1434364848);
	 Ax[8][2] = BA.NumberToString(-1021.56040268983);
	 Ax[8][3] = BA.NumberToString(6375.02711873744);
	 Ax[8][4] = BA.NumberToString(-4854.22118154151);

	 // Row 9 ends at column 3.
	 Ax[9][0] = BA.NumberToString(-225.60005416614);
	 Ax[9][1] = BA.NumberToString(23.6421682946226);
	 Ax[9][2] = BA.NumberToString(3300.7605882865);
	 Ax[9][3] = BA.NumberToString(-2206.89445682368);

	 // Row 10 ends at column 2.
	 Ax[10][0] = BA.NumberToString(562.774481972506);
	 Ax[10][1] = BA.NumberToString(1069.28537699411);
	 Ax[10][2] = BA.NumberToString(-1780.55409741479);

	 // Row 11 has two cells.
	 Ax[11][0] = BA.NumberToString(250.458854897369);
	 Ax[11][1] = BA.NumberToString(-870.372703177761);

	 // Row 12 is the single X^12 cell. Rows 13 to 16 stay empty and the loop never reaches them
	 // because i stops at m + 1 = 13.
	 Ax[12][0] = BA.NumberToString(-484.473582946751);


	 // Ay row 0 has 13 cells, with its dominant Y coefficient 213400.289 in column 1. At the
	 // origin, SumaY = 244104.06678 + 0.0633711 ≈ 244104.13015.
	 Ay[0][0] = BA.NumberToString(0.063371115445086);
	 Ay[0][1] = BA.NumberToString(213400.288972192);
	 Ay[0][2] = BA.NumberToString(-0.0170516477523874);
	 Ay[0][3] = BA.NumberToString(-1.78420955631911);
	 Ay[0][4] = BA.NumberToString(19.5006267454886);
	 Ay[0][5] = BA.NumberToString(-1.75389821246962);
	 Ay[0][6] = BA.NumberToString(-234.568835533273);
	 Ay[0][7] = BA.NumberToString(73.0677277582141);
	 Ay[0][8] = BA.NumberToString(1069.93989774103);
	 Ay[0][9] = BA.NumberToString(-280.715451721134);
	 Ay[0][10] = BA.NumberToString(-2140.53252176954);
	 Ay[0][11] = BA.NumberToString(311.039747194863);
	 Ay[0][12] = BA.NumberToString(1582.9555474654);

	 // Ay row 1 ends at column 11.
	 Ay[1][0] = BA.NumberToString(0.368644940394128);
	 Ay[1][1] = BA.NumberToString(2.15641385987304);
	 Ay[1][2] = BA.NumberToString(-2.96942029995919);
	 Ay[1][3] = BA.NumberToString(-2.90404249871083);
	 Ay[1][4] = BA.NumberToString(96.4913820668637);
	 Ay[1][5] = BA.NumberToString(-169.002050355365);
	 Ay[1][6] = BA.NumberToString(-671.939341461984);
	 Ay[1][7] = BA.NumberToString(1152.67828216726);
	 Ay[1][8] = BA.NumberToString(1562.36603977085);
	 Ay[1][9] = BA.NumberToString(-2810.83314513722);
	 Ay[1][10] = BA.NumberToString(-1138.09736726604);
	 Ay[1][11] = BA.NumberToString(2407.99791375794);

	 // Ay row 2 ends at column 10.
	 Ay[2][0] = BA.NumberToString(-1.14085557747718);
	 Ay[2][1] = BA.NumberToString(-3.14251109773702);
	 Ay[2][2] = BA.NumberToString(20.8852618703082);
	 Ay[2][3] = BA.NumberToString(57.4663016585387);
	 Ay[2][4] = BA.NumberToString(-46.3476864639297);
	 Ay[2][5] = BA.NumberToString(-714.320038743878);
	 Ay[2][6] = BA.NumberToString(380.358886262689);
	 Ay[2][7] = BA.NumberToString(2439.62639698141);
	 Ay[2][8] = BA.NumberToString(-2234.59294808422);
	 Ay[2][9] = BA.NumberToString(-2417.64405368682);
	 Ay[2][10] = BA.NumberToString(3129.04856519342);

	 // Ay row 3 ends at column 9.
	 Ay[3][0] = BA.NumberToString(-7.32651443876253);
	 Ay[3][1] = BA.NumberToString(-5.99851473282974);
	 Ay[3][2] = BA.NumberToString(65.3800146094115);
	 Ay[3][3] = BA.NumberToString(27.8626381969757);
	 Ay[3][4] = BA.NumberToString(-270.578738056689);
	 Ay[3][5] = BA.NumberToString(365.785513087648);
	 Ay[3][6] = BA.NumberToString(2154.87597005923);
	 Ay[3][7] = BA.NumberToString(-2703.15024479162);
	 Ay[3][8] = BA.NumberToString(-3710.78862375188);
	 Ay[3][9] = BA.NumberToString(3839.57375025216);

	 // Ay row 4 ends at column 8.
	 Ay[4][0] = BA.NumberToString(-4.31820695944694);
	 Ay[4][1] = BA.NumberToString(29.7835411194604);
	 Ay[4][2] = BA.NumberToString(-353.985339681259);
	 Ay[4][3] = BA.NumberToString(1.91901669109213);
	 Ay[4][4] = BA.NumberToString(1140.84135791842);
	 Ay[4][5] = BA.NumberToString(921.695675225697);
	 Ay[4][6] = BA.NumberToString(-2019.7128447641);
	 Ay[4][7] = BA.NumberToString(-2538.51534855844);
	 Ay[4][8] = BA.NumberToString(2482.88592101154);

	 // Ay row 5 ends at column 7.
	 Ay[5][0] = BA.NumberToString(64.927406332437);
	 Ay[5][1] = BA.NumberToString(-40.2102147261063);
	 Ay[5][2] = BA.NumberToString(-509.454756311048);
	 Ay[5][3] = BA.NumberToString(565.447861591167);
	 Ay[5][4] = BA.NumberToString(-993.973208646513);
	 Ay[5][5] = BA.NumberToString(-1422.01090732446);
	 Ay[5][6] = BA.NumberToString(2641.10490104699);
	 Ay[5][7] = BA.NumberToString(1327.29319782836);

	 // Ay row 6 ends at column 6.
	 Ay[6][0] = BA.NumberToString(80.4381800809122);
	 Ay[6][1] = BA.NumberToString(-223.055935433366);
	 Ay[6][2] = BA.NumberToString(1780.72497784613);
	 Ay[6][3] = BA.NumberToString(-1351.76592408458);
	 Ay[6][4] = BA.NumberToString(-3001.99258593742);
	 Ay[6][5] = BA.NumberToString(5109.13665194264);
	 Ay[6][6] = BA.NumberToString(-1970.75855257784);

	 // Ay row 7 ends at column 5.
	 Ay[7][0] = BA.NumberToString(-255.210046434695);
	 Ay[7][1] = BA.NumberToString(313.923590373571);
	 Ay[7][2] = BA.NumberToString(1201.26021062442);
	 Ay[7][3] = BA.NumberToString(-1070.58658248181);
	 Ay[7][4] = BA.NumberToString(3738.89872291562);
	 Ay[7][5] = BA.NumberToString(-4157.04692273283);

	 // Ay row 8 ends at column 4.
	 Ay[8][0] = BA.NumberToString(-337.295243433716);
	 Ay[8][1] = BA.NumberToString(709.362674625165);
	 Ay[8][2] = BA.NumberToString(-3372.09692036476);
	 Ay[8][3] = BA.NumberToString(2113.63323226104);
	 Ay[8][4] = BA.NumberToString(-407.703322690524);

	 // Ay row 9 ends at column 3.
	 Ay[9][0] = BA.NumberToString(475.688516906835);
	 Ay[9][1] = BA.NumberToString(-836.250549004738);
	 Ay[9][2] = BA.NumberToString(-904.392430911646);
	 Ay[9][3] = BA.NumberToString(-32.4219399682259);

	 // Ay row 10 ends at column 2.
	 Ay[10][0] = BA.NumberToString(550.228238267751);
	 Ay[10][1] = BA.NumberToString(-722.901170093054);
	 Ay[10][2] = BA.NumberToString(2215.78858425504);

	 // Ay row 11 has two cells.
	 Ay[11][0] = BA.NumberToString(-349.303684468114);
	 Ay[11][1] = BA.NumberToString(788.899636524823);

	 // The X^12 cell, the last of code 5's 91 Ay terms.
	 Ay[12][0] = BA.NumberToString(-293.228898460501);
        } // if code
   } // if to

  // normalized input coordinates
  double X=0, Y=0;
  // Shift x by the input origin, then scale it. Since a1 lies between about 3.2e-6 and 4.7e-6,
  // offsets of roughly 213400 to 315755 map to 1, and nearer points give values below 1. A NaN x
  // gives a NaN X and, through every term, NaN in both outputs.
  X=(x-X0)*a1;
  // Y uses the same scale a1 as X, so both axes are stretched equally before the powers are taken.
  Y=(y-Y0)*a1;

  // sum of Ax[i][j]*X^i*Y^j and Ay[i][j]*X^i*Y^j for i+j <= m
  int pot=m, i=1, j=1;
  // pot is a copy of m. The counters i and j start at 1, so each step reads cell [i-1][j-1]. d2
  // will hold the number of columns to read in the current row.
  int d2=0;
  // The sums start at the output origin, so everything the loop adds is a displacement from that
  // point.
  double SumaX=Z0, SumaY=W0;
  // Xp1 holds X^(i-1) and Y2 holds Y^(j-1). Starting both at 1 makes cell [0][0] the constant
  // term.
  double Xp1=1.0, Y2=1.0;
  // Rows i = 1 to m + 1 are table rows 0 to m. With m = 0 this runs once and reads only [0][0].
  while ( i <= (m+1) )
   {
   // Row i - 1 may use columns up to m - (i - 1). For m = 16, i = 1 gives d2 = 17 and i = 17 gives
   // d2 = 1, which matches the triangular fill of the tables.
   d2=pot-(i-1)+1;
   j=1;
   // Y2 must return to 1 for every row. Otherwise the Y power from the previous row would carry
   // over and every term after row 0 would use the wrong exponent.
   Y2=1.0;
   while ( j <= d2 )
     {
     // Each term parses its coefficient text anew. At degree 16 that is 153 parses for Ax and 153
     // for Ay on every call.
     SumaX=SumaX+Xp1*Y2*Double.parseDouble(Ax[i-1][j-1]);
     // The same X and Y powers weight the Ay cell, so both sums advance in step term by term.
     SumaY=SumaY+Xp1*Y2*Double.parseDouble(Ay[i-1][j-1]);
     // Y2 advances only after the cell has been used, so column j - 1 is multiplied by Y^(j-1).
     Y2 = Y2 * Y;
     j=j+1;
     } // while j
   // Xp1 advances once per row, after all of that row's columns are done.
   Xp1=Xp1*X;
   i=i+1;
   } // while i
  // The result is a new object holding the two sums; x and y themselves are only read.
  cg_db._geo_t pp = new cg_db._geo_t();
  pp.x = SumaX;
  pp.y = SumaY;
  return pp;
 } // transformCoordinates()



	/**
	 * Recomputes the point (x, y) with the polynomial correction of zone mapZone.
	 * The coefficients are filled only when reverse == 2 and mapZone is 1 to 5.
	 */
	public static cg_db._geo_t convertCoordinates(
			BA _ba,
			double x,
			double y,
			int mapZone,
			int reverse
			) throws Exception {
		
        // _ll_e0 and _ll_f0 are the input origin, and _ll_Ai and _ll_Bi are the output origin the
        // sums start from. _ll_scale multiplies both offsets. All of them stay 0 unless reverse is
        // 2 and a zone block sets them. The _ba argument is not read.
        double _ll_e0 = 0.0, _ll_f0 = 0.0, _ll_Ai = 0.0, _ll_Bi = 0.0, _ll_scale = 0.0;
		// _llSxi feeds the first output coordinate and _llEyi the second. The first index is the
		// power of the scaled x offset and the second the power of the scaled y offset.
		String[][] _llSxi, _llEyi;
		int _lldeg;
		
			// Same 17×17 shape as in transformCoordinates. Every cell is an empty string until a
			// zone writes its triangle.
			_llSxi=new String[17][]; for(int l1=0;l1<_llSxi.length;l1++){_llSxi[l1]=new String[17]; Arrays.fill(_llSxi[l1],""); }
			// The fill matters for the fallback case: with no zone, [0][0] holds an empty string
			// rather than null.
			_llEyi=new String[17][]; for(int l1=0;l1<_llEyi.length;l1++){_llEyi[l1]=new String[17]; Arrays.fill(_llEyi[l1],""); }
		     
	    // Degree 0 is the fallback. Without a zone the loop reads only [0][0], which is still
	    // empty, and Double.parseDouble throws NumberFormatException to the caller.
	    _lldeg = 0;
	
		// Only reverse == 2 loads any zone; any other value reaches the sum with zero origins and
		// zero scale.
		if(reverse == 2){
			// Zone 1. Its input origin (_ll_e0, _ll_f0) equals the output origin Z0, W0 of code 1
			// in transformCoordinates, and its output origin equals that method's input origin X0,
			// Y0.
			if(mapZone == 1){
				// Degree 16, so each table contributes 153 terms.
				_lldeg = 16;
				// Close to, but not equal to, code 1's a1 of 3.16701285208058e-06.
				_ll_scale = 3.16700906695084e-06;
				// Input origin, subtracted from x before scaling.
				_ll_e0 = 5.51748853158E6;
				_ll_f0 = 4.59888914168E6;
				
				// The sums start from this output origin. Worked example: x = _ll_e0 and y =
				// _ll_f0 give the point (5517488.50603 - 0.0193727, 4598889.1111 - 0.3590502) ≈
				// (5517488.48666, 4598888.75205).
				_ll_Ai = 5.51748850603E6;
				_ll_Bi = 4.5988891111E6;
				// _llSxi row 0 holds the Y powers 0 to 16. Several cells are near the negatives of
				// code 1's Ax row 0 in transformCoordinates, for example [0][1] is 1.39037 here
				// and -1.38993 there.
				_llSxi[0][0] = BA.NumberToString(-0.0193726745221114);
				_llSxi[0][1] = BA.NumberToString(1.3903661936672);
				_llSxi[0][2] = BA.NumberToString(0.221740954389177);
				_llSxi[0][3] = BA.NumberToString(-15.7548278521462);
				_llSxi[0][4] = BA.NumberToString(-18.5870264429158);
				_llSxi[0][5] = BA.NumberToString(159.615186911041);
				_llSxi[0][6] = BA.NumberToString(36.6214742097188);
				_llSxi[0][7] = BA.NumberToString(-747.819021959363);
				_llSxi[0][8] = BA.NumberToString(589.382316104747);
				_llSxi[0][9] = BA.NumberToString(1599.73652291029);
				_llSxi[0][10] = BA.NumberToString(-3619.67331414539);
				_llSxi[0][11] = BA.NumberToString(-1326.78422724778);
				_llSxi[0][12] = BA.NumberToString(8554.07752117297);
				_llSxi[0][13] = BA.NumberToString(-118.07679395985);
				_llSxi[0][14] = BA.NumberToString(-9293.70614477716);
				_llSxi[0][15] = BA.NumberToString(482.972598127708);
				_llSxi[0][16] = BA.NumberToString(3869.86759034254);
				// Row 1 opens with the linear term 315755.753, and 315755.753 × 3.16700907e-06 ≈
				// 1.000. An offset of 10000 comes back as about 10000 from this cell.
				_llSxi[1][0] = BA.NumberToString(315755.75275317);
				_llSxi[1][1] = BA.NumberToString(-0.357885906382641);
				_llSxi[1][2] = BA.NumberToString(35.0937555838699);
				_llSxi[1][3] = BA.NumberToString(-45.819702974461);
				_llSxi[1][4] = BA.NumberToString(-499.897481354693);
				_llSxi[1][5] = BA.NumberToString(163.519358581123);
				_llSxi[1][6] = BA.NumberToString(2624.48402617204);
				_llSxi[1][7] = BA.NumberToString(2973.69590274968);
				_llSxi[1][8] = BA.NumberToString(-6031.64447309426);
				_llSxi[1][9] = BA.NumberToString(-23566.0975506205);
				_llSxi[1][10] = BA.NumberToString(4735.25716874134);
				_llSxi[1][11] = BA.NumberToString(66392.6620048989);
				_llSxi[1][12] = BA.NumberToString(2460.61651312491);
				_llSxi[1][13] = BA.NumberToString(-82788.1062725447);
				_llSxi[1][14] = BA.NumberToString(-3890.08770671737);
				_llSxi[1][15] = BA.NumberToString(38583.2962300329);
				// Row 2 ends at column 14.
				_llSxi[2][0] = BA.NumberToString(4.58851569648362);
				_llSxi[2][1] = BA.NumberToString(-5.0147026833414);
				_llSxi[2][2] = BA.NumberToString(-192.403830291598);
				_llSxi[2][3] = BA.NumberToString(34.4185535124681);
				_llSxi[2][4] = BA.NumberToString(2655.46139942286);
				_llSxi[2][5] = BA.NumberToString(-2208.11560115067);
				_llSxi[2][6] = BA.NumberToString(-13985.8466438027);
				_llSxi[2][7] = BA.NumberToString(17195.3130646556);
				_llSxi[2][8] = BA.NumberToString(34010.3508173734);
				_llSxi[2][9] = BA.NumberToString(-50612.3716927804);
				_llSxi[2][10] = BA.NumberToString(-33441.4722149714);
				_llSxi[2][11] = BA.NumberToString(64121.3980113751);
				_llSxi[2][12] = BA.NumberToString(-87.5535162428153);
				_llSxi[2][13] = BA.NumberToString(-28936.6255829526);
				_llSxi[2][14] = BA.NumberToString(12796.9635242278);
				// Row 3 ends at column 13.
				_llSxi[3][0] = BA.NumberToString(-0.748337146381928);
				_llSxi[3][1] = BA.NumberToString(54.0410604776834);
				_llSxi[3][2] = BA.NumberToString(-550.369490000675);
				_llSxi[3][3] = BA.NumberToString(150.451911698151);
				_llSxi[3][4] = BA.NumberToString(5108.91161508654);
				_llSxi[3][5] = BA.NumberToString(-7714.01727704737);
				_llSxi[3][6] = BA.NumberToString(-16915.2448778888);
				_llSxi[3][7] = BA.NumberToString(30490.2757404135);
				_llSxi[3][8] = BA.NumberToString(18141.5258853501);
				_llSxi[3][9] = BA.NumberToString(-17954.3141212575);
				_llSxi[3][10] = BA.NumberToString(11059.6601949479);
				_llSxi[3][11] = BA.NumberToString(-64094.3475950445);
				_llSxi[3][12] = BA.NumberToString(-22712.9573048611);
				_llSxi[3][13] = BA.NumberToString(71916.8800128459);
				// Row 4 ends at column 12. At iVar = jVar = 0.1, [4][8] = -182888.29 adds about
				// -1.8e-7.
				_llSxi[4][0] = BA.NumberToString(0.326258161887332);
				_llSxi[4][1] = BA.NumberToString(6.2596036830551);
				_llSxi[4][2] = BA.NumberToString(1190.81822208583);
				_llSxi[4][3] = BA.NumberToString(1938.52145119925);
				_llSxi[4][4] = BA.NumberToString(-19258.8032411193);
				_llSxi[4][5] = BA.NumberToString(1995.60094636548);
				_llSxi[4][6] = BA.NumberToString(91025.5881187128);
				_llSxi[4][7] = BA.NumberToString(-70898.7386791674);
				_llSxi[4][8] = BA.NumberToString(-182888.286676664);
				_llSxi[4][9] = BA.NumberToString(196665.732102567);
				_llSxi[4][10] = BA.NumberToString(133303.908900089);
				_llSxi[4][11] = BA.NumberToString(-155407.102896793);
				_llSxi[4][12] = BA.NumberToString(133.871273688088);
				// Row 5 ends at column 11.
				_llSxi[5][0] = BA.NumberToString(-32.2567239634742);
				_llSxi[5][1] = BA.NumberToString(-1005.29373292282);
				_llSxi[5][2] = BA.NumberToString(3782.50966668368);
				_llSxi[5][3] = BA.NumberToString(6489.33151009073);
				_llSxi[5][4] = BA.NumberToString(-21819.446813458);
				_llSxi[5][5] = BA.NumberToString(8671.53047278963);
				_llSxi[5][6] = BA.NumberToString(26155.5399913776);
				_llSxi[5][7] = BA.NumberToString(-73059.504720785);
				_llSxi[5][8] = BA.NumberToString(45318.515948504);
				_llSxi[5][9] = BA.NumberToString(29607.3630474307);
				_llSxi[5][10] = BA.NumberToString(-84891.5508603432);
				_llSxi[5][11] = BA.NumberToString(80486.5148102063);
				// Row 6 ends at column 10.
				_llSxi[6][0] = BA.NumberToString(-391.584938113318);
				_llSxi[6][1] = BA.NumberToString(-300.498251224354);
				_llSxi[6][2] = BA.NumberToString(-48.5658279485361);
				_llSxi[6][3] = BA.NumberToString(-15309.4799626864);
				_llSxi[6][4] = BA.NumberToString(47583.0123767303);
				_llSxi[6][5] = BA.NumberToString(38430.1061454037);
				_llSxi[6][6] = BA.NumberToString(-176975.675232834);
				_llSxi[6][7] = BA.NumberToString(71557.745934669);
				_llSxi[6][8] = BA.NumberToString(213129.160132338);
				_llSxi[6][9] = BA.NumberToString(-175177.245492826);
				_llSxi[6][10] = BA.NumberToString(-46555.642732203);
				// Row 7 ends at column 9.
				_llSxi[7][0] = BA.NumberToString(561.755789394503);
				_llSxi[7][1] = BA.NumberToString(5598.63508559666);
				_llSxi[7][2] = BA.NumberToString(-17674.0453477276);
				_llSxi[7][3] = BA.NumberToString(-34174.2346319001);
				_llSxi[7][4] = BA.NumberToString(73242.481110179);
				_llSxi[7][5] = BA.NumberToString(38734.6191523158);
				_llSxi[7][6] = BA.NumberToString(-35936.2654374792);
				_llSxi[7][7] = BA.NumberToString(8746.76978981289);
				_llSxi[7][8] = BA.NumberToString(-80231.0552584683);
				_llSxi[7][9] = BA.NumberToString(67655.0288200325);
				// Row 8 ends at column 8.
				_llSxi[8][0] = BA.NumberToString(2983.98491834026);
				_llSxi[8][1] = BA.NumberToString(2050.10040031654);
				_llSxi[8][2] = BA.NumberToString(-14688.1957717136);
				_llSxi[8][3] = BA.NumberToString(52282.9874632105);
				_llSxi[8][4] = BA.NumberToString(-67204.9108832801);
				_llSxi[8][5] = BA.NumberToString(-128427.070587456);
				_llSxi[8][6] = BA.NumberToString(144157.788629847);
				_llSxi[8][7] = BA.NumberToString(13911.6275596727);
				_llSxi[8][8] = BA.NumberToString(-13542.0194035888);
				// Row 9 ends at column 7.
				_llSxi[9][0] = BA.NumberToString(-3128.42580148777);
				_llSxi[9][1] = BA.NumberToString(-13757.5265152842);
				_llSxi[9][2] = BA.NumberToString(50887.805807825);
				_llSxi[9][3] = BA.NumberToString(47514.3263853732);
				_llSxi[9][4] = BA.NumberToString(-162907.516372088);
				_llSxi[9][5] = BA.NumberToString(-34288.6425007017);
				_llSxi[9][6] = BA.NumberToString(69887.7461782805);
				_llSxi[9][7] = BA.NumberToString(-2554.40070714728);
				// Row 10 ends at column 6.
				_llSxi[10][0] = BA.NumberToString(-10747.5118369222);
				_llSxi[10][1] = BA.NumberToString(-5500.44912700422);
				_llSxi[10][2] = BA.NumberToString(40463.5473769818);
				_llSxi[10][3] = BA.NumberToString(-92901.7441250552);
				_llSxi[10][4] = BA.NumberToString(113111.753481282);
				_llSxi[10][5] = BA.NumberToString(127178.836475272);
				_llSxi[10][6] = BA.NumberToString(-113681.362921168);
				// Row 11 ends at column 5.
				_llSxi[11][0] = BA.NumberToString(7910.50083507054);
				_llSxi[11][1] = BA.NumberToString(15681.7663633903);
				_llSxi[11][2] = BA.NumberToString(-74082.7343883493);
				_llSxi[11][3] = BA.NumberToString(16220.6269850917);
				_llSxi[11][4] = BA.NumberToString(141398.109888673);
				_llSxi[11][5] = BA.NumberToString(-45729.2229281636);
				// Row 12 ends at column 4.
				_llSxi[12][0] = BA.NumberToString(21509.6072209441);
				_llSxi[12][1] = BA.NumberToString(7546.00291594942);
				_llSxi[12][2] = BA.NumberToString(-44836.910047128);
				_llSxi[12][3] = BA.NumberToString(66897.1790453006);
				_llSxi[12][4] = BA.NumberToString(-106334.928677763);
				// Row 13 ends at column 3.
				_llSxi[13][0] = BA.NumberToString(-9418.28731693988);
				_llSxi[13][1] = BA.NumberToString(-7689.58010911986);
				_llSxi[13][2] = BA.NumberToString(40471.9367784758);
				_llSxi[13][3] = BA.NumberToString(-54940.4468185503);
				// Row 14 ends at column 2.
				_llSxi[14][0] = BA.NumberToString(-23157.9166121166);
				_llSxi[14][1] = BA.NumberToString(-4787.66075582605);
				_llSxi[14][2] = BA.NumberToString(19465.9270846565);
				// Row 15 has two cells.
				_llSxi[15][0] = BA.NumberToString(4338.89257211347);
				_llSxi[15][1] = BA.NumberToString(2000.30831210149);
				// Row 16 is the single iVar^16 cell. At iVar = 0.1 it adds about 1.0e-12.
				_llSxi[16][0] = BA.NumberToString(10416.1403803619);
				
				// _llEyi row 0, with the dominant jVar coefficient 315755.725 in column 1. At the
				// input origin the second output is 4598889.1111 - 0.3590502.
				_llEyi[0][0] = BA.NumberToString(-0.359050173874956);
				_llEyi[0][1] = BA.NumberToString(315755.725269754);
				_llEyi[0][2] = BA.NumberToString(5.0383261508078);
				_llEyi[0][3] = BA.NumberToString(-22.1500882470058);
				_llEyi[0][4] = BA.NumberToString(-46.5910061217033);
				_llEyi[0][5] = BA.NumberToString(308.478311168878);
				_llEyi[0][6] = BA.NumberToString(403.203891758982);
				_llEyi[0][7] = BA.NumberToString(-2183.19573655375);
				_llEyi[0][8] = BA.NumberToString(-1916.17444791397);
				_llEyi[0][9] = BA.NumberToString(8694.13399885335);
				_llEyi[0][10] = BA.NumberToString(4118.59226110004);
				_llEyi[0][11] = BA.NumberToString(-19454.361124626);
				_llEyi[0][12] = BA.NumberToString(-2472.41272337544);
				_llEyi[0][13] = BA.NumberToString(22735.6226573452);
				_llEyi[0][14] = BA.NumberToString(-3411.99853875011);
				_llEyi[0][15] = BA.NumberToString(-10791.4223814069);
				_llEyi[0][16] = BA.NumberToString(3962.6315187231);
				// _llEyi row 1 ends at column 15.
				_llEyi[1][0] = BA.NumberToString(-0.168964497118843);
				_llEyi[1][1] = BA.NumberToString(0.207555627840787);
				_llEyi[1][2] = BA.NumberToString(28.4558296046485);
				_llEyi[1][3] = BA.NumberToString(1.75269977107007);
				_llEyi[1][4] = BA.NumberToString(-486.972752004295);
				_llEyi[1][5] = BA.NumberToString(14.1972222707799);
				_llEyi[1][6] = BA.NumberToString(3945.18165138827);
				_llEyi[1][7] = BA.NumberToString(-1804.92311597638);
				_llEyi[1][8] = BA.NumberToString(-16294.7963238582);
				_llEyi[1][9] = BA.NumberToString(12938.4382517666);
				_llEyi[1][10] = BA.NumberToString(34936.8560632273);
				_llEyi[1][11] = BA.NumberToString(-35279.9809333111);
				_llEyi[1][12] = BA.NumberToString(-37143.3119564404);
				_llEyi[1][13] = BA.NumberToString(42615.2253829933);
				_llEyi[1][14] = BA.NumberToString(15469.3464821173);
				_llEyi[1][15] = BA.NumberToString(-19209.6601936326);
				// _llEyi row 2 ends at column 14.
				_llEyi[2][0] = BA.NumberToString(0.565668684263799);
				_llEyi[2][1] = BA.NumberToString(-22.0905409279563);
				_llEyi[2][2] = BA.NumberToString(-38.4091710509871);
				_llEyi[2][3] = BA.NumberToString(293.511446251903);
				_llEyi[2][4] = BA.NumberToString(545.275057815115);
				_llEyi[2][5] = BA.NumberToString(-720.44354068828);
				_llEyi[2][6] = BA.NumberToString(-3760.88424709001);
				_llEyi[2][7] = BA.NumberToString(-5089.99918489096);
				_llEyi[2][8] = BA.NumberToString(16003.3924874616);
				_llEyi[2][9] = BA.NumberToString(25589.698766999);
				_llEyi[2][10] = BA.NumberToString(-38493.3441095934);
				_llEyi[2][11] = BA.NumberToString(-39356.6096286768);
				_llEyi[2][12] = BA.NumberToString(46450.8254497365);
				_llEyi[2][13] = BA.NumberToString(20395.9136498291);
				_llEyi[2][14] = BA.NumberToString(-21933.4124142929);
				// _llEyi row 3 ends at column 13.
				_llEyi[3][0] = BA.NumberToString(1.16532761198991);
				_llEyi[3][1] = BA.NumberToString(-51.7391215234427);
				_llEyi[3][2] = BA.NumberToString(-381.755269178615);
				_llEyi[3][3] = BA.NumberToString(-32.7101894641581);
				_llEyi[3][4] = BA.NumberToString(3369.55450426777);
				_llEyi[3][5] = BA.NumberToString(5127.23437436548);
				_llEyi[3][6] = BA.NumberToString(-21136.6503135923);
				_llEyi[3][7] = BA.NumberToString(-18073.6377914781);
				_llEyi[3][8] = BA.NumberToString(74062.0526429);
				_llEyi[3][9] = BA.NumberToString(-5789.13822668946);
				_llEyi[3][10] = BA.NumberToString(-118940.080211014);
				_llEyi[3][11] = BA.NumberToString(76845.1222746708);
				_llEyi[3][12] = BA.NumberToString(70895.2988028299);
				_llEyi[3][13] = BA.NumberToString(-66662.7992068086);
				// _llEyi row 4 ends at column 12.
				_llEyi[4][0] = BA.NumberToString(39.1264277228431);
				_llEyi[4][1] = BA.NumberToString(178.852280249333);
				_llEyi[4][2] = BA.NumberToString(385.861525271805);
				_llEyi[4][3] = BA.NumberToString(-2360.37274408206);
				_llEyi[4][4] = BA.NumberToString(-3709.74958470655);
				_llEyi[4][5] = BA.NumberToString(9799.07281464002);
				_llEyi[4][6] = BA.NumberToString(11922.1884857091);
				_llEyi[4][7] = BA.NumberToString(20300.9164939639);
				_llEyi[4][8] = BA.NumberToString(-43546.9245140387);
				_llEyi[4][9] = BA.NumberToString(-111688.519154645);
				_llEyi[4][10] = BA.NumberToString(99530.5395913908);
				_llEyi[4][11] = BA.NumberToString(100870.215611039);
				_llEyi[4][12] = BA.NumberToString(-77741.3513312641);
				// _llEyi row 5 ends at column 11.
				_llEyi[5][0] = BA.NumberToString(-107.688727209167);
				_llEyi[5][1] = BA.NumberToString(671.1616987735);
				_llEyi[5][2] = BA.NumberToString(3486.8365998403);
				_llEyi[5][3] = BA.NumberToString(-5490.54295998705);
				_llEyi[5][4] = BA.NumberToString(-8201.14433317617);
				_llEyi[5][5] = BA.NumberToString(-8747.44484729223);
				_llEyi[5][6] = BA.NumberToString(32953.9780537025);
				_llEyi[5][7] = BA.NumberToString(79947.5538043892);
				_llEyi[5][8] = BA.NumberToString(-125545.837087359);
				_llEyi[5][9] = BA.NumberToString(-43630.6630486991);
				_llEyi[5][10] = BA.NumberToString(117564.612074341);
				_llEyi[5][11] = BA.NumberToString(-68587.9778438351);
				// _llEyi row 6 ends at column 10.
				_llEyi[6][0] = BA.NumberToString(-542.579395513657);
				_llEyi[6][1] = BA.NumberToString(-694.127070436048);
				_llEyi[6][2] = BA.NumberToString(-4002.76795570424);
				_llEyi[6][3] = BA.NumberToString(8545.21848982909);
				_llEyi[6][4] = BA.NumberToString(27090.8364557096);
				_llEyi[6][5] = BA.NumberToString(-67721.4602183697);
				_llEyi[6][6] = BA.NumberToString(-27499.9973537989);
				_llEyi[6][7] = BA.NumberToString(41458.4472367383);
				_llEyi[6][8] = BA.NumberToString(62915.6016285334);
				_llEyi[6][9] = BA.NumberToString(78670.2566925482);
				_llEyi[6][10] = BA.NumberToString(-103823.64818823);
				// _llEyi row 7 ends at column 9.
				_llEyi[7][0] = BA.NumberToString(938.566153782214);
				_llEyi[7][1] = BA.NumberToString(-3376.81887612043);
				_llEyi[7][2] = BA.NumberToString(-18714.5599644279);
				_llEyi[7][3] = BA.NumberToString(39560.8563013042);
				_llEyi[7][4] = BA.NumberToString(-13069.8869131867);
				_llEyi[7][5] = BA.NumberToString(-44730.0660108939);
				_llEyi[7][6] = BA.NumberToString(70903.6879127463);
				_llEyi[7][7] = BA.NumberToString(-99393.2686117748);
				_llEyi[7][8] = BA.NumberToString(66857.8449340984);
				_llEyi[7][9] = BA.NumberToString(41664.741398192);
				// _llEyi row 8 ends at column 8.
				_llEyi[8][0] = BA.NumberToString(3941.80927257479);
				_llEyi[8][1] = BA.NumberToString(1871.44102977765);
				_llEyi[8][2] = BA.NumberToString(18939.373722078);
				_llEyi[8][3] = BA.NumberToString(-16227.7207059114);
				_llEyi[8][4] = BA.NumberToString(-90680.8665931097);
				_llEyi[8][5] = BA.NumberToString(200946.339273588);
				_llEyi[8][6] = BA.NumberToString(-25772.7440592024);
				_llEyi[8][7] = BA.NumberToString(-132163.002627868);
				_llEyi[8][8] = BA.NumberToString(-18734.6396183739);
				// _llEyi row 9 ends at column 7.
				_llEyi[9][0] = BA.NumberToString(-3128.73580771816);
				_llEyi[9][1] = BA.NumberToString(8298.01834882369);
				_llEyi[9][2] = BA.NumberToString(56491.5279189711);
				_llEyi[9][3] = BA.NumberToString(-99958.1848838483);
				_llEyi[9][4] = BA.NumberToString(86766.5262251444);
				_llEyi[9][5] = BA.NumberToString(59483.7133013607);
				_llEyi[9][6] = BA.NumberToString(-225491.497475353);
				_llEyi[9][7] = BA.NumberToString(97005.4924970518);
				// _llEyi row 10 ends at column 6.
				_llEyi[10][0] = BA.NumberToString(-16787.1133679894);
				_llEyi[10][1] = BA.NumberToString(-4255.2020389011);
				_llEyi[10][2] = BA.NumberToString(-40431.2681894557);
				_llEyi[10][3] = BA.NumberToString(16260.3110033012);
				_llEyi[10][4] = BA.NumberToString(112561.978014488);
				_llEyi[10][5] = BA.NumberToString(-233509.481879504);
				_llEyi[10][6] = BA.NumberToString(190745.217911921);
				// _llEyi row 11 ends at column 5.
				_llEyi[11][0] = BA.NumberToString(4082.17512694295);
				_llEyi[11][1] = BA.NumberToString(-10064.989027259);
				_llEyi[11][2] = BA.NumberToString(-88404.940239357);
				_llEyi[11][3] = BA.NumberToString(109020.041841863);
				_llEyi[11][4] = BA.NumberToString(-85839.4160958866);
				_llEyi[11][5] = BA.NumberToString(85576.6225847427);
				// _llEyi row 12 ends at column 4.
				_llEyi[12][0] = BA.NumberToString(40779.0290256032);
				_llEyi[12][1] = BA.NumberToString(6355.31113927979);
				_llEyi[12][2] = BA.NumberToString(37088.9582233323);
				_llEyi[12][3] = BA.NumberToString(100.760623963155);
				_llEyi[12][4] = BA.NumberToString(-45127.7122665389);
				// _llEyi row 13 ends at column 3.
				_llEyi[13][0] = BA.NumberToString(-519.98688910179);
				_llEyi[13][1] = BA.NumberToString(4114.04015854696);
				_llEyi[13][2] = BA.NumberToString(54672.0399574955);
				_llEyi[13][3] = BA.NumberToString(-55082.2044967924);
				// _llEyi row 14 ends at column 2.
				_llEyi[14][0] = BA.NumberToString(-51719.6086992777);
				_llEyi[14][1] = BA.NumberToString(-4342.43017871399);
				_llEyi[14][2] = BA.NumberToString(-9349.62841373934);
				// _llEyi row 15 has two cells.
				_llEyi[15][0] = BA.NumberToString(-1842.82171081824);
				_llEyi[15][1] = BA.NumberToString(2090.67663266304);
				// The single iVar^16 cell completes zone 1.
				_llEyi[16][0] = BA.NumberToString(26302.4860889623);
			}
			
			
			// Zone 2. Its origins are code 2's from transformCoordinates with the input and output
			// pairs swapped.
			if(mapZone == 2){
				_lldeg = 16;
				// Scale 3.66728281e-06, against 3.66728861e-06 for code 2 in transformCoordinates.
				_ll_scale = 3.66728281183833e-06;
				_ll_e0 = 5.79624121486E6;
				_ll_f0 = 4.55949699075E6;
				
				// Worked example: at x = _ll_e0, y = _ll_f0 the result is (5796241.28401 +
				// 0.2287316, 4559496.86327 - 0.1779039) ≈ (5796241.51274, 4559496.68537).
				_ll_Ai = 5.79624128401E6;
				_ll_Bi = 4.55949686327E6;
				// _llSxi row 0, columns 0 to 16.
				_llSxi[0][0] = BA.NumberToString(0.228731583493221);
				_llSxi[0][1] = BA.NumberToString(-0.83507502512335);
				_llSxi[0][2] = BA.NumberToString(-4.75075686000639);
				_llSxi[0][3] = BA.NumberToString(10.8038914670929);
				_llSxi[0][4] = BA.NumberToString(43.8829085153604);
				_llSxi[0][5] = BA.NumberToString(-202.534986003563);
				_llSxi[0][6] = BA.NumberToString(-77.7296366311854);
				_llSxi[0][7] = BA.NumberToString(2045.56887502864);
				_llSxi[0][8] = BA.NumberToString(-1543.70034988768);
				_llSxi[0][9] = BA.NumberToString(-10301.3986475727);
				_llSxi[0][10] = BA.NumberToString(11683.4155001934);
				_llSxi[0][11] = BA.NumberToString(25759.9343361219);
				_llSxi[0][12] = BA.NumberToString(-34145.9786653603);
				_llSxi[0][13] = BA.NumberToString(-28511.2495687144);
				_llSxi[0][14] = BA.NumberToString(42889.133129524);
				_llSxi[0][15] = BA.NumberToString(8636.04493018048);
				_llSxi[0][16] = BA.NumberToString(-16507.5473691662);
				// Linear term 272681.374, and 272681.374 × _ll_scale ≈ 1.000.
				_llSxi[1][0] = BA.NumberToString(272681.374403635);
				_llSxi[1][1] = BA.NumberToString(1.39106522968638);
				_llSxi[1][2] = BA.NumberToString(-39.1994853459564);
				_llSxi[1][3] = BA.NumberToString(-38.2172392121751);
				_llSxi[1][4] = BA.NumberToString(545.188370675789);
				_llSxi[1][5] = BA.NumberToString(441.620721665037);
				_llSxi[1][6] = BA.NumberToString(-3448.92091221744);
				_llSxi[1][7] = BA.NumberToString(-2412.11683272502);
				_llSxi[1][8] = BA.NumberToString(11072.4879328657);
				_llSxi[1][9] = BA.NumberToString(7699.82685793002);
				_llSxi[1][10] = BA.NumberToString(-17517.1696526752);
				_llSxi[1][11] = BA.NumberToString(-16895.5954484799);
				_llSxi[1][12] = BA.NumberToString(12334.3444729398);
				_llSxi[1][13] = BA.NumberToString(22462.2087464689);
				_llSxi[1][14] = BA.NumberToString(-3644.53496996008);
				_llSxi[1][15] = BA.NumberToString(-11239.5082188017);
				// Row 2 ends at column 14.
				_llSxi[2][0] = BA.NumberToString(-1.46406132057298);
				_llSxi[2][1] = BA.NumberToString(-12.9095929000533);
				_llSxi[2][2] = BA.NumberToString(154.093262354127);
				_llSxi[2][3] = BA.NumberToString(259.333842984576);
				_llSxi[2][4] = BA.NumberToString(-2979.27186480526);
				_llSxi[2][5] = BA.NumberToString(-2155.22875666815);
				_llSxi[2][6] = BA.NumberToString(20935.0590121171);
				_llSxi[2][7] = BA.NumberToString(9090.85242770349);
				_llSxi[2][8] = BA.NumberToString(-72609.1132063263);
				_llSxi[2][9] = BA.NumberToString(-15145.5654466028);
				_llSxi[2][10] = BA.NumberToString(132937.237649498);
				_llSxi[2][11] = BA.NumberToString(-7598.19077884084);
				_llSxi[2][12] = BA.NumberToString(-108749.38025809);
				_llSxi[2][13] = BA.NumberToString(33873.2487846931);
				_llSxi[2][14] = BA.NumberToString(11643.4807395938);
				// Row 3 ends at column 13.
				_llSxi[3][0] = BA.NumberToString(-5.35260152992147);
				_llSxi[3][1] = BA.NumberToString(23.041269152846);
				_llSxi[3][2] = BA.NumberToString(802.741484721726);
				_llSxi[3][3] = BA.NumberToString(-820.521411069936);
				_llSxi[3][4] = BA.NumberToString(-7906.64262200607);
				_llSxi[3][5] = BA.NumberToString(3303.75239512937);
				_llSxi[3][6] = BA.NumberToString(38157.7883736082);
				_llSxi[3][7] = BA.NumberToString(-12284.5266367827);
				_llSxi[3][8] = BA.NumberToString(-99740.9703569738);
				_llSxi[3][9] = BA.NumberToString(49462.5310876064);
				_llSxi[3][10] = BA.NumberToString(124023.569516367);
				_llSxi[3][11] = BA.NumberToString(-89671.1961159561);
				_llSxi[3][12] = BA.NumberToString(-53119.4299490336);
				_llSxi[3][13] = BA.NumberToString(47409.3630490257);
				// Row 4 ends at column 12.
				_llSxi[4][0] = BA.NumberToString(3.49355671619877);
				_llSxi[4][1] = BA.NumberToString(260.520132389398);
				_llSxi[4][2] = BA.NumberToString(-1491.62462704938);
				_llSxi[4][3] = BA.NumberToString(-3518.79660480521);
				_llSxi[4][4] = BA.NumberToString(26705.0443356283);
				_llSxi[4][5] = BA.NumberToString(20643.8589713638);
				_llSxi[4][6] = BA.NumberToString(-148190.195974774);
				_llSxi[4][7] = BA.NumberToString(-65815.9114269092);
				_llSxi[4][8] = BA.NumberToString(367408.36720726);
				_llSxi[4][9] = BA.NumberToString(136453.07142972);
				_llSxi[4][10] = BA.NumberToString(-457529.502607321);
				_llSxi[4][11] = BA.NumberToString(-124091.685690323);
				_llSxi[4][12] = BA.NumberToString(259231.993418847);
				// Row 5 ends at column 11.
				_llSxi[5][0] = BA.NumberToString(-22.6396721478248);
				_llSxi[5][1] = BA.NumberToString(110.594710435516);
				_llSxi[5][2] = BA.NumberToString(-5474.87568889888);
				_llSxi[5][3] = BA.NumberToString(14143.7689356105);
				_llSxi[5][4] = BA.NumberToString(37726.9214017);
				_llSxi[5][5] = BA.NumberToString(-55225.1292815242);
				_llSxi[5][6] = BA.NumberToString(-119181.020473803);
				_llSxi[5][7] = BA.NumberToString(98914.9616796737);
				_llSxi[5][8] = BA.NumberToString(214041.294077696);
				_llSxi[5][9] = BA.NumberToString(-144354.457998075);
				_llSxi[5][10] = BA.NumberToString(-143426.218763131);
				_llSxi[5][11] = BA.NumberToString(121214.334050684);
				// Row 6 ends at column 10. [6][8] = -675454.66 at iVar = jVar = 0.1 adds about
				// -6.8e-9.
				_llSxi[6][0] = BA.NumberToString(-105.735131253011);
				_llSxi[6][1] = BA.NumberToString(-1842.42261357162);
				_llSxi[6][2] = BA.NumberToString(4813.6192481545);
				_llSxi[6][3] = BA.NumberToString(15168.7705497808);
				_llSxi[6][4] = BA.NumberToString(-92028.622317962);
				_llSxi[6][5] = BA.NumberToString(-72447.6169805044);
				_llSxi[6][6] = BA.NumberToString(414219.380932978);
				_llSxi[6][7] = BA.NumberToString(80906.793658665);
				_llSxi[6][8] = BA.NumberToString(-675454.664623944);
				_llSxi[6][9] = BA.NumberToString(-34143.4235788143);
				_llSxi[6][10] = BA.NumberToString(349207.354309134);
				// Row 7 ends at column 9.
				_llSxi[7][0] = BA.NumberToString(1083.35285686214);
				_llSxi[7][1] = BA.NumberToString(-7857.39946015319);
				_llSxi[7][2] = BA.NumberToString(20517.9801937215);
				_llSxi[7][3] = BA.NumberToString(-69721.8378182892);
				_llSxi[7][4] = BA.NumberToString(-97029.4163502617);
				_llSxi[7][5] = BA.NumberToString(240119.771472591);
				_llSxi[7][6] = BA.NumberToString(134344.1278388);
				_llSxi[7][7] = BA.NumberToString(-251480.927056388);
				_llSxi[7][8] = BA.NumberToString(-136115.475432122);
				_llSxi[7][9] = BA.NumberToString(119252.345806415);
				// Row 8 ends at column 8.
				_llSxi[8][0] = BA.NumberToString(1645.50028107547);
				_llSxi[8][1] = BA.NumberToString(11708.814086942);
				_llSxi[8][2] = BA.NumberToString(-6320.66917064327);
				_llSxi[8][3] = BA.NumberToString(-14486.5472967527);
				_llSxi[8][4] = BA.NumberToString(138833.416967521);
				_llSxi[8][5] = BA.NumberToString(155661.513128572);
				_llSxi[8][6] = BA.NumberToString(-458114.577049222);
				_llSxi[8][7] = BA.NumberToString(-80962.0228539236);
				_llSxi[8][8] = BA.NumberToString(447821.212756065);
				// Row 9 ends at column 7.
				_llSxi[9][0] = BA.NumberToString(-11040.3369172076);
				_llSxi[9][1] = BA.NumberToString(60753.1643301252);
				_llSxi[9][2] = BA.NumberToString(-40973.1332733948);
				_llSxi[9][3] = BA.NumberToString(132173.106854139);
				_llSxi[9][4] = BA.NumberToString(174857.981434494);
				_llSxi[9][5] = BA.NumberToString(-435869.947107508);
				_llSxi[9][6] = BA.NumberToString(-23697.4696234044);
				_llSxi[9][7] = BA.NumberToString(208701.197806923);
				// Row 10 ends at column 6.
				_llSxi[10][0] = BA.NumberToString(-6029.41920596692);
				_llSxi[10][1] = BA.NumberToString(-67296.1280675679);
				_llSxi[10][2] = BA.NumberToString(8081.03148285185);
				_llSxi[10][3] = BA.NumberToString(-67455.4541362549);
				_llSxi[10][4] = BA.NumberToString(-139323.627030419);
				_llSxi[10][5] = BA.NumberToString(-126021.583768614);
				_llSxi[10][6] = BA.NumberToString(116565.264108946);
				// Row 11 ends at column 5.
				_llSxi[11][0] = BA.NumberToString(54416.0311349274);
				_llSxi[11][1] = BA.NumberToString(-175619.109854777);
				_llSxi[11][2] = BA.NumberToString(13567.0698400514);
				_llSxi[11][3] = BA.NumberToString(-33471.0869886115);
				_llSxi[11][4] = BA.NumberToString(-182730.003051412);
				_llSxi[11][5] = BA.NumberToString(303868.046609383);
				// Row 12 ends at column 4.
				_llSxi[12][0] = BA.NumberToString(-8439.77821159702);
				_llSxi[12][1] = BA.NumberToString(211657.644126192);
				_llSxi[12][2] = BA.NumberToString(12444.7011589329);
				_llSxi[12][3] = BA.NumberToString(131982.322979299);
				_llSxi[12][4] = BA.NumberToString(157043.189307837);
				// Row 13 ends at column 3.
				_llSxi[13][0] = BA.NumberToString(-129310.898964625);
				_llSxi[13][1] = BA.NumberToString(160719.55404193);
				_llSxi[13][2] = BA.NumberToString(56443.1306900499);
				_llSxi[13][3] = BA.NumberToString(-126188.583290023);
				// Row 14 ends at column 2.
				_llSxi[14][0] = BA.NumberToString(78173.164005933);
				_llSxi[14][1] = BA.NumberToString(-248857.952944732);
				_llSxi[14][2] = BA.NumberToString(-72327.715709864);
				// Row 15 has two cells.
				_llSxi[15][0] = BA.NumberToString(117603.94526439);
				_llSxi[15][1] = BA.NumberToString(48078.9153621264);
				// Row 16 is the single iVar^16 cell.
				_llSxi[16][0] = BA.NumberToString(-103986.474138087);
				
				// _llEyi row 0, whose column 1 holds the dominant 272681.154.
				_llEyi[0][0] = BA.NumberToString(-0.17790390278591);
				_llEyi[0][1] = BA.NumberToString(272681.153975298);
				_llEyi[0][2] = BA.NumberToString(1.75924764736615);
				_llEyi[0][3] = BA.NumberToString(5.88858766532695);
				_llEyi[0][4] = BA.NumberToString(23.294593592258);
				_llEyi[0][5] = BA.NumberToString(-102.086269214779);
				_llEyi[0][6] = BA.NumberToString(-362.851280352144);
				_llEyi[0][7] = BA.NumberToString(905.299408659417);
				_llEyi[0][8] = BA.NumberToString(1859.97793849185);
				_llEyi[0][9] = BA.NumberToString(-4567.22436064054);
				_llEyi[0][10] = BA.NumberToString(-3516.28150607974);
				_llEyi[0][11] = BA.NumberToString(11699.3899721707);
				_llEyi[0][12] = BA.NumberToString(-385.030339748609);
				_llEyi[0][13] = BA.NumberToString(-12154.8349522739);
				_llEyi[0][14] = BA.NumberToString(6078.7207035075);
				_llEyi[0][15] = BA.NumberToString(1605.61275533977);
				_llEyi[0][16] = BA.NumberToString(-1079.68929086334);
				// _llEyi row 1 ends at column 15.
				_llEyi[1][0] = BA.NumberToString(0.0538636572929119);
				_llEyi[1][1] = BA.NumberToString(-3.22567879802384);
				_llEyi[1][2] = BA.NumberToString(9.54443307242862);
				_llEyi[1][3] = BA.NumberToString(77.6644330440756);
				_llEyi[1][4] = BA.NumberToString(-312.573094066126);
				_llEyi[1][5] = BA.NumberToString(-858.316336271597);
				_llEyi[1][6] = BA.NumberToString(3282.0965388489);
				_llEyi[1][7] = BA.NumberToString(4628.32862975327);
				_llEyi[1][8] = BA.NumberToString(-17573.8956831237);
				_llEyi[1][9] = BA.NumberToString(-11264.7907202593);
				_llEyi[1][10] = BA.NumberToString(51755.6821704897);
				_llEyi[1][11] = BA.NumberToString(6685.8131514927);
				_llEyi[1][12] = BA.NumberToString(-80148.7416364156);
				_llEyi[1][13] = BA.NumberToString(18959.6542275829);
				_llEyi[1][14] = BA.NumberToString(51351.3686777859);
				_llEyi[1][15] = BA.NumberToString(-26376.9656956979);
				// _llEyi row 2 ends at column 14.
				_llEyi[2][0] = BA.NumberToString(2.69943310487417);
				_llEyi[2][1] = BA.NumberToString(-6.24055476443341);
				_llEyi[2][2] = BA.NumberToString(-78.8690577021475);
				_llEyi[2][3] = BA.NumberToString(-172.414900894466);
				_llEyi[2][4] = BA.NumberToString(978.035965710725);
				_llEyi[2][5] = BA.NumberToString(2686.52403002248);
				_llEyi[2][6] = BA.NumberToString(-4404.7687689219);
				_llEyi[2][7] = BA.NumberToString(-13717.6279416115);
				_llEyi[2][8] = BA.NumberToString(1230.77017835036);
				_llEyi[2][9] = BA.NumberToString(42591.0364834091);
				_llEyi[2][10] = BA.NumberToString(29669.3262135633);
				_llEyi[2][11] = BA.NumberToString(-87834.942483855);
				_llEyi[2][12] = BA.NumberToString(-40945.1363284082);
				_llEyi[2][13] = BA.NumberToString(82021.0354306714);
				_llEyi[2][14] = BA.NumberToString(-8398.195714527);
				// _llEyi row 3 ends at column 13.
				_llEyi[3][0] = BA.NumberToString(10.5890028870228);
				_llEyi[3][1] = BA.NumberToString(76.6769700246652);
				_llEyi[3][2] = BA.NumberToString(119.58787191307);
				_llEyi[3][3] = BA.NumberToString(-475.676109326281);
				_llEyi[3][4] = BA.NumberToString(820.566689726829);
				_llEyi[3][5] = BA.NumberToString(1308.07947794481);
				_llEyi[3][6] = BA.NumberToString(-13405.6747025547);
				_llEyi[3][7] = BA.NumberToString(2590.50969756053);
				_llEyi[3][8] = BA.NumberToString(57401.1013320855);
				_llEyi[3][9] = BA.NumberToString(-41276.9176515614);
				_llEyi[3][10] = BA.NumberToString(-110444.927574863);
				_llEyi[3][11] = BA.NumberToString(115292.582443249);
				_llEyi[3][12] = BA.NumberToString(84779.5512682162);
				_llEyi[3][13] = BA.NumberToString(-102896.030496197);
				// _llEyi row 4 ends at column 12.
				_llEyi[4][0] = BA.NumberToString(-55.2741826622288);
				_llEyi[4][1] = BA.NumberToString(228.244831848701);
				_llEyi[4][2] = BA.NumberToString(824.013422754034);
				_llEyi[4][3] = BA.NumberToString(-65.9469361428355);
				_llEyi[4][4] = BA.NumberToString(-8687.3823450972);
				_llEyi[4][5] = BA.NumberToString(-14645.4556593353);
				_llEyi[4][6] = BA.NumberToString(62490.8860587348);
				_llEyi[4][7] = BA.NumberToString(45885.5524543271);
				_llEyi[4][8] = BA.NumberToString(-176545.200271277);
				_llEyi[4][9] = BA.NumberToString(-27188.8799570159);
				_llEyi[4][10] = BA.NumberToString(172421.531643634);
				_llEyi[4][11] = BA.NumberToString(-17067.8721999173);
				_llEyi[4][12] = BA.NumberToString(-24192.1412553827);
				// _llEyi row 5 ends at column 11.
				_llEyi[5][0] = BA.NumberToString(-176.245972927429);
				_llEyi[5][1] = BA.NumberToString(-802.632184407917);
				_llEyi[5][2] = BA.NumberToString(-4055.86956575965);
				_llEyi[5][3] = BA.NumberToString(2741.64404292142);
				_llEyi[5][4] = BA.NumberToString(12780.161227794);
				_llEyi[5][5] = BA.NumberToString(171.391738670898);
				_llEyi[5][6] = BA.NumberToString(4801.36448549249);
				_llEyi[5][7] = BA.NumberToString(5780.53296556223);
				_llEyi[5][8] = BA.NumberToString(-57249.6891558347);
				_llEyi[5][9] = BA.NumberToString(-4553.47547133654);
				_llEyi[5][10] = BA.NumberToString(44869.9977294406);
				_llEyi[5][11] = BA.NumberToString(-14035.7094420162);
				// _llEyi row 6 ends at column 10.
				_llEyi[6][0] = BA.NumberToString(550.063115339258);
				_llEyi[6][1] = BA.NumberToString(-2232.71353880275);
				_llEyi[6][2] = BA.NumberToString(-2558.43707402751);
				_llEyi[6][3] = BA.NumberToString(14872.2198918242);
				_llEyi[6][4] = BA.NumberToString(-1007.7859797974);
				_llEyi[6][5] = BA.NumberToString(30952.5866512858);
				_llEyi[6][6] = BA.NumberToString(-88838.1226975073);
				_llEyi[6][7] = BA.NumberToString(-137814.472186586);
				_llEyi[6][8] = BA.NumberToString(320163.012036582);
				_llEyi[6][9] = BA.NumberToString(80017.8613154015);
				_llEyi[6][10] = BA.NumberToString(-250180.228834704);
				// _llEyi row 7 ends at column 9.
				_llEyi[7][0] = BA.NumberToString(2039.67146860776);
				_llEyi[7][1] = BA.NumberToString(5198.95907574643);
				_llEyi[7][2] = BA.NumberToString(32959.881720952);
				_llEyi[7][3] = BA.NumberToString(-20473.9308561911);
				_llEyi[7][4] = BA.NumberToString(-93012.7549101258);
				_llEyi[7][5] = BA.NumberToString(-26292.4294051939);
				_llEyi[7][6] = BA.NumberToString(77019.2589639956);
				_llEyi[7][7] = BA.NumberToString(55712.1466202591);
				_llEyi[7][8] = BA.NumberToString(18134.9093228193);
				_llEyi[7][9] = BA.NumberToString(-333.69917805311);
				// _llEyi row 8 ends at column 8.
				_llEyi[8][0] = BA.NumberToString(-3338.46388443148);
				_llEyi[8][1] = BA.NumberToString(7893.74348619949);
				_llEyi[8][2] = BA.NumberToString(-1196.5779974879);
				_llEyi[8][3] = BA.NumberToString(-98650.2209808857);
				_llEyi[8][4] = BA.NumberToString(105298.383566519);
				_llEyi[8][5] = BA.NumberToString(48855.7975248435);
				_llEyi[8][6] = BA.NumberToString(-124808.809052216);
				_llEyi[8][7] = BA.NumberToString(105452.113037432);
				_llEyi[8][8] = BA.NumberToString(-72095.8741337613);
				// _llEyi row 9 ends at column 7.
				_llEyi[9][0] = BA.NumberToString(-14254.443735446);
				_llEyi[9][1] = BA.NumberToString(-18289.3733332739);
				_llEyi[9][2] = BA.NumberToString(-123244.5566694);
				_llEyi[9][3] = BA.NumberToString(123250.592619467);
				_llEyi[9][4] = BA.NumberToString(220861.283335322);
				_llEyi[9][5] = BA.NumberToString(-10869.7965805172);
				_llEyi[9][6] = BA.NumberToString(-127246.521470703);
				_llEyi[9][7] = BA.NumberToString(-109980.010471928);
				// _llEyi row 10 ends at column 6.
				_llEyi[10][0] = BA.NumberToString(15642.0283285456);
				_llEyi[10][1] = BA.NumberToString(1070.49657798658);
				_llEyi[10][2] = BA.NumberToString(38115.3974929019);
				_llEyi[10][3] = BA.NumberToString(228756.551036186);
				_llEyi[10][4] = BA.NumberToString(-246146.536787096);
				_llEyi[10][5] = BA.NumberToString(-150384.103063359);
				_llEyi[10][6] = BA.NumberToString(219284.061964766);
				// _llEyi row 11 ends at column 5.
				_llEyi[11][0] = BA.NumberToString(55085.5531882077);
				_llEyi[11][1] = BA.NumberToString(17305.1609885236);
				_llEyi[11][2] = BA.NumberToString(225865.542264588);
				_llEyi[11][3] = BA.NumberToString(-308105.703028341);
				_llEyi[11][4] = BA.NumberToString(-177493.708757484);
				_llEyi[11][5] = BA.NumberToString(148921.629372764);
				// _llEyi row 12 ends at column 4.
				_llEyi[12][0] = BA.NumberToString(-54515.1090178363);
				_llEyi[12][1] = BA.NumberToString(-57175.623462914);
				_llEyi[12][2] = BA.NumberToString(-119291.283056678);
				_llEyi[12][3] = BA.NumberToString(-169311.433508862);
				_llEyi[12][4] = BA.NumberToString(189994.944251932);
				// _llEyi row 13 ends at column 3.
				_llEyi[13][0] = BA.NumberToString(-108256.746561107);
				_llEyi[13][1] = BA.NumberToString(53147.5393926198);
				_llEyi[13][2] = BA.NumberToString(-164816.480965274);
				_llEyi[13][3] = BA.NumberToString(242000.558160495);
				// _llEyi row 14 ends at column 2.
				_llEyi[14][0] = BA.NumberToString(110969.98169961);
				_llEyi[14][1] = BA.NumberToString(80396.4148191858);
				_llEyi[14][2] = BA.NumberToString(118170.451470773);
				// _llEyi row 15 has two cells.
				_llEyi[15][0] = BA.NumberToString(84353.6839967164);
				_llEyi[15][1] = BA.NumberToString(-97810.7600994012);
				// Last cell of zone 2.
				_llEyi[16][0] = BA.NumberToString(-92515.8553624398);
			}
			
			// Zone 3. Its origins are code 3's with input and output swapped.
			if(mapZone == 3){
				_lldeg = 16;
				// Scale 3.76507922e-06, against 3.76506427e-06 in transformCoordinates.
				_ll_scale = 3.76507921820784e-06;
				_ll_e0 = 5.9704193611E6;
				_ll_f0 = 3.54854729359E6;
				
				
				// Worked example: at the input origin the result is (5970419.49328 + 0.0394317,
				// 3548547.30784 + 0.1580165) ≈ (5970419.53271, 3548547.46586).
				_ll_Ai = 5.97041949328E6;
				_ll_Bi = 3.54854730784E6;
				// _llSxi row 0, columns 0 to 16.
				_llSxi[0][0] = BA.NumberToString(0.0394317490691277);
				_llSxi[0][1] = BA.NumberToString(0.264694417207604);
				_llSxi[0][2] = BA.NumberToString(-0.243661058513688);
				_llSxi[0][3] = BA.NumberToString(-7.89171810052402);
				_llSxi[0][4] = BA.NumberToString(1.47678082534451);
				_llSxi[0][5] = BA.NumberToString(68.2724196142012);
				_llSxi[0][6] = BA.NumberToString(26.6765384566112);
				_llSxi[0][7] = BA.NumberToString(-297.699021068841);
				_llSxi[0][8] = BA.NumberToString(-174.187583786804);
				_llSxi[0][9] = BA.NumberToString(661.292515832534);
				_llSxi[0][10] = BA.NumberToString(358.524560615767);
				_llSxi[0][11] = BA.NumberToString(-652.728234802165);
				_llSxi[0][12] = BA.NumberToString(-161.612558704139);
				_llSxi[0][13] = BA.NumberToString(126.596726115602);
				_llSxi[0][14] = BA.NumberToString(-295.389470651247);
				_llSxi[0][15] = BA.NumberToString(117.316089964754);
				_llSxi[0][16] = BA.NumberToString(261.678155330029);
				// Linear term 265598.244, and 265598.244 × _ll_scale ≈ 1.000.
				_llSxi[1][0] = BA.NumberToString(265598.243625884);
				_llSxi[1][1] = BA.NumberToString(1.27835439529902);
				_llSxi[1][2] = BA.NumberToString(-2.11079048290442);
				_llSxi[1][3] = BA.NumberToString(-46.2632718720796);
				_llSxi[1][4] = BA.NumberToString(182.07409341776);
				_llSxi[1][5] = BA.NumberToString(457.622560352644);
				_llSxi[1][6] = BA.NumberToString(-1600.35151510111);
				_llSxi[1][7] = BA.NumberToString(-2478.64938881438);
				_llSxi[1][8] = BA.NumberToString(6257.07643333071);
				_llSxi[1][9] = BA.NumberToString(7640.92220073705);
				_llSxi[1][10] = BA.NumberToString(-12673.7676941763);
				_llSxi[1][11] = BA.NumberToString(-13527.6715960227);
				_llSxi[1][12] = BA.NumberToString(12955.6666382403);
				_llSxi[1][13] = BA.NumberToString(12856.1620776727);
				_llSxi[1][14] = BA.NumberToString(-5296.18209837134);
				_llSxi[1][15] = BA.NumberToString(-5082.51233179912);
				// Row 2 ends at column 14.
				_llSxi[2][0] = BA.NumberToString(-7.30604410928229);
				_llSxi[2][1] = BA.NumberToString(-29.0960175819597);
				_llSxi[2][2] = BA.NumberToString(130.767067632568);
				_llSxi[2][3] = BA.NumberToString(428.351445779459);
				_llSxi[2][4] = BA.NumberToString(-745.074801947559);
				_llSxi[2][5] = BA.NumberToString(-2762.75049484088);
				_llSxi[2][6] = BA.NumberToString(1092.78199319907);
				_llSxi[2][7] = BA.NumberToString(9921.24305399027);
				_llSxi[2][8] = BA.NumberToString(3298.80772324941);
				_llSxi[2][9] = BA.NumberToString(-20050.0056083652);
				_llSxi[2][10] = BA.NumberToString(-14256.4742974145);
				_llSxi[2][11] = BA.NumberToString(20728.3461021051);
				_llSxi[2][12] = BA.NumberToString(18743.2816013784);
				_llSxi[2][13] = BA.NumberToString(-8277.55617202204);
				_llSxi[2][14] = BA.NumberToString(-8332.22261577794);
				// Row 3 ends at column 13.
				_llSxi[3][0] = BA.NumberToString(25.8692558784825);
				_llSxi[3][1] = BA.NumberToString(-121.450103245404);
				_llSxi[3][2] = BA.NumberToString(-566.466351559889);
				_llSxi[3][3] = BA.NumberToString(1361.10236319158);
				_llSxi[3][4] = BA.NumberToString(2127.70158876493);
				_llSxi[3][5] = BA.NumberToString(-9077.81425985432);
				_llSxi[3][6] = BA.NumberToString(-916.892003051674);
				_llSxi[3][7] = BA.NumberToString(31850.793485917);
				_llSxi[3][8] = BA.NumberToString(-8084.86594491156);
				_llSxi[3][9] = BA.NumberToString(-57682.9621118425);
				_llSxi[3][10] = BA.NumberToString(15345.1440114766);
				_llSxi[3][11] = BA.NumberToString(51504.4900843883);
				_llSxi[3][12] = BA.NumberToString(-8117.28354937371);
				_llSxi[3][13] = BA.NumberToString(-18085.820553153);
				// Row 4 ends at column 12.
				_llSxi[4][0] = BA.NumberToString(203.956392189848);
				_llSxi[4][1] = BA.NumberToString(800.916858152298);
				_llSxi[4][2] = BA.NumberToString(-2744.22359826371);
				_llSxi[4][3] = BA.NumberToString(-6735.01270233565);
				_llSxi[4][4] = BA.NumberToString(15160.581507868);
				_llSxi[4][5] = BA.NumberToString(23206.4804787997);
				_llSxi[4][6] = BA.NumberToString(-35614.723196171);
				_llSxi[4][7] = BA.NumberToString(-43026.2008444467);
				_llSxi[4][8] = BA.NumberToString(39446.4150625021);
				_llSxi[4][9] = BA.NumberToString(43780.2251585707);
				_llSxi[4][10] = BA.NumberToString(-16846.6114218276);
				_llSxi[4][11] = BA.NumberToString(-21008.9845238279);
				_llSxi[4][12] = BA.NumberToString(-2152.99012392852);
				// Row 5 ends at column 11.
				_llSxi[5][0] = BA.NumberToString(-521.543242365521);
				_llSxi[5][1] = BA.NumberToString(2327.95192531639);
				_llSxi[5][2] = BA.NumberToString(10755.9966880761);
				_llSxi[5][3] = BA.NumberToString(-14724.535751895);
				_llSxi[5][4] = BA.NumberToString(-43731.3367374824);
				_llSxi[5][5] = BA.NumberToString(55597.9305846778);
				_llSxi[5][6] = BA.NumberToString(67096.7771583739);
				_llSxi[5][7] = BA.NumberToString(-127303.158627194);
				_llSxi[5][8] = BA.NumberToString(-39892.3653132886);
				_llSxi[5][9] = BA.NumberToString(152283.656013153);
				_llSxi[5][10] = BA.NumberToString(3165.78977473953);
				_llSxi[5][11] = BA.NumberToString(-69842.7509160329);
				// Row 6 ends at column 10.
				_llSxi[6][0] = BA.NumberToString(-2958.93721070821);
				_llSxi[6][1] = BA.NumberToString(-10222.0769156904);
				_llSxi[6][2] = BA.NumberToString(27733.7359267114);
				_llSxi[6][3] = BA.NumberToString(59139.0630623259);
				_llSxi[6][4] = BA.NumberToString(-116503.156654674);
				_llSxi[6][5] = BA.NumberToString(-122972.864205834);
				_llSxi[6][6] = BA.NumberToString(206185.846125843);
				_llSxi[6][7] = BA.NumberToString(118888.320109139);
				_llSxi[6][8] = BA.NumberToString(-155724.884093941);
				_llSxi[6][9] = BA.NumberToString(-34844.0030501017);
				_llSxi[6][10] = BA.NumberToString(45453.9291403869);
				// Row 7 ends at column 9.
				_llSxi[7][0] = BA.NumberToString(4616.80703523765);
				_llSxi[7][1] = BA.NumberToString(-22430.7212959598);
				_llSxi[7][2] = BA.NumberToString(-77639.5604228108);
				_llSxi[7][3] = BA.NumberToString(104805.127244844);
				_llSxi[7][4] = BA.NumberToString(251957.577781749);
				_llSxi[7][5] = BA.NumberToString(-214906.429045688);
				_llSxi[7][6] = BA.NumberToString(-290063.433038098);
				_llSxi[7][7] = BA.NumberToString(209313.424522975);
				_llSxi[7][8] = BA.NumberToString(113129.336369939);
				_llSxi[7][9] = BA.NumberToString(-94394.3892831857);
				// Row 8 ends at column 8.
				_llSxi[8][0] = BA.NumberToString(22955.4676103835);
				_llSxi[8][1] = BA.NumberToString(64966.9045685972);
				_llSxi[8][2] = BA.NumberToString(-159794.337132397);
				_llSxi[8][3] = BA.NumberToString(-276856.476212465);
				_llSxi[8][4] = BA.NumberToString(486581.065411791);
				_llSxi[8][5] = BA.NumberToString(340774.804258374);
				_llSxi[8][6] = BA.NumberToString(-596002.401196304);
				_llSxi[8][7] = BA.NumberToString(-176117.495137156);
				_llSxi[8][8] = BA.NumberToString(237426.160563491);
				// Row 9 ends at column 7.
				_llSxi[9][0] = BA.NumberToString(-22848.4950197044);
				_llSxi[9][1] = BA.NumberToString(114030.971012745);
				_llSxi[9][2] = BA.NumberToString(275261.816056998);
				_llSxi[9][3] = BA.NumberToString(-433142.2424538);
				_llSxi[9][4] = BA.NumberToString(-591564.565656148);
				_llSxi[9][5] = BA.NumberToString(612175.690551669);
				_llSxi[9][6] = BA.NumberToString(356261.090805626);
				_llSxi[9][7] = BA.NumberToString(-243434.448422892);
				// Row 10 ends at column 6.
				_llSxi[10][0] = BA.NumberToString(-98895.1448829442);
				_llSxi[10][1] = BA.NumberToString(-208731.884500511);
				_llSxi[10][2] = BA.NumberToString(509142.314431255);
				_llSxi[10][3] = BA.NumberToString(639938.443722338);
				// -1.00956293514131E6 is -1009562.93514131. At iVar = jVar = 0.1 it adds about
				// -1.0e-8.
				_llSxi[10][4] = BA.NumberToString(-1.00956293514131E6);
				_llSxi[10][5] = BA.NumberToString(-331921.2647578);
				_llSxi[10][6] = BA.NumberToString(622116.695189644);
				// Row 11 ends at column 5.
				_llSxi[11][0] = BA.NumberToString(66526.8724272669);
				_llSxi[11][1] = BA.NumberToString(-306863.860299171);
				_llSxi[11][2] = BA.NumberToString(-488984.216202453);
				_llSxi[11][3] = BA.NumberToString(817095.05126695);
				_llSxi[11][4] = BA.NumberToString(483659.513467691);
				_llSxi[11][5] = BA.NumberToString(-685473.12985755);
				// Row 12 ends at column 4.
				_llSxi[12][0] = BA.NumberToString(232844.952724818);
				_llSxi[12][1] = BA.NumberToString(311317.32048804);
				_llSxi[12][2] = BA.NumberToString(-810795.890138876);
				_llSxi[12][3] = BA.NumberToString(-586272.626015655);
				_llSxi[12][4] = BA.NumberToString(815840.680797824);
				// Row 13 ends at column 3.
				_llSxi[13][0] = BA.NumberToString(-107359.913612218);
				_llSxi[13][1] = BA.NumberToString(432714.336094858);
				_llSxi[13][2] = BA.NumberToString(360686.953144565);
				_llSxi[13][3] = BA.NumberToString(-508939.422401942);
				// Row 14 ends at column 2.
				_llSxi[14][0] = BA.NumberToString(-273807.647243785);
				_llSxi[14][1] = BA.NumberToString(-151332.144497873);
				_llSxi[14][2] = BA.NumberToString(481017.620714703);
				// Row 15 has two cells.
				_llSxi[15][0] = BA.NumberToString(73493.7675544037);
				_llSxi[15][1] = BA.NumberToString(-281614.912325802);
				// Row 16 is the single iVar^16 cell.
				_llSxi[16][0] = BA.NumberToString(121134.062484301);
				
				// _llEyi row 0, with the dominant 265598.391 in column 1.
				_llEyi[0][0] = BA.NumberToString(0.158016496734093);
				_llEyi[0][1] = BA.NumberToString(265598.39076651);
				_llEyi[0][2] = BA.NumberToString(-1.8189529303753);
				_llEyi[0][3] = BA.NumberToString(5.76055382045113);
				_llEyi[0][4] = BA.NumberToString(6.11704640977707);
				_llEyi[0][5] = BA.NumberToString(-48.9455195738583);
				_llEyi[0][6] = BA.NumberToString(27.6408407855172);
				_llEyi[0][7] = BA.NumberToString(223.198732888009);
				_llEyi[0][8] = BA.NumberToString(-299.448874178793);
				_llEyi[0][9] = BA.NumberToString(-618.280942734813);
				_llEyi[0][10] = BA.NumberToString(877.202720852586);
				_llEyi[0][11] = BA.NumberToString(1054.80417758375);
				_llEyi[0][12] = BA.NumberToString(-1126.73626859378);
				_llEyi[0][13] = BA.NumberToString(-998.958258846427);
				_llEyi[0][14] = BA.NumberToString(602.392288392793);
				_llEyi[0][15] = BA.NumberToString(394.665096441229);
				_llEyi[0][16] = BA.NumberToString(-74.6195867668332);
				// _llEyi row 1 ends at column 15.
				_llEyi[1][0] = BA.NumberToString(0.385158902821457);
				_llEyi[1][1] = BA.NumberToString(-2.1765923662043);
				_llEyi[1][2] = BA.NumberToString(-8.86460062732879);
				_llEyi[1][3] = BA.NumberToString(17.8672029409063);
				_llEyi[1][4] = BA.NumberToString(75.7080448619011);
				_llEyi[1][5] = BA.NumberToString(83.1900325247942);
				_llEyi[1][6] = BA.NumberToString(-447.752699189373);
				_llEyi[1][7] = BA.NumberToString(-1100.21080781135);
				_llEyi[1][8] = BA.NumberToString(1868.56282515073);
				_llEyi[1][9] = BA.NumberToString(4077.88434623136);
				_llEyi[1][10] = BA.NumberToString(-4195.98982684793);
				_llEyi[1][11] = BA.NumberToString(-7331.51693503329);
				_llEyi[1][12] = BA.NumberToString(4480.66094159628);
				_llEyi[1][13] = BA.NumberToString(6564.3047701056);
				_llEyi[1][14] = BA.NumberToString(-1792.68258083141);
				_llEyi[1][15] = BA.NumberToString(-2331.78051719899);
				// _llEyi row 2 ends at column 14.
				_llEyi[2][0] = BA.NumberToString(-0.65903901752414);
				_llEyi[2][1] = BA.NumberToString(8.92247203142325);
				_llEyi[2][2] = BA.NumberToString(84.9161513269786);
				_llEyi[2][3] = BA.NumberToString(-178.883723081001);
				_llEyi[2][4] = BA.NumberToString(-999.944638288182);
				_llEyi[2][5] = BA.NumberToString(738.821193747988);
				_llEyi[2][6] = BA.NumberToString(4195.47802975247);
				_llEyi[2][7] = BA.NumberToString(-1490.85595407381);
				_llEyi[2][8] = BA.NumberToString(-8403.78142169709);
				_llEyi[2][9] = BA.NumberToString(2244.10476335045);
				_llEyi[2][10] = BA.NumberToString(9269.54225731019);
				_llEyi[2][11] = BA.NumberToString(-2871.21727956723);
				_llEyi[2][12] = BA.NumberToString(-6444.83069690472);
				_llEyi[2][13] = BA.NumberToString(1793.64362136494);
				_llEyi[2][14] = BA.NumberToString(2544.08981176638);
				// _llEyi row 3 ends at column 13.
				_llEyi[3][0] = BA.NumberToString(-20.3609764333141);
				_llEyi[3][1] = BA.NumberToString(-11.4581989774317);
				_llEyi[3][2] = BA.NumberToString(355.814388292435);
				_llEyi[3][3] = BA.NumberToString(-391.129275446767);
				_llEyi[3][4] = BA.NumberToString(-1597.81540138042);
				_llEyi[3][5] = BA.NumberToString(1447.04661909132);
				_llEyi[3][6] = BA.NumberToString(1815.24263811904);
				_llEyi[3][7] = BA.NumberToString(10.5609085821693);
				_llEyi[3][8] = BA.NumberToString(-370.575359646311);
				_llEyi[3][9] = BA.NumberToString(-5384.19865645293);
				_llEyi[3][10] = BA.NumberToString(1215.81587468389);
				_llEyi[3][11] = BA.NumberToString(8104.65468187712);
				_llEyi[3][12] = BA.NumberToString(-1645.01733905702);
				_llEyi[3][13] = BA.NumberToString(-3934.14608568389);
				// _llEyi row 4 ends at column 12.
				_llEyi[4][0] = BA.NumberToString(43.2310304549134);
				_llEyi[4][1] = BA.NumberToString(-255.739801531042);
				_llEyi[4][2] = BA.NumberToString(-776.895006661254);
				_llEyi[4][3] = BA.NumberToString(1819.37468022625);
				_llEyi[4][4] = BA.NumberToString(10351.5049665987);
				_llEyi[4][5] = BA.NumberToString(-1004.08956795243);
				_llEyi[4][6] = BA.NumberToString(-40813.5728939664);
				_llEyi[4][7] = BA.NumberToString(-8005.05458286162);
				_llEyi[4][8] = BA.NumberToString(63821.3610399805);
				_llEyi[4][9] = BA.NumberToString(16903.7742048267);
				_llEyi[4][10] = BA.NumberToString(-37401.2531816369);
				_llEyi[4][11] = BA.NumberToString(-10085.9857441038);
				_llEyi[4][12] = BA.NumberToString(4270.62299855401);
				// _llEyi row 5 ends at column 11.
				_llEyi[5][0] = BA.NumberToString(417.184152041619);
				_llEyi[5][1] = BA.NumberToString(378.429916805791);
				_llEyi[5][2] = BA.NumberToString(-4720.2117763894);
				_llEyi[5][3] = BA.NumberToString(3439.18559660644);
				_llEyi[5][4] = BA.NumberToString(18358.646143302);
				_llEyi[5][5] = BA.NumberToString(-11593.2979829704);
				_llEyi[5][6] = BA.NumberToString(-11917.908497092);
				_llEyi[5][7] = BA.NumberToString(627.618987252587);
				_llEyi[5][8] = BA.NumberToString(-15025.3784697864);
				_llEyi[5][9] = BA.NumberToString(13403.555671533);
				_llEyi[5][10] = BA.NumberToString(11749.0365076031);
				_llEyi[5][11] = BA.NumberToString(-8932.24804069065);
				// _llEyi row 6 ends at column 10.
				_llEyi[6][0] = BA.NumberToString(-632.448667264149);
				_llEyi[6][1] = BA.NumberToString(3927.10666664886);
				_llEyi[6][2] = BA.NumberToString(1387.2296303115);
				_llEyi[6][3] = BA.NumberToString(-22223.2185199211);
				_llEyi[6][4] = BA.NumberToString(-38212.7290613659);
				_llEyi[6][5] = BA.NumberToString(19548.4498727085);
				_llEyi[6][6] = BA.NumberToString(161039.437504698);
				_llEyi[6][7] = BA.NumberToString(4495.35027861952);
				_llEyi[6][8] = BA.NumberToString(-222717.138216446);
				_llEyi[6][9] = BA.NumberToString(-9369.53753590134);
				_llEyi[6][10] = BA.NumberToString(92566.8305090767);
				// _llEyi row 7 ends at column 9.
				_llEyi[7][0] = BA.NumberToString(-4659.4894764635);
				_llEyi[7][1] = BA.NumberToString(-3988.82787946153);
				_llEyi[7][2] = BA.NumberToString(35749.9351885047);
				_llEyi[7][3] = BA.NumberToString(-23199.6769600546);
				_llEyi[7][4] = BA.NumberToString(-125978.437012817);
				_llEyi[7][5] = BA.NumberToString(75345.5068659074);
				_llEyi[7][6] = BA.NumberToString(95944.9009399249);
				_llEyi[7][7] = BA.NumberToString(-16068.5681275769);
				_llEyi[7][8] = BA.NumberToString(2641.83154115468);
				_llEyi[7][9] = BA.NumberToString(-8711.59821399842);
				// _llEyi row 8 ends at column 8.
				_llEyi[8][0] = BA.NumberToString(4411.10035829565);
				_llEyi[8][1] = BA.NumberToString(-29465.7192038468);
				_llEyi[8][2] = BA.NumberToString(25469.9289583946);
				_llEyi[8][3] = BA.NumberToString(146996.336422272);
				_llEyi[8][4] = BA.NumberToString(-32959.5091902216);
				_llEyi[8][5] = BA.NumberToString(-118563.656592513);
				_llEyi[8][6] = BA.NumberToString(-128934.184611265);
				_llEyi[8][7] = BA.NumberToString(23187.2078261822);
				_llEyi[8][8] = BA.NumberToString(164339.566810191);
				// _llEyi row 9 ends at column 7.
				_llEyi[9][0] = BA.NumberToString(29913.3133004414);
				_llEyi[9][1] = BA.NumberToString(18186.7991663188);
				_llEyi[9][2] = BA.NumberToString(-141322.707282564);
				_llEyi[9][3] = BA.NumberToString(109698.82884215);
				_llEyi[9][4] = BA.NumberToString(392363.333687737);
				_llEyi[9][5] = BA.NumberToString(-304424.659728467);
				_llEyi[9][6] = BA.NumberToString(-202919.595782643);
				_llEyi[9][7] = BA.NumberToString(63159.5359534668);
				// _llEyi row 10 ends at column 6.
				_llEyi[10][0] = BA.NumberToString(-19374.7626286957);
				_llEyi[10][1] = BA.NumberToString(106561.626275796);
				_llEyi[10][2] = BA.NumberToString(-171133.949473897);
				_llEyi[10][3] = BA.NumberToString(-434362.985892606);
				_llEyi[10][4] = BA.NumberToString(419703.32829859);
				_llEyi[10][5] = BA.NumberToString(205648.516051347);
				_llEyi[10][6] = BA.NumberToString(-174064.81073325);
				// _llEyi row 11 ends at column 5.
				_llEyi[11][0] = BA.NumberToString(-112062.380471308);
				_llEyi[11][1] = BA.NumberToString(-39000.0574488394);
				_llEyi[11][2] = BA.NumberToString(267079.697308767);
				_llEyi[11][3] = BA.NumberToString(-249024.489004279);
				_llEyi[11][4] = BA.NumberToString(-423792.573917383);
				_llEyi[11][5] = BA.NumberToString(448165.500864483);
				// _llEyi row 12 ends at column 4.
				_llEyi[12][0] = BA.NumberToString(65038.6140768267);
				_llEyi[12][1] = BA.NumberToString(-174914.594735147);
				_llEyi[12][2] = BA.NumberToString(405273.357248304);
				_llEyi[12][3] = BA.NumberToString(461474.444407145);
				_llEyi[12][4] = BA.NumberToString(-582897.352956424);
				// _llEyi row 13 ends at column 3.
				_llEyi[13][0] = BA.NumberToString(229520.94869571);
				_llEyi[13][1] = BA.NumberToString(26793.4697118364);
				_llEyi[13][2] = BA.NumberToString(-191130.932223595);
				_llEyi[13][3] = BA.NumberToString(186787.97767923);
				// _llEyi row 14 ends at column 2.
				_llEyi[14][0] = BA.NumberToString(-151476.314752477);
				_llEyi[14][1] = BA.NumberToString(96814.6552439394);
				_llEyi[14][2] = BA.NumberToString(-334512.662185077);
				// _llEyi row 15 has two cells.
				_llEyi[15][0] = BA.NumberToString(-198359.381272105);
				_llEyi[15][1] = BA.NumberToString(19680.6442535534);
				// Last cell of zone 3.
				_llEyi[16][0] = BA.NumberToString(159976.528575583);
				
			}
			
			// Zone 4. Its origins are code 4's with input and output swapped.
			if(mapZone == 4){
				_lldeg = 16;
				// Scale 3.38505647e-06, against 3.38504779e-06 in transformCoordinates.
				_ll_scale = 3.38505646756076e-06;
				_ll_e0 = 5.61970774836E6;
				_ll_f0 = 3.75147026874E6;
				
				// Worked example: at the input origin the result is (5619707.60717 + 0.0204540,
				// 3751470.35185 - 0.0304948) ≈ (5619707.62762, 3751470.32136).
				_ll_Ai = 5.61970760717E6;
				_ll_Bi = 3.75147035185E6;
				// _llSxi row 0, columns 0 to 16.
				_llSxi[0][0] = BA.NumberToString(0.0204540343240172);
				_llSxi[0][1] = BA.NumberToString(0.146476681163776);
				_llSxi[0][2] = BA.NumberToString(-1.87256017564703);
				_llSxi[0][3] = BA.NumberToString(-33.1212688309607);
				_llSxi[0][4] = BA.NumberToString(62.8475577270195);
				_llSxi[0][5] = BA.NumberToString(673.616959380744);
				_llSxi[0][6] = BA.NumberToString(-551.665626863721);
				_llSxi[0][7] = BA.NumberToString(-7078.59012946101);
				_llSxi[0][8] = BA.NumberToString(591.317561348168);
				_llSxi[0][9] = BA.NumberToString(44454.1274758934);
				_llSxi[0][10] = BA.NumberToString(20146.9691812488);
				_llSxi[0][11] = BA.NumberToString(-156720.564798369);
				_llSxi[0][12] = BA.NumberToString(-131379.787861285);
				_llSxi[0][13] = BA.NumberToString(259150.430207571);
				_llSxi[0][14] = BA.NumberToString(292935.793224739);
				_llSxi[0][15] = BA.NumberToString(-113990.493397462);
				_llSxi[0][16] = BA.NumberToString(-161616.896314175);
				// Linear term 295417.655, and 295417.655 × _ll_scale ≈ 1.000.
				_llSxi[1][0] = BA.NumberToString(295417.655245046);
				_llSxi[1][1] = BA.NumberToString(5.67780378592694);
				_llSxi[1][2] = BA.NumberToString(-22.1723054225227);
				_llSxi[1][3] = BA.NumberToString(-106.559871607833);
				_llSxi[1][4] = BA.NumberToString(376.939041490336);
				_llSxi[1][5] = BA.NumberToString(1332.35827193303);
				_llSxi[1][6] = BA.NumberToString(-3280.33969655172);
				_llSxi[1][7] = BA.NumberToString(-8381.63945937525);
				_llSxi[1][8] = BA.NumberToString(19751.7871965764);
				_llSxi[1][9] = BA.NumberToString(19244.1134916069);
				_llSxi[1][10] = BA.NumberToString(-110899.675409493);
				_llSxi[1][11] = BA.NumberToString(-15569.0548720212);
				_llSxi[1][12] = BA.NumberToString(411023.33586251);
				_llSxi[1][13] = BA.NumberToString(150336.508051628);
				_llSxi[1][14] = BA.NumberToString(-603955.744437522);
				_llSxi[1][15] = BA.NumberToString(-448989.747745394);
				// Row 2 ends at column 14.
				_llSxi[2][0] = BA.NumberToString(0.266681393273026);
				_llSxi[2][1] = BA.NumberToString(-22.0942414637153);
				_llSxi[2][2] = BA.NumberToString(-67.6617131494065);
				_llSxi[2][3] = BA.NumberToString(899.156511530243);
				_llSxi[2][4] = BA.NumberToString(610.25868423774);
				_llSxi[2][5] = BA.NumberToString(-9583.0997236414);
				_llSxi[2][6] = BA.NumberToString(-4632.38505679995);
				_llSxi[2][7] = BA.NumberToString(46823.5800882069);
				_llSxi[2][8] = BA.NumberToString(31755.8061427381);
				_llSxi[2][9] = BA.NumberToString(-146228.251860286);
				_llSxi[2][10] = BA.NumberToString(-120233.184770457);
				_llSxi[2][11] = BA.NumberToString(339498.961459187);
				_llSxi[2][12] = BA.NumberToString(301510.104651843);
				_llSxi[2][13] = BA.NumberToString(-408288.483551702);
				_llSxi[2][14] = BA.NumberToString(-408886.444120634);
				// Row 3 ends at column 13.
				_llSxi[3][0] = BA.NumberToString(-10.7417445149641);
				_llSxi[3][1] = BA.NumberToString(-49.043538779508);
				_llSxi[3][2] = BA.NumberToString(721.74629700642);
				_llSxi[3][3] = BA.NumberToString(1466.65826843912);
				_llSxi[3][4] = BA.NumberToString(-10213.1384054431);
				_llSxi[3][5] = BA.NumberToString(-17104.7474501801);
				_llSxi[3][6] = BA.NumberToString(48581.5016610254);
				_llSxi[3][7] = BA.NumberToString(126362.444870091);
				_llSxi[3][8] = BA.NumberToString(-53998.3320854527);
				_llSxi[3][9] = BA.NumberToString(-429647.823813412);
				_llSxi[3][10] = BA.NumberToString(-143495.535633072);
				_llSxi[3][11] = BA.NumberToString(565398.175176551);
				_llSxi[3][12] = BA.NumberToString(231746.530991258);
				_llSxi[3][13] = BA.NumberToString(-229723.290357521);
				// Row 4 ends at column 12.
				_llSxi[4][0] = BA.NumberToString(-8.89394065884397);
				_llSxi[4][1] = BA.NumberToString(419.45214076664);
				_llSxi[4][2] = BA.NumberToString(1397.66120736812);
				_llSxi[4][3] = BA.NumberToString(-12661.7875527113);
				_llSxi[4][4] = BA.NumberToString(-12172.031983997);
				_llSxi[4][5] = BA.NumberToString(100119.112062537);
				_llSxi[4][6] = BA.NumberToString(63212.879137356);
				_llSxi[4][7] = BA.NumberToString(-306128.725206416);
				_llSxi[4][8] = BA.NumberToString(-311452.756580354);
				_llSxi[4][9] = BA.NumberToString(405611.216647949);
				_llSxi[4][10] = BA.NumberToString(710587.887780257);
				_llSxi[4][11] = BA.NumberToString(-264018.733382589);
				_llSxi[4][12] = BA.NumberToString(-644975.219105233);
				// Row 5 ends at column 11.
				_llSxi[5][0] = BA.NumberToString(40.3416019529026);
				_llSxi[5][1] = BA.NumberToString(-102.551200847831);
				_llSxi[5][2] = BA.NumberToString(-8309.72379386936);
				_llSxi[5][3] = BA.NumberToString(-4626.32678060001);
				_llSxi[5][4] = BA.NumberToString(109892.409177561);
				_llSxi[5][5] = BA.NumberToString(11913.958327257);
				_llSxi[5][6] = BA.NumberToString(-462548.354225605);
				_llSxi[5][7] = BA.NumberToString(-158348.093082701);
				_llSxi[5][8] = BA.NumberToString(711629.518420645);
				_llSxi[5][9] = BA.NumberToString(597384.086724301);
				_llSxi[5][10] = BA.NumberToString(-259391.312459085);
				_llSxi[5][11] = BA.NumberToString(-475134.49929998);
				// Row 6 ends at column 10.
				_llSxi[6][0] = BA.NumberToString(-68.7617998859722);
				_llSxi[6][1] = BA.NumberToString(-3546.48442591939);
				_llSxi[6][2] = BA.NumberToString(-6333.25733171985);
				_llSxi[6][3] = BA.NumberToString(91846.647107402);
				_llSxi[6][4] = BA.NumberToString(16014.7644138906);
				_llSxi[6][5] = BA.NumberToString(-548896.077624946);
				_llSxi[6][6] = BA.NumberToString(103120.233851932);
				// 1.1080873420194E6 is 1108087.3420194. Times iVar^6·jVar^7 at 0.1 it adds about
				// 1.1e-7.
				_llSxi[6][7] = BA.NumberToString(1.1080873420194E6);
				_llSxi[6][8] = BA.NumberToString(-17293.6705174939);
				_llSxi[6][9] = BA.NumberToString(-637040.284098711);
				_llSxi[6][10] = BA.NumberToString(-153268.418245483);
				// Row 7 ends at column 9.
				_llSxi[7][0] = BA.NumberToString(-46.4899372130174);
				_llSxi[7][1] = BA.NumberToString(3438.76907750638);
				_llSxi[7][2] = BA.NumberToString(44507.052254577);
				_llSxi[7][3] = BA.NumberToString(-13248.166609868);
				_llSxi[7][4] = BA.NumberToString(-478253.561763578);
				_llSxi[7][5] = BA.NumberToString(310846.793229086);
				_llSxi[7][6] = BA.NumberToString(1.37992375061195E6);
				_llSxi[7][7] = BA.NumberToString(-660791.746416363);
				_llSxi[7][8] = BA.NumberToString(-1.1370318534407E6);
				_llSxi[7][9] = BA.NumberToString(220892.309344653);
				// Row 8 ends at column 8.
				_llSxi[8][0] = BA.NumberToString(1375.71868761237);
				_llSxi[8][1] = BA.NumberToString(14513.9221102723);
				_llSxi[8][2] = BA.NumberToString(3115.85053094465);
				_llSxi[8][3] = BA.NumberToString(-320313.139781786);
				_llSxi[8][4] = BA.NumberToString(158846.165599261);
				_llSxi[8][5] = BA.NumberToString(1.3204631382316E6);
				_llSxi[8][6] = BA.NumberToString(-1.0088288065733E6);
				_llSxi[8][7] = BA.NumberToString(-1.37738999120043E6);
				_llSxi[8][8] = BA.NumberToString(825979.546035765);
				// Row 9 ends at column 7.
				_llSxi[9][0] = BA.NumberToString(-92.6740642938488);
				_llSxi[9][1] = BA.NumberToString(-20925.6684962154);
				_llSxi[9][2] = BA.NumberToString(-121575.470120746);
				_llSxi[9][3] = BA.NumberToString(112350.055235288);
				_llSxi[9][4] = BA.NumberToString(933258.372821566);
				_llSxi[9][5] = BA.NumberToString(-1.09748166628526E6);
				_llSxi[9][6] = BA.NumberToString(-1.3677835673407E6);
				_llSxi[9][7] = BA.NumberToString(1.31653511398493E6);
				// Row 10 ends at column 6.
				_llSxi[10][0] = BA.NumberToString(-7450.52065127814);
				_llSxi[10][1] = BA.NumberToString(-30231.6502492622);
				_llSxi[10][2] = BA.NumberToString(41942.1783906582);
				_llSxi[10][3] = BA.NumberToString(517793.944280073);
				_llSxi[10][4] = BA.NumberToString(-549574.579513799);
				_llSxi[10][5] = BA.NumberToString(-1.11771472677115E6);
				_llSxi[10][6] = BA.NumberToString(1.33394171930995E6);
				// Row 11 ends at column 5.
				_llSxi[11][0] = BA.NumberToString(124.665298990635);
				_llSxi[11][1] = BA.NumberToString(61109.0208893179);
				_llSxi[11][2] = BA.NumberToString(162252.945432621);
				_llSxi[11][3] = BA.NumberToString(-233184.416982572);
				_llSxi[11][4] = BA.NumberToString(-672550.537255878);
				_llSxi[11][5] = BA.NumberToString(1.08425011201824E6);
				// Row 12 ends at column 4.
				_llSxi[12][0] = BA.NumberToString(19603.6978278722);
				_llSxi[12][1] = BA.NumberToString(31156.146870089);
				_llSxi[12][2] = BA.NumberToString(-97698.302363219);
				_llSxi[12][3] = BA.NumberToString(-313040.469916658);
				_llSxi[12][4] = BA.NumberToString(498602.022718624);
				// Row 13 ends at column 3.
				_llSxi[13][0] = BA.NumberToString(564.032798980809);
				_llSxi[13][1] = BA.NumberToString(-89066.0209314543);
				_llSxi[13][2] = BA.NumberToString(-83078.4945236301);
				_llSxi[13][3] = BA.NumberToString(156949.711634442);
				// Row 14 ends at column 2.
				_llSxi[14][0] = BA.NumberToString(-26168.2333393948);
				_llSxi[14][1] = BA.NumberToString(-12773.1987526824);
				_llSxi[14][2] = BA.NumberToString(63945.5199728465);
				// Row 15 has two cells.
				_llSxi[15][0] = BA.NumberToString(-894.751204108209);
				_llSxi[15][1] = BA.NumberToString(51710.9878218922);
				// Row 16 is the single iVar^16 cell.
				_llSxi[16][0] = BA.NumberToString(14230.7854765801);
				
				
				// _llEyi row 0, with the dominant 295416.357 in column 1.
				_llEyi[0][0] = BA.NumberToString(-0.0304947711180302);
				_llEyi[0][1] = BA.NumberToString(295416.356978541);
				_llEyi[0][2] = BA.NumberToString(6.63651763827379);
				_llEyi[0][3] = BA.NumberToString(7.96200032772045);
				_llEyi[0][4] = BA.NumberToString(-40.4750649713769);
				_llEyi[0][5] = BA.NumberToString(-165.628041368287);
				_llEyi[0][6] = BA.NumberToString(-1255.73776472927);
				_llEyi[0][7] = BA.NumberToString(-407.047840133986);
				_llEyi[0][8] = BA.NumberToString(18838.645986275);
				_llEyi[0][9] = BA.NumberToString(23397.432239245);
				_llEyi[0][10] = BA.NumberToString(-102314.844302167);
				_llEyi[0][11] = BA.NumberToString(-178732.52409473);
				_llEyi[0][12] = BA.NumberToString(225973.448048727);
				_llEyi[0][13] = BA.NumberToString(570645.130222507);
				_llEyi[0][14] = BA.NumberToString(-45647.258154817);
				_llEyi[0][15] = BA.NumberToString(-687422.363043845);
				_llEyi[0][16] = BA.NumberToString(-373992.043959041);
				// _llEyi row 1 ends at column 15.
				_llEyi[1][0] = BA.NumberToString(0.473577860775177);
				_llEyi[1][1] = BA.NumberToString(7.16478003080618);
				_llEyi[1][2] = BA.NumberToString(-29.1003384550884);
				_llEyi[1][3] = BA.NumberToString(-104.207636171005);
				_llEyi[1][4] = BA.NumberToString(218.644464839587);
				_llEyi[1][5] = BA.NumberToString(-193.110752627344);
				_llEyi[1][6] = BA.NumberToString(601.082101288506);
				_llEyi[1][7] = BA.NumberToString(16501.1774095042);
				_llEyi[1][8] = BA.NumberToString(-4190.2633902753);
				_llEyi[1][9] = BA.NumberToString(-142515.181156576);
				_llEyi[1][10] = BA.NumberToString(-69318.5948685002);
				_llEyi[1][11] = BA.NumberToString(475281.717324643);
				_llEyi[1][12] = BA.NumberToString(491982.850411882);
				_llEyi[1][13] = BA.NumberToString(-469977.699608368);
				_llEyi[1][14] = BA.NumberToString(-860133.96122966);
				_llEyi[1][15] = BA.NumberToString(-316753.91062453);
				// _llEyi row 2 ends at column 14.
				_llEyi[2][0] = BA.NumberToString(1.82423398658708);
				_llEyi[2][1] = BA.NumberToString(-14.8296151870063);
				_llEyi[2][2] = BA.NumberToString(-140.556546206177);
				_llEyi[2][3] = BA.NumberToString(376.245945551595);
				_llEyi[2][4] = BA.NumberToString(2691.94214646786);
				_llEyi[2][5] = BA.NumberToString(685.01311344957);
				_llEyi[2][6] = BA.NumberToString(-14449.6055884011);
				_llEyi[2][7] = BA.NumberToString(-37334.7768211023);
				_llEyi[2][8] = BA.NumberToString(-12726.1514342108);
				_llEyi[2][9] = BA.NumberToString(194804.1501905);
				_llEyi[2][10] = BA.NumberToString(302377.930802829);
				_llEyi[2][11] = BA.NumberToString(-310318.737694354);
				_llEyi[2][12] = BA.NumberToString(-720632.280396714);
				_llEyi[2][13] = BA.NumberToString(31191.497580247);
				_llEyi[2][14] = BA.NumberToString(362799.614341676);
				// _llEyi row 3 ends at column 13.
				_llEyi[3][0] = BA.NumberToString(-2.5064627163788);
				_llEyi[3][1] = BA.NumberToString(-77.7834650682999);
				_llEyi[3][2] = BA.NumberToString(821.406273039275);
				_llEyi[3][3] = BA.NumberToString(2088.48197612861);
				_llEyi[3][4] = BA.NumberToString(-10036.4480346444);
				_llEyi[3][5] = BA.NumberToString(-21054.6906921509);
				_llEyi[3][6] = BA.NumberToString(34468.4227616837);
				_llEyi[3][7] = BA.NumberToString(84376.7252073482);
				_llEyi[3][8] = BA.NumberToString(50132.2113055323);
				_llEyi[3][9] = BA.NumberToString(-47115.4867543176);
				_llEyi[3][10] = BA.NumberToString(-430456.772666687);
				_llEyi[3][11] = BA.NumberToString(-440308.950492899);
				_llEyi[3][12] = BA.NumberToString(513580.480164424);
				_llEyi[3][13] = BA.NumberToString(659911.32611059);
				// _llEyi row 4 ends at column 12.
				_llEyi[4][0] = BA.NumberToString(-1.89336277087358);
				_llEyi[4][1] = BA.NumberToString(141.899977012171);
				_llEyi[4][2] = BA.NumberToString(548.017712592498);
				_llEyi[4][3] = BA.NumberToString(-10297.16934801);
				_llEyi[4][4] = BA.NumberToString(-16581.1669969149);
				_llEyi[4][5] = BA.NumberToString(77396.2524321472);
				_llEyi[4][6] = BA.NumberToString(119658.04086666);
				_llEyi[4][7] = BA.NumberToString(-152707.184863969);
				_llEyi[4][8] = BA.NumberToString(-315742.467903365);
				_llEyi[4][9] = BA.NumberToString(-153193.660771471);
				_llEyi[4][10] = BA.NumberToString(104518.033637697);
				_llEyi[4][11] = BA.NumberToString(516327.441331218);
				_llEyi[4][12] = BA.NumberToString(452943.589418941);
				// _llEyi row 5 ends at column 11.
				_llEyi[5][0] = BA.NumberToString(-134.531845279448);
				_llEyi[5][1] = BA.NumberToString(264.227594821306);
				_llEyi[5][2] = BA.NumberToString(-6820.84998744046);
				_llEyi[5][3] = BA.NumberToString(-6008.11602609008);
				_llEyi[5][4] = BA.NumberToString(96012.0222184547);
				_llEyi[5][5] = BA.NumberToString(57612.6697445171);
				_llEyi[5][6] = BA.NumberToString(-438333.643464504);
				_llEyi[5][7] = BA.NumberToString(-269951.589130893);
				_llEyi[5][8] = BA.NumberToString(660451.520854841);
				_llEyi[5][9] = BA.NumberToString(508460.36200969);
				_llEyi[5][10] = BA.NumberToString(-117914.426048098);
				_llEyi[5][11] = BA.NumberToString(-110571.805640977);
				// _llEyi row 6 ends at column 10.
				_llEyi[6][0] = BA.NumberToString(4.47683122337017);
				_llEyi[6][1] = BA.NumberToString(682.762707565456);
				_llEyi[6][2] = BA.NumberToString(2195.5112017912);
				_llEyi[6][3] = BA.NumberToString(61148.6082579874);
				_llEyi[6][4] = BA.NumberToString(3637.80700551875);
				_llEyi[6][5] = BA.NumberToString(-474094.687796072);
				_llEyi[6][6] = BA.NumberToString(-44744.6442230922);
				_llEyi[6][7] = BA.NumberToString(1.10813917331228E6);
				_llEyi[6][8] = BA.NumberToString(186049.318094723);
				_llEyi[6][9] = BA.NumberToString(-714531.523429283);
				_llEyi[6][10] = BA.NumberToString(-217650.406028746);
				// _llEyi row 7 ends at column 9.
				_llEyi[7][0] = BA.NumberToString(1943.67129688726);
				_llEyi[7][1] = BA.NumberToString(-1031.43224858038);
				_llEyi[7][2] = BA.NumberToString(21363.7274988913);
				_llEyi[7][3] = BA.NumberToString(-11623.4796009532);
				_llEyi[7][4] = BA.NumberToString(-332207.574703903);
				_llEyi[7][5] = BA.NumberToString(154574.112422974);
				_llEyi[7][6] = BA.NumberToString(1.25451577392174E6);
				_llEyi[7][7] = BA.NumberToString(-430403.463214368);
				_llEyi[7][8] = BA.NumberToString(-1.2823619746875E6);
				_llEyi[7][9] = BA.NumberToString(152659.117941869);
				// _llEyi row 8 ends at column 8.
				_llEyi[8][0] = BA.NumberToString(-902.57773595235);
				_llEyi[8][1] = BA.NumberToString(-11716.6328059824);
				_llEyi[8][2] = BA.NumberToString(-15749.7900441116);
				_llEyi[8][3] = BA.NumberToString(-139955.687309638);
				_llEyi[8][4] = BA.NumberToString(154684.322176797);
				_llEyi[8][5] = BA.NumberToString(981665.151924003);
				_llEyi[8][6] = BA.NumberToString(-728262.091152075);
				_llEyi[8][7] = BA.NumberToString(-1.35876995946293E6);
				_llEyi[8][8] = BA.NumberToString(868908.129782147);
				// _llEyi row 9 ends at column 7.
				_llEyi[9][0] = BA.NumberToString(-10905.9946417969);
				_llEyi[9][1] = BA.NumberToString(9497.81134470591);
				_llEyi[9][2] = BA.NumberToString(-17222.3974428106);
				_llEyi[9][3] = BA.NumberToString(59638.5769419576);
				_llEyi[9][4] = BA.NumberToString(483062.290930296);
				_llEyi[9][5] = BA.NumberToString(-647613.231717776);
				_llEyi[9][6] = BA.NumberToString(-1.09979146998906E6);
				_llEyi[9][7] = BA.NumberToString(1.21406998597467E6);
				// _llEyi row 10 ends at column 6.
				_llEyi[10][0] = BA.NumberToString(7462.02906326583);
				_llEyi[10][1] = BA.NumberToString(47605.7428706419);
				_llEyi[10][2] = BA.NumberToString(17616.5908923865);
				_llEyi[10][3] = BA.NumberToString(112971.300245285);
				_llEyi[10][4] = BA.NumberToString(-322549.394271768);
				_llEyi[10][5] = BA.NumberToString(-682834.145141876);
				_llEyi[10][6] = BA.NumberToString(946696.137179195);
				// _llEyi row 11 ends at column 5.
				_llEyi[11][0] = BA.NumberToString(30023.1969806917);
				_llEyi[11][1] = BA.NumberToString(-41975.6381068202);
				_llEyi[11][2] = BA.NumberToString(-32489.5835695015);
				_llEyi[11][3] = BA.NumberToString(-44507.763109882);
				_llEyi[11][4] = BA.NumberToString(-241548.020596188);
				_llEyi[11][5] = BA.NumberToString(522325.068395097);
				// _llEyi row 12 ends at column 4.
				_llEyi[12][0] = BA.NumberToString(-24251.0703767501);
				_llEyi[12][1] = BA.NumberToString(-80155.633759083);
				_llEyi[12][2] = BA.NumberToString(30410.4965944266);
				_llEyi[12][3] = BA.NumberToString(-2034.78372551399);
				_llEyi[12][4] = BA.NumberToString(173901.908240068);
				// _llEyi row 13 ends at column 3.
				_llEyi[13][0] = BA.NumberToString(-40323.0111289238);
				_llEyi[13][1] = BA.NumberToString(77874.4358868488);
				_llEyi[13][2] = BA.NumberToString(47539.9109376033);
				_llEyi[13][3] = BA.NumberToString(-20540.6105174761);
				// _llEyi row 14 ends at column 2.
				_llEyi[14][0] = BA.NumberToString(35555.884858645);
				_llEyi[14][1] = BA.NumberToString(49132.6508986424);
				_llEyi[14][2] = BA.NumberToString(-50405.7981710473);
				// _llEyi row 15 has two cells.
				_llEyi[15][0] = BA.NumberToString(21117.7214878747);
				_llEyi[15][1] = BA.NumberToString(-51805.8159439036);
				// Last cell of zone 4.
				_llEyi[16][0] = BA.NumberToString(-19589.6113390362);
				
			}
			
			// Zone 5. Its origins are code 5's with input and output swapped.
			if(mapZone == 5){
				// Degree 12, so rows 0 to 12 are read, row r ends at column 12 - r, and each table
				// adds 91 terms.
				_lldeg = 12;
				// Scale 4.68604887e-06, against 4.68604484e-06 in transformCoordinates.
				_ll_scale = 4.6860488749539e-06;
				_ll_e0 = 908670.18005;
				_ll_f0 = 244104.06678;
				
				
				// Worked example: at the input origin the result is (908669.91787 - 0.2303980,
				// 244104.09992 - 0.0633650) ≈ (908669.68747, 244104.03655).
				_ll_Ai = 908669.91787;
				_ll_Bi = 244104.09992;
				// _llSxi row 0, 13 cells for jVar^0 to jVar^12.
				_llSxi[0][0] = BA.NumberToString(-0.230398038123317);
				_llSxi[0][1] = BA.NumberToString(0.226662587128039);
				_llSxi[0][2] = BA.NumberToString(0.941858005334338);
				_llSxi[0][3] = BA.NumberToString(3.40165051388657);
				_llSxi[0][4] = BA.NumberToString(2.4295171983081);
				_llSxi[0][5] = BA.NumberToString(0.444811596952778);
				_llSxi[0][6] = BA.NumberToString(-7.4135475265052);
				_llSxi[0][7] = BA.NumberToString(-104.962983549537);
				_llSxi[0][8] = BA.NumberToString(-38.7601831525559);
				_llSxi[0][9] = BA.NumberToString(355.566482595998);
				_llSxi[0][10] = BA.NumberToString(176.963176163799);
				_llSxi[0][11] = BA.NumberToString(-353.457222568284);
				_llSxi[0][12] = BA.NumberToString(-196.83092676068);
				// Linear term 213399.142, and 213399.142 × _ll_scale ≈ 1.000, so iVar = 1 at an
				// offset of about 213400.
				_llSxi[1][0] = BA.NumberToString(213399.142272135);
				_llSxi[1][1] = BA.NumberToString(2.52298125804754);
				_llSxi[1][2] = BA.NumberToString(0.957152868513868);
				_llSxi[1][3] = BA.NumberToString(-40.8408670405506);
				_llSxi[1][4] = BA.NumberToString(-24.0828594558215);
				_llSxi[1][5] = BA.NumberToString(162.96785132633);
				_llSxi[1][6] = BA.NumberToString(47.3915957877667);
				_llSxi[1][7] = BA.NumberToString(-229.519630617248);
				_llSxi[1][8] = BA.NumberToString(96.7149141024427);
				_llSxi[1][9] = BA.NumberToString(-70.9615919225919);
				_llSxi[1][10] = BA.NumberToString(-167.747997087565);
				_llSxi[1][11] = BA.NumberToString(372.173900856009);
				// Row 2 ends at column 10.
				_llSxi[2][0] = BA.NumberToString(0.870880291516432);
				_llSxi[2][1] = BA.NumberToString(14.0397512262457);
				_llSxi[2][2] = BA.NumberToString(-15.8748752481587);
				_llSxi[2][3] = BA.NumberToString(-164.347926026472);
				_llSxi[2][4] = BA.NumberToString(149.993773934325);
				_llSxi[2][5] = BA.NumberToString(666.112675466837);
				_llSxi[2][6] = BA.NumberToString(-323.241635043409);
				_llSxi[2][7] = BA.NumberToString(-1159.58734113412);
				_llSxi[2][8] = BA.NumberToString(-48.3036925706717);
				_llSxi[2][9] = BA.NumberToString(765.674823729184);
				_llSxi[2][10] = BA.NumberToString(379.714031440476);
				// Row 3 ends at column 9.
				_llSxi[3][0] = BA.NumberToString(5.18144137959836);
				_llSxi[3][1] = BA.NumberToString(-30.4531459753734);
				_llSxi[3][2] = BA.NumberToString(-61.9836206910632);
				_llSxi[3][3] = BA.NumberToString(557.519316040317);
				_llSxi[3][4] = BA.NumberToString(606.844093457991);
				_llSxi[3][5] = BA.NumberToString(-2256.81234910624);
				_llSxi[3][6] = BA.NumberToString(-1509.03743921533);
				_llSxi[3][7] = BA.NumberToString(3465.06748275629);
				_llSxi[3][8] = BA.NumberToString(1113.83401359767);
				_llSxi[3][9] = BA.NumberToString(-2184.12296098602);
				// Row 4 ends at column 8.
				_llSxi[4][0] = BA.NumberToString(6.75376339709904);
				_llSxi[4][1] = BA.NumberToString(-93.6634192519636);
				_llSxi[4][2] = BA.NumberToString(248.02546078631);
				_llSxi[4][3] = BA.NumberToString(664.318541819564);
				_llSxi[4][4] = BA.NumberToString(-2601.76122875056);
				_llSxi[4][5] = BA.NumberToString(-753.024729062476);
				_llSxi[4][6] = BA.NumberToString(5590.2363188659);
				_llSxi[4][7] = BA.NumberToString(-655.03290876623);
				_llSxi[4][8] = BA.NumberToString(-2329.85393233233);
				// Row 5 ends at column 7.
				_llSxi[5][0] = BA.NumberToString(-10.0937913929906);
				_llSxi[5][1] = BA.NumberToString(170.216983343877);
				_llSxi[5][2] = BA.NumberToString(38.6346136946603);
				_llSxi[5][3] = BA.NumberToString(-3152.24711377335);
				_llSxi[5][4] = BA.NumberToString(1170.03481582047);
				_llSxi[5][5] = BA.NumberToString(8117.61263659066);
				_llSxi[5][6] = BA.NumberToString(-5718.36072241703);
				_llSxi[5][7] = BA.NumberToString(-753.4028699459);
				// Row 6 ends at column 6, the diagonal midpoint for degree 12.
				_llSxi[6][0] = BA.NumberToString(-63.7871473815282);
				_llSxi[6][1] = BA.NumberToString(122.254817065802);
				_llSxi[6][2] = BA.NumberToString(-1173.15246957151);
				_llSxi[6][3] = BA.NumberToString(1270.94424077749);
				_llSxi[6][4] = BA.NumberToString(6533.32692920741);
				_llSxi[6][5] = BA.NumberToString(-10544.3171101135);
				_llSxi[6][6] = BA.NumberToString(2518.26390630371);
				// Row 7 ends at column 5.
				_llSxi[7][0] = BA.NumberToString(-51.9015154918366);
				_llSxi[7][1] = BA.NumberToString(-395.565035888363);
				_llSxi[7][2] = BA.NumberToString(1497.22998632336);
				_llSxi[7][3] = BA.NumberToString(5072.1438363884);
				_llSxi[7][4] = BA.NumberToString(-10727.3657500614);
				_llSxi[7][5] = BA.NumberToString(4410.60273333083);
				// Row 8 ends at column 4.
				_llSxi[8][0] = BA.NumberToString(266.788269040781);
				_llSxi[8][1] = BA.NumberToString(479.064604272793);
				_llSxi[8][2] = BA.NumberToString(1021.00419736666);
				_llSxi[8][3] = BA.NumberToString(-6361.34421714572);
				_llSxi[8][4] = BA.NumberToString(4838.7655790132);
				// Row 9 ends at column 3.
				_llSxi[9][0] = BA.NumberToString(225.620174836955);
				_llSxi[9][1] = BA.NumberToString(-23.8619422080611);
				_llSxi[9][2] = BA.NumberToString(-3295.61908646449);
				_llSxi[9][3] = BA.NumberToString(2199.0928378665);
				// Row 10 ends at column 2.
				_llSxi[10][0] = BA.NumberToString(-562.850760808871);
				_llSxi[10][1] = BA.NumberToString(-1068.25719087714);
				_llSxi[10][2] = BA.NumberToString(1778.19184138931);
				// Row 11 has two cells.
				_llSxi[11][0] = BA.NumberToString(-250.471850812113);
				_llSxi[11][1] = BA.NumberToString(869.974960769008);
				// The iVar^12 cell. Rows 13 to 16 stay empty and are never read at this degree.
				_llSxi[12][0] = BA.NumberToString(484.483757206335);
				
				// _llEyi row 0, 13 cells, with the dominant 213398.687 in column 1.
				_llEyi[0][0] = BA.NumberToString(-0.0633650327433464);
				_llEyi[0][1] = BA.NumberToString(213398.686655655);
				_llEyi[0][2] = BA.NumberToString(0.0166594895853337);
				_llEyi[0][3] = BA.NumberToString(1.78692598125613);
				_llEyi[0][4] = BA.NumberToString(-19.4963962724919);
				_llEyi[0][5] = BA.NumberToString(1.73108631022754);
				_llEyi[0][6] = BA.NumberToString(234.552331618276);
				_llEyi[0][7] = BA.NumberToString(-72.9876696801173);
				_llEyi[0][8] = BA.NumberToString(-1069.91201142195);
				_llEyi[0][9] = BA.NumberToString(280.596822813205);
				_llEyi[0][10] = BA.NumberToString(2140.51748655277);
				_llEyi[0][11] = BA.NumberToString(-310.984528206946);
				_llEyi[0][12] = BA.NumberToString(-1582.96629881821);
				// _llEyi row 1 ends at column 11.
				_llEyi[1][0] = BA.NumberToString(-0.368705856503215);
				_llEyi[1][1] = BA.NumberToString(-2.1573275255208);
				_llEyi[1][2] = BA.NumberToString(2.97535766811737);
				_llEyi[1][3] = BA.NumberToString(2.92386839736555);
				_llEyi[1][4] = BA.NumberToString(-96.5734399090614);
				_llEyi[1][5] = BA.NumberToString(168.89161211651);
				_llEyi[1][6] = BA.NumberToString(672.353368650412);
				_llEyi[1][7] = BA.NumberToString(-1152.45753959194);
				_llEyi[1][8] = BA.NumberToString(-1563.24150386905);
				_llEyi[1][9] = BA.NumberToString(2810.68374153912);
				_llEyi[1][10] = BA.NumberToString(1138.7567802567);
				_llEyi[1][11] = BA.NumberToString(-2407.98348063233);
				// _llEyi row 2 ends at column 10.
				_llEyi[2][0] = BA.NumberToString(1.14033581971448);
				_llEyi[2][1] = BA.NumberToString(3.14881879278394);
				_llEyi[2][2] = BA.NumberToString(-20.8484580635096);
				_llEyi[2][3] = BA.NumberToString(-57.6322267815159);
				_llEyi[2][4] = BA.NumberToString(46.0531958884688);
				_llEyi[2][5] = BA.NumberToString(715.504256419437);
				_llEyi[2][6] = BA.NumberToString(-379.854904878596);
				_llEyi[2][7] = BA.NumberToString(-2442.78048853158);
				_llEyi[2][8] = BA.NumberToString(2235.13082207094);
				_llEyi[2][9] = BA.NumberToString(2420.45678012233);
				_llEyi[2][10] = BA.NumberToString(-3130.2510580095);
				// _llEyi row 3 ends at column 9.
				_llEyi[3][0] = BA.NumberToString(7.32835046183752);
				_llEyi[3][1] = BA.NumberToString(6.02900004224543);
				_llEyi[3][2] = BA.NumberToString(-65.5484752083356);
				_llEyi[3][3] = BA.NumberToString(-28.3326034480797);
				_llEyi[3][4] = BA.NumberToString(272.537360023463);
				_llEyi[3][5] = BA.NumberToString(-364.637215882468);
				_llEyi[3][6] = BA.NumberToString(-2161.74413844023);
				_llEyi[3][7] = BA.NumberToString(2704.88209968377);
				_llEyi[3][8] = BA.NumberToString(3717.91811195764);
				_llEyi[3][9] = BA.NumberToString(-3844.09742887803);
				// _llEyi row 4 ends at column 8.
				_llEyi[4][0] = BA.NumberToString(4.32560931707826);
				_llEyi[4][1] = BA.NumberToString(-29.8797186055018);
				_llEyi[4][2] = BA.NumberToString(353.515287049345);
				_llEyi[4][3] = BA.NumberToString(0.304566853255295);
				_llEyi[4][4] = BA.NumberToString(-1138.72369616618);
				_llEyi[4][5] = BA.NumberToString(-932.871605218691);
				_llEyi[4][6] = BA.NumberToString(2021.76962857847);
				_llEyi[4][7] = BA.NumberToString(2552.88259449191);
				_llEyi[4][8] = BA.NumberToString(-2492.37532143793);
				// _llEyi row 5 ends at column 7.
				_llEyi[5][0] = BA.NumberToString(-64.9467792841881);
				_llEyi[5][1] = BA.NumberToString(39.9588266353888);
				_llEyi[5][2] = BA.NumberToString(511.014826397263);
				_llEyi[5][3] = BA.NumberToString(-563.094433523491);
				_llEyi[5][4] = BA.NumberToString(980.812561989761);
				_llEyi[5][5] = BA.NumberToString(1423.65545346639);
				_llEyi[5][6] = BA.NumberToString(-2617.86524224399);
				_llEyi[5][7] = BA.NumberToString(-1342.89403142206);
				// _llEyi row 6 ends at column 6.
				_llEyi[6][0] = BA.NumberToString(-80.4698714284484);
				_llEyi[6][1] = BA.NumberToString(223.677069994556);
				_llEyi[6][2] = BA.NumberToString(-1779.06743250939);
				_llEyi[6][3] = BA.NumberToString(1340.8015054971);
				_llEyi[6][4] = BA.NumberToString(3002.65489041932);
				_llEyi[6][5] = BA.NumberToString(-5079.86177606707);
				_llEyi[6][6] = BA.NumberToString(1949.55666179232);
				// _llEyi row 7 ends at column 5.
				_llEyi[7][0] = BA.NumberToString(255.304915453624);
				_llEyi[7][1] = BA.NumberToString(-313.250403092031);
				_llEyi[7][2] = BA.NumberToString(-1207.13420254279);
				_llEyi[7][3] = BA.NumberToString(1070.56511971342);
				_llEyi[7][4] = BA.NumberToString(-3711.82611819885);
				_llEyi[7][5] = BA.NumberToString(4133.77477108104);
				// _llEyi row 8 ends at column 4.
				_llEyi[8][0] = BA.NumberToString(337.316280113908);
				_llEyi[8][1] = BA.NumberToString(-711.14142631117);
				_llEyi[8][2] = BA.NumberToString(3371.80030458375);
				_llEyi[8][3] = BA.NumberToString(-2095.98039298347);
				_llEyi[8][4] = BA.NumberToString(388.860905563902);
				// _llEyi row 9 ends at column 3.
				_llEyi[9][0] = BA.NumberToString(-475.900728998441);
				_llEyi[9][1] = BA.NumberToString(836.023524954295);
				_llEyi[9][2] = BA.NumberToString(911.911934764994);
				_llEyi[9][3] = BA.NumberToString(21.7681733213367);
				// _llEyi row 10 ends at column 2.
				_llEyi[10][0] = BA.NumberToString(-550.111842397697);
				_llEyi[10][1] = BA.NumberToString(724.71563984009);
				_llEyi[10][2] = BA.NumberToString(-2219.70803920797);
				// _llEyi row 11 has two cells.
				_llEyi[11][0] = BA.NumberToString(349.475805495426);
				_llEyi[11][1] = BA.NumberToString(-789.684049078998);
				// The iVar^12 cell, the last of zone 5's 91 _llEyi terms.
				_llEyi[12][0] = BA.NumberToString(293.063936563975);
			}
		}
		 
	    // Scaled offsets from the zone's origin point
	    double iVar = (x - _ll_e0) * _ll_scale;
	    // iVar and jVar are the offsets from the input origin times one shared scale. With the
	    // scales given, offsets of about 213400 to 315755 reach 1.
	    double jVar = (y - _ll_f0) * _ll_scale;
	    // Both sums start at the output origin, so the loop adds only a displacement to it.
	    double NErez = _ll_Ai;
	    double NNrez = _ll_Bi;
	
	 // Sum of coef[i][j] * iVar^i * jVar^j for i + j <= _lldeg
	 double powI = 1.0;
	 // Same sum as the while loops in transformCoordinates, written with 0-based counters. Row i
	 // runs from 0 to _lldeg, and powI holds iVar^i.
	 for(int i = 0;i<=_lldeg;i++){
	   // powJ restarts at 1 for each row, so column 0 of every row is weighted by iVar^i alone.
	   double powJ = 1.0;
	   // Column j stops at _lldeg - i, so i + j never exceeds the degree and only the filled
	   // triangle is parsed.
	   for(int j = 0;j<= _lldeg - i;j++){
	       // Each cell is parsed from its text on every call, twice per term counting the second
	       // table: 306 parses at degree 16 and 182 at degree 12.
	       NErez = NErez + powI*powJ*Double.parseDouble(_llSxi[i][j]);
	       NNrez = NNrez + powI*powJ*Double.parseDouble(_llEyi[i][j]);
	       // jVar's power advances after the cell is used, so cell [i][j] gets jVar^j.
	       powJ *= jVar;
	   }//For j
	   // iVar's power advances once per row, after all columns of that row.
	   powI *= iVar;
	 }//For i
	
		// A new result object, filled from the two sums.
		cg_db._geo_t _ll_gpt = new cg_db._geo_t();
		
		_ll_gpt.x = NErez;
		_ll_gpt.y = NNrez;
		
		return _ll_gpt;
	}
           
	
	/**
	 * Returns an empty string and assigns no globals.
	 */
	public static String _process_globals() throws Exception{
return "";
}

}
