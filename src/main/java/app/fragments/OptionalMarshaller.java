/*
 * Writes a notification message to a response: the typename, the optional icon, then the
 * simple-message fragment when present. That fragment writes through an InputMarshaller into the
 * same writer, so its fields sit beside the icon.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.Objects;

public class OptionalMarshaller implements ResponseFieldMarshaller {
    public final NotificationMessageFragment source;

    public OptionalMarshaller(NotificationMessageFragment notificationMessageFragment) {
        this.source = notificationMessageFragment;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.l(NotificationMessageFragment.responseFields[0], this.source.typename);
        NotificationMessageFragment.Icon icon = this.source.icon;
        // Stays null without an icon, so the icon field is still written, with a null marshaller.
        ContentFragmentMarshaller marshaller = null;
        if (icon != null) {
            Objects.requireNonNull(icon);
            marshaller = new ContentFragmentMarshaller(icon);
        }
        realResponseWriter.j(NotificationMessageFragment.responseFields[1], marshaller);
        NotificationMessageFragment.Fragments fragments = this.source.fragments;
        // A null fragments holder throws here, after the typename and icon are already written.
        Objects.requireNonNull(fragments);
        SimpleMessageFragment simpleMessageFragment = fragments.simpleMessageFragment;
        if (simpleMessageFragment != null) {
            new InputMarshaller(simpleMessageFragment).marshal(realResponseWriter);
        }
    }
}
