// Stand-in for Picasso's executor service (PicassoExecutorService, internal to the library) under
// the shortened name: a small fixed thread pool handed to the real Picasso.Builder.
package g.q.a;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class x extends ThreadPoolExecutor {
    public x() {
        super(3, 3, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }
}
