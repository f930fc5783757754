/*
 * Describes the UnblockChannel mutation to the GraphQL client and maps its response. The
 * constructor requires a channel ID and a profile ID and stores both in UnblockChannelVariables,
 * which writes them as ID custom-type values. The mapper from b() reads the unblockChannel object
 * through DataMapperAdapter into UnblockChannelPayload, and reads the optional personalInfo object
 * inside it into PersonalInfo. Each result object is immutable, null-checks its required fields,
 * and caches toString and hashCode after the first call.
 */
package app.elvavex;

import app.graphql.input.CustomType;
import g.e.a.h.InputFieldMarshaller;
import g.e.a.h.InputFieldWriter;
import g.e.a.h.Mutation;
import g.e.a.h.Operation;
import com.apollographql.apollo.api.OperationName;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import g.e.a.h.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public final class UnblockChannelMutation implements Mutation {
    // A shared singleton returned by name(); its string equals the operation name in the query
    // text from c().
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UnblockChannel";
        }
    };

    public final UnblockChannelVariables variables;

    // Both IDs are required; a null value for either one throws before any variables are built.
    public UnblockChannelMutation(final String channelId, String profileId) {
        Utils.checkNotNull(channelId, "channelId == null");
        Utils.checkNotNull(profileId, "profileId == null");
        variables = new UnblockChannelVariables(channelId, profileId);
    }

    @Override
    public String a() {
        return "e4b370349de8ada0595f88f33e1dccca68d7399e9e79e46fbdc585901c22eb38";
    }

    // $profileId is used twice, once as an argument of unblockChannel and once for the nested
    // personalInfo field, so both FIELDS tables build a Variable argument for it. The selected
    // names match UnblockChannelPayload.FIELDS and PersonalInfo.FIELDS, which the mappers read by
    // index.
    @Override
    public String c() {
        return "mutation UnblockChannel($channelId: ID!, $profileId: ID!) {\n"
                + "  unblockChannel(channelId: $channelId, profileId: $profileId) {\n"
                + "    __typename\n"
                + "    id\n"
                + "    personalInfo(profileId: $profileId) {\n"
                + "      __typename\n"
                + "      id\n"
                + "      blocked\n"
                + "    }\n"
                + "  }\n"
                + "}";
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Operation.Variables e() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<UnblockChannelData> b() {
        return new UnblockChannelData.UnblockChannelDataMapper();
    }

    @Override
    public Object d(
            final Operation.Data data) {
        return (UnblockChannelData) data;
    }

    // Keeps the two IDs both as fields, for the input marshaller, and in valueMap, for lookup by
    // variable name.
    public static final class UnblockChannelVariables extends Operation.Variables {
        public final String channelId;

        public final String profileId;

        /**
         * LinkedHashMap keeps channelId before profileId, the order in which they are put;
         * transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public UnblockChannelVariables(String channelId, String profileId) {
            this.channelId = channelId;
            this.profileId = profileId;
            this.valueMap.put("channelId", channelId);
            this.valueMap.put("profileId", profileId);
        }

        /**
         * Returns a read-only view of valueMap, so callers cannot change the variables through it.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Each call builds a new marshaller. Its keys match $channelId and $profileId in the
         * query, and both values are written as the ID custom type to match the ID! declarations.
         */
        @Override
        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                @Override
                public void a(final InputFieldWriter writer) throws IOException {
                    writer.c("channelId", app.graphql.input.CustomType.ID, channelId);
                    writer.c("profileId", app.graphql.input.CustomType.ID, profileId);
                }
            };
        }
    }

    public static class UnblockChannelData implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // Builds the one top-level field, unblockChannel, with two arguments. Each argument is
            // a small map that marks it as a Variable and names the query variable it binds to;
            // for example, channelId maps to {kind=Variable, variableName=channelId}.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> channelIdArgument = new HashMap<>(2);
            channelIdArgument.put("kind", "Variable");
            channelIdArgument.put("variableName", "channelId");
            arguments.put("channelId", Collections.unmodifiableMap(channelIdArgument));
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            // The argument maps are wrapped unmodifiable so that the shared static FIELDS cannot
            // be changed through them.
            fields[0] = ResponseField.g("unblockChannel", "unblockChannel", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Never null, because the constructor checks it; equals and hashCode dereference it
         * directly.
         */
        public final UnblockChannelPayload unblockChannel;

        /**
         * Built on the first toString call; concurrent first calls may each build it, but they all
         * build the same string.
         */
        public transient volatile String stringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public UnblockChannelData(UnblockChannelPayload unblockChannel) {
            Utils.checkNotNull(unblockChannel, "unblockChannel == null");
            this.unblockChannel = unblockChannel;
        }

        /**
         * Each call returns a new marshaller that writes the stored payload under FIELDS[0]
         * through PaginationMarshaller.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(final ResponseWriter writer) {
                    writer.j(FIELDS[0], new PaginationMarshaller(unblockChannel));
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Data{"
                        + "unblockChannel=" + unblockChannel
                        + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UnblockChannelData) {
                UnblockChannelData that = (UnblockChannelData) o;
                return this.unblockChannel.equals(that.unblockChannel);
            }
            return false;
        }

        /**
         * Example: h is 1, then 1000003 after the multiply, then XORed with the payload's hash;
         * later calls return the cached value.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.unblockChannel.hashCode();
                // The value is written before the flag; with both fields volatile, a thread that
                // sees the flag set also sees the value.
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public static final class UnblockChannelDataMapper implements ResponseFieldMapper {
            public final UnblockChannelPayload.UnblockChannelPayloadMapper mapper = new UnblockChannelPayload.UnblockChannelPayloadMapper();

            @Override
            public Object a(ResponseReader reader) {
                // DataMapperAdapter hands the nested reader back to this mapper's
                // UnblockChannelPayloadMapper; a null result makes the UnblockChannelData
                // constructor throw.
                final UnblockChannelPayload unblockChannel = (UnblockChannelPayload) reader.g(FIELDS[0], new DataMapperAdapter(this));
                return new UnblockChannelData(unblockChannel);
            }
        }
    }

    public static class UnblockChannelPayload {
        public static final ResponseField[] FIELDS;

        static {
            // Three fields, in the order the mapper reads them: __typename as a string, id as the
            // ID custom type, and personalInfo as an object.
            ResponseField[] fields = new ResponseField[3];
            fields[0] = ResponseField.h("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
            // personalInfo takes the profileId argument, which is bound to the $profileId variable
            // rather than a literal value.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            // The flag passed here is true, unlike the false passed for unblockChannel, and
            // personalInfo is the one field the constructor does not check for null.
            fields[2] = ResponseField.g("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final String typename;

        public final String id;

        public final PersonalInfo personalInfo;

        public transient volatile String stringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename and id must be non-null; personalInfo is stored as given, including null.
         */
        public UnblockChannelPayload(String typename, String id,
                                     PersonalInfo personalInfo) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.personalInfo = personalInfo;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "UnblockChannel{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "personalInfo=" + personalInfo
                        + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UnblockChannelPayload) {
                UnblockChannelPayload that = (UnblockChannelPayload) o;
                // personalInfo is compared with null handled: two payloads with null personalInfo
                // are equal when typename and id match.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.personalInfo == null ? that.personalInfo == null : this.personalInfo.equals(that.personalInfo));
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
                h ^= this.id.hashCode();
                h *= 1000003;
                // A null personalInfo contributes 0, so the result is ((1000003 ^ typename hash) *
                // 1000003 ^ id hash) * 1000003, with int overflow wrapping in each multiply.
                h ^= (this.personalInfo == null) ? 0 : this.personalInfo.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public static final class UnblockChannelPayloadMapper implements ResponseFieldMapper<UnblockChannelPayload> {
            /**
             * One PersonalInfoMapper per payload mapper, reused by the anonymous reader below for
             * each personalInfo read.
             */
            public final PersonalInfo.PersonalInfoMapper mapper = new PersonalInfo.PersonalInfoMapper();

            @Override
            public UnblockChannelPayload a(ResponseReader reader) {
                final String typename = reader.h(FIELDS[0]);
                // id is read as the ID custom type, so FIELDS[1] must be a CustomTypeField for
                // this cast to hold.
                final String id = reader.d((ResponseField.CustomTypeField) FIELDS[1]);
                // The nested reader delegates to the shared PersonalInfoMapper; unlike typename
                // and id, a null result here is stored without a check.
                final PersonalInfo personalInfo = (PersonalInfo) reader.g(FIELDS[2], new ResponseReader.ObjectReader() {
                    @Override
                    public Object a(ResponseReader reader) {
                        return mapper.a(reader);
                    }
                });
                return new UnblockChannelPayload(typename, id, personalInfo);
            }
        }
    }

    // Immutable result for the nested personalInfo selection; PersonalInfoMapper reads its FIELDS
    // and PersonalInfoMarshaller writes them.
    public static class PersonalInfo {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.a("blocked", "blocked", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        /**
         * Primitive, so it always has a value and needs no null check.
         */
        public final boolean blocked;

        public transient volatile String stringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public PersonalInfo(String typename, String id, boolean blocked) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.blocked = blocked;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "PersonalInfo{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "blocked=" + blocked
                        + "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalInfo) {
                PersonalInfo that = (PersonalInfo) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.blocked == that.blocked;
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
                h ^= this.id.hashCode();
                h *= 1000003;
                // Boolean.hashCode is 1231 for true and 1237 for false, so the blocked state
                // always changes the final XOR.
                h ^= Boolean.valueOf(this.blocked).hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public static final class PersonalInfoMapper implements ResponseFieldMapper<PersonalInfo> {
            @Override
            public PersonalInfo a(ResponseReader reader) {
                final String typename = reader.h(FIELDS[0]);
                // The cast relies on FIELDS[1] being built by ResponseField.b with CustomType.ID;
                // the constructor throws if typename or id comes back null.
                final String id = reader.d((ResponseField.CustomTypeField) FIELDS[1]);
                final boolean blocked = reader.b(FIELDS[2]);
                return new PersonalInfo(typename, id, blocked);
            }
        }
    }
}
