/*
 * Defines the InboxMessages GraphQL operation: the query text with its fragments, the two required
 * variables, and the typed tree that the response is read into. A caller builds the query with a
 * profile id and pagination input. Variables keeps both values as fields and in an ordered map,
 * and writes them out through an anonymous writer. The response is read top-down: Data.Mapper
 * reads messages, Messages.Mapper reads each edge through Edge.Mapper, and Edge.Mapper reads its
 * node through Node.Mapper. Each level also reads its own fragment. Every response class
 * null-checks its fields in its constructor and caches its string form and hash code on first use.
 */
package app.graphql;

import app.fragments.MessagesConnectionFragment;
import app.fragments.MessagesEdgeFragment;
import app.fragments.SimpleMessageFragment;
import app.graphql.input.CustomType;
import app.graphql.input.PageCursorInput;
import app.graphql.input.PageCursorMarshaller;
import g.e.a.h.c_2;
import g.e.a.h.d_2;
import g.e.a.h.g_2;
import g.e.a.h.h_2;
import g.e.a.h.i_2;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.m_2;
import g.e.a.h.n_2;
import g.e.a.h.o_2;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements i_2 by returning the constants and objects below; each instance owns one Variables,
 * built in the constructor and never replaced.
 */
public final class InboxMessagesQuery implements i_2 {
  /**
   * Fixed identifier returned by a(); nothing in this class derives it from QUERY_DOCUMENT, so the
   * two are kept in step by hand.
   */
  public static final String OPERATION_ID = "790f1faaf5a6b7903156be5877f78bf119336661fa123403e7a616459a5377c0";

  /**
   * Query text returned by c(). The messages filter is written into the text itself, so only
   * profileId and pagination vary between requests, and the four fragments follow the operation.
   * The classes below mirror this shape (Messages for the connection, Edge per edge, Node per
   * message), so a field added here needs a matching field list entry and mapper step below.
   */
  public static final String QUERY_DOCUMENT = "query InboxMessages($profileId: ID!, $pagination: FullPaginationParams!) {\n"
      + "  messages(profileId: $profileId, pagination: $pagination, filter: {status: [NEW, READ], displayKind: "
      + "[NOTIFICATION, INBOX], validity: [ACTIVE]}) {\n"
      + "    __typename\n"
      + "    ...messagesConnectionFragment\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      ...messagesEdgeFragment\n"
      + "      node {\n"
      + "        __typename\n"
      + "        ...simpleMessageFragment\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment messagesConnectionFragment on MessagesConnection {\n"
      + "  __typename\n"
      + "  id\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    ...pageInfoFragment\n"
      + "  }\n"
      + "  totalUnreadCount\n"
      + "}\n"
      + "fragment pageInfoFragment on PageInfo {\n"
      + "  __typename\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "  startCursor\n"
      + "  endCursor\n"
      + "}\n"
      + "fragment messagesEdgeFragment on MessagesEdge {\n"
      + "  __typename\n"
      + "  id\n"
      + "  cursor\n"
      + "  locationIndicator\n"
      + "}\n"
      + "fragment simpleMessageFragment on Message {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  message\n"
      + "  label\n"
      + "  displayKind\n"
      + "  status\n"
      + "  timestamp\n"
      + "  validFrom\n"
      + "  validUntil\n"
      + "}";

  /**
   * One shared instance for all queries; its name matches the operation name in QUERY_DOCUMENT and
   * is what name() returns.
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "InboxMessages";
    }
  };

  /**
   * Set once in the constructor and handed out by e(), so every caller sees the same Variables
   * object.
   */
  public final InboxMessagesQuery.Variables variables;

