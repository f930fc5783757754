/*
 * Immutable blackout entry pairing a channel id with integer start and end values, with
 * value-based equality and a Builder that requires all three before constructing
 * AutoValue_CastConfigBlackout.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.gson.annotations.SerializedName;

public abstract class $AutoValue_CastConfigBlackout extends CastConfigBlackout {
    private final String channelId;
    private final int start;
    private final int end;

    /**
     * Only channelId is checked for null; start and end are stored as given, with no range or
     * ordering check between them.
     */
    public $AutoValue_CastConfigBlackout(
            String channelId,
            int start,
            int end) {
        if (channelId == null) {
            throw new NullPointerException("Null channelId");
        }
        this.channelId = channelId;
        this.start = start;
        this.end = end;
    }

    @SerializedName("channelId")
    @Override
    public String channelId() {
        return channelId;
    }

    @SerializedName("end")
    @Override
    public int end() {
        return end;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Two entries match only when channel id, start and end are all equal, so entries for one
        // channel with different ranges stay distinct.
        if (o instanceof CastConfigBlackout) {
            CastConfigBlackout that = (CastConfigBlackout) o;
            return (this.channelId.equals(that.channelId()))
                    && (this.start == that.start())
                    && (this.end == that.end());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field; the ints serve directly as
        // their own hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.channelId.hashCode();
        h$ *= 1000003;
        h$ ^= this.start;
        h$ *= 1000003;
        h$ ^= this.end;
        return h$;
    }

    @SerializedName("start")
    @Override
    public int start() {
        return start;
    }

    @Override
    public String toString() {
        return "CastConfigBlackout{"
                + "channelId=" + channelId + ", "
                + "start=" + start + ", "
                + "end=" + end
                + "}";
    }

    public static final class Builder extends CastConfigBlackout.Builder {
        private String channelId;
        /**
         * Boxed so that a start or end setter never called leaves null, which build reports; a
         * start of 0 is stored and counts as set.
         */
        private Integer start;
        private Integer end;
        @Override
        public CastConfigBlackout.Builder channelId(String channelId) {
            if (channelId == null) {
                throw new NullPointerException("Null channelId");
            }
            this.channelId = channelId;
            return this;
        }
        @Override
        public CastConfigBlackout.Builder start(int start) {
            this.start = start;
            return this;
        }
        @Override
        public CastConfigBlackout.Builder end(int end) {
            this.end = end;
            return this;
        }
        /**
         * For a builder with only channelId set, the message is "Missing required properties:
         * start end".
         */
        @Override
        public CastConfigBlackout build() {
            String missing = "";
            if (this.channelId == null) {
                missing += " channelId";
            }
            if (this.start == null) {
                missing += " start";
            }
            if (this.end == null) {
                missing += " end";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_CastConfigBlackout(
                    this.channelId,
                    this.start,
                    this.end);
        }
    }

}
