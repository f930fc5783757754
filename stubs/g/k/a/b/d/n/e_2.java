// Stand-in for the Google Cast framework's OptionsProvider
// (com.google.android.gms.cast.framework.OptionsProvider) under the shortened name.
package g.k.a.b.d.n;

import android.content.Context;
import java.util.List;

public interface e_2 {
    c_2 getCastOptions(Context context);

    List<n_2> getAdditionalSessionProviders(Context context);
}
