/*
 * A shared error consumer that logs each Throwable through Timber.e. It has no instance fields, so
 * the single INSTANCE can be reused.
 */
package app.core2;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import k.b.c0.e_2;
import timber.log.Timber;

public final class ThrowableLogger implements e_2 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public final void accept(Object o) {
        Throwable e = (Throwable) o;
        Nexx4App app = Nexx4App.instance;
        Timber.e(e);
    }
}
