/*
 * Defines the Search GraphQL operation. It holds the query text and an identifier string, packs
 * the caller's arguments into SearchVariables, and turns a response into Data, which holds a
 * Search and a SearchKeywords. On the way out, SearchVariables exposes its values both as an
 * ordered map and through a d_2 writer, and it leaves out each optional argument whose b flag is
 * false. On the way in, b() hands out a DataMapper, which reads the two top-level fields by their
 * index in Data.FIELDS and passes them to SearchMapper and SearchKeywordsMapper. SearchMapper
 * builds a ContentFolderListFragment only when the reported type matches. The value classes check
 * required fields for null, compare by value, and cache their hashCode and toString in volatile
 * fields.
 */
package app.graphql;

import app.fragments.ContentFolderListFragment;
import app.graphql.input.ContentFilterInput;
import app.graphql.input.ContentOrderInput;
import app.client.api.graphql.input.CustomType;
import app.graphql.input.DisplayMode;
import g.e.a.h.b_2;
import g.e.a.h.c_2;
import g.e.a.h.d_2;
import g.e.a.h.g_2;
import g.e.a.h.h_2;
import g.e.a.h.i_2;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.m_2;
import g.e.a.h.n_2;
import g.e.a.h.o_2;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances do not change after construction, because the only instance field is the final
 * variables object built in the constructor; the query text, identifier and name are shared static
 * constants.
 */
public final class SearchQuery implements i_2 {
    /**
     * Returned unchanged by a(). It is a literal and is not computed from QUERY_DOCUMENT anywhere
     * in this class, so editing the document does not change this value.
     */
    public static final String OPERATION_ID = "fa9d88045313c5883edd2866b8f8a438bdf22814476b9d7c72f52b821a27d5d5";

