/*
 * Builds one paged GraphQL request for a series' episode list and turns its response back into
 * immutable Java objects. The constructor checks its reference arguments and packs all sixteen
 * values into Variables, which keeps them both as a name-keyed map and as a writer of the outgoing
 * input, leaving out optional values that are not defined. A response is read top-down through a
 * chain of mappers: DataMapper reads series, SeriesMapper reads its id and content, ContentMapper
 * reads the paged items, and ItemsMapper passes the items object to the EpisodeContentFolderItems
 * mapper when its reported type qualifies. Each response class caches its hash code and text form
 * in transient volatile fields the first time they are asked for.
 */
package app.graphql;

import app.fragments.EpisodeContentFolderItems;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;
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
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements the Query contract with Data as both the parsed and the wrapped result type, so
 * wrapData hands back exactly what the mapper produced. The only per-instance state is the final
 * variables field, so an instance does not change after construction.
 */
public final class SeriesDetailsEpisodesQuery implements Query<SeriesDetailsEpisodesQuery.Data, SeriesDetailsEpisodesQuery.Data, SeriesDetailsEpisodesQuery.Variables> {
    /**
     * Returned as-is by operationId(); it is a fixed constant shared by every instance, separate
     * from the full query text held in QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "65d334db0852c55ecff255e8822a3fa91491b1d22971d6b396deb052f1012a73";
    /**
     * Declares sixteen variables. The Int! sizes plus id and profileId are required, while the
     * paging values ($firstItems, $lastItems, both cursors, $includeCursor) and
     * $channelLogoFlavour are nullable, which is why the constructor takes exactly those as Input
     * wrappers and the rest as String or int. Every $name used here must match a key written by
     * Variables, and the selection under series(id) must line up with the ResponseField tables of
     * Data, Series2, Content and Items for the response to map.
     */
    public static final String QUERY_DOCUMENT = "query SeriesDetailsEpisodes($id: ID!, $profileId: ID!, $thumbnailHeight: Int!, $firstItems: Int, $lastItems: Int, $afterCursor: String, $beforeCursor: String, $includeCursor: Boolean, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!, $channelLogoFlavour: ImageFlavour, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $shortDescriptionMaxLength: Int!, $parentalRatingIconWidth: Int!, $parentalRatingIconHeight: Int!) {\n"
            + "  series(id: $id) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    content {\n"
            + "      __typename\n"
            + "      items(first: $firstItems, last: $lastItems, before: $beforeCursor, after: $afterCursor, includeCursor: $includeCursor) {\n"
            + "        __typename\n"
            + "        ...episodeContentFolderItemsFragment\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment episodeContentFolderItemsFragment on ContentFolderContentItemsConnection {\n"
            + "  __typename\n"
            + "  pageInfo {\n"
            + "    __typename\n"
            + "    hasNextPage\n"
            + "    hasPreviousPage\n"
            + "    startCursor\n"
            + "    endCursor\n"
            + "  }\n"
            + "  edges {\n"
            + "    __typename\n"
            + "    ... on Cacheable {\n"
            + "      id\n"
            + "    }\n"
            + "    cursor\n"
            + "    node {\n"
            + "      __typename\n"
            + "      ... on Cacheable {\n"
            + "        id\n"
            + "      }\n"
            + "      ...eventSeriesDetailsFragment\n"
            + "      ...recordingSeriesDetailsFragment\n"
            + "      ...vodSeriesDetailsFragment\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment eventSeriesDetailsFragment on Event {\n"
            + "  __typename\n"
            + "  ...eventDetailsFragment\n"
            + "  thumbnail(height: $thumbnailHeight) {\n"
            + "    __typename\n"
            + "    ...thumbnailInfo\n"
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
            + "}\n"
            + "fragment thumbnailInfo on Image {\n"
            + "  __typename\n"
            + "  id\n"
            + "  url\n"
            + "  height\n"
            + "  width\n"
            + "}\n"
            + "fragment recordingSeriesDetailsFragment on NetworkRecording {\n"
            + "  __typename\n"
            + "  ...recordingDetailsFragment\n"
            + "  event {\n"
            + "    __typename\n"
            + "    id\n"
            + "    thumbnail(height: $thumbnailHeight) {\n"
            + "      __typename\n"
            + "      ...thumbnailInfo\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment recordingDetailsFragment on NetworkRecording {\n"
            + "  __typename\n"
            + "  id\n"
            + "  ...eventRecordingFragment\n"
            + "  channel {\n"
            + "    __typename\n"
            + "    ...channelInfoFragment\n"
            + "    parentalRating {\n"
            + "      __typename\n"
            + "      ...parentalRatingInfo\n"
            + "    }\n"
            + "  }\n"
            + "  channelName\n"
            + "  event {\n"
            + "    __typename\n"
            + "    ...channelEventFragment\n"
            + "    backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n"
            + "      __typename\n"
            + "      ...imageInfo\n"
            + "    }\n"
            + "    metadata {\n"
            + "      __typename\n"
            + "      ...detailMetaDataFragment\n"
            + "    }\n"
            + "    streamInfo {\n"
            + "      __typename\n"
            + "      ...streamInfoFragment\n"
            + "    }\n"
            + "    parentalRating {\n"
            + "      __typename\n"
            + "      ...parentalRatingInfoDetail\n"
            + "    }\n"
            + "  }\n"
            + "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    favourited\n"
            + "    partOfSeriesRecording\n"
            + "    seasonCancelled\n"
            + "    seriesCancelled\n"
            + "  }\n"
            + "}\n"
            + "fragment vodSeriesDetailsFragment on VODAsset {\n"
            + "  __typename\n"
            + "  ...contentFolderItemVODAssetFragment\n"
            + "  ...vodAssetDetailsFragment\n"
            + "}\n"
            + "fragment contentFolderItemVODAssetFragment on VODAsset {\n"
            + "  __typename\n"
            + "  id\n"
            + "  duration\n"
            + "  thumbnail(height: $thumbnailHeight) {\n"
            + "    __typename\n"
            + "    ...thumbnailInfo\n"
            + "  }\n"
            + "  metadata {\n"
            + "    __typename\n"
            + "    ...metaDataFragment\n"
            + "  }\n"
            + "  vodAssetEntitlements: entitlements {\n"
            + "    __typename\n"
            + "    ...vodAssetEntitlementsFragment\n"
            + "  }\n"
            + "  parentalRating {\n"
            + "    __typename\n"
            + "    ...parentalRatingInfo\n"
            + "  }\n"
            + "  personalVODInfo: personalInfo(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    ...personalVodInfoFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n"
            + "  __typename\n"
            + "  id\n"
            + "  items {\n"
            + "    __typename\n"
            + "    ...vodAssetEntitlementFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment vodAssetEntitlementFragment on VODAssetEntitlement {\n"
            + "  __typename\n"
            + "  id\n"
            + "  playbackAvailableUntil\n"
            + "  playback\n"
            + "}\n"
            + "fragment personalVodInfoFragment on PersonalVODInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  favourited\n"
            + "  bookmark {\n"
            + "    __typename\n"
            + "    ...bookmarkInfo\n"
            + "  }\n"
            + "}\n"
            + "fragment vodAssetDetailsFragment on VODAsset {\n"
            + "  __typename\n"
            + "  id\n"
            + "  duration\n"
            + "  metadata {\n"
            + "    __typename\n"
            + "    ...detailMetaDataFragment\n"
            + "  }\n"
            + "  vodAssetEntitlements: entitlements {\n"
            + "    __typename\n"
            + "    ...vodAssetDetailsEntitlementsFragment\n"
            + "  }\n"
            + "  parentalRating {\n"
            + "    __typename\n"
            + "    ...parentalRatingInfoDetail\n"
            + "  }\n"
            + "  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n"
            + "    __typename\n"
            + "    url\n"
            + "    width\n"
            + "    height\n"
            + "  }\n"
            + "  personalVODInfo: personalInfo(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    ...personalVodInfoFragment\n"
            + "    favourited\n"
            + "  }\n"
            + "  trailers {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment vodAssetDetailsEntitlementsFragment on VODAssetEntitlementCatalog {\n"
            + "  __typename\n"
            + "  id\n"
            + "  items {\n"
            + "    __typename\n"
            + "    ...vodAssetEntitlementFragment\n"
            + "    product {\n"
            + "      __typename\n"
            + "      ...vodDetailProductFragment\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment vodDetailProductFragment on VODProduct {\n"
            + "  __typename\n"
            + "  id\n"
            + "  kind\n"
            + "  videoQuality\n"
            + "  entitlement {\n"
            + "    __typename\n"
            + "    ...vodProductEntitlementFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment vodProductEntitlementFragment on ProductEntitlement {\n"
            + "  __typename\n"
            + "  id\n"
            + "  availableUntil\n"
            + "}";
    /**
     * One anonymous OperationName shared by every instance of this query rather than created per
     * call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Matches the operation name declared at the start of QUERY_DOCUMENT.
            return "SeriesDetailsEpisodes";
        }
    };
    /**
     * Created once in the constructor and returned by variables() on every call.
     */
    public final Variables variables;

