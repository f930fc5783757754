/*
 * Defines one GraphQL mutation that marks an item as a favourite for a profile, and turns the
 * reply into immutable Java value objects. The outer class holds the operation's fixed identity
 * (stored identifier, query text and name) and one FavouriteItemVariables object, which exposes
 * the two variable values as fields, as an ordered map and through a marshaller. Parsing starts at
 * MutationDataMapper, whose nested mappers read the reply in the order of each class's field
 * table. ItemMapper picks one of four typed item shapes by trying them in a fixed order, else it
 * builds a FallbackItem. Each result class can hand itself back through a marshaller, and it
 * caches its toString and hashCode after first use.
 */
package app.graphql;

import app.graphql.input.CustomType;
import app.graphql.input.ItemReferenceInput;
import app.graphql.input.ItemReferenceInput.ItemReferenceInputMarshaller;
import c.f.a.h.Assertions;
import g.e.a.h.InputFieldMarshaller;
import g.e.a.h.InputFieldWriter;
import g.e.a.h.Mutation;
import g.e.a.h.Operation;
import g.e.a.h.OperationName;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import g.e.a.h.ResponseWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements Mutation through five accessors: the stored identifier, the query text, a response
 * mapper, a cast of parsed data and the variables. Only the variables differ between instances,
 * and nothing here changes after construction.
 */
@SuppressWarnings("unused")
public final class FavouriteItemMutation implements Mutation {
    /**
     * Fixed identifier returned by a(). It is kept as a constant beside QUERY_DOCUMENT, and
     * nothing in this class derives it from the query text, so an edit to the query leaves this
     * value as it is.
     */
    public static final String OPERATION_ID = "aa6df3298bce75ad678ef1a1322eb559eb46fd64c63cfe51f314da6c8c89d07e";
    /**
     * Query text returned by c(). It declares $input and $profileId, and asks for personalInfo
     * under a different alias in each of the four inline fragments, so the four results land under
     * distinct response keys. Those alias strings must match the response names in the field
     * tables of VodAssetItem, VodProductItem, EventItem and NetworkRecordingItem. Every selection
     * also asks for __typename, which each mapper reads first.
     */
    public static final String QUERY_DOCUMENT = ""
            + "mutation FavouriteItem($input: FavouriteItemInput!, $profileId: ID!) {\n"
            + "  favouriteItem(input: $input) {\n"
            + "    __typename\n"
            + "    item {\n"
            + "      __typename\n"
            + "      ... on VODAsset {\n"
            + "        id\n"
            + "        personalVODAssetInfo: personalInfo(profileId: $profileId) {\n"
            + "          __typename\n"
            + "          id\n"
            + "          favourited\n"
            + "        }\n"
            + "      }\n"
            + "      ... on VODProduct {\n"
            + "        id\n"
            + "        personalVODProductInfo: personalInfo(profileId: $profileId) {\n"
            + "          __typename\n"
            + "          id\n"
            + "          favourited\n"
            + "        }\n"
            + "      }\n"
            + "      ... on Event {\n"
            + "        id\n"
            + "        personalEventInfo: personalInfo(profileId: $profileId) {\n"
            + "          __typename\n"
            + "          id\n"
            + "          favourited\n"
            + "        }\n"
            + "      }\n"
            + "      ... on NetworkRecording {\n"
            + "        id\n"
            + "        personalRecordingInfo: personalInfo(profileId: $profileId) {\n"
            + "          __typename\n"
            + "          id\n"
            + "          favourited\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}";
    /**
     * Single shared anonymous OperationName. Its name() returns FavouriteItem, the same name the
     * mutation declares in QUERY_DOCUMENT. name() hands out this instance rather than a new one.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "FavouriteItem";
        }
    };

    /**
     * Built once in the constructor and returned unchanged by e(), so the values stay fixed for
     * the life of the mutation.
     */
    public final FavouriteItemMutation.FavouriteItemVariables variables;

    /**
     * Takes the reference to the item being favourited and the profile whose personal info the
     * reply should carry. In the query, profileId feeds only the personalInfo(profileId:)
     * selections and not the favouriteItem argument, so a different profile changes what comes
     * back but not which item is sent.
     */
    public FavouriteItemMutation(ItemReferenceInput input, String profileId) {
        Assertions.s(input, "input == null");
        Assertions.s(profileId, "profileId == null");
        variables = new FavouriteItemMutation.FavouriteItemVariables(input, profileId);
    }

    /**
     * Returns the shared constant, so every FavouriteItemMutation yields the same identifier
     * whatever its variables.
     */
    @Override
    public String a() {
        return OPERATION_ID;
    }

    /**
     * Returns the full query text, which is the same for every instance; only e() differs between
     * instances.
     */
    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    /**
     * Hands back a new MutationDataMapper on each call. That mapper builds the whole chain of
     * nested mappers as field initialisers, so two parses never share mapper objects.
     */
    @Override
    public ResponseFieldMapper<MutationData> b() {
        return new FavouriteItemMutation.MutationData.MutationDataMapper();
    }

