/*
 * Defines the GraphQL mutation that cancels one season of a network series recording, together
 * with its variables and a tree of immutable response classes. The constructor rejects null
 * arguments and stores them in a Variables object, which exposes them both as an ordered map and
 * through a writer. Parsing runs top-down: Data.DataMapper reads the root field through
 * CancelSeasonPayload.Mapper, which reads each event with Event2.Mapper (and its
 * PersonalInfo.Mapper) and the quota with Quota.Mapper. Fragments are read only when the runtime
 * type is in the fragment's POSSIBLE_TYPES. Every response class caches its toString and hashCode
 * in volatile transient fields after the first call.
 */
package app.graphql.marshal;

import app.fragments.PersonalEventInfo;
import app.fragments.QuotaInfo;
import app.fragments.SeriesRecordingPersonalEventInfo;
import app.graphql.input.CustomType;
import app.graphql.input.ProfileEventRef;
import app.graphql.input.ProfileEventRefMarshaller;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The first two type arguments are both Data, which is why d() can return its argument unchanged;
 * Variables is the third.
 */
public final class CancelSeasonOfNetworkSeriesRecordingMutation implements g.e.a.h.f_2<CancelSeasonOfNetworkSeriesRecordingMutation.Data, CancelSeasonOfNetworkSeriesRecordingMutation.Data, CancelSeasonOfNetworkSeriesRecordingMutation.Variables> {
  /**
   * One shared instance that name() returns for every mutation object; its string is the operation
   * name declared in the document from c().
   */
  public static final g.e.a.h.h_2 OPERATION_NAME = new g.e.a.h.h_2() {
    public String name() {
      return "CancelSeasonOfNetworkSeriesRecording";
    }
  };

  public final CancelSeasonOfNetworkSeriesRecordingMutation.Variables variables;

  /**
   * Both arguments are required: checkNotNull throws a NullPointerException with the given message
   * before Variables is built.
   */
  public CancelSeasonOfNetworkSeriesRecordingMutation(ProfileEventRef input,
      String profileId) {
    Utils.checkNotNull(input, "input == null");
    Utils.checkNotNull(profileId, "profileId == null");
    variables = new CancelSeasonOfNetworkSeriesRecordingMutation.Variables(input, profileId);
  }

  // Operation id of the persisted query
  public String a() {
    return "0f9440dbac057ad981251ca0975600cf5bf35c4d5a7d98987abdc24efb8303b9";
  }

  // GraphQL document of the mutation
  public String c() {
    // $profileId is declared once here but used inside the events selection and inside three
    // fragments, so every personalInfo in the response is resolved for the same profile; both
    // PersonalEventInfo fragments limit recordings to kindFilter NETWORK.
    return "mutation CancelSeasonOfNetworkSeriesRecording($input: CancelSeasonOfNetworkSeriesRecordingInput!, $profileId: ID!) {\n"
        + "  cancelSeasonOfNetworkSeriesRecording(input: $input) {\n"
        + "    __typename\n"
        + "    events {\n"
        + "      __typename\n"
        + "      id\n"
        + "      personalInfo(profileId: $profileId) {\n"
        + "        __typename\n"
        + "        ...personalEventInfoFragment\n"
        + "        ...seriesRecordingPersonalEventInfoFragment\n"
        + "      }\n"
        + "    }\n"
        + "    quota {\n"
        + "      __typename\n"
        + "      ...quotaInfo\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment personalEventInfoFragment on PersonalEventInfo {\n"
        + "  __typename\n"
        + "  id\n"
        + "  recordings(kindFilter: NETWORK) {\n"
        + "    __typename\n"
        + "    ...eventRecordingFragment\n"
        + "  }\n"
        + "  bookmark {\n"
        + "    __typename\n"
        + "    ...bookmarkInfo\n"
        + "  }\n"
        + "}\n"
        + "fragment eventRecordingFragment on NetworkRecording {\n"
        + "  __typename\n"
        + "  id\n"
        + "  start\n"
        + "  end\n"
        + "  size\n"
        + "  status\n"
        + "  availableUntil\n"
        + "  deleteProtected\n"
        + "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n"
        + "    __typename\n"
        + "    ...personalRecordingInfoFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment personalRecordingInfoFragment on PersonalRecordingInfo {\n"
        + "  __typename\n"
        + "  id\n"
        + "  bookmark {\n"
        + "    __typename\n"
        + "    ...bookmarkInfo\n"
        + "  }\n"
        + "}\n"
        + "fragment bookmarkInfo on Bookmark {\n"
        + "  __typename\n"
        + "  id\n"
        + "  position\n"
        + "  audio\n"
        + "  subtitle\n"
        + "  duration\n"
        + "}\n"
        + "fragment seriesRecordingPersonalEventInfoFragment on PersonalEventInfo {\n"
        + "  __typename\n"
        + "  id\n"
        + "  recordings(kindFilter: NETWORK) {\n"
        + "    __typename\n"
        + "    personalRecordingInfo: personalInfo(profileId: $profileId) {\n"
        + "      __typename\n"
        + "      id\n"
        + "      partOfSeriesRecording\n"
        + "      seasonCancelled\n"
        + "      seriesCancelled\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment quotaInfo on Quota {\n"
        + "  __typename\n"
        + "  id\n"
        + "  used\n"
        + "  allowed\n"
        + "  kind\n"
        + "}";
  }

