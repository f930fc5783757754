/*
 * Models one list of content folders from a GraphQL response and builds it from a response reader.
 * The top-level Mapper reads the typename, the id and the folders object, and passes folders to
 * ContentFolders.Mapper. That mapper reads the page info and a list of edges, and each edge holds
 * a ContentFolderNode whose optional items object is read through ContentItems.Mapper and a
 * conditional fragment. Each type keeps a static fields array that its Mapper indexes into,
 * immutable values checked in its constructor, and lazily cached toString and hashCode results.
 * Several public fields repeat another field's value under a second name, and FolderList and
 * PageInfo repackage the folders connection.
 */
package app.fragments;

import app.graphql.input.CustomType;
import app.graphql.input.ShelfType;
import c.f.a.h.Assertions;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentFolderListFragment {
  /**
   * Describes the three response fields that the Mapper reads by index: __typename, the id custom
   * scalar and the folders object. The static block below fills it in.
   */
  public static final ResponseField[] fields;

  /**
   * Concrete type names this fragment applies to; here only ContentFolderList.
   */
  public static final List<String> POSSIBLE_TYPES;

  static {
    // The array is built in a static block because the folders field needs an argument map that is
    // assembled step by step before that field can be created.
    ResponseField[] responseFields = new ResponseField[3];
    responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
    // ResponseField.b builds the id field with CustomType.ID. The Mapper later casts this entry to
    // ResponseField.CustomTypeField, so it must stay at index 1.
    responseFields[1] = ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList());
    // Each argument value is a map with kind Variable and a variableName, which marks it as a
    // reference to an operation variable rather than a literal. So first takes firstFolders and
    // after takes after.
    Map<String, Object> folderArguments = new HashMap<>(2);
    Map<String, Object> firstArgument = new HashMap<>(2);
    firstArgument.put("kind", "Variable");
    firstArgument.put("variableName", "firstFolders");
    // The stored inner maps are unmodifiable views, so the shared static field description rejects
    // changes made through them.
    folderArguments.put("first", Collections.unmodifiableMap(firstArgument));
    Map<String, Object> afterArgument = new HashMap<>(2);
    afterArgument.put("kind", "Variable");
    afterArgument.put("variableName", "after");
    folderArguments.put("after", Collections.unmodifiableMap(afterArgument));
    // folders is required (optional flag false) and takes both arguments; the outer argument map
    // is also stored as an unmodifiable view.
    responseFields[2] = ResponseField.forObject("folders", "folders", Collections.unmodifiableMap(folderArguments), false, Collections.<ResponseField.Condition>emptyList());
    fields = responseFields;
    POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"ContentFolderList"}));
  }

  public final String typename;

  public final String id;

  /**
   * Required folders connection. folder, contentFolder and items point at this same object, and
   * folderList wraps it.
   */
  public final ContentFolders folders;

  /** folders under the name the event screens read. */
  public final ContentFolders folder;
  /** The folders connection under the name the VOD catalogue reads it by (items and pageInfo). */
  public final FolderList folderList;

  // Cached results of toString() and hashCode().
  public transient volatile String toString;

  /**
   * The hash is trusted only once hashCodeMemoized is true. An int alone cannot mean "not computed
   * yet", because any int, zero included, is a valid hash.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Checks the three values in parameter order and then fills every alias from folders1. Because
   * folders1 has already gone through its check, FolderList's constructor can read its edges and
   * page info.
   */
  public ContentFolderListFragment(String typename1, String id1, ContentFolders folders1) {
    Assertions.checkNotNull(typename1, "__typename == null");
    typename = typename1;
    Assertions.checkNotNull(id1, "id == null");
    id = id1;
    Assertions.checkNotNull(folders1, "folders == null");
    folders = folders1;
    folder = folders1;
    // FolderList copies the page info into a new PageInfo once, here. So folderList.pageInfo is a
    // separate object that is equal to folders.pageInfo.
    folderList = new FolderList(folders1);
    // contentFolder and items are declared below the constructor, but as blank final instance
    // fields they must still be assigned here, and they can be.
    contentFolder = folders1;
    items = folders1;
  }

  /** folders under the names the recording screen reads (contentFolder.contentFolder, items.folderItems). */
  public final ContentFolders contentFolder;
  public final ContentFolders items;

  @Override
  public String toString() {
    // The string is built on the first call and reused after that. Only typename, id and folders
    // appear; the aliases repeat folders. Two threads calling at once may each build it, but the
    // strings are equal.
    if (toString == null) {
      toString = ((((StringBuilder)(new StringBuilder())).append("ContentFolderListFragment{__typename=")).append(typename).append(", ")
    .append("id=").append(id).append(", ")
    .append("folders=").append(folders)
    .append("}")).toString();
    }
    return toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ContentFolderListFragment)) {
      return false;
    } else {
      ContentFolderListFragment that = (ContentFolderListFragment)o;
      // Compares only the three source values, since the alias fields derive from folders. Each
      // value has been checked in the constructor, so equals is called on it directly.
      return typename.equals(that.typename) && id.equals(that.id) && folders.equals(that.folders);
    }
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash in order, and int overflow just wraps.
    // For example, the first step gives 1 * 1000003 = 1000003 and then XORs in typename's hash.
    // hashCode is written before the flag, so a reader that sees the flag set also sees the value.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= folders.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public String typename() {
    return typename;
  }

  public String id() {
    return id;
  }

  public ContentFolders folders() {
    return folders;
  }

  /**
   * Returns a fresh EpisodeMarshaller2 for this fragment on each call.
   */
  public g.e.a.h.ResponseFieldMarshaller marshaller() {
    return new EpisodeMarshaller2(this);
  }

  /**
   * The items object of a folder node: its typename plus a Fragments holder carrying the
   * folder-items fragment, which is the only other content read for it.
   */
  public static class ContentItems {
    /**
     * Index 1 is a fragment field that also keys on __typename and is limited to the
     * ContentFolderContentItemsConnection type. The Mapper reads it with readConditional.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{
        "ContentFolderContentItemsConnection"
      }))
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public ContentItems(String typename1, Fragments fragments1) {
      Assertions.checkNotNull(typename1, "__typename == null");
      typename = typename1;
      Assertions.checkNotNull(fragments1, "fragments == null");
      fragments = fragments1;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = ((((StringBuilder)(new StringBuilder())).append("Items{__typename=")).append(typename).append(", ")
    .append("fragments=").append(fragments)
    .append("}")).toString();
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ContentItems)) {
        return false;
      } else {
        ContentItems that = (ContentItems)o;
        return typename.equals(that.typename) && fragments.equals(that.fragments);
      }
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

    public static final class Mapper implements ResponseFieldMapper<ContentItems> {
      /**
       * Created once per mapper and reused for every items object that mapper reads.
       */
      public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public ContentItems map(ResponseReader reader) {
        // Reads the plain typename first, then the conditional field, whose callback receives the
        // concrete type name.
        String typename = reader.readString(fields[0]);
        Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            ContentFolderItemsFragment contentFolderItemsFragment;
            // The fragment is only read when the concrete type matches it.
            if (ContentFolderItemsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
              contentFolderItemsFragment = fragmentsMapper.contentFolderItemsFragmentMapper.map(reader);
            } else {
              contentFolderItemsFragment = null;
            }
            // A type that does not match leaves the fragment null, and that null goes to this
            // check before Fragments is built; the Fragments constructor checks it again.
            Assertions.checkNotNull(contentFolderItemsFragment, "contentFolderItemsFragment == null");
            return new Fragments(contentFolderItemsFragment);
          }
        });
        return new ContentItems(typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into the items object: here only the folder-items fragment, which
     * is also exposed as itemList.
     */
    public static class Fragments {
      public final ContentFolderItemsFragment contentFolderItemsFragment;

      /** contentFolderItemsFragment under the name the search screen counts a row's items by. */
      public final ContentFolderItemsFragment itemList;

      public transient volatile String toString;

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeMemoized;

      public Fragments(ContentFolderItemsFragment contentFolderItemsFragment1) {
        Assertions.checkNotNull(contentFolderItemsFragment1, "contentFolderItemsFragment == null");
        contentFolderItemsFragment = contentFolderItemsFragment1;
        itemList = contentFolderItemsFragment1;
      }

      @Override
      public String toString() {
        if (toString == null) {
          toString = ((((StringBuilder)(new StringBuilder())).append("Fragments{contentFolderItemsFragment=")).append(contentFolderItemsFragment)
    .append("}")).toString();
        }
        return toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (!(o instanceof Fragments)) {
          return false;
        } else {
          Fragments that = (Fragments)o;
          // itemList is left out because it is the same reference as contentFolderItemsFragment.
          return contentFolderItemsFragment.equals(that.contentFolderItemsFragment);
        }
      }

      @Override
      public int hashCode() {
        // Same scheme with one field: 1 * 1000003 = 1000003, then the fragment's hash is XORed in.
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contentFolderItemsFragment.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      /**
       * Holds the fragment mapper that ContentItems.Mapper calls when the concrete type matches.
       */
      public static final class Mapper {
        public final ContentFolderItemsFragment.ContentFolderItemsFragmentMapper contentFolderItemsFragmentMapper = new ContentFolderItemsFragment.ContentFolderItemsFragmentMapper();
      }
    }
  }

  /**
   * One folder in the list: its id, title and shelf kind, plus an optional items connection whose
   * size is set by the firstItems variable.
   */
  public static class ContentFolderNode {
    public static final ResponseField[] fields;

    static {
      ResponseField[] responseFields = new ResponseField[5];
      responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFields[1] = ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList());
      responseFields[2] = ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList());
      responseFields[3] = ResponseField.forString("kind", "kind", null, false, Collections.<ResponseField.Condition>emptyList());
      Map<String, Object> itemArguments = new HashMap<>(1);
      Map<String, Object> firstArgument = new HashMap<>(2);
      firstArgument.put("kind", "Variable");
      firstArgument.put("variableName", "firstItems");
      itemArguments.put("first", Collections.unmodifiableMap(firstArgument));
      // items is the only optional field here (flag true), so it is the only field of a node that
      // may be null.
      responseFields[4] = ResponseField.forObject("items", "items", Collections.unmodifiableMap(itemArguments), true, Collections.<ResponseField.Condition>emptyList());
      fields = responseFields;
    }

    public final String typename;

    public final String id;

    public final String title;

    public final ShelfType kind;

    public final ContentItems items;

    /** The same values under the names the folder list adapter reads (row key, items, shelf type). */
    public final String key;

    public final ContentItems content;

    public final ShelfType shelfType;

    /** kind under the name the search screen reads the row type by. */
    public final ShelfType type;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public ContentFolderNode(String typename1, String id1, String title1, ShelfType kind1, ContentItems items1) {
      Assertions.checkNotNull(typename1, "__typename == null");
      typename = typename1;
      Assertions.checkNotNull(id1, "id == null");
      id = id1;
      Assertions.checkNotNull(title1, "title == null");
      title = title1;
      Assertions.checkNotNull(kind1, "kind == null");
      kind = kind1;
      // items is stored without a check because the field is optional; the other four values are
      // checked before they are stored.
      items = items1;
      // The aliases are copied from fields that are already assigned and final. So key, content,
      // shelfType and type always hold the same references as id, items and kind.
      key = id;
      content = items;
      shelfType = kind;
      type = kind;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = ((((StringBuilder)(new StringBuilder())).append("Node{__typename=")).append(typename).append(", ")
    .append("id=").append(id).append(", ")
    .append("title=").append(title).append(", ")
    .append("kind=").append(kind).append(", ")
    .append("items=").append(items)
    .append("}")).toString();
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ContentFolderNode)) {
        return false;
      } else {
        ContentFolderNode that = (ContentFolderNode)o;
        // items is compared in a null-safe way because it is the only field that may be null; the
        // aliases are left out.
        return typename.equals(that.typename) && id.equals(that.id) && title.equals(that.title) && kind.equals(that.kind) && (items == null ? that.items == null : items.equals(that.items));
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
        h ^= kind.hashCode();
        h *= 1000003;
        // A null items contributes 0 to the hash.
        h ^= (items == null) ? 0 : items.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ContentFolderNode> {
      public final ContentItems.Mapper itemsMapper = new ContentItems.Mapper();

      @Override
      public ContentFolderNode map(ResponseReader reader) {
        String typename = reader.readString(fields[0]);
        String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        String title = reader.readString(fields[2]);
        String kindValue = reader.readString(fields[3]);
        // The kind string goes through ShelfType.safeValueOf only when it is present. A null
        // string leaves kind null, and the constructor's check then receives that null.
        ShelfType kind = kindValue != null ? ShelfType.safeValueOf(kindValue) : null;
        // readObject passes the nested reader to itemsMapper through this callback.
        ContentItems items = reader.readObject(fields[4], new ResponseReader.ObjectReader<ContentItems>() {
          @Override
          public ContentItems read(ResponseReader reader) {
            return itemsMapper.map(reader);
          }
        });
        return new ContentFolderNode(typename, id, title, kind, items);
      }
    }
  }

  /**
   * One element of the edges list, wrapping a required node.
   */
  public static class ContentFolderEdge {
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final ContentFolderNode node;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public ContentFolderEdge(String typename1, ContentFolderNode node1) {
      Assertions.checkNotNull(typename1, "__typename == null");
      typename = typename1;
      Assertions.checkNotNull(node1, "node == null");
      node = node1;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = ((((StringBuilder)(new StringBuilder())).append("Edge{__typename=")).append(typename).append(", ")
    .append("node=").append(node)
    .append("}")).toString();
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ContentFolderEdge)) {
        return false;
      } else {
        ContentFolderEdge that = (ContentFolderEdge)o;
        return typename.equals(that.typename) && node.equals(that.node);
      }
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public String typename() {
      return typename;
    }

    public ContentFolderNode node() {
      return node;
    }

    public static final class Mapper implements ResponseFieldMapper<ContentFolderEdge> {
      /**
       * Created once per edge mapper and reused for every edge it reads.
       */
      public final ContentFolderNode.Mapper nodeMapper = new ContentFolderNode.Mapper();

      @Override
      public ContentFolderEdge map(ResponseReader reader) {
        String typename = reader.readString(fields[0]);
        ContentFolderNode node = reader.readObject(fields[1], new ResponseReader.ObjectReader<ContentFolderNode>() {
          @Override
          public ContentFolderNode read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new ContentFolderEdge(typename, node);
      }
    }
  }

  public static class ContentFolderPageInfo {
    /**
     * The two cursor fields are optional (flag true); the typename and the two booleans are
     * required.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startCursor", "startCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final boolean hasNextPage;

    public final boolean hasPreviousPage;

    public final String startCursor;

    public final String endCursor;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * The booleans are primitives and need no check, and the cursors may be null. So typename is
     * the only value checked here.
     */
    public ContentFolderPageInfo(String typename1, boolean hasNextPage1, boolean hasPreviousPage1, String startCursor1, String endCursor1) {
      hasNextPage = hasNextPage1;
      hasPreviousPage = hasPreviousPage1;
      Assertions.checkNotNull(typename1, "__typename == null");
      typename = typename1;
      startCursor = startCursor1;
      endCursor = endCursor1;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = ((((StringBuilder)(new StringBuilder())).append("PageInfo{__typename=")).append(typename).append(", ")
    .append("hasNextPage=").append(hasNextPage).append(", ")
    .append("hasPreviousPage=").append(hasPreviousPage).append(", ")
    .append("startCursor=").append(startCursor).append(", ")
    .append("endCursor=").append(endCursor)
    .append("}")).toString();
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ContentFolderPageInfo)) {
        return false;
      } else {
        ContentFolderPageInfo that = (ContentFolderPageInfo)o;
        // Cursors are compared in a null-safe way. Because equals tests instanceof
        // ContentFolderPageInfo, a PageInfo copy equals the instance it was copied from.
        return typename.equals(that.typename) && hasNextPage == that.hasNextPage && hasPreviousPage == that.hasPreviousPage && (startCursor == null ? that.startCursor == null : startCursor.equals(that.startCursor)) && (endCursor == null ? that.endCursor == null : endCursor.equals(that.endCursor));
      }
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boolean hashes are fixed, with true giving 1231 and false giving 1237. So two page infos
        // that differ only in hasNextPage hash differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasPreviousPage).hashCode();
        h *= 1000003;
        // A null cursor contributes 0.
        h ^= (startCursor == null) ? 0 : startCursor.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public String typename() {
      return typename;
    }

    public boolean hasNextPage() {
      return hasNextPage;
    }

    public boolean hasPreviousPage() {
      return hasPreviousPage;
    }

    public String startCursor() {
      return startCursor;
    }

    public String endCursor() {
      return endCursor;
    }

    public static final class Mapper implements ResponseFieldMapper<ContentFolderPageInfo> {
      @Override
      public ContentFolderPageInfo map(ResponseReader reader) {
        String typename = reader.readString(fields[0]);
        boolean hasNextPage = reader.readBoolean(fields[1]);
        boolean hasPreviousPage = reader.readBoolean(fields[2]);
        String startCursor = reader.readString(fields[3]);
        String endCursor = reader.readString(fields[4]);
        return new ContentFolderPageInfo(typename, hasNextPage, hasPreviousPage, startCursor, endCursor);
      }
    }
  }

  public static class ContentFolders {
    /**
     * The Mapper's reads by index rely on the field order typename, pageInfo, edges.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /** The same value under the name the code also reads. */
    public static final ResponseField[] FIELDS = fields;

    public final String typename;

    public final ContentFolderPageInfo pageInfo;

    /**
     * Required list of edges. The alias lists below are this very same list object, not copies.
     */
    public final List<ContentFolderEdge> edges;

    /** edges under the names the event screens read. */
    public final List<ContentFolderEdge> items;
    public final List<ContentFolderEdge> folderId;
    /** edges under the names the recording screen reads. */
    public final List<ContentFolderEdge> contentFolder;
    public final List<ContentFolderEdge> folderItems;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public ContentFolders(String typename1, ContentFolderPageInfo pageInfo1, List<ContentFolderEdge> edges1) {
      Assertions.checkNotNull(typename1, "__typename == null");
      typename = typename1;
      Assertions.checkNotNull(pageInfo1, "pageInfo == null");
      pageInfo = pageInfo1;
      Assertions.checkNotNull(edges1, "edges == null");
      edges = edges1;
      items = edges1;
      contentFolder = edges1;
      folderItems = edges1;
      folderId = edges1;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = ((((StringBuilder)(new StringBuilder())).append("Folders{__typename=")).append(typename).append(", ")
    .append("pageInfo=").append(pageInfo).append(", ")
    .append("edges=").append(edges)
    .append("}")).toString();
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ContentFolders)) {
        return false;
      } else {
        ContentFolders that = (ContentFolders)o;
        // Compares the three source values; the list aliases share edges and are left out.
        return typename.equals(that.typename) && pageInfo.equals(that.pageInfo) && edges.equals(that.edges);
      }
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= edges.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public String typename() {
      return typename;
    }

    public PageInfo pageInfo() {
      // A page info built by the Mapper is a plain ContentFolderPageInfo, so every call wraps it
      // in a new PageInfo. The copies equal each other and the stored value, but they are not the
      // same object.
      return pageInfo instanceof PageInfo ? (PageInfo) pageInfo : new PageInfo(pageInfo);
    }

    public List<ContentFolderEdge> edges() {
      return edges;
    }

    public static final class Mapper implements ResponseFieldMapper<ContentFolders> {
      public final ContentFolderPageInfo.Mapper pageInfoMapper = new ContentFolderPageInfo.Mapper();

      /**
       * Both child mappers are created once and reused for every folders object.
       */
      public final ContentFolderEdge.Mapper edgeMapper = new ContentFolderEdge.Mapper();

      @Override
      public ContentFolders map(ResponseReader reader) {
        String typename = reader.readString(fields[0]);
        ContentFolderPageInfo pageInfo = reader.readObject(fields[1], new ResponseReader.ObjectReader<ContentFolderPageInfo>() {
          @Override
          public ContentFolderPageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        List<ContentFolderEdge> edges = reader.readList(fields[2], new ResponseReader.ListReader<ContentFolderEdge>() {
          @Override
          public ContentFolderEdge read(ResponseReader.ListItemReader listItemReader) {
            // A new callback is made for each list element and given this list reader. Its untyped
            // result is cast to ContentFolderEdge.
            ContentFolderEdgeReaderCallback edgeReader = new ContentFolderEdgeReaderCallback(this);
            return (ContentFolderEdge) listItemReader.readObject(edgeReader);
          }
        });
        return new ContentFolders(typename, pageInfo, edges);
      }
    }
  }

  /**
   * Entry point for reading the whole fragment: it goes down through the nested mappers and builds
   * the full tree in one pass.
   */
  public static final class Mapper implements ResponseFieldMapper<ContentFolderListFragment> {
    public final ContentFolders.Mapper foldersMapper = new ContentFolders.Mapper();

    @Override
    public ContentFolderListFragment map(ResponseReader reader) {
      String typename = reader.readString(fields[0]);
      // The cast relies on index 1 holding the field that ResponseField.b built.
      String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      ContentFolders folders = reader.readObject(fields[2], new ResponseReader.ObjectReader<ContentFolders>() {
        @Override
        public ContentFolders read(ResponseReader reader) {
          return foldersMapper.map(reader);
        }
      });
      return new ContentFolderListFragment(typename, id, folders);
    }
  }

    /** The same value under the name the code also reads. */
    public static final List<String> possibleTypes = POSSIBLE_TYPES;

  /**
   * The folders connection as the VOD catalogue reads it: its edges as items and its page info.
   */
  public static class FolderList {
    /**
     * The same list object as the folders' edges.
     */
    public final List<ContentFolderEdge> items;
    public final PageInfo pageInfo;

    public FolderList(ContentFolders folders) {
      this.items = folders.edges;
      // Copies the page info into a PageInfo so that it can be typed as the subclass.
      this.pageInfo = new PageInfo(folders.pageInfo);
    }
  }

  /** The folders' page info under the name the VOD catalogue reads it by. */
  public static class PageInfo extends ContentFolderPageInfo {
    /**
     * Copies every value of the given page info. The copy starts with its own empty toString and
     * hash caches, and the super constructor checks typename again.
     */
    public PageInfo(ContentFolderPageInfo pageInfo) {
      super(pageInfo.typename, pageInfo.hasNextPage, pageInfo.hasPreviousPage, pageInfo.startCursor, pageInfo.endCursor);
    }
  }
}
