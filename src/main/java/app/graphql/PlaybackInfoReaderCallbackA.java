package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads one object using createPersonalChannelListMapper from the held
 * CreatePersonalChannelListDataMapper.
 */
public class PlaybackInfoReaderCallbackA implements ResponseReader.ObjectReader {
    private final CreatePersonalChannelListData.CreatePersonalChannelListDataMapper createPersonalChannelListDataMapper;

    public PlaybackInfoReaderCallbackA(CreatePersonalChannelListData.CreatePersonalChannelListDataMapper createPersonalChannelListDataMapper) {
        this.createPersonalChannelListDataMapper = createPersonalChannelListDataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return createPersonalChannelListDataMapper.createPersonalChannelListMapper.map(reader);
    }
}
