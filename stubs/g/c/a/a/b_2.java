// Working stand-in for the akexorcist Localization library's delegate check run on resume (not
// served by any registry here) under the shortened name: when the remembered locale differs from
// the one the activity was created with, the listeners are told and the activity is recreated with
// the "activity_locale_changed" extra set.
package g.c.a.a;

import android.content.Context;
import java.util.Locale;

public final class b_2 implements Runnable {
    private final c_2 delegate;
    private final Context context;

    public b_2(c_2 delegate, Context context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public void run() {
        Locale current = a.b(context);
        if (current == null || current.equals(delegate.b)) {
            return;
        }
        for (g_2 listener : delegate.c) {
            listener.r();
        }
        delegate.b = current;
        delegate.d.getIntent().putExtra("activity_locale_changed", true);
        delegate.d.recreate();
        for (g_2 listener : delegate.c) {
            listener.i();
        }
    }
}
