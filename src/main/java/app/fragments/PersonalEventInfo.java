/*
 * Holds the per-user data for one event from a GraphQL response: a required type name and id, an
 * optional list of recordings and an optional bookmark. Mapper reads the top-level values in
 * FIELDS order and hands each list item to Recording.Mapper and the bookmark object to
 * Bookmark.Mapper. Each nested mapper reads its type name, then resolves its fragment by checking
 * the runtime type against that fragment's POSSIBLE_TYPES. A recording may end up without a
 * fragment, while a bookmark must have one or mapping fails. toString and hashCode are computed
 * once and cached in transient volatile fields, which relies on every data field being final.
 */
package app.fragments;

import app.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalEventInfo {

    public final String typename;

    public final String id;

    /**
     * May be null, since the field is declared optional; recordingDetails and recordingInfo hold
     * this same reference, and equals and hashCode look only at this one.
     */
    public final List<Recording> recordings;

    /** The recordings under the name the event actions read (set when the event is recorded). */
    public final List<Recording> recordingDetails;

    /** The recordings under the name the player's record action reads. */
    public final List<Recording> recordingInfo;

    public final Bookmark bookmark;

    /**
     * Built by the first toString call; a race between threads only builds the same string twice.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    /**
     * Written after hashCodeValue, so a thread that reads true also sees the stored value.
     */
    public transient volatile boolean hashCodeComputed;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {
        "PersonalEventInfo"
    }));

    /**
     * Assigned once in the static block below because the recordings entry needs its arguments map
     * built first. Mapper reads entries 0 to 3 as type name, id, recordings and bookmark.
     */
    public static final ResponseField[] FIELDS;

    static {
        // Only network recordings are requested
        Map<String, Object> recordingsArguments = new HashMap<>(1);
        recordingsArguments.put("kindFilter", "NETWORK");
        FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections
                        .<ResponseField.Condition>emptyList()),
                ResponseField.forList("recordings", "recordings", Collections.unmodifiableMap(recordingsArguments), true,
                        Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("bookmark", "bookmark", null, true, Collections.<ResponseField.Condition>emptyList())
        };
    }

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
        return new GenreFragmentMarshaller(this);
    }

    public PersonalEventInfo(String typename, String id,
            List<Recording> recordings, Bookmark bookmark) {
        // Only typename and id are checked; a null recordings list or bookmark is accepted because
        // both fields are optional.
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        // Plain reference assignment: the three list fields point at one list, and no copy is
        // made.
        this.recordings = recordings;
        this.recordingDetails = recordings;
        this.recordingInfo = recordings;
        this.bookmark = bookmark;
    }

    @Override
    public String toString() {
        if (stringCache == null) {
            stringCache = "PersonalEventInfoFragment{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "recordings=" + recordings + ", "
                    + "bookmark=" + bookmark
                    + "}";
        }
        return stringCache;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PersonalEventInfo) {
            PersonalEventInfo that = (PersonalEventInfo) o;
            // typename and id are compared directly because the constructor guarantees them, and
            // recordings and bookmark are compared null-safely; the two list aliases need no check
            // of their own.
            return this.typename.equals(that.typename)
                     && this.id.equals(that.id)
                     && ((this.recordings == null) ? (that.recordings == null) : this.recordings.equals(that.recordings))
                     && ((this.bookmark == null) ? (that.bookmark == null) : this.bookmark.equals(that.bookmark));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Each step multiplies by 1000003 and XORs in a field hash, wrapping on int overflow.
            // With recordings and bookmark both null, the last two steps only multiply: h =
            // ((((1000003 ^ t) * 1000003) ^ i) * 1000003) * 1000003 for type hash t and id hash i.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= (recordings == null) ? 0 : recordings.hashCode();
            h *= 1000003;
            h ^= (bookmark == null) ? 0 : bookmark.hashCode();
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    /**
     * One item of the recordings list: its type name plus a Fragments holder that carries the
     * event recording fragment when the item's type matched.
     */
    public static class Recording {
        public final String typename;

        public final Recording.Fragments fragments;

        public transient volatile String stringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        /**
         * Entry 1 is a fragment spread keyed on __typename and limited to the NetworkRecording
         * type; Mapper reads it conditionally rather than as a plain field.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("NetworkRecording"))
        };

        public Recording(String typename, Recording.Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            // The holder itself is required, though the fragment inside it may be null.
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Recording{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Recording) {
                Recording that = (Recording) o;
                return this.typename.equals(that.typename)
                         && this.fragments.equals(that.fragments);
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
                h ^= fragments.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        public static final class Mapper implements ResponseFieldMapper<Recording> {
            /**
             * Created once per Recording.Mapper, so every list item read through that mapper
             * shares it.
             */
            public final Recording.Fragments.Mapper fragmentsFieldMapper = new Recording.Fragments.Mapper();

            public Mapper() {
            }

            @Override
            public Recording map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readConditional hands the item's runtime type name to the callback, which
                // decides whether the fragment's fields are read from the same reader.
                final Recording.Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Recording.Fragments>() {
                    @Override
                    public Recording.Fragments read(String conditionalType, ResponseReader reader) {
                        // The fragment is only present when the type condition matches
                        EventRecordingFragment eventRecordingFragment = EventRecordingFragment.POSSIBLE_TYPES.contains(conditionalType)
                                ? fragmentsFieldMapper.eventRecordingFragmentFieldMapper.map(reader) : null;
                        // A holder with a null fragment is still returned, so a non-matching type
                        // yields a Recording rather than an error.
                        return new Recording.Fragments(eventRecordingFragment);
                    }
                });
                return new Recording(typename, fragments);
            }
        }

        /**
         * Fragment data for one Recording; eventRecordingFragment is null when the type did not
         * match.
         */
        public static class Fragments {
            public final EventRecordingFragment eventRecordingFragment;

            public transient volatile String stringCache;

            public transient volatile int hashCodeValue;

            public transient volatile boolean hashCodeComputed;

            public Fragments(EventRecordingFragment eventRecordingFragment) {
                this.eventRecordingFragment = eventRecordingFragment;
            }

            @Override
            public String toString() {
                if (stringCache == null) {
                    stringCache = "Fragments{"
                            + "eventRecordingFragment=" + eventRecordingFragment
                            + "}";
                }
                return stringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Recording.Fragments) {
                    Recording.Fragments that = (Recording.Fragments) o;
                    // Two holders without a fragment count as equal.
                    return (this.eventRecordingFragment == null)
                            ? (that.eventRecordingFragment == null)
                            : this.eventRecordingFragment.equals(that.eventRecordingFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    // With no fragment the hash is 1 * 1000003 ^ 0 = 1000003.
                    int h = 1;
                    h *= 1000003;
                    h ^= (eventRecordingFragment == null) ? 0 : eventRecordingFragment.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            /**
             * Holds the fragment mapper, so one instance serves every list item read through the
             * same Recording.Mapper.
             */
            public static final class Mapper {
                public final EventRecordingFragment.EventRecordingFragmentMapper eventRecordingFragmentFieldMapper = new EventRecordingFragment.EventRecordingFragmentMapper();

                public Mapper() {
                }
            }
        }

        /** Writes this fragment's fields in FIELDS order. */
        public g.e.a.h.m_2 marshaller() {
            // Writes the type name, then the fragment's own fields straight into the same writer
            // when present; a recording without a fragment writes only its type name.
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    writer.writeString(FIELDS[0], typename);
                    if (fragments.eventRecordingFragment != null) {
                        fragments.eventRecordingFragment.marshaller().a(writer);
                    }
                }
            };
        }
    }

    /**
     * The event's bookmark object: a type name plus a Fragments holder that must contain a
     * BookmarkInfo.
     */
    public static class Bookmark {
        public final String typename;

        public final Bookmark.Fragments fragments;

        public transient volatile String stringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        /**
         * Entry 1 limits the fragment spread to the Bookmark type.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("Bookmark"))
        };

        public Bookmark(String typename, Bookmark.Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Bookmark{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bookmark) {
                Bookmark that = (Bookmark) o;
                return this.typename.equals(that.typename)
                         && this.fragments.equals(that.fragments);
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
                h ^= fragments.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        public static final class Mapper implements ResponseFieldMapper<Bookmark> {
            /**
             * Created once per Bookmark.Mapper and reused for every bookmark it reads.
             */
            public final Bookmark.Fragments.Mapper fragmentsFieldMapper = new Bookmark.Fragments.Mapper();

            public Mapper() {
            }

            @Override
            public Bookmark map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Bookmark.Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Bookmark.Fragments>() {
                    @Override
                    public Bookmark.Fragments read(String conditionalType, ResponseReader reader) {
                        // The fragment is only read when the type condition matches, and it is required
                        BookmarkInfo bookmarkInfo;
                        // A type outside BookmarkInfo.POSSIBLE_TYPES leaves bookmarkInfo null, so
                        // the check below fails and the whole map call throws instead of returning
                        // a partial bookmark.
                        if (BookmarkInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            bookmarkInfo = fragmentsFieldMapper.bookmarkInfoFieldMapper.map(reader);
                        } else {
                            bookmarkInfo = null;
                        }
                        Utils.checkNotNull(bookmarkInfo, "bookmarkInfo == null");
                        return new Bookmark.Fragments(bookmarkInfo);
                    }
                });
                return new Bookmark(typename, fragments);
            }
        }

        public static class Fragments {
            public final BookmarkInfo bookmarkInfo;

            public transient volatile String stringCache;

            public transient volatile int hashCodeValue;

            public transient volatile boolean hashCodeComputed;

            public Fragments(BookmarkInfo bookmarkInfo) {
                // Checked again here, so a holder built directly also has a non-null bookmarkInfo;
                // equals, hashCode and the marshaller depend on this.
                Utils.checkNotNull(bookmarkInfo, "bookmarkInfo == null");
                this.bookmarkInfo = bookmarkInfo;
            }

            @Override
            public String toString() {
                if (stringCache == null) {
                    stringCache = "Fragments{"
                            + "bookmarkInfo=" + bookmarkInfo
                            + "}";
                }
                return stringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Bookmark.Fragments) {
                    Bookmark.Fragments that = (Bookmark.Fragments) o;
                    // No null guard is needed because of the constructor check.
                    return this.bookmarkInfo.equals(that.bookmarkInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= bookmarkInfo.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            public static final class Mapper {
                public final BookmarkInfo.BookmarkInfoMapper bookmarkInfoFieldMapper = new BookmarkInfo.BookmarkInfoMapper();

                public Mapper() {
                }
            }

            /** bookmarkInfo under the name the callers read. */
            public BookmarkInfo bookmarkFragment() {
                return bookmarkInfo;
            }
        }

        /**
         * Never null, as the constructor checks it.
         */
        public Bookmark.Fragments fragments() {
            return fragments;
        }

        /** Writes this fragment's fields in FIELDS order. */
        public g.e.a.h.m_2 marshaller() {
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Dereferences bookmarkInfo without a check, relying on the Fragments
                    // constructor; its fields are written inline after the type name.
                    fragments.bookmarkInfo.marshaller().a(writer);
                }
            };
        }
    }

    /**
     * Top-level mapper; it keeps one nested mapper per object field and reuses them for every item
     * and every call.
     */
    public static final class Mapper implements ResponseFieldMapper<PersonalEventInfo> {
        public final Recording.Mapper recordingFieldMapper = new Recording.Mapper();

        public final Bookmark.Mapper bookmarkFieldMapper = new Bookmark.Mapper();

        public Mapper() {
        }

        @Override
        public PersonalEventInfo map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            // Each list element is read as an object and passed to the shared Recording.Mapper,
            // keeping the response order.
            final List<Recording> recordings = reader.readList(FIELDS[2], new ResponseReader.ListReader<Recording>() {
                @Override
                public Recording read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Recording>() {
                        @Override
                        public Recording read(ResponseReader reader) {
                            return recordingFieldMapper.map(reader);
                        }
                    });
                }
            });
            // The bookmark object is read through Bookmark.Mapper, which throws if its fragment
            // type does not match.
            final Bookmark bookmark = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Bookmark>() {
                @Override
                public Bookmark read(ResponseReader reader) {
                    return bookmarkFieldMapper.map(reader);
                }
            });
            // A null type name or id from the reader makes the constructor throw.
            return new PersonalEventInfo(typename, id, recordings, bookmark);
        }
    }

    /** The mapper under the name some callers use; it reads through Mapper. */
    public static final class PersonalEventInfoMapper implements g.e.a.h.l_2<PersonalEventInfo> {
        /**
         * One Mapper per wrapper, reused on every call.
         */
        final Mapper mapper = new Mapper();

        @Override
        @SuppressWarnings("unchecked")
        public PersonalEventInfo a(g.e.a.h.n_2 reader) {
            // Views the Mapper through the raw library interface, an unchecked conversion, and
            // passes the reader to its map method.
            return ((com.apollographql.apollo.api.ResponseFieldMapper<PersonalEventInfo>) (com.apollographql.apollo.api.ResponseFieldMapper) mapper).map(reader);
        }
    }

    public Bookmark bookmark() {
        return bookmark;
    }
}
