/*
 * Writes a CastVodAssetQuery item's typename, id and title under its three field descriptors in
 * order; the id descriptor is cast to the c_2 subtype for its call.
 */
package app.graphql;

public class FieldsMarshaller implements g.e.a.h.m_2 {
    public final CastVodAssetQuery.Item info;

    public FieldsMarshaller(CastVodAssetQuery.Item info) {
        this.info = info;
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        writer.l(CastVodAssetQuery.Item.FIELDS[0], info.__typename);
        writer.g((g.e.a.h.k_2.c_2) CastVodAssetQuery.Item.FIELDS[1], info.id);
        writer.l(CastVodAssetQuery.Item.FIELDS[2], info.title);
    }
}
