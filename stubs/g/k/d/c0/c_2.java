// Stand-in for Gson's JsonWriter under its shortened name g.k.d.c0.c_2: c() = beginObject,
// g() = endObject, i(name) = name, l() = nullValue. It is a real JsonWriter that hands every call
// on to the writer it wraps, so the real adapters can write to it.
package g.k.d.c0;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

public class c_2 extends JsonWriter {
    private static final Writer UNUSED = new Writer() {
        @Override
        public void write(char[] buffer, int offset, int length) {
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    private final JsonWriter out;

    public c_2(JsonWriter out) {
        super(UNUSED);
        this.out = out;
        setLenient(out.isLenient());
        setHtmlSafe(out.isHtmlSafe());
        setSerializeNulls(out.getSerializeNulls());
    }

    /** The writer itself if it already is a c_2, otherwise one handing on to it. */
    public static c_2 wrap(JsonWriter out) {
        return out instanceof c_2 ? (c_2) out : new c_2(out);
    }

    public c_2 c() throws IOException {
        out.beginObject();
        return this;
    }

    public c_2 g() throws IOException {
        out.endObject();
        return this;
    }

    public c_2 i(String name) throws IOException {
        out.name(name);
        return this;
    }

    public c_2 l() throws IOException {
        out.nullValue();
        return this;
    }

    @Override
    public boolean isLenient() {
        return out.isLenient();
    }

    @Override
    public JsonWriter beginArray() throws IOException {
        out.beginArray();
        return this;
    }

    @Override
    public JsonWriter endArray() throws IOException {
        out.endArray();
        return this;
    }

    @Override
    public JsonWriter beginObject() throws IOException {
        out.beginObject();
        return this;
    }

    @Override
    public JsonWriter endObject() throws IOException {
        out.endObject();
        return this;
    }

    @Override
    public JsonWriter name(String name) throws IOException {
        out.name(name);
        return this;
    }

    @Override
    public JsonWriter value(String value) throws IOException {
        out.value(value);
        return this;
    }

    @Override
    public JsonWriter jsonValue(String value) throws IOException {
        out.jsonValue(value);
        return this;
    }

    @Override
    public JsonWriter nullValue() throws IOException {
        out.nullValue();
        return this;
    }

    @Override
    public JsonWriter value(boolean value) throws IOException {
        out.value(value);
        return this;
    }

    @Override
    public JsonWriter value(Boolean value) throws IOException {
        out.value(value);
        return this;
    }

    @Override
    public JsonWriter value(double value) throws IOException {
        out.value(value);
        return this;
    }

    @Override
    public JsonWriter value(long value) throws IOException {
        out.value(value);
        return this;
    }

    @Override
    public JsonWriter value(Number value) throws IOException {
        out.value(value);
        return this;
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
