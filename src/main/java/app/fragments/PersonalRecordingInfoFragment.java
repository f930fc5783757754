/*
 * Holds one PersonalRecordingInfo result: a required typename and id plus an optional Bookmark,
 * which wraps its own typename and a Fragments holder for a BookmarkInfo. Reading goes top-down: a
 * mapper reads typename and id, then gives the bookmark object to Bookmark.Mapper, which reads a
 * conditional entry so Fragments.Mapper can decide from the concrete type whether BookmarkInfo
 * applies. Writing mirrors this through marshaller() on each level, in FIELDS order. Each level
 * caches toString and hashCode in transient volatile fields, which works because every data field
 * is final.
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
 * The personalRecordingInfoFragment fragment on PersonalRecordingInfo, read and written through FIELDS in the order of its document text
 * (FRAGMENT_DEFINITION).
 */
public class PersonalRecordingInfoFragment {
  /**
   * The mappers and marshaller() address entries by index (0 typename, 1 id, 2 bookmark), so the
   * order here must not change; the entries built with false are the fields the constructor
   * null-checks.
   */
  public static final ResponseField[] FIELDS = {
    g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    g.e.a.h.k_2.g("bookmark", "bookmark", null, true, Collections.emptyList())
  };

  /**
   * The same array object as FIELDS, not a copy, so a change made through either name shows
   * through both.
   */
  public static final ResponseField[] $responseFields = FIELDS;

  /**
   * The bookmark selection spreads bookmarkInfo, which is why Bookmark carries a Fragments holder
   * and not plain fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}";

  /**
   * A read-only list; calls to add or set on it throw UnsupportedOperationException.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"PersonalRecordingInfo"}));

  /**
   * Another name for the same list instance as POSSIBLE_TYPES.
   */
  public static final List<String> POSSIBLE_TYPE = POSSIBLE_TYPES;

  public final String typename;

  public final String id;

  public final Bookmark bookmark;

