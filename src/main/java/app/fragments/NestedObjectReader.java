package app.fragments;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Object reader with no state of its own. It maps each item with the item mapper of the list
 * reader's outer mapper.
 */
public class NestedObjectReader implements ResponseReader.ObjectReader {
    public final ResponseReader.ListReader pageInfoReader;

    public NestedObjectReader(ResponseReader.ListReader pageInfoReader) {
        this.pageInfoReader = pageInfoReader;
    }

    @Override
    public Object read(ResponseReader reader) {
        // reads the item with the mapper held by the list reader's enclosing mapper
        return new EpisodeContentFolderItems.Edge.EdgeMapper().map(reader);
    }
}
