/*
 * Shows an age-rated-event dialog when the stream emits true, then passes the flag on to the
 * streamer's toggleDialog. The dialog is built only when no confirm dialog is open and an
 * age-rated timeout is configured. It is kept in the streamer's shared confirmDialog field, so a
 * second emission cannot stack another dialog. Its title shows the timeout in seconds and the
 * HH:mm time at which it runs out.
 */
package app.player2;

import android.app.AlertDialog;
import android.content.Context;

import app.common.DismissAfterClickListener;
import app.common.DismissDialogDone;
import app.support.ViewInflater;
import app.time.DateFormatter;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import si.a1.android.xploretv.R;

public final class AgeRatedDialogConsumer
implements Consumer {
    public final BaseStreamer player;

    public AgeRatedDialogConsumer(BaseStreamer baseStreamer) {
        this.player = baseStreamer;
    }

    @Override
    public final void accept(Object object) {
        BaseStreamer baseStreamer = this.player;
        Boolean bl = (Boolean)object;
        Objects.requireNonNull(baseStreamer);
        if (bl.booleanValue()) {
            // When a dialog is already open it is left as it is, and only toggleDialog below still
            // runs for this emission.
            if (baseStreamer.confirmDialog == null) {
                if (baseStreamer.streamConfig.getAgeRatedEventTimeoutSeconds() != null) {
                    Context context = baseStreamer.activity;
                    int n = baseStreamer.streamConfig.getAgeRatedEventTimeoutSeconds();
                    long l = ViewInflater.currentTime();
                    // The end time is now plus the timeout: a 600-second timeout read at 20:00
                    // formats as "20:10". This time comes from ViewInflater.currentTime(), not
                    // from the store clock that the limit-reached dialog uses.
                    String string = DateFormatter.formatMillis((long)baseStreamer.streamConfig.getAgeRatedEventTimeoutSeconds().intValue() * 1000L + l, "HH:mm");
                    ClickDismissListener clickDismissListener = new ClickDismissListener(baseStreamer);
                    // setCancelable(false) stops Back and outside taps from closing the dialog, so
                    // only its two buttons end it.
                    baseStreamer.confirmDialog = new AlertDialog.Builder(context).setTitle(context.getString(R.string.continuousPlay_ageRatedEvent_popup_title, ViewInflater.concatInt("", n), string)).setMessage(R.string.continuousPlay_ageRatedEvent_popup_description).setPositiveButton(R.string.continuousPlay_ageRatedEvent_toLive_popup_action, new DismissAfterClickListener(clickDismissListener)).setNegativeButton(R.string.continuousPlay_ageRatedEvent_close_popup_action, DismissDialogDone.instance).setCancelable(false).create();
                    baseStreamer.confirmDialog.setOnDismissListener(new DismissListener2(baseStreamer));
                    baseStreamer.confirmDialog.setOnCancelListener(new CancelListener2(baseStreamer));
                    baseStreamer.confirmDialog.show();
                }
            }
        }
        // Called for true and false alike. The age-rated timeout is unboxed here, so the call is
        // made only when it is non-null.
        if (baseStreamer.streamConfig.getAgeRatedEventTimeoutSeconds() != null) {
            baseStreamer.toggleDialog(bl, baseStreamer.streamConfig.getAgeRatedEventTimeoutSeconds().intValue());
        }
    }
}
