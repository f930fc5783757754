/*
 * Wraps a single item identifier as a GraphQL input and writes it as an ID scalar under the key id
 * rather than under the field's Java name.
 */
package app.graphql.input;

import java.io.IOException;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ItemIdInput implements InputType {
    public final String identifier;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;
    
    public ItemIdInput(String identifier) {
        this.identifier = identifier;
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeCustom("id", CustomType.ID, identifier);
            }
        };
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ItemIdInput) {
            ItemIdInput that = (ItemIdInput) o;
            // identifier must be non-null: equals and hashCode call methods on it directly and
            // would throw NullPointerException.
            return this.identifier.equals(that.identifier);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // With one field, the cached result is 1000003 ^ identifier.hashCode(), stored before the
        // volatile flag is set.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= identifier.hashCode();
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }
}
