/*
 * Defines one GraphQL query that fetches a single VOD asset by id, with its sized background
 * image, parental rating, cast metadata and trailer list, and turns the response into final-field
 * value objects. CastVodAssetQuery supplies the query text, operation id, name and Variables, and
 * b() hands out the root Data.Mapper. That mapper walks the response top-down: each object field
 * is passed to the matching nested Mapper, and fragment data goes to the CastMetadata and
 * ParentalRatingInfo mappers. Each value class keeps a static $responseFields array whose index
 * order its mapper reads and its marshaller writes, so the two stay in step. equals, hashCode and
 * toString are computed from the fields and cached after first use.
 */
package app.graphql;

import app.fragments.CastMetadata;
import app.fragments.ParentalRatingInfo;
import app.graphql.type.CustomType;
import g.e.a.h.InputFieldMarshaller;
import g.e.a.h.InputFieldWriter;
import g.e.a.h.Operation;
import com.apollographql.apollo.api.OperationName;
import g.e.a.h.Query;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import g.e.a.h.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The query's data type and wrapped data type are both Data, so no conversion happens between the
 * parsed response and what callers receive.
 */
public final class CastVodAssetQuery implements Query<CastVodAssetQuery.Data, CastVodAssetQuery.Data, CastVodAssetQuery.Variables> {
    public static final String OPERATION_ID = "c1bd09a2243e9e2902640c0bf2f056caeb1bc2a3d55c73713b59f0cb3f7401f7";
    /**
     * Declares three non-null variables, the same three that Variables holds and marshals. Each
     * selection set here must line up with the $responseFields array of the class that maps it:
     * vodAsset with VodAsset, backgroundImage with BackgroundImage, trailers with Trailers, and
     * items with Item. The three fragment definitions at the end are the targets of the spreads;
     * episodeInfoFragment is only spread inside castMetadataFragment, and the fields of all three
     * are read by the fragment mappers, not by the classes in this file.
     */
    public static final String QUERY_DOCUMENT = "query CastVodAsset($id: ID!, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!) {\n" +
            "  vodAsset(id: $id) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    title\n" +
            "    backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n" +
            "      __typename\n" +
            "      url\n" +
            "    }\n" +
            "    parentalRating {\n" +
            "      __typename\n" +
            "      ...parentalRatingInfo\n" +
            "    }\n" +
            "    metadata {\n" +
            "      __typename\n" +
            "      ...castMetadataFragment\n" +
            "    }\n" +
            "    trailers {\n" +
            "      __typename\n" +
            "      items {\n" +
            "        __typename\n" +
            "        id\n" +
            "        title\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment parentalRatingInfo on ParentalRating {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  rank\n" +
            "  adult\n" +
            "}\n" +
            "fragment castMetadataFragment on Metadata {\n" +
            "  __typename\n" +
            "  id\n" +
            "  episodeInfo {\n" +
            "    __typename\n" +
            "    ...episodeInfoFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment episodeInfoFragment on EpisodeInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  number\n" +
            "  title\n" +
            "  season\n" +
            "}";
    /**
     * One shared instance whose name matches the query name declared in QUERY_DOCUMENT; name()
     * returns it on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() { public String name() { return "CastVodAsset"; } };
    public final Variables variables;
    @Override public OperationName name() { return OPERATION_NAME; }
    @Override public String a() { return OPERATION_ID; }
    @Override public String c() { return QUERY_DOCUMENT; }
    /**
     * Identity, because the data and wrapped types are the same class.
     */
    @Override public Data wrapData(Data data) { return data; }
    @Override public Variables e() { return this.variables; }
    /**
     * Builds a new Data.Mapper on each call, and with it a fresh tree of nested mappers, so
     * separate mappings share no mapper instances.
     */
    @Override public ResponseFieldMapper<Data> b() { return new Data.Mapper(); }
    /**
     * Only id is null-checked here; the two sizes are primitives and are passed on without any
     * range check. For example, new CastVodAssetQuery("42", 1280, 720) gives a variable map of
     * id=42, backgroundImageWidth=1280, backgroundImageHeight=720.
     */
    public CastVodAssetQuery(final String id, final int backgroundImageWidth, final int backgroundImageHeight) {
        Utils.checkNotNull(id, "id == null");
        this.variables = new Variables(id, backgroundImageWidth, backgroundImageHeight);
    }
    /**
     * Root of the response: it holds the single top-level field vodAsset, which is the one field
     * in this class allowed to be null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] $responseFields;
        static {
            // Builds {"id": {"kind": "Variable", "variableName": "id"}}, the Apollo form that
            // binds the field's id argument to the $id operation variable instead of to a literal
            // value.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> idArgument = new HashMap<>(2);
            idArgument.put("kind", "Variable");
            idArgument.put("variableName", "id");
            arguments.put("id", Collections.unmodifiableMap(idArgument));
            // Index 0 is the only entry; both map and marshal address it by position. The true
            // flag lines up with vodAsset being left nullable by the constructor.
            $responseFields = new ResponseField[] {
                    ResponseField.g("vodAsset", "vodAsset", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
            };
        }
        public final VodAsset vodAsset;
        /**
         * These three caches are volatile so that values written by one thread are seen by others,
         * and transient so they stay out of serialized state. A separate memoized flag is needed
         * because a computed hash can itself be 0, so $hashCode alone cannot show whether it has
         * been set.
         */
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;
        public Data(final VodAsset vodAsset) {
            this.vodAsset = vodAsset;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(final ResponseWriter writer) {
                    // A null vodAsset is written as a null object rather than dereferenced for its
                    // marshaller.
                    writer.writeObject($responseFields[0], (Data.this.vodAsset != null) ? Data.this.vodAsset.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            // Built once and reused. This holds because vodAsset is final and its own toString is
            // cached the same way.
            if (this.$toString == null) {
                this.$toString = new StringBuilder("Data{vodAsset=").append(this.vodAsset).append("}").toString();
            }
            return this.$toString;
        }
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                final Data that = (Data)o;
                // Null-safe comparison: two Data objects with null vodAsset are equal, while null
                // against non-null is not.
                return ((this.vodAsset != null) ? this.vodAsset.equals(that.vodAsset) : (that.vodAsset == null));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                final int h = 1;
                // With a null vodAsset the result is 1 * 1000003 ^ 0 = 1000003; otherwise the
                // asset's hash is XORed into 1000003.
                this.$hashCode = (h * 1000003 ^ ((this.vodAsset == null) ? 0 : this.vodAsset.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        /**
         * Holds one VodAsset.Mapper, created in the constructor and reused by every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final VodAsset.Mapper vodAssetFieldMapper;

            public Mapper() {
                this.vodAssetFieldMapper = new VodAsset.Mapper();
            }

            @Override
            public Data map(final ResponseReader reader) {
                // readObject gets field 0 and a callback; the callback passes the nested reader to
                // the stored vodAssetFieldMapper, and the result is cast and wrapped in a new
                // Data.
                return new Data((VodAsset)reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<VodAsset>() {
                    @Override
                    public VodAsset read(final ResponseReader reader) {
                        return Mapper.this.vodAssetFieldMapper.map(reader);
                    }
                }));
            }

            /** A VOD asset mapper under the name the first mapper resolver reads the asset by. */
            public final VodAsset.Mapper vodAssetMapper = new VodAsset.Mapper();
        }
    }
    /**
     * One VOD asset: every field except backgroundImage is required, and its object-valued fields
     * are themselves built by the nested Mapper classes of this file.
     */
    public static class VodAsset {
        public static final ResponseField[] $responseFields;
        public final String __typename;
        public final String id;
        public final String title;
        public final BackgroundImage backgroundImage;
        public final ParentalRating parentalRating;
        public final Metadata metadata;
        public final Trailers trailers;
        /** The title, under the name the trailer cast reads it by. */
        public final String contentUrl;
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;
        /**
         * Each required value is checked before it is assigned, in declaration order. A response
         * that lacks title, parentalRating, metadata or trailers therefore fails while the asset
         * is being built. backgroundImage is stored without a check and may be null.
         */
        public VodAsset(final String __typename, final String id, final String title, final BackgroundImage backgroundImage, final ParentalRating parentalRating, final Metadata metadata, final Trailers trailers) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(title, "title == null");
            this.title = title;
            this.backgroundImage = backgroundImage;
            Utils.checkNotNull(parentalRating, "parentalRating == null");
            this.parentalRating = parentalRating;
            Utils.checkNotNull(metadata, "metadata == null");
            this.metadata = metadata;
            Utils.checkNotNull(trailers, "trailers == null");
            this.trailers = trailers;
            this.contentUrl = title;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(final ResponseWriter writer) {
                    // Writes fields in index order 0 to 6. id goes through writeCustom with a cast
                    // to CustomTypeField because field 1 is built with CustomType.ID.
                    writer.writeString(VodAsset.$responseFields[0], VodAsset.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField)VodAsset.$responseFields[1], VodAsset.this.id);
                    writer.writeString(VodAsset.$responseFields[2], VodAsset.this.title);
                    // Only backgroundImage needs a null guard; the constructor has already
                    // rejected null for the other three objects.
                    writer.writeObject(VodAsset.$responseFields[3], (VodAsset.this.backgroundImage != null) ? VodAsset.this.backgroundImage.marshaller() : null);
                    writer.writeObject(VodAsset.$responseFields[4], VodAsset.this.parentalRating.marshaller());
                    writer.writeObject(VodAsset.$responseFields[5], VodAsset.this.metadata.marshaller());
                    writer.writeObject(VodAsset.$responseFields[6], VodAsset.this.trailers.marshaller());
                }
            };
        }
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder("VodAsset{__typename=").append(this.__typename).append(", id=").append(this.id).append(", title=").append(this.title).append(", backgroundImage=").append(this.backgroundImage).append(", parentalRating=").append(this.parentalRating).append(", metadata=").append(this.metadata).append(", trailers=").append(this.trailers).append("}").toString();
            }
            return this.$toString;
        }
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VodAsset) {
                final VodAsset that = (VodAsset)o;
                // Compares the three required strings first, then branches on the nullable
                // backgroundImage. When this image is non-null but differs from the other one,
                // control falls through to return false.
                if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.title.equals(that.title)) {
                    if (this.backgroundImage != null) {
                        if (this.backgroundImage.equals(that.backgroundImage)) {
                            return this.parentalRating.equals(that.parentalRating) && this.metadata.equals(that.metadata) && this.trailers.equals(that.trailers);
                        }
                    } else if (that.backgroundImage == null) {
                        // Both images are null, so equality depends on the remaining three object
                        // fields.
                        return this.parentalRating.equals(that.parentalRating) && this.metadata.equals(that.metadata) && this.trailers.equals(that.trailers);
                    }
                }
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies the running value by 1000003 and XORs in the next field's
                // hash, in the same field order equals uses. A null backgroundImage contributes 0,
                // and int overflow simply wraps.
                h = (h * 1000003 ^ this.__typename.hashCode());
                h = (h * 1000003 ^ this.id.hashCode());
                h = (h * 1000003 ^ this.title.hashCode());
                h = (h * 1000003 ^ ((this.backgroundImage == null) ? 0 : this.backgroundImage.hashCode()));
                h = (h * 1000003 ^ this.parentalRating.hashCode());
                h = (h * 1000003 ^ this.metadata.hashCode());
                h = (h * 1000003 ^ this.trailers.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        static {
            // Runs once at class initialization, before any instance can be mapped, so its place
            // after the methods does not matter. It binds width to $backgroundImageWidth and
            // height to $backgroundImageHeight, matching backgroundImage(width:, height:) in the
            // query text.
            Map<String, Object> backgroundImageArguments = new HashMap<>(2);
            Map<String, Object> widthArgument = new HashMap<>(2);
            widthArgument.put("kind", "Variable");
            widthArgument.put("variableName", "backgroundImageWidth");
            backgroundImageArguments.put("width", Collections.unmodifiableMap(widthArgument));
            Map<String, Object> heightArgument = new HashMap<>(2);
            heightArgument.put("kind", "Variable");
            heightArgument.put("variableName", "backgroundImageHeight");
            backgroundImageArguments.put("height", Collections.unmodifiableMap(heightArgument));
            // Index order: 0 __typename, 1 id (CustomType.ID), 2 title, 3 backgroundImage (with
            // the size arguments and the true flag that matches its nullable field), 4
            // parentalRating, 5 metadata, 6 trailers. The mapper and the marshaller both use these
            // positions, so reordering the array changes what both of them read and write.
            $responseFields = new ResponseField[] { ResponseField.h("__typename", "__typename", null, false, (List)Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, (List)Collections.emptyList()), ResponseField.h("title", "title", null, false, (List)Collections.emptyList()), ResponseField.g("backgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true, Collections.emptyList()), ResponseField.g("parentalRating", "parentalRating", null, false, (List)Collections.emptyList()), ResponseField.g("metadata", "metadata", null, false, (List)Collections.emptyList()), ResponseField.g("trailers", "trailers", null, false, (List)Collections.emptyList()) };
        }
        /**
         * Creates one child mapper per object field when it is constructed; each map call reuses
         * them.
         */
        public static final class Mapper implements ResponseFieldMapper<VodAsset> {
            public final BackgroundImage.Mapper backgroundImageFieldMapper;
            public final ParentalRating.Mapper parentalRatingFieldMapper;
            public final Metadata.Mapper metadataFieldMapper;
            public final Trailers.Mapper trailersFieldMapper;

            public Mapper() {
                this.backgroundImageFieldMapper = new BackgroundImage.Mapper();
                this.parentalRatingFieldMapper = new ParentalRating.Mapper();
                this.metadataFieldMapper = new Metadata.Mapper();
                this.trailersFieldMapper = new Trailers.Mapper();
            }
            @Override
            public VodAsset map(final ResponseReader reader) {
                // Java evaluates constructor arguments left to right, so fields are read in index
                // order 0 to 6. The custom id value is cast to String, and each object field goes
                // through readObject with a callback that delegates to the matching child mapper.
                // A null result for a required object fails in the VodAsset constructor.
                return new VodAsset(reader.h(VodAsset.$responseFields[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)VodAsset.$responseFields[1]), reader.h(VodAsset.$responseFields[2]), (BackgroundImage) reader.readObject(VodAsset.$responseFields[3], new ResponseReader.ObjectReader<BackgroundImage>() {
                    @Override
                    public BackgroundImage read(final ResponseReader reader) {
                        return Mapper.this.backgroundImageFieldMapper.map(reader);
                    }
                }), (ParentalRating) reader.readObject(VodAsset.$responseFields[4], new ResponseReader.ObjectReader<ParentalRating>() {
                    @Override
                    public ParentalRating read(final ResponseReader reader) {
                        return Mapper.this.parentalRatingFieldMapper.map(reader);
                    }
                }), (Metadata) reader.readObject(VodAsset.$responseFields[5], new ResponseReader.ObjectReader<Metadata>() {
                    @Override
                    public Metadata read(final ResponseReader reader) {
                        return Mapper.this.metadataFieldMapper.map(reader);
                    }
                }), (Trailers) reader.readObject(VodAsset.$responseFields[6], new ResponseReader.ObjectReader<Trailers>() {
                    @Override
                    public Trailers read(final ResponseReader reader) {
                        return Mapper.this.trailersFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The trailer list of an asset: a required __typename and a required list of Item entries.
     */
    public static class Trailers {
            /**
             * Index 1 is the list field that both the mapper's readList and the marshaller's
             * writeList address.
             */
            public static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, (List)Collections.emptyList()), ResponseField.f("items", "items", null, false, (List)Collections.emptyList()) };

    /** The same value under the name the code also reads. */
    public static final ResponseField[] fields = $responseFields;
            public final String __typename;
            public final List<Item> items;
            public volatile transient String $toString;
            public volatile transient int $hashCode;
            public volatile transient boolean $hashCodeMemoized;

            /**
             * The list is stored by reference, not copied. Callers should leave it unchanged after
             * construction, because toString and hashCode cache their first results.
             */
            public Trailers(final String __typename, final List<Item> items) {
                Utils.checkNotNull(__typename, "__typename == null");
                this.__typename = __typename;
                Utils.checkNotNull(items, "items == null");
                this.items = items;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(final ResponseWriter writer) {
                        writer.writeString(Trailers.$responseFields[0], Trailers.this.__typename);
                        // The ListWriter loops over Trailers.this.items, the same list passed as
                        // the second argument. Each non-null item writes through its own
                        // marshaller, and a null entry is written as a null object.
                        writer.writeList(Trailers.$responseFields[1], Trailers.this.items, new ResponseWriter.ListWriter() {
                            @Override
                            public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                                for (final Item item : Trailers.this.items) {
                                    listItemWriter.writeObject((item != null) ? item.marshaller() : null);
                                }
                            }
                        });
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = new StringBuilder("Trailers{__typename=").append(this.__typename).append(", items=").append(this.items).append("}").toString();
                }
                return this.$toString;
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Trailers) {
                    final Trailers that = (Trailers)o;
                    // List.equals compares element by element in order, so the same items in a
                    // different order are not equal.
                    return this.__typename.equals(that.__typename) && this.items.equals(that.items);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // 0xF4243 is 1000003, so this equals ((1 * 1000003) ^ typenameHash) * 1000003
                    // ^ itemsHash, the same chain the other classes build with an explicit h.
                    this.$hashCode = ((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ this.items.hashCode());
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
            public static final class Mapper implements ResponseFieldMapper<Trailers> {

                /**
                 * Created once per Trailers.Mapper and shared by every element callback of every
                 * map call.
                 */
                public final Item.Mapper itemFieldMapper;

                public Mapper() {
                    this.itemFieldMapper = new Item.Mapper();
                }

                @Override
                public Trailers map(final ResponseReader reader) {
                    // readList calls the ListReader once per element, in list order. Each element
                    // is read as an object whose callback passes the element's reader to
                    // itemFieldMapper.
                    return new Trailers(reader.h(Trailers.$responseFields[0]), reader.readList(Trailers.$responseFields[1], new ResponseReader.ListReader<Item>() {
                        @Override
                        public Item read(final ResponseReader.ListItemReader listItemReader) {
                            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                                @Override
                                public Item read(final ResponseReader reader) {
                                    return Mapper.this.itemFieldMapper.map(reader);
                                }
                            });
                        }
                    }));
                }

                /** An item mapper under the name the trailer items' reader callback reads them by. */
                public final Item.Mapper adapter = new Item.Mapper();
            }

            /** The trailer items' reader callback holder: its outer mapper reads each item. */
            public static class Fragments {
                public static final class Holder {
                    public final Mapper outer;

                    public Holder(Mapper outer) {
                        this.outer = outer;
                    }
                }
            }
        }

    /**
     * One trailer entry: type name, id and title, all required.
     */
    public static class Item {
        /**
         * Index order 0 __typename, 1 id (CustomType.ID), 2 title; Item.Mapper and the marshaller
         * both address fields by these positions.
         */
        public static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, (List)Collections.emptyList()), ResponseField.b("id", "id", null, false, CustomType.ID, (List)Collections.emptyList()), ResponseField.h("title", "title", null, false, (List)Collections.emptyList()) };

    /** The same value under the name the code also reads. */
    public static final ResponseField[] FIELDS = $responseFields;
        public final String __typename;
        public final String id;
        public final String title;
        /** The title, under the name the trailer cast reads it by. */
        public final String contentUrl;
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;

        /**
         * All three values must be non-null; a trailer without a title fails here while the list
         * is being mapped.
         */
        public Item(final String __typename, final String id, final String title) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(title, "title == null");
            this.title = title;
            this.contentUrl = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Item.$responseFields[0], Item.this.__typename);
                    // The id goes through writeCustom with CustomType.ID to match how field 1 is
                    // declared.
                    writer.writeCustom((ResponseField.CustomTypeField)Item.$responseFields[1], Item.this.id);
                    writer.writeString(Item.$responseFields[2], Item.this.title);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder("Item{__typename=").append(this.__typename).append(", id=").append(this.id).append(", title=").append(this.title).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                final Item that = (Item)o;
                // All three fields are required, so they are compared without null checks.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.title.equals(that.title);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For example, the title's hash is XORed in last, after __typename and id have
                // each been folded in with a multiply by 1000003.
                int h = 1;
                h = (h * 1000003 ^ this.__typename.hashCode());
                h = (h * 1000003 ^ this.id.hashCode());
                h = (h * 1000003 ^ this.title.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Item> {
            @Override
            public Item map(final ResponseReader reader) {
                // Reads fields 0, 1 and 2 in argument order; the custom id value is cast to
                // String.
                return new Item(reader.h(Item.$responseFields[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)Item.$responseFields[1]), reader.h(Item.$responseFields[2]));
            }
        }
    }

    /**
     * Asset metadata: a __typename plus the fields of castMetadataFragment, which sit in the same
     * response object and are held in Fragments.
     */
    public static class Metadata {
        /**
         * Index 1 is a fragment entry with the type condition "Metadata". Reading it hands the
         * object's type name to the conditional callback in Mapper.
         */
        public static final ResponseField[] $responseFields = { ResponseField.h("__typename", "__typename", null, false, (List)Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Metadata")) };

    /** The same value under the name the code also reads. */
    public static final ResponseField[] FIELDS = $responseFields;
        public final String __typename;
        public final Fragments fragments;
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;
        public Metadata(final String __typename, final Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            // Required: a Metadata always carries its fragment data.
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Metadata.$responseFields[0], Metadata.this.__typename);
                    // The fragment marshaller writes onto the same writer, so the fragment's
                    // fields come out flat beside __typename rather than as a nested object.
                    Metadata.this.fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder("Metadata{__typename=").append(this.__typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.$toString;
        }
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Metadata) {
                final Metadata that = (Metadata)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h = (h * 1000003 ^ this.__typename.hashCode());
                h = (h * 1000003 ^ this.fragments.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Metadata> {
            public final Fragments.Mapper fragmentsFieldMapper;

            public Mapper() {
                this.fragmentsFieldMapper = new Fragments.Mapper();
            }

            @Override
            public Metadata map(final ResponseReader reader) {
                // readConditional passes the resolved type name as conditionalType, together with
                // a reader positioned on the same object.
                return new Metadata(reader.h(Metadata.$responseFields[0]), (Fragments) reader.readConditional(Metadata.$responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(final String conditionalType, final ResponseReader reader) {
                        Fragments.Mapper fragmentsMapper = Mapper.this.fragmentsFieldMapper;
                        CastMetadata castMetadataFragment = null;
                        // The fragment is mapped only when conditionalType is one of
                        // CastMetadata.POSSIBLE_TYPES; otherwise it stays null.
                        if (CastMetadata.POSSIBLE_TYPES.contains(conditionalType))
                            castMetadataFragment = fragmentsMapper.castMetadataFragmentMapper.map(reader);
                        // A type name outside POSSIBLE_TYPES leaves the fragment null, so this
                        // check throws and the whole Metadata mapping fails rather than producing
                        // an empty Fragments.
                        Utils.checkNotNull(castMetadataFragment, "castMetadataFragment == null");
                        return new Fragments(castMetadataFragment);
                    }
                }));
            }
        }
        /**
         * Holds the castMetadataFragment data read for one Metadata object; both of its public
         * fields refer to the same instance.
         */
        public static class Fragments
        {
            public final CastMetadata castMetadataFragment;
            /** The same value under the name the code also reads. */
            public final CastMetadata castMetadata;
            public volatile transient String $toString;
            public volatile transient int $hashCode;
            public volatile transient boolean $hashCodeMemoized;

            public Fragments(final CastMetadata castMetadataFragment) {
                Utils.checkNotNull(castMetadataFragment, "castMetadataFragment == null");
                this.castMetadataFragment = castMetadataFragment;
                this.castMetadata = castMetadataFragment;
            }

            /**
             * Delegates to the fragment's own marshaller, passing the caller's writer along
             * unchanged.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter responseWriter) {
                        CastMetadata castMetadataFragment = Fragments.this.castMetadataFragment;
                        final ResponseFieldMarshaller marshaller = (castMetadataFragment != null) ? castMetadataFragment.marshaller() : null;
                        if (marshaller != null)
                            marshaller.marshal(responseWriter);
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = new StringBuilder("Fragments{castMetadataFragment=").append(this.castMetadataFragment).append("}").toString();
                }
                return this.$toString;
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments that = (Fragments)o;
                    // Only castMetadataFragment is compared; castMetadata is assigned the same
                    // reference, so comparing it would add nothing.
                    return this.castMetadataFragment.equals(that.castMetadataFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Equal to 1 * 1000003 ^ fragmentHash, the same first step the other hashCode
                    // methods take.
                    this.$hashCode = ((this.castMetadataFragment.hashCode() ^ 0xF4243));
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Not a ResponseFieldMapper itself: it only holds the CastMetadataMapper that the
             * conditional callback in Metadata.Mapper calls.
             */
            public static final class Mapper
            {
                public final CastMetadata.CastMetadataMapper castMetadataFragmentMapper;

                public Mapper() {
                    this.castMetadataFragmentMapper = new CastMetadata.CastMetadataMapper();
                }
            }
        }
    }

    /**
     * Parental rating: a __typename plus the fields of parentalRatingInfo, with the same layout
     * and read path as Metadata.
     */
    public static class ParentalRating {
        /**
         * Index 1 is a fragment entry with the type condition "ParentalRating", read by
         * readConditional in Mapper.
         */
        public static final ResponseField[] $responseFields = { ResponseField.h("__typename", "__typename", null, false, (List)Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("ParentalRating")) };
        public final String __typename;
        public final Fragments fragments;
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;
        public ParentalRating(final String __typename, final Fragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(ParentalRating.$responseFields[0], ParentalRating.this.__typename);
                    // Writes the fragment's fields flat onto the same writer, after __typename.
                    ParentalRating.this.fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder("ParentalRating{__typename=").append(this.__typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.$toString;
        }
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ParentalRating) {
                final ParentalRating that = (ParentalRating)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h = (h * 1000003 ^ this.__typename.hashCode());
                h = (h * 1000003 ^ this.fragments.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<ParentalRating> {
            public final Fragments.Mapper fragmentsFieldMapper;

            public Mapper() {
                this.fragmentsFieldMapper = new Fragments.Mapper();
            }

            @Override
            public ParentalRating map(final ResponseReader reader) {
                // The callback receives the resolved type name and a reader on the same object,
                // and builds Fragments from it.
                return new ParentalRating(reader.h(ParentalRating.$responseFields[0]), (Fragments) reader.readConditional(ParentalRating.$responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(final String conditionalType, final ResponseReader reader) {
                        Fragments.Mapper fragmentsMapper = Mapper.this.fragmentsFieldMapper;
                        ParentalRatingInfo parentalRatingInfo = null;
                        // Maps parentalRatingInfo only when conditionalType is one of
                        // ParentalRatingInfo.POSSIBLE_TYPES.
                        if (ParentalRatingInfo.POSSIBLE_TYPES.contains(conditionalType))
                            parentalRatingInfo = fragmentsMapper.parentalRatingInfoFragmentMapper.map(reader);
                        // Any other type name leaves the value null, so this check throws and the
                        // ParentalRating mapping fails as a whole.
                        Utils.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                        return new Fragments(parentalRatingInfo);
                    }
                }));
            }
        }
        /**
         * Holds the parentalRatingInfo fragment read for one rating; the constructor makes it
         * required.
         */
        public static class Fragments
        {
            public final ParentalRatingInfo parentalRatingInfo;
            public volatile transient String $toString;
            public volatile transient int $hashCode;
            public volatile transient boolean $hashCodeMemoized;

            public Fragments(final ParentalRatingInfo parentalRatingInfo) {
                Utils.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            /**
             * Writes the fragment through its own marshaller onto the caller's writer.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter responseWriter) {
                        ParentalRatingInfo parentalRatingInfo = Fragments.this.parentalRatingInfo;
                        final ResponseFieldMarshaller marshaller = (parentalRatingInfo != null) ? parentalRatingInfo.marshaller() : null;
                        if (marshaller != null)
                            marshaller.marshal(responseWriter);
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = new StringBuilder("Fragments{parentalRatingInfo=").append(this.parentalRatingInfo).append("}").toString();
                }
                return this.$toString;
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments that = (Fragments)o;
                    // Equality depends only on the fragment value.
                    return this.parentalRatingInfo.equals(that.parentalRatingInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Equal to 1 * 1000003 ^ fragmentHash, matching the chain used elsewhere.
                    this.$hashCode = ((this.parentalRatingInfo.hashCode() ^ 0xF4243));
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            /**
             * Holds only the ParentalRatingInfoMapper, created once and used by the conditional
             * callback in ParentalRating.Mapper.
             */
            public static final class Mapper
            {
                public final ParentalRatingInfo.ParentalRatingInfoMapper parentalRatingInfoFragmentMapper;

                public Mapper() {
                    this.parentalRatingInfoFragmentMapper = new ParentalRatingInfo.ParentalRatingInfoMapper();
                }
            }
        }
    }

    /**
     * The sized background image of an asset: a required __typename and a url that may be null.
     */
    public static class BackgroundImage {
        /**
         * The true flag on index 1 lines up with url being the one field the constructor leaves
         * unchecked.
         */
        public static final ResponseField[] $responseFields = { ResponseField.h("__typename", "__typename", null, false, (List)Collections.emptyList()), ResponseField.h("url", "url", null, true, (List)Collections.emptyList()) };
        public final String __typename;
        public final String url;
        public volatile transient String $toString;
        public volatile transient int $hashCode;
        public volatile transient boolean $hashCodeMemoized;
        public BackgroundImage(final String __typename, final String url) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            // url is stored without a null check, so a response with no url still builds an image.
            this.url = url;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(BackgroundImage.$responseFields[0], BackgroundImage.this.__typename);
                    // A null url is passed to writeString as is.
                    writer.writeString(BackgroundImage.$responseFields[1], BackgroundImage.this.url);
                }
            };
        }
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder("BackgroundImage{__typename=").append(this.__typename).append(", url=").append(this.url).append("}").toString();
            }
            return this.$toString;
        }
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BackgroundImage) {
                final BackgroundImage that = (BackgroundImage)o;
                // Null-safe url comparison: two images with null urls and the same __typename are
                // equal.
                return this.__typename.equals(that.__typename) && ((this.url != null) ? this.url.equals(that.url) : (that.url == null));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h = (h * 1000003 ^ this.__typename.hashCode());
                // A null url contributes 0, so for a null url the hash is just (1000003 ^
                // typenameHash) * 1000003.
                h = (h * 1000003 ^ ((this.url == null) ? 0 : this.url.hashCode()));
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<BackgroundImage> {
            @Override
            public BackgroundImage map(final ResponseReader reader) {
                // Reads index 0 and then index 1; a null url flows into the constructor, which
                // accepts it.
                return new BackgroundImage(reader.h(BackgroundImage.$responseFields[0]), reader.h(BackgroundImage.$responseFields[1]));
            }
        }
    }

    /**
     * The three operation variables: they are stored both as fields, for the marshaller, and in a
     * map, for b().
     */
    public static final class Variables extends Operation.Variables {
        public final String id;
        public final int backgroundImageWidth;
        public final int backgroundImageHeight;
        /**
         * LinkedHashMap keeps insertion order, so b() lists id, backgroundImageWidth,
         * backgroundImageHeight in that order. Being transient, the map is left out of serialized
         * state.
         */
        public final transient Map<String, Object> valueMap;
        /**
         * No null check on id here; the query's constructor performs it before creating Variables.
         */
        public Variables(final String id, final int backgroundImageWidth, final int backgroundImageHeight) {
            this.valueMap = new LinkedHashMap<String, Object>();
            this.id = id;
            this.backgroundImageWidth = backgroundImageWidth;
            this.backgroundImageHeight = backgroundImageHeight;
            this.valueMap.put("id", id);
            // The int sizes are boxed to Integer when they are put in the map.
            this.valueMap.put("backgroundImageWidth", backgroundImageWidth);
            this.valueMap.put("backgroundImageHeight", backgroundImageHeight);
        }
        @Override
        public Map<String, Object> b() {
            // Returns a read-only view of the live map. Since nothing changes the map after the
            // constructor, every call sees the same three entries.
            return Collections.unmodifiableMap((Map<? extends String, ?>)this.valueMap);
        }
        @Override
        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                public void marshal(final InputFieldWriter writer) throws IOException {
                    // id is written as CustomType.ID, matching $id: ID! in the query text; the two
                    // sizes follow in declaration order through writer.a.
                    writer.writeCustom("id", CustomType.ID, Variables.this.id);
                    writer.a("backgroundImageWidth", Variables.this.backgroundImageWidth);
                    writer.a("backgroundImageHeight", Variables.this.backgroundImageHeight);
                }
            };
        }
    }
}
