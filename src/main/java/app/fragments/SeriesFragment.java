/*
 * Turns one series object from a query response into an immutable SeriesFragment tree with nested
 * channel, logo, personal info, thumbnail and parental rating objects. Each level pairs a static
 * FIELDS array, which describes the response fields and their query-variable arguments, with a
 * mapper whose map method reads those fields by array index and passes them to the constructor.
 * Parts built from fragments go through readConditional and keep the fragment only when the
 * object's runtime type is in that fragment's POSSIBLE_TYPES. Every level also caches its toString
 * text and hash code in volatile transient fields after the first call.
 */
package app.fragments;

import app.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import util.Assertions;

/**
 * Immutable result of mapping one series object; it is built by SeriesFragmentMapper or by calling
 * the constructor directly.
 */
public class SeriesFragment {
  public final String __typename;
  /** The same value under the name the code also reads. */
  public final String typename;

  /**
   * Read from the response as the ID custom type and stored as a String; it is never null once the
   * constructor has run.
   */
  public final String id;
  /** The same value under the name the code also reads. */
  public final String seriesId;

  public final String title;

  /**
   * Optional: FIELDS marks subtitle as nullable and the constructor stores it as given, so readers
   * must handle null.
   */
  public final String subtitle;

  /**
   * Optional nested channel; it may be null, unlike parentalRating, which the constructor passes
   * through checkNotNull.
   */
  public final Channel2 channel;

  public final Thumbnail thumbnail;

  public final ParentalRating2 parentalRating;

  public final int episodeCount;

  /**
   * Holds the toString text once it is built; it stays null until the first call.
   */
  public transient volatile String $toString;

  /**
   * Holds the hash code once it is computed; it is only meaningful after $hashCodeMemoized is
   * true.
   */
  public transient volatile int $hashCode;

  /**
   * A separate flag marks the cached hash as valid, so a computed hash of 0 is still cached and
   * not recomputed on every call.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Mapper for the {@link SeriesFragment}
   */
  public static final class SeriesFragmentMapper implements ResponseFieldMapper<SeriesFragment> {
    /**
     * Sub-mappers are created once per SeriesFragmentMapper and reused on every map call, so one
     * mapper instance can map many series objects.
     */
    public final Channel2.ChannelMapper channelFieldMapper = new Channel2.ChannelMapper();

    public final Thumbnail.ThumbnailMapper thumbnailFieldMapper = new Thumbnail.ThumbnailMapper();

    public final ParentalRating2.ParentalRatingMapper parentalRatingFieldMapper = new ParentalRating2.ParentalRatingMapper();

    public SeriesFragmentMapper() {    }

    @Override
    public  SeriesFragment map(ResponseReader reader) {
      // Every read below picks its field by position, so the indices 0 to 7 must match the order
      // of SeriesFragment.FIELDS; reordering that array without updating these reads sends values
      // to the wrong fields.
      final ResponseField[] fields = SeriesFragment.FIELDS;
      final String __typename = reader.readString(fields[0]);
      // The cast holds because FIELDS[1] is built with ResponseField.forCustomType; changing that
      // entry to another factory would make this cast throw ClassCastException.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String title = reader.readString(fields[2]);
      final String subtitle = reader.readString(fields[3]);
      // The anonymous ObjectReader hands the nested reader to the shared channel mapper, so the
      // channel is decoded with Channel2.FIELDS and not with this class's fields.
      final SeriesFragment.Channel2 channel = reader.readObject(fields[4], new ResponseReader.ObjectReader<SeriesFragment.Channel2>() {
        @Override
        public SeriesFragment.Channel2 read(ResponseReader reader) {
          return channelFieldMapper.map(reader);
        }
      });
      final SeriesFragment.Thumbnail thumbnail = reader.readObject(fields[5], new ResponseReader.ObjectReader<SeriesFragment.Thumbnail>() {
        @Override
        public SeriesFragment.Thumbnail read(ResponseReader reader) {
          return thumbnailFieldMapper.map(reader);
        }
      });
      final SeriesFragment.ParentalRating2 parentalRating = reader.readObject(fields[6], new ResponseReader.ObjectReader<SeriesFragment.ParentalRating2>() {
        @Override
        public SeriesFragment.ParentalRating2 read(ResponseReader reader) {
          return parentalRatingFieldMapper.map(reader);
        }
      });
      // FIELDS declares episodeCount as a non-optional int, and it is stored as a primitive int
      // with no null state.
      final int episodeCount = reader.readInt(fields[7]);
      // Argument order must match the constructor's parameter order: typename, id, title,
      // subtitle, channel, thumbnail, parentalRating, episodeCount.
      return new SeriesFragment(__typename, id, title, subtitle, channel, thumbnail, parentalRating, episodeCount);
    }
  }

