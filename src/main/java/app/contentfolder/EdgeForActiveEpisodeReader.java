package app.contentfolder;

import g.e.a.h.ResponseReader;

/**
 * Delegates to fieldMapper of an ActiveEpisodeQuery edge mapper. Because ObjectReader is used raw,
 * a() returns Object and callers must cast.
 */
public class EdgeForActiveEpisodeReader implements ResponseReader.ObjectReader {
    public final ActiveEpisodeQuery.EdgeForActiveEpisode.Mapper edgeForActiveEpisodeFieldMapper;

    public EdgeForActiveEpisodeReader(ActiveEpisodeQuery.EdgeForActiveEpisode.Mapper edgeForActiveEpisodeFieldMapper) {
        this.edgeForActiveEpisodeFieldMapper = edgeForActiveEpisodeFieldMapper;
    }

    @Override
    public Object a(ResponseReader reader) {
        return edgeForActiveEpisodeFieldMapper.fieldMapper.a(reader);
    }
}
