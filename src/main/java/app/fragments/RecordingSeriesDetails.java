/*
 * Models the recordingSeriesDetailsFragment result: a recording's required typename, its optional
 * event with an id and an optional thumbnail, and a holder for the spread
 * recordingDetailsFragment. The mapper classes read a response through FIELDS indices. The top
 * mapper hands the event object to Event.Mapper, which hands the thumbnail to Thumbnail.Mapper. A
 * spread fragment is read only when the type name from the conditional entry is in that fragment's
 * POSSIBLE_TYPES, and stays null otherwise. marshaller() writes values back under the same FIELDS
 * entries and passes nested objects to their own marshallers.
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
 * The recordingSeriesDetailsFragment fragment on NetworkRecording, read and written through FIELDS in the order of its document text
 * (FRAGMENT_DEFINITION).
 */
public class RecordingSeriesDetails {
  /**
   * Readers and the marshaller rely on this index order: 0 is the typename, 1 the nullable event
   * object, and 2 the conditional entry whose reader callback receives the type name used to pick
   * spread fragments.
   */
  public static final ResponseField[] FIELDS = {
    g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.g("event", "event", null, true, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
  };

  /**
   * Refers to the same array as FIELDS, not a copy, so a change to an element is seen through
   * every alias, including fields below.
   */
  public static final ResponseField[] $responseFields = FIELDS;

  /**
   * The $thumbnailHeight variable named in this text is the same name Event.FIELDS binds to the
   * thumbnail height argument.
   */
  public static final String FRAGMENT_DEFINITION = "fragment recordingSeriesDetailsFragment on NetworkRecording {\n  __typename\n  ...recordingDetailsFragment\n  event {\n    __typename\n    id\n    thumbnail(height: $thumbnailHeight) {\n      __typename\n      ...thumbnailInfo\n    }\n  }\n}";

  /**
   * Matched with contains(), so only the exact string NetworkRecording qualifies.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"NetworkRecording"}));

  public static final ResponseField[] fields = FIELDS;

  public final String typename;

  public final Event event;

  /**
   * Never null after construction, but the spread fragments inside it may be null.
   */
  public final Fragments fragments;

  /**
   * Cache slots for the lazily built values: transient keeps them out of Java serialization, and
   * volatile makes a value stored by one thread visible to others.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, so a thread that reads true here also sees the stored
   * hash, by volatile write ordering.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * typename and fragments fail fast with the given message when null; event may be null, matching
   * the nullable flag (true) on FIELDS[1].
   */
  public RecordingSeriesDetails(String typename, Event event, Fragments fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.event = event;
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  /**
   * Returns a new writer callback on each call; it reads the final fields when invoked, so one
   * instance can be written any number of times.
   */
  public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
        writer.writeString(FIELDS[0], typename);
        // A null event is written as a null object under FIELDS[1], not skipped.
        writer.writeObject(FIELDS[1], event != null ? event.marshaller() : null);
        // Spread fragment values go into the same writer after the plain fields, and no separate
        // entry is written for FIELDS[2].
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // Built once; if two threads race, both build the same string, because every input is final.
    if ($toString == null) {
      $toString = "RecordingSeriesDetails{"
        + "__typename=" + typename + ", "
        + "event=" + event + ", "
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
    // Compares field by field, and a null field equals only a null field; a subclass instance also
    // passes this instanceof test.
    if (o instanceof RecordingSeriesDetails) {
      RecordingSeriesDetails that = (RecordingSeriesDetails) o;
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.event == null) ? (that.event == null) : this.event.equals(that.event))
       && ((this.fragments == null) ? (that.fragments == null) : this.fragments.equals(that.fragments));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, multiplies by 1000003 (int overflow wraps) and then
    // XORs in the field's hash, with null counting as 0. With typename "A" (hash 65), the first
    // steps give 1 * 1000003 = 1000003, then 1000003 ^ 65 = 999938, before event and fragments are
    // folded in the same way.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (event == null) ? 0 : event.hashCode();
      h *= 1000003;
      h ^= (fragments == null) ? 0 : fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The event's thumbnail: a required typename plus the holder for the spread thumbnailInfo
   * fragment.
   */
  public static class Thumbnail {
    /**
     * Index 0 is the typename, and index 1 is the conditional entry that Mapper reads spread
     * fragments through.
     */
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    /** The same value under the name the code also reads. */
    public static final ResponseField[] fields = FIELDS;

    public static final ResponseField[] $responseFields = FIELDS;

    /**
     * Only the exact string Image matches in a contains() check.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Image"}));

    public final String typename;
    /** The same value under the name the recording entry reads. */
    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked for null, and __typename is set from the checked value, so it
     * always equals typename.
     */
    public Thumbnail(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.__typename = this.typename;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Writes the typename and then passes the same writer to the fragments' marshaller; the
     * conditional entry FIELDS[1] gets no entry of its own.
     */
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
      $toString = "Thumbnail{"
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
    if (o instanceof Thumbnail) {
      Thumbnail that = (Thumbnail) o;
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
     * Holds the spread thumbnailInfo fragment, which is null when the type name did not match
     * ThumbnailInfo.POSSIBLE_TYPES.
     */
    public static class Fragments {
      public final app.fragments.ThumbnailInfo thumbnailInfo;

      public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

      /**
       * Accepts null; Mapper alone decides whether the fragment is present.
       */
      public Fragments(app.fragments.ThumbnailInfo thumbnailInfo) {
        this.thumbnailInfo = thumbnailInfo;
      }

      public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
            // thumbnailInfo is written by its own marshaller class where the code needs it.
          }
      };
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        return ((this.thumbnailInfo == null) ? (that.thumbnailInfo == null) : this.thumbnailInfo.equals(that.thumbnailInfo));
      }
      return false;
    }

      @Override
    public int hashCode() {
      // With a null thumbnailInfo this gives 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
          h *= 1000003;
        h ^= (thumbnailInfo == null) ? 0 : thumbnailInfo.hashCode();
          $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

      public static final class Mapper {
        final app.fragments.ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFieldMapper = new app.fragments.ThumbnailInfo.ThumbnailInfoMapper();

        @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
          app.fragments.ThumbnailInfo thumbnailInfo = null;
        // If conditionalType is not in ThumbnailInfo.POSSIBLE_TYPES, the reader is never used and
        // the fragment stays null.
        if (app.fragments.ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType)) {
          // The cast goes through the raw ResponseFieldMapper type, which is why the method
          // carries @SuppressWarnings("unchecked").
          thumbnailInfo = ((ResponseFieldMapper<app.fragments.ThumbnailInfo>) (ResponseFieldMapper) thumbnailInfoFieldMapper).map(reader);
        }
          // A holder is returned even when the fragment is null, so Thumbnail's non-null check on
          // fragments still passes.
          return new Fragments(thumbnailInfo);
      }
    }
  }

