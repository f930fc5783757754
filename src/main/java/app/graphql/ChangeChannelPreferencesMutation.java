/*
 * Defines the ChangeChannelPreferences mutation: it pairs fixed query text with the input and
 * profileId variables and supplies a mapper chain that turns the response into typed, immutable
 * objects. Data.DataMapper holds a ChangeChannelPreferencesPayloadMapper. That mapper builds the
 * Channel through ChannelMapper, which builds PersonalInfo through PersonalInfoMapper. Each mapper
 * keeps its child mapper in a final field and wraps the child's result in a new object. Every
 * response class checks its required fields in the constructor and caches toString and hashCode in
 * volatile fields on first use. Variables keeps the two values in an ordered map and writes them
 * back out with an input marshaller and the ID custom type.
 */
package app.graphql;

import app.fragments.PlayerPersonalChannelInfo;
import app.graphql.input.ChannelPreferencesInput;
import app.graphql.input.ChannelPreferencesInputMarshaller;
import app.graphql.input.CustomType;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An instance holds only its variables. Every other method returns a constant, a cast or a fresh
 * object, so no state changes after construction.
 */
public final class ChangeChannelPreferencesMutation implements g.e.a.h.f_2 {
    /**
     * A single shared anonymous instance, so name() returns the same object for every mutation.
     * Its string matches the operation name in the text returned by c().
     */
    public static final g.e.a.h.h_2 OPERATION_NAME = new g.e.a.h.h_2() {
        @Override
        public String name() {
            return "ChangeChannelPreferences";
        }
    };

    /**
     * Set once by the constructor after both arguments pass the null checks. e() returns this same
     * object.
     */
    public final ChangeChannelPreferencesMutation.Variables variables;

    public ChangeChannelPreferencesMutation(ChannelPreferencesInput input,
                                            String profileId) {
        // Variables does not check its arguments itself, so both are passed to Utils.checkNotNull here
        // before they are stored.
        Utils.checkNotNull(input, "input == null");
        Utils.checkNotNull(profileId, "profileId == null");
        this.variables = new ChangeChannelPreferencesMutation.Variables(input, profileId);
    }

    @Override
    public String a() {
        // Returns the same constant on every call, whatever the variables are.
        return "5ed526389cec130f113c4fd361aaa758db4243462e5344ddb51be86caf164cb4";
    }

