/*
 * A shared consumer that accepts a login result and ignores it; the cast still throws for a value
 * that is not a LoginResult.
 */
package app.startup.steps;

import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;

/** No Operation login result */
public final class NoOpLoginResultConsumer implements k.b.c0.e_2 {
    public static final NoOpLoginResultConsumer INSTANCE;

    @Override 
    public final void accept(Object obj) {
        LoginResult loginResult = (LoginResult) obj;
    }

    static {
        INSTANCE = new NoOpLoginResultConsumer();
    }
}
