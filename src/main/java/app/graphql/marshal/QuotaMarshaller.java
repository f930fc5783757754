/*
 * Writes a CreateNetworkSeriesRecordingMutation.Quota: its typename under FIELDS[0], followed by
 * the quotaInfo fragment's fields, which a ConfigBinder writes to the same writer.
 */
package app.graphql.marshal;

import app.fragments.ConfigBinder;
import app.fragments.QuotaInfo;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class QuotaMarshaller implements m_2 {

    public final CreateNetworkSeriesRecordingMutation.Quota quota;

    public QuotaMarshaller(CreateNetworkSeriesRecordingMutation.Quota quota) {
        this.quota = quota;
    }

    public void a(o_2 writer) {
        writer.l(CreateNetworkSeriesRecordingMutation.Quota.FIELDS[0], this.quota.typename);
        CreateNetworkSeriesRecordingMutation.Quota.Fragments fragments = this.quota.fragments;
        QuotaInfo quotaInfo = fragments.quotaInfo;
        // Without a quotaInfo only the typename is written. fragments itself is read without a
        // check, so it must be non-null.
        if (quotaInfo != null) {
            ConfigBinder fragment = new ConfigBinder(quotaInfo);
            fragment.a(writer);
        }
    }
}
