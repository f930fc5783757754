/*
 * Full-screen video player screen. Its static starters first stop blocked users with a dialog;
 * otherwise they either hand the content to an active cast session or launch this activity with
 * extras naming a channel, event, recording, asset or media id. onCreate injects dependencies,
 * builds the PlayerViewModel, initializes it from those extras and calls initPlayerViews.
 * initPlayerViews picks the playback to start and wires controls and store-driven chains to
 * consumer objects that receive this activity. Those chains are kept in viewSubscriptions, so
 * later calls from onActivityResult and onNewIntent replace them rather than stack them. A hide
 * timer, rescheduled by touches, dialog dismissal and onResume, hides the controls, while the
 * lifecycle callbacks stop, resume and rebuild playback and keep the system bars hidden.
 */
package com.lormeno.nexx4.android.mobile.ui.player;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.mediarouter.app.MediaRouteButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.widget.RxSeekBar;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeFragment;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;
import com.lormeno.nexx4.android.mobile.view.CustomSeekBarView;
import com.lormeno.nexx4.android.mobile.view.NeedsConcurrencyTokenErrorView;
import com.lormeno.nexx4.android.mobile.view.PlayPauseButton;
import com.lormeno.nexx4.android.mobile.view.PlayerLockedView;
import com.lormeno.nexx4.android.mobile.view.PlayerSeekBarView;
import com.lormeno.nexx4.android.mobile.view.SkipView;

import dagger.internal.Preconditions;
import app.cast.session.CastState;
import app.cast.session.CastController;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.component.AppComponent;
import app.player2.ServiceType;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.player.state.PlayerScreenState;
import app.ui.base.BaseActivity;
import app.ui.base.BaseComponent;
import app.ui.base.BaseMvvmActivity;
import app.player.control.PlayerStateConsumer;
import app.player.control.StreamSwitchConsumer;
import app.player.control.PlaybackResumeConsumer;
import app.player.control.SystemUiInsetsListener;
import app.player.control.PlaybackPauseConsumer;
import app.player.control.PlayerPresenterClickListener;
import app.player.control.RecordEventActionConsumer;
import app.player.control.PlayerEventConsumer;
import app.player.control.PlayerOverlayClickListener;
import app.player.control.SystemUiVisibilityListener;
import app.player.control.EventIdPresentPredicate;
import app.player.control.NonNullStringFunction;
import app.player.control.EventIdFunction;
import app.player.control.BackClickListener;
import app.player.control.EventPresentPredicate;
import app.player.control.StopConsumer;
import app.player.control.PlaybackInfoFunction;
import app.player.control.PlayPauseClickListener;
import app.player.control.PlayerExitConsumer;
import app.player.control.BooleanValuePredicate;
import app.player.control.ErrorLogConsumer;
import app.player.control.RestartClickListener;
import app.player.control.InfoClickListener;
import app.player.control.PlayerActivityInjector;
import app.player.control.DaggerPlayerActivityInjector;
import app.player.control.PlaybackStartConsumer;
import app.player.control.RecordClickListener;
import app.player.control.FingerPrintingConsumer;
import app.player.control.ForwardJumpConsumer;
import app.player.control.ResumeTimerConsumer;
import app.player.control.HideControlsConsumer;
import app.player.control.PlayerMenuOption;
import app.player.control.PlayerViewModel;
import app.fingerprinting.FingerPrintingViewModel;
import app.common.AccessManager;
import app.common.DialogFactory;
import app.fragments.ParentalRatingInfo;
import app.fragments.VodAssetDetailsEntitlementsFragment;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import k.b.b0.c_2;
import k.b.o_2;

import si.a1.android.xploretv.R;
import timber.log.Timber;

/**
 * Implements the channel list callback (onChannelSelected), the binge panel callback (playVod) and
 * the dialog dismiss callback, which clears every player panel flag in the store at once.
 */
