/*
 * Builds one immutable household record (type name, id, device catalog, an unmanaged-device limit
 * and a pincode) from a response reader. BasicHouseholdFragmentMapper reads the five entries of
 * $responseFields in order and hands the third one to Devices2.DevicesMapper through
 * DevicesReader. DevicesMapper reads a type name and passes the nested part to FragmentsReader,
 * which builds the single DeviceCatalogFragment wrapped in Fragments. Every constructor rejects
 * null for its object arguments, so a finished instance has all reference fields set. Each of the
 * three value classes fills its hashCode and toString caches on the first call and returns the
 * cached value afterwards.
 */
package app.fragments;

import app.type.CustomType;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BasicHouseholdFragment {
    public final String __typename;
    /** The same value under the name the code also reads. */
    public final String typename;
    public final String id;
    public final Devices2 devices;
    /**
     * The only primitive field, so it is the one value the constructor does not null-check; equals
     * compares it with ==.
     */
    public final int maxNumberOfUnmanagedDevices;
    public final String masterPincode;
    /**
     * Holds 0 until the first hashCode call, and is only meaningful once $invokeMethod$hashCode is
     * true.
     */
    public transient volatile int $hashCode;
    /**
     * Stays null until the first toString call fills it.
     */
    public transient volatile String $toString;

    public static class Devices2 {
        /**
         * DevicesMapper reads these entries by index: 0 for the type name and 1, built by a
         * different factory with the type list ["DeviceCatalog"], for the nested fragment, so
         * reordering them changes what each read returns.
         */
        public static final g.e.a.h.k_2[] $responseFields = {g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList(new String[]{"DeviceCatalog"}))};

    /** The same value under the name the code also reads. */
    public static final g.e.a.h.k_2[] FIELDS = $responseFields;
        public final Fragments fragments;
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        /**
         * Set to true by hashCode once $hashCode is stored, and checked by hashCode to skip
         * recomputing; toString uses its own null check instead.
         */
        public transient volatile boolean mutable;
        public final String __typename;
        /** The same value under the name the code also reads. */
        public final String typename;

        /**
         * Wraps exactly one DeviceCatalogFragment under two field names; equals, hashCode and
         * toString look only at deviceCatalogFragment, which is enough because the other field
         * holds the same reference.
         */
        public static class Fragments {
            public final DeviceCatalogFragment deviceCatalogFragment;
            /** The same catalog (the household's device list) under the name the device screen reads. */
            public final DeviceCatalogFragment deviceListFragment;
            public transient volatile int $hashCode;
            public transient volatile String $toString;
            public transient volatile boolean mutable;

            public static final class FragmentsFactory {
                /**
                 * One mapper instance is created per factory and reused for every read made
                 * through the owning DevicesMapper.
                 */
                public final DeviceCatalogFragment.DeviceCatalogFragmentMapper deviceCatalogFragmentFactory = new DeviceCatalogFragment.DeviceCatalogFragmentMapper();
            }

            public Fragments(DeviceCatalogFragment deviceCatalogFragment) {
                Utils.checkNotNull(deviceCatalogFragment, "deviceCatalogFragment == null");
                this.deviceCatalogFragment = deviceCatalogFragment;
                // The alias is the same reference as deviceCatalogFragment, so it needs no
                // separate null check or comparison.
                this.deviceListFragment = deviceCatalogFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.deviceCatalogFragment.equals(((Fragments) obj).deviceCatalogFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.mutable) {
                    // XOR with 1000003 mixes in the single catalog hash; for example, a catalog
                    // hash of 3 gives 1000003 ^ 3 = 1000000.
                    this.$hashCode = 1000003 ^ this.deviceCatalogFragment.hashCode();
                    this.mutable = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder v = new StringBuilder("Fragments{");
                    v.append("deviceCatalogFragment=");
                    v.append(this.deviceCatalogFragment);
                    v.append("}");
                    this.$toString = v.toString();
                }
                return this.$toString;
            }
        }

        /**
         * Turns the nested devices object into a Devices2 by reading the type name first and then
         * the fragment part through FragmentsReader.
         */
        public static final class DevicesMapper implements g.e.a.h.l_2<Devices2> {
            public final Fragments.FragmentsFactory fragmentsFactory = new Fragments.FragmentsFactory();

            /**
             * A non-static inner class, so it reaches the enclosing mapper's fragmentsFactory
             * through DevicesMapper.this.
             */
            public class FragmentsReader implements g.e.a.h.n_2.a {
                FragmentsReader() {
                }

                // Reads the device catalog fragment only when the type name matches one of its possible types.
                @Override
                public Object a(String str, g.e.a.h.n_2 responseReader) {
                    Fragments.FragmentsFactory factory = DevicesMapper.this.fragmentsFactory;
                    DeviceCatalogFragment deviceCatalogFragment;
                    if (DeviceCatalogFragment.POSSIBLE_TYPES.contains(str)) {
                        deviceCatalogFragment = factory.deviceCatalogFragmentFactory.a(responseReader);
                    } else {
                        deviceCatalogFragment = null;
                    }
                    // A type name outside DeviceCatalogFragment.POSSIBLE_TYPES leaves the value
                    // null, so this check fails instead of building a Fragments with no catalog.
                    Utils.checkNotNull(deviceCatalogFragment, "deviceCatalogFragment == null");
                    return new Fragments(deviceCatalogFragment);
                }
            }

            @Override
            public Devices2 a(g.e.a.h.n_2 responseReader) {
                // The cast means a reader of any other concrete type fails here with
                // ClassCastException before anything is read.
                g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
                // The second read takes FragmentsReader as its callback, and its result is cast
                // back to Fragments.
                return new Devices2(reader.h(Devices2.$responseFields[0]), (Fragments) reader.c(Devices2.$responseFields[1], new FragmentsReader()));
            }
        }

        public Devices2(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            // typename is assigned after the null check passes, so both names always hold the same
            // non-null string.
            this.typename = this.__typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Devices2) {
                Devices2 devices = (Devices2) obj;
                return this.__typename.equals(devices.__typename) && this.fragments.equals(devices.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.mutable) {
                // Folds each part in by XOR and then multiplies by 1000003; int overflow simply
                // wraps, which keeps the result in range.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.mutable = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The label is "Devices{" rather than the class name, so log output shows that
                // prefix.
                StringBuilder v = new StringBuilder("Devices{");
                v.append("__typename=");
                v.append(this.__typename);
                v.append(", ");
                v.append("fragments=");
                v.append(this.fragments);
                v.append("}");
                this.$toString = v.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Entry point for building a BasicHouseholdFragment; it owns one DevicesMapper that every
     * DevicesReader it creates shares.
     */
    public static final class BasicHouseholdFragmentMapper implements g.e.a.h.l_2<BasicHouseholdFragment> {
        public final Devices2.DevicesMapper devicesMapper = new Devices2.DevicesMapper();

        /**
         * Bridges the reader's nested-object callback to the enclosing mapper's devicesMapper, so
         * devices are built the same way as a standalone Devices2.
         */
        public class DevicesReader implements g.e.a.h.n_2.d_2 {
            DevicesReader() {
            }

            @Override
            public Object a(g.e.a.h.n_2 responseReader) {
                return BasicHouseholdFragmentMapper.this.devicesMapper.a(responseReader);
            }
        }

        @Override
        public BasicHouseholdFragment a(g.e.a.h.n_2 responseReader) {
            g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
            // Arguments follow $responseFields indices 0 to 4 in constructor order; entry 1 is
            // cast to g.e.a.h.k_2.c_2 before reading and its result to String, and entry 2 goes
            // through DevicesReader.
            return new BasicHouseholdFragment(reader.h(BasicHouseholdFragment.$responseFields[0]), (String) reader.d((g.e.a.h.k_2.c_2) BasicHouseholdFragment.$responseFields[1]), (Devices2) reader.g(BasicHouseholdFragment.$responseFields[2], new DevicesReader()), reader.e(BasicHouseholdFragment.$responseFields[3]), reader.h(BasicHouseholdFragment.$responseFields[4]));
        }
    }

    /**
     * Checks run in parameter order before each assignment, so the first null among __typename,
     * id, devices and masterPincode is the one reported.
     */
    public BasicHouseholdFragment(String __typename, String id, Devices2 devices, int maxNumberOfUnmanagedDevices, String masterPincode) {
        Utils.checkNotNull(__typename, "__typename == null");
        this.__typename = __typename;
        this.typename = this.__typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(devices, "devices == null");
        this.devices = devices;
        this.maxNumberOfUnmanagedDevices = maxNumberOfUnmanagedDevices;
        Utils.checkNotNull(masterPincode, "masterPincode == null");
        this.masterPincode = masterPincode;
    }

    public static final g.e.a.h.k_2[] $responseFields;
    /**
     * Becomes true after the first hashCode call stores $hashCode; until then hashCode recomputes.
     */
    public transient volatile boolean $invokeMethod$hashCode;
    /**
     * A one-element read-only list; adding or removing elements throws
     * UnsupportedOperationException.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Household"}));

    static {
        // The index of each entry must match its position in the mapper's constructor call; entry
        // 1 is the only one built with CustomType.ID, and it is the entry the mapper casts to
        // g.e.a.h.k_2.c_2.
        $responseFields = new g.e.a.h.k_2[]{g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), g.e.a.h.k_2.g("devices", "devices", null, false, Collections.emptyList()), g.e.a.h.k_2.e("maxNumberOfUnmanagedDevices", "maxNumberOfUnmanagedDevices", null, false, Collections.emptyList()), g.e.a.h.k_2.h("masterPincode", "masterPincode", null, false, Collections.emptyList())};
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BasicHouseholdFragment) {
            BasicHouseholdFragment basicHouseholdFragment = (BasicHouseholdFragment) obj;
            // Compares all five stored values; typename is left out because it always equals
            // __typename.
            if (this.__typename.equals(basicHouseholdFragment.__typename) && this.id.equals(basicHouseholdFragment.id) && this.devices.equals(basicHouseholdFragment.devices) && this.maxNumberOfUnmanagedDevices == basicHouseholdFragment.maxNumberOfUnmanagedDevices && this.masterPincode.equals(basicHouseholdFragment.masterPincode)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$invokeMethod$hashCode) {
            // Same XOR-then-multiply chain as Devices2, applied over five parts; the int limit is
            // folded in directly without a hashCode call.
            this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.devices.hashCode()) * 1000003) ^ this.maxNumberOfUnmanagedDevices) * 1000003) ^ this.masterPincode.hashCode();
            this.$invokeMethod$hashCode = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            StringBuilder v = new StringBuilder("BasicHouseholdFragment{");
            v.append("__typename=");
            v.append(this.__typename);
            v.append(", ");
            v.append("id=");
            v.append(this.id);
            v.append(", ");
            v.append("devices=");
            v.append(this.devices);
            v.append(", ");
            v.append("maxNumberOfUnmanagedDevices=");
            v.append(this.maxNumberOfUnmanagedDevices);
            v.append(", ");
            v.append("masterPincode=");
            v.append(this.masterPincode);
            v.append("}");
            this.$toString = v.toString();
        }
        return this.$toString;
    }

    /** The same array under the name the marshallers read (after the array is built). */
    public static final g.e.a.h.k_2[] FIELDS = $responseFields;
}
