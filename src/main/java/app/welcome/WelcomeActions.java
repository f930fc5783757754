/*
 * Declares the welcome screen's action creators; each annotation string is the name that
 * WelcomeReducer matches on.
 */
package app.welcome;

import g.t.a.l.a;

@a
public interface WelcomeActions {
    @a.a_2("WelcomeActions_SET_FIRSTNAME")
    g.t.a.a setFirstName(String str);

    @a.a_2("WelcomeActions_ENABLE_CLOSE_BUTTON")
    g.t.a.a enableCloseButton(boolean z);

    @a.a_2("WelcomeActions_RESET")
    g.t.a.a reset();
}
