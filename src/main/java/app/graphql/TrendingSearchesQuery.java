/*
 * Defines the TrendingSearches query: its document text, operation name and id, and the classes
 * that hold and convert its response. Reading starts at b(), which returns a fresh DataMapper;
 * that mapper reads the single trendingSearches field through DataMapperAdapter, which hands the
 * nested reader to TrendingSearchMapper. TrendingSearchMapper reads typename, id, the string items
 * and then the catalogInfo fragment, and builds a TrendingSearch whose constructor rejects null
 * for all four values. Writing goes the other way through Data.a(), which wraps the search object
 * in a MessageFieldsMarshaller. Data, TrendingSearch and Fragments each cache their toString and
 * hashCode after the first call.
 */
package app.graphql;

import app.fragments.CatalogInfo;
import app.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;

public final class TrendingSearchesQuery implements g.e.a.h.i_2 {
   /**
    * Shared by every instance, since name() returns this same object; its name matches the
    * operation name written in the document returned by c().
    */
   public static final g.e.a.h.h_2 OPERATION_NAME = new g.e.a.h.h_2() {
      @Override
      public String name() {
         return "TrendingSearches";
      }
   };

   public TrendingSearchesQuery() {
   }

   // GraphQL document of the operation
   @Override
   public String c() {
      // Carries the trendingSearches selection together with the catalogInfo fragment it spreads,
      // so the fragment definition travels in the same text as the query.
      return "query TrendingSearches {\n"
              + "  trendingSearches {\n"
              + "    __typename\n"
              + "    id\n"
              + "    ...catalogInfo\n"
              + "    items\n"
              + "  }\n"
              + "}\n"
              + "fragment catalogInfo on Catalog {\n"
              + "  __typename\n"
              + "  itemCount\n"
              + "}";
   }

   @Override
   public Object d(g.e.a.h.g_2.a data) {
      // Casts without a check, so passing data of any other type throws ClassCastException.
      return (TrendingSearchesQuery.Data) data;
   }

   @Override
   public g.e.a.h.g_2.b_2 e() {
      return g.e.a.h.g_2.a_4;
   }

   @Override
   public g.e.a.h.l_2<TrendingSearchesQuery.Data> b() {
      // A new mapper is built on each call, with its own TrendingSearchMapper and
      // CatalogInfoHolder, so no mapper state is shared between calls.
      return new TrendingSearchesQuery.Data.DataMapper();
   }

   @Override
   public g.e.a.h.h_2 name() {
      return OPERATION_NAME;
   }

   // Operation id (hash of the document)
   @Override
   public String a() {
      return "84c4f70cabff1b5ee7577dd3ae5d5f7f4a4f3cb0f9b5f8491ab18f2b1e097cc7";
   }

   /**
    * Root of the response; trendingSearches may be null, and equals, hashCode and the writer
    * returned by a() each handle that case.
    */
   public static class Data implements g.e.a.h.g_2.a {
      public Data(app.graphql.TrendingSearchesQuery.TrendingSearch trendingSearches) {
         this.trendingSearches = trendingSearches;
      }

      @Override
      public g.e.a.h.m_2 a() {
         // The returned writer marshals the one root field; a null trendingSearches is passed on
         // as null instead of being wrapped in a MessageFieldsMarshaller.
         return new g.e.a.h.m_2() {
            @Override
            public void a(g.e.a.h.o_2 writer) {
               ((g.e.a.l.p.b_2) writer).j(TrendingSearchesQuery.Data.FIELDS[0], trendingSearches != null ? new MessageFieldsMarshaller(trendingSearches) : null);
            }
         };
      }

      @Override
      public String toString() {
         // Built once and cached; a null field prints as null through StringBuilder.append, giving
         // Data{trendingSearches=null}.
         if (this.toString == null) {
            this.toString = new StringBuilder("Data{trendingSearches=").append(this.trendingSearches).append("}").toString();
         }
         return this.toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof TrendingSearchesQuery.Data) {
            TrendingSearchesQuery.Data that = (TrendingSearchesQuery.Data) o;
            // Two Data objects with null trendingSearches are equal; otherwise the comparison is
            // delegated to TrendingSearch.equals.
            return (this.trendingSearches == null) ? (that.trendingSearches == null) : this.trendingSearches.equals(that.trendingSearches);
         }
         return false;
      }

