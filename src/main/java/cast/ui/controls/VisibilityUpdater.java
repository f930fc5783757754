package cast.ui.controls;

import android.view.View;

/**
 * Keeps the view gone while the client exists, g() is true and h() is false. Otherwise the view is
 * visible.
 */
public final class VisibilityUpdater extends g.k.a.b.d.n.o.i.a {
    public final View view;

    public VisibilityUpdater(View view) {
        this.view = view;
    }

    @Override
    public final void a() {
        updateVisibility();
    }

    @Override
    public final void c(g.k.a.b.d.n.d_2 session) {
        super.c(session);
        updateVisibility();
    }

    @Override
    public final void d() {
        this.view.setVisibility(View.GONE);
        // The client is cleared here, so a later a() call shows the view again until a session
        // supplies a new client.
        this.a = null;
    }

    public final void updateVisibility() {
        g.k.a.b.d.n.o.g_2 client = this.a;
        if (client != null && client.g() && !client.h()) {
            this.view.setVisibility(View.GONE);
        } else {
            this.view.setVisibility(View.VISIBLE);
        }
    }
}