  /**
   * Required values (__typename, id, title, parentalRating) go through Assertions.checkNotNull
   * with a message naming the field, while subtitle, channel and thumbnail are stored as given.
   * These rules match the optional flags in FIELDS.
   */
  public SeriesFragment(final String __typename, final String id, final String title, final String subtitle, final SeriesFragment.Channel2 channel, final SeriesFragment.Thumbnail thumbnail, final ParentalRating2 parentalRating, final int episodeCount) {
    this.__typename = Assertions.checkNotNull(__typename, "__typename == null");
    // Each alias is assigned after its source, so it always holds the same reference as the field
    // it copies.
    this.typename = this.__typename;
    this.id = Assertions.checkNotNull(id, "id == null");
    this.seriesId = this.id;
    this.title = Assertions.checkNotNull(title, "title == null");
    this.subtitle = subtitle;
    this.channel = channel;
    this.thumbnail = thumbnail;
    this.parentalRating = Assertions.checkNotNull(parentalRating, "parentalRating == null");
    this.episodeCount = episodeCount;
  }

  @Override
  public String toString() {
    // The text is built on the first call only. Because every field is final, two threads that
    // race here build equal strings, and either result can be stored.
    if ($toString == null) {
      // The alias fields such as typename and seriesId are left out of this text, so it lists each
      // value once.
      $toString = "SeriesFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "channel=" + channel + ", "
        + "thumbnail=" + thumbnail + ", "
        + "parentalRating=" + parentalRating + ", "
        + "episodeCount=" + episodeCount
        + "}";
    }
    return $toString;
  }

