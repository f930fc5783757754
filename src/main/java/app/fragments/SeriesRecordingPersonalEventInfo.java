/*
 * Models a personal event info from a GraphQL response: a typename, an id and an optional list of
 * recordings, each holding a PersonalRecordingInfo with series-recording flags. Mapper reads the
 * three fields in FIELDS order and turns each list item into a Recording through RecordingMapper,
 * which hands its nested object to PersonalRecordingInfoMapper. The marshaller methods walk the
 * same structure the other way, writing each level's FIELDS entries in index order. All three
 * classes compute hash codes and strings lazily and cache them in volatile fields.
 */
package app.fragments;

import app.graphql.CustomType;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.n_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeriesRecordingPersonalEventInfo {

    public final String typename;

    public final String id;

    /**
     * May be null: the constructor does not check it, and equals and hashCode handle null
     * separately.
     */
    public final List<Recording> recordings;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
        return new ListFieldMarshaller3(this);
    }

    public SeriesRecordingPersonalEventInfo(String typename, String id,
                                            List<Recording> recordings) {
        // typename and id are required and make Utils.checkNotNull throw when null; recordings is
        // assigned unchecked.
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        this.recordings = recordings;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SeriesRecordingPersonalEventInfo) {
            SeriesRecordingPersonalEventInfo that = (SeriesRecordingPersonalEventInfo) o;
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && ((this.recordings == null) ?
                    (that.recordings == null) : this.recordings.equals(that.recordings));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            // A null list contributes 0, while an empty list contributes 1 (List.hashCode of an
            // empty list), so null and empty hash differently.
            h ^= (recordings == null) ? 0 : recordings.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // Built once; a null list is appended as the text "null".
            StringBuilder sb = new StringBuilder();
            sb.append("SeriesRecordingPersonalEventInfoFragment")
                    .append("{")
                    .append("__typename=").append(typename)
                    .append(", ").append("id=").append(id)
                    .append(", ").append("recordings=")
                    .append(recordings);
            sb.append("}");
            cachedToString = sb.toString();
        }
        return cachedToString;
    }

    public static final k_2[] FIELDS;

    static {
        // The recordings entry carries one argument, kindFilter, set to the literal "NETWORK"; the
        // map is wrapped as unmodifiable before it goes into the entry.
        Map<String, Object> arguments = new HashMap<>(1);
        arguments.put("kindFilter", "NETWORK");
        // Index order here is the order the mapper reads and the marshaller writes: typename, id
        // with CustomType.ID, then the recordings list.
        FIELDS = new k_2[]{
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                k_2.f("recordings", "recordings", Collections.unmodifiableMap(arguments), true,
                        Collections.emptyList())
        };
    }

    /**
     * Holds the single type name this fragment applies to; the list is unmodifiable.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
            "PersonalEventInfo"
    ));

    /**
     * The RecordingMapper is created once and reused for every list item and every call.
     */
    public static final class Mapper implements l_2<SeriesRecordingPersonalEventInfo> {
        public final Recording.RecordingMapper recordingMapper = new Recording.RecordingMapper();
        @Override
        public SeriesRecordingPersonalEventInfo a(n_2 reader) {
            g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
            final String typename = realReader.h(FIELDS[0]);
            final String id = (String) realReader.d((k_2.c_2) FIELDS[1]);
            // Each list item goes through the item callback below; the result is stored as is, and
            // the constructor accepts a null list.
            final List<Recording> recordings = realReader.f(FIELDS[2], new n_2.c_2() {
                @Override
                public Object a(n_2.b_2 listItemReader) {
                    // Each list item is read as a nested recording object
                    return (Recording) ((g.e.a.l.p.a.a_2) listItemReader).a(new n_2.d_2() {
                        @Override
                        public Object a(n_2 reader) {
                            return recordingMapper.a(reader);
                        }
                    });
                }
            });
            // Values are read in FIELDS order first, so the typename and id null checks run only
            // after all three reads.
            return new SeriesRecordingPersonalEventInfo(typename, id, recordings);
        }
    }

    /**
     * One list item: its typename plus the required personal recording info.
     */
    public static class Recording {
        public final String typename;

        public final PersonalRecordingInfo personalRecordingInfo;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Recording(String typename, PersonalRecordingInfo personalRecordingInfo) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            // A recording without personal info is rejected here, so RecordingMapper fails if the
            // reader yields null for it.
            Utils.checkNotNull(personalRecordingInfo, "personalRecordingInfo == null");
            this.personalRecordingInfo = personalRecordingInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Recording) {
                Recording that = (Recording) o;
                return this.typename.equals(that.typename)
                        && this.personalRecordingInfo.equals(that.personalRecordingInfo);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Two-field form of the same hash: ((1 * 1000003) ^ typename hash) * 1000003 ^
                // info hash.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= personalRecordingInfo.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Recording{"
                        + "__typename=" + typename + ", "
                        + "personalRecordingInfo=" + personalRecordingInfo
                        + "}";
            }
            return cachedToString;
        }

        public static final k_2[] FIELDS;

        static {
            // The profileId argument is not a literal: in Apollo's argument format, a map with
            // kind "Variable" and variableName "profileId" takes its value from the operation's
            // profileId variable.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            // The second entry pairs the name "personalRecordingInfo", used on this class, with
            // "personalInfo", and carries the profileId argument.
            FIELDS = new k_2[]{
                    k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                    k_2.g("personalRecordingInfo", "personalInfo", Collections.unmodifiableMap(arguments), false,
                            Collections.emptyList())
            };
        }

        public static final class RecordingMapper implements l_2<Recording> {
            public final PersonalRecordingInfo.PersonalRecordingInfoMapper personalRecordingInfoMapper = new PersonalRecordingInfo.PersonalRecordingInfoMapper();
            @Override
            public Recording a(n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String typename = realReader.h(FIELDS[0]);
                // Read as a nested object through the reused PersonalRecordingInfoMapper.
                final PersonalRecordingInfo personalRecordingInfo = (PersonalRecordingInfo) realReader.g(FIELDS[1], new n_2.d_2() {
                    @Override
                    public Object a(n_2 reader) {
                        return personalRecordingInfoMapper.a(reader);
                    }
                });
                return new Recording(typename, personalRecordingInfo);
            }
        }

        /** Writes this fragment's fields in FIELDS order. */
        public g.e.a.h.m_2 marshaller() {
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The nested info is written through its own marshaller, so its five fields
                    // appear inside this object's FIELDS[1].
                    writer.writeObject(FIELDS[1], personalRecordingInfo.marshaller());
                }
            };
        }
    }

    /**
     * Per-recording flags about series membership and cancellation, plus two derived copies of
     * partOfSeriesRecording.
     */
    public static class PersonalRecordingInfo {
        public final String typename;

        public final String id;

        public final boolean partOfSeriesRecording;
        /** Already planned as part of a series recording, as the record-series action reads it. */
        public final boolean isPlanned;

        public final boolean seasonCancelled;

        public final boolean seriesCancelled;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public PersonalRecordingInfo(String typename, String id,
                                     boolean partOfSeriesRecording, boolean seasonCancelled, boolean seriesCancelled) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.partOfSeriesRecording = partOfSeriesRecording;
            // isPlanned and status both copy partOfSeriesRecording. equals, hashCode and toString
            // use only partOfSeriesRecording, so the copies add no state of their own.
            this.isPlanned = partOfSeriesRecording;
            this.seasonCancelled = seasonCancelled;
            this.seriesCancelled = seriesCancelled;
            this.status = partOfSeriesRecording;
        }

        /** partOfSeriesRecording under the name the cancel-recording action checks. */
        public final boolean status;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalRecordingInfo) {
                PersonalRecordingInfo that = (PersonalRecordingInfo) o;
                // The two copied flags are left out because they always match
                // partOfSeriesRecording.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.partOfSeriesRecording == that.partOfSeriesRecording
                        && this.seasonCancelled == that.seasonCancelled
                        && this.seriesCancelled == that.seriesCancelled;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false. For example,
                // partOfSeriesRecording true XORs 1231 into the value after the third multiply.
                h ^= Boolean.valueOf(partOfSeriesRecording).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(seasonCancelled).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(seriesCancelled).hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PersonalRecordingInfo{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "partOfSeriesRecording=" + partOfSeriesRecording + ", "
                        + "seasonCancelled=" + seasonCancelled + ", "
                        + "seriesCancelled=" + seriesCancelled
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Five entries shared by the mapper and the marshaller: typename, id with CustomType.ID,
         * then the three flags at indexes 2 to 4.
         */
        public static final k_2[] FIELDS = new k_2[]{
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                k_2.a("partOfSeriesRecording", "partOfSeriesRecording", null, false, Collections.emptyList()),
                k_2.a("seasonCancelled", "seasonCancelled", null, false, Collections.emptyList()),
                k_2.a("seriesCancelled", "seriesCancelled", null, false, Collections.emptyList())
        };

        public static final class PersonalRecordingInfoMapper implements l_2<PersonalRecordingInfo> {
            @Override
            public PersonalRecordingInfo a(n_2 reader) {
                g.e.a.l.p.a realReader = (g.e.a.l.p.a) reader;
                final String typename = realReader.h(FIELDS[0]);
                final String id = (String) realReader.d((k_2.c_2) FIELDS[1]);
                // The flags are read in FIELDS[2] to FIELDS[4] order and passed on in the
                // constructor's parameter order (partOfSeriesRecording, seasonCancelled,
                // seriesCancelled), so the two orders must stay aligned.
                final boolean partOfSeriesRecording = realReader.b(FIELDS[2]);
                final boolean seasonCancelled = realReader.b(FIELDS[3]);
                final boolean seriesCancelled = realReader.b(FIELDS[4]);
                return new PersonalRecordingInfo(typename, id, partOfSeriesRecording, seasonCancelled, seriesCancelled);
            }
        }

        /** Writes this fragment's fields in FIELDS order. */
        public g.e.a.h.m_2 marshaller() {
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The id goes through writeCustom with FIELDS[1] cast to k_2.c_2, matching the
                    // custom-typed read in the mapper.
                    writer.writeCustom((k_2.c_2) FIELDS[1], id);
                    writer.writeBoolean(FIELDS[2], partOfSeriesRecording);
                    writer.writeBoolean(FIELDS[3], seasonCancelled);
                    writer.writeBoolean(FIELDS[4], seriesCancelled);
                }
            };
        }
    }
}
