/*
 * Builds the stopPlayback GraphQL mutation for one SessionAddressInput and maps the server's reply
 * into typed objects. The constructor stores the input in Variables. Variables exposes the input
 * as a map under stopPlaybackInput and writes it through SessionAddressInputMarshaller. The mapper
 * from b() builds Data by reading FIELDS[0] through a FragmentFieldReader3 that holds the mapper,
 * and StopPlaybackMapper turns __typename and success into a StopPlayback. Data.a() writes the
 * stored result back out under the same field.
 */
package app.graphql;

import app.graphql.input.SessionAddressInput;
import app.graphql.input.SessionAddressInputMarshaller;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PlayerStopPlaybackMutation implements f_2<PlayerStopPlaybackMutation.Data, PlayerStopPlaybackMutation.Data, PlayerStopPlaybackMutation.Variables> {
  /**
   * One shared instance handed out by name(); its string matches the operation name in the
   * mutation text that c() returns.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "PlayerStopPlayback";
    }
  };

  /**
   * Returned unchanged by a(); it is a fixed constant that does not depend on the input, so every
   * instance reports the same id.
   */
  public static final String OPERATION_ID = "929a4a48d943f18aa240eaa014bd17bd872795df90daa058b3afefeab1040049";

  /**
   * Set once in the constructor and final, so e() returns the same Variables every time.
   */
  public final PlayerStopPlaybackMutation.Variables variables;

  /**
   * stopPlaybackInput goes through Utils.checkNotNull here. The Variables constructor has no such step of
   * its own.
   */
  public PlayerStopPlaybackMutation(SessionAddressInput stopPlaybackInput) {
    Utils.checkNotNull(stopPlaybackInput, "stopPlaybackInput == null");
    variables = new PlayerStopPlaybackMutation.Variables(stopPlaybackInput);
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    // $stopPlaybackInput must match the valueMap key and the variableName in Data's static block.
    // The selection __typename, success must match StopPlayback.FIELDS, which the mapper reads by
    // index.
    return "mutation PlayerStopPlayback($stopPlaybackInput: StopPlaybackInput!) {\n"
        + "  stopPlayback(input: $stopPlaybackInput) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}";
  }

  @Override
  public PlayerStopPlaybackMutation.Data d(PlayerStopPlaybackMutation.Data data) {
    // The parsed Data is also the final result, so it is returned unchanged.
    return data;
  }

  @Override
  public PlayerStopPlaybackMutation.Variables e() {
    return variables;
  }

  @Override
  public l_2<PlayerStopPlaybackMutation.Data> b() {
    // Each call makes a new DataMapper, and each DataMapper creates its own StopPlaybackMapper.
    return new PlayerStopPlaybackMutation.Data.DataMapper();
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  public static class Data implements g_2.a {
    /**
     * Holds one entry; DataMapper reads and Data.a() writes through FIELDS[0], so its position is
     * fixed.
     */
    public static final k_2[] FIELDS;

    // The field's "input" argument is bound to the "stopPlaybackInput" variable of the mutation
    static {
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> variable = new HashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "stopPlaybackInput");
      // Both maps are wrapped read-only before they go into the shared static FIELDS entry.
      arguments.put("input", Collections.unmodifiableMap(variable));
      FIELDS = new k_2[] {
        k_2.g("stopPlayback", "stopPlayback", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList())
      };
    }

    public final PlayerStopPlaybackMutation.StopPlayback stopPlayback;

    /**
     * Lazy caches for toString and hashCode; volatile makes a stored value visible across threads.
     * The data field is final, so a cached value stays valid; a race only repeats the same work.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(PlayerStopPlaybackMutation.StopPlayback stopPlayback) {
      // A reply without stopPlayback fails here, so equals and hashCode never see a null field.
      Utils.checkNotNull(stopPlayback, "stopPlayback == null");
      this.stopPlayback = stopPlayback;
    }

    @Override
    public m_2 a() {
      return new m_2() {
        // Writes the result back under FIELDS[0] through a ParentalRatingFragmentMarshaller; the
        // cast throws ClassCastException for any other writer type.
        @Override
        public void a(o_2 writer) {
          ((g.e.a.l.p.b_2) writer).j(FIELDS[0], new ParentalRatingFragmentMarshaller(stopPlayback));
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call only and reused afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "stopPlayback=" + stopPlayback
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlayerStopPlaybackMutation.Data) {
        PlayerStopPlaybackMutation.Data that = (PlayerStopPlaybackMutation.Data) o;
        return this.stopPlayback.equals(that.stopPlayback);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // h becomes 1000003 and is then XORed with stopPlayback's hash; for example, a hash of 5
        // gives 1000006.
        int h = 1;
        h *= 1000003;
        h ^= stopPlayback.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the flag true also
        // reads the finished value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements l_2<PlayerStopPlaybackMutation.Data> {
      /**
       * a() does not read this field itself; it passes the whole mapper (this) to
       * FragmentFieldReader3.
       */
      public final StopPlayback.StopPlaybackMapper stopPlaybackFieldMapper = new StopPlayback.StopPlaybackMapper();

      @Override
      public PlayerStopPlaybackMutation.Data a(n_2 reader) {
        // The reader's result is cast to StopPlayback; a null result is rejected by the Data
        // constructor.
        final PlayerStopPlaybackMutation.StopPlayback stopPlayback =
            (PlayerStopPlaybackMutation.StopPlayback) ((g.e.a.l.p.a) reader).g(FIELDS[0], new FragmentFieldReader3(this));
        return new PlayerStopPlaybackMutation.Data(stopPlayback);
      }
    }
  }

  public static class StopPlayback {
    /**
     * The order matters: StopPlaybackMapper reads __typename from FIELDS[0] and success from
     * FIELDS[1].
     */
    public static final k_2[] FIELDS = new k_2[] {
      k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      k_2.a("success", "success", null, false, Collections.emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public final String __typename;

    /**
     * A primitive, so it cannot be null here, and equals compares it with ==.
     */
    public final boolean success;

    /**
     * success is primitive, so only __typename passes through Utils.checkNotNull.
     */
    public StopPlayback(String __typename, boolean success) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.success = success;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StopPlayback{"
          + "__typename=" + __typename + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlayerStopPlaybackMutation.StopPlayback) {
        PlayerStopPlaybackMutation.StopPlayback that = (PlayerStopPlaybackMutation.StopPlayback) o;
        return this.__typename.equals(that.__typename)
         && this.success == that.success;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the result is ((1000003 ^
        // typenameHash) * 1000003) ^ 1231 or ^ 1237, with int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class StopPlaybackMapper implements l_2<PlayerStopPlaybackMutation.StopPlayback> {
      @Override
      public PlayerStopPlaybackMutation.StopPlayback a(n_2 reader) {
        g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
        // The value is passed on unchecked; a missing __typename is rejected by the constructor.
        final String __typename = realReader.h(FIELDS[0]);
        final boolean success = realReader.b(FIELDS[1]);
        return new PlayerStopPlaybackMutation.StopPlayback(__typename, success);
      }
    }
  }

  public static final class Variables extends g_2.b_2 {
    /**
     * An insertion-ordered map behind b(); transient keeps it out of Java serialization, and
     * callers only ever get a read-only view of it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final SessionAddressInput stopPlaybackInput;

    public Variables(SessionAddressInput stopPlaybackInput) {
      this.stopPlaybackInput = stopPlaybackInput;
      // This key must match $stopPlaybackInput in the mutation text that c() returns.
      this.valueMap.put("stopPlaybackInput", stopPlaybackInput);
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c_2 a() {
      return new c_2() {
        @Override
        public void a(d_2 writer) throws IOException {
          // The input is written as a nested object through SessionAddressInputMarshaller under
          // the same name that valueMap uses.
          writer.b("stopPlaybackInput", new SessionAddressInputMarshaller(stopPlaybackInput));
        }
      };
    }
  }
}
