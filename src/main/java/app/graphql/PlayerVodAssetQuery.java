/*
 * Defines the PlayerVodAsset GraphQL mutation for the Apollo client: the request variables, the
 * operation text, and a tree of immutable response classes with mappers that build them from a
 * ResponseReader. The DataMapper returned by responseFieldMapper reads playVODAsset, then its
 * playbackInfo, then the nested vodAsset, and each level hands a reader to the next level's
 * mapper. Fragment data is not parsed here; it goes to the PlaybackInfoFragment and
 * VodAssetPlaybackFragment mappers once the concrete __typename is known. Each response class
 * caches its toString and hashCode in volatile fields after the first call, which relies on its
 * data fields being final.
 */
package app.graphql;

import app.fragments.PlaybackInfoFragment;
import app.fragments.VodAssetPlaybackFragment;
import app.graphql.input.CustomType;
import app.graphql.input.VodAssetInput;
import app.graphql.input.VodAssetInputMarshaller;
import g.e.a.h.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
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

import static common.util.Assertions.assertNotNull;

public final class PlayerVodAssetQuery implements Mutation<PlayerVodAssetQuery.Data, PlayerVodAssetQuery.Data, PlayerVodAssetQuery.Variables> {
  /**
   * One shared name instance; its value matches the operation name declared at the start of
   * queryDocument.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "PlayerVodAsset";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so every marshal of this
   * operation sends the values given here.
   */
  public final Variables variables;

  /**
   * Rejects a null input or profile id before the variables are built. The two image sizes are
   * primitives and need no check; they size backgroundImage in the query.
   */
  public PlayerVodAssetQuery(VodAssetInput playVodAssetInput, String profileId,
      int backgroundImageWidth, int backgroundImageHeight) {
    assertNotNull(playVodAssetInput, "playVodAssetInput == null");
    assertNotNull(profileId, "profileId == null");
    variables = new Variables(playVodAssetInput,profileId,backgroundImageWidth,backgroundImageHeight);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned unchanged; nothing here derives it from queryDocument, so it does
    // not follow edits to the text below.
    return "fa963f12c69bc1fd3bac0de66c4b3208da3a7146f1e57b389a21a16adc2c4004";
  }

  @Override
  public String queryDocument() {
    // Full operation text, with every fragment it spreads defined after the mutation. The classes
    // in this file map only __typename, playbackInfo, vodAsset and endOfEpisodeOffset; the fields
    // inside the fragments are left to the fragment mappers, so a field added here also needs
    // reading there. The two image variables size backgroundImage, and profileId selects
    // personalInfo, which comes back under the alias personalVODInfo.
    return "mutation PlayerVodAsset($playVodAssetInput: PlayVODAssetInput!, $profileId: ID!"
        + ", $backgroundImageWidth: Int!, $backgroundImageHeight: Int!) {\n"
        + "  playVODAsset(input: $playVodAssetInput) {\n"
        + "    __typename\n"
        + "    playbackInfo {\n"
        + "      __typename\n"
        + "      ...playbackInfoFragment\n"
        + "      vodAsset {\n"
        + "        __typename\n"
        + "        ...vodAssetPlaybackFragment\n"
        + "      }\n"
        + "      endOfEpisodeOffset\n"
        + "    }\n"
        + "  }\n"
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
        + "fragment vodAssetPlaybackFragment on VODAsset {\n"
        + "  __typename\n"
        + "  id\n"
        + "  duration\n"
        + "  metadata {\n"
        + "    __typename\n"
        + "    ...metaDataFragment\n"
        + "  }\n"
        + "  parentalRating {\n"
        + "    __typename\n"
        + "    ...parentalRatingInfo\n"
        + "  }\n"
        + "  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n"
        + "    __typename\n"
        + "    ...imageInfo\n"
        + "  }\n"
        + "  personalVODInfo: personalInfo(profileId: $profileId) {\n"
        + "    __typename\n"
        + "    ...personalVodInfoFragment\n"
        + "  }\n"
        + "  vodAssetEntitlements: entitlements {\n"
        + "    __typename\n"
        + "    ...vodAssetEntitlementsFragment\n"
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
        + "fragment parentalRatingInfo on ParentalRating {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  rank\n"
        + "  adult\n"
        + "}\n"
        + "fragment imageInfo on Image {\n"
        + "  __typename\n"
        + "  id\n"
        + "  width\n"
        + "  height\n"
        + "  url\n"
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
        + "}";
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call; it holds its child mappers, so one instance can map the
    // whole response tree.
    return new Data.DataMapper();
  }

