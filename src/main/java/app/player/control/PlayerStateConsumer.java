package app.player.control;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeFragment;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.player.settings.PlayerSettingsDialogFragment;
import com.lormeno.nexx4.android.mobile.view.NeedsConcurrencyTokenErrorView;
import com.lormeno.nexx4.android.mobile.view.PlayerSeekBarView;

import app.common.AccessManager;
import app.common.ProgramStatus;
import app.fragments.ParentalRatingInfo;
import app.graphql.input.BroadcastType;
import app.player2.PlaybackError;
import app.player.state.PlayerScreenState;
import app.tracking.events.ComponentType;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.util.AppUtils;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import k.b.b0.c_2;

import si.a1.android.xploretv.R;
import timber.log.Timber;

/**
 * Renders each PlayerScreenState onto the PlayerActivity views. Flags for individual controls are
 * derived first, then cut back by seeking, lock, loading and error rules, and applied to the views
 * at the end.
 */
public final class PlayerStateConsumer implements k.b.c0.e_2 {

    public final PlayerActivity activity;

    private c_2 refreshDisposable;

    public PlayerStateConsumer(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // Anything other than a PlayerScreenState passed here throws ClassCastException.
        PlayerScreenState state = (PlayerScreenState) o;
        // show ui based on state
        Timber.d("showState(): %s", state.toString());

        boolean overlayVisible = state.isOverlayVisible();
        boolean loading = state.isLoading();

        // special rules for showing certain dialogs
        boolean hasDialog = overlayVisible
                && ((state.isBingeVisible() && activity.bingeEnabled)
                        || state.isSettingsVisible()
                        || state.isChannelListVisible());

        // An open dialog (settings, channel list, or binge when bingeEnabled) hides every control
        // flag below. A dialog only counts while the overlay is visible.
        boolean showLogo = !hasDialog && state.isChannelLogoVisible();
        boolean showSkipBackward = !hasDialog && state.isSkipBackwardVisible();
        boolean showSkipForward = false;
        // Skip forward is hidden only when ads are on and ad skipping is blocked, and either there
        // is no preroll id or the preroll is unwatched.
        if (!hasDialog && state.isSkipForwardVisible()) {
            PlayerPresenter presenter = (PlayerPresenter) activity.presenter;
            showSkipForward = !(presenter.store.state.getPlayer().getAds().isEnabled()
                    && presenter.settings.isAdSkipBlocked()
                    && (presenter.store.state.getPlayer().getAds().getPrerollId() == null
                            || !presenter.isAdWatched(presenter.store.state.getPlayer().getAds().getPrerollId().longValue())));
        }
        boolean showPlayPause = !hasDialog && state.isPlayPauseVisible();
        boolean showInfo = !hasDialog && state.isInfoVisible();
        boolean showRestart = !hasDialog && state.isRestartVisible();
        boolean showRecord = !hasDialog && state.isRecordVisible();
        boolean showBackToLive = !hasDialog && state.isBackToLiveVisible();
        boolean showNextEvent = !hasDialog && state.getNextEvent() != null;
        boolean showPreviousEvent = !hasDialog && state.getPreviousEvent() != null;
        boolean showSeekBar = !hasDialog;
        // Bandwidth is shown only once the bitrate view already holds text.
        boolean showBandwidth = !hasDialog && !TextUtils.isEmpty(activity.bitrateView.getText());

        PlayerPresenter presenter = (PlayerPresenter) activity.presenter;

        // Zap tracking fires once per presenter, guarded by zapTracked, and needs both a source
        // screen and an event. valueOf throws if the stored names match no constant.
        if (presenter.trackingSourceScreen != null && state.getEvent() != null && !presenter.zapTracked) {
            ComponentType componentType = presenter.trackingComponent != null ? ComponentType.valueOf(presenter.trackingComponent) : null;

            if (presenter.isLive(state.getPlaybackState())) {
                presenter.trackEvent(EventType.PLAY_LIVE, Screen.valueOf(presenter.trackingSourceScreen), Screen.FSV, ElementType.event, null, componentType);
            } else {
                presenter.trackEvent(EventType.ZAP, Screen.valueOf(presenter.trackingSourceScreen), Screen.FSV, ElementType.event, null, componentType);
            }
            presenter.zapTracked = true;
        }

        Event event = state.getEvent();
        String title = event != null ? event.title() : null;

        Boolean blackout = event != null ? event.blackout() : null;
        // The event's blackout flag is combined with the state's flag by OR. A missing event flag
        // falls back to the state alone.
        boolean isBlackout = blackout != null
                ? (blackout || state.isBlackout())
                : state.isBlackout();

        // check if the parental rating of the content is not allowed
        ParentalRatingInfo ratingInfo = state.getParentalRatingInfo();
        // No rating info means not locked.
        boolean ratingLocked = ratingInfo != null ? !presenter.parentalRatingManager.isAllowed(ratingInfo, true) : false;

        // check if channel is locked by user pin
        boolean channelLocked = state.isChannelLocked();
        if (channelLocked) {
            // A user-locked channel counts as locked only until the access manager reports it
            // unlocked.
            channelLocked = !activity.accessManager.isChannelUnlocked(state.getChannelId());
        }
        boolean noGrantFound = state.getParentalRatingInfo() != null
                && activity.accessManager.isRestricted(state.getParentalRatingInfo(), channelLocked, true);
        // The toolbar title order is: not-allowed text, then event title, then channel title.
        if (noGrantFound) {
            activity.toolbarTitle.setText(activity.getResources().getString(R.string.not_allowed_content_title));
        } else if (title != null) {
            activity.toolbarTitle.setText(title);
        } else {
            activity.toolbarTitle.setText(state.getChannelTitle());
        }

        activity.txtTimeRunning.setText(state.getTimeRunning());
        activity.txtTimeLeft.setText(state.getTimeLeft());

        // build title and text fields
        int totalTime = state.getTotalTime();

        activity.toolbarNowLabel.setVisibility(presenter.isLive(state.getPlaybackState()) ? View.VISIBLE : View.GONE);

        // start and end time
        long startTime = presenter.getStartTime();
        long endTime = presenter.getEndTime();

        boolean isCurrentProgram = false;
        // Presenter times in ms are used only when both are positive. Otherwise the event times
        // are used, and with no event the program is not treated as current.
        if (startTime > 0 && endTime > 0) {
            isCurrentProgram = AppUtils.getProgramStatus(new Date(startTime), new Date(endTime)).equals(ProgramStatus.EVENT_ONGOING);
        } else if (event != null) {
            isCurrentProgram = AppUtils.getProgramStatus(event.start(), event.end()).equals(ProgramStatus.EVENT_ONGOING);
        }

        activity.playerSeekBarView.update(presenter.getProgress(), isCurrentProgram,
                state.getPlaybackState(), state.isSeekEnabled());

        if (state.getPreviewText() != null) {
            // place the preview text above the previewed seek bar position
            PlayerSeekBarView playerSeekBarView = activity.playerSeekBarView;
            String previewText = state.getPreviewText();
            double previewPosition = state.getPreviewPosition();
            int max = playerSeekBarView.seekBar.getMax();
            int thumbOffset = playerSeekBarView.seekBar.getThumbOffset();
            int trackWidth = playerSeekBarView.seekBar.getWidth() - thumbOffset * 2;
            int width = playerSeekBarView.progressPreviewText.getWidth();
            // This centers the preview text over the previewed position. For example, seekBar x 0,
            // thumbOffset 20, width 1040 (track 1000), max 1000, position 250 and text width 100
            // give 0 + 20 + 250 - 50 = 220.
            float previewX = Math.round(playerSeekBarView.seekBar.getX() + thumbOffset + previewPosition / max * trackWidth
                    - Math.round(width / 2));
            playerSeekBarView.progressPreviewText.setText(previewText);
            playerSeekBarView.progressPreviewText.setX(previewX);
        }

        boolean showOverlay;
        boolean showAppBar;
        boolean showToolbar;

        // While seeking with a preview, only the overlay and the preview text stay. hasDialog is
        // cleared, so no dialog opens and the hide timer keeps running.
        if (state.isSeeking() && state.getPreviewText() != null) {
            activity.playerSeekBarView.setShowProgressPreviewText(true);
            showOverlay = true;
            showBandwidth = false;
            loading = false;
            hasDialog = false;
            showLogo = false;
            showSkipBackward = false;
            showSkipForward = false;
            showPlayPause = false;
            showInfo = false;
            showRestart = false;
            showBackToLive = false;
            showNextEvent = false;
            showPreviousEvent = false;
            showAppBar = false;
            showRecord = false;
            showToolbar = false;
        } else {
            PlayerSeekBarView playerSeekBarView = activity.playerSeekBarView;
            boolean showBuffer = state.isBufferVisible();

            long now = new Date().getTime();
            long liveStartTime = presenter.getStartTime();
            long liveEndTime = presenter.getEndTime();
            int currentValue;
            if (liveStartTime != 0L && liveEndTime != 0L) {
                // This is the live position in per-mille of the program. For example, start 0, end
                // 3,600,000 and now 900,000 give 250. Math.max avoids dividing by zero when start
                // equals end. Values fall below 0 or above 1000 when now lies outside the program.
                long livePosition = (now - liveStartTime) * 1000L / Math.max(liveEndTime - liveStartTime, 1L);
                Timber.d("getCurrentLivePosition(): %s", livePosition);
                currentValue = (int) livePosition;
            } else {
                // -1 is passed when the program times are unknown.
                currentValue = -1;
            }

            long bufferStartTime = presenter.getStartTime();
            long bufferEndTime = presenter.getEndTime();
            long bufferStart = presenter.store.state.getTimeline().getBufferStart();
            float bufferStartPosition;
            if (bufferStartTime != 0L && bufferEndTime != 0L && bufferStart != 0L) {
                // This is long division, truncated before the float conversion. For example, a
                // buffer 1,800,000 ms after start in a 7,200,000 ms program gives 250. Negative
                // results are clamped to 0 below.
                float position = (bufferStart - bufferStartTime) * 1000L / Math.max(bufferEndTime - bufferStartTime, 1L);
                Timber.d("getBufferStartPosition(): %s", position);
                bufferStartPosition = Math.max(position, 0.0F);
            } else {
                bufferStartPosition = 0.0F;
            }

            // 1000 is the per-mille scale used for both positions above.
            playerSeekBarView.setProgress(showBuffer, currentValue, totalTime, bufferStartPosition, 1000);

            // Each non-seeking render schedules another seek bar refresh with an 800 ms argument.
            // The previous refresh handle is disposed before the next one is scheduled.
            if (refreshDisposable != null) {
                refreshDisposable.dispose();
            }
            refreshDisposable = k.b.o_2.P(800L, TimeUnit.MILLISECONDS, presenter.schedulerProvider.background())
                    .B(presenter.schedulerProvider.ui())
                    .H(new SeekBarRefreshConsumer(activity.playerSeekBarView), ErrorLogConsumer.INSTANCE,
                            k.b.d0.b.a.c, k.b.d0.b.a.d);

            // Toolbar and app bar follow the seek bar, so they are hidden under dialogs.
            showToolbar = showSeekBar;
            showOverlay = overlayVisible;
            showAppBar = showToolbar;
        }

        // show channel logo
        String channelLogoUrl = state.getChannelLogoUrl();
        // A null or blank URL clears the image and hides the logo even when the state asks for it.
        if (channelLogoUrl != null
                && channelLogoUrl.trim().length() > 0) {
            activity.imgChannelLogo.getContext();
            AppUtils.loadImage(activity.imgChannelLogo, channelLogoUrl);
        } else {
            activity.imgChannelLogo.setImageResource(0);
            showLogo = false;
        }

        // forget the unlocked channel once another channel is shown
        AccessManager accessManager = activity.accessManager;
        String channelId = state.getChannelId();
        // A null channel id keeps the stored unlocked channel.
        if (channelId != null && !channelId.equals(accessManager.currentChannelId)) {
            accessManager.currentChannelId = null;
        }

        String message = null;
        // Content without a grant drops the status message. The unavailable message is used
        // whenever no status message remains.
        if (!noGrantFound) {
            message = state.getStatusMessage();
        }
        if (message == null) {
            message = state.getUnavailableMessage();
        }

        // show unavailable message, blackout, channel pin, parental rating or lock
        boolean showBlackoutView;
        // Only the first matching case applies, in this order: unplayable, blackout, channel lock,
        // rating lock, lock info, concurrency error. Unplayable requires both the state and the
        // event to be unplayable.
        if (!state.isPlayable() && !AppUtils.isPlayable(event)) {
            activity.playerLockedView.showNotAvailable();
            message = state.getUnavailableMessage();
            showRestart = false;
            showBackToLive = false;
            showNextEvent = false;
            showPreviousEvent = false;
            showRecord = false;
            showBlackoutView = true;
            showSkipForward = false;
            showPlayPause = false;
            showSkipBackward = false;
        } else if (isBlackout) {
            activity.playerLockedView.showBlackout();
            showBlackoutView = true;
            showPlayPause = false;
            showRestart = false;
            showRecord = false;
        } else if (channelLocked) {
            activity.playerLockedView.showChannelLocked(new ParentalPinClickListener(activity, state));
            message = null;
            showRestart = false;
            showBackToLive = false;
            showNextEvent = false;
            showPreviousEvent = false;
            showRecord = false;
            showBlackoutView = true;
            showSkipForward = false;
            showPlayPause = false;
            showSkipBackward = false;
        } else if (ratingLocked) {
            activity.playerLockedView.showParentalLocked(new ParentalRatingClickListener(activity, state));
            showBlackoutView = true;
            showSkipForward = false;
            showPlayPause = false;
            showSkipBackward = false;
        } else if (state.getLockInfo() != null) {
            activity.playerLockedView.showLocked(state.getLockInfo());
            message = null;
            showRestart = false;
            showBackToLive = false;
            showNextEvent = false;
            showPreviousEvent = false;
            showRecord = false;
            showBlackoutView = true;
            showSkipForward = false;
            showPlayPause = false;
            showSkipBackward = false;
        } else if (state.getConcurrencyError() != null) {
            activity.playerLockedView.hide();
            activity.needsConcurrencyTokenErrorView.setVisibility(View.VISIBLE);
            NeedsConcurrencyTokenErrorView needsConcurrencyTokenErrorView = activity.needsConcurrencyTokenErrorView;
            String concurrencyMessage = state.getConcurrencyError().getMessage();
            NexxVideoClickListener retryListener = new NexxVideoClickListener(activity);
            needsConcurrencyTokenErrorView.message.setText(concurrencyMessage);
            needsConcurrencyTokenErrorView.button.setOnClickListener(retryListener);
            message = null;
            showRestart = false;
            showRecord = false;
            showBlackoutView = true;
            showSkipForward = false;
            showPlayPause = false;
            showSkipBackward = false;
        } else {
            activity.playerLockedView.hide();
            // radio keeps its message
            if (state.getBroadcastType() != BroadcastType.RADIO) {
                message = null;
            }
            showBlackoutView = false;
        }

        // The blackout view is hidden first and re-shown below, so it is reset on every render.
        activity.blackoutView.hide();
        if (showBlackoutView) {
            activity.blackoutView.show();
            // hide locked view while a dialog is shown
            if (hasDialog) {
                activity.playerLockedView.hide();
            }
        }

        // show message
        if (message == null) {
            activity.blackoutView.setMessage(null);
        } else {
            activity.blackoutView.setMessage(message);
            // A message forces the background overlay on. showOverlay was fixed earlier and is not
            // changed here.
            overlayVisible = true;
        }

        // The concurrency view is made visible only in its branch above and hidden here otherwise.
        if (state.getConcurrencyError() == null) {
            activity.needsConcurrencyTokenErrorView.setVisibility(View.GONE);
        }

        if (showPreviousEvent) {
            // Neighbour titles are masked with the same rule as the current title, using the
            // current channel lock.
            boolean noGrantFoundPrevious = state.getPreviousEvent().parentalRatingInfo() != null
                    && activity.accessManager.isRestricted(state.getPreviousEvent().parentalRatingInfo(), channelLocked, true);
            activity.txtPreviousEvent.setText(noGrantFoundPrevious ? activity.getResources().getString(R.string.not_allowed_content_title)
                    : state.getPreviousEvent().title());
            activity.previousEventContainer.setVisibility(View.VISIBLE);
        } else {
            activity.txtPreviousEvent.setText(null);
            activity.previousEventContainer.setVisibility(View.GONE);
        }

        if (showNextEvent) {
            boolean noGrantFoundNext = state.getNextEvent().parentalRatingInfo() != null
                    && activity.accessManager.isRestricted(state.getNextEvent().parentalRatingInfo(), channelLocked, true);
            activity.txtNextEvent.setText(noGrantFoundNext ? activity.getResources().getString(R.string.not_allowed_content_title)
                    : state.getNextEvent().title());
            activity.nextEventContainer.setVisibility(View.VISIBLE);
        } else {
            activity.txtNextEvent.setText(null);
            activity.nextEventContainer.setVisibility(View.GONE);
        }

        // if loading indicate it
        if (loading && !showBlackoutView && !hasDialog) {
            // The loading indicator is suppressed under a blackout view or dialog, and hides
            // play/pause while shown.
            activity.loadingIndicator.setVisibility(View.VISIBLE);
            showPlayPause = false;
        } else {
            activity.loadingIndicator.setVisibility(View.GONE);
        }

        // check if now showing playback error
        PlaybackError playerError = state.getPlaybackError();
        // A playback error overrides the loading indicator and locked view and disables seeking,
        // except while a dialog is open.
        if (playerError != null && !hasDialog) {
            activity.loadingIndicator.setVisibility(View.GONE);
            activity.btnRecover.setVisibility(View.VISIBLE);
            activity.btnRecover.setOnClickListener(new RecoverClickListener(activity, playerError));
            activity.txtPlayerErrorTitle.setText(playerError.getTitle() != null ? playerError.getTitle() : activity.getString(R.string.popup_playback_problem_title));
            activity.txtPlayerErrorMessage.setText(playerError.getMessage(activity));
            activity.txtPlayerErrorTitle.setVisibility(View.VISIBLE);
            activity.txtPlayerErrorMessage.setVisibility(View.VISIBLE);
            activity.playerSeekBarView.setEnabled(false);
            activity.playerLockedView.hide();
            showSkipForward = false;
            showPlayPause = false;
            showSkipBackward = false;
        } else {
            activity.txtPlayerErrorTitle.setVisibility(View.GONE);
            activity.txtPlayerErrorMessage.setVisibility(View.GONE);
            activity.playerSeekBarView.setEnabled(state.isSeekEnabled());
            activity.btnRecover.setVisibility(View.INVISIBLE);
            activity.btnRecover.setOnClickListener(null);
        }

        // show correct play pause
        if (showPlayPause) {
            // This relies on enum order: ordinal 0 shows play and 1 shows pause. Other states keep
            // the current icon, so reordering PlaybackState changes the icons.
            switch (state.getPlaybackState().ordinal()) {
                case 0:
                    activity.btnPlayPause.setImageResource(R.drawable.icon_trickplay_play);
                    break;
                case 1:
                    activity.btnPlayPause.setImageResource(R.drawable.icon_trickplay_pause);
                    break;
            }
            activity.btnPlayPause.setVisibility(View.VISIBLE);
        } else {
            activity.btnPlayPause.setVisibility(View.INVISIBLE);
        }

        // show player help
        if (showOverlay
                && showPlayPause
                && presenter.shouldShowContextHelp("player")
                && !ContextSensitiveHelpDialog.isShowing(activity)) {
            activity.showContextSensitiveHelp("player", Screen.FSV, activity);
        }

        boolean animate = true;
        // dialogShown stops the dialog from reopening on every render. It resets once no dialog is
        // wanted. Binge takes precedence over settings, and settings over the channel list.
        if (hasDialog && !activity.dialogShown && !ContextSensitiveHelpDialog.isShowing(activity)) {
            if (state.isBingeVisible() && activity.bingeEnabled) {
                PlayerBingeFragment playerBingeFragment = new PlayerBingeFragment();
                playerBingeFragment.setArguments(new Bundle());
                playerBingeFragment.show(activity.getSupportFragmentManager(), "PlayerBingeFragment");
            } else if (state.isSettingsVisible()) {
                PlayerSettingsDialogFragment settingsDialog = new PlayerSettingsDialogFragment();
                settingsDialog.setArguments(new Bundle());
                settingsDialog.show(activity.getSupportFragmentManager(), "PlayerSettingsDialogFragment");
            } else if (state.isChannelListVisible()) {
                String dialogChannelId = presenter.assetId;
                PlayerChannelListDialogFragment channelListDialog = new PlayerChannelListDialogFragment();
                Bundle extras = new Bundle();
                extras.putString("ARG_CHANNEL_ID", dialogChannelId);
                channelListDialog.setArguments(extras);
                channelListDialog.show(activity.getSupportFragmentManager(), "PlayerChannelListDialogFragment");
            }
            activity.dialogShown = true;
        } else {
            activity.dialogShown = hasDialog;
        }

        // Transport buttons use INVISIBLE so they keep their layout space. The others use GONE.
        activity.skipBackward.setVisibility(showSkipBackward ? View.VISIBLE : View.INVISIBLE);
        activity.skipForward.setVisibility(showSkipForward ? View.VISIBLE : View.INVISIBLE);
        activity.btnInfo.setVisibility(showInfo ? View.VISIBLE : View.INVISIBLE);
        activity.btnRestart.setVisibility(showRestart ? View.VISIBLE : View.GONE);
        activity.btnRecord.setVisibility(showRecord ? View.VISIBLE : View.GONE);
        activity.btnBackToLive.setVisibility(showBackToLive ? View.VISIBLE : View.GONE);
        activity.imgChannelLogo.setVisibility(showLogo ? View.VISIBLE : View.GONE);
        activity.toolbar.setVisibility(showToolbar ? View.VISIBLE : View.GONE);
        activity.appBarLayout.setVisibility(showAppBar ? View.VISIBLE : View.GONE);
        activity.bitrateView.setVisibility(showBandwidth ? View.VISIBLE : View.GONE);

        activity.playerSeekBarView.setVisibility(showSeekBar ? View.VISIBLE : View.INVISIBLE);
        activity.txtTimeRunning.setVisibility(showSeekBar ? View.VISIBLE : View.INVISIBLE);
        activity.txtTimeLeft.setVisibility(showSeekBar ? View.VISIBLE : View.INVISIBLE);

        // animate visibility
        if (showOverlay != activity.overlayShown || overlayVisible != activity.backgroundOverlayShown) {
            activity.overlay.clearAnimation();
            activity.backgroundOverlay.clearAnimation();
            if (!showOverlay) {
                activity.onHideOverlay();
                c_2 hideOverlayDisposable = activity.hideOverlayDisposable;
                // If the hide timer is still pending, the overlay is hidden at once with its
                // padding cleared, with no fade.
                if (hideOverlayDisposable != null && !hideOverlayDisposable.isDisposed()) {
                    activity.overlay.setPadding(0, 0, 0, 0);
                    animate = false;
                }
            }

            if (animate) {
                if (showOverlay != activity.overlayShown) {
                    Animation animFade = AnimationUtils.loadAnimation(activity, showOverlay ? R.anim.fade_in : R.anim.fade_out);
                    activity.overlay.startAnimation(animFade);
                    if (!showOverlay) {
                        // The listener is attached only to fade-outs.
                        animFade.setAnimationListener(new OverlayFadeOutListener(activity));
                    }
                }
                // The background fades only when it changes in the same direction as the overlay.
                // Otherwise it just switches visibility below.
                if (showOverlay == overlayVisible && overlayVisible != activity.backgroundOverlayShown) {
                    Animation animFade = AnimationUtils.loadAnimation(activity, showOverlay ? R.anim.fade_in : R.anim.fade_out);
                    activity.backgroundOverlay.startAnimation(animFade);
                }
            }

            activity.overlay.setVisibility(showOverlay ? View.VISIBLE : View.INVISIBLE);
            activity.backgroundOverlay.setVisibility(overlayVisible ? View.VISIBLE : View.INVISIBLE);
            activity.overlayShown = showOverlay;
            activity.backgroundOverlayShown = overlayVisible;
        }

        // keep the overlay hide timer only while the overlay is shown without dialogs
        if (showOverlay
                && !hasDialog
                && !ContextSensitiveHelpDialog.isShowing(activity)) {
            if (activity.hideOverlayDisposable == null) {
                activity.scheduleHideOverlay();
            }
        } else {
            activity.cancelHideOverlay();
            activity.hideOverlayDisposable = null;
        }
    }
}
