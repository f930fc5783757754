/*
 * Writes a CastEventInfo to a ResponseWriter, pairing each of its thirteen values with the
 * matching CastEventInfo.FIELDS index from 0 to 12. The custom-typed id, start and end go through
 * writeCustom, the four nested objects are handed to their own marshallers, and the other values
 * go straight to the writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class DetailFieldsMarshaller implements ResponseFieldMarshaller {
    public final CastEventInfo source;

    public DetailFieldsMarshaller(CastEventInfo source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.l(CastEventInfo.FIELDS[0], source.typename);
        writer.writeCustom((ResponseField.CustomTypeField) CastEventInfo.FIELDS[1], source.id);
        writer.l(CastEventInfo.FIELDS[2], source.title);
        writer.writeCustom((ResponseField.CustomTypeField) CastEventInfo.FIELDS[3], source.start);
        writer.writeCustom((ResponseField.CustomTypeField) CastEventInfo.FIELDS[4], source.end);
        writer.f(CastEventInfo.FIELDS[5], source.blackout);
        writer.f(CastEventInfo.FIELDS[6], source.ppv);
        writer.writeObject(CastEventInfo.FIELDS[7], new CastEventParentalRatingMarshaller(source.parentalRating));
        // backgroundImage and eventEntitlements may be null, and in that case null is passed in
        // place of a marshaller; parentalRating and metadata are wrapped without such a check.
        writer.writeObject(CastEventInfo.FIELDS[8], source.backgroundImage != null ? new CastEventBackgroundImageMarshaller(source.backgroundImage) : null);
        writer.writeObject(CastEventInfo.FIELDS[9], source.eventEntitlements != null ? new CastEventEntitlementsMarshaller(source.eventEntitlements) : null);
        writer.writeObject(CastEventInfo.FIELDS[10], new CastEventMetadataMarshaller(source.metadata));
        writer.h(CastEventInfo.FIELDS[11], source.startOverTVBeforeTime);
        writer.h(CastEventInfo.FIELDS[12], source.startOverTVAfterTime);
    }
}
