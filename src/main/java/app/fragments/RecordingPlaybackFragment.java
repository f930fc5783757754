/*
 * Turns one reader response for a "NetworkRecording" into a tree of immutable value objects: the
 * recording, its channel, its event, and the events before and after it, each with nested fragment
 * holders. Every value type pairs a static FIELDS descriptor array with a nested Mapper. The
 * mapper reads the descriptors by index from an n_2 reader and hands nested objects to child
 * mappers it keeps as fields. Fragment holders are filled by testing the reader's conditionalType
 * against each fragment class's POSSIBLE_TYPES. All value types share one pattern: constructor
 * null checks for required parts, null-aware equals, and hashCode and toString computed once and
 * then cached in transient volatile fields.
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

/**
 * Root value of the tree, built by RecordingPlaybackFragmentMapper.a, which creates every nested
 * type in this file through their own mappers. Instances hold only final fields apart from the
 * three caches, so equal inputs always give equal objects.
 */
public class RecordingPlaybackFragment {
    /**
     * Holds the one type name this fragment covers, in an unmodifiable list, so contains checks on
     * it cannot be changed at runtime. The fragment mappers below run the same kind of contains
     * check against the POSSIBLE_TYPES lists of other fragment classes.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("NetworkRecording"));
    /**
     * The mapper reads these entries by position: 0 is typename, 1 is size, 2 is channel, 3 is
     * event, 4 and 5 are the before and after lists, and 6 gives the fragments. Inserting or
     * reordering an entry shifts every index the mapper uses. The entries passed true (channel and
     * both lists) line up with the fields the constructor lets be null.
     */
    public static final k_2[] FIELDS = {
             k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
             k_2.e("size", "size", null, false, Collections.emptyList()),
             k_2.g("channel", "channel", null, true, Collections.emptyList()),
             k_2.g("event", "event", null, false, Collections.emptyList()),
             k_2.f("beforeTimeEvents", "beforeTimeEvents", null, true, Collections.emptyList()),
             k_2.f("afterTimeEvents", "afterTimeEvents", null, true, Collections.emptyList()),
             k_2.c("__typename", "__typename", Arrays.asList("NetworkRecording"))
    };
    public final String typename;
    public final int size;
    /**
     * May be null; equals, hashCode and toString each test for null before using it.
     */
    public final Channel2 channel;
    public final Event2 event;
    /**
     * The list reference is stored exactly as passed in and may be null. Changing the list after
     * construction would not update a hashCode or toString that was already cached.
     */
    public final List<BeforeTimeEvent> beforeTimeEvents;
    public final List<AfterTimeEvent> afterTimeEvents;
    /**
     * Required holder for the conditional fragment read through FIELDS[6]; it takes part in equals
     * and hashCode like the other fields.
     */
    public final EventRecordingFragments fragments;
    /**
     * Null means not built yet. The transient modifier keeps it out of Java serialization, and
     * volatile makes a built string visible to other threads.
     */
    public transient volatile String cachedToString;
    /**
     * Only meaningful once hashCodeComputed is true. A separate flag is used because 0 is a legal
     * hash value and cannot mark "not computed".
     */
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Requires typename, event and fragments to be non-null. Utils.checkNotNull throws with the
     * given message before any field is assigned from a null argument. channel and the two lists
     * may be null.
     */
    public RecordingPlaybackFragment(String typename,
                              int size,
                              Channel2 channel,
                              Event2 event,
                              List<BeforeTimeEvent> beforeTimeEvents,
                              List<AfterTimeEvent> afterTimeEvents,
                              EventRecordingFragments fragments) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.size = size;
        this.channel = channel;
        Utils.checkNotNull(event, "event == null");
        this.event = event;
        // No defensive copy is made, so the caller keeps ownership of both lists.
        this.beforeTimeEvents = beforeTimeEvents;
        this.afterTimeEvents = afterTimeEvents;
        Utils.checkNotNull(fragments, "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut; it also keeps self-comparison cheap for deep trees.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (obj instanceof RecordingPlaybackFragment) {
            RecordingPlaybackFragment that = (RecordingPlaybackFragment) obj;
            // Required fields are compared directly because the constructor has already rejected
            // null for them. Nullable ones use the ternary form, which treats two nulls as equal.
            return this.typename.equals(that.typename)
                    && this.size == that.size
                    && (this.channel == null ? that.channel == null : this.channel.equals(that.channel))
                    && this.event.equals(that.event)
                    && (this.beforeTimeEvents == null ? that.beforeTimeEvents == null : this.beforeTimeEvents.equals(that.beforeTimeEvents))
                    && (this.afterTimeEvents == null ? that.afterTimeEvents == null : this.afterTimeEvents.equals(that.afterTimeEvents))
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Runs the mixing only on the first call. Two threads may both compute it, but they derive
        // the same value from final fields, so either write gives the same result.
        if (!this.hashCodeComputed) {
            // Each field is folded in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping
            // silently. Starting from 1, the first step gives 1000003 before the typename hash is
            // XORed in.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // size is XORed in as its raw int. A size of 0 leaves h unchanged at this step, but
            // the next multiplication still keeps later fields in distinct positions.
            h ^= this.size;
            h *= 1000003;
            // A null channel adds 0, matching equals, which treats two null channels as equal, so
            // equal objects still hash alike.
            h ^= (this.channel == null) ? 0 : this.channel.hashCode();
            h *= 1000003;
            h ^= this.event.hashCode();
            h *= 1000003;
            h ^= (this.beforeTimeEvents == null) ? 0 : this.beforeTimeEvents.hashCode();
            h *= 1000003;
            h ^= (this.afterTimeEvents == null) ? 0 : this.afterTimeEvents.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            // The value is written before the flag. Both fields are volatile, so a thread that
            // sees hashCodeComputed as true also sees the finished cachedHashCode.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // Null acts as the "not built" marker; string concatenation never yields null, so after
        // one call the branch is skipped.
        if (this.cachedToString == null) {
            // Nested objects are concatenated through their own toString, which caches in turn, so
            // the whole tree's text is built once per object. A null channel or list prints as
            // "null".
            this.cachedToString = "RecordingPlaybackFragment{"
                    + "__typename=" + this.typename + ", "
                    + "size=" + this.size + ", "
                    + "channel=" + this.channel + ", "
                    + "event=" + this.event + ", "
                    + "beforeTimeEvents=" + this.beforeTimeEvents + ", "
                    + "afterTimeEvents=" + this.afterTimeEvents + ", "
                    + "fragments=" + this.fragments
                    + "}";
        }
        return this.cachedToString;
    }

    /**
     * Builds a RecordingPlaybackFragment from an n_2 reader. Reads follow FIELDS order from index
     * 0 to 6, and each nested object or fragment holder is passed to a child mapper.
     */
    public static final class RecordingPlaybackFragmentMapper implements l_2<RecordingPlaybackFragment> {
        /**
         * Child mappers are created once per outer mapper and reused on every call to a, so they
         * keep no state between calls.
         */
        public final Channel2.ChannelMapper channelMapper = new Channel2.ChannelMapper();

        public final Event2.EventMapper eventMapper = new Event2.EventMapper();

        public final BeforeTimeEvent.BeforeTimeEventMapper beforeTimeEventMapper = new BeforeTimeEvent.BeforeTimeEventMapper();

        public final AfterTimeEvent.AfterTimeEventMapper afterTimeEventMapper = new AfterTimeEvent.AfterTimeEventMapper();

        public final EventRecordingFragments.EventRecordingFragmentsMapper fragmentsMapper = new EventRecordingFragments.EventRecordingFragmentsMapper();

        @Override
        public RecordingPlaybackFragment a(n_2 reader) {
            // The cast ties this mapper to that concrete reader class; any other n_2
            // implementation fails here with a ClassCastException before anything is read.
            g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
            // FIELDS[0] is the typename entry; the constructor later rejects a null result.
            final String typename = realReader.h(FIELDS[0]);
            // FIELDS[1] is the size entry, returned as a primitive int.
            final int size = realReader.e(FIELDS[1]);
            // The anonymous n_2.d_2 adapts channelMapper to the callback shape; the Object it
            // returns is cast back to Channel2. A null here is allowed by the constructor.
            final Channel2 channel = (Channel2) realReader.g(FIELDS[2], new n_2.d_2() {
                @Override
                public Object a(n_2 reader) {
                    return channelMapper.a(reader);
                }
            });
            // Same adapter pattern as channel, but event is required, so a null result fails the
            // constructor check.
            final Event2 event = (Event2) realReader.g(FIELDS[3], new n_2.d_2() {
                @Override
                public Object a(n_2 reader) {
                    return eventMapper.a(reader);
                }
            });
            // The n_2.c_2 callback is called with an item reader. It casts that reader to the
            // concrete item class and wraps beforeTimeEventMapper in an n_2.d_2. A null list is
            // accepted by the constructor.
            final List<BeforeTimeEvent> beforeTimeEvents = realReader.f(FIELDS[4], new n_2.c_2() {
                @Override
                public Object a(n_2.b_2 itemReader) {
                    // The cast to the concrete item reader class matches the earlier cast of the
                    // outer reader; another implementation would throw here.
                    return (BeforeTimeEvent) ((g.e.a.l.p.a.a_2) itemReader).a(new n_2.d_2() {
                        @Override
                        public Object a(n_2 reader) {
                            return beforeTimeEventMapper.a(reader);
                        }
                    });
                }
            });
            // Mirrors the beforeTimeEvents read but uses FIELDS[5] and afterTimeEventMapper; a
            // null list is accepted.
            final List<AfterTimeEvent> afterTimeEvents = realReader.f(FIELDS[5], new n_2.c_2() {
                @Override
                public Object a(n_2.b_2 itemReader) {
                    return (AfterTimeEvent) ((g.e.a.l.p.a.a_2) itemReader).a(new n_2.d_2() {
                        @Override
                        public Object a(n_2 reader) {
                            return afterTimeEventMapper.a(reader);
                        }
                    });
                }
            });
            // The n_2.a callback receives a conditionalType string together with the reader and
            // passes both to fragmentsMapper.map. That mapper fills its fragment only when the
            // type is listed in the fragment's POSSIBLE_TYPES.
            final EventRecordingFragments fragments = (EventRecordingFragments) realReader.c(FIELDS[6], new n_2.a() {
                @Override
                public Object a(String conditionalType, n_2 reader) {
                    return fragmentsMapper.map(reader, conditionalType);
                }
            });
            // All reads finish before construction, so a null required part surfaces here as a
            // checkNotNull failure rather than during reading.
            return new RecordingPlaybackFragment(typename, size, channel, event, beforeTimeEvents, afterTimeEvents, fragments);
        }
    }

    /**
     * Channel part of the recording: a required parental rating, an optional personal info and a
     * required holder of two channel fragments. Caching and equality follow the same scheme as the
     * outer class.
     */
    public static class Channel2 {
        public final String typename;
        public final ParentalRating2 parentalRating;
        public final PersonalInfo personalInfo;
        public final ChannelFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Read by index in ChannelMapper: 0 is typename, 1 is parentalRating, 2 is personalInfo
         * and 3 gives the fragments. Only the personalInfo entry carries an argument map and is
         * passed true, which lines up with its nullable field.
         */
        public static final k_2[] FIELDS = {
             k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.g("parentalRating", "parentalRating", null, false, Collections.emptyList()),
                k_2.g("personalInfo", "personalInfo", Collections.unmodifiableMap(new HashMap<String, Object>(1) {{
                    // Double-brace initialisation creates an anonymous HashMap subclass and fills
                    // it in an instance initializer. Collections.unmodifiableMap then wraps it, so
                    // the descriptor's arguments cannot be changed through this reference.
                    put("profileId", Collections.unmodifiableMap(new HashMap<String, Object>(2) {{
                        put("kind", "Variable");
                        put("variableName", "profileId");
                    }}));
                }}), true, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList("Channel", "Channel"))
        };
        
        /**
         * typename, parentalRating and fragments must be non-null; personalInfo may be null.
         */
        public Channel2(String typename,
                       ParentalRating2 parentalRating,
                       PersonalInfo personalInfo,
                       ChannelFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(parentalRating, "parentalRating == null");
            this.parentalRating = parentalRating;
            this.personalInfo = personalInfo;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Channel2) {
                Channel2 that = (Channel2) obj;
                // parentalRating is compared directly because the constructor required it;
                // personalInfo uses the null-safe form.
                return this.typename.equals(that.typename)
                        && this.parentalRating.equals(that.parentalRating)
                        && (this.personalInfo == null ? that.personalInfo == null : this.personalInfo.equals(that.personalInfo))
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same cached multiply-and-XOR scheme as the outer class, over four fields, with 0
            // standing in for a null personalInfo.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.parentalRating.hashCode();
                h *= 1000003;
                h ^= (this.personalInfo == null) ? 0 : this.personalInfo.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The label is "Channel{" rather than the class name, so logs show the shorter
                // name.
                this.cachedToString = "Channel{"
                        + "__typename=" + this.typename + ", "
                        + "parentalRating=" + this.parentalRating + ", "
                        + "personalInfo=" + this.personalInfo + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads a Channel2 in FIELDS order and creates one child mapper per nested part, once per
         * ChannelMapper instance.
         */
        public static final class ChannelMapper implements l_2<Channel2> {
            public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();

            public final PersonalInfo.PersonalInfoMapper personalInfoMapper = new PersonalInfo.PersonalInfoMapper();

            public final ChannelFragments.ChannelFragmentsMapper fragmentsMapper = new ChannelFragments.ChannelFragmentsMapper();

            @Override
            public Channel2 a(n_2 reader) {
                // Same concrete-reader cast as the outer mapper; another n_2 implementation fails
                // here.
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String typename = realReader.h(FIELDS[0]);
                // parentalRating is read through FIELDS[1]; a null result is rejected by the
                // Channel2 constructor.
                final ParentalRating2 parentalRating = (ParentalRating2) realReader.g(FIELDS[1], new n_2.d_2() {
                    @Override
                    public Object a(n_2 reader) {
                        return parentalRatingMapper.a(reader);
                    }
                });
                // A null personalInfo passes through to the constructor, which allows it.
                final PersonalInfo personalInfo = (PersonalInfo) realReader.g(FIELDS[2], new n_2.d_2() {
                    @Override
                    public Object a(n_2 reader) {
                        return personalInfoMapper.a(reader);
                    }
                });
                // FIELDS[3] supplies the conditionalType that ChannelFragmentsMapper.map matches
                // against each fragment's POSSIBLE_TYPES.
                final ChannelFragments fragments = (ChannelFragments) realReader.c(FIELDS[3], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        return fragmentsMapper.map(reader, conditionalType);
                    }
                });
                return new Channel2(typename, parentalRating, personalInfo, fragments);
            }
        }

        /**
         * Holds the two fragments read for a channel. Both are required, so a matching
         * conditionalType must appear in both fragment classes' POSSIBLE_TYPES lists.
         */
        public static class ChannelFragments {
            
            public final PlayerChannelEventInfo playerChannelEventInfo;
            public final ChannelInfoFragment channelInfoFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            
            /**
             * Rejects null for both fragments, so map's null defaults only survive when the type
             * matched.
             */
            public ChannelFragments(
                       PlayerChannelEventInfo playerChannelEventInfo,
                       ChannelInfoFragment channelInfoFragment) {
                Utils.checkNotNull(playerChannelEventInfo, "playerChannelEventInfo == null");
                this.playerChannelEventInfo = playerChannelEventInfo;
                Utils.checkNotNull(channelInfoFragment, "channelInfoFragment == null");
                this.channelInfoFragment = channelInfoFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof ChannelFragments) {
                    ChannelFragments that = (ChannelFragments) obj;
                    // Both fields are non-null after construction, so they are compared directly
                    // without null tests.
                    return this.playerChannelEventInfo.equals(that.playerChannelEventInfo)
                            && this.channelInfoFragment.equals(that.channelInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.playerChannelEventInfo.hashCode();
                    h *= 1000003;
                    h ^= this.channelInfoFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    // The label is the generic "Fragments{", shared by every fragment holder in
                    // this file, so the enclosing object's label tells them apart in logs.
                    this.cachedToString = "Fragments{"
                        + "playerChannelEventInfo=" + this.playerChannelEventInfo + ", "
                        + "channelInfoFragment=" + this.channelInfoFragment
                        + "}";
                }
                return this.cachedToString;
            }

            /**
             * Has no interface of its own; it is called from ChannelMapper's n_2.a callback with
             * the reader and type.
             */
            public static final class ChannelFragmentsMapper {
                public final PlayerChannelEventInfo.Mapper playerChannelEventInfoMapper = new PlayerChannelEventInfo.Mapper();

                public final ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFragmentMapper = new ChannelInfoFragment.ChannelInfoFragmentMapper();

                /**
                 * Builds each fragment only when conditionalType is in that fragment's
                 * POSSIBLE_TYPES, otherwise leaving it null. Both checks run on the same reader.
                 */
                public ChannelFragments map(n_2 reader, String conditionalType) {
                    PlayerChannelEventInfo playerChannelEventInfo = null;
                    // For example, if conditionalType appears only in
                    // PlayerChannelEventInfo.POSSIBLE_TYPES, channelInfoFragment stays null and
                    // the ChannelFragments constructor rejects it.
                    if (PlayerChannelEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                        playerChannelEventInfo = playerChannelEventInfoMapper.a(reader);
                    }
                    ChannelInfoFragment channelInfoFragment = null;
                    // The check is independent of the one above, so a type listed in both
                    // POSSIBLE_TYPES lists fills both fragments from the same reader.
                    if (ChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        channelInfoFragment = channelInfoFragmentMapper.a(reader);
                    }
                    // Construction is where a missing fragment surfaces, through the constructor's
                    // non-null checks.
                    return new ChannelFragments(playerChannelEventInfo, channelInfoFragment);
                }
            }
        }
    }

