/*
 * Takes a RecordingDetailsFragment.Event2 and passes its values to a response writer in the order
 * of Event2.FIELDS. Each nested object is wrapped in its own marshaller before it is handed over.
 * The channel event fragment's own marshaller then runs against the same writer.
 */
package app.fragments;

public class ChannelDataMarshaller2
  implements g.e.a.h.ResponseFieldMarshaller {
  public final RecordingDetailsFragment.Event2 data;
  
  public ChannelDataMarshaller2(RecordingDetailsFragment.Event2 event) {
    this.data = event;
  }
  
  @Override
  public void marshal(g.e.a.h.ResponseWriter writer) {
    g.e.a.l.p.RealResponseWriter realWriter = (g.e.a.l.p.RealResponseWriter)writer;
    com.apollographql.apollo.api.ResponseField[] types = RecordingDetailsFragment.Event2.FIELDS;
    realWriter.l(types[0], this.data.typename);
    
    com.apollographql.apollo.api.ResponseField responseField1 = types[1];
    RecordingDetailsFragment.BackgroundImage backgroundImage = this.data.backgroundImage;
    // Only the background image is tested for null here, so a missing image passes a null
    // marshaller instead of a wrapper around null; the other three nested values are always
    // wrapped.
    EventSerializer eventSerializer = backgroundImage != null ? new EventSerializer(backgroundImage) : null;
    realWriter.j(responseField1, eventSerializer);
    
    com.apollographql.apollo.api.ResponseField responseField2 = types[2];
    RecordingDetailsFragment.Metadata metadata = this.data.metadata;
    realWriter.j(responseField2, new EventDetailsMarshaller(metadata));
    
    com.apollographql.apollo.api.ResponseField responseField3 = types[3];
    RecordingDetailsFragment.StreamInfo streamInfo = this.data.streamInfo;
    realWriter.j(responseField3, new ChannelFragmentMarshaller4(streamInfo));
    
    com.apollographql.apollo.api.ResponseField responseField4 = types[4];
    RecordingDetailsFragment.ParentalRatingInfoHolder parentalRatingInfoHolder = this.data.parentalRating;
    realWriter.j(responseField4, new SeasonMarshaller(parentalRatingInfoHolder));
    
    // The fragment goes last and only when present, marshalled straight into this writer rather
    // than tied to one of the FIELDS entries.
    ChannelEventFragment channelEventFragment = this.data.fragments.channelEventFragment;
    if (channelEventFragment != null) {
      new DeviceCatalogFragmentRefMarshaller(channelEventFragment).marshal(realWriter);
    }
  }
}
