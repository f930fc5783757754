/*
 * Defines the ContentFolderList GraphQL query, its variables, and the typed response it parses
 * into. A caller builds the query from nine variable values. Variables exposes them both as an
 * ordered map and as an InputFieldMarshaller that writes them into the request, leaving out
 * optional ones that are not defined. The response is read top-down: DataMapper reads the
 * contentFolderList object, then ContentFolderListMapper reads its __typename and the fragment
 * through ContentFolderListFragment.Mapper. Data.marshaller() writes the same tree back out
 * through ContentFolderListMarshaller, and each response class caches its hash code and string
 * form over final fields.
 */
package app.contentfolder;

import app.fragments.ContentFolderListFragment;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;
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

public final class ContentFolderListQuery implements Query<ContentFolderListQuery.Data, ContentFolderListQuery.Data, ContentFolderListQuery.Variables> {
    /**
     * Opaque identifier returned unchanged by operationId(); it is kept as a fixed value and not
     * derived from anything here.
     */
    public static final String OPERATION_ID = "f8e89a2c4f7677f4f5e335c53cdff992ae5769770305aeda7cf7ba876d0b2b87";
    /**
     * The document declares nine variables. The five marked with ! (id, profileId,
     * thumbnailHeight, channelLogoWidth, channelLogoHeight) are the ones Variables holds as plain
     * String or int and always puts in its map. The other four are Input wrappers that may be left
     * out. Only $id is used at the top level, on contentFolderList. The rest feed nested
     * fragments: $firstFolders and $after page the folders, $firstItems limits items per folder,
     * and the logo and thumbnail sizes shape images.
     */
    public static final String QUERY_DOCUMENT = "query ContentFolderList($id: ID!, $profileId: ID!, $firstFolders: Int, $firstItems: Int, $thumbnailHeight: Int!, $after: String, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour) {\n  contentFolderList(id: $id) {\n    __typename\n    ...contentFolderListFragment\n  }\n}\nfragment contentFolderListFragment on ContentFolderList {\n  __typename\n  id\n  folders(first: $firstFolders, after: $after) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n      hasPreviousPage\n      startCursor\n      endCursor\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        title\n        kind\n        items(first: $firstItems) {\n          __typename\n          ...contentFolderItemsFragment\n        }\n      }\n    }\n  }\n}\nfragment contentFolderItemsFragment on ContentFolderContentItemsConnection {\n  __typename\n  id\n  pageInfo {\n    __typename\n    hasNextPage\n    hasPreviousPage\n    startCursor\n    endCursor\n  }\n  edges {\n    __typename\n    id\n    cursor\n    node {\n      __typename\n      ... on Cacheable {\n        id\n      }\n      ...vodFolderFragment\n      ...contentFolderItemVODAssetFragment\n      ...vodSeriesFragment\n      ...vodProductFragment\n      ...recordingFragment\n      ...contentFolderItemEventFragment\n      ...seriesFragment\n    }\n  }\n}\nfragment vodFolderFragment on VODFolder {\n  __typename\n  id\n  title\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  content {\n    __typename\n    id\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment thumbnailInfo on Image {\n  __typename\n  id\n  url\n  height\n  width\n}\nfragment contentFolderItemVODAssetFragment on VODAsset {\n  __typename\n  id\n  duration\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  metadata {\n    __typename\n    ...metaDataFragment\n  }\n  vodAssetEntitlements: entitlements {\n    __typename\n    ...vodAssetEntitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalVODInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalVodInfoFragment\n  }\n}\nfragment metaDataFragment on Metadata {\n  __typename\n  id\n  title\n  seriesInfo {\n    __typename\n    ...seriesInfoFragment\n  }\n  episodeInfo {\n    __typename\n    ...episodeInfoFragment\n  }\n}\nfragment seriesInfoFragment on SeriesInfo {\n  __typename\n  id\n  title\n}\nfragment episodeInfoFragment on EpisodeInfo {\n  __typename\n  id\n  number\n  title\n  season\n}\nfragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n  __typename\n  id\n  items {\n    __typename\n    ...vodAssetEntitlementFragment\n  }\n}\nfragment vodAssetEntitlementFragment on VODAssetEntitlement {\n  __typename\n  id\n  playbackAvailableUntil\n  playback\n}\nfragment personalVodInfoFragment on PersonalVODInfo {\n  __typename\n  id\n  favourited\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n  duration\n}\nfragment vodSeriesFragment on VODSeries {\n  __typename\n  id\n  title\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  episodeCount\n}\nfragment vodProductFragment on VODProduct {\n  __typename\n  id\n  title\n  kind\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n}\nfragment recordingFragment on NetworkRecording {\n  __typename\n  ...eventRecordingFragment\n  channel {\n    __typename\n    ...channelInfoFragment\n  }\n  event {\n    __typename\n    ...channelEventFragment\n    thumbnail(height: $thumbnailHeight) {\n      __typename\n      ...thumbnailInfo\n    }\n    eventMetadata: metadata {\n      __typename\n      episodeInfo {\n        __typename\n        ...episodeInfoFragment\n      }\n    }\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment channelInfoFragment on Channel {\n  __typename\n  id\n  title\n  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    ...imageInfo\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n    networkRecording\n  }\n  purchase {\n    __typename\n    required\n  }\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment channelEventFragment on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  eventEntitlements: entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalEventInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalEventInfoFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment contentFolderItemEventFragment on Event {\n  __typename\n  ...channelEventFragment\n  channel {\n    __typename\n    id\n    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n      __typename\n      ...imageInfo\n    }\n    personalInfo(profileId: $profileId) {\n      __typename\n      ...basicPersonalChannelInfoFragment\n    }\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  eventMetadata: metadata {\n    __typename\n    episodeInfo {\n      __typename\n      ...episodeInfoFragment\n    }\n  }\n}\nfragment seriesFragment on Series {\n  __typename\n  id\n  title\n  subtitle\n  channel {\n    __typename\n    id\n    title\n    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n      __typename\n      ...imageInfo\n    }\n    personalInfo(profileId: $profileId) {\n      __typename\n      ...basicPersonalChannelInfoFragment\n    }\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  episodeCount\n}";
    /**
     * One shared anonymous instance; its name matches the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ContentFolderList";
        }
    };
    /**
     * Built once by the constructor after the null checks, and returned as is by variables().
     */
    public final Variables variables;

