// Stand-in for Gson (com.google.code.gson:gson 2.8.6) under its shortened name g.k.d.k_2:
// b(json, type) = fromJson, h(object) = toJson, e(type) = getAdapter. Gson is final, so k_2 hands
// on to the real Gson it holds (raw).
package g.k.d;

import com.google.gson.Gson;

public class k_2 {
    public final Gson raw;

    public k_2() {
        this(new Gson());
    }

    public k_2(Gson raw) {
        this.raw = raw;
    }

    public <T> T b(String json, Class<T> type) {
        return raw.fromJson(json, type);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return raw.fromJson(json, type);
    }

    public String h(Object object) {
        return raw.toJson(object);
    }

    public <T> x<T> e(Class<T> type) {
        return x.wrap(raw.getAdapter(type));
    }
}
