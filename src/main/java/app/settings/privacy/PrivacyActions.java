/*
 * Declares the reset action, typed PrivacyActions_RESET, which PrivacyReducer answers with the
 * default state.
 */
package app.settings.privacy;

@g.t.a.l.a
public interface PrivacyActions {
    @g.t.a.l.a.a_2("PrivacyActions_RESET")
    g.t.a.a reset();
}
