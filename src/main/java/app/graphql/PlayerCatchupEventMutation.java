/*
 * Describes a GraphQL mutation that asks for a catchup event's playback info, and holds the
 * classes that read its response. The constructor checks and stores four variables. c() supplies
 * the query text, whose variable names match the keys Variables writes, and b() returns a fresh
 * DataMapper. That mapper reads the response top-down: Data, then CatchupEvent, then PlaybackInfo,
 * whose fragments are read only for a TimeshiftPlaybackInfo type. Each response class is immutable
 * once built and computes its hash and string form lazily, keeping them in volatile fields.
 */
package app.graphql;

import app.fragments.TimeshiftPlaybackInfo;
import app.graphql.input.CustomType;
import app.graphql.input.EventInput;
import app.graphql.input.EventInputMarshaller;

import g.e.a.h.InputFieldMarshaller;
import g.e.a.h.InputFieldWriter;
import g.e.a.h.Mutation;
import g.e.a.h.Operation;
import com.apollographql.apollo.api.OperationName;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import static common.util.Checks.checkNotNull;

public final class PlayerCatchupEventMutation implements Mutation {

    /**
     * The name equals the operation name written in the document returned by c(); both are fixed
     * strings.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "PlayerCatchupEvent";
        }
    };
    /**
     * Set once in the constructor and returned unchanged by e(); it carries the same four values
     * the document declares as variables.
     */
    public final Variables variables;

    /**
     * Mutation that requests the playback info of a catchup event.
     */
    public PlayerCatchupEventMutation(
            EventInput catchupEventInput,
            int eventBackgroundImageWidth,
            int eventBackgroundImageHeight,
            String profileId) {
        // Only the two reference arguments are checked. The image sizes are primitive ints, so
        // they cannot be null, and zero or negative sizes pass through with no check.
        checkNotNull(catchupEventInput, "catchupEventInput == null");
        checkNotNull(profileId, "profileId == null");
        // Variables stores each argument both as a field and in its name-keyed value map; this
        // constructor is the only place those values are set.
        this.variables = new Variables(catchupEventInput, eventBackgroundImageWidth, eventBackgroundImageHeight,
                profileId);
    }

    /**
     * @return the operation id
     */
    @Override
    public String a() {
        // A fixed string returned on every call; it does not depend on the variables.
        return "ab27da8538362da652d3f3cee4e0f8a6ecdbb1fb9f23359c89b9ab6a2b2bb455";
    }

