/*
 * Writes an AvailableLanguagesQuery.Languages value through a writer cast to g.e.a.l.p.b_2,
 * putting __typename at FIELDS[0], id at FIELDS[1] and the items list at FIELDS[2].
 */
package app.api.mutation;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

import java.util.List;

public class HouseholdFragmentMarshaller implements m_2 {
    public final AvailableLanguagesQuery.Languages languages;

    public HouseholdFragmentMarshaller(AvailableLanguagesQuery.Languages languages) {
        this.languages = languages;
    }

    @Override
    public void a(o_2 writer) {
        k_2[] fields = AvailableLanguagesQuery.Languages.FIELDS;
        g.e.a.l.p.b_2 writerImpl = (g.e.a.l.p.b_2) writer;
        writerImpl.l(fields[0], languages.__typename);
        // fields[1] is cast to k_2.c_2 before id is written, so that entry must have that type.
        writerImpl.g((k_2.c_2) fields[1], languages.id);
        k_2 responseField = fields[2];
        writerImpl.i(responseField, languages.items, new o_2.b_2() {
            @Override
            public void a(List list, o_2.a listItemWriter) {
                // Each list item is wrapped in an ItemMarshaller and written in list order; an
                // empty list writes no items.
                for (AvailableLanguagesQuery.Item item : (List<AvailableLanguagesQuery.Item>) list) {
                    ((g.e.a.l.p.b_2.b_3) listItemWriter).a(new ItemMarshaller(item));
                }
            }
        });
    }
}
