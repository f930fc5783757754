// Stand-in for the Conviva SDK's SystemFactory (com.conviva.api.SystemFactory) under the shortened
// name.
package g.g.a;

import g.g.a.q.f_2;

public class n_2 {
    public final f_2 systemInterface;
    public final o_2 settings;

    public n_2(f_2 systemInterface, o_2 settings) {
        this.systemInterface = systemInterface;
        this.settings = settings;
    }
}
