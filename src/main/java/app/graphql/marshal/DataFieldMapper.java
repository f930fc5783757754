/*
 * Callback that passes the reader it receives to the Data mapper's deleteRecordingFieldMapper and
 * returns what that mapper builds, so DataMapper can delegate the deleteRecording field.
 */
package app.graphql.marshal;

public class DataFieldMapper implements g.e.a.h.n_2.d_2 {
    public final DeleteNetworkRecordingMutation.Data.DataMapper dataMapper;

    public DataFieldMapper(DeleteNetworkRecordingMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(g.e.a.h.n_2 responseReader) {
        return this.dataMapper.deleteRecordingFieldMapper.a(responseReader);
    }
}
