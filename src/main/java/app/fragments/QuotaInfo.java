/*
 * Holds one quota record: a type name, an id, used and allowed counts, and an optional limit kind.
 * Mapper reads the values by FIELDS position and builds the instance, while marshaller() hands
 * writing to ConfigBinder. The data fields are final, so toString and hashCode compute once and
 * cache their results in transient volatile fields.
 */
package app.fragments;

import app.graphql.input.CustomType;
import app.graphql.input.LimitType;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.n_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class QuotaInfo {
    /**
     * Mapper reads these entries by index 0 to 4, so reordering them changes which value lands in
     * which constructor argument.
     */
    public static final k_2[] FIELDS = {
            k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            k_2.e("used", "used", null, false, Collections.emptyList()),
            k_2.e("allowed", "allowed", null, false, Collections.emptyList()),
            k_2.h("kind", "kind", null, true, Collections.emptyList())};

    public final String __typename;
    /** The same value under the name the code also reads. */
    public final String typename;

    public final String id;
    /** The same value under the name the code also reads. */
    public final String quotaId;

    public final int used;

    public final int allowed;

    public final LimitType kind;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Quota"));

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written, and both are volatile, so a thread that reads true also
     * sees the stored hash; racing threads may each compute it, but they store the same value.
     */
    public transient volatile boolean $hashCodeMemoized;

    public QuotaInfo(String __typename, String id, int used, int allowed, LimitType kind) {
        // Utils.checkNotNull throws NullPointerException with the given message, so typename and
        // id are non-null afterwards, which equals and hashCode rely on.
        Utils.checkNotNull(__typename, "__typename == null");
        this.__typename = __typename;
        this.typename = this.__typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        this.quotaId = this.id;
        this.used = used;
        this.allowed = allowed;
        this.kind = kind;
    }

    @Override
    public String toString() {
        if (this.$toString == null)
            this.$toString = "QuotaInfo{__typename=" + this.__typename + ", id=" + this.id + ", used=" + this.used + ", allowed=" + this.allowed + ", kind=" + this.kind + "}";
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof QuotaInfo) {
            QuotaInfo that = (QuotaInfo)o;
            // kind is the only nullable field, so it alone is compared null-safely; two records
            // with null kind and equal other fields are equal.
            return (this.__typename.equals(that.__typename) && this.id
                    .equals(that.id) && this.used == that.used && this.allowed == that.allowed && ((this.kind == null) ? (that.kind == null) : this.kind
                    .equals(that.kind)));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Each step multiplies by 1000003 and XORs in one field, with int overflow wrapping; a
            // null kind adds 0. The first step gives 1 * 1000003 = 1000003 before the type name's
            // hash is mixed in.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.used;
            h *= 1000003;
            h ^= this.allowed;
            h *= 1000003;
            h ^= (this.kind == null) ? 0 : this.kind.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public static final class Mapper implements l_2<QuotaInfo> {
        @Override
        public QuotaInfo a(n_2 responseReader) {
            g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
            String typename = reader.h(QuotaInfo.FIELDS[0]);
            String id = (String)reader.d((k_2.c_2)QuotaInfo.FIELDS[1]);
            int used = reader.e(QuotaInfo.FIELDS[2]);
            int allowed = reader.e(QuotaInfo.FIELDS[3]);
            String kindRaw = reader.h(QuotaInfo.FIELDS[4]);
            // An absent kind stays null rather than being converted.
            return new QuotaInfo(typename, id, used, allowed, (kindRaw != null) ? LimitType.safeValueOf(kindRaw) : null);
        }
    }

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
        return new g.e.a.h.m_2() {
            @Override
            public void a(g.e.a.h.o_2 writer) {
                // A new ConfigBinder is built for each write, bound to this instance.
                new ConfigBinder(QuotaInfo.this).a(writer);
            }
        };
    }
}
