/*
 * Bundles the data for acting on a reminder: a required event plus optional entitlements and
 * channel info, built only through the nested Builder. The event setter rejects null and build()
 * fails while the event is unset, so every instance has a non-null event. The other two fields may
 * be null, and equals and hashCode handle them null-aware. There is no toBuilder here, so a
 * changed copy must be assembled from scratch with a fresh Builder.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import app.fragments.ChannelInfoFragment;
import app.fragments.EntitlementsFragment;
import app.fragments.ReminderEventDetails2;

public final class AutoValue_ReminderEventDetails extends ReminderEventDetails {

    private final ReminderEventDetails2 event;

    private final EntitlementsFragment entitlements;

    private final ChannelInfoFragment channelInfo;

    private AutoValue_ReminderEventDetails(
            ReminderEventDetails2 event,
            EntitlementsFragment entitlements,
            ChannelInfoFragment channelInfo) {
        this.event = event;
        this.entitlements = entitlements;
        this.channelInfo = channelInfo;
    }

    @Override
    public ReminderEventDetails2 event() {
        return event;
    }

    @Override
    public EntitlementsFragment entitlements() {
        return entitlements;
    }

    @Override
    public ChannelInfoFragment channelInfo() {
        return channelInfo;
    }

    @Override
    public String toString() {
        return "ReminderEventDetails{"
                + "event=" + event + ", "
                + "entitlements=" + entitlements + ", "
                + "channelInfo=" + channelInfo
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any ReminderEventDetails through its accessors. The event is compared
        // directly because it can never be null here, while the optional fields count two nulls as
        // equal.
        if (o instanceof ReminderEventDetails) {
            ReminderEventDetails that = (ReminderEventDetails) o;
            return this.event.equals(that.event())
                    && (this.entitlements == null ? that.entitlements() == null : this.entitlements.equals(that.entitlements()))
                    && (this.channelInfo == null ? that.channelInfo() == null : this.channelInfo.equals(that.channelInfo()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each field's hash in declaration order, with 0 used
        // for a null entitlements or channelInfo.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= event.hashCode();
        h$ *= 1000003;
        h$ ^= (entitlements == null) ? 0 : entitlements.hashCode();
        h$ *= 1000003;
        h$ ^= (channelInfo == null) ? 0 : channelInfo.hashCode();
        return h$;
    }

    public static final class Builder extends ReminderEventDetails.Builder {
        private ReminderEventDetails2 event;
        private EntitlementsFragment entitlements;
        private ChannelInfoFragment channelInfo;
        public Builder() {
        }
        @Override
        public ReminderEventDetails.Builder event(ReminderEventDetails2 event) {
            if (event == null) {
                throw new NullPointerException("Null event");
            }
            this.event = event;
            return this;
        }
        @Override
        public ReminderEventDetails.Builder entitlements(EntitlementsFragment entitlements) {
            // Null is allowed and leaves the field empty; channelInfo behaves the same way.
            this.entitlements = entitlements;
            return this;
        }
        @Override
        public ReminderEventDetails.Builder channelInfo(ChannelInfoFragment channelInfo) {
            this.channelInfo = channelInfo;
            return this;
        }
        @Override
        public ReminderEventDetails build() {
            String missing = "";
            // Only event is mandatory, so the failure message can only ever be "Missing required
            // properties: event".
            if (this.event == null) {
                missing += " event";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ReminderEventDetails(
                    this.event,
                    this.entitlements,
                    this.channelInfo);
        }
    }

}
