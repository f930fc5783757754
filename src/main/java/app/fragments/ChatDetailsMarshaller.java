/*
 * Serializes an event's entitlements entry by writing its type name and then, if an entitlements
 * fragment is attached, letting GuideMarshaller write that fragment's fields into the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.Objects;

public class ChatDetailsMarshaller implements ResponseFieldMarshaller {
    public final PlayerGuardEventInfo.EventEntitlements data;

    public ChatDetailsMarshaller(PlayerGuardEventInfo.EventEntitlements eventEntitlements) {
        this.data = eventEntitlements;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.writeString(PlayerGuardEventInfo.EventEntitlements.fields[0], this.data.typename);
        Objects.requireNonNull(this.data.fragments);
        EntitlementsFragment entitlementsFragment = this.data.fragments.entitlementsFragment;
        // With no entitlements fragment, only the type name is written and nothing stands in for
        // the absent fragment.
        if (entitlementsFragment != null) {
            new GuideMarshaller(entitlementsFragment).marshal(realResponseWriter);
        }
    }
}
