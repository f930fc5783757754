/*
 * Object-reader callback that reads a playback-info object with the PlaybackInfoMapper held by a
 * given PlayChannelMapper, so that mapper instance is reused rather than rebuilt.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class PlayChannelReaderCallback implements ResponseReader.ObjectReader {
    private final PlayChannelMutation.PlayChannel.PlayChannelMapper playChannelDataMapper;

    public PlayChannelReaderCallback(PlayChannelMutation.PlayChannel.PlayChannelMapper playChannelDataMapper) {
        this.playChannelDataMapper = playChannelDataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return playChannelDataMapper.playbackInfoFieldMapper.map(reader);
    }
}
