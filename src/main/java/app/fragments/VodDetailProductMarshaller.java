/*
 * Writes a VOD product's entitlement into an Apollo response writer. The typename goes under the
 * entitlement's first field, then the product entitlement fragment, when present, is written by
 * its own marshaller on the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.Objects;

public class VodDetailProductMarshaller implements ResponseFieldMarshaller {
    public final VodDetailProductFragment.Entitlement fragments;

    public VodDetailProductMarshaller(VodDetailProductFragment.Entitlement entitlement) {
        this.fragments = entitlement;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField field = VodDetailProductFragment.Entitlement.FIELDS[0];// field typename
        // The cast requires a RealResponseWriter; any other writer throws ClassCastException.
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.writeString(field, this.fragments.typename);
        // A null fragments holder throws NullPointerException after the typename is out; a null
        // fragment inside it just ends the output there.
        Objects.requireNonNull(this.fragments.fragments);
        ProductEntitlementFragment fragment_vodProductEntitlementFragment = this.fragments.fragments.vodProductEntitlementFragment;
        if (fragment_vodProductEntitlementFragment != null) {
            new ChannelMarshaller2(fragment_vodProductEntitlementFragment).marshal(writer);
        }
    }
}
