/*
 * Passes a Household2.Item to responseWriter: its typename, then the fields of its ProfileFragment
 * when that fragment is present.
 */
package app.fragments;

import java.util.Objects;

public class ItemFragmentMarshaller implements g.e.a.h.m_2 {
    public final Household2.Item fragment;

    public ItemFragmentMarshaller(Household2.Item profileItem) {
        fragment = profileItem;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        responseWriter.l(Household2.Item.FIELDS[0], fragment.typename);
        Household2.Item.Fragments profileItemFragments = fragment.fragments;
        // A null fragments holder throws NullPointerException. A null profileFragment leaves only
        // the typename written. Otherwise ComplexInputMarshaller writes into the same writer.
        Objects.requireNonNull(profileItemFragments);
        ProfileFragment profileFragment = profileItemFragments.profileFragment;
        if (profileFragment != null) {
            new ComplexInputMarshaller(profileFragment).a(responseWriter);
        }
    }
}
