/*
 * Shows decoded video through OpenGL ES: the constructor wires an EGL config chooser, a context
 * factory and a window-surface factory into GLSurfaceView, then hands drawing to a VORenderer. On
 * the GL thread, createTexture makes an ExternalTexture whose frame-available callback queues
 * updateFrameTask back onto the GL thread, where updateTexImage picks up the newest frame. The
 * surface lifecycle callbacks drive the renderer. surfaceCreated and onPause forward to it.
 * surfaceDestroyed notifies the owning player, schedules the renderer's teardown and then drops
 * both the renderer and the texture. The contextLost flag in ContextFactory, shared with
 * surfaceDestroyed, decides whether that teardown runs at once or is queued to the GL thread.
 */
package app.player;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import com.telvanex.voplayer.VORenderer;

import app.loader.NativeLibraryLoader;

import java.nio.IntBuffer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class GLVideoView
  extends GLSurfaceView
  implements SurfaceHolder.Callback
{
  /**
   * Set once, when the class is initialised, to the result of NativeLibraryLoader.load().
   */
  public static boolean libraryLoaded = false;
  public boolean isPaused = false;
  public ViewOwner listener;
  public SurfaceOwner owner;
  /**
   * Set to null in surfaceDestroyed and never reassigned, so after that every method here that
   * reaches the renderer through this field skips it through its null check.
   */
  private VORenderer renderer = new VORenderer(this);
  public boolean renderEnabled = false;
  public ExternalTexture frameTexture = null;
  /**
   * Queued onto the GL thread for each available frame, because updateTexImage must run on the
   * thread that owns the texture's GL context. The null check covers frames that arrive after
   * surfaceDestroyed has cleared frameTexture.
   */
  public final Runnable updateFrameTask = new Runnable()
  {
    public void run()
    {
      SurfaceTexture localSurfaceTexture = GLVideoView.this.frameTexture;
      if (localSurfaceTexture == null) {
        return;
      }
      localSurfaceTexture.updateTexImage();
    }
  };
  /**
   * Shared with surfaceDestroyed, which reads its contextLost flag to choose how the renderer is
   * torn down.
   */
  public ContextFactory contextFactory = new ContextFactory();
  public GLSurfaceView.EGLWindowSurfaceFactory surfaceFactory = new WindowSurfaceFactory();
  
  static
  {
    if (!libraryLoaded) {
      libraryLoaded = NativeLibraryLoader.load();
    }
  }
  
  public GLVideoView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    int i = ((ActivityManager)paramContext.getSystemService("activity")).getDeviceConfigurationInfo().reqGlEsVersion;
    getHolder().setFormat(-3);
    // The config chooser and the context and surface factories must be set before setRenderer,
    // because GLSurfaceView throws IllegalStateException for them once its render thread exists.
    setEGLConfigChooser(new ConfigChooser(8, 8, 8, 8, 0, 0));
    setEGLContextFactory(this.contextFactory);
    setEGLWindowSurfaceFactory(this.surfaceFactory);
    setRenderer(this.renderer);
    this.renderer.d();
    setRenderMode(0);
    getHolder().addCallback(this);
  }
  
  /**
   * Writes straight into the renderer's drawEnabled; once surfaceDestroyed has dropped the
   * renderer, this call does nothing.
   */
  public void setRenderEnabled(boolean paramBoolean)
  {
    VORenderer localVORenderer = this.renderer;
    if (localVORenderer != null) {
      localVORenderer.drawEnabled = paramBoolean;
    }
  }
  
  public void surfaceDestroyed(SurfaceHolder paramSurfaceHolder)
  {
    VORenderer localVORenderer = this.renderer;
    if (localVORenderer != null)
    {
      // When contextLost is true, b() runs here directly and the queued a() task below is skipped,
      // so the flag picks one of the two.
      if (true == this.contextFactory.contextLost)
      {
        localVORenderer.b();
      }
      {
        // Locks on the view while the owner is notified and the renderer is dropped, so these
        // steps do not interleave with other code that synchronises on this view.
        synchronized (this)
        {
          SurfaceOwner localOwner = this.owner;
          if (localOwner != null)
          {
            // The owner must be a VideoPlayer.PlayerSurfaceOwner, because the cast sits outside
            // the try and any other type throws ClassCastException here. A released player is not
            // notified, and exceptions from the handler are swallowed so the teardown still
            // finishes.
            VideoPlayer.PlayerSurfaceOwner surfaceOwner = (VideoPlayer.PlayerSurfaceOwner)localOwner;
            try
            {
              VideoPlayer player = surfaceOwner.this$0;
              if (!player.released) {
                VideoPlayer.handleSurfaceDestroyed(player);
              }
            }
            catch (Exception e) {}
          }
          if ((localVORenderer = this.renderer) != null)
          {
            if (!this.contextFactory.contextLost) {
              // RendererTask keeps its own copy of the renderer because the field is nulled on the
              // next line, before the GL thread runs the task.
              queueEvent(new RendererTask(localVORenderer));
            }
            this.renderer = null;
          }
        }
      }
    }
    // Cleared before super.surfaceDestroyed, so an updateFrameTask still pending finds null and
    // returns.
    this.frameTexture = null;
    super.surfaceDestroyed(paramSurfaceHolder);
  }
  
  /**
   * Drains every pending GL error, since glGetError reports them one at a time, and throws for the
   * last one read. With two errors pending, only the second one's text reaches the exception
   * message.
   */
  public static void checkGlError()
  {
    String str1 = null;
    int i = 0;
    for (;;)
    {
      int j = GLES20.glGetError();
      if (GLES20.GL_NO_ERROR == j) {
        break;
      }
      str1 = new StringBuilder("glError ").append(GLU.gluErrorString(j)).toString();
      i = j;
    }
    if (i != GLES20.GL_NO_ERROR)
    {
      throw new RuntimeException(str1);
    }
  }
  
  public void onFrameReady() {}
  
  public boolean hasRenderer()
  {
    boolean bool;
    if (this.renderer != null) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  // Creates the external OES texture that receives the decoded video frames.
  public final void createTexture()
  {
    // The generated texture name is used for the GL binding and is also kept in the
    // ExternalTexture's texId.
    int[] arrayOfInt = new int[1];
    GLES20.glGenTextures(1, IntBuffer.wrap(arrayOfInt));
    GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, arrayOfInt[0]);
    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 10241, 9729);
    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 10240, 9729);
    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 10242, 33071);
    GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 10243, 33071);
    // Throws before the ExternalTexture is built, so a failed setup call leaves frameTexture
    // unchanged.
    checkGlError();
    ExternalTexture local1 = this.frameTexture = new ExternalTexture(arrayOfInt[0]);
    // This callback can arrive on another thread, so it only queues updateFrameTask rather than
    // touching GL itself.
    local1.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener()
    {
      public void onFrameAvailable(SurfaceTexture paramAnonymousSurfaceTexture)
      {
        GLVideoView.this.queueEvent(GLVideoView.this.updateFrameTask);
      }
    });
  }
  
  /**
   * Goes back to render mode 0 as in the constructor, then calls the renderer's e(); after
   * surfaceDestroyed only the mode changes.
   */
  public void onPause()
  {
    setRenderMode(0);
    VORenderer localVORenderer = this.renderer;
    if (localVORenderer != null) {
      localVORenderer.e();
    }
  }
  
  /**
   * Switches to mode 1 without touching the renderer, undoing the mode that onPause set.
   */
  public void onResume()
  {
    setRenderMode(1);
  }
  
  public void surfaceChanged(SurfaceHolder paramSurfaceHolder, int paramInt1, int paramInt2, int paramInt3)
  {
    super.surfaceChanged(paramSurfaceHolder, paramInt1, paramInt2, paramInt3);
  }
  
  public void surfaceCreated(SurfaceHolder paramSurfaceHolder)
  {
    // super runs first, so GLSurfaceView has the new surface before the renderer's c() is called.
    super.surfaceCreated(paramSurfaceHolder);
    VORenderer localVORenderer = this.renderer;
    if (localVORenderer != null) {
      localVORenderer.c();
    }
  }
  
  /**
   * surfaceDestroyed casts whatever it holds of this type to VideoPlayer.PlayerSurfaceOwner.
   */
  public static abstract interface SurfaceOwner {}
  
  /**
   * onTextureCreated forwards to onTextureUpdated by default, so an implementer that overrides
   * only the latter handles both events.
   */
  public static abstract interface ViewOwner {
    /** The frame texture was created on the GL thread. */
    default void onTextureCreated(ExternalTexture texture) { onTextureUpdated(texture); }

    /** The frame texture the video is drawn into is there (or was created anew). */
    default void onTextureUpdated(ExternalTexture texture) {}
  }

  /** The size of the video the view shows, when the player has set it. */
  public VideoPrefs videoPrefs;

  public static class VideoPrefs {
    public int width;
    public int height;
  }
  
  public static class ConfigChooser
    implements GLSurfaceView.EGLConfigChooser
  {
    public static int[] configSpec = { 12324, 4, 12323, 4, 12322, 4, 12352, 4, 12344 };
    public int[] valueBuffer = new int[1];
    
    public ConfigChooser(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6) {}
    
    // Returns the first config with 8 bits for each of red, green, blue and alpha.
    public EGLConfig chooseConfig(EGL10 paramEGL10, EGLDisplay paramEGLDisplay)
    {
      int[] arrayOfInt = configSpec;
      int[] nbToGet = new int[1];
      // The first call passes a null array only to learn how many configs match. The second call
      // fills an array of exactly that size.
      paramEGL10.eglChooseConfig(paramEGLDisplay, arrayOfInt, null, 0, nbToGet);
      int i = nbToGet[0];
      if (i <= 0) {
        throw new IllegalArgumentException("No configs match configSpec");
      }
      EGLConfig[] arrayOfEGLConfig = new EGLConfig[i];
      paramEGL10.eglChooseConfig(paramEGLDisplay, arrayOfInt, arrayOfEGLConfig, i, nbToGet);
      for (int j = 0; j < i; j++)
      {
        EGLConfig localEGLConfig = arrayOfEGLConfig[j];
        int m;
        if (paramEGL10.eglGetConfigAttrib(paramEGLDisplay, localEGLConfig, 12325, this.valueBuffer)) {
          m = this.valueBuffer[0];
        } else {
          m = 0;
        }
        int k;
        if (paramEGL10.eglGetConfigAttrib(paramEGLDisplay, localEGLConfig, 12326, this.valueBuffer)) {
          k = this.valueBuffer[0];
        } else {
          k = 0;
        }
        // A failed attribute read counts as 0, so a config whose sizes cannot be read fails the
        // 8-bit test below and is passed over.
        if ((m >= 0) && (k >= 0))
        {
          int i2;
          if (paramEGL10.eglGetConfigAttrib(paramEGLDisplay, localEGLConfig, 12324, this.valueBuffer)) {
            i2 = this.valueBuffer[0];
          } else {
            i2 = 0;
          }
          int i1;
          if (paramEGL10.eglGetConfigAttrib(paramEGLDisplay, localEGLConfig, 12323, this.valueBuffer)) {
            i1 = this.valueBuffer[0];
          } else {
            i1 = 0;
          }
          int n;
          if (paramEGL10.eglGetConfigAttrib(paramEGLDisplay, localEGLConfig, 12322, this.valueBuffer)) {
            n = this.valueBuffer[0];
          } else {
            n = 0;
          }
          int i3;
          if (paramEGL10.eglGetConfigAttrib(paramEGLDisplay, localEGLConfig, 12321, this.valueBuffer)) {
            i3 = this.valueBuffer[0];
          } else {
            i3 = 0;
          }
          if ((i2 == 8) && (i1 == 8) && (n == 8) && (i3 == 8)) {
            return localEGLConfig;
          }
        }
      }
      // Reached when configs match configSpec but none has exactly 8 bits in each of the four
      // checked sizes.
      return null;
    }
  }
  
  public static class ContextFactory
    implements GLSurfaceView.EGLContextFactory
  {
    /**
     * Set to false by createContext and to true by destroyContext, which run on the GL thread;
     * surfaceDestroyed reads it from the surface callback.
     */
    public boolean contextLost = false;
    
    /**
     * Private, but the enclosing view can still call it, and that is how the contextFactory field
     * is built.
     */
    private ContextFactory() {}
    
    public EGLContext createContext(EGL10 paramEGL10, EGLDisplay paramEGLDisplay, EGLConfig paramEGLConfig)
    {
      if (GLVideoView.libraryLoaded) {}
      EGLContext localEGLContext = paramEGL10.eglCreateContext(paramEGLDisplay, paramEGLConfig, EGL10.EGL_NO_CONTEXT, new int[] { 12440, 2, 12344 });
      this.contextLost = false;
      return localEGLContext;
    }
    
    public void destroyContext(EGL10 paramEGL10, EGLDisplay paramEGLDisplay, EGLContext paramEGLContext)
    {
      this.contextLost = true;
      paramEGL10.eglDestroyContext(paramEGLDisplay, paramEGLContext);
    }
  }
  
  /**
   * An inner class, so each instance belongs to the view that created it; texId keeps the GL
   * texture name it was built on.
   */
  public class ExternalTexture
    extends SurfaceTexture
  {
    public static final int TARGET = 0;
    public int counter = 0;
    public int flag = 0;
    public int texId = 0;
    
    public ExternalTexture(int paramInt)
    {
      super(paramInt);
      if (GLVideoView.libraryLoaded) {}
      this.texId = paramInt;
    }
  }
  
  /**
   * Holds its own renderer reference, so it still reaches the renderer after the view's field is
   * nulled; with a null renderer, run does nothing.
   */
  public static final class RendererTask
    implements Runnable
  {
    public VORenderer renderer = null;
    
    public RendererTask(VORenderer paramVORenderer)
    {
      this.renderer = paramVORenderer;
    }
    
    public void run()
    {
      VORenderer localVORenderer = this.renderer;
      if (localVORenderer != null) {
        localVORenderer.a();
      }
    }
  }
  
  public static class WindowSurfaceFactory
    implements GLSurfaceView.EGLWindowSurfaceFactory
  {
    private WindowSurfaceFactory() {}
    
    /**
     * Only an IllegalArgumentException from eglCreateWindowSurface becomes a null return; a GL
     * error found by checkGlError still propagates as a RuntimeException.
     */
    public EGLSurface createWindowSurface(EGL10 paramEGL10, EGLDisplay paramEGLDisplay, EGLConfig paramEGLConfig, Object paramObject)
    {
      EGLSurface localEGLSurface;
      try
      {
        if (GLVideoView.libraryLoaded) {}
        localEGLSurface = paramEGL10.eglCreateWindowSurface(paramEGLDisplay, paramEGLConfig, paramObject, null);
        GLVideoView.checkGlError();
        return localEGLSurface;
      }
      catch (IllegalArgumentException e) {}
      return null;
    }
    
    public void destroySurface(EGL10 paramEGL10, EGLDisplay paramEGLDisplay, EGLSurface paramEGLSurface)
    {
      paramEGL10.eglDestroySurface(paramEGLDisplay, paramEGLSurface);
    }
  }
}
