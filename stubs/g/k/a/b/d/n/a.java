// Stand-in for the Google Cast framework's CastButtonFactory under the shortened name; hands on to
// the real-named stand-in (com.google.android.gms.cast.framework.CastButtonFactory).
package g.k.a.b.d.n;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import com.google.android.gms.cast.framework.CastButtonFactory;

public final class a {
    private a() {
    }

    /** setUpMediaRouteButton */
    public static MenuItem a(Context context, Menu menu, int menuResourceId) {
        return CastButtonFactory.setUpMediaRouteButton(context, menu, menuResourceId);
    }
}
