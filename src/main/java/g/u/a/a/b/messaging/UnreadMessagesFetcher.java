package g.u.a.a.b.messaging;

import app.graphql.UnreadMessageCountQuery;

import g.e.a.h.j_2;

import io.reactivex.functions.Function;

/**
 * Publishes the unread message count and maps it to the request for the messages.
 */
public final class UnreadMessagesFetcher implements Function<j_2, io.reactivex.ObservableSource<j_2<app.graphql.MessagesQuery.Data>>> {
  public final MessagingManager manager;
  public final String key;

  public UnreadMessagesFetcher(MessagingManager manager, String key) {
    this.manager = manager;
    this.key = key;
  }

  @Override
  public final io.reactivex.ObservableSource<j_2<app.graphql.MessagesQuery.Data>> apply(j_2 response) {
    Integer count = ((UnreadMessageCountQuery.Data) response.b).messages.count;
    // Update observable with unread message count
    manager.unreadCount.e(count);
    return manager.cache.observeTrace(manager.repository.d.getSessionState().getUserId(), key, 250);
  }
}
