/*
 * Requests one page of channels, with each channel's id, title, sized logo and per-profile
 * personal info (including the blocked flag), and turns the reply into immutable value objects.
 * The constructor null-checks its inputs and packs them into Variables, which exposes them as an
 * ordered map and also writes them out one by one. The reply is read top-down: DataMapper calls
 * ChannelsMapper, which calls the page-info and edge mappers; the edge mapper calls NodeMapper,
 * which calls the logo and personal-info mappers. Each mapper reads its class's FIELDS array by
 * index. Each fragment is accepted only when the reported type name is in that fragment's
 * POSSIBLE_TYPES, and otherwise the read throws.
 */
package app.elvavex;

import app.fragments.BasicPersonalChannelInfo;
import app.fragments.ImageInfo;
import app.fragments.PageInfoFragment;
import app.graphql.input.CustomType;
import app.graphql.input.DisplayMode;
import app.graphql.input.PageCursorInput;
import app.graphql.input.PlaybackSettingsInput;
import app.graphql.input.SortInput;
import g.e.a.h.b_2;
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

public final class ChannelsBlockedQuery implements i_2 {
  /**
   * A single shared instance; name() below returns it for every query object, and its
   * "ChannelsBlocked" matches the operation name in the text returned by c().
   */
  public static final h_2 operationName = new h_2() {
    @Override
    public String name() {
      return "ChannelsBlocked";
    }
  };

  public final ChannelsBlockedQuery.Variables variables;

  /**
   * Each reference argument is checked before Variables is built, so a null throws
   * NullPointerException with the given message. The two logo sizes are primitives, so they need
   * no check, and no range is enforced: zero or negative sizes are sent as given. sorting and
   * channelLogoFlavour must be non-null wrappers even when they carry no value, because Variables
   * reads their flags at once.
   */
  public ChannelsBlockedQuery(PageCursorInput pagination,
      PlaybackSettingsInput filter, b_2<SortInput> sorting, int channelLogoWidth,
      int channelLogoHeight, b_2<DisplayMode> channelLogoFlavour, String profileId) {
    Utils.checkNotNull(pagination, "pagination == null");
    Utils.checkNotNull(filter, "filter == null");
    Utils.checkNotNull(sorting, "sorting == null");
    Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
    Utils.checkNotNull(profileId, "profileId == null");
    this.variables = new ChannelsBlockedQuery.Variables(pagination, filter, sorting,
        channelLogoWidth, channelLogoHeight, channelLogoFlavour, profileId);
  }

  @Override
  public String a() {
    // A fixed constant that does not depend on the variables, so every instance returns the same
    // string.
    return "483addd5d0ed50fcae200ff46761d91addf81a5a742db51bf39711969bcdc6a3";
  }

  @Override
  public String c() {
    // The variable names declared here are the keys Variables puts and writes and the variableName
    // values in the argument maps of Data.FIELDS and Node.FIELDS, so renaming one means renaming
    // it in all three places. The three fragments at the end are the ones the ...name spreads pull
    // into the selections.
    return "query ChannelsBlocked($pagination: FullPaginationParams!, $filter: ChannelFilterParams!, $sorting: ChannelSortingParams, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $profileId: ID!) {\n  channels(pagination: $pagination, filter: $filter, sorting: $sorting) {\n    __typename\n    id\n    pageInfo {\n      __typename\n      ...pageInfoFragment\n    }\n    edges {\n      __typename\n      id\n      cursor\n      node {\n        __typename\n        id\n        title\n        logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n          __typename\n          ...imageInfo\n        }\n        personalInfo(profileId: $profileId) {\n          __typename\n          ...basicPersonalChannelInfoFragment\n        }\n      }\n    }\n  }\n}\nfragment pageInfoFragment on PageInfo {\n  __typename\n  hasNextPage\n  hasPreviousPage\n  startCursor\n  endCursor\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}";
  }

  @Override
  public g_2.b_2 e() {
    // Returns the Variables built once in the constructor, the same instance on every call.
    return this.variables;
  }

  @Override
  public l_2<ChannelsBlockedQuery.Data> b() {
    // Builds a fresh mapper on each call, and with it a fresh tree of nested mappers.
    return new ChannelsBlockedQuery.Data.DataMapper();
  }

  @Override
  public Object d(g_2.a data) {
    // Only a cast: an argument of another type throws ClassCastException, and null is returned as
    // null.
    return (ChannelsBlockedQuery.Data) data;
  }

