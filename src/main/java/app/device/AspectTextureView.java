/*
 * Centers a video inside a TextureView by turning the video's size and the view's size into
 * padding. Mode 0 letterboxes with positive padding, mode 2 fills with negative padding that
 * crops, and any other mode clears the padding. viewWidth and viewHeight must be set before
 * updateVideoLayout is called.
 */
package app.device;

import android.content.Context;
import android.view.TextureView;

public class AspectTextureView extends TextureView {
	public int viewWidth = 0;
	public int viewHeight = 0;
	public int padBottom  = 0;
	public int padTop     = 0;
	public int padLeft    = 0;
	public int padRight   = 0;
	public int videoWidth  = -1;
	public int videoHeight = -1;
	public float videoRatio = 1.0f;
	public int scaleMode = 0;

	public AspectTextureView(Context context) {
		super(context);

		if (null != getSurfaceTexture())
			getSurfaceTexture().detachFromGLContext();
	}

	/**
	 * A width or height that is not positive returns without touching any field. A negative mode
	 * keeps the previous scaleMode.
	 */
	public void updateVideoLayout(int mode, int videoW, int videoH) {
		int scaledWidth = 0, scaledHeight = 0;

		if (videoW > 0 && videoH > 0) {
			videoWidth = videoW;
			videoHeight = videoH;
			
			if (mode >= 0) { 
				scaleMode = mode;
			}
			
			scaledWidth = (int)(videoWidth * videoRatio);
			scaledHeight = videoHeight;
			
			switch(scaleMode) {
			case 0:
				// fit: pad the sides the video does not cover
				if ((viewWidth * videoHeight) > (scaledWidth * viewHeight)) {
					padTop = padBottom = 0;
					// Example: a 1920x1080 view and a 640x480 video at ratio 1 give 921600 >
					// 691200, so each side gets (1920 - 1440) / 2 = 240.
					padLeft = padRight = (viewWidth - (scaledWidth * viewHeight) / scaledHeight) / 2;
				} else {
					padLeft = padRight = 0;
					padTop = padBottom = (viewHeight - (viewWidth * videoHeight) / scaledWidth) / 2;
				}
				break;
			
			case 2:
				// fill: negative padding crops the overflowing side
				if ((scaledWidth * viewHeight) > (viewWidth * videoHeight)) {
					padTop = padBottom = 0;
					padLeft = padRight = (int)(viewWidth - (double) viewHeight * scaledWidth / scaledHeight) / 2;
				} else {
					padLeft = padRight = 0;
					padTop = padBottom = (int)(viewHeight - (double) viewWidth * videoHeight / scaledWidth) / 2;
				}
				break;
			
			default:
				padTop = padBottom = padLeft = padRight = 0;
				break;
			}

			setPadding(padLeft, padTop, padRight, padBottom);
		}
	}
}
