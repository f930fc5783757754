/*
 * Describes one GraphQL mutation that deletes episodes of a network series recording, and converts
 * its response into value objects with final fields and back again. The constructor checks both
 * variables and wraps them in Variables, which exposes them as a map and writes them through an
 * input marshaller. Reading starts at Data.DataMapper, which reads the single root field and
 * passes the nested reader down through DeleteResultMapper, EventMapper, PersonalInfoMapper and
 * QuotaMapper. Each of these reads its own RESPONSE_FIELDS in index order, and Data.a() and
 * DeleteResultWriter write the same tree back out. Every value class caches its toString and
 * hashCode after first use.
 */
package app.graphql.marshal;

import app.fragments.PersonalEventInfo;
import app.fragments.QuotaInfo;
import app.fragments.SeriesRecordingPersonalEventInfo;
import app.graphql.input.CustomType;
import app.graphql.input.ProfileEventBody;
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

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.graphql.input.ProfileEventBodyWriter;

public final class DeleteEpisodesOfNetworkSeriesRecordingMutation implements Mutation {

    /**
     * One shared anonymous instance; name() returns it for every mutation object, so all instances
     * report the same operation name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeleteEpisodesOfNetworkSeriesRecording";
        }
    };


    public final Variables variables;

    /**
     * Both arguments are checked here because the Variables constructor accepts nulls; a null
     * input or profileId throws NullPointerException carrying the given message.
     */
    public DeleteEpisodesOfNetworkSeriesRecordingMutation(ProfileEventBody input, String profileId) {
        Utils.checkNotNull(input, "input == null");
        Utils.checkNotNull(profileId, "profileId == null");
        variables = new Variables(input, profileId);
    }

    /**
     * Returns a fixed constant that does not depend on the variables, so every instance of this
     * mutation gives the same value.
     */
    @Override
    public String a() {
        return "23c846b9f5b1d163a024cfc98a1a891f368f13a54ac5e5ec38ac053257be9a83";
    }

