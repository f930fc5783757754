/*
 * Handles the continuous-play flag from the stream. On true, with no confirm dialog open, it
 * builds one of two dialogs into the streamer's shared confirmDialog field and shows it. It then
 * always passes the flag and the play limit to toggleDialog. With a continuous-play timeout
 * configured it builds a non-cancelable limit-reached dialog whose cancel returns to live; without
 * one it builds a leave-start-over dialog. Both dialogs report their dismissal to the store
 * through DismissListener.
 */
package app.player2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import app.common.ChainedClickListener;
import app.common.DialogDismissCallback;
import app.common.DismissAfterClickListener2;
import app.common.DismissDialogCancel;
import app.support.ViewInflater;
import app.time.DateFormatter;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import si.a1.android.xploretv.R;

public final class LimitReachedDialogConsumer
implements Consumer {
    public final BaseStreamer player;

    public LimitReachedDialogConsumer(BaseStreamer baseStreamer) {
        this.player = baseStreamer;
    }

    @Override
    public final void accept(Object object) {
        BaseStreamer baseStreamer = this.player;
        Boolean bl = (Boolean)object;
        Objects.requireNonNull(baseStreamer);
        if (bl.booleanValue()) {
            if (baseStreamer.confirmDialog == null) {
                if (baseStreamer.streamConfig.getContinuousPlayTimeoutSeconds() != null) {
                    Context context = baseStreamer.activity;
                    int n = baseStreamer.streamConfig.getContinuousPlayLimit();
                    // timeout in hours
                    float f = (float)baseStreamer.streamConfig.getContinuousPlayTimeoutSeconds().intValue() / 3600.0f;
                    long l = baseStreamer.actionDispatcher.state.getClock().getCurrentTime();
                    // The end time uses the store clock: a 3600-second timeout read at 21:30
                    // formats as "22:30".
                    String string = DateFormatter.formatMillis((long)baseStreamer.streamConfig.getContinuousPlayTimeoutSeconds().intValue() * 1000L + l, "HH:mm");
                    ClickRetryListener clickRetryListener = new ClickRetryListener(baseStreamer);
                    // The hour count has no decimals when it is whole and one decimal otherwise:
                    // 7200 s gives "2" and 5400 s gives "1.5". String.format uses the default
                    // locale, so the separator may be a comma. The dialog is non-cancelable, so
                    // Back and outside taps do not close it.
                    baseStreamer.confirmDialog = new AlertDialog.Builder(context).setTitle(context.getString(R.string.continuousPlay_limitReached_popup_title, ViewInflater.concatInt("", n), string)).setMessage(context.getString(R.string.continuousPlay_limitReached_popup_description, ViewInflater.concatInt("", n))).setPositiveButton(context.getString(R.string.continuousPlay_limitReached_continueStartOver_popup_action, f % 1.0 == 0.0 ? ViewInflater.newBuilder("").append((int)f).toString() : String.format("%.1f", Float.valueOf(f))), new ChainedClickListener(clickRetryListener)).setNegativeButton(R.string.continuousPlay_limitReached_toLive_popup_action, DismissDialogCancel.instance).setCancelable(false).create();
                    baseStreamer.confirmDialog.setOnCancelListener(new CancelListener(baseStreamer));
                } else {
                    Activity activity = baseStreamer.activity;
                    ClickCancelListener clickCancelListener = new ClickCancelListener(baseStreamer);
                    // This dialog is built without setCancelable, so it keeps the builder's
                    // default and can be closed with Back; it gets no cancel listener.
                    baseStreamer.confirmDialog = new AlertDialog.Builder(activity).setTitle(R.string.continuousPlay_leaveStartOver_popup_title).setMessage(R.string.continuousPlay_leaveStartOver_popup_description).setPositiveButton(R.string.continuousPlay_leaveStartOver_toLive_popup_action, new DismissAfterClickListener2(clickCancelListener)).setNegativeButton(R.string.continuousPlay_leaveStartOver_continueStartOver_popup_action, DialogDismissCallback.INSTANCE).create();
                }
                baseStreamer.confirmDialog.setOnDismissListener(new DismissListener(baseStreamer));
                baseStreamer.confirmDialog.show();
            }
        }
        // Runs for true and false alike, including when a dialog was already open.
        baseStreamer.toggleDialog(bl, baseStreamer.streamConfig.getContinuousPlayLimit());
    }
}
