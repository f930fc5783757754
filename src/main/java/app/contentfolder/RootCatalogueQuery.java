/*
 * Defines the Apollo query that fetches a profile's root VOD content-folder list, along with the
 * types that carry its variables and its parsed result. A caller builds RootCatalogueQuery with
 * the variables; the Query methods expose the document, identifier, name and variables, and
 * responseFieldMapper supplies the parser for a reply. Parsing runs RootCatalogueDataMapper, which
 * reads the vodRootContentFolderList object through RootCatalogueDataReader into
 * ContentFolderListMapper, which reads __typename and then the contentFolderListFragment. Writing
 * runs the other way, through RootCatalogueData's marshaller and ContentFolderListWriter. Each
 * FIELDS array fixes the order in which its fields are both read and written.
 */
package app.contentfolder;

import app.fragments.ContentFolderListFragment;
import app.graphql.input.CustomType;
import app.graphql.input.ImageFlavour;
import g.e.a.h.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RootCatalogueQuery implements Query {
    /**
     * Full GraphQL text of the operation. The variables marked with ! (profileId, thumbnailHeight,
     * channelLogoWidth, channelLogoHeight) are the ones the constructor takes as plain values; the
     * rest are optional and arrive wrapped in Input. firstFolders and after page the folder list,
     * and firstItems caps the items fetched per folder. GraphQL requires every fragment spread
     * here to be defined in this same string, so a newly spread fragment must be appended too.
     */
    public static final String QUERY_DOCUMENT = "query vodRootCatalogue($profileId: ID!, $firstFolders: Int, $firstItems: Int, $thumbnailHeight: Int!, $after: String, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour) {\n  vodRootContentFolderList(profileId: $profileId) {\n    __typename\n    ...contentFolderListFragment\n  }\n}\nfragment contentFolderListFragment on ContentFolderList {\n  __typename\n  id\n  folders(first: $firstFolders, after: $after) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n      hasPreviousPage\n      startCursor\n      endCursor\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        title\n        kind\n        items(first: $firstItems) {\n          __typename\n          ...contentFolderItemsFragment\n        }\n      }\n    }\n  }\n}\nfragment contentFolderItemsFragment on ContentFolderContentItemsConnection {\n  __typename\n  id\n  pageInfo {\n    __typename\n    hasNextPage\n    hasPreviousPage\n    startCursor\n    endCursor\n  }\n  edges {\n    __typename\n    id\n    cursor\n    node {\n      __typename\n      ... on Cacheable {\n        id\n      }\n      ...vodFolderFragment\n      ...contentFolderItemVODAssetFragment\n      ...vodSeriesFragment\n      ...vodProductFragment\n      ...recordingFragment\n      ...contentFolderItemEventFragment\n      ...seriesFragment\n    }\n  }\n}\nfragment vodFolderFragment on VODFolder {\n  __typename\n  id\n  title\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  content {\n    __typename\n    id\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment thumbnailInfo on Image {\n  __typename\n  id\n  url\n  height\n  width\n}\nfragment contentFolderItemVODAssetFragment on VODAsset {\n  __typename\n  id\n  duration\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  metadata {\n    __typename\n    ...metaDataFragment\n  }\n  vodAssetEntitlements: entitlements {\n    __typename\n    ...vodAssetEntitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalVODInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalVodInfoFragment\n  }\n}\nfragment metaDataFragment on Metadata {\n  __typename\n  id\n  title\n  seriesInfo {\n    __typename\n    ...seriesInfoFragment\n  }\n  episodeInfo {\n    __typename\n    ...episodeInfoFragment\n  }\n}\nfragment seriesInfoFragment on SeriesInfo {\n  __typename\n  id\n  title\n}\nfragment episodeInfoFragment on EpisodeInfo {\n  __typename\n  id\n  number\n  title\n  season\n}\nfragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n  __typename\n  id\n  items {\n    __typename\n    ...vodAssetEntitlementFragment\n  }\n}\nfragment vodAssetEntitlementFragment on VODAssetEntitlement {\n  __typename\n  id\n  playbackAvailableUntil\n  playback\n}\nfragment personalVodInfoFragment on PersonalVODInfo {\n  __typename\n  id\n  favourited\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n  duration\n}\nfragment vodSeriesFragment on VODSeries {\n  __typename\n  id\n  title\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  episodeCount\n}\nfragment vodProductFragment on VODProduct {\n  __typename\n  id\n  title\n  kind\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n}\nfragment recordingFragment on NetworkRecording {\n  __typename\n  ...eventRecordingFragment\n  channel {\n    __typename\n    ...channelInfoFragment\n  }\n  event {\n    __typename\n    ...channelEventFragment\n    thumbnail(height: $thumbnailHeight) {\n      __typename\n      ...thumbnailInfo\n    }\n    eventMetadata: metadata {\n      __typename\n      episodeInfo {\n        __typename\n        ...episodeInfoFragment\n      }\n    }\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment channelInfoFragment on Channel {\n  __typename\n  id\n  title\n  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    ...imageInfo\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n    networkRecording\n  }\n  purchase {\n    __typename\n    required\n  }\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment channelEventFragment on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  eventEntitlements: entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalEventInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalEventInfoFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment contentFolderItemEventFragment on Event {\n  __typename\n  ...channelEventFragment\n  channel {\n    __typename\n    id\n    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n      __typename\n      ...imageInfo\n    }\n    personalInfo(profileId: $profileId) {\n      __typename\n      ...basicPersonalChannelInfoFragment\n    }\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  eventMetadata: metadata {\n    __typename\n    episodeInfo {\n      __typename\n      ...episodeInfoFragment\n    }\n  }\n}\nfragment seriesFragment on Series {\n  __typename\n  id\n  title\n  subtitle\n  channel {\n    __typename\n    id\n    title\n    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n      __typename\n      ...imageInfo\n    }\n    personalInfo(profileId: $profileId) {\n      __typename\n      ...basicPersonalChannelInfoFragment\n    }\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  episodeCount\n}";
    /**
     * Fixed identifier returned unchanged by operationId(); it is stored beside QUERY_DOCUMENT,
     * not computed from it here.
     */
    public static final String OPERATION_ID = "acf9483c45a460c3f8e17fba41e6c3378a6abbc9f761efbb8250a208ab81e1e5";
    /**
     * Shared instance returned by name(); its value matches the operation name at the start of
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "vodRootCatalogue";
        }
    };
    /**
     * Built once in the constructor from the query arguments and returned by variables().
     */
    public final RootCatalogueVariables variables;

    /**
     * Parsed value of the vodRootContentFolderList field: its __typename plus the fragment data.
     * Both are required, so the constructor rejects null for either one.
     */
    public static class ContentFolderList {
        /**
         * Index 0 is the non-optional __typename string; index 1 is a fragment pseudo-field whose
         * type-condition list holds only ContentFolderList. The mapper reads these fields by index
         * and ContentFolderListWriter writes them by index, so reordering the array affects both
         * sides.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ContentFolderList"}))};
        /**
         * Cached hashCode. The flag on the next line marks the cache as valid, because 0 is a
         * legal hash and cannot mean "not yet computed".
         */
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * Cached toString result, where null means not yet built. Caching holds because typename
         * and fragments are final and set once.
         */
        public transient volatile String $toString;
        public final String typename;
        public final ContentFolderListFragments fragments;

        /**
         * Holds the one ContentFolderListFragment.Mapper that the owning ContentFolderListMapper
         * reuses for every parse.
         */
        public static final class ContentFolderListFragmentsMapper {
            public final ContentFolderListFragment.Mapper contentFolderListFragmentMapper = new ContentFolderListFragment.Mapper();
        }

        /**
         * Wraps the contentFolderListFragment named in QUERY_DOCUMENT. equals, hashCode and
         * toString all delegate to that fragment, which the constructor requires to be non-null.
         */
        public static class ContentFolderListFragments {
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public transient volatile String $toString;
            public final ContentFolderListFragment contentFolderListFragment;

            public ContentFolderListFragments(ContentFolderListFragment contentFolderListFragment) {
                Utils.checkNotNull(contentFolderListFragment, "contentFolderListFragment == null");
                this.contentFolderListFragment = contentFolderListFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof ContentFolderListFragments) {
                    return this.contentFolderListFragment.equals(((ContentFolderListFragments) obj).contentFolderListFragment);
                }
                return false;
            }

            /**
             * Two threads may both see the flag unset and compute the value; both get the same
             * result because the fragment field is final.
             */
            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Example: if the fragment hashes to 3, then 1000003 ^ 3 gives 1000000, which
                    // is stored and returned on later calls without hashing the fragment again.
                    this.$hashCode = 1000003 ^ this.contentFolderListFragment.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Built on the first call and then reused, giving
             * Fragments{contentFolderListFragment=...} with the fragment's own toString inside.
             */
            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder v = new StringBuilder("Fragments{contentFolderListFragment=");
                    v.append(this.contentFolderListFragment);
                    v.append("}");
                    this.$toString = v.toString();
                }
                return this.$toString;
            }
        }

        /**
         * Parses one ContentFolderList from a ResponseReader positioned on the
         * vodRootContentFolderList object; RootCatalogueDataReader calls it.
         */
        public static final class ContentFolderListMapper implements ResponseFieldMapper<ContentFolderList> {
            public final ContentFolderListFragmentsMapper fragmentsMapper = new ContentFolderListFragmentsMapper();

            @Override
            public ContentFolderList map(ResponseReader reader) {
                // Reads __typename before the conditional fragment, following FIELDS order.
                String typename = reader.readString(FIELDS[0]);
                // readConditional passes the object's type name to the callback as
                // conditionalType, and the callback uses it to decide whether the fragment
                // applies.
                ContentFolderListFragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<ContentFolderListFragments>() {
                    @Override
                    public ContentFolderListFragments read(String conditionalType, ResponseReader responseReader) {
                        ContentFolderListFragmentsMapper contentFolderListFragmentsMapper = ContentFolderListMapper.this.fragmentsMapper;
                        ContentFolderListFragment contentFolderListFragment;
                        // Only types listed in ContentFolderListFragment.POSSIBLE_TYPES are parsed
                        // as the fragment; any other type leaves it null.
                        if (ContentFolderListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            contentFolderListFragment = contentFolderListFragmentsMapper.contentFolderListFragmentMapper.map(responseReader);
                        } else {
                            contentFolderListFragment = null;
                        }
                        // A type outside POSSIBLE_TYPES therefore makes parsing fail here with
                        // this message, instead of producing a list without fragment data.
                        Utils.checkNotNull(contentFolderListFragment, "contentFolderListFragment == null");
                        return new ContentFolderListFragments(contentFolderListFragment);
                    }
                });
                // The ContentFolderList constructor repeats the null checks on both values.
                return new ContentFolderList(typename, fragments);
            }
        }

        public ContentFolderList(String typename, ContentFolderListFragments contentFolderListFragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(contentFolderListFragments, "fragments == null");
            this.fragments = contentFolderListFragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ContentFolderList)) {
                return false;
            }
            ContentFolderList contentFolderList = (ContentFolderList) obj;
            // Compares typename first and compares fragments only when the typenames match.
            return this.typename.equals(contentFolderList.typename) && this.fragments.equals(contentFolderList.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes the two field hashes using the constant 1000003, and int multiplication
                // wraps on overflow. Example: a typename hash of 1 gives 1 ^ 1000003 = 1000002,
                // and 1000002 * 1000003 wraps to -722379962 before the XOR with the fragments
                // hash.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The label names the GraphQL field rather than this class, as in
                // VodRootContentFolderList{__typename=ContentFolderList,
                // fragments=Fragments{...}}.
                StringBuilder v = new StringBuilder("VodRootContentFolderList{__typename=");
                v.append(this.typename);
                v.append(", fragments=");
                v.append(this.fragments);
                v.append("}");
                this.$toString = v.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Top-level result of the query. Its single field may be null because FIELDS[0] is declared
     * optional, so, unlike ContentFolderList, its constructor accepts null, and equals, hashCode
     * and the marshaller each handle the null case.
     */
    public static class RootCatalogueData implements Operation.Data {
        /**
         * Assigned in the static block below, because the field's argument map has to be built
         * first.
         */
        public static final ResponseField[] FIELDS;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final ContentFolderList contentFolderList;

        /**
         * Entry point for parsing a reply. responseFieldMapper creates a new one on each call, and
         * each instance carries its own chain of nested mappers.
         */
        public static final class RootCatalogueDataMapper implements ResponseFieldMapper<RootCatalogueData> {
            public final ContentFolderList.ContentFolderListMapper contentFolderListMapper = new ContentFolderList.ContentFolderListMapper();

            @Override
            public RootCatalogueData map(ResponseReader reader) {
                // RootCatalogueDataReader receives this mapper and forwards the nested object
                // reader to its contentFolderListMapper.
                ContentFolderList contentFolderList = reader.readObject(FIELDS[0], new RootCatalogueDataReader(this));
                return new RootCatalogueData(contentFolderList);
            }
        }

        static {
            // Builds the argument map {profileId: {kind: Variable, variableName: profileId}},
            // which binds the field's profileId argument to the $profileId query variable rather
            // than to a literal. Both maps are wrapped as unmodifiable before use.
            Map hashMap = new HashMap(1);
            Map hashMap2 = new HashMap(2);
            hashMap2.put("kind", "Variable");
            hashMap2.put("variableName", "profileId");
            hashMap.put("profileId", Collections.unmodifiableMap(hashMap2));
            // The true flag marks vodRootContentFolderList as optional, which matches the nullable
            // contentFolderList field.
            FIELDS = new ResponseField[]{ResponseField.forObject("vodRootContentFolderList", "vodRootContentFolderList", Collections.unmodifiableMap(hashMap), true, Collections.emptyList())};
        }

        public RootCatalogueData(ContentFolderList contentFolderList) {
            this.contentFolderList = contentFolderList;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes the single field; when the list is null, writeObject receives a null
            // marshaller instead of a ContentFolderListWriter.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = RootCatalogueData.FIELDS[0];
                    ContentFolderList contentFolderList = RootCatalogueData.this.contentFolderList;
                    ContentFolderListWriter contentFolderListWriter;
                    if (contentFolderList != null) {
                        contentFolderListWriter = new ContentFolderListWriter(contentFolderList);
                    } else {
                        contentFolderListWriter = null;
                    }
                    writer.writeObject(responseField, contentFolderListWriter);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RootCatalogueData)) {
                return false;
            }
            ContentFolderList contentFolderList = ((RootCatalogueData) obj).contentFolderList;
            // Two instances with null lists are equal, while a null on only one side makes them
            // unequal.
            if (this.contentFolderList == null) {
                return contentFolderList == null;
            }
            return this.contentFolderList.equals(contentFolderList);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null list counts as hash 0, so such an instance hashes to 1000003 ^ 0 =
                // 1000003.
                this.$hashCode = 1000003 ^ (this.contentFolderList == null ? 0 : this.contentFolderList.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Gives, for example, Data{vodRootContentFolderList=null} when the list is absent,
                // because StringBuilder appends a null reference as the text null.
                StringBuilder v = new StringBuilder("Data{vodRootContentFolderList=");
                v.append(this.contentFolderList);
                v.append("}");
                this.$toString = v.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Holds the eight query variables in two forms: typed fields that marshaller() reads, and a
     * name-to-value map that valueMap() returns.
     */
    public static final class RootCatalogueVariables extends Operation.Variables {
        public final Input<String> after;
        public final int channelLogoHeight;
        public final Input<ImageFlavour> channelLogoFlavour;
        public final int channelLogoWidth;
        public final Input<Integer> firstFolders;
        public final Input<Integer> firstItems;
        public final String profileId;
        public final int thumbnailHeight;
        /**
         * Insertion-ordered, so entries follow the order in which the constructor adds them, which
         * matches the variable declarations in QUERY_DOCUMENT. It is transient, so Java
         * serialization leaves it out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public RootCatalogueVariables(String profileId, Input<Integer> firstFolders, Input<Integer> firstItems, int thumbnailHeight, Input<String> after, int channelLogoWidth, int channelLogoHeight, Input<ImageFlavour> channelLogoFlavour) {
            this.profileId = profileId;
            this.firstFolders = firstFolders;
            this.firstItems = firstItems;
            this.thumbnailHeight = thumbnailHeight;
            this.after = after;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            // The four required variables are always stored. Each Input-wrapped variable is stored
            // only when defined, and then with whatever value it holds, null included; when it is
            // not defined, its key is absent from the map.
            this.valueMap.put("profileId", profileId);
            if (firstFolders.defined) {
                this.valueMap.put("firstFolders", firstFolders.value);
            }
            if (firstItems.defined) {
                this.valueMap.put("firstItems", firstItems.value);
            }
            this.valueMap.put("thumbnailHeight", thumbnailHeight);
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            if (channelLogoFlavour.defined) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
            }
        }

        /**
         * Writes the same variables as valueMap, in the same order and with the same defined
         * checks. profileId goes through writeCustom with CustomType.ID to match its ID! type in
         * the query.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("profileId", CustomType.ID, RootCatalogueVariables.this.profileId);
                    Input<Integer> firstFolders = RootCatalogueVariables.this.firstFolders;
                    if (firstFolders.defined) {
                        writer.writeInt("firstFolders", firstFolders.value);
                    }
                    Input<Integer> firstItems = RootCatalogueVariables.this.firstItems;
                    if (firstItems.defined) {
                        writer.writeInt("firstItems", firstItems.value);
                    }
                    writer.writeInt("thumbnailHeight", RootCatalogueVariables.this.thumbnailHeight);
                    Input<String> after = RootCatalogueVariables.this.after;
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                    writer.writeInt("channelLogoWidth", RootCatalogueVariables.this.channelLogoWidth);
                    writer.writeInt("channelLogoHeight", RootCatalogueVariables.this.channelLogoHeight);
                    Input<ImageFlavour> channelLogoFlavour = RootCatalogueVariables.this.channelLogoFlavour;
                    if (channelLogoFlavour.defined) {
                        // The enum is sent as its rawValue string, and a defined flavour whose
                        // value is null is written as null.
                        ImageFlavour flavour = channelLogoFlavour.value;
                        writer.writeString("channelLogoFlavour", flavour != null ? flavour.rawValue() : null);
                    }
                }
            };
        }

        /**
         * Returns a read-only view of the live map; the map is filled only in the constructor, so
         * the view does not change afterward.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Checks the reference arguments before building the variables; the int parameters are
     * primitives and need no check. Optional variables must be passed as Input instances even when
     * absent, because RootCatalogueVariables reads .defined on each one.
     */
    public RootCatalogueQuery(String profileId, Input<Integer> firstFolders, Input<Integer> firstItems, int thumbnailHeight, Input<String> after, int channelLogoWidth, int channelLogoHeight, Input<ImageFlavour> channelLogoFlavour) {
        Utils.checkNotNull(profileId, "profileId == null");
        Utils.checkNotNull(firstFolders, "firstFolders == null");
        Utils.checkNotNull(firstItems, "firstItems == null");
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        this.variables = new RootCatalogueVariables(profileId, firstFolders, firstItems, thumbnailHeight, after, channelLogoWidth, channelLogoHeight, channelLogoFlavour);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast is unchecked, so a Data object of another type fails with ClassCastException.
        return (RootCatalogueData) data;
    }

    @Override
    public ResponseFieldMapper<RootCatalogueData> responseFieldMapper() {
        // Each call returns a new mapper chain for parsing one reply.
        return new RootCatalogueData.RootCatalogueDataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }
}
