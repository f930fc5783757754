/*
 * Defines the CreateProfilePincode GraphQL mutation: it holds the input variable, supplies the
 * operation text with its two fragments, and parses and re-serializes the response. Parsing runs
 * top-down: DataReader reads the createProfilePincode object through
 * CreateProfilePincodeFieldReader, CreateProfilePincodeReader reads its __typename and profile,
 * and ProfileReader builds Fragments from a ProfileFragment chosen by the conditional type.
 * Writing runs the same path in reverse through CreateProfilePincodeWriter and
 * ProfileFragmentsWriter. Each response class keeps final fields checked non-null at construction
 * and lazily caches its hash code and string form.
 */
package app.graphql.devicepreview;

import app.fragments.ProfileFragment;
import app.graphql.input.ProfilePincodeInput;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import g.e.a.h.Mutation;
import g.e.a.h.Operation;
import com.apollographql.apollo.api.OperationName;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Creates a PIN-code for a Profile.
 */
public final class CreateProfilePincodeMutation implements Mutation {
  /**
   * A single static instance, so every mutation object reports the same name through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateProfilePincode";
    }
  };

  /**
   * Built once in the constructor and returned by e(); being final, the field cannot be swapped
   * for other variables after construction.
   */
  public final CreateProfilePincodeMutation.Variables variables;

  public CreateProfilePincodeMutation(ProfilePincodeInput input) {
    // Rejects a null input before Variables is built, since the Variables constructor does not
    // check it.
    Utils.checkNotNull(input, "input == null");
    variables = new CreateProfilePincodeMutation.Variables(input);
  }

  @Override
  public String a() {
    return "794305c8dd1ce5b6a98150a9f1dc92cdd62f150c3192b83ad53e8f0b535b64ec";
  }

  @Override
  public String c() {
    // The document text for this mutation: the selection asks for the profile through
    // profileFragment, which in turn pulls in parentalRatingInfo, so both fragment definitions are
    // appended after the operation. The field names createProfilePincode, profile and __typename
    // here are the ones the FIELDS arrays below read and write.
    return "mutation CreateProfilePincode($input: CreateProfilePincodeInput!) {\n"
        + "  createProfilePincode(input: $input) {\n"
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

  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.DataReader();
  }

  @Override public Operation.Variables e() {
    return variables;
  }