  public g.e.a.h.h_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public CancelSeasonOfNetworkSeriesRecordingMutation.Data d(CancelSeasonOfNetworkSeriesRecordingMutation.Data data) {
    // The response type and the returned type are the same, so parsed data is handed back as it
    // is.
    return data;
  }

  @Override
  public CancelSeasonOfNetworkSeriesRecordingMutation.Variables e() {
    return variables;
  }

  @Override
  public g.e.a.h.l_2<CancelSeasonOfNetworkSeriesRecordingMutation.Data> b() {
    // Each call builds a fresh DataMapper, and with it a fresh set of nested field mappers.
    return new CancelSeasonOfNetworkSeriesRecordingMutation.Data.DataMapper();
  }

  public static final class Variables extends g.e.a.h.g_2.b_2 {
    /**
     * A LinkedHashMap keeps insertion order, so b() lists input before profileId; transient keeps
     * it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final ProfileEventRef input;

    public final String profileId;

    public Variables(ProfileEventRef input, String profileId) {
      this.input = input;
      this.profileId = profileId;
      // Keys must match the variable names in the document ($input, $profileId), because the map
      // is what gets sent as the operation's variables.
      this.valueMap.put("input", input);
      this.valueMap.put("profileId", profileId);
    }

    @Override
    public Map<String, Object> b() {
      // Callers get a read-only view of the live map, so they cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public g.e.a.h.c_2 a() {
      return new g.e.a.h.c_2() {
        @Override
        public void a(g.e.a.h.d_2 writer) throws IOException {
          // input is written as a nested object by its marshaller, while profileId goes out as a
          // scalar of CustomType.ID, matching the ID! type the document declares for it.
          writer.b("input", new ProfileEventRefMarshaller(input));
          writer.c("profileId", CustomType.ID, profileId);
        }
      };
    }
  }

  public static class Data implements g.e.a.h.g_2.a {
    public static final g.e.a.h.k_2[] responseFields;

    static {
      // The mutation field takes the "input" variable as its argument
      Map<String, Object> arguments = new HashMap<>(1);
      // The kind/variableName pair marks the argument as a reference to the operation variable
      // named input, not a literal value, so the mutation field receives whatever Variables holds.
      Map<String, Object> inputArgument = new HashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // The boolean follows the constructors: it is false for this field and for events, whose
      // constructors reject null, and true for quota and personalInfo, whose constructors accept
      // null.
      responseFields = new g.e.a.h.k_2[] {
        g.e.a.h.k_2.g("cancelSeasonOfNetworkSeriesRecording", "cancelSeasonOfNetworkSeriesRecording",
            Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final CancelSeasonPayload cancelSeasonOfNetworkSeriesRecording;

    /** The same payload under the name the manage-series action reads. */
    public final CancelSeasonPayload cancelSeasonPayload;

