/*
 * Bundles the data for acting on a recording: a recording fragment and a channel event fragment,
 * both required, plus optional entitlements, personal event info and channel id. Instances are
 * created only through the nested Builder. Its setters reject null for the two required parts, and
 * its build() refuses to construct while either is unset, so those two fields are never null in
 * any instance while the other three may be. equals, hashCode and toString cover the five fields
 * in the same order, and toBuilder() seeds a Builder with every current value so a modified copy
 * can be produced.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import app.fragments.ChannelEventFragment;
import app.fragments.PersonalEventInfo;
import app.fragments.RecordingDetailsFragment;

public final class AutoValue_RecordingDetails extends RecordingDetails {

    private final RecordingDetailsFragment recordingDetailsFragment;

    private final ChannelEventFragment.EventEntitlements entitlements;

    private final PersonalEventInfo personalEventInfo;

    private final ChannelEventFragment channelEventFragment;

    private final String channelId;

    /**
     * Private so only build() can call it, which guarantees the non-null required fields that
     * equals and hashCode dereference directly.
     */
    private AutoValue_RecordingDetails(
            RecordingDetailsFragment recordingDetailsFragment,
            ChannelEventFragment.EventEntitlements entitlements,
            PersonalEventInfo personalEventInfo,
            ChannelEventFragment channelEventFragment,
            String channelId) {
        this.recordingDetailsFragment = recordingDetailsFragment;
        this.entitlements = entitlements;
        this.personalEventInfo = personalEventInfo;
        this.channelEventFragment = channelEventFragment;
        this.channelId = channelId;
    }

    @Override
    public RecordingDetailsFragment recordingDetailsFragment() {
        return recordingDetailsFragment;
    }

    @Override
    public ChannelEventFragment.EventEntitlements entitlements() {
        return entitlements;
    }

    @Override
    public PersonalEventInfo personalEventInfo() {
        return personalEventInfo;
    }

    @Override
    public ChannelEventFragment channelEventFragment() {
        return channelEventFragment;
    }

    @Override
    public String channelId() {
        return channelId;
    }

    @Override
    public String toString() {
        return "RecordingDetails{"
                + "recordingDetailsFragment=" + recordingDetailsFragment + ", "
                + "entitlements=" + entitlements + ", "
                + "personalEventInfo=" + personalEventInfo + ", "
                + "channelEventFragment=" + channelEventFragment + ", "
                + "channelId=" + channelId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any RecordingDetails implementation and compares through its accessors. The two
        // required fields are compared with a plain equals call, while the three nullable ones
        // treat two nulls as equal.
        if (o instanceof RecordingDetails) {
            RecordingDetails that = (RecordingDetails) o;
            return this.recordingDetailsFragment.equals(that.recordingDetailsFragment())
                    && (this.entitlements == null ? that.entitlements() == null : this.entitlements.equals(that.entitlements()))
                    && (this.personalEventInfo == null ? that.personalEventInfo() == null : this.personalEventInfo.equals(that.personalEventInfo()))
                    && this.channelEventFragment.equals(that.channelEventFragment())
                    && (this.channelId == null ? that.channelId() == null : this.channelId.equals(that.channelId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field in turn by multiplying by 1000003 and XORing its hash, using 0 for a
        // null optional field. Reordering the fields can change the hash of the same data.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= recordingDetailsFragment.hashCode();
        h$ *= 1000003;
        h$ ^= (entitlements == null) ? 0 : entitlements.hashCode();
        h$ *= 1000003;
        h$ ^= (personalEventInfo == null) ? 0 : personalEventInfo.hashCode();
        h$ *= 1000003;
        h$ ^= channelEventFragment.hashCode();
        h$ *= 1000003;
        h$ ^= (channelId == null) ? 0 : channelId.hashCode();
        return h$;
    }

    @Override
    public RecordingDetails.Builder toBuilder() {
        return new AutoValue_RecordingDetails.Builder(this);
    }

    public static final class Builder extends RecordingDetails.Builder {
        private RecordingDetailsFragment recordingDetailsFragment;
        private ChannelEventFragment.EventEntitlements entitlements;
        private PersonalEventInfo personalEventInfo;
        private ChannelEventFragment channelEventFragment;
        private String channelId;
        public Builder() {
        }
        /**
         * Copies all five values from the source, nulls included, so a copy built without further
         * changes equals the source.
         */
        private Builder(RecordingDetails source) {
            this.recordingDetailsFragment = source.recordingDetailsFragment();
            this.entitlements = source.entitlements();
            this.personalEventInfo = source.personalEventInfo();
            this.channelEventFragment = source.channelEventFragment();
            this.channelId = source.channelId();
        }
        @Override
        public RecordingDetails.Builder recordingDetailsFragment(RecordingDetailsFragment recordingDetailsFragment) {
            if (recordingDetailsFragment == null) {
                throw new NullPointerException("Null recordingDetailsFragment");
            }
            this.recordingDetailsFragment = recordingDetailsFragment;
            return this;
        }
        /**
         * Accepts null, which clears a previously set value; personalEventInfo and channelId
         * behave the same way.
         */
        @Override
        public RecordingDetails.Builder entitlements(ChannelEventFragment.EventEntitlements entitlements) {
            this.entitlements = entitlements;
            return this;
        }
        @Override
        public RecordingDetails.Builder personalEventInfo(PersonalEventInfo personalEventInfo) {
            this.personalEventInfo = personalEventInfo;
            return this;
        }
        @Override
        public RecordingDetails.Builder channelEventFragment(ChannelEventFragment channelEventFragment) {
            if (channelEventFragment == null) {
                throw new NullPointerException("Null channelEventFragment");
            }
            this.channelEventFragment = channelEventFragment;
            return this;
        }
        @Override
        public RecordingDetails.Builder channelId(String channelId) {
            this.channelId = channelId;
            return this;
        }
        @Override
        public RecordingDetails build() {
            String missing = "";
            // Collects every unset required name before failing, so with neither set the message
            // reads "Missing required properties: recordingDetailsFragment channelEventFragment".
            if (this.recordingDetailsFragment == null) {
                missing += " recordingDetailsFragment";
            }
            if (this.channelEventFragment == null) {
                missing += " channelEventFragment";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_RecordingDetails(
                    this.recordingDetailsFragment,
                    this.entitlements,
                    this.personalEventInfo,
                    this.channelEventFragment,
                    this.channelId);
        }
    }

}
