/*
 * Pairs a required profile ID with an optional content type for ordering content, as a GraphQL
 * input. The profile ID is written as an ID scalar on every marshal, with no defined check. The
 * content type is written only when its Input is defined, as its raw string.
 */
package app.graphql.input;

import java.io.IOException;

import g.e.a.h.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ContentOrderInput implements InputType {
    public final String profileId;
    public final Input<ContentType> orderContentType;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;
    
    public ContentOrderInput(String profileId, Input<ContentType> orderContentType) {
        this.profileId = profileId;
        this.orderContentType = orderContentType;
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeCustom("profileId", CustomType.ID, profileId);
                if (orderContentType.defined) {
                    // A defined null becomes a null string rather than a dereference of the enum.
                    writer.writeString("orderContentType", orderContentType.value != null ? orderContentType.value.rawValue() : null);
                }
            }
        };
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContentOrderInput) {
            ContentOrderInput that = (ContentOrderInput) o;
            return this.profileId.equals(that.profileId) && this.orderContentType.equals(that.orderContentType);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // h = (1000003 ^ profileId hash) * 1000003 ^ orderContentType hash, computed once. The
        // value is stored before the volatile flag, so any thread that sees the flag also sees it.
        // profileId must be non-null here and in equals.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= profileId.hashCode();
            h *= 1000003;
            h ^= orderContentType.hashCode();
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }
}
