/*
 * Describes one GraphQL mutation that sends a household preference input and reads back the
 * updated household. The constructor wraps the input in Variables, which supplies it as the
 * $houseHoldPref variable both as a map and through a writer callback. Responses are read
 * top-down: Data.DataMapper reads the changeHouseholdPreferences field,
 * ChangeHouseholdPreferencesMapper reads its __typename and household, and HouseholdMapper reads
 * the household fragment. Each response class rejects null data fields in its constructor. Each
 * also caches its toString text and hash, which stay valid because those data fields are final.
 */
package app.api.mutation;

import app.api.fragment.HouseholdFragment;
import app.graphql.input.ConsentSettingsInput;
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

public final class ChangeHouseholdPreferenceMutation implements f_2 {
  public static final String OPERATION_ID = "f2b6b3a98434743530a1829078afae02ccf1e87804f9d6d814538d5b50094b93";

  /**
   * Full request text returned by c(). The mutation passes $houseHoldPref as the input argument
   * and selects the household through householdFragment. Every fragment it references, directly or
   * nested, is defined after it, so the text stands alone. The names changeHouseholdPreferences,
   * household and __typename used here must match the FIELDS entries the mappers read by those
   * names.
   */
  public static final String QUERY_DOCUMENT = "mutation ChangeHouseholdPreference($houseHoldPref: ChangeHouseholdPreferencesInput!) {\n" +
      "  changeHouseholdPreferences(input: $houseHoldPref) {\n" +
      "    __typename\n" +
      "    household {\n" +
      "      __typename\n" +
      "      ...householdFragment\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment householdFragment on Household {\n" +
      "  __typename\n" +
      "  id\n" +
      "  profiles {\n" +
      "    __typename\n" +
      "    id\n" +
      "    ...catalogInfo\n" +
      "    items {\n" +
      "      __typename\n" +
      "      ...profileFragment\n" +
      "    }\n" +
      "  }\n" +
      "  community {\n" +
      "    __typename\n" +
      "    ...communityInfo\n" +
      "  }\n" +
      "  devices {\n" +
      "    __typename\n" +
      "    ...deviceCatalogFragment\n" +
      "  }\n" +
      "  onboardingInfo {\n" +
      "    __typename\n" +
      "    ...householdOnboardingInfoFragment\n" +
      "  }\n" +
      "  masterPincode\n" +
      "  trackViewingBehaviour\n" +
      "  agreedToTermsAndConditions\n" +
      "  maxNumberOfConfirmedReplayChannels\n" +
      "  previewModeAllowed\n" +
      "  canMoveOperatorChannelLists\n" +
      "}\n" +
      "fragment catalogInfo on Catalog {\n" +
      "  __typename\n" +
      "  itemCount\n" +
      "}\n" +
      "fragment profileFragment on Profile {\n" +
      "  __typename\n" +
      "  id\n" +
      "  name\n" +
      "  kind\n" +
      "  pincode\n" +
      "  permissions {\n" +
      "    __typename\n" +
      "    parentalRating {\n" +
      "      __typename\n" +
      "      ...parentalRatingInfo\n" +
      "    }\n" +
      "    maskContent\n" +
      "    displayElvaVex\n" +
      "  }\n" +
      "  onboardingInfo {\n" +
      "    __typename\n" +
      "    id\n" +
      "    ageRatingStepCompleted\n" +
      "  }\n" +
      "  preferences {\n" +
      "    __typename\n" +
      "    id\n" +
      "    firstAudioLanguage\n" +
      "    secondAudioLanguage\n" +
      "    firstSubtitleLanguage\n" +
      "    secondSubtitleLanguage\n" +
      "    hardOfHearing\n" +
      "    visuallyImpaired\n" +
      "  }\n" +
      "}\n" +
      "fragment parentalRatingInfo on ParentalRating {\n" +
      "  __typename\n" +
      "  id\n" +
      "  title\n" +
      "  rank\n" +
      "  adult\n" +
      "}\n" +
      "fragment communityInfo on Community {\n" +
      "  __typename\n" +
      "  id\n" +
      "  title\n" +
      "  description\n" +
      "}\n" +
      "fragment deviceCatalogFragment on DeviceCatalog {\n" +
      "  __typename\n" +
      "  id\n" +
      "  ...catalogInfo\n" +
      "  items {\n" +
      "    __typename\n" +
      "    ...deviceFragment\n" +
      "  }\n" +
      "}\n" +
      "fragment deviceFragment on Device {\n" +
      "  __typename\n" +
      "  id\n" +
      "  language {\n" +
      "    __typename\n" +
      "    ...languageInfo\n" +
      "  }\n" +
      "  name\n" +
      "  renameable\n" +
      "  registrationTime\n" +
      "  removable\n" +
      "  removableFrom\n" +
      "  deviceType\n" +
      "  previewModeEnabled\n" +
      "  deviceEnablementPolicies {\n" +
      "    __typename\n" +
      "    ...deviceEnablementPolicyFragment\n" +
      "  }\n" +
      "}\n" +
      "fragment languageInfo on Language {\n" +
      "  __typename\n" +
      "  id\n" +
      "  title\n" +
      "  code\n" +
      "}\n" +
      "fragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n" +
      "  __typename\n" +
      "  id\n" +
      "  title\n" +
      "  shortTitle\n" +
      "  enabled\n" +
      "  enabledUntil\n" +
      "}\n" +
      "fragment householdOnboardingInfoFragment on HouseholdOnboardingInfo {\n" +
      "  __typename\n" +
      "  id\n" +
      "  masterPincodeStepCompleted\n" +
      "  communityStepCompleted\n" +
      "  privacyStepCompleted\n" +
      "  replayStepCompleted\n" +
      "}";

