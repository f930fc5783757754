/*
 * Passes a PersonalInfo's typename to the writer. Then, only if its basic personal channel info
 * fragment is not null, it gives the same writer to a ContentItemEdgeMarshaller built for that
 * fragment.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class OptionalFragmentMarshaller implements m_2 {

    public final ContentFolderItemEventFragment.PersonalInfo data;

    public OptionalFragmentMarshaller(ContentFolderItemEventFragment.PersonalInfo data) {
        this.data = data;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(ContentFolderItemEventFragment.PersonalInfo.FIELDS[0], data.typename);
        if (data.fragments.basicPersonalChannelInfoFragment != null) {
            new ContentItemEdgeMarshaller(data.fragments.basicPersonalChannelInfoFragment).a(writer);
        }
    }
}
