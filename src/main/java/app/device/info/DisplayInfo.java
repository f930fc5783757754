/*
 * Screen metrics in pixels, dp and density, mostly read through a supplied context.
 */
package app.device.info;

import android.content.Context;

public interface DisplayInfo {
    int getWidth(Context context);

    int getHeight(Context context);

    int getWidthDp(Context context);

    float getDensity();
}
