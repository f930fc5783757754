/*
 * Writes a PlayRecordingMutation.PlayRecording: its typename under the first field, then its
 * playbackInfo, wrapped in a ProfileInfoMarshaller, under the second field through writer.j.
 */
package app.graphql;

public class ChannelListMarshaller2 implements g.e.a.h.m_2 {
    public final PlayRecordingMutation.PlayRecording playRecording;

    public ChannelListMarshaller2(PlayRecordingMutation.PlayRecording playRecording) {
        this.playRecording = playRecording;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        writer.l(PlayRecordingMutation.PlayRecording.FIELDS[0], playRecording.typename);
        writer.j(PlayRecordingMutation.PlayRecording.FIELDS[1], new ProfileInfoMarshaller(playRecording.playbackInfo));
    }
}
