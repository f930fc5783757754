/*
 * Describes one GraphQL query operation that fetches a VOD asset's related content: the query
 * text, a fixed operation name and identifier string, the variable values, and the mapper that
 * turns a response into Data. Parsing runs top-down: DataMapper gets vodAsset through
 * DataObjectReader and VodAssetMapper, which gets __typename and relatedContent through
 * RelatedContentMapper, which reads the folder-list fragment only for matching type names. Writing
 * runs the other way, through Data.a(), VodAssetMarshaller3 and RelatedContentMarshaller. Every
 * fields array is addressed by index, so its order must match the mappers and marshallers that use
 * it.
 */
package app.contentfolder;

import app.fragments.ContentFolderListFragment;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VodAssetDetailsRelatedContentQuery implements g.e.a.h.i_2 {
    /**
     * The query declares nine variables: $id, $profileId, $thumbnailHeight, $firstFolders, $after,
     * $firstItems, $channelLogoWidth, $channelLogoHeight and $channelLogoFlavour. Their names must
     * match the keys Variables puts into valueMap and passes to the writer. Only vodAsset, its
     * __typename and relatedContent are mapped in this class; the fragment selection is handed to
     * ContentFolderListFragment.Mapper.
     */
    public static final String OPERATION_DEFINITION = "query VodAssetDetailsRelatedContent($id: ID!, $profileId: ID!, $thumbnailHeight: Int!, $firstFolders: Int, $after: String, $firstItems: Int, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour) {\n  vodAsset(id: $id) {\n    __typename\n    relatedContent {\n      __typename\n      ...contentFolderListFragment\n    }\n  }\n}\nfragment contentFolderListFragment on ContentFolderList {\n  __typename\n  id\n  folders(first: $firstFolders, after: $after) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n      hasPreviousPage\n      startCursor\n      endCursor\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        title\n        kind\n        items(first: $firstItems) {\n          __typename\n          ...contentFolderItemsFragment\n        }\n      }\n    }\n  }\n}\nfragment contentFolderItemsFragment on ContentFolderContentItemsConnection {\n  __typename\n  id\n  pageInfo {\n    __typename\n    hasNextPage\n    hasPreviousPage\n    startCursor\n    endCursor\n  }\n  edges {\n    __typename\n    id\n    cursor\n    node {\n      __typename\n      ... on Cacheable {\n        id\n      }\n      ...vodFolderFragment\n      ...contentFolderItemVODAssetFragment\n      ...vodSeriesFragment\n      ...vodProductFragment\n      ...recordingFragment\n      ...contentFolderItemEventFragment\n      ...seriesFragment\n    }\n  }\n}\nfragment vodFolderFragment on VODFolder {\n  __typename\n  id\n  title\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  content {\n    __typename\n    id\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment thumbnailInfo on Image {\n  __typename\n  id\n  url\n  height\n  width\n}\nfragment contentFolderItemVODAssetFragment on VODAsset {\n  __typename\n  id\n  duration\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  metadata {\n    __typename\n    ...metaDataFragment\n  }\n  vodAssetEntitlements: entitlements {\n    __typename\n    ...vodAssetEntitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalVODInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalVodInfoFragment\n  }\n}\nfragment metaDataFragment on Metadata {\n  __typename\n  id\n  title\n  seriesInfo {\n    __typename\n    ...seriesInfoFragment\n  }\n  episodeInfo {\n    __typename\n    ...episodeInfoFragment\n  }\n}\nfragment seriesInfoFragment on SeriesInfo {\n  __typename\n  id\n  title\n}\nfragment episodeInfoFragment on EpisodeInfo {\n  __typename\n  id\n  number\n  title\n  season\n}\nfragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n  __typename\n  id\n  items {\n    __typename\n    ...vodAssetEntitlementFragment\n  }\n}\nfragment vodAssetEntitlementFragment on VODAssetEntitlement {\n  __typename\n  id\n  playbackAvailableUntil\n  playback\n}\nfragment personalVodInfoFragment on PersonalVODInfo {\n  __typename\n  id\n  favourited\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n  duration\n}\nfragment vodSeriesFragment on VODSeries {\n  __typename\n  id\n  title\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  episodeCount\n}\nfragment vodProductFragment on VODProduct {\n  __typename\n  id\n  title\n  kind\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n}\nfragment recordingFragment on NetworkRecording {\n  __typename\n  ...eventRecordingFragment\n  channel {\n    __typename\n    ...channelInfoFragment\n  }\n  event {\n    __typename\n    ...channelEventFragment\n    thumbnail(height: $thumbnailHeight) {\n      __typename\n      ...thumbnailInfo\n    }\n    eventMetadata: metadata {\n      __typename\n      episodeInfo {\n        __typename\n        ...episodeInfoFragment\n      }\n    }\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment channelInfoFragment on Channel {\n  __typename\n  id\n  title\n  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    ...imageInfo\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n    networkRecording\n  }\n  purchase {\n    __typename\n    required\n  }\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment channelEventFragment on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  eventEntitlements: entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalEventInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalEventInfoFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment contentFolderItemEventFragment on Event {\n  __typename\n  ...channelEventFragment\n  channel {\n    __typename\n    id\n    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n      __typename\n      ...imageInfo\n    }\n    personalInfo(profileId: $profileId) {\n      __typename\n      ...basicPersonalChannelInfoFragment\n    }\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  eventMetadata: metadata {\n    __typename\n    episodeInfo {\n      __typename\n      ...episodeInfoFragment\n    }\n  }\n}\nfragment seriesFragment on Series {\n  __typename\n  id\n  title\n  subtitle\n  channel {\n    __typename\n    id\n    title\n    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n      __typename\n      ...imageInfo\n    }\n    personalInfo(profileId: $profileId) {\n      __typename\n      ...basicPersonalChannelInfoFragment\n    }\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  episodeCount\n}";
    /**
     * One shared name object for every instance; name() below returns this same object, and its
     * own name() returns the same literal each time.
     */
    public static final g.e.a.h.h_2 OPERATION_NAME = new g.e.a.h.h_2() {
        @Override
        public String name() {
            return "VodAssetDetailsRelatedContent";
        }
    };
    /**
     * Built once in the constructor and never reassigned; e() hands out this same instance rather
     * than a copy.
     */
    public final Variables variables;
    /**
     * The six object arguments are checked before Variables is built, so a null one fails with a
     * NullPointerException and no query is created; the three int arguments cannot be null. The
     * wrappers for firstFolders, after, firstItems and channelLogoFlavour must themselves be
     * non-null even when their value is not meant to be sent, because Variables reads their b
     * field.
     */
    public VodAssetDetailsRelatedContentQuery(String id, String profileId, int thumbnailHeight, g.e.a.h.b_2<Integer> firstFolders, g.e.a.h.b_2<String> after, g.e.a.h.b_2<Integer> firstItems, int channelLogoWidth, int channelLogoHeight, g.e.a.h.b_2<DisplayMode> channelLogoFlavour) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(profileId, "profileId == null");
        Utils.checkNotNull(firstFolders, "firstFolders == null");
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(firstItems, "firstItems == null");
        Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        variables = new Variables(id, profileId
        , thumbnailHeight, firstFolders, after, firstItems, channelLogoWidth, channelLogoHeight, channelLogoFlavour
        );
    }
    
    @Override
    public String c() {
        return OPERATION_DEFINITION;
    }
    
    /**
     * Returns a fixed string literal, the same for every instance whatever the variables hold.
     */
    @Override
    public String a() {
        return "53821117449ed23617673ad98aacd3f71203fe1e73a819769c2e05104e754186";
    }
    
    /**
     * Each call creates a fresh DataMapper, which creates its own VodAssetMapper,
     * RelatedContentMapper and fragment mapper, so no mapper state is shared between calls.
     */
    @Override
    public g.e.a.h.l_2<Data> b() {
        return new Data.DataMapper();
    }
    
    @Override
    public g.e.a.h.g_2.b_2 e() {
        return variables;
    }
    
    @Override
    public g.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }
    
    /**
     * Only casts: an object of any type other than Data throws a ClassCastException, and no copy
     * or conversion takes place.
     */
    @Override
    public Object d(g.e.a.h.g_2.a data) {
        return (Data) data;
    }
    
    /**
     * Holds the nine variable values twice, as typed final fields and as an insertion-ordered map.
     * The constructor fills both together, so a variable that is added or renamed must be changed
     * in the fields, in valueMap and in the writer callback of a().
     */
    public static final class Variables extends g.e.a.h.g_2.b_2 {
        /**
         * The initializer runs before the constructor body, even though id and profileId are
         * declared further down, so the puts below always find a map. LinkedHashMap keeps the
         * order in which the constructor adds keys.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final int thumbnailHeight;
        public final g.e.a.h.b_2<Integer> firstFolders;
        public final g.e.a.h.b_2<String> after;
        public final g.e.a.h.b_2<Integer> firstItems;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final g.e.a.h.b_2<DisplayMode> channelLogoFlavour;
        
        /**
         * Does no null checks of its own. Called directly with a null wrapper, it fails with a
         * NullPointerException at the first .b access; a null id or profileId is just stored,
         * since LinkedHashMap accepts null values.
         */
        public Variables(String id, String profileId, int thumbnailHeight, g.e.a.h.b_2<Integer> firstFolders, g.e.a.h.b_2<String> after, g.e.a.h.b_2<Integer> firstItems, int channelLogoWidth, int channelLogoHeight, g.e.a.h.b_2<DisplayMode> channelLogoFlavour) {
            this.id = id;
            this.profileId = profileId;
            this.thumbnailHeight = thumbnailHeight;
            this.firstFolders = firstFolders;
            this.after = after;
            this.firstItems = firstItems;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            // The five required values are always put, with the ints boxed to Integer.
            this.valueMap.put("id", id);
            this.valueMap.put("profileId", profileId);
            this.valueMap.put("thumbnailHeight", thumbnailHeight);
            // Each wrapper value is put only when its b field is true. Example: if firstFolders.b
            // is true with a of 10, after.b is false, firstItems.b is true with a of 5 and
            // channelLogoFlavour.b is false, the keys are id, profileId, thumbnailHeight,
            // firstFolders, firstItems, channelLogoWidth and channelLogoHeight, in that order.
            if (firstFolders.b) {
                this.valueMap.put("firstFolders", firstFolders.a);
            }
            if (after.b) {
                this.valueMap.put("after", after.a);
            }
            if (firstItems.b) {
                this.valueMap.put("firstItems", firstItems.a);
            }
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            if (channelLogoFlavour.b) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }
        }
        /**
         * Declared after the constructor but assigned in it like the other final fields; where
         * they are declared does not change when they are set.
         */
        public final String id;
        
        public final String profileId;
        
        /**
         * Returns a read-only view of valueMap, not a copy; callers that try to put or remove get
         * an UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }
        
        /**
         * The returned callback passes the same variables to the writer, in the same order and
         * under the same b conditions as the constructor used for valueMap, so the two lists must
         * change together. id and profileId go with CustomType.ID, and the flavour enum goes as
         * its rawValue() string.
         */
        @Override
        public g.e.a.h.c_2 a() {
            return new g.e.a.h.c_2() {
                @Override
                public void a(g.e.a.h.d_2 writer) throws IOException {
                    writer.c("id", CustomType.ID, id);
                    writer.c("profileId", CustomType.ID, profileId);
                    writer.a("thumbnailHeight", thumbnailHeight);
                    if (firstFolders.b) {
                        writer.a("firstFolders", firstFolders.a);
                    }
                    if (after.b) {
                        writer.f("after", after.a);
                    }
                    if (firstItems.b) {
                        writer.a("firstItems", firstItems.a);
                    }
                    writer.a("channelLogoWidth", channelLogoWidth);
                    writer.a("channelLogoHeight", channelLogoHeight);
                    // When channelLogoFlavour.b is true but its a value is null, null is passed
                    // instead of calling rawValue() on it, so no NullPointerException is raised.
                    if (channelLogoFlavour.b) {
                        writer.f("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
                    }
                }
            };
        }
    }
    
    /**
     * Result for the vodAsset field: a non-null type name plus a RelatedContent that may be null.
     * toString and hashCode are worked out on first use and cached in the $ fields.
     */
    public static class VodAsset {
        /**
         * Index 0 is the __typename entry and index 1 the relatedContent entry; VodAssetMapper and
         * VodAssetMarshaller3 address them by these indexes.
         */
        public static final g.e.a.h.k_2[] fields = {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList())
                ,g.e.a.h.k_2.g("relatedContent", "relatedContent", null, true, Collections.emptyList())
                };
        
        public final String typename;
        public final RelatedContent relatedContent;
        /**
         * Caches for toString and hashCode. volatile makes a value written by one thread visible
         * to other threads.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        
        public VodAsset(String typename, RelatedContent relatedContent) {
            // A null type name throws a NullPointerException, so equals and hashCode can call
            // typename's methods without a check; relatedContent is allowed to be null.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.relatedContent = relatedContent;
        }
        
        @Override
        public String toString() {
            // Built on the first call and then reused, so later calls return the same text without
            // calling relatedContent.toString() again.
            if ($toString == null) {
                $toString = "VodAsset{"
                        + "__typename=" + typename + ", "
                        + "relatedContent=" + relatedContent
                        + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VodAsset) {
                VodAsset that = (VodAsset) o;
                // Equal when the type names are equal and the two relatedContent values are either
                // both null or equal.
                return this.typename.equals(that.typename)
                        && ((this.relatedContent == null) ? (that.relatedContent == null) : this.relatedContent.equals(that.relatedContent));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // A separate flag is used so that a computed hash of 0 is still cached. The hash is
            // written before the flag, and because both are volatile, a thread that sees the flag
            // as true also sees the finished hash. With relatedContent null, h ends as (1000003 ^
            // typename.hashCode()) * 1000003, with int overflow wrapping.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (relatedContent == null) ? 0 : relatedContent.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        /**
         * Maps one vodAsset object; its single RelatedContentMapper field is reused for every call
         * on this mapper.
         */
        public static final class VodAssetMapper implements g.e.a.h.l_2<VodAsset> {
            public final RelatedContent.RelatedContentMapper relatedContentMapper = new RelatedContent.RelatedContentMapper();
            
            @Override
            public VodAsset a(g.e.a.h.n_2 reader) {
                // Casts to the concrete reader class; a reader of any other class throws a
                // ClassCastException here.
                final g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                final String typename = responseReader.h(fields[0]);
                // The nested value comes back through the anonymous callback, which hands the
                // nested reader it receives to relatedContentMapper; the result is then cast to
                // RelatedContent.
                final RelatedContent relatedContent = (RelatedContent) responseReader.g(fields[1], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return relatedContentMapper.a(reader);
                    }
                });
                // The VodAsset constructor rejects a null typename, so a null value from the
                // reader makes mapping fail here with a NullPointerException.
                return new VodAsset(typename, relatedContent);
            }
        }
    }
    
    /**
     * Top-level result of the operation: it holds vodAsset, which may be null, and a() turns it
     * back into writer calls.
     */
    public static class Data implements g.e.a.h.g_2.a {
        public static final g.e.a.h.k_2[] fields;

        static {
            // Builds the argument map for vodAsset, with key id mapped to {kind: Variable,
            // variableName: id}, matching vodAsset(id: $id) in the query text. Both maps are
            // wrapped read-only, and the block runs once, when the Data class is initialized.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> idArgument = new HashMap<>(2);
            idArgument.put("kind", "Variable");
            idArgument.put("variableName", "id");
            arguments.put("id", Collections.unmodifiableMap(idArgument));
            fields = new g.e.a.h.k_2[] {
                    g.e.a.h.k_2.g("vodAsset", "vodAsset", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
            };
        }
        
        public final VodAsset vodAsset;
        
        /**
         * vodAsset is not checked and may be null; equals, hashCode and a() all handle the null
         * case.
         */
        public Data(VodAsset vodAsset) {
            this.vodAsset = vodAsset;
        }
        
        @Override
        public g.e.a.h.m_2 a() {
            // The writer is cast to the concrete writer class, and fields[0] is passed with a
            // VodAssetMarshaller3 wrapping vodAsset, or with null when vodAsset is null, so no
            // nested marshaller is built for a missing asset.
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    ((g.e.a.l.p.b_2) writer).j(fields[0], vodAsset != null ? new VodAssetMarshaller3(vodAsset) : null);
                }
            };
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "vodAsset=" + vodAsset
                        + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Data has no other state, so two instances are equal when both vodAsset values
                // are null or the two are equal.
                return ((this.vodAsset == null) ? (that.vodAsset == null) : this.vodAsset.equals(that.vodAsset));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Same cached multiply-then-xor scheme as VodAsset. A null vodAsset gives 1000003 ^ 0,
            // which is 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (vodAsset == null) ? 0 : vodAsset.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        /**
         * These caches are not part of equals; they only hold results derived from vodAsset.
         */
        public transient volatile String $toString;
        
        public transient volatile int $hashCode;
        
        public transient volatile boolean $hashCodeMemoized;
        
        /**
         * Implements the mapper type without a type argument, so a() returns Object, and callers
         * cast it to Data.
         */
        public static final class DataMapper implements g.e.a.h.l_2 {
            public final VodAsset.VodAssetMapper vodAssetMapper = new VodAsset.VodAssetMapper();
            
            @Override
            public Object a(g.e.a.h.n_2 reader) {
                // Each call builds a new DataObjectReader bound to this mapper, so the vodAsset
                // object is parsed by this mapper's single vodAssetMapper. The Data returned may
                // hold a null vodAsset.
                final VodAsset vodAsset = (VodAsset) ((g.e.a.l.p.a) reader).g(fields[0], new DataObjectReader(this));
                return new Data(vodAsset);
            }
        }
    }
    
    /**
     * Result for the relatedContent field: a non-null type name and a non-null Fragments that
     * holds the folder-list fragment.
     */
    public static class RelatedContent {
        /**
         * Index 0 is the plain __typename entry. Index 1 is a second __typename entry created with
         * a list containing ContentFolderList; RelatedContentMapper passes it when asking the
         * reader for the fragment data.
         */
        public static final g.e.a.h.k_2[] fields = {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList())
                , g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("ContentFolderList"))
        };
        
        public final String typename;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        
        /**
         * Both arguments are checked, so typename and fragments are never null afterwards, and
         * equals and hashCode use them with no null branches.
         */
        public RelatedContent(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "RelatedContent{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RelatedContent) {
                RelatedContent that = (RelatedContent) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Mixes typename and then fragments as VodAsset does, but needs no null cases because
            // the constructor rejects nulls.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        /**
         * Groups the fragments spread into relatedContent. contentFolderListFragment is the only
         * one, and it must be non-null.
         */
        public static class Fragments {
            
            public final ContentFolderListFragment contentFolderListFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            
            public Fragments(ContentFolderListFragment contentFolderListFragment) {
                Utils.checkNotNull(contentFolderListFragment, "contentFolderListFragment == null");
                this.contentFolderListFragment = contentFolderListFragment;
            }
            
            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "contentFolderListFragment=" + contentFolderListFragment
                            + "}";
                }
                return $toString;
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.contentFolderListFragment.equals(that.contentFolderListFragment);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                // With a single part, the cached hash is 1000003 ^
                // contentFolderListFragment.hashCode().
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= contentFolderListFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }
            
            /**
             * Only holds the fragment mapper and has no mapping method of its own, so
             * RelatedContentMapper calls contentFolderListFragmentFieldMapper directly.
             */
            public static final class FragmentsMapper {
                public final ContentFolderListFragment.Mapper contentFolderListFragmentFieldMapper = new ContentFolderListFragment.Mapper();
            }
        }
        
        /**
         * Maps relatedContent: it gets the type name with fields[0], then asks the reader for the
         * fragment with fields[1] and a callback that receives the concrete type name.
         */
        public static final class RelatedContentMapper implements g.e.a.h.l_2<RelatedContent> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();
            
            @Override
            public RelatedContent a(g.e.a.h.n_2 reader) {
                final g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                final String typename = responseReader.h(fields[0]);
                final Fragments fragments = (Fragments) responseReader.c(fields[1], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String conditionalType, g.e.a.h.n_2 reader) {
                        // The fragment is only read when the concrete type supports it
                        ContentFolderListFragment contentFolderListFragment = null;
                        if (ContentFolderListFragment.possibleTypes.contains(conditionalType)) {
                            contentFolderListFragment = fragmentsFieldMapper.contentFolderListFragmentFieldMapper.a(reader);
                        }
                        // For a type name outside ContentFolderListFragment.possibleTypes, the
                        // fragment stays null and this check throws a NullPointerException with
                        // the message contentFolderListFragment == null. Such a relatedContent
                        // makes mapping fail instead of giving an empty Fragments.
                        Utils.checkNotNull(contentFolderListFragment, "contentFolderListFragment == null");
                        return new Fragments(contentFolderListFragment);
                    }
                });
                // Both constructors check their arguments, so any RelatedContent returned here has
                // a typename and a fragment.
                return new RelatedContent(typename, fragments);
            }
        }
    }
}
