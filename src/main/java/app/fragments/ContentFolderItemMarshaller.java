/*
 * Writes a ParentalRatingInfoDetail out through a response writer. It writes the type name first,
 * then the optional icon through a nested ParentMarshaller, then the parental-rating-info
 * fragment, which ViewInflater writes into the same writer. The writer must be a
 * RealResponseWriter, since it is cast without a check.
 */
package app.fragments;

import app.util.ViewInflater;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.Objects;

public class ContentFolderItemMarshaller implements ResponseFieldMarshaller {

    public final ParentalRatingInfoDetail parentalRatingInfoDetail;

    public ContentFolderItemMarshaller(ParentalRatingInfoDetail parentalRatingInfoDetail) {
        this.parentalRatingInfoDetail = parentalRatingInfoDetail;
    }

    @Override
    public void a(ResponseWriter writer) {
        RealResponseWriter realWriter = (RealResponseWriter) writer;
        realWriter.l(ParentalRatingInfoDetail.FIELDS[0], this.parentalRatingInfoDetail.typename);
        ResponseField iconField = ParentalRatingInfoDetail.FIELDS[1];
        ParentalRatingInfoDetail.Icon icon = this.parentalRatingInfoDetail.icon;
        // A missing icon is still handed to the writer, as a null marshaller, so the icon field is
        // never left out.
        ParentMarshaller parentMarshaller = ((icon != null ? new ParentMarshaller(icon) : null));
        realWriter.j(iconField, parentMarshaller);
        ParentalRatingInfoDetail.Fragments fragments = this.parentalRatingInfoDetail.fragments;
        // A null fragments holder throws NullPointerException here, after the type name and icon
        // are already written.
        Objects.requireNonNull(fragments);
        ParentalRatingInfo parentalRatingInfo = fragments.parentalRatingInfo;
        if (parentalRatingInfo != null) {
            ViewInflater.writeParentalRatingInfo(parentalRatingInfo, realWriter);
        }
    }
}
