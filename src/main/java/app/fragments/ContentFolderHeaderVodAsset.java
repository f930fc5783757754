/*
 * Holds one VOD asset record built from a GraphQL response through Apollo types: a typename, an
 * id, a duration and five nested objects. The outer mapper reads the eight FIELDS entries in order
 * and passes each nested object to its own inner mapper. Each inner mapper reads a typename, then
 * builds a fragment only when the reported type name is in that fragment's POSSIBLE_TYPES list,
 * and throws otherwise. Every class here keeps its data fields final and rejects null in its
 * constructor, except for the outer record's personal info and background image. Each class caches
 * its hashCode and toString result after the first call.
 */
package app.fragments;

import app.graphql.CustomType;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.n_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentFolderHeaderVodAsset {
    /**
     * Field descriptors in the exact order the mapper reads them. FIELDS[i] must match index i in
     * ContentFolderHeaderVodAssetMapper.a and the i-th constructor parameter, so adding or
     * reordering an entry means editing all three places.
     */
    public static final k_2[] FIELDS;

    // The personal info and background image fields take their arguments from query variables.
    static {
        Map<String, Object> personalInfoArguments = new HashMap<>(1);
        // Each argument value is a two-entry map giving a kind and a variable name, and the map is
        // wrapped unmodifiable before it is stored.
        Map<String, Object> profileIdVariable = new HashMap<>(2);
        profileIdVariable.put("kind", "Variable");
        profileIdVariable.put("variableName", "profileId");
        personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
        Map<String, Object> backgroundImageArguments = new HashMap<>(2);
        Map<String, Object> widthVariable = new HashMap<>(2);
        widthVariable.put("kind", "Variable");
        // The argument key width is tied to the variable backgroundWidth. Key and variable name
        // differ, so renaming either side means editing this map.
        widthVariable.put("variableName", "backgroundWidth");
        backgroundImageArguments.put("width", Collections.unmodifiableMap(widthVariable));
        Map<String, Object> heightVariable = new HashMap<>(2);
        heightVariable.put("kind", "Variable");
        heightVariable.put("variableName", "backgroundHeight");
        backgroundImageArguments.put("height", Collections.unmodifiableMap(heightVariable));
        // Each entry pairs two names, and the two differ only for entitlements, personal info and
        // background image. Only the last two entries carry argument maps and pass true where the
        // others pass false, which matches the two constructor parameters that skip the null
        // check. Only the id entry also passes CustomType.ID.
        FIELDS = new k_2[]{
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                k_2.e("duration", "duration", null, false, Collections.emptyList()),
                k_2.g("metadata", "metadata", null, false, Collections.emptyList()),
                k_2.g("vodAssetEntitlements", "entitlements", null, false, Collections.emptyList()),
                k_2.g("parentalRating", "parentalRating", null, false, Collections.emptyList()),
                k_2.g("personalVODInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.emptyList()),
                k_2.g("vodBackgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true, Collections.emptyList())
        };
    }

    /**
     * The only type name listed for this record. The list is unmodifiable, so add or set calls on
     * it throw UnsupportedOperationException.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("VODAsset"));
    /**
     * Primitive int, so it cannot be null. equals compares it with ==, and hashCode mixes in its
     * value directly with no hash call.
     */
    public final int duration;
    public final String id;
    public final Metadata metadata;
    /**
     * personalInfo and backgroundImage are the only references that may be null. equals, hashCode
     * and toString each handle null for both of them.
     */
    public final PersonalVodInfo personalInfo;
    public final ParentalRating2 parentalRating;
    public final String typename;
    public final VodAssetEntitlements vodAssetEntitlements;
    public final VodBackgroundImage backgroundImage;
    // Lazily computed caches for toString() and hashCode().
    public transient volatile String stringCache;
    /**
     * Meaningful only once hashCodeComputed is true. The default 0 is not a cached hash.
     */
    public transient volatile int hashCodeValue;
    /**
     * Set only after hashCodeValue is written. Both fields are volatile, so a thread that sees
     * true also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * The parameter order matches FIELDS indices 0 to 7, and the mapper relies on that.
     * Utils.checkNotNull throws NullPointerException with the given message for a null argument
     * and otherwise returns it, so a missing required value fails here and not at a later use.
     */
    public ContentFolderHeaderVodAsset(String __typename, String id, int duration, Metadata metadata, VodAssetEntitlements vodAssetEntitlements, ParentalRating2 parentalRating, PersonalVodInfo personalInfo, VodBackgroundImage backgroundImage) {
        this.typename = (String) Utils.checkNotNull(__typename, "__typename == null");
        this.id = (String) Utils.checkNotNull(id, "id == null");
        this.duration = duration;
        this.metadata = (Metadata) Utils.checkNotNull(metadata, "metadata == null");
        this.vodAssetEntitlements = (VodAssetEntitlements) Utils.checkNotNull(vodAssetEntitlements, "vodAssetEntitlements == null");
        this.parentalRating = (ParentalRating2) Utils.checkNotNull(parentalRating, "parentalRating == null");
        // Stored without a check, so a null personal info or background image is kept as null.
        this.personalInfo = personalInfo;
        this.backgroundImage = backgroundImage;
    }

    /**
     * Compares the six required fields first and stops at the first mismatch. It then compares the
     * two nullable fields, where null equals only null.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContentFolderHeaderVodAsset)) {
            return false;
        }
        ContentFolderHeaderVodAsset that = (ContentFolderHeaderVodAsset) o;
        if (this.typename.equals(that.typename) && this.id.equals(that.id) && this.duration == that.duration && this.metadata.equals(that.metadata) && this.vodAssetEntitlements.equals(that.vodAssetEntitlements) && this.parentalRating.equals(that.parentalRating)) {
            // For example, if this.personalInfo is null and that.personalInfo is not, the result
            // is false. If both are null, the check moves on to the background image.
            if (this.personalInfo == null) {
                if (that.personalInfo != null) {
                    return false;
                }
            } else if (!this.personalInfo.equals(that.personalInfo)) {
                return false;
            }
            if (this.backgroundImage == null) {
                if (that.backgroundImage != null) {
                    return false;
                }
            } else if (!this.backgroundImage.equals(that.backgroundImage)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in FIELDS order. It starts with the typename hash XOR 1000003, then
     * repeatedly multiplies by 1000003 and XORs in the next field, using duration as its own int
     * and 0 for a null nullable field. The arithmetic wraps in int: with a typename hash of 0, the
     * first step gives 1000003, and 1000003 * 1000003 = 1000006000009 wraps to -721379959.
     */
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Read from the innermost parentheses outward, the fields appear in the order
            // typename, id, duration, metadata, entitlements, parental rating, personal info, with
            // one multiply by 1000003 after each XOR.
            int hashCode = ((this.personalInfo == null ? 0 : this.personalInfo.hashCode()) ^ ((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.duration) * 1000003) ^ this.metadata.hashCode()) * 1000003) ^ this.vodAssetEntitlements.hashCode()) * 1000003) ^ this.parentalRating.hashCode()) * 1000003)) * 1000003;
            // The background image hash is XORed in last with no further multiply. Any change to
            // the field set must be made in equals as well, so that equal records still get equal
            // hashes.
            this.hashCodeValue = (this.backgroundImage == null ? 0 : this.backgroundImage.hashCode()) ^ hashCode;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    /**
     * Built once and reused, which is valid because every data field is final.
     * StringBuilder.append prints a null personal info or background image as the text null.
     */
    public String toString() {
        if (this.stringCache == null) {
            // The prefix text differs from the class name, and the last two labels use the first
            // names from their FIELDS entries.
            StringBuilder v = new StringBuilder("ContentFolderHeaderVODAssetFragment{__typename=");
            v.append(this.typename);
            v.append(", id=");
            v.append(this.id);
            v.append(", duration=");
            v.append(this.duration);
            v.append(", metadata=");
            v.append(this.metadata);
            v.append(", vodAssetEntitlements=");
            v.append(this.vodAssetEntitlements);
            v.append(", parentalRating=");
            v.append(this.parentalRating);
            v.append(", personalVODInfo=");
            v.append(this.personalInfo);
            v.append(", vodBackgroundImage=");
            v.append(this.backgroundImage);
            v.append("}");
            this.stringCache = v.toString();
        }
        return this.stringCache;
    }

    /**
     * Holds one inner mapper per nested object. Each is created with this mapper and reused on
     * every read, so one mapper instance can build many records.
     */
    public static final class ContentFolderHeaderVodAssetMapper implements l_2<ContentFolderHeaderVodAsset> {
        public final Metadata.MetadataMapper metadataMapper = new Metadata.MetadataMapper();
        public final VodAssetEntitlements.VodAssetEntitlementsMapper vodAssetEntitlementsMapper = new VodAssetEntitlements.VodAssetEntitlementsMapper();
        public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();
        public final PersonalVodInfo.PersonalVodInfoMapper personalVodInfoMapper = new PersonalVodInfo.PersonalVodInfoMapper();
        public final VodBackgroundImage.VodBackgroundImageMapper backgroundImageMapper = new VodBackgroundImage.VodBackgroundImageMapper();

        /**
         * The constructor arguments are evaluated left to right, so FIELDS[0] through FIELDS[7]
         * are handed to the reader in that order. Each nested object is requested by passing its
         * FIELDS entry and an anonymous callback that delegates to the matching inner mapper.
         */
        public ContentFolderHeaderVodAsset a(n_2 responseReader) {
            // The reader is cast to g.e.a.l.p.a, so a reader of any other class throws
            // ClassCastException here.
            g.e.a.l.p.a responseReader2 = (g.e.a.l.p.a) responseReader;
            // FIELDS[1] is cast to k_2.c_2 for the id, and the result is cast to String before the
            // constructor null-checks it.
            return new ContentFolderHeaderVodAsset(responseReader2.h(ContentFolderHeaderVodAsset.FIELDS[0]), (String) responseReader2.d((k_2.c_2) ContentFolderHeaderVodAsset.FIELDS[1]), responseReader2.e(ContentFolderHeaderVodAsset.FIELDS[2]), (Metadata) responseReader2.g(ContentFolderHeaderVodAsset.FIELDS[3], new n_2.d_2() {
                public Metadata a(n_2 responseReader) {
                    // Reaches the shared metadataMapper through
                    // ContentFolderHeaderVodAssetMapper.this, so no new mapper is created per
                    // read.
                    return ContentFolderHeaderVodAssetMapper.this.metadataMapper.a(responseReader);
                }
            }), (VodAssetEntitlements) responseReader2.g(ContentFolderHeaderVodAsset.FIELDS[4], new n_2.d_2() {
                public VodAssetEntitlements a(n_2 responseReader) {
                    return ContentFolderHeaderVodAssetMapper.this.vodAssetEntitlementsMapper.a(responseReader);
                }
            }), (ParentalRating2) responseReader2.g(ContentFolderHeaderVodAsset.FIELDS[5], new n_2.d_2() {
                public ParentalRating2 a(n_2 responseReader) {
                    return ContentFolderHeaderVodAssetMapper.this.parentalRatingMapper.a(responseReader);
                }
            }), (PersonalVodInfo) responseReader2.g(ContentFolderHeaderVodAsset.FIELDS[6], new n_2.d_2() {
                // Same callback pattern as the required objects. Whatever value comes back here,
                // including null, reaches the constructor unchecked.
                public PersonalVodInfo a(n_2 responseReader) {
                    return ContentFolderHeaderVodAssetMapper.this.personalVodInfoMapper.a(responseReader);
                }
            }), (VodBackgroundImage) responseReader2.g(ContentFolderHeaderVodAsset.FIELDS[7], new n_2.d_2() {
                public VodBackgroundImage a(n_2 responseReader) {
                    return ContentFolderHeaderVodAssetMapper.this.backgroundImageMapper.a(responseReader);
                }
            }));
        }
    }

    /**
     * Wraps a typename and a Fragments holder. VodBackgroundImage, Metadata, PersonalVodInfo and
     * ParentalRating2 repeat this shape and differ only in the fragment type and the type name
     * listed in FIELDS[1].
     */
    public static class VodAssetEntitlements {
        /**
         * FIELDS[0] is the typename entry. FIELDS[1] reuses the __typename names and carries a
         * one-element list holding VODAssetEntitlementCatalog, and the mapper passes this entry to
         * c with a fragment callback.
         */
        public static final k_2[] FIELDS = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList(new String[]{"VODAssetEntitlementCatalog"}))};
        public final Fragments fragments;
        public final String typename;
        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        public static class Fragments {
            public transient volatile String stringCache;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;
            /**
             * Required, because the constructor rejects null. A Fragments instance therefore
             * always holds a mapped fragment.
             */
            public final VodAssetEntitlementsFragment vodAssetEntitlementsFragment;

            /**
             * Holds the fragment mapper, so each VodAssetEntitlementsMapper creates it once and
             * reuses it across reads.
             */
            public static final class VodAssetEntitlementsFragmentsHolder {
                public final VodAssetEntitlementsFragment.VodAssetEntitlementsFragmentMapper vodAssetEntitlementsFragmentMapper = new VodAssetEntitlementsFragment.VodAssetEntitlementsFragmentMapper();
            }

            public Fragments(VodAssetEntitlementsFragment vodAssetEntitlementsFragment2) {
                this.vodAssetEntitlementsFragment = (VodAssetEntitlementsFragment) Utils.checkNotNull(vodAssetEntitlementsFragment2, "vodAssetEntitlementsFragment == null");
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                // Equality depends only on the wrapped fragment. The cache fields play no part.
                return this.vodAssetEntitlementsFragment.equals(((Fragments) o).vodAssetEntitlementsFragment);
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // For example, if the fragment hash is 5, then 1000003 ^ 5 turns the low bits
                    // 011 into 110, giving 1000006.
                    this.hashCodeValue = 1000003 ^ this.vodAssetEntitlementsFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder v = new StringBuilder("Fragments{vodAssetEntitlementsFragment=");
                    v.append(this.vodAssetEntitlementsFragment);
                    v.append("}");
                    this.stringCache = v.toString();
                }
                return this.stringCache;
            }
        }

        public static final class VodAssetEntitlementsMapper implements l_2<VodAssetEntitlements> {
            /**
             * Created once per mapper, so every read through this mapper shares the same fragment
             * mapper.
             */
            public final Fragments.VodAssetEntitlementsFragmentsHolder vodAssetEntitlementsFragmentsHolder = new Fragments.VodAssetEntitlementsFragmentsHolder();

            public VodAssetEntitlements a(n_2 responseReader) {
                g.e.a.l.p.a responseReader2 = (g.e.a.l.p.a) responseReader;
                // Reads the typename first, then FIELDS[1] with a callback that receives a type
                // name string and a reader.
                return new VodAssetEntitlements(responseReader2.h(VodAssetEntitlements.FIELDS[0]), (Fragments) responseReader2.c(VodAssetEntitlements.FIELDS[1], new n_2.a() {
                    public Fragments a(String str, n_2 responseReader) {
                        VodAssetEntitlementsFragment.VodAssetEntitlementsFragmentMapper vodAssetEntitlementsFragmentMapper = VodAssetEntitlementsMapper.this.vodAssetEntitlementsFragmentsHolder.vodAssetEntitlementsFragmentMapper;
                        // The fragment is mapped only when str is in
                        // VodAssetEntitlementsFragment.POSSIBLE_TYPES. Otherwise the conditional
                        // yields null and checkNotNull throws NullPointerException with the
                        // message vodAssetEntitlementsFragment == null, so an unmatched type ends
                        // the whole read and no empty holder is built.
                        return new Fragments((VodAssetEntitlementsFragment) Utils.checkNotNull(VodAssetEntitlementsFragment.POSSIBLE_TYPES.contains(str) ? vodAssetEntitlementsFragmentMapper.a(responseReader) : null, "vodAssetEntitlementsFragment == null"));
                    }
                }));
            }
        }

        /**
         * Both arguments are required, and a null typename or holder throws NullPointerException.
         */
        public VodAssetEntitlements(String __typename, Fragments fragments2) {
            this.typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = (Fragments) Utils.checkNotNull(fragments2, "fragments == null");
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof VodAssetEntitlements)) {
                return false;
            }
            VodAssetEntitlements that = (VodAssetEntitlements) o;
            // Both typename and holder must match. Since neither can be null, plain equals calls
            // are enough.
            if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The same fold as the outer record, over two fields. With a typename hash of 0
                // the product is -721379959, which is then XORed with the holder's hash.
                this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            // Built on the first call and reused. The holder's own cached toString is nested
            // inside, so the output grows with each fragment level.
            if (this.stringCache == null) {
                StringBuilder v = new StringBuilder("VodAssetEntitlements{__typename=");
                v.append(this.typename);
                v.append(", fragments=");
                v.append(this.fragments);
                v.append("}");
                this.stringCache = v.toString();
            }
            return this.stringCache;
        }
    }

    /**
     * The same wrapper shape as VodAssetEntitlements, holding an ImageInfo fragment, with Image as
     * the listed type name.
     */
    public static class VodBackgroundImage {
        public static final k_2[] FIELDS = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList(new String[]{"Image"}))};
        public final Fragments fragments;
        public final String typename;
        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        public static class Fragments {
            public transient volatile String stringCache;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;
            public final ImageInfo imageInfo;
            /** The same value under the name the VOD asset entry reads. */
            public final ImageInfo thumbnailInfo;

            public static final class VodBackgroundImageFragmentsHolder {
                public final ImageInfo.ImageInfoMapper imageInfoMapper = new ImageInfo.ImageInfoMapper();
            }

            public Fragments(ImageInfo imageInfo2) {
                this.imageInfo = (ImageInfo) Utils.checkNotNull(imageInfo2, "imageInfo == null");
                // Copied from the already checked field, so thumbnailInfo is never null and is
                // always the same reference as imageInfo.
                this.thumbnailInfo = this.imageInfo;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                // Compares only imageInfo. thumbnailInfo holds the same reference, so comparing it
                // too would change no result.
                return this.imageInfo.equals(((Fragments) o).imageInfo);
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Like the other holders, the result is 1000003 XOR the fragment hash.
                    // thumbnailInfo adds nothing, because it is the same object.
                    this.hashCodeValue = 1000003 ^ this.imageInfo.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder v = new StringBuilder("Fragments{imageInfo=");
                    v.append(this.imageInfo);
                    v.append("}");
                    this.stringCache = v.toString();
                }
                return this.stringCache;
            }
        }

        public static final class VodBackgroundImageMapper implements l_2<VodBackgroundImage> {
            /**
             * One holder per mapper, so the ImageInfo mapper inside it is reused for every
             * background image read.
             */
            public final Fragments.VodBackgroundImageFragmentsHolder vodBackgroundImageFragmentsHolder = new Fragments.VodBackgroundImageFragmentsHolder();

            public VodBackgroundImage a(n_2 responseReader) {
                g.e.a.l.p.a responseReader2 = (g.e.a.l.p.a) responseReader;
                // The same two-step read as the other wrappers: the typename from FIELDS[0], then
                // the holder from FIELDS[1].
                return new VodBackgroundImage(responseReader2.h(VodBackgroundImage.FIELDS[0]), (Fragments) responseReader2.c(VodBackgroundImage.FIELDS[1], new n_2.a() {
                    public Fragments a(String str, n_2 responseReader) {
                        ImageInfo.ImageInfoMapper imageInfoMapper = VodBackgroundImageMapper.this.vodBackgroundImageFragmentsHolder.imageInfoMapper;
                        // A type name missing from ImageInfo.POSSIBLE_TYPES makes checkNotNull
                        // throw NullPointerException with the message imageInfo == null.
                        return new Fragments((ImageInfo) Utils.checkNotNull(ImageInfo.POSSIBLE_TYPES.contains(str) ? imageInfoMapper.a(responseReader) : null, "imageInfo == null"));
                    }
                }));
            }
        }

        public VodBackgroundImage(String __typename, Fragments fragments2) {
            this.typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = (Fragments) Utils.checkNotNull(fragments2, "fragments == null");
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof VodBackgroundImage)) {
                return false;
            }
            VodBackgroundImage that = (VodBackgroundImage) o;
            if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder v = new StringBuilder("VodBackgroundImage{__typename=");
                v.append(this.typename);
                v.append(", fragments=");
                v.append(this.fragments);
                v.append("}");
                this.stringCache = v.toString();
            }
            return this.stringCache;
        }
    }

    /**
     * The same wrapper shape, holding a MetaDataFragment, with Metadata as the listed type name.
     * It also has a second static name for its FIELDS array.
     */
    public static class Metadata {
        public static final k_2[] FIELDS = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList(new String[]{"Metadata"}))};
        public final Fragments fragments;
        public final String typename;
        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        public static class Fragments {
            public transient volatile String stringCache;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;
            public final MetaDataFragment metaDataFragment;

            public static final class MetadataFragmentsHolder {
                public final MetaDataFragment.MetaDataFragmentMapper metaDataFragmentMapper = new MetaDataFragment.MetaDataFragmentMapper();
            }

            public Fragments(MetaDataFragment metaDataFragment2) {
                this.metaDataFragment = (MetaDataFragment) Utils.checkNotNull(metaDataFragment2, "metaDataFragment == null");
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.metaDataFragment.equals(((Fragments) o).metaDataFragment);
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // The result depends only on the fragment hash, so two holders with equal
                    // fragments always hash alike.
                    this.hashCodeValue = 1000003 ^ this.metaDataFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder v = new StringBuilder("Fragments{metaDataFragment=");
                    v.append(this.metaDataFragment);
                    v.append("}");
                    this.stringCache = v.toString();
                }
                return this.stringCache;
            }
        }

        public static final class MetadataMapper implements l_2<Metadata> {
            public final Fragments.MetadataFragmentsHolder metadataFragmentsHolder = new Fragments.MetadataFragmentsHolder();

            public Metadata a(n_2 responseReader) {
                g.e.a.l.p.a responseReader2 = (g.e.a.l.p.a) responseReader;
                return new Metadata(responseReader2.h(Metadata.FIELDS[0]), (Fragments) responseReader2.c(Metadata.FIELDS[1], new n_2.a() {
                    public Fragments a(String str, n_2 responseReader) {
                        MetaDataFragment.MetaDataFragmentMapper metaDataFragmentMapper = MetadataMapper.this.metadataFragmentsHolder.metaDataFragmentMapper;
                        // The same type check, here against MetaDataFragment.POSSIBLE_TYPES, and a
                        // failure throws with the message metaDataFragment == null.
                        return new Fragments((MetaDataFragment) Utils.checkNotNull(MetaDataFragment.POSSIBLE_TYPES.contains(str) ? metaDataFragmentMapper.a(responseReader) : null, "metaDataFragment == null"));
                    }
                }));
            }
        }

        public Metadata(String __typename, Fragments fragments2) {
            this.typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = (Fragments) Utils.checkNotNull(fragments2, "fragments == null");
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Metadata)) {
                return false;
            }
            Metadata that = (Metadata) o;
            if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder v = new StringBuilder("Metadata{__typename=");
                v.append(this.typename);
                v.append(", fragments=");
                v.append(this.fragments);
                v.append("}");
                this.stringCache = v.toString();
            }
            return this.stringCache;
        }

        /** The same array under the name the marshallers read (after the array is built). */
        public static final k_2[] FIELDS_USHER = FIELDS;
    }

    /**
     * A wrapper for the optional personal info. The outer record may hold null for it, but this
     * class itself requires both a typename and a fragment.
     */
    public static class PersonalVodInfo {
        public static final k_2[] FIELDS = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList(new String[]{"PersonalVODInfo"}))};
        public final Fragments fragments;
        public final String typename;
        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        public static class Fragments {
            public transient volatile String stringCache;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;
            public final PersonalVodInfoFragment personalVodInfoFragment;

            public static final class PersonalVodInfoFragmentsHolder {
                public final PersonalVodInfoFragment.PersonalVodInfoFragmentMapper personalVodInfoFragmentMapper = new PersonalVodInfoFragment.PersonalVodInfoFragmentMapper();
            }

            public Fragments(PersonalVodInfoFragment personalVodInfoFragment2) {
                this.personalVodInfoFragment = (PersonalVodInfoFragment) Utils.checkNotNull(personalVodInfoFragment2, "personalVodInfoFragment == null");
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.personalVodInfoFragment.equals(((Fragments) o).personalVodInfoFragment);
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.hashCodeValue = 1000003 ^ this.personalVodInfoFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder v = new StringBuilder("Fragments{personalVodInfoFragment=");
                    v.append(this.personalVodInfoFragment);
                    v.append("}");
                    this.stringCache = v.toString();
                }
                return this.stringCache;
            }
        }

        public static final class PersonalVodInfoMapper implements l_2<PersonalVodInfo> {
            /**
             * The holder is created once per mapper and reused across reads.
             */
            public final Fragments.PersonalVodInfoFragmentsHolder personalVodInfoFragmentsHolder = new Fragments.PersonalVodInfoFragmentsHolder();

            public PersonalVodInfo a(n_2 responseReader) {
                g.e.a.l.p.a responseReader2 = (g.e.a.l.p.a) responseReader;
                return new PersonalVodInfo(responseReader2.h(PersonalVodInfo.FIELDS[0]), (Fragments) responseReader2.c(PersonalVodInfo.FIELDS[1], new n_2.a() {
                    public Fragments a(String str, n_2 responseReader) {
                        PersonalVodInfoFragment.PersonalVodInfoFragmentMapper personalVodInfoFragmentMapper = PersonalVodInfoMapper.this.personalVodInfoFragmentsHolder.personalVodInfoFragmentMapper;
                        // This null check applies every time this mapper runs, even though the
                        // outer record accepts a null personal info. A name outside
                        // PersonalVodInfoFragment.POSSIBLE_TYPES throws NullPointerException.
                        return new Fragments((PersonalVodInfoFragment) Utils.checkNotNull(PersonalVodInfoFragment.POSSIBLE_TYPES.contains(str) ? personalVodInfoFragmentMapper.a(responseReader) : null, "personalVodInfoFragment == null"));
                    }
                }));
            }
        }

        public PersonalVodInfo(String __typename, Fragments fragments2) {
            this.typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = (Fragments) Utils.checkNotNull(fragments2, "fragments == null");
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PersonalVodInfo)) {
                return false;
            }
            PersonalVodInfo that = (PersonalVodInfo) o;
            if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder v = new StringBuilder("PersonalVODInfo{__typename=");
                v.append(this.typename);
                v.append(", fragments=");
                v.append(this.fragments);
                v.append("}");
                this.stringCache = v.toString();
            }
            return this.stringCache;
        }
    }

    /**
     * A wrapper for the required parental rating, holding a ParentalRatingInfo. Its toString label
     * reads ParentalRating, which differs from the class name.
     */
    public static class ParentalRating2 {
        public static final k_2[] FIELDS = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList(new String[]{"ParentalRating"}))};
        public final Fragments fragments;
        public final String typename;
        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        public static class Fragments {
            public transient volatile String stringCache;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;
            public final ParentalRatingInfo parentalRatingInfo;

            public static final class ParentalRatingFragmentsHolder {
                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
            }

            public Fragments(ParentalRatingInfo parentalRatingInfo2) {
                this.parentalRatingInfo = (ParentalRatingInfo) Utils.checkNotNull(parentalRatingInfo2, "parentalRatingInfo == null");
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.parentalRatingInfo.equals(((Fragments) o).parentalRatingInfo);
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.hashCodeValue = 1000003 ^ this.parentalRatingInfo.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder v = new StringBuilder("Fragments{parentalRatingInfo=");
                    v.append(this.parentalRatingInfo);
                    v.append("}");
                    this.stringCache = v.toString();
                }
                return this.stringCache;
            }
        }

        public static final class ParentalRatingMapper implements l_2<ParentalRating2> {
            /**
             * Created once per mapper, so the ParentalRatingInfo mapper is shared by every read.
             */
            public final Fragments.ParentalRatingFragmentsHolder parentalRatingFragmentsHolder = new Fragments.ParentalRatingFragmentsHolder();

            public ParentalRating2 a(n_2 responseReader) {
                g.e.a.l.p.a responseReader2 = (g.e.a.l.p.a) responseReader;
                return new ParentalRating2(responseReader2.h(ParentalRating2.FIELDS[0]), (Fragments) responseReader2.c(ParentalRating2.FIELDS[1], new n_2.a() {
                    public Fragments a(String str, n_2 responseReader) {
                        ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoMapper = ParentalRatingMapper.this.parentalRatingFragmentsHolder.parentalRatingInfoMapper;
                        // Checks str against ParentalRatingInfo.POSSIBLE_TYPES. A failure throws
                        // with the message parentalRatingInfo == null, which aborts the outer
                        // record's read, since the parental rating is required there.
                        return new Fragments((ParentalRatingInfo) Utils.checkNotNull(ParentalRatingInfo.POSSIBLE_TYPES.contains(str) ? parentalRatingInfoMapper.a(responseReader) : null, "parentalRatingInfo == null"));
                    }
                }));
            }
        }

        public ParentalRating2(String __typename, Fragments fragments2) {
            this.typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = (Fragments) Utils.checkNotNull(fragments2, "fragments == null");
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ParentalRating2)) {
                return false;
            }
            ParentalRating2 that = (ParentalRating2) o;
            // Both fields are always non-null after construction, so no null branches are needed,
            // unlike the outer record's equals.
            if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder v = new StringBuilder("ParentalRating{__typename=");
                v.append(this.typename);
                v.append(", fragments=");
                v.append(this.fragments);
                v.append("}");
                this.stringCache = v.toString();
            }
            return this.stringCache;
        }
    }
}
