/*
 * Describes the SetChannelListChannels GraphQL mutation, which takes one required input variable
 * and returns the changed channel list with the channelListFragment fields. Responses are read
 * top-down. Data.DataMapper reads the setChannelListChannels object with
 * SetChannelListChannelsMapper, which reads __typename and then the channelList object with
 * ChannelListMapper. ChannelListMapper reads __typename and then resolves the fragment through
 * Fragments.Mapper using the reported type. Each level's marshaller writes the same fields in the
 * same order, ending with EntitlementVariablesMarshaller for the fragment. Every response class is
 * an immutable value with lazily cached hashCode and toString.
 */
package app.graphql;

import app.fragments.ChannelListFragment;
import app.fragments.EntitlementVariablesMarshaller;
import app.graphql.input.ChannelListChannelsInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import common.util.Assertions;

public final class SetChannelListChannelsMutation implements Mutation {
  public static final OperationName operationName = new OperationName() {
    @Override public String name() {
      return "SetChannelListChannels";
    }
  };

  private final Variables variables;

  /**
   * The input is checked here because Variables stores it unchecked and its marshaller calls
   * input.marshaller().
   */
  public SetChannelListChannelsMutation(ChannelListChannelsInput input) {
    Assertions.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  /**
   * A fixed string, not computed from queryDocument; changing the query text leaves it as it is.
   */
  @Override public String operationId() {
    return "008d11c3fb042f3156f75cbf6aea4ce5dd45ac85b22d3b1d48967bcd1b5733aa";
  }

  /**
   * The document includes the fragment definition, so ChannelList2 and Fragments must stay in step
   * with its selection: __typename at both levels and the channelListFragment spread on
   * ChannelList.
   */
  @Override public String queryDocument() {
    return "mutation SetChannelListChannels($input: SetChannelListChannelsInput!) {\n"
        + "  setChannelListChannels(input: $input) {\n"
        + "    __typename\n"
        + "    channelList {\n"
        + "      __typename\n"
        + "      ...channelListFragment\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment channelListFragment on ChannelList {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  kind\n"
        + "}";
  }

  @Override public Variables variables() {
    return variables;
  }

  /**
   * Returns a new DataMapper per call; that mapper creates the nested mappers for each level once.
   */
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * A cast only; any other Operation.Data type throws ClassCastException.
   */
  @Override public Data wrapData(Operation.Data data) {
    return (Data) data;
  }

  @Override public OperationName name() {
    return operationName;
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    // The "input" argument of setChannelListChannels is bound to the operation's $input variable.
    static {
      // Builds {input: {kind: Variable, variableName: input}}; both maps are made unmodifiable
      // before they are shared in the static field description.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputArgument = new HashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      $responseFields = new ResponseField[] {
        ResponseField.forObject("setChannelListChannels", "setChannelListChannels", Collections.unmodifiableMap(arguments),
            false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * Package-private, so code outside app.graphql cannot reach the mutation result through Data.
     */
    final SetChannelListChannels setChannelListChannels;

    /**
     * Cache fields for toString and hashCode; they are transient and equals ignores them.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SetChannelListChannels setChannelListChannels) {
      this.setChannelListChannels = Assertions.checkNotNull(setChannelListChannels, "setChannelListChannels == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // Nests the result's marshaller under the same field description that DataMapper reads,
          // so writing mirrors reading.
          writer.writeObject($responseFields[0], setChannelListChannels.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.setChannelListChannels.equals(that.setChannelListChannels);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. The input is final, so racing threads compute the same value. $hashCode is
      // written before the flag, so a thread that sees the flag also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= setChannelListChannels.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "setChannelListChannels=" + setChannelListChannels
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused by every readObject callback below.
       */
      final SetChannelListChannels.SetChannelListChannelsMapper setChannelListChannelsFieldMapper = new SetChannelListChannels.SetChannelListChannelsMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader scoped to the nested object; the callback
        // delegates to the shared field mapper.
        final SetChannelListChannels setChannelListChannels = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetChannelListChannels>() {
          @Override
          public SetChannelListChannels read(ResponseReader reader) {
            return setChannelListChannelsFieldMapper.map(reader);
          }
        });
        return new Data(setChannelListChannels);
      }

      /** The mutation result's mapper under the name the reader callback reads it by. */
      public final SetChannelListChannels.SetChannelListChannelsMapper setChannelListChannelsMapper = setChannelListChannelsFieldMapper;
    }
  }

  public static class SetChannelListChannels {
    /**
     * Index 0 is __typename and index 1 is the channelList object; the marshaller and
     * SetChannelListChannelsMapper both rely on this order.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("channelList", "channelList", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /** The same value under the name the code also reads. */
    public static final ResponseField[] fields = $responseFields;

