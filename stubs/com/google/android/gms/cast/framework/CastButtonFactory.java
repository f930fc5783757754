// Stand-in for the Google Cast framework's CastButtonFactory
// (com.google.android.gms.cast.framework.CastButtonFactory), a service of Google Play services that
// no machine here has: binds a menu item's media route button to the route chooser.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import androidx.mediarouter.app.MediaRouteButton;

public final class CastButtonFactory {
    private CastButtonFactory() {
    }

    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        MenuItem item = menu.findItem(menuResourceId);
        if (item == null) {
            throw new IllegalArgumentException("menu doesn't contain a menu item whose ID is " + menuResourceId + ".");
        }
        if (item.getActionView() instanceof MediaRouteButton) {
            ((MediaRouteButton) item.getActionView()).setVisibility(android.view.View.VISIBLE);
        }
        return item;
    }
}
