/*
 * Writes a series episodes query's Items object: first its typename, then, if present, the episode
 * content folder items fragment, which ChannelMarshaller writes straight into the same writer, so
 * its fields share this object's level.
 */
package app.graphql;

import app.fragments.EpisodeContentFolderItems;
import app.fragments.ChannelMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

public class ImageInfoMarshaller implements ResponseFieldMarshaller {
    public final SeriesDetailsEpisodesQuery.Items items;

    public ImageInfoMarshaller(SeriesDetailsEpisodesQuery.Items items) {
        this.items = items;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] responseFieldArr = SeriesDetailsEpisodesQuery.Items.fields;
        writer.writeString(responseFieldArr[0], items.typename);
        SeriesDetailsEpisodesQuery.Items.Fragments fragments = items.fragments;
        // Fragments must not be null; this check throws NullPointerException after the typename
        // has been written.
        Objects.requireNonNull(fragments);
        EpisodeContentFolderItems episodeContentFolderItems = fragments.episodeContentFolderItemsFragment;
        // An absent fragment leaves the object with just its typename.
        if (episodeContentFolderItems != null) {
            new ChannelMarshaller(episodeContentFolderItems).marshal(writer);
        }
    }
}
