/*
 * Object-reader callback that hands the reader to the personal-channel-list mapper held by a
 * CreatePersonalChannelListDataMapper and returns the mapped object untyped.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class PlaybackInfoReaderCallbackA implements ResponseReader.ObjectReader {
    private final CreatePersonalChannelListMutation.CreatePersonalChannelListData.CreatePersonalChannelListDataMapper createPersonalChannelListDataMapper;

    public PlaybackInfoReaderCallbackA(CreatePersonalChannelListMutation.CreatePersonalChannelListData.CreatePersonalChannelListDataMapper createPersonalChannelListDataMapper) {
        this.createPersonalChannelListDataMapper = createPersonalChannelListDataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // The result is typed Object, so whoever passes this callback to readObject must cast it.
        return createPersonalChannelListDataMapper.createPersonalChannelListMapper.map(reader);
    }
}
