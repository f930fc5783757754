// Stand-in for the Google Cast framework's click listener for the closed caption button (internal to
// Google Play services) under the shortened name: hands the click to the media controller.
package g.k.a.b.d.n.o.i;

import android.view.View;

public class d_2 implements View.OnClickListener {
    private final b_2 controller;

    public d_2(b_2 controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.k(view);
    }
}
