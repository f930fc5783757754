/*
 * Holds one NetworkRecording as read from a GraphQL response by the
 * contentFolderHeaderNetworkRecordingFragment selection, together with the nested personal info,
 * channel and event objects it selects. Reading goes top-down: a mapper walks FIELDS in index
 * order, hands each nested object to that type's own Mapper, and resolves each spread fragment
 * through readConditional using the reported type name. Writing reverses this through the
 * marshaller() objects, again in FIELDS order. Every class keeps lazily filled transient caches
 * for toString and hashCode, computed from final fields. The static helpers variable and arguments
 * build the argument maps that FIELDS entries carry, so they run during class initialisation.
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
 * The contentFolderHeaderNetworkRecordingFragment fragment on NetworkRecording, read and written through FIELDS in the order of its document text
 * (FRAGMENT_DEFINITION).
 */
public class ContentFolderHeaderNetworkRecordingFragment {
  /**
   * Index positions are the contract between reading and writing: the marshaller and both mappers
   * address entries as FIELDS[0] to FIELDS[10] in exactly this order, so inserting, removing or
   * reordering an entry shifts every later index in three places. Entry 8 is the only one with
   * arguments; it is stored as personalRecordingInfo while the response field is personalInfo, and
   * its profileId comes from the operation's variables.
   */
  public static final ResponseField[] FIELDS = {
    g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    g.e.a.h.k_2.b("start", "start", null, true, CustomType.DATE, Collections.emptyList()),
    g.e.a.h.k_2.b("end", "end", null, true, CustomType.DATE, Collections.emptyList()),
    g.e.a.h.k_2.e("size", "size", null, true, Collections.emptyList()),
    g.e.a.h.k_2.h("status", "status", null, true, Collections.emptyList()),
    g.e.a.h.k_2.b("availableUntil", "availableUntil", null, true, CustomType.DATE, Collections.emptyList()),
    g.e.a.h.k_2.a("deleteProtected", "deleteProtected", null, true, Collections.emptyList()),
    g.e.a.h.k_2.g("personalRecordingInfo", "personalInfo", arguments("profileId", variable("profileId")), true, Collections.emptyList()),
    g.e.a.h.k_2.g("channel", "channel", null, true, Collections.emptyList()),
    g.e.a.h.k_2.g("event", "event", null, true, Collections.emptyList())
  };

  /**
   * Same array object as FIELDS, not a copy, so a change made through either name is seen through
   * both.
   */
  public static final ResponseField[] $responseFields = FIELDS;

  /**
   * The text uses $profileId, $thumbnailHeight, $backgroundWidth and $backgroundHeight without
   * declaring them, so any operation that includes this fragment must declare those variables and
   * also include the definitions of the fragments spread here.
   */
  public static final String FRAGMENT_DEFINITION = "fragment contentFolderHeaderNetworkRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n  channel {\n    __typename\n    ...channelInfoFragment\n  }\n  event {\n    __typename\n    ...channelEventFragment\n    thumbnail(height: $thumbnailHeight) {\n      __typename\n      ...thumbnailInfo\n    }\n    eventMetadata: metadata {\n      __typename\n      episodeInfo {\n        __typename\n        ...episodeInfoFragment\n      }\n    }\n    npvrBackgroundImage: backgroundImage(width: $backgroundWidth, height: $backgroundHeight) {\n      __typename\n      ...imageInfo\n    }\n  }\n}";

  /**
   * Only NetworkRecording is listed, so a check against this read-only list accepts no other type
   * name.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"NetworkRecording"}));

  public final String typename;

  public final String id;

  public final Date start;

  public final Date end;

  public final Integer size;

  /**
   * Kept as the enum; the marshaller writes its raw string and the mappers convert the string
   * back, with null passing through unchanged in both directions.
   */
  public final app.graphql.input.EventStatus status;

  public final Date availableUntil;

  public final Boolean deleteProtected;

  /**
   * May be null; it is written and read under the name personalRecordingInfo, not personalInfo.
   */
  public final PersonalRecordingInfo personalRecordingInfo;

  public final Channel2 channel;

  public final Event event;

