/*
 * Builds a login failure whose title and message come from MutationErrorHandler when it has a
 * message for the code. Otherwise they come from the arguments, with the code as title when none
 * is given.
 */
package com.lormeno.nexx4.android.mobile.exceptions;

import app.error.handling.MutationErrorHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Exception which contains an error code
 */
public class LoginException extends Exception {

    public final String errorCode;
    public final String title;
    public final String message;

    public LoginException(String errorCode, String title, String message) {
        // Throwable's own message is the raw argument, which can differ from the public message
        // field set below.
        super(message);
        this.errorCode = errorCode;
        List<String> errors = new ArrayList<>();
        // A null code hands the handler an empty list.
        if (errorCode != null) {
            errors.add(errorCode);
        }
        String errorMessage = MutationErrorHandler.getErrorMessage(errors);

        if (errorMessage != null) {
            this.title = null;

        } else {
            if (title != null) {
                this.title = title;

            } else {
                this.title = errorCode;
            }
        }

        if (errorMessage != null) {
            this.message = errorMessage;
        } else {
            this.message = message;
        }
    }

    /**
     * A recoverable code is handled by the startup flow itself (the login step completes), so it
     * is not recorded as a failed login.
     */
    public boolean isHandled() {
        return isRecoverableErrorCode();
    }

    public boolean isRecoverableErrorCode () {
        // Only the three codes listed, compared exactly as written, count as recoverable; a null
        // code never does.
        if (errorCode == null) {
            return false;
        }
        switch (errorCode) {
            case "0x0200020c":
            case "0x02000209":
            case "0x0200020D":
                return true;
            default:
                return false;
        }
    }
}
