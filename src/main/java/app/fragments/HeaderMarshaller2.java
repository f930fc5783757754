/*
 * Writes a recording's personal info object: the type name, then, when the player personal channel
 * info fragment is present, that fragment's fields through RecordingFieldsMarshaller into the same
 * writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import java.util.Objects;

public class HeaderMarshaller2 implements ResponseFieldMarshaller {
    public final RecordingPlaybackFragment.PersonalInfo header;

    public HeaderMarshaller2(RecordingPlaybackFragment.PersonalInfo header) {
        this.header = header;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(RecordingPlaybackFragment.PersonalInfo.FIELDS[0], header.typename);
        final RecordingPlaybackFragment.PersonalInfo.PersonalInfoFragments personalInfoFragments = header.fragments;
        // The holder must be non-null, or NullPointerException is thrown with the type name
        // already written; the inner fragment alone may be missing.
        Objects.requireNonNull(personalInfoFragments);
        final PlayerPersonalChannelInfoFragment playerPersonalChannelInfo = personalInfoFragments.playerPersonalChannelInfo;
        if (playerPersonalChannelInfo != null) {
            new RecordingFieldsMarshaller(playerPersonalChannelInfo).marshal(writer);
        }
    }
}
