// Stand-in for Gson's TypeAdapter under its shortened name g.k.d.x: read(c0.a) / write(c0.c_2, v)
// on the shortened reader and writer. It is a real TypeAdapter, so Gson can use it directly.
package g.k.d;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class x<T> extends TypeAdapter<T> {

    public abstract void write(g.k.d.c0.c_2 out, T value) throws IOException;

    public abstract T read(g.k.d.c0.a in) throws IOException;

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        write(g.k.d.c0.c_2.wrap(out), value);
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return read(g.k.d.c0.a.wrap(in));
    }

    /** The adapter itself if it already is an x, otherwise one handing on to it. */
    @SuppressWarnings("unchecked")
    public static <T> x<T> wrap(TypeAdapter<T> adapter) {
        if (adapter == null || adapter instanceof x) {
            return (x<T>) adapter;
        }
        return new x<T>() {
            @Override
            public void write(g.k.d.c0.c_2 out, T value) throws IOException {
                adapter.write(out, value);
            }

            @Override
            public T read(g.k.d.c0.a in) throws IOException {
                return adapter.read(in);
            }
        };
    }
}
