/*
 * Produces the next LoginState from the current one and an action, choosing a case by the action's
 * type string. Each case copies the state through its builder and changes one field, so the state
 * passed in is left as it was.
 */
package app.ui.login;

import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

public class LoginStateReducer extends LoginReducer {

    @Override
    public LoginState a(LoginState initialState, g.t.a.a action) {
        LoginState state = initialState;

        // A null current state is treated as one with all three fields null.
        if (state == null) {
            state = new AutoValueLoginState(null, null, null);
        }

        // Unmatched types fall through and return the current state unchanged, or the fresh empty
        // one if none was given.
        switch (action.a_4) {

            case "LoginActions_RESET":
                state = new AutoValueLoginState(null, null, null);
                break;

            case "LoginActions_SET_USERNAME": {
                // The payload is read from the first argument slot; for example, a state with
                // username null and password "x" that receives username "ann" becomes username
                // "ann" and password "x", with the error kept as it was.
                String username = (String) action.b[0];
                AutoValueLoginState.AutoValueLoginStateBuilder builder =
                        (AutoValueLoginState.AutoValueLoginStateBuilder) state.toBuilder();
                builder.username = username;
                state = builder.build();
                break;
            }

            case "LoginActions_SET_PASSWORD": {
                String password = (String) action.b[0];
                AutoValueLoginState.AutoValueLoginStateBuilder builder =
                        (AutoValueLoginState.AutoValueLoginStateBuilder) state.toBuilder();
                builder.password = password;
                state = builder.build();
                break;
            }
            case "LoginActions_SET_LOGIN_GQL_ERROR": {
                LoginException loginException = (LoginException) action.b[0];
                AutoValueLoginState.AutoValueLoginStateBuilder builder =
                        (AutoValueLoginState.AutoValueLoginStateBuilder) state.toBuilder();
                builder.loginException = loginException;
                state = builder.build();
                break;
            }

            case "LoginActions_RESET_GQL_ERROR_LIST": {
                AutoValueLoginState.AutoValueLoginStateBuilder builder =
                        (AutoValueLoginState.AutoValueLoginStateBuilder) state.toBuilder();
                // Clearing keeps username and password; only the pending error is dropped.
                builder.loginException = null;
                state = builder.build();
                break;
            }

        }
        return state;
    }
}
