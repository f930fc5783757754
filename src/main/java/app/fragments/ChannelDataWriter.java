/*
 * Writes the six values of a HouseholdOnboardingInfoFragment into a response writer, one for each
 * entry of HouseholdOnboardingInfoFragment.fields, in index order 0 to 5. The typename goes out as
 * a plain string. The id and the four step-completed values each go out through writeCustom. The
 * writer must be a RealResponseWriter, because marshal casts it before the first write.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class ChannelDataWriter implements ResponseFieldMarshaller {
    public final HouseholdOnboardingInfoFragment channel;

    public ChannelDataWriter(HouseholdOnboardingInfoFragment channelDataOnboarding) {
        this.channel = channelDataOnboarding;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = HouseholdOnboardingInfoFragment.fields;
        ResponseField typenameField = fields[0];

        // Any other ResponseWriter implementation fails this cast with ClassCastException, so
        // nothing gets written.
        RealResponseWriter realResponseWriter = (RealResponseWriter) writer;
        realResponseWriter.writeString(typenameField, channel.typename);

        ResponseField yearField = fields[1];
        // Index 1 carries channel.id. Each cast in this method needs the entry at its index to be
        // a CustomTypeField, or it throws ClassCastException partway through the writes.
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) yearField, channel.id);

        Object value1 = channel.masterPincodeStepCompleted;
        ResponseField responseField = fields[2];
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) responseField, value1);

        Object value2 = channel.communityStepCompleted;
        responseField = fields[3];
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) responseField, value2);

        Object value3 = channel.privacyStepCompleted;
        responseField = fields[4];
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) responseField, value3);

        Object value4 = channel.replayStepCompleted;
        responseField = fields[5];
        realResponseWriter.writeCustom((ResponseField.CustomTypeField) responseField, value4);
    }
}