      @Override
      public int hashCode() {
         // Cached after the first call; both fields are volatile and the flag is written after the
         // value, so a thread that sees the flag set also sees the stored hash. With null
         // trendingSearches the result is 1 * 1000003 ^ 0 = 1000003.
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (this.trendingSearches == null) ? 0 : this.trendingSearches.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      public final app.graphql.TrendingSearchesQuery.TrendingSearch trendingSearches;

      public transient volatile String toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * Its only entry is used by index 0 both when DataMapper reads and when a() writes.
       */
      public static final g.e.a.h.k_2[] FIELDS = new g.e.a.h.k_2[] {
          g.e.a.h.k_2.g("trendingSearches", "trendingSearches", null, true, Collections.emptyList())
      };

      public static final class DataMapper implements g.e.a.h.l_2<TrendingSearchesQuery.Data> {
         public final app.graphql.TrendingSearchesQuery.TrendingSearch.TrendingSearchMapper trendingSearchMapper = new app.graphql.TrendingSearchesQuery.TrendingSearch.TrendingSearchMapper();

         @Override
         public TrendingSearchesQuery.Data a(g.e.a.h.n_2 reader) {
            // The adapter is given this mapper so the nested reader reaches trendingSearchMapper;
            // whatever the reader returns is cast and stored as is, including null.
            TrendingSearch trendingSearches = (TrendingSearch) ((g.e.a.l.p.a) reader).g(TrendingSearchesQuery.Data.FIELDS[0], new DataMapperAdapter(this));
            return new TrendingSearchesQuery.Data(trendingSearches);
         }
      }
   }

   /**
    * One trending-searches result; every constructor argument must be non-null, and keywords is
    * the same list object as items, not a copy.
    */
   public static class TrendingSearch {
      public TrendingSearch(String typename, String id, java.util.List<String> items, app.graphql.TrendingSearchesQuery.TrendingSearch.Fragments fragments) {
         // Each Utils.checkNotNull throws NullPointerException with the given message, so a
         // response missing id or items fails at construction rather than later.
         Utils.checkNotNull(typename, "__typename == null");
         this.typename = typename;
         Utils.checkNotNull(id, "id == null");
         this.id = id;
         Utils.checkNotNull(items, "items == null");
         this.items = items;
         Utils.checkNotNull(fragments, "fragments == null");
         this.fragments = fragments;
         // keywords and items point at the same list, so a change through one shows through the
         // other; equals, hashCode and toString read only items.
         this.keywords = items;
      }

      /** items under the name the search screen lists the trending keywords by. */
      public final java.util.List<String> keywords;

      @Override
      public String toString() {
         if (this.toString == null) {
            this.toString = new StringBuilder("TrendingSearches{__typename=").append(this.typename).append(", id=").append(this.id).append(", items=").append(this.items).append(", fragments=").append(this.fragments).append("}").toString();
         }
         return this.toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof TrendingSearchesQuery.TrendingSearch) {
            TrendingSearchesQuery.TrendingSearch that = (TrendingSearchesQuery.TrendingSearch) o;
            // No null checks are needed here because the constructor rejected null for all four
            // fields; keywords and the cache fields take no part in the comparison.
            return typename.equals(that.typename) && id.equals(that.id) && items.equals(that.items) && fragments.equals(that.fragments);
         }
         return false;
      }

