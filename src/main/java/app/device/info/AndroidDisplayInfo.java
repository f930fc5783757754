/*
 * Reads screen size and density from the Android resources' display metrics.
 */
package app.device.info;

import android.content.Context;

/**
 * Implementation that gets the info from the Android API.
 */
public class AndroidDisplayInfo implements DisplayInfo {

    public final Context context;

    public AndroidDisplayInfo(Context context) {
        this.context = context;
    }

    @Override
    public int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public float getDensity() {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public int getWidthDp(Context context) {
        // Truncates pixels divided by density. For example, 1080 px at density 2.75 gives 392.7,
        // which is returned as 392. Density comes from the stored context, while width comes from
        // the argument.
        return (int) (getWidth(context) / getDensity());
    }
}
