package com.m6.droidgeo;

import anywheresoftware.b4a.BA;

import java.util.Arrays;

/**
 * Atvaizdavimų korekcijų teikėjas.
 */
public class korekta {

	/**
	 * Perskaičiuoja tašką (x, y) polinomine korekcija pagal zoną mapZone.
	 * Koeficientai užpildomi tik kai reverse == 2 ir mapZone yra nuo 1 iki 5.
	 */
	public static cg_db._geo_t convertCoordinates(
			BA _ba,
			double x,
			double y,
			int mapZone,
			int reverse
			) throws Exception {
		
        // All six scalars start at 0.0 and are overwritten only by the zone branch that matches.
        // _ll_e0 and _ll_f0 shift the input point. _ll_scale turns metres of offset into the small
        // polynomial variables. _ll_Ai and _ll_Bi are the constant bases the polynomial sums are
        // added to.
        double _ll_e0 = 0.0, _ll_f0 = 0.0, _ll_Ai = 0.0, _ll_Bi = 0.0, _ll_scale = 0.0;
		// Coefficient tables, stored as text and parsed back to double during evaluation. Entry
		// [i][j] is the factor of iVar^i * jVar^j. _llSxi feeds the x result and _llEyi feeds the
		// y result.
		String[][] _llSxi, _llEyi;
		// Highest total power i + j that is evaluated. It also fixes how many table entries each
		// zone must fill: (deg + 1) * (deg + 2) / 2.
		int _lldeg;
		
			// The 17x17 size caps the degree at 16, because index 16 is the last row and column.
			// Every row is filled with "" so no entry is null. Only the triangle i + j <= _lldeg
			// is read later, and the other entries keep "" and are never parsed.
			_llSxi=new String[17][]; for(int l1=0;l1<_llSxi.length;l1++){_llSxi[l1]=new String[17]; Arrays.fill(_llSxi[l1],""); }
			// Same shape and filling as _llSxi, so both tables are indexed identically for every
			// term.
			_llEyi=new String[17][]; for(int l1=0;l1<_llEyi.length;l1++){_llEyi[l1]=new String[17]; Arrays.fill(_llEyi[l1],""); }
		     
	    // Stays 0 unless one of the zone branches below sets it.
	    _lldeg = 0;
	
		// Tables and offsets are filled only for reverse == 2. With any other value, every scalar
		// stays 0.0 and _lldeg stays 0.
		if(reverse == 2){
			// Zones use separate ifs rather than else-if. Because each branch tests a different
			// value of mapZone, at most one of them runs. A new zone needs its own branch that
			// sets all six scalars and every table entry with i + j up to its degree.
			if(mapZone == 1){
				// Degree 16 means 153 entries per table, one row per power of iVar. Row i holds 17
				// - i entries, from 17 in row 0 down to 1 in row 16.
				_lldeg = 16;
				// Metres of offset times this factor give the polynomial variable. For example, an
				// offset of 100000 becomes 100000 * 3.16700906695084e-06 = 0.3167.
				_ll_scale = 3.16700906695084e-06;
				// Input origin for this zone: x minus _ll_e0 and y minus _ll_f0 are the offsets
				// that get scaled.
				_ll_e0 = 5.51748853158E6;
				_ll_f0 = 4.59888914168E6;
				
				// Output base, kept separate from _ll_e0 and _ll_f0. At the origin itself (x =
				// _ll_e0, y = _ll_f0) the result is _ll_Ai + _llSxi[0][0] = 5517488.50603 -
				// 0.0193727 ≈ 5517488.48666. For y it is _ll_Bi + _llEyi[0][0] = 4598889.1111 -
				// 0.3590502 ≈ 4598888.75205.
				_ll_Ai = 5.51748850603E6;
				_ll_Bi = 4.5988891111E6;
				// Row 0 holds the terms with no iVar factor: the constant [0][0] and pure powers
				// of jVar, up to jVar^16 in [0][16].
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
				// This first-order iVar term is about 1 / _ll_scale, since 1 /
				// 3.16700906695084e-06 ≈ 315756. So iVar times it gives back roughly x - _ll_e0;
				// an offset of 100000 returns about 100000. The remaining entries add the
				// correction on top.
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
				_llSxi[8][0] = BA.NumberToString(2983.98491834026);
				_llSxi[8][1] = BA.NumberToString(2050.10040031654);
				_llSxi[8][2] = BA.NumberToString(-14688.1957717136);
				_llSxi[8][3] = BA.NumberToString(52282.9874632105);
				_llSxi[8][4] = BA.NumberToString(-67204.9108832801);
				_llSxi[8][5] = BA.NumberToString(-128427.070587456);
				_llSxi[8][6] = BA.NumberToString(144157.788629847);
				_llSxi[8][7] = BA.NumberToString(13911.6275596727);
				_llSxi[8][8] = BA.NumberToString(-13542.0194035888);
				_llSxi[9][0] = BA.NumberToString(-3128.42580148777);
				_llSxi[9][1] = BA.NumberToString(-13757.5265152842);
				_llSxi[9][2] = BA.NumberToString(50887.805807825);
				_llSxi[9][3] = BA.NumberToString(47514.3263853732);
				_llSxi[9][4] = BA.NumberToString(-162907.516372088);
				_llSxi[9][5] = BA.NumberToString(-34288.6425007017);
				_llSxi[9][6] = BA.NumberToString(69887.7461782805);
				_llSxi[9][7] = BA.NumberToString(-2554.40070714728);
				_llSxi[10][0] = BA.NumberToString(-10747.5118369222);
				_llSxi[10][1] = BA.NumberToString(-5500.44912700422);
				_llSxi[10][2] = BA.NumberToString(40463.5473769818);
				_llSxi[10][3] = BA.NumberToString(-92901.7441250552);
				_llSxi[10][4] = BA.NumberToString(113111.753481282);
				_llSxi[10][5] = BA.NumberToString(127178.836475272);
				_llSxi[10][6] = BA.NumberToString(-113681.362921168);
				_llSxi[11][0] = BA.NumberToString(7910.50083507054);
				_llSxi[11][1] = BA.NumberToString(15681.7663633903);
				_llSxi[11][2] = BA.NumberToString(-74082.7343883493);
				_llSxi[11][3] = BA.NumberToString(16220.6269850917);
				_llSxi[11][4] = BA.NumberToString(141398.109888673);
				_llSxi[11][5] = BA.NumberToString(-45729.2229281636);
				_llSxi[12][0] = BA.NumberToString(21509.6072209441);
				_llSxi[12][1] = BA.NumberToString(7546.00291594942);
				_llSxi[12][2] = BA.NumberToString(-44836.910047128);
				_llSxi[12][3] = BA.NumberToString(66897.1790453006);
				_llSxi[12][4] = BA.NumberToString(-106334.928677763);
				_llSxi[13][0] = BA.NumberToString(-9418.28731693988);
				_llSxi[13][1] = BA.NumberToString(-7689.58010911986);
				_llSxi[13][2] = BA.NumberToString(40471.9367784758);
				_llSxi[13][3] = BA.NumberToString(-54940.4468185503);
				_llSxi[14][0] = BA.NumberToString(-23157.9166121166);
				_llSxi[14][1] = BA.NumberToString(-4787.66075582605);
				_llSxi[14][2] = BA.NumberToString(19465.9270846565);
				_llSxi[15][0] = BA.NumberToString(4338.89257211347);
				_llSxi[15][1] = BA.NumberToString(2000.30831210149);
				_llSxi[16][0] = BA.NumberToString(10416.1403803619);
				
				// _llEyi uses the same [i][j] layout and the same triangle as _llSxi, but it
				// accumulates into the y result.
				_llEyi[0][0] = BA.NumberToString(-0.359050173874956);
				// For y the dominant linear term is the first power of jVar, in [0][1], again
				// close to 1 / _ll_scale. This mirrors _llSxi[1][0] for x.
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
				_llEyi[8][0] = BA.NumberToString(3941.80927257479);
				_llEyi[8][1] = BA.NumberToString(1871.44102977765);
				_llEyi[8][2] = BA.NumberToString(18939.373722078);
				_llEyi[8][3] = BA.NumberToString(-16227.7207059114);
				_llEyi[8][4] = BA.NumberToString(-90680.8665931097);
				_llEyi[8][5] = BA.NumberToString(200946.339273588);
				_llEyi[8][6] = BA.NumberToString(-25772.7440592024);
				_llEyi[8][7] = BA.NumberToString(-132163.002627868);
				_llEyi[8][8] = BA.NumberToString(-18734.6396183739);
				_llEyi[9][0] = BA.NumberToString(-3128.73580771816);
				_llEyi[9][1] = BA.NumberToString(8298.01834882369);
				_llEyi[9][2] = BA.NumberToString(56491.5279189711);
				_llEyi[9][3] = BA.NumberToString(-99958.1848838483);
				_llEyi[9][4] = BA.NumberToString(86766.5262251444);
				_llEyi[9][5] = BA.NumberToString(59483.7133013607);
				_llEyi[9][6] = BA.NumberToString(-225491.497475353);
				_llEyi[9][7] = BA.NumberToString(97005.4924970518);
				_llEyi[10][0] = BA.NumberToString(-16787.1133679894);
				_llEyi[10][1] = BA.NumberToString(-4255.2020389011);
				_llEyi[10][2] = BA.NumberToString(-40431.2681894557);
				_llEyi[10][3] = BA.NumberToString(16260.3110033012);
				_llEyi[10][4] = BA.NumberToString(112561.978014488);
				_llEyi[10][5] = BA.NumberToString(-233509.481879504);
				_llEyi[10][6] = BA.NumberToString(190745.217911921);
				_llEyi[11][0] = BA.NumberToString(4082.17512694295);
				_llEyi[11][1] = BA.NumberToString(-10064.989027259);
				_llEyi[11][2] = BA.NumberToString(-88404.940239357);
				_llEyi[11][3] = BA.NumberToString(109020.041841863);
				_llEyi[11][4] = BA.NumberToString(-85839.4160958866);
				_llEyi[11][5] = BA.NumberToString(85576.6225847427);
				_llEyi[12][0] = BA.NumberToString(40779.0290256032);
				_llEyi[12][1] = BA.NumberToString(6355.31113927979);
				_llEyi[12][2] = BA.NumberToString(37088.9582233323);
				_llEyi[12][3] = BA.NumberToString(100.760623963155);
				_llEyi[12][4] = BA.NumberToString(-45127.7122665389);
				_llEyi[13][0] = BA.NumberToString(-519.98688910179);
				_llEyi[13][1] = BA.NumberToString(4114.04015854696);
				_llEyi[13][2] = BA.NumberToString(54672.0399574955);
				_llEyi[13][3] = BA.NumberToString(-55082.2044967924);
				_llEyi[14][0] = BA.NumberToString(-51719.6086992777);
				_llEyi[14][1] = BA.NumberToString(-4342.43017871399);
				_llEyi[14][2] = BA.NumberToString(-9349.62841373934);
				_llEyi[15][0] = BA.NumberToString(-1842.82171081824);
				_llEyi[15][1] = BA.NumberToString(2090.67663266304);
				_llEyi[16][0] = BA.NumberToString(26302.4860889623);
			}
			
			
			// Same layout and degree as zone 1, with its own origin and scale. Here 1 /
			// 3.66728281183833e-06 ≈ 272680 matches _llSxi[1][0] and _llEyi[0][1], so the linear
			// terms again return the raw offsets.
			if(mapZone == 2){
				_lldeg = 16;
				_ll_scale = 3.66728281183833e-06;
				_ll_e0 = 5.79624121486E6;
				_ll_f0 = 4.55949699075E6;
				
				_ll_Ai = 5.79624128401E6;
				_ll_Bi = 4.55949686327E6;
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
				_llSxi[8][0] = BA.NumberToString(1645.50028107547);
				_llSxi[8][1] = BA.NumberToString(11708.814086942);
				_llSxi[8][2] = BA.NumberToString(-6320.66917064327);
				_llSxi[8][3] = BA.NumberToString(-14486.5472967527);
				_llSxi[8][4] = BA.NumberToString(138833.416967521);
				_llSxi[8][5] = BA.NumberToString(155661.513128572);
				_llSxi[8][6] = BA.NumberToString(-458114.577049222);
				_llSxi[8][7] = BA.NumberToString(-80962.0228539236);
				_llSxi[8][8] = BA.NumberToString(447821.212756065);
				_llSxi[9][0] = BA.NumberToString(-11040.3369172076);
				_llSxi[9][1] = BA.NumberToString(60753.1643301252);
				_llSxi[9][2] = BA.NumberToString(-40973.1332733948);
				_llSxi[9][3] = BA.NumberToString(132173.106854139);
				_llSxi[9][4] = BA.NumberToString(174857.981434494);
				_llSxi[9][5] = BA.NumberToString(-435869.947107508);
				_llSxi[9][6] = BA.NumberToString(-23697.4696234044);
				_llSxi[9][7] = BA.NumberToString(208701.197806923);
				_llSxi[10][0] = BA.NumberToString(-6029.41920596692);
				_llSxi[10][1] = BA.NumberToString(-67296.1280675679);
				_llSxi[10][2] = BA.NumberToString(8081.03148285185);
				_llSxi[10][3] = BA.NumberToString(-67455.4541362549);
				_llSxi[10][4] = BA.NumberToString(-139323.627030419);
				_llSxi[10][5] = BA.NumberToString(-126021.583768614);
				_llSxi[10][6] = BA.NumberToString(116565.264108946);
				_llSxi[11][0] = BA.NumberToString(54416.0311349274);
				_llSxi[11][1] = BA.NumberToString(-175619.109854777);
				_llSxi[11][2] = BA.NumberToString(13567.0698400514);
				_llSxi[11][3] = BA.NumberToString(-33471.0869886115);
				_llSxi[11][4] = BA.NumberToString(-182730.003051412);
				_llSxi[11][5] = BA.NumberToString(303868.046609383);
				_llSxi[12][0] = BA.NumberToString(-8439.77821159702);
				_llSxi[12][1] = BA.NumberToString(211657.644126192);
				_llSxi[12][2] = BA.NumberToString(12444.7011589329);
				_llSxi[12][3] = BA.NumberToString(131982.322979299);
				_llSxi[12][4] = BA.NumberToString(157043.189307837);
				_llSxi[13][0] = BA.NumberToString(-129310.898964625);
				_llSxi[13][1] = BA.NumberToString(160719.55404193);
				_llSxi[13][2] = BA.NumberToString(56443.1306900499);
				_llSxi[13][3] = BA.NumberToString(-126188.583290023);
				_llSxi[14][0] = BA.NumberToString(78173.164005933);
				_llSxi[14][1] = BA.NumberToString(-248857.952944732);
				_llSxi[14][2] = BA.NumberToString(-72327.715709864);
				_llSxi[15][0] = BA.NumberToString(117603.94526439);
				_llSxi[15][1] = BA.NumberToString(48078.9153621264);
				_llSxi[16][0] = BA.NumberToString(-103986.474138087);
				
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
				_llEyi[8][0] = BA.NumberToString(-3338.46388443148);
				_llEyi[8][1] = BA.NumberToString(7893.74348619949);
				_llEyi[8][2] = BA.NumberToString(-1196.5779974879);
				_llEyi[8][3] = BA.NumberToString(-98650.2209808857);
				_llEyi[8][4] = BA.NumberToString(105298.383566519);
				_llEyi[8][5] = BA.NumberToString(48855.7975248435);
				_llEyi[8][6] = BA.NumberToString(-124808.809052216);
				_llEyi[8][7] = BA.NumberToString(105452.113037432);
				_llEyi[8][8] = BA.NumberToString(-72095.8741337613);
				_llEyi[9][0] = BA.NumberToString(-14254.443735446);
				_llEyi[9][1] = BA.NumberToString(-18289.3733332739);
				_llEyi[9][2] = BA.NumberToString(-123244.5566694);
				_llEyi[9][3] = BA.NumberToString(123250.592619467);
				_llEyi[9][4] = BA.NumberToString(220861.283335322);
				_llEyi[9][5] = BA.NumberToString(-10869.7965805172);
				_llEyi[9][6] = BA.NumberToString(-127246.521470703);
				_llEyi[9][7] = BA.NumberToString(-109980.010471928);
				_llEyi[10][0] = BA.NumberToString(15642.0283285456);
				_llEyi[10][1] = BA.NumberToString(1070.49657798658);
				_llEyi[10][2] = BA.NumberToString(38115.3974929019);
				_llEyi[10][3] = BA.NumberToString(228756.551036186);
				_llEyi[10][4] = BA.NumberToString(-246146.536787096);
				_llEyi[10][5] = BA.NumberToString(-150384.103063359);
				_llEyi[10][6] = BA.NumberToString(219284.061964766);
				_llEyi[11][0] = BA.NumberToString(55085.5531882077);
				_llEyi[11][1] = BA.NumberToString(17305.1609885236);
				_llEyi[11][2] = BA.NumberToString(225865.542264588);
				_llEyi[11][3] = BA.NumberToString(-308105.703028341);
				_llEyi[11][4] = BA.NumberToString(-177493.708757484);
				_llEyi[11][5] = BA.NumberToString(148921.629372764);
				_llEyi[12][0] = BA.NumberToString(-54515.1090178363);
				_llEyi[12][1] = BA.NumberToString(-57175.623462914);
				_llEyi[12][2] = BA.NumberToString(-119291.283056678);
				_llEyi[12][3] = BA.NumberToString(-169311.433508862);
				_llEyi[12][4] = BA.NumberToString(189994.944251932);
				_llEyi[13][0] = BA.NumberToString(-108256.746561107);
				_llEyi[13][1] = BA.NumberToString(53147.5393926198);
				_llEyi[13][2] = BA.NumberToString(-164816.480965274);
				_llEyi[13][3] = BA.NumberToString(242000.558160495);
				_llEyi[14][0] = BA.NumberToString(110969.98169961);
				_llEyi[14][1] = BA.NumberToString(80396.4148191858);
				_llEyi[14][2] = BA.NumberToString(118170.451470773);
				_llEyi[15][0] = BA.NumberToString(84353.6839967164);
				_llEyi[15][1] = BA.NumberToString(-97810.7600994012);
				_llEyi[16][0] = BA.NumberToString(-92515.8553624398);
			}
			
			// Degree-16 zone with the same triangle layout. 1 / 3.76507921820784e-06 ≈ 265600,
			// which is close to the linear coefficients _llSxi[1][0] and _llEyi[0][1] of this
			// branch.
			if(mapZone == 3){
				_lldeg = 16;
				_ll_scale = 3.76507921820784e-06;
				_ll_e0 = 5.9704193611E6;
				_ll_f0 = 3.54854729359E6;
				
				
				_ll_Ai = 5.97041949328E6;
				_ll_Bi = 3.54854730784E6;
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
				_llSxi[8][0] = BA.NumberToString(22955.4676103835);
				_llSxi[8][1] = BA.NumberToString(64966.9045685972);
				_llSxi[8][2] = BA.NumberToString(-159794.337132397);
				_llSxi[8][3] = BA.NumberToString(-276856.476212465);
				_llSxi[8][4] = BA.NumberToString(486581.065411791);
				_llSxi[8][5] = BA.NumberToString(340774.804258374);
				_llSxi[8][6] = BA.NumberToString(-596002.401196304);
				_llSxi[8][7] = BA.NumberToString(-176117.495137156);
				_llSxi[8][8] = BA.NumberToString(237426.160563491);
				_llSxi[9][0] = BA.NumberToString(-22848.4950197044);
				_llSxi[9][1] = BA.NumberToString(114030.971012745);
				_llSxi[9][2] = BA.NumberToString(275261.816056998);
				_llSxi[9][3] = BA.NumberToString(-433142.2424538);
				_llSxi[9][4] = BA.NumberToString(-591564.565656148);
				_llSxi[9][5] = BA.NumberToString(612175.690551669);
				_llSxi[9][6] = BA.NumberToString(356261.090805626);
				_llSxi[9][7] = BA.NumberToString(-243434.448422892);
				_llSxi[10][0] = BA.NumberToString(-98895.1448829442);
				_llSxi[10][1] = BA.NumberToString(-208731.884500511);
				_llSxi[10][2] = BA.NumberToString(509142.314431255);
				_llSxi[10][3] = BA.NumberToString(639938.443722338);
				_llSxi[10][4] = BA.NumberToString(-1.00956293514131E6);
				_llSxi[10][5] = BA.NumberToString(-331921.2647578);
				_llSxi[10][6] = BA.NumberToString(622116.695189644);
				_llSxi[11][0] = BA.NumberToString(66526.8724272669);
				_llSxi[11][1] = BA.NumberToString(-306863.860299171);
				_llSxi[11][2] = BA.NumberToString(-488984.216202453);
				_llSxi[11][3] = BA.NumberToString(817095.05126695);
				_llSxi[11][4] = BA.NumberToString(483659.513467691);
				_llSxi[11][5] = BA.NumberToString(-685473.12985755);
				_llSxi[12][0] = BA.NumberToString(232844.952724818);
				_llSxi[12][1] = BA.NumberToString(311317.32048804);
				_llSxi[12][2] = BA.NumberToString(-810795.890138876);
				_llSxi[12][3] = BA.NumberToString(-586272.626015655);
				_llSxi[12][4] = BA.NumberToString(815840.680797824);
				_llSxi[13][0] = BA.NumberToString(-107359.913612218);
				_llSxi[13][1] = BA.NumberToString(432714.336094858);
				_llSxi[13][2] = BA.NumberToString(360686.953144565);
				_llSxi[13][3] = BA.NumberToString(-508939.422401942);
				_llSxi[14][0] = BA.NumberToString(-273807.647243785);
				_llSxi[14][1] = BA.NumberToString(-151332.144497873);
				_llSxi[14][2] = BA.NumberToString(481017.620714703);
				_llSxi[15][0] = BA.NumberToString(73493.7675544037);
				_llSxi[15][1] = BA.NumberToString(-281614.912325802);
				_llSxi[16][0] = BA.NumberToString(121134.062484301);
				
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
				_llEyi[8][0] = BA.NumberToString(4411.10035829565);
				_llEyi[8][1] = BA.NumberToString(-29465.7192038468);
				_llEyi[8][2] = BA.NumberToString(25469.9289583946);
				_llEyi[8][3] = BA.NumberToString(146996.336422272);
				_llEyi[8][4] = BA.NumberToString(-32959.5091902216);
				_llEyi[8][5] = BA.NumberToString(-118563.656592513);
				_llEyi[8][6] = BA.NumberToString(-128934.184611265);
				_llEyi[8][7] = BA.NumberToString(23187.2078261822);
				_llEyi[8][8] = BA.NumberToString(164339.566810191);
				_llEyi[9][0] = BA.NumberToString(29913.3133004414);
				_llEyi[9][1] = BA.NumberToString(18186.7991663188);
				_llEyi[9][2] = BA.NumberToString(-141322.707282564);
				_llEyi[9][3] = BA.NumberToString(109698.82884215);
				_llEyi[9][4] = BA.NumberToString(392363.333687737);
				_llEyi[9][5] = BA.NumberToString(-304424.659728467);
				_llEyi[9][6] = BA.NumberToString(-202919.595782643);
				_llEyi[9][7] = BA.NumberToString(63159.5359534668);
				_llEyi[10][0] = BA.NumberToString(-19374.7626286957);
				_llEyi[10][1] = BA.NumberToString(106561.626275796);
				_llEyi[10][2] = BA.NumberToString(-171133.949473897);
				_llEyi[10][3] = BA.NumberToString(-434362.985892606);
				_llEyi[10][4] = BA.NumberToString(419703.32829859);
				_llEyi[10][5] = BA.NumberToString(205648.516051347);
				_llEyi[10][6] = BA.NumberToString(-174064.81073325);
				_llEyi[11][0] = BA.NumberToString(-112062.380471308);
				_llEyi[11][1] = BA.NumberToString(-39000.0574488394);
				_llEyi[11][2] = BA.NumberToString(267079.697308767);
				_llEyi[11][3] = BA.NumberToString(-249024.489004279);
				_llEyi[11][4] = BA.NumberToString(-423792.573917383);
				_llEyi[11][5] = BA.NumberToString(448165.500864483);
				_llEyi[12][0] = BA.NumberToString(65038.6140768267);
				_llEyi[12][1] = BA.NumberToString(-174914.594735147);
				_llEyi[12][2] = BA.NumberToString(405273.357248304);
				_llEyi[12][3] = BA.NumberToString(461474.444407145);
				_llEyi[12][4] = BA.NumberToString(-582897.352956424);
				_llEyi[13][0] = BA.NumberToString(229520.94869571);
				_llEyi[13][1] = BA.NumberToString(26793.4697118364);
				_llEyi[13][2] = BA.NumberToString(-191130.932223595);
				_llEyi[13][3] = BA.NumberToString(186787.97767923);
				_llEyi[14][0] = BA.NumberToString(-151476.314752477);
				_llEyi[14][1] = BA.NumberToString(96814.6552439394);
				_llEyi[14][2] = BA.NumberToString(-334512.662185077);
				_llEyi[15][0] = BA.NumberToString(-198359.381272105);
				_llEyi[15][1] = BA.NumberToString(19680.6442535534);
				_llEyi[16][0] = BA.NumberToString(159976.528575583);
				
			}
			
			// Degree-16 zone with the same triangle layout. 1 / 3.38505646756076e-06 ≈ 295420,
			// which is close to _llSxi[1][0] and _llEyi[0][1] here. Several higher-order entries
			// exceed 1e6, so their effect depends on iVar and jVar staying small.
			if(mapZone == 4){
				_lldeg = 16;
				_ll_scale = 3.38505646756076e-06;
				_ll_e0 = 5.61970774836E6;
				_ll_f0 = 3.75147026874E6;
				
				_ll_Ai = 5.61970760717E6;
				_ll_Bi = 3.75147035185E6;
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
				_llSxi[6][0] = BA.NumberToString(-68.7617998859722);
				_llSxi[6][1] = BA.NumberToString(-3546.48442591939);
				_llSxi[6][2] = BA.NumberToString(-6333.25733171985);
				_llSxi[6][3] = BA.NumberToString(91846.647107402);
				_llSxi[6][4] = BA.NumberToString(16014.7644138906);
				_llSxi[6][5] = BA.NumberToString(-548896.077624946);
				_llSxi[6][6] = BA.NumberToString(103120.233851932);
				_llSxi[6][7] = BA.NumberToString(1.1080873420194E6);
				_llSxi[6][8] = BA.NumberToString(-17293.6705174939);
				_llSxi[6][9] = BA.NumberToString(-637040.284098711);
				_llSxi[6][10] = BA.NumberToString(-153268.418245483);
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
				_llSxi[8][0] = BA.NumberToString(1375.71868761237);
				_llSxi[8][1] = BA.NumberToString(14513.9221102723);
				_llSxi[8][2] = BA.NumberToString(3115.85053094465);
				_llSxi[8][3] = BA.NumberToString(-320313.139781786);
				_llSxi[8][4] = BA.NumberToString(158846.165599261);
				_llSxi[8][5] = BA.NumberToString(1.3204631382316E6);
				_llSxi[8][6] = BA.NumberToString(-1.0088288065733E6);
				_llSxi[8][7] = BA.NumberToString(-1.37738999120043E6);
				_llSxi[8][8] = BA.NumberToString(825979.546035765);
				_llSxi[9][0] = BA.NumberToString(-92.6740642938488);
				_llSxi[9][1] = BA.NumberToString(-20925.6684962154);
				_llSxi[9][2] = BA.NumberToString(-121575.470120746);
				_llSxi[9][3] = BA.NumberToString(112350.055235288);
				_llSxi[9][4] = BA.NumberToString(933258.372821566);
				_llSxi[9][5] = BA.NumberToString(-1.09748166628526E6);
				_llSxi[9][6] = BA.NumberToString(-1.3677835673407E6);
				_llSxi[9][7] = BA.NumberToString(1.31653511398493E6);
				_llSxi[10][0] = BA.NumberToString(-7450.52065127814);
				_llSxi[10][1] = BA.NumberToString(-30231.6502492622);
				_llSxi[10][2] = BA.NumberToString(41942.1783906582);
				_llSxi[10][3] = BA.NumberToString(517793.944280073);
				_llSxi[10][4] = BA.NumberToString(-549574.579513799);
				_llSxi[10][5] = BA.NumberToString(-1.11771472677115E6);
				_llSxi[10][6] = BA.NumberToString(1.33394171930995E6);
				_llSxi[11][0] = BA.NumberToString(124.665298990635);
				_llSxi[11][1] = BA.NumberToString(61109.0208893179);
				_llSxi[11][2] = BA.NumberToString(162252.945432621);
				_llSxi[11][3] = BA.NumberToString(-233184.416982572);
				_llSxi[11][4] = BA.NumberToString(-672550.537255878);
				_llSxi[11][5] = BA.NumberToString(1.08425011201824E6);
				_llSxi[12][0] = BA.NumberToString(19603.6978278722);
				_llSxi[12][1] = BA.NumberToString(31156.146870089);
				_llSxi[12][2] = BA.NumberToString(-97698.302363219);
				_llSxi[12][3] = BA.NumberToString(-313040.469916658);
				_llSxi[12][4] = BA.NumberToString(498602.022718624);
				_llSxi[13][0] = BA.NumberToString(564.032798980809);
				_llSxi[13][1] = BA.NumberToString(-89066.0209314543);
				_llSxi[13][2] = BA.NumberToString(-83078.4945236301);
				_llSxi[13][3] = BA.NumberToString(156949.711634442);
				_llSxi[14][0] = BA.NumberToString(-26168.2333393948);
				_llSxi[14][1] = BA.NumberToString(-12773.1987526824);
				_llSxi[14][2] = BA.NumberToString(63945.5199728465);
				_llSxi[15][0] = BA.NumberToString(-894.751204108209);
				_llSxi[15][1] = BA.NumberToString(51710.9878218922);
				_llSxi[16][0] = BA.NumberToString(14230.7854765801);
				
				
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
				_llEyi[8][0] = BA.NumberToString(-902.57773595235);
				_llEyi[8][1] = BA.NumberToString(-11716.6328059824);
				_llEyi[8][2] = BA.NumberToString(-15749.7900441116);
				_llEyi[8][3] = BA.NumberToString(-139955.687309638);
				_llEyi[8][4] = BA.NumberToString(154684.322176797);
				_llEyi[8][5] = BA.NumberToString(981665.151924003);
				_llEyi[8][6] = BA.NumberToString(-728262.091152075);
				_llEyi[8][7] = BA.NumberToString(-1.35876995946293E6);
				_llEyi[8][8] = BA.NumberToString(868908.129782147);
				_llEyi[9][0] = BA.NumberToString(-10905.9946417969);
				_llEyi[9][1] = BA.NumberToString(9497.81134470591);
				_llEyi[9][2] = BA.NumberToString(-17222.3974428106);
				_llEyi[9][3] = BA.NumberToString(59638.5769419576);
				_llEyi[9][4] = BA.NumberToString(483062.290930296);
				_llEyi[9][5] = BA.NumberToString(-647613.231717776);
				_llEyi[9][6] = BA.NumberToString(-1.09979146998906E6);
				_llEyi[9][7] = BA.NumberToString(1.21406998597467E6);
				_llEyi[10][0] = BA.NumberToString(7462.02906326583);
				_llEyi[10][1] = BA.NumberToString(47605.7428706419);
				_llEyi[10][2] = BA.NumberToString(17616.5908923865);
				_llEyi[10][3] = BA.NumberToString(112971.300245285);
				_llEyi[10][4] = BA.NumberToString(-322549.394271768);
				_llEyi[10][5] = BA.NumberToString(-682834.145141876);
				_llEyi[10][6] = BA.NumberToString(946696.137179195);
				_llEyi[11][0] = BA.NumberToString(30023.1969806917);
				_llEyi[11][1] = BA.NumberToString(-41975.6381068202);
				_llEyi[11][2] = BA.NumberToString(-32489.5835695015);
				_llEyi[11][3] = BA.NumberToString(-44507.763109882);
				_llEyi[11][4] = BA.NumberToString(-241548.020596188);
				_llEyi[11][5] = BA.NumberToString(522325.068395097);
				_llEyi[12][0] = BA.NumberToString(-24251.0703767501);
				_llEyi[12][1] = BA.NumberToString(-80155.633759083);
				_llEyi[12][2] = BA.NumberToString(30410.4965944266);
				_llEyi[12][3] = BA.NumberToString(-2034.78372551399);
				_llEyi[12][4] = BA.NumberToString(173901.908240068);
				_llEyi[13][0] = BA.NumberToString(-40323.0111289238);
				_llEyi[13][1] = BA.NumberToString(77874.4358868488);
				_llEyi[13][2] = BA.NumberToString(47539.9109376033);
				_llEyi[13][3] = BA.NumberToString(-20540.6105174761);
				_llEyi[14][0] = BA.NumberToString(35555.884858645);
				_llEyi[14][1] = BA.NumberToString(49132.6508986424);
				_llEyi[14][2] = BA.NumberToString(-50405.7981710473);
				_llEyi[15][0] = BA.NumberToString(21117.7214878747);
				_llEyi[15][1] = BA.NumberToString(-51805.8159439036);
				_llEyi[16][0] = BA.NumberToString(-19589.6113390362);
				
			}
			
			// The only zone with a lower degree. Its origin and base values are around 1e5 to 1e6
			// rather than several million. Rows 13 to 16 and all entries with i + j > 12 keep ""
			// and are never read.
			if(mapZone == 5){
				// Degree 12 means 91 entries per table, with row i holding 13 - i entries. The
				// outer loop then stops at i = 12.
				_lldeg = 12;
				_ll_scale = 4.6860488749539e-06;
				_ll_e0 = 908670.18005;
				_ll_f0 = 244104.06678;
				
				
				_ll_Ai = 908669.91787;
				_ll_Bi = 244104.09992;
				// Row 0 runs only up to index 12 here, matching _lldeg. Filling [0][13] or beyond
				// would have no effect, because the loop never reaches it.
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
				// Linear iVar term for this zone. 1 / 4.6860488749539e-06 ≈ 213400 ≈ 213399.14, so
				// this term again gives back roughly x - _ll_e0.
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
				_llSxi[4][0] = BA.NumberToString(6.75376339709904);
				_llSxi[4][1] = BA.NumberToString(-93.6634192519636);
				_llSxi[4][2] = BA.NumberToString(248.02546078631);
				_llSxi[4][3] = BA.NumberToString(664.318541819564);
				_llSxi[4][4] = BA.NumberToString(-2601.76122875056);
				_llSxi[4][5] = BA.NumberToString(-753.024729062476);
				_llSxi[4][6] = BA.NumberToString(5590.2363188659);
				_llSxi[4][7] = BA.NumberToString(-655.03290876623);
				_llSxi[4][8] = BA.NumberToString(-2329.85393233233);
				_llSxi[5][0] = BA.NumberToString(-10.0937913929906);
				_llSxi[5][1] = BA.NumberToString(170.216983343877);
				_llSxi[5][2] = BA.NumberToString(38.6346136946603);
				_llSxi[5][3] = BA.NumberToString(-3152.24711377335);
				_llSxi[5][4] = BA.NumberToString(1170.03481582047);
				_llSxi[5][5] = BA.NumberToString(8117.61263659066);
				_llSxi[5][6] = BA.NumberToString(-5718.36072241703);
				_llSxi[5][7] = BA.NumberToString(-753.4028699459);
				_llSxi[6][0] = BA.NumberToString(-63.7871473815282);
				_llSxi[6][1] = BA.NumberToString(122.254817065802);
				_llSxi[6][2] = BA.NumberToString(-1173.15246957151);
				_llSxi[6][3] = BA.NumberToString(1270.94424077749);
				_llSxi[6][4] = BA.NumberToString(6533.32692920741);
				_llSxi[6][5] = BA.NumberToString(-10544.3171101135);
				_llSxi[6][6] = BA.NumberToString(2518.26390630371);
				_llSxi[7][0] = BA.NumberToString(-51.9015154918366);
				_llSxi[7][1] = BA.NumberToString(-395.565035888363);
				_llSxi[7][2] = BA.NumberToString(1497.22998632336);
				_llSxi[7][3] = BA.NumberToString(5072.1438363884);
				_llSxi[7][4] = BA.NumberToString(-10727.3657500614);
				_llSxi[7][5] = BA.NumberToString(4410.60273333083);
				_llSxi[8][0] = BA.NumberToString(266.788269040781);
				_llSxi[8][1] = BA.NumberToString(479.064604272793);
				_llSxi[8][2] = BA.NumberToString(1021.00419736666);
				_llSxi[8][3] = BA.NumberToString(-6361.34421714572);
				_llSxi[8][4] = BA.NumberToString(4838.7655790132);
				_llSxi[9][0] = BA.NumberToString(225.620174836955);
				_llSxi[9][1] = BA.NumberToString(-23.8619422080611);
				_llSxi[9][2] = BA.NumberToString(-3295.61908646449);
				_llSxi[9][3] = BA.NumberToString(2199.0928378665);
				_llSxi[10][0] = BA.NumberToString(-562.850760808871);
				_llSxi[10][1] = BA.NumberToString(-1068.25719087714);
				_llSxi[10][2] = BA.NumberToString(1778.19184138931);
				_llSxi[11][0] = BA.NumberToString(-250.471850812113);
				_llSxi[11][1] = BA.NumberToString(869.974960769008);
				// Single entry in the last row: i = 12 and j = 0 complete the degree-12 triangle
				// for x.
				_llSxi[12][0] = BA.NumberToString(484.483757206335);
				
				// y table for this zone, same triangle. [0][1] ≈ 213398.69 is the near-1/_ll_scale
				// linear term in jVar.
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
				_llEyi[4][0] = BA.NumberToString(4.32560931707826);
				_llEyi[4][1] = BA.NumberToString(-29.8797186055018);
				_llEyi[4][2] = BA.NumberToString(353.515287049345);
				_llEyi[4][3] = BA.NumberToString(0.304566853255295);
				_llEyi[4][4] = BA.NumberToString(-1138.72369616618);
				_llEyi[4][5] = BA.NumberToString(-932.871605218691);
				_llEyi[4][6] = BA.NumberToString(2021.76962857847);
				_llEyi[4][7] = BA.NumberToString(2552.88259449191);
				_llEyi[4][8] = BA.NumberToString(-2492.37532143793);
				_llEyi[5][0] = BA.NumberToString(-64.9467792841881);
				_llEyi[5][1] = BA.NumberToString(39.9588266353888);
				_llEyi[5][2] = BA.NumberToString(511.014826397263);
				_llEyi[5][3] = BA.NumberToString(-563.094433523491);
				_llEyi[5][4] = BA.NumberToString(980.812561989761);
				_llEyi[5][5] = BA.NumberToString(1423.65545346639);
				_llEyi[5][6] = BA.NumberToString(-2617.86524224399);
				_llEyi[5][7] = BA.NumberToString(-1342.89403142206);
				_llEyi[6][0] = BA.NumberToString(-80.4698714284484);
				_llEyi[6][1] = BA.NumberToString(223.677069994556);
				_llEyi[6][2] = BA.NumberToString(-1779.06743250939);
				_llEyi[6][3] = BA.NumberToString(1340.8015054971);
				_llEyi[6][4] = BA.NumberToString(3002.65489041932);
				_llEyi[6][5] = BA.NumberToString(-5079.86177606707);
				_llEyi[6][6] = BA.NumberToString(1949.55666179232);
				_llEyi[7][0] = BA.NumberToString(255.304915453624);
				_llEyi[7][1] = BA.NumberToString(-313.250403092031);
				_llEyi[7][2] = BA.NumberToString(-1207.13420254279);
				_llEyi[7][3] = BA.NumberToString(1070.56511971342);
				_llEyi[7][4] = BA.NumberToString(-3711.82611819885);
				_llEyi[7][5] = BA.NumberToString(4133.77477108104);
				_llEyi[8][0] = BA.NumberToString(337.316280113908);
				_llEyi[8][1] = BA.NumberToString(-711.14142631117);
				_llEyi[8][2] = BA.NumberToString(3371.80030458375);
				_llEyi[8][3] = BA.NumberToString(-2095.98039298347);
				_llEyi[8][4] = BA.NumberToString(388.860905563902);
				_llEyi[9][0] = BA.NumberToString(-475.900728998441);
				_llEyi[9][1] = BA.NumberToString(836.023524954295);
				_llEyi[9][2] = BA.NumberToString(911.911934764994);
				_llEyi[9][3] = BA.NumberToString(21.7681733213367);
				_llEyi[10][0] = BA.NumberToString(-550.111842397697);
				_llEyi[10][1] = BA.NumberToString(724.71563984009);
				_llEyi[10][2] = BA.NumberToString(-2219.70803920797);
				_llEyi[11][0] = BA.NumberToString(349.475805495426);
				_llEyi[11][1] = BA.NumberToString(-789.684049078998);
				_llEyi[12][0] = BA.NumberToString(293.063936563975);
			}
		}
		 
	    // Normuoti poslinkiai nuo zonos pradžios taško
	    double iVar = (x - _ll_e0) * _ll_scale;
	    // Both axes use the same scale. For example, in zone 1 with y = _ll_f0 + 50000, jVar =
	    // 50000 * 3.16700906695084e-06 ≈ 0.15835. At x = _ll_e0 exactly, iVar is 0, and every row
	    // with i >= 1 contributes nothing.
	    double jVar = (y - _ll_f0) * _ll_scale;
	    // The sums start from the zone's output base. All polynomial terms, including the constant
	    // [0][0], are added on top of _ll_Ai and _ll_Bi.
	    double NErez = _ll_Ai;
	    // y is accumulated in parallel with x, from the same power products but a different table.
	    double NNrez = _ll_Bi;
	
	 // Suma koef[i][j] * iVar^i * jVar^j, kai i + j <= _lldeg
	 double powI = 1.0;
	 // powI carries iVar^i from row to row instead of calling Math.pow. It starts at 1.0, so row 0
	 // is weighted by iVar^0 = 1 even when iVar is 0. Terms grow quickly once |iVar| or |jVar|
	 // exceeds 1. At 2, a degree-16 term is multiplied by 65536.
	 for(int i = 0;i<=_lldeg;i++){
	   double powJ = 1.0;
	   // The bound _lldeg - i keeps the total power i + j within the degree. For degree 16, row 0
	   // reads 17 entries and row 16 reads one, 153 terms in all. Every entry in that range must
	   // hold a number for the selected zone.
	   for(int j = 0;j<= _lldeg - i;j++){
	       // Each term is parsed from text on every call, about 306 parses for a degree-16 zone.
	       // The value used is whatever the stored text parses to. The same powI * powJ product
	       // weights both tables, so their indexing has to stay aligned.
	       NErez = NErez + powI*powJ*Double.parseDouble(_llSxi[i][j]);
	       NNrez = NNrez + powI*powJ*Double.parseDouble(_llEyi[i][j]);
	       // powJ is advanced only after it is used, so the first term of each row uses jVar^0 =
	       // 1. It is reset to 1.0 at the start of every row.
	       powJ *= jVar;
	   }//For j
	   // powI is advanced after the whole row is summed, so row i + 1 sees iVar^(i+1).
	   powI *= iVar;
	 }//For i
	
		// A new result object is made on each call. The tables are rebuilt locally every time, so
		// no state carries over between calls.
		cg_db._geo_t _ll_gpt = new cg_db._geo_t();
		
		// x comes from _ll_Ai plus the _llSxi sum, and y from _ll_Bi plus the _llEyi sum. Both are
		// in the same units as the zone's base values.
		_ll_gpt.x = NErez;
		_ll_gpt.y = NNrez;
		
		// Values are returned without rounding or range checks.
		return _ll_gpt;
	}
           
	
	/**
	 * The class keeps no static fields, so there is nothing to initialise here; it returns an
	 * empty string.
	 */
	public static String _process_globals() throws Exception{
return "";
}

}
