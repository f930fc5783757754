/*
 * Holds a playback-info result read from a response: the typename, the stream url, an optional
 * session id and heartbeat, and two optional restriction lists. PlaybackInfoFragmentMapper reads
 * the top-level fields by FIELDS index. It delegates the heartbeat to HeartbeatMapper and each
 * list item to PlaybackRestrictionMapper or AdPlaybackRestriction.safeValueOf, and those nested
 * mappers run their fragment mapper only for typenames in its possibleTypes. The fragment,
 * heartbeat and restriction classes and their Fragments wrappers compute hashCode and toString
 * once and cache them. The DRM fields at the end are mutable holders that the mapper never fills
 * and that equality ignores.
 */
package app.fragments;

import app.graphql.input.AdPlaybackRestriction;
import app.graphql.input.CustomType;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.l.p.RealResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PlaybackInfoFragment {
    /**
     * The mapper reads this array strictly by index: 0 typename, 1 url, 2 sessionId as a
     * CustomType.ID, 3 heartbeat, 4 playbackRestrictions, 5 adPlaybackRestrictions. Reordering it
     * without changing map breaks the constructor argument order.
     */
    public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("url", "url", null, false, Collections.emptyList()), ResponseField.b("sessionId", "sessionId", null, true, CustomType.ID, Collections.emptyList()), ResponseField.g("heartbeat", "heartbeat", null, true, Collections.emptyList()), ResponseField.f("playbackRestrictions", "playbackRestrictions", null, true, Collections.emptyList()), ResponseField.f("adPlaybackRestrictions", "adPlaybackRestrictions", null, true, Collections.emptyList())};
    /**
     * The six typenames this fragment may appear under; unmodifiableList makes add or set throw
     * UnsupportedOperationException.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"ChannelPlaybackInfo", "EventPlaybackInfo", "RecordingPlaybackInfo", "TimeshiftPlaybackInfo", "VODPlaybackInfo", "TrailerPlaybackInfo"}));
    public final List<AdPlaybackRestriction> adPlaybackRestrictions;
    /**
     * Filled lazily by hashCode and toString. transient keeps them out of Java serialization, and
     * volatile means a thread that sees hashCodeComputed as true also sees the cachedHashCode
     * written before it.
     */
    public volatile transient int cachedHashCode;
    public volatile transient String cachedToString;
    public volatile transient boolean hashCodeComputed;
    /**
     * Null when the response has no heartbeat; equals, hashCode and toString all handle that case.
     */
    public final Heartbeat heartbeat;
    /**
     * May be null; when present, each element holds non-null fragments, as PlaybackRestriction's
     * constructor enforces.
     */
    public final List<PlaybackRestriction> playbackRestrictions;
    public final String sessionId;
    public final String typename;
    public final String url;
    /**
     * url under the name the play-response handlers read: a blank one means nothing to play, so
     * the session and the integrity check are left alone.
     */
    public final String id;

    /**
     * The heartbeat object, whose only payload is the HeartbeatInfo fragment chosen by typename at
     * read time.
     */
    public static class Heartbeat {
        /**
         * Entry 0 is the plain typename; entry 1 is the conditional entry listing HttpHeartbeat,
         * which map hands to the reader's c together with a ConditionalTypeReader.
         */
        public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"HttpHeartbeat"}))};
        public volatile transient int cachedHashCode;
        public volatile transient String cachedToString;
        public volatile transient boolean hashCodeComputed;
        /**
         * Never null because the constructor rejects null, though the HeartbeatInfo inside it may
         * be null.
         */
        public final HeartbeatFragments fragments;
        public final String typename;
        /** The same value under the name the code also reads. */
        public final String __typename;

        /**
         * equals, hashCode and toString look at heartbeatInfo alone, which stays consistent
         * because the constructor sets the two aliases to the same reference.
         */
        public static class HeartbeatFragments {
            public final HeartbeatInfo heartbeatInfo;
            /** heartbeatInfo under the names the play-response handlers read. */
            public final HeartbeatInfo streamInfo;
            public final HeartbeatInfo heartbeatFragment;
            public volatile transient int cachedHashCode;
            public volatile transient String cachedToString;
            public volatile transient boolean hashCodeComputed;

            public static final class HeartbeatFragmentsBuilder {
                /**
                 * One HeartbeatInfo.Mapper per builder, reused by every map call of the owning
                 * HeartbeatMapper.
                 */
                public final HeartbeatInfo.Mapper mapper = new HeartbeatInfo.Mapper();
            }

            /**
             * Accepts null: a heartbeat whose typename is not a HeartbeatInfo type still gets a
             * fragments object, with all three fields null.
             */
            public HeartbeatFragments(HeartbeatInfo heartbeatInfo2) {
                this.heartbeatInfo = heartbeatInfo2;
                this.streamInfo = this.heartbeatInfo;
                this.heartbeatFragment = this.heartbeatInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof HeartbeatFragments) {
                    HeartbeatInfo heartbeatInfo2 = this.heartbeatInfo;
                    HeartbeatInfo heartbeatInfo3 = ((HeartbeatFragments) obj).heartbeatInfo;
                    if (heartbeatInfo2 == null) {
                        if (heartbeatInfo3 == null) {
                            return true;
                        }
                    } else if (heartbeatInfo2.equals(heartbeatInfo3)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    HeartbeatInfo heartbeatInfo2 = this.heartbeatInfo;
                    // With a null heartbeatInfo the hash is 1000003 ^ 0 = 1000003.
                    this.cachedHashCode = 1000003 ^ (heartbeatInfo2 == null ? 0 : heartbeatInfo2.hashCode());
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                // Built once; later calls return the cached string, which reflects heartbeatInfo
                // as it was at the first call.
                if (this.cachedToString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{heartbeatInfo=");
                    sb.append(this.heartbeatInfo);
                    sb.append("}");
                    this.cachedToString = sb.toString();
                }
                return this.cachedToString;
            }
        }

        public static final class HeartbeatMapper implements ResponseFieldMapper<Heartbeat> {
            public final HeartbeatFragments.HeartbeatFragmentsBuilder fragmentsBuilder = new HeartbeatFragments.HeartbeatFragmentsBuilder();

            @Override
            public Heartbeat map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Heartbeat.FIELDS;
                ResponseField responseField = responseFieldArr[0];
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                // typename comes from entry 0 via h and fragments from entry 1 via c; the
                // ConditionalTypeReader receives the typename string and decides whether to map
                // the fragment.
                return new Heartbeat(realResponseReader.h(responseField), (HeartbeatFragments) realResponseReader.c(responseFieldArr[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Object read(String str, ResponseReader responseReader) {
                        // Only a typename in HeartbeatInfo.possibleTypes runs the mapper. Any
                        // other typename yields a HeartbeatFragments holding null instead of a
                        // failure, so an unknown heartbeat type still maps.
                        return new HeartbeatFragments(HeartbeatInfo.possibleTypes.contains(str) ? HeartbeatMapper.this.fragmentsBuilder.mapper.map(responseReader) : null);
                    }
                }));
            }
        }

        /**
         * Both arguments go through Utils.checkNotNull, which throws NullPointerException with the
         * given message, so equals and hashCode can dereference them without checks.
         */
        public Heartbeat(String str, HeartbeatFragments heartbeatFragments) {
            this.typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.__typename = this.typename;
            this.fragments = (HeartbeatFragments) Utils.checkNotNull(heartbeatFragments, "fragments == null");
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Heartbeat) {
                Heartbeat heartbeat = (Heartbeat) obj;
                if (this.typename.equals(heartbeat.typename) && this.fragments.equals(heartbeat.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each step XORs the running value with the next hash and multiplies by 1000003;
                // int overflow wraps, which only changes the hash value. For a typename hash of 0
                // this is (0 ^ 1000003) * 1000003, XORed with the fragments hash.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder("Heartbeat{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * A single playback restriction. Unlike Heartbeat, its fragment must be one of the
     * PlaybackRestrictionInfo types, or reading it throws NullPointerException.
     */
    public static class PlaybackRestriction {
        /**
         * Entry 1 lists the four restriction typenames passed with the conditional read.
         */
        public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"JailbrokenPlaybackRestriction", "VideoQualityPlaybackRestriction", "OutputPlaybackRestriction", "EventConcurrencyPlaybackRestriction"}))};
        public volatile transient int cachedHashCode;
        public volatile transient String cachedToString;
        public volatile transient boolean hashCodeComputed;
        public final PlaybackRestrictionFragments fragments;
        public final String typename;

        public static class PlaybackRestrictionFragments {
            public final PlaybackRestrictionInfo playbackRestrictionInfo;
            public volatile transient int cachedHashCode;
            public volatile transient String cachedToString;
            public volatile transient boolean hashCodeComputed;

            public static final class PlaybackRestrictionFragmentsBuilder {
                /**
                 * One PlaybackRestrictionInfo.Mapper, reused by every map call of the owning
                 * mapper.
                 */
                public final PlaybackRestrictionInfo.Mapper mapper = new PlaybackRestrictionInfo.Mapper();
            }

            /**
             * Unlike HeartbeatFragments, the value goes through Utils.checkNotNull here, and equals and
             * hashCode dereference it without a null check.
             */
            public PlaybackRestrictionFragments(PlaybackRestrictionInfo playbackRestrictionInfo2) {
                this.playbackRestrictionInfo = (PlaybackRestrictionInfo) Utils.checkNotNull(playbackRestrictionInfo2, "playbackRestrictionInfo == null");
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof PlaybackRestrictionFragments) {
                    // No null check is needed because the constructor guarantees
                    // playbackRestrictionInfo is set.
                    return this.playbackRestrictionInfo.equals(((PlaybackRestrictionFragments) obj).playbackRestrictionInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // 1000003 XOR the info's hash; the info is never null here, so unlike
                    // HeartbeatFragments there is no 0 case.
                    this.cachedHashCode = 1000003 ^ this.playbackRestrictionInfo.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{playbackRestrictionInfo=");
                    sb.append(this.playbackRestrictionInfo);
                    sb.append("}");
                    this.cachedToString = sb.toString();
                }
                return this.cachedToString;
            }
        }

        public static final class PlaybackRestrictionMapper implements ResponseFieldMapper<PlaybackRestriction> {
            public final PlaybackRestrictionFragments.PlaybackRestrictionFragmentsBuilder fragmentsBuilder = new PlaybackRestrictionFragments.PlaybackRestrictionFragmentsBuilder();

            @Override
            public PlaybackRestriction map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = PlaybackRestriction.FIELDS;
                ResponseField responseField = responseFieldArr[0];
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                return new PlaybackRestriction(realResponseReader.h(responseField), (PlaybackRestrictionFragments) realResponseReader.c(responseFieldArr[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Object read(String str, ResponseReader responseReader) {
                        // A typename outside PlaybackRestrictionInfo.possibleTypes gives null
                        // here. That null is passed on to Utils.checkNotNull and the constructor, not
                        // stored as HeartbeatMapper does.
                        PlaybackRestrictionInfo playbackRestrictionInfo = PlaybackRestrictionInfo.possibleTypes.contains(str) ? PlaybackRestrictionMapper.this.fragmentsBuilder.mapper.map(responseReader) : null;
                        // Throws NullPointerException with this message for an unlisted typename,
                        // so the fragments constructor's own check never receives null from this
                        // path.
                        Utils.checkNotNull(playbackRestrictionInfo, "playbackRestrictionInfo == null");
                        return new PlaybackRestrictionFragments(playbackRestrictionInfo);
                    }
                }));
            }
        }

        /**
         * Both checks run before anything is assigned; after construction, typename, fragments and
         * the inner info are all non-null.
         */
        public PlaybackRestriction(String str, PlaybackRestrictionFragments playbackRestrictionFragments) {
            this.typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.fragments = (PlaybackRestrictionFragments) Utils.checkNotNull(playbackRestrictionFragments, "fragments == null");
        }

        /** The restriction's message (from its PlaybackRestrictionInfo fragment). */
        public String getMessage() {
            // Cannot hit a null link: this constructor rejects null fragments, and
            // PlaybackRestrictionFragments rejects a null info.
            return fragments.playbackRestrictionInfo.message;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PlaybackRestriction) {
                PlaybackRestriction playbackRestriction = (PlaybackRestriction) obj;
                if (this.typename.equals(playbackRestriction.typename) && this.fragments.equals(playbackRestriction.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder("PlaybackRestriction{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        /** The restriction's message, read from its playbackRestrictionInfo fragment. */
        public String message() {
            // Reads the same field as getMessage, so both return the same value.
            return fragments.playbackRestrictionInfo.message;
        }
    }

    /**
     * Creates its two nested mappers once and reuses them for every response it maps; the
     * anonymous readers below only forward to them.
     */
    public static final class PlaybackInfoFragmentMapper implements ResponseFieldMapper<PlaybackInfoFragment> {
        public final Heartbeat.HeartbeatMapper heartbeatMapper = new Heartbeat.HeartbeatMapper();
        public final PlaybackRestriction.PlaybackRestrictionMapper playbackRestrictionMapper = new PlaybackRestriction.PlaybackRestrictionMapper();

        @Override
        public PlaybackInfoFragment map(ResponseReader responseReader) {
            ResponseField[] responseFieldArr = PlaybackInfoFragment.FIELDS;
            ResponseField responseField = responseFieldArr[0];
            RealResponseReader realResponseReader = (RealResponseReader) responseReader;
            // Constructor arguments are read in FIELDS order 0 to 5. sessionId comes from d as the
            // CustomType.ID value and is cast to String, and the heartbeat is read with g through
            // an ObjectReader that forwards to heartbeatMapper.
            return new PlaybackInfoFragment(realResponseReader.h(responseField), realResponseReader.h(responseFieldArr[1]), (String) realResponseReader.d((ResponseField.CustomTypeField) responseFieldArr[2]), (Heartbeat) realResponseReader.g(responseFieldArr[3], new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader responseReader) {
                    return PlaybackInfoFragmentMapper.this.heartbeatMapper.map(responseReader);
                }
            }), realResponseReader.f(responseFieldArr[4], new ResponseReader.ListReader() {
                @Override
                public Object read(ResponseReader.ListItemReader listItemReader) {
                    // Each list item is read as an object through the item reader's a and mapped
                    // by playbackRestrictionMapper, so an item whose typename is not a
                    // PlaybackRestrictionInfo type throws from inside this list read.
                    return (PlaybackRestriction) ((RealResponseReader.ListItemReader) listItemReader).a(new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader responseReader) {
                            return PlaybackInfoFragmentMapper.this.playbackRestrictionMapper.map(responseReader);
                        }
                    });
                }
            }), realResponseReader.f(responseFieldArr[5], new ResponseReader.ListReader() {
                @Override
                public Object read(ResponseReader.ListItemReader listItemReader) {
                    // Ad restriction items are read with b and converted by
                    // AdPlaybackRestriction.safeValueOf.
                    return AdPlaybackRestriction.safeValueOf(((RealResponseReader.ListItemReader) listItemReader).b());
                }
            }));
        }
    }

    /**
     * Only typename and url go through Utils.checkNotNull. sessionId, heartbeat and both lists may be
     * null and are stored as given, the lists by reference.
     */
    public PlaybackInfoFragment(String str, String str2, String str3, Heartbeat heartbeat2, List<PlaybackRestriction> list, List<AdPlaybackRestriction> list2) {
        // typename and url are checked first, so a missing one throws NullPointerException before
        // any field is assigned.
        this.typename = (String) Utils.checkNotNull(str, "__typename == null");
        this.url = (String) Utils.checkNotNull(str2, "url == null");
        // id always equals url, so leaving it out of equals, hashCode and toString loses no
        // information.
        this.id = this.url;
        this.sessionId = str3;
        this.heartbeat = heartbeat2;
        this.playbackRestrictions = list;
        this.adPlaybackRestrictions = list2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PlaybackInfoFragment) {
            PlaybackInfoFragment playbackInfoFragment = (PlaybackInfoFragment) obj;
            // typename and url are compared directly because the constructor made them non-null.
            // Each optional field counts as equal when both sides are null or when equals holds,
            // and id and the DRM fields take no part.
            if (this.typename.equals(playbackInfoFragment.typename) && this.url.equals(playbackInfoFragment.url) && (this.sessionId != null ? this.sessionId.equals(playbackInfoFragment.sessionId) : playbackInfoFragment.sessionId == null) && (this.heartbeat != null ? this.heartbeat.equals(playbackInfoFragment.heartbeat) : playbackInfoFragment.heartbeat == null) && (this.playbackRestrictions != null ? this.playbackRestrictions.equals(playbackInfoFragment.playbackRestrictions) : playbackInfoFragment.playbackRestrictions == null)) {
                List<AdPlaybackRestriction> list2 = this.adPlaybackRestrictions;
                List<AdPlaybackRestriction> list3 = playbackInfoFragment.adPlaybackRestrictions;
                // The last optional field is compared on its own: both null, or equal lists, give
                // true, and anything else falls through to false.
                if (list2 == null) {
                    if (list3 == null) {
                        return true;
                    }
                } else if (list2.equals(list3)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Folds six fields into one int. Each step XORs the next field's hash, or 0 for null,
            // into the running value and multiplies by 1000003, except after the last field. With
            // every optional field null, the XORs with 0 change nothing. The result is then
            // (typename hash XOR 1000003) times 1000003, XOR url hash, multiplied by 1000003 four
            // more times.
            int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode()) * 1000003;
            int i = 0;
            String str = this.sessionId;
            int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
            Heartbeat heartbeat2 = this.heartbeat;
            int hashCode3 = (hashCode2 ^ (heartbeat2 == null ? 0 : heartbeat2.hashCode())) * 1000003;
            List<PlaybackRestriction> list = this.playbackRestrictions;
            int hashCode4 = (hashCode3 ^ (list == null ? 0 : list.hashCode())) * 1000003;
            List<AdPlaybackRestriction> list2 = this.adPlaybackRestrictions;
            if (list2 != null) {
                i = list2.hashCode();
            }
            this.cachedHashCode = hashCode4 ^ i;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // Built once and cached; the DRM fields are not included, and the lists appear through
        // their own toString output.
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder("PlaybackInfoFragment{__typename=");
            sb.append(this.typename);
            sb.append(", url=");
            sb.append(this.url);
            sb.append(", sessionId=");
            sb.append(this.sessionId);
            sb.append(", heartbeat=");
            sb.append(this.heartbeat);
            sb.append(", playbackRestrictions=");
            sb.append(this.playbackRestrictions);
            sb.append(", adPlaybackRestrictions=");
            sb.append(this.adPlaybackRestrictions);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }

    // The stream's DRM as the playback controllers read it: the content protection with its
    // licence server and token. The operation documents here do not ask for them, so a mapped
    // instance leaves them null (a stream without DRM).
    public ContentProtection contentProtection;
    /**
     * Public and non-final, so callers may set them after mapping; because equals, hashCode and
     * toString leave them out, setting them never makes the cached values stale.
     */
    public String licenseUrl;
    public String licenseToken;

    /** The content protection of the stream. */
    public static class ContentProtection {
        /**
         * Stored as given with no null check; the class does not override equals, so two instances
         * compare by identity.
         */
        public final Fragments fragments;

        public ContentProtection(Fragments fragments) {
            this.fragments = fragments;
        }

        /**
         * Holder for the ContentProtectionFragment, likewise unchecked and compared by identity.
         */
        public static class Fragments {
            public final ContentProtectionFragment contentProtectionFragment;

            public Fragments(ContentProtectionFragment contentProtectionFragment) {
                this.contentProtectionFragment = contentProtectionFragment;
            }
        }
    }

    /** The DRM system of a stream and the licence server it asks. */
    public static class ContentProtectionFragment {
        /**
         * drmType and licenseUrl are stored without checks, so either may be null.
         */
        public final String drmType;
        public final String licenseUrl;

        public ContentProtectionFragment(String drmType, String licenseUrl) {
            this.drmType = drmType;
            this.licenseUrl = licenseUrl;
        }
    }
}
