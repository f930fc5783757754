/*
 * Models one GraphQL response object of type ActiveEpisodeInfo as an immutable value and builds it
 * from an Apollo ResponseReader. ActiveEpisodeFragment.Mapper reads the three FIELDS in order and
 * hands the edge object to Edge.Mapper. Edge.Mapper reads the edge's __typename and then a
 * conditional inline fragment, which the EdgeForActiveEpisodeFragment mapper fills. The typename,
 * seriesEpisode and episodeInfo fields hold the same references as __typename, edge and
 * edgeForActiveEpisodeFragment. Each class computes its hashCode and toString once and caches
 * them, which stays valid because every field they cover is final.
 */
package app.fragments;

import app.graphql.input.CustomType;
import com.apollographql.apollo.api.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import common.util.Assertions;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ActiveEpisodeFragment {
  /**
   * The response fields, in the order Mapper.map reads them. The indexes are fixed: 0 is
   * __typename, 1 is groupId read as the custom scalar CustomType.ID, and 2 is the edge object.
   * The fourth argument false marks all three as non-optional, which matches the null checks in
   * the constructor.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("groupId", "groupId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("edge", "edge", null, false, Collections.<ResponseField.Condition>emptyList())};

  /**
   * The only concrete GraphQL type this fragment applies to, so a caller can test a response's
   * __typename against it before mapping.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] { "ActiveEpisodeInfo"
      }));

  public final String __typename;
  /** The same value under the name the code also reads. */
  public final String typename;

  public final String groupId;

  public final Edge edge;
  /** The active episode's edge under the name the series info consumer reads. */
  public final Edge seriesEpisode;

  /**
   * Each argument goes through Assertions.checkNotNull. The alias fields are assigned from the
   * stored fields after that, so they always hold the same references as __typename and edge.
   */
  public ActiveEpisodeFragment(final String __typename, final String groupId, final Edge edge) {
    this.__typename = (String)Assertions.checkNotNull(__typename, "__typename == null");
    this.typename = this.__typename;
    this.groupId = (String)Assertions.checkNotNull(groupId, "groupId == null");
    this.edge = (Edge)Assertions.checkNotNull(edge, "edge == null");
    this.seriesEpisode = this.edge;
  }

  /**
   * Compares only __typename, groupId and edge. The alias fields typename and seriesEpisode point
   * at the same objects, so leaving them out changes nothing.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof ActiveEpisodeFragment) {
      ActiveEpisodeFragment that = (ActiveEpisodeFragment)o;
      return (this.__typename.equals(that.__typename) && this.groupId.equals(that.groupId) && this.edge.equals(that.edge));
    } 
    return false;
  }

  /**
   * Set only after $hashCode has been written. A thread that sees true through this volatile flag
   * therefore also sees the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  /**
   * Starts from 1 and, for each field, multiplies by 1000003 and XORs in that field's hash,
   * letting int overflow wrap. With typename hash t, groupId hash g and edge hash e, the result is
   * ((((1000003 ^ t) * 1000003) ^ g) * 1000003) ^ e.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.groupId.hashCode();
      h *= 1000003;
      h ^= this.edge.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  /**
   * Built on the first toString call and reused afterwards. Two threads racing can each build an
   * equal string, which gives the same result.
   */
  public transient volatile String $toString;

  public String toString() {
    if (this.$toString == null)
      this.$toString = "ActiveEpisodeFragment{__typename=" + this.__typename + ", groupId=" + this.groupId + ", edge=" + this.edge + "}"; 
    return this.$toString;
  }

  public static final class Mapper implements ResponseFieldMapper<ActiveEpisodeFragment> {
    public final ActiveEpisodeFragment.Edge.Mapper edgeFieldMapper = new ActiveEpisodeFragment.Edge.Mapper();

    /**
     * Reads the fields in FIELDS order. The edge object is read through a nested ObjectReader so
     * that the edge's own fields are read from its sub-reader.
     */
    public ActiveEpisodeFragment map(ResponseReader reader) {
      final String __typename = reader.readString(ActiveEpisodeFragment.FIELDS[0]);
      final String groupId = (String)reader.readCustomType((ResponseField.CustomTypeField)ActiveEpisodeFragment.FIELDS[1]);
      final ActiveEpisodeFragment.Edge edge = (ActiveEpisodeFragment.Edge)reader.readObject(ActiveEpisodeFragment.FIELDS[2], new ResponseReader.ObjectReader<ActiveEpisodeFragment.Edge>() {
            public ActiveEpisodeFragment.Edge read(ResponseReader reader) {
              return ActiveEpisodeFragment.Mapper.this.edgeFieldMapper.map(reader);
            }
          });
      return new ActiveEpisodeFragment(__typename, groupId, edge);
    }
  }

  /**
   * The edge object of an active episode. It carries its __typename plus one inline fragment whose
   * content depends on the edge's concrete type.
   */
  public static class Edge {
    /**
     * Index 0 is the edge's __typename. Index 1 is an inline fragment that only applies when the
     * concrete type is ContentFolderContentItemsEdge.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("ContentFolderContentItemsEdge"))};

    public final String __typename;

    public final Fragments fragments;

    public Edge(String __typename, Fragments fragments) {
      this.__typename = (String)Assertions.checkNotNull(__typename, "__typename == null");
      this.fragments = (Fragments)Assertions.checkNotNull(fragments, "fragments == null");
    }

    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Edge) {
        ActiveEpisodeFragment.Edge that = (ActiveEpisodeFragment.Edge)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    public transient volatile String $toString;

    public String toString() {
      if (this.$toString == null)
        this.$toString = "Edge{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
      return this.$toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      public final ActiveEpisodeFragment.Edge.Fragments.Mapper fragmentsFieldMapper = new ActiveEpisodeFragment.Edge.Fragments.Mapper();

      public ActiveEpisodeFragment.Edge map(ResponseReader reader) {
        final String __typename = reader.readString(ActiveEpisodeFragment.Edge.FIELDS[0]);
        // readConditional passes the concrete type name of the edge to this reader, along with a
        // reader positioned on the same object.
        final ActiveEpisodeFragment.Edge.Fragments fragments = (ActiveEpisodeFragment.Edge.Fragments)reader.readConditional(ActiveEpisodeFragment.Edge.FIELDS[1], new ResponseReader.ConditionalTypeReader<ActiveEpisodeFragment.Edge.Fragments>() {
              public ActiveEpisodeFragment.Edge.Fragments read(String conditionalType, ResponseReader reader) {
                // The fragment is only mapped when the concrete type is one it applies to
                EdgeForActiveEpisodeFragment edgeForActiveEpisodeFragment = null;
                if (EdgeForActiveEpisodeFragment.POSSIBLE_TYPES.contains(conditionalType))
                  edgeForActiveEpisodeFragment = ActiveEpisodeFragment.Edge.Mapper.this.fragmentsFieldMapper.edgeForActiveEpisodeFragmentFieldMapper.map(reader);
                // For any other concrete type the local stays null and is handed to
                // Assertions.checkNotNull as it is. No Fragments with an absent fragment is built
                // silently.
                return new ActiveEpisodeFragment.Edge.Fragments(Assertions.<EdgeForActiveEpisodeFragment>checkNotNull(edgeForActiveEpisodeFragment, "edgeForActiveEpisodeFragment == null"));
              }
            });
        return new ActiveEpisodeFragment.Edge(__typename, fragments);
      }
    }

    /**
     * Holds the edge's fragment data. episodeInfo is set from the same reference in the
     * constructor, so equals, hashCode and toString only look at edgeForActiveEpisodeFragment.
     */
    public static class Fragments {
      public final EdgeForActiveEpisodeFragment edgeForActiveEpisodeFragment;
      /** The same value under the name the series info consumer reads. */
      public final EdgeForActiveEpisodeFragment episodeInfo;

      public Fragments(EdgeForActiveEpisodeFragment edgeForActiveEpisodeFragment) {
        this.edgeForActiveEpisodeFragment = (EdgeForActiveEpisodeFragment)Assertions.checkNotNull(edgeForActiveEpisodeFragment, "edgeForActiveEpisodeFragment == null");
        this.episodeInfo = this.edgeForActiveEpisodeFragment;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          ActiveEpisodeFragment.Edge.Fragments that = (ActiveEpisodeFragment.Edge.Fragments)o;
          return this.edgeForActiveEpisodeFragment.equals(that.edgeForActiveEpisodeFragment);
        } 
        return false;
      }

      public transient volatile boolean $hashCodeMemoized;

      public transient volatile int $hashCode;

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.edgeForActiveEpisodeFragment.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }

      public transient volatile String $toString;

      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{edgeForActiveEpisodeFragment=" + this.edgeForActiveEpisodeFragment + "}"; 
        return this.$toString;
      }

      /**
       * Has no map method of its own. It only keeps one EdgeForActiveEpisodeFragment.Mapper, which
       * Edge.Mapper reuses for every edge it reads.
       */
      public static final class Mapper {
        public final EdgeForActiveEpisodeFragment.Mapper edgeForActiveEpisodeFragmentFieldMapper = new EdgeForActiveEpisodeFragment.Mapper();
      }
    }
  }
}
