/*
 * Writes a VodAsset2 back out: first its __typename under the same field entry the reader uses,
 * then its details fragment through RecordingSettingsInputMarshaller. Data's marshaller creates
 * one only for a non-null asset.
 */
package app.contentfolder;

import app.fragments.VodAssetDetails2;
import app.fragments.RecordingSettingsInputMarshaller;

public class VodAssetMarshaller2 implements g.e.a.h.m_2 {
    public final VodAssetDetailsQuery.VodAsset2 modelObject;
    @Override
    public void a(g.e.a.h.o_2 writer) {
        g.e.a.l.p.b_2 responseWriter = (g.e.a.l.p.b_2) writer;
        // modelObject must be non-null, since it is dereferenced here.
        responseWriter.l(VodAssetDetailsQuery.VodAsset2.fields[0], modelObject.typename);
        VodAssetDetails2 vodAssetDetailsFragment = modelObject.fragments.vodAssetDetailsFragment;
        if (vodAssetDetailsFragment != null) {
            new RecordingSettingsInputMarshaller(vodAssetDetailsFragment).a(responseWriter);
        }
    }

    public VodAssetMarshaller2(VodAssetDetailsQuery.VodAsset2 modelObject) {
        this.modelObject = modelObject;
    }
}
