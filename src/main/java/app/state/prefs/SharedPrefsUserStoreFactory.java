package app.state.prefs;

import android.content.Context;

import g.k.d.k_2;

public final class SharedPrefsUserStoreFactory implements m.a.a {
  public final m.a.a<Context> contextProvider;
  public final m.a.a<k_2> gsonProvider;

  public SharedPrefsUserStoreFactory(m.a.a<Context> contextProvider,
          m.a.a<k_2> gsonProvider) {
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
