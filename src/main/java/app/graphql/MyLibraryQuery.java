/*
 * Defines one GraphQL query that fetches, for one profile, a page of library folders with a page
 * of items in each, plus the recording quota, and turns the reply into objects with final fields.
 * MyLibraryQuery is built from the inputs and keeps them in Variables, and operationId() and
 * queryDocument() expose two fixed constants. responseFieldMapper() supplies Data.Mapper, which
 * reads myLibrary and recordingQuota and hands each nested object to the mapper of the fragment
 * whose type it matches. Each result class can write itself back through marshaller(), and caches
 * its toString and hashCode in volatile fields after first use.
 */
package app.graphql;

import app.fragments.ContentFolderListFragment;
import app.fragments.QuotaInfo;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;
import app.util.Assertions;
import g.e.a.h.Input;
import g.e.a.h.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ties the three generic types together: the parsed reply type and the wrapped type are both Data,
 * so there is no conversion step between them, and Variables carries the inputs.
 */
public final class MyLibraryQuery implements Query<MyLibraryQuery.Data, MyLibraryQuery.Data, MyLibraryQuery.Variables> {
  /**
   * A plain constant returned by operationId(); editing QUERY_DOCUMENT does not change it, so the
   * two must be changed together by hand.
   */
  public static final String OPERATION_ID = "2d8c9ead5bf4b210b0e257ef3a3d241e3d5244226f63cda16e9d99186204ea61";

