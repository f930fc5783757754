/*
 * Models a personal-recording response fragment: a required typename and id plus an optional
 * Bookmark, which in turn always wraps a BookmarkInfo fragment. Reading runs from outer to inner:
 * PersonalRecordingInfoMapper calls BookmarkMapper, which calls the BookmarkInfoMapper held in
 * FragmentsBuilder, and each layer builds its object from the same ResponseReader. Writing runs
 * the same way through the marshaller() methods, where each level writes its own values and hands
 * the same writer down. The three value classes compare, hash and print every field and cache the
 * hash and string in transient volatile fields.
 */
package app.fragments;

import app.graphql.input.CustomType;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PersonalRecordingInfo {
    /**
     * Entries are read and written by index (0 typename, 1 id, 2 bookmark), so the mapper and the
     * marshaller below both depend on this order.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.g("bookmark", "bookmark", null, true, Collections.emptyList())
    };

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "PersonalRecordingInfo"));

    public final String typename;
    public final String id;
    /**
     * Unlike typename and id, bookmark may be null: the constructor does not check it, and equals,
     * hashCode and toString each handle the null case.
     */
    public final Bookmark bookmark;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public PersonalRecordingInfo(String typename, String id, Bookmark bookmark) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        this.bookmark = bookmark;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PersonalRecordingInfo) {
            PersonalRecordingInfo that = (PersonalRecordingInfo) o;
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && ((this.bookmark == null) ? (that.bookmark == null) : this.bookmark.equals(that.bookmark));
        }
        return false;
    }

    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            // A null bookmark contributes 0, and XOR with 0 leaves h unchanged, so the result is
            // just the earlier product times 1000003.
            h ^= (bookmark == null) ? 0 : bookmark.hashCode();
            // The cache is written before the flag, and both are volatile, so a thread that reads
            // the flag as true also reads the finished hash.
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    public String toString() {
        // Built once and then reused; concurrent first calls may each build the string, but they
        // produce the same text because all value fields are final.
        if (stringCache == null) {
            stringCache = "PersonalRecordingInfoFragment{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "bookmark=" + bookmark
                    + "}";
        }
        return stringCache;
    }


    public static final class PersonalRecordingInfoMapper implements ResponseFieldMapper<PersonalRecordingInfo> {
        /**
         * One BookmarkMapper per PersonalRecordingInfoMapper, reused by every map call rather than
         * created for each read.
         */
        public final Bookmark.BookmarkMapper bookmarkMapper = new Bookmark.BookmarkMapper();

        public PersonalRecordingInfo map(ResponseReader reader) {
            final String typename = reader.h(FIELDS[0]);
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            // readObject is given an ObjectReader that delegates to the shared bookmarkMapper, so
            // the nested Bookmark is built from the same reader.
            final Bookmark bookmark = (Bookmark) reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Bookmark>() {
                public Bookmark read(ResponseReader reader) {
                    return bookmarkMapper.map(reader);
                }
            });
            return new PersonalRecordingInfo(typename, id, bookmark);
        }
    }

    public static class Bookmark {

        /**
         * FIELDS[0] supplies the typename; FIELDS[1] is the entry BookmarkMapper passes to
         * readConditional, and it carries the single type name "Bookmark".
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.c("__typename", "__typename", Arrays.asList("Bookmark"))};

        public final String typename;
        public final Fragments fragments;
        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required, so a Bookmark always has a Fragments holder, and that
         * holder always has a BookmarkInfo.
         */
        public Bookmark(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bookmark) {
                Bookmark that = (Bookmark) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // The Fragments hash feeds in here, so a Bookmark's hash depends on the whole
                // nested BookmarkInfo.
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public String toString() {
            if (stringCache == null) {
                stringCache = "Bookmark{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return stringCache;
        }

        public static class Fragments {
            public final BookmarkInfo bookmarkInfo;
            public transient volatile String stringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public Fragments(BookmarkInfo bookmarkInfo) {
                // BookmarkInfo is the only fragment carried, and it is required.
                Utils.checkNotNull(bookmarkInfo, "bookmarkInfo == null");
                this.bookmarkInfo = bookmarkInfo;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.bookmarkInfo.equals(that.bookmarkInfo);
                }
                return false;
            }

            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    // Example: with a bookmarkInfo hash of 5, h becomes 1 * 1000003 = 1000003, and
                    // then 1000003 ^ 5 = 1000006.
                    h *= 1000003;
                    h ^= bookmarkInfo.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            public String toString() {
                if (stringCache == null) {
                    stringCache = "Fragments{"
                            + "bookmarkInfo=" + bookmarkInfo
                            + "}";
                }
                return stringCache;
            }

            /**
             * Holds only the BookmarkInfoMapper that BookmarkMapper's conditional reader calls,
             * one instance per BookmarkMapper.
             */
            public final static class FragmentsBuilder {
                public final BookmarkInfo.BookmarkInfoMapper bookmarkInfoFieldMapper = new BookmarkInfo.BookmarkInfoMapper();
            }


        }

        public final static class BookmarkMapper implements ResponseFieldMapper<Bookmark> {
            public final Fragments.FragmentsBuilder fragmentsMapper = new Fragments.FragmentsBuilder();

            public Bookmark map(ResponseReader reader) {
                final String typename = reader.h(FIELDS[0]);
                // The callback receives a conditional type name along with the reader, and that
                // name decides whether BookmarkInfo is read.
                final Fragments fragments = (Fragments) reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        // The bookmark info fragment is only read for its possible types
                        BookmarkInfo bookmarkInfo;
                        if (BookmarkInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            bookmarkInfo = fragmentsMapper.bookmarkInfoFieldMapper.map(reader);
                        } else {
                            bookmarkInfo = null;
                        }
                        // For a type that is not in BookmarkInfo.POSSIBLE_TYPES, bookmarkInfo is
                        // null here and checkNotNull throws, so map never returns a Bookmark
                        // without a bookmarkInfo.
                        Utils.checkNotNull(bookmarkInfo, "bookmarkInfo == null");
                        return new Fragments(bookmarkInfo);
                    }
                });
                return new Bookmark(typename, fragments);
            }
        }

        /** Writes this fragment's fields in FIELDS order. */
        public g.e.a.h.m_2 marshaller() {
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    // The typename is written first; the fragment's values then go into the same
                    // writer beside it rather than under a nested field.
                    writer.writeString(FIELDS[0], typename);
                    // The constructors reject a null fragments or bookmarkInfo, so neither
                    // reference can be null here.
                    fragments.bookmarkInfo.marshaller().a(writer);
                }
            };
        }
    }

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
        return new g.e.a.h.m_2() {
            @Override
            public void a(g.e.a.h.o_2 writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                // When bookmark is absent, null is passed in place of a marshaller; otherwise the
                // Bookmark's marshaller writes its typename and BookmarkInfo fields.
                writer.writeObject(FIELDS[2], bookmark != null ? bookmark.marshaller() : null);
            }
        };
    }
}
