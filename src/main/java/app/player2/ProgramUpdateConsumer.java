/*
 * Keeps the player screen state in step with play and pause changes: on each Boolean it reads view
 * and player state from actionDispatcher.d and passes actions to actionDispatcher.b.a.
 */
package app.player2;

import k.b.c0.e_2;

public final class ProgramUpdateConsumer implements e_2<Boolean> {
    public final BaseStreamer streamer;

    public ProgramUpdateConsumer(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    /**
     * When not playing, dispatches the current event; when playing, dispatches every ad switch point
     * whose window contains the computed switch time. Always dispatches the playing flag.
     *
     * @param isPlaying
     */
    @Override
    public void accept(Boolean isPlaying) {
        if (!isPlaying) {
            if (streamer.actionDispatcher.d.getViewState().getPlayback().getEvent() != null) {
                streamer.actionDispatcher.b.a(streamer.streamActions
                        .setCurrentEvent(streamer.actionDispatcher.d.getViewState().getPlayback().getEvent()));
            }
        } else {

            if (streamer.actionDispatcher.d.getViewState().getPlayback().getAdSwitchPoints() != null) {

                // The switch time is the start time plus a per-mille share of the duration: with
                // start S, end S+3,600,000 and m returning 500, offset is 1,800,000 and
                // adSwitchTime is S+1,800,000; the division truncates.
                long startTime    = streamer.actionDispatcher.d.getPlayerState().getStartTime();
                long durationTime = streamer.actionDispatcher.d.getPlayerState().getEndTime() - startTime;
                long offset       = g.d.a.a.a.m(streamer.actionDispatcher.d) * durationTime / 1000L;
                long adSwitchTime = streamer.actionDispatcher.d.getPlayerState().getStartTime() + offset;

                for (AdSwitchPoint adSwitchPoint : streamer.actionDispatcher.d.getViewState().getPlayback().getAdSwitchPoints()) {

                    // Each point's window runs from one minute before its offset to one minute
                    // after its offset plus duration: offset 600,000 and duration 30,000 give
                    // S+540,000 to S+690,000, both ends inclusive; several points can match and
                    // each is dispatched.
                    double timeStart = streamer.actionDispatcher.d.getPlayerState().getStartTime() +
                            adSwitchPoint.offset - 60 * 1000L;
                    double timeEnd   = timeStart + adSwitchPoint.duration + 2 * 60 * 1000L;

                    if (timeStart<=adSwitchTime && adSwitchTime<=timeEnd) {
                        streamer.actionDispatcher.b.a(streamer.streamActions.setActiveAdSwitchPoint(adSwitchPoint.id));
                    }

                }

            }
        }
        streamer.actionDispatcher.b.a(streamer.streamActions.setPlaying(isPlaying));
    }
}
