/*
 * Turns an event catalog response into immutable objects: a type name, an id, a list of Item
 * entries and an optional CatalogInfo fragment. EventCatalogMapper drives the read, using one
 * Item.ItemMapper for every list element; that ItemMapper uses a Thumbnail.ThumbnailMapper for the
 * optional thumbnail and a ChannelEventFragment mapper for the required event data. Each mapper
 * builds its nested mappers once in its constructor and reuses them for every element it reads.
 * All value classes keep final fields and cache hashCode and toString in transient volatile
 * fields, computing each on first use.
 */
package app.fragments;

import app.type.CustomType;
import common.util.Assertions;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import g.e.a.l.p.RealResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventCatalogFragment2 {
    /**
     * EventCatalogMapper.map reads these by index: 0 the type name, 1 the id as an ID custom
     * scalar, 2 the items list, 3 a fragment condition over many catalog type names. The callback
     * for index 3 maps CatalogInfo only when CatalogInfo.POSSIBLE_TYPES holds the reported type.
     */
    public static final ResponseField[] fields = {
        g.e.a.h.ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), 
        g.e.a.h.ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), 
        g.e.a.h.ResponseField.f("items", "items", null, false, Collections.emptyList()), 
        g.e.a.h.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"ProfileCatalog", "EventCatalog", "TrailerCatalog", "VODAssetEntitlementCatalog", "ProductCatalog", "DeviceCatalog", "StringCatalog", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog", "ChannelListCatalog", "ChannelProductCatalog", "ReminderCatalog", "GenreCatalog", "RecommendationListCatalog", "RecommendationList", "VODProductCatalog", "KeywordCatalog", "ActionCatalog"}))
    };
    /**
     * The one response type name this class is declared for.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"EventCatalog"}));
    /**
     * Cached hash and its ready flag; the flag is set after the value, so a thread that reads it
     * as true also sees the hash.
     */
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;
    public final List<Item> items;
    public final String typename;
    public final String id;
    public final EventCatalogFragments fragments;

    /**
     * All four arguments are required. The list is stored as passed, without a copy, so equals,
     * hashCode and toString see its contents, and the cached hash and string keep whatever those
     * contents were on first use.
     */
    public EventCatalogFragment2(final String typename, final String id, final List<Item> items, final EventCatalogFragments fragments) {
        Assertions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Assertions.checkNotNull(id, "id == null");
        this.id = id;
        Assertions.checkNotNull(items, "items == null");
        this.items = items;
        Assertions.checkNotNull(fragments, "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public boolean equals(final Object o) {
        // Equal only when type name, id, items and fragments all match; List.equals compares items
        // element by element in order.
        return o == this || (o instanceof EventCatalogFragment2 && this.typename.equals(((EventCatalogFragment2)o).typename) && this.id.equals(((EventCatalogFragment2)o).id) && this.items.equals(((EventCatalogFragment2)o).items) && this.fragments.equals(((EventCatalogFragment2)o).fragments));
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // 0xF4243 is 1000003, the same constant used as the multiplier: the type name's hash
            // is seeded with it, then id, items and fragments are folded in by multiplying by
            // 1000003 and XORing.
            this.$hashCode = (((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.items.hashCode()) * 1000003 ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // Built on the first call and cached; the fields are final, so the cached text does
            // not go out of date.
            this.$toString = "EventCatalogFragment_withImage{__typename=" + this.typename + ", id=" + this.id + ", items=" + this.items + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    /**
     * A thumbnail image entry: a required type name plus a required ThumbnailFragments holding the
     * image details.
     */
    public static class Thumbnail
    {
        public static final ResponseField[] fields;

        static {
            // Index 0 is the type name and index 1 a fragment condition limited to the Image type;
            // ThumbnailMapper reads them in that order.
            fields = new ResponseField[] { g.e.a.h.ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), g.e.a.h.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "Image" })) };
        }

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final ThumbnailFragments fragments;
        public transient volatile String $toString;
        public final String typename;
        /** The same value under the name the code also reads. */
        public final String __typename;

        public Thumbnail(final String typename, final ThumbnailFragments fragments) {
            Assertions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            // __typename points at the same string as typename; equals and hashCode use only
            // typename.
            this.__typename = this.typename;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(final Object o) {
            return o == this || (o instanceof Thumbnail && this.typename.equals(((Thumbnail)o).typename) && this.fragments.equals(((Thumbnail)o).fragments));
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The type name's hash is seeded with 1000003, multiplied by 1000003, then XORed
                // with the fragments' hash.
                this.$hashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Thumbnail{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        public static final class ThumbnailMapper implements ResponseFieldMapper<Thumbnail> {
            /**
             * Created once per ThumbnailMapper and reused for every thumbnail it maps.
             */
            public final ThumbnailFragments.ThumbnailFragmentsMapper fragmentsFieldMapper = new ThumbnailFragments.ThumbnailFragmentsMapper();

            @Override
            public Thumbnail map(ResponseReader responseReader) {
                ResponseField[] responseFields = Thumbnail.fields;
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                String typename = realResponseReader.h(responseFields[0]);
                // Reads the Image fragment through readConditional, with a callback that builds
                // ThumbnailFragments from the nested reader.
                ThumbnailFragments fragments = (ThumbnailFragments) realResponseReader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Object read(String conditionalType, ResponseReader reader) {
                        ThumbnailFragments.ThumbnailFragmentsMapper mapper = ThumbnailMapper.this.fragmentsFieldMapper;
                        ThumbnailInfo thumbnailInfo;
                        // ThumbnailInfo is mapped only when its POSSIBLE_TYPES contains the
                        // reported type; any other type leaves thumbnailInfo null, which the
                        // following checkNotNull rejects, so every built Thumbnail carries image
                        // details.
                        if (ThumbnailInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            thumbnailInfo = mapper.thumbnailInfoFieldMapper.map(reader);
                        } else {
                            thumbnailInfo = null;
                        }
                        Assertions.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
                        return new ThumbnailFragments(thumbnailInfo);
                    }
                });
                return new Thumbnail(typename, fragments);
            }
        }

        /**
         * Wraps the required ThumbnailInfo read from the Image fragment.
         */
        public static class ThumbnailFragments
        {
            public final ThumbnailInfo thumbnailInfo; 
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public transient volatile String $toString;

            public ThumbnailFragments(final ThumbnailInfo thumbnailInfo) {
                Assertions.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
                this.thumbnailInfo = thumbnailInfo;
            }

            public boolean equals(final Object o) {
                return o == this || (o instanceof ThumbnailFragments && this.thumbnailInfo.equals(((ThumbnailFragments)o).thumbnailInfo));
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // With one field the hash is 1000003 XOR the ThumbnailInfo hash; for example a
                    // ThumbnailInfo hashing to 0 gives 1000003.
                    this.$hashCode = 0xF4243 ^ this.thumbnailInfo.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{thumbnailInfo=" + this.thumbnailInfo + "}";
                }
                return $toString;
            }


            /**
             * Has no map method of its own; it only carries the ThumbnailInfo mapper that
             * ThumbnailMapper's callback calls.
             */
            public static final class ThumbnailFragmentsMapper
            {
                public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFieldMapper;

                public ThumbnailFragmentsMapper() {
                    this.thumbnailInfoFieldMapper = new ThumbnailInfo.ThumbnailInfoMapper();
                }
            }
        }
    /** The same value under the name the code also reads. */
    public static final ResponseField[] FIELDS = fields;

    }

    /**
     * One entry of the items list: a required type name, an optional thumbnail and required event
     * fragments.
     */
    public static class Item
    {
        public static final ResponseField[] fields;

        static {
            // Built in a static block because the thumbnail field needs an argument map; indexes 0
            // to 2 match the reads in ItemMapper.map.
            ResponseField[] itemFields = new ResponseField[3];
            itemFields[0] = g.e.a.h.ResponseField.h("__typename", "__typename", null, false, Collections.emptyList());
            Map arguments = new HashMap<>(1);
            Map heightVariable = new HashMap<>(2);
            // Marks the height argument as a reference to the variable thumbnailHeight rather than
            // a literal value.
            heightVariable.put("kind", "Variable");
            heightVariable.put("variableName", "thumbnailHeight");
            // Both maps are wrapped unmodifiable before going into the shared static field
            // definition.
            arguments.put("height", Collections.unmodifiableMap(heightVariable));
            // The fourth argument is true here, matching the constructor, which accepts a null
            // thumbnail.
            itemFields[1] = g.e.a.h.ResponseField.g("thumbnail", "thumbnail", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            // Item fragments apply only to the Event type.
            itemFields[2] = g.e.a.h.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "Event" }));
            fields = itemFields;
        }

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final ItemFragments fragments;
        public transient volatile String $toString;
        public final Thumbnail thumbnail; 
        public final String typename;

        /**
         * typename and fragments are checked for null; thumbnail is not.
         */
        public Item(final String typename, final Thumbnail thumbnail, final ItemFragments fragments) {
            Assertions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.thumbnail = thumbnail;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public boolean equals(final Object o) {
            // thumbnail is compared null-aware: two null thumbnails are equal, null against
            // non-null is not.
            return o == this || (o instanceof Item && this.typename.equals(((Item)o).typename) && ((this.thumbnail == null) ? (((Item)o).thumbnail == null) : this.thumbnail.equals(((Item)o).thumbnail)) && this.fragments.equals(((Item)o).fragments));
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // XOR is commutative, so this equals ((typename hash ^ 1000003) * 1000003 ^
                // thumbnail hash) * 1000003 ^ fragments hash, with a null thumbnail adding 0.
                this.$hashCode = (((this.thumbnail == null) ? 0 : this.thumbnail.hashCode()) ^ (this.typename.hashCode() ^ 0xF4243) * 1000003) * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Item{__typename=" + this.typename + ", thumbnail=" + this.thumbnail + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Holds one required ChannelEventFragment, reachable under three field names.
         */
        public static class ItemFragments
        {
            public final ChannelEventFragment channelEventFragment; 
            /** The same value under the name the code also reads. */
            public final ChannelEventFragment channelEvent;
            public final ChannelEventFragment eventFragment;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public transient volatile String $toString;

            public ItemFragments(final ChannelEventFragment channelEventFragment) {
                Assertions.checkNotNull(channelEventFragment, "channelEventFragment == null");
                this.channelEventFragment = channelEventFragment;
                // channelEvent and eventFragment refer to the same object as channelEventFragment;
                // equals, hashCode and toString use only channelEventFragment, so the aliases add
                // nothing to identity.
                this.channelEvent = this.channelEventFragment;
                this.eventFragment = this.channelEventFragment;
            }

            public boolean equals(final Object o) {
                return o == this || (o instanceof ItemFragments && this.channelEventFragment.equals(((ItemFragments)o).channelEventFragment));
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 0xF4243 ^ this.channelEventFragment.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{channelEventFragment=" + this.channelEventFragment + "}";
                }
                return this.$toString;
            }


            /**
             * Only carries the ChannelEventFragment mapper that ItemMapper's fragment callback
             * calls.
             */
            public static final class ItemFragmentsMapper
            {
                public final ChannelEventFragment.ChannelEventFragmentMapper channelEventFragmentFieldMapper;

                public ItemFragmentsMapper() {
                    this.channelEventFragmentFieldMapper = new ChannelEventFragment.ChannelEventFragmentMapper();
                }
            }
        }

        /**
         * Maps one list element; its thumbnail and fragment mappers are built in the constructor
         * and reused for every element this instance maps.
         */
        public static final class ItemMapper implements ResponseFieldMapper<Item>
        {
            public final ItemFragments.ItemFragmentsMapper fragmentsFieldMapper;
            public final Thumbnail.ThumbnailMapper thumbnailFieldMapper;

            public ItemMapper() {
                this.thumbnailFieldMapper = new Thumbnail.ThumbnailMapper();
                this.fragmentsFieldMapper = new ItemFragments.ItemFragmentsMapper();
            }

            @Override
            public Item map(final ResponseReader responseReader) {
                final ResponseField[] fields = Item.fields;
                final RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                final String typename = realResponseReader.h(fields[0]);
                // The callback hands the nested thumbnail reader to ThumbnailMapper; whatever
                // readObject returns, including null, is accepted by the Item constructor.
                final Thumbnail thumbnail = (Thumbnail) realResponseReader.readObject(fields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(final ResponseReader reader) {
                        return ItemMapper.this.thumbnailFieldMapper.map(reader);
                    }
                });
                // Builds ChannelEventFragment only when ChannelEventFragment.POSSIBLE_TYPES
                // contains the reported type; otherwise the value stays null and checkNotNull
                // rejects it, so every Item carries event data.
                final ItemFragments fragments = (ItemFragments) realResponseReader.readConditional(fields[2], new ResponseReader.ConditionalTypeReader() {
                    @Override
                    public Object read(final String conditionalType, final ResponseReader reader) {
                        ItemFragments.ItemFragmentsMapper mapper = ItemMapper.this.fragmentsFieldMapper;
                        ChannelEventFragment channelEventFragment;
                        if (ChannelEventFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelEventFragment = mapper.channelEventFragmentFieldMapper.map(reader);
                        } else {
                            channelEventFragment = null;
                        }
                        Assertions.checkNotNull(channelEventFragment, "channelEventFragment == null");
                        return new ItemFragments(channelEventFragment);
                    }
                });
                return new Item(typename, thumbnail, fragments);
            }

        }
    }

    /**
     * Entry point for the whole fragment: reads type name, id, item list and catalog fragments in
     * field order, then builds the value.
     */
    public static final class EventCatalogMapper implements ResponseFieldMapper<EventCatalogFragment2>
    {
        public final Item.ItemMapper itemMapper;
        public final EventCatalogFragments.EventCatalogFragmentsMapper fragmentsMapper;
        public EventCatalogMapper()
        {
            this.itemMapper = new Item.ItemMapper();
            this.fragmentsMapper = new EventCatalogFragments.EventCatalogFragmentsMapper();
        }

        @Override
        public EventCatalogFragment2 map(final ResponseReader responseReader) {
            final ResponseField[] fields = EventCatalogFragment2.fields;
            final RealResponseReader realResponseReader = (RealResponseReader) responseReader;
            final String typename = realResponseReader.h(fields[0]);
            // The ID custom scalar is cast to String; any other adapter result type throws
            // ClassCastException.
            final String id = (String) realResponseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
            // The list callback runs once per element and reads each one as an object through the
            // shared itemMapper, so all items come from the same ItemMapper instance.
            final List items = realResponseReader.readList(fields[2], new ResponseReader.ListReader() {
                @Override
                public Object read(final ResponseReader.ListItemReader listItemReader) {
                    ResponseReader.ObjectReader itemReader = new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(final ResponseReader reader) {
                            return EventCatalogMapper.this.itemMapper.map(reader);
                        }
                    };
                    return (Item) ((RealResponseReader.a_2) listItemReader).readObject(itemReader);
                }
            });
            // Unlike the item and thumbnail callbacks, no null check follows: a catalog type
            // absent from CatalogInfo.POSSIBLE_TYPES yields EventCatalogFragments with a null
            // catalogInfo.
            final EventCatalogFragments fragments = (EventCatalogFragments) realResponseReader.readConditional(fields[3], new ResponseReader.ConditionalTypeReader() {
                @Override
                public Object read(final String conditionalType, final ResponseReader reader) {
                    EventCatalogFragments.EventCatalogFragmentsMapper mapper = EventCatalogMapper.this.fragmentsMapper;
                    CatalogInfo catalogInfo = CatalogInfo.POSSIBLE_TYPES.contains(conditionalType) ? mapper.catalogInfoFieldMapper.map(reader) : null;
                    return new EventCatalogFragments(catalogInfo);
                }
            });
            // The constructor's checks run here, so a null type name, id, items list or fragments
            // object fails them.
            return new EventCatalogFragment2(typename, id, items, fragments);
        }
    }

    /**
     * Holds the optional CatalogInfo; null when the catalog type is not one CatalogInfo maps.
     */
    public static class EventCatalogFragments
    {
        public final CatalogInfo catalogInfo;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;

        public EventCatalogFragments(final CatalogInfo catalogInfo) {
            this.catalogInfo = catalogInfo;
        }

        public boolean equals(final Object o) {
            return o == this || (o instanceof EventCatalogFragments && ((this.catalogInfo == null) ? (((EventCatalogFragments)o).catalogInfo == null) : this.catalogInfo.equals(((EventCatalogFragments)o).catalogInfo)));
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null catalogInfo contributes 0, so the hash is then 0 ^ 1000003 = 1000003.
                this.$hashCode = (((this.catalogInfo == null) ? 0 : this.catalogInfo.hashCode()) ^ 0xF4243);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Fragments{catalogInfo=" + this.catalogInfo + "}";
            }
            return this.$toString;
        }


        /**
         * Carries the CatalogInfo mapper that EventCatalogMapper's conditional callback calls.
         */
        public static final class EventCatalogFragmentsMapper
        {
            public final CatalogInfo.CatalogInfoMapper catalogInfoFieldMapper;

            public EventCatalogFragmentsMapper()
            {
                this.catalogInfoFieldMapper = new CatalogInfo.CatalogInfoMapper();
            }
        }
    }
}
