/*
 * Writes a VOD folder fragment as six fields in its field-list order: type name, custom-typed id,
 * title, parental rating, optional thumbnail and content.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class PageMarshaller implements ResponseFieldMarshaller {
    public final VodFolderFragment fragment;

    public PageMarshaller(VodFolderFragment vodFolderFragment) {
        this.fragment = vodFolderFragment;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = VodFolderFragment.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.fragment.typename);
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], this.fragment.id);
        responseWriter.writeString(responseFieldArr[2], this.fragment.title);
        // Parental rating and content are wrapped without a null check, so their marshallers get
        // the raw value; only the thumbnail is checked and written as a null marshaller when
        // absent.
        responseWriter.writeObject(responseFieldArr[3], new VodFolderParentalRatingMarshaller(this.fragment.parentalRating));
        responseWriter.writeObject(responseFieldArr[4], this.fragment.thumbnail != null ? new ThumbnailMarshaller2(this.fragment.thumbnail) : null);
        responseWriter.writeObject(responseFieldArr[5], new SeriesRecordingEditInputMarshaller(this.fragment.content));
    }
}
