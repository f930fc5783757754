// Stand-in for Picasso's OkHttp3Downloader (com.squareup.picasso.OkHttp3Downloader, a final class)
// under the shortened name; holds the real downloader.
package g.q.a;

import android.content.Context;
import com.squareup.picasso.OkHttp3Downloader;

public class u {
    public final OkHttp3Downloader real;

    public u(Context context) {
        this.real = new OkHttp3Downloader(context);
    }
}
