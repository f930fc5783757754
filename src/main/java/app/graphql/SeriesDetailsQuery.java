/*
 * Defines the SeriesDetailsInfo GraphQL query and turns its response into immutable value objects.
 * A caller builds the query with a series id, a profile id and channel logo options.
 * SeriesDetailsVariables stores them both as a value map and as a marshaller that writes them into
 * the request. On the response side, responseFieldMapper() returns a DataMapper, which reads
 * series through Series.Mapper; that mapper delegates to the Channel, GroupingInfo and
 * ActiveEpisode mappers, and each of those reads __typename and then a shared fragment type chosen
 * by that typename. Every value class memoizes its hash code and string form in transient volatile
 * fields.
 */
package app.graphql;

import app.fragments.ActiveEpisodeFragment;
import app.fragments.ChannelInfoFragment;
import app.fragments.GroupingInfoFragment;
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
import core.util.lang.checks.Assertions;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** @noinspection ALL*/
public final class SeriesDetailsQuery implements Query<SeriesDetailsQuery.Data, SeriesDetailsQuery.Data, Operation.Variables> {
    /**
     * Fixed identifier returned by operationId(); nothing in this class derives it from
     * QUERY_DOCUMENT, so editing the document text does not change it.
     */
    public static final String OPERATION_ID = "39a3c2a9d4c01fb26a0956b83c6b65d96811fa3ca87a433be09a551243834b4b";
    /**
     * The GraphQL text for this operation. It declares the same five variables that
     * SeriesDetailsVariables writes, and its fragments use $profileId, $channelLogoWidth,
     * $channelLogoHeight and $channelLogoFlavour, so every variable is needed even though the
     * top-level selection passes only $id and $profileId. The selections under series, with their
     * __typename entries, line up with the FIELDS arrays of the nested classes below.
     */
    public static final String QUERY_DOCUMENT = "query SeriesDetailsInfo($id: ID!, $profileId: ID!, $channelLogoFlavour: ImageFlavour, $channelLogoWidth: Int!, $channelLogoHeight: Int!) {\n  series(id: $id) {\n    __typename\n    id\n    title\n    channel {\n      __typename\n      ...channelInfoFragment\n    }\n    groupingInfos {\n      __typename\n      ...groupingInfoFragment\n    }\n    activeEpisode(profileId: $profileId) {\n      __typename\n      ...activeEpisodeFragment\n    }\n  }\n}\nfragment channelInfoFragment on Channel {\n  __typename\n  id\n  title\n  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    ...imageInfo\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n    networkRecording\n  }\n  purchase {\n    __typename\n    required\n  }\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment groupingInfoFragment on GroupingInfo {\n  __typename\n  id\n  title\n  startCursor\n  endCursor\n  episodeCount\n  selectBehaviour\n}\nfragment activeEpisodeFragment on ActiveEpisodeInfo {\n  __typename\n  groupId\n  edge {\n    __typename\n    ...edgeForActiveEpisodeFragment\n  }\n}\nfragment edgeForActiveEpisodeFragment on ContentFolderContentItemsEdge {\n  __typename\n  ...edgeFragment\n  node {\n    __typename\n    ... on Cacheable {\n      id\n    }\n  }\n}\nfragment edgeFragment on Edge {\n  __typename\n  cursor\n}";
    /**
     * Its name() is the operation name written at the head of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SeriesDetailsInfo";
        }
    };

    /**
     * Built once in the constructor and returned by variables(); it holds every argument the query
     * was created with.
     */
    public final SeriesDetailsQuery.SeriesDetailsVariables variables;

