/*
 * Maps every incoming value to a new Date holding the current time and ignores the value itself.
 */
package app.middleware;

import java.util.Date;

public final class DateFromLongMapper implements k.b.c0.g_2 {
    public static final DateFromLongMapper INSTANCE = new DateFromLongMapper();

    @Override
    public Object a(Object o) {
        return new Date();
    }
}
