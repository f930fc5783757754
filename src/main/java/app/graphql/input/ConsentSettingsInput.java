/*
 * Holds four optional consent flags as a GraphQL input object. The marshaller writes each flag
 * under its own key only when its Input is defined, in a fixed order, so a partial update can send
 * just the flags that were set. equals compares all four Inputs, and hashCode folds their hashes
 * into a cached value. The nested FieldMarshaller wraps an instance and delegates writing to it.
 */
package app.graphql.input;

import java.io.IOException;

import g.e.a.h.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ConsentSettingsInput implements InputType {
    public final Input<Boolean> displayNonAdultContent;
    public final Input<Boolean> trackViewingBehaviour;
    public final Input<Boolean> agreedToTermsAndConditions;
    public final Input<Boolean> personalAdvertisingOptIn;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;
    
    public ConsentSettingsInput(Input<Boolean> displayNonAdultContent, Input<Boolean> trackViewingBehaviour, Input<Boolean> agreedToTermsAndConditions, Input<Boolean> personalAdvertisingOptIn) {
        this.displayNonAdultContent = displayNonAdultContent;
        this.trackViewingBehaviour = trackViewingBehaviour;
        this.agreedToTermsAndConditions = agreedToTermsAndConditions;
        this.personalAdvertisingOptIn = personalAdvertisingOptIn;
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // A defined Input whose value is null is still passed to writeBoolean; only an
                // undefined Input skips its key.
                if (displayNonAdultContent.defined) {
                    writer.writeBoolean("displayNonAdultContent", displayNonAdultContent.value);
                }
                if (trackViewingBehaviour.defined) {
                    writer.writeBoolean("trackViewingBehaviour", trackViewingBehaviour.value);
                }
                if (agreedToTermsAndConditions.defined) {
                    writer.writeBoolean("agreedToTermsAndConditions", agreedToTermsAndConditions.value);
                }
                if (personalAdvertisingOptIn.defined) {
                    writer.writeBoolean("personalAdvertisingOptIn", personalAdvertisingOptIn.value);
                }
            }
        };
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConsentSettingsInput) {
            ConsentSettingsInput that = (ConsentSettingsInput) o;
            // All four must match; the && chain stops at the first mismatch, and a null field
            // throws NullPointerException.
            return this.displayNonAdultContent.equals(that.displayNonAdultContent) && this.trackViewingBehaviour.equals(that.trackViewingBehaviour) && this.agreedToTermsAndConditions.equals(that.agreedToTermsAndConditions) && this.personalAdvertisingOptIn.equals(that.personalAdvertisingOptIn);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Four rounds of h = h * 1000003 ^ fieldHash, starting from h = 1; field order matters, so
        // swapping two flags' values changes the hash. The value is stored before the volatile
        // flag, so readers that see the flag see the hash, and two threads racing here just
        // compute the same number.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= displayNonAdultContent.hashCode();
            h *= 1000003;
            h ^= trackViewingBehaviour.hashCode();
            h *= 1000003;
            h ^= agreedToTermsAndConditions.hashCode();
            h *= 1000003;
            h ^= personalAdvertisingOptIn.hashCode();
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }

  /** Writes a given ConsentSettingsInput (callers build it with the input value); hands on to the input's own marshaller. */
  public static final class FieldMarshaller implements g.e.a.h.c_2 {
    /**
     * Set once in the constructor; every write uses this same instance.
     */
    public final ConsentSettingsInput input;

    public FieldMarshaller(ConsentSettingsInput input) {
      this.input = input;
    }

    @Override
    public void a(g.e.a.h.d_2 writer) throws java.io.IOException {
      // Asks the input for a fresh marshaller on each call and writes into the given writer.
      input.marshaller().marshal(writer);
    }
  }
}
