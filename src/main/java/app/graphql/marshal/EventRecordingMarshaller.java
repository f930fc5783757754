/*
 * Writes a quota object back to a response. The type name goes first, through descriptor 0 of the
 * quota's responseFields. Then, only when the quotaInfo fragment is present, ConfigBinder writes
 * that fragment's own fields.
 */
package app.graphql.marshal;

import app.fragments.ConfigBinder;
import app.fragments.QuotaInfo;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class EventRecordingMarshaller implements ResponseFieldMarshaller {
    public final CancelSeasonOfNetworkSeriesRecordingMutation.Quota fragment;

    public EventRecordingMarshaller(CancelSeasonOfNetworkSeriesRecordingMutation.Quota fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(CancelSeasonOfNetworkSeriesRecordingMutation.Quota.responseFields[0], this.fragment.__typename);
        QuotaInfo quotaInfoFragment = this.fragment.fragments.quotaInfo;
        // When the fragment is null, the output holds the type name alone.
        if (quotaInfoFragment != null) {
            new ConfigBinder(quotaInfoFragment).marshal(responseWriter);
        }
    }
}
