/*
 * Holds a VODProduct fragment: typename, id, offer kind, optional video quality and an optional
 * entitlement, with the nested Entitlement and its Fragments built the same way.
 * VodDetailProductFragmentMapper reads FIELDS in order, turns the kind and videoQuality names into
 * enums, and reads the entitlement through Reader, which delegates to EntitlementMapper. That
 * mapper in turn uses Builder and FragmentsFactory to read a ProductEntitlementFragment. Every
 * level checks its required values in the constructor and caches toString and hashCode on first
 * call in transient volatile fields.
 */
package app.fragments;

import app.graphql.input.CustomType;
import app.graphql.input.OfferType;
import app.graphql.input.VideoQuality;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.n_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class VodDetailProductFragment {
    /**
     * The mapper relies on this order: 0 __typename, 1 id (CustomType.ID), 2 kind, 3 videoQuality,
     * 4 entitlement; kind is read as a string and mapped to OfferType afterwards.
     */
    public static final k_2[] FIELDS;
    public static final List<String> POSSIBLE_TYPES;
    /**
     * Lazy caches for hashCode and toString; none of the data fields they cover are reassigned
     * after the constructor.
     */
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCode;
    public transient volatile String toString;
    /**
     * May be null; equals and hashCode treat a null entitlement as matching only another null.
     */
    public final Entitlement entitlement;
    public final String id;
    public final OfferType kind;
    /** The same value under the name the code also reads. */
    public final OfferType offerType;
    public final String typename;
    /** The same value under the name the code also reads. */
    public final String __typename;
    public final VideoQuality videoQuality;

    /**
     * Wrapper around the entitlement object: its typename plus a Fragments holding the required
     * ProductEntitlementFragment; both are checked non-null on construction.
     */
    public static class Entitlement {
        public static final k_2[] FIELDS;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCode;
        public transient volatile String toString;
        public final String typename;
        public final Fragments fragments;

        /**
         * Holds exactly one fragment, which cannot be null, so equals and hashCode use it without
         * null checks.
         */
        public static class Fragments {
            public transient volatile String toString;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeComputed;
            public final ProductEntitlementFragment vodProductEntitlementFragment;

            /**
             * Keeps one ProductEntitlementFragment.Mapper per EntitlementMapper, reused for every
             * read.
             */
            public static final class FragmentsFactory {
                public final ProductEntitlementFragment.Mapper vodProductEntitlementFragmentFactory = new ProductEntitlementFragment.Mapper();
            }

            public Fragments(ProductEntitlementFragment productEntitlementFragment) {
                Utils.checkNotNull(productEntitlementFragment, "vodProductEntitlementFragment == null");
                this.vodProductEntitlementFragment = productEntitlementFragment;
            }

            @Override
            public String toString() {
                if (this.toString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{vodProductEntitlementFragment=");
                    stringBuilder.append(this.vodProductEntitlementFragment);
                    stringBuilder.append("}");
                    this.toString = stringBuilder.toString();
                }
                return this.toString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.vodProductEntitlementFragment.equals(((Fragments) obj).vodProductEntitlementFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // The same 1000003 scheme as the outer classes with a single field; for
                    // example, a fragment hash of 0 gives 1000003.
                    this.hashCode = 1000003 ^ this.vodProductEntitlementFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCode;
            }
        }

        public static final class EntitlementMapper implements l_2<Entitlement> {
            public final Fragments.FragmentsFactory fragmentsFactory = new Fragments.FragmentsFactory();

            public EntitlementMapper() {
            }

            @Override
            public Entitlement a(n_2 responseReader) {
                g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
                // FIELDS[0] supplies typename and FIELDS[1] is read with Builder, whose result is
                // cast to Fragments; a null from either makes the constructor throw.
                return new Entitlement(reader.h(Entitlement.FIELDS[0]), (Fragments) reader.c(Entitlement.FIELDS[1], new Builder()));
            }

            private class Builder implements n_2.a {
                private Builder() {
                }

                // Reads the entitlement fragment only when the concrete type matches it
                @Override
                public Object a(String type, n_2 reader) {
                    Fragments.FragmentsFactory factory = EntitlementMapper.this.fragmentsFactory;
                    ProductEntitlementFragment fragment;
                    // When type is not listed, fragment stays null and checkNotNull throws
                    // NullPointerException, so an unmatched entitlement type fails the whole read
                    // instead of producing empty Fragments.
                    if (ProductEntitlementFragment.POSSIBLE_TYPES.contains(type)) {
                        fragment = factory.vodProductEntitlementFragmentFactory.a(reader);
                    } else {
                        fragment = null;
                    }
                    Utils.checkNotNull(fragment, "vodProductEntitlementFragment == null");
                    return new Fragments(fragment);
                }
            }
        }

        static {
            // Index 0 holds __typename; index 1 is made with k_2.c and a type list containing
            // "ProductEntitlement", and the mapper reads fragments through it.
            FIELDS = new k_2[]{k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.c("__typename", "__typename", Arrays.asList(new String[]{"ProductEntitlement"}))};
        }

        public Entitlement(String typename, Fragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Entitlement{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.toString = stringBuilder.toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Entitlement)) {
                return false;
            }
            Entitlement entitlement = (Entitlement) obj;
            // Both fields are non-null by construction, so they are compared directly.
            if (!this.typename.equals(entitlement.typename) || !this.fragments.equals(entitlement.fragments)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A two-step chain: (typename hash ^ 1000003) * 1000003, then xor with the
                // fragments hash; overflow wraps.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Top-level reader; one EntitlementMapper instance is created per mapper and reused by every
     * Reader it creates.
     */
    public static final class VodDetailProductFragmentMapper implements l_2<VodDetailProductFragment> {
        public final Entitlement.EntitlementMapper entitlementMapper = new Entitlement.EntitlementMapper();

        public VodDetailProductFragmentMapper() {
        }

        @Override
        public VodDetailProductFragment a(n_2 responseReader) {
            g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
            String typename = reader.h(VodDetailProductFragment.FIELDS[0]);
            // The id field is cast to k_2.c_2 before being read, so FIELDS[1] must stay that
            // subtype or the cast throws ClassCastException.
            String id = (String) reader.d((k_2.c_2) VodDetailProductFragment.FIELDS[1]);
            String kindName = reader.h(VodDetailProductFragment.FIELDS[2]);
            // A null kind name leaves kind null, and the constructor then throws; a null
            // videoQuality name is allowed and stays null.
            OfferType kind = kindName != null ? OfferType.safeValueOf(kindName) : null;
            String videoQualityName = reader.h(VodDetailProductFragment.FIELDS[3]);
            VideoQuality videoQuality = videoQualityName != null ? VideoQuality.safeValueOf(videoQualityName) : null;
            // The entitlement object is read through Reader, whose result is cast to Entitlement
            // and may be null.
            Entitlement entitlement = (Entitlement) reader.g(VodDetailProductFragment.FIELDS[4], new Reader());
            return new VodDetailProductFragment(typename, id, kind, videoQuality, entitlement);
        }

        /**
         * Passed to g; forwards the nested reader to the enclosing mapper's entitlementMapper.
         */
        private class Reader implements n_2.d_2 {
            private Reader() {
            }

            @Override
            public Object a(n_2 reader) {
                return VodDetailProductFragmentMapper.this.entitlementMapper.a(reader);
            }
        }
    }

    static {
        FIELDS = new k_2[]{k_2.h("__typename", "__typename", null, false, Collections.emptyList()), k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), k_2.h("kind", "kind", null, false, Collections.emptyList()), k_2.h("videoQuality", "videoQuality", null, true, Collections.emptyList()), k_2.g("entitlement", "entitlement", null, true, Collections.emptyList())};
        // Only "VODProduct" is listed; the list is unmodifiable.
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"VODProduct"}));
    }

    /**
     * typename, id and kind must be non-null or checkNotNull throws, checked in that order;
     * videoQuality and entitlement are stored as given, null included.
     */
    public VodDetailProductFragment(String typename, String id, OfferType kind, VideoQuality videoQuality, Entitlement entitlement) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        // Copied from the checked field, so this alias is non-null as well; the same holds for
        // offerType.
        this.__typename = this.typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(kind, "kind == null");
        this.kind = kind;
        this.offerType = this.kind;
        this.videoQuality = videoQuality;
        this.entitlement = entitlement;
    }

    @Override
    public String toString() {
        if (this.toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("VodDetailProductFragment{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", kind=");
            stringBuilder.append(this.kind);
            stringBuilder.append(", videoQuality=");
            stringBuilder.append(this.videoQuality);
            stringBuilder.append(", entitlement=");
            stringBuilder.append(this.entitlement);
            stringBuilder.append("}");
            this.toString = stringBuilder.toString();
        }
        return this.toString;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VodDetailProductFragment)) {
            return false;
        }
        VodDetailProductFragment vodDetailProductFragment = (VodDetailProductFragment) obj;
        // typename, id and kind are compared directly since they are never null; videoQuality and
        // then entitlement use the both-null-or-equal rule.
        if (this.typename.equals(vodDetailProductFragment.typename) && this.id.equals(vodDetailProductFragment.id) && this.kind.equals(vodDetailProductFragment.kind) && (this.videoQuality != null ? this.videoQuality.equals(vodDetailProductFragment.videoQuality) : vodDetailProductFragment.videoQuality == null)) {
            if (this.entitlement == null) {
                if (vodDetailProductFragment.entitlement == null) {
                    return z;
                }
            } else if (this.entitlement.equals(vodDetailProductFragment.entitlement)) {
                return z;
            }
            z = false;
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Starts from typename's hash ^ 1000003 and, for id, kind, videoQuality and
            // entitlement in turn, multiplies by 1000003 and xors in the next hash, with null
            // counting as 0. For example, if typename's hash were 1, the chain would start at
            // 1000002.
            int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.kind.hashCode()) * 1000003;
            int i = 0;
            int hashCode2 = (hashCode ^ (this.videoQuality == null ? 0 : this.videoQuality.hashCode())) * 1000003;
            if (this.entitlement != null) {
                i = this.entitlement.hashCode();
            }
            this.hashCode = hashCode2 ^ i;
            // The flag is written after the value, so a thread that reads it as true also sees the
            // stored hash.
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }
}
