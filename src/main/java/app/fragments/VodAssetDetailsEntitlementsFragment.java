/*
 * Models a VOD asset's entitlement catalog as read from a GraphQL response: a typename, an id and
 * a list of items. Each item pairs an optional product with a required entitlement fragment. The
 * outer mapper reads typename and id, then the items list. Item.ItemMapper reads each item's
 * typename, its product through Product.ProductMapper, and its entitlement fragment conditionally
 * on the concrete type. Every level checks its required values in its constructor, and equals,
 * hashCode and toString work from final fields, with hash and string cached after the first call.
 */
package app.fragments;

import app.type.CustomType;
import g.e.a.h.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.l.p.RealResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class VodAssetDetailsEntitlementsFragment {
    /**
     * Index order matters: the mapper reads 0 as the typename, 1 as the ID custom type and 2 as
     * the items list.
     */
    public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.f("items", "items", null, false, Collections.emptyList())};
    /**
     * The single type name this catalog fragment is tied to.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("VODAssetEntitlementCatalog"));
    /**
     * Lazily filled caches for hashCode and toString. Transient keeps them out of serialization,
     * and volatile makes a stored value visible across threads.
     */
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;
    public final String id;
    /**
     * Checked non-null at construction, but it may be empty.
     */
    public final List<Item> items;
    /** The items (each a product with its entitlement) under the name the VOD details header reads. */
    public final List<Item> products;
    public final String typename;

    /**
     * A product inside an item: its typename plus a fragments holder. The holder carries the
     * product detail fragment, which is read only when the product's concrete type matches.
     */
    public static class Product {
        /**
         * Index 0 gives the typename. Index 1 carries the list VODProduct and is the field passed
         * to readConditional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList("VODProduct"))};
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final Fragments fragments;
        public final String typename;

        /**
         * Both arguments are required; checkNotNull rejects a null typename or a null fragments
         * holder.
         */
        public Product(String str, Fragments fragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Product)) {
                return false;
            }
            Product product = (Product) obj;
            return this.typename.equals(product.typename) && this.fragments.equals(product.fragments);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Takes (typename hash XOR 1000003) times 1000003, then XORs in the fragments
                // hash, in wrapping int arithmetic. For example, a typename hash of 0 gives
                // 1000003 * 1000003, which wraps to -721379959 before the XOR.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Product{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class ProductMapper implements ResponseFieldMapper<Product> {
            /**
             * One fragments mapper is created per ProductMapper and reused for every product it
             * reads.
             */
            public final Fragments.ProductFragmentsMapper productFragmentsMapper = new Fragments.ProductFragmentsMapper();

            @Override
            public Product map(ResponseReader responseReader) {
                RealResponseReader reader = (RealResponseReader) responseReader;
                String typename = reader.h(FIELDS[0]);
                // The reader calls back with the product's concrete typename; the detail fragment
                // is mapped only when that name is in VodDetailProductFragment.POSSIBLE_TYPES.
                Fragments fragments = (Fragments) reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader responseReader) {
                        Fragments.ProductFragmentsMapper fragmentsMapper = ProductMapper.this.productFragmentsMapper;
                        Objects.requireNonNull(fragmentsMapper);
                        VodDetailProductFragment vodDetailProductFragment;
                        // only read the fragment when the concrete type matches
                        if (VodDetailProductFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            vodDetailProductFragment = fragmentsMapper.vodDetailProductFragmentMapper.map(responseReader);
                        } else {
                            vodDetailProductFragment = null;
                        }
                        // When the type did not match, the fragment is null here and checkNotNull
                        // rejects it, so a product of any other type fails the whole read instead
                        // of giving an empty holder.
                        Utils.checkNotNull(vodDetailProductFragment, "vodDetailProductFragment == null");
                        return new Fragments(vodDetailProductFragment);
                    }
                });
                return new Product(typename, fragments);
            }
        }

        /**
         * Holds the product's single, required detail fragment.
         */
        public static class Fragments {
            public final VodDetailProductFragment vodDetailProductFragment;
            /** The same value under the name the code also reads. */
            public final VodDetailProductFragment productFragment;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public transient volatile String $toString;

            public static final class ProductFragmentsMapper {
                public final VodDetailProductFragment.VodDetailProductFragmentMapper vodDetailProductFragmentMapper = new VodDetailProductFragment.VodDetailProductFragmentMapper();
            }

            public Fragments(VodDetailProductFragment vodDetailProductFragment) {
                Utils.checkNotNull(vodDetailProductFragment, "vodDetailProductFragment == null");
                this.vodDetailProductFragment = vodDetailProductFragment;
                // Both fields point to the same object, so either name reads the same fragment;
                // equality and hash look only at vodDetailProductFragment.
                this.productFragment = this.vodDetailProductFragment;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.vodDetailProductFragment.equals(((Fragments) obj).vodDetailProductFragment);
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // The fragment's hash XOR 1000003; for example, a fragment hash of 0 gives
                    // 1000003.
                    this.$hashCode = this.vodDetailProductFragment.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{vodDetailProductFragment=");
                    sb.append(this.vodDetailProductFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }
    }

    /**
     * One entry of the catalog: a typename, a product that may be null, and a required entitlement
     * fragments holder.
     */
    public static class Item {
        /**
         * Index 0 is the typename, index 1 the product object, and index 2 the field passed to
         * readConditional, which lists VODAssetEntitlement.
         */
        public static final ResponseField[] FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("product", "product", null, true, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList("VODAssetEntitlement"))};
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final ItemFragments fragments;
        public final Product product;
        public final String typename;

        public static final class ItemMapper implements ResponseFieldMapper<Item> {
            /**
             * Both sub-mappers are created once per ItemMapper and shared by every item it reads.
             */
            public final ItemFragments.ItemFragmentsMapper fragmentsMapper = new ItemFragments.ItemFragmentsMapper();
            public final Product.ProductMapper productMapper = new Product.ProductMapper();

            @Override
            public Item map(ResponseReader responseReader) {
                RealResponseReader reader = (RealResponseReader) responseReader;
                String typename = reader.h(FIELDS[0]);
                // The product is read as a nested object through productMapper; the constructor
                // accepts whatever comes back, including null.
                Product product = (Product) reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Product>() {
                    @Override
                    public Product read(ResponseReader responseReader) {
                        return ItemMapper.this.productMapper.map(responseReader);
                    }
                });
                // The entitlement fragment is mapped only when the concrete typename is in
                // VodAssetEntitlementFragment.POSSIBLE_TYPES; otherwise the null check below
                // rejects the item.
                ItemFragments fragments = (ItemFragments) reader.readConditional(FIELDS[2], new ResponseReader.ConditionalTypeReader<ItemFragments>() {
                    @Override
                    public ItemFragments read(String conditionalType, ResponseReader responseReader) {
                        ItemFragments.ItemFragmentsMapper itemFragmentsMapper = ItemMapper.this.fragmentsMapper;
                        Objects.requireNonNull(itemFragmentsMapper);
                        VodAssetEntitlementFragment vodAssetEntitlementFragment;
                        // only read the fragment when the concrete type matches
                        if (VodAssetEntitlementFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            vodAssetEntitlementFragment = itemFragmentsMapper.vodAssetEntitlementFragmentMapper.map(responseReader);
                        } else {
                            vodAssetEntitlementFragment = null;
                        }
                        Utils.checkNotNull(vodAssetEntitlementFragment, "vodAssetEntitlementFragment == null");
                        return new ItemFragments(vodAssetEntitlementFragment);
                    }
                });
                return new Item(typename, product, fragments);
            }
        }

        /**
         * Wraps the item's required entitlement fragment; equality, hash and string use only
         * vodAssetEntitlementFragment.
         */
        public static class ItemFragments {
            public final VodAssetEntitlementFragment vodAssetEntitlementFragment;
            /** The same value under the name the code also reads. */
            public final VodAssetEntitlementFragment entitlementFragment;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public transient volatile String $toString;

            public static final class ItemFragmentsMapper {
                public final VodAssetEntitlementFragment.Mapper vodAssetEntitlementFragmentMapper = new VodAssetEntitlementFragment.Mapper();
            }

            public ItemFragments(VodAssetEntitlementFragment vodAssetEntitlementFragment) {
                Utils.checkNotNull(vodAssetEntitlementFragment, "vodAssetEntitlementFragment == null");
                this.vodAssetEntitlementFragment = vodAssetEntitlementFragment;
                // Holds the same object as vodAssetEntitlementFragment, so both names always
                // agree.
                this.entitlementFragment = this.vodAssetEntitlementFragment;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof ItemFragments)) {
                    return false;
                }
                return this.vodAssetEntitlementFragment.equals(((ItemFragments) obj).vodAssetEntitlementFragment);
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Same rule as in Product.Fragments: the fragment's hash XOR 1000003.
                    this.$hashCode = this.vodAssetEntitlementFragment.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{vodAssetEntitlementFragment=");
                    sb.append(this.vodAssetEntitlementFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }

        /**
         * typename and fragments are checked non-null; product is stored unchecked and may be
         * null.
         */
        public Item(String str, Product product2, ItemFragments itemFragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.product = product2;
            Utils.checkNotNull(itemFragments, "fragments == null");
            this.fragments = itemFragments;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            // product is compared null-safely because it is the only optional value of an item.
            return this.typename.equals(item.typename) && (this.product != null ? this.product.equals(item.product) : item.product == null) && this.fragments.equals(item.fragments);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A three-step hash over typename, then product (0 when null), then fragments.
                // Each step multiplies by 1000003 and XORs in the next hash, and int overflow
                // simply wraps.
                this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.product == null ? 0 : this.product.hashCode())) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Item{__typename=");
                sb.append(this.typename);
                sb.append(", product=");
                sb.append(this.product);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Entry point for reading a whole catalog: it reads typename and id, then maps each element of
     * the items list.
     */
    public static final class VodAssetDetailsEntitlementsFragmentMapper implements ResponseFieldMapper<VodAssetDetailsEntitlementsFragment> {
        public final Item.ItemMapper itemMapper = new Item.ItemMapper();

        @Override
        public VodAssetDetailsEntitlementsFragment map(ResponseReader responseReader) {
            RealResponseReader reader = (RealResponseReader) responseReader;
            String str = reader.h(FIELDS[0]);
            String str2 = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            // The list comes straight from readList into the constructor, which rejects a null
            // list.
            return new VodAssetDetailsEntitlementsFragment(str, str2, reader.readList(VodAssetDetailsEntitlementsFragment.FIELDS[2], new ResponseReader.ListReader<Item>() {
                @Override
                public Item read(ResponseReader.ListItemReader listItemReader) {
                    // Each element is read as an object through a ThumbnailFragmentsCallback built
                    // with this list reader, and the result is cast to Item.
                    return (Item) ((RealResponseReader.ListItemReader) listItemReader).readObject(new ThumbnailFragmentsCallback(this));
                }
            }));
        }
    }

    /**
     * typename, id and the items list are all required. The same list is stored as both items and
     * products, so the two fields always see the same elements.
     */
    public VodAssetDetailsEntitlementsFragment(String str, String str2, List<Item> list) {
        Utils.checkNotNull(str, "__typename == null");
        this.typename = str;
        Utils.checkNotNull(str2, "id == null");
        this.id = str2;
        Utils.checkNotNull(list, "items == null");
        this.items = list;
        this.products = list;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VodAssetDetailsEntitlementsFragment)) {
            return false;
        }
        VodAssetDetailsEntitlementsFragment vodAssetDetailsEntitlementsFragment = (VodAssetDetailsEntitlementsFragment) obj;
        // Compares the lists by content and order via List.equals; products is not compared
        // separately because it is the same list.
        return this.typename.equals(vodAssetDetailsEntitlementsFragment.typename) && this.id.equals(vodAssetDetailsEntitlementsFragment.id) && this.items.equals(vodAssetDetailsEntitlementsFragment.items);
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // With typename hash t, id hash i and list hash l, the result is ((((t ^ 1000003) *
            // 1000003) ^ i) * 1000003) ^ l, in wrapping int arithmetic. For t = 0, the first
            // product already wraps to -721379959.
            this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.items.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Built once. It includes items through their own toString, so the first call walks every
     * item, product and fragment.
     */
    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("VodAssetDetailsEntitlementsFragment{__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", items=");
            sb.append(this.items);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
