/*
 * Holds an entitlement catalog: a type name, an id and a list of items, all required by the
 * constructor. VodAssetEntitlementsFragmentMapper reads the three FIELDS entries in order. It
 * builds each list element through one shared ItemMapper. For each item, ItemMapper reads the type
 * name, then a conditional part, and fills Fragments with a VodAssetEntitlementFragment only when
 * the concrete type name is in that fragment's POSSIBLE_TYPES. Every level compares by value, and
 * it caches its hash code and string in transient volatile fields after the first call.
 */
package app.fragments;

import app.type.CustomType;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class VodAssetEntitlementsFragment {

    public static final ResponseField[] FIELDS;
    public static final List<String> POSSIBLE_TYPES;

    static {
        // The array order is what the mapper relies on: index 0 is the type name, 1 is the id (a
        // custom-type field) and 2 is the item list.
        FIELDS = new ResponseField[]{
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.f("items", "items", null, false, Collections.emptyList())
        };
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"VODAssetEntitlementCatalog"}));
    }

    public final List<Item> items;
    public final String typename;
    public final String id;

    public transient volatile String stringCache;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;

    public VodAssetEntitlementsFragment(String typename, String id, List<Item> items) {

        // Utils.checkNotNull throws with the given message on null, so all three fields are
        // non-null after construction. The type-name message keeps the schema spelling __typename.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.items = Utils.checkNotNull(items, "items == null");
    }

    public boolean equals(Object other) {

        if (other == this) {
            return true;
        }

        if (!(other instanceof VodAssetEntitlementsFragment)) {
            return false;
        }

        VodAssetEntitlementsFragment another = (VodAssetEntitlementsFragment) other;

        // items.equals follows List equality, so two fragments match only if their items are equal
        // element by element in the same order.
        return this.typename.equals(another.typename) && this.id.equals(another.id) && this.items.equals(another.items);
    }

    public int hashCode() {

        // Example: h = ((1000003 ^ typename hash) * 1000003 ^ id hash) * 1000003 ^ items hash,
        // with int overflow wrapping. The value is written before the flag, so a thread that sees
        // the flag also sees the value.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.items.hashCode();
            this.hashCodeValue = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    public String toString() {

        // Concurrent first calls may each build the string. They produce the same text, so the
        // last write wins harmlessly.
        if (this.stringCache == null) {
            StringBuilder sb = new StringBuilder("VodAssetEntitlementsFragment{");
            sb.append("__typename=").append(this.typename);
            sb.append(", id=").append(this.id);
            sb.append(", items=").append(this.items);
            sb.append("}");

            this.stringCache = sb.toString();
        }
        return this.stringCache;
    }

    public static final class VodAssetEntitlementsFragmentMapper implements ResponseFieldMapper<VodAssetEntitlementsFragment> {

        /**
         * One ItemMapper per fragment mapper is reused for every element of the items list.
         */
        public final VodAssetEntitlementsFragment.Item.ItemMapper itemFieldMapper = new Item.ItemMapper();

        public VodAssetEntitlementsFragmentMapper() {

        }

        @Override
        public VodAssetEntitlementsFragment map(ResponseReader reader) {

            return new VodAssetEntitlementsFragment(
                    reader.h(VodAssetEntitlementsFragment.FIELDS[0]),
                    (String) reader.d((ResponseField.CustomTypeField) VodAssetEntitlementsFragment.FIELDS[1]),
                    reader.f(VodAssetEntitlementsFragment.FIELDS[2], new ResponseReader.ListReader<VodAssetEntitlementsFragment.Item>() {

                        // Called once for each list element. Each element is read as an object
                        // through a nested reader that delegates to the shared itemFieldMapper.
                        public VodAssetEntitlementsFragment.Item read(ResponseReader.ListItemReader itemReader) {

                            return (VodAssetEntitlementsFragment.Item) itemReader.a(new ResponseReader.ObjectReader<VodAssetEntitlementsFragment.Item>() {

                                public VodAssetEntitlementsFragment.Item read(ResponseReader reader) {

                                    return VodAssetEntitlementsFragmentMapper.this.itemFieldMapper.map(reader);
                                }
                            });
                        }
                    }));
        }
    }

    public static class Item {

        public static final ResponseField[] FIELDS;

        static {
            // Index 1 carries the type name list [VODAssetEntitlement] and feeds the conditional
            // read in ItemMapper, where the reader callback receives the concrete type name.
            FIELDS = new ResponseField[]{
                    ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"VODAssetEntitlement"}))
            };
        }

        public final String typename;
        public final Fragments fragments;

        public transient volatile String stringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        public Item(String typename, Fragments fragments) {

            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // A null fragments value is rejected here, so every Item holds a Fragments object.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public boolean equals(Object other) {

            if (other == this) {
                return true;
            }

            if (!(other instanceof VodAssetEntitlementsFragment.Item)) {
                return false;
            }

            VodAssetEntitlementsFragment.Item another = (VodAssetEntitlementsFragment.Item) other;

            return this.typename.equals(another.typename) && this.fragments.equals(another.fragments);
        }

        public int hashCode() {

            // Mixes typename and fragments the same way as the outer fragment, with one round of
            // multiply and XOR per field.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public String toString() {

            if (this.stringCache == null) {
                StringBuilder sb = new StringBuilder("Item{");
                sb.append("__typename=").append(this.typename);
                sb.append(", fragments=").append(this.fragments);
                sb.append("}");

                this.stringCache = sb.toString();
            }
            return this.stringCache;
        }

        public static final class ItemMapper implements ResponseFieldMapper<VodAssetEntitlementsFragment.Item> {

            /**
             * Holds the sub-mapper that the conditional read uses for every item this ItemMapper
             * maps.
             */
            public final VodAssetEntitlementsFragment.Item.Fragments.FragmentMappers fragmentsFieldMapper = new Fragments.FragmentMappers();

            public ItemMapper() {

            }

            @Override
            public VodAssetEntitlementsFragment.Item map(ResponseReader reader) {

                return new VodAssetEntitlementsFragment.Item(
                        reader.h(VodAssetEntitlementsFragment.Item.FIELDS[0]),
                        (VodAssetEntitlementsFragment.Item.Fragments) reader.c(VodAssetEntitlementsFragment.Item.FIELDS[1], new ResponseReader.ConditionalTypeReader<VodAssetEntitlementsFragment.Item.Fragments>() {

                            public VodAssetEntitlementsFragment.Item.Fragments read(String conditionalType, ResponseReader reader) {

                                // Stays null when the concrete type is not in
                                // VodAssetEntitlementFragment.POSSIBLE_TYPES, and is then passed
                                // to Utils.checkNotNull as is.
                                VodAssetEntitlementFragment vodAssetEntitlementFragment = null;
                                // The fragment is only read when the concrete type matches its type condition
                                if (VodAssetEntitlementFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                                    vodAssetEntitlementFragment = VodAssetEntitlementsFragment.Item.ItemMapper.this.fragmentsFieldMapper.vodAssetEntitlementFragmentFieldMapper.map(reader);
                                }
                                // With a type name such as one outside POSSIBLE_TYPES, the null
                                // goes into checkNotNull, which throws before Fragments is built,
                                // so the whole item read fails.
                                return new VodAssetEntitlementsFragment.Item.Fragments(Utils.checkNotNull(vodAssetEntitlementFragment, "vodAssetEntitlementFragment == null"));
                            }
                        }));
            }
        }

        /**
         * Holds the one fragment an Item carries. Its constructor repeats the null check, so a
         * Fragments object never wraps null.
         */
        public static class Fragments {
            public final VodAssetEntitlementFragment vodAssetEntitlementFragment;

            public transient volatile String stringCache;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;

            public Fragments(VodAssetEntitlementFragment vodAssetEntitlementFragment) {

                this.vodAssetEntitlementFragment = Utils.checkNotNull(vodAssetEntitlementFragment, "vodAssetEntitlementFragment == null");
            }

            public boolean equals(Object other) {

                if (other == this) {
                    return true;
                }

                if (!(other instanceof VodAssetEntitlementsFragment.Item.Fragments)) {
                    return false;
                }

                VodAssetEntitlementsFragment.Item.Fragments another = (VodAssetEntitlementsFragment.Item.Fragments) other;

                return this.vodAssetEntitlementFragment.equals(another.vodAssetEntitlementFragment);
            }

            public int hashCode() {

                // Example: the hash is 1 * 1000003 XOR the inner fragment's hash, so two Fragments
                // hash alike exactly when their inner fragments do.
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.vodAssetEntitlementFragment.hashCode();
                    this.hashCodeValue = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            public String toString() {

                if (this.stringCache == null) {
                    StringBuilder sb = new StringBuilder("Fragments{");
                    sb.append("vodAssetEntitlementFragment=").append(this.vodAssetEntitlementFragment);
                    sb.append("}");

                    this.stringCache = sb.toString();
                }
                return this.stringCache;
            }

            public static final class FragmentMappers {

                /**
                 * A single VodAssetEntitlementFragment.Mapper is created with each FragmentMappers
                 * and reused for every item mapped through it.
                 */
                public final VodAssetEntitlementFragment.Mapper vodAssetEntitlementFragmentFieldMapper = new VodAssetEntitlementFragment.Mapper();

                public FragmentMappers() {

                }
            }
        }
    }
}
