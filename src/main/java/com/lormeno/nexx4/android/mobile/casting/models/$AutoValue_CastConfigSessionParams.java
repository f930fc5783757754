/*
 * Holds a cast session's device id, user id and token as an immutable value compared by content,
 * and assembles one through a builder that checks each property. The accessors return the stored
 * fields, and their serialized names tie them to the JSON keys device_id, user_id and token. A
 * value from the builder exists only after build runs, and build is where the three properties are
 * checked together.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.gson.annotations.SerializedName;

/**
 * AutoValue's value class behind CastConfigSessionParams (kept by hand): the three session values
 * and a builder that names every missing one. The Gson adapter may hand in nulls for absent keys,
 * so the constructor keeps them as they come.
 */
public abstract class $AutoValue_CastConfigSessionParams extends CastConfigSessionParams {
    private final String deviceId;
    private final String userId;
    private final String token;

    public $AutoValue_CastConfigSessionParams(
            String deviceId,
            String userId,
            String token) {
        this.deviceId = deviceId;
        this.userId = userId;
        this.token = token;
    }

    @SerializedName("device_id")
    @Override
    public String deviceId() {
        return deviceId;
    }

    @SerializedName("user_id")
    @Override
    public String userId() {
        return userId;
    }

    @SerializedName("token")
    @Override
    public String token() {
        return token;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Reads the other side through its accessors, so any CastConfigSessionParams holding the
        // same three values matches; two nulls count as equal.
        if (o instanceof CastConfigSessionParams) {
            CastConfigSessionParams that = (CastConfigSessionParams) o;
            return java.util.Objects.equals(this.deviceId, that.deviceId())
                    && java.util.Objects.equals(this.userId, that.userId())
                    && java.util.Objects.equals(this.token, that.token());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is XORed in between multiplies by 1000003, so order matters: swapping the
        // device and user ids changes the hash. A null field hashes as 0, and overflow wraps as
        // int arithmetic.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= java.util.Objects.hashCode(this.deviceId);
        h$ *= 1000003;
        h$ ^= java.util.Objects.hashCode(this.userId);
        h$ *= 1000003;
        h$ ^= java.util.Objects.hashCode(this.token);
        return h$;
    }

    @Override
    public String toString() {
        return "CastConfigSessionParams{"
                + "deviceId=" + deviceId + ", "
                + "userId=" + userId + ", "
                + "token=" + token
                + "}";
    }

    /**
     * The setters refuse null, so a field here is null only when its setter was never called.
     */
    public static final class Builder extends CastConfigSessionParams.Builder {
        private String deviceId;
        private String userId;
        private String token;

        public Builder() {
        }

        @Override
        public CastConfigSessionParams.Builder deviceId(String deviceId) {
            // A null fails here at once, with the property named, instead of reaching build.
            if (deviceId == null) {
                throw new NullPointerException("Null deviceId");
            }
            this.deviceId = deviceId;
            return this;
        }

        @Override
        public CastConfigSessionParams.Builder userId(String userId) {
            if (userId == null) {
                throw new NullPointerException("Null userId");
            }
            this.userId = userId;
            return this;
        }

        @Override
        public CastConfigSessionParams.Builder token(String token) {
            if (token == null) {
                throw new NullPointerException("Null token");
            }
            this.token = token;
            return this;
        }

        @Override
        public CastConfigSessionParams build() {
            // Names are added in the fixed order deviceId, userId, token, each after a space. With
            // only userId set, the message reads "Missing required properties: deviceId token".
            String missing = "";
            if (this.deviceId == null) {
                missing += " deviceId";
            }
            if (this.userId == null) {
                missing += " userId";
            }
            if (this.token == null) {
                missing += " token";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_CastConfigSessionParams(this.deviceId, this.userId, this.token);
        }
    }
}
