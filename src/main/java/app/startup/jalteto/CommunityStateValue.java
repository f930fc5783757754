/*
 * Holds the concrete immutable community state and the builder the reducer copies it through.
 * Equality and hashing cover all three fields, and equals compares through CommunityState
 * accessors, so any CommunityState with the same values is equal. The builder requires a list and
 * a Continue flag, while the id may stay null.
 */
package app.startup.jalteto;

import java.util.List;

import app.api.mutation.AvailableCommunitiesQuery;

/**
 * Immutable implementation of {@link CommunityState} with its builder
 */
public final class CommunityStateValue extends CommunityState {
    public final List<AvailableCommunitiesQuery.Item> availableCommunities;
    public final String selectedCommunityId;
    public final boolean continueEnabled;

    public CommunityStateValue(List<AvailableCommunitiesQuery.Item> availableCommunities, String selectedCommunityId, boolean continueEnabled) {
        this.availableCommunities = availableCommunities;
        this.selectedCommunityId = selectedCommunityId;
        this.continueEnabled = continueEnabled;
    }

    @Override
    public List<AvailableCommunitiesQuery.Item> communities() {
        return availableCommunities;
    }

    @Override
    public boolean continueEnabled() {
        return continueEnabled;
    }

    @Override
    public String selectedCommunityId() {
        return selectedCommunityId;
    }

    @Override
    public CommunityState.CommunityStateBuilder toBuilder() {
        return new Builder(this);
    }

    /**
     * Two states with the same list, the same id (or both null) and the same flag are equal, which
     * lets subscribers see repeated identical states as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CommunityState) {
            CommunityState that = (CommunityState) o;
            // The null check covers only the id, so availableCommunities must be non-null for
            // equals to work.
            return availableCommunities.equals(that.communities())
                && (selectedCommunityId == null ? that.selectedCommunityId() == null : selectedCommunityId.equals(that.selectedCommunityId()))
                && continueEnabled == that.continueEnabled();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplying by 1000003 and XOR-ing mixes each field in turn. The flag contributes 1231
        // for true and 1237 for false, the values Boolean.hashCode uses.
        int hash = (availableCommunities.hashCode() ^ 0xf4243) * 1000003;
        return (hash ^ (selectedCommunityId == null ? 0 : selectedCommunityId.hashCode())) * 1000003 ^ (continueEnabled ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "CommunityState{availableCommunities=" + availableCommunities
            + ", selectedCommunityId=" + selectedCommunityId
            + ", continueEnabled=" + continueEnabled + "}";
    }

    public static final class Builder extends CommunityState.CommunityStateBuilder {
        public List<AvailableCommunitiesQuery.Item> availableCommunities;
        public String selectedCommunityId;
        /**
         * The type is boxed Boolean so that null can mark the flag as never set, which build()
         * rejects.
         */
        public Boolean continueEnabled;

        public Builder() {
        }

        public Builder(CommunityState source) {
            // The source must be a CommunityStateValue, otherwise this throws ClassCastException.
            CommunityStateValue value = (CommunityStateValue) source;
            availableCommunities = value.availableCommunities;
            selectedCommunityId = value.selectedCommunityId;
            continueEnabled = value.continueEnabled;
        }

        @Override
        public CommunityState build() {
            // With both fields unset the message is "Missing required properties:
            // availableCommunities continueEnabled", and selectedCommunityId is never reported
            // because it may be null.
            String missing = availableCommunities == null ? " availableCommunities" : "";
            if (continueEnabled == null) {
                missing = missing + " continueEnabled";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // continueEnabled is unboxed here, and the checks above guarantee it is non-null.
            return new CommunityStateValue(availableCommunities, selectedCommunityId, continueEnabled);
        }

        @Override
        public CommunityState.CommunityStateBuilder setContinueEnabled(boolean continueEnabled) {
            this.continueEnabled = continueEnabled;
            return this;
        }
    }
}
