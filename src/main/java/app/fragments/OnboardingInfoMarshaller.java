package app.fragments;

/**
 * Writes an onboarding info object: the household's (through RecordingContentMarshaller) or the
 * profile's (through PayloadMarshaller), whichever the caller hands it.
 */
public class OnboardingInfoMarshaller implements g.e.a.h.m_2 {
    public final com.apollographql.apollo.api.ResponseFieldMarshaller marshaller;

    public OnboardingInfoMarshaller(HouseholdOnboardingInfo2.OnboardingInfo onboardingInfo) {
        this.marshaller = new RecordingContentMarshaller(onboardingInfo);
    }

    public OnboardingInfoMarshaller(ProfileOnboardingInfo2.OnboardingInfo onboardingInfo) {
        this.marshaller = new PayloadMarshaller(onboardingInfo);
    }

    @Override
    public void a(g.e.a.h.o_2 writer) {
        marshaller.marshal(writer);
    }
}
