/*
 * Adapts SearchQuery's DataMapper to a raw ObjectReader: read() hands the reader to the mapper's
 * searchMapper and returns its result as a plain Object.
 */
package app.graphql;

import g.e.a.h.ResponseReader;

public class FragmentMapperAdapter implements ResponseReader.ObjectReader {

    public final SearchQuery.Data.DataMapper dataMapper;

    public FragmentMapperAdapter(SearchQuery.Data.DataMapper mapper) {
        this.dataMapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return dataMapper.searchMapper.map(reader);
    }
}
