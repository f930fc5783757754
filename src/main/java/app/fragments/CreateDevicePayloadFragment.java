/*
 * Holds the reply to device creation: a type name and two flags, read by the nested Mapper and
 * compared by value. The flags are copied into enabled and reloadRequired at construction. The
 * hash and the string form are each computed once and then kept in volatile fields.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CreateDevicePayloadFragment {
    /**
     * Index positions matter. Mapper reads FIELDS[0], FIELDS[1] and FIELDS[2] as typename, success
     * and reauthenticate, so reordering this array changes which value fills which constructor
     * argument.
     */
    public static final g.e.a.h.k_2[] FIELDS = {g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.a("success", "success", null, false, Collections.emptyList()), g.e.a.h.k_2.a("reauthenticate", "reauthenticate", null, false, Collections.emptyList())};
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"CreateDevicePayload"}));

    /**
     * These three fields cache toString and hashCode. They are transient and volatile so a cached
     * value is visible across threads. Two threads may each compute it once, but both get the same
     * result because every input field is final.
     */
    public transient volatile String stringCache;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeCached;
    public final String typename;
    public final boolean success;
    public final boolean reauthenticate;
    /** success under the name the device registration step reads (the created device is enabled). */
    public final boolean enabled;
    /** reauthenticate under the name the registration step reads (the app reloads first). */
    public final boolean reloadRequired;

    /**
     * A null type name fails checkNotNull with the message "__typename == null". The boolean flags
     * cannot be null.
     */
    public CreateDevicePayloadFragment(String str, boolean success, boolean reauthenticate) {
        Utils.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.success = success;
        this.reauthenticate = reauthenticate;
        this.enabled = success;
        this.reloadRequired = reauthenticate;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CreateDevicePayloadFragment)) {
            return false;
        }
        CreateDevicePayloadFragment that = (CreateDevicePayloadFragment) other;
        // Equality covers only typename, success and reauthenticate. Enabled and reloadRequired
        // are copies of the two flags, so leaving them out cannot make equal objects differ.
        return this.typename.equals(that.typename) && this.success == that.success && this.reauthenticate == that.reauthenticate;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCached) {
            // Each step XORs the running value with the next field's hash and multiplies by
            // 1000003. Boolean.hashCode gives 1231 for true and 1237 for false, so success=true
            // and reauthenticate=false contribute 1231 and then 1237.
            this.hashCodeValue = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003) ^ Boolean.valueOf(this.reauthenticate).hashCode();
            this.hashCodeCached = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public String toString() {
        if (this.stringCache == null) {
            // For typename "CreateDevicePayload", success true and reauthenticate false, this
            // builds "CreateDevicePayloadFragment{__typename=CreateDevicePayload, success=true,
            // reauthenticate=false}".
            this.stringCache = new StringBuilder("CreateDevicePayloadFragment{__typename=").append(this.typename).append(", success=").append(this.success).append(", reauthenticate=").append(this.reauthenticate).append("}").toString();
        }
        return this.stringCache;
    }

    public static final class Mapper implements g.e.a.h.l_2<CreateDevicePayloadFragment> {
        @Override
        public CreateDevicePayloadFragment a(g.e.a.h.n_2 responseReader) {
            // Reads the three entries of FIELDS in declaration order and passes them straight to
            // the constructor, so a null type name from the reader fails the constructor's check.
            return new CreateDevicePayloadFragment(responseReader.h(FIELDS[0]), responseReader.b(FIELDS[1]), responseReader.b(FIELDS[2]));
        }
    }
}