  @Override public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // Casts without checking, so passing any Operation.Data other than Data throws
    // ClassCastException.
    return (Data) data;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  public static class Profile2 {
    /**
     * Index 0 is read as the type name and index 1 drives the conditional fragment read in
     * ProfileReader; ProfileFragmentsWriter writes through index 0, so the order of the two
     * entries matters.
     */
    public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList("Profile"))};

    public final String typename;

    /**
     * Always non-null; holds the ProfileFragment that value and payload also expose.
     */
    public final Fragments fragments;

    /**
     * The profile and its ProfileFragment under the names the profile PIN step reads the created
     * profile by (createProfilePincode.profile.payload.value).
     */
    public final Profile2 payload = this;

    /**
     * Assigned from fragments.profileFragment in the constructor, so it refers to the same object
     * as that field.
     */
    public final ProfileFragment value;

    /**
     * Built on the first toString call and reused afterwards; transient keeps it out of Java
     * serialization.
     */
    public transient volatile String cachedString;

    public transient volatile int cachedHash;

    public transient volatile boolean hashCalculated;

    public Profile2(String typename, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
      // Runs after the null check on fragments, so a missing fragments fails with the named
      // message rather than at this dereference.
      this.value = fragments.profileFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile2) {
        Profile2 that = (Profile2) o;
        // Equality compares typename and fragments only; value and payload come from fragments, so
        // they need no separate comparison.
        return (this.typename.equals(that.typename)) &&
            (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes the hash once and caches it; because hashCalculated is volatile and written after
      // cachedHash, a thread that sees it true also sees the stored hash.
      if (!hashCalculated) {
        int h = 1;
        // Mixes fields by multiply-then-xor with the constant 1000003: starting from 1 gives
        // 1000003, xored with typename's hash, then multiplied again before xoring fragments'
        // hash, so field order changes the result.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      // Cached on first call, so later calls return the same string without rebuilding it from
      // typename and fragments.
      if (cachedString == null) {
        cachedString = "Profile{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedString;
    }

    public static final class ProfileReader implements ResponseFieldMapper<Profile2> {

      /**
       * One mapper instance, reused by every map call of this reader.
       */
      public final CreateProfilePincodeMutation.Profile2.Fragments.FragmentsMapper fragmentsReader = new CreateProfilePincodeMutation.Profile2.Fragments.FragmentsMapper();

      @Override
      public Profile2 map(ResponseReader reader) {
        // Reads the type name first, then hands the same reader to the conditional read that fills
        // the fragment.
        final String __typename = reader.h(CreateProfilePincodeMutation.Profile2.FIELDS[0]);
        final CreateProfilePincodeMutation.Profile2.Fragments fragments = (CreateProfilePincodeMutation.Profile2.Fragments) reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<CreateProfilePincodeMutation.Profile2.Fragments>() {
          @Override
          public CreateProfilePincodeMutation.Profile2.Fragments read(String conditionalType, ResponseReader reader) {
            // The profile fragment is only read when the conditional type is one it applies to.
            ProfileFragment profileFragment = null;
            if (ProfileFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              profileFragment = fragmentsReader.profileFragmentMapper.map(reader);
            }
            // If the type is not in POSSIBLE_TYPES the fragment stays null and this check throws,
            // so an unexpected type fails the whole parse instead of yielding a profile without
            // fields.
            Utils.checkNotNull(profileFragment, "profileFragment == null");
            return new CreateProfilePincodeMutation.Profile2.Fragments(profileFragment);
          }
        });
        return new Profile2(__typename, fragments);
      }

    }

    /**
     * Wraps the single ProfileFragment a Profile2 carries; equality and hash depend only on it.
     */
    public static class Fragments {
      public final ProfileFragment profileFragment;

      public transient volatile String cachedString;

      public transient volatile int cachedHash;

      public transient volatile boolean hashCalculated;

      public Fragments(ProfileFragment profileFragment) {
        Utils.checkNotNull(profileFragment, "profileFragment == null");
        this.profileFragment = profileFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.profileFragment.equals(that.profileFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCalculated) {
          int h = 1;
          h *= 1000003;
          // With one field, h = 1000003 ^ profileFragment.hashCode(); a fragment hash of 0 gives
          // 1000003.
          h ^= profileFragment.hashCode();
          cachedHash = h;
          hashCalculated = true;
        }
        return cachedHash;
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
              + "profileFragment=" + profileFragment
              + "}";
        }
        return cachedString;
      }

      /**
       * Holds one ProfileFragmentMapper; ProfileReader keeps a single instance, so that mapper is
       * reused for each profile read.
       */
      public static final class FragmentsMapper {
        public final ProfileFragment.ProfileFragmentMapper profileFragmentMapper = new ProfileFragment.ProfileFragmentMapper();
      }
    }
  }

  public static class CreateProfilePincode {
    /**
     * Index 0 is the __typename string and index 1 the profile object; CreateProfilePincodeReader
     * and CreateProfilePincodeWriter both address the fields by these positions, so reordering
     * affects both.
     */
    public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("profile", "profile", null, false, Collections.emptyList())};

    public final String typename;

    public final Profile2 profile;

    public transient volatile String cachedString;

    public transient volatile int cachedHash;

    public transient volatile boolean hashCalculated;

    public CreateProfilePincode(String typename, Profile2 profile) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      // A response with a null profile fails here during parsing rather than producing a partial
      // result.
      Utils.checkNotNull(profile, "profile == null");
      this.profile = profile;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof CreateProfilePincode) {
        CreateProfilePincode that = (CreateProfilePincode) o;
        return (this.typename.equals(that.typename)) &&
            (this.profile.equals(that.profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= profile.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "CreateProfilePincode{"
            + "__typename=" + typename + ", "
            + "profile=" + profile
            + "}";
      }
      return cachedString;
    }

    public static final class CreateProfilePincodeReader implements ResponseFieldMapper<CreateProfilePincode> {

      /**
       * Nested reader reused for every profile this reader parses.
       */
      public final Profile2.ProfileReader profileReader = new Profile2.ProfileReader();

      @Override
      public CreateProfilePincode map(ResponseReader reader) {
        // Reads fields in FIELDS order: the type name, then the profile object parsed by the
        // callback below.
        final String __typename = reader.h(CreateProfilePincode.FIELDS[0]);
        final Profile2 profile = (Profile2) reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Profile2>() {
          @Override
          public Profile2 read(ResponseReader reader) {
            // Forwards to profileReader, which performs the conditional fragment read.
            return profileReader.map(reader);
          }
        });
        return new CreateProfilePincode(__typename, profile);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Assigned once in the static block below, before any reader or writer of Data can use it.
     */
    public static final ResponseField[] FIELDS;

    static {
      // Builds the argument map {input: {kind: Variable, variableName: input}}, binding the
      // field's input argument to the $input variable held in Variables rather than to a literal;
      // both maps are wrapped unmodifiable.
      Map<String, Object> createProfilePincodeArguments = new HashMap<>(1);
      Map<String, Object> inputArguments = new HashMap<>(2);
      inputArguments.put("kind", "Variable");
      inputArguments.put("variableName", "input");
      createProfilePincodeArguments.put("input", Collections.unmodifiableMap(inputArguments));
      FIELDS = new ResponseField[]{ResponseField.g("createProfilePincode", "createProfilePincode", Collections.unmodifiableMap(createProfilePincodeArguments), false, Collections.emptyList())};
    }

    public final CreateProfilePincode createProfilePincode;

    public transient volatile String cachedString;

    public transient volatile int cachedHash;

    public transient volatile boolean hashCalculated;

    public Data(CreateProfilePincode createProfilePincode) {
      Utils.checkNotNull(createProfilePincode, "createProfilePincode == null");
      this.createProfilePincode = createProfilePincode;
    }

    @Override
    public ResponseFieldMarshaller a() {
      // Each call returns a new marshaller; it writes the single createProfilePincode field and
      // leaves the object's contents to CreateProfilePincodeWriter.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseFieldMarshaller createProfilePincodeObjectWriter = new CreateProfilePincodeWriter(createProfilePincode);
          writer.writeObject(FIELDS[0], createProfilePincodeObjectWriter);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }

      if (o instanceof Data) {
        CreateProfilePincodeMutation.Data that = (CreateProfilePincodeMutation.Data) o;
        return (this.createProfilePincode.equals(that.createProfilePincode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= createProfilePincode.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
            + "createProfilePincode=" + createProfilePincode
            + "}";
      }
      return cachedString;
    }

    /**
     * Declared as a raw ResponseFieldMapper, so map returns Object and callers must cast the
     * result to Data.
     */
    public static final class DataReader implements ResponseFieldMapper {

      public final CreateProfilePincodeMutation.CreateProfilePincode.CreateProfilePincodeReader createProfilePincodeReader = new CreateProfilePincodeMutation.CreateProfilePincode.CreateProfilePincodeReader();

      @Override
      public Object map(ResponseReader reader) {
        // Passes itself to CreateProfilePincodeFieldReader, which reaches back into
        // createProfilePincodeReader for the nested parse.
        final CreateProfilePincodeMutation.CreateProfilePincode createProfilePincode = (CreateProfilePincodeMutation.CreateProfilePincode) reader.readObject(FIELDS[0], new CreateProfilePincodeFieldReader(this));
        // A null createProfilePincode from the reader makes the Data constructor throw.
        return new CreateProfilePincodeMutation.Data(createProfilePincode);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map with the single entry input; transient so Java serialization skips it.
     */
    public final transient Map<String, Object> variableValues;

    public final ProfilePincodeInput input;

    /**
     * No null check here; CreateProfilePincodeMutation's constructor checks input before calling
     * this.
     */
    public Variables(ProfilePincodeInput input) {
      this.variableValues = new LinkedHashMap<String, Object>();
      this.input = input;
      this.variableValues.put("input", input);
    }

    @Override public Map<String, Object> b() {
      // Returns a read-only view: callers cannot add or remove entries, but the view still
      // reflects the underlying map.
      return Collections.unmodifiableMap(variableValues);
    }

    @Override public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the name input, delegating its fields to
          // ProfilePincodeInput.InputMarshaller.
          writer.writeObject("input", new ProfilePincodeInput.InputMarshaller(input));
        }
      };
    }
  }
}
