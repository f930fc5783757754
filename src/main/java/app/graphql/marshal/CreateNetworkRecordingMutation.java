/*
 * Describes one GraphQL mutation: it holds the two variables, supplies the operation text and a
 * fixed identifier string, and turns the response into nested objects whose data fields are all
 * final. The mapper returned by b() starts the read at Data. Each level's mapper reads its own
 * FIELDS array in index order and hands nested objects to the next level's mapper: payload, then
 * Recording, then Event, then PersonalInfo with its two fragments. The text from c() and the
 * FIELDS arrays describe the same selection. Every model class caches its toString and hashCode in
 * volatile fields. The constructor needs a non-null input and profileId before any variables
 * exist.
 */
package app.graphql.marshal;

import app.fragments.PersonalEventInfo;
import app.fragments.SeriesRecordingPersonalEventInfo;
import app.graphql.input.CustomType;
import app.graphql.input.EventStatus;
import app.graphql.input.ProfileEventInput;
import app.graphql.input.ProfileEventInputMarshaller;
import g.e.a.h.InputFieldMarshaller;
import g.e.a.h.InputFieldWriter;
import g.e.a.h.Mutation;
import g.e.a.h.Operation;
import g.e.a.h.OperationName;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import g.e.a.h.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.l.p.RealResponseReader;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Nothing in an instance changes after construction: every method below returns either state built
 * in the constructor or a constant.
 */
public final class CreateNetworkRecordingMutation implements Mutation {
    /**
     * Shared by every instance, and name() returns this same object; the name matches the mutation
     * named in the text from c().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateNetworkRecording";
        }
    };
    /**
     * Built once by the constructor from arguments that were already null-checked, and returned
     * unchanged by e().
     */
    public final Variables variables;

    /**
     * Root of the response, holding the single required createNetworkRecording payload.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        /**
         * The hash is cached in two fields because a computed hash may itself be 0, and the int
         * alone could not tell that apart from "not yet computed".
         */
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * Holds the text built on the first toString call; later calls return the same string.
         */
        public transient volatile String $toString;
        public final CreateNetworkRecordingPayload createNetworkRecording;

