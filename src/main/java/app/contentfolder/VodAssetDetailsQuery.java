/*
 * Builds and describes one GraphQL query that fetches a single VOD asset's details by id for a
 * given profile, with image sizes and the description length passed in as variables. The
 * constructor checks the two ids and stores all seven values in Variables, which hands them out
 * either as an ordered map or written one by one. Parsing runs from Data.Mapper, through
 * VodAssetFieldMapper, into VodAsset2.Mapper, which reads the type name and then the details
 * fragment. Writing goes the other way, through Data's marshaller and VodAssetMarshaller2. Each
 * model object caches its hash code and string form after first use, which holds because all of
 * its data fields are final.
 */
package app.contentfolder;

import app.fragments.VodAssetDetails2;
import app.client.api.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The only instance state is the final variables object; the query text, name and mapper type are
 * the same for every instance.
 */
public final class VodAssetDetailsQuery implements g.e.a.h.i_2 {
    /**
     * Shared by every instance and returned as is by name(), so all instances report the same
     * object; its text matches the operation name in the query text.
     */
    public static final g.e.a.h.h_2 NAME = new g.e.a.h.h_2() {
        @Override
        public String name() {
            return "VodAssetDetails";
        }
    };
    public final Variables variables;
    /**
     * Only the two id arguments are checked; the five ints are primitives, so they cannot be null,
     * and any value, zero or negative included, passes through unchanged.
     */
    public VodAssetDetailsQuery(String id, String profileId, int backgroundImageWidth, int backgroundImageHeight, int shortDescriptionMaxLength, int parentalRatingIconWidth, int parentalRatingIconHeight) {
        // Both ids are declared ID! in the query text, so a null is stopped here with a
        // NullPointerException carrying this message instead of being sent.
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(profileId, "profileId == null");
        this.variables = new VodAssetDetailsQuery.Variables(id, profileId, backgroundImageWidth, backgroundImageHeight, shortDescriptionMaxLength, parentalRatingIconWidth, parentalRatingIconHeight);
    }
    @Override 
    public String a() {
        // A fixed string, the same for every instance and independent of the variables.
        return "44695c69d833f6ad41310551ea4bf1ea30e5100ba9a101f57538930b2fc4ca08";
    }
    @Override 
    public String c() {
        // The operation selects vodAsset by $id and spreads vodAssetDetailsFragment, and every
        // fragment spread anywhere below is also defined in this text, so it stands on its own.
        // The other six variables are used only inside fragments: the two image sizes on
        // backgroundImage, the icon sizes on the parental-rating icon, the length limit on
        // shortDescription, and profileId on personalInfo.
        return "query VodAssetDetails($id: ID!, $profileId: ID!, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!, $shortDescriptionMaxLength: Int!, $parentalRatingIconWidth: Int!, $parentalRatingIconHeight: Int!) {\n"
                +
                "  vodAsset(id: $id) {\n" +
                "    __typename\n" +
                "    ...vodAssetDetailsFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment vodAssetDetailsFragment on VODAsset {\n" +
                "  __typename\n" +
                "  id\n" +
                "  duration\n" +
                "  metadata {\n" +
                "    __typename\n" +
                "    ...detailMetaDataFragment\n" +
                "  }\n" +
                "  vodAssetEntitlements: entitlements {\n" +
                "    __typename\n" +
                "    ...vodAssetDetailsEntitlementsFragment\n" +
                "  }\n" +
                "  parentalRating {\n" +
                "    __typename\n" +
                "    ...parentalRatingInfoDetail\n" +
                "  }\n" +
                "  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n" +
                "    __typename\n" +
                "    url\n" +
                "    width\n" +
                "    height\n" +
                "  }\n" +
                "  personalVODInfo: personalInfo(profileId: $profileId) {\n" +
                "    __typename\n" +
                "    ...personalVodInfoFragment\n" +
                "    favourited\n" +
                "  }\n" +
                "  trailers {\n" +
                "    __typename\n" +
                "    items {\n" +
                "      __typename\n" +
                "      id\n" +
                "      title\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment detailMetaDataFragment on Metadata {\n" +
                "  __typename\n" +
                "  ...metaDataFragment\n" +
                "  originalTitle\n" +
                "  shortDescription(maxLength: $shortDescriptionMaxLength)\n" +
                "  genre {\n" +
                "    __typename\n" +
                "    ...genreFragment\n" +
                "  }\n" +
                "  actors\n" +
                "  directors\n" +
                "  country\n" +
                "  year\n" +
                "  fullDescription\n" +
                "}\n" +
                "fragment metaDataFragment on Metadata {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  seriesInfo {\n" +
                "    __typename\n" +
                "    ...seriesInfoFragment\n" +
                "  }\n" +
                "  episodeInfo {\n" +
                "    __typename\n" +
                "    ...episodeInfoFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment seriesInfoFragment on SeriesInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "}\n" +
                "fragment episodeInfoFragment on EpisodeInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  number\n" +
                "  title\n" +
                "  season\n" +
                "}\n" +
                "fragment genreFragment on Genre {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "}\n" +
                "fragment vodAssetDetailsEntitlementsFragment on VODAssetEntitlementCatalog {\n" +
                "  __typename\n" +
                "  id\n" +
                "  items {\n" +
                "    __typename\n" +
                "    ...vodAssetEntitlementFragment\n" +
                "    product {\n" +
                "      __typename\n" +
                "      ...vodDetailProductFragment\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment vodAssetEntitlementFragment on VODAssetEntitlement {\n" +
                "  __typename\n" +
                "  id\n" +
                "  playbackAvailableUntil\n" +
                "  playback\n" +
                "}\n" +
                "fragment vodDetailProductFragment on VODProduct {\n" +
                "  __typename\n" +
                "  id\n" +
                "  kind\n" +
                "  videoQuality\n" +
                "  entitlement {\n" +
                "    __typename\n" +
                "    ...vodProductEntitlementFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment vodProductEntitlementFragment on ProductEntitlement {\n" +
                "  __typename\n" +
                "  id\n" +
                "  availableUntil\n" +
                "}\n" +
                "fragment parentalRatingInfoDetail on ParentalRating {\n" +
                "  __typename\n" +
                "  ...parentalRatingInfo\n" +
                "  icon(width: $parentalRatingIconWidth, height: $parentalRatingIconHeight) {\n" +
                "    __typename\n" +
                "    ...imageInfo\n" +
                "  }\n" +
                "}\n" +
                "fragment parentalRatingInfo on ParentalRating {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  rank\n" +
                "  adult\n" +
                "}\n" +
                "fragment imageInfo on Image {\n" +
                "  __typename\n" +
                "  id\n" +
                "  width\n" +
                "  height\n" +
                "  url\n" +
                "}\n" +
                "fragment personalVodInfoFragment on PersonalVODInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  favourited\n" +
                "  bookmark {\n" +
                "    __typename\n" +
                "    ...bookmarkInfo\n" +
                "  }\n" +
                "}\n" +
                "fragment bookmarkInfo on Bookmark {\n" +
                "  __typename\n" +
                "  id\n" +
                "  position\n" +
                "  audio\n" +
                "  subtitle\n" +
                "  duration\n" +
                "}";
    }
    @Override 
    public g.e.a.h.h_2 name() {
        return NAME;
    }
    @Override 
    public g.e.a.h.g_2.b_2 e() {
        // Never null, since the constructor always assigns it.
        return variables;
    }
    @Override 
    public g.e.a.h.l_2<Data> b() {
        // Each call makes a new mapper with its own VodAsset2.Mapper and fragment builder, so
        // mappers are not shared between calls.
        return new Data.Mapper();
    }
    @Override 
    public Object d(g.e.a.h.g_2.a data) {
        // Only a cast: the argument must be this query's Data, otherwise a ClassCastException is
        // thrown. Nothing is copied or converted.
        return (Data) data;
    }
    /**
     * Models the vodAsset field as its __typename plus the fragment holder, and the constructor
     * requires both to be non-null.
     */
    public static class VodAsset2 {
        /**
         * Index 0 is the plain __typename string. Index 1 uses the same response key with the type
         * list VODAsset, matching the fragment's on VODAsset condition, and is the entry the
         * mapper uses to read fragments. The marshaller writes only index 0.
         */
        public static final g.e.a.h.k_2[] fields = {
            g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("VODAsset"))
        };
        public final String typename;
        public final Fragments fragments;
        /** The asset's details fragment, under the name the details screen reads it by. */
        public final VodAssetDetails2 vodAssetDetails;
        /**
         * Lazy caches for toString and hashCode. They are transient, so any serialization leaves
         * them out, and volatile, so a value written by one thread is seen by others.
         */
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public VodAsset2(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
            // The same fragment object as in the holder, not a copy, so callers can reach it
            // without going through fragments.
            this.vodAssetDetails = fragments.vodAssetDetailsFragment;
        }
        @Override 
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VodAsset2) {
                VodAsset2 that = (VodAsset2) o;
                // Compares only type name and holder; the vodAssetDetails alias is left out
                // because it comes from fragments.
                return typename.equals(that.typename) && fragments.equals(that.fragments);
            }
            return false;
        }
        @Override 
        public int hashCode() {
            // Worked out once and then reused, which holds because both inputs are final. If two
            // threads race, both compute the same value. Starting from 1, each step multiplies by
            // 1000003 and XORs in one field's hash; int overflow simply wraps.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }
        @Override 
        public String toString() {
            // Built once from the final fields and reused. The label reads VodAsset, not
            // VodAsset2.
            if (stringCache == null) {
                stringCache = new StringBuilder("VodAsset{__typename=").append(typename).append(", fragments=").append(fragments).append("}")
                        .toString();
            }
            return stringCache;
        }
        /**
         * Keeps one Fragments.Builder for its whole life, so every asset it reads goes through the
         * same VodAssetDetails2.Mapper.
         */
        public static final class Mapper implements g.e.a.h.l_2<VodAsset2> {
            public final VodAssetDetailsQuery.VodAsset2.Fragments.Builder fragmentsMapper = new VodAssetDetailsQuery.VodAsset2.Fragments.Builder();
            @Override 
            public VodAssetDetailsQuery.VodAsset2 a(g.e.a.h.n_2 reader) {
                // The type name is read first from entry 0; then entry 1 drives the fragment
                // callback below, which receives the concrete type name.
                final String typename = ((g.e.a.l.p.a) reader).h(fields[0]);
                final Fragments fragments = (Fragments) ((g.e.a.l.p.a) reader).c(fields[1], new g.e.a.h.n_2.a() {
                    @Override 
                    public Object a(String conditionalType, g.e.a.h.n_2 reader) {
                        // The fragment is only read when the returned type is one it applies to
                        VodAssetDetails2 vodAssetDetailsFragment;
                        if (VodAssetDetails2.POSSIBLE_TYPES.contains(conditionalType)) {
                            vodAssetDetailsFragment = fragmentsMapper.vodAssetDetailsFragmentBuilder.a(reader);
                        } else {
                            vodAssetDetailsFragment = null;
                        }
                        // When the type is not in POSSIBLE_TYPES the fragment is still null here
                        // and this throws. A response whose asset has another type therefore fails
                        // to parse instead of yielding an asset without details.
                        Utils.checkNotNull(vodAssetDetailsFragment, "vodAssetDetailsFragment == null");
                        return new Fragments(vodAssetDetailsFragment);
                    }
                });
                // Both parts are non-null by now, and the constructor checks them again.
                return new VodAsset2(typename, fragments);
            }
        }
        /**
         * Holds the one parsed fragment. All three public fields point to the same object, so
         * equality, hashing and the text form use only the first.
         */
        public static class Fragments {
            public final VodAssetDetails2 vodAssetDetailsFragment;
            /** The same fragment under the name the details consumers read it by. */
            public final VodAssetDetails2 vodAssetDetails;
            /** The same fragment under the name the details screen reads it by. */
            public final VodAssetDetails2 vodAssetInfo;
            public transient volatile String stringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public Fragments(VodAssetDetails2 vodAssetDetailsFragment) {
                Utils.checkNotNull(vodAssetDetailsFragment, "vodAssetDetailsFragment == null");
                this.vodAssetDetailsFragment = vodAssetDetailsFragment;
                this.vodAssetDetails = vodAssetDetailsFragment;
                this.vodAssetInfo = vodAssetDetailsFragment;
            }
            @Override 
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Comparing the one fragment is enough, because the two aliases always hold
                    // that same object.
                    return vodAssetDetailsFragment.equals(that.vodAssetDetailsFragment);
                }
                return false;
            }
            @Override 
            public int hashCode() {
                // The same once-only mix as VodAsset2's, with a single input: 1 times 1000003, XOR
                // the fragment's hash.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= vodAssetDetailsFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }
            @Override 
            public String toString() {
                if (stringCache == null) {
                    stringCache = new StringBuilder("Fragments{vodAssetDetailsFragment=").append(vodAssetDetailsFragment).append("}").toString();
                }
                return stringCache;
            }
            /**
             * Only carries the fragment mapper. VodAsset2.Mapper creates one Builder and calls its
             * vodAssetDetailsFragmentBuilder for each asset it reads.
             */
            public static final class Builder {
                public final VodAssetDetails2.Mapper vodAssetDetailsFragmentBuilder = new VodAssetDetails2.Mapper();
                public Builder() {
                }
            }
        }
    }
    /**
     * Root result of the query. Its one vodAsset field may be null, unlike the nested types, whose
     * fields are all checked.
     */
    public static class Data implements g.e.a.h.g_2.a {
        public static final g.e.a.h.k_2[] fields;
        public final VodAsset2 vodAsset;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        static {
            // Describes the vodAsset field's argument: id is bound to the query variable named id
            // rather than to a literal value, mirroring vodAsset(id: $id) in the query text. Both
            // maps are wrapped unmodifiable before use.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> idArgument = new HashMap<>(2);
            idArgument.put("kind", "Variable");
            idArgument.put("variableName", "id");
            arguments.put("id", Collections.unmodifiableMap(idArgument));
            fields = new g.e.a.h.k_2[]{
                g.e.a.h.k_2.g("vodAsset", "vodAsset", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
            };
        }

        /**
         * No null check: a null asset is stored as is, and equals, hashCode, toString and the
         * writer each handle it.
         */
        public Data(VodAsset2 vodAsset) {
            this.vodAsset = vodAsset;
        }
        @Override 
        public g.e.a.h.m_2 a() {
            // Writes the one field. A null asset is written as null instead of being passed to
            // VodAssetMarshaller2, which would dereference it.
            return new g.e.a.h.m_2() {
                @Override 
                public void a(g.e.a.h.o_2 writer) {
                    ((g.e.a.l.p.b_2) writer).j(fields[0], vodAsset != null ? new VodAssetMarshaller2(vodAsset) : null);
                }
            };
        }
        @Override 
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects with null assets are equal; a null and a non-null asset are
                // not.
                return vodAsset == null ? that.vodAsset == null : vodAsset.equals(that.vodAsset);
            }
            return false;
        }
        @Override 
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // With a null asset the result is 1 * 1000003 XOR 0 = 1000003, so all such Data
                // objects share that hash.
                h ^= vodAsset == null ? 0 : vodAsset.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }
        @Override 
        public String toString() {
            if (stringCache == null) {
                stringCache = new StringBuilder("Data{vodAsset=").append(vodAsset).append("}").toString();
            }
            return stringCache;
        }
        /**
         * Reads entry 0 and hands the nested object to a VodAssetFieldMapper, which calls back
         * into this mapper's vodAssetMapper. The result is cast to VodAsset2, and Data accepts it
         * even if it is null.
         */
        public static final class Mapper implements g.e.a.h.l_2 {
            public final VodAssetDetailsQuery.VodAsset2.Mapper vodAssetMapper = new VodAssetDetailsQuery.VodAsset2.Mapper();
            @Override 
            public Object a(final g.e.a.h.n_2 reader) {
                final VodAsset2 vodAsset = (VodAsset2) ((g.e.a.l.p.a) reader).g(fields[0], new VodAssetFieldMapper(this));
                return new Data(vodAsset);
            }
        }
    }
    /**
     * Holds the seven query variables twice, as typed final fields and as a map. The constructor
     * fills the map in the same order as the query text declares the variables.
     */
    public static final class Variables extends g.e.a.h.g_2.b_2 {
        public final transient Map<String, Object> variableValues;
        public final String id;
        public final String profileId;
        public final int backgroundImageWidth;
        public final int backgroundImageHeight;
        public final int shortDescriptionMaxLength;
        public final int parentalRatingIconWidth;
        public final int parentalRatingIconHeight;
        public Variables(String id, String profileId, int backgroundImageWidth, int backgroundImageHeight, int shortDescriptionMaxLength, int parentalRatingIconWidth, int parentalRatingIconHeight) {
            // LinkedHashMap keeps insertion order, so b() lists the variables in declaration
            // order. The ints are stored boxed.
            this.variableValues = new LinkedHashMap<>();
            this.id = id;
            this.profileId = profileId;
            this.backgroundImageWidth = backgroundImageWidth;
            this.backgroundImageHeight = backgroundImageHeight;
            this.shortDescriptionMaxLength = shortDescriptionMaxLength;
            this.parentalRatingIconWidth = parentalRatingIconWidth;
            this.parentalRatingIconHeight = parentalRatingIconHeight;
            this.variableValues.put("id", id);
            this.variableValues.put("profileId", profileId);
            this.variableValues.put("backgroundImageWidth", backgroundImageWidth);
            this.variableValues.put("backgroundImageHeight", backgroundImageHeight);
            this.variableValues.put("shortDescriptionMaxLength", shortDescriptionMaxLength);
            this.variableValues.put("parentalRatingIconWidth", parentalRatingIconWidth);
            this.variableValues.put("parentalRatingIconHeight", parentalRatingIconHeight);
        }
        @Override 
        public Map<String, Object> b() {
            // A read-only view of the same map, not a copy; callers cannot change it through the
            // view.
            return Collections.unmodifiableMap(variableValues);
        }
        @Override 
        public g.e.a.h.c_2 a() {
            // Writes the same seven values in the same order as the map. The two ids go with
            // CustomType.ID, matching their ID! type in the query text, and the rest go through
            // the int overload.
            return new g.e.a.h.c_2() {
                @Override 
                public void a(g.e.a.h.d_2 writer) throws IOException {
                    writer.c("id", CustomType.ID, id);
                    writer.c("profileId", CustomType.ID, profileId);
                    writer.a("backgroundImageWidth", backgroundImageWidth);
                    writer.a("backgroundImageHeight", backgroundImageHeight);
                    writer.a("shortDescriptionMaxLength", shortDescriptionMaxLength);
                    writer.a("parentalRatingIconWidth", parentalRatingIconWidth);
                    writer.a("parentalRatingIconHeight", parentalRatingIconHeight);
                }
            };
        }
    }
}