  /**
   * The text declares nine variables; those marked with ! (profileId, onlyDisplayAdultContent,
   * thumbnailHeight, channelLogoWidth, channelLogoHeight) match the constructor parameters that
   * are a String or primitive, and the rest arrive as Input wrappers that may be left out. Each
   * fragment spread is defined later in the same string, as GraphQL requires, so a new spread
   * needs its fragment text appended too. Variables such as $thumbnailHeight, $profileId and the
   * logo sizes are reused by several fragments, so one value applies to every thumbnail, personal
   * info and logo in the reply.
   */
  public static final String QUERY_DOCUMENT = "query MyLibrary($profileId: ID!, $firstFolders: Int, $onlyDisplayAdultContent: Boolean!, $firstItems: Int, $thumbnailHeight: Int!, $after: String, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour) {\n"
      + "  myLibrary(profileId: $profileId, onlyDisplayAdultContent: $onlyDisplayAdultContent) {\n"
      + "    __typename\n"
      + "    ...contentFolderListFragment\n"
      + "  }\n"
      + "  recordingQuota {\n"
      + "    __typename\n"
      + "    ...quotaInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderListFragment on ContentFolderList {\n"
      + "  __typename\n"
      + "  id\n"
      + "  folders(first: $firstFolders, after: $after) {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      hasNextPage\n"
      + "      hasPreviousPage\n"
      + "      startCursor\n"
      + "      endCursor\n"
      + "    }\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        id\n"
      + "        title\n"
      + "        kind\n"
      + "        items(first: $firstItems) {\n"
      + "          __typename\n"
      + "          ...contentFolderItemsFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderItemsFragment on ContentFolderContentItemsConnection {\n"
      + "  __typename\n"
      + "  id\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    hasNextPage\n"
      + "    hasPreviousPage\n"
      + "    startCursor\n"
      + "    endCursor\n"
      + "  }\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    id\n"
      + "    cursor\n"
      + "    node {\n"
      + "      __typename\n"
      + "      ... on Cacheable {\n"
      + "        id\n"
      + "      }\n"
      + "      ...vodFolderFragment\n"
      + "      ...contentFolderItemVODAssetFragment\n"
      + "      ...vodSeriesFragment\n"
      + "      ...vodProductFragment\n"
      + "      ...recordingFragment\n"
      + "      ...contentFolderItemEventFragment\n"
      + "      ...seriesFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment vodFolderFragment on VODFolder {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "  content {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}\n"
      + "fragment parentalRatingInfo on ParentalRating {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  rank\n"
      + "  adult\n"
      + "}\n"
      + "fragment thumbnailInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  height\n"
      + "  width\n"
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
      + "fragment bookmarkInfo on Bookmark {\n"
      + "  __typename\n"
      + "  id\n"
      + "  position\n"
      + "  audio\n"
      + "  subtitle\n"
      + "  duration\n"
      + "}\n"
      + "fragment vodSeriesFragment on VODSeries {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "  episodeCount\n"
      + "}\n"
      + "fragment vodProductFragment on VODProduct {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  kind\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment recordingFragment on NetworkRecording {\n"
      + "  __typename\n"
      + "  ...eventRecordingFragment\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    ...channelInfoFragment\n"
      + "  }\n"
      + "  event {\n"
      + "    __typename\n"
      + "    ...channelEventFragment\n"
      + "    thumbnail(height: $thumbnailHeight) {\n"
      + "      __typename\n"
      + "      ...thumbnailInfo\n"
      + "    }\n"
      + "    eventMetadata: metadata {\n"
      + "      __typename\n"
      + "      episodeInfo {\n"
      + "        __typename\n"
      + "        ...episodeInfoFragment\n"
      + "      }\n"
      + "    }\n"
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
      + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  blocked\n"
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
      + "fragment contentFolderItemEventFragment on Event {\n"
      + "  __typename\n"
      + "  ...channelEventFragment\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    id\n"
      + "    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
      + "      __typename\n"
      + "      ...imageInfo\n"
      + "    }\n"
      + "    personalInfo(profileId: $profileId) {\n"
      + "      __typename\n"
      + "      ...basicPersonalChannelInfoFragment\n"
      + "    }\n"
      + "  }\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "  eventMetadata: metadata {\n"
      + "    __typename\n"
      + "    episodeInfo {\n"
      + "      __typename\n"
      + "      ...episodeInfoFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment seriesFragment on Series {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  subtitle\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
      + "      __typename\n"
      + "      ...imageInfo\n"
      + "    }\n"
      + "    personalInfo(profileId: $profileId) {\n"
      + "      __typename\n"
      + "      ...basicPersonalChannelInfoFragment\n"
      + "    }\n"
      + "  }\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "  episodeCount\n"
      + "}\n"
      + "fragment quotaInfo on Quota {\n"
      + "  __typename\n"
      + "  id\n"
      + "  used\n"
      + "  allowed\n"
      + "  kind\n"
      + "}";

  /**
   * Returns the same name as the operation declared at the start of QUERY_DOCUMENT; keep the two
   * in step when renaming.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyLibrary";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so one query object
   * always reports the same values; another folders page (a different after cursor) needs a new
   * MyLibraryQuery.
   */
  public final MyLibraryQuery.Variables variables;

  /**
   * The four Input parameters must be Input objects even when a value is to be left out; being
   * absent is expressed by the wrapper's defined flag, not by passing null. The boolean and int
   * parameters cannot be null and always end up in the variables.
   */
  public MyLibraryQuery(String profileId, Input<Integer> firstFolders,
      boolean onlyDisplayAdultContent, Input<Integer> firstItems, int thumbnailHeight,
      Input<String> after, int channelLogoWidth, int channelLogoHeight,
      Input<DisplayMode> channelLogoFlavour) {
    // These checks run before Variables is built because its constructor reads .defined on each
    // Input without checking the references itself.
    Assertions.checkNotNull(profileId, "profileId == null");
    Assertions.checkNotNull(firstFolders, "firstFolders == null");
    Assertions.checkNotNull(firstItems, "firstItems == null");
    Assertions.checkNotNull(after, "after == null");
    Assertions.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
    variables = new Variables(profileId, firstFolders, onlyDisplayAdultContent, firstItems, thumbnailHeight, after, channelLogoWidth, channelLogoHeight, channelLogoFlavour);
  }

  /**
   * Both this and queryDocument() return static constants, so they are the same for every instance
   * whatever its variables.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The identity, because the Query generics make the wrapped type Data as well; the object built
   * by Data.Mapper reaches callers as is.
   */
  @Override
  public MyLibraryQuery.Data wrapData(MyLibraryQuery.Data data) {
    return data;
  }

  /**
   * A fresh Data.Mapper on each call, which in turn creates its own nested mappers, so separate
   * calls share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public MyLibraryQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Root of the reply with two top-level fields; either may be null, which the null tests in
   * marshaller(), equals and hashCode allow for.
   */
  public static class Data implements Operation.Data {
    /**
     * Order matters: index 0 is myLibrary and index 1 is recordingQuota, and both marshaller() and
     * Mapper address the fields by these indexes.
     */
    public static final ResponseField[] $responseFields;

    // myLibrary takes its arguments from the operation variables
    static {
      ResponseField[] responseFields = new ResponseField[2];
      Map<String, Object> arguments = new HashMap<>(2);
      // Each argument map has exactly two entries, hence the size of 2; the maps are wrapped
      // unmodifiable before being stored so the shared static description cannot be altered
      // afterwards.
      Map<String, Object> profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      Map<String, Object> adultContentArgument = new HashMap<>(2);
      adultContentArgument.put("kind", "Variable");
      adultContentArgument.put("variableName", "onlyDisplayAdultContent");
      arguments.put("onlyDisplayAdultContent", Collections.unmodifiableMap(adultContentArgument));
      // The variableName values must match the variable names in QUERY_DOCUMENT; renaming a
      // variable there means changing the strings here as well.
      responseFields[0] = ResponseField.forObject("myLibrary", "myLibrary", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList());
      // recordingQuota takes no arguments in the query, hence null for its argument map.
      responseFields[1] = ResponseField.forObject("recordingQuota", "recordingQuota", null, true, Collections.<ResponseField.Condition>emptyList());
      $responseFields = responseFields;
    }

    public  final MyLibrary myLibrary;

    public  final RecordingQuota recordingQuota;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazy caches; transient keeps them out of Java
     * serialization and volatile makes a value written by one thread visible to the others.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * No null checks here, unlike the nested classes, so a reply lacking either field still yields
     * a Data.
     */
    public Data(MyLibrary myLibrary, RecordingQuota recordingQuota) {
      this.myLibrary = myLibrary;
      this.recordingQuota = recordingQuota;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Null children are passed on as a null marshaller rather than skipped, so both fields
          // are written in the order of $responseFields.
          writer.writeObject($responseFields[0], myLibrary != null ? myLibrary.marshaller() : null);
          writer.writeObject($responseFields[1], recordingQuota != null ? recordingQuota.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; since both fields are final, the cached text stays accurate
      // for the life of the object.
      if ($toString == null) {
        $toString = "Data{"
          + "myLibrary=" + myLibrary + ", "
          + "recordingQuota=" + recordingQuota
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
        // Null-safe comparison: two Data are equal when each field is null in both or equal in
        // both.
        return ((this.myLibrary == null) ? (that.myLibrary == null) : this.myLibrary.equals(that.myLibrary))
         && ((this.recordingQuota == null) ? (that.recordingQuota == null) : this.recordingQuota.equals(that.recordingQuota));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example with both fields null: h = 1 * 1000003 = 1000003, XOR 0 keeps it, times 1000003
        // gives 1000006000009, which wraps in int arithmetic to -721379959, and XOR 0 leaves that
        // as the hash.
        int h = 1;
        h *= 1000003;
        h ^= (myLibrary == null) ? 0 : myLibrary.hashCode();
        h *= 1000003;
        h ^= (recordingQuota == null) ? 0 : recordingQuota.hashCode();
        // The hash is stored before the flag is set; because both fields are volatile, a thread
        // that reads the flag as true also sees the stored hash, and two threads racing here only
        // compute it twice.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the reply in field order and builds the Data; its two child mappers are created along
     * with it and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final MyLibrary.Mapper myLibraryFieldMapper = new MyLibrary.Mapper();

      public final RecordingQuota.Mapper recordingQuotaFieldMapper = new RecordingQuota.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the ObjectReader a reader for the nested object; the anonymous reader
        // only forwards it to the shared field mapper, and the same pattern follows for
        // recordingQuota.
        final MyLibrary myLibrary = reader.<MyLibrary>readObject($responseFields[0], new ResponseReader.ObjectReader<MyLibrary>() {
          @Override
          public MyLibrary read(ResponseReader reader) {
            return myLibraryFieldMapper.map(reader);
          }
        });
        final RecordingQuota recordingQuota = reader.<RecordingQuota>readObject($responseFields[1], new ResponseReader.ObjectReader<RecordingQuota>() {
          @Override
          public RecordingQuota read(ResponseReader reader) {
            return recordingQuotaFieldMapper.map(reader);
          }
        });
        // Either value may be null here and Data accepts that.
        return new Data(myLibrary, recordingQuota);
      }

      /** The library mapper under the name the channel field reader reads it by. */
      public final MyLibrary.Mapper myLibraryMapper = myLibraryFieldMapper;

      /** The quota mapper under the name the item provider reads it by. */
      public final RecordingQuota.Mapper recordingQuotaMapper = recordingQuotaFieldMapper;
    }
  }

  /**
   * Holds the inputs in two forms built from the same fields: valueMap for lookup by name and
   * marshaller() for writing the request. Both skip an Input whose defined flag is false, so keep
   * the two in step when adding a variable.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so entries come out in constructor order, which is also
     * the order the variables are declared in QUERY_DOCUMENT.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final  String profileId;

    /**
     * Page size for folders; together with after it fills folders(first:, after:) in
     * contentFolderListFragment.
     */
    public final  Input<Integer> firstFolders;

    public final  boolean onlyDisplayAdultContent;

    /**
     * Page size for the items inside each folder; the query gives that connection no cursor
     * variable.
     */
    public final  Input<Integer> firstItems;

    public final  int thumbnailHeight;

    /**
     * Cursor for the folders connection; the query requests pageInfo.endCursor, so a reply carries
     * a value that can be passed here for the next page.
     */
    public final  Input<String> after;

    public final  int channelLogoWidth;

    public final  int channelLogoHeight;

    public final  Input<DisplayMode> channelLogoFlavour;

    /**
     * Performs no null checks itself; dereferencing .defined on a null Input raises a
     * NullPointerException.
     */
    public Variables(String profileId, Input<Integer> firstFolders,
        boolean onlyDisplayAdultContent, Input<Integer> firstItems, int thumbnailHeight,
        Input<String> after, int channelLogoWidth, int channelLogoHeight,
        Input<DisplayMode> channelLogoFlavour) {
      this.profileId = profileId;
      this.firstFolders = firstFolders;
      this.onlyDisplayAdultContent = onlyDisplayAdultContent;
      this.firstItems = firstItems;
      this.thumbnailHeight = thumbnailHeight;
      this.after = after;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.valueMap.put("profileId", profileId);
      // Required variables are always put; optional ones only when defined, so an Input defined
      // with a null value yields a key mapped to null, while an undefined one yields no key at
      // all.
      if (firstFolders.defined) {
        this.valueMap.put("firstFolders", firstFolders.value);
      }
      this.valueMap.put("onlyDisplayAdultContent", onlyDisplayAdultContent);
      if (firstItems.defined) {
        this.valueMap.put("firstItems", firstItems.value);
      }
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      if (channelLogoFlavour.defined) {
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
      }
    }

    /**
     * An unmodifiable view over the live map, not a copy; callers cannot change entries through
     * it.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // profileId goes through writeCustom with CustomType.ID, matching its ID! declaration,
          // rather than writeString.
          writer.writeCustom("profileId", CustomType.ID, profileId);
          if (firstFolders.defined) {
            writer.writeInt("firstFolders", firstFolders.value);
          }
          writer.writeBoolean("onlyDisplayAdultContent", onlyDisplayAdultContent);
          if (firstItems.defined) {
            writer.writeInt("firstItems", firstItems.value);
          }
          writer.writeInt("thumbnailHeight", thumbnailHeight);
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          writer.writeInt("channelLogoWidth", channelLogoWidth);
          writer.writeInt("channelLogoHeight", channelLogoHeight);
          if (channelLogoFlavour.defined) {
            // The enum is written as its rawValue(), not its Java name; a defined Input holding
            // null is written as an explicit null rather than being left out.
            writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Reply object for myLibrary; it keeps the server's type name and holds the folder list as
   * parsed by the fragment's own mapper instead of copying those fields here.
   */
  public static class MyLibrary {
    /**
     * Index 0 is the __typename string that Mapper reads first; index 1 is the entry Mapper passes
     * to readConditional for the fragment.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.c("__typename", "__typename", Arrays.asList("ContentFolderList"))
    };

    /** The same value under the name the code also reads. */
    public static final ResponseField[] fields = $responseFields;

    public  final String __typename;

    /** The same typename under the name the download folder reads. */
    public final String typename;

    /**
     * Callers reach the folder list through fragments.contentFolderListFragment.
     */
    public  final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments go through Assertions.checkNotNull before assignment, and equals and hashCode
     * rely on that by dereferencing the fields without null tests.
     */
    public MyLibrary(String __typename, Fragments fragments) {
      this.__typename = Assertions.checkNotNull(__typename, "__typename == null");
      this.fragments = Assertions.checkNotNull(fragments, "fragments == null");
      // Set after the check, so the alias always holds the same string as __typename; equals and
      // hashCode leave it out since it cannot differ.
      this.typename = this.__typename;
    }

    /**
     * Writes __typename first, then lets the fragment write its own fields into the same writer,
     * so they sit at the same level as __typename rather than nested under it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final Fragments $fragments = fragments;
          if ($fragments != null) {
            $fragments.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MyLibrary{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof MyLibrary) {
        MyLibrary that = (MyLibrary) o;
        // Equal only when both the type name and the fragment content match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, but with no null branches since both fields were checked in
      // the constructor.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Its fragment mapper lives inside Fragments.Mapper and is created once per MyLibrary.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<MyLibrary> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public MyLibrary map(ResponseReader reader) {
        // The type name is read before the conditional field, and readConditional gives the
        // callback that type as conditionalType.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            ContentFolderListFragment contentFolderListFragment;
            // the fragment is only read when the returned type matches it
            if (ContentFolderListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              // All parsing of the folder list happens in ContentFolderListFragment.Mapper on the
              // same reader.
              contentFolderListFragment = fragmentsFieldMapper.contentFolderListFragmentFieldMapper.map(reader);
            } else {
              // Any other type leaves the fragment null, which then meets the check below with the
              // message contentFolderListFragment == null.
              contentFolderListFragment = null;
            }
            Assertions.checkNotNull(contentFolderListFragment, "contentFolderListFragment == null");
            return new Fragments(contentFolderListFragment);
          }
        });
        return new MyLibrary(__typename, fragments);
      }
    }

    /**
     * Groups the fragment objects of MyLibrary; with a single fragment it holds only the folder
     * list, and equality depends on that alone.
     */
    public static class Fragments {
      public  final ContentFolderListFragment contentFolderListFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ContentFolderListFragment contentFolderListFragment) {
        this.contentFolderListFragment = Assertions.checkNotNull(contentFolderListFragment, "contentFolderListFragment == null");
      }

      /**
       * Delegates to the fragment's own marshaller with the parent's writer and writes nothing of
       * its own.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            final ContentFolderListFragment $contentFolderListFragment = contentFolderListFragment;
            if ($contentFolderListFragment != null) {
              $contentFolderListFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contentFolderListFragment=" + contentFolderListFragment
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
          return this.contentFolderListFragment.equals(that.contentFolderListFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contentFolderListFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Carries the fragment mapper used by MyLibrary.Mapper and has no map method; another
       * fragment would need another field here and another branch in the conditional read.
       */
      public static final class Mapper {
        public final ContentFolderListFragment.Mapper contentFolderListFragmentFieldMapper = new ContentFolderListFragment.Mapper();
      }
    }
  }

  /**
   * Reply object for recordingQuota, shaped like MyLibrary but wrapping the quotaInfo fragment and
   * without a typename alias.
   */
  public static class RecordingQuota {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.c("__typename", "__typename", Arrays.asList("Quota"))
    };

    /**
     * Required: checked non-null in the constructor and dereferenced directly in equals and
     * hashCode.
     */
    public  final String __typename;

    public  final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public RecordingQuota(String __typename, Fragments fragments) {
      this.__typename = Assertions.checkNotNull(__typename, "__typename == null");
      this.fragments = Assertions.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Writes __typename, then lets QuotaInfo's marshaller add the quota fields to the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final Fragments $fragments = fragments;
          if ($fragments != null) {
            $fragments.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RecordingQuota{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof RecordingQuota) {
        RecordingQuota that = (RecordingQuota) o;
        // Compares the type name and the quota fragment; both are non-null by construction.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once as in MyLibrary: multiply by 1000003 and XOR the type name hash, then repeat
      // with the fragments hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then passes the same reader to QuotaInfo's mapper only when the type is in
     * QuotaInfo.POSSIBLE_TYPES.
     */
    public static final class Mapper implements ResponseFieldMapper<RecordingQuota> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public RecordingQuota map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            QuotaInfo quotaInfo;
            // the fragment is only read when the returned type matches it
            if (QuotaInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              // The quota fields named in the quotaInfo fragment text (id, used, allowed, kind)
              // are parsed by QuotaInfo's mapper, not here.
              quotaInfo = fragmentsFieldMapper.quotaInfoFieldMapper.map(reader);
            } else {
              // Any type outside POSSIBLE_TYPES leaves quotaInfo null for the check below.
              quotaInfo = null;
            }
            Assertions.checkNotNull(quotaInfo, "quotaInfo == null");
            return new Fragments(quotaInfo);
          }
        });
        return new RecordingQuota(__typename, fragments);
      }
    }

    /**
     * Holds the single quota fragment; its equals and hashCode depend only on that object.
     */
    public static class Fragments {
      public  final QuotaInfo quotaInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(QuotaInfo quotaInfo) {
        this.quotaInfo = Assertions.checkNotNull(quotaInfo, "quotaInfo == null");
      }

      /**
       * Passes the parent writer to QuotaInfo's marshaller and adds nothing itself.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            final QuotaInfo $quotaInfo = quotaInfo;
            if ($quotaInfo != null) {
              $quotaInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "quotaInfo=" + quotaInfo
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
          return this.quotaInfo.equals(that.quotaInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= quotaInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * One QuotaInfo.Mapper per RecordingQuota.Mapper, reused on every read.
       */
      public static final class Mapper {
        public final QuotaInfo.Mapper quotaInfoFieldMapper = new QuotaInfo.Mapper();
      }
    }
  }
}
