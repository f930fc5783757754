package app.ui.login;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

/**
 * Holds the ui state for the login page
 */
@AutoValue
public abstract class LoginState {


    /**
     * The login error that still has to be shown to the user
     */
    @Nullable
    public abstract LoginException getLoginException();
    @Nullable
    public abstract String getUsername();
    @Nullable
    public abstract String getPassword();

    @Nullable
    public String username() {
        return getUsername();
    }

    @Nullable
    public String password() {
        return getPassword();
    }

    /**
     * Must return an AutoValueLoginStateBuilder, because LoginStateReducer casts to it.
     */
    public abstract LoginState.LoginStateBuilder toBuilder();

    /**
     * Declares no setters. Callers assign the fields of AutoValueLoginStateBuilder directly.
     */
    @AutoValue.Builder
    public abstract static class LoginStateBuilder {
    }

}
