/*
 * Marshals a Quota by passing its typename under the first field and, when present, handing the
 * quotaInfo fragment to ConfigBinder on the same pp1.
 */
package app.graphql.marshal;

import app.graphql.marshal.CancelNetworkSeriesRecordingMutation.Quota;
import app.fragments.ConfigBinder;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class SimpleBinder implements m_2 {
    public final Quota owner;
    public SimpleBinder(Quota owner) {
        this.owner = owner;
    }

    @Override
    public void a(o_2 pp1) {
        pp1.l(Quota.FIELDS[0], this.owner.typename);
        Quota.QuotaFragments    near = this.owner.fragments;
        // A null fragments holder raises NullPointerException after the typename is passed.
        if (near == null) {
            throw  null;
        }

        if (near.quotaInfo != null) {
            new ConfigBinder(near.quotaInfo).a(pp1);
        }
    }
}
