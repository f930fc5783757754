/*
 * Holds a profile collection made of an id, an item count and a list of profiles, and converts it
 * to and from JSON with Gson. The adapter's write emits the keys "id", "itemCount" and "items".
 * Its read takes whichever of those keys are present and fills the rest with defaults. String,
 * Long and List<Profile> adapters are resolved from the Gson instance on first use and then cached
 * per adapter instance for both directions.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class AutoValue_Profiles extends $AutoValue_Profiles {

    /**
     * read() passes null for id and items and 0 for itemCount when those keys are absent or null.
     */
    public AutoValue_Profiles(String id, long itemCount, List<Profile> items) {
        super(id, itemCount, items);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Profiles> {

        private final Gson gson;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        /**
         * Element type Profile is kept here because the list adapter is requested through a
         * parameterized TypeToken. A raw List.class lookup would lose it to erasure.
         */
        private volatile TypeAdapter<List<Profile>> profileListAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, Profiles object) throws IOException {
            // A null Profiles object becomes a JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // A null id is still written as an explicit null so the key is present.
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string__adapter = (TypeAdapter<String>) this.stringAdapter;
                if (string__adapter == null) {
                    this.stringAdapter = string__adapter = this.gson.getAdapter(String.class);
                }
                string__adapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("itemCount");
            TypeAdapter<Long> long__adapter = (TypeAdapter<Long>) this.longAdapter;
            if (long__adapter == null) {
                this.longAdapter = long__adapter = this.gson.getAdapter(Long.class);
            }
            // itemCount is a primitive, so it is always written as a number, 0 included, and needs
            // no null branch.
            long__adapter.write(jsonWriter, object.itemCount());
            jsonWriter.name("items");
            // A null list is written as null, while an empty list becomes [].
            if (object.items() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Profile>> profileListAdapter$ = this.profileListAdapter;
                if (profileListAdapter$ == null) {
                    // getParameterized builds the List<Profile> type. The unchecked cast is what
                    // the method-level suppression covers.
                    this.profileListAdapter = profileListAdapter$ = (TypeAdapter<List<Profile>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Profile.class));
                }
                profileListAdapter$.write(jsonWriter, object.items());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Profiles read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null produces null, not a Profiles with default values.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults for keys that never appear. For example, {"id":"a"} yields id "a",
            // itemCount 0 and items null.
            String id = null;
            long itemCount = 0L;
            List<Profile> items = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // JSON null members are consumed and ignored, so "itemCount": null leaves 0
                // instead of failing to unbox.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    switch (_name) {
                        case "id": {
                            TypeAdapter<String> string__adapter = (TypeAdapter<String>) this.stringAdapter;
                            if (string__adapter == null) {
                                this.stringAdapter = string__adapter = this.gson.getAdapter(String.class);
                            }
                            id = string__adapter.read(jsonReader);
                            break;
                        }
                        case "itemCount": {
                            TypeAdapter<Long> long__adapter = (TypeAdapter<Long>) this.longAdapter;
                            if (long__adapter == null) {
                                this.longAdapter = long__adapter = this.gson.getAdapter(Long.class);
                            }
                            // The Long read is unboxed into the primitive. This is reached only
                            // for non-null tokens.
                            itemCount = long__adapter.read(jsonReader);
                            break;
                        }
                        case "items": {
                            TypeAdapter<List<Profile>> profileListAdapter$ = this.profileListAdapter;
                            if (profileListAdapter$ == null) {
                                this.profileListAdapter = profileListAdapter$ = (TypeAdapter<List<Profile>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, Profile.class));
                            }
                            items = profileListAdapter$.read(jsonReader);
                            break;
                        }
                        // Keys other than the three known ones are skipped with their whole value.
                        default: {
                            jsonReader.skipValue();
                        }
                    }
                }
            }
            jsonReader.endObject();
            // For duplicate keys the last value read is the one kept.
            return new AutoValue_Profiles(id, itemCount, items);
        }
    }
}