    /**
     * Narrows parsed data to MutationData with a plain cast. Data built by another operation's
     * mapper raises ClassCastException here, and null passes through as null.
     */
    @Override
    public Object d(Operation.Data data) {
        return (FavouriteItemMutation.MutationData) data;
    }

    /**
     * Returns the same FavouriteItemVariables object on every call. The covariant return type lets
     * callers read input and profileId without a cast.
     */
    @Override
    public FavouriteItemMutation.FavouriteItemVariables e() {
        return variables;
    }

    /**
     * Returns the shared OPERATION_NAME instance instead of creating a new one.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Carries the two variable values in two forms: public fields for direct access, and an
     * ordered map for b(). Both forms are filled in the constructor from the same arguments and
     * are never reassigned afterwards.
     */
    public static final class FavouriteItemVariables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so b() lists input before profileId. The transient
         * modifier keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final ItemReferenceInput input;

        public final String profileId;

        /**
         * Does no checking of its own. FavouriteItemMutation's constructor passes both arguments
         * to Assertions.s before it calls this one.
         */
        public FavouriteItemVariables(ItemReferenceInput input, String profileId) {
            this.input = input;
            this.profileId = profileId;
            // The keys are the variable names declared in QUERY_DOCUMENT without the dollar sign.
            // Renaming a variable in the query means changing its key here and its name in the
            // marshaller below.
            valueMap.put("input", input);
            valueMap.put("profileId", profileId);
        }

