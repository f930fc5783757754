/*
 * Runs a full-screen remote-playback screen for the current Cast session, closing itself when
 * there is no session. It wires the layout's buttons, spinner and seek bar to click listeners and
 * to a TracksButtonListener that updates the bound views. Seek-bar events and view-model player
 * state reach their consumers through subscriptions held in compositeDisposable. A SubtitleModel
 * view model holds a once-per-second timer: onResume starts it and onPause disposes it, so ticks
 * arrive only while the screen is in the foreground. onDestroy releases the media controller
 * before the base class tears down.
 */
package com.lormeno.nexx4.android.mobile.casting.expanded;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.mediarouter.app.MediaRouteButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.component.AppComponent;
import app.ui.base.ActivityComponent2;
import app.ui.base.BaseActivity2;

import cast.ui.controls.CloseClickListener;
import cast.ui.controls.ExpandedEventConsumer;
import cast.ui.controls.ExpandedStateConsumer;
import cast.ui.controls.ExpandedStopClickListener;
import cast.ui.controls.ExpandedInjector;
import cast.ui.controls.ForwardClickListener;
import cast.ui.controls.PlayPauseButtonController;
import cast.ui.controls.PlayPauseClickListener;
import cast.ui.controls.RewindClickListener;
import app.client.core.common.mobile.casting.expanded.SubtitleModel;
import cast.ui.controls.TickConsumer;
import cast.ui.controls.TracksButtonListener;
import cast.ui.controls.VisibilityUpdater;
import cast.ui.controls.ExpandedControllerInjectable;
import app.rx.schedulers.SchedulerProvider;
import app.util.AppUtils;

import com.jakewharton.rxbinding2.widget.RxSeekBar;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.view.CustomSeekBarView;
import com.lormeno.nexx4.android.mobile.view.PlayerSeekBarView;

import dagger.internal.Preconditions;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import g.k.a.b.d.n.m0;
import g.k.a.b.j.c.r0;
import k.b.b0.c_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import si.a1.android.xploretv.R;

/**
 * Activity for the expanded cast controller with playback controls.
 */
public class NexxExpandedControllerActivity extends BaseActivity2 {

