/*
 * Sends a PersonalVodInfo to the writer: its type name with the first entry of
 * PersonalVodInfo.FIELDS, then, if present, its PersonalVodInfoFragment through
 * CatalogFragmentMarshaller2 on the same writer.
 */
package app.fragments;

import java.util.Objects;

public class CatalogMarshaller implements g.e.a.h.m_2 {
    public final VodAssetPlaybackFragment.PersonalVodInfo fragment;

    public CatalogMarshaller(VodAssetPlaybackFragment.PersonalVodInfo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(g.e.a.h.o_2 output) {
        g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
        writer.l(VodAssetPlaybackFragment.PersonalVodInfo.FIELDS[0], this.fragment.typename);
        VodAssetPlaybackFragment.PersonalVodInfo.Fragments fragments = this.fragment.fragments;
        // A missing fragments holder throws NullPointerException, while a null inner fragment just
        // ends the call after the type name.
        Objects.requireNonNull(fragments);
        PersonalVodInfoFragment personalVodInfoFragment = fragments.personalVodInfoFragment;
        if (personalVodInfoFragment != null) {
            new CatalogFragmentMarshaller2(personalVodInfoFragment).a(writer);
        }
    }
}
