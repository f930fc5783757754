/*
 * Builds the PlayerPayPerViewEvent GraphQL mutation and maps its reply into immutable value
 * objects. The constructor wraps the one required input in Variables, which both exposes it as a
 * name-to-value map and writes it through the input's own marshaller. A reply is parsed top down:
 * DataMapper reads the playPPVEvent field, PlayPpvEventMapper reads __typename and playbackInfo,
 * and PlaybackInfoMapper reads id, deliveryKind and an optional playbackInfoFragment. Each value
 * class rejects null required parts in its constructor and fills its hash code and string caches
 * on first use, which holds because its own fields are final.
 */
package app.graphql;

import app.fragments.PlaybackInfoFragment;
import app.graphql.input.CustomType;
import app.graphql.input.EventSessionInput;
import app.graphql.input.EventSessionInput.Marshaller;
import app.graphql.input.StreamingProtocol;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The variable name playPPVEventInput is spelled in three places that must agree: the $
 * declaration in the query text, the argument map built in Data, and the key used by Variables for
 * both its map and its writer.
 */
public final class PlayPpvEventMutation implements g.e.a.h.f_2 {
    /**
     * Shared by all instances; name() returns the same string as the operation name written in the
     * query text.
     */
    public static final g.e.a.h.h_2 OPERATION_NAME = new g.e.a.h.h_2() {
        @Override
        public String name() {
            return "PlayerPayPerViewEvent";
        }
    };
    public final Variables variables;

    /**
     * Utils.checkNotNull throws NullPointerException here before Variables is built, so a
     * constructed mutation always carries an input.
     */
    public PlayPpvEventMutation(EventSessionInput playPPVEventInput) {
        Utils.checkNotNull(playPPVEventInput, "playPPVEventInput == null");
        this.variables = new Variables(playPPVEventInput);
    }

    @Override
    public String a() {
        // Returns a literal; nothing in this class derives it from the query text, so editing c()
        // leaves this value unchanged.
        return "24c5706eaed36a466a9486a6d2076a4c6424793d747ce6d29e2109a3b51bbb81";
    }

    @Override
    public String c() {
        // Declares one non-null variable and pulls in three fragment definitions; the fields the
        // mappers below read by name (__typename, playbackInfo, id, deliveryKind) must stay in
        // this selection.
        return "mutation PlayerPayPerViewEvent($playPPVEventInput: PlayPPVEventInput!) {\n  playPPVEvent(input: $playPPVEventInput) {\n    __typename\n    playbackInfo {\n      __typename\n      id\n      ...playbackInfoFragment\n      deliveryKind\n    }\n  }\n}\nfragment playbackInfoFragment on PlaybackInfo {\n  __typename\n  url\n  sessionId\n  heartbeat {\n    __typename\n    ...heartbeatInfo\n  }\n  playbackRestrictions {\n    __typename\n    ...playbackRestrictionInfo\n  }\n  adPlaybackRestrictions\n}\nfragment heartbeatInfo on HttpHeartbeat {\n  __typename\n  url\n  interval\n  includeAuthHeaders\n}\nfragment playbackRestrictionInfo on PlaybackRestriction {\n  __typename\n  ... on EventConcurrencyPlaybackRestriction {\n    message\n  }\n  ... on JailbrokenPlaybackRestriction {\n    message\n  }\n  ... on OutputPlaybackRestriction {\n    message\n  }\n  message\n}";
    }

    @Override
    public g.e.a.h.g_2.b_2 e() {
        return this.variables;
    }

    @Override
    public g.e.a.h.l_2<Data> b() {
        // A fresh mapper on each call; constructing it also constructs its nested mapper chain
        // down to PlaybackInfoFragment.
        return new Data.DataMapper();
    }

    @Override
    public Object d(g.e.a.h.g_2.a data) {
        // Plain cast: an argument that is not a Data instance throws ClassCastException.
        return (Data) data;
    }

