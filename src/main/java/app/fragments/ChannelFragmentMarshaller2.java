/*
 * Passes a playback recording's type name with the first Recording field to the writer, then lets
 * the playback fragment's marshaller run against the same writer.
 */
package app.fragments;

public class ChannelFragmentMarshaller2
  implements g.e.a.h.ResponseFieldMarshaller {
  public final RecordingPlaybackInfo.Recording data;
  
  public ChannelFragmentMarshaller2(RecordingPlaybackInfo.Recording recording) {
    this.data = recording;
  }
  
  @Override
  public void marshal(g.e.a.h.ResponseWriter writer) {
    g.e.a.l.p.RealResponseWriter realWriter = (g.e.a.l.p.RealResponseWriter)writer;
    realWriter.l(RecordingPlaybackInfo.Recording.FIELDS[0], this.data.__typename);
    // Skipped when the recording carries no playback fragment.
    RecordingPlaybackFragment recordingPlaybackFragment = this.data.fragments.recordingPlaybackFragment;
    if (recordingPlaybackFragment != null) {
      new VodDetailsMarshaller(recordingPlaybackFragment).marshal(realWriter);
    }
  }
}
