/*
 * Turns seek bar change events from the expanded controller screen into seeks on the cast session.
 * The ended flag on the shared ExpandedViewModel is raised when a drag starts and lowered when it
 * stops. ExpandedStateConsumer skips its seek bar update while that flag is true, so incoming cast
 * states do not move the thumb under the user's finger.
 */
package cast.ui.controls;

import com.jakewharton.rxbinding2.widget.SeekBarChangeEvent;
import com.jakewharton.rxbinding2.widget.SeekBarProgressChangeEvent;
import com.jakewharton.rxbinding2.widget.SeekBarStartChangeEvent;
import com.jakewharton.rxbinding2.widget.SeekBarStopChangeEvent;
import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;

import app.cast.session.CastEvent;
import app.player2.ServiceType;

import io.reactivex.functions.Consumer;

public final class ExpandedEventConsumer implements Consumer {
    public final NexxExpandedControllerActivity activity;

    public ExpandedEventConsumer(NexxExpandedControllerActivity activity) {
        this.activity = activity;
    }

    // Seek bar drag: remember the target while dragging and seek once it is released.
    @Override
    public final void accept(Object t) {
        SeekBarChangeEvent seekBarEvent = (SeekBarChangeEvent) t;
        ExpandedViewModel viewModel = (ExpandedViewModel) activity.viewModel;
        if (seekBarEvent instanceof SeekBarStartChangeEvent) {
            viewModel.ended = true;
        } else if (seekBarEvent instanceof SeekBarProgressChangeEvent) {
            SeekBarProgressChangeEvent progressEvent = (SeekBarProgressChangeEvent) seekBarEvent;
            // Only user-driven progress is stored, so progress set by code does not change the
            // seek target; if the user never moved the thumb, the value from an earlier drag is
            // used.
            if (progressEvent.fromUser()) {
                viewModel.seekPosition = progressEvent.progress();
            }
        } else if (seekBarEvent instanceof SeekBarStopChangeEvent) {
            viewModel.ended = false;
            CastEvent event = viewModel.getState().getEvent();
            // Without an event or a service type no seek is sent, but ended has already been
            // cleared above.
            if (event != null) {
                ServiceType serviceType = viewModel.getState().getServiceType();
                if (serviceType != null) {
                    int ordinal = serviceType.ordinal();
                    // For ordinals 2, 3 and 4 the bar value is sent as is; for others it is offset
                    // by the event start time, so a start of 1000 and a seekPosition of 120 seek
                    // to 1120.
                    int target = ordinal != 2 && ordinal != 3 && ordinal != 4
                            ? (int) (event.getStartTime() + viewModel.seekPosition) : viewModel.seekPosition;
                    viewModel.castControls.seekTo(target);
                }
            }
        }
    }
}
