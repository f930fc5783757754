package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads an object with the reminder mapper held by a {@code Data.DataMapper}.
 */
public class FragmentMapperAdapter3 implements ResponseReader.ObjectReader {
    private final ReminderQuery.Data.DataMapper mapper;

    public FragmentMapperAdapter3(ReminderQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Keeps no state: each read delegates to the reminderMapper held by the given DataMapper.
     */
    @Override
    public Object read(ResponseReader reader) {
        return mapper.reminderFieldMapper.map(reader);
    }
}
