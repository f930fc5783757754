// Stand-in for Picasso's Dispatcher (internal to the library) under the shortened name. It carries
// the downloader and executor on to the real Picasso.Builder (see g.q.a.v).
package g.q.a;

import android.content.Context;
import android.os.Handler;
import java.util.concurrent.ExecutorService;

public class i_2 {
    public final ExecutorService executor;
    public final u downloader;

    public i_2(Context context, ExecutorService executor, Handler mainHandler, u downloader, o_2 cache, c0 stats) {
        this.executor = executor;
        this.downloader = downloader;
    }
}
