/*
 * Defines the SetReminder GraphQL mutation: it holds the required eventId variable, supplies the
 * mutation text together with the two fragments it spreads, and maps the response into nested
 * value objects with final fields. SetReminderPayloadMapper and ReminderMapper each read
 * __typename first and then their nested field, and ReminderMapper builds the fragment data only
 * for types listed in SimpleReminderFragment.POSSIBLE_TYPES. Each value class rejects null members
 * in its constructor and caches its toString and hashCode after the first call. Variables are
 * exposed both as a name-to-value map and as a marshaller that writes eventId as an ID-typed
 * input.
 */
package app.graphql;

import app.fragments.SimpleReminderFragment;
import app.graphql.type.CustomType;

import g.e.a.h.InputFieldMarshaller;
import g.e.a.h.InputFieldWriter;
import g.e.a.h.Mutation;
import g.e.a.h.Operation;
import g.e.a.h.OperationName;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import g.e.a.h.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.l.p.RealResponseReader;
import g.e.a.l.p.RealResponseWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SetReminderMutation implements Mutation {
  /**
   * A single anonymous instance shared by every SetReminderMutation; name() returns it rather than
   * creating one per call.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "SetReminder";
    }
  };

  @Override
  public String c() {
    // The selection spreads simpleReminderFragment, which in turn spreads parentalRatingInfo, so
    // both fragment definitions must be appended for the text to be a complete document.
    return "mutation SetReminder($eventId: ID!) {\n"
        + "  setReminder(input: {eventId: $eventId}) {\n"
        + "    __typename\n"
        + "    reminder {\n"
        + "      __typename\n"
        + "      ...simpleReminderFragment\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment simpleReminderFragment on Reminder {\n"
        + "  __typename\n"
        + "  id\n"
        + "  beforeTime\n"
        + "  event {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    start\n"
        + "    parentalRating {\n"
        + "      __typename\n"
        + "      ...parentalRatingInfo\n"
        + "    }\n"
        + "    channel {\n"
        + "      __typename\n"
        + "      id\n"
        + "      title\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment parentalRatingInfo on ParentalRating {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  rank\n"
        + "  adult\n"
        + "}";
  }

  @Override
  public String a() {
    return "532afbc8217e2bdcb51949ec21eda76c4178987c538f5f985634a76557e34147";
  }

  @Override public OperationName name() {
    return operationName;
  }

  public final SetReminderMutation.SetReminderVariables variables;

  /**
   * The null check lives here and not in SetReminderVariables, so building the variables directly
   * skips it.
   */
  public SetReminderMutation(String eventId) {
    Utils.checkNotNull(eventId, "eventId == null");
    variables = new SetReminderVariables(eventId);
  }

  @Override
  public Operation.Variables e() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetReminderMutation.SetReminderData> b() {
    // A new mapper is returned on each call, so no parsing state is shared between responses.
    return new SetReminderMutation.SetReminderData.SetReminderDataMapper();
  }

  @Override
  public Object d(Operation.Data data) {
    // The cast fails with ClassCastException for any Data that is not a SetReminderData.
    return (SetReminderMutation.SetReminderData) data;
  }

  /**
   * Root of the parsed response; its one field, setReminder, matches the single entry in FIELDS.
   */
  public static class SetReminderData implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      ResponseField[] fields = new ResponseField[1];
      // Builds the argument map {input: {eventId: {kind: Variable, variableName: eventId}}}, which
      // marks eventId as a reference to the operation variable rather than a literal, matching
      // setReminder(input: {eventId: $eventId}) in the query text.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> input = new HashMap<>(1);
      Map<String, Object> eventIdVariable = new HashMap<>(2);
      eventIdVariable.put("kind", "Variable");
      eventIdVariable.put("variableName", "eventId");
      input.put("eventId", Collections.unmodifiableMap(eventIdVariable));
      arguments.put("input", Collections.unmodifiableMap(input));
      fields[0] = ResponseField.g("setReminder", "setReminder", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final SetReminderMutation.SetReminderPayload setReminder;

    /**
     * Cache fields are transient and volatile; if two threads race, both compute the same value
     * from the final fields, so the repeated work is harmless.
     */
    public transient volatile String memoizedToString;

    public transient volatile int memoizedHashCode;

    public transient volatile boolean hashCodeComputed;

    public SetReminderData(SetReminderMutation.SetReminderPayload setReminder) {
      Utils.checkNotNull(setReminder, "setReminder == null");
      this.setReminder = setReminder;
    }

    @Override
    public ResponseFieldMarshaller a() {
      // Writes the single root field by handing setReminder to an EntityMarshaller.
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ((RealResponseWriter) writer).j(FIELDS[0], new EntityMarshaller(setReminder));
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Data{"
          + "setReminder=" + setReminder
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetReminderMutation.SetReminderData) {
        SetReminderMutation.SetReminderData that = (SetReminderMutation.SetReminderData) o;
        // A null argument fails the instanceof test and yields false; setReminder is never null
        // because the constructor rejects it.
        return this.setReminder.equals(that.setReminder);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With one member the result is 1000003 ^ setReminder.hashCode(); for a member hash of 5
        // that is 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= setReminder.hashCode();
        memoizedHashCode = h;
        // The flag is set after the hash is stored, so a thread that reads true through the
        // volatile flag also sees the stored hash.
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class SetReminderDataMapper implements ResponseFieldMapper {
      public final SetReminderMutation.SetReminderPayload.SetReminderPayloadMapper setReminderPayloadMapper = new SetReminderMutation.SetReminderPayload.SetReminderPayloadMapper();

      @Override
      public Object a(ResponseReader reader) {
        // Reads FIELDS[0] through a FragmentMapperAdapterTwo built around this mapper, then casts
        // the result to the payload type.
        final SetReminderMutation.SetReminderPayload setReminder = (SetReminderMutation.SetReminderPayload) ((RealResponseReader) reader).g(FIELDS[0], new FragmentMapperAdapterTwo(this));
        return new SetReminderMutation.SetReminderData(setReminder);
      }
    }
  }

  public static class SetReminderPayload {
    /**
     * The mapper below reads these entries by index, so their order must stay __typename then
     * reminder.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("reminder", "reminder", null, false, Collections.emptyList())
    };

    public final String typename;

    public final SetReminderMutation.Reminder reminder;

    public transient volatile String memoizedToString;

    public transient volatile int memoizedHashCode;

    public transient volatile boolean hashCodeComputed;

    public SetReminderPayload(String typename,
        SetReminderMutation.Reminder reminder) {
      // Both members are required; a missing __typename or reminder fails here with the given
      // message instead of producing a partial object.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(reminder, "reminder == null");
      this.reminder = reminder;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "SetReminder{"
          + "__typename=" + typename + ", "
          + "reminder=" + reminder
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetReminderMutation.SetReminderPayload) {
        SetReminderMutation.SetReminderPayload that = (SetReminderMutation.SetReminderPayload) o;
        return this.typename.equals(that.typename)
         && this.reminder.equals(that.reminder);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Two members are mixed as ((1000003 ^ typename.hashCode()) * 1000003) ^
        // reminder.hashCode(), so swapping the members generally changes the result.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= reminder.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class SetReminderPayloadMapper implements ResponseFieldMapper<SetReminderMutation.SetReminderPayload> {
      public final SetReminderMutation.Reminder.ReminderMapper reminderFieldMapper = new SetReminderMutation.Reminder.ReminderMapper();

      @Override
      public SetReminderMutation.SetReminderPayload a(ResponseReader reader) {
        final RealResponseReader realReader = (RealResponseReader) reader;
        // __typename is read before reminder, following the index order of FIELDS.
        final String __typename = realReader.h(FIELDS[0]);
        // The object reader only delegates to reminderFieldMapper, which is created once per
        // payload mapper and reused for each reminder it reads.
        final SetReminderMutation.Reminder reminder = (SetReminderMutation.Reminder) realReader.g(FIELDS[1], new ResponseReader.ObjectReader() {
          @Override
          public Object a(ResponseReader reader) {
            return reminderFieldMapper.a(reader);
          }
        });
        return new SetReminderMutation.SetReminderPayload(__typename, reminder);
      }
    }
  }

  public static class Reminder {
    /**
     * The second entry is a conditional field limited to the type name Reminder; ReminderMapper
     * reads it as FIELDS[1] to obtain the fragment data.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.c("__typename", "__typename", Arrays.asList("Reminder"))
    };

    public final String typename;

    public final SetReminderMutation.Reminder.Fragments fragments;

    public transient volatile String memoizedToString;

    public transient volatile int memoizedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Reminder(String typename,
        SetReminderMutation.Reminder.Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Reminder{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetReminderMutation.Reminder) {
        SetReminderMutation.Reminder that = (SetReminderMutation.Reminder) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    public static final class ReminderMapper implements ResponseFieldMapper<SetReminderMutation.Reminder> {
      public final SetReminderMutation.Reminder.Fragments.FragmentsMapper fragmentsFieldMapper = new SetReminderMutation.Reminder.Fragments.FragmentsMapper();

      @Override
      public SetReminderMutation.Reminder a(ResponseReader reader) {
        final RealResponseReader realReader = (RealResponseReader) reader;
        final String __typename = realReader.h(FIELDS[0]);
        // The conditional reader receives the concrete type name together with a reader, and
        // decides from that name whether the fragment can be parsed.
        final SetReminderMutation.Reminder.Fragments fragments = (SetReminderMutation.Reminder.Fragments) realReader.c(FIELDS[1], new ResponseReader.ConditionalTypeReader() {
          @Override
          public Object a(String conditionalType,
              ResponseReader reader) {
            // The fragment is only read when the concrete type is one it applies to
            SimpleReminderFragment simpleReminderFragment;
            if (SimpleReminderFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              simpleReminderFragment = fragmentsFieldMapper.simpleReminderFragmentFieldMapper.a(reader);
            } else {
              simpleReminderFragment = null;
            }
            // If the type is not listed, null reaches this check and the whole reminder read
            // fails, so Fragments is never built with a missing fragment.
            Utils.checkNotNull(simpleReminderFragment, "simpleReminderFragment == null");
            return new SetReminderMutation.Reminder.Fragments(simpleReminderFragment);
          }
        });
        return new SetReminderMutation.Reminder(__typename, fragments);
      }
    }

    /**
     * Groups the fragment data spread into Reminder; it currently carries only
     * simpleReminderFragment, which is required.
     */
    public static class Fragments {
      public final SimpleReminderFragment simpleReminderFragment;

      public transient volatile String memoizedToString;

      public transient volatile int memoizedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(SimpleReminderFragment simpleReminderFragment) {
        Utils.checkNotNull(simpleReminderFragment, "simpleReminderFragment == null");
        this.simpleReminderFragment = simpleReminderFragment;
      }

      @Override
      public String toString() {
        if (memoizedToString == null) {
          memoizedToString = "Fragments{"
            + "simpleReminderFragment=" + simpleReminderFragment
            + "}";
        }
        return memoizedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SetReminderMutation.Reminder.Fragments) {
          SetReminderMutation.Reminder.Fragments that = (SetReminderMutation.Reminder.Fragments) o;
          return this.simpleReminderFragment.equals(that.simpleReminderFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= simpleReminderFragment.hashCode();
          memoizedHashCode = h;
          hashCodeComputed = true;
        }
        return memoizedHashCode;
      }

      /**
       * Holds the fragment mapper that ReminderMapper's conditional reader calls when the type
       * matches.
       */
      public static final class FragmentsMapper {
        public final SimpleReminderFragment.SimpleReminderFragmentMapper simpleReminderFragmentFieldMapper = new SimpleReminderFragment.SimpleReminderFragmentMapper();
      }
    }
  }

  /**
   * Carries the operation's one variable; eventId is not null-checked here.
   */
  public static final class SetReminderVariables extends Operation.Variables {
    public final String eventId;

    /**
     * A LinkedHashMap keeps entries in insertion order; the field is transient, so it is left out
     * of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public SetReminderVariables(String eventId) {
      this.eventId = eventId;
      this.valueMap.put("eventId", eventId);
    }

    @Override
    public Map<String, Object> b() {
      // Returns a read-only view of valueMap, so callers cannot add or change variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          // Writes eventId under the name used by $eventId in the query text, typed as
          // CustomType.ID to match the ID! declaration.
          writer.c("eventId", CustomType.ID, eventId);
        }
      };
    }
  }
}
