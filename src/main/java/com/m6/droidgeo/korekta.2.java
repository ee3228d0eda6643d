package com.m6.droidgeo;

import anywheresoftware.b4a.BA;

import java.util.Arrays;

/**
 * Holds one static polynomial transform. Each call builds its coefficient tables from scratch, so
 * nothing carries over from one call to the next.
 */
public class korekta {

	/**
	 * Maps (x, y) to a new pair with one of five fixed two-dimensional polynomials, chosen by
	 * code, each of total degree m. Coefficient tables exist only for to == 1 with code 1 to 5.
	 * Any other pair leaves m, X0, Y0, Z0, W0 and a1 at zero and no table filled, yet the loop
	 * below still parses Ax[0][0] and Ay[0][0]. Pass only supported pairs. The result is a new
	 * object with only x and y set here.
	 */
	public static cg_db._geo_t transformCoordinates(
        BA ba, double x, double y, int code, int to
       ) throws Exception {
  // The zero defaults are what an unsupported code or to leaves in place: a zero a1 collapses any
  // finite x and y to X = Y = 0 below.
  double X0=0, Y0=0, Z0=0, W0=0, a1=0;
  // Strings rather than doubles. Every coefficient is stored as the text BA.NumberToString gives
  // and parsed back term by term in the sum, so the digits that text keeps are the digits the sum
  // uses.
  String[][] Ax, Ay;

  // 17 rows is m + 1 for the largest m set below (16). A branch with m above 16 would index past
  // the end in the summing loop.
  Ax = new String[17][]; // A jako macierz wspolczynnikow
  // Rows are powers of X and columns are powers of Y, so Ax[i][j] multiplies X^i * Y^j. Only cells
  // with i + j <= m are ever read.
  for (int i = 0, na = Ax.length; i < na; i++)
   {
    Ax[i] = new String[17];
    // Every cell starts non-null. Cells outside the triangle i + j <= m stay at this fill, which
    // the sum never reaches for a supported code.
    Arrays.fill(Ax[i], "");
   }
  // Same 17 x 17 shape and indexing as Ax. Ay drives the output y and Ax the output x.
  Ay = new String[17][];
  for (int i = 0, na = Ay.length; i < na; i++)
   {
    Ay[i] = new String[17];
    Arrays.fill(Ay[i], "");
   }

  // m is the total degree. It stays 0 when no branch matches, which makes the loop below run
  // exactly once, on cell [0][0].
  int m = 0;

  // Only to == 1 has tables. Every other value falls through with all parameters at zero.
  if ( to == 1 )
    {
      // The code branches are separate ifs, not else-if. Since each tests a different value, at
      // most one runs. Each sets the input centre (X0, Y0), the output base (Z0, W0), the scale a1
      // and the degree m, then fills exactly the triangle i + j <= m of both tables. For m = 16
      // that is 17 + 16 + ... + 1 = 153 cells per table.
      if ( code == 1 )
        {X0=5517488.50603; Y0=4598889.1111; Z0=5517488.53158; W0=4598889.14168; a1=0.00000316701285208058; m = 16;
	 // Row 0 holds the pure Y terms X^0 * Y^j, so it needs all 17 columns, j = 0..16. Ax[0][0] is
	 // added even when X and Y are both zero.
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

	 // Ax[1][0] is the linear X coefficient and the largest in the table. Times a1 it gives about
	 // 1 (315754.537 × 0.00000316701285 ≈ 0.99999), so this term returns roughly x - X0 in output
	 // units. The other terms only bend that.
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

	 // Row i needs m + 1 - i cells (here 17 - i), because the X power i and the Y power j must add
	 // up to at most 16. Each shorter row below follows the same rule.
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

	 Ax[8][0] = BA.NumberToString(-2992.10903747903);
	 Ax[8][1] = BA.NumberToString(-1917.51591543755);
	 Ax[8][2] = BA.NumberToString(14254.5743672091);
	 Ax[8][3] = BA.NumberToString(-52151.2661749682);
	 Ax[8][4] = BA.NumberToString(68197.2096874146);
	 Ax[8][5] = BA.NumberToString(125690.976004458);
	 Ax[8][6] = BA.NumberToString(-143582.417854914);
	 Ax[8][7] = BA.NumberToString(-10601.3620149971);
	 Ax[8][8] = BA.NumberToString(11746.877344355);

	 Ax[9][0] = BA.NumberToString(3328.33754675919);
	 Ax[9][1] = BA.NumberToString(13476.253378099);
	 Ax[9][2] = BA.NumberToString(-51304.4030870194);
	 Ax[9][3] = BA.NumberToString(-46206.2009324222);
	 Ax[9][4] = BA.NumberToString(161289.49014826);
	 Ax[9][5] = BA.NumberToString(34141.8198615681);
	 Ax[9][6] = BA.NumberToString(-66102.0897211251);
	 Ax[9][7] = BA.NumberToString(35.3359935375642);

	 Ax[10][0] = BA.NumberToString(10814.6378420589);
	 Ax[10][1] = BA.NumberToString(5089.29508522844);
	 Ax[10][2] = BA.NumberToString(-39286.5993970231);
	 Ax[10][3] = BA.NumberToString(92794.770546936);
	 Ax[10][4] = BA.NumberToString(-114106.78438995);
	 Ax[10][5] = BA.NumberToString(-124348.075829768);
	 Ax[10][6] = BA.NumberToString(111288.666392814);

	 Ax[11][0] = BA.NumberToString(-8432.15805386266);
	 Ax[11][1] = BA.NumberToString(-15003.9119406995);
	 Ax[11][2] = BA.NumberToString(74873.8032936373);
	 Ax[11][3] = BA.NumberToString(-17993.884498808);
	 Ax[11][4] = BA.NumberToString(-140180.188363927);
	 Ax[11][5] = BA.NumberToString(44639.7378067688);

	 Ax[12][0] = BA.NumberToString(-21741.6163703907);
	 Ax[12][1] = BA.NumberToString(-6923.92656258046);
	 Ax[12][2] = BA.NumberToString(43180.4456693856);
	 Ax[12][3] = BA.NumberToString(-66961.8719115681);
	 Ax[12][4] = BA.NumberToString(106569.60726652);

	 Ax[13][0] = BA.NumberToString(10113.4148204741);
	 Ax[13][1] = BA.NumberToString(6832.13544799134);
	 Ax[13][2] = BA.NumberToString(-41035.932095631);
	 Ax[13][3] = BA.NumberToString(55954.5362263768);

	 Ax[14][0] = BA.NumberToString(23533.1399410211);
	 Ax[14][1] = BA.NumberToString(4423.88522286802);
	 Ax[14][2] = BA.NumberToString(-18508.9309067781);

	 Ax[15][0] = BA.NumberToString(-4710.08421602814);
	 Ax[15][1] = BA.NumberToString(-1559.67534025907);

	 // The last row has a single cell, the pure X^16 term. Adding a column here would never be
	 // read while m stays 16.
	 Ax[16][0] = BA.NumberToString(-10649.6363336597);


	 // The Ay rows follow the same triangle as Ax. Here the dominant linear term is Ay[0][1], the
	 // Y^1 coefficient (315754.559 × a1 ≈ 1.0000), not Ay[1][0].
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
	 Ay[8][0] = BA.NumberToString(-3961.53719256913);
	 Ay[8][1] = BA.NumberToString(-1858.06303055238);
	 Ay[8][2] = BA.NumberToString(-18733.4353234735);
	 Ay[8][3] = BA.NumberToString(15897.2697769671);
	 Ay[8][4] = BA.NumberToString(89907.9160209246);
	 Ay[8][5] = BA.NumberToString(-198512.211856853);
	 Ay[8][6] = BA.NumberToString(25774.5873725382);
	 Ay[8][7] = BA.NumberToString(128049.599643306);
	 Ay[8][8] = BA.NumberToString(21345.2512962773);
	 Ay[9][0] = BA.NumberToString(3133.41966513764);
	 Ay[9][1] = BA.NumberToString(-8185.0818174936);
	 Ay[9][2] = BA.NumberToString(-56597.891633205);
	 Ay[9][3] = BA.NumberToString(99515.5536692286);
	 Ay[9][4] = BA.NumberToString(-85443.072340891);
	 Ay[9][5] = BA.NumberToString(-59274.83442851);
	 Ay[9][6] = BA.NumberToString(222263.989806022);
	 Ay[9][7] = BA.NumberToString(-94748.6923691268);
	 Ay[10][0] = BA.NumberToString(16855.7222328691);
	 Ay[10][1] = BA.NumberToString(4217.34278998919);
	 Ay[10][2] = BA.NumberToString(40052.2260911134);
	 Ay[10][3] = BA.NumberToString(-15762.7255148885);
	 Ay[10][4] = BA.NumberToString(-112193.9527048);
	 Ay[10][5] = BA.NumberToString(231603.176873715);
	 Ay[10][6] = BA.NumberToString(-189295.985940458);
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
	 Ay[16][0] = BA.NumberToString(-26370.3995541193);
        } // if code
      // Code 2 uses the same degree 16 and triangle as code 1. Ax[1][0] × a1 = 272681.098 ×
      // 0.00000366728861 ≈ 1.0000003, so the scale and the linear coefficients go together.
      // Changing a1 alone would rescale every term.
      if ( code == 2 )
        {X0=5796241.28401; Y0=4559496.86327; Z0=5796241.21486; W0=4559496.99075; a1=0.00000366728860991941; m = 16;
	 // Row 0 again covers Y^0 through Y^16. Every row i below stops at column 16 - i.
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

	 Ax[8][0] = BA.NumberToString(-1542.11080556902);
	 Ax[8][1] = BA.NumberToString(-11526.541685949);
	 Ax[8][2] = BA.NumberToString(5903.6824567222);
	 Ax[8][3] = BA.NumberToString(13653.3652836594);
	 Ax[8][4] = BA.NumberToString(-137219.838347447);
	 Ax[8][5] = BA.NumberToString(-154284.279802111);
	 Ax[8][6] = BA.NumberToString(456078.618404579);
	 Ax[8][7] = BA.NumberToString(80593.637067256);
	 Ax[8][8] = BA.NumberToString(-447368.642263953);

	 Ax[9][0] = BA.NumberToString(10925.933257862);
	 Ax[9][1] = BA.NumberToString(-61050.388855541);
	 Ax[9][2] = BA.NumberToString(40084.2209689126);
	 Ax[9][3] = BA.NumberToString(-130693.421557493);
	 Ax[9][4] = BA.NumberToString(-172699.022267298);
	 Ax[9][5] = BA.NumberToString(432697.622864416);
	 Ax[9][6] = BA.NumberToString(22552.3465077829);
	 Ax[9][7] = BA.NumberToString(-207132.523342333);

	 Ax[10][0] = BA.NumberToString(5590.93399402442);
	 Ax[10][1] = BA.NumberToString(66671.9387768293);
	 Ax[10][2] = BA.NumberToString(-6767.78807308119);
	 Ax[10][3] = BA.NumberToString(69052.2189432664);
	 Ax[10][4] = BA.NumberToString(135984.606420585);
	 Ax[10][5] = BA.NumberToString(124487.992853695);
	 Ax[10][6] = BA.NumberToString(-114298.819891072);

	 Ax[11][0] = BA.NumberToString(-53796.20149442);
	 Ax[11][1] = BA.NumberToString(176573.351120242);
	 Ax[11][2] = BA.NumberToString(-12100.5709357603);
	 Ax[11][3] = BA.NumberToString(31119.6998217488);
	 Ax[11][4] = BA.NumberToString(180851.315226683);
	 Ax[11][5] = BA.NumberToString(-301152.863967374);

	 Ax[12][0] = BA.NumberToString(9304.72890077382);
	 Ax[12][1] = BA.NumberToString(-210530.55295643);
	 Ax[12][2] = BA.NumberToString(-14534.5522311764);
	 Ax[12][3] = BA.NumberToString(-133066.029193715);
	 Ax[12][4] = BA.NumberToString(-154414.588449451);

	 Ax[13][0] = BA.NumberToString(127757.588060519);
	 Ax[13][1] = BA.NumberToString(-162419.838063521);
	 Ax[13][2] = BA.NumberToString(-57351.9758314922);
	 Ax[13][3] = BA.NumberToString(127614.99797538);

	 Ax[14][0] = BA.NumberToString(-78607.3938044707);
	 Ax[14][1] = BA.NumberToString(248005.508627564);
	 Ax[14][2] = BA.NumberToString(73625.7118859324);

	 Ax[15][0] = BA.NumberToString(-116118.022594853);
	 Ax[15][1] = BA.NumberToString(-46787.2019820451);

	 Ax[16][0] = BA.NumberToString(103488.064138051);


	 // Ay[0][1] (272681.318) is the linear Y term for this code. It pairs with the same a1 as
	 // Ax[1][0].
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
	 Ay[8][0] = BA.NumberToString(3355.28172827839);
	 Ay[8][1] = BA.NumberToString(-7481.80641427286);
	 Ay[8][2] = BA.NumberToString(726.019053986879);
	 Ay[8][3] = BA.NumberToString(96888.8864841721);
	 Ay[8][4] = BA.NumberToString(-103394.493429738);
	 Ay[8][5] = BA.NumberToString(-47167.4308047801);
	 Ay[8][6] = BA.NumberToString(123011.229507563);
	 Ay[8][7] = BA.NumberToString(-105682.084494603);
	 Ay[8][8] = BA.NumberToString(72256.7235037951);
	 Ay[9][0] = BA.NumberToString(14500.2931958827);
	 Ay[9][1] = BA.NumberToString(17867.8793690464);
	 Ay[9][2] = BA.NumberToString(121627.203752319);
	 Ay[9][3] = BA.NumberToString(-120978.360603429);
	 Ay[9][4] = BA.NumberToString(-218163.034893249);
	 Ay[9][5] = BA.NumberToString(7983.64368270435);
	 Ay[9][6] = BA.NumberToString(126253.802870592);
	 Ay[9][7] = BA.NumberToString(110697.438660831);
	 Ay[10][0] = BA.NumberToString(-15765.9253980558);
	 Ay[10][1] = BA.NumberToString(-2394.92326678694);
	 Ay[10][2] = BA.NumberToString(-36446.7238379712);
	 Ay[10][3] = BA.NumberToString(-224766.105621774);
	 Ay[10][4] = BA.NumberToString(241819.017346086);
	 Ay[10][5] = BA.NumberToString(148344.869599084);
	 Ay[10][6] = BA.NumberToString(-217117.706279025);
	 Ay[11][0] = BA.NumberToString(-55867.3083025646);
	 Ay[11][1] = BA.NumberToString(-15989.4224968132);
	 Ay[11][2] = BA.NumberToString(-222733.208547339);
	 Ay[11][3] = BA.NumberToString(303184.316921857);
	 Ay[11][4] = BA.NumberToString(174868.776938986);
	 Ay[11][5] = BA.NumberToString(-145753.478674002);
	 Ay[12][0] = BA.NumberToString(55005.9121276398);
	 Ay[12][1] = BA.NumberToString(59259.442977292);
	 Ay[12][2] = BA.NumberToString(116171.353498498);
	 Ay[12][3] = BA.NumberToString(165923.045244459);
	 Ay[12][4] = BA.NumberToString(-186190.85589435);
	 Ay[13][0] = BA.NumberToString(109548.315729666);
	 Ay[13][1] = BA.NumberToString(-55205.5638643104);
	 Ay[13][2] = BA.NumberToString(162455.687879257);
	 Ay[13][3] = BA.NumberToString(-237876.914222948);
	 Ay[14][0] = BA.NumberToString(-111936.67941037);
	 Ay[14][1] = BA.NumberToString(-81646.5927991378);
	 Ay[14][2] = BA.NumberToString(-115793.100828116);
	 Ay[15][0] = BA.NumberToString(-85219.8921254755);
	 Ay[15][1] = BA.NumberToString(99041.0076359479);
	 Ay[16][0] = BA.NumberToString(93259.1049263152);
      } // if code
      // Code 3 is degree 16 again. Here Z0 - X0 = -0.13218 and W0 - Y0 = -0.01425, and Ax[1][0] ×
      // a1 = 265600.134 × 0.00000376506427 ≈ 1.0000016.
      if ( code == 3 )
        {X0=5970419.49328; Y0=3548547.30784; Z0=5970419.3611; W0=3548547.29359; a1=0.00000376506426727652; m = 16;
	 // Same triangular layout: 17 cells in row 0, one fewer in each row after it, down to
	 // Ax[16][0].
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

	 Ax[8][0] = BA.NumberToString(-23127.717599163);
	 Ax[8][1] = BA.NumberToString(-64918.7016766297);
	 Ax[8][2] = BA.NumberToString(160662.462341408);
	 Ax[8][3] = BA.NumberToString(276770.864715704);
	 Ax[8][4] = BA.NumberToString(-487965.243051987);
	 Ax[8][5] = BA.NumberToString(-340694.081249221);
	 Ax[8][6] = BA.NumberToString(596876.873785939);
	 Ax[8][7] = BA.NumberToString(176042.257859156);
	 Ax[8][8] = BA.NumberToString(-237580.47651984);

	 Ax[9][0] = BA.NumberToString(22835.7174198941);
	 Ax[9][1] = BA.NumberToString(-114448.777734082);
	 Ax[9][2] = BA.NumberToString(-275257.514551597);
	 Ax[9][3] = BA.NumberToString(433808.147553312);
	 Ax[9][4] = BA.NumberToString(592388.334953601);
	 Ax[9][5] = BA.NumberToString(-611985.280519601);
	 Ax[9][6] = BA.NumberToString(-356817.951814174);
	 Ax[9][7] = BA.NumberToString(243101.503945226);

	 Ax[10][0] = BA.NumberToString(99724.9348002265);
	 Ax[10][1] = BA.NumberToString(208531.647804608);
	 Ax[10][2] = BA.NumberToString(-512444.070441085);
	 Ax[10][3] = BA.NumberToString(-639756.591039851);
	 // Coefficients in exponent notation are written as double literals. Only the string
	 // BA.NumberToString makes from them reaches the sum.
	 Ax[10][4] = BA.NumberToString(1.01318454753103E6);
	 Ax[10][5] = BA.NumberToString(331970.7484014);
	 Ax[10][6] = BA.NumberToString(-623472.766029274);

	 Ax[11][0] = BA.NumberToString(-66671.9550357091);
	 Ax[11][1] = BA.NumberToString(308341.332673291);
	 Ax[11][2] = BA.NumberToString(488622.630279455);
	 Ax[11][3] = BA.NumberToString(-819096.280674866);
	 Ax[11][4] = BA.NumberToString(-484358.710089454);
	 Ax[11][5] = BA.NumberToString(685737.782585664);

	 Ax[12][0] = BA.NumberToString(-234924.486537454);
	 Ax[12][1] = BA.NumberToString(-310904.899756494);
	 Ax[12][2] = BA.NumberToString(817058.034818187);
	 Ax[12][3] = BA.NumberToString(586058.05594931);
	 Ax[12][4] = BA.NumberToString(-819214.900199645);

	 Ax[13][0] = BA.NumberToString(108147.376152932);
	 Ax[13][1] = BA.NumberToString(-435302.384289326);
	 Ax[13][2] = BA.NumberToString(-360094.230375761);
	 Ax[13][3] = BA.NumberToString(510958.178591024);

	 Ax[14][0] = BA.NumberToString(276095.117676924);
	 Ax[14][1] = BA.NumberToString(151010.33147911);
	 Ax[14][2] = BA.NumberToString(-485758.117048791);

	 Ax[15][0] = BA.NumberToString(-74610.4996831282);
	 Ax[15][1] = BA.NumberToString(283386.504453912);

	 Ax[16][0] = BA.NumberToString(-121622.23412474);


	 // Ay[0][1] is again the near-unit linear Y term once scaled by a1.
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
	 Ay[8][0] = BA.NumberToString(-4375.03426471453);
	 Ay[8][1] = BA.NumberToString(29197.1458892736);
	 Ay[8][2] = BA.NumberToString(-25738.2054843659);
	 Ay[8][3] = BA.NumberToString(-145114.786975318);
	 Ay[8][4] = BA.NumberToString(32682.9119450918);
	 Ay[8][5] = BA.NumberToString(114853.66787308);
	 Ay[8][6] = BA.NumberToString(130609.247867501);
	 Ay[8][7] = BA.NumberToString(-21109.8047307346);
	 Ay[8][8] = BA.NumberToString(-165401.233889245);
	 Ay[9][0] = BA.NumberToString(-29867.4605798435);
	 Ay[9][1] = BA.NumberToString(-18218.1491937765);
	 Ay[9][2] = BA.NumberToString(140372.239256863);
	 Ay[9][3] = BA.NumberToString(-107561.111888473);
	 Ay[9][4] = BA.NumberToString(-389224.106123839);
	 Ay[9][5] = BA.NumberToString(298435.180129618);
	 Ay[9][6] = BA.NumberToString(200496.129291949);
	 Ay[9][7] = BA.NumberToString(-59361.0631603384);
	 Ay[10][0] = BA.NumberToString(19210.8724065771);
	 Ay[10][1] = BA.NumberToString(-105649.611480676);
	 Ay[10][2] = BA.NumberToString(171966.567992091);
	 Ay[10][3] = BA.NumberToString(430207.040091011);
	 Ay[10][4] = BA.NumberToString(-418500.591760471);
	 Ay[10][5] = BA.NumberToString(-201464.782635353);
	 Ay[10][6] = BA.NumberToString(171363.918899258);
	 Ay[11][0] = BA.NumberToString(111977.35970772);
	 Ay[11][1] = BA.NumberToString(38850.0532776693);
	 Ay[11][2] = BA.NumberToString(-265304.88473417);
	 Ay[11][3] = BA.NumberToString(245253.347112107);
	 Ay[11][4] = BA.NumberToString(420647.718146146);
	 Ay[11][5] = BA.NumberToString(-441974.302372735);
	 Ay[12][0] = BA.NumberToString(-64646.2814060035);
	 Ay[12][1] = BA.NumberToString(173346.403683989);
	 Ay[12][2] = BA.NumberToString(-406566.161083122);
	 Ay[12][3] = BA.NumberToString(-457994.141882737);
	 Ay[12][4] = BA.NumberToString(581501.904030716);
	 Ay[13][0] = BA.NumberToString(-229515.377455756);
	 Ay[13][1] = BA.NumberToString(-26176.6961145997);
	 Ay[13][2] = BA.NumberToString(189892.234823481);
	 Ay[13][3] = BA.NumberToString(-184351.379753274);
	 Ay[14][0] = BA.NumberToString(151060.803983114);
	 Ay[14][1] = BA.NumberToString(-95742.341093708);
	 Ay[14][2] = BA.NumberToString(335271.146984537);
	 Ay[15][0] = BA.NumberToString(198476.687744006);
	 Ay[15][1] = BA.NumberToString(-20303.0187897257);
	 Ay[16][0] = BA.NumberToString(-159889.477074577);
        } // if code
      // Code 4 is degree 16. Ax[1][0] × a1 = 295415.191 × 0.00000338504779 ≈ 0.999995. Several
      // higher terms here pass 10^6 in size, so they only stay small while |X| and |Y| stay well
      // under 1.
      if ( code == 4 )
        {X0=5619707.60717; Y0=3751470.35185; Z0=5619707.74836; W0=3751470.26874; a1=0.00000338504778871894; m = 16;
	 // Row 0 spans Y^0 to Y^16, and row i stops at column 16 - i, as in the other degree-16 codes.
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

	 Ax[6][0] = BA.NumberToString(80.7818170950214);
	 Ax[6][1] = BA.NumberToString(3771.34603901184);
	 Ax[6][2] = BA.NumberToString(6505.10796081778);
	 Ax[6][3] = BA.NumberToString(-95255.3634916117);
	 Ax[6][4] = BA.NumberToString(-21035.5828477637);
	 Ax[6][5] = BA.NumberToString(563262.162746843);
	 Ax[6][6] = BA.NumberToString(-70271.7752371679);
	 Ax[6][7] = BA.NumberToString(-1.11842237802548E6);
	 Ax[6][8] = BA.NumberToString(-60667.5468064238);
	 Ax[6][9] = BA.NumberToString(610201.109239656);
	 Ax[6][10] = BA.NumberToString(194992.684416932);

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

	 Ax[8][0] = BA.NumberToString(-1476.18862504117);
	 Ax[8][1] = BA.NumberToString(-15710.1430597003);
	 Ax[8][2] = BA.NumberToString(-2418.19322562683);
	 Ax[8][3] = BA.NumberToString(335941.856011284);
	 Ax[8][4] = BA.NumberToString(-159630.323926038);
	 Ax[8][5] = BA.NumberToString(-1.37855788591787E6);
	 Ax[8][6] = BA.NumberToString(1.00083272811526E6);
	 Ax[8][7] = BA.NumberToString(1.43670718553241E6);
	 Ax[8][8] = BA.NumberToString(-795541.027373389);

	 Ax[9][0] = BA.NumberToString(-221.44831571709);
	 Ax[9][1] = BA.NumberToString(21725.669766066);
	 Ax[9][2] = BA.NumberToString(130144.277653441);
	 Ax[9][3] = BA.NumberToString(-118044.918396597);
	 Ax[9][4] = BA.NumberToString(-981810.195883995);
	 Ax[9][5] = BA.NumberToString(1.12288485769046E6);
	 Ax[9][6] = BA.NumberToString(1.43806912293325E6);
	 Ax[9][7] = BA.NumberToString(-1.34069182501302E6);

	 Ax[10][0] = BA.NumberToString(7877.02792498856);
	 Ax[10][1] = BA.NumberToString(33441.8819088525);
	 Ax[10][2] = BA.NumberToString(-46996.0210717724);
	 Ax[10][3] = BA.NumberToString(-547943.242537056);
	 Ax[10][4] = BA.NumberToString(578902.342114207);
	 Ax[10][5] = BA.NumberToString(1.17977505483547E6);
	 Ax[10][6] = BA.NumberToString(-1.38756661634617E6);

	 Ax[11][0] = BA.NumberToString(601.879180434667);
	 Ax[11][1] = BA.NumberToString(-63809.9910611855);
	 Ax[11][2] = BA.NumberToString(-175732.59758775);
	 Ax[11][3] = BA.NumberToString(252568.753024197);
	 Ax[11][4] = BA.NumberToString(713692.813306766);
	 Ax[11][5] = BA.NumberToString(-1.1365670061333E6);

	 Ax[12][0] = BA.NumberToString(-20580.6060507036);
	 Ax[12][1] = BA.NumberToString(-35393.5997548136);
	 Ax[12][2] = BA.NumberToString(107823.014847056);
	 Ax[12][3] = BA.NumberToString(333968.154103229);
	 Ax[12][4] = BA.NumberToString(-532477.592074131);

	 Ax[13][0] = BA.NumberToString(-1422.29372746198);
	 Ax[13][1] = BA.NumberToString(93167.4275740437);
	 Ax[13][2] = BA.NumberToString(91047.6267152379);
	 Ax[13][3] = BA.NumberToString(-173342.723520206);

	 Ax[14][0] = BA.NumberToString(27317.9107754171);
	 Ax[14][1] = BA.NumberToString(14959.7919363647);
	 Ax[14][2] = BA.NumberToString(-70766.8101724967);

	 Ax[15][0] = BA.NumberToString(1301.92153580844);
	 Ax[15][1] = BA.NumberToString(-54061.4414819471);

	 Ax[16][0] = BA.NumberToString(-14775.8464870512);


	 // Ay[0][1] (295416.484) carries the linear Y term for this code.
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
	 Ay[8][0] = BA.NumberToString(902.817648577332);
	 Ay[8][1] = BA.NumberToString(11668.1409110748);
	 Ay[8][2] = BA.NumberToString(14281.1991467996);
	 Ay[8][3] = BA.NumberToString(141483.179738694);
	 Ay[8][4] = BA.NumberToString(-141351.754976528);
	 Ay[8][5] = BA.NumberToString(-991157.542738038);
	 Ay[8][6] = BA.NumberToString(684824.199905379);
	 Ay[8][7] = BA.NumberToString(1.3644793359734E6);
	 Ay[8][8] = BA.NumberToString(-815984.015933996);
	 Ay[9][0] = BA.NumberToString(10877.9670869503);
	 Ay[9][1] = BA.NumberToString(-9930.96462261369);
	 Ay[9][2] = BA.NumberToString(18087.2683424792);
	 Ay[9][3] = BA.NumberToString(-53531.5330341021);
	 Ay[9][4] = BA.NumberToString(-494474.042937191);
	 Ay[9][5] = BA.NumberToString(628743.484968439);
	 Ay[9][6] = BA.NumberToString(1.12254679355914E6);
	 Ay[9][7] = BA.NumberToString(-1.18667706432852E6);
	 Ay[10][0] = BA.NumberToString(-7429.7670895054);
	 Ay[10][1] = BA.NumberToString(-47352.3971488072);
	 Ay[10][2] = BA.NumberToString(-15538.3978118748);
	 Ay[10][3] = BA.NumberToString(-118861.130924103);
	 Ay[10][4] = BA.NumberToString(317251.681881784);
	 Ay[10][5] = BA.NumberToString(704111.796883835);
	 Ay[10][6] = BA.NumberToString(-949223.695490571);
	 Ay[11][0] = BA.NumberToString(-29949.6330227436);
	 Ay[11][1] = BA.NumberToString(42553.1798510945);
	 Ay[11][2] = BA.NumberToString(30673.5373971155);
	 Ay[11][3] = BA.NumberToString(41941.9308406787);
	 Ay[11][4] = BA.NumberToString(254479.23085754);
	 Ay[11][5] = BA.NumberToString(-532931.222331871);
	 Ay[12][0] = BA.NumberToString(24145.577326769);
	 Ay[12][1] = BA.NumberToString(79770.2751764746);
	 Ay[12][2] = BA.NumberToString(-31587.1118108284);
	 Ay[12][3] = BA.NumberToString(6967.51697536771);
	 Ay[12][4] = BA.NumberToString(-179878.658367406);
	 Ay[13][0] = BA.NumberToString(40229.9785335471);
	 Ay[13][1] = BA.NumberToString(-78240.3441277748);
	 Ay[13][2] = BA.NumberToString(-46414.4112540437);
	 Ay[13][3] = BA.NumberToString(19538.1559381144);
	 Ay[14][0] = BA.NumberToString(-35416.2363550561);
	 Ay[14][1] = BA.NumberToString(-48939.7337152079);
	 Ay[14][2] = BA.NumberToString(50542.9647512838);
	 Ay[15][0] = BA.NumberToString(-21070.5112219535);
	 Ay[15][1] = BA.NumberToString(51879.9493095972);
	 Ay[16][0] = BA.NumberToString(19519.5721698865);
     	} // if code
       // Code 5 is the only degree-12 table. m is set before the coefficients, though nothing in
       // the branch reads it. The loop will read only the 13 x 13 corner, 13 + 12 + ... + 1 = 91
       // cells per table. Rows 13 to 16 and columns 13 to 16 keep the fill and are never touched.
       if ( code == 5 )
        {m = 12; X0=908669.91787; Y0=244104.09992; Z0=908670.18005; W0=244104.06678; a1=0.00000468604484483043;
	 // With m = 12, row 0 ends at column 12 and row i ends at column 12 - i.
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

	 Ax[4][0] = BA.NumberToString(-6.74554676160286);
	 Ax[4][1] = BA.NumberToString(93.591362937949);
	 Ax[4][2] = BA.NumberToString(-248.411207777225);
	 Ax[4][3] = BA.NumberToString(-662.412557191196);
	 Ax[4][4] = BA.NumberToString(2603.57036632354);
	 Ax[4][5] = BA.NumberToString(742.800477228964);
	 Ax[4][6] = BA.NumberToString(-5588.36668366102);
	 Ax[4][7] = BA.NumberToString(668.749735641499);
	 Ax[4][8] = BA.NumberToString(2320.98983145499);

	 Ax[5][0] = BA.NumberToString(10.0947700070318);
	 Ax[5][1] = BA.NumberToString(-170.397813926198);
	 Ax[5][2] = BA.NumberToString(-37.4185646023112);
	 Ax[5][3] = BA.NumberToString(3154.21434961898);
	 Ax[5][4] = BA.NumberToString(-1181.61913872968);
	 Ax[5][5] = BA.NumberToString(-8116.17915302215);
	 Ax[5][6] = BA.NumberToString(5740.41990782121);
	 Ax[5][7] = BA.NumberToString(738.534119491783);

	 Ax[6][0] = BA.NumberToString(63.7442891420178);
	 Ax[6][1] = BA.NumberToString(-121.841780638954);
	 Ax[6][2] = BA.NumberToString(1174.51892256791);
	 Ax[6][3] = BA.NumberToString(-1279.86221700205);
	 Ax[6][4] = BA.NumberToString(-6532.77176778251);
	 Ax[6][5] = BA.NumberToString(10570.8380571767);
	 Ax[6][6] = BA.NumberToString(-2538.36193352956);

	 Ax[7][0] = BA.NumberToString(51.8918382377771);
	 Ax[7][1] = BA.NumberToString(396.039628329795);
	 Ax[7][2] = BA.NumberToString(-1501.48103557355);
	 Ax[7][3] = BA.NumberToString(-5072.35619172579);
	 Ax[7][4] = BA.NumberToString(10750.3157448418);
	 Ax[7][5] = BA.NumberToString(-4431.39300272179);

	 Ax[8][0] = BA.NumberToString(-266.695230540108);
	 Ax[8][1] = BA.NumberToString(-480.1434364848);
	 Ax[8][2] = BA.NumberToString(-1021.56040268983);
	 Ax[8][3] = BA.NumberToString(6375.02711873744);
	 Ax[8][4] = BA.NumberToString(-4854.22118154151);

	 Ax[9][0] = BA.NumberToString(-225.60005416614);
	 Ax[9][1] = BA.NumberToString(23.6421682946226);
	 Ax[9][2] = BA.NumberToString(3300.7605882865);
	 Ax[9][3] = BA.NumberToString(-2206.89445682368);

	 Ax[10][0] = BA.NumberToString(562.774481972506);
	 Ax[10][1] = BA.NumberToString(1069.28537699411);
	 Ax[10][2] = BA.NumberToString(-1780.55409741479);

	 Ax[11][0] = BA.NumberToString(250.458854897369);
	 Ax[11][1] = BA.NumberToString(-870.372703177761);

	 // The single X^12 term closes the triangle for this code. A cell past it would only be read
	 // if m were raised.
	 Ax[12][0] = BA.NumberToString(-484.473582946751);


	 // The Ay triangle for m = 12 matches the Ax one cell for cell. Ay[0][1] is the linear Y term.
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

	 Ay[4][0] = BA.NumberToString(-4.31820695944694);
	 Ay[4][1] = BA.NumberToString(29.7835411194604);
	 Ay[4][2] = BA.NumberToString(-353.985339681259);
	 Ay[4][3] = BA.NumberToString(1.91901669109213);
	 Ay[4][4] = BA.NumberToString(1140.84135791842);
	 Ay[4][5] = BA.NumberToString(921.695675225697);
	 Ay[4][6] = BA.NumberToString(-2019.7128447641);
	 Ay[4][7] = BA.NumberToString(-2538.51534855844);
	 Ay[4][8] = BA.NumberToString(2482.88592101154);

	 Ay[5][0] = BA.NumberToString(64.927406332437);
	 Ay[5][1] = BA.NumberToString(-40.2102147261063);
	 Ay[5][2] = BA.NumberToString(-509.454756311048);
	 Ay[5][3] = BA.NumberToString(565.447861591167);
	 Ay[5][4] = BA.NumberToString(-993.973208646513);
	 Ay[5][5] = BA.NumberToString(-1422.01090732446);
	 Ay[5][6] = BA.NumberToString(2641.10490104699);
	 Ay[5][7] = BA.NumberToString(1327.29319782836);

	 Ay[6][0] = BA.NumberToString(80.4381800809122);
	 Ay[6][1] = BA.NumberToString(-223.055935433366);
	 Ay[6][2] = BA.NumberToString(1780.72497784613);
	 Ay[6][3] = BA.NumberToString(-1351.76592408458);
	 Ay[6][4] = BA.NumberToString(-3001.99258593742);
	 Ay[6][5] = BA.NumberToString(5109.13665194264);
	 Ay[6][6] = BA.NumberToString(-1970.75855257784);

	 Ay[7][0] = BA.NumberToString(-255.210046434695);
	 Ay[7][1] = BA.NumberToString(313.923590373571);
	 Ay[7][2] = BA.NumberToString(1201.26021062442);
	 Ay[7][3] = BA.NumberToString(-1070.58658248181);
	 Ay[7][4] = BA.NumberToString(3738.89872291562);
	 Ay[7][5] = BA.NumberToString(-4157.04692273283);

	 Ay[8][0] = BA.NumberToString(-337.295243433716);
	 Ay[8][1] = BA.NumberToString(709.362674625165);
	 Ay[8][2] = BA.NumberToString(-3372.09692036476);
	 Ay[8][3] = BA.NumberToString(2113.63323226104);
	 Ay[8][4] = BA.NumberToString(-407.703322690524);

	 Ay[9][0] = BA.NumberToString(475.688516906835);
	 Ay[9][1] = BA.NumberToString(-836.250549004738);
	 Ay[9][2] = BA.NumberToString(-904.392430911646);
	 Ay[9][3] = BA.NumberToString(-32.4219399682259);

	 Ay[10][0] = BA.NumberToString(550.228238267751);
	 Ay[10][1] = BA.NumberToString(-722.901170093054);
	 Ay[10][2] = BA.NumberToString(2215.78858425504);

	 Ay[11][0] = BA.NumberToString(-349.303684468114);
	 Ay[11][1] = BA.NumberToString(788.899636524823);

	 // Last cell of the degree-12 Ay triangle, the pure X^12 term.
	 Ay[12][0] = BA.NumberToString(-293.228898460501);
        } // if code
   } // if to

  // normalized input coordinates
  double X=0, Y=0;
  // Shifts by the table's centre and scales by a1, so the polynomial works on small numbers. For
  // example, x - X0 = 100000 with code 1 gives X ≈ 0.3167, and X^16 is then about 1.0e-8. High
  // powers shrink only while |X| < 1. An input far from X0 makes them grow fast.
  X=(x-X0)*a1;
  // Y uses its own centre Y0 but the same a1 as X.
  Y=(y-Y0)*a1;

  // sum of Ax[i][j]*X^i*Y^j and Ay[i][j]*X^i*Y^j for i+j <= m
  int pot=m, i=1, j=1;
  // d2 is how many Y powers row i - 1 gets, so that the X power and the Y power together never
  // pass m.
  int d2=0;
  // The sums start at the output base, not at zero. With x = X0 and y = Y0 (code 1), X = Y = 0 and
  // only the [0][0] cells add in: pp.x = 5517488.53158 + 0.01935 = 5517488.55093 and pp.y =
  // 4598889.14168 + 0.35894 = 4598889.50062.
  double SumaX=Z0, SumaY=W0;
  // Xp1 holds X^(i-1) and Y2 holds Y^(j-1). Both start at 1.0, so the constant term is kept even
  // when X or Y is zero.
  double Xp1=1.0, Y2=1.0;
  // Runs i = 1..m+1, which covers X powers 0..m. It reads row index i - 1, so m must not exceed 16
  // with 17-row tables.
  while ( i <= (m+1) )
   {
   // Worked values: m = 16 gives d2 = 17 for i = 1 (Y^0..Y^16) and d2 = 1 for i = 17 (only
   // Ax[16][0]). With m = 0 it is 1, one term.
   d2=pot-(i-1)+1;
   // j must restart for every row, or later rows would skip their low Y powers.
   j=1;
   // Y2 is reset per row so that each row starts again at Y^0. Leaving it out would carry Y powers
   // from one row into the next.
   Y2=1.0;
   // Stops at column d2 - 1 = m - (i - 1), the last filled cell of the row.
   while ( j <= d2 )
     {
     // Each coefficient is parsed at the moment it is used, so a cell in the triangle left unset
     // would surface here, not where the tables are filled.
     SumaX=SumaX+Xp1*Y2*Double.parseDouble(Ax[i-1][j-1]);
     // Same term layout as the x sum. Both sums share the same X^a * Y^b factor, so their tables
     // must use the same triangle.
     SumaY=SumaY+Xp1*Y2*Double.parseDouble(Ay[i-1][j-1]);
     // Y2 is raised only after both sums have used it. Moving this line up would shift every Y
     // power by one.
     Y2 = Y2 * Y;
     j=j+1;
     } // while j
   // Xp1 advances only after a whole row is summed, so every cell in row i - 1 sees the same
   // X^(i-1).
   Xp1=Xp1*X;
   i=i+1;
   } // while i
  // A new object each call. Only x and y are assigned.
  cg_db._geo_t pp = new cg_db._geo_t();
  pp.x = SumaX;
  pp.y = SumaY;
  return pp;
 } // transformCoordinates()

}
