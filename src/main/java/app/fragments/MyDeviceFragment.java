/*
 * Holds a Device selection and maps a response into it. The selection has a typename, an optional
 * fingerprintId, an optional list of AccessScope values called eventLoggingOptions, and a required
 * holder for the nested DeviceFragment. MyDeviceFragmentMapper reads the FIELDS entries in order:
 * two strings, then the list with each element passed through AccessScope.safeValueOf, then the
 * conditional entry. That entry's callback builds the fragment holder from the runtime typename.
 * Instances have final fields and cache their hash code and string form on first use.
 */
package app.fragments;

import app.graphql.input.AccessScope;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.l.p.RealResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MyDeviceFragment {
    /**
     * Entries 0 to 3 feed typename, fingerprintId, eventLoggingOptions and fragments in that
     * order. FIELDS[3] carries the type list Device and is the entry passed to readConditional.
     */
    public static final ResponseField[] FIELDS;
    public static final List<String> possibleTypes;
    /**
     * transient keeps the caches out of serialized form; volatile makes a cached value stored by
     * one thread visible to the others.
     */
    public transient volatile String toStringValue;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;

    static {
        FIELDS = new ResponseField[] { ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("fingerprintId", "fingerprintId", null, true, Collections.emptyList()), ResponseField.f("eventLoggingOptions", "eventLoggingOptions", null, true, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList("Device")) };
        // POSSIBLE_TYPES further down copies this reference. Static initializers run in textual
        // order, so that copy sees the list only because this block comes before it; placed above
        // the block, it would hold null.
        possibleTypes = Collections.unmodifiableList((List<? extends String>)Arrays.asList("Device"));
    }

    public final MyDeviceFragmentFragments fragments;

    public final List<AccessScope> eventLoggingOptions;
    public final String fingerprintId;

    public final String typename;

    /**
     * typename and fragments are required. fingerprintId and eventLoggingOptions may be null, and
     * equals and hashCode handle that with null-aware checks.
     */
    public MyDeviceFragment(final String typename, final String fingerprintId, final List<AccessScope> eventLoggingOptions, final MyDeviceFragmentFragments fragments) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fingerprintId = fingerprintId;
        this.eventLoggingOptions = eventLoggingOptions;
        Utils.checkNotNull(fragments, "fragments == null");
        this.fragments = fragments;
    }

    /**
     * Checks typename first, then fingerprintId and eventLoggingOptions null-aware, then
     * fragments. Once the first three match, the fragments comparison alone decides the result.
     */
    public boolean equals(final Object o) {
        final boolean b = false;
        if (o == this) {
            return true;
        }
        boolean equals = b;
        if (o instanceof MyDeviceFragment) {
            final MyDeviceFragment myDeviceFragment = (MyDeviceFragment)o;
            equals = b;
            if (this.typename.equals(myDeviceFragment.typename)) {
                // Two null fingerprints count as equal; a null against a value does not.
                if (this.fingerprintId == null) {
                    if (myDeviceFragment.fingerprintId != null) {
                        return false;
                    }
                }
                else if (!this.fingerprintId.equals(myDeviceFragment.fingerprintId)) {
                    return false;
                }
                if (this.eventLoggingOptions == null) {
                    equals = b;
                    if (myDeviceFragment.eventLoggingOptions != null) {
                        return equals;
                    }
                }
                else {
                    final boolean equals2 = this.eventLoggingOptions.equals(myDeviceFragment.eventLoggingOptions);
                    equals = b;
                    if (!equals2) {
                        return equals;
                    }
                }
                // fragments is never null after construction, so its equals is called directly.
                equals = this.fragments.equals(myDeviceFragment.fragments);
            }
        }
        return equals;
    }

    /**
     * Mirrors equals: a null fingerprintId or eventLoggingOptions contributes 0. The four hashes
     * fold as (((t ^ 1000003) * 1000003 ^ f) * 1000003 ^ e) * 1000003 ^ g with 32-bit wraparound.
     * Here t, f, e and g are the hashes of typename, fingerprintId, eventLoggingOptions and
     * fragments.
     */
    public int hashCode() {
        if (!this.hashCodeComputed) {
            final int n = 0;
            int hashCode = 0;
            int n2;
            if (this.fingerprintId == null) {
                n2 = 0;
            }
            else {
                n2 = this.fingerprintId.hashCode();
            }
            int hashCode2 = n;
            if (this.eventLoggingOptions != null) {
                hashCode2 = this.eventLoggingOptions.hashCode();
            }
            hashCode = this.fragments.hashCode();
            // Stored before the flag is set, so a thread that reads the flag as true also sees
            // this value.
            this.hashCodeValue = (((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ n2) * 1000003 ^ hashCode2) * 1000003 ^ hashCode;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    public String toString() {
        if (this.toStringValue == null) {
            this.toStringValue = "MyDeviceFragment{__typename=" + this.typename + ", fingerprintId=" + this.fingerprintId + ", eventLoggingOptions=" + this.eventLoggingOptions + ", fragments=" + (Object)this.fragments + "}";
        }
        return this.toStringValue;
    }

    public static final class MyDeviceFragmentMapper implements ResponseFieldMapper<MyDeviceFragment>
    {
        public final MyDeviceFragmentFragments.MyDeviceFragmentFragmentsFactory fragmentsFactory;

        public MyDeviceFragmentMapper() {
            this.fragmentsFactory = new MyDeviceFragmentFragments.MyDeviceFragmentFragmentsFactory();
        }

        @Override
        public MyDeviceFragment map(final ResponseReader responseReader) {
            // FIELDS[0] and FIELDS[1] supply the two strings, and FIELDS[2] is read as a list
            // element by element.
            return new MyDeviceFragment(((RealResponseReader)responseReader).h(FIELDS[0]), ((RealResponseReader)responseReader).h(FIELDS[1]), ((RealResponseReader)responseReader).readList(FIELDS[2], new ResponseReader.ListReader<AccessScope>() {
                @Override
                public AccessScope read(final ResponseReader.ListItemReader listItemReader) {
                    // Each element read from the item reader is handed to AccessScope.safeValueOf,
                    // so the list holds AccessScope values rather than raw strings.
                    return AccessScope.safeValueOf(((RealResponseReader.ListItemReader)listItemReader).b());
                }
            }), (MyDeviceFragmentFragments)((RealResponseReader)responseReader).readConditional(FIELDS[3], new ResponseReader.ConditionalTypeReader<MyDeviceFragmentFragments>() {
                @Override
                public MyDeviceFragmentFragments read(final String s, final ResponseReader responseReader) {
                    final MyDeviceFragmentFragments.MyDeviceFragmentFragmentsFactory factory = MyDeviceFragmentMapper.this.fragmentsFactory;
                    DeviceFragment deviceFragment;
                    // The device fragment is mapped only when the runtime typename s is in its
                    // POSSIBLE_TYPES. Otherwise null goes to checkNotNull and mapping stops.
                    if (DeviceFragment.POSSIBLE_TYPES.contains(s)) {
                        deviceFragment = factory.deviceFragmentAdapter.map(responseReader);
                    }
                    else {
                        deviceFragment = null;
                    }
                    Utils.checkNotNull(deviceFragment, "deviceFragment == null");
                    return new MyDeviceFragmentFragments(deviceFragment);
                }
            }));
        }
    }

    /**
     * Holds the required DeviceFragment found on a Device selection.
     */
    public static class MyDeviceFragmentFragments
    {
        public transient volatile String toStringValue;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        public final DeviceFragment deviceFragment;

        public MyDeviceFragmentFragments(final DeviceFragment deviceFragment) {
            Utils.checkNotNull(deviceFragment, "deviceFragment == null");
            this.deviceFragment = deviceFragment;
        }

        public boolean equals(final Object o) {
            boolean b2;
            // b and b2 start true for the identity case. A non-holder, or a holder with a
            // different fragment, ends at false.
            final boolean b = b2 = true;
            if (o != this) {
                if (o instanceof MyDeviceFragmentFragments) {
                    final MyDeviceFragmentFragments myDeviceFragmentFragments = (MyDeviceFragmentFragments)o;
                    if (this.deviceFragment.equals(myDeviceFragmentFragments.deviceFragment)) {
                        return b;
                    }
                }
                b2 = false;
            }
            return b2;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // One component, so the hash is the fragment's hash XORed with 1000003.
                this.hashCodeValue = (this.deviceFragment.hashCode() ^ 0xF4243);
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Fragments{deviceFragment=" + (Object)this.deviceFragment + "}";
            }
            return this.toStringValue;
        }

        public static final class MyDeviceFragmentFragmentsFactory
        {
            /**
             * A single DeviceFragmentMapper, created with the owning mapper and reused for every
             * map call.
             */
            public final DeviceFragment.DeviceFragmentMapper deviceFragmentAdapter;

            public MyDeviceFragmentFragmentsFactory() {
                this.deviceFragmentAdapter = new DeviceFragment.DeviceFragmentMapper();
            }
        }

        public DeviceFragment deviceFragment() {
            return deviceFragment;
        }
    }

    /** The same value under the name the code also reads. */
    public static final List<String> POSSIBLE_TYPES = possibleTypes;

    public List<AccessScope> eventLoggingOptions() {
        return eventLoggingOptions;
    }

    public MyDeviceFragmentFragments fragments() {
        return fragments;
    }
}
