/*
 * Refetches channel events for restart playback and hands the result to PlayDataConsumer, with
 * ErrorLogConsumer3 as the error handler.
 */
package app.playback.catchup;

import java.util.Date;

import k.b.b0.c_2;
import k.b.c0.a;

public final class ReloadRunnable implements a {
  public final RestartPlayback presenter;

  public ReloadRunnable(RestartPlayback presenter) {
    this.presenter = presenter;
  }

  @Override
  public void run() {
    // Starts one second before startDate, e.g. 60000 becomes 59000, and passes eventIndex + 2;
    // startDate must not be null here.
    final c_2 disposable = presenter.bookmarkRepository
        .fetchChannelEvents(presenter.channelId,
            new Date(presenter.startDate.getTime() - 1000),
            presenter.eventIndex + 2,
            presenter.getConcurrencyRules(), presenter.actionDispatcher.d.getUserState().getProfileId())
        .J(presenter.schedulers.io())
        .B(presenter.schedulers.ui())
        .H(new PlayDataConsumer(presenter),
            ErrorLogConsumer3.INSTANCE,
            k.b.d0.b.a.c,
            k.b.d0.b.a.d);
    presenter.disposables.c(disposable);
  }
}
