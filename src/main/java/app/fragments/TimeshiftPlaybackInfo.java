/*
 * Holds timeshift playback info read from a GraphQL response: the event being played, optional
 * stream start and end dates, an optional maximum buffer size, the end-of-stream behaviour as a
 * PlaybackAction, and a Fragments wrapper with the playback info fragment.
 * TimeshiftPlaybackInfoMapper reads FIELDS in order, delegating the nested event to
 * Event.EventMapper and the conditional fragment to PlaybackInfoFragment's mapper. Event in turn
 * requires a PlayerEventInfo fragment. The value classes cache hashCode and toString in volatile
 * fields.
 */
package app.fragments;

import app.graphql.input.CustomType;
import app.graphql.input.PlaybackAction;
import common.util.Assertions;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import g.e.a.l.p.RealResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class TimeshiftPlaybackInfo {
  /**
   * The mapper reads FIELDS[0] through FIELDS[6] by index and casts FIELDS[2] and FIELDS[3] to
   * CustomTypeField, so the order and the custom-type date entries must stay as they are.
   * streamStart, streamEnd and maximumBufferSize are the only fields the constructor lets be null.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.h("__typename","__typename",null,false, Collections.emptyList())
    ,ResponseField.g("event","event",null,false, Collections.emptyList())
    ,ResponseField.b("streamStart","streamStart",null,true, CustomType.DATE, Collections.emptyList())
    ,ResponseField.b("streamEnd","streamEnd",null,true, CustomType.DATE, Collections.emptyList())
    ,ResponseField.e("maximumBufferSize","maximumBufferSize",null,true, Collections.emptyList())
    ,ResponseField.h("endOfStreamBehaviour","endOfStreamBehaviour",null,false, Collections.emptyList())
    ,ResponseField.c("__typename", "__typename", Arrays.asList("ChannelPlaybackInfo", "EventPlaybackInfo", "RecordingPlaybackInfo", "TimeshiftPlaybackInfo", "VODPlaybackInfo", "TrailerPlaybackInfo"))
  };

  public final String typename;

  public final Event event;

  public final Date streamStart;

  public final Date streamEnd;

  public final Integer maximumBufferSize;

  public final PlaybackAction endOfStreamBehaviour;

  public final Fragments fragments;

  public static final List<String> POSSIBLE_TYPES= Collections.unmodifiableList(Arrays.asList("TimeshiftPlaybackInfo"));

  public transient volatile int cachedHashCode = 0;
  public transient volatile boolean hashCodeComputed = false;
  public transient volatile String cachedToString = null;

  /**
   * typename, event, endOfStreamBehaviour and fragments go through Assertions.checkNotNull, while
   * the two dates and the buffer size may be null. The mapper yields a null endOfStreamBehaviour
   * when the response has no string for it, and that null reaches the check here.
   */
  public TimeshiftPlaybackInfo(String typename, Event event,
      Date streamStart, Date streamEnd, Integer maximumBufferSize,
      PlaybackAction endOfStreamBehaviour, Fragments fragments) {
    this.typename = Assertions.checkNotNull(typename, "__typename == null");
    this.event = Assertions.checkNotNull(event, "event == null");
    this.streamStart = streamStart;
    this.streamEnd = streamEnd;
    this.maximumBufferSize = maximumBufferSize;
    this.endOfStreamBehaviour = Assertions.checkNotNull(endOfStreamBehaviour, "endOfStreamBehaviour == null");
    this.fragments = Assertions.checkNotNull(fragments, "fragments == null");
    // The aliases are assigned after their source fields, so they hold the same references;
    // equals, hashCode and toString ignore them.
    this.maxBufferSize = this.maximumBufferSize;
    this.playbackAction = this.endOfStreamBehaviour;
  }

  /** The buffer size and the end-of-stream behaviour under the names the pause-live player reads. */
  public final Integer maxBufferSize;
  public final PlaybackAction playbackAction;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeshiftPlaybackInfo) {
      TimeshiftPlaybackInfo that= (TimeshiftPlaybackInfo) o;
      // Optional fields count as equal when both are null. Required fields are compared directly,
      // relying on the constructor's null checks. The aliases and the events list take no part.
      return this.typename.equals(that.typename) && this.event.equals(that.event) && (this.streamStart == null ? that.streamStart == null : this.streamStart.equals(that.streamStart)) && (this.streamEnd == null ? that.streamEnd == null : this.streamEnd.equals(that.streamEnd)) && (this.maximumBufferSize == null ? that.maximumBufferSize == null : this.maximumBufferSize.equals(that.maximumBufferSize)) && this.endOfStreamBehaviour.equals(that.endOfStreamBehaviour) && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Uses the same multiply-by-1000003-then-XOR chain over the seven fields in declaration
      // order, with a null optional field contributing 0. For example, a null streamStart leaves h
      // as the previous value times 1000003.
      int h= 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= event.hashCode();
      h *= 1000003;
      h ^= (streamStart == null) ? 0 : streamStart.hashCode();
      h *= 1000003;
      h ^= (streamEnd == null) ? 0 : streamEnd.hashCode();
      h *= 1000003;
      h ^= (maximumBufferSize == null) ? 0 : maximumBufferSize.hashCode();
      h *= 1000003;
      h ^= endOfStreamBehaviour.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // Built once; the event and fragments supply their own text, and a null date or buffer size
    // prints as "null".
    if (cachedToString == null) {
      cachedToString = "TimeshiftPlaybackInfo{"
        + "__typename=" + typename + ", "
        + "event=" + event + ", "
        + "streamStart=" + streamStart + ", "
        + "streamEnd=" + streamEnd + ", "
        + "maximumBufferSize=" + maximumBufferSize + ", "
        + "endOfStreamBehaviour=" + endOfStreamBehaviour + ", "
        + "fragments=" + fragments
      + "}";
    }
    return cachedToString;
  }

  /**
   * Wraps the event being played: its typename plus EventFragments holding the required
   * PlayerEventInfo fragment.
   */
  public static class Event {
    /**
     * EventMapper reads FIELDS[0] as the typename and FIELDS[1] as the conditional entry, whose
     * type list names only Event.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.h("__typename","__typename",null,false, Collections.emptyList())
      ,ResponseField.c("__typename", "__typename", Arrays.asList("Event"))
    };

    public final String typename;

    public final EventFragments fragments;

    public transient volatile int cachedHashCode = 0;
    public transient volatile boolean hashCodeComputed = false;
    public transient volatile String cachedToString = null;

    public Event(String typename, EventFragments fragments) {
      this.typename = Assertions.checkNotNull(typename, "__typename == null");
      this.fragments = Assertions.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event) {
        Event that= (Event) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same caching scheme as the outer hashCode: two fields mixed with the 1000003 chain, with
      // the value stored before the flag is set.
      if (!hashCodeComputed) {
        int h= 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Event{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return cachedToString;
    }

    /**
     * TimeshiftPlaybackInfoMapper holds one EventMapper and reuses it, together with its fragment
     * mapper holder, across map calls.
     */
    public static final class EventMapper implements ResponseFieldMapper<Event> {
      public final EventFragments.EventFragmentsMapperHolder eventFragmentsMapperHolder=new EventFragments.EventFragmentsMapperHolder();

      @Override
      public Event map(ResponseReader reader) {
        final RealResponseReader realReader = (RealResponseReader) reader;
        final String typename = realReader.h(FIELDS[0]);
        // PlayerEventInfo is mapped only when the resolved typename is in
        // PlayerEventInfo.POSSIBLE_TYPES. Otherwise the null reaches Assertions.checkNotNull, so
        // an event of another type yields no Event.
        final EventFragments fragments = realReader.c(FIELDS[1], new ResponseReader.ConditionalTypeReader<EventFragments>() {
          @Override
          public EventFragments a(String typename, ResponseReader reader) {
            PlayerEventInfo playerEventInfo = PlayerEventInfo.POSSIBLE_TYPES.contains(typename) ? eventFragmentsMapperHolder.playerEventInfoMapper.map(reader) : null;
            return new EventFragments(
                Assertions.checkNotNull(playerEventInfo, "playerEventInfo == null")
            );
          }
        });
        return new Event(typename, fragments);
      }
    }

    /**
     * Holds the single fragment an Event carries; because the constructor checks it for null,
     * equals and hashCode use it directly.
     */
    public static class EventFragments {
      public final PlayerEventInfo playerEventInfo;

      public transient volatile int cachedHashCode = 0;
      public transient volatile boolean hashCodeComputed = false;
      public transient volatile String cachedToString = null;

      public EventFragments(PlayerEventInfo playerEventInfo) {
        this.playerEventInfo = Assertions.checkNotNull(playerEventInfo, "playerEventInfo == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof EventFragments) {
          EventFragments that= (EventFragments) o;
          return this.playerEventInfo.equals(that.playerEventInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h= 1;
          h *= 1000003;
          h ^= playerEventInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "playerEventInfo=" + playerEventInfo
          + "}";
        }
        return cachedToString;
      }

      /**
       * Keeps one PlayerEventInfoMapper per EventMapper.
       */
      public static final class EventFragmentsMapperHolder {
        public final PlayerEventInfo.PlayerEventInfoMapper playerEventInfoMapper=new PlayerEventInfo.PlayerEventInfoMapper();
      }
    }
  }

  /**
   * Builds an instance by reading each FIELDS entry in order from a RealResponseReader; the event
   * and fragment mappers are created once per mapper and reused.
   */
  public static final class TimeshiftPlaybackInfoMapper implements ResponseFieldMapper<TimeshiftPlaybackInfo> {
    public final Event.EventMapper eventMapper=new Event.EventMapper();

    public final Fragments.FragmentsMapperHolder fragmentsMapperHolder=new Fragments.FragmentsMapperHolder();

    @Override
    public TimeshiftPlaybackInfo map(ResponseReader reader) {
      final RealResponseReader realReader = (RealResponseReader) reader;
      final String typename = realReader.h(FIELDS[0]);
      // The event is read as a nested object and handed to eventMapper.
      final Event event = realReader.g(FIELDS[1], new ResponseReader.ObjectReader<Event>() {
        @Override
        public Event a(ResponseReader reader) {
          return eventMapper.map(reader);
        }
      });
      // The custom-type read returns an untyped value that is cast to Date, so whatever is
      // registered for CustomType.DATE must yield a Date or the cast throws ClassCastException.
      final Date streamStart = (Date) realReader.d((ResponseField.CustomTypeField) FIELDS[2]);
      final Date streamEnd = (Date) realReader.d((ResponseField.CustomTypeField) FIELDS[3]);
      final Integer maximumBufferSize = realReader.e(FIELDS[4]);
      // The behaviour arrives as a string and is converted with PlaybackAction.safeValueOf; a
      // missing string leaves it null for the constructor's check.
      final PlaybackAction endOfStreamBehaviour;
      String $endOfStreamBehaviour = realReader.h(FIELDS[5]);
      endOfStreamBehaviour = $endOfStreamBehaviour != null ? PlaybackAction.safeValueOf($endOfStreamBehaviour) : null;
      // Unlike EventMapper, a typename outside PlaybackInfoFragment.POSSIBLE_TYPES gives a
      // Fragments holding null instead of failing, because Fragments accepts null.
      final Fragments fragments = realReader.c(FIELDS[6], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments a(String typename, ResponseReader reader) {
          PlaybackInfoFragment playbackInfoFragment = PlaybackInfoFragment.POSSIBLE_TYPES.contains(typename) ? fragmentsMapperHolder.playbackInfoFragmentMapper.map(reader) : null;
          return new Fragments(
            playbackInfoFragment
          );
        }
      });
      return new TimeshiftPlaybackInfo(typename, event, streamStart, streamEnd, maximumBufferSize, endOfStreamBehaviour, fragments);
    }
  }

  /**
   * Its one fragment may be null, so equals, hashCode and toString each handle that case.
   */
  public static class Fragments {
    public final PlaybackInfoFragment playbackInfoFragment;
    /** The same value under the name the code also reads. */
    public final PlaybackInfoFragment deviceFragment;

    public transient volatile int cachedHashCode = 0;
    public transient volatile boolean hashCodeComputed = false;
    public transient volatile String cachedToString = null;

    public Fragments(PlaybackInfoFragment playbackInfoFragment) {
      this.playbackInfoFragment = playbackInfoFragment;
      this.deviceFragment = this.playbackInfoFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that= (Fragments) o;
        // Only playbackInfoFragment is compared; deviceFragment always holds the same reference,
        // so it adds nothing.
        return (this.playbackInfoFragment == null) ? (that.playbackInfoFragment == null) : this.playbackInfoFragment.equals(that.playbackInfoFragment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h= 1;
        h *= 1000003;
        // With a null fragment the cached result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (playbackInfoFragment == null) ? 0 : playbackInfoFragment.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Fragments{"
          + "playbackInfoFragment=" + playbackInfoFragment
        + "}";
      }
      return cachedToString;
    }

    /**
     * One PlaybackInfoFragmentMapper per TimeshiftPlaybackInfoMapper, reused on every map call.
     */
    public static final class FragmentsMapperHolder {
      public final PlaybackInfoFragment.PlaybackInfoFragmentMapper playbackInfoFragmentMapper=new PlaybackInfoFragment.PlaybackInfoFragmentMapper();
    }
  }

  /**
   * The events of the stream's window as the catch-up player shows them. The operation documents
   * here do not ask for them, so a mapped instance leaves them null.
   */
  public java.util.List<com.lormeno.nexx4.android.mobile.data.models.Event> events;
}
