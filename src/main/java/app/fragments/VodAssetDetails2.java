/*
 * Holds an immutable model of one VOD asset's details, read from a typed response, with nested
 * types for metadata, entitlements, parental rating, background image, personal info and trailers.
 * Each type pairs a static FIELDS descriptor array with a Mapper that reads values in FIELDS
 * order, and nested objects are handed to the nested type's Mapper, so the root Mapper builds the
 * whole tree top down. Types built from fragments choose the fragment by matching the type name
 * the callback receives against that fragment's POSSIBLE_TYPES. The data types other than
 * SeriesInfo and the bookmark holders compute their hash code and string form on first use and
 * cache them in volatile transient fields. Many extra fields hold the same references under other
 * names, and these, like seriesInfo, are derived in the constructors and left out of equality.
 */
package app.fragments;

import app.type.CustomType;
import common.util.Assertions;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.n_2;
import generated.text.ViewInflater;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances come from Mapper below or from a direct constructor call taking the nine values in
 * FIELDS order.
 */
public class VodAssetDetails2 {

    /**
     * Nine descriptors whose indexes 0 to 8 follow the constructor's parameter order; Mapper
     * passes FIELDS[i] when reading the i-th argument, so reordering this array or the parameters
     * without the other would put values in the wrong fields.
     */
    public static final k_2[] FIELDS;

    /**
     * Holds the one type name VODAsset in an unmodifiable list; POSSIBLE_TYPES at the end of the
     * class refers to this same list object.
     */
    public static final List<String> possibleTypes;

    /**
     * typename and id both pass through checkNotNull in the constructor, and equals, hashCode and
     * toString dereference them with no further null handling.
     */
    public final String typename;
    public final String id;

    /**
     * A primitive, so there is no null check; whatever int is read, zero or negative included, is
     * stored and compared with ==.
     */
    public final int duration;

    /**
     * Besides its own role, this is the source from which the constructor derives seriesInfo and
     * the content alias.
     */
    public final Metadata metadata;

    /**
     * The only one of the three entitlement names compared in equals and hashCode; entitlement and
     * entitlements point to the same object, so comparing them again would add nothing.
     */
    public final VodAssetEntitlements vodAssetEntitlements;
    /** The same entitlements under the name the download action reads them by. */
    public final VodAssetEntitlements entitlement;

    /**
     * Also exposed as assetInfo; only this name takes part in equals, hashCode and toString.
     */
    public final ParentalRating2 parentalRating;

    /**
     * May be null: the constructor stores it unchecked, and equals, hashCode and toString each
     * handle the null case. Its descriptor is the one carrying the width and height arguments.
     */
    public final BackgroundImage backgroundImage;

    /**
     * May be null like backgroundImage; personalInfo and favouriteInfo are assigned from the same
     * argument, so all three are null together or hold one object.
     */
    public final PersonalVodInfo personalVODInfo;
    /** The same value under the name the action handlers read. */
    public final PersonalVodInfo favouriteInfo;

    /** The personal info under the name the VOD details rows read it by. */
    public final PersonalVodInfo personalInfo;

    /**
     * Required: passed through checkNotNull in the constructor and compared directly in equals.
     */
    public final Trailers trailers;

    /** The metadata under the name the VOD details rows read it by. */
    public final Metadata content;
    /** The parental rating under the name the VOD details metadata row reads it by. */
    public final ParentalRating2 assetInfo;
    /** The entitlements under the name the VOD details header reads them by. */
    public final VodAssetEntitlements entitlements;

    /**
     * Built on the first toString call and reused after. transient keeps it out of Java
     * serialization and volatile makes a string written by one thread visible to others; two
     * threads racing here both build equal strings, so either result is fine.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    /**
     * Set after hashCodeCache is written; with both fields volatile, a thread that reads true here
     * also sees the stored hash. A separate flag is used because 0 is a valid hash and cannot mark
     * the not-yet-computed state.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Stores each argument and derives the alias fields and seriesInfo. Checks run in parameter
     * order over typename, id, metadata, vodAssetEntitlements, parentalRating and trailers;
     * backgroundImage and personalVODInfo are stored without a check.
     */
    public VodAssetDetails2(String typename, String id, int duration, Metadata metadata, VodAssetEntitlements vodAssetEntitlements, ParentalRating2 parentalRating, BackgroundImage backgroundImage, PersonalVodInfo personalVODInfo, Trailers trailers) {
        Assertions.checkNotNull(typename, "__typename == null");
        this.typename = typename;

        Assertions.checkNotNull(id, "id == null");
        this.id = id;

        this.duration = duration;

        Assertions.checkNotNull(metadata, "metadata == null");
        this.metadata = metadata;

        Assertions.checkNotNull(vodAssetEntitlements, "vodAssetEntitlements == null");
        this.vodAssetEntitlements = vodAssetEntitlements;
        this.entitlement = vodAssetEntitlements;

        Assertions.checkNotNull(parentalRating, "parentalRating == null");
        this.parentalRating = parentalRating;
        this.backgroundImage = backgroundImage;
        this.personalVODInfo = personalVODInfo;
        this.personalInfo = personalVODInfo;
        this.favouriteInfo = personalVODInfo;
        Assertions.checkNotNull(trailers, "trailers == null");
        this.trailers = trailers;
        // Runs after metadata has been checked and assigned, since SeriesInfo.of dereferences it.
        // seriesInfo is declared below the constructor, which Java allows for a final field
        // assigned here.
        this.seriesInfo = SeriesInfo.of(metadata);
        // content, assetInfo and entitlements copy the references of metadata, parentalRating and
        // vodAssetEntitlements; being final, each alias keeps the same object as its source for
        // the instance's whole life.
        this.content = metadata;
        this.assetInfo = parentalRating;
        this.entitlements = vodAssetEntitlements;

    }

