/*
 * Hosts a player's video output inside a layout. It picks among several frame sinks (an
 * AspectTextureView, an AspectSurfaceView, a GLVideoView or an overlay VideoSurfaceView), adds a
 * BitmapSurfaceView for secure output, and adds overlay views for subtitles, info text,
 * thumbnails, preview frames and a watermark. setMode builds the sink for a display mode, hides
 * the one it replaces, and reports surfaces or textures to the caller's handler, either through
 * swapSurfaceTexture or through messages dispatched from surface callbacks. Size, focus and
 * configuration changes run applyLayout, which lays out the active sink and sends message 0 to the
 * main-thread handler. That message sets padding from the sink, updates the overlay letterbox,
 * then queues message 1, which recomputes the secure view's target rectangle. setSecureFlag keeps
 * the window's FLAG_SECURE and each sink's secure setting in step with the secure field.
 */
package app.device;

import lib.player.view.VideoOverlay;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.player.GLVideoView;
import app.player.VideoSurfaceView;

import core.util.config.AUConstants;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;

public class PreviewView extends VideoOverlay {

    /*----------- stream render mode ------------*/
    public final static int GT_DISP_TEXTVIEW = 1;   //TextureView
    public final static int GT_DISP_SURFACEVIEW = 7;    //SurfaceView
    public final static int GT_DISP_OPENGL = 8;    //GLSurfaceView
    /*-------------------------------------------*/

    public static int instanceCount = 0;

    /**
     * Cast to Activity in the constructor and in setSecureFlag to reach the window; when it is not
     * an Activity, those window steps are skipped.
     */
    public Context context = null;
    /**
     * Changed only in onConfigurationChanged; until the first configuration change it stays
     * ORIENTATION_UNDEFINED.
     */
    public int orientation = Configuration.ORIENTATION_UNDEFINED;
    public AttributeSet attrs = null;

    /**
     * This class only reads it, as the object carried by messages 12002 and 12000 when a surface
     * or GL surface is created.
     */
    public PlayerLayout listener = null;

    /**
     * setMode drops the surfaceView reference when it creates a textureView, and the reverse; the
     * GL mode drops both, while mode 6 drops neither.
     */
    public VideoSurfaceView overlayView = null;
    /**
     * Typed as View, but createTextureView stores an AspectTextureView here, and every read of its
     * fields casts to that class.
     */
    public View textureView = null;
    public GLVideoView glView = null;
    public AspectSurfaceView surfaceView = null;
    /**
     * updateViewport writes its targetWidth, targetHeight, offsetX and offsetY while holding its
     * monitor, and calls notify only when one of them changed.
     */
    public BitmapSurfaceView secureView = null;

    /**
     * A 1-pixel-high, fully transparent SurfaceView whose callback does nothing, added beneath the
     * other children by the constructor.
     */
    public SurfaceView cameraSurface = null;
    /**
     * A full-size black SurfaceView at alpha 0.01; the constructor adds it at index 0, below
     * cameraSurface.
     */
    public SurfaceView backdropSurface = null;
    /**
     * Set once cameraSurface has been added, so the constructor does not add it again.
     */
    public boolean surfaceAdded = false;

    /**
     * Replaced on every setPreviewFrame call with a new bitmap copied from the caller's buffer.
     */
    public Bitmap frameBitmap = null;
    public ImageView frameView = null;
    public TextView watermarkView = null;

    /*--------------- video scaling -------------*/
    public Object pendingTexture = null;
    /**
     * Multiplies the pixel sizes of the preview frame view and of the watermark view.
     */
    public float scale = 1;
    /**
     * Aspect multiplier: it is copied into the sinks' ratio fields, and updateLetterbox and
     * updateViewport multiply the frame height by it.
     */
    public float zoom = 1;
    /**
     * Initial alpha given to each newly created GLVideoView.
     */
    public float alpha = 1;

    /**
     * A nonzero value makes updateViewport fill the whole view and leaves the letterbox margins at
     * 0 in updateLetterbox.
     */
    public int rotation = 0;
    /**
     * Together with a verticalOffset below 50, this puts the subtitle view's UI on top in
     * updateLetterbox.
     */
    public boolean flag = false;

    /**
     * Decoded frame size; while either value is 0, the letterbox and the frame-based viewport are
     * not computed.
     */
    public int frameWidth = 0;
    public int frameHeight = 0;

    /**
     * Top and bottom letterbox margin in pixels; updateLetterbox recomputes it from 0 on every
     * call.
     */
    public int verticalOffset = 0;
    /*-------------------------------------------*/

    public boolean attached = false;
    /**
     * The value setSecureFlag applied last; it is reapplied whenever setMode or recreateGlView
     * builds sinks, and given to a new secureView.
     */
    public boolean secure = true;
    /**
     * When set, setWatermark replaces a null watermark with a fixed label.
     */
    public boolean demoMode = false;

    public TextView infoView = null;
    /**
     * Created once in initOverlays; a non-null value makes initOverlays return early and lets
     * updateLetterbox run.
     */
    public SubtitleWebView controlsView = null;
    public ImageView thumbnailView = null;

