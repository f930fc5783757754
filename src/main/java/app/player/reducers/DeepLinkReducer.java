/*
 * Reduces the deep-link state. A missing state becomes the base class default, and a reset
 * rebuilds that default. A set action copies the old state through its builder and replaces only
 * the deep link. Unknown actions return the old instance.
 */
package app.player.reducers;

import app.state.model.AutoValue_DeepLinkState;
import app.state.model.DeepLinkState;
import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;
import app.store.core.Action2;

import java.util.Objects;

public class DeepLinkReducer extends DeepLinkReducerBase {

  @Override
  public DeepLinkState reduce(DeepLinkState old, Action2 action) {

    DeepLinkState newState;

    if (old == null) {
      old = createDefaultState();
    }

    switch (action.type) {
      case "DeepLinkState_RESET":
        newState = createDefaultState();
        break;
      case "DeepLinkState_SET_DEEPLINK_URI":
        // The cast accepts null, so the check below is what rejects a missing URI.
        DeepLinkUri deeplinkURI = (DeepLinkUri) action.args[0];
        AutoValue_DeepLinkState.Builder builder =
            (AutoValue_DeepLinkState.Builder) old.toBuilder();
        // It runs before any state is built, so a null URI throws NullPointerException.
        Objects.requireNonNull(deeplinkURI, "Null deeplink");
        builder.deepLink = deeplinkURI;
        newState = builder.build();
        break;
      default:
        newState = old;
    }
    return newState;
  }
}
