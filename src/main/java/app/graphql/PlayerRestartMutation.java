/*
 * Defines the PlayerRestartEvent mutation. It sends a restart input, two background-image sizes
 * and a profile id, and reads back a restart event whose playback info carries the timeshift
 * playback fragment. Reading runs down a chain of mappers built once per DataMapper: DataMapper,
 * then RestartEventMapper, then PlaybackInfoMapper, which checks the reported type and hands the
 * reader to the TimeshiftPlaybackInfo mapper held by FragmentsMapper. Each level is an immutable
 * value type that rejects null fields in its constructor and caches its hash code and text.
 * PlayerRestartVariables keeps the four variables both as fields and in an ordered map, and writes
 * them in that order.
 */
package app.graphql;

import app.fragments.TimeshiftPlaybackInfo;
import app.graphql.input.CustomType;
import app.graphql.input.StreamStartBody;
import app.graphql.input.StreamStartBodyWriter;
import g.e.a.h.c_2;
import g.e.a.h.d_2;
import g.e.a.h.f_2;
import g.e.a.h.g_2;
import g.e.a.h.h_2;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.m_2;
import g.e.a.h.n_2;
import g.e.a.h.o_2;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PlayerRestartMutation implements f_2 {
    /**
     * Matches the operation name in the document from c(), not the Java class name.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "PlayerRestartEvent";
        }
    };

    /**
     * Built in the constructor and returned as is by e().
     */
    public final PlayerRestartVariables variables;

    /**
     * Only restartEventInput and profileId go through Utils.checkNotNull. The two sizes are primitives
     * with no range check, so any int, including 0 or a negative value, is sent as given.
     */
    public PlayerRestartMutation(
            final StreamStartBody restartEventInput,
            final int eventBackgroundImageWidth,
            final int eventBackgroundImageHeight,
            final String profileId) {
        Utils.checkNotNull(restartEventInput, "restartEventInput == null");
        Utils.checkNotNull(profileId, "profileId == null");
        variables = new PlayerRestartVariables(
                restartEventInput,
                eventBackgroundImageWidth,
                eventBackgroundImageHeight,
                profileId
        );
    }

    // Operation id
    @Override
    public String a() {
        return "72694b00889063cb7415c6f3c5e8d091dd5e2cd4364a979f51ffcfa02272bc02";
    }

    // Query document
    @Override
    public String c() {
        // The document declares four variables, but only $restartEventInput is an argument of the
        // root field. The two sizes feed backgroundImage inside playerEventInfo, and $profileId
        // feeds both personalInfo selections. All four must therefore be written, even though
        // FIELDS mentions only one of them.
        return "mutation PlayerRestartEvent($restartEventInput: RestartEventInput!, $eventBackgroundImageWidth: Int!, $eventBackgroundImageHeight: Int!, $profileId: ID!) {\n" +
                "  restartEvent(input: $restartEventInput) {\n" +
                "    __typename\n" +
                "    playbackInfo {\n" +
                "      __typename\n" +
                "      ...timeshiftPlaybackInfo\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment timeshiftPlaybackInfo on TimeshiftPlaybackInfo {\n" +
                "  __typename\n" +
                "  ...playbackInfoFragment\n" +
                "  event {\n" +
                "    __typename\n" +
                "    ...playerEventInfo\n" +
                "  }\n" +
                "  streamStart\n" +
                "  streamEnd\n" +
                "  maximumBufferSize\n" +
                "  endOfStreamBehaviour\n" +
                "}\n" +
                "fragment playbackInfoFragment on PlaybackInfo {\n" +
                "  __typename\n" +
                "  url\n" +
                "  sessionId\n" +
                "  heartbeat {\n" +
                "    __typename\n" +
                "    ...heartbeatInfo\n" +
                "  }\n" +
                "  playbackRestrictions {\n" +
                "    __typename\n" +
                "    ...playbackRestrictionInfo\n" +
                "  }\n" +
                "  adPlaybackRestrictions\n" +
                "}\n" +
                "fragment heartbeatInfo on HttpHeartbeat {\n" +
                "  __typename\n" +
                "  url\n" +
                "  interval\n" +
                "  includeAuthHeaders\n" +
                "}\n" +
                "fragment playbackRestrictionInfo on PlaybackRestriction {\n" +
                "  __typename\n" +
                "  ... on EventConcurrencyPlaybackRestriction {\n" +
                "    message\n" +
                "  }\n" +
                "  ... on JailbrokenPlaybackRestriction {\n" +
                "    message\n" +
                "  }\n" +
                "  ... on OutputPlaybackRestriction {\n" +
                "    message\n" +
                "  }\n" +
                "  message\n" +
                "}\n" +
                "fragment playerEventInfo on Event {\n" +
                "  __typename\n" +
                "  ...channelEventFragment\n" +
                "  startOverPlaybackStartPosition\n" +
                "  startOverPlaybackContinuePosition\n" +
                "  startOverPlaybackStopPosition\n" +
                "  metadata {\n" +
                "    __typename\n" +
                "    seriesInfo {\n" +
                "      __typename\n" +
                "      ...seriesInfoFragment\n" +
                "    }\n" +
                "  }\n" +
                "  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n" +
                "    __typename\n" +
                "    ...imageInfo\n" +
                "  }\n" +
                "  eventEntitlements: entitlements {\n" +
                "    __typename\n" +
                "    needsConcurrencyToken\n" +
                "  }\n" +
                "}\n" +
                "fragment channelEventFragment on Event {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  start\n" +
                "  end\n" +
                "  blackout\n" +
                "  ppv\n" +
                "  eventEntitlements: entitlements {\n" +
                "    __typename\n" +
                "    ...entitlementsFragment\n" +
                "  }\n" +
                "  parentalRating {\n" +
                "    __typename\n" +
                "    ...parentalRatingInfo\n" +
                "  }\n" +
                "  personalEventInfo: personalInfo(profileId: $profileId) {\n" +
                "    __typename\n" +
                "    ...personalEventInfoFragment\n" +
                "  }\n" +
                "  startOverTVBeforeTime\n" +
                "  startOverTVAfterTime\n" +
                "}\n" +
                "fragment entitlementsFragment on EventEntitlements {\n" +
                "  __typename\n" +
                "  id\n" +
                "  pauseLiveTV\n" +
                "  restartTV\n" +
                "  catchupTV\n" +
                "  catchupTVAvailableUntil\n" +
                "  networkRecording\n" +
                "  networkRecordingPlannableUntil\n" +
                "  ppvTV\n" +
                "}\n" +
                "fragment parentalRatingInfo on ParentalRating {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  rank\n" +
                "  adult\n" +
                "}\n" +
                "fragment personalEventInfoFragment on PersonalEventInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  recordings(kindFilter: NETWORK) {\n" +
                "    __typename\n" +
                "    ...eventRecordingFragment\n" +
                "  }\n" +
                "  bookmark {\n" +
                "    __typename\n" +
                "    ...bookmarkInfo\n" +
                "  }\n" +
                "}\n" +
                "fragment eventRecordingFragment on NetworkRecording {\n" +
                "  __typename\n" +
                "  id\n" +
                "  start\n" +
                "  end\n" +
                "  size\n" +
                "  status\n" +
                "  availableUntil\n" +
                "  deleteProtected\n" +
                "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n" +
                "    __typename\n" +
                "    ...personalRecordingInfoFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment personalRecordingInfoFragment on PersonalRecordingInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  bookmark {\n" +
                "    __typename\n" +
                "    ...bookmarkInfo\n" +
                "  }\n" +
                "}\n" +
                "fragment bookmarkInfo on Bookmark {\n" +
                "  __typename\n" +
                "  id\n" +
                "  position\n" +
                "  audio\n" +
                "  subtitle\n" +
                "  duration\n" +
                "}\n" +
                "fragment seriesInfoFragment on SeriesInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "}\n" +
                "fragment imageInfo on Image {\n" +
                "  __typename\n" +
                "  id\n" +
                "  width\n" +
                "  height\n" +
                "  url\n" +
                "}";
    }

    // Mapper for the response data
    @Override
    public l_2<PlayerRestartData> b() {
        // Each call creates a fresh mapper and, with it, a fresh chain of nested mappers.
        return new PlayerRestartData.DataMapper();
    }

    // Variables of the operation
    @Override
    public g_2.b_2 e() {
        return variables;
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    // Returns the response data as this operation's data type
    @Override
    public Object d(final g_2.a data) {
        // Succeeds for the Data instances that DataMapper builds, since Data extends
        // PlayerRestartData. Any other type throws ClassCastException.
        return (PlayerRestartData) data;
    }

    public static class PlayerRestartData implements g_2.a {
        public static final k_2[] FIELDS;

        static {
            // Builds {input: {kind: Variable, variableName: restartEventInput}}, a by-name
            // reference matching restartEvent(input: $restartEventInput) in the document. The maps
            // are wrapped unmodifiable because FIELDS is shared static state.
            Map<String, Object> _restartEvent_input = new HashMap<>(1);
            Map<String, Object> _restartEvent_input_restartEventInput = new HashMap<>(2);
            _restartEvent_input_restartEventInput.put("kind", "Variable");
            _restartEvent_input_restartEventInput.put("variableName", "restartEventInput");
            _restartEvent_input.put("input", Collections.unmodifiableMap(_restartEvent_input_restartEventInput));
            FIELDS = new k_2[] {
                    k_2.g("restartEvent", "restartEvent", Collections.unmodifiableMap(_restartEvent_input), false, Collections.emptyList())
            };
        }

        /**
         * Never null once constructed. The constructor throws NullPointerException with
         * "restartEvent == null".
         */
        public final RestartEvent restartEvent;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * Written after cachedHashCode, so a thread that reads true through this volatile field
         * also sees the stored value. Racing threads may each compute the hash, but they get the
         * same result because the field is final.
         */
        public transient volatile boolean hashCodeCalculated;

        public PlayerRestartData(final RestartEvent restartEvent) {
            Utils.checkNotNull(restartEvent, "restartEvent == null");
            this.restartEvent = restartEvent;
        }

        @Override
        public m_2 a() {
            return new m_2() {
                @Override
                public void a(final o_2 writer) {
                    // Writes the one response field, FIELDS[0], with a marshaller wrapped around
                    // the current restartEvent.
                    writer.j(FIELDS[0], new RestartEventMarshaller(restartEvent));
                }
            };
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // instanceof lets a Data equal a plain PlayerRestartData that holds an equal event.
            // hashCode uses the same single field, so the two methods stay consistent.
            if (obj instanceof PlayerRestartData) {
                PlayerRestartData that = (PlayerRestartData) obj;
                return this.restartEvent.equals(that.restartEvent);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                // With one field: 1 * 1000003 = 1000003, which is XORed with restartEvent's hash,
                // so an event hash of 0 yields 1000003.
                int h = 1;
                h *= 1000003;
                h ^= restartEvent.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Computed on the first call. restartEvent is final, so later calls reuse the first
            // text.
            if (cachedToString == null) {
                cachedToString = "Data{" +
                        "restartEvent=" + restartEvent +
                        "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements l_2 {
            public final RestartEvent.RestartEventMapper restartEventMapper = new RestartEvent.RestartEventMapper();

            @Override
            public Object a(final n_2 reader) {
                // Reads FIELDS[0] with a callback that forwards to restartEventMapper. If the read
                // gives null, the Data constructor throws.
                final RestartEvent restartEvent = (RestartEvent) reader.g(FIELDS[0], new n_2.d_2() {
                    @Override
                    public Object a(final n_2 reader) {
                        return restartEventMapper.a(reader);
                    }
                });
                // Returns the Data subclass, which is the type callers cast to.
                return new Data(restartEvent);
            }
        }
    }

    public static class RestartEvent {
        /**
         * RestartEventMapper reads these by index: 0 as __typename and 1 as playbackInfo.
         */
        public static final k_2[] FIELDS = {
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.g("playbackInfo", "playbackInfo", null, false, Collections.emptyList())
        };

        public final String typename;

        public final PlaybackInfo playbackInfo;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        /**
         * Checks typename before playbackInfo, so if both are null the exception names __typename.
         */
        public RestartEvent(final String typename, final PlaybackInfo playbackInfo) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(playbackInfo, "playbackInfo == null");
            this.playbackInfo = playbackInfo;
            // event and playbackInfo refer to the same object. equals, hashCode and toString use
            // only playbackInfo, which covers event as well.
            this.event = playbackInfo;
        }

        /** The restarted event's playback info, under the name the restart player reads it by. */
        public final PlaybackInfo event;

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof RestartEvent) {
                RestartEvent that = (RestartEvent) obj;
                return this.typename.equals(that.typename)
                        && this.playbackInfo.equals(that.playbackInfo);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // The two fields chain as ((1000003 ^ typenameHash) * 1000003) ^ playbackInfoHash,
                // using wrapping int arithmetic.
                h ^= playbackInfo.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "RestartEvent{" +
                        "__typename=" + typename + ", " +
                        "playbackInfo=" + playbackInfo +
                        "}";
            }
            return cachedToString;
        }

        public static final class RestartEventMapper implements l_2<RestartEvent> {
            public final PlaybackInfo.PlaybackInfoMapper playbackInfoMapper = new PlaybackInfo.PlaybackInfoMapper();

            @Override
            public RestartEvent a(final n_2 reader) {
                // Reads in FIELDS order: the type name first, then the nested playback info
                // through playbackInfoMapper.
                final String typename = reader.h(FIELDS[0]);
                final PlaybackInfo playbackInfo = (PlaybackInfo) reader.g(FIELDS[1], new n_2.d_2() {
                    @Override
                    public Object a(final n_2 reader) {
                        return playbackInfoMapper.a(reader);
                    }
                });
                return new RestartEvent(typename, playbackInfo);
            }
        }
    }

    public static class PlaybackInfo {
        /**
         * Index 1 names TimeshiftPlaybackInfo, the one fragment type the document spreads inside
         * playbackInfo. PlaybackInfoMapper passes this entry to the reader together with its type
         * callback.
         */
        public static final k_2[] FIELDS = {
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList("TimeshiftPlaybackInfo"))
        };

        public final String typename;

        /**
         * Holds the fragment data and is never null after construction.
         */
        public final Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public PlaybackInfo(final String typename, final Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /** Writes __typename, then the timeshift fragment's fields. */
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new CatalogInfoMarshaller(this);
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PlaybackInfo) {
                PlaybackInfo that = (PlaybackInfo) obj;
                // Compares only typename and fragments; Fragments in turn compares the timeshift
                // info.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                // With a fragments hash of 0, the result is just (1000003 ^ typenameHash) *
                // 1000003.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PlaybackInfo{" +
                        "__typename=" + typename + ", " +
                        "fragments=" + fragments +
                        "}";
            }
            return cachedToString;
        }

        public static final class PlaybackInfoMapper implements l_2<PlaybackInfo> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public PlaybackInfo a(final n_2 reader) {
                // The type name is read before the conditional fragment, and both values then go
                // through the PlaybackInfo constructor's null checks.
                final String typename = reader.h(FIELDS[0]);
                // conditionalType decides whether the timeshift mapper runs. For any type outside
                // TimeshiftPlaybackInfo.POSSIBLE_TYPES, the value stays null and goes on to
                // Utils.checkNotNull and the Fragments constructor.
                final Fragments fragments = (Fragments) reader.c(FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(final String conditionalType, final n_2 reader) {
                        TimeshiftPlaybackInfo timeshiftPlaybackInfo = null;
                        // The type is tested with contains on
                        // TimeshiftPlaybackInfo.POSSIBLE_TYPES. When it matches, the shared mapper
                        // from fragmentsMapper does the reading.
                        if (TimeshiftPlaybackInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            timeshiftPlaybackInfo = fragmentsMapper.timeshiftPlaybackInfoMapper.a(reader);
                        }
                        // A null here throws NullPointerException with this message, so the
                        // Fragments constructor's own check is reached only with a non-null value.
                        Utils.checkNotNull(timeshiftPlaybackInfo, "timeshiftPlaybackInfo == null");
                        return new Fragments(timeshiftPlaybackInfo);
                    }
                });
                return new PlaybackInfo(typename, fragments);
            }
        }

        public static class Fragments {
            /**
             * Holds the one fragment spread on playbackInfo.
             */
            public final TimeshiftPlaybackInfo timeshiftPlaybackInfo;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeCalculated;

            public Fragments(final TimeshiftPlaybackInfo timeshiftPlaybackInfo) {
                Utils.checkNotNull(timeshiftPlaybackInfo, "timeshiftPlaybackInfo == null");
                this.timeshiftPlaybackInfo = timeshiftPlaybackInfo;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    Fragments that = (Fragments) obj;
                    return this.timeshiftPlaybackInfo.equals(that.timeshiftPlaybackInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    // A timeshift hash of 0 gives 1000003.
                    h ^= timeshiftPlaybackInfo.hashCode();
                    cachedHashCode = h;
                    hashCodeCalculated = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{" +
                            "timeshiftPlaybackInfo=" + timeshiftPlaybackInfo +
                            "}";
                }
                return cachedToString;
            }

            public static final class FragmentsMapper {
                /**
                 * Created once per FragmentsMapper and reused for every playbackInfo that
                 * PlaybackInfoMapper reads.
                 */
                public final TimeshiftPlaybackInfo.TimeshiftPlaybackInfoMapper timeshiftPlaybackInfoMapper = new TimeshiftPlaybackInfo.TimeshiftPlaybackInfoMapper();
            }
        }
    }

    public static final class PlayerRestartVariables extends g_2.b_2 {
        /**
         * Insertion order follows the constructor: restartEventInput, width, height, profileId.
         * transient leaves the map out of default serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final StreamStartBody restartEventInput;

        public final int eventBackgroundImageWidth;

        public final int eventBackgroundImageHeight;

        public final String profileId;

        public PlayerRestartVariables(
                final StreamStartBody restartEventInput,
                final int eventBackgroundImageWidth,
                final int eventBackgroundImageHeight,
                final String profileId) {
            // No checks happen here. Only the mutation constructor passes two of these values
            // through Utils.checkNotNull.
            this.restartEventInput = restartEventInput;
            this.eventBackgroundImageWidth = eventBackgroundImageWidth;
            this.eventBackgroundImageHeight = eventBackgroundImageHeight;
            this.profileId = profileId;
            // The ints go in autoboxed as Integer. Each key equals the variable's name in the
            // document without the leading $.
            this.valueMap.put("restartEventInput", restartEventInput);
            this.valueMap.put("eventBackgroundImageWidth", eventBackgroundImageWidth);
            this.valueMap.put("eventBackgroundImageHeight", eventBackgroundImageHeight);
            this.valueMap.put("profileId", profileId);
        }

        // Writes the variables
        @SuppressWarnings("NullableProblems")
        @Override
        public c_2 a() {
            return new c_2() {
                @Override
                public void a(d_2 writer) throws IOException {
                    // Writes in the same order as valueMap. The input object goes through
                    // StreamStartBodyWriter rather than as a plain value.
                    writer.b("restartEventInput", new StreamStartBodyWriter(restartEventInput));
                    writer.a("eventBackgroundImageWidth", eventBackgroundImageWidth);
                    writer.a("eventBackgroundImageHeight", eventBackgroundImageHeight);
                    // profileId is written with CustomType.ID, matching its declared type ID! in
                    // the document. The two sizes match their declared Int! type.
                    writer.c("profileId", CustomType.ID, profileId);
                }
            };
        }

        // Variable values by name
        @Override
        public Map<String, Object> b() {
            // A read-only view over valueMap, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /** The mutation's data under the name the operation's users give it (the mapper builds it). */
    public static class Data extends PlayerRestartData {
        public Data(final RestartEvent restartEvent) {
            super(restartEvent);
        }
    }
}
