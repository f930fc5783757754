/*
 * Holds one event record of thirteen values that is compared, hashed and printed by value.
 * CastEventInfoMapper.a reads FIELDS from index 0 to 12. Scalar entries go to reader methods.
 * Nested entries go to reader.g with callbacks that call the nested mappers, and the results are
 * passed to the constructor. ParentalRating2, EventEntitlements and Metadata each add a second
 * step in which reader.c hands a type name to a callback that builds a wrapper around one
 * fragment. BackgroundImage instead reads two strings directly. Each value class here, though not
 * the mappers, caches its hash code and string form in transient volatile fields on first use.
 */
package app.fragments;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.n_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalChannelFragment {

  /**
   * Indexed by position: CastEventInfoMapper.a reads entry i into the i-th constructor argument.
   * Reordering, inserting or removing an entry shifts every later index used there and pairs
   * values with the wrong fields. Entries 1, 3 and 4, built with k_2.b and a CustomType, are the
   * ones the mapper casts to k_2.c_2 and reads through reader.d.
   */
  public static final k_2[] FIELDS;

  public static final List<String> POSSIBLE_TYPES;

  static {
    // Builds the argument map for the backgroundImage entry. Width and height each map to a small
    // map that names a variable (kind "Variable" plus a variableName) instead of holding a number.
    // The initial capacity of 2 only sizes the table, and HashMap still grows if more entries are
    // added.
    Map<String, Object> backgroundImageArguments = new HashMap<>(2);
    Map<String, Object> widthArgument = new HashMap<>(2);
    widthArgument.put("kind", "Variable");
    widthArgument.put("variableName", "eventBackgroundImageWidth");
    // Each inner map is wrapped unmodifiable before it is stored, and the outer map is wrapped
    // when passed to k_2.g. After class initialisation none of the argument maps can be changed
    // through FIELDS.
    backgroundImageArguments.put("width", Collections.unmodifiableMap(widthArgument));
    Map<String, Object> heightArgument = new HashMap<>(2);
    heightArgument.put("kind", "Variable");
    heightArgument.put("variableName", "eventBackgroundImageHeight");
    backgroundImageArguments.put("height", Collections.unmodifiableMap(heightArgument));
    // The fourth argument is true for exactly blackout, backgroundImage, eventEntitlements and the
    // two startOverTV entries. These are the same fields the constructor stores without
    // checkNotNull; ppv has false and is a primitive. Only eventEntitlements has differing first
    // and second names ("eventEntitlements" and "entitlements"). Keep this array, the
    // constructor's null checks and the mapper in step when changing a field.
    FIELDS = new k_2[] {
            k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            k_2.h("title", "title", null, false, Collections.emptyList()),
            k_2.b("start", "start", null, false, CustomType.DATE, Collections.emptyList()),
            k_2.b("end", "end", null, false, CustomType.DATE, Collections.emptyList()),
            k_2.a("blackout", "blackout", null, true, Collections.emptyList()),
            k_2.a("ppv", "ppv", null, false, Collections.emptyList()),
            k_2.g("parentalRating", "parentalRating", null, false, Collections.emptyList()),
            k_2.g("backgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true, Collections.emptyList()),
            k_2.g("eventEntitlements", "entitlements", null, true, Collections.emptyList()),
            k_2.g("metadata", "metadata", null, false, Collections.emptyList()),
            k_2.e("startOverTVBeforeTime", "startOverTVBeforeTime", null, true, Collections.emptyList()),
            k_2.e("startOverTVAfterTime", "startOverTVAfterTime", null, true, Collections.emptyList())
      };
    // Wrapped unmodifiable so code that reads this shared list cannot change it; Arrays.asList
    // alone would still allow set.
    POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Event"));
  }

  /**
   * These three fields cache toString and hashCode. Being transient keeps them out of Java
   * serialisation, and being volatile makes a value written by one thread visible to others. The
   * fields they are derived from are final, so the caches never need resetting. However, start and
   * end are mutable Date objects, so changing one after the first hashCode or toString call leaves
   * both caches stale.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public final String typename;

  public final String id;

  public final String title;

  public final Date start;

  public final Date end;

  /**
   * Nullable Boolean, unlike ppv, which is a primitive; only blackout can express that the value
   * is absent.
   */
  public final Boolean blackout;

  public final boolean ppv;

  public final ParentalRating2 parentalRating;

  public final BackgroundImage backgroundImage;

  public final EventEntitlements eventEntitlements;

  public final Metadata metadata;

  /**
   * Nullable, like startOverTVAfterTime. equals treats null as equal only to null, and hashCode
   * counts it as 0.
   */
  public final Integer startOverTVBeforeTime;

  public final Integer startOverTVAfterTime;

  public PersonalChannelFragment(String typename, String id,
      String title, Date start, Date end,
      Boolean blackout, boolean ppv, ParentalRating2 parentalRating,
      BackgroundImage backgroundImage, EventEntitlements eventEntitlements,
      Metadata metadata, Integer startOverTVBeforeTime,
      Integer startOverTVAfterTime) {
    // The fields passed through Utils.checkNotNull are the ones that equals and hashCode dereference without a
    // null check. The rest are stored as given and may be null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.start = Utils.checkNotNull(start, "start == null");
    this.end = Utils.checkNotNull(end, "end == null");
    this.blackout = blackout;
    this.ppv = ppv;
    this.parentalRating = Utils.checkNotNull(parentalRating, "parentalRating == null");
    this.backgroundImage = backgroundImage;
    this.eventEntitlements = eventEntitlements;
    this.metadata = Utils.checkNotNull(metadata, "metadata == null");
    this.startOverTVBeforeTime = startOverTVBeforeTime;
    this.startOverTVAfterTime = startOverTVAfterTime;
  }

  /**
   * Non-null fields are compared with equals directly, and nullable ones through the null-safe
   * ternaries. Nested objects use their own value-based equals, so two fragments built from
   * identical responses compare equal. instanceof rejects null and unrelated types.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersonalChannelFragment) {
      PersonalChannelFragment that = (PersonalChannelFragment) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && this.start.equals(that.start)
       && this.end.equals(that.end)
       && (this.blackout == null ? that.blackout == null : this.blackout.equals(that.blackout))
       && this.ppv == that.ppv
       && this.parentalRating.equals(that.parentalRating)
       && (this.backgroundImage == null ? that.backgroundImage == null : this.backgroundImage.equals(that.backgroundImage))
       && (this.eventEntitlements == null ? that.eventEntitlements == null : this.eventEntitlements.equals(that.eventEntitlements))
       && this.metadata.equals(that.metadata)
       && (this.startOverTVBeforeTime == null ? that.startOverTVBeforeTime == null : this.startOverTVBeforeTime.equals(that.startOverTVBeforeTime))
       && (this.startOverTVAfterTime == null ? that.startOverTVAfterTime == null : this.startOverTVAfterTime.equals(that.startOverTVAfterTime));
    }
    return false;
  }

  /**
   * Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
   * field's hash. A null field contributes 0, and ppv contributes Boolean's hash (1231 for true,
   * 1237 for false). The int multiplication wraps on overflow, and only the resulting bits matter.
   * Field order affects the result, so reordering these steps changes every hash.
   */
  @Override public int hashCode() {
    // If two threads race here, both compute the same value from the final fields. $hashCode is
    // written before $hashCodeMemoized, so through volatile ordering a thread that sees the flag
    // set also sees the stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= start.hashCode();
      h *= 1000003;
      h ^= end.hashCode();
      h *= 1000003;
      h ^= (blackout == null) ? 0 : blackout.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(ppv).hashCode();
      h *= 1000003;
      h ^= parentalRating.hashCode();
      h *= 1000003;
      h ^= (backgroundImage == null) ? 0 : backgroundImage.hashCode();
      h *= 1000003;
      h ^= (eventEntitlements == null) ? 0 : eventEntitlements.hashCode();
      h *= 1000003;
      h ^= metadata.hashCode();
      h *= 1000003;
      h ^= (startOverTVBeforeTime == null) ? 0 : startOverTVBeforeTime.hashCode();
      h *= 1000003;
      h ^= (startOverTVAfterTime == null) ? 0 : startOverTVAfterTime.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Built once and then cached. The text begins "CastEventInfo{", not the class name, so log
   * searches must use that prefix. Nested objects appear through their own cached toString.
   */
  @Override public String toString() {
    if ($toString == null) {
      $toString = "CastEventInfo{"
        + "__typename=" + typename
        + ", id=" + id
        + ", title=" + title
        + ", start=" + start
        + ", end=" + end
        + ", blackout=" + blackout
        + ", ppv=" + ppv
        + ", parentalRating=" + parentalRating
        + ", backgroundImage=" + backgroundImage
        + ", eventEntitlements=" + eventEntitlements
        + ", metadata=" + metadata
        + ", startOverTVBeforeTime=" + startOverTVBeforeTime
        + ", startOverTVAfterTime=" + startOverTVAfterTime
        + "}";
    }
    return $toString;
  }

  /**
   * Pairs __typename with a MetadataFragments that holds one CastMetadata. The constructor
   * requires both values, so a null for either throws NullPointerException.
   */
  public static class Metadata {

    /**
     * Entry 1 reuses the __typename name but is built with k_2.c and the type list ["Metadata"].
     * MetadataMapper passes it to reader.c, whose callback receives the conditional type name.
     */
    public static final k_2[] FIELDS = {
              k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
              k_2.c("__typename", "__typename", Arrays.asList("Metadata"))
        };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String typename;

    public final MetadataFragments fragments;

    public Metadata(String typename, MetadataFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Metadata) {
        Metadata that = (Metadata) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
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

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Metadata{"
          + "__typename=" + typename
          + ", fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads typename first. Then reader.c runs the callback for FIELDS[1], and the callback's
     * Object result is cast to MetadataFragments.
     */
    public static final class MetadataMapper implements l_2<Metadata> {
      /**
       * Created once per MetadataMapper and reused for every read; the anonymous callback reaches
       * it through the enclosing instance.
       */
      public final MetadataFragments.MetadataFragmentsMapper fragmentsMapper = new MetadataFragments.MetadataFragmentsMapper();

      @Override
      public Metadata a(n_2 reader) {
        final String typename = reader.h(FIELDS[0]);
        final MetadataFragments fragments = (MetadataFragments) reader.c(FIELDS[1], new n_2.a() {
          @Override
          public Object a(String conditionalType, n_2 reader) {
            CastMetadata castMetadataFragment = null;
            // A CastMetadata is mapped only when the reported type name is in
            // CastMetadata.POSSIBLE_TYPES.
            if (CastMetadata.POSSIBLE_TYPES.contains(conditionalType)) {
              castMetadataFragment = fragmentsMapper.castMetadataFragmentMapper.a(reader);
            }
            // For any other type name, castMetadataFragment is still null here and checkNotNull
            // throws NullPointerException. An unknown type therefore fails the read instead of
            // producing an empty wrapper.
            return new MetadataFragments(Utils.checkNotNull(castMetadataFragment, "castMetadataFragment == null"));
          }
        }
        );
        // If reader.c returns null, the Metadata constructor's check throws, so a Metadata without
        // fragments is never built.
        return new Metadata(typename, fragments);
      }
    }

    /**
     * Holds exactly one required fragment, and equals and hashCode depend only on it. Example
     * hash: if castMetadataFragment hashes to 5, then h = 1 × 1000003 = 1000003, and 1000003 ^ 5 =
     * 1000006.
     */
    public static class MetadataFragments {

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public final CastMetadata castMetadataFragment;

      public MetadataFragments(CastMetadata castMetadataFragment) {
        this.castMetadataFragment = Utils.checkNotNull(castMetadataFragment, "castMetadataFragment == null");
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MetadataFragments) {
          MetadataFragments that = (MetadataFragments) o;
          return this.castMetadataFragment.equals(that.castMetadataFragment);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= castMetadataFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "castMetadataFragment=" + castMetadataFragment
            + "}";
        }
        return $toString;
      }

      /**
       * Carries only the CastMetadataMapper instance, which MetadataMapper's callback reaches as
       * fragmentsMapper.castMetadataFragmentMapper.
       */
      public static final class MetadataFragmentsMapper {
        public final CastMetadata.CastMetadataMapper castMetadataFragmentMapper = new CastMetadata.CastMetadataMapper();

      }
    }
  }

  /**
   * Same shape as Metadata, but it wraps an EntitlementsFragment. The outer class may hold null
   * here, but an EventEntitlements that exists must have both a typename and a fragment.
   */
  public static class EventEntitlements {

    /**
     * The type list passed to k_2.c is ["EventEntitlements"]; EventEntitlementsMapper hands this
     * entry to reader.c.
     */
    public static final k_2[] FIELDS = {
              k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
              k_2.c("__typename", "__typename", Arrays.asList("EventEntitlements"))
        };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String typename;

    public final EventEntitlementsFragments fragments;

    public EventEntitlements(String typename, EventEntitlementsFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventEntitlements) {
        EventEntitlements that = (EventEntitlements) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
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

    @Override public String toString() {
      if ($toString == null) {
        $toString = "EventEntitlements{"
          + "__typename=" + typename
          + ", fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class EventEntitlementsMapper implements l_2<EventEntitlements> {
      public final EventEntitlementsFragments.EventEntitlementsFragmentsMapper fragmentsMapper = new EventEntitlementsFragments.EventEntitlementsFragmentsMapper();

      @Override
      public EventEntitlements a(n_2 reader) {
        final String typename = reader.h(FIELDS[0]);
        final EventEntitlementsFragments fragments = (EventEntitlementsFragments) reader.c(FIELDS[1], new n_2.a() {
          @Override
          public Object a(String conditionalType, n_2 reader) {
            EntitlementsFragment entitlementsFragment = null;
            // The test uses EntitlementsFragment.POSSIBLE_TYPES. Any other type name leaves the
            // fragment null, and the checkNotNull below throws NullPointerException.
            if (EntitlementsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              entitlementsFragment = fragmentsMapper.entitlementsFragmentMapper.a(reader);
            }
            return new EventEntitlementsFragments(Utils.checkNotNull(entitlementsFragment, "entitlementsFragment == null"));
          }
        }
        );
        return new EventEntitlements(typename, fragments);
      }
    }

    public static class EventEntitlementsFragments {

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public final EntitlementsFragment entitlementsFragment;

      public EventEntitlementsFragments(EntitlementsFragment entitlementsFragment) {
        this.entitlementsFragment = Utils.checkNotNull(entitlementsFragment, "entitlementsFragment == null");
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof EventEntitlementsFragments) {
          EventEntitlementsFragments that = (EventEntitlementsFragments) o;
          return this.entitlementsFragment.equals(that.entitlementsFragment);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= entitlementsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "entitlementsFragment=" + entitlementsFragment
            + "}";
        }
        return $toString;
      }

      public static final class EventEntitlementsFragmentsMapper {
        public final EntitlementsFragment.Mapper entitlementsFragmentMapper = new EntitlementsFragment.Mapper();

      }

      /**
       * The only accessor among the fragment wrappers in this file; it returns the instance held
       * in the final field.
       */
      public EntitlementsFragment entitlementsFragment() {
        return entitlementsFragment;
      }
    }
  }

  /**
   * Holds two values: typename is required and url may be null. It has no conditional fragment
   * step.
   */
  public static class BackgroundImage {

    /**
     * The url entry has true as its fourth argument. The constructor stores url unchecked, and
     * equals and hashCode handle it null-safely.
     */
    public static final k_2[] FIELDS = {
              k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
              k_2.h("url", "url", null, true, Collections.emptyList())
        };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String typename;

    public final String url;

    public BackgroundImage(String typename, String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BackgroundImage) {
        BackgroundImage that = (BackgroundImage) o;
        return this.typename.equals(that.typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "BackgroundImage{"
          + "__typename=" + typename
          + ", url=" + url
          + "}";
      }
      return $toString;
    }

    /**
     * Reads FIELDS[0] and then FIELDS[1] and builds the object. A null typename throws
     * NullPointerException in the constructor, while a null url is kept.
     */
    public static final class BackgroundImageMapper implements l_2<BackgroundImage> {
      @Override
      public BackgroundImage a(n_2 reader) {
        final String typename = reader.h(FIELDS[0]);
        final String url = reader.h(FIELDS[1]);
        return new BackgroundImage(typename, url);
      }
    }
  }

  /**
   * Required by the outer constructor. It holds typename and a ParentalRatingFragments that wraps
   * one ParentalRatingInfo. Its k_2.c type list is ["ParentalRating"], and its toString begins
   * "ParentalRating{".
   */
  public static class ParentalRating2 {

    public static final k_2[] FIELDS = {
              k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
              k_2.c("__typename", "__typename", Arrays.asList("ParentalRating"))
        };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String typename;

    public final ParentalRatingFragments fragments;

    public ParentalRating2(String typename, ParentalRatingFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentalRating2) {
        ParentalRating2 that = (ParentalRating2) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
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

    @Override public String toString() {
      if ($toString == null) {
        $toString = "ParentalRating{"
          + "__typename=" + typename
          + ", fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class ParentalRatingMapper implements l_2<ParentalRating2> {
      public final ParentalRatingFragments.ParentalRatingFragmentsMapper fragmentsMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();

      @Override
      public ParentalRating2 a(n_2 reader) {
        final String typename = reader.h(FIELDS[0]);
        final ParentalRatingFragments fragments = (ParentalRatingFragments) reader.c(FIELDS[1], new n_2.a() {
          @Override
          public Object a(String conditionalType, n_2 reader) {
            ParentalRatingInfo parentalRatingInfo = null;
            // Works the same way as MetadataMapper. A type name missing from
            // ParentalRatingInfo.POSSIBLE_TYPES leaves parentalRatingInfo null, and checkNotNull
            // throws. Because parentalRating is required, the whole event read fails.
            if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              parentalRatingInfo = fragmentsMapper.parentalRatingInfoMapper.a(reader);
            }
            return new ParentalRatingFragments(Utils.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null"));
          }
        }
        );
        return new ParentalRating2(typename, fragments);
      }
    }

    public static class ParentalRatingFragments {

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public final ParentalRatingInfo parentalRatingInfo;

      public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
        this.parentalRatingInfo = Utils.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ParentalRatingFragments) {
          ParentalRatingFragments that = (ParentalRatingFragments) o;
          return this.parentalRatingInfo.equals(that.parentalRatingInfo);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= parentalRatingInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "parentalRatingInfo=" + parentalRatingInfo
            + "}";
        }
        return $toString;
      }

      public static final class ParentalRatingFragmentsMapper {
        public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();

      }
    }
  }

  /**
   * Holds one instance of each nested mapper, created with this mapper and reused by every call to
   * a. The anonymous callbacks below reach them through the enclosing instance.
   */
  public static final class CastEventInfoMapper implements l_2<PersonalChannelFragment> {
    public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();

    public final BackgroundImage.BackgroundImageMapper backgroundImageMapper = new BackgroundImage.BackgroundImageMapper();

    public final EventEntitlements.EventEntitlementsMapper eventEntitlementsMapper = new EventEntitlements.EventEntitlementsMapper();

    public final Metadata.MetadataMapper metadataMapper = new Metadata.MetadataMapper();

    @Override
    public PersonalChannelFragment a(n_2 reader) {
      // Reads strictly in FIELDS order from 0 to 12; each index passed must match that entry's
      // position in FIELDS.
      final String typename = reader.h(PersonalChannelFragment.FIELDS[0]);
      // id, start and end come from reader.d with the entry cast to k_2.c_2. The returned Object
      // is then cast to String or Date, so a different runtime type makes the cast throw
      // ClassCastException.
      final String id = (String) reader.d((k_2.c_2) PersonalChannelFragment.FIELDS[1]);
      final String title = reader.h(PersonalChannelFragment.FIELDS[2]);
      final Date start = (Date) reader.d((k_2.c_2) PersonalChannelFragment.FIELDS[3]);
      final Date end = (Date) reader.d((k_2.c_2) PersonalChannelFragment.FIELDS[4]);
      // blackout is kept as a Boolean that may be null. ppv is held as a primitive boolean,
      // matching the constructor's primitive parameter.
      final Boolean blackout = reader.b(PersonalChannelFragment.FIELDS[5]);
      final boolean ppv = reader.b(PersonalChannelFragment.FIELDS[6]);
      // Each nested object goes through reader.g with a callback that passes the nested reader to
      // the matching mapper, and the result is cast back from Object. If a required one
      // (parentalRating or metadata) comes back null, the constructor throws. backgroundImage and
      // eventEntitlements may stay null.
      final ParentalRating2 parentalRating = (ParentalRating2) reader.g(PersonalChannelFragment.FIELDS[7], new n_2.d_2() {
        @Override
        public Object a(n_2 reader) {
          return parentalRatingMapper.a(reader);
        }
      });
      final BackgroundImage backgroundImage = (BackgroundImage) reader.g(PersonalChannelFragment.FIELDS[8], new n_2.d_2() {
        @Override
        public Object a(n_2 reader) {
          return backgroundImageMapper.a(reader);
        }
      });
      final EventEntitlements eventEntitlements = (EventEntitlements) reader.g(PersonalChannelFragment.FIELDS[9], new n_2.d_2() {
        @Override
        public Object a(n_2 reader) {
          return eventEntitlementsMapper.a(reader);
        }
      });
      final Metadata metadata = (Metadata) reader.g(PersonalChannelFragment.FIELDS[10], new n_2.d_2() {
        @Override
        public Object a(n_2 reader) {
          return metadataMapper.a(reader);
        }
      });
      // Both start-over values come from reader.e and are stored as given, including null.
      final Integer startOverTVBeforeTime = reader.e(PersonalChannelFragment.FIELDS[11]);
      final Integer startOverTVAfterTime = reader.e(PersonalChannelFragment.FIELDS[12]);
      // Arguments must follow the constructor's parameter order. Several neighbours share a type
      // (typename, id and title are Strings; start and end are Dates), so swapping them compiles
      // but mixes up values.
      return new PersonalChannelFragment(typename, id, title, start, end, blackout, ppv, parentalRating, backgroundImage, eventEntitlements, metadata, startOverTVBeforeTime, startOverTVAfterTime);
    }
  }
}