    /**
     * @return the query document
     */
    @Override
    public String c() {
        // The declared variable names ($catchupEventInput, $eventBackgroundImageWidth,
        // $eventBackgroundImageHeight, $profileId) must stay equal to the keys Variables puts in
        // its value map and writes in its marshaller. catchupEvent(input: $catchupEventInput) must
        // also match the argument map built in Data's static block. All four variables are
        // declared non-null. $profileId is used twice, for the event's personalInfo and for each
        // network recording's personalInfo, while the image sizes feed only backgroundImage. The
        // playbackInfo selection spreads only timeshiftPlaybackInfo, the one fragment the
        // PlaybackInfo mapper reads.
        return "mutation PlayerCatchupEvent($catchupEventInput: CatchupEventInput!, $eventBackgroundImageWidth: Int!, $eventBackgroundImageHeight: Int!, $profileId: ID!) {\n"
                + "  catchupEvent(input: $catchupEventInput) {\n"
                + "    __typename\n"
                + "    playbackInfo {\n"
                + "      __typename\n"
                + "      ...timeshiftPlaybackInfo\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "fragment timeshiftPlaybackInfo on TimeshiftPlaybackInfo {\n"
                + "  __typename\n"
                + "  ...playbackInfoFragment\n"
                + "  event {\n"
                + "    __typename\n"
                + "    ...playerEventInfo\n"
                + "  }\n"
                + "  streamStart\n"
                + "  streamEnd\n"
                + "  maximumBufferSize\n"
                + "  endOfStreamBehaviour\n"
                + "}\n"
                + "fragment playbackInfoFragment on PlaybackInfo {\n"
                + "  __typename\n"
                + "  url\n"
                + "  sessionId\n"
                + "  heartbeat {\n"
                + "    __typename\n"
                + "    ...heartbeatInfo\n"
                + "  }\n"
                + "  playbackRestrictions {\n"
                + "    __typename\n"
                + "    ...playbackRestrictionInfo\n"
                + "  }\n"
                + "  adPlaybackRestrictions\n"
                + "}\n"
                + "fragment heartbeatInfo on HttpHeartbeat {\n"
                + "  __typename\n"
                + "  url\n"
                + "  interval\n"
                + "  includeAuthHeaders\n"
                + "}\n"
                + "fragment playbackRestrictionInfo on PlaybackRestriction {\n"
                + "  __typename\n"
                + "  ... on EventConcurrencyPlaybackRestriction {\n"
                + "    message\n"
                + "  }\n"
                + "  ... on JailbrokenPlaybackRestriction {\n"
                + "    message\n"
                + "  }\n"
                + "  ... on OutputPlaybackRestriction {\n"
                + "    message\n"
                + "  }\n"
                + "  message\n"
                + "}\n"
                + "fragment playerEventInfo on Event {\n"
                + "  __typename\n"
                + "  ...channelEventFragment\n"
                + "  startOverPlaybackStartPosition\n"
                + "  startOverPlaybackContinuePosition\n"
                + "  startOverPlaybackStopPosition\n"
                + "  metadata {\n"
                + "    __typename\n"
                + "    seriesInfo {\n"
                + "      __typename\n"
                + "      ...seriesInfoFragment\n"
                + "    }\n"
                + "  }\n"
                + "  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n"
                + "    __typename\n"
                + "    ...imageInfo\n"
                + "  }\n"
                + "  eventEntitlements: entitlements {\n"
                + "    __typename\n"
                + "    needsConcurrencyToken\n"
                + "  }\n"
                + "}\n"
                + "fragment channelEventFragment on Event {\n"
                + "  __typename\n"
                + "  id\n"
                + "  title\n"
                + "  start\n"
                + "  end\n"
                + "  blackout\n"
                + "  ppv\n"
                + "  eventEntitlements: entitlements {\n"
                + "    __typename\n"
                + "    ...entitlementsFragment\n"
                + "  }\n"
                + "  parentalRating {\n"
                + "    __typename\n"
                + "    ...parentalRatingInfo\n"
                + "  }\n"
                + "  personalEventInfo: personalInfo(profileId: $profileId) {\n"
                + "    __typename\n"
                + "    ...personalEventInfoFragment\n"
                + "  }\n"
                + "  startOverTVBeforeTime\n"
                + "  startOverTVAfterTime\n"
                + "}\n"
                + "fragment entitlementsFragment on EventEntitlements {\n"
                + "  __typename\n"
                + "  id\n"
                + "  pauseLiveTV\n"
                + "  restartTV\n"
                + "  catchupTV\n"
                + "  catchupTVAvailableUntil\n"
                + "  networkRecording\n"
                + "  networkRecordingPlannableUntil\n"
                + "  ppvTV\n"
                + "}\n"
                + "fragment parentalRatingInfo on ParentalRating {\n"
                + "  __typename\n"
                + "  id\n"
                + "  title\n"
                + "  rank\n"
                + "  adult\n"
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
                + "fragment seriesInfoFragment on SeriesInfo {\n"
                + "  __typename\n"
                + "  id\n"
                + "  title\n"
                + "}\n"
                + "fragment imageInfo on Image {\n"
                + "  __typename\n"
                + "  id\n"
                + "  width\n"
                + "  height\n"
                + "  url\n"
                + "}";
    }

    /**
     * @return a {@link ResponseFieldMapper} that reads the response into {@link Data}
     */
    @Override
    public ResponseFieldMapper<Data> b() {
        // Each call builds a new DataMapper. Its field initializers create CatchupEventMapper,
        // PlaybackInfoMapper and the FragmentsBuilder's TimeshiftPlaybackInfoMapper up front, so
        // one call yields a full reader for the response tree.
        return new Data.DataMapper();
    }

    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        // Returns the same object cast to Data; passing any other Operation.Data type makes the
        // cast throw ClassCastException.
        return (Data) data;
    }

