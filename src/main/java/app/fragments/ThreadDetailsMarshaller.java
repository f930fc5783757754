/*
 * Serializes a message's background image: the type name, then the image info fragment through
 * PlaylistFragmentMarshaller, both written to one RealResponseWriter.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.Objects;

public class ThreadDetailsMarshaller implements ResponseFieldMarshaller {
    public final MessageFragment.BackgroundImage data;

    public ThreadDetailsMarshaller(MessageFragment.BackgroundImage backgroundImage) {
        this.data = backgroundImage;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.writeString(MessageFragment.BackgroundImage.fields[0], this.data.typename);
        Objects.requireNonNull(this.data.fragments);
        ImageInfo imageInfo = this.data.fragments.imageInfo;
        // When imageInfo is null, nothing follows the type name; fragments itself must be
        // non-null, or requireNonNull throws first.
        if (imageInfo != null) {
            new PlaylistFragmentMarshaller(imageInfo).marshal(realResponseWriter);
        }
    }
}