    /**
     * Required values arrive as plain String or int; optional ones as Input wrappers. A caller
     * leaves an optional variable out by passing an Input that is not defined, not by passing
     * null, because null wrappers are rejected below.
     */
    public SeriesDetailsEpisodesQuery(String id, String profileId,
                                      int thumbnailHeight, Input<Integer> firstItems,
                                      Input<Integer> lastItems,
                                      Input<String> afterCursor,
                                      Input<String> beforeCursor,
                                      Input<Boolean> includeCursor,
                                      int backgroundImageWidth, int backgroundImageHeight,
                                      Input<DisplayMode> channelLogoFlavour,
                                      int channelLogoWidth, int channelLogoHeight,
                                      int shortDescriptionMaxLength, int parentalRatingIconWidth,
                                      int parentalRatingIconHeight) {
        // Only reference arguments are checked. The int sizes are primitives and cannot be null,
        // and their ranges are not validated here, so zero or negative sizes go to the server
        // unchanged.
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(profileId, "profileId == null");
        // The wrapper must be non-null even when the variable is meant to be omitted; whether its
        // value is sent is decided later in Variables by its defined flag.
        Utils.checkNotNull(firstItems, "firstItems == null");
        Utils.checkNotNull(lastItems, "lastItems == null");
        Utils.checkNotNull(afterCursor, "afterCursor == null");
        Utils.checkNotNull(beforeCursor, "beforeCursor == null");
        Utils.checkNotNull(includeCursor, "includeCursor == null");
        Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        // Arguments must follow the Variables constructor order exactly. Several neighbours share
        // a type, such as the two Input<String> cursors or the width and height ints, so a swapped
        // pair would still compile and silently send the wrong values.
        variables = new Variables(id, profileId, thumbnailHeight, firstItems, lastItems, afterCursor
                , beforeCursor, includeCursor, backgroundImageWidth, backgroundImageHeight,
                channelLogoFlavour, channelLogoWidth, channelLogoHeight, shortDescriptionMaxLength,
                parentalRatingIconWidth, parentalRatingIconHeight);
    }

