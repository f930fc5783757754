/*
 * Builds the GraphQL mutation that deletes one channel list by its id and turns the server's reply
 * into immutable Java objects. The constructor wraps the id in Variables, whose value map and
 * marshaller supply the $channelListId argument named in the query text. Data's static FIELDS tie
 * the deleteChannelList field to that variable. When a response arrives, Data.DataMapper reads
 * that one object field, and DeleteChannelListMapper reads the typename, id, items list and
 * catalog fragment in that order. ItemMapper builds each list entry from its channel list
 * fragment. Each value class checks its required parts and caches its hash code and string form on
 * first use.
 */
package app.graphql;

import app.fragments.CatalogInfo;
import app.fragments.ChannelListFragment;
import app.graphql.type.CustomType;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import g.e.a.h.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DeleteChannelListMutation implements Mutation<DeleteChannelListMutation.Data, DeleteChannelListMutation.Data, DeleteChannelListMutation.Variables> {
    /**
     * One shared constant for all instances; name() hands back this same object instead of
     * creating a new one per call.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "DeleteChannelList";
        }
    };

    public final Variables variables;

    /**
     * The id is rejected here, before Variables is built, so a Variables made through this
     * constructor never holds a null channelListId.
     */
    public DeleteChannelListMutation(String channelListId) {
        Utils.checkNotNull(channelListId, "channelListId == null");
        variables = new Variables(channelListId);
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public String operationId() {
        // A fixed value returned unchanged for every instance. It is not derived from
        // queryDocument here, so editing the query text leaves this value as it was.
        return "689467db48a6857ae8063165af88b31b7270f356327bfceda4d219437a68898e";
    }

    @Override
    public String queryDocument() {
        // __typename is requested on the list and on every item because the conditional reads in
        // the mappers pick a fragment by that concrete type name. The two fragment definitions are
        // appended so the spreads in the operation resolve within this one document.
        return "mutation DeleteChannelList($channelListId: ID!) {\n"
                + "  deleteChannelList(channelListId: $channelListId) {\n"
                + "    __typename\n"
                + "    id\n"
                + "    ...catalogInfo\n"
                + "    items {\n"
                + "      __typename\n"
                + "      ...channelListFragment\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "fragment catalogInfo on Catalog {\n"
                + "  __typename\n"
                + "  itemCount\n"
                + "}\n"
                + "fragment channelListFragment on ChannelList {\n"
                + "  __typename\n"
                + "  id\n"
                + "  name\n"
                + "  kind\n"
                + "}";
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh mapper is returned per call. It holds only nested mapper objects and keeps no
        // state from one response to the next.
        return new Data.DataMapper();
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the raw and the wrapped result type of this operation, so no conversion is
        // needed and the same object is returned.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // The argument value is a map marking it as a reference to the operation variable
            // channelListId rather than a literal, so the actual id comes from Variables at
            // request time.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> channelListIdArgument = new HashMap<>(2);
            channelListIdArgument.put("kind", "Variable");
            channelListIdArgument.put("variableName", "channelListId");
            arguments.put("channelListId", Collections.unmodifiableMap(channelListIdArgument));
            // Only one field exists, and both the marshaller and DataMapper address it as
            // FIELDS[0], so adding fields ahead of it would shift those reads.
            FIELDS = new ResponseField[]{
                    ResponseField.g("deleteChannelList", "deleteChannelList",
                            Collections.unmodifiableMap(arguments), false, Collections.emptyList())
            };
        }

        public final DeleteChannelList deleteChannelList;

        /**
         * The cache fields are transient, so they are left out of Java serialization. They are
         * volatile, so a value written by one thread is seen by others. Two threads may both
         * compute a value, but they get the same result because the fields it depends on are
         * final.
         */
        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public Data(DeleteChannelList deleteChannelList) {
            Utils.checkNotNull(deleteChannelList, "deleteChannelList == null");
            this.deleteChannelList = deleteChannelList;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writing reuses the same FIELDS[0] descriptor the mapper reads, so the
                    // response name and arguments match in both directions.
                    writer.writeObject(FIELDS[0], new DeleteChannelListMarshaller(deleteChannelList));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // The constructor forbids a null deleteChannelList, so the comparison needs no
                // null guard.
                return this.deleteChannelList.equals(that.deleteChannelList);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                // Example: h starts at 1, becomes 1000003 after the multiply, and is then XORed
                // with the child's hash. A child hash of 0 would leave 1000003.
                int h = 1;
                h *= 1000003;
                h ^= deleteChannelList.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                StringBuilder builder = new StringBuilder("Data{");
        builder.append("deleteChannelList=").append(deleteChannelList);
                builder.append("}");
                toStringCache = builder.toString();
            }
            return toStringCache;
        }

        public static final class DataMapper implements g.e.a.h.ResponseFieldMapper<Data> {
            /**
             * One nested mapper is created per DataMapper and reused for every map call.
             */
            public final DeleteChannelList.DeleteChannelListMapper deleteChannelListFieldMapper = new DeleteChannelList.DeleteChannelListMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject moves the reader into the nested object, and the anonymous reader
                // hands that sub-reader to the shared nested mapper.
                final DeleteChannelList deleteChannelList = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DeleteChannelList>() {
                    @Override
                    public DeleteChannelList read(ResponseReader reader) {
                        return deleteChannelListFieldMapper.map(reader);
                    }
                });
                return new Data(deleteChannelList);
            }
        }
    }

    public static class DeleteChannelList {
        public static final ResponseField[] FIELDS;

        static {
            // The mapper reads by index: 0 typename, 1 id, 2 items, 3 the conditional catalog
            // fragment. The last entry lists the concrete catalog type names that this fragment
            // field is declared with.
            FIELDS = new ResponseField[]{
                    ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                    ResponseField.f("items", "items", null, false, Collections.emptyList()),
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProfileCatalog", "EventCatalog", "TrailerCatalog", "VODAssetEntitlementCatalog", "ProductCatalog", "DeviceCatalog", "StringCatalog", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog", "ChannelListCatalog", "ChannelProductCatalog", "ReminderCatalog", "GenreCatalog", "RecommendationListCatalog", "RecommendationList", "VODProductCatalog", "KeywordCatalog", "ActionCatalog"))
            };
        }

        public final String typename;
        public final String id;
        public final List<Item> items;
        public final CatalogFragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        /**
         * All four parts are required. A null in any of them fails here with the matching message
         * instead of surfacing later in equals or hashCode.
         */
        public DeleteChannelList(String typename, String id, List<Item> items, CatalogFragments fragments) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(items, "items == null");
            this.items = items;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteChannelList) {
                DeleteChannelList that = (DeleteChannelList) o;
                // items is compared with List.equals, which is element by element and
                // order-sensitive. The same entries in a different order therefore make the
                // objects unequal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.items.equals(that.items)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                // Each field is folded in by multiplying by 1000003 and then XORing in its hash.
                // Overflow wraps silently in int arithmetic, and field order changes the result.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= items.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                StringBuilder builder = new StringBuilder("DeleteChannelList{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("items=").append(items).append(", ");
        builder.append("fragments=").append(fragments);
                builder.append("}");
                toStringCache = builder.toString();
            }
            return toStringCache;
        }

        public static final class DeleteChannelListMapper implements g.e.a.h.ResponseFieldMapper<DeleteChannelList> {
            public final Item.ItemMapper itemFieldMapper = new Item.ItemMapper();

            public final CatalogFragments.Mapper catalogFragmentsFieldMapper = new CatalogFragments.Mapper();

            @Override
            public DeleteChannelList map(ResponseReader reader) {
                final String typename = reader.h(FIELDS[0]);
                // The cast only holds while FIELDS[1] is built as a custom-type field. Reordering
                // FIELDS would make it throw ClassCastException.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // Each list element is read as a nested object through the one shared
                // itemFieldMapper, so the list keeps the order in which the response gives the
                // items.
                final List<Item> items = reader.readList(FIELDS[2], new ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(ResponseReader reader) {
                                return itemFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The reader passes the object's concrete __typename as conditionalType, which
                // decides whether the catalogInfo fragment applies.
                final CatalogFragments catalogFragments = reader.readConditional(FIELDS[3], new ResponseReader.ConditionalTypeReader<CatalogFragments>() {
                    @Override
                    public CatalogFragments read(String conditionalType, ResponseReader reader) {
                        // The fragment is only read when the concrete type matches it.
                        CatalogInfo catalogInfo = CatalogInfo.POSSIBLE_TYPES.contains(conditionalType)
                                ? catalogFragmentsFieldMapper.catalogInfoFieldMapper.map(reader) : null;
                        // catalogInfo may be null here when the type does not match, and
                        // CatalogFragments accepts that.
                        return new CatalogFragments(catalogInfo);
                    }
                });
                // If any required part is null, the constructor throws, and mapping of the whole
                // response fails.
                return new DeleteChannelList(typename, id, items, catalogFragments);
            }
        }

        public static class CatalogFragments {
            public transient volatile String toStringCache;

            public transient volatile int hashCodeValue;

            public transient volatile boolean hashCodeComputed;

            public final CatalogInfo catalogInfo;

            public CatalogFragments(CatalogInfo catalogInfo) {
                // Unlike the other constructors, this one allows a null catalogInfo, which stands
                // for the case where the object's type is outside CatalogInfo.POSSIBLE_TYPES.
                this.catalogInfo = catalogInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof CatalogFragments) {
                    CatalogFragments that = (CatalogFragments) o;
                    // The comparison is null-aware, so two instances both without catalogInfo
                    // compare equal.
                    return (this.catalogInfo == null) ? (that.catalogInfo == null) : this.catalogInfo.equals(that.catalogInfo);
                }
                return false;
            }

            @Override public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // A null catalogInfo contributes 0, so such an instance always hashes to
                    // 1000003.
                    h ^= (catalogInfo == null) ? 0 : catalogInfo.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    // The printed label is "Fragments{" rather than the class name, so two
                    // different fragment holders print with the same prefix.
                    StringBuilder builder = new StringBuilder("Fragments{");
        builder.append("catalogInfo=").append(catalogInfo);
                    builder.append("}");
                    toStringCache = builder.toString();
                }
                return toStringCache;
            }

            public static final class Mapper {
                /**
                 * Only a holder for the nested mapper. The conditional reader in
                 * DeleteChannelListMapper reaches through it directly, and no map method is
                 * defined here.
                 */
                public final CatalogInfo.CatalogInfoMapper catalogInfoFieldMapper = new CatalogInfo.CatalogInfoMapper();
            }
        }
    }

    public static class Item {
        public static final ResponseField[] FIELDS;

        static {
            // FIELDS[0] is read for the typename and FIELDS[1] for the fragment, which is declared
            // for the ChannelList type only.
            FIELDS = new ResponseField[]{
                    ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList("ChannelList"))
            };
        }

        public final String typename;
        public final ChannelListFragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        /**
         * Both the typename and the fragments are required, matching the non-null fragment
         * enforced in the mapper.
         */
        public Item(String typename, ChannelListFragments fragments) {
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
            if (o instanceof Item) {
                Item that = (Item) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeComputed) {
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
            if (toStringCache == null) {
                StringBuilder builder = new StringBuilder("Item{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("fragments=").append(fragments);
                builder.append("}");
                toStringCache = builder.toString();
            }
            return toStringCache;
        }

        public static final class ItemMapper implements g.e.a.h.ResponseFieldMapper<Item> {
            public final ChannelListFragments.Mapper channelListFragmentsFieldMapper = new ChannelListFragments.Mapper();

            @Override
            public Item map(ResponseReader reader) {
                // The typename is read first from FIELDS[0], then the fragment is read from
                // FIELDS[1].
                final String typename = reader.h(FIELDS[0]);
                final ChannelListFragments channelListFragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<ChannelListFragments>() {
                    @Override
                    public ChannelListFragments read(String conditionalType, ResponseReader reader) {
                        ChannelListFragment channelListFragment;
                        // The fragment is mapped only when the item's concrete type is one of
                        // ChannelListFragment.POSSIBLE_TYPES.
                        if (ChannelListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                            channelListFragment = channelListFragmentsFieldMapper.channelListFragmentFieldMapper.map(reader);
                        } else {
                            channelListFragment = null;
                        }
                        // When the type did not match, the null left above fails here, so an item
                        // of any other type aborts the whole response mapping instead of producing
                        // an entry without data.
                        Utils.checkNotNull(channelListFragment, "channelListFragment == null");
                        return new ChannelListFragments(channelListFragment);
                    }
                });
                return new Item(typename, channelListFragments);
            }
        }

        public static class ChannelListFragments {
            public transient volatile String toStringCache;

            public transient volatile int hashCodeValue;

            public transient volatile boolean hashCodeComputed;

            public final ChannelListFragment channelListFragment;

            public ChannelListFragments(ChannelListFragment channelListFragment) {
                // The holder always carries a fragment, so equals and hashCode below dereference
                // it without checks.
                Utils.checkNotNull(channelListFragment, "channelListFragment == null");
                this.channelListFragment = channelListFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ChannelListFragments) {
                    ChannelListFragments that = (ChannelListFragments) o;
                    // Equality depends only on the wrapped fragment's own equals.
                    return this.channelListFragment.equals(that.channelListFragment);
                }
                return false;
            }

            @Override public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= channelListFragment.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    // The label is "Fragments{", the same as in the catalog holder, so printed
                    // output does not show which holder type it is.
                    StringBuilder builder = new StringBuilder("Fragments{");
        builder.append("channelListFragment=").append(channelListFragment);
                    builder.append("}");
                    toStringCache = builder.toString();
                }
                return toStringCache;
            }

            public static final class Mapper {
                /**
                 * One nested mapper per ItemMapper, reused for every list entry.
                 */
                public final ChannelListFragment.ChannelListFragmentMapper channelListFragmentFieldMapper = new ChannelListFragment.ChannelListFragmentMapper();
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        public final String channelListId;

        /**
         * A LinkedHashMap keeps insertion order for the variables. The map is transient, so Java
         * serialization skips it while channelListId itself is kept.
         */
        public final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

        public Variables(String channelListId) {
            // This constructor does no null check. The id is checked in the mutation's
            // constructor, which is the path shown here.
            this.channelListId = channelListId;
            this.variablesMap.put("channelListId", channelListId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add or remove variables. The view
            // reflects the one entry put in by the constructor.
            return Collections.unmodifiableMap(variablesMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The id is written as the custom ID scalar, matching the ID! type declared
                    // for $channelListId in the query text.
                    writer.writeCustom("channelListId", CustomType.ID, channelListId);
                }
            };
        }
    }
}
