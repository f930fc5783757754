package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads one object by delegating to the playbackInfoFragmentMapper reached through the held
 * FragmentsMapper.
 */
public class PlaybackInfoReaderCallback implements ResponseReader.ObjectReader {
    private final EventQuery.Event.Fragments.FragmentsMapper fragmentsMapper;

    public PlaybackInfoReaderCallback(EventQuery.Event.Fragments.FragmentsMapper fragmentsMapper) {
        this.fragmentsMapper = fragmentsMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return fragmentsMapper.mapper.playbackInfoFragmentMapper.map(reader);
    }
}
