/*
 * Holds one parsed response object of type "Event" with its nested objects, and supplies the
 * mapper that builds it from a ResponseReader. ContentFolderHeaderEventFragmentMapper reads the
 * six FIELDS entries in index order and hands each nested object to a nested mapper. Each of those
 * mappers reads its own two-entry FIELDS array the same way, so building runs top down through
 * Channel2, EventBackgroundImage, Thumbnail, EventMetadata with EpisodeInfo, and EventFragments.
 * Every value class keeps final members, rejects null for its required ones, compares and hashes
 * by value, and caches its hash and string on first use in volatile fields.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The top-level result. Its members channel, eventBackgroundImage and thumbnail may be null, while
 * typename, eventMetadata and fragments must be present.
 */
public class ContentFolderHeaderEventFragment {
  /**
   * The mapper below reads these entries by position: 0 typename, 1 channel, 2 background image, 3
   * thumbnail, 4 metadata, 5 the conditional entry for fragments. Reordering the array changes
   * which value each read receives.
   */
  public static final ResponseField[] FIELDS;

  /**
   * Contains only "Event", the same list given to the conditional entry at index 5. It is wrapped
   * unmodifiable, so callers cannot change it through this reference.
   */
  public static final List<String> POSSIBLE_TYPES;

  // The image fields take their sizes from query variables.
  static {
    // The array is filled in a static block rather than in an initializer list, because the
    // argument maps for entries 2 and 3 take several statements to build.
    ResponseField[] fields = new ResponseField[6];
    fields[0] = ResponseField.h("__typename", "__typename", null, false, Collections.emptyList());
    // The boolean is true for entries 1 to 3 and false for entries 0 and 4. This matches the
    // members the constructor lets be null (channel, background image, thumbnail) against those it
    // checks.
    fields[1] = ResponseField.g("channel", "channel", null, true, Collections.emptyList());
    // Each argument value is a two-key map naming a variable rather than a literal. Each inner map
    // is wrapped unmodifiable before it goes into the outer map, and the outer map is wrapped too,
    // so the maps held by FIELDS cannot be changed through these references.
    Map<String, Object> backgroundImageArguments = new HashMap<>(2);
    Map<String, Object> widthArgument = new HashMap<>(2);
    widthArgument.put("kind", "Variable");
    widthArgument.put("variableName", "backgroundWidth");
    backgroundImageArguments.put("width", Collections.unmodifiableMap(widthArgument));
    Map<String, Object> heightArgument = new HashMap<>(2);
    heightArgument.put("kind", "Variable");
    heightArgument.put("variableName", "backgroundHeight");
    backgroundImageArguments.put("height", Collections.unmodifiableMap(heightArgument));
    // The first two names differ here ("eventBackgroundImage" and "backgroundImage"), as they do
    // at index 4, while the other entries repeat one name. The mapper stores this entry's result
    // under the first name.
    fields[2] = ResponseField.g("eventBackgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true,
        Collections.emptyList());
    // The thumbnail gets only a height argument, so its outer map holds a single entry.
    Map<String, Object> thumbnailArguments = new HashMap<>(1);
    Map<String, Object> thumbnailHeightArgument = new HashMap<>(2);
    thumbnailHeightArgument.put("kind", "Variable");
    thumbnailHeightArgument.put("variableName", "thumbnailHeight");
    thumbnailArguments.put("height", Collections.unmodifiableMap(thumbnailHeightArgument));
    fields[3] = ResponseField.g("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true,
        Collections.emptyList());
    fields[4] = ResponseField.g("eventMetadata", "metadata", null, false, Collections.emptyList());
    // Entry 5 reuses the name "__typename" and carries a type list instead of arguments. The
    // mapper passes it to reader.c together with a conditional reader that receives a type name.
    fields[5] = ResponseField.c("__typename", "__typename", Arrays.asList("Event"));
    FIELDS = fields;
    // Matches the single type in entry 5's list.
    POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Event"));
  }

  public final String typename;

  public final Channel2 channel;

  public final EventBackgroundImage eventBackgroundImage;

  public final Thumbnail thumbnail;

  public final EventMetadata eventMetadata;

