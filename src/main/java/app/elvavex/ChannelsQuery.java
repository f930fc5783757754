/*
 * Describes a single GraphQL query, Channels, and maps its response into immutable value classes.
 * A caller builds ChannelsQuery from six inputs, and the constructor stores them in Variables.
 * Variables exposes them as an ordered map and also writes them through a c_2 callback. The
 * response is read top down: DataMapper reads channels through ChannelsMapper, which reads
 * PageInfo and then the list of Edge values; each Edge reads its Node, and each Node reads its
 * optional Logo and Entitlements2. Each class's static FIELDS array lists the fields its mapper
 * reads, and the mapper picks them by position, so entry order and mapper order must stay matched.
 * Every value class caches its toString and hashCode after first use.
 */
package app.elvavex;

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

public final class ChannelsQuery implements i_2<ChannelsQuery.Data, ChannelsQuery.Data, ChannelsQuery.Variables> {

  /**
   * A single stateless instance, returned by name() for every ChannelsQuery. Its name() gives
   * "Channels", which is the same name that follows "query" in the text from c().
   */
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "Channels";
    }
  };

  /**
   * Set once in the constructor and returned by e(). It holds the same wrapper and input objects
   * the caller passed in.
   */
  public final Variables variables;

  /**
   * sorting and channelLogoFlavour are optional in the query text, but their wrappers are still
   * passed to Utils.checkNotNull with the two required inputs. Width and height are primitives, so they
   * are always sent, 0 included.
   */
  public ChannelsQuery(PageCursorInput pagination,
      PlaybackSettingsInput filter, b_2<SortInput> sorting,
      int channelLogoWidth, int channelLogoHeight,
      b_2<DisplayMode> channelLogoFlavour) {
    // Utils.checkNotNull throws NullPointerException with the given message when its argument is
    // null. A null wrapper therefore fails here, before Variables reads its b flag.
    Utils.checkNotNull(pagination, "pagination == null");
    Utils.checkNotNull(filter, "filter == null");
    Utils.checkNotNull(sorting, "sorting == null");
    Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
    this.variables = new Variables(pagination, filter, sorting, channelLogoWidth, channelLogoHeight, channelLogoFlavour);
  }

  @Override
  public String c() {
    // Returns the query text followed by the two fragments it spreads, pageInfoFragment and
    // imageInfo. The variable names declared here must match the keys Variables writes and the
    // variableName entries in the FIELDS of Data and Node, because GraphQL binds variables by
    // name. The ! marks pagination, filter, width and height as required; sorting and flavour may
    // be absent.
    return "query Channels($pagination: FullPaginationParams!, $filter: ChannelFilterParams!, $sorting: ChannelSortingParams, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour) {\n"
        + "  channels(pagination: $pagination, filter: $filter, sorting: $sorting) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    pageInfo {\n"
        + "      __typename\n"
        + "      ...pageInfoFragment\n"
        + "    }\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      id\n"
        + "      cursor\n"
        + "      node {\n"
        + "        __typename\n"
        + "        id\n"
        + "        title\n"
        + "        logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
        + "          __typename\n"
        + "          ...imageInfo\n"
        + "        }\n"
        + "        entitlements {\n"
        + "          __typename\n"
        + "          householdConfirmedReplayPermissions\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment pageInfoFragment on PageInfo {\n"
        + "  __typename\n"
        + "  hasNextPage\n"
        + "  hasPreviousPage\n"
        + "  startCursor\n"
        + "  endCursor\n"
        + "}\n"
        + "fragment imageInfo on Image {\n"
        + "  __typename\n"
        + "  id\n"
        + "  width\n"
        + "  height\n"
        + "  url\n"
        + "}";
  }

  @Override
  public String a() {
    // Returns a fixed hexadecimal constant. No code in this class computes it from the text
    // returned by c().
    return "d07a678e739475ea244401270491dcf746c7096168b400660c7ba0f04bc6af98";
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Returns its argument unchanged, because both the parsed type and the result type of this
   * operation are Data.
   */
  @Override
  public Data d(Data data) {
    return data;
  }

  @Override
  public l_2<Data> b() {
    // Each call makes a new DataMapper, and with it a fresh tree of child mappers created by their
    // field initializers.
    return new Data.DataMapper();
  }

  @Override
  public Variables e() {
    // Returns the instance built in the constructor, not a new one.
    return variables;
  }

  /**
   * Holds the operation inputs in two forms: b() gives a read-only map, and a() gives a writer
   * callback. Both forms follow one rule for the optional inputs sorting and channelLogoFlavour.
   * An optional input is included only when its wrapper's b flag is true, and then its a value is
   * used even if it is null.
   */
  public static final class Variables extends g_2.b_2 {
    public final PageCursorInput pagination;

    public final PlaybackSettingsInput filter;

    public final b_2<SortInput> sorting;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final b_2<DisplayMode> channelLogoFlavour;

    /**
     * LinkedHashMap keeps insertion order, so b() lists entries in the order the constructor puts
     * them: pagination, filter, sorting, width, height, flavour. The field is marked transient, so
     * default Java serialization skips it.
     */
    public final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

    public Variables(PageCursorInput pagination, PlaybackSettingsInput filter,
        b_2<SortInput> sorting, int channelLogoWidth,
        int channelLogoHeight, b_2<DisplayMode> channelLogoFlavour) {
      this.pagination = pagination;
      this.filter = filter;
      this.sorting = sorting;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.valuesMap.put("pagination", pagination);
      this.valuesMap.put("filter", filter);
      // When b is false the key is missing from the map altogether, which is not the same as a key
      // present with a null value. For example, a sorting wrapper with b true and a null a yields
      // the entry "sorting" -> null.
      if (sorting.b) {
        this.valuesMap.put("sorting", sorting.a);
      }
      // The two ints are autoboxed, so the map holds Integer values under these keys.
      this.valuesMap.put("channelLogoWidth", channelLogoWidth);
      this.valuesMap.put("channelLogoHeight", channelLogoHeight);
      if (channelLogoFlavour.b) {
        this.valuesMap.put("channelLogoFlavour", channelLogoFlavour.a);
      }
    }

    @Override
    public Map<String, Object> b() {
      // Returns an unmodifiable view over valuesMap, not a copy, and makes a new view on each
      // call. Nothing here changes valuesMap after construction, so the view's content stays
      // fixed.
      return Collections.unmodifiableMap(valuesMap);
    }

    @Override
    public c_2 a() {
      // Each call returns a new callback. The callback reads the final fields of Variables when it
      // runs, not when it is created.
      return new c_2() {
        @Override
        public void a(d_2 writer) throws IOException {
          // pagination and filter are written on every call, each through its own a() result, with
          // no null guard.
          writer.b("pagination", pagination.a());
          writer.b("filter", filter.a());
          if (sorting.b) {
            // When b is true but a is null, this writes an explicit null, so the key is still sent
            // rather than skipped.
            writer.b("sorting", sorting.a != null ? sorting.a.a() : null);
          }
          // The ints go through writer.a, while the flavour goes through writer.f as the result of
          // its rawValue().
          writer.a("channelLogoWidth", channelLogoWidth);
          writer.a("channelLogoHeight", channelLogoHeight);
          if (channelLogoFlavour.b) {
            writer.f("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the single channels field. Unlike the nested classes,
   * Data accepts a null channels value, and equals, hashCode and the marshaller in a() all guard
   * for it.
   */
  public static class Data implements g_2.a {
    public static final k_2[] FIELDS;

    // Arguments of the "channels" field refer to the operation variables of the same names.
    static {
      // The sizes 3 and 2 are only initial capacities. Each inner map is wrapped as unmodifiable
      // before it is stored, and the outer map is wrapped when it is passed to k_2.g.
      Map<String, Object> arguments = new HashMap<>(3);
      Map<String, Object> paginationArgument = new HashMap<>(2);
      paginationArgument.put("kind", "Variable");
      paginationArgument.put("variableName", "pagination");
      arguments.put("pagination", Collections.unmodifiableMap(paginationArgument));
      Map<String, Object> filterArgument = new HashMap<>(2);
      filterArgument.put("kind", "Variable");
      filterArgument.put("variableName", "filter");
      arguments.put("filter", Collections.unmodifiableMap(filterArgument));
      Map<String, Object> sortingArgument = new HashMap<>(2);
      sortingArgument.put("kind", "Variable");
      sortingArgument.put("variableName", "sorting");
      arguments.put("sorting", Collections.unmodifiableMap(sortingArgument));
      // FIELDS[0] is the only entry, and both DataMapper and the marshaller in a() index it
      // directly.
      FIELDS = new k_2[] {
          k_2.g("channels", "channels", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final Channels channels;

    /**
     * Filled on the first toString call. Two threads racing here may both build the string, but
     * each builds an equal string from the same final field.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Records whether cachedHashCode is valid. Because of this flag, a computed hash of 0 is still
     * cached instead of being recomputed on every call.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(Channels channels) {
      this.channels = channels;
    }

    @Override
    public m_2 a() {
      return new m_2() {
        @Override
        public void a(o_2 writer) {
          // Passes a marshaller wrapping channels, or null when there is none, for the single
          // field FIELDS[0].
          writer.j(FIELDS[0], channels != null ? new ChannelsMarshaller(channels) : null);
        }
      };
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects with null channels are equal. The check uses instanceof rather than
        // getClass, so an instance of a subclass can compare equal to a Data.
        return ((this.channels == null) ? (that.channels == null) : this.channels.equals(that.channels));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With channels null: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003. That is the
        // same hash as any other Data with null channels, which matches equals.
        int h = 1;
        h *= 1000003;
        h ^= (channels == null) ? 0 : channels.hashCode();
        // The hash is stored before the flag is set. Because both are volatile, a thread that
        // reads the flag as true also sees the stored hash; with the two lines swapped, a reader
        // could see true and return the default 0.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements l_2<Data> {
      /**
       * A single ChannelsMapper per DataMapper, reused for every read made through this
       * DataMapper.
       */
      public final Channels.ChannelsMapper channelsMapper = new Channels.ChannelsMapper();

      @Override
      public Data a(n_2 reader) {
        // The anonymous callback forwards to the shared channelsMapper. Whatever reader.g returns,
        // null included, goes into Data unchecked.
        final Channels channels = reader.g(FIELDS[0], new n_2.d_2<Channels>() {
          @Override
          public Channels a(n_2 reader) {
            return channelsMapper.a(reader);
          }
        });
        return new Data(channels);
      }
    }
  }

  /**
   * A page of channels. The constructor requires all four fields, so a missing typename, id,
   * pageInfo or edges throws NullPointerException during mapping instead of producing a partial
   * object.
   */
  public static class Channels {
    /**
     * ChannelsMapper reads these entries by position: 0 typename, 1 id, 2 pageInfo, 3 edges.
     * Reordering the array would hand the mapper the wrong descriptor for each read.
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

    public Channels(String typename, String id, PageInfo pageInfo,
        List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.edges = Utils.checkNotNull(edges, "edges == null");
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channels) {
        Channels that = (Channels) o;
        // Edge lists are compared with List.equals, so two Channels holding the same edges in a
        // different order are not equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.pageInfo.equals(that.pageInfo)
         && this.edges.equals(that.edges);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each step multiplies the running value by 1000003 and XORs in one field's hash, letting
        // int overflow wrap. For field hashes a and b this gives ((1000003 ^ a) * 1000003) ^ b, so
        // swapping the values of two fields usually changes the result.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ChannelsMapper implements l_2<Channels> {
      public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public Channels a(n_2 reader) {
        final String __typename = reader.h(FIELDS[0]);
        // FIELDS[1] is cast to k_2.c_2 here, so it must remain the entry built with CustomType.ID.
        // The other entries are passed uncast.
        final String id = reader.d((k_2.c_2) FIELDS[1]);
        final PageInfo pageInfo = reader.g(FIELDS[2], new n_2.d_2<PageInfo>() {
          @Override
          public PageInfo a(n_2 reader) {
            return pageInfoMapper.a(reader);
          }
        });
        // Every list item goes through the same edgeMapper instance, through two nested callbacks:
        // one for the list item reader and one for the object reader.
        final List<Edge> edges = reader.f(FIELDS[3], new n_2.c_2<Edge>() {
          @Override
          public Edge a(n_2.b_2 listItemReader) {
            return listItemReader.a(new n_2.d_2<Edge>() {
              @Override
              public Edge a(n_2 reader) {
                return edgeMapper.a(reader);
              }
            });
          }
        });
        return new Channels(__typename, id, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state for the channel list. It is held only through the pageInfoFragment spread, as a
   * typename plus a fragments wrapper.
   */
  public static class PageInfo {
    /**
     * FIELDS[1] is a second entry under the __typename name, whose list holds "PageInfo". The
     * mapper reads the typename string with FIELDS[0] and then passes FIELDS[1] to reader.c to
     * build the fragments.
     */
    public static final k_2[] FIELDS = {
        k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        k_2.c("__typename", "__typename", Arrays.asList("PageInfo"))
    };

    public final String typename;

    public final PageInfo.PageInfoFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public PageInfo(String typename, PageInfo.PageInfoFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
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
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements l_2<PageInfo> {
      public final PageInfoFragments.PageInfoFragmentsMapperHolder pageInfoFragmentsMapperHolder = new PageInfoFragments.PageInfoFragmentsMapperHolder();

      @Override
      public PageInfo a(n_2 reader) {
        final String __typename = reader.h(FIELDS[0]);
        // The result of reader.c is cast to PageInfoFragments. The callback receives the type name
        // and decides from it whether the fragment applies.
        final PageInfoFragments fragments = (PageInfoFragments) reader.c(FIELDS[1],
          new n_2.a<PageInfoFragments>() {
          @Override
          public PageInfoFragments a(String typeName, n_2 reader) {
            PageInfoFragment pageInfoFragmentChild;
            // A type name outside PageInfoFragment.POSSIBLE_TYPES leaves the child null. That null
            // then reaches the same Utils.checkNotNull call used in the PageInfoFragments constructor.
            if (PageInfoFragment.POSSIBLE_TYPES.contains(typeName)) {
              // The fragment mapper reads from the same reader handed to this callback, not from a
              // separate one.
              pageInfoFragmentChild = pageInfoFragmentsMapperHolder.pageInfoFragmentFactory.a(reader);
            } else {
              pageInfoFragmentChild = null;
            }
            return new PageInfoFragments(Utils.checkNotNull(
              pageInfoFragmentChild, "pageInfoFragment == null"));
          }
        });
        return new PageInfo(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment spread on PageInfo. Its toString prints as "Fragments{...}" rather
     * than using the class name.
     */
    public static class PageInfoFragments {
      public final PageInfoFragment pageInfoFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public PageInfoFragments(PageInfoFragment pageInfoFragment) {
        // Reached only after the mapper's own check has passed, so in the mapping path this check
        // sees a non-null value.
        this.pageInfoFragment = Utils.checkNotNull(pageInfoFragment, "pageInfoFragment == null");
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
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= pageInfoFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Holds the one PageInfoFragmentMapper created per PageInfoMapper, reached through the field
       * pageInfoFragmentFactory.
       */
      public static final class PageInfoFragmentsMapperHolder {
        public final PageInfoFragment.PageInfoFragmentMapper pageInfoFragmentFactory = new PageInfoFragment.PageInfoFragmentMapper();
      }
    }
  }

  /**
   * One item of the edges list. typename, id, cursor and node are all required, so a null in any
   * of them throws during mapping.
   */
  public static class Edge {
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

    public Edge(String typename, String id, String cursor,
        Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.cursor = Utils.checkNotNull(cursor, "cursor == null");
      this.node = Utils.checkNotNull(node, "node == null");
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

    public static final class EdgeMapper implements l_2<Edge> {
      public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge a(n_2 reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String id = reader.d((k_2.c_2) FIELDS[1]);
        // The cursor is read as a plain string through reader.h, like typename, and not through
        // the ID descriptor used for id.
        final String cursor = reader.h(FIELDS[2]);
        final Node node = reader.g(FIELDS[3], new n_2.d_2<Node>() {
          @Override
          public Node a(n_2 reader) {
            return nodeMapper.a(reader);
          }
        });
        return new Edge(__typename, id, cursor, node);
      }
    }
  }

  /**
   * A channel. typename, id and title are checked for null, while logo and entitlements may be
   * null and are compared and hashed with null guards.
   */
  public static class Node {
    public static final k_2[] FIELDS;

    // Arguments of the "logo" field refer to the channel logo operation variables.
    static {
      // All three logo arguments point to variables. The flavour argument is always listed here,
      // even when Variables left channelLogoFlavour out of its map.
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
      // This order sets NodeMapper's indices: 0 typename, 1 id, 2 title, 3 logo, 4 entitlements.
      FIELDS = new k_2[] {
          k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
          k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
          k_2.h("title", "title", null, false, Collections.emptyList()),
          k_2.g("logo", "logo", Collections.unmodifiableMap(logoArguments), true, Collections.emptyList()),
          k_2.g("entitlements", "entitlements", null, true, Collections.emptyList())
      };
    }

    public final String typename;

    public final String id;

    public final String title;

    public final Logo logo;

    public final Entitlements2 entitlements;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Node(String typename, String id, String title,
        Logo logo, Entitlements2 entitlements) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      // Stored without checks, so null here carries through to equals, hashCode and toString,
      // which prints "null".
      this.logo = logo;
      this.entitlements = entitlements;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "title=" + title + ", "
            + "logo=" + logo + ", "
            + "entitlements=" + entitlements
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.entitlements == null) ? (that.entitlements == null) : this.entitlements.equals(that.entitlements));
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
        // A null logo or entitlements contributes 0 before the next multiply. This matches equals,
        // where two nulls compare equal.
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (entitlements == null) ? 0 : entitlements.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class NodeMapper implements l_2<Node> {
      public final Logo.LogoMapper logoMapper = new Logo.LogoMapper();

      public final Entitlements2.EntitlementsMapper entitlements2Mapper = new Entitlements2.EntitlementsMapper();

      @Override
      public Node a(n_2 reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String id = reader.d((k_2.c_2) FIELDS[1]);
        final String title = reader.h(FIELDS[2]);
        final Logo logo = reader.g(FIELDS[3], new n_2.d_2<Logo>() {
          @Override
          public Logo a(n_2 reader) {
            return logoMapper.a(reader);
          }
        });
        // Entitlements are read after the logo, following FIELDS order, and either result may be
        // null.
        final Entitlements2 entitlements = reader.g(FIELDS[4], new n_2.d_2<Entitlements2>() {
          @Override
          public Entitlements2 a(n_2 reader) {
            return entitlements2Mapper.a(reader);
          }
        });
        return new Node(__typename, id, title, logo, entitlements);
      }
    }
  }

  /**
   * A channel logo image, held only through the imageInfo fragment on Image. It is built the same
   * way as PageInfo, with the typename read first and the fragment read second.
   */
  public static class Logo {
    public static final k_2[] FIELDS = {
        k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        k_2.c("__typename", "__typename", Arrays.asList("Image"))
    };

    public final String typename;

    public final Logo.LogoFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Logo(String typename, Logo.LogoFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Logo{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logo) {
        Logo that = (Logo) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class LogoMapper implements l_2<Logo> {
      public final Logo.LogoFragments.LogoFragmentsMapperHolder logoFragmentsMapperHolder = new Logo.LogoFragments.LogoFragmentsMapperHolder();

      @Override
      public Logo a(n_2 reader) {
        final String __typename = reader.h(FIELDS[0]);
        // The result of reader.c is cast to LogoFragments, and FIELDS[1] lists "Image" as the type
        // the fragment applies to.
        final Logo.LogoFragments fragments = (Logo.LogoFragments) reader.c(FIELDS[1],
          new n_2.a<Logo.LogoFragments>() {
          @Override
          public Logo.LogoFragments a(String typeName, n_2 reader) {
            ImageInfo imageInfoChild;
            // As with PageInfo, a type name outside ImageInfo.POSSIBLE_TYPES leaves imageInfoChild
            // null before it reaches Utils.checkNotNull.
            if (ImageInfo.POSSIBLE_TYPES.contains(typeName)) {
              imageInfoChild = logoFragmentsMapperHolder.imageInfoFactory.a(reader);
            } else {
              imageInfoChild = null;
            }
            return new Logo.LogoFragments(Utils.checkNotNull(imageInfoChild, "imageInfo == null"));
          }
        });
        return new Logo(__typename, fragments);
      }
    }

    /**
     * Carries the same ImageInfo in two fields. Only imageInfo takes part in toString, equals and
     * hashCode.
     */
    public static class LogoFragments {
      public final ImageInfo imageInfo;
      /** The same fragment under the name the channel model reads. */
      public final ImageInfo logoFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public LogoFragments(ImageInfo imageInfo) {
        this.imageInfo = Utils.checkNotNull(imageInfo, "imageInfo == null");
        // Assigned after the check on imageInfo, so logoFragment is never null once the
        // constructor returns.
        this.logoFragment = imageInfo;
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

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Logo.LogoFragments) {
          Logo.LogoFragments that = (Logo.LogoFragments) o;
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

      /**
       * Holds the one ImageInfoMapper created per LogoMapper, reached through the field
       * imageInfoFactory.
       */
      public static final class LogoFragmentsMapperHolder {
        public final ImageInfo.ImageInfoMapper imageInfoFactory = new ImageInfo.ImageInfoMapper();
      }
    }
  }

  /**
   * A channel's entitlements. Only typename is required; householdConfirmedReplayPermissions is a
   * boxed Boolean, so it has three states: true, false and null.
   */
  public static class Entitlements2 {
    public static final k_2[] FIELDS = {
        k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        k_2.a("householdConfirmedReplayPermissions", "householdConfirmedReplayPermissions", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Boolean householdConfirmedReplayPermissions;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Entitlements2(String typename, Boolean householdConfirmedReplayPermissions) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.householdConfirmedReplayPermissions = householdConfirmedReplayPermissions;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Entitlements{"
            + "__typename=" + typename + ", "
            + "householdConfirmedReplayPermissions=" + householdConfirmedReplayPermissions
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Entitlements2) {
        Entitlements2 that = (Entitlements2) o;
        // A null permission equals only another null, and never equals false.
        return this.typename.equals(that.typename)
         && ((this.householdConfirmedReplayPermissions == null) ? (that.householdConfirmedReplayPermissions == null) : this.householdConfirmedReplayPermissions.equals(that.householdConfirmedReplayPermissions));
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
        // Uses Boolean's standard hashes, 1231 for true and 1237 for false, and 0 for null. For a
        // null permission h = ((1000003 ^ typename.hashCode()) * 1000003) ^ 0.
        h ^= (householdConfirmedReplayPermissions == null) ? 0 : householdConfirmedReplayPermissions.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class EntitlementsMapper implements l_2<Entitlements2> {
      @Override
      public Entitlements2 a(n_2 reader) {
        final String __typename = reader.h(FIELDS[0]);
        // The value read by reader.b is kept boxed, so a null reaches the constructor unchanged
        // instead of becoming false.
        final Boolean householdConfirmedReplayPermissions = reader.b(FIELDS[1]);
        return new Entitlements2(__typename, householdConfirmedReplayPermissions);
      }
    }
  }
}
