/*
 * Builds one GraphQL mutation that unfavourites an item for a profile, and turns the server's
 * reply into Java values whose fields are all final. A caller passes an input object and a profile
 * id to the constructor; e() hands them out as Variables, whose marshaller writes them, while c()
 * supplies the query text and b() returns a DataMapper for the reply. DataMapper reads the single
 * unfavouriteItem object, UnfavouriteItemMapper reads its nullable item, and ItemMapper picks one
 * of five Item classes by __typename, four of which carry a per-profile info object with id and
 * favourited. Each response class reads and writes in the index order of its static FIELDS array
 * and caches toString and hashCode after first use.
 */
package app.graphql;

import app.graphql.input.CustomType;
import app.graphql.input.ProfileItemInput;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import g.e.a.h.Mutation;
import g.e.a.h.Operation;
import com.apollographql.apollo.api.OperationName;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import g.e.a.h.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL mutation {@code UnfavouriteItem}. The response returns the item with its
 * {@code favourited} state as seen by the given profile.
 */
public final class UnfavouriteItemMutation implements Mutation<UnfavouriteItemMutation.Data, UnfavouriteItemMutation.Data, UnfavouriteItemMutation.Variables> {
  /**
   * Shared single instance returned by name(); its string matches the operation name written in
   * the text from c(), so a rename has to change both places together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UnfavouriteItem";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by e(), so every caller of e() on one
   * mutation sees the same Variables object.
   */
  public final Variables variables;

  /**
   * Both arguments must be non-null: Utils.checkNotNull stops a null with the named message before
   * Variables is built, and Variables itself makes no such check.
   */
  public UnfavouriteItemMutation(ProfileItemInput input, String profileId) {
    Utils.checkNotNull(input, "input == null");
    Utils.checkNotNull(profileId, "profileId == null");
    variables = new Variables(input, profileId);
  }

  /**
   * Returns a fixed 64-character hex constant that is the same for every instance, whatever
   * variables were passed.
   */
  @Override
  public String a() {
    return "2b5cee172472d4f346abded6aea88dc9c3da4bd20013c70b5f480bdcb7b01529";
  }

  /**
   * Returns the full mutation text. Its two declared variables, $input and $profileId, are the
   * names that Variables writes. Each aliased personalInfo selection has to match the response
   * name and field name pair in the FIELDS array of the class that reads it, for example
   * personalVODAssetInfo with personalInfo in AsVodAsset. The four inline fragments line up with
   * the four conditional branches tried by ItemMapper.
   */
  @Override
  public String c() {
    return "mutation UnfavouriteItem($input: UnfavouriteItemInput!, $profileId: ID!) {\n"
        + "  unfavouriteItem(input: $input) {\n"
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
  }

