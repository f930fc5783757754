/*
 * Hosts one full-size PreviewView child and passes the player's calls on to whichever rendering
 * surface that child holds: an overlay view, a texture view, a surface view or a GL view.
 * resizeVideo stores rotation and frame size on the child, lays out the active surface, and then
 * either recomputes the viewport at once or posts a message to the child's handler. changeMode
 * wakes whatever waits on the secure bitmap surface, and applyState picks which surface is shown.
 * Resizes and size changes end by giving the child fresh MATCH_PARENT layout params so it is laid
 * out again.
 */
package app.device;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import app.player.GLVideoView;

public class PlayerLayout extends RelativeLayout {
    /**
     * Counts constructions; nothing in this class decrements it.
     */
    public static int instanceCount = 0;

    public Context context = null;
    public AttributeSet attrs = null;
    public PreviewView inner = null;

    public boolean enabled = true;
    /**
     * Bound to the main looper so handleMessage runs on the UI thread, where layout params may be
     * changed; every message, whatever its content, just re-applies the child's layout params.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            updateLayoutParams();
        }
    };

    public PlayerLayout(Context context_) {
        super(context_);
        instanceCount++;
        context = context_;
        attrs = null;

        if (inner != null) {
            removeView(inner);
            inner = null;
        }
        // The child gets null attributes and copies the layout's current background. Its listener
        // points back here so resizeVideo can reach updateLayoutParams. It is added at index 0, so
        // views added later are drawn above it.
        inner = new PreviewView(context, attrs);
        inner.setBackground(this.getBackground());
        inner.listener = this;
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams)generateDefaultLayoutParams();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        inner.setLayoutParams(params);
        addView(inner, 0);
    }

    /**
     * A zero scale means unscaled: setScale(0) stores zoom 1.0. Any other value, negative
     * included, is kept as given before the letterbox is recomputed.
     */
    public void setScale(final float value) {
        if (inner != null) {
            inner.zoom = value;
            if (0.0f == value) {
                inner.zoom = 1.0f;
            }
            inner.updateLetterbox();
        }
    }

    /**
     * Takes height before width. A negative angle keeps the stored rotation and frame size and
     * only lays out the current surface again, so width and height are then ignored.
     */
    public void resizeVideo(final int angle, final int height, final int width) {
        if (inner != null) {
            if (angle >= 0) {
                inner.rotation = angle;
                inner.frameWidth = width;
                inner.frameHeight = height;
            }

            // set when the viewport has to be recomputed directly instead of through the handler
            boolean disableResizableGL = false;
            // Only the first surface found is laid out, checked in the order overlay, texture,
            // surface, then GL. The current zoom is passed as the aspect ratio in the overlay,
            // texture and surface branches.
            if (inner.overlayView != null) {
                inner.overlayView.aspectRatio = inner.zoom;
                inner.overlayView.layoutVideo(inner.rotation, inner.frameHeight, inner.frameWidth);
                inner.updateLetterbox();
                disableResizableGL = true;
            } else if (inner.textureView != null) {
                AspectTextureView atv = (AspectTextureView)inner.textureView;
                atv.videoRatio = inner.zoom;
                atv.updateVideoLayout(inner.rotation, inner.frameHeight, inner.frameWidth);
                // Dropping pending messages before sending one means several resizes in quick
                // succession lead to a single layout pass on the child's handler.
                inner.handler.removeCallbacksAndMessages(null);
                Message msg = inner.handler.obtainMessage(0);
                inner.handler.sendMessage(msg);
            } else if (inner.surfaceView != null) {
                inner.surfaceView.aspectRatio = inner.zoom;
                inner.surfaceView.layoutVideo(inner.rotation, inner.frameHeight, inner.frameWidth);
                inner.handler.removeCallbacksAndMessages(null);
                final Message msg = inner.handler.obtainMessage(0);
                inner.handler.sendMessage(msg);
            } else {
                // Neither the GL branch nor the overlay branch has a handler step, so both refresh
                // the viewport directly below. The GL branch only copies the frame size into the
                // view's prefs, and only when both the GL view and its prefs exist.
                GLVideoView glView = inner.glView;
                if (glView != null) {
                    GLVideoView.VideoPrefs prefs = glView.videoPrefs;
                    if (prefs != null) {
                        prefs.height = inner.frameHeight;
                        prefs.width = inner.frameWidth;
                    }
                }
                disableResizableGL = true;
            }
            if (disableResizableGL) {
                inner.updateViewport();
            }

            // This is the layout that set itself as listener in the constructor, so its layout
            // params are reset after every kind of surface.
            PlayerLayout rci = inner.listener;
            if (rci != null)
                rci.updateLayoutParams();
        }
    }