    /**
     * @param channelLogoHeight (non-null) Logo height
     * @param channelLogoWidth (non-null) Logo width
     * @param channelLogoFlavour (optional value) Logo flavour
     */
    public SeriesDetailsQuery(String id, String profileId, Input<DisplayMode> channelLogoFlavour, int channelLogoWidth, int channelLogoHeight) {
        // id, profileId and the Input wrapper for the flavour must be non-null, although the
        // wrapper itself may carry an absent or a null value. The two logo sizes are primitives
        // and get no range check, so zero or negative sizes go into the request unchanged.
        Assertions.checkNotNull(id, "id == null");
        Assertions.checkNotNull(profileId, "profileId == null");
        Assertions.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        variables = new SeriesDetailsQuery.SeriesDetailsVariables(id, profileId, channelLogoFlavour, channelLogoWidth, channelLogoHeight);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /** @noinspection ALL*/
    @Override
    public Operation.Variables variables() {
        // Hands back the SeriesDetailsVariables instance under its Operation.Variables supertype.
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call builds a new DataMapper and, through its constructor, a new chain of nested
        // mappers.
        return new Data.DataMapper();
    }

    @Override
    public SeriesDetailsQuery.Data wrapData(SeriesDetailsQuery.Data data) {
        // The raw and the wrapped data types of this query are both Data, so the parsed object is
        // returned as it is.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /** @noinspection ALL*/
    public static class GroupingInfo {
        /**
         * FIELDS[0] reads __typename as a plain string. FIELDS[1] is a fragment entry limited to
         * the GroupingInfo type, and through it readConditional hands the typename to the fragment
         * callback in Mapper.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("GroupingInfo"))};

        /**
         * $hashCode holds the cached result once $hashCodeMemoized is true. Transient keeps both
         * out of Java serialization, and volatile makes a stored value visible to other threads.
         */
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /** The same value under the name the code also reads. */
        public final String typename;

        public final String __typename;

        public final SeriesDetailsQuery.GroupingInfo.Fragments fragments;

        public transient volatile String $toString;

        /**
         * Both arguments must be non-null; each is checked before it is stored.
         */
        public GroupingInfo(String __typename, SeriesDetailsQuery.GroupingInfo.Fragments fragments) {
            Assertions.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            // typename is copied from __typename, so the two fields always hold the same string.
            this.typename = this.__typename;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof SeriesDetailsQuery.GroupingInfo)) {
                return false;
            } else {
                final SeriesDetailsQuery.GroupingInfo $o = (SeriesDetailsQuery.GroupingInfo)o;
                // Only __typename and fragments are compared. typename always equals __typename,
                // and the cache fields are left out.
                return this.__typename.equals($o.__typename) && (this.fragments.equals($o.fragments));
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                // The hash starts at 1, then for each field multiplies by 1000003 and XORs in that
                // field's hash, with int overflow wrapping. For a typename hash of 5 and a
                // fragments hash of 7, 1000003 ^ 5 gives 1000006, which is multiplied by 1000003
                // with wraparound before 7 is XORed in. The hash uses only the fields that equals
                // compares, so equal objects get equal hashes.
                int $h = 1;
                $h *= 1000003;
                $h ^= this.__typename.hashCode();
                $h *= 1000003;
                $h ^= this.fragments.hashCode();
                // The value is stored before the flag is set. A thread that reads the volatile
                // flag as true therefore also sees the stored hash.
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            // The string is built on the first call and reused after that; every field it reads is
            // final, so there is nothing to invalidate.
            if(this.$toString == null) {
                this.$toString = "GroupingInfo{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        /**
         * Reads one GroupingInfo from its JSON object. The Fragments.Mapper is created once in the
         * constructor and reused by every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<SeriesDetailsQuery.GroupingInfo> {
            public final SeriesDetailsQuery.GroupingInfo.Fragments.Mapper fragmentsFieldMapper;

            public Mapper() {
                this.fragmentsFieldMapper = new SeriesDetailsQuery.GroupingInfo.Fragments.Mapper();
            }

            @Override
            public SeriesDetailsQuery.GroupingInfo map(ResponseReader reader) {
                final String __typename = reader.readString(SeriesDetailsQuery.GroupingInfo.FIELDS[0]);
                // readConditional passes the object's __typename to the callback as
                // conditionalType, together with a reader over the same object, so the fragment's
                // fields come from this object and not from a nested one.
                final SeriesDetailsQuery.GroupingInfo.Fragments fragments = reader.readConditional(SeriesDetailsQuery.GroupingInfo.FIELDS[1], new ResponseReader.ConditionalTypeReader<SeriesDetailsQuery.GroupingInfo.Fragments>() {
                    @Override
                    public SeriesDetailsQuery.GroupingInfo.Fragments read(String conditionalType, ResponseReader reader) {
                        // The callback is an anonymous class, so the enclosing mapper's field is
                        // reached through Mapper.this.
                        final SeriesDetailsQuery.GroupingInfo.Fragments.Mapper fragmentsMapper = SeriesDetailsQuery.GroupingInfo.Mapper.this.fragmentsFieldMapper;
                        // the fragment is only read when the returned type is one it applies to
                        GroupingInfoFragment groupingInfoFragment = null;
                        // Suppose conditionalType is "GroupingInfo": if
                        // GroupingInfoFragment.POSSIBLE_TYPES contains it, the fragment is mapped.
                        // Any other type leaves the fragment null, and that null is what the next
                        // check receives.
                        if (GroupingInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            groupingInfoFragment = fragmentsMapper.groupingInfoFragmentFieldMapper.map(reader);
                        }
                        Assertions.checkNotNull(groupingInfoFragment, "groupingInfoFragment == null");
                        return new SeriesDetailsQuery.GroupingInfo.Fragments(groupingInfoFragment);
                    }
                });
                return new SeriesDetailsQuery.GroupingInfo(__typename, fragments);
            }
        }

        /** @noinspection ALL*/
        public static class Fragments {
            /**
             * The single fragment that makes up this grouping's data; the constructor requires it
             * to be non-null.
             */
            public final GroupingInfoFragment groupingInfoFragment;

            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public transient volatile String $toString;

            public Fragments(GroupingInfoFragment groupingInfoFragment) {
                Assertions.checkNotNull(groupingInfoFragment, "groupingInfoFragment == null");
                this.groupingInfoFragment = groupingInfoFragment;
            }

            @Override
            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(!(o instanceof SeriesDetailsQuery.GroupingInfo.Fragments)) {
                    return false;
                } else {
                    final SeriesDetailsQuery.GroupingInfo.Fragments $o = (SeriesDetailsQuery.GroupingInfo.Fragments)o;
                    // Equality rests on the fragment alone; the cache fields take no part.
                    return this.groupingInfoFragment.equals($o.groupingInfoFragment);
                }
            }

            @Override
            public int hashCode() {
                if(!this.$hashCodeMemoized) {
                    // The same multiply-and-XOR scheme with one field, so the result is (1 *
                    // 1000003) ^ the fragment's hash.
                    int $h = 1;
                    $h *= 1000003;
                    $h ^= this.groupingInfoFragment.hashCode();
                    this.$hashCode = $h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            @Override
            public String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{" + "groupingInfoFragment=" + this.groupingInfoFragment + "}";
                }

                return this.$toString;
            }

            /** @noinspection ALL*/
            public static final class Mapper {
                /**
                 * Only holds the fragment mapper; the enclosing Mapper's callback decides, by
                 * typename, whether to use it.
                 */
                public final GroupingInfoFragment.Mapper groupingInfoFragmentFieldMapper;

                public Mapper() {
                    this.groupingInfoFragmentFieldMapper = new GroupingInfoFragment.Mapper();
                }
            }
        }
    }

    /** @noinspection ALL*/
    public static class Channel {
        /**
         * Laid out like GroupingInfo.FIELDS, but the fragment entry is limited to the Channel
         * type.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Channel"))};

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /** The same value under the name the code also reads. */
        public final String typename;

        public final String __typename;

        public final SeriesDetailsQuery.Channel.Fragments fragments;

        public transient volatile String $toString;

        /**
         * Both arguments must be non-null. The channel as a whole is optional only at the Series
         * level.
         */
        public Channel(String __typename, SeriesDetailsQuery.Channel.Fragments fragments) {
            Assertions.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            // Keeps typename identical to __typename.
            this.typename = this.__typename;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof SeriesDetailsQuery.Channel)) {
                return false;
            } else {
                final SeriesDetailsQuery.Channel $o = (SeriesDetailsQuery.Channel)o;
                // Compares __typename and fragments only; typename and the cache fields are
                // skipped.
                return this.__typename.equals($o.__typename) && (this.fragments.equals($o.fragments));
            }
        }

        @Override
        public int hashCode() {
            // Same hash scheme as GroupingInfo: __typename's hash is folded in first and then the
            // fragments' hash.
            if(!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= this.__typename.hashCode();
                $h *= 1000003;
                $h ^= this.fragments.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Channel{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        /**
         * Reads one channel object. Its single Fragments.Mapper is created in the constructor and
         * shared by all map calls.
         */
        public static final class Mapper implements ResponseFieldMapper<SeriesDetailsQuery.Channel> {
            public final SeriesDetailsQuery.Channel.Fragments.Mapper fragmentsFieldMapper;

            public Mapper() {
                this.fragmentsFieldMapper = new SeriesDetailsQuery.Channel.Fragments.Mapper();
            }

            @Override
            public SeriesDetailsQuery.Channel map(ResponseReader reader) {
                final String __typename = reader.readString(SeriesDetailsQuery.Channel.FIELDS[0]);
                // The callback receives the channel's __typename as conditionalType and a reader
                // positioned on the same channel object.
                final SeriesDetailsQuery.Channel.Fragments fragments = reader.readConditional(SeriesDetailsQuery.Channel.FIELDS[1], new ResponseReader.ConditionalTypeReader<SeriesDetailsQuery.Channel.Fragments>() {
                    @Override
                    public SeriesDetailsQuery.Channel.Fragments read(String conditionalType, ResponseReader reader) {
                        final SeriesDetailsQuery.Channel.Fragments.Mapper fragmentsMapper = SeriesDetailsQuery.Channel.Mapper.this.fragmentsFieldMapper;
                        // the fragment is only read when the returned type is one it applies to
                        ChannelInfoFragment channelInfoFragment = null;
                        // For a conditionalType of "Channel" listed in
                        // ChannelInfoFragment.POSSIBLE_TYPES, the whole channelInfoFragment
                        // selection is mapped from this object. Otherwise the value stays null and
                        // goes into the non-null check.
                        if (ChannelInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelInfoFragment = fragmentsMapper.channelInfoFragmentFieldMapper.map(reader);
                        }
                        Assertions.checkNotNull(channelInfoFragment, "channelInfoFragment == null");
                        return new SeriesDetailsQuery.Channel.Fragments(channelInfoFragment);
                    }
                });
                return new SeriesDetailsQuery.Channel(__typename, fragments);
            }
        }

        /** @noinspection ALL*/
        public static class Fragments {
            public final ChannelInfoFragment channelInfoFragment;
            /** The same value under the name the series screen reads. */
            public final ChannelInfoFragment channelInfo;

            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public transient volatile String $toString;

            /**
             * The fragment must be non-null. Both fields are set to the same reference, so equals,
             * hashCode and toString can use channelInfoFragment alone without disagreeing with
             * channelInfo.
             */
            public Fragments(ChannelInfoFragment channelInfoFragment) {
                Assertions.checkNotNull(channelInfoFragment, "channelInfoFragment == null");
                this.channelInfoFragment = channelInfoFragment;
                this.channelInfo = channelInfoFragment;
            }

            @Override
            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(!(o instanceof SeriesDetailsQuery.Channel.Fragments)) {
                    return false;
                } else {
                    final SeriesDetailsQuery.Channel.Fragments $o = (SeriesDetailsQuery.Channel.Fragments)o;
                    // Only channelInfoFragment is compared, because channelInfo is always the same
                    // object.
                    return this.channelInfoFragment.equals($o.channelInfoFragment);
                }
            }

            @Override
            public int hashCode() {
                if(!this.$hashCodeMemoized) {
                    int $h = 1;
                    $h *= 1000003;
                    // One field, so the hash is (1 * 1000003) ^ the fragment's hash.
                    $h ^= this.channelInfoFragment.hashCode();
                    this.$hashCode = $h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            @Override
            public String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{" + "channelInfoFragment=" + this.channelInfoFragment + "}";
                }

                return this.$toString;
            }

            /** @noinspection ALL*/
            public static final class Mapper {
                /**
                 * Created once per Channel.Mapper and used only when the typename matches
                 * ChannelInfoFragment.POSSIBLE_TYPES.
                 */
                public final ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFragmentFieldMapper;

                public Mapper() {
                    this.channelInfoFragmentFieldMapper = new ChannelInfoFragment.ChannelInfoFragmentMapper();
                }
            }
        }
    }

    /** @noinspection ALL*/
    public static class Series {
        /**
         * Built in the static block because activeEpisode needs an argument map. Mapper.map reads
         * by index: 0 __typename, 1 id as the ID custom scalar, 2 title, 3 channel, 4
         * groupingInfos, 5 activeEpisode. The fourth argument marks channel and groupingInfos as
         * optional and the others as required, which matches the constructor's null checks.
         */
        public static final ResponseField[] FIELDS;

        static {
            // activeEpisode takes the profileId variable as its argument
            Map<String, Object> arguments = new HashMap<>(1);
            // The argument value is a reference, not a literal: kind Variable with variableName
            // profileId makes activeEpisode's profileId argument take the operation's profileId
            // variable.
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            // Both maps are wrapped unmodifiable because FIELDS is a static array shared by every
            // read of every query instance.
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            FIELDS = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                    ResponseField.forString("title", "title", null, false, Collections.emptyList()),
                    ResponseField.forObject("channel", "channel", null, true, Collections.emptyList()),
                    ResponseField.forList("groupingInfos", "groupingInfos", null, true, Collections.emptyList()),
                    ResponseField.forObject("activeEpisode", "activeEpisode", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /** The same value under the name the code also reads. */
        public final String typename;

        public final String __typename;

        public final String id;

        public final String title;

        public final SeriesDetailsQuery.Channel channel;

        public final List<SeriesDetailsQuery.GroupingInfo> groupingInfos;

        public final SeriesDetailsQuery.ActiveEpisode activeEpisode;

        public transient volatile String $toString;

        /**
         * channel and groupingInfos may be null, matching their optional FIELDS entries;
         * __typename, id, title and activeEpisode must be non-null. The list is stored by
         * reference, without a copy.
         */
        public Series(String __typename, String id, String title, SeriesDetailsQuery.Channel channel, List<SeriesDetailsQuery.GroupingInfo> groupingInfos, SeriesDetailsQuery.ActiveEpisode activeEpisode) {
            Assertions.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            // Keeps typename identical to __typename.
            this.typename = this.__typename;
            Assertions.checkNotNull(id, "id == null");
            this.id = id;
            Assertions.checkNotNull(title, "title == null");
            this.title = title;
            this.channel = channel;
            this.groupingInfos = groupingInfos;
            Assertions.checkNotNull(activeEpisode, "activeEpisode == null");
            this.activeEpisode = activeEpisode;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof SeriesDetailsQuery.Series)) {
                return false;
            } else {
                final SeriesDetailsQuery.Series $o = (SeriesDetailsQuery.Series)o;
                // channel and groupingInfos are compared null-aware, and the two lists are equal
                // only if they have the same elements in the same order. Each other field is
                // required and compared directly.
                return this.__typename.equals($o.__typename) && (this.id.equals($o.id)) && (this.title.equals($o.title)) && (this.channel == null?$o.channel == null:this.channel.equals($o.channel)) && (this.groupingInfos == null?$o.groupingInfos == null:this.groupingInfos.equals($o.groupingInfos)) && (this.activeEpisode.equals($o.activeEpisode));
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= this.__typename.hashCode();
                $h *= 1000003;
                $h ^= this.id.hashCode();
                $h *= 1000003;
                $h ^= this.title.hashCode();
                $h *= 1000003;
                // A null channel XORs in 0, so the step leaves the running value at its product.
                // The same holds for a null groupingInfos list on the next step.
                $h ^= this.channel == null?0:this.channel.hashCode();
                $h *= 1000003;
                $h ^= this.groupingInfos == null?0:this.groupingInfos.hashCode();
                $h *= 1000003;
                $h ^= this.activeEpisode.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                // Concatenates the nested objects' toString results, so the first call renders the
                // whole series tree once and caches it.
                this.$toString = "Series{__typename=" + this.__typename + ", " + "id=" + this.id + ", " + "title=" + this.title + ", " + "channel=" + this.channel + ", " + "groupingInfos=" + this.groupingInfos + ", " + "activeEpisode=" + this.activeEpisode + "}";
            }

            return this.$toString;
        }

        /**
         * Maps a series object. Its three child mappers are created once in the constructor and
         * reused for each nested channel, grouping entry and active episode.
         */
        public static final class Mapper implements ResponseFieldMapper<SeriesDetailsQuery.Series> {
            public final SeriesDetailsQuery.Channel.Mapper channelFieldMapper;
            public final SeriesDetailsQuery.GroupingInfo.Mapper groupingInfoFieldMapper;
            public final SeriesDetailsQuery.ActiveEpisode.Mapper activeEpisodeFieldMapper;

            public Mapper() {
                this.channelFieldMapper = new SeriesDetailsQuery.Channel.Mapper();
                this.groupingInfoFieldMapper = new SeriesDetailsQuery.GroupingInfo.Mapper();
                this.activeEpisodeFieldMapper = new SeriesDetailsQuery.ActiveEpisode.Mapper();
            }

            @Override
            public SeriesDetailsQuery.Series map(ResponseReader reader) {
                final String __typename = reader.readString(SeriesDetailsQuery.Series.FIELDS[0]);
                // The entry is cast to CustomTypeField so readCustomType can read id through the
                // ID custom scalar, here as a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField)SeriesDetailsQuery.Series.FIELDS[1]);
                final String title = reader.readString(SeriesDetailsQuery.Series.FIELDS[2]);
                // The callback receives a reader scoped to the nested channel object and hands it
                // to the shared Channel.Mapper.
                final SeriesDetailsQuery.Channel channel = reader.readObject(SeriesDetailsQuery.Series.FIELDS[3], new ResponseReader.ObjectReader<SeriesDetailsQuery.Channel>() {
                    @Override
                    public SeriesDetailsQuery.Channel read(ResponseReader reader) {
                        return SeriesDetailsQuery.Series.Mapper.this.channelFieldMapper.map(reader);
                    }
                });
                // readList calls read once for each list element. Each element is itself an
                // object, so listItemReader.readObject opens it for GroupingInfo.Mapper; three
                // groupings in the response give three calls and a three-element list in response
                // order.
                final List<SeriesDetailsQuery.GroupingInfo> groupingInfos = reader.readList(SeriesDetailsQuery.Series.FIELDS[4], new ResponseReader.ListReader<SeriesDetailsQuery.GroupingInfo>() {
                    @Override
                    public SeriesDetailsQuery.GroupingInfo read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<SeriesDetailsQuery.GroupingInfo>() {
                            @Override
                            public SeriesDetailsQuery.GroupingInfo read(ResponseReader reader) {
                                return SeriesDetailsQuery.Series.Mapper.this.groupingInfoFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Uses FIELDS[5], which carries the profileId argument map and is marked required.
                final SeriesDetailsQuery.ActiveEpisode activeEpisode = reader.readObject(SeriesDetailsQuery.Series.FIELDS[5], new ResponseReader.ObjectReader<SeriesDetailsQuery.ActiveEpisode>() {
                    @Override
                    public SeriesDetailsQuery.ActiveEpisode read(ResponseReader reader) {
                        return SeriesDetailsQuery.Series.Mapper.this.activeEpisodeFieldMapper.map(reader);
                    }
                });
                // The constructor applies the non-null rules to the values just read.
                return new SeriesDetailsQuery.Series(__typename, id, title, channel, groupingInfos, activeEpisode);
            }
        }
    }

    /** @noinspection ALL*/
    public static class ActiveEpisode {
        /**
         * Same layout as the other wrapper types, with the fragment entry limited to the
         * ActiveEpisodeInfo type.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("ActiveEpisodeInfo"))};

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /** The same value under the name the code also reads. */
        public final String typename;

        public final String __typename;

        public final SeriesDetailsQuery.ActiveEpisode.Fragments fragments;

        public transient volatile String $toString;

        /**
         * Both arguments must be non-null.
         */
        public ActiveEpisode(String __typename, SeriesDetailsQuery.ActiveEpisode.Fragments fragments) {
            Assertions.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            // Keeps typename identical to __typename.
            this.typename = this.__typename;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof SeriesDetailsQuery.ActiveEpisode)) {
                return false;
            } else {
                final SeriesDetailsQuery.ActiveEpisode $o = (SeriesDetailsQuery.ActiveEpisode)o;
                // Compares __typename and fragments only; the cache fields are left out.
                return this.__typename.equals($o.__typename) && (this.fragments.equals($o.fragments));
            }
        }

        @Override
        public int hashCode() {
            // Same hash scheme: the typename's hash is folded in first and then the fragments'
            // hash.
            if(!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= this.__typename.hashCode();
                $h *= 1000003;
                $h ^= this.fragments.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "ActiveEpisode{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        /**
         * Reads the activeEpisode object and shares a single Fragments.Mapper across all calls.
         */
        public static final class Mapper implements ResponseFieldMapper<SeriesDetailsQuery.ActiveEpisode> {
            public final SeriesDetailsQuery.ActiveEpisode.Fragments.Mapper fragmentsFieldMapper;

            public Mapper() {
                this.fragmentsFieldMapper = new SeriesDetailsQuery.ActiveEpisode.Fragments.Mapper();
            }

            @Override
            public SeriesDetailsQuery.ActiveEpisode map(ResponseReader reader) {
                final String __typename = reader.readString(SeriesDetailsQuery.ActiveEpisode.FIELDS[0]);
                // The callback receives the object's __typename as conditionalType and a reader
                // over the same object.
                final SeriesDetailsQuery.ActiveEpisode.Fragments fragments = reader.readConditional(SeriesDetailsQuery.ActiveEpisode.FIELDS[1], new ResponseReader.ConditionalTypeReader<SeriesDetailsQuery.ActiveEpisode.Fragments>() {
                    @Override
                    public SeriesDetailsQuery.ActiveEpisode.Fragments read(String conditionalType, ResponseReader reader) {
                        final SeriesDetailsQuery.ActiveEpisode.Fragments.Mapper fragmentsMapper = SeriesDetailsQuery.ActiveEpisode.Mapper.this.fragmentsFieldMapper;
                        // the fragment is only read when the returned type is one it applies to
                        ActiveEpisodeFragment activeEpisodeFragment = null;
                        // For a conditionalType of "ActiveEpisodeInfo" listed in
                        // ActiveEpisodeFragment.POSSIBLE_TYPES, the fragment is mapped from this
                        // object. Any other type leaves it null before the non-null check.
                        if (ActiveEpisodeFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            activeEpisodeFragment = fragmentsMapper.activeEpisodeFragmentFieldMapper.map(reader);
                        }
                        Assertions.checkNotNull(activeEpisodeFragment, "activeEpisodeFragment == null");
                        return new SeriesDetailsQuery.ActiveEpisode.Fragments(activeEpisodeFragment);
                    }
                });
                return new SeriesDetailsQuery.ActiveEpisode(__typename, fragments);
            }
        }

        /** @noinspection ALL*/
        public static class Fragments {
            public final ActiveEpisodeFragment activeEpisodeFragment;
            /** The same value under the name the series info consumer reads. */
            public final ActiveEpisodeFragment episodeFragment;

            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public transient volatile String $toString;

            /**
             * The fragment must be non-null. Both fields hold the same reference, so the methods
             * below use activeEpisodeFragment alone.
             */
            public Fragments(ActiveEpisodeFragment activeEpisodeFragment) {
                Assertions.checkNotNull(activeEpisodeFragment, "activeEpisodeFragment == null");
                this.activeEpisodeFragment = activeEpisodeFragment;
                this.episodeFragment = activeEpisodeFragment;
            }

            @Override
            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(!(o instanceof SeriesDetailsQuery.ActiveEpisode.Fragments)) {
                    return false;
                } else {
                    final SeriesDetailsQuery.ActiveEpisode.Fragments $o = (SeriesDetailsQuery.ActiveEpisode.Fragments)o;
                    // episodeFragment is not compared because it is always the same object as
                    // activeEpisodeFragment.
                    return this.activeEpisodeFragment.equals($o.activeEpisodeFragment);
                }
            }

            @Override
            public int hashCode() {
                if(!this.$hashCodeMemoized) {
                    int $h = 1;
                    $h *= 1000003;
                    // One field, so the hash is (1 * 1000003) ^ the fragment's hash.
                    $h ^= this.activeEpisodeFragment.hashCode();
                    this.$hashCode = $h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            @Override
            public String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{" + "activeEpisodeFragment=" + this.activeEpisodeFragment + "}";
                }

                return this.$toString;
            }

            /** @noinspection ALL*/
            public static final class Mapper {
                /**
                 * Created once per ActiveEpisode.Mapper and used only when the typename matches
                 * ActiveEpisodeFragment.POSSIBLE_TYPES.
                 */
                public final ActiveEpisodeFragment.Mapper activeEpisodeFragmentFieldMapper;

                public Mapper() {
                    this.activeEpisodeFragmentFieldMapper = new ActiveEpisodeFragment.Mapper();
                }
            }
        }
    }

    /** @noinspection ALL*/
    public static class Data implements Operation.Data {
        /**
         * Built in the static block because series needs an argument map. The entry is marked
         * optional, so a response whose series is null maps to a Data with a null series.
         */
        public static final ResponseField[] FIELDS;

        static {
            // series takes the id variable as its argument
            Map<String, Object> arguments = new HashMap<>(1);
            // A variable reference like the one in Series.FIELDS: series's id argument takes the
            // operation's id variable.
            Map<String, Object> idVariable = new HashMap<>(2);
            idVariable.put("kind", "Variable");
            idVariable.put("variableName", "id");
            arguments.put("id", Collections.unmodifiableMap(idVariable));
            // The argument maps are wrapped unmodifiable because this static array is shared by
            // every query instance.
            FIELDS = new ResponseField[]{ResponseField.forObject("series", "series", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public final SeriesDetailsQuery.Series series;

        public transient volatile String $toString;

        /**
         * No null check here, because series is optional.
         */
        public Data(SeriesDetailsQuery.Series series) {
            this.series = series;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes the data back under the same series field entry. A null series is written as
            // null instead of being wrapped in a SeriesMarshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    final SeriesDetailsQuery.Series $series = SeriesDetailsQuery.Data.this.series;
                    writer.writeObject(SeriesDetailsQuery.Data.FIELDS[0], $series != null ? new SeriesMarshaller($series) : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof SeriesDetailsQuery.Data)) {
                return false;
            } else {
                final SeriesDetailsQuery.Data $o = (SeriesDetailsQuery.Data)o;
                // Null-aware comparison of series, the only field that counts for equality.
                return this.series == null?$o.series == null:this.series.equals($o.series);
            }
        }

        @Override
        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                // A null series contributes 0, giving a hash of 1000003.
                $h ^= this.series == null?0:this.series.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if(this.$toString == null) {
                // Renders the whole series tree through its nested toString calls, once, and
                // caches the result.
                this.$toString = "Data{" + "series=" + this.series + "}";
            }

            return this.$toString;
        }

        /** @noinspection ALL*/
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final SeriesDetailsQuery.Series.Mapper seriesFieldMapper;

            public DataMapper() {
                this.seriesFieldMapper = new SeriesDetailsQuery.Series.Mapper();
            }

            @Override
            public SeriesDetailsQuery.Data map(ResponseReader reader) {
                // The callback receives a reader over the series object and delegates to
                // seriesFieldMapper.
                final SeriesDetailsQuery.Series series = reader.readObject(SeriesDetailsQuery.Data.FIELDS[0], new ResponseReader.ObjectReader<SeriesDetailsQuery.Series>() {
                    @Override
                    public SeriesDetailsQuery.Series read(ResponseReader reader) {
                        return SeriesDetailsQuery.Data.DataMapper.this.seriesFieldMapper.map(reader);
                    }
                });
                // Wraps whatever series was read, null included.
                return new SeriesDetailsQuery.Data(series);
            }

            /** A series mapper under the name the edge read callback reads the series by. */
            public final SeriesDetailsQuery.Series.Mapper seriesMapper = new SeriesDetailsQuery.Series.Mapper();
        }
    }

    /** @noinspection ALL*/
    public static final class SeriesDetailsVariables extends Operation.Variables {
        /**
         * The five values mirror the variables declared in QUERY_DOCUMENT and are written under
         * the same names.
         */
        public final String id;

        public final String profileId;

        public final Input<DisplayMode> channelLogoFlavour;

        public final int channelLogoWidth;

        public final int channelLogoHeight;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists the variables in the order the
         * constructor adds them. Transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * channelLogoFlavour must be non-null here because its defined flag is read directly.
         * SeriesDetailsQuery's constructor checks this before calling; the other arguments get no
         * check in this constructor.
         */
        public SeriesDetailsVariables(String id, String profileId, Input<DisplayMode> channelLogoFlavour, int channelLogoWidth, int channelLogoHeight) {
            this.id = id;
            this.profileId = profileId;
            this.channelLogoFlavour = channelLogoFlavour;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.valueMap.put("id", id);
            this.valueMap.put("profileId", profileId);
            // An absent Input leaves the key out. A defined Input holding null puts the key in
            // with a null value, so the two cases stay distinguishable.
            if(channelLogoFlavour.defined) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
            }

            // The sizes are primitives, so they are always present and are boxed for the map.
            this.valueMap.put("channelLogoWidth", Integer.valueOf(channelLogoWidth));
            this.valueMap.put("channelLogoHeight", Integer.valueOf(channelLogoHeight));
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map, which the constructor has already filled in
            // full.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same variables in the same order as the value map, with both IDs going
            // through the ID custom scalar.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("id", CustomType.ID, id);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    // Three cases: an undefined Input writes nothing, so the variable is left out
                    // of the request; a defined null writes an explicit null; a defined
                    // DisplayMode writes its rawValue() string.
                    if(channelLogoFlavour.defined) {
                        writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null?channelLogoFlavour.value.rawValue():null);
                    }

                    // Width and height are written on every call.
                    writer.writeInt("channelLogoWidth", Integer.valueOf(channelLogoWidth));
                    writer.writeInt("channelLogoHeight", Integer.valueOf(channelLogoHeight));
                }
            };
        }
    }
}