    public Bitmap spareBitmap = null;

    /**
     * Tracks window focus; onConfigurationChanged relays out only while this is true.
     */
    public boolean focused = true;

    public HashMap<Integer, Integer> sizeCache = null;

    /**
     * Bound to the main looper, so padding and viewport updates run on the UI thread whichever
     * thread sends the messages.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {

            // The codes are local to this method; applyLayout sends 0 and addSecureSurface sends 1
            // as plain numbers.
            final int REQUEST_FORCE_LAYOUT = 0;
            final int REQUEST_OVL_MODE = 1;

            switch (message.what) {
                case REQUEST_FORCE_LAYOUT:
                    // Copies the sink's pad values into this view's padding, which updateViewport
                    // later reads back through getPaddingLeft and getPaddingTop.
                    if (textureView != null)
                        setPadding(((AspectTextureView) textureView).padLeft,
                                ((AspectTextureView) textureView).padTop,
                                ((AspectTextureView) textureView).padRight,
                                ((AspectTextureView) textureView).padBottom);
                    else if (surfaceView != null) {
                        setPadding(surfaceView.leftPadding,
                                surfaceView.topPadding,
                                surfaceView.rightPadding,
                                surfaceView.bottomPadding);
                        // setSizeFromLayout makes the surface buffer follow the view's laid-out
                        // size rather than a fixed size.
                        if(surfaceView.getHolder() != null)
                            surfaceView.getHolder().setSizeFromLayout();
                    }
                    // The letterbox is updated first; the viewport update is queued as its own
                    // message, so it runs only after this message has finished and the new padding
                    // is in place.
                    updateLetterbox();
                    Message m = handler.obtainMessage(REQUEST_OVL_MODE);
                    handler.sendMessage(m);
                    break;
                case REQUEST_OVL_MODE:
                    updateViewport();
                    break;
                default:
                    break;
            }
        }
    };

    /*-------------------------------------------*/

    public PreviewView(Context context, AttributeSet attrs) {

        super(context, attrs);

        // Counts constructions across all instances.
        PreviewView.instanceCount++;

        this.context = context;
        this.attrs = attrs;

        // Returns at once here, because controlsView is still null; letterboxing only takes effect
        // after initOverlays.
        updateLetterbox();

        AUConstants.init();
        secure = true;

        if (!surfaceAdded) {
            cameraSurface = new SurfaceView(this.context, this.attrs);
            // Kept 1 pixel high and fully transparent, so the surface exists without being
            // visible.
            shrinkToHidden(cameraSurface);

            SurfaceHolder sHolder = cameraSurface.getHolder();
            NoopSurfaceCallback callback = new NoopSurfaceCallback();
            sHolder.addCallback(callback);

            this.addView(cameraSurface, 0);
            surfaceAdded = true;

            // Asks for hardware acceleration on the hosting window; if the context is not an
            // Activity, the failed cast skips this step.
            try {
                Activity parentAct = (Activity) this.context;
                Window wnd = parentAct.getWindow();
                wnd.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            } catch (ClassCastException ignored) {
            }
        }

        if (null == backdropSurface) {
            LayoutParams lParams = (LayoutParams) generateDefaultLayoutParams();
            lParams.width = LayoutParams.MATCH_PARENT;
            lParams.height = LayoutParams.MATCH_PARENT;

            backdropSurface = new SurfaceView(this.context, this.attrs);
            backdropSurface.setLayoutParams(lParams);
            // Nonzero alpha keeps the view in the drawing pass while leaving it nearly
            // transparent.
            backdropSurface.setAlpha(0.01f);
            backdropSurface.setBackgroundColor(Color.BLACK);
            this.addView(backdropSurface, 0);
        }
    }

    /*-------------------------------------------*/

    //make necessary views
    public void setMode(int displayMode, final Handler handler) {

        // Marks which old sink to hide; these are set only when a texture or surface sink was
        // newly created, or for the GL mode, so repeating the current mode hides nothing.
        boolean remSurface = false, remTexture = false;

        LayoutParams lParams = (LayoutParams) generateDefaultLayoutParams();
        lParams.width = LayoutParams.MATCH_PARENT;
        lParams.height = LayoutParams.MATCH_PARENT;

        //create new view matching desired display mode
        if (AUConstants.overlayEnabled && 6 == displayMode) {
            if (null == overlayView) {
                overlayView = new VideoSurfaceView(context, attrs);
                overlayView.setLayoutParams(lParams);
                addView(overlayView, 0);
            }
        } else if (GT_DISP_TEXTVIEW == displayMode) {
            if (null == textureView) {
                createTextureView(handler, null);
                remSurface = true;
            }
        } else if (GT_DISP_SURFACEVIEW == displayMode) {
            if (null == surfaceView) {
                createSurfaceView(handler);
                remTexture = true;
            }
        }

        //create gl surface
        if (null == glView) {

            // With developer options on (checked only on Android 10 and later), the GL view is
            // built without the layout attributes.
            if (isDevelopmentSettingsEnabled()) {
                glView = new GLVideoView(context, null);
            } else {
                glView = new GLVideoView(context, this.attrs);
            }

            glView.setAlpha(alpha);

            glView.setLayoutParams(lParams);
            // The GL view is created once if absent, whatever the mode, and placed beneath the
            // existing children.
            addView(glView, 0);
        }

        //use glview
        if (GT_DISP_OPENGL == displayMode) {
            bindGlSurface(handler);
            remTexture = true;
            remSurface = true;
        }

        //erase unused frame sink
        if (remTexture) {
            if (null != textureView) {
                textureView.setVisibility(View.INVISIBLE);
                textureView = null;
            }
        }

        if (remSurface) {
            if (null != surfaceView) {
                surfaceView.setVisibility(View.INVISIBLE);
                surfaceView = null;
            }
        }

        // Remeasures on a later main-thread pass, so the newly added children are laid out at this
        // view's current size.
        post(new Runnable() {
            @Override
            public void run() {
                remeasure();
            }
        });
        // Pushes the current secure setting to any sinks just created, and to the window.
        setSecureFlag(secure);
    }

