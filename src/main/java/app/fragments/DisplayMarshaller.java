/*
 * Writes a PersonalChannelFragment.Metadata into a ResponseWriter. The type name goes under the
 * first Metadata field, and the cast-metadata fragment then goes through CastMetadataMarshaller,
 * which writes into the same writer.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class DisplayMarshaller implements ResponseFieldMarshaller{
    public final PersonalChannelFragment.Metadata displayData;

    public DisplayMarshaller(PersonalChannelFragment.Metadata displayData) {
        this.displayData = displayData;
    }

    @Override
    public void marshal(ResponseWriter field) {
        field.writeString(PersonalChannelFragment.Metadata.FIELDS[0], displayData.typename);
        PersonalChannelFragment.Metadata.MetadataFragments fragments = displayData.fragments;
        CastMetadata castMetadata = fragments.castMetadataFragment;
        // A null fragment is skipped, so the type name is the only field written.
        if (castMetadata != null) {
            new CastMetadataMarshaller(castMetadata).marshal(field);
        }
    }
}
