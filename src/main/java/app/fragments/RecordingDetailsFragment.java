/*
 * Turns one recording object from a GraphQL response into a tree of value objects.
 * RecordingDetailsFragmentMapper reads the entries of the static $responseFields array by index
 * and hands each nested object to the child mapper of its type. Each fragment spread goes through
 * readConditional, and the fragment is mapped only when the reported __typename is in that
 * fragment's POSSIBLE_TYPES. Each value class null-checks its required parts in its constructor
 * and lazily caches hashCode and toString in volatile transient fields. The top constructor also
 * writes into the event it receives: it links the event to the recording's fragments and, when a
 * channel is present, copies the channel event's id into its channelId. Several fields and static
 * arrays hold one reference under more than one name.
 */
package app.fragments;

import app.type.CustomType;
import app.util.Assertions;
import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one decoded recording: its typename and id, an optional channel and channel name, the
 * required event and personal info, and the recording fragment. Apart from the lazy hash and text
 * caches, every field declared directly on this class is final and is set only in the constructor.
 */
public class RecordingDetailsFragment {
    /**
     * Describes the seven response entries in the order the mapper reads them: index 0 __typename,
     * 1 id, 2 channel, 3 channelName, 4 event, 5 personalRecordingInfo, 6 the fragment spread.
     * Moving an entry without changing the matching readX index in
     * RecordingDetailsFragmentMapper.map would pass a value to the wrong constructor parameter.
     */
    public static final ResponseField[] $responseFields;
    /**
     * The one concrete GraphQL type, NetworkRecording, that this fragment can describe. It is
     * built in the static block and wrapped unmodifiable, so calling add or remove on it throws
     * UnsupportedOperationException.
     */
    public static final List<String> POSSIBLE_TYPES;
    /**
     * May be null. Its response field is declared optional and the constructor does not check it.
     * equals, hashCode and the channelId copy in the constructor all branch on null.
     */
    public final Channel2 channel;
    /**
     * May be null for the same reason as channel. equals treats two null names as equal, and
     * hashCode uses 0 for a null name.
     */
    public final String channelName;
    /**
     * Required. The constructor also writes into this object: it sets its recording link and may
     * set its channel event's channelId.
     */
    public final Event2 event;
    /**
     * The resolved recording fragment, required. It is also the value that the event's recording
     * link is pointed at.
     */
    public final EventRecordingFragments fragments;
    /** The same value under the name the action handlers read. */
    public final EventRecordingFragments recordingInfo;
    /**
     * Set to true only after hashCodeCache has been written. Because both fields are volatile, a
     * thread that reads true also sees the stored hash. Two threads may both compute the hash on
     * first use, but they store the same value, because every input to hashCode is a final field.
     */
    public volatile transient boolean hashCodeComputed;
    /**
     * Meaningful only while hashCodeComputed is true. The transient modifier keeps it out of any
     * Java serialized form.
     */
    public volatile transient int hashCodeCache;
    /**
     * Required. It is read as the ID custom scalar and cast to String by the mapper.
     */
    public final String id;
    /**
     * Read from the response key personalRecordingInfo. That key is an alias of the schema field
     * personalInfo, which takes the profileId variable, so its content depends on the profile the
     * query is run for.
     */
    public final PersonalRecordingInfo personalRecordingInfo;
    /**
     * Built on the first toString call and reused afterwards; null means it has not been built
     * yet. Two threads may each build it once, and both get equal strings.
     */
    public volatile transient String toStringCache;
    /**
     * The __typename the server reported. It is required and is the first value compared in
     * equals.
     */
    public final String typename;
    /** The same value under the name the recording entry reads. */
    public final String __typename;

    static {
        // Filled slot by slot so that each index matches the readX call with the same index in the
        // mapper. The length of seven is the highest index read, 6, plus one.
        ResponseField[] fields = new ResponseField[7];
        // Each ResponseField factory here takes the response key, the schema field name, an
        // argument map (null when there is none), whether the value may be null, and conditions.
        // false here makes __typename mandatory.
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        // The mapper casts the value returned by readCustomType to String. If the ID adapter
        // produced another type, that cast would throw ClassCastException.
        fields[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList());
        // true marks channel as nullable, which is why the constructor skips the null check for
        // it.
        fields[2] = ResponseField.forObject("channel", "channel", null, true, Collections.emptyList());
        fields[3] = ResponseField.forString("channelName", "channelName", null, true, Collections.emptyList());
        // false marks event as required, and the constructor null-checks it.
        fields[4] = ResponseField.forObject("event", "event", null, false, Collections.emptyList());
        // Argument map for personalInfo with the single entry profileId. The inner map uses the
        // kind/variableName form, so the value comes from the operation's profileId variable when
        // the query is sent; nothing is fixed here.
        Map<String, Object> arguments = new HashMap<>(1);
        Map<String, Object> profileIdVariable = new HashMap<>(2);
        profileIdVariable.put("kind", "Variable");
        profileIdVariable.put("variableName", "profileId");
        // The inner map is wrapped unmodifiable before it is stored, and the outer map is wrapped
        // the same way at the next step. The raw HashMaps are local, so the static field
        // definition can only be reached through read-only views.
        arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
        // The response key personalRecordingInfo differs from the schema field personalInfo, so
        // the server answers under that alias. false makes the value required.
        fields[5] = ResponseField.forObject("personalRecordingInfo", "personalInfo", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
        // Fragment entry whose type condition list is NetworkRecording. readConditional passes the
        // reported __typename to the mapper's ConditionalTypeReader, which chooses the fragment to
        // map.
        fields[6] = ResponseField.forFragment("__typename", "__typename", Arrays.asList("NetworkRecording"));
        // Assigned only after all seven slots are filled, so $responseFields holds a complete
        // array once class initialization ends.
        $responseFields = fields;
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("NetworkRecording"));
    }

    /**
     * Builds RecordingDetailsFragment instances from a ResponseReader. It holds one child mapper
     * for each nested object and for the fragment holder; these are created with the mapper and
     * reused by every map call.
     */
    public static final class RecordingDetailsFragmentMapper implements ResponseFieldMapper<RecordingDetailsFragment> {
        /**
         * Wraps the mapper for the recording fragment. The conditional reader reaches it through
         * fragmentsMapper.eventRecordingFragmentMapper.
         */
        public final EventRecordingFragments.MapperHolder fragmentsMapper = new EventRecordingFragments.MapperHolder();
        public final Channel2.Channel2Mapper channelMapper = new Channel2.Channel2Mapper();
        public final Event2.Event2Mapper eventMapper = new Event2.Event2Mapper();
        public final PersonalRecordingInfo.PersonalRecordingInfoMapper personalRecordingInfoMapper = new PersonalRecordingInfo.PersonalRecordingInfoMapper();

