/*
 * Carries a master pincode as a GraphQL input and writes it as a plain string rather than an ID
 * scalar. equals and hashCode compare the pincode text, and the nested marshaller class wraps an
 * instance and delegates writing to it.
 */
package app.graphql.input;

import java.io.IOException;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class PincodeInput implements InputType {
    public final String masterPincode;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;
    
    public PincodeInput(String masterPincode) {
        this.masterPincode = masterPincode;
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Always written, with no defined check; the value is passed unchanged.
                writer.writeString("masterPincode", masterPincode);
            }
        };
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PincodeInput) {
            PincodeInput that = (PincodeInput) o;
            // Exact string comparison; a null masterPincode throws NullPointerException here and
            // in hashCode.
            return this.masterPincode.equals(that.masterPincode);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // The cached result is 1000003 ^ masterPincode.hashCode(); the value is stored before the
        // volatile flag, so any thread that sees the flag sees it.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= masterPincode.hashCode();
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }

  /** Writes a given PincodeInput (callers build it with the input value); hands on to the input's own marshaller. */
  public static final class PincodeInputMarshaller implements g.e.a.h.c_2 {
    /**
     * Set once in the constructor and used by every write.
     */
    public final PincodeInput input;

    public PincodeInputMarshaller(PincodeInput input) {
      this.input = input;
    }

    @Override
    public void a(g.e.a.h.d_2 writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
