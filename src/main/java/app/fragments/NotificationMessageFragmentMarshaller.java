/*
 * Hands writing to the wrapped fragment's own marshaller, so it can be passed wherever an m_2 is
 * expected.
 */
package app.fragments;

import g.e.a.h.m_2;
import g.e.a.h.o_2;

/** Writes a NotificationMessageFragment's fields through the fragment's own marshaller. */
public class NotificationMessageFragmentMarshaller implements m_2 {
    public final NotificationMessageFragment fragment;

    public NotificationMessageFragmentMarshaller(NotificationMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(o_2 writer) {
        // Asks for the fragment's marshaller on every call, so a null fragment fails here and not
        // in the constructor.
        fragment.marshaller().a(writer);
    }
}