    /**
     * Returns true whenever the child has a secure bitmap surface, even for modes it does not
     * recognise; it returns false only when there is no child or no such surface.
     */
    public boolean changeMode(final int mode) {
        boolean les = false;
        if (inner != null) {
            BitmapSurfaceView bitmapSurface = inner.secureView;
            if (bitmapSurface != null) {
                BitmapSurfaceView.DisplayState type = BitmapSurfaceView.DisplayState.UNKNOWN;
                // notify() must be called while holding the surface's monitor, otherwise it throws
                // IllegalMonitorStateException, so the state change and the wake-up both happen
                // inside this block.
                synchronized (bitmapSurface) {
                    les = true;
                    switch (mode) {
                        case 20002:
                            type = BitmapSurfaceView.DisplayState.HIDE;
                            break;
                        case 20003:
                            type = BitmapSurfaceView.DisplayState.SHOW;
                            break;
                        case 20004:
                            type = BitmapSurfaceView.DisplayState.CLEAN;
                            break;
                    }
                    // An unknown mode, or a mode equal to the current state, changes nothing and
                    // wakes no one. For example, mode 20003 while the state is already SHOW leaves
                    // stateChanged untouched.
                    if ((BitmapSurfaceView.DisplayState.UNKNOWN != type) &&
                        (type != bitmapSurface.state))
                    {
                        bitmapSurface.state = type;
                        bitmapSurface.stateChanged = true;
                        bitmapSurface.notify();
                    }
                }
            }
        }
        return les;
    }