    /**
     * The document declares eleven variables. Seven are required (keyword, context, filter,
     * profileId and the three image sizes), matching the seven constructor parameters that are
     * plain references or ints. The four optional ones (firstFolders, firstItems, after,
     * channelLogoFlavour) are exactly the ones wrapped in b_2. The $after cursor pages only the
     * folder list; items inside each folder take only $firstItems. $profileId feeds every
     * personalInfo selection, which is aliased to a different response key for each type, and
     * recordings are requested with the literal kindFilter NETWORK.
     */
    public static final String QUERY_DOCUMENT = "query Search($keyword: String!, $context: SearchContext!, $filter: SearchFilter!, $profileId: ID!, $firstFolders: Int, $firstItems: Int, $after: String, $thumbnailHeight: Int!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour) {\n" +
            "  search(keyword: $keyword, context: $context, filter: $filter) {\n" +
            "    __typename\n" +
            "    ...contentFolderListFragment\n" +
            "  }\n" +
            "  searchKeywords(input: $keyword, filter: $filter) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    items\n" +
            "  }\n" +
            "}\n" +
            "fragment contentFolderListFragment on ContentFolderList {\n" +
            "  __typename\n" +
            "  id\n" +
            "  folders(first: $firstFolders, after: $after) {\n" +
            "    __typename\n" +
            "    pageInfo {\n" +
            "      __typename\n" +
            "      hasNextPage\n" +
            "      hasPreviousPage\n" +
            "      startCursor\n" +
            "      endCursor\n" +
            "    }\n" +
            "    edges {\n" +
            "      __typename\n" +
            "      node {\n" +
            "        __typename\n" +
            "        id\n" +
            "        title\n" +
            "        kind\n" +
            "        items(first: $firstItems) {\n" +
            "          __typename\n" +
            "          ...contentFolderItemsFragment\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment contentFolderItemsFragment on ContentFolderContentItemsConnection {\n" +
            "  __typename\n" +
            "  id\n" +
            "  pageInfo {\n" +
            "    __typename\n" +
            "    hasNextPage\n" +
            "    hasPreviousPage\n" +
            "    startCursor\n" +
            "    endCursor\n" +
            "  }\n" +
            "  edges {\n" +
            "    __typename\n" +
            "    id\n" +
            "    cursor\n" +
            "    node {\n" +
            "      __typename\n" +
            "      ... on Cacheable {\n" +
            "        id\n" +
            "      }\n" +
            "      ...vodFolderFragment\n" +
            "      ...contentFolderItemVODAssetFragment\n" +
            "      ...vodSeriesFragment\n" +
            "      ...vodProductFragment\n" +
            "      ...recordingFragment\n" +
            "      ...contentFolderItemEventFragment\n" +
            "      ...seriesFragment\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment vodFolderFragment on VODFolder {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ...parentalRatingInfo\n" +
            "  }\n" +
            "  thumbnail(height: $thumbnailHeight) {\n" +
            "    __typename\n" +
            "    ...thumbnailInfo\n" +
            "  }\n" +
            "  content {\n" +
            "    __typename\n" +
            "    id\n" +
            "  }\n" +
            "}\n" +
            "fragment parentalRatingInfo on ParentalRating {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  rank\n" +
            "  adult\n" +
            "}\n" +
            "fragment thumbnailInfo on Image {\n" +
            "  __typename\n" +
            "  id\n" +
            "  url\n" +
            "  height\n" +
            "  width\n" +
            "}\n" +
            "fragment contentFolderItemVODAssetFragment on VODAsset {\n" +
            "  __typename\n" +
            "  id\n" +
            "  duration\n" +
            "  thumbnail(height: $thumbnailHeight) {\n" +
            "    __typename\n" +
            "    ...thumbnailInfo\n" +
            "  }\n" +
            "  metadata {\n" +
            "    __typename\n" +
            "    ...metaDataFragment\n" +
            "  }\n" +
            "  vodAssetEntitlements: entitlements {\n" +
            "    __typename\n" +
            "    ...vodAssetEntitlementsFragment\n" +
            "  }\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ...parentalRatingInfo\n" +
            "  }\n" +
            "  personalVODInfo: personalInfo(profileId: $profileId) {\n" +
            "    __typename\n" +
            "    ...personalVodInfoFragment\n" +
            "  }\n" +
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
            "fragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n" +
            "  __typename\n" +
            "  id\n" +
            "  items {\n" +
            "    __typename\n" +
            "    ...vodAssetEntitlementFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment vodAssetEntitlementFragment on VODAssetEntitlement {\n" +
            "  __typename\n" +
            "  id\n" +
            "  playbackAvailableUntil\n" +
            "  playback\n" +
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
            "}\n" +
            "fragment vodSeriesFragment on VODSeries {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ...parentalRatingInfo\n" +
            "  }\n" +
            "  thumbnail(height: $thumbnailHeight) {\n" +
            "    __typename\n" +
            "    ...thumbnailInfo\n" +
            "  }\n" +
            "  episodeCount\n" +
            "}\n" +
            "fragment vodProductFragment on VODProduct {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  kind\n" +
            "  thumbnail(height: $thumbnailHeight) {\n" +
            "    __typename\n" +
            "    ...thumbnailInfo\n" +
            "  }\n" +
            "}\n" +
            "fragment recordingFragment on NetworkRecording {\n" +
            "  __typename\n" +
            "  ...eventRecordingFragment\n" +
            "  channel {\n" +
            "    __typename\n" +
            "    ...channelInfoFragment\n" +
            "  }\n" +
            "  event {\n" +
            "    __typename\n" +
            "    ...channelEventFragment\n" +
            "    thumbnail(height: $thumbnailHeight) {\n" +
            "      __typename\n" +
            "      ...thumbnailInfo\n" +
            "    }\n" +
            "    eventMetadata: metadata {\n" +
            "      __typename\n" +
            "      episodeInfo {\n" +
            "        __typename\n" +
            "        ...episodeInfoFragment\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment eventRecordingFragment on NetworkRecording {\n" +
            "  __typename\n" +
            "  id\n" +
            "  start\n" +
            "  end\n" +
            "  size\n" +
            "  status\n" +
            "  availableUntil\n" +
            "  deleteProtected\n" +
            "  personalRecordingInfo: personalInfo(profileId: $profileId) {\n" +
            "    __typename\n" +
            "    ...personalRecordingInfoFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment personalRecordingInfoFragment on PersonalRecordingInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  bookmark {\n" +
            "    __typename\n" +
            "    ...bookmarkInfo\n" +
            "  }\n" +
            "}\n" +
            "fragment channelInfoFragment on Channel {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n" +
            "    __typename\n" +
            "    ...imageInfo\n" +
            "  }\n" +
            "  personalInfo(profileId: $profileId) {\n" +
            "    __typename\n" +
            "    ...basicPersonalChannelInfoFragment\n" +
            "  }\n" +
            "  entitlements {\n" +
            "    __typename\n" +
            "    id\n" +
            "    liveTV\n" +
            "    networkRecording\n" +
            "  }\n" +
            "  purchase {\n" +
            "    __typename\n" +
            "    required\n" +
            "  }\n" +
            "}\n" +
            "fragment imageInfo on Image {\n" +
            "  __typename\n" +
            "  id\n" +
            "  width\n" +
            "  height\n" +
            "  url\n" +
            "}\n" +
            "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  blocked\n" +
            "}\n" +
            "fragment channelEventFragment on Event {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  start\n" +
            "  end\n" +
            "  blackout\n" +
            "  ppv\n" +
            "  eventEntitlements: entitlements {\n" +
            "    __typename\n" +
            "    ...entitlementsFragment\n" +
            "  }\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ...parentalRatingInfo\n" +
            "  }\n" +
            "  personalEventInfo: personalInfo(profileId: $profileId) {\n" +
            "    __typename\n" +
            "    ...personalEventInfoFragment\n" +
            "  }\n" +
            "  startOverTVBeforeTime\n" +
            "  startOverTVAfterTime\n" +
            "}\n" +
            "fragment entitlementsFragment on EventEntitlements {\n" +
            "  __typename\n" +
            "  id\n" +
            "  pauseLiveTV\n" +
            "  restartTV\n" +
            "  catchupTV\n" +
            "  catchupTVAvailableUntil\n" +
            "  networkRecording\n" +
            "  networkRecordingPlannableUntil\n" +
            "  ppvTV\n" +
            "}\n" +
            "fragment personalEventInfoFragment on PersonalEventInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  recordings(kindFilter: NETWORK) {\n" +
            "    __typename\n" +
            "    ...eventRecordingFragment\n" +
            "  }\n" +
            "  bookmark {\n" +
            "    __typename\n" +
            "    ...bookmarkInfo\n" +
            "  }\n" +
            "}\n" +
            "fragment contentFolderItemEventFragment on Event {\n" +
            "  __typename\n" +
            "  ...channelEventFragment\n" +
            "  channel {\n" +
            "    __typename\n" +
            "    id\n" +
            "    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n" +
            "      __typename\n" +
            "      ...imageInfo\n" +
            "    }\n" +
            "    personalInfo(profileId: $profileId) {\n" +
            "      __typename\n" +
            "      ...basicPersonalChannelInfoFragment\n" +
            "    }\n" +
            "  }\n" +
            "  thumbnail(height: $thumbnailHeight) {\n" +
            "    __typename\n" +
            "    ...thumbnailInfo\n" +
            "  }\n" +
            "  eventMetadata: metadata {\n" +
            "    __typename\n" +
            "    episodeInfo {\n" +
            "      __typename\n" +
            "      ...episodeInfoFragment\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment seriesFragment on Series {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  subtitle\n" +
            "  channel {\n" +
            "    __typename\n" +
            "    id\n" +
            "    title\n" +
            "    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n" +
            "      __typename\n" +
            "      ...imageInfo\n" +
            "    }\n" +
            "    personalInfo(profileId: $profileId) {\n" +
            "      __typename\n" +
            "      ...basicPersonalChannelInfoFragment\n" +
            "    }\n" +
            "  }\n" +
            "  thumbnail(height: $thumbnailHeight) {\n" +
            "    __typename\n" +
            "    ...thumbnailInfo\n" +
            "  }\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ...parentalRatingInfo\n" +
            "  }\n" +
            "  episodeCount\n" +
            "}";

