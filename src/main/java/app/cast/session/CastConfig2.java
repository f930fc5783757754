package app.cast.session;

import com.lormeno.nexx4.android.mobile.casting.models.CastConfigSessionParams;

import g.k.d.c0.b_2;
import g.k.d.c0.c_2;
import g.k.d.k_2;
import g.k.d.x;

import java.io.IOException;

/**
 * The configuration value, together with its serialization adapter.
 */
public final class CastConfig2 extends CastConfigCustomData
{
    public CastConfig2(String householdId, String profileId, CastConfigSessionParams castConfigSessionParams, String pathEvo,
                       String pathMW, String pathLic) {
        super(householdId, profileId, castConfigSessionParams, pathEvo, pathMW, pathLic);
    }

    /**
     * Field adapters are fetched from gson on first use and cached in volatile fields. Two threads
     * racing only repeat the lookup.
     */
    public static final class CastConfigTypeAdapter extends x {
        public volatile x<String> stringAdapter;
        public volatile x<CastConfigSessionParams> paramsAdapter;
        public final k_2 gson;

        public CastConfigTypeAdapter(k_2 gson) {
            this.gson = gson;
        }

        @Override
        public void write(c_2 jsonWriter, Object obj) throws IOException {
            // write expects a CastConfig3; any other non-null type throws ClassCastException.
            CastCustomData castConfig3 = (CastCustomData) obj;
            // A null config takes the same l() path as a null field and writes nothing else.
            if (castConfig3 == null) {
                jsonWriter.l();
                return;
            }
            // Keys are written in a fixed order: householdId, profileId, sessionParams, pathEvo,
            // pathMW, pathLic. Each key goes to i() even when its value is null.
            jsonWriter.c();
            jsonWriter.i("householdId");
            if (castConfig3.householdId() == null) {
                jsonWriter.l();
            } else {
                // One shared stringAdapter serves all five string fields.
                x<String> string = this.stringAdapter;
                if (string == null) {
                    string = this.gson.e(String.class);
                    this.stringAdapter = string;
                }
                string.write(jsonWriter, castConfig3.householdId());
            }
            jsonWriter.i("profileId");
            if (castConfig3.profileId() == null) {
                jsonWriter.l();
            } else {
                x<String> string2 = this.stringAdapter;
                if (string2 == null) {
                    string2 = this.gson.e(String.class);
                    this.stringAdapter = string2;
                }
                string2.write(jsonWriter, castConfig3.profileId());
            }
            jsonWriter.i("sessionParams");
            if (castConfig3.sessionParams() == null) {
                jsonWriter.l();
            } else {
                x<CastConfigSessionParams> params= this.paramsAdapter;
                if (params == null) {
                    params = this.gson.e(CastConfigSessionParams.class);
                    this.paramsAdapter = params;
                }
                params.write(jsonWriter, castConfig3.sessionParams());
            }
            jsonWriter.i("pathEvo");
            if (castConfig3.pathEvo() == null) {
                jsonWriter.l();
            } else {
                x<String> string3 = this.stringAdapter;
                if (string3 == null) {
                    string3 = this.gson.e(String.class);
                    this.stringAdapter = string3;
                }
                string3.write(jsonWriter, castConfig3.pathEvo());
            }
            jsonWriter.i("pathMW");
            if (castConfig3.pathMW() == null) {
                jsonWriter.l();
            } else {
                x<String> string4 = this.stringAdapter;
                if (string4 == null) {
                    string4 = this.gson.e(String.class);
                    this.stringAdapter = string4;
                }
                string4.write(jsonWriter, castConfig3.pathMW());
            }
            jsonWriter.i("pathLic");
            if (castConfig3.pathLic() == null) {
                jsonWriter.l();
            } else {
                x<String> string5 = this.stringAdapter;
                if (string5 == null) {
                    string5 = this.gson.e(String.class);
                    this.stringAdapter = string5;
                }
                string5.write(jsonWriter, castConfig3.pathLic());
            }
            jsonWriter.g();
        }

        @Override
        public Object read(g.k.d.c0.a jsonReader) throws IOException {
            // A top-level NULL token is consumed and returns null instead of a config.
            if (jsonReader.L() == b_2.NULL) {
                jsonReader.F();
                return null;
            }
            jsonReader.b();

            String householdId = null;
            String profileId = null;
            CastConfigSessionParams castConfigSessionParams = null;
            String pathEvo = null;
            String pathMW = null;
            String pathLic = null;
            // Keys may come in any order. A NULL value is consumed and leaves that field null, and
            // unknown keys go to X().
            while (jsonReader.l()) {
                String name = jsonReader.C();
                if (jsonReader.L() == b_2.NULL) {
                    jsonReader.F();
                } else {
                    switch (name) {
                        case "pathLic": {
                            x<String> adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.e(String.class);
                                this.stringAdapter = adapter;
                            }
                            pathLic = adapter.read(jsonReader);
                            break;
                        }
                        case "pathEvo": {
                            x<String> adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.e(String.class);
                                this.stringAdapter = adapter;
                            }
                            pathEvo = adapter.read(jsonReader);
                            break;
                        }
                        case "pathMW": {
                            x<String> adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.e(String.class);
                                this.stringAdapter = adapter;
                            }
                            pathMW = adapter.read(jsonReader);
                            break;
                        }
                        case "sessionParams": {
                            x<CastConfigSessionParams> adapter = this.paramsAdapter;
                            if (adapter == null) {
                                adapter = this.gson.e(CastConfigSessionParams.class);
                                this.paramsAdapter = adapter;
                            }
                            castConfigSessionParams = adapter.read(jsonReader);
                            break;
                        }
                        case "householdId": {
                            x<String> adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.e(String.class);
                                this.stringAdapter = adapter;
                            }
                            householdId = adapter.read(jsonReader);
                            break;
                        }
                        case "profileId": {
                            x<String> adapter = this.stringAdapter;
                            if (adapter == null) {
                                adapter = this.gson.e(String.class);
                                this.stringAdapter = adapter;
                            }
                            profileId = adapter.read(jsonReader);
                            break;
                        }
                        default:
                            jsonReader.X();
                            break;
                    }
                }
            }
            jsonReader.g();
            // Any key that was missing or NULL reaches the constructor as null.
            return new CastConfig2(householdId, profileId, castConfigSessionParams, pathEvo, pathMW, pathLic);
        }
    }
}
