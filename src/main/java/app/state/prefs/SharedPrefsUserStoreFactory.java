package app.state.prefs;

import android.content.Context;
import com.google.gson.Gson;

public final class SharedPrefsUserStoreFactory implements m.a.a {
  public final m.a.a<Context> contextProvider;
  public final m.a.a<Gson> gsonProvider;

  public SharedPrefsUserStoreFactory(m.a.a<Context> contextProvider,
          m.a.a<Gson> gsonProvider) {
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