    public void bindGlSurface(final Handler handler) {
        pendingTexture = null;
        if (null == pendingTexture) {
            // Every texture the GL view reports later is forwarded through swapSurfaceTexture.
            glView.listener = new GLVideoView.ViewOwner() {
                @Override
                public void onTextureUpdated(GLVideoView.ExternalTexture texture) {
                    swapSurfaceTexture(handler, texture);
                }
            };
            boolean resume = false;
            synchronized (glView) {
                // With no texture yet, a running GL view is simply allowed to render, while a
                // paused one gets its texture created now and is marked for reporting.
                if (null == glView.frameTexture) {
                    if (!glView.isPaused) {
                        glView.renderEnabled = true;
                    } else {
                        glView.createTexture();
                        resume = true;
                    }
                }
            }
            // The report happens outside the glView lock.
            if (resume && null != glView.listener) {
                glView.listener.onTextureUpdated(glView.frameTexture);
            }
            // A texture the GL view already holds is handed over right away, instead of waiting
            // for the view to report a new one.
            if (null != glView.frameTexture) {
                swapSurfaceTexture(handler, glView.frameTexture);
            }
        }
    }

    public void initOverlays() {
        // Runs only once: a non-null controlsView means the overlays already exist.
        if (null != this.controlsView)
            return;

        verticalOffset = 0;
        sizeCache = new HashMap<Integer, Integer>(0);

        RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // -1 is RelativeLayout.TRUE, which switches the rule on.
        lParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
        lParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);

        lParams.width = LayoutParams.MATCH_PARENT;
        lParams.height = LayoutParams.MATCH_PARENT;

        if (controlsView == null) {
            controlsView = new SubtitleWebView(context);
            this.addView(controlsView, lParams);
            controlsView.setClickable(false);
            controlsView.setFocusable(false);
            controlsView.setEnabled(false);
            controlsView.setBackgroundColor(Color.TRANSPARENT);
            controlsView.clearFocus();
            // Starts hidden, disabled and unable to take clicks or focus.
            controlsView.setVisibility(View.GONE);
            controlsView.setCustomStyle(null);
        }

        if (infoView == null) {
            this.infoView = new TextView(context);
            this.infoView.setVisibility(View.GONE);
            this.addView(infoView);
        }

