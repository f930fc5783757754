/*
 * Writes a VOD asset content folder item in FIELDS order: the type name, custom-typed id and
 * duration, then five nested objects, each built by its own marshaller from the matching field.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import java.util.Objects;

public class ProgramMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderItemVodAssetFragment program;

    public ProgramMarshaller(ContentFolderItemVodAssetFragment program) {
        this.program = program;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderItemVodAssetFragment.FIELDS[0], program.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ContentFolderItemVodAssetFragment.FIELDS[1], program.id);
        writer.h(ContentFolderItemVodAssetFragment.FIELDS[2], program.duration);
        // Thumbnail here and personal VOD info at the end are optional, and each is written as a
        // null value when absent.
        writer.writeObject(ContentFolderItemVodAssetFragment.FIELDS[3], program.thumbnail != null ? new ItemFragmentMarshaller2(Objects.requireNonNull(program.thumbnail)) : null);
        // Metadata, entitlements and parental rating are required; the first null one throws,
        // leaving the fields before it written.
        writer.writeObject(ContentFolderItemVodAssetFragment.FIELDS[4], new DeviceQueryMarshaller(Objects.requireNonNull(program.metadata)));
        writer.writeObject(ContentFolderItemVodAssetFragment.FIELDS[5], new ItemFragmentMarshaller3(Objects.requireNonNull(program.vodAssetEntitlements)));
        writer.writeObject(ContentFolderItemVodAssetFragment.FIELDS[6], new ParentalRatingInfoWriter(Objects.requireNonNull(program.parentalRating)));
        writer.writeObject(ContentFolderItemVodAssetFragment.FIELDS[7], program.personalVODInfo != null ? new ProductItemMarshaller(Objects.requireNonNull(program.personalVODInfo)) : null);
    }
}