  @Override
  public h_2 name() {
    return operationName;
  }

  /**
   * Besides __typename, the page-info selection carries only the pageInfoFragment fields, which
   * are held in PageInfoFragments.
   */
  public static class PageInfo {
    /**
     * Index 0 is read as the typename string. Index 1 carries the type-name list ("PageInfo")
     * passed to the fragment read in PageInfoMapper. Mappers address these entries by position, so
     * reordering them breaks the reads.
     */
    public static final k_2[] FIELDS = {
        k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        k_2.c("__typename", "__typename",  Arrays.asList("PageInfo"))
    };

    public final String typename;

    public final PageInfoFragments fragments;

    /**
     * Lazy caches for toString and hashCode. They are transient, so they are left out of
     * serialization, and volatile, so a value written by one thread is seen by others. A race can
     * build a value twice, but both fields are final, so the result is the same each time as long
     * as the wrapped objects' own results are stable.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public PageInfo(String typename, PageInfoFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelsBlockedQuery.PageInfo) {
        ChannelsBlockedQuery.PageInfo that = (ChannelsBlockedQuery.PageInfo) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is stored before the flag is set, so a thread that sees the flag as true also
      // sees the stored value. Starting from 1, each field multiplies by 1000003 and then XORs in
      // its hash. If both field hashes were 0, h would go 1 → 1000003 → 1000003 → 1000003*1000003
      // = 1000006000009, which overflows int to -721379959.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      // A null cache means the string has not been built yet. It is built once and reused, which
      // is sound because both fields are final.
      if (toStringCache == null) {
        toStringCache = "PageInfo{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return toStringCache;
    }

    /**
     * The builder's single PageInfoFragmentMapper is created with this mapper and reused for every
     * page-info object it reads.
     */
    public static final class PageInfoMapper implements l_2<PageInfo> {
      public final PageInfoFragments.PageInfoFragmentsBuilder fragmentsBuilder = new PageInfoFragments.PageInfoFragmentsBuilder();

