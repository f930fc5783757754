/*
 * Predicate that ignores its input and passes only while the app instance reports it runs in its
 * main process.
 */
package app.ui.dialog;

import com.lormeno.nexx4.android.mobile.Nexx4App;

public final class ConnectionCheckFilter implements k.b.c0.h_2 {
    public static final ConnectionCheckFilter INSTANCE = new ConnectionCheckFilter();

    @Override
    public final boolean test(Object obj) {
        return Nexx4App.instance.isMainProcess();
    }
}