    @Override
    public String c() {
        // The declared $input and $profileId match the two keys Variables stores and writes. The
        // nesting changeChannelPreferences, channel, personalInfo and the fragment spread mirrors
        // Data, ChangeChannelPreferencesPayload, Channel, PersonalInfo and Fragments. Editing the
        // text therefore needs the matching FIELDS arrays and mappers changed with it.
        return "mutation ChangeChannelPreferences($input: ChangeChannelPreferencesInput!, $profileId: ID!) {\n"
                + "  changeChannelPreferences(input: $input) {\n"
                + "    __typename\n"
                + "    channel {\n"
                + "      __typename\n"
                + "      personalInfo(profileId: $profileId) {\n"
                + "        __typename\n"
                + "        ...playerPersonalChannelInfoFragment\n"
                + "      }\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "fragment playerPersonalChannelInfoFragment on PersonalChannelInfo {\n"
                + "  __typename\n"
                + "  ...basicPersonalChannelInfoFragment\n"
                + "  audioLanguage\n"
                + "  subtitleLanguage\n"
                + "}\n"
                + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
                + "  __typename\n"
                + "  id\n"
                + "  blocked\n"
                + "}";
    }

    @Override
    public g.e.a.h.g_2.b_2 e() {
        return variables;
    }

    @Override
    public Object d(g.e.a.h.g_2.a data) {
        // Only a cast: an argument that is not a Data throws ClassCastException.
        return (Data) data;
    }

    @Override
    public g.e.a.h.l_2<Data> b() {
        // Returns a new mapper on each call, and each DataMapper creates its own chain of child
        // mappers in its fields.
        return new Data.DataMapper();
    }

    @Override
    public g.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Response node for changeChannelPreferences. Both fields are final and go through
     * Utils.checkNotNull, and equals and hashCode dereference them without null tests.
     */
    public static class ChangeChannelPreferencesPayload {
        /**
         * Order matters: the mapper reads FIELDS[0] as __typename and FIELDS[1] as the nested
         * channel. Both entries pass false as the fourth argument, and the constructor requires
         * both values.
         */
        public static final g.e.a.h.k_2[] FIELDS = {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.g("channel", "channel", null, false, Collections.emptyList())
        };

        public final String typename;

        public final ChangeChannelPreferencesMutation.Channel channel;

        /**
         * The three caches are transient, so serialization skips them, and volatile, so a value
         * one thread writes is seen by others. Two threads may both compute a value, but they get
         * the same result because the fields read are final.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * Set only after $hashCode has been written. Because both fields are volatile, a thread
         * that sees true also sees the finished hash.
         */
        public transient volatile boolean $hashCodeMemoized;

        public ChangeChannelPreferencesPayload(String typename,
                                               ChangeChannelPreferencesMutation.Channel channel) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(channel, "channel == null");
            this.channel = channel;
        }

        @Override
        public String toString() {
            // Built on the first call and returned as is afterwards, which stays correct because
            // typename and channel are final.
            if ($toString == null) {
                $toString = "ChangeChannelPreferences{"
                        + "__typename=" + typename + ", "
                        + "channel=" + channel
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeChannelPreferencesMutation.ChangeChannelPreferencesPayload) {
                ChangeChannelPreferencesMutation.ChangeChannelPreferencesPayload that = (ChangeChannelPreferencesMutation.ChangeChannelPreferencesPayload) o;
                // Neither call can hit a null, because the constructor rejected null for both
                // fields.
                return this.typename.equals(that.typename)
                        && this.channel.equals(that.channel);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The hash starts at 1 and, for each field, multiplies by 1000003 and then XORs in
                // that field's hash. If both field hashes were 0, the result would be 1000003 *
                // 1000003 = 1000006000009. That wraps in int arithmetic to -721379959.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= channel.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one payload: __typename first, then channel, and passes both to the constructor,
         * which throws if either is null.
         */
        public static final class ChangeChannelPreferencesPayloadMapper implements g.e.a.h.l_2<ChangeChannelPreferencesMutation.ChangeChannelPreferencesPayload> {
            /**
             * Created once per payload mapper and reused for every channel that mapper reads.
             */
            public final ChangeChannelPreferencesMutation.Channel.ChannelMapper channelFieldMapper = new Channel.ChannelMapper();

            @Override
            public ChangeChannelPreferencesMutation.ChangeChannelPreferencesPayload a(g.e.a.h.n_2 reader) {
                // The cast means only readers of class g.e.a.l.p.a work here; any other reader
                // throws ClassCastException.
                final g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String __typename = realReader.h(FIELDS[0]);
                // The callback given to the reader delegates to channelFieldMapper, and the value
                // the reader returns is cast to Channel.
                final ChangeChannelPreferencesMutation.Channel channel = (ChangeChannelPreferencesMutation.Channel) realReader.g(FIELDS[1],
                        new g.e.a.h.n_2.d_2() {
                            @Override
                            public Object a(g.e.a.h.n_2 reader) {
                                return channelFieldMapper.a(reader);
                            }
                        });
                return new ChangeChannelPreferencesMutation.ChangeChannelPreferencesPayload(__typename, channel);
            }
        }
    }

    /**
     * Root of the response: it holds the single payload and can write itself back out through a()
     * under FIELDS[0].
     */
    public static class Data implements g.e.a.h.g_2.a {
        public static final g.e.a.h.k_2[] FIELDS;

        static {
            // FIELDS[0] carries the argument map {input: {kind: Variable, variableName: input}}.
            // This ties the field's input argument to the operation's $input variable, not to a
            // literal. Both maps are wrapped unmodifiable, so the shared static array cannot be
            // altered through them.
            g.e.a.h.k_2[] fields = new g.e.a.h.k_2[1];
            Map arguments = new HashMap<>(1);
            Map inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = g.e.a.h.k_2.g("changeChannelPreferences", "changeChannelPreferences",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public final ChangeChannelPreferencesMutation.ChangeChannelPreferencesPayload changeChannelPreferences;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(ChangeChannelPreferencesMutation.ChangeChannelPreferencesPayload changeChannelPreferences) {
            Utils.checkNotNull(changeChannelPreferences, "changeChannelPreferences == null");
            this.changeChannelPreferences = changeChannelPreferences;
        }

        /**
         * Returns a writer callback that writes the payload under FIELDS[0] via
         * SubQueryVariablesMarshaller. The writer is cast to g.e.a.l.p.b_2, so a writer of another
         * class throws ClassCastException.
         */
        @Override
        public g.e.a.h.m_2 a() {
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    ((g.e.a.l.p.b_2) writer).j(FIELDS[0], new SubQueryVariablesMarshaller(changeChannelPreferences));
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "changeChannelPreferences=" + changeChannelPreferences
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeChannelPreferencesMutation.Data) {
                ChangeChannelPreferencesMutation.Data that = (ChangeChannelPreferencesMutation.Data) o;
                return this.changeChannelPreferences.equals(that.changeChannelPreferences);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With a payload hash of 0, this gives 1000003 ^ 0 = 1000003. Any other payload
                // hash is XORed into 1000003.
                int h = 1;
                h *= 1000003;
                h ^= changeChannelPreferences.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Implements l_2 without a type argument, so a() returns Object and callers must cast the
         * result to Data.
         */
        public static final class DataMapper implements g.e.a.h.l_2 {
            /**
             * Kept in a field so one payload mapper serves every read made by this DataMapper.
             */
            public final ChangeChannelPreferencesMutation.ChangeChannelPreferencesPayload.ChangeChannelPreferencesPayloadMapper changeChannelPreferencesFieldMapper = new ChangeChannelPreferencesMutation.ChangeChannelPreferencesPayload.ChangeChannelPreferencesPayloadMapper();

            @Override
            public Object a(g.e.a.h.n_2 reader) {
                // Reads FIELDS[0] through a ChangeChannelPreferencesDataReader that is given this
                // mapper, and casts the result to the payload type. Data's constructor then
                // rejects a null result.
                final ChangeChannelPreferencesMutation.ChangeChannelPreferencesPayload changeChannelPreferences = (ChangeChannelPreferencesMutation.ChangeChannelPreferencesPayload) ((g.e.a.l.p.a) reader).g(FIELDS[0],
                        new ChangeChannelPreferencesDataReader(this));
                return new ChangeChannelPreferencesMutation.Data(changeChannelPreferences);
            }
        }
    }

    /**
     * personalInfo is the one response field here that may be null. The constructor checks only
     * typename, and equals and hashCode handle a null personalInfo explicitly.
     */
    public static class Channel {
        public static final g.e.a.h.k_2[] FIELDS;

        static {
            // personalInfo takes profileId from the operation's $profileId variable, matching
            // personalInfo(profileId: $profileId) in the query text. It is the only field in this
            // class built with true as the fourth argument, the same field the constructor leaves
            // unchecked.
            g.e.a.h.k_2[] fields = new g.e.a.h.k_2[2];
            fields[0] = g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList());
            Map arguments = new HashMap<>(1);
            Map profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            fields[1] = g.e.a.h.k_2.g("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final String typename;

        public final ChangeChannelPreferencesMutation.PersonalInfo personalInfo;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Channel(String typename,
                       ChangeChannelPreferencesMutation.PersonalInfo personalInfo) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.personalInfo = personalInfo;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Channel{"
                        + "__typename=" + typename + ", "
                        + "personalInfo=" + personalInfo
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeChannelPreferencesMutation.Channel) {
                ChangeChannelPreferencesMutation.Channel that = (ChangeChannelPreferencesMutation.Channel) o;
                return this.typename.equals(that.typename)
                        && (this.personalInfo == null ? that.personalInfo == null : this.personalInfo.equals(that.personalInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A null personalInfo adds 0, so it hashes the same as a personalInfo whose
                // hashCode() is 0.
                h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ChannelMapper implements g.e.a.h.l_2<ChangeChannelPreferencesMutation.Channel> {
            public final ChangeChannelPreferencesMutation.PersonalInfo.PersonalInfoMapper personalInfoFieldMapper = new PersonalInfo.PersonalInfoMapper();

            @Override
            public ChangeChannelPreferencesMutation.Channel a(g.e.a.h.n_2 reader) {
                final g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String __typename = realReader.h(FIELDS[0]);
                // The read value is cast to PersonalInfo and may be null, which Channel's
                // constructor accepts.
                final ChangeChannelPreferencesMutation.PersonalInfo personalInfo = (ChangeChannelPreferencesMutation.PersonalInfo) realReader.g(FIELDS[1],
                        new g.e.a.h.n_2.d_2() {
                            @Override
                            public Object a(g.e.a.h.n_2 reader) {
                                return personalInfoFieldMapper.a(reader);
                            }
                        });
                return new ChangeChannelPreferencesMutation.Channel(__typename, personalInfo);
            }
        }
    }

    /**
     * Holds the typename plus a Fragments wrapper; all the fragment data lives inside fragments.
     */
    public static class PersonalInfo {
        /**
         * FIELDS[1] is built with k_2.c and the type list [PersonalChannelInfo], matching the
         * fragment's condition on PersonalChannelInfo in the query text. The mapper reads it with
         * realReader.c and a callback that receives the typename.
         */
        public static final g.e.a.h.k_2[] FIELDS = {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("PersonalChannelInfo"))
        };

        public final String typename;

        public final ChangeChannelPreferencesMutation.PersonalInfo.Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public PersonalInfo(String typename, ChangeChannelPreferencesMutation.PersonalInfo.Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PersonalInfo{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeChannelPreferencesMutation.PersonalInfo) {
                ChangeChannelPreferencesMutation.PersonalInfo that = (ChangeChannelPreferencesMutation.PersonalInfo) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class PersonalInfoMapper implements g.e.a.h.l_2<ChangeChannelPreferencesMutation.PersonalInfo> {
            public final ChangeChannelPreferencesMutation.PersonalInfo.Fragments.FragmentsMapper fragmentsFieldMapper = new ChangeChannelPreferencesMutation.PersonalInfo.Fragments.FragmentsMapper();

            @Override
            public ChangeChannelPreferencesMutation.PersonalInfo a(g.e.a.h.n_2 reader) {
                final g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String __typename = realReader.h(FIELDS[0]);
                final ChangeChannelPreferencesMutation.PersonalInfo.Fragments fragments = (ChangeChannelPreferencesMutation.PersonalInfo.Fragments) realReader.c(FIELDS[1],
                        new g.e.a.h.n_2.a() {
                            @Override
                            public Object a(String typename, g.e.a.h.n_2 reader) {
                                PlayerPersonalChannelInfo playerPersonalChannelInfo = null;
                                // the fragment is only read when the type condition matches
                                if (PlayerPersonalChannelInfo.POSSIBLE_TYPES.contains(typename)) {
                                    playerPersonalChannelInfo = fragmentsFieldMapper.playerPersonalChannelInfoFragmentMapper.a(reader);
                                }
                                // If the typename is not in
                                // PlayerPersonalChannelInfo.POSSIBLE_TYPES, the value stays null.
                                // This check then throws, so no PersonalInfo is built for that
                                // response.
                                Utils.checkNotNull(playerPersonalChannelInfo, "playerPersonalChannelInfoFragment == null");
                                return new ChangeChannelPreferencesMutation.PersonalInfo.Fragments(playerPersonalChannelInfo);
                            }
                        });
                return new ChangeChannelPreferencesMutation.PersonalInfo(__typename, fragments);
            }
        }

        /**
         * Wraps the one fragment spread into personalInfo. Because it is required, equals and
         * hashCode dereference it directly.
         */
        public static class Fragments {
            public final PlayerPersonalChannelInfo playerPersonalChannelInfo;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(PlayerPersonalChannelInfo playerPersonalChannelInfo) {
                Utils.checkNotNull(playerPersonalChannelInfo, "playerPersonalChannelInfoFragment == null");
                this.playerPersonalChannelInfo = playerPersonalChannelInfo;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "playerPersonalChannelInfoFragment=" + playerPersonalChannelInfo
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ChangeChannelPreferencesMutation.PersonalInfo.Fragments) {
                    ChangeChannelPreferencesMutation.PersonalInfo.Fragments that = (ChangeChannelPreferencesMutation.PersonalInfo.Fragments) o;
                    return this.playerPersonalChannelInfo.equals(that.playerPersonalChannelInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= playerPersonalChannelInfo.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Only holds the fragment mapper; PersonalInfoMapper's callback reaches into this
             * field to do the actual mapping.
             */
            public static final class FragmentsMapper {
                public final PlayerPersonalChannelInfo.PlayerPersonalChannelInfoMapper playerPersonalChannelInfoFragmentMapper = new PlayerPersonalChannelInfo.PlayerPersonalChannelInfoMapper();
            }
        }
    }

    /**
     * The constructor fills valueMap in the order input, then profileId. Being a LinkedHashMap,
     * the map returned by b() keeps that order.
     */
    public static final class Variables extends g.e.a.h.g_2.b_2 {
        /**
         * Transient, so a serialized Variables carries only input and profileId.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final ChannelPreferencesInput input;

        public final String profileId;

        public Variables(ChannelPreferencesInput input, String profileId) {
            this.input = input;
            this.profileId = profileId;
            this.valueMap.put("input", input);
            this.valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view of valueMap, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * The callback writes input first and profileId, typed as CustomType.ID, second.
         * ChannelPreferencesInputMarshaller here resolves to the imported app.graphql.input class,
         * because a single-type import shadows the same-named class in this package.
         */
        @Override
        public g.e.a.h.c_2 a() {
            return new g.e.a.h.c_2() {
                @Override
                public void a(g.e.a.h.d_2 writer) throws IOException {
                    writer.b("input", new ChannelPreferencesInputMarshaller(input));
                    writer.c("profileId", CustomType.ID, profileId);
                }
            };
        }
    }
}
