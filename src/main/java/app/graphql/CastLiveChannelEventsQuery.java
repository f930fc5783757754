/*
 * Defines a GraphQL query that fetches one channel by id, with its channel details and the events
 * in a time window starting at a given moment, and turns the response into immutable value
 * objects. The nine constructor arguments become a Variables object; operationId(),
 * queryDocument(), variables() and name() supply what a request needs, and responseFieldMapper()
 * parses the reply. Parsing starts at Data.Mapper, which reads the channel through a
 * MapperAdapter2 built around itself. Channel2.Mapper, Events.Mapper and Item.Mapper each read
 * their fields in FIELDS order and hand the typename-conditional part to the CastChannel or
 * CastEventInfo fragment mapper. Every value class caches its toString and hashCode after the
 * first call.
 */
package app.graphql;

import app.fragments.CastChannel;
import app.fragments.CastEventInfo;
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
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CastLiveChannelEventsQuery implements Query<CastLiveChannelEventsQuery.Data, CastLiveChannelEventsQuery.Data,
        CastLiveChannelEventsQuery.Variables> {
    /**
     * Returned unchanged by operationId(), so every instance of this query reports the same
     * identifier.
     */
    public static final String OPERATION_ID = "2db7a2c76669373b7086c2273b0829c846f978aaf8822df9682aaaea6abd790f";

    /**
     * The variable names used here (channelId, currentTime, duration and the rest) must match the
     * keys put into Variables.valueMap and the "variableName" entries in the FIELDS argument maps,
     * or arguments would not resolve. All referenced fragments are defined inline below the
     * operation, so the document stands on its own.
     */
    public static final String QUERY_DOCUMENT = "query CastLiveChannelEvents($channelId: ID!, $currentTime: Date!, $duration: Int!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $eventBackgroundImageWidth: Int!, $eventBackgroundImageHeight: Int!, $profileId: ID!) {\n" + "  channel(id: $channelId) {\n"
            + "    __typename\n" + "    ...castChannel\n" + "    events(start: $currentTime, duration: $duration) {\n" + "      __typename\n" + "      items {\n"
            + "        __typename\n" + "        ...castEventInfo\n" + "      }\n" + "    }\n" + "  }\n" + "}\n" + "fragment castChannel on Channel {\n" + "  __typename\n" + "  id\n"
            + "  title\n" + "  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n" + "    __typename\n" + "    url\n" + "  }\n"
            + "  personalInfo(profileId: $profileId) {\n" + "    __typename\n" + "    ...playerPersonalChannelInfoFragment\n" + "  }\n" + "  entitlements {\n"
            + "    __typename\n" + "    id\n" + "    liveTV\n" + "  }\n" + "  parentalRating {\n" + "    __typename\n" + "    ...parentalRatingInfo\n" + "  }\n" + "}\n"
            + "fragment playerPersonalChannelInfoFragment on PersonalChannelInfo {\n" + "  __typename\n" + "  ...basicPersonalChannelInfoFragment\n" + "  audioLanguage\n"
            + "  subtitleLanguage\n" + "}\n" + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n" + "  __typename\n" + "  id\n" + "  blocked\n" + "}\n"
            + "fragment parentalRatingInfo on ParentalRating {\n" + "  __typename\n" + "  id\n" + "  title\n" + "  rank\n" + "  adult\n" + "}\n"
            + "fragment castEventInfo on Event {\n" + "  __typename\n" + "  id\n" + "  title\n" + "  start\n" + "  end\n" + "  blackout\n" + "  ppv\n" + "  parentalRating {\n"
            + "    __typename\n" + "    ...parentalRatingInfo\n" + "  }\n"
            + "  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n" + "    __typename\n" + "    url\n" + "  }\n"
            + "  eventEntitlements: entitlements {\n" + "    __typename\n" + "    ...entitlementsFragment\n" + "  }\n" + "  metadata {\n" + "    __typename\n"
            + "    ...castMetadataFragment\n" + "  }\n" + "  startOverTVBeforeTime\n" + "  startOverTVAfterTime\n" + "}\n" + "fragment entitlementsFragment on EventEntitlements {\n"
            + "  __typename\n" + "  id\n" + "  pauseLiveTV\n" + "  restartTV\n" + "  catchupTV\n" + "  catchupTVAvailableUntil\n" + "  networkRecording\n"
            + "  networkRecordingPlannableUntil\n" + "  ppvTV\n" + "}\n" + "fragment castMetadataFragment on Metadata {\n" + "  __typename\n" + "  id\n" + "  episodeInfo {\n"
            + "    __typename\n" + "    ...episodeInfoFragment\n" + "  }\n" + "}\n" + "fragment episodeInfoFragment on EpisodeInfo {\n" + "  __typename\n" + "  id\n"
            + "  number\n" + "  title\n" + "  season\n" + "}";

    /**
     * Must agree with the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CastLiveChannelEvents";
        }
    };

    public final CastLiveChannelEventsQuery.Variables variables;

    /**
     * Only the four reference arguments are checked; the ints are primitives and cannot be null.
     * channelLogoFlavour must be an Input wrapper even when no flavour is wanted, because
     * Variables reads its defined flag.
     */
    public CastLiveChannelEventsQuery(String channelId, Date currentTime, int duration, int channelLogoWidth, int channelLogoHeight,
            Input<DisplayMode> channelLogoFlavour, int eventBackgroundImageWidth, int eventBackgroundImageHeight, String profileId) {
        Utils.checkNotNull(channelId, "channelId == null");
        Utils.checkNotNull(currentTime, "currentTime == null");
        Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        Utils.checkNotNull(profileId, "profileId == null");
        // Built once here, so variables() hands back the same immutable object on every call.
        variables = new CastLiveChannelEventsQuery.Variables(channelId, currentTime, duration, channelLogoWidth, channelLogoHeight, channelLogoFlavour,
                eventBackgroundImageWidth, eventBackgroundImageHeight, profileId);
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
    public CastLiveChannelEventsQuery.Data wrapData(CastLiveChannelEventsQuery.Data data) {
        return data;
    }

    @Override
    public CastLiveChannelEventsQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<CastLiveChannelEventsQuery.Data> responseFieldMapper() {
        return new CastLiveChannelEventsQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the parsed response; it holds only the channel, which stays null when the server
     * returns no channel for the id.
     */
    public static final class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // An argument given as {"kind": "Variable", "variableName": "channelId"} refers to the
            // query variable of that name instead of a literal value, so it is resolved from
            // Variables when needed.
            Map<String, Object> channelArguments = new HashMap<>(1);
            Map<String, Object> idArgument = new HashMap<>(2);
            idArgument.put("kind", "Variable");
            idArgument.put("variableName", "channelId");
            channelArguments.put("id", Collections.unmodifiableMap(idArgument));
            // The true flag marks channel as optional, matching the nullable channel field.
            FIELDS = new ResponseField[] { ResponseField.forObject("channel", "channel", Collections.unmodifiableMap(channelArguments), true,
                    Collections.<ResponseField.Condition>emptyList()) };
        }

        public final Channel2 channel;

        /**
         * The three cache fields are transient so they stay out of serialized state, and volatile
         * so a value written by one thread is seen by others.
         */
        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public Data(Channel2 channel) {
            this.channel = channel;
        }

        @Override
        @SuppressWarnings({ "rawtypes", "unchecked" })
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null channel is written as a null object rather than skipped.
                    writer.writeObject(CastLiveChannelEventsQuery.Data.FIELDS[0], CastLiveChannelEventsQuery.Data.this.channel != null
                            ? new LiveChannelMarshaller(CastLiveChannelEventsQuery.Data.this.channel) : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first use; the content fields are final, so the cached text never goes
            // stale. Two threads racing here both build the same string, and either copy is fine
            // to keep.
            if (this.toStringCache == null) {
                this.toStringCache = new StringBuilder("Data{")
                        .append("channel=").append(channel)
                        .append("}").toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CastLiveChannelEventsQuery.Data) {
                CastLiveChannelEventsQuery.Data that = (CastLiveChannelEventsQuery.Data) o;
                // Two Data objects with null channels are equal.
                return ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Worked example: with a null channel the result is 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= ((this.channel == null) ? 0 : this.channel.hashCode());
                this.hashCodeValue = h;
                // The flag is set after the value, so a thread that sees the flag set also sees
                // the stored value through the volatile writes.
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public static final class Mapper implements ResponseFieldMapper<CastLiveChannelEventsQuery.Data> {
            /**
             * Created once per Data.Mapper and reachable under both names, so every read through
             * this Mapper uses the same Channel2 mapper.
             */
            public final CastLiveChannelEventsQuery.Channel2.Mapper channel2FieldMapper = new CastLiveChannelEventsQuery.Channel2.Mapper();

            /** The same mapper under the name the code also reads. */
            public final CastLiveChannelEventsQuery.Channel2.Mapper channelMapper = channel2FieldMapper;

            @Override
            public CastLiveChannelEventsQuery.Data map(ResponseReader reader) {
                // MapperAdapter2 is given this Mapper, whose fields hold the Channel2 mapper; the
                // value it reads is cast to Channel2, and a null channel passes through to Data
                // unchanged.
                final MapperAdapter2 doChannel2NestedMapper = new MapperAdapter2(this);
                final Channel2 channel = (Channel2) reader.readObject(CastLiveChannelEventsQuery.Data.FIELDS[0],doChannel2NestedMapper);
                return new CastLiveChannelEventsQuery.Data(channel);
            }
        }
    }

    /**
     * The events selection of a channel: its typename and the list of event items, both required.
     */
    public static class Events {
        /**
         * Mapper reads by index: 0 is the typename, 1 is the items list.
         */
        public static final ResponseField[] FIELDS = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList()) };

        public final String typename;

        public final List<Item> items;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        /**
         * An empty items list is accepted; a null typename or list throws NullPointerException.
         */
        public Events(String typename, List<Item> items) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.items = Utils.checkNotNull(items, "items == null");
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = new StringBuilder("Events{")
                        .append("__typename=").append(this.typename).append(", ")
                        .append("items=").append(this.items)
                        .append("}").toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CastLiveChannelEventsQuery.Events) {
                CastLiveChannelEventsQuery.Events that = (CastLiveChannelEventsQuery.Events) o;
                // List equality compares element by element, so the same items in a different
                // order are not equal.
                return (this.typename.equals(that.typename)) && (this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Worked example: for a typename hashing to t and an empty list, whose hashCode is
                // 1, the result is ((1000003 ^ t) * 1000003) ^ 1, with int overflow wrapping
                // silently.
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.items.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public static final class Mapper implements ResponseFieldMapper<Events> {
            /**
             * One Item mapper serves every element of the list.
             */
            public final Item.Mapper item2FieldMapper = new CastLiveChannelEventsQuery.Item.Mapper();

            @Override
            public Events map(ResponseReader reader) {
                final String typename = reader.readString(Events.FIELDS[0]);
                // Each list element is read as an object and mapped by the shared Item mapper, so
                // an element that is not an Event fails in Item's fragment step.
                final List<Item> items = reader.readList(CastLiveChannelEventsQuery.Events.FIELDS[1], new ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(ResponseReader reader) {
                                return item2FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new CastLiveChannelEventsQuery.Events(typename, items);
            }
        }
    }

    /**
     * The channel object of the response: its typename, the optional events block and the required
     * castChannel fragment.
     */
    public static class Channel2 {
        public static final ResponseField[] FIELDS;

        static {
            // Both events arguments point at query variables, so the window start and length come
            // from currentTime and duration in Variables.
            Map<String, Object> eventsArguments = new HashMap<>(2);
            Map<String, Object> startArgument = new HashMap<>(2);
            startArgument.put("kind", "Variable");
            startArgument.put("variableName", "currentTime");
            eventsArguments.put("start", Collections.unmodifiableMap(startArgument));
            Map<String, Object> durationArgument = new HashMap<>(2);
            durationArgument.put("kind", "Variable");
            durationArgument.put("variableName", "duration");
            eventsArguments.put("duration", Collections.unmodifiableMap(durationArgument));
            // Three entries: 0 the typename, 1 the optional events object, 2 a fragment entry
            // under the same __typename key that applies only when the type is Channel.
            FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject("events", "events", Collections.unmodifiableMap(eventsArguments),
                            true,
                    Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forFragment("__typename", "__typename", Arrays
                            .asList("Channel"))  };
        }

        public final String typename;

        public final Events events;

        public final CastLiveChannelEventsQuery.Channel2.Fragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        /**
         * events may be null, matching the optional FIELDS[1]; typename and fragments are
         * required.
         */
        public Channel2(String typename, Events events, CastLiveChannelEventsQuery.Channel2.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.events = events;
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = new StringBuilder("Channel{")
                        .append("__typename=").append(this.typename).append(", ")
                        .append("events=").append(this.events).append(", ")
                        .append("fragments=").append(this.fragments)
                        .append("}").toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CastLiveChannelEventsQuery.Channel2) {
                CastLiveChannelEventsQuery.Channel2 that = (CastLiveChannelEventsQuery.Channel2) o;
                // Equality covers all three parts, with events compared null-aware.
                return (this.typename.equals(that.typename)) && ((this.events == null) ? (that.events == null) : this.events.equals(that.events)) && this.fragments
                        .equals(that.fragments);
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
                // A missing events block adds 0, so it hashes like an events object whose hashCode
                // is 0.
                h ^= ((this.events == null) ? 0 : this.events.hashCode());
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public static final class Mapper implements ResponseFieldMapper<Channel2> {

            /**
             * Both child mappers live in fields, so nested reads reuse them instead of creating
             * new ones per channel.
             */
            public final Events.Mapper eventsFieldMapper = new Events.Mapper();

            public final CastLiveChannelEventsQuery.Channel2.Fragments.CastChannelHolder fragmentsMapper = new CastLiveChannelEventsQuery.Channel2.Fragments.CastChannelHolder();

            @Override
            public CastLiveChannelEventsQuery.Channel2 map(ResponseReader reader) {
                // These small readers only forward to the field mappers, giving readObject and
                // readConditional the callback types they expect.
                final ResponseReader.ObjectReader<Events> eventsValueReader = new ResponseReader.ObjectReader<Events>() {
                    @Override
                    public Events read(ResponseReader reader) {
                        return eventsFieldMapper.map(reader);
                    }
                };
                final ResponseReader.ConditionalTypeReader<Fragments> castChannelFragmentsResolver = new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String type, ResponseReader responseReader) {
                        return fragmentsMapper.map(type,responseReader);
                    }
                };
                // Reads follow FIELDS order: typename, then events, then the typename-conditional
                // fragment.
                String typename = reader.readString(CastLiveChannelEventsQuery.Channel2.FIELDS[0]);
                Events events = reader.readObject(CastLiveChannelEventsQuery.Channel2.FIELDS[1], eventsValueReader);
                // readConditional passes the object's typename to the resolver, which chooses
                // whether the CastChannel fragment applies.
                Fragments fragments = reader.readConditional(FIELDS[2],castChannelFragmentsResolver);
                return new CastLiveChannelEventsQuery.Channel2(typename, events, fragments);
            }
        }

        /**
         * Holds the parsed castChannel fragment of a channel.
         */
        public static class Fragments {
            public final CastChannel castChannel;
            /** The same value under the name the code also reads. */
            public final CastChannel channelInfo;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeValue;

            public transient volatile boolean hashCodeComputed;

            /**
             * Both fields hold the same reference, so code reading either name sees the same
             * fragment.
             */
            public Fragments(CastChannel castChannel) {
                this.castChannel = Utils.checkNotNull(castChannel, "castChannel == null");
                this.channelInfo = this.castChannel;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = new StringBuilder("Fragments{")
                            .append("castChannel=").append(this.castChannel)
                            .append("}").toString();
                }
                return this.toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof CastLiveChannelEventsQuery.Channel2.Fragments) {
                    CastLiveChannelEventsQuery.Channel2.Fragments that = (CastLiveChannelEventsQuery.Channel2.Fragments) o;
                    // Only castChannel is compared; channelInfo always equals it, so comparing it
                    // would add nothing.
                    return this.castChannel.equals(that.castChannel);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.castChannel.hashCode();
                    this.hashCodeValue = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            public static final class CastChannelHolder {
                public final CastChannel.CastChannelMapper castChannelMapper = new CastChannel.CastChannelMapper();

                /**
                 * When typename is outside CastChannel.POSSIBLE_TYPES nothing is mapped,
                 * castChannel stays null, and checkNotNull throws, so every channel in a response
                 * must have one of those types.
                 */
                public Fragments map(String typename, ResponseReader reader) {
                    CastChannel castChannel = null;
                    if (CastChannel.POSSIBLE_TYPES.contains(typename)) {
                        castChannel = castChannelMapper.map(reader);
                    }
                    return new Fragments(Utils.checkNotNull(castChannel, "castChannel == null"));
                }
            }

        }
    }

    /**
     * One event entry in the items list: its typename and the required castEventInfo fragment.
     */
    public static class Item {
        /**
         * Index 0 is the typename, index 1 the fragment entry that applies only when the type is
         * Event.
         */
        public static final ResponseField[] FIELDS = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename",
                Arrays.asList("Event"))  };

        public final String typename;

        public final CastLiveChannelEventsQuery.Item.Fragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required; null throws NullPointerException.
         */
        public Item(String typename, CastLiveChannelEventsQuery.Item.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = new StringBuilder("Item{")
                        .append("__typename=").append(this.typename).append(", ")
                        .append("fragments=").append(this.fragments)
                        .append("}").toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CastLiveChannelEventsQuery.Item) {
                CastLiveChannelEventsQuery.Item that = (CastLiveChannelEventsQuery.Item) o;
                return (this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments));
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
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {

            /**
             * Created once per Item.Mapper, so every item read through it shares one CastEventInfo
             * mapper.
             */
            public final CastLiveChannelEventsQuery.Item.Fragments.CastEventInfoHolder castEventInfoHolder = new CastLiveChannelEventsQuery.Item.Fragments.CastEventInfoHolder();

            @Override
            public Item map(ResponseReader reader) {
                final ResponseReader.ConditionalTypeReader<CastLiveChannelEventsQuery.Item.Fragments> castEventFragmentsResolver = new ResponseReader.ConditionalTypeReader<CastLiveChannelEventsQuery.Item.Fragments>() {
                    @Override
                    public CastLiveChannelEventsQuery.Item.Fragments read(String type, ResponseReader responseReader) {
                        return castEventInfoHolder.map(type,responseReader);
                    }
                };
                // Typename first, then the conditional fragment, in FIELDS order.
                final String typename = reader.readString(Item.FIELDS[0]);
                final CastLiveChannelEventsQuery.Item.Fragments fragments = reader.readConditional(FIELDS[1],castEventFragmentsResolver);
                return new CastLiveChannelEventsQuery.Item(typename, fragments);
            }
        }

        /**
         * Holds the parsed castEventInfo fragment of an event.
         */
        public static class Fragments {
            public final CastEventInfo castEventInfo;
            /** The same value under the name the code also reads. */
            public final CastEventInfo eventInfo;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeValue;

            public transient volatile boolean hashCodeComputed;

            /**
             * eventInfo is set to the same reference, so both names always agree.
             */
            public Fragments(CastEventInfo castEventInfo) {
                this.castEventInfo = Utils.checkNotNull(castEventInfo, "castEventInfo == null");
                this.eventInfo = this.castEventInfo;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = new StringBuilder("Fragments{")
                            .append("castEventInfo=").append(this.castEventInfo)
                            .append("}").toString();
                }
                return this.toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof CastLiveChannelEventsQuery.Item.Fragments) {
                    CastLiveChannelEventsQuery.Item.Fragments that = (CastLiveChannelEventsQuery.Item.Fragments) o;
                    // Only castEventInfo is compared, since eventInfo is the same object.
                    return this.castEventInfo.equals(that.castEventInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.castEventInfo.hashCode();
                    this.hashCodeValue = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            public static final class CastEventInfoHolder {
                public final CastEventInfo.CastEventInfoMapper castEventInfoMapper = new CastEventInfo.CastEventInfoMapper();

                /**
                 * As with channels, a typename outside CastEventInfo.POSSIBLE_TYPES leaves
                 * castEvent null and makes checkNotNull throw, so an item of any other type fails
                 * the whole parse.
                 */
                public Fragments map(String typename, ResponseReader reader) {
                    CastEventInfo castEvent = null;
                    if (CastEventInfo.POSSIBLE_TYPES.contains(typename)) {
                        castEvent = castEventInfoMapper.map(reader);
                    }
                    return new Fragments(Utils.checkNotNull(castEvent, "castEventInfo == null"));
                }
            }
        }
    }

    /**
     * Holds the nine query arguments twice: as typed fields for the marshaller and as a
     * name-to-value map.
     */
    public static final class Variables extends Operation.Variables {
        public final String channelId;

        public final Date currentTime;

        public final int duration;

        public final int channelLogoWidth;

        public final int channelLogoHeight;

        public final Input<DisplayMode> channelLogoFlavour;

        public final int eventBackgroundImageWidth;

        public final int eventBackgroundImageHeight;

        public final String profileId;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists variables in declaration order;
         * the ints are stored boxed as Integer.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String channelId, Date currentTime, int duration, int channelLogoWidth, int channelLogoHeight,
                  Input<DisplayMode> channelLogoFlavour, int eventBackgroundImageWidth, int eventBackgroundImageHeight, String profileId) {
            this.channelId = channelId;
            this.currentTime = currentTime;
            this.duration = duration;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.eventBackgroundImageWidth = eventBackgroundImageWidth;
            this.eventBackgroundImageHeight = eventBackgroundImageHeight;
            this.profileId = profileId;
            this.valueMap.put("channelId", channelId);
            this.valueMap.put("currentTime", currentTime);
            this.valueMap.put("duration", duration);
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            // An undefined Input leaves the key out entirely, while a defined Input with a null
            // value stores the key with null, so the two cases stay distinct.
            if (channelLogoFlavour.defined) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
            }
            this.valueMap.put("eventBackgroundImageWidth", eventBackgroundImageWidth);
            this.valueMap.put("eventBackgroundImageHeight", eventBackgroundImageHeight);
            this.valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the map filled in the constructor; nothing adds to it
            // afterwards.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // IDs and the Date go through the custom-type writer so the client's scalar
                    // adapters format them; ints are written directly.
                    writer.writeCustom("channelId", CustomType.ID, channelId);
                    writer.writeCustom("currentTime", CustomType.DATE, currentTime);
                    writer.writeInt("duration", duration);
                    writer.writeInt("channelLogoWidth", channelLogoWidth);
                    writer.writeInt("channelLogoHeight", channelLogoHeight);
                    // Same rule as valueMap: undefined means the variable is not written; a
                    // defined null is written as null; otherwise the enum's rawValue() string is
                    // sent.
                    if (channelLogoFlavour.defined) {
                        writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
                    }
                    writer.writeInt("eventBackgroundImageWidth", eventBackgroundImageWidth);
                    writer.writeInt("eventBackgroundImageHeight", eventBackgroundImageHeight);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }
}