      @Override
      public int hashCode() {
         // Folds the four fields in a fixed order, multiplying by 1000003 before each XOR and
         // letting int overflow wrap; the first step gives 1000003 ^ typename.hashCode(). Changing
         // the order of the steps would change the resulting hashes.
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= items.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      public final String typename;

      public final String id;

      public final java.util.List<String> items;

      public final app.graphql.TrendingSearchesQuery.TrendingSearch.Fragments fragments;

      public transient volatile String toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * TrendingSearchMapper reads these entries by position (0 typename, 1 id, 2 items, 3
       * fragments), so their order must stay in step with those reads.
       */
      public static final g.e.a.h.k_2[] FIELDS = new g.e.a.h.k_2[] {
          g.e.a.h.k_2.h("__typename", "__typename", null, false, Collections.emptyList()),
          g.e.a.h.k_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
          g.e.a.h.k_2.f("items", "items", null, false, Collections.emptyList()),
          g.e.a.h.k_2.c("__typename", "__typename", Arrays.asList(new String[]{"ProfileCatalog", "EventCatalog", "TrailerCatalog", "VODAssetEntitlementCatalog", "ProductCatalog", "DeviceCatalog", "StringCatalog", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog", "ChannelListCatalog", "ChannelProductCatalog", "ReminderCatalog", "GenreCatalog", "RecommendationListCatalog", "RecommendationList", "VODProductCatalog", "KeywordCatalog", "ActionCatalog"}))
      };

      public static final class TrendingSearchMapper implements g.e.a.h.l_2<TrendingSearchesQuery.TrendingSearch> {
         /**
          * Kept as a field so one CatalogInfoMapper serves every fragment read made by this mapper
          * instance.
          */
         public final app.graphql.TrendingSearchesQuery.TrendingSearch.Fragments.CatalogInfoHolder catalogInfoHolder = new app.graphql.TrendingSearchesQuery.TrendingSearch.Fragments.CatalogInfoHolder();

         @Override
         public TrendingSearchesQuery.TrendingSearch a(g.e.a.h.n_2 reader) {
            // Fields are read in the order FIELDS lists them; id comes through the reader's d call
            // with its entry cast to k_2.c_2 and is then cast to String.
            final String __typename = ((g.e.a.l.p.a) reader).h(TrendingSearchesQuery.TrendingSearch.FIELDS[0]);
            String id = (String) ((g.e.a.l.p.a) reader).d((g.e.a.h.k_2.c_2) TrendingSearchesQuery.TrendingSearch.FIELDS[1]);
            java.util.List<String> items = ((g.e.a.l.p.a) reader).f(TrendingSearchesQuery.TrendingSearch.FIELDS[2], new g.e.a.h.n_2.c_2() {
               @Override
               public Object a(g.e.a.h.n_2.b_2 listItemReader) {
                  // Each list element is read as a string through the item reader's b call.
                  return ((g.e.a.l.p.a.a_2) listItemReader).b();
               }
            });
            // The callback receives the object's typename and decides which fragments apply; the
            // Fragments it returns is passed to the constructor unchanged.
            app.graphql.TrendingSearchesQuery.TrendingSearch.Fragments fragments = (app.graphql.TrendingSearchesQuery.TrendingSearch.Fragments) ((g.e.a.l.p.a) reader).c(TrendingSearchesQuery.TrendingSearch.FIELDS[3], new g.e.a.h.n_2.a() {
               @Override
               public Object a(String _typename, g.e.a.h.n_2 fragmentReader) {
                  // the catalogInfo fragment is read only for types it applies to
                  CatalogInfo catalogInfo = CatalogInfo.POSSIBLE_TYPES.contains(_typename) ? catalogInfoHolder.catalogInfoMapper.a(fragmentReader) : null;
                  // A type outside CatalogInfo.POSSIBLE_TYPES still yields a Fragments object,
                  // just with catalogInfo null, so the constructor's fragments check passes.
                  return new app.graphql.TrendingSearchesQuery.TrendingSearch.Fragments(catalogInfo);
               }
            });
            // Construction throws NullPointerException if any of the four values read above is
            // null.
            return new TrendingSearchesQuery.TrendingSearch(__typename, id, items, fragments);
         }
      }

      /**
       * Holds the fragment data spread into a trending search; catalogInfo is null when the
       * object's typename is not in CatalogInfo.POSSIBLE_TYPES.
       */
      public static class Fragments {
         public Fragments(CatalogInfo catalogInfo) {
            this.catalogInfo = catalogInfo;
         }

         @Override
         public String toString() {
            if (this.toString == null) {
               this.toString = new StringBuilder("Fragments{catalogInfo=").append(this.catalogInfo).append("}").toString();
            }
            return this.toString;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            }
            if (o instanceof TrendingSearchesQuery.TrendingSearch.Fragments) {
               TrendingSearchesQuery.TrendingSearch.Fragments that = (TrendingSearchesQuery.TrendingSearch.Fragments) o;
               // Two Fragments without catalogInfo compare equal; otherwise the comparison is
               // delegated to CatalogInfo.equals.
               return (this.catalogInfo == null) ? (that.catalogInfo == null) : this.catalogInfo.equals(that.catalogInfo);
            }
            return false;
         }

         @Override
         public int hashCode() {
            // Same memoized scheme as Data: a missing catalogInfo hashes to 1 * 1000003 ^ 0 =
            // 1000003.
            if (!this.$hashCodeMemoized) {
               int h = 1;
               h *= 1000003;
               h ^= (this.catalogInfo == null) ? 0 : this.catalogInfo.hashCode();
               this.$hashCode = h;
               this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
         }

         public final CatalogInfo catalogInfo;

         public transient volatile String toString;

         public transient volatile int $hashCode;

         public transient volatile boolean $hashCodeMemoized;

         /**
          * Holds the fragment mapper; one holder is created per TrendingSearchMapper.
          */
         public static final class CatalogInfoHolder {
            public final CatalogInfo.CatalogInfoMapper catalogInfoMapper = new CatalogInfo.CatalogInfoMapper();
         }
      }
   }
}
