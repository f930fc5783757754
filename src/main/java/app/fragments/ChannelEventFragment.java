/*
 * Maps one GraphQL event object, read through an Apollo ResponseReader, into a value object with
 * nested wrappers for its entitlements, parental rating and per-profile info.
 * ChannelEventFragmentMapper reads the twelve FIELDS entries in index order and passes each child
 * object to one of three nested mappers. Each nested mapper reads that object's __typename and
 * then a conditional fragment, which is mapped only when the type name is in that fragment's
 * POSSIBLE_TYPES. The constructor passes the schema's required fields to checkNotNull, copies each
 * value into several alias fields that other code reads, and derives a recording list and an
 * availability date. equals, hashCode and toString cover only the twelve schema fields, and the
 * hash and text are cached in volatile fields.
 */
package app.fragments;

import app.graphql.type.CustomType;
import app.util.Assertions;
import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ChannelEventFragment {
    /**
     * The twelve schema fields, in the order the mapper reads them by index; inserting or
     * reordering an entry changes what every fieldArr[n] in ChannelEventFragmentMapper.map reads.
     */
    public static final ResponseField[] FIELDS;
    /**
     * GraphQL type names this fragment applies to, set to just "Event" in the static block; the
     * nested mappers in this file check a concrete type name against lists like this before
     * mapping a fragment.
     */
    public static final List<String> POSSIBLE_TYPES;
    /**
     * Boxed and nullable because the schema marks blackout optional; equals and hashCode treat
     * null as its own value.
     */
    public final Boolean blackout;
    public final Date end;
    /**
     * Nullable: the schema marks the entitlements object optional, and availability below is null
     * whenever this is.
     */
    public final EventEntitlements eventEntitlements;
    public final String id;
    /**
     * Memo for hashCode, meaningful only once hashCodeCalculated is true; two threads making the
     * first call at once may each compute it, but every input is final, so both store the same
     * number.
     */
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeCalculated;
    /**
     * Memo for toString, null until the first call; a second thread that rebuilds it gets an equal
     * string, because only final fields go into it.
     */
    public volatile transient String cachedToString;
    /**
     * Required by the schema, so the constructor passes it to checkNotNull, unlike the other two
     * child objects.
     */
    public final ParentalRating2 parentalRating;
    /**
     * Nullable; FIELDS requests it with a profileId argument, so its content belongs to the
     * profile named in the query.
     */
    public final PersonalEventInfo personalEventInfo;
    /**
     * Primitive because the schema marks ppv non-nullable; the mapper unboxes the reader's value
     * before building.
     */
    public final boolean ppv;
    public final Date start;
    /**
     * Both start-over times are nullable ints and arrive boxed, so null means the response carried
     * no value.
     */
    public final Integer startOverTVAfterTime;
    public final Integer startOverTVBeforeTime;
    /** startOverTVBeforeTime and startOverTVAfterTime under the names the event screen reads. */
    public final Integer beforeGuard;
    public final Integer afterGuard;
    public final String title;
    /**
     * The concrete GraphQL type name the server returned, read from FIELDS[0].
     */
    public final String typename;
    /** start and end under the names the guide code also reads. */
    public final Date startTime;
    public final Date endTime;

    /**
     * Builds a ChannelEventFragment from a reader positioned on one event object; it holds one
     * mapper per child object, created with it and reused on every map call.
     */
    public static final class ChannelEventFragmentMapper implements ResponseFieldMapper<ChannelEventFragment> {
        public final PersonalEventInfo.PersonalEventInfoMapper personalEventInfoMapper = new PersonalEventInfo.PersonalEventInfoMapper();
        public final EventEntitlements.EventEntitlementsMapper eventEntitlementsMapper = new EventEntitlements.EventEntitlementsMapper();
        public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();

        @Override
        public ChannelEventFragment map(ResponseReader responseReader) {
            // Reads go in FIELDS index order from 0 to 11; the last three are read inside the
            // constructor's argument list, which Java evaluates left to right, so that order still
            // holds.
            ResponseField[] fieldArr = FIELDS;
            String typename = responseReader.readString(fieldArr[0]);
            // The cast holds only if the reader's adapter for the ID scalar yields a String; any
            // other type throws ClassCastException here.
            String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) fieldArr[1]);
            String title = responseReader.readString(fieldArr[2]);
            // The DATE scalar is cast the same way, so its adapter must yield a java.util.Date for
            // start and for end.
            Date start = (Date) responseReader.readCustomType((ResponseField.CustomTypeField) fieldArr[3]);
            Date end = (Date) responseReader.readCustomType((ResponseField.CustomTypeField) fieldArr[4]);
            Boolean blackout = responseReader.readBoolean(fieldArr[5]);
            // ppv is declared non-nullable, so the Boolean is unboxed at once; a null from the
            // reader would throw NullPointerException here before the constructor is reached.
            boolean ppv = responseReader.readBoolean(fieldArr[6]).booleanValue();
            // The reader hands this ObjectReader a reader for the child object, and
            // eventEntitlementsMapper turns that into an EventEntitlements.
            EventEntitlements eventEntitlements = (EventEntitlements) responseReader.readObject(fieldArr[7], new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader responseReader) {
                    return ChannelEventFragmentMapper.this.eventEntitlementsMapper.map(responseReader);
                }
            });
            // Same pattern for the parental rating; its result goes to the constructor's
            // checkNotNull because this object is required.
            ParentalRating2 parentalRating = (ParentalRating2) responseReader.readObject(fieldArr[8], new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader responseReader) {
                    return ChannelEventFragmentMapper.this.parentalRatingMapper.map(responseReader);
                }
            });
            // The arguments follow the constructor's parameter order, so fieldArr[10] lands in
            // startOverTVBeforeTime and fieldArr[11] in startOverTVAfterTime, both kept boxed so a
            // missing value can pass through as null.
            return new ChannelEventFragment(typename, id, title, start, end, blackout, ppv, eventEntitlements, parentalRating, (PersonalEventInfo) responseReader.readObject(fieldArr[9], new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader responseReader) {
                    return ChannelEventFragmentMapper.this.personalEventInfoMapper.map(responseReader);
                }
            }), responseReader.readInt(fieldArr[10]), responseReader.readInt(fieldArr[11]));
        }
    }

    /**
     * Wraps the entitlements object: its __typename plus a Fragments holder, because the
     * entitlement data comes as a spread EntitlementsFragment, not as plain fields of this object.
     */
    public static class EventEntitlements {
        /**
         * Two entries: the __typename string and a fragment field whose type condition lists only
         * "EventEntitlements"; the conditional read gives the object's type name to the
         * ConditionalTypeReader as str.
         */
        public static final ResponseField[] FIELDS;
        public volatile transient int cachedHashCode;
        public volatile transient boolean hashCodeCalculated;
        public volatile transient String cachedToString;
        public final EventEntitlementsFragments fragments;
        /** The same value under the name the action handlers read. */
        public final EventEntitlementsFragments entitlement;
        public final String typename;

        /**
         * Reads the type name, then the conditional fragment from the same object, and wraps both.
         */
        public static final class EventEntitlementsMapper implements ResponseFieldMapper<EventEntitlements> {
            public final EventEntitlementsFragments.EventEntitlementsFragmentsFactory eventEntitlementsFragmentsFactory = new EventEntitlementsFragments.EventEntitlementsFragmentsFactory();

            @Override
            public EventEntitlements map(ResponseReader responseReader) {
                ResponseField[] fieldArr = FIELDS;
                // readConditional passes the type name and a reader for this same object, so the
                // fragment's fields come from the entitlements object itself, not from a child of
                // it.
                return new EventEntitlements(responseReader.readString(fieldArr[0]), (EventEntitlementsFragments) responseReader.readConditional(fieldArr[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Object read(String str, ResponseReader responseReader) {
                        EventEntitlementsFragments.EventEntitlementsFragmentsFactory fragmentsFactory = EventEntitlementsMapper.this.eventEntitlementsFragmentsFactory;
                        // The fragment is only read when the conditional type matches
                        EntitlementsFragment exec = EntitlementsFragment.POSSIBLE_TYPES.contains(str) ? fragmentsFactory.entitlementsFragmentMapper.map(responseReader) : null;
                        // A type name outside EntitlementsFragment.POSSIBLE_TYPES leaves exec
                        // null, and that null reaches this check before any Fragments object is
                        // built around it.
                        Assertions.checkNotNull(exec, "entitlementsFragment == null");
                        return new EventEntitlementsFragments(exec);
                    }
                }));
            }
        }


        static {
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"EventEntitlements"}))};
        }

        /**
         * typename and fragments both go through checkNotNull; entitlement is then pointed at the
         * same fragments object, not at a copy.
         */
        public EventEntitlements(String str, EventEntitlementsFragments eventEntitlementsFragments) {
            Assertions.checkNotNull(str, "__typename == null");
            this.typename = str;
            Assertions.checkNotNull(eventEntitlementsFragments, "fragments == null");
            this.fragments = eventEntitlementsFragments;
            this.entitlement = eventEntitlementsFragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // The instanceof test also makes a null argument return false.
            if (!(obj instanceof EventEntitlements)) {
                return false;
            }
            EventEntitlements eventEntitlements = (EventEntitlements) obj;
            // entitlement is not compared, since it always refers to the same object as fragments.
            return this.typename.equals(eventEntitlements.typename) && this.fragments.equals(eventEntitlements.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Seeds with typename, then folds in each field by multiplying by 1000003 and
                // XORing; int overflow wraps, which a hash tolerates, and the fields used are the
                // same ones equals compares.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and returned from the cache afterwards; both parts are
            // final, so the text cannot go stale.
            if (this.cachedToString == null) {
                this.cachedToString = "EventEntitlements{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        /**
         * Holds the single fragment the entitlements object was matched against, so callers reach
         * the EntitlementsFragment through fragments, in the same shape as the response's fragment
         * spread.
         */
        public static class EventEntitlementsFragments {
            public volatile transient int cachedHashCode;
            public volatile transient boolean hashCodeCalculated;
            public volatile transient String cachedToString;
            public final EntitlementsFragment entitlementsFragment;
            /** The same value under the name the action handlers read. */
            public final EntitlementsFragment fragment;

            public EventEntitlementsFragments(EntitlementsFragment entitlementsFragment) {
                Assertions.checkNotNull(entitlementsFragment, "entitlementsFragment == null");
                this.entitlementsFragment = entitlementsFragment;
                this.fragment = entitlementsFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof EventEntitlementsFragments)) {
                    return false;
                }
                EventEntitlementsFragments eventEntitlementsFragments = (EventEntitlementsFragments) obj;
                return this.entitlementsFragment.equals(eventEntitlementsFragments.entitlementsFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    // With one field the seed step is skipped: the code is 1000003 XOR the
                    // fragment's hash. For example, a fragment hash of 1 gives 1000002, since
                    // 1000003 is odd and the XOR clears its low bit.
                    this.cachedHashCode = 1000003 ^ this.entitlementsFragment.hashCode();
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{entitlementsFragment=" + this.entitlementsFragment + "}";
                }
                return this.cachedToString;
            }

            /**
             * Carries the EntitlementsFragment mapper, so one instance serves every conditional
             * read made by its owning EventEntitlementsMapper.
             */
            public static final class EventEntitlementsFragmentsFactory {
                public final EntitlementsFragment.Mapper entitlementsFragmentMapper = new EntitlementsFragment.Mapper();

                public EventEntitlementsFragmentsFactory() {
                }
            }

            public EntitlementsFragment entitlementsFragment() {
                return entitlementsFragment;
            }
        }

        public EventEntitlementsFragments fragments() {
            return fragments;
        }
    }

    /**
     * Same shape as EventEntitlements, but for the required parentalRating object; the matched
     * ParentalRatingInfo is also copied up into parentalRatingInfo on this object.
     */
    public static class ParentalRating2 {
        public static final ResponseField[] FIELDS;
        public volatile transient int cachedHashCode;
        public volatile transient boolean hashCodeCalculated;
        public volatile transient String cachedToString;
        public final ParentalRatingFragments fragments;
        public final String typename;
        /** The same type name under the name the reminder popup's click listener reads. */
        public final String __typename;

        public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
            public final ParentalRatingFragments.ParentalRatingFragmentsFactory parentalRatingFragmentsFactory = new ParentalRatingFragments.ParentalRatingFragmentsFactory();

            @Override
            public ParentalRating2 map(ResponseReader responseReader) {
                ResponseField[] fieldArr = FIELDS;
                return new ParentalRating2(responseReader.readString(fieldArr[0]), (ParentalRatingFragments) responseReader.readConditional(fieldArr[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Object read(String str, ResponseReader responseReader) {
                        ParentalRatingFragments.ParentalRatingFragmentsFactory fragmentsFactory = ParentalRatingMapper.this.parentalRatingFragmentsFactory;
                        // A type name outside ParentalRatingInfo.POSSIBLE_TYPES leaves exec null,
                        // and that null goes to the check below instead of into a Fragments
                        // holder.
                        ParentalRatingInfo exec = ParentalRatingInfo.POSSIBLE_TYPES.contains(str) ? fragmentsFactory.parentalRatingInfoMapper.map(responseReader) : null;
                        Assertions.checkNotNull(exec, "parentalRatingInfo == null");
                        return new ParentalRatingFragments(exec);
                    }
                }));
            }
        }


        static {
            // The fragment's type condition lists only "ParentalRating".
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ParentalRating"}))};
        }

        public ParentalRating2(String str, ParentalRatingFragments parentalRatingFragments) {
            Assertions.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.__typename = str;
            Assertions.checkNotNull(parentalRatingFragments, "fragments == null");
            this.fragments = parentalRatingFragments;
            // This copy dereferences parentalRatingFragments, so it has to come after that
            // argument's null check.
            this.parentalRatingInfo = parentalRatingFragments.parentalRatingInfo;
        }

        /** The rating fragment under the name the recording screens read. */
        public final ParentalRatingInfo parentalRatingInfo;

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ParentalRating2)) {
                return false;
            }
            ParentalRating2 parentalRating = (ParentalRating2) obj;
            // __typename and parentalRatingInfo are left out because they only repeat typename and
            // part of fragments.
            return this.typename.equals(parentalRating.typename) && this.fragments.equals(parentalRating.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ParentalRating{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        /**
         * Holds the matched ParentalRatingInfo; parentalRatingFragment points at the same object,
         * and only parentalRatingInfo takes part in equals, hashCode and toString.
         */
        public static class ParentalRatingFragments {
            public volatile transient int cachedHashCode;
            public volatile transient boolean hashCodeCalculated;
            public volatile transient String cachedToString;
            public final ParentalRatingInfo parentalRatingInfo;
            /** The same value under the name the recording entry reads. */
            public final ParentalRatingInfo parentalRatingFragment;

            public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
                Assertions.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
                this.parentalRatingFragment = parentalRatingInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ParentalRatingFragments)) {
                    return false;
                }
                ParentalRatingFragments parentalRatingFragments = (ParentalRatingFragments) obj;
                return this.parentalRatingInfo.equals(parentalRatingFragments.parentalRatingInfo);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    this.cachedHashCode = 1000003 ^ this.parentalRatingInfo.hashCode();
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{parentalRatingInfo=" + this.parentalRatingInfo + "}";
                }
                return this.cachedToString;
            }

            public static final class ParentalRatingFragmentsFactory {
                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();

                public ParentalRatingFragmentsFactory() {
                }
            }

            /** parentalRatingInfo under the name the callers read. */
            public ParentalRatingInfo parenalRatingInfoFragment() {
                return parentalRatingInfo;
            }
        }

        public ParentalRatingFragments fragments() {
            return fragments;
        }
    }

    /**
     * Wraps the per-profile personalInfo object. Inside ChannelEventFragment this nested name
     * hides the top-level app.fragments.PersonalEventInfo, so every reference to that fragment
     * type is written fully qualified.
     */
    public static class PersonalEventInfo {
        public static final ResponseField[] FIELDS;
        public volatile transient int cachedHashCode;
        public volatile transient boolean hashCodeCalculated;
        public volatile transient String cachedToString;
        public final PersonalEventInfoFragments fragments;
        public final String typename;

        public static final class PersonalEventInfoMapper implements ResponseFieldMapper<PersonalEventInfo> {
            public final PersonalEventInfoFragments.PersonalEventInfoFragmentsFactory personalEventInfoFragmentsFactory = new PersonalEventInfoFragments.PersonalEventInfoFragmentsFactory();

            @Override
            public PersonalEventInfo map(ResponseReader responseReader) {
                ResponseField[] fieldArr = FIELDS;
                return new PersonalEventInfo(responseReader.readString(fieldArr[0]), (PersonalEventInfoFragments) responseReader.readConditional(fieldArr[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Object read(String str, ResponseReader responseReader) {
                        PersonalEventInfoFragments.PersonalEventInfoFragmentsFactory fragmentsFactory = PersonalEventInfoMapper.this.personalEventInfoFragmentsFactory;
                        // str is checked against the top-level fragment's POSSIBLE_TYPES; a type
                        // that does not match leaves map null, which goes to the check below.
                        app.fragments.PersonalEventInfo map = app.fragments.PersonalEventInfo.POSSIBLE_TYPES.contains(str) ? fragmentsFactory.personalEventInfoFragmentMapper.map(responseReader) : null;
                        Assertions.checkNotNull(map, "personalEventInfoFragment == null");
                        return new PersonalEventInfoFragments(map);
                    }
                }));
            }
        }


        static {
            // The fragment's type condition lists only "PersonalEventInfo".
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"PersonalEventInfo"}))};
        }

        public PersonalEventInfo(String str, PersonalEventInfoFragments personalEventInfoFragments) {
            Assertions.checkNotNull(str, "__typename == null");
            this.typename = str;
            Assertions.checkNotNull(personalEventInfoFragments, "fragments == null");
            this.fragments = personalEventInfoFragments;
            // episodeList points at the same fragments object, so it adds no state of its own.
            this.episodeList = personalEventInfoFragments;
        }

        /** The fragments under the name the resume-recording action reads (its first episode). */
        public final PersonalEventInfoFragments episodeList;

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PersonalEventInfo)) {
                return false;
            }
            PersonalEventInfo personalEventInfo = (PersonalEventInfo) obj;
            return this.typename.equals(personalEventInfo.typename) && this.fragments.equals(personalEventInfo.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PersonalEventInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        /**
         * Holds the top-level PersonalEventInfo fragment under four field names, all set from the
         * one constructor argument; equals, hashCode and toString use only
         * personalEventInfoFragment.
         */
        public static class PersonalEventInfoFragments {
            public volatile transient int cachedHashCode;
            public volatile transient boolean hashCodeCalculated;
            public volatile transient String cachedToString;
            public final app.fragments.PersonalEventInfo personalEventInfoFragment;
            /** The same value under the name the event screen reads. */
            public final app.fragments.PersonalEventInfo personalFragment;
            /** The same value under the name the resume-recording action reads. */
            public final app.fragments.PersonalEventInfo fragment;

            public PersonalEventInfoFragments(app.fragments.PersonalEventInfo personalEventInfo) {
                Assertions.checkNotNull(personalEventInfo, "personalEventInfoFragment == null");
                this.personalEventInfoFragment = personalEventInfo;
                this.personalFragment = personalEventInfo;
                this.fragment = personalEventInfo;
                // personalEventInfo is a final field declared below the constructor; Java allows
                // that, and like every final field here it must be assigned exactly once in this
                // constructor.
                this.personalEventInfo = personalEventInfo;
            }

            /** The same value under the name the recording response handler reads. */
            public final app.fragments.PersonalEventInfo personalEventInfo;

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof PersonalEventInfoFragments)) {
                    return false;
                }
                PersonalEventInfoFragments personalEventInfoFragments = (PersonalEventInfoFragments) obj;
                return this.personalEventInfoFragment.equals(personalEventInfoFragments.personalEventInfoFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    this.cachedHashCode = 1000003 ^ this.personalEventInfoFragment.hashCode();
                    this.hashCodeCalculated = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{personalEventInfoFragment=" + this.personalEventInfoFragment + "}";
                }
                return this.cachedToString;
            }

            public static final class PersonalEventInfoFragmentsFactory {
                /**
                 * Its own mapper for the fragment type, created once per factory and reused across
                 * conditional reads.
                 */
                public final app.fragments.PersonalEventInfo.PersonalEventInfoMapper personalEventInfoFragmentMapper = new app.fragments.PersonalEventInfo.PersonalEventInfoMapper();

                public PersonalEventInfoFragmentsFactory() {
                }
            }

            public app.fragments.PersonalEventInfo personalEventInfoFragment() {
                return personalEventInfoFragment;
            }

            /** personalEventInfoFragment under the name the callers read. */
            public app.fragments.PersonalEventInfo personalEventInfo() {
                return personalEventInfoFragment;
            }
        }

        public PersonalEventInfoFragments fragments() {
            return fragments;
        }
    }

    static {
        // The fourth argument of each entry is its nullable flag, and the constructor's null
        // checks follow it. blackout, eventEntitlements, personalEventInfo and both start-over
        // times are nullable, and the rest are required. Two entries have a response name that
        // differs from their schema field: eventEntitlements for entitlements and
        // personalEventInfo for personalInfo.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forCustomType("start", "start", null, false, CustomType.DATE, Collections.emptyList()), ResponseField.forCustomType("end", "end", null, false, CustomType.DATE, Collections.emptyList()), ResponseField.forBoolean("blackout", "blackout", null, true, Collections.emptyList()), ResponseField.forBoolean("ppv", "ppv", null, false, Collections.emptyList()), ResponseField.forObject("eventEntitlements", "entitlements", null, true, Collections.emptyList()), ResponseField.forObject("parentalRating", "parentalRating", null, false,  Collections.emptyList()), ResponseField.forObject("personalEventInfo", "personalInfo", Collections.singletonMap("profileId", Collections.unmodifiableMap(new HashMap<String, Object>(2) {
            {
                // The profileId argument is a variable reference, marked kind Variable and naming
                // the operation variable to use. The anonymous HashMap fills itself in an instance
                // initializer and is then wrapped so it cannot be modified.
                put("kind", "Variable");
                put("variableName", "profileId");
            }
        })), true, Collections.emptyList()), ResponseField.forInt("startOverTVBeforeTime", "startOverTVBeforeTime", null, true, Collections.emptyList()), ResponseField.forInt("startOverTVAfterTime", "startOverTVAfterTime", null, true, Collections.emptyList())};
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Event"}));
    }

    /** The same value under the name the code also reads. */
    public final String __typename;
    /** The same values under the names the recording entry and the action handlers read. */
    public final EventEntitlements entitlements;

    /**
     * Parameters follow the FIELDS order exactly, index 0 to 11, which is the order the mapper
     * passes them in.
     */
    public ChannelEventFragment(String typename, String id, String title, Date start, Date end, Boolean blackout, boolean ppv, EventEntitlements eventEntitlements, ParentalRating2 parentalRating, PersonalEventInfo personalEventInfo, Integer startOverTVBeforeTime, Integer startOverTVAfterTime) {
        // The required schema fields go through checkNotNull before they are stored; the nullable
        // ones (blackout, entitlements, personal info, start-over times) are stored as given.
        Assertions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Assertions.checkNotNull(id, "id == null");
        this.id = id;
        Assertions.checkNotNull(title, "title == null");
        this.title = title;
        Assertions.checkNotNull(start, "start == null");
        this.start = start;
        Assertions.checkNotNull(end, "end == null");
        this.end = end;
        // The aliases share references, so start, startTime and startDate all name one mutable
        // Date object; a change made through any of them shows through the others and through
        // equals.
        this.startTime = this.start;
        this.endTime = this.end;
        this.blackout = blackout;
        this.ppv = ppv;
        this.eventEntitlements = eventEntitlements;
        this.entitlements = eventEntitlements;
        Assertions.checkNotNull(parentalRating, "parentalRating == null");
        this.parentalRating = parentalRating;
        this.personalEventInfo = personalEventInfo;
        this.startOverTVBeforeTime = startOverTVBeforeTime;
        this.startOverTVAfterTime = startOverTVAfterTime;
        this.beforeGuard = startOverTVBeforeTime;
        this.afterGuard = startOverTVAfterTime;
        this.__typename = typename;
        this.startDate = start;
        this.endDate = end;
        this.episodes = personalEventInfo;
        this.personalInfo = personalEventInfo;
        this.seasonNumber = startOverTVBeforeTime;
        this.episodeNumber = startOverTVAfterTime;
        // fragments is never null: with no personal info, or no recordings in it, it holds an
        // empty NetworkRecordings list.
        this.fragments = CategoryFragments.of(personalEventInfo);
        // The ternary makes availability null when eventEntitlements is null, which the schema
        // allows; otherwise it takes the catch-up end date from the entitlement fragment.
        this.availability = eventEntitlements != null && eventEntitlements.fragments != null
                ? eventEntitlements.fragments.entitlementsFragment.catchupTVAvailableUntil : null;
    }

    /** The personal info under the schema's field name, as the recording response handler reads it. */
    public final PersonalEventInfo personalInfo;
    /**
     * The start-over guard times (seconds before and after the event) under the names the
     * recording response handler reads; it hands them on in Event.create's startOverTVBeforeTime
     * and startOverTVAfterTime places.
     */
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    /** Until when the event stays available for playback (its catch-up end), null without entitlements. */
    public final Date availability;

    /** start and end under the names the event screen reads. */
    public final Date startDate;
    public final Date endDate;
    /** The personal info under the name the resume-recording action reads (episodes.episodeList). */
    public final PersonalEventInfo episodes;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChannelEventFragment)) {
            return false;
        }
        ChannelEventFragment channelEventFragment = (ChannelEventFragment) obj;
        // Nullable fields use a null-aware test, so two nulls match and a null never equals a
        // value. The alias fields, fragments, availability and the mutable channelId take no part.
        if (this.typename.equals(channelEventFragment.typename) && this.id.equals(channelEventFragment.id) && this.title.equals(channelEventFragment.title) && this.start.equals(channelEventFragment.start) && this.end.equals(channelEventFragment.end) && ((this.blackout != null ? this.blackout.equals(channelEventFragment.blackout) : channelEventFragment.blackout == null) && this.ppv == channelEventFragment.ppv && (this.eventEntitlements != null ? this.eventEntitlements.equals(channelEventFragment.eventEntitlements) : channelEventFragment.eventEntitlements == null) && this.parentalRating.equals(channelEventFragment.parentalRating) && (this.personalEventInfo != null ? this.personalEventInfo.equals(channelEventFragment.personalEventInfo) : channelEventFragment.personalEventInfo == null) && (this.startOverTVBeforeTime != null ? this.startOverTVBeforeTime.equals(channelEventFragment.startOverTVBeforeTime) : channelEventFragment.startOverTVBeforeTime == null))) {
            // Reaching here means the other eleven fields matched, so the result is true only if
            // startOverTVAfterTime also matches, null with null or by equals.
            if (this.startOverTVAfterTime == null) {
                if (channelEventFragment.startOverTVAfterTime == null) {
                    return true;
                }
            } else if (this.startOverTVAfterTime.equals(channelEventFragment.startOverTVAfterTime)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCalculated) {
            // The same fold as the nested classes, over the twelve schema fields in FIELDS order.
            // A null field contributes 0, and ppv goes through Boolean.hashCode, so true adds 1231
            // and false adds 1237.
            int hashCode = ((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.start.hashCode()) * 1000003) ^ this.end.hashCode()) * 1000003) ^ (this.blackout == null ? 0 : this.blackout.hashCode())) * 1000003) ^ Boolean.valueOf(this.ppv).hashCode();
            // i takes the after-time's hash and stays 0 when that field is null, matching the 0
            // used for the other nullable fields.
            int i = 0;
            int hashCode2 = ((((((hashCode * 1000003) ^ (this.eventEntitlements == null ? 0 : this.eventEntitlements.hashCode())) * 1000003) ^ this.parentalRating.hashCode()) * 1000003) ^ (this.personalEventInfo == null ? 0 : this.personalEventInfo.hashCode())) * 1000003;
            int hashCode3 = (hashCode2 ^ (this.startOverTVBeforeTime == null ? 0 : this.startOverTVBeforeTime.hashCode())) * 1000003;
            if (this.startOverTVAfterTime != null) {
                i = this.startOverTVAfterTime.hashCode();
            }
            // The value is stored before the flag is set; since both fields are volatile, a thread
            // that sees the flag true also sees this value.
            this.cachedHashCode = hashCode3 ^ i;
            this.hashCodeCalculated = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // Lists the twelve schema fields; channelId is left out, so the cached text stays
            // right after channelId is set.
            this.cachedToString = "ChannelEventFragment{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", start=" + this.start + ", end=" + this.end + ", blackout=" + this.blackout + ", ppv=" + this.ppv + ", eventEntitlements=" + this.eventEntitlements + ", parentalRating=" + this.parentalRating + ", personalEventInfo=" + this.personalEventInfo + ", startOverTVBeforeTime=" + this.startOverTVBeforeTime + ", startOverTVAfterTime=" + this.startOverTVAfterTime + "}";
        }
        return this.cachedToString;
    }

    /** The same value under the name the code also reads. */
    public static final List<String> possibleTypes = POSSIBLE_TYPES;

    public Boolean blackout() {
        return blackout;
    }

    public Date end() {
        return end;
    }

    public EventEntitlements eventEntitlements() {
        return eventEntitlements;
    }

    public String id() {
        return id;
    }

    public ParentalRating2 parentalRating() {
        return parentalRating;
    }

    public PersonalEventInfo personalEventInfo() {
        return personalEventInfo;
    }

    /** Boxed, as the data models read it (they test it against null). */
    public Boolean ppv() {
        return ppv;
    }

    public Date start() {
        return start;
    }

    public Integer startOverTVAfterTime() {
        return startOverTVAfterTime;
    }

    public Integer startOverTVBeforeTime() {
        return startOverTVBeforeTime;
    }

    public String title() {
        return title;
    }

    /**
     * The event's network recordings as the event page's recording actions read them
     * (EventMetadata.getFirstCategoryName: fragments.categories.categoryList.items, each entry's
     * name a recording id; the first is the recording they cancel, delete or play).
     */
    public final CategoryFragments fragments;

    /**
     * Holds the first level of the recording path, categories, and is built by of from the
     * personal info.
     */
    public static class CategoryFragments {
        public final Categories categories;

        public CategoryFragments(Categories categories) {
            this.categories = categories;
        }

        /**
         * Walks the recordings of the top-level fragment in list order and turns each into a
         * NetworkRecording Category whose info receives the recording id twice. For example,
         * recordings with ids r1 and r2 give items [r1, r2].
         */
        static CategoryFragments of(PersonalEventInfo info) {
            List<CategoryListFragment.Category> items = new java.util.ArrayList<>();
            // The info null test must come first: && short-circuits, so recordings is never read
            // through a null info, and either null gives an empty list.
            if (info != null && info.fragments.personalEventInfoFragment.recordings != null) {
                for (app.fragments.PersonalEventInfo.Recording r : info.fragments.personalEventInfoFragment.recordings) {
                    String id = r.fragments.eventRecordingFragment.id;
                    items.add(new CategoryListFragment.Category("NetworkRecording", new CategoryListFragment.Category.Fragments(
                            new CategoryListFragment.CategoryInfo(id, id))));
                }
            }
            // The list title is the fixed string NetworkRecordings, and the same wrapping is
            // returned for an empty list, so callers can walk the path without null checks.
            return new CategoryFragments(new Categories(new CategoryListFragment("NetworkRecordings", items)));
        }
    }

    /**
     * One-field holder for the categoryList step of the path that CategoryFragments starts.
     */
    public static class Categories {
        public final CategoryListFragment categoryList;

        public Categories(CategoryListFragment categoryList) {
            this.categoryList = categoryList;
        }
    }

    /**
     * The id the cancel-reminder action looks the event's reminder up by (ReminderController
     * .findChannel matches reminders by event id): the event's id, set by the fragment that holds
     * the event with its channel (the stand-alone event, the recording details); null elsewhere.
     */
    public String channelId;
}