    /**
     * A single shared instance whose name() returns "Search", the same name the operation carries
     * in QUERY_DOCUMENT; name() below returns this object rather than a new one.
     */
    public static final h_2 OPERATION_NAME = new h_2() {
        @Override
        public String name() {
            return "Search";
        }
    };

    public final SearchVariables variables;

    /**
     * The three required Int variables are Java ints and cannot be null. The four optional ones
     * arrive wrapped in b_2, and the wrapper itself must not be null even when the value inside is
     * absent. Utils.checkNotNull throws NullPointerException with the given message, so a missing
     * argument fails here, before SearchVariables reads any wrapper.
     */
    public SearchQuery(final String keyword, final ContentOrderInput context, final ContentFilterInput filter, final String profileId, final b_2<Integer> firstFolders, final b_2<Integer> firstItems, final b_2<String> after, final int thumbnailHeight, final int channelLogoWidth, final int channelLogoHeight, final b_2<DisplayMode> channelLogoFlavour) {
        Utils.checkNotNull(keyword, "keyword == null");
        Utils.checkNotNull(context, "context == null");
        Utils.checkNotNull(filter, "filter == null");
        Utils.checkNotNull(profileId, "profileId == null");
        Utils.checkNotNull(firstFolders, "firstFolders == null");
        Utils.checkNotNull(firstItems, "firstItems == null");
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        this.variables = new SearchVariables(keyword, context, filter, profileId, firstFolders, firstItems, after, thumbnailHeight, channelLogoWidth, channelLogoHeight, channelLogoFlavour);
    }

