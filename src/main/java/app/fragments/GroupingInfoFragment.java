/*
 * Holds one grouping record from a GraphQL response, with its id, title, two cursors, episode
 * count and select behaviour, and builds it from a response reader. The Mapper reads each value by
 * its index in the static fields array and passes the values to the constructor. The constructor
 * checks each reference and fills the alias fields. toString and hashCode are computed once and
 * then cached.
 */
package app.fragments;

import app.graphql.input.CustomType;
import app.graphql.input.SelectAction;
import c.f.a.h.Assertions;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GroupingInfoFragment {
  /**
   * All seven fields are required (flag false), both cursors included. The Mapper reads them by
   * index, so this order must match its reads.
   */
  public static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("startCursor", "startCursor", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("endCursor", "endCursor", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("episodeCount", "episodeCount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("selectBehaviour", "selectBehaviour", null, false, Collections.<ResponseField.Condition>emptyList())
  };

    /** The same value under the name the code also reads. */
    public static final ResponseField[] FIELDS = fields;

  /**
   * Concrete type names this fragment applies to; here only GroupingInfo.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"GroupingInfo"}));

  public final String typename;
  /** The same value under the name the code also reads. */
  public final String __typename;

  public final String id;

  public final String title;

  public final String startCursor;

  public final String endCursor;

  public final int episodeCount;

  public final SelectAction selectBehaviour;

  /** The same value under the name the series details screen reads. */
  public final SelectAction defaultSelection;

  // Cached results of toString() and hashCode().
  public transient volatile String toString;

  public transient volatile boolean hashCodeMemoized;

  public transient volatile int hashCode;

  public GroupingInfoFragment(String typename1, String id1, String title1, String startCursor1, String endCursor1, int episodeCount1, SelectAction selectBehaviour1) {
    Assertions.checkNotNull(typename1, "__typename == null");
    typename = typename1;
    // Set from the typename just assigned, so __typename always holds the same reference as
    // typename.
    this.__typename = this.typename;
    Assertions.checkNotNull(id1, "id == null");
    id = id1;
    Assertions.checkNotNull(title1, "title == null");
    title = title1;
    Assertions.checkNotNull(startCursor1, "startCursor == null");
    startCursor = startCursor1;
    Assertions.checkNotNull(endCursor1, "endCursor == null");
    endCursor = endCursor1;
    // episodeCount is a primitive int and needs no null check; any value, zero or negative, is
    // stored as given.
    episodeCount = episodeCount1;
    Assertions.checkNotNull(selectBehaviour1, "selectBehaviour == null");
    selectBehaviour = selectBehaviour1;
    // Copied from the checked selectBehaviour, so defaultSelection always holds the same
    // reference.
    defaultSelection = selectBehaviour;
  }

  @Override
  public String toString() {
    if (toString == null) {
      toString = ((((StringBuilder)(new StringBuilder())).append("GroupingInfoFragment{__typename=")).append(typename).append(", ")
    .append("id=").append(id).append(", ")
    .append("title=").append(title).append(", ")
    .append("startCursor=").append(startCursor).append(", ")
    .append("endCursor=").append(endCursor).append(", ")
    .append("episodeCount=").append(episodeCount).append(", ")
    .append("selectBehaviour=").append(selectBehaviour)
    .append("}")).toString();
    }
    return toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GroupingInfoFragment)) {
      return false;
    } else {
      GroupingInfoFragment that = (GroupingInfoFragment)o;
      // Compares the seven source values and leaves out the aliases __typename and
      // defaultSelection, which repeat them. episodeCount is primitive, so it is compared with ==.
      return typename.equals(that.typename) && id.equals(that.id) && title.equals(that.title) && startCursor.equals(that.startCursor) && endCursor.equals(that.endCursor) && episodeCount == that.episodeCount && selectBehaviour.equals(that.selectBehaviour);
    }
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= startCursor.hashCode();
      h *= 1000003;
      h ^= endCursor.hashCode();
      h *= 1000003;
      // The int episodeCount is XORed in directly, without a hash call. For example, 5 (binary
      // 101) flips bits 0 and 2 of h.
      h ^= episodeCount;
      h *= 1000003;
      h ^= selectBehaviour.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<GroupingInfoFragment> {
    @Override
    public GroupingInfoFragment map(ResponseReader reader) {
      String typename = reader.readString(fields[0]);
      // The cast relies on index 1 holding the field that ResponseField.b built with
      // CustomType.ID.
      String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      String title = reader.readString(fields[2]);
      String startCursor = reader.readString(fields[3]);
      String endCursor = reader.readString(fields[4]);
      int episodeCount = reader.readInt(fields[5]);
      String selectBehaviourValue = reader.readString(fields[6]);
      // selectBehaviour goes through SelectAction.safeValueOf only when the string is present. A
      // null string leaves it null, and the constructor's check then receives that null.
      SelectAction selectBehaviour = selectBehaviourValue != null ? SelectAction.safeValueOf(selectBehaviourValue) : null;
      return new GroupingInfoFragment(typename, id, title, startCursor, endCursor, episodeCount, selectBehaviour);
    }
  }
}
