// Stand-in for ViewPump (io.github.inflationx:viewpump) under its shortened name k.a.a.a.e_2. The
// code inlines ViewPump.init(ViewPump.builder()...build()) as "e_2.e = new e_2(interceptors,
// reflection, customViewCreation, storeLayoutResId, null)"; the constructor hands those settings
// to the real builder and installs the built ViewPump with ViewPump.init.
package k.a.a.a;

import java.util.List;

import io.github.inflationx.viewpump.Interceptor;
import io.github.inflationx.viewpump.ViewPump;

public final class e_2 {
    /** The installed instance (the library's INSTANCE). */
    public static e_2 e;

    public final ViewPump viewPump;

    public e_2(List<? extends Interceptor> interceptors, boolean reflection, boolean customViewCreation,
               boolean storeLayoutResId, Object defaultConstructorMarker) {
        ViewPump.Builder builder = ViewPump.builder();
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        builder.setPrivateFactoryInjectionEnabled(reflection);
        builder.setCustomViewInflationEnabled(customViewCreation);
        builder.setStoreLayoutResId(storeLayoutResId);
        this.viewPump = builder.build();
        ViewPump.init(viewPump);
    }
}
