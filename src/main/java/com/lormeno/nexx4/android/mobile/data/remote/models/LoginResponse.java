/*
 * Carries a login reply whose public fields Gson fills from the JSON names in the annotations, and
 * also stands for a failure built locally with only an error code set.
 */
package com.lormeno.nexx4.android.mobile.data.remote.models;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @SerializedName("token")
    public String token;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("category")
    public String category;
    @SerializedName("device_id")
    public String deviceId;
    @SerializedName("exp_period")
    public long expirationPeriod;
    @SerializedName("message")
    public String message;
    @SerializedName("error_code")
    public String errorCode;

    public static LoginResponse newUnknownError() {
        return newError("Unknown");
    }

    public static LoginResponse newRefreshTokenFailed() {
        return newError("RefreshTokenFailed");
    }

    /**
     * Only errorCode is set, while the strings stay null and expirationPeriod stays 0, so
     * LoginResult.isSuccess reports such a response as failed.
     */
    private static LoginResponse newError(String errorCode) {
        LoginResponse loginResponse = new LoginResponse();
        loginResponse.errorCode = errorCode;
        return loginResponse;
    }

    public String getCategory() {
        return category;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public long getExpirationPeriod() {
        return expirationPeriod;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
