/*
 * Converts a user session to and from a flat JSON object with Gson, producing a UserSession when
 * reading. UserSession only forwards its ten values to its UserState superclass. The nested
 * adapter maps the keys id, firstName, device, household, loginException, fingerPrintId,
 * guestMode, guestDeviceId, mqttBrokerUrl and mqttTopics onto those values. Reading accepts the
 * keys in any order and skips unknown ones, while writing emits all ten in a fixed order. The
 * adapter for each value type is fetched from the shared Gson instance on first use and cached in
 * a volatile field for later calls.
 */
package app.state.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import java.io.IOException;
import java.util.List;

public final class UserSession extends UserState {
    /**
     * Passes the values straight to UserState in the same order. Several neighbouring parameters
     * are Strings (id and firstName, guestDeviceId and mqttBrokerUrl), so swapping them would
     * still compile and silently mix the values up.
     */
    public UserSession(String id, String firstName, Device device,
                Household household, LoginException loginException, String fingerPrintId,
                boolean guestMode, String guestDeviceId, String mqttBrokerUrl,
                List<String> mqttTopics) {
        super(id, firstName, device, household, loginException, fingerPrintId, guestMode, guestDeviceId, mqttBrokerUrl, mqttTopics);
    }

    /**
     * Declared for UserProfileState, so it can write any UserProfileState through its getters.
     * read, however, builds a UserSession (or null), and the return type requires UserSession to
     * be a UserProfileState.
     */
    public static final class UserSessionTypeAdapter extends TypeAdapter<UserProfileState> {
        /**
         * The Gson instance that the child adapters are looked up from, set once in the
         * constructor.
         */
        public final Gson gson;

        /**
         * These caches fill lazily, one per value type, and stringAdapter serves all five String
         * keys. Each use copies the volatile field into a local, checks it, and then uses the
         * local, so the null check and the call see the same adapter. Two threads racing on first
         * use may both call gson.getAdapter, and the later store wins; this only repeats a lookup.
         */
        public volatile TypeAdapter<String> stringAdapter;
        public volatile TypeAdapter<LoginException> loginExceptionAdapter;
        public volatile TypeAdapter<Boolean> booleanAdapter;
        public volatile TypeAdapter<List<String>> topicsAdapter;
        public volatile TypeAdapter<Household> householdAdapter;
        public volatile TypeAdapter<Device> deviceAdapter;

