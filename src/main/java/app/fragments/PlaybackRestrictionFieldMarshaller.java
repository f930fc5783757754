/*
 * Hands a ProfileFragment.Permissions to a response writer; the nested parentalRating goes in as a
 * ResultMarshaller, and the two flags pass through Boolean.valueOf.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.l.p.RealResponseWriter;
import java.util.Objects;

/**
 * Writes Permissions in FIELDS order: typename, parentalRating, then the maskContent and
 * displayElvaVex flags.
 */
public class PlaybackRestrictionFieldMarshaller implements ResponseFieldMarshaller {
    public final ProfileFragment.Permissions permissions;

    public PlaybackRestrictionFieldMarshaller(ProfileFragment.Permissions permissions2) {
        this.permissions = permissions2;
    }

    @Override
    public void marshal(g.e.a.h.ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = ProfileFragment.Permissions.FIELDS;
        g.e.a.h.ResponseField responseField = responseFieldArr[0];
        String str = this.permissions.typename;
        // Casting to RealResponseWriter makes any other ResponseWriter implementation fail with
        // ClassCastException before anything is written.
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.l(responseField, str);
        g.e.a.h.ResponseField responseField2 = responseFieldArr[1];
        ProfileFragment.ParentalRating2 parentalRating2 = this.permissions.parentalRating;
        // parentalRating is required: a null throws NullPointerException after the typename has
        // been passed on, leaving the writer with a partial Permissions object.
        Objects.requireNonNull(parentalRating2);
        realResponseWriter.j(responseField2, new ResultMarshaller(parentalRating2));
        realResponseWriter.f(responseFieldArr[2], Boolean.valueOf(this.permissions.maskContent));
        realResponseWriter.f(responseFieldArr[3], Boolean.valueOf(this.permissions.displayElvaVex));
    }
}
