// Stand-in for Picasso's LruCache (com.squareup.picasso.LruCache, a final class) under the
// shortened name; holds the real memory cache.
package g.q.a;

import android.content.Context;
import com.squareup.picasso.LruCache;

public class o_2 {
    public final LruCache real;

    public o_2(Context context) {
        this.real = new LruCache(context);
    }
}
