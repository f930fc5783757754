/*
 * Builds the SetEventBookmark GraphQL mutation from an EventProgressInput and a profileId, and
 * maps its response into a tree of immutable objects. Data holds SetEventBookmark, which holds
 * Event2, which holds an optional PersonalInfo wrapping a PersonalEventInfo fragment. The
 * constructor rejects nulls and stores both values in Variables, which lists them in order and
 * writes input through EventProgressMarshaller and profileId as an ID. Parsing runs top-down: each
 * mapper creates its child mapper once as a field and hands it the reader for its nested field.
 * Every response class caches toString and hashCode after first use, which works because all their
 * fields are final.
 */
package app.graphql;

import app.fragments.PersonalEventInfo;
import app.graphql.input.CustomType;
import app.graphql.input.EventProgressInput;
import app.graphql.input.EventProgressMarshaller;
import g.e.a.h.c_2;
import g.e.a.h.d_2;
import g.e.a.h.f_2;
import g.e.a.h.g_2;
import g.e.a.h.h_2;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.m_2;
import g.e.a.h.n_2;
import g.e.a.h.o_2;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SetEventBookmarkMutation implements f_2 {
  /**
   * Returned by c(). profileId is declared once but used in two places: on the event's
   * personalInfo and on the personalRecordingInfo alias inside eventRecordingFragment. The
   * fragment definitions follow the main selection. The field names in the FIELDS arrays below
   * (setEventBookmark, event, __typename, id, personalInfo) must stay equal to the names selected
   * here.
   */
  public static final String OPERATION_DEFINITION = "mutation SetEventBookmark($input: SetEventBookmarkInput!, $profileId: ID!) {\n"
      + "  setEventBookmark(input: $input) {\n"
      + "    __typename\n"
      + "    event {\n"
      + "      __typename\n"
      + "      id\n"
      + "      personalInfo(profileId: $profileId) {\n"
      + "        __typename\n"
      + "        ...personalEventInfoFragment\n"
      + "      }\n"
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
      + "}";

  /**
   * Returned by a(). It is a constant shared by every instance of this mutation.
   */
  public static final String OPERATION_ID = "778153db9c0e3d11505b77c38a41c2b32f414d0fd821ddeb0989203e3d2faa5b";

  /**
   * One shared instance is returned by name(). It answers "SetEventBookmark", the same name the
   * mutation has in OPERATION_DEFINITION.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "SetEventBookmark";
    }
  };

  public final Variables variables;

  /**
   * Utils.checkNotNull throws a NullPointerException carrying the given message, so a null input
   * or profileId fails at construction.
   */
  public SetEventBookmarkMutation(EventProgressInput input, String profileId) {
    Utils.checkNotNull(input, "input == null");
    Utils.checkNotNull(profileId, "profileId == null");
    variables = new Variables(input, profileId);
  }

  @Override
  public String c() {
    return OPERATION_DEFINITION;
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public g_2.b_2 e() {
    return variables;
  }

  /**
   * Builds a new DataMapper on each call, and each DataMapper builds its own chain of child
   * mappers.
   */
  @Override
  public l_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public Object d(g_2.a data) {
    return (Data) data;
  }

  public static final class Variables extends g_2.b_2 {
    /**
     * Insertion order makes b() list input before profileId, the order of the definition's
     * declarations. The map is transient, so Java serialization leaves it out.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final EventProgressInput input;

    public final String profileId;

    public Variables(EventProgressInput input, String profileId) {
      this.input = input;
      this.profileId = profileId;
      this.valueMap.put("input", input);
      this.valueMap.put("profileId", profileId);
    }

    @Override
    public Map<String, Object> b() {
      // Returns a read-only view, so callers cannot change the variable set.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c_2 a() {
      return new c_2() {
        @Override
        public void a(d_2 writer) throws IOException {
          // input is handed to an EventProgressMarshaller wrapping it. profileId is passed with
          // CustomType.ID, matching its ID! declaration.
          writer.b("input", new EventProgressMarshaller(input));
          writer.c("profileId", CustomType.ID, profileId);
        }
      };
    }
  }

  public static class Data implements g_2.a {
    /**
     * Only the input argument is bound at this level. profileId is bound on the personalInfo field
     * in Event2.FIELDS, mirroring where the definition uses each variable.
     */
    public static final k_2[] FIELDS;

    static {
      k_2[] fields = new k_2[1];
      // The "input" argument is bound to the operation variable of the same name
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputArgument = new HashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      fields[0] = k_2.g("setEventBookmark", "setEventBookmark", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final SetEventBookmark setEventBookmark;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * setEventBookmark is required here, while Event2 accepts a null personalInfo. A mapped
     * response without this field therefore fails at construction.
     */
    public Data(SetEventBookmark setEventBookmark) {
      Utils.checkNotNull(setEventBookmark, "setEventBookmark == null");
      this.setEventBookmark = setEventBookmark;
    }

    /**
     * Writes FIELDS[0] through a HeartbeatMarshaller built around the held SetEventBookmark.
     */
    @Override
    public m_2 a() {
      return new m_2() {
        @Override
        public void a(o_2 writer) {
          ((g.e.a.l.p.b_2) writer).j(FIELDS[0], new HeartbeatMarshaller(setEventBookmark));
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "setEventBookmark=" + setEventBookmark
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Delegates to SetEventBookmark.equals, which in turn compares event and so on, so the
        // whole tree is compared.
        return this.setEventBookmark.equals(that.setEventBookmark);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked through: h = 1000003 ^ setEventBookmark.hashCode(). The child's own hash is cached,
      // so repeated calls stay cheap at every level.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= setEventBookmark.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements l_2 {
      /**
       * Created once per DataMapper and reused for every response it reads.
       */
      public final SetEventBookmark.SetEventBookmarkMapper setEventBookmarkFieldMapper = new SetEventBookmark.SetEventBookmarkMapper();

      @Override
      public Object a(n_2 reader) {
        // Reads FIELDS[0] through an ImageFieldReader built around this mapper, and casts the
        // result to SetEventBookmark.
        final SetEventBookmark setEventBookmark = (SetEventBookmark) ((g.e.a.l.p.a) reader).g(FIELDS[0],
            new ImageFieldReader(this));
        return new Data(setEventBookmark);
      }
    }
  }

  public static class SetEventBookmark {
    /**
     * The order of entries matters: the mapper reads typename at index 0 and event at index 1.
     */
    public static final k_2[] FIELDS = {
        k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        k_2.g("event", "event", null, false, Collections.emptyList())
    };

    /** The same value under the name the code also reads. */
    public static final k_2[] fields = FIELDS;

    public final String typename;

    public final Event2 event;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both values are required, so a null typename or event throws a NullPointerException with the
     * given message.
     */
    public SetEventBookmark(String typename, Event2 event) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(event, "event == null");
      this.event = event;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SetEventBookmark{"
            + "__typename=" + typename + ", "
            + "event=" + event
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetEventBookmark) {
        SetEventBookmark that = (SetEventBookmark) o;
        return this.typename.equals(that.typename)
            && this.event.equals(that.event);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked through: h = ((1000003 ^ typename.hashCode()) * 1000003) ^ event.hashCode().
      // Because multiplication sits between the two XORs, swapping the two fields would give a
      // different hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= event.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SetEventBookmarkMapper implements l_2<SetEventBookmark> {
      /**
       * Created once per mapper. The anonymous reader below uses it on every read, and eventMapper
       * exposes the same instance.
       */
      public final Event2.EventMapper eventFieldMapper = new Event2.EventMapper();

      @Override
      public SetEventBookmark a(n_2 reader) {
        final g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
        // typename is read before event, following the index order of FIELDS.
        final String typename = realReader.h(FIELDS[0]);
        // The anonymous reader closes over eventFieldMapper, so the nested event is always parsed
        // by this mapper's own Event2.EventMapper.
        final Event2 event = (Event2) realReader.g(FIELDS[1], new n_2.d_2() {
          @Override
          public Object a(n_2 reader) {
            return eventFieldMapper.a(reader);
          }
        });
        return new SetEventBookmark(typename, event);
      }

      /** The event mapper under the name the event bookmark reader reads the event by. */
      public final Event2.EventMapper eventMapper = eventFieldMapper;
    }
  }

  public static class Event2 {
    /**
     * Three entries in fixed order: typename, id, personalInfo. EventMapper reads them by index 0,
     * 1 and 2.
     */
    public static final k_2[] FIELDS;

    static {
      k_2[] fields = new k_2[3];
      fields[0] = k_2.h("__typename", "__typename", null, false, Collections.emptyList());
      // id is declared with CustomType.ID, matching the ID type of the selected field.
      fields[1] = k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
      // The "profileId" argument is bound to the operation variable of the same name
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      // Carries the profileId binding, so personalInfo is selected for the profile given in the
      // mutation's variables.
      fields[2] = k_2.g("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final String typename;

    public final String id;

    public final PersonalInfo personalInfo;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * typename and id are required. personalInfo may be null, and equals and hashCode both handle
     * that case.
     */
    public Event2(String typename, String id, PersonalInfo personalInfo) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      this.personalInfo = personalInfo;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Event{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "personalInfo=" + personalInfo
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event2) {
        Event2 that = (Event2) o;
        // personalInfo is compared null-safely: two events that both lack personalInfo are equal
        // when their typename and id match.
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && (this.personalInfo == null ? that.personalInfo == null : this.personalInfo.equals(that.personalInfo));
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
        h ^= id.hashCode();
        h *= 1000003;
        // A missing personalInfo adds 0 to the hash. Two events that differ only in whether
        // personalInfo is null still usually hash apart, because of the earlier mixing.
        h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class EventMapper implements l_2<Event2> {
      /**
       * Created once per EventMapper and reused by the anonymous reader on every read.
       */
      public final PersonalInfo.PersonalInfoMapper personalInfoFieldMapper = new PersonalInfo.PersonalInfoMapper();

      @Override
      public Event2 a(n_2 reader) {
        final g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
        final String typename = realReader.h(FIELDS[0]);
        // id is read through the custom-type field at FIELDS[1], and the result is cast to String.
        final String id = (String) realReader.d((k_2.c_2) FIELDS[1]);
        // The nested personalInfo is parsed by this mapper's own PersonalInfo.PersonalInfoMapper
        // through the anonymous reader.
        final PersonalInfo personalInfo = (PersonalInfo) realReader.g(FIELDS[2], new n_2.d_2() {
          @Override
          public Object a(n_2 reader) {
            return personalInfoFieldMapper.a(reader);
          }
        });
        return new Event2(typename, id, personalInfo);
      }
    }
  }

  public static class PersonalInfo {
    /**
     * FIELDS[0] reads the typename. FIELDS[1] is built by k_2.c with a type list holding
     * "PersonalEventInfo", and the mapper reads the fragments through it.
     */
    public static final k_2[] FIELDS = {
        k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        k_2.c("__typename", "__typename", Arrays.asList("PersonalEventInfo"))
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both values are required, so a PersonalInfo always carries a non-null Fragments.
     */
    public PersonalInfo(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PersonalInfo{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalInfo) {
        PersonalInfo that = (PersonalInfo) o;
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PersonalInfoMapper implements l_2<PersonalInfo> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public PersonalInfo a(n_2 reader) {
        final g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
        final String typename = realReader.h(FIELDS[0]);
        // The callback receives the conditional type name. When PersonalEventInfo.POSSIBLE_TYPES
        // does not contain it, the fragment stays null and the checkNotNull below throws. A type
        // outside that list therefore makes the read fail rather than yield an empty Fragments.
        final Fragments fragments = (Fragments) realReader.c(FIELDS[1], new n_2.a() {
          @Override
          public Object a(String conditionalType, n_2 reader) {
            // Only read the fragment when the concrete type matches it
            PersonalEventInfo personalEventInfoFragment = null;
            if (PersonalEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              // Reached through fragmentsFieldMapper, which holds one PersonalEventInfo.Mapper for
              // the life of this PersonalInfoMapper.
              personalEventInfoFragment = fragmentsFieldMapper.personalEventInfoFragmentMapper.a(reader);
            }
            Utils.checkNotNull(personalEventInfoFragment, "personalEventInfoFragment == null");
            return new Fragments(personalEventInfoFragment);
          }
        });
        return new PersonalInfo(typename, fragments);
      }
    }

    /**
     * Wraps the single fragment spread in this selection. The constructor keeps it non-null.
     */
    public static class Fragments {
      public final PersonalEventInfo personalEventInfoFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(PersonalEventInfo personalEventInfoFragment) {
        Utils.checkNotNull(personalEventInfoFragment, "personalEventInfoFragment == null");
        this.personalEventInfoFragment = personalEventInfoFragment;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "personalEventInfoFragment=" + personalEventInfoFragment
              + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.personalEventInfoFragment.equals(that.personalEventInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Worked through: h = 1000003 ^ personalEventInfoFragment.hashCode(). It is computed once
        // and then returned from the cache.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= personalEventInfoFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper {
        /**
         * Holds only the fragment mapper. The reading itself happens in the PersonalInfoMapper
         * callback, which reaches this field.
         */
        public final PersonalEventInfo.Mapper personalEventInfoFragmentMapper = new PersonalEventInfo.Mapper();
      }
    }
  }
}
