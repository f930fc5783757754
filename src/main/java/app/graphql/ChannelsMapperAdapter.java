package app.graphql;

/**
 * What a ChannelsReadCallback is handed: its reader callback's owner, which reaches the enclosing mapper
 * through outer; the enclosing mapper's mapper reads the object.
 */
public class ChannelsMapperAdapter {
    public final Enclosing outer;

    public ChannelsMapperAdapter(Enclosing outer) {
        this.outer = outer;
    }

    /** The enclosing mapper side: the mapper the callback reads with a(..). */
    public static class Enclosing {
        public final g.e.a.h.l_2<?> mapper;

        public Enclosing(g.e.a.h.l_2<?> mapper) {
            this.mapper = mapper;
        }
    }
}
