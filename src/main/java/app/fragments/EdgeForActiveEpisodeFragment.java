/*
 * Models the edgeForActiveEpisodeFragment GraphQL fragment on ContentFolderContentItemsEdge as an
 * immutable value holding a typename, an optional Node and a Fragments holder for the spread
 * edgeFragment. The outer Mapper reads FIELDS in array order, hands the node object to Node.Mapper
 * and the conditional part to Fragments.Mapper, which picks EdgeFragment by the type name it is
 * given. marshaller() writes back in the same order, with the edgeFragment's fields flattened into
 * the edge's own writer. Each class caches toString and hashCode in transient volatile fields,
 * which stays correct because every model field is final.
 */
package app.fragments;

import app.graphql.input.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The edgeForActiveEpisodeFragment fragment on ContentFolderContentItemsEdge, read and written through FIELDS in the order of its document text
 * (FRAGMENT_DEFINITION).
 */
public class EdgeForActiveEpisodeFragment {
  /**
   * Index order is the read and write order: the mapper reads FIELDS[0] as the typename string,
   * FIELDS[1] as the node object and FIELDS[2] as the conditional fragment part, and marshaller()
   * writes the first two in that order before the fragment fields.
   */
  public static final ResponseField[] FIELDS = {
    g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.g("node", "node", null, true, Collections.emptyList()),
    g.e.a.h.k_2.c("__typename", "__typename", Collections.emptyList())
  };

  /**
   * Same array instance as FIELDS, not a copy, so both names see any change to an element.
   */
  public static final ResponseField[] $responseFields = FIELDS;

  public static final String FRAGMENT_DEFINITION = "fragment edgeForActiveEpisodeFragment on ContentFolderContentItemsEdge {\n  __typename\n  ...edgeFragment\n  node {\n    __typename\n    ... on Cacheable {\n      id\n    }\n  }\n}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"ContentFolderContentItemsEdge"}));

  public final String typename;

  public final Node node;

  public final Fragments fragments;

