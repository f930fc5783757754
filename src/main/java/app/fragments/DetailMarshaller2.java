/*
 * Writes a CastChannel into a response object in FIELDS order. The order is typename, id through
 * the custom-type path, title, then logo, personalInfo and entitlements as nested objects, each
 * through its own marshaller or written as null when absent.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class DetailMarshaller2 implements ResponseFieldMarshaller {

    public final CastChannel fragment;

    public DetailMarshaller2(CastChannel fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CastChannel.FIELDS[0], this.fragment.typename);
        writer.writeCustom((ResponseField.CustomTypeField) CastChannel.FIELDS[1], this.fragment.id);
        writer.writeString(CastChannel.FIELDS[2], this.fragment.title);
        writer.writeObject(CastChannel.FIELDS[3], fragment.logo == null ? null : new PlayerGuardEventInfoFragmentMarshaller(fragment.logo));
        writer.writeObject(CastChannel.FIELDS[4], fragment.personalInfo == null ? null : new CatalogBlockMarshaller(fragment.personalInfo));
        writer.writeObject(CastChannel.FIELDS[5], fragment.entitlements == null ? null : new EventInfoFragmentMarshaller(fragment.entitlements));
        // parentalRating has no null branch: it is always wrapped in ProfileMarshaller2 and
        // written as an object.
        writer.writeObject(CastChannel.FIELDS[6], new ProfileMarshaller2(fragment.parentalRating));
    }
}
