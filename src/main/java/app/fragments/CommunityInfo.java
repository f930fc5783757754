/*
 * Holds the four fields of a Community fragment and converts them both ways: Mapper builds an
 * instance by reading the FIELDS entries in index order, and marshaller() writes them back in that
 * same order. The constructor rejects a null __typename, id or title, so only description may be
 * null, and equals, hashCode and toString allow for that. The string form and the hash are
 * computed on first use and kept in the transient fields.
 */
package app.fragments;

import app.type.CustomType;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.n_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CommunityInfo {
    public static final k_2[] FIELDS
            = {
            k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            k_2.b("id", "id", null, false,CustomType.ID, Collections.emptyList()),
            k_2.h("title", "title", null, false, Collections.emptyList()),
            k_2.h("description", "description", null, true, Collections.emptyList())
    };
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Community"));
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * A separate flag is needed because a real hash of 0 could not be told apart from "not
     * computed yet" in cachedHashCode alone.
     */
    public transient volatile boolean hashCodeComputed;
    public final String __typename;
    /** The same value under the name the code also reads. */
    public final String typename;
    public final String id;
    public final String title;
    public final String description;

    public CommunityInfo(String __typename, String id, String title, String description) {
        Utils.checkNotNull(__typename, "__typename == null");
        this.__typename = __typename;
        this.typename = this.__typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(title, "title == null");
        this.title = title;
        this.description = description;
    }

    @Override
    public String toString() {
        // Threads racing here may each build the string, but they build equal strings because
        // every field read is final.
        if (this.cachedToString == null) {
            this.cachedToString = "CommunityInfo{__typename=" + this.__typename + ", id=" + this.id + ", title=" + this.title + ", description=" + this.description + "}";
        }

        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CommunityInfo)) {
            return false;
        } else {
            CommunityInfo that = (CommunityInfo)o;
            // Description is compared null-aware; the other three fields can never be null after
            // construction.
            return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.title.equals(that.title) && (this.description == null ? that.description == null : this.description.equals(that.description));
        }
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // Each field is folded in by multiplying by 1000003 and XOR-ing its hash; the first
            // step gives 1 * 1000003 = 1000003 XOR the __typename hash, and a null description
            // contributes 0.
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            h ^= this.description == null ? 0 : this.description.hashCode();
            // The hash is stored before the volatile flag is set, so a thread that sees the flag
            // as true also sees the stored hash.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public static final class Mapper implements l_2<CommunityInfo> {
        @Override
        public CommunityInfo a(n_2 reader) {
            g.e.a.l.p.a realReader = (g.e.a.l.p.a)reader;
            k_2 f = FIELDS[0];
            String __typename = realReader.h(f);
            f = FIELDS[1];
            // FIELDS[1] is cast because it is the entry built with CustomType.ID; a null
            // __typename, id or title read here makes the constructor throw.
            String id = (String)realReader.d((k_2.c_2)f);
            f = FIELDS[2];
            String title = realReader.h(f);
            f = FIELDS[3];
            String description = realReader.h(f);
            return new CommunityInfo(__typename, id, title, description);
        }
    }

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
        return new g.e.a.h.m_2() {
            @Override
            public void a(g.e.a.h.o_2 writer) {
                writer.writeString(FIELDS[0], __typename);
                writer.writeCustom((g.e.a.h.k_2.c_2) FIELDS[1], id);
                writer.writeString(FIELDS[2], title);
                writer.writeString(FIELDS[3], description);
            }
        };
    }
}