        if (thumbnailView == null) {
            // Full width with wrapped height, anchored to the bottom; updateLetterbox later sets
            // its side and bottom margins on these same params.
            LayoutParams thumbparam = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            thumbparam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
            thumbparam.width = LayoutParams.MATCH_PARENT;
            thumbparam.height = LayoutParams.WRAP_CONTENT;
            thumbnailView = new ImageView(context);
            thumbnailView.setVisibility(View.GONE);
            thumbnailView.setImageBitmap(null);
            thumbnailView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            this.addView(thumbnailView, thumbparam);
        }
        // Now that controlsView exists, this call applies the letterbox for the current frame
        // size.
        updateLetterbox();
    }

    public void createSurfaceView(final Handler handler) {
        if (null == surfaceView) {
            if (isDevelopmentSettingsEnabled()) {
                surfaceView = new AspectSurfaceView(context, null);
            } else {
                surfaceView = new AspectSurfaceView(context, this.attrs);
            }

            // Starts 1 pixel high and transparent, the same state setRenderingActive returns it
            // to.
            shrinkToHidden(surfaceView);

            SurfaceHolder surfaceHolder = surfaceView.getHolder();

            // On surface creation, message 12002 carrying listener is handled at once, on the
            // thread that delivers the callback, because dispatchMessage does not queue it.
            surfaceHolder.addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    Message msg = handler.obtainMessage(12002, listener);
                    handler.dispatchMessage(msg);
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                }
            });

            // zoom becomes the view's aspect ratio before its layout is computed.
            surfaceView.aspectRatio = zoom;

            int w = getWidth();
            int h = getHeight();

            if ((Configuration.ORIENTATION_PORTRAIT != orientation || getHeight() >= getWidth())
                    && Configuration.ORIENTATION_PORTRAIT != orientation) {
                getWidth();
                getHeight();
            }

            // The view gets this layout's current size, which is 0 before the first layout pass.
            surfaceView.viewWidth = w;
            surfaceView.viewHeight = h;

            surfaceView.layoutVideo(surfaceView.scaleMode, surfaceView.videoWidth, surfaceView.videoHeight);

            // Added beneath the other children and measured immediately, so it has a size without
            // waiting for the next layout traversal.
            this.addView(surfaceView, 0);
            remeasure();
        }
    }

    /**
     * Only the first sink found, checked in the order overlay, texture, surface, is laid out;
     * afterwards every pending handler message is cleared and message 0 is sent, so padding,
     * letterbox and viewport follow.
     */
    public final void applyLayout() {
        if (null != overlayView) {
            overlayView.aspectRatio = zoom;
            // Passes rotation, then the frame height, then the frame width.
            overlayView.layoutVideo(rotation, frameHeight, frameWidth);
        } else if (null != textureView) {
            ((AspectTextureView) textureView).videoRatio = zoom;

            // This layout's current size goes to the texture view, which is then laid out twice:
            // first with its stored scale mode and video size, then with rotation and the frame
            // size.
            int w = getWidth();
            int h = getHeight();

            ((AspectTextureView) textureView).viewWidth = w;
            ((AspectTextureView) textureView).viewHeight = h;

            ((AspectTextureView) textureView).updateVideoLayout(((AspectTextureView) textureView).scaleMode,
                    ((AspectTextureView) textureView).videoWidth,
                    ((AspectTextureView) textureView).videoHeight);

            //update size immediately
            ((AspectTextureView) textureView).updateVideoLayout(rotation, frameHeight, frameWidth);
        } else if (null != surfaceView) {
            surfaceView.aspectRatio = zoom;

            int w = getWidth();
            int h = getHeight();

            if ((Configuration.ORIENTATION_PORTRAIT != orientation || getHeight() >= getWidth())
                    && Configuration.ORIENTATION_PORTRAIT != orientation) {
                getWidth();
                getHeight();
            }

            surfaceView.viewWidth = w;
            surfaceView.viewHeight = h;

            // Two passes, as with the texture view: the stored scale mode and video size, then
            // rotation and the frame size.
            surfaceView.layoutVideo(surfaceView.scaleMode, surfaceView.videoWidth, surfaceView.videoHeight);
            surfaceView.layoutVideo(rotation, frameHeight, frameWidth);
        }

        // Dropping all pending messages, including a queued message 1, collapses repeated calls
        // into one force-layout pass; that pass queues message 1 again.
        handler.removeCallbacksAndMessages(null);
        Message msg = handler.obtainMessage(0);
        handler.sendMessage(msg);
    }

    //update the secure view's viewport from the current size
    public final void updateViewport() {
        // Nothing to do until addSecureSurface has created the secure view.
        if (null == secureView)
            return;
        else if (null != textureView || null != surfaceView) {
            // With a texture or surface sink, the padding set by message 0 defines the rectangle.
            // Non-negative padding shrinks it by twice that padding; negative padding keeps the
            // full size and shifts it by the overflow. Example: width 1000 with left padding 100
            // gives targetWidth 800 and offsetX 0, while left padding -50 gives targetWidth 1000
            // and offsetX 50.
            int left = getPaddingLeft();
            int top = getPaddingTop();
            int w = getWidth();
            int h = getHeight();

            // notify requires holding this monitor; a thread waiting on it is woken only when a
            // value actually differs.
            synchronized (secureView) {
                int oldW = secureView.targetWidth;
                int oldH = secureView.targetHeight;
                float oldX = secureView.offsetX;
                float oldY = secureView.offsetY;

                secureView.offsetX = 0;
                secureView.offsetY = 0;

                if (left >= 0) {
                    secureView.targetWidth = w - 2 * left;
                } else {
                    secureView.targetWidth = w;
                    secureView.offsetX = -left;
                }

                if (top >= 0) {
                    secureView.targetHeight = h - 2 * top;
                } else {
                    secureView.targetHeight = h;
                    secureView.offsetY = -top;
                }

                //if changed
                if (oldW != secureView.targetWidth || oldH != secureView.targetHeight || oldX != secureView.offsetX || oldY != secureView.offsetY) {
                    secureView.notify();
                }
            }
        } else {
            // Without a texture or surface sink, the rectangle is derived from the frame size,
            // with zoom stretching the frame height.
            int w = frameWidth;
            int h = frameHeight;
            float zoomMultiplier = zoom;

            synchronized (secureView) {
                // Skipped until both frame dimensions are positive.
                if (0 < frameHeight && 0 < frameWidth) {
                    int oldW = secureView.targetWidth;
                    int oldH = secureView.targetHeight;
                    float oldX = secureView.offsetX;
                    float oldY = secureView.offsetY;

                    int newH = (int) (zoomMultiplier * h);
                    if (0 != rotation) {
                        secureView.targetWidth = getWidth();
                        secureView.targetHeight = getHeight();
                    } else if (getWidth() * w <= newH * getHeight()) {
                        secureView.targetHeight = (int) ((getWidth() * w) / newH);
                        secureView.targetWidth = getWidth();
                    } else {
                        secureView.targetWidth = (int) ((newH * getHeight()) / w);
                        secureView.targetHeight = getHeight();
                    }

                    // Centres the rectangle inside the secure view; integer division drops an odd
                    // pixel.
                    secureView.offsetX = (secureView.getWidth() - secureView.targetWidth) / 2;
                    secureView.offsetY = (secureView.getHeight() - secureView.targetHeight) / 2;

                    if (oldW != secureView.targetWidth || oldH != secureView.targetHeight || oldX != secureView.offsetX || oldY != secureView.offsetY) {
                        secureView.notify();
                    }
                }
            }
        }
    }

    public final void updateLetterbox() {
        // Needs the overlays that initOverlays creates; before that it does nothing.
        if (controlsView == null) return;

        // true when neither a texture view nor a surface view is in use
        boolean isSurfaceView = ((null == textureView) && (null == surfaceView));

        this.verticalOffset = 0;
        int leftPadding = 0, rightPadding = 0;
        int originalHeight, originalWidth, newHeight = 0, newWidth = 0;
        float heightRatio, widthRatio, surfaceViewAspectRatio, frameAspectRatio;

        originalHeight = getHeight();
        originalWidth = getWidth();
        // This view's height divided by its width.
        surfaceViewAspectRatio = (float) originalHeight / originalWidth;

        if (0 != frameWidth && 0 != frameHeight) {
            frameAspectRatio = ((float) frameWidth / frameHeight) / zoom;
            // The frame width is scaled against this view's height, and the zoomed frame height
            // against its width; the smaller ratio wins. Example: a 1000x800 view with a 1600x800
            // frame at zoom 1 gives ratios 0.5 and 1.25, so newHeight is 400 and newWidth is 800;
            // 2 is not below 0.8, so leftPadding = rightPadding = (1000-400)/2 = 300.
            heightRatio = (float) originalHeight / frameWidth;
            widthRatio = (float) originalWidth / (frameHeight * zoom);

            if (heightRatio < widthRatio) {
                newHeight = (int) (frameHeight * heightRatio * zoom);
                newWidth = (int) (frameWidth * heightRatio);
            } else {
                newHeight = (int) (frameHeight * widthRatio * zoom);
                newWidth = (int) (frameWidth * widthRatio);
            }
            
            if (0 == rotation) {
                if (frameAspectRatio < surfaceViewAspectRatio) {
                    verticalOffset = Math.round((originalHeight - newWidth) / 2);
                } else {
                    leftPadding = rightPadding = Math.round((originalWidth - newHeight) / 2);
                }
            }
            
            // apply the letterbox to the overlay views
            if (isSurfaceView) {
                // Margins reach the overlays only when neither a texture nor a surface sink
                // exists. The same values pad the info text and inset the subtitle view, while the
                // thumbnail gets a top margin of 0 so it stays anchored to the bottom.
                infoView.setPadding(leftPadding, verticalOffset, rightPadding, verticalOffset);

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                layoutParams.setMargins(leftPadding, verticalOffset, rightPadding, verticalOffset);
                this.controlsView.setLayoutParams(layoutParams);

                // Reuses the thumbnail's own params object, so its ALIGN_PARENT_BOTTOM rule is
                // kept.
                layoutParams = (RelativeLayout.LayoutParams) this.thumbnailView.getLayoutParams();
                layoutParams.setMargins(leftPadding, 0, rightPadding, verticalOffset);
                this.thumbnailView.setLayoutParams(layoutParams);

                requestLayout();
            }
        }
        
        // Text size follows the fitted frame width as newWidth/15*0.85 px: 800 gives 45 px, and an
        // unknown frame size gives 0.
        float calculatedPx = (float) ((float) newWidth / 15.0 * 0.85);
        this.infoView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) calculatedPx);

        this.flag = this.flag; 
        if (this.controlsView != null) {
            // UI goes on top only when flag is set and the top margin is under 50 px.
            this.controlsView.setUiOnTop(this.flag && this.verticalOffset < 50);
        }
    }

    public void createTextureView(final Handler handler, Object texture) {
        // Any existing texture view is removed from the layout before the new one is built.
        if (null != textureView) {
            this.removeView(textureView);
        }

        TextureView view = new AspectTextureView(this.context);
        if (null != texture) {
            view.setSurfaceTexture((SurfaceTexture) texture);
        }

        // The available callback always forwards the texture; size-change and per-frame callbacks
        // forward it only while pendingTexture is null.
        TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                swapSurfaceTexture(handler, surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                if (null == pendingTexture) {
                    swapSurfaceTexture(handler, surface);
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets the TextureView release the texture itself; while
                // pendingTexture holds a texture it returns false, leaving the texture unreleased.
                return (null == pendingTexture);
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                // After the first swap, pendingTexture holds a texture, so per-frame updates stop
                // reaching the handler until it is cleared.
                if (null == pendingTexture) {
                    swapSurfaceTexture(handler, surface);
                }
            }
        };

        view.setSurfaceTextureListener(surfaceListener);
        // Covers a view whose texture already exists, such as one passed in, so the texture is
        // forwarded here as well.
        if (view.isAvailable()) {
            // check temporary null to prevent from overwriting existing entries
            if (null == pendingTexture) {
                swapSurfaceTexture(handler, view.getSurfaceTexture());
            }
        }
        LayoutParams lParams = (LayoutParams) generateDefaultLayoutParams();
        lParams.width = LayoutParams.MATCH_PARENT;
        lParams.height = LayoutParams.MATCH_PARENT;
        view.setLayoutParams(lParams);
        view.setScaleX(1.00001f);
        // Index 0 puts the texture view beneath the overlays.
        this.addView(view, 0);
        textureView = view;

        // Lays out the new sink and forces a measure at once, so it has its size immediately.
        applyLayout();
        remeasure();
    }

    public final void shrinkToHidden(View view) {
        // Views already exactly 1 pixel high are left untouched; a view not yet laid out reports
        // 0, so it is shrunk.
        if (1 != view.getHeight()) {
            LayoutParams lParams = (LayoutParams) generateDefaultLayoutParams();
            // Width is 2 px, or full width on device models whose name starts with the given
            // prefix; alpha 0 hides the view while it stays in the layout.
            lParams.width = (Build.MODEL.startsWith("SEI-S90") ? LayoutParams.MATCH_PARENT : 2);
            lParams.height = 1;
            view.setLayoutParams(lParams);
            view.setAlpha(0f);
        }
    }
    //---------------------------------------------------------

    public void setPreviewFrame(ByteBuffer fBuf, int width, int height, int top, int left) {
        // The previous preview image is always removed first; a null buffer only removes it.
        if (null != frameView) {
            this.removeView(this.frameView);
            frameView = null;
        }

        if (null != fBuf) {
            // The displayed size is the frame size times scale, while the bitmap keeps the
            // unscaled size; top and left are percentages of this view's size, so a height of 1000
            // with top 10 gives a 100 px top margin.
            int newWidth = Math.round(this.scale * width);
            int newHeight = Math.round(this.scale * height);
            this.frameView = new ImageView(this.context);
            this.frameView.setImageBitmap(null);

            LayoutParams lParam = (LayoutParams) this.generateDefaultLayoutParams();
            lParam.width = newWidth;
            lParam.height = newHeight;
            lParam.topMargin = top * this.getHeight() / 100;
            lParam.leftMargin = left * this.getWidth() / 100;

            this.addView(this.frameView, lParam);

            // copyPixelsFromBuffer reads width*height*4 bytes for ARGB_8888 from the buffer's
            // position and throws if fewer remain.
            this.frameBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            this.frameBitmap.copyPixelsFromBuffer(fBuf);
            this.frameView.setImageBitmap(this.frameBitmap);
        }
    }

    public final void swapSurfaceTexture(final Handler handler, Object texture) {

        SurfaceTexture previous = (SurfaceTexture) pendingTexture;

        // The texture is stored before the handler is notified, so the listener checks in
        // createTextureView already see it.
        pendingTexture = texture;

        // Message 12001 carries no object and is handled synchronously on the calling thread; the
        // texture itself is kept only in pendingTexture.
        handler.dispatchMessage(handler.obtainMessage(12001, null));
    }

    /**
     * Raises v above the other children when the order requires it, leaving v, then secureView,
     * then the other non-sink children that followed v on top.
     */
    public final void bringToFront(View v) {
        {
            // If v's outer size differs from this view's inner size, v gets full-size params and
            // alpha 1, undoing shrinkToHidden.
            boolean lX = getWidth() - getPaddingLeft() - getPaddingRight()
                    != v.getWidth() + v.getPaddingLeft() + v.getPaddingRight();
            boolean lY = getHeight() - getPaddingTop() - getPaddingBottom()
                    != v.getHeight() + v.getPaddingTop() + v.getPaddingBottom();
            if (lX == true || lY == true) {
                LayoutParams lParams = (LayoutParams) generateDefaultLayoutParams();
                lParams.width = LayoutParams.MATCH_PARENT;
                lParams.height = LayoutParams.MATCH_PARENT;
                v.setLayoutParams(lParams);
                v.setAlpha(1f);
            }
        }
        boolean found = false;
        boolean rearrange = false;
        ArrayList<View> viewsToRearrange = new ArrayList<View>();
        View last = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            if (child == v) {
                found = true;
            }
            // From v onward, children are matched by exact class, so subclasses do not count. A
            // BitmapSurfaceView or BaseImageView that does not directly follow v, or any other
            // sink class (v included), forces a rearrange; every other child is collected to be
            // raised again.
            if (found) {
                boolean det_v = child.getClass() == BitmapSurfaceView.class || child.getClass() == BaseImageView.class;
                if (det_v) {
                    if (last != v)
                        rearrange = true;
                } else {
                    det_v = child.getClass() == VideoSurfaceView.class
                            || child.getClass() == GLVideoView.class
                            || child.getClass() == AspectSurfaceView.class
                            || child.getClass() == AspectTextureView.class
                            || child.getClass() == BitmapSurfaceView.class
                            || child.getClass() == BaseImageView.class;
                    if (!det_v)
                        viewsToRearrange.add(child);
                    else
                        rearrange = true;
                }
            }

            //remember the previous child
            last = child;
        }

        //check if any rearrangement is needed
        if (rearrange) {
            // bringChildToFront moves a child to the end of the list, so the last one raised ends
            // up on top: v, then secureView above it, then the collected views in their previous
            // order.
            bringChildToFront(v);
            bringChildToFront(this.secureView);
            for (int i = 0; i < viewsToRearrange.size(); i++)
                bringChildToFront(viewsToRearrange.get(i));
        }
        viewsToRearrange.clear();
    }

    public void setWatermark(String watermark) {
        if (demoMode && null == watermark)
            watermark = "DEMO";

        // A null watermark removes the view; a non-null one creates the view once and afterwards
        // only changes its text, so its size and margins stay as computed at creation.
        if (null != watermarkView && null == watermark) {
            this.removeView(this.watermarkView);
            watermarkView = null;
        } else if (null == watermarkView && null != watermark) {
            // Example: a 1000x500 view at scale 1 gives an 850x490 px label with a 10 px top
            // margin and a 20 px left margin.
            int newWidth = 85 * this.getWidth() / 100;
            int newHeight = 98 * this.getHeight() / 100;
            int sWidth = Math.round(this.scale * newWidth);
            int sHeight = Math.round(this.scale * newHeight);
            watermarkView = new TextView(this.context);

            LayoutParams lParam = (LayoutParams) generateDefaultLayoutParams();
            lParam.width = sWidth;
            lParam.height = sHeight;
            lParam.topMargin = 2 * this.getHeight() / 100;
            lParam.leftMargin = 2 * this.getWidth() / 100;

            watermarkView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            watermarkView.setTextColor(Color.WHITE);
            watermarkView.setShadowLayer(1.0f, 0f, 0f, Color.BLACK);
            this.addView(watermarkView, lParam);
        }

        if (null != watermark) {
            watermarkView.setText(watermark);
        }
    }

    /**
     * Adds the secure surface view if it is not present yet.
     */
    public void addSecureSurface() {
        if (null == secureView) {
            LayoutParams lParams = (LayoutParams) generateDefaultLayoutParams();
            lParams.width = LayoutParams.MATCH_PARENT;
            lParams.height = LayoutParams.MATCH_PARENT;
            secureView = new BitmapSurfaceView(context, attrs);
            secureView.setSecure(secure);
            secureView.setLayoutParams(lParams);

            addView(secureView, 0);

            // Message 1 computes the new view's viewport once the main looper reaches it.
            Message m = handler.obtainMessage(1);
            handler.sendMessage(m);
        }
    }

    /*-------------------------------------------*/

    public final void recreateGlView(final Handler handler) {
        // Without a handler, nothing changes, not even the old view.
        if (null == handler) {
            return;
        }

        // The old view is hidden at once but removed on a later main-thread pass; the Runnable
        // keeps it in oldView because glView is replaced before that pass runs.
        if (null != glView) {
            glView.setVisibility(View.INVISIBLE);
            post (new Runnable() {
                public GLVideoView oldView = glView;

                @Override
                public void run() {
                    removeView(oldView);
                }
            });
        }
        glView = null;

        if (isDevelopmentSettingsEnabled()) {
            glView = new GLVideoView(context, null);
        } else {
            glView = new GLVideoView(context, attrs);
        }
        glView.setAlpha(alpha);

        SurfaceHolder surfaceHolder = glView.getHolder();
        // Surface creation handles message 12000 carrying listener synchronously, through
        // dispatchMessage.
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public final void surfaceCreated(SurfaceHolder holder) {
                Message msg = handler.obtainMessage(12000, listener);
                handler.dispatchMessage(msg);
            }

            @Override
            public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public final void surfaceDestroyed(SurfaceHolder holder) {
            }
        });

        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) generateDefaultLayoutParams();
        lParams.width = LayoutParams.MATCH_PARENT;
        lParams.height = LayoutParams.MATCH_PARENT;
        // Inserted beneath the other children; remeasure gives it a size immediately.
        addView(glView, 0, lParams);
        remeasure();

        setSecureFlag(secure);
    }

    public final void setRenderingActive(boolean toActivate) {
        // Activating hides the texture sink and shrinks the surface sink, then makes the GL view
        // opaque, rendering, on top and resumed; deactivating stops GL rendering, shrinks the view
        // and pauses it.
        if (true == toActivate) {
            if (null != textureView) {
                textureView.setVisibility(View.INVISIBLE);
            }
            if (null != surfaceView) {
                shrinkToHidden(surfaceView);
            }
            if (null != glView) {
                glView.setAlpha(1f);
                glView.setRenderEnabled(true);
                bringToFront(glView); /* View order must be modified */
                glView.onResume();
            }
        } else {
            if (null != glView) {
                glView.setRenderEnabled(false);
                shrinkToHidden(glView);
                glView.onPause();
            }
        }
    }

    // Returns true if the user enabled developer options (checked on Android 10 and later only).
    public final boolean isDevelopmentSettingsEnabled() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // A missing setting reads as 0, which counts as off.
            boolean isDebug = (1 == Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0));
            return isDebug;
        }
        return false;
    }
    //--------------------------------------------

    /*-------------------------------------------*/
    /* Overriding super methods                  */
    /*-------------------------------------------*/

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    //update letterbox info on Config change
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //update & store current orientation
        orientation = newConfig.orientation;

        // orientation is stored before the super call, so it is already current when the layout is
        // redone.
        super.onConfigurationChanged(newConfig);

        // Without focus, the relayout waits until onWindowFocusChanged runs applyLayout when focus
        // returns.
        if (focused) {
            applyLayout();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    /**
     * Every size change lays the sink out again and restarts the force-layout messages.
     */
    @Override
    public void onSizeChanged(int newWd, int newHt, int oldWd, int oldHt) {
        applyLayout();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        focused = hasWindowFocus;

        if (hasWindowFocus)
            applyLayout();
    }

    // forces an immediate measure and layout pass with the current size
    public final void remeasure() {
        // Uses the last measured size as exact specs and lays out at the current bounds, so
        // children get sizes now rather than in the next traversal; before any measure pass, that
        // size is 0x0.
        this.measure(View.MeasureSpec.makeMeasureSpec(this.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(this.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
        this.layout(this.getLeft(), this.getTop(), this.getRight(), this.getBottom());
    }

    public void setSecureFlag(boolean secure) {

        // The sinks' own flag is skipped only when the release string is exactly "4.2"; the window
        // flag and the field are updated on every release.
        if (!Build.VERSION.RELEASE.equals("4.2")) {
			/*
			 * the views' secure flag is not set on Android 4.2
			 */
            if (null != overlayView) {
                overlayView.setSecure(secure);
            }
            if (null != glView) {
                glView.setSecure(secure);
            }
            if (null != surfaceView) {
                surfaceView.setSecure(secure);
            }
            if (null != secureView) {
                secureView.setSecure(secure);
            }
        }

        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays; a
        // context that is not an Activity skips this step.
        try {
            Activity actActivity = (Activity) context;
            Window persistentWindow = actActivity.getWindow();
            if (secure) {
                persistentWindow.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            } else {
                persistentWindow.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        } catch (ClassCastException e) {
        }

        // Stored last, so later setMode and recreateGlView calls apply this value again.
        this.secure = secure;
    }

    @Override
    public void setBackground(Drawable d) {
        // Forwarded to each existing overlay, surface and GL sink before this view; the texture
        // view and secure view do not receive it.
        if (null != overlayView)
            overlayView.setBackground(d);
        if (null != surfaceView)
            surfaceView.setBackgroundDrawable(d);
        if (null != glView)
            glView.setBackgroundDrawable(d);

        super.setBackground(d);
    }

    @Override
    public String toString() {
        return PreviewView.class.getName() + " - super=" + super.toString();
    }

    /** Lays the video out again after its size changed (see applyLayout). */
    @Override
    public void updateLayout() {
        applyLayout();
    }

    /** Hands a texture kept from earlier back to the view (see swapSurfaceTexture). */
    public void restoreTexture(Handler handler, Object texture) {
        swapSurfaceTexture(handler, texture);
    }

    /** Routes the GL view's texture to the player, creating it if needed (see bindGlSurface). */
    public void createGlSurface(Handler handler) {
        bindGlSurface(handler);
    }

    /** Starts or stops rendering into this view (see setRenderingActive). */
    public void setActive(boolean active) {
        setRenderingActive(active);
    }

    /** Shows the player's info text, or hides it for null. */
    public void setInfoText(String text) {
        // Does nothing before initOverlays has created infoView.
        if (infoView != null) {
            if (text == null) {
                infoView.setVisibility(View.GONE);
            } else {
                infoView.setText(text);
                infoView.setVisibility(View.VISIBLE);
            }
        }
    }

    /** The handler the player's surface events go to, once the player has registered it. */
    public Handler eventHandler = null;

    /** Shows a decoded preview frame (ARGB, width x height), or removes it for a null buffer (see setPreviewFrame). */
    public void showPacket(ByteBuffer buffer, int size, int width, int height, int stride) {
        // Places the frame at the top-left corner, at 0% top and left offsets.
        setPreviewFrame(buffer, width, height, 0, 0);
    }

    /** Applies the secure flag to the sinks again after it changed (see setSecureFlag). */
    public void updateSurface(Object texture) {
        // Reapplies the current secure value to the window and to every sink that exists.
        setSecureFlag(secure);
    }

    /** Registers the handler the player's surface events go to. */
    public void registerHandler(Handler handler) {
        eventHandler = handler;
    }
}
