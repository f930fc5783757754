/*
 * Holds one Event response object: its typename, an optional thumbnail whose height comes from a
 * query variable, and an EventDetailsFragment that is read only for matching concrete types.
 * Mapper reads FIELDS in index order, hands the thumbnail object to Thumbnail.Mapper and the
 * conditional part to the EventDetailsFragment mapper, then builds the immutable result. Each
 * class caches its toString and hashCode in transient volatile fields on first use, which works
 * because every data field is final and set once in the constructor.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventSeriesDetailsFragment {
  /**
   * Mapper reads these descriptors by position: index 0 is the typename, 1 the thumbnail and 2 the
   * conditional fragment part, so reordering the array changes which value each read returns.
   */
  public static final g.e.a.h.k_2[] FIELDS;

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Event"));

    /** The same value under the name the code also reads. */
    public static final List<String> possibleTypes = POSSIBLE_TYPES;

  static {
    // The thumbnail height is taken from the "thumbnailHeight" query variable.
    Map<String, Object> thumbnailArguments = new HashMap<>(1);
    // The variable reference is the pair kind "Variable" and variableName "thumbnailHeight"; it is
    // wrapped unmodifiable before being stored under the argument name "height".
    Map<String, Object> heightArgument = new HashMap<>(2);
    heightArgument.put("kind", "Variable");
    heightArgument.put("variableName", "thumbnailHeight");
    thumbnailArguments.put("height", Collections.unmodifiableMap(heightArgument));
    // FIELDS is assigned in this static block, which runs before the fields alias near the end of
    // the class because static initializers run in textual order, so that alias points at this
    // filled array rather than null.
    FIELDS = new g.e.a.h.k_2[] {
        g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        g.e.a.h.k_2.g("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true,
            Collections.emptyList()),
        g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("Event"))
    };
  }

  public final String __typename;
  /** The same value under the name the code also reads. */
  public final String typename;

  public final Thumbnail thumbnail;

  public final Fragments fragments;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * A null typename or fragments is rejected, while thumbnail may be null; the typename is stored
   * under both names as the same reference.
   */
  public EventSeriesDetailsFragment(String __typename, Thumbnail thumbnail,
      Fragments fragments) {
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    this.typename = this.__typename;
    this.thumbnail = thumbnail;
    Utils.checkNotNull(fragments, "fragments == null");
    this.fragments = fragments;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "EventSeriesDetailsFragment{"
        + "__typename=" + __typename + ", "
        + "thumbnail=" + thumbnail + ", "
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
    if (o instanceof EventSeriesDetailsFragment) {
      EventSeriesDetailsFragment that = (EventSeriesDetailsFragment) o;
      return this.__typename.equals(that.__typename)
       && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field is folded in by multiplying by 1000003 and then XORing in the
    // field's hash, with int overflow wrapping; a null thumbnail adds 0, so h ends as ((1000003 ^
    // typenameHash) * 1000003 * 1000003) ^ fragmentsHash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // The hash is stored before the flag, and both are volatile, so a thread that sees the flag
      // set also sees the stored hash; a race only computes the same value twice.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an EventSeriesDetailsFragment from a reader, creating its two nested mappers once per
   * Mapper and reusing them on every call.
   */
  public static final class Mapper implements g.e.a.h.l_2<EventSeriesDetailsFragment> {
    public final Thumbnail.Mapper thumbnailFieldMapper = new Thumbnail.Mapper();

    public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public EventSeriesDetailsFragment a(g.e.a.h.n_2 reader) {
      g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
      final String __typename = realReader.h(FIELDS[0]);
      final Thumbnail thumbnail = (Thumbnail) realReader.g(FIELDS[1], new g.e.a.h.n_2.d_2() {
        @Override
        public Object a(g.e.a.h.n_2 reader) {
          return thumbnailFieldMapper.a(reader);
        }
      });
      // For the conditional part, the concrete type name is passed to the callback, which decides
      // whether the EventDetailsFragment mapper runs.
      final Fragments fragments = (Fragments) realReader.c(FIELDS[2], new g.e.a.h.n_2.a() {
        @Override
        public Object a(String conditionalType, g.e.a.h.n_2 reader) {
          // The fragment is only read when the concrete type is one it applies to.
          EventDetailsFragment eventDetailsFragment = EventDetailsFragment.POSSIBLE_TYPES.contains(conditionalType)
              ? fragmentsFieldMapper.eventDetailsFragmentFieldMapper.a(reader) : null;
          // A concrete type outside EventDetailsFragment.POSSIBLE_TYPES leaves the value null, so
          // this check throws instead of building a Fragments without event details.
          Utils.checkNotNull(eventDetailsFragment, "eventDetailsFragment == null");
          return new Fragments(eventDetailsFragment);
        }
      });
      return new EventSeriesDetailsFragment(__typename, thumbnail, fragments);
    }
  }

  /**
   * Thumbnail object of type Image, made of a typename plus a ThumbnailInfo read conditionally; it
   * uses the same cached toString, equals and hashCode pattern as the outer class, but has no
   * nullable fields.
   */
  static public class Thumbnail {
    /**
     * Thumbnail.Mapper reads index 0 as the typename and index 1 as the conditional part, so the
     * order matters.
     */
    public static final g.e.a.h.k_2[] FIELDS = {
        g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("Image"))
    };

    public final String __typename;

    public final ThumbnailFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Thumbnail(String __typename, ThumbnailFragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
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
     * Reads the typename, then runs the ThumbnailInfo mapper only when the concrete type is in
     * ThumbnailInfo.POSSIBLE_TYPES.
     */
    public static final class Mapper implements g.e.a.h.l_2<Thumbnail> {
      public final ThumbnailFragments.Mapper thumbnailFragmentsFieldMapper = new ThumbnailFragments.Mapper();

      @Override
      public Thumbnail a(g.e.a.h.n_2 reader) {
        g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
        final String __typename = realReader.h(FIELDS[0]);
        final ThumbnailFragments fragments = (ThumbnailFragments) realReader.c(FIELDS[1], new g.e.a.h.n_2.a() {
          @Override
          public Object a(String conditionalType, g.e.a.h.n_2 reader) {
            // The fragment is only read when the concrete type is one it applies to.
            ThumbnailInfo thumbnailInfo = ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType)
                ? thumbnailFragmentsFieldMapper.thumbnailInfoFieldMapper.a(reader) : null;
            // A concrete type that does not match leaves thumbnailInfo null and fails here, so
            // every Thumbnail built by this mapper carries a ThumbnailInfo.
            Utils.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
            return new ThumbnailFragments(thumbnailInfo);
          }
        });
        return new Thumbnail(__typename, fragments);
      }
    }

    static public class ThumbnailFragments {
      public final ThumbnailInfo thumbnailInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public ThumbnailFragments(ThumbnailInfo thumbnailInfo) {
        Utils.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
        this.thumbnailInfo = thumbnailInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Prints with the prefix "Fragments{", the same prefix the outer Fragments class uses,
          // so the two strings differ only in the field name inside.
          $toString = "Fragments{"
            + "thumbnailInfo=" + thumbnailInfo
            + "}";
        }
        return $toString;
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
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= thumbnailInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Only holds the ThumbnailInfo mapper, which the callback in Thumbnail.Mapper reaches
       * through thumbnailFragmentsFieldMapper.
       */
      public static final class Mapper {
        public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFieldMapper = new ThumbnailInfo.ThumbnailInfoMapper();
      }
    }
  }

  /**
   * Wraps the event details read for matching types; both fields hold the same reference, so
   * either name can be read.
   */
  static public class Fragments {
    public final EventDetailsFragment eventDetailsFragment;
    /** The same value under the name the series screen reads. */
    public final EventDetailsFragment eventDetails;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Fragments(EventDetailsFragment eventDetailsFragment) {
      Utils.checkNotNull(eventDetailsFragment, "eventDetailsFragment == null");
      this.eventDetailsFragment = eventDetailsFragment;
      this.eventDetails = eventDetailsFragment;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "eventDetailsFragment=" + eventDetailsFragment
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
        // Only eventDetailsFragment is compared, which also covers eventDetails, since the
        // constructor sets both from one argument.
        return this.eventDetailsFragment.equals(that.eventDetailsFragment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= eventDetailsFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper {
      public final EventDetailsFragment.Mapper eventDetailsFragmentFieldMapper = new EventDetailsFragment.Mapper();
    }
  }

    /** The same value under the name the code also reads. */
    public static final g.e.a.h.k_2[] fields = FIELDS;
}