        public UserSessionTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public UserProfileState read(JsonReader reader) throws IOException {
            // A JSON null in place of the whole object gives null instead of a session. The token
            // is consumed first so the reader stays correctly positioned for the caller.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }

            reader.beginObject();
            // Every object value starts at null and guestMode starts at false. A key that is
            // missing or holds null keeps that default, so absent and null are read alike.
            String id = null;
            String firstName = null;
            Device device = null;
            Household household = null;
            LoginException loginException = null;
            String fingerPrintId = null;
            boolean guestMode = false;
            String guestDeviceId = null;
            String mqttBrokerUrl = null;
            List<String> mqttTopics = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // Null values are consumed and skipped before the switch. This keeps the guestMode
                // case from ever unboxing a null Boolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }

                // Matching by key name makes the JSON key order irrelevant. If a key appears
                // twice, the later value overwrites the earlier one.
                switch (name) {
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            // The first String key read fetches Gson's String adapter and stores
                            // it for every later String key and call.
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        id = stringAdapter.read(reader);
                        break;
                    }
                    case "firstName": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        firstName = stringAdapter.read(reader);
                        break;
                    }
                    case "device": {
                        TypeAdapter<Device> deviceAdapter = this.deviceAdapter;
                        if (deviceAdapter == null) {
                            deviceAdapter = gson.getAdapter(Device.class);
                            this.deviceAdapter = deviceAdapter;
                        }
                        device = deviceAdapter.read(reader);
                        break;
                    }
                    case "household": {
                        TypeAdapter<Household> newHouseholdAdapter = this.householdAdapter;
                        if (newHouseholdAdapter == null) {
                            newHouseholdAdapter = gson.getAdapter(Household.class);
                            this.householdAdapter = newHouseholdAdapter;
                        }
                        household = newHouseholdAdapter.read(reader);
                        break;
                    }
                    case "loginException": {
                        TypeAdapter<LoginException> newLoginExceptionAdapter = this.loginExceptionAdapter;
                        if (newLoginExceptionAdapter == null) {
                            newLoginExceptionAdapter = gson.getAdapter(LoginException.class);
                            this.loginExceptionAdapter = newLoginExceptionAdapter;
                        }
                        loginException = newLoginExceptionAdapter.read(reader);
                        break;
                    }
                    case "fingerPrintId": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        fingerPrintId = stringAdapter.read(reader);
                        break;
                    }
                    case "guestMode": {
                        TypeAdapter<Boolean> newBooleanAdapter = this.booleanAdapter;
                        if (newBooleanAdapter == null) {
                            newBooleanAdapter = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = newBooleanAdapter;
                        }
                        // The Boolean read here is non-null because of the earlier null check, so
                        // unboxing into the primitive cannot throw.
                        guestMode = newBooleanAdapter.read(reader);
                        break;
                    }
                    case "guestDeviceId": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        guestDeviceId = stringAdapter.read(reader);
                        break;
                    }
                    case "mqttBrokerUrl": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        mqttBrokerUrl = stringAdapter.read(reader);
                        break;
                    }
                    case "mqttTopics": {
                        TypeAdapter<List<String>> newListAdapter = this.topicsAdapter;
                        if (newListAdapter == null) {
                            // TypeToken.getParameterized builds the List<String> type at runtime.
                            // getAdapter then returns a TypeAdapter of an unchecked type, hence
                            // the cast and the suppressed warning on this method.
                            newListAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                            this.topicsAdapter = newListAdapter;
                        }
                        mqttTopics = newListAdapter.read(reader);
                        break;
                    }
                    default: {
                        // An unknown key's value is skipped whole, including nested objects or
                        // arrays, so extra fields in stored JSON do not break reading.
                        reader.skipValue();
                        break;
                    }
                }
            }
            // Consumes the closing brace, leaving the caller's reader just after this object.
            reader.endObject();
            // Builds the session from whatever was found, and no key is required. For example, an
            // empty object {} yields a session with every object value null and guestMode false.
            return new UserSession(id, firstName, device, household, loginException, fingerPrintId, guestMode,
                    guestDeviceId, mqttBrokerUrl, mqttTopics);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter writer, UserProfileState session) throws IOException {
            // A null session is written as JSON null, which read turns back into null.
            if (session == null) {
                writer.nullValue();
                return;
            }
            // Writes the ten keys in a fixed order, each null value through nullValue(). read
            // treats a null value the same as a missing key, so both forms come back as null.
            writer.beginObject();
            writer.name("id");
            if (session.getId() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(writer, session.getId());
            }
            writer.name("firstName");
            if (session.getFirstName() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(writer, session.getFirstName());
            }
            writer.name("device");
            if (session.getDevice() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<Device> deviceAdapter = this.deviceAdapter;
                if (deviceAdapter == null) {
                    deviceAdapter = gson.getAdapter(Device.class);
                    this.deviceAdapter = deviceAdapter;
                }
                deviceAdapter.write(writer, session.getDevice());
            }
            writer.name("household");
            if (session.getHousehold() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<Household> householdAdapter = this.householdAdapter;
                if (householdAdapter == null) {
                    householdAdapter = gson.getAdapter(Household.class);
                    this.householdAdapter = householdAdapter;
                }
                householdAdapter.write(writer, session.getHousehold());
            }
            writer.name("loginException");
            if (session.getLoginException() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<LoginException> loginExceptionAdapter = this.loginExceptionAdapter;
                if (loginExceptionAdapter == null) {
                    loginExceptionAdapter = gson.getAdapter(LoginException.class);
                    this.loginExceptionAdapter = loginExceptionAdapter;
                }
                loginExceptionAdapter.write(writer, session.getLoginException());
            }
            writer.name("fingerPrintId");
            if (session.getFingerPrintId() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(writer, session.getFingerPrintId());
            }
            writer.name("guestMode");
            // guestMode has no null branch because isGuestMode returns a primitive boolean,
            // autoboxed for the Boolean adapter. Its value, including false, is always written.
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(writer, session.isGuestMode());

            writer.name("guestDeviceId");
            if (session.getGuestDeviceId() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(writer, session.getGuestDeviceId());
            }
            writer.name("mqttBrokerUrl");
            if (session.getMqttBrokerUrl() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(writer, session.getMqttBrokerUrl());
            }
            writer.name("mqttTopics");
            if (session.getMqttTopics() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<List<String>> listAdapter = this.topicsAdapter;
                if (listAdapter == null) {
                    // Uses the same cached list adapter as read, so a topics list written here
                    // reads back as a List<String>.
                    listAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                    this.topicsAdapter = listAdapter;
                }
                listAdapter.write(writer, session.getMqttTopics());
            }
            // Closes the object so the writer is ready for whatever the caller writes next.
            writer.endObject();
        }
    }
}
