package app.elvavex;

// Reads a single edge of the channels list with the mapper's edge mapper
public class ChannelsEdgeReader implements g.e.a.h.n_2.d_2 {

    public final ElvaVexQuery.Channels.ChannelsMapper mapper;

    public ChannelsEdgeReader(ElvaVexQuery.Channels.ChannelsMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public ElvaVexQuery.Edge a(g.e.a.h.n_2 reader) {
        // Uses the owning mapper's edgeMapper, so reading edges creates no new EdgeMapper.
        return mapper.edgeMapper.a(reader);
    }
}
