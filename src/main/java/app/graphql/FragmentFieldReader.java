package app.graphql;

// Reads a nested object by delegating to the mapper held by the owning data mapper.
public class FragmentFieldReader implements g.e.a.h.n_2.d_2 {
    public final SeriesDetailsQuery.Data.DataMapper dataMapper;

    public FragmentFieldReader(SeriesDetailsQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(g.e.a.h.n_2 responseReader) {
        // Every read reuses the single seriesMapper held by the SeriesQuery data mapper passed in.
        return this.dataMapper.seriesMapper.a(responseReader);
    }
}
