/*
 * Hands a Household2 to a response writer, one call per entry of Household2.FIELDS from index 0 to
 * 11, in order. The nested objects profiles, community, devices and onboardingInfo each get their
 * own marshaller, which the writer receives in place of a value. Scalars and flags go straight to
 * the writer methods. Only community is optional and gets a null marshaller when absent; the other
 * three objects go through Objects.requireNonNull.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.l.p.RealResponseWriter;
import java.util.Objects;

public class EventPlaybackInfoMarshaller implements ResponseFieldMarshaller {
    public final Household2 fragment;

    public EventPlaybackInfoMarshaller(Household2 household2) {
        this.fragment = household2;
    }

    @Override
    public void marshal(g.e.a.h.ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = Household2.FIELDS;
        g.e.a.h.ResponseField responseField = responseFieldArr[0];
        String str = this.fragment.typename;
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.l(responseField, str);
        realResponseWriter.g((ResponseField.CustomTypeField) responseFieldArr[1], this.fragment.id);
        g.e.a.h.ResponseField responseField2 = responseFieldArr[2];
        Household2.Profiles2 profiles2 = this.fragment.profiles;
        // A null here throws NullPointerException after typename and id were already passed on, so
        // the writer can be left holding a partial object.
        Objects.requireNonNull(profiles2);
        realResponseWriter.j(responseField2, new ListFieldMarshaller(profiles2));
        g.e.a.h.ResponseField responseField3 = responseFieldArr[3];
        Household2.Community2 community2 = this.fragment.community;
        ResponseFieldMarshaller marshaller2 = community2 != null ? new ChannelDetailsMarshaller(community2) : null;
        realResponseWriter.j(responseField3, marshaller2);
        g.e.a.h.ResponseField responseField4 = responseFieldArr[4];
        Household2.Devices2 devices2 = this.fragment.devices;
        Objects.requireNonNull(devices2);
        realResponseWriter.j(responseField4, new OptionMarshaller(devices2));
        g.e.a.h.ResponseField responseField5 = responseFieldArr[5];
        Household2.OnboardingInfo onboardingInfo = this.fragment.onboardingInfo;
        Objects.requireNonNull(onboardingInfo);
        realResponseWriter.j(responseField5, new ItemBinder(onboardingInfo));
        realResponseWriter.l(responseFieldArr[6], this.fragment.masterPincode);
        // trackViewingBehaviour and canMoveOperatorChannelLists go through Boolean.valueOf; the
        // other two flags and the replay channel count are passed as they are stored.
        realResponseWriter.f(responseFieldArr[7], Boolean.valueOf(this.fragment.trackViewingBehaviour));
        realResponseWriter.f(responseFieldArr[8], this.fragment.agreedToTermsAndConditions);
        realResponseWriter.h(responseFieldArr[9], this.fragment.maxNumberOfConfirmedReplayChannels);
        realResponseWriter.f(responseFieldArr[10], this.fragment.previewModeAllowed);
        realResponseWriter.f(responseFieldArr[11], Boolean.valueOf(this.fragment.canMoveOperatorChannelLists));
    }
}
