/*
 * Holds one HttpHeartbeat result as an immutable value made of a typename, a url, an interval and
 * an includeAuthHeaders flag. Mapper reads it from a response in FIELDS order, and marshaller()
 * writes it back in that same order. The constructor copies typename, url and interval into second
 * fields under other names, so the two name sets always agree. equals, hashCode and toString use
 * only the four original fields, and hashCode and toString each compute once and cache the result.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class HeartbeatInfo {
    /**
     * Mapper reads positions 0 to 3 and marshaller() writes them in the same sequence, so adding
     * or reordering entries means changing both.
     */
    public static final g.e.a.h.k_2[] FIELDS = new g.e.a.h.k_2[]{g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.h("url", "url", null, false, Collections.emptyList()), g.e.a.h.k_2.e("interval", "interval", null, false, Collections.emptyList()), g.e.a.h.k_2.a("includeAuthHeaders", "includeAuthHeaders", null, false, Collections.emptyList())};
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"HttpHeartbeat"}));

    /** The same value under the name the code also reads. */
    public static final List<String> possibleTypes = POSSIBLE_TYPES;
    public final int interval;
    public final boolean includeAuthHeaders;
    public transient volatile String $toString;
    /**
     * $hashCode is valid only once $hashCodeMemoized is true. Both are volatile, so a thread that
     * sees the flag set also sees the stored hash.
     */
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final String typename;
    /** The same value under the name the code also reads. */
    public final String __typename;
    public final String url;
    /** The same values under the names the player reads. */
    public final String heartbeatUrl;
    public final int heartbeatInterval;

    public HeartbeatInfo(String typename, String url, int interval, boolean includeAuthHeaders) {
        // Null typename or url is rejected by Utils.checkNotNull, which lets equals, hashCode and
        // toString call methods on them unchecked.
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.__typename = this.typename;
        Utils.checkNotNull(url, "url == null");
        this.url = url;
        this.interval = interval;
        this.includeAuthHeaders = includeAuthHeaders;
        this.heartbeatUrl = url;
        this.heartbeatInterval = interval;
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (o == this) {
            return true;
        } else if (!(o instanceof HeartbeatInfo)) {
            return false;
        } else {
            HeartbeatInfo that = (HeartbeatInfo) o;
            if (!this.typename.equals(that.typename) || !this.url.equals(that.url) || this.interval != that.interval || this.includeAuthHeaders != that.includeAuthHeaders) {
                equal = false;
            }

            return equal;
        }
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int $h = 1;
            // Starting from 1, this step gives (1000003 ^ typename.hashCode()) * 1000003. Each
            // later step XORs in one field and multiplies again, letting int overflow wrap. The
            // flag then adds 1231 for true or 1237 for false, with no final multiply.
            $h = ($h * 1000003 ^ this.typename.hashCode()) * 1000003;
            $h = ($h ^ this.url.hashCode()) * 1000003;
            $h = ($h ^ this.interval) * 1000003;
            $h = $h ^ Boolean.valueOf(this.includeAuthHeaders).hashCode();
            this.$hashCode = $h;
            // The flag is set only after the hash is stored. Two threads may both compute it, but
            // both store the same value.
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("HeartbeatInfo{__typename=");
            builder = builder.append(this.typename).append(", url=");
            builder = builder.append(this.url).append(", interval=");
            builder = builder.append(this.interval).append(", includeAuthHeaders=");
            this.$toString = builder.append(this.includeAuthHeaders).append("}").toString();
        }

        return this.$toString;
    }

    public static final class Mapper implements g.e.a.h.l_2<HeartbeatInfo> {
        @Override
        public HeartbeatInfo a(g.e.a.h.n_2 responseReader) {
            g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
            // The values are read in FIELDS index order and passed straight to the constructor, so
            // a null typename or url would fail its checks.
            return new HeartbeatInfo(reader.h(HeartbeatInfo.FIELDS[0]), reader.h(HeartbeatInfo.FIELDS[1]), reader.e(HeartbeatInfo.FIELDS[2]), reader.b(HeartbeatInfo.FIELDS[3]));
        }
    }

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
        return new g.e.a.h.m_2() {
            @Override
            public void a(g.e.a.h.o_2 writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], url);
                writer.writeInt(FIELDS[2], interval);
                writer.writeBoolean(FIELDS[3], includeAuthHeaders);
            }
        };
    }
}
