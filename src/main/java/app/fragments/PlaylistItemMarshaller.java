package app.fragments;

public class PlaylistItemMarshaller implements g.e.a.h.m_2 {
    public final PlaylistData.PersonalRecordingInfo playlistItem;

    public PlaylistItemMarshaller(PlaylistData.PersonalRecordingInfo personalRecordingInfo) {
        this.playlistItem = personalRecordingInfo;
    }

    /**
     * Writes typename, then the recording fragment fields into the same writer.
     */
    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) responseWriter;
        writer.l(PlaylistData.PersonalRecordingInfo.FIELDS[0], this.playlistItem.typename);
        PlaylistData.PersonalRecordingInfo.PersonalRecordingInfoFragments personalRecordingInfoFragments = this.playlistItem.fragments;
        // When personalRecordingInfoFragment is null, only typename is written. Otherwise
        // PageMarshaller2 writes its fields beside it.
        if (personalRecordingInfoFragments.personalRecordingInfoFragment != null) {
            new PageMarshaller2(personalRecordingInfoFragments.personalRecordingInfoFragment).a(writer);
        }
    }
}
