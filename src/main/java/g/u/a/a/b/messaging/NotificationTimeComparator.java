package g.u.a.a.b.messaging;

import app.fragments.NotificationMessageFragment;

import java.util.Comparator;

/**
 * Comparator used to sort {@link NotificationMessageFragment}s based on
 * their {@link SimpleMessageFragment#validUntil} date.
 */
public final class NotificationTimeComparator implements Comparator {

  public static final NotificationTimeComparator INSTANCE = new NotificationTimeComparator();

  // We compare the NotificationMessageFragments by the message validUntil date
  @Override
  public final int compare(Object obj1, Object obj2) {
    NotificationMessageFragment firstNotification = (NotificationMessageFragment) obj1;
    NotificationMessageFragment secondNotification = (NotificationMessageFragment) obj2;
    return Long.compare(firstNotification.fragments.simpleMessageFragment.validUntil.getTime(),
        secondNotification.fragments.simpleMessageFragment.validUntil.getTime());
  }
}