    @Override
    public String a() {
        return OPERATION_ID;
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the same SearchVariables on every call. Its map and its writer are both built from
     * the fields captured at construction, so the two always agree.
     */
    @Override
    public g_2.b_2 e() {
        return variables;
    }

    /**
     * A new DataMapper, with new nested mappers, is built on each call; nothing is cached between
     * parses.
     */
    @Override
    public l_2<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    public h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Casts the parsed result back to Data. An object from any other mapper fails with
     * ClassCastException here.
     */
    @Override
    public Object d(final g_2.a data) {
        return (Data) data;
    }

    /**
     * Keeps each argument twice: in typed fields, which the writer in a() uses, and in valueMap,
     * which b() exposes. Both apply the same presence rule to the four b_2-wrapped values, so a
     * change to one must be mirrored in the other.
     */
    public static final class SearchVariables extends g_2.b_2 {
        /**
         * A LinkedHashMap, so b() lists entries in insertion order. Being transient, it is skipped
         * by default Java serialization while the typed fields are not.
         */
        public final transient Map<String, Object> valueMap;
        public final String keyword;
        public final ContentOrderInput context;
        public final ContentFilterInput filter;
        public final String profileId;
        public final b_2<Integer> firstFolders;
        public final b_2<Integer> firstItems;
        public final b_2<String> after;
        public final int thumbnailHeight;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final b_2<DisplayMode> channelLogoFlavour;

        public SearchVariables(final String keyword, final ContentOrderInput context, final ContentFilterInput filter, final String profileId, final b_2<Integer> firstFolders, final b_2<Integer> firstItems, final b_2<String> after, final int thumbnailHeight, final int channelLogoWidth, final int channelLogoHeight, final b_2<DisplayMode> channelLogoFlavour) {
            // Required values go in unconditionally and in the order the document declares its
            // variables; optional ones are slotted into the same order only when present.
            this.valueMap = new LinkedHashMap<>();
            this.keyword = keyword;
            this.context = context;
            this.filter = filter;
            this.profileId = profileId;
            this.firstFolders = firstFolders;
            this.firstItems = firstItems;
            this.after = after;
            this.thumbnailHeight = thumbnailHeight;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.valueMap.put("keyword", keyword);
            this.valueMap.put("context", context);
            this.valueMap.put("filter", filter);
            this.valueMap.put("profileId", profileId);
            // The b flag decides presence, not the value. If firstFolders has b false, the key
            // "firstFolders" is absent from the map. If b is true and a is null, the key is
            // present with a null value, so absent and explicit null stay distinguishable. Reading
            // .b on a null wrapper would throw NullPointerException; SearchQuery's constructor
            // rules that out first.
            if (firstFolders.b) {
                this.valueMap.put("firstFolders", firstFolders.a);
            }
            if (firstItems.b) {
                this.valueMap.put("firstItems", firstItems.a);
            }
            if (after.b) {
                this.valueMap.put("after", after.a);
            }
            this.valueMap.put("thumbnailHeight", thumbnailHeight);
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            if (channelLogoFlavour.b) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }
        }

        /**
         * Callers get a read-only view: put or remove on it throws UnsupportedOperationException,
         * and it reflects valueMap directly rather than a copy.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public c_2 a() {
            // Writes the variables in the same order and under the same presence rules as
            // valueMap. context and filter are written through their own marshallers rather than
            // as plain values, and profileId is tagged with CustomType.ID.
            return new c_2() {
                @Override
                public void a(final d_2 writer) throws IOException {
                    writer.f("keyword", SearchVariables.this.keyword);
                    writer.b("context", SearchVariables.this.context.marshaller());
                    writer.b("filter", SearchVariables.this.filter.marshaller());
                    writer.c("profileId", CustomType.ID, SearchVariables.this.profileId);
                    // Optional ints are written only when their b flag is true; a true flag with a
                    // null value still writes the key with null.
                    if (SearchVariables.this.firstFolders.b) {
                        writer.a("firstFolders", SearchVariables.this.firstFolders.a);
                    }
                    if (SearchVariables.this.firstItems.b) {
                        writer.a("firstItems", SearchVariables.this.firstItems.a);
                    }
                    if (SearchVariables.this.after.b) {
                        writer.f("after", SearchVariables.this.after.a);
                    }
                    writer.a("thumbnailHeight", SearchVariables.this.thumbnailHeight);
                    writer.a("channelLogoWidth", SearchVariables.this.channelLogoWidth);
                    writer.a("channelLogoHeight", SearchVariables.this.channelLogoHeight);
                    if (SearchVariables.this.channelLogoFlavour.b) {
                        // A present DisplayMode is sent as its rawValue() string rather than the
                        // enum object. A present-but-null value is written as null instead of
                        // being skipped.
                        writer.f("channelLogoFlavour", (SearchVariables.this.channelLogoFlavour.a != null) ? ((DisplayMode) SearchVariables.this.channelLogoFlavour.a).rawValue() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed response. Either field may be null, because the constructor checks
     * neither; the marshaller, equals, hashCode and toString all allow for that.
     */
    public static class Data implements g_2.a {
        /**
         * Index 0 is search and index 1 is searchKeywords. The marshaller and DataMapper both
         * address fields by these positions, so reordering the array would swap what they read and
         * write.
         */
        public static final k_2[] FIELDS;

        public final Search search;
        public final SearchKeywords searchKeywords;
        /**
         * Lazy caches for toString and hashCode. hashCodeCalculated is separate from
         * hashCodeCache, so a computed hash of 0 is still cached. Both fields it reads are final,
         * so concurrent first calls can only compute the same value.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeCalculated;

        /**
         * Casts the incoming writer to the concrete g.e.a.l.p.b_2 type; any other o_2 throws
         * ClassCastException. A null search or searchKeywords is passed on as a null marshaller
         * instead of being skipped.
         */
        @Override
        public m_2 a() {
            return new m_2() {
                @Override
                public void a(final o_2 writer) {
                    final g.e.a.l.p.b_2 realWriter = (g.e.a.l.p.b_2) writer;
                    realWriter.j(Data.FIELDS[0], (Data.this.search != null) ? Data.this.search.marshaller() : null);
                    realWriter.j(Data.FIELDS[1], (Data.this.searchKeywords != null) ? Data.this.searchKeywords.marshaller() : null);
                }
            };
        }

        /**
         * Two Data objects are equal only when both search and searchKeywords match, with null
         * equal only to null.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                final Data that = (Data) o;
                if (this.search == null) {
                    if (that.search != null) {
                        return false;
                    }
                }
                else if (!this.search.equals(that.search)) {
                    return false;
                }
                // Reached only after search has matched, so the result here depends on
                // searchKeywords alone.
                if (this.searchKeywords == null) {
                    if (that.searchKeywords == null) {
                        return true;
                    }
                }
                else if (this.searchKeywords.equals(that.searchKeywords)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example with both fields null: h becomes 1 × 1000003 = 1000003, XOR 0 leaves it, and
            // multiplying again by 1000003 overflows int to -721379959. The final XOR with 0 keeps
            // -721379959, which is then cached.
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= ((this.search == null) ? 0 : this.search.hashCode());
                h *= 1000003;
                h ^= ((this.searchKeywords == null) ? 0 : this.searchKeywords.hashCode());
                this.hashCodeCache = h;
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            // Built once on first call. A race can build it twice, but both builds give the same
            // text because the fields are final.
            if (this.toStringCache == null) {
                this.toStringCache = new StringBuilder().append("Data{").append("search=").append(this.search).append(", ").append("searchKeywords=").append(this.searchKeywords).append("}").toString();
            }
            return this.toStringCache;
        }

        static {
            // Field arguments bound to the query variables
            final Map<String, Object> search_filter = new HashMap<>(3);
            // Each argument value is a two-entry map with kind "Variable" and a variableName
            // naming an operation variable. The search field forwards $keyword, $context and
            // $filter under their own names.
            final Map<String, Object> search_filter2 = new HashMap<>(2);
            search_filter2.put("kind", "Variable");
            search_filter2.put("variableName", "keyword");
            search_filter.put("keyword", Collections.unmodifiableMap(search_filter2));
            final Map<String, Object> search_filter3 = new HashMap<>(2);
            search_filter3.put("kind", "Variable");
            search_filter3.put("variableName", "context");
            search_filter.put("context", Collections.unmodifiableMap(search_filter3));
            final Map<String, Object> search_filter4 = new HashMap<>(2);
            search_filter4.put("kind", "Variable");
            search_filter4.put("variableName", "filter");
            search_filter.put("filter", Collections.unmodifiableMap(search_filter4));
            // searchKeywords binds its input argument to $keyword, mirroring searchKeywords(input:
            // $keyword, filter: $filter) in the document; the map key is the field's argument
            // name, not the variable's.
            final Map<String, Object> searchKeywords_filter = new HashMap<>(2);
            final Map<String, Object> searchKeywords_filter2 = new HashMap<>(2);
            searchKeywords_filter2.put("kind", "Variable");
            searchKeywords_filter2.put("variableName", "keyword");
            searchKeywords_filter.put("input", Collections.unmodifiableMap(searchKeywords_filter2));
            final Map<String, Object> searchKeywords_filter3 = new HashMap<>(2);
            searchKeywords_filter3.put("kind", "Variable");
            searchKeywords_filter3.put("variableName", "filter");
            searchKeywords_filter.put("filter", Collections.unmodifiableMap(searchKeywords_filter3));
            // Both entries pass true as the fourth argument and take read-only views of their
            // argument maps. Their order fixes the indices used by the marshaller and the mapper.
            FIELDS = new k_2[] { k_2.g("search", "search", Collections.unmodifiableMap(search_filter), true, Collections.emptyList()), k_2.g("searchKeywords", "searchKeywords", Collections.unmodifiableMap(searchKeywords_filter), true, Collections.emptyList()) };
        }

        /**
         * Neither argument is checked, so a null field from the reader is stored as null.
         */
        public Data(final Search search, final SearchKeywords searchKeywords) {
            this.search = search;
            this.searchKeywords = searchKeywords;
        }

        /** Accessors in the style the screens read. */
        public Search search() {
            return this.search;
        }

        public SearchKeywords searchKeywords() {
            return this.searchKeywords;
        }


        /**
         * Holds one SearchMapper and one SearchKeywordsMapper for the lifetime of this DataMapper;
         * both are created in the constructor, so they are never null.
         */
        public static final class DataMapper implements l_2 {
            public final Search.SearchMapper searchMapper;
            public final SearchKeywords.SearchKeywordsMapper searchKeywordsMapper;

            public DataMapper() {
                this.searchMapper = new Search.SearchMapper();
                this.searchKeywordsMapper = new SearchKeywords.SearchKeywordsMapper();
            }

            @Override
            public Object a(final n_2 reader) {
                final g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                // Casts the reader to the concrete g.e.a.l.p.a type; another n_2 throws
                // ClassCastException. Each top-level field is read by its FIELDS index and handed
                // to the matching mapper through a lambda, and the results are cast to their types
                // before Data is built.
                return new Data((Search) realReader.g(Data.FIELDS[0], fieldReader -> DataMapper.this.searchMapper.a(fieldReader)), (SearchKeywords) realReader.g(Data.FIELDS[1], fieldReader -> DataMapper.this.searchKeywordsMapper.a(fieldReader)));
            }
        }
    }

    /**
     * Result of the search field. It carries the reported __typename and, in Fragments, the
     * ContentFolderListFragment parsed from the same object; both must be non-null.
     */
    public static class Search {
        public static final k_2[] FIELDS;
        public final String typename;
        public final Fragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeCalculated;

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void a(final o_2 writer) {
                    writer.h(Search.FIELDS[0], Search.this.typename);
                    Search.this.fragments.marshaller().a(writer);
                }
            };
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Search) {
                final Search that = (Search) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = new StringBuilder().append("Search{").append("__typename=").append(this.typename).append(", ").append("fragments=").append(this.fragments).append("}").toString();
            }
            return this.toStringCache;
        }

        static {
            // Index 0 reads __typename as a required string. Index 1 is a conditional entry
            // listing "ContentFolderList", the type condition of contentFolderListFragment in the
            // document.
            FIELDS = new k_2[] { k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList("ContentFolderList")) };
        }

        /**
         * Checks typename first and fragments second, so when both are null the message names
         * __typename.
         */
        public Search(final String typename, final Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public String typename() {
            return this.typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }


        public static final class SearchMapper implements l_2<Search> {
            public final Fragments.FragmentsMapper fragmentsMapper;

            public SearchMapper() {
                this.fragmentsMapper = new Fragments.FragmentsMapper();
            }

            @Override
            public Search a(final n_2 reader) {
                final g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                // Reads __typename through FIELDS[0], then reads FIELDS[1] with a callback that
                // receives the concrete type name and a reader positioned on the same object. The
                // callback's result is cast to Fragments.
                return new Search(realReader.h(Search.FIELDS[0]), (Fragments) realReader.c(Search.FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(final String conditionalType, final n_2 reader) {
                        final Fragments.FragmentsMapper mapper = SearchMapper.this.fragmentsMapper;
                        ContentFolderListFragment contentFolderListFragment = null;
                        // Only a type listed in ContentFolderListFragment.possibleTypes is mapped.
                        // For any other type the fragment stays null, and the check below throws
                        // NullPointerException, so such a response fails to parse rather than
                        // yielding an empty Search.
                        if (ContentFolderListFragment.possibleTypes.contains(conditionalType)) {
                            contentFolderListFragment = mapper.contentFolderListFragmentMapper.a(reader);
                        }
                        Utils.checkNotNull(contentFolderListFragment, "contentFolderListFragment == null");
                        return new Fragments(contentFolderListFragment);
                    }
                }));
            }
        }

        /**
         * Wraps the parsed ContentFolderListFragment. Two fields hold it, but equality, hashing
         * and toString use only contentFolderListFragment.
         */
        public static class Fragments {
            public final ContentFolderListFragment contentFolderListFragment;
            /** contentFolderListFragment under the name the search screen opens "see more" by. */
            public final ContentFolderListFragment searchInfo;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeCalculated;

            /**
             * Hands the same writer to the fragment's marshaller, so the fragment's fields are
             * written into the Search object itself and not nested under a key of their own.
             */
            public m_2 marshaller() {
                return new m_2() {
                    @Override
                    public void a(final o_2 writer) {
                        final ContentFolderListFragment contentFolderListFragment = Fragments.this.contentFolderListFragment;
                        contentFolderListFragment.marshaller().a(writer);
                    }
                };
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments that = (Fragments) o;
                    // Compares only contentFolderListFragment. searchInfo is set to the same
                    // reference in the constructor, so leaving it out cannot make two equal
                    // objects differ.
                    return this.contentFolderListFragment.equals(that.contentFolderListFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.contentFolderListFragment.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeCalculated = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = new StringBuilder().append("Fragments{").append("contentFolderListFragment=").append(this.contentFolderListFragment).append("}").toString();
                }
                return this.toStringCache;
            }

            public Fragments(final ContentFolderListFragment contentFolderListFragment) {
                Utils.checkNotNull(contentFolderListFragment, "contentFolderListFragment == null");
                this.contentFolderListFragment = contentFolderListFragment;
                // The same object as contentFolderListFragment, not a copy; changes visible
                // through one are visible through the other.
                this.searchInfo = contentFolderListFragment;
            }

            public ContentFolderListFragment contentFolderListFragment() {
                return this.contentFolderListFragment;
            }


            /**
             * Does not implement l_2. It only holds the fragment mapper that SearchMapper's
             * callback reaches through fragmentsMapper.
             */
            public static final class FragmentsMapper {
                public final ContentFolderListFragment.Mapper contentFolderListFragmentMapper;

                public FragmentsMapper() {
                    this.contentFolderListFragmentMapper = new ContentFolderListFragment.Mapper();
                }
            }
        }
    }

    /**
     * Result of the searchKeywords field. typename, id and items are all required, so a null in
     * any of them from the response makes the constructor throw.
     */
    public static class SearchKeywords {
        public static final k_2[] FIELDS;
        public final String typename;
        public final String id;
        public final List<String> items;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeCalculated;

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void a(final o_2 writer) {
                    writer.h(SearchKeywords.FIELDS[0], SearchKeywords.this.typename);
                    writer.e(SearchKeywords.FIELDS[1], SearchKeywords.this.id);
                    // Writes the list through a callback that passes each element, in list order,
                    // to listItemWriter.a as a String.
                    writer.i(SearchKeywords.FIELDS[2], SearchKeywords.this.items, (list, listItemWriter) -> {
                        final Iterator it = list.iterator();
                        while (it.hasNext()) {
                            listItemWriter.a((String) it.next());
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchKeywords) {
                final SearchKeywords that = (SearchKeywords) o;
                // List.equals is order-sensitive, so the same keywords in another order make two
                // SearchKeywords unequal.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.items.equals(that.items);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.items.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = new StringBuilder().append("SearchKeywords{").append("__typename=").append(this.typename).append(", ").append("id=").append(this.id).append(", ").append("items=").append(this.items).append("}").toString();
            }
            return this.toStringCache;
        }

        static {
            // Index 0 is __typename, index 1 is id tagged with CustomType.ID, and index 2 is the
            // items list; the marshaller and mapper rely on these positions.
            FIELDS = new k_2[] { k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), k_2.f("items", "items", null, false, Collections.emptyList()) };
        }

        /**
         * Stores the given list directly without copying, so a later change to the caller's list
         * shows through items() and keywords().
         */
        public SearchKeywords(final String typename, final String id, final List<String> items) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(items, "items == null");
            this.items = items;
        }

        public String typename() {
            return this.typename;
        }

        public String id() {
            return this.id;
        }

        public List<String> items() {
            return this.items;
        }

        /** The items under the name the search screen reads. */
        public List<String> keywords() {
            // Returns the very list items() returns, so both accessors always agree.
            return this.items;
        }


        public static final class SearchKeywordsMapper implements l_2<SearchKeywords> {
            @Override
            public SearchKeywords a(final n_2 reader) {
                final g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                // The id entry is cast to k_2.c_2 before being read and the result cast to String.
                // The items list is read by calling the anonymous n_2.c_2 once per element.
                return new SearchKeywords(realReader.h(SearchKeywords.FIELDS[0]), (String) realReader.d((k_2.c_2) SearchKeywords.FIELDS[1]), realReader.f(SearchKeywords.FIELDS[2], new n_2.c_2() {
                    @Override
                    public Object a(final n_2.b_2 listItemReader) {
                        // Each element is read by casting the item reader to g.e.a.l.p.a.a_2 and
                        // calling b(); another reader type throws ClassCastException.
                        return ((g.e.a.l.p.a.a_2) listItemReader).b();
                    }
                }));
            }
        }
    }
}
