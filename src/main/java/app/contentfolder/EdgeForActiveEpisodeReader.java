/*
 * Adapts an EdgeForActiveEpisode.Mapper to the ResponseReader.ObjectReader callback. a(reader)
 * hands the reader to the mapper's fieldMapper, which is that same mapper, and returns the parsed
 * edge.
 */
package app.contentfolder;

import g.e.a.h.ResponseReader;

public class EdgeForActiveEpisodeReader implements ResponseReader.ObjectReader {
    public final VodSeriesDetailsQuery.EdgeForActiveEpisode.Mapper edgeForActiveEpisodeFieldMapper;

    public EdgeForActiveEpisodeReader(VodSeriesDetailsQuery.EdgeForActiveEpisode.Mapper edgeForActiveEpisodeFieldMapper) {
        this.edgeForActiveEpisodeFieldMapper = edgeForActiveEpisodeFieldMapper;
    }

    @Override
    public Object a(ResponseReader reader) {
        return edgeForActiveEpisodeFieldMapper.fieldMapper.a(reader);
    }
}
