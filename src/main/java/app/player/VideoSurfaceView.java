/*
 * Positions the video picture on screen through native calls, based on this view's on-screen
 * rectangle, the video size and a scale mode. layoutVideo first picks a screen mode from
 * aspectRatio and then computes a virtual rectangle that fits, fills or overflows the view. As a
 * holder callback, the view resets the rectangle whenever the surface is created or changed. It
 * saves the native black screen policy on creation, sets it to 1 while shown, and restores it on
 * destruction.
 */
package app.player;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class VideoSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    public int screenLeft = 0;
    public int screenTop = 0;
    public int viewWidth = 0;
    public int viewHeight = 0;
    public int videoWidth = 0;
    public int videoHeight = 0;
    /**
     * Set to 1 by layoutVideo when aspectRatio differs from 1 by more than 2 percent, and to 0
     * otherwise; it is reset to 0 natively when the surface is destroyed.
     */
    public int screenMode = 0;
    public int scaleMode = 0;
    /**
     * Multiplies the decoded width to get the displayed width; values at or below 0.1 leave
     * screenMode unchanged.
     */
    public float aspectRatio = 1.0f;
    public int blackScreenPolicy = 0;

    private native void _set_screen_mode(int mode);

    private native int _get_black_screen_policy();

    private native void _set_black_screen_policy(int policy);

    private native void _set_virtual_position(int left, int top, int width, int height);

    public VideoSurfaceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        registerCallback();
    }

    /**
     * getDrawingRect includes the view's scroll offset, and the screen location is added to it, so
     * screenLeft and screenTop are absolute screen coordinates.
     */
    public final void updateScreenRect() {
        Rect rect = new Rect();
        getDrawingRect(rect);
        int[] location = new int[2];
        getLocationOnScreen(location);
        this.screenLeft = rect.left + location[0];
        this.screenTop = rect.top + location[1];
        this.viewWidth = rect.width();
        this.viewHeight = rect.height();
    }

    /**
     * A negative scaleMode keeps the previous one. A zero width or height only updates the screen
     * mode and the rectangle, and positions nothing.
     */
    public void layoutVideo(int scaleMode, int width, int height) {
        if (((double) this.aspectRatio) > 0.1d) {
            if ((((double) this.aspectRatio) < 0.98d) || ((double) this.aspectRatio) > 1.02d) {
                this.screenMode = 1;
            } else {
                this.screenMode = 0;
            }
        }
        _set_screen_mode(this.screenMode);
        updateScreenRect();
        if (width > 0 && height > 0) {
            if (scaleMode >= 0) {
                this.scaleMode = scaleMode;
            }
            this.videoWidth = (int) (((float) width) * this.aspectRatio);
            this.videoHeight = height;
            switch (this.scaleMode) {
                case 0:
                    // Fit the video inside the view, centered on the shorter axis
                    if (this.viewWidth * height > this.videoWidth * this.viewHeight) {
                        int fitWidth = (this.videoWidth * this.viewHeight) / height;
                        _set_virtual_position((this.viewWidth - fitWidth) / 2 + this.screenLeft, this.screenTop, fitWidth, this.viewHeight);
                        return;
                    }
                    int fitHeight = (this.viewWidth * height) / this.videoWidth;
                    _set_virtual_position(this.screenLeft, (this.viewHeight - fitHeight) / 2 + this.screenTop, this.viewWidth, fitHeight);
                    return;
                case 1:
                    _set_virtual_position(this.screenLeft, this.screenTop, this.viewWidth, this.viewHeight);
                    return;
                case 2:
                    // Extend the area beyond the view on the axis where the video overflows
                    if (this.viewWidth * height > this.videoWidth * this.viewHeight) {
                        // The top moves up by half the excess height, and the height grows by the
                        // whole excess.
                        int overflowHeight = ((this.viewWidth * height) / this.videoWidth - this.viewHeight) / 2;
                        _set_virtual_position(this.screenLeft, this.screenTop - overflowHeight, this.viewWidth, this.viewHeight + overflowHeight * 2);
                        return;
                    }
                    // For a 1000x1000 view and a 1920x1080 video, 1920000/1080 truncates to 1777,
                    // so overflowWidth is 388, and the area starts 388 left of the view with width
                    // 1776.
                    int overflowWidth = ((this.videoWidth * this.viewHeight) / height - this.viewWidth) / 2;
                    _set_virtual_position(this.screenLeft - overflowWidth, this.screenTop, this.viewWidth + overflowWidth * 2, this.viewHeight);
                    return;
                default:
                    resetPosition();
                    return;
            }
        }
    }

    public final void registerCallback() {
        getHolder().addCallback(this);
    }

    /**
     * Also called for any unknown scale mode, and it always sets the black screen policy to 1.
     */
    public final void resetPosition() {
        updateScreenRect();
        _set_virtual_position(this.screenLeft, this.screenTop, this.viewWidth, this.viewHeight);
        _set_black_screen_policy(1);
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        resetPosition();
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Saved here so that surfaceDestroyed can restore the native policy that resetPosition
        // overrides.
        this.blackScreenPolicy = _get_black_screen_policy();
        resetPosition();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        _set_screen_mode(0);
        _set_black_screen_policy(this.blackScreenPolicy);
    }
}
