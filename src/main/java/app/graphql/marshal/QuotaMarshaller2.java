/*
 * Writes a DeleteEpisodesOfNetworkSeriesRecordingMutation.Quota: the typename goes first, and then
 * the quotaInfo fragment, when present, is written through ConfigBinder onto the same writer.
 */
package app.graphql.marshal;

import app.fragments.ConfigBinder;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

public class QuotaMarshaller2 implements m_2 {
    public final DeleteEpisodesOfNetworkSeriesRecordingMutation.Quota quota;

    public QuotaMarshaller2(DeleteEpisodesOfNetworkSeriesRecordingMutation.Quota quota) {
        this.quota = quota;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(DeleteEpisodesOfNetworkSeriesRecordingMutation.Quota.RESPONSE_FIELDS[0], quota.typename);

        // The writer must be a b_2 instance, or this cast throws ClassCastException.
        final b_2 writerImpl = (b_2) writer;

        DeleteEpisodesOfNetworkSeriesRecordingMutation.Quota.Fragments fragments = quota.fragments;

        // When the fragment is absent, only the typename is written.
        if (fragments.quotaInfo != null) {
            final ConfigBinder quotaInfo = new ConfigBinder(fragments.quotaInfo);
            quotaInfo.a(writerImpl);
        }
    }
}