    final String __typename;

    final ChannelList2 channelList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SetChannelListChannels(String __typename, ChannelList2 channelList) {
      this.__typename = Assertions.checkNotNull(__typename, "__typename == null");
      this.channelList = Assertions.checkNotNull(channelList, "channelList == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // channelList writes itself through ChannelList2.marshaller(), which adds its own
          // typename before the fragment fields.
          writer.writeObject($responseFields[1], channelList.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetChannelListChannels) {
        SetChannelListChannels that = (SetChannelListChannels) o;
        return this.__typename.equals(that.__typename)
         && this.channelList.equals(that.channelList);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field hash: h = (1000003 ^ __typename.hashCode()) * 1000003 ^ channelList.hashCode(),
      // with int overflow wrapping; channelList caches its own hash in turn.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= channelList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SetChannelListChannels{"
          + "__typename=" + __typename + ", "
          + "channelList=" + channelList
          + "}";
      }
      return $toString;
    }

    public static final class SetChannelListChannelsMapper implements ResponseFieldMapper<SetChannelListChannels> {
      final ChannelList2.ChannelListMapper channelListFieldMapper = new ChannelList2.ChannelListMapper();

      @Override
      public SetChannelListChannels map(ResponseReader reader) {
        // Reads the fields in $responseFields order, matching the order the marshaller writes
        // them.
        final String __typename = reader.readString($responseFields[0]);
        final ChannelList2 channelList = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ChannelList2>() {
          @Override
          public ChannelList2 read(ResponseReader reader) {
            return channelListFieldMapper.map(reader);
          }
        });
        return new SetChannelListChannels(__typename, channelList);
      }

      /** map(..) under the short name the reader callback calls. */
      public SetChannelListChannels a(g.e.a.h.n_2 reader) {
        return map(reader);
      }
    }
  }

  public static class ChannelList2 {
    /**
     * Both entries use the __typename response name: the first reads it as a string, and the
     * second is a fragment entry whose type-condition list holds the single type ChannelList.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ChannelList"}))
    };

    final String __typename;

    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ChannelList2(String __typename, Fragments fragments) {
      this.__typename = Assertions.checkNotNull(__typename, "__typename == null");
      this.fragments = Assertions.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // Writes the typename, then lets Fragments write the fragment's fields into the same
          // writer, so they sit beside __typename rather than inside a nested object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelList2) {
        ChannelList2 that = (ChannelList2) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as SetChannelListChannels.hashCode, folding in __typename and then fragments.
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

    @Override
    public String toString() {
      if ($toString == null) {
        // The string starts with ChannelList, not the class name ChannelList2.
        $toString = "ChannelList{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class ChannelListMapper implements ResponseFieldMapper<ChannelList2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ChannelList2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the response's type name as conditionalType, so the fragment
        // mapper can check it against the fragment's possible types.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ChannelList2(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Holds the fragment parsed from the same response object as ChannelList2; it is the only
       * fragment this class carries.
       */
      final ChannelListFragment channelListFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ChannelListFragment channelListFragment) {
        this.channelListFragment = Assertions.checkNotNull(channelListFragment, "channelListFragment == null");
      }

      /**
       * Passes the fragment's fields to EntitlementVariablesMarshaller, which writes into the
       * caller's writer, so no nested object is opened.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            if (channelListFragment != null) {
              new EntitlementVariablesMarshaller(channelListFragment).marshal(writer);
            }
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.channelListFragment.equals(that.channelListFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Example: if channelListFragment.hashCode() is 2, the result is 1000003 ^ 2 = 1000001.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= channelListFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "channelListFragment=" + channelListFragment
            + "}";
        }
        return $toString;
      }

      public static final class Mapper {
        /**
         * One fragment mapper shared by every map call on this Mapper.
         */
        final ChannelListFragment.ChannelListFragmentMapper channelListFragmentFieldMapper = new ChannelListFragment.ChannelListFragmentMapper();

        // The fragment is only read when the conditional type is one of its possible types.
        public Fragments map(ResponseReader reader, String conditionalType) {
          // Stays null when conditionalType is not in ChannelListFragment.POSSIBLE_TYPES; the
          // checkNotNull call below then receives null.
          ChannelListFragment channelListFragment = null;
          if (ChannelListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            channelListFragment = channelListFragmentFieldMapper.map(reader);
          }
          return new Fragments(Assertions.checkNotNull(channelListFragment, "channelListFragment == null"));
        }
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Stored without a null check; the outer constructor performs that check.
     */
    private final ChannelListChannelsInput input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(ChannelListChannelsInput input) {
      this.input = input;
      // The key "input" matches the $input variable in queryDocument and the variableName in
      // Data's argument map.
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of valueMap, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object under the same "input" key using the input's own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }
}
