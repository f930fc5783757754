/*
 * Writes a VodSeriesDetailsQuery.SeasonInfo to a ResponseWriter. Its __typename goes to fields[0].
 * When seasonInfoFragment is present, a ChannelFieldsMarshaller built from it writes into the same
 * writer instead of a nested object write. A null fragment adds nothing more.
 */
package app.contentfolder;

import app.fragments.ChannelFieldsMarshaller;
import app.fragments.SeasonInfoFragment;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class EdgeMarshaller implements ResponseFieldMarshaller {

    public final VodSeriesDetailsQuery.SeasonInfo edge;

    public EdgeMarshaller(VodSeriesDetailsQuery.SeasonInfo edge){
        this.edge = edge;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VodSeriesDetailsQuery.SeasonInfo.fields[0], this.edge.__typename);

        VodSeriesDetailsQuery.SeasonInfo.Fragments fragments = this.edge.fragments;
        SeasonInfoFragment fragment = fragments.seasonInfoFragment;
        if(fragment!=null){
            new ChannelFieldsMarshaller(fragment).marshal(writer);
        }
    }
}
