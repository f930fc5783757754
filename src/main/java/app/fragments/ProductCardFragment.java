/*
 * Holds a product entitlement read from a GraphQL response: a typename, an id and an optional
 * expiry date, all in final fields. The nested Mapper reads the three FIELDS entries in order
 * through a RealResponseReader and passes them to the constructor. The constructor rejects a null
 * typename or id. equals and hashCode compare all three values, and toString and hashCode keep
 * their first result in volatile fields for later calls.
 */
package app.fragments;

import app.types.CustomType;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import g.e.a.l.p.RealResponseReader;
import core.util.Assertions;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ProductCardFragment {
    /**
     * Index order matters: Mapper reads entry 0 as typename, 1 as id and 2 as availableUntil, the
     * one value the constructor lets be null.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), 
        ResponseField.b("availableUntil", "availableUntil", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * ProductEntitlement is the only type listed as possible for this fragment, and the list
     * cannot be modified.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ProductEntitlement"));

    public final String typename;

    public final String id;

    public final Date availableUntil;

    // Lazily computed caches for toString and hashCode
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * This separate flag is needed because a computed hash of 0 could not be told apart from an
     * unset int.
     */
    public transient volatile boolean hashCodeComputed;

    public ProductCardFragment(String typename, String id, Date availableUntil) {
        Assertions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Assertions.checkNotNull(id, "id == null");
        this.id = id;
        this.availableUntil = availableUntil;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "VodProductEntitlementFragment{"
                    + "__typename=" + typename + ""
                    + ", id=" + id + ""
                    + ", availableUntil=" + availableUntil + ""
                    + "}";
        }
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProductCardFragment) {
            ProductCardFragment that = (ProductCardFragment) o;
            return this.typename.equals(that.typename)
             && this.id.equals(that.id)
             && (this.availableUntil == null ? that.availableUntil == null : this.availableUntil.equals(that.availableUntil));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Each step multiplies by 1000003 and then XORs in one field, so field order changes
            // the result, and a null availableUntil adds 0. Concurrent first calls may each
            // compute the hash, but they reach the same value.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= (availableUntil == null) ? 0 : availableUntil.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProductCardFragment> {
        @Override
        public ProductCardFragment map(ResponseReader reader) {
            final RealResponseReader realReader = (RealResponseReader) reader;
            final String typename = realReader.h(FIELDS[0]);
            // The casts assume the custom-type reads return a String for id and a Date for
            // availableUntil.
            final String id = (String) realReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final Date availableUntil = (Date) realReader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
            return new ProductCardFragment(typename, id, availableUntil);
        }
    }
}
