/*
 * Implements the d_2 callback by passing the reader it gets straight to checkStatusFieldMapper of
 * the held CheckForeignDeviceDeletionStatusQuery data mapper and returning that result unchanged.
 */
package app.graphql;

public class ChannelFieldReader2 implements g.e.a.h.n_2.d_2 {
    public final CheckForeignDeviceDeletionStatusQuery.Data.DataMapper dataMapper;

    public ChannelFieldReader2(CheckForeignDeviceDeletionStatusQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(g.e.a.h.n_2 objectReader) {
        return this.dataMapper.checkStatusFieldMapper.a(objectReader);
    }
}
