/*
 * Defines the BlockChannel GraphQL mutation for the Apollo client. It holds the channelId and
 * profileId variables and the query text sent to the server, and it maps a response into
 * MutationData, then BlockChannel, then PersonalInfo. Reading runs from MutationDataMapper through
 * MutationDataReaderDelegate into BlockChannelMapper, which calls PersonalInfoMapper for the
 * nested object. Writing runs from MutationData.marshaller through BlockChannelWriter and
 * PersonalInfoWriter. Each response class keeps a static FIELDS array whose index order its mapper
 * and its writer share, so both must use the same positions. Response objects cannot be changed
 * after construction and cache hashCode and toString on first use.
 */
package app.elvavex;

import app.graphql.type.CustomType;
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
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.response.RealResponseReader;
import com.apollographql.apollo.internal.response.RealResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class BlockChannelMutation implements Mutation {

  /**
   * A single shared instance returned by name(); the string matches the operation name declared in
   * queryDocument.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "BlockChannel";
    }
  };

  /**
   * Built once in the constructor after the null checks, then returned by variables() for both the
   * request body and valueMap.
   */
  public final ChannelVariables variables;

  /**
   * Response data
   */
  public static class MutationData implements Operation.Data {
    /**
     * Has one entry, the blockChannel object at index 0, which both MutationDataMapper and
     * marshaller use.
     */
    public static final ResponseField[] FIELDS;

    public final BlockChannel blockChannel;

    /**
     * Filled on the first toString call; transient keeps it out of serialization, and volatile
     * lets other threads see the stored string.
     */
    public transient volatile String toStringCache;

    /**
     * Paired with hashCodeComputed, because a computed hash may itself be 0 and so cannot mark the
     * empty state.
     */
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    // Field arguments bound to the operation variables
    static {
      final ResponseField[] fields = new ResponseField[1];
      // Each argument map has kind "Variable" and a variableName, which tells Apollo to insert
      // that operation variable's value, so this field's arguments follow channelId and profileId.
      final Map<String, Object> arguments = new HashMap<>(2);
      final Map<String, Object> channelIdArgument = new HashMap<>(2);
      channelIdArgument.put("kind", "Variable");
      channelIdArgument.put("variableName", "channelId");
      arguments.put("channelId", Collections.unmodifiableMap(channelIdArgument));
      final Map<String, Object> profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      // The false marks blockChannel as non-optional, which matches the constructor's null check.
      fields[0] = ResponseField.forObject("blockChannel", "blockChannel", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public MutationData(final BlockChannel blockChannel) {
      // Rejecting null here lets equals, hashCode and toString dereference blockChannel without
      // checks.
      Utils.checkNotNull(blockChannel, "blockChannel == null");
      this.blockChannel = blockChannel;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        // Delegates the nested object to BlockChannelWriter; requireNonNull throws
        // NullPointerException if the field is somehow null.
        @Override public void marshal(final ResponseWriter responseWriter) {
          ((RealResponseWriter) responseWriter).writeObject(MutationData.FIELDS[0], new BlockChannelWriter(Objects.requireNonNull(BlockChannelMutation.MutationData.this.blockChannel)));
        }
      };
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MutationData) {
        final MutationData that = (MutationData)o;
        // Two MutationData objects are equal exactly when their BlockChannel values are equal.
        return this.blockChannel.equals(that.blockChannel);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // XORs the child's hash with a fixed constant and stores the result, so later calls skip
        // the work.
        this.hashCodeCache = (this.blockChannel.hashCode() ^ 0xF4243);
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        // Produces text such as Data{blockChannel=BlockChannel{...}}, reusing the child's
        // toString.
        this.toStringCache = new StringBuilder("Data{").append("blockChannel=").append(this.blockChannel).append("}").toString();
      }
      return this.toStringCache;
    }

    public static final class MutationDataMapper implements ResponseFieldMapper {
      /**
       * MutationDataReaderDelegate reaches this mapper to build the nested BlockChannel.
       */
      public final BlockChannel.BlockChannelMapper blockChannelMapper = new BlockChannel.BlockChannelMapper();

      @Override
      public Object map(final ResponseReader responseReader) {
        // readObject hands the nested response to MutationDataReaderDelegate, which calls
        // blockChannelMapper; the cast depends on that mapper returning a BlockChannel.
        final BlockChannel blockChannel = (BlockChannel) ((RealResponseReader) responseReader).readObject(MutationData.FIELDS[0], new MutationDataReaderDelegate(this));
        // A null blockChannel makes the MutationData constructor throw, so an empty result fails
        // here.
        return new MutationData(blockChannel);
      }
    }
  }

  /**
   * Variables class
   */
  public static final class ChannelVariables extends Operation.Variables {

    /**
     * Stored as given; the null checks on both ids are done in the BlockChannelMutation
     * constructor.
     */
    public final String channelId;
    public final String profileId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists channelId before profileId.
     */
    public final transient Map<String, Object> variableValues;

    public ChannelVariables(String channelId, String profileId) {
      this.variableValues = new LinkedHashMap<>();
      this.channelId = channelId;
      this.profileId = profileId;

      this.variableValues.put("channelId",channelId);
      this.variableValues.put("profileId",profileId);

    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
          // Both variables are written as the ID custom scalar, which matches the ID! types
          // declared in queryDocument.
          inputFieldWriter.writeCustom("channelId", CustomType.ID, ChannelVariables.this.channelId);
          inputFieldWriter.writeCustom("profileId", CustomType.ID, ChannelVariables.this.profileId);
        }

      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of variableValues rather than a copy.
      return Collections.unmodifiableMap(variableValues);
    }
  }

  /**
   * Constructor with params for corresponding mutation
   * @param channelId String:ID
   * @param profileId String:ID
   */
  public BlockChannelMutation(String channelId, String profileId) {
    // Checking here means a null id fails immediately with a named message instead of later,
    // during marshalling.
    Utils.checkNotNull(channelId, "channelId == null");
    Utils.checkNotNull(profileId, "profileId == null");
    this.variables = new ChannelVariables(channelId, profileId);
  }

  @Override public String queryDocument() {
    // $profileId is used twice, as an argument of blockChannel and of the nested personalInfo,
    // which mirrors the argument maps in both static blocks; the selected fields follow each
    // FIELDS order.
    return "mutation BlockChannel($channelId: ID!, $profileId: ID!) {\n"
        + "  blockChannel(channelId: $channelId, profileId: $profileId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    personalInfo(profileId: $profileId) {\n"
        + "      __typename\n"
        + "      id\n"
        + "      blocked\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  @Override public String operationId() {
    return "22e79c83ad41eadb3cb463f57b8f41c0567f6a5bd0096db16f9f5e277a052781";
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // Throws ClassCastException if data is not a MutationData.
    return (MutationData) data;
  }

  @Override public ResponseFieldMapper<MutationData> responseFieldMapper() {
    // Each call builds a fresh mapper along with its own BlockChannel and PersonalInfo child
    // mappers.
    return new MutationData.MutationDataMapper();
  }

  @Override public Operation.Variables variables() {
    return variables;
  }

  @Override public OperationName name() {
    return operationName;
  }

  public static class BlockChannel {
    /**
     * Order is __typename, id, personalInfo; BlockChannelMapper and BlockChannelWriter use indexes
     * 0 to 2 in that order.
     */
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final String id;
    public final PersonalInfo personalInfo;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    // The personalInfo argument is bound to the profileId variable
    static {
      final ResponseField[] fields = new ResponseField[3];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      fields[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList());
      final Map<String, Object> arguments = new HashMap<>(1);
      final Map<String, Object> profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      // The true marks personalInfo optional, so it may be null, unlike the other two fields.
      fields[2] = ResponseField.forObject("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
          Collections.emptyList());
      FIELDS = fields;
    }

    public BlockChannel(String typename, String id, final PersonalInfo personalInfo) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      // Left unchecked on purpose, since the field is optional; equals, hashCode and toString
      // handle null.
      this.personalInfo = personalInfo;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BlockChannel) {
        final BlockChannel that = (BlockChannel)o;
        // A null personalInfo equals only another null personalInfo.
        return this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.personalInfo == null) ? (that.personalInfo == null) : this.personalInfo.equals(that.personalInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's
        // hash. After the first step h is 1000003, which is then XORed with the typename hash. A
        // null personalInfo contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= ((this.personalInfo == null) ? 0 : this.personalInfo.hashCode());
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = new StringBuilder("BlockChannel{").append("__typename=").append(this.typename).append(", ").append("id=").append(this.id).append(", ").append("personalInfo=").append(this.personalInfo).append("}").toString();
      }
      return this.toStringCache;
    }

    public static final class BlockChannelMapper implements ResponseFieldMapper<BlockChannel> {
      /**
       * Created once per BlockChannelMapper and reused for every nested read.
       */
      public final PersonalInfo.PersonalInfoMapper personalInfoMapper = new PersonalInfo.PersonalInfoMapper();

      @Override
      public BlockChannel map(final ResponseReader responseReader) {
        final RealResponseReader realResponseReader = (RealResponseReader) responseReader;
        final String __typename = realResponseReader.readString(BlockChannel.FIELDS[0]);
        final String id = (String) realResponseReader.readCustomType((ResponseField.CustomTypeField)BlockChannel.FIELDS[1]);
        // The anonymous ObjectReader hands the nested reader to personalInfoMapper; the cast
        // relies on that mapper returning a PersonalInfo.
        final PersonalInfo personalInfo = (PersonalInfo) realResponseReader.readObject(BlockChannel.FIELDS[2], new ResponseReader.ObjectReader<PersonalInfo>() {
          @Override
          public PersonalInfo read(final ResponseReader responseReader) {
            return BlockChannelMapper.this.personalInfoMapper.map(responseReader);
          }
        });
        return new BlockChannel(__typename, id, personalInfo);
      }
    }


  }

  public static class PersonalInfo {
    /**
     * Order is __typename, id, blocked, all three non-optional; PersonalInfoMapper and
     * PersonalInfoWriter rely on indexes 0 to 2.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forBoolean("blocked", "blocked", null, false, Collections.emptyList())};
    public final String typename;
    public final String id;
    public final boolean blocked;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public PersonalInfo(String typename, String id, boolean blocked) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      // blocked is a primitive, so it needs no null check and defaults to nothing.
      this.blocked = blocked;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalInfo) {
        final PersonalInfo that = (PersonalInfo)o;
        return this.typename.equals(that.typename) && this.id.equals(that.id) && this.blocked == that.blocked;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the blocked flag changes the
        // final hash.
        h ^= Boolean.valueOf(this.blocked).hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = new StringBuilder("PersonalInfo{").append("__typename=").append(this.typename).append(", ").append("id=").append(this.id).append(", ").append("blocked=").append(this.blocked).append("}").toString();
      }
      return this.toStringCache;
    }

    public static final class PersonalInfoMapper implements ResponseFieldMapper<PersonalInfo> {
      @Override
      public PersonalInfo map(final ResponseReader responseReader) {
        final RealResponseReader realResponseReader = (RealResponseReader) responseReader;
        final String __typename = realResponseReader.readString(PersonalInfo.FIELDS[0]);
        final String id = (String) realResponseReader.readCustomType((ResponseField.CustomTypeField)PersonalInfo.FIELDS[1]);
        // Read into a primitive, so the flag is expected to be present, as its non-optional field
        // declares.
        final boolean blocked = realResponseReader.readBoolean(PersonalInfo.FIELDS[2]);
        return new PersonalInfo(__typename, id, blocked);
      }
    }
  }
}
