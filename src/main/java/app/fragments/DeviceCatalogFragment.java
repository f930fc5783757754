/*
 * Turns one DeviceCatalog response object into an immutable value. DeviceCatalogFragmentMapper
 * reads the typename, the id, the items list and a conditional catalog-info part by their
 * positions in fields. It passes each list element to Item.DeviceCatalogItemMapper, which
 * delegates to DeviceFragment's mapper. Constructors reject null parts, except the catalog info
 * inside DeviceCatalogFragments, and every value type caches its toString and hashCode in
 * transient volatile fields on first use. Mappers keep their sub-mappers in final fields, so one
 * mapper instance serves repeated reads.
 */
package app.fragments;

import app.graphql.CustomType;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DeviceCatalogFragment {
    /**
     * The mapper reads these entries by index: 0 is the typename, 1 is the id built with
     * CustomType.ID, 2 is the items list and 3 is the conditional part. Inserting or moving an
     * entry therefore shifts every read after it. Index 3 names 19 catalog types, but the callback
     * reads catalog info only when CatalogInfo.possibleTypes contains the type it is given.
     */
    public static final ResponseField[] fields = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.f("items", "items", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"ProfileCatalog", "EventCatalog", "TrailerCatalog", "VODAssetEntitlementCatalog", "ProductCatalog", "DeviceCatalog", "StringCatalog", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog", "ChannelListCatalog", "ChannelProductCatalog", "ReminderCatalog", "GenreCatalog", "RecommendationListCatalog", "RecommendationList", "VODProductCatalog", "KeywordCatalog", "ActionCatalog"}))};

    /** The same value under the name the code also reads. */
    public static final ResponseField[] FIELDS = fields;
    /**
     * Only "DeviceCatalog" is listed, unlike the 19 names at fields[3]. The list is wrapped
     * unmodifiable so callers cannot change it.
     */
    public static final List<String> possibleTypes = Collections.unmodifiableList(Arrays.asList(new String[]{"DeviceCatalog"}));

    /** The same value under the name the code also reads. */
    public static final List<String> POSSIBLE_TYPES = possibleTypes;
    /**
     * Holds the first toString result, so later calls return it without rebuilding the string.
     * Being transient keeps it out of the serialized form.
     */
    public transient volatile String $toString;
    /**
     * Cached hash. The flag below, not this value, says whether it was computed, because a real
     * hash may itself be 0.
     */
    public transient volatile int hashCode;
    /**
     * Written after hashCode is stored, so a thread that sees true also reads the stored hash.
     */
    public transient volatile boolean hashCodeMemoized;
    public final String __typename;
    /** The same value under the name the code also reads. */
    public final String typename;
    /**
     * Read through the custom-type entry at fields[1] and cast to String. It is never null once
     * constructed.
     */
    public final String id;
    /**
     * Never null, and its elements are built by Item.DeviceCatalogItemMapper. Equality and hashing
     * include this list, so they depend on element order.
     */
    public final List<Item> items;
    /**
     * Never null, although the catalogInfo it holds may be.
     */
    public final DeviceCatalogFragments fragments;

    /**
     * One element of the items list. It pairs its typename with a Fragments holder that must carry
     * a DeviceFragment.
     */
    public static class Item {
        /**
         * Index 0 reads the typename and index 1 is the conditional entry bound to "Device".
         * DeviceCatalogItemMapper reads them by these positions.
         */
        public static final ResponseField[] fields = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"Device"}))};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String __typename;
        /** The same value under the name the code also reads. */
        public final String typename;
        public final Fragments fragments;

        /**
         * Wraps the DeviceFragment read for one item. Because the constructor rejects null, a
         * Fragments always holds one.
         */
        public static class Fragments {
            public final DeviceFragment deviceFragment;
            public transient volatile String $toString;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;

            /**
             * Holds a single DeviceFragmentMapper that the enclosing item mapper reuses on every
             * map call.
             */
            public static final class DeviceItemFragmentsMapper {
                public final DeviceFragment.DeviceFragmentMapper deviceFragmentMapper = new DeviceFragment.DeviceFragmentMapper();
            }

            public Fragments(DeviceFragment deviceFragment) {
                Utils.checkNotNull(deviceFragment, "deviceFragment == null");
                this.deviceFragment = deviceFragment;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{deviceFragment=");
                    sb.append(this.deviceFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // With one field, the hash is 1000003 XOR the fragment's hash. For example, a
                    // fragment hash of 1 gives 1000002.
                    this.hashCode = 1000003 ^ this.deviceFragment.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                // Only the wrapped fragment is compared; the cache fields take no part.
                if (obj instanceof Fragments) {
                    return this.deviceFragment.equals(((Fragments) obj).deviceFragment);
                }
                return false;
            }

            public DeviceFragment deviceFragment() {
                return deviceFragment;
            }
        }

        public static final class DeviceCatalogItemMapper implements ResponseFieldMapper<Item> {
            /**
             * Created once per item mapper, so all items read by one mapper share the same
             * DeviceFragmentMapper.
             */
            public final Fragments.DeviceItemFragmentsMapper fragmentsMapper = new Fragments.DeviceItemFragmentsMapper();

            @Override
            public Item map(ResponseReader responseReader) {
                // Callback handed to readConditional together with fields[1]. It receives the
                // conditional type name and a reader for that part.
                ResponseReader.ConditionalTypeReader<Fragments> fragmentsReader = new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        // The device fragment is only read for types it applies to.
                        DeviceFragment deviceFragment = DeviceFragment.possibleTypes.contains(conditionalType) ? DeviceCatalogItemMapper.this.fragmentsMapper.deviceFragmentMapper.map(reader) : null;
                        // A type outside DeviceFragment.possibleTypes leaves the fragment null,
                        // and this check then rejects it rather than building an empty Fragments.
                        Utils.checkNotNull(deviceFragment, "deviceFragment == null");
                        return new Fragments(deviceFragment);
                    }
                };
                // Java evaluates arguments left to right, so the typename at index 0 is read
                // before the conditional part at index 1.
                return new Item(responseReader.h(Item.fields[0]), (Fragments) responseReader.readConditional(Item.fields[1], fragmentsReader));
            }
        }

        /**
         * Each value is checked before it is stored, so both typename fields end up referencing
         * the same non-null string.
         */
        public Item(String __typename, Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.typename = this.__typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Item{__typename=");
                sb.append(this.__typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Starts with 1000003 XOR the typename hash, multiplies by 1000003 (int overflow
                // wraps), then XORs in the fragments hash. For typename "a" (hash 97), the first
                // step gives 999970.
                this.hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Item) {
                Item item = (Item) obj;
                // Both parts must match. Since construction rejects nulls, neither equals call
                // runs on a null receiver.
                return this.__typename.equals(item.__typename) && this.fragments.equals(item.fragments);
            }
            return false;
        }

        public Fragments fragments() {
            return fragments;
        }

        /** The same array under the name the marshallers read (after the array is built). */
        public static final ResponseField[] FIELDS = fields;
    }

    /**
     * Reads a whole DeviceCatalog object. Its two mapper fields are created once and reused for
     * every map call and every list element.
     */
    public static final class DeviceCatalogFragmentMapper implements ResponseFieldMapper<DeviceCatalogFragment> {
        public final DeviceCatalogFragments.DeviceCatalogFragmentsMapper fragmentsMapper = new DeviceCatalogFragments.DeviceCatalogFragmentsMapper();
        public final Item.DeviceCatalogItemMapper itemMapper = new Item.DeviceCatalogItemMapper();

        @Override
        public DeviceCatalogFragment map(ResponseReader responseReader) {
            // Unlike the item callback, this one accepts a null result. A type missing from
            // CatalogInfo.possibleTypes yields a DeviceCatalogFragments with no catalog info.
            ResponseReader.ConditionalTypeReader<DeviceCatalogFragments> fragmentsReader = new ResponseReader.ConditionalTypeReader<DeviceCatalogFragments>() {
                @Override
                public DeviceCatalogFragments read(String conditionalType, ResponseReader reader) {
                    // The catalog info is only read for types it applies to; otherwise it stays null.
                    CatalogInfo catalogInfo = CatalogInfo.possibleTypes.contains(conditionalType) ? DeviceCatalogFragmentMapper.this.fragmentsMapper.catalogInfoMapper.map(reader) : null;
                    return new DeviceCatalogFragments(catalogInfo);
                }
            };
            // Left-to-right argument evaluation makes the four reads follow the fields order 0 to
            // 3. The id entry is cast to CustomTypeField and the value read is cast to String.
            return new DeviceCatalogFragment(responseReader.h(DeviceCatalogFragment.fields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) DeviceCatalogFragment.fields[1]), responseReader.readList(DeviceCatalogFragment.fields[2], new ResponseReader.ListReader<Item>() {
                @Override
                public Item read(ResponseReader.ListItemReader listItemReader) {
                    // Each list element is read as an object and handed to the shared itemMapper,
                    // so it passes the same checks as any single Item.
                    return (Item) listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                        @Override
                        public Item read(ResponseReader reader) {
                            return DeviceCatalogFragmentMapper.this.itemMapper.map(reader);
                        }
                    });
                }
            }), (DeviceCatalogFragments) responseReader.readConditional(DeviceCatalogFragment.fields[3], fragmentsReader));
        }
    }

    /**
     * Holder for optional catalog info. Its constructor accepts null, so hashCode and equals test
     * for a missing value.
     */
    public static class DeviceCatalogFragments {
        public final CatalogInfo catalogInfo;
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        public static final class DeviceCatalogFragmentsMapper {
            public final CatalogInfo.CatalogInfoMapper catalogInfoMapper = new CatalogInfo.CatalogInfoMapper();
        }

        public DeviceCatalogFragments(CatalogInfo catalogInfo) {
            this.catalogInfo = catalogInfo;
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Fragments{catalogInfo=");
                sb.append(this.catalogInfo);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                CatalogInfo catalogInfo = this.catalogInfo;
                // A missing catalog info counts as hash 0, so such a holder hashes to 1000003 ^ 0
                // = 1000003.
                this.hashCode = 1000003 ^ (catalogInfo == null ? 0 : catalogInfo.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof DeviceCatalogFragments) {
                CatalogInfo catalogInfo = this.catalogInfo;
                CatalogInfo otherCatalogInfo = ((DeviceCatalogFragments) obj).catalogInfo;
                // Equal when both lack catalog info, or when this one's catalog info equals the
                // other's. One null and one present gives false.
                if (catalogInfo == null) {
                    if (otherCatalogInfo == null) {
                        return true;
                    }
                } else if (catalogInfo.equals(otherCatalogInfo)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public CatalogInfo catalogInfo() {
            return catalogInfo;
        }
    }

    /**
     * Every argument must be non-null, which lets hashCode and equals call into these fields
     * without null tests.
     */
    public DeviceCatalogFragment(String __typename, String id, List<Item> items, DeviceCatalogFragments fragments) {
        Utils.checkNotNull(__typename, "__typename == null");
        this.__typename = __typename;
        this.typename = this.__typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        Utils.checkNotNull(items, "items == null");
        this.items = items;
        Utils.checkNotNull(fragments, "fragments == null");
        this.fragments = fragments;
    }

    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("DeviceCatalogFragment{__typename=");
            sb.append(this.__typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", items=");
            sb.append(this.items);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // Extends the Item fold to four fields: each step multiplies the running value by
            // 1000003 and XORs in the next hash, in the order typename, id, items, fragments. The
            // result is computed once, so it reflects the items as they were at the first call.
            this.hashCode = ((((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.items.hashCode()) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeviceCatalogFragment) {
            DeviceCatalogFragment deviceCatalogFragment = (DeviceCatalogFragment) obj;
            // Compares the same four fields in hashing order and stops at the first difference;
            // cache fields are ignored.
            return this.__typename.equals(deviceCatalogFragment.__typename) && this.id.equals(deviceCatalogFragment.id) && this.items.equals(deviceCatalogFragment.items) && this.fragments.equals(deviceCatalogFragment.fragments);
        }
        return false;
    }

    public DeviceCatalogFragments fragments() {
        return fragments;
    }

    public List<Item> items() {
        return items;
    }

    public String id() {
        return id;
    }
}
