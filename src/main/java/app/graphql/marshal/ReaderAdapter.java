package app.graphql.marshal;

/**
 * Callback that passes the reader it gets to the Data mapper's
 * cancelSeasonOfNetworkSeriesRecordingFieldMapper and returns the object that mapper builds.
 */
public class ReaderAdapter implements g.e.a.h.n_2.d_2 {
    public final CancelSeasonOfNetworkSeriesRecordingMutation.Data.DataMapper mapper;

    public ReaderAdapter(CancelSeasonOfNetworkSeriesRecordingMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(g.e.a.h.n_2 responseReader) {
        return this.mapper.cancelSeasonOfNetworkSeriesRecordingFieldMapper.a(responseReader);
    }
}
