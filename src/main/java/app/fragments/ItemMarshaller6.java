/*
 * Writes a profile onboarding object to a response: the typename under its first declared field,
 * then the onboarding info under the second.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.Objects;

public class ItemMarshaller6 implements ResponseFieldMarshaller {
    public final ProfileOnboardingInfo2 source;

    public ItemMarshaller6(ProfileOnboardingInfo2 profileOnboardingInfo2) {
        this.source = profileOnboardingInfo2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // Any writer other than a RealResponseWriter fails this cast with ClassCastException.
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.l(ProfileOnboardingInfo2.FIELDS[0], this.source.typename);
        g.e.a.h.k_2 responseField = ProfileOnboardingInfo2.FIELDS[1];
        ProfileOnboardingInfo2.OnboardingInfo onboardingInfo = this.source.onboardingInfo;
        // Left null when onboardingInfo is absent; the second field is still written, with a null
        // marshaller, rather than skipped.
        OnboardingInfoMarshaller marshaller = null;
        if (onboardingInfo != null) {
            Objects.requireNonNull(onboardingInfo);
            marshaller = new OnboardingInfoMarshaller(onboardingInfo);
        }
        realResponseWriter.j(responseField, marshaller);
    }
}