  /**
   * Both arguments are required, matching the ID! and FullPaginationParams! declarations; a null
   * for either throws a NullPointerException before any Variables is built.
   */
  public InboxMessagesQuery(String profileId, PageCursorInput pagination) {
    Utils.checkNotNull(profileId, "profileId == null");
    Utils.checkNotNull(pagination, "pagination == null");
    variables = new InboxMessagesQuery.Variables(profileId, pagination);
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  /**
   * Casts the read data back to Data; passing any other g_2.a implementation throws
   * ClassCastException.
   */
  @Override
  public Object d(g_2.a data) {
    return (InboxMessagesQuery.Data) data;
  }

  @Override
  public g_2.b_2 e() {
    return variables;
  }

  /**
   * A new Data.Mapper on each call, so each call gets its own chain of nested mappers.
   */
  @Override
  public l_2<InboxMessagesQuery.Data> b() {
    return new InboxMessagesQuery.Data.Mapper();
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Keeps the two variables twice: as typed fields for the writer in a(), and as a name-to-value
   * map for b().
   */
  public static final class Variables extends g_2.b_2 {
    public final String profileId;

    public final PageCursorInput pagination;

    /**
     * LinkedHashMap keeps insertion order, so b() yields profileId before pagination; transient
     * keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String profileId, PageCursorInput pagination) {
      this.profileId = profileId;
      this.pagination = pagination;
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("pagination", pagination);
    }

    /**
     * Read-only view over valueMap; the map is filled only in the constructor.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new writer object that reads the fields when it runs; profileId is
     * written with CustomType.ID, while pagination goes through a PageCursorMarshaller rather than
     * as a plain value.
     */
    @Override
    public c_2 a() {
      return new c_2() {
        @Override
        public void a(d_2 writer) throws IOException {
          writer.c("profileId", CustomType.ID, profileId);
          writer.b("pagination", new PageCursorMarshaller(pagination));
        }
      };
    }
  }

  /**
   * Root of the response, holding only the required messages field.
   */
  public static class Data implements g_2.a {
    public static final k_2[] $responseFields;

    // Arguments of the messages field: the two variables and the fixed filter
    static {
      // One entry because the root selects only messages; Mapper and a() both address it as index
      // 0.
      k_2[] fields = new k_2[1];
      Map<String, Object> arguments = new HashMap<>(3);
      Map<String, Object> profileIdArgument = new HashMap<>(2);
      // Each variable argument is described by its own map of kind and variableName, so the actual
      // value is filled in from the variables at request time.
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      Map<String, Object> paginationArgument = new HashMap<>(2);
      paginationArgument.put("kind", "Variable");
      paginationArgument.put("variableName", "pagination");
      arguments.put("pagination", Collections.unmodifiableMap(paginationArgument));
      Map<String, Object> filterArgument = new HashMap<>(3);
      // The filter values are fixed text copied from the literal filter in QUERY_DOCUMENT;
      // changing one means changing the other.
      filterArgument.put("status", "[NEW, READ]");
      filterArgument.put("displayKind", "[NOTIFICATION, INBOX]");
      filterArgument.put("validity", "[ACTIVE]");
      // Every argument map is wrapped unmodifiable, so callers cannot alter the shared static
      // field list.
      arguments.put("filter", Collections.unmodifiableMap(filterArgument));
      fields[0] = k_2.g("messages", "messages", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      $responseFields = fields;
    }

    public final Messages messages;

    /**
     * Filled on the first toString call and reused; volatile so other threads see the finished
     * string.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set after $hashCode, so a thread that reads true through this volatile flag also sees the
     * stored hash; two racing threads just compute and store the same value.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(Messages messages) {
      Utils.checkNotNull(messages, "messages == null");
      this.messages = messages;
    }

    /**
     * Writes through the same $responseFields[0] that Mapper reads, so reading and writing use one
     * field description; messages is wrapped in a ChannelsMarshaller for the nested write.
     */
    @Override
    public m_2 a() {
      return new m_2() {
        @Override
        public void a(o_2 writer) {
          writer.j($responseFields[0], new ChannelsMarshaller(messages));
        }
      };
    }

    /**
     * Built once from messages and cached; the text reflects the state seen on the first call.
     */
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("Data{")
          .append("messages=").append(messages)
        .append("}").toString();
      }
      return $toString;
    }

    /**
     * Equality rests on messages alone; the cache fields take no part.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InboxMessagesQuery.Data) {
        InboxMessagesQuery.Data that = (InboxMessagesQuery.Data) o;
        return this.messages.equals(that.messages);
      }
      return false;
    }

    /**
     * One field folds in as 1 * 1000003, then XOR with its hash: a messages hash of 5 gives
     * 1000003 ^ 5 = 1000006, which is stored and reused.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= messages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Messages.Mapper that is reused for every read through this mapper.
     */
    public static final class Mapper implements l_2 {
      public final Messages.Mapper messagesFieldMapper = new Messages.Mapper();

      @Override
      public Object a(n_2 reader) {
        // Passes the messages field with a callback that hands the nested reader to
        // messagesFieldMapper; the result is cast to Messages, and the Data constructor rejects a
        // null.
        final Messages messages = (Messages) reader.g($responseFields[0], new n_2.d_2() {
          @Override
          public Object a(n_2 reader) {
            return messagesFieldMapper.a(reader);
          }
        });
        return new InboxMessagesQuery.Data(messages);
      }
    }
  }

  public static class Messages {
    /**
     * Index order matters: Mapper reads __typename at 0, edges at 1, and the fragment condition at
     * 2, which names MessagesConnection.
     */
    public static final k_2[] $responseFields = {
      k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      k_2.f("edges", "edges", null, false, Collections.emptyList()),
      k_2.c("__typename", "__typename", Arrays.asList("MessagesConnection"))
    };

    /** The same value under the name the code also reads. */
    public static final k_2[] responseFields = $responseFields;

    public final String __typename;

    public final List<Edge> edges;

    /**
     * Holds the connection fragment (id, page info and unread count, per QUERY_DOCUMENT) read at
     * index 2.
     */
    public final Messages.Fragments fragments;

    /** The same fragments under the name the message list reads (pagination.connection.pageInfo). */
    public final Messages.Fragments pagination;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * All three values are required and checked in order, so the message names the first null;
     * pagination is assigned the same object as fragments, so the two cannot differ.
     */
    public Messages(String __typename, List<Edge> edges,
        Messages.Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(edges, "edges == null");
      this.edges = edges;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
      this.pagination = fragments;
    }

    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("Messages{")
          .append("__typename=").append(__typename).append(", ")
          .append("edges=").append(edges).append(", ")
          .append("fragments=").append(fragments)
        .append("}").toString();
      }
      return $toString;
    }

