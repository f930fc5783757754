/*
 * Rejects empty maps, so an upstream step that found no ended events emits nothing; one stateless
 * INSTANCE is shared.
 */
package app.epg.events;

import java.util.Map;

import io.reactivex.functions.Predicate;

public final class NotEmptyMapPredicate implements Predicate {
  public static final NotEmptyMapPredicate INSTANCE = new NotEmptyMapPredicate();
  @Override public final boolean test(Object value) throws Exception {
    Map map = (Map) value;
    return !map.isEmpty();
  }
}