  /**
   * Required. The mapper only creates it when the conditional reader finds a ChannelEventFragment.
   */
  public final EventFragments fragments;

  /**
   * Null until toString first runs; after that, the stored string is returned.
   */
  public transient volatile String cachedToString;

  /**
   * Valid only once hashCodeMemoized is true. A separate flag is needed because 0 is a legal hash
   * and so cannot serve as the unset marker.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Only typename, eventMetadata and fragments are checked. The other three members may be null,
   * and equals, hashCode and toString all treat null as an ordinary value.
   */
  public ContentFolderHeaderEventFragment(String typename, Channel2 channel,
      EventBackgroundImage eventBackgroundImage, Thumbnail thumbnail,
      EventMetadata eventMetadata, EventFragments fragments) {
    Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.channel = channel;
    this.eventBackgroundImage = eventBackgroundImage;
    this.thumbnail = thumbnail;
    Utils.checkNotNull(eventMetadata, "eventMetadata == null");
    this.eventMetadata = eventMetadata;
    Utils.checkNotNull(fragments, "fragments == null");
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFolderHeaderEventFragment) {
      ContentFolderHeaderEventFragment that = (ContentFolderHeaderEventFragment) o;
      // typename, eventMetadata and fragments are dereferenced directly because the constructor
      // forbids null for them. The other three are compared null-aware, so two instances that both
      // lack a channel still count as equal.
      return this.typename.equals(that.typename)
       && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
       && ((this.eventBackgroundImage == null) ? (that.eventBackgroundImage == null) : this.eventBackgroundImage.equals(that.eventBackgroundImage))
       && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
       && this.eventMetadata.equals(that.eventMetadata)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in one member's hash, and int overflow wraps
      // silently. A null member contributes 0, but the multiply before it still runs, so a missing
      // channel still shifts the later members.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (channel == null) ? 0 : channel.hashCode();
      h *= 1000003;
      h ^= (eventBackgroundImage == null) ? 0 : eventBackgroundImage.hashCode();
      h *= 1000003;
      h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
      h *= 1000003;
      h ^= eventMetadata.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag true
      // also sees the stored value. Two threads racing here may both compute it from the same
      // final members.
      cachedHashCode = h;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // Built once. Later calls return the stored text even if a nested object would now print
    // differently.
    if (cachedToString == null) {
      cachedToString = "ContentFolderHeaderEventFragment{"
        + "__typename=" + typename + ", "
        + "channel=" + channel + ", "
        + "eventBackgroundImage=" + eventBackgroundImage + ", "
        + "thumbnail=" + thumbnail + ", "
        + "eventMetadata=" + eventMetadata + ", "
        + "fragments=" + fragments
        + "}";
    }
    return cachedToString;
  }

  /**
   * Keeps one instance of each nested mapper as a final field, so repeated reads reuse them. It
   * has no other state.
   */
  public static final class ContentFolderHeaderEventFragmentMapper implements ResponseFieldMapper<ContentFolderHeaderEventFragment> {
    public final Channel2.ChannelMapper channelMapper = new Channel2.ChannelMapper();

    public final EventBackgroundImage.EventBackgroundImageMapper eventBackgroundImageMapper = new EventBackgroundImage.EventBackgroundImageMapper();

    public final Thumbnail.ThumbnailMapper thumbnailMapper = new Thumbnail.ThumbnailMapper();

    public final EventMetadata.EventMetadataMapper eventMetadataMapper = new EventMetadata.EventMetadataMapper();

    public final EventFragments.EventFragmentsMapper fragmentsMapper = new EventFragments.EventFragmentsMapper();

