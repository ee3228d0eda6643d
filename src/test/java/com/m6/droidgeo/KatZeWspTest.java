package com.m6.droidgeo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ListView;

import anywheresoftware.b4a.objects.EditTextWrapper;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KatZeWspTest extends AppTest {
	static kat_ze_wsp k() {
		return kat_ze_wsp.mostCurrent;
	}

	static ViewGroup kb() {
		return k()._pnlkeyboard.getObject();
	}

	/** Taps the field and types the text on the screen's keyboard. */
	static void fill(EditTextWrapper e, String text) {
		e.getObject().requestFocus();
		type(kb(), text);
	}

	/** A(100, 0), B(0, 0), C(0, 100), typed; C's y last. */
	static void typeRightAngle() {
		fill(k()._ed_nr1, "1");
		fill(k()._ed_x1, "100");
		fill(k()._ed_y1, "0");
		fill(k()._ed_nr2, "2");
		fill(k()._ed_x2, "0");
		fill(k()._ed_y2, "0");
		fill(k()._ed_nr3, "3");
		fill(k()._ed_x3, "0");
		fill(k()._ed_y3, "100");
	}

	/** Types the numbers of A, B and C; Enter after each (C is looked up when its field is left). */
	static void typeNumbers(String a, String b, String c) {
		k()._ed_nr1.getObject().requestFocus();
		type(kb(), a);
		key(kb(), "Enter");
		type(kb(), b);
		key(kb(), "Enter");
		type(kb(), c);
		key(kb(), "Enter");
	}

	/** Saves the points from the sidebar; a button other than 0 answers the question that comes. */
	static void savePoints(int button) {
		key(kb(), "Menu");
		if (button != 0)
			answer(null, button);
		clickItem(k()._list_menu.getObject(), 0);
	}

	static Bitmap sketch() {
		return ((BitmapDrawable) k()._imageview1.getObject().getBackground()).getBitmap();
	}

	@Test
	public void angleAtBFromTypedCoordinatesAndFromProjectPoints() throws Exception {
		main m = withProject();
		addPoint("11", 250.5, 120.25);
		addPoint("12", 100, 100);
		addPoint("13", 80, 300);
		open(m, "Kąt ze współrzędnych");
		assertEquals("Kąt ze współrzędnych", k().getTitle().toString());
		assertEquals("A", k()._lb_nr1.getText());
		assertEquals("a", k()._lb_nr5.getText());
		typeRightAngle();
		assertEquals("100.0000", k()._ed_nr5.getText());
		// After new data, the points of the project by their numbers.
		key(kb(), "Menu");
		clickItem(k()._list_menu.getObject(), 2);
		typeNumbers("11", "12", "13");
		assertEquals("250.500", k()._ed_x1.getText());
		assertEquals("120.250", k()._ed_y1.getText());
		assertEquals("80.000", k()._ed_x3.getText());
		assertEquals("300.000", k()._ed_y3.getText());
		// Clockwise from A to C at B: azimuth B-C 106.3451 less azimuth B-A 8.5147 gon.
		assertEquals("97.8304", k()._ed_nr5.getText());
		// B on A: no angle.
		k()._btncls2.getObject().performClick();
		type(kb(), "11");
		key(kb(), "Enter");
		assertEquals("250.500", k()._ed_x2.getText());
		assertEquals("", k()._ed_nr5.getText());
	}

	@Test
	public void theSketchIsDrawnWhenAllCoordinatesAreSetElseThePlaceholderShows() throws Exception {
		main m = withProject();
		open(m, "Kąt ze współrzędnych");
		Bitmap placeholder = BitmapFactory.decodeStream(k().getAssets().open("android_kat.png"));
		assertTrue(sketch().sameAs(placeholder));
		typeRightAngle();
		Bitmap b = sketch();
		assertEquals(k()._imageview1.getWidth(), b.getWidth());
		assertEquals(k()._imageview1.getHeight(), b.getHeight());
		// White ground; scale 1.52 px a unit, B at (56, 176), A above it at (56, 24), C right of it at (208, 176).
		assertEquals(Color.WHITE, b.getPixel(2, 2));
		int ab = b.getPixel(56, 100), bc = b.getPixel(130, 176), off = b.getPixel(130, 100);
		assertTrue(Integer.toHexString(ab), Color.blue(ab) > Color.red(ab) + 20);
		assertTrue(Integer.toHexString(bc), Color.blue(bc) > Color.red(bc) + 20);
		assertEquals(Color.WHITE, off);
		// The sketch lies in the part of the screen that scrolls.
		assertTrue(k()._sv.getPanel().getObject().getHeight() >= k()._imageview1.getObject().getBottom());
		key(kb(), "Del");
		key(kb(), "Del");
		key(kb(), "Del");
		assertEquals("", k()._ed_y3.getText());
		assertTrue(sketch().sameAs(placeholder));
	}

	@Test
	public void savedPointsAndTheQuestionBeforeOverwritingOne() throws Exception {
		main m = withProject();
		open(m, "Kąt ze współrzędnych");
		typeRightAngle();
		savePoints(0);
		assertEquals("1 100.0 0.0; 2 0.0 0.0; 3 0.0 100.0; ", points());
		assertEquals("ref_pkt;ref_map", main._result_str);
		// A moved: "no" keeps the stored point, "yes" overwrites it.
		fill(k()._ed_x1, "1");
		assertEquals("1100.000", k()._ed_x1.getText());
		savePoints(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("1 100.0 0.0; 2 0.0 0.0; 3 0.0 100.0; ", points());
		assertEquals("Punkt 1 już istnieje.", org.robolectric.Shadows.shadowOf(flm.b4a.betterdialogs.BetterDialogs.lastDialog).getTitle());
		savePoints(DialogInterface.BUTTON_POSITIVE);
		assertEquals("1 1100.0 0.0; 2 0.0 0.0; 3 0.0 100.0; ", points());
		// A and B moved: "all" answers for both.
		fill(k()._ed_x1, "2");
		fill(k()._ed_x2, "5");
		assertEquals("12100.000", k()._ed_x1.getText());
		assertEquals("50.000", k()._ed_x2.getText());
		int dialogs = ShadowDialog.getShownDialogs().size();
		savePoints(DialogInterface.BUTTON_NEUTRAL);
		assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
		assertEquals("1 12100.0 0.0; 2 50.0 0.0; 3 0.0 100.0; ", points());
	}

	@Test
	public void savedTasksAndTheLastInputsKeptOverAPause() throws Exception {
		main m = withProject();
		kat_ze_wsp a = (kat_ze_wsp) open(m, "Kąt ze współrzędnych");
		typeRightAngle();
		key(kb(), "Menu");
		answer("t1", DialogInterface.BUTTON_POSITIVE);
		clickItem(k()._list_menu.getObject(), 1);
		ListView tasks = k()._list_zad.getObject();
		assertEquals(1, tasks.getAdapter().getCount());
		assertEquals("t1", tasks.getAdapter().getItem(0));
		assertEquals("refresh", main._result_str);
		key(kb(), "Menu");
		clickItem(k()._list_menu.getObject(), 2);
		assertEquals("", k()._ed_nr1.getText());
		assertEquals("", k()._ed_y3.getText());
		assertEquals("", k()._ed_nr5.getText());
		key(kb(), "Menu");
		clickItem(tasks, 0);
		assertEquals(false, k().slidingSidebar._isopen());
		assertEquals("1", k()._ed_nr1.getText());
		assertEquals("100", k()._ed_y3.getText());
		assertEquals("100.0000", k()._ed_nr5.getText());
		// A pause keeps the inputs as "ostatnie", which the list leaves out, and a resume brings them back.
		fill(k()._ed_x1, "5");
		controllers.get(a).pause();
		a._ed_x1.setText("");
		controllers.get(a).resume();
		idle(10);
		assertEquals("5100.000", k()._ed_x1.getText());
		assertEquals("100.0000", k()._ed_nr5.getText());
		assertEquals(1, tasks.getAdapter().getCount());
		SQLiteDatabase db = project();
		Cursor c = db.rawQuery("SELECT naz FROM z_zad WHERE typ='ang' ORDER BY naz", null);
		assertEquals(2, c.getCount());
		c.close();
		db.close();
	}

	@Test
	public void degreesAndSwappedAxesFromTheProjectSettings() throws Exception {
		main m = withProject();
		addPoint("11", 250.5, 120.25);
		addPoint("12", 100, 100);
		addPoint("13", 80, 300);
		SQLiteDatabase db = project();
		db.execSQL("INSERT INTO params (name, v_int) VALUES ('angle', 1), ('swapxy', 1)");
		db.close();
		// The settings are read when the app starts with the project.
		controllers.get(m).pause().stop().destroy();
		newProcess();
		m = start(main.class, null);
		open(m, "Kąt ze współrzędnych");
		typeNumbers("11", "12", "13");
		assertEquals("120.250", k()._ed_x1.getText());
		assertEquals("250.500", k()._ed_y1.getText());
		// The same points as in the first test: 97.8304 gon = 88.0474 degrees.
		assertEquals("88.0474", k()._ed_nr5.getText());
	}
}
