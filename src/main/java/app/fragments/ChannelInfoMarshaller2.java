/*
 * Writes a ContentFolderItemEventFragment.Channel2 selection into a response writer: typename, id
 * as a custom type, then the logo and personal info objects, each through its own marshaller.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;

public class ChannelInfoMarshaller2 implements ResponseFieldMarshaller {
    public final ContentFolderItemEventFragment.Channel2 eventBlock;

    public ChannelInfoMarshaller2(ContentFolderItemEventFragment.Channel2 eventBlock) {
        this.eventBlock = eventBlock;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        final RealResponseWriter realWriter = (RealResponseWriter) writer;
        realWriter.writeString(eventBlock.FIELDS[0], eventBlock.typename);
        // The cast requires FIELDS[1] to be a CustomTypeField; any other descriptor type there
        // throws at this line.
        realWriter.writeCustomType((ResponseField.CustomTypeField) eventBlock.FIELDS[1], eventBlock.id);
        // A null logo or personal info is passed to writeObject as a null marshaller rather than
        // skipped.
        realWriter.writeObject(eventBlock.FIELDS[2], eventBlock.logo == null ? null : new ChannelLogoMarshaller(eventBlock.logo));
        realWriter.writeObject(eventBlock.FIELDS[3], eventBlock.personalInfo == null ? null : new ChannelPersonalInfoMarshaller(eventBlock.personalInfo));
    }
}
