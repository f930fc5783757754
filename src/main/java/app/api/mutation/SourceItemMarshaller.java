/*
 * Writes an OnboardingInfoPayload: first its typename under that class's FIELDS[0], then, when the
 * onboardingInfoFragment is present, that fragment through GenreMarshaller with the same writer.
 * If the fragment is missing, only the typename is written.
 */
package app.api.mutation;

import app.fragments.GenreMarshaller;
import app.fragments.HouseholdOnboardingInfo2;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class SourceItemMarshaller implements ResponseFieldMarshaller {

    public final ChangeHouseholdOnboardingInfoMutation.OnboardingInfoPayload source;

    public SourceItemMarshaller(ChangeHouseholdOnboardingInfoMutation.OnboardingInfoPayload payload) {
        source = payload;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChangeHouseholdOnboardingInfoMutation.OnboardingInfoPayload.FIELDS[0], source.typename);
        HouseholdOnboardingInfo2 f = source.fragments.onboardingInfoFragment;
        if (f != null) {
            new GenreMarshaller(f).marshal(writer);
        }
    }

}
