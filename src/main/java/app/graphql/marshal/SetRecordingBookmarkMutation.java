/*
 * Defines the SetRecordingBookmark GraphQL mutation for an Apollo client: its two required
 * variables, the query text and id sent to the server, and the mapper that turns the response into
 * immutable value objects. Parsing runs top down: Data.DataMapper reads setRecordingBookmark
 * through DataReadCallback, SetRecordingBookmarkPayloadMapper reads __typename and recording,
 * RecordingMapper reads id and personalInfo, and PersonalInfoMapper reads the fragment. Writing
 * takes the same path back through Data.marshaller and this package's marshaller classes. Each
 * mapper reads fields in the order of its class's static FIELDS array. The response classes'
 * constructors reject null for each field.
 */
package app.graphql.marshal;

import app.fragments.PersonalRecordingInfo;
import app.graphql.input.CustomType;
import app.graphql.input.RecordingProgressInput;
import app.graphql.input.RecordingProgressMarshaller;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The query text declares both variables, input and profileId, as non-null, and the constructor's
 * checks mirror this.
 */
@SuppressWarnings("unused")
public final class SetRecordingBookmarkMutation implements Mutation<SetRecordingBookmarkMutation.Data, SetRecordingBookmarkMutation.Data, SetRecordingBookmarkMutation.Variables> {

    /**
     * A single shared name instance, returned by name() for every mutation object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SetRecordingBookmark";
        }
    };

    /**
     * Built once in the constructor. The response definitions refer to these values only by
     * variable name, through the argument maps in the Data and Recording FIELDS.
     */
    public final Variables variables;

    /**
     * Both arguments are passed through Utils.checkNotNull with the variable's name in the message before
     * the variables are built.
     */
    public SetRecordingBookmarkMutation(RecordingProgressInput input,
        String profileId) {
        Utils.checkNotNull(input, "input == null");
        Utils.checkNotNull(profileId, "profileId == null");
        variables = new Variables(input, profileId);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper, with its own chain of nested mappers, is built on each call.
        return new Data.DataMapper();
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the response type and the wrapped type in this mutation's type arguments,
        // so the argument is returned unchanged.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // A fixed identifier string returned as is. It is not derived from queryDocument at run
        // time, so it does not change when the query text below is edited.
        return "7435dfaf87d067ee39c2ab4be8147a27f95c6bf4ef8366460dfb11709feed92c";
    }

    @Override
    public String queryDocument() {
        // The query passes $input to setRecordingBookmark and $profileId to personalInfo. Its
        // selection order (__typename and recording, then id and personalInfo, then the fragment)
        // matches the FIELDS arrays the mappers read, and the fragment definitions travel in the
        // same string.
        return "mutation SetRecordingBookmark($input: SetRecordingBookmarkInput!, $profileId: ID!) {\n  setRecordingBookmark(input: $input) {\n    __typename\n    recording {\n      __typename\n      ... on NetworkRecording {\n        id\n      }\n      personalInfo(profileId: $profileId) {\n        __typename\n        ...personalRecordingInfoFragment\n      }\n    }\n  }\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n  duration\n}";
    }

    /**
     * Holds the two variable values twice: as fields, for the marshaller, and in valuesMap, for
     * valueMap().
     */
    public static final class Variables extends Operation.Variables {

        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists input before profileId.
         * transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

        public final RecordingProgressInput input;

        public final String profileId;

