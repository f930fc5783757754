package app.playback.catchup;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.Date;

/**
 * Simple runnable stream refresh task.
 */
public final class StreamRefreshTask implements Action {

    public final LivePlayerController owner;
    public final boolean resetPosition;

    public StreamRefreshTask(LivePlayerController owner, boolean resetPosition) {
        this.owner = owner;
        this.resetPosition = resetPosition;
    }

    @Override
    public final void run() {
        LivePlayerController livePlayerController = owner;
        boolean reset = resetPosition;
        // The blocked state is captured before the request, so the consumer sees it as it was when
        // the request was made.
        boolean isPlaybackBlocked = livePlayerController.isPlaybackBlocked();
        // The start defaults to one second before the last event time (now before one is known);
        // without a reset, a positive
        // player-state value replaces it, also minus one second.
        // Before any event time is known (0) the events are asked from now, as RefreshRunnable does.
        Date startTime = livePlayerController.lastEventTime != 0 ? new Date(livePlayerController.lastEventTime - 1000L) : new Date();
        if (!reset && livePlayerController.actionDispatcher.state.getPlayerState().getBitrate() > 0L) {
            startTime.setTime(livePlayerController.actionDispatcher.state.getPlayerState().getBitrate() - 1000L);
            // Each time is truncated to whole seconds before subtracting: 10:00:00 to 10:30:00
            // gives 1800.
            livePlayerController.eventIndex = (int) ((livePlayerController.nextEvent.end().getTime() / 1000L) - (livePlayerController.nextEvent.start().getTime() / 1000L));
        }
        Disposable subscribe = livePlayerController.tvApi.observeTrailer(livePlayerController.channelId, startTime, livePlayerController.eventIndex + 5, livePlayerController.getContentId(), livePlayerController.actionDispatcher.state.getUserState().getActiveProfileId()).subscribeOn(livePlayerController.schedulers.computation()).observeOn(livePlayerController.schedulers.mainThread()).subscribe(new LiveStateConsumer(livePlayerController, reset, isPlaybackBlocked), ThrowableLogger.INSTANCE);
        livePlayerController.disposables.add(subscribe);
    }
}
