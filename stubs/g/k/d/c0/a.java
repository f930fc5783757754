// Stand-in for Gson's JsonReader under its shortened name g.k.d.c0.a: b() = beginObject,
// g() = endObject, l() = hasNext, C() = nextName, L() = peek, F() = nextNull, X() = skipValue.
// It is a real JsonReader that hands every call on to the reader it wraps, so the real adapters
// can read from it.
package g.k.d.c0;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

public class a extends JsonReader {
    private static final Reader UNUSED = new Reader() {
        @Override
        public int read(char[] buffer, int offset, int length) {
            return -1;
        }

        @Override
        public void close() {
        }
    };

    private final JsonReader in;

    public a(JsonReader in) {
        super(UNUSED);
        this.in = in;
        setLenient(in.isLenient());
    }

    /** The reader itself if it already is an a, otherwise one handing on to it. */
    public static a wrap(JsonReader in) {
        return in instanceof a ? (a) in : new a(in);
    }

    public void b() throws IOException {
        beginObject();
    }

    public void g() throws IOException {
        endObject();
    }

    public boolean l() throws IOException {
        return hasNext();
    }

    public String C() throws IOException {
        return nextName();
    }

    public JsonToken L() throws IOException {
        return peek();
    }

    public void F() throws IOException {
        nextNull();
    }

    public void X() throws IOException {
        skipValue();
    }

    @Override
    public void beginArray() throws IOException {
        in.beginArray();
    }

    @Override
    public void endArray() throws IOException {
        in.endArray();
    }

    @Override
    public void beginObject() throws IOException {
        in.beginObject();
    }

    @Override
    public void endObject() throws IOException {
        in.endObject();
    }

    @Override
    public boolean hasNext() throws IOException {
        return in.hasNext();
    }

    @Override
    public JsonToken peek() throws IOException {
        return in.peek();
    }

    @Override
    public String nextName() throws IOException {
        return in.nextName();
    }

    @Override
    public String nextString() throws IOException {
        return in.nextString();
    }

    @Override
    public boolean nextBoolean() throws IOException {
        return in.nextBoolean();
    }

    @Override
    public void nextNull() throws IOException {
        in.nextNull();
    }

    @Override
    public double nextDouble() throws IOException {
        return in.nextDouble();
    }

    @Override
    public long nextLong() throws IOException {
        return in.nextLong();
    }

    @Override
    public int nextInt() throws IOException {
        return in.nextInt();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }

    @Override
    public void skipValue() throws IOException {
        in.skipValue();
    }

    @Override
    public String getPath() {
        return in.getPath();
    }

    @Override
    public String toString() {
        return in.toString();
    }
}
