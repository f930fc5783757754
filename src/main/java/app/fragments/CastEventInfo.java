/*
 * Holds one Event as selected by the castEventInfo fragment and moves it between a response reader
 * and a writer. A Mapper reads the thirteen fields in FIELDS order and hands parentalRating,
 * backgroundImage, eventEntitlements and metadata to the nested types' mappers; marshaller()
 * writes the same fields back in the same order. The nested types with fragments choose which
 * fragment to read by the type name the response gives for them. All data fields are final, and
 * toString and hashCode are computed once and kept in the $ fields.
 */
package app.fragments;

import app.graphql.input.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The castEventInfo fragment on Event, read and written through FIELDS in the order of its document text
 * (FRAGMENT_DEFINITION).
 */
public class CastEventInfo {
  /**
   * Each entry's position is fixed, because the mappers and marshaller() address fields as
   * FIELDS[0] to FIELDS[12]; inserting or reordering an entry shifts every index after it. Each
   * entry gives the response name, then the schema field name, so eventEntitlements is read from
   * the schema field entitlements. backgroundImage carries width and height arguments bound to the
   * variables eventBackgroundImageWidth and eventBackgroundImageHeight. Only __typename and id
   * have false where the others have true, and those two are also the only values the constructor
   * requires.
   */
  public static final ResponseField[] FIELDS = {
    g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    g.e.a.h.k_2.h("title", "title", null, true, Collections.emptyList()),
    g.e.a.h.k_2.b("start", "start", null, true, CustomType.DATE, Collections.emptyList()),
    g.e.a.h.k_2.b("end", "end", null, true, CustomType.DATE, Collections.emptyList()),
    g.e.a.h.k_2.a("blackout", "blackout", null, true, Collections.emptyList()),
    g.e.a.h.k_2.a("ppv", "ppv", null, true, Collections.emptyList()),
    g.e.a.h.k_2.g("parentalRating", "parentalRating", null, true, Collections.emptyList()),
    g.e.a.h.k_2.g("backgroundImage", "backgroundImage", arguments("width", variable("eventBackgroundImageWidth"), "height", variable("eventBackgroundImageHeight")), true, Collections.emptyList()),
    g.e.a.h.k_2.g("eventEntitlements", "entitlements", null, true, Collections.emptyList()),
    g.e.a.h.k_2.g("metadata", "metadata", null, true, Collections.emptyList()),
    g.e.a.h.k_2.e("startOverTVBeforeTime", "startOverTVBeforeTime", null, true, Collections.emptyList()),
    g.e.a.h.k_2.e("startOverTVAfterTime", "startOverTVAfterTime", null, true, Collections.emptyList())
  };

  /**
   * Refers to the same array as FIELDS, not to a copy.
   */
  public static final ResponseField[] $responseFields = FIELDS;

  /**
   * The fragment's text as it is sent inside an operation; it names the same fields as FIELDS. The
   * sub-selections parentalRatingInfo, entitlementsFragment and castMetadataFragment are other
   * fragments, so any operation that includes this one must carry their definitions too. Under
   * GraphQL's rules, that operation must also declare the two image-size variables used on
   * backgroundImage.
   */
  public static final String FRAGMENT_DEFINITION = "fragment castEventInfo on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n    __typename\n    url\n  }\n  eventEntitlements: entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  metadata {\n    __typename\n    ...castMetadataFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n}";

  /**
   * Event is the only type this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Event"}));

  /**
   * Never null once constructed; the constructor checks it.
   */
  public final String typename;

  public final String id;

  public final String title;

  public final Date start;

  public final Date end;

  public final Boolean blackout;

  public final Boolean ppv;

  public final ParentalRating2 parentalRating;

  public final Image backgroundImage;

  public final EventEntitlements eventEntitlements;

  public final Metadata metadata;

  /**
   * Both start-over times are read and written as boxed integers and stay null when the response
   * has no value for them.
   */
  public final Integer startOverTVBeforeTime;

  public final Integer startOverTVAfterTime;

  /**
   * Text built by the first toString call and reused afterwards; it stays null until then.
   */
  public transient volatile String $toString;

  /**
   * The cached hash, which is only meaningful once $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /** The same value under the name the code also reads. */
  public final Image image;

  /** The same value under the name the code also reads. */
  public final Date startTime;

  /** The same value under the name the code also reads. */
  public final Date endTime;

  /** blackout, under the name the cast recording payload reads it by. */
  public final Boolean blocked;

