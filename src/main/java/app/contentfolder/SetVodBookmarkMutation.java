/*
 * Defines the setVodBookmark GraphQL mutation: its query text, its two variables, and an immutable
 * result tree running from Data through SetVodBookmark, VodAsset2 and PersonalVodInfo down to
 * Bookmark. Reading runs top down. Data.DataMapper asks the reader for the setVODBookmark object,
 * and each nested mapper builds its child through reader.g with a callback, so objects are built
 * from the leaves up. Writing runs through Data.a() and the separate marshaller classes, which
 * index the same static FIELDS arrays. Each result class checks its required fields in its
 * constructor and computes its hashCode and toString only once, on first use.
 */
package app.contentfolder;

import app.graphql.input.CustomType;
import app.graphql.input.PlaybackPositionInput;
import g.e.a.h.c_2;
import g.e.a.h.d_2;
import g.e.a.h.f_2;
import g.e.a.h.g_2;
import g.e.a.h.h_2;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.m_2;
import g.e.a.h.n_2;
import g.e.a.h.o_2;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class SetVodBookmarkMutation implements f_2 {
    /**
     * Shared by every instance; its name() returns the same operation name that the text in c()
     * declares.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        public String name() {
            return "setVodBookmark";
        }
    };
    /**
     * Built once in the constructor from the two checked arguments; e() hands out this same
     * object.
     */
    public final Variables variables;

    /**
     * Both arguments are required: Utils.checkNotNull throws NullPointerException with the given
     * message before Variables is built, so Variables is never created here with a null input or
     * profileId.
     */
    public SetVodBookmarkMutation(PlaybackPositionInput input, String profileId) {
        Utils.checkNotNull(input, "input == null");
        Utils.checkNotNull(profileId, "profileId == null");
        this.variables = new SetVodBookmarkMutation.Variables(input, profileId);
    }

    /**
     * Each call returns a new mapper with its own chain of nested mappers; their only fields are
     * final child mappers, so nothing is kept between reads.
     */
    public l_2<Data> b() {
        return new Data.DataMapper();
    }

    /**
     * Returns a fixed 64-character hexadecimal constant; it is written out literally and not
     * computed from the text in c().
     */
    public String a() {
        return "58d4ffa228e190953fa2986dacc402aab63eaf317f70cdf30ebe9f1f7ce79336";
    }

    /**
     * The text declares $input and $profileId, the same keys Variables puts in valueMap. It
     * aliases personalInfo as personalVODInfo, and VodAsset2.FIELDS[2] repeats both of those
     * names.
     */
    public String c() {
        return "mutation setVodBookmark($input: SetVODBookmarkInput!, $profileId: ID!) {\n  setVODBookmark(input: $input) {\n    __typename\n    vodAsset {\n      __typename\n      id\n      personalVODInfo: personalInfo(profileId: $profileId) {\n        __typename\n        bookmark {\n          __typename\n          id\n          position\n        }\n      }\n    }\n  }\n}";
    }

    /**
     * Only a cast: passing anything other than a Data throws ClassCastException.
     */
    public Object d(g_2.a data) {
        return (Data) data;
    }

    public h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the Variables built in the constructor, not a new one.
     */
    public g_2.b_2 e() {
        return this.variables;
    }

    /**
     * Keeps the variables twice: as fields, which a() writes out, and in valueMap, which b()
     * exposes.
     */
    public static final class Variables extends g_2.b_2 {
        public final PlaybackPositionInput input;
        public final String profileId;
        /**
         * LinkedHashMap keeps insertion order, so b() lists input before profileId; transient
         * keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(PlaybackPositionInput input, String profileId) {
            this.input = input;
            this.profileId = profileId;
            this.valueMap.put("input", input);
            this.valueMap.put("profileId", profileId);
        }

        public c_2 a() {
            return new c_2() {
                public void a(d_2 writer) throws IOException {
                    // input is written through the Marshaller inner class of
                    // PlaybackPositionInput, bound to this input by the qualified new; profileId
                    // is written with CustomType.ID rather than as a plain string.
                    writer.b("input", SetVodBookmarkMutation.Variables.this.input.new Marshaller());
                    writer.c("profileId", CustomType.ID, SetVodBookmarkMutation.Variables.this.profileId);
                }
            };
        }

        /**
         * A read-only view of valueMap: callers cannot change it through this view, and it
         * reflects the map itself rather than a snapshot.
         */
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data implements g_2.a {
        /**
         * Holds one descriptor for the setVODBookmark field, whose argument map points at the
         * $input variable.
         */
        public static final k_2[] FIELDS;
        public final SetVodBookmarkMutation.SetVodBookmark setVodBookmark;
        /**
         * Caches for toString and hashCode: volatile so that a value stored by one thread is seen
         * by others, and transient so that Java serialization skips them.
         */
        public transient volatile String _toString;
        public transient volatile int _hashCode;
        public transient volatile boolean _ießhashCodeMemoized;

        static {
            // Builds the argument map once, at class load, as {input: {kind: Variable,
            // variableName: input}}. Both levels are wrapped unmodifiable, so the shared
            // descriptor cannot be changed afterwards.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(variable));
            FIELDS = new k_2[]{k_2.g("setVODBookmark", "setVODBookmark", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public Data(SetVodBookmarkMutation.SetVodBookmark setVodBookmark) {
            // Rejects null with NullPointerException, so equals, hashCode and toString can use the
            // field without null checks.
            this.setVodBookmark = (SetVodBookmarkMutation.SetVodBookmark) Utils.checkNotNull(setVodBookmark, "setVODBookmark == null");
        }

       /**
        * Returns a new marshaller on each call; it writes the single field at FIELDS[0] through
        * SetVodBookmarkMarshaller.
        */
       public m_2 a() {
            return new m_2() {
                public void a(o_2 writer) {
                    writer.j(Data.FIELDS[0], new SetVodBookmarkMarshaller(Objects.requireNonNull(SetVodBookmarkMutation.Data.this.setVodBookmark)));
                }
            };
        }

        /**
         * Equal only to another Data holding an equal SetVodBookmark tree; the instanceof test
         * also returns false for null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                SetVodBookmarkMutation.Data other = (SetVodBookmarkMutation.Data) o;
                return this.setVodBookmark.equals(other.setVodBookmark);
            }
        }

        /**
         * Computed once: h starts at 1, is multiplied by 1000003 and xored with the child's hash.
         * A child hash of 0 gives 1000003. Two threads may both compute it, but the inputs are
         * final, so both store the same value.
         */
        public int hashCode() {
            if (!this._ießhashCodeMemoized) {
                int h = 1;
                h = h * 1000003 ^ this.setVodBookmark.hashCode();
                // _hashCode is written before the flag, so a thread that reads the flag as true
                // also sees the stored hash.
                this._hashCode = h;
                this._ießhashCodeMemoized = true;
            }
            return this._hashCode;
        }

        /**
         * Built on the first call and reused afterwards; the string embeds the child's own cached
         * toString.
         */
        public String toString() {
            if (this._toString == null) {
                this._toString = "Data{setVODBookmark=" + this.setVodBookmark + "}";
            }

            return this._toString;
        }

        public static final class DataMapper implements l_2 {
            public final SetVodBookmarkMutation.SetVodBookmark.SetVodBookmarkMapper setVodBookmarkMapper = new SetVodBookmarkMutation.SetVodBookmark.SetVodBookmarkMapper();

            public DataMapper() {
            }

            public Object a(n_2 reader) {
                // DataMapperAdapter wraps this mapper, so the reader calls back into
                // setVodBookmarkMapper for the nested object. The result is cast and passed to the
                // Data constructor, which throws if it is null.
                return new Data((SetVodBookmarkMutation.SetVodBookmark) reader.g(Data.FIELDS[0], new DataMapperAdapter(this)));
            }
        }
    }

    public static class SetVodBookmark {
        /**
         * Index 0 is __typename and index 1 is vodAsset; SetVodBookmarkMapper reads by these
         * positions and SetVodBookmarkMarshaller writes by them.
         */
        public static final k_2[] FIELDS = new k_2[]{k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.g("vodAsset", "vodAsset", null, false, Collections.emptyList())};
        public final String typename;
        public final SetVodBookmarkMutation.VodAsset2 vodAsset;
        public transient volatile String _toString;
        public transient volatile int _hashCode;
        public transient volatile boolean _ießhashCodeMemoized;

        /**
         * Both fields are required; a null in either throws NullPointerException with the named
         * message.
         */
        public SetVodBookmark(String typename, SetVodBookmarkMutation.VodAsset2 vodAsset) {
            this.typename =(String) Utils.checkNotNull(typename, "__typename == null");
            this.vodAsset = (SetVodBookmarkMutation.VodAsset2)Utils.checkNotNull(vodAsset, "vodAsset == null");
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof SetVodBookmark)) {
                return false;
            } else {
                SetVodBookmarkMutation.SetVodBookmark other = (SetVodBookmarkMutation.SetVodBookmark) o;
                return this.typename.equals(other.typename) && this.vodAsset.equals(other.vodAsset);
            }
        }

        /**
         * Same scheme as Data.hashCode, chained over two fields: h = (1000003 ^ typename hash) *
         * 1000003 ^ vodAsset hash, and int overflow wraps silently.
         */
        public int hashCode() {
            if (!this._ießhashCodeMemoized) {
                int h = 1;
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ this.vodAsset.hashCode();
                this._hashCode = h;
                this._ießhashCodeMemoized = true;
            }
            return this._hashCode;
        }

        public String toString() {
            if (this._toString == null) {
                this._toString = "SetVODBookmark{__typename=" + this.typename + ", vodAsset=" + this.vodAsset + "}";
            }

            return this._toString;
        }

        public static final class SetVodBookmarkMapper implements l_2<SetVodBookmarkMutation.SetVodBookmark> {
            public final SetVodBookmarkMutation.VodAsset2.VodAssetMapper vodAssetMapper = new SetVodBookmarkMutation.VodAsset2.VodAssetMapper();

            public SetVodBookmarkMapper() {
            }

            /**
             * Reads __typename first, then vodAsset through a callback into vodAssetMapper. If
             * either read yields null, the constructor throws.
             */
            public SetVodBookmarkMutation.SetVodBookmark a(n_2 reader) {
                return new SetVodBookmarkMutation.SetVodBookmark(reader.h(SetVodBookmarkMutation.SetVodBookmark.FIELDS[0]), (SetVodBookmarkMutation.VodAsset2) reader.g(SetVodBookmarkMutation.SetVodBookmark.FIELDS[1], new n_2.d_2() {
                    public Object a(n_2 reader) {
                        return SetVodBookmarkMapper.this.vodAssetMapper.a(reader);
                    }
                }));
            }
        }
    }

    public static class VodAsset2 {
        public static final k_2[] FIELDS;
        public final String typename;
        public final String id;
        public final SetVodBookmarkMutation.PersonalVodInfo personalVODInfo;
        public transient volatile String _toString;
        public transient volatile int _hashCode;
        public transient volatile boolean _ießhashCodeMemoized;

        static {
            // Built in a static block because entry 2 needs an argument map. Indices 0, 1 and 2
            // are the order in which VodAssetMapper reads and VodAssetMarshaller writes.
            k_2[] fields = new k_2[3];
            fields[0] = k_2.h("__typename", "__typename", null, false, Collections.emptyList());
            // id carries CustomType.ID, and both the mapper and the marshaller cast this entry to
            // k_2.c_2 before use.
            fields[1] = k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(variable));
            // Response name personalVODInfo and field name personalInfo, matching the alias in
            // c(); the profileId argument points at $profileId. The boolean is true here and for
            // PersonalVodInfo's bookmark, the two fields whose constructors accept null, and false
            // for all other object and scalar entries.
            fields[2] = k_2.g("personalVODInfo", "personalInfo", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * typename and id are required; personalVODInfo is stored as given, null included.
         */
        public VodAsset2(String typename, String id, SetVodBookmarkMutation.PersonalVodInfo personalVODInfo) {
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.id =(String) Utils.checkNotNull(id, "id == null");
            this.personalVODInfo = personalVODInfo;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof VodAsset2)) {
                return false;
            } else {
                SetVodBookmarkMutation.VodAsset2 other = (SetVodBookmarkMutation.VodAsset2) o;
                // personalVODInfo is compared in a null-aware way: two nulls are equal, while a
                // null and a non-null are not.
                return this.typename.equals(other.typename) && this.id.equals(other.id) && (this.personalVODInfo == null ? other.personalVODInfo == null : this.personalVODInfo.equals(other.personalVODInfo));
            }
        }

        public int hashCode() {
            if (!this._ießhashCodeMemoized) {
                int h = 1;
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ this.id.hashCode();
                // A null personalVODInfo adds 0, which agrees with equals treating two nulls as
                // equal.
                h = h * 1000003 ^ (this.personalVODInfo == null ? 0 : this.personalVODInfo.hashCode());
                this._hashCode = h;
                this._ießhashCodeMemoized = true;
            }
            return this._hashCode;
        }

        public String toString() {
            if (this._toString == null) {
                // The label printed is VodAsset, without the 2.
                this._toString = "VodAsset{__typename=" + this.typename + ", id=" + this.id + ", personalVODInfo=" + this.personalVODInfo + "}";
            }

            return this._toString;
        }

        public static final class VodAssetMapper implements l_2<SetVodBookmarkMutation.VodAsset2> {
            public final SetVodBookmarkMutation.PersonalVodInfo.PersonalVodInfoMapper personalInfoMapper = new SetVodBookmarkMutation.PersonalVodInfo.PersonalVodInfoMapper();

            public VodAssetMapper() {
            }

           public SetVodBookmarkMutation.VodAsset2 a(n_2 reader) {
                // Reads typename with h, id with d on the ID descriptor, and personal info through
                // personalInfoMapper. A null from the last read is kept, because the constructor
                // accepts it.
                return new VodAsset2(reader.h(VodAsset2.FIELDS[0]), (String) reader.d((k_2.c_2) VodAsset2.FIELDS[1]), (SetVodBookmarkMutation.PersonalVodInfo) reader.g(VodAsset2.FIELDS[2], new n_2.d_2() {
                    public Object a(n_2 reader) {
                        return VodAssetMapper.this.personalInfoMapper.a(reader);
                    }
                }));
            }
        }
    }

    public static class PersonalVodInfo {
        /**
         * Index 0 is __typename and index 1 is bookmark, the order PersonalVodInfoMapper reads and
         * PersonalVodInfoMarshaller writes.
         */
        public static final k_2[] FIELDS = new k_2[]{k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.g("bookmark", "bookmark", null, true, Collections.emptyList())};
        public final String typename;
        public final SetVodBookmarkMutation.Bookmark bookmark;
        public transient volatile String _toString;
        public transient volatile int _hashCode;
        public transient volatile boolean _ießhashCodeMemoized;

        /**
         * typename is required; bookmark may be null.
         */
        public PersonalVodInfo(String typename, SetVodBookmarkMutation.Bookmark bookmark) {
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.bookmark = bookmark;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof PersonalVodInfo)) {
                return false;
            } else {
                SetVodBookmarkMutation.PersonalVodInfo other = (SetVodBookmarkMutation.PersonalVodInfo) o;
                // bookmark is compared in a null-aware way, like personalVODInfo in VodAsset2.
                return this.typename.equals(other.typename) && (this.bookmark == null ? other.bookmark == null : this.bookmark.equals(other.bookmark));
            }
        }

        public int hashCode() {
            if (!this._ießhashCodeMemoized) {
                int h = 1;
                h = h * 1000003 ^ this.typename.hashCode();
                // A null bookmark adds 0 to the hash.
                h = h * 1000003 ^ (this.bookmark == null ? 0 : this.bookmark.hashCode());
                this._hashCode = h;
                this._ießhashCodeMemoized = true;
            }
            return this._hashCode;
        }

       public String toString() {
            if (this._toString == null) {
                this._toString = "PersonalVODInfo{__typename=" + this.typename + ", bookmark=" + this.bookmark + "}";
            }

            return this._toString;
        }

        public static final class PersonalVodInfoMapper implements l_2<SetVodBookmarkMutation.PersonalVodInfo> {
            public final SetVodBookmarkMutation.Bookmark.BookmarkMapper bookmarkMapper = new SetVodBookmarkMutation.Bookmark.BookmarkMapper();

            public PersonalVodInfoMapper() {
            }

           public SetVodBookmarkMutation.PersonalVodInfo a(n_2 reader) {
                // If reader.g yields null for bookmark, it reaches the constructor as null and is
                // kept.
                return new PersonalVodInfo(reader.h(PersonalVodInfo.FIELDS[0]), (SetVodBookmarkMutation.Bookmark) reader.g(PersonalVodInfo.FIELDS[1], new n_2.d_2() {
                    public Object a(n_2 reader) {
                        return PersonalVodInfoMapper.this.bookmarkMapper.a(reader);
                    }
                }));
            }
        }
    }

    public static class Bookmark {
        /**
         * Three descriptors in read order: __typename as a string, id as CustomType.ID, and
         * position through k_2.e, which is read back with reader.e as an int.
         */
        public static final k_2[] FIELDS = new k_2[]{k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), k_2.e("position", "position", null, false, Collections.emptyList())};
        public final String typename;
        public final String id;
        /**
         * A primitive int, so it cannot be null and equals compares it with ==.
         */
        public final int position;
        public transient volatile String _toString;
        public transient volatile int _hashCode;
        public transient volatile boolean _ießhashCodeMemoized;

        public Bookmark(String typename, String id, int position) {
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.id = (String) Utils.checkNotNull(id, "id == null");
            this.position = position;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Bookmark)) {
                return false;
            } else {
                SetVodBookmarkMutation.Bookmark other = (SetVodBookmarkMutation.Bookmark) o;
                return this.typename.equals(other.typename) && this.id.equals(other.id) && this.position == other.position;
            }
        }

        public int hashCode() {
            if (!this._ießhashCodeMemoized) {
                int h = 1;
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ this.id.hashCode();
                // position is xored in directly. With typename and id hashes of 0, the result is
                // 1000003 cubed, wrapped to int, xored with position.
                h = h * 1000003 ^ this.position;
                this._hashCode = h;
                this._ießhashCodeMemoized = true;
            }
            return this._hashCode;
        }

       public String toString() {
            if (this._toString == null) {
                this._toString = "Bookmark{__typename=" + this.typename + ", id=" + this.id + ", position=" + this.position + "}";
            }

            return this._toString;
        }

        public static final class BookmarkMapper implements l_2<SetVodBookmarkMutation.Bookmark> {
            public BookmarkMapper() {
            }

            /**
             * Reads the three fields in FIELDS order: id comes back through reader.d and is cast
             * to String, and position comes back through reader.e.
             */
            public SetVodBookmarkMutation.Bookmark a(n_2 reader) {
                return new Bookmark(reader.h(Bookmark.FIELDS[0]), (String) reader.d((k_2.c_2) Bookmark.FIELDS[1]), reader.e(Bookmark.FIELDS[2]));
            }
        }
    }
}
