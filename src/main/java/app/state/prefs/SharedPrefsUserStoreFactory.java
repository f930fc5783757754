package app.state.prefs;

import android.content.Context;

import javax.inject.Provider;
import com.google.gson.Gson;

/**
 * Builds a new SharedPrefsUserStore on every get, using the Context and Gson supplied by the two
 * injected providers. No instance is kept, so separate calls return separate objects over the same
 * preference files.
 */
public final class SharedPrefsUserStoreFactory implements Provider {
  public final Provider<Context> contextProvider;
  public final Provider<Gson> gsonProvider;

  public SharedPrefsUserStoreFactory(Provider<Context> contextProvider,
          Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Object get() {
    final Context context = contextProvider.get();
    final Gson gson = gsonProvider.get();
    return new SharedPrefsUserStore(context, gson);
  }
}
