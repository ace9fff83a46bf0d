package cv.blender;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

// Stands in for the device's screen. In Robolectric a SurfaceView's holder gives no canvas and no
// surface callbacks: this shadow's holder draws into a bitmap of the display's size, handing out
// one canvas per display refresh, and calls the callbacks when the screen is shown or hidden.
@Implements(SurfaceView.class)
public class ShadowScreenSurfaceView extends ShadowSurfaceView {
	/**
	 * One Screen per view, so each MainView has its own holder and callbacks.
	 */
	private final Screen screen = new Screen();

	@Implementation
	@Override
	protected SurfaceHolder getHolder() {
		// Always this Screen, so callers can cast getHolder() back to Screen.
		return screen;
	}

	public static class Screen implements SurfaceHolder {
		private static final long REFRESH_MILLIS = 16;

		private final List<Callback> callbacks = new ArrayList<Callback>();
		/**
		 * Sized from the display metrics so the bitmap covers the whole screen.
		 */
		private final int width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
		private final int height = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels;
		private final Bitmap surface = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		/**
		 * Starts as a blank copy, so shown() works before the first post.
		 */
		private Bitmap shown = surface.copy(Bitmap.Config.ARGB_8888, false);
		private int posted = 0;

		public void show() {   //What Android does when the surface appears
			for (Callback callback : callbacks) {
				callback.surfaceCreated(this);
				// Created, then changed, with the full display size.
				callback.surfaceChanged(this, PixelFormat.RGBA_8888, width, height);
			}
		}

		public void hide() {
			for (Callback callback : callbacks) {
				callback.surfaceDestroyed(this);
			}
		}

		public synchronized Bitmap shown() {   //The last frame posted
			return shown.copy(Bitmap.Config.ARGB_8888, false);
		}

		public synchronized int posted() {   //How many frames have been posted
			return posted;
		}

		@Override
		public Canvas lockCanvas(Rect dirty) {
			long now = System.currentTimeMillis();
			try {
				// Sleeps to the next 16 ms boundary, pacing frames like a display refresh: at now
				// = 1000, 1000 % 16 = 8, so it sleeps 8 ms; exactly on a boundary it sleeps a full
				// 16.
				Thread.sleep(REFRESH_MILLIS - now % REFRESH_MILLIS);
			} catch (InterruptedException e) {
				// Restores the interrupt flag so the drawing thread still sees it.
				Thread.currentThread().interrupt();
			}
			// A new Canvas on the one shared bitmap; only the copy on post is synchronized.
			return new Canvas(surface);
		}

		@Override
		public Canvas lockCanvas() {
			return lockCanvas(null);
		}

		@Override
		public synchronized void unlockCanvasAndPost(Canvas canvas) {
			// A snapshot at post time, so shown() never returns a frame still being drawn.
			shown = surface.copy(Bitmap.Config.ARGB_8888, false);
			posted++;
		}

		@Override
		public void addCallback(Callback callback) {
			callbacks.add(callback);
		}

		@Override
		public void removeCallback(Callback callback) {
			callbacks.remove(callback);
		}

		@Override
		public boolean isCreating() {
			return false;
		}

		@Override
		public void setType(int type) {
		}

		@Override
		public void setFixedSize(int width, int height) {
		}

		@Override
		public void setSizeFromLayout() {
		}

		@Override
		public void setFormat(int format) {
		}

		@Override
		public void setKeepScreenOn(boolean screenOn) {
		}

		@Override
		public Surface getSurface() {
			return null;
		}

		@Override
		public Rect getSurfaceFrame() {
			return new Rect(0, 0, width, height);
		}
	}
}
