/*
 * Defines the DeleteNetworkRecording GraphQL mutation: its fixed query text, identifier and name,
 * the two required variables, and the shape of the expected result as nested immutable value
 * classes, Data holding DeleteRecording, which holds an optional Quota and an optional Event2 with
 * an optional PersonalInfo. Each value class declares a FIELDS array of field descriptors; its
 * nested mapper reads the fields from a reader in that array order and builds the object, handing
 * nested objects to child mappers through small callbacks. Data.a() and the separate writer
 * classes send an object back out using the same descriptors in the same order. Every value class
 * computes hashCode and toString on first use and caches them in transient volatile fields. Quota
 * and PersonalInfo each wrap one required fragment object, so mapping fails if the response type
 * does not match that fragment.
 */
package app.graphql.marshal;

import app.fragments.PersonalEventInfo;
import app.fragments.QuotaInfo;
import app.graphql.input.CustomType;
import app.graphql.input.RecordingRequestBody;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The overridden one-letter methods return the constant identifier, the query text, the shared
 * name, the Variables built in the constructor and a new DataMapper.
 */
public final class DeleteNetworkRecordingMutation implements g.e.a.h.f_2 {
    public static final String OPERATION_ID = "8a6b22a2f30b003479d69d234f21733abe05f90c7f465c26bd37044ab85671b6";
    /**
     * The query declares $input and $profileId, and Variables supplies values under exactly those
     * keys; $profileId is used twice, in event.personalInfo and in the personalRecordingInfo alias
     * inside eventRecordingFragment.
     */
    public static final String QUERY_DOCUMENT = "mutation DeleteNetworkRecording($input: DeleteRecordingInput!, $profileId: ID!) {\n  deleteRecording(input: $input) {\n    __typename\n    quota {\n      __typename\n      ...quotaInfo\n    }\n    event {\n      __typename\n      personalInfo(profileId: $profileId) {\n        __typename\n        ...personalEventInfoFragment\n      }\n    }\n  }\n}\nfragment quotaInfo on Quota {\n  __typename\n  id\n  used\n  allowed\n  kind\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n  duration\n}";
    /**
     * A single shared instance is returned by name(); its text matches the operation name written
     * in QUERY_DOCUMENT.
     */
    public static final g.e.a.h.h_2 OPERATION_NAME = new g.e.a.h.h_2() {
        @Override
        public String name() {
            return "DeleteNetworkRecording";
        }
    };
    public final Variables variables;

    /**
     * Both arguments are rejected when null before Variables is built, so Variables never holds a
     * null input or profileId.
     */
    public DeleteNetworkRecordingMutation(RecordingRequestBody input, String profileId) {
        Utils.checkNotNull(input, "input == null");
        Utils.checkNotNull(profileId, "profileId == null");
        this.variables = new Variables(input, profileId);
    }

