/*
 * Writes a personal recording info object as its type name plus, when present, its
 * personal-recording-info fragment. The fragment's own marshaller writes its fields into the same
 * writer, so they appear at this object's level.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.util.Objects;

public class SeriesContentMarshaller implements ResponseFieldMarshaller {

    public final EventRecordingFragment.PersonalRecordingInfo recordingInfo;

    public SeriesContentMarshaller(EventRecordingFragment.PersonalRecordingInfo personalRecordingInfo) {
        this.recordingInfo = personalRecordingInfo;
    }

    @Override
    public void a(ResponseWriter writer) {
        RealResponseWriter realWriter = (RealResponseWriter) writer;
        realWriter.l(EventRecordingFragment.PersonalRecordingInfo.FIELDS[0], this.recordingInfo.typename);
        EventRecordingFragment.PersonalRecordingInfo.Fragments fragments = this.recordingInfo.fragments;
        // The holder is required and throws NullPointerException if null; only the fragment inside
        // may be missing.
        Objects.requireNonNull(fragments);
        PersonalRecordingInfoFragment personalRecordingInfo = fragments.personalRecordingInfoFragment;
        if (personalRecordingInfo != null) {
            // The fragment supplies its own marshaller instead of a wrapper class here, and it is
            // run at once against the same writer.
            g.e.a.h.m_2 t = personalRecordingInfo.marshaller();
            t.a(realWriter);
        }
    }
}
