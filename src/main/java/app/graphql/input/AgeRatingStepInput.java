/*
 * Carries one optional age-rating-step flag as a GraphQL input object; the marshaller writes it
 * only when set, and equals and hashCode compare by that single field.
 */
package app.graphql.input;

import java.io.IOException;

import g.e.a.h.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class AgeRatingStepInput implements InputType {
    public final Input<Boolean> ageRatingStepCompleted;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;
    
    public AgeRatingStepInput(Input<Boolean> ageRatingStepCompleted) {
        this.ageRatingStepCompleted = ageRatingStepCompleted;
    }
    
    /**
     * Each call returns a new marshaller that reads the final field, so one instance can be
     * marshalled any number of times.
     */
    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // An undefined Input writes nothing, so the key is left out entirely.
                if (ageRatingStepCompleted.defined) {
                    writer.writeBoolean("ageRatingStepCompleted", ageRatingStepCompleted.value);
                }
            }
        };
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AgeRatingStepInput) {
            AgeRatingStepInput that = (AgeRatingStepInput) o;
            return this.ageRatingStepCompleted.equals(that.ageRatingStepCompleted);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Computed once and cached: h becomes 1 * 1000003 = 1000003, then is XORed with the
        // field's hash. The hash is stored before the volatile flag is set, so a thread that sees
        // the flag also sees the value.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= ageRatingStepCompleted.hashCode();
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }
}
