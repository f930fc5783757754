/*
 * Converts CastCustomData to and from a JSON object with Gson. write emits each value under a
 * fixed name, and read gathers the same names into locals, building the result only once the
 * object closes. The nested sessionParams value goes both ways through the adapter Gson supplies
 * for CastConfigSessionParams. typeAdapter is the entry point that wraps a given Gson in the
 * adapter.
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
 * Generated Gson adapter of CastCustomData (the cast config's custom data the receiver sends and
 * the app sends back): its six values under their JSON names, made as CastConfigCustomDataImpl,
 * which requires every one. Unknown names are skipped.
 */
final class AutoValue_CastCustomData {

    private AutoValue_CastCustomData() {
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CastCustomData> {
        /**
         * Kept so the CastConfigSessionParams adapter is looked up at each read and write rather
         * than once at construction.
         */
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, CastCustomData value) throws IOException {
            // A null CastCustomData becomes a JSON null, not an empty object, which mirrors the
            // null check at the start of read.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            // These names must match the cases in read, or a written object will not read back
            // into the same values.
            out.name("householdId").value(value.householdId());
            out.name("profileId").value(value.profileId());
            out.name("sessionParams");
            gson.getAdapter(CastConfigSessionParams.class).write(out, value.sessionParams());
            out.name("pathEvo").value(value.pathEvo());
            out.name("pathMW").value(value.pathMW());
            out.name("pathLic").value(value.pathLic());
            out.endObject();
        }

        @Override
        public CastCustomData read(JsonReader in) throws IOException {
            // A top-level JSON null yields a null result without entering the object parsing
            // below.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String householdId = null;
            String profileId = null;
            CastConfigSessionParams sessionParams = null;
            String pathEvo = null;
            String pathMW = null;
            String pathLic = null;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                // A null member is consumed and ignored, so its local stays null just as if the
                // name were absent; for example {"profileId": null} leaves profileId null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "householdId": householdId = in.nextString(); break;
                    case "profileId": profileId = in.nextString(); break;
                    case "sessionParams": sessionParams = gson.getAdapter(CastConfigSessionParams.class).read(in); break;
                    case "pathEvo": pathEvo = in.nextString(); break;
                    case "pathMW": pathMW = in.nextString(); break;
                    case "pathLic": pathLic = in.nextString(); break;
                    // Unknown names have their whole value consumed, nested objects or arrays
                    // included, so the reader stays positioned at the next name.
                    default: in.skipValue(); break;
                }
            }
            in.endObject();
            // Built only after endObject, so a name that appears twice resolves to the last value
            // read for it.
            return new CastConfigCustomDataImpl(householdId, profileId, sessionParams, pathEvo, pathMW, pathLic);
        }
    }

    /** The adapter, for the generated adapter factory (outside this package). */
    public static TypeAdapter<CastCustomData> typeAdapter(Gson gson) {
        return new GsonTypeAdapter(gson);
    }
}
