/*
 * Holds the player screen's parameters and turns them into actions. initialize stores the asset,
 * channel, recording and date fields once, or again when forced. The play methods then read those
 * fields, plus activity and videoContainer, to build streaming actions that are passed to the
 * state holder. The current channel, event times and hidden channels come from the state holder's
 * current app state, while position and playback mode come from the presenter's view when it has
 * one. seekTo guards forward jumps, and onCleared resets the screen state.
 */
package app.player.control;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;

import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.ui.base.BaseViewModel;
import app.player.binge.BingeActions;
import app.player2.AdSwitchPoint;
import app.player2.PlayerPresenter;
import app.player2.ServiceType;
import app.player2.BaseStreamer;
import app.playback.catchup.PlayerControls;
import app.rx.schedulers.SchedulerProvider;
import app.vod.download.cache.DownloadManager;
import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.Trigger;
import app.tracking.events.TrackingEvent;
import app.state.AppState;
import app.action.PlayerScreenActions;
import app.action.StreamingActions;
import app.player.state.PlayerScreenState;
import app.util.AppUtils;

import g.t.a.c_2;
import g.t.a.k_2;

import java.util.Date;

public class PlayerViewModel extends BaseViewModel {
    public final PlayerScreenActions playbackCommands = c_2.a(PlayerScreenActions.class);
    public final StreamingActions catchupCommands = c_2.a(StreamingActions.class);
    public final BingeActions lockCommands = c_2.a(BingeActions.class);
    /** The player screen's names for the store and the screen actions. */
    public final k_2<AppState> appStateHolder = stateHolder;
    public final PlayerScreenActions uiCommands = playbackCommands;
    public final SchedulerProvider settingsProvider;
    public final AppConfigSource configManager;
    public final AccessManager fullscreenHandler;
    public final PlayerPresenter playbackState;
    public final ActionFactory actionFactory;
    public final DownloadManager screenActions;
    /**
     * Read once in the constructor from the app config's detail-screen actions; a later config
     * change does not update it.
     */
    public final Object detailScreenAction;
    /**
     * Set by the first initialize call; while it is true, later calls change nothing unless
     * forceUpdate is passed.
     */
    public boolean initialized = false;
    public boolean forceUpdate = false;
    public String assetType;
    public String assetId;
    public String channelId;
    public String seriesId;
    public String mediaId;
    public boolean pinLocked;
    public String recordingId;
    public String assetTitle;
    public String assetSubtitle;
    public String recordingTitle;
    /**
     * The origin for seekTo, on the same thousandths-of-program scale as the target; each preview
     * refreshes it, and real jumps keep it as it is.
     */
    public int playbackPosition;

    /**
     * Passed to the play actions as the start offset; loadStream(true) sets it to 0, and
     * playPvrRecording(true) passes 0 without changing it.
     */
    public long startOffset;
    public Date startDate;
    public Date endDate;

    public boolean ready;

    /**
     * Neither the constructor nor initialize sets this or videoContainer; the play methods pass
     * both as they are, so both must be assigned before any play call.
     */
    public Activity activity;
    public boolean isRecorded;

    public BaseActionHandler actionHandler;

    public RelativeLayout videoContainer;

    public PlayerViewModel(final k_2<AppState> page,
                           final SchedulerProvider settingsProvider,
                           final AppConfigSource deviceInfoProvider,
                           final AccessManager recordingStoreProvider,
                           final PlayerPresenter playbackStateProvider,
                           final ActionFactory actionFactoryProvider,
                           final DownloadManager screenActionsProvider,
                           final EventListener sessionProvider) {

        super(page, deviceInfoProvider, sessionProvider);
        this.settingsProvider = settingsProvider;
        configManager = deviceInfoProvider;
        fullscreenHandler = recordingStoreProvider;
        playbackState = playbackStateProvider;
        actionFactory = actionFactoryProvider;
        screenActions = screenActionsProvider;
        detailScreenAction = configManager.getAppConfig().getDetailScreenActions().getActions().getEvent();

    }