    /**
     * Parental rating of a channel: a typename plus a single required fragment holder, using the
     * shared caching and equality scheme.
     */
    public static class ParentalRating2 {
        public final String typename;
        public final ParentalRatingFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Index 0 is typename and index 1 gives the fragments; ParentalRatingMapper reads them by
         * these positions.
         */
        public static final k_2[] FIELDS = {
             k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList("ParentalRating"))
        };
        
        /**
         * Both arguments are required; passing null for either makes checkNotNull throw.
         */
        public ParentalRating2(String typename,
                              ParentalRatingFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ParentalRating2) {
                ParentalRating2 that = (ParentalRating2) obj;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same lazy hash as above over two fields, typename first, so field order affects the
            // result.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ParentalRating{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads typename, then passes the conditional entry to ParentalRatingFragmentsMapper.
         */
        public static final class ParentalRatingMapper implements l_2<ParentalRating2> {
            public final ParentalRatingFragments.ParentalRatingFragmentsMapper fragmentsMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();

            @Override
            public ParentalRating2 a(n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String typename = realReader.h(FIELDS[0]);
                // The callback only forwards conditionalType and reader; the type test happens in
                // ParentalRatingFragmentsMapper.map.
                final ParentalRatingFragments fragments = (ParentalRatingFragments) realReader.c(FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        return fragmentsMapper.map(reader, conditionalType);
                    }
                });
                return new ParentalRating2(typename, fragments);
            }
        }

        /**
         * Wraps the single ParentalRatingInfo fragment, which the constructor requires.
         */
        public static class ParentalRatingFragments {
            
            public final ParentalRatingInfo parentalRatingInfo;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            
            public ParentalRatingFragments(
                       ParentalRatingInfo parentalRatingInfo) {
                Utils.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof ParentalRatingFragments) {
                    ParentalRatingFragments that = (ParentalRatingFragments) obj;
                    return this.parentalRatingInfo.equals(that.parentalRatingInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    // With one field the hash is (1 * 1000003) ^ infoHash. For an info hash of 5
                    // this gives 1000003 ^ 5 = 1000006, since only the low bits 3 and 5 differ.
                    h *= 1000003;
                    h ^= this.parentalRatingInfo.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                        + "parentalRatingInfo=" + this.parentalRatingInfo
                        + "}";
                }
                return this.cachedToString;
            }

            /**
             * Holds one reusable ParentalRatingInfo mapper and fills the holder from a
             * conditionalType.
             */
            public static final class ParentalRatingFragmentsMapper {
                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();

                /**
                 * If conditionalType is not in ParentalRatingInfo.POSSIBLE_TYPES, the fragment
                 * stays null and the constructor's check throws.
                 */
                public ParentalRatingFragments map(n_2 reader, String conditionalType) {
                    ParentalRatingInfo parentalRatingInfo = null;
                    if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                        parentalRatingInfo = parentalRatingInfoMapper.a(reader);
                    }
                    return new ParentalRatingFragments(parentalRatingInfo);
                }
            }
        }
    }

    /**
     * Optional personal info of a channel, read under the profileId-bound entry in
     * Channel2.FIELDS. It carries a typename and one required fragment holder.
     */
    public static class PersonalInfo {
        public final String typename;
        public final PersonalInfoFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Index 0 is typename and index 1 gives the fragments, read in that order by
         * PersonalInfoMapper.
         */
        public static final k_2[] FIELDS = {
             k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList("PersonalChannelInfo"))
        };
        
        /**
         * Both parts are required even though the PersonalInfo itself may be absent from Channel2.
         */
        public PersonalInfo(String typename,
                           PersonalInfoFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PersonalInfo) {
                PersonalInfo that = (PersonalInfo) obj;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same one-time hash over typename then fragments, guarded by hashCodeComputed.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PersonalInfo{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * Builds a PersonalInfo from the reader, reading typename before the fragment holder.
         */
        public static final class PersonalInfoMapper implements l_2<PersonalInfo> {
            public final PersonalInfoFragments.PersonalInfoFragmentsMapper fragmentsMapper = new PersonalInfoFragments.PersonalInfoFragmentsMapper();

            @Override
            public PersonalInfo a(n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String typename = realReader.h(FIELDS[0]);
                // The conditionalType handed to this callback decides in
                // PersonalInfoFragmentsMapper whether the fragment is read.
                final PersonalInfoFragments fragments = (PersonalInfoFragments) realReader.c(FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        return fragmentsMapper.map(reader, conditionalType);
                    }
                });
                return new PersonalInfo(typename, fragments);
            }
        }

        /**
         * Wraps the one personal channel fragment; it is required by the constructor.
         */
        public static class PersonalInfoFragments {
            
            public final PlayerPersonalChannelInfoFragment playerPersonalChannelInfo;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            
            /**
             * A null fragment throws at once, so every PersonalInfoFragments holds a usable
             * fragment.
             */
            public PersonalInfoFragments(
                       PlayerPersonalChannelInfoFragment playerPersonalChannelInfo) {
                Utils.checkNotNull(playerPersonalChannelInfo, "playerPersonalChannelInfoFragment == null");
                this.playerPersonalChannelInfo = playerPersonalChannelInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof PersonalInfoFragments) {
                    PersonalInfoFragments that = (PersonalInfoFragments) obj;
                    return this.playerPersonalChannelInfo.equals(that.playerPersonalChannelInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.playerPersonalChannelInfo.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                        + "playerPersonalChannelInfoFragment=" + this.playerPersonalChannelInfo
                        + "}";
                }
                return this.cachedToString;
            }

            /**
             * Keeps one fragment mapper for reuse across calls from PersonalInfoMapper.
             */
            public static final class PersonalInfoFragmentsMapper {
                public final PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoMapper playerPersonalChannelInfoMapper = new PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoMapper();

                /**
                 * Fills the fragment only when conditionalType is in
                 * PlayerPersonalChannelInfoFragment.POSSIBLE_TYPES; otherwise the constructor
                 * rejects the null.
                 */
                public PersonalInfoFragments map(n_2 reader, String conditionalType) {
                    PlayerPersonalChannelInfoFragment playerPersonalChannelInfo = null;
                    if (PlayerPersonalChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        playerPersonalChannelInfo = playerPersonalChannelInfoMapper.a(reader);
                    }
                    return new PersonalInfoFragments(playerPersonalChannelInfo);
                }
            }
        }
    }

    /**
     * Event of the recording: a typename, an optional thumbnail and a required holder of two event
     * fragments.
     */
    public static class Event2 {
        public final String typename;
        public final Thumbnail thumbnail;
        public final EventFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Index 0 is typename, 1 is thumbnail and 2 gives the fragments. Only the thumbnail entry
         * carries an argument map, and it is passed true, in line with its nullable field.
         */
        public static final k_2[] FIELDS = {
             k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.g("thumbnail", "thumbnail", Collections.unmodifiableMap(new HashMap<String, Object>(1) {{
                    // The inner map is built by double-brace initialisation and wrapped
                    // unmodifiable, as in Channel2.FIELDS, so the argument description is fixed
                    // once the class is loaded.
                    put("height", Collections.unmodifiableMap(new HashMap<String, Object>(2) {{
                        put("kind", "Variable");
                        put("variableName", "thumbnailHeight");
                    }}));
                }}), true, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList("Event", "Event"))
        };
        
        /**
         * typename and fragments are required; thumbnail may be null.
         */
        public Event2(String typename,
                     Thumbnail thumbnail,
                     EventFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            // No check here, because a missing thumbnail is allowed; equals and hashCode handle
            // the null.
            this.thumbnail = thumbnail;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Event2) {
                Event2 that = (Event2) obj;
                // thumbnail goes through the null-safe comparison; the required parts are compared
                // directly.
                return this.typename.equals(that.typename)
                        && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail))
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null thumbnail contributes 0, keeping the hash consistent with equals for
                // events without thumbnails.
                h ^= (this.thumbnail == null) ? 0 : this.thumbnail.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Event{"
                        + "__typename=" + this.typename + ", "
                        + "thumbnail=" + this.thumbnail + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads an Event2 in FIELDS order, using a thumbnail mapper and a fragments mapper created
         * once per instance.
         */
        public static final class EventMapper implements l_2<Event2> {
            public final Thumbnail.ThumbnailMapper thumbnailMapper = new Thumbnail.ThumbnailMapper();

            public final EventFragments.EventFragmentsMapper fragmentsMapper = new EventFragments.EventFragmentsMapper();

            @Override
            public Event2 a(n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String typename = realReader.h(FIELDS[0]);
                // A null thumbnail result is passed straight to the constructor, which accepts it.
                final Thumbnail thumbnail = (Thumbnail) realReader.g(FIELDS[1], new n_2.d_2() {
                    @Override
                    public Object a(n_2 reader) {
                        return thumbnailMapper.a(reader);
                    }
                });
                // FIELDS[2] provides the conditionalType that EventFragmentsMapper tests against
                // both fragment classes.
                final EventFragments fragments = (EventFragments) realReader.c(FIELDS[2], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        return fragmentsMapper.map(reader, conditionalType);
                    }
                });
                return new Event2(typename, thumbnail, fragments);
            }
        }

        /**
         * Holds two required fragments of an event. A conditionalType must therefore match both
         * fragment classes for construction to succeed.
         */
        public static class EventFragments {
            
            public final ChannelEventFragment channelEventFragment;
            public final PlayerGuardEventInfo playerGuardEventInfo;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            
            /**
             * Each fragment is checked before it is assigned, so a partly built holder is never
             * published.
             */
            public EventFragments(
                       ChannelEventFragment channelEventFragment,
                       PlayerGuardEventInfo playerGuardEventInfo) {
                Utils.checkNotNull(channelEventFragment, "channelEventFragment == null");
                this.channelEventFragment = channelEventFragment;
                Utils.checkNotNull(playerGuardEventInfo, "playerGuardEventInfoFragment == null");
                this.playerGuardEventInfo = playerGuardEventInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof EventFragments) {
                    EventFragments that = (EventFragments) obj;
                    return this.channelEventFragment.equals(that.channelEventFragment)
                            && this.playerGuardEventInfo.equals(that.playerGuardEventInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.channelEventFragment.hashCode();
                    h *= 1000003;
                    h ^= this.playerGuardEventInfo.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                        + "channelEventFragment=" + this.channelEventFragment + ", "
                        + "playerGuardEventInfoFragment=" + this.playerGuardEventInfo
                        + "}";
                }
                return this.cachedToString;
            }

            /**
             * Same two-fragment pattern as ChannelFragmentsMapper, using two reusable child
             * mappers.
             */
            public static final class EventFragmentsMapper {
                public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentMapper = new ChannelEventFragment.ChannelEventFragmentMapper();

                public final PlayerGuardEventInfo.PlayerGuardEventInfoMapper playerGuardEventInfoMapper = new PlayerGuardEventInfo.PlayerGuardEventInfoMapper();

                /**
                 * Each fragment is read only when conditionalType is in its class's
                 * POSSIBLE_TYPES, and both are read from the same reader.
                 */
                public EventFragments map(n_2 reader, String conditionalType) {
                    ChannelEventFragment channelEventFragment = null;
                    if (ChannelEventFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        channelEventFragment = channelEventFragmentMapper.a(reader);
                    }
                    // Independent of the first check; a type that misses either list leaves that
                    // fragment null and the constructor throws.
                    PlayerGuardEventInfo playerGuardEventInfo = null;
                    if (PlayerGuardEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                        playerGuardEventInfo = playerGuardEventInfoMapper.a(reader);
                    }
                    return new EventFragments(channelEventFragment, playerGuardEventInfo);
                }
            }
        }
    }

    /**
     * Event thumbnail: a typename plus one required fragment holder, with the same cached equality
     * scheme.
     */
    public static class Thumbnail {
        public final String typename;
        public final ThumbnailFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Index 0 is typename and index 1 gives the fragments, read in that order by
         * ThumbnailMapper.
         */
        public static final k_2[] FIELDS = {
             k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList("Image"))
        };
        
        public Thumbnail(String typename,
                        ThumbnailFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Thumbnail) {
                Thumbnail that = (Thumbnail) obj;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-field lazy hash, typename first, then fragments.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Thumbnail{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads typename, then delegates the conditional entry to ThumbnailFragmentsMapper.
         */
        public static final class ThumbnailMapper implements l_2<Thumbnail> {
            public final ThumbnailFragments.ThumbnailFragmentsMapper fragmentsMapper = new ThumbnailFragments.ThumbnailFragmentsMapper();

            @Override
            public Thumbnail a(n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String typename = realReader.h(FIELDS[0]);
                final ThumbnailFragments fragments = (ThumbnailFragments) realReader.c(FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        return fragmentsMapper.map(reader, conditionalType);
                    }
                });
                return new Thumbnail(typename, fragments);
            }
        }

        /**
         * Wraps the single required ThumbnailInfo fragment.
         */
        public static class ThumbnailFragments {
            
            public final ThumbnailInfo thumbnailInfo;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            
            public ThumbnailFragments(
                       ThumbnailInfo thumbnailInfo) {
                Utils.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
                this.thumbnailInfo = thumbnailInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof ThumbnailFragments) {
                    ThumbnailFragments that = (ThumbnailFragments) obj;
                    return this.thumbnailInfo.equals(that.thumbnailInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.thumbnailInfo.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                        + "thumbnailInfo=" + this.thumbnailInfo
                        + "}";
                }
                return this.cachedToString;
            }

            /**
             * Reuses one ThumbnailInfo mapper across calls.
             */
            public static final class ThumbnailFragmentsMapper {
                public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoMapper = new ThumbnailInfo.ThumbnailInfoMapper();

                /**
                 * Reads the fragment only when conditionalType is in ThumbnailInfo.POSSIBLE_TYPES;
                 * a miss leaves null, which the constructor rejects.
                 */
                public ThumbnailFragments map(n_2 reader, String conditionalType) {
                    ThumbnailInfo thumbnailInfo = null;
                    if (ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                        thumbnailInfo = thumbnailInfoMapper.a(reader);
                    }
                    return new ThumbnailFragments(thumbnailInfo);
                }
            }
        }
    }

    /**
     * One element of the recording's beforeTimeEvents list. Each element carries a typename and
     * one required guard-info fragment.
     */
    public static class BeforeTimeEvent {
        public final String typename;
        public final BeforeTimeEventFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Index 0 is typename and index 1 gives the fragments, used positionally by
         * BeforeTimeEventMapper.
         */
        public static final k_2[] FIELDS = {
             k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList("Event"))
        };
        
        /**
         * Both parts are required, so a list element can never hold a null typename or holder.
         */
        public BeforeTimeEvent(String typename,
                              BeforeTimeEventFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof BeforeTimeEvent) {
                BeforeTimeEvent that = (BeforeTimeEvent) obj;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "BeforeTimeEvent{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * Called once per list item from the outer mapper's n_2.c_2 callback; its fragments mapper
         * is shared across all items of the list.
         */
        public static final class BeforeTimeEventMapper implements l_2<BeforeTimeEvent> {
            public final BeforeTimeEventFragments.BeforeTimeEventFragmentsMapper fragmentsMapper = new BeforeTimeEventFragments.BeforeTimeEventFragmentsMapper();

            @Override
            public BeforeTimeEvent a(n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String typename = realReader.h(FIELDS[0]);
                // The conditionalType for this item reaches BeforeTimeEventFragmentsMapper, which
                // decides whether the guard fragment is read.
                final BeforeTimeEventFragments fragments = (BeforeTimeEventFragments) realReader.c(FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        return fragmentsMapper.map(reader, conditionalType);
                    }
                });
                return new BeforeTimeEvent(typename, fragments);
            }
        }

        /**
         * Wraps the guard-info fragment for a before-time event; the fragment is required.
         */
        public static class BeforeTimeEventFragments {
            
            public final PlayerGuardEventInfo playerGuardEventInfo;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            
            public BeforeTimeEventFragments(
                       PlayerGuardEventInfo playerGuardEventInfo) {
                Utils.checkNotNull(playerGuardEventInfo, "playerGuardEventInfoFragment == null");
                this.playerGuardEventInfo = playerGuardEventInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof BeforeTimeEventFragments) {
                    BeforeTimeEventFragments that = (BeforeTimeEventFragments) obj;
                    return this.playerGuardEventInfo.equals(that.playerGuardEventInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // One-field hash: (1 * 1000003) ^ fragmentHash, computed on first call and then
                // cached.
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.playerGuardEventInfo.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                        + "playerGuardEventInfoFragment=" + this.playerGuardEventInfo
                        + "}";
                }
                return this.cachedToString;
            }

            /**
             * Same shape as the after-time fragments mapper, with its own PlayerGuardEventInfo
             * mapper instance.
             */
            public static final class BeforeTimeEventFragmentsMapper {
                public final PlayerGuardEventInfo.PlayerGuardEventInfoMapper playerGuardEventInfoMapper = new PlayerGuardEventInfo.PlayerGuardEventInfoMapper();

                /**
                 * If conditionalType is not in PlayerGuardEventInfo.POSSIBLE_TYPES, the fragment
                 * stays null and construction fails the non-null check.
                 */
                public BeforeTimeEventFragments map(n_2 reader, String conditionalType) {
                    PlayerGuardEventInfo playerGuardEventInfo = null;
                    if (PlayerGuardEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                        playerGuardEventInfo = playerGuardEventInfoMapper.a(reader);
                    }
                    return new BeforeTimeEventFragments(playerGuardEventInfo);
                }
            }
        }
    }

    /**
     * One element of the recording's afterTimeEvents list. It keeps the typename under two field
     * names and one required guard-info fragment.
     */
    public static class AfterTimeEvent {
        public final String typename;
        /** The same value under the name the code also reads. */
        public final String __typename;
        public final AfterTimeEventFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Same layout as BeforeTimeEvent.FIELDS: index 0 is typename and index 1 gives the
         * fragments.
         */
        public static final k_2[] FIELDS = {
             k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList("Event"))
        };
        
        /**
         * Both arguments are required; __typename is derived from typename rather than passed in.
         */
        public AfterTimeEvent(String typename,
                             AfterTimeEventFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            // Assigned after typename, so both fields refer to the same string.
            this.__typename = this.typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AfterTimeEvent) {
                AfterTimeEvent that = (AfterTimeEvent) obj;
                // __typename is left out of the comparison; it always holds the same reference as
                // typename, so comparing typename covers it.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes typename and fragments only; __typename adds nothing, since it always matches
            // typename.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AfterTimeEvent{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * Per-item mapper for the afterTimeEvents list, reading typename before the conditional
         * fragment entry.
         */
        public static final class AfterTimeEventMapper implements l_2<AfterTimeEvent> {
            public final AfterTimeEventFragments.AfterTimeEventFragmentsMapper fragmentsMapper = new AfterTimeEventFragments.AfterTimeEventFragmentsMapper();

            @Override
            public AfterTimeEvent a(n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String typename = realReader.h(FIELDS[0]);
                final AfterTimeEventFragments fragments = (AfterTimeEventFragments) realReader.c(FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        return fragmentsMapper.map(reader, conditionalType);
                    }
                });
                return new AfterTimeEvent(typename, fragments);
            }
        }

        /**
         * Wraps the required guard-info fragment of an after-time event.
         */
        public static class AfterTimeEventFragments {
            
            public final PlayerGuardEventInfo playerGuardEventInfo;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            
            public AfterTimeEventFragments(
                       PlayerGuardEventInfo playerGuardEventInfo) {
                Utils.checkNotNull(playerGuardEventInfo, "playerGuardEventInfoFragment == null");
                this.playerGuardEventInfo = playerGuardEventInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof AfterTimeEventFragments) {
                    AfterTimeEventFragments that = (AfterTimeEventFragments) obj;
                    return this.playerGuardEventInfo.equals(that.playerGuardEventInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.playerGuardEventInfo.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                        + "playerGuardEventInfoFragment=" + this.playerGuardEventInfo
                        + "}";
                }
                return this.cachedToString;
            }

            /**
             * Holds one reusable PlayerGuardEventInfo mapper for every after-time item.
             */
            public static final class AfterTimeEventFragmentsMapper {
                public final PlayerGuardEventInfo.PlayerGuardEventInfoMapper playerGuardEventInfoMapper = new PlayerGuardEventInfo.PlayerGuardEventInfoMapper();

                /**
                 * Fills the fragment only on a POSSIBLE_TYPES match for conditionalType; a miss
                 * leaves null for the constructor to reject.
                 */
                public AfterTimeEventFragments map(n_2 reader, String conditionalType) {
                    PlayerGuardEventInfo playerGuardEventInfo = null;
                    if (PlayerGuardEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                        playerGuardEventInfo = playerGuardEventInfoMapper.a(reader);
                    }
                    return new AfterTimeEventFragments(playerGuardEventInfo);
                }
            }
        }
    }

    /**
     * Holder for the recording-level fragment read through FIELDS[6] of the outer class. The
     * constructor requires the fragment to be present.
     */
    public static class EventRecordingFragments {
        
        public final EventRecordingFragment eventRecordingFragment;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        
        /**
         * Rejects a null fragment, so a recording whose conditionalType is not in
         * EventRecordingFragment.POSSIBLE_TYPES cannot be built.
         */
        public EventRecordingFragments(
                   EventRecordingFragment eventRecordingFragment) {
            Utils.checkNotNull(eventRecordingFragment, "eventRecordingFragment == null");
            this.eventRecordingFragment = eventRecordingFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EventRecordingFragments) {
                EventRecordingFragments that = (EventRecordingFragments) obj;
                return this.eventRecordingFragment.equals(that.eventRecordingFragment);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached one-field hash, computed as (1 * 1000003) ^ eventRecordingFragment.hashCode()
            // on the first call.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.eventRecordingFragment.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Fragments{"
                    + "eventRecordingFragment=" + this.eventRecordingFragment
                    + "}";
            }
            return this.cachedToString;
        }

        /**
         * Called from RecordingPlaybackFragmentMapper's n_2.a callback with the reader and
         * conditionalType.
         */
        public static final class EventRecordingFragmentsMapper {
            public final EventRecordingFragment.EventRecordingFragmentMapper eventRecordingFragmentMapper = new EventRecordingFragment.EventRecordingFragmentMapper();

            /**
             * Reads eventRecordingFragment only when conditionalType is listed in its
             * POSSIBLE_TYPES; otherwise it passes null on to the constructor's check.
             */
            public EventRecordingFragments map(n_2 reader, String conditionalType) {
                EventRecordingFragment eventRecordingFragment = null;
                if (EventRecordingFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                    eventRecordingFragment = eventRecordingFragmentMapper.a(reader);
                }
                return new EventRecordingFragments(eventRecordingFragment);
            }
        }
    }
}
