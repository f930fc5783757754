/*
 * Implements n_2.d_2 by forwarding a to the recordingQuotaMapper of the stored
 * MyLibraryQuery.Data.Mapper and returning that result unchanged.
 */
package app.graphql;

import g.e.a.h.n_2;

public class ItemProvider implements n_2.d_2
{
    public final MyLibraryQuery.Data.Mapper source;
    public ItemProvider(MyLibraryQuery.Data.Mapper source) {
        this.source = source;
    }

    @Override
    public Object a(n_2 reader) {
        return source.recordingQuotaMapper.a(reader);
    }
}
