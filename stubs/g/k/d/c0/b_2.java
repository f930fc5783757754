// Stand-in for Gson's JsonToken under its shortened name g.k.d.c0.b_2: the constants the code
// compares with are the real JsonToken values (c0.a.L() returns the real token).
package g.k.d.c0;

import com.google.gson.stream.JsonToken;

public final class b_2 {
    public static final JsonToken NULL = JsonToken.NULL;

    private b_2() {
    }
}