  /**
   * Lazily filled caches for toString and hashCode; transient keeps them out of serialized form
   * and volatile makes a stored value visible to other threads, where a race only makes two
   * threads compute the same value.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * typename and fragments are required and throw NullPointerException with the given message when
   * null; node may be null.
   */
  public EdgeForActiveEpisodeFragment(String typename, Node node, Fragments fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.node = node;
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        // The fragment fields go into this same writer, not into a nested object, so they sit
        // beside __typename and node.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "EdgeForActiveEpisodeFragment{"
        + "__typename=" + typename + ", "
        + "node=" + node + ", "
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
    if (o instanceof EdgeForActiveEpisodeFragment) {
      EdgeForActiveEpisodeFragment that = (EdgeForActiveEpisodeFragment) o;
      // Each field is compared null-safely and by equals, so two edges built from the same data
      // compare equal.
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.node == null) ? (that.node == null) : this.node.equals(that.node))
       && ((this.fragments == null) ? (that.fragments == null) : this.fragments.equals(that.fragments));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-by-1000003-then-xor mix with a null field counted as 0; $hashCode is stored before
    // the flag is set, so a thread that sees the volatile flag true also sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (node == null) ? 0 : node.hashCode();
      h *= 1000003;
      h ^= (fragments == null) ? 0 : fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Node {
    /**
     * id is declared with CustomType.ID, so it is read with readCustomType and written with
     * writeCustom rather than as a plain string.
     */
    public static final ResponseField[] FIELDS = {
      g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public static final ResponseField[] $responseFields = FIELDS;

    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] {"Cacheable"}));

    public final String typename;

    public final String id;

    public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required; a missing id in the response makes the Mapper's constructor call
     * throw.
     */
    public Node(String typename, String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public g.e.a.h.m_2 marshaller() {
    return new g.e.a.h.m_2() {
      @Override
      public void a(g.e.a.h.o_2 writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((g.e.a.h.k_2.c_2) FIELDS[1], id);
        }
    };
  }

    @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Node{"
          + "__typename=" + typename + ", "
        + "id=" + id
          + "}";
    }
    return $toString;
  }

    @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Node) {
      Node that = (Node) o;
      return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
    }
    return false;
  }

    @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
        h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
        h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    public static final class Mapper implements g.e.a.h.l_2<Node> {
      @Override
    public Node a(g.e.a.h.n_2 reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((g.e.a.h.k_2.c_2) FIELDS[1]);
        return new Node(typename, id);
    }
  }

  }

  public static class Fragments {
    public final app.fragments.EdgeFragment edgeFragment;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Fragments(app.fragments.EdgeFragment edgeFragment) {
      this.edgeFragment = edgeFragment;
    }

    public g.e.a.h.m_2 marshaller() {
      return new g.e.a.h.m_2() {
        @Override
        public void a(g.e.a.h.o_2 writer) {
          // A null edgeFragment, which Fragments.Mapper leaves when the type does not match,
          // writes nothing.
          if (edgeFragment != null) {
            new app.fragments.EdgeFragmentMarshaller(edgeFragment).marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "edgeFragment=" + edgeFragment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fragments) {
        Fragments that = (Fragments) o;
        return ((this.edgeFragment == null) ? (that.edgeFragment == null) : this.edgeFragment.equals(that.edgeFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with edgeFragment null, h = 1 * 1000003 ^ 0 = 1000003, the hash every empty
        // holder gets.
        int h = 1;
        h *= 1000003;
        h ^= (edgeFragment == null) ? 0 : edgeFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper {
      final app.fragments.EdgeFragment.Mapper edgeFragmentFieldMapper = new app.fragments.EdgeFragment.Mapper();

      @SuppressWarnings("unchecked")
      public Fragments map(ResponseReader reader, String conditionalType) {
        app.fragments.EdgeFragment edgeFragment = null;
        // conditionalType is the type name handed in by readConditional; only a type listed in
        // EdgeFragment.POSSIBLE_TYPES gets the fragment read, any other leaves it null.
        if (app.fragments.EdgeFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          // The raw double cast lets the field mapper be called as a ResponseFieldMapper of
          // EdgeFragment; the annotation on the method covers the unchecked conversion.
          edgeFragment = ((ResponseFieldMapper<app.fragments.EdgeFragment>) (ResponseFieldMapper) edgeFragmentFieldMapper).map(reader);
        }
        return new Fragments(edgeFragment);
      }
    }
  }

  public static final class Mapper implements g.e.a.h.l_2<EdgeForActiveEpisodeFragment> {
    final Node.Mapper nodeFieldMapper = new Node.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public EdgeForActiveEpisodeFragment a(g.e.a.h.n_2 reader) {
      final String typename = reader.readString(FIELDS[0]);
      // Each node object is handed to nodeFieldMapper to build.
      final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
        @Override
        public Node read(ResponseReader reader) {
          return nodeFieldMapper.map(reader);
        }
      });
      // The same reader is passed on with the type name, so the fragment fields are read from the
      // edge's own object.
      final Fragments fragments = reader.readConditional(FIELDS[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      // A null typename or fragments here throws from the constructor instead of yielding a
      // partial edge.
      return new EdgeForActiveEpisodeFragment(typename, node, fragments);
    }
  }

  /**
   * Builds an unmodifiable, insertion-ordered map naming a query variable; for example
   * variable("cursor") gives {kind=Variable, variableName=cursor}.
   */
  static Map<String, Object> variable(String name) {
    Map<String, Object> variable = new LinkedHashMap<>();
    variable.put("kind", "Variable");
    variable.put("variableName", name);
    return Collections.unmodifiableMap(variable);
  }

  /**
   * Takes alternating keys and values: arguments("first", 10, "after", variable("cursor")) gives
   * {first=10, after={kind=Variable, variableName=cursor}}. Keys must be Strings or the cast
   * throws ClassCastException, an odd count throws ArrayIndexOutOfBoundsException on the last key,
   * and a repeated key keeps its last value.
   */
  static Map<String, Object> arguments(Object... keysAndValues) {
    Map<String, Object> arguments = new LinkedHashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      arguments.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return Collections.unmodifiableMap(arguments);
  }
}
