package app.state.model;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;

/**
 * Generated class rejects a null deep link URI, since it is not marked nullable.
 */
@AutoValue
public abstract class DeepLinkState {

    public abstract DeepLinkUri getDeepLinkUri();

    public abstract DeepLinkState.DeepLinkStateBuilder toBuilder();

    @AutoValue.Builder
    public abstract static class DeepLinkStateBuilder {

    }

    /** The pending deep link under the short name the home screen reads it by. */
    public DeepLinkUri a() {
        return getDeepLinkUri();
    }

    /** The deep link, under the name the message list reads it by. */
    public DeepLinkUri uri() {
        return getDeepLinkUri();
    }
}
