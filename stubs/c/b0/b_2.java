// Stand-in for androidx.work.Configuration under its shortened name c.b0.b_2, with its Builder
// (a: field a = minimum logging level) and Provider (b_3: a() = getWorkManagerConfiguration).
// Builds the real Configuration.
package c.b0;

import android.util.Log;

import androidx.work.Configuration;

public class b_2 {
  /** The real configuration. */
  public final Configuration configuration;

  public b_2(a builder) {
    this.configuration = new Configuration.Builder().setMinimumLoggingLevel(builder.a).build();
  }

  public static class a {
    /** Minimum logging level (android.util.Log priority). */
    public int a = Log.INFO;

    public a() {
    }
  }

  public interface b_3 extends Configuration.Provider {
    b_2 a();

    @Override
    default Configuration getWorkManagerConfiguration() {
      return a().configuration;
    }
  }
}