    /**
     * Returns the full document text: the mutation plus every fragment it spreads, including
     * nested ones such as eventRecordingFragment and bookmarkInfo. The field names and the $input
     * and $profileId arguments here are the same ones named in the RESPONSE_FIELDS arrays and
     * argument maps below, so an edit to one side has to be made on the other as well.
     */
    @Override
    public String c() {
        return "mutation DeleteEpisodesOfNetworkSeriesRecording($input: DeleteEpisodesOfNetworkSeriesRecordingInput!, $profileId: ID!) {\n"
                + "  deleteEpisodesOfNetworkSeriesRecording(input: $input) {\n"
                + "    __typename\n"
                + "    events {\n"
                + "      __typename\n"
                + "      id\n"
                + "      personalInfo(profileId: $profileId) {\n"
                + "        __typename\n"
                + "        ...personalEventInfoFragment\n"
                + "        ...seriesRecordingPersonalEventInfoFragment\n"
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

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a new DataMapper, and with it a new tree of nested mappers, on each call, so mapper
     * instances are not shared between calls.
     */
    @Override
    public ResponseFieldMapper<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    public Operation.Variables e() {
        return variables;
    }

    /**
     * Casts without checking; a data object of any other Operation.Data class throws
     * ClassCastException here.
     */
    @Override
    public Object d(Operation.Data data) {
        return (Data) data;
    }


    /**
     * Root of the parsed response, wrapping the one required
     * deleteEpisodesOfNetworkSeriesRecording object.
     */
    public static class Data implements Operation.Data {

        public static final ResponseField[] RESPONSE_FIELDS;

        static {
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            // The argument value is a marker map with kind Variable and variableName input, so the
            // field's input argument refers to $input rather than a literal. Both maps are wrapped
            // unmodifiable before they are stored in the static array.
            Map<String, Object> variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(variable));
            // The flag is false here, and true for quota and personalInfo, matching which of these
            // fields the constructors refuse or accept as null.
            fields[0] = ResponseField.g("deleteEpisodesOfNetworkSeriesRecording", "deleteEpisodesOfNetworkSeriesRecording",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        /**
         * Required; the constructor rejects null, so equals and hashCode dereference it without
         * checks.
         */
        public final DeleteResult deleteResult;

        /**
         * Filled on the first toString call and reused afterwards. Two threads racing may both
         * build it; they produce the same text, so either write is fine.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because 0 is a legal hash value, so cachedHashCode alone
         * cannot tell whether it has been computed yet.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(DeleteResult deleteResult) {
            Utils.checkNotNull(deleteResult, "deleteEpisodesOfNetworkSeriesRecording == null");
            this.deleteResult = deleteResult;
        }

        /**
         * Writes this object back out as the single root field and leaves the nested object's
         * fields to DeleteResultWriter, mirroring what DataMapper.a reads.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    writer.j(RESPONSE_FIELDS[0], new DeleteResultWriter(deleteResult));
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "deleteEpisodesOfNetworkSeriesRecording=" + this.deleteResult
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            // Compares only deleteResult; instanceof also yields false for a null argument.
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.deleteResult.equals(that.deleteResult)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Starts at 1, multiplies by 1000003 and XORs in the field's hash; with a
                // deleteResult whose hash is 0 the result is 1000003. Integer overflow in the
                // multiply wraps silently, which is acceptable for a hash.
                int h = 1;
                h *= 1000003;
                h ^= this.deleteResult.hashCode();
                // The value is stored before the flag is raised; if these two writes were swapped,
                // another thread could see the flag set and return an unset 0.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads Data from a response. Its deleteResultMapper is reached again through DataReader,
         * so one DeleteResultMapper and its nested mappers serve every read made with this
         * DataMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {

            /**
             * Must stay declared above lookup, which is initialized from this field.
             */
            public final DeleteResult.DeleteResultMapper deleteResultMapper = new DeleteResult.DeleteResultMapper();

            @Override
            public Data a(ResponseReader reader) {
                // DataReader calls back into this mapper's deleteResultMapper for the nested
                // object; if the field comes back null, the Data constructor throws
                // NullPointerException.
                final DeleteResult deleteResult = (DeleteResult) reader.g(RESPONSE_FIELDS[0], new DataReader(this));
                return new Data(deleteResult);
            }

            /** The delete result's mapper under the name the lookup reader callback reads it by. */
            public final DeleteResult.DeleteResultMapper lookup = deleteResultMapper;
        }
    }

    /**
     * Payload of the mutation: the affected events, each with the profile's personal info, and an
     * optional quota.
     */
    public static class DeleteResult {

        /**
         * Index order matters: DeleteResultMapper and DeleteResultWriter both address these
         * entries as 0 typename, 1 events list, 2 quota object. Only quota is flagged true,
         * matching the one field the constructor lets be null.
         */
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.f("events", "events", null, false, Collections.emptyList()),
                ResponseField.g("quota", "quota", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Required and never null; the list is stored as passed, not copied.
         */
        public final List<Event> events;
        /** The same events (the ones the delete removed) as the manage-series action reads them. */
        public final List<Event2> deletedEvents;

        /**
         * May be null when the response holds no quota; equals, hashCode and DeleteResultWriter
         * each handle that case.
         */
        public final Quota quota;


        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public DeleteResult(String typename, List<Event> events, Quota quota) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(events, "events == null");
            this.events = events;
            // Built once here from events, so it has the same size and order; changes made to the
            // events list afterwards are not reflected in it.
            this.deletedEvents = Event2.of(events);
            this.quota = quota;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "DeleteEpisodesOfNetworkSeriesRecording{"
                        + "__typename=" + this.typename + ", "
                        + "events=" + this.events + ", "
                        + "quota=" + this.quota
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteResult) {
                DeleteResult that = (DeleteResult) o;
                // Typename and events must both be equal, and quota is compared null-safely: two
                // null quotas are equal, while a null and a non-null quota are not.
                return (this.typename.equals(that.typename))
                        && (this.events.equals(that.events))
                        && ((this.quota == null) ? (that.quota == null) : this.quota.equals(that.quota));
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
                h ^= this.events.hashCode();
                h *= 1000003;
                // A null quota contributes 0. For example, with an empty events list (List hash 1)
                // and a null quota, this last XOR leaves the preceding product unchanged.
                h ^= (this.quota == null) ? 0 : this.quota.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Its event and quota mappers are created once per DeleteResultMapper and reused for every
         * list item and every response read through it.
         */
        public static final class DeleteResultMapper implements ResponseFieldMapper<DeleteResult> {

            public final Event.EventMapper eventMapper = new Event.EventMapper();

            public final Quota.QuotaMapper quotaMapper = new Quota.QuotaMapper();

            @Override
            public DeleteResult a(ResponseReader reader) {
                // Fields are read in RESPONSE_FIELDS order: typename first, then the events list,
                // then quota.
                final String typeName = reader.h(RESPONSE_FIELDS[0]);
                // Items keep the order they have in the response; a null list makes the
                // DeleteResult constructor below throw NullPointerException.
                final List<Event> events = reader.f(RESPONSE_FIELDS[1], new ResponseReader.ListReader() {
                    @Override
                    public Object a(ResponseReader.ListItemReader listItemReader) {
                        // Each list item is read as an object with the event mapper
                        return (Event) listItemReader.a(new ResponseReader.ObjectReader() {
                            @Override
                            public Object a(ResponseReader reader) {
                                return eventMapper.a(reader);
                            }
                        });
                    }
                });
                // Quota is optional; when the response holds null, the result is built with a null
                // quota.
                final Quota quota = (Quota) reader.g(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader() {
                    @Override
                    public Object a(ResponseReader reader) {
                        return quotaMapper.a(reader);
                    }
                });
                return new DeleteResult(typeName, events, quota);
            }

            /** Reads the delete result; map(..) under the name the lookup reader callback calls. */
            public DeleteResult resolve(g.e.a.h.n_2 reader) {
                return map(reader);
            }
        }
    }

    /**
     * An affected event under the name the manage-series action reads the deleted events by: the
     * same typename, id and personalInfo as the Event it is made from.
     */
    public static class Event2 extends Event {
        /**
         * Takes the three field references from the source event, while its own caches start
         * empty. Event2 adds no equals or hashCode, so an Event2 compares equal to the Event it
         * was made from and hashes the same.
         */
        public Event2(Event event) {
            super(event.typename, event.id, event.personalInfo);
        }

        /** The events as Event2 values, in their order. */
        public static List<Event2> of(List<Event> events) {
            // A new list on each call; an empty events list gives an empty result.
            List<Event2> list = new java.util.ArrayList<>();
            for (Event event : events) {
                list.add(new Event2(event));
            }
            return list;
        }
    }

    /**
     * One event affected by the delete, with the profile's personal info for it when the response
     * has any.
     */
    public static class Event {

        public static final ResponseField[] RESPONSE_FIELDS;

        static {
            ResponseField[] fields = new ResponseField[3];
            fields[0] = ResponseField.h("__typename", "__typename", null, false, Collections.emptyList());
            // id is an ID custom scalar; EventMapper casts this entry to CustomTypeField when
            // reading, so it has to stay a custom-type field.
            fields[1] = ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
            Map<String, Object> arguments = new HashMap<>(1);
            // personalInfo gets its profileId from the $profileId variable, marked the same way as
            // the root field's input argument.
            Map<String, Object> variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(variable));
            // true here matches the constructor and equals, which both allow a null personalInfo.
            fields[2] = ResponseField.g("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public final String typename;

        public final String id;

        public final PersonalInfo personalInfo;


        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Event(String typename, String id, PersonalInfo personalInfo) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            // Not checked, so null is allowed here.
            this.personalInfo = personalInfo;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Event{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "personalInfo=" + this.personalInfo
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Event) {
                Event that = (Event) o;
                // Only personalInfo needs a null-safe comparison, because the constructor
                // guarantees typename and id are non-null.
                return (this.typename.equals(that.typename))
                        && (this.id.equals(that.id))
                        && ((this.personalInfo == null) ? (that.personalInfo == null) : this.personalInfo.equals(that.personalInfo));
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
                h ^= (this.personalInfo == null) ? 0 : this.personalInfo.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads an event in field index order; its PersonalInfoMapper is reused for every event
         * this mapper reads.
         */
        public static final class EventMapper implements ResponseFieldMapper<Event> {

            public final PersonalInfo.PersonalInfoMapper personalInfoMapper = new PersonalInfo.PersonalInfoMapper();

            @Override
            public Event a(ResponseReader reader) {
                final String typeName = reader.h(RESPONSE_FIELDS[0]);
                // The cast to String expects the ID scalar to be returned as a String; any other
                // type throws ClassCastException.
                final String id = (String) reader.d((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                final PersonalInfo personalInfo = (PersonalInfo) reader.g(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader() {
                    @Override
                    public Object a(ResponseReader reader) {
                        return personalInfoMapper.a(reader);
                    }
                });
                return new Event(typeName, id, personalInfo);
            }
        }
    }

    /**
     * The profile's personal view of an event, carrying both requested fragments, each of which is
     * required.
     */
    public static class PersonalInfo {

        /**
         * Entry 1 is a conditional field over the listed type names; reading it passes the
         * object's actual typename to the ConditionalTypeReader in the mapper.
         */
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.c("__typename", "__typename", Arrays.asList("PersonalEventInfo", "PersonalEventInfo"))
        };

        public final String typename;

        /**
         * Never null; holds both fragment objects parsed from the same response object.
         */
        public final PersonalInfo.Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public PersonalInfo(String typename, PersonalInfo.Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PersonalInfo{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalInfo) {
                PersonalInfo that = (PersonalInfo) o;
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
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
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class PersonalInfoMapper implements ResponseFieldMapper<PersonalInfo> {

            public final PersonalInfo.Fragments.PersonalInfoFragmentsMapper fragmentsMapper = new PersonalInfo.Fragments.PersonalInfoFragmentsMapper();

            @Override
            public PersonalInfo a(ResponseReader reader) {
                final String typename = reader.h(RESPONSE_FIELDS[0]);
                // Both fragments are parsed from the same nested reader. If the typename matches
                // neither fragment's types, or only one of them, a checkNotNull below throws
                // NullPointerException, so every personalInfo that reads successfully has both
                // fragments.
                final PersonalInfo.Fragments fragments = (PersonalInfo.Fragments) reader.c(RESPONSE_FIELDS[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Object a(String conditionalType, ResponseReader reader) {
                        // Each fragment is only read when the conditional type is one of its possible types
                        PersonalEventInfo personalEventInfoFragment = null;
                        SeriesRecordingPersonalEventInfo seriesRecordingPersonalEventInfoFragment = null;
                        if (PersonalEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            personalEventInfoFragment = fragmentsMapper.personalEventInfoFragmentMapper.a(reader);
                        }
                        if (SeriesRecordingPersonalEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            seriesRecordingPersonalEventInfoFragment = fragmentsMapper.seriesRecordingFragmentMapper.a(reader);
                        }
                        // These checks fail before the Fragments constructor is reached, with the
                        // same messages that constructor would use.
                        Utils.checkNotNull(personalEventInfoFragment, "personalEventInfoFragment == null");
                        Utils.checkNotNull(seriesRecordingPersonalEventInfoFragment, "seriesRecordingPersonalEventInfoFragment == null");
                        return new PersonalInfo.Fragments(personalEventInfoFragment, seriesRecordingPersonalEventInfoFragment);
                    }
                });
                return new PersonalInfo(typename, fragments);
            }
        }

        /**
         * Pair of fragment objects; the constructor rejects null for either one.
         */
        public static class Fragments {

            public final PersonalEventInfo personalEventInfoFragment;

            public final SeriesRecordingPersonalEventInfo seriesRecordingPersonalEventInfoFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(PersonalEventInfo personalEventInfoFragment, SeriesRecordingPersonalEventInfo seriesRecordingPersonalEventInfoFragment) {
                Utils.checkNotNull(personalEventInfoFragment, "personalEventInfoFragment == null");
                this.personalEventInfoFragment = personalEventInfoFragment;
                Utils.checkNotNull(seriesRecordingPersonalEventInfoFragment, "seriesRecordingPersonalEventInfoFragment == null");
                this.seriesRecordingPersonalEventInfoFragment = seriesRecordingPersonalEventInfoFragment;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "personalEventInfoFragment=" + this.personalEventInfoFragment + ", "
                            + "seriesRecordingPersonalEventInfoFragment=" + this.seriesRecordingPersonalEventInfoFragment
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof PersonalInfo.Fragments) {
                    PersonalInfo.Fragments that = (PersonalInfo.Fragments) o;
                    return (this.personalEventInfoFragment.equals(that.personalEventInfoFragment))
                            && (this.seriesRecordingPersonalEventInfoFragment.equals(that.seriesRecordingPersonalEventInfoFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.personalEventInfoFragment.hashCode();
                    h *= 1000003;
                    h ^= this.seriesRecordingPersonalEventInfoFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Holds the two fragment mappers so that PersonalInfoMapper builds them once and
             * reuses them for every read.
             */
            public static final class PersonalInfoFragmentsMapper {

                public final PersonalEventInfo.Mapper personalEventInfoFragmentMapper = new PersonalEventInfo.Mapper();

                public final SeriesRecordingPersonalEventInfo.Mapper seriesRecordingFragmentMapper = new SeriesRecordingPersonalEventInfo.Mapper();
            }
        }
    }

    /**
     * Quota returned with the delete, readable only through its quotaInfo fragment.
     */
    public static class Quota {

        /**
         * Entry 1 is the conditional field whose reading passes the actual typename to
         * QuotaMapper's ConditionalTypeReader.
         */
        public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.c("__typename", "__typename", Arrays.asList("Quota"))
        };

        public final String typename;

        public final Quota.Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Quota(String typename, Quota.Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Quota{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Quota) {
                Quota that = (Quota) o;
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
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
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class QuotaMapper implements ResponseFieldMapper<Quota> {

            /**
             * Must stay declared above quotaInfoMapper, which is initialized from the mapper
             * inside this object, so both names refer to one QuotaInfo.Mapper.
             */
            public final Quota.Fragments.QuotaFragmentsMapper fragmentsMapper = new Quota.Fragments.QuotaFragmentsMapper();

            @Override
            public Quota a(ResponseReader reader) {
                final String typename = reader.h(RESPONSE_FIELDS[0]);
                // The fragment is read only when the typename is in QuotaInfo.POSSIBLE_TYPES; for
                // any other type quotaInfo stays null and checkNotNull throws
                // NullPointerException, failing the whole read.
                final Quota.Fragments fragments = (Quota.Fragments) reader.c(RESPONSE_FIELDS[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Object a(String conditionalType, ResponseReader reader) {
                        QuotaInfo quotaInfo = null;
                        if (QuotaInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            quotaInfo = fragmentsMapper.quotaInfoFieldMapper.a(reader);
                        }
                        Utils.checkNotNull(quotaInfo, "quotaInfo == null");
                        return new Quota.Fragments(quotaInfo);
                    }
                });
                return new Quota(typename, fragments);
            }

            /** The quota info fragment's mapper, which the quota info reader hands the reader to. */
            public final QuotaInfo.Mapper quotaInfoMapper = fragmentsMapper.quotaInfoFieldMapper;
        }

        /**
         * Wraps the single quotaInfo fragment, which must be non-null.
         */
        public static class Fragments {

            public final QuotaInfo quotaInfo;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(QuotaInfo quotaInfo) {
                Utils.checkNotNull(quotaInfo, "quotaInfo == null");
                this.quotaInfo = quotaInfo;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "quotaInfo=" + this.quotaInfo
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Quota.Fragments) {
                    Quota.Fragments that = (Quota.Fragments) o;
                    return (this.quotaInfo.equals(that.quotaInfo));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.quotaInfo.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class QuotaFragmentsMapper {

                public final QuotaInfo.Mapper quotaInfoFieldMapper = new QuotaInfo.Mapper();
            }
        }
    }



    /**
     * Operation variables: the required input object and the profile ID that every personalInfo
     * field in the document takes.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * A LinkedHashMap keeps insertion order, so b() lists input before profileId; being
         * transient, it is skipped by Java serialization while the two fields below are not.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final ProfileEventBody input;

        public final String profileId;

        /**
         * Makes no null checks; the mutation constructor checks both values before calling this.
         */
        public Variables(ProfileEventBody input, String profileId) {
            this.input = input;
            this.profileId = profileId;
            valueMap.put("input", input);
            valueMap.put("profileId", profileId);
        }

        /**
         * Writes input as a nested object through ProfileEventBodyWriter and profileId as an ID
         * custom scalar, under the same names as the document's variable definitions.
         */
        @Override
        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                @Override
                public void a(InputFieldWriter writer) throws IOException {
                    writer.b("input", new ProfileEventBodyWriter(input));
                    writer.c("profileId", CustomType.ID, profileId);
                }
            };
        }

        /**
         * Returns an unmodifiable view of valueMap rather than a copy; callers cannot change it
         * through the view.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /** The lookup reader callback's holder: its outer data mapper reads the delete result. */
    public static final class LookupHolder {
        public final Data.DataMapper outer;

        /**
         * Stores the given mapper as passed, with no null check.
         */
        public LookupHolder(Data.DataMapper outer) {
            this.outer = outer;
        }
    }
}
