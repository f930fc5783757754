/*
 * Models one GraphQL Channel object as the player sees it and converts it both ways between the
 * response data and Java objects. Mapper.map reads the six FIELDS in order. Three nested objects
 * go to the BackgroundImage, PersonalInfo and ParentalRating mappers, each of which reads a
 * __typename and one inline fragment, and the channel's own inline fragment goes to the
 * ChannelInfoFragment mapper. The constructor derives title and type from the fragment and from
 * kind. Each marshaller writes the same fields back, in the same order, to a writer. Each class
 * caches its hashCode and toString once computed, which relies on all fields being final.
 */
package app.fragments;

import app.graphql.input.BroadcastType;
import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import common.util.Assertions;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fields are plain and immutable. Only backgroundImage and personalInfo may be null, and title is
 * null when the channel info fragment holds no title.
 */
public class PlayerChannelEventInfo {
  public static final ResponseField[] FIELDS;

  static {
    // Six slots whose indexes Mapper.map and marshaller use directly. Reordering them means
    // changing both places.
    ResponseField[] fields = new ResponseField[6];
    fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
    fields[1] = ResponseField.forString("kind", "kind", null, false, Collections.<ResponseField.Condition>emptyList());
    // Each argument value is a map with kind Variable and a variableName. This is the form Apollo
    // uses to tell a field argument to take its value from an operation variable rather than from
    // a literal.
    Map<String, Object> backgroundImageArguments = new HashMap<String, Object>(2);
    Map<String, Object> widthArgument = new HashMap<String, Object>(2);
    widthArgument.put("kind", "Variable");
    widthArgument.put("variableName", "channelBackgroundWidth");
    backgroundImageArguments.put("width", Collections.unmodifiableMap(widthArgument));
    Map<String, Object> heightArgument = new HashMap<String, Object>(2);
    heightArgument.put("kind", "Variable");
    heightArgument.put("variableName", "channelBackgroundHeight");
    backgroundImageArguments.put("height", Collections.unmodifiableMap(heightArgument));
    // The image size comes from the channelBackgroundWidth and channelBackgroundHeight variables.
    // The field is optional (true), so the server may send null here.
    fields[2] = ResponseField.forObject("backgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true, Collections.<ResponseField.Condition>emptyList());
    Map<String, Object> personalInfoArguments = new HashMap<String, Object>(1);
    Map<String, Object> profileIdArgument = new HashMap<String, Object>(2);
    profileIdArgument.put("kind", "Variable");
    profileIdArgument.put("variableName", "profileId");
    personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
    // Resolved per profile through the profileId variable, and optional like backgroundImage.
    fields[3] = ResponseField.forObject("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.<ResponseField.Condition>emptyList());
    fields[4] = ResponseField.forObject("parentalRating", "parentalRating", null, false, Collections.<ResponseField.Condition>emptyList());
    // The channel-level inline fragment. It only applies when the object's concrete type is
    // Channel.
    fields[5] = ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Channel"));
    FIELDS = fields;
  }

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Channel"));

  public final String __typename;
  /** The same value under the name the code also reads. */
  public final String typename;

  public final BroadcastType kind;

  public final BackgroundImage backgroundImage;

  public final PersonalInfo personalInfo;

  public final ParentalRating parentalRating;

  public final Fragments fragments;

  /** The channel's title (from the channel info), as the player reads it. */
  public final String title;

  /** The channel's kind (TV or RADIO) as the channel type the recording response handler compares. */
  public final app.graphql.type.ChannelType type;

  /**
   * Only backgroundImage and personalInfo are stored without a check. The other four arguments go
   * through Assertions.checkNotNull before any derived field is computed from them.
   */
  public PlayerChannelEventInfo(final String __typename, final BroadcastType kind, final BackgroundImage backgroundImage, final PersonalInfo personalInfo, final ParentalRating parentalRating, final Fragments fragments) {
    this.__typename = (String)Assertions.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    this.kind = (BroadcastType)Assertions.checkNotNull(kind, "kind == null");
    this.backgroundImage = backgroundImage;
    this.personalInfo = personalInfo;
    this.parentalRating = (ParentalRating)Assertions.checkNotNull(parentalRating, "parentalRating == null");
    this.fragments = (Fragments)Assertions.checkNotNull(fragments, "fragments == null");
    // Copies the title out of the channel info so readers do not have to walk fragments. It is
    // null when the fragment's own title is null.
    this.title = this.fragments.channelInfoFragment != null ? this.fragments.channelInfoFragment.title : null;
    // Converts between the two enum types by raw string. For example, a kind whose rawValue() is
    // "TV" is looked up as "TV" in ChannelType.safeValueOf.
    this.type = app.graphql.type.ChannelType.safeValueOf(this.kind.rawValue());
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof PlayerChannelEventInfo) {
      PlayerChannelEventInfo that = (PlayerChannelEventInfo)o;
      // The two optional objects compare as equal when both are null. The derived fields title and
      // type are left out because they follow from kind and fragments.
      return (this.__typename.equals(that.__typename) && this.kind.equals(that.kind) && ((this.backgroundImage == null) ? (that.backgroundImage == null) : this.backgroundImage.equals(that.backgroundImage)) && ((this.personalInfo == null) ? (that.personalInfo == null) : this.personalInfo.equals(that.personalInfo)) && this.parentalRating.equals(that.parentalRating) && this.fragments.equals(that.fragments));
    }
    return false;
  }

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  /**
   * Uses the same multiply-by-1000003-then-XOR mixing over six fields. A null optional object
   * contributes 0, so a channel with no backgroundImage hashes as if that field's hash were 0.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.kind.hashCode();
      h *= 1000003;
      h ^= (this.backgroundImage == null) ? 0 : this.backgroundImage.hashCode();
      h *= 1000003;
      h ^= (this.personalInfo == null) ? 0 : this.personalInfo.hashCode();
      h *= 1000003;
      h ^= this.parentalRating.hashCode();
      h *= 1000003;
      h ^= this.fragments.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public transient volatile String $toString;

  public String toString() {
    if (this.$toString == null)
      this.$toString = "PlayerChannelEventInfo{__typename=" + this.__typename + ", kind=" + this.kind + ", backgroundImage=" + this.backgroundImage + ", personalInfo=" + this.personalInfo + ", parentalRating=" + this.parentalRating + ", fragments=" + this.fragments + "}"; 
    return this.$toString;
  }

  public static final class Mapper implements ResponseFieldMapper<PlayerChannelEventInfo> {
    public final PlayerChannelEventInfo.BackgroundImage.Mapper backgroundImageFieldMapper = new PlayerChannelEventInfo.BackgroundImage.Mapper();

    public final PlayerChannelEventInfo.PersonalInfo.Mapper personalInfoFieldMapper = new PlayerChannelEventInfo.PersonalInfo.Mapper();

    public final PlayerChannelEventInfo.ParentalRating.Mapper parentalRatingFieldMapper = new PlayerChannelEventInfo.ParentalRating.Mapper();

    public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    /**
     * Reads all six fields in FIELDS order and defers every null check to the constructor.
     */
    public PlayerChannelEventInfo map(ResponseReader reader) {
      final String __typename = reader.readString(PlayerChannelEventInfo.FIELDS[0]);
      // Read as a plain string. It becomes a BroadcastType only when the constructor call is
      // built.
      final String kind = reader.readString(PlayerChannelEventInfo.FIELDS[1]);
      final PlayerChannelEventInfo.BackgroundImage backgroundImage = (PlayerChannelEventInfo.BackgroundImage)reader.readObject(PlayerChannelEventInfo.FIELDS[2], new ResponseReader.ObjectReader<PlayerChannelEventInfo.BackgroundImage>() {
            public PlayerChannelEventInfo.BackgroundImage read(ResponseReader reader) {
              return PlayerChannelEventInfo.Mapper.this.backgroundImageFieldMapper.map(reader);
            }
          });
      final PlayerChannelEventInfo.PersonalInfo personalInfo = (PlayerChannelEventInfo.PersonalInfo)reader.readObject(PlayerChannelEventInfo.FIELDS[3], new ResponseReader.ObjectReader<PlayerChannelEventInfo.PersonalInfo>() {
            public PlayerChannelEventInfo.PersonalInfo read(ResponseReader reader) {
              return PlayerChannelEventInfo.Mapper.this.personalInfoFieldMapper.map(reader);
            }
          });
      final PlayerChannelEventInfo.ParentalRating parentalRating = (PlayerChannelEventInfo.ParentalRating)reader.readObject(PlayerChannelEventInfo.FIELDS[4], new ResponseReader.ObjectReader<PlayerChannelEventInfo.ParentalRating>() {
            public PlayerChannelEventInfo.ParentalRating read(ResponseReader reader) {
              return PlayerChannelEventInfo.Mapper.this.parentalRatingFieldMapper.map(reader);
            }
          });
      // readConditional passes in the Channel object's concrete type name together with a reader
      // on the same object. The inline fragment's fields are therefore read at the channel's own
      // level, not from a nested object.
      final Fragments fragments = (Fragments)reader.readConditional(PlayerChannelEventInfo.FIELDS[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
            public Fragments read(String conditionalType, ResponseReader reader) {
              // The fragment is only mapped when the concrete type is one it applies to
              ChannelInfoFragment channelInfoFragment = null;
              if (ChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType))
                channelInfoFragment = PlayerChannelEventInfo.Mapper.this.fragmentsFieldMapper.channelInfoFragmentFieldMapper.map(reader);
              // A concrete type outside ChannelInfoFragment.POSSIBLE_TYPES leaves
              // channelInfoFragment null, and that null is handed straight to
              // Assertions.checkNotNull.
              return new Fragments(Assertions.<ChannelInfoFragment>checkNotNull(channelInfoFragment, "channelInfoFragment == null"));
            }
          });
      // A missing kind is passed on as null. Only a present string is converted with
      // BroadcastType.safeValueOf.
      return new PlayerChannelEventInfo(__typename, (kind != null) ? BroadcastType.safeValueOf(kind) : null, backgroundImage, personalInfo, parentalRating, fragments);
    }
  }

  /**
   * Wraps the channel-level fragment. recordingTitle and channelInfoWithEntitlements are further
   * references to the same ChannelInfoFragment.
   */
  public static class Fragments {
    public final ChannelInfoFragment channelInfoFragment;

    /**
     * The aliases are assigned after the check, so all three fields always refer to one object.
     */
    public Fragments(ChannelInfoFragment channelInfoFragment) {
      this.channelInfoFragment = (ChannelInfoFragment)Assertions.checkNotNull(channelInfoFragment, "channelInfoFragment == null");
      this.recordingTitle = this.channelInfoFragment;
      this.channelInfoWithEntitlements = this.channelInfoFragment;
    }

    /** The channel info under the names the playback consumers read it by (its title, its entitlements). */
    public final ChannelInfoFragment recordingTitle;
    public final ChannelInfoFragment channelInfoWithEntitlements;

    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Fragments) {
        PlayerChannelEventInfo.Fragments that = (PlayerChannelEventInfo.Fragments)o;
        return this.channelInfoFragment.equals(that.channelInfoFragment);
      } 
      return false;
    }

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.channelInfoFragment.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public transient volatile String $toString;

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Fragments{channelInfoFragment=" + this.channelInfoFragment + "}"; 
      return this.$toString;
    }

    /**
     * Holds the single ChannelInfoFragment.ChannelInfoFragmentMapper that the outer Mapper's
     * conditional reader calls for every channel.
     */
    public static final class Mapper {
      public final ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFragmentFieldMapper = new ChannelInfoFragment.ChannelInfoFragmentMapper();
    }
  }

  /**
   * The per-profile part of the channel. It is read from personalInfo with the profileId variable,
   * and its data sits in a PersonalChannelInfo inline fragment.
   */
  public static class PersonalInfo {
    /**
     * Index 0 is __typename. Index 1 is the inline fragment for the PersonalChannelInfo type.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("PersonalChannelInfo"))};

    public final String __typename;
    /** The same value under the name the code also reads. */
    public final String typename;

    public final Fragments fragments;

    public PersonalInfo(String __typename, Fragments fragments) {
      this.__typename = (String)Assertions.checkNotNull(__typename, "__typename == null");
      this.typename = this.__typename;
      this.fragments = (Fragments)Assertions.checkNotNull(fragments, "fragments == null");
    }

    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof PersonalInfo) {
        PlayerChannelEventInfo.PersonalInfo that = (PlayerChannelEventInfo.PersonalInfo)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public transient volatile String $toString;

    public String toString() {
      if (this.$toString == null)
        this.$toString = "PersonalInfo{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
      return this.$toString;
    }

    public static final class Mapper implements ResponseFieldMapper<PersonalInfo> {
      public final PlayerChannelEventInfo.PersonalInfo.Fragments.Mapper fragmentsFieldMapper = new PlayerChannelEventInfo.PersonalInfo.Fragments.Mapper();

      /**
       * Reads __typename first and then the conditional fragment, mirroring the two FIELDS slots.
       */
      public PlayerChannelEventInfo.PersonalInfo map(ResponseReader reader) {
        final String __typename = reader.readString(PlayerChannelEventInfo.PersonalInfo.FIELDS[0]);
        final PlayerChannelEventInfo.PersonalInfo.Fragments fragments = (PlayerChannelEventInfo.PersonalInfo.Fragments)reader.readConditional(PlayerChannelEventInfo.PersonalInfo.FIELDS[1], new ResponseReader.ConditionalTypeReader<PlayerChannelEventInfo.PersonalInfo.Fragments>() {
              public PlayerChannelEventInfo.PersonalInfo.Fragments read(String conditionalType, ResponseReader reader) {
                // The fragment is only mapped when the concrete type is one it applies to
                PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment = null;
                if (PlayerPersonalChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType))
                  playerPersonalChannelInfoFragment = PlayerChannelEventInfo.PersonalInfo.Mapper.this.fragmentsFieldMapper.playerPersonalChannelInfoFragmentFieldMapper.map(reader);
                // Any other concrete type leaves the fragment null, and that null reaches
                // Assertions.checkNotNull.
                return new PlayerChannelEventInfo.PersonalInfo.Fragments(Assertions.<PlayerPersonalChannelInfoFragment>checkNotNull(playerPersonalChannelInfoFragment, "playerPersonalChannelInfoFragment == null"));
              }
            });
        return new PlayerChannelEventInfo.PersonalInfo(__typename, fragments);
      }
    }

    /**
     * Holds the raw fragment and a value derived from it. equals, hashCode and toString only use
     * the raw fragment.
     */
    public static class Fragments {
      public final PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment;

      public Fragments(PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment) {
        this.playerPersonalChannelInfoFragment = (PlayerPersonalChannelInfoFragment)Assertions.checkNotNull(playerPersonalChannelInfoFragment, "playerPersonalChannelInfoFragment == null");
        // Computed once here through PlayerPersonalChannelInfo.of, so every reader of
        // playerPersonalChannelInfo sees the same object.
        this.playerPersonalChannelInfo = PlayerPersonalChannelInfo.of(this.playerPersonalChannelInfoFragment);
      }

      /** The personal channel info under the name the playback consumers read it by. */
      public final PlayerPersonalChannelInfo playerPersonalChannelInfo;

      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          PlayerChannelEventInfo.PersonalInfo.Fragments that = (PlayerChannelEventInfo.PersonalInfo.Fragments)o;
          return this.playerPersonalChannelInfoFragment.equals(that.playerPersonalChannelInfoFragment);
        } 
        return false;
      }

      public transient volatile boolean $hashCodeMemoized;

      public transient volatile int $hashCode;

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.playerPersonalChannelInfoFragment.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }

      public transient volatile String $toString;

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{playerPersonalChannelInfoFragment=" + this.playerPersonalChannelInfoFragment + "}"; 
        return this.$toString;
      }

      public static final class Mapper {
        public final PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoMapper playerPersonalChannelInfoFragmentFieldMapper = new PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoMapper();
      }
    }

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
      // Writes __typename under FIELDS[0]. It then lets the fragment's own marshaller write into
      // the same writer, so the fragment's fields sit beside __typename rather than inside a
      // nested object.
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], __typename);
          fragments.playerPersonalChannelInfoFragment.marshaller().a(writer);
        }
      };
    }
  }

  /**
   * The channel's rating. It always has to be present, and its data sits in a ParentalRating
   * inline fragment.
   */
  public static class ParentalRating {
    /**
     * Index 0 is __typename. Index 1 is the inline fragment for the ParentalRating type.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("ParentalRating"))};

    public final String __typename;
    /** The same value under the name the code also reads. */
    public final String typename;

    public final Fragments fragments;

    public ParentalRating(String __typename, Fragments fragments) {
      this.__typename = (String)Assertions.checkNotNull(__typename, "__typename == null");
      this.typename = this.__typename;
      this.fragments = (Fragments)Assertions.checkNotNull(fragments, "fragments == null");
    }

    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof ParentalRating) {
        PlayerChannelEventInfo.ParentalRating that = (PlayerChannelEventInfo.ParentalRating)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public transient volatile String $toString;

    public String toString() {
      if (this.$toString == null)
        this.$toString = "ParentalRating{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
      return this.$toString;
    }

    public static final class Mapper implements ResponseFieldMapper<ParentalRating> {
      public final PlayerChannelEventInfo.ParentalRating.Fragments.Mapper fragmentsFieldMapper = new PlayerChannelEventInfo.ParentalRating.Fragments.Mapper();

      /**
       * Reads __typename and then the conditional fragment through the ParentalRatingInfo mapper
       * held in fragmentsFieldMapper.
       */
      public PlayerChannelEventInfo.ParentalRating map(ResponseReader reader) {
        final String __typename = reader.readString(PlayerChannelEventInfo.ParentalRating.FIELDS[0]);
        final PlayerChannelEventInfo.ParentalRating.Fragments fragments = (PlayerChannelEventInfo.ParentalRating.Fragments)reader.readConditional(PlayerChannelEventInfo.ParentalRating.FIELDS[1], new ResponseReader.ConditionalTypeReader<PlayerChannelEventInfo.ParentalRating.Fragments>() {
              public PlayerChannelEventInfo.ParentalRating.Fragments read(String conditionalType, ResponseReader reader) {
                // The fragment is only mapped when the concrete type is one it applies to
                ParentalRatingInfo parentalRatingInfo = null;
                if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType))
                  parentalRatingInfo = PlayerChannelEventInfo.ParentalRating.Mapper.this.fragmentsFieldMapper.parentalRatingInfoFieldMapper.map(reader);
                // For a concrete type outside ParentalRatingInfo.POSSIBLE_TYPES the value stays
                // null and goes to Assertions.checkNotNull.
                return new PlayerChannelEventInfo.ParentalRating.Fragments(Assertions.<ParentalRatingInfo>checkNotNull(parentalRatingInfo, "parentalRatingInfo == null"));
              }
            });
        return new PlayerChannelEventInfo.ParentalRating(__typename, fragments);
      }
    }

    /**
     * Unlike the other Fragments classes, this one has no alias field. parentalRatingInfo is its
     * only state.
     */
    public static class Fragments {
      public final ParentalRatingInfo parentalRatingInfo;

      public Fragments(ParentalRatingInfo parentalRatingInfo) {
        this.parentalRatingInfo = (ParentalRatingInfo)Assertions.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
      }

      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          PlayerChannelEventInfo.ParentalRating.Fragments that = (PlayerChannelEventInfo.ParentalRating.Fragments)o;
          return this.parentalRatingInfo.equals(that.parentalRatingInfo);
        } 
        return false;
      }

      public transient volatile boolean $hashCodeMemoized;

      public transient volatile int $hashCode;

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.parentalRatingInfo.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }

      public transient volatile String $toString;

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{parentalRatingInfo=" + this.parentalRatingInfo + "}"; 
        return this.$toString;
      }

      public static final class Mapper {
        public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
      }
    }

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
      // Writes __typename and then delegates to the ParentalRatingInfo marshaller on the same
      // writer, the same way the other nested objects do.
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], __typename);
          fragments.parentalRatingInfo.marshaller().a(writer);
        }
      };
    }
  }

  /**
   * The channel background, sized by the width and height variables bound in the outer FIELDS. It
   * may be absent from a response.
   */
  public static class BackgroundImage {
    /**
     * Index 0 is __typename. Index 1 is the inline fragment for the Image type.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Image"))};

    public final String __typename;
    /** The same value under the name the code also reads. */
    public final String typename;

    public final Fragments fragments;

    public BackgroundImage(String __typename, Fragments fragments) {
      this.__typename = (String)Assertions.checkNotNull(__typename, "__typename == null");
      this.typename = this.__typename;
      this.fragments = (Fragments)Assertions.checkNotNull(fragments, "fragments == null");
    }

    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof BackgroundImage) {
        PlayerChannelEventInfo.BackgroundImage that = (PlayerChannelEventInfo.BackgroundImage)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public transient volatile String $toString;

    public String toString() {
      if (this.$toString == null)
        this.$toString = "BackgroundImage{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
      return this.$toString;
    }

    public static final class Mapper implements ResponseFieldMapper<BackgroundImage> {
      public final PlayerChannelEventInfo.BackgroundImage.Fragments.Mapper fragmentsFieldMapper = new PlayerChannelEventInfo.BackgroundImage.Fragments.Mapper();

      /**
       * Reads __typename and then the Image fragment through the ImageInfo mapper held in
       * fragmentsFieldMapper.
       */
      public PlayerChannelEventInfo.BackgroundImage map(ResponseReader reader) {
        final String __typename = reader.readString(PlayerChannelEventInfo.BackgroundImage.FIELDS[0]);
        final PlayerChannelEventInfo.BackgroundImage.Fragments fragments = (PlayerChannelEventInfo.BackgroundImage.Fragments)reader.readConditional(PlayerChannelEventInfo.BackgroundImage.FIELDS[1], new ResponseReader.ConditionalTypeReader<PlayerChannelEventInfo.BackgroundImage.Fragments>() {
              public PlayerChannelEventInfo.BackgroundImage.Fragments read(String conditionalType, ResponseReader reader) {
                // The fragment is only mapped when the concrete type is one it applies to
                ImageInfo imageInfo = null;
                if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType))
                  imageInfo = PlayerChannelEventInfo.BackgroundImage.Mapper.this.fragmentsFieldMapper.imageInfoFieldMapper.map(reader);
                // A concrete type outside ImageInfo.POSSIBLE_TYPES leaves imageInfo null before it
                // reaches Assertions.checkNotNull.
                return new PlayerChannelEventInfo.BackgroundImage.Fragments(Assertions.<ImageInfo>checkNotNull(imageInfo, "imageInfo == null"));
              }
            });
        return new PlayerChannelEventInfo.BackgroundImage(__typename, fragments);
      }
    }

    public static class Fragments {
      public final ImageInfo imageInfo;

      /**
       * imageFragment is assigned from the parameter after the check, so it refers to the same
       * ImageInfo as imageInfo.
       */
      public Fragments(ImageInfo imageInfo) {
        this.imageInfo = (ImageInfo)Assertions.checkNotNull(imageInfo, "imageInfo == null");
        this.imageFragment = imageInfo;
      }

      /** The same image under the name the recording response handler reads. */
      public final ImageInfo imageFragment;

      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          PlayerChannelEventInfo.BackgroundImage.Fragments that = (PlayerChannelEventInfo.BackgroundImage.Fragments)o;
          return this.imageInfo.equals(that.imageInfo);
        } 
        return false;
      }

      public transient volatile boolean $hashCodeMemoized;

      public transient volatile int $hashCode;

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.imageInfo.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }

      public transient volatile String $toString;

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{imageInfo=" + this.imageInfo + "}"; 
        return this.$toString;
      }

      public static final class Mapper {
        public final ImageInfo.ImageInfoMapper imageInfoFieldMapper = new ImageInfo.ImageInfoMapper();
      }
    }

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
      // Writes __typename and then the ImageInfo fragment's own fields into the same writer.
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], __typename);
          fragments.imageInfo.marshaller().a(writer);
        }
      };
    }
  }

  /** Writes this fragment's fields in FIELDS order. */
  public g.e.a.h.m_2 marshaller() {
    // Mirrors Mapper.map: the scalar fields go under their FIELDS entries, the nested objects go
    // through their own marshallers, and the channel fragment is written last at this level.
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
        writer.writeString(FIELDS[0], __typename);
        // Writes the raw string of kind, which is what Mapper.map converts back with
        // BroadcastType.safeValueOf.
        writer.writeString(FIELDS[1], kind.rawValue());
        // An absent optional object is written as null rather than being skipped, which keeps the
        // FIELDS[2] and FIELDS[3] slots in the output.
        writer.writeObject(FIELDS[2], backgroundImage != null ? backgroundImage.marshaller() : null);
        writer.writeObject(FIELDS[3], personalInfo != null ? personalInfo.marshaller() : null);
        // No null branch is needed here, because the constructor requires parentalRating.
        writer.writeObject(FIELDS[4], parentalRating.marshaller());
        // The inline fragment has no field of its own to write under. Its marshaller writes the
        // channel info fields directly into this object's writer.
        fragments.channelInfoFragment.marshaller().a(writer);
      }
    };
  }
}