    @Override
    public g.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the reply, holding exactly one required playPPVEvent object.
     */
    public static class Data implements g.e.a.h.g_2.a {
        public static final g.e.a.h.k_2[] FIELDS;
        /**
         * Lazily filled caches; transient keeps them out of Java serialization and volatile makes
         * a written value visible to other threads.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final PlayPpvEvent playPpvEvent;

        static {
            // Built once at class load: the field's input argument is a map marking its value as a
            // reference to an operation variable, here {"input": {"kind": "Variable",
            // "variableName": "playPPVEventInput"}}, and both maps are wrapped unmodifiable so the
            // shared descriptor cannot be altered.
            g.e.a.h.k_2[] fields = new g.e.a.h.k_2[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "playPPVEventInput");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = g.e.a.h.k_2.g("playPPVEvent", "playPPVEvent", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public static final class DataMapper implements g.e.a.h.l_2 {
            /**
             * Created once per DataMapper, so one nested mapper tree serves every reply this
             * DataMapper reads.
             */
            public final PlayPpvEvent.PlayPpvEventMapper playPpvEventMapper = new PlayPpvEvent.PlayPpvEventMapper();

            public DataMapper() {
            }

            @Override
            public Object a(g.e.a.h.n_2 responseReader) {
                // The reader delegates to this mapper's playPpvEventMapper.
                return new Data((PlayPpvEvent) responseReader.g(Data.FIELDS[0], new ReaderAdapter3(this)));
            }
        }

        public Data(PlayPpvEvent playPpvEvent) {
            // A reply without playPPVEvent cannot produce a Data; the check throws
            // NullPointerException with this message.
            Utils.checkNotNull(playPpvEvent, "playPPVEvent == null");
            this.playPpvEvent = playPpvEvent;
        }

