/*
 * Acts as the object-reader callback for the top-level vodSeries field. It passes the reader
 * straight to the DataMapper's vodSeriesFieldMapper and returns the VodSeries it builds.
 */
package app.contentfolder;

import g.e.a.h.ResponseReader;

public class VodSeriesReader implements ResponseReader.ObjectReader<VodSeriesDetailsQuery.VodSeries> {
    public final VodSeriesDetailsQuery.Data.DataMapper mapper;

    public VodSeriesReader(VodSeriesDetailsQuery.Data.DataMapper dataMapper) {
        mapper = dataMapper;
    }

    @Override
    public VodSeriesDetailsQuery.VodSeries a(ResponseReader reader) {
        return mapper.vodSeriesFieldMapper.a(reader);
    }
}
