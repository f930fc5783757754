/*
 * Rx consumer that renders each CastState into the media route controller dialog. With an event,
 * it fills in the title, subtitle and artwork, and makes the artwork open the expanded controller.
 * Without an event, it shows a no-info title and hides the artwork and the playback control.
 */
package casting.dialog;

import android.view.View;

import com.lormeno.nexx4.android.mobile.casting.dialog.NexxMediaRouteControllerDialog;

import app.cast.session.CastEvent;
import app.cast.session.CastState;
import app.util.AppUtils;

import io.reactivex.functions.Consumer;

import si.a1.android.xploretv.R;

public final class DialogStateConsumer implements Consumer {
    public final NexxMediaRouteControllerDialog dialog;

    public DialogStateConsumer(NexxMediaRouteControllerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object t) {
        CastState state = (CastState) t;
        CastEvent event = state.getEvent();
        if (event != null) {
            dialog.title.setText(event.getTitle());
            dialog.subTitle.setText(event.getSubtitle());
            dialog.getContext();
            AppUtils.loadImage(dialog.art, event.getImageUrl());
            dialog.art.setVisibility(View.VISIBLE);
            // Each update sets a new listener, which replaces the previous one.
            dialog.art.setOnClickListener(new DialogExpandClickListener(dialog));
            // The play/pause control is shown only when playback can be controlled.
            dialog.playbackControl.setVisibility(state.canControlPlayback() ? View.VISIBLE : View.GONE);
        } else {
            dialog.title.setText(R.string.mr_controller_no_info_available);
            dialog.subTitle.setText(null);
            dialog.art.setVisibility(View.GONE);
            dialog.playbackControl.setVisibility(View.GONE);
        }
    }
}