    /**
     * Display state 1 shows the texture view, 7 brings the surface view to the front, and 6 shows
     * the overlay view, each only if that view exists. Any other state, or a missing view,
     * switches on mask rendering instead.
     */
    public void applyState(final int displayState) {
        if (inner == null) {
            return;
        }
        try {
            boolean maskRendering = false;
            if (1 == displayState && inner.textureView != null) {
                    inner.textureView.setVisibility(View.VISIBLE);
            } else if (7 == displayState && inner.surfaceView != null) {
                    inner.bringToFront(inner.surfaceView);
            } else if (6 == displayState && inner.overlayView != null) {
                    inner.overlayView.setVisibility(View.VISIBLE);
            } else {
                maskRendering = true;
            }
            // The backdrop surface is hidden in every case, not only when mask rendering is
            // chosen.
            SurfaceView surface = inner.backdropSurface;
            if (surface != null) {
                surface.setVisibility(View.INVISIBLE);
            }

            inner.setRenderingActive(maskRendering);

            // Leaving demo mode only happens on the mask-rendering path; it also removes the
            // watermark.
            if (maskRendering && inner.demoMode) {
                inner.demoMode = false;
                inner.setWatermark(null);
            }

            // The refresh is posted to the child's queue, so it runs after this call returns
            // rather than inside it.
            inner.post(new PreviewRefresher(inner));
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * The controls view is asked to run clearAllSubtitles through a javascript: URL before it is
     * hidden. The info and thumbnail views are hidden and the size cache is emptied, each only if
     * present.
     */
    public final void clearSubtitles() {
        if (inner != null) {
            if (inner.controlsView != null) {
                inner.controlsView.loadUrl("javascript:clearAllSubtitles()");
                inner.controlsView.setVisibility(View.GONE);
            }

            if (inner.infoView != null) {
                inner.infoView.setVisibility(View.GONE);
            }

            if (inner.thumbnailView != null) {
                inner.thumbnailView.setVisibility(View.GONE);
            }

            if (inner.sizeCache != null) {
                inner.sizeCache.clear();
            }
        }
    }

    public AspectSurfaceView getOverlaySurface() {
        return (inner != null) ? inner.surfaceView : null;
    }

    public boolean isReady() {
        boolean ready = false;
        if (inner != null) {
            if (inner.glView != null) {
                // With a GL view, the layout is ready only once a renderer exists and the child is
                // attached; without one, attachment alone is enough.
                ready = inner.glView.hasRenderer() && inner.attached;
            } else {
                ready = inner.attached;
            }
        }
        return ready;
    }

    public SurfaceHolder getHolder() {
        // Returns the holder of the camera surface, not of the video surface view; it is null when
        // the child or its camera surface is missing.
        return (inner != null && inner.cameraSurface != null) ? inner.cameraSurface.getHolder() : null;
    }

    public View getContentView() {
        return (inner != null) ? inner.textureView : null;
    }

    /**
     * Expects a non-null child, which the constructor always creates. New MATCH_PARENT params are
     * built on each call, and setting them makes the child request a new layout.
     */
    public final void updateLayoutParams() {
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams)generateDefaultLayoutParams();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        inner.setLayoutParams(params);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // super.onSizeChanged is not called. Posting moves the re-layout out of the size-change
        // callback and into a later message on the UI thread.
        this.post(new Runnable() {
            @Override
            public void run() {
                updateLayoutParams(); //force re-layout of the view's content
            }
        });
    }

    @Override
    public void setBackground(Drawable background) {
        // The null check covers calls made before the constructor has created the child; after
        // that, each new background is copied to the child too.
        super.setBackground(background);
        if (inner != null) {
            inner.setBackground(background);
        }
    }

    @Override
    public String toString() {
        // Gives the class name followed by the default View description.
        StringBuffer buffer = new StringBuffer(PlayerLayout.class.getName());
        buffer.append(" - super=").append(super.toString());
        return buffer.toString();
    }


    /** The views the player shows captions in, if it has been given them. */
    public CaptionOverlay captionOverlay;

    /** Hides every caption: those in the caption overlay and the subtitles of the inner view. */
    public final void cancelCaptions() {
        // All three views of the overlay are dereferenced without checks, so an overlay that is
        // set must have all of them. The subtitles of the child are then cleared whether or not an
        // overlay exists.
        CaptionOverlay overlay = captionOverlay;
        if (overlay != null) {
            overlay.formattedView.setVisibility(View.GONE);
            overlay.bitmapView.setVisibility(View.GONE);
            overlay.textView.setVisibility(View.GONE);
            overlay.captionTypes.clear();
        }
        clearSubtitles();
    }

    /** The surface view the video is drawn on, if the inner view has one. */
    public SurfaceView getSurfaceView() {
        return (inner != null) ? inner.surfaceView : null;
    }

    /** The texture view the video is drawn on, if the inner view has one. */
    public View getTextureView() {
        return (inner != null) ? inner.textureView : null;
    }

    /** The view the player renders into, if the layout has one. */
    public RenderView renderView;

    /** The player's overlay events 20002 (hide), 20003 (show), 20004 (clean): see changeMode. */
    public boolean handleOverlayEvent(int event) {
        return changeMode(event);
    }

    /** Whether the video is drawn through the GL view. */
    public boolean usesGlView() {
        return inner != null && inner.glView != null;
    }

    /** Lays the video out again in the given scaling mode (0 fit, 2 fill) at its current size. */
    public void setScalingMode(int mode) {
        if (inner != null) {
            // The mode is passed as resizeVideo's angle argument, so any non-negative mode is
            // stored as the child's rotation, together with the current frame size.
            resizeVideo(mode, inner.frameHeight, inner.frameWidth);
        }
    }

    /** Lays the inner view out again after the video size changed. */
    public void refreshLayout() {
        updateLayoutParams();
    }
}
