package app.graphql.marshal;

/**
 * Callback that passes the reader it gets to the payload mapper's recordingFieldMapper and returns
 * whatever that mapper builds for the same reader.
 */
public class NestedFieldMapper implements g.e.a.h.n_2.d_2 {
    public final CreateNetworkRecordingMutation.CreateNetworkRecordingPayload.PayloadMapper parentMapper;

    public NestedFieldMapper(CreateNetworkRecordingMutation.CreateNetworkRecordingPayload.PayloadMapper parentMapper) {
        this.parentMapper = parentMapper;
    }

    @Override
    public Object a(g.e.a.h.n_2 responseReader) {
        return this.parentMapper.recordingFieldMapper.a(responseReader);
    }
}
