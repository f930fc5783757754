/*
 * Describes one GraphQL query for Apollo's Java runtime: it fetches a single VOD series by id
 * together with one page of its content-folder items, and turns the JSON response into immutable
 * Java objects. The constructor checks its arguments and packs them into Variables, which can
 * produce both a read-only map and a request writer, each holding only the optional inputs that
 * were defined. Parsing flows from Data.DataMapper to VodSeries2.Mapper, then Content.Mapper,
 * Items.Mapper and Items.Fragments.Mapper, which hands the connection object to the
 * EpisodeContentFolderItems mapper. Each response class caches its toString and hashCode in
 * transient volatile fields, which works because every data field is final.
 */
package app.contentfolder;

import app.fragments.EpisodeContentFolderItems;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;
import g.e.a.h.Input;
import g.e.a.h.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseFieldMarshaller;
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
 * Details for Vod Series episode content folder
 */
public final class VodSeriesDetailsEpisodesQuery implements Query {
  /**
   * Returned as is by operationId() and sent with the operation, so the runtime can name this
   * query by its identifier as well as by its text.
   */
  public static final String OPERATION_ID = "ac2fa7c0e2ee4c6761834f02c2218dba212d7d91e36ce66244bf98fedb8e91c9";

  /**
   * Full request text returned by queryDocument(). It declares sixteen variables: the ten marked
   * with ! are required, which is why the constructor takes them as String or primitive int, and
   * the other six are nullable, so they arrive as Input wrappers. Every fragment spread in the
   * text is also defined in this same string. The mappers below read fields by the names in their
   * FIELDS arrays, so a change to the selection of vodSeries, content or items must be matched
   * there and in the EpisodeContentFolderItems fragment.
   */
  public static final String QUERY_DOCUMENT = "query VodSeriesDetailsEpisodes($id: ID!, $profileId: ID!, $thumbnailHeight: Int!, $firstItems: Int, $lastItems: Int, $afterCursor: String, $beforeCursor: String, $includeCursor: Boolean, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!, $channelLogoFlavour: ImageFlavour, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $shortDescriptionMaxLength: Int!, $parentalRatingIconWidth: Int!, $parentalRatingIconHeight: Int!) {\n"
      + "  vodSeries(id: $id) {\n"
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
   * Anonymous OperationName whose name matches the operation name written after "query" in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "VodSeriesDetailsEpisodes";
    }
  };

  /**
   * Set once by the constructor and returned by variables(). Request building and the argument
   * maps in FIELDS both read from it.
   */
  public final VodSeriesDetailsEpisodesQuery.Variables variables;

  /**
   * Required values are plain parameters. Each nullable GraphQL variable is an Input wrapper, and
   * the wrapper itself must not be null. To leave a paging value out, pass an Input whose defined
   * flag is false rather than null. For example, asking for the first 20 episodes means a defined
   * firstItems of 20 with lastItems, both cursors and includeCursor left undefined.
   */
  public VodSeriesDetailsEpisodesQuery(String id, String profileId,
      int thumbnailHeight, Input<Integer> firstItems,
      Input<Integer> lastItems, Input<String> afterCursor,
      Input<String> beforeCursor, Input<Boolean> includeCursor,
      int backgroundImageWidth, int backgroundImageHeight,
      Input<DisplayMode> channelLogoFlavour, int channelLogoWidth,
      int channelLogoHeight, int shortDescriptionMaxLength, int parentalRatingIconWidth,
      int parentalRatingIconHeight) {
    // Fails fast with the given message before any Variables object exists. The int parameters
    // need no check because primitives cannot be null.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(profileId, "profileId == null");
    Utils.checkNotNull(firstItems, "firstItems == null");
    Utils.checkNotNull(lastItems, "lastItems == null");
    Utils.checkNotNull(afterCursor, "afterCursor == null");
    Utils.checkNotNull(beforeCursor, "beforeCursor == null");
    Utils.checkNotNull(includeCursor, "includeCursor == null");
    Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
    // Argument order here must follow the Variables constructor exactly. Several neighbouring
    // parameters share a type, such as the int sizes and the String cursors, so a swap would still
    // compile but would send the wrong values.
    variables = new VodSeriesDetailsEpisodesQuery.Variables(id, profileId, thumbnailHeight,
        firstItems, lastItems, afterCursor, beforeCursor, includeCursor, backgroundImageWidth,
        backgroundImageHeight, channelLogoFlavour, channelLogoWidth, channelLogoHeight,
        shortDescriptionMaxLength, parentalRatingIconWidth, parentalRatingIconHeight);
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
   * Narrows the runtime's generic data back to this query's Data type. Data from any other
   * operation would fail this cast with a ClassCastException.
   */
  @Override
  public Object wrapData(Operation.Data data) {
    return (Data) data;
  }

  @Override
  public VodSeriesDetailsEpisodesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new DataMapper on every call. Each mapper builds its nested mappers once, in its own
   * fields, and reuses them for every object it reads.
   */
  @Override
  public ResponseFieldMapper<VodSeriesDetailsEpisodesQuery.Data> responseFieldMapper() {
    return new VodSeriesDetailsEpisodesQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the sixteen values for one request and exposes them in two forms: a map of names to
   * values and a marshaller that writes them out. Both forms include and skip exactly the same
   * optional inputs.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so the map lists variables in the order the constructor
     * puts them in. Marking it transient leaves it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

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

    public Variables(String id, String profileId, int thumbnailHeight,
        Input<Integer> firstItems, Input<Integer> lastItems,
        Input<String> afterCursor, Input<String> beforeCursor,
        Input<Boolean> includeCursor, int backgroundImageWidth,
        int backgroundImageHeight, Input<DisplayMode> channelLogoFlavour,
        int channelLogoWidth, int channelLogoHeight, int shortDescriptionMaxLength,
        int parentalRatingIconWidth, int parentalRatingIconHeight) {
      // The fields are assigned before the map is filled, so the marshaller, which reads the
      // fields, and valueMap() describe the same inputs.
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
      // Required variables always get an entry, with the int sizes boxed to Integer.
      this.valueMap.put("id", id);
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
      // Optional inputs get an entry only when they are defined. A defined Input whose value is
      // null is still stored, as a key mapped to null, which differs from leaving the key out. For
      // example, an undefined firstItems leaves no "firstItems" key, while a defined null one maps
      // "firstItems" to null.
      if (firstItems.defined) {
        this.valueMap.put("firstItems", firstItems.value);
      }
      if (lastItems.defined) {
        this.valueMap.put("lastItems", lastItems.value);
      }
      if (afterCursor.defined) {
        this.valueMap.put("afterCursor", afterCursor.value);
      }
      if (beforeCursor.defined) {
        this.valueMap.put("beforeCursor", beforeCursor.value);
      }
      if (includeCursor.defined) {
        this.valueMap.put("includeCursor", includeCursor.value);
      }
      this.valueMap.put("backgroundImageWidth", backgroundImageWidth);
      this.valueMap.put("backgroundImageHeight", backgroundImageHeight);
      // channelLogoFlavour goes into the map as the DisplayMode value itself. The marshaller below
      // writes its raw string form instead.
      if (channelLogoFlavour.defined) {
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
      }
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      this.valueMap.put("shortDescriptionMaxLength", shortDescriptionMaxLength);
      this.valueMap.put("parentalRatingIconWidth", parentalRatingIconWidth);
      this.valueMap.put("parentalRatingIconHeight", parentalRatingIconHeight);
    }

    /**
     * Returns a read-only view over the live map, so callers cannot add or remove variables
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller each time. It writes the variables in the same order and with the
     * same defined checks as the map built in the constructor.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both identifiers are written through the ID custom type rather than as plain strings,
          // to match the ID! declarations in QUERY_DOCUMENT.
          writer.writeCustom("id", CustomType.ID, id);
          writer.writeCustom("profileId", CustomType.ID, profileId);
          writer.writeInt("thumbnailHeight", thumbnailHeight);
          // Each optional variable is written only when its Input is defined, so an undefined one
          // is left out of the request entirely and does not go out as null.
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
          if (channelLogoFlavour.defined) {
            // Writes the enum by its rawValue() string. A defined Input holding null is written as
            // an explicit null, while an undefined one writes nothing.
            writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
          }
          writer.writeInt("channelLogoWidth", channelLogoWidth);
          writer.writeInt("channelLogoHeight", channelLogoHeight);
          writer.writeInt("shortDescriptionMaxLength", shortDescriptionMaxLength);
          writer.writeInt("parentalRatingIconWidth", parentalRatingIconWidth);
          writer.writeInt("parentalRatingIconHeight", parentalRatingIconHeight);
        }
      };
    }
  }

  /**
   * Details for Vod Series episode content folder
   */
  public static class Data implements Operation.Data {
    /**
     * Holds a single entry describing the root vodSeries field. DataMapper and the marshaller both
     * read it by index 0.
     */
    public static final ResponseField[] FIELDS;

    static {
      // vodSeries(id: $id)
      Map<String, Object> vodSeriesArguments = new HashMap<>(1);
      // Encodes the id argument as a reference to the variable named "id", not as a literal value,
      // so the runtime takes the actual value from the Variables of each request.
      Map<String, Object> idVariable = new HashMap<>(2);
      idVariable.put("kind", "Variable");
      idVariable.put("variableName", "id");
      vodSeriesArguments.put("id", Collections.unmodifiableMap(idVariable));
      // The true flag makes vodSeries optional, so a response without a matching series maps to a
      // Data whose vodSeries is null.
      FIELDS = new ResponseField[] {
          ResponseField.forObject("vodSeries", "vodSeries", Collections.unmodifiableMap(vodSeriesArguments), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * May be null, as allowed by the optional root field. Callers must check it before going down
     * to content and items.
     */
    public final VodSeries2 vodSeries;

    /**
     * Built on first call to toString and reused afterwards. Two threads racing may both build it,
     * but they produce the same string from the same final fields.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is valid and cannot itself mark "not
     * yet computed".
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(VodSeries2 vodSeries) {
      this.vodSeries = vodSeries;
    }
    /** Accessors in the style the screens read. */
    public VodSeries2 vodSeries() {
      return this.vodSeries;
    }


    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // Writes null for the root field when vodSeries is null. Otherwise it passes a
          // marshaller built from vodSeries.
          writer.writeObject(FIELDS[0], vodSeries != null ? new ContentItemsMarshaller(vodSeries) : null);
        }
      };
    }

    @SuppressWarnings("WeakerAccess")
    public static final class DataMapper implements ResponseFieldMapper {
      /**
       * Created once per DataMapper and reused for every response that mapper reads.
       */
      public final VodSeries2.Mapper vodSeries = new VodSeries2.Mapper();

      @SuppressWarnings("unchecked")
      @Override public Data map(ResponseReader reader) {
        // The object reader is used for the nested vodSeries object, and the result can be null
        // because the field is optional.
        final VodSeries2 vodSeries = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<VodSeries2>() {
          @Override public VodSeries2 read(ResponseReader reader) {
            return DataMapper.this.vodSeries.map(reader);
          }
        });
        return new Data(vodSeries);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "vodSeries=" + vodSeries
          + "}";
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
        // Null-aware comparison: two Data objects whose vodSeries are both null are equal.
        return (this.vodSeries == null) ? (that.vodSeries == null) : this.vodSeries.equals(that.vodSeries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the flag is set. Both are volatile, so a thread that sees the
      // flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Starts from 1 multiplied by 1000003, then XORs in the member hash. With a null vodSeries
        // the result is 1000003 ^ 0 = 1000003.
        h ^= (vodSeries == null) ? 0 : vodSeries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * VoD Series
   */
  public static class VodSeries2 {
    /**
     * Order matters: Mapper reads __typename, id and content by indexes 0, 1 and 2. All three are
     * marked non-optional with false, unlike the root field.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("content", "content", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    /**
     * Additional information for a VOD Series.
     */
    public final Content content;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * All three values are required. A response missing any of them fails here with a
     * NullPointerException while it is being mapped, rather than producing a partial object.
     */
    public VodSeries2(String typename, String id, Content content) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(content, "content == null");
      this.content = content;
    }

    public String typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public Content content() {
      return this.content;
    }


    @SuppressWarnings("WeakerAccess")
    public static final class Mapper implements ResponseFieldMapper<VodSeries2> {
      /**
       * Reused for every content object this mapper reads.
       */
      public final Content.Mapper content = new Content.Mapper();

      @SuppressWarnings("unchecked")
      @Override
      public VodSeries2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The ID custom type is read through the CustomTypeField cast and then cast to String, the
        // form in which the id is stored.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Content content = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Content>() {
          @Override
          public Content read(ResponseReader reader) {
            return Mapper.this.content.map(reader);
          }
        });
        return new VodSeries2(typename, id, content);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VodSeries{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "content=" + content
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VodSeries2) {
        VodSeries2 that = (VodSeries2) o;
        // Compares the fields directly, with no null checks, because the constructor has already
        // rejected null for all three.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.content.equals(that.content);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the fields in declaration order, each step multiplying by 1000003 and then
      // XOR-ing in the next field's hash, so two series with the same id but different content
      // usually hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Additional information for a VOD Series.
   */
  public static class Content {
    /**
     * Holds the __typename and items fields. The items entry carries the paging arguments.
     */
    public static final ResponseField[] FIELDS;

    static {
      // items(first: $firstItems, last: $lastItems, before: $beforeCursor, after: $afterCursor, includeCursor: $includeCursor)
      Map<String, Object> itemsArguments = new HashMap<>(5);
      // Argument names and variable names differ: first reads firstItems, last reads lastItems,
      // before reads beforeCursor and after reads afterCursor. Only includeCursor has the same
      // name on both sides.
      Map<String, Object> firstItemsVariable = new HashMap<>(2);
      firstItemsVariable.put("kind", "Variable");
      firstItemsVariable.put("variableName", "firstItems");
      itemsArguments.put("first", Collections.unmodifiableMap(firstItemsVariable));
      Map<String, Object> lastItemsVariable = new HashMap<>(2);
      lastItemsVariable.put("kind", "Variable");
      lastItemsVariable.put("variableName", "lastItems");
      itemsArguments.put("last", Collections.unmodifiableMap(lastItemsVariable));
      Map<String, Object> beforeCursorVariable = new HashMap<>(2);
      beforeCursorVariable.put("kind", "Variable");
      beforeCursorVariable.put("variableName", "beforeCursor");
      itemsArguments.put("before", Collections.unmodifiableMap(beforeCursorVariable));
      Map<String, Object> afterCursorVariable = new HashMap<>(2);
      afterCursorVariable.put("kind", "Variable");
      afterCursorVariable.put("variableName", "afterCursor");
      itemsArguments.put("after", Collections.unmodifiableMap(afterCursorVariable));
      Map<String, Object> includeCursorVariable = new HashMap<>(2);
      includeCursorVariable.put("kind", "Variable");
      includeCursorVariable.put("variableName", "includeCursor");
      itemsArguments.put("includeCursor", Collections.unmodifiableMap(includeCursorVariable));
      // Items is marked optional with true, so a content object without items maps to a Content
      // whose items is null.
      FIELDS = new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("items", "items", Collections.unmodifiableMap(itemsArguments), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final String typename;

    public final Items items;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked. Items may be null, matching the optional field above.
     */
    public Content(String typename, Items items) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.items = items;
    }

    public String typename() {
      return this.typename;
    }

    public Items items() {
      return this.items;
    }


    @SuppressWarnings("WeakerAccess")
    public static final class Mapper implements ResponseFieldMapper<Content> {
      /**
       * Reused for each items connection this mapper reads.
       */
      public final Items.Mapper items = new Items.Mapper();

      @SuppressWarnings("unchecked")
      @Override
      public Content map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads the nested connection. The result is null when the response has no items.
        final Items items = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Items>() {
          @Override
          public Items read(ResponseReader reader) {
            return Mapper.this.items.map(reader);
          }
        });
        return new Content(typename, items);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content{"
            + "__typename=" + typename + ", "
            + "items=" + items
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Content) {
        Content that = (Content) o;
        // Null-aware on items only, since typename is never null after construction.
        return this.typename.equals(that.typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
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
        // A null items adds 0 after the multiply. For example, with a typename hash of t, the
        // result is ((1000003 ^ t) * 1000003) ^ 0.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Content items of the Folder.
   */
  public static class Items {
    /**
     * The second entry is a fragment field keyed on __typename, limited to the
     * ContentFolderContentItemsConnection type. This is how the reader learns which fragment
     * applies to the object.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("ContentFolderContentItemsConnection"))
      };

    /**
     * The concrete GraphQL type name, and the value that decides which fragment the mapper builds.
     */
    public final String typename;

    /**
     * Never null, because both the constructor and the fragment mapper reject null.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Items(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String typename() {
      return this.typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }


    @SuppressWarnings("WeakerAccess")
    public static final class Mapper implements ResponseFieldMapper<Items> {
      /**
       * Reused for every connection this mapper reads.
       */
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @SuppressWarnings("unchecked")
      @Override
      public Items map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readConditional passes the object's type name to the callback, which hands it on to the
        // fragment mapper together with the same reader.
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Items(typename, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Items{"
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
      if (o instanceof Items) {
        Items that = (Items) o;
        // Compares without null checks, because the constructor requires both values.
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

    /**
     * Wraps the one fragment this connection is read through. Callers reach pageInfo and edges via
     * episodeContentFolderItemsFragment().
     */
    public static class Fragments {
      public final EpisodeContentFolderItems episodeContentFolderItemsFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(EpisodeContentFolderItems episodeContentFolderItemsFragment) {
        Utils.checkNotNull(episodeContentFolderItemsFragment, "episodeContentFolderItemsFragment == null");
        this.episodeContentFolderItemsFragment = episodeContentFolderItemsFragment;
      }

      public EpisodeContentFolderItems episodeContentFolderItemsFragment() {
        return this.episodeContentFolderItemsFragment;
      }


      @SuppressWarnings("WeakerAccess")
      public static final class Mapper {
        /**
         * Created once per Fragments.Mapper and reused for each connection.
         */
        public final EpisodeContentFolderItems.EpisodeContentFolderItemsMapper episodeContentFolderItemsFragmentMapper = new EpisodeContentFolderItems.EpisodeContentFolderItemsMapper();

        @SuppressWarnings("unchecked")
        public Fragments map(ResponseReader reader, String conditionalType) {
          EpisodeContentFolderItems episodeContentFolderItemsFragment = null;
          // Maps the fragment only when the type name is one of that fragment's POSSIBLE_TYPES.
          // For any other type name the variable stays null.
          if (EpisodeContentFolderItems.POSSIBLE_TYPES.contains(conditionalType)) {
            episodeContentFolderItemsFragment = episodeContentFolderItemsFragmentMapper.map(reader);
          }
          // If the type name did not match, this check throws, so mapping fails instead of
          // returning a Fragments without its fragment.
          Utils.checkNotNull(episodeContentFolderItemsFragment, "episodeContentFolderItemsFragment == null");
          return new Fragments(episodeContentFolderItemsFragment);
        }
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "episodeContentFolderItemsFragment=" + episodeContentFolderItemsFragment
              + "}";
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
          // Equality depends only on the wrapped fragment, which the constructor guarantees is not
          // null.
          return this.episodeContentFolderItemsFragment.equals(that.episodeContentFolderItemsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a single member, the result is 1000003 XOR the fragment's own hash.
          h ^= episodeContentFolderItemsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }
}
