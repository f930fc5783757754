/*
 * Object reader that maps the unfavourite field of an UnfavouriteItemMutation response with the
 * data mapper's unfavouriteItemFieldMapper, passing the reader straight through.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class ReaderAdapter7 implements ResponseReader.ObjectReader {
    public final UnfavouriteItemMutation.Data.DataMapper dataMapper;

    public ReaderAdapter7(UnfavouriteItemMutation.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return dataMapper.unfavouriteItemFieldMapper.map(reader);
    }
}