  /**
   * Only typename and id are required, and every other argument may be null. The four alias fields
   * image, startTime, endTime and blocked get the same references as backgroundImage, start, end
   * and blackout, so each pair always holds the same object.
   */
  public CastEventInfo(String typename, String id, String title, Date start, Date end, Boolean blackout, Boolean ppv, ParentalRating2 parentalRating, Image backgroundImage, EventEntitlements eventEntitlements, Metadata metadata, Integer startOverTVBeforeTime, Integer startOverTVAfterTime) {
    // Utils.checkNotNull throws with the given message when the value is null, so a response
    // without __typename or id fails here instead of later.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = title;
    this.start = start;
    this.end = end;
    this.blackout = blackout;
    this.ppv = ppv;
    this.parentalRating = parentalRating;
    this.backgroundImage = backgroundImage;
    this.eventEntitlements = eventEntitlements;
    this.metadata = metadata;
    this.startOverTVBeforeTime = startOverTVBeforeTime;
    this.startOverTVAfterTime = startOverTVAfterTime;
    // The aliases take no part in equals, hashCode or toString; since they never differ from their
    // originals, leaving them out changes no result.
    this.image = backgroundImage;
    this.startTime = start;
    this.endTime = end;
    this.blocked = blackout;
  }

  /**
   * Builds a new writer object on each call that writes the fields in FIELDS order, each one under
   * its own FIELDS entry.
   */
  public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
        writer.writeString(FIELDS[0], typename);
        // id, start and end are written through the custom-type path, matching their CustomType.ID
        // and CustomType.DATE entries in FIELDS. These casts fail at run time if those entries
        // move to other positions.
        writer.writeCustom((g.e.a.h.k_2.c_2) FIELDS[1], id);
        writer.writeString(FIELDS[2], title);
        writer.writeCustom((g.e.a.h.k_2.c_2) FIELDS[3], start);
        writer.writeCustom((g.e.a.h.k_2.c_2) FIELDS[4], end);
        writer.writeBoolean(FIELDS[5], blackout);
        writer.writeBoolean(FIELDS[6], ppv);
        // An absent nested object is written as null instead of having its marshaller called, so a
        // null parentalRating, backgroundImage, eventEntitlements or metadata does not throw.
        writer.writeObject(FIELDS[7], parentalRating != null ? parentalRating.marshaller() : null);
        writer.writeObject(FIELDS[8], backgroundImage != null ? backgroundImage.marshaller() : null);
        writer.writeObject(FIELDS[9], eventEntitlements != null ? eventEntitlements.marshaller() : null);
        writer.writeObject(FIELDS[10], metadata != null ? metadata.marshaller() : null);
        // The boxed Integer values are passed to writeInt as they are, null included.
        writer.writeInt(FIELDS[11], startOverTVBeforeTime);
        writer.writeInt(FIELDS[12], startOverTVAfterTime);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and kept afterwards. Two threads may both build it, but they build
    // equal strings; the aliases are left out, so each value is printed once.
    if ($toString == null) {
      $toString = "CastEventInfo{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "start=" + start + ", "
        + "end=" + end + ", "
        + "blackout=" + blackout + ", "
        + "ppv=" + ppv + ", "
        + "parentalRating=" + parentalRating + ", "
        + "backgroundImage=" + backgroundImage + ", "
        + "eventEntitlements=" + eventEntitlements + ", "
        + "metadata=" + metadata + ", "
        + "startOverTVBeforeTime=" + startOverTVBeforeTime + ", "
        + "startOverTVAfterTime=" + startOverTVAfterTime
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // The same reference skips the field-by-field comparison.
    if (o == this) {
      return true;
    }
    if (o instanceof CastEventInfo) {
      CastEventInfo that = (CastEventInfo) o;
      // Compares the thirteen data fields with equals, where null matches only null; nested
      // objects use their own equals. The test is instanceof, so an instance of a subclass can
      // also be equal.
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.start == null) ? (that.start == null) : this.start.equals(that.start))
       && ((this.end == null) ? (that.end == null) : this.end.equals(that.end))
       && ((this.blackout == null) ? (that.blackout == null) : this.blackout.equals(that.blackout))
       && ((this.ppv == null) ? (that.ppv == null) : this.ppv.equals(that.ppv))
       && ((this.parentalRating == null) ? (that.parentalRating == null) : this.parentalRating.equals(that.parentalRating))
       && ((this.backgroundImage == null) ? (that.backgroundImage == null) : this.backgroundImage.equals(that.backgroundImage))
       && ((this.eventEntitlements == null) ? (that.eventEntitlements == null) : this.eventEntitlements.equals(that.eventEntitlements))
       && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata))
       && ((this.startOverTVBeforeTime == null) ? (that.startOverTVBeforeTime == null) : this.startOverTVBeforeTime.equals(that.startOverTVBeforeTime))
       && ((this.startOverTVAfterTime == null) ? (that.startOverTVAfterTime == null) : this.startOverTVAfterTime.equals(that.startOverTVAfterTime));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example of the fold: with all thirteen fields null, h starts at 1, and each step multiplies
    // by 1000003 and XORs 0, giving 1000003 to the thirteenth power wrapped to 32 bits by int
    // overflow. The same fields feed equals, so equal instances give equal hashes.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (start == null) ? 0 : start.hashCode();
      h *= 1000003;
      h ^= (end == null) ? 0 : end.hashCode();
      h *= 1000003;
      h ^= (blackout == null) ? 0 : blackout.hashCode();
      h *= 1000003;
      h ^= (ppv == null) ? 0 : ppv.hashCode();
      h *= 1000003;
      h ^= (parentalRating == null) ? 0 : parentalRating.hashCode();
      h *= 1000003;
      h ^= (backgroundImage == null) ? 0 : backgroundImage.hashCode();
      h *= 1000003;
      h ^= (eventEntitlements == null) ? 0 : eventEntitlements.hashCode();
      h *= 1000003;
      h ^= (metadata == null) ? 0 : metadata.hashCode();
      h *= 1000003;
      h ^= (startOverTVBeforeTime == null) ? 0 : startOverTVBeforeTime.hashCode();
      h *= 1000003;
      h ^= (startOverTVAfterTime == null) ? 0 : startOverTVAfterTime.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // sees the flag as true also sees the stored hash; a hash of 0 is cached like any other
      // value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The parentalRating sub-object: its type name, plus whichever fragment its actual type allows,
   * chosen while reading.
   */
  public static class ParentalRating2 {
    /**
     * FIELDS[1] is a second __typename entry that the Mapper's readConditional uses to get the
     * type name that selects the fragments; marshaller() writes only FIELDS[0].
     */
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"ParentalRating"}));

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    public ParentalRating2(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // fragments itself must not be null, though the fragment it holds may be.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragments write into the same writer, so their fields land at this object's level
          // and not under a nested object.
          fragments.marshaller().marshal(writer);
        }
    };
  }

    @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ParentalRating2{"
          + "__typename=" + typename + ", "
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
    if (o instanceof ParentalRating2) {
      ParentalRating2 that = (ParentalRating2) o;
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.fragments == null) ? (that.fragments == null) : this.fragments.equals(that.fragments));
    }
    return false;
  }

    @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
        h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
      h ^= (fragments == null) ? 0 : fragments.hashCode();
        $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Holds the parentalRatingInfo fragment when the actual type matched it, and null otherwise.
     */
    public static class Fragments {
      public final app.fragments.ParentalRatingInfo parentalRatingInfo;

      public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

      public Fragments(app.fragments.ParentalRatingInfo parentalRatingInfo) {
        this.parentalRatingInfo = parentalRatingInfo;
      }

      public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
            // parentalRatingInfo is written by its own marshaller class where the code needs it.
          }
      };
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        return ((this.parentalRatingInfo == null) ? (that.parentalRatingInfo == null) : this.parentalRatingInfo.equals(that.parentalRatingInfo));
      }
      return false;
    }

      @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
          h *= 1000003;
        h ^= (parentalRatingInfo == null) ? 0 : parentalRatingInfo.hashCode();
          $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

      public static final class Mapper {
        /**
         * Built once per Fragments.Mapper and reused for every read.
         */
        final app.fragments.ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFieldMapper = new app.fragments.ParentalRatingInfo.ParentalRatingInfoMapper();

        @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
          app.fragments.ParentalRatingInfo parentalRatingInfo = null;
        // conditionalType is the type name the response gave. When ParentalRatingInfo's
        // POSSIBLE_TYPES does not contain it, the fragment is not read and stays null, but a
        // Fragments is still returned.
        if (app.fragments.ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
          parentalRatingInfo = ((ResponseFieldMapper<app.fragments.ParentalRatingInfo>) (ResponseFieldMapper) parentalRatingInfoFieldMapper).map(reader);
        }
          return new Fragments(parentalRatingInfo);
      }
    }
  }

    /**
     * Reads the typename, then the conditional entry whose type name selects the fragments.
     * ParentalRating2's constructor throws if fragments comes back null.
     */
    public static final class Mapper implements g.e.a.h.l_2<ParentalRating2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
    public ParentalRating2 a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The anonymous reader receives the type name and a reader for the same object, and passes
        // both to Fragments.Mapper.
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
        return new ParentalRating2(typename, fragments);
    }
  }

  }

  /**
   * The background image holds only its type name and url and has no fragments, so both values are
   * read and written directly.
   */
  public static class Image {
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.h("url", "url", null, true, Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Image"}));

    public final String typename;

    public final String url;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    /**
     * url may be null; only typename is checked.
     */
    public Image(String typename, String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    /**
     * Writes typename and then url, in the order of Image.FIELDS.
     */
    public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], url);
        }
    };
  }

    @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Image{"
          + "__typename=" + typename + ", "
        + "url=" + url
          + "}";
    }
    return $toString;
  }

    @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Image) {
      Image that = (Image) o;
      // Two images are equal when both their type name and their url match.
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
    }
    return false;
  }

    @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
        h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Reads typename, then url, in Image.FIELDS order.
     */
    public static final class Mapper implements g.e.a.h.l_2<Image> {
      @Override
    public Image a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        return new Image(typename, url);
    }
  }

  }

  /**
   * The entitlements sub-object, read under the response name eventEntitlements. It works like
   * ParentalRating2 but carries entitlementsFragment.
   */
  public static class EventEntitlements {
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"EventEntitlements"}));

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    public EventEntitlements(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], typename);
          // As with ParentalRating2, the fragments are written at this object's level, right after
          // the typename.
          fragments.marshaller().marshal(writer);
        }
    };
  }

    @Override
  public String toString() {
    if ($toString == null) {
      $toString = "EventEntitlements{"
          + "__typename=" + typename + ", "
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
    if (o instanceof EventEntitlements) {
      EventEntitlements that = (EventEntitlements) o;
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.fragments == null) ? (that.fragments == null) : this.fragments.equals(that.fragments));
    }
    return false;
  }

    @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
        h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
      h ^= (fragments == null) ? 0 : fragments.hashCode();
        $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * entitlementsFragment, entitlements and eventEntitlementsInfo all hold the same reference;
     * equals, hashCode and toString use only entitlementsFragment.
     */
    public static class Fragments {
      public final app.fragments.EntitlementsFragment entitlementsFragment;
      /** The same value under the name the code also reads. */
      public final app.fragments.EntitlementsFragment entitlements;
      /** The same value under the name the code also reads. */
      public final app.fragments.EntitlementsFragment eventEntitlementsInfo;

      public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

      /**
       * A null argument leaves all three names null.
       */
      public Fragments(app.fragments.EntitlementsFragment entitlementsFragment) {
        this.entitlementsFragment = entitlementsFragment;
        this.entitlements = entitlementsFragment;
        this.eventEntitlementsInfo = entitlementsFragment;
      }

      public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
            // entitlementsFragment is written by its own marshaller class where the code needs it.
          }
      };
    }

      @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "entitlementsFragment=" + entitlementsFragment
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
        return ((this.entitlementsFragment == null) ? (that.entitlementsFragment == null) : this.entitlementsFragment.equals(that.entitlementsFragment));
      }
      return false;
    }

      @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
          h *= 1000003;
        h ^= (entitlementsFragment == null) ? 0 : entitlementsFragment.hashCode();
          $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

      public static final class Mapper {
        final app.fragments.EntitlementsFragment.Mapper entitlementsFragmentFieldMapper = new app.fragments.EntitlementsFragment.Mapper();

        @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
          app.fragments.EntitlementsFragment entitlementsFragment = null;
        // When the type name is not among EntitlementsFragment's possible types, the fragment is
        // not read and all three names hold null.
        if (app.fragments.EntitlementsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          entitlementsFragment = ((ResponseFieldMapper<app.fragments.EntitlementsFragment>) (ResponseFieldMapper) entitlementsFragmentFieldMapper).map(reader);
        }
          return new Fragments(entitlementsFragment);
      }
    }
  }

    /**
     * Reads typename, then the conditional entry, in the same way as ParentalRating2.Mapper;
     * EventEntitlements' constructor throws if fragments is null.
     */
    public static final class Mapper implements g.e.a.h.l_2<EventEntitlements> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
    public EventEntitlements a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
        return new EventEntitlements(typename, fragments);
    }
  }

  }

  /**
   * The metadata sub-object, built like EventEntitlements around castMetadataFragment.
   */
  public static class Metadata {
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Metadata"}));

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    /**
     * Same rule as the other nested types: typename and fragments are required, but the fragment
     * inside may be null.
     */
    public Metadata(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
    };
  }

    @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Metadata{"
          + "__typename=" + typename + ", "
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
    if (o instanceof Metadata) {
      Metadata that = (Metadata) o;
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.fragments == null) ? (that.fragments == null) : this.fragments.equals(that.fragments));
    }
    return false;
  }

    @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
        h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
      h ^= (fragments == null) ? 0 : fragments.hashCode();
        $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * castMetadata holds the same reference as castMetadataFragment, and only castMetadataFragment
     * takes part in equals, hashCode and toString.
     */
    public static class Fragments {
      public final app.fragments.CastMetadata castMetadataFragment;
      /** The same value under the name the code also reads. */
      public final app.fragments.CastMetadata castMetadata;

      public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

      public Fragments(app.fragments.CastMetadata castMetadataFragment) {
        this.castMetadataFragment = castMetadataFragment;
        this.castMetadata = castMetadataFragment;
      }

      public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
            // castMetadataFragment is written by its own marshaller class where the code needs it.
          }
      };
    }

      @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "castMetadataFragment=" + castMetadataFragment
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
        return ((this.castMetadataFragment == null) ? (that.castMetadataFragment == null) : this.castMetadataFragment.equals(that.castMetadataFragment));
      }
      return false;
    }

      @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
          h *= 1000003;
        h ^= (castMetadataFragment == null) ? 0 : castMetadataFragment.hashCode();
          $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

      public static final class Mapper {
        final app.fragments.CastMetadata.CastMetadataMapper castMetadataFragmentFieldMapper = new app.fragments.CastMetadata.CastMetadataMapper();

        @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
          app.fragments.CastMetadata castMetadataFragment = null;
        // A type name outside CastMetadata's POSSIBLE_TYPES leaves both castMetadataFragment and
        // castMetadata null.
        if (app.fragments.CastMetadata.POSSIBLE_TYPES.contains(conditionalType)) {
          castMetadataFragment = ((ResponseFieldMapper<app.fragments.CastMetadata>) (ResponseFieldMapper) castMetadataFragmentFieldMapper).map(reader);
        }
          return new Fragments(castMetadataFragment);
      }
    }
  }

    public static final class Mapper implements g.e.a.h.l_2<Metadata> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
    public Metadata a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
        return new Metadata(typename, fragments);
    }
  }

  }

  /**
   * Reads the thirteen fields in FIELDS order and builds the CastEventInfo; the constructor throws
   * if __typename or id comes back null.
   */
  public static final class Mapper implements g.e.a.h.l_2<CastEventInfo> {
    /**
     * Each nested mapper is created once per Mapper and reused for every read.
     */
    final ParentalRating2.Mapper parentalRatingFieldMapper = new ParentalRating2.Mapper();

    final Image.Mapper backgroundImageFieldMapper = new Image.Mapper();

    final EventEntitlements.Mapper eventEntitlementsFieldMapper = new EventEntitlements.Mapper();

    final Metadata.Mapper metadataFieldMapper = new Metadata.Mapper();

    @Override
    public CastEventInfo a(g.e.a.h.n_2 reader) {
      final String typename = reader.readString(FIELDS[0]);
      // id and the two dates come back through the custom-type path for CustomType.ID and
      // CustomType.DATE. The assignments to String and Date fail at run time if those adapters
      // produce other types.
      final String id = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[1]);
      final String title = reader.readString(FIELDS[2]);
      final Date start = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[3]);
      final Date end = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[4]);
      final Boolean blackout = reader.readBoolean(FIELDS[5]);
      final Boolean ppv = reader.readBoolean(FIELDS[6]);
      // readObject hands a reader positioned on the sub-object to the anonymous reader, and the
      // nested mapper reads that sub-object's own FIELDS from it.
      final ParentalRating2 parentalRating = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<ParentalRating2>() {
        @Override
        public ParentalRating2 read(ResponseReader reader) {
          return parentalRatingFieldMapper.map(reader);
        }
      });
      final Image backgroundImage = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(ResponseReader reader) {
          return backgroundImageFieldMapper.map(reader);
        }
      });
      final EventEntitlements eventEntitlements = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<EventEntitlements>() {
        @Override
        public EventEntitlements read(ResponseReader reader) {
          return eventEntitlementsFieldMapper.map(reader);
        }
      });
      final Metadata metadata = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<Metadata>() {
        @Override
        public Metadata read(ResponseReader reader) {
          return metadataFieldMapper.map(reader);
        }
      });
      // Both times come back as boxed Integer values, so a missing value stays null instead of
      // turning into 0.
      final Integer startOverTVBeforeTime = reader.readInt(FIELDS[11]);
      final Integer startOverTVAfterTime = reader.readInt(FIELDS[12]);
      // The arguments must follow the constructor's parameter order. The types alone would not
      // catch start swapped with end, blackout with ppv, or the two start-over times swapped with
      // each other.
      return new CastEventInfo(typename, id, title, start, end, blackout, ppv, parentalRating, backgroundImage, eventEntitlements, metadata, startOverTVBeforeTime, startOverTVAfterTime);
    }
  }

  /**
   * Reads exactly as Mapper does, field for field, so the same response gives an equal
   * CastEventInfo from either mapper.
   */
  public static final class CastEventInfoMapper implements g.e.a.h.l_2<CastEventInfo> {
    final ParentalRating2.Mapper parentalRatingFieldMapper = new ParentalRating2.Mapper();

    final Image.Mapper backgroundImageFieldMapper = new Image.Mapper();

    final EventEntitlements.Mapper eventEntitlementsFieldMapper = new EventEntitlements.Mapper();

    final Metadata.Mapper metadataFieldMapper = new Metadata.Mapper();

    @Override
    public CastEventInfo a(g.e.a.h.n_2 reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[1]);
      final String title = reader.readString(FIELDS[2]);
      final Date start = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[3]);
      final Date end = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[4]);
      final Boolean blackout = reader.readBoolean(FIELDS[5]);
      final Boolean ppv = reader.readBoolean(FIELDS[6]);
      final ParentalRating2 parentalRating = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<ParentalRating2>() {
        @Override
        public ParentalRating2 read(ResponseReader reader) {
          return parentalRatingFieldMapper.map(reader);
        }
      });
      final Image backgroundImage = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(ResponseReader reader) {
          return backgroundImageFieldMapper.map(reader);
        }
      });
      final EventEntitlements eventEntitlements = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<EventEntitlements>() {
        @Override
        public EventEntitlements read(ResponseReader reader) {
          return eventEntitlementsFieldMapper.map(reader);
        }
      });
      final Metadata metadata = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<Metadata>() {
        @Override
        public Metadata read(ResponseReader reader) {
          return metadataFieldMapper.map(reader);
        }
      });
      final Integer startOverTVBeforeTime = reader.readInt(FIELDS[11]);
      final Integer startOverTVAfterTime = reader.readInt(FIELDS[12]);
      return new CastEventInfo(typename, id, title, start, end, blackout, ppv, parentalRating, backgroundImage, eventEntitlements, metadata, startOverTVBeforeTime, startOverTVAfterTime);
    }
  }

  /**
   * Builds an argument value that refers to an operation variable; for example,
   * variable("eventBackgroundImageWidth") gives {kind=Variable,
   * variableName=eventBackgroundImageWidth}. The returned map cannot be changed.
   */
  static Map<String, Object> variable(String name) {
    Map<String, Object> variable = new LinkedHashMap<>();
    variable.put("kind", "Variable");
    variable.put("variableName", name);
    return Collections.unmodifiableMap(variable);
  }

  /**
   * Pairs keys with values in the order given: arguments("width", w, "height", h) gives {width=w,
   * height=h}, and LinkedHashMap keeps that order. An odd number of items throws
   * ArrayIndexOutOfBoundsException on the last key, a non-String key throws ClassCastException,
   * and a repeated key keeps the later value.
   */
  static Map<String, Object> arguments(Object... keysAndValues) {
    Map<String, Object> arguments = new LinkedHashMap<>();
    // Steps two items at a time, so position i holds a key and position i + 1 holds its value.
    for (int i = 0; i < keysAndValues.length; i += 2) {
      arguments.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return Collections.unmodifiableMap(arguments);
  }
}
