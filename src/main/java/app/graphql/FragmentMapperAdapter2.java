package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads an object with the messages mapper of the holder's enclosing mapper.
 */
public class FragmentMapperAdapter2 implements ResponseReader.ObjectReader {
    private final FragmentMapperHolder mapper;

    public FragmentMapperAdapter2(FragmentMapperHolder mapper) {
        this.mapper = mapper;
    }

    /**
     * Resolves holder → owner → messagesMapper on every read. A null owner fails at read time, not
     * at construction.
     */
    @Override
    public Object read(ResponseReader reader) {
        return mapper.owner.messagesMapper.map(reader);
    }
}