    /**
     * @return the variables of this mutation
     */
    @Override
    public Operation.Variables e() {
        // Returns the instance built in the constructor, not a copy, so every call sees the same
        // fields and value map.
        return variables;
    }

    /**
     * Returns the shared static OPERATION_NAME, so every instance reports the same name.
     */
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the four variables both as typed fields, read by the marshaller from a(), and as a map
     * keyed by variable name, exposed by b().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so iteration yields catchupEventInput,
         * eventBackgroundImageWidth, eventBackgroundImageHeight, then profileId, the order the
         * constructor puts them. Being transient, it is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final EventInput catchupEventInput;

        public final int eventBackgroundImageWidth;

        public final int eventBackgroundImageHeight;

        public final String profileId;

        public Variables(EventInput catchupEventInput, int eventBackgroundImageWidth, int eventBackgroundImageHeight,
                String profileId) {
            this.catchupEventInput = catchupEventInput;
            this.eventBackgroundImageWidth = eventBackgroundImageWidth;
            this.eventBackgroundImageHeight = eventBackgroundImageHeight;
            this.profileId = profileId;
            // Each key must equal a variable name in the document. The two int sizes are stored
            // boxed as Integer values.
            this.valueMap.put("catchupEventInput", catchupEventInput);
            this.valueMap.put("eventBackgroundImageWidth", eventBackgroundImageWidth);
            this.valueMap.put("eventBackgroundImageHeight", eventBackgroundImageHeight);
            this.valueMap.put("profileId", profileId);
        }