    public static final int DEFAULT_REQUEST_CODE = 0;
    @BindView(R.id.background_image_view)
    public ImageView backgroundImageView;
    @BindView(R.id.background_place_holder_image_view)
    public View backgroundPlaceHolderImageView;
    @BindView(R.id.start_text)
    public TextView startText;
    @BindView(R.id.status_text)
    public TextView statusText;
    @BindView(R.id.end_text)
    public TextView endText;
    @BindView(R.id.player_seek_bar_view)
    public PlayerSeekBarView seekBarView;
    @BindView(R.id.button_play_pause_toggle)
    public ImageView buttonPlayPauseToggle;
    @BindView(R.id.button_restart)
    public ImageView buttonRestart;
    @BindView(R.id.button_rewind)
    public ImageView buttonRewind;
    @BindView(R.id.button_forward)
    public ImageView buttonForward;
    @BindView(R.id.button_closed_caption)
    public ImageView buttonClosedCaption;
    @BindView(R.id.loading_indicator)
    public ProgressBar loadingIndicator;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.expanded_cast_controller_controls)
    public RelativeLayout castControls;
    /**
     * Filled by inject() in onCreate, and it must be set before the ViewModelProviders lookup that
     * uses it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Taken from the shared CastContext in onCreate, then read by hasMultipleQueueItems.
     */
    public SessionManager sessionManager;
    /**
     * Created in onCreate, where the spinner, play/pause button and caption button are bound to
     * it; onDestroy clears its e field and disposes it.
     */
    public TracksButtonListener castPlaybackController;
    /**
     * onCreate passes its b() result to the player-state subscription, so inject() must set it
     * before that point.
     */
    public SchedulerProvider castSessionHelper;
    /** The same media controller, under the name the play/pause button reads it by. */
    public TracksButtonListener mediaController;

    /**
     * Builds the activity's injector from the application's AppComponent; requireNonNull throws
     * when the application has not created that component yet.
     */
    @Override
    public ActivityComponent2 createInjector() {
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new ExpandedInjector(appComponent, null);
    }

    /**
     * True only when a current session has a remote client with a live media session whose media
     * info holds more than one media track; any missing link gives false. For example, one track
     * gives false and two give true.
     */
    public final boolean hasMultipleQueueItems() {
        CastSession playerContext = sessionManager.getCurrentCastSession();
        return playerContext != null &&
               playerContext.getRemoteMediaClient() != null &&
               playerContext.getRemoteMediaClient().hasMediaSession() &&
               playerContext.getRemoteMediaClient().getMediaInfo() != null &&
               playerContext.getRemoteMediaClient().getMediaInfo().mediaTracks != null &&
               playerContext.getRemoteMediaClient().getMediaInfo().mediaTracks.size() > 1;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Read first so the screen can close at once when no Cast session is active.
        sessionManager = CastContext.getSharedInstance(this).getSessionManager();
        if (sessionManager.getCurrentCastSession() == null) {
            finish();
        }
        castPlaybackController = new TracksButtonListener(NexxExpandedControllerActivity.this);
        // Both fields point to the same instance, so views bound through either name share one
        // controller.
        mediaController = castPlaybackController;
        setContentView(R.layout.google_cast_expanded_controller);
        ButterKnife.bind(this, getWindow().getDecorView());
        ((ExpandedControllerInjectable) component).inject(this);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SubtitleModel.class);
        // Initialize player controllers.
        loadingIndicator.getIndeterminateDrawable().setColorFilter(
            ContextCompat.getColor(this, R.color.white),
            PorterDuff.Mode.SRC_IN);
        // After the white tint above, the spinner's visibility is driven by the controller through
        // VisibilityUpdater.
        castPlaybackController.bindViewToUIController(loadingIndicator, new VisibilityUpdater(loadingIndicator));
        buttonPlayPauseToggle.setOnClickListener(new PlayPauseClickListener(this));
        // The button controller is given the play drawable and the pause selector to switch
        // between as the playback state changes.
        castPlaybackController.bindViewToUIController(buttonPlayPauseToggle, new PlayPauseButtonController(
            buttonPlayPauseToggle,
            this,
            ContextCompat.getDrawable(this, R.drawable.icon_chromecast_play),
            ContextCompat.getDrawable(this, R.drawable.icon_chromecast_pause_selector)));
        buttonRewind.setOnClickListener(new RewindClickListener(this));
        buttonForward.setOnClickListener(new ForwardClickListener(this));

        // Initialize the seek bar controller.
        CustomSeekBarView seekBar = seekBarView.getSeekBar();
        // Throws with "view == null" when the seek-bar view holds no inner seek bar, before any
        // subscription is made.
        Objects.requireNonNull(seekBar, "view == null");
        // Every seek-bar change event goes to ExpandedEventConsumer; the subscription is kept in
        // compositeDisposable next to the player-state one.
        compositeDisposable.c(k.b.o_2.wrap(RxSeekBar.changeEvents(seekBar))
                                .H(new ExpandedEventConsumer(this),
                                    k.b.d0.b.a.e,
                                    k.b.d0.b.a.c,
                                    k.b.d0.b.a.d));
        // Throws unless called on the main thread, ahead of wiring the caption button to the
        // controller.
        com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called from the main thread.");
        buttonClosedCaption.setOnClickListener(new g.k.a.b.d.n.o.i.d_2(castPlaybackController));
        // The caption button gets both a click listener and a UI controller bound on
        // castPlaybackController.
        castPlaybackController.bindViewToUIController(buttonClosedCaption, new g.k.a.b.j.c.o_2(buttonClosedCaption,
            castPlaybackController.a_4));
        buttonRestart.setOnClickListener(new ExpandedStopClickListener(this));
        // Making the toolbar the action bar lets getSupportActionBar() below return it, and it
        // shows a down-arrow home indicator.
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new CloseClickListener(this));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.quantum_ic_keyboard_arrow_down_white_36);
        }
        getWindow().setNavigationBarColor(getResources().getColor(R.color.cast_expanded_controller_background_color));

        // Player-state values from the view model are delivered on the castSessionHelper scheduler
        // and handed to ExpandedStateConsumer.
        compositeDisposable.c(((SubtitleModel) viewModel)
            .playerState
            .l()
            .B(castSessionHelper.b())
            .H(new ExpandedStateConsumer(this),
                k.b.d0.b.a.e,
                k.b.d0.b.a.c,
                k.b.d0.b.a.d));
    }

    /**
     * Inflates the cast menu, tints its route button white and lets the Cast framework set up that
     * same item; returning true shows the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_cast_expanded_controls, menu);
        MediaRouteButton mediaRouteButton = (MediaRouteButton) menu.findItem(R.id.action_menu_media_route_google_cast)
                                                                   .getActionView();
        AppUtils.tintRemoteIndicator(this, mediaRouteButton, getResources().getColor(R.color.white));
        CastButtonFactory.setUpMediaRouteButton(this,
            menu,
            R.id.action_menu_media_route_google_cast);
        return true;
    }

    @Override
    public boolean isCastingEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Null when onCreate did not reach the assignment; e is cleared before dispose() and before
        // super.onDestroy().
        if (castPlaybackController != null) {
            com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called from the main thread.");
            castPlaybackController.e = null;
            castPlaybackController.dispose();
        }
        super.onDestroy();
    }

    /**
     * Along with the three overrides below, this reports false for volume control, seeking,
     * skip-ahead and the mini controller on this screen, while isCastingEnabled reports true.
     */
    @Override
    public boolean isVolumeControlAllowed() {
        return false;
    }

    @Override
    public boolean isSeekAllowed() {
        return false;
    }

    @Override
    public boolean isSkipAheadAllowed() {
        return false;
    }

    @Override
    public boolean isMiniControllerVisible() {
        return false;
    }

    /**
     * Disposes the timer that onResume started and clears the reference, so the next onResume
     * creates a fresh one; when no timer exists nothing happens.
     */
    @Override
    public void onPause() {
        super.onPause();
        SubtitleModel model = (SubtitleModel) viewModel;
        c_2 disposable = model.timerDisposable;
        if (disposable != null) {
            disposable.dispose();
            model.timerDisposable = null;
        }
    }

    @Override
    public void onResume() {
        Session session = CastContext
            .getSharedInstance(this)
            .getSessionManager()
            .getCurrentCastSession();
            // With no session the screen closes; otherwise it stays only if the session passes isConnected()
            // or is still connecting.
            if (session == null) {
                finish();
            } else {
                // A session that is not connected keeps the screen open only if it reports that it
                // is connecting, and that query must run on the main thread.
                if (!session.isConnected()) {
                    com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called from the main thread.");
                    boolean connecting;
                    try {
                        connecting = session.a_4.isConnecting();
                    } catch (RemoteException e) {
                        r0 logger = Session.c_4;
                        Object[] args = {"isConnecting", m0.class.getSimpleName()};
                        if (logger.b()) {
                            logger.a("Unable to call %s on %s.", args);
                        }
                        connecting = false;
                    }
                    if (!connecting) {
                        finish();
                    }
                }
            }
        // Ticks once per second while the activity is resumed.
        SubtitleModel model = (SubtitleModel) viewModel;
        // A new interval is created on each resume and its ticks go to TickConsumer on the
        // scheduler from model.schedulerProvider.
        model.timerDisposable = k.b.o_2.w(1L, TimeUnit.SECONDS)
            .B(model.schedulerProvider.b())
            .H(new TickConsumer(model),
                k.b.d0.b.a.e,
                k.b.d0.b.a.c,
                k.b.d0.b.a.d);
        // Runs after the timer starts, even when finish() was requested above.
        super.onResume();
    }

    /** Whether the media on the receiver has text tracks (subtitles) to choose from. */
    public boolean hasClosedCaptions() {
        // Gives false when there is no controller, client, media info or track list; otherwise it
        // returns true at the first TYPE_TEXT track. For example, tracks [audio, text] return true
        // on the second entry, and [audio, video] give false.
        RemoteMediaClient client = castPlaybackController != null ? castPlaybackController.getRemoteMediaClient() : null;
        com.google.android.gms.cast.MediaInfo media = client != null ? client.getMediaInfo() : null;
        if (media == null || media.mediaTracks == null) {
            return false;
        }
        for (com.google.android.gms.cast.MediaTrack track : media.mediaTracks) {
            if (track.type == com.google.android.gms.cast.MediaTrack.TYPE_TEXT) {
                return true;
            }
        }
        return false;
    }
}
