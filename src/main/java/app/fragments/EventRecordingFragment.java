/*
 * Holds one recording as read from a GraphQL response: its id, start and end dates, size, status,
 * an optional availableUntil date, a deleteProtected flag and a nested per-profile info object.
 * The static FIELDS table lists the response fields in one fixed order.
 * EventRecordingFragmentMapper reads them by index in that same order and passes them to the
 * constructor, which rejects null for every reference field except availableUntil.
 * PersonalRecordingInfo is read through a conditional type reader that builds its
 * PersonalRecordingInfoFragment, and both levels offer a marshaller for writing back out. The
 * three value classes each cache their hash and string lazily; the caches stay valid because all
 * data fields are final.
 */
package app.fragments;

import app.graphql.input.CustomType;
import app.graphql.input.EventStatus;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseField.CustomTypeField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each data field is final and set once in the constructor, so an instance never changes after
 * mapping.
 */
public class EventRecordingFragment {
    /**
     * Filled once by the static block. Each index is a contract with the FIELDS[n] reads in
     * EventRecordingFragmentMapper.map, so reordering entries means updating those reads too.
     */
    public static final ResponseField[] FIELDS;
    /**
     * An unmodifiable one-entry list; POSSIBLE_TYPES below refers to the same list object.
     */
    public static final List<String> POSSIBLE_TYPE = Collections.unmodifiableList(Arrays.asList(new String[]{"NetworkRecording"}));

    /** The same value under the name the code also reads. */
    public static final List<String> POSSIBLE_TYPES = POSSIBLE_TYPE;
    public final String __typename;
    /** The same value under the name the code also reads. */
    public final String typename;
    public final Date availableUntil;
    public final boolean deleteProtected;
    public final Date end;
    public final String id;
    /** id, under the name the cast recording request reads it by. */
    public final String recordingId;
    public final PersonalRecordingInfo personalRecordingInfo;
    public final Date start;
    public final EventStatus status;
    /**
     * Primitive, so equals compares it with == and hashCode mixes in the raw int.
     */
    public final int size;
    /**
     * Lazy caches for hashCode and toString: transient keeps them out of Java serialization and
     * volatile makes a stored value visible to other threads. A race only makes two threads
     * compute the same result, because every field they read is final.
     */
    public transient volatile boolean mCachedHash;
    public transient volatile int mCachedHashValue;
    public transient volatile String mCachedToString;

