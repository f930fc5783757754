/*
 * Field-reader callback that hands the reader to the eventFieldMapper of the wrapped
 * EventDetailsQuery.Data.DataMapper and returns whatever that mapper produces.
 */
package app.graphql;

public class ChannelListFieldReader implements g.e.a.h.n_2.d_2 {

    public final EventDetailsQuery.Data.DataMapper fragmentMapper;

    public ChannelListFieldReader(EventDetailsQuery.Data.DataMapper fragmentMapper) {
        this.fragmentMapper = fragmentMapper;
    }

    @Override
    public Object a(g.e.a.h.n_2 reader) {
        return fragmentMapper.eventFieldMapper.a(reader);
    }
}