    /**
     * pagination is left out because it is the same reference as fragments; the cache fields are
     * ignored too.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InboxMessagesQuery.Messages) {
        InboxMessagesQuery.Messages that = (InboxMessagesQuery.Messages) o;
        return this.__typename.equals(that.__typename)
         && this.edges.equals(that.edges)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Each field folds in as h = h * 1000003 ^ hash in int arithmetic. Multiplication wraps:
     * 1000003 * 1000003 is already beyond Integer.MAX_VALUE. Swapping the field order would change
     * the result.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= edges.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields in the index order of $responseFields, reusing one Edge.Mapper for every list
     * item.
     */
    public static final class Mapper implements l_2<Messages> {
      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      public final InboxMessagesQuery.Messages.Fragments.Mapper fragmentsFieldMapper = new InboxMessagesQuery.Messages.Fragments.Mapper();

      public Messages a(n_2 reader) {
        final String __typename = reader.h($responseFields[0]);
        // Each list item gets a callback that passes its nested reader to edgeFieldMapper, so
        // every element becomes an Edge.
        final List<Edge> edges = reader.f($responseFields[1], new n_2.c_2() {
          @Override
          public Object a(n_2.b_2 listItemReader) {
            return listItemReader.a(new n_2.d_2() {
              @Override
              public Object a(n_2 reader) {
                return edgeFieldMapper.a(reader);
              }
            });
          }
        });
        // The callback receives the response type name. Only a name in
        // MessagesConnectionFragment.POSSIBLE_TYPES leads to a fragment read; any other leaves
        // null, which checkNotNull turns into a NullPointerException, so an unexpected type fails
        // the whole mapping.
        final InboxMessagesQuery.Messages.Fragments fragments = (InboxMessagesQuery.Messages.Fragments) reader.c($responseFields[2], new n_2.a() {
          @Override
          public Object a(String typeName, n_2 reader) {
            MessagesConnectionFragment messagesConnectionFragment;
            if (MessagesConnectionFragment.POSSIBLE_TYPES.contains(typeName)) {
              messagesConnectionFragment = fragmentsFieldMapper.messagesConnectionFragmentFieldMapper.a(reader);
            } else {
              messagesConnectionFragment = null;
            }
            Utils.checkNotNull(messagesConnectionFragment, "messagesConnectionFragment == null");
            return new InboxMessagesQuery.Messages.Fragments(messagesConnectionFragment);
          }
        });
        return new Messages(__typename, edges, fragments);
      }
    }

    /**
     * Wraps the one connection fragment; equals, hashCode and toString use only
     * messagesConnectionFragment, since connection is the same reference.
     */
    public static class Fragments {
      public final MessagesConnectionFragment messagesConnectionFragment;
      /** The same fragment under the name the message list reads (its page info). */
      public final MessagesConnectionFragment connection;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(
          MessagesConnectionFragment messagesConnectionFragment) {
        Utils.checkNotNull(messagesConnectionFragment, "messagesConnectionFragment == null");
        this.messagesConnectionFragment = messagesConnectionFragment;
        this.connection = messagesConnectionFragment;
      }

