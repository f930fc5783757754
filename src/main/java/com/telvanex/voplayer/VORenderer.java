/*
 * Drives a native video renderer from the GLSurfaceView callbacks of a GLVideoView. On surface
 * creation the view's frame texture is made once and handed to the view's listener. A size change
 * goes to native code and is then signalled to the view. Each frame either draws through native
 * code or, while drawing is off, clears to transparent black. The public wrappers and their
 * one-letter aliases pause, resume, init and release the native side.
 */
package com.telvanex.voplayer;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import app.player.GLVideoView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class VORenderer implements GLSurfaceView.Renderer
{
    private final long m329t7p6390828478437;
    private final long m329t7p6390828478438;
    private final long m329t7p6390828478439;
    /**
     * Set only by ensureInitialized. initNative and d() make the same native call without setting
     * this flag, so a later ensureInitialized makes that call again.
     */
    public boolean initialized;
    /**
     * True from construction; while it is false, onDrawFrame skips native drawing and only clears
     * the screen.
     */
    public boolean drawEnabled;
    public GLVideoView renderState;

    private native void MTMxNzM2MUQwMTgwNEI5MzlGMThFNzIzN0E0MUM2RTc();

    private native int Mzc4MzVBQThGQTFFNDlFMjhCMzYxNDA0RDIyQzQyOTg(int textureOes, int textureDdi, int counter, boolean directCopy);

    private native int NTEwQkNGREU1NTBBNEZDNTk3QUY4NTZCQ0E3MkZBODU(int width, int height);

    private native void NjhBQTkwMjhFNTE1NDI3OUExMDU1NTU2OTFGOUUyNDU();

    private native int NkI4QzU3OTAyM0ZDNEMxMTg5NEU2QkMyMDYzMTRCNTU();

    private native void NzEyQ0U5QUE4M0VFNDk2QjhFNkFFRDE5NEVBRUI1RkI();

    private native void RjFENTExQTJCOUMyNEJFNjlBQURENzVERkQ3OEI1NzU();

    public void pauseNative() {
        NjhBQTkwMjhFNTE1NDI3OUExMDU1NTU2OTFGOUUyNDU();
    }

    public void resumeNative() {
        NzEyQ0U5QUE4M0VFNDk2QjhFNkFFRDE5NEVBRUI1RkI();
    }

    public void initNative() {
        MTMxNzM2MUQwMTgwNEI5MzlGMThFNzIzN0E0MUM2RTc();
    }

    public void releaseNative() {
        RjFENTExQTJCOUMyNEJFNjlBQURENzVERkQ3OEI1NzU();
    }

    public void ensureInitialized() {
        if (!initialized) {
            MTMxNzM2MUQwMTgwNEI5MzlGMThFNzIzN0E0MUM2RTc();
            initialized = true;
        }
    }

    @Override
    public void onDrawFrame(GL10 unused) {
        if (drawEnabled) {
            // When a texture is present, its id, flag and counter are passed with direct copy off;
            // with no texture yet, a different native call runs instead.
            GLVideoView.ExternalTexture texture = this.renderState.frameTexture;
            if (texture != null) {
                Mzc4MzVBQThGQTFFNDlFMjhCMzYxNDA0RDIyQzQyOTg(texture.texId, texture.flag, texture.counter, false);
            } else {
                NkI4QzU3OTAyM0ZDNEMxMTg5NEU2QkMyMDYzMTRCNTU();
            }
        }
        if (!drawEnabled) {
            // Zero in all four channels gives transparent black; both the color and depth buffers
            // are cleared.
            unused.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
            unused.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT); //background color
        }
    }

    @Override
    public void onSurfaceChanged(GL10 unused, int width, int height) {
        // Native code gets the new size before the view is told a frame is ready.
        NTEwQkNGREU1NTBBNEZDNTk3QUY4NTZCQ0E3MkZBODU(width, height);
        renderState.onFrameReady();
    }

    @Override
    public void onSurfaceCreated(GL10 unused, EGLConfig config) {
        GLVideoView renderState = this.renderState;
        // Every call marks the view paused. Only a call that finds renderEnabled true creates the
        // texture, clears the flag and notifies the listener, so a recreated surface makes no new
        // texture unless renderEnabled is set again.
        synchronized (renderState) {
            renderState.isPaused = true;
            if (renderState.renderEnabled) {
                renderState.createTexture();
                renderState.renderEnabled = false;
                if (renderState.listener != null) {
                    renderState.listener.onTextureCreated(renderState.frameTexture);
                }
            }
        }
    }

    public VORenderer(GLVideoView glVideoView) {
        this.m329t7p6390828478437 = 0L;
        this.m329t7p6390828478438 = 0L;
        this.m329t7p6390828478439 = 0L;
        this.initialized = false;
        this.drawEnabled = true;
        this.renderState = null;
        this.renderState = glVideoView;
    }

    /** Releases the native renderer on the GL thread (the queued teardown task's call). */
    public void a() {
        releaseNative();
    }

    /** Releases the native renderer when the GL context is already lost. */
    public void b() {
        releaseNative();
    }

    /** Resumes the native renderer when the surface is created again. */
    public void c() {
        resumeNative();
    }

    /** Starts the native renderer once the view has set it as its renderer. */
    public void d() {
        initNative();
    }

    /** Pauses the native renderer when the view pauses. */
    public void e() {
        pauseNative();
    }
}
