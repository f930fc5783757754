/*
 * Writes a FavouriteItemMutation.PersonalRecordingInfo through a response writer as three fields
 * in order: typename as a string, id as a custom-typed value and the favourited flag as a boolean,
 * each one addressed by its index in PersonalRecordingInfo.fields.
 */
package app.graphql;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

public class SummaryMarshaller implements ResponseFieldMarshaller {
    public final FavouriteItemMutation.PersonalRecordingInfo summary;

    public SummaryMarshaller(FavouriteItemMutation.PersonalRecordingInfo recordingInfo) {
        this.summary = recordingInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        RealResponseWriter _writer = ((RealResponseWriter) writer);
        _writer.writeString(FavouriteItemMutation.PersonalRecordingInfo.fields[0], summary.typename);
        // fields[1] must be a CustomTypeField, or this cast throws.
        _writer.writeCustom((ResponseField.CustomTypeField) FavouriteItemMutation.PersonalRecordingInfo.fields[1], summary.id);
        _writer.writeBoolean(FavouriteItemMutation.PersonalRecordingInfo.fields[2], summary.favourited);
    }
}
