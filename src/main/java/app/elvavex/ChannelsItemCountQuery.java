/*
 * Defines a GraphQL query that asks for a channel's ID and total item count, given required
 * pagination and filter inputs. The constructor wraps both inputs in Variables, which serializes
 * them for the request. On the response side, DataMapper reads the optional channels object
 * through DataMapperAdapter2 into a Channel2, and Data.a() writes it back through
 * ChannelMarshaller3. Channel2 and Data are immutable value objects that compute their hash codes
 * and strings once and then cache them.
 */
package app.elvavex;

import app.graphql.input.CustomType;
import app.graphql.input.PageCursorInput;
import app.graphql.input.PageCursorMarshaller;
import app.graphql.input.PlaybackSettingsInput;
import app.graphql.input.PlaybackSettingsMarshaller;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ChannelsItemCountQuery implements g.e.a.h.i_2 {
    /**
     * A single shared instance, returned by name() for every query object.
     */
    public static final g.e.a.h.h_2 operationName = new g.e.a.h.h_2() {
        @Override
        public String name() {
            return "ChannelsItemCount";
        }
    };
    /**
     * Built once by the constructor; e() hands out this same instance.
     */
    public final Variables variables;

    public static class Channel2 {
        /**
         * Order matters because ChannelMapper and ChannelMarshaller3 address these by index 0 to
         * 2. The false flags make __typename and id required, while true leaves totalCount
         * nullable, matching the constructor's null checks; id is read as the ID custom type.
         */
        public static final g.e.a.h.k_2[] fields = {g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), g.e.a.h.k_2.e("totalCount", "totalCount", null, true, Collections.emptyList())};
        /**
         * These caches serve toString and hashCode. They are transient so Java serialization skips
         * them, and volatile so other threads see the stored value. A race only computes the same
         * value twice, since every field they derive from is final.
         */
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String id;
        public final Integer totalCount;
        public final String typename;

        public static final class ChannelMapper implements g.e.a.h.l_2<Channel2> {
            @Override
            public Channel2 a(g.e.a.h.n_2 responseReader) {
                g.e.a.h.k_2[] responseFieldArr = Channel2.fields;
                // Reads the three values in fields order, and the ID value is cast to String. A
                // missing __typename or id reaches the constructor as null and throws there.
                return new Channel2(((g.e.a.l.p.a) responseReader).h(responseFieldArr[0]), (String) ((g.e.a.l.p.a) responseReader).d((g.e.a.h.k_2.c_2) responseFieldArr[1]), ((g.e.a.l.p.a) responseReader).e(responseFieldArr[2]));
            }
        }

        public Channel2(String typename, String id, Integer totalCount) {
            // Utils.checkNotNull throws with the given message on null, so every instance holds a
            // non-null typename and id.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = (String) typename;
            Utils.checkNotNull(id, "id == null");
            this.id = (String) id;
            this.totalCount = totalCount;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Channel2)) {
                return false;
            }
            Channel2 channels = (Channel2) obj;
            // typename and id can't be null, so they compare directly; only totalCount needs a
            // null-aware comparison.
            if (!this.typename.equals(channels.typename) || !this.id.equals(channels.id)) {
                return false;
            }
            Integer totalCount = this.totalCount;
            Integer otherTotalCount = channels.totalCount;
            // The totalCount values match when both are null or both hold equal Integers; null
            // against 5 gives false.
            if (totalCount != null) {
                if (totalCount.equals(otherTotalCount)) {
                    return true;
                }
            } else if (otherTotalCount == null) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each field is XORed into the running value, which is then multiplied by 1000003,
                // so field order changes the result; int overflow simply wraps.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
                Integer totalCount = this.totalCount;
                // A null totalCount contributes 0, the same as Integer 0 whose hash is 0, so null
                // and 0 hash alike while equals still tells them apart.
                this.cachedHashCode = hashCode ^ (totalCount == null ? 0 : totalCount.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // Produces, for example, "Channels{__typename=Channel, id=42, totalCount=null}";
                // the prefix reads Channels rather than the class name.
                StringBuilder builder = new StringBuilder("Channels{__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", totalCount=");
                builder.append(this.totalCount);
                builder.append("}");
                this.cachedString = builder.toString();
            }
            return this.cachedString;
        }
    }

    public static class Data implements g.e.a.h.g_2.a {
        public static final g.e.a.h.k_2[] fields;
        public transient volatile String cachedString;
        public final Channel2 channels;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public static final class DataMapper implements g.e.a.h.l_2<Data> {
            /**
             * One ChannelMapper per DataMapper, reused through DataMapperAdapter2 for every read.
             */
            public final Channel2.ChannelMapper channelsMapper = new Channel2.ChannelMapper();

            @Override
            public Data a(g.e.a.h.n_2 responseReader) {
                // channels is read as a nested object, and the adapter passes the nested reader to
                // channelsMapper. Data accepts null channels because the field is declared
                // optional.
                return new Data((Channel2) ((g.e.a.l.p.a) responseReader).g(Data.fields[0], new DataMapperAdapter2(this)));
            }
        }

        static {
            // The arguments of the channels field are bound to the query variables of the same names.
            g.e.a.h.k_2[] responseFieldArr = new g.e.a.h.k_2[1];
            HashMap hashMap = new HashMap(2);
            HashMap paginationArgument = new HashMap(2);
            paginationArgument.put("kind", "Variable");
            paginationArgument.put("variableName", "pagination");
            // Each argument map is wrapped as unmodifiable, so the shared static field definition
            // can't be altered through it.
            hashMap.put("pagination", Collections.unmodifiableMap(paginationArgument));
            HashMap filterArgument = new HashMap(2);
            filterArgument.put("kind", "Variable");
            filterArgument.put("variableName", "filter");
            hashMap.put("filter", Collections.unmodifiableMap(filterArgument));
            // The true flag marks channels as optional, which is why the Data constructor, its
            // marshaller, equals and hashCode all allow a null channels value.
            responseFieldArr[0] = g.e.a.h.k_2.g("channels", "channels", Collections.unmodifiableMap(hashMap), true, Collections.emptyList());
            fields = responseFieldArr;
        }

        public Data(Channel2 channels) {
            this.channels = channels;
        }

        @Override
        public g.e.a.h.m_2 a() {
            // Writes channels through ChannelMarshaller3, or writes null for the field when
            // channels is absent.
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 responseWriter) {
                    responseWriter.j(Data.fields[0], Data.this.channels != null ? new ChannelMarshaller3(Data.this.channels) : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Channel2 thisChannels = this.channels;
            Channel2 otherChannels = ((Data) obj).channels;
            // Two Data objects with null channels are equal; otherwise Channel2.equals decides.
            if (thisChannels != null) {
                return thisChannels.equals(otherChannels);
            }
            if (otherChannels == null) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                Channel2 channels = this.channels;
                // With null channels the hash is 1000003 ^ 0 = 1000003.
                this.cachedHashCode = 1000003 ^ (channels == null ? 0 : channels.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // Gives "Data{channels=null}" when channels is absent, and otherwise embeds
                // Channel2.toString().
                StringBuilder builder = new StringBuilder("Data{channels=");
                builder.append(this.channels);
                builder.append("}");
                this.cachedString = builder.toString();
            }
            return this.cachedString;
        }
    }

    public static final class Variables extends g.e.a.h.g_2.b_2 {
        public final PageCursorInput pagination;
        /**
         * Insertion order is kept, so b() lists pagination before filter; transient keeps the map
         * out of Java serialization.
         */
        public final transient Map<String, Object> variableValues;
        public final PlaybackSettingsInput filter;

        /**
         * Doesn't check for null itself; the ChannelsItemCountQuery constructor rejects null
         * inputs before reaching here.
         */
        public Variables(PageCursorInput pageCursorInput, PlaybackSettingsInput playbackSettingsInput) {
            this.variableValues = new LinkedHashMap();
            this.pagination = pageCursorInput;
            this.filter = playbackSettingsInput;
            this.variableValues.put("pagination", pageCursorInput);
            this.variableValues.put("filter", playbackSettingsInput);
        }

        @Override
        public g.e.a.h.c_2 a() {
            return new g.e.a.h.c_2() {
                @Override
                public void a(g.e.a.h.d_2 inputFieldWriter) throws IOException {
                    // Writes pagination and then filter, each through its own input marshaller.
                    // The names must match the $pagination and $filter variables in the query
                    // text.
                    inputFieldWriter.b("pagination", new PageCursorMarshaller(Variables.this.pagination));
                    inputFieldWriter.b("filter", new PlaybackSettingsMarshaller(Variables.this.filter));
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // A read-only view over the live map, so callers can't add or replace variables.
            return Collections.unmodifiableMap(this.variableValues);
        }
    }

    public ChannelsItemCountQuery(PageCursorInput pageCursorInput, PlaybackSettingsInput playbackSettingsInput) {
        // Both inputs are required because the query declares them as the non-null types
        // FullPaginationParams! and ChannelFilterParams!.
        Utils.checkNotNull(pageCursorInput, "pagination == null");
        Utils.checkNotNull(playbackSettingsInput, "filter == null");
        this.variables = new Variables(pageCursorInput, playbackSettingsInput);
    }

    @Override
    public String c() {
        // The channels arguments here line up with the argument map built in Data's static block,
        // and the selected fields match Channel2.fields.
        return "query ChannelsItemCount($pagination: FullPaginationParams!, $filter: ChannelFilterParams!) {\n  channels(pagination: $pagination, filter: $filter) {\n    __typename\n    id\n    totalCount\n  }\n}";
    }

    @Override
    public g.e.a.h.l_2<Data> b() {
        // Returns a fresh DataMapper, with its own ChannelMapper, on every call.
        return new Data.DataMapper();
    }

    @Override
    public Object d(g.e.a.h.g_2.a operationData) {
        // A plain cast, so operation data of any other type throws ClassCastException.
        return (Data) operationData;
    }

    @Override
    public g.e.a.h.g_2.b_2 e() {
        return this.variables;
    }

    @Override
    public g.e.a.h.h_2 name() {
        return operationName;
    }

    @Override
    public String a() {
        return "82ef3ad6c2cdae25672d5fc7ba0c32c703982849c4eaf0b8895c3284ee32a55b";
    }
}
