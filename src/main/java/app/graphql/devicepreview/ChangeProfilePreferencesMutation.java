/*
 * Describes the GraphQL mutation ChangeProfilePreferences and maps its response into immutable
 * value objects in the same shape as the pincode mutation: data, result, profile, fragments and a
 * ProfileFragment. The caller's ChannelSettingsInput becomes the single "input" variable and is
 * written through ChannelSettingsMarshaller. Reading runs from the mapper b() returns, through
 * ProfileFieldReader, to the result mapper and down to the profile's conditional fragment; writing
 * runs from the data's a() through ProfileWriter. Unlike the pincode classes, the result and
 * profile also carry alias fields that point at objects they already hold.
 */
package app.graphql.devicepreview;

import app.fragments.ProfileFragment;
import app.graphql.input.ChannelSettingsInput;
import app.graphql.input.ChannelSettingsMarshaller;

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

/**
 * Apart from the final variables, an instance holds no state, and OPERATION_NAME is shared by all
 * instances.
 */
public final class ChangeProfilePreferencesMutation implements f_2 {
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "ChangeProfilePreferences";
    }
  };

  public final ChangeProfilePreferencesVariables variables;

  /**
   * This is the only null check the input gets before it is stored in the variables.
   */
  public ChangeProfilePreferencesMutation(ChannelSettingsInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new ChangeProfilePreferencesVariables(input);
  }

  /**
   * A constant identifier string; nothing here derives it from the query text in c().
   */
  @Override public String a() {
    return "187f865b7a3d61f04545ece87031f3f0f384571ee6cf0ec6c7d52b15a2dbe72e";
  }

  @Override public String c() {
    // The selection under profile, __typename and ...profileFragment, lines up with
    // ChangeProfilePreferencesProfile.FIELDS. The fragments the query spreads are defined after
    // the operation in the same string.
    return "mutation ChangeProfilePreferences($input: ChangeProfilePreferencesInput!) {\n"
        + "  changeProfilePreferences(input: $input) {\n"
        + "    __typename\n"
        + "    profile {\n"
        + "      __typename\n"
        + "      ...profileFragment\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment profileFragment on Profile {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  kind\n"
        + "  pincode\n"
        + "  permissions {\n"
        + "    __typename\n"
        + "    parentalRating {\n"
        + "      __typename\n"
        + "      ...parentalRatingInfo\n"
        + "    }\n"
        + "    maskContent\n"
        + "    displayElvaVex\n"
        + "  }\n"
        + "  onboardingInfo {\n"
        + "    __typename\n"
        + "    id\n"
        + "    ageRatingStepCompleted\n"
        + "  }\n"
        + "  preferences {\n"
        + "    __typename\n"
        + "    id\n"
        + "    firstAudioLanguage\n"
        + "    secondAudioLanguage\n"
        + "    firstSubtitleLanguage\n"
        + "    secondSubtitleLanguage\n"
        + "    hardOfHearing\n"
        + "    visuallyImpaired\n"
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

  /**
   * Cast only, so data of any other type fails with ClassCastException.
   */
  @Override public Object d(g_2.a data) {
    return (ChangeProfilePreferencesData) data;
  }

  /**
   * Each call builds a fresh mapper tree; the mappers shown keep no read values between calls.
   */
  @Override public l_2<ChangeProfilePreferencesData> b() {
    return new ChangeProfilePreferencesData.ChangeProfilePreferencesDataMapper();
  }

  @Override public g_2.b_2 e() {
    return variables;
  }

  @Override public h_2 name() {
    return OPERATION_NAME;
  }

  public static class ChangeProfilePreferencesData implements g_2.a {
    public static final k_2[] FIELDS;

    static {
      // Ties the changeProfilePreferences field's input argument to the $input variable as {input:
      // {kind: Variable, variableName: input}}. Both levels are wrapped unmodifiable.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputVariable = new HashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      FIELDS = new k_2[] {
        k_2.g("changeProfilePreferences", "changeProfilePreferences", Collections.unmodifiableMap(arguments), false,
            Collections.emptyList())
      };
    }

    public final ChangeProfilePreferencesResult changeProfilePreferences;

    /**
     * Caches for toString and hashCode. $hashCodeMemoized is volatile and is set after $hashCode,
     * so a thread that sees the flag as true also sees the stored hash.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Requires a non-null result, which lets equals and hashCode dereference it without checks.
     */
    public ChangeProfilePreferencesData(ChangeProfilePreferencesResult changeProfilePreferences) {
      Utils.checkNotNull(changeProfilePreferences, "changeProfilePreferences == null");
      this.changeProfilePreferences = changeProfilePreferences;
    }

    @Override public m_2 a() {
      return new m_2() {
        @Override
        public void a(o_2 writer) {
          // Writes the one field as a nested object, with a ProfileWriter built from the result.
          writer.j(FIELDS[0], new ProfileWriter(changeProfilePreferences));
        }
      };
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeProfilePreferencesData) {
        ChangeProfilePreferencesData that = (ChangeProfilePreferencesData) o;
        return this.changeProfilePreferences.equals(that.changeProfilePreferences);
      }
      return false;
    }

    /**
     * 1 times 1000003, XORed with the result's hash; a result hash of 5 gives 1000003 ^ 5 =
     * 1000006, which is kept after the first call.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= changeProfilePreferences.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Data{");
        builder.append("changeProfilePreferences=").append(changeProfilePreferences);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    public static final class ChangeProfilePreferencesDataMapper implements l_2 {
      public final ChangeProfilePreferencesResult.ChangeProfilePreferencesResultMapper changeProfilePreferencesResultFieldMapper = new ChangeProfilePreferencesResult.ChangeProfilePreferencesResultMapper();

      /**
       * The reader gets a new ProfileFieldReader wrapping this mapper, and its return value is
       * cast to the result type. A null return is rejected by the data constructor.
       */
      @Override
      public Object a(n_2 reader) {
        final ChangeProfilePreferencesResult changeProfilePreferences = (ChangeProfilePreferencesResult) reader.g(FIELDS[0], new ProfileFieldReader(this));
        return new ChangeProfilePreferencesData(changeProfilePreferences);
      }
    }
  }

  /**
   * The payload of changeProfilePreferences: its __typename and the updated profile, plus two
   * alias fields.
   */
  public static class ChangeProfilePreferencesResult {
    public static final k_2[] FIELDS = new k_2[] {
      k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      k_2.g("profile", "profile", null, false, Collections.emptyList())
    };

    public final String typename;

    public final ChangeProfilePreferencesProfile profile;

    /**
     * The result and its profile under the names the start-up language step reads the changed
     * profile by (changeProfilePreferences.result.payload.value).
     */
    public final ChangeProfilePreferencesResult result = this;

    /**
     * The constructor sets this to the same object as profile, so equals, hashCode and toString,
     * which use profile, already cover it. Because result is this object itself, any number of
     * result hops returns the same instance.
     */
    public final ChangeProfilePreferencesProfile payload;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required. Payload is copied from the already-checked profile, so it is never
     * null either.
     */
    public ChangeProfilePreferencesResult(String typename, ChangeProfilePreferencesProfile profile) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(profile, "profile == null");
      this.profile = profile;
      this.payload = profile;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeProfilePreferencesResult) {
        ChangeProfilePreferencesResult that = (ChangeProfilePreferencesResult) o;
        return this.typename.equals(that.typename)
         && this.profile.equals(that.profile);
      }
      return false;
    }

    /**
     * Two rounds of multiply-by-1000003 and XOR, with int overflow wrapping: ((1000003 ^ typename
     * hash) * 1000003) ^ profile hash. The aliases add nothing because they point at objects
     * already counted.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("ChangeProfilePreferences{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("profile=").append(profile);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    /**
     * Reads __typename first, then profile through an inline callback that forwards to the shared
     * profile mapper field. Constructing the result then also fills the aliases.
     */
    public static final class ChangeProfilePreferencesResultMapper implements l_2<ChangeProfilePreferencesResult> {
      public final ChangeProfilePreferencesProfile.ChangeProfilePreferencesProfileMapper changeProfilePreferencesProfileFieldMapper = new ChangeProfilePreferencesProfile.ChangeProfilePreferencesProfileMapper();

      @Override
      public ChangeProfilePreferencesResult a(n_2 reader) {
        final String __typename = reader.h(FIELDS[0]);
        final ChangeProfilePreferencesProfile profile = (ChangeProfilePreferencesProfile) reader.g(FIELDS[1], new n_2.d_2() {
          @Override
          public Object a(n_2 reader) {
            return changeProfilePreferencesProfileFieldMapper.a(reader);
          }
        });
        return new ChangeProfilePreferencesResult(__typename, profile);
      }
    }
  }

  /**
   * The profile object: __typename, the fragments wrapper, and value, which points straight at the
   * wrapper's ProfileFragment.
   */
  public static class ChangeProfilePreferencesProfile {
    /**
     * FIELDS[0] is read as the plain __typename. FIELDS[1] reuses __typename with a type list
     * containing "Profile" and is the entry the mapper passes to reader.c for the conditional
     * fragment.
     */
    public static final k_2[] FIELDS = new k_2[] {
      k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      k_2.c("__typename", "__typename", Arrays.asList("Profile"))
    };

    public final String typename;

    public final ChangeProfilePreferencesProfileFragments fragments;

    /** The profile's ProfileFragment, under the name the start-up language step reads it by. */
    public final ProfileFragment value;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ChangeProfilePreferencesProfile(String typename, ChangeProfilePreferencesProfileFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
      // Read only after fragments passes its null check, and the wrapper's constructor already
      // rejects a null fragment, so value is never null.
      this.value = fragments.profileFragment;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeProfilePreferencesProfile) {
        ChangeProfilePreferencesProfile that = (ChangeProfilePreferencesProfile) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode() {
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

    @Override public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Profile{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("fragments=").append(fragments);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    public static final class ChangeProfilePreferencesProfileMapper implements l_2<ChangeProfilePreferencesProfile> {
      public final ChangeProfilePreferencesProfileFragments.ChangeProfilePreferencesProfileFragmentsMapper profileFragmentsFieldMapper = new ChangeProfilePreferencesProfileFragments.ChangeProfilePreferencesProfileFragmentsMapper();

      @Override
      public ChangeProfilePreferencesProfile a(n_2 reader) {
        final String __typename = reader.h(FIELDS[0]);
        final ChangeProfilePreferencesProfileFragments fragments = (ChangeProfilePreferencesProfileFragments) reader.c(FIELDS[1], new n_2.a() {
          @Override
          public Object a(String conditionalType, n_2 reader) {
            ProfileFragment profileFragment;
            // The fragment is only read when the returned type matches its type condition
            if (ProfileFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              profileFragment = profileFragmentsFieldMapper.profileFragmentFieldMapper.a(reader);
            } else {
              // A type string outside ProfileFragment.POSSIBLE_TYPES leaves the fragment null, and
              // the check below then throws. The read fails instead of yielding a profile without
              // a fragment.
              profileFragment = null;
            }
            Utils.checkNotNull(profileFragment, "profileFragment == null");
            return new ChangeProfilePreferencesProfileFragments(profileFragment);
          }
        });
        return new ChangeProfilePreferencesProfile(__typename, fragments);
      }
    }

    public static class ChangeProfilePreferencesProfileFragments {
      public final ProfileFragment profileFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public ChangeProfilePreferencesProfileFragments(ProfileFragment profileFragment) {
        Utils.checkNotNull(profileFragment, "profileFragment == null");
        this.profileFragment = profileFragment;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChangeProfilePreferencesProfileFragments) {
          ChangeProfilePreferencesProfileFragments that = (ChangeProfilePreferencesProfileFragments) o;
          return this.profileFragment.equals(that.profileFragment);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= profileFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("Fragments{");
          builder.append("profileFragment=").append(profileFragment);
          builder.append("}");
          $toString = builder.toString();
        }
        return $toString;
      }

      /**
       * Carries only the ProfileFragment mapper, which the profile mapper's callback reaches
       * through profileFragmentsFieldMapper.
       */
      public static final class ChangeProfilePreferencesProfileFragmentsMapper {
        public final ProfileFragment.ProfileFragmentMapper profileFragmentFieldMapper = new ProfileFragment.ProfileFragmentMapper();
      }
    }
  }

  /**
   * Holds the ChannelSettingsInput both as a field and in an insertion-ordered map under "input",
   * the name the query declares.
   */
  public static final class ChangeProfilePreferencesVariables extends g_2.b_2 {
    public final transient Map<String, Object> variableValues = new LinkedHashMap<String, Object>();

    public final ChannelSettingsInput input;

    public ChangeProfilePreferencesVariables(ChannelSettingsInput input) {
      this.input = input;
      this.variableValues.put("input", input);
    }

    /**
     * A read-only view over the map; the input object inside is the caller's own, not a copy.
     */
    @Override public Map<String, Object> b() {
      return Collections.unmodifiableMap(variableValues);
    }

    @Override public c_2 a() {
      return new c_2() {
        @Override
        public void a(d_2 writer) throws IOException {
          // Writes the input under "input" through ChannelSettingsMarshaller. An IOException from
          // the writer propagates out of a().
          writer.b("input", new ChannelSettingsMarshaller(input));
        }
      };
    }
  }
}
