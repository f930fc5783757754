/*
 * Passes a ProfileOnboardingInfo2.OnboardingInfo to responseWriter in FIELDS order: typename, id,
 * then ageRatingStepCompleted. The last two go through the same cast call.
 */
package app.fragments;

public class PayloadMarshaller implements g.e.a.h.m_2 {

    public final ProfileOnboardingInfo2.OnboardingInfo fragment;

    public PayloadMarshaller(ProfileOnboardingInfo2.OnboardingInfo onboardingInfo) {
        fragment = onboardingInfo;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        responseWriter.l(ProfileOnboardingInfo2.OnboardingInfo.FIELDS[0], fragment.typename);
        responseWriter.g((g.e.a.h.k_2.c_2) ProfileOnboardingInfo2.OnboardingInfo.FIELDS[1], fragment.id);
        // AgeRatingStepCompleted goes through the same cast call as id, so FIELDS[2] must be
        // declared with the type that cast expects, or a ClassCastException follows.
        responseWriter.g((g.e.a.h.k_2.c_2) ProfileOnboardingInfo2.OnboardingInfo.FIELDS[2], fragment.ageRatingStepCompleted);
    }
}
