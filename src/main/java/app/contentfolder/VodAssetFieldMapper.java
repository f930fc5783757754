/*
 * Hands the reading of Data's vodAsset field back to the VodAsset2.Mapper owned by the Data.Mapper
 * that created this object.
 */
package app.contentfolder;

public class VodAssetFieldMapper implements g.e.a.h.n_2.d_2 {
    public final VodAssetDetailsQuery.Data.Mapper mapper;
    @Override
    public VodAssetDetailsQuery.VodAsset2 a(g.e.a.h.n_2 reader) {
        return mapper.vodAssetMapper.a(reader);
    }

    public VodAssetFieldMapper(VodAssetDetailsQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }
}
