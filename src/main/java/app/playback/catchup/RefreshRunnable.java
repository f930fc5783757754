/*
 * Fetches channel events for the NPLTV controller and hands the result to a PlayerStateConsumer
 * built with the stored restart flag. ErrorLogConsumer2 is passed as the error handler.
 */
package app.playback.catchup;

import java.util.Date;

import k.b.b0.c_2;
import k.b.c0.a;

public final class RefreshRunnable implements a {
  public final NpltvPlayerController presenter;
  public final boolean restart;

  public RefreshRunnable(NpltvPlayerController presenter, boolean restart) {
    this.presenter = presenter;
    this.restart = restart;
  }

  @Override
  public void run() {
    // Captured before the fetch starts and passed to PlayerStateConsumer as its showLayout
    // argument.
    final boolean playbackBlocked = presenter.isPlaybackBlocked();
    final Date now = new Date();
    // A lastEventTime of 0 means the current time is used; otherwise the start is one second
    // earlier, e.g. 90000 becomes 89000.
    final Date date = presenter.lastEventTime != 0 ?
        new Date(presenter.lastEventTime - 1_000) : now;
    // eventIndex + 5 is passed along with the concurrency rules and profile id; the chain is given
    // the io scheduler, then the ui scheduler.
    final c_2 disposable = presenter.bookmarkRepository
        .fetchChannelEvents(presenter.channelId, date, presenter.eventIndex + 5,
            presenter.getConcurrencyRules(), presenter.actionDispatcher.d.getUserState().getProfileId())
        .J(presenter.schedulers.io())
        .B(presenter.schedulers.ui())
        .H(new PlayerStateConsumer(presenter, restart,
                playbackBlocked),
            ErrorLogConsumer2.INSTANCE,
            k.b.d0.b.a.c,
            k.b.d0.b.a.d);
    presenter.disposables.c(disposable);
  }
}
