/*
 * Creates a fresh Gson instance on each get() call, configured only by registering the
 * AutoValueGson_AutoValueGsonAdapterFactory as its type adapter factory; the AppModule2 field is
 * null-checked first.
 */
package app.di.factories;

import com.google.gson.GsonBuilder;
import com.lormeno.nexx4.android.mobile.data.AutoValueGson_AutoValueGsonAdapterFactory;

import java.util.Objects;

import javax.inject.Provider;

public final class GsonFactory implements Provider<Object> {
    public final AppModule2 module;

    public GsonFactory(AppModule2 appModule2) {
        this.module = appModule2;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(this.module);
        GsonBuilder gsonBuilder = new GsonBuilder();
        AutoValueGson_AutoValueGsonAdapterFactory factory = new AutoValueGson_AutoValueGsonAdapterFactory();
        // Registration has to happen before create(), since the built Gson takes its adapter
        // factories from the builder at that point.
        gsonBuilder.registerTypeAdapterFactory(factory);
        return gsonBuilder.create();
    }
}