    public String getCurrentChannelId() {
        return stateHolder.d.getViewState().getPlayerScreenState().getCurrentChannelId();
    }

    public long getPlaybackPosition() {
        PlayerControls engine = playbackState.view;
        // Returns 0 when the presenter has no view attached yet.
        return engine != null ? engine.getPosition() : 0L;
    }

    public long getEndTime() {

        return stateHolder.d.getPlayerState().getEndTime();
    }

    public long getStartTime() {
        return stateHolder.d.getPlayerState().getStartTime();
    }

    public ServiceType getPlaybackMode() {
        PlayerControls engine = playbackState.view;
        // Null when there is no view; otherwise the view is cast to BaseStreamer to read its
        // service type.
        return engine != null ? (ServiceType) ((BaseStreamer) engine).serviceType : null;
    }

    public final boolean isChannelHidden(long currentChannelNumber) {
        // Each Long is unboxed for ==, so the numbers are compared, not the object references.
        for (Long channelNumber : stateHolder.d.getViewState().getPlayerScreenState().getHiddenChannelIds()) {
            if (channelNumber == currentChannelNumber) {
                return true;
            }
        }
        return false;
    }

    public boolean hasActiveEvent() {
        return stateHolder.d.getViewState().getPlayerScreenState().getPlayingEvent() != null;
    }

    public void initialize(final String assetId, final String channelId, final String asset, final long startOffset,
                           final String seriesId, final String mediaId, final boolean isRecorded,
                           final String recordingId, final String recordingTitle,
                           final Date startDate, final Date endDate,
                           final boolean pinLocked, String assetTitle, String assetSubtitle, boolean forceUpdate) {

        this.forceUpdate = forceUpdate;

        // Runs on the first call or whenever forceUpdate is true; otherwise every other argument
        // is ignored, though forceUpdate itself is always stored.
        if (!initialized || this.forceUpdate) {

            initialized = true;

            // The screen state is reset before the new fields are stored, and onCleared resets it
            // the same way.
            this.stateHolder.b.a(playbackCommands.reset());

            this.assetId = assetId;
            this.channelId = channelId;
            this.assetType = asset;
            this.startOffset = startOffset;
            this.seriesId = seriesId;
            this.mediaId = mediaId;
            this.isRecorded = isRecorded;
            this.recordingId = recordingId;
            this.recordingTitle = recordingTitle;
            this.startDate = startDate;
            this.endDate = endDate;
            this.pinLocked = pinLocked;
            this.assetTitle = assetTitle;
            this.assetSubtitle = assetSubtitle;

            // Only a pin-locked start resets the access manager's state.
            if (pinLocked) {
                fullscreenHandler.resetState();
            }

        }
    }

    /**
     * The result is the config manager's isRotationLocked value.
     */
    public boolean isPlayerReady() {
       return configManager.isRotationLocked();
    }

    public boolean canStartOver(PlayerScreenState.PlayPauseState playPauseState) {

        // The gate is the config manager's isVoiceSearchEnabled flag; when it is false, start-over
        // is never offered.
        boolean isStartOverEnabled = configManager.isVoiceSearchEnabled();

        if (!isStartOverEnabled) {
            return false;
        }

        long currentTime = (new Date()).getTime();
        long startTime = getStartTime();
        long endTime = getEndTime();
        Event event = this.stateHolder.d.getViewState().getPlayerScreenState().getCurrentEvent();
        // The event's value is multiplied by 1000 to match the millisecond clock; with no event or
        // no value the cut-off is 0. A value of 300 gives 300000, so start-over is offered only
        // until five minutes before the end time.
        int startOverTVAfterTime = event != null && event.startOverTVAfterTime() != null ? event.startOverTVAfterTime() * 1000 : 0;

        // Both ends of the window are inclusive and are compared against the current wall-clock
        // time.
        boolean currentTimeInProgram = currentTime >= startTime && currentTime <= (endTime - startOverTVAfterTime);
        boolean player2Paused = playPauseState == PlayerScreenState.PlayPauseState.PAUSE;
        boolean live = getPlaybackMode() != null && getPlaybackMode() == ServiceType.LIVE;

        // A paused live stream can start over even outside the window.
        return (currentTimeInProgram || (live && player2Paused));
    }

