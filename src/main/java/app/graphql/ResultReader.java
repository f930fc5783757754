/*
 * A reader callback that passes the reader to the recordingFieldMapper of the DataMapper given at
 * construction and returns its result unchanged.
 */
package app.graphql;

import g.e.a.h.n_2;

public class ResultReader implements n_2.d_2 {
    public final RecordingRelatedContentQuery.Data.DataMapper dataMapper;

    public ResultReader(final RecordingRelatedContentQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(final n_2 reader) {
        return dataMapper.recordingFieldMapper.a(reader);
    }
}
