/*
 * Handles the result of saving confirmed replay permissions. On success it lets the presenter's
 * channel repository complete the step and leave the activity; otherwise it shows an error dialog.
 */
package channelmanagement;

import android.app.Activity;

import app.elvavex.SetHouseholdConfirmedReplayPermissionsMutation;
import app.common.DialogFactory;
import app.tracking.events.Screen;

import io.reactivex.functions.Consumer;

public final class ChannelSettingUpdateHandler implements Consumer<g.e.a.h.j_2> {
    private final ChannelManagementPresenter presenter;
    private final Activity activity;

    public ChannelSettingUpdateHandler(ChannelManagementPresenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void accept(g.e.a.h.j_2 response) {
        // The cast throws ClassCastException if b holds another type; a null value falls through
        // to the error dialog.
        SetHouseholdConfirmedReplayPermissionsMutation.Data data = (SetHouseholdConfirmedReplayPermissionsMutation.Data) response.b;
        // Both a missing payload and a false success flag end in the same dialog.
        if (data != null && data.permissions.success) {
            presenter.channelRepository.completeAndExit(activity);
        } else {
            DialogFactory.createErrorDialog(activity,
                    "Failed to update channel management setting ", Screen.FirstInstall).show();
        }
    }
}
