/*
 * Holds a parsed Reminder fragment: the reminder's id, its beforeTime value, and the event it
 * belongs to, whose nested Event2 carries a title, start date, parental rating and optional
 * channel. SimpleReminderFragmentMapper builds it from a ResponseReader by reading the FIELDS
 * entries by index and handing the event object to EventMapper, which in turn hands parentalRating
 * to ParentalRatingMapper and channel to ChannelMapper. Each value type has only final data fields
 * plus lazily cached hashCode and toString results, and compares by field value. The parental
 * rating is read through a type condition, so its fragment is only built when the concrete type is
 * listed in ParentalRatingInfo.POSSIBLE_TYPES.
 */
package app.fragments;

import app.graphql.input.CustomType;
import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import common.util.Assertions;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SimpleReminderFragment {
    /**
     * Field descriptors in the index order the mapper reads them: 0 typename, 1 id as an ID custom
     * type, 2 beforeTime, 3 event. All four are declared non-optional by the false argument.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forInt("beforeTime", "beforeTime", null, false, Collections.emptyList()), ResponseField.forObject("event", "event", null, false, Collections.emptyList())};
    /**
     * Type names this fragment can be applied to; here only Reminder.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Reminder"));
    /**
     * Read as an int; the constructor copies the same value into reminderOffset.
     */
    public final int beforeTime;
    /** beforeTime under the name the reminder controller reads (the seconds before the event). */
    public final int reminderOffset;
    /**
     * Holds the hash once computed. pvbytes marks it valid, because 0 could itself be a real hash
     * and so cannot serve as the marker.
     */
    public transient volatile int cachedHashCode;
    /**
     * Built on the first toString call and reused; null means not yet built.
     */
    public transient volatile String cachedToString;
    public final Event2 event;
    public final String id;
    /**
     * The reminder's id as the reminder controller reads it (the fragment's own id: it keys the
     * stored reminders and is the id a fired reminder's notification asks the Reminder query by).
     */
    public final String eventId;
    public transient volatile boolean pvbytes;
    public final String typename;

    /**
     * typename, id and event go through Assertions.checkNotNull with messages naming each field;
     * beforeTime is a primitive and needs no check. reminderOffset and eventId are copies set
     * here, so they always equal beforeTime and id.
     */
    public SimpleReminderFragment(String typename, String id, int beforeTime, Event2 event) {
        this.typename = Assertions.checkNotNull(typename, "__typename == null");
        this.id = Assertions.checkNotNull(id, "id == null");
        this.beforeTime = beforeTime;
        this.reminderOffset = beforeTime;
        this.event = Assertions.checkNotNull(event, "event == null");
        this.eventId = id;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SimpleReminderFragment)) {
            return false;
        }
        SimpleReminderFragment that = (SimpleReminderFragment) o;
        // reminderOffset and eventId are left out because they duplicate beforeTime and id, so
        // including them would not change the result.
        if (this.typename.equals(that.typename) && this.id.equals(that.id) && this.beforeTime == that.beforeTime && this.event.equals(that.event)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (!this.pvbytes) {
            // The running value starts as typename.hashCode() ^ 1000003, and each later field is
            // XORed in after multiplying by 1000003, with int overflow wrapping silently. The hash
            // is written before the flag, so a thread that sees the flag set also sees the stored
            // value.
            this.cachedHashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.beforeTime) * 1000003) ^ this.event.hashCode();
            this.pvbytes = true;
        }
        return this.cachedHashCode;
    }

    @Override // java.lang.Object
    public String toString() {
        // The fields are final, so a string built once stays accurate for the object's lifetime;
        // event is rendered through its own cached toString.
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("SimpleReminderFragment{");
            sb.append("__typename=");
            sb.append(this.typename);
            sb.append(", ");
            sb.append("id=");
            sb.append(this.id);
            sb.append(", ");
            sb.append("beforeTime=");
            sb.append(this.beforeTime);
            sb.append(", ");
            sb.append("event=");
            sb.append(this.event);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }

    public static class Event2 {
        /**
         * Indexes used by EventMapper: 0 typename, 1 id, 2 title, 3 start as a DATE custom type, 4
         * parentalRating, 5 channel. Only channel is declared optional, which matches the
         * constructor leaving it unchecked.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forCustomType("start", "start", null, false, CustomType.DATE, Collections.emptyList()), ResponseField.forObject("parentalRating", "parentalRating", null, false, Collections.emptyList()), ResponseField.forObject("channel", "channel", null, true, Collections.emptyList())};
        public final Channel2 channel;
        /**
         * Uses the same lazy caching as the outer class: cachedHashCode counts only once pvbytes
         * is true.
         */
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public final String id;
        public transient volatile boolean pvbytes;
        public final ParentalRating2 parentalRating;
        public final Date start;
        public final String title;
        public final String typename;

        /**
         * Every field except channel is checked for null; channel is stored as given and may be
         * null when the event has no channel.
         */
        public Event2(String typename, String id, String title, Date start, ParentalRating2 parentalRating, Channel2 channel) {
            this.typename = Assertions.checkNotNull(typename, "__typename == null");
            this.id = Assertions.checkNotNull(id, "id == null");
            this.title = Assertions.checkNotNull(title, "title == null");
            this.start = Assertions.checkNotNull(start, "start == null");
            this.parentalRating = Assertions.checkNotNull(parentalRating, "parentalRating == null");
            this.channel = channel;
        }

        @Override // java.lang.Object
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Event2)) {
                return false;
            }
            Event2 that = (Event2) o;
            if (this.typename.equals(that.typename) && this.id.equals(that.id) && this.title.equals(that.title) && this.start.equals(that.start) && this.parentalRating.equals(that.parentalRating)) {
                // Because channel is nullable, two events with no channel compare equal. A null
                // channel never equals a non-null one, and a non-null channel compared with null
                // returns false through Channel2's instanceof check.
                Channel2 channel2 = this.channel;
                if (channel2 == null) {
                    if (that.channel == null) {
                        return true;
                    }
                } else if (channel2.equals(that.channel)) {
                    return true;
                }
            }
            return false;
        }

        @Override // java.lang.Object
        public int hashCode() {
            if (!this.pvbytes) {
                int hashCode = (((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.start.hashCode()) * 1000003) ^ this.parentalRating.hashCode()) * 1000003;
                Channel2 channel2 = this.channel;
                // A missing channel contributes 0 to the final XOR, so the last step leaves the
                // running value unchanged.
                this.cachedHashCode = hashCode ^ (channel2 == null ? 0 : channel2.hashCode());
                this.pvbytes = true;
            }
            return this.cachedHashCode;
        }

        @Override // java.lang.Object
        public String toString() {
            // When channel is null, StringBuilder.append writes the text null for it.
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Event{");
                sb.append("__typename=");
                sb.append(this.typename);
                sb.append(", ");
                sb.append("id=");
                sb.append(this.id);
                sb.append(", ");
                sb.append("title=");
                sb.append(this.title);
                sb.append(", ");
                sb.append("start=");
                sb.append(this.start);
                sb.append(", ");
                sb.append("parentalRating=");
                sb.append(this.parentalRating);
                sb.append(", ");
                sb.append("channel=");
                sb.append(this.channel);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public static final class EventMapper implements ResponseFieldMapper<Event2> {
            /**
             * Both nested mappers are created once per EventMapper and reused for every event it
             * maps.
             */
            public final Channel2.ChannelMapper channelMapper = new Channel2.ChannelMapper();
            public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();

            @Override // com.apollographql.apollo.api.ResponseFieldMapper
            public Event2 map(ResponseReader reader) {
                // Arguments are read in FIELDS order and passed straight to the constructor. The
                // custom-type reads for id and start are cast to String and Date, so the adapters
                // set up for ID and DATE must produce those types.
                return new Event2(reader.readString(Event2.FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) Event2.FIELDS[1]), reader.readString(Event2.FIELDS[2]), (Date) reader.readCustomType((ResponseField.CustomTypeField) Event2.FIELDS[3]), (ParentalRating2) reader.readObject(Event2.FIELDS[4], new ResponseReader.ObjectReader<ParentalRating2>() {
                    @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
                    public ParentalRating2 read(ResponseReader reader) {
                        return EventMapper.this.parentalRatingMapper.map(reader);
                    }
                }), (Channel2) reader.readObject(Event2.FIELDS[5], new ResponseReader.ObjectReader<Channel2>() {
                    @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
                    public Channel2 read(ResponseReader reader) {
                        return EventMapper.this.channelMapper.map(reader);
                    }
                }));
            }
        }
    }

    public static class Channel2 {
        /**
         * Indexes used by ChannelMapper: 0 typename, 1 id as an ID custom type, 2 title, all
         * declared non-optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public final String id;
        public transient volatile boolean pvbytes;
        public final String title;
        public final String typename;

        public Channel2(String typename, String id, String title) {
            this.typename = Assertions.checkNotNull(typename, "__typename == null");
            this.id = Assertions.checkNotNull(id, "id == null");
            this.title = Assertions.checkNotNull(title, "title == null");
        }

        @Override // java.lang.Object
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Channel2)) {
                return false;
            }
            Channel2 that = (Channel2) o;
            if (this.typename.equals(that.typename) && this.id.equals(that.id) && this.title.equals(that.title)) {
                return true;
            }
            return false;
        }

        @Override // java.lang.Object
        public int hashCode() {
            if (!this.pvbytes) {
                // With typename hash t, id hash i and title hash s, the result is ((((t ^ 1000003)
                // * 1000003) ^ i) * 1000003) ^ s in wrapping int arithmetic. For example, if t
                // were 0, the first product 1000003 * 1000003 = 1000006000009 wraps to -721379959
                // before i is XORed in.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode();
                this.pvbytes = true;
            }
            return this.cachedHashCode;
        }

        @Override // java.lang.Object
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Channel{");
                sb.append("__typename=");
                sb.append(this.typename);
                sb.append(", ");
                sb.append("id=");
                sb.append(this.id);
                sb.append(", ");
                sb.append("title=");
                sb.append(this.title);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public static final class ChannelMapper implements ResponseFieldMapper<Channel2> {
            @Override // com.apollographql.apollo.api.ResponseFieldMapper
            public Channel2 map(ResponseReader reader) {
                // Reads the three fields by FIELDS index and casts the ID custom type to String.
                return new Channel2(reader.readString(Channel2.FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) Channel2.FIELDS[1]), reader.readString(Channel2.FIELDS[2]));
            }
        }
    }

    public static class ParentalRating2 {
        /**
         * Entry 1 is a type condition rather than a real field: it reuses the __typename name and
         * lists ParentalRating as the type the fragment applies to, and readConditional uses it to
         * pass the concrete type name to the reader.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("ParentalRating"))};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean pvbytes;
        public final ParentalRatingFragments2 fragments;
        public final String typename;

        public ParentalRating2(String typename, ParentalRatingFragments2 fragments) {
            this.typename = Assertions.checkNotNull(typename, "__typename == null");
            this.fragments = (ParentalRatingFragments2) Assertions.checkNotNull(fragments, "fragments == null");
        }

        @Override // java.lang.Object
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ParentalRating2)) {
                return false;
            }
            ParentalRating2 that = (ParentalRating2) o;
            if (!this.typename.equals(that.typename) || !this.fragments.equals(that.fragments)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            if (!this.pvbytes) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.pvbytes = true;
            }
            return this.cachedHashCode;
        }

        @Override // java.lang.Object
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ParentalRating{");
                sb.append("__typename=");
                sb.append(this.typename);
                sb.append(", ");
                sb.append("fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
            /**
             * A holder whose only member is the ParentalRatingInfo mapper; it is created once per
             * ParentalRatingMapper and reused.
             */
            public final ParentalRatingFragments2.ParentalRatingInfoHolder fragmentsMapper = new ParentalRatingFragments2.ParentalRatingInfoHolder();

            @Override // com.apollographql.apollo.api.ResponseFieldMapper
            public ParentalRating2 map(ResponseReader reader) {
                // typename is read first, then the conditional entry, whose ConditionalTypeReader
                // receives the concrete type name.
                return new ParentalRating2(reader.readString(ParentalRating2.FIELDS[0]), (ParentalRatingFragments2) reader.readConditional(ParentalRating2.FIELDS[1], new ResponseReader.ConditionalTypeReader<ParentalRatingFragments2>() {
                    @Override // com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader
                    public ParentalRatingFragments2 read(String typeName, ResponseReader reader) {
                        // The fragment is only read when the concrete type matches it.
                        ParentalRatingInfo parentalRatingInfo = ParentalRatingInfo.POSSIBLE_TYPES.contains(typeName) ? ParentalRatingMapper.this.fragmentsMapper.parentalRatingInfoMapper.map(reader) : null;
                        // When the type does not match, null reaches this check instead of a
                        // fragment.
                        Assertions.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                        return new ParentalRatingFragments2(parentalRatingInfo);
                    }
                }));
            }
        }

        /** The fragments under the name the reminder popup's click listener builds them by. */
        public static class ParentalRatingFragments extends ParentalRatingFragments2 {
            public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
                super(parentalRatingInfo);
            }
        }

        /**
         * Wraps the single parentalRatingInfo fragment read for a parental rating;
         * ParentalRatingMapper builds it and ParentalRating2 holds it.
         */
        public static class ParentalRatingFragments2 {
            public transient volatile int cachedHashCode;
            public transient volatile String cachedToString;
            public transient volatile boolean pvbytes;
            public final ParentalRatingInfo parentalRatingInfo;

            public ParentalRatingFragments2(ParentalRatingInfo parentalRatingInfo) {
                this.parentalRatingInfo = (ParentalRatingInfo) Assertions.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
            }

            @Override // java.lang.Object
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                // This uses instanceof rather than an exact class check. A ParentalRatingFragments
                // and a ParentalRatingFragments2 holding equal parentalRatingInfo therefore
                // compare equal, and they hash alike because the subclass adds no fields.
                if (o instanceof ParentalRatingFragments2) {
                    return this.parentalRatingInfo.equals(((ParentalRatingFragments2) o).parentalRatingInfo);
                }
                return false;
            }

            @Override // java.lang.Object
            public int hashCode() {
                if (!this.pvbytes) {
                    // With one member the formula reduces to 1000003 ^ the info's hash; for
                    // example, an info hash of 0 gives 1000003.
                    this.cachedHashCode = 1000003 ^ this.parentalRatingInfo.hashCode();
                    this.pvbytes = true;
                }
                return this.cachedHashCode;
            }

            @Override // java.lang.Object
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{");
                    sb.append("parentalRatingInfo=");
                    sb.append(this.parentalRatingInfo);
                    sb.append("}");
                    this.cachedToString = sb.toString();
                }
                return this.cachedToString;
            }

            public static final class ParentalRatingInfoHolder {
                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
            }
        }
    }

    /**
     * Entry point for reading the whole fragment: scalars come straight from the reader, and the
     * event object goes to one EventMapper kept for the mapper's lifetime.
     */
    public static final class SimpleReminderFragmentMapper implements ResponseFieldMapper<SimpleReminderFragment> {
        public final Event2.EventMapper eventMapper = new Event2.EventMapper();

        @Override // com.apollographql.apollo.api.ResponseFieldMapper
        public SimpleReminderFragment map(ResponseReader reader) {
            // beforeTime is unboxed with intValue, so a null from readInt would throw
            // NullPointerException here before the constructor runs; FIELDS declares the field
            // non-optional.
            return new SimpleReminderFragment(reader.readString(SimpleReminderFragment.FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) SimpleReminderFragment.FIELDS[1]), reader.readInt(SimpleReminderFragment.FIELDS[2]).intValue(), (Event2) reader.readObject(SimpleReminderFragment.FIELDS[3], new ResponseReader.ObjectReader<Event2>() {
                @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
                public Event2 read(ResponseReader reader) {
                    return SimpleReminderFragmentMapper.this.eventMapper.map(reader);
                }
            }));
        }
    }
}