    @Override
    public String a() {
        return OPERATION_ID;
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    /**
     * No conversion happens here; the argument is only cast to Data, so callers must pass an
     * object this mutation's mapper produced.
     */
    @Override
    public Object d(g.e.a.h.g_2.a data) {
        return (Data) data;
    }

    @Override
    public g.e.a.h.g_2.b_2 e() {
        return this.variables;
    }

    /**
     * A fresh DataMapper is created on every call, and each one builds its own chain of child
     * mappers through its field initializers.
     */
    @Override
    public g.e.a.h.l_2<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    public g.e.a.h.h_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the mutation's two variables both as typed fields and in valueMap, where b() and a()
     * expose them to callers.
     */
    public static final class Variables extends g.e.a.h.g_2.b_2 {
        public final RecordingRequestBody input;
        /**
         * The LinkedHashMap keeps input before profileId in iteration order; transient keeps the
         * map out of Java serialization while the typed fields stay in.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String profileId;

        public Variables(RecordingRequestBody input, String profileId) {
            this.input = input;
            this.profileId = profileId;
            this.valueMap.put("input", input);
            this.valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view, so they cannot add or remove variables, but the view
            // still shows the live map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public g.e.a.h.c_2 a() {
            // The returned callback writes input through the body's own marshaller and profileId
            // as CustomType.ID; the key strings must match the $input and $profileId names in
            // QUERY_DOCUMENT.
            return new g.e.a.h.c_2() {
                @Override
                public void a(g.e.a.h.d_2 writer) throws IOException {
                    writer.b("input", Variables.this.input.marshaller());
                    writer.c("profileId", CustomType.ID, Variables.this.profileId);
                }
            };
        }
    }

    /**
     * Root of the parsed result; it always holds a non-null DeleteRecording because the
     * constructor rejects null.
     */
    public static class Data implements g.e.a.h.g_2.a {
        public static final g.e.a.h.k_2[] FIELDS;
        public final DeleteRecording deleteRecording;
        /**
         * Cached results of hashCode and toString; hashCodeMemoized is a separate flag because 0
         * is a valid hash and cannot mark the unset state.
         */
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        /**
         * If two threads race on first use, each computes the same value from final fields, so
         * computing it twice does no harm.
         */
        public transient volatile boolean hashCodeMemoized;

        static {
            // Builds the one descriptor for deleteRecording with the argument input bound to the
            // variable named input, mirroring deleteRecording(input: $input) in the query.
            g.e.a.h.k_2[] fields = new g.e.a.h.k_2[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputArgument = new HashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            // The response key and the field name are both deleteRecording, since the query uses
            // no alias here.
            fields[0] = g.e.a.h.k_2.g("deleteRecording", "deleteRecording", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public Data(DeleteRecording deleteRecording) {
            Utils.checkNotNull(deleteRecording, "deleteRecording == null");
            this.deleteRecording = deleteRecording;
        }

        @Override
        public g.e.a.h.m_2 a() {
            // The writer is cast to g.e.a.l.p.b_2 for its j call, and the nested
            // DeleteRecordingWriter writes the inner fields under FIELDS[0].
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    ((g.e.a.l.p.b_2) writer).j(Data.FIELDS[0], new DeleteRecordingWriter(Data.this.deleteRecording));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            // Equality depends only on deleteRecording; the cached hash and text fields are
            // ignored.
            return this.deleteRecording.equals(((Data) o).deleteRecording);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // XOR with 1000003 mixes the inner hash; for an inner hash of 0 the result is
                // 1000003, for 1 it is 1000002.
                this.$hashCode = this.deleteRecording.hashCode() ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built once and reused, which is valid because deleteRecording is final and its
                // own toString is cached the same way.
                this.$toString = "Data{deleteRecording=" + this.deleteRecording + "}";
            }
            return this.$toString;
        }

        /**
         * Maps a reader to Data by reading the single deleteRecording field through
         * DataFieldMapper, which calls back into deleteRecordingFieldMapper.
         */
        public static final class DataMapper implements g.e.a.h.l_2 {
            /**
             * Kept as a field so the DataFieldMapper callback can reach it through this mapper.
             */
            public final DeleteRecording.DeleteRecordingMapper deleteRecordingFieldMapper = new DeleteRecording.DeleteRecordingMapper();

            @Override
            public Object a(g.e.a.h.n_2 reader) {
                // The value read for FIELDS[0] is cast to DeleteRecording; if it comes back null
                // the Data constructor throws, since the field is required.
                DeleteRecording deleteRecording = (DeleteRecording) ((g.e.a.l.p.a) reader).g(Data.FIELDS[0], new DataFieldMapper(this));
                return new Data(deleteRecording);
            }
        }
    }

    /**
     * Result of the deleteRecording field: the __typename plus an optional quota and an optional
     * event.
     */
    public static class DeleteRecording {
        /**
         * Order matters: DeleteRecordingMapper reads and DeleteRecordingWriter writes __typename,
         * quota and event by index 0, 1 and 2; quota and event are built with true and __typename
         * with false.
         */
        public static final g.e.a.h.k_2[] FIELDS = {g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.g("quota", "quota", null, true, Collections.emptyList()), g.e.a.h.k_2.g("event", "event", null, true, Collections.emptyList())};
        public final Event2 event;
        public final Quota quota;
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public transient volatile boolean hashCodeMemoized;

        /**
         * Only typename is checked, so quota and event may be null when the response omits them.
         */
        public DeleteRecording(String typename, Quota quota, Event2 event) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.quota = quota;
            this.event = event;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof DeleteRecording)) {
                return false;
            }
            DeleteRecording that = (DeleteRecording) o;
            // Compares typename, then quota, then event, treating two nulls as equal and a null
            // against a non-null as unequal.
            if (this.typename.equals(that.typename)) {
                Quota quota2 = this.quota;
                if (quota2 == null ? that.quota == null : quota2.equals(that.quota)) {
                    Event2 event2 = this.event;
                    if (event2 != null ? event2.equals(that.event) : that.event == null) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Combines the parts as ((typename ^ M) * M ^ quota) * M ^ event with M = 1000003,
                // using 0 for a null quota or event; the int products wrap around on overflow.
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                Quota quota2 = this.quota;
                int h2 = (h ^ (quota2 == null ? 0 : quota2.hashCode())) * 1000003;
                Event2 event2 = this.event;
                this.$hashCode = h2 ^ (event2 != null ? event2.hashCode() : 0);
                this.hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Null quota or event prints as the text null, because StringBuilder.append
                // handles a null object that way.
                StringBuilder v = new StringBuilder("DeleteRecording{");
                v.append("__typename=");
                v.append(this.typename);
                v.append(", ");
                v.append("quota=");
                v.append(this.quota);
                v.append(", ");
                v.append("event=");
                v.append(this.event);
                v.append("}");
                this.$toString = v.toString();
            }
            return this.$toString;
        }

        /**
         * Builds a DeleteRecording from a reader, delegating quota and event to the child mappers
         * held in its fields.
         */
        public static final class DeleteRecordingMapper implements g.e.a.h.l_2<DeleteRecording> {
            public final Event2.EventMapper eventFieldMapper = new Event2.EventMapper();
            public final Quota.QuotaMapper quotaFieldMapper = new Quota.QuotaMapper();

            @Override
            public DeleteRecording a(g.e.a.h.n_2 reader) {
                // The reader must be a g.e.a.l.p.a, since the h and g calls below are made on that
                // type.
                g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                // Java evaluates the constructor arguments left to right, so __typename, quota and
                // event are read in FIELDS order; each nested object goes through an anonymous
                // callback that forwards to its child mapper.
                return new DeleteRecording(responseReader.h(DeleteRecording.FIELDS[0]), (Quota) responseReader.g(DeleteRecording.FIELDS[1], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return DeleteRecordingMapper.this.quotaFieldMapper.a(reader);
                    }
                }), (Event2) responseReader.g(DeleteRecording.FIELDS[2], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return DeleteRecordingMapper.this.eventFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Result of the quota field: the __typename plus a required QuotaInfo fragment wrapped in
     * Fragments.
     */
    public static class Quota {
        /**
         * FIELDS[1] is a second descriptor named __typename, built with c and the type list Quota;
         * QuotaMapper reads the fragment through it.
         */
        public static final g.e.a.h.k_2[] FIELDS = {g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("Quota"))};
        public final Fragments fragments;
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public transient volatile boolean hashCodeMemoized;

        /**
         * Both parts are required, unlike the optional members of DeleteRecording.
         */
        public Quota(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Quota)) {
                return false;
            }
            Quota that = (Quota) o;
            if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same mixing as elsewhere: (typename ^ 1000003) * 1000003, then XOR with the
                // fragments hash.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder v = new StringBuilder("Quota{");
                v.append("__typename=");
                v.append(this.typename);
                v.append(", ");
                v.append("fragments=");
                v.append(this.fragments);
                v.append("}");
                this.$toString = v.toString();
            }
            return this.$toString;
        }

        /**
         * Builds a Quota by reading __typename and then the fragment through the conditional-type
         * callback below.
         */
        public static final class QuotaMapper implements g.e.a.h.l_2<Quota> {
            public final Fragments.QuotaFragmentsMapper quotaFragmentsFieldMapper = new Fragments.QuotaFragmentsMapper();

            @Override
            public Quota a(g.e.a.h.n_2 reader) {
                g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                // The c call hands the callback a type name and a reader; the callback decides
                // from that type whether the fragment applies.
                return new Quota(responseReader.h(Quota.FIELDS[0]), (Fragments) responseReader.c(Quota.FIELDS[1], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String conditionalType, g.e.a.h.n_2 reader) {
                        Fragments.QuotaFragmentsMapper fragmentsMapper = QuotaMapper.this.quotaFragmentsFieldMapper;
                        // The fragment is only read when the response type is one it applies to
                        QuotaInfo quotaInfo = null;
                        // When the type name is not in QuotaInfo.POSSIBLE_TYPES, quotaInfo stays
                        // null and the check below throws, so any Quota built has its fragment.
                        if (QuotaInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            quotaInfo = fragmentsMapper.quotaInfoFieldMapper.a(reader);
                        }
                        Utils.checkNotNull(quotaInfo, "quotaInfo == null");
                        return new Fragments(quotaInfo);
                    }
                }));
            }
        }

