/*
 * Passes an ApplicationConfigurationQuery.Configuration to an o_2 as four flat fields in FIELDS
 * order: typename, id, version and url, with no nested objects or fragments.
 */
package app.graphql;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

public class DetailEncoder implements m_2
{
    public final ApplicationConfigurationQuery.Configuration source;

    public DetailEncoder(ApplicationConfigurationQuery.Configuration source) {
        this.source = source;
    }

    @Override
    public void a(o_2 out) {
        out.l(ApplicationConfigurationQuery.Configuration.FIELDS[0], source.__typename);
        // The id alone goes through g, with its descriptor cast to k_2.c_2; the other three values
        // go through l.
        out.g((k_2.c_2)ApplicationConfigurationQuery.Configuration.FIELDS[1], source.id);
        out.l(ApplicationConfigurationQuery.Configuration.FIELDS[2], source.version);
        out.l(ApplicationConfigurationQuery.Configuration.FIELDS[3], source.url);
    }
}
