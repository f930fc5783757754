/*
 * Holds a parsed metadata object with a typename, a required id and an optional nested episode
 * info, and converts it both ways. CastMetadataMapper reads the three entries of FIELDS in order
 * and hands the nested object to EpisodeInfoMapper, which resolves the inline episode-info
 * fragment by typename. marshaller() writes the same entries back in the same order. All data
 * fields are final. equals, hashCode and toString work from those fields, and hashCode and
 * toString cache their first result in transient volatile fields.
 */
package app.fragments;

import app.type.CustomType;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.l.p.RealResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class CastMetadata {
    /**
     * Index order is the contract: the mapper reads and marshaller() writes typename at 0, the
     * ID-typed id at 1 and episodeInfo at 2, so reordering entries breaks both.
     */
    public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.g("episodeInfo", "episodeInfo", null, true, Collections.emptyList())};
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Metadata"));
    /**
     * Built lazily by toString and null until the first call.
     */
    public transient volatile String cachedString;
    public final EpisodeInfo episodeInfo;
    /**
     * Set only after cachedHashCode holds the computed value, so a reader that sees true also sees
     * the finished hash.
     */
    public transient volatile boolean hashCodeComputed;
    public final String id;
    public transient volatile int cachedHashCode;
    public final String typename;
    /** The same value under the name the code also reads. */
    public final String __typename;

    /**
     * Reuses one EpisodeInfoMapper for every map call.
     */
    public static final class CastMetadataMapper implements ResponseFieldMapper<CastMetadata> {
        public final EpisodeInfo.EpisodeInfoMapper episodeInfoMapper = new EpisodeInfo.EpisodeInfoMapper();

        @Override
        public CastMetadata map(ResponseReader responseReader) {
            ResponseField[] fields = CastMetadata.FIELDS;
            RealResponseReader realResponseReader = (RealResponseReader) responseReader;
            // typename and id are read first, in FIELDS order; a null for either makes the
            // constructor throw.
            String typename = realResponseReader.h(fields[0]);
            String id = (String) realResponseReader.d((ResponseField.CustomTypeField) fields[1]);
            // The constructor does not null-check episodeInfo, so an absent nested object is kept
            // as null.
            return new CastMetadata(typename, id, (EpisodeInfo) realResponseReader.g(fields[2], new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader responseReader) {
                    return CastMetadataMapper.this.episodeInfoMapper.map(responseReader);
                }
            }));
        }
    }

    /**
     * Nested episode-info object: a typename plus a required Fragments holder whose single
     * fragment is chosen by typename.
     */
    public static class EpisodeInfo {
        /**
         * Entry 1 repeats the __typename key with the type list EpisodeInfo; the mapper passes it
         * to the conditional type reader that builds Fragments.
         */
        public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"EpisodeInfo"}))};
        public transient volatile String cachedString;
        public final Fragments fragments;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;
        public final String typename;

        public static final class EpisodeInfoMapper implements ResponseFieldMapper<EpisodeInfo> {
            public final Fragments.EpisodeInfoFragmentFactory fragmentsFactory = new Fragments.EpisodeInfoFragmentFactory();

            @Override
            public EpisodeInfo map(ResponseReader responseReader) {
                ResponseField[] fields = EpisodeInfo.FIELDS;
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                String typename = realResponseReader.h(fields[0]);
                return new EpisodeInfo(typename, (Fragments) realResponseReader.c(fields[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Object read(String str, ResponseReader responseReader) {
                        Fragments.EpisodeInfoFragmentFactory factory = EpisodeInfoMapper.this.fragmentsFactory;
                        Objects.requireNonNull(factory);
                        EpisodeInfoFragment episodeInfoFragment;
                        // Only a typename listed in EpisodeInfoFragment.POSSIBLE_TYPES gets a
                        // fragment. Any other typename leaves null, and the check below then
                        // throws, so an unlisted typename fails the whole read instead of yielding
                        // an empty Fragments.
                        if (EpisodeInfoFragment.POSSIBLE_TYPES.contains(str)) {
                            episodeInfoFragment = factory.fragmentFactory.map(responseReader);
                        } else {
                            episodeInfoFragment = null;
                        }
                        Utils.checkNotNull(episodeInfoFragment, "episodeInfoFragment == null");
                        return new Fragments(episodeInfoFragment);
                    }
                }));
            }
        }

        /**
         * Holds the inline fragment resolved for EpisodeInfo; unlike the outer episodeInfo, this
         * fragment is never empty.
         */
        public static class Fragments {
            public final EpisodeInfoFragment episodeInfoFragment;
            public transient volatile String cachedString;
            public transient volatile boolean hashCodeComputed;
            public transient volatile int cachedHashCode;

            public static final class EpisodeInfoFragmentFactory {
                public final EpisodeInfoFragment.Mapper fragmentFactory = new EpisodeInfoFragment.Mapper();
            }

            /**
             * Rejects null, so every Fragments instance carries a fragment and equals and hashCode
             * can dereference it without checks.
             */
            public Fragments(EpisodeInfoFragment episodeInfoFragment) {
                Utils.checkNotNull(episodeInfoFragment, "episodeInfoFragment == null");
                this.episodeInfoFragment = episodeInfoFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.episodeInfoFragment.equals(((Fragments) obj).episodeInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // The hash is the fragment's hash XOR 1000003; for example, a fragment hash of
                    // 0 yields 1000003.
                    this.cachedHashCode = this.episodeInfoFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{episodeInfoFragment=");
                    sb.append(this.episodeInfoFragment);
                    sb.append("}");
                    this.cachedString = sb.toString();
                }
                return this.cachedString;
            }
        }

        /**
         * Both arguments are required; Utils.checkNotNull rejects a null with the named message.
         */
        public EpisodeInfo(String str, Fragments fragments2) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = (String) str;
            Utils.checkNotNull(fragments2, "fragments == null");
            this.fragments = (Fragments) fragments2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EpisodeInfo) {
                EpisodeInfo episodeInfo = (EpisodeInfo) obj;
                return this.typename.equals(episodeInfo.typename) && this.fragments.equals(episodeInfo.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Mixes the typename and fragments hashes: typename hash XOR 1000003, times
                // 1000003, then XOR the fragments hash, with int overflow wrapping silently.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder sb = new StringBuilder("EpisodeInfo{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.cachedString = sb.toString();
            }
            return this.cachedString;
        }

        /** Writes this fragment's fields in FIELDS order. */
        public g.e.a.h.m_2 marshaller() {
            return new g.e.a.h.m_2() {
                @Override
                public void a(g.e.a.h.o_2 writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The fragment writes its fields beside the typename in the same writer rather
                    // than nested under an entry.
                    fragments.episodeInfoFragment.marshaller().a(writer);
                }
            };
        }
    }

    /**
     * typename and id are required, while episodeInfo may be null; __typename is set from
     * typename, so both names always hold the same string.
     */
    public CastMetadata(String str, String str2, EpisodeInfo episodeInfo2) {
        Utils.checkNotNull(str, "__typename == null");
        this.typename = (String) str;
        this.__typename = this.typename;
        Utils.checkNotNull(str2, "id == null");
        this.id = (String) str2;
        this.episodeInfo = episodeInfo2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CastMetadata) {
            CastMetadata castMetadata = (CastMetadata) obj;
            // episodeInfo is compared null-safely: two nulls match, and one null never matches a
            // non-null value.
            if (this.typename.equals(castMetadata.typename) && this.id.equals(castMetadata.id)) {
                EpisodeInfo episodeInfo2 = this.episodeInfo;
                EpisodeInfo episodeInfo3 = castMetadata.episodeInfo;
                if (episodeInfo2 != null) {
                    if (episodeInfo2.equals(episodeInfo3)) {
                        return true;
                    }
                } else if (episodeInfo3 == null) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Combines typename, id and episodeInfo in that order, each step XOR then multiply by
            // 1000003; a null episodeInfo contributes 0.
            int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
            EpisodeInfo episodeInfo2 = this.episodeInfo;
            this.cachedHashCode = hashCode ^ (episodeInfo2 == null ? 0 : episodeInfo2.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            // The printed label is CastMetadataFragment, and __typename is not printed separately.
            StringBuilder sb = new StringBuilder("CastMetadataFragment{__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", episodeInfo=");
            sb.append(this.episodeInfo);
            sb.append("}");
            this.cachedString = sb.toString();
        }
        return this.cachedString;
    }

    /** Writes this fragment's fields in FIELDS order. */
    public g.e.a.h.m_2 marshaller() {
        return new g.e.a.h.m_2() {
            @Override
            public void a(g.e.a.h.o_2 writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                // A null episodeInfo hands the writer a null marshaller for entry 2 instead of
                // skipping the entry.
                writer.writeObject(FIELDS[2], episodeInfo != null ? episodeInfo.marshaller() : null);
            }
        };
    }
}
