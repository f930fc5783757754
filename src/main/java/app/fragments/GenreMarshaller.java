/*
 * Writes a household onboarding object: its type name, then its onboarding info as a nested object
 * through OnboardingInfoMarshaller.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import java.util.Objects;

public class GenreMarshaller implements ResponseFieldMarshaller {
    public final HouseholdOnboardingInfo2 genre;

    public GenreMarshaller(HouseholdOnboardingInfo2 genre) {
        this.genre = genre;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(HouseholdOnboardingInfo2.FIELDS[0], genre.typename);
        // A null onboarding info is written as a null value for this field instead of being
        // skipped.
        writer.writeObject(HouseholdOnboardingInfo2.FIELDS[1], genre.onboardingInfo != null ? new OnboardingInfoMarshaller(Objects.requireNonNull(genre.onboardingInfo)) : null);
    }
}
