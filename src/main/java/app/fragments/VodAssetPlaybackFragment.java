/*
 * Holds one VOD asset read from a GraphQL response, with four response object types (Metadata,
 * ParentalRating2, BackgroundImage, PersonalVodInfo) that each wrap a single fragment.
 * VodAssetPlaybackFragmentMapper drives reading: it takes the seven entries of FIELDS by position
 * and hands the object-valued ones to per-type mappers. Those mappers pick their fragment through
 * a FragmentsReader that matches the type string against the fragment's POSSIBLE_TYPES. A separate
 * VOD_ASSET_ENTITLEMENTS_FIELD is read last and passed to the eight-argument constructor. The
 * constructor also derives alias views (personalInfo, seriesInfo, asset) so consumers reach the
 * same data by other paths. All data fields except entitlement are final, and each object caches
 * its hashCode and toString on first use.
 */
package app.fragments;

import app.type.CustomType;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import g.e.a.l.p.RealResponseReader;
import common.core.util.checks.NullChecks;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import shared.util.text.format.ViewInflater;

public class VodAssetPlaybackFragment {
    /**
     * Seven entries in the order the mapper reads them: 0 __typename, 1 id, 2 duration, 3
     * metadata, 4 parentalRating, 5 backgroundImage, 6 personalVODInfo. The array is filled once
     * in the static block below, and reordering it would make the positional reads in
     * VodAssetPlaybackFragmentMapper.a take the wrong entry.
     */
    public static final ResponseField[] FIELDS;

    /**
     * Holds the single type name "VODAsset"; built as an unmodifiable list in the static block, so
     * callers cannot change it.
     */
    public static final List<String> POSSIBLE_TYPES;
    /**
     * Set to true only after hashCodeCache is written, so a thread that sees true through this
     * volatile read also sees the stored hash. Two threads racing here may both compute and store
     * the value; the fields it hashes are all final.
     */
    public transient volatile boolean hashCodeMemoized;
    /**
     * Null until the first toString call, which builds and stores the text; later calls return the
     * stored string without rebuilding it.
     */
    public transient volatile String toStringCache;

    public final String typename;
    public final String id;

    /**
     * A primitive int, so the constructor makes no null check for it; equals compares it with ==
     * and hashCode folds in its raw value.
     */
    public final int duration;

    public final Metadata metadata;

    /**
     * Passed through NullChecks in the constructor like metadata, whereas backgroundImage and
     * personalVodInfo are stored unchecked.
     */
    public final ParentalRating2 parentalRating;

    /**
     * Stored as given and may be null; equals, hashCode and toString each handle the null case,
     * with hashCode counting it as 0.
     */
    public final BackgroundImage backgroundImage;

    public final PersonalVodInfo personalVodInfo;
    /**
     * Meaningful only while hashCodeMemoized is true; it then holds the combined hash of the seven
     * compared fields.
     */
    public transient volatile int hashCodeCache;

    /**
     * Wraps the Image fragment read for slot 5: its own __typename plus a Fragments holder with
     * one ImageInfo, built by BackgroundImageMapper.
     */
    public static class BackgroundImage {

