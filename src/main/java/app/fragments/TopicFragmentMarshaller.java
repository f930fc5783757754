/*
 * Writes a PersonalChannelFragment.EventEntitlements wrapper: the type name under the first FIELDS
 * entry, then, when an EntitlementsFragment is attached, GuideMarshaller continues with the same
 * writer so its fields follow the type name.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;
import java.util.Objects;

public class TopicFragmentMarshaller implements m_2 {
    public final PersonalChannelFragment.EventEntitlements data;

    public TopicFragmentMarshaller(PersonalChannelFragment.EventEntitlements data) {
        this.data = data;
    }

    @Override
    @SuppressWarnings("NullableProblems")
    public void a(o_2 writer) {
        b_2 realWriter = (b_2)writer;
        k_2 f = PersonalChannelFragment.EventEntitlements.FIELDS[0];

        String typeName;
        typeName = data.typename;
        realWriter.l(f, typeName);
        /*
        TopicImage
            -> EntitlementsFragment (GuideMarshaller)
         */
        PersonalChannelFragment.EventEntitlements.EventEntitlementsFragments image = data.fragments;
        // Fails with NullPointerException if fragments is null; a null entitlementsFragment is
        // skipped rather than treated as an error.
        Objects.requireNonNull(image);
        EntitlementsFragment e = image.entitlementsFragment;
        if (e !=  null) {
            new GuideMarshaller(e).a(realWriter);
        }
    }
}
