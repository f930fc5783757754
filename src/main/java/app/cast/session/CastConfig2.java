/*
 * Converts a cast session configuration of six values (household id, profile id, session params
 * and three path strings) to and from JSON for Gson. write() emits one object whose String fields
 * go through Gson's String adapter and whose params go through whatever adapter the Gson instance
 * holds for CastConfigSessionParams. read() walks an object in any key order and builds a
 * CastConfig2 from what it finds. Both methods fetch those two delegates lazily and cache them in
 * fields, so whichever method runs first does the lookup and the other reuses it.
 */
package app.cast.session;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigSessionParams;

import java.io.IOException;

/**
 * Adds nothing to CastConfigCustomData; here it serves as the concrete type read() constructs,
 * with the six values passed on in the same order.
 */
public final class CastConfig2 extends CastConfigCustomData
{
    public CastConfig2(String householdId, String profileId, CastConfigSessionParams castConfigSessionParams, String pathEvo,
                       String pathMW, String pathLic) {
        super(householdId, profileId, castConfigSessionParams, pathEvo, pathMW, pathLic);
    }

    /**
     * Declared with a raw TypeAdapter, so write() takes any Object and read() returns its
     * CastConfig2 typed as Object.
     */
    public static final class CastConfigTypeAdapter extends TypeAdapter {
        /**
         * Shared by all five String keys in both directions; it stays null until the first
         * non-null string is written or read, and after that this instance no longer calls
         * getAdapter for strings.
         */
        public volatile TypeAdapter<String> stringAdapter;
        /**
         * Delegate for the nested sessionParams value; a config whose params are null never
         * triggers this lookup, so it writes and reads without it.
         */
        public volatile TypeAdapter<CastConfigSessionParams> paramsAdapter;
        /**
         * Source of both delegates, so adapters registered on this Gson decide how strings and
         * session params are encoded.
         */
        public final Gson gson;

        public CastConfigTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, Object obj) throws IOException {
            // The cast is to CastCustomData rather than CastConfig2, so any instance of
            // CastCustomData is accepted; an object of another type fails here with a
            // ClassCastException before anything is written.
            CastCustomData castConfig3 = (CastCustomData) obj;
            // A null config takes the same nullValue() path as a null field and writes nothing else.
            if (castConfig3 == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are written in a fixed order: householdId, profileId, sessionParams, pathEvo,
            // pathMW, pathLic. Each key goes to name() even when its value is null.
            jsonWriter.beginObject();
            jsonWriter.name("householdId");
            if (castConfig3.householdId() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local and stores Gson's adapter on a miss;
                // the next field, profileId, then finds it cached. Two threads that miss together
                // may both look it up, and either result ends up stored.
                TypeAdapter<String> string = this.stringAdapter;
                if (string == null) {
                    string = this.gson.getAdapter(String.class);
                    this.stringAdapter = string;
                }
                string.write(jsonWriter, castConfig3.householdId());
            }
            jsonWriter.name("profileId");
            if (castConfig3.profileId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string2 = this.stringAdapter;
                if (string2 == null) {
                    string2 = this.gson.getAdapter(String.class);
                    this.stringAdapter = string2;
                }
                string2.write(jsonWriter, castConfig3.profileId());
            }
            jsonWriter.name("sessionParams");
            if (castConfig3.sessionParams() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<CastConfigSessionParams> params= this.paramsAdapter;
                if (params == null) {
                    params = this.gson.getAdapter(CastConfigSessionParams.class);
                    this.paramsAdapter = params;
                }
                params.write(jsonWriter, castConfig3.sessionParams());
            }
            jsonWriter.name("pathEvo");
            if (castConfig3.pathEvo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string3 = this.stringAdapter;
                if (string3 == null) {
                    string3 = this.gson.getAdapter(String.class);
                    this.stringAdapter = string3;
                }
                string3.write(jsonWriter, castConfig3.pathEvo());
            }
            jsonWriter.name("pathMW");
            if (castConfig3.pathMW() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string4 = this.stringAdapter;
                if (string4 == null) {
                    string4 = this.gson.getAdapter(String.class);
                    this.stringAdapter = string4;
                }
                string4.write(jsonWriter, castConfig3.pathMW());
            }
            jsonWriter.name("pathLic");
            if (castConfig3.pathLic() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string5 = this.stringAdapter;
                if (string5 == null) {
                    string5 = this.gson.getAdapter(String.class);
                    this.stringAdapter = string5;
                }
                string5.write(jsonWriter, castConfig3.pathLic());
            }
            // With Gson's serializeNulls off, JsonWriter drops a pending name when nullValue()
            // follows it, so an all-null config comes out as {}. With it on, every key appears,
            // e.g. {"householdId":"h1","profileId":null,...}.
            jsonWriter.endObject();
        }

        @Override
        public Object read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null config; nextNull() consumes it so the reader
            // stays positioned after the value.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();

            // Every field starts null, so a missing key leaves it null: {"pathMW":"m"} reads back
            // as a CastConfig2 with only pathMW set.
            String householdId = null;
            String profileId = null;
            CastConfigSessionParams castConfigSessionParams = null;
            String pathEvo = null;
            String pathMW = null;
            String pathLic = null;
            // Keys may come in any order. A NULL value is consumed and leaves that field null, and
            // unknown keys go to skipValue().
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // The null check runs before the switch, so a null value under an unknown key is
                // consumed here and never reaches skipValue().
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // Key matching is exact and case-sensitive, and each case assigns its local,
                    // so a repeated key keeps its last value: {"pathEvo":"a","pathEvo":"b"} gives
                    // pathEvo "b".
                    switch (name) {
                        case "pathLic": {
                            TypeAdapter<String> adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            pathLic = adapter.read(jsonReader);
                            break;
                        }
                        case "pathEvo": {
                            TypeAdapter<String> adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            pathEvo = adapter.read(jsonReader);
                            break;
                        }
                        case "pathMW": {
                            TypeAdapter<String> adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            pathMW = adapter.read(jsonReader);
                            break;
                        }
                        case "sessionParams": {
                            TypeAdapter<CastConfigSessionParams> adapter = this.paramsAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(CastConfigSessionParams.class);
                                this.paramsAdapter = adapter;
                            }
                            castConfigSessionParams = adapter.read(jsonReader);
                            break;
                        }
                        case "householdId": {
                            TypeAdapter<String> adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            householdId = adapter.read(jsonReader);
                            break;
                        }
                        case "profileId": {
                            TypeAdapter<String> adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = adapter;
                            }
                            profileId = adapter.read(jsonReader);
                            break;
                        }
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
            }
            jsonReader.endObject();
            // Argument order matches the constructor: household, profile, params, then the Evo, MW
            // and Lic paths.
            return new CastConfig2(householdId, profileId, castConfigSessionParams, pathEvo, pathMW, pathLic);
        }
    }
}
