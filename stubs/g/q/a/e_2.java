// Stand-in for Picasso's Callback (com.squareup.picasso.Callback) under the shortened name; extends
// the real interface and bridges its callbacks to the shortened names.
package g.q.a;

import com.squareup.picasso.Callback;

public interface e_2 extends Callback {
    /** onError */
    void a(Exception e);

    /** onSuccess */
    void b();

    @Override
    default void onSuccess() {
        b();
    }

    @Override
    default void onError(Exception e) {
        a(e);
    }
}
