package app.playback.catchup;

import java.util.Date;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

/**
 * Fetches the channel's events again and hands the result to StartPlaybackConsumer.
 */
public final class CatchupFetchTask implements Action {
    public final CatchupPlayer presenter;

    public CatchupFetchTask(CatchupPlayer presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        CatchupPlayer catchupPlayer = this.presenter;
        // The query time is one second before initialStart, so 1000000 ms becomes 999000 ms.
        // The third argument is the event's length in seconds (eventIndex) plus 2.
        Disposable disposable = catchupPlayer.playbackService.fetchChannelEvents(catchupPlayer.channelId, new Date(catchupPlayer.initialStart.getTime() - 1000L), catchupPlayer.eventIndex + 2, catchupPlayer.getConcurrencyRules(), catchupPlayer.actionDispatcher.state.getSession().getToken())
                .J(catchupPlayer.schedulers.io())
                .B(catchupPlayer.schedulers.ui())
                .subscribe(new StartPlaybackConsumer(catchupPlayer), ErrorTraceConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        catchupPlayer.disposables.c(disposable);
    }
}
