/*
 * Writes household onboarding info as its type name followed by its onboarding-info fragment,
 * which a ChannelDataWriter writes into the same writer. The writer is cast to RealResponseWriter
 * first.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.Objects;

public class RecordingContentMarshaller implements ResponseFieldMarshaller {

    public final HouseholdOnboardingInfo2.OnboardingInfo info;

    public RecordingContentMarshaller(HouseholdOnboardingInfo2.OnboardingInfo onboardingInfo) {
        this.info = onboardingInfo;
    }

    @Override
    public void a(ResponseWriter writer) {
        RealResponseWriter realWriter = (RealResponseWriter) writer;
        realWriter.l(HouseholdOnboardingInfo2.OnboardingInfo.FIELDS[0], this.info.typename);
        HouseholdOnboardingInfo2.OnboardingInfo.Fragments fragments = this.info.fragments;
        // The holder must be non-null; a null throws NullPointerException after the type name is
        // written.
        Objects.requireNonNull(fragments);
        HouseholdOnboardingInfoFragment oi = fragments.householdOnboardingInfoFragment;
        // With no fragment, output ends at the type name.
        if (oi != null) {
            ChannelDataWriter dataWriter = new ChannelDataWriter(oi);
            dataWriter.a(realWriter);
        }
    }
}
