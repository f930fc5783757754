/*
 * Defines a GraphQL query that takes no variables and fetches the current user's id and a list of
 * topic strings. Parsing starts from b(): DataMapper reads the nullable me object through
 * DataFieldMapper, which calls MeMapper. MeMapper reads __typename and id, then the nullable
 * mqttTopics object through MqttTopicsMapper, which collects items as strings. Data.a() returns a
 * marshaller that writes the tree back out. The three value classes cache toString and hashCode in
 * transient volatile fields after the first call.
 */
package app.graphql;

import app.type.CustomType;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class MqttTopicsQuery implements g.e.a.h.i_2 {
  /**
   * name() returns this constant, and its text matches the operation name in the document from
   * c().
   */
  public static final g.e.a.h.h_2 OPERATION_NAME = new g.e.a.h.h_2() {
    @Override
    public String name() {
      return "MQTTTopics";
    }
  };
  
  // Operation id
  @Override
  public String a() {
    return "aa7626e3682f7781f0b78114890047000918c57ff5b08242594ffdb3d7554c00";
  }
  
  // Query document
  @Override
  public String c() {
    // The selections here must line up with the FIELDS arrays the mappers read by index: me with
    // Data.FIELDS, then __typename, id and mqttTopics with Me.FIELDS, then __typename and items
    // with MqttTopics.FIELDS.
    return "query MQTTTopics {\n" +
          "  me {\n" +
          "    __typename\n" +
          "    id\n" +
          "    mqttTopics {\n" +
          "      __typename\n" +
          "      items\n" +
          "    }\n" +
  "  }\n" +
          "}";
  }

  // Wraps the parsed response data
  @Override
  public Object d(g.e.a.h.g_2.a data) {
    // This is only a cast. A data object of any other class throws ClassCastException.
    return (Data) data;
  }

  // The query takes no variables
  @Override
  public g.e.a.h.g_2.b_2 e() {
    return g.e.a.h.g_2.a_4;
  }
  
  // Mapper for the response data
  @Override
  public g.e.a.h.l_2<Data> b() {
    // Each call builds a new DataMapper, which builds its own MeMapper, which in turn builds its
    // own MqttTopicsMapper.
    return new Data.DataMapper();
  }
  
  @Override
  public g.e.a.h.h_2 name() {
    return OPERATION_NAME;
  }
  
  public static class Data implements g.e.a.h.g_2.a {
    public static final g.e.a.h.k_2[] FIELDS = new g.e.a.h.k_2[] {
      g.e.a.h.k_2.g("me", "me", null, true, Collections.emptyList())
    };
    
    public final Me me;
    
    /**
     * These three caches are transient and are ignored by equals.
     */
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public Data(Me me) {
      this.me = me;
    }
    
    // Marshaller for the response data
    @Override
    public g.e.a.h.m_2 a() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 output) {
          g.e.a.l.p.b_2 writer = (g.e.a.l.p.b_2) output;
          // A null me is passed as a null marshaller. Otherwise me is wrapped in an
          // OptionalMarshaller2.
          writer.j(FIELDS[0], me != null ? new OptionalMarshaller2(me) : null);
        }
      };
    }
    
    @Override
    public String toString() {
      // The string is built on the first call and then reused. Because me is final, the cached
      // text cannot go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "me=" + me + "}";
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
        // This comparison is null-safe, so two Data objects whose me is null are equal.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // The hash is computed once. With a null me, h = 1 * 1000003 ^ 0 = 1000003. $hashCode is
      // written before the volatile flag, so a thread that sees the flag set also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class DataMapper implements g.e.a.h.l_2<Data> {
      /**
       * This mapper is created with the DataMapper and reused on every parse. DataFieldMapper
       * reaches it through this public field.
       */
      public final MqttTopicsQuery.Me.MeMapper meMapper = new MqttTopicsQuery.Me.MeMapper();
      
      @Override
      public Data a(g.e.a.h.n_2 input) {
        g.e.a.l.p.a reader = (g.e.a.l.p.a) input;
        // reader.g is given a DataFieldMapper over this mapper, which hands the nested reader to
        // meMapper. The result is cast to Me.
        final Me me = (Me) reader.g(FIELDS[0], new DataFieldMapper(this));
        return new Data(me);
      }
    }
  }
  
  public static class Me {
    /**
     * In each FIELDS array in this file, the fourth argument is true only for fields the class
     * accepts as null (me, mqttTopics). It is false for the fields its constructor checks
     * (__typename, id, items).
     */
    public static final g.e.a.h.k_2[] FIELDS = new g.e.a.h.k_2[] {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      g.e.a.h.k_2.g("mqttTopics", "mqttTopics", null, true, Collections.emptyList())
    };
    
    public final String typename;
    
    public final String id;
    
    public final MqttTopics mqttTopics;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public Me(String typename, String id, MqttTopics mqttTopics) {
      // Utils.checkNotNull throws NullPointerException with the given message, so __typename and
      // id are required while mqttTopics may be null.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      this.mqttTopics = mqttTopics;
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "mqttTopics=" + mqttTopics + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        // typename and id are compared without null checks because the constructor rejects null
        // for both. Only mqttTopics needs a guard.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.mqttTopics == null) ? (that.mqttTopics == null) : this.mqttTopics.equals(that.mqttTopics));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // This uses the same multiply-by-1000003-then-xor mix, applied in turn to typename, id and
      // mqttTopics. A null mqttTopics contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (mqttTopics == null) ? 0 : mqttTopics.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class MeMapper implements g.e.a.h.l_2<Me> {
      /**
       * A single MqttTopicsMapper belongs to each MeMapper and is used by the anonymous callback
       * below for each mqttTopics object read.
       */
      public final MqttTopics.MqttTopicsMapper mqttTopicsMapper = new MqttTopics.MqttTopicsMapper();
      
      @Override
      public Me a(g.e.a.h.n_2 input) {
        g.e.a.l.p.a reader = (g.e.a.l.p.a) input;
        final String typename = reader.h(FIELDS[0]);
        // FIELDS[1] is built with k_2.b and CustomType.ID, and the cast to k_2.c_2 depends on
        // that. The value read is then cast to String.
        final String id = (String) reader.d((g.e.a.h.k_2.c_2) FIELDS[1]);
        final MqttTopics mqttTopics = (MqttTopics) reader.g(FIELDS[2], new g.e.a.h.n_2.d_2() {
          @Override
          public Object a(g.e.a.h.n_2 reader) {
            return mqttTopicsMapper.a(reader);
          }
        });
        // Every field is read before construction, so a null typename or id fails in the
        // constructor after the reads complete.
        return new Me(typename, id, mqttTopics);
      }
    }
  }
  
  public static class MqttTopics {
    /**
     * items is declared with k_2.f and read with reader.f in MqttTopicsMapper. Changing one means
     * changing the other.
     */
    public static final g.e.a.h.k_2[] FIELDS = new g.e.a.h.k_2[] {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.e.a.h.k_2.f("items", "items", null, false, Collections.emptyList())
    };

    /** The same value under the name the code also reads. */
    public static final g.e.a.h.k_2[] fields = FIELDS;
    
    public final String typename;
    
    public final List<String> items;
    /** The same list under the name the MQTT message handler reads. */
    public final List<String> topics;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    /**
     * The list passed in is stored without copying, and topics refers to that same list object.
     */
    public MqttTopics(String typename, List<String> items) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(items, "items == null");
      this.items = items;
      this.topics = items;
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MqttTopics{"
          + "__typename=" + typename + ", "
          + "items=" + items + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MqttTopics) {
        MqttTopics that = (MqttTopics) o;
        // topics is left out of equals and hashCode because it is the same list as items.
        return this.typename.equals(that.typename)
         && this.items.equals(that.items);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example for an empty items list, whose List hashCode is 1: h = ((1 * 1000003) ^
        // typename.hashCode()) * 1000003 ^ 1.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class MqttTopicsMapper implements g.e.a.h.l_2<MqttTopics> {
      @Override
      public MqttTopics a(g.e.a.h.n_2 input) {
        g.e.a.l.p.a reader = (g.e.a.l.p.a) input;
        final String typename = reader.h(FIELDS[0]);
        // Each element is cast to g.e.a.l.p.a.a_2 and its b() result is collected. The resulting
        // list goes straight to the constructor, which rejects a null list.
        final List<String> items = reader.f(FIELDS[1], new g.e.a.h.n_2.c_2() {
          @Override
          public Object a(g.e.a.h.n_2.b_2 item) {
            return ((g.e.a.l.p.a.a_2) item).b();
          }
        });
        return new MqttTopics(typename, items);
      }
    }
  }
}
