/*
 * Maps community actions onto CommunityState by copying the current value into a builder and
 * changing only the fields each action touches. The lists come from setAvailableCommunities, a row
 * choice sets the id, and confirmation start and failure toggle the Continue flag. Reset returns
 * the initial state from CommunityReducerBase.
 */
package app.startup.jalteto;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.api.mutation.AvailableCommunitiesQuery;

import com.yheriatovych.reductor.Action;

/**
 * Reducer of the community selection state
 */
public class CommunityReducer extends CommunityReducerBase {

    @Override
    public CommunityState reduce(CommunityState state, Action action) {

        // A null state is the store's first call, and it is replaced by the empty initial state.
        if (state == null) {
            state = initialState();
        }

        // The cast requires every state to be a CommunityStateValue, and the builder starts as a
        // full copy of it.
        final CommunityStateValue.Builder stateBuilder = (CommunityStateValue.Builder) state.toBuilder();

        switch (action.type) {
            // Reset discards the builder and returns a fresh initial state, which also clears the
            // selection.
            case "CommunityActions_RESET": {
                state = initialState();
                break;
            }
            case "CommunityActions_SET_AVAILABLE_COMMUNITIES": {
                final AvailableCommunitiesQuery.Data data = (AvailableCommunitiesQuery.Data) action.values[0];

                final AvailableCommunitiesQuery.AvailableCommunities availableCommunities = data.availableCommunities;
                // A missing availableCommunities block becomes an empty list. A present block
                // whose items are null makes requireNonNull throw.
                final List<AvailableCommunitiesQuery.Item> items = availableCommunities != null ? availableCommunities.items : new ArrayList<>();
                stateBuilder.availableCommunities = Objects.requireNonNull(items, "Null availableCommunities");
                state = stateBuilder.build();

                break;
            }
            case "CommunityActions_SELECT_COMMUNITY": {
                final AvailableCommunitiesQuery.Item community = (AvailableCommunitiesQuery.Item) action.values[0];

                // Selecting stores only the community fragment's id, and Continue is enabled
                // because a choice now exists.
                stateBuilder.selectedCommunityId = community.fragments.communityFragment.id;
                state = stateBuilder
                    .setContinueEnabled(true)
                    .build();

                break;
            }
            case "CommunityActions_START_CONFIRMING_COMMUNITY": {
                state = stateBuilder
                    .setContinueEnabled(false)
                    .build();
                break;
            }
            case "CommunityActions_CONFIRMING_COMMUNITY_FAILED": {
                state = stateBuilder
                    .setContinueEnabled(true)
                    .build();
                break;
            }
        }

        // Action types not listed fall through and return the incoming state unchanged.
        return state;
    }
}
