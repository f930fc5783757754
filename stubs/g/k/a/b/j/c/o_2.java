// Stand-in for the Google Cast framework's closed caption button controller (internal to Google Play
// services) under the shortened name: enables the button while the loaded media has tracks.
package g.k.a.b.j.c;

import android.app.Activity;
import android.view.View;
import com.google.android.gms.cast.MediaInfo;
import g.k.a.b.d.n.o.i.a;

public class o_2 extends a {
    private final View view;

    public o_2(View view, Activity activity) {
        this.view = view;
    }

    @Override
    public void a() {
        MediaInfo info = a != null ? a.c() : null;
        view.setEnabled(info != null && info.f != null && !info.f.isEmpty());
    }

    @Override
    public void d() {
        super.d();
        view.setEnabled(false);
    }
}
