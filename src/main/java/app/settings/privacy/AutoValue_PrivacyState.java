/*
 * Immutable value implementation of PrivacyState holding the settings list and the tracking flag.
 * It provides value-based equality, a Builder for making changed copies, and a build() that
 * rejects any unset property.
 */
package app.settings.privacy;

import java.util.List;

import app.settings2.SettingItem;

public final class AutoValue_PrivacyState extends PrivacyState {
    private final List<SettingItem> settings;
    private final boolean trackingBehaviour;

    @Override
    public boolean isTrackingBehaviour() {
        return this.trackingBehaviour;
    }

    @Override
    public List<SettingItem> getSettings() {
        return this.settings;
    }

    public AutoValue_PrivacyState(List<SettingItem> settings2, boolean isTrackingBehaviour) {
        this.settings = settings2;
        this.trackingBehaviour = isTrackingBehaviour;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PrivacyState{");
        sb.append("settings=");
        sb.append(this.settings);
        sb.append(", ");
        sb.append("isTrackingBehaviour=");
        sb.append(this.trackingBehaviour);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PrivacyState) {
            PrivacyState that = (PrivacyState) o;
            // Compares through the getters, so an instance of any PrivacyState subclass with equal
            // values counts as equal. The lists are compared with List.equals, so item order
            // matters.
            if (!this.settings.equals(that.getSettings()) || this.trackingBehaviour != that.isTrackingBehaviour()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The Boolean hash values 1231 and 1237 differ by XOR 26, so two states that differ only
        // in the flag differ only in those bits. The int product wraps on overflow.
        return ((this.settings.hashCode() ^ 1000003) * 1000003) ^ (this.trackingBehaviour ? 1231 : 1237);
    }

    @Override
    public Builder toBuilder() {
        return new Builder(this);
    }

    public static final class Builder extends PrivacyState.Builder {
        public List<SettingItem> settings;
        public Boolean trackingBehaviour;

        public Builder() {
        }

        private Builder(PrivacyState source) {
            // Casts the source, so toBuilder only works on this implementation. The builder shares
            // the source's list reference rather than copying it.
            AutoValue_PrivacyState state = (AutoValue_PrivacyState) source;
            this.settings = state.settings;
            this.trackingBehaviour = state.trackingBehaviour;
        }

        public PrivacyState build() {
            // Collects the names of unset properties. With both unset, the message reads "Missing
            // required properties: settings isTrackingBehaviour".
            String missing = "";
            if (this.settings == null) {
                missing = missing + " settings";
            }
            if (this.trackingBehaviour == null) {
                missing = missing + " isTrackingBehaviour";
            }
            if (missing.isEmpty()) {
                return new AutoValue_PrivacyState(this.settings, this.trackingBehaviour.booleanValue());
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
