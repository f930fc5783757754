/*
 * Packages the SetupProfilePinCode GraphQL mutation, which targets one profile by id, and maps the
 * reply back into typed objects. The constructor checks all three inputs and builds Variables.
 * Variables writes name and pincode as strings, and profileId through the ID custom scalar. The
 * response flows from Data.Mapper into Result.Mapper, which reads the typename and, for a type
 * ProfileFragment accepts, delegates the profile fields to ProfileFragmentMapper. Mappers and
 * marshallers both index the static $responseFields arrays, so the entries and their order have to
 * agree with the document and with each other.
 */
package api.mutations;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import app.graphql.input.CustomType;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Mutation;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import g.e.a.h.ResponseWriter;
import app.fragments.ProfileFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Onboarding mutation: the given profile takes the user's name and a four-digit pincode; the profile comes back.
 */
public final class SetupProfilePinCodeMutation implements Mutation<SetupProfilePinCodeMutation.Data, SetupProfilePinCodeMutation.Data, SetupProfilePinCodeMutation.Variables> {
  /**
   * operationId() hands this id to the client for this exact document text, so any change to
   * QUERY_DOCUMENT needs a matching new id.
   */
  public static final String OPERATION_ID = "120e7ccc2af975eb0b0714143084f7d5b607b42213cc5304367eeed08fa0ee45";

  /**
   * Declares profileId as ID!, which is why Variables writes it through CustomType.ID; the alias
   * result: is the key Data.$responseFields reads.
   */
  public static final String QUERY_DOCUMENT = "mutation SetupProfilePinCode($name: String!, $profileId: ID!, $pincode: String!) {\n"
      + "  result: setupProfilePincode(input: {name: $name, profileId: $profileId, pincode: $pincode}) {\n"
      + "    __typename\n"
      + "    ...profileFragment\n"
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

  /**
   * Returned by name(); the string matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SetupProfilePinCode";
    }
  };

  public final Variables variables;

  /**
   * All three are non-null variables in the document; checkNotNull throws NullPointerException
   * with its message, so a missing profile id fails here and not at the server.
   */
  public SetupProfilePinCodeMutation(String name, String profileId, String pincode) {
    checkNotNull(name, "name == null");
    checkNotNull(profileId, "profileId == null");
    checkNotNull(pincode, "pincode == null");
    variables = new Variables(name, profileId, pincode);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new Data.Mapper, which owns its own Result.Mapper and ProfileFragment
   * mapper.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data is both the parsed and the wrapped type, so wrapping is the identity.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The LinkedHashMap keeps the order name, profileId, pincode for valueMap(); transient
     * excludes it from Java serialization while the final fields keep the values.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String name;
    public final String profileId;
    public final String pincode;

    public Variables(String name, String profileId, String pincode) {
      this.name = name;
      this.profileId = profileId;
      this.pincode = pincode;
      this.valueMap.put("name", name);
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("pincode", pincode);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("name", name);
          // profileId goes through the client's adapter for CustomType.ID instead of writeString,
          // since the document types it as ID!.
          writer.writeCustom("profileId", CustomType.ID, profileId);
          writer.writeString("pincode", pincode);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    /**
     * Null when the server answers without the result object, since the field is declared
     * optional.
     */
    public final Result result;

    /**
     * toString cache built on first use; volatile publishes the finished string, and because
     * result is final a concurrent first call just builds the same text again.
     */
    public transient volatile String $toString;

    public Data(Result result) {
      this.result = result;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new g.e.a.h.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing result instead of calling its marshaller.
          writer.writeObject($responseFields[0], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "result=" + result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality and hashCode depend only on result, so two separately parsed answers with equal
        // results are equal.
        return java.util.Objects.equals(this.result, that.result);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return java.util.Objects.hash(result);
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only for a present object; otherwise result stays null and Data
        // still builds.
        final Result result = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new Data(result);
      }
    }

    static {
      // Mirrors the mutation's input object: every variable becomes a map like {kind: Variable,
      // variableName: profileId}, so input holds three such maps under name, profileId and
      // pincode; the capacities 1, 3 and 2 match the entry counts.
      Map<String, Object> arguments0 = new HashMap<>(1);
      Map<String, Object> arguments0_input = new HashMap<>(3);
      Map<String, Object> arguments0_input_name = new HashMap<>(2);
      arguments0_input_name.put("kind", "Variable");
      arguments0_input_name.put("variableName", "name");
      arguments0_input.put("name", Collections.unmodifiableMap(arguments0_input_name));
      Map<String, Object> arguments0_input_profileId = new HashMap<>(2);
      arguments0_input_profileId.put("kind", "Variable");
      arguments0_input_profileId.put("variableName", "profileId");
      arguments0_input.put("profileId", Collections.unmodifiableMap(arguments0_input_profileId));
      Map<String, Object> arguments0_input_pincode = new HashMap<>(2);
      arguments0_input_pincode.put("kind", "Variable");
      arguments0_input_pincode.put("variableName", "pincode");
      arguments0_input.put("pincode", Collections.unmodifiableMap(arguments0_input_pincode));
      arguments0.put("input", Collections.unmodifiableMap(arguments0_input));
      // Response key "result" maps to the schema field "setupProfilePincode"; the true flag makes
      // it optional, the source of a possibly null Data.result.
      $responseFields = new ResponseField[] {ResponseField.forObject("result", "setupProfilePincode", Collections.unmodifiableMap(arguments0), true, Collections.<ResponseField.Condition>emptyList())};
    }
  }

  public static class Result {
    public static final ResponseField[] $responseFields;

    public final String typename;
    public final Fragments fragments;

    public transient volatile String $toString;

    /**
     * Both are required: a reply without __typename or without a fragments object throws
     * NullPointerException at construction.
     */
    public Result(String typename, Fragments fragments) {
      this.typename = checkNotNull(typename, "typename == null");
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new g.e.a.h.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // The matched profile's fields are written inline after the typename; with no match only
          // __typename is written.
          if (fragments.profileFragment != null) {
            fragments.profileFragment.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "typename=" + typename + ", "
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
      if (o instanceof Result) {
        Result that = (Result) o;
        return java.util.Objects.equals(this.typename, that.typename)
        && java.util.Objects.equals(this.fragments, that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return java.util.Objects.hash(typename, fragments);
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      public final ProfileFragment.ProfileFragmentMapper profileFragmentFieldMapper = new ProfileFragment.ProfileFragmentMapper();

      @Override
      public Result map(ResponseReader reader) {
        // Reads index 0 then index 1; the typename read first is what readConditional passes on as
        // conditionalType.
        final String typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            // For a typename outside ProfileFragment.POSSIBLE_TYPES, the profile is not parsed and
            // Fragments holds null.
            ProfileFragment profileFragment = ProfileFragment.POSSIBLE_TYPES.contains(conditionalType) ? profileFragmentFieldMapper.map(reader) : null;
            return new Fragments(profileFragment);
          }
        });
        return new Result(typename, fragments);
      }
    }

    static {
      // Index 0 is the required __typename string; index 1 is the conditional fragment restricted
      // to the Profile type.
      $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("Profile"))};
    }

    public static class Fragments {
      public final ProfileFragment profileFragment;

      public Fragments(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
      }

      @Override
      public String toString() {
        return "Fragments{" + "profileFragment=" + profileFragment + "}";
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return java.util.Objects.equals(this.profileFragment, that.profileFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Uses Objects.hashCode of the one field, so an unmatched fragment hashes to 0.
        return java.util.Objects.hashCode(profileFragment);
      }
    }
  }
}
