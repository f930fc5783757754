// Stand-in for the Google Cast framework's session visibility controller (internal to Google Play
// services) under the shortened name: shows the view while the session has media, hides it
// otherwise.
package g.k.a.b.j.c;

import android.view.View;
import g.k.a.b.d.n.o.i.a;

public class p_2 extends a {
    private final View view;

    public p_2(View view) {
        this.view = view;
    }

    @Override
    public void a() {
        view.setVisibility(a != null && a.g() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void d() {
        super.d();
        view.setVisibility(View.GONE);
    }
}
