/*
 * Maps a GraphQL VODFolder object into an immutable value: typename, id and title strings, a
 * required parental rating, an optional thumbnail and a required content reference. The top-level
 * Mapper reads the six entries of $responseFields in index order and hands nested objects to
 * nested mappers. The parental rating and the thumbnail each resolve an inline fragment by
 * typename, and the map call fails if the typename does not match. Every class caches its toString
 * and hashCode lazily in transient volatile fields, which stay correct because all data fields are
 * final.
 */
package app.fragments;

import app.graphql.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VodFolderFragment {
    /**
     * Assigned in the static block below, not inline, because the thumbnail's argument map must be
     * built first. FIELDS is declared after that block and copies this reference. Java runs static
     * initialisers in textual order, so moving FIELDS above the block would leave it null.
     */
    public static final ResponseField[] $responseFields;
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("VODFolder"));
    /**
     * Lazy caches for hashCode and toString. Volatile makes a computed value visible across
     * threads, and two threads making the first call at once would both compute the same result.
     */
    public transient volatile boolean $hashCode$computed;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    /**
     * Required reference that carries only a typename and id; folder holds this same object.
     */
    public final Content content;
    /** The content object under the name the catalogue list reads its folder id by. */
    public final Content folder;
    public final String id;
    /**
     * Required; the constructor throws NullPointerException if it is null.
     */
    public final ParentalRating2 parentalRating;
    public final String title;
    /**
     * The only optional field. It may be null, and equals and hashCode branch on that.
     */
    public final Thumbnail thumbnail;
    public final String typename;

    static {
        // The thumbnail field takes its height from the "thumbnailHeight" query variable
        Map<String, Object> thumbnailArguments = new HashMap<>(1);
        // Describes the argument as a reference to a query variable rather than a literal value: a
        // kind of Variable plus the variable's name.
        Map<String, Object> heightArgument = new HashMap<>(2);
        heightArgument.put("kind", "Variable");
        heightArgument.put("variableName", "thumbnailHeight");
        // Both maps are wrapped unmodifiable before being placed in the field definition, so the
        // stored arguments cannot be changed afterwards.
        thumbnailArguments.put("height", Collections.unmodifiableMap(heightArgument));
        // Index order is 0 typename, 1 id, 2 title, 3 parentalRating, 4 thumbnail, 5 content.
        // Thumbnail is the only entry marked optional and the only one with arguments. Mapper
        // reads by these positions, so reordering them changes which value lands in which
        // constructor parameter.
        $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forObject("parentalRating", "parentalRating", null, false, Collections.emptyList()), ResponseField.forObject("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true, Collections.emptyList()), ResponseField.forObject("content", "content", null, false, Collections.emptyList())};
    }

    /**
     * A minimal reference to the folder's content, holding a typename and an id, both required.
     */
    static public class Content {
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())};

    /** The same value under the name the code also reads. */
    public static final ResponseField[] FIELDS = $responseFields;
        public transient volatile boolean $hashCode$computed;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public final String id;
        public final String typename;

        static public final class ContentMapper implements ResponseFieldMapper<Content> {
            @Override
            public VodFolderFragment.Content map(ResponseReader reader) {
                // The id custom type is cast to String. A null typename or id is rejected by the
                // constructor.
                return new Content(reader.readString($responseFields[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]));
            }
        }

        public Content(String typename, String id) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Content{__typename=" + this.typename + ", id=" + this.id + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Content) {
                Content content = (Content) obj;
                return this.typename.equals(content.typename) && this.id.equals(content.id);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCode$computed) {
                // Worked example: if both field hashes were 0, then (0 ^ 1000003) * 1000003 =
                // 1000006000009, which wraps in int arithmetic to -721379959, and XOR with 0
                // leaves it unchanged.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.$hashCode$computed = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * A parental rating whose data comes entirely from the ParentalRatingInfo fragment, matched by
     * typename.
     */
    static public class ParentalRating2 {
        /**
         * Index 1 is an inline fragment on __typename that applies only when the object's typename
         * is ParentalRating.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("ParentalRating"))};
        public transient volatile boolean $hashCode$computed;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public final Fragments fragments;
        public final String typename;

        /**
         * Holds the resolved ParentalRatingInfo; it is never null, because the constructor checks
         * it.
         */
        static public class Fragments {
            public transient volatile boolean $hashCode$computed;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public final ParentalRatingInfo parentalRatingInfo;

            static public final class Mapper {
                /**
                 * Created once per mapper and reused for every rating it reads.
                 */
                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
            }

            public Fragments(ParentalRatingInfo parentalRatingInfo) {
                Utils.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{parentalRatingInfo=" + this.parentalRatingInfo + "}";
                }
                return this.$toString;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.parentalRatingInfo.equals(((Fragments) obj).parentalRatingInfo);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCode$computed) {
                    // 1000003 XOR the inner hash; for example, an inner hash of 5 gives 1000006.
                    this.$hashCode = 1000003 ^ this.parentalRatingInfo.hashCode();
                    this.$hashCode$computed = true;
                }
                return this.$hashCode;
            }
        }

        static public final class Mapper implements ResponseFieldMapper<ParentalRating2> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public ParentalRating2 map(ResponseReader reader) {
                return new ParentalRating2(reader.readString($responseFields[0]), (Fragments) reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader responseReader) {
                        ParentalRatingInfo parentalRatingInfo;
                        // A typename outside ParentalRatingInfo.POSSIBLE_TYPES leaves the value
                        // null. The check below then throws, so a non-matching rating fails the
                        // whole folder mapping.
                        if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            parentalRatingInfo = Mapper.this.fragmentsFieldMapper.parentalRatingInfoFieldMapper.map(responseReader);
                        } else {
                            parentalRatingInfo = null;
                        }
                        Utils.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                        return new Fragments(parentalRatingInfo);
                    }
                }));
            }
        }

        /**
         * Both arguments are required, and a null one throws NullPointerException with the given
         * message.
         */
        public ParentalRating2(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ParentalRating{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ParentalRating2) {
                ParentalRating2 parentalRating2 = (ParentalRating2) obj;
                // Equal only when both the typename and the resolved fragment are equal.
                return this.typename.equals(parentalRating2.typename) && this.fragments.equals(parentalRating2.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCode$computed) {
                // Same folding as Content: the typename hash XOR 1000003, multiplied by 1000003,
                // then XORed with the fragments hash.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCode$computed = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The optional folder image. All of its data comes from the ThumbnailInfo fragment, applied
     * when the typename is Image.
     */
    static public class Thumbnail {
        /**
         * Index 1 is an inline fragment on __typename restricted to the Image type.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Image"))};

    /** The same value under the name the code also reads. */
    public static final ResponseField[] FIELDS = $responseFields;
        public transient volatile boolean $hashCode$computed;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public final Fragments fragments;
        public final String typename;

        static public class Fragments {
            public transient volatile boolean $hashCode$computed;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            /**
             * Never null, because the constructor checks it.
             */
            public final ThumbnailInfo thumbnailInfo;

            static public final class Mapper {
                public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFieldMapper = new ThumbnailInfo.ThumbnailInfoMapper();
            }

            public Fragments(ThumbnailInfo thumbnailInfo) {
                Utils.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
                this.thumbnailInfo = thumbnailInfo;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{thumbnailInfo=" + this.thumbnailInfo + "}";
                }
                return this.$toString;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.thumbnailInfo.equals(((Fragments) obj).thumbnailInfo);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCode$computed) {
                    this.$hashCode = 1000003 ^ this.thumbnailInfo.hashCode();
                    this.$hashCode$computed = true;
                }
                return this.$hashCode;
            }
        }

        static public final class Mapper implements ResponseFieldMapper<Thumbnail> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Thumbnail map(ResponseReader reader) {
                return new Thumbnail(reader.readString($responseFields[0]), (Fragments) reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader responseReader) {
                        ThumbnailInfo thumbnailInfo;
                        // As with the parental rating, a typename outside
                        // ThumbnailInfo.POSSIBLE_TYPES leads to the check below throwing. The
                        // thumbnail's absence is only allowed at the outer field, not here.
                        if (ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            thumbnailInfo = Mapper.this.fragmentsFieldMapper.thumbnailInfoFieldMapper.map(responseReader);
                        } else {
                            thumbnailInfo = null;
                        }
                        Utils.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
                        return new Fragments(thumbnailInfo);
                    }
                }));
            }
        }

        /**
         * Both arguments are required here, even though the folder's thumbnail field as a whole
         * may be null.
         */
        public Thumbnail(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Thumbnail{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Thumbnail) {
                Thumbnail thumbnail = (Thumbnail) obj;
                return this.typename.equals(thumbnail.typename) && this.fragments.equals(thumbnail.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCode$computed) {
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCode$computed = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The nested mappers are built once per Mapper and reused across map calls.
     */
    static public final class Mapper implements ResponseFieldMapper<VodFolderFragment> {
        public final ParentalRating2.Mapper parentalRatingFieldMapper = new ParentalRating2.Mapper();
        public final Thumbnail.Mapper thumbnailFieldMapper = new Thumbnail.Mapper();
        public final Content.ContentMapper contentFieldMapper = new Content.ContentMapper();

        @Override
        public VodFolderFragment map(ResponseReader reader) {
            // Reads the six entries in index order and passes them straight to the constructor. If
            // a nested reader yields null for parentalRating or content, the constructor throws; a
            // null thumbnail is kept.
            return new VodFolderFragment(reader.readString($responseFields[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]), reader.readString($responseFields[2]), (ParentalRating2) reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ParentalRating2>() {
                @Override
                public ParentalRating2 read(ResponseReader reader) {
                    return Mapper.this.parentalRatingFieldMapper.map(reader);
                }
            }), (Thumbnail) reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Thumbnail>() {
                @Override
                public Thumbnail read(ResponseReader reader) {
                    return Mapper.this.thumbnailFieldMapper.map(reader);
                }
            }), (Content) reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Content>() {
                @Override
                public Content read(ResponseReader reader) {
                    return Mapper.this.contentFieldMapper.map(reader);
                }
            }));
        }
    }

    /**
     * Every argument except thumbnail is checked for null, in parameter order, so the first
     * missing one determines the exception message. folder is set to the same object as content.
     */
    public VodFolderFragment(String typename, String id, String title, ParentalRating2 parentalRating, Thumbnail thumbnail, Content content) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(title, "title == null");
        this.title = title;
        Utils.checkNotNull(parentalRating, "parentalRating == null");
        this.parentalRating = parentalRating;
        this.thumbnail = thumbnail;
        Utils.checkNotNull(content, "content == null");
        this.content = content;
        this.folder = content;
    }

    public String toString() {
        if (this.$toString == null) {
            // Built on the first call and reused afterwards. A null thumbnail prints as "null".
            this.$toString = "VodFolderFragment{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", parentalRating=" + this.parentalRating + ", thumbnail=" + this.thumbnail + ", content=" + this.content + "}";
        }
        return this.$toString;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VodFolderFragment) {
            VodFolderFragment vodFolderFragment = (VodFolderFragment) obj;
            // Compares all six fields. The thumbnail uses null-aware comparison, and folder is not
            // compared because it is the same object as content.
            return this.typename.equals(vodFolderFragment.typename) && this.id.equals(vodFolderFragment.id) && this.title.equals(vodFolderFragment.title) && this.parentalRating.equals(vodFolderFragment.parentalRating) && (this.thumbnail != null ? this.thumbnail.equals(vodFolderFragment.thumbnail) : vodFolderFragment.thumbnail == null) && this.content.equals(vodFolderFragment.content);
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCode$computed) {
            // Folds typename, id, title, parentalRating and thumbnail, each XORed in and then
            // multiplied by 1000003, with a null thumbnail contributing 0. Content is XORed in on
            // the next line with no final multiply.
            this.$hashCode = ((this.thumbnail == null ? 0 : this.thumbnail.hashCode()) ^ (((this.parentalRating.hashCode() ^ ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003)) * 1000003))) * 1000003;
            this.$hashCode ^= this.content.hashCode();
            this.$hashCode$computed = true;
        }
        return this.$hashCode;
    }

    /** The same array under the name the marshallers read (after the array is built). */
    public static final ResponseField[] FIELDS = $responseFields;
}
