/*
 * Writes a ChannelGridQuery page-info object: its type name first, then the page-info fragment's
 * fields when that fragment is present.
 */
package app.graphql;

import app.fragments.PageInfoFragment;
import app.fragments.RecordBinder;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FragmentMarshaller implements ResponseFieldMarshaller {
    private final ChannelGridQuery.PageInfo pageInfo;

    public FragmentMarshaller(ChannelGridQuery.PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelGridQuery.PageInfo.fields[0], this.pageInfo.typename);
        final PageInfoFragment $pageInfoFragment = this.pageInfo.fragments.pageInfoFragment;
        // The fragment writes into the same writer, so its fields sit beside __typename rather
        // than in a nested object.
        if($pageInfoFragment != null) {
            new RecordBinder($pageInfoFragment).marshal(writer);
        }
    }
}
