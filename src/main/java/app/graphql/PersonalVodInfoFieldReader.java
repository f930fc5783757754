/*
 * Object-reader callback that hands each nested reader to the given RemindersQuery data mapper's
 * remindersMapper and returns the mapped result.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class PersonalVodInfoFieldReader implements ResponseReader.ObjectReader {
    public final RemindersQuery.Data.DataMapper mapper;

    public PersonalVodInfoFieldReader(RemindersQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.remindersMapper.map(reader);
    }
}