        public Variables(RecordingProgressInput input, String profileId) {
            this.input = input;
            this.profileId = profileId;
            // These keys must match the $input and $profileId names in queryDocument and the
            // variableName entries in the FIELDS argument maps.
            this.valuesMap.put("input", input);
            this.valuesMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view, so callers cannot change the variables through it.
            return Collections.unmodifiableMap(valuesMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes in the same order as valuesMap: input as a nested object through
            // RecordingProgressMarshaller, then profileId as an ID custom scalar.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", new RecordingProgressMarshaller(input));
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * Root of the response: the single non-null setRecordingBookmark payload, with lazily cached
     * hashCode and toString.
     */
    public static class Data implements Operation.Data {
        /**
         * Filled in the static block below so the field can carry its argument map.
         */
        public static final ResponseField[] FIELDS;
        public final SetRecordingBookmarkPayload setRecordingBookmark;
        /**
         * Caches for toString and hashCode. They are volatile so a value written by one thread is
         * seen by others, and transient so they are not serialized.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        static {
            ResponseField[] fields = new ResponseField[1];
            // setRecordingBookmark takes its input argument from the "input" variable
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            // Wrapping the maps as unmodifiable keeps the shared static field definition from
            // being altered through them.
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // The false argument marks the field as non-optional, matching the null check in the
            // Data constructor.
            fields[0] = ResponseField.forObject("setRecordingBookmark", "setRecordingBookmark",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public Data(SetRecordingBookmarkPayload setRecordingBookmark) {
            // checkNotNull returns its argument, so the check and the assignment happen in one
            // step. A null payload fails here.
            this.setRecordingBookmark = (SetRecordingBookmarkPayload) Utils.checkNotNull(setRecordingBookmark, "setRecordingBookmark == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // SetRecordingBookmarkPayloadMarshaller writes __typename and recording in the
                    // order the mappers read them.
                    writer.writeObject(FIELDS[0], new SetRecordingBookmarkPayloadMarshaller(setRecordingBookmark));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            // Identity shortcut. Otherwise equality rests on the payload alone.
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.setRecordingBookmark.equals(that.setRecordingBookmark);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once as h = (1 * 1000003) ^ payload hash; a payload hash of 7 gives 1000003
            // ^ 7 = 1000004. $hashCode is written before the flag, so a thread that sees the flag
            // set also sees the value. Threads that race both compute the same number.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= setRecordingBookmark.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on first call and cached. A race may build it twice, with equal results.
            if ($toString == null) {
                $toString = "Data{"
                        + "setRecordingBookmark=" + setRecordingBookmark
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads the root's one object field by handing it to DataReadCallback, which calls back
         * into payloadMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused by each map call. DataReadCallback reaches it
             * through this public field.
             */
            public final SetRecordingBookmarkPayload.SetRecordingBookmarkPayloadMapper payloadMapper = new SetRecordingBookmarkPayload.SetRecordingBookmarkPayloadMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject gives DataReadCallback.read the reader scoped to the nested object.
                // If the result is null, the Data constructor below throws.
                final SetRecordingBookmarkPayload setRecordingBookmark = reader.readObject(FIELDS[0], new DataReadCallback(this));
                return new Data(setRecordingBookmark);
            }
        }
    }

    /**
     * One payload object: its __typename and the non-null recording.
     */
    public static class SetRecordingBookmarkPayload {
        /**
         * Index order is the read and write order: SetRecordingBookmarkPayloadMapper reads index 0
         * then 1, and SetRecordingBookmarkPayloadMarshaller writes them the same way.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("recording", "recording", null, false, Collections.emptyList())
        };
        public final String typename;
        public final Recording recording;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both fields must be non-null, and each failure message names the GraphQL field.
         */
        public SetRecordingBookmarkPayload(String typename, Recording recording) {
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.recording = (Recording) Utils.checkNotNull(recording, "recording == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SetRecordingBookmarkPayload) {
                SetRecordingBookmarkPayload that = (SetRecordingBookmarkPayload) o;
                // Equal only when both __typename and recording match. Both are non-null, so no
                // null guard is needed.
                return this.typename.equals(that.typename)
                        && this.recording.equals(that.recording);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Data, with one multiply-xor round per field: h = ((1000003 ^ typename
            // hash) * 1000003) ^ recording hash. int overflow in the multiply wraps silently.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= recording.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SetRecordingBookmark{"
                        + "__typename=" + typename + ", "
                        + "recording=" + recording
                        + "}";
            }
            return $toString;
        }

        public static final class SetRecordingBookmarkPayloadMapper implements ResponseFieldMapper<SetRecordingBookmarkPayload> {
            public final Recording.RecordingMapper recordingMapper = new Recording.RecordingMapper();

            @Override
            public SetRecordingBookmarkPayload map(ResponseReader reader) {
                // __typename is read first, matching FIELDS[0]. A null value fails in the
                // constructor below.
                final String typename = reader.readString(FIELDS[0]);
                // The anonymous reader keeps the nested reader scoped to the recording object and
                // delegates to the shared recordingMapper.
                final Recording recording = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Recording>() {
                    @Override
                    public Recording read(ResponseReader reader) {
                        return recordingMapper.map(reader);
                    }
                });
                return new SetRecordingBookmarkPayload(typename, recording);
            }
        }
    }

