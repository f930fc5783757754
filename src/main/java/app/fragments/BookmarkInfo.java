/*
 * Holds a Bookmark fragment: typename, id, position, optional audio and subtitle, and an optional
 * duration. BookmarkInfoMapper builds one by reading FIELDS[0] to [4] in order plus
 * DURATION_FIELD, and marshaller() writes the same values back in that order, so both depend on
 * the FIELDS indexes. equals and hashCode cover typename, id, position, audio, subtitle and
 * duration, while toString prints all but duration. hashCode and toString are computed on first
 * use and then cached in the transient volatile fields.
 */
package app.fragments;

import app.graphql.input.CustomType;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.n_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BookmarkInfo {
    /**
     * Indexes matter: 0 __typename, 1 id (built with CustomType.ID), 2 position, 3 audio, 4
     * subtitle; the mapper and marshaller() address fields by these positions.
     */
    public static final k_2[] FIELDS;
    /**
     * Only "Bookmark" is listed, and the list is unmodifiable, so adding to it throws
     * UnsupportedOperationException.
     */
    public static final List<String> POSSIBLE_TYPES;
    public final String audio;
    public final String id;
    public final int position;
    /** The same value under the name the recording entry reads. */
    public final int bookmarkValue;
    public final String subtitle;
    public final String typename;
    /**
     * These fields cache hashCode and toString. The cache stays valid because every data field is
     * set only during construction.
     */
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCode;
    public transient volatile String toString;

    static {
        FIELDS = new k_2[]{k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), k_2.e("position", "position", null, false, Collections.emptyList()), k_2.h("audio", "audio", null, true, Collections.emptyList()), k_2.h("subtitle", "subtitle", null, true, Collections.emptyList())};
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Bookmark"));
    }

    /**
     * typename and id must be non-null or checkNotNull throws; audio and subtitle may be null, and
     * duration stays null unless the six-argument constructor sets it.
     */
    public BookmarkInfo(final String typename, final String id, final int position, final String audio, final String subtitle) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        this.position = position;
        this.bookmarkValue = position;
        this.audio = audio;
        this.subtitle = subtitle;
    }

    @Override
    public String toString() {
        // Built on the first call and reused after that; if two threads race, each may build an
        // equal string and the last write wins.
        if (this.toString == null) {
            final StringBuilder append = new StringBuilder().append("BookmarkInfo{__typename=");
            append.append(this.typename);
            append.append(", id=");
            append.append(this.id);
            append.append(", position=");
            append.append(this.position);
            append.append(", audio=");
            append.append(this.audio);
            append.append(", subtitle=");
            append.append(this.subtitle);
            append.append("}");
            this.toString = append.toString();
        }
        return this.toString;
    }

    @Override
    public boolean equals(final Object o) {
        final boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof BookmarkInfo) {
            final BookmarkInfo bookmarkInfo = (BookmarkInfo) o;
            // position is compared with ==; audio and duration match when both are null or both
            // are equal, and subtitle is checked last with the same null rule.
            if (this.typename.equals(bookmarkInfo.typename) && this.id.equals(bookmarkInfo.id) && this.position == bookmarkInfo.position && ((this.audio == null) ? (bookmarkInfo.audio == null) : this.audio.equals(bookmarkInfo.audio)) && ((this.duration == null) ? (bookmarkInfo.duration == null) : this.duration.equals(bookmarkInfo.duration))) {
                if (this.subtitle == null) {
                    if (bookmarkInfo.subtitle == null) {
                        return b;
                    }
                }
                else if (this.subtitle.equals(bookmarkInfo.subtitle)) {
                    return b;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from typename's
            // hash ^ 1000003, with null fields counting as 0 and int overflow wrapping. For
            // example, a typename hash of 1 starts the chain at 1 ^ 1000003 = 1000002.
            int i = (((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.position) * 1000003;
            int hashCode;
            if (this.audio == null) {
                hashCode = 0;
            }
            else {
                hashCode = this.audio.hashCode();
            }
            final int n = (i ^ hashCode) * 1000003;
            int hashCode2;
            if (this.subtitle == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = this.subtitle.hashCode();
            }
            this.hashCode = ((n ^ hashCode2) * 1000003 ^ ((this.duration == null) ? 0 : this.duration.hashCode()));
            // The flag is set after the value is stored, and both are volatile, so a thread that
            // sees the flag as true also sees the stored hash.
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    public static final class BookmarkInfoMapper implements l_2<BookmarkInfo> {
        @Override
        public BookmarkInfo a(final n_2 responseReader) {
            final g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
            // Reads FIELDS[0] to [4] in index order and DURATION_FIELD last; the id field is cast
            // to k_2.c_2, and a null typename or id from the reader makes the constructor throw.
            return new BookmarkInfo(reader.h(BookmarkInfo.FIELDS[0]), (String) reader.d((k_2.c_2) BookmarkInfo.FIELDS[1]), reader.e(BookmarkInfo.FIELDS[2]), reader.h(BookmarkInfo.FIELDS[3]), reader.h(BookmarkInfo.FIELDS[4]), reader.e(DURATION_FIELD));
        }
    }

    public int position() {
        return position;
    }

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
        return new g.e.a.h.m_2() {
            @Override
            public void a(g.e.a.h.o_2 writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeCustom((k_2.c_2) FIELDS[1], id);
                writer.writeInt(FIELDS[2], position);
                writer.writeString(FIELDS[3], audio);
                writer.writeString(FIELDS[4], subtitle);
                // duration is outside FIELDS, so it is written with its own DURATION_FIELD after
                // the five indexed fields.
                writer.writeInt(DURATION_FIELD, duration);
            }
        };
    }

    /** The content's duration (seconds) stored with the bookmark; optional, null when not asked or not known. */
    public static final k_2 DURATION_FIELD = k_2.e("duration", "duration", null, true, Collections.emptyList());

    /** Set only by the six-argument constructor (after the five-argument one has run). */
    public Integer duration;

    public BookmarkInfo(final String typename, final String id, final int position, final String audio, final String subtitle, final Integer duration) {
        this(typename, id, position, audio, subtitle);
        this.duration = duration;
    }
}
