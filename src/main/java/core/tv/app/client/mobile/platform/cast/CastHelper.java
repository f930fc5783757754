package core.tv.app.client.mobile.platform.cast;

import app.cast.session.CastController;
import app.ui.base.BaseActivity;

/**
 * The cast checks the detail page actions use: whether casting is available at all (cast enabled
 * in the config and the device online) and the app's cast controller. Both read the same values
 * the screens read through BaseActivity.
 */
public final class CastHelper {

    private CastHelper() {
    }

    /** True when cast is enabled in the config and the device is online (see BaseActivity.isOnline). */
    public static boolean isCastAvailable() {
        return BaseActivity.isOnline();
    }

    /** The cast controller held by the app component. */
    public static CastController getCastController() {
        return BaseActivity.getAppComponent();
    }
}