    /**
     * The recording node: __typename, its id as an ID custom scalar, and personalInfo for the
     * requested profile.
     */
    public static class Recording {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final String id;
        public final PersonalInfo personalInfo;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        static {
            ResponseField[] fields = new ResponseField[3];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // Declared as a custom type so reader and writer treat id as the ID scalar. The
            // CustomTypeField casts in RecordingMapper and RecordingMarshaller depend on this.
            fields[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList());
            // personalInfo takes its profileId argument from the "profileId" variable
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            // The false flag makes personalInfo non-optional, and the constructor also demands it.
            fields[2] = ResponseField.forObject("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public Recording(String typename, String id,
                         PersonalInfo personalInfo) {
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.id = (String) Utils.checkNotNull(id, "id == null");
            this.personalInfo = (PersonalInfo) Utils.checkNotNull(personalInfo, "personalInfo == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Recording) {
                Recording that = (Recording) o;
                // All three fields must match. The personalInfo comparison goes down into its
                // fragments.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.personalInfo.equals(that.personalInfo);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three rounds of multiply by 1000003 and xor, one per field in declaration order.
            // Reordering the rounds changes the hash but not equality.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= personalInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Recording{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "personalInfo=" + personalInfo
                        + "}";
            }
            return $toString;
        }

        public static final class RecordingMapper implements ResponseFieldMapper<Recording> {
            public final PersonalInfo.PersonalInfoMapper personalInfoMapper = new PersonalInfo.PersonalInfoMapper();

            @Override
            public Recording map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The cast relies on FIELDS[1] being built with forCustomType, and the value comes
                // back typed as a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // As in the payload mapper, an anonymous reader scopes the nested reader to
                // personalInfo and delegates to personalInfoMapper.
                final PersonalInfo personalInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PersonalInfo>() {
                    @Override
                    public PersonalInfo read(ResponseReader reader) {
                        return personalInfoMapper.map(reader);
                    }
                });
                return new Recording(typename, id, personalInfo);
            }
        }
    }

    /**
     * Per-profile info on a recording: __typename plus the fragment data read when the type
     * matches.
     */
    public static class PersonalInfo {
        /**
         * FIELDS[1] is a fragment entry with the type condition PersonalRecordingInfo. Its
         * response name is __typename, so readConditional hands the object's type name to the
         * callback as conditionalType.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("PersonalRecordingInfo"))
        };
        public final String typename;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PersonalInfo(String typename, Fragments fragments) {
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalInfo) {
                PersonalInfo that = (PersonalInfo) o;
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

        public static final class PersonalInfoMapper implements ResponseFieldMapper<PersonalInfo> {
            public final Fragments.FragmentsMapperHolder fragmentsMapper = new Fragments.FragmentsMapperHolder();

            @Override
            public PersonalInfo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readConditional passes the type name and this same object's reader, so the
                // fragment mapper reads its fields from this level.
                final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        // The fragment is only read when the resolved type is one it applies to
                        PersonalRecordingInfo personalRecordingInfoFragment = null;
                        // A type outside POSSIBLE_TYPES leaves the fragment null, and the check
                        // below then fails.
                        if (PersonalRecordingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            personalRecordingInfoFragment = fragmentsMapper.personalRecordingInfoFragmentMapper.map(reader);
                        }
                        // The result goes through Utils.checkNotNull whether or not the type matched.
                        return new Fragments(
                                (PersonalRecordingInfo) Utils.checkNotNull(personalRecordingInfoFragment, "personalRecordingInfoFragment == null")
                        );
                    }
                });
                return new PersonalInfo(typename, fragments);
            }
        }

        /**
         * Holds the fragment data for PersonalInfo. The single fragment is required, so every
         * PersonalInfo carries a PersonalRecordingInfo.
         */
        public static class Fragments {
            public final PersonalRecordingInfo personalRecordingInfoFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(PersonalRecordingInfo personalRecordingInfoFragment) {
                this.personalRecordingInfoFragment = (PersonalRecordingInfo) Utils.checkNotNull(personalRecordingInfoFragment, "personalRecordingInfoFragment == null");
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.personalRecordingInfoFragment.equals(that.personalRecordingInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Single-field form of the cached multiply-xor hash the other classes use.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= personalRecordingInfoFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "personalRecordingInfoFragment=" + personalRecordingInfoFragment
                            + "}";
                }
                return $toString;
            }

            /**
             * Groups the fragment mappers so PersonalInfoMapper creates them once and reuses them
             * on each read.
             */
            public static final class FragmentsMapperHolder {
                public final PersonalRecordingInfo.PersonalRecordingInfoMapper personalRecordingInfoFragmentMapper = new PersonalRecordingInfo.PersonalRecordingInfoMapper();
            }
        }
    }
}
