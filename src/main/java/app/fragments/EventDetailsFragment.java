/*
 * Holds one event read from a GraphQL response through the Apollo runtime, with its nested
 * channel, background image, metadata, stream, parental rating and personal-info objects, each an
 * immutable value class. Reading starts at Mapper.a, which walks the event's FIELDS table in index
 * order and passes each nested object to the matching nested mapper; that mapper reads its own
 * FIELDS table and then its type-conditioned fragment. Every value class sets any extra names for
 * the same values once in its constructor, and caches its hashCode and toString in volatile
 * fields. Constructors reject null for required parts, so a response missing one fails while it is
 * being mapped.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.n_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Two events are equal when all nine constructor values match. The extra fields typename, details,
 * personalInfo and content only repeat constructor values, so they take no part in equals,
 * hashCode or toString.
 */
public class EventDetailsFragment {
    /**
     * Describes the nine entries Mapper.a reads, by index: 0 is __typename, 1 to 7 are the nested
     * objects and the start-over position in constructor order, and 8 is the type-conditioned
     * fragment. The mapper indexes this array by position, so inserting or reordering an entry
     * shifts every read that follows it.
     */
    public static final k_2[] FIELDS;
    /**
     * Names Event as the only concrete type this fragment applies to. It holds the same single
     * name as the type list in FIELDS[8], and the two lists have to be kept matching.
     */
    public static final List<String> POSSIBLE_TYPES;
    /**
     * Concrete type name from the response; it is never null because the constructor checks it
     * first.
     */
    public final String __typename;
    /** The same value under the name the code also reads. */
    public final String typename;
    /**
     * Optional. It is null when the response had no channel, and equals, hashCode and toString
     * each handle that case explicitly.
     */
    public final Channel2 channel;
    /**
     * Optional. It is read with the width and height arguments set up in the static block, and may
     * be null.
     */
    public final BackgroundImage backgroundImage;
    /**
     * Required and checked in the constructor; the details field holds the same reference.
     */
    public final EventMetadata eventMetadata;
    /**
     * Required and checked in the constructor, so code reading it needs no null test.
     */
    public final StreamInfo streamInfo;
    /**
     * Required rating of the event itself, distinct from the channel's own rating held inside
     * Channel2.
     */
    public final EventParentalRating parentalRating;
    /**
     * Optional and read with the profileId argument; the personalInfo field holds the same
     * reference, so both are null together.
     */
    public final PersonalEventInfo personalEventInfo;
    /** The same value under the name the action handlers read. */
    public final PersonalEventInfo personalInfo;
    /**
     * Nullable boxed Integer read from FIELDS[7]. A null here is kept as null rather than turned
     * into zero, and hashCode contributes 0 for it.
     */
    public final Integer startOverPlaybackStartPosition;
    /**
     * Required holder of the stand-alone event fragment; its inner fragment is also copied into
     * content by the constructor.
     */
    public final Fragments fragments;
    /** The event metadata under the name the metadata helpers read. */
    public final EventMetadata details;
    /**
     * Built on the first toString call and reused afterwards. Two threads racing may both build
     * it, but because every field is final they produce equal strings.
     */
    public transient volatile String toStringCache;
    /**
     * Valid only once hashCodeComputed is true; before that it holds the default 0, which is not a
     * computed result.
     */
    public transient volatile int hashCodeCache;
    /**
     * Written after hashCodeCache, so under Java's volatile rules a thread that reads true here
     * also sees the stored hash value.
     */
    public transient volatile boolean hashCodeComputed;

