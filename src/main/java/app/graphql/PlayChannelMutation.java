/*
 * Defines the play-channel GraphQL mutation: it holds the required channel-session input as
 * variables, supplies the query text, name and id the client sends, and maps the reply into an
 * immutable tree Data, PlayChannel, PlaybackInfo, Fragments. Reading runs top-down:
 * responseFieldMapper gives a DataMapper, which reads playChannel through DataReaderCallback into
 * PlayChannelMapper, which reads playbackInfo into PlaybackInfoMapper, which reads the conditional
 * fragment through PlaybackInfoFragment's mapper. Each mapper reads fields in the order of its
 * FIELDS array, and each of the four reply classes caches its toString and a multiply-and-xor
 * hashCode after first use.
 */
package app.graphql;

import app.fragments.PlaybackInfoFragment;
import app.graphql.input.ChannelSessionInput;
import app.graphql.input.CustomType;
import app.graphql.input.StreamingProtocol;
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

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PlayChannelMutation implements Mutation {
  /**
   * Built once in the constructor; the input object itself is what both valueMap and the
   * marshaller expose.
   */
  private final PlayChannelMutation.Variables variables;
  
  /**
   * Returns the same name the mutation is given in queryDocument.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "PlayerLiveChannelUrl";
    }
  };

  /**
   * The input is required: a null input fails here, before any Variables are built, matching the
   * non-null PlayChannelInput! type in the document.
   */
  public PlayChannelMutation( ChannelSessionInput playChannelInput) {
    Utils.checkNotNull(playChannelInput, "playChannelInput == null");
    variables = new PlayChannelMutation.Variables(playChannelInput);
  }

  /**
   * The selection set must stay in step with the mappers: playChannel, then playbackInfo with
   * __typename, id and deliveryKind, plus the playbackInfoFragment spread whose fields
   * PlaybackInfoFragment's mapper reads. A field added to this text without a FIELDS entry and a
   * mapper read is left unread.
   */
  public String queryDocument() {
    return "mutation PlayerLiveChannelUrl($playChannelInput: PlayChannelInput!) {\n"
        + "  playChannel(input: $playChannelInput) {\n"
        + "    __typename\n"
        + "    playbackInfo {\n"
        + "      __typename\n"
        + "      id\n"
        + "      ...playbackInfoFragment\n"
        + "      deliveryKind\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment playbackInfoFragment on PlaybackInfo {\n"
        + "  __typename\n"
        + "  url\n"
        + "  sessionId\n"
        + "  heartbeat {\n"
        + "    __typename\n"
        + "    ...heartbeatInfo\n"
        + "  }\n"
        + "  playbackRestrictions {\n"
        + "    __typename\n"
        + "    ...playbackRestrictionInfo\n"
        + "  }\n"
        + "  adPlaybackRestrictions\n"
        + "}\n"
        + "fragment heartbeatInfo on HttpHeartbeat {\n"
        + "  __typename\n"
        + "  url\n"
        + "  interval\n"
        + "  includeAuthHeaders\n"
        + "}\n"
        + "fragment playbackRestrictionInfo on PlaybackRestriction {\n"
        + "  __typename\n"
        + "  ... on EventConcurrencyPlaybackRestriction {\n"
        + "    message\n"
        + "  }\n"
        + "  ... on JailbrokenPlaybackRestriction {\n"
        + "    message\n"
        + "  }\n"
        + "  ... on OutputPlaybackRestriction {\n"
        + "    message\n"
        + "  }\n"
        + "  message\n"
        + "}";
  }

  /**
   * Returns a fixed identifier string for this operation; it does not depend on the variables.
   */
  public String operationId() {
    return "3bc5625423b3739fb6bb6f54079e9b4c1f3b45546b11a6b519c662c5510dcbc3";
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  public PlayChannelMutation.Variables variables() {
    return variables;
  }

  /**
   * The parsed Data is returned as-is after a cast; any other Operation.Data type fails with
   * ClassCastException.
   */
  public Object wrapData(Operation.Data data) {
    return (PlayChannelMutation.Data) data;
  }

  /**
   * A new DataMapper, and with it a fresh chain of child mappers, is built on each call.
   */
  public ResponseFieldMapper<PlayChannelMutation.Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Carries the one mutation variable both as a name-to-value map and as a marshaller that writes
   * it to the request.
   */
  public static final class Variables extends Operation.Variables {
    
    /**
     * Insertion-ordered and transient, so it is left out of Java serialization; it holds one entry
     * keyed playChannelInput.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
    
    private final ChannelSessionInput playChannelInput;

    Variables( ChannelSessionInput playChannelInput) {
      this.playChannelInput = playChannelInput;
      this.valueMap.put("playChannelInput", playChannelInput);
    }

    /**
     * Callers get a read-only view; attempts to change it throw UnsupportedOperationException.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match the $playChannelInput variable name in queryDocument;
          // ChannelSessionInput's own marshaller writes the nested fields.
          writer.writeObject("playChannelInput", new ChannelSessionInput.InputMarshaller(playChannelInput));
        }
      };
    }
  }
  /**
   * Root of the reply: the single non-null playChannel object.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field whose input argument is bound to the variable named playChannelInput rather
     * than an inline value; the false flag marks it as not optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("playChannel", "playChannel", Collections.unmodifiableMap(new HashMap<String, Object>(1) {{
        put("input", Collections.unmodifiableMap(new HashMap<String, Object>(2) {{
          put("kind", "Variable");
          put("variableName", "playChannelInput");
        }}));
      }}), false,Collections.<ResponseField.Condition>emptyList())
    };
    public final PlayChannel playChannel;
    /**
     * Lazily filled caches; volatile so a value written by one thread is seen by others, and at
     * worst two threads compute the same string or hash.
     */
    private transient volatile String toStringCache;
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeComputed;

    public Data( PlayChannel playChannel) {
      Utils.checkNotNull(playChannel, "playChannel == null");
      this.playChannel = playChannel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // The playChannel object is written under FIELDS[0] through ProfileInputMarshaller.
          writer.writeObject(Data.FIELDS[0], new ProfileInputMarshaller(playChannel));
        }
      };
    }

    public String toString() {
      // Built on first call and then reused, relying on playChannel being final.
      if(this.toStringCache == null) {
        this.toStringCache = "Data{playChannel=" + this.playChannel + "}";
      }

      return this.toStringCache;
    }


    public boolean equals(Object o) {
      if(o == this) {
        return true;
      } else if(!(o instanceof PlayChannelMutation.Data)) {
        return false;
      } else {
        PlayChannelMutation.Data that = (PlayChannelMutation.Data)o;
        // playChannel is never null after construction, so it can be compared directly.
        return this.playChannel.equals(that.playChannel);
      }
    }

    public int hashCode() {
      // Computed once: h starts at 1, is multiplied by 1000003 and xored with playChannel's hash,
      // so a child hash of 0 gives 1000003.
      if(!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.playChannel.hashCode();
        // The value is stored before the flag is set, so a thread that sees the flag true also
        // sees the value.
        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeValue;
    }

    /**
     * Holds one PlayChannelMapper for its lifetime, which DataReaderCallback reaches into when
     * readObject calls back.
     */
    public static final class DataMapper implements ResponseFieldMapper<PlayChannelMutation.Data> {
      final PlayChannelMutation.PlayChannel.PlayChannelMapper playChannelFieldMapper = new PlayChannelMutation.PlayChannel.PlayChannelMapper();

      public DataMapper() {
      }

      public PlayChannelMutation.Data map(ResponseReader reader) {
        // readObject hands the nested reader to DataReaderCallback, whose untyped result is cast
        // back to PlayChannel; a null playChannel then fails the Data constructor.
        PlayChannelMutation.PlayChannel playChannel = (PlayChannelMutation.PlayChannel)reader.readObject(Data.FIELDS[0], new DataReaderCallback(this));
        return new PlayChannelMutation.Data(playChannel);
      }
    }
  }

  /**
   * The playChannel payload: its GraphQL type name and the required playbackInfo object.
   */
  public static class PlayChannel {
    /**
     * Index order is read order: PlayChannelMapper reads index 0 then index 1.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("playbackInfo", "playbackInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    public final String typename;
    public final PlayChannelMutation.PlaybackInfo playbackInfo;
    private transient volatile String toStringCache;
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeComputed;

    public PlayChannel( String typename,  PlaybackInfo playbackInfo) {
      // Each required field is checked before assignment, so a null input throws and no half-built
      // instance is returned.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(playbackInfo, "playbackInfo == null");
      this.playbackInfo = playbackInfo;
    }

    public String toString() {
      if(this.toStringCache == null) {
        this.toStringCache = "PlayChannel{__typename=" + this.typename + ", playbackInfo=" + this.playbackInfo + "}";
      }

      return this.toStringCache;
    }


    public boolean equals(Object o) {
      if(o == this) {
        return true;
      } else if(!(o instanceof PlayChannelMutation.PlayChannel)) {
        return false;
      } else {
        PlayChannelMutation.PlayChannel that = (PlayChannelMutation.PlayChannel)o;
        return this.typename.equals(that.typename) && this.playbackInfo.equals(that.playbackInfo);
      }
    }

    public int hashCode() {
      if(!this.hashCodeComputed) {
        int h = 1;
        // Same scheme as Data: ((1 × 1000003) ^ typename hash) × 1000003 ^ playbackInfo hash, with
        // int overflow wrapping silently; the order of fields changes the result.
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.playbackInfo.hashCode();
        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeValue;
    }

    public static final class PlayChannelMapper implements ResponseFieldMapper<PlayChannelMutation.PlayChannel> {
      final PlayChannelMutation.PlaybackInfo.PlaybackInfoMapper playbackInfoFieldMapper = new PlayChannelMutation.PlaybackInfo.PlaybackInfoMapper();

      public PlayChannelMapper() {
      }

      /**
       * Reads __typename first, then the nested playbackInfo through an inline callback that
       * reuses this mapper's PlaybackInfoMapper.
       */
      public PlayChannelMutation.PlayChannel map(ResponseReader reader) {
        String typename = reader.readString(PlayChannel.FIELDS[0]);
        PlayChannelMutation.PlaybackInfo playbackInfo = (PlayChannelMutation.PlaybackInfo)reader.readObject(PlayChannel.FIELDS[1], new ResponseReader.ObjectReader() {
          public PlayChannelMutation.PlaybackInfo read(ResponseReader reader) {
            return playbackInfoFieldMapper.map(reader);
          }
        });
        return new PlayChannelMutation.PlayChannel(typename, playbackInfo);
      }
    }
  }

  /**
   * One playback-info reply: type name, id, delivery protocol and the conditional fragment
   * wrapper; all four are required.
   */
  public static class PlaybackInfo {
    /**
     * The fourth entry is a fragment marker keyed on __typename, listing six concrete type names;
     * the mapper reads it with readConditional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deliveryKind", "deliveryKind", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{
        "ChannelPlaybackInfo",  "EventPlaybackInfo",  "RecordingPlaybackInfo",  "TimeshiftPlaybackInfo",  "VODPlaybackInfo",  "TrailerPlaybackInfo"}))
    };
    public final String typename;
    public final String id;
    /**
     * Held as the enum produced from the reply's string.
     */
    public final StreamingProtocol deliveryKind;
    public final Fragments fragments;
    private transient volatile String toStringCache;
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeComputed;

    public PlaybackInfo( String typename,  String id,  StreamingProtocol deliveryKind,  Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(deliveryKind, "deliveryKind == null");
      this.deliveryKind = deliveryKind;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String toString() {
      if(this.toStringCache == null) {
        this.toStringCache = "PlaybackInfo{__typename=" + this.typename + ", id=" + this.id + ", deliveryKind=" + this.deliveryKind + ", fragments=" + this.fragments + "}";
      }

      return this.toStringCache;
    }


    public boolean equals(Object o) {
      if(o == this) {
        return true;
      } else if(!(o instanceof PlayChannelMutation.PlaybackInfo)) {
        return false;
      } else {
        PlayChannelMutation.PlaybackInfo that = (PlayChannelMutation.PlaybackInfo)o;
        return this.typename.equals(that.typename) && this.id.equals(that.id) && this.deliveryKind.equals(that.deliveryKind) && this.fragments.equals(that.fragments);
      }
    }

    public int hashCode() {
      if(!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.deliveryKind.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeValue;
    }

    public static final class PlaybackInfoMapper implements ResponseFieldMapper<PlayChannelMutation.PlaybackInfo> {
        final PlayChannelMutation.PlaybackInfo.Fragments.FragmentsMapper fragmentsFieldMapper = new PlayChannelMutation.PlaybackInfo.Fragments.FragmentsMapper();

      public PlaybackInfoMapper() {
      }

      /**
       * Reads the fields in FIELDS order: type name, id as the custom ID type, deliveryKind as a
       * string, then the fragment.
       */
      public PlayChannelMutation.PlaybackInfo map(ResponseReader reader) {
        String typename = reader.readString(PlaybackInfo.FIELDS[0]);
        String id = reader.readCustomType((ResponseField.CustomTypeField) PlaybackInfo.FIELDS[1]);
        String deliveryKind = reader.readString(PlaybackInfo.FIELDS[2]);
        // The string is turned into a StreamingProtocol only when present; a null here reaches the
        // constructor and fails its deliveryKind check.
        StreamingProtocol deliveryKind2 = deliveryKind != null? StreamingProtocol.safeValueOf(deliveryKind):null;
        // readConditional passes the concrete type name to the callback, which always returns a
        // Fragments wrapper even when no fragment applies.
        PlayChannelMutation.PlaybackInfo.Fragments fragments = (PlayChannelMutation.PlaybackInfo.Fragments)reader.readConditional(PlaybackInfo.FIELDS[3], new ResponseReader.ConditionalTypeReader<PlayChannelMutation.PlaybackInfo.Fragments>() {
          public PlayChannelMutation.PlaybackInfo.Fragments read(String conditionalType, ResponseReader reader) {
            // The fragment is only read when the concrete type is one it applies to
            PlaybackInfoFragment playbackInfoFragment = PlaybackInfoFragment.POSSIBLE_TYPES.contains(conditionalType)?fragmentsFieldMapper.playbackInfoFragmentFieldMapper.map(reader):null;
            // A type outside PlaybackInfoFragment.POSSIBLE_TYPES yields Fragments with a null
            // fragment, not a null wrapper, so the constructor's fragments check still passes.
            return new PlayChannelMutation.PlaybackInfo.Fragments(playbackInfoFragment);
          }
        });
        return new PlayChannelMutation.PlaybackInfo(typename, id, deliveryKind2, fragments);
      }
    }

    /**
     * Wraps the optional playbackInfoFragment; equality and hashing treat null as a valid value.
     */
    public static class Fragments {
      public final PlaybackInfoFragment playbackInfoFragment;
      /** The same value under the name the code also reads. */
      public final PlaybackInfoFragment deviceFragment;
      private transient volatile String toStringCache;
      private transient volatile int hashCodeValue;
      private transient volatile boolean hashCodeComputed;

      public Fragments(PlaybackInfoFragment playbackInfoFragment) {
        this.playbackInfoFragment = playbackInfoFragment;
        this.deviceFragment = this.playbackInfoFragment;
      }

      public String toString() {
        if(this.toStringCache == null) {
          this.toStringCache = "Fragments{playbackInfoFragment=" + this.playbackInfoFragment + "}";
        }

        return this.toStringCache;
      }


      public boolean equals(Object o) {
        if(o == this) {
          return true;
        } else if(!(o instanceof PlayChannelMutation.PlaybackInfo.Fragments)) {
          return false;
        } else {
          PlayChannelMutation.PlaybackInfo.Fragments that = (PlayChannelMutation.PlaybackInfo.Fragments)o;
          // Null-safe comparison: two wrappers with no fragment are equal.
          return this.playbackInfoFragment == null?that.playbackInfoFragment == null:this.playbackInfoFragment.equals(that.playbackInfoFragment);
        }
      }

      public int hashCode() {
        if(!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // A null fragment contributes 0, giving a hash of 1000003.
          h ^= this.playbackInfoFragment == null?0:this.playbackInfoFragment.hashCode();
          this.hashCodeValue = h;
          this.hashCodeComputed = true;
        }

        return this.hashCodeValue;
      }

        /**
         * Holds only the fragment mapper; PlaybackInfoMapper reads it from here inside its
         * conditional callback.
         */
        public static final class FragmentsMapper {
            final PlaybackInfoFragment.PlaybackInfoFragmentMapper playbackInfoFragmentFieldMapper = new PlaybackInfoFragment.PlaybackInfoFragmentMapper();
        }
    }
  }
}
