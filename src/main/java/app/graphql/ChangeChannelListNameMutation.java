/*
 * Builds the ChangeChannelListName mutation request from a ChannelListNameInput and maps the
 * response back into typed objects. The constructor wraps the input in Variables, which keeps it
 * in a map under "input" and also serializes it through ChannelListNameInputMarshaller. c()
 * supplies the mutation text together with the channelListFragment definition it spreads. On the
 * way back, DataMapper reads changeChannelListName by delegating to
 * ChangeChannelListNamePayloadMapper, which in turn uses ChannelListMapper to build ChannelList2
 * and its ChannelListFragments. Each response class rejects null fields in its constructor and
 * caches its hash code and string form on first use.
 */
package app.graphql;

import app.fragments.ChannelListFragment;
import app.graphql.input.ChannelListNameInput;
import app.graphql.input.ChannelListNameInputMarshaller;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The channel list name mutation
 */
public final class ChangeChannelListNameMutation implements g.e.a.h.f_2 {
    /**
     * Shared stateless instance returned by name(); its name() always yields
     * "ChangeChannelListName", the same name the mutation text in c() declares.
     */
    public static final g.e.a.h.h_2 OPERATION_NAME = new g.e.a.h.h_2() {
        public String name() {
            return "ChangeChannelListName";
        }
    };

    public final Variables variables;


    public ChangeChannelListNameMutation(ChannelListNameInput input) {
        // A null input is rejected here with "input == null", so Variables never holds a null
        // input through this constructor.
        Utils.checkNotNull(input, "input == null");
        this.variables = new Variables(input);
    }

    @Override
    public g.e.a.h.l_2<Data> b() {
        // Returns a new DataMapper on each call; the mapper holds only its sub-mappers and no
        // per-response state.
        return new Data.DataMapper();
    }

    @Override
    public String a() {
        return "0c4530d7e1b5db4e2659a92332dc652e943b62e9be45f1b06799c37cf18a35f0";
    }

