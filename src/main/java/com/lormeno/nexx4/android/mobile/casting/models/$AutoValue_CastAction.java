/*
 * Immutable value holding a non-null action name and a non-null params object, with value-based
 * equals, hashCode and toString, plus a Builder that checks both properties before constructing
 * AutoValue_CastAction.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.gson.annotations.SerializedName;

public abstract class $AutoValue_CastAction extends CastAction {
    private final String action;
    private final Object params;

    /**
     * Arguments are checked in order, so passing null for both reports only the action.
     */
    public $AutoValue_CastAction(
            String action,
            Object params) {
        if (action == null) {
            throw new NullPointerException("Null action");
        }
        this.action = action;
        if (params == null) {
            throw new NullPointerException("Null params");
        }
        this.params = params;
    }

    @SerializedName("action")
    @Override
    public String action() {
        return action;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any CastAction counts, not only this class; fields are compared through the other
        // object's accessors, so params must implement equals for two actions to match by value.
        if (o instanceof CastAction) {
            CastAction that = (CastAction) o;
            return (this.action.equals(that.action()))
                    && (this.params.equals(that.params()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each field's hash in declaration order, so swapping
        // the action and params values changes the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.action.hashCode();
        h$ *= 1000003;
        h$ ^= this.params.hashCode();
        return h$;
    }

    @SerializedName("params")
    @Override
    public Object params() {
        return params;
    }

    @Override
    public String toString() {
        return "CastAction{"
                + "action=" + action + ", "
                + "params=" + params
                + "}";
    }

    public static final class Builder extends CastAction.Builder {
        private String action;
        private Object params;
        @Override
        public CastAction.Builder action(String action) {
            if (action == null) {
                throw new NullPointerException("Null action");
            }
            this.action = action;
            return this;
        }
        @Override
        public CastAction.Builder params(Object params) {
            if (params == null) {
                throw new NullPointerException("Null params");
            }
            this.params = params;
            return this;
        }
        /**
         * Collects every unset property before failing: with only action set, the message is
         * "Missing required properties: params".
         */
        @Override
        public CastAction build() {
            String missing = "";
            if (this.action == null) {
                missing += " action";
            }
            if (this.params == null) {
                missing += " params";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_CastAction(
                    this.action,
                    this.params);
        }
    }

}
