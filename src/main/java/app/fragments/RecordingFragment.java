/*
 * Turns one reader's response data into a tree of objects for a NetworkRecording: an optional
 * channel, a required event, and a required recording fragment, where the event carries an
 * optional thumbnail and required metadata with optional episode info. Each nested Mapper builds
 * its node by taking entries from its class's FIELDS array by index and handing each sub-object to
 * the child mapper it holds. Where a part is a fragment branch, the reported type name picks the
 * fragment class. Every node checks its required parts in its constructor, compares and hashes by
 * content, and caches its hash code and string form after the first call.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* Response fragment on NetworkRecording: its channel, its event and the nested eventRecordingFragment. */
public class RecordingFragment {

    public final String typename;
    /**
     * The only top-level part that may be null; the constructor skips its check, and hashCode,
     * equals and toString each handle the null case.
     */
    public final Channel2 channel;
    public final Event2 event;
    public final RecordingFragments fragments;

    /**
     * Checks run in parameter order, so if both typename and event are null the
     * NullPointerException from Utils.checkNotNull carries the __typename message; a null channel
     * is stored as is.
     */
    public RecordingFragment(final String typename, final Channel2 channel, final Event2 event, final RecordingFragments fragments) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.channel = channel;
        Utils.checkNotNull(event, "event == null");
        this.event = event;
        Utils.checkNotNull(fragments, "fragments == null");
        this.fragments = fragments;
    }

    /**
     * Set only after hashCodeCache has been written; because both fields are volatile, a thread
     * that reads true also sees the finished hash. Two threads may both compute it on first use,
     * but they store the same number.
     */
    public transient volatile boolean hashCodeComputed = false;

    public transient volatile int hashCodeCache;

    /**
     * Starts from 1 and, for each part in turn, multiplies by 1000003 and XORs in that part's
     * hash, with a null channel adding 0. The first result is kept, so this relies on the parts'
     * hash codes not changing after the first call.
     */
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h = h * 1000003;
            h ^= (channel == null) ? 0 : channel.hashCode();
            h = h * 1000003;
            h ^= event.hashCode();
            h = h * 1000003;
            h ^= fragments.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    /**
     * Compares the same four parts hashCode mixes, so equal objects hash alike; two null channels
     * match each other only. A null argument or any other type fails the instanceof test and gives
     * false.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecordingFragment) {
            RecordingFragment that = (RecordingFragment) o;
            return ((this.typename.equals(that.typename))) &&
                    ((this.channel == null) ? that.channel == null : (this.channel.equals(that.channel))) &&
                    ((this.event.equals(that.event))) &&
                    ((this.fragments.equals(that.fragments)));
        }
        return false;
    }

    /**
     * Stays null until the first toString call; a null channel prints as "null" in the cached
     * text.
     */
    public transient volatile String toStringCache;

    public String toString() {
        if (toStringCache == null) {
            toStringCache = "RecordingFragment{"
                    + "__typename=" + typename + ", "
                    + "channel=" + channel + ", "
                    + "event=" + event + ", "
                    + "fragments=" + fragments
                    + "}";
        }
        return toStringCache;
    }

    /**
     * Holds one child mapper per nested part and reuses them on every call. It reads the outer
     * FIELDS entries in index order 0 to 3 (type name, channel, event, fragments), so that array
     * and this method must change together.
     */
    public static final class Mapper implements g.e.a.h.l_2<RecordingFragment> {
        public final Channel2.Mapper channelMapper = new Channel2.Mapper();

        public final Event2.Mapper eventMapper = new Event2.Mapper();

        public final RecordingFragments.Mapper eventRecordingMapper = new RecordingFragments.Mapper();

        public Mapper() {
        }

        @Override
        public RecordingFragment a(g.e.a.h.n_2 reader) {
            final g.e.a.h.k_2[] fields = FIELDS;
            // The reader is cast to the concrete class whose methods are called below; any other
            // reader implementation fails here with a ClassCastException.
            final g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
            final String typename = realReader.h(fields[0]);
            // The callback only forwards to the channel mapper, and its Object result is cast
            // back; whatever comes back, null included, passes the constructor because channel has
            // no null check.
            final Channel2 channel = (Channel2) realReader.g(fields[1], new g.e.a.h.n_2.d_2() {
                @Override
                public Object a(g.e.a.h.n_2 reader) {
                    return channelMapper.a(reader);
                }
            });
            final Event2 event = (Event2) realReader.g(fields[2], new g.e.a.h.n_2.d_2() {
                @Override
                public Object a(g.e.a.h.n_2 reader) {
                    return eventMapper.a(reader);
                }
            });
            // This callback receives the reported type name along with the reader and decides
            // which fragment class, if any, to build.
            final RecordingFragments fragments = (RecordingFragments) realReader.c(fields[3], new g.e.a.h.n_2.a() {
                @Override
                public Object a(String conditionalType, g.e.a.h.n_2 reader) {
                    EventRecordingFragment eventRecordingFragment = null;
                    // Only a type name listed in EventRecordingFragment.POSSIBLE_TYPES is parsed.
                    // Any other name leaves the variable null, the check below throws
                    // NullPointerException, and the whole mapping fails instead of returning a
                    // partial fragment.
                    if (EventRecordingFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        eventRecordingFragment = eventRecordingMapper.eventRecordingFragmentMapper.a(reader);
                    }
                    Utils.checkNotNull(eventRecordingFragment, "eventRecordingFragment == null");
                    return new RecordingFragments(eventRecordingFragment);
                }
            });
            // A null event or fragments reaching this constructor makes it throw, unlike a null
            // channel.
            return new RecordingFragment(typename, channel, event, fragments);
        }
    }

    /**
     * Channel part of a recording: a type name and a channel-info fragment, both required.
     */
    public static class Channel2 {

        public Channel2(String typename, ChannelFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public final String typename;

        public final ChannelFragments fragments;

        /**
         * Reads index 0 of Channel2.FIELDS as the type name and index 1 as the fragment branch.
         */
        public static final class Mapper implements g.e.a.h.l_2<Channel2> {
            public final ChannelFragments.Mapper channelFragmentsMapper = new ChannelFragments.Mapper();

            public Mapper() {}

            @Override
            public Channel2 a(g.e.a.h.n_2 reader) {
                final g.e.a.h.k_2[] fields = FIELDS;
                final g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String typename = realReader.h(fields[0]);
                final ChannelFragments fragments = (ChannelFragments) realReader.c(fields[1], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String conditionalType, g.e.a.h.n_2 reader) {
                        ChannelInfoFragment channelInfoFragment = null;
                        // A type name outside ChannelInfoFragment.possibleTypes leaves the
                        // fragment null, so the check below throws and no Channel2 is built.
                        if (ChannelInfoFragment.possibleTypes.contains(conditionalType)) {
                            channelInfoFragment = channelFragmentsMapper.channelInfoFragmentMapper.a(reader);
                        }
                        Utils.checkNotNull(channelInfoFragment, "channelInfoFragment == null");
                        return new ChannelFragments(channelInfoFragment);
                    }
                });
                return new Channel2(typename, fragments);
            }
        }

        public transient volatile boolean hashCodeComputed = false;

        public transient volatile int hashCodeCache;

        /**
         * Same multiply-and-XOR scheme as the outer class, over two parts, neither of which can be
         * null after the constructor's checks.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h = h * 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Channel2) {
                Channel2 that = (Channel2) o;
                return ((this.typename.equals(that.typename))) &&
                        ((this.fragments.equals(that.fragments)));
            }
            return false;
        }

        public transient volatile String toStringCache;

        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Channel{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Wraps the single channel-info fragment; equality, hashing and toString all use
         * channelInfoFragment alone.
         */
        public static class ChannelFragments {

            public ChannelFragments(ChannelInfoFragment channelInfoFragment) {
                Utils.checkNotNull(channelInfoFragment, "channelInfoFragment == null");
                this.channelInfoFragment = channelInfoFragment;
                // Both fields hold one reference; if this assignment were changed without the one
                // above, the two names would disagree while equals still looked only at
                // channelInfoFragment.
                this.channelItem = channelInfoFragment;
            }

            public final ChannelInfoFragment channelInfoFragment;

            /** The same value under the name the recording entry reads. */
            public final ChannelInfoFragment channelItem;

            public transient volatile boolean hashCodeComputed = false;

            public transient volatile int hashCodeCache;

            /**
             * With one part the result is 1000003 XOR the part's hash; a part hash of 5 gives
             * 1000003 ^ 5 = 1000006, since 0x43 ^ 0x05 = 0x46 in the low byte.
             */
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= channelInfoFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ChannelFragments) {
                    ChannelFragments that = (ChannelFragments) o;
                    return ((this.channelInfoFragment.equals(that.channelInfoFragment)));
                }
                return false;
            }

            public transient volatile String toStringCache;

            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "channelInfoFragment=" + channelInfoFragment
                            + "}";
                }
                return toStringCache;
            }

            /**
             * Holds only the child mapper; Channel2.Mapper reaches it through
             * channelFragmentsMapper.
             */
            public static final class Mapper {
                public final ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFragmentMapper = new ChannelInfoFragment.ChannelInfoFragmentMapper();

                public Mapper() {
                }
            }
        }

        /**
         * Index 0 is the type name entry and index 1 the fragment branch limited to the listed
         * type names; Channel2.Mapper depends on this order.
         */
        public static final g.e.a.h.k_2[] FIELDS = {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("Channel"))
        };
    }

    /**
     * Event part of a recording: a required type name, metadata and fragment, and a thumbnail that
     * may be null.
     */
    public static class Event2 {

        /**
         * The thumbnail is stored without a check; every other argument must be non-null.
         */
        public Event2(String typename, Thumbnail thumbnail, EventMetadata eventMetadata, EventFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.thumbnail = thumbnail;
            Utils.checkNotNull(eventMetadata, "eventMetadata == null");
            this.eventMetadata = eventMetadata;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public final String typename;

        public final Thumbnail thumbnail; // optional

        public final EventMetadata eventMetadata;

        public final EventFragments fragments;

        /**
         * Reads Event2.FIELDS entries 0 to 3 in order, giving each nested part to its own child
         * mapper.
         */
        public static final class Mapper implements g.e.a.h.l_2<Event2> {
            public final Thumbnail.Mapper thumbnailMapper = new Thumbnail.Mapper();

            public final EventMetadata.Mapper eventMetadataMapper = new EventMetadata.Mapper();

            public final EventFragments.Mapper eventFragmentsMapper = new EventFragments.Mapper();

            public Mapper() {}

            @Override
            public Event2 a(g.e.a.h.n_2 reader) {
                final g.e.a.h.k_2[] fields = FIELDS;
                final g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String typename = realReader.h(fields[0]);
                // A null result is allowed here, because the constructor does not check thumbnail.
                final Thumbnail thumbnail = (Thumbnail) realReader.g(fields[1], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return thumbnailMapper.a(reader);
                    }
                });
                final EventMetadata eventMetadata = (EventMetadata) realReader.g(fields[2], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return eventMetadataMapper.a(reader);
                    }
                });
                final EventFragments fragments = (EventFragments) realReader.c(fields[3], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String conditionalType, g.e.a.h.n_2 reader) {
                        ChannelEventFragment channelEventFragment = null;
                        // Any type name outside ChannelEventFragment.POSSIBLE_TYPES leaves the
                        // fragment null, and the check that follows throws NullPointerException.
                        if (ChannelEventFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelEventFragment = eventFragmentsMapper.channelEventFragmentMapper.a(reader);
                        }
                        Utils.checkNotNull(channelEventFragment, "channelEventFragment == null");
                        return new EventFragments(channelEventFragment);
                    }
                });
                return new Event2(typename, thumbnail, eventMetadata, fragments);
            }
        }

        public transient volatile boolean hashCodeComputed = false;

        public transient volatile int hashCodeCache;

        /**
         * A null thumbnail adds 0 to the hash, matching equals, which counts two null thumbnails
         * as equal.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h = h * 1000003;
                h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
                h = h * 1000003;
                h ^= eventMetadata.hashCode();
                h = h * 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Null argument or other type gives false; otherwise all four parts must match, with null
         * thumbnails equal only to each other.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Event2) {
                Event2 that = (Event2) o;
                return ((this.typename.equals(that.typename))) &&
                        ((this.thumbnail == null) ? that.thumbnail == null : (this.thumbnail.equals(that.thumbnail))) &&
                        ((this.eventMetadata.equals(that.eventMetadata))) &&
                        ((this.fragments.equals(that.fragments)));
            }
            return false;
        }

        public transient volatile String toStringCache;

        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Event{"
                        + "__typename=" + typename + ", "
                        + "thumbnail=" + thumbnail + ", "
                        + "eventMetadata=" + eventMetadata + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Assigned exactly once, in the static block below, which runs when Event2 is initialized
         * and so before any Mapper call can read it.
         */
        public static final g.e.a.h.k_2[] FIELDS;

        static {
            // Built in a local array first so the final FIELDS is assigned only once, after all
            // four entries are set.
            g.e.a.h.k_2[] fields = new g.e.a.h.k_2[4];
            fields[0] = g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList());
            // The thumbnail height is taken from the "thumbnailHeight" query variable
            Map<String, Object> arguments = new HashMap<>(1);
            // The height argument is itself a map with a kind and a variable name. Both maps are
            // wrapped unmodifiable before being stored, and the raw maps stay local, so the shared
            // array's arguments cannot be changed through it.
            Map<String, Object> heightArgument = new HashMap<>(2);
            heightArgument.put("kind", "Variable");
            heightArgument.put("variableName", "thumbnailHeight");
            arguments.put("height", Collections.unmodifiableMap(heightArgument));
            // The true flag here, as on channel and episodeInfo, sits only on entries whose values
            // the constructors accept as null; entries the constructors require carry false.
            fields[1] = g.e.a.h.k_2.g("thumbnail", "thumbnail", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            // The two names differ here; the Mapper stores whatever it reads at this index as
            // eventMetadata.
            fields[2] = g.e.a.h.k_2.g("eventMetadata", "metadata", null, false, Collections.emptyList());
            // Limits the fragment branch at index 3 to the type name Event, which the Mapper then
            // checks against ChannelEventFragment.POSSIBLE_TYPES.
            fields[3] = g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("Event"));
            FIELDS = fields;
        }

        /**
         * Wraps the single channel-event fragment; channelEvent is the same reference, so
         * equality, hashing and toString use channelEventFragment alone.
         */
        public static class EventFragments {

            public EventFragments(ChannelEventFragment channelEventFragment) {
                Utils.checkNotNull(channelEventFragment, "channelEventFragment == null");
                this.channelEventFragment = channelEventFragment;
                // Keep both assignments together; the alias must always point at the same object
                // the checked field holds.
                this.channelEvent = channelEventFragment;
            }

            public final ChannelEventFragment channelEventFragment;

            /** The same value under the name the recording entry reads. */
            public final ChannelEventFragment channelEvent;

            public transient volatile boolean hashCodeComputed = false;

            public transient volatile int hashCodeCache;

            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= channelEventFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof EventFragments) {
                    EventFragments that = (EventFragments) o;
                    return ((this.channelEventFragment.equals(that.channelEventFragment)));
                }
                return false;
            }

            public transient volatile String toStringCache;

            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "channelEventFragment=" + channelEventFragment
                            + "}";
                }
                return toStringCache;
            }

            /**
             * Holds only the child mapper; Event2.Mapper reaches it through eventFragmentsMapper.
             */
            public static final class Mapper {
                public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentMapper = new ChannelEventFragment.ChannelEventFragmentMapper();

                public Mapper() {
                }
            }
        }
    }

    /**
     * Thumbnail part of an event: a type name and a thumbnail-info fragment, both required.
     */
    public static class Thumbnail {
        public Thumbnail(String typename, ThumbnailFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public final String typename;

        public final ThumbnailFragments fragments;

        public static final class Mapper implements g.e.a.h.l_2<Thumbnail> {
            public final ThumbnailFragments.Mapper fragmentsMapper = new ThumbnailFragments.Mapper();

            public Mapper() {}

            @Override
            public Thumbnail a(g.e.a.h.n_2 reader) {
                // Names Thumbnail.FIELDS in full, though the unqualified FIELDS would resolve to
                // the same array from inside this class.
                final g.e.a.h.k_2[] fields = Thumbnail.FIELDS;
                final g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String typename = realReader.h(fields[0]);
                final ThumbnailFragments fragments = (ThumbnailFragments) realReader.c(fields[1], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String conditionalType, g.e.a.h.n_2 reader) {
                        ThumbnailInfo thumbnailInfo = null;
                        // A type name outside ThumbnailInfo.possibleTypes leaves thumbnailInfo
                        // null, and the check below throws.
                        if (ThumbnailInfo.possibleTypes.contains(conditionalType)) {
                            thumbnailInfo = fragmentsMapper.thumbnailInfoMapper.a(reader);
                        }
                        Utils.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
                        return new ThumbnailFragments(thumbnailInfo);
                    }
                });
                return new Thumbnail(typename, fragments);
            }
        }

        public transient volatile boolean hashCodeComputed = false;

        public transient volatile int hashCodeCache;

        /**
         * Two-part hash in the shared multiply-and-XOR form; both parts are non-null after
         * construction.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h = h * 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Thumbnail) {
                Thumbnail that = (Thumbnail) o;
                return ((this.typename.equals(that.typename))) &&
                        ((this.fragments.equals(that.fragments)));
            }
            return false;
        }

        public transient volatile String toStringCache;

        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Thumbnail{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Entry 0 gives the type name and entry 1 the fragment branch limited to Image;
         * Thumbnail.Mapper depends on this order.
         */
        public static final g.e.a.h.k_2[] FIELDS = {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("Image"))
        };

        /**
         * Wraps the thumbnail-info fragment alone and, unlike the other fragment holders here, has
         * no second name for it.
         */
        public static class ThumbnailFragments {

            public ThumbnailFragments(ThumbnailInfo thumbnailInfo) {
                Utils.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
                this.thumbnailInfo = thumbnailInfo;
            }

            public final ThumbnailInfo thumbnailInfo;

            public transient volatile boolean hashCodeComputed = false;

            public transient volatile int hashCodeCache;

            /**
             * One part, so the result is 1000003 XOR the hash of thumbnailInfo.
             */
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= thumbnailInfo.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ThumbnailFragments) {
                    ThumbnailFragments that = (ThumbnailFragments) o;
                    return ((this.thumbnailInfo.equals(that.thumbnailInfo)));
                }
                return false;
            }

            public transient volatile String toStringCache;

            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "thumbnailInfo=" + thumbnailInfo
                            + "}";
                }
                return toStringCache;
            }

            /**
             * Holds only the child mapper; Thumbnail.Mapper reaches it through fragmentsMapper.
             */
            public static final class Mapper {
                public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoMapper = new ThumbnailInfo.ThumbnailInfoMapper();

                public Mapper() {
                }
            }
        }
    }

    /**
     * Metadata part of an event: a required type name and an episode info that may be null.
     */
    public static class EventMetadata {

        /**
         * Only typename is checked; episodeInfo is stored as is.
         */
        public EventMetadata(String typename, EpisodeInfo episodeInfo) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.episodeInfo = episodeInfo;
        }

        public final String typename;

        public final EpisodeInfo episodeInfo;

        public static final class Mapper implements g.e.a.h.l_2<EventMetadata> {
            public final EpisodeInfo.Mapper episodeInfoMapper = new EpisodeInfo.Mapper();

            public Mapper() {}

            @Override
            public EventMetadata a(g.e.a.h.n_2 reader) {
                // Resolves to EventMetadata.FIELDS, the enclosing class's array.
                final g.e.a.h.k_2[] fields = FIELDS;
                final g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String typename = realReader.h(fields[0]);
                // A null result is allowed here; EventMetadata does not check episodeInfo.
                final EpisodeInfo episodeInfo = (EpisodeInfo) realReader.g(fields[1], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return episodeInfoMapper.a(reader);
                    }
                });
                return new EventMetadata(typename, episodeInfo);
            }
        }

        public transient volatile boolean hashCodeComputed = false;

        public transient volatile int hashCodeCache;

        /**
         * A null episodeInfo adds 0, so two metadata objects with the same type name and no
         * episode info hash alike.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h = h * 1000003;
                h ^= (episodeInfo == null) ? 0 : episodeInfo.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Two null episode infos count as equal; a null and a non-null one do not.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EventMetadata) {
                EventMetadata that = (EventMetadata) o;
                return ((this.typename.equals(that.typename))) &&
                        ((this.episodeInfo == null) ? that.episodeInfo == null : (this.episodeInfo.equals(that.episodeInfo)));
            }
            return false;
        }

        public transient volatile String toStringCache;

        public String toString() {
            if (toStringCache == null) {
                toStringCache = "EventMetadata{"
                        + "__typename=" + typename + ", "
                        + "episodeInfo=" + episodeInfo
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Neither entry is a fragment branch: index 0 gives the type name and index 1 the nested
         * episode info, read through EpisodeInfo.Mapper.
         */
        public static final g.e.a.h.k_2[] FIELDS = {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.g("episodeInfo", "episodeInfo", null, true, Collections.emptyList())
        };

        /** The same array under the name the marshallers read (after the array is built). */
        public static final g.e.a.h.k_2[] fields = FIELDS;
    }

    /**
     * Episode-info part of the metadata: a type name and an episode-info fragment, both required.
     */
    public static class EpisodeInfo {
        public EpisodeInfo(String typename, EpisodeInfoFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public final String typename;

        public final EpisodeInfoFragments fragments;

        public static final class Mapper implements g.e.a.h.l_2<EpisodeInfo> {
            public final EpisodeInfoFragments.Mapper fragmentsMapper = new EpisodeInfoFragments.Mapper();

            public Mapper() {}

            @Override
            public EpisodeInfo a(g.e.a.h.n_2 reader) {
                // Reads EpisodeInfo.FIELDS, not the EventMetadata array, even though both classes
                // keep a second name fields for their arrays.
                final g.e.a.h.k_2[] fields = EpisodeInfo.FIELDS;
                final g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String typename = realReader.h(fields[0]);
                final EpisodeInfoFragments fragments = (EpisodeInfoFragments) realReader.c(fields[1], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String conditionalType, g.e.a.h.n_2 reader) {
                        EpisodeInfoFragment episodeInfoFragment = null;
                        // A type name outside EpisodeInfoFragment.possibleTypes leaves the
                        // fragment null, so the check below throws and no EpisodeInfo is built.
                        if (EpisodeInfoFragment.possibleTypes.contains(conditionalType)) {
                            episodeInfoFragment = fragmentsMapper.episodeInfoFragmentMapper.a(reader);
                        }
                        Utils.checkNotNull(episodeInfoFragment, "episodeInfoFragment == null");
                        return new EpisodeInfoFragments(episodeInfoFragment);
                    }
                });
                return new EpisodeInfo(typename, fragments);
            }
        }

        public transient volatile boolean hashCodeComputed = false;

        public transient volatile int hashCodeCache;

        /**
         * Two-part hash over the type name and fragments, both guaranteed non-null by the
         * constructor.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h = h * 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EpisodeInfo) {
                EpisodeInfo that = (EpisodeInfo) o;
                return ((this.typename.equals(that.typename))) &&
                        ((this.fragments.equals(that.fragments)));
            }
            return false;
        }

        public transient volatile String toStringCache;

        public String toString() {
            if (toStringCache == null) {
                toStringCache = "EpisodeInfo{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Entry 0 gives the type name and entry 1 the fragment branch limited to EpisodeInfo;
         * EpisodeInfo.Mapper depends on this order.
         */
        public static final g.e.a.h.k_2[] FIELDS = {
                g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("EpisodeInfo"))
        };

        /**
         * Wraps the episode-info fragment; it can be built directly or converted from the
         * top-level episode info class.
         */
        public static class EpisodeInfoFragments {

            public EpisodeInfoFragments(EpisodeInfoFragment episodeInfoFragment) {
                Utils.checkNotNull(episodeInfoFragment, "episodeInfoFragment == null");
                this.episodeInfoFragment = episodeInfoFragment;
            }

            /** The same fragments from an episode info read through another fragment. */
            public EpisodeInfoFragments(app.fragments.EpisodeInfo episodeInfo) {
                // The full name is needed because the nested class EpisodeInfo hides the top-level
                // app.fragments.EpisodeInfo here. The converted value still goes through the main
                // constructor's null check.
                this(EpisodeInfoFragment.of(episodeInfo));
            }

            public final EpisodeInfoFragment episodeInfoFragment;

            public transient volatile boolean hashCodeComputed = false;

            public transient volatile int hashCodeCache;

            /**
             * One part, so the result is 1000003 XOR the fragment's hash.
             */
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= episodeInfoFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof EpisodeInfoFragments) {
                    EpisodeInfoFragments that = (EpisodeInfoFragments) o;
                    return ((this.episodeInfoFragment.equals(that.episodeInfoFragment)));
                }
                return false;
            }

            public transient volatile String toStringCache;

            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "episodeInfoFragment=" + episodeInfoFragment
                            + "}";
                }
                return toStringCache;
            }

            /**
             * Holds only the child mapper; EpisodeInfo.Mapper reaches it through fragmentsMapper.
             */
            public static final class Mapper {
                public final EpisodeInfoFragment.Mapper episodeInfoFragmentMapper = new EpisodeInfoFragment.Mapper();

                public Mapper() {
                }
            }
        }

        /** The same array under the name the marshallers read (after the array is built). */
        public static final g.e.a.h.k_2[] fields = FIELDS;
    }

    /**
     * Wraps the event-recording fragment of the recording; equality, hashing and toString use
     * eventRecordingFragment alone.
     */
    public static class RecordingFragments {

        public RecordingFragments(EventRecordingFragment eventRecordingFragment) {
            Utils.checkNotNull(eventRecordingFragment, "eventRecordingFragment == null");
            this.eventRecordingFragment = eventRecordingFragment;
            // Both fields hold one reference; changing one assignment without the other would make
            // the two names disagree while equals still looked only at eventRecordingFragment.
            this.recordingInfo = eventRecordingFragment;
        }

        public final EventRecordingFragment eventRecordingFragment;
        /** The same value under the name the header carousel's click reads (its id). */
        public final EventRecordingFragment recordingInfo;

        public transient volatile boolean hashCodeComputed = false;

        public transient volatile int hashCodeCache;

        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= eventRecordingFragment.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RecordingFragments) {
                RecordingFragments that = (RecordingFragments) o;
                return ((this.eventRecordingFragment.equals(that.eventRecordingFragment)));
            }
            return false;
        }

        public transient volatile String toStringCache;

        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Fragments{"
                        + "eventRecordingFragment=" + eventRecordingFragment
                        + "}";
            }
            return toStringCache;
        }

        public static final class Mapper {
            /**
             * The outer Mapper reaches this child mapper through eventRecordingMapper when the
             * type name passes the check.
             */
            public final EventRecordingFragment.EventRecordingFragmentMapper eventRecordingFragmentMapper = new EventRecordingFragment.EventRecordingFragmentMapper();

            public Mapper() {
            }
        }
    }

    /**
     * Index order matches the outer Mapper: type name, channel, event, then the fragment branch
     * limited to NetworkRecording. Channel carries true and event false, matching which of the two
     * the constructor lets be null.
     */
    public static final g.e.a.h.k_2[] FIELDS = {
            g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            g.e.a.h.k_2.g("channel", "channel", null, true, Collections.emptyList()),
            g.e.a.h.k_2.g("event", "event", null, false, Collections.emptyList()),
            g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("NetworkRecording"))
    };

    /**
     * Declared before POSSIBLE_TYPES because static fields initialize in textual order; swapping
     * the two declarations would leave POSSIBLE_TYPES null.
     */
    public static final List<String> possibleTypes = Collections.unmodifiableList(Arrays.asList("NetworkRecording"));

    /** The same value under the name the code also reads. */
    public static final List<String> POSSIBLE_TYPES = possibleTypes;
}