        /**
         * Index 0 names __typename. Index 1 is built with a type list containing "Image" and is
         * passed, together with a FragmentsReader, to the reader in BackgroundImageMapper.a.
         */
        public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"Image"}))};

        public final String typename;
        public final Fragments fragments;

        public transient volatile int hashCodeCache;

        public transient volatile String toStringCache;

        public transient volatile boolean hashCodeMemoized;

        /**
         * Both arguments go through NullChecks before assignment; equals and hashCode later
         * dereference them without checking again.
         */
        public BackgroundImage(String str, Fragments fragments) {
            NullChecks.checkNotNull(str, "__typename == null");
            this.typename = str;
            NullChecks.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BackgroundImage)) {
                return false;
            }
            BackgroundImage backgroundImage = (BackgroundImage) obj;
            // Compares typename first, so two images with different type names differ before their
            // fragments are looked at.
            return this.typename.equals(backgroundImage.typename) && this.fragments.equals(backgroundImage.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Folds typename and fragments with the 1000003 multiplier used across this file,
                // and int overflow wraps silently. For example, a typename hash of 0 gives (0 ^
                // 1000003) * 1000003, which wraps to -721379959, and that is then XORed with the
                // fragments hash.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            // The text is computed once and kept in toStringCache; the nested fragments print
            // through their own cached toString.
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = ViewInflater.newBuilder("BackgroundImage{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.toStringCache = stringBuilder.toString();
            }
            return this.toStringCache;
        }

        /**
         * Keeps one fragmentsMapper, created with the mapper and reused for every read. Each call
         * to a makes a new FragmentsReader bound to this mapper instance.
         */
        public static final class BackgroundImageMapper implements ResponseFieldMapper<BackgroundImage> {

            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            // Reads the image fragment only when the response type matches it.
            public class FragmentsReader implements ResponseReader.ConditionalTypeReader {
                public FragmentsReader() {
                }

                @Override
                public Object a(String str, ResponseReader responseReader) {
                    Fragments.Mapper mapper = BackgroundImageMapper.this.fragmentsMapper;
                    ImageInfo imageInfo;
                    // The string argument is matched against ImageInfo.POSSIBLE_TYPES. A type
                    // outside that list leaves imageInfo null, and the null is then passed to
                    // NullChecks here and again in the Fragments constructor.
                    if (ImageInfo.POSSIBLE_TYPES.contains(str)) {
                        imageInfo = mapper.imageInfoMapper.a(responseReader);
                    } else {
                        imageInfo = null;
                    }
                    NullChecks.checkNotNull(imageInfo, "imageInfo == null");
                    return new Fragments(imageInfo);
                }
            }

            @Override
            public BackgroundImage a(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = BackgroundImage.FIELDS;
                // The cast requires a RealResponseReader; any other ResponseReader implementation
                // fails here with ClassCastException.
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                String typename = realResponseReader.h(responseFieldArr[0]);
                Fragments fragments = (Fragments) realResponseReader.c(responseFieldArr[1], new FragmentsReader());
                return new BackgroundImage(typename, fragments);
            }
        }

        /**
         * Holds the one ImageInfo fragment; equality and hash depend on it alone.
         */
        public static class Fragments {

            public final ImageInfo imageInfo;
            public transient volatile int hashCodeCache;

            public transient volatile String toStringCache;

            public transient volatile boolean hashCodeMemoized;

            public Fragments(ImageInfo imageInfo) {
                NullChecks.checkNotNull(imageInfo, "imageInfo == null");
                this.imageInfo = imageInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.imageInfo.equals(((Fragments) obj).imageInfo);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // Only one value is folded, so there is no multiply step. For example, an
                    // ImageInfo hashing to 0 gives 0 ^ 1000003 = 1000003.
                    this.hashCodeCache = this.imageInfo.hashCode() ^ 1000003;
                    this.hashCodeMemoized = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder stringBuilder = ViewInflater.newBuilder("Fragments{imageInfo=");
                    stringBuilder.append(this.imageInfo);
                    stringBuilder.append("}");
                    this.toStringCache = stringBuilder.toString();
                }
                return this.toStringCache;
            }

            /**
             * Holds the ImageInfoMapper so that BackgroundImageMapper uses one instance across all
             * its reads.
             */
            public static final class Mapper {

                public final ImageInfo.ImageInfoMapper imageInfoMapper = new ImageInfo.ImageInfoMapper();
            }
        }
    }

    /**
     * Same typename-plus-Fragments shape as BackgroundImage, here wrapping a MetaDataFragment.
     * SeriesInfo.of also reads through it to derive the asset's series.
     */
    public static class Metadata {

        /**
         * Index 1 carries the type list "Metadata"; MetadataMapper.a reads index 0, then index 1
         * with its FragmentsReader.
         */
        public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"Metadata"}))};

        public final String typename;
        public final Fragments fragments;

        public transient volatile int hashCodeCache;

        public transient volatile String toStringCache;

        public transient volatile boolean hashCodeMemoized;

        /**
         * Checks both arguments. SeriesInfo.of still guards fragments against null on its own
         * path.
         */
        public Metadata(String str, Fragments fragments) {
            NullChecks.checkNotNull(str, "__typename == null");
            this.typename = str;
            NullChecks.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Metadata)) {
                return false;
            }
            Metadata metadata = (Metadata) obj;
            return this.typename.equals(metadata.typename) && this.fragments.equals(metadata.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = ViewInflater.newBuilder("Metadata{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.toStringCache = stringBuilder.toString();
            }
            return this.toStringCache;
        }

        public static final class MetadataMapper implements ResponseFieldMapper<Metadata> {

            /**
             * One Fragments.Mapper per MetadataMapper, reached from each FragmentsReader through
             * MetadataMapper.this.
             */
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            // Reads the metadata fragment only when the response type matches it.
            public class FragmentsReader implements ResponseReader.ConditionalTypeReader {
                public FragmentsReader() {
                }

                @Override
                public Object a(String str, ResponseReader responseReader) {
                    Fragments.Mapper mapper = MetadataMapper.this.fragmentsMapper;
                    MetaDataFragment metaDataFragment;
                    // Only a type listed in MetaDataFragment.POSSIBLE_TYPES is parsed by
                    // metaDataFragmentMapper; any other type leaves null for the check below.
                    if (MetaDataFragment.POSSIBLE_TYPES.contains(str)) {
                        metaDataFragment = mapper.metaDataFragmentMapper.a(responseReader);
                    } else {
                        metaDataFragment = null;
                    }
                    NullChecks.checkNotNull(metaDataFragment, "metaDataFragment == null");
                    return new Fragments(metaDataFragment);
                }
            }

            @Override
            public Metadata a(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Metadata.FIELDS;
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                String typename = realResponseReader.h(responseFieldArr[0]);
                Fragments fragments = (Fragments) realResponseReader.c(responseFieldArr[1], new FragmentsReader());
                return new Metadata(typename, fragments);
            }
        }

        /**
         * Keeps one MetaDataFragment under three names (metaDataFragment, metadataInfo,
         * metadataFragment) that point to the same object. That is why equals and hashCode compare
         * only the first name.
         */
        public static class Fragments {

            public final MetaDataFragment metaDataFragment;
            public transient volatile int hashCodeCache;

            public transient volatile String toStringCache;

            public transient volatile boolean hashCodeMemoized;

            public Fragments(MetaDataFragment metaDataFragment) {
                NullChecks.checkNotNull(metaDataFragment, "metaDataFragment == null");
                this.metaDataFragment = metaDataFragment;
                // These final fields are declared below but must each be assigned exactly once in
                // this constructor, so a new alias field needs its assignment added here as well.
                this.metadataFragment = metaDataFragment;
                this.metadataInfo = metaDataFragment;
            }

            /** The metadata under the name the VOD response consumer reads it by. */
            public final MetaDataFragment metadataInfo;

            /** The metadata under the name the trailer player reads it by. */
            public final MetaDataFragment metadataFragment;

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.metaDataFragment.equals(((Fragments) obj).metaDataFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCodeCache = this.metaDataFragment.hashCode() ^ 1000003;
                    this.hashCodeMemoized = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder stringBuilder = ViewInflater.newBuilder("Fragments{metaDataFragment=");
                    stringBuilder.append(this.metaDataFragment);
                    stringBuilder.append("}");
                    this.toStringCache = stringBuilder.toString();
                }
                return this.toStringCache;
            }

            /**
             * Holds the MetaDataFragmentMapper so that MetadataMapper creates it once and reuses
             * it.
             */
            public static final class Mapper {

                public final MetaDataFragment.MetaDataFragmentMapper metaDataFragmentMapper = new MetaDataFragment.MetaDataFragmentMapper();
            }
        }
    }

    /**
     * Wraps the ParentalRatingInfo fragment read for slot 4, with the same typename-plus-Fragments
     * layout as Metadata and BackgroundImage; toString labels it ParentalRating.
     */
    public static class ParentalRating2 {

        /**
         * Index 1 carries the type list "ParentalRating", the counterpart of "Image" and
         * "Metadata" in the sibling types.
         */
        public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"ParentalRating"}))};

        public final String typename;
        public final Fragments fragments;

        public transient volatile int hashCodeCache;

        public transient volatile String toStringCache;

        public transient volatile boolean hashCodeMemoized;

        public ParentalRating2(String str, Fragments fragments) {
            NullChecks.checkNotNull(str, "__typename == null");
            this.typename = str;
            NullChecks.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ParentalRating2)) {
                return false;
            }
            ParentalRating2 parentalRating2 = (ParentalRating2) obj;
            return this.typename.equals(parentalRating2.typename) && this.fragments.equals(parentalRating2.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Uses the same fold as the sibling types, so the same typename and an equal
                // fragment give the same hash in every instance.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = ViewInflater.newBuilder("ParentalRating{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.toStringCache = stringBuilder.toString();
            }
            return this.toStringCache;
        }

        /**
         * Reached from VodAssetPlaybackFragmentMapper through ParentalRating2Reader. It creates
         * one Fragments.Mapper and reuses it for every read.
         */
        public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {

            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            // Reads the parental rating fragment only when the response type matches it.
            public class FragmentsReader implements ResponseReader.ConditionalTypeReader {
                public FragmentsReader() {
                }

                @Override
                public Object a(String str, ResponseReader responseReader) {
                    Fragments.Mapper mapper = ParentalRatingMapper.this.fragmentsMapper;
                    ParentalRatingInfo parentalRatingInfo;
                    // Same rule as the other readers: only a type listed in
                    // ParentalRatingInfo.POSSIBLE_TYPES is parsed, and any other type leaves null
                    // for the checks that follow.
                    if (ParentalRatingInfo.POSSIBLE_TYPES.contains(str)) {
                        parentalRatingInfo = mapper.parentalRatingInfoMapper.a(responseReader);
                    } else {
                        parentalRatingInfo = null;
                    }
                    NullChecks.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                    return new Fragments(parentalRatingInfo);
                }
            }

            @Override
            public ParentalRating2 a(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = ParentalRating2.FIELDS;
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                String typename = realResponseReader.h(responseFieldArr[0]);
                Fragments fragments = (Fragments) realResponseReader.c(responseFieldArr[1], new FragmentsReader());
                return new ParentalRating2(typename, fragments);
            }
        }

        /**
         * Holds the single ParentalRatingInfo; equals and hashCode depend on it alone.
         */
        public static class Fragments {

            public final ParentalRatingInfo parentalRatingInfo;
            public transient volatile int hashCodeCache;

            public transient volatile String toStringCache;

            public transient volatile boolean hashCodeMemoized;

            public Fragments(ParentalRatingInfo parentalRatingInfo) {
                NullChecks.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.parentalRatingInfo.equals(((Fragments) obj).parentalRatingInfo);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCodeCache = this.parentalRatingInfo.hashCode() ^ 1000003;
                    this.hashCodeMemoized = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    // Cached like the other toString methods, but the text comes from ViewInflater
                    // helpers in a single expression.
                    this.toStringCache = ViewInflater.appendAndFinish(ViewInflater.newBuilder("Fragments{parentalRatingInfo="), this.parentalRatingInfo, "}");
                }
                return this.toStringCache;
            }

            /**
             * Holds the ParentalRatingInfoMapper that ParentalRatingMapper creates once and
             * reuses.
             */
            public static final class Mapper {

                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
            }
        }
    }

    static {
        // Slots 0 to 4 pass false as their boolean argument and take no arguments, while slots 5
        // and 6 pass true and take argument maps. The entitlements field is kept outside this
        // array.
        ResponseField[] fields = new ResponseField[7];
        fields[0] = ResponseField.h("__typename", "__typename", null, false, Collections.emptyList());
        // The mapper casts this slot to ResponseField.CustomTypeField, so whatever builds it must
        // produce that type.
        fields[1] = ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
        fields[2] = ResponseField.e("duration", "duration", null, false, Collections.emptyList());
        fields[3] = ResponseField.g("metadata", "metadata", null, false, Collections.emptyList());
        fields[4] = ResponseField.g("parentalRating", "parentalRating", null, false, Collections.emptyList());
        // The image size and the profile come from query variables.
        HashMap hashMap = new HashMap(2);
            // Each argument value is a two-entry map of kind Variable plus a variableName, here
            // backgroundImageWidth. The height entry below follows the same pattern with
            // backgroundImageHeight.
            Map hashMap2 = new HashMap(2);
            hashMap2.put("kind", "Variable");
            hashMap2.put("variableName", "backgroundImageWidth");
        // The maps are wrapped unmodifiable, so the shared static field definition cannot be
        // changed through them after class initialisation.
        hashMap.put("width", Collections.unmodifiableMap(hashMap2));
            Map hashMap3 = new HashMap(2);
            hashMap3.put("kind", "Variable");
            hashMap3.put("variableName", "backgroundImageHeight");
        hashMap.put("height", Collections.unmodifiableMap(hashMap3));
        fields[5] = ResponseField.g("backgroundImage", "backgroundImage", Collections.unmodifiableMap(hashMap), true, Collections.emptyList());
        // Capacity 1, since it carries only the profileId argument, which is bound to the
        // profileId variable.
        Map hashMap4 = new HashMap(1);
            Map hashMap5 = new HashMap(2);
            hashMap5.put("kind", "Variable");
            hashMap5.put("variableName", "profileId");
        hashMap4.put("profileId", Collections.unmodifiableMap(hashMap5));
        // The two name arguments differ here (personalVODInfo and personalInfo), unlike the other
        // slots. The mapper reads this slot as index 6 into personalVodInfo, and toString prints
        // it as personalVODInfo.
        fields[6] = ResponseField.g("personalVODInfo", "personalInfo", Collections.unmodifiableMap(hashMap4), true, Collections.emptyList());
        FIELDS = fields;
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"VODAsset"}));
    }

    /**
     * Typename, id, metadata and parentalRating go through NullChecks, while backgroundImage and
     * personalVodInfo are stored as given. Then come the derived fields: seriesInfo from the
     * metadata argument, personalInfo as the same reference as personalVodInfo, and asset wrapping
     * this. Both constructors run this body, so every instance has the derived fields.
     */
    public VodAssetPlaybackFragment(String str, String str2, int i, Metadata metadata, ParentalRating2 parentalRating2, BackgroundImage backgroundImage, PersonalVodInfo personalVodInfo) {
        NullChecks.checkNotNull(str, "__typename == null");
        this.typename = str;
        NullChecks.checkNotNull(str2, "id == null");
        this.id = str2;
        this.duration = i;
        NullChecks.checkNotNull(metadata, "metadata == null");
        this.metadata = metadata;
        NullChecks.checkNotNull(parentalRating2, "parentalRating == null");
        this.parentalRating = parentalRating2;
        this.backgroundImage = backgroundImage;
        this.personalVodInfo = personalVodInfo;
        // SeriesInfo.of dereferences metadata.fragments, so it runs only after metadata has been
        // passed to NullChecks above.
        this.seriesInfo = SeriesInfo.of(metadata);
        this.personalInfo = personalVodInfo;
        // Asset and its AssetFragments only store the reference, so asset.fragments.assetInfo is
        // this very instance. When the eight-argument constructor is used, entitlement is set only
        // after this line returns to it.
        this.asset = new Asset(this);
    }

    /** The personal info under the schema's field name, as the VOD response consumer reads it. */
    public final PersonalVodInfo personalInfo;

    /** The asset itself as the VOD response consumer reads its id (asset.fragments.assetInfo.id). */
    public final transient Asset asset;

    /**
     * Not touched by equals, hashCode or toString, so none of them walks the loop this → asset →
     * fragments.assetInfo → this.
     */
    public static class Asset {
        public final AssetFragments fragments;

        public Asset(VodAssetPlaybackFragment assetInfo) {
            this.fragments = new AssetFragments(assetInfo);
        }
    }

    /**
     * Stores the enclosing fragment by reference under the name assetInfo, so assetInfo.id reads
     * the fragment's own id.
     */
    public static class AssetFragments {
        public final VodAssetPlaybackFragment assetInfo;

        public AssetFragments(VodAssetPlaybackFragment assetInfo) {
            this.assetInfo = assetInfo;
        }
    }

    /**
     * The asset's entitlements ("vodAssetEntitlements: entitlements"); optional, so an answer that
     * does not ask for them reads as null.
     */
    public static final ResponseField VOD_ASSET_ENTITLEMENTS_FIELD = ResponseField.g("vodAssetEntitlements", "entitlements", null, true, Collections.emptyList());

    /** Set only by the eight-argument constructor (after the seven-argument one has run). */
    public ContentFolderItemVodAssetFragment.VodAssetEntitlements entitlement;

    /**
     * Runs the seven-argument constructor first, so every check and derived field is in place
     * before entitlement is stored; the entitlement value is stored without any null check.
     */
    public VodAssetPlaybackFragment(String str, String str2, int i, Metadata metadata, ParentalRating2 parentalRating2, BackgroundImage backgroundImage, PersonalVodInfo personalVodInfo, ContentFolderItemVodAssetFragment.VodAssetEntitlements entitlement) {
        this(str, str2, i, metadata, parentalRating2, backgroundImage, personalVodInfo);
        this.entitlement = entitlement;
    }

    /** The series the asset belongs to, as the trailer player reads it; null for a single asset. */
    public final SeriesInfo seriesInfo;

    /** The series of the asset (its name, from the asset's metadata). */
    public static class SeriesInfo {
        /**
         * Its seriesFragment carries only the series title, as name; nothing else from the
         * metadata is copied.
         */
        public final Fragments fragments;

        public SeriesInfo(Fragments fragments) {
            this.fragments = fragments;
        }

        /**
         * Walks metadata.fragments.metaDataFragment.seriesInfo.fragments.seriesInfoFragment and
         * returns null as soon as any link is null. For example, metadata whose seriesInfoFragment
         * has title "X" yields SeriesInfo → Fragments → SeriesFragment with name "X".
         */
        static SeriesInfo of(Metadata metadata) {
            MetaDataFragment metaData = metadata.fragments != null ? metadata.fragments.metaDataFragment : null;
            if (metaData == null || metaData.seriesInfo == null || metaData.seriesInfo.fragments == null
                    || metaData.seriesInfo.fragments.seriesInfoFragment == null) {
                return null;
            }
            // Builds a new chain of three objects on each call; title is passed through without a
            // null check.
            return new SeriesInfo(new Fragments(new SeriesFragment(metaData.seriesInfo.fragments.seriesInfoFragment.title)));
        }

        public static class Fragments {
            public final SeriesFragment seriesFragment;

            public Fragments(SeriesFragment seriesFragment) {
                this.seriesFragment = seriesFragment;
            }
        }

        /** The series by its name. */
        public static class SeriesFragment {
            public final String name;

            public SeriesFragment(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Compares the seven fields read from the response: the five required ones directly, then
     * backgroundImage and personalVodInfo, where null matches only null. seriesInfo, personalInfo
     * and asset are derived from these, so they are not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VodAssetPlaybackFragment) {
            VodAssetPlaybackFragment other = (VodAssetPlaybackFragment) obj;
            if (this.typename.equals(other.typename) && this.id.equals(other.id) && this.duration == other.duration && this.metadata.equals(other.metadata) && this.parentalRating.equals(other.parentalRating)) {
                BackgroundImage backgroundImage = this.backgroundImage;
                if (backgroundImage == null ? other.backgroundImage == null : backgroundImage.equals(other.backgroundImage)) {
                    PersonalVodInfo personalVodInfo = this.personalVodInfo;
                    PersonalVodInfo personalVodInfo2 = other.personalVodInfo;
                    if (personalVodInfo == null ? personalVodInfo2 == null : personalVodInfo.equals(personalVodInfo2)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // Starts with (typename hash ^ 1000003) * 1000003, then for id, duration, metadata and
            // parentalRating XORs each value in and multiplies by 1000003. Overflow wraps as int
            // arithmetic.
            int hashCode = (((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.duration) * 1000003) ^ this.metadata.hashCode()) * 1000003) ^ this.parentalRating.hashCode()) * 1000003;
            BackgroundImage backgroundImage = this.backgroundImage;
            // A null background image counts as 0, so it hashes like an image whose own hash is 0;
            // equals still tells the two apart. The last XOR, for personalVodInfo, has no multiply
            // after it.
            int hashCode2 = (hashCode ^ (backgroundImage == null ? 0 : backgroundImage.hashCode())) * 1000003;
            PersonalVodInfo personalVodInfo = this.personalVodInfo;
            this.hashCodeCache = hashCode2 ^ (personalVodInfo != null ? personalVodInfo.hashCode() : 0);
            this.hashCodeMemoized = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        // Lists the same seven fields that equals compares, with personalVodInfo printed under the
        // label personalVODInfo; nested values print through their own cached toString.
        if (this.toStringCache == null) {
            StringBuilder stringBuilder = ViewInflater.newBuilder("VodAssetPlaybackFragment{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", duration=");
            stringBuilder.append(this.duration);
            stringBuilder.append(", metadata=");
            stringBuilder.append(this.metadata);
            stringBuilder.append(", parentalRating=");
            stringBuilder.append(this.parentalRating);
            stringBuilder.append(", backgroundImage=");
            stringBuilder.append(this.backgroundImage);
            stringBuilder.append(", personalVODInfo=");
            stringBuilder.append(this.personalVodInfo);
            stringBuilder.append("}");
            this.toStringCache = stringBuilder.toString();
        }
        return this.toStringCache;
    }

    /**
     * The optional slot-6 part of the asset. It wraps a PersonalVodInfoFragment the same way the
     * sibling types wrap theirs, and the enclosing instance also exposes it as personalInfo.
     */
    public static class PersonalVodInfo {

        public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"PersonalVODInfo"}))};

        public final String typename;
        public final Fragments fragments;

        public transient volatile int hashCodeCache;

        public transient volatile String toStringCache;

        public transient volatile boolean hashCodeMemoized;

        public static final class PersonalVodInfoMapper implements ResponseFieldMapper<PersonalVodInfo> {

            /**
             * PersonalVodInfoFragmentsBuilder holds only personalVodInfoFragmentMapper; it is
             * created once here and reused by every FragmentsReader of this mapper.
             */
            public final Fragments.PersonalVodInfoFragmentsBuilder fragmentsMapper = new Fragments.PersonalVodInfoFragmentsBuilder();

            // Reads the personal info fragment only when the response type matches it.
            public class FragmentsReader implements ResponseReader.ConditionalTypeReader {
                public FragmentsReader() {
                }

                @Override
                public Object a(String str, ResponseReader responseReader) {
                    Fragments.PersonalVodInfoFragmentsBuilder mapper = PersonalVodInfoMapper.this.fragmentsMapper;
                    PersonalVodInfoFragment personalVodInfoFragment;
                    // Only a type in PersonalVodInfoFragment.POSSIBLE_TYPES is parsed; any other
                    // type leaves null for the check that follows.
                    if (PersonalVodInfoFragment.POSSIBLE_TYPES.contains(str)) {
                        personalVodInfoFragment = mapper.personalVodInfoFragmentMapper.a(responseReader);
                    } else {
                        personalVodInfoFragment = null;
                    }
                    NullChecks.checkNotNull(personalVodInfoFragment, "personalVodInfoFragment == null");
                    return new Fragments(personalVodInfoFragment);
                }
            }

            public PersonalVodInfoMapper() {
            }

            @Override
            public PersonalVodInfo a(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = PersonalVodInfo.FIELDS;
                // The cast requires a RealResponseReader, as in the sibling mappers. Index 0 is
                // read before index 1.
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                String typename = realResponseReader.h(responseFieldArr[0]);
                Fragments fragments = (Fragments) realResponseReader.c(responseFieldArr[1], new FragmentsReader());
                return new PersonalVodInfo(typename, fragments);
            }
        }

        public static class Fragments {

            public final PersonalVodInfoFragment personalVodInfoFragment;
            public transient volatile int hashCodeCache;

            public transient volatile String toStringCache;

            public transient volatile boolean hashCodeMemoized;

            public static final class PersonalVodInfoFragmentsBuilder {

                public final PersonalVodInfoFragment.PersonalVodInfoFragmentMapper personalVodInfoFragmentMapper = new PersonalVodInfoFragment.PersonalVodInfoFragmentMapper();
            }

            /**
             * Sets both names to the same object. equals and hashCode look only at
             * personalVodInfoFragment, which is enough because the other field holds the same
             * reference.
             */
            public Fragments(PersonalVodInfoFragment personalVodInfoFragment) {
                NullChecks.checkNotNull(personalVodInfoFragment, "personalVodInfoFragment == null");
                this.personalVodInfoFragment = personalVodInfoFragment;
                this.personalVodInfo = personalVodInfoFragment;
            }

            /** The same fragment under the name the VOD response consumer reads. */
            public final PersonalVodInfoFragment personalVodInfo;

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.personalVodInfoFragment.equals(((Fragments) obj).personalVodInfoFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCodeCache = this.personalVodInfoFragment.hashCode() ^ 1000003;
                    this.hashCodeMemoized = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder stringBuilder = ViewInflater.newBuilder("Fragments{personalVodInfoFragment=");
                    stringBuilder.append(this.personalVodInfoFragment);
                    stringBuilder.append("}");
                    this.toStringCache = stringBuilder.toString();
                }
                return this.toStringCache;
            }
        }

        /**
         * Both arguments go through NullChecks; equals and hashCode then dereference them without
         * checks.
         */
        public PersonalVodInfo(String str, Fragments fragments) {
            NullChecks.checkNotNull(str, "__typename == null");
            this.typename = str;
            NullChecks.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PersonalVodInfo)) {
                return false;
            }
            PersonalVodInfo personalVodInfo = (PersonalVodInfo) obj;
            return this.typename.equals(personalVodInfo.typename) && this.fragments.equals(personalVodInfo.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = ViewInflater.newBuilder("PersonalVODInfo{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.toStringCache = stringBuilder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Builds one VodAssetPlaybackFragment per call to a. Its four nested mappers are created once
     * per mapper instance and shared by every read.
     */
    public static final class VodAssetPlaybackFragmentMapper implements ResponseFieldMapper<VodAssetPlaybackFragment> {

        public final Metadata.MetadataMapper metadataMapper = new Metadata.MetadataMapper();
        public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();

        public final BackgroundImage.BackgroundImageMapper backgroundImageMapper = new BackgroundImage.BackgroundImageMapper();

        public final PersonalVodInfo.PersonalVodInfoMapper personalVodInfoMapper = new PersonalVodInfo.PersonalVodInfoMapper();

        /**
         * Each of the four reader classes here only forwards to the matching mapper field of the
         * enclosing VodAssetPlaybackFragmentMapper. As inner classes, they reach that instance
         * through VodAssetPlaybackFragmentMapper.this.
         */
        class MetadataReader implements ResponseReader.ObjectReader {
            MetadataReader() {
            }

            @Override
            public Object a(ResponseReader responseReader) {
                return VodAssetPlaybackFragmentMapper.this.metadataMapper.a(responseReader);
            }
        }

        class ParentalRating2Reader implements ResponseReader.ObjectReader {
            ParentalRating2Reader() {
            }

            @Override
            public Object a(ResponseReader responseReader) {
                return VodAssetPlaybackFragmentMapper.this.parentalRatingMapper.a(responseReader);
            }
        }

        class BackgroundImageReader implements ResponseReader.ObjectReader {
            BackgroundImageReader() {
            }

            @Override
            public Object a(ResponseReader responseReader) {
                return VodAssetPlaybackFragmentMapper.this.backgroundImageMapper.a(responseReader);
            }
        }

        class PersonalVodInfoReader implements ResponseReader.ObjectReader {
            PersonalVodInfoReader() {
            }

            @Override
            public Object a(ResponseReader responseReader) {
                return VodAssetPlaybackFragmentMapper.this.personalVodInfoMapper.a(responseReader);
            }
        }

        @Override
        public VodAssetPlaybackFragment a(ResponseReader responseReader) {
            ResponseField[] responseFieldArr = VodAssetPlaybackFragment.FIELDS;
            RealResponseReader realResponseReader = (RealResponseReader) responseReader;
            String typename = realResponseReader.h(responseFieldArr[0]);
            // The result is cast to String, so a non-null id of any other type fails with
            // ClassCastException.
            String str = (String) realResponseReader.d((ResponseField.CustomTypeField) responseFieldArr[1]);
            // Stored as a primitive int, so the instance never holds a null duration.
            int duration = realResponseReader.e(responseFieldArr[2]);
            // Reader results are cast to the nested types in constructor order. Metadata and
            // parentalRating then pass through the constructor's NullChecks, while backgroundImage
            // and personalVodInfo are stored as returned.
            return new VodAssetPlaybackFragment(typename, str, duration, (Metadata) realResponseReader.g(responseFieldArr[3], new MetadataReader()), (ParentalRating2) realResponseReader.g(responseFieldArr[4], new ParentalRating2Reader()), (BackgroundImage) realResponseReader.g(responseFieldArr[5], new BackgroundImageReader()), (PersonalVodInfo) realResponseReader.g(responseFieldArr[6], new PersonalVodInfoReader()),
                    (ContentFolderItemVodAssetFragment.VodAssetEntitlements) realResponseReader.g(VOD_ASSET_ENTITLEMENTS_FIELD, new ResponseReader.ObjectReader() {
                        @Override
                        public Object a(ResponseReader responseReader) {
                            // Delegates to entitlementsMapper. That instance field is declared
                            // below the method but initialised when the mapper is constructed, so
                            // it is set before any call to a.
                            return VodAssetPlaybackFragmentMapper.this.entitlementsMapper.map(responseReader);
                        }
                    }));
        }

        public final ContentFolderItemVodAssetFragment.VodAssetEntitlements.Mapper entitlementsMapper = new ContentFolderItemVodAssetFragment.VodAssetEntitlements.Mapper();
    }
}
