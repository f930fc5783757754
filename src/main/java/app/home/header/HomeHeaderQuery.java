/*
 * Defines the homeHeader GraphQL query for one profile, its input variables and the immutable
 * response model. The caller builds the query with a profile id and image sizes, and Variables
 * keeps them both as fields and in an ordered map and writes them through its marshaller. For a
 * response, responseFieldMapper() yields a DataMapper that reads homeHeader via DataFieldReader
 * into HomeHeaderMapper, which reads the scalar fields and passes items to ItemMapper, which
 * resolves the fragment through FragmentsMapper. Writing runs the other way through Data's
 * marshaller, HomeHeaderMarshaller and ItemMarshaller, all indexing the same static FIELDS arrays.
 */
package app.home.header;

import app.fragments.ContentFolderHeaderItemsFragment;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;
import app.graphql.input.ShelfType;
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
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HomeHeaderQuery implements Query<HomeHeaderQuery.Data, HomeHeaderQuery.Data, HomeHeaderQuery.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class computes it or checks it against
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "196087c69b67ba18a165a205c15623ca26e2e59bbe083a976440c29c56bd5156";

  /**
   * The seven variables declared here are the same seven that Variables stores in valueMap and
   * writes in its marshaller, so adding or renaming one means changing all three places. profileId
   * is used by the top-level field and by several personalInfo selections inside the fragments,
   * while the image size and flavour variables are used only inside fragments. This class parses
   * only homeHeader's own fields and the __typename of items; the fragment bodies are read by
   * ContentFolderHeaderItemsFragment's mapper.
   */
  public static final String QUERY_DOCUMENT = "query homeHeader($profileId: ID!, "
      + "$channelLogoWidth: Int!, "
      + "$channelLogoHeight: Int!, "
      + "$channelLogoFlavour: ImageFlavour!, "
      + "$thumbnailHeight: Int!, "
      + "$backgroundWidth: Int!, "
      + "$backgroundHeight: Int!) {\n"
      + "  homeHeader(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    kind\n"
      + "    refreshAt\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...contentFolderHeaderItemsFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderHeaderItemsFragment on ContentFolderContentItemsConnection {\n"
      + "  __typename\n"
      + "  id\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    id\n"
      + "    node {\n"
      + "      __typename\n"
      + "      ... on Cacheable {\n"
      + "        id\n"
      + "      }\n"
      + "      ...contentFolderHeaderEventFragment\n"
      + "      ...contentFolderHeaderNetworkRecordingFragment\n"
      + "      ...contentFolderHeaderVODAssetFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderHeaderEventFragment on Event {\n"
      + "  __typename\n"
      + "  ...channelEventFragment\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    ...channelInfoFragment\n"
      + "  }\n"
      + "  eventBackgroundImage: backgroundImage(width: $backgroundWidth, height: $backgroundHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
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
      + "fragment thumbnailInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  height\n"
      + "  width\n"
      + "}\n"
      + "fragment episodeInfoFragment on EpisodeInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  number\n"
      + "  title\n"
      + "  season\n"
      + "}\n"
      + "fragment contentFolderHeaderNetworkRecordingFragment on NetworkRecording {\n"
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
      + "    npvrBackgroundImage: backgroundImage(width: $backgroundWidth, height: $backgroundHeight) {\n"
      + "      __typename\n"
      + "      ...imageInfo\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderHeaderVODAssetFragment on VODAsset {\n"
      + "  __typename\n"
      + "  id\n"
      + "  duration\n"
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
      + "  vodBackgroundImage: backgroundImage(width: $backgroundWidth, height: $backgroundHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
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
      + "}";

  /**
   * One shared instance; the name it returns matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "homeHeader";
    }
  };

  public final HomeHeaderQuery.Variables variables;

  /**
   * Only the two reference parameters can be null, so only they are checked; the int sizes are
   * taken as given with no range check, so a width of 0 or a negative height is passed through to
   * the server unchanged.
   */
  public HomeHeaderQuery(String profileId, int channelLogoWidth, int channelLogoHeight,
      DisplayMode channelLogoFlavour, int thumbnailHeight, int backgroundWidth,
      int backgroundHeight) {
    Utils.checkNotNull(profileId, "profileId == null");
    // The Variables marshaller calls rawValue() on channelLogoFlavour, so a null would otherwise
    // fail only later, when the variables are written.
    Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");

    // Variables does no checking of its own, so the two checks above are the only guard on the
    // stored values.
    variables = new Variables(profileId, channelLogoWidth, channelLogoHeight, channelLogoFlavour, thumbnailHeight, backgroundWidth, backgroundHeight);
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
   * Data serves as both the raw and the wrapped type in this Query, so wrapping is the identity.
   */
  @Override
  public HomeHeaderQuery.Data wrapData(HomeHeaderQuery.Data data) {
    return data;
  }

  /**
   * A fresh DataMapper is built on each call, and with it a new chain of nested HomeHeader, Item
   * and Fragments mappers.
   */
  @Override
  public ResponseFieldMapper<HomeHeaderQuery.Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public HomeHeaderQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the query's input values twice: as typed final fields, which the marshaller reads, and
   * as a name-to-value map, which valueMap() exposes.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the entries in insertion order, which matches the variable order
     * declared in QUERY_DOCUMENT; transient keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String profileId;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final DisplayMode channelLogoFlavour;

    public final int thumbnailHeight;

    public final int backgroundWidth;

    public final int backgroundHeight;

    public Variables(String profileId, int channelLogoWidth, int channelLogoHeight,
        DisplayMode channelLogoFlavour, int thumbnailHeight, int backgroundWidth,
        int backgroundHeight) {
      this.profileId = profileId;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.thumbnailHeight = thumbnailHeight;
      this.backgroundWidth = backgroundWidth;
      this.backgroundHeight = backgroundHeight;
      // The int values are autoboxed to Integer when stored, so map readers receive Integer
      // objects.
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      this.valueMap.put("channelLogoFlavour", channelLogoFlavour);
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
      this.valueMap.put("backgroundWidth", backgroundWidth);
      this.valueMap.put("backgroundHeight", backgroundHeight);
    }

    /**
     * Writes from the final fields rather than from valueMap; profileId goes through the ID custom
     * type and channelLogoFlavour is written as its raw string, with the five sizes written as
     * plain ints.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("profileId", CustomType.ID, profileId);
          writer.writeInt("channelLogoWidth", channelLogoWidth);
          writer.writeInt("channelLogoHeight", channelLogoHeight);
          writer.writeString("channelLogoFlavour", channelLogoFlavour.rawValue());
          writer.writeInt("thumbnailHeight", thumbnailHeight);
          writer.writeInt("backgroundWidth", backgroundWidth);
          writer.writeInt("backgroundHeight", backgroundHeight);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers get UnsupportedOperationException on any
      // modification.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response; its single field is the optional homeHeader object.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Built in a static block because the field needs a nested argument map that an array
      // initializer cannot express cleanly.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> profileIdArgument = new HashMap<>(2);
      // This kind/variableName pair marks the argument as a reference to the operation variable
      // profileId rather than a literal value, so it is resolved from Variables when the field is
      // read or written.
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      // Response key and field name are both homeHeader, and the true flag marks the field as
      // optional, so a response with a null homeHeader is accepted.
      fields[0] = ResponseField.forObject("homeHeader", "homeHeader", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList());
      FIELDS = fields;
    }

    public final HomeHeaderQuery.HomeHeader homeHeader;

    /**
     * All fields are final, so a cached string never goes stale; two threads may both build it at
     * once, but they produce the same value.
     */
    public transient volatile String cachedToString;

    /**
     * A separate flag is needed because 0 is a valid hash value and cannot mark "not computed".
     */
    public transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode, so a thread that reads true through this volatile also sees
     * the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(HomeHeaderQuery.HomeHeader homeHeader) {
      this.homeHeader = homeHeader;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null homeHeader is written as a null object rather than passed to
          // HomeHeaderMarshaller, which would dereference it.
          writer.writeObject(FIELDS[0], homeHeader != null ? new HomeHeaderMarshaller(homeHeader) : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "homeHeader=" + homeHeader
          + "}";
      }
      return cachedToString;
    }

    /**
     * Two Data objects are equal when both have no homeHeader or their homeHeader values are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.homeHeader == null) ? (that.homeHeader == null) : this.homeHeader.equals(that.homeHeader));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Example for a null homeHeader: h starts at 1, becomes 1 * 1000003 = 1000003, XOR with 0
        // leaves 1000003, and that value is cached.
        int h = 1;
        h *= 1000003;
        h ^= (homeHeader == null) ? 0 : homeHeader.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Its homeHeaderFieldMapper is public because DataFieldReader reaches into it to read the
     * nested object.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final HomeHeaderQuery.HomeHeader.HomeHeaderMapper homeHeaderFieldMapper = new HomeHeaderQuery.HomeHeader.HomeHeaderMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Passing this lets DataFieldReader reuse the mapper chain built with this DataMapper
        // instead of creating new mappers.
        final HomeHeaderQuery.HomeHeader homeHeader = reader.readObject(FIELDS[0], new DataFieldReader(this));
        return new Data(homeHeader);
      }
    }
  }

  /**
   * Wraps the items connection of a home header; its only content apart from __typename is the one
   * fragment spread in the query.
   */
  public static class Item {
    /**
     * Index 0 reads the plain __typename string; index 1 is a fragment entry keyed on the same
     * __typename, applying only when the type is ContentFolderContentItemsConnection. ItemMapper
     * and ItemMarshaller both index into this array, so its order must stay in step with both.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ContentFolderContentItemsConnection"))
    };

    public final String typename;

    public final HomeHeaderQuery.Item.Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Item(String typename, HomeHeaderQuery.Item.Fragments fragments) {
      // Both values are required, which lets equals and hashCode use them without null guards.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Items{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // No null checks are needed since the constructor rejects null for both fields.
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the type name first, then lets readConditional pass the resolved type to
     * FragmentsMapper, which decides whether the fragment applies.
     */
    public static final class ItemMapper implements ResponseFieldMapper<Item> {
      /**
       * Created once per ItemMapper and reused for every item it reads.
       */
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Item map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readConditional supplies the resolved type name as conditionalType, so the fragment
        // mapper can test it against the fragment's possible types.
        final HomeHeaderQuery.Item.Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<HomeHeaderQuery.Item.Fragments>() {
          @Override
          public HomeHeaderQuery.Item.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Item(typename, fragments);
      }
    }

    /**
     * Holds the fragment data for one item; there is exactly one fragment, and it is required.
     */
    public static class Fragments {
      public final ContentFolderHeaderItemsFragment contentFolderHeaderItemsFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(ContentFolderHeaderItemsFragment contentFolderHeaderItemsFragment) {
        // Required, so equals and hashCode can call it directly.
        this.contentFolderHeaderItemsFragment = Utils.checkNotNull(contentFolderHeaderItemsFragment, "contentFolderHeaderItemsFragment == null");
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "contentFolderHeaderItemsFragment=" + contentFolderHeaderItemsFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.contentFolderHeaderItemsFragment.equals(that.contentFolderHeaderItemsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= contentFolderHeaderItemsFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Not a ResponseFieldMapper, because its map method also needs the resolved type name.
       */
      public static final class FragmentsMapper {
        public final ContentFolderHeaderItemsFragment.ContentFolderHeaderItemsFragmentMapper contentFolderHeaderItemsFragmentFieldMapper = new ContentFolderHeaderItemsFragment.ContentFolderHeaderItemsFragmentMapper();

        // The fragment is only read when the resolved type is one it applies to.
        public Fragments map(ResponseReader reader, String conditionalType) {
          ContentFolderHeaderItemsFragment contentFolderHeaderItemsFragment = null;
          if (ContentFolderHeaderItemsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            contentFolderHeaderItemsFragment = contentFolderHeaderItemsFragmentFieldMapper.map(reader);
          }
          // When the type is not among POSSIBLE_TYPES the fragment stays null and this check
          // throws, so an item of an unrelated type fails the whole read instead of producing an
          // empty Fragments.
          Utils.checkNotNull(contentFolderHeaderItemsFragment, "contentFolderHeaderItemsFragment == null");
          return new Fragments(contentFolderHeaderItemsFragment);
        }
      }
    }
  }

  /**
   * The homeHeader object of the response. typename, id, title and kind are required, and
   * refreshAt and items may be null.
   */
  public static class HomeHeader {
    /**
     * HomeHeaderMapper and HomeHeaderMarshaller both address these entries by index 0 to 5, so any
     * reordering or insertion must be mirrored in both. The boolean after each CustomType or null
     * argument list marks optional fields: only refreshAt and items are true.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("kind", "kind", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("refreshAt", "refreshAt", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    public final String title;

    public final ShelfType kind;

    public final Date refreshAt;

    public final HomeHeaderQuery.Item items;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Throws through Utils.checkNotNull on a null typename, id, title or kind, so a response
     * missing any of them cannot produce a HomeHeader.
     */
    public HomeHeader(String typename, String id, String title,
        ShelfType kind, Date refreshAt, HomeHeaderQuery.Item items) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.kind = Utils.checkNotNull(kind, "kind == null");
      // refreshAt and items are optional and are stored without a check.
      this.refreshAt = refreshAt;
      this.items = items;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "HomeHeader{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "kind=" + kind + ", "
          + "refreshAt=" + refreshAt + ", "
          + "items=" + items
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HomeHeader) {
        HomeHeader that = (HomeHeader) o;
        // The four required fields are compared directly; the two optional ones count as equal
        // when both are null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.kind.equals(that.kind)
         && ((this.refreshAt == null) ? (that.refreshAt == null) : this.refreshAt.equals(that.refreshAt))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each field is folded in with a multiply by 1000003 followed by an XOR, in declaration
        // order; int overflow in the multiply wraps without error.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= kind.hashCode();
        h *= 1000003;
        // A null refreshAt contributes 0, consistent with equals treating two nulls as equal.
        h ^= (refreshAt == null) ? 0 : refreshAt.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the six fields in FIELDS index order and builds the HomeHeader, so the constructor's
     * null checks run only after every field has been read.
     */
    public static final class HomeHeaderMapper implements ResponseFieldMapper<HomeHeader> {
      /**
       * Created once per HomeHeaderMapper and reused for every header it reads.
       */
      public final Item.ItemMapper itemsFieldMapper = new Item.ItemMapper();

      @Override
      public HomeHeader map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The cast depends on the ID custom type adapter producing a String; any other type would
        // throw ClassCastException here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        final ShelfType kind;
        String kindStr = reader.readString(FIELDS[3]);
        // A missing kind stays null and is then rejected by the constructor with "kind == null"; a
        // present value is converted through ShelfType.safeValueOf.
        kind = kindStr != null ? ShelfType.safeValueOf(kindStr) : null;
        // As with id, the cast depends on the DATE custom type adapter producing a java.util.Date;
        // a missing value stays null, which is allowed.
        final Date refreshAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        // items may come back null, which the constructor accepts; otherwise the shared ItemMapper
        // builds the Item.
        final Item items = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Item>() {
          @Override
          public Item read(ResponseReader reader) {
            return itemsFieldMapper.map(reader);
          }
        });
        return new HomeHeader(typename, id, title, kind, refreshAt, items);
      }
    }
  }
}
