/*
 * Writes a stream info object's type name and then, when its StreamInfo fragment is present,
 * passes that fragment to SeasonInfoFragmentMarshaller, which writes into the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import java.util.Objects;

public class FragmentsMarshaller implements ResponseFieldMarshaller {
    public final EventDetailsFragment.StreamInfo fragments;

    public FragmentsMarshaller(EventDetailsFragment.StreamInfo fragments) {
        this.fragments = fragments;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(EventDetailsFragment.StreamInfo.FIELDS[0], fragments.typename);
        final EventDetailsFragment.StreamInfo.Fragments streamInfoFragments = fragments.fragments;
        // The fragments holder is required; only the inner fragment is optional, and without it
        // the object holds just the type name.
        Objects.requireNonNull(streamInfoFragments);
        final StreamInfo streamInfoFragment = streamInfoFragments.streamInfoFragment;
        if (streamInfoFragment != null) {
           new SeasonInfoFragmentMarshaller(streamInfoFragment).marshal(writer);
        }
    }
}
