/*
 * Adapts a DataMapper to ResponseReader.ObjectReader: it forwards the nested reader to the
 * mapper's vodSeries and returns the result untyped, as Object.
 */
package app.contentfolder;

import app.contentfolder.VodSeriesDetailsEpisodesQuery.Data.DataMapper;
import com.apollographql.apollo.api.ResponseReader;

public class RootFolderReader implements ResponseReader.ObjectReader<Object> {
    public final DataMapper mapper;

    public RootFolderReader(DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.vodSeries.map(reader);
    }
}
