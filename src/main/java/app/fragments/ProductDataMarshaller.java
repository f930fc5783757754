/*
 * Writes a channel logo into an Apollo response writer. Its typename goes under the logo's first
 * field, then its image-info fragment, when set, goes through a separate marshaller that shares
 * the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.internal.response.RealResponseWriter;
import java.util.Objects;

public class ProductDataMarshaller implements ResponseFieldMarshaller {

    public final ChannelInfoFragment.Logo data;

    public ProductDataMarshaller(ChannelInfoFragment.Logo data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField field = ChannelInfoFragment.Logo.fields[0];// field typename
        // Only a RealResponseWriter is accepted; the cast throws for any other writer.
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.writeString(field, data.typename);
        // A null holder throws after the typename is written; a null imageInfo just ends the
        // output.
        Objects.requireNonNull(data.fragments);
        ImageInfo fragment_image_info = data.fragments.imageInfo;
        if (fragment_image_info != null) {
            new PlaylistFragmentMarshaller(fragment_image_info).marshal(writer);
        }
    }
}