        static {
            // Builds the argument map {input: {kind: Variable, variableName: input}}, which
            // mirrors createNetworkRecording(input: $input) in the text from c(). Both maps are
            // wrapped unmodifiable, so the shared static descriptor cannot be altered through
            // them.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputArgument = new HashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            fields[0] = ResponseField.g("createNetworkRecording", "createNetworkRecording", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Entry mapper for the whole response, returned by the mutation's b().
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final CreateNetworkRecordingPayload.PayloadMapper payloadFieldMapper = new CreateNetworkRecordingPayload.PayloadMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Requires the reader to be a RealResponseReader; the cast throws
                // ClassCastException for any other ResponseReader.
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                // Reads index 0, the only field, with a callback built from this mapper. The
                // result is cast to the payload type and passed to Data's constructor, which
                // null-checks it.
                return new Data((CreateNetworkRecordingPayload) realResponseReader.readObject(Data.FIELDS[0], new ObjectReadCallback(this)));
            }
        }

        /**
         * checkNotNull rejects a null payload with the message shown. A Data therefore never holds
         * null, so equals and hashCode can dereference the payload without checks.
         */
        public Data(CreateNetworkRecordingPayload createNetworkRecordingPayload) {
            this.createNetworkRecording = (CreateNetworkRecordingPayload) Utils.checkNotNull(createNetworkRecordingPayload, "createNetworkRecording == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeObject(Data.FIELDS[0], new ExternalDataMarshaller(Data.this.createNetworkRecording));
                }
            };
        }

        public String toString() {
            // If two threads race here, each builds the same string, because the payload field is
            // final.
            if (this.$toString == null) {
                this.$toString = "Data{createNetworkRecording=" + this.createNetworkRecording + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Equality depends only on the payload. A null argument gives false, because
            // instanceof is false for null.
            if (obj instanceof Data) {
                return this.createNetworkRecording.equals(((Data) obj).createNetworkRecording);
            }
            return false;
        }

        public int hashCode() {
            // The hash is stored before the flag is set. Because both fields are volatile, a
            // thread that sees the flag as true also sees the stored hash. For example, a payload
            // hash of 5 gives 1000003 ^ 5 = 1000006.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1000003 ^ this.createNetworkRecording.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Middle level of the response: the __typename string and the required recording.
     */
    public static class CreateNetworkRecordingPayload {
        /**
         * Index 0 is __typename and index 1 is recording. PayloadMapper reads by these indexes, so
         * reordering the array would change which value reaches which constructor argument.
         */
        public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("recording", "recording", null, false, Collections.emptyList())};
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final Recording recording;
        public final String typename;

        /**
         * Holds one RecordingMapper, which is reused for every payload this mapper reads.
         */
        public static final class PayloadMapper implements ResponseFieldMapper<CreateNetworkRecordingPayload> {
            public final Recording.RecordingMapper recordingFieldMapper = new Recording.RecordingMapper();

            @Override
            public CreateNetworkRecordingPayload map(ResponseReader responseReader) {
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                // Reads __typename first, then passes the recording object to recordingFieldMapper
                // through an inline ObjectReader. Both results go straight into the constructor,
                // which null-checks them.
                return new CreateNetworkRecordingPayload(realResponseReader.h(CreateNetworkRecordingPayload.FIELDS[0]), (Recording) realResponseReader.readObject(CreateNetworkRecordingPayload.FIELDS[1], new ResponseReader.ObjectReader<Recording>() {
                    @Override
                    public Recording read(ResponseReader responseReader) {
                        return PayloadMapper.this.recordingFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Both values are required; a null in either makes checkNotNull reject construction.
         */
        public CreateNetworkRecordingPayload(String typename, Recording recording) {
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.recording = (Recording) Utils.checkNotNull(recording, "recording == null");
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CreateNetworkRecording{__typename=" + this.typename + ", recording=" + this.recording + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CreateNetworkRecordingPayload) {
                CreateNetworkRecordingPayload createNetworkRecordingPayload = (CreateNetworkRecordingPayload) obj;
                return this.typename.equals(createNetworkRecordingPayload.typename) && this.recording.equals(createNetworkRecordingPayload.recording);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starts from the typename hash xor 1000003, multiplies by 1000003, then xors in
                // the recording hash. The int multiplication wraps on overflow, which only changes
                // the hash value.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.recording.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * A created recording: its type name, its ID, its status as an EventStatus and its event, all
     * required.
     */
    public static class Recording {
        /**
         * RecordingMapper reads these four descriptors in index order: 0 __typename, 1 id carried
         * with CustomType.ID, 2 status, 3 event.
         */
        public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.h("status", "status", null, false, Collections.emptyList()), ResponseField.g("event", "event", null, false, Collections.emptyList())};
        public final Event event;
        public final String id;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final EventStatus status;
        public final String typename;

        public static final class RecordingMapper implements ResponseFieldMapper<Recording> {
            public final Event.EventMapper eventFieldMapper = new Event.EventMapper();

            @Override
            public Recording map(ResponseReader responseReader) {
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                String typename = realResponseReader.h(Recording.FIELDS[0]);
                // The cast to CustomTypeField relies on index 1 having been built with
                // CustomType.ID; the value read is then cast to String.
                String id = (String) realResponseReader.readCustomType((ResponseField.CustomTypeField) Recording.FIELDS[1]);
                String statusValue = realResponseReader.h(Recording.FIELDS[2]);
                // A missing status stays null instead of going to safeValueOf. The constructor
                // then rejects that null, so a response without a status cannot produce a
                // Recording.
                EventStatus status = statusValue != null ? EventStatus.safeValueOf(statusValue) : null;
                // The event object goes to the shared eventFieldMapper, which in turn maps the
                // nested personalInfo.
                Event event = (Event) realResponseReader.readObject(Recording.FIELDS[3], new ResponseReader.ObjectReader<Event>() {
                    @Override
                    public Event read(ResponseReader responseReader) {
                        return RecordingMapper.this.eventFieldMapper.map(responseReader);
                    }
                });
                return new Recording(typename, id, status, event);
            }
        }

        /**
         * All four arguments are null-checked, so equals and hashCode below can call methods on
         * every field directly.
         */
        public Recording(String typename, String id, EventStatus eventStatus, Event event) {
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.id = (String) Utils.checkNotNull(id, "id == null");
            this.status = (EventStatus) Utils.checkNotNull(eventStatus, "status == null");
            this.event = (Event) Utils.checkNotNull(event, "event == null");
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Recording{__typename=" + this.typename + ", id=" + this.id + ", status=" + this.status + ", event=" + this.event + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Recording) {
                Recording recording = (Recording) obj;
                // Compares all four fields, in the same order in which hashCode folds them.
                return this.typename.equals(recording.typename) && this.id.equals(recording.id) && this.status.equals(recording.status) && this.event.equals(recording.event);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step xors the next field's hash into the running value and multiplies by
                // 1000003. The order typename, id, status, event therefore affects the result.
                this.$hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.status.hashCode()) * 1000003) ^ this.event.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The event a recording belongs to: its type name, its ID and the per-profile personalInfo.
     * Unlike the other fields, personalInfo may be null.
     */
    public static class Event {
        public static final ResponseField[] FIELDS;
        public final String id;
        public final PersonalInfo personalInfo;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final String typename;

        static {
            // Index 2 gets an argument map that binds profileId to the $profileId variable,
            // matching personalInfo(profileId: $profileId) in the text from c().
            ResponseField[] fields = new ResponseField[3];
            fields[0] = ResponseField.h("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            fields[2] = ResponseField.g("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        public static final class EventMapper implements ResponseFieldMapper<Event> {
            public final PersonalInfo.PersonalInfoMapper personalInfoFieldMapper = new PersonalInfo.PersonalInfoMapper();

            @Override
            public Event map(ResponseReader responseReader) {
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                // Reads __typename, then the custom-typed id cast to String, then personalInfo
                // through personalInfoFieldMapper, in the same order as FIELDS.
                return new Event(realResponseReader.h(Event.FIELDS[0]), (String) realResponseReader.readCustomType((ResponseField.CustomTypeField) Event.FIELDS[1]), (PersonalInfo) realResponseReader.readObject(Event.FIELDS[2], new ResponseReader.ObjectReader<PersonalInfo>() {
                    @Override
                    public PersonalInfo read(ResponseReader responseReader) {
                        return EventMapper.this.personalInfoFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * personalInfo is stored without a null check, so it may be null; equals and hashCode
         * below handle that case separately.
         */
        public Event(String typename, String id, PersonalInfo personalInfo) {
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.id = (String) Utils.checkNotNull(id, "id == null");
            this.personalInfo = personalInfo;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Event{__typename=" + this.typename + ", id=" + this.id + ", personalInfo=" + this.personalInfo + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            boolean isEqual;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Event) {
                Event event = (Event) obj;
                // Once typename and id match, personalInfo decides the result. Two nulls count as
                // equal, and a non-null value must equal the other's. One null beside one non-null
                // falls through to false.
                if (this.typename.equals(event.typename) && this.id.equals(event.id)) {
                    PersonalInfo personalInfo = this.personalInfo;
                    if (personalInfo == null) {
                        if (event.personalInfo == null) {
                            isEqual = true;
                            return isEqual;
                        }
                    } else if (personalInfo.equals(event.personalInfo)) {
                        isEqual = true;
                        return isEqual;
                    }
                }
                isEqual = false;
                return isEqual;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same fold as the other classes, except that a null personalInfo
                // contributes 0. The hash then equals the typename-and-id part alone.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
                PersonalInfo personalInfo = this.personalInfo;
                this.$hashCode = hashCode ^ (personalInfo == null ? 0 : personalInfo.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Per-profile information for the event: the type name, plus a Fragments holder filled from
     * the two fragments that the query text spreads here.
     */
    public static class PersonalInfo {
        /**
         * Index 0 is the plain __typename. Index 1 is the descriptor that PersonalInfoMapper
         * passes to readConditional to obtain the Fragments.
         */
        public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"PersonalEventInfo", "PersonalEventInfo"}))};
        public final Fragments fragments;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final String typename;

        /**
         * Holds both fragment objects read from the same personalInfo response; the constructor
         * requires both.
         */
        public static class Fragments {
            public final PersonalEventInfo personalEventInfoFragment;
            public final SeriesRecordingPersonalEventInfo seriesRecordingPersonalEventInfoFragment;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public transient volatile String $toString;

            /**
             * Has no map method of its own; the conditional read in PersonalInfoMapper calls these
             * two mappers directly.
             */
            public static final class FragmentsMapper {
                public final PersonalEventInfo.Mapper personalEventInfoFragmentFieldMapper = new PersonalEventInfo.Mapper();
                public final SeriesRecordingPersonalEventInfo.Mapper seriesRecordingPersonalEventInfoFragmentFieldMapper = new SeriesRecordingPersonalEventInfo.Mapper();
            }

            public Fragments(PersonalEventInfo personalEventInfo, SeriesRecordingPersonalEventInfo seriesRecordingPersonalEventInfo) {
                // The reader callback checks both fragments for null, and so does this
                // constructor, so every way of building a Fragments enforces the same requirement.
                this.personalEventInfoFragment = (PersonalEventInfo) Utils.checkNotNull(personalEventInfo, "personalEventInfoFragment == null");
                this.seriesRecordingPersonalEventInfoFragment = (SeriesRecordingPersonalEventInfo) Utils.checkNotNull(seriesRecordingPersonalEventInfo, "seriesRecordingPersonalEventInfoFragment == null");
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{personalEventInfoFragment=");
                    builder.append(this.personalEventInfoFragment);
                    builder.append(", seriesRecordingPersonalEventInfoFragment=");
                    builder.append(this.seriesRecordingPersonalEventInfoFragment);
                    builder.append("}");
                    this.$toString = builder.toString();
                }
                return this.$toString;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    Fragments fragments = (Fragments) obj;
                    return this.personalEventInfoFragment.equals(fragments.personalEventInfoFragment) && this.seriesRecordingPersonalEventInfoFragment.equals(fragments.seriesRecordingPersonalEventInfoFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Folds the two fragment hashes in order, using the same multiply-and-xor
                    // scheme as the outer classes.
                    this.$hashCode = ((this.personalEventInfoFragment.hashCode() ^ 1000003) * 1000003) ^ this.seriesRecordingPersonalEventInfoFragment.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static final class PersonalInfoMapper implements ResponseFieldMapper<PersonalInfo> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public PersonalInfo map(ResponseReader responseReader) {
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                // readConditional gives the callback a type name along with the reader, and the
                // callback uses that name to decide which fragment mappers to run.
                return new PersonalInfo(realResponseReader.h(PersonalInfo.FIELDS[0]), (Fragments) realResponseReader.readConditional(PersonalInfo.FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader responseReader) {
                        Fragments.FragmentsMapper fragmentsMapper = PersonalInfoMapper.this.fragmentsFieldMapper;
                        // Each fragment is only read when the response's type matches it
                        SeriesRecordingPersonalEventInfo seriesRecordingPersonalEventInfo = null;
                        PersonalEventInfo personalEventInfo;
                        if (PersonalEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            personalEventInfo = fragmentsMapper.personalEventInfoFragmentFieldMapper.map(responseReader);
                        } else {
                            personalEventInfo = null;
                        }
                        if (SeriesRecordingPersonalEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            seriesRecordingPersonalEventInfo = fragmentsMapper.seriesRecordingPersonalEventInfoFragmentFieldMapper.map(responseReader);
                        }
                        // Both fragments are required. If the type name is in only one of the two
                        // POSSIBLE_TYPES sets, the other fragment stays null and these checks
                        // reject the whole personalInfo.
                        Utils.checkNotNull(personalEventInfo, "personalEventInfoFragment == null");
                        Utils.checkNotNull(seriesRecordingPersonalEventInfo, "seriesRecordingPersonalEventInfoFragment == null");
                        return new Fragments(personalEventInfo, seriesRecordingPersonalEventInfo);
                    }
                }));
            }
        }

        /**
         * Both the type name and the fragments holder are required.
         */
        public PersonalInfo(String typename, Fragments fragments) {
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PersonalInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PersonalInfo) {
                PersonalInfo personalInfo = (PersonalInfo) obj;
                // Equal only when the type name and the whole fragments holder are both equal.
                return this.typename.equals(personalInfo.typename) && this.fragments.equals(personalInfo.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The two operation variables, kept both as fields and in valueMap.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, so the map from b() lists input before profileId.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final ProfileEventInput input;
        public final String profileId;

        /**
         * Stores the values without null checks; the mutation's constructor checks them before
         * calling this.
         */
        public Variables(ProfileEventInput profileEventInput, String profileId) {
            this.input = profileEventInput;
            this.profileId = profileId;
            this.valueMap.put("input", profileEventInput);
            this.valueMap.put("profileId", profileId);
        }

        /**
         * Returns a read-only view, so callers cannot add or remove variables. Nothing changes
         * valueMap after construction, so the view stays fixed.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes input as a nested object through ProfileEventInputMarshaller and profileId as a
         * custom ID value. These are the two variable names declared in the operation text.
         */
        @Override
        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeObject("input", new ProfileEventInputMarshaller(Variables.this.input));
                    // Uses the same CustomType.ID that the response descriptors use for their id
                    // fields.
                    inputFieldWriter.writeCustom("profileId", CustomType.ID, Variables.this.profileId);
                }
            };
        }
    }

    /**
     * Each call returns a new DataMapper, and that mapper creates its own nested mappers when it
     * is constructed.
     */
    @Override
    public ResponseFieldMapper<Data> b() {
        return new Data.DataMapper();
    }

    /**
     * Both arguments are checked here, before Variables is built, because the Variables
     * constructor does not check them.
     */
    public CreateNetworkRecordingMutation(ProfileEventInput profileEventInput, String profileId) {
        Utils.checkNotNull(profileEventInput, "input == null");
        Utils.checkNotNull(profileId, "profileId == null");
        this.variables = new Variables(profileEventInput, profileId);
    }

    /**
     * Returns a fixed identifier string for this operation; it is a constant and does not depend
     * on the variables.
     */
    @Override
    public String a() {
        return "e9d206d834a38011b7028913b01f37eb33824fb58d53602e15c943ba27c1ed08";
    }

    /**
     * Returns the full operation text: the mutation plus every fragment it uses, including the
     * bookmarkInfo, eventRecordingFragment and personalRecordingInfoFragment fragments reached
     * through personalEventInfoFragment. The personalInfo selection spreads both top-level
     * fragments, which is why PersonalInfoMapper requires both.
     */
    @Override
    public String c() {
        return "mutation CreateNetworkRecording($input: CreateNetworkRecordingInput!, $profileId: ID!) {\n  createNetworkRecording(input: $input) {\n    __typename\n    recording {\n      __typename\n      id\n      status\n      event {\n        __typename\n        id\n        personalInfo(profileId: $profileId) {\n          __typename\n          ...personalEventInfoFragment\n          ...seriesRecordingPersonalEventInfoFragment\n        }\n      }\n    }\n  }\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n  duration\n}\nfragment seriesRecordingPersonalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    personalRecordingInfo: personalInfo(profileId: $profileId) {\n      __typename\n      id\n      partOfSeriesRecording\n      seasonCancelled\n      seriesCancelled\n    }\n  }\n}";
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the Variables built in the constructor.
     */
    @Override
    public Variables e() {
        return this.variables;
    }

    /**
     * The cast expects data produced by this operation's DataMapper; any other Operation.Data type
     * throws ClassCastException.
     */
    @Override
    public Data wrapData(com.apollographql.apollo.api.Operation.Data operationData) {
        return (Data) operationData;
    }
}
