// Stand-in for ViewPumpContextWrapper (io.github.inflationx:viewpump) under its shortened name
// k.a.a.a.f_2: new f_2(base, null) = ViewPumpContextWrapper.wrap(base).
package k.a.a.a;

import android.content.Context;
import android.content.ContextWrapper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public final class f_2 extends ContextWrapper {

    public f_2(Context base, Object defaultConstructorMarker) {
        super(ViewPumpContextWrapper.wrap(base));
    }
}
