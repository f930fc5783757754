/*
 * Runs one GraphQL query that fetches a recording by ID and turns the reply into immutable value
 * objects. CastRecordingQuery holds the query text, its identifier and name, and a Variables
 * object built once in its constructor. The Apollo runtime asks it for these and for a Data.Mapper
 * to read the reply. Reading goes top down: Data.Mapper reads the nullable recording field, then
 * RecordingMapper reads the type name, channel, event, the two event lists and the recording
 * fragment in the order of Recording.FIELDS, and each nested mapper passes its fragment part to
 * the mapper of the matching fragment class. Every nested value class caches its hash code and
 * string form in transient volatile fields after first use.
 */
package app.graphql;

import app.fragments.CastChannel;
import app.fragments.CastEventInfo;
import app.fragments.EventRecordingFragment;
import app.fragments.PlayerGuardEventInfo;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;
import app.util.Assertions;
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

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the Apollo Query contract with Data as both the raw and the wrapped result type,
 * which is why wrapData can return its argument. Each instance holds only the Variables built in
 * its constructor, while the query text, identifier and name are shared constants.
 */
public final class CastRecordingQuery implements Query<CastRecordingQuery.Data, CastRecordingQuery.Data, CastRecordingQuery.Variables> {
    /**
     * Constant returned by operationId(). Nothing in this class derives it from QUERY_DOCUMENT or
     * checks the two against each other, so changing the query text leaves this value as it is.
     */
    public static final String OPERATION_ID = "6898d1b3f0dc907c4d8e1dd358f9646b0c657570a63987071f376262161258b0";
    /**
     * The variables declared in this text must match the keys that Variables puts into valueMap
     * and writes in its marshaller, and $channelLogoFlavour is the only one declared without "!",
     * matching the one Input-wrapped variable. The fields selected under recording must match
     * Recording.FIELDS (__typename, channel, event, beforeTimeEvents, afterTimeEvents and the
     * NetworkRecording fragment spread), since the mappers read the reply by those entries.
     */
    public static final String QUERY_DOCUMENT = "query CastRecording($id: ID!, $profileId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $eventBackgroundImageWidth: Int!, $eventBackgroundImageHeight: Int!) {\n  recording(id: $id) {\n    __typename\n    ... on NetworkRecording {\n      ...eventRecordingFragment\n      channel {\n        __typename\n        ...castChannel\n      }\n      event {\n        __typename\n        ...castEventInfo\n      }\n      beforeTimeEvents {\n        __typename\n        ...playerGuardEventInfoFragment\n      }\n      afterTimeEvents {\n        __typename\n        ...playerGuardEventInfoFragment\n      }\n    }\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n  duration\n}\nfragment castChannel on Channel {\n  __typename\n  id\n  title\n  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    url\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...playerPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n}\nfragment playerPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  ...basicPersonalChannelInfoFragment\n  audioLanguage\n  subtitleLanguage\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment castEventInfo on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n    __typename\n    url\n  }\n  eventEntitlements: entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  metadata {\n    __typename\n    ...castMetadataFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment castMetadataFragment on Metadata {\n  __typename\n  id\n  episodeInfo {\n    __typename\n    ...episodeInfoFragment\n  }\n}\nfragment episodeInfoFragment on EpisodeInfo {\n  __typename\n  id\n  number\n  title\n  season\n}\nfragment playerGuardEventInfoFragment on Event {\n  __typename\n  id\n  blackout\n  ppv\n  eventEntitlements: entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n    __typename\n    ...imageInfo\n  }\n  start\n  end\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}";
    /**
     * One shared anonymous instance, so name() returns the same object on every call. Its name is
     * the same fixed name that follows "query" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CastRecording";
        }
    };
    /**
     * Assigned once in the constructor and returned as is by variables().
     */
    public final Variables variables;

    /**
     * Value object for one entry of the afterTimeEvents list: the entry's GraphQL type name plus a
     * Fragments holder with the playerGuardEventInfoFragment data, both of which must be present.
     */
    public static class AfterTimeEvent {
        /**
         * The mapper reads these by position, so index 0 must stay the required __typename string
         * and index 1 the fragment entry whose type condition list is "Event". Both entries use
         * the response name __typename.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Event"))};
        /**
         * Cache fields for toString and hashCode. Transient keeps them out of Java serialization,
         * and volatile makes a stored value visible to other threads. Two threads racing on first
         * use may each compute the value, and both store the same result as long as the wrapped
         * objects' hash codes and strings do not change.
         */
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        /** The same value under the name the code also reads. */
        public final String typename;

