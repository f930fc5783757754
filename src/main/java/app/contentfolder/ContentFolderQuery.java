/*
 * Defines the ContentFolder GraphQL query. The constructor checks its eight arguments and packs
 * them into Variables, which expose them both as an ordered map and through an
 * InputFieldMarshaller for the request. queryDocument() and operationId() give the text and
 * identifier sent to the server. On the response side, DataMapper reads Data, then ContentFolder,
 * then Items and its Fragments, each reading fields in the order of its static ResponseField
 * array, while Data.marshaller() writes back through ContentFolderMarshaller. Every response class
 * caches toString and hashCode, which holds because their data fields are final.
 */
package app.contentfolder;

import app.fragments.ContentFolderItemsFragment;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;
import g.e.a.h.Input;
import g.e.a.h.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ContentFolderQuery implements Query<ContentFolderQuery.Data, ContentFolderQuery.Data, ContentFolderQuery.Variables> {
    /**
     * Shared by every instance; name() hands it out, and its "ContentFolder" matches the operation
     * name declared in queryDocument().
     */
    public static final OperationName operationName = new OperationName() {
        public String name() {
            return "ContentFolder";
        }
    };
    /**
     * Built once in the constructor and returned as is by variables(), so every marshal of the
     * request uses the same values.
     */
    public final Variables variables;

    /**
     * One contentFolder object from the response: __typename and id must be present, while items
     * may be null, matching the optional flags set in fields.
     */
    public static class ContentFolder {
        /**
         * Filled once in the static block; its order is the order Mapper reads and
         * ContentFolderMarshaller writes: __typename, id, items.
         */
        public static final ResponseField[] fields;
        /**
         * Caches for toString and hashCode; volatile so other threads see a finished value, and
         * two threads computing it at once get the same result because every data field is final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        /**
         * A separate flag rather than a test of $hashCode against zero, so a hash that really is 0
         * is still cached.
         */
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final String id;
        public final Items items;

        static {
            ResponseField[] responseFields = new ResponseField[3];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // id goes through the custom-type path with CustomType.ID, which is why Mapper and
            // ContentFolderMarshaller cast this entry to CustomTypeField.
            responseFields[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList());
            // Each argument map marks its value as a variable reference: kind "Variable" plus
            // variableName binds first to $firstItems and after to $after, as in items(first:
            // $firstItems, after: $after) in queryDocument().
            Map<String, Object> itemsArguments = new HashMap<>(2);
            Map<String, Object> firstArgument = new HashMap<>(2);
            firstArgument.put("kind", "Variable");
            firstArgument.put("variableName", "firstItems");
            itemsArguments.put("first", Collections.unmodifiableMap(firstArgument));
            Map<String, Object> afterArgument = new HashMap<>(2);
            afterArgument.put("kind", "Variable");
            afterArgument.put("variableName", "after");
            itemsArguments.put("after", Collections.unmodifiableMap(afterArgument));
            // The true flag marks items as nullable, matching the constructor, which stores items
            // without a null check.
            responseFields[2] = ResponseField.forObject("items", "items", Collections.unmodifiableMap(itemsArguments), true, Collections.emptyList());
            fields = responseFields;
        }

        public static final class Mapper implements ResponseFieldMapper<ContentFolder> {
            /**
             * Created once per Mapper and reused for every items object it reads.
             */
            public final Items.Mapper itemsFieldMapper = new Items.Mapper();

            /**
             * Reads the three fields in array order; for items, readObject hands the nested
             * object's reader to the shared Items.Mapper, and a null items comes back as null.
             */
            public ContentFolder map(ResponseReader reader) {
                return new ContentFolder(reader.readString(ContentFolder.fields[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) ContentFolder.fields[1]), (Items) reader.readObject(ContentFolder.fields[2], new ResponseReader.ObjectReader<Items>() {
                    public Items read(ResponseReader reader) {
                        return Mapper.this.itemsFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * Utils.checkNotNull throws when __typename or id is null; items is stored unchecked
         * because the query may return no items.
         */
        public ContentFolder(String __typename, String id, Items items) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.id = (String) Utils.checkNotNull(id, "id == null");
            this.items = items;
        }

        /**
         * Built on the first call and reused after; items contributes through its own cached
         * toString.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ContentFolder{__typename=" + this.__typename + ", id=" + this.id + ", items=" + this.items + "}";
            }
            return this.$toString;
        }

        /**
         * Equal when __typename and id match and the items are both null or equal; two folders
         * with the same id where only one has items are not equal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ContentFolder)) {
                return false;
            }
            ContentFolder that = (ContentFolder) o;
            if (this.__typename.equals(that.__typename) && this.id.equals(that.id)) {
                if (this.items == null) {
                    if (that.items == null) {
                        return true;
                    }
                } else if (this.items.equals(that.items)) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the three hashes with multiply-by-1000003 and XOR steps in int arithmetic
                // that wraps on overflow; a null items adds 0, which keeps it consistent with
                // equals treating two null items as equal.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.items == null ? 0 : this.items.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The items connection of a folder: only __typename and a required Fragments holder, with the
     * connection data itself inside the ContentFolderItemsFragment.
     */
    public static class Items {
        /**
         * Both entries use the __typename key; the second is a fragment entry whose condition list
         * names ContentFolderContentItemsConnection, and reading it passes the object's type name
         * to the conditional reader.
         */
        public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ContentFolderContentItemsConnection"}))};

    /** The same value under the name the code also reads. */
    public static final ResponseField[] FIELDS = fields;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper<Items> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Reads __typename first, then the fragment through readConditional, whose callback
             * gets the object's type name and the same reader.
             */
            public Items map(ResponseReader reader) {
                return new Items(reader.readString(Items.fields[0]), (Fragments) reader.readConditional(Items.fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        // The fragment is only read for the types it applies to; otherwise the null check fails.
                        ContentFolderItemsFragment contentFolderItemsFragment = null;
                        if (ContentFolderItemsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            contentFolderItemsFragment = Mapper.this.fragmentsFieldMapper.contentFolderItemsFragmentFieldMapper.map(g.e.a.h.n_2.wrap(reader));
                        }
                        // The exception ends the whole mapping, so an Items is never built around
                        // a Fragments that lacks its fragment.
                        Utils.checkNotNull(contentFolderItemsFragment, "contentFolderItemsFragment == null");
                        return new Fragments(contentFolderItemsFragment);
                    }
                }));
            }
        }

        /**
         * Holds the fragment read for an Items object; the constructor rejects null, so equals,
         * hashCode and toString can call into it directly.
         */
        public static class Fragments {
            public final ContentFolderItemsFragment contentFolderItemsFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            /**
             * Only holds the fragment mapper, so each Items.Mapper builds it once and reuses it
             * for every read.
             */
            public static final class Mapper {
                public final ContentFolderItemsFragment.ContentFolderItemsFragmentMapper contentFolderItemsFragmentFieldMapper = new ContentFolderItemsFragment.ContentFolderItemsFragmentMapper();
            }

            public Fragments(ContentFolderItemsFragment contentFolderItemsFragment) {
                this.contentFolderItemsFragment = (ContentFolderItemsFragment) Utils.checkNotNull(contentFolderItemsFragment, "contentFolderItemsFragment == null");
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{contentFolderItemsFragment=" + this.contentFolderItemsFragment + "}";
                }
                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.contentFolderItemsFragment.equals(((Fragments) o).contentFolderItemsFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // The fragment's hash XOR 1000003; a fragment hash of 0 gives 1000003.
                    this.$hashCode = this.contentFolderItemsFragment.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        /**
         * Both arguments are required; the checks throw at construction, so equals, hashCode and
         * toString never meet a null.
         */
        public Items(String __typename, Fragments fragments) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = (Fragments) Utils.checkNotNull(fragments, "fragments == null");
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Items{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Items) {
                Items that = (Items) o;
                if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same fold as ContentFolder with two terms: (typename hash ^ 1000003) * 1000003,
                // then XOR the fragments hash.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Holds the eight query arguments twice, as fields that marshaller() reads and in valueMap,
     * whose LinkedHashMap keeps the order they were added.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<String> after;
        public final int channelLogoHeight;
        public final Input<DisplayMode> channelLogoFlavour;
        public final int channelLogoWidth;
        public final Input<Integer> firstItems;
        public final String id;
        public final String profileId;
        public final int thumbnailHeight;
        /**
         * transient, so Java serialization skips it; it is filled only in the constructor.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Does no null checks of its own, yet reads .defined on each Input, so a null wrapper
         * throws a NullPointerException here; the outer constructor checks them first.
         */
        public Variables(String id, String profileId, Input<Integer> firstItems, int thumbnailHeight, Input<String> after, int channelLogoWidth, int channelLogoHeight, Input<DisplayMode> channelLogoFlavour) {
            this.id = id;
            this.profileId = profileId;
            this.firstItems = firstItems;
            this.thumbnailHeight = thumbnailHeight;
            this.after = after;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.valueMap.put("id", id);
            this.valueMap.put("profileId", profileId);
            // An undefined Input leaves its key out, while the ints are always added; with
            // firstItems and after undefined and channelLogoFlavour defined, the map holds six
            // keys: id, profileId, thumbnailHeight, channelLogoWidth, channelLogoHeight,
            // channelLogoFlavour.
            if (firstItems.defined) {
                this.valueMap.put("firstItems", firstItems.value);
            }
            this.valueMap.put("thumbnailHeight", Integer.valueOf(thumbnailHeight));
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
            this.valueMap.put("channelLogoWidth", Integer.valueOf(channelLogoWidth));
            this.valueMap.put("channelLogoHeight", Integer.valueOf(channelLogoHeight));
            if (channelLogoFlavour.defined) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
            }
        }

        /**
         * A read-only view, so callers cannot change the values; it still reflects the backing
         * map.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the same variables in the same order and with the same defined checks as
         * valueMap, so both describe one request; a new writer is made per call and reads the
         * fields when it runs.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // id and profileId go out as the ID custom type, matching their ID!
                    // declarations in queryDocument().
                    writer.writeCustom("id", CustomType.ID, Variables.this.id);
                    writer.writeCustom("profileId", CustomType.ID, Variables.this.profileId);
                    if (Variables.this.firstItems.defined) {
                        writer.writeInt("firstItems", (Integer) Variables.this.firstItems.value);
                    }
                    writer.writeInt("thumbnailHeight", Integer.valueOf(Variables.this.thumbnailHeight));
                    if (Variables.this.after.defined) {
                        writer.writeString("after", (String) Variables.this.after.value);
                    }
                    writer.writeInt("channelLogoWidth", Integer.valueOf(Variables.this.channelLogoWidth));
                    writer.writeInt("channelLogoHeight", Integer.valueOf(Variables.this.channelLogoHeight));
                    if (Variables.this.channelLogoFlavour.defined) {
                        // A defined but null flavour is written as an explicit null; otherwise the
                        // enum's rawValue() string is sent.
                        writer.writeString("channelLogoFlavour", Variables.this.channelLogoFlavour.value != null ? ((DisplayMode) Variables.this.channelLogoFlavour.value).rawValue() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the response: one contentFolder, possibly null, looked up with the id variable.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] fields;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final ContentFolder contentFolder;

        static {
            ResponseField[] responseFields = new ResponseField[1];
            // Binds the contentFolder field's id argument to the $id variable, in the same
            // kind/variableName form used for items.
            Map<String, Object> contentFolderArguments = new HashMap<>(1);
            Map<String, Object> idArgument = new HashMap<>(2);
            idArgument.put("kind", "Variable");
            idArgument.put("variableName", "id");
            contentFolderArguments.put("id", Collections.unmodifiableMap(idArgument));
            responseFields[0] = ResponseField.forObject("contentFolder", "contentFolder", Collections.unmodifiableMap(contentFolderArguments), true, Collections.emptyList());
            fields = responseFields;
        }

        /**
         * Holds only its ContentFolder.Mapper, built once per DataMapper; responseFieldMapper()
         * creates a new DataMapper on each call.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final ContentFolder.Mapper contentFolderFieldMapper = new ContentFolder.Mapper();

            public Object map(ResponseReader reader) {
                // A null contentFolder in the response yields a Data with a null folder, which the
                // constructor accepts.
                return new Data((ContentFolder) reader.readObject(fields[0], new ResponseReader.ObjectReader<ContentFolder>() {
                    public ContentFolder read(ResponseReader reader) {
                        return DataMapper.this.contentFolderFieldMapper.map(reader);
                    }
                }));
            }

            /** The content folder's mapper under the name the nested reader callback reads it by. */
            public final ContentFolder.Mapper contentFolderMapper = contentFolderFieldMapper;
        }

        public Data(ContentFolder contentFolder) {
            this.contentFolder = contentFolder;
        }

        /**
         * Writes the single field back: a non-null folder goes to ContentFolderMarshaller, a null
         * one is written as a null object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(Data.fields[0], Data.this.contentFolder != null ? new ContentFolderMarshaller(Data.this.contentFolder) : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{contentFolder=" + this.contentFolder + "}";
            }
            return this.$toString;
        }

        /**
         * Equal when both folders are null or ContentFolder.equals says the folders match.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            if (this.contentFolder == null) {
                if (that.contentFolder == null) {
                    return true;
                }
            } else if (this.contentFolder.equals(that.contentFolder)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A missing folder hashes as 0 ^ 1000003 = 1000003.
                this.$hashCode = (this.contentFolder == null ? 0 : this.contentFolder.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * id, profileId and the three Input wrappers are passed through Utils.checkNotNull before use. The
     * wrappers themselves must be non-null: an optional variable is left out by passing an
     * undefined Input, not null. The int arguments are primitives and always sent.
     */
    public ContentFolderQuery(String id, String profileId, Input<Integer> firstItems, int thumbnailHeight, Input<String> after, int channelLogoWidth, int channelLogoHeight, Input<DisplayMode> channelLogoFlavour) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(profileId, "profileId == null");
        Utils.checkNotNull(firstItems, "firstItems == null");
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        this.variables = new Variables(id, profileId, firstItems, thumbnailHeight, after, channelLogoWidth, channelLogoHeight, channelLogoFlavour);
    }

    /**
     * Returns the full operation text with every fragment it spreads; the three Input-wrapped
     * variables are declared without "!" so they may be left out, and the other five are required,
     * matching Variables.
     */
    public String queryDocument() {
        return "query ContentFolder($id: ID!, $profileId: ID!, $firstItems: Int, $thumbnailHeight: Int!, $after: String, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour) {\n  contentFolder(id: $id) {\n    __typename\n    id\n    items(first: $firstItems, after: $after) {\n      __typename\n      ...contentFolderItemsFragment\n    }\n  }\n}\nfragment contentFolderItemsFragment on ContentFolderContentItemsConnection {\n  __typename\n  id\n  pageInfo {\n    __typename\n    hasNextPage\n    hasPreviousPage\n    startCursor\n    endCursor\n  }\n  edges {\n    __typename\n    id\n    cursor\n    node {\n      __typename\n      ... on Cacheable {\n        id\n      }\n      ...vodFolderFragment\n      ...contentFolderItemVODAssetFragment\n      ...vodSeriesFragment\n      ...vodProductFragment\n      ...recordingFragment\n      ...contentFolderItemEventFragment\n      ...seriesFragment\n    }\n  }\n}\nfragment vodFolderFragment on VODFolder {\n  __typename\n  id\n  title\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  content {\n    __typename\n    id\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment thumbnailInfo on Image {\n  __typename\n  id\n  url\n  height\n  width\n}\nfragment contentFolderItemVODAssetFragment on VODAsset {\n  __typename\n  id\n  duration\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  metadata {\n    __typename\n    ...metaDataFragment\n  }\n  vodAssetEntitlements: entitlements {\n    __typename\n    ...vodAssetEntitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalVODInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalVodInfoFragment\n  }\n}\nfragment metaDataFragment on Metadata {\n  __typename\n  id\n  title\n  seriesInfo {\n    __typename\n    ...seriesInfoFragment\n  }\n  episodeInfo {\n    __typename\n    ...episodeInfoFragment\n  }\n}\nfragment seriesInfoFragment on SeriesInfo {\n  __typename\n  id\n  title\n}\nfragment episodeInfoFragment on EpisodeInfo {\n  __typename\n  id\n  number\n  title\n  season\n}\nfragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n  __typename\n  id\n  items {\n    __typename\n    ...vodAssetEntitlementFragment\n  }\n}\nfragment vodAssetEntitlementFragment on VODAssetEntitlement {\n  __typename\n  id\n  playbackAvailableUntil\n  playback\n}\nfragment personalVodInfoFragment on PersonalVODInfo {\n  __typename\n  id\n  favourited\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n  duration\n}\nfragment vodSeriesFragment on VODSeries {\n  __typename\n  id\n  title\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  episodeCount\n}\nfragment vodProductFragment on VODProduct {\n  __typename\n  id\n  title\n  kind\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n}\nfragment recordingFragment on NetworkRecording {\n  __typename\n  ...eventRecordingFragment\n  channel {\n    __typename\n    ...channelInfoFragment\n  }\n  event {\n    __typename\n    ...channelEventFragment\n    thumbnail(height: $thumbnailHeight) {\n      __typename\n      ...thumbnailInfo\n    }\n    eventMetadata: metadata {\n      __typename\n      episodeInfo {\n        __typename\n        ...episodeInfoFragment\n      }\n    }\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment channelInfoFragment on Channel {\n  __typename\n  id\n  title\n  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    ...imageInfo\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n    networkRecording\n  }\n  purchase {\n    __typename\n    required\n  }\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment channelEventFragment on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  eventEntitlements: entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalEventInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalEventInfoFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment contentFolderItemEventFragment on Event {\n  __typename\n  ...channelEventFragment\n  channel {\n    __typename\n    id\n    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n      __typename\n      ...imageInfo\n    }\n    personalInfo(profileId: $profileId) {\n      __typename\n      ...basicPersonalChannelInfoFragment\n    }\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  eventMetadata: metadata {\n    __typename\n    episodeInfo {\n      __typename\n      ...episodeInfoFragment\n    }\n  }\n}\nfragment seriesFragment on Series {\n  __typename\n  id\n  title\n  subtitle\n  channel {\n    __typename\n    id\n    title\n    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n      __typename\n      ...imageInfo\n    }\n    personalInfo(profileId: $profileId) {\n      __typename\n      ...basicPersonalChannelInfoFragment\n    }\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  episodeCount\n}";
    }

    // Hash identifying the query document on the server
    public String operationId() {
        return "93f96382b0f905fad469734ca96ea99ae206d139eef9322ab7d3462b6f9113d6";
    }

    /**
     * Always the shared static instance, so every query of this type reports the same name.
     */
    public OperationName name() {
        return operationName;
    }

    /**
     * A new mapper on each call, with its nested mappers created along with it.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Data is both the response and the wrapped type in the Query generics, so it is returned
     * unchanged.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * The same instance built in the constructor, not a copy.
     */
    public Variables variables() {
        return this.variables;
    }
}
