/*
 * Declares the AvailableCommunities GraphQL query, which takes no variables, and turns its
 * response into nested immutable objects. Parsing runs top-down: Data.DataMapper passes the
 * availableCommunities object to AvailableCommunitiesMapper, which reads __typename, id and the
 * items list. Each element then goes through ItemMapper, which reads the communityInfo fragment
 * when the concrete type matches. Data can also write itself back out through a
 * ResponseFieldMarshaller. Every model class fills its toString and hashCode caches on first use
 * from its final fields.
 */
package app.api.mutation;

import app.fragments.CommunityInfo;
import app.graphql.input.CustomType;
import app.util.Assertions;
import g.e.a.h.Operation;
import com.apollographql.apollo.api.OperationName;
import g.e.a.h.Query;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import g.e.a.h.ResponseWriter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Data serves as both the response data type and the result type, so d passes its argument through
 * unchanged. e returns Operation.EMPTY_VARIABLES because the query text declares no variables.
 */
public final class AvailableCommunitiesQuery implements Query<AvailableCommunitiesQuery.Data, AvailableCommunitiesQuery.Data, Operation.Variables> {
  /**
   * Query text returned by c(). The nested RESPONSE_FIELDS arrays read these same names:
   * availableCommunities, then __typename, id and items, then each item's __typename and the
   * communityInfo spread. GraphQL requires a spread fragment to be defined in the same document,
   * so communityInfo is appended here.
   */
  public static final String OPERATION_DEFINITION = "query AvailableCommunities {\n"
      + "  availableCommunities {\n"
      + "    __typename\n"
      + "    id\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...communityInfo\n"
      + "    }\n"
      + "  }\n"
      + "}\nfragment communityInfo on Community {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  description\n"
      + "}";

  /**
   * Opaque fixed identifier returned by a().
   */
  public static final String OPERATION_ID = "c9e554f6f688ed7c80ddc2011b69155fc97ad9b4d6eefd018389127bc5e4efe2";

  /**
   * Anonymous OperationName created once and shared by every instance through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AvailableCommunities";
    }
  };

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return OPERATION_DEFINITION;
  }

  @Override
  public Operation.Variables e() {
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public Data d(Data data) {
    return data;
  }

  /**
   * Root response object. It also extends api.household.community.Data, whose constructor gets a
   * Communities built from the same items list, or null when availableCommunities is absent.
   */
  public static class Data extends api.household.community.Data implements Operation.Data {
    /**
     * Single descriptor for the top-level field; the mapper and the marshaller both use index 0.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.g("availableCommunities", "availableCommunities", null, true, Collections.emptyList())
    };
    public final AvailableCommunities availableCommunities;
    /**
     * Lazy caches for toString and hashCode. They are transient, so Java serialization skips them,
     * and volatile, so a value stored by one thread is visible to others.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public Data(AvailableCommunities availableCommunities) {
      // The null test must run before items is read. When the field is absent, the superclass
      // receives null instead of a Communities object.
      super(availableCommunities == null ? null : new api.household.community.Communities(availableCommunities.items));
      this.availableCommunities = availableCommunities;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Writes index 0 with a DeviceMarshaller over the current value, or with null when
          // availableCommunities is null, so no marshaller is built for a missing object.
          writer.j(
              RESPONSE_FIELDS[0],
              availableCommunities != null ? new DeviceMarshaller(availableCommunities) : null
          );
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call from the final field. Two threads may both build it, but the
      // strings are equal, so the race does no harm.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "availableCommunities=" + availableCommunities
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
        // Null-safe comparison: two Data objects whose availableCommunities are both null are
        // equal. Superclass state is not compared.
        return ((this.availableCommunities == null) ? (that.availableCommunities == null) : this.availableCommunities.equals(that.availableCommunities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with availableCommunities null: h = 1 * 1000003 = 1000003, and 1000003 ^ 0 stays
      // 1000003. cachedHashCode is written before hashCodeComputed, so a thread that sees the flag
      // as true also sees the stored hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (availableCommunities == null) ? 0 : availableCommunities.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Creates one AvailableCommunitiesMapper per DataMapper and reuses it for every read.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final AvailableCommunities.AvailableCommunitiesMapper availableCommunitiesFieldMapper = new AvailableCommunities.AvailableCommunitiesMapper();

      @Override
      public Data a(ResponseReader reader) {
        // The ObjectReader callback only delegates to availableCommunitiesFieldMapper. A null
        // result is passed on to the Data constructor, which handles null.
        AvailableCommunities availableCommunities = (AvailableCommunities) reader.g(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AvailableCommunities>() {
          @Override
          public AvailableCommunities a(ResponseReader reader) {
            return availableCommunitiesFieldMapper.a(reader);
          }
        });
        return new Data(availableCommunities);
      }
    }
  }

  /**
   * The availableCommunities object: its type name, id and list of community items.
   */
  public static class AvailableCommunities {
    /**
     * Read by index in AvailableCommunitiesMapper: 0 is __typename, 1 is the id built with
     * CustomType.ID, and 2 is items. Reordering this array changes what each read gets.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.f("items", "items", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final List<Item> items;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AvailableCommunities(String typename, String id, List<Item> items) {
      this.typename = Assertions.s(typename, "__typename == null");
      this.id = Assertions.s(id, "id == null");
      this.items = Assertions.s(items, "items == null");
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AvailableCommunities{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "items=" + items
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvailableCommunities) {
        AvailableCommunities that = (AvailableCommunities) o;
        // Compares all three fields directly with equals, with no null guards, unlike Data's
        // nullable field.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.items.equals(that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in order: h = ((1000003 ^ t) * 1000003 ^ i) * 1000003 ^ l, where t, i and
      // l are the hashes of typename, id and items. Int overflow wraps, so the result can be
      // negative.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Its only state is one ItemMapper, which is reused for every element of items.
     */
    public static final class AvailableCommunitiesMapper implements ResponseFieldMapper<AvailableCommunities> {
      public final Item.ItemMapper ItemFieldMapper = new Item.ItemMapper();

