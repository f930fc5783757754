package app.graphql;

/**
 * Reads a nested object with messageMapper, taken from the DataMapper passed in; that mapper is
 * shared, not copied.
 */
public class FourthMapperResolver implements g.e.a.h.n_2.d_2 {

    public final NotificationMessageQuery.Data.DataMapper mapper;

    public FourthMapperResolver(NotificationMessageQuery.Data.DataMapper mapper) {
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
        return mapper.mapper.a(reader);
    }
}