  @Override public Variables variables() {
    return variables;
  }

  @Override public Data wrapData(Data data) {
    // Data is already the type callers receive, so it is passed through without wrapping.
    return data;
  }

  /**
   * Holds the four operation variables in two forms: typed fields for the marshaller and a map
   * keyed by variable name for valueMap.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the keys in the order they are put, which follows the order the query
     * declares its variables.
     */
    public final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

    public final VodAssetInput playVodAssetInput;

    public final String profileId;

    public final int backgroundImageWidth;

    public final int backgroundImageHeight;

    /**
     * Does no null checks of its own; the outer constructor checks the input and profileId first.
     * The two ints are boxed to Integer when put in the map.
     */
    public Variables(VodAssetInput playVodAssetInput, String profileId,
        int backgroundImageWidth, int backgroundImageHeight) {
      this.playVodAssetInput = playVodAssetInput;
      this.profileId = profileId;
      this.backgroundImageWidth = backgroundImageWidth;
      this.backgroundImageHeight = backgroundImageHeight;
      this.valuesMap.put("playVodAssetInput", playVodAssetInput);
      this.valuesMap.put("profileId", profileId);
      this.valuesMap.put("backgroundImageWidth", backgroundImageWidth);
      this.valuesMap.put("backgroundImageHeight", backgroundImageHeight);

    }

