package app.graphql;

import g.e.a.h.n_2;

/**
 * Reads a nested object with the mapper held by the enclosing mapper.
 */
public class EventBookmarkReader implements n_2.d_2 {
    public final SetEventBookmarkMutation.SetEventBookmark.SetEventBookmarkMapper mapper;

    public EventBookmarkReader(SetEventBookmarkMutation.SetEventBookmark.SetEventBookmarkMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(n_2 reader) {
        // Delegates to the enclosing mapper's eventMapper, so that instance is reused for each
        // nested read.
        return mapper.eventMapper.a(reader);
    }
}
