/*
 * Describes one GraphQL query that fetches the vodSeries with a given id, with its season infos
 * and the edge for the active episode of a given profile, and turns the response back into value
 * objects. The query object carries the fixed document, the operation id and name, and the
 * id/profileId Variables, which are written out as CustomType.ID. Parsing starts at
 * Data.DataMapper, which reads vodSeries through VodSeriesReader into VodSeries.Mapper. That
 * mapper reads its five fields in array order and hands the list items and the edge to
 * SeasonInfo.Mapper and EdgeForActiveEpisode.Mapper. Those two read __typename and then build
 * their fragment only when the type is in the fragment's POSSIBLE_TYPES.
 */
package app.contentfolder;

import app.fragments.EdgeForActiveEpisodeFragment;
import app.fragments.SeasonInfoFragment;
import app.type.CustomType;
import app.util.Assertions;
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

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VodSeriesDetailsQuery implements Query {
    /**
     * Returned unchanged by a(). Nothing here derives it from QUERY_DOCUMENT, so editing one does
     * not touch the other.
     */
    public static final String OPERATION_ID = "a0e2b8c064f3302e1dda9427c27f783399b312b27e1a066a693b460f22a93100";

    /**
     * Query text returned by c(). vodSeries takes $id and edgeForActiveEpisode takes $profileId,
     * which match the two Variables entries. The selections under vodSeries mirror
     * VodSeries.fields: __typename, id, title, seasonInfos, then edgeForActiveEpisode.
     */
    public static final String QUERY_DOCUMENT = "query VodSeriesDetailsInfo($id: ID!, $profileId: ID!) {\n  vodSeries(id: $id) {\n    __typename\n    id\n    title\n    seasonInfos {\n      __typename\n      ...seasonInfoFragment\n    }\n    edgeForActiveEpisode(profileId: $profileId) {\n      __typename\n      ...edgeForActiveEpisodeFragment\n    }\n  }\n}\nfragment seasonInfoFragment on SeasonInfo {\n  __typename\n  number\n  cursor\n  episodeCount\n}\nfragment edgeForActiveEpisodeFragment on ContentFolderContentItemsEdge {\n  __typename\n  ...edgeFragment\n  node {\n    __typename\n    ... on Cacheable {\n      id\n    }\n  }\n}\nfragment edgeFragment on Edge {\n  __typename\n  cursor\n}";

    /**
     * A single shared instance. name() returns the same name that appears in the document's query
     * header.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "VodSeriesDetailsInfo";
        }
    };

    /**
     * Built once in the constructor and handed out by e(). Its id and profileId are final, so a
     * query's variables are fixed for its lifetime.
     */
    public final VodSeriesDetailsQuery.Variables variables;

    /**
     * Both ids go through Assertions.checkNotNull here, before Variables is built. The Variables
     * constructor does no checking of its own.
     */
    public VodSeriesDetailsQuery(String id, String profileId) {
        Assertions.checkNotNull(id, "id == null");
        Assertions.checkNotNull(profileId, "profileId == null");
        this.variables = new VodSeriesDetailsQuery.Variables(id, profileId);
    }

    /**
     * Supplies OPERATION_ID and reads no instance state.
     */
    @Override
    public String a() {
        return OPERATION_ID;
    }

    /**
     * Supplies QUERY_DOCUMENT and reads no instance state.
     */
    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    /**
     * Downcasts the parsed result and returns that same object. Passing any Operation.Data that is
     * not a VodSeriesDetailsQuery.Data throws ClassCastException.
     */
    @Override
    public Object d(Operation.Data operationData) {
        return (VodSeriesDetailsQuery.Data) operationData;
    }

    /**
     * Returns a fresh DataMapper on each call, so every parse gets its own chain of nested
     * mappers. Those mappers hold only other mappers, not parsed data.
     */
    @Override
    public ResponseFieldMapper<VodSeriesDetailsQuery.Data> b() {
        return new VodSeriesDetailsQuery.Data.DataMapper();
    }

    /**
     * Returns the same Variables instance on every call.
     */
    @Override
    public Operation.Variables e() {
        return variables;
    }

    /**
     * Returns the shared OPERATION_NAME rather than a new object.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the two variables twice: as fields, which the marshaller writes, and as an
     * insertion-ordered map, which b() exposes. The constructor fills both views together, and
     * they must stay in agreement.
     */
    public static final class Variables extends Operation.Variables {
        public final String id;

        public final String profileId;

        /**
         * The LinkedHashMap keeps id ahead of profileId. transient leaves it out of default Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Both keys are put in the same order the marshaller writes them.
         */
        public Variables(String id, String profileId) {
            this.id = id;
            this.profileId = profileId;
            this.valueMap.put("id", id);
            this.valueMap.put("profileId", profileId);
        }

        /**
         * Returns a new marshaller on each call. Each variable is passed with CustomType.ID, the
         * scalar the document declares as ID!.
         */
        @Override
        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                @Override
                public void a(InputFieldWriter writer) throws IOException {
                    // Writes id first, then profileId, the same order as valueMap.
                    writer.c("id", CustomType.ID, VodSeriesDetailsQuery.Variables.this.id);
                    writer.c("profileId", CustomType.ID, VodSeriesDetailsQuery.Variables.this.profileId);
                }
            };
        }

        /**
         * A read-only view over valueMap, so callers cannot add or remove entries through it.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the response. Its one field, vodSeries, is the only top-level selection in the
     * document.
     */
    public static class Data implements Operation.Data {
        /**
         * Index 0 is vodSeries. DataMapper and the marshaller both address it as fields[0].
         */
        public static final ResponseField[] fields;

        static {
            ResponseField[] responseFields = new ResponseField[1];
            // vodSeries(id: $id)
            Map<String, Object> arguments = new HashMap<>(1);
            // Marks the id argument as a reference to the query variable named id, not a literal
            // value. The map is wrapped read-only before it is stored.
            Map<String, Object> idVariable = new HashMap<>(2);
            idVariable.put("kind", "Variable");
            idVariable.put("variableName", "id");
            arguments.put("id", Collections.unmodifiableMap(idVariable));
            // Registers vodSeries under the same field name and response key, with the argument
            // map above and an empty condition list.
            responseFields[0] = ResponseField.g("vodSeries", "vodSeries", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            fields = responseFields;
        }

        /**
         * May be null. The constructor, the marshaller, equals and hashCode all accept a null
         * value.
         */
        public final VodSeriesDetailsQuery.VodSeries vodSeries;

        /**
         * Cached toString text. It stays null until the first call.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * Set only after $hashCode is stored. Both fields are volatile, so a thread that sees true
         * also sees the stored hash.
         */
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Stores vodSeries as given, with no null check.
         */
        public Data(VodSeriesDetailsQuery.VodSeries vodSeries) {
            this.vodSeries = vodSeries;
        }

        /** The series (the vodSeries field). */
        public VodSeriesDetailsQuery.VodSeries vodSeries() {
            return vodSeries;
        }

        /**
         * Returns a new marshaller on each call, which writes the single field.
         */
        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void a(ResponseWriter writer) {
                    // A null vodSeries is written as null. Otherwise the series is wrapped in an
                    // InputMarshaller.
                    writer.j(fields[0], vodSeries != null ? new InputMarshaller(vodSeries) : null);
                }
            };
        }

        /**
         * Built on the first call and then reused. The fields are final, so the cached text never
         * goes stale.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "vodSeries=" + vodSeries
                        + "}";
            }
            return $toString;
        }

        /**
         * Identity short-circuits first. Otherwise both vodSeries must be null, or the first's
         * equals must accept the second. Data is not final, so an instance of a subclass also
         * passes the instanceof test.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VodSeriesDetailsQuery.Data) {
                VodSeriesDetailsQuery.Data that = (VodSeriesDetailsQuery.Data) o;
                return ((this.vodSeries == null) ? (that.vodSeries == null) : this.vodSeries.equals(that.vodSeries));
            }
            return false;
        }

        /**
         * Computed once and then memoized. Worked example: with vodSeries null, h = 1 * 1000003 ^
         * 0 = 1000003; with a series hash of 5, h = 1000003 ^ 5 = 1000006.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (vodSeries == null) ? 0 : vodSeries.hashCode();
                // The hash is stored before the flag. Reversed, another thread could see the flag
                // set and return the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Entry point for turning a response into Data.
         */
        public static final class DataMapper implements ResponseFieldMapper<VodSeriesDetailsQuery.Data> {
            /**
             * Created once per DataMapper. VodSeriesReader reaches it through the DataMapper it is
             * given, so the top-level field is parsed by this same instance.
             */
            public final VodSeriesDetailsQuery.VodSeries.Mapper vodSeriesFieldMapper = new VodSeriesDetailsQuery.VodSeries.Mapper();

            @Override
            public VodSeriesDetailsQuery.Data a(ResponseReader reader) {
                // Reads fields[0] with a VodSeriesReader built around this mapper, which forwards
                // to vodSeriesFieldMapper. Data accepts the result even when it is null.
                final VodSeriesDetailsQuery.VodSeries vodSeries = reader.g(fields[0], new VodSeriesReader(this));
                return new VodSeriesDetailsQuery.Data(vodSeries);
            }
        }
    }

    /**
     * One series: an id, a title, an optional list of SeasonInfo and an EdgeForActiveEpisode that
     * the constructor checks for null.
     */
    public static class VodSeries {
        public static final ResponseField[] fields;

        static {
            // Each field's index here is the index Mapper reads it by. Reordering __typename, id,
            // title, seasonInfos and edgeForActiveEpisode needs a matching change in Mapper.a.
            ResponseField[] responseFields = new ResponseField[5];
            responseFields[0] = ResponseField.h("__typename", "__typename", null, false, Collections.emptyList());
            // Built with CustomType.ID. Mapper casts fields[1] to ResponseField.CustomTypeField,
            // and that cast throws ClassCastException if this entry is any other kind of field.
            responseFields[1] = ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
            responseFields[2] = ResponseField.h("title", "title", null, false, Collections.emptyList());
            // Unlike the three scalar fields, seasonInfos has no matching checkNotNull in the
            // constructor.
            responseFields[3] = ResponseField.f("seasonInfos", "seasonInfos", null, true, Collections.emptyList());
            // edgeForActiveEpisode(profileId: $profileId)
            Map<String, Object> arguments = new HashMap<>(1);
            // Marks profileId as a reference to the query variable profileId, mirroring the id
            // argument in Data.fields.
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            // Registers edgeForActiveEpisode with the profileId argument map above.
            responseFields[4] = ResponseField.g("edgeForActiveEpisode", "edgeForActiveEpisode",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            fields = responseFields;
        }

        public final String __typename;

        public final String id;

        public final String title;

        public final List<VodSeriesDetailsQuery.SeasonInfo> seasonInfos;

        public final VodSeriesDetailsQuery.EdgeForActiveEpisode edgeForActiveEpisode;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Four of the five arguments go through Assertions.checkNotNull. seasonInfos is stored
         * unchecked and may be null.
         */
        public VodSeries(String __typename, String id, String title, List<VodSeriesDetailsQuery.SeasonInfo> seasonInfos, VodSeriesDetailsQuery.EdgeForActiveEpisode edgeForActiveEpisode) {
            Assertions.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Assertions.checkNotNull(id, "id == null");
            this.id = id;
            Assertions.checkNotNull(title, "title == null");
            this.title = title;
            this.seasonInfos = seasonInfos;
            Assertions.checkNotNull(edgeForActiveEpisode, "edgeForActiveEpisode == null");
            this.edgeForActiveEpisode = edgeForActiveEpisode;
        }
        /** Accessors in the style the screens read. */
        public String id() {
          return this.id;
        }

        public String title() {
          return this.title;
        }

        public List<VodSeriesDetailsQuery.SeasonInfo> seasonInfos() {
          return this.seasonInfos;
        }

        public VodSeriesDetailsQuery.EdgeForActiveEpisode edgeForActiveEpisode() {
          return this.edgeForActiveEpisode;
        }


        /**
         * Cached in the same way as Data.toString. Nested objects add their own cached toString
         * text.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "VodSeries{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "title=" + title + ", "
                        + "seasonInfos=" + seasonInfos + ", "
                        + "edgeForActiveEpisode=" + edgeForActiveEpisode
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares __typename, id, title and edgeForActiveEpisode directly, with no null guard.
         * Only seasonInfos is null-tested, and it is the one field the constructor leaves
         * unchecked.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VodSeriesDetailsQuery.VodSeries) {
                VodSeriesDetailsQuery.VodSeries that = (VodSeriesDetailsQuery.VodSeries) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.title.equals(that.title)
                        && ((this.seasonInfos == null) ? (that.seasonInfos == null) : this.seasonInfos.equals(that.seasonInfos))
                        && this.edgeForActiveEpisode.equals(that.edgeForActiveEpisode);
            }
            return false;
        }

        /**
         * The same multiply-then-XOR scheme runs over all five fields in declaration order. int
         * multiplication wraps on overflow, which Java defines, so the order of fields changes the
         * result. A null seasonInfos adds 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                h *= 1000003;
                h ^= (seasonInfos == null) ? 0 : seasonInfos.hashCode();
                h *= 1000003;
                h ^= edgeForActiveEpisode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds a VodSeries by reading every field in fields-array order and then calling the
         * constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<VodSeriesDetailsQuery.VodSeries> {
            /**
             * One SeasonInfo.Mapper is shared by every item of the seasonInfos list during a read.
             */
            public final VodSeriesDetailsQuery.SeasonInfo.Mapper seasonInfoFieldMapper = new VodSeriesDetailsQuery.SeasonInfo.Mapper();


            /**
             * Created once per VodSeries.Mapper and reused for every edge it reads.
             */
            public final VodSeriesDetailsQuery.EdgeForActiveEpisode.Mapper edgeForActiveEpisodeFieldMapper = new VodSeriesDetailsQuery.EdgeForActiveEpisode.Mapper();

            @Override
            public VodSeriesDetailsQuery.VodSeries a(ResponseReader reader) {
                // __typename comes first, matching fields[0].
                final String __typename = reader.h(fields[0]);
                // The cast is needed because this reader call takes a CustomTypeField. The value
                // is kept as a String.
                final String id = reader.d((ResponseField.CustomTypeField) fields[1]);
                final String title = reader.h(fields[2]);
                // Each list item is read through an ObjectReader that passes the item's reader to
                // seasonInfoFieldMapper. The whole list, or null, goes to the constructor.
                final List<VodSeriesDetailsQuery.SeasonInfo> seasonInfos = reader.f(fields[3], new ResponseReader.ListReader<VodSeriesDetailsQuery.SeasonInfo>() {
                    @Override
                    public VodSeriesDetailsQuery.SeasonInfo a(ResponseReader.ListItemReader reader) {
                        return reader.a(new ResponseReader.ObjectReader<VodSeriesDetailsQuery.SeasonInfo>() {
                            @Override
                            public VodSeriesDetailsQuery.SeasonInfo a(ResponseReader reader) {
                                return seasonInfoFieldMapper.a(reader);
                            }
                        });
                    }
                });
                // Delegates to edgeForActiveEpisodeFieldMapper. A null result is passed on to the
                // constructor, where checkNotNull receives it.
                final VodSeriesDetailsQuery.EdgeForActiveEpisode edgeForActiveEpisode = reader.g(fields[4], new ResponseReader.ObjectReader<VodSeriesDetailsQuery.EdgeForActiveEpisode>() {
                    @Override
                    public VodSeriesDetailsQuery.EdgeForActiveEpisode a(ResponseReader reader) {
                        return edgeForActiveEpisodeFieldMapper.a(reader);
                    }
                });
                // All five values are read before construction, so the constructor's checks run
                // once over the complete set.
                return new VodSeriesDetailsQuery.VodSeries(__typename, id, title, seasonInfos, edgeForActiveEpisode);
            }
        }
    }

    /**
     * One entry of seasonInfos. Apart from __typename, its data sits entirely in the
     * SeasonInfoFragment held by fragments.
     */
    public static class SeasonInfo {
        /**
         * fields[0] is the __typename field. fields[1] is a second entry under the same name,
         * carrying the type list [SeasonInfo], and Mapper uses it for the fragment step.
         */
        public static final ResponseField[] fields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.c("__typename", "__typename", Arrays.asList("SeasonInfo"))
        };

        public final String __typename;

        /**
         * Wraps the one fragment. equals and hashCode go through it.
         */
        public final VodSeriesDetailsQuery.SeasonInfo.Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments go through Assertions.checkNotNull. equals and hashCode dereference both
         * fields with no null guard.
         */
        public SeasonInfo(String __typename, VodSeriesDetailsQuery.SeasonInfo.Fragments fragments) {
            Assertions.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SeasonInfo{"
                        + "__typename=" + __typename + ", "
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
            if (o instanceof VodSeriesDetailsQuery.SeasonInfo) {
                VodSeriesDetailsQuery.SeasonInfo that = (VodSeriesDetailsQuery.SeasonInfo) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two rounds of the shared scheme, __typename then fragments. Because of the multiply
         * between rounds, swapping the two would give a different hash.
         */
        @Override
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
         * Reads __typename, then passes fields[1] and a ConditionalTypeReader to the reader. The
         * callback gets a type name and a reader and builds the Fragments.
         */
        public static final class Mapper implements ResponseFieldMapper<VodSeriesDetailsQuery.SeasonInfo> {
            public final VodSeriesDetailsQuery.SeasonInfo.Fragments.Mapper fragmentsFieldMapper = new VodSeriesDetailsQuery.SeasonInfo.Fragments.Mapper();

            @Override
            public VodSeriesDetailsQuery.SeasonInfo a(ResponseReader reader) {
                final String __typename = reader.h(fields[0]);
                // The callback's own __typename parameter shadows the local read above, and the
                // POSSIBLE_TYPES test uses the parameter.
                final VodSeriesDetailsQuery.SeasonInfo.Fragments fragments = reader.c(fields[1], new ResponseReader.ConditionalTypeReader<VodSeriesDetailsQuery.SeasonInfo.Fragments>() {
                    @Override
                    public VodSeriesDetailsQuery.SeasonInfo.Fragments a(String __typename, ResponseReader reader) {
                        // The fragment is only read when the concrete type is one it applies to
                        SeasonInfoFragment seasonInfoFragment = null;
                        if (SeasonInfoFragment.POSSIBLE_TYPES.contains(__typename)) {
                            seasonInfoFragment = fragmentsFieldMapper.seasonInfoFragmentFieldMapper.a(reader);
                        }
                        // A __typename outside POSSIBLE_TYPES leaves the fragment null, and that
                        // null reaches this check. The Fragments constructor then checks the same
                        // value again.
                        Assertions.checkNotNull(seasonInfoFragment, "seasonInfoFragment == null");
                        return new VodSeriesDetailsQuery.SeasonInfo.Fragments(seasonInfoFragment);
                    }
                });
                // Stores the __typename read from fields[0], not the callback's parameter.
                return new VodSeriesDetailsQuery.SeasonInfo(__typename, fragments);
            }
        }

        /**
         * Groups the fragments spread into SeasonInfo. This query spreads only seasonInfoFragment.
         */
        public static class Fragments {
            public final SeasonInfoFragment seasonInfoFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            /**
             * Repeats the null check already made in SeasonInfo.Mapper, so a Fragments built
             * directly gets the same check.
             */
            public Fragments(SeasonInfoFragment seasonInfoFragment) {
                Assertions.checkNotNull(seasonInfoFragment, "seasonInfoFragment == null");
                this.seasonInfoFragment = seasonInfoFragment;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "seasonInfoFragment=" + seasonInfoFragment
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof VodSeriesDetailsQuery.SeasonInfo.Fragments) {
                    VodSeriesDetailsQuery.SeasonInfo.Fragments that = (VodSeriesDetailsQuery.SeasonInfo.Fragments) o;
                    return this.seasonInfoFragment.equals(that.seasonInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= seasonInfoFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * A plain holder, not a ResponseFieldMapper. Mapper.a reaches into it for
             * seasonInfoFragmentFieldMapper.
             */
            public static final class Mapper {
                public final SeasonInfoFragment.Mapper seasonInfoFragmentFieldMapper = new SeasonInfoFragment.Mapper();
            }
        }
    }

    /**
     * The edge for the active episode. As with SeasonInfo, its data sits in one fragment,
     * EdgeForActiveEpisodeFragment.
     */
    public static class EdgeForActiveEpisode {
        /**
         * Same two-entry layout as SeasonInfo.fields. The type list
         * [ContentFolderContentItemsEdge] names the type the document's
         * edgeForActiveEpisodeFragment is declared on.
         */
        public static final ResponseField[] fields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.c("__typename", "__typename", Arrays.asList("ContentFolderContentItemsEdge"))
        };

        public final String __typename;

        public final VodSeriesDetailsQuery.EdgeForActiveEpisode.Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments go through Assertions.checkNotNull. equals and hashCode dereference both
         * fields with no null guard.
         */
        public EdgeForActiveEpisode(String __typename, VodSeriesDetailsQuery.EdgeForActiveEpisode.Fragments fragments) {
            Assertions.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Assertions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "EdgeForActiveEpisode{"
                        + "__typename=" + __typename + ", "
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
            if (o instanceof VodSeriesDetailsQuery.EdgeForActiveEpisode) {
                VodSeriesDetailsQuery.EdgeForActiveEpisode that = (VodSeriesDetailsQuery.EdgeForActiveEpisode) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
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
         * Same two-step read as SeasonInfo.Mapper: __typename first, then the conditional fragment
         * step over fields[1].
         */
        public static final class Mapper implements ResponseFieldMapper<VodSeriesDetailsQuery.EdgeForActiveEpisode> {
            /**
             * Created once per Mapper. The conditional callback reads through its
             * edgeForActiveEpisodeFragmentFieldMapper.
             */
            public final VodSeriesDetailsQuery.EdgeForActiveEpisode.Fragments.Mapper fragmentsFieldMapper = new VodSeriesDetailsQuery.EdgeForActiveEpisode.Fragments.Mapper();

            @Override
            public VodSeriesDetailsQuery.EdgeForActiveEpisode a(ResponseReader reader) {
                final String __typename = reader.h(fields[0]);
                // Here too the callback's __typename parameter shadows the local, and the
                // parameter alone decides whether the fragment is read.
                final VodSeriesDetailsQuery.EdgeForActiveEpisode.Fragments fragments = reader.c(fields[1], new ResponseReader.ConditionalTypeReader<VodSeriesDetailsQuery.EdgeForActiveEpisode.Fragments>() {
                    @Override
                    public VodSeriesDetailsQuery.EdgeForActiveEpisode.Fragments a(String __typename, ResponseReader reader) {
                        // The fragment is only read when the concrete type is one it applies to
                        EdgeForActiveEpisodeFragment edgeForActiveEpisodeFragment = null;
                        if (EdgeForActiveEpisodeFragment.POSSIBLE_TYPES.contains(__typename)) {
                            edgeForActiveEpisodeFragment = fragmentsFieldMapper.edgeForActiveEpisodeFragmentFieldMapper.a(reader);
                        }
                        // A type not listed in EdgeForActiveEpisodeFragment.POSSIBLE_TYPES leaves
                        // the fragment null here. That null goes to checkNotNull, not to any
                        // default value.
                        Assertions.checkNotNull(edgeForActiveEpisodeFragment, "edgeForActiveEpisodeFragment == null");
                        return new VodSeriesDetailsQuery.EdgeForActiveEpisode.Fragments(edgeForActiveEpisodeFragment);
                    }
                });
                // The outer __typename read from fields[0] is the one stored. The callback's
                // parameter is used only for the fragment test.
                return new VodSeriesDetailsQuery.EdgeForActiveEpisode(__typename, fragments);
            }

            /** This mapper, under the name the edge reader callback reads the edge with. */
            public final Mapper fieldMapper = this;
        }

        /**
         * Holds the single edgeForActiveEpisodeFragment. VodSeries equality reaches down to this
         * fragment's equals.
         */
        public static class Fragments {
            public final EdgeForActiveEpisodeFragment edgeForActiveEpisodeFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            /**
             * Repeats the check made in EdgeForActiveEpisode.Mapper, so a Fragments built directly
             * gets it too.
             */
            public Fragments(EdgeForActiveEpisodeFragment edgeForActiveEpisodeFragment) {
                Assertions.checkNotNull(edgeForActiveEpisodeFragment, "edgeForActiveEpisodeFragment == null");
                this.edgeForActiveEpisodeFragment = edgeForActiveEpisodeFragment;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "edgeForActiveEpisodeFragment=" + edgeForActiveEpisodeFragment
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof VodSeriesDetailsQuery.EdgeForActiveEpisode.Fragments) {
                    VodSeriesDetailsQuery.EdgeForActiveEpisode.Fragments that = (VodSeriesDetailsQuery.EdgeForActiveEpisode.Fragments) o;
                    return this.edgeForActiveEpisodeFragment.equals(that.edgeForActiveEpisodeFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= edgeForActiveEpisodeFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * A holder only, like SeasonInfo.Fragments.Mapper. It is not itself a
             * ResponseFieldMapper.
             */
            public static final class Mapper {
                public final EdgeForActiveEpisodeFragment.Mapper edgeForActiveEpisodeFragmentFieldMapper = new EdgeForActiveEpisodeFragment.Mapper();
            }
        }
    }
}
