/*
 * Passes a notification icon to responseWriter: its typename first, then, when present, the fields
 * of its ImageInfo fragment.
 */
package app.fragments;

import java.util.Objects;

public class ContentFragmentMarshaller implements g.e.a.h.m_2 {

    public final NotificationMessageFragment.Icon fragment;

    public ContentFragmentMarshaller(NotificationMessageFragment.Icon icon) {
        fragment = icon;
    }

    @Override
    public void a(g.e.a.h.o_2 responseWriter) {
        responseWriter.l(NotificationMessageFragment.Icon.responseFields[0], fragment.typename);
        NotificationMessageFragment.Icon.Fragments iconFragments = fragment.fragments;
        // The Fragments holder is required and throws NullPointerException when null. ImageInfo
        // may be null, in which case only the typename is written. When present,
        // PlaylistFragmentMarshaller writes into the same writer, so its fields sit beside
        // __typename instead of under a nested field.
        Objects.requireNonNull(iconFragments);
        ImageInfo imageInfo = iconFragments.imageInfo;
        if (imageInfo != null) {
            new PlaylistFragmentMarshaller(imageInfo).a(responseWriter);
        }
    }
}
