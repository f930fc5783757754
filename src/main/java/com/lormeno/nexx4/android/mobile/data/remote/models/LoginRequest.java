/*
 * Holds the inputs of a login call in one of two exclusive forms: device id with username and
 * password, or device id with a refresh token, leaving the fields of the unused form null.
 */
package com.lormeno.nexx4.android.mobile.data.remote.models;

public class LoginRequest {
    private final String username;
    private final String password;
    private final String refreshToken;
    private final String deviceId;

    /**
     * In this credential form refreshToken stays null.
     */
    public LoginRequest(String deviceId, String username, String password) {
        this.deviceId = deviceId;
        this.username = username;
        this.password = password;
        this.refreshToken = null;
    }

    public LoginRequest(String deviceId, String refreshToken) {
        this.deviceId = deviceId;
        this.username = null;
        this.password = null;
        this.refreshToken = refreshToken;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getPassword() {
        return password;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUsername() {
        return username;
    }
}
