/*
 * One shared instance whose run() does nothing, for places needing a callback.
 */
package app.settings.pincode;

public final class NoOpAction implements k.b.c0.a {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }
}
