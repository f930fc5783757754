package app.startup.jalteto;

import app.api.mutation.AvailableCommunitiesQuery;

import com.yheriatovych.reductor.Action;
import com.yheriatovych.reductor.annotations.ActionCreator;

/**
 * The type strings below must match the case labels in CommunityReducer, or the actions are
 * silently ignored.
 */
@ActionCreator
public interface CommunityActions {

    @ActionCreator.Action("CommunityActions_SET_AVAILABLE_COMMUNITIES")
    Action setAvailableCommunities(AvailableCommunitiesQuery.Data data);

    @ActionCreator.Action("CommunityActions_SELECT_COMMUNITY")
    Action selectCommunity(AvailableCommunitiesQuery.Item community);

    @ActionCreator.Action("CommunityActions_CONFIRMING_COMMUNITY_FAILED")
    Action confirmingCommunityFailed();

    @ActionCreator.Action("CommunityActions_START_CONFIRMING_COMMUNITY")
    Action startConfirmingCommunity();

    /** Back from the community screen: startup shows the previous step again. */
    @ActionCreator.Action("StartupActions_PREVIOUS_STEP")
    Action backAction(android.app.Activity activity);

    /**
     * The community step is left (its choice saved) and startup goes on to the profiles: the
     * community screen's state goes back to the default.
     */
    @ActionCreator.Action("CommunityActions_RESET")
    Action showProfilesStep();

    /** setAvailableCommunities under the name the community step stores the answer by. */
    @ActionCreator.Action("CommunityActions_SET_AVAILABLE_COMMUNITIES")
    store.core.StoreAction setCommunities(api.household.community.Data data);
}
