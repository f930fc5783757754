package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads the message object of a NotificationMessageQuery reply through the message mapper of the
 * data mapper that created it.
 */
public class ItemFragmentsEntry implements ResponseReader.ObjectReader<NotificationMessageQuery.Message2> {
    public final NotificationMessageQuery.Data.DataMapper dataMapper;

    public ItemFragmentsEntry(NotificationMessageQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public NotificationMessageQuery.Message2 read(ResponseReader reader) {
        return dataMapper.mapper.map(reader);
    }
}
