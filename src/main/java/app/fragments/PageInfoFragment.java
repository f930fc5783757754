/*
 * Holds one page-information record, made of a typename, next and previous page flags and two
 * optional cursors, as an immutable value. PageInfoFragmentMapper builds it from a reader, and
 * marshaller hands it back to a writer. Both index the same fields array, so that array's order
 * ties the reader calls, the writer calls and the constructor arguments together. equals and
 * hashCode treat null cursors safely, and hashCode and toString cache their results on first use.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.n_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PageInfoFragment {
    /**
     * Index 0 is the typename, 1 and 2 are the two flags, and 3 and 4 are the cursors. The fourth
     * argument is true only for the two cursors, the same two the constructor lets be null.
     */
    public static final k_2[] fields = new k_2[]{
            k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            k_2.a("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
            k_2.a("hasPreviousPage", "hasPreviousPage", null, false, Collections.emptyList()),
            k_2.h("startCursor", "startCursor", null, true, Collections.emptyList()),
            k_2.h("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    public final String typename;

    public final boolean hasNextPage;

    public final boolean hasPreviousPage;

    public final String startCursor;

    public final String endCursor;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; either cursor may be null, which equals, hashCode and toString all
     * handle.
     */
    public PageInfoFragment(String typename, boolean hasNextPage, boolean hasPreviousPage, String startCursor, String endCursor) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.hasNextPage = hasNextPage;
        this.hasPreviousPage = hasPreviousPage;
        this.startCursor = startCursor;
        this.endCursor = endCursor;
    }

    /**
     * Consulted by PageInfoMapper before reading this fragment. It is unmodifiable and must stay
     * above POSSIBLE_TYPES, since statics initialise in text order.
     */
    public static final List<String> possibleTypes = Collections.unmodifiableList(Arrays.asList("PageInfo"));

    /** The same value under the name the code also reads. */
    public static final List<String> POSSIBLE_TYPES = possibleTypes;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageInfoFragment) {
            PageInfoFragment that = (PageInfoFragment) o;
            return this.typename.equals(that.typename)
                    && this.hasNextPage == that.hasNextPage
                    && this.hasPreviousPage == that.hasPreviousPage
                    && ((this.startCursor == null) ? (that.startCursor == null) : this.startCursor.equals(that.startCursor))
                    && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003, wrapping on int overflow, and XORs the next field.
        // Boolean hashes are 1231 for true and 1237 for false, and a null cursor adds 0. A race
        // between threads only recomputes the same number.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(hasNextPage).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(hasPreviousPage).hashCode();
            h *= 1000003;
            h ^= (startCursor == null) ? 0 : startCursor.hashCode();
            h *= 1000003;
            h ^= (endCursor == null) ? 0 : endCursor.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        // Built once and cached; a null cursor prints as startCursor=null or endCursor=null.
        if (cachedString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("PageInfoFragment{")
                    .append("__typename=").append(typename).append(", ")
                    .append("hasNextPage=").append(hasNextPage).append(", ")
                    .append("hasPreviousPage=").append(hasPreviousPage).append(", ")
                    .append("startCursor=").append(startCursor).append(", ")
                    .append("endCursor=").append(endCursor)
                    .append("}");
            cachedString = sb.toString();
        }
        return cachedString;
    }

    public static final class PageInfoFragmentMapper implements l_2<PageInfoFragment> {
        @Override
        public PageInfoFragment a(n_2 reader) {
            // Reads in field order; a null typename from the reader makes the constructor throw,
            // while null cursors pass through.
            final String typename = reader.h(fields[0]);
            final boolean hasNextPage = reader.b(fields[1]);
            final boolean hasPreviousPage = reader.b(fields[2]);
            final String startCursor = reader.h(fields[3]);
            final String endCursor = reader.h(fields[4]);
            return new PageInfoFragment(typename, hasNextPage, hasPreviousPage, startCursor, endCursor);
        }
    }

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
        // A new callback is created on each call; it reads this object's final fields, using the
        // same indices the mapper reads.
        return new g.e.a.h.m_2() {
            @Override
            public void a(g.e.a.h.o_2 writer) {
                writer.writeString(fields[0], typename);
                writer.writeBoolean(fields[1], hasNextPage);
                writer.writeBoolean(fields[2], hasPreviousPage);
                writer.writeString(fields[3], startCursor);
                writer.writeString(fields[4], endCursor);
            }
        };
    }
}
