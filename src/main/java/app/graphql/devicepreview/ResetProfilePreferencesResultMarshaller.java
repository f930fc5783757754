/*
 * The outer result is written first, and the nested profile is written through an anonymous writer
 * that captures result.profile when a runs. That inner writer reads the profile's type name and
 * fragment only when it is itself called. The fragment's own marshaller writes into the profile's
 * writer, so its fields share the profile object.
 */
package app.graphql.devicepreview;

import app.fragments.ProfileFragment;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

/**
 * Writes ResetProfilePreferencesMutation.ResetProfilePreferencesResult in FIELDS order: __typename,
 * then the profile object (its __typename and the profileFragment fields in the same object).
 */
public class ResetProfilePreferencesResultMarshaller implements m_2 {
    public final ResetProfilePreferencesMutation.ResetProfilePreferencesResult result;

    public ResetProfilePreferencesResultMarshaller(ResetProfilePreferencesMutation.ResetProfilePreferencesResult result) {
        this.result = result;
    }

    @Override
    public void a(o_2 writer) {
        writer.l(ResetProfilePreferencesMutation.ResetProfilePreferencesResult.FIELDS[0], result.typename);
        // Captured once; profile and its fragments are dereferenced without checks, so both must
        // be non-null when the inner writer runs.
        final ResetProfilePreferencesMutation.ResetPreferencesProfile profile = result.profile;
        writer.j(ResetProfilePreferencesMutation.ResetProfilePreferencesResult.FIELDS[1], new m_2() {
            @Override
            public void a(o_2 profileWriter) {
                profileWriter.l(ResetProfilePreferencesMutation.ResetPreferencesProfile.FIELDS[0], profile.typename);
                ProfileFragment profileFragment = profile.fragments.profileFragment;
                // With no fragment, the profile object holds only its __typename.
                if (profileFragment != null) {
                    profileFragment.marshaller().marshal(profileWriter);
                }
            }
        });
    }
}
