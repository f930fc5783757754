// Stand-in for Gson's GsonBuilder under its shortened name g.k.d.l_2, as the code uses it: field e =
// the type adapter factories, field a = the excluder (a.i(version) = withVersion), a() = create().
// GsonBuilder is final, so a() hands these settings to a real GsonBuilder.
package g.k.d;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public Excluder a = new Excluder(-1.0);
    public final List<TypeAdapterFactory> e = new ArrayList<>();

    public l_2() {
    }

    public k_2 a() {
        GsonBuilder builder = new GsonBuilder();
        if (a.version >= 0) {
            builder.setVersion(a.version);
        }
        for (TypeAdapterFactory factory : e) {
            builder.registerTypeAdapterFactory(factory);
        }
        return new k_2(builder.create());
    }

    /** Gson's Excluder as far as the code uses it: i(version) = withVersion(version). */
    public static final class Excluder {
        public final double version;

        Excluder(double version) {
            this.version = version;
        }

        public Excluder i(double version) {
            return new Excluder(version);
        }
    }
}
