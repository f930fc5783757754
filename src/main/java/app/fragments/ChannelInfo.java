/*
 * Models the channelInfo_LorbeRio fragment on Channel and converts it between a response reader
 * and a writer. Mapper, and ChannelInfoMapper, which reads the same way, reads typename, the
 * eventBlocks list, the optional parentalRating and then the conditional fragments, handing each
 * nested object to that nested type's own Mapper. marshaller() writes the same values back in the
 * same order. Each type caches its toString and hashCode in transient volatile fields after first
 * use. The nested Fragments types keep a fragment only when the reported type is in that
 * fragment's POSSIBLE_TYPES.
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
 * The channelInfo_LorbeRio fragment on Channel, read and written through FIELDS in the order of its document text
 * (FRAGMENT_DEFINITION).
 */
public class ChannelInfo {
  /**
   * The mappers and the marshaller address entries by position. Entry 0 is typename. Entry 1 is
   * the eventBlocks list, whose arguments map start and blockDurations to the variables
   * timeStartSlot and blockDurations. Entry 2 is the parentalRating object, and entry 3 is the
   * conditional entry through which the fragments are read. Reordering this array breaks every
   * FIELDS[i] below.
   */
  public static final ResponseField[] FIELDS = {
    g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.f("eventBlocks", "eventBlocks", arguments("start", variable("timeStartSlot"), "blockDurations", variable("blockDurations")), true, Collections.emptyList()),
    g.e.a.h.k_2.g("parentalRating", "parentalRating", null, true, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
  };

  public static final ResponseField[] $responseFields = FIELDS;

  /**
   * The GraphQL text of the fragment; the spreads it names (channelInfoWithEntitlementsFragment,
   * eventCatalogFragment_withImage, parentalRatingInfo) correspond to the fields of the three
   * nested Fragments types.
   */
  public static final String FRAGMENT_DEFINITION = "fragment channelInfo_LorbeRio on Channel {\n  __typename\n  ...channelInfoWithEntitlementsFragment\n  eventBlocks(start: $timeStartSlot, blockDurations: $blockDurations) {\n    __typename\n    ...eventCatalogFragment_withImage\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n}";

  /**
   * The only typename this fragment lists as applying to it.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Channel"}));

  public final String typename;

  /**
   * May be null: the constructor accepts null, and the marshaller passes it to writeList
   * unchanged.
   */
  public final List<EventBlocks> eventBlocks;

  /**
   * May be null; the marshaller then writes a null object for entry 2.
   */
  public final ParentalRating parentalRating;

  /**
   * Never null after construction, though the fragment it holds may be null.
   */
  public final Fragments fragments;

  /**
   * Built on first toString call; transient, so Java serialization skips it, and volatile, so
   * other threads see the cached string.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, so a thread that reads true through this volatile also
   * sees the stored hash; while it is false, hashCode recomputes.
   */
  public transient volatile boolean $hashCodeMemoized;

  public ChannelInfo(String typename, List<EventBlocks> eventBlocks, ParentalRating parentalRating, Fragments fragments) {
    // typename and fragments are required, and Utils.checkNotNull throws with the given message
    // when either is null, while eventBlocks and parentalRating may be null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.eventBlocks = eventBlocks;
    this.parentalRating = parentalRating;
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  /**
   * Returns a new callback on each call; it captures this instance's fields and writes typename,
   * the list and the optional object. The fragments' marshaller then writes into the same writer,
   * without a field of its own.
   */
  public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
        writer.writeString(FIELDS[0], typename);
        // Each list item is written as an object through the item's own marshaller, in list order.
        writer.writeList(FIELDS[1], eventBlocks, (ResponseWriter.ListWriter<EventBlocks>) (items, listWriter) -> items.forEach(item -> listWriter.writeObject(item.marshaller())));
        // A missing parentalRating is written as a null object, not skipped.
        writer.writeObject(FIELDS[2], parentalRating != null ? parentalRating.marshaller() : null);
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // Built once; later calls return the same string.
    if ($toString == null) {
      $toString = "ChannelInfo{"
        + "__typename=" + typename + ", "
        + "eventBlocks=" + eventBlocks + ", "
        + "parentalRating=" + parentalRating + ", "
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
    if (o instanceof ChannelInfo) {
      ChannelInfo that = (ChannelInfo) o;
      // Each field is compared with equals, and null matches only null; the cached $ fields take
      // no part in equality.
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.eventBlocks == null) ? (that.eventBlocks == null) : this.eventBlocks.equals(that.eventBlocks))
       && ((this.parentalRating == null) ? (that.parentalRating == null) : this.parentalRating.equals(that.parentalRating))
       && ((this.fragments == null) ? (that.fragments == null) : this.fragments.equals(that.fragments));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once: start at 1, then for each field multiply by 1000003 and XOR in the field's
    // hash, or 0 for null, with int overflow wrapping around.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (eventBlocks == null) ? 0 : eventBlocks.hashCode();
      h *= 1000003;
      h ^= (parentalRating == null) ? 0 : parentalRating.hashCode();
      h *= 1000003;
      h ^= (fragments == null) ? 0 : fragments.hashCode();
      // The hash is stored before the flag is set, so no caller can see the flag without the hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One element of eventBlocks: its typename plus the conditionally read
   * eventCatalogFragment_withImage.
   */
  public static class EventBlocks {
    /**
     * Entry 0 is typename; entry 1 is the conditional entry through which Mapper reads Fragments.
     */
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    /**
     * The only typename EventBlocks lists as applying to it.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"EventCatalog"}));

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    public EventBlocks(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Writes typename, then lets Fragments write into the same writer; the conditional entry
     * FIELDS[1] is not written as a field of its own.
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
      $toString = "EventBlocks{"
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
    if (o instanceof EventBlocks) {
      EventBlocks that = (EventBlocks) o;
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.fragments == null) ? (that.fragments == null) : this.fragments.equals(that.fragments));
    }
    return false;
  }

    @Override
  public int hashCode() {
    // Same scheme as ChannelInfo.hashCode, over typename and fragments only.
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
     * Holds the spread fragment for one event block; its field stays null when the reported type
     * does not match.
     */
    public static class Fragments {
      public final app.fragments.EventCatalogFragment2 eventCatalogFragment_withImage;

      public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

      public Fragments(app.fragments.EventCatalogFragment2 eventCatalogFragment_withImage) {
        this.eventCatalogFragment_withImage = eventCatalogFragment_withImage;
      }

      public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
            // eventCatalogFragment_withImage is written by its own marshaller class where the code needs it.
          }
      };
    }

      @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "eventCatalogFragment_withImage=" + eventCatalogFragment_withImage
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
        return ((this.eventCatalogFragment_withImage == null) ? (that.eventCatalogFragment_withImage == null) : this.eventCatalogFragment_withImage.equals(that.eventCatalogFragment_withImage));
      }
      return false;
    }

      @Override
    public int hashCode() {
      // Example: with eventCatalogFragment_withImage null, h = 1 * 1000003 = 1000003, and XOR with
      // 0 leaves 1000003, which is then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
          h *= 1000003;
        h ^= (eventCatalogFragment_withImage == null) ? 0 : eventCatalogFragment_withImage.hashCode();
          $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

      /**
       * Builds Fragments from a conditional read; the caller passes in the typename that the
       * reader reported.
       */
      public static final class Mapper {
        final app.fragments.EventCatalogFragment2.EventCatalogMapper eventCatalogFragment_withImageFieldMapper = new app.fragments.EventCatalogFragment2.EventCatalogMapper();

        /**
         * The double cast through raw ResponseFieldMapper lets the field mapper be used as a
         * ResponseFieldMapper of EventCatalogFragment2; the unchecked warning from that cast is
         * suppressed.
         */
        @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
          app.fragments.EventCatalogFragment2 eventCatalogFragment_withImage = null;
        // The fragment is read only when conditionalType is in
        // EventCatalogFragment2.POSSIBLE_TYPES; for any other type it stays null and nothing more
        // is read here.
        if (app.fragments.EventCatalogFragment2.POSSIBLE_TYPES.contains(conditionalType)) {
          eventCatalogFragment_withImage = ((ResponseFieldMapper<app.fragments.EventCatalogFragment2>) (ResponseFieldMapper) eventCatalogFragment_withImageFieldMapper).map(reader);
        }
          // A Fragments object is always returned, so the non-null check in the EventBlocks
          // constructor passes even when no fragment matched.
          return new Fragments(eventCatalogFragment_withImage);
      }
    }
  }

    /**
     * Reads one EventBlocks: typename through entry 0, then Fragments through the conditional
     * entry 1, whose callback receives the reported type.
     */
    public static final class Mapper implements g.e.a.h.l_2<EventBlocks> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
    public EventBlocks a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
        // If the reader returned a null typename, the constructor throws here.
        return new EventBlocks(typename, fragments);
    }
  }

  }

  /**
   * The parentalRating object: typename plus the conditionally read parentalRatingInfo, built the
   * same way as EventBlocks.
   */
  public static class ParentalRating {
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    /**
     * The only typename ParentalRating lists as applying to it.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"ParentalRating"}));

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    public ParentalRating(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], typename);
          // Fragments write into this same writer after typename.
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
    // Same scheme as above over typename and fragments; two equal ParentalRating values give the
    // same hash, because equals and hashCode use the same two fields.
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
     * Holds parentalRatingInfo for one parental rating; its field stays null when the reported
     * type does not match.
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
        final app.fragments.ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFieldMapper = new app.fragments.ParentalRatingInfo.ParentalRatingInfoMapper();

        @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
          app.fragments.ParentalRatingInfo parentalRatingInfo = null;
        // parentalRatingInfo is read only when conditionalType is in
        // ParentalRatingInfo.POSSIBLE_TYPES; otherwise it stays null.
        if (app.fragments.ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
          parentalRatingInfo = ((ResponseFieldMapper<app.fragments.ParentalRatingInfo>) (ResponseFieldMapper) parentalRatingInfoFieldMapper).map(reader);
        }
          // Returned even when empty, which keeps the ParentalRating constructor's non-null check
          // satisfied.
          return new Fragments(parentalRatingInfo);
      }
    }
  }

    /**
     * Reads typename, then passes the reported type from conditional entry 1 on to
     * Fragments.Mapper.
     */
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
        return new ParentalRating(typename, fragments);
    }
  }

  }

  /**
   * The top-level spread: channelInfoWithEntitlementsFragment, read through the conditional entry
   * FIELDS[3] of ChannelInfo.
   */
  public static class Fragments {
    public final app.fragments.ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The argument may be null; that stands for a reported type that did not match.
     */
    public Fragments(app.fragments.ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment) {
      this.channelInfoWithEntitlementsFragment = channelInfoWithEntitlementsFragment;
    }

    public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
          // channelInfoWithEntitlementsFragment is written by its own marshaller class where the code needs it.
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "channelInfoWithEntitlementsFragment=" + channelInfoWithEntitlementsFragment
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
        return ((this.channelInfoWithEntitlementsFragment == null) ? (that.channelInfoWithEntitlementsFragment == null) : this.channelInfoWithEntitlementsFragment.equals(that.channelInfoWithEntitlementsFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with channelInfoWithEntitlementsFragment null, the result is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (channelInfoWithEntitlementsFragment == null) ? 0 : channelInfoWithEntitlementsFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper {
      final app.fragments.ChannelInfoWithEntitlementsFragment.Mapper channelInfoWithEntitlementsFragmentFieldMapper = new app.fragments.ChannelInfoWithEntitlementsFragment.Mapper();

      @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
        app.fragments.ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment = null;
        // The fragment is read only for a conditionalType in
        // ChannelInfoWithEntitlementsFragment.POSSIBLE_TYPES; other types leave it null but still
        // yield a Fragments object.
        if (app.fragments.ChannelInfoWithEntitlementsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          channelInfoWithEntitlementsFragment = ((ResponseFieldMapper<app.fragments.ChannelInfoWithEntitlementsFragment>) (ResponseFieldMapper) channelInfoWithEntitlementsFragmentFieldMapper).map(reader);
        }
        return new Fragments(channelInfoWithEntitlementsFragment);
      }
    }
  }

  /**
   * Reads a ChannelInfo field by field in FIELDS order. Each nested object goes through its own
   * mapper, held in a final field and reused on every call.
   */
  public static final class Mapper implements g.e.a.h.l_2<ChannelInfo> {
    final EventBlocks.Mapper eventBlocksFieldMapper = new EventBlocks.Mapper();

    final ParentalRating.Mapper parentalRatingFieldMapper = new ParentalRating.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public ChannelInfo a(g.e.a.h.n_2 reader) {
      final String typename = reader.readString(FIELDS[0]);
      // Each list item is read as an object by the EventBlocks mapper, so the list keeps the order
      // of the response.
      final List<EventBlocks> eventBlocks = reader.readList(FIELDS[1], item -> item.readObject(eventBlocksFieldMapper::map));
      // The nested object goes to ParentalRating.Mapper, which reads its typename and conditional
      // fragments.
      final ParentalRating parentalRating = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ParentalRating>() {
        @Override
        public ParentalRating read(ResponseReader reader) {
          return parentalRatingFieldMapper.map(reader);
        }
      });
      // The callback receives the type the reader reports and passes it on, so Fragments.Mapper
      // can test it against the fragment's POSSIBLE_TYPES.
      final Fragments fragments = reader.readConditional(FIELDS[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      // The constructor throws if typename or fragments came back null.
      return new ChannelInfo(typename, eventBlocks, parentalRating, fragments);
    }
  }

  /**
   * Reads exactly as Mapper does, with its own mapper instances; either one can be used wherever
   * an l_2 of ChannelInfo is wanted.
   */
  public static final class ChannelInfoMapper implements g.e.a.h.l_2<ChannelInfo> {
    final EventBlocks.Mapper eventBlocksFieldMapper = new EventBlocks.Mapper();

    final ParentalRating.Mapper parentalRatingFieldMapper = new ParentalRating.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public ChannelInfo a(g.e.a.h.n_2 reader) {
      final String typename = reader.readString(FIELDS[0]);
      final List<EventBlocks> eventBlocks = reader.readList(FIELDS[1], item -> item.readObject(eventBlocksFieldMapper::map));
      final ParentalRating parentalRating = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ParentalRating>() {
        @Override
        public ParentalRating read(ResponseReader reader) {
          return parentalRatingFieldMapper.map(reader);
        }
      });
      final Fragments fragments = reader.readConditional(FIELDS[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new ChannelInfo(typename, eventBlocks, parentalRating, fragments);
    }
  }

  /**
   * Builds the argument value that refers to a query variable: an unmodifiable map with kind
   * Variable and the variable's name. For example, variable("timeStartSlot") gives {kind=Variable,
   * variableName=timeStartSlot}.
   */
  static Map<String, Object> variable(String name) {
    Map<String, Object> variable = new LinkedHashMap<>();
    variable.put("kind", "Variable");
    variable.put("variableName", name);
    return Collections.unmodifiableMap(variable);
  }

  /**
   * Pairs alternating keys and values into an unmodifiable map that keeps insertion order. Keys
   * must be Strings or the cast throws, and an odd count throws ArrayIndexOutOfBoundsException at
   * the last key. For FIELDS[1] this gives {start=variable timeStartSlot, blockDurations=variable
   * blockDurations}.
   */
  static Map<String, Object> arguments(Object... keysAndValues) {
    Map<String, Object> arguments = new LinkedHashMap<>();
    // Steps by two, so index i is always a key and i + 1 its value; a repeated key keeps its first
    // position but takes the later value.
    for (int i = 0; i < keysAndValues.length; i += 2) {
      arguments.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return Collections.unmodifiableMap(arguments);
  }
}
