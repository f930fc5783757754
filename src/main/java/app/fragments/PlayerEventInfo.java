/*
 * Holds one event's player-related data from a GraphQL response as immutable value objects, and
 * builds them from a response reader. PlayerEventInfoMapper reads the outer fields in FIELDS order
 * and hands each nested object to its own mapper, which builds Metadata (with optional
 * SeriesInfo), BackgroundImage and EventEntitlements the same way. The fragment parts are read
 * through conditional type readers that keep a fragment only when the type name is among its
 * POSSIBLE_TYPES, and throw otherwise. Each value class caches its toString and hashCode after the
 * first call, and equals compares the same fields that hashCode mixes.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PlayerEventInfo {
  
  /**
   * Assigned once in the static block. Positions 0 to 7 are exactly what PlayerEventInfoMapper
   * indexes, so inserting or reordering an entry shifts every read after it.
   */
  public static final g.e.a.h.ResponseField[] FIELDS;
  
  /**
   * Holds only "Event" and is filled after FIELDS in the same static block; the wrapper makes the
   * shared list read-only for callers.
   */
  public static final List<String> POSSIBLE_TYPES;
  
  static {
    // backgroundImage takes its width and height from query variables
    Map<String, Object> backgroundImageArguments = new HashMap<>(2);
    // HashMap capacity 2 fits the two entries of each map. Each inner map is wrapped unmodifiable
    // before it goes into the outer map, and the outer map is wrapped the same way inside FIELDS
    // entry 5.
    Map<String, Object> widthArgument = new HashMap<>(2);
    widthArgument.put("kind", "Variable");
    widthArgument.put("variableName", "eventBackgroundImageWidth");
    backgroundImageArguments.put("width", Collections.unmodifiableMap(widthArgument));
    Map<String, Object> heightArgument = new HashMap<>(2);
    heightArgument.put("kind", "Variable");
    heightArgument.put("variableName", "eventBackgroundImageHeight");
    backgroundImageArguments.put("height", Collections.unmodifiableMap(heightArgument));
    // Entry order has to match the mapper's reads: type name, three start-over positions,
    // metadata, backgroundImage, entitlements, then the type-conditioned entry that reuses the
    // __typename name. The entitlements entry is the only one whose two name strings differ,
    // "eventEntitlements" against "entitlements".
    FIELDS = new g.e.a.h.ResponseField[] {
        g.e.a.h.ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),

        g.e.a.h.ResponseField.e("startOverPlaybackStartPosition", "startOverPlaybackStartPosition", null, true, Collections.emptyList()),

        g.e.a.h.ResponseField.e("startOverPlaybackContinuePosition", "startOverPlaybackContinuePosition", null, true, Collections.emptyList()),

        g.e.a.h.ResponseField.e("startOverPlaybackStopPosition", "startOverPlaybackStopPosition", null, true, Collections.emptyList()),

        g.e.a.h.ResponseField.g("metadata", "metadata", null, false, Collections.emptyList()),

        g.e.a.h.ResponseField.g("backgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true, Collections.emptyList()),

        g.e.a.h.ResponseField.g("eventEntitlements", "entitlements", null, true, Collections.emptyList()),

        g.e.a.h.ResponseField.c("__typename", "__typename", Arrays.asList("Event"))
    };
    POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Event"));
  }
  
  public final String __typename;
  
  public final Integer startOverPlaybackStartPosition;
  
  public final Integer startOverPlaybackContinuePosition;
  
  public final Integer startOverPlaybackStopPosition;
  
  public final Metadata metadata;
  
  public final BackgroundImage backgroundImage;
  
  public final EventEntitlements eventEntitlements;
  
  /**
   * Wraps the ChannelEventFragment read through the type-conditioned entry; it is never null, so
   * code can reach fragments.channelEventFragment without a check.
   */
  public final ChannelEventFragments fragments;
  
  /**
   * Built on the first toString call and reused. Transient keeps it out of serialized form, and
   * volatile lets other threads see the built string.
   */
  public transient volatile String cachedToString;
  
  /**
   * Only meaningful once hashCodeComputed is true; before that it holds 0.
   */
  public transient volatile int cachedHashCode;
  
  /**
   * A separate flag, instead of testing cachedHashCode against 0, so that a hash which happens to
   * be 0 is still cached and not recomputed on every call.
   */
  public transient volatile boolean hashCodeComputed;
  
  /**
   * __typename, metadata and fragments pass through Utils.checkNotNull with a "== null" message. The
   * three positions, backgroundImage and eventEntitlements are stored as given and may be null,
   * which equals and hashCode allow for.
   */
  public PlayerEventInfo(String __typename, Integer startOverPlaybackStartPosition, Integer startOverPlaybackContinuePosition, Integer startOverPlaybackStopPosition,
      Metadata metadata, BackgroundImage backgroundImage, EventEntitlements eventEntitlements, ChannelEventFragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.startOverPlaybackStartPosition = startOverPlaybackStartPosition;
    this.startOverPlaybackContinuePosition = startOverPlaybackContinuePosition;
    this.startOverPlaybackStopPosition = startOverPlaybackStopPosition;
    this.metadata = Utils.checkNotNull(metadata, "metadata == null");
    this.backgroundImage = backgroundImage;
    this.eventEntitlements = eventEntitlements;
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }
  
  @Override
  public String toString() {
    // The text is built once and stays accurate because every field is final. A null position or
    // image prints as "null" through string concatenation, and nested objects contribute their own
    // cached toString.
    if (cachedToString == null) {cachedToString = "PlayerEventInfo{"
      + "__typename=" + __typename + ", "
      + "startOverPlaybackStartPosition=" + startOverPlaybackStartPosition + ", "
      + "startOverPlaybackContinuePosition=" + startOverPlaybackContinuePosition + ", "
      + "startOverPlaybackStopPosition=" + startOverPlaybackStopPosition + ", "
      + "metadata=" + metadata + ", "
      + "backgroundImage=" + backgroundImage + ", "
      + "eventEntitlements=" + eventEntitlements + ", "
      + "fragments=" + fragments
      + "}";}
    return cachedToString;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {return true;}
    // instanceof is also false for null, so equals(null) returns false without a separate null
    // check.
    if (o instanceof PlayerEventInfo) {
      PlayerEventInfo that = (PlayerEventInfo) o;
      // Required fields use equals directly because the constructor has rejected null for them.
      // The nullable ones go through Objects.equals, so two nulls count as equal.
      return this.__typename.equals(that.__typename)
       && Objects.equals(this.startOverPlaybackStartPosition, that.startOverPlaybackStartPosition)
       && Objects.equals(this.startOverPlaybackContinuePosition, that.startOverPlaybackContinuePosition)
       && Objects.equals(this.startOverPlaybackStopPosition, that.startOverPlaybackStopPosition)
       && this.metadata.equals(that.metadata)
       && Objects.equals(this.backgroundImage, that.backgroundImage)
       && Objects.equals(this.eventEntitlements, that.eventEntitlements)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // Mixes the eight fields in equals order: multiply by 1000003, then XOR in the next field's
    // hash, in int arithmetic that wraps on overflow. The first step always gives 1 * 1000003 =
    // 1000003, so h starts as 1000003 ^ __typename.hashCode().
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      // A null position XORs in 0, leaving h as just the product. A position of 5 XORs in 5, since
      // Integer.hashCode is the int value itself.
      h ^= (startOverPlaybackStartPosition == null) ? 0 : startOverPlaybackStartPosition.hashCode();
      h *= 1000003;
      h ^= (startOverPlaybackContinuePosition == null) ? 0 : startOverPlaybackContinuePosition.hashCode();
      h *= 1000003;
      h ^= (startOverPlaybackStopPosition == null) ? 0 : startOverPlaybackStopPosition.hashCode();
      h *= 1000003;
      h ^= this.metadata.hashCode();
      h *= 1000003;
      h ^= (backgroundImage == null) ? 0 : backgroundImage.hashCode();
      h *= 1000003;
      h ^= (eventEntitlements == null) ? 0 : eventEntitlements.hashCode();
      h *= 1000003;
      h ^= this.fragments.hashCode();
      // The hash is stored before the flag is set, so a thread that sees hashCodeComputed true
      // through the volatile write also reads the stored hash, not the initial 0.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
  
  /**
   * Keeps one mapper per nested type as final fields, so a single PlayerEventInfoMapper reuses
   * them on every map call instead of creating them per object.
   */
  public static final class PlayerEventInfoMapper implements g.e.a.h.ResponseFieldMapper<PlayerEventInfo> {
    public final Metadata.MetadataMapper metadataFieldMapper = new Metadata.MetadataMapper();
    
    public final BackgroundImage.BackgroundImageMapper backgroundImageFieldMapper = new BackgroundImage.BackgroundImageMapper();
    
    public final EventEntitlements.EventEntitlementsMapper eventEntitlementsFieldMapper = new EventEntitlements.EventEntitlementsMapper();
    
    public final ChannelEventFragments.ChannelEventFragmentsMapperHolder fragmentsFieldMapperHolder = new ChannelEventFragments.ChannelEventFragmentsMapperHolder();
    
    @Override
    public PlayerEventInfo map(g.e.a.h.ResponseReader reader) {
      // The cast requires the concrete reader class; any other ResponseReader implementation makes
      // map throw ClassCastException before anything is read.
      final g.e.a.l.p.RealResponseReader realReader = (g.e.a.l.p.RealResponseReader) reader;
      // Reads run from FIELDS[0] to FIELDS[7]; each index must stay matched to the entry built at
      // that position in the static block.
      final String __typename = realReader.h(FIELDS[0]);
      final Integer startOverPlaybackStartPosition = realReader.e(FIELDS[1]);
      final Integer startOverPlaybackContinuePosition = realReader.e(FIELDS[2]);
      final Integer startOverPlaybackStopPosition = realReader.e(FIELDS[3]);
      // Each nested object goes through an anonymous ObjectReader that only delegates to the
      // matching mapper field. If the reader yields null for metadata, the constructor call at the
      // end throws.
      final Metadata metadata = realReader.g(FIELDS[4], new g.e.a.h.ResponseReader.ObjectReader<Metadata>() {
        @Override
        public Metadata read(g.e.a.h.ResponseReader reader) {
          return metadataFieldMapper.map(reader);
        }
      });
      // backgroundImage and eventEntitlements use the same delegation, but a null result is passed
      // on unchanged to the constructor.
      final BackgroundImage backgroundImage = realReader.g(FIELDS[5], new g.e.a.h.ResponseReader.ObjectReader<BackgroundImage>() {
        @Override
        public BackgroundImage read(g.e.a.h.ResponseReader reader) {
          return backgroundImageFieldMapper.map(reader);
        }
      });
      final EventEntitlements eventEntitlements = realReader.g(FIELDS[6], new g.e.a.h.ResponseReader.ObjectReader<EventEntitlements>() {
        @Override
        public EventEntitlements read(g.e.a.h.ResponseReader reader) {
          return eventEntitlementsFieldMapper.map(reader);
        }
      });
      // The last entry is type-conditioned. read keeps the ChannelEventFragment only when
      // conditionalType is in ChannelEventFragment.POSSIBLE_TYPES. Any other type leaves it null,
      // checkNotNull then throws with "channelEventFragment == null", and the whole map call
      // fails.
      final ChannelEventFragments fragments = realReader.c(FIELDS[7], new g.e.a.h.ResponseReader.ConditionalTypeReader<ChannelEventFragments>() {
        @Override
        public ChannelEventFragments read(String conditionalType, g.e.a.h.ResponseReader reader) {
          ChannelEventFragment channelEventFragment = null;
          if (ChannelEventFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            channelEventFragment = fragmentsFieldMapperHolder.channelEventFragmentMapper.map(reader);
          }
          Utils.checkNotNull(channelEventFragment, "channelEventFragment == null");
          return new ChannelEventFragments(channelEventFragment);
        }
      });
      // Argument order follows the constructor, not the reading order of local names. A null from
      // any required read surfaces here as the constructor's check.
      return new PlayerEventInfo(__typename, startOverPlaybackStartPosition, startOverPlaybackContinuePosition, startOverPlaybackStopPosition, metadata, backgroundImage, eventEntitlements, fragments);
    }
  }
  
  /**
   * Image wrapper whose only content besides __typename is an ImageInfo fragment. FIELDS holds the
   * type-name entry and a conditional entry listing "Image", both read by index in
   * BackgroundImageMapper.
   */
  public static class BackgroundImage {
    
    public static final g.e.a.h.ResponseField[] FIELDS = {
        g.e.a.h.ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),

        g.e.a.h.ResponseField.c("__typename", "__typename", Arrays.asList("Image"))
    };
    
    public final String __typename;
    /** The same value under the name the code also reads. */
    public final String typename;
    
    public final BackgroundImage.BackgroundImageFragments fragments;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeComputed;
    
    /**
     * Both arguments must be non-null. typename is set from the already checked __typename, so the
     * two always hold the same reference.
     */
    public BackgroundImage(String __typename, BackgroundImage.BackgroundImageFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.typename = this.__typename;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    @Override
    public String toString() {
      // For a __typename of "Image" this yields "BackgroundImage{__typename=Image,
      // fragments=Fragments{imageInfo=...}}", with the inner part taken from the fragments' own
      // cached text.
      if (cachedToString == null) {cachedToString = "BackgroundImage{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";}
      return cachedToString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {return true;}
      if (o instanceof BackgroundImage) {
        BackgroundImage that = (BackgroundImage) o;
        // typename is left out of equals and hashCode because it always equals __typename.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With h starting at 1, after the first pair h = 1000003 ^ __typename.hashCode(). That
        // value is multiplied by 1000003 again before the fragments hash is XORed in, so swapping
        // the two fields would change the result.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    /**
     * Creates one ImageInfoMapper through its holder and reuses it for every image it maps.
     */
    public static final class BackgroundImageMapper implements g.e.a.h.ResponseFieldMapper<BackgroundImage> {
      public final BackgroundImageFragments.ImageInfoMapperHolder imageInfoFragmentMapperHolder = new BackgroundImageFragments.ImageInfoMapperHolder();
      
      @Override
      public BackgroundImage map(g.e.a.h.ResponseReader reader) {
        final g.e.a.l.p.RealResponseReader realReader = (g.e.a.l.p.RealResponseReader) reader;
        final String __typename = realReader.h(FIELDS[0]);
        final BackgroundImage.BackgroundImageFragments fragments = realReader.c(FIELDS[1], new g.e.a.h.ResponseReader.ConditionalTypeReader<BackgroundImage.BackgroundImageFragments>() {
          @Override
          public BackgroundImage.BackgroundImageFragments read(String conditionalType, g.e.a.h.ResponseReader reader) {
            ImageInfo imageInfo = null;
            // If conditionalType is not in ImageInfo.POSSIBLE_TYPES the fragment stays null and
            // the check below throws, so an image of any other type cannot be mapped.
            if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              imageInfo = imageInfoFragmentMapperHolder.imageInfoMapper.map(reader);
            }
            Utils.checkNotNull(imageInfo, "imageInfo == null");
            return new BackgroundImage.BackgroundImageFragments(imageInfo);
          }
        });
        return new BackgroundImage(__typename, fragments);
      }
    }
    
    /**
     * Non-null holder for ImageInfo. Its toString label is just "Fragments{", the same label that
     * SeriesInfoFragments and ChannelEventFragments use, so log output does not tell these three
     * apart by label.
     */
    public static class BackgroundImageFragments {
      
      public final ImageInfo imageInfo;
      
      public transient volatile String cachedToString;
      
      public transient volatile int cachedHashCode;
      
      public transient volatile boolean hashCodeComputed;
      
      public BackgroundImageFragments(ImageInfo imageInfo) {
        this.imageInfo = Utils.checkNotNull(imageInfo, "imageInfo == null");
      }
      
      @Override
      public String toString() {
        if (cachedToString == null) {cachedToString = "Fragments{"
          + "imageInfo=" + imageInfo
          + "}";}
        return cachedToString;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {return true;}
        if (o instanceof BackgroundImageFragments) {
          BackgroundImageFragments that = (BackgroundImageFragments) o;
          return this.imageInfo.equals(that.imageInfo);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        // h starts at 1 and only one field is mixed in, so the hash is 1000003 ^
        // imageInfo.hashCode().
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.imageInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }
      
      /**
       * Groups the ImageInfo mapper so that it is built once, when BackgroundImageMapper itself is
       * created.
       */
      public static final class ImageInfoMapperHolder {
        public final ImageInfo.ImageInfoMapper imageInfoMapper = new ImageInfo.ImageInfoMapper();

        public ImageInfoMapperHolder() {
          super();
        }
      }
    }
  }
  
  /**
   * Event metadata whose only content besides __typename is the optional seriesInfo.
   * MetadataMapper may pass null for it, and the constructor keeps that null.
   */
  public static class Metadata {
    
    public static final g.e.a.h.ResponseField[] FIELDS = {
        g.e.a.h.ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),

        g.e.a.h.ResponseField.g("seriesInfo", "seriesInfo", null, true, Collections.emptyList())
    };
    
    public final String __typename;
    
    public final SeriesInfo seriesInfo;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeComputed;
    
    public Metadata(String __typename, SeriesInfo seriesInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Not null-checked, unlike __typename, so code reading seriesInfo has to handle null.
      this.seriesInfo = seriesInfo;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {cachedToString = "Metadata{"
        + "__typename=" + __typename + ", "
        + "seriesInfo=" + seriesInfo
        + "}";}
      return cachedToString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {return true;}
      if (o instanceof Metadata) {
        Metadata that = (Metadata) o;
        return this.__typename.equals(that.__typename)
         && Objects.equals(this.seriesInfo, that.seriesInfo);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null seriesInfo contributes 0, so a Metadata without series info hashes to (1000003 ^
        // __typename.hashCode()) * 1000003, wrapped to int.
        h ^= (seriesInfo == null) ? 0 : seriesInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    /**
     * Owns a SeriesInfoMapper that every map call reuses through the ObjectReader below.
     */
    public static final class MetadataMapper implements g.e.a.h.ResponseFieldMapper<Metadata> {
      public final SeriesInfo.SeriesInfoMapper seriesInfoFieldMapper = new SeriesInfo.SeriesInfoMapper();
      
      @Override
      public Metadata map(g.e.a.h.ResponseReader reader) {
        final g.e.a.l.p.RealResponseReader realReader = (g.e.a.l.p.RealResponseReader) reader;
        final String __typename = realReader.h(FIELDS[0]);
        final SeriesInfo seriesInfo = realReader.g(FIELDS[1], new g.e.a.h.ResponseReader.ObjectReader<SeriesInfo>() {
          @Override
          public SeriesInfo read(g.e.a.h.ResponseReader reader) {
            return seriesInfoFieldMapper.map(reader);
          }
        });
        return new Metadata(__typename, seriesInfo);
      }
    }
  }
  
  /**
   * A flat type: __typename plus one boolean, with no nested objects or fragments, so its mapper
   * needs no helper mappers.
   */
  public static class EventEntitlements {
    
    public static final g.e.a.h.ResponseField[] FIELDS = {
        g.e.a.h.ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),

        g.e.a.h.ResponseField.a("needsConcurrencyToken", "needsConcurrencyToken", null, false, Collections.emptyList())
    };
    
    public final String __typename;
    
    /**
     * A primitive, so it can never be null. equals compares it with == and hashCode uses Boolean's
     * hash.
     */
    public final boolean needsConcurrencyToken;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeComputed;
    
    public EventEntitlements(String __typename, boolean needsConcurrencyToken) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.needsConcurrencyToken = needsConcurrencyToken;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {cachedToString = "EventEntitlements{"
        + "__typename=" + __typename + ", "
        + "needsConcurrencyToken=" + needsConcurrencyToken
        + "}";}
      return cachedToString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {return true;}
      if (o instanceof EventEntitlements) {
        EventEntitlements that = (EventEntitlements) o;
        return this.__typename.equals(that.__typename)
         && this.needsConcurrencyToken == that.needsConcurrencyToken;
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. XORing different values into
        // the same h always gives different results, so the two flag states never share a hash for
        // the same __typename.
        h ^= Boolean.valueOf(this.needsConcurrencyToken).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    public static final class EventEntitlementsMapper implements g.e.a.h.ResponseFieldMapper<EventEntitlements> {
      @Override
      public EventEntitlements map(g.e.a.h.ResponseReader reader) {
        final g.e.a.l.p.RealResponseReader realReader = (g.e.a.l.p.RealResponseReader) reader;
        final String __typename = realReader.h(FIELDS[0]);
        final boolean needsConcurrencyToken = realReader.b(FIELDS[1]);
        return new EventEntitlements(__typename, needsConcurrencyToken);
      }
    }
  }
  
  /**
   * Same layout as BackgroundImage: __typename plus a type-conditioned fragment, here listing
   * "SeriesInfo", wrapped in SeriesInfoFragments.
   */
  public static class SeriesInfo {
    
    public static final g.e.a.h.ResponseField[] FIELDS = {
        g.e.a.h.ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),

        g.e.a.h.ResponseField.c("__typename", "__typename", Arrays.asList("SeriesInfo"))
    };
    
    public final String __typename;
    
    public final SeriesInfo.SeriesInfoFragments fragments;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeComputed;
    
    /**
     * Both arguments are required. Metadata.seriesInfo may be absent, but a SeriesInfo that exists
     * always carries its fragment.
     */
    public SeriesInfo(String __typename, SeriesInfo.SeriesInfoFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {cachedToString = "SeriesInfo{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";}
      return cachedToString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {return true;}
      if (o instanceof SeriesInfo) {
        SeriesInfo that = (SeriesInfo) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    public static final class SeriesInfoMapper implements g.e.a.h.ResponseFieldMapper<SeriesInfo> {
      public final SeriesInfoFragments.SeriesInfoFragmentsMapperHolder seriesInfoFragmentsFieldMapperHolder = new SeriesInfoFragments.SeriesInfoFragmentsMapperHolder();
      
      @Override
      public SeriesInfo map(g.e.a.h.ResponseReader reader) {
        final g.e.a.l.p.RealResponseReader realReader = (g.e.a.l.p.RealResponseReader) reader;
        final String __typename = realReader.h(FIELDS[0]);
        // Keeps the SeriesInfoFragment only when conditionalType is in
        // SeriesInfoFragment.POSSIBLE_TYPES. Any other type leaves it null, and the following
        // check throws from inside MetadataMapper's ObjectReader.
        final SeriesInfo.SeriesInfoFragments fragments = realReader.c(FIELDS[1], new g.e.a.h.ResponseReader.ConditionalTypeReader<SeriesInfo.SeriesInfoFragments>() {
          @Override
          public SeriesInfo.SeriesInfoFragments read(String conditionalType, g.e.a.h.ResponseReader reader) {
            SeriesInfoFragment seriesInfoFragment = null;
            if (SeriesInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              seriesInfoFragment = seriesInfoFragmentsFieldMapperHolder.seriesInfoFragmentMapper.map(reader);
            }
            Utils.checkNotNull(seriesInfoFragment, "seriesInfoFragment == null");
            return new SeriesInfo.SeriesInfoFragments(seriesInfoFragment);
          }
        });
        return new SeriesInfo(__typename, fragments);
      }
    }
    
    /**
     * Non-null wrapper around SeriesInfoFragment; equals and hashCode depend only on that one
     * object.
     */
    public static class SeriesInfoFragments {
      
      public final SeriesInfoFragment seriesInfoFragment;
      
      public transient volatile String cachedToString;
      
      public transient volatile int cachedHashCode;
      
      public transient volatile boolean hashCodeComputed;
      
      public SeriesInfoFragments(SeriesInfoFragment seriesInfoFragment) {
        this.seriesInfoFragment = Utils.checkNotNull(seriesInfoFragment, "seriesInfoFragment == null");
      }
      
      @Override
      public String toString() {
        if (cachedToString == null) {cachedToString = "Fragments{"
          + "seriesInfoFragment=" + seriesInfoFragment
          + "}";}
        return cachedToString;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {return true;}
        if (o instanceof SeriesInfoFragments) {
          SeriesInfoFragments that = (SeriesInfoFragments) o;
          return this.seriesInfoFragment.equals(that.seriesInfoFragment);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // With one field mixed in, the hash is 1000003 ^ seriesInfoFragment.hashCode(), so
          // wrappers around equal fragments hash alike, as equals requires.
          h ^= this.seriesInfoFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }
      
      /**
       * Creates the SeriesInfoFragment.Mapper once per holder, so SeriesInfoMapper reuses it for
       * every series it maps.
       */
      public static final class SeriesInfoFragmentsMapperHolder {
        public final SeriesInfoFragment.Mapper seriesInfoFragmentMapper = new SeriesInfoFragment.Mapper();

        public SeriesInfoFragmentsMapperHolder() {
          super();
        }
      }
    }
  }
  
  /**
   * Holds the ChannelEventFragment chosen through the outer event's type-conditioned entry. The
   * constructor repeats the mapper's null check with the same message, so a direct caller gets the
   * same failure.
   */
  public static class ChannelEventFragments {
    
    public final ChannelEventFragment channelEventFragment;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeComputed;
    
    public ChannelEventFragments(ChannelEventFragment channelEventFragment) {
      this.channelEventFragment = Utils.checkNotNull(channelEventFragment, "channelEventFragment == null");
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {cachedToString = "Fragments{"
        + "channelEventFragment=" + channelEventFragment
        + "}";}
      return cachedToString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {return true;}
      if (o instanceof ChannelEventFragments) {
        ChannelEventFragments that = (ChannelEventFragments) o;
        return this.channelEventFragment.equals(that.channelEventFragment);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // hash = 1000003 ^ channelEventFragment.hashCode(), so two wrappers around equal fragments
        // hash alike, matching equals.
        h ^= this.channelEventFragment.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    /**
     * Its single ChannelEventFragmentMapper is created together with the holder, and
     * PlayerEventInfoMapper uses it for every event it maps.
     */
    public static final class ChannelEventFragmentsMapperHolder {
      public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentMapper = new ChannelEventFragment.ChannelEventFragmentMapper();

      public ChannelEventFragmentsMapperHolder() {
        super();
      }
    }
  }
}