    @Override
    public ContentFolderHeaderEventFragment a(ResponseReader reader) {
      // Reads run in FIELDS order, 0 to 5. Every value is held in a local until the constructor
      // call, which is where the null checks for typename, eventMetadata and fragments apply.
      final String typename = reader.h(FIELDS[0]);
      // The anonymous reader forwards the reader it is handed, which is the one for the nested
      // object, to channelMapper. Its parameter shadows the outer reader.
      final Channel2 channel = reader.g(FIELDS[1], new ResponseReader.ObjectReader<Channel2>() {
        @Override
        public Channel2 a(ResponseReader reader) {
          return channelMapper.a(reader);
        }
      });
      final EventBackgroundImage eventBackgroundImage = reader.g(FIELDS[2], new ResponseReader.ObjectReader<EventBackgroundImage>() {
        @Override
        public EventBackgroundImage a(ResponseReader reader) {
          return eventBackgroundImageMapper.a(reader);
        }
      });
      final Thumbnail thumbnail = reader.g(FIELDS[3], new ResponseReader.ObjectReader<Thumbnail>() {
        @Override
        public Thumbnail a(ResponseReader reader) {
          return thumbnailMapper.a(reader);
        }
      });
      // Metadata is read the same way as the nullable objects above. Its non-null rule is enforced
      // only by the constructor.
      final EventMetadata eventMetadata = reader.g(FIELDS[4], new ResponseReader.ObjectReader<EventMetadata>() {
        @Override
        public EventMetadata a(ResponseReader reader) {
          return eventMetadataMapper.a(reader);
        }
      });
      // The conditional reader is handed a type name, and the nested mapper runs only when
      // ChannelEventFragment.POSSIBLE_TYPES contains that name.
      final EventFragments fragments = reader.c(FIELDS[5], new ResponseReader.ConditionalTypeReader<EventFragments>() {
        @Override
        public EventFragments a(String conditionalType, ResponseReader reader) {
          ChannelEventFragment channelEventFragment = null;
          if (ChannelEventFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            channelEventFragment = fragmentsMapper.channelEventFragmentMapper.a(reader);
          }
          // If the type name is not in that list, channelEventFragment is still null here. The
          // check then rejects it, so the whole read fails instead of producing an EventFragments
          // without its member.
          Utils.checkNotNull(channelEventFragment, "channelEventFragment == null");
          return new EventFragments(channelEventFragment);
        }
      });
      return new ContentFolderHeaderEventFragment(typename, channel, eventBackgroundImage, thumbnail, eventMetadata, fragments);
    }
  }

