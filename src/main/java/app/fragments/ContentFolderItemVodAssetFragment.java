/*
 * Models one VOD asset item read from a GraphQL response and turns that response into value
 * objects that are not changed after construction. The top-level mapper reads eight fields by
 * fixed index from RESPONSE_FIELDS and hands each of the five nested objects to that nested type's
 * own Mapper. Each nested Mapper reads __typename and then a single conditional fragment, whose
 * type must appear in that fragment's POSSIBLE_TYPES. Required parts go through checkNotNull in
 * the constructors, while thumbnail and personal info are left unchecked. Each value type computes
 * its hashCode and toString once and caches them in transient volatile fields, and several fields
 * also hold the same reference under a second name.
 */
package app.fragments;

import app.type.CustomType;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import g.e.a.l.p.RealResponseReader;
import common.text.ViewInflater;
import common.util.Assertions;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A value for one asset, built by ContentFolderItemVodAssetFragmentMapper or directly through the
 * constructor. Equality and hashing cover typename, id, duration and the five nested objects. The
 * extra-name fields are left out because they point at the same objects.
 */
public class ContentFolderItemVodAssetFragment {
    /**
     * Lists only "VODAsset". The nested mappers below test a response __typename against lists
     * like this one before reading a fragment. The list is unmodifiable, so add or remove calls
     * throw UnsupportedOperationException.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("VODAsset"));

    /** The same value under the name the code also reads. */
    public static final List<String> possibleTypes = POSSIBLE_TYPES;
    /**
     * Assigned once in the static block below. map reads entries by index 0 to 7, so this order
     * must hold: __typename, id, duration, thumbnail, metadata, vodAssetEntitlements,
     * parentalRating, personalVODInfo. The FIELDS alias at the end of the class can copy this
     * reference only because it is declared after the static block in the source.
     */
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
        // The thumbnail height and the profile id are passed in as query variables
        Map<String, Object> thumbnailArguments = new HashMap<>(1);
        // Sized for its two entries, kind and variableName. The argument refers to the variable by
        // name instead of embedding a height value.
        Map<String, Object> thumbnailHeightVariable = new HashMap<>(2);
        thumbnailHeightVariable.put("kind", "Variable");
        thumbnailHeightVariable.put("variableName", "thumbnailHeight");
        // The inner map is wrapped as unmodifiable before it is stored, so any write through the
        // wrapper throws. The outer map is wrapped later, where the array is built.
        thumbnailArguments.put("height", Collections.unmodifiableMap(thumbnailHeightVariable));
        Map<String, Object> personalInfoArguments = new HashMap<>(1);
        // Same two-entry shape as the thumbnail argument, this time referring to the variable
        // "profileId".
        Map<String, Object> profileIdVariable = new HashMap<>(2);
        profileIdVariable.put("kind", "Variable");
        profileIdVariable.put("variableName", "profileId");
        personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
        // Only entries 3 and 7 receive an argument map. Entries 5 and 7 are the only ones whose
        // two strings differ. The fourth argument is true only for thumbnail and personalVODInfo,
        // the two parts the constructor does not null-check. Entry 1 carries CustomType.ID, and
        // map casts it to CustomTypeField, so it must stay at index 1.
        RESPONSE_FIELDS = new ResponseField[]{ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.e("duration", "duration", null, false, Collections.emptyList()), ResponseField.g("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true, Collections.emptyList()), ResponseField.g("metadata", "metadata", null, false, Collections.emptyList()), ResponseField.g("vodAssetEntitlements", "entitlements", null, false, Collections.emptyList()), ResponseField.g("parentalRating", "parentalRating", null, false, Collections.emptyList()), ResponseField.g("personalVODInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.emptyList())};
    }

    /**
     * May be null, because the constructor skips the check. equals treats two nulls as equal, and
     * hashCode counts a null here as 0.
     */
    public final Thumbnail thumbnail;

    /**
     * Non-null after construction, because the constructor runs checkNotNull on it before
     * assigning it.
     */
    public final Metadata metadata;

    /**
     * Non-null after construction. It is filled from the response key "vodAssetEntitlements".
     */
    public final VodAssetEntitlements vodAssetEntitlements;

    /**
     * Stored as parentalRating although its type is ParentalRating2. It is null-checked in the
     * constructor.
     */
    public final ParentalRating2 parentalRating;

    /**
     * May be null. The same reference is also stored in personalVODInfo and catalog, so all three
     * always agree.
     */
    public final PersonalVodInfo personalVodInfo;
    /** The same value under the name the code also reads. */
    public final PersonalVodInfo personalVODInfo;

    /**
     * The response's __typename, null-checked in the constructor.
     */
    public final String typename;
    /**
     * Read through readCustomType with CustomType.ID and then cast to String, so the decoded
     * scalar must be a String or map throws ClassCastException.
     */
    public final String id;
    /**
     * A primitive, so this field can never be null. The constructor accepts any int, including
     * zero and negative values.
     */
    public final int duration;
    /**
     * Filled on the first toString call. Because it is transient, Java serialization skips it, and
     * a restored copy builds the string again.
     */
    public transient volatile String toStringCache;
    /**
     * Meaningful only after hashCodeComputed is true. Before that it holds the default 0, which a
     * real hash could also equal.
     */
    public transient volatile int hashCodeCache;
    /**
     * A separate flag is needed because a computed hash can itself be 0. Testing hashCodeCache for
     * 0 would then recompute the hash on every call.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Apart from its five nested mappers, the mapper keeps no state between calls. Those mappers
     * are created once per instance and reused on every map call, so one instance can map many
     * responses.
     */
    public static final class ContentFolderItemVodAssetFragmentMapper implements ResponseFieldMapper<ContentFolderItemVodAssetFragment> {
        /**
         * The anonymous ObjectReaders in map delegate to this and to the four other nested mappers
         * below.
         */
        public final Thumbnail.Mapper thumbnailMapper = new Thumbnail.Mapper();

        public final Metadata.Mapper metadataMapper = new Metadata.Mapper();

        public final VodAssetEntitlements.Mapper vodAssetEntitlementsMapper = new VodAssetEntitlements.Mapper();

        public final ParentalRating2.Mapper parentalRatingMapper = new ParentalRating2.Mapper();

        public final PersonalVodInfo.Mapper personalVodInfoMapper = new PersonalVodInfo.Mapper();

        /**
         * Reads the scalars first and the nested objects next, each through its own anonymous
         * reader, and then passes everything to the constructor. That constructor call is where
         * the required parts are checked.
         */
        @Override
        public ContentFolderItemVodAssetFragment map(ResponseReader responseReader) {
            // Takes the shared static array. Every index used below must match its layout.
            ResponseField[] responseFields = ContentFolderItemVodAssetFragment.RESPONSE_FIELDS;
            // This cast means map works only with a RealResponseReader. Any other ResponseReader
            // implementation fails with ClassCastException before anything is read.
            RealResponseReader realResponseReader = (RealResponseReader) responseReader;
            String typename = realResponseReader.h(responseFields[0]);
            // The cast to CustomTypeField depends on entry 1 having been built with CustomType.ID.
            // Moving another entry to index 1 would fail here at run time.
            String id = (String) realResponseReader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
            // Passed unchanged into the int parameter of the constructor.
            int duration = realResponseReader.e(responseFields[2]);
            // readObject returns Object, so each nested result is cast to its expected type. The
            // constructor accepts a null thumbnail.
            Thumbnail thumbnail = (Thumbnail) realResponseReader.readObject(responseFields[3], new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader responseReader) {
                    // The qualified this reaches the outer mapper's field. Inside the anonymous
                    // class, a plain this would refer to the ObjectReader.
                    return ContentFolderItemVodAssetFragmentMapper.this.thumbnailMapper.map(responseReader);
                }
            });
            // A null result here reaches the constructor's checkNotNull for metadata.
            Metadata metadata = (Metadata) realResponseReader.readObject(responseFields[4], new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader responseReader) {
                    return ContentFolderItemVodAssetFragmentMapper.this.metadataMapper.map(responseReader);
                }
            });
            // Read from entry 5, whose response key is "vodAssetEntitlements".
            VodAssetEntitlements vodAssetEntitlements = (VodAssetEntitlements) realResponseReader.readObject(responseFields[5], new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader responseReader) {
                    return ContentFolderItemVodAssetFragmentMapper.this.vodAssetEntitlementsMapper.map(responseReader);
                }
            });
            // Uses the entry at index 6, which has no argument map.
            ParentalRating2 parentalRating2 = (ParentalRating2) realResponseReader.readObject(responseFields[6], new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader responseReader) {
                    return ContentFolderItemVodAssetFragmentMapper.this.parentalRatingMapper.map(responseReader);
                }
            });
            // Read from entry 7, which references the profileId variable. A null result is
            // accepted.
            PersonalVodInfo personalVodInfo = (PersonalVodInfo) realResponseReader.readObject(responseFields[7], new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader responseReader) {
                    return ContentFolderItemVodAssetFragmentMapper.this.personalVodInfoMapper.map(responseReader);
                }
            });
            // Arguments must follow the constructor's parameter order. parentalRating2 is stored
            // in the field parentalRating.
            return new ContentFolderItemVodAssetFragment(typename, id, duration, thumbnail, metadata, vodAssetEntitlements, parentalRating2, personalVodInfo);
        }
    }

    /**
     * Wraps the response's __typename together with a Fragments object that holds exactly one
     * MetaDataFragment.
     */
    public static class Metadata {
        /**
         * Both entries use "__typename". Index 0 is read as the plain typename. Index 1 carries
         * the type list {"Metadata"} and is the entry handed to readConditional.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"Metadata"}))};
        public final String typename;

        /**
         * Non-null, because the constructor checks it.
         */
        public final Fragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * Carries the single named fragment. equals, hashCode and toString all depend on that one
         * fragment alone.
         */
        public static class Fragments {
            public final MetaDataFragment metaDataFragment;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            /**
             * Not a ResponseFieldMapper itself. It only holds the fragment mapper that the
             * conditional reader in Metadata.Mapper calls.
             */
            public static final class Mapper {
                public final MetaDataFragment.MetaDataFragmentMapper metaDataFragmentMapper = new MetaDataFragment.MetaDataFragmentMapper();
            }

            /**
             * The null check comes before both assignments, so metaDataFragment and
             * metadataFragment always hold the same non-null reference.
             */
            public Fragments(MetaDataFragment metaDataFragment) {
                Assertions.checkNotNull(metaDataFragment, "metaDataFragment == null");
                this.metaDataFragment = metaDataFragment;
                this.metadataFragment = metaDataFragment;
            }

            /** The metadata under the name the offline playback reads it by. */
            public final MetaDataFragment metadataFragment;

            /**
             * Uses instanceof Fragments, so a MetadataFragments instance and a plain Fragments
             * compare equal when their fragments are equal. metadataFragment is not compared
             * because it is the same reference.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.metaDataFragment.equals(((Fragments) obj).metaDataFragment);
                }
                return false;
            }

            /**
             * Example: a fragment hash of 0 gives 0 ^ 1000003 = 1000003.
             */
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // The cache is written before the flag. Because both fields are volatile, a
                    // thread that sees hashCodeComputed as true also sees the finished hash. With
                    // the two writes swapped, another thread could return the default 0.
                    this.hashCodeCache = this.metaDataFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                // Two threads calling this at the same time may both build the string. They
                // produce equal results because the fields are final.
                if (this.toStringCache == null) {
                    StringBuilder v = ViewInflater.newBuilder("Fragments{metaDataFragment=");
                    v.append(this.metaDataFragment);
                    v.append("}");
                    this.toStringCache = v.toString();
                }
                return this.toStringCache;
            }
        }

        /** Fragments under the name the VOD asset model builds them with. */
        public static class MetadataFragments extends Fragments {
            /**
             * Adds no state. The mapper in this class always builds a plain Fragments, so this
             * subtype appears only when other code constructs it directly.
             */
            public MetadataFragments(MetaDataFragment metaDataFragment) {
                super(metaDataFragment);
            }
        }

        /**
         * One instance keeps its fragmentsMapper across calls. The conditional reader below
         * reaches it through Mapper.this.
         */
        public static final class Mapper implements ResponseFieldMapper<Metadata> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            /**
             * Reads __typename and then the conditional fragment, and builds Metadata from the
             * two. The Metadata constructor null-checks both.
             */
            @Override
            public Metadata map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Metadata.RESPONSE_FIELDS;
                // Same cast requirement as the top-level mapper: only a RealResponseReader is
                // accepted.
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                String typename = realResponseReader.h(responseFieldArr[0]);
                // readConditional is given entry 1, with its type list, and a reader that receives
                // the concrete type name alongside the nested reader.
                Fragments fragments = (Fragments) realResponseReader.readConditional(responseFieldArr[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Object read(String conditionalType, ResponseReader responseReader) {
                        Fragments.Mapper mapper = Mapper.this.fragmentsMapper;
                        MetaDataFragment metaDataFragment = null;
                        // The fragment is read only when conditionalType is in
                        // MetaDataFragment.POSSIBLE_TYPES. Any other type leaves the value null,
                        // and that null is what checkNotNull receives on the next line.
                        if (MetaDataFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            metaDataFragment = mapper.metaDataFragmentMapper.map(responseReader);
                        }
                        Assertions.checkNotNull(metaDataFragment, "metaDataFragment == null");
                        // Builds a plain Fragments, never the MetadataFragments subtype.
                        return new Fragments(metaDataFragment);
                    }
                });
                return new Metadata(typename, fragments);
            }
        }

        /**
         * Each argument is checked before it is assigned, with a message naming the field.
         */
        public Metadata(String typename, Fragments fragments) {
            Assertions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Both typename and fragments are non-null after construction, so both comparisons run
         * without null tests.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Metadata) {
                Metadata metadata = (Metadata) obj;
                if (!this.typename.equals(metadata.typename) || !this.fragments.equals(metadata.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example with a typename hash of 0: (0 ^ 1000003) * 1000003 = 1000006000009. That
                // wraps in int arithmetic to -721379959, which is then XORed with the fragments
                // hash.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                // The printed text is built from this prefix, the typename and the fragments' own
                // toString, which is itself cached in the Fragments object.
                StringBuilder v = ViewInflater.newBuilder("Metadata{__typename=");
                v.append(this.typename);
                v.append(", fragments=");
                v.append(this.fragments);
                v.append("}");
                this.toStringCache = v.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Same structure as Metadata, wrapping one PersonalVodInfoFragment. Here the conditional type
     * list is {"PersonalVODInfo"}.
     */
    public static class PersonalVodInfo {
        /**
         * Index 0 is the plain typename. Index 1, with its type list, is the entry handed to
         * readConditional in map.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"PersonalVODInfo"}))};
        public final String typename;

        public final Fragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * Equality and hashing depend only on personalVodInfoFragment. The catalogFragment field
         * mirrors that same reference.
         */
        public static class Fragments {
            public final PersonalVodInfoFragment personalVodInfoFragment;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            public static final class Mapper {
                public final PersonalVodInfoFragment.PersonalVodInfoFragmentMapper personalVodInfoFragmentMapper = new PersonalVodInfoFragment.PersonalVodInfoFragmentMapper();
            }

            /**
             * The check comes before both assignments, so personalVodInfoFragment and
             * catalogFragment always hold the same non-null object.
             */
            public Fragments(PersonalVodInfoFragment personalVodInfoFragment) {
                Assertions.checkNotNull(personalVodInfoFragment, "personalVodInfoFragment == null");
                this.personalVodInfoFragment = personalVodInfoFragment;
                this.catalogFragment = personalVodInfoFragment;
            }

            /** The same fragment under the name the offline playback reads (its bookmark). */
            public final PersonalVodInfoFragment catalogFragment;

            /**
             * Accepts any Fragments, including the PersonalVodInfoFragments subtype, and compares
             * only the fragment.
             */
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
                    // A fragment hash of 0 yields 1000003, the same as in the other Fragments
                    // classes.
                    this.hashCodeCache = this.personalVodInfoFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder v = ViewInflater.newBuilder("Fragments{personalVodInfoFragment=");
                    v.append(this.personalVodInfoFragment);
                    v.append("}");
                    this.toStringCache = v.toString();
                }
                return this.toStringCache;
            }
        }

        /** Fragments under the name the VOD asset model builds them with. */
        public static class PersonalVodInfoFragments extends Fragments {
            /**
             * Adds nothing to Fragments. map in this class never creates this subtype.
             */
            public PersonalVodInfoFragments(PersonalVodInfoFragment personalVodInfoFragment) {
                super(personalVodInfoFragment);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<PersonalVodInfo> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            /**
             * The same two-step read as Metadata.Mapper, covering typename and then one
             * conditional fragment.
             */
            @Override
            public PersonalVodInfo map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = PersonalVodInfo.RESPONSE_FIELDS;
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                String typename = realResponseReader.h(responseFieldArr[0]);
                Fragments fragments = (Fragments) realResponseReader.readConditional(responseFieldArr[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Object read(String conditionalType, ResponseReader responseReader) {
                        Fragments.Mapper mapper = Mapper.this.fragmentsMapper;
                        PersonalVodInfoFragment personalVodInfoFragment = null;
                        // Only a type in PersonalVodInfoFragment.POSSIBLE_TYPES is read. Otherwise
                        // null reaches checkNotNull on the next line.
                        if (PersonalVodInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            personalVodInfoFragment = mapper.personalVodInfoFragmentMapper.map(responseReader);
                        }
                        Assertions.checkNotNull(personalVodInfoFragment, "personalVodInfoFragment == null");
                        return new Fragments(personalVodInfoFragment);
                    }
                });
                return new PersonalVodInfo(typename, fragments);
            }
        }

        /**
         * Both arguments are null-checked, although the top-level fragment accepts a null
         * PersonalVodInfo as a whole.
         */
        public PersonalVodInfo(String typename, Fragments fragments) {
            Assertions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PersonalVodInfo) {
                PersonalVodInfo personalVodInfo = (PersonalVodInfo) obj;
                // Returns false as soon as either typename or fragments differs.
                if (!this.typename.equals(personalVodInfo.typename) || !this.fragments.equals(personalVodInfo.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same formula as Metadata.hashCode. With a typename hash of 0, the left part
                // wraps to -721379959 before the XOR.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                // The printed label reads "PersonalVODInfo", not the Java class name.
                StringBuilder v = ViewInflater.newBuilder("PersonalVODInfo{__typename=");
                v.append(this.typename);
                v.append(", fragments=");
                v.append(this.fragments);
                v.append("}");
                this.toStringCache = v.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Same structure as Metadata, wrapping one ParentalRatingInfo with the type list
     * {"ParentalRating"}. Unlike the other nested types, its Fragments has no second field name.
     */
    public static class ParentalRating2 {
        /**
         * Index 1 carries the type list {"ParentalRating"} and is used by readConditional in map.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"ParentalRating"}))};

    /** The same value under the name the code also reads. */
    public static final ResponseField[] FIELDS = RESPONSE_FIELDS;
        public final String typename;

        public final Fragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * Compared and hashed by parentalRatingInfo alone.
         */
        public static class Fragments {
            public final ParentalRatingInfo parentalRatingInfo;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            public static final class Mapper {
                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
            }

            /**
             * The constructor runs checkNotNull on its single argument and then stores it.
             */
            public Fragments(ParentalRatingInfo parentalRatingInfo) {
                Assertions.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            /**
             * Because of instanceof, a ParentalRatingFragments instance can equal a plain
             * Fragments.
             */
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
                if (!this.hashCodeComputed) {
                    // A parentalRatingInfo hash of 0 gives 1000003.
                    this.hashCodeCache = this.parentalRatingInfo.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    // appendAndBuild joins the prefix builder, the info and the closing brace in
                    // one call. The other Fragments classes append these pieces step by step.
                    this.toStringCache = ViewInflater.appendAndBuild(ViewInflater.newBuilder("Fragments{parentalRatingInfo="), this.parentalRatingInfo, "}");
                }
                return this.toStringCache;
            }
        }

        /** Fragments under the name the VOD asset model builds them with. */
        public static class ParentalRatingFragments extends Fragments {
            /**
             * Adds no state. map builds only the plain Fragments type.
             */
            public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
                super(parentalRatingInfo);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<ParentalRating2> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            /**
             * Reads typename and then the conditional fragment, in the same order as the other
             * nested mappers.
             */
            @Override
            public ParentalRating2 map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = ParentalRating2.RESPONSE_FIELDS;
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                String typename = realResponseReader.h(responseFieldArr[0]);
                Fragments fragments = (Fragments) realResponseReader.readConditional(responseFieldArr[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Object read(String conditionalType, ResponseReader responseReader) {
                        Fragments.Mapper mapper = Mapper.this.fragmentsMapper;
                        ParentalRatingInfo parentalRatingInfo = null;
                        // Only a conditionalType in ParentalRatingInfo.POSSIBLE_TYPES is read. Any
                        // other type leaves null for checkNotNull.
                        if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            parentalRatingInfo = mapper.parentalRatingInfoMapper.map(responseReader);
                        }
                        Assertions.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                        return new Fragments(parentalRatingInfo);
                    }
                });
                return new ParentalRating2(typename, fragments);
            }
        }

        /**
         * Both parts are null-checked before they are assigned.
         */
        public ParentalRating2(String typename, Fragments fragments) {
            Assertions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Both typename and fragments must be equal for the objects to be equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ParentalRating2) {
                ParentalRating2 parentalRating2 = (ParentalRating2) obj;
                if (!this.typename.equals(parentalRating2.typename) || !this.fragments.equals(parentalRating2.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same multiply-and-XOR scheme with 1000003, wrapping on int overflow.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                // The printed label is "ParentalRating", without the "2" of the class name.
                StringBuilder v = ViewInflater.newBuilder("ParentalRating{__typename=");
                v.append(this.typename);
                v.append(", fragments=");
                v.append(this.fragments);
                v.append("}");
                this.toStringCache = v.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Same structure as Metadata, wrapping one ThumbnailInfo. Here the conditional type list is
     * {"Image"}.
     */
    public static class Thumbnail {
        /**
         * Index 1 carries the type list {"Image"} and is handed to readConditional.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"Image"}))};

    /** The same value under the name the code also reads. */
    public static final ResponseField[] fields = RESPONSE_FIELDS;
        public final String typename;

        public final Fragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * thumbnailInfo and imageFragment always hold the same reference. Only thumbnailInfo takes
         * part in equals and hashCode.
         */
        public static class Fragments {
            public final ThumbnailInfo thumbnailInfo;

            /** The same fragment under the name the download cache reads (its url). */
            public final ThumbnailInfo imageFragment;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            public static final class Mapper {
                public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoMapper = new ThumbnailInfo.ThumbnailInfoMapper();
            }

            /**
             * The null check comes before both assignments, so neither field can end up null.
             */
            public Fragments(ThumbnailInfo thumbnailInfo) {
                Assertions.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
                this.thumbnailInfo = thumbnailInfo;
                this.imageFragment = thumbnailInfo;
            }

            /**
             * Compares only thumbnailInfo, and accepts any Fragments instance.
             */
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
                if (!this.hashCodeComputed) {
                    // A thumbnailInfo hash of 0 gives 1000003.
                    this.hashCodeCache = this.thumbnailInfo.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder v = ViewInflater.newBuilder("Fragments{thumbnailInfo=");
                    v.append(this.thumbnailInfo);
                    v.append("}");
                    this.toStringCache = v.toString();
                }
                return this.toStringCache;
            }
        }

        /**
         * Builds one Thumbnail per call. Its fragmentsMapper is reused on every call.
         */
        public static final class Mapper implements ResponseFieldMapper<Thumbnail> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            /**
             * Reads typename and then the conditional fragment. The result may be discarded as
             * null at the top level only if readObject itself returns null.
             */
            @Override
            public Thumbnail map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Thumbnail.RESPONSE_FIELDS;
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                String typename = realResponseReader.h(responseFieldArr[0]);
                Fragments fragments = (Fragments) realResponseReader.readConditional(responseFieldArr[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Object read(String conditionalType, ResponseReader responseReader) {
                        Fragments.Mapper mapper = Mapper.this.fragmentsMapper;
                        ThumbnailInfo thumbnailInfo = null;
                        // Only a type in ThumbnailInfo.POSSIBLE_TYPES is read. Otherwise null
                        // reaches checkNotNull on the next line.
                        if (ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            thumbnailInfo = mapper.thumbnailInfoMapper.map(responseReader);
                        }
                        Assertions.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
                        return new Fragments(thumbnailInfo);
                    }
                });
                return new Thumbnail(typename, fragments);
            }
        }

        /**
         * Both arguments are null-checked. Only the top-level reference to the Thumbnail may be
         * null.
         */
        public Thumbnail(String typename, Fragments fragments) {
            Assertions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Thumbnail) {
                Thumbnail thumbnail = (Thumbnail) obj;
                // Returns false when either typename or fragments differs.
                if (!this.typename.equals(thumbnail.typename) || !this.fragments.equals(thumbnail.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same formula as the other wrappers. Overflow is allowed and wraps.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder v = ViewInflater.newBuilder("Thumbnail{__typename=");
                v.append(this.typename);
                v.append(", fragments=");
                v.append(this.fragments);
                v.append("}");
                this.toStringCache = v.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Same structure as Metadata, wrapping one VodAssetEntitlementsFragment. Here the conditional
     * type list is {"VODAssetEntitlementCatalog"}.
     */
    public static class VodAssetEntitlements {
        /**
         * Index 1 carries the type list and is passed to readConditional in map.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"VODAssetEntitlementCatalog"}))};

    /** The same value under the name the code also reads. */
    public static final ResponseField[] fields = RESPONSE_FIELDS;
        public final String typename;

        public final Fragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * Equality depends only on vodAssetEntitlementsFragment. entitlementInfo mirrors it.
         */
        public static class Fragments {
            public final VodAssetEntitlementsFragment vodAssetEntitlementsFragment;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            public static final class Mapper {
                public final VodAssetEntitlementsFragment.VodAssetEntitlementsFragmentMapper vodAssetEntitlementsFragmentMapper = new VodAssetEntitlementsFragment.VodAssetEntitlementsFragmentMapper();
            }

            /**
             * The check runs before both assignments, so both fields hold the same non-null
             * reference.
             */
            public Fragments(VodAssetEntitlementsFragment vodAssetEntitlementsFragment) {
                Assertions.checkNotNull(vodAssetEntitlementsFragment, "vodAssetEntitlementsFragment == null");
                this.vodAssetEntitlementsFragment = vodAssetEntitlementsFragment;
                this.entitlementInfo = vodAssetEntitlementsFragment;
            }

            /** The same fragment under the name the VOD response consumer reads. */
            public final VodAssetEntitlementsFragment entitlementInfo;

            /**
             * Uses instanceof Fragments, so the VodAssetEntitlementsFragments subtype compares
             * equal to a plain Fragments with the same fragment.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.vodAssetEntitlementsFragment.equals(((Fragments) obj).vodAssetEntitlementsFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // A fragment hash of 0 gives 1000003.
                    this.hashCodeCache = this.vodAssetEntitlementsFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder v = ViewInflater.newBuilder("Fragments{vodAssetEntitlementsFragment=");
                    v.append(this.vodAssetEntitlementsFragment);
                    v.append("}");
                    this.toStringCache = v.toString();
                }
                return this.toStringCache;
            }
        }

        /** Fragments under the name the VOD asset model builds them with. */
        public static class VodAssetEntitlementsFragments extends Fragments {
            /**
             * Adds no state. The mapper here always builds a plain Fragments.
             */
            public VodAssetEntitlementsFragments(VodAssetEntitlementsFragment vodAssetEntitlementsFragment) {
                super(vodAssetEntitlementsFragment);
            }
        }

        public static final class Mapper implements ResponseFieldMapper<VodAssetEntitlements> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            /**
             * Reads typename and then one conditional fragment.
             */
            @Override
            public VodAssetEntitlements map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = VodAssetEntitlements.RESPONSE_FIELDS;
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                String typename = realResponseReader.h(responseFieldArr[0]);
                Fragments fragments = (Fragments) realResponseReader.readConditional(responseFieldArr[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Object read(String conditionalType, ResponseReader responseReader) {
                        Fragments.Mapper mapper = Mapper.this.fragmentsMapper;
                        VodAssetEntitlementsFragment vodAssetEntitlementsFragment = null;
                        // Only a conditionalType in VodAssetEntitlementsFragment.POSSIBLE_TYPES is
                        // read. Any other type leaves null for checkNotNull.
                        if (VodAssetEntitlementsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            vodAssetEntitlementsFragment = mapper.vodAssetEntitlementsFragmentMapper.map(responseReader);
                        }
                        Assertions.checkNotNull(vodAssetEntitlementsFragment, "vodAssetEntitlementsFragment == null");
                        return new Fragments(vodAssetEntitlementsFragment);
                    }
                });
                return new VodAssetEntitlements(typename, fragments);
            }
        }

        /**
         * Both parts are null-checked. At the top level this object is also required to be
         * non-null.
         */
        public VodAssetEntitlements(String typename, Fragments fragments) {
            Assertions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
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
                // Same hashing as the other wrappers. A typename hash of 0 wraps the left part to
                // -721379959.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder v = ViewInflater.newBuilder("VodAssetEntitlements{__typename=");
                v.append(this.typename);
                v.append(", fragments=");
                v.append(this.fragments);
                v.append("}");
                this.toStringCache = v.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Checks typename, id, metadata, vodAssetEntitlements and parentalRating2 with checkNotNull.
     * duration, thumbnail and personalVodInfo are stored without checks.
     */
    public ContentFolderItemVodAssetFragment(String typename, String id, int duration, Thumbnail thumbnail, Metadata metadata, VodAssetEntitlements vodAssetEntitlements, ParentalRating2 parentalRating2, PersonalVodInfo personalVodInfo) {
        Assertions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Assertions.checkNotNull(id, "id == null");
        this.id = id;
        // Any int is stored as is. No range check is made.
        this.duration = duration;
        // Left unchecked, so a null thumbnail is stored.
        this.thumbnail = thumbnail;
        Assertions.checkNotNull(metadata, "metadata == null");
        this.metadata = metadata;
        Assertions.checkNotNull(vodAssetEntitlements, "vodAssetEntitlements == null");
        this.vodAssetEntitlements = vodAssetEntitlements;
        Assertions.checkNotNull(parentalRating2, "parentalRating == null");
        this.parentalRating = parentalRating2;
        // Left unchecked, so a null personalVodInfo is stored.
        this.personalVodInfo = personalVodInfo;
        // Reads the field assigned just above, so personalVODInfo matches personalVodInfo,
        // including when both are null.
        this.personalVODInfo = this.personalVodInfo;
        // Uses the parameter directly. It is the same reference as the two fields above.
        this.catalog = personalVodInfo;
    }

    /** The personal info (bookmark) under the name the offline playback reads. */
    public final PersonalVodInfo catalog;

    /**
     * Compares the cheap scalars first. Then it compares the two nullable parts with null-aware
     * checks and the three required parts with plain equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContentFolderItemVodAssetFragment) {
            ContentFolderItemVodAssetFragment contentFolderItemVodAssetFragment = (ContentFolderItemVodAssetFragment) obj;
            if (this.typename.equals(contentFolderItemVodAssetFragment.typename) && this.id.equals(contentFolderItemVodAssetFragment.id) && this.duration == contentFolderItemVodAssetFragment.duration) {
                Thumbnail thumbnail = this.thumbnail;
                // Two null thumbnails count as equal. A null on only one side is unequal.
                if (thumbnail != null ? thumbnail.equals(contentFolderItemVodAssetFragment.thumbnail) : contentFolderItemVodAssetFragment.thumbnail == null) {
                    // These three are non-null by construction, so equals is called on them
                    // directly.
                    if (this.metadata.equals(contentFolderItemVodAssetFragment.metadata) && this.vodAssetEntitlements.equals(contentFolderItemVodAssetFragment.vodAssetEntitlements) && this.parentalRating.equals(contentFolderItemVodAssetFragment.parentalRating)) {
                        PersonalVodInfo personalVodInfo = this.personalVodInfo;
                        PersonalVodInfo personalVodInfo2 = contentFolderItemVodAssetFragment.personalVodInfo;
                        // Same null-aware rule as thumbnail: two nulls are equal.
                        return personalVodInfo != null ? personalVodInfo.equals(personalVodInfo2) : personalVodInfo2 == null;
                    }
                }
                // Reached when the thumbnail or one of the three required parts differs.
                return false;
            }
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Folds typename, id and duration, multiplying by 1000003 after each XOR. Overflow
            // wraps in int arithmetic. A duration of 0 leaves the running value unchanged at that
            // step.
            int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.duration) * 1000003;
            Thumbnail thumbnail = this.thumbnail;
            // A null thumbnail contributes 0 to the XOR, which matches equals treating two nulls
            // as equal.
            int hashCode2 = (((((((hashCode ^ (thumbnail == null ? 0 : thumbnail.hashCode())) * 1000003) ^ this.metadata.hashCode()) * 1000003) ^ this.vodAssetEntitlements.hashCode()) * 1000003) ^ this.parentalRating.hashCode()) * 1000003;
            PersonalVodInfo personalVodInfo = this.personalVodInfo;
            // A null personalVodInfo also contributes 0. The extra-name fields are left out
            // because they hold the same references.
            this.hashCodeCache = hashCode2 ^ (personalVodInfo != null ? personalVodInfo.hashCode() : 0);
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public String toString() {
        if (this.toStringCache == null) {
            // The printed label is "ContentFolderItemVODAssetFragment", which differs from the
            // Java class name.
            StringBuilder v = ViewInflater.newBuilder("ContentFolderItemVODAssetFragment{__typename=");
            v.append(this.typename);
            v.append(", id=");
            v.append(this.id);
            v.append(", duration=");
            v.append(this.duration);
            v.append(", thumbnail=");
            v.append(this.thumbnail);
            v.append(", metadata=");
            v.append(this.metadata);
            v.append(", vodAssetEntitlements=");
            v.append(this.vodAssetEntitlements);
            v.append(", parentalRating=");
            v.append(this.parentalRating);
            // Printed under the key personalVODInfo, the response key, rather than the Java field
            // name.
            v.append(", personalVODInfo=");
            v.append(this.personalVodInfo);
            v.append("}");
            this.toStringCache = v.toString();
        }
        return this.toStringCache;
    }

    /** The same array under the name the marshallers read (after the array is built). */
    public static final ResponseField[] FIELDS = RESPONSE_FIELDS;
}
