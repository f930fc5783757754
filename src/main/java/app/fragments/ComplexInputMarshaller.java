/*
 * Hands a ProfileFragment to the given writer field by field, following FIELDS indices 0 through
 * 7. The writer argument is cast to b_2 first, so any other writer type fails with
 * ClassCastException. Scalar values are passed directly. Permissions, onboarding info and
 * preferences are each wrapped in their own marshaller class, which writes that object's contents.
 */
package app.fragments;

import g.e.a.h.k_2;
import g.e.a.h.m_2;
import g.e.a.h.o_2;
import g.e.a.l.p.b_2;

import java.util.Objects;

public class ComplexInputMarshaller implements m_2 {
    public final ProfileFragment input;

    public ComplexInputMarshaller(ProfileFragment profileFragment) {
        this.input = profileFragment;
    }

    @Override
    public void a(o_2 responseWriter) {
        b_2 realResponseWriter = (b_2) responseWriter;
        realResponseWriter.l(ProfileFragment.FIELDS[0], this.input.__typename);
        realResponseWriter.g((k_2.c_2) ProfileFragment.FIELDS[1], this.input.id);
        realResponseWriter.l(ProfileFragment.FIELDS[2], this.input.name);
        // kind is passed as its raw value, so a null kind throws NullPointerException here, after
        // the first four fields have been passed.
        realResponseWriter.l(ProfileFragment.FIELDS[3], this.input.kind.rawValue());
        realResponseWriter.l(ProfileFragment.FIELDS[4], this.input.pincode);
        k_2 responseField = ProfileFragment.FIELDS[5];
        ProfileFragment.Permissions permissions = this.input.permissions;
        // These three nested objects are mandatory, unlike the optional nested values in other
        // marshallers of this package, which pass null instead. A null one throws
        // NullPointerException before its field reaches the writer.
        Objects.requireNonNull(permissions);
        realResponseWriter.j(responseField, new PlaybackRestrictionFieldMarshaller(permissions));
        k_2 responseField2 = ProfileFragment.FIELDS[6];
        ProfileFragment.OnboardingInfo onboardingInfo = this.input.onboardingInfo;
        Objects.requireNonNull(onboardingInfo);
        realResponseWriter.j(responseField2, new SimpleFragmentMarshaller(onboardingInfo));
        k_2 responseField3 = ProfileFragment.FIELDS[7];
        ProfileFragment.Preferences preferences = this.input.preferences;
        Objects.requireNonNull(preferences);
        realResponseWriter.j(responseField3, new EventCatalogDataMarshaller(preferences));
    }
}
