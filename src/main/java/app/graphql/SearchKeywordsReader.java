/*
 * Adapts SearchQuery's data mapper to Apollo's untyped object-reader callback: each read is
 * delegated to the held searchKeywordsMapper, and its result is returned as a plain Object.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class SearchKeywordsReader implements ResponseReader.ObjectReader {

    public final SearchQuery.Data.DataMapper dataMapper;

    public SearchKeywordsReader(SearchQuery.Data.DataMapper dataMapper){
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return dataMapper.searchKeywordsMapper.map(reader);
    }
}
