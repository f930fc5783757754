/*
 * Writes a RecordingPlaybackFragment.BeforeTimeEvent selection into a response writer. The
 * typename comes first, then the nested PlayerGuardEventInfo fragment's fields through its own
 * marshaller on the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;

public class EventCatalogFragmentMarshaller implements ResponseFieldMarshaller {
	public final RecordingPlaybackFragment.BeforeTimeEvent eventCatalogFragment;

	public EventCatalogFragmentMarshaller(RecordingPlaybackFragment.BeforeTimeEvent eventCatalogFragment) {
		this.eventCatalogFragment = eventCatalogFragment;
	}

	@Override
	public void marshal(final ResponseWriter writer) {
		final RealResponseWriter realWriter = (RealResponseWriter) writer;
		realWriter.writeString(eventCatalogFragment.FIELDS[0], eventCatalogFragment.typename);
		final PlayerGuardEventInfo beforeTimeEventFragment = eventCatalogFragment.fragments.playerGuardEventInfo;
		// When the fragment is null, only the typename is written.
		if (beforeTimeEventFragment != null) {
			new PlayerGuardEventInfoMarshaller(beforeTimeEventFragment).marshal(realWriter);
		}
	}

}
