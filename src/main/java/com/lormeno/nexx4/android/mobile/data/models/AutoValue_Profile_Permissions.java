/*
 * Holds the three profile permission values and converts them to and from JSON with Gson. The
 * nested adapter's write emits a JSON object with all three keys, and its read rebuilds an
 * instance from whichever of those keys are present. Both directions fetch the sub-adapters they
 * need from the supplied Gson only on first use and keep them in fields that later calls on the
 * same adapter reuse. A single boolean adapter serves both flag properties.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson-facing value type for profile permissions; the nested adapter maps the JSON keys
 * "parentalRating", "displayElvaVex" and "maskContent" onto the three properties.
 */
public final class AutoValue_Profile_Permissions extends $AutoValue_Profile_Permissions {

    /**
     * read() calls this with false for any flag and null for the rating when that key is missing
     * or null in the JSON.
     */
    public AutoValue_Profile_Permissions(ParentalRating parentalRating, boolean displayElvaVex, boolean maskContent) {
        super(parentalRating, displayElvaVex, maskContent);
    }

    /**
     * Each instance binds to the Gson it was built with and resolves nested adapters from it
     * lazily, so building the adapter does no lookups.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Profile.Permissions> {

        private final Gson gson;
        /**
         * Each access copies this volatile field into a local first, so one call uses a single
         * adapter reference even if another thread fills the field at the same moment.
         */
        private volatile TypeAdapter<ParentalRating> parentalRatingAdapter;
        /**
         * Shared by displayElvaVex and maskContent, because both are booleans.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, Profile.Permissions object) throws IOException {
            // A null permissions object becomes a JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("parentalRating");
            // A null rating is still written under its key as an explicit null, so the output
            // always carries all three keys.
            if (object.parentalRating() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ParentalRating> parentalRatingAdapter$ = this.parentalRatingAdapter;
                if (parentalRatingAdapter$ == null) {
                    this.parentalRatingAdapter = parentalRatingAdapter$ = this.gson.getAdapter(ParentalRating.class);
                }
                parentalRatingAdapter$.write(jsonWriter, object.parentalRating());
            }
            jsonWriter.name("displayElvaVex");
            TypeAdapter<Boolean> boolean__adapter = (TypeAdapter<Boolean>) this.booleanAdapter;
            if (boolean__adapter == null) {
                this.booleanAdapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            // The primitive flag is autoboxed to Boolean for the adapter.
            boolean__adapter.write(jsonWriter, object.displayElvaVex());
            jsonWriter.name("maskContent");
            // By this point the lookup on the previous field has already stored the shared
            // adapter, so this branch only fires if that step is skipped.
            TypeAdapter<Boolean> boolean__adapter$2 = (TypeAdapter<Boolean>) this.booleanAdapter;
            if (boolean__adapter$2 == null) {
                this.booleanAdapter = boolean__adapter$2 = this.gson.getAdapter(Boolean.class);
            }
            boolean__adapter$2.write(jsonWriter, object.maskContent());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Profile.Permissions read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields null instead of an instance with default values.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These defaults survive for any key that is missing or null. For example,
            // {"maskContent":true} reads as rating null, displayElvaVex false and maskContent
            // true.
            ParentalRating parentalRating = null;
            boolean displayElvaVex = false;
            boolean maskContent = false;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null member values are consumed here and never reach the switch. As a result,
                // "displayElvaVex": null keeps false and never tries to unbox a null Boolean.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    switch (_name) {
                        case "parentalRating": {
                            TypeAdapter<ParentalRating> parentalRatingAdapter$ = this.parentalRatingAdapter;
                            if (parentalRatingAdapter$ == null) {
                                this.parentalRatingAdapter = parentalRatingAdapter$ = this.gson.getAdapter(ParentalRating.class);
                            }
                            parentalRating = parentalRatingAdapter$.read(jsonReader);
                            break;
                        }
                        case "displayElvaVex": {
                            TypeAdapter<Boolean> boolean__adapter = (TypeAdapter<Boolean>) this.booleanAdapter;
                            if (boolean__adapter == null) {
                                this.booleanAdapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
                            }
                            // Unboxing here cannot hit null, because JSON nulls were filtered out
                            // earlier in the loop.
                            displayElvaVex = boolean__adapter.read(jsonReader);
                            break;
                        }
                        case "maskContent": {
                            TypeAdapter<Boolean> boolean__adapter$2 = (TypeAdapter<Boolean>) this.booleanAdapter;
                            if (boolean__adapter$2 == null) {
                                this.booleanAdapter = boolean__adapter$2 = this.gson.getAdapter(Boolean.class);
                            }
                            maskContent = boolean__adapter$2.read(jsonReader);
                            break;
                        }
                        // Unknown keys are skipped whole, nested objects included, so extra server
                        // fields do not break parsing.
                        default: {
                            jsonReader.skipValue();
                        }
                    }
                }
            }
            jsonReader.endObject();
            // If a key appears twice, the value read last wins.
            return new AutoValue_Profile_Permissions(parentalRating, displayElvaVex, maskContent);
        }
    }
}
