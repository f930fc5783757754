/*
 * Writes an UnfavouriteItemMutation.PersonalRecordingInfo as three fields in the order of its
 * FIELDS array: the typename, the custom-typed id, and the favourited flag.
 */
package app.graphql;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ChannelSummaryMarshaller implements ResponseFieldMarshaller
    {
        public final UnfavouriteItemMutation.PersonalRecordingInfo channelSummaryData;
        
        public ChannelSummaryMarshaller(final UnfavouriteItemMutation.PersonalRecordingInfo channelSummaryData) {
            this.channelSummaryData = channelSummaryData;
        }
        
        @Override
        public void marshal(final ResponseWriter responseWriter) {
            responseWriter.writeString(UnfavouriteItemMutation.PersonalRecordingInfo.FIELDS[0], this.channelSummaryData.typename);
            // FIELDS[1] must be a CustomTypeField; if it is any other kind of field, the cast
            // throws ClassCastException before anything more is written.
            responseWriter.writeCustom((ResponseField.CustomTypeField)UnfavouriteItemMutation.PersonalRecordingInfo.FIELDS[1], this.channelSummaryData.id);
            responseWriter.writeBoolean(UnfavouriteItemMutation.PersonalRecordingInfo.FIELDS[2], this.channelSummaryData.favourited);
        }
    }