      @Override
      public PageInfo a(n_2 reader) {
        final String __typename = reader.h(PageInfo.FIELDS[0]);
        // The callback is handed the source type name together with a reader, and what it returns
        // is cast to PageInfoFragments.
        PageInfoFragments fragments = (PageInfoFragments) reader.c(PageInfo.FIELDS[1],
            new n_2.a() {
          @Override
          public Object a(String sourceTypeName, n_2 reader) {
            PageInfoFragment pageInfoFragment = null;
            // The fragment mapper runs only when the type name is in POSSIBLE_TYPES. Otherwise the
            // fragment stays null, checkNotNull below throws NullPointerException, and the whole
            // read fails instead of producing a PageInfo without page data.
            if (PageInfoFragment.POSSIBLE_TYPES.contains(sourceTypeName)) {
              pageInfoFragment = fragmentsBuilder.pageInfoFragmentMapper.a(reader);
            }
            Utils.checkNotNull(pageInfoFragment, "pageInfoFragment == null");
            return new PageInfoFragments(pageInfoFragment);
          }
        });
        return new PageInfo(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment read for a page-info object; equality, hash and text all depend on
     * that fragment alone.
     */
    public static class PageInfoFragments {
      public final PageInfoFragment pageInfoFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public PageInfoFragments(PageInfoFragment pageInfoFragment) {
        Utils.checkNotNull(pageInfoFragment, "pageInfoFragment == null");
        this.pageInfoFragment = pageInfoFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChannelsBlockedQuery.PageInfo.PageInfoFragments) {
          ChannelsBlockedQuery.PageInfo.PageInfoFragments that = (ChannelsBlockedQuery.PageInfo.PageInfoFragments) o;
          return this.pageInfoFragment.equals(that.pageInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // With one field, the result is (1 * 1000003) XOR the fragment's hash.
          h ^= pageInfoFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "pageInfoFragment=" + pageInfoFragment
              + "}";
        }
        return cachedToString;
      }

      /**
       * Holds only the fragment mapper shared by PageInfoMapper; it has no build step.
       */
      public static final class PageInfoFragmentsBuilder {
        public final PageInfoFragment.PageInfoFragmentMapper pageInfoFragmentMapper = new PageInfoFragment.PageInfoFragmentMapper();
      }
    }
  }

  /**
   * The root of the reply. Unlike the nested required fields, channels is allowed to be null here.
   */
  public static class Data implements g_2.a {
    public static final k_2[] FIELDS;

    static {
      // Builds the single channels entry with three arguments. Each argument is an unmodifiable
      // map of kind "Variable" plus a variableName, and each variableName is a key that Variables
      // puts. The HashMap sizes of 3 and 2 match the entries put into each map.
      k_2[] fields = new k_2[1];
      Map<String, Object> channelsArguments = new HashMap<>(3);
      Map<String, Object> paginationArgument = new HashMap<>(2);
      paginationArgument.put("kind", "Variable");
      paginationArgument.put("variableName", "pagination");
      channelsArguments.put("pagination", Collections.unmodifiableMap(paginationArgument));
      Map<String, Object> filterArgument = new HashMap<>(2);
      filterArgument.put("kind", "Variable");
      filterArgument.put("variableName", "filter");
      channelsArguments.put("filter", Collections.unmodifiableMap(filterArgument));
      Map<String, Object> sortingArgument = new HashMap<>(2);
      sortingArgument.put("kind", "Variable");
      sortingArgument.put("variableName", "sorting");
      channelsArguments.put("sorting", Collections.unmodifiableMap(sortingArgument));
      fields[0] = k_2.g("channels", "channels", Collections.unmodifiableMap(channelsArguments), true,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final Channels channels;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * There is no null check, so a reply without channels yields a Data whose channels is null;
     * equals, hashCode and toString all allow for that.
     */
    public Data(Channels channels) {
      this.channels = channels;
    }

    /**
     * Returns a callback that writes channels under FIELDS[0], passing null instead of a wrapper
     * when channels is null.
     */
    @Override
    public m_2 a() {
      return new m_2() {
        @Override
        public void a(o_2 writer) {
          writer.j(Data.FIELDS[0], channels != null ? new PermissionsInputMarshaller(channels) : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelsBlockedQuery.Data) {
        ChannelsBlockedQuery.Data that = (ChannelsBlockedQuery.Data) o;
        // Null-safe: two Data objects that both have null channels are equal.
        return (this.channels == null ? that.channels == null : this.channels.equals(that.channels));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null channels adds 0, so a Data with null channels hashes to 1 * 1000003 ^ 0 =
        // 1000003.
        h ^= (channels == null) ? 0 : channels.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "channels=" + channels
            + "}";
      }
      return cachedToString;
    }

    /**
     * The entry point for reading a reply. Its ChannelsMapper owns the page-info and edge mappers,
     * and through them the node, logo and personal-info mappers, so one DataMapper builds that
     * whole tree once.
     */
    public static final class DataMapper implements l_2<Data> {
      public final Channels.ChannelsMapper channelsMapper = new Channels.ChannelsMapper();

      @Override
      public Data a(n_2 reader) {
        // The callback only delegates to channelsMapper; the result is cast to Channels, and null
        // stays null.
        final Channels channels = (Channels) reader.g(Data.FIELDS[0], new n_2.d_2() {
          @Override
          public Object a(n_2 reader) {
            return channelsMapper.a(reader);
          }
        });
        return new Data(channels);
      }
    }
  }

  /**
   * One entry of the edges list. All four of its fields are required.
   */
  public static class Edge {
    /**
     * The order is typename, id, cursor, node, and EdgeMapper reads by these indexes. Index 1 must
     * remain the CustomType.ID entry, because the mapper casts it to k_2.c_2.
     */
    public static final k_2[] FIELDS = {
        k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        k_2.h("cursor", "cursor", null, false, Collections.emptyList()),
        k_2.g("node", "node", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String cursor;

    public final Node node;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * A null in any argument throws NullPointerException, so a reply without an id, cursor or node
     * makes the whole read fail.
     */
    public Edge(String typename, String id, String cursor, Node node) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(cursor, "cursor == null");
      this.cursor = cursor;
      Utils.checkNotNull(node, "node == null");
      this.node = node;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelsBlockedQuery.Edge) {
        ChannelsBlockedQuery.Edge that = (ChannelsBlockedQuery.Edge) o;
        // Compares all four fields, so two edges with equal nodes but different cursors are not
        // equal.
        return this.typename.equals(that.typename) && this.id.equals(that.id) && this.cursor.equals(that.cursor) && this.node.equals(that.node);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= cursor.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Edge{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "cursor=" + cursor + ", "
            + "node=" + node
            + "}";
      }
      return cachedToString;
    }

    /**
     * One NodeMapper, created with this mapper and reused for every edge in a list.
     */
    public static final class EdgeMapper implements l_2<Edge> {
      public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge a(n_2 reader) {
        final String __typename = reader.h(Edge.FIELDS[0]);
        // The id goes through the CustomType.ID entry, and the value read is cast to String.
        final String id = (String) reader.d((k_2.c_2) Edge.FIELDS[1]);
        final String cursor = reader.h(Edge.FIELDS[2]);
        final Node node = (Node) reader.g(Edge.FIELDS[3], new n_2.d_2() {
          @Override
          public Object a(n_2 reader) {
            return nodeMapper.a(reader);
          }
        });
        return new Edge(__typename, id, cursor, node);
      }
    }
  }

  /**
   * One channel. Its typename, id and title are required, while logo and personalInfo may be null.
   */
  public static class Node {
    public static final k_2[] FIELDS;

    static {
      // Entries 3 and 4 carry argument maps in the same "Variable" form as Data.FIELDS. The logo
      // arguments name channelLogoWidth, channelLogoHeight and channelLogoFlavour, and
      // personalInfo names profileId. When channelLogoFlavour's b flag is false, Variables leaves
      // that key out of its map.
      k_2[] fields = new k_2[5];
      fields[0] = k_2.h("__typename", "__typename", null, false, Collections.emptyList());
      fields[1] = k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
      fields[2] = k_2.h("title", "title", null, false, Collections.emptyList());
      Map<String, Object> logoArguments = new HashMap<>(3);
      Map<String, Object> widthArgument = new HashMap<>(2);
      widthArgument.put("kind", "Variable");
      widthArgument.put("variableName", "channelLogoWidth");
      logoArguments.put("width", Collections.unmodifiableMap(widthArgument));
      Map<String, Object> heightArgument = new HashMap<>(2);
      heightArgument.put("kind", "Variable");
      heightArgument.put("variableName", "channelLogoHeight");
      logoArguments.put("height", Collections.unmodifiableMap(heightArgument));
      Map<String, Object> flavourArgument = new HashMap<>(2);
      flavourArgument.put("kind", "Variable");
      flavourArgument.put("variableName", "channelLogoFlavour");
      logoArguments.put("flavour", Collections.unmodifiableMap(flavourArgument));
      fields[3] = k_2.g("logo", "logo", Collections.unmodifiableMap(logoArguments), true, Collections.emptyList());
      Map<String, Object> personalInfoArguments = new HashMap<>(1);
      Map<String, Object> profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      fields[4] = k_2.g("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final String typename;

    public final String id;

    public final String title;

    public final Logo logo;

    public final PersonalInfo personalInfo;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * logo and personalInfo are stored without a check, matching the null-safe handling in equals
     * and hashCode.
     */
    public Node(String typename, String id, String title, Logo logo, PersonalInfo personalInfo) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(title, "title == null");
      this.title = title;
      this.logo = logo;
      this.personalInfo = personalInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelsBlockedQuery.Node) {
        ChannelsBlockedQuery.Node that = (ChannelsBlockedQuery.Node) o;
        // The two optional fields are compared null-safely: two nulls are equal, and null differs
        // from any value.
        return this.typename.equals(that.typename) && this.id.equals(that.id) && this.title.equals(that.title) && (this.logo == null ? that.logo == null : this.logo.equals(that.logo)) && (this.personalInfo == null ? that.personalInfo == null : this.personalInfo.equals(that.personalInfo));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        // A null optional field XORs in 0, which leaves h as it was after the multiply.
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "title=" + title + ", "
            + "logo=" + logo + ", "
            + "personalInfo=" + personalInfo
            + "}";
      }
      return cachedToString;
    }

    /**
     * Holds one LogoMapper and one PersonalInfoMapper, reused for every node, and reads FIELDS 0
     * through 4 in order.
     */
    public static final class NodeMapper implements l_2<Node> {
      public final Logo.LogoMapper logoMapper = new Logo.LogoMapper();

      public final PersonalInfo.PersonalInfoMapper personalInfoMapper = new PersonalInfo.PersonalInfoMapper();

      @Override
      public Node a(n_2 reader) {
        final String __typename = reader.h(Node.FIELDS[0]);
        final String id = (String) reader.d((k_2.c_2) Node.FIELDS[1]);
        final String title = reader.h(Node.FIELDS[2]);
        final Logo logo = (Logo) reader.g(Node.FIELDS[3], new n_2.d_2() {
          @Override
          public Object a(n_2 reader) {
            return logoMapper.a(reader);
          }
        });
        final PersonalInfo personalInfo = (PersonalInfo) reader.g(Node.FIELDS[4], new n_2.d_2() {
          @Override
          public Object a(n_2 reader) {
            return personalInfoMapper.a(reader);
          }
        });
        return new Node(__typename, id, title, logo, personalInfo);
      }
    }
  }

  /**
   * Keeps each input twice: in final fields, which the marshaller uses, and in valueMap, which b()
   * exposes.
   */
  public static final class Variables extends g_2.b_2 {
    /**
     * A LinkedHashMap keeps insertion order, so b() lists the keys in the order they are put
     * below. The field is transient.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final PageCursorInput pagination;

    public final PlaybackSettingsInput filter;

    public final b_2<SortInput> sorting;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final b_2<DisplayMode> channelLogoFlavour;

    public final String profileId;

    /**
     * This constructor does no null checks of its own; the query constructor does them first.
     * sorting and channelLogoFlavour are dereferenced immediately, so a null wrapper throws
     * NullPointerException here.
     */
    public Variables(PageCursorInput pagination, PlaybackSettingsInput filter, b_2<SortInput> sorting,
        int channelLogoWidth, int channelLogoHeight, b_2<DisplayMode> channelLogoFlavour,
        String profileId) {
      this.pagination = pagination;
      this.filter = filter;
      this.sorting = sorting;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.profileId = profileId;
      this.valueMap.put("pagination", pagination);
      this.valueMap.put("filter", filter);
      // sorting is put only when its b flag is set, and then its a value is stored even if that
      // value is null. With both flags false the map holds five keys (pagination, filter,
      // channelLogoWidth, channelLogoHeight, profileId); with both true, it holds seven.
      if (sorting.b) {
        this.valueMap.put("sorting", sorting.a);
      }
      // The int sizes are autoboxed to Integer in the map.
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      if (channelLogoFlavour.b) {
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
      }
      this.valueMap.put("profileId", profileId);
    }

    @Override
    public c_2 a() {
      // Writes the same keys in the same order as valueMap, and applies the same flag rule to the
      // two optional inputs.
      return new c_2() {
        @Override
        public void a(d_2 writer) throws IOException {
          writer.b("pagination", new PageCursorInput.InputMarshaller(pagination));
          writer.b("filter", new PlaybackSettingsInput.InputMarshaller(filter));
          if (sorting.b) {
            // When the flag is set but the value is null, null is passed to the writer instead of
            // the key being skipped, so the flag check keeps "sent as null" apart from "not sent".
            writer.b("sorting", sorting.a != null ? new SortInput.InputMarshaller((SortInput) sorting.a) : null);
          }
          writer.a("channelLogoWidth", channelLogoWidth);
          writer.a("channelLogoHeight", channelLogoHeight);
          if (channelLogoFlavour.b) {
            // The flavour is written as its rawValue() string rather than as the enum constant.
            writer.f("channelLogoFlavour", channelLogoFlavour.a != null ? ((DisplayMode) channelLogoFlavour.a).rawValue() : null);
          }
          // profileId is written through CustomType.ID, the same custom type the id fields are
          // read with.
          writer.c("profileId", CustomType.ID, profileId);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // An unmodifiable view, so callers cannot change the map; the map is filled only in the
      // constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * A channel's logo image. Its content comes from the ImageInfo fragment held in LogoFragments.
   */
  public static class Logo {
    /**
     * Index 1 lists "Image" as the type name for the fragment read in LogoMapper.
     */
    public static final k_2[] FIELDS = {
        k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        k_2.c("__typename", "__typename",  Arrays.asList("Image"))
    };

    public final String typename;

    public final Logo.LogoFragments fragments;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Logo(String typename, Logo.LogoFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelsBlockedQuery.Logo) {
        ChannelsBlockedQuery.Logo that = (ChannelsBlockedQuery.Logo) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other value classes: multiply by 1000003 and XOR in each field's hash,
      // then cache the result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Logo{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return toStringCache;
    }

    /**
     * Its single ImageInfoMapper is reused for every logo this mapper reads.
     */
    public static final class LogoMapper implements l_2<Logo> {
      public final Logo.LogoFragments.LogoFragmentsBuilder fragmentsBuilder = new Logo.LogoFragments.LogoFragmentsBuilder();

      @Override
      public Logo a(n_2 reader) {
        final String __typename = reader.h(Logo.FIELDS[0]);
        Logo.LogoFragments fragments = (Logo.LogoFragments) reader.c(Logo.FIELDS[1],
            new n_2.a() {
          @Override
          public Object a(String sourceTypeName, n_2 reader) {
            ImageInfo imageInfo = null;
            // ImageInfo is read only for a type name in POSSIBLE_TYPES. Any other name leaves it
            // null, and checkNotNull below throws NullPointerException.
            if (ImageInfo.POSSIBLE_TYPES.contains(sourceTypeName)) {
              imageInfo = fragmentsBuilder.imageInfoMapper.a(reader);
            }
            Utils.checkNotNull(imageInfo, "imageInfo == null");
            return new Logo.LogoFragments(imageInfo);
          }
        });
        return new Logo(__typename, fragments);
      }
    }

    /**
     * The constructor sets imageInfo and logoFragment to the same object, so equality, hash and
     * text use only imageInfo and still cover both.
     */
    public static class LogoFragments {
      public final ImageInfo imageInfo;
      /** The same fragment under the name the channel model reads. */
      public final ImageInfo logoFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public LogoFragments(ImageInfo imageInfo) {
        Utils.checkNotNull(imageInfo, "imageInfo == null");
        this.imageInfo = imageInfo;
        this.logoFragment = imageInfo;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChannelsBlockedQuery.Logo.LogoFragments) {
          ChannelsBlockedQuery.Logo.LogoFragments that = (ChannelsBlockedQuery.Logo.LogoFragments) o;
          return this.imageInfo.equals(that.imageInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= imageInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "imageInfo=" + imageInfo
              + "}";
        }
        return cachedToString;
      }

      public static final class LogoFragmentsBuilder {
        public final ImageInfo.ImageInfoMapper imageInfoMapper = new ImageInfo.ImageInfoMapper();
      }
    }
  }

  /**
   * One page of channels: typename, id, page info and the list of edges, all of them required.
   */
  public static class Channels {
    /**
     * Index 2 is pageInfo and index 3 is the edges list. ChannelsMapper reads them by these
     * positions.
     */
    public static final k_2[] FIELDS = {
        k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        k_2.g("pageInfo", "pageInfo", null, false, Collections.emptyList()),
        k_2.f("edges", "edges", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final PageInfo pageInfo;

    public final List<Edge> edges;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * A null in any argument throws NullPointerException, but an empty edges list is accepted.
     */
    public Channels(String typename, String id, PageInfo pageInfo, List<Edge> edges) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.pageInfo = pageInfo;
      Utils.checkNotNull(edges, "edges == null");
      this.edges = edges;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelsBlockedQuery.Channels) {
        ChannelsBlockedQuery.Channels that = (ChannelsBlockedQuery.Channels) o;
        // List.equals compares element by element in order, so the same edges in a different order
        // are not equal.
        return this.typename.equals(that.typename) && this.id.equals(that.id) && this.pageInfo.equals(that.pageInfo) && this.edges.equals(that.edges);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order as well as on each Edge's hash.
        h ^= edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Channels{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "pageInfo=" + pageInfo + ", "
            + "edges=" + edges
            + "}";
      }
      return cachedToString;
    }

    /**
     * Holds one PageInfoMapper and one EdgeMapper, and the EdgeMapper is reused for every item in
     * the edges list.
     */
    public static final class ChannelsMapper implements l_2<Channels> {
      public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public Channels a(n_2 reader) {
        final String __typename = reader.h(Channels.FIELDS[0]);
        final String id = (String) reader.d((k_2.c_2) Channels.FIELDS[1]);
        final PageInfo pageInfo = (PageInfo) reader.g(Channels.FIELDS[2], new n_2.d_2() {
          @Override
          public Object a(n_2 reader) {
            return pageInfoMapper.a(reader);
          }
        });
        // Each item of the list is read through an object callback that delegates to edgeMapper,
        // and the result is cast to Edge.
        final List<Edge> edges = reader.f(Channels.FIELDS[3], new n_2.c_2() {
          @Override
          public Object a(n_2.b_2 reader) {
            return (Edge) reader.a(new n_2.d_2() {
              @Override
              public Object a(n_2 reader) {
                return edgeMapper.a(reader);
              }
            });
          }
        });
        return new Channels(__typename, id, pageInfo, edges);
      }

      /** The edges list's item reader, holding the mapper whose edgeMapper reads each edge. */
      public static final class EdgeListReader {
        public final ChannelsMapper outer;

        public EdgeListReader(ChannelsMapper outer) {
          this.outer = outer;
        }
      }
    }
  }

  /**
   * A channel's per-profile info, read through the BasicPersonalChannelInfo fragment.
   */
  public static class PersonalInfo {
    /**
     * Index 1 lists "PersonalChannelInfo" as the type name for the fragment read in
     * PersonalInfoMapper.
     */
    public static final k_2[] FIELDS = {
        k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        k_2.c("__typename", "__typename",  Arrays.asList("PersonalChannelInfo"))
    };

    /** The same value under the name the code also reads. */
    public static final k_2[] fields = FIELDS;

    public final String typename;

    public final PersonalInfo.PersonalInfoFragments fragments;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public PersonalInfo(String typename, PersonalInfo.PersonalInfoFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelsBlockedQuery.PersonalInfo) {
        ChannelsBlockedQuery.PersonalInfo that = (ChannelsBlockedQuery.PersonalInfo) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "PersonalInfo{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return toStringCache;
    }

    /**
     * Its single fragment mapper is reused for every personal-info object this mapper reads.
     */
    public static final class PersonalInfoMapper implements l_2<PersonalInfo> {
      public final PersonalInfo.PersonalInfoFragments.PersonalInfoFragmentsBuilder fragmentsBuilder = new PersonalInfo.PersonalInfoFragments.PersonalInfoFragmentsBuilder();

      @Override
      public PersonalInfo a(n_2 reader) {
        final String __typename = reader.h(PersonalInfo.FIELDS[0]);
        PersonalInfo.PersonalInfoFragments fragments = (PersonalInfo.PersonalInfoFragments) reader.c(PersonalInfo.FIELDS[1],
            new n_2.a() {
          @Override
          public Object a(String sourceTypeName, n_2 reader) {
            BasicPersonalChannelInfo basicPersonalChannelInfoFragment = null;
            // The fragment is read only for a type name in POSSIBLE_TYPES. Any other name leaves
            // it null, and checkNotNull below throws NullPointerException.
            if (BasicPersonalChannelInfo.POSSIBLE_TYPES.contains(sourceTypeName)) {
              basicPersonalChannelInfoFragment = fragmentsBuilder.basicPersonalChannelInfoFragmentMapper.a(reader);
            }
            Utils.checkNotNull(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
            return new PersonalInfo.PersonalInfoFragments(basicPersonalChannelInfoFragment);
          }
        });
        return new PersonalInfo(__typename, fragments);
      }
    }

    /**
     * Both fields hold the same object, set in the constructor, so equality, hash and text use
     * only basicPersonalChannelInfoFragment.
     */
    public static class PersonalInfoFragments {
      public final BasicPersonalChannelInfo basicPersonalChannelInfoFragment;
      /** The same fragment under the name the channel model reads. */
      public final BasicPersonalChannelInfo householdFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public PersonalInfoFragments(BasicPersonalChannelInfo basicPersonalChannelInfoFragment) {
        Utils.checkNotNull(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
        this.basicPersonalChannelInfoFragment = basicPersonalChannelInfoFragment;
        this.householdFragment = basicPersonalChannelInfoFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChannelsBlockedQuery.PersonalInfo.PersonalInfoFragments) {
          ChannelsBlockedQuery.PersonalInfo.PersonalInfoFragments that = (ChannelsBlockedQuery.PersonalInfo.PersonalInfoFragments) o;
          return this.basicPersonalChannelInfoFragment.equals(that.basicPersonalChannelInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= basicPersonalChannelInfoFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "basicPersonalChannelInfoFragment=" + basicPersonalChannelInfoFragment
              + "}";
        }
        return cachedToString;
      }

      /**
       * Holds only the fragment mapper that PersonalInfoMapper reuses; it has no build step.
       */
      public static final class PersonalInfoFragmentsBuilder {
        public final BasicPersonalChannelInfo.BasicPersonalChannelInfoMapper basicPersonalChannelInfoFragmentMapper = new BasicPersonalChannelInfo.BasicPersonalChannelInfoMapper();
      }
    }
  }
}
