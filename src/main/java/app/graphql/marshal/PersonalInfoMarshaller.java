/*
 * Writes a bookmark mutation's PersonalInfo into a response writer: first the __typename string,
 * then the personalRecordingInfo fragment's fields through PageMarshaller2.
 */
package app.graphql.marshal;

import app.fragments.PageMarshaller2;
import app.fragments.PersonalRecordingInfo;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class PersonalInfoMarshaller implements ResponseFieldMarshaller {
    public final SetRecordingBookmarkMutation.PersonalInfo personalInfo;

    public PersonalInfoMarshaller(SetRecordingBookmarkMutation.PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SetRecordingBookmarkMutation.PersonalInfo.FIELDS[0], personalInfo.typename);
        final PersonalRecordingInfo $fragment_personalRecordingInfo = personalInfo.fragments.personalRecordingInfoFragment;
        // A null fragment writes nothing beyond __typename. The fragment marshaller writes into
        // this same writer, so its fields sit at this object's level.
        if ($fragment_personalRecordingInfo != null) {
            new PageMarshaller2($fragment_personalRecordingInfo).marshal(writer);
        }
    }
}