        public final String __typename;
        public final Fragments fragments;

        public static class Fragments {
            public transient volatile String $toString;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            /**
             * Both the fragments mapper and the constructor pass this value through checkNotNull
             * before it is stored.
             */
            public final PlayerGuardEventInfo playerGuardEventInfoFragment;

            public Fragments(PlayerGuardEventInfo playerGuardEventInfo) {
                Assertions.checkNotNull(playerGuardEventInfo, "playerGuardEventInfoFragment == null");
                this.playerGuardEventInfoFragment = playerGuardEventInfo;
            }

            /**
             * Equality rests only on the wrapped fragment, so two holders are equal when their
             * PlayerGuardEventInfo values are equal, whatever their cache fields hold.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.playerGuardEventInfoFragment.equals(((Fragments) obj).playerGuardEventInfoFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // XOR with 1000003 keeps the result different from the bare fragment hash. For
                    // a fragment hash of 5, the stored value is 5 ^ 1000003 = 1000006, because the
                    // low bits 011 of 1000003 become 110.
                    this.hashCode = this.playerGuardEventInfoFragment.hashCode() ^ 1000003;
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            public String toString() {
                // Built on the first call and reused afterwards, so later calls return the text
                // the fragment printed at that first call.
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{playerGuardEventInfoFragment=");
                    sb.append(this.playerGuardEventInfoFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            /**
             * Turns the type name handed over by the conditional read into a Fragments holder,
             * keeping one PlayerGuardEventInfoMapper for every entry it maps.
             */
            public static final class AfterTimeEventFragmentsMapper {
                public final PlayerGuardEventInfo.PlayerGuardEventInfoMapper playerGuardEventInfoFragmentMapper = new PlayerGuardEventInfo.PlayerGuardEventInfoMapper();

                public Fragments map(String str, ResponseReader responseReader) {
                    PlayerGuardEventInfo playerGuardEventInfo;
                    // Only a type name found in PlayerGuardEventInfo.POSSIBLE_TYPES is read as
                    // that fragment. Any other name leaves the part null, which then reaches
                    // checkNotNull with the same message the Fragments constructor uses.
                    if (PlayerGuardEventInfo.POSSIBLE_TYPES.contains(str)) {
                        playerGuardEventInfo = this.playerGuardEventInfoFragmentMapper.map(responseReader);
                    } else {
                        playerGuardEventInfo = null;
                    }
                    Assertions.checkNotNull(playerGuardEventInfo, "playerGuardEventInfoFragment == null");
                    return new Fragments(playerGuardEventInfo);
                }
            }
        }

