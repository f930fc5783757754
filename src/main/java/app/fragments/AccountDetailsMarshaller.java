/*
 * Writes one catalog item into a response writer: its type name first, then, if the item carries a
 * channel event fragment, that fragment's fields through ConfigMarshaller on the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.Objects;

public class AccountDetailsMarshaller implements ResponseFieldMarshaller {
    public final EventCatalogFragment.Item data;

    public AccountDetailsMarshaller(EventCatalogFragment.Item eventCatalogItem) {
        this.data = eventCatalogItem;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // The cast throws ClassCastException for any writer that is not a RealResponseWriter.
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.writeString(EventCatalogFragment.Item.fields[0], this.data.typename);
        Objects.requireNonNull(this.data.fragments);
        ChannelEventFragment channelEventFragment = this.data.fragments.channelEventFragment;
        if (channelEventFragment != null) {
            new ConfigMarshaller(channelEventFragment).marshal(realResponseWriter);
        }
    }
}