  @Override
  public int hashCode() {
    // The hash is computed at most once per thread that sees the flag unset; a race only repeats
    // the same arithmetic over the same final fields.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
      // wrapping. For example, if __typename hashed to 0 the state after the first XOR would be
      // 1000003, and the next multiply gives -721379959 after wrapping.
      int $h = 1;
      $h *= 1000003;
      $h ^= __typename.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= title.hashCode();
      $h *= 1000003;
      // Optional fields contribute 0 when null, which matches equals treating two nulls as equal.
      $h ^= (subtitle == null) ? 0 : subtitle.hashCode();
      $h *= 1000003;
      $h ^= (channel == null) ? 0 : channel.hashCode();
      $h *= 1000003;
      $h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
      $h *= 1000003;
      $h ^= parentalRating.hashCode();
      $h *= 1000003;
      // episodeCount is an int, so it is XORed in directly with no hashCode call.
      $h ^= episodeCount;
      // The hash is written before the flag. Because both are volatile, a thread that reads the
      // flag as true also sees the finished hash.
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeriesFragment) {
      SeriesFragment that = (SeriesFragment) o;
      // Compares the same eight fields that hashCode mixes in, using null-aware checks for the
      // optional ones. The alias fields are skipped because they always equal their sources.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
       && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
       && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
       && this.parentalRating.equals(that.parentalRating)
       && this.episodeCount == that.episodeCount;
    }
    return false;
  }

  /**
   * The channel attached to a series. It carries its own FIELDS and mapper and holds an optional
   * logo and optional personal info.
   */
  public static class Channel2 {
    /**
     * Filled in by the static block below, because the argument maps must be built before the
     * array can reference them.
     */
    public static final ResponseField[] FIELDS;

    static {
      // The logo and personal info arguments are bound to query variables
      Map<String, Object> logoArguments = new HashMap<>(3);
      // Each argument is a two-entry map where kind "Variable" and variableName name the query
      // variable whose value is sent as that argument, here channelLogoWidth for the logo's width.
      Map<String, Object> widthArgument = new HashMap<>(2);
      widthArgument.put("kind", "Variable");
      widthArgument.put("variableName", "channelLogoWidth");
      logoArguments.put("width", Collections.unmodifiableMap(widthArgument));
      Map<String, Object> heightArgument = new HashMap<>(2);
      heightArgument.put("kind", "Variable");
      heightArgument.put("variableName", "channelLogoHeight");
      logoArguments.put("height", Collections.unmodifiableMap(heightArgument));
      Map<String, Object> flavourArgument = new HashMap<>(2);
      flavourArgument.put("kind", "Variable");
      flavourArgument.put("variableName", "channelLogoFlavour");
      logoArguments.put("flavour", Collections.unmodifiableMap(flavourArgument));
      // personalInfo takes one argument, profileId, bound to the query variable of the same name.
      Map<String, Object> personalInfoArguments = new HashMap<>(1);
      Map<String, Object> profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      // Order matters: ChannelMapper reads index 3 as logo and index 4 as personalInfo, and both
      // are marked optional, matching the constructor storing them without checks.
      FIELDS = new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
          ResponseField.forString("title", "title", null, false, Collections.emptyList()),
          ResponseField.forObject("logo", "logo", Collections.unmodifiableMap(logoArguments), true, Collections.emptyList()),
          ResponseField.forObject("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.emptyList())
      };
    }

    public final String __typename;
    /** The same value under the name the code also reads. */
    public final String typename;

    public final String id;
    /** The same value under the name the code also reads. */
    public final String channelId;

    public final String title;

    public final Logo logo;

    public final PersonalInfo personalInfo;
    /** The personal info under the name the see-more pager reads it by. */
    public final PersonalInfo userInfo;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Mapper for the {@link Channel2}
     */
    public static final class ChannelMapper implements ResponseFieldMapper<Channel2> {
      /**
       * Shared sub-mappers for logo and personal info, created with this ChannelMapper and reused
       * across calls.
       */
      public final Logo.LogoMapper logoFieldMapper = new Logo.LogoMapper();

      public final PersonalInfo.PersonalInfoMapper personalInfoFieldMapper = new PersonalInfo.PersonalInfoMapper();

      public ChannelMapper() {      }

      @Override
      public  Channel2 map(ResponseReader reader) {
        // Reads fields 0 to 4 by position in Channel2.FIELDS, using the same indexing scheme as
        // the series mapper.
        final ResponseField[] fields = Channel2.FIELDS;
        final String __typename = reader.readString(fields[0]);
        // The cast relies on Channel2.FIELDS[1] being built with forCustomType.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String title = reader.readString(fields[2]);
        final SeriesFragment.Logo logo = reader.readObject(fields[3], new ResponseReader.ObjectReader<SeriesFragment.Logo>() {
          @Override
          public SeriesFragment.Logo read(ResponseReader reader) {
            return logoFieldMapper.map(reader);
          }
        });
        final SeriesFragment.PersonalInfo personalInfo = reader.readObject(fields[4], new ResponseReader.ObjectReader<SeriesFragment.PersonalInfo>() {
          @Override
          public SeriesFragment.PersonalInfo read(ResponseReader reader) {
            return personalInfoFieldMapper.map(reader);
          }
        });
        // Passes logo and personalInfo through as read, so either may be null.
        return new Channel2(__typename, id, title, logo, personalInfo);
      }
    }

    /**
     * __typename, id and title go through checkNotNull, while logo and personalInfo may be null.
     */
    public Channel2(final String __typename, final String id, final String title, final SeriesFragment.Logo logo, final SeriesFragment.PersonalInfo personalInfo) {
      this.__typename = Assertions.checkNotNull(__typename, "__typename == null");
      this.typename = this.__typename;
      this.id = Assertions.checkNotNull(id, "id == null");
      this.channelId = this.id;
      this.title = Assertions.checkNotNull(title, "title == null");
      this.logo = logo;
      this.personalInfo = personalInfo;
      // userInfo and personalInfo are the same reference and are both null when the channel has no
      // personal info.
      this.userInfo = personalInfo;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label printed is "Channel", not the class name Channel2.
        $toString = "Channel{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "logo=" + logo + ", "
          + "personalInfo=" + personalInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int $h = 1;
        $h *= 1000003;
        $h ^= __typename.hashCode();
        $h *= 1000003;
        $h ^= id.hashCode();
        $h *= 1000003;
        $h ^= title.hashCode();
        $h *= 1000003;
        $h ^= (logo == null) ? 0 : logo.hashCode();
        $h *= 1000003;
        // Only the five source fields are hashed; channelId and userInfo are aliases and add
        // nothing.
        $h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SeriesFragment.Channel2) {
        SeriesFragment.Channel2 that = (SeriesFragment.Channel2) o;
        // Null-aware checks cover the two optional fields; the three required ones are compared
        // directly because the constructor has already checked them.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.personalInfo == null) ? (that.personalInfo == null) : this.personalInfo.equals(that.personalInfo));
      }
      return false;
    }
  }

  /**
   * Wraps the channel's personal info, whose content comes only from a fragment read under a type
   * condition.
   */
  public static class PersonalInfo {
    /**
     * The second entry is a fragment field whose list holds the type condition
     * "PersonalChannelInfo"; the mapper reads it through readConditional and not as a plain value.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("PersonalChannelInfo"))
    };

    public final String __typename;
    /** The same value under the name the code also reads. */
    public final String typename;

    /**
     * Always non-null after construction, since the constructor passes it through checkNotNull.
     */
    public final PersonalInfo.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Mapper for the {@link PersonalInfo}
     */
    public static final class PersonalInfoMapper implements ResponseFieldMapper<PersonalInfo> {
      /**
       * Holds the Fragments mapper only to reach its basicPersonalChannelInfoFragmentFieldMapper
       * inside the conditional read below.
       */
      public final PersonalInfo.Fragments.PersonalInfoFragmentsMapper personalInfoFragmentsFieldMapper = new PersonalInfo.Fragments.PersonalInfoFragmentsMapper();

      public PersonalInfoMapper() {      }

      @Override
      public  PersonalInfo map(ResponseReader reader) {
        final ResponseField[] fields = PersonalInfo.FIELDS;
        final String __typename = reader.readString(fields[0]);
        // readConditional hands the callback the object's type name as conditionalType, together
        // with a reader positioned on the same object.
        final PersonalInfo.Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<PersonalInfo.Fragments>() {
          @Override
          public PersonalInfo.Fragments read(String conditionalType, ResponseReader reader) {
            // The fragment is only read when the object's type matches its type condition
            BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment = null;
            // When conditionalType is not among BasicPersonalChannelInfoFragment.POSSIBLE_TYPES,
            // the fragment stays null and the checkNotNull below receives null.
            if (BasicPersonalChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              basicPersonalChannelInfoFragment = personalInfoFragmentsFieldMapper.basicPersonalChannelInfoFragmentFieldMapper.map(reader);
            }
            return new PersonalInfo.Fragments(Assertions.checkNotNull(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null"));
          }
        });
        return new PersonalInfo(__typename, fragments);
      }
    }

    /**
     * Both arguments go through checkNotNull, so a PersonalInfo always has a type name and a
     * Fragments value.
     */
    public PersonalInfo(final String __typename, final Fragments fragments) {
      this.__typename = Assertions.checkNotNull(__typename, "__typename == null");
      this.typename = this.__typename;
      this.fragments = Assertions.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PersonalInfo{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int $h = 1;
        $h *= 1000003;
        $h ^= __typename.hashCode();
        $h *= 1000003;
        $h ^= fragments.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalInfo) {
        PersonalInfo that = (PersonalInfo) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Holds the fragment data read for a PersonalInfo. The one fragment is also exposed under two
     * more names.
     */
    public static class Fragments {
      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * Source field for both aliases below, and the only field used by toString, hashCode and
       * equals.
       */
      public final BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment;
      /** The same value under the name the code also reads. */
      public final BasicPersonalChannelInfoFragment basicPersonalChannelInfo;
      /** The same value under the name the see-more pager reads. */
      public final BasicPersonalChannelInfoFragment channelUserInfo;

      /**
       * Mapper for the {@link PersonalInfo.Fragments}
       */
      public static final class PersonalInfoFragmentsMapper {
        /**
         * Kept here so PersonalInfoMapper can reach it; this class has no map method of its own.
         */
        public final BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper basicPersonalChannelInfoFragmentFieldMapper = new BasicPersonalChannelInfoFragment.BasicPersonalChannelInfoMapper();

        public PersonalInfoFragmentsMapper() {        }
      }

      /**
       * checkNotNull runs before the aliases are set, so all three names refer to the same object.
       */
      public Fragments(final BasicPersonalChannelInfoFragment basicPersonalChannelInfoFragment) {
        this.basicPersonalChannelInfoFragment = Assertions.checkNotNull(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
        this.basicPersonalChannelInfo = this.basicPersonalChannelInfoFragment;
        this.channelUserInfo = this.basicPersonalChannelInfoFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "basicPersonalChannelInfoFragment=" + basicPersonalChannelInfoFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int $h = 1;
          $h *= 1000003;
          // One field gives a hash of 1000003 XOR its hash; for a field hash of 5 that is 1000006.
          $h ^= basicPersonalChannelInfoFragment.hashCode();
          $hashCode = $h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PersonalInfo.Fragments) {
          PersonalInfo.Fragments that = (PersonalInfo.Fragments) o;
          // Comparing the source field is enough, because the aliases always hold the same
          // reference.
          return this.basicPersonalChannelInfoFragment.equals(that.basicPersonalChannelInfoFragment);
        }
        return false;
      }
    }
  }

  /**
   * Wraps the channel logo, whose data comes from a fragment read under the type condition
   * "Image".
   */
  public static class Logo {
    /**
     * Same two-entry layout as PersonalInfo.FIELDS: the type name first, then the conditional
     * fragment field.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    public final String __typename;
    /** The same value under the name the code also reads. */
    public final String typename;

    public final Logo.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Mapper for the {@link Logo}
     */
    public static final class LogoMapper implements ResponseFieldMapper<Logo> {
      public final Logo.Fragments.LogoFragmentsMapper logoFragmentsFieldMapper = new Logo.Fragments.LogoFragmentsMapper();

      public LogoMapper() {      }

      @Override
      public  Logo map(ResponseReader reader) {
        final ResponseField[] fields = Logo.FIELDS;
        final String __typename = reader.readString(fields[0]);
        // The callback decides from the runtime type name whether the image fragment applies to
        // this object.
        final Logo.Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Logo.Fragments>() {
          @Override
          public Logo.Fragments read(String conditionalType, ResponseReader reader) {
            // The fragment is only read when the object's type matches its type condition
            ImageInfo imageInfo = null;
            // Any type not in ImageInfo.POSSIBLE_TYPES leaves imageInfo null, which is then passed
            // to checkNotNull.
            if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              imageInfo = logoFragmentsFieldMapper.imageInfoFieldMapper.map(reader);
            }
            return new Logo.Fragments(Assertions.checkNotNull(imageInfo, "imageInfo == null"));
          }
        });
        return new Logo(__typename, fragments);
      }
    }

    /**
     * Both the type name and the fragments go through checkNotNull.
     */
    public Logo(final String __typename, final Fragments fragments) {
      this.__typename = Assertions.checkNotNull(__typename, "__typename == null");
      this.typename = this.__typename;
      this.fragments = Assertions.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int $h = 1;
        $h *= 1000003;
        $h ^= __typename.hashCode();
        $h *= 1000003;
        $h ^= fragments.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logo) {
        Logo that = (Logo) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public static class Fragments {
      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment that channelInfo aliases and the only field compared and hashed.
       */
      public final ImageInfo imageInfo;

      /** The same fragment under the name the series list reads. */
      public final ImageInfo channelInfo;

      /**
       * Mapper for the {@link Logo.Fragments}
       */
      public static final class LogoFragmentsMapper {
        /**
         * Reached through LogoMapper's logoFragmentsFieldMapper while the conditional read runs.
         */
        public final ImageInfo.ImageInfoMapper imageInfoFieldMapper = new ImageInfo.ImageInfoMapper();

        public LogoFragmentsMapper() {        }
      }

      /**
       * channelInfo is set from the checked field, so it shares the same reference.
       */
      public Fragments(final ImageInfo imageInfo) {
        this.imageInfo = Assertions.checkNotNull(imageInfo, "imageInfo == null");
        this.channelInfo = this.imageInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageInfo=" + imageInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int $h = 1;
          $h *= 1000003;
          $h ^= imageInfo.hashCode();
          $hashCode = $h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Logo.Fragments) {
          Logo.Fragments that = (Logo.Fragments) o;
          return this.imageInfo.equals(that.imageInfo);
        }
        return false;
      }
    }
  }

  /**
   * Wraps the series thumbnail, read as an "Image" fragment whose height argument comes from the
   * query.
   */
  public static class Thumbnail {
    /**
     * The "Image" condition matches Logo's, but the value is decoded by the ThumbnailInfo mapper
     * and not by ImageInfo.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    public final String __typename;
    /** The same value under the name the code also reads. */
    public final String typename;

    public final Thumbnail.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Mapper for the {@link Thumbnail}
     */
    public static final class ThumbnailMapper implements ResponseFieldMapper<Thumbnail> {
      public final Thumbnail.Fragments.ThumbnailFragmentsMapper thumbnailFragmentsFieldMapper = new Thumbnail.Fragments.ThumbnailFragmentsMapper();

      public ThumbnailMapper() {      }

      @Override
      public  Thumbnail map(ResponseReader reader) {
        final ResponseField[] fields = Thumbnail.FIELDS;
        final String __typename = reader.readString(fields[0]);
        // The callback gets the type name and uses it to decide whether the thumbnail fragment
        // applies.
        final Thumbnail.Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Thumbnail.Fragments>() {
          @Override
          public Thumbnail.Fragments read(String conditionalType, ResponseReader reader) {
            // The fragment is only read when the object's type matches its type condition
            ThumbnailInfo thumbnailInfo = null;
            // A type name outside ThumbnailInfo.POSSIBLE_TYPES leaves thumbnailInfo null, and that
            // null goes to checkNotNull.
            if (ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              thumbnailInfo = thumbnailFragmentsFieldMapper.thumbnailInfoFieldMapper.map(reader);
            }
            return new Thumbnail.Fragments(Assertions.checkNotNull(thumbnailInfo, "thumbnailInfo == null"));
          }
        });
        return new Thumbnail(__typename, fragments);
      }
    }

    /**
     * Both arguments go through checkNotNull, so a Thumbnail always carries its fragments.
     */
    public Thumbnail(final String __typename, final Fragments fragments) {
      this.__typename = Assertions.checkNotNull(__typename, "__typename == null");
      this.typename = this.__typename;
      this.fragments = Assertions.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Thumbnail{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int $h = 1;
        $h *= 1000003;
        $h ^= __typename.hashCode();
        $h *= 1000003;
        $h ^= fragments.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Thumbnail) {
        Thumbnail that = (Thumbnail) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Unlike the other Fragments classes here, this one exposes its fragment under one name only.
     */
    public static class Fragments {
      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public final ThumbnailInfo thumbnailInfo;

      /**
       * Mapper for the {@link Thumbnail.Fragments}
       */
      public static final class ThumbnailFragmentsMapper {
        /**
         * Used by ThumbnailMapper's callback to decode the fragment body.
         */
        public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFieldMapper = new ThumbnailInfo.ThumbnailInfoMapper();

        public ThumbnailFragmentsMapper() {        }
      }

      /**
       * Exposes the checked fragment as thumbnailInfo, the only field this class holds.
       */
      public Fragments(final ThumbnailInfo thumbnailInfo) {
        this.thumbnailInfo = Assertions.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "thumbnailInfo=" + thumbnailInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int $h = 1;
          $h *= 1000003;
          $h ^= thumbnailInfo.hashCode();
          $hashCode = $h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Thumbnail.Fragments) {
          Thumbnail.Fragments that = (Thumbnail.Fragments) o;
          return this.thumbnailInfo.equals(that.thumbnailInfo);
        }
        return false;
      }
    }
  }

  /**
   * Wraps the series parental rating, which the series constructor requires to be non-null.
   */
  public static class ParentalRating2 {
    /**
     * The fragment field's type condition is "ParentalRating".
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("ParentalRating"))
    };

    public final String __typename;
    /** The same value under the name the code also reads. */
    public final String typename;

    public final ParentalRating2.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Mapper for the {@link ParentalRating2}
     */
    public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
      public final ParentalRating2.Fragments.ParentalRatingFragmentsMapper parentalRatingFragmentsFieldMapper = new ParentalRating2.Fragments.ParentalRatingFragmentsMapper();

      public ParentalRatingMapper() {      }

      @Override
      public  ParentalRating2 map(ResponseReader reader) {
        final ResponseField[] fields = ParentalRating2.FIELDS;
        final String __typename = reader.readString(fields[0]);
        // The conditional read passes the runtime type name so the rating fragment is only decoded
        // for matching types.
        final ParentalRating2.Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<ParentalRating2.Fragments>() {
          @Override
          public ParentalRating2.Fragments read(String conditionalType, ResponseReader reader) {
            // The fragment is only read when the object's type matches its type condition
            ParentalRatingInfo parentalRatingInfo = null;
            // A type name outside ParentalRatingInfo.POSSIBLE_TYPES leaves parentalRatingInfo
            // null, and that null then goes to checkNotNull.
            if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              parentalRatingInfo = parentalRatingFragmentsFieldMapper.parentalRatingInfoFieldMapper.map(reader);
            }
            return new ParentalRating2.Fragments(Assertions.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null"));
          }
        });
        return new ParentalRating2(__typename, fragments);
      }
    }

    /**
     * Both the type name and the fragments go through checkNotNull.
     */
    public ParentalRating2(final String __typename, final Fragments fragments) {
      this.__typename = Assertions.checkNotNull(__typename, "__typename == null");
      this.typename = this.__typename;
      this.fragments = Assertions.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label printed is "ParentalRating", not the class name ParentalRating2.
        $toString = "ParentalRating{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int $h = 1;
        $h *= 1000003;
        $h ^= __typename.hashCode();
        $h *= 1000003;
        $h ^= fragments.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentalRating2) {
        ParentalRating2 that = (ParentalRating2) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public static class Fragments {
      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * Source for the parentalRatingFragment alias below and the only field used in equals and
       * hashCode.
       */
      public final ParentalRatingInfo parentalRatingInfo;

      /** The same fragment under the name the series list reads. */
      public final ParentalRatingInfo parentalRatingFragment;

      /**
       * Mapper for the {@link ParentalRating2.Fragments}
       */
      public static final class ParentalRatingFragmentsMapper {
        /**
         * Reached from ParentalRatingMapper's callback through parentalRatingFragmentsFieldMapper.
         */
        public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();

        public ParentalRatingFragmentsMapper() {        }
      }

      /**
       * The alias is assigned from the checked field, so both names hold the same reference.
       */
      public Fragments(final ParentalRatingInfo parentalRatingInfo) {
        this.parentalRatingInfo = Assertions.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
        this.parentalRatingFragment = this.parentalRatingInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "parentalRatingInfo=" + parentalRatingInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int $h = 1;
          $h *= 1000003;
          $h ^= parentalRatingInfo.hashCode();
          $hashCode = $h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ParentalRating2.Fragments) {
          ParentalRating2.Fragments that = (ParentalRating2.Fragments) o;
          return this.parentalRatingInfo.equals(that.parentalRatingInfo);
        }
        return false;
      }
    }
  }

  /**
   * The possible __typenames to which the enclosing object of this fragment can be casted.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
        "Series"
      ));

  /**
   * Assigned in the static block below, after the thumbnail argument map has been built.
   */
  public static final ResponseField[] FIELDS;

  static {
    // The thumbnail height argument is bound to a query variable
    Map<String, Object> thumbnailArguments = new HashMap<>(1);
    // The thumbnail's height argument is bound to the query variable thumbnailHeight, using the
    // same kind/variableName layout as the channel's arguments.
    Map<String, Object> heightArgument = new HashMap<>(2);
    heightArgument.put("kind", "Variable");
    heightArgument.put("variableName", "thumbnailHeight");
    thumbnailArguments.put("height", Collections.unmodifiableMap(heightArgument));
    // Entry order is the index contract for SeriesFragmentMapper (0 __typename through 7
    // episodeCount). The optional flags (true for subtitle, channel and thumbnail) mirror which
    // fields the constructor leaves unchecked.
    FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.emptyList()),
        ResponseField.forString("subtitle", "subtitle", null, true, Collections.emptyList()),
        ResponseField.forObject("channel", "channel", null, true, Collections.emptyList()),
        ResponseField.forObject("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true, Collections.emptyList()),
        ResponseField.forObject("parentalRating", "parentalRating", null, false, Collections.emptyList()),
        ResponseField.forInt("episodeCount", "episodeCount", null, false, Collections.emptyList())
    };
  }
}
