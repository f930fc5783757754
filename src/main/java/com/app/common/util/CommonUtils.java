package com.app.common.util;

import app.util.AppUtils;

/**
 * The app utilities under the class name some screens call them by.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** Dagger's check that a component builder was given the component it requires. */
    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        AppUtils.checkBuilderRequirement(requirement, clazz);
    }

    /** Whether now lies between start (inclusive) and end (exclusive); a missing bound gives false. */
    public static boolean isNowBetween(java.util.Date start, java.util.Date end) {
        if (start == null || end == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        return now >= start.getTime() && now < end.getTime();
    }

    /** The store's states as a stream: the current one first, then each new one. */
    public static <S> k.b.o_2<S> toObservable(g.t.a.k_2<S> store) {
        return AppUtils.createObservable(store);
    }
}
