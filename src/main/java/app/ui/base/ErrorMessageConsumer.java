/*
 * Handles error-code state updates. Every non-null code is reported as a UI issue. A dialog
 * follows only for a non-empty code while the activity is not finishing, and the code then picks
 * one of three localized messages. Any other code throws.
 */
package app.ui.base;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.common.DialogUtils;
import app.state.model.StringState;
import app.tracking.events.ComponentType;
import app.tracking.events.IssueStateBase;
import app.tracking.events.Severity;
import k.b.c0.e_2;
import si.a1.android.xploretv.R;

public final class ErrorMessageConsumer implements e_2<StringState> {

    public final BaseFragment fragment;

    public ErrorMessageConsumer(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(StringState state) {

        String errorCode = state.getValue();
        // A null value means no error and nothing happens, not even the report.
        if (errorCode != null) {

            var navigator = Nexx4App.instance.component.getSearchRepository();
            // The event carries the code and a fixed description; the two null arguments stay
            // unset.
            var event = IssueStateBase.create(state.getValue(), null, null, "UI NO DATA ERROR");
            navigator.onMessage(Severity.ERROR, ComponentType.UI, event);
            Activity activity = fragment.getActivity();
            // Example: "commonNoInfo" with a live activity reaches the switch and shows its
            // message; "" or a finishing activity stops after the report.
            if (!(errorCode.equals("") || activity.isFinishing())) {

                String errorMessage;
                switch (errorCode) {
                    case "deviceManagementNoDevices":
                        errorMessage = activity.getResources().getString(R.string.errorCode_message_deviceManagementNoDevices);
                        break;
                    case "commonNoInfo":
                        errorMessage = activity.getResources().getString(R.string.errorCode_message_commonNoInfo);
                        break;
                    case "commonNoChannels":
                        errorMessage = activity.getResources().getString(R.string.errorCode_message_commonNoChannels);
                        break;
                    default:
                        // An unknown code throws only after its issue has already been reported
                        // above.
                        throw new IllegalStateException(errorCode + " not found");
                }
                DialogUtils.createMessageDialog(activity, errorMessage, fragment).show();
            }
        }
    }
}
