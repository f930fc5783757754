/*
 * Reader callback that hands the reader straight to the playVodAssetMapper of the given
 * PlayerVodAssetQuery data mapper and returns its result.
 */
package app.graphql;

public class FragmentMapperCallback implements g.e.a.h.n_2.d_2 {
    public final PlayerVodAssetQuery.Data.DataMapper resolver;

    public FragmentMapperCallback(PlayerVodAssetQuery.Data.DataMapper resolver) {
        this.resolver = resolver;
    }

    @Override
    public Object a(g.e.a.h.n_2 responseReader) {
        return resolver.playVodAssetMapper.a(responseReader);
    }
}
