/*
 * Holds a series-info fragment of a GraphQL response: a typename, an id and an optional title. The
 * nested Mapper builds it from a response reader in FIELDS order, and marshaller() writes it back
 * in that same order. FIELDS indices 0, 1 and 2 must therefore stay aligned with typename, id and
 * title in both places. Equality and hash cover all three values, and the hash and string are
 * cached after their first call.
 */
package app.fragments;

import app.type.CustomType;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.l.p.RealResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SeriesInfoFragment {
    public static final ResponseField[] FIELDS = {
            ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.h("title", "title", null, true, Collections.emptyList())
    };
    /**
     * Lists the one type name, SeriesInfo, tied to this fragment.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("SeriesInfo"));

    public final String typename;
    public final String id;
    public final String title;
    /**
     * Caches for toString and hashCode. Transient keeps them out of serialization, and volatile
     * makes a stored value visible to other threads; a race at worst computes the same value
     * twice.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * typename and id are required and rejected by checkNotNull when null; title is stored as
     * given and may be null.
     */
    public SeriesInfoFragment(String typename, String id, String title) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        this.title = title;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof SeriesInfoFragment) {
            SeriesInfoFragment that = (SeriesInfoFragment)o;
            // title is compared null-safely because it is the only optional field.
            return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.title == null ? that.title == null : this.title.equals(that.title));
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Computed once. Starting from 1, each field multiplies the running value by 1000003 and
        // then XORs in its own hash, with a null title adding 0. The fields are final, so the
        // stored value never goes stale.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.title == null ? 0 : this.title.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "SeriesInfoFragment{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + "}";
        }

        return this.$toString;
    }

    public static final class Mapper implements ResponseFieldMapper<SeriesInfoFragment> {
        @Override
        public SeriesInfoFragment map(ResponseReader responseReader) {
            RealResponseReader reader = (RealResponseReader) responseReader;
            // Reads follow FIELDS order; the id comes back as the ID custom type and is cast to
            // String.
            final String typename = reader.h(SeriesInfoFragment.FIELDS[0]);
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField)SeriesInfoFragment.FIELDS[1]);
            final String title = reader.h(SeriesInfoFragment.FIELDS[2]);
            return new SeriesInfoFragment(typename, id, title);
        }
    }

    public String title() {
        return title;
    }

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
        return new g.e.a.h.m_2() {
            @Override
            public void a(g.e.a.h.o_2 writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], title);
            }
        };
    }
}
