/*
 * Read-only shape of the community screen state, holding the offered communities, the chosen id
 * and whether Continue is enabled. Its builder can set only the Continue flag, so other fields are
 * set through CommunityStateValue.Builder's fields.
 */
package app.startup.jalteto;

import com.google.auto.value.AutoValue;

import java.util.List;

import app.api.mutation.AvailableCommunitiesQuery;

@AutoValue
public abstract class CommunityState {
    public abstract List<AvailableCommunitiesQuery.Item> communities();

    public abstract boolean continueEnabled();

    /**
     * This is null in the initial state and after a reset, until a community is selected.
     */
    public abstract String selectedCommunityId();

    public abstract CommunityStateBuilder toBuilder();

    @AutoValue.Builder
    public abstract static class CommunityStateBuilder {
        public abstract CommunityStateBuilder setContinueEnabled(boolean isEnabled);

        public abstract CommunityState build();

    }
}
