/*
 * Writes a quota object back to a response. The type name goes first, through descriptor 0. Then,
 * only when the quotaInfo fragment is present, ConfigBinder writes that fragment's fields.
 */
package app.graphql.marshal;

import app.fragments.ConfigBinder;
import app.fragments.QuotaInfo;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class SeriesRecordingMarshaller implements ResponseFieldMarshaller {
    public final DeleteNetworkRecordingMutation.Quota fragment;

    public SeriesRecordingMarshaller(DeleteNetworkRecordingMutation.Quota fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DeleteNetworkRecordingMutation.Quota.FIELDS[0], this.fragment.typename);
        QuotaInfo quotaInfoFragment = this.fragment.fragments.quotaInfo;
        // When the fragment is null, only the type name is written.
        if (quotaInfoFragment != null) {
            new ConfigBinder(quotaInfoFragment).marshal(writer);
        }
    }
}