      @Override
      public AvailableCommunities a(ResponseReader reader) {
        final String typename = reader.h(RESPONSE_FIELDS[0]);
        // The cast needs RESPONSE_FIELDS[1] to be a CustomTypeField; otherwise it throws
        // ClassCastException.
        final String id = reader.d((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        // Nested callbacks: the ListReader receives a ListItemReader for each element and hands it
        // an ObjectReader, which calls ItemFieldMapper.
        final List<Item> items = reader.f(RESPONSE_FIELDS[2], new ResponseReader.ListReader<Item>() {
          @Override
          public Item a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.a(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item a(ResponseReader reader) {
                return ItemFieldMapper.a(reader);
              }
            });
          }
        });
        return new AvailableCommunities(typename, id, items);
      }

      /** The item mapper under the name the fragments resolver reads items by. */
      public final Item.ItemMapper fragmentBuilder = ItemFieldMapper;
    }

    /** The read callback's holder of the communities' items: its outer mapper reads each item. */
    public static class Fragments {
      /**
       * Stores only the AvailableCommunitiesMapper given to its constructor, in the final field
       * outer.
       */
      public static final class Resolver {
        public final AvailableCommunitiesMapper outer;

        public Resolver(AvailableCommunitiesMapper outer) {
          this.outer = outer;
        }
      }
    }
  }

  /**
   * One element of items: its type name plus the fragment data read for it.
   */
  public static class Item {
    /**
     * Index 1 reuses the __typename name but is the conditional entry. Its one type, "Community",
     * matches the type condition of fragment communityInfo in OPERATION_DEFINITION.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.c("__typename", "__typename", Arrays.asList("Community"))
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Item(String typename, Fragments fragments) {
      this.typename = Assertions.s(typename, "__typename == null");
      this.fragments = Assertions.s(fragments, "fragments == null");
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Item{"
            + "__typename=" + typename + ", "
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
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ItemMapper implements ResponseFieldMapper<Item> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item a(ResponseReader reader) {
        final String typename = reader.h(RESPONSE_FIELDS[0]);
        // The callback receives the concrete type name as conditionalType. For a type outside
        // CommunityInfo.POSSIBLE_TYPES, communityInfo stays null, and that null is passed to
        // Assertions.s and then to the Fragments constructor.
        final Fragments fragments = (Fragments) reader.c(RESPONSE_FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments a(String conditionalType, ResponseReader reader) {
            // The fragment is only read when the concrete type matches it
            CommunityInfo communityInfo;
            if (CommunityInfo.POSSIBLE_TYPES.contains(conditionalType)) {
              communityInfo = fragmentsFieldMapper.communityInfoFieldMapper.a(reader);
            } else {
              communityInfo = null;
            }
            Assertions.s(communityInfo, "communityInfo == null");
            return new Fragments(communityInfo);
          }
        });
        return new Item(typename, fragments);
      }
    }

    /**
     * Holds the spread fragments of one Item. Only communityInfo takes part in equals, hashCode
     * and toString.
     */
    public static class Fragments {
      public final CommunityInfo communityInfo;

      /** The community fragment under the name the community reducer reads it by. */
      public final CommunityInfo communityFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(CommunityInfo communityInfo) {
        this.communityInfo = Assertions.s(communityInfo, "communityInfo == null");
        // Same reference as communityInfo, so both names always agree, and it adds nothing to
        // equality or hashing.
        this.communityFragment = this.communityInfo;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "communityInfo=" + communityInfo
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
          return this.communityInfo.equals(that.communityInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= communityInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Holder for the CommunityInfo mapper, which ItemMapper reaches through
       * fragmentsFieldMapper.communityInfoFieldMapper.
       */
      public static final class Mapper {
        public final CommunityInfo.Mapper communityInfoFieldMapper = new CommunityInfo.Mapper();
      }
    }
  }
}
