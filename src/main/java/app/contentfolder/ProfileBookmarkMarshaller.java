/*
 * Writes a ContentFolderQuery.Items. The typename is always written. The
 * contentFolderItemsFragment fields are written through RecordingGroupInputMarshaller into the
 * same writer, and only when that fragment is present.
 */
package app.contentfolder;

import app.fragments.ContentFolderItemsFragment;
import app.fragments.RecordingGroupInputMarshaller;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class ProfileBookmarkMarshaller implements m_2 {
    public final ContentFolderQuery.Items profileData;

    public ProfileBookmarkMarshaller(ContentFolderQuery.Items profileData) {
        this.profileData = profileData;
    }
    @Override
    public void a(o_2 responseWriter) {
        responseWriter.l(ContentFolderQuery.Items.fields[0],profileData.__typename);
        ContentFolderQuery.Items.Fragments fragments = profileData.fragments;
        // With no fragment, __typename is the only value from profileData that reaches the writer.
        if (fragments.contentFolderItemsFragment != null) {
            final ContentFolderItemsFragment contentFolderItemsFragment = fragments.contentFolderItemsFragment;
            new RecordingGroupInputMarshaller(contentFolderItemsFragment).a(responseWriter);
        }
    }
}
