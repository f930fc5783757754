/*
 * Holds one VODAsset object from a GraphQL response as immutable Java values and converts it in
 * both directions. The top-level Mapper reads __typename, id and duration itself and hands each
 * nested object (metadata, entitlements, parental rating, background image, personal info and
 * trailers) to that nested class's Mapper. marshaller() walks the same FIELDS indexes to write the
 * values back. Metadata, VodAssetEntitlements, ParentalRating and PersonalVodInfo each wrap a
 * named fragment in a Fragments holder, which is filled only when the reported type name is in
 * that fragment's POSSIBLE_TYPES. Every class computes its toString and hashCode on first call and
 * keeps them in transient volatile fields.
 */
package app.data.api.response.fragments;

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
 * The vodAssetDetailsFragment fragment on VODAsset, read and written through FIELDS in the order of its document text
 * (FRAGMENT_DEFINITION).
 */
public class VodAssetDetailsFragment {
  /**
   * FIELDS order is the contract between Mapper and marshaller: 0 __typename, 1 id, 2 duration, 3
   * metadata, 4 vodAssetEntitlements, 5 parentalRating, 6 backgroundImage, 7 personalVODInfo, 8
   * trailers. Both sides address entries by these numbers, so inserting or reordering an entry
   * shifts every later index on both sides. The first string of each entry is the key in the
   * response and the second is the schema field; they differ only for the aliased
   * vodAssetEntitlements and personalVODInfo, as FRAGMENT_DEFINITION shows.
   */
  public static final ResponseField[] FIELDS = {
    g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    g.e.a.h.k_2.e("duration", "duration", null, true, Collections.emptyList()),
    g.e.a.h.k_2.g("metadata", "metadata", null, true, Collections.emptyList()),
    g.e.a.h.k_2.g("vodAssetEntitlements", "entitlements", null, true, Collections.emptyList()),
    g.e.a.h.k_2.g("parentalRating", "parentalRating", null, true, Collections.emptyList()),
    g.e.a.h.k_2.g("backgroundImage", "backgroundImage", arguments("width", variable("backgroundImageWidth"), "height", variable("backgroundImageHeight")), true, Collections.emptyList()),
    g.e.a.h.k_2.g("personalVODInfo", "personalInfo", arguments("profileId", variable("profileId")), true, Collections.emptyList()),
    g.e.a.h.k_2.g("trailers", "trailers", null, true, Collections.emptyList())
  };

  /**
   * This is the same array object as FIELDS, not a copy, so a write into either array is seen
   * through both.
   */
  public static final ResponseField[] $responseFields = FIELDS;

  /**
   * The GraphQL text must stay in step with the FIELDS entries: the entitlements and personalInfo
   * aliases and the width, height and profileId arguments. Any operation that includes this
   * fragment must declare the backgroundImageWidth, backgroundImageHeight and profileId variables
   * it refers to.
   */
  public static final String FRAGMENT_DEFINITION = "fragment vodAssetDetailsFragment on VODAsset {\n  __typename\n  id\n  duration\n  metadata {\n    __typename\n    ...detailMetaDataFragment\n  }\n  vodAssetEntitlements: entitlements {\n    __typename\n    ...vodAssetDetailsEntitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfoDetail\n  }\n  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n    __typename\n    url\n    width\n    height\n  }\n  personalVODInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalVodInfoFragment\n    favourited\n  }\n  trailers {\n    __typename\n    items {\n      __typename\n      id\n      title\n    }\n  }\n}";

  /**
   * The one type this fragment applies to, matching "on VODAsset" in FRAGMENT_DEFINITION. An
   * enclosing mapper can check a reported __typename against this list before reading the
   * fragment, as the nested Fragments.Mapper classes below do for their own fragments.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"VODAsset"}));

  public final String typename;

  public final String id;

  /**
   * Boxed, so a duration missing from the response stays null instead of turning into 0.
   */
  public final Integer duration;

  public final Metadata metadata;

