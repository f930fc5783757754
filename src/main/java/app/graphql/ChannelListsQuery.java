/*
 * Defines one GraphQL query that fetches the channel lists for a single profile id, turns the JSON
 * response into immutable Java objects, and can write those objects back out. The query object
 * supplies the document text, a fixed identifier, the variables and a root mapper. The Apollo
 * runtime calls responseFieldMapper to get DataMapper, which passes the work down through
 * ChannelListMapper, ItemMapper and the two FragmentsMapper classes; each one reads fields by
 * index from its own static FIELDS array. Each marshaller walks the same tree in the same field
 * order through a ResponseWriter. Every value class caches its toString and hashCode on first use,
 * which works because all of its data fields are final.
 */
package app.graphql;

import app.fragments.CatalogInfo;
import app.fragments.ChannelListFragment;
import app.graphql.input.CustomType;
import app.graphql.input.EntitlementType;
import c.f.a.h.Assertions;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public final class ChannelListsQuery implements Query<ChannelListsQuery.Data, ChannelListsQuery.Data, ChannelListsQuery.Variables> {
  /**
   * Shared by every instance; name() returns it, so the runtime sees the same operation name
   * whatever the variables.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChannelLists";
    }
  };

  /**
   * Built once in the constructor; the runtime reads it through variables() when it serializes the
   * request.
   */
  public final Variables variables;

  public ChannelListsQuery(String profileId) {
    // The profileId argument is declared non-null (ID!) in queryDocument, so a null is checked
    // here before any Variables object exists.
    Assertions.checkNotNull(profileId, "profileId == null");
    variables = new Variables(profileId);
  }

  @Override
  public String operationId() {
    // A constant identifier for this operation. It does not depend on the variables, so every
    // instance returns the same string.
    return "3a2496c6b44b2ef23fb776e8319089cfb89ccff357043a7809bfa7e30871701d";
  }

  @Override
  public String queryDocument() {
    // The selections here must match the FIELDS arrays below: channelLists maps to Data.FIELDS,
    // its __typename, id, items and the catalogInfo spread map to ChannelList2.FIELDS, and each
    // item's __typename, kind and channelListFragment spread map to Item.FIELDS. Renaming or
    // dropping a field here without changing those arrays breaks the mappers.
    return "query ChannelLists($profileId: ID!) {\n"
        + "  channelLists(profileId: $profileId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    ...catalogInfo\n"
        + "    items {\n"
        + "      __typename\n"
        + "      ...channelListFragment\n"
        + "      kind\n"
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
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is returned on each call, and each mapper creates its own child mappers, so
    // mapping state is not shared between calls.
    return new Data.DataMapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    // The query's data type and its wrapped type are both Data, so the parsed object is passed
    // back unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the single variable twice: as a typed field for the marshaller and as an entry in
   * valueMap for lookups by name.
   */
  public static final class Variables extends Operation.Variables {
    public final String profileId;

    /**
     * LinkedHashMap keeps insertion order. Being transient, the map is left out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String profileId) {
      this.profileId = profileId;
      valueMap.put("profileId", profileId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the live map, so they cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the custom ID scalar rather than as a plain string, which matches the ID!
          // type declared in the query document.
          writer.writeCustom("profileId", CustomType.ID, profileId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Describes the channelLists argument as a reference to the operation variable named
      // profileId instead of a literal. The Apollo runtime resolves such references from the
      // variables when it builds the field's cache key.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      // The true flag marks channelLists as optional. This is why Data accepts a null channelLists
      // while the nested classes reject nulls.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("channelLists", "channelLists", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * May be null when the server returns no channel lists; equals, hashCode and the marshaller
     * all handle that case.
     */
    public final ChannelList2 channelLists;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode. Because both fields are volatile, a thread that sees this flag
     * as true also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(ChannelList2 channelLists) {
      this.channelLists = channelLists;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Stays null when channelLists is null, so writeObject records an explicit null for the
          // optional field.
          ResponseFieldMarshaller $channelLists = null;
          if (channelLists != null) {
            $channelLists = channelLists.marshaller();
          }
          writer.writeObject(FIELDS[0], $channelLists);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "channelLists=" + channelLists
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.channelLists == null) ? (that.channelLists == null) : this.channelLists.equals(that.channelLists));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Multiply-then-xor accumulation. With a null channelLists the result is 1 × 1000003 =
        // 1000003, xor 0, which gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (channelLists == null) ? 0 : channelLists.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every object this mapper reads.
       */
      public final ChannelList2.ChannelListMapper channelListMapper = new ChannelList2.ChannelListMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback is invoked for the nested object when the runtime reads one; its result,
        // which may be null, goes straight into Data.
        final ChannelList2 channelLists = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChannelList2>() {
          @Override
          public ChannelList2 read(ResponseReader reader) {
            return channelListMapper.map(reader);
          }
        });
        return new Data(channelLists);
      }
    }
  }

  public static class ChannelList2 {
    /**
     * Index order is significant: the mapper and the marshaller both address these entries as 0
     * through 3. The fragment entry also reads __typename, and its string list names the catalog
     * types that the catalogInfo spread can apply to.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProfileCatalog", "EventCatalog", "TrailerCatalog", "VODAssetEntitlementCatalog", "ProductCatalog", "DeviceCatalog", "StringCatalog", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog", "ChannelListCatalog", "ChannelProductCatalog", "ReminderCatalog", "GenreCatalog", "RecommendationListCatalog", "RecommendationList", "VODProductCatalog", "KeywordCatalog", "ActionCatalog"))
    };

    public final String typename;

    public final String id;

    public final List<Item> items;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Each argument is checked with Assertions.checkNotNull before it is stored. That is why
     * equals and hashCode below call methods on these fields without null guards.
     */
    public ChannelList2(String typename, String id, List<Item> items, Fragments fragments) {
      Assertions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Assertions.checkNotNull(id, "id == null");
      this.id = id;
      Assertions.checkNotNull(items, "items == null");
      this.items = items;
      Assertions.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // Each element is cast back to Item and written as a nested object through that item's
          // own marshaller.
          writer.writeList(FIELDS[2], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeObject(((Item) $item).marshaller());
              }
            }
          });
          // The fragment's fields are written into the same writer as the object's own fields,
          // because a fragment spread adds fields at the same level instead of nesting them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ChannelLists{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "items=" + items + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelList2) {
        ChannelList2 that = (ChannelList2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.items.equals(that.items)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Same accumulation as in Data, extended over four fields in declaration order. Reordering
        // these steps changes the resulting hash value.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Child mappers are fields so that one ChannelListMapper reuses them for every list item and
     * fragment it reads.
     */
    public static final class ChannelListMapper implements ResponseFieldMapper<ChannelList2> {
      public final Item.ItemMapper itemMapper = new Item.ItemMapper();

      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public ChannelList2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // Each list element is read as an object and mapped by the shared itemMapper, which keeps
        // the order of the server's array.
        final List<Item> items = reader.readList(FIELDS[2], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemMapper.map(reader);
              }
            });
          }
        });
        // Passes the __typename value that was read for the fragment field to fragmentsMapper,
        // which then decides whether the catalogInfo fragment applies.
        final Fragments fragments = reader.readConditional(FIELDS[3], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        // All four values are checked by the constructor, so a response that lacks typename, id,
        // items or the fragment result fails here rather than later.
        return new ChannelList2(typename, id, items, fragments);
      }
    }

    /**
     * Holds the catalogInfo spread. The field is null when the object's type is not one that
     * CatalogInfo applies to.
     */
    public static class Fragments {
      public final CatalogInfo catalogInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(CatalogInfo catalogInfo) {
        this.catalogInfo = catalogInfo;
      }

      ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copied to a local before the null check, and skipped when null, so a non-catalog
            // type writes no catalogInfo fields.
            CatalogInfo $catalogInfo = catalogInfo;
            if ($catalogInfo != null) {
               $catalogInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "catalogInfo=" + catalogInfo
              + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return ((this.catalogInfo == null) ? (that.catalogInfo == null) : this.catalogInfo.equals(that.catalogInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= (catalogInfo == null) ? 0 : catalogInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper {
        public final CatalogInfo.CatalogInfoMapper catalogInfoMapper = new CatalogInfo.CatalogInfoMapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          CatalogInfo catalogInfo = null;
          // catalogInfo is mapped only when the runtime type named by __typename is one of the
          // types CatalogInfo declares; for any other type it stays null.
          if (CatalogInfo.POSSIBLE_TYPES.contains(conditionalType)) {
            catalogInfo = catalogInfoMapper.map(reader);
          }
          return new Fragments(catalogInfo);
        }
      }
    }
  }

  public static class Item {
    /**
     * Entries are addressed by index 0 to 2. The fragment entry allows only ChannelList, which
     * matches the channelListFragment spread in the query.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("kind", "kind", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ChannelList"))
    };

    public final String typename;

    /**
     * Stored as the enum. The marshaller converts it back with rawValue(), so a round trip writes
     * the enum's raw string and not the server's original text.
     */
    public final EntitlementType kind;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Like ChannelList2, every field is checked with Assertions.checkNotNull, so equals and
     * hashCode use the fields without null guards.
     */
    public Item(String typename, EntitlementType kind, Fragments fragments) {
      Assertions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Assertions.checkNotNull(kind, "kind == null");
      this.kind = kind;
      Assertions.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // kind cannot be null at this point because the constructor checked it, so calling
          // rawValue() needs no guard.
          writer.writeString(FIELDS[1], kind.rawValue());
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Item{"
            + "__typename=" + typename + ", "
            + "kind=" + kind + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        return this.typename.equals(that.typename)
         && this.kind.equals(that.kind)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= kind.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ItemMapper implements ResponseFieldMapper<Item> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Item map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final EntitlementType kind;
        final String kindStr = reader.readString(FIELDS[1]);
        // A missing kind string becomes null and does not reach safeValueOf; the Item
        // constructor's check then receives that null.
        kind = kindStr != null ? EntitlementType.safeValueOf(kindStr) : null;
        // Uses the same conditional read as ChannelList2, but with this class's FragmentsMapper,
        // which insists on a ChannelListFragment.
        final Fragments fragments = reader.readConditional(FIELDS[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new Item(typename, kind, fragments);
      }
    }

    /**
     * Unlike the catalog Fragments class, this one requires its fragment to be present, because
     * every item is expected to be a ChannelList.
     */
    public static class Fragments {
      public final ChannelListFragment channelListFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      /**
       * Checked at construction, so the null tests in marshaller, equals and hashCode below never
       * see a null in an object built here.
       */
      public Fragments(ChannelListFragment channelListFragment) {
        Assertions.checkNotNull(channelListFragment, "channelListFragment == null");
        this.channelListFragment = channelListFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            ChannelListFragment $channelListFragment = channelListFragment;
            if ($channelListFragment != null) {
              $channelListFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "channelListFragment=" + channelListFragment
              + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return ((this.channelListFragment == null) ? (that.channelListFragment == null) : this.channelListFragment.equals(that.channelListFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= (channelListFragment == null) ? 0 : channelListFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper {
        public final ChannelListFragment.ChannelListFragmentMapper channelListFragmentMapper = new ChannelListFragment.ChannelListFragmentMapper();

        public Fragments map(ResponseReader reader, String conditionalType) {
          ChannelListFragment channelListFragment = null;
          // Maps the fragment only when the __typename given by the runtime is listed in
          // ChannelListFragment.POSSIBLE_TYPES; for any other type the value stays null.
          if (ChannelListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            channelListFragment = channelListFragmentMapper.map(reader);
          }
          // This check is done before construction, so an item whose type does not match is
          // reported by the mapper instead of producing a Fragments object with a missing
          // fragment.
          Assertions.checkNotNull(channelListFragment, "channelListFragment == null");
          return new Fragments(channelListFragment);
        }
      }
    }
  }
}
