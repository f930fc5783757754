package app.session;

import app.graphql.CheckPinCodeQuery;
import g.e.a.h.j_2;

/** Extracts the data of a {@link CheckPinCodeQuery} response. */
public final class CheckPinCodeMapper implements k.b.c0.g_2 {
    public static final CheckPinCodeMapper INSTANCE = new CheckPinCodeMapper();

    @Override
    public final Object a(Object o) {
        // A null b is returned as null; other types throw ClassCastException.
        return (CheckPinCodeQuery.CheckPinCodeData) ((j_2) o).b;
    }
}
