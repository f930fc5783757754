/*
 * Writes a RecommendedChannelsQuery.RecommendedReplayChannels in the slot order of its FIELDS:
 * typename, custom ID, the nullable totalCount, then the edges list with one EdgeMarshaller per
 * element. Data's marshaller uses it when the root field is present.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

import java.util.List;
import java.util.Objects;

public class RecommendedReplayChannelsMarshaller2 implements ResponseFieldMarshaller {
    public final RecommendedChannelsQuery.RecommendedReplayChannels recommendedReplayChannels;

    public RecommendedReplayChannelsMarshaller2(RecommendedChannelsQuery.RecommendedReplayChannels recommendedReplayChannels) {
        this.recommendedReplayChannels=recommendedReplayChannels;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFields=RecommendedChannelsQuery.RecommendedReplayChannels.FIELDS;
        RealResponseWriter realresponseWriter=(RealResponseWriter) responseWriter;
        realresponseWriter.writeString(responseFields[0],this.recommendedReplayChannels.__typename);
        realresponseWriter.writeCustom((ResponseField.CustomTypeField)responseFields[1],this.recommendedReplayChannels.id);
        // totalCount is passed as an Integer and may be null, since the constructor does not check
        // it.
        realresponseWriter.writeInt(responseFields[2],recommendedReplayChannels.totalCount);
        // The ListWriter receives the edges list and writes each element as an object through its
        // own EdgeMarshaller.
        realresponseWriter.writeList(responseFields[3],this.recommendedReplayChannels.edges,new ResponseWriter.ListWriter(){
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                for(RecommendedChannelsQuery.Edge who:(List<RecommendedChannelsQuery.Edge>)list){
                    // A null element throws NullPointerException, stopping the list partway with
                    // earlier elements already written.
                    Objects.requireNonNull(who);
                    ((RealResponseWriter.b_3) listItemWriter).writeObject(new EdgeMarshaller(who));

                }
            }
        });

    }
}
