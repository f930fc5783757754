/*
 * Describes a GraphQL mutation that creates a network series recording for a profile and event
 * pair, and reads back the created recordings and the quota. The outer class carries the variables
 * and the query text, and Data.DataMapper starts parsing the response. It reads the one top-level
 * object through CreateNetworkSeriesRecordingMapper, which reads each recording through
 * RecordingMapper, EventMapper and PersonalInfoMapper, then reads the optional quota through
 * QuotaMapper. Each response class checks its required fields for null in its constructor and
 * caches toString and hashCode on first use. The mappers read FIELDS by index, so each array's
 * order must match the reads.
 */
package app.graphql.marshal;

import app.fragments.PersonalEventInfo;
import app.fragments.QuotaInfo;
import app.fragments.SeriesRecordingPersonalEventInfo;
import app.graphql.input.CustomType;
import app.graphql.input.EventStatus;
import app.graphql.input.ProfileEventPairInput;
import app.graphql.input.ProfileEventPairInputMarshaller;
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
import core.foundation.api.helper.Assertions;
import gui.display.view.inflate.ViewInflater;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CreateNetworkSeriesRecordingMutation implements Mutation {
    /**
     * Fixed operation name returned by name(); it matches the name in the mutation header of
     * queryDocument().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateNetworkSeriesRecording";
        }
    };
    /**
     * Built once in the constructor and returned by variables(); it holds both arguments sent with
     * the query.
     */
    public final CreateNetworkSeriesRecordingMutation.Variables variables;

    /**
     * Both arguments are required, and the checks throw before Variables is built, so this path
     * never hands null to Variables. input becomes $input, and profileId becomes $profileId, which
     * every personalInfo selection in the query uses.
     */
    public CreateNetworkSeriesRecordingMutation(ProfileEventPairInput input, String profileId) {
        Assertions.checkNotNull(input, "input == null");
        Assertions.checkNotNull(profileId, "profileId == null");
        this.variables = new Variables(input, profileId);
    }

    /**
     * Returns a new DataMapper on each call, and that mapper creates its own nested mappers, so
     * separate parses share no mapper instances.
     */
    @Override public ResponseFieldMapper<CreateNetworkSeriesRecordingMutation.Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * A plain cast: passing an Operation.Data that is not this class's Data throws
     * ClassCastException.
     */
    @Override public Object wrapData(Operation.Data data) {
        return (Data) data;
    }

    @Override public Operation.Variables variables() {
        return variables;
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Constant identifier for this operation, returned unchanged on each call whatever the
     * variables hold.
     */
    @Override public String operationId() {
        return "28f65d09695508b7951c5be8b0710ad952767f949b0f6a2989f7e2e2ae51c2a4";
    }

    /**
     * The mutation takes $input and $profileId, and the fragments it spreads follow it in the same
     * string. The mappers below read by the field names selected here, so changing a selection
     * means changing the matching FIELDS array and mapper too. personalInfo is selected with
     * $profileId on each event, and the nested recordings are filtered with kindFilter NETWORK.
     */
    @Override public String queryDocument() {
        return "mutation CreateNetworkSeriesRecording($input: CreateNetworkSeriesRecordingInput!, $profileId: ID!) {\n"
                + "  createNetworkSeriesRecording(input: $input) {\n"
                + "    __typename\n"
                + "    recordings {\n"
                + "      __typename\n"
                + "      id\n"
                + "      status\n"
                + "      event {\n"
                + "        __typename\n"
                + "        id\n"
                + "        personalInfo(profileId: $profileId) {\n"
                + "          __typename\n"
                + "          ...personalEventInfoFragment\n"
                + "          ...seriesRecordingPersonalEventInfoFragment\n"
                + "        }\n"
                + "      }\n"
                + "    }\n"
                + "    quota {\n"
                + "      __typename\n"
                + "      ...quotaInfo\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "fragment personalEventInfoFragment on PersonalEventInfo {\n"
                + "  __typename\n"
                + "  id\n"
                + "  recordings(kindFilter: NETWORK) {\n"
                + "    __typename\n"
                + "    ...eventRecordingFragment\n"
                + "  }\n"
                + "  bookmark {\n"
                + "    __typename\n"
                + "    ...bookmarkInfo\n"
                + "  }\n"
                + "}\n"
                + "fragment eventRecordingFragment on NetworkRecording {\n"
                + "  __typename\n"
                + "  id\n"
                + "  start\n"
                + "  end\n"
                + "  size\n"
                + "  status\n"
                + "  availableUntil\n"
                + "  deleteProtected\n"
                + "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n"
                + "    __typename\n"
                + "    ...personalRecordingInfoFragment\n"
                + "  }\n"
                + "}\n"
                + "fragment personalRecordingInfoFragment on PersonalRecordingInfo {\n"
                + "  __typename\n"
                + "  id\n"
                + "  bookmark {\n"
                + "    __typename\n"
                + "    ...bookmarkInfo\n"
                + "  }\n"
                + "}\n"
                + "fragment bookmarkInfo on Bookmark {\n"
                + "  __typename\n"
                + "  id\n"
                + "  position\n"
                + "  audio\n"
                + "  subtitle\n"
                + "  duration\n"
                + "}\n"
                + "fragment seriesRecordingPersonalEventInfoFragment on PersonalEventInfo {\n"
                + "  __typename\n"
                + "  id\n"
                + "  recordings(kindFilter: NETWORK) {\n"
                + "    __typename\n"
                + "    personalRecordingInfo: personalInfo(profileId: $profileId) {\n"
                + "      __typename\n"
                + "      id\n"
                + "      partOfSeriesRecording\n"
                + "      seasonCancelled\n"
                + "      seriesCancelled\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "fragment quotaInfo on Quota {\n"
                + "  __typename\n"
                + "  id\n"
                + "  used\n"
                + "  allowed\n"
                + "  kind\n"
                + "}";
    }

    /**
     * Root of the response: wraps the one required createNetworkSeriesRecording object.
     */
    public static class Data implements Operation.Data {

        /**
         * Holds one entry, built in the static block because its argument map must be filled
         * before the field is created.
         */
        public static final ResponseField[] FIELDS;

        static {
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            // Marks the field's input argument as a reference to the variable named input, not a
            // literal value, so the reader resolves it from the operation's variables.
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            // Both maps are wrapped unmodifiable because FIELDS is a shared static that every
            // parse reads.
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = ResponseField.forObject("createNetworkSeriesRecording", "createNetworkSeriesRecording",
                    Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList());
            FIELDS = fields;
        }

        public final CreateNetworkSeriesRecording createNetworkSeriesRecording;

        /**
         * Filled lazily by toString(); transient so it is left out of serialization, volatile so
         * other threads see the cached string. Two threads may both build it, which only yields
         * equal strings.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * This flag, not a zero hash, marks the cache as filled, since 0 is a valid hash value.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Data(CreateNetworkSeriesRecording createNetworkSeriesRecording) {
            Assertions.checkNotNull(createNetworkSeriesRecording, "createNetworkSeriesRecording == null");
            this.createNetworkSeriesRecording = createNetworkSeriesRecording;
        }

        /**
         * Writes the single field back out through a marshaller built around the nested object.
         */
        @Override public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeObject(Data.FIELDS[0], new DevicesResponseMarshaller(createNetworkSeriesRecording));
                }
            };
        }

        @Override
        public String toString() {
            // Built once and reused; the field is final, so the cached text cannot go stale.
            if ($toString == null) {
                $toString = ViewInflater.newStringBuilder("Data{"
                        + "createNetworkSeriesRecording=").append(this.createNetworkSeriesRecording)
                        .append("}")
                        .toString();
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // The constructor forbids null, so the field can be compared without a null guard.
                return this.createNetworkSeriesRecording.equals(that.createNetworkSeriesRecording);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1, multiplies by 1000003 and xors in the field's hash. For a field hash of
            // 5: 1 * 1000003 = 1000003, and 1000003 ^ 5 = 1000006.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.createNetworkSeriesRecording.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Implements the raw mapper interface, so map returns Object; the caller receives a Data.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            /**
             * Created once per DataMapper and reused for each map call.
             */
            public final CreateNetworkSeriesRecording.CreateNetworkSeriesRecordingMapper dataFieldMapper = new CreateNetworkSeriesRecording.CreateNetworkSeriesRecordingMapper();

            @Override
            public Object map(ResponseReader reader) {
                // readObject hands the callback a reader positioned inside the field's object, and
                // the callback delegates to the nested mapper.
                final CreateNetworkSeriesRecording CreateNetworkSeriesRecording = reader.readObject(Data.FIELDS[0],
                        new ResponseReader.ObjectReader<CreateNetworkSeriesRecording>() {
                            @Override
                            public CreateNetworkSeriesRecording read(
                                    ResponseReader reader) {
                                return DataMapper.this.dataFieldMapper.map(reader);
                            }
                        });
                // The Data constructor rejects null, so a response with no payload object ends in
                // an exception here rather than in an empty Data.
                return new Data(CreateNetworkSeriesRecording);
            }
        }
    }

    /**
     * Payload of the mutation: the type name, the required list of created recordings and the
     * optional quota.
     */
    public static class CreateNetworkSeriesRecording {

        /**
         * Order matters because the mapper reads index 0 as the type name, 1 as recordings and 2
         * as quota; quota is the only entry marked optional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("recordings", "recordings", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("quota", "quota", null, true, Collections.<ResponseField.Condition>emptyList())};

        public final String typename;

        public final List<Recording> recordings;

        /**
         * May be null; equals and hashCode handle that case separately.
         */
        public final Quota quota;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and recordings must be non-null; quota is stored as given, null included. An
         * empty recordings list is accepted.
         */
        public CreateNetworkSeriesRecording(String typename, List<Recording> recordings, Quota quota) {
            Assertions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Assertions.checkNotNull(recordings, "recordings == null");
            this.recordings = recordings;
            this.quota = quota;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = ViewInflater.newStringBuilder("CreateNetworkSeriesRecording{"
                        + "__typename=").append(this.typename)
                        .append(", recordings=")
                        .append(this.recordings)
                        .append(", quota=")
                        .append(this.quota)
                        .append("}")
                        .toString();
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateNetworkSeriesRecording) {
                CreateNetworkSeriesRecording that = (CreateNetworkSeriesRecording) o;
                // quota is compared null-safely: two null quotas are equal, and one null against
                // one present is not.
                return this.typename.equals(that.typename)
                        && this.recordings.equals(that.recordings)
                        && (this.quota == null ? that.quota == null : this.quota.equals(that.quota));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.recordings.hashCode();
                h *= 1000003;
                // A null quota adds 0 to the hash, matching the null-safe equality above.
                h ^= (this.quota == null) ? 0 : this.quota.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One RecordingMapper and one QuotaMapper are created per instance and reused for every
         * item and every call.
         */
        public static final class CreateNetworkSeriesRecordingMapper implements ResponseFieldMapper<CreateNetworkSeriesRecording> {
            public final Recording.RecordingMapper recordingsFieldMapper = new Recording.RecordingMapper();

            public final Quota.QuotaMapper quotaFieldMapper = new Quota.QuotaMapper();

            @Override
            public CreateNetworkSeriesRecording map(ResponseReader reader) {
                final String _$typename = reader.readString(CreateNetworkSeriesRecording.FIELDS[0]);
                // The list reader calls the callback once per element, and each element is read as
                // an object through the shared recording mapper; elements come back in response
                // order.
                final List<Recording> recordings = reader.readList(CreateNetworkSeriesRecording.FIELDS[1],
                        new ResponseReader.ListReader<Recording>() {
                            @Override
                            public Recording read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<Recording>() {
                                    @Override
                                    public Recording read(ResponseReader reader) {
                                        return recordingsFieldMapper.map(reader);
                                    }
                                });
                            }
                        });
                // quota is optional, so an absent value is passed to the constructor as null.
                final Quota _$quota = reader.readObject(CreateNetworkSeriesRecording.FIELDS[2], new ResponseReader.ObjectReader<Quota>() {
                    @Override
                    public Quota read(ResponseReader reader) {
                        return quotaFieldMapper.map(reader);
                    }
                });
                // The constructor checks typename and recordings here, so a missing value fails
                // the parse at this point.
                return new CreateNetworkSeriesRecording(_$typename, recordings, _$quota);
            }

            /** The recording mapper under the name the recordings' reader callback reads each item by. */
            public final Recording.RecordingMapper fields = recordingsFieldMapper;
        }

        /** The recordings' reader callback holder: its owner mapper reads each recording. */
        public static class Fields {
            public static final class Resolver {
                public final CreateNetworkSeriesRecordingMapper owner;

                /**
                 * Stores the given mapper in owner as is, null included.
                 */
                public Resolver(CreateNetworkSeriesRecordingMapper owner) {
                    this.owner = owner;
                }
            }
        }
    }

    /**
     * One created recording; all four fields are required.
     */
    public static class Recording {

        /**
         * Read by index: 0 type name, 1 the custom ID field, 2 the status string, 3 the event
         * object.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false,
                Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
                Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("status", "status", null, false,
                Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("event", "event", null, false,
                Collections.<ResponseField.Condition>emptyList())};

        public final String typename;

        public final String id;

        /**
         * Parsed from the status string in the response; see the mapper's conversion.
         */
        public final EventStatus status;

        public final Event2 event;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Every argument is checked, so a status name that converts to null, or a missing event,
         * throws here.
         */
        public Recording(String typename, String id, EventStatus status, Event2 event) {
            Assertions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Assertions.checkNotNull(id, "id == null");
            this.id = id;
            Assertions.checkNotNull(status, "status == null");
            this.status = status;
            Assertions.checkNotNull(event, "event == null");
            this.event = event;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = ViewInflater.newStringBuilder("Recording{"
                        + "__typename=").append(this.typename)
                        .append(", id=")
                        .append(this.id)
                        .append(", status=")
                        .append(this.status)
                        .append(", event=")
                        .append(this.event)
                        .append("}")
                        .toString();
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Recording) {
                Recording that = (Recording) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.status.equals(that.status)
                        && this.event.equals(that.event);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.status.hashCode();
                h *= 1000003;
                h ^= this.event.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class RecordingMapper implements ResponseFieldMapper<Recording> {
            /**
             * One EventMapper per RecordingMapper, reused for each recording in the list.
             */
            public final Event2.EventMapper eventFieldMapper = new Event2.EventMapper();

            @Override
            public Recording map(ResponseReader reader) {
                final String _$typename = reader.readString(Recording.FIELDS[0]);
                // The cast is needed because readCustomType takes a CustomTypeField; index 1 was
                // built with forCustomType, so the cast matches.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) Recording.FIELDS[1]);
                final String statusName = reader.readString(Recording.FIELDS[2]);
                // A null name stays null instead of being passed to safeValueOf, and the
                // constructor then rejects it. A non-null name is converted by
                // EventStatus.safeValueOf.
                final EventStatus status = statusName != null ? EventStatus.safeValueOf(statusName) : null;
                final Event2 event = reader.readObject(Recording.FIELDS[3], new ResponseReader.ObjectReader<Event2>() {
                    @Override
                    public Event2 read(ResponseReader reader) {
                        return eventFieldMapper.map(reader);
                    }
                });
                // Fields are passed in read order; the constructor checks all four.
                return new Recording(_$typename, id, status, event);
            }
        }
    }

    /**
     * Event linked to a recording; personalInfo is the only optional field.
     */
    public static class Event2 {

        public static final ResponseField[] FIELDS;

        static {
            // Built in a static block because personalInfo needs an argument map filled before the
            // field is created.
            ResponseField[] fields = new ResponseField[3];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList());
            fields[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
                    Collections.<ResponseField.Condition>emptyList());
            Map<String, Object> arguments = new HashMap<>(1);
            // Binds the personalInfo argument profileId to the $profileId variable, so the
            // personal data returned is for the same profile passed to the mutation.
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            // The true flag makes personalInfo optional, in line with the constructor storing it
            // without a check.
            fields[2] = ResponseField.forObject("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
                    Collections.<ResponseField.Condition>emptyList());
            FIELDS = fields;
        }

        public final String typename;

        public final String id;

        /**
         * Null when the response has no personal info for the event.
         */
        public final PersonalInfo personalInfo;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id must be non-null; personalInfo may be null.
         */
        public Event2(String typename, String id, PersonalInfo personalInfo) {
            Assertions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Assertions.checkNotNull(id, "id == null");
            this.id = id;
            this.personalInfo = personalInfo;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = ViewInflater.newStringBuilder("Event{"
                        + "__typename=").append(this.typename)
                        .append(", id=")
                        .append(this.id)
                        .append(", personalInfo=")
                        .append(this.personalInfo)
                        .append("}")
                        .toString();
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Event2) {
                Event2 that = (Event2) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.personalInfo == null ? that.personalInfo == null : this.personalInfo.equals(that.personalInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                // A null personalInfo adds 0 to the hash.
                h ^= (this.personalInfo == null) ? 0 : this.personalInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class EventMapper implements ResponseFieldMapper<Event2> {
            /**
             * One PersonalInfoMapper per EventMapper, reused for each event.
             */
            public final PersonalInfo.PersonalInfoMapper personalInfoFieldMapper = new PersonalInfo.PersonalInfoMapper();

            @Override
            public Event2 map(ResponseReader reader) {
                final String _$typename = reader.readString(Event2.FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) Event2.FIELDS[1]);
                // The nested object goes through the shared personal info mapper; a null result is
                // kept.
                final PersonalInfo personalInfo = reader.readObject(Event2.FIELDS[2], new ResponseReader.ObjectReader<PersonalInfo>() {
                    @Override
                    public PersonalInfo read(
                            ResponseReader reader) {
                        return personalInfoFieldMapper.map(reader);
                    }
                });
                return new Event2(_$typename, id, personalInfo);
            }
        }
    }

    /**
     * Personal info of an event for the profile: the type name plus a fragments holder, both
     * required.
     */
    public static class PersonalInfo {

        /**
         * Index 1 is a fragment field; readConditional uses it to pass the object's type name to
         * the callback, which picks the fragments to read.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false,
                Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename",
                Arrays.<String>asList("PersonalEventInfo", "PersonalEventInfo"))};

        public final String typename;

        public final Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required; the mapper builds fragments before calling this.
         */
        public PersonalInfo(String typename, Fragments fragments) {
            Assertions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = ViewInflater.newStringBuilder("PersonalInfo{"
                        + "__typename=").append(this.typename)
                        .append(", fragments=")
                        .append(this.fragments)
                        .append("}")
                        .toString();
            }
            return $toString;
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
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One fragments holder per mapper, so the fragment mappers are reused for each read.
         */
        public static final class PersonalInfoMapper implements ResponseFieldMapper<PersonalInfo> {
            public final Fragments.Builder fragmentsFieldMapper = new Fragments.Builder();

            @Override
            public PersonalInfo map(ResponseReader reader) {
                // Reads the type name first, then the fragments from the same object through
                // readConditional.
                return new PersonalInfo(reader.readString(PersonalInfo.FIELDS[0]),
                        (Fragments) reader.readConditional(PersonalInfo.FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                            @Override
                            public Fragments read(String conditionalType,
                                    ResponseReader reader) {
                                // Each fragment is read only when its POSSIBLE_TYPES contains the
                                // reported type; both read from the same reader because both
                                // select on the same object.
                                PersonalEventInfo personalEventInfoFragment = null;
                                if (PersonalEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                                    personalEventInfoFragment = fragmentsFieldMapper.personalEventInfoFragmentMapper.map(reader);
                                }
                                SeriesRecordingPersonalEventInfo seriesRecordingPersonalEventInfoFragment = null;
                                if (SeriesRecordingPersonalEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                                    seriesRecordingPersonalEventInfoFragment = fragmentsFieldMapper.seriesRecordingPersonalEventInfoFragmentMapper.map(reader);
                                }
                                // Both fragments are required: if the type is in neither set,
                                // these checks throw instead of returning partial fragments.
                                Assertions.checkNotNull(personalEventInfoFragment, "personalEventInfoFragment == null");
                                Assertions.checkNotNull(seriesRecordingPersonalEventInfoFragment, "seriesRecordingPersonalEventInfoFragment == null");
                                return new Fragments(personalEventInfoFragment, seriesRecordingPersonalEventInfoFragment);
                            }
                        }));
            }
        }

        /**
         * Pair of fragment views of one personal info object; both are required.
         */
        public static class Fragments {

            public final PersonalEventInfo personalEventInfoFragment;

            public final SeriesRecordingPersonalEventInfo seriesRecordingPersonalEventInfoFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            /**
             * Both fragments are checked again, so building one by hand needs both.
             */
            public Fragments(PersonalEventInfo personalEventInfoFragment, SeriesRecordingPersonalEventInfo seriesRecordingPersonalEventInfoFragment) {
                Assertions.checkNotNull(personalEventInfoFragment, "personalEventInfoFragment == null");
                this.personalEventInfoFragment = personalEventInfoFragment;
                Assertions.checkNotNull(seriesRecordingPersonalEventInfoFragment, "seriesRecordingPersonalEventInfoFragment == null");
                this.seriesRecordingPersonalEventInfoFragment = seriesRecordingPersonalEventInfoFragment;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = ViewInflater.newStringBuilder("Fragments{"
                            + "personalEventInfoFragment=").append(this.personalEventInfoFragment)
                            .append(", seriesRecordingPersonalEventInfoFragment=")
                            .append(this.seriesRecordingPersonalEventInfoFragment)
                            .append("}")
                            .toString();
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // No null guards are needed because the constructor forbids nulls.
                    return this.personalEventInfoFragment.equals(that.personalEventInfoFragment)
                            && this.seriesRecordingPersonalEventInfoFragment.equals(that.seriesRecordingPersonalEventInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // Same formula as elsewhere, applied to the two fragments in order, so
                    // swapping them would change the hash.
                    h ^= this.personalEventInfoFragment.hashCode();
                    h *= 1000003;
                    h ^= this.seriesRecordingPersonalEventInfoFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Holds the two fragment mappers that PersonalInfoMapper reuses on each read; it has
             * no build method of its own.
             */
            public static final class Builder {
                public final PersonalEventInfo.Mapper personalEventInfoFragmentMapper = new PersonalEventInfo.Mapper();

                public final SeriesRecordingPersonalEventInfo.Mapper seriesRecordingPersonalEventInfoFragmentMapper = new SeriesRecordingPersonalEventInfo.Mapper();
            }
        }
    }

    /**
     * Quota returned with the mutation result: the type name plus a required fragments holder; the
     * payload itself may omit the whole quota.
     */
    public static class Quota {

        /**
         * The fragment field applies to the Quota type; index 1 is read through readConditional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false,
                Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename",
                Arrays.<String>asList("Quota"))};

        public final String typename;

        public final Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required; QuotaMapper builds fragments before calling this.
         */
        public Quota(String typename, Fragments fragments) {
            Assertions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = ViewInflater.newStringBuilder("Quota{"
                        + "__typename=").append(this.typename)
                        .append(", fragments=")
                        .append(this.fragments)
                        .append("}")
                        .toString();
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Quota) {
                Quota that = (Quota) o;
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
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class QuotaMapper implements ResponseFieldMapper<Quota> {
            /**
             * One fragments holder per QuotaMapper, so its quota info mapper is reused for each
             * read.
             */
            public final Fragments.Builder fragmentsFieldMapper = new Fragments.Builder();

            @Override
            public Quota map(ResponseReader reader) {
                // Reads the type name first, then the fragment from the same object.
                return new Quota(reader.readString(Quota.FIELDS[0]),
                        (Fragments) reader.readConditional(Quota.FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                            @Override
                            public Fragments read(String conditionalType,
                                    ResponseReader reader) {
                                QuotaInfo quotaInfo = null;
                                // quotaInfo is read only when the reported type is in
                                // QuotaInfo.POSSIBLE_TYPES.
                                if (QuotaInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                                    quotaInfo = fragmentsFieldMapper.quotaInfoMapper.map(reader);
                                }
                                // A quota object of any other type leaves quotaInfo null, and this
                                // check throws, which fails the parse of the whole payload.
                                Assertions.checkNotNull(quotaInfo, "quotaInfo == null");
                                return new Fragments(quotaInfo);
                            }
                        }));
            }
        }

        /**
         * Holds the single quotaInfo fragment view of the quota object.
         */
        public static class Fragments {

            public final QuotaInfo quotaInfo;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            /**
             * quotaInfo is required; a null argument throws.
             */
            public Fragments(QuotaInfo quotaInfo) {
                Assertions.checkNotNull(quotaInfo, "quotaInfo == null");
                this.quotaInfo = quotaInfo;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = ViewInflater.newStringBuilder("Fragments{"
                            + "quotaInfo=").append(this.quotaInfo)
                            .append("}")
                            .toString();
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // The constructor forbids null, so no null guard is needed.
                    return this.quotaInfo.equals(that.quotaInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With one field this is 1000003 xored with the fragment's hash.
                    h ^= this.quotaInfo.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Holds the quota info mapper that QuotaMapper reuses on each read.
             */
            public static final class Builder {
                public final QuotaInfo.Mapper quotaInfoMapper = new QuotaInfo.Mapper();
            }
        }
    }

    /**
     * Carries the two arguments both as fields and in an ordered map; the fields feed the
     * marshaller, and the map feeds valueMap().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps input before profileId in insertion order; transient, so it is left
         * out of serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final ProfileEventPairInput input;

        public final String profileId;

        /**
         * No null checks here; the outer constructor performs them before calling this.
         */
        public Variables(ProfileEventPairInput input, String profileId) {
            this.input = input;
            this.profileId = profileId;
            this.valueMap.put("input", input);
            this.valueMap.put("profileId", profileId);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    // input is written as a nested object through its own marshaller, and
                    // profileId as a custom ID scalar; the names must match $input and $profileId
                    // in the query.
                    writer.writeObject("input", new ProfileEventPairInputMarshaller(input));
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the same map rather than a copy, so callers cannot add
            // or replace entries.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