    public void triggerSelect(EventType eventType, Screen scr, Screen dest, ElementType obj, String objName, ComponentType2 comp) {

        TrackingEvent trackingEvent =
                TrackingEvent.create(scr, dest,
                        Trigger.SELECT.getTriggerName(),
                        obj,
                        objName,
                        comp,
                        null, null);

        navigator.track(eventType, trackingEvent, true);

    }

    public PlayerScreenState getPlaybackInfo() {
        return stateHolder.d.getViewState().getPlayerScreenState();
    }

    @Override
    public void onCleared() {

        // Resets the screen state before the base class clears the rest.
        this.stateHolder.b.a(playbackCommands.reset());

        super.onCleared();
    }

    public k.b.o_2<PlayerScreenState> observePlayback() {
        return AppUtils.createObservable(stateHolder).z(PlaybackDetailsFunction.INSTANCE);
    }

    public final void stopCurrentRecording() {
        // The null player error is sent only while an event is playing; restartPlayback,
        // playPvrRecording and loadStream call this first.
        if (hasActiveEvent()) {
            stateHolder.b.a(catchupCommands.setPlayerError(null));
        }
    }

    public void setPlaybackActive(boolean active) {
        if (active) {
            stateHolder.b.a(playbackCommands.setSeekbarMotionStarted(true));
        } else {
            stateHolder.b.a(playbackCommands.setSeekbarMotionStarted(false));
        }

    }

    /**
     * Asks to play the channel in assetId, then sets the play/pause state to PAUSE; the two
     * actions reach the state holder in that order.
     */
    public final void restartPlayback() {
        stopCurrentRecording();
        stateHolder.b.a(catchupCommands.playChannel(this.assetId, activity, videoContainer));
        stateHolder.b.a(playbackCommands.setPlayPauseState(PlayerScreenState.PlayPauseState.PAUSE));

    }

    /** The player screen calls this after setting seriesId (the VOD asset) and recordingTitle (its entitlement). */
    public void startCatchup() {
        startRecordingPlayback();
    }

    /** The player screen's name: plays the downloaded content (recordingId holds its media id). */
    public void playRecording() {
        stateHolder.b.a(catchupCommands.playDownloadedContent(this.recordingId, activity, videoContainer, this.startOffset));
    }

    /**
     * Plays the network recording of the channel (assetId holds the channel, assetType the
     * recording id the screen was opened with) from its start time, at the start offset, or from
     * its beginning with fromStart.
     */
    public void playPvrRecording(boolean fromStart) {
        stopCurrentRecording();
        stateHolder.b.a(catchupCommands.playRecording(this.assetId, this.assetType, this.startDate,
                fromStart ? 0 : this.startOffset, activity, videoContainer));
    }

    /**
     * Unlike the other play methods, this one does not call stopCurrentRecording first.
     */
    public void startRecordingPlayback() {
        stateHolder.b.a(catchupCommands.playVodAsset(this.seriesId, recordingTitle, activity, videoContainer, this.startOffset));
    }

    /**
     * With fromStart, the dates come from the player state, the channel and its event from the
     * screen state and the offset becomes 0. Nothing is played unless channelId (the event) and
     * both dates are set. A window containing now uses playRestartEvent; any other window uses
     * playCatchupEvent.
     */
    public void loadStream(boolean fromStart) {

        stopCurrentRecording();

        if (fromStart) {
            this.startDate = new Date(stateHolder.d.getPlayerState().getStartDateMillis());
            this.endDate = new Date(stateHolder.d.getPlayerState().getEndDateMillis());
            this.assetId = getCurrentChannelId();
            this.channelId = getPlaybackInfo().getCurrentEventId();
            this.startOffset = 0;
        }


        if (channelId != null && this.startDate != null && this.endDate != null) {

            if (AppUtils.isNowWithin(this.startDate, this.endDate)) {

                stateHolder.b.a(catchupCommands.playRestartEvent(this.assetId, this.channelId, this.startDate, this.startOffset, false, activity, videoContainer));


            } else {

                stateHolder.b.a(catchupCommands.playCatchupEvent(this.assetId, this.channelId, this.startDate, this.startOffset, false, activity, videoContainer));
            }
        }
    }