        /**
         * Returns a new marshaller that captures this object's fields. Each call to its a(writer)
         * gives the writer input first, wrapped in ItemReferenceInputMarshaller, and then
         * profileId tagged with CustomType.ID.
         */
        @Override
        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                @Override
                public void a(InputFieldWriter writer) throws IOException {
                    // input has a marshaller class of its own, so the writer receives that wrapper
                    // instead of the raw ItemReferenceInput object.
                    writer.b("input", new ItemReferenceInputMarshaller(input));
                    writer.c("profileId", CustomType.ID, profileId);
                }
            };
        }

        /**
         * Gives a read-only view of valueMap: any put or remove on the returned map throws
         * UnsupportedOperationException. The view shows the same two entries in the same order.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the parsed reply, with a single favouriteItem entry. equals, hashCode and toString
     * each look only at that payload.
     */
    public static class MutationData implements Operation.Data {
        /**
         * Built in the static block below because its argument map has to be assembled first. The
         * mapper and the marshaller both read index 0, so any field added to this table must keep
         * the indexes in step with both.
         */
        public static final ResponseField[] fields;

        static {
            // Describes the favouriteItem(input: $input) argument as a reference to the operation
            // variable named input, not as a literal value.
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            Map<String, Object> arguments = new HashMap<>(1);
            // Both maps are wrapped unmodifiable before they go into the descriptor, so the shared
            // static field table can't be altered through them later.
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields = new ResponseField[]{
                    ResponseField.g("favouriteItem", "favouriteItem", Collections.unmodifiableMap(arguments), false,
                            Collections.emptyList())
            };
        }

        /**
         * Payload of the mutation. equals and hashCode call methods on it with no null test.
         */
        public final FavouriteItemPayload favouriteItem;

        /**
         * Stays null until the first toString call. It is transient so it isn't serialized, and
         * volatile so a string built by one thread is visible to others. Two racing threads may
         * each build it once, with identical text.
         */
        public transient volatile String toStringCache;

        /**
         * Holds a meaningful value only once hashCodeComputed is true; until then it is 0.
         */
        public transient volatile int hashCodeCache;

        /**
         * Set only after hashCodeCache is written. Because both fields are volatile, a thread that
         * reads true here also sees the stored hash. A real hash of 0 is never mistaken for "not
         * yet computed", since this flag and not the value marks completion.
         */
        public transient volatile boolean hashCodeComputed;

        /**
         * Passes the payload to Assertions.s with the message favouriteItem == null, and stores
         * what that call returns.
         */
        public MutationData(FavouriteItemPayload favouriteItem) {
            this.favouriteItem = Assertions.s(favouriteItem, "favouriteItem == null");
        }

        /**
         * The returned marshaller gives the writer fields[0] together with the payload's own
         * marshaller, so each nested object is written by its own class in turn.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(final ResponseWriter writer) {
                    writer.j(fields[0], favouriteItem.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Builds Data{favouriteItem=...} once, nesting the payload's own toString, and returns
            // the stored text on later calls. The fields are final, so the cached text matches the
            // object for as long as the nested objects are unchanged.
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "favouriteItem=" + favouriteItem
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares only the payload. The instanceof test also returns false when o is null.
            if (o instanceof MutationData) {
                MutationData that = (MutationData) o;
                return this.favouriteItem.equals(that.favouriteItem);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as the other result classes: start at 1, then for each field multiply by
            // 1000003 and XOR in the field's hash. With one field this gives 1000003 ^
            // favouriteItem.hashCode(); a payload hash of 5, for example, gives 1000003 ^ 5 =
            // 1000006.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= favouriteItem.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Owns one FavouriteItemPayloadMapper, created with this mapper and reused for every reply
         * it parses.
         */
        public static final class MutationDataMapper implements ResponseFieldMapper<MutationData> {
            public final FavouriteItemPayload.FavouriteItemPayloadMapper favouriteItemPayloadMapper = new FavouriteItemPayload.FavouriteItemPayloadMapper();

            @Override
            public MutationData a(ResponseReader reader) {
                // The anonymous ObjectReader only forwards its nested reader to the payload
                // mapper. Whatever the reader call returns for fields[0] goes straight into the
                // MutationData constructor.
                final FavouriteItemPayload favouriteItem = reader.g(fields[0], new ResponseReader.ObjectReader<FavouriteItemPayload>() {
                    @Override
                    public FavouriteItemPayload a(ResponseReader reader) {
                        return favouriteItemPayloadMapper.a(reader);
                    }
                });
                return new MutationData(favouriteItem);
            }
        }
    }

    /**
     * Result of the favouriteItem mutation, holding the affected item.
     */
    public static class FavouriteItemPayload {
        /**
         * Order matters: the mapper and the marshaller both use index 0 for __typename and index 1
         * for item. The item entry carries true in the flag slot, and the constructor stores item
         * without a check, so a missing item is kept as null.
         */
        public static final ResponseField[] fields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.g("item", "item", null, true, Collections.emptyList())
        };

    /** The same value under the name the code also reads. */
    public static final ResponseField[] FIELDS = fields;

        /**
         * Type name reported for the payload. It is kept so that it can be written back and
         * compared, and no branch in this class depends on it.
         */
        public final String typename;

        /**
         * May be null. marshaller, equals, toString and hashCode each handle that case; toString
         * prints item=null.
         */
        public final Item item;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename goes through Assertions.s; item is stored as given, null included.
         */
        public FavouriteItemPayload(String typename, Item item) {
            this.typename = Assertions.s(typename, "__typename == null");
            this.item = item;
        }

        /**
         * When item is null, the writer receives null for fields[1] instead of a call to
         * marshaller() on a null item.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(final ResponseWriter writer) {
                    writer.l(fields[0], typename);
                    writer.j(fields[1], item != null ? item.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The label is FavouriteItem, not the class name. The nested item prints with its own
            // label, such as AsEvent.
            if (toStringCache == null) {
                toStringCache = "FavouriteItem{"
                        + "__typename=" + typename + ", "
                        + "item=" + item
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Two payloads are equal when their type names match and their items are both null or
            // equal by the item's own equals. For the typed items, that equals also compares id
            // and personal info.
            if (o instanceof FavouriteItemPayload) {
                FavouriteItemPayload that = (FavouriteItemPayload) o;
                return this.typename.equals(that.typename)
                        && (this.item == null ? that.item == null : this.item.equals(that.item));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds in two fields: ((1000003 ^ typename.hashCode()) * 1000003) ^ itemHash, where
            // itemHash is 0 for a null item. The multiplication wraps in int arithmetic, which is
            // fine for a hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (item == null) ? 0 : item.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Reads __typename before item, in field-table order, and hands the nested item to the
         * single ItemMapper this instance owns.
         */
        public static final class FavouriteItemPayloadMapper implements ResponseFieldMapper<FavouriteItemPayload> {
            public final Item.ItemMapper itemMapper = new Item.ItemMapper();

            @Override
            public FavouriteItemPayload a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                // The callback runs ItemMapper on the nested reader. The resulting Item, which can
                // be any of the five implementations, goes into the payload unchanged.
                final Item item = reader.g(fields[1], new ResponseReader.ObjectReader<Item>() {
                    @Override
                    public Item a(ResponseReader reader) {
                        return itemMapper.a(reader);
                    }
                });
                return new FavouriteItemPayload(typename, item);
            }
        }
    }

    /**
     * Common type for every shape the item can take. Its only shared operation is producing a
     * marshaller, so code that needs id or favourited state must check the concrete class. Five
     * classes implement it: VodAssetItem, VodProductItem, EventItem, NetworkRecordingItem and
     * FallbackItem.
     */
    public interface Item {
        ResponseFieldMarshaller marshaller();

        /**
         * Tries each fragment type in turn and falls back to a plain item.
         */
        final class ItemMapper implements ResponseFieldMapper<Item> {
            /**
             * One mapper per candidate shape, each created once with the ItemMapper and reused
             * across calls. The order of these declarations has no effect; the order of the tests
             * in a() does.
             */
            public final VodAssetItem.VodAssetItemMapper vodAssetItemMapper = new VodAssetItem.VodAssetItemMapper();

            public final VodProductItem.VodProductItemMapper vodProductItemMapper = new VodProductItem.VodProductItemMapper();

            public final EventItem.EventItemMapper eventItemMapper = new EventItem.EventItemMapper();

            public final NetworkRecordingItem.NetworkRecordingItemMapper networkRecordingItemMapper = new NetworkRecordingItem.NetworkRecordingItemMapper();

            public final FallbackItem.FallbackItemMapper fallbackItemMapper = new FallbackItem.FallbackItemMapper();

            /**
             * Tries VODAsset, VODProduct, Event and NetworkRecording in that order, returning the
             * first non-null result; only when all four give null does it build a FallbackItem.
             * For example, if the first two reader calls give null and the third gives an
             * EventItem, that EventItem is returned and the NetworkRecording descriptor is never
             * built.
             */
            @Override
            public Item a(ResponseReader reader) {
                // Descriptor whose list holds the single type name VODAsset. It is rebuilt on
                // every call rather than held in a static table.
                final ResponseField vodAssetItemField = ResponseField.d(
                        "__typename",
                        "__typename",
                        Arrays.asList(
                                "VODAsset"
                        )
                );

                // The resolver ignores conditionalType and always hands its reader to the
                // VodAssetItem mapper, so each resolver can produce only its one class.
                final ResponseReader.ConditionalTypeReader<VodAssetItem> vodAssetItemResolver = new ResponseReader.ConditionalTypeReader<VodAssetItem>() {
                    @Override
                    public VodAssetItem a(final String conditionalType, final ResponseReader vodAssetItemReader) {
                        return vodAssetItemMapper.a(vodAssetItemReader);
                    }
                };

                final VodAssetItem vodAssetItem = reader.c(vodAssetItemField, vodAssetItemResolver);

                // A non-null result ends the search, and the later candidates are never tried.
                if (vodAssetItem != null) {
                    return vodAssetItem;
                }

                // Same pattern for VODProduct. It is reached only when the VODAsset read gave
                // null.
                final ResponseField vodProductItemField = ResponseField.d(
                        "__typename",
                        "__typename",
                        Arrays.asList(
                                "VODProduct"
                        )
                );

                // Hands the reader to the VodProductItem mapper whatever conditionalType holds.
                final ResponseReader.ConditionalTypeReader<VodProductItem> vodProductItemResolver = new ResponseReader.ConditionalTypeReader<VodProductItem>() {
                    @Override
                    public VodProductItem a(final String conditionalType, final ResponseReader vodProductItemReader) {
                        return vodProductItemMapper.a(vodProductItemReader);
                    }
                };

                final VodProductItem vodProductItem = reader.c(vodProductItemField, vodProductItemResolver);

                // A VodProductItem returns here, before Event and NetworkRecording are tried.
                if (vodProductItem != null) {
                    return vodProductItem;
                }

                // Event is the third candidate, tried after both VOD reads gave null.
                final ResponseField eventItemField = ResponseField.d(
                        "__typename",
                        "__typename",
                        Arrays.asList(
                                "Event"
                        )
                );

                // Like the resolvers above, this one ignores conditionalType and builds only an
                // EventItem.
                final ResponseReader.ConditionalTypeReader<EventItem> eventItemResolver = new ResponseReader.ConditionalTypeReader<EventItem>() {
                    @Override
                    public EventItem a(final String conditionalType, final ResponseReader eventItemReader) {
                        return eventItemMapper.a(eventItemReader);
                    }
                };

                final EventItem eventItem = reader.c(eventItemField, eventItemResolver);

                if (eventItem != null) {
                    return eventItem;
                }

                // NetworkRecording is the last typed candidate. Its item class is the only one
                // whose personal info is treated as always present.
                final ResponseField networkRecordingItemField = ResponseField.d(
                        "__typename",
                        "__typename",
                        Arrays.asList(
                                "NetworkRecording"
                        )
                );

                final ResponseReader.ConditionalTypeReader<NetworkRecordingItem> networkRecordingItemResolver = new ResponseReader.ConditionalTypeReader<NetworkRecordingItem>() {
                    @Override
                    public NetworkRecordingItem a(final String conditionalType, final ResponseReader networkRecordingItemReader) {
                        return networkRecordingItemMapper.a(networkRecordingItemReader);
                    }
                };

                // If this also gives null, control falls through to the fallback below.
                final NetworkRecordingItem networkRecordingItem = reader.c(networkRecordingItemField, networkRecordingItemResolver);

                if (networkRecordingItem != null) {
                    return networkRecordingItem;
                }

                // The fallback reads only __typename. An item of any other type therefore still
                // yields a non-null Item carrying its type name, but with no id and no favourited
                // state.
                return fallbackItemMapper.a(reader);
            }
        }
    }

    /**
     * Item whose type matched none of the fragments.
     */
    public static class FallbackItem implements Item {
        /**
         * Holds only __typename, the one field selected for item types outside the four typed
         * shapes.
         */
        public static final ResponseField[] fields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList())
        };

        /**
         * Type name as reported, the only state this class carries.
         */
        public final String typename;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename goes through Assertions.s with the message __typename == null, like every other
         * type name in this document.
         */
        public FallbackItem(String typename) {
            this.typename = Assertions.s(typename, "__typename == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(final ResponseWriter writer) {
                    // Gives the writer only the type name at fields[0]; there is nothing else to
                    // write.
                    writer.l(fields[0], typename);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // The label is AsFavouritableItem rather than the class name, so log output shows
                // that label.
                toStringCache = "AsFavouritableItem{"
                        + "__typename=" + typename
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares type names only. Two fallback items with the same type name are equal, and
            // a typed item never equals a fallback because the instanceof test fails.
            if (o instanceof FallbackItem) {
                FallbackItem that = (FallbackItem) o;
                return this.typename.equals(that.typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With one field the result is 1000003 ^ typename.hashCode().
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Reads only __typename from whatever reader ItemMapper passes in, and never returns null
         * itself.
         */
        public static final class FallbackItemMapper implements ResponseFieldMapper<FallbackItem> {
            @Override
            public FallbackItem a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                return new FallbackItem(typename);
            }
        }
    }

    /**
     * Item resolved as a VODAsset.
     */
    public static class VodAssetItem implements Item {
        /**
         * Three descriptors, built in a static block because the personalInfo argument map has to
         * be assembled first. The last entry pairs the response name personalVODAssetInfo with the
         * field personalInfo, mirroring the alias in QUERY_DOCUMENT. The mapper and the marshaller
         * share the index order 0, 1, 2.
         */
        public static final ResponseField[] fields;

        static {
            // This map points personalInfo's profileId argument at the operation variable
            // profileId, the value held in FavouriteItemVariables.
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            Map<String, Object> arguments = new HashMap<>(1);
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            fields = new ResponseField[]{
                    ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                    ResponseField.g("personalVODAssetInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
                            Collections.emptyList())
            };
        }

        public final String typename;

        /**
         * Declared with CustomType.ID in the field table but held here as a String.
         */
        public final String id;

        /**
         * May be null: every use in this class tests for null first, and the field-table entry
         * carries true in its flag slot.
         */
        public final PersonalVodAssetInfo personalVodAssetInfo;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename and id go through Assertions.s; the personal info is stored as given.
         */
        public VodAssetItem(String typename, String id,
                            PersonalVodAssetInfo personalVodAssetInfo) {
            this.typename = Assertions.s(typename, "__typename == null");
            this.id = Assertions.s(id, "id == null");
            this.personalVodAssetInfo = personalVodAssetInfo;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(final ResponseWriter writer) {
                    writer.l(fields[0], typename);
                    writer.g((ResponseField.CustomTypeField) fields[1], id);
                    // A null personal info becomes a null marshaller, instead of a call on a null
                    // reference.
                    writer.j(fields[2], personalVodAssetInfo != null ? personalVodAssetInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // The label is AsVODAsset; the nested personal info prints with its own label.
                toStringCache = "AsVODAsset{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "personalVODAssetInfo=" + personalVodAssetInfo
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VodAssetItem) {
                VodAssetItem that = (VodAssetItem) o;
                // Equal only when type name, id and personal info all match, with two null
                // personal infos counting as a match.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.personalVodAssetInfo == null
                            ? that.personalVodAssetInfo == null
                            : this.personalVodAssetInfo.equals(that.personalVodAssetInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds typename, id and the personal info hash (0 when null) in that order, each step
            // multiplying by 1000003 before the XOR.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (personalVodAssetInfo == null)
                        ? 0
                        : personalVodAssetInfo.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Owns one personal-info mapper, reused for every asset it reads.
         */
        public static final class VodAssetItemMapper implements ResponseFieldMapper<VodAssetItem> {
            public final PersonalVodAssetInfo.PersonalVodAssetInfoMapper personalVodAssetInfoMapper = new PersonalVodAssetInfo.PersonalVodAssetInfoMapper();

            @Override
            public VodAssetItem a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                // The cast to CustomTypeField relies on fields[1] being the entry built with
                // CustomType.ID. Reordering the table would break this cast at run time.
                final String id = reader.d((ResponseField.CustomTypeField) fields[1]);
                final PersonalVodAssetInfo personalVodAssetInfo = reader.g(fields[2], new ResponseReader.ObjectReader<PersonalVodAssetInfo>() {
                    @Override
                    public PersonalVodAssetInfo a(ResponseReader reader) {
                        return personalVodAssetInfoMapper.a(reader);
                    }
                });
                return new VodAssetItem(typename, id, personalVodAssetInfo);
            }
        }
    }

    /**
     * Per-profile state of a VOD asset, fetched for the profileId variable: its own id and whether
     * it is favourited.
     */
    public static class PersonalVodAssetInfo {
        /**
         * Read and written in this order by the mapper and the marshaller; favourited sits at
         * index 2.
         */
        public static final ResponseField[] fields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.a("favourited", "favourited", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        /**
         * A primitive field, so every instance carries a definite true or false.
         */
        public final boolean favourited;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename and id go through Assertions.s; favourited, being primitive, needs no check.
         */
        public PersonalVodAssetInfo(String typename, String id, boolean favourited) {
            this.typename = Assertions.s(typename, "__typename == null");
            this.id = Assertions.s(id, "id == null");
            this.favourited = favourited;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(final ResponseWriter writer) {
                    writer.l(fields[0], typename);
                    writer.g((ResponseField.CustomTypeField) fields[1], id);
                    // The boolean goes to the writer with fields[2], the entry for favourited.
                    writer.c(fields[2], favourited);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "PersonalVODAssetInfo{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "favourited=" + favourited
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalVodAssetInfo) {
                PersonalVodAssetInfo that = (PersonalVodAssetInfo) o;
                // All three fields must match; favourited is compared with == because it is
                // primitive.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.favourited == that.favourited;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the last step XORs one
            // of those two constants into the folded typename and id hashes.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(favourited).hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Reads the three fields in table order and builds the object; favourited goes straight
         * into a primitive local.
         */
        public static final class PersonalVodAssetInfoMapper implements ResponseFieldMapper<PersonalVodAssetInfo> {
            @Override
            public PersonalVodAssetInfo a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.d((ResponseField.CustomTypeField) fields[1]);
                final boolean favourited = reader.b(fields[2]);
                return new PersonalVodAssetInfo(typename, id, favourited);
            }
        }
    }

    /**
     * Item resolved as a VODProduct.
     */
    public static class VodProductItem implements Item {
        /**
         * Same layout as in VodAssetItem, but under the response name personalVODProductInfo. That
         * name must match the alias in the VODProduct fragment of QUERY_DOCUMENT.
         */
        public static final ResponseField[] fields;

        static {
            // Same variable reference to profileId, built separately for this class's table.
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            Map<String, Object> arguments = new HashMap<>(1);
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            fields = new ResponseField[]{
                    ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                    ResponseField.g("personalVODProductInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
                            Collections.emptyList())
            };
        }

        public final String typename;

        public final String id;

        /**
         * May be null; marshaller, equals and hashCode test for null before using it.
         */
        public final PersonalVodProductInfo personalVodProductInfo;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename and id go through Assertions.s; the personal info is stored unchecked.
         */
        public VodProductItem(String typename, String id,
                              PersonalVodProductInfo personalVodProductInfo) {
            this.typename = Assertions.s(typename, "__typename == null");
            this.id = Assertions.s(id, "id == null");
            this.personalVodProductInfo = personalVodProductInfo;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(final ResponseWriter writer) {
                    writer.l(fields[0], typename);
                    writer.g((ResponseField.CustomTypeField) fields[1], id);
                    // A null personal info is passed on as a null marshaller.
                    writer.j(fields[2], personalVodProductInfo != null ? personalVodProductInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // The label is AsVODProduct.
                toStringCache = "AsVODProduct{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "personalVODProductInfo=" + personalVodProductInfo
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VodProductItem) {
                VodProductItem that = (VodProductItem) o;
                // Type name, id and personal info must all match, with two nulls counting as
                // equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.personalVodProductInfo == null
                                ? that.personalVodProductInfo == null
                                : this.personalVodProductInfo.equals(that.personalVodProductInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the three fields in the same order as VodAssetItem, using 0 for a null
            // personal info.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (personalVodProductInfo == null)
                        ? 0
                        : personalVodProductInfo.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Owns one PersonalVodProductInfoMapper, reused across reads.
         */
        public static final class VodProductItemMapper implements ResponseFieldMapper<VodProductItem> {
            public final PersonalVodProductInfo.PersonalVodProductInfoMapper personalVodProductInfoMapper = new PersonalVodProductInfo.PersonalVodProductInfoMapper();

            @Override
            public VodProductItem a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                // The cast depends on fields[1] being the CustomType.ID entry.
                final String id = reader.d((ResponseField.CustomTypeField) fields[1]);
                final PersonalVodProductInfo personalVodProductInfo = reader.g(fields[2], new ResponseReader.ObjectReader<PersonalVodProductInfo>() {
                    @Override
                    public PersonalVodProductInfo a(ResponseReader reader) {
                        return personalVodProductInfoMapper.a(reader);
                    }
                });
                return new VodProductItem(typename, id, personalVodProductInfo);
            }
        }
    }

    /**
     * Per-profile state of a VOD product for the profileId variable, with the same three fields as
     * the asset's personal info.
     */
    public static class PersonalVodProductInfo {
        /**
         * Index order typename, id, favourited, shared by the mapper and the marshaller.
         */
        public static final ResponseField[] fields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.a("favourited", "favourited", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        /**
         * Primitive, so it is never null.
         */
        public final boolean favourited;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public PersonalVodProductInfo(String typename, String id, boolean favourited) {
            this.typename = Assertions.s(typename, "__typename == null");
            this.id = Assertions.s(id, "id == null");
            this.favourited = favourited;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(final ResponseWriter writer) {
                    writer.l(fields[0], typename);
                    writer.g((ResponseField.CustomTypeField) fields[1], id);
                    // favourited goes to the writer together with fields[2].
                    writer.c(fields[2], favourited);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "PersonalVODProductInfo{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "favourited=" + favourited
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalVodProductInfo) {
                PersonalVodProductInfo that = (PersonalVodProductInfo) o;
                // Equal when type name, id and favourited all match.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.favourited == that.favourited;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The final XOR uses 1231 or 1237, the Boolean hash of true or false.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(favourited).hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Reads the fields in table order before calling the constructor.
         */
        public static final class PersonalVodProductInfoMapper implements ResponseFieldMapper<PersonalVodProductInfo> {
            @Override
            public PersonalVodProductInfo a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.d((ResponseField.CustomTypeField) fields[1]);
                final boolean favourited = reader.b(fields[2]);
                return new PersonalVodProductInfo(typename, id, favourited);
            }
        }
    }

    /**
     * Item resolved as an Event.
     */
    public static class EventItem implements Item {
        /**
         * Same layout as the VOD items, under the response name personalEventInfo, which must
         * match the alias in the Event fragment of QUERY_DOCUMENT.
         */
        public static final ResponseField[] fields;

        static {
            // Again references the profileId operation variable rather than a literal.
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            Map<String, Object> arguments = new HashMap<>(1);
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            fields = new ResponseField[]{
                    ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                    ResponseField.g("personalEventInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
                            Collections.emptyList())
            };
        }

        public final String typename;

        public final String id;

        /**
         * May be null; every use here tests for null first.
         */
        public final PersonalEventInfo personalEventInfo;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename and id go through Assertions.s; personalEventInfo is stored unchecked.
         */
        public EventItem(String typename, String id,
                         PersonalEventInfo personalEventInfo) {
            this.typename = Assertions.s(typename, "__typename == null");
            this.id = Assertions.s(id, "id == null");
            this.personalEventInfo = personalEventInfo;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(final ResponseWriter writer) {
                    writer.l(fields[0], typename);
                    writer.g((ResponseField.CustomTypeField) fields[1], id);
                    // A null personal info is passed on as a null marshaller.
                    writer.j(fields[2], personalEventInfo != null ? personalEventInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // The label is AsEvent.
                toStringCache = "AsEvent{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "personalEventInfo=" + personalEventInfo
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EventItem) {
                EventItem that = (EventItem) o;
                // Type name, id and personal info must match; two null personal infos count as
                // equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.personalEventInfo == null
                            ? that.personalEventInfo == null
                            : this.personalEventInfo.equals(that.personalEventInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three-step fold over typename, id and personal info, with 0 standing in for null
            // personal info.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (personalEventInfo == null)
                        ? 0
                        : personalEventInfo.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Owns one PersonalEventInfoMapper for all of its reads.
         */
        public static final class EventItemMapper implements ResponseFieldMapper<EventItem> {
            public final PersonalEventInfo.PersonalEventInfoMapper personalEventInfoMapper = new PersonalEventInfo.PersonalEventInfoMapper();

            @Override
            public EventItem a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                // The cast depends on fields[1] staying the CustomType.ID entry.
                final String id = reader.d((ResponseField.CustomTypeField) fields[1]);
                final PersonalEventInfo personalEventInfo = reader.g(fields[2], new ResponseReader.ObjectReader<PersonalEventInfo>() {
                    @Override
                    public PersonalEventInfo a(ResponseReader reader) {
                        return personalEventInfoMapper.a(reader);
                    }
                });
                return new EventItem(typename, id, personalEventInfo);
            }
        }
    }

    /**
     * Per-profile state of an event for the profileId variable: its id and its favourited flag.
     */
    public static class PersonalEventInfo {
        /**
         * The mapper and the marshaller both rely on this index order.
         */
        public static final ResponseField[] fields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.a("favourited", "favourited", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        /**
         * Primitive, so it always holds a definite value.
         */
        public final boolean favourited;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public PersonalEventInfo(String typename, String id, boolean favourited) {
            this.typename = Assertions.s(typename, "__typename == null");
            this.id = Assertions.s(id, "id == null");
            this.favourited = favourited;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(final ResponseWriter writer) {
                    writer.l(fields[0], typename);
                    writer.g((ResponseField.CustomTypeField) fields[1], id);
                    // favourited goes to the writer with fields[2].
                    writer.c(fields[2], favourited);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "PersonalEventInfo{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "favourited=" + favourited
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalEventInfo) {
                PersonalEventInfo that = (PersonalEventInfo) o;
                // All three fields must match for equality.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.favourited == that.favourited;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The last step XORs 1231 for true or 1237 for false.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(favourited).hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Reads __typename, id and favourited in table order.
         */
        public static final class PersonalEventInfoMapper implements ResponseFieldMapper<PersonalEventInfo> {
            @Override
            public PersonalEventInfo a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.d((ResponseField.CustomTypeField) fields[1]);
                final boolean favourited = reader.b(fields[2]);
                return new PersonalEventInfo(typename, id, favourited);
            }
        }
    }

    /**
     * Item resolved as a NetworkRecording.
     */
    public static class NetworkRecordingItem implements Item {
        /**
         * Unlike the other three typed items, the personalInfo entry here carries false in the
         * flag slot where they carry true, and this class treats the value as present throughout.
         * Its response name personalRecordingInfo must match the alias in the NetworkRecording
         * fragment.
         */
        public static final ResponseField[] fields;

        static {
            // References the profileId operation variable, as the other typed items do.
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            Map<String, Object> arguments = new HashMap<>(1);
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            fields = new ResponseField[]{
                    ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                    ResponseField.g("personalRecordingInfo", "personalInfo", Collections.unmodifiableMap(arguments), false,
                            Collections.emptyList())
            };
        }

        public final String typename;

        public final String id;

        /**
         * Used without a null test by marshaller, equals and hashCode.
         */
        public final PersonalRecordingInfo personalRecordingInfo;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public NetworkRecordingItem(String typename, String id,
                                    PersonalRecordingInfo personalRecordingInfo) {
            this.typename = Assertions.s(typename, "__typename == null");
            this.id = Assertions.s(id, "id == null");
            // Unlike the other typed items, the personal info also goes through Assertions.s, with
            // the message personalRecordingInfo == null.
            this.personalRecordingInfo = Assertions.s(personalRecordingInfo, "personalRecordingInfo == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(final ResponseWriter writer) {
                    writer.l(fields[0], typename);
                    writer.g((ResponseField.CustomTypeField) fields[1], id);
                    // Calls marshaller() on the personal info directly, with no null branch.
                    writer.j(fields[2], personalRecordingInfo.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // The label is AsNetworkRecording.
                toStringCache = "AsNetworkRecording{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "personalRecordingInfo=" + personalRecordingInfo
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NetworkRecordingItem) {
                NetworkRecordingItem that = (NetworkRecordingItem) o;
                // Compares the personal info with its own equals, with no null handling on either
                // side.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.personalRecordingInfo.equals(that.personalRecordingInfo);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds typename, id and the personal info hash, with no substitute value for null.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= personalRecordingInfo.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Owns one PersonalRecordingInfoMapper for all of its reads.
         */
        public static final class NetworkRecordingItemMapper implements ResponseFieldMapper<NetworkRecordingItem> {
            public final PersonalRecordingInfo.PersonalRecordingInfoMapper personalRecordingInfoMapper = new PersonalRecordingInfo.PersonalRecordingInfoMapper();

            @Override
            public NetworkRecordingItem a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.d((ResponseField.CustomTypeField) fields[1]);
                // The result of this read goes straight to the constructor, which passes it to
                // Assertions.s.
                final PersonalRecordingInfo personalRecordingInfo = reader.g(fields[2], new ResponseReader.ObjectReader<PersonalRecordingInfo>() {
                    @Override
                    public PersonalRecordingInfo a(ResponseReader reader) {
                        return personalRecordingInfoMapper.a(reader);
                    }
                });
                return new NetworkRecordingItem(typename, id, personalRecordingInfo);
            }
        }
    }

    /**
     * Per-profile state of a network recording for the profileId variable, with the same three
     * fields as the other personal-info classes.
     */
    public static class PersonalRecordingInfo {
        /**
         * Index order typename, id, favourited, shared by the mapper and the marshaller.
         */
        public static final ResponseField[] fields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.a("favourited", "favourited", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        /**
         * Primitive flag, never null.
         */
        public final boolean favourited;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public PersonalRecordingInfo(String typename, String id, boolean favourited) {
            this.typename = Assertions.s(typename, "__typename == null");
            this.id = Assertions.s(id, "id == null");
            this.favourited = favourited;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(final ResponseWriter writer) {
                    writer.l(fields[0], typename);
                    writer.g((ResponseField.CustomTypeField) fields[1], id);
                    // The favourited flag goes to the writer with fields[2].
                    writer.c(fields[2], favourited);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "PersonalRecordingInfo{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "favourited=" + favourited
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalRecordingInfo) {
                PersonalRecordingInfo that = (PersonalRecordingInfo) o;
                // Equal only when type name, id and favourited all match.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.favourited == that.favourited;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The final XOR adds 1231 for true or 1237 for false.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(favourited).hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Reads the three fields in table order and builds the object.
         */
        public static final class PersonalRecordingInfoMapper implements ResponseFieldMapper<PersonalRecordingInfo> {
            @Override
            public PersonalRecordingInfo a(ResponseReader reader) {
                final String typename = reader.h(fields[0]);
                final String id = reader.d((ResponseField.CustomTypeField) fields[1]);
                final boolean favourited = reader.b(fields[2]);
                return new PersonalRecordingInfo(typename, id, favourited);
            }
        }
    }
}