    /**
     * Null until the first toString call; two threads may both build the string on a first call,
     * but they store equal values.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written; both fields are volatile, so a thread that reads true
     * here also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(CancelSeasonPayload cancelSeasonOfNetworkSeriesRecording) {
      Utils.checkNotNull(cancelSeasonOfNetworkSeriesRecording, "cancelSeasonOfNetworkSeriesRecording == null");
      this.cancelSeasonOfNetworkSeriesRecording = cancelSeasonOfNetworkSeriesRecording;
      // Both fields hold the same object; equals, hashCode and toString read only the first, so
      // the alias never changes them.
      this.cancelSeasonPayload = cancelSeasonOfNetworkSeriesRecording;
    }

    @Override
    public g.e.a.h.m_2 a() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
          // The root object has a single field, written through CancelSeasonPayloadMarshaller with
          // the same field description the mapper reads.
          writer.j(responseFields[0], new CancelSeasonPayloadMarshaller(cancelSeasonOfNetworkSeriesRecording));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cancelSeasonOfNetworkSeriesRecording=" + cancelSeasonOfNetworkSeriesRecording
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelSeasonOfNetworkSeriesRecordingMutation.Data) {
        CancelSeasonOfNetworkSeriesRecordingMutation.Data that = (CancelSeasonOfNetworkSeriesRecordingMutation.Data) o;
        // Equality depends on the payload alone, since the other field is the same reference.
        return this.cancelSeasonOfNetworkSeriesRecording.equals(that.cancelSeasonOfNetworkSeriesRecording);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With h = 1 and one field, the hash is 1000003 XOR the payload hash; a payload hashing to
        // 0 gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= cancelSeasonOfNetworkSeriesRecording.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements g.e.a.h.l_2<CancelSeasonOfNetworkSeriesRecordingMutation.Data> {
      /**
       * Created once per DataMapper and reused for every response that this DataMapper reads.
       */
      public final CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonPayload.Mapper cancelSeasonOfNetworkSeriesRecordingFieldMapper = new CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonPayload.Mapper();

