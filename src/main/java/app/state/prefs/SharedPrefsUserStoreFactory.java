package app.state.prefs;

import android.content.Context;

import g.k.d.k_2;
import javax.inject.Provider;

public final class SharedPrefsUserStoreFactory implements Provider {
  public final Provider<Context> contextProvider;
  public final Provider<k_2> gsonProvider;

  public SharedPrefsUserStoreFactory(Provider<Context> contextProvider,
          Provider<k_2> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Object get() {
    final Context context = contextProvider.get();
    final k_2 gson = gsonProvider.get();
    return new SharedPrefsUserStore(context, gson);
  }
}
