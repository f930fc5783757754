/*
 * Models a VOD series from a GraphQL response: a required typename, id, title and parental rating,
 * an optional thumbnail, and an int episode count. VodSeriesMapper reads the six FIELDS in order.
 * It hands the parental rating to ParentalRatingMapper and the thumbnail to ThumbnailMapper. Each
 * of those reads its own typename, then one required fragment through a conditional-type callback.
 * Every value class caches its hash code and string on first use, and equality covers the same
 * fields the hash does.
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

public class VodSeriesFragment {

    /**
     * Filled in by the static block; indexes 0 to 5 must match the order in which the mapper reads
     * them.
     */
    public static final k_2[] FIELDS;
    public final String typename;
    public final String id;
    public final String title;
    public final ParentalRating2 parentalRating;
    public final Thumbnail thumbnail;
    /**
     * A primitive int, so this field has no null case.
     */
    public final int episodeCount;
    /**
     * Typenames this fragment accepts; it holds only VODSeries and cannot be modified.
     */
    public static final List<String> POSSIBLE_TYPES =
            Collections.unmodifiableList(Arrays.asList("VODSeries"));
    /**
     * Caches filled on first use. They are volatile, and hashCodeComputed is written after
     * hashCodeValue, so a thread that sees the flag also sees the hash.
     */
    public transient volatile String toStringValue;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;

    static {
        // Builds the thumbnail's argument map. height is a variable reference (kind Variable,
        // variableName thumbnailHeight), so its value comes from the operation's variables. Both
        // maps are wrapped unmodifiable.
        Map<String, Object> thumbnailArguments = new HashMap<>(1);
        Map<String, Object> heightVariable = new HashMap<>(2);
        heightVariable.put("kind", "Variable");
        heightVariable.put("variableName", "thumbnailHeight");
        thumbnailArguments.put("height", Collections.unmodifiableMap(heightVariable));
        // Only thumbnail, index 4, is marked true, and it is the one reference the constructor
        // lets be null. Index 1 carries CustomType.ID. Index 5 is built with k_2.e and read as an
        // int.
        FIELDS = new k_2[]{
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                k_2.h("title", "title", null, false, Collections.emptyList()),
                k_2.g("parentalRating", "parentalRating", null, false, Collections.emptyList()),
                k_2.g("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true, Collections.emptyList()),
                k_2.e("episodeCount", "episodeCount", null, false, Collections.emptyList())
        };
    }

    /**
     * Throws with the given message when typename, id, title or parentalRating is null. thumbnail
     * may be null, and episodeCount is stored as given, with no range check.
     */
    public VodSeriesFragment(String typename, String id, String title, ParentalRating2 parentalRating, Thumbnail thumbnail, int episodeCount) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.title = Utils.checkNotNull(title, "title == null");
        this.parentalRating = Utils.checkNotNull(parentalRating, "parentalRating == null");
        this.thumbnail = thumbnail;
        this.episodeCount = episodeCount;
    }


    @Override
    public boolean equals(Object o) {
        if(o == this)
            return true;
        if(o instanceof VodSeriesFragment) {
            VodSeriesFragment that = (VodSeriesFragment) o;
            // The four required fields are compared with equals, thumbnail null-safely, and
            // episodeCount by value; the caches take no part.
            return this.typename.equals(that.typename) &&
                    this.id.equals(that.id) &&
                    this.title.equals(that.title) &&
                    this.parentalRating.equals(that.parentalRating) &&
                    (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail)) &&
                    this.episodeCount == that.episodeCount;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Six rounds of multiplying by 1000003 and then XOR-ing, with wrap on overflow; a null
        // thumbnail XORs 0. episodeCount is XORed in directly. A count of 12 (binary 1100) flips
        // bits 2 and 3 of the last product, and a count of 0 leaves it unchanged.
        if(!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= title.hashCode();
            h *= 1000003;
            h ^= parentalRating.hashCode();
            h *= 1000003;
            h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
            h *= 1000003;
            h ^= episodeCount;
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    @Override
    public String toString() {
        if(toStringValue == null) {
            // Concatenation gives the same shape of string the other classes build with
            // StringBuilder; a null thumbnail prints as null.
            toStringValue = "VodSeriesFragment{" +
                    "__typename=" + typename + ", " +
                    "id=" + id + ", " +
                    "title=" + title + ", " +
                    "parentalRating=" + parentalRating + ", " +
                    "thumbnail=" + thumbnail + ", " +
                    "episodeCount=" + episodeCount +
                    "}";
        }
        return toStringValue;
    }

    /**
     * Reads a VODSeries object into a VodSeriesFragment; the two nested mappers are created once
     * per mapper and reused.
     */
    public static final class VodSeriesMapper implements l_2<VodSeriesFragment> {

        public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();

        public final Thumbnail.ThumbnailMapper thumbnailMapper = new Thumbnail.ThumbnailMapper();

        public VodSeriesMapper() {
        }

        @Override
        public VodSeriesFragment a(n_2 reader) {
            // The cast needs the concrete reader type; any other n_2 implementation fails with
            // ClassCastException.
            g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
            final String __typename = responseReader.h(FIELDS[0]);
            // The id comes back as Object and is cast to String; a null here makes the constructor
            // throw.
            final String id = (String) responseReader.d((k_2.c_2) FIELDS[1]);
            final String title = responseReader.h(FIELDS[2]);
            // Read through a nested reader. The result must be non-null, because the constructor
            // rejects a null parentalRating.
            final ParentalRating2 parentalRating = (ParentalRating2) responseReader.g(FIELDS[3], new n_2.d_2() {
                @Override
                public Object a(n_2 reader) {
                    return parentalRatingMapper.a(reader);
                }
            });
            // Same nested-reader pattern, but a null thumbnail is accepted.
            final Thumbnail thumbnail = (Thumbnail) responseReader.g(FIELDS[4], new n_2.d_2() {
                @Override
                public Object a(n_2 reader) {
                    return thumbnailMapper.a(reader);
                }
            });
            // Read last, matching index 5, and passed to the constructor unchecked.
            final int episodeCount = responseReader.e(FIELDS[5]);
            return new VodSeriesFragment(__typename, id, title, parentalRating, thumbnail, episodeCount);
        }
    }

    /**
     * A parental rating: a typename plus a required ParentalRatingInfo held in
     * ParentalRatingFragments. FIELDS[1] is the fragment entry listing ParentalRating.
     */
    public static class ParentalRating2 {
        public static final k_2[] FIELDS = {
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList(new String[]{
                        "ParentalRating"
                }))
        };

        public final String typename;

        public final ParentalRatingFragments fragments;

        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public ParentalRating2(String typename, ParentalRatingFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public boolean equals(Object o) {
            if(o == this)
                return true;
            if(o instanceof ParentalRating2) {
                ParentalRating2 that = (ParentalRating2) o;
                return this.typename.equals(that.typename) &&
                        this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds: (1000003 ^ typename hash) * 1000003, then ^ fragments hash, wrapping on
            // overflow.
            if(!hashCodeComputed) {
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

        @Override
        public String toString() {
            if(toStringValue == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("ParentalRating{")
                        .append("__typename=").append(typename).append(", ")
                        .append("fragments=").append(fragments)
                        .append("}");
                toStringValue = builder.toString();
            }
            return toStringValue;
        }

        /**
         * Reads a ParentalRating object; its fragments factory is created once per mapper and
         * reused.
         */
        public static final class ParentalRatingMapper implements l_2<ParentalRating2> {

            public final ParentalRatingFragments.ParentalRatingFragmentsFactory parentalRatingFragmentsFactory = new ParentalRatingFragments
                    .ParentalRatingFragmentsFactory();

            public ParentalRatingMapper() {
            }

            @Override
            public ParentalRating2 a(n_2 reader) {
                g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                final String __typename = responseReader.h(FIELDS[0]);
                // A conditionalType in ParentalRatingInfo.POSSIBLE_TYPES is mapped; any other type
                // makes checkNotNull throw. Since parentalRating is required, an unlisted rating
                // type fails the whole series read.
                final ParentalRatingFragments parentalRatingFragments = (ParentalRatingFragments) responseReader.c(FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        ParentalRatingInfo parentalRatingInfo = ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType) ? parentalRatingFragmentsFactory.factory.a(reader) : null;
                        return new ParentalRatingFragments(Utils.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null"));
                    }
                });
                return new ParentalRating2(__typename, parentalRatingFragments);
            }
        }

        /**
         * Holds exactly one required field; equality and hash depend only on parentalRatingInfo.
         */
        public static class ParentalRatingFragments {
            public final ParentalRatingInfo parentalRatingInfo;


            public transient volatile String toStringValue;

            public transient volatile int hashCodeValue;

            public transient volatile boolean hashCodeComputed;

            public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
                this.parentalRatingInfo = Utils.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
            }

            @Override
            public boolean equals(Object o) {
                if(o == this)
                    return true;
                if(o instanceof ParentalRatingFragments) {
                    ParentalRatingFragments that = (ParentalRatingFragments) o;
                    return this.parentalRatingInfo.equals(that.parentalRatingInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // The hash is 1000003 ^ parentalRatingInfo.hashCode(); an inner hash of 0 gives
                // 1000003.
                if(!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= parentalRatingInfo.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            @Override
            public String toString() {
                if(toStringValue == null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("Fragments{")
                            .append("parentalRatingInfo=").append(parentalRatingInfo)
                            .append("}");
                    toStringValue = builder.toString();
                }
                return toStringValue;
            }

            /**
             * Holds one ParentalRatingInfoMapper that ParentalRatingMapper reuses across reads.
             */
            public static final class ParentalRatingFragmentsFactory {
                public final ParentalRatingInfo.ParentalRatingInfoMapper factory;

                public ParentalRatingFragmentsFactory() {
                    factory = new ParentalRatingInfo.ParentalRatingInfoMapper();
                }
            }
        }
    }

    /**
     * A thumbnail: a typename plus a required ThumbnailInfo held in ThumbnailFragments. FIELDS[1]
     * is the fragment entry listing Image.
     */
    public static class Thumbnail {
        public static final k_2[] FIELDS = {
                k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                k_2.c("__typename", "__typename", Arrays.asList(new String[]{
                        "Image"
                }))
        };

        public final String typename;

        public final ThumbnailFragments fragments;

        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public Thumbnail(String typename, ThumbnailFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public boolean equals(Object o) {
            if(o == this)
                return true;
            if(o instanceof Thumbnail) {
                Thumbnail that = (Thumbnail) o;
                return this.typename.equals(that.typename) &&
                        this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds, as in ParentalRating2: the typename hash first, then the fragments hash.
            if(!hashCodeComputed) {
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

        @Override
        public String toString() {
            if(toStringValue == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Thumbnail{")
                        .append("__typename=").append(typename).append(", ")
                        .append("fragments=").append(fragments)
                        .append("}");
                toStringValue = builder.toString();
            }
            return toStringValue;
        }

        /**
         * No explicit constructor; the default one creates the fragments factory once per mapper.
         */
        public static final class ThumbnailMapper implements l_2<Thumbnail> {

            public final ThumbnailFragments.ThumbnailFragmentsFactory thumbnailFragmentsFactory = new ThumbnailFragments
                    .ThumbnailFragmentsFactory();

            @Override
            public Thumbnail a(n_2 reader) {
                g.e.a.l.p.a responseReader = (g.e.a.l.p.a) reader;
                final String __typename = responseReader.h(FIELDS[0]);
                final ThumbnailFragments thumbnailFragments = (ThumbnailFragments) responseReader.c(FIELDS[1], new n_2.a() {
                    @Override
                    public Object a(String conditionalType, n_2 reader) {
                        // A conditionalType in ThumbnailInfo.POSSIBLE_TYPES is mapped; any other
                        // type makes checkNotNull throw. So a present thumbnail of an unlisted
                        // type fails the read, even though a missing thumbnail is allowed.
                        ThumbnailInfo thumbnailInfo = ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType) ? thumbnailFragmentsFactory.factory.a(reader) : null;
                        return new ThumbnailFragments(Utils.checkNotNull(thumbnailInfo, "thumbnailInfo == null"));
                    }
                });
                return new Thumbnail(__typename, thumbnailFragments);
            }
        }

        /**
         * Holds exactly one required field; equality and hash depend only on thumbnailInfo.
         */
        public static class ThumbnailFragments {
            public final ThumbnailInfo thumbnailInfo;


            public transient volatile String toStringValue;

            public transient volatile int hashCodeValue;

            public transient volatile boolean hashCodeComputed;

            public ThumbnailFragments(ThumbnailInfo thumbnailInfo) {
                this.thumbnailInfo = Utils.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
            }

            @Override
            public boolean equals(Object o) {
                if(o == this)
                    return true;
                if(o instanceof ThumbnailFragments) {
                    ThumbnailFragments that = (ThumbnailFragments) o;
                    return this.thumbnailInfo.equals(that.thumbnailInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // The hash is 1000003 ^ thumbnailInfo.hashCode(); an inner hash of 0 gives
                // 1000003.
                if(!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= thumbnailInfo.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            @Override
            public String toString() {
                if(toStringValue == null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("Fragments{")
                            .append("thumbnailInfo=").append(thumbnailInfo)
                            .append("}");
                    toStringValue = builder.toString();
                }
                return toStringValue;
            }

            /**
             * Holds one ThumbnailInfoMapper that ThumbnailMapper reuses across reads.
             */
            public static final class ThumbnailFragmentsFactory {
                public final ThumbnailInfo.ThumbnailInfoMapper factory;

                public ThumbnailFragmentsFactory() {
                    factory = new ThumbnailInfo.ThumbnailInfoMapper();
                }
            }
        }
    }
}