public class PlayerActivity extends BaseMvvmActivity implements PlayerChannelListDialogFragment.Listener,
                                                                 PlayerBingeFragment.Listener,
                                                                 DialogInterface.OnDismissListener {
    /**
     * Set to 0 in the static initializer at the end of the class.
     */
    public static final int defaultFlags;
    public Dialog dialog;
    /**
     * onCreate replaces the injected value with accessManager. The current channel id, strict
     * mode, unlocked ratings and current rating held here are changed by onChannelSelected, finish
     * and onActivityResult.
     */
    @Inject
    public AccessManager playerState;
    /**
     * Overwritten in onCreate with fingerPrintingViewModel; its display models feed the
     * fingerprinting chain in initPlayerViews.
     */
    @Inject
    public FingerPrintingViewModel playerBindings;
    /**
     * Overwritten in onCreate with castController.
     */
    @Inject
    public CastController castManager;
    /**
     * Creates the PlayerViewModel in onCreate, so it must be injected before that call.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Supplies the main-thread scheduler to the playback, fingerprinting and hide-timer chains,
     * and the computation scheduler to the forward-jump and resume chains.
     */
    @Inject
    public SchedulerProvider schedulerProvider;

    // The names the screen's listeners, consumers and injector use for members of this screen.
    /** The screen's view model (a PlayerPresenter), set with viewModel in onCreate. */
    public Object presenter;
    /** Injected; copied to playerState, playerBindings and castManager in onCreate. */
    public AccessManager accessManager;
    public FingerPrintingViewModel fingerPrintingViewModel;
    public CastController castController;
    /** The schedulers (schedulerProvider) and the activity's subscriptions (disposables). */
    public SchedulerProvider schedulers;
    public k.b.b0.b_2 compositeDisposable;
    /** The event index the event consumer seeks to. */
    public int selectedIndex;
    /** The overlay and the background overlay as last shown by the state consumer. */
    public boolean overlayShown;
    public boolean backgroundOverlayShown;
    /** Whether the state consumer has opened the dialog the state asks for. */
    public boolean dialogShown;
    /** Whether the binge panel may be opened. */
    public boolean bingeEnabled = true;
    /** The pending overlay hide (null when none is scheduled). */
    public c_2 hideOverlayDisposable;
    /** The pending resume timer, the dialog's subscription, and the ad skipping dialog with its timer. */
    public c_2 resumeTimerDisposable;
    public c_2 disposable;
    public Dialog adSkippingDialog;
    public c_2 adSkippingDialogTimer;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.btn_info)
    public ImageButton btnInfo;
    @BindView(R.id.player_app_bar)
    public AppBarLayout appBarLayout;
    @BindView(R.id.player_overlay)
    public View overlay;
    @BindView(R.id.player_background_overlay)
    public View backgroundOverlay;
    @BindView(R.id.view_needs_concurrency_token_error)
    public NeedsConcurrencyTokenErrorView needsConcurrencyTokenErrorView;
    @BindView(R.id.player_seek_bar)
    public PlayerSeekBarView playerSeekBarView;
    @BindView(R.id.btn_play_pause)
    public PlayPauseButton btnPlayPause;
    @BindView(R.id.skip_backward)
    public SkipView skipBackward;
    @BindView(R.id.skip_forward)
    public SkipView skipForward;
    @BindView(R.id.player_locked_view)
    public PlayerLockedView playerLockedView;
    @BindView(R.id.player_blackout)
    public PlayerLockedView blackoutView;
    @BindView(R.id.bitrate_view)
    public TextView bitrateView;
    @BindView(R.id.nexx_video_view)
    public RelativeLayout nexxVideoView;
    @BindView(R.id.nexx_video_player_fingerprinting)
    public RelativeLayout fingerPrintingViewHolder;
    @BindView(R.id.player_error_title)
    public TextView txtPlayerErrorTitle;
    @BindView(R.id.player_error_message)
    public TextView txtPlayerErrorMessage;
    @BindView(R.id.toolbar_now_label)
    public TextView toolbarNowLabel;
    @BindView(R.id.btn_restart)
    public ImageButton btnRestart;
    @BindView(R.id.btn_record)
    public ImageButton btnRecord;
    @BindView(R.id.txt_time_running)
    public TextView txtTimeRunning;
    @BindView(R.id.txt_time_left)
    public TextView txtTimeLeft;
    @BindView(R.id.loadingIndicator)
    public ProgressBar loadingIndicator;
    @BindView(R.id.previous_event_container)
    public RelativeLayout previousEventContainer;
    @BindView(R.id.txt_previous_event)
    public TextView txtPreviousEvent;
    @BindView(R.id.next_event_container)
    public RelativeLayout nextEventContainer;
    @BindView(R.id.txt_next_event)
    public TextView txtNextEvent;
    @BindView(R.id.btn_recover)
    public PlayPauseButton btnRecover;
    @BindView(R.id.btn_back_to_live)
    public Button btnBackToLive;
    @BindView(R.id.img_channel_logo)
    public ImageView imgChannelLogo;
    /**
     * The pending controls hide. Each scheduleHideTimer call replaces it; disposeHideTimer,
     * onPause and cancelHideOverlay dispose it.
     */
    public c_2 hideTimer = null;
    /**
     * Assigned in onResume only while the player is ready. onPause disposes it whenever it has
     * been assigned.
     */
    public c_2 resumeSubscription;
    public c_2 positionSubscription = null;
    public boolean controlsVisible = false;
    /**
     * overlayVisible and backgroundVisible are read by initPlayerViews to restore the two
     * overlays: VISIBLE when true, INVISIBLE (still laid out) otherwise.
     */
    public boolean overlayVisible = false;
    public boolean backgroundVisible = false;
    /**
     * Set by onCreateOptionsMenu from whether the binge menu item ended up visible.
     */
    public boolean bingeVisible = false;
    /**
     * Set in onRestart when playback is resumed there and cleared in onPause. While it is set,
     * onNewIntent keeps the current playback instead of reinitializing.
     */
    public boolean returnedFromBackground = false;
    public int systemUiFlags;

    /**
     * Reads the blocked flag from the session in the app-wide store. When the user is blocked, it
     * shows the blocked-user dialog and returns true so that callers abort. The context is cast to
     * Activity, so it must be one.
     */
    public static boolean showBlockedDialogIfNeeded(Context context) {

        boolean blocked = ((AppState) Nexx4App.instance.appComponent.store().d).getSession().isUserBlocked();
        if (blocked) {
            Dialog blockUserDialog = DialogFactory.createUserBlockedDialog((Activity) context, null);
            blockUserDialog.show();
            return true;
        }

        return false;
    }

    /**
     * Blocked users get the dialog and nothing starts. When online with an active cast session,
     * the channel goes to the cast receiver and no local player opens. Otherwise the activity
     * starts with the channel, parental flag, source and layer as extras; FLAG_ACTIVITY_NEW_TASK
     * is added on this starter only.
     */
    public static void startChannel(Context context, String channelId, boolean clearUnblockedChannel,
                                    String source, String layer) {
        if (showBlockedDialogIfNeeded(context)) {
            return;
        }

        // Offline, the cast session is not consulted at all and the player always opens locally.
        if (BaseActivity.isOnline()) {
            CastController castController = BaseActivity.getAppComponent();
            if (castController.isCasting()) {
                castController.castChannel(channelId);
                return;
            }
        }

        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("EXTRA_CHANNEL_ID", channelId);
        intent.putExtra("EXTRA_CLEAR_PARENTAL_RATINGS", clearUnblockedChannel);
        intent.putExtra("SOURCE_STATE_EXTRA", source);
        intent.putExtra("LAYER_TYPE_EXTRA", layer);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Local media playback: there is no cast check, so unless the user is blocked the player
     * always opens. onCreate passes the id to the view model as its media id and the position as
     * its start offset.
     */
    public static void startMedia(Context context, String mediaId, long startPosition, boolean clearUnblockedChannel) {
        if (showBlockedDialogIfNeeded(context)) {
            return;
        }

        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("EXTRA_MEDIA_ID", mediaId);
        intent.putExtra("EXTRA_POSITION", startPosition);
        intent.putExtra("EXTRA_CLEAR_PARENTAL_RATINGS", clearUnblockedChannel);
        context.startActivity(intent);
    }

    /**
     * Same block and cast gate as startChannel; a casting session receives the channel, event,
     * position and time window instead. The Date extras travel as Serializable and are read back
     * with getSerializableExtra in onCreate.
     */
    public static void startEvent(Context context, String channelId, String eventId, long startPosition,
                                  Date startTime, Date endTime, boolean clearUnblockedChannel) {
        if (showBlockedDialogIfNeeded(context)) {
            return;
        }

        if (BaseActivity.isOnline()) {
            CastController castController = BaseActivity.getAppComponent();
            if (castController.isCasting()) {
                castController.castEvent(channelId, eventId, startPosition, startTime, endTime);
                return;
            }
        }

        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("EXTRA_CHANNEL_ID", channelId);
        intent.putExtra("EXTRA_EVENT_ID", eventId);
        intent.putExtra("EXTRA_POSITION", startPosition);
        intent.putExtra("EXTRA_START_TIME", startTime);
        intent.putExtra("EXTRA_END_TIME", endTime);
        intent.putExtra("EXTRA_CLEAR_PARENTAL_RATINGS", clearUnblockedChannel);
        context.startActivity(intent);
    }

    /**
     * Recording playback behind the same block and cast gate. Casting sends the channel, recording
     * id and position; a local launch puts the same three values as extras.
     */
    public static void startRecording(Context context, String channelId, String recordingId, long startPosition,
                                      boolean clearUnblockedChannel) {
        if (showBlockedDialogIfNeeded(context)) {
            return;
        }

        if (BaseActivity.isOnline()) {
            CastController castController = BaseActivity.getAppComponent();
            if (castController.isCasting()) {
                castController.castRecording(channelId, recordingId, startPosition);
                return;
            }
        }

        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("EXTRA_CHANNEL_ID", channelId);
        intent.putExtra("EXTRA_RECORDING_ID", recordingId);
        intent.putExtra("EXTRA_POSITION", startPosition);
        intent.putExtra("EXTRA_CLEAR_PARENTAL_RATINGS", clearUnblockedChannel);
        context.startActivity(intent);
    }

    /**
     * VOD asset playback. The entitlement id travels with the asset id both to the cast receiver
     * and in the extras.
     */
    public static void startAsset(Context context, String assetId, String assetEntitlementId, long startPosition,
                                  boolean clearUnblockedChannel) {
        if (showBlockedDialogIfNeeded(context)) {
            return;
        }

        if (BaseActivity.isOnline()) {
            CastController castController = BaseActivity.getAppComponent();
            if (castController.isCasting()) {
                castController.castAsset(assetId, assetEntitlementId, startPosition);
                return;
            }
        }

        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("EXTRA_ASSET_ID", assetId);
        intent.putExtra("EXTRA_ASSET_ENTITLEMENT_ID", assetEntitlementId);
        intent.putExtra("EXTRA_POSITION", startPosition);
        intent.putExtra("EXTRA_CLEAR_PARENTAL_RATINGS", clearUnblockedChannel);
        context.startActivity(intent);
    }

    /** The blocked-user check under the name the trailer action uses (see showBlockedDialogIfNeeded). */
    public static boolean isPlaybackBlocked(Context context) {
        return showBlockedDialogIfNeeded(context);
    }

    // The callers' names for the starters above.

    public static void start(Context context, String channelId, boolean clearUnblockedChannel,
                             String source, String layer) {
        startChannel(context, channelId, clearUnblockedChannel, source, layer);
    }

    /**
     * Same as start: both forward every argument unchanged to startChannel.
     */
    public static void startPlayer(Context context, String channelId, boolean clearUnblockedChannel,
                                   String source, String layer) {
        startChannel(context, channelId, clearUnblockedChannel, source, layer);
    }

    /** Plays an event of a channel from a position (the detail page actions' name for startEvent). */
    public static void playEvent(Context context, String channelId, String eventId, long startPosition,
                                 Date startTime, Date endTime, boolean clearUnblockedChannel) {
        startEvent(context, channelId, eventId, startPosition, startTime, endTime, clearUnblockedChannel);
    }

    /** Plays a recording of a channel from a position (the detail page actions' name for startRecording). */
    public static void playRecording(Context context, String channelId, String recordingId, long startPosition,
                                     boolean clearUnblockedChannel) {
        startRecording(context, channelId, recordingId, startPosition, clearUnblockedChannel);
    }

    /** Plays a replay (a recording) from a position; the view-recording action's name for startRecording. */
    public static void startReplayPlayback(Context context, String channelId, String recordingId, long startPosition,
                                           boolean clearUnblockedChannel) {
        startRecording(context, channelId, recordingId, startPosition, clearUnblockedChannel);
    }

    /** Plays a VOD asset with its entitlement (the detail page actions' name for startAsset). */
    public static void startVodPlayback(Context context, String assetId, String assetEntitlementId, long startPosition,
                                        boolean clearUnblockedChannel) {
        startAsset(context, assetId, assetEntitlementId, startPosition, clearUnblockedChannel);
    }

    /** Plays a downloaded asset locally by its id (startMedia: no entitlement, no casting). */
    public static void startDownloadPlayback(Context context, String assetId, long startPosition,
                                             boolean clearUnblockedChannel) {
        startMedia(context, assetId, startPosition, clearUnblockedChannel);
    }

    /** Resumes a downloaded asset locally by its id from a position (startMedia). */
    public static void playVod(Context context, String assetId, long startPosition, boolean clearUnblockedChannel) {
        startMedia(context, assetId, startPosition, clearUnblockedChannel);
    }

    /** Whether the player screen is the top activity of the app's task. */
    public static boolean isPlayerActivityShown(Context context) {
        android.app.ActivityManager activityManager =
                (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningTasks(1) asks for at most one task, the most recent. An empty list or a
        // missing top activity counts as not shown, and the check compares fully qualified class
        // names.
        java.util.List<android.app.ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
        return !tasks.isEmpty() && tasks.get(0).topActivity != null
                && PlayerActivity.class.getName().equals(tasks.get(0).topActivity.getClassName());
    }

    /**
     * Same result as isPlayerActivityShown.
     */
    public static boolean isRunning(Context context) {
        return isPlayerActivityShown(context);
    }

    /**
     * The player asks the base activity for a toolbar with a back icon and no search, bottom
     * navigation or drawer.
     */
    @Override
    public boolean isToolbarShown() {
        return true;
    }

    @Override
    public boolean isBackIconShown() {
        return true;
    }

    @Override
    public boolean isSearchShown() {
        return false;
    }

    @Override
    public boolean isBottomNavShown() {
        return false;
    }

    @Override
    public boolean isDrawerEnabled() {
        return false;
    }

    /**
     * Choosing a channel other than the current assetId resets the access state first, so unlocks
     * for the old channel do not carry over; picking the same channel keeps them. Either way,
     * playback restarts with the chosen id. channelId must not be null.
     */
    @Override
    public void onChannelSelected(String channelId) {
        if (!channelId.equals(((PlayerViewModel) viewModel).assetId)) {
            playerState.resetState();
        }

        PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
        playerViewModel.assetId = channelId;
        playerViewModel.restartPlayback();
    }

    /**
     * On phones this requests sensor landscape; tablets keep their current orientation.
     */
    @Override
    public void lockPortraitOrientation() {
        if (!isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    /**
     * Builds the player's injector from the application's component; requireNonNull throws if the
     * application has not set appComponent yet. onCreate's cast to PlayerActivityInjector relies
     * on this return type.
     */
    @Override
    public BaseComponent buildComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerPlayerActivityInjector(appComponent, null);
    }

    /**
     * Does nothing when no hide was ever scheduled or the pending one is already disposed.
     */
    public final void disposeHideTimer() {
        if (hideTimer != null && !hideTimer.isDisposed()) {
            hideTimer.dispose();
        }
    }

    /** The subscriptions made by the latest initPlayerViews run. */
    private final List<c_2> viewSubscriptions = new ArrayList<>();

    /**
     * Records a subscription here, so the next initPlayerViews run can dispose it, and hands it to
     * disposables together with the activity's other subscriptions.
     */
    private void trackViewSubscription(c_2 subscription) {
        viewSubscriptions.add(subscription);
        disposables.c(subscription);
    }

    /**
     * Called from onCreate, after parental unlocks in onActivityResult and from onNewIntent, so it
     * first disposes the previous run's chains; without that, each call would add another consumer
     * for every control and store value. FLAG_KEEP_SCREEN_ON keeps the display awake during
     * playback.
     */
    public final void initPlayerViews() {
        for (c_2 subscription : viewSubscriptions) {
            subscription.dispose();
        }
        viewSubscriptions.clear();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The system UI visibility listener gets this activity; the bars themselves are hidden by
        // hideSystemUi2 after playback starts.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this));

        // Restores the overlays from the activity's own flags, so a rebuild keeps what was on
        // screen.
        overlay.setVisibility(overlayVisible ? View.VISIBLE : View.INVISIBLE);
        backgroundOverlay.setVisibility(backgroundVisible ? View.VISIBLE : View.INVISIBLE);


        overlay.setOnApplyWindowInsetsListener(new SystemUiInsetsListener(this));

        // Start the playback that matches the extras the view model was initialized with
        PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
        // The view model plays into nexxVideoView, so activity and container must be set before
        // any branch below starts playback.
        playerViewModel.activity = this;
        playerViewModel.videoContainer = nexxVideoView;
        // The first matching branch wins: event id, then series plus title, media id, quick guide,
        // recording id, and PVR recording. Only when none match does it fall back to
        // restartPlayback.
        if (playerViewModel.channelId != null) {
            // Checked in this order: a channel id loads the stream; a series id plus title starts
            // catch-up; a media id plays media from startOffset; isRecorded plays the configured
            // quick guide video; a recording id plays the recording; an asset type plays a PVR
            // recording.
            playerViewModel.loadStream(false);
        } else if (playerViewModel.seriesId != null && playerViewModel.recordingTitle != null) {
            playerViewModel.startCatchup();
        } else if (playerViewModel.mediaId != null) {
            playerViewModel.appStateHolder.b.a(playerViewModel.catchupCommands.playMedia(playerViewModel.mediaId, this,
                    nexxVideoView, playerViewModel.startOffset));
        } else if (playerViewModel.isRecorded) {
            // The quick guide id and the id of its first entitlement come from the session
            // configuration. The entitlement item list must hold at least one item, or get(0)
            // throws.
            String quickGuideId = playerViewModel.appStateHolder.d.getSession().getConfiguration().quickGuideVideo().id;
            String entitlementId = playerViewModel.appStateHolder.d
                    .getSession().getConfiguration().quickGuideVideo().entitlements.fragments
                    .vodAssetDetailsEntitlementsFragment.items.get(0).fragments.vodAssetEntitlementFragment.id;
            playerViewModel.appStateHolder.b.a(playerViewModel.catchupCommands.playQuickGuide(quickGuideId, entitlementId,
                    playerViewModel.activity, playerViewModel.videoContainer));
        } else if (playerViewModel.recordingId != null) {
            playerViewModel.playRecording();
        } else if (playerViewModel.assetType != null) {
            playerViewModel.playPvrRecording(false);
        } else {
            playerViewModel.restartPlayback();
        }
        // Enters immersive full screen each time the views are initialized.
        hideSystemUi2();

        // The toolbar becomes the action bar, which makes onCreateOptionsMenu fill it; the action
        // bar's own title display is turned off.
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        btnPlayPause.setOnClickListener(new PlayPauseClickListener(this));
        btnInfo.setOnClickListener(new InfoClickListener(this));
        btnRestart.setOnClickListener(new RestartClickListener(this));

        // Skip lengths in seconds come from the view model's configuration.
        skipBackward.setSeconds(playerViewModel.configManager.getSkipBackwardSeconds());
        skipBackward.setDrawable(R.drawable.icon_trickplay_skip_backward);
        // A shift of 0 leaves the default layout. For example, a shift of 8 px sets a left padding
        // of 8 on the seconds container and keeps its top and bottom padding.
        int backwardIconShift = getResources().getDimensionPixelSize(R.dimen.skipbackward_icon_shift);
        // A positive shift pads the seconds label and aligns the skip view's content to the left
        if (backwardIconShift > 0) {
            skipBackward.txtSecondsContainer.setPadding(backwardIconShift, skipBackward.txtSecondsContainer.getPaddingTop(),
                    0, skipBackward.txtSecondsContainer.getPaddingBottom());
            g.k.c.p.e_2.F2(skipBackward.icon, RelativeLayout.ALIGN_PARENT_LEFT);
            g.k.c.p.e_2.F2(skipBackward.txtSecondsContainer, RelativeLayout.ALIGN_PARENT_LEFT);
        }

        skipForward.setSeconds(playerViewModel.configManager.getSkipForwardSeconds());
        skipForward.setDrawable(R.drawable.icon_trickplay_skip_forward);
        // Mirrors the backward case. For example, a shift of 8 px becomes right padding on the
        // seconds container.
        int forwardIconShift = getResources().getDimensionPixelSize(R.dimen.skipforward_icon_shift);
        // A positive shift pads the seconds label and aligns the skip view's content to the right
        if (forwardIconShift > 0) {
            skipForward.txtSecondsContainer.setPadding(0, skipForward.txtSecondsContainer.getPaddingTop(),
                    forwardIconShift, skipForward.txtSecondsContainer.getPaddingBottom());
            g.k.c.p.e_2.F2(skipForward.icon, RelativeLayout.ALIGN_PARENT_RIGHT);
            g.k.c.p.e_2.F2(skipForward.txtSecondsContainer, RelativeLayout.ALIGN_PARENT_RIGHT);
        }

        // Each control chain below ends in a consumer holding this activity, with
        // ErrorLogConsumer.INSTANCE passed as the next argument, and is recorded by
        // trackViewSubscription. The previous event container's chain ends in
        // PlaybackPauseConsumer.
        c_2 previousEventSubscription = g.k.c.p.e_2.F(previousEventContainer)
                                                   .H(new PlaybackPauseConsumer(this),
                                                                ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
        trackViewSubscription(previousEventSubscription);

        // The next event container's chain ends in PlaybackStartConsumer.
        c_2 nextEventSubscription = g.k.c.p.e_2.F(nextEventContainer)
                                               .H(new PlaybackStartConsumer(this),
                                                            ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
        trackViewSubscription(nextEventSubscription);

        // requireNonNull fails early with "view == null" before RxBinding's changeEvents is built
        // on a missing seek bar; the chain ends in PlayerEventConsumer.
        CustomSeekBarView seekBar = playerSeekBarView.getSeekBar();
        Objects.requireNonNull(seekBar, "view == null");
        c_2 seekSubscription = k.b.o_2.wrap(RxSeekBar.changeEvents(seekBar))
                                           .F(1L)
                                           .H(new PlayerEventConsumer(this),
                                                        ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
        trackViewSubscription(seekSubscription);

        // The skip backward view's chain ends in PlaybackResumeConsumer.
        c_2 skipBackwardSubscription = g.k.c.p.e_2.F(skipBackward)
                                                  .H(new PlaybackResumeConsumer(this),
                                                               ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
        trackViewSubscription(skipBackwardSubscription);


        // The skip forward view's chain ends in StreamSwitchConsumer.
        c_2 skipForwardSubscription = g.k.c.p.e_2.F(skipForward)
                                                 .H(new StreamSwitchConsumer(this),
                                                              ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
        trackViewSubscription(skipForwardSubscription);

        // Zeroes the start, secondary and progress positions before setup, so a rebuilt screen
        // starts from an empty bar instead of the previous stream's positions.
        playerSeekBarView.seekBar.setProgressStartPosition(0.0F);
        playerSeekBarView.seekBar.setSecondaryPosition(0);
        playerSeekBarView.seekBar.setProgressPosition(0);
        // The second argument is true only in LIVE mode; a null mode gives false. The seek bar
        // data comes from the current playback info.
        playerSeekBarView.setup(playerViewModel.getPlaybackMode(),
                                   playerViewModel.getPlaybackMode() != null && playerViewModel.getPlaybackMode()
                                                                                   .equals(ServiceType.LIVE),
                                   null, playerViewModel.getPlaybackInfo().getSeekBarData());

        // Playback screen states are moved to the main-thread scheduler and end in
        // PlayerStateConsumer.
        c_2 playbackSubscription = playerViewModel.observePlayback()
                                                   .B(schedulerProvider.mainThread())
                                                   .H(new PlayerStateConsumer(this),
                                                                ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
        trackViewSubscription(playbackSubscription);

        // Built from the app store with AppState::getPlayerState; ends in StopConsumer.
        c_2 channelSubscription = AppUtils.createObservable(playerViewModel.appStateHolder)
                                             .z(AppState::getPlayerState)
                                             .m()
                                             .H(new StopConsumer(this),
                                                          ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
        trackViewSubscription(channelSubscription);

        // Store values pass through PlaybackInfoFunction, EventPresentPredicate,
        // EventIdPresentPredicate and EventIdFunction before reaching RecordEventActionConsumer.
        c_2 channelEventSubscription = AppUtils.createObservable(playerViewModel.appStateHolder)
                                                  .z(PlaybackInfoFunction.INSTANCE)
                                                  .r(EventPresentPredicate.INSTANCE)
                                                  .r(EventIdPresentPredicate.INSTANCE)
                                                  .z(EventIdFunction.INSTANCE)
                                                  .m()
                                                  .H(new RecordEventActionConsumer(this),
                                                               ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);

        trackViewSubscription(channelEventSubscription);

        // The binge item is shown for a series episode only: the menu is built again when the
        // store's binge state gets or loses a next episode.
        c_2 bingeMenuSubscription = AppUtils.createObservable(playerViewModel.appStateHolder)
                                               .z(state -> state.getPlayerUiState().getBingeState().getNextEpisode() != null)
                                               .m()
                                               .H(hasNextEpisode -> invalidateOptionsMenu(),
                                                            ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
        // invalidateOptionsMenu makes onCreateOptionsMenu re-evaluate the binge item against the
        // store's next episode.
        trackViewSubscription(bingeMenuSubscription);

        // The record button, the back-to-live button and overlay taps go to listener objects that
        // hold this activity.
        btnRecord.setOnClickListener(new RecordClickListener(this));
        btnBackToLive.setOnClickListener(new PlayerPresenterClickListener(this));

        overlay.setOnClickListener(new PlayerOverlayClickListener(this));

        // Strings derived from each playback state by NonNullStringFunction, paired below with the
        // fingerprinting display models.
        o_2<String> eventIdObservable = playerViewModel.observePlayback()
                                                        .z(NonNullStringFunction.INSTANCE);

        // Pair::new puts the display model first and the string second, the order
        // FingerPrintingConsumer receives; the result is moved to the main-thread scheduler.
        c_2 eventIdSubscription = o_2.i(playerBindings.displayModels.m(),
                                                             eventIdObservable.m(),
                                                             Pair::new)
                                                   .m()
                                                   .B(schedulerProvider.mainThread())
                                                   .H(new FingerPrintingConsumer(this),
                                                                ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
        trackViewSubscription(eventIdSubscription);

        // The forward-jump flag of each playback state goes through the computation and
        // main-thread schedulers before ForwardJumpConsumer receives it.
        o_2<Boolean> bingeStateObservable = playerViewModel.observePlayback()
                                                            .J(schedulerProvider.computation())
                                                            .B(schedulerProvider.mainThread())
                                                            .z(PlayerScreenState::isForwardJumpEnabled)
                                                            .m();

        c_2 bingeSubscription = bingeStateObservable.H(new ForwardJumpConsumer(this),
                                                                      k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);

        trackViewSubscription(bingeSubscription);

        // Same scheduler pattern for the resume flag, which ends in ResumeTimerConsumer.
        c_2 menuSubscription = playerViewModel.observePlayback()
                                              .J(schedulerProvider.computation())
                                              .B(schedulerProvider.mainThread())
                                              .z(PlayerScreenState::isResumeEnabled)
                                              .m()
                                              .H(new ResumeTimerConsumer(this),
                                                           k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);

        trackViewSubscription(menuSubscription);
    }

    /**
     * Reacts to ACTION_UP and ACTION_MOVE only, never ACTION_DOWN. When the store's overlay state
     * is hidden, a touch asks to show the controls. Every such touch restarts the hide timer, so
     * the controls disappear only after the configured delay with no touching: with a 5 s delay
     * and a move at 3 s, they hide at 8 s. super always runs, so child views still get the event.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if ((ev.getAction() == MotionEvent.ACTION_UP) || (ev.getAction() == MotionEvent.ACTION_MOVE)) {
            PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
            if (!playerViewModel.appStateHolder.d.getPlayerUiState().getOverlayState().isVisible()) {
                playerViewModel.appStateHolder.b.a(playerViewModel.uiCommands.setControlsShown(true));
                // assetTitle is compared with the name of Screen.Now; only on a match is a TO_NOW
                // video event tracked.
                String sourceState = playerViewModel.assetTitle;
                if (sourceState != null && sourceState.equals(Screen.Now.name())) {
                    playerViewModel.trackEvent(EventType.TO_NOW, Screen.Now, Screen.Now, ElementType.video,
                            null, null);
                }
            }
            scheduleHideTimer();
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Binge panel callback: stores the title, pin lock and start position on the view model,
     * closes the binge panel in the store, then picks local or streamed playback.
     */
    @Override
    public void playVod(String id, String title, boolean pinLocked, long startPosition) {
        PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
        playerViewModel.recordingTitle = title;
        playerViewModel.pinLocked = pinLocked;
        playerViewModel.startOffset = startPosition;

        playerViewModel.appStateHolder.b.a(playerViewModel.uiCommands.setBingeShown(false));

        // A downloaded episode plays from the device (recordingId holds the media id). Any other
        // id streams as a VOD asset (seriesId holds the asset, title its entitlement).
        if (playerViewModel.bingeEpisodes.isLoaded() && playerViewModel.bingeEpisodes.containsEpisode(id)) {
            playerViewModel.recordingId = id;
            playerViewModel.playRecording();
        } else {
            playerViewModel.seriesId = id;
            playerViewModel.startCatchup();
        }
    }


    /**
     * Disposes any pending hide first, so only one is ever outstanding. The new one uses the
     * configured hide delay in seconds, moves to the main-thread scheduler, ends in
     * HideControlsConsumer and is also handed to disposables.
     */
    public final void scheduleHideTimer() {
        disposeHideTimer();
        hideTimer = o_2.O(((PlayerViewModel) viewModel).configManager.getHideDelaySeconds(), TimeUnit.SECONDS)
                              .B(schedulerProvider.mainThread())
                              .H(new HideControlsConsumer(this),
                                           ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
        disposables.c(hideTimer);
    }


    /**
     * Cleanup runs before super.finish, so every exit path through finish, including
     * onBackPressed, resets the shared access and lock state.
     */
    @Override
    public void finish() {
        // Defaults to true when the intent lacks this extra, so the current channel id is cleared
        // unless a caller explicitly passed false.
        boolean clearUnblockedChannel = getIntent().getBooleanExtra("EXTRA_CLEAR_UNBLOCKED_CHANNEL", true);

        if (clearUnblockedChannel) {
            playerState.currentChannelId = null;
        }


        PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
        ParentalRatingInfo parentalRating = playerViewModel.getPlaybackInfo().getParentalRating();
        // The current rating is cleared only when the content has a rating and the fullscreen
        // handler refuses it (second argument true); unrated content leaves it alone.
        final boolean isParental = parentalRating != null
                && !playerViewModel.fullscreenHandler.isAllowed(parentalRating, true);

        if (isParental) {
            playerState.setCurrentRating(null);
        }

        // Menu options and the store's lock state are reset last, so the next player screen starts
        // from defaults.
        PlayerMenuOption.reset();
        PlayerViewModel lockViewModel = (PlayerViewModel) viewModel;
        lockViewModel.appStateHolder.b.a(lockViewModel.lockCommands.setLockState(null));
        super.finish();
    }

    /**
     * 1007 unlocks a rating. 1008 unlocks a rating and also records the channel as unblocked. In
     * both cases strict mode is turned off and the content plays. Other request codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        switch (requestCode) {

            case 1007:
                if (resultCode == RESULT_OK) {
                    // -100 is the default for a missing extra, and such a result leaves the lock
                    // and playback unchanged.
                    int rating = data.getIntExtra("EXTRA_PARENTAL_RATING_RANK", -100);
                    if (rating == -100) {
                        return;
                    }

                    playerLockedView.unlock();

                    // The rank is stored as a long: rank 16 adds 16L. Strict mode is turned off
                    // before the views are rebuilt.
                    playerState.unlockedRatings.add((long) rating);
                    playerState.strictMode = false;
                    // The unlocked content plays, as the screen started it.
                    initPlayerViews();
                }

                break;
            case 1008:
                if (resultCode == RESULT_OK) {
                    // Besides the unlock, the returned channel id becomes the access manager's
                    // current channel before the views are rebuilt.
                    String channel = data.getStringExtra("EXTRA_CHANNEL_ID");
                    int rating = data.getIntExtra("EXTRA_PARENTAL_RATING_RANK", -100);
                    playerLockedView.unlock();

                    playerState.currentChannelId = channel;
                    playerState.unlockedRatings.add((long) rating);
                    playerState.strictMode = false;
                    initPlayerViews();
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // refreshAfterDelay from the base class runs between the base back handling and finish.
        refreshAfterDelay();
        finish();
    }


    /**
     * Keeps the fingerprinting holder at 16:9 of the current screen width after rotation. For
     * example, a 1080 px width gives 1080 * 9 / 16 = 607 px, because integer division drops the
     * .5.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        int screenWidth = AppUtils.screenWidth(this);
        int aspectRatio = screenWidth * 9 / 16;

        RelativeLayout.LayoutParams fingerPrintingLayoutParams = (RelativeLayout.LayoutParams) fingerPrintingViewHolder.getLayoutParams();
        fingerPrintingLayoutParams.height = aspectRatio;
        fingerPrintingViewHolder.setLayoutParams(fingerPrintingLayoutParams);
    }

    /**
     * Order matters here: the layout must be inflated before ButterKnife binds views, injection
     * must fill viewModelFactory before the view model is created, and the view model must be
     * initialized from the extras before initPlayerViews reads its fields.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_screen);
        ButterKnife.bind(this, getWindow().getDecorView());
        ((PlayerActivityInjector) component).inject(this);
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                                      .get(PlayerViewModel.class);
        // Filled right after injection, so the listeners and consumers built later see the same
        // view model, access manager, fingerprinting model, cast controller, schedulers and
        // disposables.
        presenter = viewModel;
        playerState = accessManager;
        playerBindings = fingerPrintingViewModel;
        castManager = castController;
        schedulers = schedulerProvider;
        compositeDisposable = disposables;

        ((PlayerViewModel) viewModel).initialize(getIntent().getStringExtra("EXTRA_CHANNEL_ID"),
                                    getIntent().getStringExtra("EXTRA_EVENT_ID"),
                                    getIntent().getStringExtra("EXTRA_RECORDING_ID"),
                                    getIntent().getLongExtra("EXTRA_POSITION", 0),
                                    getIntent().getStringExtra("EXTRA_ASSET_ID"),
                                    getIntent().getStringExtra("EXTRA_TRAILER_ID"),
                                    getIntent().getBooleanExtra("EXTRA_ZENVELIA", false),
                                    getIntent().getStringExtra("EXTRA_MEDIA_ID"),
                                    getIntent().getStringExtra("EXTRA_ASSET_ENTITLEMENT_ID"),
                                    (Date) getIntent().getSerializableExtra("EXTRA_START_TIME"),
                                    (Date) getIntent().getSerializableExtra("EXTRA_END_TIME"),
                                    getIntent().getBooleanExtra("EXTRA_CLEAR_PARENTAL_RATINGS", false),
                                    getIntent().getStringExtra("SOURCE_STATE_EXTRA"),
                                    getIntent().getStringExtra("LAYER_TYPE_EXTRA"),
                                    false);

        // Missing extras reach the view model as null, position 0 and false flags. The last
        // initialize argument is false here and true in onNewIntent.
        initPlayerViews();
    }


    /**
     * Inflates every item, then makes visible only the configured options that the current state
     * allows. Items absent from the configured list keep the visibility set in the menu resource.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_activity_player, menu);

        List<PlayerMenuOption> playerMenu = ((PlayerViewModel) viewModel).configManager.getPlayerMenu();
        PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;

        // Hide binge without a next episode and the channel list outside of live, catchup, restart and NPLTV playback
        Iterator<PlayerMenuOption> iterator = playerMenu.iterator();
        // Removes an option when it is Binge and the store has no next episode, or ChannelList
        // while the mode is none of LIVE, CATCHUP, RESTART or NPLTV. For example, CATCHUP with no
        // next episode drops Binge and keeps ChannelList, while a null mode drops ChannelList.
        while (iterator.hasNext()) {
            PlayerMenuOption menuOption = iterator.next();
            boolean hideBinge = playerViewModel.appStateHolder.d.getPlayerUiState().getBingeState().getNextEpisode() == null
                    && menuOption.getId().equals(PlayerMenuOption.Binge.getId());
            if (!hideBinge) {
                ServiceType playbackMode = playerViewModel.getPlaybackMode();
                boolean hideChannelList = menuOption.getId().equals(PlayerMenuOption.ChannelList.getId())
                        && playbackMode != ServiceType.LIVE && playbackMode != ServiceType.CATCHUP
                        && playbackMode != ServiceType.RESTART && playbackMode != ServiceType.NPLTV;
                if (!hideChannelList) {
                    continue;
                }
            }
            iterator.remove();
        }
        // Each remaining option needs a matching item in the menu resource;
        // PlayerMenuOption.setMenu links the option to that item.
        for (PlayerMenuOption menuOption : playerMenu) {
            MenuItem item = menu.findItem(menuOption.getMenuId());
            item.setVisible(true);
            PlayerMenuOption.setMenu(menuOption, item);
        }

        MenuItem item = menu.findItem(R.id.action_menu_media_route_google_cast);
        // The cast button appears only when the player is ready and isRecorded is false; it is
        // tinted white before the media route button is set up.
        if (((PlayerViewModel) viewModel).isPlayerReady() && !((PlayerViewModel) viewModel).isRecorded) {
            item.setVisible(true);
            AppUtils.tintRemoteIndicator(this, (MediaRouteButton) item.getActionView(),
                                                getResources().getColor(R.color.white));
            CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.action_menu_media_route_google_cast);
        } else {
            item.setVisible(false);
        }

        MenuItem bingeItem = menu.findItem(R.id.action_menu_player_binge);
        // Read after the loops, so it reflects the final state; it is false when the resource has
        // no binge item.
        bingeVisible = bingeItem != null && bingeItem.isVisible();

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Animations are cleared after the base teardown has run.
        overlay.clearAnimation();
        backgroundOverlay.clearAnimation();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Any dismissed player dialog clears all three panel flags in the store (binge, now list,
        // settings), then restarts the hide countdown.
        PlayerViewModel bingeViewModel = (PlayerViewModel) viewModel;
        bingeViewModel.appStateHolder.b.a(bingeViewModel.uiCommands.setBingeShown(false));
        PlayerViewModel nowListViewModel = (PlayerViewModel) viewModel;
        nowListViewModel.appStateHolder.b.a(nowListViewModel.uiCommands.setNowListShown(false));
        PlayerViewModel settingsViewModel = (PlayerViewModel) viewModel;
        settingsViewModel.appStateHolder.b.a(settingsViewModel.uiCommands.setSettingsShown(false));
        scheduleHideTimer();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reinitializes the view model with its extras (last argument true) and
        // rebuilds the views, unless onRestart has just resumed playback.
        if (!returnedFromBackground) {
            ((PlayerViewModel) viewModel).initialize(intent.getStringExtra("EXTRA_CHANNEL_ID"),
                                        intent.getStringExtra("EXTRA_EVENT_ID"),
                                        intent.getStringExtra("EXTRA_RECORDING_ID"),
                                        intent.getLongExtra("EXTRA_POSITION", 0),
                                        intent.getStringExtra("EXTRA_ASSET_ID"),
                                        intent.getStringExtra("EXTRA_TRAILER_ID"),
                                        intent.getBooleanExtra("EXTRA_ZENVELIA", false),
                                        intent.getStringExtra("EXTRA_MEDIA_ID"),
                                        intent.getStringExtra("EXTRA_ASSET_ENTITLEMENT_ID"),
                                        (Date) intent.getSerializableExtra("EXTRA_START_TIME"),
                                        (Date) intent.getSerializableExtra("EXTRA_END_TIME"),
                                        intent.getBooleanExtra("EXTRA_CLEAR_PARENTAL_RATINGS", false),
                                        intent.getStringExtra("SOURCE_STATE_EXTRA"),
                                        intent.getStringExtra("LAYER_TYPE_EXTRA"),
                                        true);
            initPlayerViews();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Binge turns auto play off before opening the panel, and the STB casting item is consumed
        // with no action. Now list and settings only set their store flags, and unknown ids go to
        // the base class.
        switch (item.getItemId()) {
            case R.id.action_menu_player_binge: {
                PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
                playerViewModel.appStateHolder.b.a(playerViewModel.lockCommands.setBingeAutoPlay(false));
                playerViewModel.appStateHolder.b.a(playerViewModel.uiCommands.setBingeShown(true));
                return true;
            }
            case R.id.action_menu_player_casting_stb:
                break;
            case R.id.action_menu_player_now_list: {
                PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
                playerViewModel.appStateHolder.b.a(playerViewModel.uiCommands.setNowListShown(true));
                break;
            }
            case R.id.action_menu_player_settings: {
                PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
                playerViewModel.appStateHolder.b.a(playerViewModel.uiCommands.setSettingsShown(true));
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // On API 27 phones, portrait is requested here and landscape in onResume, as a pair.
        if (!isTablet() && Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
        // A pin-locked playback releases its fullscreen handler on every pause.
        if (playerViewModel.pinLocked) {
            playerViewModel.fullscreenHandler.release();
        }

        // Playback is stopped on every pause; onRestart may resume it.
        playerViewModel.appStateHolder.b.a(playerViewModel.catchupCommands.stop());
        // Disposes the subscription whenever onResume created it.
        if (resumeSubscription != null) {
            resumeSubscription.dispose();
        }

        disposeHideTimer();

        // Cleared so that a new intent after this pause reinitializes again, until onRestart sets
        // the flag.
        returnedFromBackground = false;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Resumes into nexxVideoView only when the view model has no active event and no forced
        // update is pending. onResume clears forceUpdate, so the flag only blocks a resume until
        // then.
        if (!((PlayerViewModel) viewModel).hasActiveEvent()) {
            PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
            if (!playerViewModel.forceUpdate) {
                playerViewModel.appStateHolder.b.a(playerViewModel.catchupCommands.resume(nexxVideoView));
                returnedFromBackground = true;
            }
        }
    }

    /*
        Hides system UI on activity's focus
     */
    @Override
    public void onResume() {
        super.onResume();
        ((PlayerViewModel) viewModel).forceUpdate = false;
        // Tracks the FSV screen on every resume.
        trackScreen(Screen.FSV);
        if (!isTablet() && Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }

        // The cast watch exists only when the player is ready. It follows the cast state's
        // remote-controlled flag, tests it with BooleanValuePredicate and ends in
        // PlayerExitConsumer. It is not handed to disposables; onPause disposes it.
        if (((PlayerViewModel) viewModel).isPlayerReady()) {
            resumeSubscription = AppUtils.createObservable(((PlayerViewModel) viewModel).appStateHolder)
                                         .z(AppState::getCastState)
                                         .m()
                                         .z(CastState::isRemoteControlled)
                                         .m()
                                         .r(BooleanValuePredicate.INSTANCE)
                                         .H(new PlayerExitConsumer(this),
                                                      ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
        }

        hideSystemUi2();

        // Overlay padding is reset to zero, and the hide countdown restarts on every resume.
        overlay.setPadding(0, 0, 0, 0);
        scheduleHideTimer();
    }

    /**
     * FLAG_FULLSCREEN plus these flags hide the status and navigation bars and lay content out as
     * if the bars were absent; LAYOUT_STABLE keeps insets constant as the bars come and go.
     * IMMERSIVE, unlike the sticky variant, lets a swipe bring the bars back and keeps them until
     * this runs again from initPlayerViews, onResume or onHideOverlay.
     */
    public final void hideSystemUi2() {
        Timber.d("SystemUiVisibilityChange: hideSystemUi()");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().getDecorView()
                   .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                           | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                           | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                           | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                           | View.SYSTEM_UI_FLAG_FULLSCREEN
                           | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    /** The player has no remote control menu item. */
    @Override
    public boolean hasRemoteControlMenuItem() {
        return false;
    }

    /** Hides the overlay after the hide delay; the pending hide is kept in hideOverlayDisposable. */
    public void scheduleHideOverlay() {
        scheduleHideTimer();
        // hideOverlayDisposable refers to the same object as hideTimer, so disposeHideTimer also
        // cancels it.
        hideOverlayDisposable = hideTimer;
    }

    /** Drops a pending overlay hide. */
    public void cancelHideOverlay() {
        // Disposes hideTimer; hideOverlayDisposable still refers to the now-disposed timer.
        disposeHideTimer();
    }

    /** The overlay goes: the system bars go with it. */
    public void onHideOverlay() {
        hideSystemUi2();
    }

    /** Shows the context help of the given screen context over the player. */
    public void showContextSensitiveHelp(String context, Screen screen, Activity activity) {
        // The given activity, not necessarily this one, hosts the help dialog.
        ContextSensitiveHelpDialog.show(activity, context, screen);
    }

    static {
        defaultFlags = 0;
    }
}