        /**
         * Reads the seven entries by index and passes them straight to the constructor. Java
         * evaluates arguments left to right, so __typename and id are read before the nested
         * objects. Each nested object is read through an anonymous ObjectReader that delegates to
         * the matching child mapper. The fragment is read through a ConditionalTypeReader.
         */
        @Override
        public RecordingDetailsFragment map(ResponseReader responseReader) {
            return new RecordingDetailsFragment(responseReader.readString(RecordingDetailsFragment.$responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) RecordingDetailsFragment.$responseFields[1]), (Channel2) responseReader.readObject(RecordingDetailsFragment.$responseFields[2], new ResponseReader.ObjectReader<Channel2>() {
                @Override
                public Channel2 read(ResponseReader responseReader) {
                    // Delegates the nested channel object to channelMapper, which reads it against
                    // Channel2's own three-entry field array.
                    return RecordingDetailsFragmentMapper.this.channelMapper.map(responseReader);
                }
            }), responseReader.readString(RecordingDetailsFragment.$responseFields[3]), (Event2) responseReader.readObject(RecordingDetailsFragment.$responseFields[4], new ResponseReader.ObjectReader<Event2>() {
                @Override
                public Event2 read(ResponseReader responseReader) {
                    // Delegates to eventMapper. It reads the event's background image, metadata,
                    // stream info, parental rating and fragment in that order.
                    return RecordingDetailsFragmentMapper.this.eventMapper.map(responseReader);
                }
            }), (PersonalRecordingInfo) responseReader.readObject(RecordingDetailsFragment.$responseFields[5], new ResponseReader.ObjectReader<PersonalRecordingInfo>() {
                @Override
                public PersonalRecordingInfo read(ResponseReader responseReader) {
                    // Delegates to personalRecordingInfoMapper. The reader it receives is the one
                    // for the aliased personalRecordingInfo object, not for the recording itself.
                    return RecordingDetailsFragmentMapper.this.personalRecordingInfoMapper.map(responseReader);
                }
            }), (EventRecordingFragments) responseReader.readConditional(RecordingDetailsFragment.$responseFields[6], new ResponseReader.ConditionalTypeReader<EventRecordingFragments>() {
                @Override
                public EventRecordingFragments read(String str, ResponseReader responseReader) {
                    // The fragment is only mapped when the concrete type is one it applies to
                    EventRecordingFragment eventRecordingFragment = null;
                    // str is the reported __typename. For example, a value that is not in
                    // EventRecordingFragment.POSSIBLE_TYPES skips the mapping and leaves the local
                    // null.
                    if (EventRecordingFragment.POSSIBLE_TYPES.contains(str)) {
                        // Maps the fragment from the reader of the current object. A fragment
                        // spread reads fields of this object, not of a nested one.
                        eventRecordingFragment = RecordingDetailsFragmentMapper.this.fragmentsMapper.eventRecordingFragmentMapper.map(responseReader);
                    }
                    // The check runs here as well as in the EventRecordingFragments constructor,
                    // so a type mismatch is reported under the fragment's own name before the
                    // holder is built.
                    Assertions.checkNotNull(eventRecordingFragment, "eventRecordingFragment == null");
                    return new EventRecordingFragments(eventRecordingFragment);
                }
            }));
        }

        /** The channel mapper under the name the nested object's reader callback reads by. */
        public final Channel2.Channel2Mapper nestedMapper = channelMapper;

        /** The nested object's reader callback holder: the mapper whose nestedMapper reads it. */
        public static final class ObjectReader {
            /**
             * Set once, by the constructor. It gives access to the mapper and to the child mappers
             * it holds.
             */
            public final RecordingDetailsFragmentMapper outer;