    static {
        // Argument map for the backgroundImage field. Width and height are each given as a
        // reference to a query variable (kind Variable), so their values come from
        // backgroundImageWidth and backgroundImageHeight supplied with the query rather than being
        // fixed here.
        Map<String, Object> backgroundImageArguments = new HashMap<>(2);
        Map<String, Object> widthVariable = new HashMap<>(2);
        widthVariable.put("kind", "Variable");
        widthVariable.put("variableName", "backgroundImageWidth");
        // Each inner map is wrapped unmodifiable before it is stored, so the description shared
        // through the static FIELDS table cannot be changed afterwards.
        backgroundImageArguments.put("width", Collections.unmodifiableMap(widthVariable));
        Map<String, Object> heightVariable = new HashMap<>(2);
        heightVariable.put("kind", "Variable");
        heightVariable.put("variableName", "backgroundImageHeight");
        backgroundImageArguments.put("height", Collections.unmodifiableMap(heightVariable));
        // Argument map for the personalInfo field, with one entry, so its capacity is 1. profileId
        // is again a variable reference, which means the personal data depends on the profile
        // passed with the query.
        Map<String, Object> personalInfoArguments = new HashMap<>(1);
        Map<String, Object> profileIdVariable = new HashMap<>(2);
        profileIdVariable.put("kind", "Variable");
        profileIdVariable.put("variableName", "profileId");
        personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
        // The two names differ for two entries: eventMetadata is taken from metadata and
        // personalEventInfo from personalInfo. The boolean argument is true on exactly the entries
        // whose constructor parameter may be null (channel, backgroundImage, personalEventInfo,
        // startOverPlaybackStartPosition) and false on the rest.
        FIELDS = new k_2[]{
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.g("channel", "channel", null, true, Collections.emptyList()),
                k_2.g("backgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true, Collections.emptyList()),
                k_2.g("eventMetadata", "metadata", null, false, Collections.emptyList()),
                k_2.g("streamInfo", "streamInfo", null, false, Collections.emptyList()),
                k_2.g("parentalRating", "parentalRating", null, false, Collections.emptyList()),
                k_2.g("personalEventInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true, Collections.emptyList()),
                k_2.e("startOverPlaybackStartPosition", "startOverPlaybackStartPosition", null, true, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList("Event"))};
        // Fixed once at class load and unmodifiable, so every mapper sees the same single entry.
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Event"));
    }

    /**
     * Parameters follow the FIELDS order from index 0 to 8. __typename, eventMetadata, streamInfo,
     * parentalRating and fragments are checked and throw when null; the other four are stored as
     * given and may be null.
     */
    public EventDetailsFragment(String __typename, Channel2 channel, BackgroundImage backgroundImage, EventMetadata eventMetadata, StreamInfo streamInfo, EventParentalRating parentalRating, PersonalEventInfo personalEventInfo, Integer startOverPlaybackStartPosition, Fragments fragments) {
        Utils.checkNotNull(__typename, "__typename == null");
        this.__typename = __typename;
        // Copies the checked reference, so typename is never null either.
        this.typename = this.__typename;
        this.channel = channel;
        this.backgroundImage = backgroundImage;
        Utils.checkNotNull(eventMetadata, "eventMetadata == null");
        this.eventMetadata = eventMetadata;
        // Same reference as eventMetadata, so the two stay identical for the object's lifetime.
        this.details = eventMetadata;
        Utils.checkNotNull(streamInfo, "streamInfo == null");
        this.streamInfo = streamInfo;
        Utils.checkNotNull(parentalRating, "parentalRating == null");
        this.parentalRating = parentalRating;
        this.personalEventInfo = personalEventInfo;
        // Same reference as personalEventInfo, null whenever that is null.
        this.personalInfo = personalEventInfo;
        this.startOverPlaybackStartPosition = startOverPlaybackStartPosition;
        Utils.checkNotNull(fragments, "fragments == null");
        this.fragments = fragments;
        // Runs after the check on fragments, so the dereference cannot fail here. The Fragments
        // constructor has already rejected a null inner fragment, which means content is never
        // null.
        this.content = fragments.standAloneEventFragment;
    }

    /**
     * Identity and type are checked before any field comparison, so an object of another class
     * returns false before any cast.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventDetailsFragment)) {
            return false;
        }
        EventDetailsFragment that = (EventDetailsFragment) obj;
        // For each nullable field, the ternary calls equals when this side is non-null and
        // otherwise requires the other side to be null as well, so two events that both lack a
        // channel still match. Required fields are compared directly, since the constructor
        // ensures they are non-null. The chain stops at the first mismatch.
        if (!this.__typename.equals(that.__typename) || ((this.channel != null ? !this.channel.equals(that.channel) : that.channel != null) || ((this.backgroundImage != null ? !this.backgroundImage.equals(that.backgroundImage) : that.backgroundImage != null) || !this.eventMetadata.equals(that.eventMetadata) || !this.streamInfo.equals(that.streamInfo) || !this.parentalRating.equals(that.parentalRating) || ((this.personalEventInfo != null ? !this.personalEventInfo.equals(that.personalEventInfo) : that.personalEventInfo != null) || ((this.startOverPlaybackStartPosition != null ? !this.startOverPlaybackStartPosition.equals(that.startOverPlaybackStartPosition) : that.startOverPlaybackStartPosition != null) || !this.fragments.equals(that.fragments)))))) {
            return false;
        }
        return true;
    }

    /**
     * Combines the nine constructor values in order: each step multiplies by 1000003 and XORs in
     * the next part, with 0 standing for a null optional. Overflow wraps as Java defines for int,
     * so large products are expected.
     */
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Covers the first seven values. If the typename hash were 0 and every other part also
            // 0, the first step gives 1000003 * 1000003, which wraps, and each further step
            // multiplies that wrapped value again.
            int result = ((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.channel == null ? 0 : this.channel.hashCode())) * 1000003) ^ (this.backgroundImage == null ? 0 : this.backgroundImage.hashCode())) * 1000003) ^ this.eventMetadata.hashCode()) * 1000003) ^ this.streamInfo.hashCode()) * 1000003) ^ this.parentalRating.hashCode()) * 1000003) ^ (this.personalEventInfo == null ? 0 : this.personalEventInfo.hashCode());
            // Continues the same chain from result with the start-over position and the fragments,
            // so the order of all nine parts matches the constructor order.
            this.hashCodeCache = ((result * 1000003) ^ (this.startOverPlaybackStartPosition == null ? 0 : this.startOverPlaybackStartPosition.hashCode())) * 1000003 ^ this.fragments.hashCode();
            // Set only after the cache is stored; reversing these two writes could let another
            // thread return the default 0.
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    /**
     * Lists the nine constructor values but not the extra names. Nested objects print through
     * their own cached toString, and null optionals print as the text null, because
     * StringBuilder.append writes null that way.
     */
    public String toString() {
        if (this.toStringCache == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("EventDetailsFragment{__typename=");
            sb.append(this.__typename);
            sb.append(", channel=");
            sb.append(this.channel);
            sb.append(", backgroundImage=");
            sb.append(this.backgroundImage);
            sb.append(", eventMetadata=");
            sb.append(this.eventMetadata);
            sb.append(", streamInfo=");
            sb.append(this.streamInfo);
            sb.append(", parentalRating=");
            sb.append(this.parentalRating);
            sb.append(", personalEventInfo=");
            sb.append(this.personalEventInfo);
            sb.append(", startOverPlaybackStartPosition=");
            sb.append(this.startOverPlaybackStartPosition);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.toStringCache = sb.toString();
        }
        return this.toStringCache;
    }

    /**
     * Value read from the personalInfo field, which the parent queries with the profileId
     * variable. It pairs a favourited flag with a required SeriesRecordingPersonalEventInfo
     * fragment.
     */
    public static class PersonalEventInfo {
        /**
         * Index 0 is __typename, 1 is favourited and 2 is the fragment conditioned on the
         * PersonalEventInfo type. The mapper reads these by position.
         */
        public static final k_2[] FIELDS = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.a("favourited", "favourited", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList("PersonalEventInfo"))};
        public final String __typename;
        /** The same value under the name the code also reads. */
        public final String typename;
        /**
         * Primitive, so it cannot be null; the boolean argument of its FIELDS entry is false
         * accordingly.
         */
        public final boolean favourited;
        public final Fragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * __typename and fragments throw when null. favourited is a primitive and needs no check.
         */
        public PersonalEventInfo(String __typename, boolean favourited, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.typename = this.__typename;
            this.favourited = favourited;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
            // Assigned last and declared further down. Java allows this because a final field only
            // has to be assigned once in every constructor, whatever the textual order.
            this.favourite = favourited;
        }

        /** The same value under the name the action handlers read. */
        public final boolean favourite;

        /**
         * All three constructor values must match; favourite only repeats favourited, so it is not
         * compared.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PersonalEventInfo)) {
                return false;
            }
            PersonalEventInfo that = (PersonalEventInfo) o;
            if (this.__typename.equals(that.__typename) && this.favourited == that.favourited && this.fragments.equals(that.fragments)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The boolean contributes through Boolean.hashCode, which is 1231 for true and
                // 1237 for false, so two objects differing only in favourited get different
                // hashes.
                this.hashCodeCache = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.favourited).hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                // String concatenation prints favourited as true or false and the fragments
                // through their own toString.
                this.toStringCache = "PersonalEventInfo{__typename=" + this.__typename + ", favourited=" + this.favourited + ", fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }

        /**
         * One instance of the nested Fragments.Mapper is created per PersonalEventInfoMapper and
         * reused for every read it performs.
         */
        public static final class PersonalEventInfoMapper implements l_2<PersonalEventInfo> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public PersonalEventInfo a(n_2 reader) {
                // The reader is cast to the concrete reader type whose methods are called; a
                // reader of any other class fails here with ClassCastException.
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                // Java evaluates arguments left to right, so FIELDS[0], [1] and [2] are read in
                // that order, matching the order of the response description.
                return new PersonalEventInfo(realReader.h(PersonalEventInfo.FIELDS[0]), realReader.b(PersonalEventInfo.FIELDS[1]), (Fragments) realReader.c(PersonalEventInfo.FIELDS[2], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        SeriesRecordingPersonalEventInfo seriesRecordingPersonalEventInfoFragment;
                        // When the reported concrete type is not one
                        // SeriesRecordingPersonalEventInfo accepts, the variable stays null and
                        // the check below throws, so mapping fails instead of producing a
                        // PersonalEventInfo without its fragment.
                        if (SeriesRecordingPersonalEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            seriesRecordingPersonalEventInfoFragment = PersonalEventInfoMapper.this.fragmentsFieldMapper.seriesRecordingPersonalEventInfoFieldMapper.a(reader);
                        } else {
                            seriesRecordingPersonalEventInfoFragment = null;
                        }
                        Utils.checkNotNull(seriesRecordingPersonalEventInfoFragment, "seriesRecordingPersonalEventInfoFragment == null");
                        return new Fragments(seriesRecordingPersonalEventInfoFragment);
                    }
                }));
            }
        }

        /**
         * Wraps the single required fragment; equality and hashing use only that fragment.
         */
        public static class Fragments {
            public final SeriesRecordingPersonalEventInfo seriesRecordingPersonalEventInfoFragment;
            /** The same value under the name the metadata helpers read. */
            public final SeriesRecordingPersonalEventInfo seriesRecordingPersonalEventInfo;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            /**
             * Rejects null before either field is set, so both names always hold the same non-null
             * reference.
             */
            public Fragments(SeriesRecordingPersonalEventInfo seriesRecordingPersonalEventInfoFragment) {
                Utils.checkNotNull(seriesRecordingPersonalEventInfoFragment, "seriesRecordingPersonalEventInfoFragment == null");
                this.seriesRecordingPersonalEventInfoFragment = seriesRecordingPersonalEventInfoFragment;
                this.seriesRecordingPersonalEventInfo = seriesRecordingPersonalEventInfoFragment;
            }

            /**
             * Compares only seriesRecordingPersonalEventInfoFragment, because the second field
             * holds the same reference.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                if (this.seriesRecordingPersonalEventInfoFragment.equals(((Fragments) obj).seriesRecordingPersonalEventInfoFragment)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // For example, an inner hash of 5 gives 1000003 ^ 5 = 1000006, since only the
                    // low bits differ.
                    this.hashCodeCache = 1000003 ^ this.seriesRecordingPersonalEventInfoFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{seriesRecordingPersonalEventInfoFragment=");
                    sb.append(this.seriesRecordingPersonalEventInfoFragment);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }

            /**
             * Holds the one mapper instance used for every fragment read through the enclosing
             * mapper.
             */
            public static final class Mapper {
                public final SeriesRecordingPersonalEventInfo.Mapper seriesRecordingPersonalEventInfoFieldMapper = new SeriesRecordingPersonalEventInfo.Mapper();
            }
        }

        /**
         * Returns the same reference as the public fragments field.
         */
        public Fragments fragments() {
            return fragments;
        }
    }

    /**
     * Holds only the type name and a required stream fragment. Inside this class the simple name
     * StreamInfo means this nested class, so the fragment type from the same package is written
     * fully qualified.
     */
    public static class StreamInfo {
        /**
         * Index 0 is __typename and index 1 is the fragment conditioned on the StreamInfo type;
         * there are no other fields.
         */
        public static final k_2[] FIELDS = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList("StreamInfo"))};
        public final String __typename;
        /** The same value under the name the code also reads. */
        public final String typename;
        public final Fragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both parameters are required and throw when null.
         */
        public StreamInfo(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.typename = this.__typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Equal when the type name and the stream fragment both match.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof StreamInfo)) {
                return false;
            }
            StreamInfo that = (StreamInfo) o;
            if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same scheme as the outer class: with a type-name hash h and fragment hash f, the
                // result is ((h ^ 1000003) * 1000003) ^ f.
                this.hashCodeCache = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "StreamInfo{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }

        /**
         * Maps one stream object, delegating the fragment to the same-package StreamInfo fragment
         * mapper.
         */
        public static final class StreamInfoMapper implements l_2<StreamInfo> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public StreamInfo a(n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                // FIELDS[0] is read before FIELDS[1] because of Java's left-to-right argument
                // evaluation.
                return new StreamInfo(realReader.h(StreamInfo.FIELDS[0]), (Fragments) realReader.c(StreamInfo.FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        // Fully qualified because the simple name StreamInfo refers to the
                        // enclosing nested class here.
                        app.fragments.StreamInfo streamInfoFragment;
                        if (app.fragments.StreamInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            streamInfoFragment = StreamInfoMapper.this.fragmentsFieldMapper.streamInfoFieldMapper.a(reader);
                        } else {
                            streamInfoFragment = null;
                        }
                        // A concrete type outside the fragment's POSSIBLE_TYPES reaches this check
                        // with null and throws, aborting the stream mapping.
                        Utils.checkNotNull(streamInfoFragment, "streamInfoFragment == null");
                        return new Fragments(streamInfoFragment);
                    }
                }));
            }
        }

        /**
         * Holds the required stream fragment; its one field decides equals and hashCode.
         */
        public static class Fragments {
            public final app.fragments.StreamInfo streamInfoFragment;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            /**
             * Throws when the fragment is null, so streamInfoFragment is never null afterwards.
             */
            public Fragments(app.fragments.StreamInfo streamInfoFragment) {
                Utils.checkNotNull(streamInfoFragment, "streamInfoFragment == null");
                this.streamInfoFragment = streamInfoFragment;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                if (this.streamInfoFragment.equals(((Fragments) obj).streamInfoFragment)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Fragments with no other fields XOR the inner hash into 1000003, so an inner
                    // hash of 0 yields exactly 1000003.
                    this.hashCodeCache = 1000003 ^ this.streamInfoFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{streamInfoFragment=");
                    sb.append(this.streamInfoFragment);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }

            public static final class Mapper {
                /**
                 * The mapper of the same-package StreamInfo fragment class, not of this nested
                 * class.
                 */
                public final app.fragments.StreamInfo.StreamInfoMapper streamInfoFieldMapper = new app.fragments.StreamInfo.StreamInfoMapper();
            }
        }
    }

    /**
     * Channel of the event. The channel itself is optional in the parent, but when present it must
     * carry both its own parental rating and a ChannelInfoFragment.
     */
    public static class Channel2 {
        /**
         * Index 0 is __typename, 1 is the nested parentalRating object and 2 is the fragment
         * conditioned on the Channel type.
         */
        public static final k_2[] FIELDS = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.g("parentalRating", "parentalRating", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList("Channel"))};
        public final String __typename;
        /** The same value under the name the code also reads. */
        public final String typename;
        public final ParentalRating parentalRating;
        public final Fragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * All three parameters are required and each throws when null.
         */
        public Channel2(String __typename, ParentalRating parentalRating, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.typename = this.__typename;
            Utils.checkNotNull(parentalRating, "parentalRating == null");
            this.parentalRating = parentalRating;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Channel2)) {
                return false;
            }
            Channel2 that = (Channel2) o;
            // A channel equals another only when its type name, its rating and its fragment all
            // match.
            if (this.__typename.equals(that.__typename) && this.parentalRating.equals(that.parentalRating) && this.fragments.equals(that.fragments)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Three parts chained in constructor order, each step multiplying by 1000003
                // before the next XOR.
                this.hashCodeCache = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.parentalRating.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Channel{__typename=");
                sb.append(this.__typename);
                sb.append(", parentalRating=");
                sb.append(this.parentalRating);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        /**
         * Holds one mapper for the nested rating and one for the fragment; both are created once
         * and reused on every call.
         */
        public static final class ChannelMapper implements l_2<Channel2> {
            public final ParentalRating.Mapper parentalRatingFieldMapper = new ParentalRating.Mapper();
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Channel2 a(n_2 reader) {
                // The cast limits this mapper to readers of that concrete class; any other class
                // throws ClassCastException.
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                // The nested rating is read through a callback that hands the nested reader to
                // parentalRatingFieldMapper, then the fragment at FIELDS[2] is read after it.
                return new Channel2(realReader.h(Channel2.FIELDS[0]), (ParentalRating) realReader.g(Channel2.FIELDS[1], new n_2.d_2() {
                    @Override
                    public Object a(n_2 reader) {
                        return ChannelMapper.this.parentalRatingFieldMapper.a(reader);
                    }
                }), (Fragments) realReader.c(Channel2.FIELDS[2], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        ChannelInfoFragment channelInfoFragment;
                        // Only a type listed by ChannelInfoFragment is mapped; any other type
                        // leaves null here, which the check below rejects.
                        if (ChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelInfoFragment = ChannelMapper.this.fragmentsFieldMapper.channelInfoFragmentFieldMapper.a(reader);
                        } else {
                            channelInfoFragment = null;
                        }
                        Utils.checkNotNull(channelInfoFragment, "channelInfoFragment == null");
                        return new Fragments(channelInfoFragment);
                    }
                }));
            }
        }

        /**
         * Three fields hold the same ChannelInfoFragment reference, all set from the one
         * constructor argument; only channelInfoFragment takes part in equality and hashing.
         */
        public static class Fragments {
            public final ChannelInfoFragment channelInfoFragment;
            /** The same value under the name the screens read. */
            public final ChannelInfoFragment channelInfo;
            /**
             * Third name for the same reference, set in the constructor together with the other
             * two.
             */
            public final ChannelInfoFragment channelFragment;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            /**
             * The null check runs before any assignment, so none of the three names can be null.
             */
            public Fragments(ChannelInfoFragment channelInfoFragment2) {
                Utils.checkNotNull(channelInfoFragment2, "channelInfoFragment == null");
                this.channelInfoFragment = channelInfoFragment2;
                this.channelInfo = channelInfoFragment2;
                this.channelFragment = channelInfoFragment2;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // Comparing only channelInfoFragment is enough because the other two fields hold
                // the same reference.
                if (this.channelInfoFragment.equals(((Fragments) obj).channelInfoFragment)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // For example, an inner hash of 5 gives 1000003 ^ 5 = 1000006.
                    this.hashCodeCache = 1000003 ^ this.channelInfoFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{channelInfoFragment=");
                    sb.append(this.channelInfoFragment);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }

            public static final class Mapper {
                public final ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFragmentFieldMapper = new ChannelInfoFragment.ChannelInfoFragmentMapper();
            }

            /** channelInfoFragment under the name the callers read. */
            public ChannelInfoFragment channelInfo() {
                return channelInfoFragment;
            }
        }

        /**
         * Returns the same reference as the public fragments field, which is never null.
         */
        public Fragments fragments() {
            return fragments;
        }
    }

    /**
     * Background image of the event, read with the width and height query variables. It has no
     * separate typename field, unlike most of its siblings.
     */
    public static class BackgroundImage {
        /**
         * Index 0 is __typename and index 1 is the fragment conditioned on the Image type.
         */
        public static final k_2[] FIELDS = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList("Image"))};
        public final String __typename;
        public final Fragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both parameters are required and throw when null.
         */
        public BackgroundImage(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof BackgroundImage)) {
                return false;
            }
            BackgroundImage that = (BackgroundImage) o;
            // Equal when the type name and the image fragment both match.
            if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "BackgroundImage{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }

        public static final class BackgroundImageMapper implements l_2<BackgroundImage> {
            /**
             * One fragment mapper per BackgroundImageMapper, reused on every read.
             */
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public BackgroundImage a(n_2 reader) {
                // Any reader of another class fails on this cast with ClassCastException.
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                return new BackgroundImage(realReader.h(BackgroundImage.FIELDS[0]), (Fragments) realReader.c(BackgroundImage.FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        ImageInfo imageInfo;
                        // Only a type ImageInfo lists is mapped; anything else leaves null, and
                        // the check that follows throws.
                        if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            imageInfo = BackgroundImageMapper.this.fragmentsFieldMapper.imageInfoFieldMapper.a(reader);
                        } else {
                            imageInfo = null;
                        }
                        Utils.checkNotNull(imageInfo, "imageInfo == null");
                        return new Fragments(imageInfo);
                    }
                }));
            }
        }

        /**
         * Three names, imageInfo, fragment and imageFragment, for one ImageInfo reference; only
         * imageInfo is compared and hashed.
         */
        public static class Fragments {
            public final ImageInfo imageInfo;
            /** The same value under the name the event screen reads. */
            public final ImageInfo fragment;
            /**
             * Set from the same argument as imageInfo and fragment.
             */
            public final ImageInfo imageFragment;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            /**
             * The check comes before the three assignments, so all three are non-null together.
             */
            public Fragments(ImageInfo imageInfo2) {
                Utils.checkNotNull(imageInfo2, "imageInfo == null");
                this.imageInfo = imageInfo2;
                this.fragment = imageInfo2;
                this.imageFragment = imageInfo2;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                if (this.imageInfo.equals(((Fragments) obj).imageInfo)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // For example, an inner hash of 5 gives 1000003 ^ 5 = 1000006.
                    this.hashCodeCache = 1000003 ^ this.imageInfo.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{imageInfo=");
                    sb.append(this.imageInfo);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }

            public static final class Mapper {
                public final ImageInfo.ImageInfoMapper imageInfoFieldMapper = new ImageInfo.ImageInfoMapper();
            }
        }
    }

    /**
     * Entry point for mapping a whole event. It creates one mapper per nested object once, then
     * reuses them on every call to a.
     */
    public static final class Mapper implements l_2<EventDetailsFragment> {
        public final Channel2.ChannelMapper channelFieldMapper = new Channel2.ChannelMapper();
        public final BackgroundImage.BackgroundImageMapper backgroundImageFieldMapper = new BackgroundImage.BackgroundImageMapper();
        public final EventMetadata.Mapper eventMetadataFieldMapper = new EventMetadata.Mapper();
        public final StreamInfo.StreamInfoMapper streamInfoFieldMapper = new StreamInfo.StreamInfoMapper();
        public final EventParentalRating.Mapper parentalRatingFieldMapper = new EventParentalRating.Mapper();
        public final PersonalEventInfo.PersonalEventInfoMapper personalEventInfoFieldMapper = new PersonalEventInfo.PersonalEventInfoMapper();
        public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

        @Override
        public EventDetailsFragment a(n_2 reader) {
            // Readers of any other class fail on this cast with ClassCastException before any
            // field is read.
            g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
            // Arguments are evaluated left to right, so FIELDS[0] through FIELDS[8] are read
            // strictly in index order. Each nested object is read through a callback that passes
            // the nested reader to its own mapper, and the result is cast to the constructor's
            // parameter type.
            return new EventDetailsFragment(realReader.h(EventDetailsFragment.FIELDS[0]), (Channel2) realReader.g(EventDetailsFragment.FIELDS[1], new n_2.d_2() {
                @Override
                public Object a(n_2 reader) {
                    return Mapper.this.channelFieldMapper.a(reader);
                }
            }), (BackgroundImage) realReader.g(EventDetailsFragment.FIELDS[2], new n_2.d_2() {
                @Override
                public Object a(n_2 reader) {
                    return Mapper.this.backgroundImageFieldMapper.a(reader);
                }
            }), (EventMetadata) realReader.g(EventDetailsFragment.FIELDS[3], new n_2.d_2() {
                @Override
                public Object a(n_2 reader) {
                    return Mapper.this.eventMetadataFieldMapper.a(reader);
                }
            }), (StreamInfo) realReader.g(EventDetailsFragment.FIELDS[4], new n_2.d_2() {
                @Override
                public Object a(n_2 reader) {
                    return Mapper.this.streamInfoFieldMapper.a(reader);
                }
            }), (EventParentalRating) realReader.g(EventDetailsFragment.FIELDS[5], new n_2.d_2() {
                @Override
                public Object a(n_2 reader) {
                    return Mapper.this.parentalRatingFieldMapper.a(reader);
                }
            }), (PersonalEventInfo) realReader.g(EventDetailsFragment.FIELDS[6], new n_2.d_2() {
                @Override
                public Object a(n_2 reader) {
                    return Mapper.this.personalEventInfoFieldMapper.a(reader);
                }
            }), realReader.e(EventDetailsFragment.FIELDS[7]), (Fragments) realReader.c(EventDetailsFragment.FIELDS[8], new n_2.a() {
                // Callback for FIELDS[8]; it receives the concrete type name reported by the
                // reader. The entry just before it, FIELDS[7], is read with no callback, and its
                // value goes straight to the constructor as the start-over position.
                @Override
                public Object a(String conditionalType, n_2 reader) {
                    // The fragment is only read when the concrete response type is one it applies to
                    StandAloneEventFragment standAloneEventFragment;
                    if (StandAloneEventFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        standAloneEventFragment = Mapper.this.fragmentsFieldMapper.standAloneEventFragmentFieldMapper.a(reader);
                    } else {
                        standAloneEventFragment = null;
                    }
                    // A type outside StandAloneEventFragment.POSSIBLE_TYPES leaves null here and
                    // this check throws, so the whole event fails to map rather than being built
                    // without its fragment.
                    Utils.checkNotNull(standAloneEventFragment, "standAloneEventFragment == null");
                    return new Fragments(standAloneEventFragment);
                }
            }));
        }
    }

    /**
     * The channel's rating, built from a ParentalRatingInfo fragment. It shares the ParentalRating
     * response type with EventParentalRating but is a separate class with a different fragment.
     */
    public static class ParentalRating {
        /**
         * Index 0 is __typename and index 1 is the fragment conditioned on the ParentalRating
         * type.
         */
        public static final k_2[] FIELDS = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList("ParentalRating"))};
        public final String __typename;
        public final Fragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Holds the required ParentalRatingInfo fragment; its one field decides equals and
         * hashCode.
         */
        public static class Fragments {
            public final ParentalRatingInfo parentalRatingInfo;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            /**
             * Throws when the fragment is null, so parentalRatingInfo is never null afterwards.
             */
            public Fragments(ParentalRatingInfo parentalRatingInfo2) {
                Utils.checkNotNull(parentalRatingInfo2, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo2;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                if (this.parentalRatingInfo.equals(((Fragments) obj).parentalRatingInfo)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // For example, an inner hash of 5 gives 1000003 ^ 5 = 1000006.
                    this.hashCodeCache = 1000003 ^ this.parentalRatingInfo.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{parentalRatingInfo=");
                    sb.append(this.parentalRatingInfo);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }

            public static final class Mapper {
                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
            }
        }

        /**
         * Both parameters are required and throw when null; no typename copy is kept here.
         */
        public ParentalRating(String __typename2, Fragments fragments2) {
            Utils.checkNotNull(__typename2, "__typename == null");
            this.__typename = __typename2;
            Utils.checkNotNull(fragments2, "fragments == null");
            this.fragments = fragments2;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ParentalRating)) {
                return false;
            }
            ParentalRating that = (ParentalRating) o;
            // Equal when the type name and the rating fragment both match.
            if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "ParentalRating{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }

        /**
         * Maps the channel's rating; one fragment mapper is created per instance and reused.
         */
        public static final class Mapper implements l_2<ParentalRating> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public ParentalRating a(n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                return new ParentalRating(realReader.h(ParentalRating.FIELDS[0]), (Fragments) realReader.c(ParentalRating.FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        ParentalRatingInfo parentalRatingInfo;
                        // Only a type ParentalRatingInfo lists is mapped; anything else becomes
                        // null, and the check below throws.
                        if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            parentalRatingInfo = Mapper.this.fragmentsFieldMapper.parentalRatingInfoFieldMapper.a(reader);
                        } else {
                            parentalRatingInfo = null;
                        }
                        Utils.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                        return new Fragments(parentalRatingInfo);
                    }
                }));
            }
        }
    }

    /**
     * The event's own rating, built from a ParentalRatingInfoDetail fragment. Because equals tests
     * instanceof this class, it never equals a channel ParentalRating, even when both hold the
     * same data.
     */
    public static class EventParentalRating {
        /**
         * Same layout as the channel rating: __typename at index 0 and the
         * ParentalRating-conditioned fragment at index 1.
         */
        public static final k_2[] FIELDS = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList("ParentalRating"))};
        public final String __typename;
        /** The same value under the name the code also reads. */
        public final String typename;
        public final Fragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both parameters are required; typename copies the checked type name.
         */
        public EventParentalRating(String __typename2, Fragments fragments2) {
            Utils.checkNotNull(__typename2, "__typename == null");
            this.__typename = __typename2;
            this.typename = this.__typename;
            Utils.checkNotNull(fragments2, "fragments == null");
            this.fragments = fragments2;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof EventParentalRating)) {
                return false;
            }
            EventParentalRating that = (EventParentalRating) o;
            // Equal when the type name and the detail fragment both match.
            if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same two-part scheme: ((h ^ 1000003) * 1000003) ^ f for a type-name hash h and a
                // fragment hash f.
                this.hashCodeCache = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "ParentalRating1{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }

        /**
         * Maps the event's rating through its detail fragment; one nested mapper per instance,
         * reused on every read.
         */
        public static final class Mapper implements l_2<EventParentalRating> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public EventParentalRating a(n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                return new EventParentalRating(realReader.h(EventParentalRating.FIELDS[0]), (Fragments) realReader.c(EventParentalRating.FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        ParentalRatingInfoDetail parentalRatingInfoDetail;
                        // Only a type ParentalRatingInfoDetail lists is mapped; other types leave
                        // null, and the check below throws.
                        if (ParentalRatingInfoDetail.POSSIBLE_TYPES.contains(conditionalType)) {
                            parentalRatingInfoDetail = Mapper.this.fragmentsFieldMapper.parentalRatingInfoDetailFieldMapper.a(reader);
                        } else {
                            parentalRatingInfoDetail = null;
                        }
                        Utils.checkNotNull(parentalRatingInfoDetail, "parentalRatingInfoDetail == null");
                        return new Fragments(parentalRatingInfoDetail);
                    }
                }));
            }
        }

        /**
         * Four names for one ParentalRatingInfoDetail reference; only parentalRatingInfoDetail is
         * compared and hashed.
         */
        public static class Fragments {
            public final ParentalRatingInfoDetail parentalRatingInfoDetail;
            /** The same value under the name the screens read. */
            public final ParentalRatingInfoDetail parentalRatingFragment;
            /**
             * Despite its name, this holds the ParentalRatingInfoDetail reference, not the
             * ParentalRatingInfo type used by the channel rating.
             */
            public final ParentalRatingInfoDetail parentalRatingInfo;
            /** The same value under the name the event screen reads. */
            public final ParentalRatingInfoDetail fragment;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            /**
             * The check precedes all four assignments, so every name holds the same non-null
             * reference.
             */
            public Fragments(ParentalRatingInfoDetail parentalRatingInfoDetail2) {
                Utils.checkNotNull(parentalRatingInfoDetail2, "parentalRatingInfoDetail == null");
                this.parentalRatingInfoDetail = parentalRatingInfoDetail2;
                this.parentalRatingFragment = parentalRatingInfoDetail2;
                this.parentalRatingInfo = parentalRatingInfoDetail2;
                this.fragment = parentalRatingInfoDetail2;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                if (this.parentalRatingInfoDetail.equals(((Fragments) obj).parentalRatingInfoDetail)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // For example, an inner hash of 5 gives 1000003 ^ 5 = 1000006.
                    this.hashCodeCache = 1000003 ^ this.parentalRatingInfoDetail.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{parentalRatingInfoDetail=");
                    sb.append(this.parentalRatingInfoDetail);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }

            public static final class Mapper {
                public final ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper parentalRatingInfoDetailFieldMapper = new ParentalRatingInfoDetail.ParentalRatingInfoDetailMapper();
            }
        }
    }

    /**
     * Metadata of the event, taken from the response field named metadata and exposed by the
     * parent as both eventMetadata and details.
     */
    public static class EventMetadata {
        /**
         * Index 0 is __typename and index 1 is the fragment conditioned on the Metadata type.
         */
        public static final k_2[] FIELDS = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList("Metadata"))};
        public final String __typename;
        /** The same value under the name the code also reads. */
        public final String typename;
        public final Fragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Holds the required DetailMetaDataFragment under two names; only detailMetaDataFragment
         * is compared and hashed.
         */
        public static class Fragments {
            public final DetailMetaDataFragment detailMetaDataFragment;
            /** The same value under the name the screens read. */
            public final DetailMetaDataFragment detailMetaData;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            /**
             * Throws on null before either field is set.
             */
            public Fragments(DetailMetaDataFragment detailMetaDataFragment2) {
                Utils.checkNotNull(detailMetaDataFragment2, "detailMetaDataFragment == null");
                this.detailMetaDataFragment = detailMetaDataFragment2;
                this.detailMetaData = detailMetaDataFragment2;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                if (this.detailMetaDataFragment.equals(((Fragments) obj).detailMetaDataFragment)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // For example, an inner hash of 5 gives 1000003 ^ 5 = 1000006.
                    this.hashCodeCache = 1000003 ^ this.detailMetaDataFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{detailMetaDataFragment=");
                    sb.append(this.detailMetaDataFragment);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }

            public static final class Mapper {
                public final DetailMetaDataFragment.DetailMetaDataFragmentMapper detailMetaDataFragmentFieldMapper = new DetailMetaDataFragment.DetailMetaDataFragmentMapper();
            }
        }

        /**
         * Both parameters are required and throw when null.
         */
        public EventMetadata(String __typename2, Fragments fragments2) {
            Utils.checkNotNull(__typename2, "__typename == null");
            this.__typename = __typename2;
            this.typename = this.__typename;
            Utils.checkNotNull(fragments2, "fragments == null");
            this.fragments = fragments2;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof EventMetadata)) {
                return false;
            }
            EventMetadata that = (EventMetadata) o;
            // Equal when the type name and the metadata fragment both match.
            if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "EventMetadata{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }

        /**
         * Maps the metadata object; one fragment mapper per instance, reused on every read.
         */
        public static final class Mapper implements l_2<EventMetadata> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public EventMetadata a(n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                return new EventMetadata(realReader.h(EventMetadata.FIELDS[0]), (Fragments) realReader.c(EventMetadata.FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        DetailMetaDataFragment detailMetaDataFragment;
                        // Only a type DetailMetaDataFragment lists is mapped; other types leave
                        // null, and the check below throws.
                        if (DetailMetaDataFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            detailMetaDataFragment = Mapper.this.fragmentsFieldMapper.detailMetaDataFragmentFieldMapper.a(reader);
                        } else {
                            detailMetaDataFragment = null;
                        }
                        Utils.checkNotNull(detailMetaDataFragment, "detailMetaDataFragment == null");
                        return new Fragments(detailMetaDataFragment);
                    }
                }));
            }
        }
    }

    /**
     * Holds the event's required StandAloneEventFragment under four names, with the parent's
     * content field as a fifth. Only standAloneEventFragment takes part in equals, hashCode and
     * toString.
     */
    public static class Fragments {
        public final StandAloneEventFragment standAloneEventFragment;
        /** The same value under the name the screens read. */
        public final StandAloneEventFragment eventFragment;
        /**
         * Another name for the same reference, set from the one constructor argument.
         */
        public final StandAloneEventFragment channelEventRef;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public Fragments(StandAloneEventFragment standAloneEventFragment) {
            // The check runs before the four assignments, so none of them can be null.
            Utils.checkNotNull(standAloneEventFragment, "standAloneEventFragment == null");
            this.standAloneEventFragment = standAloneEventFragment;
            this.eventFragment = standAloneEventFragment;
            this.channelEventRef = standAloneEventFragment;
            // Assigned before its declaration further down; Java permits this for a final field
            // that is assigned exactly once in the constructor.
            this.fragment = standAloneEventFragment;
        }

        /** The same value under the name the event screen and the resume actions read. */
        public final StandAloneEventFragment fragment;

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Fragments)) {
                return false;
            }
            // Comparing one field is enough because the other three hold the same reference.
            if (this.standAloneEventFragment.equals(((Fragments) obj).standAloneEventFragment)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // For example, an inner hash of 5 gives 1000003 ^ 5 = 1000006.
                this.hashCodeCache = 1000003 ^ this.standAloneEventFragment.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Fragments{standAloneEventFragment=");
                sb.append(this.standAloneEventFragment);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        /**
         * Holds the one StandAloneEventMapper used by the outer Mapper for FIELDS[8].
         */
        public static final class Mapper {
            public final StandAloneEventFragment.StandAloneEventMapper standAloneEventFragmentFieldMapper = new StandAloneEventFragment.StandAloneEventMapper();
        }

        /** standAloneEventFragment under the name the callers read. */
        public StandAloneEventFragment channelEventFragmentHolder() {
            return standAloneEventFragment;
        }

        /**
         * Returns the same reference as the public field and as channelEventFragmentHolder.
         */
        public StandAloneEventFragment standAloneEventFragment() {
            return standAloneEventFragment;
        }
    }

    /**
     * May return null, because the channel is optional in both the response description and the
     * constructor.
     */
    public Channel2 channel() {
        return channel;
    }

    /**
     * Never returns null; the constructor rejects a null fragments holder.
     */
    public Fragments fragments() {
        return fragments;
    }

    /** The stand-alone event under the name the event state reads (content.fragments.contentInfo). */
    public final StandAloneEventFragment content;
}
