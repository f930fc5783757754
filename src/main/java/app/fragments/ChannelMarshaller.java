/*
 * Writes a folder-item connection: the type name, the page info as a nested object through
 * SearchFragmentMarshaller, then each edge as a list element through RecordingInputMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import java.util.List;
import java.util.Objects;

public class ChannelMarshaller implements ResponseFieldMarshaller {
    public final EpisodeContentFolderItems channel;

    public ChannelMarshaller(EpisodeContentFolderItems channel) {
        this.channel = channel;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(EpisodeContentFolderItems.FIELDS[0], channel.typename);
        // Page info is required; a null one throws NullPointerException after the type name is
        // written.
        writer.writeObject(EpisodeContentFolderItems.FIELDS[1], new SearchFragmentMarshaller(Objects.requireNonNull(channel.pageInfo)));
        writer.writeList(EpisodeContentFolderItems.FIELDS[2], channel.edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                // The raw list is cast to edges without a check; an empty list writes no elements,
                // and a null edge throws.
                for (EpisodeContentFolderItems.Edge edge : (List<EpisodeContentFolderItems.Edge>) list) {
                    listItemWriter.writeObject(new RecordingInputMarshaller(Objects.requireNonNull(edge)));
                }
            }
        });
    }
}
