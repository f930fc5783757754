// Stand-in for Picasso's Target (com.squareup.picasso.Target) under the shortened name; extends the
// real interface and bridges its callbacks to the shortened names.
package g.q.a;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public interface e0 extends Target {
    /** onPrepareLoad */
    void a(Drawable placeHolderDrawable);

    /** onBitmapFailed */
    void b(Exception e, Drawable errorDrawable);

    /** onBitmapLoaded */
    void c(Bitmap bitmap, v.d_2 from);

    @Override
    default void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        c(bitmap, v.d_2.of(from));
    }

    @Override
    default void onBitmapFailed(Exception e, Drawable errorDrawable) {
        b(e, errorDrawable);
    }

    @Override
    default void onPrepareLoad(Drawable placeHolderDrawable) {
        a(placeHolderDrawable);
    }
}
