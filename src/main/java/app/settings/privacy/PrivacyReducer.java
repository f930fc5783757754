/*
 * Computes the next privacy state from the current one and an action, chosen by the action's type
 * string.
 */
package app.settings.privacy;

public class PrivacyReducer extends PrivacyStateProvider {
    @Override
    public PrivacyState a(PrivacyState state, g.t.a.a action) {
        PrivacyState state2;
        // A null state means none exists yet, so the default is used, and returned even for
        // unrelated actions.
        if (state == null) {
            state2 = defaultState();
        } else {
            state2 = state;
        }
        String str = action.a_4;
        if (str.equals("PrivacyActions_SET_TRACKING_BEHAVIOR")) {
            // The first action argument is unboxed, so it must be a non-null Boolean. The settings
            // list is carried over unchanged.
            boolean trackingBehaviour = (Boolean) action.b[0];
            AutoValue_PrivacyState.Builder builder = (AutoValue_PrivacyState.Builder) state2.toBuilder();
            builder.trackingBehaviour = trackingBehaviour;
            return builder.build();
        }
        if (str.equals("PrivacyActions_RESET")) {
            return defaultState();
        }
        return state2;
    }
}
