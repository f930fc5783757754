/*
 * Writes a RecordingPlaybackFragment: typename and size, the channel and event objects, then the
 * before-time and after-time event lists, each element through its own marshaller. Last, any
 * EventRecordingFragment's fields go inline into the same writer through PosterMarshaller.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import java.util.List;

public class VodDetailsMarshaller implements ResponseFieldMarshaller {

    public final RecordingPlaybackFragment vodDetails;
    public VodDetailsMarshaller(RecordingPlaybackFragment vodDetails) {
        this.vodDetails = vodDetails;

    }

    @Override
    public void marshal(ResponseWriter writer) {

        writer.writeString(RecordingPlaybackFragment.FIELDS[0], vodDetails.typename);

        writer.h(RecordingPlaybackFragment.FIELDS[1], vodDetails.size);

        // A null channel is passed as a null marshaller rather than skipped.
        writer.writeObject(RecordingPlaybackFragment.FIELDS[2],
                vodDetails.channel != null ? new ContainerMarshaller3(vodDetails.channel) : null);

        writer.writeObject(RecordingPlaybackFragment.FIELDS[3], new ProfileFieldsMarshaller
                (vodDetails.event));

        writer.writeList(RecordingPlaybackFragment.FIELDS[4], vodDetails.beforeTimeEvents,
                new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // Each element must be a RecordingPlaybackFragment.BeforeTimeEvent,
                        // written through EventCatalogFragmentMarshaller; other element types fail
                        // the cast.
                        for (Object beforeTimeEvent : items) {
                            listItemWriter.writeObject(new EventCatalogFragmentMarshaller(
                                    (RecordingPlaybackFragment.BeforeTimeEvent) beforeTimeEvent));
                        }

                    }

                });

        writer.writeList(RecordingPlaybackFragment.FIELDS[5], vodDetails.afterTimeEvents,
                new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // Each element must be a RecordingPlaybackFragment.AfterTimeEvent, written
                        // through ListenerMarshaller; other element types fail the cast.
                        for (Object afterTimeEvent : items) {
                            listItemWriter.writeObject(new ListenerMarshaller(
                                    (RecordingPlaybackFragment.AfterTimeEvent) afterTimeEvent));
                        }

                    }

                });

        // The fragment's fields are written last, after both lists, and only when the fragment is
        // non-null.
        final EventRecordingFragment $eventRecordingFragment = vodDetails.fragments.eventRecordingFragment;
        if ($eventRecordingFragment != null) {
            new PosterMarshaller($eventRecordingFragment).marshal(writer);

        }

    }
}