        @Override
        public g.e.a.h.m_2 a() {
            // Writes the object back out: the single field goes through a marshaller built around
            // this instance's playPpvEvent.
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 responseWriter) {
                    g.e.a.h.k_2 field = Data.FIELDS[0];
                    PlayPpvEvent playPpvEvent = Data.this.playPpvEvent;
                    responseWriter.j(field, new PlayPpvEventMarshaller(playPpvEvent));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                // Equality rests only on playPpvEvent, the same input hashCode uses, so equal
                // objects share a hash.
                return this.playPpvEvent.equals(((Data) obj).playPpvEvent);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: if playPpvEvent.hashCode() is 0 the cache becomes 1000003. The cache is
                // written before the flag, so a thread that sees the flag set also sees the value;
                // racing threads just compute the same number.
                this.hashCodeCache = 1000003 ^ this.playPpvEvent.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // Built on the first call and returned unchanged afterwards.
                this.toStringCache = "Data{playPPVEvent=" + this.playPpvEvent + "}";
            }
            return this.toStringCache;
        }
    }

    public static class PlayPpvEvent {
        /**
         * Index 0 is __typename and index 1 is playbackInfo; PlayPpvEventMapper refers to them by
         * position, so a reorder needs a matching change there.
         */
        public static final g.e.a.h.k_2[] FIELDS = {g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.g("playbackInfo", "playbackInfo", null, false, Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final PlaybackInfo playbackInfo;
        public final String typename;

        public static final class PlayPpvEventMapper implements g.e.a.h.l_2<PlayPpvEvent> {
            /**
             * One nested mapper per PlayPpvEventMapper, reused for every playbackInfo it parses.
             */
            public final PlaybackInfo.PlaybackInfoMapper playbackInfoMapper = new PlaybackInfo.PlaybackInfoMapper();

            public PlayPpvEventMapper() {
            }

            @Override
            public PlayPpvEvent a(g.e.a.h.n_2 responseReader) {
                // Java evaluates arguments left to right, so __typename is read before the nested
                // object; the callback passes the nested reader to playbackInfoMapper.
                return new PlayPpvEvent(responseReader.h(PlayPpvEvent.FIELDS[0]), (PlaybackInfo) responseReader.g(PlayPpvEvent.FIELDS[1], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return PlayPpvEventMapper.this.playbackInfoMapper.a(reader);
                    }
                }));
            }
        }

        public PlayPpvEvent(String __typename, PlaybackInfo playbackInfo) {
            // Checks run in field order, so a reply missing both parts reports __typename first.
            Utils.checkNotNull(__typename, "__typename == null");
            this.typename = __typename;
            Utils.checkNotNull(playbackInfo, "playbackInfo == null");
            this.playbackInfo = playbackInfo;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PlayPpvEvent) {
                PlayPpvEvent playPpvEvent = (PlayPpvEvent) obj;
                // Both typename and playbackInfo must be equal; a mismatch in either returns
                // false.
                if (this.typename.equals(playPpvEvent.typename) && this.playbackInfo.equals(playPpvEvent.playbackInfo)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: typename and playbackInfo hashes of 0 give (0 ^ 1000003) * 1000003 =
                // 1000006000009, which wraps in int arithmetic to -721379959, and XOR with 0
                // leaves it there.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.playbackInfo.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "PlayPPVEvent{__typename=" + this.typename + ", playbackInfo=" + this.playbackInfo + "}";
            }
            return this.toStringCache;
        }
    }

    public static class PlaybackInfo {
        /**
         * Index 0 is __typename, 1 is id read as the custom ID type, 2 is deliveryKind as a
         * string, and 3 repeats __typename with six concrete type names; the mapper reads index 3
         * last, through the fragment callback.
         */
        public static final g.e.a.h.k_2[] FIELDS = {g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), g.e.a.h.k_2.h("deliveryKind", "deliveryKind", null, false, Collections.emptyList()), g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList(new String[]{"ChannelPlaybackInfo", "EventPlaybackInfo", "RecordingPlaybackInfo", "TimeshiftPlaybackInfo", "VODPlaybackInfo", "TrailerPlaybackInfo"}))};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final StreamingProtocol deliveryKind;
        public final Fragments fragments;
        public final String id;
        public final String typename;

        public static final class PlaybackInfoMapper implements g.e.a.h.l_2<PlaybackInfo> {
            public final Fragments.FragmentsHolder fragmentsHolder = new Fragments.FragmentsHolder();

            public PlaybackInfoMapper() {
            }

            @Override
            public PlaybackInfo a(g.e.a.h.n_2 responseReader) {
                String typename = responseReader.h(PlaybackInfo.FIELDS[0]);
                // The custom-type read returns Object and is cast to String; a value of another
                // type throws ClassCastException.
                String id = (String) responseReader.d((g.e.a.h.k_2.c_2) PlaybackInfo.FIELDS[1]);
                String deliveryKindValue = responseReader.h(PlaybackInfo.FIELDS[2]);
                StreamingProtocol deliveryKind;
                // A missing deliveryKind becomes null here and is then rejected by the
                // constructor's null check, so a reply must carry it.
                if (deliveryKindValue != null) {
                    deliveryKind = StreamingProtocol.safeValueOf(deliveryKindValue);
                } else {
                    deliveryKind = null;
                }
                // The callback receives the concrete type name as str and builds the Fragments
                // wrapper from the same reader.
                return new PlaybackInfo(typename, id, deliveryKind, (Fragments) responseReader.c(PlaybackInfo.FIELDS[3], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String str, g.e.a.h.n_2 reader) {
                        Fragments.FragmentsHolder holder = PlaybackInfoMapper.this.fragmentsHolder;
                        // The fragment is parsed only when str is in
                        // PlaybackInfoFragment.POSSIBLE_TYPES; otherwise Fragments holds null,
                        // which this wrapper accepts.
                        PlaybackInfoFragment playbackInfoFragment = PlaybackInfoFragment.POSSIBLE_TYPES.contains(str) ? holder.playbackInfoFragmentMapper.a(reader) : null;
                        return new Fragments(playbackInfoFragment);
                    }
                }));
            }
        }

        /**
         * Wraps the optional playbackInfoFragment; unlike the other value classes its constructor
         * does not check for null.
         */
        public static class Fragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public final PlaybackInfoFragment playbackInfoFragment;

            public static final class FragmentsHolder {
                public final PlaybackInfoFragment.PlaybackInfoFragmentMapper playbackInfoFragmentMapper = new PlaybackInfoFragment.PlaybackInfoFragmentMapper();

                public FragmentsHolder() {
                }
            }

            public Fragments(PlaybackInfoFragment playbackInfoFragment) {
                this.playbackInfoFragment = playbackInfoFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    PlaybackInfoFragment playbackInfoFragment = this.playbackInfoFragment;
                    PlaybackInfoFragment playbackInfoFragment2 = ((Fragments) obj).playbackInfoFragment;
                    // Null-aware comparison: two nulls are equal, null against non-null is
                    // unequal, and otherwise the fragment's own equals decides.
                    if (playbackInfoFragment == null) {
                        if (playbackInfoFragment2 == null) {
                            return true;
                        }
                    } else if (playbackInfoFragment.equals(playbackInfoFragment2)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int i;
                    // A null fragment counts as 0, so an empty Fragments hashes to 0 ^ 1000003 =
                    // 1000003.
                    if (this.playbackInfoFragment == null) {
                        i = 0;
                    } else {
                        i = this.playbackInfoFragment.hashCode();
                    }
                    this.hashCodeCache = i ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{playbackInfoFragment=" + this.playbackInfoFragment + "}";
                }
                return this.toStringCache;
            }
        }

        /**
         * All four parts are required; the null deliveryKind the mapper produces for a missing
         * value fails here.
         */
        public PlaybackInfo(String __typename, String id, StreamingProtocol deliveryKind, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.typename = __typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(deliveryKind, "deliveryKind == null");
            this.deliveryKind = deliveryKind;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PlaybackInfo) {
                PlaybackInfo playbackInfo = (PlaybackInfo) obj;
                if (this.typename.equals(playbackInfo.typename) && this.id.equals(playbackInfo.id) && this.deliveryKind.equals(playbackInfo.deliveryKind) && this.fragments.equals(playbackInfo.fragments)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds the four parts in constructor order: start from typename's hash XOR
                // 1000003, then for each later part multiply by 1000003 and XOR its hash, with int
                // overflow wrapping silently.
                this.hashCodeCache = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.deliveryKind.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "PlaybackInfo{__typename=" + this.typename + ", id=" + this.id + ", deliveryKind=" + this.deliveryKind + ", fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }
    }

    public static final class Variables extends g.e.a.h.g_2.b_2 {
        /**
         * LinkedHashMap keeps insertion order; it holds one entry keyed by the variable name.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final EventSessionInput playPPVEventInput;

        public Variables(EventSessionInput playPPVEventInput) {
            this.playPPVEventInput = playPPVEventInput;
            // The key must match the $ name in the query text and the argument map in Data.
            this.valueMap.put("playPPVEventInput", playPPVEventInput);
        }

        @Override
        public g.e.a.h.c_2 a() {
            // Writes the input under the same key through its own marshaller; Variables does not
            // check for null, so one built directly with a null input throws NullPointerException
            // when this writer runs.
            return new g.e.a.h.c_2() {
                @Override
                public void a(g.e.a.h.d_2 inputFieldWriter) throws IOException {
                    EventSessionInput playPPVEventInput = Variables.this.playPPVEventInput;
                    inputFieldWriter.b("playPPVEventInput", playPPVEventInput.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Unmodifiable view of the backing map: callers cannot change it, but it reflects the
            // backing map's contents.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
