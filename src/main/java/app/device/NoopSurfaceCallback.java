/*
 * Implements SurfaceHolder.Callback with three empty methods; PreviewView registers it on its
 * hidden camera surface so that surface's events are ignored.
 */
package app.device;

import android.view.SurfaceHolder;

public class NoopSurfaceCallback implements SurfaceHolder.Callback {
    @Override
    public void surfaceCreated(SurfaceHolder holder) {}

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {}
}
