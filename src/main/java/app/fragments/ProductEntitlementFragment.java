/*
 * Holds one product entitlement result: a required typename and id plus an optional availableUntil
 * date. Mapper reads the three entries in FIELDS order, taking id and availableUntil through
 * readCustomType with the ID and DATE custom types. marshaller() writes them back in the same
 * order through writeCustom. equals compares all three fields, and toString and hashCode are
 * computed once and cached in transient volatile fields.
 */
package app.fragments;

import app.graphql.input.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The vodProductEntitlementFragment fragment on ProductEntitlement, read and written through FIELDS in the order of its document text
 * (FRAGMENT_DEFINITION).
 */
public class ProductEntitlementFragment {
  /**
   * Indexes are fixed by both the mapper and the marshaller: 0 typename, 1 id (CustomType.ID), 2
   * availableUntil (CustomType.DATE, built with true and so allowed to be null).
   */
  public static final ResponseField[] FIELDS = {
    g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    g.e.a.h.k_2.b("availableUntil", "availableUntil", null, true, CustomType.DATE, Collections.emptyList())
  };

  /**
   * The same array object as FIELDS, so a change made through either name shows through both.
   */
  public static final ResponseField[] $responseFields = FIELDS;

  public static final String FRAGMENT_DEFINITION = "fragment vodProductEntitlementFragment on ProductEntitlement {\n  __typename\n  id\n  availableUntil\n}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"ProductEntitlement"}));

  public final String typename;

  public final String id;

  /**
   * Read as the DATE custom type; it may be null, and the constructor accepts that.
   */
  public final Date availableUntil;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * The Date is kept as the same object the caller passed; hashCode and toString use its value as
   * of their first call.
   */
  public ProductEntitlementFragment(String typename, String id, Date availableUntil) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.availableUntil = availableUntil;
  }

  /**
   * Each call returns a new callback that writes typename, id and availableUntil in FIELDS order.
   */
  public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
        writer.writeString(FIELDS[0], typename);
        // Both custom scalars are written with their entries cast to k_2.c_2, just as the mapper
        // casts them when reading.
        writer.writeCustom((g.e.a.h.k_2.c_2) FIELDS[1], id);
        writer.writeCustom((g.e.a.h.k_2.c_2) FIELDS[2], availableUntil);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ProductEntitlementFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "availableUntil=" + availableUntil
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductEntitlementFragment) {
      ProductEntitlementFragment that = (ProductEntitlementFragment) o;
      // typename and id cannot be null once constructed, so only availableUntil really uses the
      // null branch; Date equality compares the time value.
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.availableUntil == null) ? (that.availableUntil == null) : this.availableUntil.equals(that.availableUntil));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The three fields are folded in order; with availableUntil null the last step XORs in 0,
    // leaving the previous value multiplied by 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (availableUntil == null) ? 0 : availableUntil.hashCode();
      $hashCode = h;
      // Set after $hashCode is stored; both are volatile, so a thread that sees the flag also sees
      // the hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads the entries in FIELDS order and builds a new instance on each call; a null typename or
   * id is rejected by the constructor.
   */
  public static final class Mapper implements g.e.a.h.l_2<ProductEntitlementFragment> {
    @Override
    public ProductEntitlementFragment a(g.e.a.h.n_2 reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[1]);
      final Date availableUntil = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[2]);
      return new ProductEntitlementFragment(typename, id, availableUntil);
    }
  }

  /**
   * variable("id") gives an unmodifiable map {kind=Variable, variableName=id}.
   */
  static Map<String, Object> variable(String name) {
    Map<String, Object> variable = new LinkedHashMap<>();
    variable.put("kind", "Variable");
    variable.put("variableName", name);
    return Collections.unmodifiableMap(variable);
  }

  /**
   * Takes alternating keys and values: arguments("a", 1) gives {a=1}; an odd number of arguments
   * throws ArrayIndexOutOfBoundsException, and a repeated key keeps its first position with the
   * later value.
   */
  static Map<String, Object> arguments(Object... keysAndValues) {
    Map<String, Object> arguments = new LinkedHashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      arguments.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return Collections.unmodifiableMap(arguments);
  }
}
