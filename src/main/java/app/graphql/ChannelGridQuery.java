/*
 * Defines the ChannelGrid GraphQL query. It holds the query text and the variable values to send,
 * and turns a response into a tree of value objects with final fields. Parsing runs top-down:
 * Data.DataMapper reads channelList, then ChannelList2.ChannelListMapper reads the channels
 * connection and the list-level fragment. Channels.ChannelsMapper then reads pageInfo and each
 * edge, and EdgeMapper and NodeMapper descend to the per-channel fragment. Each value class's
 * marshaller walks the same tree back out in the order of its static fields array, and Variables
 * exposes the request variables both as a map and through its own marshaller.
 */
package app.graphql;

import static c.f.a.h.Assertions.checkNotNull;

import app.fragments.ChannelInfoWithEntitlementsFragment;
import app.fragments.ChannelListFragment;
import app.fragments.PageInfoFragment;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;
import g.e.a.h.Input;
import g.e.a.h.InputFieldMarshaller;
import g.e.a.h.InputFieldWriter;
import g.e.a.h.Operation;
import g.e.a.h.OperationName;
import g.e.a.h.Query;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import g.e.a.h.ResponseWriter;
import g.e.a.l.p.RealResponseWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Query with Data as both the raw and the wrapped result type, so wrapData has nothing
 * to convert. Each instance is one request whose variables are fixed at construction, so a
 * different page, list or profile needs a new instance.
 */