    /** The series the asset belongs to, as the offline player reads it; null for a single asset. */
    public final SeriesInfo seriesInfo;

    /** A series by its name (the series info of the asset's metadata). */
    public static class SeriesInfo {
        /**
         * Not null-checked; it holds whatever title the series fragment carries.
         */
        public final String name;

        public SeriesInfo(String name) {
            this.name = name;
        }

        /**
         * Follows
         * metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.seriesInfo.fragments.seriesInfoFragment
         * and returns null at the first missing link. Example: if metaDataFragment has seriesInfo
         * null, the result is null and the asset's seriesInfo is null; with every link present,
         * the result is a new SeriesInfo holding the fragment's title. metadata itself is
         * dereferenced first, so it must not be null.
         */
        static SeriesInfo of(Metadata metadata) {
            if (metadata.fragments == null || metadata.fragments.detailMetaDataFragment == null
                    || metadata.fragments.detailMetaDataFragment.fragments == null) {
                return null;
            }
            // Reached only when the three outer links exist; metaDataFragment may still be null
            // and is tested next.
            MetaDataFragment metaData = metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment;
            if (metaData == null || metaData.seriesInfo == null || metaData.seriesInfo.fragments == null
                    || metaData.seriesInfo.fragments.seriesInfoFragment == null) {
                return null;
            }
            return new SeriesInfo(metaData.seriesInfo.fragments.seriesInfoFragment.title);
        }
    }

    static {
        // The array size of nine matches the constructor. Entries 0 to 5 and 8 are built with a
        // null argument map, while 6 and 7 carry the argument maps built below.
        k_2[] fieldArr = new k_2[9];
        // In every entry the first two strings are equal except at index 4, where
        // vodAssetEntitlements pairs with entitlements, and index 7, where personalVODInfo pairs
        // with personalInfo. The boolean is false everywhere except at 6 and 7, the two fields the
        // constructor accepts as null.
        fieldArr[0] = k_2.h("__typename", "__typename", null, false, Collections.emptyList());
        // Unlike the other scalars, id is built with CustomType.ID; Mapper casts this descriptor
        // to k_2.c_2 and the value it gets back to String, so the entry at index 1 must stay of
        // this kind.
        fieldArr[1] = k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
        fieldArr[2] = k_2.e("duration", "duration", null, false, Collections.emptyList());
        fieldArr[3] = k_2.g("metadata", "metadata", null, false, Collections.emptyList());
        fieldArr[4] = k_2.g("vodAssetEntitlements", "entitlements", null, false, Collections.emptyList());
        fieldArr[5] = k_2.g("parentalRating", "parentalRating", null, false, Collections.emptyList());
        // Each argument name maps to an unmodifiable two-entry map marking its kind as Variable
        // and naming the variable it takes, here backgroundImageWidth for width and
        // backgroundImageHeight for height.
        Map hashMap = new HashMap(2);
        Map hashMap2 = new HashMap(2);
        hashMap2.put("kind", "Variable");
        hashMap2.put("variableName", "backgroundImageWidth");
        hashMap.put("width", Collections.unmodifiableMap(hashMap2));
        Map hashMap3 = new HashMap(2);
        hashMap3.put("kind", "Variable");
        hashMap3.put("variableName", "backgroundImageHeight");
        hashMap.put("height", Collections.unmodifiableMap(hashMap3));

        // The outer map is wrapped unmodifiable as well; hashMap is then reused for the next
        // descriptor, so no local reference remains through which these argument maps could be
        // changed.
        fieldArr[6] = k_2.g("backgroundImage", "backgroundImage", Collections.unmodifiableMap(hashMap), true, Collections.emptyList());
        // Fresh one-entry map for personalVODInfo: its profileId argument is marked as a Variable
        // named profileId.
        hashMap = new HashMap(1);

        Map hashMap4 = new HashMap(2);
        hashMap4.put("kind", "Variable");
        hashMap4.put("variableName", "profileId");
        hashMap.put("profileId", Collections.unmodifiableMap(hashMap4));
        fieldArr[7] = k_2.g("personalVODInfo", "personalInfo", Collections.unmodifiableMap(hashMap), true, Collections.emptyList());
        // Required again: the boolean goes back to false, matching the checkNotNull on trailers in
        // the constructor.
        fieldArr[8] = k_2.g("trailers", "trailers", null, false, Collections.emptyList());
        FIELDS = fieldArr;

        possibleTypes = Collections.unmodifiableList(Arrays.asList("VODAsset"));
    }

