/*
 * Writes a VodSeriesDetailsQuery.EdgeForActiveEpisode to a ResponseWriter. __typename goes to
 * fields[0]. If edgeForActiveEpisodeFragment is present, the fragment's own marshaller writes into
 * the same writer rather than a nested object. Without the fragment, only __typename is written.
 */
package app.contentfolder;

import app.fragments.EdgeForActiveEpisodeFragment;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NodeMarshaller implements ResponseFieldMarshaller {

    public final VodSeriesDetailsQuery.EdgeForActiveEpisode node;

    public NodeMarshaller(VodSeriesDetailsQuery.EdgeForActiveEpisode node){
        this.node = node;
    }


    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VodSeriesDetailsQuery.EdgeForActiveEpisode.fields[0], this.node.__typename);

        VodSeriesDetailsQuery.EdgeForActiveEpisode.Fragments fragments = this.node.fragments;
        EdgeForActiveEpisodeFragment fragment = fragments.edgeForActiveEpisodeFragment;
        if(fragment!=null){
            fragment.marshaller().marshal(writer);
        }
    }
}