      @Override
      public CancelSeasonOfNetworkSeriesRecordingMutation.Data a(g.e.a.h.n_2 reader) {
        // The callback delegates to the shared field mapper; if the reader yields null, the Data
        // constructor throws because the root field is required.
        final CancelSeasonPayload cancelSeasonOfNetworkSeriesRecording = reader.g(responseFields[0], new g.e.a.h.n_2.d_2<CancelSeasonPayload>() {
          @Override
          public CancelSeasonPayload a(g.e.a.h.n_2 reader) {
            return cancelSeasonOfNetworkSeriesRecordingFieldMapper.a(reader);
          }
        });
        return new CancelSeasonOfNetworkSeriesRecordingMutation.Data(cancelSeasonOfNetworkSeriesRecording);
      }
    }
  }

  public static class CancelSeasonPayload {
    /**
     * The order matters: Mapper reads indexes 0, 1 and 2 as typename, events and quota, and
     * CancelSeasonPayloadMarshaller writes them by the same indexes.
     */
    public static final g.e.a.h.k_2[] responseFields = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.e.a.h.k_2.f("events", "events", null, false, Collections.emptyList()),
      g.e.a.h.k_2.g("quota", "quota", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final List<CancelSeasonOfNetworkSeriesRecordingMutation.Event2> events;

    /** The same events (the ones the cancel removed) under the name the manage-series action reads. */
    public final List<CancelSeasonOfNetworkSeriesRecordingMutation.Event2> deletedEvents;

    public final CancelSeasonOfNetworkSeriesRecordingMutation.Quota quota;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CancelSeasonPayload(String __typename,
        List<CancelSeasonOfNetworkSeriesRecordingMutation.Event2> events,
        CancelSeasonOfNetworkSeriesRecordingMutation.Quota quota) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      // An events list is required, but it may be empty; a null list throws here.
      Utils.checkNotNull(events, "events == null");
      this.events = events;
      // Same list object as events; nothing is copied.
      this.deletedEvents = events;
      // quota may be null, and toString, equals and hashCode each handle that case.
      this.quota = quota;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is the GraphQL field name, not the Java class name.
        $toString = "CancelSeasonOfNetworkSeriesRecording{"
          + "__typename=" + __typename + ", "
          + "events=" + events + ", "
          + "quota=" + quota
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonPayload) {
        CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonPayload that = (CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonPayload) o;
        // List.equals compares element by element in order, so the same events in a different
        // order are not equal; quota counts as equal when both are null.
        return this.__typename.equals(that.__typename)
         && this.events.equals(that.events)
         && ((this.quota == null) ? (that.quota == null) : this.quota.equals(that.quota));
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
        h ^= events.hashCode();
        h *= 1000003;
        // A null quota adds 0, so the XOR leaves h as it was after the multiply step.
        h ^= (quota == null) ? 0 : quota.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements g.e.a.h.l_2<CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonPayload> {
      /**
       * Each field mapper is built once per Mapper and reused for every event and every quota that
       * Mapper reads.
       */
      public final CancelSeasonOfNetworkSeriesRecordingMutation.Event2.Mapper event2FieldMapper = new CancelSeasonOfNetworkSeriesRecordingMutation.Event2.Mapper();

      public final CancelSeasonOfNetworkSeriesRecordingMutation.Quota.Mapper quotaFieldMapper = new CancelSeasonOfNetworkSeriesRecordingMutation.Quota.Mapper();

      @Override
      public CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonPayload a(
          g.e.a.h.n_2 reader) {
        // Fields are read in table order: typename, then the events list, then the optional quota.
        final String __typename = reader.h(responseFields[0]);
        // For each list element, the item reader hands an object reader to the inner callback,
        // which builds one Event2 through the shared event mapper.
        final List<CancelSeasonOfNetworkSeriesRecordingMutation.Event2> events = reader.f(responseFields[1], new g.e.a.h.n_2.c_2<CancelSeasonOfNetworkSeriesRecordingMutation.Event2>() {
          @Override
          public CancelSeasonOfNetworkSeriesRecordingMutation.Event2 a(g.e.a.h.n_2.b_2 reader) {
            return reader.a(new g.e.a.h.n_2.d_2<CancelSeasonOfNetworkSeriesRecordingMutation.Event2>() {
              @Override
              public CancelSeasonOfNetworkSeriesRecordingMutation.Event2 a(g.e.a.h.n_2 reader) {
                return event2FieldMapper.a(reader);
              }
            });
          }
        });
        // The quota object may be absent, and the constructor accepts a null result.
        final CancelSeasonOfNetworkSeriesRecordingMutation.Quota quota = reader.g(responseFields[2], new g.e.a.h.n_2.d_2<CancelSeasonOfNetworkSeriesRecordingMutation.Quota>() {
          @Override
          public CancelSeasonOfNetworkSeriesRecordingMutation.Quota a(g.e.a.h.n_2 reader) {
            return quotaFieldMapper.a(reader);
          }
        });
        return new CancelSeasonOfNetworkSeriesRecordingMutation.CancelSeasonPayload(__typename, events, quota);
      }
    }
  }

  public static class Quota {
    /**
     * Index 0 is the plain typename string; index 1 is the fragment entry whose type condition
     * list holds only Quota, and the Mapper reads it to decide whether quotaInfo is present.
     */
    public static final g.e.a.h.k_2[] responseFields = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.e.a.h.k_2.c("__typename", "__typename", Arrays.<String>asList("Quota"))
    };

    public final String __typename;

    public final CancelSeasonOfNetworkSeriesRecordingMutation.Quota.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Quota(String __typename,
        CancelSeasonOfNetworkSeriesRecordingMutation.Quota.Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      // Fragments is required, so a Quota always carries its QuotaInfo.
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Quota{"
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
      if (o instanceof CancelSeasonOfNetworkSeriesRecordingMutation.Quota) {
        CancelSeasonOfNetworkSeriesRecordingMutation.Quota that = (CancelSeasonOfNetworkSeriesRecordingMutation.Quota) o;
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

    public static final class Mapper implements g.e.a.h.l_2<CancelSeasonOfNetworkSeriesRecordingMutation.Quota> {
      public final CancelSeasonOfNetworkSeriesRecordingMutation.Quota.Fragments.Mapper fragmentsFieldMapper = new CancelSeasonOfNetworkSeriesRecordingMutation.Quota.Fragments.Mapper();

      @Override
      public CancelSeasonOfNetworkSeriesRecordingMutation.Quota a(g.e.a.h.n_2 reader) {
        final String __typename = reader.h(responseFields[0]);
        // The fragment is read only when the object's type matches its type condition
        CancelSeasonOfNetworkSeriesRecordingMutation.Quota.Fragments fragments = (CancelSeasonOfNetworkSeriesRecordingMutation.Quota.Fragments) reader.c(responseFields[1], new g.e.a.h.n_2.a() {
          @Override
          public CancelSeasonOfNetworkSeriesRecordingMutation.Quota.Fragments a(String conditionalType,
              g.e.a.h.n_2 reader) {
            // A typename outside QuotaInfo.POSSIBLE_TYPES leaves quotaInfo null, and the next line
            // then throws, so a quota whose type does not match cannot be parsed.
            final QuotaInfo quotaInfo = QuotaInfo.POSSIBLE_TYPES.contains(conditionalType) ? fragmentsFieldMapper.quotaInfoFieldMapper.a(reader) : null;
            Utils.checkNotNull(quotaInfo, "quotaInfo == null");
            return new CancelSeasonOfNetworkSeriesRecordingMutation.Quota.Fragments(quotaInfo);
          }
        });
        return new CancelSeasonOfNetworkSeriesRecordingMutation.Quota(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment a quota carries; its constructor rejects a null QuotaInfo.
     */
    public static class Fragments {
      public final QuotaInfo quotaInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(QuotaInfo quotaInfo) {
        Utils.checkNotNull(quotaInfo, "quotaInfo == null");
        this.quotaInfo = quotaInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "quotaInfo=" + quotaInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CancelSeasonOfNetworkSeriesRecordingMutation.Quota.Fragments) {
          CancelSeasonOfNetworkSeriesRecordingMutation.Quota.Fragments that = (CancelSeasonOfNetworkSeriesRecordingMutation.Quota.Fragments) o;
          return this.quotaInfo.equals(that.quotaInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= quotaInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      // Holds the fragment mapper used by the enclosing Quota.Mapper
      public static final class Mapper {
        /**
         * Built once per Fragments.Mapper, which is itself built once per Quota.Mapper.
         */
        public final QuotaInfo.Mapper quotaInfoFieldMapper = new QuotaInfo.Mapper();
      }
    }
  }

  public static class PersonalInfo {
    public static final g.e.a.h.k_2[] responseFields = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.e.a.h.k_2.c("__typename", "__typename", Arrays.<String>asList("PersonalEventInfo", "PersonalEventInfo"))
    };

    public final String __typename;

    /**
     * Carries both fragment views of the same personalInfo object.
     */
    public final CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PersonalInfo(String __typename,
        CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo.Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PersonalInfo{"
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
      if (o instanceof CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo) {
        CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo that = (CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo) o;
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

    public static final class Mapper implements g.e.a.h.l_2<CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo> {
      public final CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo.Fragments.Mapper fragmentsFieldMapper = new CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo.Fragments.Mapper();

      @Override
      public CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo a(g.e.a.h.n_2 reader) {
        final String __typename = reader.h(responseFields[0]);
        // Each fragment is read only when the object's type matches its type condition
        CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo.Fragments fragments = (CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo.Fragments) reader.c(responseFields[1], new g.e.a.h.n_2.a() {
          @Override
          public CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo.Fragments a(String conditionalType,
              g.e.a.h.n_2 reader) {
            // Both fragments are read from the same reader, the general event fragment first and
            // then the series one, each only when conditionalType is in that fragment's
            // POSSIBLE_TYPES.
            final PersonalEventInfo personalEventInfoFragment = PersonalEventInfo.POSSIBLE_TYPES.contains(conditionalType) ? fragmentsFieldMapper.personalEventInfoFragmentFieldMapper.a(reader) : null;
            final SeriesRecordingPersonalEventInfo seriesRecordingPersonalEventInfoFragment = SeriesRecordingPersonalEventInfo.POSSIBLE_TYPES.contains(conditionalType) ? fragmentsFieldMapper.seriesRecordingPersonalEventInfoFragmentFieldMapper.a(reader) : null;
            // Both fragments are required: if either type check fails, its value is null and these
            // checks throw, so PersonalInfo never holds a partial Fragments.
            Utils.checkNotNull(personalEventInfoFragment, "personalEventInfoFragment == null");
            Utils.checkNotNull(seriesRecordingPersonalEventInfoFragment, "seriesRecordingPersonalEventInfoFragment == null");
            return new CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo.Fragments(personalEventInfoFragment, seriesRecordingPersonalEventInfoFragment);
          }
        });
        return new CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo(__typename, fragments);
      }
    }

    public static class Fragments {
      public final PersonalEventInfo personalEventInfoFragment;

      public final SeriesRecordingPersonalEventInfo seriesRecordingPersonalEventInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(PersonalEventInfo personalEventInfoFragment,
          SeriesRecordingPersonalEventInfo seriesRecordingPersonalEventInfoFragment) {
        Utils.checkNotNull(personalEventInfoFragment, "personalEventInfoFragment == null");
        this.personalEventInfoFragment = personalEventInfoFragment;
        Utils.checkNotNull(seriesRecordingPersonalEventInfoFragment, "seriesRecordingPersonalEventInfoFragment == null");
        this.seriesRecordingPersonalEventInfoFragment = seriesRecordingPersonalEventInfoFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "personalEventInfoFragment=" + personalEventInfoFragment + ", "
            + "seriesRecordingPersonalEventInfoFragment=" + seriesRecordingPersonalEventInfoFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo.Fragments) {
          CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo.Fragments that = (CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo.Fragments) o;
          return this.personalEventInfoFragment.equals(that.personalEventInfoFragment)
           && this.seriesRecordingPersonalEventInfoFragment.equals(that.seriesRecordingPersonalEventInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= personalEventInfoFragment.hashCode();
          h *= 1000003;
          h ^= seriesRecordingPersonalEventInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      // Holds the fragment mappers used by the enclosing PersonalInfo.Mapper
      public static final class Mapper {
        /**
         * Built once per Fragments.Mapper and shared by every PersonalInfo that the enclosing
         * Mapper reads.
         */
        public final PersonalEventInfo.Mapper personalEventInfoFragmentFieldMapper = new PersonalEventInfo.Mapper();

        public final SeriesRecordingPersonalEventInfo.Mapper seriesRecordingPersonalEventInfoFragmentFieldMapper = new SeriesRecordingPersonalEventInfo.Mapper();
      }
    }
  }

  public static class Event2 {
    public static final g.e.a.h.k_2[] responseFields;

    static {
      // personalInfo takes the "profileId" variable as its argument
      Map<String, Object> arguments = new HashMap<>(1);
      // Same argument shape as in Data: personalInfo takes the operation variable profileId, so
      // each event's personal info is for the profile passed to the constructor.
      Map<String, Object> profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      responseFields = new g.e.a.h.k_2[] {
        g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        g.e.a.h.k_2.g("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
            Collections.emptyList())
      };
    }

    public final String __typename;

    public final String id;

    public final CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo personalInfo;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Event2(String __typename, String id,
        CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo personalInfo) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      // personalInfo is optional and may be null, while typename and id are required.
      this.personalInfo = personalInfo;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label reads Event, not the class name Event2.
        $toString = "Event{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "personalInfo=" + personalInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelSeasonOfNetworkSeriesRecordingMutation.Event2) {
        CancelSeasonOfNetworkSeriesRecordingMutation.Event2 that = (CancelSeasonOfNetworkSeriesRecordingMutation.Event2) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.personalInfo == null) ? (that.personalInfo == null) : this.personalInfo.equals(that.personalInfo));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements g.e.a.h.l_2<CancelSeasonOfNetworkSeriesRecordingMutation.Event2> {
      public final CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo.Mapper personalInfoFieldMapper = new CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo.Mapper();

      @Override
      public CancelSeasonOfNetworkSeriesRecordingMutation.Event2 a(g.e.a.h.n_2 reader) {
        final String __typename = reader.h(responseFields[0]);
        // The ID scalar comes back as an Object, and the cast assumes the reader returns a String
        // for it.
        final String id = (String) reader.d((g.e.a.h.k_2.c_2) responseFields[1]);
        final CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo personalInfo = reader.g(responseFields[2], new g.e.a.h.n_2.d_2<CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo>() {
          @Override
          public CancelSeasonOfNetworkSeriesRecordingMutation.PersonalInfo a(g.e.a.h.n_2 reader) {
            // Delegates to the PersonalInfo mapper shared by this Event2.Mapper, which in turn
            // requires both fragments to match.
            return personalInfoFieldMapper.a(reader);
          }
        });
        return new CancelSeasonOfNetworkSeriesRecordingMutation.Event2(__typename, id, personalInfo);
      }
    }
  }
}