        /**
         * @return a read-only view of the variable values
         */
        @Override
        public Map<String, Object> b() {
            // No code in this class changes valueMap after the constructor, so the view always
            // shows the four values put there.
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * @return the marshaller that writes the variables
         */
        @Override
        public InputFieldMarshaller a() {
            // Each call returns a new marshaller that writes the four variables in the value map's
            // order. The input object goes through EventInputMarshaller, both sizes are passed to
            // writer.a, and profileId is written as a custom value of type CustomType.ID.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("catchupEventInput", new EventInputMarshaller(catchupEventInput));
                    writer.a("eventBackgroundImageWidth", eventBackgroundImageWidth);
                    writer.a("eventBackgroundImageHeight", eventBackgroundImageHeight);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * One playback info object of the response, kept as its type name plus its fragments, which
     * are always a TimeshiftPlaybackInfo.
     */
    public static class PlaybackInfo {
        /**
         * The mapper reads the type name from entry 0 and runs the conditional fragment read on
         * entry 1. Both entries use the name __typename, and entry 1 lists TimeshiftPlaybackInfo
         * as its only type.
         */
        public static final ResponseField[] FIELDS = {

                ResponseField.h("__typename", "__typename", null, false,
                        Collections.emptyList()),

                ResponseField.c("__typename", "__typename",
                        Arrays.asList("TimeshiftPlaybackInfo")),

        };

        public final String typename;

        /**
         * Never null: the constructor checks it, and the mapper builds it only from a non-null
         * TimeshiftPlaybackInfo.
         */
        public final Fragments fragments;

        /**
         * Filled on the first toString call and reused after that. This is sound because both
         * fields are final and never change.
         */
        public transient volatile String toStringCache;

        /**
         * Valid only once hashCodeComputed is true. A separate flag is needed because 0 is a
         * possible hash and could not mark the not-yet-computed state by itself.
         */
        public transient volatile int hashCodeCache;

        /**
         * Set after hashCodeCache is written. Since both are volatile, a thread that reads true
         * also sees the stored hash. Two threads may both compute it, but they store the same
         * value.
         */
        public transient volatile boolean hashCodeComputed;

        public PlaybackInfo(String typename, Fragments fragments) {
            checkNotNull(typename, "__typename == null");
            checkNotNull(fragments, "fragments == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlaybackInfo) {
                PlaybackInfo that = (PlaybackInfo) o;
                // Both fields are null-checked in the constructor, so these calls cannot meet
                // null. A null o fails instanceof, so the method returns false.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // For each field, h is multiplied by 1000003 and the field's hash is XORed in,
                // with int overflow wrapping. Example: if both field hashes were 0, h becomes
                // 1000003, then 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // Uses the fields' own toString output, so the nested fragments appear in full
                // inside the text.
                toStringCache = "PlaybackInfo{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Reads one PlaybackInfo from the response reader, picking its fragment by the concrete
         * type name the reader reports.
         */
        public static final class PlaybackInfoMapper implements ResponseFieldMapper<PlaybackInfo> {
            /**
             * Created once per PlaybackInfoMapper and reused on every map call, so all reads
             * through this mapper share one TimeshiftPlaybackInfo mapper.
             */
            public final Fragments.FragmentsBuilder fragmentsBuilder = new Fragments.FragmentsBuilder();

            @Override
            public PlaybackInfo map(ResponseReader reader) {
                // The type name is read from FIELDS[0] before the conditional read of FIELDS[1].
                final String __typename = reader.h(FIELDS[0]);
                // The reader passes the response's concrete type name as conditionalType. Only a
                // name in TimeshiftPlaybackInfo.POSSIBLE_TYPES leads to a mapped fragment.
                final Fragments fragments = reader.readConditional(FIELDS[1],
                        new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        TimeshiftPlaybackInfo timeshiftPlaybackInfo = null;
                        if (TimeshiftPlaybackInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            timeshiftPlaybackInfo = fragmentsBuilder.timeshiftPlaybackInfoMapper.map(reader);
                        }
                        // For any other type, timeshiftPlaybackInfo stays null and reaches this
                        // check with a null value before Fragments is built. The Fragments
                        // constructor then checks it a second time.
                        checkNotNull(timeshiftPlaybackInfo, "timeshiftPlaybackInfo == null");
                        return new Fragments(timeshiftPlaybackInfo);
                    }
                });
                return new PlaybackInfo(__typename, fragments);
            }
        }

        /**
         * Wraps the one fragment this playback info can carry.
         */
        public static class Fragments {

            /**
             * This field is the one compared in equals, hashed and printed. catchupInfo refers to
             * the same object and is left out of all three.
             */
            public final TimeshiftPlaybackInfo timeshiftPlaybackInfo;

            /** The same value under the name the code also reads. */
            public final TimeshiftPlaybackInfo catchupInfo;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            public Fragments(TimeshiftPlaybackInfo timeshiftPlaybackInfo) {
                checkNotNull(timeshiftPlaybackInfo, "timeshiftPlaybackInfo == null");
                this.timeshiftPlaybackInfo = timeshiftPlaybackInfo;
                // Assigned from the field set just above, so both names always refer to the same
                // object.
                this.catchupInfo = this.timeshiftPlaybackInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.timeshiftPlaybackInfo.equals(that.timeshiftPlaybackInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With one field, the result is 1000003 XOR that field's hash; for example, a
                    // nested hash of 0 gives 1000003.
                    h ^= timeshiftPlaybackInfo.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                // Built once on the first call. Only timeshiftPlaybackInfo is printed, since
                // catchupInfo is the same object.
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "timeshiftPlaybackInfo=" + timeshiftPlaybackInfo
                            + "}";
                }
                return toStringCache;
            }

            public static final class FragmentsBuilder {
                /**
                 * Each PlaybackInfoMapper owns one builder, so each mapper reuses its own
                 * TimeshiftPlaybackInfo mapper for every fragment it reads.
                 */
                public final TimeshiftPlaybackInfo.TimeshiftPlaybackInfoMapper timeshiftPlaybackInfoMapper
                        = new TimeshiftPlaybackInfo.TimeshiftPlaybackInfoMapper();
            }
        }


    }

    /**
     * The catchupEvent object of the response, holding its type name and its single playback info.
     */
    public static class CatchupEvent {
        /**
         * Entry 0 holds the type name and entry 1 the playbackInfo object. CatchupEventMapper
         * reads them in that order.
         */
        public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false,
                Collections.emptyList()),

                ResponseField.g("playbackInfo", "playbackInfo", null, false,
                        Collections.emptyList())
        };

        public final String typename;

        public final PlaybackInfo playbackInfo;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public CatchupEvent(String typename, PlaybackInfo playbackInfo) {
            // Both values must be non-null. The mapper passes whatever the reader returns, so a
            // null playbackInfo from the response reaches this check.
            checkNotNull(typename, "__typename == null");
            checkNotNull(playbackInfo, "playbackInfo == null");
            this.typename = typename;
            this.playbackInfo = playbackInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CatchupEvent) {
                CatchupEvent that = (CatchupEvent) o;
                return this.typename.equals(that.typename)
                        && this.playbackInfo.equals(that.playbackInfo);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Same scheme as in PlaybackInfo: multiply by 1000003, then XOR in each field's
                // hash, first the type name and then playbackInfo.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= playbackInfo.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "CatchupEvent{"
                        + "__typename=" + typename + ", "
                        + "playbackInfo=" + playbackInfo
                        + "}";
            }
            return toStringCache;
        }

