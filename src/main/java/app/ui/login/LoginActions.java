/*
 * Declares the login actions; each annotation string is the type name that LoginStateReducer
 * matches to pick its case.
 */
package app.ui.login;

import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

@g.t.a.l.a
public interface LoginActions {
    @g.t.a.l.a.a_2("LoginActions_SET_USERNAME")
    g.t.a.a setUsername(String username);
    @g.t.a.l.a.a_2("LoginActions_SET_PASSWORD")
    g.t.a.a setPassword(String password);
    /**
     * loginFailed below carries this same type name, so the reducer stores its exception exactly
     * as it does for setLoginGqlError.
     */
    @g.t.a.l.a.a_2("LoginActions_SET_LOGIN_GQL_ERROR")
    g.t.a.a setLoginGqlError(LoginException loginException);
    @g.t.a.l.a.a_2("LoginActions_RESET_GQL_ERROR_LIST")
    g.t.a.a resetGqlErrorList();
    /** A failed login: its error is kept for the login screen. */
    @g.t.a.l.a.a_2("LoginActions_SET_LOGIN_GQL_ERROR")
    g.t.a.a loginFailed(LoginException loginException);
}
