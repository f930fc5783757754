/*
 * Writes a channel event's personal event info: the type name, then any personal event info
 * fragment through GenreFragmentMarshaller into the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import java.util.Objects;

public class MetaMarshaller implements ResponseFieldMarshaller {
    public final ChannelEventFragment.PersonalEventInfo meta;

    public MetaMarshaller(ChannelEventFragment.PersonalEventInfo meta) {
        this.meta = meta;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelEventFragment.PersonalEventInfo.FIELDS[0], meta.typename);
        final ChannelEventFragment.PersonalEventInfo.PersonalEventInfoFragments pi = meta.fragments;
        // The holder is required; with a null inner fragment, the object carries only its type
        // name.
        Objects.requireNonNull(pi);
        final PersonalEventInfo personalEventInfo = pi.personalEventInfoFragment;
        if (personalEventInfo != null) {
            new GenreFragmentMarshaller(personalEventInfo).marshal(writer);
        }
    }
}
