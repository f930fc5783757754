/*
 * Models a personal VOD response fragment made of a typename, an id, an optional bookmark and an
 * optional favourite flag. PersonalVodInfoFragmentMapper reads the four FIELDS entries in order
 * from a ResponseReader and hands the bookmark object to BookmarkMapper. That mapper reads the
 * typename and then, through a conditional read, a BookmarkInfo fragment, but only for a concrete
 * type listed in BookmarkInfo.POSSIBLE_TYPES. The marshaller methods write the same fields back in
 * FIELDS order. equals, hashCode and toString compare and print field values, and hashCode and
 * toString keep their first result in volatile transient fields.
 */
package app.fragments;

import app.type.CustomType;
import app.util.Assertions;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PersonalVodInfoFragment {
    /**
     * The mapper and the marshaller index this array by position: 0 typename, 1 id (custom ID
     * type), 2 bookmark object, 3 favourited flag. The fourth argument is false for the two fields
     * the constructors null-check and true for the two they accept as null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.g("bookmark", "bookmark", null, true, Collections.emptyList()), ResponseField.a("favourited", "favourited", null, true, Collections.emptyList())};
    /**
     * Lists "PersonalVODInfo" as the only type name this fragment applies to.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"PersonalVODInfo"}));
    public volatile transient String $toString;
    public final Bookmark bookmark;
    /**
     * hashCodeMemoized is a separate flag because a computed hash of 0 could not otherwise be told
     * apart from "not yet computed".
     */
    public volatile transient int hashCode;
    public volatile transient boolean hashCodeMemoized;
    public final String id;
    public final String typename;
    /** Whether the profile marked the asset as a favourite; null when not given. */
    public final Boolean favourited;

    public static final class PersonalVodInfoFragmentMapper implements ResponseFieldMapper<PersonalVodInfoFragment> {
        /**
         * One BookmarkMapper is created per mapper instance and reused by the anonymous
         * ObjectReader on every map call.
         */
        public final Bookmark.BookmarkMapper bookmarkMapper = new Bookmark.BookmarkMapper();

        @Override
        public PersonalVodInfoFragment map(ResponseReader responseReader) {
            // The arguments are read in FIELDS order 0 to 3. The four-argument constructor is
            // used, so the favourite flag read from FIELDS[3] is kept rather than dropped.
            return new PersonalVodInfoFragment(responseReader.h(PersonalVodInfoFragment.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) PersonalVodInfoFragment.FIELDS[1]), (Bookmark) responseReader.readObject(PersonalVodInfoFragment.FIELDS[2], new ResponseReader.ObjectReader<Bookmark>() {
                @Override
                public Bookmark read(ResponseReader responseReader) {
                    return PersonalVodInfoFragmentMapper.this.bookmarkMapper.map(responseReader);
                }
            }), responseReader.b(PersonalVodInfoFragment.FIELDS[3]));
        }
    }

    public static class Bookmark {
        /**
         * The second entry is a conditional entry keyed on __typename with "Bookmark" as its
         * listed type; BookmarkMapper passes it to readConditional to get the fragments.
         */
        public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"Bookmark"}))};
        public volatile transient String $toString;
        public volatile transient int hashCode;
        public volatile transient boolean hashCodeMemoized;
        public final Fragments fragments;
        public final String typename;

        public static final class BookmarkMapper implements ResponseFieldMapper<Bookmark> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Bookmark map(ResponseReader responseReader) {
                return new Bookmark(responseReader.h(Bookmark.FIELDS[0]), (Fragments) responseReader.readConditional(Bookmark.FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader responseReader) {
                        // Only read the fragment when the concrete type supports it
                        BookmarkInfo bookmarkInfo = null;
                        // For a type outside BookmarkInfo.POSSIBLE_TYPES, nothing is read here and
                        // bookmarkInfo reaches the null check as null.
                        if (BookmarkInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            bookmarkInfo = BookmarkMapper.this.fragmentsMapper.bookmarkInfoMapper.map(responseReader);
                        }
                        Assertions.checkNotNull(bookmarkInfo, "bookmarkInfo == null");
                        return new Fragments(bookmarkInfo);
                    }
                }));
            }
        }

        public static class Fragments {
            public volatile transient String $toString;
            /**
             * All three BookmarkInfo fields hold the same reference. equals, hashCode and toString
             * look only at bookmarkInfo, so the two aliases never change their results.
             */
            public final BookmarkInfo bookmarkInfo;
            /** The same value under the name the code also reads. */
            public final BookmarkInfo bookmarkFragment;
            /** The same value under the name the VOD details screen reads. */
            public final BookmarkInfo bookmark;
            public volatile transient int hashCode;
            public volatile transient boolean hashCodeMemoized;

            /**
             * Has no map method of its own; it only holds the BookmarkInfoMapper that
             * BookmarkMapper's conditional reader calls.
             */
            public static final class FragmentsMapper {
                public final BookmarkInfo.BookmarkInfoMapper bookmarkInfoMapper = new BookmarkInfo.BookmarkInfoMapper();
            }

            public Fragments(BookmarkInfo bookmarkInfo) {
                Assertions.checkNotNull(bookmarkInfo, "bookmarkInfo == null");
                this.bookmarkInfo = bookmarkInfo;
                // Both aliases copy the reference, not the object.
                this.bookmarkFragment = this.bookmarkInfo;
                this.bookmark = this.bookmarkInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.bookmarkInfo.equals(((Fragments) obj).bookmarkInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // Worked case: if bookmarkInfo.hashCode() were 0, the cached hash would be 0 ^
                    // 1000003 = 1000003.
                    this.hashCode = this.bookmarkInfo.hashCode() ^ 1000003;
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{bookmarkInfo=" + this.bookmarkInfo + "}";
                }
                return this.$toString;
            }

            /** bookmarkInfo under the name the callers read. */
            public BookmarkInfo bookmarkFragment() {
                return bookmarkInfo;
            }
        }

        /**
         * Both arguments are required and null-checked before they are stored.
         */
        public Bookmark(String str, Fragments fragments) {
            Assertions.checkNotNull(str, "__typename == null");
            this.typename = str;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Bookmark)) {
                return false;
            }
            Bookmark bookmark = (Bookmark) obj;
            // Both typename and fragments must match; fragments equality reduces to bookmarkInfo
            // equality.
            if (!this.typename.equals(bookmark.typename) || !this.fragments.equals(bookmark.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // The multiplication runs in int arithmetic and wraps on overflow, which is fine
                // for a hash value.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Bookmark{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public Fragments fragments() {
            return fragments;
        }

        /** Writes this fragment's fields in FIELDS order. */
        public g.e.a.h.m_2 marshaller() {
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    // Only the typename is written from FIELDS; the conditional entry FIELDS[1] is
                    // not written. The BookmarkInfo marshaller then adds its own fields to the
                    // same writer.
                    writer.writeString(FIELDS[0], typename);
                    fragments.bookmarkInfo.marshaller().a(writer);
                }
            };
        }
    }

    /**
     * Leaves favourited null, so the result equals one built by the four-argument constructor with
     * a null flag.
     */
    public PersonalVodInfoFragment(String str, String str2, Bookmark bookmark) {
        Assertions.checkNotNull(str, "__typename == null");
        this.typename = str;
        Assertions.checkNotNull(str2, "id == null");
        this.id = str2;
        this.bookmark = bookmark;
        this.favourited = null;
    }

    /** With the profile's favourite flag (null when the backend does not say). */
    public PersonalVodInfoFragment(String str, String str2, Bookmark bookmark, Boolean favourited) {
        Assertions.checkNotNull(str, "__typename == null");
        this.typename = str;
        Assertions.checkNotNull(str2, "id == null");
        this.id = str2;
        this.bookmark = bookmark;
        this.favourited = favourited;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersonalVodInfoFragment)) {
            return false;
        }
        PersonalVodInfoFragment personalVodInfoFragment = (PersonalVodInfoFragment) obj;
        if (!this.typename.equals(personalVodInfoFragment.typename) || !this.id.equals(personalVodInfoFragment.id)) {
            return false;
        }
        Bookmark bookmark = this.bookmark;
        // A null bookmark equals only another null bookmark; otherwise Bookmark.equals decides.
        if (bookmark == null) {
            if (personalVodInfoFragment.bookmark != null) {
                return false;
            }
        } else if (!bookmark.equals(personalVodInfoFragment.bookmark)) {
            return false;
        }
        // The favourite flag is compared the same null-aware way, so Boolean.FALSE and null are
        // not equal.
        return this.favourited == null ? personalVodInfoFragment.favourited == null : this.favourited.equals(personalVodInfoFragment.favourited);
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // This uses the same scheme as Bookmark: each field is XORed in and then multiplied by
            // 1000003. A null bookmark or favourite flag contributes 0 to its XOR.
            int hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003);
            Bookmark bookmark = this.bookmark;
            // The favourite flag is mixed in last, after the bookmark term has been multiplied by
            // 1000003.
            this.hashCode = ((hashCode ^ (bookmark == null ? 0 : bookmark.hashCode())) * 1000003) ^ (this.favourited == null ? 0 : this.favourited.hashCode());
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public String toString() {
        // The string is built once and then reused, so it reflects the field values at the first
        // call; all of those fields are final.
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("PersonalVodInfoFragment{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", bookmark=");
            stringBuilder.append(this.bookmark);
            stringBuilder.append(", favourited=");
            stringBuilder.append(this.favourited);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
        return new g.e.a.h.m_2() {
            @Override
            public void a(g.e.a.h.o_2 writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                // A null bookmark is passed to writeObject as a null marshaller instead of being
                // skipped.
                writer.writeObject(FIELDS[2], bookmark != null ? bookmark.marshaller() : null);
                // The Boolean is written as it stands, including null when the flag was absent.
                writer.writeBoolean(FIELDS[3], favourited);
            }
        };
    }
}
