/*
 * Draws sourceBitmap onto a transparent overlay surface from a dedicated thread, scaled to
 * targetWidth x targetHeight at offsetX/offsetY. surfaceCreated starts that thread, which draws
 * once and then sleeps on the view's monitor. Each later frame needs a notify() on this view made
 * while holding its lock. Setting stateChanged with state HIDE or CLEAN wipes the surface first.
 * surfaceDestroyed stops the loop, and drawn and lastDrawTime record whether and when a frame was
 * last drawn.
 */
package app.device;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class BitmapSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	public boolean running = false;
	private volatile Thread drawThread = null;

	public Bitmap sourceBitmap = null;
	public Bitmap scaledBitmap = null;
	public int targetWidth = 0;
	public int targetHeight = 0;
	public float offsetX = 0.0f;
	public float offsetY = 0.0f;

	public boolean stateChanged = false;
	public boolean drawn = false;
	public int lastDrawTime = 0;

	public int colorKey = 0;
	public Paint paint;

	public enum DisplayState {
		UNKNOWN,
		SHOW,
		HIDE,
		CLEAN
	}

	public DisplayState state = DisplayState.SHOW;

	public BitmapSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);

		paint = new Paint();

		getHolder().addCallback(this);
		getHolder().setFormat(PixelFormat.TRANSPARENT);
		// The secure flag keeps the surface content out of screenshots and off non-secure
		// displays.
		setSecure(true);

		setZOrderMediaOverlay(true);

		try {
			Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
			colorKey = bitmap.getPixel(0, 0);
		} catch(Exception e)
		{}
		
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	public synchronized void run() {
		// draws once on start, then once per notify() until the surface is destroyed
		for(boolean flag = true; running && Thread.currentThread() == drawThread; flag = false) {
			if (!flag)
				try {
					wait();
				} catch(InterruptedException interruptedexception) {
				}

			// This is rechecked after waking, because surfaceDestroyed clears running and notifies
			// in order to end the loop.
			if (!running || Thread.currentThread() != drawThread)
				continue;

			Canvas canvas = null;
			try {
				canvas = getHolder().lockCanvas();
				if (null != canvas) {
					if (true == stateChanged) {
						if (DisplayState.HIDE == state) {
							canvas.drawColor(0, PorterDuff.Mode.CLEAR);
							drawn = false;
						}
						else
						if (DisplayState.CLEAN == state) {
							canvas.drawColor(0, PorterDuff.Mode.CLEAR);
							// CLEAN acts once: it recycles and drops the source bitmap, then
							// returns to SHOW so the next bitmap that is set gets drawn.
							state = DisplayState.SHOW;
							if (null != sourceBitmap)
								sourceBitmap.recycle();
							sourceBitmap = null;
							drawn = false;
						}
						stateChanged = false;
					}

					if (null != sourceBitmap && DisplayState.SHOW == state) {
						canvas.drawColor(0, PorterDuff.Mode.CLEAR);

						if (targetWidth > 0 && targetHeight > 0) {
							if (null != scaledBitmap && scaledBitmap != sourceBitmap)
								scaledBitmap.recycle();
							scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, targetWidth, targetHeight, false);
							// The frame is skipped, leaving the surface cleared, when colorKey is
							// 0 or when the scaled bitmap's top-left pixel equals colorKey.
							if (0 != colorKey && colorKey != scaledBitmap.getPixel(0, 0)) {
								canvas.drawBitmap(scaledBitmap, offsetX, offsetY, paint);
								drawn = true;
								lastDrawTime = (int)System.currentTimeMillis();
							}

							// A fresh scaled copy is made each frame and recycled right after
							// drawing. createScaledBitmap can return the source itself, which has
							// to survive.
							if (scaledBitmap != sourceBitmap)
								scaledBitmap.recycle();
						}
					}

					getHolder().unlockCanvasAndPost(canvas);
					getHolder().setSizeFromLayout();
				}
			} catch(Exception e) {
				drawn = false;
				lastDrawTime = 0;
				if (null != canvas) {
					try {
						getHolder().unlockCanvasAndPost(canvas);
					} catch(Exception ignored) {
					}
				}
			}
		}
	}

	public void surfaceChanged(SurfaceHolder surfaceholder, int i, int j, int k) {
	}

	public void surfaceCreated(SurfaceHolder surfaceholder) {
		if (!running) {
			running = true;

			Thread thread = new Thread(this);
			drawThread = thread;
			thread.start();
		}
	}

	public synchronized void surfaceDestroyed(SurfaceHolder surfaceholder) {
		drawn = false;
		running = false;
		notify();
	}
}
