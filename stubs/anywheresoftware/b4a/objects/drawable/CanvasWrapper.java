// Replacement of the B4A Canvas and Bitmap wrappers written from the app's calls: draws circles, lines, text and colour fills on a bitmap, either a given mutable bitmap or one shown as a view's background; loads bitmaps from files and assets.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class CanvasWrapper {
	/** The paint of every drawing call; anti-aliased (the app also switches that on by reflection). */
	public Paint paint;
	private Canvas canvas;
	/** The view whose background shows the bitmap, redrawn after each drawing call; null for Initialize2. */
	private View target;

	/**
	 * Draws on a new bitmap of the view's size, which becomes the view's background. The view's
	 * previous background is painted on the bitmap first, so it still shows.
	 */
	public void Initialize(View view) {
		int w = view.getWidth(), h = view.getHeight();
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if (w <= 0 && lp != null)
			w = lp.width;
		if (h <= 0 && lp != null)
			h = lp.height;
		if (w <= 0 || h <= 0)
			throw new IllegalArgumentException("The view's width and height must be larger than 0 to draw on it.");
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Drawable old = view.getBackground();
		init(b);
		if (old != null) {
			old.setBounds(0, 0, w, h);
			old.draw(canvas);
		}
		view.setBackground(new android.graphics.drawable.BitmapDrawable(view.getResources(), b));
		target = view;
	}

	/** Draws on the given bitmap, which must be mutable (BitmapWrapper.InitializeMutable makes one). */
	public void Initialize2(Bitmap bitmap) {
		if (!bitmap.isMutable())
			throw new IllegalArgumentException("Canvas.Initialize2 needs a mutable bitmap.");
		init(bitmap);
		target = null;
	}

	private void init(Bitmap b) {
		canvas = new Canvas(b);
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	}

	private Canvas canvas() {
		if (canvas == null)
			throw new IllegalStateException("The canvas must be initialized first.");
		return canvas;
	}

	private void drawn() {
		if (target != null)
			target.invalidate();
	}

	/** A circle around (x, y); filled, or its outline strokeWidth pixels wide. */
	public void DrawCircle(float x, float y, float radius, int color, boolean filled, float strokeWidth) {
		shape(color, filled, strokeWidth);
		canvas().drawCircle(x, y, radius, paint);
		drawn();
	}

	/** A line from (x1, y1) to (x2, y2), strokeWidth pixels wide. */
	public void DrawLine(float x1, float y1, float x2, float y2, int color, float strokeWidth) {
		shape(color, false, strokeWidth);
		canvas().drawLine(x1, y1, x2, y2, paint);
		drawn();
	}

	/**
	 * Text whose baseline starts, centres or ends at (x, y) as align says. The size is in the units
	 * of B4A text sizes: it is multiplied by the screen density.
	 */
	public void DrawText(BA ba, String text, float x, float y, Typeface typeface, float textSize, int color, Paint.Align align) {
		float density = ba.context.getResources().getDisplayMetrics().density;
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(color);
		paint.setTypeface(typeface);
		paint.setTextSize(textSize * density);
		paint.setTextAlign(align);
		canvas().drawText(text, x, y, paint);
		drawn();
	}

	/** Sets every pixel to color (Colors.Transparent clears the bitmap). */
	public void DrawColor(int color) {
		canvas().drawColor(color, PorterDuff.Mode.SRC);
		drawn();
	}

	private void shape(int color, boolean filled, float strokeWidth) {
		canvas();
		paint.setColor(color);
		paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
	}

	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		/**
		 * Loads a bitmap file from dir; dir is either a folder or File.getDirAssets(), which reads
		 * the application's assets.
		 */
		public void Initialize(String dir, String fileName) {
			try {
				InputStream in;
				if (File.getDirAssets().equals(dir))
					in = BA.applicationContext.getAssets().open(fileName);
				else
					in = new FileInputStream(new java.io.File(dir, fileName));
				try {
					Bitmap b = BitmapFactory.decodeStream(in);
					if (b == null)
						throw new RuntimeException("Error loading bitmap: " + fileName + " is not an image.");
					setObject(b);
				} finally {
					in.close();
				}
			} catch (IOException e) {
				throw new RuntimeException("Error loading bitmap " + fileName + ": " + e.getMessage(), e);
			}
		}

		/** A new mutable width x height bitmap, ARGB_8888, fully transparent. */
		public void InitializeMutable(int width, int height) {
			setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
		}

		/** Wraps the given bitmap. */
		public void Initialize3(Bitmap bitmap) {
			setObject(bitmap);
		}

		public int getWidth() {
			return getObject().getWidth();
		}

		public int getHeight() {
			return getObject().getHeight();
		}
	}
}
