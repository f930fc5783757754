/*
 * Writes a VodAssetDetails2.PersonalVodInfo to a ResponseWriter: typename and favourited under
 * FIELDS[0] and FIELDS[1], then, if personalVodInfoFragment is present, a
 * PersonalVodInfoFragmentMarshaller writes that fragment's fields into the same writer.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class ProgramMarshaller2 implements ResponseFieldMarshaller {
    public final VodAssetDetails2.PersonalVodInfo source;

    public ProgramMarshaller2(VodAssetDetails2.PersonalVodInfo source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.l(VodAssetDetails2.PersonalVodInfo.FIELDS[0], source.typename);
        writer.f(VodAssetDetails2.PersonalVodInfo.FIELDS[1], source.favourited);
        VodAssetDetails2.PersonalVodInfo.Fragments snd2 = source.fragments;
        // When the fragment is absent, only the first two values are written.
        if (snd2.personalVodInfoFragment != null ) {
            new PersonalVodInfoFragmentMarshaller(snd2.personalVodInfoFragment).marshal(writer);
        }
    }
}
