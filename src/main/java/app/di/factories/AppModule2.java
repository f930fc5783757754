/*
 * Holds the app instance that ProvideAppFactory reads and returns.
 */
package app.di.factories;

import com.lormeno.nexx4.android.mobile.Nexx4App;

public class AppModule2 {
    public final Nexx4App app;

    public AppModule2(Nexx4App app) {
        this.app = app;
    }
}
