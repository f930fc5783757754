/*
 * Shows the route controller dialog with a custom media view whose play/pause button is driven by
 * a mini controller. The view is inflated and its widgets bound when the dialog builds its control
 * view, then the button gets a click listener and is tied to a controller that swaps play and
 * pause icons. While attached to the window, the dialog follows the cast manager's state through
 * DialogStateConsumer, and the subscription is dropped on detach.
 */
package com.lormeno.nexx4.android.mobile.casting.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.mediarouter.app.MediaRouteControllerDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.cast.session.CastMiniControllerView;
import cast.ui.controls.PlayPauseButtonController;
import casting.dialog.DialogPlayPauseClickListener;
import casting.dialog.DialogStateConsumer;

import k.b.b0.c_2;
import k.b.d0.b.a;

import si.a1.android.xploretv.R;

/**
 * Media route controller dialog with a custom media control view
 */
public class NexxMediaRouteControllerDialog extends MediaRouteControllerDialog {

    /**
     * Play/pause button
     */
    @BindView(R.id.mr_control_playback_ctrl)
    public ImageButton playbackControl;

    /**
     * Filled by ButterKnife in onCreateMediaControlView; null before that call.
     */
    @BindView(R.id.mr_control_title)
    public TextView title;

    @BindView(R.id.mr_control_subtitle)
    public TextView subTitle;

    @BindView(R.id.mr_art)
    public ImageView art;

    /**
     * subscription held while the dialog is attached to the window
     */
    public c_2 subscription;

    /**
     * Created once per control view build and bound to the play/pause button.
     */
    public CastMiniControllerView castPresenter;
    /** The same media controller, under the name the play/pause button reads it by. */
    public CastMiniControllerView mediaController;

    public NexxMediaRouteControllerDialog(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribing here and disposing in onDetachedFromWindow keeps the consumer, which holds
        // this dialog, from receiving state after the dialog leaves the window.
        subscription = Nexx4App.instance.rootComponent.castManager().observeState().H(new DialogStateConsumer(this), a.e, a.c, a.d);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up after super.onCreate because the dialog's layout, including the stop button,
        // exists only once the superclass has built it.
        Button buttonStopCasting = findViewById(android.R.id.button1);
        //cast button text color
        buttonStopCasting.setTextColor(ContextCompat.getColor(getContext(), R.color.cast_dialog_accent_color));
    }

    @Override
    public View onCreateMediaControlView(Bundle savedInstanceState) {
        // The container for the media route control view.
        View mediaControlView = LayoutInflater.from(getContext()).inflate(R.layout.google_cast_media_control_view, null);
        // Must run before the next steps; playbackControl stays null until binding, and the
        // listener and controller calls below would throw.
        ButterKnife.bind(this, mediaControlView);
        castPresenter = new CastMiniControllerView(getOwnerActivity());
        mediaController = castPresenter;

        playbackControl.setOnClickListener(new DialogPlayPauseClickListener(this));
        // The controller shows the play drawable when paused and the pause drawable when playing,
        // overriding the button's static image.
        castPresenter.bindViewToUIController(playbackControl, new PlayPauseButtonController(playbackControl, getContext(), ContextCompat.getDrawable(getContext(), R.drawable.icon_chromecast_dialog_play), ContextCompat.getDrawable(getContext(), R.drawable.icon_chromecast_dialog_pause)));

        return mediaControlView;
    }

    @Override
    public void onDetachedFromWindow() {
        // The check lets detach run safely when attach never subscribed or a previous detach
        // already cleared the field.
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
        // Disposing first means no state update reaches the dialog while the superclass tears down
        // its views.
        super.onDetachedFromWindow();
    }
}
