/*
 * Defines one GraphQL query that fetches a recording by id together with its related-content
 * folders and their items, and turns the reply back into immutable objects. A caller builds the
 * query with its variables. The client sends the query text or identifier with the Variables value
 * map, then parses the reply through responseFieldMapper(). Parsing runs Data.DataMapper, which
 * reads the recording object through Recording.Mapper. That mapper hands the fragment body to
 * RecordingRelatedContentFragment's mapper only when the concrete type matches. Data, Recording
 * and Fragments are value objects whose toString and hashCode are computed once and cached.
 */
package app.graphql;

import app.fragments.RecordingRelatedContentFragment;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;
import g.e.a.h.Input;
import g.e.a.h.InputFieldMarshaller;
import g.e.a.h.InputFieldWriter;
import g.e.a.h.Operation;
import g.e.a.h.OperationName;
import g.e.a.h.Query;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import g.e.a.h.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, so there are three type arguments but
 * only two distinct types.
 */
public final class RecordingRelatedContentQuery implements Query<RecordingRelatedContentQuery.Data, RecordingRelatedContentQuery.Data, RecordingRelatedContentQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(). The class serves it alongside QUERY_DOCUMENT,
     * and nothing in this file derives it from the document text.
     */
    public static final String OPERATION_ID = "6822b7f567c3ff7017a0daad7fd38580f61d48aba01b0bcefa318a5369f1e74d";

    /**
     * Full query text including every fragment it spreads. Of the nine declared variables,
     * recordingId, profileId, channelLogoWidth, channelLogoHeight and thumbnailHeight are marked
     * non-null and match the constructor's plain parameters; the other four are optional and
     * arrive as Input wrappers. $firstFolders and $after page the folder list, $firstItems limits
     * each folder's items, and $profileId selects per-profile personal info in several fragments.
     */
    public static final String QUERY_DOCUMENT = "query RecordingDetailsRelatedContent($recordingId: ID!, $profileId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $firstFolders: Int, $after: String, $firstItems: Int, $thumbnailHeight: Int!) {\n" +
            "  recording(id: $recordingId) {\n" +
            "    __typename\n" +
            "    ...recordingRelatedContentFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment recordingRelatedContentFragment on NetworkRecording {\n" +
            "  __typename\n" +
            "  relatedContent {\n" +
            "    __typename\n" +
            "    ...contentFolderListFragment\n" +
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
     * Name returned by name(). It equals the operation name written after "query" in
     * QUERY_DOCUMENT.
     */
    public static final OperationName NAME = new OperationName() {
        @Override
        public String name() {
            return "RecordingDetailsRelatedContent";
        }
    };
    /**
     * Fixed at construction and never replaced, so asking for another recording or another page of
     * folders needs a new query instance.
     */
    public final RecordingRelatedContentQuery.Variables variables;

    /**
     * The two ids and the four Input wrappers are null-checked; the int sizes cannot be null. An
     * optional variable that is left out must be passed as an undefined Input, not as null,
     * because a null Input fails these checks.
     */
    public RecordingRelatedContentQuery(String recordingId, String profileId, int channelLogoWidth, int channelLogoHeight, Input<DisplayMode> channelLogoFlavour, Input<Integer> firstFolders, Input<String> after, Input<Integer> firstItems, int thumbnailHeight) {
        Utils.checkNotNull(recordingId, "recordingId == null");
        Utils.checkNotNull(profileId, "profileId == null");
        Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        Utils.checkNotNull(firstFolders, "firstFolders == null");
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(firstItems, "firstItems == null");
        // Variables is built only after every check has passed. Its constructor reads .defined on
        // each Input and would fail on a null one.
        this.variables = new RecordingRelatedContentQuery.Variables(recordingId, profileId, channelLogoWidth, channelLogoHeight, channelLogoFlavour, firstFolders, after, firstItems, thumbnailHeight);
    }

    @Override
    public String operationId() {
        // Returns the same constant for every instance, whatever the variables are; only
        // variables() differs between instances.
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public RecordingRelatedContentQuery.Variables variables() {
        // Returns the stored object itself. Its valueMap() is already read-only, and all its
        // fields are final.
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper is created on each call, and each one builds its own nested Recording
        // and fragment mappers.
        return new Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return NAME;
    }

    @Override
    public RecordingRelatedContentQuery.Data wrapData(RecordingRelatedContentQuery.Data data) {
        // No conversion is needed because the raw data type and the wrapped type are the same
        // class.
        return data;
    }

    /**
     * Root of the parsed reply. Its only field is "recording", which is null when the reply
     * carries no recording object.
     */
    public static class Data implements Operation.Data {
        /**
         * Field descriptors for the root object. Both the mapper and the marshaller use index 0,
         * the recording field.
         */
        public static final ResponseField[] $responseFields;

        static {
            // Builds the argument map {id: {kind: Variable, variableName: recordingId}}, so the
            // recording field's id argument refers to the $recordingId variable rather than a
            // literal value.
            Map<String, Object> recordingArguments9 = new HashMap<>(1);
            Map<String, Object> idArguments9 = new HashMap<>(2);
            idArguments9.put("kind", "Variable");
            idArguments9.put("variableName", "recordingId");
            // Both the inner and the outer map are wrapped unmodifiable, so the shared static
            // descriptor cannot be changed after class initialisation.
            recordingArguments9.put("id", Collections.unmodifiableMap(idArguments9));

            $responseFields = new ResponseField[]{
                    ResponseField.g("recording", "recording", Collections.unmodifiableMap(recordingArguments9), true, Collections.emptyList())
            };
        }

        public final RecordingRelatedContentQuery.Recording recording;

        /**
         * These three transient fields cache toString and hashCode. They are volatile so a value
         * computed on one thread is visible on others. If two threads race, they compute the same
         * result, because recording is final.
         */
        public volatile transient String toStringCache;

        public volatile transient int hashCodeValue;

        public volatile transient boolean hashCodeComputed;

        public Data(RecordingRelatedContentQuery.Recording recording) {
            this.recording = recording;
        }

        /**
         * Each call returns a fresh marshaller that writes the recording back under the same
         * descriptor. A null recording is written as a null object instead of a nested one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], recording != null ? new PhotoFieldsMarshaller(recording) : null);
                }
            };
        }

        @Override
        public String toString() {
            // The text is built on the first call and reused afterwards. It stays accurate only as
            // long as the recording's own toString output does not change.
            if (this.toStringCache == null) {
                this.toStringCache = "Data{"
                        + "recording=" + recording
                        + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RecordingRelatedContentQuery.Data) {
                RecordingRelatedContentQuery.Data that = (RecordingRelatedContentQuery.Data) o;
                // Two Data objects are equal when both recordings are null or when the recordings
                // are equal.
                return ((this.recording == null) ? (that.recording == null) : this.recording.equals(that.recording));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is (1 * 1000003) ^ recording.hashCode(); a null recording gives 1000003 ^ 0
            // = 1000003. The flag is written after the value, so a thread that sees the flag also
            // sees the value.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (this.recording == null) ? 0 : this.recording.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public static final class DataMapper implements ResponseFieldMapper<RecordingRelatedContentQuery.Data> {
            /**
             * Created once per DataMapper and reused for every map call.
             */
            public final RecordingRelatedContentQuery.Recording.Mapper recordingFieldMapper = new RecordingRelatedContentQuery.Recording.Mapper();

            @Override
            public RecordingRelatedContentQuery.Data map(ResponseReader reader) {
                // Reads field 0 as a nested object. The anonymous reader passes the nested reader
                // straight to the shared recording mapper.
                RecordingRelatedContentQuery.Recording recording = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RecordingRelatedContentQuery.Recording>() {
                    @Override
                    public RecordingRelatedContentQuery.Recording read(ResponseReader reader) {
                        return recordingFieldMapper.map(reader);
                    }
                });
                return new RecordingRelatedContentQuery.Data(recording);
            }
        }
    }

    /**
     * Recording as returned by the query: its concrete __typename plus a Fragments holder carrying
     * the recordingRelatedContentFragment data.
     */
    public static class Recording {
        public static final ResponseField[] $responseFields;

        static {
            // Both descriptors are named __typename. The mapper takes the type name from index 0
            // and passes index 1, which lists NetworkRecording, to readConditional.
            $responseFields = new ResponseField[]{
                    ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.c("__typename", "__typename", Arrays.asList("NetworkRecording"))
            };
        }

        /**
         * Concrete GraphQL type of this object; it is compared in equals and folded into hashCode.
         */
        public final String typename;

        /**
         * Never null, although the fragment inside it may be.
         */
        public final RecordingRelatedContentQuery.Recording.Fragments fragments;

        public volatile transient String toStringCache;

        public volatile transient int hashCodeValue;

        public volatile transient boolean hashCodeComputed;

        public Recording(String typename, RecordingRelatedContentQuery.Recording.Fragments fragments) {
            // Both arguments are required. These checks are what let equals and hashCode
            // dereference the fields without null tests.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Recording{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RecordingRelatedContentQuery.Recording) {
                RecordingRelatedContentQuery.Recording that = (RecordingRelatedContentQuery.Recording) o;
                // Equality needs both the type name and the fragment data to match.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Starting from h = 1, each field is folded in as h = (h * 1000003) ^
                // field.hashCode(), typename first and fragments second. Swapping the two steps
                // would change every hash value.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public static final class Mapper implements ResponseFieldMapper<RecordingRelatedContentQuery.Recording> {
            /**
             * Built once per Recording.Mapper. Only its inner fragment mapper is used, from inside
             * the conditional reader below.
             */
            public final RecordingRelatedContentQuery.Recording.Fragments.Mapper fragmentsFieldMapper = new RecordingRelatedContentQuery.Recording.Fragments.Mapper();

            @Override
            public RecordingRelatedContentQuery.Recording map(ResponseReader reader) {
                // The type name is read from index 0 before the conditional field is read.
                String typename = reader.h($responseFields[0]);
                // The callback receives the concrete type reported for this object as
                // conditionalType and decides from it which fragments to parse.
                final RecordingRelatedContentQuery.Recording.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<RecordingRelatedContentQuery.Recording.Fragments>() {
                    @Override
                    public RecordingRelatedContentQuery.Recording.Fragments read(String conditionalType, ResponseReader reader) {
                        // The fragment is only read when the concrete type supports it
                        RecordingRelatedContentFragment recordingRelatedContentFragment = null;
                        if (RecordingRelatedContentFragment.possibleTypes.contains(conditionalType)) {
                            recordingRelatedContentFragment = fragmentsFieldMapper.recordingRelatedContentFragmentFieldMapper.map(reader);
                        }
                        // A Fragments holder is returned even when no fragment matched, with a
                        // null fragment inside. This keeps the Recording constructor's non-null
                        // check satisfied.
                        return new RecordingRelatedContentQuery.Recording.Fragments(recordingRelatedContentFragment);
                    }
                });
                // Every reply object becomes a Recording, whichever concrete type it has.
                return new RecordingRelatedContentQuery.Recording(typename, fragments);
            }
        }

        /**
         * Holds the optional fragment data. The field is null when the recording's type is not in
         * the fragment's possibleTypes.
         */
        public static class Fragments {
            public final RecordingRelatedContentFragment recordingRelatedContentFragment;

            public volatile transient String toStringCache;

            public volatile transient int hashCodeValue;

            public volatile transient boolean hashCodeComputed;

            public Fragments(RecordingRelatedContentFragment recordingRelatedContentFragment) {
                this.recordingRelatedContentFragment = recordingRelatedContentFragment;
            }

            @Override
            public String toString() {
                // Cached the same way as in Data and Recording; the single field is final.
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{"
                            + "recordingRelatedContentFragment=" + recordingRelatedContentFragment
                            + "}";
                }
                return this.toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RecordingRelatedContentQuery.Recording.Fragments) {
                    RecordingRelatedContentQuery.Recording.Fragments that = (RecordingRelatedContentQuery.Recording.Fragments) o;
                    // Null-safe comparison: two holders with null fragments are equal.
                    return ((this.recordingRelatedContentFragment == null)
                            ? (that.recordingRelatedContentFragment == null)
                            : this.recordingRelatedContentFragment
                                    .equals(that.recordingRelatedContentFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // A null fragment contributes 0, so an empty holder hashes to 1 * 1000003 =
                    // 1000003.
                    h ^= (this.recordingRelatedContentFragment == null) ? 0
                            : this.recordingRelatedContentFragment.hashCode();
                    this.hashCodeValue = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            /**
             * Holds only the fragment mapper; it is not itself a ResponseFieldMapper. One instance
             * lives in each Recording.Mapper.
             */
            public static final class Mapper {
                public final RecordingRelatedContentFragment.Mapper recordingRelatedContentFragmentFieldMapper = new RecordingRelatedContentFragment.Mapper();
            }
        }
    }

    /**
     * Variables for one call of the query. The typed fields feed the marshaller, and valueMap
     * mirrors them for callers that need a map.
     */
    public static final class Variables extends Operation.Variables {
        public final String recordingId;

        public final String profileId;

        public final int channelLogoWidth;

        public final int channelLogoHeight;

        public final Input<DisplayMode> channelLogoFlavour;

        public final Input<Integer> firstFolders;

        public final Input<String> after;

        public final Input<Integer> firstItems;

        public final int thumbnailHeight;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists the keys in the order they are
         * put below.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * No null checks are made here. The query constructor performs them before calling this.
         */
        public Variables(String recordingId, String profileId, int channelLogoWidth, int channelLogoHeight, Input<DisplayMode> channelLogoFlavour, Input<Integer> firstFolders, Input<String> after, Input<Integer> firstItems, int thumbnailHeight) {
            this.recordingId = recordingId;
            this.profileId = profileId;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.firstFolders = firstFolders;
            this.after = after;
            this.firstItems = firstItems;
            this.thumbnailHeight = thumbnailHeight;
            // Required values are always put; each optional value is put only when its Input is
            // defined.
            this.valueMap.put("recordingId", recordingId);
            this.valueMap.put("profileId", profileId);
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            // An undefined Input adds no key at all, while a defined Input holding null adds the
            // key with a null value. For example, an undefined after leaves "after" out of the map
            // entirely.
            if (channelLogoFlavour.defined) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
            }
            if (firstFolders.defined) {
                this.valueMap.put("firstFolders", firstFolders.value);
            }
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
            if (firstItems.defined) {
                this.valueMap.put("firstItems", firstItems.value);
            }
            // thumbnailHeight is put last even though it is required, so it comes after any
            // optional keys in iteration order.
            this.valueMap.put("thumbnailHeight", thumbnailHeight);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the same map, so callers cannot add, remove or change
            // variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the variables in the same order as the value map and skips undefined Inputs,
            // just as the constructor does.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The two ids are written with the ID custom type rather than as plain
                    // strings.
                    writer.writeCustom("recordingId", CustomType.ID, recordingId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("channelLogoWidth", channelLogoWidth);
                    writer.writeInt("channelLogoHeight", channelLogoHeight);
                    if (channelLogoFlavour.defined) {
                        // The enum is sent as its raw string value. A defined Input with a null
                        // value sends an explicit null instead of omitting the key.
                        writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
                    }
                    if (firstFolders.defined) {
                        writer.writeInt("firstFolders", firstFolders.value);
                    }
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                    if (firstItems.defined) {
                        writer.writeInt("firstItems", firstItems.value);
                    }
                    // Always written, and last, matching its position in the value map.
                    writer.writeInt("thumbnailHeight", thumbnailHeight);
                }
            };
        }
    }
}
