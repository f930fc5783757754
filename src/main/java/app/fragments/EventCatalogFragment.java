/*
 * Maps one EventCatalog response object into an immutable value. EventCatalogFragmentMapper reads
 * the typename, the id, the items list and a conditional catalog-info part by their indexes in
 * fields. Every list element goes through Item.EventCatalogItemMapper, which delegates to
 * ChannelEventFragment's mapper. Constructors reject null parts, except the catalog info held by
 * EventCatalogFragments. The value types cache toString and hashCode in transient volatile fields
 * after the first call, and the mappers create their sub-mappers once in final fields.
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

public class EventCatalogFragment {
    /**
     * Entries are used by position: 0 is the typename, 1 is the id built with CustomType.ID, 2 is
     * the items list and 3 is the conditional part naming 19 catalog types. Reordering the array
     * changes what each mapper read receives.
     */
    public static final ResponseField[] fields = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.f("items", "items", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"ProfileCatalog", "EventCatalog", "TrailerCatalog", "VODAssetEntitlementCatalog", "ProductCatalog", "DeviceCatalog", "StringCatalog", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog", "ChannelListCatalog", "ChannelProductCatalog", "ReminderCatalog", "GenreCatalog", "RecommendationListCatalog", "RecommendationList", "VODProductCatalog", "KeywordCatalog", "ActionCatalog"}))};

    /** The same value under the name the code also reads. */
    public static final ResponseField[] FIELDS = fields;
    /**
     * Holds only "EventCatalog" in an unmodifiable list, far narrower than the names at fields[3].
     */
    public static final List<String> possibleTypes = Collections.unmodifiableList(Arrays.asList(new String[]{"EventCatalog"}));

    /** The same value under the name the code also reads. */
    public static final List<String> POSSIBLE_TYPES = possibleTypes;
    /**
     * First toString result, returned as-is by later calls. Being transient keeps it out of
     * serialization.
     */
    public transient volatile String $toString;
    /**
     * Cached hash, valid only once the flag below is true. The flag is needed because 0 is a
     * legitimate hash.
     */
    public transient volatile int hashCode;
    /**
     * Set after the hash is written, so seeing true guarantees the hash field is filled.
     */
    public transient volatile boolean hashCodeMemoized;
    public final String __typename;
    /** The same value under the name the code also reads. */
    public final String typename;
    /**
     * Read from fields[1] as a custom type and cast to String. It is never null after
     * construction.
     */
    public final String id;
    /**
     * Never null. Equality and hashing include it, so element order matters.
     */
    public final List<Item> items;
    /**
     * Always present, while the catalogInfo inside it may be null.
     */
    public final EventCatalogFragments fragments;

    /**
     * One element of items, pairing its typename with a Fragments that must carry a
     * ChannelEventFragment.
     */
    public static class Item {
        /**
         * Index 0 is the typename and index 1 is the conditional part bound to "Event". The item
         * mapper reads them by these positions.
         */
        public static final ResponseField[] fields = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.c("__typename", "__typename", Arrays.asList(new String[]{"Event"}))};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String __typename;
        /** The same value under the name the code also reads. */
        public final String typename;
        public final Fragments fragments;

        /**
         * Wraps the ChannelEventFragment read for one item. The constructor rejects null, so one
         * is always present.
         */
        public static class Fragments {
            public final ChannelEventFragment channelEventFragment;
            /** The same value under the name the code also reads. */
            public final ChannelEventFragment channelEvent;
            public transient volatile String $toString;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;

            /**
             * One ChannelEventFragmentMapper per item mapper, reused on each call.
             */
            public static final class EventItemFragmentsMapper {
                public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentMapper = new ChannelEventFragment.ChannelEventFragmentMapper();
            }

            public Fragments(ChannelEventFragment channelEventFragment) {
                Utils.checkNotNull(channelEventFragment, "channelEventFragment == null");
                this.channelEventFragment = channelEventFragment;
                // Assigned only after the null check, so channelEvent and channelEventFragment are
                // the same non-null reference.
                this.channelEvent = this.channelEventFragment;
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{channelEventFragment=");
                    sb.append(this.channelEventFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // 1000003 XOR the fragment's hash. A fragment hashing to 2 gives 1000001.
                    this.hashCode = 1000003 ^ this.channelEventFragment.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    // channelEvent is the same reference as channelEventFragment, so comparing
                    // this one field is enough.
                    return this.channelEventFragment.equals(((Fragments) obj).channelEventFragment);
                }
                return false;
            }
        }

        public static final class EventCatalogItemMapper implements ResponseFieldMapper<Item> {
            /**
             * Created once per item mapper, so all items read through it share one
             * ChannelEventFragmentMapper.
             */
            public final Fragments.EventItemFragmentsMapper fragmentsMapper = new Fragments.EventItemFragmentsMapper();

            @Override
            public Item map(ResponseReader responseReader) {
                // Callback handed to readConditional with fields[1]. It gets the conditional type
                // name and a reader for that part.
                ResponseReader.ConditionalTypeReader<Fragments> fragmentsReader = new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        // The channel event fragment is only read for types it applies to.
                        ChannelEventFragment channelEventFragment = ChannelEventFragment.possibleTypes.contains(conditionalType) ? EventCatalogItemMapper.this.fragmentsMapper.channelEventFragmentMapper.map(reader) : null;
                        // A type outside ChannelEventFragment.possibleTypes leaves the value null,
                        // and this check rejects it before any Fragments is built.
                        Utils.checkNotNull(channelEventFragment, "channelEventFragment == null");
                        return new Fragments(channelEventFragment);
                    }
                };
                // Arguments are evaluated left to right, so the typename at index 0 is read before
                // the conditional part at index 1.
                return new Item(responseReader.h(Item.fields[0]), (Fragments) responseReader.readConditional(Item.fields[1], fragmentsReader));
            }
        }

        /**
         * Both values are checked before storing, so typename and __typename share one non-null
         * string.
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
                // Two-field fold: (1000003 XOR typename hash) times 1000003 with int wraparound,
                // then XOR the fragments hash. For typename "a" (hash 97), the first step yields
                // 999970.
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
                // Requires equal typename and fragments. Construction rules out nulls on either
                // side's receiver.
                return this.__typename.equals(item.__typename) && this.fragments.equals(item.fragments);
            }
            return false;
        }
    }

    /**
     * Reads a whole EventCatalog object. Its sub-mappers are built once and reused for every call
     * and list element.
     */
    public static final class EventCatalogFragmentMapper implements ResponseFieldMapper<EventCatalogFragment> {
        public final EventCatalogFragments.EventCatalogFragmentsMapper fragmentsMapper = new EventCatalogFragments.EventCatalogFragmentsMapper();
        public final Item.EventCatalogItemMapper itemMapper = new Item.EventCatalogItemMapper();

        @Override
        public EventCatalogFragment map(ResponseReader responseReader) {
            // A type not in CatalogInfo.possibleTypes is not an error here: the holder is built
            // with null catalog info.
            ResponseReader.ConditionalTypeReader<EventCatalogFragments> fragmentsReader = new ResponseReader.ConditionalTypeReader<EventCatalogFragments>() {
                @Override
                public EventCatalogFragments read(String conditionalType, ResponseReader reader) {
                    // The catalog info is only read for types it applies to; otherwise it stays null.
                    CatalogInfo catalogInfo = CatalogInfo.possibleTypes.contains(conditionalType) ? EventCatalogFragmentMapper.this.fragmentsMapper.catalogInfoMapper.map(reader) : null;
                    return new EventCatalogFragments(catalogInfo);
                }
            };
            // Left-to-right evaluation keeps the reads in fields order 0 to 3. The id entry is
            // cast to CustomTypeField and its value to String.
            return new EventCatalogFragment(responseReader.h(EventCatalogFragment.fields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) EventCatalogFragment.fields[1]), responseReader.readList(EventCatalogFragment.fields[2], new ResponseReader.ListReader<Item>() {
                @Override
                public Item read(ResponseReader.ListItemReader listItemReader) {
                    // Each element is read as an object and passed to the shared itemMapper, so it
                    // meets the same checks as a single Item.
                    return (Item) listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                        @Override
                        public Item read(ResponseReader reader) {
                            return EventCatalogFragmentMapper.this.itemMapper.map(reader);
                        }
                    });
                }
            }), (EventCatalogFragments) responseReader.readConditional(EventCatalogFragment.fields[3], fragmentsReader));
        }
    }

    /**
     * Holder for catalog info that may be missing. Its constructor accepts null, so equals and
     * hashCode handle that case.
     */
    public static class EventCatalogFragments {
        public final CatalogInfo catalogInfo;
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        public static final class EventCatalogFragmentsMapper {
            public final CatalogInfo.CatalogInfoMapper catalogInfoMapper = new CatalogInfo.CatalogInfoMapper();
        }

        public EventCatalogFragments(CatalogInfo catalogInfo) {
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
                // Missing catalog info contributes 0, so the holder's hash is 1000003 ^ 0 =
                // 1000003.
                this.hashCode = 1000003 ^ (catalogInfo == null ? 0 : catalogInfo.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EventCatalogFragments) {
                CatalogInfo catalogInfo = this.catalogInfo;
                CatalogInfo otherCatalogInfo = ((EventCatalogFragments) obj).catalogInfo;
                // Two holders without catalog info are equal. One with and one without is unequal,
                // and otherwise the catalog infos' own equals decides.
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
    }

    /**
     * All four arguments must be non-null; hashCode and equals rely on this when calling into the
     * fields.
     */
    public EventCatalogFragment(String __typename, String id, List<Item> items, EventCatalogFragments fragments) {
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

    /**
     * The items list prints through its own toString, which uses each Item's cached string.
     */
    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("EventCatalogFragment{__typename=");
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
            // Four-field fold in the order typename, id, items, fragments: each step multiplies by
            // 1000003 and XORs in the next hash, wrapping on overflow. The value is kept after the
            // first call, so it reflects items at that moment.
            this.hashCode = ((((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.items.hashCode()) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventCatalogFragment) {
            EventCatalogFragment eventCatalogFragment = (EventCatalogFragment) obj;
            // Checks the four fields in hashing order and stops at the first mismatch; cache
            // fields do not count.
            return this.__typename.equals(eventCatalogFragment.__typename) && this.id.equals(eventCatalogFragment.id) && this.items.equals(eventCatalogFragment.items) && this.fragments.equals(eventCatalogFragment.fragments);
        }
        return false;
    }
}
