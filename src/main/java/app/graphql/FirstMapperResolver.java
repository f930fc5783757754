package app.graphql;

/**
 * Reads a nested object with vodAssetMapper, taken from the DataMapper passed in; that mapper is
 * shared, not copied.
 */
public class FirstMapperResolver implements g.e.a.h.n_2.d_2 {

    public final CastVodAssetQuery.Data.Mapper mapper;

    public FirstMapperResolver(CastVodAssetQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    /**
     * resolves object being read
     *
     * @param reader response reader
     * @return object being read
     */
    @Override
    public Object a(g.e.a.h.n_2 reader) {
        return mapper.vodAssetMapper.a(reader);
    }

}