        public static final class CatchupEventMapper implements ResponseFieldMapper<CatchupEvent> {
            /**
             * Built once per CatchupEventMapper; the ObjectReader below hands every nested
             * playbackInfo object to it.
             */
            public final PlaybackInfo.PlaybackInfoMapper playbackInfoMapper = new PlaybackInfo.PlaybackInfoMapper();

            @Override
            public CatchupEvent map(ResponseReader reader) {
                final String __typename = reader.h(FIELDS[0]);
                // readObject gives the nested reader for the playbackInfo object to the anonymous
                // ObjectReader, which maps it with the shared PlaybackInfoMapper.
                final PlaybackInfo playbackInfo = reader.readObject(FIELDS[1],
                        new ResponseReader.ObjectReader<PlaybackInfo>() {
                    @Override
                    public PlaybackInfo read(ResponseReader reader) {
                        return playbackInfoMapper.map(reader);
                    }
                });
                return new CatchupEvent(__typename, playbackInfo);
            }
        }


    }

    /**
     * Root of the response, with one field, catchupEvent. DataMapper reads this field and a()
     * writes it back.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // The field list has one entry, catchupEvent. Its arguments map {input: {kind:
            // Variable, variableName: catchupEventInput}} mirrors catchupEvent(input:
            // $catchupEventInput) in the document, and its variable name must stay equal to the
            // Variables key.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> input = new HashMap<>(2);
            input.put("kind", "Variable");
            input.put("variableName", "catchupEventInput");
            // Both maps are wrapped as unmodifiable, and the inner HashMaps are not kept anywhere
            // else, so these static arguments cannot be changed through FIELDS.
            arguments.put("input", Collections.unmodifiableMap(input));
            fields[0] = ResponseField.g("catchupEvent", "catchupEvent", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final CatchupEvent catchupEvent;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Data(CatchupEvent catchupEvent) {
            // The only check on the root; a null catchupEvent returned by the mapper reaches it.
            checkNotNull(catchupEvent, "catchupEvent == null");
            this.catchupEvent = catchupEvent;
        }

        /**
         * @return the marshaller that writes this data
         */
        @Override
        public ResponseFieldMarshaller a() {
            // Each call returns a new marshaller that reads catchupEvent when marshal runs and
            // writes that one object under FIELDS[0] through EntitlementMarshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], new EntitlementMarshaller(catchupEvent));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.catchupEvent.equals(that.catchupEvent);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // With a single field, the result is 1000003 XOR catchupEvent's hash; that hash
                // comes from CatchupEvent's own cached value.
                h ^= catchupEvent.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // Produces the whole response tree as text, because catchupEvent, PlaybackInfo and
                // Fragments each print their nested fields.
                toStringCache = "Data{"
                        + "catchupEvent=" + catchupEvent
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Entry point for reading a response: b() creates one per call, and its map call fills the
         * whole tree in one pass.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper. Since b() makes a new DataMapper each time, every b()
             * call gets its own chain of nested mappers.
             */
            public final CatchupEvent.CatchupEventMapper catchupEventMapper = new CatchupEvent.CatchupEventMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the single root field and hands the nested reader to the shared
                // CatchupEventMapper. That mapper fills PlaybackInfo and its fragments in turn, so
                // the whole tree is read in this one call.
                final CatchupEvent catchupEvent = reader.readObject(FIELDS[0],
                        new ResponseReader.ObjectReader<CatchupEvent>() {
                    @Override
                    public CatchupEvent read(ResponseReader reader) {
                        return catchupEventMapper.map(reader);
                    }
                });
                return new Data(catchupEvent);
            }
        }


    }

}
