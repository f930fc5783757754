/*
 * Holds an edge's type name and pagination cursor, both required. The nested Mapper builds one
 * from a response, and EdgeFragmentMarshaller writes it back in the same field order. Equality and
 * hashing use both fields, and the hash and string form are cached after the first call.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EdgeFragment {
    public static final g.e.a.h.k_2[] FIELDS = {g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.h("cursor", "cursor", null, false, Collections.emptyList())};
    /**
     * Seven edge type names share this fragment, so one class serves the connection types listed
     * here.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"ChannelListChannelsEdge", "ContentFolderListContentFoldersEdge", "ContentFolderContentItemsEdge", "ChannelProductChannelsEdge", "ChannelsEdge", "RecordingsEdge", "MessagesEdge"}));

    public transient volatile String stringCache;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeCached;
    public final String typename;
    public final String cursor;

    /**
     * Both arguments must be non-null: checkNotNull rejects typename first, then cursor, each with
     * its own message.
     */
    public EdgeFragment(String str, String str2) {
        Utils.checkNotNull(str, "__typename == null");
        this.typename = str;
        Utils.checkNotNull(str2, "cursor == null");
        this.cursor = str2;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EdgeFragment)) {
            return false;
        }
        EdgeFragment that = (EdgeFragment) other;
        return this.typename.equals(that.typename) && this.cursor.equals(that.cursor);
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCached) {
            // For two fields the hash is ((typename.hashCode() ^ 1000003) * 1000003) ^
            // cursor.hashCode(). The int arithmetic may overflow and wrap, which only changes the
            // value, not its consistency.
            this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.cursor.hashCode();
            this.hashCodeCached = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public String toString() {
        if (this.stringCache == null) {
            this.stringCache = new StringBuilder("EdgeFragment{__typename=").append(this.typename).append(", cursor=").append(this.cursor).append("}").toString();
        }
        return this.stringCache;
    }

    public static final class Mapper implements g.e.a.h.l_2<EdgeFragment> {
        @Override
        public EdgeFragment a(g.e.a.h.n_2 responseReader) {
            // FIELDS[0] fills typename and FIELDS[1] fills cursor. A null value for either one
            // makes the constructor fail.
            return new EdgeFragment(responseReader.h(FIELDS[0]), responseReader.h(FIELDS[1]));
        }
    }
}
