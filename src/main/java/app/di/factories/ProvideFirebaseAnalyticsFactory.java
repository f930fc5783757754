/*
 * Supplies FirebaseAnalytics for the injected Context through FirebaseAnalytics.getInstance.
 * SessionModule is held only to be null-checked.
 */
package app.di.factories;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvideFirebaseAnalyticsFactory implements Provider {

    public final SessionModule module;
    public final Provider<Context> contextProvider;

    public ProvideFirebaseAnalyticsFactory(final SessionModule module, final Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        SessionModule module = this.module;
        Context context = contextProvider.get();
        Objects.requireNonNull(module);
        // The context is fetched before the module check, so its provider runs even if the module
        // is null. getInstance is called again on each get().
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
