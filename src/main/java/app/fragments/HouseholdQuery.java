/*
 * Holds one network recording as a tree of value objects and builds that tree from a response
 * reader. Each type keeps a static FIELDS array that its mapper walks by index. Scalars are read
 * directly, and nested objects go to the child mappers each mapper owns: the top mapper feeds
 * PersonalRecordingInfo, Channel2 and Event2, Event2's mapper feeds Thumbnail, EventMetadata and
 * NpvrBackgroundImage, and EventMetadata's feeds EpisodeInfo. Types with a fragments field pick
 * their fragment by the reported type name and throw NullPointerException when it does not match.
 * Every value class computes its hash code and string form once, on first use, and caches them in
 * volatile fields.
 */
package app.fragments;

import app.graphql.input.CustomType;
import app.graphql.input.EventStatus;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.n_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseholdQuery {
    /**
     * Holds the single type name NetworkRecording as an unmodifiable list, so a contains check
     * against it matches only that exact name.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("NetworkRecording"));
    /**
     * Describes the eleven response entries in the order the mapper reads them. The mapper
     * addresses them by index, so inserting or reordering an entry shifts every later index and
     * can break the casts there.
     */
    public static final k_2[] FIELDS;

    static {
        // personalRecordingInfo takes its profileId argument from a query variable
        Map<String, Object> personalInfoArguments = new HashMap<>(1);
        // Capacity 2 fits the two keys put next. The map is wrapped unmodifiable before it is
        // stored, so the static description cannot be altered through the stored reference.
        Map<String, Object> profileIdVariable = new HashMap<>(2);
        profileIdVariable.put("kind", "Variable");
        profileIdVariable.put("variableName", "profileId");
        // Nests the variable reference under the argument name, giving {profileId: {kind:
        // Variable, variableName: profileId}}.
        personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));

        // Indices used by the mapper are 0 type name, 1 id, 2 start, 3 end, 4 size, 5 status, 6
        // availableUntil, 7 deleteProtected, 8 personalRecordingInfo, 9 channel and 10 event. Only
        // availableUntil and channel pass true as the fourth argument, and they are the only
        // references the constructor lets stay null. Entry 8 pairs the name personalRecordingInfo
        // with personalInfo.
        FIELDS = new k_2[] {
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                k_2.b("start", "start", null, false, CustomType.DATE, Collections.emptyList()),
                k_2.b("end", "end", null, false, CustomType.DATE, Collections.emptyList()),
                k_2.e("size", "size", null, false, Collections.emptyList()),
                k_2.h("status", "status", null, false, Collections.emptyList()),
                k_2.b("availableUntil", "availableUntil", null, true, CustomType.DATE, Collections.emptyList()),
                k_2.a("deleteProtected", "deleteProtected", null, false, Collections.emptyList()),
                k_2.g("personalRecordingInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), false, Collections.emptyList()),
                k_2.g("channel", "channel", null, true, Collections.emptyList()),
                k_2.g("event", "event", null, false, Collections.emptyList())
        };
    }

    public final String typename;

    public final String id;

    public final Date start;

    public final Date end;

    public final int size;

    /**
     * Never null once built. A missing status string becomes null in the mapper, and the
     * constructor then rejects it.
     */
    public final EventStatus status;

    /**
     * The only Date allowed to be null. Equals and hashCode handle null explicitly, and a null
     * value hashes as 0.
     */
    public final Date availableUntil;

    public final boolean deleteProtected;

    /**
     * Required, and built by PersonalRecordingInfoMapper from entry 8.
     */
    public final PersonalRecordingInfo personalRecordingInfo;

    /**
     * May be null. Two objects whose channels are both null still compare equal.
     */
    public final Channel2 channel;

    /**
     * Required, and built by EventMapper from entry 10, together with all of its nested images and
     * metadata.
     */
    public final Event2 event;

    /**
     * Built on the first toString call and reused afterwards. Transient leaves it out of any
     * serialized form, and volatile lets other threads see the finished string.
     */
    public transient volatile String cachedToString;

    /**
     * Holds a usable value only after hashCodeComputed is true. Because the flag marks completion,
     * a real hash of 0 is still cached rather than recomputed.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Checks each required reference in parameter order with Utils.checkNotNull, which throws
     * NullPointerException with the given message. For example, a null start fails with "start ==
     * null" before end is examined. Size and deleteProtected are primitives and need no check, and
     * availableUntil and channel are accepted as null.
     */
    public HouseholdQuery(String typename, String id, Date start,
                           Date end, int size, EventStatus status, Date availableUntil,
                           boolean deleteProtected, PersonalRecordingInfo personalRecordingInfo,
                           Channel2 channel, Event2 event) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(start, "start == null");
        this.start = start;
        Utils.checkNotNull(end, "end == null");
        this.end = end;
        this.size = size;
        Utils.checkNotNull(status, "status == null");
        this.status = status;
        this.availableUntil = availableUntil;
        this.deleteProtected = deleteProtected;
        Utils.checkNotNull(personalRecordingInfo, "personalRecordingInfo == null");
        this.personalRecordingInfo = personalRecordingInfo;
        this.channel = channel;
        Utils.checkNotNull(event, "event == null");
        this.event = event;
    }

    /**
     * Compares all eleven fields. The two nullable ones use a test in which null equals only null.
     * The rest call equals directly, because the constructor guarantees they are set. A null
     * argument or any non-HouseholdQuery falls through to false, since instanceof is false for
     * null.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: comparing an object with itself skips the field walk.
        if (o == this) {
            return true;
        }
        if (o instanceof HouseholdQuery) {
            HouseholdQuery that = (HouseholdQuery) o;
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.start.equals(that.start)
                    && this.end.equals(that.end)
                    && this.size == that.size
                    && this.status.equals(that.status)
                    && ((this.availableUntil == null) ? (that.availableUntil == null) : this.availableUntil.equals(that.availableUntil))
                    && this.deleteProtected == that.deleteProtected
                    && this.personalRecordingInfo.equals(that.personalRecordingInfo)
                    && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
                    && this.event.equals(that.event);
        }
        return false;
    }

    /**
     * Folds the fields in the same order that equals compares them. It starts from 1, then for
     * each field multiplies by 1000003 and XORs in that field's hash, and int multiplication wraps
     * on overflow. A single field with hash 5 would give 1000003 ^ 5 = 1000006. Every field that
     * equals compares feeds in, with null as 0, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= start.hashCode();
            h *= 1000003;
            h ^= end.hashCode();
            h *= 1000003;
            // Size is already an int, so its value is mixed in as is.
            h ^= size;
            h *= 1000003;
            h ^= status.hashCode();
            h *= 1000003;
            h ^= (availableUntil == null) ? 0 : availableUntil.hashCode();
            h *= 1000003;
            // Boolean.hashCode yields 1231 for true and 1237 for false, so the flag changes the
            // result.
            h ^= Boolean.valueOf(deleteProtected).hashCode();
            h *= 1000003;
            h ^= personalRecordingInfo.hashCode();
            h *= 1000003;
            h ^= (channel == null) ? 0 : channel.hashCode();
            h *= 1000003;
            h ^= event.hashCode();
            // Stores the hash before raising the flag. Because both fields are volatile, a thread
            // that sees the flag true also sees the stored hash; swapping these two lines would
            // let another thread read the initial 0. Two threads may both compute the hash, but
            // they store the same number.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    /**
     * Joins every field in declaration order under the label
     * ContentFolderHeaderNetworkRecordingFragment. Nested objects contribute their own cached
     * strings, and null fields print as null.
     */
    @Override
    public String toString() {
        // Racing threads may each build the string. They produce the same text from the same final
        // fields, and the later write simply replaces the earlier one.
        if (cachedToString == null) {
            cachedToString = "ContentFolderHeaderNetworkRecordingFragment{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "start=" + start + ", "
                    + "end=" + end + ", "
                    + "size=" + size + ", "
                    + "status=" + status + ", "
                    + "availableUntil=" + availableUntil + ", "
                    + "deleteProtected=" + deleteProtected + ", "
                    + "personalRecordingInfo=" + personalRecordingInfo + ", "
                    + "channel=" + channel + ", "
                    + "event=" + event
                    + "}";
        }
        return cachedToString;
    }

    /**
     * Turns one response object into a HouseholdQuery. It keeps one child mapper per nested object
     * field, created with this mapper and reused on every call.
     */
    public static final class ContentFolderHeaderNetworkRecordingMapper implements l_2<HouseholdQuery> {
        /**
         * Used by the callback for entry 8. The callback reaches it through the enclosing
         * instance, so this field must be set before a() runs, which field initialization
         * guarantees.
         */
        public final PersonalRecordingInfo.PersonalRecordingInfoMapper personalRecordingInfoFieldMapper = new PersonalRecordingInfo.PersonalRecordingInfoMapper();

        public final Channel2.ChannelMapper channelFieldMapper = new Channel2.ChannelMapper();

        public final Event2.EventMapper eventFieldMapper = new Event2.EventMapper();

        /**
         * Reads entries 0 through 10 in FIELDS order and passes the results straight to the
         * constructor. Any required value that comes back null therefore ends the call with the
         * constructor's NullPointerException, and no partial object is returned.
         */
        @Override
        public HouseholdQuery a(n_2 reader) {
            // The reader must be a g.e.a.l.p.a. Any other implementation of n_2 fails here with
            // ClassCastException before a single value is read.
            g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
            final String typename = realReader.h(FIELDS[0]);
            // Entries 1, 2, 3 and 6 are cast to k_2.c_2; these are the four built with a
            // CustomType argument. Moving another kind of entry to one of these indices fails the
            // cast. The returned Object is also cast, so the ID entry must yield a String and the
            // DATE entries a Date.
            final String id = (String) realReader.d((k_2.c_2) FIELDS[1]);
            final Date start = (Date) realReader.d((k_2.c_2) FIELDS[2]);
            final Date end = (Date) realReader.d((k_2.c_2) FIELDS[3]);
            final int size = realReader.e(FIELDS[4]);
            final String statusValue = realReader.h(FIELDS[5]);
            // A missing string yields null, and the constructor rejects it with "status == null".
            // A present string goes through EventStatus.safeValueOf.
            final EventStatus status = statusValue != null ? EventStatus.safeValueOf(statusValue) : null;
            final Date availableUntil = (Date) realReader.d((k_2.c_2) FIELDS[6]);
            final boolean deleteProtected = realReader.b(FIELDS[7]);
            // Passes a callback instead of calling the child mapper directly. The callback runs
            // only when the reader invokes it, with whatever reader it supplies, and the result is
            // cast back to PersonalRecordingInfo.
            final PersonalRecordingInfo personalRecordingInfo = (PersonalRecordingInfo) realReader.g(FIELDS[8], new n_2.d_2() {
                @Override
                public Object a(n_2 reader) {
                    return personalRecordingInfoFieldMapper.a(reader);
                }
            });
            // Channel may come back null, and the constructor accepts that.
            final Channel2 channel = (Channel2) realReader.g(FIELDS[9], new n_2.d_2() {
                @Override
                public Object a(n_2 reader) {
                    return channelFieldMapper.a(reader);
                }
            });
            // Event is read last, from entry 10. A null result fails the constructor's "event ==
            // null" check.
            final Event2 event = (Event2) realReader.g(FIELDS[10], new n_2.d_2() {
                @Override
                public Object a(n_2 reader) {
                    return eventFieldMapper.a(reader);
                }
            });
            return new HouseholdQuery(typename, id, start, end, size, status, availableUntil, deleteProtected, personalRecordingInfo, channel, event);
        }
    }

    /**
     * Wraps the personal recording information: its type name plus the one fragment chosen for
     * that type.
     */
    public static class PersonalRecordingInfo {
        /**
         * Entry 0 is the type name. Entry 1 is built with k_2.c and the type list
         * [PersonalRecordingInfo], and the mapper hands it to realReader.c together with the
         * fragment callback.
         */
        public static final k_2[] FIELDS = {
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList("PersonalRecordingInfo"))
        };

        public final String typename;

        /**
         * Required; the mapper never builds one without a fragment inside.
         */
        public final PersonalRecordingInfoFragments fragments;

        public transient volatile String $toString;

        /**
         * Meaningful only once $hashCodeComputed is true, for the same reason as in the outer
         * class.
         */
        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeComputed;

        /**
         * Rejects a null type name first, then null fragments, so a call missing both reports
         * "__typename == null".
         */
        public PersonalRecordingInfo(String typename, PersonalRecordingInfoFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Both fields are required, so equals compares them without null checks.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HouseholdQuery.PersonalRecordingInfo) {
                HouseholdQuery.PersonalRecordingInfo that = (HouseholdQuery.PersonalRecordingInfo) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Runs two rounds: (1000003 ^ typename hash) * 1000003 ^ fragments hash, wrapping on int
         * overflow.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                // Value before flag, so a reader that sees the flag true gets the finished hash.
                $hashCode = h;
                $hashCodeComputed = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PersonalRecordingInfo{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Maps the personal-information object. Its only field holds the fragments mapper, whose
         * own field is what the conditional callback actually calls.
         */
        public static final class PersonalRecordingInfoMapper implements l_2<PersonalRecordingInfo> {
            public final PersonalRecordingInfoFragments.PersonalRecordingInfoFragmentsMapper personalRecordingInfoFragmentsFieldMapper = new PersonalRecordingInfoFragments.PersonalRecordingInfoFragmentsMapper();

            @Override
            public PersonalRecordingInfo a(n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                // Reads entry 0 before entry 1, following the FIELDS order.
                final String typename = realReader.h(FIELDS[0]);
                // The callback receives the reported type name, and only a name in
                // PersonalRecordingInfoFragment.POSSIBLE_TYPES gets mapped. Any other name leaves
                // the local null, and checkNotNull then throws "personalRecordingInfoFragment ==
                // null". An unexpected type therefore aborts the whole parse instead of yielding
                // an empty wrapper.
                PersonalRecordingInfoFragments fragments = (PersonalRecordingInfoFragments) realReader.c(FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        PersonalRecordingInfoFragment personalRecordingInfoFragment = null;
                        if (PersonalRecordingInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            // Reads the fragment from the reader handed to the callback, through
                            // the mapper held by the fragments mapper.
                            personalRecordingInfoFragment = personalRecordingInfoFragmentsFieldMapper.personalRecordingInfoFragmentFieldMapper.a(reader);
                        }
                        Utils.checkNotNull(personalRecordingInfoFragment, "personalRecordingInfoFragment == null");
                        return new PersonalRecordingInfoFragments(personalRecordingInfoFragment);
                    }
                });
                return new PersonalRecordingInfo(typename, fragments);
            }
        }

        /**
         * Holds the fragment the mapper picked. The constructor repeats the null check, so direct
         * construction follows the same rule as parsing.
         */
        public static class PersonalRecordingInfoFragments {
            public final PersonalRecordingInfoFragment personalRecordingInfoFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeComputed;

            public PersonalRecordingInfoFragments(PersonalRecordingInfoFragment personalRecordingInfoFragment) {
                Utils.checkNotNull(personalRecordingInfoFragment, "personalRecordingInfoFragment == null");
                this.personalRecordingInfoFragment = personalRecordingInfoFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof HouseholdQuery.PersonalRecordingInfo.PersonalRecordingInfoFragments) {
                    HouseholdQuery.PersonalRecordingInfo.PersonalRecordingInfoFragments that = (HouseholdQuery.PersonalRecordingInfo.PersonalRecordingInfoFragments) o;
                    return this.personalRecordingInfoFragment.equals(that.personalRecordingInfoFragment);
                }
                return false;
            }

            /**
             * One round: 1000003 ^ fragment hash.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= personalRecordingInfoFragment.hashCode();
                    $hashCode = h;
                    $hashCodeComputed = true;
                }
                return $hashCode;
            }

            /**
             * The string is labelled simply Fragments and is built once, then reused.
             */
            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "personalRecordingInfoFragment=" + personalRecordingInfoFragment
                            + "}";
                }
                return $toString;
            }

            /**
             * Has no method of its own. It only owns the fragment mapper, which
             * PersonalRecordingInfoMapper's callback reaches through this field.
             */
            public static final class PersonalRecordingInfoFragmentsMapper {
                public final PersonalRecordingInfoFragment.PersonalRecordingInfoFragmentMapper personalRecordingInfoFragmentFieldMapper = new PersonalRecordingInfoFragment.PersonalRecordingInfoFragmentMapper();
            }
        }
    }

    /**
     * Wraps the channel object: its type name plus the channel fragment chosen for that type.
     */
    public static class Channel2 {
        /**
         * Entry 1 lists the type Channel and is the entry the mapper passes to realReader.c.
         */
        public static final k_2[] FIELDS = {
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList("Channel"))
        };

        public final String typename;

        public final ChannelFragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeComputed;

        /**
         * Both arguments are required. A channel may be absent on the recording, but once present
         * it must be complete.
         */
        public Channel2(String typename, ChannelFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Both fields are required, so they are compared directly.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HouseholdQuery.Channel2) {
                HouseholdQuery.Channel2 that = (HouseholdQuery.Channel2) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two rounds of multiply-by-1000003 then XOR, the first with the type name hash and the
         * second with the fragments hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeComputed = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Channel{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Maps a channel object by reading the type name and then resolving the fragment through
         * ChannelFragmentsMapper's field.
         */
        public static final class ChannelMapper implements l_2<Channel2> {
            public final ChannelFragments.ChannelFragmentsMapper channelFragmentsFieldMapper = new ChannelFragments.ChannelFragmentsMapper();

            @Override
            public Channel2 a(n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String typename = realReader.h(FIELDS[0]);
                // Maps only when the reported name is in ChannelInfoFragment.possibleTypes. Any
                // other name leaves channelInfoFragment null, and the check below throws, failing
                // the enclosing parse.
                ChannelFragments fragments = (ChannelFragments) realReader.c(FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        ChannelInfoFragment channelInfoFragment = null;
                        if (ChannelInfoFragment.possibleTypes.contains(conditionalType)) {
                            channelInfoFragment = channelFragmentsFieldMapper.channelInfoFragmentFieldMapper.a(reader);
                        }
                        Utils.checkNotNull(channelInfoFragment, "channelInfoFragment == null");
                        return new ChannelFragments(channelInfoFragment);
                    }
                });
                // Reached only when the fragment was resolved, because the check inside the
                // callback throws otherwise.
                return new Channel2(typename, fragments);
            }
        }

        /**
         * Holds the channel fragment and rejects null on construction.
         */
        public static class ChannelFragments {
            public final ChannelInfoFragment channelInfoFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeComputed;

            public ChannelFragments(ChannelInfoFragment channelInfoFragment) {
                Utils.checkNotNull(channelInfoFragment, "channelInfoFragment == null");
                this.channelInfoFragment = channelInfoFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof HouseholdQuery.Channel2.ChannelFragments) {
                    HouseholdQuery.Channel2.ChannelFragments that = (HouseholdQuery.Channel2.ChannelFragments) o;
                    return this.channelInfoFragment.equals(that.channelInfoFragment);
                }
                return false;
            }

            /**
             * One round: 1000003 ^ fragment hash.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= channelInfoFragment.hashCode();
                    $hashCode = h;
                    $hashCodeComputed = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "channelInfoFragment=" + channelInfoFragment
                            + "}";
                }
                return $toString;
            }

            /**
             * Holds only the fragment mapper that ChannelMapper's callback calls through this
             * field.
             */
            public static final class ChannelFragmentsMapper {
                public final ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFragmentFieldMapper = new ChannelInfoFragment.ChannelInfoFragmentMapper();
            }
        }
    }

    /**
     * Describes the broadcast event behind the recording: optional thumbnail and background image,
     * required metadata, and one event fragment.
     */
    public static class Event2 {
        /**
         * Indices are 0 type name, 1 thumbnail, 2 eventMetadata, 3 npvrBackgroundImage and 4 the
         * fragment entry listing Event. Entries 1 and 3 pass true as the fourth argument, and they
         * are the two references the constructor lets be null.
         */
        public static final k_2[] FIELDS;

        static {
            // image sizes are passed in as query variables
            Map<String, Object> thumbnailArguments = new HashMap<>(1);
            Map<String, Object> thumbnailHeightVariable = new HashMap<>(2);
            thumbnailHeightVariable.put("kind", "Variable");
            thumbnailHeightVariable.put("variableName", "thumbnailHeight");
            // Gives {height: {kind: Variable, variableName: thumbnailHeight}}.
            thumbnailArguments.put("height", Collections.unmodifiableMap(thumbnailHeightVariable));

            // Capacity 2 for the two arguments, width and height, each pointing at its own
            // variable.
            Map<String, Object> backgroundArguments = new HashMap<>(2);
            Map<String, Object> backgroundWidthVariable = new HashMap<>(2);
            backgroundWidthVariable.put("kind", "Variable");
            backgroundWidthVariable.put("variableName", "backgroundWidth");
            backgroundArguments.put("width", Collections.unmodifiableMap(backgroundWidthVariable));
            Map<String, Object> backgroundHeightVariable = new HashMap<>(2);
            backgroundHeightVariable.put("kind", "Variable");
            backgroundHeightVariable.put("variableName", "backgroundHeight");
            // The background arguments end up as width pointing at backgroundWidth and height at
            // backgroundHeight, both wrapped unmodifiable.
            backgroundArguments.put("height", Collections.unmodifiableMap(backgroundHeightVariable));

            // eventMetadata is paired with the name metadata, and npvrBackgroundImage with
            // backgroundImage.
            FIELDS = new k_2[] {
                    k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                    k_2.g("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true, Collections.emptyList()),
                    k_2.g("eventMetadata", "metadata", null, false, Collections.emptyList()),
                    k_2.g("npvrBackgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundArguments), true, Collections.emptyList()),
                    k_2.c("__typename", "__typename", Arrays.asList("Event"))
            };
        }

        public final String typename;

        /**
         * May be null; equals and hashCode treat that case separately.
         */
        public final Thumbnail thumbnail;

        /**
         * Required, even though its own episodeInfo may be null.
         */
        public final EventMetadata eventMetadata;

        public final NpvrBackgroundImage npvrBackgroundImage;

        /**
         * Required; built from entry 4 by the callback in EventMapper.
         */
        public final EventFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Checks the type name, the metadata and the fragments in that order. A null thumbnail or
         * background image is stored as is.
         */
        public Event2(String typename, Thumbnail thumbnail,
                      EventMetadata eventMetadata, NpvrBackgroundImage npvrBackgroundImage,
                      EventFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.thumbnail = thumbnail;
            Utils.checkNotNull(eventMetadata, "eventMetadata == null");
            this.eventMetadata = eventMetadata;
            this.npvrBackgroundImage = npvrBackgroundImage;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        /**
         * Uses null-aware comparison only for thumbnail and npvrBackgroundImage, the two fields
         * the constructor lets be null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Event2) {
                Event2 that = (Event2) o;
                return this.typename.equals(that.typename)
                        && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
                        && this.eventMetadata.equals(that.eventMetadata)
                        && ((this.npvrBackgroundImage == null) ? (that.npvrBackgroundImage == null) : this.npvrBackgroundImage.equals(that.npvrBackgroundImage))
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Five rounds in field order. Thumbnail and background image add 0 when null, so an event
         * without images hashes from the other three fields alone.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
                h *= 1000003;
                h ^= eventMetadata.hashCode();
                h *= 1000003;
                h ^= (npvrBackgroundImage == null) ? 0 : npvrBackgroundImage.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                // Flag after value, so a concurrent reader never takes the initial 0 as the
                // result.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Labelled Event; absent images print as null.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Event{"
                        + "__typename=" + typename + ", "
                        + "thumbnail=" + thumbnail + ", "
                        + "eventMetadata=" + eventMetadata + ", "
                        + "npvrBackgroundImage=" + npvrBackgroundImage + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Owns three mappers for the object fields and one holder for the event fragment mapper,
         * all created once per EventMapper.
         */
        public static final class EventMapper implements l_2<Event2> {
            public final Thumbnail.ThumbnailMapper thumbnailFieldMapper = new Thumbnail.ThumbnailMapper();

            public final EventMetadata.EventMetadataMapper eventMetadataFieldMapper = new EventMetadata.EventMetadataMapper();

            public final NpvrBackgroundImage.NpvrBackgroundImageMapper npvrBackgroundImageFieldMapper = new NpvrBackgroundImage.NpvrBackgroundImageMapper();

            public final EventFragments.EventFragmentsMapper eventFragmentsFieldMapper = new EventFragments.EventFragmentsMapper();

            /**
             * Reads entries 0 to 4 in order. Entry 4 is handed to realReader.c last, together with
             * the fragment callback.
             */
            @Override
            public Event2 a(n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String typename = realReader.h(FIELDS[0]);
                // The thumbnail may come back null, and the constructor accepts that.
                final Thumbnail thumbnail = (Thumbnail) realReader.g(FIELDS[1], new n_2.d_2() {
                    @Override
                    public Object a(n_2 reader) {
                        return thumbnailFieldMapper.a(reader);
                    }
                });
                // A null metadata result makes the constructor throw "eventMetadata == null".
                final EventMetadata eventMetadata = (EventMetadata) realReader.g(FIELDS[2], new n_2.d_2() {
                    @Override
                    public Object a(n_2 reader) {
                        return eventMetadataFieldMapper.a(reader);
                    }
                });
                final NpvrBackgroundImage npvrBackgroundImage = (NpvrBackgroundImage) realReader.g(FIELDS[3], new n_2.d_2() {
                    @Override
                    public Object a(n_2 reader) {
                        return npvrBackgroundImageFieldMapper.a(reader);
                    }
                });
                // Maps the fragment only when the reported name is in
                // ChannelEventFragment.POSSIBLE_TYPES. Any other name leaves it null, and the
                // check below throws.
                EventFragments fragments = (EventFragments) realReader.c(FIELDS[4], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        ChannelEventFragment channelEventFragment = null;
                        if (ChannelEventFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelEventFragment = eventFragmentsFieldMapper.channelEventFragmentFieldMapper.a(reader);
                        }
                        Utils.checkNotNull(channelEventFragment, "channelEventFragment == null");
                        return new EventFragments(channelEventFragment);
                    }
                });
                return new Event2(typename, thumbnail, eventMetadata, npvrBackgroundImage, fragments);
            }
        }

        /**
         * Holds the event's fragment and rejects null.
         */
        public static class EventFragments {
            public final ChannelEventFragment channelEventFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public EventFragments(ChannelEventFragment channelEventFragment) {
                Utils.checkNotNull(channelEventFragment, "channelEventFragment == null");
                this.channelEventFragment = channelEventFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof EventFragments) {
                    EventFragments that = (EventFragments) o;
                    return this.channelEventFragment.equals(that.channelEventFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // One round: 1000003 ^ fragment hash, cached like the others.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= channelEventFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "channelEventFragment=" + channelEventFragment
                            + "}";
                }
                return cachedToString;
            }

            /**
             * Only carries the ChannelEventFragment mapper that EventMapper's callback calls.
             */
            public static final class EventFragmentsMapper {
                public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentFieldMapper = new ChannelEventFragment.ChannelEventFragmentMapper();
            }
        }
    }

    /**
     * Wraps a thumbnail image: its type name plus the ThumbnailInfo fragment.
     */
    public static class Thumbnail {
        /**
         * Entry 1 lists the type Image, and the mapper passes it with the callback that picks
         * ThumbnailInfo.
         */
        public static final k_2[] FIELDS = {
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList("Image"))
        };

        public final String typename;

        public final ThumbnailFragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeComputed;

        /**
         * Both arguments are required, even though the event itself may have no thumbnail.
         */
        public Thumbnail(String typename, ThumbnailFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HouseholdQuery.Thumbnail) {
                HouseholdQuery.Thumbnail that = (HouseholdQuery.Thumbnail) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two rounds: the type name hash, then the fragments hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeComputed = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Thumbnail{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Maps a thumbnail object by reading the type name and then resolving the ThumbnailInfo
         * fragment.
         */
        public static final class ThumbnailMapper implements l_2<Thumbnail> {
            public final HouseholdQuery.Thumbnail.ThumbnailFragments.ThumbnailFragmentsMapper thumbnailFragmentsFieldMapper = new HouseholdQuery.Thumbnail.ThumbnailFragments.ThumbnailFragmentsMapper();

            @Override
            public HouseholdQuery.Thumbnail a(n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String typename = realReader.h(FIELDS[0]);
                // Only a name found in ThumbnailInfo.POSSIBLE_TYPES is mapped. Otherwise
                // thumbnailInfo stays null, and checkNotNull throws "thumbnailInfo == null".
                HouseholdQuery.Thumbnail.ThumbnailFragments fragments = (HouseholdQuery.Thumbnail.ThumbnailFragments) realReader.c(FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        ThumbnailInfo thumbnailInfo = null;
                        if (ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            thumbnailInfo = thumbnailFragmentsFieldMapper.thumbnailInfoFieldMapper.a(reader);
                        }
                        Utils.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
                        return new HouseholdQuery.Thumbnail.ThumbnailFragments(thumbnailInfo);
                    }
                });
                return new HouseholdQuery.Thumbnail(typename, fragments);
            }
        }

        /**
         * Holds the ThumbnailInfo fragment and rejects null.
         */
        public static class ThumbnailFragments {
            public final ThumbnailInfo thumbnailInfo;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeComputed;

            public ThumbnailFragments(ThumbnailInfo thumbnailInfo) {
                Utils.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
                this.thumbnailInfo = thumbnailInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof HouseholdQuery.Thumbnail.ThumbnailFragments) {
                    HouseholdQuery.Thumbnail.ThumbnailFragments that = (HouseholdQuery.Thumbnail.ThumbnailFragments) o;
                    return this.thumbnailInfo.equals(that.thumbnailInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= thumbnailInfo.hashCode();
                    $hashCode = h;
                    $hashCodeComputed = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "thumbnailInfo=" + thumbnailInfo
                            + "}";
                }
                return $toString;
            }

            /**
             * Owns the ThumbnailInfo mapper that ThumbnailMapper's callback calls through this
             * field.
             */
            public static final class ThumbnailFragmentsMapper {
                public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFieldMapper = new ThumbnailInfo.ThumbnailInfoMapper();
            }
        }
    }

    /**
     * Carries an event's metadata. Unlike its siblings it has no fragment, only an optional nested
     * episodeInfo object.
     */
    public static class EventMetadata {
        /**
         * Entry 1 passes true as the fourth argument, matching the constructor's acceptance of a
         * null episodeInfo.
         */
        public static final k_2[] FIELDS = {
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.g("episodeInfo", "episodeInfo", null, true, Collections.emptyList())
        };

        public final String typename;

        public final EpisodeInfo episodeInfo;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeComputed;

        /**
         * Only the type name is checked; episodeInfo is stored even when null.
         */
        public EventMetadata(String typename, EpisodeInfo episodeInfo) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.episodeInfo = episodeInfo;
        }

        /**
         * Null episodeInfo on both sides counts as equal, and null on one side only counts as
         * unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HouseholdQuery.EventMetadata) {
                HouseholdQuery.EventMetadata that = (HouseholdQuery.EventMetadata) o;
                return this.typename.equals(that.typename)
                        && ((this.episodeInfo == null) ? (that.episodeInfo == null) : this.episodeInfo.equals(that.episodeInfo));
            }
            return false;
        }

        /**
         * A missing episodeInfo contributes 0 in the second round, so the hash is (1000003 ^
         * typename hash) * 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (episodeInfo == null) ? 0 : episodeInfo.hashCode();
                $hashCode = h;
                $hashCodeComputed = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "EventMetadata{"
                        + "__typename=" + typename + ", "
                        + "episodeInfo=" + episodeInfo
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads the type name and then the optional episode object, using the EpisodeInfo mapper
         * it owns.
         */
        public static final class EventMetadataMapper implements l_2<EventMetadata> {
            public final EpisodeInfo.EpisodeInfoMapper episodeInfoFieldMapper = new EpisodeInfo.EpisodeInfoMapper();

            @Override
            public EventMetadata a(n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String typename = realReader.h(FIELDS[0]);
                // The result may be null, and the EventMetadata constructor allows it.
                final EpisodeInfo episodeInfo = (EpisodeInfo) realReader.g(FIELDS[1], new n_2.d_2() {
                    @Override
                    public Object a(n_2 reader) {
                        return episodeInfoFieldMapper.a(reader);
                    }
                });
                return new EventMetadata(typename, episodeInfo);
            }
        }
    }

    /**
     * Wraps the background image: its type name plus the ImageInfo fragment.
     */
    public static class NpvrBackgroundImage {
        /**
         * Lists the same type Image as Thumbnail, but the mapper below resolves it to ImageInfo
         * instead of ThumbnailInfo.
         */
        public static final k_2[] FIELDS = {
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList("Image"))
        };

        public final String typename;

        public final NpvrBackgroundImageFragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeComputed;

        /**
         * Both arguments are required once an image is present at all.
         */
        public NpvrBackgroundImage(String typename, NpvrBackgroundImageFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HouseholdQuery.NpvrBackgroundImage) {
                HouseholdQuery.NpvrBackgroundImage that = (HouseholdQuery.NpvrBackgroundImage) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two rounds: the type name hash, then the fragments hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeComputed = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "NpvrBackgroundImage{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Maps a background image object by reading the type name and then resolving the ImageInfo
         * fragment.
         */
        public static final class NpvrBackgroundImageMapper implements l_2<NpvrBackgroundImage> {
            public final NpvrBackgroundImageFragments.NpvrBackgroundImageFragmentsMapper npvrBackgroundImageFragmentsFieldMapper = new NpvrBackgroundImageFragments.NpvrBackgroundImageFragmentsMapper();

            @Override
            public NpvrBackgroundImage a(n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String typename = realReader.h(FIELDS[0]);
                // Maps only for names in ImageInfo.POSSIBLE_TYPES. Any other name leaves imageInfo
                // null, so checkNotNull throws and the whole event parse fails.
                NpvrBackgroundImageFragments fragments = (NpvrBackgroundImageFragments) realReader.c(FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        ImageInfo imageInfo = null;
                        if (ImageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            imageInfo = npvrBackgroundImageFragmentsFieldMapper.imageInfoFieldMapper.a(reader);
                        }
                        Utils.checkNotNull(imageInfo, "imageInfo == null");
                        return new NpvrBackgroundImageFragments(imageInfo);
                    }
                });
                return new NpvrBackgroundImage(typename, fragments);
            }
        }

        /**
         * Holds the ImageInfo fragment and rejects null.
         */
        public static class NpvrBackgroundImageFragments {
            public final ImageInfo imageInfo;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeComputed;

            public NpvrBackgroundImageFragments(ImageInfo imageInfo) {
                Utils.checkNotNull(imageInfo, "imageInfo == null");
                this.imageInfo = imageInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof HouseholdQuery.NpvrBackgroundImage.NpvrBackgroundImageFragments) {
                    HouseholdQuery.NpvrBackgroundImage.NpvrBackgroundImageFragments that = (HouseholdQuery.NpvrBackgroundImage.NpvrBackgroundImageFragments) o;
                    return this.imageInfo.equals(that.imageInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= imageInfo.hashCode();
                    $hashCode = h;
                    $hashCodeComputed = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "imageInfo=" + imageInfo
                            + "}";
                }
                return $toString;
            }

            /**
             * Owns the ImageInfo mapper reached by NpvrBackgroundImageMapper's callback.
             */
            public static final class NpvrBackgroundImageFragmentsMapper {
                public final ImageInfo.ImageInfoMapper imageInfoFieldMapper = new ImageInfo.ImageInfoMapper();
            }
        }
    }

    /**
     * Wraps episode details: its type name plus the EpisodeInfoFragment.
     */
    public static class EpisodeInfo {
        /**
         * Entry 1 lists the type EpisodeInfo and is handed to realReader.c along with the fragment
         * callback.
         */
        public static final k_2[] FIELDS = {
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList("EpisodeInfo"))
        };

        public final String typename;

        public final EpisodeInfoFragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeComputed;

        /**
         * Both arguments are required; absence is expressed one level up, by a null episodeInfo in
         * EventMetadata.
         */
        public EpisodeInfo(String typename, EpisodeInfoFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HouseholdQuery.EpisodeInfo) {
                HouseholdQuery.EpisodeInfo that = (HouseholdQuery.EpisodeInfo) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two rounds: the type name hash, then the fragments hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeComputed = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "EpisodeInfo{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Maps an episode object by reading the type name and then resolving the episode fragment.
         */
        public static final class EpisodeInfoMapper implements l_2<EpisodeInfo> {
            public final EpisodeInfoFragments.EpisodeInfoFragmentsMapper episodeInfoFragmentsFieldMapper = new EpisodeInfoFragments.EpisodeInfoFragmentsMapper();

            @Override
            public EpisodeInfo a(n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String typename = realReader.h(FIELDS[0]);
                // Only a name in EpisodeInfoFragment.POSSIBLE_TYPES is mapped. Any other name
                // leaves the fragment null, and the check throws "episodeInfoFragment == null".
                EpisodeInfoFragments fragments = (EpisodeInfoFragments) realReader.c(FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        EpisodeInfoFragment episodeInfoFragment = null;
                        if (EpisodeInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            episodeInfoFragment = episodeInfoFragmentsFieldMapper.episodeInfoFragmentFieldMapper.a(reader);
                        }
                        Utils.checkNotNull(episodeInfoFragment, "episodeInfoFragment == null");
                        return new EpisodeInfoFragments(episodeInfoFragment);
                    }
                });
                return new EpisodeInfo(typename, fragments);
            }
        }

        /**
         * Holds the episode fragment and rejects null.
         */
        public static class EpisodeInfoFragments {
            public final EpisodeInfoFragment episodeInfoFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeComputed;

            public EpisodeInfoFragments(EpisodeInfoFragment episodeInfoFragment) {
                Utils.checkNotNull(episodeInfoFragment, "episodeInfoFragment == null");
                this.episodeInfoFragment = episodeInfoFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof HouseholdQuery.EpisodeInfo.EpisodeInfoFragments) {
                    HouseholdQuery.EpisodeInfo.EpisodeInfoFragments that = (HouseholdQuery.EpisodeInfo.EpisodeInfoFragments) o;
                    return this.episodeInfoFragment.equals(that.episodeInfoFragment);
                }
                return false;
            }

            /**
             * One round: 1000003 ^ fragment hash.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= episodeInfoFragment.hashCode();
                    $hashCode = h;
                    $hashCodeComputed = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "episodeInfoFragment=" + episodeInfoFragment
                            + "}";
                }
                return $toString;
            }

            /**
             * Owns the fragment mapper that EpisodeInfoMapper's callback reaches through this
             * field.
             */
            public static final class EpisodeInfoFragmentsMapper {
                public final EpisodeInfoFragment.EpisodeInfoFragmentMapper episodeInfoFragmentFieldMapper = new EpisodeInfoFragment.EpisodeInfoFragmentMapper();
            }
        }
    }
}
