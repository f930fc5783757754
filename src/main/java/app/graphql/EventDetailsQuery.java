/*
 * Builds one GraphQL query that fetches a single event by ID, with its channel, images, metadata,
 * stream flags, parental rating and per-profile info, and decodes the response. The constructor
 * checks the required references and packs all ten variables into Variables, which exposes them
 * both as an ordered map and as a marshaller for the request. Accessors hand the client
 * QUERY_DOCUMENT, OPERATION_ID and OPERATION_NAME. On the way back, DataMapper reads Data, then
 * Event2, then Fragments, which passes the event body to EventDetailsFragment.Mapper;
 * Data.marshaller() writes a Data back out through ReportEncoder.
 */
package app.graphql;

import app.fragments.EventDetailsFragment;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;
import g.e.a.h.Input;
import g.e.a.h.InputFieldMarshaller;
import g.e.a.h.InputFieldWriter;
import g.e.a.h.Operation;
import g.e.a.h.OperationName;
import g.e.a.h.Query;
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
import java.util.Map;

public final class EventDetailsQuery implements Query<EventDetailsQuery.Data, EventDetailsQuery.Data, EventDetailsQuery.Variables> {
    /**
     * Fixed identifier that operationId() returns for this operation; it is a constant string and
     * is not computed from QUERY_DOCUMENT at runtime, so editing the document text leaves it
     * unchanged.
     */
    public static final String OPERATION_ID = "2b64b0f359b0ea7ad9a49354998b944b5e5bb2e6e5b25a0533772fa32bf185b8";

