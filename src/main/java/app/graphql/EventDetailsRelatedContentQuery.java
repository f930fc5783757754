/*
 * Defines the EventDetailsRelatedContent GraphQL query for Apollo: the query text, its variables,
 * and the mappers that turn a response into immutable value objects. A caller builds the query
 * with an event ID, a profile ID, image sizes and optional paging inputs; the constructor packs
 * them into Variables, whose marshaller and valueMap send only the optional inputs that are
 * defined. On a response, Data.DataMapper reads the nullable event through a
 * PlayChannelInfoReaderCallback built around itself. Event2.EventMapper reads an event's
 * __typename and nullable relatedContent, and RelatedContentMapper reads the ContentFolderList
 * fragment through ContentFolderListFragment.Mapper. Data, Event2, RelatedContent and Fragments
 * each build their toString and hashCode on first use and cache them.
 */
package app.graphql;

import g.e.a.h.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import app.fragments.ContentFolderListFragment;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The only instance state is the Variables object built once in the constructor, so a query object
 * does not change after creation.
 */
public final class EventDetailsRelatedContentQuery implements Query<EventDetailsRelatedContentQuery.Data, EventDetailsRelatedContentQuery.Data, EventDetailsRelatedContentQuery.Variables> {

    /**
     * A single anonymous instance is shared by every query object and returned by name().
     */
    public final static OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "EventDetailsRelatedContent";
        }
    };
    public final EventDetailsRelatedContentQuery.Variables variables;

    /**
     * eventId and profileId must be non-null, matching their ID! declarations in the query, and so
     * must every Input wrapper, although an Input may itself be undefined or carry a null value.
     * The four int parameters are primitives, so they always have a value and are always sent. For
     * example, leaving firstFolders undefined means no firstFolders entry reaches valueMap or the
     * marshaller.
     */
    public EventDetailsRelatedContentQuery(String eventId, String profileId, int channelLogoWidth, int channelLogoHeight, Input<DisplayMode> channelLogoFlavour, Input<Integer> firstFolders, Input<String> after, Input<Integer> firstItems, int thumbnailHeight) {
        Utils.checkNotNull(eventId, "eventId == null");
        Utils.checkNotNull(profileId, "profileId == null");
        Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        Utils.checkNotNull(firstFolders, "firstFolders == null");
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(firstItems, "firstItems == null");
        // The checks must run before this call: the Variables constructor reads .defined on each
        // Input and would throw a NullPointerException on a null wrapper.
        variables = new EventDetailsRelatedContentQuery.Variables(eventId, profileId, channelLogoWidth, channelLogoHeight, channelLogoFlavour, firstFolders, after, firstItems, thumbnailHeight);
    }

    /**
     * Returns the complete query text, with every fragment it spreads defined in the same
     * document, as GraphQL requires. The response keys event, relatedContent and __typename must
     * match the ResponseField arrays in Data, Event2 and RelatedContent, or the mappers will not
     * find their data.
     */
    @Override
    public String queryDocument() {
        // The variables marked with ! (eventId, profileId, channelLogoWidth, channelLogoHeight and
        // thumbnailHeight) are the ones Variables always writes; the other four are the
        // Input-wrapped optional ones. firstFolders and after page the folders list, firstItems
        // caps the items per folder, thumbnailHeight sizes every thumbnail, and the channel logo
        // variables size every logo.
        return "query EventDetailsRelatedContent($eventId: ID!, $profileId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $firstFolders: Int, $after: String, $firstItems: Int, $thumbnailHeight: Int!) {\n" +
                "  event(id: $eventId) {\n" +
                "    __typename\n" +
                "    relatedContent {\n" +
                "      __typename\n" +
                "      ...contentFolderListFragment\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment contentFolderListFragment on ContentFolderList {\n" +
                "  __typename\n" +
                "  id\n" +
                "  folders(first: $firstFolders, after: $after) {\n" +
                "    __typename\n" +
                "    pageInfo {\n" +
                "      __typename\n" +
                "      hasNextPage\n" +
                "      hasPreviousPage\n" +
                "      startCursor\n" +
                "      endCursor\n" +
                "    }\n" +
                "    edges {\n" +
                "      __typename\n" +
                "      node {\n" +
                "        __typename\n" +
                "        id\n" +
                "        title\n" +
                "        kind\n" +
                "        items(first: $firstItems) {\n" +
                "          __typename\n" +
                "          ...contentFolderItemsFragment\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment contentFolderItemsFragment on ContentFolderContentItemsConnection {\n" +
                "  __typename\n" +
                "  id\n" +
                "  pageInfo {\n" +
                "    __typename\n" +
                "    hasNextPage\n" +
                "    hasPreviousPage\n" +
                "    startCursor\n" +
                "    endCursor\n" +
                "  }\n" +
                "  edges {\n" +
                "    __typename\n" +
                "    id\n" +
                "    cursor\n" +
                "    node {\n" +
                "      __typename\n" +
                "      ... on Cacheable {\n" +
                "        id\n" +
                "      }\n" +
                "      ...vodFolderFragment\n" +
                "      ...contentFolderItemVODAssetFragment\n" +
                "      ...vodSeriesFragment\n" +
                "      ...vodProductFragment\n" +
                "      ...recordingFragment\n" +
                "      ...contentFolderItemEventFragment\n" +
                "      ...seriesFragment\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment vodFolderFragment on VODFolder {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  parentalRating {\n" +
                "    __typename\n" +
                "    ...parentalRatingInfo\n" +
                "  }\n" +
                "  thumbnail(height: $thumbnailHeight) {\n" +
                "    __typename\n" +
                "    ...thumbnailInfo\n" +
                "  }\n" +
                "  content {\n" +
                "    __typename\n" +
                "    id\n" +
                "  }\n" +
                "}\n" +
                "fragment parentalRatingInfo on ParentalRating {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  rank\n" +
                "  adult\n" +
                "}\n" +
                "fragment thumbnailInfo on Image {\n" +
                "  __typename\n" +
                "  id\n" +
                "  url\n" +
                "  height\n" +
                "  width\n" +
                "}\n" +
                "fragment contentFolderItemVODAssetFragment on VODAsset {\n" +
                "  __typename\n" +
                "  id\n" +
                "  duration\n" +
                "  thumbnail(height: $thumbnailHeight) {\n" +
                "    __typename\n" +
                "    ...thumbnailInfo\n" +
                "  }\n" +
                "  metadata {\n" +
                "    __typename\n" +
                "    ...metaDataFragment\n" +
                "  }\n" +
                "  vodAssetEntitlements: entitlements {\n" +
                "    __typename\n" +
                "    ...vodAssetEntitlementsFragment\n" +
                "  }\n" +
                "  parentalRating {\n" +
                "    __typename\n" +
                "    ...parentalRatingInfo\n" +
                "  }\n" +
                "  personalVODInfo: personalInfo(profileId: $profileId) {\n" +
                "    __typename\n" +
                "    ...personalVodInfoFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment metaDataFragment on Metadata {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  seriesInfo {\n" +
                "    __typename\n" +
                "    ...seriesInfoFragment\n" +
                "  }\n" +
                "  episodeInfo {\n" +
                "    __typename\n" +
                "    ...episodeInfoFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment seriesInfoFragment on SeriesInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "}\n" +
                "fragment episodeInfoFragment on EpisodeInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  number\n" +
                "  title\n" +
                "  season\n" +
                "}\n" +
                "fragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n" +
                "  __typename\n" +
                "  id\n" +
                "  items {\n" +
                "    __typename\n" +
                "    ...vodAssetEntitlementFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment vodAssetEntitlementFragment on VODAssetEntitlement {\n" +
                "  __typename\n" +
                "  id\n" +
                "  playbackAvailableUntil\n" +
                "  playback\n" +
                "}\n" +
                "fragment personalVodInfoFragment on PersonalVODInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  favourited\n" +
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
                "fragment vodSeriesFragment on VODSeries {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  parentalRating {\n" +
                "    __typename\n" +
                "    ...parentalRatingInfo\n" +
                "  }\n" +
                "  thumbnail(height: $thumbnailHeight) {\n" +
                "    __typename\n" +
                "    ...thumbnailInfo\n" +
                "  }\n" +
                "  episodeCount\n" +
                "}\n" +
                "fragment vodProductFragment on VODProduct {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  kind\n" +
                "  thumbnail(height: $thumbnailHeight) {\n" +
                "    __typename\n" +
                "    ...thumbnailInfo\n" +
                "  }\n" +
                "}\n" +
                "fragment recordingFragment on NetworkRecording {\n" +
                "  __typename\n" +
                "  ...eventRecordingFragment\n" +
                "  channel {\n" +
                "    __typename\n" +
                "    ...channelInfoFragment\n" +
                "  }\n" +
                "  event {\n" +
                "    __typename\n" +
                "    ...channelEventFragment\n" +
                "    thumbnail(height: $thumbnailHeight) {\n" +
                "      __typename\n" +
                "      ...thumbnailInfo\n" +
                "    }\n" +
                "    eventMetadata: metadata {\n" +
                "      __typename\n" +
                "      episodeInfo {\n" +
                "        __typename\n" +
                "        ...episodeInfoFragment\n" +
                "      }\n" +
                "    }\n" +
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
                "fragment channelInfoFragment on Channel {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n" +
                "    __typename\n" +
                "    ...imageInfo\n" +
                "  }\n" +
                "  personalInfo(profileId: $profileId) {\n" +
                "    __typename\n" +
                "    ...basicPersonalChannelInfoFragment\n" +
                "  }\n" +
                "  entitlements {\n" +
                "    __typename\n" +
                "    id\n" +
                "    liveTV\n" +
                "    networkRecording\n" +
                "  }\n" +
                "  purchase {\n" +
                "    __typename\n" +
                "    required\n" +
                "  }\n" +
                "}\n" +
                "fragment imageInfo on Image {\n" +
                "  __typename\n" +
                "  id\n" +
                "  width\n" +
                "  height\n" +
                "  url\n" +
                "}\n" +
                "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  blocked\n" +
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
                "fragment contentFolderItemEventFragment on Event {\n" +
                "  __typename\n" +
                "  ...channelEventFragment\n" +
                "  channel {\n" +
                "    __typename\n" +
                "    id\n" +
                "    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n" +
                "      __typename\n" +
                "      ...imageInfo\n" +
                "    }\n" +
                "    personalInfo(profileId: $profileId) {\n" +
                "      __typename\n" +
                "      ...basicPersonalChannelInfoFragment\n" +
                "    }\n" +
                "  }\n" +
                "  thumbnail(height: $thumbnailHeight) {\n" +
                "    __typename\n" +
                "    ...thumbnailInfo\n" +
                "  }\n" +
                "  eventMetadata: metadata {\n" +
                "    __typename\n" +
                "    episodeInfo {\n" +
                "      __typename\n" +
                "      ...episodeInfoFragment\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment seriesFragment on Series {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  subtitle\n" +
                "  channel {\n" +
                "    __typename\n" +
                "    id\n" +
                "    title\n" +
                "    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n" +
                "      __typename\n" +
                "      ...imageInfo\n" +
                "    }\n" +
                "    personalInfo(profileId: $profileId) {\n" +
                "      __typename\n" +
                "      ...basicPersonalChannelInfoFragment\n" +
                "    }\n" +
                "  }\n" +
                "  thumbnail(height: $thumbnailHeight) {\n" +
                "    __typename\n" +
                "    ...thumbnailInfo\n" +
                "  }\n" +
                "  parentalRating {\n" +
                "    __typename\n" +
                "    ...parentalRatingInfo\n" +
                "  }\n" +
                "  episodeCount\n" +
                "}";
    }

    /**
     * The identifier is a constant literal, not computed from queryDocument at runtime, so editing
     * the query text leaves this value as it is.
     */
    @Override
    public String operationId() {
        return "71e32f3d73601064154a134cf4f333f2ea74c789952298ba81cb853a518b83c9";
    }

    /**
     * Every instance reports the shared operationName, whose name() is EventDetailsRelatedContent.
     */
    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * Builds a fresh DataMapper on each call; the nested mappers it creates belong to that
     * DataMapper and are not shared between calls.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new EventDetailsRelatedContentQuery.Data.DataMapper();
    }

    /**
     * Returns the same Variables instance on every call; the constructor fixed its contents.
     */
    @Override
    public EventDetailsRelatedContentQuery.Variables variables() {
        return variables;
    }

    /**
     * Data serves as both the parsed and the wrapped result type, so the parsed object is returned
     * unchanged.
     */
    @Override
    public EventDetailsRelatedContentQuery.Data wrapData(EventDetailsRelatedContentQuery.Data data){
        return data;
    }

    /**
     * Root of the response. It holds the event selected by $eventId, which is null when the
     * response carries none.
     */
    public static class Data implements Operation.Data {

        /**
         * Holds the one-entry field list shared by DataMapper and the marshaller; index 0 is the
         * event field.
         */
        public static final ResponseField[] fields;
        public final EventDetailsRelatedContentQuery.Event2 event;
        /**
         * These fields cache computed results. Being transient, they are left out of Java
         * serialization; being volatile, a value cached by one thread is visible to other threads.
         */
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toString;

        static {
            // Builds the arguments of the event field. The id argument is a variable reference,
            // stored as kind Variable with variableName eventId, so Apollo takes its value from
            // the operation's variables rather than from a literal.
            ResponseField[] responseFields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> eventIdArgument = new HashMap<>(2);
            eventIdArgument.put("kind", "Variable");
            eventIdArgument.put("variableName", "eventId");
            // The maps are wrapped as unmodifiable so that this shared field definition cannot be
            // altered after class initialisation.
            arguments.put("id", Collections.unmodifiableMap(eventIdArgument));
            // The true flag marks event as optional, and the empty list means the field has no
            // inclusion conditions.
            responseFields[0] = ResponseField.forObject("event", "event", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList());
            fields = responseFields;
        }

        /**
         * event may be null; no check is made, which matches the optional field definition.
         */
        public Data(EventDetailsRelatedContentQuery.Event2 event) {
            this.event = event;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A present event is written through a ChannelInputMarshaller; an absent one
                    // passes null to writeObject for the same field.
                    writer.writeObject(Data.fields[0], event != null ? new ChannelInputMarshaller(event) : null);
                }
            };
        }

        /**
         * The text is built on the first call and then reused. Two threads calling at once may
         * each build it, which only repeats the work, because the result is the same.
         */
        public String toString() {
            if (toString == null) {
                toString = "Data{" +
                        "event=" + event +
                        "}";
            }
            return toString;
        }

        /**
         * Two Data objects are equal when both events are null or the events are equal; the cache
         * fields play no part in the comparison.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EventDetailsRelatedContentQuery.Data) {
                EventDetailsRelatedContentQuery.Data that = (EventDetailsRelatedContentQuery.Data) o;
                return ((this.event == null) ? (that.event == null) : this.event.equals(that.event));
            }
            return false;
        }

        /**
         * For example, with event null: h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003,
         * so every Data without an event hashes to 1000003.
         */
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (event == null) ? 0 : event.hashCode();
                // hashCode is written before hashCodeMemoized is set. Because both fields are
                // volatile, a thread that sees the flag set also sees the stored value.
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Maps a response into Data. Each DataMapper holds its own EventMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<EventDetailsRelatedContentQuery.Data> {
            public final EventDetailsRelatedContentQuery.Event2.EventMapper eventMapper = new EventDetailsRelatedContentQuery.Event2.EventMapper();

            @Override
            public EventDetailsRelatedContentQuery.Data map(ResponseReader reader) {
                // Reads fields[0], the nullable event, leaving the object parsing to a
                // PlayChannelInfoReaderCallback constructed with this mapper. The result may be
                // null, which the Data constructor accepts.
                return new EventDetailsRelatedContentQuery.Data(reader.readObject(fields[0], new PlayChannelInfoReaderCallback(this)));
            }
        }
    }

    /**
     * The event object of the response: its concrete GraphQL __typename and its optional related
     * content.
     */
    public static class Event2 {

        /**
         * __typename is required (false) and relatedContent is optional (true). EventMapper reads
         * them by position, index 0 and then index 1, so reordering this array would break the
         * mapping.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("relatedContent", "relatedContent", null, true, Collections.<ResponseField.Condition>emptyList())};

        public final String typename;

        public final EventDetailsRelatedContentQuery.RelatedContent relatedContent;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        public transient volatile String toString;

        /**
         * typename must be non-null; relatedContent may be null.
         */
        public Event2(String typename, EventDetailsRelatedContentQuery.RelatedContent relatedContent) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.relatedContent = relatedContent;
        }

        public String toString() {
            if (toString == null) {
                toString = "Event{" +
                        "__typename=" + typename + ", " +
                        "relatedContent=" + relatedContent +
                        "}";
            }
            return toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EventDetailsRelatedContentQuery.Event2) {
                EventDetailsRelatedContentQuery.Event2 that = (EventDetailsRelatedContentQuery.Event2) o;
                // typename is compared directly because the constructor rules out null;
                // relatedContent is compared in a null-safe way.
                return this.typename.equals(that.typename) &&
                        ((this.relatedContent == null) ? (that.relatedContent == null) : this.relatedContent.equals(that.relatedContent));
            }
            return false;
        }

        /**
         * There are two mixing rounds: h = (1 * 1000003) ^ typename.hashCode(), then h = h *
         * 1000003 ^ the relatedContent hash, or 0 when it is absent. An int overflow in the
         * multiply wraps silently, as Java defines.
         */
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (relatedContent == null) ? 0 : relatedContent.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public static final class EventMapper implements ResponseFieldMapper<EventDetailsRelatedContentQuery.Event2> {
            public final EventDetailsRelatedContentQuery.RelatedContent.RelatedContentMapper relatedContentMapper = new EventDetailsRelatedContentQuery.RelatedContent.RelatedContentMapper();

            @Override
            public EventDetailsRelatedContentQuery.Event2 map(ResponseReader reader) {
                // Reads __typename first and then relatedContent, in the order of fields, and
                // delegates the nested object to relatedContentMapper.
                return new EventDetailsRelatedContentQuery.Event2(reader.readString(fields[0]), reader.readObject(fields[1], new ResponseReader.ObjectReader<EventDetailsRelatedContentQuery.RelatedContent>() {
                    @Override
                    public EventDetailsRelatedContentQuery.RelatedContent read(ResponseReader reader) {
                        return relatedContentMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Holds the relatedContent object: its concrete __typename and the fragments parsed from it.
     */
    static public class RelatedContent {

        /**
         * Index 1 is a fragment field whose type condition list names ContentFolderList.
         * readConditional hands the concrete __typename to the reader in RelatedContentMapper.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("ContentFolderList"))};

        public final String typename;

        public final EventDetailsRelatedContentQuery.RelatedContent.Fragments fragments;

        /**
         * Uses the same lazy caching scheme as Data, under different field names.
         */
        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * Both typename and fragments are required, so every RelatedContent carries a
         * ContentFolderListFragment; Fragments enforces that in turn.
         */
        public RelatedContent(String typename, EventDetailsRelatedContentQuery.RelatedContent.Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public String toString() {
            if (stringCache == null) {
                stringCache = "RelatedContent{" +
                        "__typename=" + typename + ", " +
                        "fragments=" + fragments +
                        "}";
            }
            return stringCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EventDetailsRelatedContentQuery.RelatedContent) {
                EventDetailsRelatedContentQuery.RelatedContent that = (EventDetailsRelatedContentQuery.RelatedContent) o;
                return this.typename.equals(that.typename) &&
                        this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * For example, if both hashes were 0: h = 1000003, then 1000003 * 1000003 overflows and
         * wraps to a fixed int. The result depends only on typename and fragments.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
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

        /**
         * Holds the named fragments parsed from relatedContent; ContentFolderListFragment is the
         * only one this query spreads there.
         */
        public static class Fragments {

            public final ContentFolderListFragment contentFolderListFragment;

            /** The same value under the names the event screens read. */
            public final ContentFolderListFragment relatedFragment;
            public final ContentFolderListFragment fragment;

            public transient volatile String stringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            /**
             * The check runs before any assignment, so none of the three fields can end up null.
             */
            public Fragments(ContentFolderListFragment contentFolderListFragment) {
                Utils.checkNotNull(contentFolderListFragment, "contentFolderListFragment == null");
                this.contentFolderListFragment = contentFolderListFragment;
                this.relatedFragment = contentFolderListFragment;
                this.fragment = contentFolderListFragment;
            }

            public String toString() {
                if (stringCache == null) {
                    stringCache = "Fragments{" +
                            "contentFolderListFragment=" + contentFolderListFragment +
                            "}";
                }
                return stringCache;
            }

            /**
             * Only contentFolderListFragment is compared, hashed and printed. The other two fields
             * hold the same reference, so leaving them out changes no result.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof EventDetailsRelatedContentQuery.RelatedContent.Fragments) {
                    EventDetailsRelatedContentQuery.RelatedContent.Fragments that = (EventDetailsRelatedContentQuery.RelatedContent.Fragments) o;
                    return this.contentFolderListFragment.equals(that.contentFolderListFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= contentFolderListFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            /**
             * Holds the one ContentFolderListFragment.Mapper that RelatedContentMapper reuses for
             * every response it maps.
             */
            public static final class FragmentsMapper {

                public final ContentFolderListFragment.Mapper contentFolderListFragmentMapper = new ContentFolderListFragment.Mapper();

                public FragmentsMapper() {
                }
            }
        }

        /**
         * Maps a relatedContent object. It creates its own FragmentsMapper, so each instance has a
         * separate fragment mapper.
         */
        public static final class RelatedContentMapper implements ResponseFieldMapper<EventDetailsRelatedContentQuery.RelatedContent> {
            public final EventDetailsRelatedContentQuery.RelatedContent.Fragments.FragmentsMapper fragmentsMapper = new EventDetailsRelatedContentQuery.RelatedContent.Fragments.FragmentsMapper();

            @Override
            public EventDetailsRelatedContentQuery.RelatedContent map(ResponseReader reader) {
                // Reads __typename and then the fragment field; the reader receives the concrete
                // type name as conditionalType.
                return new EventDetailsRelatedContentQuery.RelatedContent(reader.readString(fields[0]), reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<EventDetailsRelatedContentQuery.RelatedContent.Fragments>() {
                    @Override
                    public EventDetailsRelatedContentQuery.RelatedContent.Fragments read(String conditionalType, ResponseReader reader) {
                        ContentFolderListFragment contentFolderListFragment;
                        // The fragment is only read when the concrete type matches it
                        if (ContentFolderListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            contentFolderListFragment = fragmentsMapper.contentFolderListFragmentMapper.map(reader);
                        } else {
                            contentFolderListFragment = null;
                        }
                        // A concrete type outside POSSIBLE_TYPES leaves null here. checkNotNull
                        // then fails, so the map call throws instead of returning a RelatedContent
                        // without its fragment.
                        Utils.checkNotNull(contentFolderListFragment, "contentFolderListFragment == null");
                        return new EventDetailsRelatedContentQuery.RelatedContent.Fragments(contentFolderListFragment);
                    }
                }));
            }
        }
    }

    /**
     * Holds the query's variable values in two forms: typed fields, and valueMap keyed by the
     * GraphQL variable names without the $ sign.
     */
    public static final class Variables extends Operation.Variables {
        public final String eventId;
        public final String profileId;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final Input<DisplayMode> channelLogoFlavour;
        public final Input<Integer> firstFolders;
        public final Input<String> after;
        public final Input<Integer> firstItems;
        public final int thumbnailHeight;
        /**
         * The LinkedHashMap keeps insertion order, which follows the declaration order of the
         * variables in the query text. Being transient, the map is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Makes no null checks, because the query constructor does them. Required values are
         * always put in valueMap; each Input is put in only when it is defined.
         */
        public Variables(String eventId, String profileId, int channelLogoWidth, int channelLogoHeight, Input<DisplayMode> channelLogoFlavour, Input<Integer> firstFolders, Input<String> after, Input<Integer> firstItems, int thumbnailHeight) {
            this.eventId = eventId;
            this.profileId = profileId;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.firstFolders = firstFolders;
            this.after = after;
            this.firstItems = firstItems;
            this.thumbnailHeight = thumbnailHeight;
            valueMap.put("eventId", eventId);
            valueMap.put("profileId", profileId);
            // The int values are boxed to Integer as they enter the map.
            valueMap.put("channelLogoWidth", channelLogoWidth);
            valueMap.put("channelLogoHeight", channelLogoHeight);
            // An undefined Input leaves its key out entirely, while a defined Input with a null
            // value stores the key with null. This keeps "not given" distinct from "given as
            // null".
            if (channelLogoFlavour.defined) {
                valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
            }
            if (firstFolders.defined) {
                valueMap.put("firstFolders", firstFolders.value);
            }
            if (after.defined) {
                valueMap.put("after", after.value);
            }
            if (firstItems.defined) {
                valueMap.put("firstItems", firstItems.value);
            }
            valueMap.put("thumbnailHeight", thumbnailHeight);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // eventId and profileId are written as the custom scalar ID through
                    // CustomType, not as plain strings.
                    writer.writeCustom("eventId", CustomType.ID, eventId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("channelLogoWidth", channelLogoWidth);
                    writer.writeInt("channelLogoHeight", channelLogoHeight);
                    // The enum is sent as its rawValue string. A flavour that is defined but null
                    // is written as null, and an undefined flavour is not written at all.
                    if (channelLogoFlavour.defined) {
                        writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
                    }
                    if (firstFolders.defined) {
                        // writeInt receives the boxed Integer as it is, so a defined null value is
                        // passed on as null.
                        writer.writeInt("firstFolders", firstFolders.value);
                    }
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                    if (firstItems.defined) {
                        writer.writeInt("firstItems", firstItems.value);
                    }
                    // The required thumbnailHeight is written last, in the same order that
                    // valueMap holds it.
                    writer.writeInt("thumbnailHeight", thumbnailHeight);
                }
            };
        }

        /**
         * Returns a read-only view over valueMap, not a copy, so callers see exactly the entries
         * the constructor put there.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