  public final VodAssetEntitlements vodAssetEntitlements;

  public final ParentalRating parentalRating;

  public final BackgroundImage backgroundImage;

  public final PersonalVodInfo personalVODInfo;

  public final Trailers trailers;

  /**
   * Built on the first toString call and reused afterwards. Being transient keeps it out of Java
   * serialization, and being volatile lets other threads see it once it is written.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored. Both fields are volatile, so a thread that reads
   * true here also sees the finished hash and never the default 0.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * typename and id must be non-null; Utils.checkNotNull throws with the quoted message otherwise.
   * The other seven values may be null and are stored as passed.
   */
  public VodAssetDetailsFragment(String typename, String id, Integer duration, Metadata metadata, VodAssetEntitlements vodAssetEntitlements, ParentalRating parentalRating, BackgroundImage backgroundImage, PersonalVodInfo personalVODInfo, Trailers trailers) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.duration = duration;
    this.metadata = metadata;
    this.vodAssetEntitlements = vodAssetEntitlements;
    this.parentalRating = parentalRating;
    this.backgroundImage = backgroundImage;
    this.personalVODInfo = personalVODInfo;
    this.trailers = trailers;
  }

  /**
   * Each call returns a new writer object. It writes the nine fields in FIELDS order and, for each
   * object field, passes that object's own marshaller or null when the object is absent, so a
   * missing metadata is written as null rather than skipped.
   */
  public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
        writer.writeString(FIELDS[0], typename);
        // The cast requires FIELDS[1] to be a k_2.c_2 instance, which here is the entry built with
        // CustomType.ID. Replacing that entry with a different kind would throw ClassCastException
        // here and in the Mapper's readCustomType call.
        writer.writeCustom((g.e.a.h.k_2.c_2) FIELDS[1], id);
        writer.writeInt(FIELDS[2], duration);
        writer.writeObject(FIELDS[3], metadata != null ? metadata.marshaller() : null);
        writer.writeObject(FIELDS[4], vodAssetEntitlements != null ? vodAssetEntitlements.marshaller() : null);
        writer.writeObject(FIELDS[5], parentalRating != null ? parentalRating.marshaller() : null);
        writer.writeObject(FIELDS[6], backgroundImage != null ? backgroundImage.marshaller() : null);
        writer.writeObject(FIELDS[7], personalVODInfo != null ? personalVODInfo.marshaller() : null);
        writer.writeObject(FIELDS[8], trailers != null ? trailers.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads racing past this check may both build the text; the write that lands last is the
    // one kept and returned later.
    if ($toString == null) {
      $toString = "VodAssetDetailsFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "duration=" + duration + ", "
        + "metadata=" + metadata + ", "
        + "vodAssetEntitlements=" + vodAssetEntitlements + ", "
        + "parentalRating=" + parentalRating + ", "
        + "backgroundImage=" + backgroundImage + ", "
        + "personalVODInfo=" + personalVODInfo + ", "
        + "trailers=" + trailers
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails the instanceof test, so equals(null) returns false.
    if (o instanceof VodAssetDetailsFragment) {
      VodAssetDetailsFragment that = (VodAssetDetailsFragment) o;
      // Compares the nine fields in declaration order and stops at the first difference. Nested
      // objects compare through their own equals, so two fragments are equal only when their whole
      // nested trees are equal, trailer lists included.
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
       && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata))
       && ((this.vodAssetEntitlements == null) ? (that.vodAssetEntitlements == null) : this.vodAssetEntitlements.equals(that.vodAssetEntitlements))
       && ((this.parentalRating == null) ? (that.parentalRating == null) : this.parentalRating.equals(that.parentalRating))
       && ((this.backgroundImage == null) ? (that.backgroundImage == null) : this.backgroundImage.equals(that.backgroundImage))
       && ((this.personalVODInfo == null) ? (that.personalVODInfo == null) : this.personalVODInfo.equals(that.personalVODInfo))
       && ((this.trailers == null) ? (that.trailers == null) : this.trailers.equals(that.trailers));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the nine fields, multiplies by 1000003 and then XORs in that
    // field's hash, using 0 for null. The int multiplication wraps silently on overflow.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (duration == null) ? 0 : duration.hashCode();
      h *= 1000003;
      h ^= (metadata == null) ? 0 : metadata.hashCode();
      h *= 1000003;
      h ^= (vodAssetEntitlements == null) ? 0 : vodAssetEntitlements.hashCode();
      h *= 1000003;
      h ^= (parentalRating == null) ? 0 : parentalRating.hashCode();
      h *= 1000003;
      h ^= (backgroundImage == null) ? 0 : backgroundImage.hashCode();
      h *= 1000003;
      h ^= (personalVODInfo == null) ? 0 : personalVODInfo.hashCode();
      h *= 1000003;
      h ^= (trailers == null) ? 0 : trailers.hashCode();
      // The hash must be stored before the flag is raised. Reversing these two lines would let
      // another thread see the flag set and read 0 from $hashCode.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The metadata object: its own __typename plus a Fragments holder. The fragment is read through
   * a conditional FIELDS entry rather than through named fields.
   */
  public static class Metadata {
    /**
     * FIELDS[0] reads __typename. FIELDS[1] is the conditional entry whose reader callback
     * receives the reported type name, and that name decides whether the fragment is read.
     */
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Metadata"}));

    public final String typename;

    /**
     * The holder itself is never null, but the fragment inside it is null when the type did not
     * match.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    /**
     * A null fragments argument throws here, so the Mapper must always pass a holder, even an
     * empty one.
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
    // Example: if typename hashed to 0, h would be 1000003 after the first round. The second
    // multiply then wraps 1000003 × 1000003 = 1000006000009 to the int -721379959 before
    // fragments' hash is XORed in.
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
     * Holds the result of the ...detailMetaDataFragment spread. A null value means the reported
     * type was not one of DetailMetaDataFragment.POSSIBLE_TYPES.
     */
    public static class Fragments {
      public final app.fragments.DetailMetaDataFragment detailMetaDataFragment;

      public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

      public Fragments(app.fragments.DetailMetaDataFragment detailMetaDataFragment) {
        this.detailMetaDataFragment = detailMetaDataFragment;
      }

      public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
            // detailMetaDataFragment is written by its own marshaller class where the code needs it.
          }
      };
    }

      @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "detailMetaDataFragment=" + detailMetaDataFragment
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
        return ((this.detailMetaDataFragment == null) ? (that.detailMetaDataFragment == null) : this.detailMetaDataFragment.equals(that.detailMetaDataFragment));
      }
      return false;
    }

      @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
          h *= 1000003;
        // Example: a holder with no fragment hashes to 1 × 1000003 XOR 0 = 1000003.
        h ^= (detailMetaDataFragment == null) ? 0 : detailMetaDataFragment.hashCode();
          $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

      public static final class Mapper {
        /**
         * Created once per Fragments.Mapper and reused for every map call.
         */
        final app.fragments.DetailMetaDataFragment.DetailMetaDataFragmentMapper detailMetaDataFragmentFieldMapper = new app.fragments.DetailMetaDataFragment.DetailMetaDataFragmentMapper();

        @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
          app.fragments.DetailMetaDataFragment detailMetaDataFragment = null;
        // The conditional type name decides the branch. If DetailMetaDataFragment.POSSIBLE_TYPES
        // lists it, the fragment is read from this reader; otherwise nothing is read and the field
        // stays null. For example, a reported "Metadata" is read only when that list contains
        // "Metadata".
        if (app.fragments.DetailMetaDataFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          // The double cast through the raw ResponseFieldMapper type is unchecked, hence the
          // suppression. At run time it still throws ClassCastException if the mapper object does
          // not implement ResponseFieldMapper.
          detailMetaDataFragment = ((ResponseFieldMapper<app.fragments.DetailMetaDataFragment>) (ResponseFieldMapper) detailMetaDataFragmentFieldMapper).map(reader);
        }
          // A holder is returned even when no fragment matched, which satisfies the non-null check
          // in the Metadata constructor.
          return new Fragments(detailMetaDataFragment);
      }
    }
  }

    /**
     * Reads __typename, then the conditional entry. Each Mapper keeps a single Fragments.Mapper
     * and reuses it across calls.
     */
    public static final class Mapper implements g.e.a.h.l_2<Metadata> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
    public Metadata a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The callback receives the type name found and a reader, and hands both to
        // Fragments.Mapper. The callback's result becomes the fragments value.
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
   * The entitlements object, keyed vodAssetEntitlements in the response. It carries only
   * __typename and the vodAssetDetailsEntitlementsFragment spread.
   */
  public static class VodAssetEntitlements {
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    /**
     * The schema type here is "VODAssetEntitlementCatalog", not the field name, so type checks
     * against this object must use this string.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"VODAssetEntitlementCatalog"}));

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    /**
     * As in Metadata, the holder is required but the fragment inside it may be null.
     */
    public VodAssetEntitlements(String typename, Fragments fragments) {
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
      $toString = "VodAssetEntitlements{"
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
    if (o instanceof VodAssetEntitlements) {
      VodAssetEntitlements that = (VodAssetEntitlements) o;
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
      // Two rounds of the same multiply-and-XOR scheme, over typename and fragments.
      h ^= (fragments == null) ? 0 : fragments.hashCode();
        $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    public static class Fragments {
      /**
       * Null when the reported type is not in VodAssetDetailsEntitlementsFragment.POSSIBLE_TYPES.
       */
      public final app.fragments.VodAssetDetailsEntitlementsFragment vodAssetDetailsEntitlementsFragment;

      public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

      public Fragments(app.fragments.VodAssetDetailsEntitlementsFragment vodAssetDetailsEntitlementsFragment) {
        this.vodAssetDetailsEntitlementsFragment = vodAssetDetailsEntitlementsFragment;
      }

      public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
            // vodAssetDetailsEntitlementsFragment is written by its own marshaller class where the code needs it.
          }
      };
    }

      @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "vodAssetDetailsEntitlementsFragment=" + vodAssetDetailsEntitlementsFragment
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
        return ((this.vodAssetDetailsEntitlementsFragment == null) ? (that.vodAssetDetailsEntitlementsFragment == null) : this.vodAssetDetailsEntitlementsFragment.equals(that.vodAssetDetailsEntitlementsFragment));
      }
      return false;
    }

      @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
          h *= 1000003;
        h ^= (vodAssetDetailsEntitlementsFragment == null) ? 0 : vodAssetDetailsEntitlementsFragment.hashCode();
          $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

      public static final class Mapper {
        final app.fragments.VodAssetDetailsEntitlementsFragment.VodAssetDetailsEntitlementsFragmentMapper vodAssetDetailsEntitlementsFragmentFieldMapper = new app.fragments.VodAssetDetailsEntitlementsFragment.VodAssetDetailsEntitlementsFragmentMapper();

        @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
          app.fragments.VodAssetDetailsEntitlementsFragment vodAssetDetailsEntitlementsFragment = null;
        // Example: a reported "VODAssetEntitlementCatalog" is read only if the fragment's own
        // POSSIBLE_TYPES contains that exact string; the comparison is case-sensitive.
        if (app.fragments.VodAssetDetailsEntitlementsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          vodAssetDetailsEntitlementsFragment = ((ResponseFieldMapper<app.fragments.VodAssetDetailsEntitlementsFragment>) (ResponseFieldMapper) vodAssetDetailsEntitlementsFragmentFieldMapper).map(reader);
        }
          // Returned whether or not the fragment was read, so the constructor check at the
          // enclosing level passes.
          return new Fragments(vodAssetDetailsEntitlementsFragment);
      }
    }
  }

    public static final class Mapper implements g.e.a.h.l_2<VodAssetEntitlements> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
    public VodAssetEntitlements a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Same conditional read as in Metadata: the type name passed to the callback selects
        // whether the entitlements fragment is mapped.
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
        return new VodAssetEntitlements(typename, fragments);
    }
  }

  }

  /**
   * The parentalRating object, which wraps only the parentalRatingInfoDetail spread beside its own
   * __typename.
   */
  public static class ParentalRating {
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    /**
     * Lists the schema type "ParentalRating"; it coincides with the field name only by spelling.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"ParentalRating"}));

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    /**
     * typename and fragments are both required here; the rating detail inside fragments may be
     * null.
     */
    public ParentalRating(String typename, Fragments fragments) {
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
      $toString = "ParentalRating{"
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
    if (o instanceof ParentalRating) {
      ParentalRating that = (ParentalRating) o;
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

    public static class Fragments {
      public final app.fragments.ParentalRatingInfoDetail parentalRatingInfoDetail;

      public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

      public Fragments(app.fragments.ParentalRatingInfoDetail parentalRatingInfoDetail) {
        this.parentalRatingInfoDetail = parentalRatingInfoDetail;
      }

      public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
            // parentalRatingInfoDetail is written by its own marshaller class where the code needs it.
          }
      };
    }

      @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "parentalRatingInfoDetail=" + parentalRatingInfoDetail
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
        return ((this.parentalRatingInfoDetail == null) ? (that.parentalRatingInfoDetail == null) : this.parentalRatingInfoDetail.equals(that.parentalRatingInfoDetail));
      }
      return false;
    }

      @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
          h *= 1000003;
        h ^= (parentalRatingInfoDetail == null) ? 0 : parentalRatingInfoDetail.hashCode();
          $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

      public static final class Mapper {
        final app.fragments.ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper parentalRatingInfoDetailFieldMapper = new app.fragments.ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper();

        @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
          app.fragments.ParentalRatingInfoDetail parentalRatingInfoDetail = null;
        // The rating detail is read only when ParentalRatingInfoDetail.POSSIBLE_TYPES contains the
        // reported type name; otherwise it stays null.
        if (app.fragments.ParentalRatingInfoDetail.POSSIBLE_TYPES.contains(conditionalType)) {
          parentalRatingInfoDetail = ((ResponseFieldMapper<app.fragments.ParentalRatingInfoDetail>) (ResponseFieldMapper) parentalRatingInfoDetailFieldMapper).map(reader);
        }
          return new Fragments(parentalRatingInfoDetail);
      }
    }
  }

    public static final class Mapper implements g.e.a.h.l_2<ParentalRating> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
    public ParentalRating a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
        // The constructor receives the holder from the conditional read; if that read yielded
        // null, the checkNotNull call throws.
        return new ParentalRating(typename, fragments);
    }
  }

  }

  /**
   * The backgroundImage object, requested with width and height bound to the backgroundImageWidth
   * and backgroundImageHeight variables. It holds plain scalar fields and no fragments.
   */
  public static class BackgroundImage {
    /**
     * Index order 0 __typename, 1 url, 2 width, 3 height is used as-is by both marshaller and
     * Mapper.
     */
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.h("url", "url", null, true, Collections.emptyList()),
    g.e.a.h.k_2.e("width", "width", null, true, Collections.emptyList()),
    g.e.a.h.k_2.e("height", "height", null, true, Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Image"}));

    public final String typename;

    public final String url;

    public final Integer width;

    public final Integer height;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is required. url, width and height stay null when the server omits them, so
     * callers must check width and height before unboxing them to int, which would otherwise throw
     * NullPointerException.
     */
    public BackgroundImage(String typename, String url, Integer width, Integer height) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
      this.width = width;
      this.height = height;
    }

    public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], url);
          writer.writeInt(FIELDS[2], width);
          writer.writeInt(FIELDS[3], height);
        }
    };
  }

    @Override
  public String toString() {
    if ($toString == null) {
      $toString = "BackgroundImage{"
          + "__typename=" + typename + ", "
        + "url=" + url + ", "
        + "width=" + width + ", "
        + "height=" + height
          + "}";
    }
    return $toString;
  }

    @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackgroundImage) {
      BackgroundImage that = (BackgroundImage) o;
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
       && ((this.width == null) ? (that.width == null) : this.width.equals(that.width))
       && ((this.height == null) ? (that.height == null) : this.height.equals(that.height));
    }
    return false;
  }

    @Override
  public int hashCode() {
    // Four multiply-and-XOR rounds, one per field in declaration order, so swapping two fields
    // would change the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
        h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
      h ^= (width == null) ? 0 : width.hashCode();
        h *= 1000003;
      h ^= (height == null) ? 0 : height.hashCode();
        $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    public static final class Mapper implements g.e.a.h.l_2<BackgroundImage> {
      @Override
    public BackgroundImage a(g.e.a.h.n_2 reader) {
        // Reads in FIELDS order and passes the values straight to the constructor; only a null
        // typename is rejected.
        final String typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        final Integer width = reader.readInt(FIELDS[2]);
        final Integer height = reader.readInt(FIELDS[3]);
        return new BackgroundImage(typename, url, width, height);
    }
  }

  }

  /**
   * The personalInfo object, keyed personalVODInfo and fetched for the profileId variable. It
   * mixes a plain favourited flag with the personalVodInfoFragment spread.
   */
  public static class PersonalVodInfo {
    /**
     * Index 1 is favourited and index 2 is the conditional entry. Mapper and marshaller both use
     * these numbers, so favourited is read before the fragment even though the spread comes first
     * in FRAGMENT_DEFINITION.
     */
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.a("favourited", "favourited", null, true, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"PersonalVODInfo"}));

    public final String typename;

    /**
     * Null when the response carries no value, which is distinct from false.
     */
    public final Boolean favourited;

    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    /**
     * typename and fragments are required, favourited is optional.
     */
    public PersonalVodInfo(String typename, Boolean favourited, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.favourited = favourited;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], favourited);
          fragments.marshaller().marshal(writer);
        }
    };
  }

    @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PersonalVodInfo{"
          + "__typename=" + typename + ", "
        + "favourited=" + favourited + ", "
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
    if (o instanceof PersonalVodInfo) {
      PersonalVodInfo that = (PersonalVodInfo) o;
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.favourited == null) ? (that.favourited == null) : this.favourited.equals(that.favourited))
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
      h ^= (favourited == null) ? 0 : favourited.hashCode();
        h *= 1000003;
      h ^= (fragments == null) ? 0 : fragments.hashCode();
        $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    public static class Fragments {
      public final app.fragments.PersonalVodInfoFragment personalVodInfoFragment;

      public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

      public Fragments(app.fragments.PersonalVodInfoFragment personalVodInfoFragment) {
        this.personalVodInfoFragment = personalVodInfoFragment;
      }

      public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
            // personalVodInfoFragment is written by its own marshaller class where the code needs it.
          }
      };
    }

      @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "personalVodInfoFragment=" + personalVodInfoFragment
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
        return ((this.personalVodInfoFragment == null) ? (that.personalVodInfoFragment == null) : this.personalVodInfoFragment.equals(that.personalVodInfoFragment));
      }
      return false;
    }

      @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
          h *= 1000003;
        h ^= (personalVodInfoFragment == null) ? 0 : personalVodInfoFragment.hashCode();
          $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

      public static final class Mapper {
        final app.fragments.PersonalVodInfoFragment.PersonalVodInfoFragmentMapper personalVodInfoFragmentFieldMapper = new app.fragments.PersonalVodInfoFragment.PersonalVodInfoFragmentMapper();

        @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
          app.fragments.PersonalVodInfoFragment personalVodInfoFragment = null;
        // The fragment is read only when PersonalVodInfoFragment.POSSIBLE_TYPES contains the
        // reported name, for example "PersonalVODInfo"; otherwise it is left null.
        if (app.fragments.PersonalVodInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          personalVodInfoFragment = ((ResponseFieldMapper<app.fragments.PersonalVodInfoFragment>) (ResponseFieldMapper) personalVodInfoFragmentFieldMapper).map(reader);
        }
          return new Fragments(personalVodInfoFragment);
      }
    }
  }

    public static final class Mapper implements g.e.a.h.l_2<PersonalVodInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
    public PersonalVodInfo a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        // favourited must be read through FIELDS[1] and the conditional through FIELDS[2]; using
        // swapped indexes would read the wrong entry.
        final Boolean favourited = reader.readBoolean(FIELDS[1]);
        final Fragments fragments = reader.readConditional(FIELDS[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
        return new PersonalVodInfo(typename, favourited, fragments);
    }
  }

  }

  /**
   * One trailer entry in Trailers.items, with a required __typename and id and an optional title.
   */
  public static class Item {
    /**
     * As at the top level, FIELDS[1] is the CustomType.ID entry that the casts in marshaller and
     * Mapper depend on.
     */
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    g.e.a.h.k_2.h("title", "title", null, true, Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"VODAssetTrailersItems"}));

    public final String typename;

    public final String id;

    public final String title;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    /**
     * A null id throws here, so every list element coming from the Mapper must carry an id.
     */
    public Item(String typename, String id, String title) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
    }

    public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((g.e.a.h.k_2.c_2) FIELDS[1], id);
          writer.writeString(FIELDS[2], title);
        }
    };
  }

    @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Item{"
          + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "title=" + title
          + "}";
    }
    return $toString;
  }

    @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Item) {
      Item that = (Item) o;
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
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
      h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    public static final class Mapper implements g.e.a.h.l_2<Item> {
      @Override
    public Item a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        // id is read as the ID custom type through the cast entry and is then checked for null by
        // the constructor.
        final String id = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        return new Item(typename, id, title);
    }
  }

  }

  /**
   * The trailers object: its __typename and an optional list of Item.
   */
  public static class Trailers {
    /**
     * FIELDS[1] is the list entry that both writeList and readList use.
     */
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.f("items", "items", null, true, Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"VODAssetTrailers"}));

    public final String typename;

    /**
     * Null when the response has no items; otherwise it holds one Item per element in response
     * order.
     */
    public final List<Item> items;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    public Trailers(String typename, List<Item> items) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.items = items;
    }

    public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], typename);
          // The ListWriter writes each element through that element's own marshaller, keeping the
          // list order.
          writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Item>() {
          @Override
          public void write(List<Item> items, ResponseWriter.ListItemWriter listItemWriter) {
            // Each element is dereferenced, so the list is expected to hold Item objects, not
            // nulls.
            for (Item item : items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        }
    };
  }

    @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Trailers{"
          + "__typename=" + typename + ", "
        + "items=" + items
          + "}";
    }
    return $toString;
  }

    @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Trailers) {
      Trailers that = (Trailers) o;
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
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
      h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    public static final class Mapper implements g.e.a.h.l_2<Trailers> {
      /**
       * One Item.Mapper serves every element of every list this Mapper reads.
       */
      final Item.Mapper itemsFieldMapper = new Item.Mapper();

      @Override
    public Trailers a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls the ListReader once per element, and each element is read as an object by
        // the shared Item.Mapper.
        final List<Item> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Item>() {
        @Override
        public Item read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
            @Override
            public Item read(ResponseReader reader) {
              return itemsFieldMapper.map(reader);
            }
          });
        }
      });
        // items is passed on as readList returned it, null included.
        return new Trailers(typename, items);
    }
  }

  }

  /**
   * Builds a VodAssetDetailsFragment from a reader, scalars first and then one nested object per
   * field. The six nested mappers are created together with this Mapper and reused across calls.
   */
  public static final class Mapper implements g.e.a.h.l_2<VodAssetDetailsFragment> {
    final Metadata.Mapper metadataFieldMapper = new Metadata.Mapper();

    final VodAssetEntitlements.Mapper vodAssetEntitlementsFieldMapper = new VodAssetEntitlements.Mapper();

    final ParentalRating.Mapper parentalRatingFieldMapper = new ParentalRating.Mapper();

    final BackgroundImage.Mapper backgroundImageFieldMapper = new BackgroundImage.Mapper();

    final PersonalVodInfo.Mapper personalVODInfoFieldMapper = new PersonalVodInfo.Mapper();

    final Trailers.Mapper trailersFieldMapper = new Trailers.Mapper();

    @Override
    public VodAssetDetailsFragment a(g.e.a.h.n_2 reader) {
      // The reads follow FIELDS indexes 0 to 8; each index must match the value its FIELDS entry
      // describes.
      final String typename = reader.readString(FIELDS[0]);
      // The same cast requirement as in marshaller: FIELDS[1] must be a k_2.c_2 instance.
      final String id = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[1]);
      // Boxed Integer, so an absent duration stays null.
      final Integer duration = reader.readInt(FIELDS[2]);
      // Each object field is read with an ObjectReader that hands the nested reader to the
      // matching nested Mapper; whatever readObject returns, null included, goes to the
      // constructor.
      final Metadata metadata = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Metadata>() {
        @Override
        public Metadata read(ResponseReader reader) {
          return metadataFieldMapper.map(reader);
        }
      });
      final VodAssetEntitlements vodAssetEntitlements = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<VodAssetEntitlements>() {
        @Override
        public VodAssetEntitlements read(ResponseReader reader) {
          return vodAssetEntitlementsFieldMapper.map(reader);
        }
      });
      final ParentalRating parentalRating = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<ParentalRating>() {
        @Override
        public ParentalRating read(ResponseReader reader) {
          return parentalRatingFieldMapper.map(reader);
        }
      });
      final BackgroundImage backgroundImage = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<BackgroundImage>() {
        @Override
        public BackgroundImage read(ResponseReader reader) {
          return backgroundImageFieldMapper.map(reader);
        }
      });
      final PersonalVodInfo personalVODInfo = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<PersonalVodInfo>() {
        @Override
        public PersonalVodInfo read(ResponseReader reader) {
          return personalVODInfoFieldMapper.map(reader);
        }
      });
      final Trailers trailers = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Trailers>() {
        @Override
        public Trailers read(ResponseReader reader) {
          return trailersFieldMapper.map(reader);
        }
      });
      // The constructor's checks apply here: a response without __typename or id makes this call
      // throw.
      return new VodAssetDetailsFragment(typename, id, duration, metadata, vodAssetEntitlements, parentalRating, backgroundImage, personalVODInfo, trailers);
    }
  }

  /**
   * Builds the argument value that marks a reference to an operation variable. For example,
   * variable("profileId") gives {kind=Variable, variableName=profileId}, in that insertion order.
   */
  static Map<String, Object> variable(String name) {
    Map<String, Object> variable = new LinkedHashMap<>();
    variable.put("kind", "Variable");
    variable.put("variableName", name);
    // The unmodifiable view stops code that holds this map from changing the argument after it is
    // placed in a FIELDS entry.
    return Collections.unmodifiableMap(variable);
  }

  /**
   * Turns alternating keys and values into an ordered map. The count must be even and every key a
   * String; otherwise the loop throws ArrayIndexOutOfBoundsException on an unpaired last key or
   * ClassCastException on a non-String key.
   */
  static Map<String, Object> arguments(Object... keysAndValues) {
    Map<String, Object> arguments = new LinkedHashMap<>();
    // Example: arguments("width", v1, "height", v2) runs twice, with i = 0 and i = 2, giving
    // {width=v1, height=v2}. A repeated key keeps its first position but takes the later value.
    for (int i = 0; i < keysAndValues.length; i += 2) {
      arguments.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    // Returned unmodifiable for the same reason as in variable(): the FIELDS entries keep these
    // maps for the life of the class.
    return Collections.unmodifiableMap(arguments);
  }
}
