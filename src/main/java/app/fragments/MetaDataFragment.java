/*
 * Holds a Metadata object read from a GraphQL response: a required typename, id and title, plus
 * optional series and episode parts, each of which wraps a required fragment chosen by concrete
 * type. MetaDataFragmentMapper reads the five FIELDS in order and hands the nested objects to
 * SeriesInfo.Mapper and EpisodeInfo.Fields; marshaller() writes them back in the same order. Every
 * class here caches toString and hashCode on first use, which relies on their fields being final
 * and set once in the constructor. The alias fields share references with the main fields and take
 * no part in equality.
 */
package app.fragments;

import app.graphql.input.CustomType;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MetaDataFragment {

    /**
     * The mapper and marshaller address these entries by position: 0 typename, 1 id as
     * CustomType.ID, 2 title, 3 seriesInfo, 4 episodeInfo. Inserting an entry shifts every later
     * index. The flag is false for the three values the constructor requires and true for the two
     * it lets be null.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.h("title", "title", null, false, Collections.emptyList()),
            ResponseField.g("seriesInfo", "seriesInfo", null, true, Collections.emptyList()),
            ResponseField.g("episodeInfo", "episodeInfo", null, true, Collections.emptyList())
    };

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Collections.singletonList(
            "Metadata"
    ));

    public final String typename;
    /** The same value under the name the code also reads. */
    public final String __typename;

    /**
     * Kept as a String even though FIELDS[1] declares a custom ID type; the mapper reads it with
     * readCustomType and marshaller() writes it with writeCustom.
     */
    public final String id;

    public final String title;

    /**
     * May be null, as may episodeInfo: the mapper stores whatever readObject returns for FIELDS[3]
     * and FIELDS[4], and marshaller() writes a null object for a null part.
     */
    public final SeriesInfo seriesInfo;

    public final EpisodeInfo episodeInfo;

    /** The episode info under the name the event metadata reads. */
    public final EpisodeInfo episode;

    /**
     * Built on the first toString call and reused afterwards. Transient keeps it out of Java
     * serialization, and volatile makes a stored string visible to other threads; two threads
     * racing may both build it, producing equal strings.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * A null typename, id or title makes Utils.checkNotNull throw a NullPointerException carrying
     * the given message, so no instance exists without them; null seriesInfo or episodeInfo is
     * accepted as is.
     */
    public MetaDataFragment(String typename, String id, String title, SeriesInfo seriesInfo, EpisodeInfo episodeInfo) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.__typename = this.typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(title, "title == null");
        this.title = title;
        this.seriesInfo = seriesInfo;
        this.episodeInfo = episodeInfo;
        // The aliases point at the very objects held by episodeInfo and seriesInfo, so they are
        // null exactly when those are; event and series both hold seriesInfo, not separate values.
        this.episode = episodeInfo;
        this.event = seriesInfo;
        this.series = seriesInfo;
    }

    /** The series info under the name the recording screen reads. */
    public final SeriesInfo series;

    /** The series info under the name the event metadata helpers read (event.fragments.eventInfo). */
    public final SeriesInfo event;

    @Override
    public String toString() {
        // Only the five main fields appear in the text; aliases and cache fields are left out, and
        // a null part prints as, for example, seriesInfo=null.
        if (this.cachedToString == null)
            this.cachedToString = "MetaDataFragment{"
                    + "__typename=" + this.typename + ", "
                    + "id=" + this.id + ", "
                    + "title=" + this.title + ", "
                    + "seriesInfo=" + this.seriesInfo + ", "
                    + "episodeInfo=" + this.episodeInfo
                    + "}";
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // instanceof is false for null, so equals(null) falls through to false.
        if (o instanceof MetaDataFragment) {

            MetaDataFragment that = (MetaDataFragment)o;
            // The three required fields are compared without null checks because the constructor
            // guarantees them; the optional parts are null-checked so that two nulls count as
            // equal.
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.title.equals(that.title)
                    && (this.seriesInfo == null ? that.seriesInfo == null : this.seriesInfo.equals(that.seriesInfo))
                    && (this.episodeInfo == null ? that.episodeInfo == null : this.episodeInfo.equals(that.episodeInfo));

        }
        return false;

    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {

            // Multiply-then-xor chain over the same five fields equals compares, so equal objects
            // get equal hashes. It starts at 1 and, for each field, multiplies by 1000003 and xors
            // in that field's hash, with int overflow wrapping silently. A null part xors in 0,
            // leaving h unchanged.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            h ^= (this.seriesInfo == null) ? 0 : this.seriesInfo.hashCode();
            h *= 1000003;
            h ^= (this.episodeInfo == null) ? 0: this.episodeInfo.hashCode();
            this.cachedHashCode = h;
            // Set only after cachedHashCode is stored: a thread that reads true from this volatile
            // flag also sees the stored hash.
            this.hashCodeComputed = true;

        }

        return this.cachedHashCode;
    }

    /**
     * One instance holds the nested mappers, created once and reused on every map call; each call
     * builds a new MetaDataFragment from the reader.
     */
    public static final class MetaDataFragmentMapper implements ResponseFieldMapper<MetaDataFragment> {

        public final SeriesInfo.Mapper seriesInfoFieldMapper = new SeriesInfo.Mapper();

        public final EpisodeInfo.Fields episodeInfoFieldMapper = new EpisodeInfo.Fields();

        @Override
        public MetaDataFragment map(ResponseReader reader) {

            // A null typename, id or title from the reader is not checked here; the constructor
            // rejects it.
            final String typename = reader.h(MetaDataFragment.FIELDS[0]);
            final String id = reader.readCustomType((ResponseField.CustomTypeField) MetaDataFragment.FIELDS[1]);
            final String title = reader.h(MetaDataFragment.FIELDS[2]);

            // readObject runs the anonymous ObjectReader on the nested object; the result may be
            // null, which the constructor accepts.
            final SeriesInfo seriesInfo = reader.readObject(MetaDataFragment.FIELDS[3],
                    new ResponseReader.ObjectReader<SeriesInfo> () {

                        @Override
                        public SeriesInfo read(ResponseReader reader) {
                            // MetaDataFragmentMapper.this reaches the outer mapper's shared field
                            // from inside the anonymous reader.
                            return MetaDataFragmentMapper.this.seriesInfoFieldMapper.map(reader);

                        }

                    });

            final EpisodeInfo episodeInfo = reader.readObject(MetaDataFragment.FIELDS[4],
                    new ResponseReader.ObjectReader<EpisodeInfo>() {

                        @Override
                        public EpisodeInfo read(ResponseReader reader) {
                            return MetaDataFragmentMapper.this.episodeInfoFieldMapper.map(reader);

                        }

                    });


            return new MetaDataFragment(typename, id, title, seriesInfo, episodeInfo);

        }

    }

    /**
     * Wraps the series part of the metadata: its typename and a Fragments holding the
     * SeriesInfoFragment that the conditional read chose.
     */
    public static class SeriesInfo {

        /**
         * The mapper uses entry 0 for the typename and hands entry 1, whose type list names
         * SeriesInfo, to readConditional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.c("__typename", "__typename", Arrays.asList(new String[] {"SeriesInfo"}))
        };

        public final String typename;

        public final SeriesInfo.Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required and are checked before being stored.
         */
        public SeriesInfo(String typename, SeriesInfo.Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {

            if (this.cachedToString == null)
                this.cachedToString = "SeriesInfo{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof SeriesInfo) {

                SeriesInfo that = (SeriesInfo)o;
                // fragments is never null after construction, so it is compared without a null
                // check.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);

            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {

                // Two-field chain: ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash, with
                // int overflow wrapping.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;

            }

            return this.cachedHashCode;
        }

        /**
         * Builds a SeriesInfo from the reader: it reads the typename, then lets readConditional
         * pass the concrete type name to the reader below.
         */
        public static final class Mapper implements ResponseFieldMapper<SeriesInfo> {

            public final SeriesInfo.Fragments.Mapper fragmentsFieldMapper = new SeriesInfo.Fragments.Mapper();

            @Override
            public SeriesInfo map(ResponseReader reader) {

                final String typename = reader.h(SeriesInfo.FIELDS[0]);

                final SeriesInfo.Fragments fragments = (SeriesInfo.Fragments) reader.readConditional(SeriesInfo.FIELDS[1],
                        new ResponseReader.ConditionalTypeReader<SeriesInfo.Fragments>() {
                            @Override
                            public SeriesInfo.Fragments read(String conditionalType, ResponseReader reader) {
                                SeriesInfo.Fragments.Mapper fragmentsMapper = Mapper.this.fragmentsFieldMapper;
                                SeriesInfoFragment seriesInfoFragment;
                                // Only read the fragment when the concrete type matches it
                                if (SeriesInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                                    seriesInfoFragment = fragmentsMapper.seriesInfoFragmentFieldMapper.map(reader);
                                } else {
                                    // Any other type leaves the fragment null, and the next check
                                    // then throws, so a SeriesInfo is only built for a type in
                                    // SeriesInfoFragment.POSSIBLE_TYPES.
                                    seriesInfoFragment = null;
                                }
                                Utils.checkNotNull(seriesInfoFragment, "seriesInfoFragment == null");
                                return new SeriesInfo.Fragments(seriesInfoFragment);

                            }

                        });


                return new SeriesInfo(typename, fragments);

            }

        }



        /**
         * Holds the chosen SeriesInfoFragment plus two aliases; only seriesInfoFragment enters
         * toString, equals and hashCode.
         */
        public static class Fragments {
            public final SeriesInfoFragment seriesInfoFragment;
            /** The series fragment as the event metadata helpers read it. */
            public final EventInfo eventInfo;
            /** The series fragment under the name the recording screen reads. */
            public final SeriesInfoFragment seriesInfo;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(SeriesInfoFragment seriesInfoFragment) {
                Utils.checkNotNull(seriesInfoFragment, "seriesInfoFragment == null");
                this.seriesInfoFragment = seriesInfoFragment;
                // A new EventInfo is built around the fragment every time Fragments is
                // constructed, so two equal Fragments hold distinct EventInfo objects; eventInfo
                // is never compared.
                this.eventInfo = new EventInfo(seriesInfoFragment);
                this.seriesInfo = seriesInfoFragment;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null)
                    this.cachedToString = "Fragments{"
                            + "seriesInfoFragment=" + this.seriesInfoFragment
                            + "}";
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {

                    SeriesInfo.Fragments that = (SeriesInfo.Fragments)o;
                    return this.seriesInfoFragment.equals(that.seriesInfoFragment);

                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {

                    // With one field the hash is 1000003 ^ seriesInfoFragment.hashCode(); for a
                    // fragment hash of 7 that gives 1000004.
                    int h = 1;
                    h *= 1000003;
                    h ^= this.seriesInfoFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;

                }

                return this.cachedHashCode;
            }

            /**
             * Holds the one SeriesInfoFragment.Mapper that the conditional reader in
             * SeriesInfo.Mapper uses for each read.
             */
            public static final class Mapper {
                public final SeriesInfoFragment.Mapper seriesInfoFragmentFieldMapper = new SeriesInfoFragment.Mapper();
            }
        }

        /** Writes this fragment's fields in FIELDS order. */
        public g.e.a.h.m_2 marshaller() {
            // The returned object writes typename at FIELDS[0], then passes the same writer to the
            // marshaller returned by the SeriesInfoFragment; no nested object is opened for the
            // fragment here.
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.seriesInfoFragment.marshaller().a(writer);
                }
            };
        }
    }

    /**
     * Mirrors SeriesInfo for the episode part. Its fragment type is app.fragments.EpisodeInfo, a
     * separate top-level class with the same simple name; inside this nested class the bare name
     * EpisodeInfo means the nested class itself, so the fully qualified name is needed.
     */
    public static class EpisodeInfo {

        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.c("__typename", "__typename", Arrays.asList(new String[] {"EpisodeInfo"}))
        };

        public final String typename;
        /** The same value under the name the recording entry reads. */
        public final String __typename;


        public final EpisodeInfo.Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public EpisodeInfo(String typename, EpisodeInfo.Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            // Assigned from the parameter after the null check, so it always equals typename.
            this.__typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {

            if (this.cachedToString == null)
                this.cachedToString = "EpisodeInfo{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof EpisodeInfo) {
                EpisodeInfo that = (EpisodeInfo)o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {

                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;

            }

            return this.cachedHashCode;

        }

        /**
         * Does the mapping for the episode part: MetaDataFragmentMapper holds one instance and
         * calls map for FIELDS[4].
         */
        public static final class Fields implements ResponseFieldMapper<EpisodeInfo> {
            public final EpisodeInfo.Fragments.Fields fragmentsFieldMapper = new EpisodeInfo.Fragments.Fields();

            @Override
            public EpisodeInfo map(ResponseReader reader) {
                final String typename = reader.h(EpisodeInfo.FIELDS[0]);

                final EpisodeInfo.Fragments fragments = (EpisodeInfo.Fragments) reader.readConditional(EpisodeInfo.FIELDS[1],
                        new ResponseReader.ConditionalTypeReader<EpisodeInfo.Fragments>() {
                            @Override
                            public EpisodeInfo.Fragments read(String conditionalType, ResponseReader reader) {
                                EpisodeInfo.Fragments.Fields fragmentsMapper = Fields.this.fragmentsFieldMapper;
                                app.fragments.EpisodeInfo episodeInfoFragment;
                                // Only read the fragment when the concrete type matches it
                                if (app.fragments.EpisodeInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                                    episodeInfoFragment = fragmentsMapper.episodeInfoFragmentFieldMapper.map(reader);
                                } else {
                                    // Any other type leaves it null and the next check throws, so
                                    // an EpisodeInfo exists only for types in
                                    // app.fragments.EpisodeInfo.POSSIBLE_TYPES.
                                    episodeInfoFragment = null;
                                }
                                Utils.checkNotNull(episodeInfoFragment, "episodeInfoFragment == null");
                                return new EpisodeInfo.Fragments(episodeInfoFragment);

                            }

                        });


                return new EpisodeInfo(typename, fragments);

            }

        }

        /**
         * All three fields hold the same fragment reference; only episodeInfoFragment enters
         * toString, equals and hashCode.
         */
        public static class Fragments {
            public final app.fragments.EpisodeInfo episodeInfoFragment;
            /** The same value under the name the event screen reads. */
            public final app.fragments.EpisodeInfo episodeFragment;
            /** The same value under the name the event metadata reads. */
            public final app.fragments.EpisodeInfo episodeInfo;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(app.fragments.EpisodeInfo episodeInfoFragment) {
                Utils.checkNotNull(episodeInfoFragment, "episodeInfoFragment == null");
                this.episodeInfoFragment = episodeInfoFragment;
                this.episodeFragment = episodeInfoFragment;
                this.episodeInfo = episodeInfoFragment;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null)
                    this.cachedToString = "Fragments{"
                            + "episodeInfoFragment=" + this.episodeInfoFragment
                            + "}";
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    return this.episodeInfoFragment.equals(that.episodeInfoFragment);
                }
                return false;

            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {

                    int h = 1;
                    h *= 1000003;
                    h ^= this.episodeInfoFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;

                }

                return this.cachedHashCode;
            }

            /**
             * Holds the top-level fragment's mapper, reached from the conditional reader in
             * EpisodeInfo.Fields.
             */
            public static final class Fields {
                public final app.fragments.EpisodeInfo.Fields episodeInfoFragmentFieldMapper = new app.fragments.EpisodeInfo.Fields();
            }
        }

        /** Writes this fragment's fields in FIELDS order. */
        public g.e.a.h.m_2 marshaller() {
            // Writes typename at FIELDS[0], then passes the same writer to the episode fragment's
            // own marshaller, as SeriesInfo does.
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.episodeInfoFragment.marshaller().a(writer);
                }
            };
        }
    }

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
        // Writes the five FIELDS in order, with id going through writeCustom. A null series or
        // episode part is written as a null object, because marshaller() can only be called on an
        // instance.
        return new g.e.a.h.m_2() {
            @Override
            public void a(g.e.a.h.o_2 writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], title);
                writer.writeObject(FIELDS[3], seriesInfo != null ? seriesInfo.marshaller() : null);
                writer.writeObject(FIELDS[4], episodeInfo != null ? episodeInfo.marshaller() : null);
            }
        };
    }
}
