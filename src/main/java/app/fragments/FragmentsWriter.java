/*
 * Writes a CurrentEventFragment.PersonalInfo: its typename under FIELDS[0], then its
 * BasicPersonalChannelInfoFragment through ContentItemEdgeMarshaller on the same writer, so both
 * land in one object.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.Objects;

public class FragmentsWriter implements ResponseFieldMarshaller {
    public final CurrentEventFragment.PersonalInfo parentalRatingInfo;

    public FragmentsWriter(CurrentEventFragment.PersonalInfo personalInfo) {
        this.parentalRatingInfo = personalInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = CurrentEventFragment.PersonalInfo.FIELDS;
        ResponseField field0 = fields[0];
        // Any writer other than RealResponseWriter fails this cast with ClassCastException before
        // anything is written.
        RealResponseWriter realResponseWriter = (RealResponseWriter) writer;
        realResponseWriter.writeString(field0, parentalRatingInfo.typename);
        CurrentEventFragment.PersonalInfo.Fragments fragments = parentalRatingInfo.fragments;
        Objects.requireNonNull(fragments);
        final BasicPersonalChannelInfoFragment channelInfoFragment = fragments.basicPersonalChannelInfoFragment;
        // A null fragment writes nothing beyond the typename, while a null fragments holder has
        // already thrown NullPointerException above.
        if (channelInfoFragment != null) {
            new ContentItemEdgeMarshaller(channelInfoFragment).marshal(realResponseWriter);
        }
    }
}
