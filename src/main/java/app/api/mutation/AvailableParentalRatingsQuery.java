/*
 * Builds the request for the list of parental ratings, with the icon size passed as two int
 * variables, and turns the reply into immutable value objects. The query object exposes its fixed
 * document, identifier and name, and responseFieldMapper hands the reader an
 * AvailableRatingsDataMapper. That mapper reads the top-level object through
 * AvailableParentalRatings.Mapper and AvailableRatings.Mapper, then uses ParentalRatingItem.Mapper
 * for each list entry. Each value class pairs a static ResponseField array with a Mapper that
 * reads it and a marshaller that writes the same entries back in the same index order, and caches
 * its toString text in a volatile field once computed.
 */
package app.api.mutation;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import app.graphql.input.CustomType;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import g.e.a.h.ResponseWriter;
import app.fragments.ParentalRatingFull;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query for the parental ratings a profile can choose from, each with its description and icon. The reply is AvailableRatingsData, a Data.
 */
public final class AvailableParentalRatingsQuery implements Query<AvailableParentalRatingsQuery.AvailableRatingsData, AvailableParentalRatingsQuery.AvailableRatingsData, AvailableParentalRatingsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a plain constant beside QUERY_DOCUMENT and
   * is not derived from it at runtime, so editing the document text does not change this value.
   */
  public static final String OPERATION_ID = "baeea1f02a840f4882e82457d3b368be192d932ddc95c860dbabfb929f2f93e7";

  /**
   * The two declared variables feed only the icon arguments in parentalRatingInfoDetail. The
   * selection nests parentalRatingFull, which adds description and spreads
   * parentalRatingInfoDetail, which in turn spreads parentalRatingInfo and imageInfo for the icon.
   * Every selection level asks for __typename, which the mappers read first and the constructors
   * require.
   */
  public static final String QUERY_DOCUMENT = "query AvailableParentalRatings($parentalRatingIconWidth: Int!, $parentalRatingIconHeight: Int!) {\n"
      + "  availableParentalRatings {\n"
      + "    __typename\n"
      + "    id\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...parentalRatingFull\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment parentalRatingFull on ParentalRating {\n"
      + "  __typename\n"
      + "  description\n"
      + "  ...parentalRatingInfoDetail\n"
      + "}\n"
      + "fragment parentalRatingInfoDetail on ParentalRating {\n"
      + "  __typename\n"
      + "  ...parentalRatingInfo\n"
      + "  icon(width: $parentalRatingIconWidth, height: $parentalRatingIconHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment parentalRatingInfo on ParentalRating {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  rank\n"
      + "  adult\n"
      + "}\n"
      + "fragment imageInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  width\n"
      + "  height\n"
      + "  url\n"
      + "}";

  /**
   * Shared anonymous instance returned by name(); it reports the same operation name for every
   * query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AvailableParentalRatings";
    }
  };

  public final Variables variables;

  /**
   * Both values go straight into a new Variables, so the query object holds no other state; no
   * range check is done on width or height.
   */
  public AvailableParentalRatingsQuery(int parentalRatingIconWidth, int parentalRatingIconHeight) {
    variables = new Variables(parentalRatingIconWidth, parentalRatingIconHeight);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper is built on each call. It produces AvailableRatingsData rather than plain Data,
   * which is what the Query type parameters and wrapData expect.
   */
  @Override
  public ResponseFieldMapper<AvailableRatingsData> responseFieldMapper() {
    return new AvailableRatingsData.AvailableRatingsDataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The data type and the wrapped type are the same class here, so the parsed object is returned
   * unchanged.
   */
  @Override
  public AvailableRatingsData wrapData(AvailableRatingsData data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it is left out of Java serialization; the LinkedHashMap keeps insertion order,
     * with width before height.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final int parentalRatingIconWidth;
    public final int parentalRatingIconHeight;

    public Variables(int parentalRatingIconWidth, int parentalRatingIconHeight) {
      this.parentalRatingIconWidth = parentalRatingIconWidth;
      this.parentalRatingIconHeight = parentalRatingIconHeight;
      // The keys must match the $-names declared in QUERY_DOCUMENT; the ints are autoboxed into
      // Integer values in the map.
      this.valueMap.put("parentalRatingIconWidth", parentalRatingIconWidth);
      this.valueMap.put("parentalRatingIconHeight", parentalRatingIconHeight);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the same map, so a put through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the two variables with the same names and in the same order as valueMap, taking
      // them from the final int fields rather than from the map.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("parentalRatingIconWidth", parentalRatingIconWidth);
          writer.writeInt("parentalRatingIconHeight", parentalRatingIconHeight);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry, the nullable availableParentalRatings object. It is filled in the static
     * block at the end of the class, and the mapper and marshaller both index it at 0;
     * AvailableRatingsDataMapper also reads through this array.
     */
    public static final ResponseField[] $responseFields;

    public final AvailableParentalRatings availableParentalRatings;

    /**
     * Lazily built toString text. Two threads may both build it, but because every field is final
     * they produce the same string.
     */
    public transient volatile String $toString;

    public Data(AvailableParentalRatings availableParentalRatings) {
      this.availableParentalRatings = availableParentalRatings;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new g.e.a.h.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null availableParentalRatings is written as a null object instead of calling
          // marshaller() on it.
          writer.writeObject($responseFields[0], availableParentalRatings != null ? availableParentalRatings.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "availableParentalRatings=" + availableParentalRatings
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Objects.equals keeps the comparison null-safe when either side's field is null.
        return java.util.Objects.equals(this.availableParentalRatings, that.availableParentalRatings);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return java.util.Objects.hash(availableParentalRatings);
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Nested-object mapper, created once with this Data.Mapper and used by the read callback in
       * map.
       */
      public final AvailableParentalRatings.Mapper availableParentalRatingsFieldMapper = new AvailableParentalRatings.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback hands the nested reader to the shared field mapper. A null result passes
        // through to Data, whose marshaller, equals and hashCode all accept it.
        final AvailableParentalRatings availableParentalRatings = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AvailableParentalRatings>() {
          @Override
          public AvailableParentalRatings read(ResponseReader reader) {
            return availableParentalRatingsFieldMapper.map(reader);
          }
        });
        return new Data(availableParentalRatings);
      }

      /** The ratings mapper under the name the field delegate reads it by. */
      public final AvailableParentalRatings.Mapper mapper = availableParentalRatingsFieldMapper;
    }

    static {
      // Built in a static initializer, so the array exists before any mapper or marshaller indexes
      // it. The response name and field name are both availableParentalRatings, with no arguments
      // and an empty list of conditions.
      $responseFields = new ResponseField[] {ResponseField.forObject("availableParentalRatings", "availableParentalRatings", null, true, Collections.<ResponseField.Condition>emptyList())};
    }
  }

  /**
   * The operation's data as the session layer hands it on (PayloadExtractorC4, CalteRioReducer).
   */
  public static class AvailableRatingsData extends Data {
    /**
     * Adds no state; it only narrows the type so that the query's generic result is
     * AvailableRatingsData.
     */
    public AvailableRatingsData(AvailableParentalRatings availableParentalRatings) {
      super(availableParentalRatings);
    }

    public static final class AvailableRatingsDataMapper implements ResponseFieldMapper<AvailableRatingsData> {
      public final AvailableParentalRatings.Mapper availableRatingsMapper = new AvailableParentalRatings.Mapper();

      @Override
      public AvailableRatingsData map(ResponseReader reader) {
        // Mirrors Data.Mapper.map but returns the subclass. It reuses Data's $responseFields, so
        // both mappers read the same field definition.
        final AvailableParentalRatings availableParentalRatings = reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<AvailableParentalRatings>() {
          @Override
          public AvailableParentalRatings read(ResponseReader reader) {
            return availableRatingsMapper.map(reader);
          }
        });
        return new AvailableRatingsData(availableParentalRatings);
      }
    }
  }


  public static class AvailableRatings {
    /**
     * Index order is the contract between the mapper and the marshaller: 0 is __typename, 1 is the
     * id read as a custom type, and 2 is the items list.
     */
    public static final ResponseField[] FIELDS;

    public final String typename;
    public final String id;
    public final List<ParentalRatingItem> items;

    public transient volatile String $toString;

    public AvailableRatings(String typename, String id, List<ParentalRatingItem> items) {
      // __typename is the one required value, and a null here fails with the given message; id and
      // items may stay null.
      this.typename = checkNotNull(typename, "typename == null");
      this.id = id;
      this.items = items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new g.e.a.h.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The entry is cast to CustomTypeField for writing, matching the readCustomType call in
          // the mapper.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // Each list element is cast back to ParentalRatingItem and written through its own
          // marshaller, in the list's own order.
          writer.writeList(FIELDS[2], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ParentalRatingItem) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvailableRatings{"
          + "typename=" + typename + ", "
          + "id=" + id + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvailableRatings) {
        AvailableRatings that = (AvailableRatings) o;
        return java.util.Objects.equals(this.typename, that.typename)
        && java.util.Objects.equals(this.id, that.id)
        && java.util.Objects.equals(this.items, that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return java.util.Objects.hash(typename, id, items);
    }

    public static final class Mapper implements ResponseFieldMapper<AvailableRatings> {
      public final ParentalRatingItem.Mapper parentalRatingItemFieldMapper = new ParentalRatingItem.Mapper();

      @Override
      public AvailableRatings map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // Each list entry is read as an object and mapped by the single ParentalRatingItem.Mapper
        // held by this mapper; the list keeps the reply's order.
        final List<ParentalRatingItem> items = reader.readList(FIELDS[2], new ResponseReader.ListReader<ParentalRatingItem>() {
          @Override
          public ParentalRatingItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ParentalRatingItem>() {
              @Override
              public ParentalRatingItem read(ResponseReader reader) {
                return parentalRatingItemFieldMapper.map(reader);
              }
            });
          }
        });
        return new AvailableRatings(typename, id, items);
      }
    }

    static {
      FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.b("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())};
    }
  }

  /**
   * The availableParentalRatings field of Data; the same selection as AvailableRatings.
   */
  public static class AvailableParentalRatings extends AvailableRatings {
    public AvailableParentalRatings(String typename, String id, List<ParentalRatingItem> items) {
      super(typename, id, items);
    }

    /**
     * Reads through AvailableRatings.Mapper and copies its three fields into the subclass, so the
     * field-reading code exists only once; the intermediate AvailableRatings object is dropped.
     */
    public static final class Mapper implements ResponseFieldMapper<AvailableParentalRatings> {
      public final AvailableRatings.Mapper availableRatingsFieldMapper = new AvailableRatings.Mapper();

      @Override
      public AvailableParentalRatings map(ResponseReader reader) {
        AvailableRatings availableRatings = availableRatingsFieldMapper.map(reader);
        return new AvailableParentalRatings(availableRatings.typename, availableRatings.id, availableRatings.items);
      }
    }
  }


  public static class ParentalRatingItem {
    /**
     * Entry 0 is __typename. Entry 1 is a fragment condition on __typename limited to the
     * ParentalRating type, which readConditional uses to decide whether the fragment applies.
     */
    public static final ResponseField[] fields;

    public final String typename;
    public final Fragments fragments;

    public transient volatile String $toString;

    public ParentalRatingItem(String typename, Fragments fragments) {
      this.typename = checkNotNull(typename, "typename == null");
      // Fragments is never null, even when the fragment did not match; a missing fragment shows up
      // as a null parentalRatingFull inside it.
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      // Writing is delegated to LanguageFragmentWriter, which receives this item.
      return new LanguageFragmentWriter(this);
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ParentalRatingItem{"
          + "typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentalRatingItem) {
        ParentalRatingItem that = (ParentalRatingItem) o;
        return java.util.Objects.equals(this.typename, that.typename)
        && java.util.Objects.equals(this.fragments, that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return java.util.Objects.hash(typename, fragments);
    }

    public static final class Mapper implements ResponseFieldMapper<ParentalRatingItem> {
      public final ParentalRatingFull.Mapper parentalRatingFullFieldMapper = new ParentalRatingFull.Mapper();

      @Override
      public ParentalRatingItem map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            // When conditionalType is contained in ParentalRatingFull.POSSIBLE_TYPES, the fragment
            // is mapped from the same reader. For any other type name the fragment is null, but a
            // Fragments wrapper is still returned.
            ParentalRatingFull parentalRatingFull = ParentalRatingFull.POSSIBLE_TYPES.contains(conditionalType) ? parentalRatingFullFieldMapper.map(reader) : null;
            return new Fragments(parentalRatingFull);
          }
        });
        return new ParentalRatingItem(typename, fragments);
      }
    }

    static {
      fields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("ParentalRating"))};
    }

    public static class Fragments {
      public final ParentalRatingFull parentalRatingFull;

      public Fragments(ParentalRatingFull parentalRatingFull) {
        this.parentalRatingFull = parentalRatingFull;
      }

      @Override
      public String toString() {
        // Unlike the enclosing classes, this text is rebuilt on every call rather than cached.
        return "Fragments{" + "parentalRatingFull=" + parentalRatingFull + "}";
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return java.util.Objects.equals(this.parentalRatingFull, that.parentalRatingFull);
        }
        return false;
      }

      @Override
      public int hashCode() {
        return java.util.Objects.hash(parentalRatingFull);
      }
    }
  }

  /** The read callback's holder of the ratings object: its outer data mapper reads it. */
  public static final class FragmentsMapper {
    public final Data.Mapper outer;

    public FragmentsMapper(Data.Mapper outer) {
      this.outer = outer;
    }
  }
}
