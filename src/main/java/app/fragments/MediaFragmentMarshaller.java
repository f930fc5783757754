/*
 * Passes a CurrentEventFragment to responseWriter: the typename, then three nested objects at
 * fields[1], fields[2] and fields[3]. These are events-at, personal info and entitlements, each
 * optional and each wrapped in its own marshaller when present.
 */
package app.fragments;

public class MediaFragmentMarshaller implements g.e.a.h.m_2 {
    public final CurrentEventFragment fragment;

    public MediaFragmentMarshaller(CurrentEventFragment currentEventFragment) {
        fragment = currentEventFragment;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        responseWriter.l(CurrentEventFragment.fields[0], fragment.typename);
        final g.e.a.h.k_2 responseField = CurrentEventFragment.fields[1];
        final CurrentEventFragment.EventsAt eventsAt = fragment.eventsAt;
        // None of the three nested values is checked with requireNonNull. Each null value reaches
        // j as a null marshaller, so a current event may carry any mix of them.
        responseWriter.j(responseField, eventsAt != null ? new ScheduleMarshaller(eventsAt) : null);
        final g.e.a.h.k_2 responseField2 = CurrentEventFragment.fields[2];
        final CurrentEventFragment.PersonalInfo personalInfo = fragment.personalInfo;
        final FragmentsWriter fragmentsWriter = personalInfo != null ? new FragmentsWriter(personalInfo) : null;
        responseWriter.j(responseField2, fragmentsWriter);
        final g.e.a.h.k_2 responseField3 = CurrentEventFragment.fields[3];
        final CurrentEventFragment.Entitlements entitlements2 = fragment.entitlements;
        final EntityMarshaller entityMarshaller = entitlements2 != null ? new EntityMarshaller(entitlements2) : null;
        // Entitlements comes last, matching its index 3 in CurrentEventFragment.fields.
        responseWriter.j(responseField3, entityMarshaller);
    }
}
