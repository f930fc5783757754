/*
 * Describes a GraphQL logout mutation that takes no variables and whose response is a single
 * boolean. The operation methods return fixed constants. Data.DataMapper reads the logout field
 * into a Data value, which can be written back out through its a() callback.
 */
package app.api.mutation;

import g.e.a.h.f_2;
import g.e.a.h.g_2;
import g.e.a.h.h_2;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.m_2;
import g.e.a.h.n_2;
import g.e.a.h.o_2;

import java.util.Collections;

public final class LogoutMutation implements f_2 {
  public static final String OPERATION_ID = "4dd5e09a6943966646de294d531f616888562a7af4752bcae8b685c994923f01";

  public static final String QUERY_DOCUMENT = "mutation Logout {\n" +
      "  logout\n" +
      "}";

  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "Logout";
    }
  };

  public LogoutMutation() {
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
    // The document declares no variables, so no Variables class is built and the shared g_2.a_4
    // value is returned instead.
    return g_2.a_4;
  }

  @Override
  public l_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public Object d(g_2.a data) {
    return (Data) data;
  }

  public static class Data implements g_2.a {
    /**
     * A single entry, read by DataMapper and written by the a() callback at index 0.
     */
    public static final k_2[] FIELDS = new k_2[] {
      k_2.a("logout", "logout", null, false, Collections.emptyList())
    };

    /**
     * A primitive, so unlike the other response classes this one needs no null check in its
     * constructor.
     */
    public final boolean logout;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public Data(boolean logout) {
      this.logout = logout;
    }

    @Override
    public m_2 a() {
      return new m_2() {
        @Override
        public void a(o_2 writer) {
          ((g.e.a.l.p.b_2) writer).f(FIELDS[0], logout);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "logout=" + logout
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
        return this.logout == that.logout;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode() is 1231 for true and 1237 for false. The cached hash is therefore
      // 1000003 ^ 1231 = 1001100 for true and 1000003 ^ 1237 = 1001110 for false.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(logout).hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class DataMapper implements l_2 {
      @Override
      public Object a(n_2 reader) {
        // Reads the boolean through the reader cast to g.e.a.l.p.a; any other reader type throws
        // ClassCastException.
        boolean logout = ((g.e.a.l.p.a) reader).b(FIELDS[0]);
        return new Data(logout);
      }
    }
  }
}
