/*
 * Declares a read-only GraphQL query that fetches the me object's first name and its household
 * with devices, and turns the response into immutable value objects. The operation methods give
 * the library the query text, the name and a Data mapper. Parsing starts in Data.DataMapper, which
 * hands itself, holding a MeMapper, to a resolver for the me field. From there MeMapper reads the
 * household through Household.HouseholdMapper, which delegates the household body to
 * BasicHouseholdFragment's mapper. Each model class keeps a static FIELDS array whose index order
 * its mapper and writer rely on, and caches hashCode and toString after first use.
 */
package app.api.mutation;

import app.fragments.BasicHouseholdFragment;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;

public final class BasicHouseholdDevicesQuery implements g.e.a.h.i_2 {
    /**
     * One shared name instance; name() returns it, so every query object reports the same name.
     */
    public static final g.e.a.h.h_2 OPERATION_NAME = new g.e.a.h.h_2() {
        @Override
        public String name() {
            return "BasicHouseholdDevices";
        }
    };

    @Override
    public g.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        return "8405120c00fb7631016ba2ed4e55dbe1516d018d623c5eef993994aff935accc";
    }

    @Override
    public String c() {
        // The query body followed by every fragment it spreads, nested ones included, since
        // GraphQL rejects a document that spreads an undefined fragment. A field added here is
        // only read back once matching FIELDS entries and mapper code exist.
        return "query BasicHouseholdDevices {\n"
                + "  me {\n"
                + "    __typename\n"
                + "    firstName\n"
                + "    household {\n"
                + "      __typename\n"
                + "      ...basicHouseholdFragment\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "fragment basicHouseholdFragment on Household {\n"
                + "  __typename\n"
                + "  id\n"
                + "  devices {\n"
                + "    __typename\n"
                + "    ...deviceCatalogFragment\n"
                + "  }\n"
                + "  maxNumberOfUnmanagedDevices\n"
                + "  masterPincode\n"
                + "}\n"
                + "fragment deviceCatalogFragment on DeviceCatalog {\n"
                + "  __typename\n"
                + "  id\n"
                + "  ...catalogInfo\n"
                + "  items {\n"
                + "    __typename\n"
                + "    ...deviceFragment\n"
                + "  }\n"
                + "}\n"
                + "fragment catalogInfo on Catalog {\n"
                + "  __typename\n"
                + "  itemCount\n"
                + "}\n"
                + "fragment deviceFragment on Device {\n"
                + "  __typename\n"
                + "  id\n"
                + "  language {\n"
                + "    __typename\n"
                + "    ...languageInfo\n"
                + "  }\n"
                + "  name\n"
                + "  renameable\n"
                + "  registrationTime\n"
                + "  removable\n"
                + "  removableFrom\n"
                + "  deviceType\n"
                + "  previewModeEnabled\n"
                + "  deviceEnablementPolicies {\n"
                + "    __typename\n"
                + "    ...deviceEnablementPolicyFragment\n"
                + "  }\n"
                + "}\n"
                + "fragment languageInfo on Language {\n"
                + "  __typename\n"
                + "  id\n"
                + "  title\n"
                + "  code\n"
                + "}\n"
                + "fragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n"
                + "  __typename\n"
                + "  id\n"
                + "  title\n"
                + "  shortTitle\n"
                + "  enabled\n"
                + "  enabledUntil\n"
                + "}";
    }

    @Override
    public g.e.a.h.l_2<Data> b() {
        // A fresh mapper on each call. It builds its Me and Household mappers in its own fields,
        // so separate calls share no mapper state.
        return new Data.DataMapper();
    }

    @Override
    public Object d(g.e.a.h.g_2.a data) {
        // Narrows the generic response data to this query's Data; anything not built by DataMapper
        // fails with ClassCastException.
        return (Data) data;
    }

    @Override
    public g.e.a.h.g_2.b_2 e() {
        // The query text declares no variables, so a shared constant is returned rather than a
        // per-instance Variables object.
        return g.e.a.h.g_2.a_4;
    }

    /**
     * Household node of the response. It keeps only __typename and the BasicHouseholdFragment
     * parsed from the same JSON object, and both are required.
     */
    public static class Household {
        public static final g.e.a.h.k_2[] FIELDS;
        /**
         * Lazily cached toString and hash, plus a flag marking the hash as computed. They are
         * transient so Java serialization skips them, and volatile so a value cached by one thread
         * is visible to others.
         */
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;
        public final String __typename;
        public final Fragments fragments;

        public static class Fragments {
            public volatile transient String $toString;
            public volatile transient int $hashCode;
            public volatile transient boolean $hashCodeMemoized;
            public final BasicHouseholdFragment basicHouseholdFragment;

            public static final class FragmentsFactory {
                /**
                 * Created once per factory and reused for every household that the owning
                 * HouseholdMapper reads.
                 */
                public final BasicHouseholdFragment.BasicHouseholdFragmentMapper basicHouseholdFragmentMapper = new BasicHouseholdFragment.BasicHouseholdFragmentMapper();
            }

            public Fragments(BasicHouseholdFragment basicHouseholdFragment) {
                // A missing fragment throws NullPointerException with this message instead of
                // producing a Fragments that would fail later in equals or hashCode.
                Utils.checkNotNull(basicHouseholdFragment, "basicHouseholdFragment == null");
                this.basicHouseholdFragment = basicHouseholdFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.basicHouseholdFragment.equals(((Fragments) o).basicHouseholdFragment);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // The single field hash XORed with 1000003; for example, a fragment hash of 0
                    // yields 1000003. equals compares the same field, so equal objects get equal
                    // hashes.
                    this.$hashCode = this.basicHouseholdFragment.hashCode() ^ 1000003;
                    // Set only after $hashCode is written, and both are volatile, so a thread that
                    // sees true also sees the hash. Two threads may both compute it, but they
                    // produce the same value.
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                // Built once and then reused; this is valid because every field it prints is
                // final.
                if (this.$toString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{basicHouseholdFragment=");
                    builder.append(this.basicHouseholdFragment);
                    builder.append("}");
                    this.$toString = builder.toString();
                }
                return this.$toString;
            }
        }

        public static final class HouseholdMapper implements g.e.a.h.l_2<Household> {
            /**
             * Holds the mapper factory for the lifetime of this HouseholdMapper, so the fragment
             * mapper is not rebuilt for each household.
             */
            public final Fragments.FragmentsFactory fragmentsFactory = new Fragments.FragmentsFactory();

            /**
             * Reads FIELDS[0] as __typename, then passes FIELDS[1] with a callback. The callback
             * receives the concrete type name and a reader positioned on the same object, and
             * returns the Fragments.
             */
            @Override
            public Household a(g.e.a.h.n_2 reader) {
                g.e.a.h.k_2[] fields = Household.FIELDS;
                g.e.a.h.k_2 typenameField = fields[0];
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                String __typename = realReader.h(typenameField);
                Fragments fragments = (Fragments) realReader.c(fields[1], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String conditionalType, g.e.a.h.n_2 fragmentReader) {
                        Fragments.FragmentsFactory factory = HouseholdMapper.this.fragmentsFactory;
                        BasicHouseholdFragment basicHouseholdFragment;
                        // The fragment is only read when the concrete type supports it
                        if (BasicHouseholdFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            basicHouseholdFragment = factory.basicHouseholdFragmentMapper.a(fragmentReader);
                        } else {
                            basicHouseholdFragment = null;
                        }
                        // Any other type leaves the fragment null, and this check then throws
                        // NullPointerException, so an unexpected household type aborts the whole
                        // parse rather than yielding a partial object.
                        Utils.checkNotNull(basicHouseholdFragment, "basicHouseholdFragment == null");
                        return new Fragments(basicHouseholdFragment);
                    }
                });
                // The constructor rejects a null __typename or Fragments, so a Household is never
                // half-filled.
                return new Household(__typename, fragments);
            }
        }

        static {
            // Index order is fixed: the mapper reads [0] as __typename and [1] for the fragment
            // spread, which carries the single type name Household. Reordering the entries breaks
            // parsing.
            FIELDS = new g.e.a.h.k_2[]{g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("Household"))};
        }

        public Household(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Household)) {
                return false;
            }
            Household household = (Household) o;
            // Compares only the data fields and ignores the cached $ fields. Both fields are
            // non-null by construction, so no null guards are needed.
            return this.__typename.equals(household.__typename) && this.fragments.equals(household.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Computes (typenameHash ^ 1000003) * 1000003, then XORs in the fragments hash;
                // the multiply may overflow and wrap. For example, a typename hash of 1 gives
                // 1000002 * 1000003, which wraps to -722379962 before the XOR.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Household{__typename=");
                builder.append(this.__typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * The me object. __typename and household are required, while firstName may be null, and
     * equals, hashCode and toString all handle that null.
     */
    public static class Me {
        public static final g.e.a.h.k_2[] FIELDS;
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;
        public final String __typename;
        public final String firstName;
        public final Household household;

        public static final class MeMapper implements g.e.a.h.l_2<Me> {
            /**
             * Created with MeMapper and reused for every household that MeMapper reads.
             */
            public final Household.HouseholdMapper householdMapper = new Household.HouseholdMapper();

            @Override
            public Me a(g.e.a.h.n_2 reader) {
                g.e.a.h.k_2[] fields = Me.FIELDS;
                g.e.a.h.k_2 typenameField = fields[0];
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                String __typename = realReader.h(typenameField);
                String firstName = realReader.h(fields[1]);
                Household household = (Household) realReader.g(fields[2], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 householdReader) {
                        return MeMapper.this.householdMapper.a(householdReader);
                    }
                });
                return new Me(__typename, firstName, household);
            }
        }

        static {
            // Entries are [0] __typename, [1] firstName and [2] household; MeMapper reads them by
            // these indexes, so their order must stay in step with it.
            FIELDS = new g.e.a.h.k_2[]{g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.h("firstName", "firstName", null, true, Collections.emptyList()), g.e.a.h.k_2.g("household", "household", null, false, Collections.emptyList())};
        }

        public Me(String __typename, String firstName, Household household) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            // No null check here, so a missing first name is stored as null.
            this.firstName = firstName;
            Utils.checkNotNull(household, "household == null");
            this.household = household;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Me)) {
                return false;
            }
            Me me = (Me) o;
            // firstName is compared null-safely; the other two fields are non-null by
            // construction, so equals is called on them directly.
            return this.__typename.equals(me.__typename)
                    && (this.firstName == null ? me.firstName == null : this.firstName.equals(me.firstName))
                    && this.household.equals(me.household);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                // A null firstName contributes 0. For example, with typename hash h the running
                // value becomes ((h ^ 1000003) * 1000003 ^ 0) * 1000003 before the household hash
                // is XORed in.
                hashCode = (hashCode ^ (this.firstName == null ? 0 : this.firstName.hashCode())) * 1000003;
                this.$hashCode = hashCode ^ this.household.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Me{__typename=");
                builder.append(this.__typename);
                builder.append(", firstName=");
                builder.append(this.firstName);
                builder.append(", household=");
                builder.append(this.household);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Root of the response. Unlike the nested classes, me may be null here, because the
     * constructor does not check it.
     */
    public static class Data implements g.e.a.h.g_2.a {
        public static final g.e.a.h.k_2[] FIELDS;
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;
        public final Me me;

        public Data(Me me) {
            this.me = me;
        }

        public static final class DataMapper implements g.e.a.h.l_2 {
            public final Me.MeMapper meMapper = new Me.MeMapper();

            @Override
            public Object a(g.e.a.h.n_2 reader) {
                // Passes FIELDS[0] and this mapper, wrapped in a DeviceFieldResolver, to the
                // reader. The result is cast to Me, so anything other than a Me or null throws
                // ClassCastException.
                g.e.a.h.k_2 meField = Data.FIELDS[0];
                DeviceFieldResolver meReader = new DeviceFieldResolver(this);
                Me me = (Me) ((g.e.a.l.p.a) reader).g(meField, meReader);
                return new Data(me);
            }
        }

        static {
            // A single entry for me; FIELDS[0] is used by both the mapper and the writer below.
            FIELDS = new g.e.a.h.k_2[]{g.e.a.h.k_2.g("me", "me", null, true, Collections.emptyList())};
        }

        @Override
        public g.e.a.h.m_2 a() {
            // Writes the data back under FIELDS[0]. When me is null, a null writer is passed
            // instead of a DataWriter wrapping null.
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    g.e.a.h.k_2 meField = Data.FIELDS[0];
                    Me me = Data.this.me;
                    DataWriter meWriter;
                    if (me != null) {
                        meWriter = new DataWriter(me);
                    } else {
                        meWriter = null;
                    }
                    ((g.e.a.l.p.b_2) writer).j(meField, meWriter);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Me me = this.me;
            Me me2 = ((Data) o).me;
            // Two Data objects with null me are equal; a null me never equals a non-null one.
            return me == null ? me2 == null : me.equals(me2);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Me me = this.me;
                // A null me hashes as 0 ^ 1000003, which is 1000003.
                this.$hashCode = (me == null ? 0 : me.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Data{me=");
                builder.append(this.me);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }
}