      public String toString() {
        if ($toString == null) {
          $toString = new StringBuilder("Fragments{")
            .append("messagesConnectionFragment=").append(messagesConnectionFragment)
          .append("}").toString();
        }
        return $toString;
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.messagesConnectionFragment.equals(that.messagesConnectionFragment);
        }
        return false;
      }

      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= messagesConnectionFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Not a mapper itself, only a holder for the fragment mapper that the Messages.Mapper
       * callback reaches through fragmentsFieldMapper.
       */
      public static final class Mapper  {
        public final MessagesConnectionFragment.Mapper messagesConnectionFragmentFieldMapper = new MessagesConnectionFragment.Mapper();
      }
    }
  }

  /**
   * One edge of the connection: a required node plus the edge fragment, which carries id, cursor
   * and location indicator per QUERY_DOCUMENT.
   */
  public static class Edge {
    /**
     * Same layout as Messages: typename at 0, node at 1, and the fragment condition at 2, which
     * names MessagesEdge.
     */
    public static final k_2[] $responseFields = {
      k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      k_2.g("node", "node", null, false, Collections.emptyList()),
      k_2.c("__typename", "__typename", Arrays.asList("MessagesEdge"))
    };

    /** The same value under the name the code also reads. */
    public static final k_2[] FIELDS = $responseFields;

    public final String __typename;

    public final Node node;

    /** The node (the message) under the name the message list reads. */
    public final Node message;

    public final Edge.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks run in field order, so a null node throws before fragments is looked at; message is
     * assigned the same node object.
     */
    public Edge(String __typename,
        Node node, Edge.Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(node, "node == null");
      this.node = node;
      this.message = node;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("Edge{")
          .append("__typename=").append(__typename).append(", ")
          .append("node=").append(node).append(", ")
          .append("fragments=").append(fragments)
        .append("}").toString();
      }
      return $toString;
    }

    /**
     * message is left out because it is the same reference as node.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InboxMessagesQuery.Edge) {
        InboxMessagesQuery.Edge that = (InboxMessagesQuery.Edge) o;
        return this.__typename.equals(that.__typename)
         && this.node.equals(that.node)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same fold as Messages: typename, node, then fragments, each multiplied in with wrapping int
     * arithmetic.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads typename, then node through nodeFieldMapper, then the edge fragment, matching the
     * index order of $responseFields.
     */
    public static final class Mapper implements l_2<Edge> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      public final InboxMessagesQuery.Edge.Fragments.Mapper fragmentsFieldMapper = new InboxMessagesQuery.Edge.Fragments.Mapper();

      public Edge a(n_2 reader) {
        final String __typename = reader.h($responseFields[0]);
        final Node node = (Node) reader.g($responseFields[1], new n_2.d_2() {
          @Override
          public Object a(n_2 reader) {
            return nodeFieldMapper.a(reader);
          }
        });
        // As in Messages.Mapper, a type name outside MessagesEdgeFragment.possibleTypes leaves
        // null, and the following null check throws.
        final InboxMessagesQuery.Edge.Fragments fragments = (InboxMessagesQuery.Edge.Fragments) reader.c($responseFields[2], new n_2.a() {
          @Override
          public Object a(String typeName, n_2 reader) {
            MessagesEdgeFragment messagesEdgeFragment;
            if (MessagesEdgeFragment.possibleTypes.contains(typeName)) {
              messagesEdgeFragment = fragmentsFieldMapper.messagesEdgeFragmentFieldMapper.a(reader);
            } else {
              messagesEdgeFragment = null;
            }
            Utils.checkNotNull(messagesEdgeFragment, "messagesEdgeFragment == null");
            return new InboxMessagesQuery.Edge.Fragments(messagesEdgeFragment);
          }
        });
        return new Edge(__typename, node, fragments);
      }
    }

    /**
     * Holds the single edge fragment; unlike the other Fragments classes it has no second name for
     * it.
     */
    public static class Fragments {
      public final MessagesEdgeFragment messagesEdgeFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(MessagesEdgeFragment messagesEdgeFragment) {
        Utils.checkNotNull(messagesEdgeFragment, "messagesEdgeFragment == null");
        this.messagesEdgeFragment = messagesEdgeFragment;
      }

      public String toString() {
        if ($toString == null) {
          $toString = new StringBuilder("Fragments{")
            .append("messagesEdgeFragment=").append(messagesEdgeFragment)
          .append("}").toString();
        }
        return $toString;
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.messagesEdgeFragment.equals(that.messagesEdgeFragment);
        }
        return false;
      }

      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= messagesEdgeFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Holder for the one MessagesEdgeFragment.Mapper used by the Edge.Mapper fragment callback.
       */
      public static final class Mapper  {
        public final MessagesEdgeFragment.Mapper messagesEdgeFragmentFieldMapper = new MessagesEdgeFragment.Mapper();
      }
    }
  }

  /**
   * The message itself: a typename plus the simple message fragment, with no other selected
   * fields.
   */
  public static class Node {
    /**
     * Only two entries, so the fragment condition sits at index 1 here rather than 2; it names
     * Message.
     */
    public static final k_2[] $responseFields = {
      k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      k_2.c("__typename", "__typename", Arrays.asList("Message"))
    };

    /** The same value under the name the code also reads. */
    public static final k_2[] responseFields = $responseFields;

    public final String __typename;

    public final InboxMessagesQuery.Node.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; a missing typename throws before fragments is checked.
     */
    public Node(String __typename,
        InboxMessagesQuery.Node.Fragments fragments) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("Node{")
          .append("__typename=").append(__typename).append(", ")
          .append("fragments=").append(fragments)
        .append("}").toString();
      }
      return $toString;
    }

    /**
     * Compares typename and fragments; the cache fields take no part.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InboxMessagesQuery.Node) {
        InboxMessagesQuery.Node that = (InboxMessagesQuery.Node) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Two fields folded in order: (1000003 ^ typename hash) * 1000003, then XOR with the fragments
     * hash.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads typename at index 0 and then the fragment at index 1.
     */
    public static final class Mapper implements l_2<Node> {
      public final InboxMessagesQuery.Node.Fragments.Mapper fragmentsFieldMapper = new InboxMessagesQuery.Node.Fragments.Mapper();

      public Node a(n_2 reader) {
        final String __typename = reader.h($responseFields[0]);
        // A type name outside SimpleMessageFragment.possibleTypes leaves null, and the null check
        // then throws, so a node must be a Message for mapping to succeed.
        final InboxMessagesQuery.Node.Fragments fragments = (InboxMessagesQuery.Node.Fragments) reader.c($responseFields[1], new n_2.a() {
          @Override
          public Object a(String typeName, n_2 reader) {
            SimpleMessageFragment simpleMessageFragment;
            if (SimpleMessageFragment.possibleTypes.contains(typeName)) {
              simpleMessageFragment = fragmentsFieldMapper.simpleMessageFragmentFieldMapper.a(reader);
            } else {
              simpleMessageFragment = null;
            }
            Utils.checkNotNull(simpleMessageFragment, "simpleMessageFragment == null");
            return new InboxMessagesQuery.Node.Fragments(simpleMessageFragment);
          }
        });
        return new Node(__typename, fragments);
      }
    }

    /**
     * message and messageInfo are set to the same object as simpleMessageFragment, so all three
     * read the same data; equals, hashCode and toString use only the first.
     */
    public static class Fragments {
      public final SimpleMessageFragment simpleMessageFragment;

      /** The same fragment under the names the message list reads. */
      public final SimpleMessageFragment message;

      public final SimpleMessageFragment messageInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(
          SimpleMessageFragment simpleMessageFragment) {
        Utils.checkNotNull(simpleMessageFragment, "simpleMessageFragment == null");
        this.simpleMessageFragment = simpleMessageFragment;
        this.message = simpleMessageFragment;
        this.messageInfo = simpleMessageFragment;
      }

      public String toString() {
        if ($toString == null) {
          $toString = new StringBuilder("Fragments{")
            .append("simpleMessageFragment=").append(simpleMessageFragment)
          .append("}").toString();
        }
        return $toString;
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.simpleMessageFragment.equals(that.simpleMessageFragment);
        }
        return false;
      }

      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= simpleMessageFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Holder for the one SimpleMessageFragment.Mapper used by the Node.Mapper fragment callback.
       */
      public static final class Mapper  {
        public final SimpleMessageFragment.Mapper simpleMessageFragmentFieldMapper = new SimpleMessageFragment.Mapper();
      }
    }
  }
}
