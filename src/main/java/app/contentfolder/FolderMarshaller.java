/*
 * Writes a VodSeriesDetailsEpisodesQuery.Items object back through a ResponseWriter: first its
 * __typename, then its episodeContentFolderItemsFragment. ChannelMarshaller writes the fragment
 * into the same writer, beside __typename.
 */
package app.contentfolder;

import app.fragments.ChannelMarshaller;
import app.fragments.EpisodeContentFolderItems;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FolderMarshaller implements ResponseFieldMarshaller {
    public final VodSeriesDetailsEpisodesQuery.Items data;

    public FolderMarshaller(VodSeriesDetailsEpisodesQuery.Items data) {
        this.data = data;

    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VodSeriesDetailsEpisodesQuery.Items.FIELDS[0], data.typename);
        EpisodeContentFolderItems itemFragmentsEntry = data.fragments.episodeContentFolderItemsFragment;
        // When the fragment is null, only __typename is written for this object.
        if (itemFragmentsEntry != null) {
            new ChannelMarshaller(itemFragmentsEntry).marshal(writer);
        }
    }
}
