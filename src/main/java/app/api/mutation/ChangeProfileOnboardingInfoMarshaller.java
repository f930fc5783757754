/*
 * Writes a ChangeProfileOnboardingInfo response object: its typename goes out under FIELDS[0],
 * then the onboarding-info fragment, when present, is written by ItemMarshaller6 into the same
 * writer, so its fields sit beside the typename rather than under a field of their own.
 */
package app.api.mutation;

import app.api.mutation.ChangeProfileOnboardingInfoMutation.ChangeProfileOnboardingInfo;
import app.fragments.ItemMarshaller6;
import app.fragments.ProfileOnboardingInfo2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;

import java.util.Objects;

public class ChangeProfileOnboardingInfoMarshaller implements m_2 {
    public final ChangeProfileOnboardingInfo data;

    public ChangeProfileOnboardingInfoMarshaller(ChangeProfileOnboardingInfo changeProfileOnboardingInfo) {
        this.data = changeProfileOnboardingInfo;
    }

    @Override
    public void a(o_2 writer) {
        g.e.a.l.p.b_2 realResponseWriter = (g.e.a.l.p.b_2) writer;
        realResponseWriter.l(ChangeProfileOnboardingInfo.FIELDS[0], this.data.typename);
        ChangeProfileOnboardingInfo.Fragments fragments = this.data.fragments;
        Objects.requireNonNull(fragments);
        ProfileOnboardingInfo2 profileOnboardingInfo = fragments.profileOnboardingInfo;
        if (profileOnboardingInfo != null) {
            new ItemMarshaller6(profileOnboardingInfo).a(realResponseWriter);
        }
    }
}
