/*
 * Defines the RecordingDetails GraphQL query: its variables, the query text, and the types and
 * mappers that turn a response into objects. Parsing runs from Data.DataMapper through
 * DataFieldReader2 and Recording.Mapper to RecordingFragments.Mapper, which reads
 * RecordingDetailsFragment only when the returned __typename is one of that fragment's possible
 * types. Writing goes back out through Data.marshaller and ChannelInfoMarshaller2. Variables holds
 * each value twice, as typed fields for its input marshaller and in an ordered map for valueMap.
 * The value classes cache toString and hashCode lazily in volatile fields.
 */
package app.graphql;

import app.fragments.RecordingDetailsFragment;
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

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class RecordingDetailsQuery implements Query<RecordingDetailsQuery.Data, RecordingDetailsQuery.Data, RecordingDetailsQuery.Variables> {
    /**
     * A single shared constant, so name() returns the same object for every instance of the query.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RecordingDetails";
        }
    };
    public final Variables variables;
    
    /**
     * The int arguments need no check. The three object arguments are checked before Variables is
     * built, so a null fails here with its message rather than later during serialization.
     */
    public RecordingDetailsQuery(final String recordingId, final String profileId, final int channelLogoWidth, final int channelLogoHeight, final int backgroundImageWidth, final int backgroundImageHeight, final int shortDescriptionMaxLength, final Input<DisplayMode> channelLogoFlavour, final int parentalRatingIconWidth, final int parentalRatingIconHeight) {
        Utils.checkNotNull(recordingId, "recordingId == null");
        Utils.checkNotNull(profileId, "profileId == null");
        // The Input wrapper itself must be non-null even when no flavour is wanted. To omit the
        // flavour, pass an undefined Input, which Variables then leaves out of both valueMap and
        // the written variables.
        Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        this.variables = new Variables(recordingId, profileId, channelLogoWidth, channelLogoHeight, backgroundImageWidth, backgroundImageHeight, shortDescriptionMaxLength, channelLogoFlavour, parentalRatingIconWidth, parentalRatingIconHeight);
    }
    
    @Override
    public String operationId() {
        // This is a constant, and nothing here derives it from queryDocument, so editing the query
        // text leaves this value unchanged.
        return "da5c379667e7f72f34ef92a5ad7e89620320e9368d9ab890f87a1eaafc67c2b0";
    }
    
    @Override
    public String queryDocument() {
        // The query selects recording(id: $recordingId) and spreads recordingDetailsFragment,
        // which pulls in every fragment defined after it. Each $variable declared at the top must
        // match a key written by Variables.marshaller. All of them are non-null (!) except
        // $channelLogoFlavour, which is the one variable the marshaller may omit.
        return "query RecordingDetails($recordingId: ID!, $profileId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!, $shortDescriptionMaxLength: Int!, $channelLogoFlavour: ImageFlavour, $parentalRatingIconWidth: Int!, $parentalRatingIconHeight: Int!) {\n  recording(id: $recordingId) {\n    __typename\n    ...recordingDetailsFragment\n  }\n}\nfragment recordingDetailsFragment on NetworkRecording {\n  __typename\n  id\n  ...eventRecordingFragment\n  channel {\n    __typename\n    ...channelInfoFragment\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n  }\n  channelName\n  event {\n    __typename\n    ...channelEventFragment\n    backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n      __typename\n      ...imageInfo\n    }\n    metadata {\n      __typename\n      ...detailMetaDataFragment\n    }\n    streamInfo {\n      __typename\n      ...streamInfoFragment\n    }\n    parentalRating {\n      __typename\n      ...parentalRatingInfoDetail\n    }\n  }\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    id\n    favourited\n    partOfSeriesRecording\n    seasonCancelled\n    seriesCancelled\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n  duration\n}\nfragment channelInfoFragment on Channel {\n  __typename\n  id\n  title\n  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    ...imageInfo\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n    networkRecording\n  }\n  purchase {\n    __typename\n    required\n  }\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment channelEventFragment on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  eventEntitlements: entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalEventInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalEventInfoFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment detailMetaDataFragment on Metadata {\n  __typename\n  ...metaDataFragment\n  originalTitle\n  shortDescription(maxLength: $shortDescriptionMaxLength)\n  genre {\n    __typename\n    ...genreFragment\n  }\n  actors\n  directors\n  country\n  year\n  fullDescription\n}\nfragment metaDataFragment on Metadata {\n  __typename\n  id\n  title\n  seriesInfo {\n    __typename\n    ...seriesInfoFragment\n  }\n  episodeInfo {\n    __typename\n    ...episodeInfoFragment\n  }\n}\nfragment seriesInfoFragment on SeriesInfo {\n  __typename\n  id\n  title\n}\nfragment episodeInfoFragment on EpisodeInfo {\n  __typename\n  id\n  number\n  title\n  season\n}\nfragment genreFragment on Genre {\n  __typename\n  id\n  title\n}\nfragment streamInfoFragment on StreamInfo {\n  __typename\n  hardOfHearing\n  visuallyImpaired\n  dolby\n  multipleAudioLanguages\n  subtitles\n}\nfragment parentalRatingInfoDetail on ParentalRating {\n  __typename\n  ...parentalRatingInfo\n  icon(width: $parentalRatingIconWidth, height: $parentalRatingIconHeight) {\n    __typename\n    ...imageInfo\n  }\n}";
    }
    
    @Override
    public OperationName name() {
        return RecordingDetailsQuery.OPERATION_NAME;
    }
    
    @Override
    public Data wrapData(final Data data) {
        return data;
    }
    
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call builds a new DataMapper, and with it a fresh chain of Recording.Mapper,
        // RecordingFragments.Mapper and fragment mapper.
        return new Data.DataMapper();
    }
    
    @Override
    public Variables variables() {
        return this.variables;
    }
    
    public static class Data implements Operation.Data
    {
        /**
         * Holds the single recording field, built in the static block below.
         */
        public static final ResponseField[] FIELDS;
        public final Recording recording;
        /**
         * These lazily filled caches are transient, so they are not serialized, and volatile, so a
         * value computed on one thread is visible to others. Two threads racing here only compute
         * the same string twice, because recording is final.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        
        public Data(final Recording recording) {
            this.recording = recording;
        }
        
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    // A null recording is written as a null object; otherwise
                    // ChannelInfoMarshaller2 writes the nested recording.
                    responseWriter.writeObject(Data.FIELDS[0], (Data.this.recording != null) ? new ChannelInfoMarshaller2(Data.this.recording) : null);
                }
            };
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{recording=" + this.recording + "}";
            }
            return this.cachedToString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                final Data data = (Data)o;
                // This is a null-safe comparison: two Data objects with null recordings are equal.
                return (this.recording == null) ? (data.recording == null) : this.recording.equals(data.recording);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With a null recording, the hash is 1000003 ^ 0 = 1000003; otherwise it is the
                // recording's hash XORed with 1000003. The value is stored before the flag, so a
                // thread that sees hashCodeComputed as true also sees the stored hash.
                this.cachedHashCode = (1000003 ^ ((this.recording == null) ? 0 : this.recording.hashCode()));
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        static {
            // Builds the argument map id → {kind: Variable, variableName: recordingId}, which
            // records that the field's id argument comes from the recordingId variable rather than
            // from a literal value.
            final Map<String, Object> arguments = new HashMap<>(1);
            final Map<String, Object> recordingIdVariable = new HashMap<>(2);
            recordingIdVariable.put("kind", "Variable");
            recordingIdVariable.put("variableName", "recordingId");
            arguments.put("id", Collections.unmodifiableMap(recordingIdVariable));
            // The true argument marks recording as optional, matching the nullable recording in
            // the query, so Data may legitimately hold null.
            FIELDS = new ResponseField[] { ResponseField.forObject("recording", "recording", Collections.unmodifiableMap(arguments), true, Collections.emptyList()) };
        }
        
        public static final class DataMapper implements ResponseFieldMapper<Data>
        {
            /**
             * One Recording.Mapper is shared by every map call on this DataMapper;
             * DataFieldReader2 reaches it through this field.
             */
            public final Recording.Mapper recordingFieldMapper;
            
            public DataMapper() {
                this.recordingFieldMapper = new Recording.Mapper();
            }
            
            @Override
            public Data map(final ResponseReader responseReader) {
                // readObject passes the nested recording reader to DataFieldReader2, which calls
                // back into recordingFieldMapper; the result, which may be null, is wrapped in a
                // new Data.
                return new Data(responseReader.readObject(Data.FIELDS[0], new DataFieldReader2(this)));
            }
        }
    }
    
    public static final class Variables extends Operation.Variables
    {
        public final String recordingId;
        public final String profileId;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final int backgroundImageWidth;
        public final int backgroundImageHeight;
        public final int shortDescriptionMaxLength;
        public final Input<DisplayMode> channelLogoFlavour;
        public final int parentalRatingIconWidth;
        public final int parentalRatingIconHeight;
        /**
         * This is the map that valueMap() exposes, filled once in the constructor and transient,
         * so it is left out of serialization.
         */
        public final transient Map<String, Object> valueMap;
        
        public Variables(final String recordingId, final String profileId, final int channelLogoWidth, final int channelLogoHeight, final int backgroundImageWidth, final int backgroundImageHeight, final int shortDescriptionMaxLength, final Input<DisplayMode> channelLogoFlavour, final int parentalRatingIconWidth, final int parentalRatingIconHeight) {
            // A LinkedHashMap keeps entries in insertion order, which here follows the declaration
            // order of the variables in the query text.
            this.valueMap = new LinkedHashMap<String, Object>();
            this.recordingId = recordingId;
            this.profileId = profileId;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.backgroundImageWidth = backgroundImageWidth;
            this.backgroundImageHeight = backgroundImageHeight;
            this.shortDescriptionMaxLength = shortDescriptionMaxLength;
            this.channelLogoFlavour = channelLogoFlavour;
            this.parentalRatingIconWidth = parentalRatingIconWidth;
            this.parentalRatingIconHeight = parentalRatingIconHeight;
            this.valueMap.put("recordingId", recordingId);
            this.valueMap.put("profileId", profileId);
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            this.valueMap.put("backgroundImageWidth", backgroundImageWidth);
            this.valueMap.put("backgroundImageHeight", backgroundImageHeight);
            this.valueMap.put("shortDescriptionMaxLength", shortDescriptionMaxLength);
            // An undefined input is left out of the variables entirely
            if (channelLogoFlavour.defined) {
                // A defined Input may still carry a null value; it is then put as an explicit null
                // entry, unlike an undefined one.
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
            }
            this.valueMap.put("parentalRatingIconWidth", parentalRatingIconWidth);
            this.valueMap.put("parentalRatingIconHeight", parentalRatingIconHeight);
        }
        
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter inputFieldWriter) throws IOException {
                    // recordingId and profileId are written as the ID custom scalar rather than as
                    // plain strings, matching their ID! declarations.
                    inputFieldWriter.writeCustom("recordingId", CustomType.ID, Variables.this.recordingId);
                    inputFieldWriter.writeCustom("profileId", CustomType.ID, Variables.this.profileId);
                    inputFieldWriter.writeInt("channelLogoWidth", Variables.this.channelLogoWidth);
                    inputFieldWriter.writeInt("channelLogoHeight", Variables.this.channelLogoHeight);
                    inputFieldWriter.writeInt("backgroundImageWidth", Variables.this.backgroundImageWidth);
                    inputFieldWriter.writeInt("backgroundImageHeight", Variables.this.backgroundImageHeight);
                    inputFieldWriter.writeInt("shortDescriptionMaxLength", Variables.this.shortDescriptionMaxLength);
                    // This mirrors the valueMap rule. An undefined flavour writes nothing. A
                    // defined null writes an explicit null. Any other value is written as its
                    // rawValue() string.
                    if (Variables.this.channelLogoFlavour.defined) {
                        inputFieldWriter.writeString("channelLogoFlavour", (Variables.this.channelLogoFlavour.value != null) ? Variables.this.channelLogoFlavour.value.rawValue() : null);
                    }
                    inputFieldWriter.writeInt("parentalRatingIconWidth", Variables.this.parentalRatingIconWidth);
                    inputFieldWriter.writeInt("parentalRatingIconHeight", Variables.this.parentalRatingIconHeight);
                }
            };
        }
        
        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the map: writes through it throw
            // UnsupportedOperationException, but the view still shows the underlying entries.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
    
    /**
     * This is the top-level recording object: its non-null __typename plus the fragments read for
     * it.
     */
    public static class Recording
    {
        public static final ResponseField[] FIELDS;
        public final String typename;
        public final RecordingFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        
        public Recording(final String s, final RecordingFragments fragments) {
            // Both typename and fragments are required and fail here if null, which is why equals,
            // toString and hashCode dereference them without null checks.
            Utils.checkNotNull(s, "__typename == null");
            this.typename = s;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }
        
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Recording{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Recording) {
                final Recording recording = (Recording)o;
                return this.typename.equals(recording.typename) && this.fragments.equals(recording.fragments);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // 0xF4243 is 1000003, so the hash is ((h ^ 1000003) * 1000003) ^ f, where h is the
                // typename's hash and f is the fragments' hash. For example, h = 0 gives 1000003 *
                // 1000003, which overflows int and wraps before the XOR with f.
                this.cachedHashCode = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
        
        static {
            // FIELDS[0] reads __typename as a required string. FIELDS[1] is a fragment condition
            // on the same __typename key, limited to the NetworkRecording type.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("NetworkRecording")) };
        }
        
        public static final class Mapper implements ResponseFieldMapper<Recording>
        {
            public final RecordingFragments.Mapper recordingFragmentsFieldMapper;
            
            public Mapper() {
                this.recordingFragmentsFieldMapper = new RecordingFragments.Mapper();
            }
            
            @Override
            public Recording map(final ResponseReader responseReader) {
                // The typename is read first. readConditional then calls the reader below with the
                // concrete type name s and a reader on the same object.
                return new Recording(responseReader.readString(Recording.FIELDS[0]), responseReader.readConditional(Recording.FIELDS[1], new ResponseReader.ConditionalTypeReader<RecordingFragments>() {
                    @Override
                    public RecordingFragments read(final String s, final ResponseReader responseReader) {
                        final RecordingFragments.Mapper fragmentsMapper = Mapper.this.recordingFragmentsFieldMapper;
                        // The fragment is only read when the concrete type is one it applies to
                        final RecordingDetailsFragment recordingDetailsFragment = RecordingDetailsFragment.possibleTypes.contains(s) ? fragmentsMapper.recordingDetailsFragmentFieldMapper.map(responseReader) : null;
                        // A RecordingFragments is built even when the fragment is null, so
                        // Recording's non-null fragments check passes for types the fragment does
                        // not apply to.
                        return new RecordingFragments(recordingDetailsFragment);
                    }
                }));
            }
        }
        
        public static class RecordingFragments
        {
            /**
             * This is null when the recording's type is not among
             * RecordingDetailsFragment.possibleTypes.
             */
            public final RecordingDetailsFragment recordingDetailsFragment;
            public transient volatile String cachedToString;
            /** The same fragment under the name the recording screen reads it by. */
            public final RecordingDetailsFragment recordingDetails;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;
            
            public RecordingFragments(final RecordingDetailsFragment recordingDetailsFragment) {
                this.recordingDetailsFragment = recordingDetailsFragment;
                // Both fields point at the same object. equals, hashCode and toString use only
                // recordingDetailsFragment, so the alias never changes their results.
                this.recordingDetails = recordingDetailsFragment;
            }
            
            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{recordingDetailsFragment=" + this.recordingDetailsFragment + "}";
                }
                return this.cachedToString;
            }
            
            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RecordingFragments) {
                    final RecordingFragments recordingFragments = (RecordingFragments)o;
                    // This is a null-safe comparison: two instances that both lack the fragment
                    // are equal.
                    return (this.recordingDetailsFragment == null) ? (recordingFragments.recordingDetailsFragment == null) : this.recordingDetailsFragment.equals(recordingFragments.recordingDetailsFragment);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // This uses the same pattern as Data: a missing fragment gives 1000003 ^ 0 =
                    // 1000003, and a present one gives its hash XORed with 1000003.
                    this.cachedHashCode = (1000003 ^ ((this.recordingDetailsFragment == null) ? 0 : this.recordingDetailsFragment.hashCode()));
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }
            
            public static final class Mapper
            {
                /**
                 * This is created once per RecordingFragments.Mapper and reused for every
                 * recording read through that mapper.
                 */
                public final RecordingDetailsFragment.RecordingDetailsFragmentMapper recordingDetailsFragmentFieldMapper;
                
                public Mapper() {
                    this.recordingDetailsFragmentFieldMapper = new RecordingDetailsFragment.RecordingDetailsFragmentMapper();
                }
            }
        }
    }
}
