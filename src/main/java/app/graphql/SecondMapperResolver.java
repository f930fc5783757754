package app.graphql;

/**
 * Reads a nested object with channelMapper, taken from the DataMapper passed in; that mapper is
 * shared, not copied.
 */
public class SecondMapperResolver implements g.e.a.h.n_2.d_2 {

    public final LorbeRioQuery.Data.DataMapper mapper;

    public SecondMapperResolver(LorbeRioQuery.Data.DataMapper mapper) {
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
        return mapper.channelFieldMapper.a(reader);
    }

}