    public void seekTo(int position, boolean doJump) {

        if (!doJump) {
            // For a preview (doJump false), the origin is recomputed from stateHolder.d. A real
            // jump uses the origin stored by the last preview.
            this.playbackPosition = g.d.a.a.a.m(stateHolder.d);
        }

        // On a subscribed channel that is not hidden, any target at or after the origin is
        // refused: the ad-skipping dialog flag is raised and no position action is sent. Only
        // backward seeks, or forward seeks on hidden or unsubscribed channels, get past this
        // check.
        if (this.playbackPosition <= position &&
                stateHolder.d.getViewState().getPlayerScreenState().isChannelSubscribed() &&
                !isChannelHidden(stateHolder.d.getViewState().getPlayerScreenState().getCurrentChannelNumber())) {

            stateHolder.b.a(playbackCommands.setShowAdSkippingDialog(true));

            return;
        }

        //check if we are jumping over ad switch point
        if (this.playbackPosition < position) {

            // With no switch points the target is kept unchanged.
            if (stateHolder.d.getViewState().getPlayerScreenState().getAdSwitchPoints() != null) {

                double epgStartTime = stateHolder.d.getPlayerState().getStartTime();
                double epgDuration = stateHolder.d.getPlayerState().getEndTime() - epgStartTime;

                // Positions are thousandths of the program length. With start 0 and end 600000,
                // origin 250 and target 500 become 150000 and 300000. A switch point at 200000
                // then pulls the target back to 200000 * 1000 / 600000 = 333.
                double ccPlaybackPosition = epgDuration * this.playbackPosition / (double)1000;
                double ccDestinationPosition = epgDuration * position / (double)1000;
                for (AdSwitchPoint adswitchPoint : stateHolder.d.getViewState().getPlayerScreenState().getAdSwitchPoints()) {

                    // Points on hidden channels are skipped, and the first qualifying point in
                    // list order wins, which need not be the nearest.
                    boolean channelHidden = isChannelHidden(adswitchPoint.channelId);

                    if (!channelHidden && ( ccPlaybackPosition < adswitchPoint.position ) && ( adswitchPoint.position <= ccDestinationPosition ) ) {
                        position = (int) (adswitchPoint.position * (double)1000 / epgDuration) ;
                        break;
                    }
                }


            }


        }

        // With doJump the final setPlaybackPosition action is sent; otherwise only a preview
        // position is set.
        g.t.a.a action = (doJump) ? catchupCommands.setPlaybackPosition(position) : catchupCommands.setPlaybackPositionPreview(position);

        stateHolder.b.a(action);

    }

    /**
     * Sends a tracking event from the player screen as a select (no UI component of the tracking
     * event is given); the same as PlayerPresenter's.
     */
    public void trackEvent(EventType eventType, Screen from, Screen to, ElementType elementType,
                           String elementName, app.tracking.events.ComponentType componentType) {
        triggerSelect(eventType, from, to, elementType, elementName, null);
    }

    /** The downloads, as the player reads them when a binge episode is picked: a downloaded one plays from the device. */
    public final BingeEpisodes bingeEpisodes = new BingeEpisodes();

    /** The episodes downloaded to the device (the download manager's). */
    public final class BingeEpisodes {
        /** The downloads are known (the player has the download manager). */
        public boolean isLoaded() {
            return screenActions != null;
        }

        /** Whether the episode with the given id is downloaded. */
        public boolean containsEpisode(String id) {
            // Call only when isLoaded is true, because it reads the download manager directly.
            return screenActions.isDownloaded(id);
        }
    }
}
