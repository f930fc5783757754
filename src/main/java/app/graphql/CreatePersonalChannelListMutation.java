/*
 * Defines the CreatePersonalChannelList GraphQL mutation: its name, its query text, its variables
 * and the mapper chain that turns the response into typed, immutable objects. The constructor
 * wraps the required ChannelListInput in CreatePersonalChannelListVariables, which writes it as
 * "input" through ChannelListInputMarshaller. Reading goes top-down.
 * CreatePersonalChannelListDataMapper reads the createPersonalChannelList field, and
 * CreatePersonalChannelListMapper reads its __typename and channelList. ChannelListMapper reads
 * the typename, then reads the ChannelListFragment only when that typename is among the fragment's
 * possible types. Each level checks its required values with Utils.checkNotNull, and each value
 * object caches its toString and hashCode on first use.
 */
package app.graphql;

import app.graphql.input.ChannelListInput;
import app.graphql.input.ChannelListInputMarshaller;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreatePersonalChannelListMutation implements g.e.a.h.f_2 {
    /**
     * One shared instance; name() returns this same object on every call rather than a new one.
     */
    public static final g.e.a.h.h_2 OPERATION_NAME = new g.e.a.h.h_2() {
        @Override
        public String name() {
            return "CreatePersonalChannelList";
        }
    };
    public final CreatePersonalChannelListVariables variables;

    /**
     * A null input fails here with NullPointerException before any variables exist, so a
     * constructed mutation always carries an input.
     */
    public CreatePersonalChannelListMutation(ChannelListInput channelListInput) {
        Utils.checkNotNull(channelListInput, "input == null");
        this.variables = new CreatePersonalChannelListVariables(channelListInput);
    }

    // Operation id: hash of the query document
    @Override
    public String a() {
        return "321f37c001c80e4440dee72b3f72daeaa4b71c3562cecae51c63e52f0749d0f1";
    }

    // Query document
    @Override
    public String c() {
        // The selection spreads ...channelListFragment inside channelList, so the fragment's
        // definition has to follow the operation in the same document.
        return "mutation CreatePersonalChannelList($input: CreatePersonalChannelListInput!) {\n" +
                "  createPersonalChannelList(input: $input) {\n" +
                "    __typename\n" +
                "    channelList {\n" +
                "      __typename\n" +
                "      ...channelListFragment\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment channelListFragment on ChannelList {\n" +
                "  __typename\n" +
                "  id\n" +
                "  name\n" +
                "  kind\n" +
                "}";
    }

    @Override
    public g.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the variables object built in the constructor; both its value map and its request
     * writer read from it.
     */
    @Override
    public g.e.a.h.g_2.b_2 e() {
        return variables;
    }

    /**
     * Each call builds a fresh mapper tree. The sub-mappers are created once per tree in field
     * initializers and are reused for every read through that tree.
     */
    @Override
    public g.e.a.h.l_2<CreatePersonalChannelListData> b() {
        return new CreatePersonalChannelListData.CreatePersonalChannelListDataMapper();
    }

    /**
     * This only narrows the type by casting; passing Data from another operation throws
     * ClassCastException.
     */
    @Override
    public Object d(g.e.a.h.g_2.a operationData) {
        return (CreatePersonalChannelListData) operationData;
    }

    /**
     * Keeps the input twice: in the input field, which the request writer uses, and in valueMap
     * under "input", which b exposes. Both are set only in the constructor, so they stay in step.
     */
    public static final class CreatePersonalChannelListVariables extends g.e.a.h.g_2.b_2 {
        public final ChannelListInput input;
        /**
         * Being transient, the map is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public CreatePersonalChannelListVariables(ChannelListInput channelListInput) {
            this.input = channelListInput;
            this.valueMap.put("input", channelListInput);
        }

        // Writes the variables into the request
        @Override
        public g.e.a.h.c_2 a() {
            return new g.e.a.h.c_2() {
                @Override
                public void a(g.e.a.h.d_2 writer) throws IOException {
                    // The marshaller is built from the input field, not from valueMap.
                    writer.b("input", new ChannelListInputMarshaller(CreatePersonalChannelListVariables.this.input));
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view over valueMap, so callers cannot add or remove variables; a
            // new wrapper is made on each call.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Top-level response data, holding the single required createPersonalChannelList object.
     */
    public static class CreatePersonalChannelListData implements g.e.a.h.g_2.a {
        public static final g.e.a.h.k_2[] FIELDS;

        static {
            // Builds the argument map {input: {kind: Variable, variableName: input}}, which ties
            // the field's input argument to the operation variable of the same name. Both maps are
            // wrapped read-only before being stored.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // FIELDS holds one entry. The mapper and the marshaller both use index 0, so any added
            // field needs both of them updated.
            FIELDS = new g.e.a.h.k_2[]{g.e.a.h.k_2.g("createPersonalChannelList", "createPersonalChannelList", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public final CreatePersonalChannelList createPersonalChannelList;
        /**
         * The three cache fields are volatile, so a value written by one thread is seen by the
         * others. Two threads may still compute the same value at once; they get the same result
         * because every input is a final field.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        public CreatePersonalChannelListData(CreatePersonalChannelList createPersonalChannelList) {
            // A null value fails here with NullPointerException, which lets equals and hashCode
            // dereference the field without checks.
            Utils.checkNotNull(createPersonalChannelList, "createPersonalChannelList == null");
            this.createPersonalChannelList = createPersonalChannelList;
        }

        // Marshaller writing this data back as a response
        @Override
        public g.e.a.h.m_2 a() {
            return new g.e.a.h.m_2() {

                @Override
                public void a(g.e.a.h.o_2 writer) {
                    g.e.a.h.k_2 field = CreatePersonalChannelListData.FIELDS[0];
                    // The whole nested object goes to WrapperEncoder. It is never null, since the
                    // constructor rejected null.
                    WrapperEncoder marshaller = new WrapperEncoder(CreatePersonalChannelListData.this.createPersonalChannelList);
                    ((g.e.a.l.p.b_2) writer).j(field, marshaller);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call only; later calls return the cached text, e.g.
            // Data{createPersonalChannelList=CreatePersonalChannelList{__typename=...,
            // channelList=...}}.
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder("Data{");
                sb.append("createPersonalChannelList=");
                sb.append(this.createPersonalChannelList);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CreatePersonalChannelListData)) {
                return false;
            }
            CreatePersonalChannelListData data = (CreatePersonalChannelListData) obj;
            // Compares the single field only. The instanceof test also accepts subclasses, because
            // the class is not final.
            return this.createPersonalChannelList.equals(data.createPersonalChannelList);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The value is stored before the flag is set. Both are volatile, so any thread
                // that sees hashCodeComputed true also sees the stored value. For example, a
                // nested hash of 1 gives 1 ^ 1000003 = 1000002.
                this.hashCodeValue = 1000003 ^ this.createPersonalChannelList.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public static final class CreatePersonalChannelListDataMapper implements g.e.a.h.l_2 {

            /**
             * createPersonalChannelListMapper below copies this field during initialization. Java
             * runs field initializers in textual order, so this field must stay declared first, or
             * the copy would be null.
             */
            public final CreatePersonalChannelList.CreatePersonalChannelListMapper createPersonalChannelListFieldMapper = new CreatePersonalChannelList.CreatePersonalChannelListMapper();

            public CreatePersonalChannelListDataMapper() {
            }

            @Override
            public Object a(g.e.a.h.n_2 reader) {
                // Reads the single field by passing reader.g a CreatePersonalChannelListReader
                // built around this mapper. The constructor then rejects a null result with
                // NullPointerException.
                g.e.a.h.k_2 field = CreatePersonalChannelListData.FIELDS[0];
                CreatePersonalChannelListReader fieldReader = new CreatePersonalChannelListReader(this);
                // Both the reader and the returned value are cast, so a reader of another type, or
                // a callback that returns another type, fails with ClassCastException.
                CreatePersonalChannelList createPersonalChannelList = (CreatePersonalChannelList) ((g.e.a.l.p.a) reader).g(field, fieldReader);
                return new CreatePersonalChannelListData(createPersonalChannelList);
            }

            /** The mutation result's mapper under the name the reader callback reads it by. */
            public final CreatePersonalChannelList.CreatePersonalChannelListMapper createPersonalChannelListMapper = createPersonalChannelListFieldMapper;
        }
    }

    /**
     * Payload of the mutation: the typename and the required channelList, both non-null once
     * constructed.
     */
    public static class CreatePersonalChannelList {
        public static final g.e.a.h.k_2[] FIELDS;

        static {
            // Index 0 is __typename and index 1 is channelList; the mapper reads them by these
            // positions.
            FIELDS = new g.e.a.h.k_2[]{g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.g("channelList", "channelList", null, false, Collections.emptyList())};
        }

        public final String _typename;
        public final ChannelList2 channelList;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        public static final class CreatePersonalChannelListMapper implements g.e.a.h.l_2<CreatePersonalChannelList> {

            /**
             * Created once per CreatePersonalChannelListMapper and reused by the callback below
             * for every channelList read.
             */
            public final ChannelList2.ChannelListMapper channelListFieldMapper = new ChannelList2.ChannelListMapper();

            @Override
            public CreatePersonalChannelList a(g.e.a.h.n_2 reader) {
                g.e.a.h.k_2[] fields = CreatePersonalChannelList.FIELDS;
                g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                // The typename is read before channelList; both values then go through the
                // constructor's null checks.
                String typename = responseReader.h(fields[0]);
                // The anonymous callback forwards the nested reader to channelListFieldMapper, the
                // same pattern that ChannelFieldReader follows as a named class.
                ChannelList2 channelList = (ChannelList2) responseReader.g(fields[1], new g.e.a.h.n_2.d_2() {

                    @Override
                    public Object a(g.e.a.h.n_2 fieldReader) {
                        return CreatePersonalChannelListMapper.this.channelListFieldMapper.a(fieldReader);
                    }
                });
                return new CreatePersonalChannelList(typename, channelList);
            }
        }

        /**
         * The typename is checked before it is assigned, so a null typename fails before
         * channelList is examined.
         */
        public CreatePersonalChannelList(String typename, ChannelList2 channelList) {
            Utils.checkNotNull(typename, "__typename == null");
            this._typename = typename;
            Utils.checkNotNull(channelList, "channelList == null");
            this.channelList = channelList;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder("CreatePersonalChannelList{");
                sb.append("__typename=");
                sb.append(this._typename);
                sb.append(", ");
                sb.append("channelList=");
                sb.append(this.channelList);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CreatePersonalChannelList)) {
                return false;
            }
            CreatePersonalChannelList createPersonalChannelList = (CreatePersonalChannelList) obj;
            // Both fields are non-null after construction, so they are compared with equals
            // directly.
            return this._typename.equals(createPersonalChannelList._typename) && this.channelList.equals(createPersonalChannelList.channelList);
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Mixes the two hashes with the constant 1000003, and the int multiplication wraps
                // on overflow. For example, if both hashes were 0, (0 ^ 1000003) * 1000003 =
                // 1000006000009. That wraps to -721379959, and ^ 0 leaves it unchanged.
                this.hashCodeValue = ((this._typename.hashCode() ^ 1000003) * 1000003) ^ this.channelList.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
    }

    /**
     * The channelList object: its typename plus a Fragments holder, which is filled only when the
     * typename matches ChannelListFragment.
     */
    public static class ChannelList2 {
        public static final g.e.a.h.k_2[] FIELDS;

        static {
            // Index 1 is the fragment entry passed to responseReader.c. It is built from
            // __typename with the single type name ChannelList.
            FIELDS = new g.e.a.h.k_2[]{g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("ChannelList"))};
        }

        public final String _typename;
        public final Fragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        public static final class ChannelListMapper implements g.e.a.h.l_2<ChannelList2> {

            /**
             * Holder whose only content is the ChannelListFragment mapper. There is one per
             * ChannelListMapper, and it is reused for every read.
             */
            public final Fragments.ChannelListFragmentsMapper channelListFragmentsFieldMapper = new Fragments.ChannelListFragmentsMapper();

            @Override
            public ChannelList2 a(g.e.a.h.n_2 reader) {
                g.e.a.h.k_2[] fields = ChannelList2.FIELDS;
                g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                String typename = responseReader.h(fields[0]);
                // c receives fields[1] and a callback that takes a typename string and a nested
                // reader; whatever the callback returns is cast to Fragments.
                Fragments fragments = (Fragments) responseReader.c(fields[1], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String fragmentTypename, g.e.a.h.n_2 fragmentReader) {
                        // The fragment mapper comes from the holder field rather than a new
                        // instance, so repeated reads share it.
                        Fragments.ChannelListFragmentsMapper fragmentsMapper = ChannelListMapper.this.channelListFragmentsFieldMapper;
                        app.fragments.ChannelListFragment channelListFragment;
                        // The fragment is only read when the returned type matches it
                        if (app.fragments.ChannelListFragment.POSSIBLE_TYPES.contains(fragmentTypename)) {
                            channelListFragment = fragmentsMapper.channelListFragmentFieldMapper.a(fragmentReader);
                        } else {
                            // A typename outside POSSIBLE_TYPES leaves the fragment null. That
                            // null is then passed to Utils.checkNotNull here and again in the Fragments
                            // constructor.
                            channelListFragment = null;
                        }
                        Utils.checkNotNull(channelListFragment, "channelListFragment == null");
                        return new Fragments(channelListFragment);
                    }
                });
                return new ChannelList2(typename, fragments);
            }
        }

        /**
         * Rejects a null typename, then a null Fragments, each with NullPointerException.
         */
        public ChannelList2(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this._typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // The printed prefix is ChannelList, not the class name ChannelList2.
                StringBuilder sb = new StringBuilder("ChannelList{");
                sb.append("__typename=");
                sb.append(this._typename);
                sb.append(", ");
                sb.append("fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ChannelList2)) {
                return false;
            }
            ChannelList2 channelList = (ChannelList2) obj;
            // Fragments.equals in turn compares the wrapped fragment.
            return this._typename.equals(channelList._typename) && this.fragments.equals(channelList.fragments);
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same mixing as CreatePersonalChannelList.hashCode, with the Fragments
                // hash in place of the channelList hash.
                this.hashCodeValue = ((this._typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        /**
         * Fragment holder. Its constructor passes channelListFragment to Utils.checkNotNull, and equals
         * and hashCode use it without a null test.
         */
        public static class Fragments {
            public final app.fragments.ChannelListFragment channelListFragment;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;

            /**
             * Has no methods; it only carries a ChannelListFragmentMapper created once per holder.
             */
            public static final class ChannelListFragmentsMapper {

                public final app.fragments.ChannelListFragment.ChannelListFragmentMapper channelListFragmentFieldMapper = new app.fragments.ChannelListFragment.ChannelListFragmentMapper();
            }

            public Fragments(app.fragments.ChannelListFragment channelListFragment) {
                Utils.checkNotNull(channelListFragment, "channelListFragment == null");
                this.channelListFragment = channelListFragment;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    // Output looks like Fragments{channelListFragment=...}, using the fragment's
                    // own toString.
                    StringBuilder sb = new StringBuilder("Fragments{");
                    sb.append("channelListFragment=");
                    sb.append(this.channelListFragment);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.channelListFragment.equals(((Fragments) obj).channelListFragment);
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // For example, a fragment hash of 0 gives 1000003. Equal fragments give equal
                    // holder hashes.
                    this.hashCodeValue = this.channelListFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }
        }
    }
}