    static {
        // Entries go in the same order as the constructor's parameters and the mapper's reads:
        // __typename, id, start, end, size, status, availableUntil, deleteProtected,
        // personalRecordingInfo.
        ResponseField[] fields = new ResponseField[9];
        fields[0] = ResponseField.h("__typename", "__typename", null, false, Collections.emptyList());
        fields[1] = ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
        // One CustomType.DATE constant is shared by start, end and availableUntil.
        CustomType dateType = CustomType.DATE;
        fields[2] = ResponseField.b("start", "start", null, false, dateType, Collections.emptyList());
        fields[3] = ResponseField.b("end", "end", null, false, dateType, Collections.emptyList());
        fields[4] = ResponseField.e("size", "size", null, false, Collections.emptyList());
        fields[5] = ResponseField.h("status", "status", null, false, Collections.emptyList());
        // availableUntil is the only entry passing true as the fourth argument, and it is also the
        // only reference field the constructor leaves unchecked and that equals and hashCode allow
        // to be null.
        fields[6] = ResponseField.b("availableUntil", "availableUntil", null, true, dateType, Collections.emptyList());
        fields[7] = ResponseField.a("deleteProtected", "deleteProtected", null, false, Collections.emptyList());
        // personalInfo takes the profileId query variable as its argument
        Map<String, Object> arguments = new HashMap<>(1);
        Map<String, Object> profileIdVariable = new HashMap<>(2);
        profileIdVariable.put("kind", "Variable");
        profileIdVariable.put("variableName", "profileId");
        arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
        // The only entry whose first two names differ (personalRecordingInfo and personalInfo) and
        // the only one with an arguments map; every other entry passes null there.
        fields[8] = ResponseField.g("personalRecordingInfo", "personalInfo", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
        FIELDS = fields;
    }

    /**
     * Each reference argument except availableUntil goes through checkNotNull before it is stored,
     * so a mapped response lacking any of them fails here instead of producing a half-filled
     * object. size and deleteProtected are primitives and need no check.
     */
    public EventRecordingFragment(String __typename, String id, Date start, Date end, int size, EventStatus status, Date availableUntil, boolean deleteProtected, PersonalRecordingInfo personalRecordingInfo) {
        Utils.checkNotNull(__typename, "__typename == null");
        this.__typename = __typename;
        // Assigned from the already checked value, so the alias is never null either.
        this.typename = this.__typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        // Same String reference as id, set after id's null check.
        this.recordingId = id;
        Utils.checkNotNull(start, "start == null");
        this.start = start;
        Utils.checkNotNull(end, "end == null");
        this.end = end;
        this.size = size;
        Utils.checkNotNull(status, "status == null");
        this.status = status;
        this.availableUntil = availableUntil;
        this.deleteProtected = deleteProtected;
        Utils.checkNotNull(personalRecordingInfo, "personalRecordingInfo == null");
        this.personalRecordingInfo = personalRecordingInfo;
        // Set from the already checked start and end, so these aliases hold the same non-null Date
        // objects.
        this.startTime = start;
        this.endTime = end;
    }

    /** start and end under the names the recording screen and its date check read. */
    public final Date startTime;
    public final Date endTime;

    @Override
    public String toString() {
        // Built on the first call only; later calls return the cached string. Dates and the nested
        // object print through their own toString.
        if (this.mCachedToString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("EventRecordingFragment{__typename=");
            sb.append(this.__typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", start=");
            sb.append(this.start);
            sb.append(", end=");
            sb.append(this.end);
            sb.append(", size=");
            sb.append(this.size);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(", availableUntil=");
            sb.append(this.availableUntil);
            sb.append(", deleteProtected=");
            sb.append(this.deleteProtected);
            sb.append(", personalRecordingInfo=");
            sb.append(this.personalRecordingInfo);
            sb.append("}");
            this.mCachedToString = sb.toString();
        }
        return this.mCachedToString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventRecordingFragment) {
            EventRecordingFragment eventRecordingFragment = (EventRecordingFragment) obj;
            // The six required fields are compared first; any mismatch falls through to the final
            // return false.
            if (this.__typename.equals(eventRecordingFragment.__typename) && this.id.equals(eventRecordingFragment.id) && this.start.equals(eventRecordingFragment.start) && this.end.equals(eventRecordingFragment.end) && this.size == eventRecordingFragment.size && this.status.equals(eventRecordingFragment.status)) {
                Date date = this.availableUntil;
                // availableUntil may be null. Both null, or equal non-null values, lead on to the
                // deleteProtected and personalRecordingInfo checks. For example, this one null and
                // the other non-null skips both branches and returns false.
                if (date == null) {
                    if (eventRecordingFragment.availableUntil == null) {
                        if (this.deleteProtected != eventRecordingFragment.deleteProtected || !this.personalRecordingInfo.equals(eventRecordingFragment.personalRecordingInfo)) {
                            return false;
                        }
                        return true;
                    }
                } else if (date.equals(eventRecordingFragment.availableUntil)) {
                    if (this.deleteProtected != eventRecordingFragment.deleteProtected || !this.personalRecordingInfo.equals(eventRecordingFragment.personalRecordingInfo)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.mCachedHash) {
            // Mixes the fields in declaration order: XOR the running value with a field's hash,
            // then multiply by 1000003, letting int overflow wrap. A null availableUntil
            // contributes 0, and deleteProtected uses Boolean's hash.
            int hashCode = ((((((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.start.hashCode()) * 1000003) ^ this.end.hashCode()) * 1000003) ^ this.size) * 1000003) ^ this.status.hashCode()) * 1000003) ^ (this.availableUntil == null ? 0 : this.availableUntil.hashCode())) * 1000003) ^ Boolean.valueOf(this.deleteProtected).hashCode();
            this.mCachedHashValue = ((hashCode * 1000003) ^ this.personalRecordingInfo.hashCode());
            // The flag is set after the value, so a thread that sees it true also sees the stored
            // hash; both fields are volatile.
            this.mCachedHash = true;
        }
        return this.mCachedHashValue;
    }

    public static final class EventRecordingFragmentMapper implements ResponseFieldMapper<EventRecordingFragment> {

        /**
         * Created once per mapper and reused for every nested read this mapper makes.
         */
        public final PersonalRecordingInfo.PersonalRecordingInfoMapper personalRecordingInfoFieldMapper = new PersonalRecordingInfo.PersonalRecordingInfoMapper();

        @Override
        public EventRecordingFragment map(ResponseReader responseReader) {
            // Reads follow FIELDS order. id and the three dates come back as Object and are cast,
            // so a reader that returns another type for these fields throws ClassCastException
            // here.
            String typename = responseReader.h(EventRecordingFragment.FIELDS[0]);
            String id = (String) responseReader.d((CustomTypeField) EventRecordingFragment.FIELDS[1]);
            Date start = (Date) responseReader.d((CustomTypeField) EventRecordingFragment.FIELDS[2]);
            Date end = (Date) responseReader.d((CustomTypeField) EventRecordingFragment.FIELDS[3]);
            int intValue = responseReader.e(EventRecordingFragment.FIELDS[4]);
            String statusName = responseReader.h(EventRecordingFragment.FIELDS[5]);
            // A missing status name leaves eventStatus null, and the constructor then rejects it.
            EventStatus eventStatus = statusName != null ? EventStatus.safeValueOf(statusName) : null;
            Date availableUntil = (Date) responseReader.d((CustomTypeField) EventRecordingFragment.FIELDS[6]);
            boolean booleanValue = responseReader.b(EventRecordingFragment.FIELDS[7]);
            // The nested object is read through an ObjectReader, and its result is cast and passed
            // straight to the constructor, which rejects null.
            return new EventRecordingFragment(typename, id, start, end, intValue, eventStatus, availableUntil, booleanValue, (PersonalRecordingInfo) responseReader.g(EventRecordingFragment.FIELDS[8], new ResponseReader.ObjectReader() {
                @Override
                public PersonalRecordingInfo read(ResponseReader responseReader) {
                    // EventRecordingFragmentMapper.this is needed because plain this here would be
                    // the anonymous ObjectReader.
                    return EventRecordingFragmentMapper.this.personalRecordingInfoFieldMapper.map(responseReader);
                }
            }));
        }
    }

    /**
     * Pairs a type name with a Fragments holder that always contains one
     * PersonalRecordingInfoFragment.
     */
    public static class PersonalRecordingInfo {
        /**
         * Two entries, both on __typename. The mapper reads the first as the stored type name and
         * passes the second, which lists the single type PersonalRecordingInfo, to the conditional
         * type reader.
         */
        public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"PersonalRecordingInfo"}))};
        public final String __typename;
        /** The same value under the name the code also reads. */
        public final String typename;
        public final Fragments fragments;
        /** The same fragments under the name the resume action reads the bookmark by. */
        public final Fragments recording;
        public transient volatile boolean mCachedHash;
        public transient volatile int mCachedHashValue;
        public transient volatile String mCachedToString;

        /**
         * Holds exactly one non-null PersonalRecordingInfoFragment, reachable through two field
         * names that point at the same object.
         */
        public static class Fragments {
            public final PersonalRecordingInfoFragment personalRecordingInfoFragment;
            /** The same fragment under the name the resume action reads it by. */
            public final PersonalRecordingInfoFragment fragment;
            public transient volatile boolean mCachedHash;
            public transient volatile int mCachedHashValue;
            public transient volatile String mCachedToString;

            public static final class PersonalRecordingInfoFragmentBuilder {
                /**
                 * Only holds the fragment mapper; PersonalRecordingInfoMapper keeps one builder
                 * and reuses it on every call.
                 */
                public final PersonalRecordingInfoFragment.Mapper fragmentMapper = new PersonalRecordingInfoFragment.Mapper();
            }

            public Fragments(PersonalRecordingInfoFragment personalRecordingInfoFragment) {
                Utils.checkNotNull(personalRecordingInfoFragment, "personalRecordingInfoFragment == null");
                this.personalRecordingInfoFragment = personalRecordingInfoFragment;
                this.fragment = personalRecordingInfoFragment;
            }

            @Override
            public String toString() {
                if (this.mCachedToString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{personalRecordingInfoFragment=");
                    sb.append(this.personalRecordingInfoFragment);
                    sb.append("}");
                    this.mCachedToString = sb.toString();
                }
                return this.mCachedToString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.personalRecordingInfoFragment.equals(((Fragments) obj).personalRecordingInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.mCachedHash) {
                    // With a single field, the hash is that field's hash XOR 1000003; for example,
                    // a fragment hash of 0 gives 1000003.
                    this.mCachedHashValue = this.personalRecordingInfoFragment.hashCode() ^ 1000003;
                    this.mCachedHash = true;
                }
                return this.mCachedHashValue;
            }
        }

        public static final class PersonalRecordingInfoMapper implements ResponseFieldMapper<PersonalRecordingInfo> {
            public final Fragments.PersonalRecordingInfoFragmentBuilder fragmentsBuilder = new Fragments.PersonalRecordingInfoFragmentBuilder();

            @Override
            public PersonalRecordingInfo map(ResponseReader responseReader) {
                // Reads the type name first, then lets the conditional reader build Fragments from
                // the reported type; the constructor rejects null for either one.
                return new PersonalRecordingInfo(responseReader.h(PersonalRecordingInfo.FIELDS[0]), (Fragments) responseReader.c(PersonalRecordingInfo.FIELDS[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader responseReader) {
                        PersonalRecordingInfoFragment fragment;
                        // Only a type name in PersonalRecordingInfoFragment.POSSIBLE_TYPE gets
                        // mapped. Any other name leaves fragment null, so checkNotNull fails and a
                        // Fragments is never built without its fragment.
                        if (PersonalRecordingInfoFragment.POSSIBLE_TYPE.contains(conditionalType)) {
                            fragment = PersonalRecordingInfoMapper.this.fragmentsBuilder.fragmentMapper.map(responseReader);
                        } else {
                            fragment = null;
                        }
                        Utils.checkNotNull(fragment, "personalRecordingInfoFragment == null");
                        return new Fragments(fragment);
                    }
                }));
            }
        }

        public PersonalRecordingInfo(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.typename = this.__typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
            // recording and fragments are the same object, set after the null check.
            this.recording = fragments;
        }

        @Override
        public String toString() {
            if (this.mCachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PersonalRecordingInfo{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.mCachedToString = sb.toString();
            }
            return this.mCachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PersonalRecordingInfo) {
                PersonalRecordingInfo personalRecordingInfo = (PersonalRecordingInfo) obj;
                if (!this.__typename.equals(personalRecordingInfo.__typename) || !this.fragments.equals(personalRecordingInfo.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.mCachedHash) {
                // Same XOR-and-multiply scheme as the outer hashCode, applied to the type name and
                // then to fragments.
                this.mCachedHashValue = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.mCachedHash = true;
            }
            return this.mCachedHashValue;
        }

        /** Writes this fragment's fields in FIELDS order. */
        public g.e.a.h.m_2 marshaller() {
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    // The type name goes first, under FIELDS[0].
                    writer.writeString(FIELDS[0], __typename);
                    // The fragment's own marshaller writes into the same writer, so its fields
                    // come out beside __typename and not under a nested field.
                    fragments.personalRecordingInfoFragment.marshaller().marshal(writer);
                }
            };
        }
    }

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
        return new g.e.a.h.m_2() {
            @Override
            public void a(g.e.a.h.o_2 writer) {
                // EventRecordingFragment.this is needed because plain this here is the anonymous
                // m_2; the whole fragment is handed to PosterMarshaller.
                new PosterMarshaller(EventRecordingFragment.this).marshal(writer);
            }
        };
    }
}
