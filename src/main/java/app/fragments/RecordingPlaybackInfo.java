/*
 * Immutable model of a recording playback-info response object, plus the mapper that builds it
 * from a response reader. RecordingPlaybackInfoMapper reads the typename, then the nested
 * recording through Recording.RecordingMapper, then a conditional block whose concrete type
 * decides whether a PlaybackInfoFragment is parsed; Recording's mapper repeats that pattern for
 * RecordingPlaybackFragment. Every value class compares by its fields and caches its hash code and
 * string form in transient volatile fields after first use, so the caches assume nested values do
 * not change. Mappers read FIELDS by index, so descriptor arrays and reads must stay aligned.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.n_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RecordingPlaybackInfo {
    /**
     * Holds just this class's own type name; the list is unmodifiable and POSSIBLE_TYPES points at
     * the same instance.
     */
    public static final List<String> TYPES = Collections.unmodifiableList(Arrays.asList("RecordingPlaybackInfo"));
    /** The same list under the name the operations read. */
    public static final List<String> POSSIBLE_TYPES = TYPES;
    public final Recording recording;
    public final PlaybackInfoFragments fragments;
    /**
     * The separate flag is needed because a computed hash may legitimately be 0, which the int
     * field alone could not tell apart from not yet computed.
     */
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCode;
    /**
     * null means toString has not run yet; the first call builds and stores the string.
     */
    public transient volatile String toStringCache;
    public final String __typename;
    /** The same value under the name the code also reads. */
    public final String typename;
    /**
     * Index 0 is the typename, 1 the recording object, 2 the conditional fragment block keyed on
     * __typename and listing six playback-info types; the mapper reads each by exactly these
     * indexes.
     */
    public static final k_2[] FIELDS = new k_2[] {
        k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        k_2.g("recording", "recording", null, false, Collections.emptyList()),
        k_2.c("__typename", "__typename", Arrays.asList("ChannelPlaybackInfo", "EventPlaybackInfo", "RecordingPlaybackInfo", "TimeshiftPlaybackInfo", "VODPlaybackInfo", "TrailerPlaybackInfo"))
    };

    /**
     * equals, hashCode and toString dereference all three fields without null checks, so each
     * argument must be non-null. Each one goes through Utils.checkNotNull with a "== null" message before
     * it is stored.
     */
    public RecordingPlaybackInfo(String __typename, Recording recording, PlaybackInfoFragments fragments) {
        Utils.checkNotNull(__typename, "__typename == null");
        this.__typename = __typename;
        // typename is the same reference as __typename, so either name reads the same value.
        this.typename = this.__typename;
        Utils.checkNotNull(recording, "recording == null");
        this.recording = recording;
        Utils.checkNotNull(fragments, "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null; a subclass instance with equal fields would compare equal
        // too.
        if (o instanceof RecordingPlaybackInfo) {
            RecordingPlaybackInfo other = (RecordingPlaybackInfo) o;
            return this.__typename.equals(other.__typename)
                    && this.recording.equals(other.recording)
                    && this.fragments.equals(other.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once and cached
        if (!this.hashCodeComputed) {
            // Each step XORs 1000003 or a field hash into the running value and multiplies by
            // 1000003, with int overflow wrapping, so field order matters; for example a typename
            // hash of 0 gives 0 ^ 1000003 = 1000003 before the first multiply. Two threads racing
            // here store the same value.
            this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.recording.hashCode()) * 1000003 ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public String toString() {
        if (this.toStringCache == null) {
            StringBuilder builder = new StringBuilder("RecordingPlaybackInfo{__typename=");
            builder.append(this.__typename);
            builder.append(", recording=");
            builder.append(this.recording);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append("}");
            this.toStringCache = builder.toString();
        }

        return this.toStringCache;
    }

    /**
     * Wrapper for the optional PlaybackInfoFragment; unlike the outer class it accepts null, which
     * the mapper passes when the response type is not one of PlaybackInfoFragment.POSSIBLE_TYPES.
     */
    public static class PlaybackInfoFragments {
        public final PlaybackInfoFragment playbackInfoFragment;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public transient volatile String toStringCache;

        /**
         * Keeps one PlaybackInfoFragmentMapper per RecordingPlaybackInfoMapper, so every read by
         * that mapper reuses the same instance.
         */
        public static final class PlaybackInfoFragmentsHolder {
            public final PlaybackInfoFragment.PlaybackInfoFragmentMapper playbackInfoFragmentMapper = new PlaybackInfoFragment.PlaybackInfoFragmentMapper();
        }

        public PlaybackInfoFragments(PlaybackInfoFragment playbackInfoFragment) {
            this.playbackInfoFragment = playbackInfoFragment;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlaybackInfoFragments) {
                PlaybackInfoFragments other = (PlaybackInfoFragments) o;
                PlaybackInfoFragment own = this.playbackInfoFragment;
                PlaybackInfoFragment others = other.playbackInfoFragment;
                // Null-aware comparison: two wrappers with no fragment are equal, and a null one
                // never equals a non-null one.
                if (own == null) {
                    return others == null;
                }
                return own.equals(others);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                PlaybackInfoFragment fragment = this.playbackInfoFragment;
                // A missing fragment contributes 0, so an empty wrapper always hashes to exactly
                // 1000003 (1000003 ^ 0).
                this.hashCode = 1000003 ^ (fragment == null ? 0 : fragment.hashCode());
                this.hashCodeComputed = true;
            }

            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // The label is "Fragments", not the class name, so PlaybackInfoFragments and
                // RecordingFragments print with the same prefix.
                StringBuilder builder = new StringBuilder("Fragments{playbackInfoFragment=");
                builder.append(this.playbackInfoFragment);
                builder.append("}");
                this.toStringCache = builder.toString();
            }

            return this.toStringCache;
        }

    }

    /**
     * Builds a RecordingPlaybackInfo from a reader; each instance owns the recording mapper and
     * fragment holder that its callbacks reuse.
     */
    public static final class RecordingPlaybackInfoMapper implements l_2<RecordingPlaybackInfo> {
        public final Recording.RecordingMapper recordingMapper = new Recording.RecordingMapper();
        public final PlaybackInfoFragments.PlaybackInfoFragmentsHolder fragmentsHolder = new PlaybackInfoFragments.PlaybackInfoFragmentsHolder();

        @Override
        public RecordingPlaybackInfo a(n_2 reader) {
            k_2[] fields = RecordingPlaybackInfo.FIELDS;
            // The reader is cast to the concrete reader class, so any other implementation fails
            // here with a ClassCastException.
            g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
            String __typename = realReader.h(fields[0]);
            // The anonymous callback passes the nested object's reader on to the shared
            // recordingMapper.
            Recording recording = (Recording) realReader.g(fields[1], new n_2.d_2() {
                @Override
                public Object a(n_2 objectReader) {
                    return RecordingPlaybackInfoMapper.this.recordingMapper.a(objectReader);
                }
            });
            // The callback gets the concrete type name and always returns a wrapper, whose
            // fragment may be null.
            PlaybackInfoFragments fragments = (PlaybackInfoFragments) realReader.c(fields[2], new n_2.a() {
                @Override
                public Object a(String conditionalType, n_2 fragmentReader) {
                    PlaybackInfoFragments.PlaybackInfoFragmentsHolder holder = RecordingPlaybackInfoMapper.this.fragmentsHolder;
                    // Only read the fragment when the concrete type supports it
                    PlaybackInfoFragment fragment;
                    // A type absent from POSSIBLE_TYPES skips parsing entirely and produces a
                    // wrapper holding null.
                    if (PlaybackInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        fragment = holder.playbackInfoFragmentMapper.a(fragmentReader);
                    } else {
                        fragment = null;
                    }

                    return new PlaybackInfoFragments(fragment);
                }
            });
            // The constructor null-checks all three values, so a missing typename, recording or
            // fragments block fails here instead of later in equals or hashCode.
            return new RecordingPlaybackInfo(__typename, recording, fragments);
        }
    }

    /**
     * Nested recording object: its typename plus a conditional fragment block, built by
     * RecordingMapper with the same caching and equality scheme as the outer class.
     */
    public static class Recording {
        /**
         * Index 0 is the typename; index 1 is the conditional block whose type list names only
         * NetworkRecording.
         */
        public static final k_2[] FIELDS = new k_2[] {
            k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
            k_2.c("__typename", "__typename", Arrays.asList("NetworkRecording"))
        };
        public final String __typename;
        public final RecordingFragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both arguments must be non-null because equals, hashCode and toString dereference them
         * unchecked.
         */
        public Recording(String __typename, RecordingFragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Recording) {
                Recording other = (Recording) o;
                // Both fields must match; fragments delegates to RecordingFragments.equals, which
                // handles a null inner fragment.
                return this.__typename.equals(other.__typename) && this.fragments.equals(other.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same scheme as the outer class with two fields: (typename hash ^ 1000003) *
                // 1000003, then XOR with the fragments hash.
                this.hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }

            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = new StringBuilder("Recording{__typename=");
                builder.append(this.__typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringCache = builder.toString();
            }

            return this.toStringCache;
        }

        /**
         * Reads a Recording by FIELDS index; its single holder supplies the
         * RecordingPlaybackFragmentMapper for every read.
         */
        public static final class RecordingMapper implements l_2<Recording> {
            public final RecordingFragments.RecordingFragmentsHolder fragmentsMapper = new RecordingFragments.RecordingFragmentsHolder();

            @Override
            public Recording a(n_2 reader) {
                k_2[] fields = Recording.FIELDS;
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                String __typename = realReader.h(fields[0]);
                RecordingFragments fragments = (RecordingFragments) realReader.c(fields[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 fragmentReader) {
                        RecordingFragments.RecordingFragmentsHolder holder = RecordingMapper.this.fragmentsMapper;
                        RecordingPlaybackFragment fragment;
                        // Only a type listed in RecordingPlaybackFragment.POSSIBLE_TYPES is
                        // parsed; any other type yields a wrapper with a null fragment.
                        if (RecordingPlaybackFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            fragment = holder.fragmentMapper.a(fragmentReader);
                        } else {
                            fragment = null;
                        }

                        return new RecordingFragments(fragment);
                    }
                });
                return new Recording(__typename, fragments);
            }
        }

        /**
         * Wrapper for the optional RecordingPlaybackFragment, exposed under two field names that
         * hold the same reference.
         */
        public static class RecordingFragments {
            public final RecordingPlaybackFragment recordingPlaybackFragment;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String toStringCache;

            public static final class RecordingFragmentsHolder {
                public final RecordingPlaybackFragment.RecordingPlaybackFragmentMapper fragmentMapper = new RecordingPlaybackFragment.RecordingPlaybackFragmentMapper();
            }

            public RecordingFragments(RecordingPlaybackFragment recordingPlaybackFragment) {
                this.recordingPlaybackFragment = recordingPlaybackFragment;
                // recordingPlayback is assigned the same reference, so the two fields can never
                // differ.
                this.recordingPlayback = recordingPlaybackFragment;
            }

            /** The same fragment under the name the recording response handler reads. */
            public final RecordingPlaybackFragment recordingPlayback;

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RecordingFragments) {
                    RecordingFragments other = (RecordingFragments) o;
                    RecordingPlaybackFragment own = this.recordingPlaybackFragment;
                    RecordingPlaybackFragment others = other.recordingPlaybackFragment;
                    // Two empty wrappers are equal; an empty one never equals a filled one.
                    if (own == null) {
                        return others == null;
                    }
                    return own.equals(others);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    RecordingPlaybackFragment fragment = this.recordingPlaybackFragment;
                    // A null fragment adds 0, giving 1000003 for an empty wrapper; equals and
                    // hashCode read only recordingPlaybackFragment, which always matches the
                    // alias.
                    this.hashCode = 1000003 ^ (fragment == null ? 0 : fragment.hashCode());
                    this.hashCodeComputed = true;
                }

                return this.hashCode;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    // The string shows only recordingPlaybackFragment; the alias is never printed,
                    // since it holds the same value.
                    StringBuilder builder = new StringBuilder("Fragments{recordingPlaybackFragment=");
                    builder.append(this.recordingPlaybackFragment);
                    builder.append("}");
                    this.toStringCache = builder.toString();
                }

                return this.toStringCache;
            }
        }
    }
}
