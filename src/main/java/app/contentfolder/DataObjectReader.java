/*
 * Reader callback that DataMapper uses for the vodAsset field: it hands the given reader to the
 * mapper's vodAssetMapper and returns the VodAsset that mapper builds.
 */
package app.contentfolder;

public class DataObjectReader implements g.e.a.h.n_2.d_2 {
    public final VodAssetDetailsRelatedContentQuery.Data.DataMapper dataMapper;

    public DataObjectReader(VodAssetDetailsRelatedContentQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(g.e.a.h.n_2 reader) {
        return dataMapper.vodAssetMapper.a(reader);
    }
}