        /**
         * Holds the quotaInfo fragment; the constructor makes it required, so equals and hashCode
         * use it without null checks.
         */
        public static class Fragments {
            public final QuotaInfo quotaInfo;
            public transient volatile int $hashCode;
            public transient volatile String $toString;
            public transient volatile boolean hashCodeMemoized;

            public Fragments(QuotaInfo quotaInfo) {
                Utils.checkNotNull(quotaInfo, "quotaInfo == null");
                this.quotaInfo = quotaInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.quotaInfo.equals(((Fragments) o).quotaInfo);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // For a fragment hash of 0 this gives 1000003.
                    this.$hashCode = this.quotaInfo.hashCode() ^ 1000003;
                    this.hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder v = new StringBuilder("Fragments{");
                    v.append("quotaInfo=");
                    v.append(this.quotaInfo);
                    v.append("}");
                    this.$toString = v.toString();
                }
                return this.$toString;
            }

            /**
             * Has no mapping method of its own; it only holds the QuotaInfo.Mapper that
             * QuotaMapper's callback uses.
             */
            public static final class QuotaFragmentsMapper {
                public final QuotaInfo.Mapper quotaInfoFieldMapper = new QuotaInfo.Mapper();
            }
        }
    }

    /**
     * Result of the event field: the __typename plus an optional personalInfo read for the given
     * profile.
     */
    public static class Event2 {
        public static final g.e.a.h.k_2[] FIELDS;
        public final PersonalInfo personalInfo;
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public transient volatile boolean hashCodeMemoized;

        static {
            // Builds two descriptors: __typename first, then personalInfo with the argument
            // profileId bound to the variable profileId, mirroring personalInfo(profileId:
            // $profileId).
            g.e.a.h.k_2[] fields = new g.e.a.h.k_2[2];
            fields[0] = g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList());
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            // Built with true, and the constructor accepts a null personalInfo, so an event
            // without personal info still maps.
            fields[1] = g.e.a.h.k_2.g("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public Event2(String typename, PersonalInfo personalInfo) {
            // Only typename is required here; personalInfo is stored as given, null included.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.personalInfo = personalInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Event2)) {
                return false;
            }
            Event2 that = (Event2) o;
            // Returns false early on a different typename, then compares personalInfo with two
            // nulls counting as equal.
            if (!this.typename.equals(that.typename)) {
                return false;
            }
            PersonalInfo personalInfo2 = this.personalInfo;
            if (personalInfo2 == null) {
                if (that.personalInfo != null) {
                    return false;
                }
            } else if (!personalInfo2.equals(that.personalInfo)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Two-part version of the same scheme, using 0 for a null personalInfo.
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                PersonalInfo personalInfo2 = this.personalInfo;
                this.$hashCode = h ^ (personalInfo2 == null ? 0 : personalInfo2.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The text starts with Event rather than the class name Event2.
                StringBuilder v = new StringBuilder("Event{");
                v.append("__typename=");
                v.append(this.typename);
                v.append(", ");
                v.append("personalInfo=");
                v.append(this.personalInfo);
                v.append("}");
                this.$toString = v.toString();
            }
            return this.$toString;
        }

        /**
         * Builds an Event2 from a reader, reading __typename and then personalInfo through
         * personalInfoFieldMapper.
         */
        public static final class EventMapper implements g.e.a.h.l_2<Event2> {
            public final PersonalInfo.PersonalInfoMapper personalInfoFieldMapper = new PersonalInfo.PersonalInfoMapper();

            @Override
            public Event2 a(g.e.a.h.n_2 reader) {
                g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                // The reader is cast to g.e.a.l.p.a; the typename is read before personalInfo
                // because the arguments are evaluated left to right.
                return new Event2(responseReader.h(Event2.FIELDS[0]), (PersonalInfo) responseReader.g(Event2.FIELDS[1], new g.e.a.h.n_2.d_2() {
                    @Override
                    public Object a(g.e.a.h.n_2 reader) {
                        return EventMapper.this.personalInfoFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Result of the personalInfo field: the __typename plus a required PersonalEventInfo fragment
     * wrapped in Fragments.
     */
    public static class PersonalInfo {
        /**
         * Like Quota.FIELDS, the second descriptor is named __typename and carries the type list
         * PersonalEventInfo for the fragment read.
         */
        public static final g.e.a.h.k_2[] FIELDS = {g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList("PersonalEventInfo"))};
        public final Fragments fragments;
        public final String typename;
        public transient volatile int $hashCode;
        public transient volatile String $toString;
        public transient volatile boolean hashCodeMemoized;

        /**
         * Both typename and fragments are required; a null for either throws.
         */
        public PersonalInfo(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PersonalInfo)) {
                return false;
            }
            PersonalInfo that = (PersonalInfo) o;
            if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same scheme as Quota: (typename ^ 1000003) * 1000003, then XOR with the
                // fragments hash.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder v = new StringBuilder("PersonalInfo{");
                v.append("__typename=");
                v.append(this.typename);
                v.append(", ");
                v.append("fragments=");
                v.append(this.fragments);
                v.append("}");
                this.$toString = v.toString();
            }
            return this.$toString;
        }

        /**
         * Builds a PersonalInfo by reading __typename and then the fragment through the
         * conditional-type callback.
         */
        public static final class PersonalInfoMapper implements g.e.a.h.l_2<PersonalInfo> {
            public final Fragments.PersonalInfoFragmentsMapper personalInfoFragmentsFieldMapper = new Fragments.PersonalInfoFragmentsMapper();

            @Override
            public PersonalInfo a(g.e.a.h.n_2 reader) {
                g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                return new PersonalInfo(responseReader.h(PersonalInfo.FIELDS[0]), (Fragments) responseReader.c(PersonalInfo.FIELDS[1], new g.e.a.h.n_2.a() {
                    @Override
                    public Object a(String conditionalType, g.e.a.h.n_2 reader) {
                        Fragments.PersonalInfoFragmentsMapper fragmentsMapper = PersonalInfoMapper.this.personalInfoFragmentsFieldMapper;
                        // The fragment is only read when the response type is one it applies to
                        PersonalEventInfo personalEventInfo = null;
                        // Outside PersonalEventInfo.POSSIBLE_TYPES the fragment stays null and the
                        // following check throws, so mapping fails on a type it cannot handle.
                        if (PersonalEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            personalEventInfo = fragmentsMapper.personalEventInfoFragmentFieldMapper.a(reader);
                        }
                        Utils.checkNotNull(personalEventInfo, "personalEventInfoFragment == null");
                        return new Fragments(personalEventInfo);
                    }
                }));
            }
        }

        /**
         * Holds the required personalEventInfoFragment; equality and hash depend on it alone.
         */
        public static class Fragments {
            public final PersonalEventInfo personalEventInfoFragment;
            public transient volatile int $hashCode;
            public transient volatile String $toString;
            public transient volatile boolean hashCodeMemoized;

            public Fragments(PersonalEventInfo personalEventInfoFragment) {
                Utils.checkNotNull(personalEventInfoFragment, "personalEventInfoFragment == null");
                this.personalEventInfoFragment = personalEventInfoFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.personalEventInfoFragment.equals(((Fragments) o).personalEventInfoFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // For a fragment hash of 0 this gives 1000003.
                    this.$hashCode = this.personalEventInfoFragment.hashCode() ^ 1000003;
                    this.hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder v = new StringBuilder("Fragments{");
                    v.append("personalEventInfoFragment=");
                    v.append(this.personalEventInfoFragment);
                    v.append("}");
                    this.$toString = v.toString();
                }
                return this.$toString;
            }

            /**
             * Holds only the PersonalEventInfo.Mapper that PersonalInfoMapper's callback reads the
             * fragment with.
             */
            public static final class PersonalInfoFragmentsMapper {
                public final PersonalEventInfo.Mapper personalEventInfoFragmentFieldMapper = new PersonalEventInfo.Mapper();
            }
        }
    }
}
