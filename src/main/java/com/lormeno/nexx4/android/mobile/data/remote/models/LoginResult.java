/*
 * Pairs a login response with a session id and decides success from both of them.
 */
package com.lormeno.nexx4.android.mobile.data.remote.models;

public class LoginResult {

    private final LoginResponse loginResponse;
    private final String sdsEvoSessionId;

    public LoginResult(LoginResponse loginResponse, String sdsEvoSessionId) {
        this.loginResponse = loginResponse;
        this.sdsEvoSessionId = sdsEvoSessionId;
    }

    public LoginResponse getLoginResponse() {
        return loginResponse;
    }

    public String getSdsEvoSessionId() {
        return sdsEvoSessionId;
    }

    /**
     * True only when the response has no error code and a session id is present; loginResponse
     * must not be null.
     */
    public boolean isSuccess() {
        return loginResponse.errorCode == null && sdsEvoSessionId != null;
    }

}