    /**
     * Holds the query and every fragment it spreads, directly or through other fragments, because
     * a GraphQL document must define each fragment it uses. Nine of the ten declared variables end
     * in "!" and are required; channelLogoFlavour has no "!", which is why it is the one
     * Input-wrapped variable. Aliases such as eventMetadata and personalEventInfo set the keys
     * under which those fields come back.
     */
    public static final String QUERY_DOCUMENT = "query EventDetails($eventId: ID!, $profileId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!, $shortDescriptionMaxLength: Int!, $channelLogoFlavour: ImageFlavour, $parentalRatingIconWidth: Int!, $parentalRatingIconHeight: Int!) {\n"
            + "  event(id: $eventId) {\n"
            + "    __typename\n"
            + "    ...eventDetailsFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment eventDetailsFragment on Event {\n"
            + "  __typename\n"
            + "  ...standAloneEventFragment\n"
            + "  channel {\n"
            + "    __typename\n"
            + "    ...channelInfoFragment\n"
            + "    parentalRating {\n"
            + "      __typename\n"
            + "      ...parentalRatingInfo\n"
            + "    }\n"
            + "  }\n"
            + "  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n"
            + "    __typename\n"
            + "    ...imageInfo\n"
            + "  }\n"
            + "  eventMetadata: metadata {\n"
            + "    __typename\n"
            + "    ...detailMetaDataFragment\n"
            + "  }\n"
            + "  streamInfo {\n"
            + "    __typename\n"
            + "    ...streamInfoFragment\n"
            + "  }\n"
            + "  parentalRating {\n"
            + "    __typename\n"
            + "    ...parentalRatingInfoDetail\n"
            + "  }\n"
            + "  personalEventInfo: personalInfo(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    favourited\n"
            + "    ...seriesRecordingPersonalEventInfoFragment\n"
            + "  }\n"
            + "  startOverPlaybackStartPosition\n"
            + "}\n"
            + "fragment standAloneEventFragment on Event {\n"
            + "  __typename\n"
            + "  ...channelEventFragment\n"
            + "  channel {\n"
            + "    __typename\n"
            + "    id\n"
            + "    personalInfo(profileId: $profileId) {\n"
            + "      __typename\n"
            + "      ...basicPersonalChannelInfoFragment\n"
            + "    }\n"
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
            + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  blocked\n"
            + "}\n"
            + "fragment channelInfoFragment on Channel {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
            + "    __typename\n"
            + "    ...imageInfo\n"
            + "  }\n"
            + "  personalInfo(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    ...basicPersonalChannelInfoFragment\n"
            + "  }\n"
            + "  entitlements {\n"
            + "    __typename\n"
            + "    id\n"
            + "    liveTV\n"
            + "    networkRecording\n"
            + "  }\n"
            + "  purchase {\n"
            + "    __typename\n"
            + "    required\n"
            + "  }\n"
            + "}\n"
            + "fragment imageInfo on Image {\n"
            + "  __typename\n"
            + "  id\n"
            + "  width\n"
            + "  height\n"
            + "  url\n"
            + "}\n"
            + "fragment detailMetaDataFragment on Metadata {\n"
            + "  __typename\n"
            + "  ...metaDataFragment\n"
            + "  originalTitle\n"
            + "  shortDescription(maxLength: $shortDescriptionMaxLength)\n"
            + "  genre {\n"
            + "    __typename\n"
            + "    ...genreFragment\n"
            + "  }\n"
            + "  actors\n"
            + "  directors\n"
            + "  country\n"
            + "  year\n"
            + "  fullDescription\n"
            + "}\n"
            + "fragment metaDataFragment on Metadata {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  seriesInfo {\n"
            + "    __typename\n"
            + "    ...seriesInfoFragment\n"
            + "  }\n"
            + "  episodeInfo {\n"
            + "    __typename\n"
            + "    ...episodeInfoFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment seriesInfoFragment on SeriesInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "}\n"
            + "fragment episodeInfoFragment on EpisodeInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  number\n"
            + "  title\n"
            + "  season\n"
            + "}\n"
            + "fragment genreFragment on Genre {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "}\n"
            + "fragment streamInfoFragment on StreamInfo {\n"
            + "  __typename\n"
            + "  hardOfHearing\n"
            + "  visuallyImpaired\n"
            + "  dolby\n"
            + "  multipleAudioLanguages\n"
            + "  subtitles\n"
            + "}\n"
            + "fragment parentalRatingInfoDetail on ParentalRating {\n"
            + "  __typename\n"
            + "  ...parentalRatingInfo\n"
            + "  icon(width: $parentalRatingIconWidth, height: $parentalRatingIconHeight) {\n"
            + "    __typename\n"
            + "    ...imageInfo\n"
            + "  }\n"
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
            + "}";

    /**
     * The name returned here matches the operation name declared at the start of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "EventDetails";
        }
    };

    /**
     * Built once in the constructor and returned as-is by variables(), so one query object always
     * sends the same values.
     */
    public final Variables variables;

    public EventDetailsQuery(String eventId, String profileId, int channelLogoWidth,
            int channelLogoHeight, int backgroundImageWidth, int backgroundImageHeight,
            int shortDescriptionMaxLength, Input<DisplayMode> channelLogoFlavour,
            int parentalRatingIconWidth, int parentalRatingIconHeight) {
        // Only the reference arguments need checks; the eight int arguments are primitives and
        // cannot be null.
        Utils.checkNotNull(eventId, "eventId == null");
        Utils.checkNotNull(profileId, "profileId == null");
        // The Input wrapper itself must be present even when no flavour is wanted; Variables reads
        // its defined flag without a null check.
        Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        variables = new Variables(eventId, profileId, channelLogoWidth, channelLogoHeight,
                backgroundImageWidth, backgroundImageHeight, shortDescriptionMaxLength,
                channelLogoFlavour, parentalRatingIconWidth, parentalRatingIconHeight);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the raw and the wrapped result type in the Query type parameters, so no
     * conversion is needed.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Each call builds a new DataMapper, which in turn creates its own EventMapper and
     * Fragments.Mapper chain.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the decoded response, holding the one top-level field, event, which may be null; the
     * marshaller, equals and hashCode all handle that case.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] fields;

        static {
            // event(id: $eventId)
            Map<String, Object> arguments = new HashMap<>(1);
            // Marks the id argument as a reference to the $eventId variable rather than a literal,
            // matching event(id: $eventId) in the document.
            Map<String, Object> idArgument = new HashMap<>(2);
            idArgument.put("kind", "Variable");
            idArgument.put("variableName", "eventId");
            arguments.put("id", Collections.unmodifiableMap(idArgument));
            // Only entry is index 0, which both the marshaller and DataMapper use to find the
            // event field.
            fields = new ResponseField[]{
                    ResponseField.forObject("event", "event", Collections.unmodifiableMap(arguments), true,
                            Collections.emptyList())
            };
        }

        public final Event2 event;
        /**
         * Cached toString and hash values; transient keeps them out of Java serialization and
         * volatile makes a value written by one thread visible to others.
         */
        public volatile transient String toStringVar;
        public volatile transient int hashCode;
        public volatile transient boolean hashCodeMemoized;

        public Data(Event2 event) {
            this.event = event;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null event is written as null; otherwise ReportEncoder writes the event
                    // under field 0.
                    writer.writeObject(fields[0], event != null ? new ReportEncoder(event) : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused; the cache stays valid because event is final.
            if (this.toStringVar == null) {
                this.toStringVar = "Data{"
                        + "event=" + this.event
                        + "}";
            }
            return this.toStringVar;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data that = (Data) obj;
                // Two Data objects with null events are equal; a null event never equals a
                // non-null one.
                return (this.event == null) ? (that.event == null) : this.event.equals(that.event);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and cached; with a null event, h = 1 * 1000003 ^ 0 = 1000003.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (event == null) ? 0 : event.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every read done through this mapper.
             */
            public final EventDetailsQuery.Event2.EventMapper eventFieldMapper = new EventDetailsQuery.Event2.EventMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The callback receives a reader positioned inside the event object and hands it
                // to EventMapper.
                final Event2 event = reader.readObject(fields[0], new ResponseReader.ObjectReader<Event2>() {
                    @Override
                    public Event2 read(ResponseReader reader) {
                        return eventFieldMapper.map(reader);
                    }
                });
                return new Data(event);
            }
        }
    }

    public static class Event2 {
        /**
         * Index 0 is the non-null __typename string; index 1, listing "Event", is the entry
         * EventMapper passes to readConditional to read the fragment body.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false,
                        Collections.emptyList()),
                ResponseField.c("__typename", "__typename", Arrays.asList(
                        "Event"))
        };

    /** The same value under the name the code also reads. */
    public static final ResponseField[] FIELDS = fields;

        public final String __typename;
        public final Fragments fragments;
        public volatile transient String toStringVar;
        public volatile transient int hashCode;
        public volatile transient boolean hashCodeMemoized;

        /**
         * Both values are required, which lets equals and hashCode use them without null checks.
         */
        public Event2(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.toStringVar == null) {
                this.toStringVar = "Event{"
                        + "__typename=" + this.__typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.toStringVar;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Event2) {
                Event2 that = (Event2) obj;
                // Safe from NullPointerException because the constructor rejects null __typename
                // and fragments.
                return (this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds of multiply-then-XOR in int arithmetic, where overflow simply wraps: h =
            // ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public static final class EventMapper implements ResponseFieldMapper<Event2> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Event2 map(ResponseReader reader) {
                // __typename is read before the conditional field; readConditional supplies the
                // type name reported for this object to the callback as conditionalType.
                final String __typename = reader.readString(fields[0]);
                final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new Event2(__typename, fragments);
            }
        }

        /**
         * Wraps the single fragment spread on the event; three public fields expose the same
         * object under different names.
         */
        public static class Fragments {
            public final EventDetailsFragment eventDetailsFragment;
            /** The same value under the name the event screen reads. */
            public final EventDetailsFragment fragment;
            /**
             * A third name for the same fragment reference; all three fields are assigned from one
             * argument in the constructor.
             */
            public final EventDetailsFragment eventFragment;
            public volatile transient String toStringVar;
            public volatile transient int hashCode;
            public volatile transient boolean hashCodeMemoized;

            /**
             * Rejects null, so each of the three fields is always non-null and identical.
             */
            public Fragments(EventDetailsFragment eventDetailsFragment) {
                Utils.checkNotNull(eventDetailsFragment, "eventDetailsFragment == null");
                this.eventDetailsFragment = eventDetailsFragment;
                this.fragment = eventDetailsFragment;
                this.eventFragment = eventDetailsFragment;
            }

            @Override
            public String toString() {
                // Lists only eventDetailsFragment; the other two fields hold the same reference,
                // so nothing is left out.
                if (this.toStringVar == null) {
                    this.toStringVar = "Fragments{"
                            + "eventDetailsFragment=" + this.eventDetailsFragment
                            + "}";
                }
                return this.toStringVar;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    Fragments that = (Fragments) obj;
                    // Comparing one field is enough because fragment and eventFragment always
                    // equal eventDetailsFragment.
                    return this.eventDetailsFragment.equals(that.eventDetailsFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.eventDetailsFragment.hashCode();
                    hashCode = h;
                    hashCodeMemoized = true;
                }
                return hashCode;
            }

            public static final class Mapper {
                public final EventDetailsFragment.Mapper eventDetailsFragmentFieldMapper = new EventDetailsFragment.Mapper();

                public Mapper() {
                }

                /**
                 * Decodes the fragment only when conditionalType is one of
                 * EventDetailsFragment.POSSIBLE_TYPES; for example, a type name of "Event" is read
                 * if that set contains it.
                 */
                public Fragments map(ResponseReader reader, String conditionalType) {
                    EventDetailsFragment eventDetailsFragment = null;
                    // Only read the fragment when the response type matches it
                    if (EventDetailsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        eventDetailsFragment = eventDetailsFragmentFieldMapper.map(reader);
                    }
                    // When the type did not match, the fragment is still null here and
                    // checkNotNull throws, so a mismatched type fails the read instead of
                    // producing a Fragments with no content.
                    Utils.checkNotNull(eventDetailsFragment, "eventDetailsFragment == null");
                    return new Fragments(eventDetailsFragment);
                }
            }
        }
    }

    /**
     * Keeps each variable twice: as a typed field that the marshaller writes, and as an entry in
     * valueMap for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final String eventId;

        public final String profileId;

        public final int channelLogoWidth;

        public final int channelLogoHeight;

        public final int backgroundImageWidth;

        public final int backgroundImageHeight;

        public final int shortDescriptionMaxLength;

        /**
         * Input separates three cases: not defined (left out of the request), defined as null, and
         * defined with a value.
         */
        public final Input<DisplayMode> channelLogoFlavour;

        public final int parentalRatingIconWidth;

        public final int parentalRatingIconHeight;

        /**
         * LinkedHashMap keeps insertion order, so entries come out in the order the constructor
         * puts them, which follows the variable order in QUERY_DOCUMENT; transient keeps the map
         * out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String eventId, String profileId, int channelLogoWidth,
                int channelLogoHeight, int backgroundImageWidth, int backgroundImageHeight,
                int shortDescriptionMaxLength, Input<DisplayMode> channelLogoFlavour,
                int parentalRatingIconWidth, int parentalRatingIconHeight) {
            // Stores its arguments without checks; null checking is left to the EventDetailsQuery
            // constructor.
            this.eventId = eventId;
            this.profileId = profileId;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.backgroundImageWidth = backgroundImageWidth;
            this.backgroundImageHeight = backgroundImageHeight;
            this.shortDescriptionMaxLength = shortDescriptionMaxLength;
            this.channelLogoFlavour = channelLogoFlavour;
            this.parentalRatingIconWidth = parentalRatingIconWidth;
            this.parentalRatingIconHeight = parentalRatingIconHeight;
            this.valueMap.put("eventId", eventId);
            this.valueMap.put("profileId", profileId);
            // The int values are boxed to Integer when stored in the map.
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            this.valueMap.put("backgroundImageWidth", backgroundImageWidth);
            this.valueMap.put("backgroundImageHeight", backgroundImageHeight);
            this.valueMap.put("shortDescriptionMaxLength", shortDescriptionMaxLength);
            // The optional flavour is only sent when it was explicitly set
            if (channelLogoFlavour.defined) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
            }
            this.valueMap.put("parentalRatingIconWidth", parentalRatingIconWidth);
            this.valueMap.put("parentalRatingIconHeight", parentalRatingIconHeight);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove entries, while the backing
            // map stays the one filled in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Both IDs are written as the ID custom scalar rather than as plain strings.
                    writer.writeCustom("eventId", CustomType.ID, eventId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("channelLogoWidth", channelLogoWidth);
                    writer.writeInt("channelLogoHeight", channelLogoHeight);
                    writer.writeInt("backgroundImageWidth", backgroundImageWidth);
                    writer.writeInt("backgroundImageHeight", backgroundImageHeight);
                    writer.writeInt("shortDescriptionMaxLength", shortDescriptionMaxLength);
                    // Same rule as valueMap: undefined means the variable is left out of the
                    // request; a defined null value is written as an explicit null; any other
                    // value is written as its rawValue string.
                    if (channelLogoFlavour.defined) {
                        writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
                    }
                    writer.writeInt("parentalRatingIconWidth", parentalRatingIconWidth);
                    writer.writeInt("parentalRatingIconHeight", parentalRatingIconHeight);
                }
            };
        }
    }
}