    @Override public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the values the request was built with.
      return Collections.unmodifiableMap(valuesMap);
    }

    /**
     * Returns a fresh marshaller on each call. It writes the variables under the same names the
     * query declares.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // The input object is written through its own marshaller, and profileId is written as
          // the custom ID scalar to match its ID! type in the query.
          writer.writeObject("playVodAssetInput", new VodAssetInputMarshaller(playVodAssetInput));
          writer.writeCustom("profileId", CustomType.ID, profileId);
          writer.writeInt("backgroundImageWidth", backgroundImageWidth);
          writer.writeInt("backgroundImageHeight", backgroundImageHeight);
        }
      };
    }
  }

  /**
   * Root of the response: the single playVODAsset object the mutation returns.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Builds the argument map for playVODAsset(input: $playVodAssetInput). The input argument is
      // marked as a reference to the variable named playVodAssetInput rather than a literal value.
      // Both maps are wrapped read-only before use.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputArgument = new HashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "playVodAssetInput");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // One non-null field (the false flag) with no conditions; DataMapper reads it and the
      // marshaller writes it by index 0.
      FIELDS = new ResponseField[] {
          ResponseField.forObject("playVODAsset", "playVODAsset", Collections.unmodifiableMap(arguments), false,
              Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final PlayVodAsset playVODAsset;

    /** The same value under the name the code also reads. */
    public final PlayVodAsset playVodAsset;

    /**
     * Cache for toString; volatile so text built by one thread is seen by others.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * A null playVODAsset fails the assertion, so equals and hashCode can dereference it without a
     * null check.
     */
    public Data(PlayVodAsset playVODAsset) {
      assertNotNull(playVODAsset, "playVODAsset == null");
      this.playVODAsset = playVODAsset;
      this.playVodAsset = this.playVODAsset;
    }

    /**
     * Marshaller for object to be used by serializer
     */
    @Override public ResponseFieldMarshaller marshaller() {
      // Writes the single field back out with FIELDS[0], the same descriptor the mapper reads
      // with, so the field name and arguments match on both sides.
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], new ObjectFieldMarshaller(playVODAsset));
        }
      };
    }

    @Override public String toString() {
      // Built once and then reused; since the fields are final, the cached text stays current as
      // long as the nested objects do not change.
      if ($toString == null) {
        $toString = "Data{"
          + "playVODAsset=" + playVODAsset
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Only playVODAsset is compared; the alias field holds the same reference and adds
        // nothing.
        return this.playVODAsset.equals(that.playVODAsset);
      }
      return false;
    }

    @Override public int hashCode() {
      // Every class here uses the same scheme: start at 1, then for each field multiply by 1000003
      // and XOR in that field's hash. With one field the result is 1000003 ^
      // playVODAsset.hashCode(), so a nested hash of 0 gives 1000003. The hash is stored before
      // the flag, so a thread that sees the flag set also sees the hash; two threads racing on
      // first use just compute the same value twice.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= playVODAsset.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for each response it maps.
       */
      public final PlayVodAsset.PlayVodAssetMapper playVodAssetMapper = new PlayVodAsset.PlayVodAssetMapper();

      @Override public Data map(ResponseReader reader) {
        // readObject hands the callback a reader positioned on the playVODAsset object, and the
        // callback delegates to the child mapper.
        final PlayVodAsset playVODAsset = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PlayVodAsset>() {
          @Override public PlayVodAsset read(ResponseReader reader) {
            return playVodAssetMapper.map(reader);
          }
        });
        return new Data(playVODAsset);
      }
    }
  }

  /**
   * Result of playVODAsset: its __typename and the required playbackInfo object.
   */
  public static class PlayVodAsset {
    /**
     * Index order matters: the mapper reads __typename as FIELDS[0] and playbackInfo as FIELDS[1],
     * so reordering this array breaks mapping.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("playbackInfo", "playbackInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final PlaybackInfo playbackInfo;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; a null from the reader fails here rather than later in equals or
     * hashCode.
     */
    public PlayVodAsset(String __typename, PlaybackInfo playbackInfo) {
      assertNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      assertNotNull(playbackInfo, "playbackInfo == null");
      this.playbackInfo = playbackInfo;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label uses the GraphQL spelling PlayVODAsset rather than the class name.
        $toString = "PlayVODAsset{"
          + "__typename=" + __typename + ", "
          + "playbackInfo=" + playbackInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlayVodAsset) {
        PlayVodAsset that = (PlayVodAsset) o;
        return this.__typename.equals(that.__typename)
         && this.playbackInfo.equals(that.playbackInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With two fields, h = ((1000003 ^ typename hash) * 1000003) ^ playbackInfo hash, and int
      // overflow wraps silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= playbackInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PlayVodAssetMapper implements ResponseFieldMapper<PlayVodAsset> {
      public final PlaybackInfo.PlaybackInfoMapper playbackInfoMapper = new PlaybackInfo.PlaybackInfoMapper();

      @Override
      public PlayVodAsset map(ResponseReader reader) {
        // Fields are read in the order they are declared in FIELDS.
        final String __typename = reader.readString(FIELDS[0]);
        final PlaybackInfo playbackInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PlaybackInfo>() {
          @Override public PlaybackInfo read(ResponseReader reader) {
            return playbackInfoMapper.map(reader);
          }
        });
        return new PlayVodAsset(__typename, playbackInfo);
      }
    }
  }

  /**
   * The playbackInfo object: its own __typename, the nested vodAsset, an optional
   * endOfEpisodeOffset, and the fields spread from playbackInfoFragment, held in fragments.
   */
  public static class PlaybackInfo {
    /**
     * The last entry is a fragment marker under __typename rather than a data field; its list
     * names the concrete playback info types for the conditional read. endOfEpisodeOffset is the
     * only optional entry (the true flag), so it may come back null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("vodAsset", "vodAsset", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("endOfEpisodeOffset", "endOfEpisodeOffset", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(
          "ChannelPlaybackInfo",
          "EventPlaybackInfo",
          "RecordingPlaybackInfo",
          "TimeshiftPlaybackInfo",
          "VODPlaybackInfo",
          "TrailerPlaybackInfo"
        ))
    };

    public final String __typename;

    public final VodAsset2 vodAsset;

    public final Integer endOfEpisodeOffset;

    public final PlaybackInfoFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * endOfEpisodeOffset is the one argument allowed to be null; each of the other three fails the
     * assertion when null.
     */
    public PlaybackInfo(String __typename, VodAsset2 vodAsset, Integer endOfEpisodeOffset, PlaybackInfoFragments fragments) {
      assertNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      assertNotNull(vodAsset, "vodAsset == null");
      this.vodAsset = vodAsset;
      this.endOfEpisodeOffset = endOfEpisodeOffset;
      assertNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PlaybackInfo{"
          + "__typename=" + __typename + ", "
          + "vodAsset=" + vodAsset + ", "
          + "endOfEpisodeOffset=" + endOfEpisodeOffset + ", "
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
      if (o instanceof PlaybackInfo) {
        PlaybackInfo that = (PlaybackInfo) o;
        // endOfEpisodeOffset is compared null-safely, and two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && this.vodAsset.equals(that.vodAsset)
         && ((this.endOfEpisodeOffset == null) ? (that.endOfEpisodeOffset == null) : this.endOfEpisodeOffset.equals(that.endOfEpisodeOffset))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= vodAsset.hashCode();
        h *= 1000003;
        // A null offset contributes 0, so it hashes the same as an offset of 0, whose Integer hash
        // is also 0.
        h ^= (endOfEpisodeOffset == null) ? 0 : endOfEpisodeOffset.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one playbackInfo object, reading through child mappers for vodAsset and for the
     * fragment.
     */
    public static final class PlaybackInfoMapper implements ResponseFieldMapper<PlaybackInfo> {
      public final VodAsset2.VodAssetMapper vodAssetMapper = new VodAsset2.VodAssetMapper();

      public final PlaybackInfoFragments.PlaybackInfoFragmentsMapper playbackInfoFragmentsMapper = new PlaybackInfoFragments.PlaybackInfoFragmentsMapper();

      @Override
      public PlaybackInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final VodAsset2 vodAsset = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<VodAsset2>() {
          @Override
          public VodAsset2 read(ResponseReader reader) {
            return vodAssetMapper.map(reader);
          }
        });
        // Yields null when the field is null or absent, which the optional descriptor allows.
        final Integer endOfEpisodeOffset = reader.readInt(FIELDS[2]);
        // readConditional passes the concrete __typename as conditionalType, together with a
        // reader over the same object, so the fragment's fields are read from the playbackInfo
        // object itself.
        final PlaybackInfoFragments fragments = reader.readConditional(FIELDS[3], new ResponseReader.ConditionalTypeReader<PlaybackInfoFragments>() {
          @Override
          public PlaybackInfoFragments read(String conditionalType, ResponseReader reader) {
            // The fragment is only read when the concrete type supports it
            PlaybackInfoFragment playbackInfoFragment = PlaybackInfoFragment.POSSIBLE_TYPES.contains(conditionalType) ? playbackInfoFragmentsMapper.playbackInfoFragmentMapper.map(reader) : null;
            // A type outside POSSIBLE_TYPES yields fragments holding a null playbackInfoFragment.
            // Unlike the vodAsset path below, this is accepted rather than failing an assertion.
            return new PlaybackInfoFragments(playbackInfoFragment);
          }
        });
        return new PlaybackInfo(__typename, vodAsset, endOfEpisodeOffset, fragments);
      }

      /** The fragments' mapper under the name the playback info reader callback reads through. */
      public final PlaybackInfoFragments.PlaybackInfoFragmentsMapper mapper = playbackInfoFragmentsMapper;
    }

    /**
     * Wrapper for the fragment data of playbackInfo; the fragment is null when the concrete type
     * does not support it.
     */
    public static class PlaybackInfoFragments {
      public final PlaybackInfoFragment playbackInfoFragment;

      /** The same value under the name the code also reads. */
      public final PlaybackInfoFragment deviceFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public PlaybackInfoFragments(PlaybackInfoFragment playbackInfoFragment) {
        this.playbackInfoFragment = playbackInfoFragment;
        this.deviceFragment = this.playbackInfoFragment;
      }

      @Override public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "playbackInfoFragment=" + playbackInfoFragment
            + "}";
        }
        return $toString;
      }

      @Override public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Null-safe because the fragment is optional: a missing fragment gives 1000003 ^ 0 =
          // 1000003.
          h ^= (playbackInfoFragment == null) ? 0 : playbackInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PlaybackInfoFragments) {
          PlaybackInfoFragments that = (PlaybackInfoFragments) o;
          // Null-safe for the same reason, and two missing fragments count as equal.
          return ((this.playbackInfoFragment == null) ? (that.playbackInfoFragment == null) : this.playbackInfoFragment.equals(that.playbackInfoFragment));
        }
        return false;
      }

      /**
       * Holds the fragment mapper so the playbackInfo reader callback can reach it; it has no map
       * method of its own.
       */
      public static final class PlaybackInfoFragmentsMapper {
        public final PlaybackInfoFragment.PlaybackInfoFragmentMapper playbackInfoFragmentMapper = new PlaybackInfoFragment.PlaybackInfoFragmentMapper();
      }
    }
  }

  /**
   * The vodAsset nested in playbackInfo; apart from __typename, all of its data arrives through
   * the vodAssetPlaybackFragment spread.
   */
  public static class VodAsset2 {
    /**
     * Only VODAsset is listed for the fragment marker, so the conditional read expects that
     * concrete type.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(
          "VODAsset"
        ))
    };

    public final String __typename;

    public final VodAssetFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required and are checked before assignment.
     */
    public VodAsset2(String __typename, VodAssetFragments fragments) {
      assertNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      assertNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VodAsset{"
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
      if (o instanceof VodAsset2) {
        VodAsset2 that = (VodAsset2) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
     * Maps vodAsset. Unlike PlaybackInfoMapper, it requires the fragment to be present.
     */
    public static final class VodAssetMapper implements ResponseFieldMapper<VodAsset2> {
      public final VodAssetFragments.VodAssetFragmentsMapper vodAssetFragmentsMapper = new VodAssetFragments.VodAssetFragmentsMapper();

      @Override
      public VodAsset2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final VodAssetFragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<VodAssetFragments>() {
          @Override
          public VodAssetFragments read(String conditionalType, ResponseReader reader) {
            // For any type not in VodAssetPlaybackFragment.POSSIBLE_TYPES the fragment is null,
            // and the next line's assertion fails for the whole vodAsset.
            VodAssetPlaybackFragment vodAssetPlaybackFragment = VodAssetPlaybackFragment.POSSIBLE_TYPES.contains(conditionalType) ? vodAssetFragmentsMapper.vodAssetPlaybackFragmentMapper.map(reader) : null;
            assertNotNull(vodAssetPlaybackFragment, "vodAssetPlaybackFragment == null");
            return new VodAssetFragments(vodAssetPlaybackFragment);
          }
        });
        return new VodAsset2(__typename, fragments);
      }
    }

    /**
     * Wrapper for the required vodAssetPlaybackFragment, exposed under two names that share one
     * reference.
     */
    public static class VodAssetFragments {
      public final VodAssetPlaybackFragment vodAssetPlaybackFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * The null check comes before either field is set, so both names always hold the same
       * non-null fragment.
       */
      public VodAssetFragments(VodAssetPlaybackFragment vodAssetPlaybackFragment) {
        assertNotNull(vodAssetPlaybackFragment, "vodAssetPlaybackFragment == null");
        this.vodAssetPlaybackFragment = vodAssetPlaybackFragment;
        this.catalogFragment = vodAssetPlaybackFragment;
      }

      /** The same fragment under the name the VOD response consumer reads (the catalog asset). */
      public final VodAssetPlaybackFragment catalogFragment;

      @Override public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "vodAssetPlaybackFragment=" + vodAssetPlaybackFragment
            + "}";
        }
        return $toString;
      }

      @Override public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // No null check is needed because the constructor rejects null; the result is 1000003 ^
          // fragment hash.
          h ^= vodAssetPlaybackFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof VodAssetFragments) {
          VodAssetFragments that = (VodAssetFragments) o;
          // Only vodAssetPlaybackFragment is compared, since catalogFragment is the same
          // reference.
          return this.vodAssetPlaybackFragment.equals(that.vodAssetPlaybackFragment);
        }
        return false;
      }

      /**
       * Holder for the fragment mapper reached from the vodAsset reader callback.
       */
      public static final class VodAssetFragmentsMapper {
        public final VodAssetPlaybackFragment.VodAssetPlaybackFragmentMapper vodAssetPlaybackFragmentMapper = new VodAssetPlaybackFragment.VodAssetPlaybackFragmentMapper();
      }
    }
  }
}
