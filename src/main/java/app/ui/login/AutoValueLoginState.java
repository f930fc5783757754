/*
 * Immutable value holding the login screen's pending error, username and password, with value
 * equality against any LoginState and a builder for copy-and-change updates. The fields are final,
 * so LoginStateReducer makes each new state by calling toBuilder, setting one builder field and
 * calling build.
 */
package app.ui.login;

import androidx.annotation.Nullable;

import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

/**
 * Holds the ui state for the login page
 */
@SuppressWarnings("ALL")
public final class AutoValueLoginState extends LoginState {

  public final LoginException loginException;

  public final String username;

  public final String password;

  public AutoValueLoginState(
      @Nullable LoginException loginException,
      @Nullable String username,
      @Nullable String password) {
    this.loginException = loginException;
    this.username = username;
    this.password = password;
  }

  /**
   * The login error that still has to be shown to the user
   */
  @Nullable
  @Override
  public LoginException getLoginException() {
    return loginException;
  }

  @Nullable
  @Override
  public String getPassword() {
    return password;
  }

  @Override
  public LoginState.LoginStateBuilder toBuilder() {
    return new AutoValueLoginStateBuilder(this);
  }

  @Nullable
  @Override
  public String getUsername() {
    return username;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality goes through the getters, so an instance equals any LoginState of any subclass
    // whose three values match; a null field matches only null.
    if (o instanceof LoginState) {
      LoginState that = (LoginState) o;
      return (this.loginException == null ? that.getLoginException() == null : this.loginException.equals(that.getLoginException()))
          && (this.username == null ? that.getUsername() == null : this.username.equals(that.getUsername()))
          && (this.password == null ? that.getPassword() == null : this.password.equals(that.getPassword()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, using 0 for null, in int
    // arithmetic that wraps; with all three fields null the result is 1000003 cubed, wrapped to an
    // int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (loginException == null) ? 0 : this.loginException.hashCode();
    h$ *= 1000003;
    h$ ^= (username == null) ? 0 : this.username.hashCode();
    h$ *= 1000003;
    h$ ^= (password == null) ? 0 : this.password.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "LoginState{"
        + "loginException=" + loginException + ", "
        + "username=" + username + ", "
        + "password=" + password
        + "}";
  }

  public static final class AutoValueLoginStateBuilder extends LoginState.LoginStateBuilder {
    public LoginException loginException;
    public String username;
    public String password;
    public AutoValueLoginStateBuilder() {
    }
    public AutoValueLoginStateBuilder(LoginState source) {
      // The copy constructor casts its source, so passing any LoginState that is not an
      // AutoValueLoginState throws ClassCastException.
      AutoValueLoginState src = (AutoValueLoginState) source;
      loginException = src.loginException;
      username = src.username;
      password = src.password;
    }
    public LoginState build() {
      return new AutoValueLoginState(loginException, username, password);
    }
  }

}