  /**
   * Data serves as both the raw and the wrapped type parameter of this Mutation, so the value is
   * passed back unchanged with nothing copied.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Each call allocates a new DataMapper, which in turn builds its nested mappers down to the
   * personal-info level; those mappers keep only other mappers in their fields and no per-response
   * state.
   */
  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.DataMapper();
  }

  /**
   * Returns the same Variables instance on every call, not a copy, so its public fields are those
   * the constructor set.
   */
  @Override
  public Variables e() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Root of the reply. It holds the one unfavouriteItem object, which the constructor requires to
   * be non-null, so equals, hashCode and the marshaller use it without null checks.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Builds the argument map for unfavouriteItem: the key input maps to a kind/variableName
      // pair that names the operation variable input, matching unfavouriteItem(input: $input) in
      // the query text. Both maps are wrapped as unmodifiable before they are stored in FIELDS.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputVariable = new HashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      FIELDS = new ResponseField[] {
        ResponseField.g("unfavouriteItem", "unfavouriteItem", Collections.unmodifiableMap(arguments), false,
            Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * Never null once constructed, because of the check in the constructor.
     */
    public final UnfavouriteItem unfavouriteItem;

    /**
     * Lazy caches for toString and hashCode. They are transient so they stay out of serialized
     * form, and volatile so a value one thread stores is visible to others. Every field they
     * derive from is final, so two threads racing on the first call only compute the same result
     * twice.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public Data(UnfavouriteItem unfavouriteItem) {
      Utils.checkNotNull(unfavouriteItem, "unfavouriteItem == null");
      this.unfavouriteItem = unfavouriteItem;
    }

    /**
     * Writes the root field with FIELDS[0], the same descriptor DataMapper reads with, and
     * delegates all nested content to the UnfavouriteItem marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], unfavouriteItem.marshaller());
        }
      };
    }

    /**
     * Built on the first call and reused afterwards, so the nested object's own toString runs only
     * that once per instance.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "unfavouriteItem=" + unfavouriteItem
          + "}";
      }
      return cachedToString;
    }

    /**
     * Data has one field, so two Data values are equal exactly when their unfavouriteItem objects
     * are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.unfavouriteItem.equals(that.unfavouriteItem);
      }
      return false;
    }

    /**
     * Starts at 1, multiplies by 1000003 and XORs in the field hash; a field hash of 65 gives
     * 1000003 ^ 65 = 999938. Int multiplication wraps on overflow, which does no harm for hashing.
     * hashCodeComputed is a separate flag, so a computed value of 0 is still cached and not
     * recomputed.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.unfavouriteItem.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one UnfavouriteItemMapper that is reused for every map call on this DataMapper.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final UnfavouriteItem.UnfavouriteItemMapper unfavouriteItemFieldMapper = new UnfavouriteItem.UnfavouriteItemMapper();

      /**
       * Reads FIELDS[0] as an object and hands its nested reader to unfavouriteItemFieldMapper. If
       * the reader returns null here, the Data constructor rejects it, so a reply without this
       * object fails instead of producing an empty Data.
       */
      @Override
      public Data map(ResponseReader reader) {
        final UnfavouriteItem unfavouriteItem = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UnfavouriteItem>() {
          @Override
          public UnfavouriteItem read(ResponseReader reader) {
            return unfavouriteItemFieldMapper.map(reader);
          }
        });
        return new Data(unfavouriteItem);
      }
    }
  }

  /**
   * Payload of the mutation: a required __typename string and an item that, unlike the root
   * object, may be null.
   */
  public static class UnfavouriteItem {
    /**
     * Index 0 is __typename and index 1 is item. The marshaller and the mapper both address fields
     * by these indexes, so inserting a field means updating every indexed access.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("item", "item", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * May be null; the marshaller, equals and hashCode each test for that case before using it.
     */
    public final Item item;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked, and a null item is stored as given.
     */
    public UnfavouriteItem(String typename, Item item) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.item = item;
    }

    /**
     * Writes typename and then item; a null item is passed to the writer as a null marshaller
     * instead of calling marshaller() on it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], item != null ? item.marshaller() : null);
        }
      };
    }

    /**
     * A null item prints as item=null through string concatenation, so no null check is needed
     * here.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UnfavouriteItem{"
          + "__typename=" + typename + ", "
          + "item=" + item
          + "}";
      }
      return cachedToString;
    }

    /**
     * Compares typename and item, treating two null items as equal and a null and a non-null item
     * as different.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnfavouriteItem) {
        UnfavouriteItem that = (UnfavouriteItem) o;
        return this.typename.equals(that.typename)
         && (this.item == null ? that.item == null : this.item.equals(that.item));
      }
      return false;
    }

    /**
     * Same multiply-and-XOR scheme as Data with two rounds, one per field; a null item contributes
     * 0 in the second round.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.item == null) ? 0 : this.item.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one ItemMapper reused for each item that this mapper reads.
     */
    public static final class UnfavouriteItemMapper implements ResponseFieldMapper<UnfavouriteItem> {
      public final Item.ItemMapper itemFieldMapper = new Item.ItemMapper();

      /**
       * Reads typename with FIELDS[0] first, then the item object with FIELDS[1] through
       * ItemMapper. If the reader returns null for the item, that null is stored, since the
       * constructor allows it.
       */
      @Override
      public UnfavouriteItem map(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final Item item = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Item>() {
          @Override
          public Item read(ResponseReader reader) {
            return itemFieldMapper.map(reader);
          }
        });
        return new UnfavouriteItem(typename, item);
      }
    }
  }

  /**
   * The unfavourited item: one of the typed fragments, or AsFavouritableItem for any other type.
   */
  public interface Item {
    ResponseFieldMarshaller marshaller();

    /**
     * Keeps one mapper per Item class. They are created together with the ItemMapper and reused
     * for every item it maps.
     */
    final class ItemMapper implements ResponseFieldMapper<Item> {
      public final AsVodAsset.AsVodAssetMapper asVodAssetFieldMapper = new AsVodAsset.AsVodAssetMapper();

      public final AsVodProduct.AsVodProductMapper asVodProductFieldMapper = new AsVodProduct.AsVodProductMapper();

      public final AsEvent.AsEventMapper asEventFieldMapper = new AsEvent.AsEventMapper();

      public final AsNetworkRecording.AsNetworkRecordingMapper asNetworkRecordingFieldMapper = new AsNetworkRecording.AsNetworkRecordingMapper();

      public final AsFavouritableItem.AsFavouritableItemMapper asFavouritableItemFieldMapper = new AsFavouritableItem.AsFavouritableItemMapper();

      /**
       * Each branch builds a fresh __typename descriptor whose list holds one type name and passes
       * it to readConditional. A non-null result is returned at once and later branches are
       * skipped. For example, an item whose type is Event gets null from the VODAsset and
       * VODProduct branches and is returned from the third. When none of the four yields a value,
       * the fallback mapper runs on the same reader.
       */
      @Override
      public Item map(ResponseReader reader) {
        // Each type condition is tried in turn; the first match wins.
        ResponseField typenameField = ResponseField.d("__typename", "__typename", Arrays.asList("VODAsset"));
        // The callback receives the matched type name but does not use it; the fragment mapper
        // reads __typename itself through its own FIELDS[0].
        AsVodAsset asVodAsset = reader.readConditional(typenameField, new ResponseReader.ConditionalTypeReader<AsVodAsset>() {
          @Override
          public AsVodAsset read(String conditionalType, ResponseReader reader) {
            return asVodAssetFieldMapper.map(reader);
          }
        });
        // Null here means this branch produced no value, so control moves on to the next type
        // name.
        if (asVodAsset != null) {
          return asVodAsset;
        }
        ResponseField typenameField1 = ResponseField.d("__typename", "__typename", Arrays.asList("VODProduct"));
        AsVodProduct asVodProduct = reader.readConditional(typenameField1, new ResponseReader.ConditionalTypeReader<AsVodProduct>() {
          @Override
          public AsVodProduct read(String conditionalType, ResponseReader reader) {
            return asVodProductFieldMapper.map(reader);
          }
        });
        if (asVodProduct != null) {
          return asVodProduct;
        }
        ResponseField typenameField2 = ResponseField.d("__typename", "__typename", Arrays.asList("Event"));
        AsEvent asEvent = reader.readConditional(typenameField2, new ResponseReader.ConditionalTypeReader<AsEvent>() {
          @Override
          public AsEvent read(String conditionalType, ResponseReader reader) {
            return asEventFieldMapper.map(reader);
          }
        });
        if (asEvent != null) {
          return asEvent;
        }
        ResponseField typenameField3 = ResponseField.d("__typename", "__typename", Arrays.asList("NetworkRecording"));
        AsNetworkRecording asNetworkRecording = reader.readConditional(typenameField3, new ResponseReader.ConditionalTypeReader<AsNetworkRecording>() {
          @Override
          public AsNetworkRecording read(String conditionalType, ResponseReader reader) {
            return asNetworkRecordingFieldMapper.map(reader);
          }
        });
        if (asNetworkRecording != null) {
          return asNetworkRecording;
        }
        // Reached only after all four branches returned null. The fallback reads only __typename,
        // so the item still maps to a non-null Item that carries just its type name.
        return asFavouritableItemFieldMapper.map(reader);
      }
    }
  }

  /**
   * Item returned by the VODAsset branch of ItemMapper. It holds a required typename and id and a
   * personal-info object that may be null.
   */
  public static class AsVodAsset implements Item {
    public static final ResponseField[] FIELDS;

    static {
      // Binds the profileId argument of personalInfo to the operation variable profileId, matching
      // personalInfo(profileId: $profileId) in the query. The first string, personalVODAssetInfo,
      // is the alias under which the value is read and written.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> profileIdVariable = new HashMap<>(2);
      profileIdVariable.put("kind", "Variable");
      profileIdVariable.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
      FIELDS = new ResponseField[] {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.g("personalVODAssetInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
            Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final String typename;

    public final String id;

    /**
     * May be null; the constructor does not check it, and every use tests for null first.
     */
    public final PersonalVodAssetInfo personalVodAssetInfo;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * typename and id are required and checked in that order, so a reply missing both reports the
     * typename message first.
     */
    public AsVodAsset(String typename, String id,
        PersonalVodAssetInfo personalVodAssetInfo) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      this.personalVodAssetInfo = personalVodAssetInfo;
    }

    /**
     * Writes in FIELDS order. id is written through writeCustom with the descriptor at index 1,
     * which is why FIELDS[1] is cast to CustomTypeField here and in the mapper alike.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], personalVodAssetInfo != null ? personalVodAssetInfo.marshaller() : null);
        }
      };
    }

    /**
     * The labels use the query's spellings, AsVODAsset and personalVODAssetInfo, not the Java
     * class and field names, so log output matches the query text.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AsVODAsset{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "personalVODAssetInfo=" + personalVodAssetInfo
          + "}";
      }
      return cachedToString;
    }

    /**
     * Compares all three fields, treating two absent personal-info objects as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsVodAsset) {
        AsVodAsset that = (AsVodAsset) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.personalVodAssetInfo == null ? that.personalVodAssetInfo == null : this.personalVodAssetInfo.equals(that.personalVodAssetInfo));
      }
      return false;
    }

    /**
     * Three rounds of multiplying by 1000003 and XORing, one per field, with a null personal-info
     * object contributing 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (this.personalVodAssetInfo == null) ? 0 : this.personalVodAssetInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one personal-info mapper reused across every asset this mapper reads.
     */
    public static final class AsVodAssetMapper implements ResponseFieldMapper<AsVodAsset> {
      public final PersonalVodAssetInfo.PersonalVodAssetInfoMapper personalVodAssetInfoFieldMapper = new PersonalVodAssetInfo.PersonalVodAssetInfoMapper();

      /**
       * Reads typename, then id as an ID custom type, then the personal-info object through its
       * mapper; the constructor then rejects a null typename or id.
       */
      @Override
      public AsVodAsset map(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final PersonalVodAssetInfo personalVodAssetInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PersonalVodAssetInfo>() {
          @Override
          public PersonalVodAssetInfo read(ResponseReader reader) {
            return personalVodAssetInfoFieldMapper.map(reader);
          }
        });
        return new AsVodAsset(typename, id, personalVodAssetInfo);
      }
    }
  }

  /**
   * Per-profile state of a VOD asset. All three fields are required, and favourited is a primitive
   * boolean, so a built instance always has a definite true or false value.
   */
  public static class PersonalVodAssetInfo {
    /**
     * Order is __typename, id, favourited; the marshaller and the mapper address them by these
     * indexes.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("favourited", "favourited", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    public final boolean favourited;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * typename and id are checked; favourited is primitive and cannot be null, so it needs no
     * check.
     */
    public PersonalVodAssetInfo(String typename, String id, boolean favourited) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      this.favourited = favourited;
    }

    /**
     * Writes the three fields in FIELDS order, with id as an ID custom scalar and favourited as a
     * boolean.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeBoolean(FIELDS[2], favourited);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PersonalVODAssetInfo{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "favourited=" + favourited
          + "}";
      }
      return cachedToString;
    }

    /**
     * Equal only when typename, id and favourited all match, so the same id with a flipped
     * favourited flag counts as different.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalVodAssetInfo) {
        PersonalVodAssetInfo that = (PersonalVodAssetInfo) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.favourited == that.favourited;
      }
      return false;
    }

    /**
     * favourited contributes Boolean.hashCode, 1231 for true and 1237 for false, so two records
     * that differ only in favourited hash differently.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.favourited).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PersonalVodAssetInfoMapper implements ResponseFieldMapper<PersonalVodAssetInfo> {
      /**
       * Reads the three fields in index order and builds the value; there is no nested object, so
       * this mapper needs no child mappers.
       */
      @Override
      public PersonalVodAssetInfo map(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final boolean favourited = reader.b(FIELDS[2]);
        return new PersonalVodAssetInfo(typename, id, favourited);
      }
    }
  }

  /**
   * Item returned by the VODProduct branch, built like AsVodAsset with its own personal-info class
   * and alias.
   */
  public static class AsVodProduct implements Item {
    public static final ResponseField[] FIELDS;

    static {
      // Same profileId variable binding as the asset fragment, here read and written under the
      // alias personalVODProductInfo for the personalInfo field.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> profileIdVariable = new HashMap<>(2);
      profileIdVariable.put("kind", "Variable");
      profileIdVariable.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
      FIELDS = new ResponseField[] {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.g("personalVODProductInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
            Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final String typename;

    public final String id;

    /**
     * May be null; marshaller, equals and hashCode each guard against that.
     */
    public final PersonalVodProductInfo personalVodProductInfo;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename and id are required; the personal-info object is stored as given.
     */
    public AsVodProduct(String typename, String id,
        PersonalVodProductInfo personalVodProductInfo) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      this.personalVodProductInfo = personalVodProductInfo;
    }

    /**
     * Writes typename, the id as an ID custom scalar, then the nested object, or null when it is
     * absent.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], personalVodProductInfo != null ? personalVodProductInfo.marshaller() : null);
        }
      };
    }

    /**
     * Labels follow the query spellings AsVODProduct and personalVODProductInfo, not the Java
     * names.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AsVODProduct{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "personalVODProductInfo=" + personalVodProductInfo
          + "}";
      }
      return cachedToString;
    }

    /**
     * Two absent personal-info objects compare equal here, matching the null handling in hashCode.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsVodProduct) {
        AsVodProduct that = (AsVodProduct) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.personalVodProductInfo == null ? that.personalVodProductInfo == null : this.personalVodProductInfo.equals(that.personalVodProductInfo));
      }
      return false;
    }

    /**
     * A null personal-info object contributes 0 in the last round, consistent with equals treating
     * two nulls as equal.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (this.personalVodProductInfo == null) ? 0 : this.personalVodProductInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AsVodProductMapper implements ResponseFieldMapper<AsVodProduct> {
      public final PersonalVodProductInfo.PersonalVodProductInfoMapper personalVodProductInfoFieldMapper = new PersonalVodProductInfo.PersonalVodProductInfoMapper();

      /**
       * Field order is typename, id, personal info; the id is read as an ID custom type through
       * the cast FIELDS[1].
       */
      @Override
      public AsVodProduct map(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final PersonalVodProductInfo personalVodProductInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PersonalVodProductInfo>() {
          @Override
          public PersonalVodProductInfo read(ResponseReader reader) {
            return personalVodProductInfoFieldMapper.map(reader);
          }
        });
        return new AsVodProduct(typename, id, personalVodProductInfo);
      }
    }
  }

  /**
   * Per-profile state of a VOD product, with the same three required fields and the same layout as
   * the asset version.
   */
  public static class PersonalVodProductInfo {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("favourited", "favourited", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    public final boolean favourited;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Checks typename and id; the primitive favourited flag is always present.
     */
    public PersonalVodProductInfo(String typename, String id, boolean favourited) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      this.favourited = favourited;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeBoolean(FIELDS[2], favourited);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PersonalVODProductInfo{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "favourited=" + favourited
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalVodProductInfo) {
        PersonalVodProductInfo that = (PersonalVodProductInfo) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.favourited == that.favourited;
      }
      return false;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so the favourited flag changes the
     * result.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.favourited).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PersonalVodProductInfoMapper implements ResponseFieldMapper<PersonalVodProductInfo> {
      /**
       * Reads typename, id and favourited by index and constructs the value directly.
       */
      @Override
      public PersonalVodProductInfo map(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final boolean favourited = reader.b(FIELDS[2]);
        return new PersonalVodProductInfo(typename, id, favourited);
      }
    }
  }

  /**
   * Item returned by the Event branch, the third one tried, holding typename, id and an optional
   * personal-info object.
   */
  public static class AsEvent implements Item {
    public static final ResponseField[] FIELDS;

    static {
      // Binds personalInfo's profileId argument to the operation variable, under the alias
      // personalEventInfo used in the query.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> profileIdVariable = new HashMap<>(2);
      profileIdVariable.put("kind", "Variable");
      profileIdVariable.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
      FIELDS = new ResponseField[] {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.g("personalEventInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
            Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final String typename;

    public final String id;

    /**
     * May be null, as the constructor does not check it.
     */
    public final PersonalEventInfo personalEventInfo;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public AsEvent(String typename, String id,
        PersonalEventInfo personalEventInfo) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      this.personalEventInfo = personalEventInfo;
    }

    /**
     * A null personal-info object is written as a null marshaller rather than dereferenced.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], personalEventInfo != null ? personalEventInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AsEvent{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "personalEventInfo=" + personalEventInfo
          + "}";
      }
      return cachedToString;
    }

    /**
     * Compares typename, id and the optional personal-info object, with null matching only null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsEvent) {
        AsEvent that = (AsEvent) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.personalEventInfo == null ? that.personalEventInfo == null : this.personalEventInfo.equals(that.personalEventInfo));
      }
      return false;
    }

    /**
     * Three rounds of the 1000003 scheme; an absent personal-info object contributes 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (this.personalEventInfo == null) ? 0 : this.personalEventInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AsEventMapper implements ResponseFieldMapper<AsEvent> {
      public final PersonalEventInfo.PersonalEventInfoMapper personalEventInfoFieldMapper = new PersonalEventInfo.PersonalEventInfoMapper();

      /**
       * Reads the fields in FIELDS order, delegating the nested object to
       * personalEventInfoFieldMapper.
       */
      @Override
      public AsEvent map(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final PersonalEventInfo personalEventInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PersonalEventInfo>() {
          @Override
          public PersonalEventInfo read(ResponseReader reader) {
            return personalEventInfoFieldMapper.map(reader);
          }
        });
        return new AsEvent(typename, id, personalEventInfo);
      }
    }
  }

  /**
   * Per-profile state of an event: required typename and id plus a primitive favourited flag.
   */
  public static class PersonalEventInfo {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("favourited", "favourited", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    public final boolean favourited;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public PersonalEventInfo(String typename, String id, boolean favourited) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      this.favourited = favourited;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeBoolean(FIELDS[2], favourited);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PersonalEventInfo{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "favourited=" + favourited
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalEventInfo) {
        PersonalEventInfo that = (PersonalEventInfo) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.favourited == that.favourited;
      }
      return false;
    }

    /**
     * The flag's Boolean hash, 1231 or 1237, is mixed in last, after typename and id.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.favourited).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PersonalEventInfoMapper implements ResponseFieldMapper<PersonalEventInfo> {
      /**
       * Reads the three fields by index; a null typename or id stops in the constructor.
       */
      @Override
      public PersonalEventInfo map(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final boolean favourited = reader.b(FIELDS[2]);
        return new PersonalEventInfo(typename, id, favourited);
      }
    }
  }

  /**
   * Item returned by the NetworkRecording branch. Unlike the other three fragments, its
   * personal-info object is required.
   */
  public static class AsNetworkRecording implements Item {
    public static final ResponseField[] FIELDS;

    static {
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> profileIdVariable = new HashMap<>(2);
      profileIdVariable.put("kind", "Variable");
      profileIdVariable.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
      // Same profileId binding as the other fragments. The flag passed fourth for the
      // personal-info field is false here, where the other three pass true, in line with the
      // constructor's non-null check below.
      FIELDS = new ResponseField[] {
        ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.g("personalRecordingInfo", "personalInfo", Collections.unmodifiableMap(arguments), false,
            Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final String typename;

    public final String id;

    public final PersonalRecordingInfo personalRecordingInfo;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public AsNetworkRecording(String typename, String id,
        PersonalRecordingInfo personalRecordingInfo) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      // A missing personal-info object is rejected here, so a NetworkRecording reply without it
      // fails to map, whereas the other fragments store a null.
      Utils.checkNotNull(personalRecordingInfo, "personalRecordingInfo == null");
      this.personalRecordingInfo = personalRecordingInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // No null guard is needed, because the constructor guarantees the object exists.
          writer.writeObject(FIELDS[2], personalRecordingInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AsNetworkRecording{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "personalRecordingInfo=" + personalRecordingInfo
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsNetworkRecording) {
        AsNetworkRecording that = (AsNetworkRecording) o;
        // Compares personalRecordingInfo directly, relying on the constructor's non-null
        // guarantee.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.personalRecordingInfo.equals(that.personalRecordingInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // All three fields are non-null, so each round mixes in a real hash with no 0 substitute.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.personalRecordingInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AsNetworkRecordingMapper implements ResponseFieldMapper<AsNetworkRecording> {
      public final PersonalRecordingInfo.PersonalRecordingInfoMapper personalRecordingInfoFieldMapper = new PersonalRecordingInfo.PersonalRecordingInfoMapper();

      /**
       * Reads typename, id and the required personal-info object; a null from the reader for that
       * object is rejected by the constructor.
       */
      @Override
      public AsNetworkRecording map(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final PersonalRecordingInfo personalRecordingInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PersonalRecordingInfo>() {
          @Override
          public PersonalRecordingInfo read(ResponseReader reader) {
            return personalRecordingInfoFieldMapper.map(reader);
          }
        });
        return new AsNetworkRecording(typename, id, personalRecordingInfo);
      }
    }
  }

  /**
   * Per-profile state of a network recording, laid out exactly like the other three personal-info
   * classes.
   */
  public static class PersonalRecordingInfo {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("favourited", "favourited", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    public final boolean favourited;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * typename and id must be non-null; favourited is primitive.
     */
    public PersonalRecordingInfo(String typename, String id, boolean favourited) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      this.favourited = favourited;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeBoolean(FIELDS[2], favourited);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PersonalRecordingInfo{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "favourited=" + favourited
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalRecordingInfo) {
        PersonalRecordingInfo that = (PersonalRecordingInfo) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.favourited == that.favourited;
      }
      return false;
    }

    /**
     * As in the other info classes, the favourited flag contributes 1231 for true or 1237 for
     * false.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.favourited).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PersonalRecordingInfoMapper implements ResponseFieldMapper<PersonalRecordingInfo> {
      @Override
      public PersonalRecordingInfo map(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final boolean favourited = reader.b(FIELDS[2]);
        return new PersonalRecordingInfo(typename, id, favourited);
      }
    }
  }

  /**
   * Fallback Item holding only __typename; no id or personal-info data is read for it.
   */
  public static class AsFavouritableItem implements Item {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Requires a non-null typename, which is the only state this class keeps.
     */
    public AsFavouritableItem(String typename) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
    }

    /**
     * Writes just the __typename field, so writing this item back out records nothing else.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AsFavouritableItem{"
          + "__typename=" + typename
          + "}";
      }
      return cachedToString;
    }

    /**
     * Equal when the type names match, so two fallback items of the same type compare equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsFavouritableItem) {
        AsFavouritableItem that = (AsFavouritableItem) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A single round: with a typename hash of 65 the result is 1000003 ^ 65 = 999938.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AsFavouritableItemMapper implements ResponseFieldMapper<AsFavouritableItem> {
      @Override
      public AsFavouritableItem map(ResponseReader reader) {
        final String typename = reader.h(FIELDS[0]);
        return new AsFavouritableItem(typename);
      }
    }
  }

  /**
   * Carries the two operation variables. valueMap is a LinkedHashMap, so b() lists input before
   * profileId in insertion order.
   */
  public static final class Variables extends Operation.Variables {
    public final ProfileItemInput input;

    public final String profileId;

    /**
     * Transient, so it stays out of serialized form; it is filled once in the constructor and
     * never changed afterwards.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Stores both values and records them under the names the query declares. Null checks happen
     * only in the outer constructor, so callers building Variables directly must pass non-null
     * values themselves.
     */
    public Variables(ProfileItemInput input, String profileId) {
      this.input = input;
      this.profileId = profileId;
      this.valueMap.put("input", input);
      this.valueMap.put("profileId", profileId);
    }

    /**
     * Returns a read-only view over valueMap, not a copy; changes through the view are rejected.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes input as a nested object through ProfileItemInput.FieldsMarshaller and profileId as
     * an ID custom scalar, under the names $input and $profileId from the query text; any
     * IOException from the writer passes to the caller.
     */
    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", new ProfileItemInput.FieldsMarshaller(input));
          writer.writeCustom("profileId", CustomType.ID, profileId);
        }
      };
    }
  }
}
