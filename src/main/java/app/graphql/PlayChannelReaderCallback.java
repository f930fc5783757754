package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads one object through the playbackInfoFieldMapper of the held PlayChannelDataMapper.
 */
public class PlayChannelReaderCallback implements ResponseReader.ObjectReader {
    private final PlayerQuery.PlayChannelData.PlayChannelDataMapper playChannelDataMapper;

    public PlayChannelReaderCallback(PlayerQuery.PlayChannelData.PlayChannelDataMapper playChannelDataMapper) {
        this.playChannelDataMapper = playChannelDataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return playChannelDataMapper.playbackInfoFieldMapper.map(reader);
    }
}
