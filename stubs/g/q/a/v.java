// Stand-in for Picasso (com.squareup.picasso.Picasso) under the shortened name the code uses.
// Hands on to the real Picasso 2.71828 from the registry: the ten-value constructor the app
// inlines from Picasso.Builder.build() is re-expressed through the real public Builder.
package g.q.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import com.squareup.picasso.Picasso;

public class v {
    /** The main-thread handler the dispatcher posts results to. */
    public static final Handler o = new Handler(Looper.getMainLooper());
    /** The shared instance, written by the application at start. */
    public static volatile v p;

    public final Picasso real;

    public v(Context context, i_2 dispatcher, o_2 cache, Object listener, f_2 transformer,
             Object requestHandlers, c0 stats, Bitmap.Config config, boolean indicators, boolean logging) {
        Picasso.Builder builder = new Picasso.Builder(context)
                .memoryCache(cache.real)
                .requestTransformer(transformer)
                .indicatorsEnabled(indicators)
                .loggingEnabled(logging);
        if (dispatcher != null) {
            builder.downloader(dispatcher.downloader.real).executor(dispatcher.executor);
        }
        if (config != null) {
            builder.defaultBitmapConfig(config);
        }
        this.real = builder.build();
    }

    v(Picasso real) {
        this.real = real;
    }

    /** Picasso.get(): the instance the application installed, else the library's default. */
    public static v d() {
        if (p == null) {
            synchronized (v.class) {
                if (p == null) {
                    p = new v(Picasso.get());
                }
            }
        }
        return p;
    }

    /** load(String) */
    public z e(String path) {
        return new z(real.load(path));
    }

    /** Picasso.LoadedFrom */
    public enum d_2 {
        MEMORY, DISK, NETWORK;

        public static d_2 of(Picasso.LoadedFrom from) {
            return from == null ? null : valueOf(from.name());
        }
    }

    /** Picasso.RequestTransformer */
    public interface f_2 extends Picasso.RequestTransformer {
        f_2 a = request -> request;
    }
}
