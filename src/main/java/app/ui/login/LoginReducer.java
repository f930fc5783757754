/*
 * Abstract base that fixes the state type to LoginState; LoginStateReducer implements it.
 */
package app.ui.login;

public abstract class LoginReducer implements g.t.a.g_2<LoginState> {
}