    public static final class Mapper implements g.e.a.h.l_2<Thumbnail> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
    public Thumbnail a(g.e.a.h.n_2 reader) {
        // Reads in FIELDS order: the typename first, then the conditional entry, whose callback
        // passes the type name and reader on to Fragments.Mapper.
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
        // The constructor rejects a null typename, for example when the response lacks __typename.
        return new Thumbnail(typename, fragments);
    }
  }

  }

  /**
   * The recording's event: a required typename and id, plus an optional thumbnail fetched at a
   * height taken from a query variable.
   */
  public static class Event {
    /**
     * FIELDS[1] is a custom-scalar entry of CustomType.ID, which is why reads and writes cast it
     * to k_2.c_2. FIELDS[2] passes {height={kind=Variable, variableName=thumbnailHeight}}, built
     * by the arguments and variable helpers below.
     */
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    g.e.a.h.k_2.g("thumbnail", "thumbnail", arguments("height", variable("thumbnailHeight")), true, Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Event"}));

    public final String typename;

    public final String id;

    public final Thumbnail thumbnail;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    /**
     * id is marked non-nullable (false) in FIELDS[1] and is checked here; thumbnail may be null.
     */
    public Event(String typename, String id, Thumbnail thumbnail) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.thumbnail = thumbnail;
    }

    public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], typename);
          // Written as a custom scalar, so the writer applies whatever handling it has for
          // CustomType.ID rather than a plain string write.
          writer.writeCustom((g.e.a.h.k_2.c_2) FIELDS[1], id);
          // A null thumbnail is written as a null object, not skipped.
          writer.writeObject(FIELDS[2], thumbnail != null ? thumbnail.marshaller() : null);
        }
    };
  }

    @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Event{"
          + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "thumbnail=" + thumbnail
          + "}";
    }
    return $toString;
  }

    @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Event) {
      Event that = (Event) o;
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail));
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
      h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    public static final class Mapper implements g.e.a.h.l_2<Event> {
      final Thumbnail.Mapper thumbnailFieldMapper = new Thumbnail.Mapper();

      @Override
    public Event a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads through the custom-type entry and yields the id as a String; a null id then fails
        // in the Event constructor.
        final String id = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[1]);
        // The callback passes its own reader, positioned on the thumbnail object, to the thumbnail
        // mapper held in this instance.
        final Thumbnail thumbnail = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Thumbnail>() {
        @Override
        public Thumbnail read(ResponseReader reader) {
          return thumbnailFieldMapper.map(reader);
        }
      });
        return new Event(typename, id, thumbnail);
    }
  }


    /** FIELDS as the shortened field type the event's marshallers read them by. */
    public static final g.e.a.h.k_2[] fields = Arrays.copyOf(FIELDS, FIELDS.length, g.e.a.h.k_2[].class);
  }

  /**
   * Holds the spread recordingDetailsFragment, which is null when the type name did not match.
   */
  public static class Fragments {
    public final app.fragments.RecordingDetailsFragment recordingDetailsFragment;
    /** The same value under the name the recording entry reads. */
    public final app.fragments.RecordingDetailsFragment recordingDetails;
    /** The same value under the name the episode row reads. */
    public final app.fragments.RecordingDetailsFragment recordingFragment;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * All three fields get the same reference, so they can never differ; equals and hashCode look
     * only at recordingDetailsFragment.
     */
    public Fragments(app.fragments.RecordingDetailsFragment recordingDetailsFragment) {
      this.recordingDetailsFragment = recordingDetailsFragment;
      this.recordingDetails = recordingDetailsFragment;
      this.recordingFragment = recordingDetailsFragment;
    }

    public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
          // recordingDetailsFragment is written by its own marshaller class where the code needs it.
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "recordingDetailsFragment=" + recordingDetailsFragment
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
        return ((this.recordingDetailsFragment == null) ? (that.recordingDetailsFragment == null) : this.recordingDetailsFragment.equals(that.recordingDetailsFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (recordingDetailsFragment == null) ? 0 : recordingDetailsFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper {
      final app.fragments.RecordingDetailsFragment.RecordingDetailsFragmentMapper recordingDetailsFragmentFieldMapper = new app.fragments.RecordingDetailsFragment.RecordingDetailsFragmentMapper();

      @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
        app.fragments.RecordingDetailsFragment recordingDetailsFragment = null;
        // Only a type name listed in RecordingDetailsFragment.POSSIBLE_TYPES causes the fragment
        // to be read; otherwise the reader is left untouched.
        if (app.fragments.RecordingDetailsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          recordingDetailsFragment = ((ResponseFieldMapper<app.fragments.RecordingDetailsFragment>) (ResponseFieldMapper) recordingDetailsFragmentFieldMapper).map(reader);
        }
        // A holder with null fields is still returned, so the outer constructor's non-null check
        // on fragments passes even for a type name that did not match.
        return new Fragments(recordingDetailsFragment);
      }
    }
  }

  /**
   * Reads in FIELDS order: the typename, then the event object through Event.Mapper, then the
   * conditional entry whose type name selects spread fragments.
   */
  public static final class Mapper implements g.e.a.h.l_2<RecordingSeriesDetails> {
    final Event.Mapper eventFieldMapper = new Event.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public RecordingSeriesDetails a(g.e.a.h.n_2 reader) {
      final String typename = reader.readString(FIELDS[0]);
      final Event event = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Event>() {
        @Override
        public Event read(ResponseReader reader) {
          return eventFieldMapper.map(reader);
        }
      });
      // readConditional gives the callback the type name and a reader, and both are passed on to
      // Fragments.Mapper.
      final Fragments fragments = reader.readConditional(FIELDS[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      // Fails when __typename is missing, because the constructor checks typename and fragments.
      return new RecordingSeriesDetails(typename, event, fragments);
    }
  }

  /**
   * Runs the same steps as Mapper with its own nested mapper instances, so for the same input both
   * return instances that are equal under equals().
   */
  public static final class RecordingSeriesDetailsMapper implements g.e.a.h.l_2<RecordingSeriesDetails> {
    final Event.Mapper eventFieldMapper = new Event.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public RecordingSeriesDetails a(g.e.a.h.n_2 reader) {
      final String typename = reader.readString(FIELDS[0]);
      final Event event = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Event>() {
        @Override
        public Event read(ResponseReader reader) {
          return eventFieldMapper.map(reader);
        }
      });
      final Fragments fragments = reader.readConditional(FIELDS[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new RecordingSeriesDetails(typename, event, fragments);
    }
  }

  /**
   * Builds a read-only variable-reference map; variable("thumbnailHeight") gives {kind=Variable,
   * variableName=thumbnailHeight}, and LinkedHashMap keeps that key order.
   */
  static Map<String, Object> variable(String name) {
    Map<String, Object> variable = new LinkedHashMap<>();
    variable.put("kind", "Variable");
    variable.put("variableName", name);
    return Collections.unmodifiableMap(variable);
  }

  /**
   * Pairs the arguments as key, value, key, value; arguments("height", v) gives the read-only map
   * {height=v}. An odd count fails at keysAndValues[i + 1] with ArrayIndexOutOfBoundsException, a
   * non-String key fails with ClassCastException, and a repeated key keeps its last value.
   */
  static Map<String, Object> arguments(Object... keysAndValues) {
    Map<String, Object> arguments = new LinkedHashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      arguments.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return Collections.unmodifiableMap(arguments);
  }
}
