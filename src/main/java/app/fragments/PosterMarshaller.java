/*
 * Writes an event recording in FIELDS order: the type name; the custom-typed id, start and end;
 * the size and status; availableUntil; the delete-protection flag; and the personal recording info
 * as a nested object.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import java.util.Objects;

public class PosterMarshaller implements ResponseFieldMarshaller {
    public final EventRecordingFragment poster;

    public PosterMarshaller(EventRecordingFragment poster) {
        this.poster = poster;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(EventRecordingFragment.FIELDS[0], poster.typename);
        writer.writeCustom((ResponseField.CustomTypeField) EventRecordingFragment.FIELDS[1], poster.id);
        writer.writeCustom((ResponseField.CustomTypeField) EventRecordingFragment.FIELDS[2], poster.start);
        writer.writeCustom((ResponseField.CustomTypeField) EventRecordingFragment.FIELDS[3], poster.end);
        writer.h(EventRecordingFragment.FIELDS[4], poster.size);
        // status must be non-null, since rawValue() is called on it to get the string that is
        // written.
        writer.writeString(EventRecordingFragment.FIELDS[5], poster.status.rawValue());
        writer.writeCustom((ResponseField.CustomTypeField) EventRecordingFragment.FIELDS[6], poster.availableUntil);
        writer.f(EventRecordingFragment.FIELDS[7], poster.deleteProtected);
        // Personal recording info is required; a null value throws after the other eight fields
        // are written.
        writer.writeObject(EventRecordingFragment.FIELDS[8], new PersonalRecordingInfoMarshaller(Objects.requireNonNull(poster.personalRecordingInfo)));
    }
}
