package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import java.util.Objects;

/**
 * Writes a cast channel's personal info: its typename, then the player personal channel info
 * fragment's fields into the same writer when present.
 */
public class CatalogBlockMarshaller implements ResponseFieldMarshaller {
    public final CastChannel.PersonalInfo personalInfo;

    public CatalogBlockMarshaller(CastChannel.PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CastChannel.PersonalInfo.FIELDS[0], personalInfo.typename);
        CastChannel.PersonalInfo.PersonalInfoFragments fragments = personalInfo.fragments;
        Objects.requireNonNull(fragments);
        if (fragments.playerPersonalChannelInfoFragment != null) {
            new RecordingFieldsMarshaller(fragments.playerPersonalChannelInfoFragment).marshal(writer);
        }
    }
}
