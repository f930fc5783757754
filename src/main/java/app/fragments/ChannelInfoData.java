/*
 * Describes and parses a GraphQL channel selection for the Apollo response reader. The static
 * FIELDS array declares three entries: the __typename string, an optional events object whose
 * start and duration arguments come from the timeStart and timeDuration query variables, and a
 * fragment spread for the Channel type. ChannelInfoMapper reads these fields in FIELDS order,
 * hands events to Events.EventsMapper and the Channel fragment to the
 * ChannelInfoWithEntitlementsFragment mapper, and builds an immutable ChannelInfoData. Events
 * repeats the same pattern one level down for an EventCatalog fragment. Each value class caches
 * its toString text and hash code in transient volatile fields on first use.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelInfoData {
  /**
   * ChannelInfoMapper.map reads these by position: 0 is __typename, 1 is events and 2 is the
   * Channel fragment, so reordering the entries changes what each read returns.
   */
  public static final ResponseField[] FIELDS;

  /**
   * Type names this selection applies to; it holds only Channel.
   */
  public static final List<String> POSSIBLE_TYPES;

  static {
    // Arguments of the events field, bound to the timeStart and timeDuration variables
    Map<String, Object> eventsArguments = new HashMap<>(2);
    // Each argument map has kind Variable and a variableName, so its value comes from the query's
    // variables rather than being written inline.
    Map<String, Object> startArgument = new HashMap<>(2);
    startArgument.put("kind", "Variable");
    startArgument.put("variableName", "timeStart");
    eventsArguments.put("start", Collections.unmodifiableMap(startArgument));
    Map<String, Object> durationArgument = new HashMap<>(2);
    durationArgument.put("kind", "Variable");
    durationArgument.put("variableName", "timeDuration");
    eventsArguments.put("duration", Collections.unmodifiableMap(durationArgument));
    // The events field is declared with its optional flag set to true, which is why events may be
    // null while __typename may not.
    FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("events", "events", Collections.unmodifiableMap(eventsArguments), true, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Channel"))
    };
    POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Channel"));
  }

  /**
   * Cached toString result, built on the first call and reused afterwards; this holds because
   * every field it reads is final.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Written after $hashCode, so under volatile ordering a thread that reads true also sees the
   * stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  public final String typename;

  public final Events events;

  public final ChannelInfoFragments fragments;

  /**
   * typename and fragments must be non-null, and Utils.checkNotNull throws otherwise; events may
   * be null.
   */
  public ChannelInfoData(String typename, Events events, ChannelInfoFragments fragments) {
    Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.events = events;
    Utils.checkNotNull(fragments, "fragments == null");
    this.fragments = fragments;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ChannelInfo_HTVGuide{"
        + "__typename=" + typename + ", "
        + "events=" + events + ", "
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
    if (o instanceof ChannelInfoData) {
      ChannelInfoData that = (ChannelInfoData) o;
      // events is compared null-aware because it is optional, while typename and fragments cannot
      // be null after construction.
      return this.typename.equals(that.typename)
       && (this.events == null ? that.events == null : this.events.equals(that.events))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR over each field in turn: starting from h = 1, the first step gives
      // 1000003 ^ typename.hashCode(), and a null events contributes 0.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (events == null) ? 0 : events.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class ChannelInfoMapper implements ResponseFieldMapper<ChannelInfoData> {
    /**
     * Both sub-mappers are created once per ChannelInfoMapper and reused on every map call.
     */
    public final Events.EventsMapper eventsFieldMapper = new Events.EventsMapper();

    public final ChannelInfoFragments.ChannelInfoFragmentsMapper channelInfoFragmentsFieldMapper = new ChannelInfoFragments.ChannelInfoFragmentsMapper();

    @Override
    public ChannelInfoData map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // The nested reader hands the events sub-object to eventsFieldMapper.
      final Events events = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Events>() {
        @Override
        public Events read(ResponseReader reader) {
          return eventsFieldMapper.map(reader);
        }
      });
      // readConditional passes the response's concrete type name. Only a type listed in
      // ChannelInfoWithEntitlementsFragment.POSSIBLE_TYPES is parsed; any other type leaves the
      // fragment null, so the check below throws and the whole read fails.
      final ChannelInfoFragments channelInfoFragments = reader.readConditional(FIELDS[2], new ResponseReader.ConditionalTypeReader<ChannelInfoFragments>() {
        @Override
        public ChannelInfoFragments read(String conditionalType, ResponseReader reader) {
          ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment;
          if (ChannelInfoWithEntitlementsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            channelInfoWithEntitlementsFragment = channelInfoFragmentsFieldMapper.channelInfoWithEntitlementsFragmentFieldMapper.map(reader);
          } else {
            channelInfoWithEntitlementsFragment = null;
          }
          Utils.checkNotNull(channelInfoWithEntitlementsFragment, "channelInfoWithEntitlementsFragment == null");
          return new ChannelInfoFragments(channelInfoWithEntitlementsFragment);
        }
      });
      return new ChannelInfoData(typename, events, channelInfoFragments);
    }
  }

  /**
   * Holds the parsed Channel fragment, which the constructor requires to be non-null.
   */
  public static class ChannelInfoFragments {
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment;

    public ChannelInfoFragments(ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment) {
      Utils.checkNotNull(channelInfoWithEntitlementsFragment, "channelInfoWithEntitlementsFragment == null");
      this.channelInfoWithEntitlementsFragment = channelInfoWithEntitlementsFragment;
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
      if (o instanceof ChannelInfoFragments) {
        ChannelInfoFragments that = (ChannelInfoFragments) o;
        return this.channelInfoWithEntitlementsFragment.equals(that.channelInfoWithEntitlementsFragment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: h becomes 1000003 after the multiply, so the result is 1000003 ^ the fragment's
        // hash.
        h ^= channelInfoWithEntitlementsFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Only a holder for the fragment mapper; ChannelInfoMapper reads this field directly inside
     * its conditional reader.
     */
    public static final class ChannelInfoFragmentsMapper {
      public final ChannelInfoWithEntitlementsFragment.Mapper channelInfoWithEntitlementsFragmentFieldMapper = new ChannelInfoWithEntitlementsFragment.Mapper();
    }
  }

  public static class Events {
    /**
     * EventsMapper reads position 0 as __typename and position 1 as the EventCatalog fragment
     * condition.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("EventCatalog"))
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String typename;

    public final EventsFragments fragments;

    /**
     * Both arguments are required, and a null typename or fragments throws.
     */
    public Events(String typename, EventsFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Events{"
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
      if (o instanceof Events) {
        Events that = (Events) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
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

    public static final class EventsMapper implements ResponseFieldMapper<Events> {
      public final EventsFragments.EventsFragmentsMapper eventsFragmentsFieldMapper = new EventsFragments.EventsFragmentsMapper();

      @Override
      public Events map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // If the concrete type is not in EventCatalogFragment.POSSIBLE_TYPES, the fragment stays
        // null and the check throws, so an events object of any other type fails the parse.
        final EventsFragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<EventsFragments>() {
          @Override
          public EventsFragments read(String conditionalType, ResponseReader reader) {
            EventCatalogFragment eventCatalogFragment;
            if (EventCatalogFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              eventCatalogFragment = eventsFragmentsFieldMapper.eventCatalogFragmentFieldMapper.map(reader);
            } else {
              eventCatalogFragment = null;
            }
            Utils.checkNotNull(eventCatalogFragment, "eventCatalogFragment == null");
            return new EventsFragments(eventCatalogFragment);
          }
        });
        return new Events(typename, fragments);
      }
    }

    public static class EventsFragments {
      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public final EventCatalogFragment eventCatalogFragment;

      public EventsFragments(EventCatalogFragment eventCatalogFragment) {
        Utils.checkNotNull(eventCatalogFragment, "eventCatalogFragment == null");
        this.eventCatalogFragment = eventCatalogFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "eventCatalogFragment=" + eventCatalogFragment
          + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof EventsFragments) {
          EventsFragments that = (EventsFragments) o;
          return this.eventCatalogFragment.equals(that.eventCatalogFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= eventCatalogFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Holder for the EventCatalog fragment mapper, created once per EventsMapper and reused
       * across its map calls.
       */
      public static final class EventsFragmentsMapper {
        public final EventCatalogFragment.EventCatalogFragmentMapper eventCatalogFragmentFieldMapper = new EventCatalogFragment.EventCatalogFragmentMapper();
      }
    }
  }
}
