// Stand-in for Picasso's RequestCreator (com.squareup.picasso.RequestCreator), the value that
// g.q.a.v.e(url) returns; hands on to the real one.
package g.q.a;

import android.widget.ImageView;
import com.squareup.picasso.RequestCreator;

public class z {
    public final RequestCreator real;

    public z(RequestCreator real) {
        this.real = real;
    }

    /** into(ImageView, Callback) */
    public void d(ImageView target, e_2 callback) {
        real.into(target, callback);
    }

    /** into(Target) */
    public void e(e0 target) {
        real.into(target);
    }
}
