/*
 * Defines a GraphQL query with no variables that fetches the languages object and its items, and
 * maps the JSON response into immutable value objects. Reading starts at Data.DataMapper, which
 * hands the languages field to DataReader. DataReader calls Languages.LanguagesMapper, whose list
 * reader runs Item.ItemMapper once per element, and each item reads its LanguageInfo fragment only
 * when the item's type matches. Each mapper holds the next one as a final field, so one DataMapper
 * carries the whole chain. Data.a() goes the other way and writes the tree back out, and each
 * value class caches its hash and string on first use.
 */
package app.api.mutation;

import app.fragments.LanguageInfo;
import app.graphql.type.CustomType;
import g.e.a.h.Operation;
import g.e.a.h.OperationName;
import g.e.a.h.Query;
import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMapper;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseReader;
import g.e.a.h.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AvailableLanguagesQuery implements Query<AvailableLanguagesQuery.Data, AvailableLanguagesQuery.Data, Operation.Variables> {
    /**
     * Returned unchanged by a(); nothing here derives it from QUERY_DOCUMENT, so editing the query
     * text leaves this value as it is.
     */
    public static final String OPERATION_ID = "5ec12470c2dbfab0ced1d7972c0801f40dc04b5e32ed3f6db300914ec9a88c55";

    /**
     * Returned by c(). The names the mappers read come from this selection: languages, then
     * __typename, id and items, then each item's __typename plus the languageInfo fields. Changing
     * this text without changing the FIELDS arrays, or the reverse, leaves the response and the
     * mappers out of step.
     */
    public static final String QUERY_DOCUMENT = "query AvailableLanguages {\n"
            + "  languages {\n"
            + "    __typename\n"
            + "    id\n"
            + "    items {\n"
            + "      __typename\n"
            + "      ...languageInfo\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment languageInfo on Language {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  code\n"
            + "}";

    /**
     * Fixed name returned by name(); this one shared anonymous instance serves every query object.
     */
    public static final OperationName API = new OperationName() {
        @Override
        public String name() {
            return "AvailableLanguages";
        }
    };

    @Override
    public String a() {
        return OPERATION_ID;
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables e() {
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return API;
    }

    /**
     * Root of the response. Unlike the nested types it accepts a null languages, and equals,
     * hashCode and marshalling all handle that case.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                ResponseField.g("languages", "languages", null, true, Collections.emptyList())
        };

        public final Languages languages;

        /**
         * Lazily built caches: volatile so a value written by one thread is seen by others, and
         * transient so they are not serialized.
         */
        public volatile transient String cachedToString;
        public volatile transient int hashCodeValue;
        /**
         * A separate flag is needed because 0 is a valid hash; testing hashCodeValue == 0 instead
         * would recompute every time the real hash happened to be 0.
         */
        public volatile transient boolean hashCodeComputed;

        public Data(Languages languages) {
            this.languages = languages;
        }

        @Override
        public ResponseFieldMarshaller a() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField field = FIELDS[0];
                    // A null languages is written as a null object rather than wrapped in a
                    // marshaller.
                    writer.writeObject(field, languages != null ? new HouseholdFragmentMarshaller(languages) : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects that both hold a null languages are equal.
                return (this.languages == null) ? (that.languages == null) : this.languages.equals(that.languages);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Worked case: with languages null, h = 1 * 1000003 ^ 0 = 1000003. The flag is
                // written after the value, so a thread that sees it true also sees the stored
                // hash.
                int h = 1;
                h *= 1000003;
                h ^= (languages == null) ? 0 : languages.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            // Built on the first call; every later call returns the same string.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "languages=" + languages
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * DataReader reads this field, so the nested languages object is parsed by this
             * mapper.
             */
            public final Languages.LanguagesMapper languagesFieldMapper = new Languages.LanguagesMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands the nested object to DataReader, which calls
                // languagesFieldMapper.map on it.
                final Languages languages = reader.readObject(FIELDS[0], new DataReader(this));
                return new Data(languages);
            }
        }
    }

    /**
     * One element of languages.items, holding its __typename and the LanguageInfo fragment read
     * from the same JSON object.
     */
    public static class Item {
        /**
         * Index 0 is the __typename that ItemMapper reads and ItemMarshaller writes. Index 1 is
         * the conditional entry passed to readConditional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.c("__typename", "__typename", Arrays.asList("Language"))
        };

        public final String __typename;
        public final Fragments fragments;
        /** fragments.languageInfo under the name the start-up language step reads. */
        public final LanguageInfo language;
        public volatile transient String cachedToString;
        public volatile transient int hashCodeValue;
        public volatile transient boolean hashCodeComputed;

        public Item(String __typename, Fragments fragments) {
            // Both arguments must be non-null; Utils.checkNotNull throws NullPointerException with
            // the given message otherwise. language is read from fragments only after that check,
            // so it is never taken from a null holder.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
            this.language = this.fragments.languageInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                // Only __typename and fragments are compared. language is the same object as
                // fragments.languageInfo, so comparing it too would add nothing.
                return (this.__typename.equals(that.__typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Same scheme as Data: 1 times 1000003, XOR the hash of __typename, times 1000003
                // again, then XOR the hash of fragments.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Item{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static final class ItemMapper implements ResponseFieldMapper<Item> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Item map(ResponseReader reader) {
                // Reads __typename, then the fragment, from the same reader to build a Fragments
                // holder.
                final String __typename = reader.h(FIELDS[0]);
                final Fragments fragments = reader.readConditional(FIELDS[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        // The fragment is only read when the response's type is one it applies to
                        LanguageInfo languageInfo = null;
                        if (LanguageInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                            languageInfo = fragmentsFieldMapper.languageInfoFieldMapper.map(reader);
                        }
                        // If the type is not one LanguageInfo applies to, languageInfo stays null
                        // and this throws NullPointerException. An item of another type therefore
                        // fails the whole mapping instead of producing an item without a fragment.
                        Utils.checkNotNull(languageInfo, "languageInfo == null");
                        return new Fragments(languageInfo);
                    }
                });
                return new Item(__typename, fragments);
            }
        }

        /**
         * Holds the one fragment this item spreads; entry and basicInfo are extra names for the
         * same object, not copies.
         */
        public static class Fragments {
            public final LanguageInfo languageInfo;
            /** languageInfo under the name the start-up language lookup reads (key: code, value: id). */
            public final LanguageInfo entry;
            /** The same fragment under the name the language list reads. */
            public final LanguageInfo basicInfo;
            public volatile transient String cachedToString;
            public volatile transient int hashCodeValue;
            public volatile transient boolean hashCodeComputed;

            public Fragments(LanguageInfo languageInfo) {
                // The null check runs before the aliases are assigned, so either all three fields
                // are non-null or the constructor throws.
                this.languageInfo = Utils.checkNotNull(languageInfo, "languageInfo == null");
                this.entry = this.languageInfo;
                this.basicInfo = this.languageInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality and hash use languageInfo alone, since both aliases always point to
                    // it.
                    return (this.languageInfo.equals(that.languageInfo));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= languageInfo.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "languageInfo=" + languageInfo
                            + "}";
                }
                return cachedToString;
            }

            public static final class FragmentsMapper {
                /**
                 * This holder only carries the LanguageInfo mapper, which ItemMapper's conditional
                 * callback calls directly.
                 */
                public final LanguageInfo.Mapper languageInfoFieldMapper = new LanguageInfo.Mapper();
            }
        }
    }

    /**
     * The languages object: a required __typename, id and item list.
     */
    public static class Languages {
        /**
         * Order matters here. LanguagesMapper reads index 0, 1 and 2 as __typename, id and items,
         * and casts index 1 to CustomTypeField, so the cast throws ClassCastException if that
         * entry is not built as one.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.f("items", "items", null, false, Collections.emptyList())
        };

        public final String __typename;
        public final String id;
        public final List<Item> items;
        public volatile transient String cachedToString;
        public volatile transient int hashCodeValue;
        public volatile transient boolean hashCodeComputed;

        public Languages(String __typename, String id, List<Item> items) {
            // None of the three may be null; an empty items list is accepted.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.items = Utils.checkNotNull(items, "items == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Languages) {
                Languages that = (Languages) o;
                // items are compared with List.equals, so the same languages in a different order
                // make two objects unequal.
                return (this.__typename.equals(that.__typename))
                        && (this.id.equals(that.id))
                        && (this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= items.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Languages{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "items=" + items
                        + "}";
            }
            return cachedToString;
        }

        public static final class LanguagesMapper implements ResponseFieldMapper<Languages> {
            /**
             * Declared before householdFragment, so when that field copies this reference during
             * construction it gets this mapper, not null.
             */
            public final Item.ItemMapper itemFieldMapper = new Item.ItemMapper();

            @Override
            public Languages map(ResponseReader reader) {
                final String __typename = reader.h(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // Each list element is read as an object and handed to itemFieldMapper, and the
                // same ItemMapper instance is reused for every element.
                final List<Item> items = reader.readList(FIELDS[2], new ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(ResponseReader reader) {
                                return itemFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Languages(__typename, id, items);
            }

            /** The item mapper under the name the household fragment reader reads items by. */
            public final Item.ItemMapper householdFragment = itemFieldMapper;
        }

        /** The read callback's holder of the languages' items: its outer mapper reads each item. */
        public static class Fragments {
            /**
             * Keeps the LanguagesMapper it is given and creates no mapper of its own.
             */
            public static final class FragmentsMapper {
                public final LanguagesMapper outer;

                public FragmentsMapper(LanguagesMapper outer) {
                    this.outer = outer;
                }
            }
        }
    }
}
