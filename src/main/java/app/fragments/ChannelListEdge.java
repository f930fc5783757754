/*
 * Maps one channel-list edge from a GraphQL response into immutable value objects: the edge's
 * __typename, its id, a required node, and an optional edge fragment. ChannelListEdgeMapper reads
 * the four FIELDS entries in index order and hands nested objects to ChannelListNodeMapper and to
 * the EdgeFragment mapper. The node in turn must carry a ChannelInfoVtvGuide fragment, or mapping
 * fails. Every value class checks its required parts in its constructor, compares field by field,
 * and caches its hashCode and toString in volatile transient fields after the first call.
 */
package app.fragments;

import app.type.CustomType;
import com.apollographql.apollo.api.internal.Utils;
import g.e.a.h.k_2;
import g.e.a.h.l_2;
import g.e.a.h.n_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ChannelListEdge {
  /**
   * The mapper reads these entries strictly by index (0 typename, 1 id, 2 node, 3 conditional
   * fragments), so reordering or inserting entries changes what each read returns. The fourth
   * entry is keyed on a list of seven edge type names.
   */
  public static final k_2[] FIELDS = new k_2[] {
    k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
    k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    k_2.g("node", "node", null, false, Collections.emptyList()),
    k_2.c("__typename", "__typename", Arrays.asList("ChannelListChannelsEdge", "ContentFolderListContentFoldersEdge", "ContentFolderContentItemsEdge", "ChannelProductChannelsEdge", "ChannelsEdge", "RecordingsEdge", "MessagesEdge"))
  };

  /**
   * Holds only one type name, a narrower list than the seven names given to FIELDS[3].
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(
      Arrays.asList("ChannelListChannelsEdge"));

  public final String typename;

  public final String id;

  public final ChannelListNode node;

  public final ChannelListEdgeFragments fragments;

  public transient volatile String toString;

  /**
   * Kept apart from hashCodeMemoized because a computed hash of 0 is a valid result and cannot
   * also mean "not computed yet".
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * All four arguments are rejected when null, so a ChannelListEdgeFragments object must be passed
   * even when the edge has no EdgeFragment; in that case it wraps a null.
   */
  public ChannelListEdge(String typename, String id, ChannelListNode node,
      ChannelListEdgeFragments fragments) {
    Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    Utils.checkNotNull(id, "id == null");
    this.id = id;
    Utils.checkNotNull(node, "node == null");
    this.node = node;
    Utils.checkNotNull(fragments, "fragments == null");
    this.fragments = fragments;
  }

  @Override
  public String toString() {
    // Concurrent first calls may each build the string, but they build equal values from final
    // fields, and later calls return the cached one.
    if (toString == null) {
      toString = "ChannelListChannelsEdge_VTVGuide{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "node=" + node + ", "
        + "fragments=" + fragments + "}";
    }
    return toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Plain field equals calls need no null guards because the constructor has already rejected
    // null for every field.
    if (o instanceof ChannelListEdge) {
      ChannelListEdge that = (ChannelListEdge) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.node.equals(that.node)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Trace: h starts at 1 and becomes 1000003 after the first multiply, is XORed with typename's
    // hash, then is multiplied and XORed once per remaining field in declaration order; int
    // overflow simply wraps.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= node.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // The value is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the stored hash.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class ChannelListEdgeMapper implements l_2<ChannelListEdge> {
    /**
     * Both nested mappers are created once per ChannelListEdgeMapper and reused for every edge it
     * maps.
     */
    public final ChannelListNode.ChannelListNodeMapper nodeFieldMapper = new ChannelListNode.ChannelListNodeMapper();

    public final ChannelListEdgeFragments.ChannelListEdgeFragmentsMapper fragmentsMapper = new ChannelListEdgeFragments.ChannelListEdgeFragmentsMapper();

    @Override
    public ChannelListEdge a(n_2 responseReader) {
      // The cast makes this mapper accept only that concrete reader type; any other n_2
      // implementation throws ClassCastException here.
      final g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
      final String typename = reader.h(FIELDS[0]);
      // FIELDS[1] is declared with CustomType.ID and must be a k_2.c_2 for this cast; the result
      // is taken as a String.
      final String id = (String) reader.d((k_2.c_2) FIELDS[1]);
      final ChannelListNode node = (ChannelListNode) reader.g(FIELDS[2], new n_2.d_2() {
        @Override
        public Object a(n_2 objectReader) {
          return nodeFieldMapper.a(objectReader);
        }
      });
      final ChannelListEdgeFragments fragments = (ChannelListEdgeFragments) reader.c(FIELDS[3], new n_2.a() {
        @Override
        public Object a(String conditionalType, n_2 conditionalResponseReader) {
          // Only when the reported type is in EdgeFragment.POSSIBLE_TYPES is the nested reader
          // parsed; otherwise the fragment stays null and mapping continues, unlike the node's
          // required fragment.
          EdgeFragment edgeFragment = EdgeFragment.POSSIBLE_TYPES.contains(conditionalType)
              ? fragmentsMapper.edgeFragmentFieldMapper.a(conditionalResponseReader) : null;
          return new ChannelListEdgeFragments(edgeFragment);
        }
      });
      // The constructor re-checks the four values, so a null typename, id or node from the reader
      // ends mapping with an exception.
      return new ChannelListEdge(typename, id, node, fragments);
    }
  }

  /**
   * Holds the node's __typename and its required ChannelInfoVtvGuide fragment; its FIELDS are read
   * by index 0 then 1.
   */
  public static class ChannelListNode {
    public static final k_2[] FIELDS = new k_2[] {
      k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      k_2.c("__typename", "__typename", Arrays.asList("Channel"))
    };

    public final String typename;

    public final ChannelListNodeFragments fragments;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public ChannelListNode(String typename, ChannelListNodeFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelListNode) {
        ChannelListNode that = (ChannelListNode) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class ChannelListNodeMapper implements l_2<ChannelListNode> {
      public final ChannelListNodeFragments.ChannelListNodeFragmentsMapper fragmentsMapper = new ChannelListNodeFragments.ChannelListNodeFragmentsMapper();

      @Override
      public ChannelListNode a(n_2 responseReader) {
        final g.e.a.l.p.a reader = (g.e.a.l.p.a) responseReader;
        final String typename = reader.h(FIELDS[0]);
        final ChannelListNodeFragments fragments = (ChannelListNodeFragments) reader.c(FIELDS[1], new n_2.a() {
          @Override
          public Object a(String conditionalType, n_2 conditionalResponseReader) {
            ChannelInfoVtvGuide channelInfo = null;
            // A type outside ChannelInfoVtvGuide.possibleTypes leaves channelInfo null, and the
            // check below then throws instead of building a node without channel info.
            if (ChannelInfoVtvGuide.possibleTypes.contains(conditionalType)) {
              channelInfo = fragmentsMapper.channelInfoFieldMapper.a(conditionalResponseReader);
            }
            Utils.checkNotNull(channelInfo, "channelInfo_VTVGuide == null");
            return new ChannelListNodeFragments(channelInfo);
          }
        });
        return new ChannelListNode(typename, fragments);
      }
    }

    /**
     * Wraps the single required channel-info fragment; the constructor rejects null.
     */
    public static class ChannelListNodeFragments {
      public final ChannelInfoVtvGuide channelInfo;

      public transient volatile String toString;

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeMemoized;

      public ChannelListNodeFragments(ChannelInfoVtvGuide channelInfo) {
        Utils.checkNotNull(channelInfo, "channelInfo_VTVGuide == null");
        this.channelInfo = channelInfo;
      }

      @Override
      public String toString() {
        if (toString == null) {
          toString = "Fragments{"
            + "channelInfo_VTVGuide=" + channelInfo + "}";
        }
        return toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChannelListNodeFragments) {
          ChannelListNodeFragments that = (ChannelListNodeFragments) o;
          return this.channelInfo.equals(that.channelInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field the hash is 1000003 XOR the fragment's hash; a fragment hashing to 0
          // gives 1000003.
          h ^= channelInfo.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      /**
       * Only holds the ChannelInfoVtvGuide mapper that the node mapper's callback reaches through
       * fragmentsMapper.
       */
      public static final class ChannelListNodeFragmentsMapper {
        public final ChannelInfoVtvGuide.ChannelInfoVtvGuideMapper channelInfoFieldMapper = new ChannelInfoVtvGuide.ChannelInfoVtvGuideMapper();
      }
    }
  }

  /**
   * Unlike the node's fragments, this wrapper accepts a null edgeFragment, and equals, hashCode
   * and toString all handle that case.
   */
  public static class ChannelListEdgeFragments {
    public final EdgeFragment edgeFragment;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public ChannelListEdgeFragments(EdgeFragment edgeFragment) {
      this.edgeFragment = edgeFragment;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Fragments{"
          + "edgeFragment=" + edgeFragment + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelListEdgeFragments) {
        ChannelListEdgeFragments that = (ChannelListEdgeFragments) o;
        return (this.edgeFragment == null) ? (that.edgeFragment == null) : this.edgeFragment.equals(that.edgeFragment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null fragment contributes 0, so every instance with no fragment hashes to 1000003 and
        // equals every other such instance.
        h ^= (edgeFragment == null) ? 0 : edgeFragment.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class ChannelListEdgeFragmentsMapper {
      public final EdgeFragment.Mapper edgeFragmentFieldMapper = new EdgeFragment.Mapper();
    }
  }
}