  /**
   * One shared instance returned by name(); its text is the operation name declared on the first
   * line of QUERY_DOCUMENT.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "ChangeHouseholdPreference";
    }
  };

  /**
   * Built once in the constructor and returned by e() on every call; being final, it cannot be
   * swapped for other variables later.
   */
  public final Variables variables;

  /**
   * The input is passed to Utils.checkNotNull before Variables is built, so a null input never reaches
   * valueMap.
   */
  public ChangeHouseholdPreferenceMutation(ConsentSettingsInput consentSettingsInput) {
    // The message names the GraphQL variable rather than the Java parameter.
    Utils.checkNotNull(consentSettingsInput, "houseHoldPref == null");
    variables = new Variables(consentSettingsInput);
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public g_2.b_2 e() {
    return variables;
  }

  @Override
  public l_2<Data> b() {
    // A new mapper per call; each DataMapper creates its own chain of nested mappers, so separate
    // instances share no mapper state.
    return new Data.DataMapper();
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public Object d(g_2.a data) {
    // Unchecked cast: a value of any other g_2.a type throws ClassCastException here.
    return (Data) data;
  }

  /**
   * Holds the one input value in two forms: the map from b() and the writer callback from a().
   * Both use the key houseHoldPref, which must match the variable declared in QUERY_DOCUMENT and
   * the variableName in Data.FIELDS, or the non-null $houseHoldPref would go unsupplied.
   */
  public static final class Variables extends g_2.b_2 {

    public final ConsentSettingsInput houseHoldPref;

    /**
     * Insertion-ordered map filled only by the constructor; it holds exactly one entry.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(ConsentSettingsInput consentSettingsInput) {
      this.houseHoldPref = consentSettingsInput;
      this.valueMap.put("houseHoldPref", consentSettingsInput);
    }

    @Override
    public Map<String, Object> b() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c_2 a() {
      return new c_2() {
        @Override
        public void a(d_2 writer) throws IOException {
          // Writes the input under the variable name and delegates its inner fields to
          // ConsentSettingsInput.FieldMarshaller; it reads the final houseHoldPref field each time
          // the callback runs.
          writer.b("houseHoldPref", new ConsentSettingsInput.FieldMarshaller(houseHoldPref));
        }
      };
    }
  }

  public static class Data implements g_2.a {
    /**
     * Holds one entry, which both the a() writer callback and DataMapper use as FIELDS[0].
     */
    public static final k_2[] FIELDS;

    // The single field takes its "input" argument from the $houseHoldPref variable.
    static {
      k_2[] fields = new k_2[1];
      // Capacities 1 and 2 match the number of entries put into each map.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> input = new HashMap<>(2);
      input.put("kind", "Variable");
      input.put("variableName", "houseHoldPref");
      // The inner map is wrapped read-only before it is nested, and the outer map is wrapped the
      // same way at the k_2.g call, so neither can change after class loading.
      arguments.put("input", Collections.unmodifiableMap(input));
      fields[0] = k_2.g("changeHouseholdPreferences", "changeHouseholdPreferences",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      FIELDS = fields;
    }

    public final ChangeHouseholdPreferences changeHouseholdPreferences;

    /**
     * Built on the first toString() call. Two threads may both build it, but they produce equal
     * strings because the printed field is final.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    /**
     * hashCodeValue is written before hashCodeComputed, and both are volatile, so a thread that
     * sees hashCodeComputed as true also sees the stored value.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(ChangeHouseholdPreferences changeHouseholdPreferences) {
      // Rejecting null here lets equals and hashCode dereference the field without their own null
      // checks.
      Utils.checkNotNull(changeHouseholdPreferences, "changeHouseholdPreferences == null");
      this.changeHouseholdPreferences = changeHouseholdPreferences;
    }

    @Override
    public m_2 a() {
      // The callback casts the writer to g.e.a.l.p.b_2, so any other writer type throws
      // ClassCastException. It writes FIELDS[0] as a nested object whose own fields
      // ChangeHouseholdPreferencesMarshaller writes.
      return new m_2() {
        @Override
        public void a(o_2 writer) {
          ((g.e.a.l.p.b_2) writer).j(FIELDS[0], new ChangeHouseholdPreferencesMarshaller(changeHouseholdPreferences));
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "changeHouseholdPreferences=" + changeHouseholdPreferences
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // No null check is needed: the constructor rejects a null field, and instanceof is already
        // false for a null o.
        return this.changeHouseholdPreferences.equals(that.changeHouseholdPreferences);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Example: h = 1 * 1000003 = 1000003, which is then XORed with the field's hash; a field
        // hash of 0 would leave 1000003.
        int h = 1;
        h *= 1000003;
        h ^= changeHouseholdPreferences.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class DataMapper implements l_2 {
      /**
       * Created once per DataMapper and reused for every read, reached through
       * ChangeHouseholdPreferencesReader.
       */
      public final ChangeHouseholdPreferences.ChangeHouseholdPreferencesMapper changeHouseholdPreferencesFieldMapper = new ChangeHouseholdPreferences.ChangeHouseholdPreferencesMapper();

      @Override
      public Object a(n_2 reader) {
        // Reads FIELDS[0] through the reader cast to g.e.a.l.p.a, passing a
        // ChangeHouseholdPreferencesReader that calls back into this mapper's
        // changeHouseholdPreferencesFieldMapper. If the read yields null, the Data constructor
        // rejects it.
        final ChangeHouseholdPreferences changeHouseholdPreferences = (ChangeHouseholdPreferences) ((g.e.a.l.p.a) reader).g(FIELDS[0], new ChangeHouseholdPreferencesReader(this));
        return new Data(changeHouseholdPreferences);
      }
    }
  }

  public static class ChangeHouseholdPreferences {
    /**
     * Entries are used by index. The mapper below reads FIELDS[0] as __typename and FIELDS[1] as
     * household, and ChangeHouseholdPreferencesMarshaller writes the same indices, so reordering
     * them breaks both reading and writing.
     */
    public static final k_2[] FIELDS = new k_2[] {
      k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      k_2.g("household", "household", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Household2 household;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both values are passed to Utils.checkNotNull before assignment.
     */
    public ChangeHouseholdPreferences(String typename, Household2 household) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(household, "household == null");
      this.household = household;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "ChangeHouseholdPreferences{"
          + "__typename=" + typename + ", "
          + "household=" + household
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeHouseholdPreferences) {
        ChangeHouseholdPreferences that = (ChangeHouseholdPreferences) o;
        return this.typename.equals(that.typename)
         && this.household.equals(that.household);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each field folds in as h = (h * 1000003) ^ fieldHash in int arithmetic, which wraps
        // silently on overflow, so the order of fields changes the result.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= household.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class ChangeHouseholdPreferencesMapper implements l_2<ChangeHouseholdPreferences> {
      /**
       * One HouseholdMapper per ChangeHouseholdPreferencesMapper, reused across reads.
       */
      public final Household2.HouseholdMapper householdFieldMapper = new Household2.HouseholdMapper();

      @Override
      public ChangeHouseholdPreferences a(n_2 reader) {
        final g.e.a.l.p.a readerImpl = (g.e.a.l.p.a) reader;
        // typename is read first from FIELDS[0], then household through an anonymous callback that
        // forwards to householdFieldMapper. A null from either read makes the constructor throw.
        final String typename = readerImpl.h(FIELDS[0]);
        final Household2 household = (Household2) readerImpl.g(FIELDS[1], new n_2.d_2() {
          @Override
          public Object a(n_2 reader) {
            return householdFieldMapper.a(reader);
          }
        });
        return new ChangeHouseholdPreferences(typename, household);
      }
    }
  }

  public static class Household2 {
    /**
     * Both entries are keyed __typename. The first is read as the plain type string. The second,
     * which lists "Household", is the entry HouseholdMapper passes to the reader's c call to
     * obtain the fragment data.
     */
    public static final k_2[] FIELDS = new k_2[] {
      k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      k_2.c("__typename", "__typename", Arrays.asList("Household"))
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public Household2(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Household{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Household2) {
        Household2 that = (Household2) o;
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
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class HouseholdMapper implements l_2<Household2> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Household2 a(n_2 reader) {
        final g.e.a.l.p.a readerImpl = (g.e.a.l.p.a) reader;
        final String typename = readerImpl.h(FIELDS[0]);
        // The reader invokes this callback with the concrete type name, and the Fragments it
        // returns becomes the second constructor argument.
        final Fragments fragments = (Fragments) readerImpl.c(FIELDS[1], new n_2.a() {
          @Override
          public Object a(String conditionalType, n_2 reader) {
            // The household fragment is only read when the concrete type supports it.
            HouseholdFragment householdFragment = null;
            if (HouseholdFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              householdFragment = fragmentsFieldMapper.householdFragmentFieldMapper.a(reader);
            }
            // If the type was not in POSSIBLE_TYPES, householdFragment is still null here and this
            // check throws. A household of any other type therefore fails the whole read instead
            // of producing empty fragments.
            Utils.checkNotNull(householdFragment, "householdFragment == null");
            return new Fragments(householdFragment);
          }
        });
        return new Household2(typename, fragments);
      }
    }

    /**
     * Wraps the household fragment data; besides __typename, it is the only thing Household2
     * equality and hashing compare.
     */
    public static class Fragments {
      public final HouseholdFragment householdFragment;

      public transient volatile String toStringCache;

      public transient volatile int hashCodeValue;

      public transient volatile boolean hashCodeComputed;

      public Fragments(HouseholdFragment householdFragment) {
        Utils.checkNotNull(householdFragment, "householdFragment == null");
        this.householdFragment = householdFragment;
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
            + "householdFragment=" + householdFragment
            + "}";
        }
        return toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.householdFragment.equals(that.householdFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= householdFragment.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }

      public static final class Mapper {
        /**
         * Reused by every read through the owning HouseholdMapper, which reaches it as
         * fragmentsFieldMapper.householdFragmentFieldMapper.
         */
        public final HouseholdFragment.Mapper householdFragmentFieldMapper = new HouseholdFragment.Mapper();
      }
    }
  }
}