            public ObjectReader(RecordingDetailsFragmentMapper outer) {
                this.outer = outer;
            }
        }
    }

    /**
     * The event's optional background image: its typename plus the image fragment. Only the
     * fragment carries data, and BackgroundImageMapper builds it when the reported type is listed
     * in ImageInfo.POSSIBLE_TYPES.
     */
    public static class BackgroundImage {
        /**
         * Two entries: index 0 is the required __typename, and index 1 is the fragment spread
         * conditioned on the Image type. The mapper reads them by these indices.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))};

    /** The same value under the name the code also reads. */
    public static final ResponseField[] FIELDS = $responseFields;
        public volatile transient boolean hashCodeComputed;
        public volatile transient int hashCodeCache;
        public final ImageFragments fragments;
        public volatile transient String toStringCache;
        public final String typename;

        /**
         * Reads the typename, then resolves the image fragment from the same reader. It keeps one
         * fragment-holder mapper across calls.
         */
        public static final class BackgroundImageMapper implements ResponseFieldMapper<BackgroundImage> {
            public final ImageFragments.MapperHolder imageFragmentsMapper = new ImageFragments.MapperHolder();

            @Override
            public BackgroundImage map(ResponseReader responseReader) {
                // Both constructor arguments come from this reader. The fragment callback receives
                // the reported __typename as str.
                return new BackgroundImage(responseReader.readString(BackgroundImage.$responseFields[0]), (ImageFragments) responseReader.readConditional(BackgroundImage.$responseFields[1], new ResponseReader.ConditionalTypeReader<ImageFragments>() {
                    @Override
                    public ImageFragments read(String str, ResponseReader responseReader) {
                        ImageInfo imageInfo = null;
                        // A typename that is not listed in ImageInfo.POSSIBLE_TYPES leaves
                        // imageInfo null, and it stops at the check below.
                        if (ImageInfo.POSSIBLE_TYPES.contains(str)) {
                            imageInfo = BackgroundImageMapper.this.imageFragmentsMapper.imageInfoMapper.map(responseReader);
                        }
                        // Reports a mismatch under imageInfo's name. The ImageFragments
                        // constructor repeats the same check.
                        Assertions.checkNotNull(imageInfo, "imageInfo == null");
                        return new ImageFragments(imageInfo);
                    }
                }));
            }
        }

        /**
         * Wraps the single image fragment and exposes it under two field names that hold the same
         * object.
         */
        public static class ImageFragments {
            public final ImageInfo imageInfo;
            /** The same value under the name the series screen reads. */
            public final ImageInfo imageFragment;
            public volatile transient boolean hashCodeComputed;
            public volatile transient int hashCodeCache;
            public volatile transient String toStringCache;

            public static final class MapperHolder {
                public final ImageInfo.ImageInfoMapper imageInfoMapper = new ImageInfo.ImageInfoMapper();
            }

            /**
             * Both names receive the same reference, so reading either gives the same result. Only
             * imageInfo takes part in equals, hashCode and toString.
             */
            public ImageFragments(ImageInfo imageInfo) {
                Assertions.checkNotNull(imageInfo, "imageInfo == null");
                this.imageInfo = imageInfo;
                this.imageFragment = imageInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                // Equality depends on imageInfo alone. imageFragment is the same reference and
                // adds nothing.
                if (obj instanceof ImageFragments) {
                    return this.imageInfo.equals(((ImageFragments) obj).imageInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Worked example: if imageInfo hashes to 5, the cached value is 1000003 ^ 5 =
                    // 1000006. The flag is set after the cache, so a reader that sees it as true
                    // gets the stored value.
                    this.hashCodeCache = 1000003 ^ this.imageInfo.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    // The label is Fragments rather than the class name, so every fragment holder
                    // here prints with the same prefix.
                    StringBuilder builder = new StringBuilder("Fragments{imageInfo=");
                    builder.append(this.imageInfo);
                    builder.append("}");
                    this.toStringCache = builder.toString();
                }
                return this.toStringCache;
            }
        }

        /**
         * typename and the fragment holder are both required. The optional part is the whole image
         * on the event, not anything inside the image.
         */
        public BackgroundImage(String str, ImageFragments imageFragments) {
            Assertions.checkNotNull(str, "__typename == null");
            this.typename = str;
            Assertions.checkNotNull(imageFragments, "fragments == null");
            this.fragments = imageFragments;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BackgroundImage)) {
                return false;
            }
            BackgroundImage backgroundImage = (BackgroundImage) obj;
            // Two images are equal when both typename and fragments match. z starts true and is
            // cleared on the first mismatch, and the || chain stops evaluating at that mismatch.
            if (!this.typename.equals(backgroundImage.typename) || !this.fragments.equals(backgroundImage.fragments)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds typename, then fragments. It starts from typename's hash XOR 1000003,
                // multiplies by 1000003 in wrapping int arithmetic, then XORs in the fragment
                // hash. If both hashes were 0, (0 ^ 1000003) * 1000003 = 1000006000009 wraps to
                // -721379959, and XOR with 0 leaves that value.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // The result has the form BackgroundImage{__typename=...,
                // fragments=Fragments{imageInfo=...}}, because appending fragments calls the
                // holder's own cached toString.
                StringBuilder builder = new StringBuilder("BackgroundImage{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * The optional channel of a recording: typename, a required parental rating, and the channel
     * info fragment. Channel2Mapper reads the three entries of its field array in order and builds
     * the parental rating with its own child mapper.
     */
    public static class Channel2 {
        /**
         * Index 0 is __typename, 1 is the required parentalRating object, and 2 is the fragment
         * spread on the Channel type. The mapper and the constructor both follow this order.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("parentalRating", "parentalRating", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Channel"))};

    /** The same value under the name the code also reads. */
    public static final ResponseField[] fields = $responseFields;
        public volatile transient boolean hashCodeComputed;
        public volatile transient int hashCodeCache;
        public final EpisodeListFragments fragments;
        /** The same value under the name the recording view model reads. */
        public final EpisodeListFragments channelFragments;
        public final ParentalRating2 parentalRating;
        public volatile transient String toStringCache;
        public final String typename;
        /** The same value under the name the recording entry reads. */
        public final String __typename;

        /**
         * Holds the fragment mapper and the parental-rating mapper, so each map call reuses them.
         */
        public static final class Channel2Mapper implements ResponseFieldMapper<Channel2> {
            public final EpisodeListFragments.MapperHolder fragmentsMapper = new EpisodeListFragments.MapperHolder();
            public final ParentalRating2.ParentalRating2Mapper parentalRating2Mapper = new ParentalRating2.ParentalRating2Mapper();

            @Override
            public Channel2 map(ResponseReader responseReader) {
                // Reads typename, then the nested parental rating through an ObjectReader, then
                // the channel fragment through a ConditionalTypeReader. It passes the three to the
                // constructor in that order.
                return new Channel2(responseReader.readString(Channel2.$responseFields[0]), (ParentalRating2) responseReader.readObject(Channel2.$responseFields[1], new ResponseReader.ObjectReader<ParentalRating2>() {
                    @Override
                    public ParentalRating2 read(ResponseReader responseReader) {
                        return Channel2Mapper.this.parentalRating2Mapper.map(responseReader);
                    }
                }), (EpisodeListFragments) responseReader.readConditional(Channel2.$responseFields[2], new ResponseReader.ConditionalTypeReader<EpisodeListFragments>() {
                    @Override
                    public EpisodeListFragments read(String str, ResponseReader responseReader) {
                        ChannelInfoFragment channelInfoFragment = null;
                        // Maps the channel info fragment only when the reported __typename is in
                        // ChannelInfoFragment.POSSIBLE_TYPES. Otherwise the local stays null for
                        // the check.
                        if (ChannelInfoFragment.POSSIBLE_TYPES.contains(str)) {
                            channelInfoFragment = Channel2Mapper.this.fragmentsMapper.channelInfoFragmentMapper.map(responseReader);
                        }
                        Assertions.checkNotNull(channelInfoFragment, "channelInfoFragment == null");
                        return new EpisodeListFragments(channelInfoFragment);
                    }
                }));
            }
        }

        /**
         * Wraps the channel info fragment and exposes it under three names that hold the same
         * object. Only channelInfoFragment is used by equals, hashCode and toString.
         */
        public static class EpisodeListFragments {
            public final ChannelInfoFragment channelInfoFragment;
            /** The same value under the name the recording entry reads. */
            public final ChannelInfoFragment channelItem;
            /** The same value under the name the play-live action reads. */
            public final ChannelInfoFragment channelInfo;
            public volatile transient boolean hashCodeComputed;
            public volatile transient int hashCodeCache;
            public volatile transient String toStringCache;

            public static final class MapperHolder {
                public final ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFragmentMapper = new ChannelInfoFragment.ChannelInfoFragmentMapper();
            }

            public EpisodeListFragments(ChannelInfoFragment channelInfoFragment) {
                Assertions.checkNotNull(channelInfoFragment, "channelInfoFragment == null");
                this.channelInfoFragment = channelInfoFragment;
                this.channelItem = channelInfoFragment;
                this.channelInfo = channelInfoFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof EpisodeListFragments) {
                    return this.channelInfoFragment.equals(((EpisodeListFragments) obj).channelInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Same scheme as the other single-fragment holders: 1000003 XOR the fragment's
                    // hash, cached after first use. For example, a fragment hash of 0 gives
                    // 1000003.
                    this.hashCodeCache = 1000003 ^ this.channelInfoFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder builder = new StringBuilder("Fragments{channelInfoFragment=");
                    builder.append(this.channelInfoFragment);
                    builder.append("}");
                    this.toStringCache = builder.toString();
                }
                return this.toStringCache;
            }
        }

        /**
         * typename, parentalRating and fragments are required. typename and fragments are each
         * stored under two final names from the same argument, so the two names in each pair never
         * differ.
         */
        public Channel2(String str, ParentalRating2 parentalRating2, EpisodeListFragments episodeListFragments) {
            Assertions.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.__typename = str;
            Assertions.checkNotNull(parentalRating2, "parentalRating == null");
            this.parentalRating = parentalRating2;
            Assertions.checkNotNull(episodeListFragments, "fragments == null");
            this.fragments = episodeListFragments;
            this.channelFragments = episodeListFragments;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Channel2)) {
                return false;
            }
            Channel2 channel2 = (Channel2) obj;
            // channelFragments and __typename are not compared separately, because they hold the
            // same references as fragments and typename.
            if (!this.typename.equals(channel2.typename) || !this.parentalRating.equals(channel2.parentalRating) || !this.fragments.equals(channel2.fragments)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds three parts in declaration order: typename, parentalRating, fragments.
                // Each step multiplies by 1000003 and XORs in the next hash. Reordering the terms
                // would give different hash values without changing equality.
                this.hashCodeCache = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.parentalRating.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // The label is Channel, not the class name. parentalRating and fragments print
                // through their own cached toString.
                StringBuilder builder = new StringBuilder("Channel{__typename=");
                builder.append(this.typename);
                builder.append(", parentalRating=");
                builder.append(this.parentalRating);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * The event a recording belongs to: typename, an optional background image, required metadata,
     * stream info and parental rating, and the channel event fragment. Event2Mapper reads these
     * from the six-entry field array. Besides its final fields, it has a mutable recording link
     * that the RecordingDetailsFragment constructor sets, and two fields that refer back to the
     * event itself.
     */
    public static class Event2 {
        /**
         * Assigned once in the static block below. The FIELDS alias later in the class reads it
         * during static initialization, which runs in textual order, so FIELDS must stay after
         * that block or it would read null.
         */
        public static final ResponseField[] $responseFields;
        /**
         * May be null. Its response field is optional, the constructor does not check it, and
         * equals and hashCode handle the null case.
         */
        public final BackgroundImage backgroundImage;
        public final EventFragments fragments;
        public volatile transient boolean hashCodeComputed;
        public volatile transient int hashCodeCache;
        public final Metadata metadata;
        public final ParentalRatingInfoHolder parentalRating;
        public final StreamInfo streamInfo;
        public volatile transient String toStringCache;
        public final String typename;
        /** The same value under the name the recording entry reads. */
        public final String __typename;
        /** The metadata under the name the recording entry reads. */
        public final Metadata eventMetadata;

        static {
            // Six slots in reading order: 0 __typename, 1 backgroundImage, 2 metadata, 3
            // streamInfo, 4 parentalRating, 5 the fragment spread on Event.
            ResponseField[] fields = new ResponseField[6];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // Argument map for backgroundImage with width and height. Each is bound to an
            // operation variable, backgroundImageWidth and backgroundImageHeight, so the image
            // size is chosen by whoever runs the query.
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> widthVariable = new HashMap<>(2);
            widthVariable.put("kind", "Variable");
            widthVariable.put("variableName", "backgroundImageWidth");
            arguments.put("width", Collections.unmodifiableMap(widthVariable));
            Map<String, Object> heightVariable = new HashMap<>(2);
            heightVariable.put("kind", "Variable");
            heightVariable.put("variableName", "backgroundImageHeight");
            arguments.put("height", Collections.unmodifiableMap(heightVariable));
            // The argument map and both inner maps are wrapped unmodifiable. true makes the image
            // optional, which matches the nullable backgroundImage field.
            fields[1] = ResponseField.forObject("backgroundImage", "backgroundImage", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            // Metadata, stream info and parental rating are required (false), and the constructor
            // null-checks each of them.
            fields[2] = ResponseField.forObject("metadata", "metadata", null, false, Collections.emptyList());
            fields[3] = ResponseField.forObject("streamInfo", "streamInfo", null, false, Collections.emptyList());
            fields[4] = ResponseField.forObject("parentalRating", "parentalRating", null, false, Collections.emptyList());
            fields[5] = ResponseField.forFragment("__typename", "__typename", Arrays.asList("Event"));
            $responseFields = fields;
        }

        /**
         * Builds Event2 from a reader. It holds one child mapper per nested object plus the
         * fragment-holder mapper, and reuses them across calls.
         */
        public static final class Event2Mapper implements ResponseFieldMapper<Event2> {
            public final EventFragments.MapperHolder fragmentsMapper = new EventFragments.MapperHolder();
            public final BackgroundImage.BackgroundImageMapper backgroundImageMapper = new BackgroundImage.BackgroundImageMapper();
            public final Metadata.MetadataMapper metadataMapper = new Metadata.MetadataMapper();
            public final StreamInfo.StreamInfoMapper streamInfoMapper = new StreamInfo.StreamInfoMapper();
            public final ParentalRatingInfoHolder.ParentalRatingInfoHolderMapper parentalRatingInfoHolderMapper = new ParentalRatingInfoHolder.ParentalRatingInfoHolderMapper();

            @Override
            public Event2 map(ResponseReader responseReader) {
                // Reads in field-array order: typename, background image, metadata, stream info,
                // parental rating, then the channel event fragment. The constructor parameters
                // follow the same order.
                return new Event2(responseReader.readString(Event2.$responseFields[0]), (BackgroundImage) responseReader.readObject(Event2.$responseFields[1], new ResponseReader.ObjectReader<BackgroundImage>() {
                    @Override
                    public BackgroundImage read(ResponseReader responseReader) {
                        // Delegates the background image to its mapper, which reads it with
                        // BackgroundImage's own two-entry array.
                        return Event2Mapper.this.backgroundImageMapper.map(responseReader);
                    }
                }), (Metadata) responseReader.readObject(Event2.$responseFields[2], new ResponseReader.ObjectReader<Metadata>() {
                    @Override
                    public Metadata read(ResponseReader responseReader) {
                        return Event2Mapper.this.metadataMapper.map(responseReader);
                    }
                }), (StreamInfo) responseReader.readObject(Event2.$responseFields[3], new ResponseReader.ObjectReader<StreamInfo>() {
                    @Override
                    public StreamInfo read(ResponseReader responseReader) {
                        return Event2Mapper.this.streamInfoMapper.map(responseReader);
                    }
                }), (ParentalRatingInfoHolder) responseReader.readObject(Event2.$responseFields[4], new ResponseReader.ObjectReader<ParentalRatingInfoHolder>() {
                    @Override
                    public ParentalRatingInfoHolder read(ResponseReader responseReader) {
                        return Event2Mapper.this.parentalRatingInfoHolderMapper.map(responseReader);
                    }
                }), (EventFragments) responseReader.readConditional(Event2.$responseFields[5], new ResponseReader.ConditionalTypeReader<EventFragments>() {
                    @Override
                    public EventFragments read(String str, ResponseReader responseReader) {
                        ChannelEventFragment channelEventFragment = null;
                        // The event's fragment is a ChannelEventFragment. A reported __typename
                        // that is not in its POSSIBLE_TYPES leaves the local null for the check
                        // below.
                        if (ChannelEventFragment.POSSIBLE_TYPES.contains(str)) {
                            channelEventFragment = Event2Mapper.this.fragmentsMapper.channelEventFragmentMapper.map(responseReader);
                        }
                        Assertions.checkNotNull(channelEventFragment, "channelEventFragment == null");
                        return new EventFragments(channelEventFragment);
                    }
                }));
            }
        }

        /**
         * Wraps the channel event fragment and exposes it under three field names plus the
         * channelEvent() accessor, all of which return the same object.
         */
        public static class EventFragments {
            public final ChannelEventFragment channelEventFragment;
            /** The same value under the name the recording entry reads. */
            public final ChannelEventFragment channelEvent;
            public volatile transient boolean hashCodeComputed;
            public volatile transient int hashCodeCache;
            public volatile transient String toStringCache;

            public static final class MapperHolder {
                public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentMapper = new ChannelEventFragment.ChannelEventFragmentMapper();
            }

            /**
             * All three names are set from the one parameter. eventFragment is declared after the
             * constructor, which Java allows for a final field assigned in the body.
             */
            public EventFragments(ChannelEventFragment channelEventFragment) {
                Assertions.checkNotNull(channelEventFragment, "channelEventFragment == null");
                this.channelEventFragment = channelEventFragment;
                this.channelEvent = channelEventFragment;
                this.eventFragment = channelEventFragment;
            }

            /** The same value under the name the recording state reads. */
            public final ChannelEventFragment eventFragment;

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof EventFragments) {
                    return this.channelEventFragment.equals(((EventFragments) obj).channelEventFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Caches 1000003 XOR the wrapped fragment's hash, storing the value before the
                    // flag is set. For example, a fragment hash of 2 gives 1000001.
                    this.hashCodeCache = 1000003 ^ this.channelEventFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder builder = new StringBuilder("Fragments{channelEventFragment=");
                    builder.append(this.channelEventFragment);
                    builder.append("}");
                    this.toStringCache = builder.toString();
                }
                return this.toStringCache;
            }

            /** channelEventFragment under the name the callers read. */
            public ChannelEventFragment channelEvent() {
                return channelEventFragment;
            }
        }

        /**
         * Stores typename, metadata and fragments under two names each. backgroundImage is taken
         * as given. The three required nested objects and the fragments go through checkNotNull.
         */
        public Event2(String str, BackgroundImage backgroundImage2, Metadata metadata2, StreamInfo streamInfo2, ParentalRatingInfoHolder parentalRatingInfoHolder, EventFragments fragments2) {
            Assertions.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.__typename = str;
            this.eventMetadata = metadata2;
            this.backgroundImage = backgroundImage2;
            Assertions.checkNotNull(metadata2, "metadata == null");
            this.metadata = metadata2;
            Assertions.checkNotNull(streamInfo2, "streamInfo == null");
            this.streamInfo = streamInfo2;
            Assertions.checkNotNull(parentalRatingInfoHolder, "parentalRating == null");
            this.parentalRating = parentalRatingInfoHolder;
            Assertions.checkNotNull(fragments2, "fragments == null");
            this.fragments = fragments2;
            this.eventFragments = fragments2;
            // Reads the fragment out of the holder so callers can reach it in one step. The
            // holder's constructor has already null-checked it.
            this.eventFragment = fragments2.channelEventFragment;
            // Stores this object under two names. event.eventData and event.eventDetails are the
            // same Event2, so their fragments are the event's own.
            this.eventData = this;
            this.eventDetails = this;
        }

        /**
         * The event's fragments and its channel event under the names the recording screens and
         * actions read; the event itself under the names the recording state (eventData) and
         * screen (eventDetails) read its fragments by.
         */
        public final EventFragments eventFragments;
        public final ChannelEventFragment eventFragment;
        public final Event2 eventData;
        public final Event2 eventDetails;
        /**
         * The recording this event belongs to (its fragments, set by the recording), as the
         * restart and resume actions read its id.
         */
        public EventRecordingFragments recording;

        /**
         * Compares typename, the background image (two nulls are equal; null against non-null is
         * not), metadata, stream info, parental rating and fragments. The alias fields and the
         * recording link are left out, so setting the link later does not change equality.
         */
        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Event2)) {
                return false;
            }
            Event2 event2 = (Event2) obj;
            if (!this.typename.equals(event2.typename) || ((this.backgroundImage == null && event2.backgroundImage != null) || ((this.backgroundImage != null && !this.backgroundImage.equals(event2.backgroundImage)) || !this.metadata.equals(event2.metadata) || !this.streamInfo.equals(event2.streamInfo) || !this.parentalRating.equals(event2.parentalRating) || !this.fragments.equals(event2.fragments)))) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Starts the fold with typename. A null background image contributes 0 in the next
                // step.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                BackgroundImage backgroundImage2 = this.backgroundImage;
                // Each remaining part is XORed in after a multiply by 1000003, in the order
                // backgroundImage, metadata, streamInfo, parentalRating, fragments. The recording
                // link is not included, so setting it after the hash is cached leaves the cached
                // value valid.
                this.hashCodeCache = ((((((((hashCode ^ (backgroundImage2 == null ? 0 : backgroundImage2.hashCode())) * 1000003) ^ this.metadata.hashCode()) * 1000003) ^ this.streamInfo.hashCode()) * 1000003) ^ this.parentalRating.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // A null background image prints as null through StringBuilder.append. The label
                // is Event, not the class name.
                StringBuilder builder = new StringBuilder("Event{__typename=");
                builder.append(this.typename);
                builder.append(", backgroundImage=");
                builder.append(this.backgroundImage);
                builder.append(", metadata=");
                builder.append(this.metadata);
                builder.append(", streamInfo=");
                builder.append(this.streamInfo);
                builder.append(", parentalRating=");
                builder.append(this.parentalRating);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    /** The same value under the name the code also reads. */
    public static final ResponseField[] FIELDS = $responseFields;

        /**
         * Accessor that returns the same holder as the public fragments field.
         */
        public EventFragments fragments() {
            return fragments;
        }
    }

    /**
     * Wraps the recording fragment read from the NetworkRecording spread and exposes it under six
     * final names, all set from the one constructor argument. Equality, hashing and text use only
     * eventRecordingFragment.
     */
    public static class EventRecordingFragments {
        public final EventRecordingFragment eventRecordingFragment;
        /** The same value under the name the action handlers read. */
        public final EventRecordingFragment eventRecording;
        /**
         * A third name for the same fragment reference. Like the others, it is final and set only
         * in the constructor.
         */
        public final EventRecordingFragment recording;
        public volatile transient boolean hashCodeComputed;
        public volatile transient int hashCodeCache;
        public volatile transient String toStringCache;

        public static final class MapperHolder {
            public final EventRecordingFragment.EventRecordingFragmentMapper eventRecordingFragmentMapper = new EventRecordingFragment.EventRecordingFragmentMapper();
        }

        /**
         * Six fields receive the one argument. Three of them are declared after the constructor,
         * which Java allows for final fields assigned in its body.
         */
        public EventRecordingFragments(EventRecordingFragment eventRecordingFragment2) {
            Assertions.checkNotNull(eventRecordingFragment2, "eventRecordingFragment == null");
            this.eventRecordingFragment = eventRecordingFragment2;
            this.eventRecording = eventRecordingFragment2;
            this.recording = eventRecordingFragment2;
            this.event = eventRecordingFragment2;
            this.schedule = eventRecordingFragment2;
            this.basicPersonalChannelInfo = eventRecordingFragment2;
        }

        /**
         * The same fragment under the names the delete action (event), the date check (schedule:
         * its start and end) and the recording screen (basicPersonalChannelInfo) read.
         */
        public final EventRecordingFragment event;
        public final EventRecordingFragment schedule;
        public final EventRecordingFragment basicPersonalChannelInfo;

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EventRecordingFragments) {
                // Only eventRecordingFragment is compared. The other five names hold the same
                // reference.
                return this.eventRecordingFragment.equals(((EventRecordingFragments) obj).eventRecordingFragment);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Worked example: a fragment hash of 1 caches 1000003 ^ 1 = 1000002.
                this.hashCodeCache = 1000003 ^ this.eventRecordingFragment.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = new StringBuilder("Fragments{eventRecordingFragment=");
                builder.append(this.eventRecordingFragment);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Event metadata: typename plus a DetailMetaDataFragment read from the Metadata spread.
     * MetadataMapper chooses the fragment by the reported type, and the constructor requires both
     * parts.
     */
    public static class Metadata {
        /**
         * Index 0 is __typename and index 1 is the fragment spread on Metadata. The fields alias
         * at the end of the class is initialized after this array because static initializers run
         * in textual order.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Metadata"))};
        public final Fragments fragments;
        public volatile transient boolean hashCodeComputed;
        public volatile transient int hashCodeCache;
        public volatile transient String toStringCache;
        public final String typename;
        /** The same value under the name the recording entry reads. */
        public final String __typename;

        public static final class MetadataMapper implements ResponseFieldMapper<Metadata> {
            public final Fragments.MapperHolder fragmentsMapper = new Fragments.MapperHolder();

            @Override
            public Metadata map(ResponseReader responseReader) {
                return new Metadata(responseReader.readString(Metadata.$responseFields[0]), (Fragments) responseReader.readConditional(Metadata.$responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String str, ResponseReader responseReader) {
                        DetailMetaDataFragment detailMetaDataFragment = null;
                        // Maps the detail metadata only when the reported typename is listed in
                        // DetailMetaDataFragment.POSSIBLE_TYPES.
                        if (DetailMetaDataFragment.POSSIBLE_TYPES.contains(str)) {
                            detailMetaDataFragment = MetadataMapper.this.fragmentsMapper.detailMetaDataFragmentMapper.map(responseReader);
                        }
                        Assertions.checkNotNull(detailMetaDataFragment, "detailMetaDataFragment == null");
                        return new Fragments(detailMetaDataFragment);
                    }
                }));
            }
        }

        /**
         * Holds the single detail metadata fragment under four names that share one reference.
         * Only detailMetaDataFragment takes part in equals, hashCode and toString.
         */
        public static class Fragments {
            public final DetailMetaDataFragment detailMetaDataFragment;
            /** The same value under the name the recording entry reads. */
            public final DetailMetaDataFragment eventMetadataFragment;
            /** The same value under the name the series screen reads. */
            public final DetailMetaDataFragment detailMetaData;
            /** The same value under the name the recording screen reads. */
            public final DetailMetaDataFragment detailMetadata;
            public volatile transient boolean hashCodeComputed;
            public volatile transient int hashCodeCache;
            public volatile transient String toStringCache;

            public static final class MapperHolder {
                public final DetailMetaDataFragment.DetailMetaDataFragmentMapper detailMetaDataFragmentMapper = new DetailMetaDataFragment.DetailMetaDataFragmentMapper();
            }

            /**
             * The null check runs first; then all four names receive the same argument.
             */
            public Fragments(DetailMetaDataFragment detailMetaDataFragment2) {
                Assertions.checkNotNull(detailMetaDataFragment2, "detailMetaDataFragment == null");
                this.detailMetaDataFragment = detailMetaDataFragment2;
                this.eventMetadataFragment = detailMetaDataFragment2;
                this.detailMetaData = detailMetaDataFragment2;
                this.detailMetadata = detailMetaDataFragment2;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.detailMetaDataFragment.equals(((Fragments) obj).detailMetaDataFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Caches 1000003 XOR the fragment's hash. The other three names add nothing
                    // because they are the same object.
                    this.hashCodeCache = 1000003 ^ this.detailMetaDataFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder builder = new StringBuilder("Fragments{detailMetaDataFragment=");
                    builder.append(this.detailMetaDataFragment);
                    builder.append("}");
                    this.toStringCache = builder.toString();
                }
                return this.toStringCache;
            }
        }

        /**
         * Both typename and fragments are required. typename is also stored as __typename.
         */
        public Metadata(String str, Fragments fragments2) {
            Assertions.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.__typename = str;
            Assertions.checkNotNull(fragments2, "fragments == null");
            this.fragments = fragments2;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Metadata)) {
                return false;
            }
            Metadata metadata = (Metadata) obj;
            if (!this.typename.equals(metadata.typename) || !this.fragments.equals(metadata.fragments)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Two-part fold of typename and fragments, the same scheme BackgroundImage and
                // StreamInfo use. The __typename alias is not hashed.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = new StringBuilder("Metadata{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }

        /** The same array under the name the marshallers read (after the array is built). */
        public static final ResponseField[] fields = $responseFields;
    }

    /**
     * A channel's parental rating: typename plus a ParentalRatingInfo fragment. It declares the
     * same two response entries as ParentalRatingInfoHolder but resolves a different fragment
     * class, so instances of the two cannot be swapped.
     */
    public static class ParentalRating2 {
        /**
         * Index 0 is __typename and index 1 is the spread on the ParentalRating type.
         * ParentalRating2Mapper reads them in this order.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("ParentalRating"))};
        public final Fragments fragments;
        public volatile transient boolean hashCodeComputed;
        public volatile transient int hashCodeCache;
        public volatile transient String toStringCache;
        public final String typename;

        public static final class ParentalRating2Mapper implements ResponseFieldMapper<ParentalRating2> {
            public final Fragments.MapperHolder fragmentsMapper = new Fragments.MapperHolder();

            @Override
            public ParentalRating2 map(ResponseReader responseReader) {
                return new ParentalRating2(responseReader.readString(ParentalRating2.$responseFields[0]), (Fragments) responseReader.readConditional(ParentalRating2.$responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String str, ResponseReader responseReader) {
                        ParentalRatingInfo parentalRatingInfo = null;
                        // Maps ParentalRatingInfo only when the reported type is listed in its
                        // POSSIBLE_TYPES. Otherwise the null local goes to the check.
                        if (ParentalRatingInfo.POSSIBLE_TYPES.contains(str)) {
                            parentalRatingInfo = ParentalRating2Mapper.this.fragmentsMapper.parentalRatingInfoMapper.map(responseReader);
                        }
                        Assertions.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                        return new Fragments(parentalRatingInfo);
                    }
                }));
            }
        }

        /**
         * Holds the single ParentalRatingInfo fragment. This holder has no alias field.
         */
        public static class Fragments {
            public final ParentalRatingInfo parentalRatingInfo;
            public volatile transient boolean hashCodeComputed;
            public volatile transient int hashCodeCache;
            public volatile transient String toStringCache;

            public static final class MapperHolder {
                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
            }

            public Fragments(ParentalRatingInfo parentalRatingInfo2) {
                Assertions.checkNotNull(parentalRatingInfo2, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo2;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.parentalRatingInfo.equals(((Fragments) obj).parentalRatingInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Caches 1000003 XOR the fragment's hash, writing the cache before the flag.
                    this.hashCodeCache = 1000003 ^ this.parentalRatingInfo.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder builder = new StringBuilder("Fragments{parentalRatingInfo=");
                    builder.append(this.parentalRatingInfo);
                    builder.append("}");
                    this.toStringCache = builder.toString();
                }
                return this.toStringCache;
            }
        }

        public ParentalRating2(String str, Fragments fragments2) {
            Assertions.checkNotNull(str, "__typename == null");
            this.typename = str;
            Assertions.checkNotNull(fragments2, "fragments == null");
            this.fragments = fragments2;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ParentalRating2)) {
                return false;
            }
            ParentalRating2 parentalRating2 = (ParentalRating2) obj;
            if (!this.typename.equals(parentalRating2.typename) || !this.fragments.equals(parentalRating2.fragments)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // The label is ParentalRating. The holder used on events prints ParentalRating1
                // instead, which keeps the two apart in text output.
                StringBuilder builder = new StringBuilder("ParentalRating{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }

        /** The same array under the name the marshallers read (after the array is built). */
        public static final ResponseField[] fields = $responseFields;
    }

    /**
     * An event's parental rating: typename plus a ParentalRatingInfoDetail fragment, read by
     * ParentalRatingInfoHolderMapper. Its field array matches ParentalRating2's, but the fragment
     * class is different.
     */
    public static class ParentalRatingInfoHolder {
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("ParentalRating"))};
        public final Fragments fragments;
        public volatile transient boolean hashCodeComputed;
        public volatile transient int hashCodeCache;
        public volatile transient String toStringCache;
        public final String typename;

        /**
         * Holds the detail fragment under two names that share the reference. Only
         * parentalRatingInfoDetail is compared, hashed and printed.
         */
        public static class Fragments {
            public final ParentalRatingInfoDetail parentalRatingInfoDetail;
            /** The same value under the name the series screen reads. */
            public final ParentalRatingInfoDetail parentalRatingInfo;
            public volatile transient boolean hashCodeComputed;
            public volatile transient int hashCodeCache;
            public volatile transient String toStringCache;

            public static final class MapperHolder {
                public final ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper parentalRatingInfoDetailMapper = new ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper();
            }

            public Fragments(ParentalRatingInfoDetail parentalRatingInfoDetail2) {
                Assertions.checkNotNull(parentalRatingInfoDetail2, "parentalRatingInfoDetail == null");
                this.parentalRatingInfoDetail = parentalRatingInfoDetail2;
                this.parentalRatingInfo = parentalRatingInfoDetail2;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.parentalRatingInfoDetail.equals(((Fragments) obj).parentalRatingInfoDetail);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Caches 1000003 XOR the detail fragment's hash, written before the flag so a
                    // reader that sees true gets the value.
                    this.hashCodeCache = 1000003 ^ this.parentalRatingInfoDetail.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder builder = new StringBuilder("Fragments{parentalRatingInfoDetail=");
                    builder.append(this.parentalRatingInfoDetail);
                    builder.append("}");
                    this.toStringCache = builder.toString();
                }
                return this.toStringCache;
            }
        }

        public static final class ParentalRatingInfoHolderMapper implements ResponseFieldMapper<ParentalRatingInfoHolder> {
            public final Fragments.MapperHolder fragmentsMapper = new Fragments.MapperHolder();

            @Override
            public ParentalRatingInfoHolder map(ResponseReader responseReader) {
                // Reads typename, then passes the reported __typename to the conditional reader,
                // which chooses the detail fragment.
                return new ParentalRatingInfoHolder(responseReader.readString(ParentalRatingInfoHolder.$responseFields[0]), (Fragments) responseReader.readConditional(ParentalRatingInfoHolder.$responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String str, ResponseReader responseReader) {
                        ParentalRatingInfoDetail parentalRatingInfoDetail = null;
                        // A type that is not in ParentalRatingInfoDetail.POSSIBLE_TYPES leaves the
                        // local null for the check.
                        if (ParentalRatingInfoDetail.POSSIBLE_TYPES.contains(str)) {
                            parentalRatingInfoDetail = ParentalRatingInfoHolderMapper.this.fragmentsMapper.parentalRatingInfoDetailMapper.map(responseReader);
                        }
                        Assertions.checkNotNull(parentalRatingInfoDetail, "parentalRatingInfoDetail == null");
                        return new Fragments(parentalRatingInfoDetail);
                    }
                }));
            }
        }

        /**
         * Both parts are required. This level has no alias fields.
         */
        public ParentalRatingInfoHolder(String str, Fragments fragments2) {
            Assertions.checkNotNull(str, "__typename == null");
            this.typename = str;
            Assertions.checkNotNull(fragments2, "fragments == null");
            this.fragments = fragments2;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ParentalRatingInfoHolder)) {
                return false;
            }
            ParentalRatingInfoHolder parentalRatingInfoHolder = (ParentalRatingInfoHolder) obj;
            if (!this.typename.equals(parentalRatingInfoHolder.typename) || !this.fragments.equals(parentalRatingInfoHolder.fragments)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // The label is ParentalRating1, not the ParentalRating label of ParentalRating2,
                // even though both describe the same response type.
                StringBuilder builder = new StringBuilder("ParentalRating1{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }

        /** The same array under the name the marshallers read (after the array is built). */
        public static final ResponseField[] fields = $responseFields;
    }

    /**
     * The viewer's personal state for the recording: typename, id and four required flags. All six
     * values are scalars read straight from the reader, so its mapper holds no child mappers.
     */
    public static class PersonalRecordingInfo {
        /**
         * Six entries read by index 0 to 5: __typename, id as the ID scalar, then favourited,
         * partOfSeriesRecording, seasonCancelled and seriesCancelled. All of them are required.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forBoolean("favourited", "favourited", null, false, Collections.emptyList()), ResponseField.forBoolean("partOfSeriesRecording", "partOfSeriesRecording", null, false, Collections.emptyList()), ResponseField.forBoolean("seasonCancelled", "seasonCancelled", null, false, Collections.emptyList()), ResponseField.forBoolean("seriesCancelled", "seriesCancelled", null, false, Collections.emptyList())};

    /** The same value under the name the code also reads. */
    public static final ResponseField[] fields = $responseFields;
        public final boolean favourited;
        /** The same value under the name the action handlers read. */
        public final boolean favourite;
        public volatile transient boolean hashCodeComputed;
        public volatile transient int hashCodeCache;
        /**
         * Required. It is read as the ID custom scalar and cast to String.
         */
        public final String id;
        public final boolean partOfSeriesRecording;
        /** Already planned as part of a series recording, as the record-series action reads it. */
        public final boolean isPlanned;
        public final boolean seasonCancelled;
        public final boolean seriesCancelled;
        public volatile transient String toStringCache;
        public final String typename;

        public static final class PersonalRecordingInfoMapper implements ResponseFieldMapper<PersonalRecordingInfo> {
            @Override
            public PersonalRecordingInfo map(ResponseReader responseReader) {
                // Reads the six entries in index order into the constructor. readBoolean returns a
                // Boolean that Java unboxes into the boolean parameters, so a null flag would
                // throw NullPointerException here and never reach the constructor.
                return new PersonalRecordingInfo(responseReader.readString(PersonalRecordingInfo.$responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) PersonalRecordingInfo.$responseFields[1]), responseReader.readBoolean(PersonalRecordingInfo.$responseFields[2]), responseReader.readBoolean(PersonalRecordingInfo.$responseFields[3]), responseReader.readBoolean(PersonalRecordingInfo.$responseFields[4]), responseReader.readBoolean(PersonalRecordingInfo.$responseFields[5]));
            }
        }

        /**
         * typename and id are checked; the flags are primitives and cannot be null.
         * partOfSeriesRecording is stored under three names (partOfSeriesRecording, isPlanned,
         * status), and favourited is stored under two.
         */
        public PersonalRecordingInfo(String str, String str2, boolean z, boolean z2, boolean z3, boolean z4) {
            Assertions.checkNotNull(str, "__typename == null");
            this.typename = str;
            Assertions.checkNotNull(str2, "id == null");
            this.id = str2;
            this.favourited = z;
            this.favourite = z;
            this.partOfSeriesRecording = z2;
            this.isPlanned = z2;
            this.seasonCancelled = z3;
            this.seriesCancelled = z4;
            // status is declared after the constructor. As a final field, it is still assigned
            // only here.
            this.status = z2;
        }

        /** partOfSeriesRecording under the name the cancel-recording action checks. */
        public final boolean status;

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PersonalRecordingInfo)) {
                return false;
            }
            PersonalRecordingInfo personalRecordingInfo = (PersonalRecordingInfo) obj;
            // Compares typename, id and the four flags. The alias flags are not compared, because
            // they are final copies of the same arguments and always equal the originals.
            if (!this.typename.equals(personalRecordingInfo.typename) || !this.id.equals(personalRecordingInfo.id) || this.favourited != personalRecordingInfo.favourited || this.partOfSeriesRecording != personalRecordingInfo.partOfSeriesRecording || this.seasonCancelled != personalRecordingInfo.seasonCancelled || this.seriesCancelled != personalRecordingInfo.seriesCancelled) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Six-part fold in field-array order. Each flag enters through Boolean.hashCode,
                // which is 1231 for true and 1237 for false. Multiplying by the odd 1000003 and
                // XORing with fixed values are both one-to-one on int, so flipping any single flag
                // changes the result.
                this.hashCodeCache = ((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Boolean.valueOf(this.favourited).hashCode()) * 1000003) ^ Boolean.valueOf(this.partOfSeriesRecording).hashCode()) * 1000003) ^ Boolean.valueOf(this.seasonCancelled).hashCode()) * 1000003) ^ Boolean.valueOf(this.seriesCancelled).hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            // Prints each scalar by name, for example favourited=true. The alias fields are left
            // out.
            if (this.toStringCache == null) {
                StringBuilder builder = new StringBuilder("PersonalRecordingInfo{__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", favourited=");
                builder.append(this.favourited);
                builder.append(", partOfSeriesRecording=");
                builder.append(this.partOfSeriesRecording);
                builder.append(", seasonCancelled=");
                builder.append(this.seasonCancelled);
                builder.append(", seriesCancelled=");
                builder.append(this.seriesCancelled);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * The event's stream information: typename plus a StreamInfoFragment read from the StreamInfo
     * spread.
     */
    public static class StreamInfo {
        /**
         * Index 0 is __typename and index 1 is the spread on StreamInfo, read in this order by
         * StreamInfoMapper.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("StreamInfo"))};
        public final Fragments fragments;
        public volatile transient boolean hashCodeComputed;
        public volatile transient int hashCodeCache;
        public volatile transient String toStringCache;
        public final String typename;

        public static final class StreamInfoMapper implements ResponseFieldMapper<StreamInfo> {
            public final Fragments.MapperHolder fragmentsMapper = new Fragments.MapperHolder();

            @Override
            public StreamInfo map(ResponseReader responseReader) {
                return new StreamInfo(responseReader.readString(StreamInfo.$responseFields[0]), (Fragments) responseReader.readConditional(StreamInfo.$responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String str, ResponseReader responseReader) {
                        StreamInfoFragment streamInfoFragment = null;
                        // Maps the stream info fragment only for types listed in
                        // StreamInfoFragment.POSSIBLE_TYPES. Any other type leaves it null for the
                        // check.
                        if (StreamInfoFragment.POSSIBLE_TYPES.contains(str)) {
                            streamInfoFragment = StreamInfoMapper.this.fragmentsMapper.streamInfoFragmentMapper.map(responseReader);
                        }
                        Assertions.checkNotNull(streamInfoFragment, "streamInfoFragment == null");
                        return new Fragments(streamInfoFragment);
                    }
                }));
            }
        }

        /**
         * Single-fragment holder with no alias field. equals, hashCode and toString use
         * streamInfoFragment.
         */
        public static class Fragments {
            public final StreamInfoFragment streamInfoFragment;
            public volatile transient boolean hashCodeComputed;
            public volatile transient int hashCodeCache;
            public volatile transient String toStringCache;

            public static final class MapperHolder {
                public final StreamInfoFragment.Mapper streamInfoFragmentMapper = new StreamInfoFragment.Mapper();
            }

            public Fragments(StreamInfoFragment streamInfoFragment2) {
                Assertions.checkNotNull(streamInfoFragment2, "streamInfoFragment == null");
                this.streamInfoFragment = streamInfoFragment2;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.streamInfoFragment.equals(((Fragments) obj).streamInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Worked example: a fragment hash of 2 caches 1000003 ^ 2 = 1000001.
                    this.hashCodeCache = 1000003 ^ this.streamInfoFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder builder = new StringBuilder("Fragments{streamInfoFragment=");
                    builder.append(this.streamInfoFragment);
                    builder.append("}");
                    this.toStringCache = builder.toString();
                }
                return this.toStringCache;
            }
        }

        public StreamInfo(String str, Fragments fragments2) {
            Assertions.checkNotNull(str, "__typename == null");
            this.typename = str;
            Assertions.checkNotNull(fragments2, "fragments == null");
            this.fragments = fragments2;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StreamInfo)) {
                return false;
            }
            StreamInfo streamInfo = (StreamInfo) obj;
            if (!this.typename.equals(streamInfo.typename) || !this.fragments.equals(streamInfo.fragments)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same two-part fold as Metadata: typename's hash XOR 1000003, times 1000003, then
                // XOR the holder's hash.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // The label is StreamInfo. The fragments part prints through the holder's own
                // cached text.
                StringBuilder builder = new StringBuilder("StreamInfo{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }

        /** The same array under the name the marshallers read (after the array is built). */
        public static final ResponseField[] fields = $responseFields;
    }

    /**
     * Stores the seven parts, checking typename, id, event, personal info and fragments; channel
     * and channelName may be null. It then writes into the event it received: the event's
     * recording link is pointed at this recording's fragments. When a channel is present, the
     * channel event's channelId is copied from its id.
     */
    public RecordingDetailsFragment(String str, String str2, Channel2 channel2, String str3, Event2 event2, PersonalRecordingInfo personalRecordingInfo2, EventRecordingFragments eventRecordingFragments) {
        Assertions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.__typename = str;
        Assertions.checkNotNull(str2, "id == null");
        this.id = str2;
        // No null check here. channel is optional, and whether it is null also decides the
        // channelId step below.
        this.channel = channel2;
        this.channelName = str3;
        Assertions.checkNotNull(event2, "event == null");
        this.event = event2;
        Assertions.checkNotNull(personalRecordingInfo2, "personalRecordingInfo == null");
        this.personalRecordingInfo = personalRecordingInfo2;
        // fragments is stored under three names. recording is declared after the constructor and
        // set here.
        Assertions.checkNotNull(eventRecordingFragments, "fragments == null");
        this.fragments = eventRecordingFragments;
        this.recordingInfo = eventRecordingFragments;
        this.recording = eventRecordingFragments;
        // Changes the event that was passed in, not a copy, so any code holding that event sees
        // the link at once. If one Event2 is passed to two constructors, the later call's
        // fragments replace the earlier link. The link is outside Event2's equals and hashCode, so
        // a cached hash of the event stays valid.
        event2.recording = eventRecordingFragments;
        // With a null channel the copy is skipped and channelId keeps its current value.
        if (channel2 != null) {
            // The chain relies on the earlier checks: event is null-checked above, and its
            // fragments and channelEventFragment are required by the Event2 and EventFragments
            // constructors.
            event2.fragments.channelEventFragment.channelId = event2.fragments.channelEventFragment.id;
        }
    }

    /** The recording's fragments under the name the delete action reads (recording.event). */
    public final EventRecordingFragments recording;

    /**
     * Compares typename and id, then channel and channelName (two nulls are equal; null against
     * non-null is not), then event, personal info and fragments. The alias fields are skipped
     * because they share references with the compared ones.
     */
    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecordingDetailsFragment)) {
            return false;
        }
        RecordingDetailsFragment recordingDetailsFragment = (RecordingDetailsFragment) obj;
        if (!this.typename.equals(recordingDetailsFragment.typename) || !this.id.equals(recordingDetailsFragment.id) || ((this.channel == null && recordingDetailsFragment.channel != null) || ((this.channel != null && !this.channel.equals(recordingDetailsFragment.channel)) || ((this.channelName == null && recordingDetailsFragment.channelName != null) || ((this.channelName != null && !this.channelName.equals(recordingDetailsFragment.channelName)) || !this.event.equals(recordingDetailsFragment.event) || !this.personalRecordingInfo.equals(recordingDetailsFragment.personalRecordingInfo) || !this.fragments.equals(recordingDetailsFragment.fragments)))))) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Starts the fold with typename and id. A null channel and a null channelName each
            // contribute 0 in the steps that follow.
            int hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003);
            Channel2 channel2 = this.channel;
            int hashCode2 = (hashCode ^ (channel2 == null ? 0 : channel2.hashCode())) * 1000003;
            String channelName2 = this.channelName;
            // Continues the fold with channelName, event, personalRecordingInfo and fragments,
            // multiplying by 1000003 before each XOR. int overflow simply wraps.
            this.hashCodeCache = ((((((hashCode2 ^ (channelName2 != null ? channelName2.hashCode() : 0)) * 1000003) ^ this.event.hashCode()) * 1000003) ^ this.personalRecordingInfo.hashCode()) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        if (this.toStringCache == null) {
            // Nested parts print through their own cached toString. A null channel or channelName
            // prints as null.
            StringBuilder builder = new StringBuilder("RecordingDetailsFragment{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", channel=");
            builder.append(this.channel);
            builder.append(", channelName=");
            builder.append(this.channelName);
            builder.append(", event=");
            builder.append(this.event);
            builder.append(", personalRecordingInfo=");
            builder.append(this.personalRecordingInfo);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append("}");
            this.toStringCache = builder.toString();
        }
        return this.toStringCache;
    }

    /** The same value under the name the code also reads. */
    public static final List<String> possibleTypes = POSSIBLE_TYPES;

    /**
     * Accessor for the required event field. It returns the same Event2 whose recording link the
     * constructor set.
     */
    public Event2 event() {
        return event;
    }

    /** The same array under the name the marshallers read (after the array is built). */
    public static final ResponseField[] FIELDS = $responseFields;
}
