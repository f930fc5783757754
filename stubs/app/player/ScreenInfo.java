// Stand-in for the player SDK's ScreenInfo (the screen size of the device). The player SDK is a device
// that is not here: this holds only the members its Java classes use.
package app.player;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenInfo {
    public final int screenWidth;
    public final int screenHeight;

    private ScreenInfo(int screenWidth, int screenHeight) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    public static ScreenInfo get(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new ScreenInfo(metrics.widthPixels, metrics.heightPixels);
    }
}
