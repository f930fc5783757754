/*
 * Builds the default deep-link state around DeepLinkUri.EMPTY. Its second field is null, and both
 * a null input and a reset use this default.
 */
package app.player.reducers;

import app.state.model.AutoValue_DeepLinkState;
import app.state.model.DeepLinkState;
import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;
import app.store.core.Reducer;

import java.util.Objects;

public abstract class DeepLinkReducerBase implements Reducer<DeepLinkState> {

  public DeepLinkState createDefaultState() {
    DeepLinkUri uri = DeepLinkUri.EMPTY;
    // The check fails fast if the EMPTY constant were ever null.
    Objects.requireNonNull(uri, "Null deeplink");
    return new AutoValue_DeepLinkState(uri, null);
  }
}
