/*
 * Defines the Reminders GraphQL query: its query text, its profileId, startDate and endDate
 * variables, and the response model Data, Reminders, Item and Fragments. DataMapper reads a
 * response top-down: each mapper reads its own FIELDS in array order and hands nested objects on
 * to the next reader. Data's marshaller writes the model back out. Variables uses the same flag
 * tests to decide both its value map and what its marshaller writes. The query constructor
 * validates all three arguments before building Variables.
 */
package app.graphql;

import app.fragments.SimpleReminderFragment;
import app.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RemindersQuery implements g.e.a.h.i_2 {
    /**
     * The name returned here matches the operation name in the query text from c().
     */
    public static final g.e.a.h.h_2 operationName = new g.e.a.h.h_2() {
        @Override
        public String name() {
            return "Reminders";
        }
    };
    /**
     * Built once in the constructor from the validated arguments and returned by e().
     */
    public final Variables variables;

    /**
     * Root of the response: holds the single reminders field, which may be null; equals, hashCode
     * and the marshaller all allow for that.
     */
    public static class Data implements g.e.a.h.g_2.a {
        public static final g.e.a.h.k_2[] FIELDS;
        /**
         * Caches for toString and hashCode; hashCodeMemoized is written after hashCode, and since
         * both are volatile, a caller that sees true also sees the stored hash.
         */
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final Reminders reminders;

        static {
            // Builds the one descriptor for reminders with three arguments. Each argument map
            // carries kind Variable and a variable name, tying the argument to the operation
            // variable of that name instead of a literal value.
            g.e.a.h.k_2[] fields = new g.e.a.h.k_2[1];
            Map<String, Object> arguments = new HashMap<>(3);
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            Map<String, Object> startDateArgument = new HashMap<>(2);
            startDateArgument.put("kind", "Variable");
            startDateArgument.put("variableName", "startDate");
            arguments.put("startDate", Collections.unmodifiableMap(startDateArgument));
            Map<String, Object> endDateArgument = new HashMap<>(2);
            endDateArgument.put("kind", "Variable");
            endDateArgument.put("variableName", "endDate");
            arguments.put("endDate", Collections.unmodifiableMap(endDateArgument));
            // The argument maps are wrapped unmodifiable, and their backing maps are local, so the
            // shared static descriptor cannot be changed through them.
            fields[0] = g.e.a.h.k_2.g("reminders", "reminders", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Entry point for parsing a response; RemindersQuery.b() returns a new one per call, each
         * holding its own remindersMapper.
         */
        public static final class DataMapper implements g.e.a.h.l_2 {
            public final Reminders.RemindersMapper remindersMapper = new Reminders.RemindersMapper();

            @Override
            public Object a(g.e.a.h.n_2 responseReader) {
                // Reads the reminders object through a PersonalVodInfoFieldReader given this
                // mapper, and wraps whatever comes back, null included, in Data.
                g.e.a.h.k_2 remindersField = Data.FIELDS[0];
                PersonalVodInfoFieldReader remindersObjectReader = new PersonalVodInfoFieldReader(this);
                Reminders reminders = (Reminders) ((g.e.a.l.p.a) responseReader).g(remindersField, remindersObjectReader);
                return new Data(reminders);
            }
        }

        /**
         * Writes Data back through the writer; a null reminders is passed as null instead of being
         * wrapped in a ListEncoder.
         */
        class DataMarshaller implements g.e.a.h.m_2 {
            DataMarshaller() {
            }

            @Override
            public void a(g.e.a.h.o_2 writer) {
                ((g.e.a.l.p.b_2) writer).j(Data.FIELDS[0], Data.this.reminders != null ? new ListEncoder(Data.this.reminders) : null);
            }
        }

        /**
         * Accepts null, unlike the nested types, whose constructors reject missing values.
         */
        public Data(Reminders reminders) {
            this.reminders = reminders;
        }

        @Override
        public g.e.a.h.m_2 a() {
            return new DataMarshaller();
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; it embeds the toString of reminders,
            // so it is only as current as that text was then.
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Data{reminders=").append(this.reminders).append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Reminders reminders = this.reminders;
                Reminders reminders2 = ((Data) obj).reminders;
                // Compares null-safely: two Data with null reminders are equal, while a null and a
                // non-null are not.
                if (reminders == null) {
                    if (reminders2 != null) {
                        return false;
                    }
                } else if (!reminders.equals(reminders2)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // A null reminders hashes as 0, giving 1000003 ^ 0 = 1000003.
                int reminders = 1000003 ^ (this.reminders == null ? 0 : this.reminders.hashCode());
                this.hashCode = reminders;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * One reminders object: its typename, id and item list, all required.
     */
    public static class Reminders {
        /**
         * Descriptor order must match the reads in RemindersMapper: index 0 typename, 1 id with
         * CustomType.ID, 2 items.
         */
        public static final g.e.a.h.k_2[] FIELDS = {g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), g.e.a.h.k_2.f("items", "items", null, false, Collections.emptyList())};
        public final List<Item> items;
        public final String typename;
        public transient volatile String $toString;
        public final String id;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        /**
         * Reads a Reminders from the response, handing each list entry to ItemListReader.
         */
        public static final class RemindersMapper implements g.e.a.h.l_2<Reminders> {
            public final Item.ItemMapper itemMapper = new Item.ItemMapper();

            class ItemListReader implements g.e.a.h.n_2.c_2 {
                ItemListReader() {
                }

                @Override
                public Object a(g.e.a.h.n_2.b_2 listItemReader) {
                    // Each list element is read through a RecordHolder built on this list reader,
                    // and the result is cast to Item.
                    RecordHolder recordHolder = new RecordHolder(this);
                    return (Item) ((g.e.a.l.p.a.a_2) listItemReader).a(recordHolder);
                }
            }

            @Override
            public Reminders a(g.e.a.h.n_2 responseReader) {
                g.e.a.h.k_2[] fields = Reminders.FIELDS;
                g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
                // Reads in descriptor order; fields[1] must be a k_2.c_2 for the id cast, and a
                // null typename, id or list makes the constructor throw.
                String typename = reader.h(fields[0]);
                String id = (String) reader.d((g.e.a.h.k_2.c_2) fields[1]);
                List list = reader.f(fields[2], new ItemListReader());
                return new Reminders(typename, id, list);
            }
        }

        public Reminders(String typename, String id, List<Item> items) {
            // Each checkNotNull throws NullPointerException with the given message, so a Reminders
            // never holds null fields, and equals and hashCode can dereference them directly.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(items, "items == null");
            this.items = items;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Reminders{__typename=").append(this.typename).append(", id=").append(this.id).append(", items=");
                this.$toString = builder.append(this.items).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Reminders) {
                Reminders other = (Reminders) obj;
                // Equal only when typename, id and items all match; items compares as a List, so
                // element order matters.
                if (!this.typename.equals(other.typename) || !this.id.equals(other.id) || !this.items.equals(other.items)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Folds the three hashes with the 1000003 multiplier; for typename hash 1, the
                // first step is 1000003 ^ 1 = 1000002, and the following products overflow and
                // wrap as Java int arithmetic does.
                this.hashCode = ((((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.items.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Holds the operation variables. profileId is always included, while startDate and endDate are
     * included only when their b flag is true, in both the value map and the marshaller.
     */
    public static final class Variables extends g.e.a.h.g_2.b_2 {
        /**
         * Insertion order keeps profileId first, then startDate, then endDate; being transient, it
         * is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String profileId;
        public final g.e.a.h.b_2<Date> endDate;
        public final g.e.a.h.b_2<Date> startDate;

        /**
         * Writes profileId as CustomType.ID unconditionally, and each date as CustomType.DATE only
         * when its flag is set.
         */
        class VariablesMarshaller implements g.e.a.h.c_2 {
            VariablesMarshaller() {
            }

            @Override
            public void a(g.e.a.h.d_2 writer) throws IOException {
                writer.c("profileId", CustomType.ID, Variables.this.profileId);
                if (Variables.this.startDate.b) {
                    writer.c("startDate", CustomType.DATE, Variables.this.startDate.a != null ? Variables.this.startDate.a : null);
                }
                if (Variables.this.endDate.b) {
                    writer.c("endDate", CustomType.DATE, Variables.this.endDate.a != null ? Variables.this.endDate.a : null);
                }
            }
        }

        /**
         * Example: profileId p1, a startDate with b true and a d, and an endDate with b false give
         * the value map {profileId=p1, startDate=d}. A null startDate or endDate would throw here
         * on the flag read.
         */
        public Variables(String profileId, g.e.a.h.b_2<Date> startDate, g.e.a.h.b_2<Date> endDate) {
            this.profileId = profileId;
            this.startDate = startDate;
            this.endDate = endDate;
            this.valueMap.put("profileId", profileId);
            if (startDate.b) {
                this.valueMap.put("startDate", startDate.a);
            }
            if (endDate.b) {
                this.valueMap.put("endDate", endDate.a);
            }
        }

        /**
         * Returns a read-only view of valueMap rather than a copy.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public g.e.a.h.c_2 a() {
            return new VariablesMarshaller();
        }
    }

    /**
     * One entry of the reminders list: its typename plus the fragments read for it.
     */
    public static class Item {
        /**
         * Index 0 is the typename; index 1 carries a type-name list holding Reminder, and
         * ItemMapper reads the fragments through it.
         */
        public static final g.e.a.h.k_2[] FIELDS = {g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList(new String[]{"Reminder"}))};
        public transient volatile String $toString;
        public final String typename;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final Fragments fragments;

        public static final class ItemMapper implements g.e.a.h.l_2<Item> {
            public final Fragments.FragmentsBuilder fragmentsMapper = new Fragments.FragmentsBuilder();

            /**
             * Builds Fragments for one item from the concrete type name it receives.
             */
            class FragmentsReader implements g.e.a.h.n_2.a {
                FragmentsReader() {
                }

                @Override
                public Object a(String str, g.e.a.h.n_2 responseReader) {
                    Fragments.FragmentsBuilder fragmentsBuilder = ItemMapper.this.fragmentsMapper;
                    SimpleReminderFragment simpleReminderFragment;
                    // Only read the fragment when the concrete type matches it
                    if (SimpleReminderFragment.POSSIBLE_TYPES.contains(str)) {
                        simpleReminderFragment = fragmentsBuilder.simpleReminderFragmentBuilder.a(responseReader);
                    } else {
                        simpleReminderFragment = null;
                    }
                    // If the type name is not in SimpleReminderFragment.POSSIBLE_TYPES, the
                    // fragment stays null and this check throws, so every Item holds the fragment.
                    Utils.checkNotNull(simpleReminderFragment, "simpleReminderFragment == null");
                    return new Fragments(simpleReminderFragment);
                }
            }

            @Override
            public Item a(g.e.a.h.n_2 responseReader) {
                g.e.a.h.k_2[] fields = Item.FIELDS;
                g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
                String typename = reader.h(fields[0]);
                // The FragmentsReader goes to the reader along with the second descriptor, and its
                // result is cast to Fragments.
                Fragments fragments = (Fragments) reader.c(fields[1], new FragmentsReader());
                return new Item(typename, fragments);
            }
        }

        /**
         * Rejects a null typename or fragments with NullPointerException.
         */
        public Item(String str, Fragments fragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder("Item{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Item) {
                Item other = (Item) obj;
                if (!this.typename.equals(other.typename) || !this.fragments.equals(other.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same folding as Reminders, with two terms instead of three.
                this.hashCode = ((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Fragments spread into each item; here only simpleReminderFragment, which is required.
         */
        public static class Fragments {
            public transient volatile String $toString;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public final SimpleReminderFragment simpleReminderFragment;
            /** The same fragment under the name the reminder controller reads. */
            public final SimpleReminderFragment productVariables;

            public static final class FragmentsBuilder {
                public final SimpleReminderFragment.SimpleReminderFragmentMapper simpleReminderFragmentBuilder = new SimpleReminderFragment.SimpleReminderFragmentMapper();
            }

            /**
             * Both fields receive the same reference, so equals, hashCode and toString only need
             * to look at simpleReminderFragment.
             */
            public Fragments(SimpleReminderFragment simpleReminderFragment) {
                Utils.checkNotNull(simpleReminderFragment, "simpleReminderFragment == null");
                this.simpleReminderFragment = simpleReminderFragment;
                this.productVariables = simpleReminderFragment;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = new StringBuilder("Fragments{simpleReminderFragment=").append(this.simpleReminderFragment).append("}").toString();
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.simpleReminderFragment.equals(((Fragments) obj).simpleReminderFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // A fragment hash of 0, for example, gives 1000003.
                    this.hashCode = 1000003 ^ this.simpleReminderFragment.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }
        }
    }

    /**
     * Returns the shared static operationName instance.
     */
    @Override
    public g.e.a.h.h_2 name() {
        return operationName;
    }

    @Override
    public String a() {
        return "d8d9e3e47af600b5ad1b9e1f69e54d48fa11e4bc852ff5317dbfa1481abe4d07";
    }

    /**
     * Query text: profileId is required as ID!, the two Date variables are optional, and items
     * spread simpleReminderFragment, which in turn spreads parentalRatingInfo. The FIELDS arrays
     * above follow the selections under reminders and items.
     */
    @Override
    public String c() {
        return "query Reminders($profileId: ID!, $startDate: Date, $endDate: Date) {\n  reminders(profileId: $profileId, startDate: $startDate, endDate: $endDate) {\n    __typename\n    id\n    items {\n      __typename\n      ...simpleReminderFragment\n    }\n  }\n}\nfragment simpleReminderFragment on Reminder {\n  __typename\n  id\n  beforeTime\n  event {\n    __typename\n    id\n    title\n    start\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    channel {\n      __typename\n      id\n      title\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}";
    }

    /**
     * Returns a fresh DataMapper on each call.
     */
    @Override
    public g.e.a.h.l_2<Data> b() {
        return new Data.DataMapper();
    }

    /**
     * Casts to Data, so any other implementation throws ClassCastException.
     */
    @Override
    public Object d(g.e.a.h.g_2.a data) {
        return (Data) data;
    }

    /**
     * Checks all three arguments first, because the Variables constructor reads startDate.b and
     * endDate.b and would otherwise fail on null without a message.
     */
    public RemindersQuery(String str, g.e.a.h.b_2<Date> startDate, g.e.a.h.b_2<Date> endDate) {
        Utils.checkNotNull(str, "profileId == null");
        Utils.checkNotNull(startDate, "startDate == null");
        Utils.checkNotNull(endDate, "endDate == null");
        this.variables = new Variables(str, startDate, endDate);
    }

    /**
     * Returns the single Variables instance made in the constructor.
     */
    @Override
    public g.e.a.h.g_2.b_2 e() {
        return this.variables;
    }
}
