/*
 * Writes a MessageFragment's fields into one response object. It writes the typename string first,
 * then backgroundImage and actions as nested objects, each through its own marshaller or as null
 * when absent. Last, if present, InputMarshaller writes the SimpleMessageFragment spread's fields
 * into the same writer.
 */
package app.fragments;

import g.e.a.h.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContainerMarshaller implements ResponseFieldMarshaller {

    public final MessageFragment fragment;

    public ContainerMarshaller(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(MessageFragment.fields[0], fragment.typename);
        writer.writeObject(MessageFragment.fields[1], fragment.backgroundImage != null ? new ThreadDetailsMarshaller(fragment.backgroundImage) : null);
        writer.writeObject(MessageFragment.fields[2], fragment.actions != null ? new RecordingsMarshaller(fragment.actions) : null);
        // fragment.fragments must be non-null here; only the spread it holds may be absent.
        MessageFragment.Fragments fragments = fragment.fragments;
        SimpleMessageFragment simpleMessageFragment = fragments.simpleMessageFragment;
        // The spread fragment writes its fields into the same object
        if (simpleMessageFragment != null) {
            new InputMarshaller(simpleMessageFragment).marshal(writer);
        }
    }
}
