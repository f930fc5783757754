/*
 * Object-reader callback that reads a playback-info fragment through the fragment mapper held by a
 * PlayerVodAssetQuery PlaybackInfoMapper's mapper field, returning it untyped.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public class PlaybackInfoReaderCallback implements ResponseReader.ObjectReader {
    private final PlayerVodAssetQuery.PlaybackInfo.PlaybackInfoMapper fragmentsMapper;

    public PlaybackInfoReaderCallback(PlayerVodAssetQuery.PlaybackInfo.PlaybackInfoMapper fragmentsMapper) {
        this.fragmentsMapper = fragmentsMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return fragmentsMapper.mapper.playbackInfoFragmentMapper.map(reader);
    }
}
