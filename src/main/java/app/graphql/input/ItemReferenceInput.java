/*
 * Names one item for a profile, by profile ID, item ID and item kind, as a GraphQL input. All
 * three fields are required and always written: the IDs as ID scalars and the kind as its raw
 * string. equals and hashCode cover all three fields, and the nested marshaller class wraps an
 * instance and delegates writing to it.
 */
package app.graphql.input;

import java.io.IOException;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ItemReferenceInput implements InputType {
    public final String profileId;
    public final String itemId;
    public final ItemKind itemKind;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;
    
    public ItemReferenceInput(String profileId, String itemId, ItemKind itemKind) {
        this.profileId = profileId;
        this.itemId = itemId;
        this.itemKind = itemKind;
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeCustom("profileId", CustomType.ID, profileId);
                writer.writeCustom("itemId", CustomType.ID, itemId);
                // itemKind is dereferenced with no null check, so a null kind throws
                // NullPointerException while marshalling; $UNKNOWN would be written as its literal
                // raw string.
                writer.writeString("itemKind", itemKind.rawValue());
            }
        };
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ItemReferenceInput) {
            ItemReferenceInput that = (ItemReferenceInput) o;
            return this.profileId.equals(that.profileId) && this.itemId.equals(that.itemId) && this.itemKind.equals(that.itemKind);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Three rounds of h = h * 1000003 ^ fieldHash, starting from h = 1. An enum's hash is
        // identity-based, so this value can differ between JVM runs; it is cached per instance
        // only.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= profileId.hashCode();
            h *= 1000003;
            h ^= itemId.hashCode();
            h *= 1000003;
            h ^= itemKind.hashCode();
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }

  /** Writes a given ItemReferenceInput (callers build it with the input value); hands on to the input's own marshaller. */
  public static final class ItemReferenceInputMarshaller implements g.e.a.h.c_2 {
    /**
     * Set once in the constructor and shared by every write.
     */
    public final ItemReferenceInput input;

    public ItemReferenceInputMarshaller(ItemReferenceInput input) {
      this.input = input;
    }

    @Override
    public void a(g.e.a.h.d_2 writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
