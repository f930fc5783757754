/*
 * Writes the personal info from a set-recording-bookmark mutation result. The typename comes
 * first, then, when the personalRecordingInfoFragment is set, that fragment goes through
 * PageMarshaller2 onto the same writer.
 */
package app.fragments;

public class PlaylistItemMarshaller implements g.e.a.h.m_2 {
    public final app.graphql.marshal.SetRecordingBookmarkMutation.PersonalInfo playlistItem;

    public PlaylistItemMarshaller(app.graphql.marshal.SetRecordingBookmarkMutation.PersonalInfo personalRecordingInfo) {
        this.playlistItem = personalRecordingInfo;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) responseWriter;
        writer.l(app.graphql.marshal.SetRecordingBookmarkMutation.PersonalInfo.FIELDS[0], this.playlistItem.typename);
        app.graphql.marshal.SetRecordingBookmarkMutation.PersonalInfo.Fragments personalRecordingInfoFragments = this.playlistItem.fragments;
        // This one fragment is checked for null; without it the output holds only the typename.
        if (personalRecordingInfoFragments.personalRecordingInfoFragment != null) {
            new PageMarshaller2(personalRecordingInfoFragments.personalRecordingInfoFragment).a(writer);
        }
    }
}
