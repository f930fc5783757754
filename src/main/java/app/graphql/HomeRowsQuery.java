/*
 * Defines the homeRows GraphQL query: the constructor checks its arguments and freezes them into a
 * Variables object, whose value map and writer supply the request variables, while c() returns the
 * full query text and a() a constant string. Responses are read by Data.DataMapper, which reads
 * the single homeRows field, and HomeRows.Mapper builds the ContentFolderListFragment for the
 * reported type. Data.a() writes a result back out through ProgramMarshaller. Every result class
 * is immutable, rejects nulls in its required members, and caches toString and hashCode in
 * volatile fields on first use.
 */
package app.graphql;

import app.fragments.ContentFolderListFragment;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HomeRowsQuery implements g.e.a.h.i_2 {
  /**
   * Shared by every instance through name(), so all homeRows queries report the same operation
   * name regardless of their variables.
   */
  public static final g.e.a.h.h_2 NAME = new g.e.a.h.h_2() {
    @Override
    public String name() {
      return "homeRows";
    }
  };

  public final Variables variables;

  /**
   * profileId and the four wrappers must be non-null, and checkNotNull throws a
   * NullPointerException carrying the given message otherwise. The checks must run before
   * Variables is built, because its constructor reads each wrapper's b flag and would fail there
   * without a message. The int variables are always present and need no check.
   */
  public HomeRowsQuery(String profileId, g.e.a.h.b_2<Integer> firstFolders,
      g.e.a.h.b_2<Integer> firstItems, int thumbnailHeight, g.e.a.h.b_2<String> after,
      int channelLogoWidth, int channelLogoHeight, g.e.a.h.b_2<DisplayMode> channelLogoFlavour) {
    Utils.checkNotNull(profileId, "profileId == null");
    Utils.checkNotNull(firstFolders, "firstFolders == null");
    Utils.checkNotNull(firstItems, "firstItems == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
    variables = new Variables(profileId, firstFolders, firstItems, thumbnailHeight, after, channelLogoWidth, channelLogoHeight, channelLogoFlavour);
  }

  @Override
  public g.e.a.h.l_2<Data> b() {
    // Each call returns a new DataMapper, so each one holds its own HomeRows.Mapper.
    return new Data.DataMapper();
  }

  @Override
  public Object d(g.e.a.h.g_2.a data) {
    // This is a plain cast, so passing any other implementation of the data interface throws
    // ClassCastException.
    return (Data) data;
  }

  @Override
  public g.e.a.h.g_2.b_2 e() {
    // Returns the single Variables instance built in the constructor; all its fields are final, so
    // repeated calls see identical values.
    return variables;
  }

  @Override
  public g.e.a.h.h_2 name() {
    return NAME;
  }

  @Override
  public String a() {
    // A constant that does not depend on the variables, so every instance of this query returns
    // the same string.
    return "b92cd5092ef7226004d6f2322585459ca8e7927ff073716cd851f362aa85b515";
  }

  @Override
  public String c() {
    // Required variables (ID!, Int!) correspond to the plain String and int constructor parameters
    // and are always sent; nullable ones ($firstFolders, $firstItems, $after, $channelLogoFlavour)
    // correspond to the wrapped parameters and may be left out. $after pages only the folders
    // connection, while $firstItems limits the items inside every folder. The fields of each item
    // node come from whichever type fragment matches its concrete type. Renaming or adding a
    // variable here requires matching changes to the valueMap entries and the writer in Variables.
    return "query homeRows($profileId: ID!, $firstFolders: Int, $firstItems: Int, $thumbnailHeight: Int!, $after: String, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour) {\n"
        + "  homeRows(profileId: $profileId) {\n"
        + "    __typename\n"
        + "    ...contentFolderListFragment\n"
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
        + "}";
  }

  /**
   * Holds the root of a response, which is the single homeRows field.
   */
  public static class Data implements g.e.a.h.g_2.a {
    /**
     * Built once in the static block below and shared by the mapper and the marshaller, so the
     * field specification used for reading is the same one used for writing.
     */
    public static final g.e.a.h.k_2[] FIELDS;

    /**
     * Lazily built by toString; because every field it reads is final, the cached text never goes
     * stale.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * The hash is written before this flag is set. Both fields are volatile, so a thread that sees
     * the flag as true also sees the finished hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Unlike the nested classes, Data does not null-check this value, so equals, hashCode,
     * toString and the marshaller each handle a null homeRows.
     */
    public final HomeRows homeRows;

    static {
      // The one field takes a profileId argument that points to the query variable of the same
      // name rather than to a literal value. Both maps are wrapped as unmodifiable, so the shared
      // specification cannot be changed after class initialization.
      g.e.a.h.k_2[] fields = new g.e.a.h.k_2[1];
      Map arguments = new HashMap<>(1);
      Map profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      fields[0] = g.e.a.h.k_2.g("homeRows", "homeRows", Collections.unmodifiableMap(arguments), true,
          Collections.emptyList());
      FIELDS = fields;
    }

    public Data(HomeRows homeRows) {
      this.homeRows = homeRows;
    }

    @Override
    public g.e.a.h.m_2 a() {
      // The marshaller writes FIELDS[0], passing a ProgramMarshaller over homeRows, or null when
      // homeRows is absent.
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
          ((g.e.a.l.p.b_2) writer).j(FIELDS[0], homeRows != null ? new ProgramMarshaller(homeRows) : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may race and both build the string, but they produce identical text, so the
      // result is harmless. For example, a null homeRows caches "Data{homeRows=null}".
      if ($toString == null) {
        $toString = "Data{"
          + "homeRows=" + homeRows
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
        // The comparison is null-safe: two Data objects that both have a null homeRows are equal.
        return ((this.homeRows == null) ? (that.homeRows == null) : this.homeRows.equals(that.homeRows));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with homeRows null, h starts at 1, becomes 1000003 after the multiply, and
      // stays 1000003 after XOR with 0. That value is stored and reused on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (homeRows == null) ? 0 : homeRows.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements g.e.a.h.l_2<Data> {
      /**
       * Created once per DataMapper and reachable through the PageFieldReader built with this
       * mapper.
       */
      public final HomeRows.Mapper homeRowsFieldMapper = new HomeRows.Mapper();

      @Override
      public Data a(g.e.a.h.n_2 reader) {
        // The result of reading FIELDS[0] is cast to HomeRows, so the callback passed in must
        // yield a HomeRows or null; anything else throws ClassCastException.
        HomeRows homeRows = (HomeRows) ((g.e.a.l.p.a) reader).g(FIELDS[0], new PageFieldReader(this));
        return new Data(homeRows);
      }
    }
  }

  /**
   * Wraps the homeRows object. Its typename and its fragment holder are both required, so equals
   * and hashCode can dereference them without null checks.
   */
  public static class HomeRows {
    /**
     * FIELDS[0] is read as the typename. FIELDS[1], tied to the ContentFolderList type name, is
     * the field passed to the fragment read in the mapper.
     */
    public static final g.e.a.h.k_2[] FIELDS = {g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.c("__typename","__typename",Arrays.asList("ContentFolderList"))};

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String _typename;

    public final Fragments fragments;

    /**
     * These checks are what make the unguarded dereferences in equals and hashCode valid; a reader
     * that produced a null typename would fail here with the given message.
     */
    public HomeRows(String _typename, Fragments fragments) {
      Utils.checkNotNull(_typename, "__typename == null");
      this._typename = _typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HomeRows{"
          + "__typename=" + _typename + ", "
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
      if (o instanceof HomeRows) {
        HomeRows that = (HomeRows) o;
          // Both members are guaranteed non-null by the constructor, so they are compared
          // directly.
          return ((this._typename.equals(that._typename)) && (this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each member is folded in as h = h * 1000003 ^ member hash. For example, starting from 1:
        // 1 becomes 1000003, is XORed with the typename hash, is multiplied by 1000003 again (int
        // overflow just wraps), and is then XORed with the fragments hash.
        h ^= _typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements g.e.a.h.l_2<HomeRows> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public HomeRows a(g.e.a.h.n_2 reader) {
        // The cast ties this mapper to that concrete reader type; any other reader implementation
        // throws ClassCastException.
        g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
        // The typename is read first, following FIELDS order, before the fragment read that also
        // depends on the reported type.
        final String _typename = realReader.h(FIELDS[0]);
        // The callback receives the reported type name along with a reader scoped to the same
        // object. Whatever the callback returns is cast to Fragments.
        Fragments fragments = (Fragments) realReader.c(FIELDS[1], new g.e.a.h.n_2.a() {
          @Override
          public Object a(String typeName, g.e.a.h.n_2 fragmentReader) {
            // Only read the fragment when the reported type is one it applies to.
            ContentFolderListFragment contentFolderListFragment;
            // For a type name missing from POSSIBLE_TYPES, the fragment stays null and the
            // checkNotNull below throws a NullPointerException. That aborts the whole read instead
            // of producing a HomeRows without content.
            if (ContentFolderListFragment.POSSIBLE_TYPES.contains(typeName)) {
              contentFolderListFragment = fragmentsFieldMapper.contentFolderListFragmentFieldMapper.a(fragmentReader);
            } else {
              contentFolderListFragment = null;
            }
            Utils.checkNotNull(contentFolderListFragment, "contentFolderListFragment == null");
            return new Fragments(contentFolderListFragment);
          }
        });
        return new HomeRows(_typename, fragments);
      }
    }

    /**
     * Holds exactly one fragment, and it is required: the constructor rejects null, just as the
     * mapper callback does before calling it.
     */
    public static class Fragments {
      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public final ContentFolderListFragment contentFolderListFragment;

      public Fragments(ContentFolderListFragment contentFolderListFragment) {
        Utils.checkNotNull(contentFolderListFragment, "contentFolderListFragment == null");
        this.contentFolderListFragment = contentFolderListFragment;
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

      public static final class Mapper {
        /**
         * Created once and reused for every homeRows object that this mapper reads.
         */
        public final ContentFolderListFragment.Mapper contentFolderListFragmentFieldMapper = new ContentFolderListFragment.Mapper();
      }
    }
  }

  /**
   * Carries the query variables in two forms, a map and a writer. Both must list the same names
   * under the same conditions, or the request and the cached value map would disagree.
   */
  public static final class Variables extends g.e.a.h.g_2.b_2 {
    /**
     * As a LinkedHashMap it keeps insertion order, so b() lists entries in the order of the puts
     * in the constructor. It is transient, so Java serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String profileId;

    public final g.e.a.h.b_2<Integer> firstFolders;

    public final g.e.a.h.b_2<Integer> firstItems;

    /**
     * Every thumbnail(height:) selection in the query text uses this one value.
     */
    public final int thumbnailHeight;

    public final g.e.a.h.b_2<String> after;

    /**
     * Together with channelLogoHeight and channelLogoFlavour, this sizes every channel logo
     * selection in the query.
     */
    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final g.e.a.h.b_2<DisplayMode> channelLogoFlavour;

    public Variables(String profileId, g.e.a.h.b_2<Integer> firstFolders,
        g.e.a.h.b_2<Integer> firstItems, int thumbnailHeight, g.e.a.h.b_2<String> after,
        int channelLogoWidth, int channelLogoHeight, g.e.a.h.b_2<DisplayMode> channelLogoFlavour) {
      this.profileId = profileId;
      this.firstFolders = firstFolders;
      this.firstItems = firstItems;
      this.thumbnailHeight = thumbnailHeight;
      this.after = after;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      // Required variables are always put. A wrapped variable is put only when its b flag is true,
      // and then with its a value, which may itself be null. Example: with only firstFolders
      // flagged, the keys are profileId, firstFolders, thumbnailHeight, channelLogoWidth and
      // channelLogoHeight, in that order.
      this.valueMap.put("profileId", profileId);
      if (firstFolders.b) {
        this.valueMap.put("firstFolders", firstFolders.a);
      }
      if (firstItems.b) {
        this.valueMap.put("firstItems", firstItems.a);
      }
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
      if (after.b) {
        this.valueMap.put("after", after.a);
      }
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      if (channelLogoFlavour.b) {
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
      }
    }

    @Override
    public Map<String, Object> b() {
      // Returns a read-only view of the insertion-ordered map; callers cannot add or remove
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public g.e.a.h.c_2 a() {
      return new g.e.a.h.c_2() {
        @Override
        public void a(g.e.a.h.d_2 writer) throws IOException {
          // profileId is written as the ID custom type to match its ID! declaration; the other
          // required values are written as plain ints.
          writer.c("profileId", CustomType.ID, profileId);
          // This writer follows the same flags and order as the valueMap, so a variable left out
          // of the map is also left out of the request.
          if (firstFolders.b) {
            writer.a("firstFolders", firstFolders.a);
          }
          if (firstItems.b) {
            writer.a("firstItems", firstItems.a);
          }
          writer.a("thumbnailHeight", thumbnailHeight);
          if (after.b) {
            writer.f("after", after.a);
          }
          writer.a("channelLogoWidth", channelLogoWidth);
          writer.a("channelLogoHeight", channelLogoHeight);
          if (channelLogoFlavour.b) {
            // A flagged flavour is written as its raw string value. A flagged null is written as
            // null rather than being dropped.
            writer.f("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
          }
        }
      };
    }
  }
}
