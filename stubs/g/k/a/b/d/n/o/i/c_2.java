// Stand-in for the Google Cast framework's click listener that opens the expanded controller
// (internal to Google Play services) under the shortened name.
package g.k.a.b.d.n.o.i;

import android.view.View;

public class c_2 implements View.OnClickListener {
    private final b_2 controller;

    public c_2(b_2 controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.onLaunchExpandedController(view);
    }
}
