/*
 * Stateless filter, shared through INSTANCE, that lets a list through only when it holds at least
 * one element.
 */
package app.analytics.logger;

import java.util.List;

public final class NonEmptyListPredicate implements k.b.c0.h_2 {
    public static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate();

    @Override public final boolean test(Object value) {
        final List list = (List) value;
        return list.size() > 0;
    }
}
