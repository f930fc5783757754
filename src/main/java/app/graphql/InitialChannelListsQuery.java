/*
 * Defines the InitialChannelLists GraphQL query, which takes a required profile ID and reads an
 * optional initialChannelList object. The constructor rejects a null profile ID, and
 * InitialChannelListsVariables writes it as the "profileId" variable with CustomType.ID. On a
 * response, InitialChannelListDataMapper reads the single field by passing reader.g a
 * ValueProvider built around itself. InitialChannelListMapper then reads __typename, and reads the
 * fragment into InitialChannelListFragments only when that typename is among ChannelListFragment's
 * possible types. Unlike the nested objects, the top-level field may be null; the data class's
 * marshaller, equals and hashCode all handle that case.
 */
package app.graphql;

import app.graphql.input.CustomType;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InitialChannelListsQuery implements g.e.a.h.i_2 {
    /**
     * A single shared name object; name() returns it on each call.
     */
    public static final g.e.a.h.h_2 OPERATION_NAME = new g.e.a.h.h_2() {
        @Override
        public String name() {
            return "InitialChannelLists";
        }
    };
    public final InitialChannelListsVariables variables;

    /**
     * A null profile ID fails with NullPointerException before the variables are built, so the
     * variables always hold a non-null profileId.
     */
    public InitialChannelListsQuery(String str) {
        Utils.checkNotNull(str, "profileId == null");
        this.variables = new InitialChannelListsVariables(str);
    }

    // Operation id: hash of the query document
    @Override
    public String a() {
        return "ca13c3d98e93ce501c9730f1674a6fa5a0fea3db5099df27d70016d83da2c5ba";
    }

    // Query document
    @Override
    public String c() {
        // Unlike in the mutation, the fragment is spread directly on initialChannelList, so the
        // fragment is read at the field's own level.
        return "query InitialChannelLists($profileId: ID!) {\n" +
                "  initialChannelList(profileId: $profileId) {\n" +
                "    __typename\n" +
                "    ...channelListFragment\n" +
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
     * Returns the variables built in the constructor; the same object serves every request made
     * with this query instance.
     */
    @Override
    public g.e.a.h.g_2.b_2 e() {
        return this.variables;
    }

    /**
     * A fresh mapper on each call, each holding its own InitialChannelListMapper created in its
     * field initializer.
     */
    @Override
    public g.e.a.h.l_2<InitialChannelListData> b() {
        return new InitialChannelListData.InitialChannelListDataMapper();
    }

    @Override
    public Object d(g.e.a.h.g_2.a operationData) {
        // Only a cast; Data from another operation fails with ClassCastException.
        return (InitialChannelListData) operationData;
    }

    /**
     * Holds profileId twice: as a field, used when the request is written, and under "profileId"
     * in valueMap, which b exposes.
     */
    public static final class InitialChannelListsVariables extends g.e.a.h.g_2.b_2 {
        public final String profileId;
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public InitialChannelListsVariables(String str) {
            this.profileId = str;
            this.valueMap.put("profileId", str);
        }

        // Writes the variables into the request
        @Override
        public g.e.a.h.c_2 a() {
            return new g.e.a.h.c_2() {
                @Override
                public void a(g.e.a.h.d_2 writer) throws IOException {
                    // Passes CustomType.ID together with the value; the query text declares
                    // $profileId as ID!.
                    writer.c("profileId", CustomType.ID, InitialChannelListsVariables.this.profileId);
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // A read-only view; a new wrapper is made on each call over the same map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Top-level data. Unlike CreatePersonalChannelListData, its single field may be null.
     */
    public static class InitialChannelListData implements g.e.a.h.g_2.a {
        public static final g.e.a.h.k_2[] FIELDS;

        static {
            Map<String, Object> arguments = new HashMap<>(1);
            // Builds {profileId: {kind: Variable, variableName: profileId}} to bind the field
            // argument to the query variable. Both maps are wrapped read-only.
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            // One entry; the mapper and the marshaller both use index 0.
            FIELDS = new g.e.a.h.k_2[]{g.e.a.h.k_2.g("initialChannelList", "initialChannelList", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public final InitialChannelList initialChannelList;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        /**
         * There is no null check here, so a null initialChannelList is kept as it is, and the
         * methods below handle it.
         */
        public InitialChannelListData(InitialChannelList initialChannelList) {
            this.initialChannelList = initialChannelList;
        }

        // Marshaller writing this data back as a response
        @Override
        public g.e.a.h.m_2 a() {
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    g.e.a.h.k_2 field = InitialChannelListData.FIELDS[0];
                    // The field is read once into a local, so the null test and the marshaller see
                    // the same value. A null passes null to j instead of a
                    // ContentFolderMarshaller.
                    InitialChannelList initialChannelList = InitialChannelListData.this.initialChannelList;
                    ((g.e.a.l.p.b_2) writer).j(field, initialChannelList != null ? new ContentFolderMarshaller(initialChannelList) : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder("Data{");
                sb.append("initialChannelList=");
                sb.append(this.initialChannelList);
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
            if (obj instanceof InitialChannelListData) {
                InitialChannelList initialChannelList = this.initialChannelList;
                InitialChannelList otherInitialChannelList = ((InitialChannelListData) obj).initialChannelList;
                // Two instances with null fields are equal; a null on one side only makes them
                // unequal.
                return initialChannelList == null ? otherInitialChannelList == null : initialChannelList.equals(otherInitialChannelList);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                InitialChannelList initialChannelList = this.initialChannelList;
                // A null field counts as 0, so the hash is then 0 ^ 1000003 = 1000003. The value
                // is stored before the flag, so any thread that sees the flag also sees the value.
                int initialChannelListHash = initialChannelList == null ? 0 : initialChannelList.hashCode();
                this.hashCodeValue = initialChannelListHash ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public static final class InitialChannelListDataMapper implements g.e.a.h.l_2 {

            /**
             * Built once per data mapper. ValueProvider receives the data mapper that holds it.
             */
            public final InitialChannelList.InitialChannelListMapper initialChannelListFieldMapper = new InitialChannelList.InitialChannelListMapper();

            public InitialChannelListDataMapper() {
            }

            @Override
            public Object a(g.e.a.h.n_2 reader) {
                g.e.a.h.k_2 field = InitialChannelListData.FIELDS[0];
                // The callback is built around this mapper. The value from reader.g is cast and
                // may be null, which the data constructor accepts.
                ValueProvider fieldReader = new ValueProvider(this);
                InitialChannelList initialChannelList = (InitialChannelList) ((g.e.a.l.p.a) reader).g(field, fieldReader);
                return new InitialChannelListData(initialChannelList);
            }
        }
    }

    /**
     * The list object: __typename plus the fragment holder. Both are passed to Utils.checkNotNull in the
     * constructor and are dereferenced unguarded in equals and hashCode.
     */
    public static class InitialChannelList {
        public static final g.e.a.h.k_2[] FIELDS;

        static {
            // Index 0 is __typename and index 1 is the fragment entry for type ChannelList; the
            // mapper reads them by these positions.
            FIELDS = new g.e.a.h.k_2[]{g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("ChannelList"))};
        }

        public final String _typename;
        public final InitialChannelListFragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        public static final class InitialChannelListMapper implements g.e.a.h.l_2<InitialChannelList> {

            /**
             * Created once per InitialChannelListMapper and reused by every fragment read through
             * the callback.
             */
            public final InitialChannelListFragments.InitialChannelListFragmentsMapper initialChannelListFragmentsFieldMapper = new InitialChannelListFragments.InitialChannelListFragmentsMapper();

            public InitialChannelListMapper() {
            }

            @Override
            public InitialChannelList a(g.e.a.h.n_2 reader) {
                g.e.a.h.k_2[] fields = InitialChannelList.FIELDS;
                g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                // The typename is read first; both it and the fragments later go through the
                // constructor's null checks.
                String typename = responseReader.h(fields[0]);
                // c receives fields[1] and a callback that takes a typename and a nested reader;
                // its result is cast to InitialChannelListFragments.
                InitialChannelListFragments fragments = (InitialChannelListFragments) responseReader.c(fields[1], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String fragmentTypename, g.e.a.h.n_2 fragmentReader) {
                        InitialChannelListFragments.InitialChannelListFragmentsMapper fragmentsMapper = InitialChannelListMapper.this.initialChannelListFragmentsFieldMapper;
                        app.fragments.ChannelListFragment channelListFragment;
                        // The fragment is only read when the returned type matches it
                        if (app.fragments.ChannelListFragment.POSSIBLE_TYPES.contains(fragmentTypename)) {
                            channelListFragment = fragmentsMapper.channelListFragmentFieldMapper.a(fragmentReader);
                        } else {
                            // Any other typename leaves the fragment null, and that null goes on
                            // to Utils.checkNotNull and the InitialChannelListFragments constructor.
                            channelListFragment = null;
                        }
                        Utils.checkNotNull(channelListFragment, "channelListFragment == null");
                        return new InitialChannelListFragments(channelListFragment);
                    }
                });
                return new InitialChannelList(typename, fragments);
            }
        }

        /**
         * Checks the typename, then the fragments; a null in either throws NullPointerException.
         */
        public InitialChannelList(String str, InitialChannelListFragments initialChannelListFragments) {
            Utils.checkNotNull(str, "__typename == null");
            this._typename = str;
            Utils.checkNotNull(initialChannelListFragments, "fragments == null");
            this.fragments = initialChannelListFragments;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // Output looks like InitialChannelList{__typename=...,
                // fragments=Fragments{channelListFragment=...}}.
                StringBuilder sb = new StringBuilder("InitialChannelList{");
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

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof InitialChannelList) {
                InitialChannelList initialChannelList = (InitialChannelList) obj;
                // Both fields are compared with equals directly, since construction rejected
                // nulls.
                return this._typename.equals(initialChannelList._typename) && this.fragments.equals(initialChannelList.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The int multiplication wraps on overflow. For example, with both hashes 0, (0 ^
                // 1000003) * 1000003 wraps to -721379959.
                this.hashCodeValue = ((this._typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public static class InitialChannelListFragments {
            public final app.fragments.ChannelListFragment channelListFragment;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;

            /**
             * Only carries the fragment mapper; it has no methods.
             */
            public static final class InitialChannelListFragmentsMapper {

                public final app.fragments.ChannelListFragment.ChannelListFragmentMapper channelListFragmentFieldMapper = new app.fragments.ChannelListFragment.ChannelListFragmentMapper();
            }

            public InitialChannelListFragments(app.fragments.ChannelListFragment channelListFragment) {
                Utils.checkNotNull(channelListFragment, "channelListFragment == null");
                this.channelListFragment = channelListFragment;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    // The prefix is Fragments, not the class name, so the output reads the same as
                    // the mutation's holder.
                    StringBuilder sb = new StringBuilder("Fragments{");
                    sb.append("channelListFragment=");
                    sb.append(this.channelListFragment);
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
                if (!(obj instanceof InitialChannelListFragments)) {
                    return false;
                }
                // The constructor's null check lets this line dereference the field directly.
                return this.channelListFragment.equals(((InitialChannelListFragments) obj).channelListFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // For example, a fragment hash of 1 gives 1 ^ 1000003 = 1000002.
                    this.hashCodeValue = this.channelListFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }
        }
    }
}
