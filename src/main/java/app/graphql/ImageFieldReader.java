/*
 * Object-reader callback that passes each nested reader to the given SetEventBookmarkMutation data
 * mapper's setEventBookmarkFieldMapper and returns the mapped result.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class ImageFieldReader implements ResponseReader.ObjectReader {
    public final SetEventBookmarkMutation.Data.DataMapper mapper;

    public ImageFieldReader(SetEventBookmarkMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.setEventBookmarkFieldMapper.map(reader);
    }
}