  /**
   * A nested object holding a typename and a fragments holder. Its FIELDS pairs the typename entry
   * with a conditional entry limited to "Channel".
   */
  public static class Channel2 {
    /**
     * Index 0 feeds typename and index 1 feeds the conditional fragments read in ChannelMapper, so
     * the two entries must keep this order.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.c("__typename", "__typename", Arrays.asList("Channel"))
    };

    public final String typename;

    public final ChannelFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * Both members are required, which lets equals and hashCode dereference them without null
     * tests.
     */
    public Channel2(String typename, ChannelFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Channel{"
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
      if (o instanceof Channel2) {
        Channel2 that = (Channel2) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Mirrors the top-level mapper on a smaller scale: first the typename, then one conditional
     * read that must yield a ChannelInfoFragment.
     */
    public static final class ChannelMapper implements ResponseFieldMapper<Channel2> {
      public final ChannelFragments.ChannelFragmentsMapper fragmentsMapper = new ChannelFragments.ChannelFragmentsMapper();

      @Override
      public Channel2 a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final ChannelFragments fragments = reader.c(FIELDS[1], new ResponseReader.ConditionalTypeReader<ChannelFragments>() {
          @Override
          public ChannelFragments a(String conditionalType, ResponseReader reader) {
            ChannelInfoFragment channelInfoFragment = null;
            // ChannelInfoFragment exposes its type list as possibleTypes. Only a type name found
            // there runs channelInfoFragmentMapper.
            if (ChannelInfoFragment.possibleTypes.contains(conditionalType)) {
              channelInfoFragment = fragmentsMapper.channelInfoFragmentMapper.a(reader);
            }
            // An unmatched type name leaves the local null, so this check fails the read of the
            // channel and, with it, the enclosing read.
            Utils.checkNotNull(channelInfoFragment, "channelInfoFragment == null");
            return new ChannelFragments(channelInfoFragment);
          }
        });
        return new Channel2(typename, fragments);
      }
    }

    /**
     * Holds the single required ChannelInfoFragment. Its own check means every instance has one.
     */
    public static class ChannelFragments {
      public final ChannelInfoFragment channelInfoFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeMemoized;

      public ChannelFragments(ChannelInfoFragment channelInfoFragment) {
        Utils.checkNotNull(channelInfoFragment, "channelInfoFragment == null");
        this.channelInfoFragment = channelInfoFragment;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "channelInfoFragment=" + channelInfoFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChannelFragments) {
          ChannelFragments that = (ChannelFragments) o;
          return this.channelInfoFragment.equals(that.channelInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          // Worked example: if channelInfoFragment hashed to 5, h becomes 1 * 1000003 = 1000003,
          // then 1000003 ^ 5 = 1000006, which is cached and returned.
          int h = 1;
          h *= 1000003;
          h ^= channelInfoFragment.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      /**
       * Has no method of its own. ChannelMapper's conditional reader uses its
       * channelInfoFragmentMapper field directly.
       */
      public static final class ChannelFragmentsMapper {
        public final ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFragmentMapper = new ChannelInfoFragment.ChannelInfoFragmentMapper();
      }
    }
  }

  /**
   * Same shape as Channel2, but its conditional entry is limited to "Image" and its fragments hold
   * an ImageInfo.
   */
  public static class EventBackgroundImage {
    public static final ResponseField[] FIELDS = {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.c("__typename", "__typename", Arrays.asList("Image"))
    };

    public final String typename;

    public final EventBackgroundImageFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public EventBackgroundImage(String typename, EventBackgroundImageFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "EventBackgroundImage{"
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
      if (o instanceof EventBackgroundImage) {
        EventBackgroundImage that = (EventBackgroundImage) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads typename from index 0, then builds the fragments holder from index 1 through the
     * conditional reader below.
     */
    public static final class EventBackgroundImageMapper implements ResponseFieldMapper<EventBackgroundImage> {
      public final EventBackgroundImageFragments.EventBackgroundImageFragmentsMapper fragmentsMapper = new EventBackgroundImageFragments.EventBackgroundImageFragmentsMapper();

      @Override
      public EventBackgroundImage a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final EventBackgroundImageFragments fragments = reader.c(FIELDS[1], new ResponseReader.ConditionalTypeReader<EventBackgroundImageFragments>() {
          @Override
          public EventBackgroundImageFragments a(String conditionalType, ResponseReader reader) {
            ImageInfo imageInfo = null;
            // Only a type name listed in ImageInfo.POSSIBLE_TYPES runs imageInfoMapper; any other
            // name leaves imageInfo null.
            if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              imageInfo = fragmentsMapper.imageInfoMapper.a(reader);
            }
            // A null here means the type name did not match, and the read fails at this point.
            Utils.checkNotNull(imageInfo, "imageInfo == null");
            return new EventBackgroundImageFragments(imageInfo);
          }
        });
        return new EventBackgroundImage(typename, fragments);
      }
    }

    /**
     * Holds the required ImageInfo under two field names.
     */
    public static class EventBackgroundImageFragments {
      public final ImageInfo imageInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeMemoized;

      public EventBackgroundImageFragments(ImageInfo imageInfo) {
        Utils.checkNotNull(imageInfo, "imageInfo == null");
        this.imageInfo = imageInfo;
        // Both fields hold the same reference, so equals, hashCode and toString, which use only
        // imageInfo, still account for imageFragment. Java allows this final field to be assigned
        // here even though it is declared below the constructor.
        this.imageFragment = imageInfo;
      }

      /** The same value under the name the header carousel reads. */
      public final ImageInfo imageFragment;

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "imageInfo=" + imageInfo
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof EventBackgroundImageFragments) {
          EventBackgroundImageFragments that = (EventBackgroundImageFragments) o;
          return this.imageInfo.equals(that.imageInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageInfo.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      /**
       * Gives EventBackgroundImageMapper access to a reusable ImageInfo mapper; it holds nothing
       * else.
       */
      public static final class EventBackgroundImageFragmentsMapper {
        public final ImageInfo.ImageInfoMapper imageInfoMapper = new ImageInfo.ImageInfoMapper();
      }
    }
  }

  /**
   * Also limited to "Image", like EventBackgroundImage, but its fragments hold a ThumbnailInfo
   * instead of an ImageInfo.
   */
  public static class Thumbnail {
    public static final ResponseField[] FIELDS = {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.c("__typename", "__typename", Arrays.asList("Image"))
    };

    public final String typename;

    public final ThumbnailFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public Thumbnail(String typename, ThumbnailFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Thumbnail{"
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
      if (o instanceof Thumbnail) {
        Thumbnail that = (Thumbnail) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class ThumbnailMapper implements ResponseFieldMapper<Thumbnail> {
      public final ThumbnailFragments.ThumbnailFragmentsMapper fragmentsMapper = new ThumbnailFragments.ThumbnailFragmentsMapper();

      @Override
      public Thumbnail a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final ThumbnailFragments fragments = reader.c(FIELDS[1], new ResponseReader.ConditionalTypeReader<ThumbnailFragments>() {
          @Override
          public ThumbnailFragments a(String conditionalType, ResponseReader reader) {
            ThumbnailInfo thumbnailInfo = null;
            // Only a type name listed in ThumbnailInfo.POSSIBLE_TYPES runs thumbnailInfoMapper.
            if (ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              thumbnailInfo = fragmentsMapper.thumbnailInfoMapper.a(reader);
            }
            // An unmatched type name leaves thumbnailInfo null, and this check then fails the
            // thumbnail read.
            Utils.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
            return new ThumbnailFragments(thumbnailInfo);
          }
        });
        return new Thumbnail(typename, fragments);
      }
    }

    /**
     * Holds one required ThumbnailInfo. Unlike EventBackgroundImageFragments, it has no second
     * name for that value.
     */
    public static class ThumbnailFragments {
      public final ThumbnailInfo thumbnailInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeMemoized;

      public ThumbnailFragments(ThumbnailInfo thumbnailInfo) {
        Utils.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
        this.thumbnailInfo = thumbnailInfo;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "thumbnailInfo=" + thumbnailInfo
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ThumbnailFragments) {
          ThumbnailFragments that = (ThumbnailFragments) o;
          return this.thumbnailInfo.equals(that.thumbnailInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= thumbnailInfo.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      /**
       * Holds only the ThumbnailInfo mapper that ThumbnailMapper's conditional reader uses.
       */
      public static final class ThumbnailFragmentsMapper {
        public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoMapper = new ThumbnailInfo.ThumbnailInfoMapper();
      }
    }
  }

  /**
   * Unlike the other nested types, it has no fragments holder. Its second FIELDS entry is a nested
   * object, read with episodeInfoMapper, and it may be null.
   */
  public static class EventMetadata {
    public static final ResponseField[] FIELDS = {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.g("episodeInfo", "episodeInfo", null, true, Collections.emptyList())
    };

    public final String typename;

    public final EpisodeInfo episodeInfo;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * Only typename is checked, since episodeInfo is the one optional member here.
     */
    public EventMetadata(String typename, EpisodeInfo episodeInfo) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.episodeInfo = episodeInfo;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "EventMetadata{"
          + "__typename=" + typename + ", "
          + "episodeInfo=" + episodeInfo
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventMetadata) {
        EventMetadata that = (EventMetadata) o;
        // A missing episodeInfo on both sides counts as equal; if it is missing on only one side,
        // the objects differ.
        return this.typename.equals(that.typename)
         && ((this.episodeInfo == null) ? (that.episodeInfo == null) : this.episodeInfo.equals(that.episodeInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A missing episodeInfo adds 0 after the multiply, so two instances with equal typenames
        // and no episode info hash the same.
        h ^= (episodeInfo == null) ? 0 : episodeInfo.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class EventMetadataMapper implements ResponseFieldMapper<EventMetadata> {
      public final EpisodeInfo.EpisodeInfoMapper episodeInfoMapper = new EpisodeInfo.EpisodeInfoMapper();

      @Override
      public EventMetadata a(ResponseReader reader) {
        // Reads typename, then passes the nested object to episodeInfoMapper through an
        // ObjectReader, the same pattern the top-level mapper uses.
        final String typename = reader.h(FIELDS[0]);
        final EpisodeInfo episodeInfo = reader.g(FIELDS[1], new ResponseReader.ObjectReader<EpisodeInfo>() {
          @Override
          public EpisodeInfo a(ResponseReader reader) {
            return episodeInfoMapper.a(reader);
          }
        });
        return new EventMetadata(typename, episodeInfo);
      }
    }
  }

  /**
   * Nested object reached through EventMetadata. Its conditional entry is limited to
   * "EpisodeInfo", and its fragments hold an EpisodeInfoFragment.
   */
  public static class EpisodeInfo {
    public static final ResponseField[] FIELDS = {
        ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.c("__typename", "__typename", Arrays.asList("EpisodeInfo"))
    };

    public final String typename;

    public final EpisodeInfoFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public EpisodeInfo(String typename, EpisodeInfoFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "EpisodeInfo{"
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
      if (o instanceof EpisodeInfo) {
        EpisodeInfo that = (EpisodeInfo) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class EpisodeInfoMapper implements ResponseFieldMapper<EpisodeInfo> {
      public final EpisodeInfoFragments.EpisodeInfoFragmentsMapper fragmentsMapper = new EpisodeInfoFragments.EpisodeInfoFragmentsMapper();

      @Override
      public EpisodeInfo a(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final EpisodeInfoFragments fragments = reader.c(FIELDS[1], new ResponseReader.ConditionalTypeReader<EpisodeInfoFragments>() {
          @Override
          public EpisodeInfoFragments a(String conditionalType, ResponseReader reader) {
            EpisodeInfoFragment episodeInfoFragment = null;
            // Only a type name listed in EpisodeInfoFragment.POSSIBLE_TYPES runs
            // episodeInfoFragmentMapper.
            if (EpisodeInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              episodeInfoFragment = fragmentsMapper.episodeInfoFragmentMapper.a(reader);
            }
            // An unmatched type name leaves the local null, so the read fails here.
            Utils.checkNotNull(episodeInfoFragment, "episodeInfoFragment == null");
            return new EpisodeInfoFragments(episodeInfoFragment);
          }
        });
        return new EpisodeInfo(typename, fragments);
      }
    }

    /**
     * Holds the required EpisodeInfoFragment under two field names, just as
     * EventBackgroundImageFragments does for its image.
     */
    public static class EpisodeInfoFragments {
      public final EpisodeInfoFragment episodeInfoFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeMemoized;

      public EpisodeInfoFragments(EpisodeInfoFragment episodeInfoFragment) {
        Utils.checkNotNull(episodeInfoFragment, "episodeInfoFragment == null");
        this.episodeInfoFragment = episodeInfoFragment;
        // The second field shares the reference, so equals and hashCode, which use only
        // episodeInfoFragment, still cover it.
        this.episodeInfo = episodeInfoFragment;
      }

      /** The same value under the name the header carousel reads. */
      public final EpisodeInfoFragment episodeInfo;

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "episodeInfoFragment=" + episodeInfoFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof EpisodeInfoFragments) {
          EpisodeInfoFragments that = (EpisodeInfoFragments) o;
          return this.episodeInfoFragment.equals(that.episodeInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= episodeInfoFragment.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      public static final class EpisodeInfoFragmentsMapper {
        public final EpisodeInfoFragment.EpisodeInfoFragmentMapper episodeInfoFragmentMapper = new EpisodeInfoFragment.EpisodeInfoFragmentMapper();
      }
    }
  }

  /**
   * Created only inside the top-level mapper's conditional reader, after that reader has checked
   * channelEventFragment. The constructor repeats the check for any other caller.
   */
  public static class EventFragments {
    public final ChannelEventFragment channelEventFragment;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public EventFragments(ChannelEventFragment channelEventFragment) {
      Utils.checkNotNull(channelEventFragment, "channelEventFragment == null");
      this.channelEventFragment = channelEventFragment;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Fragments{"
          + "channelEventFragment=" + channelEventFragment
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventFragments) {
        EventFragments that = (EventFragments) o;
        return this.channelEventFragment.equals(that.channelEventFragment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The single member is required, so no null branch is needed here.
        h ^= channelEventFragment.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no method; the top-level conditional reader calls its channelEventFragmentMapper field
     * directly.
     */
    public static final class EventFragmentsMapper {
      public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentMapper = new ChannelEventFragment.ChannelEventFragmentMapper();
    }
  }
}