    /**
     * Holds the same values in two forms that must agree: valueMap for map-based access, and
     * marshaller() for writing the request variables. Both put or write a key for an optional
     * Input only when that Input is defined.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<String> after;
        public final int channelLogoHeight;
        public final Input<DisplayMode> channelLogoFlavour;
        public final int channelLogoWidth;
        /**
         * LinkedHashMap keeps keys in the order the constructor inserts them. Marked transient, so
         * Java serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String id;
        public final Input<Integer> firstItems;
        public final Input<Integer> firstFolders;
        public final String profileId;
        public final int thumbnailHeight;

        /**
         * Parameters come in QUERY_DOCUMENT's variable order: id, profileId, firstFolders,
         * firstItems, thumbnailHeight, after, channelLogoWidth, channelLogoHeight,
         * channelLogoFlavour. Required values are always put in valueMap; each Input is read
         * through .defined, so a null Input throws NullPointerException here.
         */
        public Variables(String str, String str2, Input<Integer> input, Input<Integer> input2, int i, Input<String> input3, int i2, int i3, Input<DisplayMode> input4) {
            this.id = str;
            this.profileId = str2;
            this.firstFolders = input;
            this.firstItems = input2;
            this.thumbnailHeight = i;
            this.after = input3;
            this.channelLogoWidth = i2;
            this.channelLogoHeight = i3;
            this.channelLogoFlavour = input4;
            this.valueMap.put("id", str);
            this.valueMap.put("profileId", str2);
            // A defined Input holding null still adds the key with a null value, while an
            // undefined Input leaves the key out. So "send null" and "omit" stay distinct: Input
            // with value 5 gives firstFolders=5, and an undefined Input gives no firstFolders key
            // at all.
            if (input.defined) {
                this.valueMap.put("firstFolders", input.value);
            }
            if (input2.defined) {
                this.valueMap.put("firstItems", input2.value);
            }
            // Required ints are boxed so they fit the Object-valued map.
            this.valueMap.put("thumbnailHeight", Integer.valueOf(i));
            if (input3.defined) {
                this.valueMap.put("after", input3.value);
            }
            this.valueMap.put("channelLogoWidth", Integer.valueOf(i2));
            this.valueMap.put("channelLogoHeight", Integer.valueOf(i3));
            if (input4.defined) {
                this.valueMap.put("channelLogoFlavour", input4.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the backing map, so callers cannot add or remove
            // variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // A new marshaller is made per call and reads the Variables fields when marshal runs.
            // It writes the same keys in the same order, under the same defined rules, as the
            // constructor uses for valueMap.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // id and profileId are written as the ID custom type, matching their ID!
                    // declarations, rather than as plain strings.
                    inputFieldWriter.writeCustom("id", CustomType.ID, Variables.this.id);
                    inputFieldWriter.writeCustom("profileId", CustomType.ID, Variables.this.profileId);
                    if (Variables.this.firstFolders.defined) {
                        // value is the boxed Integer held by the Input and is passed on as is,
                        // including when it is null.
                        inputFieldWriter.writeInt("firstFolders", Variables.this.firstFolders.value);
                    }
                    if (Variables.this.firstItems.defined) {
                        inputFieldWriter.writeInt("firstItems", Variables.this.firstItems.value);
                    }
                    inputFieldWriter.writeInt("thumbnailHeight", Integer.valueOf(Variables.this.thumbnailHeight));
                    if (Variables.this.after.defined) {
                        inputFieldWriter.writeString("after", Variables.this.after.value);
                    }
                    inputFieldWriter.writeInt("channelLogoWidth", Integer.valueOf(Variables.this.channelLogoWidth));
                    inputFieldWriter.writeInt("channelLogoHeight", Integer.valueOf(Variables.this.channelLogoHeight));
                    // The enum is written as its rawValue string. A defined Input holding null
                    // writes an explicit null for channelLogoFlavour instead of leaving it out.
                    if (Variables.this.channelLogoFlavour.defined) {
                        DisplayMode d = Variables.this.channelLogoFlavour.value;
                        inputFieldWriter.writeString("channelLogoFlavour", d != null ? d.rawValue() : null);
                    }
                }
            };
        }
    }

    /**
     * Checks every reference argument for null; thumbnailHeight and the two logo sizes are
     * primitives and need no check.
     */
    public ContentFolderListQuery(String id, String profileId, Input<Integer> firstFolders, Input<Integer> firstItems, int thumbnailHeight, Input<String> after, int channelLogoWidth, int channelLogoHeight, Input<DisplayMode> channelLogoFlavour) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(profileId, "profileId == null");
        Utils.checkNotNull(firstFolders, "firstFolders == null");
        Utils.checkNotNull(firstItems, "firstItems == null");
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        // Runs only after the checks pass. The Variables constructor dereferences each Input, so
        // without the checks a null Input would fail there without naming the argument.
        this.variables = new Variables(id, profileId, firstFolders, firstItems, thumbnailHeight, after, channelLogoWidth, channelLogoHeight, channelLogoFlavour);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call returns a fresh DataMapper, which builds its own chain of nested mappers.
        return new Data.DataMapper();
    }

    @Override
    public Data wrapData(Data data) {
        // Data is used both as the operation's data type and as its wrapped result, so wrapping
        // returns its argument unchanged.
        return data;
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
    public Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class ContentFolderList {
        /**
         * FIELDS[0] is the required __typename string. FIELDS[1] is the fragment spread, which
         * applies only when the object's type is ContentFolderList. ContentFolderListMapper reads
         * them in this order, and ContentFolderListMarshaller uses FIELDS[0] when writing back.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ContentFolderList"}))};
        public final Fragments fragments;
        /**
         * The memo fields are transient and volatile. Once hashCodeMemoized is set, later calls
         * read hashCodeValue instead of recomputing it, which works because the hashed fields are
         * final.
         */
        public transient volatile boolean hashCodeMemoized;
        public transient volatile int hashCodeValue;
        public final String __typename;
        public transient volatile String toStringCache;

        public static class Fragments {
            public final ContentFolderListFragment contentFolderListFragment;
            public transient volatile boolean hashCodeMemoized;
            public transient volatile int hashCodeValue;
            public transient volatile String toStringCache;

            /**
             * Holds one ContentFolderListFragment.Mapper created with this object and reused for
             * every fragment it reads.
             */
            public static final class FragmentsMapper {
                public final ContentFolderListFragment.Mapper contentFolderListFragmentFieldMapper = new ContentFolderListFragment.Mapper();
            }

            public Fragments(ContentFolderListFragment contentFolderListFragment) {
                // A Fragments can never hold a null fragment, which lets equals and hashCode
                // dereference it without checks.
                Utils.checkNotNull(contentFolderListFragment, "contentFolderListFragment == null");
                this.contentFolderListFragment = contentFolderListFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.contentFolderListFragment.equals(((Fragments) obj).contentFolderListFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // Hash is 1000003 XOR the fragment's hash. For example, a fragment hash of 1
                    // gives 1000003 ^ 1 = 1000002.
                    this.hashCodeValue = (1 * 1000003) ^ this.contentFolderListFragment.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCodeValue;
            }

            @Override
            public String toString() {
                // The string is built on first use and then returned from the cache; this is valid
                // only because the field it prints is final.
                if (this.toStringCache == null) {
                    StringBuilder stringBuilder = new StringBuilder("Fragments{");
                    stringBuilder.append("contentFolderListFragment=").append(this.contentFolderListFragment);
                    stringBuilder.append("}");
                    this.toStringCache = stringBuilder.toString();
                }
                return this.toStringCache;
            }
        }

        /**
         * Reads one contentFolderList object from the response. Its single FragmentsMapper is
         * shared by every map call on this instance.
         */
        public static final class ContentFolderListMapper implements ResponseFieldMapper<ContentFolderList> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public ContentFolderList map(ResponseReader responseReader) {
                // The __typename is read first. readConditional then hands it to the reader as
                // str, together with a reader positioned on the same object, so the fragment
                // fields are read from the same level as __typename.
                return new ContentFolderList(responseReader.readString(ContentFolderList.FIELDS[0]), responseReader.readConditional(ContentFolderList.FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String str, ResponseReader responseReader) {
                        Fragments.FragmentsMapper fragmentsMapper = ContentFolderListMapper.this.fragmentsFieldMapper;
                        // The fragment is only read when the returned type is one it applies to
                        ContentFolderListFragment contentFolderListFragment = ContentFolderListFragment.POSSIBLE_TYPES.contains(str) ? fragmentsMapper.contentFolderListFragmentFieldMapper.map(responseReader) : null;
                        // If the type is not one of ContentFolderListFragment.POSSIBLE_TYPES, the
                        // fragment is null. This check then throws, so mapping fails instead of
                        // producing a Fragments without a fragment.
                        Utils.checkNotNull(contentFolderListFragment, "contentFolderListFragment == null");
                        return new Fragments(contentFolderListFragment);
                    }
                }));
            }
        }

        /**
         * Both parts are required, so equals, hashCode and toString can use them without null
         * checks.
         */
        public ContentFolderList(String str, Fragments fragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.__typename = str;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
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
            // Equal only when both __typename and fragments match; __typename is compared first.
            if (!this.__typename.equals(contentFolderList.__typename) || !this.fragments.equals(contentFolderList.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Because * binds tighter than ^, this is ((typenameHash ^ 1000003) * 1000003) ^
                // fragmentsHash. The multiplication can overflow and wrap. For example, 1000003 *
                // 1000003 = 1000006000009 wraps to -721379959 as an int.
                this.hashCodeValue = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = new StringBuilder("ContentFolderList{");
                stringBuilder.append("__typename=").append(this.__typename).append(", ");
                stringBuilder.append("fragments=").append(this.fragments);
                stringBuilder.append("}");
                this.toStringCache = stringBuilder.toString();
            }
            return this.toStringCache;
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single field is the optional contentFolderList object. Its id argument is not a
         * literal value: the map {kind: Variable, variableName: id} binds it to the query's $id
         * variable when the request is resolved.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("contentFolderList", "contentFolderList", Collections.unmodifiableMap(new HashMap<String, Object>(1) {
            {
                Map<String, Object> hashMap = new HashMap<>(2);
                hashMap.put("kind", "Variable");
                hashMap.put("variableName", "id");
                put("id", Collections.unmodifiableMap(hashMap));
            }
        }), true, Collections.emptyList())};
        /**
         * May be null, since the field is declared optional and the Data constructor does not
         * check it.
         */
        public final ContentFolderList contentFolderList;
        public transient volatile int hashCodeValue;
        public transient volatile String toStringCache;
        public transient volatile boolean hashCodeMemoized;

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final ContentFolderList.ContentFolderListMapper contentFolderListFieldMapper = new ContentFolderList.ContentFolderListMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // The cast narrows the object returned by readObject. Parsing the object itself is
                // delegated to the one ContentFolderListMapper this DataMapper holds.
                return new Data((ContentFolderList) responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<ContentFolderList>() {
                    @Override
                    public ContentFolderList read(ResponseReader responseReader) {
                        return DataMapper.this.contentFolderListFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * No null check here, unlike the nested classes; equals, hashCode and the marshaller each
         * handle a null contentFolderList.
         */
        public Data(ContentFolderList contentFolderList) {
            this.contentFolderList = contentFolderList;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A null contentFolderList is written as a null object. Otherwise
                    // ContentFolderListMarshaller writes it under the same FIELDS[0] that
                    // DataMapper reads.
                    responseWriter.writeObject(Data.FIELDS[0], Data.this.contentFolderList != null ? new ContentFolderListMarshaller(Data.this.contentFolderList) : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            // z starts true, so two Data objects whose contentFolderList is null on both sides
            // compare equal. A null on one side only sets it to false.
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            ContentFolderList contentFolderList = this.contentFolderList;
            ContentFolderList contentFolderList2 = ((Data) obj).contentFolderList;
            if (contentFolderList != null) {
                z = contentFolderList.equals(contentFolderList2);
            } else if (contentFolderList2 != null) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hashCode;
                // A null contentFolderList counts as 0, so its hash is 1000003 ^ 0 = 1000003.
                if (this.contentFolderList == null) {
                    hashCode = 0;
                } else {
                    hashCode = this.contentFolderList.hashCode();
                }
                this.hashCodeValue = (1 * 1000003) ^ hashCode;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            // Cached like the other toString methods. A null contentFolderList prints as
            // contentFolderList=null.
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = new StringBuilder("Data{");
                stringBuilder.append("contentFolderList=").append(this.contentFolderList);
                stringBuilder.append("}");
                this.toStringCache = stringBuilder.toString();
            }
            return this.toStringCache;
        }
    }
}
