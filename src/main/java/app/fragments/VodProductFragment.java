/*
 * Holds a parsed VODProduct fragment (id, title, offer kind and an optional thumbnail) and reads
 * it from a ResponseReader. VodProductFragmentMapper reads the scalar fields by FIELDS index,
 * converts the kind string to an OfferType, and hands the thumbnail object to ThumbnailMapper.
 * ThumbnailMapper reads the thumbnail's ThumbnailInfo fragment through a type condition on Image.
 * The thumbnail field takes a height argument bound to a query variable, which the static block
 * sets up once. Values have only final data fields plus lazily cached hash and string forms.
 */
package app.fragments;

import app.graphql.input.CustomType;
import app.graphql.input.OfferType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import common.util.Assertions;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VodProductFragment {
    /**
     * Assigned in the static block below because the thumbnail entry needs its argument map built
     * first.
     */
    public static final ResponseField[] FIELDS;

    // The thumbnail's height argument is taken from the "thumbnailHeight" query variable.
    static {
        Map<String, Object> thumbnailArguments = new HashMap<>(1);
        Map<String, Object> heightVariable = new HashMap<>(2);
        heightVariable.put("kind", "Variable");
        heightVariable.put("variableName", "thumbnailHeight");
        // The unmodifiable wrappers keep the shared static field definition from being changed
        // through its argument map.
        thumbnailArguments.put("height", Collections.unmodifiableMap(heightVariable));
        // Index order used by the mapper: 0 typename, 1 id as an ID custom type, 2 title, 3 kind
        // read as a plain string, 4 thumbnail with the height argument. Only thumbnail is declared
        // optional.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("kind", "kind", null, false, Collections.emptyList()), ResponseField.forObject("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true, Collections.emptyList())};
    }

    /**
     * Type names this fragment applies to; here only VODProduct.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("VODProduct"));
    public transient volatile String cachedToString;
    public final OfferType kind;
    public final Thumbnail thumbnail;
    public final String id;
    /**
     * pvbytes holds the cached hash and pvdata marks it as computed. Note that these names are
     * used the other way round from SimpleReminderFragment, where pvbytes is the boolean flag.
     */
    public transient volatile int pvbytes;
    public transient volatile boolean pvdata;
    public final String title;
    public final String typename;

    /**
     * typename, id, title and kind are checked for null; thumbnail is stored as given and may be
     * null, matching its optional FIELDS entry.
     */
    public VodProductFragment(String typename, String id, String title, OfferType kind, Thumbnail thumbnail) {
        this.typename = Assertions.checkNotNull(typename, "__typename == null");
        this.id = Assertions.checkNotNull(id, "id == null");
        this.title = Assertions.checkNotNull(title, "title == null");
        this.kind = (OfferType) Assertions.checkNotNull(kind, "kind == null");
        this.thumbnail = thumbnail;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VodProductFragment)) {
            return false;
        }
        VodProductFragment that = (VodProductFragment) o;
        if (this.typename.equals(that.typename) && this.id.equals(that.id) && this.title.equals(that.title) && this.kind.equals(that.kind)) {
            // A null thumbnail equals only another null thumbnail; a non-null one defers to
            // Thumbnail.equals, which returns false for null.
            Thumbnail thumbnail = this.thumbnail;
            if (thumbnail == null) {
                if (that.thumbnail == null) {
                    return true;
                }
            } else if (thumbnail.equals(that.thumbnail)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (!this.pvdata) {
            int hashCode = (((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.kind.hashCode()) * 1000003;
            Thumbnail thumbnail = this.thumbnail;
            // The hash is stored before pvdata is set, so a thread that sees pvdata true reads the
            // finished hash. A null thumbnail adds 0 to the final XOR.
            this.pvbytes = hashCode ^ (thumbnail == null ? 0 : thumbnail.hashCode());
            this.pvdata = true;
        }
        return this.pvbytes;
    }

    @Override // java.lang.Object
    public String toString() {
        // Built once from final fields, so the cached string stays accurate; a null thumbnail
        // appears as the text null.
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("VodProductFragment{");
            sb.append("__typename=");
            sb.append(this.typename);
            sb.append(", ");
            sb.append("id=");
            sb.append(this.id);
            sb.append(", ");
            sb.append("title=");
            sb.append(this.title);
            sb.append(", ");
            sb.append("kind=");
            sb.append(this.kind);
            sb.append(", ");
            sb.append("thumbnail=");
            sb.append(this.thumbnail);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }

    public static class Thumbnail {
        /**
         * Entry 1 is a type condition on Image that reuses the __typename name; ThumbnailMapper
         * uses it to learn the concrete type.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))};
        public transient volatile String cachedToString;
        public transient volatile int pvbytes;
        public transient volatile boolean pvdata;
        public final ThumbnailFragments fragments;
        public final String typename;

        public Thumbnail(String typename, ThumbnailFragments fragments) {
            this.typename = Assertions.checkNotNull(typename, "__typename == null");
            this.fragments = (ThumbnailFragments) Assertions.checkNotNull(fragments, "fragments == null");
        }

        @Override // java.lang.Object
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Thumbnail)) {
                return false;
            }
            Thumbnail that = (Thumbnail) o;
            if (!this.typename.equals(that.typename) || !this.fragments.equals(that.fragments)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            if (!this.pvdata) {
                // Uses the same formula as the outer class over two members: ((typename hash ^
                // 1000003) * 1000003) ^ fragments hash.
                this.pvbytes = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.pvdata = true;
            }
            return this.pvbytes;
        }

        @Override // java.lang.Object
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Thumbnail{");
                sb.append("__typename=");
                sb.append(this.typename);
                sb.append(", ");
                sb.append("fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public static final class ThumbnailMapper implements ResponseFieldMapper<Thumbnail> {
            /**
             * Created once per ThumbnailMapper and reused; its only member is the ThumbnailInfo
             * mapper.
             */
            public final ThumbnailFragments.ThumbnailInfoHolder fragmentsMapper = new ThumbnailFragments.ThumbnailInfoHolder();

            @Override // com.apollographql.apollo.api.ResponseFieldMapper
            public Thumbnail map(ResponseReader reader) {
                // typename is read first, then the conditional entry, whose reader receives the
                // concrete type name.
                return new Thumbnail(reader.readString(Thumbnail.FIELDS[0]), (ThumbnailFragments) reader.readConditional(Thumbnail.FIELDS[1], new ResponseReader.ConditionalTypeReader<ThumbnailFragments>() {
                    @Override // com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader
                    public ThumbnailFragments read(String typeName, ResponseReader reader) {
                        // The fragment is only read when the concrete type matches it.
                        ThumbnailInfo thumbnailInfo = ThumbnailInfo.POSSIBLE_TYPES.contains(typeName) ? ThumbnailMapper.this.fragmentsMapper.thumbnailInfoMapper.map(reader) : null;
                        // When the type is not one of ThumbnailInfo.POSSIBLE_TYPES, null reaches
                        // this check instead of a fragment.
                        Assertions.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
                        return new ThumbnailFragments(thumbnailInfo);
                    }
                }));
            }
        }

        /**
         * Wraps the single ThumbnailInfo fragment read for a thumbnail.
         */
        public static class ThumbnailFragments {
            public transient volatile String cachedToString;
            public transient volatile int pvbytes;
            public transient volatile boolean pvdata;
            public final ThumbnailInfo thumbnailInfo;

            public ThumbnailFragments(ThumbnailInfo thumbnailInfo) {
                this.thumbnailInfo = (ThumbnailInfo) Assertions.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
            }

            @Override // java.lang.Object
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                // Compares only the wrapped ThumbnailInfo, since the class holds no other data
                // besides its caches.
                if (o instanceof ThumbnailFragments) {
                    return this.thumbnailInfo.equals(((ThumbnailFragments) o).thumbnailInfo);
                }
                return false;
            }

            @Override // java.lang.Object
            public int hashCode() {
                if (!this.pvdata) {
                    // With one member the hash is 1000003 ^ the thumbnailInfo hash; for example,
                    // an info hash of 1 gives 1000002.
                    this.pvbytes = 1000003 ^ this.thumbnailInfo.hashCode();
                    this.pvdata = true;
                }
                return this.pvbytes;
            }

            @Override // java.lang.Object
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{");
                    sb.append("thumbnailInfo=");
                    sb.append(this.thumbnailInfo);
                    sb.append("}");
                    this.cachedToString = sb.toString();
                }
                return this.cachedToString;
            }

            public static final class ThumbnailInfoHolder {
                public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoMapper = new ThumbnailInfo.ThumbnailInfoMapper();
            }
        }
    }

    /**
     * Keeps one ThumbnailMapper for its whole lifetime and delegates the thumbnail object to it.
     */
    public static final class VodProductFragmentMapper implements ResponseFieldMapper<VodProductFragment> {
        public final Thumbnail.ThumbnailMapper thumbnailMapper = new Thumbnail.ThumbnailMapper();

        @Override // com.apollographql.apollo.api.ResponseFieldMapper
        public VodProductFragment map(ResponseReader reader) {
            OfferType offerType;
            String readString = reader.readString(VodProductFragment.FIELDS[0]);
            // The ID custom type is cast to String, so the adapter set up for ID must produce
            // strings.
            String str = (String) reader.readCustomType((ResponseField.CustomTypeField) VodProductFragment.FIELDS[1]);
            String readString2 = reader.readString(VodProductFragment.FIELDS[2]);
            String readString3 = reader.readString(VodProductFragment.FIELDS[3]);
            // kind arrives as a string and is converted with OfferType.safeValueOf. If the string
            // is absent, offerType stays null and is passed on to the constructor's non-null check
            // on kind.
            if (readString3 != null) {
                offerType = OfferType.safeValueOf(readString3);
            } else {
                offerType = null;
            }
            // The thumbnail is read last, through its optional FIELDS entry; its ObjectReader
            // delegates to the shared thumbnailMapper.
            return new VodProductFragment(readString, str, readString2, offerType, (Thumbnail) reader.readObject(VodProductFragment.FIELDS[4], new ResponseReader.ObjectReader<Thumbnail>() {
                @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
                public Thumbnail read(ResponseReader reader) {
                    return VodProductFragmentMapper.this.thumbnailMapper.map(reader);
                }
            }));
        }
    }
}