public final class ChannelGridQuery implements Query<ChannelGridQuery.Data, ChannelGridQuery.Data, ChannelGridQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). Nothing here derives it from QUERY_DOCUMENT, so
   * changing the document text leaves this value as it is.
   */
  public static final String OPERATION_ID =
      "893e6beed6adda5114a05f401317684c70c8ec927fec192717e834be839ffc3f";

  /**
   * Full text returned by queryDocument(), with every fragment written out after the operation.
   * Each $name declared in the header must match a key written by Variables and a variableName in
   * the fields arrays below. $channelLogoFlavour and $afterCursor carry no '!', matching Variables
   * taking them as Input and being able to leave them out. The channels selection takes
   * first/after arguments and each edge returns a cursor, so a later page is requested by a new
   * query with a different afterCursor.
   */
  public static final String QUERY_DOCUMENT = "query ChannelGrid($channelListId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $profileId: ID!, $firstCount: Int!, $afterCursor: String) {\n"
      + "  channelList(id: $channelListId) {\n"
      + "    __typename\n"
      + "    ...channelListFragment\n"
      + "    channels(first: $firstCount, after: $afterCursor) {\n"
      + "      __typename\n"
      + "      id\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        ...pageInfoFragment\n"
      + "      }\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        id\n"
      + "        cursor\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...channelInfoWithEntitlementsFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment channelListFragment on ChannelList {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  kind\n"
      + "}\n"
      + "fragment pageInfoFragment on PageInfo {\n"
      + "  __typename\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "  startCursor\n"
      + "  endCursor\n"
      + "}\n"
      + "fragment channelInfoWithEntitlementsFragment on Channel {\n"
      + "  __typename\n"
      + "  ...channelInfoFragment\n"
      + "  entitlements {\n"
      + "    __typename\n"
      + "    id\n"
      + "    liveTV\n"
      + "    restartTV\n"
      + "    catchupTV\n"
      + "    networkRecording\n"
      + "    householdConfirmedReplayPermissions\n"
      + "  }\n"
      + "}\n"
      + "fragment channelInfoFragment on Channel {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "  personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...basicPersonalChannelInfoFragment\n"
      + "  }\n"
      + "  entitlements {\n"
      + "    __typename\n"
      + "    id\n"
      + "    liveTV\n"
      + "    networkRecording\n"
      + "  }\n"
      + "  purchase {\n"
      + "    __typename\n"
      + "    required\n"
      + "  }\n"
      + "}\n"
      + "fragment imageInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  width\n"
      + "  height\n"
      + "  url\n"
      + "}\n"
      + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  blocked\n"
      + "}";

  /**
   * Returns "ChannelGrid", the same name as the operation in QUERY_DOCUMENT; one shared instance
   * serves every query object.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "ChannelGrid";
    }
  };

  /**
   * Set once by the constructor and returned as is by variables(), so every call sees the same
   * Variables object and the same valueMap.
   */
  public final ChannelGridQuery.Variables variables;

  /**
   * Passes the four reference arguments through checkNotNull before building Variables; the int
   * arguments cannot be null. channelLogoFlavour and afterCursor must be Input objects even when
   * no value is meant, because Variables reads their defined flag without a null test.
   */
  public ChannelGridQuery(@NotNull String channelListId, int channelLogoWidth,
      int channelLogoHeight, @NotNull Input<DisplayMode> channelLogoFlavour, @NotNull String profileId,
      int firstCount, @NotNull Input<String> afterCursor) {
    checkNotNull(channelListId, "channelListId == null");
    checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
    checkNotNull(profileId, "profileId == null");
    checkNotNull(afterCursor, "afterCursor == null");
    this.variables = new Variables(channelListId, channelLogoWidth, channelLogoHeight, channelLogoFlavour, profileId, firstCount, afterCursor);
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
  public ChannelGridQuery.Variables variables() {
    return variables;
  }

  /**
   * Identity: the parsed Data already is the result type, so no conversion step exists.
   */
  @Override
  public ChannelGridQuery.Data wrapData(ChannelGridQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Builds a fresh DataMapper, and with it a new chain of nested mappers, on every call. The
   * mappers hold only references to their child mappers, not per-response state.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Root of the response: the single channelList object, which may be absent. Its marshaller,
   * toString, equals and hashCode follow the pattern that every nested class below repeats.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] fields = {
        // channelList(id: $channelListId)
        ResponseField.forObject("channelList", "channelList", Collections.unmodifiableMap(new HashMap<String, Object>(1) {{
          // id: $channelListId
          Map<String, Object> id = new HashMap<String, Object>(2);
          // The argument is a variable reference rather than a literal. The map only names the
          // variable, so renaming it means changing this string, QUERY_DOCUMENT and Variables
          // together.
          id.put("kind", "Variable");
          id.put("variableName", "channelListId");
          put("id", Collections.unmodifiableMap(id));
        }}), true, Collections.emptyList())
    };

    /**
     * Null when the response carries no channelList; equals and hashCode handle that case
     * explicitly.
     */
    public final @Nullable ChannelList2 channelList;

    /**
     * Lazily filled caches for toString and hashCode, kept out of Java serialization by transient.
     * They stay correct only while channelList and everything under it are not changed after the
     * first call.
     */
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    public Data(@Nullable ChannelList2 channelList) {
      this.channelList = channelList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Casts without a check, so marshal works only with a RealResponseWriter; any other
          // ResponseWriter raises ClassCastException. The same cast appears in every nested
          // marshaller.
          RealResponseWriter realWriter = (RealResponseWriter) writer;
          // A missing channelList is written with a null marshaller, mirroring the null that the
          // Data constructor accepts from DataMapper.
          realWriter.writeObject(fields[0], channelList == null ? null : channelList.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then reused. Two threads may both build it, but they produce equal
      // strings, so the race only costs repeated work.
      if (cachedString == null) {
        cachedString = "Data{"
            + "channelList=" + channelList
            + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe because channelList is nullable: two Data objects that both lack a channelList
        // are equal.
        return ((this.channelList == null) ? (that.channelList == null) : this.channelList.equals(that.channelList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashComputed is written after cachedHash and both are volatile, so a thread that sees the
      // flag set also sees the stored hash. With channelList null: h = 1 * 1000003 = 1000003, and
      // 1000003 ^ 0 leaves 1000003 as the hash.
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (channelList == null) ? 0 : channelList.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    /**
     * Holds one ChannelListMapper and reuses it for every map call.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final ChannelList2.ChannelListMapper channelListFieldMapper = new ChannelList2.ChannelListMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a nested reader to the callback, which delegates to the shared
        // ChannelListMapper; whatever it returns, null included, goes straight into the Data
        // constructor.
        return new Data(reader.readObject(fields[0], new ResponseReader.ObjectReader<ChannelList2>() {
          @Override
          public ChannelList2 read(ResponseReader reader) {
            return channelListFieldMapper.map(reader);
          }
        }));
      }
    }
  }

  /**
   * The channelList object: its __typename, the paged channels connection, and the
   * ChannelListFragment data read through an inline fragment on ChannelList.
   */
  public static class ChannelList2 {
    /**
     * Index order matters. fields[0] is __typename, fields[1] the channels connection with its
     * first/after variable arguments, and fields[2] the inline fragment conditioned on the type
     * ChannelList. ChannelListMapper reads these and the marshaller writes them in this order.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        // channels(first: $firstCount, after: $afterCursor)
        ResponseField.forObject("channels", "channels", Collections.unmodifiableMap(new HashMap<String, Object>(2) {{
          // first: $firstCount
          Map<String, Object> first = new HashMap<String, Object>(2);
          // Both channels arguments are variable references; their variableName strings must equal
          // the firstCount and afterCursor keys that Variables writes.
          first.put("kind", "Variable");
          first.put("variableName", "firstCount");
          put("first", Collections.unmodifiableMap(first));
          // after: $afterCursor
          Map<String, Object> after = new HashMap<String, Object>(2);
          after.put("kind", "Variable");
          after.put("variableName", "afterCursor");
          put("after", Collections.unmodifiableMap(after));
        }}), false, Collections.emptyList()),
        ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("ChannelList"))
    };

    /**
     * The __typename value as read from the response, compared in equals and folded into hashCode
     * along with the other two fields.
     */
    public final @NotNull String typename;
    public final @NotNull Channels channels;
    public final @NotNull ChannelListFragments fragments;

    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    /**
     * Every argument goes through checkNotNull before it is stored. equals and hashCode then call
     * methods on all three fields without null tests.
     */
    public ChannelList2(@NotNull String typename, @NotNull Channels channels,
        @NotNull ChannelListFragments fragments) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.channels = checkNotNull(channels, "channels == null");
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    /**
     * Writes __typename, then the channels object, then lets the fragments wrapper write into the
     * same writer. Because no new object is opened for it, the fragment's fields land in this
     * channelList object rather than in a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          RealResponseWriter realWriter = (RealResponseWriter) writer;
          realWriter.writeString(fields[0], typename);
          realWriter.writeObject(fields[1], channels.marshaller());
          final ChannelListFragments $fragments = fragments;
          if ($fragments != null) {
            $fragments.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "ChannelList{"
            + "__typename=" + typename + ", "
            + "channels=" + channels + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelList2) {
        ChannelList2 that = (ChannelList2) o;
        // Compares all three fields, the fragments wrapper included, so two lists with equal
        // channels but different fragment data are not equal.
        return this.typename.equals(that.typename)
            && this.channels.equals(that.channels)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same folding as Data.hashCode: start at 1, then for each field multiply by 1000003 and XOR
      // in the field's hash, in the order typename, channels, fragments. Reordering the steps
      // changes the resulting value.
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= channels.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    /**
     * Reads one channelList object and keeps a channels mapper and a fragments mapper that are
     * reused across calls.
     */
    public static final class ChannelListMapper implements ResponseFieldMapper<ChannelList2> {
      public final Channels.ChannelsMapper channelsFieldMapper = new Channels.ChannelsMapper();

      public final ChannelListFragments.ChannelListFragmentsMapper channelListFragmentsFieldMapper = new ChannelListFragments.ChannelListFragmentsMapper();

      @Override
      public ChannelList2 map(ResponseReader reader) {
        // Reads in fields order: __typename first, then channels, then the conditional fragment.
        // The three results go straight into the ChannelList2 constructor.
        final String __typename = reader.readString(fields[0]);
        final Channels channels = reader.readObject(fields[1], new ResponseReader.ObjectReader<Channels>() {
          @Override
          public Channels read(ResponseReader reader) {
            return channelsFieldMapper.map(reader);
          }
        });
        // The callback receives a conditionalType string alongside the reader and forwards both,
        // so the fragments mapper can decide whether ChannelListFragment applies.
        final ChannelListFragments fragments = reader.readConditional(fields[2], new ResponseReader.ConditionalTypeReader<ChannelListFragments>() {
          @Override
          public ChannelListFragments read(String conditionalType, ResponseReader reader) {
            return channelListFragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ChannelList2(__typename, channels, fragments);
      }
    }

    /**
     * Wrapper for the named fragments spread on channelList. Here it holds only
     * ChannelListFragment, which the constructor passes through checkNotNull.
     */
    public static class ChannelListFragments {
      public transient volatile String cachedString;
      public transient volatile int cachedHash;
      public transient volatile boolean hashComputed;

      public final @NotNull ChannelListFragment channelListFragment;

      public ChannelListFragments(@NotNull ChannelListFragment channelListFragment) {
        this.channelListFragment = checkNotNull(channelListFragment, "channelListFragment == null");
      }

      /**
       * Delegates to the fragment's own marshaller using the parent's writer, so the fragment
       * opens no wrapping object of its own.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ChannelListFragment $channelListFragment = channelListFragment;
            if ($channelListFragment != null) {
              $channelListFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
              + "channelListFragment=" + channelListFragment
              + "}";
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChannelListFragments) {
          ChannelListFragments that = (ChannelListFragments) o;
          return this.channelListFragment.equals(that.channelListFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashComputed) {
          int h = 1;
          h *= 1000003;
          h ^= channelListFragment.hashCode();
          cachedHash = h;
          hashComputed = true;
        }
        return cachedHash;
      }

      public static final class ChannelListFragmentsMapper {
        public final ChannelListFragment.ChannelListFragmentMapper channelListFragmentFieldMapper = new ChannelListFragment.ChannelListFragmentMapper();

        /**
         * Maps the fragment only when conditionalType is listed in
         * ChannelListFragment.POSSIBLE_TYPES. For any other type the local stays null, and that
         * null is what gets passed to checkNotNull before the constructor.
         */
        public ChannelListFragments map(ResponseReader reader, String conditionalType) {
          ChannelListFragment channelListFragment = null;
          if (ChannelListFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            channelListFragment = channelListFragmentFieldMapper.map(reader);
          }
          return new ChannelListFragments(checkNotNull(channelListFragment, "channelListFragment == null"));
        }
      }
    }
  }

  /**
   * The channels connection: its __typename, its id, a PageInfo, and the list of edges.
   */
  public static class Channels {
    /**
     * fields[1] passes CustomType.ID and is cast to ResponseField.CustomTypeField wherever it is
     * read or written, so it must stay at index 1. fields[3] describes the edges list.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.b("id", "id", null, false,  CustomType.ID, Collections.emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()),
        ResponseField.forList("edges", "edges", null, false, Collections.emptyList())
    };

    public final @NotNull String typename;
    public final @NotNull String id;
    public final @NotNull PageInfo pageInfo;
    /**
     * The cached hash and string of this object assume the list is not modified after their first
     * use.
     */
    public final @NotNull List<Edge> edges;

    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    public Channels(@NotNull String typename, @NotNull String id, @NotNull PageInfo pageInfo,
        @NotNull List<Edge> edges) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.id = checkNotNull(id, "id == null");
      this.pageInfo = checkNotNull(pageInfo, "pageInfo == null");
      this.edges = checkNotNull(edges, "edges == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          RealResponseWriter realWriter = (RealResponseWriter) writer;
          realWriter.writeString(fields[0], typename);
          realWriter.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          realWriter.writeObject(fields[2], pageInfo.marshaller());
          // The ListWriter callback gets the list back as an Object and casts it to List<Edge>. It
          // then writes each edge as a nested object in list order; an empty list writes no items.
          realWriter.writeList(fields[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item: (List<Edge>) value) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Channels{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "pageInfo=" + pageInfo + ", "
            + "edges=" + edges
            + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channels) {
        Channels that = (Channels) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.pageInfo.equals(that.pageInfo)
            && this.edges.equals(that.edges);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds typename, id, pageInfo and edges in that order. edges contributes List.hashCode,
      // which depends on each Edge's hash and on its position in the list.
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= edges.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    /**
     * Holds a PageInfo mapper and an Edge mapper; the Edge mapper is reused for every element of
     * the edges list.
     */
    public static final class ChannelsMapper implements ResponseFieldMapper<Channels> {
      public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

      public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      @Override
      public Channels map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Reads id through the custom-type path, matching the marshaller's writeCustom call; the
        // value is typed as String here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final PageInfo pageInfo = reader.readObject(fields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list item is read as an object and passed to the shared EdgeMapper. A response with
        // 3 edges therefore calls EdgeMapper.map 3 times and yields a list of 3 Edge objects.
        final List<Edge> edges = reader.readList(fields[3], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Channels(__typename, id, pageInfo, edges);
      }
    }
  }

  /**
   * One edge of the connection: its __typename, the edge id, its cursor string and the channel
   * node, all passed through checkNotNull in the constructor.
   */
  public static class Edge {
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("cursor", "cursor", null, false, Collections.emptyList()),
        ResponseField.forObject("node", "node", null, false, Collections.emptyList())
    };

    public final @NotNull String typename;
    public final @NotNull String id;
    /**
     * Cursor string for this edge; it has the same String type as the query's $afterCursor
     * variable.
     */
    public final @NotNull String cursor;
    public final @NotNull Node node;

    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    public Edge(@NotNull String typename, @NotNull String id, @NotNull String cursor,
        @NotNull Node node) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.id = checkNotNull(id, "id == null");
      this.cursor = checkNotNull(cursor, "cursor == null");
      this.node = checkNotNull(node, "node == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          RealResponseWriter realWriter = (RealResponseWriter) writer;
          realWriter.writeString(fields[0], typename);
          realWriter.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          realWriter.writeString(fields[2], cursor);
          realWriter.writeObject(fields[3], node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Edge{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "cursor=" + cursor + ", "
            + "node=" + node
            + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id)
            && this.cursor.equals(that.cursor)
            && this.node.equals(that.node);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= cursor.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    /**
     * Reads __typename, id, cursor and node in fields order, reading node through the shared
     * NodeMapper.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String cursor = reader.readString(fields[2]);
        final Node node = reader.readObject(fields[3], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, id, cursor, node);
      }
    }
  }

  /**
   * The channel at an edge: only __typename plus the ChannelInfoWithEntitlementsFragment selected
   * through an inline fragment on Channel.
   */
  public static class Node {
    /**
     * fields[1] is conditioned on the type Channel. The channel's own fields are not listed here
     * because they belong to the fragment and are read by its mapper.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Channel"))
    };

    public final @NotNull String typename;
    public final @NotNull NodeFragments fragments;

    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    public Node(@NotNull String typename, @NotNull NodeFragments fragments) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          RealResponseWriter realWriter = (RealResponseWriter) writer;
          realWriter.writeString(fields[0], typename);
          final NodeFragments $fragments = fragments;
          if ($fragments != null) {
            $fragments.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Node{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    /**
     * Reads __typename and then the conditional fragment, in fields order, reusing one
     * NodeFragmentsMapper.
     */
    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      public final NodeFragments.NodeFragmentsMapper nodeFragmentsFieldMapper = new NodeFragments.NodeFragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Same conditional pattern as ChannelList2: the conditionalType string decides, inside
        // NodeFragmentsMapper, whether the fragment is mapped.
        final NodeFragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<NodeFragments>() {
          @Override
          public NodeFragments read(String conditionalType, ResponseReader reader) {
            return nodeFragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Node(__typename, fragments);
      }
    }

    /**
     * Holds the ChannelInfoWithEntitlementsFragment. Its marshaller writes that fragment's fields
     * into the Node's own writer.
     */
    public static class NodeFragments {
      public transient volatile String cachedString;
      public transient volatile int cachedHash;
      public transient volatile boolean hashComputed;

      public final @NotNull ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment;

      public NodeFragments(
          @NotNull ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment) {
        this.channelInfoWithEntitlementsFragment = checkNotNull(channelInfoWithEntitlementsFragment, "channelInfoWithEntitlementsFragment == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ChannelInfoWithEntitlementsFragment $channelInfoWithEntitlementsFragment = channelInfoWithEntitlementsFragment;
            if ($channelInfoWithEntitlementsFragment != null) {
              $channelInfoWithEntitlementsFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
              + "channelInfoWithEntitlementsFragment=" + channelInfoWithEntitlementsFragment
              + "}";
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof NodeFragments) {
          NodeFragments that = (NodeFragments) o;
          return this.channelInfoWithEntitlementsFragment.equals(that.channelInfoWithEntitlementsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashComputed) {
          int h = 1;
          h *= 1000003;
          h ^= channelInfoWithEntitlementsFragment.hashCode();
          cachedHash = h;
          hashComputed = true;
        }
        return cachedHash;
      }

      public static final class NodeFragmentsMapper {
        public final ChannelInfoWithEntitlementsFragment.Mapper channelInfoWithEntitlementsFragmentFieldMapper = new ChannelInfoWithEntitlementsFragment.Mapper();

        public NodeFragments map(ResponseReader reader, String conditionalType) {
          ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment = null;
          // Only a conditionalType found in ChannelInfoWithEntitlementsFragment.POSSIBLE_TYPES
          // triggers mapping; otherwise null is passed to checkNotNull.
          if (ChannelInfoWithEntitlementsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            channelInfoWithEntitlementsFragment = channelInfoWithEntitlementsFragmentFieldMapper.map(reader);
          }
          return new NodeFragments(checkNotNull(channelInfoWithEntitlementsFragment, "channelInfoWithEntitlementsFragment == null"));
        }
      }
    }
  }

  /**
   * The connection's page info: __typename plus PageInfoFragment, read through an inline fragment
   * on PageInfo and built the same way as Node.
   */
  public static class PageInfo {
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("PageInfo"))
    };

    public final @NotNull String typename;
    public final @NotNull PageInfoFragments fragments;

    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    public PageInfo(@NotNull String typename, @NotNull PageInfoFragments fragments) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          RealResponseWriter realWriter = (RealResponseWriter) writer;
          realWriter.writeString(fields[0], typename);
          final PageInfoFragments $fragments = fragments;
          if ($fragments != null) {
            $fragments.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "PageInfo{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      public final PageInfoFragments.PageInfoFragmentsMapper pageInfoFragmentsFieldMapper = new PageInfoFragments.PageInfoFragmentsMapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final PageInfoFragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<PageInfoFragments>() {
          @Override
          public PageInfoFragments read(String conditionalType, ResponseReader reader) {
            return pageInfoFragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PageInfo(__typename, fragments);
      }
    }

    public static class PageInfoFragments {
      public transient volatile String cachedString;
      public transient volatile int cachedHash;
      public transient volatile boolean hashComputed;

      public final @NotNull PageInfoFragment pageInfoFragment;

      public PageInfoFragments(@NotNull PageInfoFragment pageInfoFragment) {
        this.pageInfoFragment = checkNotNull(pageInfoFragment, "pageInfoFragment == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PageInfoFragment $pageInfoFragment = pageInfoFragment;
            if ($pageInfoFragment != null) {
              $pageInfoFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
              + "pageInfoFragment=" + pageInfoFragment
              + "}";
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PageInfoFragments) {
          PageInfoFragments that = (PageInfoFragments) o;
          return this.pageInfoFragment.equals(that.pageInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashComputed) {
          int h = 1;
          h *= 1000003;
          h ^= pageInfoFragment.hashCode();
          cachedHash = h;
          hashComputed = true;
        }
        return cachedHash;
      }

      public static final class PageInfoFragmentsMapper {
        public final PageInfoFragment.PageInfoFragmentMapper pageInfoFragmentFieldMapper = new PageInfoFragment.PageInfoFragmentMapper();

        public PageInfoFragments map(ResponseReader reader, String conditionalType) {
          PageInfoFragment pageInfoFragment = null;
          // Tests conditionalType against PageInfoFragment.possibleTypes before mapping. A type
          // that is not listed leaves pageInfoFragment null for the checkNotNull call.
          if (PageInfoFragment.possibleTypes.contains(conditionalType)) {
            pageInfoFragment = pageInfoFragmentFieldMapper.map(reader);
          }
          return new PageInfoFragments(checkNotNull(pageInfoFragment, "pageInfoFragment == null"));
        }
      }
    }
  }

  /**
   * Request variables, kept in two forms. The final fields are used by marshaller(), and valueMap
   * is filled once in the constructor and returned read-only by valueMap(). Both must stay in step
   * when a variable is added or renamed.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists variables in the order the
     * constructor puts them, which follows the declaration order in QUERY_DOCUMENT. transient
     * leaves it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final @NotNull String channelListId;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final @NotNull Input<DisplayMode> channelLogoFlavour;

    public final @NotNull String profileId;

    public final int firstCount;

    public final @NotNull Input<String> afterCursor;

    /**
     * A null channelLogoFlavour or afterCursor passed here raises NullPointerException at its
     * defined test, because this constructor does no null checks of its own.
     */
    public Variables(@NotNull String channelListId, int channelLogoWidth, int channelLogoHeight,
        @NotNull Input<DisplayMode> channelLogoFlavour, @NotNull String profileId, int firstCount,
        @NotNull Input<String> afterCursor) {
      this.channelListId = channelListId;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.profileId = profileId;
      this.firstCount = firstCount;
      this.afterCursor = afterCursor;
      // Required values are always added, with the ints boxed to Integer. For example, width 120,
      // height 90 and first 20 with both Inputs undefined give five entries, in the order
      // channelListId, channelLogoWidth, channelLogoHeight, profileId, firstCount; defining both
      // Inputs gives seven.
      this.valueMap.put("channelListId", channelListId);
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      // optional inputs are only sent when explicitly defined
      if (channelLogoFlavour.defined) {
        // A defined Input whose value is null still adds the key with a null value, whereas an
        // undefined Input adds nothing.
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
      }
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("firstCount", firstCount);
      if (afterCursor.defined) {
        this.valueMap.put("afterCursor", afterCursor.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same variables as valueMap, in the same order, but with types: the two IDs as
      // CustomType.ID, the ints as ints, and the flavour as a string.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Shared by channelListId and profileId, both declared ID! in QUERY_DOCUMENT.
          CustomType idType = CustomType.ID;
          writer.writeCustom("channelListId", idType, channelListId);
          writer.writeInt("channelLogoWidth", channelLogoWidth);
          writer.writeInt("channelLogoHeight", channelLogoHeight);
          Input<DisplayMode> flavour = channelLogoFlavour;
          if (flavour.defined) {
            DisplayMode flavourValue = flavour.value;
            // A defined but null flavour is written as an explicit null; a set one is written as
            // the string from its rawValue().
            writer.writeString("channelLogoFlavour", flavourValue != null ? flavourValue.rawValue() : null);
          }
          writer.writeCustom("profileId", idType, profileId);
          writer.writeInt("firstCount", firstCount);
          Input<String> cursor = afterCursor;
          if (cursor.defined) {
            // Same rule as in the constructor: an undefined cursor is left out entirely, and a
            // defined one is written even when its value is null, so omitting the variable and
            // sending null stay distinct.
            writer.writeString("afterCursor", cursor.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the map rather than a copy; the raw cast only adjusts the
      // generic type for the return.
      return (Map) java.util.Collections.unmodifiableMap(this.valueMap);
    }
  }
}
