/*
 * Describes a GraphQL mutation named CancelReminder that sends one event ID and reads back a
 * payload holding the event's __typename and id. The outer class hands its Variables, the query
 * text and a DataMapper to whatever runs the operation. The DataMapper reads the cancelReminder
 * field through CancelReminderMapper, which reads its event through EventMapper, so Event2,
 * CancelReminderPayload and Data are built from the inside out. Each FIELDS array lists the same
 * names, in the same order, as the selection in the query text, and the mappers read its entries
 * by index. Data.a() goes the other way, handing the stored payload to a writer.
 */
package app.graphql;

import app.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CancelReminderMutation implements g.e.a.h.f_2 {
    /**
     * The name "CancelReminder" matches the operation name in the query text returned by c().
     */
    public static final g.e.a.h.h_2 OPERATION_NAME = new g.e.a.h.h_2() {
        @Override
        public String name() {
            return "CancelReminder";
        }
    };
    public final Variables variables;

    /**
     * Null is rejected here, before Variables is built; the Variables constructor itself stores
     * whatever it receives.
     */
    public CancelReminderMutation(String eventId) {
        Utils.checkNotNull(eventId, "eventId == null");
        variables = new Variables(eventId);
    }

    public static final class Variables extends g.e.a.h.g_2.b_2 {
        /**
         * Insertion-ordered and transient; holds the same eventId under the key "eventId", which
         * the query text names as $eventId.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String eventId;

        public Variables(String eventId) {
            this.eventId = eventId;
            this.valueMap.put("eventId", eventId);
        }

        /**
         * The returned object passes the field name, CustomType.ID and the stored eventId to the
         * writer it is given, so the value goes out with the ID type that the query's $eventId
         * declares.
         */
        @Override
        public g.e.a.h.c_2 a() {
            return new g.e.a.h.c_2() {
                @Override
                public void a(g.e.a.h.d_2 writer) throws IOException {
                    writer.c("eventId", CustomType.ID, CancelReminderMutation.Variables.this.eventId);
                }
            };
        }

        /**
         * Callers get a read-only view, and any attempt to change it throws
         * UnsupportedOperationException; the map itself stays owned by this instance.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class CancelReminderPayload {
        /**
         * Entry 0 is __typename and entry 1 is event; CancelReminderMapper reads them by those
         * indexes, so reordering this array means changing the mapper too.
         */
        public static final g.e.a.h.k_2[] FIELDS = {g.e.a.h.k_2.h("__typename", "__typename", null, false,
                Collections.emptyList()), g.e.a.h.k_2.g("event", "event", null, false, Collections.emptyList())};
        /**
         * These are lazily filled caches for toString and hashCode; because both data fields are
         * final, a race that computes them twice yields the same values.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final Event2 event;

        /**
         * Both arguments must be non-null; Utils.checkNotNull throws NullPointerException with the
         * given message otherwise.
         */
        public CancelReminderPayload(String __typename, Event2 event) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(event, "event == null");
            this.event = event;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CancelReminderMutation.CancelReminderPayload)) {
                return false;
            }
            CancelReminderPayload that = (CancelReminderPayload) o;
            if (!this.__typename.equals(that.__typename) || !this.event.equals(that.event)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Since * binds tighter than ^, this is ((typename hash ^ 1000003) * 1000003) ^
                // event hash, and int overflow wraps silently; if both hashes were 0, the result
                // is 1000003 * 1000003 wrapped to -721379959.
                this.$hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.event.hashCode();
                // The hash is stored before the volatile flag is set, so a thread that sees the
                // flag as true also sees the stored value.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                // The printed label is "CancelReminder", not the class name.
                stringBuilder.append("CancelReminder{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", event=");
                stringBuilder.append(this.event);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class CancelReminderMapper implements g.e.a.h.l_2<CancelReminderPayload> {
            public final Event2.EventMapper eventMapper = new Event2.EventMapper();

            @Override
            public CancelReminderPayload a(g.e.a.h.n_2 responseReader) {
                g.e.a.h.k_2[] fields = CancelReminderPayload.FIELDS;
                g.e.a.h.k_2 typenameField = fields[0];
                // Only a reader of type g.e.a.l.p.a works here; any other type throws
                // ClassCastException at this cast.
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) responseReader;
                String __typename = realReader.h(typenameField);
                // The anonymous callback hands the nested reader to the shared eventMapper, so the
                // event object is built by EventMapper.a and then cast to Event2.
                Event2 event = (Event2) realReader.g(fields[1], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return CancelReminderMapper.this.eventMapper.a(reader);
                    }
                });
                return new CancelReminderPayload(__typename, event);
            }
        }
    }

    public static class Data implements g.e.a.h.g_2.a {
        public static final g.e.a.h.k_2[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final CancelReminderPayload cancelReminder;

        static {
            // Builds the argument map {input: {eventId: {kind: Variable, variableName: eventId}}}
            // for the cancelReminder field, matching cancelReminder(input: {eventId: $eventId}) in
            // the query text; each level is wrapped read-only before it is nested.
            g.e.a.h.k_2[] fields = new g.e.a.h.k_2[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputArguments = new HashMap<>(1);
            Map<String, Object> eventIdVariable = new HashMap<>(2);
            eventIdVariable.put("kind", "Variable");
            eventIdVariable.put("variableName", "eventId");
            inputArguments.put("eventId", Collections.unmodifiableMap(eventIdVariable));
            arguments.put("input", Collections.unmodifiableMap(inputArguments));
            fields[0] = g.e.a.h.k_2.g("cancelReminder", "cancelReminder", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public Data(CancelReminderPayload cancelReminder) {
            Utils.checkNotNull(cancelReminder, "cancelReminder == null");
            this.cancelReminder = cancelReminder;
        }

        @Override
        public g.e.a.h.m_2 a() {
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    g.e.a.h.k_2 responseField = CancelReminderMutation.Data.FIELDS[0];
                    CancelReminderPayload cancelReminder = CancelReminderMutation.Data.this.cancelReminder;
                    // The writer is cast to g.e.a.l.p.b_2 right after this, so a writer of any
                    // other type throws ClassCastException.
                    DataMarshaller marshaller = new DataMarshaller(cancelReminder);
                    ((g.e.a.l.p.b_2) writer).j(responseField, marshaller);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CancelReminderMutation.Data)) {
                return false;
            }
            if (!this.cancelReminder.equals(((Data) o).cancelReminder)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: a payload hash of 0 gives 1000003.
                this.$hashCode = this.cancelReminder.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{cancelReminder=");
                stringBuilder.append(this.cancelReminder);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class DataMapper implements g.e.a.h.l_2 {
            public final CancelReminderPayload.CancelReminderMapper cancelReminderMapper = new CancelReminderPayload.CancelReminderMapper();

            @Override
            public Object a(g.e.a.h.n_2 responseReader) {
                g.e.a.h.k_2 responseField = Data.FIELDS[0];
                // DelegatingFieldMapper is given this mapper, and the value that the reader
                // returns is cast to CancelReminderPayload before Data is built.
                DelegatingFieldMapper resolver = new DelegatingFieldMapper(this);
                CancelReminderPayload cancelReminderPayload = (CancelReminderPayload) ((g.e.a.l.p.a) responseReader).g(responseField, resolver);
                return new Data(cancelReminderPayload);
            }
        }
    }

    public static class Event2 {
        /**
         * Entry 1 is built with CustomType.ID; EventMapper casts it to g.e.a.h.k_2.c_2, so it must
         * stay an entry of that kind.
         */
        public static final g.e.a.h.k_2[] FIELDS = {g.e.a.h.k_2.h("__typename", "__typename", null, false,
                Collections.emptyList()),
                g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String __typename;
        public final String id;

        public Event2(String __typename, String id) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CancelReminderMutation.Event2)) {
                return false;
            }
            Event2 that = (Event2) o;
            if (!this.__typename.equals(that.__typename) || !this.id.equals(that.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                // Printed as "Event", without the 2.
                stringBuilder.append("Event{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public static final class EventMapper implements g.e.a.h.l_2<Event2> {
            @Override
            public Event2 a(g.e.a.h.n_2 responseReader) {
                g.e.a.h.k_2[] fields = Event2.FIELDS;
                g.e.a.h.k_2 typenameField = fields[0];
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) responseReader;
                String __typename = realReader.h(typenameField);
                // The value read is cast to String, so a non-String value throws
                // ClassCastException.
                String id = (String) realReader.d((g.e.a.h.k_2.c_2) fields[1]);
                return new Event2(__typename, id);
            }
        }
    }

    @Override
    public g.e.a.h.l_2<Data> b() {
        // A fresh mapper chain is created on each call, so no mapper is shared between calls.
        return new Data.DataMapper();
    }

    @Override
    public Object d(g.e.a.h.g_2.a data) {
        // Throws ClassCastException when given any g.e.a.h.g_2.a that is not a Data.
        return (Data) data;
    }

    @Override
    public g.e.a.h.g_2.b_2 e() {
        // Returns the same Variables instance built in the constructor on every call.
        return variables;
    }

    @Override
    public g.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        return "0ea777ea14906ef61c327c4154bb5e3d2c6a965a43ca53a72916a856b8997acc";
    }

    @Override
    public String c() {
        // The mutation takes a required ID variable $eventId, passes it as input.eventId to
        // cancelReminder, and selects __typename plus event's __typename and id, the same shapes
        // that the FIELDS arrays describe.
        return "mutation CancelReminder($eventId: ID!) {\n  cancelReminder(input: {eventId: $eventId}) {\n    __typename\n    event {\n      __typename\n      id\n    }\n  }\n}";
    }
}