    /**
     * Does not depend on the variables, so every instance reports the same identifier.
     */
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Returns the whole text including every fragment definition; like the identifier, it is
     * independent of the variables.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Always the same object built in the constructor, not a fresh copy.
     */
    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * A new DataMapper per call. Each mapper builds its nested mapper in a field initialiser, so
     * this one call creates the whole chain down to the EpisodeContentFolderItems mapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Data already is the result type, so wrapping is the identity and callers get the parsed
     * object itself.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Returns the shared constant rather than one built per instance.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the response: holds the optional series object selected by series(id).
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] fields;

        static {
            // Builds the one-entry table that both the mapper and the marshaller index by
            // position, so fields[0] is series. Its id argument is recorded as a reference to the
            // variable named id rather than as a literal, which ties it to the "id" key that
            // Variables puts in its map.
            ResponseField[] responseFields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> idArgument = new HashMap<>(2);
            idArgument.put("kind", "Variable");
            idArgument.put("variableName", "id");
            arguments.put("id", Collections.unmodifiableMap(idArgument));
            // The true flag marks series as optional, which is why Data accepts, compares and
            // prints a null series.
            responseFields[0] = ResponseField.forObject("series", "series",
                    Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            fields = responseFields;
        }

        public final Series2 series;
        /**
         * These three fields are lazily filled caches. They are transient so they are not
         * serialised with the object, and volatile so a value written by one thread is visible to
         * others; two threads computing at the same moment just write the same value twice.
         */
        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        /**
         * No null check here, unlike the nested types: a series the server returns as null is
         * stored as null.
         */
        public Data(Series2 series) {
            this.series = series;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes series back through the same field definition used for reading, so output
            // keys match the query's selection.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null series is written as a null object rather than skipped, keeping the
                    // field present in the output.
                    writer.writeObject(fields[0],
                            series != null ? new Series2Marshaller(series) : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            // Identity check first as a shortcut; two Data objects that both hold a null series
            // compare equal.
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.series == null) ? (that.series == null) :
                        this.series.equals(that.series);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on first call only. With a null series the result is 1 * 1000003 ^ 0 =
            // 1000003. The value is stored before the flag is set, so a thread that reads the flag
            // as true through the volatile write also sees the stored value.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (series == null) ? 0 : series.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            // Built once; since series is final, the cached text stays correct for the life of the
            // object.
            if (stringCache == null) {
                stringCache = "Data{"
                        + "series=" + series
                        + "}";
            }
            return stringCache;
        }

        /**
         * Keeps a single SeriesMapper, so repeated reads with the same DataMapper reuse the nested
         * mapper chain instead of rebuilding it.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final Series2.SeriesMapper seriesFieldMapper = new Series2.SeriesMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The field is marked optional, so a series the server sends as null reaches the
                // Data constructor as null rather than failing.
                final Series2 series = reader.readObject(Data.fields[0],
                        new ResponseReader.ObjectReader<Series2>() {
                            @Override
                            public Series2 read(ResponseReader reader) {
                                return seriesFieldMapper.map(reader);
                            }
                        });
                // Data accepts null, so this step never fails on its own; errors come only from
                // the nested mappers.
                return new Data(series);
            }
        }
    }

    /**
     * The series object. All three entries in its table are non-optional and the constructor
     * rejects null for each, so a response lacking any of them fails to map.
     */
    public static class Series2 {
        /**
         * Position matters: fields[0] is the typename, fields[1] the id read as the ID custom
         * type, fields[2] the content object; SeriesMapper reads this array by index.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
                        Collections.emptyList()),
                ResponseField.forObject("content", "content", null, false,
                        Collections.emptyList())
        };
        public final String typename;
        public final String id;
        public final Content content;
        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        /**
         * Each check throws with the given message when its value is null, so a built Series2
         * always has all three fields.
         */
        public Series2(String typename, String id, Content content) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.content = Utils.checkNotNull(content, "content == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Series2) {
                // No null handling is needed because the constructor guarantees all three fields
                // are non-null.
                Series2 that = (Series2) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.content.equals(that.content);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash: h = ((1000003
            // ^ typename) * 1000003 ^ id) * 1000003 ^ content. Int overflow wraps around, which
            // only scrambles the bits further.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= content.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                // The label reads Series, not Series2, so logged text uses the schema name.
                stringCache = "Series{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "content=" + content
                        + "}";
            }
            return stringCache;
        }

        /**
         * Reads fields in table order: typename, then id, then content through the one
         * ContentMapper it owns.
         */
        public static final class SeriesMapper implements ResponseFieldMapper<Series2> {
            public final Content.ContentMapper contentFieldMapper = new Content.ContentMapper();

            @Override
            public Series2 map(ResponseReader reader) {
                final String __typename = reader.readString(Series2.fields[0]);
                // The cast is required because readCustomType takes the CustomTypeField subtype;
                // it holds because fields[1] was built with forCustomType.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) Series2.fields[1]);
                // The ObjectReader is invoked with a reader positioned on the content object, and
                // ContentMapper reads from there.
                final Content content = reader.readObject(Series2.fields[2],
                        new ResponseReader.ObjectReader<Content>() {
                            @Override
                            public Content read(ResponseReader reader) {
                                return contentFieldMapper.map(reader);
                            }
                        });
                // A null typename, id or content reaching this point makes the constructor throw,
                // so the whole response fails to map.
                return new Series2(__typename, id, content);
            }
        }
    }

    /**
     * Wraps the paged items connection; unlike the fields of Series2, items may be null.
     */
    public static class Content {
        public static final ResponseField[] fields;

        static {
            // fields[0] is the typename and fields[1] the items object, which takes five
            // arguments.
            ResponseField[] responseFields = new ResponseField[2];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false,
                    Collections.emptyList());
            // Each argument refers to a paging variable by name: first to firstItems, last to
            // lastItems, before to beforeCursor, after to afterCursor and includeCursor to
            // includeCursor. When the matching Input is not defined, Variables leaves that key out
            // of its map entirely.
            Map<String, Object> arguments = new HashMap<>(5);
            Map<String, Object> firstArgument = new HashMap<>(2);
            firstArgument.put("kind", "Variable");
            firstArgument.put("variableName", "firstItems");
            arguments.put("first", Collections.unmodifiableMap(firstArgument));
            Map<String, Object> lastArgument = new HashMap<>(2);
            lastArgument.put("kind", "Variable");
            lastArgument.put("variableName", "lastItems");
            arguments.put("last", Collections.unmodifiableMap(lastArgument));
            Map<String, Object> beforeArgument = new HashMap<>(2);
            beforeArgument.put("kind", "Variable");
            beforeArgument.put("variableName", "beforeCursor");
            arguments.put("before", Collections.unmodifiableMap(beforeArgument));
            Map<String, Object> afterArgument = new HashMap<>(2);
            afterArgument.put("kind", "Variable");
            afterArgument.put("variableName", "afterCursor");
            arguments.put("after", Collections.unmodifiableMap(afterArgument));
            Map<String, Object> includeCursorArgument = new HashMap<>(2);
            includeCursorArgument.put("kind", "Variable");
            includeCursorArgument.put("variableName", "includeCursor");
            arguments.put("includeCursor", Collections.unmodifiableMap(includeCursorArgument));
            // Marked optional with true, which is why Content stores and compares a null items.
            responseFields[1] = ResponseField.forObject("items", "items",
                    Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            fields = responseFields;
        }

        public final String typename;
        public final Items items;
        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        /**
         * Only the typename is checked; a null items is kept as-is.
         */
        public Content(String typename, Items items) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Content) {
                Content that = (Content) o;
                // Null-aware on items only, since typename is guaranteed non-null by the
                // constructor.
                return this.typename.equals(that.typename)
                        && ((this.items == null) ? (that.items == null) :
                        this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null items this gives (1000003 ^ typename.hashCode()) * 1000003 ^ 0; with
            // items present its hash replaces the zero.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Content{"
                        + "__typename=" + typename + ", "
                        + "items=" + items
                        + "}";
            }
            return stringCache;
        }

        /**
         * Owns one ItemsMapper and reuses it for every read through this ContentMapper.
         */
        public static final class ContentMapper implements ResponseFieldMapper<Content> {
            public final Items.ItemsMapper itemsFieldMapper = new Items.ItemsMapper();

            @Override
            public Content map(ResponseReader reader) {
                // Reads in table order, typename first, then the optional items object.
                final String __typename = reader.readString(Content.fields[0]);
                final Items items = reader.readObject(Content.fields[1],
                        new ResponseReader.ObjectReader<Items>() {
                            @Override
                            public Items read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                // Fails only if the typename was null; a null items is allowed through.
                return new Content(__typename, items);
            }
        }
    }

    /**
     * The items connection, read only through its fragment: its own data is the typename plus the
     * parsed EpisodeContentFolderItems.
     */
    public static class Items {
        /**
         * fields[1] is a fragment entry tied to the ContentFolderContentItemsConnection type. It
         * is read with readConditional, which hands the reported type name to the reader in
         * ItemsMapper.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename",
                        Arrays.asList("ContentFolderContentItemsConnection")
                )
        };
        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final Fragments fragments;

        /**
         * Both values are required, so an Items never exists without its fragment data.
         */
        public Items(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Items) {
                Items that = (Items) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Items{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return stringCache;
        }

        /**
         * Reaches into the fragment holder for its mapper instead of calling a map method on the
         * holder itself.
         */
        public static final class ItemsMapper implements ResponseFieldMapper<Items> {
            public final Fragments.ItemsMapper fragmentsFieldMapper = new Fragments.ItemsMapper();

            @Override
            public Items map(ResponseReader reader) {
                final String __typename = reader.readString(Items.fields[0]);
                final Fragments fragments;
                // The type argument passed to read is the typename the response reports for this
                // object, which is what the membership test below checks.
                fragments = reader.readConditional(Items.fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String type, ResponseReader reader) {
                        // Stays null unless the reported type passes the test below.
                        EpisodeContentFolderItems episodeContentFolderItemsFragment = null;

                        // the fragment is only read when the reported type is one it applies to
                        if (EpisodeContentFolderItems.POSSIBLE_TYPES.contains(type)) {
                            episodeContentFolderItemsFragment =
                                    fragmentsFieldMapper.episodeContentFolderItemsFieldMapper.map(reader);
                        }

                        // A type outside POSSIBLE_TYPES leaves the fragment null, and this check
                        // then throws, so such a response fails to map instead of producing Items
                        // with no fragment data.
                        return new Fragments(Utils.checkNotNull(episodeContentFolderItemsFragment,
                                "episodeContentFolderItemsFragment == null"));
                    }
                });
                // Both arguments are non-null by this point, because the conditional read above
                // throws otherwise.
                return new Items(__typename, fragments);
            }
        }

        /**
         * Holds the single fragment this connection spreads, exposed under two field names that
         * point to the same object.
         */
        public static class Fragments {
            public transient volatile String stringCache;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;
            /**
             * The primary name; equality, hashing and text form all use only this field.
             */
            public final EpisodeContentFolderItems episodeContentFolderItemsFragment;
            /** The same value under the name the episode list consumer reads. */
            public final EpisodeContentFolderItems episodes;

            /**
             * Rejects null, so both fields below are always set.
             */
            public Fragments(
                    EpisodeContentFolderItems episodeContentFolderItemsFragment
            ) {
                this.episodeContentFolderItemsFragment = Utils.checkNotNull(
                        episodeContentFolderItemsFragment, "episodeContentFolderItemsFragment == " +
                                "null"
                );
                // Assigned from the already-checked field, so both names always refer to the same
                // object and need no separate null check.
                this.episodes = this.episodeContentFolderItemsFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Comparing the one field is enough because episodes is the same reference.
                    return this.episodeContentFolderItemsFragment.equals(that
                            .episodeContentFolderItemsFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Single-field case: h = 1000003 ^ episodeContentFolderItemsFragment.hashCode(),
                // cached after the first call.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= episodeContentFolderItemsFragment.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            @Override
            public String toString() {
                // Prints only the primary field, since the second name adds no information.
                if (stringCache == null) {
                    stringCache = "Fragments{"
                            + "episodeContentFolderItemsFragment="
                            + episodeContentFolderItemsFragment
                            + "}";
                }
                return stringCache;
            }

            /**
             * A plain holder with no map method; it exists to keep one fragment mapper alive for
             * reuse across reads.
             */
            public static final class ItemsMapper {
                public final EpisodeContentFolderItems.EpisodeContentFolderItemsMapper
                        episodeContentFolderItemsFieldMapper = new EpisodeContentFolderItems
                        .EpisodeContentFolderItemsMapper();
            }
        }
    }

    /**
     * Carries every variable in two forms: typed final fields, read by marshaller(), and a
     * name-keyed map, returned by valueMap(). Both forms leave out Input values that are not
     * defined and include every required value.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Transient, so it is not serialised with the object. Being a LinkedHashMap, it keeps
         * insertion order, which here follows the order of the query's variable declarations.
         */
        public final transient Map<String, Object> variableValues;
        public final String id;
        public final String profileId;
        public final int thumbnailHeight;
        public final Input<Integer> firstItems;
        public final Input<Integer> lastItems;
        public final Input<String> afterCursor;
        public final Input<String> beforeCursor;
        public final Input<Boolean> includeCursor;
        public final int backgroundImageWidth;
        public final int backgroundImageHeight;
        public final Input<DisplayMode> channelLogoFlavour;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final int shortDescriptionMaxLength;
        public final int parentalRatingIconWidth;
        public final int parentalRatingIconHeight;

        /**
         * Does no null checks of its own and relies on the query constructor having checked first;
         * built directly with a null Input, it throws at the first read of that wrapper's defined
         * flag.
         */
        public Variables(String id, String profileId, int thumbnailHeight,
                  Input<Integer> firstItems, Input<Integer> lastItems,
                  Input<String> afterCursor,
                  Input<String> beforeCursor, Input<Boolean> includeCursor,
                  int backgroundImageWidth, int backgroundImageHeight,
                  Input<DisplayMode> channelLogoFlavour,
                  int channelLogoWidth, int channelLogoHeight,
                  int shortDescriptionMaxLength,
                  int parentalRatingIconWidth,
                  int parentalRatingIconHeight) {
            this.id = id;
            this.profileId = profileId;
            this.thumbnailHeight = thumbnailHeight;
            this.firstItems = firstItems;
            this.lastItems = lastItems;
            this.afterCursor = afterCursor;
            this.beforeCursor = beforeCursor;
            this.includeCursor = includeCursor;
            this.backgroundImageWidth = backgroundImageWidth;
            this.backgroundImageHeight = backgroundImageHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.shortDescriptionMaxLength = shortDescriptionMaxLength;
            this.parentalRatingIconWidth = parentalRatingIconWidth;
            this.parentalRatingIconHeight = parentalRatingIconHeight;
            // Required variables always go into the map, optional ones only when defined. For
            // example, a defined firstItems of 20 and an undefined lastItems yield firstItems=20
            // and no lastItems key at all, while an Input defined with a null value adds its key
            // with null.
            this.variableValues = new LinkedHashMap<>();
            this.variableValues.put("id", id);
            this.variableValues.put("profileId", profileId);
            this.variableValues.put("thumbnailHeight", thumbnailHeight);
            if (firstItems.defined) {
                this.variableValues.put("firstItems", firstItems.value);
            }
            if (lastItems.defined) {
                this.variableValues.put("lastItems", lastItems.value);
            }
            if (afterCursor.defined) {
                this.variableValues.put("afterCursor", afterCursor.value);
            }
            if (beforeCursor.defined) {
                this.variableValues.put("beforeCursor", beforeCursor.value);
            }
            if (includeCursor.defined) {
                this.variableValues.put("includeCursor", includeCursor.value);
            }
            this.variableValues.put("backgroundImageWidth", backgroundImageWidth);
            this.variableValues.put("backgroundImageHeight", backgroundImageHeight);
            if (channelLogoFlavour.defined) {
                this.variableValues.put("channelLogoFlavour", channelLogoFlavour.value);
            }
            this.variableValues.put("channelLogoWidth", channelLogoWidth);
            this.variableValues.put("channelLogoHeight", channelLogoHeight);
            this.variableValues.put("shortDescriptionMaxLength", shortDescriptionMaxLength);
            this.variableValues.put("parentalRatingIconWidth", parentalRatingIconWidth);
            this.variableValues.put("parentalRatingIconHeight", parentalRatingIconHeight);
        }

        /**
         * Writes variables in the same order and with the same defined checks as the map, so the
         * map and the written input agree on which keys exist.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // id and profileId are written as the ID custom type, matching their ID!
                    // declarations in the query, while the sizes go out as plain ints.
                    writer.writeCustom("id", CustomType.ID, id);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("thumbnailHeight", thumbnailHeight);
                    if (firstItems.defined) {
                        writer.writeInt("firstItems", firstItems.value);
                    }
                    if (lastItems.defined) {
                        writer.writeInt("lastItems", lastItems.value);
                    }
                    if (afterCursor.defined) {
                        writer.writeString("afterCursor", afterCursor.value);
                    }
                    if (beforeCursor.defined) {
                        writer.writeString("beforeCursor", beforeCursor.value);
                    }
                    if (includeCursor.defined) {
                        writer.writeBoolean("includeCursor", includeCursor.value);
                    }
                    writer.writeInt("backgroundImageWidth", backgroundImageWidth);
                    writer.writeInt("backgroundImageHeight", backgroundImageHeight);
                    // An undefined flavour is omitted; a defined null is written as an explicit
                    // null; otherwise the enum's raw string value is sent.
                    if (channelLogoFlavour.defined) {
                        writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ?
                                channelLogoFlavour.value.rawValue() : null);
                    }
                    writer.writeInt("channelLogoWidth", channelLogoWidth);
                    writer.writeInt("channelLogoHeight", channelLogoHeight);
                    writer.writeInt("shortDescriptionMaxLength", shortDescriptionMaxLength);
                    writer.writeInt("parentalRatingIconWidth", parentalRatingIconWidth);
                    writer.writeInt("parentalRatingIconHeight", parentalRatingIconHeight);
                }
            };
        }

        /**
         * Returns a read-only view of the live map rather than a copy; the map is only filled in
         * the constructor, so its contents stay fixed afterward.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(variableValues);
        }
    }
}
