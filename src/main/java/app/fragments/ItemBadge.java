/*
 * Maps a recording response object into immutable values: its __typename, a required event, and a
 * required RecordingDetailsFragment. RecordingSeriesDetailsMapper reads the top-level fields by
 * index and hands the event to EventMapper. EventMapper reads the event's id and an optional
 * thumbnail, whose height argument is bound to the thumbnailHeight query variable. ThumbnailMapper
 * then requires a ThumbnailInfo fragment. When a required fragment's type does not match,
 * checkNotNull throws and the whole mapping fails. Every class caches its hashCode and toString in
 * volatile transient fields on first use.
 */
package app.fragments;

import app.type.CustomType;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.n_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemBadge {
    /**
     * Read by the mapper at indices 0 (typename), 1 (event) and 2 (conditional fragments keyed on
     * "NetworkRecording"), so the order is part of the contract.
     */
    public static final k_2[] fields = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.g("event", "event", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList("NetworkRecording"))};
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("NetworkRecording"));
    public final Event2 event;
    public final Fragments fragments;
    public final String typename;
    public transient volatile int hashCode;
    /**
     * A separate flag is needed because 0 is a legal hash value.
     */
    public transient volatile boolean hashCodeMemoized;
    public transient volatile String toString;

    /**
     * One EventMapper and one FragmentsMapper are created per mapper instance and reused on every
     * call; the mapper keeps no other state.
     */
    public static final class RecordingSeriesDetailsMapper implements l_2<ItemBadge> {
        public final Event2.EventMapper eventMapper = new Event2.EventMapper();
        public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

        @Override
        public ItemBadge a(n_2 responseReader) {
            // Only that concrete reader type is accepted; any other n_2 implementation fails with
            // ClassCastException.
            g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
            String typename = reader.h(ItemBadge.fields[0]);
            Event2 event = (Event2) reader.g(ItemBadge.fields[1], new n_2.d_2() {
                @Override
                public Object a(n_2 objectReader) {
                    // The event is mapped by the shared eventMapper; a null result is later
                    // rejected by the ItemBadge constructor.
                    return RecordingSeriesDetailsMapper.this.eventMapper.a(objectReader);
                }
            });
            Fragments fragments = (Fragments) reader.c(ItemBadge.fields[2], new n_2.a() {
                @Override
                public Object a(String conditionalType, n_2 conditionalReader) {
                    RecordingDetailsFragment recordingDetailsFragment;
                    // A conditional type outside RecordingDetailsFragment.possibleTypes leaves the
                    // fragment null, and the check below then throws, so mapping never yields an
                    // ItemBadge without recording details.
                    if (RecordingDetailsFragment.possibleTypes.contains(conditionalType)) {
                        recordingDetailsFragment = RecordingSeriesDetailsMapper.this.fragmentsMapper.recordingDetailsFragmentMapper.a(conditionalReader);
                    } else {
                        recordingDetailsFragment = null;
                    }
                    Utils.checkNotNull(recordingDetailsFragment, "recordingDetailsFragment == null");
                    return new Fragments(recordingDetailsFragment);
                }
            });
            return new ItemBadge(typename, event, fragments);
        }
    }

    public static class Event2 {
        /**
         * Built in the static block because the third entry needs an argument map assembled step
         * by step.
         */
        public static final k_2[] fields;

        public final String id;
        public final Thumbnail thumbnail;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toString;
        public final String typename;

        static {
            k_2[] eventFields = new k_2[3];
            eventFields[0] = k_2.h("__typename", "__typename", null, false, Collections.emptyList());
            eventFields[1] = k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
            // The thumbnail height comes from the thumbnailHeight query variable.
            Map<String, Object> arguments = new HashMap<>(1);
            // Two entries describe the height argument as a reference to a variable, here
            // thumbnailHeight, rather than as a fixed value.
            Map<String, Object> heightArgument = new HashMap<>(2);
            heightArgument.put("kind", "Variable");
            heightArgument.put("variableName", "thumbnailHeight");
            arguments.put("height", Collections.unmodifiableMap(heightArgument));
            // This entry passes true where every other entry in the file passes false, and the
            // Event2 constructor likewise lets thumbnail be null.
            eventFields[2] = k_2.g("thumbnail", "thumbnail", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            fields = eventFields;
        }

        public static final class EventMapper implements l_2<Event2> {
            public final Thumbnail.ThumbnailMapper thumbnailMapper = new Thumbnail.ThumbnailMapper();

            @Override
            public Event2 a(n_2 responseReader) {
                g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
                String typename = reader.h(Event2.fields[0]);
                // FIELDS[1] is declared with CustomType.ID and must be a k_2.c_2 for this cast;
                // the value is taken as a String.
                String id = (String) reader.d((k_2.c_2) Event2.fields[1]);
                Thumbnail thumbnail = (Thumbnail) reader.g(Event2.fields[2], new n_2.d_2() {
                    @Override
                    public Object a(n_2 objectReader) {
                        return EventMapper.this.thumbnailMapper.a(objectReader);
                    }
                });
                return new Event2(typename, id, thumbnail);
            }
        }

        /**
         * typename and id are required, but thumbnail is not checked, so an event may carry no
         * thumbnail.
         */
        public Event2(String typename, String id, Thumbnail thumbnail) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.thumbnail = thumbnail;
        }

        @Override
        public boolean equals(Object o) {
            // z stays false unless typename and id match and the thumbnails are both null or
            // equal.
            boolean z = false;
            if (o == this) {
                return true;
            }
            if (o instanceof Event2) {
                Event2 that = (Event2) o;
                if (this.typename.equals(that.typename) && this.id.equals(that.id)) {
                    if (this.thumbnail == null) {
                        if (that.thumbnail == null) {
                            z = true;
                        }
                    } else if (this.thumbnail.equals(that.thumbnail)) {
                        z = true;
                    }
                }
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same result as the stepwise form: starting from 1, multiplying by 1000003 gives
                // 1000003, then typename, id and thumbnail are XORed in, with a multiply between
                // each. A null thumbnail contributes 0.
                this.hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = "Event{__typename=" + this.typename + ", id=" + this.id + ", thumbnail=" + this.thumbnail + "}";
            }
            return this.toString;
        }
    }

    /**
     * Wraps the required RecordingDetailsFragment; the constructor rejects null, matching the
     * check in the mapper callback.
     */
    public static class Fragments {
        public final RecordingDetailsFragment recordingDetailsFragment;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toString;

        public Fragments(RecordingDetailsFragment recordingDetailsFragment) {
            Utils.checkNotNull(recordingDetailsFragment, "recordingDetailsFragment == null");
            this.recordingDetailsFragment = recordingDetailsFragment;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fragments) {
                return this.recordingDetailsFragment.equals(((Fragments) o).recordingDetailsFragment);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // One-field form of the shared hash: a fragment hashing to 0 yields 1000003.
                this.hashCode = 1000003 ^ this.recordingDetailsFragment.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = "Fragments{recordingDetailsFragment=" + this.recordingDetailsFragment + "}";
            }
            return this.toString;
        }

        /**
         * Only holds the RecordingDetailsFragment mapper that the top-level callback reaches.
         */
        public static final class FragmentsMapper {
            public final RecordingDetailsFragment.RecordingDetailsFragmentMapper recordingDetailsFragmentMapper = new RecordingDetailsFragment.RecordingDetailsFragmentMapper();
        }
    }

    public static class Thumbnail {
        /**
         * Read at index 0 for typename and index 1 for the conditional fragment keyed on "Image".
         */
        public static final k_2[] fields = {k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList("Image"))};
        public final Fragments fragments;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toString;
        public final String typename;

        public static final class ThumbnailMapper implements l_2<Thumbnail> {
            public final Fragments.ThumbnailFragmentsMapper fragmentsMapper = new Fragments.ThumbnailFragmentsMapper();

            @Override
            public Thumbnail a(n_2 responseReader) {
                g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
                String typename = reader.h(Thumbnail.fields[0]);
                // Inside Thumbnail the simple name Fragments refers to Thumbnail.Fragments, not to
                // ItemBadge.Fragments.
                Fragments fragments = (Fragments) reader.c(Thumbnail.fields[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 conditionalReader) {
                        ThumbnailInfo thumbnailInfo;
                        // Any type outside ThumbnailInfo.possibleTypes leaves thumbnailInfo null,
                        // and the check then throws, so a thumbnail that is present must carry
                        // ThumbnailInfo.
                        if (ThumbnailInfo.possibleTypes.contains(conditionalType)) {
                            thumbnailInfo = ThumbnailMapper.this.fragmentsMapper.thumbnailInfoMapper.a(conditionalReader);
                        } else {
                            thumbnailInfo = null;
                        }
                        Utils.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
                        return new Fragments(thumbnailInfo);
                    }
                });
                return new Thumbnail(typename, fragments);
            }
        }

        public static class Fragments {
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public final ThumbnailInfo thumbnailInfo;
            public transient volatile String toString;

            public Fragments(ThumbnailInfo thumbnailInfo) {
                Utils.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
                this.thumbnailInfo = thumbnailInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.thumbnailInfo.equals(((Fragments) o).thumbnailInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCode = 1000003 ^ this.thumbnailInfo.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            @Override
            public String toString() {
                if (this.toString == null) {
                    this.toString = "Fragments{thumbnailInfo=" + this.thumbnailInfo + "}";
                }
                return this.toString;
            }

            public static final class ThumbnailFragmentsMapper {
                public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoMapper = new ThumbnailInfo.ThumbnailInfoMapper();
            }
        }

        /**
         * Both arguments are required; a null typename or fragments object throws here.
         */
        public Thumbnail(String typename, Fragments fragments) {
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
            if (o instanceof Thumbnail) {
                Thumbnail that = (Thumbnail) o;
                if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Two fields: (typename hash XOR 1000003), times 1000003, XOR the fragments hash.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = "Thumbnail{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.toString;
        }
    }

    /**
     * All three parts are required and checked in field order: typename, event, fragments.
     */
    public ItemBadge(String typename, Event2 event, Fragments fragments) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(event, "event == null");
        this.event = event;
        Utils.checkNotNull(fragments, "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ItemBadge) {
            ItemBadge that = (ItemBadge) o;
            if (this.typename.equals(that.typename) && this.event.equals(that.event) && this.fragments.equals(that.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // Follows the same multiply-by-1000003 and XOR chain over typename, event and
            // fragments.
            this.hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.event.hashCode()) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public String toString() {
        if (this.toString == null) {
            // The label inside the string is RecordingSeriesDetailsFragment, not the class name.
            this.toString = "RecordingSeriesDetailsFragment{__typename=" + this.typename + ", event=" + this.event + ", fragments=" + this.fragments + "}";
        }
        return this.toString;
    }
}