        /**
         * Takes the type name and the fragments holder read by AfterTimeEventMapper, and passes
         * both through checkNotNull. typename is copied from __typename only after that field is
         * set, so the two names hold the same string.
         */
        public AfterTimeEvent(String str, Fragments fragments) {
            Assertions.checkNotNull(str, "__typename == null");
            this.__typename = str;
            this.typename = this.__typename;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AfterTimeEvent) {
                AfterTimeEvent afterTimeEvent = (AfterTimeEvent) obj;
                // Compares only __typename and fragments. The typename alias and the cache fields
                // take no part, so equal objects may differ in whether their caches are filled.
                if (!this.__typename.equals(afterTimeEvent.__typename) || !this.fragments.equals(afterTimeEvent.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Combines the type name hash and the fragments hash in field order, using int
                // arithmetic that wraps on overflow. With both hashes 0 the result is ((0 ^
                // 1000003) * 1000003) ^ 0 = 1000006000009 reduced mod 2^32, which is the signed
                // int -721379959.
                this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("AfterTimeEvent{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Reads one afterTimeEvents entry: first the type name, then the fragment part through
         * readConditional. The callback gets the type name string and passes it on to the shared
         * fragments mapper.
         */
        public static final class AfterTimeEventMapper implements ResponseFieldMapper<AfterTimeEvent> {
            /**
             * Created once per AfterTimeEventMapper and reused for every list entry this mapper
             * reads.
             */
            public final Fragments.AfterTimeEventFragmentsMapper fragmentsFieldMapper = new Fragments.AfterTimeEventFragmentsMapper();

            @Override
            public AfterTimeEvent map(ResponseReader responseReader) {
                // Local reference to the field list; indexes 0 and 1 below are the two entries of
                // AfterTimeEvent.FIELDS.
                ResponseField[] responseFieldArr = AfterTimeEvent.FIELDS;
                String typename = responseReader.readString(responseFieldArr[0]);
                return new AfterTimeEvent(typename, (Fragments) responseReader.readConditional(responseFieldArr[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String str, ResponseReader responseReader2) {
                        return AfterTimeEventMapper.this.fragmentsFieldMapper.map(str, responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Same shape and rules as AfterTimeEvent, but built for one entry of the beforeTimeEvents list
     * and read by BeforeTimeEventMapper.
     */
    public static class BeforeTimeEvent {
        /**
         * As in AfterTimeEvent.FIELDS, the order is fixed: index 0 is the required type name and
         * index 1 the fragment entry limited to type "Event".
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Event"))};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        /** The same value under the name the code also reads. */
        public final String typename;

        public final String __typename;
        public final Fragments fragments;

        public static class Fragments {
            public transient volatile String $toString;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public final PlayerGuardEventInfo playerGuardEventInfoFragment;

            public Fragments(PlayerGuardEventInfo playerGuardEventInfo) {
                Assertions.checkNotNull(playerGuardEventInfo, "playerGuardEventInfoFragment == null");
                this.playerGuardEventInfoFragment = playerGuardEventInfo;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.playerGuardEventInfoFragment.equals(((Fragments) obj).playerGuardEventInfoFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCode = this.playerGuardEventInfoFragment.hashCode() ^ 1000003;
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{playerGuardEventInfoFragment=");
                    sb.append(this.playerGuardEventInfoFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public static final class BeforeTimeEventFragmentsMapper {
                public final PlayerGuardEventInfo.PlayerGuardEventInfoMapper playerGuardEventInfoFragmentMapper = new PlayerGuardEventInfo.PlayerGuardEventInfoMapper();

                public Fragments map(String str, ResponseReader responseReader) {
                    PlayerGuardEventInfo playerGuardEventInfo;
                    // Same gate as for the after-time entries: a type name outside
                    // PlayerGuardEventInfo.POSSIBLE_TYPES yields a null part, which is then passed
                    // to checkNotNull.
                    if (PlayerGuardEventInfo.POSSIBLE_TYPES.contains(str)) {
                        playerGuardEventInfo = this.playerGuardEventInfoFragmentMapper.map(responseReader);
                    } else {
                        playerGuardEventInfo = null;
                    }
                    Assertions.checkNotNull(playerGuardEventInfo, "playerGuardEventInfoFragment == null");
                    return new Fragments(playerGuardEventInfo);
                }
            }
        }

        public BeforeTimeEvent(String str, Fragments fragments) {
            Assertions.checkNotNull(str, "__typename == null");
            this.__typename = str;
            this.typename = this.__typename;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof BeforeTimeEvent) {
                BeforeTimeEvent beforeTimeEvent = (BeforeTimeEvent) obj;
                // The type name is compared first; when it differs, the fragments comparison is
                // skipped.
                if (!this.__typename.equals(beforeTimeEvent.__typename) || !this.fragments.equals(beforeTimeEvent.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same formula as AfterTimeEvent.hashCode, so a before-time entry and an
                // after-time entry with equal parts get equal hash codes, even though equals
                // between them returns false.
                this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("BeforeTimeEvent{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Reads one beforeTimeEvents entry in the same two steps as AfterTimeEventMapper, reusing
         * one BeforeTimeEventFragmentsMapper for every entry.
         */
        public static final class BeforeTimeEventMapper implements ResponseFieldMapper<BeforeTimeEvent> {
            public final Fragments.BeforeTimeEventFragmentsMapper fragmentsFieldMapper = new Fragments.BeforeTimeEventFragmentsMapper();

            @Override
            public BeforeTimeEvent map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = BeforeTimeEvent.FIELDS;
                String typename = responseReader.readString(responseFieldArr[0]);
                return new BeforeTimeEvent(typename, (Fragments) responseReader.readConditional(responseFieldArr[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String str, ResponseReader responseReader2) {
                        return BeforeTimeEventMapper.this.fragmentsFieldMapper.map(str, responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Wrapper for the recording's channel object: its type name plus the castChannel fragment
     * data. Recording holds it in a nullable field, because Recording.FIELDS marks channel as
     * nullable.
     */
    public static class Channel {
        /**
         * Index 1 limits the fragment to the "Channel" type; ChannelMapper relies on this order.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Channel"))};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        /** The same value under the name the code also reads. */
        public final String typename;

        public final String __typename;
        public final Fragments fragments;

        public static class Fragments {
            public transient volatile String $toString;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public final CastChannel castChannel;

            public Fragments(CastChannel castChannel) {
                Assertions.checkNotNull(castChannel, "castChannel == null");
                this.castChannel = castChannel;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.castChannel.equals(((Fragments) obj).castChannel);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCode = this.castChannel.hashCode() ^ 1000003;
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{castChannel=");
                    sb.append(this.castChannel);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public static final class ChannelFragmentsMapper {
                public final CastChannel.CastChannelMapper castChannelFragmentMapper = new CastChannel.CastChannelMapper();

                public Fragments map(String str, ResponseReader responseReader) {
                    CastChannel castChannel;
                    // Only type names listed in CastChannel.POSSIBLE_TYPES are read through
                    // CastChannelMapper. Any other name leaves castChannel null, and that null is
                    // handed to checkNotNull.
                    if (CastChannel.POSSIBLE_TYPES.contains(str)) {
                        castChannel = this.castChannelFragmentMapper.map(responseReader);
                    } else {
                        castChannel = null;
                    }
                    Assertions.checkNotNull(castChannel, "castChannel == null");
                    return new Fragments(castChannel);
                }
            }
        }

        /**
         * Both arguments go through checkNotNull, and typename is filled from __typename after
         * that check.
         */
        public Channel(String str, Fragments fragments) {
            Assertions.checkNotNull(str, "__typename == null");
            this.__typename = str;
            this.typename = this.__typename;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Channel) {
                Channel channel = (Channel) obj;
                if (!this.__typename.equals(channel.__typename) || !this.fragments.equals(channel.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same formula as the other wrappers: the type name hash first, then the fragments
                // hash, each step mixed with 1000003.
                this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Channel{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Reads a channel object: the type name at index 0, then the castChannel part through
         * readConditional at index 1.
         */
        public static final class ChannelMapper implements ResponseFieldMapper<Channel> {
            public final Fragments.ChannelFragmentsMapper fragmentsFieldMapper = new Fragments.ChannelFragmentsMapper();

            @Override
            public Channel map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Channel.FIELDS;
                String typename = responseReader.readString(responseFieldArr[0]);
                return new Channel(typename, (Fragments) responseReader.readConditional(responseFieldArr[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String str, ResponseReader responseReader2) {
                        return ChannelMapper.this.fragmentsFieldMapper.map(str, responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Root of the reply. It holds the single top-level recording field, which may be null, and can
     * write itself back out through marshaller().
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final Recording recording;

        static {
            Map<String, Object> responseFieldArguments = new HashMap<>(1);
            Map<String, Object> responseFieldArguments2 = new HashMap<>(2);
            responseFieldArguments2.put("kind", "Variable");
            responseFieldArguments2.put("variableName", "id");
            responseFieldArguments.put("id", Collections.unmodifiableMap(responseFieldArguments2));
            // The true flag marks recording as nullable, which matches the Data constructor
            // accepting null.
            FIELDS = new ResponseField[]{ResponseField.forObject("recording", "recording", Collections.unmodifiableMap(responseFieldArguments), true, Collections.emptyList())};
        }

        /**
         * No null check here, since the recording field is nullable; equals, hashCode, toString
         * and the marshaller all handle the null case.
         */
        public Data(Recording recording) {
            this.recording = recording;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    Recording recording = Data.this.recording;
                    // Writes null for a missing recording. Otherwise it hands the recording to
                    // CastRecordingQueryRecordingMarshaller under the same field entry that Mapper
                    // reads.
                    responseWriter.writeObject(Data.FIELDS[0], recording != null ? new CastRecordingQueryRecordingMarshaller(recording) : null);
                }
            };
        }

        /**
         * Null-aware comparison: two Data objects are equal when both recordings are null or the
         * first recording equals the second.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Recording recording = this.recording;
                Recording recording2 = ((Data) obj).recording;
                if (recording == null) {
                    if (recording2 != null) {
                        return false;
                    }
                } else if (!recording.equals(recording2)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Recording recording = this.recording;
                // A null recording contributes 0, so a Data without a recording hashes to 1000003
                // ^ 0 = 1000003.
                this.hashCode = 1000003 ^ (recording == null ? 0 : recording.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Data{recording=");
                sb.append(this.recording);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Entry point returned by responseFieldMapper(). It reads the recording field through
         * readObject and hands the nested reader to one RecordingMapper, kept for the life of this
         * Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Recording.RecordingMapper recordingFieldMapper = new Recording.RecordingMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                return new Data((Recording) responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Recording>() {
                    @Override
                    public Recording read(ResponseReader responseReader2) {
                        return Mapper.this.recordingFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Wrapper for the recording's event object: its type name plus the castEventInfo fragment
     * data. Unlike channel, the event is required: Recording.FIELDS marks it non-nullable and the
     * Recording constructor checks it.
     */
    public static class Event {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Event"))};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        public final String __typename;
        public final Fragments fragments;

        public static class Fragments {
            public transient volatile String $toString;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public final CastEventInfo castEventInfo;
            /** The same value under the name the code also reads. */
            public final CastEventInfo eventInfo;

            /**
             * Rejects null before setting both the castEventInfo field and its eventInfo alias, so
             * the two refer to the same object.
             */
            public Fragments(CastEventInfo castEventInfo) {
                Assertions.checkNotNull(castEventInfo, "castEventInfo == null");
                this.castEventInfo = castEventInfo;
                this.eventInfo = castEventInfo;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    // Only castEventInfo is compared, since eventInfo holds the same reference.
                    return this.castEventInfo.equals(((Fragments) obj).castEventInfo);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCode = this.castEventInfo.hashCode() ^ 1000003;
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{castEventInfo=");
                    sb.append(this.castEventInfo);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public static final class EventFragmentsMapper {
                public final CastEventInfo.CastEventInfoMapper castEventInfoFragmentMapper = new CastEventInfo.CastEventInfoMapper();

                public Fragments map(String str, ResponseReader responseReader) {
                    CastEventInfo castEventInfo;
                    // Reads the event part only when the type name is in
                    // CastEventInfo.POSSIBLE_TYPES; otherwise the null is passed to checkNotNull.
                    if (CastEventInfo.POSSIBLE_TYPES.contains(str)) {
                        castEventInfo = this.castEventInfoFragmentMapper.map(responseReader);
                    } else {
                        castEventInfo = null;
                    }
                    Assertions.checkNotNull(castEventInfo, "castEventInfo == null");
                    return new Fragments(castEventInfo);
                }
            }
        }

        /**
         * Stores the type name and the fragments, each after checkNotNull; this class keeps no
         * alias for the type name.
         */
        public Event(String str, Fragments fragments) {
            Assertions.checkNotNull(str, "__typename == null");
            this.__typename = str;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Event) {
                Event event = (Event) obj;
                if (!this.__typename.equals(event.__typename) || !this.fragments.equals(event.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Event{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Reads the event object in two steps, the type name and then the conditional fragment,
         * reusing one EventFragmentsMapper.
         */
        public static final class EventMapper implements ResponseFieldMapper<Event> {
            public final Fragments.EventFragmentsMapper fragmentsFieldMapper = new Fragments.EventFragmentsMapper();

            @Override
            public Event map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Event.FIELDS;
                String typename = responseReader.readString(responseFieldArr[0]);
                return new Event(typename, (Fragments) responseReader.readConditional(responseFieldArr[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String str, ResponseReader responseReader2) {
                        return EventMapper.this.fragmentsFieldMapper.map(str, responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Value object for the NetworkRecording reply. It holds the channel, event and before/after
     * event lists as read, plus eventsBefore and eventsAfter produced from the two lists by
     * PrecedingEvent.of and FollowingEvent.of, and the recording fragment.
     */
    public static class Recording {
        /**
         * RecordingMapper reads these entries by index 0 to 5, so reordering them changes what
         * each read gets. The boolean flag marks nullability: channel and both lists may be null,
         * while the type name and event may not. Index 5 applies the recording fragment only for
         * type "NetworkRecording".
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("channel", "channel", null, true, Collections.emptyList()), ResponseField.forObject("event", "event", null, false, Collections.emptyList()), ResponseField.forList("beforeTimeEvents", "beforeTimeEvents", null, true, Collections.emptyList()), ResponseField.forList("afterTimeEvents", "afterTimeEvents", null, true, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("NetworkRecording"))};
        /**
         * Stores the list reference as read. It may be null because the list field is nullable,
         * and equals and hashCode treat null as its own value.
         */
        public final List<AfterTimeEvent> afterTimeEvents;
        public final List<BeforeTimeEvent> beforeTimeEvents;
        /** The events before and after, as the cast recording payload reads them (null when not sent). */
        public final List<app.graphql.recording.PrecedingEvent> eventsBefore;
        /**
         * Produced in the constructor by FollowingEvent.of from the afterTimeEvents list.
         */
        public final List<app.graphql.recording.FollowingEvent> eventsAfter;
        /**
         * Nullable; equals and hashCode check for null before using it.
         */
        public final Channel channel;
        /**
         * Checked by the constructor, so equals and hashCode call it directly without a null test.
         */
        public final Event event;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        public final String __typename;

        /**
         * Holder for the eventRecordingFragment data. Unlike the other Fragments classes, its part
         * can be null, because neither its constructor nor RecordingFragmentsMapper checks it.
         */
        public static class Fragments {
            public transient volatile String $toString;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public final EventRecordingFragment eventRecordingFragment;
            /** The same value under the name the code also reads. */
            public final EventRecordingFragment recordingRef;

            /**
             * Stores the same reference, possibly null, under both names.
             */
            public Fragments(EventRecordingFragment eventRecordingFragment) {
                this.eventRecordingFragment = eventRecordingFragment;
                this.recordingRef = eventRecordingFragment;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    // Null-aware: two holders are equal when both parts are null or the first part
                    // equals the second.
                    EventRecordingFragment eventRecordingFragment2 = this.eventRecordingFragment;
                    EventRecordingFragment eventRecordingFragment3 = ((Fragments) obj).eventRecordingFragment;
                    if (eventRecordingFragment2 == null) {
                        if (eventRecordingFragment3 != null) {
                            return false;
                        }
                    } else if (!eventRecordingFragment2.equals(eventRecordingFragment3)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    EventRecordingFragment eventRecordingFragment = this.eventRecordingFragment;
                    // A null part contributes 0, giving 1000003.
                    this.hashCode = 1000003 ^ (eventRecordingFragment == null ? 0 : eventRecordingFragment.hashCode());
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{eventRecordingFragment=");
                    sb.append(this.eventRecordingFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public static final class RecordingFragmentsMapper {
                public final EventRecordingFragment.EventRecordingFragmentMapper eventRecordingFragmentMapper = new EventRecordingFragment.EventRecordingFragmentMapper();

                /**
                 * A type name outside EventRecordingFragment.POSSIBLE_TYPES yields a holder with a
                 * null eventRecordingFragment rather than a failure, so code reading recordingRef
                 * or eventRecordingFragment must handle null.
                 */
                public Fragments map(String str, ResponseReader responseReader) {
                    EventRecordingFragment eventRecordingFragment;
                    if (EventRecordingFragment.POSSIBLE_TYPES.contains(str)) {
                        eventRecordingFragment = this.eventRecordingFragmentMapper.map(responseReader);
                    } else {
                        eventRecordingFragment = null;
                    }
                    return new Fragments(eventRecordingFragment);
                }
            }
        }

        /**
         * Reads one recording object. Each child mapper is created once here and reused for every
         * channel, event and list entry this mapper reads.
         */
        public static final class RecordingMapper implements ResponseFieldMapper<Recording> {
            public final Channel.ChannelMapper channelFieldMapper = new Channel.ChannelMapper();
            public final Event.EventMapper eventFieldMapper = new Event.EventMapper();
            public final BeforeTimeEvent.BeforeTimeEventMapper beforeTimeEventsFieldMapper = new BeforeTimeEvent.BeforeTimeEventMapper();
            public final AfterTimeEvent.AfterTimeEventMapper afterTimeEventsFieldMapper = new AfterTimeEvent.AfterTimeEventMapper();
            public final Fragments.RecordingFragmentsMapper fragmentsFieldMapper = new Fragments.RecordingFragmentsMapper();

            @Override
            public Recording map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Recording.FIELDS;
                // Reads follow the index order of Recording.FIELDS: the type name, channel and
                // event here, then the two lists and the fragment inside the constructor call.
                String typename = responseReader.readString(responseFieldArr[0]);
                Channel channel = (Channel) responseReader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<Channel>() {
                    @Override
                    public Channel read(ResponseReader responseReader2) {
                        return RecordingMapper.this.channelFieldMapper.map(responseReader2);
                    }
                });
                Event event = (Event) responseReader.readObject(responseFieldArr[2], new ResponseReader.ObjectReader<Event>() {
                    @Override
                    public Event read(ResponseReader responseReader2) {
                        return RecordingMapper.this.eventFieldMapper.map(responseReader2);
                    }
                });
                // Java evaluates constructor arguments left to right, so the beforeTimeEvents list
                // at index 3 is read before afterTimeEvents at index 4 and the fragment at index
                // 5.
                return new Recording(typename, channel, event, responseReader.readList(responseFieldArr[3], new ResponseReader.ListReader<BeforeTimeEvent>() {
                    @Override
                    public BeforeTimeEvent read(ResponseReader.ListItemReader listItemReader) {
                        // Each element is read as an object and mapped by the
                        // BeforeTimeEventMapper held in this RecordingMapper.
                        return (BeforeTimeEvent) listItemReader.readObject(new ResponseReader.ObjectReader<BeforeTimeEvent>() {
                            @Override
                            public BeforeTimeEvent read(ResponseReader responseReader2) {
                                return RecordingMapper.this.beforeTimeEventsFieldMapper.map(responseReader2);
                            }
                        });
                    }
                }), responseReader.readList(responseFieldArr[4], new ResponseReader.ListReader<AfterTimeEvent>() {
                    @Override
                    public AfterTimeEvent read(ResponseReader.ListItemReader listItemReader) {
                        // Each after-time element is mapped by the AfterTimeEventMapper held in
                        // this RecordingMapper.
                        return (AfterTimeEvent) listItemReader.readObject(new ResponseReader.ObjectReader<AfterTimeEvent>() {
                            @Override
                            public AfterTimeEvent read(ResponseReader responseReader2) {
                                return RecordingMapper.this.afterTimeEventsFieldMapper.map(responseReader2);
                            }
                        });
                    }
                }), (Fragments) responseReader.readConditional(responseFieldArr[5], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String str, ResponseReader responseReader2) {
                        return RecordingMapper.this.fragmentsFieldMapper.map(str, responseReader2);
                    }
                }));
            }

            /** The event mapper under the name the event read callback reads it by. */
            public final Event.EventMapper event = eventFieldMapper;

            /** The event read callback's holder: the recording mapper whose event mapper reads the event. */
            public static final class EventReader {
                /**
                 * Set once in the constructor; the class only stores the reference.
                 */
                public final RecordingMapper mapper;

                public EventReader(RecordingMapper mapper) {
                    this.mapper = mapper;
                }
            }
        }

        /**
         * Checks the type name, event and fragments with checkNotNull, while channel and both
         * lists are stored as given. eventsBefore and eventsAfter are computed from the lists
         * before the fragments check runs.
         */
        public Recording(String str, Channel channel, Event event, List<BeforeTimeEvent> list, List<AfterTimeEvent> list2, Fragments fragments) {
            Assertions.checkNotNull(str, "__typename == null");
            this.__typename = str;
            this.channel = channel;
            Assertions.checkNotNull(event, "event == null");
            this.event = event;
            this.beforeTimeEvents = list;
            this.afterTimeEvents = list2;
            this.eventsBefore = app.graphql.recording.PrecedingEvent.of(list);
            this.eventsAfter = app.graphql.recording.FollowingEvent.of(list2);
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Compares the type name, channel, event, before list, after list and fragments, in that
         * order, and stops at the first mismatch. Channel and the lists use null-aware checks; the
         * type name, event and fragments are compared directly, because the constructor rejects
         * null for them. eventsBefore and eventsAfter take no part.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Recording)) {
                return false;
            }
            Recording recording = (Recording) obj;
            if (this.__typename.equals(recording.__typename)) {
                Channel channel = this.channel;
                if (channel != null ? channel.equals(recording.channel) : recording.channel == null) {
                    if (this.event.equals(recording.event)) {
                        List<BeforeTimeEvent> list = this.beforeTimeEvents;
                        if (list != null ? list.equals(recording.beforeTimeEvents) : recording.beforeTimeEvents == null) {
                            List<AfterTimeEvent> list2 = this.afterTimeEvents;
                            List<AfterTimeEvent> list3 = recording.afterTimeEvents;
                            if (list2 != null ? list2.equals(list3) : list3 == null) {
                                if (this.fragments.equals(recording.fragments)) {
                                    return true;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        /**
         * Folds six hashes in the same order as equals, multiplying by 1000003 between steps with
         * wrapping int arithmetic. A null channel or list contributes 0 at its step, and the
         * derived lists take no part.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Channel channel = this.channel;
                int i = 0;
                int hashCode2 = (((hashCode ^ (channel == null ? 0 : channel.hashCode())) * 1000003) ^ this.event.hashCode()) * 1000003;
                List<BeforeTimeEvent> list = this.beforeTimeEvents;
                int hashCode3 = (hashCode2 ^ (list == null ? 0 : list.hashCode())) * 1000003;
                List<AfterTimeEvent> list2 = this.afterTimeEvents;
                if (list2 != null) {
                    i = list2.hashCode();
                }
                this.hashCode = ((hashCode3 ^ i) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Cached after the first call. It prints the fields as read and leaves out eventsBefore
         * and eventsAfter.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder("Recording{__typename=");
                sb.append(this.__typename);
                sb.append(", channel=");
                sb.append(this.channel);
                sb.append(", event=");
                sb.append(this.event);
                sb.append(", beforeTimeEvents=");
                sb.append(this.beforeTimeEvents);
                sb.append(", afterTimeEvents=");
                sb.append(this.afterTimeEvents);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Argument order follows the query variables: id, profileId, logo width, logo height, logo
     * flavour, background width, background height. The two IDs and the Input wrapper go through
     * checkNotNull, while the four ints are passed on without range checks, so a width of 0
     * reaches the query as 0.
     */
    public CastRecordingQuery(String str, String str2, int i, int i2, Input<DisplayMode> input, int i3, int i4) {
        Assertions.checkNotNull(str, "id == null");
        Assertions.checkNotNull(str2, "profileId == null");
        Assertions.checkNotNull(input, "channelLogoFlavour == null");
        this.variables = new Variables(str, str2, i, i2, input, i3, i4);
    }

    /**
     * Returns a new Data.Mapper on each call, so no mapper is shared between reads.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Data is both the raw and the wrapped type in this query's signature, so the parsed data is
     * returned unchanged.
     */
    @Override
    public Data wrapData(Data data) {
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

    /**
     * Holds the variable values twice: as typed fields used by the marshaller, and in valueMap.
     * Both are filled only by the constructor.
     */
    public static final class Variables extends Operation.Variables {
        public final int channelLogoHeight;
        public final Input<DisplayMode> channelLogoFlavour;
        public final int channelLogoWidth;
        public final int eventBackgroundImageHeight;
        public final int eventBackgroundImageWidth;
        public final String id;
        public final String profileId;
        /**
         * LinkedHashMap keeps the insertion order set in the constructor, so valueMap() lists the
         * variables in query order. Transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Does no null checks itself. CastRecordingQuery's constructor checks id, profileId and
         * the Input before calling it, and input.defined is read here, so a null Input would throw
         * a NullPointerException at that read.
         */
        public Variables(String str, String str2, int i, int i2, Input<DisplayMode> input, int i3, int i4) {
            this.id = str;
            this.profileId = str2;
            this.channelLogoWidth = i;
            this.channelLogoHeight = i2;
            this.channelLogoFlavour = input;
            this.eventBackgroundImageWidth = i3;
            this.eventBackgroundImageHeight = i4;
            this.valueMap.put("id", str);
            this.valueMap.put("profileId", str2);
            this.valueMap.put("channelLogoWidth", Integer.valueOf(i));
            this.valueMap.put("channelLogoHeight", Integer.valueOf(i2));
            // An undefined Input leaves channelLogoFlavour out of the map entirely, while a
            // defined Input with a null value goes in as a null entry. The map stores the
            // DisplayMode itself, not its raw string.
            if (input.defined) {
                this.valueMap.put("channelLogoFlavour", input.value);
            }
            this.valueMap.put("eventBackgroundImageWidth", Integer.valueOf(i3));
            this.valueMap.put("eventBackgroundImageHeight", Integer.valueOf(i4));
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes the two IDs as the custom scalar CustomType.ID and the four sizes as
                    // ints, in the same order as the query's variable list.
                    inputFieldWriter.writeCustom("id", CustomType.ID, Variables.this.id);
                    inputFieldWriter.writeCustom("profileId", CustomType.ID, Variables.this.profileId);
                    inputFieldWriter.writeInt("channelLogoWidth", Integer.valueOf(Variables.this.channelLogoWidth));
                    inputFieldWriter.writeInt("channelLogoHeight", Integer.valueOf(Variables.this.channelLogoHeight));
                    Input<DisplayMode> input = Variables.this.channelLogoFlavour;
                    // Same defined rule as for valueMap: an undefined flavour writes nothing, a
                    // defined null writes an explicit null, and a set value is written as its
                    // rawValue() string.
                    if (input.defined) {
                        DisplayMode displayMode = input.value;
                        inputFieldWriter.writeString("channelLogoFlavour", displayMode != null ? displayMode.rawValue() : null);
                    }
                    inputFieldWriter.writeInt("eventBackgroundImageWidth", Integer.valueOf(Variables.this.eventBackgroundImageWidth));
                    inputFieldWriter.writeInt("eventBackgroundImageHeight", Integer.valueOf(Variables.this.eventBackgroundImageHeight));
                }
            };
        }

        /**
         * Returns a read-only view over the same map on each call. Nothing changes the map after
         * the constructor, so every view shows the same seven entries, or six when the flavour is
         * undefined.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
