package g.u.a.a.b.messaging;

import io.reactivex.functions.Consumer;

import java.util.Date;

/**
 * Fetches the messages from the start on each polling tick.
 */
public final class ScheduledClearConsumer implements Consumer<Date> {

  public final MessagingManager manager;

  public ScheduledClearConsumer(MessagingManager manager) {
    this.manager = manager;
  }

  @Override
  public final void accept(Date date) {
    manager.fetchMessages(null);
  }
}
