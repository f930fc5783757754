/*
 * Shared stateless function that picks the privacy state out of an AppState's view state.
 */
package app.settings.privacy;

import io.reactivex.functions.Function;

import app.state.AppState;

public final class PrivacyStateMapper implements Function {
    public static final PrivacyStateMapper INSTANCE = new PrivacyStateMapper();

    @Override
    public final Object apply(Object obj) {
        return ((AppState) obj).getViewState().getPrivacyState();
    }
}
