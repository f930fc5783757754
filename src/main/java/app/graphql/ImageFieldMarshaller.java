/*
 * Writes a read-message mutation's Message2 object: the typename under its own field, then the
 * simple message fragment, whose fields InputMarshaller writes inline into the same writer rather
 * than as a nested object.
 */
package app.graphql;

import app.fragments.InputMarshaller;
import app.fragments.SimpleMessageFragment;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

public class ImageFieldMarshaller implements ResponseFieldMarshaller {
    public final ReadMessageMutation.Message2 message2;

    public ImageFieldMarshaller(ReadMessageMutation.Message2 message2) {
        this.message2 = message2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ReadMessageMutation.Message2.FIELDS[0], message2.typename);
        ReadMessageMutation.Message2.Fragments fragments = message2.fragments;
        // A null fragments holder throws NullPointerException here, after the typename is already
        // written.
        Objects.requireNonNull(fragments);
        SimpleMessageFragment simpleMessageFragment = fragments.simpleMessageFragment;
        // Without the fragment, only the typename is written.
        if (simpleMessageFragment != null) {
            new InputMarshaller(simpleMessageFragment).marshal(writer);
        }
    }
}