    /**
     * Compares the nine primary fields; the aliases and seriesInfo are left out because they are
     * derived from those. Anything that is not a VodAssetDetails2, null included, fails the
     * instanceof test and gives false.
     */
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof VodAssetDetails2) {
            VodAssetDetails2 vodAssetDetailsFragment = (VodAssetDetails2) obj;
            // First group: the constructor-checked fields are compared directly and duration with
            // ==. z starts true and the first mismatching group clears it, which skips the later
            // groups.
            if (!(this.typename.equals(vodAssetDetailsFragment.typename) && this.id.equals(vodAssetDetailsFragment.id) && this.duration == vodAssetDetailsFragment.duration && this.metadata.equals(vodAssetDetailsFragment.metadata) && this.vodAssetEntitlements.equals(vodAssetDetailsFragment.vodAssetEntitlements) && this.parentalRating.equals(vodAssetDetailsFragment.parentalRating))) {
                z = false;
            } else if (!(this.backgroundImage == null ? vodAssetDetailsFragment.backgroundImage == null : this.backgroundImage.equals(vodAssetDetailsFragment.backgroundImage))) {
                z = false;
            } else if (!(this.personalVODInfo == null ? vodAssetDetailsFragment.personalVODInfo == null : this.personalVODInfo.equals(vodAssetDetailsFragment.personalVODInfo))) {
                z = false;
            } else if (!this.trailers.equals(vodAssetDetailsFragment.trailers)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Starts from typename's hash xor 1000003, then for each later field multiplies by
            // 1000003 and xors in that field's hash, in constructor order; duration enters as its
            // own int value. int overflow wraps silently, which keeps the result deterministic.
            int hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.duration) * 1000003 ^ this.metadata.hashCode()) * 1000003 ^ this.vodAssetEntitlements.hashCode()) * 1000003 ^ this.parentalRating.hashCode()) * 1000003;
            // A null backgroundImage contributes 0, the same way a null personalVODInfo does just
            // below, matching the null-safe comparison in equals so that equal objects get equal
            // hashes.
            hashCode = (hashCode ^ (this.backgroundImage == null ? 0 : this.backgroundImage.hashCode())) * 1000003;
            this.hashCodeCache = ((hashCode ^ (this.personalVODInfo == null ? 0 : this.personalVODInfo.hashCode())) * 1000003) ^ this.trailers.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public String toString() {
        if (this.stringCache == null) {
            // Lists only the primary fields; nested objects print through their own cached
            // toString and null optional fields print as null. The prefix reads
            // VodAssetDetailsFragment rather than the class name, which matters to anything
            // matching on this text.
            this.stringCache = "VodAssetDetailsFragment{__typename=" + this.typename + ", id=" + this.id + ", duration=" + this.duration + ", metadata=" + this.metadata + ", vodAssetEntitlements=" + this.vodAssetEntitlements + ", parentalRating=" + this.parentalRating + ", backgroundImage=" + this.backgroundImage + ", personalVODInfo=" + this.personalVODInfo + ", trailers=" + this.trailers + "}";
        }
        return this.stringCache;
    }


    /**
     * Image reference whose only checked field is typename; url may be null and width and height
     * are plain ints.
     */
    public static class BackgroundImage {
        /**
         * Four descriptors in constructor order; url is the only one whose boolean is true,
         * matching the null it is allowed to hold.
         */
        public static final k_2[] FIELDS = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.h("url", "url", null, true, Collections.emptyList()), k_2.e("width", "width", null, false, Collections.emptyList()), k_2.e("height", "height", null, false, Collections.emptyList())};
        public final int height;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String url;
        public final int width;
        public transient volatile String stringCache;

        public BackgroundImage(String typename, String url, int width, int height) {
            Assertions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof BackgroundImage) {
                BackgroundImage backgroundImage = (BackgroundImage) obj;
                // url is compared null-safely since it is the one unchecked reference; width and
                // height are compared with ==.
                if (this.typename.equals(backgroundImage.typename) && (this.url == null ? backgroundImage.url == null : this.url.equals(backgroundImage.url)) && this.width == backgroundImage.width && this.height == backgroundImage.height) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same fold as the root class over typename, url, width and height, with a null
                // url contributing 0.
                this.hashCodeCache = (((this.typename.hashCode() ^ 1000003) * 1000003 ^ (this.url == null ? 0 : this.url.hashCode())) * 1000003 ^ this.width) * 1000003 ^ this.height;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "BackgroundImage{__typename=" + this.typename + ", url=" + this.url + ", width=" + this.width + ", height=" + this.height + "}";
            }
            return this.stringCache;
        }

        public static final class Mapper implements l_2<BackgroundImage> {
            /**
             * Reads the four entries in FIELDS order straight into the constructor; width and
             * height use the same reader method the root Mapper uses for duration.
             */
            public BackgroundImage a(n_2 responseReader) {
                g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
                return new BackgroundImage(reader.h(BackgroundImage.FIELDS[0]), reader.h(BackgroundImage.FIELDS[1]), reader.e(BackgroundImage.FIELDS[2]), reader.e(BackgroundImage.FIELDS[3]));
            }
        }
    }


    /**
     * One trailer entry; all three fields go through checkNotNull, unlike BackgroundImage.url,
     * which may be null.
     */
    public static class Item {
        /**
         * Three descriptors in constructor order; id is built with CustomType.ID, the same way as
         * the root's id.
         */
        public static final k_2[] FIELDS = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), k_2.h("title", "title", null, false, Collections.emptyList())};
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String id;
        public final String title;
        public final String typename;
        public transient volatile String stringCache;

        public Item(String typename, String id, String title) {
            Assertions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Assertions.checkNotNull(id, "id == null");
            this.id = id;
            Assertions.checkNotNull(title, "title == null");
            this.title = title;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Item) {
                Item item = (Item) obj;
                // All three fields are constructor-checked, so they are compared directly without
                // null handling.
                return this.typename.equals(item.typename) && this.id.equals(item.id) && this.title.equals(item.title);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds typename, id and title with the 1000003 multiply-and-xor pattern used
                // throughout this class.
                this.hashCodeCache = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Item{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + "}";
            }
            return this.stringCache;
        }

        public static final class Mapper implements l_2<Item> {
            public Item a(n_2 responseReader) {
                g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
                // id is read through the k_2.c_2 cast and cast to String, the same way as the
                // root's id; typename and title use the plain string path.
                return new Item(reader.h(Item.FIELDS[0]), (String) reader.d((k_2.c_2) Item.FIELDS[1]), reader.h(Item.FIELDS[2]));
            }
        }
    }


    /**
     * Holds only a type name and a Fragments wrapper; the rating data itself lives in the
     * FragmentDataHolder inside.
     */
    public static class ParentalRating2 {
        /**
         * The second entry is built with k_2.c and the type list ParentalRating; Mapper pairs it
         * with a callback that receives a type name and decides from it whether to read the
         * fragment.
         */
        public static final k_2[] FIELDS = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList(new String[]{"ParentalRating"}))};
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final Fragments fragments;
        public final String typename;
        public transient volatile String stringCache;

        public ParentalRating2(String str, Fragments fragments) {
            Assertions.checkNotNull(str, "__typename == null");
            this.typename = str;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ParentalRating2) {
                ParentalRating2 parentalRating2 = (ParentalRating2) obj;
                // Equal when both typename and fragments match; fragments compares only the
                // wrapped fragment.
                if (!this.typename.equals(parentalRating2.typename) || !this.fragments.equals(parentalRating2.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // typename's hash xor 1000003, times 1000003, xor the fragments' hash.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder v = ViewInflater.startBuilder("ParentalRating{__typename=");
                v.append(this.typename);
                v.append(", fragments=");
                v.append(this.fragments);
                v.append("}");
                this.stringCache = v.toString();
            }
            return this.stringCache;
        }


        public static final class Mapper implements l_2<ParentalRating2> {
            /**
             * Created once per Mapper and reused on every read; the anonymous callback reaches it
             * through Mapper.this.
             */
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public ParentalRating2 a(n_2 responseReader) {
                g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
                return new ParentalRating2(reader.h(ParentalRating2.FIELDS[0]), (Fragments) reader.c(ParentalRating2.FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String str, n_2 responseReader) {
                        // The fragment is only read when the concrete type matches it
                        FragmentDataHolder parentalRatingInfoDetail = null;
                        if (FragmentDataHolder.POSSIBLE_TYPES.contains(str)) {
                            parentalRatingInfoDetail = Mapper.this.fragmentsFieldMapper.parentalRatingInfoDetailFieldMapper.a(responseReader);
                        }
                        // For a type name outside FragmentDataHolder.POSSIBLE_TYPES,
                        // parentalRatingInfoDetail is still null when it reaches this check. The
                        // Fragments constructor checks the same value again.
                        Assertions.checkNotNull(parentalRatingInfoDetail, "parentalRatingInfoDetail == null");
                        return new Fragments(parentalRatingInfoDetail);
                    }
                }));
            }
        }

        /**
         * Wrapper for a single fragment; the four extra fields copy its reference and take no part
         * in equals, hashCode or toString.
         */
        public static class Fragments {
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public final FragmentDataHolder parentalRatingInfoDetail;
            /** The same value under the name the VOD asset entry reads. */
            public final FragmentDataHolder parentalRatingFragment;
            /** The same value under the name the series screen reads. */
            public final FragmentDataHolder parentalRatingInfo;
            /** The same value under the name the VOD details metadata row reads. */
            public final FragmentDataHolder assetInfoFragment;
            /** The same value under the name the VOD details screen reads. */
            public final FragmentDataHolder parentalRatingDetails;
            public transient volatile String stringCache;

            public Fragments(FragmentDataHolder parentalRatingInfoDetail) {
                Assertions.checkNotNull(parentalRatingInfoDetail, "parentalRatingInfoDetail == null");
                this.parentalRatingInfoDetail = parentalRatingInfoDetail;
                this.parentalRatingFragment = parentalRatingInfoDetail;
                this.parentalRatingInfo = parentalRatingInfoDetail;
                this.assetInfoFragment = parentalRatingInfoDetail;
                this.parentalRatingDetails = parentalRatingInfoDetail;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.parentalRatingInfoDetail.equals(((Fragments) obj).parentalRatingInfoDetail);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // The fragment's hash xor 1000003: a fragment hashing to 0 gives 1000003.
                    // Because xor with a constant is reversible, different fragment hashes always
                    // give different results here.
                    this.hashCodeCache = this.parentalRatingInfoDetail.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder v = ViewInflater.startBuilder("Fragments{parentalRatingInfoDetail=");
                    v.append(this.parentalRatingInfoDetail);
                    v.append("}");
                    this.stringCache = v.toString();
                }
                return this.stringCache;
            }

            public static final class Mapper {
                /**
                 * Holds only the fragment mapper; it does not implement l_2, and
                 * ParentalRating2.Mapper's callback reaches through it to read the fragment.
                 */
                public final FragmentDataHolder.ParentalRatingInfoDetailMapper parentalRatingInfoDetailFieldMapper = new FragmentDataHolder.ParentalRatingInfoDetailMapper();
            }

        }
    }


    /**
     * The trailer list: only the list reference is checked, so it may be empty and its elements
     * are not checked here.
     */
    public static class Trailers {
        /**
         * items is the only list-valued descriptor in this class, and Trailers.Mapper reads it
         * through a per-element callback.
         */
        public static final k_2[] FIELDS = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.f("items", "items", null, false, Collections.emptyList())};
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final List<Item> items;
        public final String typename;
        public transient volatile String stringCache;

        public Trailers(String str, List<Item> list) {
            Assertions.checkNotNull(str, "__typename == null");
            this.typename = str;
            Assertions.checkNotNull(list, "items == null");
            this.items = list;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Trailers) {
                Trailers trailers = (Trailers) obj;
                // Under the List contract, items are equal only when they have the same size and
                // equal Items in the same order.
                if (!this.typename.equals(trailers.typename) || !this.items.equals(trailers.items)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder v = ViewInflater.startBuilder("Trailers{__typename=");
                v.append(this.typename);
                v.append(", items=");
                this.stringCache = ViewInflater.appendAndBuild(v, this.items, "}");
            }
            return this.stringCache;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The List hash also depends on element order, so the same trailers in another
                // order usually hash differently, consistent with equals.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.items.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static final class Mapper implements l_2<Trailers> {
            public final Item.Mapper itemListMapper = new Item.Mapper();
            public Trailers a(n_2 responseReader) {
                g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
                // Two nested callbacks: the outer one is given a per-element reader, which it
                // casts to g.e.a.l.p.a.a_2; the inner one receives that element's reader and
                // passes it to itemListMapper, so each list element is built as an Item.
                return new Trailers(reader.h(Trailers.FIELDS[0]), reader.f(Trailers.FIELDS[1], new n_2.c_2() {
                    @Override
                    public Object a(n_2.b_2 listItemReader) {
                        return (Item) ((g.e.a.l.p.a.a_2) listItemReader).a(new n_2.d_2() {
                            @Override
                            public Object a(n_2 nestedReader) {
                                return Mapper.this.itemListMapper.a(nestedReader);
                            }
                        });
                    }
                }));
            }
        }
    }


    /**
     * Same shape as ParentalRating2, but the fragment is a DeviceListFragment and the descriptor's
     * type list is VODAssetEntitlementCatalog.
     */
    public static class VodAssetEntitlements {
        public static final k_2[] FIELDS = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList(new String[]{"VODAssetEntitlementCatalog"}))};
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final Fragments fragments;
        /** The same fragments under the name the download action reads them by. */
        public final Fragments data;
        public final String typename;
        public transient volatile String stringCache;

        public VodAssetEntitlements(String typename, Fragments fragments) {
            Assertions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
            // Copy of the fragments reference; equals and hashCode compare only the fragments
            // field.
            this.data = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof VodAssetEntitlements) {
                VodAssetEntitlements vodAssetEntitlements = (VodAssetEntitlements) obj;
                if (!this.typename.equals(vodAssetEntitlements.typename) || !this.fragments.equals(vodAssetEntitlements.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder v = ViewInflater.startBuilder("VodAssetEntitlements{__typename=");
                v.append(this.typename);
                v.append(", fragments=");
                v.append(this.fragments);
                v.append("}");
                this.stringCache = v.toString();
            }
            return this.stringCache;
        }

        public static final class Mapper implements l_2<VodAssetEntitlements> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            public VodAssetEntitlements a(n_2 responseReader) {
                g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
                return new VodAssetEntitlements(reader.h(VodAssetEntitlements.FIELDS[0]), (Fragments) reader.c(VodAssetEntitlements.FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String str, n_2 responseReader) {
                        // The fragment is only read when the concrete type matches it
                        DeviceListFragment vodAssetDetailsEntitlementsFragment = null;
                        if (DeviceListFragment.POSSIBLE_TYPES.contains(str)) {
                            // The fragment is read only for a type name in
                            // DeviceListFragment.POSSIBLE_TYPES; for any other name the variable
                            // stays null and reaches the check below as null.
                            vodAssetDetailsEntitlementsFragment = Mapper.this.fragmentsFieldMapper.vodAssetDetailsEntitlementsFragmentFieldMapper.a(responseReader);
                        }
                        Assertions.checkNotNull(vodAssetDetailsEntitlementsFragment, "vodAssetDetailsEntitlementsFragment == null");
                        return new Fragments(vodAssetDetailsEntitlementsFragment);
                    }
                }));
            }
        }

        public static class Fragments {
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public final DeviceListFragment vodAssetDetailsEntitlementsFragment;
            /** The same value under the name the code also reads. */
            public final DeviceListFragment entitlementsFragment;
            /** The same entitlement list under the name the download action reads it by. */
            public final DeviceListFragment entitlementList;
            /** The same value under the name the series screen reads. */
            public final DeviceListFragment entitlements;
            public transient volatile String stringCache;

            /**
             * The three aliases are read back from the field just assigned, so each equals the
             * argument; none of them takes part in equals, hashCode or toString.
             */
            public Fragments(DeviceListFragment vodAssetDetailsEntitlementsFragment) {
                Assertions.checkNotNull(vodAssetDetailsEntitlementsFragment, "vodAssetDetailsEntitlementsFragment == null");
                this.vodAssetDetailsEntitlementsFragment = vodAssetDetailsEntitlementsFragment;
                this.entitlementsFragment = this.vodAssetDetailsEntitlementsFragment;
                this.entitlementList = this.vodAssetDetailsEntitlementsFragment;
                this.entitlements = this.vodAssetDetailsEntitlementsFragment;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.vodAssetDetailsEntitlementsFragment.equals(((Fragments) obj).vodAssetDetailsEntitlementsFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // As in the other Fragments wrappers, the fragment's hash xor 1000003, so
                    // equal fragments give equal wrapper hashes.
                    this.hashCodeCache = this.vodAssetDetailsEntitlementsFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder v = ViewInflater.startBuilder("Fragments{vodAssetDetailsEntitlementsFragment=");
                    v.append(this.vodAssetDetailsEntitlementsFragment);
                    v.append("}");
                    this.stringCache = v.toString();
                }
                return this.stringCache;
            }


            public static final class Mapper {
                public final DeviceListFragment.VodAssetDetailsEntitlementsFragmentMapper vodAssetDetailsEntitlementsFragmentFieldMapper = new DeviceListFragment.VodAssetDetailsEntitlementsFragmentMapper();
            }

        }
    }


    /**
     * Type name plus the detail metadata fragment; SeriesInfo.of starts its walk from an instance
     * of this type.
     */
    public static class Metadata {
        public static final k_2[] FIELDS = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList(new String[]{"Metadata"}))};

    /** The same value under the name the code also reads. */
    public static final k_2[] fields = FIELDS;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final Fragments fragments;
        public final String typename;
        public transient volatile String stringCache;

        public Metadata(String typename, Fragments fragments) {
            Assertions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Metadata) {
                Metadata metadata = (Metadata) obj;
                // Equal when typename and fragments both match; the wrapped DetailMetaDataFragment
                // decides the fragments part.
                if (!this.typename.equals(metadata.typename) || !this.fragments.equals(metadata.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder v = ViewInflater.startBuilder("Metadata{__typename=");
                v.append(this.typename);
                v.append(", fragments=");
                v.append(this.fragments);
                v.append("}");
                this.stringCache = v.toString();
            }
            return this.stringCache;
        }

        public static final class Mapper implements l_2<Metadata> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            public Metadata a(n_2 responseReader) {
                g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
                return new Metadata(reader.h(Metadata.FIELDS[0]), (Fragments) reader.c(Metadata.FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String str, n_2 responseReader) {
                        // The fragment is only read when the concrete type matches it
                        DetailMetaDataFragment fragmentDefinition = null;
                        // Only a type name in DetailMetaDataFragment.POSSIBLE_TYPES leads to a
                        // read; otherwise fragmentDefinition stays null into the check below.
                        if (DetailMetaDataFragment.POSSIBLE_TYPES.contains(str)) {
                            fragmentDefinition = Mapper.this.fragmentsFieldMapper.detailMetaDataFragmentFieldMapper.a(responseReader);
                        }
                        Assertions.checkNotNull(fragmentDefinition, "detailMetaDataFragment == null");
                        return new Fragments(fragmentDefinition);
                    }
                }));
            }
        }

        public static class Fragments {
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public final DetailMetaDataFragment detailMetaDataFragment;
            /** The same value under the name the VOD asset entry reads. */
            public final DetailMetaDataFragment fragmentHolder;
            /** The same value under the name the series screen reads. */
            public final DetailMetaDataFragment detailMetaData;
            /** The same value under the name the VOD details rows read. */
            public final DetailMetaDataFragment contentFragment;
            public transient volatile String stringCache;

            /**
             * The three aliases copy the argument directly; SeriesInfo.of reads the
             * detailMetaDataFragment field, not an alias.
             */
            public Fragments(DetailMetaDataFragment fragmentDefinition) {
                Assertions.checkNotNull(fragmentDefinition, "detailMetaDataFragment == null");
                this.detailMetaDataFragment = fragmentDefinition;
                this.fragmentHolder = fragmentDefinition;
                this.detailMetaData = fragmentDefinition;
                this.contentFragment = fragmentDefinition;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.detailMetaDataFragment.equals(((Fragments) obj).detailMetaDataFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // The fragment's hash xor 1000003, the same pattern as the other wrappers.
                    this.hashCodeCache = this.detailMetaDataFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder v = ViewInflater.startBuilder("Fragments{detailMetaDataFragment=");
                    v.append(this.detailMetaDataFragment);
                    v.append("}");
                    this.stringCache = v.toString();
                }
                return this.stringCache;
            }


            public static final class Mapper {
                public final DetailMetaDataFragment.DetailMetaDataFragmentMapper detailMetaDataFragmentFieldMapper = new DetailMetaDataFragment.DetailMetaDataFragmentMapper();
            }

        }
    }

    /**
     * Per-profile info for the asset: the favourited flag and a fragment, from which the
     * constructor also derives the bookmark holder.
     */
    public static class PersonalVodInfo {
        /**
         * Three descriptors: the type name, the favourited boolean and the fragment entry with the
         * type list PersonalVODInfo; Mapper reads them in this order into the constructor.
         */
        public static final k_2[] FIELDS = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.a("favourited", "favourited", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList(new String[]{"PersonalVODInfo"}))};
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final boolean favourited;
        /** The same value under the name the action handlers read. */
        public final boolean favourite;
        public final Fragments fragments;
        public final String typename;
        public transient volatile String stringCache;

        public PersonalVodInfo(String typename, boolean favourited, Fragments fragments) {
            Assertions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.favourited = favourited;
            this.favourite = favourited;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
            // Computed after fragments is checked. The position comes from
            // personalVodInfoFragment.bookmark.fragments.bookmarkInfo when both the fragment and
            // its bookmark exist, and is null otherwise. Example: a bookmark at position 120 gives
            // bookmark.bookmark.position == 120; no bookmark gives null. bookmark and
            // bookmark.bookmark are themselves always non-null.
            this.bookmark = new BookmarkRef(new BookmarkPosition(
                    fragments.personalVodInfoFragment != null && fragments.personalVodInfoFragment.bookmark != null
                            ? Integer.valueOf(fragments.personalVodInfoFragment.bookmark.fragments.bookmarkInfo.position) : null));
        }

        /**
         * The profile's bookmark on the asset as the download actions read it
         * (bookmark.bookmark.position: null when the asset has no bookmark).
         */
        public final BookmarkRef bookmark;

        /**
         * Outer bookmark holder whose single field is the position holder; only the field chain
         * bookmark.bookmark.position is read.
         */
        public static class BookmarkRef {
            public final BookmarkPosition bookmark;

            public BookmarkRef(BookmarkPosition bookmark) {
                this.bookmark = bookmark;
            }
        }

        /**
         * Holds a boxed position so that the absence of a bookmark can be stored as null.
         */
        public static class BookmarkPosition {
            public final Integer position;

            public BookmarkPosition(Integer position) {
                this.position = position;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PersonalVodInfo) {
                PersonalVodInfo personalVodInfo = (PersonalVodInfo) obj;
                // The favourite alias and the derived bookmark are left out: both come from
                // favourited and fragments, which are compared here.
                if (!this.typename.equals(personalVodInfo.typename) || this.favourited != personalVodInfo.favourited || !this.fragments.equals(personalVodInfo.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // favourited enters through Boolean's hash, 1231 for true and 1237 for false, so
                // flipping the flag changes the result.
                this.hashCodeCache = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.favourited).hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder v = ViewInflater.startBuilder("PersonalVODInfo{__typename=");
                v.append(this.typename);
                v.append(", favourited=");
                v.append(this.favourited);
                v.append(", fragments=");
                v.append(this.fragments);
                v.append("}");
                this.stringCache = v.toString();
            }
            return this.stringCache;
        }


        public static final class Mapper implements l_2<PersonalVodInfo> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public PersonalVodInfo a(n_2 responseReader) {
                g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
                // Reads typename, favourited and the fragment in FIELDS order; the fragment
                // callback must return a non-null CatalogFragment for the constructor's checks.
                return new PersonalVodInfo(reader.h(PersonalVodInfo.FIELDS[0]), reader.b(PersonalVodInfo.FIELDS[1]), (Fragments) reader.c(PersonalVodInfo.FIELDS[2], new n_2.a() {
                    @Override
                    public Object a(String str, n_2 responseReader) {
                        // The fragment is only read when the concrete type matches it
                        CatalogFragment catalogFragment = null;
                        if (CatalogFragment.POSSIBLE_TYPES.contains(str)) {
                            // Read only for a type name in CatalogFragment.POSSIBLE_TYPES; for any
                            // other name catalogFragment stays null into the check below.
                            catalogFragment = Mapper.this.fragmentsFieldMapper.personalVodInfoFragmentFieldMapper.a(responseReader);
                        }
                        Assertions.checkNotNull(catalogFragment, "personalVodInfoFragment == null");
                        return new Fragments(catalogFragment);
                    }
                }));
            }
        }

        public static class Fragments {
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public final CatalogFragment personalVodInfoFragment;
            /** The same fragment under the name the VOD details rows read it by. */
            public final CatalogFragment personalInfoFragment;
            /** The same fragment under the name the resume action reads the bookmark by. */
            public final CatalogFragment vodPersonalInfo;
            public transient volatile String stringCache;

            /**
             * Both aliases copy the checked argument; equals, hashCode and toString use only
             * personalVodInfoFragment.
             */
            public Fragments(CatalogFragment catalogFragment) {
                Assertions.checkNotNull(catalogFragment, "personalVodInfoFragment == null");
                this.personalVodInfoFragment = catalogFragment;
                this.personalInfoFragment = catalogFragment;
                this.vodPersonalInfo = catalogFragment;
            }

            /** From the fragment as app.fragments names it (MyLibraryJson builds the bookmark so). */
            public Fragments(app.fragments.PersonalVodInfoFragment personalVodInfoFragment) {
                // Converts with CatalogFragment.of and then runs the main constructor, so the same
                // null check and aliases apply to the converted value.
                this(CatalogFragment.of(personalVodInfoFragment));
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.personalVodInfoFragment.equals(((Fragments) obj).personalVodInfoFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.hashCodeCache = this.personalVodInfoFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.stringCache == null) {
                    StringBuilder v = ViewInflater.startBuilder("Fragments{personalVodInfoFragment=");
                    v.append(this.personalVodInfoFragment);
                    v.append("}");
                    this.stringCache = v.toString();
                }
                return this.stringCache;
            }

            public static final class Mapper {
                /**
                 * Holds the fragment mapper that PersonalVodInfo.Mapper's callback reaches through
                 * Mapper.this.
                 */
                public final CatalogFragment.PersonalVodInfoFragmentMapper personalVodInfoFragmentFieldMapper = new CatalogFragment.PersonalVodInfoFragmentMapper();
            }

        }
    }


    /**
     * One sub-mapper per nested object field, created with the Mapper and reused, so a single
     * Mapper instance can build any number of VodAssetDetails2 objects.
     */
    public static final class Mapper implements l_2<VodAssetDetails2> {
        public final Metadata.Mapper metadataFieldMapper = new Metadata.Mapper();

        public final VodAssetEntitlements.Mapper vodAssetEntitlementsFieldMapper = new VodAssetEntitlements.Mapper();

        public final ParentalRating2.Mapper parentalRatingFieldMapper = new ParentalRating2.Mapper();

        public final BackgroundImage.Mapper backgroundImageFieldMapper = new BackgroundImage.Mapper();

        public final PersonalVodInfo.Mapper personalVODInfoFieldMapper = new PersonalVodInfo.Mapper();

        public final Trailers.Mapper trailersFieldMapper = new Trailers.Mapper();

        /**
         * Reads FIELDS[0] to FIELDS[8] in order, each read value becoming the matching constructor
         * argument. Scalars come straight from the reader; indexes 3 to 8 each get a callback that
         * hands the nested reader to that type's sub-mapper, and the casts give each result the
         * type the constructor expects. A null for backgroundImage or personalVODInfo is stored as
         * is.
         */
        public VodAssetDetails2 a(n_2 responseReader) {
            g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
            return new VodAssetDetails2(reader.h(VodAssetDetails2.FIELDS[0]), (String) reader.d((k_2.c_2) VodAssetDetails2.FIELDS[1]), reader.e(VodAssetDetails2.FIELDS[2]), (Metadata) reader.g(VodAssetDetails2.FIELDS[3], new n_2.d_2() {
                @Override
                public Object a(n_2 responseReader) {
                    return Mapper.this.metadataFieldMapper.a(responseReader);
                }
            }), (VodAssetEntitlements) reader.g(VodAssetDetails2.FIELDS[4], new n_2.d_2() {
                @Override
                public Object a(n_2 responseReader) {
                    return Mapper.this.vodAssetEntitlementsFieldMapper.a(responseReader);
                }
            }), (ParentalRating2) reader.g(VodAssetDetails2.FIELDS[5], new n_2.d_2() {
                @Override
                public Object a(n_2 responseReader) {
                    return Mapper.this.parentalRatingFieldMapper.a(responseReader);
                }
            }), (BackgroundImage) reader.g(VodAssetDetails2.FIELDS[6], new n_2.d_2() {
                @Override
                public Object a(n_2 responseReader) {
                    return Mapper.this.backgroundImageFieldMapper.a(responseReader);
                }
            }), (PersonalVodInfo) reader.g(VodAssetDetails2.FIELDS[7], new n_2.d_2() {
                @Override
                public Object a(n_2 responseReader) {
                    return Mapper.this.personalVODInfoFieldMapper.a(responseReader);
                }
            }), (Trailers) reader.g(VodAssetDetails2.FIELDS[8], new n_2.d_2() {
                @Override
                public Object a(n_2 responseReader) {
                    return Mapper.this.trailersFieldMapper.a(responseReader);
                }
            }));
        }
    }
    /** The same value under the name the code also reads. */
    public static final List<String> POSSIBLE_TYPES = possibleTypes;


}