  /**
   * Filled on the first toString call and reused afterwards; transient keeps the cache out of Java
   * serialization, and volatile makes a filled value visible to other threads.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, so a thread that sees true also sees the finished hash;
   * two threads racing here both compute the same number from the final fields.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Arguments line up one to one with FIELDS order, except that status arrives already converted
   * to the enum.
   */
  public ContentFolderHeaderNetworkRecordingFragment(String typename, String id, Date start, Date end, Integer size, app.graphql.input.EventStatus status, Date availableUntil, Boolean deleteProtected, PersonalRecordingInfo personalRecordingInfo, Channel2 channel, Event event) {
    // Only __typename and id are required, matching the two FIELDS entries built with false where
    // the others pass true; a null here is rejected with the given message before any later field
    // is assigned.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    // Every remaining field accepts null, so a recording without start, end, size or nested
    // objects still constructs.
    this.start = start;
    this.end = end;
    this.size = size;
    this.status = status;
    this.availableUntil = availableUntil;
    this.deleteProtected = deleteProtected;
    this.personalRecordingInfo = personalRecordingInfo;
    this.channel = channel;
    this.event = event;
  }

  /**
   * Returns a fresh writer callback on each call; it reads this object's final fields only when
   * invoked, and calling it again writes the same values.
   */
  public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
        // Writes index by index in FIELDS order, so a writer sees the same sequence the mappers
        // read.
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom((g.e.a.h.k_2.c_2) FIELDS[1], id);
        writer.writeCustom((g.e.a.h.k_2.c_2) FIELDS[2], start);
        writer.writeCustom((g.e.a.h.k_2.c_2) FIELDS[3], end);
        writer.writeInt(FIELDS[4], size);
        // The enum goes out as its raw string; a null status writes null rather than failing.
        writer.writeString(FIELDS[5], status != null ? status.rawValue() : null);
        writer.writeCustom((g.e.a.h.k_2.c_2) FIELDS[6], availableUntil);
        writer.writeBoolean(FIELDS[7], deleteProtected);
        // Each nested object is handed over as its own marshaller, which fills that object's
        // entry; a null object is written as null.
        writer.writeObject(FIELDS[8], personalRecordingInfo != null ? personalRecordingInfo.marshaller() : null);
        writer.writeObject(FIELDS[9], channel != null ? channel.marshaller() : null);
        writer.writeObject(FIELDS[10], event != null ? event.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Builds the text once from every field, including the nested objects' own toString results,
    // and returns the cached value afterwards.
    if ($toString == null) {
      $toString = "ContentFolderHeaderNetworkRecordingFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "start=" + start + ", "
        + "end=" + end + ", "
        + "size=" + size + ", "
        + "status=" + status + ", "
        + "availableUntil=" + availableUntil + ", "
        + "deleteProtected=" + deleteProtected + ", "
        + "personalRecordingInfo=" + personalRecordingInfo + ", "
        + "channel=" + channel + ", "
        + "event=" + event
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses instanceof rather than a class comparison, so an instance of a subclass can compare
    // equal; a null argument fails the test and yields false.
    if (o instanceof ContentFolderHeaderNetworkRecordingFragment) {
      ContentFolderHeaderNetworkRecordingFragment that = (ContentFolderHeaderNetworkRecordingFragment) o;
      // Each field is compared null-aware: two nulls match, a null and a value do not, and
      // otherwise equals decides. Nested objects compare through their own equals, so equality
      // runs deep across the whole tree.
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.start == null) ? (that.start == null) : this.start.equals(that.start))
       && ((this.end == null) ? (that.end == null) : this.end.equals(that.end))
       && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
       && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
       && ((this.availableUntil == null) ? (that.availableUntil == null) : this.availableUntil.equals(that.availableUntil))
       && ((this.deleteProtected == null) ? (that.deleteProtected == null) : this.deleteProtected.equals(that.deleteProtected))
       && ((this.personalRecordingInfo == null) ? (that.personalRecordingInfo == null) : this.personalRecordingInfo.equals(that.personalRecordingInfo))
       && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
       && ((this.event == null) ? (that.event == null) : this.event.equals(that.event));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once per instance and then served from $hashCode.
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs
      // in that field's hash, using 0 for null; int overflow wraps silently. If the first field's
      // hash is 0, the value after it is 1000003, and the next multiply, 1000003 * 1000003, wraps
      // to -721379959 before the second XOR.
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (start == null) ? 0 : start.hashCode();
      h *= 1000003;
      h ^= (end == null) ? 0 : end.hashCode();
      h *= 1000003;
      h ^= (size == null) ? 0 : size.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (availableUntil == null) ? 0 : availableUntil.hashCode();
      h *= 1000003;
      h ^= (deleteProtected == null) ? 0 : deleteProtected.hashCode();
      h *= 1000003;
      h ^= (personalRecordingInfo == null) ? 0 : personalRecordingInfo.hashCode();
      h *= 1000003;
      h ^= (channel == null) ? 0 : channel.hashCode();
      h *= 1000003;
      h ^= (event == null) ? 0 : event.hashCode();
      // Storing the hash before the flag matters: with both fields volatile, a reader that sees
      // the flag set also sees the stored hash, never the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Nested object for the personalInfo selection; it carries only its type name and the spread
   * personalRecordingInfoFragment, reached through Fragments.
   */
  public static class PersonalRecordingInfo {
    /**
     * Two entries share the name __typename. Index 0 is read as the plain string, and index 1 is
     * the entry the mapper passes to readConditional to obtain the spread fragment; the marshaller
     * and Mapper assume these positions.
     */
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"PersonalRecordingInfo"}));

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so fragments is never null after construction, although the
     * fragment inside it may be.
     */
    public PersonalRecordingInfo(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields go into the same writer as __typename rather than into a nested
          // entry, the way a spread fragment flattens into its parent selection.
          fragments.marshaller().marshal(writer);
        }
    };
  }

    @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PersonalRecordingInfo{"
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
    if (o instanceof PersonalRecordingInfo) {
      PersonalRecordingInfo that = (PersonalRecordingInfo) o;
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
     * Holds the spread fragments of PersonalRecordingInfo; with a single spread, it wraps one
     * possibly null personalRecordingInfoFragment.
     */
    public static class Fragments {
      public final app.fragments.PersonalRecordingInfoFragment personalRecordingInfoFragment;

      public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

      public Fragments(app.fragments.PersonalRecordingInfoFragment personalRecordingInfoFragment) {
        this.personalRecordingInfoFragment = personalRecordingInfoFragment;
      }

      public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
            // Writes nothing when the fragment was not read because the type name did not match.
            if (personalRecordingInfoFragment != null) {
            personalRecordingInfoFragment.marshaller().marshal(writer);
          }
          }
      };
    }

      @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "personalRecordingInfoFragment=" + personalRecordingInfoFragment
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
        return ((this.personalRecordingInfoFragment == null) ? (that.personalRecordingInfoFragment == null) : this.personalRecordingInfoFragment.equals(that.personalRecordingInfoFragment));
      }
      return false;
    }

      @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
          h *= 1000003;
        h ^= (personalRecordingInfoFragment == null) ? 0 : personalRecordingInfoFragment.hashCode();
          $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

      /**
       * Turns the conditional read into a Fragments instance; its one field mapper is created with
       * this Mapper and reused for every object it reads.
       */
      public static final class Mapper {
        final app.fragments.PersonalRecordingInfoFragment.Mapper personalRecordingInfoFragmentFieldMapper = new app.fragments.PersonalRecordingInfoFragment.Mapper();

        @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
          app.fragments.PersonalRecordingInfoFragment personalRecordingInfoFragment = null;
        // The fragment is read only when the reported type name is one the fragment lists; for any
        // other name the field stays null and no fragment fields are taken from the reader.
        if (app.fragments.PersonalRecordingInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          // Casting through the raw ResponseFieldMapper lets map(reader) compile against that
          // interface whatever the mapper's declared type is. The resulting unchecked warning is
          // suppressed, and the call succeeds only if the runtime object implements the interface.
          personalRecordingInfoFragment = ((ResponseFieldMapper<app.fragments.PersonalRecordingInfoFragment>) (ResponseFieldMapper) personalRecordingInfoFragmentFieldMapper).map(reader);
        }
          // A Fragments object is returned even when nothing matched, which satisfies the non-null
          // check in the owning constructor.
          return new Fragments(personalRecordingInfoFragment);
      }
    }
  }

    /**
     * Reads a PersonalRecordingInfo: the type name first, then the conditional read, whose
     * callback receives the reported type name and a reader for the same object.
     */
    public static final class Mapper implements g.e.a.h.l_2<PersonalRecordingInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
    public PersonalRecordingInfo a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The anonymous callback forwards both the conditional type and the reader to the shared
        // fragments mapper, so the decision about the spread is made in Fragments.Mapper, not
        // here.
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
        return new PersonalRecordingInfo(typename, fragments);
    }
  }

  }

  /**
   * Nested object for the channel selection, shaped like PersonalRecordingInfo but spreading
   * channelInfoFragment, with __typename duplicated under a second name.
   */
  public static class Channel2 {
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Channel"}));

    public final String typename;
    /** The same value under the name the recording entry reads. */
    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    public Channel2(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Copied from the already checked field, so both names hold the same non-null string;
      // equals, hashCode and toString use only typename.
      this.__typename = this.typename;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], typename);
          // Delegates to Fragments, whose writer callback below performs no writes, so marshalling
          // a Channel2 emits only its __typename entry.
          fragments.marshaller().marshal(writer);
        }
    };
  }

    @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Channel2{"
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
    if (o instanceof Channel2) {
      Channel2 that = (Channel2) o;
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
      public final app.fragments.ChannelInfoFragment channelInfoFragment;
      /** The same value under the name the recording entry reads. */
      public final app.fragments.ChannelInfoFragment channelItem;

      public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

      /**
       * Both names are set from the single argument, so they hold the same reference, including
       * when it is null.
       */
      public Fragments(app.fragments.ChannelInfoFragment channelInfoFragment) {
        this.channelInfoFragment = channelInfoFragment;
        this.channelItem = channelInfoFragment;
      }

      public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
            // channelInfoFragment is written by its own marshaller class where the code needs it.
          }
      };
    }

      @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "channelInfoFragment=" + channelInfoFragment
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
        // Only channelInfoFragment takes part; channelItem is the same reference, so comparing it
        // would add nothing.
        return ((this.channelInfoFragment == null) ? (that.channelInfoFragment == null) : this.channelInfoFragment.equals(that.channelInfoFragment));
      }
      return false;
    }

      @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
          h *= 1000003;
        h ^= (channelInfoFragment == null) ? 0 : channelInfoFragment.hashCode();
          $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

      /**
       * Follows the same conditional pattern as PersonalRecordingInfo's mapper, using
       * ChannelInfoFragment's own mapper class and its possibleTypes list.
       */
      public static final class Mapper {
        final app.fragments.ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFragmentFieldMapper = new app.fragments.ChannelInfoFragment.ChannelInfoFragmentMapper();

        @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
          app.fragments.ChannelInfoFragment channelInfoFragment = null;
        // Without a matching type name, channelInfoFragment and its second name channelItem both
        // end up null.
        if (app.fragments.ChannelInfoFragment.possibleTypes.contains(conditionalType)) {
          channelInfoFragment = ((ResponseFieldMapper<app.fragments.ChannelInfoFragment>) (ResponseFieldMapper) channelInfoFragmentFieldMapper).map(reader);
        }
          return new Fragments(channelInfoFragment);
      }
    }
  }

    /**
     * Reads a Channel2 in FIELDS order: the type name, then the conditional spread resolved by the
     * shared fragments mapper.
     */
    public static final class Mapper implements g.e.a.h.l_2<Channel2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
    public Channel2 a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
        return new Channel2(typename, fragments);
    }
  }

  }

  /**
   * Nested object for the event's thumbnail selection, which FRAGMENT_DEFINITION requests with the
   * $thumbnailHeight variable; it spreads thumbnailInfo.
   */
  public static class Thumbnail {
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    /**
     * Lists Image, the same single type as NpvrBackgroundImage; the two classes differ in the
     * fragment they spread.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Image"}));

    public final String typename;
    /** The same value under the name the recording entry reads. */
    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    public Thumbnail(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.__typename = this.typename;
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
     * Wraps the possibly null thumbnailInfo spread; its writer callback writes nothing, so only
     * the __typename of a Thumbnail is emitted.
     */
    public static class Fragments {
      public final app.fragments.ThumbnailInfo thumbnailInfo;

      public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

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
        // ThumbnailInfo is mapped only when the reported type name appears in its POSSIBLE_TYPES;
        // otherwise the field stays null.
        if (app.fragments.ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType)) {
          thumbnailInfo = ((ResponseFieldMapper<app.fragments.ThumbnailInfo>) (ResponseFieldMapper) thumbnailInfoFieldMapper).map(reader);
        }
          return new Fragments(thumbnailInfo);
      }
    }
  }

    /**
     * Reads a Thumbnail: __typename at index 0, then the spread through the conditional entry at
     * index 1.
     */
    public static final class Mapper implements g.e.a.h.l_2<Thumbnail> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
    public Thumbnail a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
        return new Thumbnail(typename, fragments);
    }
  }

  }

  /**
   * Nested object for episodeInfo under the event's metadata; it spreads episodeInfoFragment and
   * carries __typename under both names.
   */
  public static class EpisodeInfo {
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"EpisodeInfo"}));

    public final String typename;
    /** The same value under the name the recording entry reads. */
    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    public EpisodeInfo(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.__typename = this.typename;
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
      $toString = "EpisodeInfo{"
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
    if (o instanceof EpisodeInfo) {
      EpisodeInfo that = (EpisodeInfo) o;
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
      public final app.fragments.EpisodeInfoFragment episodeInfoFragment;

      public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

      public Fragments(app.fragments.EpisodeInfoFragment episodeInfoFragment) {
        this.episodeInfoFragment = episodeInfoFragment;
      }

      public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
            // episodeInfoFragment is written by its own marshaller class where the code needs it.
          }
      };
    }

      @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "episodeInfoFragment=" + episodeInfoFragment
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
        return ((this.episodeInfoFragment == null) ? (that.episodeInfoFragment == null) : this.episodeInfoFragment.equals(that.episodeInfoFragment));
      }
      return false;
    }

      @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
          h *= 1000003;
        h ^= (episodeInfoFragment == null) ? 0 : episodeInfoFragment.hashCode();
          $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

      public static final class Mapper {
        final app.fragments.EpisodeInfoFragment.Mapper episodeInfoFragmentFieldMapper = new app.fragments.EpisodeInfoFragment.Mapper();

        @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
          app.fragments.EpisodeInfoFragment episodeInfoFragment = null;
        // The match uses EpisodeInfoFragment's possibleTypes; an unmatched type name leaves
        // episodeInfoFragment null.
        if (app.fragments.EpisodeInfoFragment.possibleTypes.contains(conditionalType)) {
          episodeInfoFragment = ((ResponseFieldMapper<app.fragments.EpisodeInfoFragment>) (ResponseFieldMapper) episodeInfoFragmentFieldMapper).map(reader);
        }
          return new Fragments(episodeInfoFragment);
      }
    }
  }

    /**
     * Reads an EpisodeInfo: the type name first, then the conditional spread handed to the shared
     * Fragments.Mapper.
     */
    public static final class Mapper implements g.e.a.h.l_2<EpisodeInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
    public EpisodeInfo a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
        return new EpisodeInfo(typename, fragments);
    }
  }

  }

  /**
   * Nested object for the metadata selection. Unlike its siblings it has no spread, only
   * __typename and the nested episodeInfo object, so it has no Fragments class.
   */
  public static class EventMetadata {
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.g("episodeInfo", "episodeInfo", null, true, Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Metadata"}));

    public final String typename;
    /** The same value under the name the recording entry reads. */
    public final String __typename;

    public final EpisodeInfo episodeInfo;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    public EventMetadata(String typename, EpisodeInfo episodeInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.__typename = this.typename;
      // episodeInfo is optional and may be null; only the type name is checked.
      this.episodeInfo = episodeInfo;
    }

    public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], typename);
          // The nested episodeInfo is written as its own object entry through its marshaller; null
          // is written as null.
          writer.writeObject(FIELDS[1], episodeInfo != null ? episodeInfo.marshaller() : null);
        }
    };
  }

    @Override
  public String toString() {
    if ($toString == null) {
      $toString = "EventMetadata{"
          + "__typename=" + typename + ", "
        + "episodeInfo=" + episodeInfo
          + "}";
    }
    return $toString;
  }

    @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventMetadata) {
      EventMetadata that = (EventMetadata) o;
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.episodeInfo == null) ? (that.episodeInfo == null) : this.episodeInfo.equals(that.episodeInfo));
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
      h ^= (episodeInfo == null) ? 0 : episodeInfo.hashCode();
        $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    public static final class Mapper implements g.e.a.h.l_2<EventMetadata> {
      final EpisodeInfo.Mapper episodeInfoFieldMapper = new EpisodeInfo.Mapper();

      @Override
    public EventMetadata a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The nested object is read through an ObjectReader callback that uses the single
        // EpisodeInfo mapper held by this Mapper.
        final EpisodeInfo episodeInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<EpisodeInfo>() {
        @Override
        public EpisodeInfo read(ResponseReader reader) {
          return episodeInfoFieldMapper.map(reader);
        }
      });
        return new EventMetadata(typename, episodeInfo);
    }
  }

  }

  /**
   * Nested object for the backgroundImage selection, requested with $backgroundWidth and
   * $backgroundHeight; it spreads imageInfo.
   */
  public static class NpvrBackgroundImage {
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Image"}));

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    public NpvrBackgroundImage(String typename, Fragments fragments) {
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
      $toString = "NpvrBackgroundImage{"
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
    if (o instanceof NpvrBackgroundImage) {
      NpvrBackgroundImage that = (NpvrBackgroundImage) o;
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
      public final app.fragments.ImageInfo imageInfo;
      /** The image under the name the recording entry reads. */
      public final app.fragments.ImageInfo thumbnailInfo;

      public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

      /**
       * thumbnailInfo gets the same ImageInfo reference as imageInfo; only imageInfo takes part in
       * equals, hashCode and toString.
       */
      public Fragments(app.fragments.ImageInfo imageInfo) {
        this.imageInfo = imageInfo;
        this.thumbnailInfo = imageInfo;
      }

      public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
            // imageInfo is written by its own marshaller class where the code needs it.
          }
      };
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        return ((this.imageInfo == null) ? (that.imageInfo == null) : this.imageInfo.equals(that.imageInfo));
      }
      return false;
    }

      @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
          h *= 1000003;
        h ^= (imageInfo == null) ? 0 : imageInfo.hashCode();
          $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

      public static final class Mapper {
        final app.fragments.ImageInfo.ImageInfoMapper imageInfoFieldMapper = new app.fragments.ImageInfo.ImageInfoMapper();

        @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
          app.fragments.ImageInfo imageInfo = null;
        // ImageInfo is mapped only for a type name in its POSSIBLE_TYPES; otherwise both imageInfo
        // and thumbnailInfo stay null.
        if (app.fragments.ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
          imageInfo = ((ResponseFieldMapper<app.fragments.ImageInfo>) (ResponseFieldMapper) imageInfoFieldMapper).map(reader);
        }
          return new Fragments(imageInfo);
      }
    }
  }

    public static final class Mapper implements g.e.a.h.l_2<NpvrBackgroundImage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
    public NpvrBackgroundImage a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
        return new NpvrBackgroundImage(typename, fragments);
    }
  }

  }

  /**
   * Nested object for the recording's event: three optional nested objects plus the spread
   * channelEventFragment, resolved the same way as in the other classes.
   */
  public static class Event {
    /**
     * This order fixes the indices used below: 0 is the type name, 1 the thumbnail with its height
     * argument, 2 metadata stored as eventMetadata, 3 backgroundImage with width and height
     * arguments stored as npvrBackgroundImage, and 4 the conditional entry for the spread. The
     * argument maps are built by arguments and variable during class initialisation.
     */
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.g("thumbnail", "thumbnail", arguments("height", variable("thumbnailHeight")), true, Collections.emptyList()),
    g.e.a.h.k_2.g("eventMetadata", "metadata", null, true, Collections.emptyList()),
    g.e.a.h.k_2.g("npvrBackgroundImage", "backgroundImage", arguments("width", variable("backgroundWidth"), "height", variable("backgroundHeight")), true, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Event"}));

    public final String typename;
    /** The same value under the name the recording entry reads. */
    public final String __typename;

    public final Thumbnail thumbnail;

    public final EventMetadata eventMetadata;

    public final NpvrBackgroundImage npvrBackgroundImage;

    public final Fragments fragments;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename and fragments are required; each of the three nested objects may be null.
     */
    public Event(String typename, Thumbnail thumbnail, EventMetadata eventMetadata, NpvrBackgroundImage npvrBackgroundImage, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.__typename = this.typename;
      this.thumbnail = thumbnail;
      this.eventMetadata = eventMetadata;
      this.npvrBackgroundImage = npvrBackgroundImage;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], thumbnail != null ? thumbnail.marshaller() : null);
          writer.writeObject(FIELDS[2], eventMetadata != null ? eventMetadata.marshaller() : null);
          writer.writeObject(FIELDS[3], npvrBackgroundImage != null ? npvrBackgroundImage.marshaller() : null);
          // The spread is written last into the same writer, after the three nested entries.
          fragments.marshaller().marshal(writer);
        }
    };
  }

    @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Event{"
          + "__typename=" + typename + ", "
        + "thumbnail=" + thumbnail + ", "
        + "eventMetadata=" + eventMetadata + ", "
        + "npvrBackgroundImage=" + npvrBackgroundImage + ", "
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
    if (o instanceof Event) {
      Event that = (Event) o;
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
       && ((this.eventMetadata == null) ? (that.eventMetadata == null) : this.eventMetadata.equals(that.eventMetadata))
       && ((this.npvrBackgroundImage == null) ? (that.npvrBackgroundImage == null) : this.npvrBackgroundImage.equals(that.npvrBackgroundImage))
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
      h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
      h ^= (eventMetadata == null) ? 0 : eventMetadata.hashCode();
        h *= 1000003;
      h ^= (npvrBackgroundImage == null) ? 0 : npvrBackgroundImage.hashCode();
        h *= 1000003;
      h ^= (fragments == null) ? 0 : fragments.hashCode();
        $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Wraps the spread channelEventFragment, also exposed as channelEvent; its writer callback
     * writes nothing.
     */
    public static class Fragments {
      public final app.fragments.ChannelEventFragment channelEventFragment;
      /** The same value under the name the recording entry reads. */
      public final app.fragments.ChannelEventFragment channelEvent;

      public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

      public Fragments(app.fragments.ChannelEventFragment channelEventFragment) {
        this.channelEventFragment = channelEventFragment;
        this.channelEvent = channelEventFragment;
      }

      public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
            // channelEventFragment is written by its own marshaller class where the code needs it.
          }
      };
    }

      @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "channelEventFragment=" + channelEventFragment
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
        return ((this.channelEventFragment == null) ? (that.channelEventFragment == null) : this.channelEventFragment.equals(that.channelEventFragment));
      }
      return false;
    }

      @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
          h *= 1000003;
        h ^= (channelEventFragment == null) ? 0 : channelEventFragment.hashCode();
          $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

      public static final class Mapper {
        final app.fragments.ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentFieldMapper = new app.fragments.ChannelEventFragment.ChannelEventFragmentMapper();

        @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
          app.fragments.ChannelEventFragment channelEventFragment = null;
        // ChannelEventFragment is mapped only when the reported type name is in its
        // POSSIBLE_TYPES.
        if (app.fragments.ChannelEventFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          channelEventFragment = ((ResponseFieldMapper<app.fragments.ChannelEventFragment>) (ResponseFieldMapper) channelEventFragmentFieldMapper).map(reader);
        }
          return new Fragments(channelEventFragment);
      }
    }
  }

    /**
     * Reads an Event; the four field mappers are created once with this Mapper and reused for
     * every event it reads.
     */
    public static final class Mapper implements g.e.a.h.l_2<Event> {
      final Thumbnail.Mapper thumbnailFieldMapper = new Thumbnail.Mapper();

      final EventMetadata.Mapper eventMetadataFieldMapper = new EventMetadata.Mapper();

      final NpvrBackgroundImage.Mapper npvrBackgroundImageFieldMapper = new NpvrBackgroundImage.Mapper();

      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
    public Event a(g.e.a.h.n_2 reader) {
        // Reads follow FIELDS order, so the conditional spread at index 4 is read after the three
        // nested objects.
        final String typename = reader.readString(FIELDS[0]);
        final Thumbnail thumbnail = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Thumbnail>() {
        @Override
        public Thumbnail read(ResponseReader reader) {
          return thumbnailFieldMapper.map(reader);
        }
      });
        final EventMetadata eventMetadata = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<EventMetadata>() {
        @Override
        public EventMetadata read(ResponseReader reader) {
          return eventMetadataFieldMapper.map(reader);
        }
      });
        final NpvrBackgroundImage npvrBackgroundImage = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<NpvrBackgroundImage>() {
        @Override
        public NpvrBackgroundImage read(ResponseReader reader) {
          return npvrBackgroundImageFieldMapper.map(reader);
        }
      });
        final Fragments fragments = reader.readConditional(FIELDS[4], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
        return new Event(typename, thumbnail, eventMetadata, npvrBackgroundImage, fragments);
    }
  }

  }

  /**
   * Top-level reader: it walks FIELDS 0 to 10 in order, converts the status string, delegates each
   * nested object to its own mapper, and hands everything to the constructor.
   */
  public static final class Mapper implements g.e.a.h.l_2<ContentFolderHeaderNetworkRecordingFragment> {
    /**
     * Nested mappers are built once per Mapper instance and shared by all objects it reads.
     */
    final PersonalRecordingInfo.Mapper personalRecordingInfoFieldMapper = new PersonalRecordingInfo.Mapper();

    final Channel2.Mapper channelFieldMapper = new Channel2.Mapper();

    final Event.Mapper eventFieldMapper = new Event.Mapper();

    @Override
    public ContentFolderHeaderNetworkRecordingFragment a(g.e.a.h.n_2 reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[1]);
      final Date start = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[2]);
      final Date end = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[3]);
      final Integer size = reader.readInt(FIELDS[4]);
      final String statusValue = reader.readString(FIELDS[5]);
      // A present status string is converted with EventStatus.safeValueOf; an absent one stays
      // null and is not converted.
      final app.graphql.input.EventStatus status = statusValue != null ? app.graphql.input.EventStatus.safeValueOf(statusValue) : null;
      final Date availableUntil = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[6]);
      final Boolean deleteProtected = reader.readBoolean(FIELDS[7]);
      // Nested objects are read through ObjectReader callbacks, each of which forwards to the
      // matching field mapper.
      final PersonalRecordingInfo personalRecordingInfo = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<PersonalRecordingInfo>() {
        @Override
        public PersonalRecordingInfo read(ResponseReader reader) {
          return personalRecordingInfoFieldMapper.map(reader);
        }
      });
      final Channel2 channel = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Channel2>() {
        @Override
        public Channel2 read(ResponseReader reader) {
          return channelFieldMapper.map(reader);
        }
      });
      final Event event = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<Event>() {
        @Override
        public Event read(ResponseReader reader) {
          return eventFieldMapper.map(reader);
        }
      });
      // A null __typename or id read from the response fails here in the constructor instead of
      // producing an object.
      return new ContentFolderHeaderNetworkRecordingFragment(typename, id, start, end, size, status, availableUntil, deleteProtected, personalRecordingInfo, channel, event);
    }
  }

  /**
   * A second mapper with the same nested mappers and the same read sequence as Mapper, so both
   * build equal objects from the same response.
   */
  public static final class ContentFolderHeaderNetworkRecordingMapper implements g.e.a.h.l_2<ContentFolderHeaderNetworkRecordingFragment> {
    final PersonalRecordingInfo.Mapper personalRecordingInfoFieldMapper = new PersonalRecordingInfo.Mapper();

    final Channel2.Mapper channelFieldMapper = new Channel2.Mapper();

    final Event.Mapper eventFieldMapper = new Event.Mapper();

    @Override
    public ContentFolderHeaderNetworkRecordingFragment a(g.e.a.h.n_2 reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[1]);
      final Date start = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[2]);
      final Date end = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[3]);
      final Integer size = reader.readInt(FIELDS[4]);
      final String statusValue = reader.readString(FIELDS[5]);
      final app.graphql.input.EventStatus status = statusValue != null ? app.graphql.input.EventStatus.safeValueOf(statusValue) : null;
      final Date availableUntil = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[6]);
      final Boolean deleteProtected = reader.readBoolean(FIELDS[7]);
      final PersonalRecordingInfo personalRecordingInfo = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<PersonalRecordingInfo>() {
        @Override
        public PersonalRecordingInfo read(ResponseReader reader) {
          return personalRecordingInfoFieldMapper.map(reader);
        }
      });
      final Channel2 channel = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Channel2>() {
        @Override
        public Channel2 read(ResponseReader reader) {
          return channelFieldMapper.map(reader);
        }
      });
      final Event event = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<Event>() {
        @Override
        public Event read(ResponseReader reader) {
          return eventFieldMapper.map(reader);
        }
      });
      return new ContentFolderHeaderNetworkRecordingFragment(typename, id, start, end, size, status, availableUntil, deleteProtected, personalRecordingInfo, channel, event);
    }
  }

  /**
   * Builds the marker map for a variable reference; for example, variable("profileId") gives
   * {kind=Variable, variableName=profileId}. LinkedHashMap keeps kind first, and the result is
   * read-only.
   */
  static Map<String, Object> variable(String name) {
    Map<String, Object> variable = new LinkedHashMap<>();
    variable.put("kind", "Variable");
    variable.put("variableName", name);
    return Collections.unmodifiableMap(variable);
  }

  /**
   * Pairs alternating keys and values into a read-only map in the order given; an empty call gives
   * an empty map, and a repeated key keeps the later value.
   */
  static Map<String, Object> arguments(Object... keysAndValues) {
    Map<String, Object> arguments = new LinkedHashMap<>();
    // Steps two at a time: for arguments("width", w, "height", h), i = 0 stores width, i = 2
    // stores height, and i = 4 equals the length, which stops the loop. An odd count makes
    // keysAndValues[i + 1] run past the end and throw ArrayIndexOutOfBoundsException, and a key
    // that is not a String throws ClassCastException.
    for (int i = 0; i < keysAndValues.length; i += 2) {
      arguments.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return Collections.unmodifiableMap(arguments);
  }
}
