// Stand-in for Gson's TypeToken under its shortened name g.k.d.b0.a: a real TypeToken, so a
// subclass (class X extends a<List<Y>>) captures its type argument just as with TypeToken.
package g.k.d.b0;

import com.google.gson.reflect.TypeToken;

public class a<T> extends TypeToken<T> {
    protected a() {
        super();
    }
}