  /**
   * Stays null until the first toString() call; if two threads race, each builds the same string,
   * because the fields it reads are final.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Tells hashCode() whether $hashCode is filled in; 0 is a possible hash, so a zero in $hashCode
   * cannot serve as the marker.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * typename and id are rejected when null, with the given message; bookmark may be null, matching
   * its nullable FIELDS entry.
   */
  public PersonalRecordingInfoFragment(String typename, String id, Bookmark bookmark) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.bookmark = bookmark;
  }

  /**
   * Each call returns a new callback that writes the three fields in FIELDS order; id goes through
   * writeCustom because its entry carries CustomType.ID.
   */
  public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom((g.e.a.h.k_2.c_2) FIELDS[1], id);
        // A missing bookmark passes null in place of a marshaller, so writeObject is called for
        // the bookmark entry in both cases.
        writer.writeObject(FIELDS[2], bookmark != null ? bookmark.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PersonalRecordingInfoFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "bookmark=" + bookmark
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersonalRecordingInfoFragment) {
      PersonalRecordingInfoFragment that = (PersonalRecordingInfoFragment) o;
      // typename and id cannot be null once constructed, so only the bookmark comparison actually
      // uses its null branch.
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.bookmark == null) ? (that.bookmark == null) : this.bookmark.equals(that.bookmark));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash; int
    // overflow wraps silently, and a null field adds 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (bookmark == null) ? 0 : bookmark.hashCode();
      // The hash is stored before the flag; both fields are volatile, so a thread that sees the
      // flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The bookmark object: a typename plus a required Fragments holder, which holds a BookmarkInfo
   * only when the concrete type matched.
   */
  public static class Bookmark {
    /**
     * Entry 0 is read as a plain string; entry 1 uses the same __typename name and is the
     * conditional entry that Bookmark.Mapper passes to readConditional.
     */
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Bookmark"}));

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so a null Fragments coming back from readConditional is
     * rejected here.
     */
    public Bookmark(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragments go on the same writer right after the typename, so their fields land in
          // the bookmark object itself and not in a nested one.
          fragments.marshaller().marshal(writer);
        }
    };
  }

    @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Bookmark{"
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
    if (o instanceof Bookmark) {
      Bookmark that = (Bookmark) o;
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
     * The three fields hold one and the same reference, which is null when the concrete type is
     * not one that BookmarkInfo applies to.
     */
    public static class Fragments {
      public final app.fragments.BookmarkInfo bookmarkInfo;
      /** The same value under the name the recording entry reads. */
      public final app.fragments.BookmarkInfo bookmarkFragment;
      /** The same value under the name the resume action reads the position by. */
      public final app.fragments.BookmarkInfo fragment;

      public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

      /**
       * bookmarkInfo may be null; since every field is final and gets this one value, the three
       * can never disagree.
       */
      public Fragments(app.fragments.BookmarkInfo bookmarkInfo) {
        this.bookmarkInfo = bookmarkInfo;
        this.bookmarkFragment = bookmarkInfo;
        this.fragment = bookmarkInfo;
      }

      public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
            // bookmarkInfo is written by its own marshaller class where the code needs it.
          }
      };
    }

      /**
       * Only bookmarkInfo is printed, compared and hashed; the other two fields hold the same
       * reference and would add nothing.
       */
      @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "bookmarkInfo=" + bookmarkInfo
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
        return ((this.bookmarkInfo == null) ? (that.bookmarkInfo == null) : this.bookmarkInfo.equals(that.bookmarkInfo));
      }
      return false;
    }

      @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
          h *= 1000003;
        // Worked case: with bookmarkInfo null, h is 1 × 1000003 XOR 0, which is 1000003.
        h ^= (bookmarkInfo == null) ? 0 : bookmarkInfo.hashCode();
          $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

      /**
       * Reads BookmarkInfo only when the concrete type name is one that BookmarkInfo lists.
       */
      public static final class Mapper {
        /**
         * One BookmarkInfo mapper per Fragments.Mapper, reused on every map(..) call.
         */
        final app.fragments.BookmarkInfo.BookmarkInfoMapper bookmarkInfoFieldMapper = new app.fragments.BookmarkInfo.BookmarkInfoMapper();

        @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
          app.fragments.BookmarkInfo bookmarkInfo = null;
        // For example, conditionalType "Bookmark" triggers a read only if
        // BookmarkInfo.POSSIBLE_TYPES contains "Bookmark"; any other type leaves bookmarkInfo null
        // but still produces a Fragments.
        if (app.fragments.BookmarkInfo.POSSIBLE_TYPES.contains(conditionalType)) {
          // Views the field's mapper as a ResponseFieldMapper<BookmarkInfo> through the raw type;
          // this is the unchecked step that the annotation above covers.
          bookmarkInfo = ((ResponseFieldMapper<app.fragments.BookmarkInfo>) (ResponseFieldMapper) bookmarkInfoFieldMapper).map(reader);
        }
          return new Fragments(bookmarkInfo);
      }
    }
  }

    /**
     * Reads the typename first and then the conditional entry; that entry's callback receives the
     * concrete type and hands it to fragmentsFieldMapper.
     */
    public static final class Mapper implements g.e.a.h.l_2<Bookmark> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
    public Bookmark a(g.e.a.h.n_2 reader) {
        // Read before the conditional entry, in the same FIELDS order the marshaller writes.
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
        return new Bookmark(typename, fragments);
    }
  }

  }

  /**
   * Reads the whole fragment in FIELDS order: the typename, the id custom scalar, then the nested
   * bookmark through one reused Bookmark.Mapper.
   */
  public static final class Mapper implements g.e.a.h.l_2<PersonalRecordingInfoFragment> {
    final Bookmark.Mapper bookmarkFieldMapper = new Bookmark.Mapper();

    @Override
    public PersonalRecordingInfoFragment a(g.e.a.h.n_2 reader) {
      final String typename = reader.readString(FIELDS[0]);
      // Read as the ID custom type that FIELDS[1] declares; a null id is rejected by the
      // constructor.
      final String id = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[1]);
      // The bookmark read here may be null, which the constructor accepts.
      final Bookmark bookmark = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Bookmark>() {
        @Override
        public Bookmark read(ResponseReader reader) {
          return bookmarkFieldMapper.map(reader);
        }
      });
      return new PersonalRecordingInfoFragment(typename, id, bookmark);
    }
  }

  /**
   * Takes the same reading steps as Mapper, under the name some callers use.
   */
  public static final class PersonalRecordingInfoFragmentMapper implements g.e.a.h.l_2<PersonalRecordingInfoFragment> {
    final Bookmark.Mapper bookmarkFieldMapper = new Bookmark.Mapper();

    @Override
    public PersonalRecordingInfoFragment a(g.e.a.h.n_2 reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[1]);
      final Bookmark bookmark = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Bookmark>() {
        @Override
        public Bookmark read(ResponseReader reader) {
          return bookmarkFieldMapper.map(reader);
        }
      });
      return new PersonalRecordingInfoFragment(typename, id, bookmark);
    }
  }

  /**
   * variable("id") gives an unmodifiable map {kind=Variable, variableName=id}, in that order.
   */
  static Map<String, Object> variable(String name) {
    Map<String, Object> variable = new LinkedHashMap<>();
    variable.put("kind", "Variable");
    variable.put("variableName", name);
    return Collections.unmodifiableMap(variable);
  }

  /**
   * Takes alternating keys and values: arguments("first", 10, "after", v) gives {first=10,
   * after=v} in that order. A non-String key throws ClassCastException, an odd number of arguments
   * throws ArrayIndexOutOfBoundsException, and a repeated key keeps its first position but takes
   * the later value.
   */
  static Map<String, Object> arguments(Object... keysAndValues) {
    Map<String, Object> arguments = new LinkedHashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      arguments.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return Collections.unmodifiableMap(arguments);
  }
}
