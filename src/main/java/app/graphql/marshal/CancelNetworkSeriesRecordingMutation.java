/*
 * Describes one GraphQL mutation that cancels a network series recording, and maps its response
 * into immutable value classes. The constructor checks the input target and profile id and stores
 * them in Variables, whose a() writes them as the $input and $profileId that the query text in c()
 * declares. b() hands out Data.Mapper to parse the reply. Parsing runs top down: Data.Mapper reads
 * the cancelNetworkSeriesRecording field, whose mapper reads the typename, the events list through
 * EventMapper and an optional quota through Quota.Mapper, and the PersonalInfo and Quota mappers
 * build their fragment objects from the conditional type name. Each value class caches its
 * hashCode and toString after the first call, and Data.a() writes a parsed result back out through
 * CancelNetworkSeriesRecordingMarshaller.
 */
package app.graphql.marshal;

import app.fragments.PersonalEventInfo;
import app.fragments.QuotaInfo;
import app.fragments.SeriesRecordingPersonalEventInfo;
import app.graphql.input.CustomType;
import app.graphql.input.ProfileEventTarget;
import app.graphql.input.ProfileEventTargetMarshaller;

import g.e.a.h.c_2;
import g.e.a.h.d_2;
import g.e.a.h.f_2;
import g.e.a.h.g_2;
import g.e.a.h.h_2;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.m_2;
import g.e.a.h.n_2;
import g.e.a.h.o_2;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CancelNetworkSeriesRecordingMutation implements f_2 {
    public final Variables variables;
    /**
     * One shared instance that name() returns on every call; its name matches the mutation name in
     * the query text of c().
     */
    public static final h_2 operationName = new h_2() {
        public String name() {
            return "CancelNetworkSeriesRecording";
        }
    };

    /**
     * Both arguments are rejected here when null, because Variables stores them without any check
     * of its own.
     */
    public CancelNetworkSeriesRecordingMutation(ProfileEventTarget input, String profileId) {
        Utils.checkNotNull(input, "input == null");
        Utils.checkNotNull(profileId, "profileId == null");
        this.variables = new Variables(input, profileId);
    }

    public String a() {
        return "82162a4deb01fe33ab434c02b1a24eefea3ad37f5ff1e7a488426d7de3af6c6e";
    }

    /**
     * Returns a new Data.Mapper on each call, so each parse gets its own tree of sub-mappers.
     */
    public l_2<Data> b() {
        return new Data.Mapper();
    }

    public String c() {
        // The query declares $profileId once and uses it in three places: the event's
        // personalInfo, and the personalInfo of each recording inside the two event fragments. The
        // argument map built for Event.FIELDS[2] refers to the same variable name.
        return "mutation CancelNetworkSeriesRecording($input: CancelNetworkSeriesRecordingInput!, $profileId: ID!) {\n  cancelNetworkSeriesRecording(input: $input) {\n    __typename\n    events {\n      __typename\n      id\n      personalInfo(profileId: $profileId) {\n        __typename\n        ...personalEventInfoFragment\n        ...seriesRecordingPersonalEventInfoFragment\n      }\n    }\n    quota {\n      __typename\n      ...quotaInfo\n    }\n  }\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  personalRecordingInfo: personalInfo(profileId: $profileId) {\n    __typename\n    ...personalRecordingInfoFragment\n  }\n}\nfragment personalRecordingInfoFragment on PersonalRecordingInfo {\n  __typename\n  id\n  bookmark {\n    __typename\n    ...bookmarkInfo\n  }\n}\nfragment bookmarkInfo on Bookmark {\n  __typename\n  id\n  position\n  audio\n  subtitle\n  duration\n}\nfragment seriesRecordingPersonalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    personalRecordingInfo: personalInfo(profileId: $profileId) {\n      __typename\n      id\n      partOfSeriesRecording\n      seasonCancelled\n      seriesCancelled\n    }\n  }\n}\nfragment quotaInfo on Quota {\n  __typename\n  id\n  used\n  allowed\n  kind\n}";
    }

    /**
     * Casts without a check, so passing any g_2.a that is not a Data throws ClassCastException.
     */
    public Object d(g_2.a data) {
        return (Data) data;
    }

    /**
     * Returns the Variables built in the constructor, the same object on every call.
     */
    public g_2.b_2 e() {
        return this.variables;
    }

    public h_2 name() {
        return operationName;
    }

    /**
     * Quota part of the result: the typename plus the quotaInfo fragment, which the mapper
     * requires whenever a quota is present.
     */
    public static class Quota {
        /**
         * Entry 0 reads the typename. Entry 1 lists the single type name Quota and is the entry
         * the mapper passes to reader.c along with its fragment callback.
         */
        public static final k_2[] FIELDS = new k_2[]{k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList(new String[]{"Quota"}))};
        public final String typename;
        public final QuotaFragments fragments;
        /**
         * Caches for toString and hashCode. They are transient, so they are left out of
         * serialization, and volatile, so a value stored by one thread is seen by others.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required, and a null one is rejected here.
         */
        public Quota(String typename, QuotaFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Quota)) {
                return false;
            } else {
                Quota that = (Quota) o;
                // Equal only when both the typename and the fragments are equal; the cache fields
                // take no part.
                return !this.typename.equals(that.typename) ? false : this.fragments.equals(that.fragments);
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Since ^ binds looser than *, this is ((typename hash ^ 1000003) * 1000003) ^
                // fragments hash, with int overflow wrapping. For example, with both hashes 0 it
                // gives 1000003 * 1000003 = 1000006000009, which wraps to -721379959. The fields
                // read are final, so two threads that both compute it store the same value.
                this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                // Built on the first call and reused afterwards; the fields of this class are
                // final, so the text does not go stale through them.
                this.cachedToString = "Quota{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        public static final class Mapper implements l_2<Quota> {
            /**
             * One QuotaInfo mapper per Quota.Mapper, reused on every call of a().
             */
            public final QuotaFragments.Factory quotaFragmentsFactory = new QuotaFragments.Factory();

            public Quota a(n_2 reader) {
                String typename = reader.h(Quota.FIELDS[0]);
                QuotaFragments fragments = (QuotaFragments) reader.c(Quota.FIELDS[1], new n_2.a() {
                    public Object a(String conditionalType, n_2 reader) {
                        QuotaInfo quotaInfo = null;
                        // A type outside QuotaInfo.POSSIBLE_TYPES leaves quotaInfo null, and the
                        // check below then throws instead of building a QuotaFragments without it.
                        if (QuotaInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            quotaInfo = Mapper.this.quotaFragmentsFactory.quotaInfoMapper.a(reader);
                        }
                        Utils.checkNotNull(quotaInfo, "quotaInfo == null");
                        return new QuotaFragments(quotaInfo);
                    }
                });
                return new Quota(typename, fragments);
            }
        }

        /**
         * Holds the single fragment a quota carries, with the same caching of hashCode and
         * toString as Quota.
         */
        public static class QuotaFragments {
            public final QuotaInfo quotaInfo;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public QuotaFragments(QuotaInfo quotaInfo) {
                Utils.checkNotNull(quotaInfo, "quotaInfo == null");
                this.quotaInfo = quotaInfo;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof QuotaFragments)) {
                    return false;
                } else {
                    QuotaFragments that = (QuotaFragments) o;
                    return this.quotaInfo.equals(that.quotaInfo);
                }
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // With a single member the mixing reduces to 1000003 XOR its hash; for a
                    // quotaInfo hash of 0 the result is 1000003.
                    this.cachedHashCode = 1000003 ^ this.quotaInfo.hashCode();
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{quotaInfo=" + this.quotaInfo + "}";
                }

                return this.cachedToString;
            }

            public static final class Factory {
                public final QuotaInfo.Mapper quotaInfoMapper = new QuotaInfo.Mapper();

                public Factory() {
                }
            }
        }
    }

    /**
     * Per-profile details of an event, built only when both event fragments can be read for the
     * event's type.
     */
    public static class PersonalInfo {
        public static final k_2[] FIELDS = new k_2[]{k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList(new String[]{"PersonalEventInfo", "PersonalEventInfo"}))};
        public final String typename;
        public final PersonalInfoFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PersonalInfo(String typename, PersonalInfoFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof PersonalInfo)) {
                return false;
            } else {
                PersonalInfo that = (PersonalInfo)o;
                return !this.typename.equals(that.typename) ? false : this.fragments.equals(that.fragments);
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PersonalInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        public static final class Mapper implements l_2<PersonalInfo> {
            public final PersonalInfoFragments.Factory personalInfoFragmentsFactory = new PersonalInfoFragments.Factory();

            public Mapper() {
            }

            public PersonalInfo a(n_2 reader) {
                String typename = reader.h(PersonalInfo.FIELDS[0]);
                PersonalInfoFragments fragments = (PersonalInfoFragments)reader.c(PersonalInfo.FIELDS[1], new n_2.a() {
                    public Object a(String conditionalType, n_2 reader) {
                        PersonalInfoFragments.Factory factory = Mapper.this.personalInfoFragmentsFactory;
                        PersonalEventInfo personalEventInfoFragment = null;
                        // Each fragment is read only when the conditional type is in that
                        // fragment's POSSIBLE_TYPES, and both reads use the same reader.
                        if (PersonalEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            personalEventInfoFragment = factory.personalEventInfoMapper.a(reader);
                        }

                        SeriesRecordingPersonalEventInfo seriesRecordingPersonalEventInfoFragment = null;
                        if (SeriesRecordingPersonalEventInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            seriesRecordingPersonalEventInfoFragment = factory.seriesRecordingPersonalEventInfoMapper.a(reader);
                        }

                        // Both fragments are required. If the type matched only one of the two
                        // sets, or neither, the missing one is still null and a check throws, so a
                        // PersonalInfo is never built with only part of the pair.
                        Utils.checkNotNull(personalEventInfoFragment, "personalEventInfoFragment == null");
                        Utils.checkNotNull(seriesRecordingPersonalEventInfoFragment, "seriesRecordingPersonalEventInfoFragment == null");
                        return new PersonalInfoFragments(personalEventInfoFragment, seriesRecordingPersonalEventInfoFragment);
                    }
                });
                return new PersonalInfo(typename, fragments);
            }
        }

        /**
         * Pairs the two event fragments. Equality and hashing use both of them, in declaration
         * order.
         */
        public static class PersonalInfoFragments {
            public final PersonalEventInfo personalEventInfoFragment;
            public final SeriesRecordingPersonalEventInfo seriesRecordingPersonalEventInfoFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public PersonalInfoFragments(PersonalEventInfo personalEventInfoFragment, SeriesRecordingPersonalEventInfo seriesRecordingPersonalEventInfoFragment) {
                Utils.checkNotNull(personalEventInfoFragment, "personalEventInfoFragment == null");
                this.personalEventInfoFragment = personalEventInfoFragment;
                Utils.checkNotNull(seriesRecordingPersonalEventInfoFragment, "seriesRecordingPersonalEventInfoFragment == null");
                this.seriesRecordingPersonalEventInfoFragment = seriesRecordingPersonalEventInfoFragment;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof PersonalInfoFragments)) {
                    return false;
                } else {
                    PersonalInfoFragments that = (PersonalInfoFragments)o;
                    return !this.personalEventInfoFragment.equals(that.personalEventInfoFragment) ? false : this.seriesRecordingPersonalEventInfoFragment.equals(that.seriesRecordingPersonalEventInfoFragment);
                }
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Same mixing as Quota.hashCode, with the first fragment's hash in place of
                    // the typename hash.
                    this.cachedHashCode = (this.personalEventInfoFragment.hashCode() ^ 1000003) * 1000003 ^ this.seriesRecordingPersonalEventInfoFragment.hashCode();
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{personalEventInfoFragment=" + this.personalEventInfoFragment + ", seriesRecordingPersonalEventInfoFragment=" + this.seriesRecordingPersonalEventInfoFragment + "}";
                }

                return this.cachedToString;
            }

            public static final class Factory {
                /**
                 * Created once per Factory, so one PersonalInfo.Mapper reuses both fragment
                 * mappers across all events it maps.
                 */
                public final PersonalEventInfo.Mapper personalEventInfoMapper = new PersonalEventInfo.Mapper();
                public final SeriesRecordingPersonalEventInfo.Mapper seriesRecordingPersonalEventInfoMapper = new SeriesRecordingPersonalEventInfo.Mapper();

                public Factory() {
                }
            }
        }
    }

    /**
     * One event touched by the cancel: a required typename and id, plus an optional personalInfo.
     */
    public static class Event {
        public static final k_2[] FIELDS;
        public final String typename;
        public final String id;
        public final PersonalInfo personalInfo;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // personalInfo takes the $profileId variable as its profileId argument
            Map<String, Object> arguments = new HashMap<>(1);
            // Records the argument as the variable named profileId through its kind and
            // variableName entries. Both maps are wrapped unmodifiable before FIELDS keeps them.
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            // Entry 2 passes true where entries 0 and 1 pass false, and personalInfo is the one
            // field the constructor lets be null.
            FIELDS = new k_2[]{k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), k_2.g("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public Event(String typename, String id, PersonalInfo personalInfo) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            // Stored without a check and may be null; equals, hashCode and toString all handle
            // that case.
            this.personalInfo = personalInfo;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Event)) {
                return false;
            } else {
                Event that = (Event)o;
                // Because the check is instanceof Event, an Event2 and an Event holding the same
                // three values compare equal in either direction.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.personalInfo == null ? that.personalInfo == null : this.personalInfo.equals(that.personalInfo));
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A null personalInfo contributes 0 to the final XOR.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003 ^ (this.personalInfo == null ? 0 : this.personalInfo.hashCode());
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Event{__typename=" + this.typename + ", id=" + this.id + ", personalInfo=" + this.personalInfo + "}";
            }

            return this.cachedToString;
        }

        public static final class EventMapper implements l_2<Event> {
            /**
             * One PersonalInfo.Mapper per EventMapper, reused for every event in a list.
             */
            public final PersonalInfo.Mapper personalInfoMapper = new PersonalInfo.Mapper();

            public EventMapper() {
            }

            public Event a(n_2 reader) {
                String typename = reader.h(Event.FIELDS[0]);
                // Entry 1 is cast to k_2.c_2 for reader.d, matching its declaration with
                // CustomType.ID. The value returned is cast to String and must not be null,
                // because the constructor checks it.
                String id = (String)reader.d((k_2.c_2)Event.FIELDS[1]);
                // This callback is passed only to reader.g. If that call returns null,
                // personalInfo stays null, which Event accepts.
                PersonalInfo personalInfo = (PersonalInfo)reader.g(Event.FIELDS[2], new n_2.d_2() {
                    public Object a(n_2 reader) {
                        return EventMapper.this.personalInfoMapper.a(reader);
                    }
                });
                return new Event(typename, id, personalInfo);
            }
        }
    }

    /**
     * An affected event under the name the manage-series action reads the deleted events by: the
     * same typename, id and personalInfo as the Event it is made from.
     */
    public static class Event2 extends Event {
        /**
         * Copies the three fields by reference. A null event throws NullPointerException when its
         * fields are read.
         */
        public Event2(Event event) {
            super(event.typename, event.id, event.personalInfo);
        }

        /** The events as Event2 values, in their order. */
        public static List<Event2> of(List<Event> events) {
            // Builds a new list, so later changes to the source list do not reach it; an empty
            // source gives an empty list.
            List<Event2> list = new java.util.ArrayList<>();
            for (Event event : events) {
                list.add(new Event2(event));
            }
            return list;
        }
    }

    /**
     * Top-level payload of the mutation: the events list is required and the quota may be null.
     */
    public static class CancelNetworkSeriesRecording {
        /**
         * Only entry 2, the quota, passes true in the fourth position, matching the null quota the
         * constructor accepts.
         */
        public static final k_2[] FIELDS = new k_2[]{k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.f("events", "events", null, false, Collections.emptyList()), k_2.g("quota", "quota", null, true, Collections.emptyList())};
        public final String typename;
        public final List<Event> events;
        /** The same events (the ones the cancel removed) as the manage-series action reads them. */
        public final List<Event2> deletedEvents;
        public final Quota quota;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public CancelNetworkSeriesRecording(String typename, List<Event> events, Quota quota) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            // The null check has to come before Event2.of, which iterates events and would
            // otherwise fail with a less specific error.
            Utils.checkNotNull(events, "events == null");
            this.events = events;
            // Filled once here as a new list, so changes made later to the events list are not
            // reflected in it.
            this.deletedEvents = Event2.of(events);
            this.quota = quota;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof CancelNetworkSeriesRecording)) {
                return false;
            } else {
                CancelNetworkSeriesRecording that = (CancelNetworkSeriesRecording) o;
                // deletedEvents takes no part in equals or hashCode, because it is derived from
                // events.
                return this.typename.equals(that.typename) && this.events.equals(that.events) && (this.quota == null ? that.quota == null : this.quota.equals(that.quota));
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Chains the same mixing step twice over three members; a null quota contributes 0
                // at the last step.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.events.hashCode()) * 1000003 ^ (this.quota == null ? 0 : this.quota.hashCode());
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CancelNetworkSeriesRecording{__typename=" + this.typename + ", events=" + this.events + ", quota=" + this.quota + "}";
            }

            return this.cachedToString;
        }

        public static final class CancelNetworkSeriesRecordingMapper implements l_2<CancelNetworkSeriesRecording> {
            /**
             * Both sub-mappers are created once and reused on every call of a().
             */
            public final Event.EventMapper eventMapper = new Event.EventMapper();
            public final Quota.Mapper quotaMapper = new Quota.Mapper();

            public CancelNetworkSeriesRecordingMapper() {
            }

            public CancelNetworkSeriesRecording a(n_2 reader) {
                String typename = reader.h(CancelNetworkSeriesRecording.FIELDS[0]);
                // The list callback takes an item reader and builds one Event from it through
                // eventMapper.
                List<Event> events = reader.f(CancelNetworkSeriesRecording.FIELDS[1], new n_2.c_2() {
                    public Object a(n_2.b_2 reader) {
                        return (Event)reader.a(new n_2.d_2() {
                            public Object a(n_2 reader) {
                                return CancelNetworkSeriesRecordingMapper.this.eventMapper.a(reader);
                            }
                        });
                    }
                });
                // The quota is optional: whatever reader.g returns, null included, is passed to
                // the constructor as is.
                Quota quota = (Quota)reader.g(CancelNetworkSeriesRecording.FIELDS[2], new n_2.d_2() {
                    public Object a(n_2 reader) {
                        return CancelNetworkSeriesRecordingMapper.this.quotaMapper.a(reader);
                    }
                });
                return new CancelNetworkSeriesRecording(typename, events, quota);
            }
        }
    }

    /**
     * Root of the response; holds the one required mutation result.
     */
    public static class Data implements g_2.a {
        public static final k_2[] FIELDS;
        public final CancelNetworkSeriesRecording cancelNetworkSeriesRecording;
        /** The same result under the name the manage-series action reads it by. */
        public final CancelNetworkSeriesRecording deleteResult;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // cancelNetworkSeriesRecording takes the $input variable as its input argument
            Map<String, Object> arguments = new HashMap<>(1);
            // Records the argument as the variable named input, the same way Event's static block
            // records profileId.
            Map<String, Object> inputArgument = new HashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            // The single entry passes false in the fourth position, in line with the constructor
            // rejecting a null result.
            FIELDS = new k_2[]{k_2.g("cancelNetworkSeriesRecording", "cancelNetworkSeriesRecording", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public Data(CancelNetworkSeriesRecording cancelNetworkSeriesRecording) {
            Utils.checkNotNull(cancelNetworkSeriesRecording, "cancelNetworkSeriesRecording == null");
            this.cancelNetworkSeriesRecording = cancelNetworkSeriesRecording;
            // Same reference, not a copy. equals, hashCode and toString read only
            // cancelNetworkSeriesRecording.
            this.deleteResult = cancelNetworkSeriesRecording;
        }

        /**
         * Returns a new marshaller on each call. It writes the one root field through
         * CancelNetworkSeriesRecordingMarshaller, the reverse of Mapper.a.
         */
        public m_2 a() {
            return new m_2() {
                public void a(o_2 writer) {
                    writer.j(Data.FIELDS[0], new CancelNetworkSeriesRecordingMarshaller(Data.this.cancelNetworkSeriesRecording));
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                Data that = (Data)o;
                return this.cancelNetworkSeriesRecording.equals(that.cancelNetworkSeriesRecording);
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // 1000003 XOR the result's hash; for example, a result hash of 1 gives 1000002.
                this.cachedHashCode = 1000003 ^ this.cancelNetworkSeriesRecording.hashCode();
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{cancelNetworkSeriesRecording=" + this.cancelNetworkSeriesRecording + "}";
            }

            return this.cachedToString;
        }

        public static final class Mapper implements l_2 {
            public final CancelNetworkSeriesRecording.CancelNetworkSeriesRecordingMapper cancelNetworkSeriesRecordingMapper = new CancelNetworkSeriesRecording.CancelNetworkSeriesRecordingMapper();

            public Mapper() {
            }

            public Data a(n_2 reader) {
                // If reader.g yields null, the Data constructor below rejects it, so a response
                // without this field fails to map.
                CancelNetworkSeriesRecording cancelNetworkSeriesRecording = (CancelNetworkSeriesRecording)reader.g(Data.FIELDS[0], new n_2.d_2() {
                    public Object a(n_2 reader) {
                        return Mapper.this.cancelNetworkSeriesRecordingMapper.a(reader);
                    }
                });
                return new Data(cancelNetworkSeriesRecording);
            }
        }
    }

    /**
     * Holds the operation's two arguments both as fields and in a map that keeps their insertion
     * order.
     */
    public static final class Variables extends g_2.b_2 {
        public final ProfileEventTarget input;
        public final String profileId;
        /**
         * The LinkedHashMap keeps input ahead of profileId in the view that b() returns; being
         * transient, it is left out of serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * No null checks here; the mutation constructor checks both values before it calls this.
         */
        public Variables(ProfileEventTarget input, String profileId) {
            this.input = input;
            this.profileId = profileId;
            this.valueMap.put("input", input);
            this.valueMap.put("profileId", profileId);
        }

        public Map<String, Object> b() {
            // Unmodifiable view over the live map, so callers cannot add or remove variables
            // through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public c_2 a() {
            return new c_2() {
                public void a(d_2 writer) throws IOException {
                    // input is written through ProfileEventTargetMarshaller and profileId with
                    // CustomType.ID. The names match $input and $profileId in the query text.
                    writer.b("input", new ProfileEventTargetMarshaller(Variables.this.input));
                    writer.c("profileId", CustomType.ID, Variables.this.profileId);
                }
            };
        }
    }
}