    @Override
    public String c() {
        // The fragment definition is appended after the mutation so that ...channelListFragment
        // resolves. The selection mirrors the response classes (changeChannelListName to
        // ChangeChannelListNamePayload, channelList to ChannelList2), so changing one means
        // changing the other.
        return "mutation ChangeChannelListName($input: ChangeChannelListNameInput!) {\n" +
                "  changeChannelListName(input: $input) {\n" +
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
    public g.e.a.h.g_2.b_2 e() {
        // Returns the same Variables instance built in the constructor, not a copy.
        return this.variables;
    }

    @Override
    public g.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public Object d(g.e.a.h.g_2.a data) {
        // Unchecked cast: a value that is not a Data instance throws ClassCastException here.
        return (Data) data;
    }

    /**
     * Holds the single input variable in two forms: a map for b() and a writer from a() that
     * serializes it field by field.
     */
    public static final class Variables extends g.e.a.h.g_2.b_2 {

        /**
         * LinkedHashMap keeps insertion order; transient, so Java serialization skips it.
         */
        public final transient Map<String, Object> variableValues = new LinkedHashMap<String, Object>();

        public final ChannelListNameInput input;
        public Variables(ChannelListNameInput input) {
            this.input = input;
            // The key "input" has to match $input in the mutation text and the variableName used
            // in Data.FIELDS.
            this.variableValues.put("input", input);
        }

        @Override
        public g.e.a.h.c_2 a() {
            return new g.e.a.h.c_2() {
                @Override
                public void a(g.e.a.h.d_2 inputFieldWriter) throws IOException {

                    // Writes the input under the same "input" name, delegating its own fields to
                    // ChannelListNameInputMarshaller.
                    inputFieldWriter.b("input", new ChannelListNameInputMarshaller(input));
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Read-only view, so callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(variableValues);
        }
    }

    /**
     * Root of the response, holding the one required changeChannelListName payload.
     */
    public static class Data implements g.e.a.h.g_2.a {
        public static final g.e.a.h.k_2[] FIELDS;

        static {
            // arguments: input -> the "input" variable
            Map<String, Object> arguments = new HashMap<>(1);
            // Describes the argument as a reference to the variable named "input" instead of a
            // literal value, so its value is resolved from that variable.
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // Single entry; both DataMapper and a() read FIELDS[0], so its position matters.
            FIELDS = new g.e.a.h.k_2[] {
                    g.e.a.h.k_2.g("changeChannelListName", "changeChannelListName", Collections.unmodifiableMap(arguments),
                            false, Collections.emptyList())
            };
        }

        public Data(ChangeChannelListNamePayload changeChannelListName) {
            // A response without the payload fails here with "changeChannelListName == null".
            Utils.checkNotNull(changeChannelListName, "changeChannelListName == null");
            this.changeChannelListName = changeChannelListName;
        }

        public final ChangeChannelListNamePayload changeChannelListName;

        /**
         * Filled on the first toString() call and reused afterwards.
         */
        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        /**
         * Marks hashCodeValue as valid; until it is set, hashCodeValue holds no meaningful value.
         */
        public transient volatile boolean hashCodeComputed;

        @Override
        public g.e.a.h.m_2 a() {
            // Writes the payload back out under FIELDS[0] through a marshaller built from it.
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    ((g.e.a.l.p.b_2) writer).j(FIELDS[0], new ProfileQueryMarshaller(changeChannelListName));
                }
            };
        }
        public static final class DataMapper implements g.e.a.h.l_2 {

            /**
             * Created once per DataMapper and reused for every read.
             */
            public final ChangeChannelListNamePayload.ChangeChannelListNamePayloadMapper changeChannelListNameFieldMapper = new ChangeChannelListNamePayload.ChangeChannelListNamePayloadMapper();

            @Override
            public Object a(g.e.a.h.n_2 reader) {
                // Reads FIELDS[0] as a nested object, passing a callback that hands the sub-reader
                // to the payload mapper; the result is cast back to ChangeChannelListNamePayload.
                ChangeChannelListNamePayload changeChannelListName = (ChangeChannelListNamePayload) ((g.e.a.l.p.a) reader).g(FIELDS[0], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return changeChannelListNameFieldMapper.a(reader);
                    }
                });
                return new Data(changeChannelListName);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality depends only on the payload; the cache fields are ignored.
                return this.changeChannelListName.equals(that.changeChannelListName);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once: hashCodeValue is written before the volatile flag, so a thread that
            // sees the flag set also sees the value, and a race only repeats the same
            // deterministic computation.
            if (!this.hashCodeComputed) {
                int h = 1;
                // Example: h = 1 * 1000003 = 1000003, and a payload hash of 5 then gives 1000003 ^
                // 5 = 1000006.
                h *= 1000003;
                h ^= this.changeChannelListName.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            // A concurrent first call may build the string twice, but both builds produce the same
            // text.
            if (this.toStringCache == null) {
                this.toStringCache = "Data{"
                        + "changeChannelListName=" + changeChannelListName
                        + "}";
            }
            return this.toStringCache;
        }
    }
    /**
     * The channelList object: its __typename plus the parsed fragment data.
     */
    public static class ChannelList2 {
        /**
         * FIELDS[0] is read as the __typename string; FIELDS[1] carries the type list
         * ["ChannelList"] and is what ChannelListMapper passes when reading fragments.
         */
        public static final g.e.a.h.k_2[] FIELDS = new g.e.a.h.k_2[]{
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("ChannelList"))
        };

        public ChannelList2(String typename, ChannelListFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public final String typename;

        public final ChannelListFragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChannelList2) {
                ChannelList2 that = (ChannelList2) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Two-field form: h = ((1 * 1000003) ^ typename hash) * 1000003 ^ fragments hash,
                // so swapping the two values generally changes the result.
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "ChannelList{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.toStringCache;
        }

        /**
         * Wraps the single fragment that this selection spreads; it is required.
         */
        public static class ChannelListFragments {
            public ChannelListFragments(ChannelListFragment channelListFragment) {
                Utils.checkNotNull(channelListFragment, "channelListFragment == null");
                this.channelListFragment = channelListFragment;
            }

            public final ChannelListFragment channelListFragment;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeValue;

            public transient volatile boolean hashCodeComputed;

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ChannelListFragments) {
                    ChannelListFragments that = (ChannelListFragments) o;
                    return this.channelListFragment.equals(that.channelListFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.channelListFragment.hashCode();
                    this.hashCodeValue = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{"
                            + "channelListFragment=" + this.channelListFragment
                            + "}";
                }
                return this.toStringCache;
            }

            /**
             * Holds only the fragment mapper; ChannelListMapper reaches into it directly instead
             * of calling a read method on it.
             */
            public static final class ChannelListFragmentsMapper {
                public final ChannelListFragment.ChannelListFragmentMapper channelListFragmentFieldMapper =
                        new ChannelListFragment.ChannelListFragmentMapper();
            }
        }
        public static final class ChannelListMapper implements g.e.a.h.l_2<ChannelList2> {

            public final ChannelListFragments.ChannelListFragmentsMapper fragmentsFieldMapper =
                    new ChannelListFragments.ChannelListFragmentsMapper();

            @Override
            public ChannelList2 a(g.e.a.h.n_2 reader) {
                final g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                final String __typename = responseReader.h(ChannelList2.FIELDS[0]);
                // The callback receives the concrete type name from the response together with a
                // reader positioned on the same object.
                final ChannelListFragments fragments = (ChannelListFragments) responseReader.c(FIELDS[1], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String conditionalType, g.e.a.h.n_2 reader) {
                        ChannelListFragment channelListFragment = null;
                        // Parses only when conditionalType is in
                        // ChannelListFragment.POSSIBLE_TYPES; otherwise channelListFragment stays
                        // null and the check below fails, so an unexpected type aborts the whole
                        // read.
                        if (ChannelListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelListFragment = fragmentsFieldMapper.channelListFragmentFieldMapper.a(reader);
                        }
                        Utils.checkNotNull(channelListFragment, "channelListFragment == null");
                        return new ChannelListFragments(channelListFragment);
                    }
                });
                return new ChannelList2(__typename, fragments);
            }
        }

    }


    /**
     * The mutation's payload: __typename and a required channelList.
     */
    public static class ChangeChannelListNamePayload {
        public static final g.e.a.h.k_2[] FIELDS = new g.e.a.h.k_2[]{
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.g("channelList", "channelList", null, false, Collections.emptyList())
        };

        public ChangeChannelListNamePayload(String typename, ChannelList2 channelList) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            // Both fields are required, so a null channelList from the response is rejected here.
            Utils.checkNotNull(channelList, "channelList == null");
            this.channelList = channelList;
        }

        public final String typename;

        public final ChannelList2 channelList;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeChannelListNamePayload) {
                ChangeChannelListNamePayload that = (ChangeChannelListNamePayload) o;
                return this.typename.equals(that.typename)
                        && this.channelList.equals(that.channelList);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.channelList.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "ChangeChannelListName{"
                        + "__typename=" + this.typename + ", "
                        + "channelList=" + this.channelList
                        + "}";
            }
            return this.toStringCache;
        }

        public static final class ChangeChannelListNamePayloadMapper implements g.e.a.h.l_2<ChangeChannelListNamePayload> {

            /**
             * Reused for every payload this mapper reads.
             */
            public final ChannelList2.ChannelListMapper channelListFieldMapper = new ChannelList2.ChannelListMapper();

            @Override
            public ChangeChannelListNamePayload a(g.e.a.h.n_2 reader) {
                final g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                final String __typename = responseReader.h(ChangeChannelListNamePayload.FIELDS[0]);
                // Nested object read: the callback hands the sub-reader to ChannelListMapper, and
                // the result is cast back to ChannelList2.
                final ChannelList2 channelList = (ChannelList2) responseReader.g(ChangeChannelListNamePayload.FIELDS[1], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return channelListFieldMapper.a(reader);
                    }
                });
                return new ChangeChannelListNamePayload(__typename, channelList);
            }
        }
    }
}
